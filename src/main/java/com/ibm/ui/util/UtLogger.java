package com.ibm.ui.util;

import java.util.logging.Logger;

/**
 * Base of the toolkit's loggers; its own log goes to the logger named after this class.
 */
public class UtLogger
{
    public static Logger getLogger()
    {
        return Logger.getLogger(UtLogger.class.getName());
    }
}
