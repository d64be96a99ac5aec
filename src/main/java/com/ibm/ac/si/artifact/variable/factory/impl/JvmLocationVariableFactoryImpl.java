/*
 * Extends the JVM variable factory base with the jvmLocation ID. getJvmVariable is overridden so
 * that each call returns a newly built JvmLocationVariable rather than a shared instance.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.artifact.variable.AbstractJvmVariable;
import com.ibm.ac.si.artifact.variable.JvmLocationVariable;

public class JvmLocationVariableFactoryImpl extends
		AbstractJvmVariableFactoryImpl {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	public static final String ID="jvmLocation";
	private static final String CLASSNAME="JvmLocationVariableFactoryImpl";


	public JvmLocationVariableFactoryImpl() {
		super(ID);
		final String METHOD = "JvmLocationVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	protected AbstractJvmVariable getJvmVariable() {
		return new JvmLocationVariable();
	}

}
