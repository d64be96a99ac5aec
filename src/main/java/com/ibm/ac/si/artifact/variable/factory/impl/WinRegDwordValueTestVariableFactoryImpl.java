/*
 * Builds a WinRegDwordValueTestVariable from a DOM node describing a registry DWORD value and a
 * number to test it against. createVariable first runs handleWinRegValue on the node itself, which
 * reads the hive, parentKey, key and valueName children through their own helpers and stores all
 * four at once with setWinRegValue. It then finds the testValue child and passes it to
 * handleTestValue, which stores the parsed integer and a testType attribute. A
 * NumberFormatException raised while reading the location or the test value is rethrown as an
 * InvalidDataException after being traced.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.WinRegDwordValueTestVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.os.WinRegHive;

import org.w3c.dom.Node;

public class WinRegDwordValueTestVariableFactoryImpl extends AbstractVariableFactory {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";
	
	public static final String ID =
	    "winRegistryDwordValueTest";
	private static final String CLASSNAME =
	    "WinRegDwordValueTestVariableFactoryImpl";
	    
	public WinRegDwordValueTestVariableFactoryImpl() {
	    // ID is handed to the superclass constructor; no other state is set up here.
	    super( ID );
	    final String METHOD = "WinRegDwordValueTestVariableFactoryImpl()";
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
	    WinRegDwordValueTestVariable variableToReturn = new WinRegDwordValueTestVariable(  );
	    
		// The registry location is read from the variable node itself, while the test value comes
		// from a separate child element found by name.
		final Node winRegValueNode = variable;
		handleWinRegValue( winRegValueNode, variableToReturn );
		
		final Node testValueNode = findNodeByName( variable, "testValue", true );
		handleTestValue( testValueNode, variableToReturn );		
	   	    
	    LOG.traceExit( CLASSNAME, METHOD, variableToReturn );
	    return variableToReturn;  
	}
	
	/**
	 * Does nothing when node is null, so the variable keeps whatever location it had before.
	 */
	private void handleWinRegValue( final Node node, final WinRegDwordValueTestVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleWinRegValue(Node, WinRegDwordValueTestVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, node, variable );
	    	    	    
	    if( node != null ) {

	        try {

		    final Node hiveNode = findNodeByName( node, "hive", true );	    		
	    	// Each helper returns its parsed value rather than setting it on the variable, so
	    	// nothing is stored until all four parts have been read without an exception.
	    	final WinRegHive hive = handleHive( hiveNode, variable );

		    final Node parentKeyNode = findNodeByName( node, "parentKey", true );	    		
	    	final String parentKey = handleParentKey( parentKeyNode, variable );
	    	    	    
			final Node keyNode = findNodeByName( node, "key", true );	    		
	    	final String key = handleKey( keyNode, variable );
	    	    	    
			final Node valueNameNode = findNodeByName( node, "valueName", true );	    		
	    	final String valueName = handleValueName( valueNameNode, variable );
	    	    	    
 	    	// Reached only after all four lookups succeed, so the location is never stored
 	    	// half-filled; a part whose node was null is passed as null.
 	    	variable.setWinRegValue( hive, parentKey, key, valueName );
 	    	
	        } catch( NumberFormatException nfe ) {
	            // Rewraps a NumberFormatException that gets past the helpers as
	            // InvalidDataException; the exit trace is logged here because the normal exit at
	            // the end of the method is skipped by the throw.
	            InvalidDataException ide = new InvalidDataException( CLASSNAME, METHOD, nfe, null );
	            LOG.traceException( CLASSNAME, METHOD, nfe );
	            LOG.traceExit( CLASSNAME, METHOD );
	            throw ide;
	       }

		}
		
	    LOG.traceExit( CLASSNAME, METHOD );
	    return;	 
	}	
	
	private WinRegHive handleHive( final Node node, final WinRegDwordValueTestVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleHive(Node, WinRegDwordValueTestVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, node, variable );
	    	    	    
	    // Stays null when node is null, and that null is returned to the caller as the hive.
	    WinRegHive hive = null;
	    
	    if( node != null ) {

	        try {

		    	final String value = getTextValueFromNode( node );
		    	checkNullOrEmpty( value, "value cannot be empty", "value" );
		    	LOG.trace3( CLASSNAME, METHOD, "value from hive node is '" + value + "'" );
		    	
		    	// Construct a hive from the value
		    	if( value.equals( "HKEY_CLASSES_ROOT" ) ) {
		    		hive = WinRegHive.HKEY_CLASSES_ROOT_LITERAL;
		    	} else if( value.equals( "HKEY_CURRENT_USER" ) ) {
		    		hive = WinRegHive.HKEY_CURRENT_USER_LITERAL;
		    	} else if( value.equals( "HKEY_LOCAL_MACHINE" ) ) {
		    		hive = WinRegHive.HKEY_LOCAL_MACHINE_LITERAL;
		    	} else if( value.equals( "HKEY_USERS" ) ) {
		    		hive = WinRegHive.HKEY_USERS_LITERAL;
		    	} else if( value.equals( "HKEY_CURRENT_CONFIG" ) ) {
		    		hive = WinRegHive.HKEY_CURRENT_CONFIG_LITERAL;
		    	} else {
		    		// An unknown hive is reported as a NumberFormatException so that the catch
		    		// below turns it into an InvalidDataException, the same way as the other parse
		    		// errors.
		    		throw new NumberFormatException( "unrecognised hive '" + value + "'" );
		    	}
 	    	
	        } catch( NumberFormatException nfe ) {
	            InvalidDataException ide = new InvalidDataException( CLASSNAME, METHOD, nfe, null );
	            LOG.traceException( CLASSNAME, METHOD, nfe );
	            LOG.traceExit( CLASSNAME, METHOD );
	            throw ide;
	       }

		}
		
	    LOG.traceExit( CLASSNAME, METHOD, hive );
	    return hive;	 
	}
	
	private String handleParentKey( final Node node, final WinRegDwordValueTestVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleParentKey(Node, WinRegDwordValueTestVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, node, variable );
	    	    	    
	    // Returned as null when the node is absent.
	    String parentKey = null;
	    
	    if( node != null ) {

		    parentKey = getTextValueFromNode( node );
	    	checkNullOrEmpty( parentKey, "parentKey cannot be empty", "parentKey" );
		    
		}
		
	    LOG.traceExit( CLASSNAME, METHOD, parentKey );
	    return parentKey;	 
	}
	
	private String handleKey( final Node node, final WinRegDwordValueTestVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleKey(Node, WinRegDwordValueTestVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, node, variable );
	    	    	    
	    // Stays null and is returned as null when the node is absent.
	    String key = null;
	    
	    if( node != null ) {

	        try {

		    	key = getTextValueFromNode( node );
		    	checkNullOrEmpty( key, "key cannot be empty", "key" );
 	    	
	        } catch( NumberFormatException nfe ) {
	            InvalidDataException ide = new InvalidDataException( CLASSNAME, METHOD, nfe, null );
	            LOG.traceException( CLASSNAME, METHOD, nfe );
	            LOG.traceExit( CLASSNAME, METHOD );
	            throw ide;
	       }

		}
		
	    LOG.traceExit( CLASSNAME, METHOD, key );
	    return key;	 
	}
	
	private String handleValueName( final Node node, final WinRegDwordValueTestVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleValueName(Node, WinRegDwordValueTestVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, node, variable );
	    	    	    
	    // Stays null and is returned as null when the node is absent.
	    String name = null;
	    
	    if( node != null ) {

	        try {

		    	name = getTextValueFromNode( node );
		    	checkNullOrEmpty( name, "name cannot be empty", "name" );
 	    	
	        } catch( NumberFormatException nfe ) {
	            InvalidDataException ide = new InvalidDataException( CLASSNAME, METHOD, nfe, null );
	            LOG.traceException( CLASSNAME, METHOD, nfe );
	            LOG.traceExit( CLASSNAME, METHOD );
	            throw ide;
	       }

		}
		
	    LOG.traceExit( CLASSNAME, METHOD, name );
	    return name;	 
	}	
	
	/**
	 * Does nothing when node is null, leaving the test value and test type unset.
	 */
	private void handleTestValue( final Node node, final WinRegDwordValueTestVariable variable ) throws InvalidDataException, MissingDataException {
	    final String METHOD = "handleTestValue(Node, WinRegDwordValueTestVariable)";
	    LOG.traceEntry( CLASSNAME, METHOD, node, variable );
	    	    	    
	    if( node != null ) {

	        try {

		    	// Integer.valueOf accepts only signed decimal text within int range. For example,
		    	// "42" gives 42, but "0x2A", "abc" or null text throw NumberFormatException. A
		    	// DWORD above 2147483647, such as "4294967295", also throws, and the catch below
		    	// rethrows it as InvalidDataException.
		    	final int testValue = Integer.valueOf( getTextValueFromNode( node ) ).intValue();
		    	checkNullOrEmpty( String.valueOf( testValue ), "testValue cannot be empty", "testValue" );
		      	variable.setTestValue( testValue );
		    	
		    	// testType is read from an attribute of the testValue node, with "EQ" as the
		    	// second argument. It is looked up only after the test value has been parsed and
		    	// stored, so a bad number stops processing before this line.
		    	final String testType = getStringValueForAttributeInNode( node, "EQ", "testType", false );
	    	    variable.setTestType( testType );
	    	    
   	    	
	        } catch( NumberFormatException nfe ) {
	            InvalidDataException ide = new InvalidDataException( CLASSNAME, METHOD, nfe, null );
	            LOG.traceException( CLASSNAME, METHOD, nfe );
	            LOG.traceExit( CLASSNAME, METHOD );
	            throw ide;
	       }

		}
		
	    LOG.traceExit( CLASSNAME, METHOD );
	    return;	 
	}	
}
