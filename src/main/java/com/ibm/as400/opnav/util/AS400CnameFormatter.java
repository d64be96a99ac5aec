package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtTrace;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;

//-------------------------------------------------------------------------
//
// This module is for creating data formatters for Formatted Text Fields
// in Opsys dialogs.
// This formatter interface is for AS400 CNAME (custom name) fields which
// only allow those characters allowed by our spec.
//
//-------------------------------------------------------------------------
public class AS400CnameFormatter extends AS400Formatter {

    /**
     * Limit on the number of trimmed characters. setMaxLength keeps it between 1 and 256.
     */
    private int m_maxLength = 256; // maximum length of string to be
                                   // formatted

    // These constructors merely call their superclass' equivalent
    /**
     * Constructor. Assumes that you are not using a CCSID other than our host server's default.
     * 
     * @param sys the system associated with the data.
     */
    public AS400CnameFormatter(AS400 sys)
    {super(sys);}

    /**
     * Constructor.
     * 
     * @param sys the system associated with the data.
     * @param context ICciContext
     */
    public AS400CnameFormatter(AS400 sys, ICciContext context)
    {super(sys, context);}

    /**
     * Parse the string as if it is an IBM i type-<code>cname</code>.
     * 
     * @param source string to parse in order to generate the object.
     * @return The object denoted by the string formatted using the default locale.
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public Object parse(String source) throws IllegalUserDataException {

        String trimSource = source.trim();
        // Take blanks off the ends

        String msg = "";
        // Holds arguments for associated message strings
        Object[] args = new Object[1];
        args[0] = trimSource;

        if (m_cciContext == null) {
            String s = m_loader.format("badAS400Cname");
            msg = MessageFormat.format(s, args);
        }
        else
            msg = formatMessage("badAS400Cname", args);

        byte[] ebcdicSource;
        CharConverter converter;

        // Empty or over-length input gets its own length message instead of the general name
        // message.
        if (trimSource.length() == 0) {
            String msgBadLength = "";

            if (m_cciContext == null)
                msgBadLength = m_loader.format("badMinLength");
            else
                msgBadLength = formatMessage("badMinLength", null);

            throw new IllegalUserDataException(msgBadLength);
        }
        // Length is counted in characters before conversion.
        if (trimSource.length() > m_maxLength) {
            String msgBadLength = "";

            Object[] args2 = new Object[1];
            args2[0] = new Integer(m_maxLength);

            if (m_cciContext == null) {
                String s2 = m_loader.format("badMaxLength");
                msgBadLength = MessageFormat.format(s2, args2);
            }
            else
                msgBadLength = formatMessage("badMaxLength", args2);

            throw new IllegalUserDataException(msgBadLength);
        }

        try {
            converter = new CharConverter(m_iCCSID, m_system);
            ebcdicSource = converter.stringToByteArray(trimSource);
            // The first byte follows the same rules as later bytes, except that 0xF0 through 0xF9
            // are not accepted. The wild card flag is true here only for a one-byte name.
            if ((ebcdicSource[0] != (byte) 0x7C) && (ebcdicSource[0] != (byte) 0x7B)
                    && (ebcdicSource[0] != (byte) 0x5B)
                    && !isAllowedWildCard(ebcdicSource[0], (1 == ebcdicSource.length))) {
                // Cannot have digits in first position
                // valid characters are: @#$, wild card and alphabetic characters
                if (!isValidEbcdicAlpha(ebcdicSource[0], m_iCCSID))
                    throw new IllegalUserDataException(msg);
            }
            // Later positions also accept the bytes 0xF0 through 0xF9.
            for (int i = 1; i < ebcdicSource.length; i++)
                if ((ebcdicSource[i] != (byte) 0x7C) && (ebcdicSource[i] != (byte) 0x7B)
                        && (ebcdicSource[i] != (byte) 0x5B)
                        && !isAllowedWildCard(ebcdicSource[i], (i == (ebcdicSource.length - 1)))) {
                    if (!isValidEbcdicAlpha(ebcdicSource[i], m_iCCSID))
                        if ((ebcdicSource[i] < (byte) 0xF0) || (ebcdicSource[i] > (byte) 0xF9))
                            throw new IllegalUserDataException(msg);

                }
        }
        catch (UnsupportedEncodingException uee) {
            UtTrace.logError("Converting " + trimSource + " threw an UnsupportedEncodingException: " + uee);
            throw new IllegalUserDataException(msg);
        }

        // Returns the trimmed text, not the converted bytes.
        return trimSource;

    }// end parse

    /**
     * Set the maximum size of the string supported by this formatter.
     * 
     * @param length The maximum length of the string.
     * @see #getMaxLength
     * @exception IllegalArgumentException When length is less than one (1) or greater than 256.
     */
    public void setMaxLength(int length) throws IllegalArgumentException {
        //Check Requirements
        //Length of token cannot be less than 1 or greater than 256.
        if ((length < 1) || (length > 256))
            throw new IllegalArgumentException(m_loader.format("illegalMaxLength"));
        else
            m_maxLength = length;
    }// end set

    public int getMaxLength() {
        return m_maxLength;
    }//end get

    //*******************************************************
    //Method returns Copyright
    //*******************************************************
    private static String getCopyright()
    {
    return "(C)Copyright Example Corp. 1998, 1999";
    }
}
