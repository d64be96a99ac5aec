/*
 * Reads the sysVarName attribute of the given node and stores it on a new
 * SystemVariableExistsVariable. createVariable hands the whole node to handleSysVarName. That
 * method looks up the attribute, runs checkNullOrEmpty on the value with its message and field
 * name, and only then calls setSysVarName.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.SystemVariableExistsVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

/**
 * Factory that will create instances of {@link com.ibm.ac.si.artifact.variable.SystemVariableExistsVariable}
 * classes.
 */
public class SystemVariableExistsVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Identifier given to the superclass constructor and visible to other classes.
     */
    public static final String ID="systemVariableExists";
	/**
	 * Class label used in trace records.
	 */
	private static final String CLASSNAME="SystemVariableExistsVariableFactoryImpl";

	public SystemVariableExistsVariableFactoryImpl() {
		super(ID);
		final String METHOD = "SystemVariableExistsVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		final String METHOD = "createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		SystemVariableExistsVariable variableToReturn = new SystemVariableExistsVariable();
		handleSysVarName(variable, variableToReturn);
			LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}

	/**
	 * When the node is null, no attribute is read and the returned variable keeps whatever system
	 * variable name it was created with. The trace exit is logged in both cases.
	 */
	private void handleSysVarName(Node sysVarNameNode, SystemVariableExistsVariable variable) throws InvalidDataException, MissingDataException {
		final String METHOD = "handleFileName(Node, SystemVariableExistsVariable)";
			LOG.traceEntry(CLASSNAME, METHOD, sysVarNameNode, variable);
		if(sysVarNameNode != null) {
			String sysVarNameString = getStringValueForAttributeInNode(sysVarNameNode, null, "sysVarName", true);
			checkNullOrEmpty(sysVarNameString, "system variable name cannot be empty", "sysVarName");
			variable.setSysVarName(sysVarNameString);
		} 
			LOG.traceExit(CLASSNAME, METHOD);

	}
}
