/*
 * Produces a PathSeparatorVariable without reading anything from the supplied node, so its
 * children and attributes do not affect the result. Every call returns a new instance, and the
 * node is used only in the trace entry record.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.PathSeparatorVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

public class PathSeparatorVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Identifier this factory passes to its superclass constructor.
	 */
	public static final String ID="pathSeparator";
	/**
	 * Class label for trace records.
	 */
	private static final String CLASSNAME="PathSeparatorVariableFactoryImpl";
	
	public PathSeparatorVariableFactoryImpl() {
        super(ID);
		final String METHOD = "PathSeparatorVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		//This variable has no child elements or any settable atttributes...
		final String METHOD = "createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		PathSeparatorVariable variableToReturn = new PathSeparatorVariable();
			LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}
}
