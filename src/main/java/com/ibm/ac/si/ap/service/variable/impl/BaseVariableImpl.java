/*
 * Holds a fixed name and value given at construction. The value is returned unchanged, with trace
 * logging. The variable counts as persistable only when the value is not null, and it can always
 * be overridden.
 */
package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.util.LogUtil;

/**
 * Base class for variables.
 *
 */
public class BaseVariableImpl implements Variable {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASS = "BaseVariableImpl";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    private String name = null;
    private String value = null;

    private BaseVariableImpl() {
    }
    
    /**
     * Either argument may be null. With a null value, isPersistable returns false and toString
     * prints the name followed by ": null".
     */
    BaseVariableImpl(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /* get the name */
    public String getName() {
        return name;
    }

    /* get the value */
    public String getValue() {
        final String METHOD = "getValue";
        // The entry trace records the variable name, and the exit trace records the value being
        // returned.
        log.traceEntry3(CLASS, METHOD, name);
        log.traceExit3(CLASS, METHOD, value);
        return value;
    }

    public String toString() {
        return getName() + ": " + value;
    }

    /*
     * @see com.ibm.ac.si.ap.service.variable.Variable#isPersistable()
     */
    public boolean isPersistable() {
        // Persistability depends only on whether a value was supplied, not on its content; an
        // empty string still counts.
        return value != null;
	}
	
    /*
     * @see com.ibm.ac.si.ap.service.variable.Variable#isOverridable()
     */
    public boolean isOverridable() {
		// Base variables can always be overridden
        return true;
	}
	
	
	

}
