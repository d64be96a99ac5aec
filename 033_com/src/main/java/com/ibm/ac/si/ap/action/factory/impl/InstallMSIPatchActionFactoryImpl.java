/*
 * Builds a patch install action from an XML action element. The required install_patch child
 * supplies the patch file, read under the msp_file name, and also the target image path.
 * Properties, arguments, reinstall mode, log settings and UI level come from the action element
 * itself, through helpers inherited from AbstractMSIActionFactory that the product factory also
 * calls.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallMSIPatchAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

public class InstallMSIPatchActionFactoryImpl extends AbstractMSIActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	public static final String ID = "installMSIPatch";
	private static final String CLASSNAME = "InstallMSIPatchActionFactoryImpl";

	public InstallMSIPatchActionFactoryImpl() {
		super(ID);
		String METHOD = "InstallMSIPatchActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public Action createAction(Node actionNode)
			throws ActionNotSupportedException, InvalidDataException,
			MissingDataException {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);
		validateFactoryCanHandleAction(actionNode);
		InstallMSIPatchAction action = new InstallMSIPatchAction();
		
		// Looked up with true and used without a null check; the same node is reused for the
		// target image path below.
		Node msiFileNode = findNodeByName(actionNode, "install_patch", true);
		SourceFile msiFile = createMSIFile(msiFileNode, "msp_file", action);
		action.setMSIFile(msiFile);
		
		// Reads from the install_patch child, unlike the populate calls after it, which all take
		// the action element.
		populateTargetImagePath(action, msiFileNode);
		populateMSIProperties(action, actionNode);
		populateArguments(action, actionNode);
		populateReinstallMode(action, actionNode);
		populateLogSettings(action, actionNode);
		populateUILevel(action, actionNode);
		

		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}
}
