// Stand-in for the DB2 tools' common UI set-up (the SQL Assist tool is not here): its look is Swing's own.
package com.ibm.db2.tools.common;

public class CommonUIManager
{
    private static boolean initialized = false;

    public static void initialize()
    {
        initialized = true;
    }

    public static boolean isInitialized()
    {
        return initialized;
    }
}
