package com.ibm.ac.si.ap.action.factory;

import com.ibm.ac.si.ap.action.Action;

import java.util.List;

/**
 * This interface defines an ActionFactory, which determines which
 * actions are supported, and how to create an Action when provided
 * an appropriate input source (for example, an XML DOM Node inside of a Document).
 */
public interface ActionFactory {
	
	/**
	 * A String for the Copyright Notice
	 */
	public static final String COPYRIGHT_NOTICE = "" +
			"(C)Copyright IBM Corp. 2003, 2005"; 
	

	/**
	 * Checks to see if this XML DOM Node  contains a well formed
	 * action element, will attempt to create an Action Object from the
	 * Action element. If the action element is malformed, or there is
	 * missing data, this will throw an exception, otherwise, it returns 
	 * an action.
	 *
	 * @param actionNode the XML DOM Node to parse, assumes this is a valid action.
	 * @return action the Action Object created in this method.
	 * @throws ActionNotSupportedException if the action is not supported.
	 * @throws MissingDataException if there is missing data or in the wrong format for required attributes. 
	 * @throws InvalidDataException if the data is completely wrong, and you have no idea what it is doing. 
	 */
	public Action createAction(Object actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException;
	
	/**
	 * This method returns a list of the supported actions by their xml tag.
	 * 
	 * @return List of the supported actions by tag name.
	 */
	public List getSupportedActionTags();

}
