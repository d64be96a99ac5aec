/*
 * Checks a short OS/400 name and returns the trimmed string, or throws IllegalUserDataException.
 * It follows the same standard-name rules as the extended-name checker but has no double-quoted
 * form. After the first byte it allows '@', '#', '$', '_', letters, digits and allowed wild cards,
 * but not '.'.
 */
package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtTrace;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;

/**
 * The AS400SnameFormatter class validates whether a value is a valid
 * OS/400 short name.  The maximum length defaults to
 * STANDARD_OBJECT_NAME_MAX_LENGTH.
 */

public class AS400SnameFormatter extends AS400Formatter {
	/**
	 * Upper bound on the trimmed length; setMaxLength keeps it within 1..256.
	 */
	private int m_maxLength = STANDARD_OBJECT_NAME_MAX_LENGTH;

    public AS400SnameFormatter(AS400 system) {
		super(system);
    }
    public AS400SnameFormatter(AS400 system, ICciContext context) {
		super(system, context);
    }

    public Object parse(String source) throws IllegalUserDataException {

		byte ebcdicSource[] = null;

	    // trim characters from the beginning and end of the string
	    // the trimmed name must be at least 1 and at most m_maxLength characters long

		String trimSource = source.trim();
		Object args[] = new Object[] {trimSource};

		// The maximum is tested before emptiness, so an oversize name gets badMaxLength with the
		// limit as its argument.
		if(trimSource.length() > m_maxLength) {
			String msgBadLength = "";

            Object args2[] = new Object[] {new Integer(m_maxLength)};
            if(m_cciContext == null) {
                String s2 = m_loader.format( "badMaxLength" );
                msgBadLength= MessageFormat.format( s2, args2);
            }
            else
                msgBadLength = formatMessage("badMaxLength", args2);

			throw new IllegalUserDataException(msgBadLength);
		}
		// An all-blank input trims to empty and gets badMinLength, without the name in the
		// message.
		if(trimSource.length() == 0) {
			String msgBadLength = "";
            if(m_cciContext == null)
                msgBadLength= m_loader.format("badMinLength");
            else
                msgBadLength = formatMessage("badMinLength", null);
			throw new IllegalUserDataException(msgBadLength);
		}
		else {
			try {
				CharConverter converter = new CharConverter(m_iCCSID, m_system);
				ebcdicSource = converter.stringToByteArray(trimSource);
			}
			catch(UnsupportedEncodingException uee) {
				UtTrace.logError("Converting " + trimSource + " threw an UnsupportedEncodingException: " + uee);
				throw new IllegalUserDataException(loadMessage(args));
			}

		    // first char must be a letter, '@', '$', '#' or an allowed wild card

			if(ebcdicSource[0] != EBCDIC_ATSIGN &&
			   ebcdicSource[0] != EBCDIC_NUMBERSIGN &&
			   ebcdicSource[0] != EBCDIC_DOLLARSIGN &&

			   !isAllowedWildCard(ebcdicSource[0], (1 == ebcdicSource.length) ? true : false)) {

				// A leading double quote is neither a letter nor one of the allowed symbols, so a
				// quoted name fails here.
				if(!isValidEbcdicAlpha(ebcdicSource[0], m_iCCSID)) {

					throw new IllegalUserDataException(loadMessage(args));
				}
			}

		    // the rest may also be digits or '_'

			for(int i=1; i < ebcdicSource.length ; i++) {
				// '.' is not in this list, so "A.B" is rejected here even though the extended-name
				// checker accepts it.
				if( ebcdicSource[i] == EBCDIC_ATSIGN ||
					ebcdicSource[i] == EBCDIC_NUMBERSIGN ||
					ebcdicSource[i] == EBCDIC_DOLLARSIGN ||
					ebcdicSource[i] == EBCDIC_UNDERSCORE) {
						continue;
				}

				// For example, "AB1" passes as a digit, while "AB-" fails, because '-' is not a
				// letter, a digit or a wild card.
				if(!isAllowedWildCard(ebcdicSource[i], (i == ebcdicSource.length - 1) ? true : false)) {
					if(!isValidEbcdicAlpha(ebcdicSource[i], m_iCCSID)&&

					   (ebcdicSource[i] < EBCDIC_0 || ebcdicSource[i] > EBCDIC_9))

						throw new IllegalUserDataException(loadMessage(args));
				}
			}
		}
		return trimSource;
    }

	private String loadMessage(Object args[]) {
		String msg = "";

		if(m_cciContext == null) {
			String s = m_loader.format("badAS400Sname");
			msg= MessageFormat.format( s, args);
		}
		else
			msg = formatMessage("badAS400Sname", args);

		return msg;
	}

    /**
     * Values below 1 or above 256 throw, and m_maxLength keeps its old value.
     */
    public void setMaxLength(int length) throws IllegalArgumentException {
		if(length < 1 ||
		   length > STANDARD_OBJECT_NAME_MAX_LENGTH) {
			   throw new IllegalArgumentException(m_loader.format("illegalMaxLength"));
	    }
	    m_maxLength = length;
    }

    public int getMaxLength() {
	    return m_maxLength;
    }

	private final static String getCopyright() {
		return Copyright.copyright;
	}
}
