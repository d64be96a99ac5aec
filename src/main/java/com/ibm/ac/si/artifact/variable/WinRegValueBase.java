package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * WinRegValueBase wraps a WinRegKeyBase and adds the attribute 
 * for locating a windows registry value: the value name.
 * 
 */
public class WinRegValueBase {

    // *************************************************************
    // * Constants
    // *************************************************************

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private final static String CLASSNAME = WinRegValueBase.class.getSimpleName();    
    private final static LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    
    // *************************************************************
    // * Dynamic Attributes and Fields
    // *************************************************************
    
    WinRegKeyBase winRegKeyBase = null;
    /**
     * Used when setWinRegValueBase receives a null value name.
     */
    private String valueName = "Default";
            
    // *************************************************************
    // * Class Implementation
    // *************************************************************    

    /**
     *  setter for registry value base
     */
    public void setWinRegValueBase(WinRegHive hive, String parentKey, String key, String valueName) {
        // A new key locator is built on every call, replacing any earlier hive, parent key and
        // key.
        winRegKeyBase = new WinRegKeyBase();
        winRegKeyBase.setWinRegKeyBase(hive, parentKey, key);
        if (valueName != null) {
            // Null leaves the previous value name in place, so an explicit name cannot be cleared
            // back to "Default" with null.
            this.valueName = valueName;
        }
    }
    
    /**
     *  getter for hive 
     */
    public WinRegHive getHive() {
        // All key getters delegate to winRegKeyBase. It is null until setWinRegValueBase runs, so
        // calling any of them earlier throws NullPointerException.
        return winRegKeyBase.getHive();
    }
    
    /**
     *  getter for hive as long
     */
    public long getHiveLong() {
        return winRegKeyBase.getHiveLong();
    }
    
    /**
     *  getter for hive name as string
     */
    public String getHiveString() {
        return winRegKeyBase.getHiveString();
    }
    
    /**
     *  getter for parent key
     */
    public String getParentKey() {
        return winRegKeyBase.getParentKey();
    }
    
    /**
     *  getter for key
     */
    public String getKey() {
        return winRegKeyBase.getKey();
    }
    
    /**
     *  getter for key name
     */
    public String getKeyName() {
        return winRegKeyBase.getKeyName();
    }
    
    /**
     *  getter for valueName
     */
    public String getValueName() {
        final String METHOD = "getValueName";
        LOG.traceEntry(CLASSNAME, METHOD);
        // Returns the stored name without resolving variables; callers decide whether to evaluate
        // it.
        LOG.traceExit(CLASSNAME, METHOD, valueName);
        return valueName;
    }
        
}
