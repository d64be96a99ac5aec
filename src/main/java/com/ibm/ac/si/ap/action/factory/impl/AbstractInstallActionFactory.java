package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.command.Parameter;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * This class is an abstract implementation of the
 * Install Action Factory, which adds the
 * utility methods that are useful for all of the
 * Install actions.
 */
public abstract class AbstractInstallActionFactory extends AbstractActionFactory {
	
	/**
	 * A String for the Copyright Notice
	 */
	static final String COPYRIGHT_NOTICE = "" +
			"(C)Copyright IBM Corp. 2003, 2005"; 
	
	/**
	 * This is the log-tracing class name.
	 */
	private static final String CLASSNAME = "AbstractInstallActionFactory";
	
	/**
	 * This constructor sets up a new AbstractInstallActionFactory.
	 * 
	 * @param tag the action tag this factory will process.
	 */
	public AbstractInstallActionFactory(final String tag) {
		super(tag);
		final String METHOD = "AbstractInstallActionFactory(String)";
		LOG.traceEntry(CLASSNAME, METHOD, tag);
		
		/*
		 * do nothing right now.
		 */
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Builds one Parameter per "parameter" child, in the order findNodesByName returns them. A
	 * null node yields an empty array, never null. Duplicate names are kept as separate entries,
	 * not merged.
	 */
	protected Parameter[] populateParameters(final Node parametersNode)
		throws MissingDataException, InvalidDataException {
		
		final String METHOD = "populateParameters(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, parametersNode);
		
		/*
		 * Prepare a buffer for the parameter objects.
		 */
		final ArrayList parameters = new ArrayList();
		
		/*
		 * Process the parameters node, if not null.
		 */
		if (parametersNode != null) {
			
			/*
			 * Find all children parameter nodes.
			 */
			final List parametersList = findNodesByName(parametersNode, "parameter", true);
			
			/*
			 * Iterate through them and build up the parameters.
			 */
			final Iterator paramIter = parametersList.iterator();
			while (paramIter.hasNext()) {
				
				/*
				 * Get the next node.
				 */
				final Node parameterNode = (Node) paramIter.next();
				
				/*
				 * Get the name of the parameter.
				 */
				final String name = getStringValueForAttributeInNode(parameterNode, null, "name", true);
				
				/*
				 * Pull out the value of the parameter.
				 */
				final String value = getTextValueFromNode(parameterNode, false);
				
				/*
				 * Now construct a new parameter, and add it to the buffer.
				 */
				parameters.add(new Parameter(name, value));
			}
		}
		
		/*
		 * Cast the list into an arary of Parameters            
		 */
		final Parameter[] params = (Parameter[]) parameters.toArray(new Parameter[]{});
		
		// Passing a typed array makes toArray return Parameter[], so the cast holds.
		LOG.traceExit(CLASSNAME, METHOD, params);
		return (params);
	}
	

}
