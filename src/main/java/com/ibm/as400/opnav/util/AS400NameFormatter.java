/*
 * Checks a user-entered OS/400 name and returns the trimmed string, or throws
 * IllegalUserDataException with a localized message. Length is checked first, on the trimmed Java
 * string. A name starting with a double quote is then treated as an extended name; only the text
 * between the quotes is converted and screened for forbidden bytes. Any other name is a standard
 * name, checked byte by byte with the base class's letter and wild-card tests.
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
 * The AS400NameFormatter class validates whether a value is a valid
 * OS/400 name.  An OS/400 name can be either a standard or extended
 * (double-quoted) name.  The maximum length defaults to
 * STANDARD_OBJECT_NAME_MAX_LENGTH.
 */

public class AS400NameFormatter extends AS400Formatter {
	/**
	 * Compared with the trimmed length, quotes included; for example, with a limit of 10,
	 * "ABCDEFGHI" in quotes is 11 characters and is rejected.
	 */
	private int m_maxLength = STANDARD_OBJECT_NAME_MAX_LENGTH;

    public AS400NameFormatter(AS400 system) {
		super(system);
    }
    public AS400NameFormatter(AS400 system, ICciContext context) {
		super(system, context);
    }

    public Object parse(String source) throws IllegalUserDataException {

		String trimSource = source.trim();
		Object args[] = new Object[] {trimSource};
		byte ebcdicSource[] = null;
		final String DQUOTE = new String("\"");

		// the trimmed name must be at least 1 and at most m_maxLength characters long

		if(trimSource.length() == 0) {
			String msgBadLength = "";
            if(m_cciContext == null)
                msgBadLength= m_loader.format("badMinLength");
            else
                msgBadLength = formatMessage("badMinLength", null);
			throw new IllegalUserDataException(msgBadLength);
		}
		else if(trimSource.length() > m_maxLength) {
			String msgBadLength = "";

            // The limit is passed as the message argument, so the error reports the maximum
            // instead of the name.
            Object args2[] = new Object[] {new Integer(m_maxLength)};
            if(m_cciContext == null) {
                String s2 = m_loader.format( "badMaxLength" );
                msgBadLength= MessageFormat.format( s2, args2);
            }
            else
                msgBadLength = formatMessage("badMaxLength", args2);

			throw new IllegalUserDataException(msgBadLength);
		}
		else if(trimSource.startsWith(DQUOTE)) {

			if(!trimSource.endsWith(DQUOTE)) {
				throw new IllegalUserDataException(loadMessage(args));
			}

			// Rejects two quotes with nothing between them, and also a lone double quote, which
			// both starts and ends with a quote.
			if(trimSource.length() <= 2) {
				throw new IllegalUserDataException(loadMessage(args));
			}
			else {

				// extended name
				try {
					CharConverter converter = new CharConverter(m_iCCSID, m_system);
					ebcdicSource = converter.stringToByteArray(trimSource.substring(1, trimSource.length()-1));
					}
				catch(UnsupportedEncodingException uee) {
					UtTrace.logError("Converting " + trimSource + " threw an UnsupportedEncodingException: " + uee);
					throw new IllegalUserDataException(loadMessage(args));
				}

				// every character between the quotes must be above 0x3F and must not be
				// a blank, '*', '?', a single or double quote, or 0xFF
				for( int i=0; i<ebcdicSource.length; i++) {

					// '*' is refused here whatever the wild-card mode, and a blank or a quote
					// inside the quotes is refused as well.
					if( (ebcdicSource[i] == EBCDIC_BLANK) ||
						(ebcdicSource[i] == EBCDIC_ASTERISK) ||
						(ebcdicSource[i] == EBCDIC_QUESTIONMARK) ||
						(ebcdicSource[i] == EBCDIC_SQUOTE) ||
						(ebcdicSource[i] == EBCDIC_DQUOTE) ||
						(ebcdicSource[i] == EBCDIC_Xff) ||
						(ebcdicSource[i] >=  EBCDIC_X00 && ebcdicSource[i] <= EBCDIC_X3f ) ) {
							throw new IllegalUserDataException(loadMessage(args));
					}

				}
			}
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

			// standard name
			// test the first character.  It must be a letter, '@', '#', '$'
			// or an allowed wild card

			if(ebcdicSource[0] != EBCDIC_ATSIGN &&
			   ebcdicSource[0] != EBCDIC_NUMBERSIGN &&
			   ebcdicSource[0] != EBCDIC_DOLLARSIGN &&

			   !isAllowedWildCard(ebcdicSource[0], (1 == ebcdicSource.length) ? true : false)) {

				// Reached only when the first byte is not '@', '#', '$' or an allowed wild card; a
				// digit, '_' or '.' in first place is therefore rejected, so "1AB" fails but "#AB"
				// passes.
				if( !isValidEbcdicAlpha(ebcdicSource[0], m_iCCSID) ) {

					throw new IllegalUserDataException(loadMessage(args));
				}
			}

			// the rest may also be digits, '_' or '.'

			for(int i = 1; i < ebcdicSource.length ; i++) {

				// After the first byte these characters pass without any wild-card check, so "A.B"
				// and "A_B" are accepted.
				if( (ebcdicSource[i] == EBCDIC_ATSIGN) ||
					(ebcdicSource[i] == EBCDIC_NUMBERSIGN) ||
					(ebcdicSource[i] == EBCDIC_DOLLARSIGN) ||
					(ebcdicSource[i] == EBCDIC_UNDERSCORE) ||
					(ebcdicSource[i] == EBCDIC_PERIOD) ) {
					continue;
				}

				// Otherwise the byte must be an allowed wild card, a letter or a digit; in
				// trailing mode "AB*" passes, while "A*B" fails at index 1.
				if(!isAllowedWildCard(ebcdicSource[i], (i == ebcdicSource.length - 1) ? true : false)) {
					if(! isValidEbcdicAlpha(ebcdicSource[i], m_iCCSID) &&

					   (ebcdicSource[i] < EBCDIC_0 || ebcdicSource[i] > EBCDIC_9))

						throw new IllegalUserDataException(loadMessage(args));
				}
			}
		}

		return (Object)trimSource;
	}

	/**
	 * Uses the context-aware formatter when a CCI context exists, otherwise the shared loader,
	 * always with the trimmed name as the argument.
	 */
	private String loadMessage(Object args[]) {
		String msg = "";

		if(m_cciContext == null) {
			String s = m_loader.format("badAS400Name");
			msg= MessageFormat.format( s, args);
		}
		else
			msg = formatMessage("badAS400Name", args);

		return msg;
	}

    /**
     * Limits outside 1..256 throw, and the current limit is left unchanged.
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
