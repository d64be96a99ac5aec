package com.ibm.ac.si.ap.action.text;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * <p>
 * 
 * The position that make a addition to the line.
 */
public class AddTokenPosition
{
    
    /**
     * the logging classname
     */
    private static final String CLASSNAME = "AddTokenPosition";

    /**
     * the logging logger, initialized before the constants whose constructors log
     */
    private static final LogUtil log = LogUtil
    .getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Add text at the begin of the line.
     */
    public static final AddTokenPosition BEGIN = new AddTokenPosition("begin");

    /**
     * Add text at the end of the line.
     */
    public static final AddTokenPosition END = new AddTokenPosition("end");

    /**
     * The position that is associated with this value.
     */
    private String position;

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; 
    
    /**
     * Constructor to create a new instance of the line position.
     * 
     * @param position
     *            The position that the line will be added relative to the
     *            search pattern.
     */
    private AddTokenPosition(String position)
    {
        // The constructor is private, so BEGIN and END are the only instances. AddTokenItem
        // therefore compares positions with equals against these constants.
        final String METHOD = "AddTokenPosition(String)";
        log.traceEntry(CLASSNAME, METHOD, position);
        this.position = position;
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Method to get the AddTokenPosition associated with the given key value.
     * 
     * @param string the key to get the position for.
     * @return the position associated with the key value
     */
    public static AddTokenPosition getPosition(String string)
    {
        // Only the exact keys "begin" and "end" are accepted, and the match is case-sensitive.
        // Null fails the check below, and any other string ends in IllegalArgumentException.
        final String METHOD = "getPosition(String)";
        log.traceEntry(CLASSNAME, METHOD, string);
        Objects
        .checkNull(string, "String cannot be null");
        if (string.equals(BEGIN.position))
        {
            log.traceExit(CLASSNAME, METHOD, BEGIN);
            return BEGIN;
        }
        if (string.equals(END.position))
        {
            log.traceExit(CLASSNAME, METHOD, END);
            return END;
        }
        throw new IllegalArgumentException("String "
            + string
            + " is not part of the AddTokenPosition enumeration.");

    }
    
}
