package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * The AS400SQLNameColumnFormatter class validates whether a value is a valid SQL
 * Column name for DB2 on OS/400.
 */

public class AS400SQLNameColumnFormatter extends AS400Formatter {

    public AS400SQLNameColumnFormatter(AS400 system) {
		super(system);
    }
    public AS400SQLNameColumnFormatter(AS400 system, ICciContext context) {
		super(system, context);
    }

    /**
     * A quoted name may be 32 characters including the quotes (30 inside). An unquoted name may be
     * 30. A null source throws NullPointerException at trim.
     */
    public Object parse(String source) throws IllegalUserDataException {
		final String DQUOTE = new String("\"");
		String trimSource = source.trim();
		Object args[] = new Object[] {trimSource};

		// Relative to SQL, an extended name is one in which the name is enclosed
		// in double quotes.  It may be at most 32 characters including the quotes,
		// any other name at most 30 characters.

		if(trimSource.startsWith(DQUOTE)) {
			if(!trimSource.endsWith(DQUOTE)) {
				throw new IllegalUserDataException(loadMessage(args));
			}
			// extended name
			if(trimSource.length() > 32) {
				throw new IllegalUserDataException(loadMessage(args));
			}
		}
		else if(trimSource.length() > 30) {
			throw new IllegalUserDataException(loadMessage(args));
		}

		// The delegate is given no system, so the CCSID copied next is what it converts with. The
		// wild-card mode is copied as well.
		AS400SQLNameFormatter afName = new AS400SQLNameFormatter(null);
		afName.setWildCardMode(getWildCardMode());
		afName.setCCSID(m_iCCSID);

		return afName.parse(trimSource);
    }

	private String loadMessage(Object args[]) {
		String msg = "";

		if(m_cciContext == null) {
			String s = m_loader.format("badAS400SQLNameColumn");
			msg= MessageFormat.format( s, args);
		}
		else
			msg = formatMessage("badAS400SQLNameColumn", args);

		return msg;
	}

	private final static String getCopyright() {
		return Copyright.copyright;
	}
}
