package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddWinRegistryKeyAction;
import com.ibm.ac.si.ap.action.AddWinRegistryValueAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * AddWinRegistryKeyActionFactoryImpl
 * 
 * This class creates an {@link AddWinRegistryKeyAction}.
 * 
 *
 */

public class AddWinRegistryKeyActionFactoryImpl extends AbstractActionFactory {
	
	/**
	 * Indicates the copyright date range for this class file.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * The identifier to indicate which action this factory is able to create
	 */
	public static final String ID = "addWinRegistryKey"; //$NON-NLS-1$
	 
	private static final String CLASSNAME = "AddWinRegistryKeyActionFactoryImpl"; //$NON-NLS-1$
	
	/**
	 * The constructor
	 */
	public AddWinRegistryKeyActionFactoryImpl ()
	{
		super (ID);
		String METHOD =  "AddWinRegistryKeyActionFactoryImpl()"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD);
		
		LOG.traceExit (CLASSNAME,METHOD);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
	 */
	public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD =  "createAction(Node)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,action);
		
		//validate if this action can be created by this factory
		validateFactoryCanHandleAction(action);

		Node keyNode;
		// This search passes true and the result is used without a null check, so a "key" element
		// must be present.
		keyNode = findNodeByName(action,"key",true); //$NON-NLS-1$
		
		// the parent key action
		AddWinRegistryKeyAction keyAction = null;
		
		// set the parent/child relationship for the key value actions
		Action actionToReturn = createAction(keyNode,keyAction);
		
		LOG.traceExit (CLASSNAME,METHOD,actionToReturn);
		return actionToReturn;
	}
	
	/**
	 * Creates the main action and the sub actions (registry values and child keys)
	 * that are associated with this action
	 * 
	 * @param action node to be processed
	 * @param parent parent action
	 * @return Action
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	private AddWinRegistryKeyAction createAction(Node action, AddWinRegistryKeyAction parent) throws InvalidDataException, MissingDataException {
		String METHOD =  "createAction(Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,action,parent);

		AddWinRegistryKeyAction actionToReturn = populateAction(action,parent);

		LOG.traceExit (CLASSNAME,METHOD,actionToReturn);
		return actionToReturn;
	}
	
	/**
	 * Populates the key action with all the attributes specified in the key node
	 * 
	 * @param keyNode key node
	 * @param parent parent action
	 * @return {@link AddWinRegistryKeyAction}
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	
	public AddWinRegistryKeyAction populateAction(Node keyNode, AddWinRegistryKeyAction parent) throws InvalidDataException, MissingDataException {
		String METHOD =  "populateAction(Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,keyNode,parent);

		// set up the object
		AddWinRegistryKeyAction keyAction = new AddWinRegistryKeyAction();
		// The parent's path elements are combined with this node's path elements. A null parent
		// marks the root key, whose path comes from its own node only.
		keyAction.setRegistryPathElements(createRegistryPathElements(keyNode,parent));

		boolean overridePermissions = getBooleanValueForAttributeInNode(keyNode,false,"override_permissions"); //$NON-NLS-1$
		boolean temporary = getBooleanValueForAttributeInNode(keyNode,false,"temporary"); //$NON-NLS-1$
		// An absent keyClass attribute yields the empty string passed here as the default.
		String keyClass = getStringValueForAttributeInNode(keyNode,"", "keyClass"); //$NON-NLS-1$
		keyAction.setOverridePermissions(overridePermissions);
		keyAction.setTemporary(temporary);
		keyAction.setOverwriteManager (getRegistryOverwriteManager(keyNode));

		keyAction.setKeyClass(keyClass);
		
		// iterate through the entire tree of sub keys and values
		addSubActions(keyAction,keyNode);

		LOG.traceExit (CLASSNAME,METHOD,keyAction);
		return keyAction;
	}
	
	/**
	 * iterates through the key node and adds all the sub-values (reg values) and sub-actions (more registry keys)
	 * @param action action
	 * @param keyNode key node
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	private void addSubActions(AddWinRegistryKeyAction action, Node keyNode) throws InvalidDataException, MissingDataException {
		String METHOD =  "addSubActions(AddWinRegistryKeyAction, Node)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,action,keyNode);
		
		NodeList children = keyNode.getChildNodes();
		// getChildNodes also returns whitespace text and comment nodes. createAndAddSubAction
		// silently skips any child that is not a "key" or "value" element, so the whole list can
		// be walked without filtering.
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			
			createAndAddSubAction(action,node);
		}	
		
		LOG.traceExit (CLASSNAME,METHOD);
	}
	
	/**
	 * checks whether a child node is a "value" or a "key" node and creates and sets up
	 * a reg action accordingly.
	 * 
	 * @param action parent action
	 * @param node this entire node is passed in as opposed to simply the name to make
	 * the method simple and extensible
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	private void createAndAddSubAction (AddWinRegistryKeyAction action, Node node) throws InvalidDataException, MissingDataException {

		String METHOD =  "createAndAddSubAction(AddWinRegistryKeyAction, Node)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,action,node);
		
		
		// create the subkey
		if ("key".equals(node.getNodeName())) { //$NON-NLS-1$

			// Nested keys recurse through createAction with this key as parent, so each child's
			// path builds on this one. The recursion goes as deep as the XML nesting, with no
			// limit.
			AddWinRegistryKeyAction subKey = createAction(node,action);
			// Sub-actions are added in document order, so keys and values keep the order they have
			// in the XML.
			action.addAddWinRegistryKeyAction(subKey);

		// create a reg entry and add it to the parent action
		} else if ("value".equals(node.getNodeName())) { //$NON-NLS-1$
		    
			// A new value factory is made for each value node. Passing this key as parent makes
			// the value's path relative to it.
			AddWinRegistryValueAction subValue = createValue(node, action);
			action.addAddWinRegistryValueAction(subValue);
		}
		
		LOG.traceExit (CLASSNAME,METHOD);
	}
	
	/**
	 * Creates and populates a reg action
	 * 
	 * @param node value action node
	 * @param action parent action
	 * @return {@link AddWinRegistryValueAction}
	 * @throws InvalidDataException
	 * @throws MissingDataException 
	 */
	private AddWinRegistryValueAction createValue (Node node, AddWinRegistryKeyAction action) throws InvalidDataException, MissingDataException {
		String METHOD =  "createValue(Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,node,action);

		AddWinRegistryValueActionFactoryImpl factory = new AddWinRegistryValueActionFactoryImpl();
		AddWinRegistryValueAction actionToReturn = factory.createAction(node,action);

		LOG.traceExit (CLASSNAME,METHOD,actionToReturn);
		return actionToReturn;
	}

}
