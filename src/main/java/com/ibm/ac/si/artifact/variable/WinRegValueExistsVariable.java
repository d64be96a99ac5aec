package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.win.registry.RegistryValue;
import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * WinRegValueExists checks to see if a Windows registry value exists. This variable uses the 
 * WinRegValueBase to locate a windows registry key and the value name 
 * under that key. WinRegValueExistsVariable returns "false" if
 * the specified windows registry value doesn't exist or cannot be read,
 * otherwise WinRegValueExistsVariable returns "true".
 *      
 */
public class WinRegValueExistsVariable extends BuiltInVariable {

    // *************************************************************
    // * Constants
    // *************************************************************

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private final static String CLASSNAME = WinRegValueExistsVariable.class.getSimpleName();    
    private final static LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    // *************************************************************
    // * Dynamic Attributes
    // *************************************************************
    
    WinRegValueBase winRegValueBase = null;
    
    
    // *************************************************************
    // * Class Implementation
    // *************************************************************    

    /**
     *  Sets default values.
     */
    public WinRegValueExistsVariable() {        
        // Each instance owns its locator; setWinRegValue fills it in place.
        winRegValueBase = new WinRegValueBase();
    }

    /**
     *  setter for hive 
     */
    public void setWinRegValue(WinRegHive hive, String parentKey, String key, String valueName) {
        // A null valueName keeps the locator's current value name.
        winRegValueBase.setWinRegValueBase(hive, parentKey, key, valueName);        
    }
        
    /**
	 * Return "true" if the registry value exists, otherwise "false".
	 * @see BuiltInVariable#getValue()
	 */
    public String getValue() {   
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        try {
            VariableContext vars = getVariableContext();
            WinRegistryVariableHelper winRegVarHelper = new WinRegistryVariableHelper();
            RegistryValue regValue = new RegistryValue();
            // The hive is passed through as a number; only the key name and value name go through
            // variable evaluation.
            regValue.setHive(winRegValueBase.getHiveLong());
            String keyName = vars.evaluate(winRegValueBase.getKeyName());
            regValue.setKeyName(keyName);
            String valueName = vars.evaluate(winRegValueBase.getValueName());
            regValue.setName(valueName);
            // Despite the local name, this reports whether the value exists, judged by a zero
            // return code from the query.
            boolean keyExists = winRegVarHelper.checkValueExists(regValue);
            LOG.traceExit(CLASSNAME, METHOD, String.valueOf(keyExists));
            return String.valueOf(keyExists);
        } catch (Exception ex) {
            // Any exception, including an unset locator or a missing context, is traced and
            // reported as "false".
            LOG.traceException(CLASSNAME, METHOD, ex);
        }  
        LOG.traceExit(CLASSNAME, METHOD, "false");
        return "false";
    }
    
}
