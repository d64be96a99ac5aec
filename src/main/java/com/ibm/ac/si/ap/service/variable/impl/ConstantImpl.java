package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.util.LogUtil;

/**
 * Constant wrapper around a Variable.
 * 
 * 
 */
public class ConstantImpl implements Variable {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String CLASS = "ConstantImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	// the constant's name and the underlying variable to wrap
	private final String name;
	private final Variable wrappedVar;

	// Use the wrapped variable's name by default.
	ConstantImpl(Variable variable) {
		// The constant takes the wrapped variable's name unless a new name is given. A null
		// variable here throws NullPointerException.
		this(variable, variable.getName());
	}

	ConstantImpl(Variable variable, String newName) {
		this.name = newName;
		this.wrappedVar = variable;
	}

	ConstantImpl(String variable, String value) {
		// Builds the wrapped variable from the name/value pair and keeps the same name.
		this(VariableFactory.createVariable(variable, value), variable);
	}

	/* get the name */
	public String getName() {
		return name;
	}

	/* get the value */
	public String getValue() throws VariableNotDefinedException {
		String METHOD = "getValue";
		log.traceEntry(CLASS, METHOD, name);
		// Read on every call, so a lazily computed wrapped variable is evaluated here, and its
		// VariableNotDefinedException passes through unchanged.
		String value = wrappedVar.getValue();
		log.traceExit(CLASS, METHOD, value);
		return value;
	}

	public String toString() {
		return getName() + ": " + wrappedVar;
	}

	/*
	 * @see com.ibm.ac.si.ap.service.variable.Variable#isPersistable()
	 */
	public boolean isPersistable() {
		return wrappedVar.isPersistable();
	}

	/*
	 * @see com.ibm.ac.si.ap.service.variable.Variable#isOverridable()
	 */
	public boolean isOverridable() {
		// A constant is not overridable, whatever variable it wraps.
		return false;
	}

}
