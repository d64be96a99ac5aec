package com.ibm.wizard.platform.as400;

/**
 * Library name overrides: the library of a path such as /QSYS.LIB/NAME.LIB/... is replaced by the
 * one the installer was started with (system property os400.library.NAME), if any.
 */
public class os400LibraryOverride
{
    public static String resolveLib(String libPath)
    {
        String upper = libPath.toUpperCase();
        int start = upper.indexOf("/QSYS.LIB/");
        if (start < 0)
            return libPath;
        start += "/QSYS.LIB/".length();
        int end = upper.indexOf(".LIB", start);
        if (end < 0)
            return libPath;
        String override = System.getProperty("os400.library." + upper.substring(start, end));
        return override == null ? libPath : libPath.substring(0, start) + override + libPath.substring(end);
    }
}
