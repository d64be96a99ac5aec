package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtTrace;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;

/**
 * A user data formatter used to validate an array of characters that represent
 * an AS400 sql name. The name can be delimited and can
 * have a max length or wildcards.
 */
public class AS400SQLNameFormatter extends AS400Formatter
{
    public AS400SQLNameFormatter(AS400 system)
    {
        super(system);
    }

    public AS400SQLNameFormatter(AS400 system, ICciContext cciContext)
    {
        super(system, cciContext);
    }

    /**
     * Verifies the user input represents an AS400 SQL Name.
     * @param s A string of a name
     * @return The parsed string 
     * @exception IllegalUserDataException 
     */
    public Object parse(String s) throws IllegalUserDataException
    {
        // remove leading and trailing spaces
        s = s.trim();

        Object[] args =
        { s };
        // The limit counts characters of the trimmed string, including any quotes.
        if (s.length() > 130)
        {
            throw (new IllegalUserDataException(loadMessage(args)));
        }

        // Rejecting empty input is what lets the unquoted path read bytes[0].
        if (s.length() == 0)
        {
            throw (new IllegalUserDataException(loadMessage(args)));
        }

        CharConverter convert = null;
        byte[] bytes = null;

        if (s.startsWith("\""))
        {
            if (!s.endsWith("\""))
            {
                throw (new IllegalUserDataException(loadMessage(args)));
            }

            // a lone quote has no closing quote, and an empty pair names nothing
            if (s.length() <= 2)
            {
                // Both a lone quote and an empty pair are caught here.
                throw (new IllegalUserDataException(loadMessage(args)));
            }

            try
            {
                convert = new CharConverter(m_iCCSID, m_system);
                bytes = convert.stringToByteArray(s.substring(1, s.length() - 1));
            }
            catch (UnsupportedEncodingException e)
            {
                UtTrace.logError("Converting " + s + " threw an UnsupportedEncodingException: " + e);
                throw (new IllegalUserDataException(loadMessage(args)));
            }

            // Bytes 0x80 and up are negative as Java bytes, so the 0 to 0x3F test only catches the
            // low control range.
            for (int i = 0; i < bytes.length; i++)
            {
                // Just check for 0xFF and 00 - 3F
                if (bytes[i] == (byte) 0xFF || bytes[i] >= 0 && bytes[i] <= 0x3f)
                    throw (new IllegalUserDataException(loadMessage(args)));
            }
        }
        else
        {
            try
            {
                convert = new CharConverter(m_iCCSID, m_system);
                bytes = convert.stringToByteArray(s);
            }
            catch (UnsupportedEncodingException e)
            {
                UtTrace.logError("Converting " + s + " threw an UnsupportedEncodingException: " + e);
                throw (new IllegalUserDataException(loadMessage(args)));
            }

            // first character must be '@', '#', '$' (EBCDIC), a wildcard or alphabetic
            if (bytes[0] != 0x7C && bytes[0] != 0x7B && bytes[0] != 0x5B && !isAllowedWildCard(bytes[0], 1 == bytes.length) && !isValidEbcdicAlpha(bytes[0], m_iCCSID))
            {
                throw (new IllegalUserDataException(loadMessage(args)));
            }

            // Unlike AS400NameFormatter, '.' is not allowed; '_' and the digits 0xF0 to 0xF9 are.
            for (int i = 1; i < bytes.length; i++)
            {
                if (bytes[i] != 0x7C && bytes[i] != 0x7B && bytes[i] != 0x5B && bytes[i] != 0x6d && !isAllowedWildCard(bytes[i], i == (bytes.length - 1)) && !isValidEbcdicAlpha(bytes[i], m_iCCSID) && (bytes[i] < (byte) 0xf0 || bytes[i] > (byte) 0xf9))
                {
                    throw (new IllegalUserDataException(loadMessage(args)));
                }
            }
        }

        return s;
    }

    /**
     * All character and quoting failures use badAS400SQLName with the trimmed input.
     */
    private String loadMessage(Object[] args)
    {
        String msg = "";

        if (m_cciContext == null)
            msg = MessageFormat.format(m_loader.format("badAS400SQLName"), args);
        else
            msg = formatMessage("badAS400SQLName", args);

        return msg;
    }

    private static String getCopyright()
    {
        return Copyright.copyright;
    }
}
