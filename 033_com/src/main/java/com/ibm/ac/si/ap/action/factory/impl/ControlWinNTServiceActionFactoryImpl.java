/*
 * Builds a ControlWinNTServiceAction from an action XML element. Once the element passes the
 * factory check, it reads the name and operation child nodes and a failIfNotApplicable attribute,
 * and copies them onto a new action. The operation text is converted through
 * ServiceOperation.getOperation. If that call throws IllegalArgumentException, the error is
 * rethrown as InvalidDataException, so callers only ever see the factory's declared exceptions.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ControlWinNTServiceAction;
import com.ibm.ac.si.ap.action.ServiceOperation;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * This is an implementation of ActionFactory which can create ControlWinNTServiceAction
 */
public class ControlWinNTServiceActionFactoryImpl
	extends AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
	/**
	 * The ID by which this factory is known
	 */
	public static final String ID = "controlWinNTService";

	private static final String CLASSNAME = "ControlWinNTServiceActionFactoryImpl"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public ControlWinNTServiceActionFactoryImpl() {
		super(ID);

		final String METHOD = "ControlWinNTServiceActionFactoryImpl()"; //$NON-NLS-1$
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
	 */
	public Action createAction(Node action)
		throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)"; //$NON-NLS-1$
		LOG.traceEntry(CLASSNAME, METHOD, action);

		// Make sure we can handle this type of action
		validateFactoryCanHandleAction(action);

		// Both children are looked up with true, unlike the optional UUID lookup in the signature
		// factory, which passes false and checks for null.
		Node nameNode = findNodeByName(action, "name", true);//$NON-NLS-1$
		Node operationNode = findNodeByName(action, "operation", true);//$NON-NLS-1$
		boolean failIfNotApplicable = getBooleanValueForAttributeInNode(action, false, "failIfNotApplicable"); //$NON-NLS-1$

		String operation = getTextValueFromNode(operationNode);
		String name = getTextValueFromNode(nameNode);

		ControlWinNTServiceAction newAction = new ControlWinNTServiceAction();
		newAction.setFailIfNotApplicable(failIfNotApplicable);
		newAction.setName(name);
		try {
			// The raw text is converted only here, so a name is always set before an unrecognised
			// operation aborts creation and the half-built action is discarded.
			newAction.setOperation(ServiceOperation.getOperation(operation));
		} catch (IllegalArgumentException e) {
			// Keeps the IllegalArgumentException as the cause and puts the offending text in the
			// message, so the log shows exactly which operation value was refused.
			throw new InvalidDataException(this, METHOD, e, "invalid_data", new String[] { "Invalid operation: " + operation });
		}

		LOG.traceExit(CLASSNAME, METHOD, newAction);
		return newAction;
	}
}
