package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RegisterSoftwareAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * Factory creating RegisterSoftwareAction objects from DOM nodes
 *  XML sample with its schema mapping:
 * &lt;registerSoftware>
 * 		&lt;name>
 *             required,
 * 		&lt;install_location>
 *             optional
 *       &lt;version>
 *             optional
 * &lt;/registerSoftware>
 */
public class RegisterSoftwareActionFactory extends AbstractActionFactory 
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
	private final static String CLASSNAME = "RegisterSoftwareActionFactory";
	/**
	 * Constant for the string representing the identifier for the action factory.
	 */
	public final static String ID = "registerSoftware";
	
	/**
	 * Constructor, which calls the parent with the id
	 */
	public RegisterSoftwareActionFactory() {
		super( ID );
		String METHOD = "RegisterSoftwareActionFactory";
		LOG.traceEntry(CLASSNAME,METHOD);
		LOG.traceExit(CLASSNAME,METHOD);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
	 */
	public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD = "createAction";
		LOG.traceEntry(CLASSNAME,METHOD,actionNode);
		validateFactoryCanHandleAction(actionNode);
		// name is looked up as required. If its text still comes back null, a MissingDataException
		// naming the element and "name" is thrown.
		String nameVar = getTextValueFromNode(findNodeByName(actionNode, "name", true));
		if (nameVar ==null) throw new MissingDataException(actionNode.getNodeName(), "name");
		Node ilocNode = findNodeByName(actionNode, "install_location", false);
		// install_location and version are optional and are passed on as null when absent.
		String installLocationVar = ilocNode==null?null:getTextValueFromNode(ilocNode);
		Node verNode = findNodeByName(actionNode,"version",false);
		String version = verNode==null?null:getTextValueFromNode(verNode);
		// Unlike the other flags in these factories, replace_existing falls back to true, so
		// omitting the attribute gives replaceExisting true.
		boolean replaceExisting = getBooleanValueForAttributeInNode(actionNode,true,"replace_existing");
		
		RegisterSoftwareAction rsa=new RegisterSoftwareAction( nameVar,installLocationVar,version,replaceExisting );
		LOG.traceExit(CLASSNAME,METHOD, rsa);		
		return rsa;
	}
}
