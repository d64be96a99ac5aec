/*
 * Base class for formatters that check user-entered OS/400 names byte by byte. Each name is first
 * converted to EBCDIC in the formatter's CCSID. The shared state is the system, the CCSID, the
 * wild-card mode and an optional CCI context. The CCSID comes from the system when one is given,
 * from setCCSID, or stays at the default of 37. Subclasses test bytes with isValidEbcdicAlpha and
 * isAllowedWildCard. They build error text either through formatMessage or through the static
 * UTMRI loader, which every instance shares.
 */
package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.DataFormatter;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * The AS400Formatter class is the super class for all other classes in
 * ibm.as400.opnav.util which subclass DataFormatter.
 */

abstract public class AS400Formatter extends DataFormatter {

	// The name formatters' messages (UTMRI), read when no user locale is set
	static com.ibm.as400.opnav.ResourceLoader m_loader = new com.ibm.as400.opnav.ResourceLoader();
	static {
		// Runs once when the class loads, so the bundle name is set before any formatter calls
		// m_loader.format.
		m_loader.setResourceName("com.ibm.as400.opnav.util.UTMRI");
	}

	// Current maximum-allowed length for IBM object name strings
	static final public int IBM_OBJECT_NAME_MAX_LENGTH = 10;

	/**
	 * Default maximum for name formatters, and the upper bound their setMaxLength accepts.
	 */
	static final public int STANDARD_OBJECT_NAME_MAX_LENGTH = 256;

    /**
     * setWildCardMode accepts only these three values, and isAllowedWildCard reads them.
     */
    public static final int NO_WILD_CARDS = 0;
    public static final int ALLOW_TRAILING_WILD_CARD = 1;
    public static final int ALLOW_EMBEDDED_WILD_CARDS = 2;

	int m_iWildCardMode = NO_WILD_CARDS;

	AS400 m_system = null;
	/**
	 * Replaced by the system's CCSID in the constructors and setSystem when a system is given, or
	 * directly by setCCSID.
	 */
	int m_iCCSID = 37;

    /**
     * With no context, subclasses read messages from m_loader; with one, formatMessage tries the
     * user's locale.
     */
    ICciContext m_cciContext = null;

	// EBCDIC code points as signed byte values, so they compare directly with bytes
	final static int EBCDIC_A = (byte) 0xc1;
	final static int EBCDIC_I = (byte) 0xc9;
	final static int EBCDIC_J = (byte) 0xd1;
	final static int EBCDIC_R = (byte) 0xd9;
	final static int EBCDIC_S = (byte) 0xe2;
	final static int EBCDIC_Z = (byte) 0xe9;
	final static int EBCDIC_a = (byte) 0x81;
	final static int EBCDIC_i = (byte) 0x89;
	final static int EBCDIC_j = (byte) 0x91;
	final static int EBCDIC_r = (byte) 0x99;
	final static int EBCDIC_s = (byte) 0xa2;
	final static int EBCDIC_z = (byte) 0xa9;

	// Katakana
	final static int EBCDIC_a_KAT = 0x62;
	final static int EBCDIC_h_KAT = 0x69;
	final static int EBCDIC_i_KAT = 0x71;
	final static int EBCDIC_p_KAT = 0x78;
	/**
	 * Values above 0x7F are cast to byte from here on, so they are negative and compare correctly
	 * with signed input bytes.
	 */
	final static int EBCDIC_q_KAT = (byte) 0x8b;
	final static int EBCDIC_r_KAT = (byte) 0x9b;
	final static int EBCDIC_s_KAT = (byte) 0xab;
	final static int EBCDIC_t_KAT = (byte) 0xb3;
	final static int EBCDIC_z_KAT = (byte) 0xb9;

	/**
	 * 0xF0..0xF9 become -16..-7, so a plain range test on a signed byte matches exactly the ten
	 * digits.
	 */
	final static int EBCDIC_0 = (byte) 0xF0;
	final static int EBCDIC_9 = (byte) 0xF9;

	final static int EBCDIC_ATSIGN = 0x7c;
	final static int EBCDIC_NUMBERSIGN = 0x7b;
	final static int EBCDIC_DOLLARSIGN = 0x5b;
	final static int EBCDIC_UNDERSCORE = 0x6d;
	final static int EBCDIC_BLANK = 0x40;
	final static int EBCDIC_ASTERISK = 0x5c;
	final static int EBCDIC_PERIOD = 0x4b;
	final static int EBCDIC_QUESTIONMARK = 0x6f;

	final static int EBCDIC_SQUOTE = 0x7D;
	final static int EBCDIC_DQUOTE = 0x7F;

	/**
	 * 0x00..0x3F stay non-negative, so a 0..63 range test never catches high bytes; 0xFF becomes
	 * -1.
	 */
	final static int EBCDIC_X00 = 0x00;
	final static int EBCDIC_X3f = 0x3f;
	final static int EBCDIC_Xff = (byte) 0xff;

    /**
     * A null system leaves the CCSID at 37 and leaves m_system null for later CharConverter calls.
     */
    public AS400Formatter(AS400 system) {
		super();
		m_system = system;
		if(system != null)
			m_iCCSID = system.getCcsid();
    }

