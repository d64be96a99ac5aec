/*
 * Extends the JVM variable factory base, constructing it with the jvmExists ID. getJvmVariable is
 * overridden to return a new JvmExistsVariable on each call, so no instance is shared between
 * calls.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.artifact.variable.AbstractJvmVariable;
import com.ibm.ac.si.artifact.variable.JvmExistsVariable;

public class JvmExistsVariableFactoryImpl extends
		AbstractJvmVariableFactoryImpl {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	public static final String ID="jvmExists";
	private static final String CLASSNAME="JvmExistsVariableFactoryImpl";


	public JvmExistsVariableFactoryImpl() {
		super(ID);
		final String METHOD="JvmExistsVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	protected AbstractJvmVariable getJvmVariable() {
		return new JvmExistsVariable();
	}

}
