package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddWinRegistryKeyAction;
import com.ibm.ac.si.ap.action.AddWinRegistryValueAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.win.registry.Position;
import com.ibm.ac.si.ap.action.win.registry.Type;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Node;

/**
 * AddWinRegistryValueActionFactoryImpl
 * 
 * A factory class that creates an {@link AddWinRegistryValueAction}.
 * The AddWinRegistryKeyActionFactoryImpl creates one of these action factory classes which
 * then creates the action.
 * 
 *
 */
public class AddWinRegistryValueActionFactoryImpl extends
		AbstractActionFactory {
	
	/**
	 * Indicates the copyright date range for this class file.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * The identifier for this action factory class
	 */
	public static final String ID = "addWinRegistryValue"; //$NON-NLS-1$
	
	private static final String CLASSNAME = "AddWinRegistryValueActionFactoryImpl"; //$NON-NLS-1$
    

	/**
	 * Constructor
	 */
	public AddWinRegistryValueActionFactoryImpl() {
		super(ID);
        String METHOD =  "AddWinRegistryValueActionFactoryImpl()"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD);
		
		LOG.traceExit (CLASSNAME,METHOD);
	}

	/**
	 * Creates the action. This method is called by {@link AddWinRegistryKeyActionFactoryImpl}
	 * for value nodes found below a key node.
	 * 
	 * @param valueNode reg action node
	 * @param parent parent action (that is, the parent key action)
	 * @return {@link AddWinRegistryValueAction}
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	protected AddWinRegistryValueAction createAction(Node valueNode, AddWinRegistryKeyAction parent) throws InvalidDataException, MissingDataException {
		String METHOD =  "createAction(Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,valueNode,parent);
		
	    Node dataNode;
		Node positionNode;
	    		
	    // data is searched with true and used without a null check, so it must be present.
	    // position is searched with false and may be null, which setPosition handles.
	    dataNode = findNodeByName (valueNode,"data",true); //$NON-NLS-1$
		positionNode = findNodeByName(valueNode,"position",false); //$NON-NLS-1$

		AddWinRegistryValueAction newAction = populateAction (valueNode,dataNode,positionNode,parent);
		
		LOG.traceExit (CLASSNAME,METHOD,newAction);
		return newAction;
	}
	
	/**
	 * Creates a value action that has no parent key action
	 * 
	 * @param action action node
	 * @return {@link Action}
	 * @throws ActionNotSupportedException
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */


	public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD =  "createAction(Node)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,action);
		
		Action newAction;
	    Node valueNode;
		
		//validate if this action can be created by this factory
		validateFactoryCanHandleAction(action);
	    
	    valueNode = findNodeByName(action,"value",true);	 //$NON-NLS-1$

		// A standalone value has no parent key, so its path comes from the value node alone.
		newAction = createAction(valueNode,null);
		
		LOG.traceExit (CLASSNAME,METHOD,newAction);
		return newAction;
	}



	/**
	 * Allocates and populates a reg action
	 * 
	 * @param valueNode value action node
	 * @param dataNode data node (takes care of the actual reg data)
	 * @param positionNode position node (tells where to add the data in the reg list)
	 * @param parent parent action
	 * @return AddWinRegistryValueAction
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	public AddWinRegistryValueAction populateAction(Node valueNode, Node dataNode, Node positionNode, AddWinRegistryKeyAction parent) throws InvalidDataException, MissingDataException {
		String METHOD =  "populateAction(Node, Node, Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,new Object[] {valueNode,dataNode,positionNode,parent});

		AddWinRegistryValueAction action = new AddWinRegistryValueAction();
		setValueAttributes(valueNode,action);

		action.setRegistryPathElements(createRegistryPathElements(valueNode,parent));
		

		setPosition(positionNode,action);	

		// get the type
		Type type = getTypeFromDataNode(dataNode);

		setData(dataNode,action, type);
		
		LOG.traceExit (CLASSNAME,METHOD,action);
		return action;
	}

	/**
	 * Sets the attributes for the {@link AddWinRegistryValueAction}
	 * 
	 * @param valueNode node that contains the attributes
	 * @param action action for the attributes to be added to
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	private void setValueAttributes(Node valueNode, AddWinRegistryValueAction action) throws InvalidDataException, MissingDataException {
		String METHOD =  "setValueAttributes(Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,valueNode,action);
		
		boolean overridePermissions = getBooleanValueForAttributeInNode(valueNode,false,"override_permissions"); //$NON-NLS-1$
		action.setOverridePermissions(overridePermissions);
		boolean temporary = getBooleanValueForAttributeInNode(valueNode,false,"temporary"); //$NON-NLS-1$
		action.setTemporary(temporary);
		boolean removeIfModified = getBooleanValueForAttributeInNode(valueNode,false,"remove_if_modified"); //$NON-NLS-1$
		action.setRemoveIfModified(removeIfModified);
		action.setOverwriteManager (getRegistryOverwriteManager(valueNode));

		LOG.traceExit (CLASSNAME,METHOD);
	}
	
	/**
	 * Sets the data on the reg action
	 * 
	 * @param dataNode node that contains the data
	 * @param action reg action
	 * @param type type attribute
	 * @throws InvalidDataException
	 */
	private void setData (Node dataNode, AddWinRegistryValueAction action, Type type) throws InvalidDataException, MissingDataException {
		String METHOD =  "setData(Node, AddWinRegistryKeyAction, Type)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,new Object[] {dataNode,action,type});

	    String data = ""; //$NON-NLS-1$

		if (!type.equals(Type.MULTI_STRING)) {

			// skip a leading text node to reach the element that holds the data
			if (dataNode.getFirstChild().getNodeName().equals("#text")) { //$NON-NLS-1$
				data = getTextValueFromNode(dataNode.getFirstChild().getNextSibling());
				action.setSingleValueData(type,data);
			} else {
				data = getTextValueFromNode(dataNode.getFirstChild());
				action.setSingleValueData(type,data);
			}

		} else {
			// multi-string processing
			// get all the values
			ArrayList nodes = findNodesByName (dataNode,"regString",true); //$NON-NLS-1$
			ArrayList strings = new ArrayList();
			Iterator iter = nodes.iterator();
			while (iter.hasNext()) {
				String item = getTextValueFromNode((Node)iter.next());
				strings.add(item);
			}

			String [] data2 = new String[strings.size()];
			// The array is presized to the list length, so toArray fills it and keeps the list
			// order.
			data2 = (String[]) strings.toArray(data2);

			action.setMultipleValueData(data2);
		}

		LOG.traceExit (CLASSNAME,METHOD);
	}
	
	/**
	 * Sets the position
	 * 
	 * @param positionNode node that contains the position attribute
	 * @param action reg action
	 * @throws InvalidDataException
	 */
	private void setPosition (Node positionNode, AddWinRegistryValueAction action) throws InvalidDataException {
		String METHOD =  "setPosition(Node, AddWinRegistryKeyAction)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,positionNode,action);
		
		// REPLACE applies when the value has no position element.
		Position position = Position.REPLACE;
		if (positionNode != null) {
			try {
				position = Position.getPosition(getTextValueFromNode(positionNode));
			} catch (IllegalArgumentException iae) {
				// Position text that getPosition rejects is reported as invalid data, with the
				// parser's message as the argument.
				throw new InvalidDataException(this,METHOD,iae,"invalid_data",new String[]{iae.getLocalizedMessage()});
			}
		}
		action.setPosition(position);
		
		LOG.traceExit (CLASSNAME,METHOD);
	}
	
	/**
	 * Determines the type from the data provided. Specifically looking at the child data value nodes
	 * @param dataNode data node
	 * @return {@link Type}
	 */
	private Type getTypeFromDataNode(Node dataNode) throws MissingDataException {
		String METHOD =  "getTypeFromDataNode(Node)"; //$NON-NLS-1$
		LOG.traceEntry (CLASSNAME,METHOD,dataNode);

		Type type;

		// first try and insure that there are child nodes
		if (!dataNode.hasChildNodes()) {
			throw new MissingDataException(getClass(),METHOD,null,"missing_data",new String[]{"data",dataNode.getNodeName()}); //$NON-NLS-1$
		}
		
		// The type is taken from the name of the first child element of data, skipping one leading
		// whitespace text node. regString maps to STRING, regExpandString to EXPAND_STRING,
		// regMultiString to MULTI_STRING, regBinary to BINARY and regDword to DWORD. Any other
		// name is rejected below.
		Node child = dataNode.getChildNodes().item(0);
		String childName = child.getNodeName();
		
		if (childName.equals("#text")) { //$NON-NLS-1$
			// try the next sibling
			if (child.getNextSibling() == null) {
				throw new MissingDataException(getClass(),METHOD,null,"missing_data",new String[]{"data",dataNode.getNodeName()}); //$NON-NLS-1$
			}
			childName = child.getNextSibling().getNodeName();
		}
		
		if (childName.equals("regString")) { //$NON-NLS-1$
			type = Type.STRING;
		} else if (childName.equals("regExpandString")) { //$NON-NLS-1$
			type = Type.EXPAND_STRING;
		} else if (childName.equals("regMultiString")) { //$NON-NLS-1$
			type = Type.MULTI_STRING;
		} else if (childName.equals("regBinary")) { //$NON-NLS-1$
			type = Type.BINARY;
		} else if (childName.equals("regDword")) { //$NON-NLS-1$
			type = Type.DWORD;
		} else {
			throw new MissingDataException(getClass(),METHOD,null,"missing_data","data",new String[]{"data",dataNode.getNodeName()}); //$NON-NLS-1$			
		}


		LOG.traceExit (CLASSNAME,METHOD,type);
		return type;
	}

}
