package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * A user data formatter used to validate an array of characters that represent
 * an AS400 Sname of at most 10 characters. The name can have
 * wildcards.
 */
public class AS400SnameIBMFormatter extends AS400Formatter
{
    public AS400SnameIBMFormatter(AS400 system)
    {
        super(system);
    }

    public AS400SnameIBMFormatter(AS400 system, ICciContext cciContext)
    {
        super(system, cciContext);
    }

    /**
     * Verifies the user input represents an AS/400 Sname.
     * @param s A string of a name
     * @return The parsed string 
     * @exception IllegalUserDataException 
     */
    public Object parse(String s) throws IllegalUserDataException
    {
        int ccsid = 0;
        // remove leading and trailing spaces
        s = s.trim();

        Object[] args =
        { s };
        String msg = "";

        if (m_cciContext == null)
           msg = MessageFormat.format(m_loader.format("badAS400SnameIBM"), args);
        else
           msg = formatMessage("badAS400SnameIBM", args);

        ccsid = getCCSID();

        // The delegate keeps its default limit of 256, so this 10 is the effective limit; the
        // delegate also rejects empty input.
        if (s.length() > 10)
        {
            throw (new IllegalUserDataException(msg));
        }

        // Create the AS400SnameFormatter and use its parse() routine
        AS400SnameFormatter snameFormatter = new AS400SnameFormatter(null);

        snameFormatter.setCCSID(ccsid);
        snameFormatter.setWildCardMode(getWildCardMode());

        return snameFormatter.parse(s);
    }

    private static String getCopyright()
    {
        return Copyright.copyright;
    }
}
