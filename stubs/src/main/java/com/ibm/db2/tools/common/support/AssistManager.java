// Stand-in for the DB2 tools' assist settings (the SQL Assist tool is not here): the locale and language policies it keeps.
package com.ibm.db2.tools.common.support;

public class AssistManager
{
    private static String localePolicy = "OS";
    private static String languagePolicy = "OS";

    public static void setLocalePolicy(String policy)
    {
        localePolicy = policy;
    }

    public static String getLocalePolicy()
    {
        return localePolicy;
    }

    public static void setLanguagePolicy(String policy)
    {
        languagePolicy = policy;
    }

    public static String getLanguagePolicy()
    {
        return languagePolicy;
    }
}
