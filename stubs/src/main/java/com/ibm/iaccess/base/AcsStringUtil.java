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

    public static boolean isNullOrEmptyString(String s)
    {
        return s == null || s.isEmpty();
    }

    /** The string, or the default for null. */
    public static String validOrDefault(String s, String dflt)
    {
        return s == null ? dflt : s;
    }

    /** The string, cut to at most max characters, its last three dots where it was cut. */
    public static String truncateToLengthWithTrailingDots(String s, int max)
    {
        return s.length() <= max ? s : s.substring(0, max - 3) + "...";
    }
}
