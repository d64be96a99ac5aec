package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.UnregisterSoftwareAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * Used to create an UnregisterSoftwareAction object.
 */
public class UnregisterSoftwareActionFactory extends AbstractActionFactory {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Soft 2003, 2005";

	private static final String CLASSNAME = "UnregisterSoftwareActionFactory"; 
	
	public static final String ID = "unregisterSoftware";
	
	/**
	 * Create an UnregisterSoftwareActionFactory object.
	 */
	public UnregisterSoftwareActionFactory() {
        super(ID);
		String METHOD = "UnregisterSoftwareActionFactory";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
    /**
     * Creates an UnregisterSoftwareAction object based on the Node
     * @param actionNode node representing the action.
     * @return Action object representing the node.
     * @throws ActionNotSupportedException if the factory cannot create the action.
     * @throws InvalidDataException if there is some data that is invalid.
	 * @throws MissingDataException signifies that a required data value is missing.
     */
	public Action createAction(Node actionNode) 
		throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD = "createAction";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);
		validateFactoryCanHandleAction(actionNode);
		
		// A null text from the required name child is reported as MissingDataException naming the
		// action node and "name".
		String nameVar = getTextValueFromNode(findNodeByName(actionNode, "name", true)); // required
		if ( nameVar == null ) {
			throw new MissingDataException(actionNode.getNodeName(),"name");
		}
		
		// install_location is optional. When it is absent, a null install location goes to the
		// action.
		Node ilocNode = findNodeByName(actionNode, "install_location", false); // optional 
		String installLocationVar = (ilocNode == null) ? null : getTextValueFromNode(ilocNode);

		UnregisterSoftwareAction rsa = new UnregisterSoftwareAction(nameVar, installLocationVar);
		LOG.traceExit(CLASSNAME, METHOD, rsa);
		return rsa;
	}

}
