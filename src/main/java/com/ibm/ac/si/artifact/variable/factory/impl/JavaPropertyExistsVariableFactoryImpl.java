/*
 * Creates a JavaPropertyExistsVariable whose only setting is a property name taken from the
 * javaPropName attribute of the given node. createVariable passes the node itself, not a child
 * element, to handleJavaPropName. That method reads the attribute, checks it with checkNullOrEmpty
 * and stores it on the variable.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.JavaPropertyExistsVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

public class JavaPropertyExistsVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Identifier given to the superclass constructor.
     */
    public static final String ID="javaPropertyExists";
	/**
	 * Class label for trace records.
	 */
	private static final String CLASSNAME="JavaPropertyExistsVariableFactoryImpl";

	public JavaPropertyExistsVariableFactoryImpl() {
		super(ID);
		final String METHOD = "JavaPropertyExistsVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		final String METHOD = "createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		JavaPropertyExistsVariable variableToReturn = new JavaPropertyExistsVariable();
		handleJavaPropName(variable, variableToReturn);
		LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}

	/**
	 * A null node skips the attribute lookup entirely, so the returned variable then has no
	 * property name set. A non-null node must yield a value that passes checkNullOrEmpty before
	 * setJavaPropertyName is called.
	 */
	private void handleJavaPropName(Node javaPropNameNode, JavaPropertyExistsVariable variable) throws InvalidDataException, MissingDataException {
		final String METHOD = "handleFileName(Node, JavaPropertyExistsVariable)";
			LOG.traceEntry(CLASSNAME, METHOD, javaPropNameNode, variable);
		if(javaPropNameNode != null) {
			String javaPropNameString = getStringValueForAttributeInNode(javaPropNameNode, null, "javaPropName", true);
			checkNullOrEmpty(javaPropNameString, "java property variable name cannot be empty", "javaProperty");
			variable.setJavaPropertyName(javaPropNameString);
		} 
			LOG.traceExit(CLASSNAME, METHOD);		

	}
}
