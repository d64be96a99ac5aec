/*
 * Creates an IsOperationUndoableVariable without consulting the given node beyond logging it. Each
 * call returns a separate new instance, and nothing from the element's children or attributes is
 * copied onto it.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.IsOperationUndoableVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

public class IsOperationUndoableVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Identifier handed to the superclass constructor.
     */
    public static final String ID="isOperationUndoable";
	/**
	 * Class label used when tracing entry and exit.
	 */
	private static final String CLASSNAME="IsOperationUndoableVariableFactoryImpl";
	
	public IsOperationUndoableVariableFactoryImpl() {
		super(ID);
		final String METHOD = "IsOperationUndoableVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		//isOperationUndoable variable has no child elements or any settable atttributes...
		final String METHOD="createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		IsOperationUndoableVariable variableToReturn = new IsOperationUndoableVariable();
			LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}
}
