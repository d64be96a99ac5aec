package com.ibm.ac.si.ap.action.win.registry;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * This typesafe enumeration identifies possible positions for where to insert a value within the set of existing values in a multi string value entry.
 * 
 */
public class Position
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    // Constants used for logging
    private static final String CLASSNAME = "Position";
    /**
     * Must stay above the constants because they are created in text order and the constructor
     * logs through this field.
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    // Constant identifiers for the positions
    public static final Position REPLACE = new Position("replace");
    public static final Position BEGIN = new Position("begin");
    public static final Position END = new Position("end");

    // Storage for the position
    private String position;

    /**
     * Private constructor for this object to ensure only instances provided here can be created.
     * 
     * @param inPosition The string used to represent the position.
     */
    private Position(String inPosition)
    {
        // The constructor is private, so the three constants are the only instances and callers
        // can compare them with ==.
        super();

        final String METHOD = "Position(String)";
        log.traceEntry(CLASSNAME, METHOD, inPosition);

        position = inPosition;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Resolve the String into a Position.
     * 
     * @param inPosition the string representation of the position
     * @return a Position instance for the position.
     */
    public static Position getPosition(String inPosition)
    {
        final String METHOD = "getPosition(String)";
        log.traceEntry(CLASSNAME, METHOD, inPosition);

        // Verify the argument is not null
        Objects.checkNull(inPosition, "Position cannot be null.");

        // Determine the Position for the string
        Position positionInstance;

        // Matching is exact and case-sensitive: only "replace", "begin" or "end" resolve. Anything
        // else throws, and the message does not echo the input.
        if (inPosition.equals(REPLACE.position))
            positionInstance = REPLACE;
        else if (inPosition.equals(BEGIN.position))
            positionInstance = BEGIN;
        else if (inPosition.equals(END.position))
            positionInstance = END;
        else
            throw new IllegalArgumentException("String position was not found in the enumeration.");

        log.traceExit(CLASSNAME, METHOD, positionInstance);
        return positionInstance;
    }
}
