package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.win.registry.RegistryValue;
import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * WinRegValueVariable returns the string value of a windows registry value. If 
 * the value name is the empty string, the registry value whose name is the 
 * empty string is located.
 *  
 */
public class WinRegValueVariable extends BuiltInVariable {

    // *************************************************************
    // * Constants
    // *************************************************************

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private final static String CLASSNAME = WinRegValueVariable.class.getSimpleName();    
    private final static LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
           
    // *************************************************************
    // * Dynamic Attributes
    // *************************************************************
    
    // may be replaced by callers such as WinRegStringValueTestVariable
    WinRegValueBase winRegValueBase = null;
    // variables in the value name are resolved by default; if set to false 
    // by the caller, the value name is used as given
    private boolean resolveVariables = true;
    
            
    // *************************************************************
    // * Class Implementation
    // *************************************************************    

    /**
     *  Sets default values.
     */
    public WinRegValueVariable() {        
        // Default locator, replaced entirely when the two-argument setWinRegValue is used.
        winRegValueBase = new WinRegValueBase();
    }

    /**
     *  setter for hive 
     */
    public void setWinRegValue(WinRegHive hive, String parentKey, String key, String valueName, boolean resolveVariables) {
        winRegValueBase.setWinRegValueBase(hive, parentKey, key, valueName);
        // Controls only the value name; the key name is always evaluated in getValue.
        this.resolveVariables = resolveVariables;
    }
    
    /**
     *  setter for hive 
     */
    public void setWinRegValue(WinRegValueBase winRegValueBase, boolean resolveVariables) {
        // The caller's object is kept by reference, so later changes to it affect this variable.
        this.winRegValueBase = winRegValueBase; 
        this.resolveVariables = resolveVariables;
    }
        
    /**
	 * Return the string value specified by this registry key parameter string.
	 * @see BuiltInVariable#getValue()
	 */
    public String getValue() {   
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        try {
            VariableContext vars = getVariableContext();
            String valueName = winRegValueBase.getValueName(); 
            // if resolveVariables is true then variables will be evaluated and resolved.
            if (resolveVariables) {
                // When resolveVariables is false, the value name goes to the registry exactly as
                // stored.
                valueName = vars.evaluate(valueName);
            }
            WinRegistryVariableHelper winRegVarHelper = new WinRegistryVariableHelper();
            RegistryValue regValue = new RegistryValue();
            regValue.setHive(winRegValueBase.getHiveLong());
            String keyName = vars.evaluate(winRegValueBase.getKeyName());
            regValue.setKeyName(keyName);
            regValue.setName(valueName);
            // A failed query does not throw here; it returns empty data. The result is then an
            // empty string rather than null.
            RegistryValue regValueResult = winRegVarHelper.queryValue(regValue);
            // Decodes with the platform default charset, the same charset queryValue used to
            // encode the data.
            String data = new String(regValueResult.getData());
            LOG.traceExit(CLASSNAME, METHOD, data);
            return data;
        } catch (Exception ex) {
            LOG.traceException(CLASSNAME, METHOD, ex);
        }  
        // Null, not "false", signals failure to callers such as WinRegStringValueTestVariable.
        LOG.traceExit(CLASSNAME, METHOD, null);
        return null;
    }
    
}
