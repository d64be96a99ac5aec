package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.factory.VariableFactory;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Hands each DOM node to a per-tag factory chosen by the node's element name.
 */
public class VariableFactoryProxy implements VariableFactory {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	public VariableFactoryProxy() {
		final String METHOD = "VariableFactoryProxy()";
		log.traceEntry( CLASSNAME, METHOD );
		// This is the only registration, so an element must be named exactly "fileExists" to be
		// handled. Any other tag fails with VariableNotSupportedException.
		factoryMap.put( "fileExists", new FileExistsVariableFactoryImpl() );
		log.traceExit( CLASSNAME, METHOD );
	}

	/**
	 * Create a Variable based on an XML DOM representation of it.
	 * Does not modify state.
	 * @param object the DOM fragment representing this variable (not null)
	 * @return a Variable representation of the passed XML
	 * @throws VariableNotSupportedException if this variable tag is not
	 *                                       supported
	 * @throws InvalidDataException if the supplied data is invalid in any way
	 * @throws MissingDataException if any required data is missing from teh
	 *                              supplied data
	 */
	public Variable createVariable( Object object ) throws
	    VariableNotSupportedException, InvalidDataException,
	    MissingDataException {
		final String METHOD = "createVariable(Object)";
		log.traceEntry( CLASSNAME, METHOD, object );
		// This also catches null, since instanceof is false for null.
		if( !( object instanceof Node ) ) {
			throw new InvalidDataException(this,
					"createVariable(Object)", null, "invalid_data",
					new String[]{"Object <" + object + "> is not a DOM Node"} );
		}
		// The lookup uses the exact, case-sensitive node name.
		String variableName = ((Node)object).getNodeName();
		//perform a lookup of the factory that will handle this object type
		VariableFactory variableHandler =
			(VariableFactory)factoryMap.get( variableName );
		if( variableHandler == null ) {
			// if we don't have this factory in our map, then we throw an
			// exception
			throw new VariableNotSupportedException(variableName +
					" is not supported" );
		}
		// get the factory to create the variable for us
		Variable newVariable = variableHandler.createVariable( object );
		log.traceExit( CLASSNAME, METHOD, newVariable );
		return newVariable;
	}

	/**
	 * Get a list of the variable tags (Strings) that this variable factory
	 * is able to handle.
	 * @return a List containing Strings of the supported variable tags. Never
	 * null and never empty.
	 */
	public List getSupportedVariableTags() {
		final String METHOD = "getSupportedActionTags()";
		log.traceEntry( CLASSNAME, METHOD );
		// The keys are copied into a new list, so callers can change it without touching
		// factoryMap. Order follows the HashMap and is not stable. The list is non-empty only as
		// long as the constructor registers at least one factory.
		List tags = new ArrayList();
		Iterator iter = factoryMap.keySet().iterator();
		while( iter.hasNext() ) {
			String key = (String)iter.next();
			tags.add( key );
		}
		log.traceExit( CLASSNAME, METHOD, tags );
		return tags;
	}

	private Map factoryMap = new HashMap();

	private static final String CLASSNAME = "VariableFactoryProxy";
	private static final LogUtil log = LogUtil.getDefaultInstance( LogUtil.ACTION_LOGGER_ID);

}
