/*
 * Builds an install action from an XML action element for one kind of packaged installer. After
 * the element is checked against this factory, createAction reads the silent and installer_type
 * attributes, a required path child, and optional log_file, install_response_file and
 * uninstall_command children into a new action object. Optional children reach the action only
 * when present; otherwise their setters are never called. Required children are looked up with the
 * flag set to true, and the result is used without a null check.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallInstallShieldPackageAction;
import com.ibm.ac.si.ap.action.InstallShieldInstallerType;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

public class InstallInstallShieldPackageActionFactoryImpl extends
		AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Passed to the superclass constructor as this factory's identifier.
	 */
	public static final String ID = "installInstallShieldPackage";
	private static final String CLASSNAME = "InstallInstallShieldPackageActionFactoryImpl";

	public InstallInstallShieldPackageActionFactoryImpl() {
		super(ID);
		String METHOD = "InstallInstallShieldPackageActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public Action createAction(Node actionNode)
			throws ActionNotSupportedException, InvalidDataException,
			MissingDataException {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);
		// Checked first, before the action object is created or any field is read.
		validateFactoryCanHandleAction(actionNode);
		InstallInstallShieldPackageAction action = new InstallInstallShieldPackageAction();
		// Passes true as the default, so an element without a silent attribute produces a silent
		// install.
		boolean silent = getBooleanValueForAttributeInNode(actionNode, true, "silent");
		action.setSilent(silent);

		Node logFileNode = findNodeByName(actionNode, "log_file", false);
		if (logFileNode != null) {
			String logFileString = getTextValueFromNode(logFileNode);
			action.setLogFilePath(logFileString);
		}

		populatePackageType(actionNode, action);

		// Required child: the lookup is passed true and the node goes straight into
		// populateSourceFile.
		Node pathNode = findNodeByName(actionNode, "path", true);
		SourceFile source = populateSourceFile(pathNode);
		action.setPath(source);

		Node responseFileNode = findNodeByName(actionNode, "install_response_file", false);
		if (responseFileNode != null) {
			SourceFile responseFile = populateSourceFile(responseFileNode);
			action.setInstallResponseFile(responseFile);
		}

		Node uninstallCommandNode = findNodeByName(actionNode, "uninstall_command", false);
		if (uninstallCommandNode != null) {
			// The shared helper turns the child into a String array, which is stored as it is.
			String[] uninstallCommand = populateCommandArray(uninstallCommandNode);
			action.setUninstallCommand(uninstallCommand);
		}

		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}

	/**
	 * Reads the installer_type attribute, which the true flag marks as needed, and maps the text
	 * to an installer type. A name the lookup rejects with IllegalArgumentException is rethrown as
	 * InvalidDataException under the key invalid_data, with the original localized message as its
	 * only argument.
	 */
	private void populatePackageType(Node actionNode, InstallInstallShieldPackageAction action) throws MissingDataException, InvalidDataException {
		String METHOD = "populatePackageType(Node)";
		String packageTypeString = getStringValueForAttributeInNode(actionNode, null, "installer_type", true);
		try {
			InstallShieldInstallerType packageType = InstallShieldInstallerType.getInstallerType(packageTypeString);
			action.setInstallerType(packageType);
		} catch (IllegalArgumentException e) {
			throw new InvalidDataException(this, METHOD, e, "invalid_data", new String[]{e.getLocalizedMessage()});
		}
	}
}
