package com.ibm.as400.opnav;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Text of the console's command-line messages, read from the OpNavMRI bundle.
 */
class OpNavMessages
{
    private static ResourceBundle m_bundle = null;

    static String format(String key)
    {
        if (m_bundle == null)
            m_bundle = ResourceBundle.getBundle("com.ibm.as400.opnav.OpNavMRI");
        return m_bundle.getString(key);
    }

    static String format(String key, Object[] args)
    {
        return MessageFormat.format(format(key), args);
    }
}
