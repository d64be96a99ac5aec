// Stand-in for the iaccess framework's string helper (host program).
package com.ibm.iaccess.base;

public class AcsStringUtil
{
    /** The string, or "" for null. */
    public static String validOrEmpty(String s)
    {
        return s == null ? "" : s;
    }

    public static boolean isValidNonEmptyString(String s)
    {
        return s != null && s.trim().length() > 0;
    }
}
