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
// This formatter interface is for AS400 character fields which only allow
// those characters allowed by our spec.
//
//-------------------------------------------------------------------------
public class AS400CharFormatter extends AS400Formatter {

    // These constructors merely call their superclass' equivalent
    /**
     * Constructor. Assumes that you are not using a CCSID other than our host server's default.
     * 
     * @param sys the system associated with the data.
     */
    public AS400CharFormatter(AS400 sys)
    {super(sys);}

    /**
     * Constructor.
     * 
     * @param sys the system associated with the data.
     * @param context ICciContext
     */
    public AS400CharFormatter(AS400 sys, ICciContext context)
    {super(sys, context);}

    /**
     * Parse the string as if it is an IBMi type-<code>char_value</code>.
     * 
     * @param source string to parse in order to generate the object.
     * @return The object denoted by the string formatted using the default locale.
     * @throws com.ibm.ui.framework.IllegalUserDataException
     */
    public Object parse(String source) throws IllegalUserDataException {

        // Leading and trailing blanks never count toward the length or the character checks. The
        // trimmed text is what gets returned.
        String trimSource = source.trim();
        // Take blanks off the ends

        String msg = "";
        // Holds arguments for associated message strings
        Object[] args = new Object[1];
        args[0] = trimSource;

        // Without a context the message comes from the local loader, and with one it goes through
        // formatMessage. Either way it names the trimmed input.
        if (m_cciContext == null) {
            String s = m_loader.format("badAS400Char");
            msg = MessageFormat.format(s, args);
        }
        else
            msg = formatMessage("badAS400Char", args);

        final String SQUOTE = "'";
        // Determine if each character is an allowed character
        byte[] ebcdicSource = null;

        CharConverter converter;
        // Used to convert a string to a byte array

        if (trimSource.length() == 0)
            throw new IllegalUserDataException(msg);

        // If string is single-quoted, strip quotes and check for special chars
        // Else string is not quoted, so no special chars, but wild card is ok
        if (trimSource.startsWith(SQUOTE))
            if (!trimSource.endsWith(SQUOTE))
                throw new IllegalUserDataException(msg);
            else if (trimSource.length() <= 2)
                throw new IllegalUserDataException(msg);

            else if (trimSource.length() > 256 + 2)
                throw new IllegalUserDataException(msg);
            else
                // Substring out the quotes
                try {
                    converter = new CharConverter(m_iCCSID, m_system);
                    // Only the text between the quotes is converted and checked.
                    ebcdicSource = converter.stringToByteArray(trimSource.substring(1, trimSource.length() - 1));
                    // Inside quotes every converted byte passes except 0xFF and the bytes 0x00
                    // through 0x3F.
                    for (int i = 0; i < ebcdicSource.length; i++)
                        if ((ebcdicSource[i] == (byte) 0xFF)
                                || ((ebcdicSource[i] >= (byte) 0x00) && (ebcdicSource[i] <= (byte) 0x3F))) {
                            throw new IllegalUserDataException(msg);

                        }
                }
                catch (UnsupportedEncodingException uee) {
                    UtTrace.logError("Converting " + trimSource + " threw an UnsupportedEncodingException: " + uee);
                    throw new IllegalUserDataException(msg);
                }

        else if (trimSource.length() > 256)
            throw new IllegalUserDataException(msg);
        else
            try {
                converter = new CharConverter(m_iCCSID, m_system);
                ebcdicSource = converter.stringToByteArray(trimSource);
                // Allowed: @ # $ _, wild card, alphabetic and digit characters
                for (int i = 0; i < ebcdicSource.length; i++)
                    if ((ebcdicSource[i] != (byte) 0x7C) && (ebcdicSource[i] != (byte) 0x7B)
                            && (ebcdicSource[i] != (byte) 0x5B) && (ebcdicSource[i] != (byte) 0x6D)) {
                        if (!isAllowedWildCard(ebcdicSource[i], (i == (ebcdicSource.length - 1))))
                            if (!isValidEbcdicAlpha(ebcdicSource[i], m_iCCSID))
                                if ((ebcdicSource[i] < (byte) 0xF0) || (ebcdicSource[i] > (byte) 0xF9))
                                    throw new IllegalUserDataException(msg);
                    }

            }
            catch (UnsupportedEncodingException uee) {
                UtTrace.logError("Converting " + trimSource + " threw an UnsupportedEncodingException: " + uee);
                throw new IllegalUserDataException(msg);
            }

        // Returns the trimmed string with any quotes kept, not the converted bytes.
        return trimSource;

    }// end parse

    //*******************************************************
    //Method returns Copyright
    //*******************************************************
    private static String getCopyright()
    {
    return "(C)Copyright Example Corp. 1998, 1999";
    }
}
