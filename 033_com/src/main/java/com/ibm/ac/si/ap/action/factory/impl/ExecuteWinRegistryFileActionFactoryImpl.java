/*
 * Builds an ExecuteWinRegistryFileAction whose only configured part is its source file. After the
 * element passes the factory check, the regFilePath child is located and passed to the inherited
 * populateSourceFile helper. The SourceFile it returns is set on a new action, which is then
 * returned.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ExecuteWinRegistryFileAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * This is an implementation of ActionFactory which can create ExecuteWinRegistryFileAction
 */
public class ExecuteWinRegistryFileActionFactoryImpl extends AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	/** The ID by which this factory is known */
	public static final String ID = "executeWinRegistryFile"; //$NON-NLS-1$

	private static final String CLASSNAME = "ExecuteWinRegistryFileActionFactoryImpl"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public ExecuteWinRegistryFileActionFactoryImpl() {
		super(ID);

		final String METHOD = "ExecuteWinRegistryFileActionFactoryImpl()"; //$NON-NLS-1$
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
	 */
	public Action createAction(Node rootNode)
		throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)"; //$NON-NLS-1$
		LOG.traceEntry(CLASSNAME, METHOD, rootNode);
		
		// Runs before any child lookup, so child nodes are only read from an element this factory
		// accepts.
		validateFactoryCanHandleAction(rootNode);
		
		// Looked up with true, the same flag the other factories pass for children they always
		// read, unlike the optional UUID lookup that passes false.
		Node regFileNode = findNodeByName(rootNode, "regFilePath", true);
		
		// Turning the node into file data is left to the shared helper, so this factory holds no
		// path-parsing logic of its own.
		SourceFile sourceFile = populateSourceFile(regFileNode);
		
		ExecuteWinRegistryFileAction action = new ExecuteWinRegistryFileAction();
		action.setSourceFile(sourceFile);

		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}

}
