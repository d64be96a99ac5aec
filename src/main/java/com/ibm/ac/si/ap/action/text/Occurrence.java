package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * An argument that specifies whether to delete all occurrences of the
 * search pattern or only the first or the last one.
 */
public class Occurrence
{

    private static final String CLASSNAME = "Occurrence";

    // Must be initialized before the constants below, whose constructors log
    private static final LogUtil log = LogUtil
        .getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * All -- All occurrences will be deleted / replaced.
     */
    public static final Occurrence ALL = new Occurrence("all");

    /**
     * First -- Only the first occurrence will be deleted / replaced.
     */
    public static final Occurrence FIRST = new Occurrence("first");

    /**
     * Last -- Only the last occurrence will be deleted / replaced.
     */
    public static final Occurrence LAST = new Occurrence("last");

    /**
     * @param occurrence
     *            The occurrence to be used.
     */
    private Occurrence(String occurrence)
    {
        // The constructor is private, so ALL, FIRST and LAST are the only instances, and callers
        // can compare against these constants.
        final String METHOD = "Occurrence(String)";
        log.traceEntry(CLASSNAME, METHOD, occurrence);
        this.occurrence = occurrence;
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Get the occurrence defined by the string passed in
     * 
     * @param occurrence the string representing the occurrence
     * @return the Occurrence defined by the string
     * @throws IllegalArgumentException if the string passed in cannot be matched
     *         with an Occurrence
     */
    public static Occurrence getOccurrence(String occurrence)
    {
        // Matching is exact and case-sensitive against "all", "first" and "last". Null fails the
        // check below, and any other string reaches the exception at the end.
        final String METHOD = "getOccurrence(String)";
        log.traceEntry(CLASSNAME, METHOD, occurrence);
        Objects
            .checkNull(occurrence, "Occurrence cannot be null.");
        if (occurrence.equals(ALL.occurrence))
        {
            log.traceExit(CLASSNAME, METHOD);
            return ALL;
        }
        else if (occurrence.equals(FIRST.occurrence))
        {
            log.traceExit(CLASSNAME, METHOD);
            return FIRST;
        }
        else if (occurrence.equals(LAST.occurrence))
        {
            log.traceExit(CLASSNAME, METHOD);
            return LAST;
        }
        throw new IllegalArgumentException(
            "The given occurrence String is not a member of the Occurrence enumeration.");
    }

    /**
     * The occurrence value
     */
    private String occurrence;

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
}