    public AS400Formatter(AS400 system, ICciContext context) {
		super();
		m_system = system;
		if(system != null)
			m_iCCSID = system.getCcsid();

        m_cciContext = context;
    }

	/**
	 * Compares the signed byte against letter ranges; for example 0xC1 is -63, which falls within
	 * the A..I range of -63..-55, so the result is true.
	 */
	protected boolean isValidEbcdicAlpha(byte byteIn, int iCCSID) {
		boolean bReturn = false;

		switch (iCCSID) {
		// For these katakana CCSIDs, uppercase Latin letters and the katakana ranges count as
		// letters, but the lowercase Latin ranges of the default branch do not.
		case 5026: case 930: case 290:
			// katakana
			if( (byteIn >= EBCDIC_A   && byteIn <= EBCDIC_I) ||
				(byteIn >= EBCDIC_J   && byteIn <= EBCDIC_R) ||
				(byteIn >= EBCDIC_S   && byteIn <= EBCDIC_Z) ||
				(byteIn >= EBCDIC_a_KAT && byteIn <= EBCDIC_h_KAT) ||
				(byteIn >= EBCDIC_i_KAT && byteIn <= EBCDIC_p_KAT) ||
				byteIn == EBCDIC_q_KAT ||
				byteIn == EBCDIC_r_KAT ||
				byteIn == EBCDIC_s_KAT ||
				(byteIn >= EBCDIC_t_KAT && byteIn <= EBCDIC_z_KAT) ) {
				bReturn = true;
			}
			break;
		default:
			if( (byteIn >= EBCDIC_A   && byteIn <= EBCDIC_I) ||
				(byteIn >= EBCDIC_J   && byteIn <= EBCDIC_R) ||
				(byteIn >= EBCDIC_S   && byteIn <= EBCDIC_Z) ||
				(byteIn >= EBCDIC_a && byteIn <= EBCDIC_i) ||
				(byteIn >= EBCDIC_j && byteIn <= EBCDIC_r) ||
				(byteIn >= EBCDIC_s && byteIn <= EBCDIC_z) ) {
				bReturn = true;
			}
			break;
		}
		return bReturn;
	}

	public int getCCSID() {
		return m_iCCSID;
	}
	/**
	 * Overrides the CCSID taken from the system until setSystem is next called with a non-null
	 * system.
	 */
	public void setCCSID(int iCCSID) {
		m_iCCSID = iCCSID;
	}

	/**
	 * Any value other than the three mode constants throws, with a message localized through the
	 * CCI context.
	 */
	public void setWildCardMode(int wildCardMode) throws IllegalArgumentException {
		if(wildCardMode != NO_WILD_CARDS
		&& wildCardMode != ALLOW_TRAILING_WILD_CARD
		&& wildCardMode != ALLOW_EMBEDDED_WILD_CARDS)
            throw new IllegalArgumentException(
            	UINeutralMessageLoader.getString("com.ibm.as400.opnav.util.UTMRI", "illegalWildCardMode" ,m_cciContext));

		m_iWildCardMode = wildCardMode;
	}

	public int getWildCardMode() {
		return m_iWildCardMode;
	}

	/**
	 * Only '*' can be a wild card. In trailing mode it must be the last byte; in embedded mode it
	 * may appear anywhere. For example, in trailing mode "AB*" passes at index 2, but the '*' in
	 * "A*B" is rejected here.
	 */
	protected boolean isAllowedWildCard(byte byteIn, boolean bLastChar) {
		boolean bReturn = false;

		if(bLastChar && byteIn == EBCDIC_ASTERISK && m_iWildCardMode != NO_WILD_CARDS)
			bReturn = true;

		else if (byteIn == EBCDIC_ASTERISK && m_iWildCardMode == ALLOW_EMBEDDED_WILD_CARDS)
			bReturn = true;

		return bReturn;
	}

	/**
	 * A null system keeps the current CCSID.
	 */
	void setSystem(AS400 system) {
		m_system = system;
		if(system != null)
			m_iCCSID = system.getCcsid();
	}

	AS400 getSystem() {
		return m_system;
	}


	private final static String getCopyright() {
		return Copyright.copyright;
	}

    /**
     * Without a user locale, the message comes from m_loader and is filled in with MessageFormat.
     * With a locale, the broker's localization service formats it instead.
     */
    String formatMessage(String messageID, Object args[]) {
        // Use the locale of the CCI user context, if there is one

        Locale curLocale = null;
	IApLocalizationService localService = null;

        if(m_cciContext != null) {
            if(m_cciContext.getUserContext() != null)
                curLocale = m_cciContext.getUserContext().getLocale();
        }

        if(curLocale != null) {
            String msg = "";
            try {
                ApServiceBroker sb = ApServiceBroker.getInstance();
                localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, m_cciContext);
                // The bundle is set on the service for each call before the string is looked up.
                localService.setResourceBundleName("com.ibm.as400.opnav.util.UTMRI");
                if(args != null)
                    msg = localService.formatString(messageID, args);
                else
                    msg = localService.getString(messageID);
            }
            catch(Exception se) {
                // Any failure while getting or using the localization service yields an empty
                // message instead of an exception.
                msg = "";
            }
            return msg;
        }
        else {
            String msg = m_loader.format(messageID);
            return MessageFormat.format(msg, args);
        }
    }
}
