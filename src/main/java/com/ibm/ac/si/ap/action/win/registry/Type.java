package com.ibm.ac.si.ap.action.win.registry;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * This typesafe enumeration identifies well-known data type for a Windows registry key.
 * 
 */
public class Type
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    // Constants used for logging
    private static final String CLASSNAME = "Type";
    /**
     * Must precede the constants, as in Hive: they are built in text order and the constructor
     * logs through this field.
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    // Constant identifiers for the registry data types
    public static final Type STRING = new Type("String", 1);
    public static final Type EXPAND_STRING = new Type("ExpandString", 2);
    public static final Type BINARY = new Type("Binary", 3);
    public static final Type DWORD = new Type("DWORD", 4);
    public static final Type MULTI_STRING = new Type("MultiString", 7);

    // Storage for the data type
    private String type;
    /**
     * Holds the Windows registry type code: REG_SZ 1, REG_EXPAND_SZ 2, REG_BINARY 3, REG_DWORD 4,
     * REG_MULTI_SZ 7. Codes 5 and 6 have no instance.
     */
    private long longVal;

    /**
     * Private constructor for this object to ensure only instances provided here can be created.
     * 
     * @param inType The string used to represent the Type member.
     * @param inLongVal The long storage for the type.
     */
    private Type(String inType, long inLongVal)
    {
        super();

        final String METHOD = "Type(String, long)";
        log.traceEntry(CLASSNAME, METHOD, inType, new Long(inLongVal));

        type = inType;
        longVal = inLongVal;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Get the long value of the type
     * 
     * @return type long value
     */
    public long getTypeValue()
    {
        return longVal;
    }

    /**
     * Resolve the String into a Type.
     * 
     * @param inType the string representation of the type
     * @return a Type instance for the type.
     */
    public static Type getType(String inType)
    {
        final String METHOD = "getType(String)";
        log.traceEntry(CLASSNAME, METHOD, inType);

        // Verify the argument is not null
        Objects.checkNull(inType, "Type cannot be null.");

        // Determine the Type for the string
        Type typeInstance;

        // Names are case-sensitive and mixed-case, as in "DWORD" but "MultiString". Anything else
        // throws.
        if (inType.equals(STRING.type))
            typeInstance = STRING;
        else if (inType.equals(EXPAND_STRING.type))
            typeInstance = EXPAND_STRING;
        else if (inType.equals(BINARY.type))
            typeInstance = BINARY;
        else if (inType.equals(DWORD.type))
            typeInstance = DWORD;
        else if (inType.equals(MULTI_STRING.type))
            typeInstance = MULTI_STRING;
        else
            throw new IllegalArgumentException("Type <" + inType + "> was not found in the enumeration.");

        log.traceExit(CLASSNAME, METHOD, typeInstance);
        return typeInstance;
    }

    /**
     * Resolve the long into a Type.
     * 
     * @param inTypeID the long representation of the type
     * @return a Type instance for the type.
     */
    public static Type getType(long inTypeID)
    {
        Type typeInstance;

        // Codes without an instance, such as 5 or 6, throw IllegalArgumentException. Unlike the
        // String form, this one writes no trace.
        if (inTypeID == STRING.longVal)
            typeInstance = STRING;
        else if (inTypeID == EXPAND_STRING.longVal)
            typeInstance = EXPAND_STRING;
        else if (inTypeID == BINARY.longVal)
            typeInstance = BINARY;
        else if (inTypeID == DWORD.longVal)
            typeInstance = DWORD;
        else if (inTypeID == MULTI_STRING.longVal)
            typeInstance = MULTI_STRING;
        else
            throw new IllegalArgumentException("Type <" + inTypeID + "> was not found in the enumeration.");

        return typeInstance;
    }

    public String toString()
    {
        // DWORD prints as "Type[DWORD,4]".
        return "Type[" + type + "," + longVal + "]";
    }
}
