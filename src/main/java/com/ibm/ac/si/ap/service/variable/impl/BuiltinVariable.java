/*
 * Supplies a built-in value. It is read lazily from the ACU properties, using the variable's own
 * name as the key, and cached in the value field after the first successful lookup. The variable
 * can never be overridden. It reports itself persistable only once a lookup has returned a
 * non-null value, and until then toString shows "(not evaluated)".
 */
package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.util.Properties;

/**
 * Built-in variables implementation class.
 * 
 * 
 */
class BuiltinVariable implements DescriptorVariable   {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASS = "SelectedFeaturesVariable";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    private final String name;
    private final SIRuntimeInternal runtime;

    // Computes the value lazily
    private String value = null;
   

    
    BuiltinVariable(String name, SIRuntimeInternal runtime) {
        this.name = name;
    	this.runtime = runtime;
    }

    /* get the name */
    public String getName() {
        return name;
    }

    /* get the value */
    public String getValue() {
        final String METHOD = "getValue";
        log.traceEntry(CLASS, METHOD, name);
        // A missing property leaves value null, so the next call repeats the lookup. Once a value
        // is found it is kept, so later changes to the properties are not seen.
        if (value == null) {
            Properties props = ACUProperties.instance().getACUProperties();
            value = props.getProperty(name);
        }
        log.traceExit(CLASS, METHOD, value);
        return value;
    }
    
    public String toString() {
    	return getName() + ": " + (value != null ? value : "(not evaluated)");
    }

    /*
     * @see com.ibm.ac.si.ap.service.variable.Variable#isPersistable()
     */
    public boolean isPersistable() {
        // Before the first getValue call this returns false, even when the property exists.
        return value != null;
	}
	
    /*
     * @see com.ibm.ac.si.ap.service.variable.Variable#isOverridable()
     */
    public boolean isOverridable() {
		// Builtin variables can never be overridden
        return false;
	}


}
