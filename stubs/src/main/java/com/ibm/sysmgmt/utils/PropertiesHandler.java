// Stand-in for the console server's settings (the console server is a host, not built here): a setting is a system property of the server.
package com.ibm.sysmgmt.utils;

public class PropertiesHandler
{
    public static String getProperty(String key)
    {
        return System.getProperty(key);
    }
}
