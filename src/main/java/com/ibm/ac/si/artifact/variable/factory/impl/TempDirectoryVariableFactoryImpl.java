package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.TempDirectoryVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

/**
 * Produces a TempDirectoryVariable that takes none of its settings from XML.
 */
public class TempDirectoryVariableFactoryImpl extends AbstractVariableFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public static final String ID = "tempDirectory";

	private static final String CLASSNAME = "TempDirectoryVariableFactoryImpl";

	public TempDirectoryVariableFactoryImpl() {
		super(ID);
		final String METHOD = "TempDirectoryVariableFactoryImpl()";
		LOG.traceEntry( CLASSNAME, METHOD );
		LOG.traceExit( CLASSNAME, METHOD );
	}

	/**
	 * Create a Variable based on an XML DOM representation of it.
	 * Does not modify state.
	 * @param variable the DOM fragment representing this variable (not null)
	 * @return a Variable representation of the passed XML
	 * @throws VariableNotSupportedException if this variable tag is not
	 *                                       supported
	 * @throws InvalidDataException if the supplied data is invalid in any way
	 * @throws MissingDataException if any required data is missing from teh
	 *                              supplied data
	 */
	public Variable createVariable( Node variable ) throws
	      VariableNotSupportedException, InvalidDataException,
	      MissingDataException {
		// The node is only traced, never read. Every call returns a new, unconfigured variable,
		// and none of the declared exceptions is thrown from this method.
		final String METHOD = "createVariable(Node)";
		LOG.traceEntry( CLASSNAME, METHOD, variable );
		// create the variable object
		TempDirectoryVariable variableToReturn = new TempDirectoryVariable();

		LOG.traceExit( CLASSNAME, METHOD, variableToReturn );
		return variableToReturn;
	}
}
