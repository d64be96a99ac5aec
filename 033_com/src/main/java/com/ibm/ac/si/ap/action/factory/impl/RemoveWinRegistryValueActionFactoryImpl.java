/*
 * Builds a RemoveWinRegistryValueAction from a DOM action element. createAction checks that this
 * factory accepts the element and looks up its name, hive and parentKey children, then hands them
 * to populateAction. populateAction reads their text and the override_permissions attribute, then
 * combines hive, parent key and value name into RegistryPathElements stored on the action. An
 * IllegalArgumentException raised while resolving the hive or building the path is rethrown as
 * InvalidDataException.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveWinRegistryValueAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.win.registry.Hive;
import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;

import org.w3c.dom.Node;

public class RemoveWinRegistryValueActionFactoryImpl extends AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Soft 2003, 2005";

	/**
	 * Identifier this factory passes to its superclass constructor.
	 */
	public static final String ID = "removeWinRegistryValue";
	private static final String CLASSNAME = "RemoveWinRegistryValueActionFactoryImpl";

	public RemoveWinRegistryValueActionFactoryImpl() {
		super(ID);
		String METHOD = "RemoveWinRegistryValueActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD, ID);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	@Override
	public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action);
		validateFactoryCanHandleAction(action);

		Node nameNode = findNodeByName(action, "name", true);
		Node hiveNode = findNodeByName(action, "hive", true);
		Node parentKeyNode = findNodeByName(action, "parentKey", true);
		
		// The argument order differs from the lookup order above: populateAction takes hive, then
		// parentKey, then name.
		Action newAction = populateAction(action, hiveNode, parentKeyNode, nameNode);

		LOG.traceExit(CLASSNAME, METHOD, newAction);
		return newAction;
	}

	private RemoveWinRegistryValueAction populateAction(Node actionNode, Node hiveNode, Node parentKeyNode, Node nameNode) throws InvalidDataException {
		String METHOD = "populateAction(Node, Node, Node, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, new Object[]{actionNode, hiveNode, parentKeyNode, nameNode});
		
		RemoveWinRegistryValueAction action = new RemoveWinRegistryValueAction();
		String hive = getTextValueFromNode(hiveNode);
		String parentKey = getTextValueFromNode(parentKeyNode);
		String name = getTextValueFromNode(nameNode);

		// When the override_permissions attribute is absent, the default passed here gives false.
		boolean overridePermissions = getBooleanValueForAttributeInNode(actionNode, false, "override_permissions");
		
		RegistryPathElements pathElements;
		try {
			// Hive.getHive turns the hive text into a Hive before the path is built, and either
			// call may throw IllegalArgumentException.
			pathElements = new RegistryPathElements(Hive.getHive(hive), parentKey, name);
		} catch (IllegalArgumentException e) {
			// The error always names the hive node, even when the parent key or value name caused
			// the rejection.
			throw new InvalidDataException(this, METHOD, e, "invalid_data", new String[]{hiveNode.getNodeName(), e.getLocalizedMessage()});
		}
		
		action.setRegistryPathElements(pathElements);
		action.setOverridePermissions(overridePermissions);

		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}
	

}
