package com.ibm.ac.si.ap.action.win.registry;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * This typesafe enumeration identifies well-known key names for a Windows registry key.
 * 
 */
public class Hive
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    // Constants used for logging
    private static final String CLASSNAME = "Hive";
    /**
     * Declared before the constants below because static fields initialize in text order and the
     * constructor logs through this field. If it were moved below them, it would still be null
     * when the first Hive is built.
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    // Constant identifiers for the hives
    public static final Hive HKEY_CLASSES_ROOT = new Hive("HKEY_CLASSES_ROOT", 0x80000000);
    /**
     * These hex literals are int values, so widening them to long sign-extends them: 0x80000001
     * becomes -2147483647L, and getHiveKey returns negative numbers.
     */
    public static final Hive HKEY_CURRENT_USER = new Hive("HKEY_CURRENT_USER", 0x80000001);
    public static final Hive HKEY_LOCAL_MACHINE = new Hive("HKEY_LOCAL_MACHINE", 0x80000002);
    public static final Hive HKEY_USERS = new Hive("HKEY_USERS", 0x80000003);
    public static final Hive HKEY_CURRENT_CONFIG = new Hive("HKEY_CURRENT_CONFIG", 0x80000005);

    // Storage for the hive location
    private String hive;
    private long key;

    /**
     * Private constructor for this object to ensure only instances provided here can be created.
     * 
     * @param inHive The string used to represent the Hive key.
     * @param inKey The long value of the Hive key.
     */
    private Hive(String inHive, long inKey)
    {
        // Only the five constants ever exist, so Hive relies on the inherited identity equals and
        // hashCode.
        super();

        final String METHOD = "Hive(String, long)";
        log.traceEntry(CLASSNAME, METHOD, inHive, new Long(inKey));

        hive = inHive;
        key = inKey;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Get the long value of the hive key
     * 
     * @return hive key value
     */
    public long getHiveKey()
    {
        return key;
    }

    /**
     * Get the string representation of the hive key
     * 
     * @return hive key string
     */
    public String getHiveString()
    {
        return hive;
    }

    /**
     * Resolve the String into a Hive.
     * 
     * @param inHive the string representation of the hive
     * @return a Hive instance for the hive.
     */
    public static Hive getHive(String inHive)
    {
        final String METHOD = "getHive(String)";
        log.traceEntry(CLASSNAME, METHOD, inHive);

        // Verify the argument is not null
        Objects.checkNull(inHive, "Hive cannot be null.");

        // Determine the Hive for the string
        Hive hiveInstance = null;

        // Names must match exactly, including case, so "hkey_local_machine" fails. An unknown name
        // throws below, so hiveInstance is never null when returned.
        if (inHive.equals(HKEY_CLASSES_ROOT.hive))
        {
            hiveInstance = HKEY_CLASSES_ROOT;
        }
        else if (inHive.equals(HKEY_CURRENT_CONFIG.hive))
        {
            hiveInstance = HKEY_CURRENT_CONFIG;
        }
        else if (inHive.equals(HKEY_CURRENT_USER.hive))
        {
            hiveInstance = HKEY_CURRENT_USER;
        }
        else if (inHive.equals(HKEY_LOCAL_MACHINE.hive))
        {
            hiveInstance = HKEY_LOCAL_MACHINE;
        }
        else if (inHive.equals(HKEY_USERS.hive))
        {
            hiveInstance = HKEY_USERS;
        }
        else
        {
            throw new IllegalArgumentException("String " + inHive + " was not found in the enumeration.");
        }

        log.traceExit(CLASSNAME, METHOD, hiveInstance);
        return hiveInstance;
    }
}
