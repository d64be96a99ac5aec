package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddLinkAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;

import org.w3c.dom.Node;

/**
 * AddLinkActionFactoryImpl
 */
public class AddLinkActionFactoryImpl extends AbstractActionFactory {
	/**
	 * Copyright notice
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * The 'addLink' tag name.
	 */
	public static final String ID = "addLink";

	private static final String CLASSNAME = "AddLinkActionFactoryImpl";

	/**
	 * Constructor for <code>AddLinkActionFactoryImpl</code>
	 */
	public AddLinkActionFactoryImpl() {
		super(ID);

		final String METHOD = "AddLinkActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Builds an AddLinkAction from the link child of an addLink element. The link path is read
	 * from that link's own path child, not from the addLink element.
	 */
	public Action createAction(Node action) throws ActionNotSupportedException,
			InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action);

		validateFactoryCanHandleAction(action);

		final Node linkNode = findNodeByName(action, "link", true);
		final Node pathNode = findNodeByName(linkNode, "path", true);

		final Action newAction = populateAction(linkNode, pathNode);

		LOG.traceExit(CLASSNAME, METHOD, newAction);

		return newAction;
	}

	/**
	 * Populates an <code>AddLinkAction</code> with data from the
	 * <code>Node</code> supplied.
	 * 
	 * @param linkNode
	 *            the <code>Node</code> containing link data
	 * @param pathNode
	 *            the <code>Node</code> containing path data
	 * @return a populated <code>AddLinkAction</code>
	 * @throws InvalidDataException
	 * @throws MissingDataException
	 */
	private AddLinkAction populateAction(Node linkNode, Node pathNode)
			throws InvalidDataException, MissingDataException {
		final String METHOD = "populateAction(Node, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, linkNode, pathNode);

		// When the attributes are absent, the link defaults to symbolic and not temporary.
		final AddLinkAction linkAction = new AddLinkAction();

		final boolean symbolic = getSymbolicValue(linkNode);
		linkAction.setSymbolic(symbolic);

		final boolean temporary = getTemporaryValue(linkNode);
		linkAction.setTemporary(temporary);

		// Path elements come from the link element and have no parent action.
		final PathElements pathElements = createPathElements(linkNode, null);

		linkAction.setPathElements(pathElements);

		final String path = getTextValueFromNode(pathNode);
		linkAction.setPath(path);

		LOG.traceExit(CLASSNAME, METHOD, linkAction);

		return linkAction;
	}

	/**
	 * Retrieves the value for <code>symbolic_link</code> or <code>true</code>
	 * if that value is not specified in the target <code>Node</code>.
	 * 
	 * @param linkNode
	 *            the <code>Node</code> to get the value from
	 * @return the value specified by the <code>symbolic_link</code> attribute,
	 *         or <code>true</code> if none is specified
	 */
	private boolean getSymbolicValue(Node linkNode) {
		final String METHOD = "getSymbolicValue(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, linkNode);

		final boolean result = getBooleanValueForAttributeInNode(linkNode,
				true, "symbolic_link");

		LOG.traceExit(CLASSNAME, METHOD, new Boolean(result));

		return result;
	}

	/**
	 * Retrieves the value for <code>temporary</code> or <code>false</code>
	 * if that value is not specified in the target <code>Node</code>.
	 * 
	 * @param linkNode
	 *            the <code>Node</code> to get the value from
	 * @return the value specified by the <code>temporary</code> attribute, or
	 *         <code>false</code> if none is specified
	 */
	private boolean getTemporaryValue(Node linkNode) {
		final String METHOD = "getTemporaryValue(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, linkNode);

		final boolean result = getBooleanValueForAttributeInNode(linkNode,
				false, "temporary");

		LOG.traceExit(CLASSNAME, METHOD, new Boolean(result));

		return result;
	}
}
