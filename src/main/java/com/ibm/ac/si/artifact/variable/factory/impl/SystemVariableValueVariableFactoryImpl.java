package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.SystemVariableValueVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import org.w3c.dom.Node;

/**
 * Builds a SystemVariableValueVariable whose only input is the sysVarName attribute of the
 * variable element itself, not of a child element.
 */
public class SystemVariableValueVariableFactoryImpl extends AbstractVariableFactory {
	
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";
	
	public static final String ID =
	    "systemVariableValue";
	private static final String CLASSNAME =
	    "SystemVariableValueVariableFactoryImpl";
	
	public SystemVariableValueVariableFactoryImpl() {
	    super( ID );
	    final String METHOD = "SystemVariableValueVariableFactoryImpl()";
	    LOG.traceEntry( CLASSNAME, METHOD );
	    LOG.traceExit( CLASSNAME, METHOD );
	}
	
	/**
	 * Create a Variable based on an XML DOM representation of it.
	 * Does not modify state.
	 * @param variable the DOM fragment representing this variable (not null)
	 * @return a Variable representation of the passed XML
	 * @throws VariableNotSupportedException if this variable tag is not supported
	 * @throws InvalidDataException if the supplied data is invalid in any way
	 * @throws MissingDataException if any required data is missing from teh supplied data 
	 */
	public Variable createVariable( Node variable ) throws VariableNotSupportedException, InvalidDataException, MissingDataException {
	    final String METHOD = "createVariable(Node)";
	    LOG.traceEntry( CLASSNAME, METHOD, variable );
	    // create the variable object
	    SystemVariableValueVariable variableToReturn = new SystemVariableValueVariable(  );
	    
		// The element node is passed straight through. A null node yields a variable with no name
		// set rather than an exception.
		handleSysVarName( variable, variableToReturn );
	    
	    LOG.traceExit( CLASSNAME, METHOD, variableToReturn );
	    return variableToReturn;  
	}
	
	private void handleSysVarName( Node sysVarNameNode, SystemVariableValueVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleFileName(Node, SystemVariableValueVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, sysVarNameNode, variable );
	    if( null != sysVarNameNode ) {
    		String sysVarNameString = getStringValueForAttributeInNode( sysVarNameNode, null, "sysVarName", true );
    		// A present but empty attribute is rejected here, so any name that reaches
    		// setSysVarName is non-empty.
    		checkNullOrEmpty( sysVarNameString, "system variable name cannot be empty", "sysVarName" );
   	      	variable.setSysVarName( sysVarNameString );
	    }
	    LOG.traceExit( CLASSNAME, METHOD );
	}    
}
