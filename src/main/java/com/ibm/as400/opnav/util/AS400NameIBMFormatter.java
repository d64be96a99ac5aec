package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * The AS400NameIBMFormatter class validates whether a value is a valid
 * OS/400 name for IBM supplied objects.  Names longer than 10 characters
 * are rejected; the rest is validated by AS400NameFormatter.
 */

public class AS400NameIBMFormatter extends AS400Formatter {

    public AS400NameIBMFormatter(AS400 system) {
		super(system);
    }
    public AS400NameIBMFormatter(AS400 system, ICciContext context) {
		super(system, context);
    }

    /**
     * Only the 10-character limit on the trimmed text is checked here. All other rules and their
     * messages come from AS400NameFormatter.
     */
    public Object parse(String source) throws IllegalUserDataException {

		// trim characters from the beginning and end of the string
		// the name length limit is 10; everything else is validated
		// by AS400NameFormatter using EBCDIC

		String trimSource = source.trim();

		String msg = "";
        Object args[] = new Object[] {trimSource};

        if(m_cciContext == null) {
            String s = m_loader.format("badAS400NameIBM");
            msg= MessageFormat.format( s, args);
        }
        else
            msg = formatMessage("badAS400NameIBM", args);

		if(trimSource.length() > 10) {
			throw new IllegalUserDataException(msg);
		}

		// The delegate gets no context, but it copies the wild-card mode and CCSID so it converts
		// and validates the same way. Its own maximum stays at 256, so only the limit above bounds
		// the length.
		AS400NameFormatter afName = new AS400NameFormatter(m_system);
		afName.setWildCardMode(getWildCardMode());
		afName.setCCSID(m_iCCSID);

		return afName.parse(trimSource);
    }

	private final static String getCopyright() {
		return Copyright.copyright;
	}
}
