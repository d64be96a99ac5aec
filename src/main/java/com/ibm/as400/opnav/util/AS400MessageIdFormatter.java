package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtTrace;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;

/**
 * The AS400MessageIdFormatter class validates whether a value is
 * a valid OS/400 message ID if it uses a format that the system supports.
 */

public class AS400MessageIdFormatter extends AS400Formatter {
	final static int EBCDIC_F = (byte) 0xc6;
	final static int EBCDIC_f = (byte) 0x86;
	final static int EBCDIC_f_KAT = 0x67;

	/**
	 * Seven is both the maximum and the exact length of a complete ID. Shorter input can match
	 * only through a wild card.
	 */
	private int m_stringLength = 7;			// 7 for AAA0000 type syntax

    public AS400MessageIdFormatter(AS400 system) {
		super(system);
    }

    public AS400MessageIdFormatter(AS400 system, ICciContext context) {
		super(system, context);
    }

    /**
     * Accepts 1 to 7 characters such as "CPF0001" and returns the trimmed text. A null source
     * throws NullPointerException at trim.
     */
    public Object parse(String theSource) throws IllegalUserDataException  {

		byte ebcdicSource[] = null;

		// trim characters from the beginning and end of the string
		// limit is 7 bytes

		theSource = theSource.trim();


		String msg = "";
        // The message is built before any check, so every rejection below carries the same text.
        Object args[] = new Object[] {theSource};

        if(m_cciContext == null) {
            String s = m_loader.format("badAS400MessageId");
            msg= MessageFormat.format( s, args);
        }
        else
            msg = formatMessage("badAS400MessageId", args);


		if(theSource.length() == 0 || theSource.length() > m_stringLength) {
			throw new IllegalUserDataException(msg);
		}
		else {

			// convert the message ID to EBCDIC
			try {
				CharConverter converter = new CharConverter(m_iCCSID, m_system);
				ebcdicSource = converter.stringToByteArray(theSource);
			}
			catch(UnsupportedEncodingException uee) {
				UtTrace.logError("Converting " + theSource + " threw an UnsupportedEncodingException: " + uee);
				throw new IllegalUserDataException(msg);
			}
		}

		// if fewer than 7 bytes entered make sure it has an asterisk (wild card char) to make up the
		// difference.  If not, there is no way the user's entry matches a message id.

		if( theSource.length() < m_stringLength ) {
			// Trailing mode alone never accepts a short ID. For example, "CPF*" (4 characters)
			// passes only in embedded mode.
			if( m_iWildCardMode != ALLOW_EMBEDDED_WILD_CARDS) {
				throw new IllegalUserDataException(msg);
			}
			if(!containsAsterisk(ebcdicSource))
				throw new IllegalUserDataException(msg);
		}

		// test the first character which must be [A-I,J-R,S-Z] or an allowed wild card

		if(!isAllowedWildCard(ebcdicSource[0], (1 == ebcdicSource.length) ? true : false)) {
			if(! isValidEbcdicAlpha(ebcdicSource[0], m_iCCSID) )
				throw new IllegalUserDataException(msg);
		}

		// the 2nd and 3rd characters must be letters or digits,
		// the 4th through 7th characters must be [0-9A-F]

		for(int i = 1;i < ebcdicSource.length; i++) {
			// Positions are byte indexes. Bytes 1 and 2 may be a letter or a digit, and bytes 3
			// onward must be a digit or A-F.
			if(i < 3) {
				if(!isAllowedWildCard(ebcdicSource[i], (i == ebcdicSource.length - 1) ? true : false)) {
					if(! isValidEbcdicAlpha(ebcdicSource[i], m_iCCSID) &&
					   (ebcdicSource[i] < EBCDIC_0 || ebcdicSource[i] > EBCDIC_9))

						throw new IllegalUserDataException(msg);
				}
			}
			else {
				if(!isAllowedWildCard(ebcdicSource[i], (i == ebcdicSource.length - 1) ? true : false)) {
					if(! isValidHexCharacter(ebcdicSource[i], m_iCCSID) &&
					   (ebcdicSource[i] < EBCDIC_0 || ebcdicSource[i] > EBCDIC_9))

						throw new IllegalUserDataException(msg);
				}
			}
		}

		return theSource;
    }

	private boolean containsAsterisk(byte[] theSource) {

		for (int i = 0; i < theSource.length; i++) {
			// 0x5C is the same value as EBCDIC_ASTERISK.
			if (theSource[i] == 0x5C) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Only A-F count here; digits are checked by the caller. For the katakana CCSIDs a katakana
	 * range replaces lowercase a-f.
	 */
	private boolean isValidHexCharacter(byte byteIn, int iCCSID) {
		boolean bReturn = false;

		switch (iCCSID) {
		case 5026: case 930: case 290:
			// katakana
			if( (byteIn >= EBCDIC_A   && byteIn <= EBCDIC_F) ||
				(byteIn >= EBCDIC_a_KAT && byteIn <= EBCDIC_f_KAT) ) {
				bReturn = true;
			}
			break;
		default:
			if( (byteIn >= EBCDIC_A   && byteIn <= EBCDIC_F) ||
				(byteIn >= EBCDIC_a && byteIn <= EBCDIC_f) ) {
				bReturn = true;
			}
			break;
		}
		return bReturn;
	}

	private final static String getCopyright() {
		return Copyright.copyright;
	}

}
