/*
 * Produces a FileSeparatorVariable without reading anything from the supplied node, so the node's
 * content has no effect on the result. Each call returns a new instance, and the node and the
 * result are recorded only in the trace entry and exit.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.FileSeparatorVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

public class FileSeparatorVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Identifier this factory passes up to its superclass constructor.
	 */
	public static final String ID="fileSeparator";
	/**
	 * Class label for trace records.
	 */
	private static final String CLASSNAME="FileSeparatorVariableFactoryImpl";
	
	public FileSeparatorVariableFactoryImpl() {
        super(ID);
		final String METHOD = "FileSeparatorVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		//This variable has no child elements or any settable atttributes...
		final String METHOD = "createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		FileSeparatorVariable variableToReturn = new FileSeparatorVariable();
			LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}
}
