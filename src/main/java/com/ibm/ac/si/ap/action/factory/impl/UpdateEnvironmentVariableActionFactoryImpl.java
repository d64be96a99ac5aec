/*
 * Builds an UpdateEnvironmentVariableAction from a DOM action element. createAction validates the
 * element, looks up the required name child and the optional value, separator and level children,
 * then fills a new action. It sets the name text, the operation from the operation attribute,
 * normalize_path (false when absent), and then the level, value and separator. Optional children
 * are applied only when present, so absent ones leave those fields as the new action holds them. A
 * missing operation attribute fails with MissingDataException.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.EnvironmentVariableLevel;
import com.ibm.ac.si.ap.action.UpdateEnvironmentVariableAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableOperation;

import org.w3c.dom.Node;

public class UpdateEnvironmentVariableActionFactoryImpl extends AbstractActionFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Soft 2003, 2005";

	public static final String ID = "updateEnvironmentVariable";
	/**
	 * Names of the child elements (name, level, value, separator) and of the attributes
	 * (normalize_path, operation) read from the action element.
	 */
	private static final String NAME = "name";
	private static final String LEVEL = "level";
	private static final String VALUE = "value";
	private static final String SEPARATOR = "separator";
	private static final String NORMALIZE_PATH = "normalize_path";
	private static final String OPERATION = "operation";
	private static final String CLASSNAME = "UpdateEnvironmentVariableActionFactoryImpl";

	public UpdateEnvironmentVariableActionFactoryImpl() {
		super(ID);
		String METHOD = "UpdateEnvironmentVariableActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	@Override
	public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action);

		validateFactoryCanHandleAction(action);

		Node nameNode = findNodeByName(action, NAME, true);
		// Passing false makes these lookups optional; the nodes may be null, and each setter below
		// checks for that.
		Node valueNode = findNodeByName(action, VALUE, false);
		Node separatorNode = findNodeByName(action, SEPARATOR, false);
		Node levelNode = findNodeByName(action, LEVEL, false);

		UpdateEnvironmentVariableAction updateEnvironmentVar = new UpdateEnvironmentVariableAction();
		
		updateEnvironmentVar.setName(getTextValueFromNode(nameNode));
		// The operation comes from an attribute, not a child element, and it is required even
		// though the value is optional.
		setActionOperation(action, updateEnvironmentVar);
		updateEnvironmentVar.setNormalizePath(getBooleanValueForAttributeInNode(action, false, NORMALIZE_PATH));
		setLevel(updateEnvironmentVar, levelNode);
		setValue(valueNode, updateEnvironmentVar);
		setSeparator(separatorNode, updateEnvironmentVar);

		LOG.traceExit(CLASSNAME, METHOD, updateEnvironmentVar);
		return updateEnvironmentVar;
	}

	/**
	 * Leaves the separator unset when there is no separator child.
	 */
	private void setSeparator(Node separatorNode, UpdateEnvironmentVariableAction updateEnvironmentVar) throws InvalidDataException {
		String METHOD = "setSeparator(Node, UpdateEnvironmentVariableAction)";
		LOG.traceEntry(CLASSNAME, METHOD, separatorNode, updateEnvironmentVar);
		if (separatorNode != null)
			updateEnvironmentVar.setSeparator(getTextValueFromNode(separatorNode));
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Copies the value child's text only when the child exists, so an action without a value
	 * element keeps whatever value the new action started with.
	 */
	private void setValue(Node valueNode, UpdateEnvironmentVariableAction updateEnvironmentVar) throws InvalidDataException {
		String METHOD = "setValue(Node, UpdateEnvironmentVariableAction)";
		LOG.traceEntry(CLASSNAME, METHOD, valueNode, updateEnvironmentVar);
		if (valueNode != null)
			updateEnvironmentVar.setValue(getTextValueFromNode(valueNode));
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Reads the operation attribute with null as the default so that its absence can be detected.
	 * The text is then mapped through EnvironmentVariableOperation.getOperation.
	 */
	private void setActionOperation(Node action, UpdateEnvironmentVariableAction updateEnvironmentVar) throws MissingDataException, InvalidDataException {
		String METHOD="setActionOperation(Node, UpdateEnvironmentVariableAction)";
		LOG.traceEntry(CLASSNAME, METHOD, action, updateEnvironmentVar);
		String operationString = getStringValueForAttributeInNode(action, null, OPERATION);
		
		// Null here can only mean the attribute was absent, because null is the default passed
		// above.
		if (operationString == null)
			throw new MissingDataException(this, METHOD, null, "update_env_var_missing_operation",null);
		
		updateEnvironmentVar.setOperation(EnvironmentVariableOperation.getOperation(operationString));

		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Converts the level text through EnvironmentVariableLevel.getLevel only when a level child
	 * exists. Unlike the other setters, this one takes the action as its first parameter.
	 */
	private void setLevel(UpdateEnvironmentVariableAction action, Node levelNode) throws InvalidDataException {
		String METHOD = "setLevel(UpdateEnvironmentVariableAction, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action, levelNode);
		if (levelNode != null)
			action.setLevel(EnvironmentVariableLevel.getLevel(getTextValueFromNode(levelNode)));

		LOG.traceExit(CLASSNAME, METHOD);
	}

}
