/*
 * Builds a SetOS400SystemValueAction from a DOM action element. createAction validates that this
 * factory handles the element, creates an empty action, then fills it in two steps.
 * populateSystemValue copies the text of the sysval_name child, and populateValue copies the text
 * of the value child. Each step throws MissingDataException, naming the element and the missing
 * child, when its lookup returns null. So an action is returned only when both values were found.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.SetOS400SystemValueAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

public class SetOS400SystemValueActionFactoryImpl extends OS400AbstractActionFactory {

	@SuppressWarnings("unused")
	private static final String BUILD_ID = "%W%";
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Soft 2003, 2005";

	/**
	 * Identifier this factory passes to its superclass constructor.
	 */
	public static final String ID = "setOS400SystemValue";
	private static final String CLASSNAME = "SetOS400SystemValueActionFactoryImpl";

	public SetOS400SystemValueActionFactoryImpl() {
		super(ID);
		String METHOD = "SetOS400SystemValueActionFactoryImpl()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD);
	}

	@Override
	public Action createAction(Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
		String METHOD = "createAction(Node)";
		log.traceEntry(CLASSNAME, METHOD, actionNode);

		validateFactoryCanHandleAction(actionNode);

		SetOS400SystemValueAction setOS400SystemValueAction = null;

		setOS400SystemValueAction = new SetOS400SystemValueAction();

		// The order matters on failure: a missing sysval_name aborts before the value child is
		// looked up.
		populateSystemValue(actionNode, setOS400SystemValueAction);

		populateValue(actionNode, setOS400SystemValueAction);

		log.traceExit(CLASSNAME, METHOD, setOS400SystemValueAction);
		return setOS400SystemValueAction;
	}

	/**
	 * Looks up the sysval_name child and stores its text as the system value name, tracing exit
	 * with that text. A null lookup result ends in MissingDataException instead of a return.
	 */
	private void populateSystemValue(Node actionNode, SetOS400SystemValueAction action) throws MissingDataException, InvalidDataException {
		String METHOD = "populateSystemValue(Node, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String systemValue = null;

		Node systemValueNode = findNodeByName(actionNode, "sysval_name", true);

		if (systemValueNode != null) {
			systemValue = getTextValueFromNode(systemValueNode);
			action.setSysvalName(systemValue);
			log.traceExit(CLASSNAME, METHOD, systemValue);
			return;
		} else {
			throw new MissingDataException(actionNode.getNodeName(), "sysval_name");
		}
	}

	/**
	 * Same pattern as populateSystemValue, applied to the value child, whose text becomes the
	 * value to set.
	 */
	private void populateValue(Node actionNode, SetOS400SystemValueAction action) throws MissingDataException, InvalidDataException {
		String METHOD = "populateValue(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String value = null;

		Node valueNode = findNodeByName(actionNode, "value", true);

		if (valueNode != null) {
			value = getTextValueFromNode(valueNode);
			action.setValue(value);
			log.traceExit(CLASSNAME, METHOD, value);
			return;
		} else {
			throw new MissingDataException(actionNode.getNodeName(), "value");
		}
	}
}
