/*
 * Static helpers pass each message to the shared logger from UtLogger at SEVERE, WARNING or INFO.
 */
package com.ibm.ui.util;

import java.util.logging.Level;

/**
 * Writes the toolkit's error, warning and information trace to its log.
 */
public class UtTrace
{
    public static void logError(String message)
    {
        UtLogger.getLogger().severe(message);
    }

    public static void logError(Exception e)
    {
        // The exception's message becomes the log text and the exception itself is attached, so
        // its stack trace is logged too.
        UtLogger.getLogger().log(Level.SEVERE, e.getMessage(), e);
    }

    public static void logError(String message, Exception e)
    {
        UtLogger.getLogger().log(Level.SEVERE, message, e);
    }

    public static void logWarning(String message)
    {
        UtLogger.getLogger().warning(message);
    }

    public static void logInformation(String message)
    {
        UtLogger.getLogger().info(message);
    }
}
