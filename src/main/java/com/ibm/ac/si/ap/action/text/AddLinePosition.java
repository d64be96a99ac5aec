package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;

/**
 * <p>
 * 
 * The position that a line addition can be made. This represent a position for
 * adding a new line to a access path data string.
 */
public class AddLinePosition
{

    private static final String CLASSNAME = "AddLinePosition";

    // Must be initialized before the constants below, whose constructors log
    private static final LogUtil log = LogUtil
        .getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Add the text after the first occurrence of the search pattern.
     */
    public static final AddLinePosition AFTER_FIRST = new AddLinePosition("after_first");

    /**
     * Add the text after the last occurrence of the search pattern.
     */
    public static final AddLinePosition AFTER_LAST = new AddLinePosition("after_last");

    /**
     * Add the text before the first occurrence of the search pattern.
     */
    public static final AddLinePosition BEFORE_FIRST = new AddLinePosition("before_first");

    /**
     * Add the text before the last occurrence of the search pattern.
     */
    public static final AddLinePosition BEFORE_LAST = new AddLinePosition("before_last");

    /**
     * Add the text at the beginning of the file.
     */
    public static final AddLinePosition BEGIN = new AddLinePosition("begin");

    /**
     * Add the text at the end of the file.
     */
    public static final AddLinePosition END = new AddLinePosition("end");

    // ==================================
    // Static fields
    // ==================================

    /**
     * The mapping to allow lookup by the key value (String).
     */
    private static HashMap map = new HashMap();

    /**
     * The map is declared and filled after the constants are built, so every constant exists when
     * putInMap reads it. putInMap cannot be called from the constructor, because map is still null
     * while the constants are created.
     */
    static
    {
        putInMap(AFTER_FIRST);
        putInMap(AFTER_LAST);
        putInMap(BEFORE_FIRST);
        putInMap(BEFORE_LAST);
        putInMap(BEGIN);
        putInMap(END);
    }

    /**
     * Constructor to create a new instance of the line position.
     * 
     * @param position The position that the line will be added relative to the
     *        search pattern.
     */
    private AddLinePosition(String position)
    {
        // The constructor is private, so the six constants are the only instances. The equals
        // checks in AddLineItem compare against these shared objects.
        final String METHOD = "AddLinePosition(String)";
        log.traceEntry(CLASSNAME, METHOD, position);
        this.position = position;
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Method to get the AddLinePosition associated with the given key value.
     * 
     * @param key the key to get the position for.
     * @return the position associated with the key value
     */
    public static AddLinePosition getPosition(String key)
    {
        final String METHOD = "getPosition(String)";
        log.traceEntry(CLASSNAME, METHOD, key);
        Objects
            .checkNull(key, "AddLinePosition key cannot be null");
        // Lookup is by the exact key and is case-sensitive: "begin" finds BEGIN, while "BEGIN"
        // finds nothing and ends in the exception below.
        AddLinePosition toReturn = (AddLinePosition)map
            .get(key);
        if (toReturn != null)
        {
            log.traceExit(CLASSNAME, METHOD, toReturn);
            return toReturn;
        }
        throw new IllegalArgumentException("Key " + key
            + " is not part of the AddLinePosition enumeration.");
    }

    /**
     * Returns a user friendly version of this argument.
     * 
     * @return A user friendly version of this argument.
     */
    public String toString()
    {
        // Returns the lookup key, so getPosition(p.toString()) gives back p.
        return position;
    }

    // ==================================
    // Private helper methods
    // ==================================
    /**
     * Initializes the internal hashmap
     * 
     * @param position the position to add to the lookup map
     */
    private static void putInMap(AddLinePosition position)
    {
        final String METHOD = "putInMap(AddLinePosition)";
        log.traceEntry(CLASSNAME, METHOD, position);
        map.put(position.position, position);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * The position that is associated with this value.
     */
    private String position;

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
}
