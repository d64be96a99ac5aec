/*
 * Builds an install action for a packaged installer from an XML action element. It reads the
 * ui_mode and timeout_seconds attributes and two children that are looked up with the flag set to
 * true, path and uninstaller_path. It also reads several optional children: a properties file, a
 * JVM path, a locale, additional arguments and a Java launcher path. Optional children reach the
 * action only when present, so their setters are otherwise never called.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallInstallAnywherePackageAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

public class InstallInstallAnywherePackageActionFactoryImpl extends
		AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	public static final String ID = "installInstallAnywherePackage";
	private static final String CLASSNAME = "InstallInstallAnywherePackageActionFactoryImpl";

	public InstallInstallAnywherePackageActionFactoryImpl() {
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
		validateFactoryCanHandleAction(actionNode);
		InstallInstallAnywherePackageAction action = new InstallInstallAnywherePackageAction();
		// Defaults to silent when the attribute is missing. The value is stored as a plain string,
		// with no check here against a set of allowed modes.
		String uiMode = getStringValueForAttributeInNode(actionNode, "silent",
				"ui_mode");
		action.setUIMode(uiMode);
		// A missing timeout_seconds attribute gives 0.
		int timeout = getIntValueForAttributeInNode(actionNode, 0,
				"timeout_seconds");
		action.setTimeoutSeconds(timeout);

		Node pathNode = findNodeByName(actionNode, "path", true);
		SourceFile source = populateSourceFile(pathNode);
		action.setPath(source);

		Node propertiesNode = findNodeByName(actionNode, "properties_file",
				false);
		if (propertiesNode != null) {
			// Goes through the same populateSourceFile helper as the main path, so both are parsed
			// the same way.
			SourceFile propertiesFile = populateSourceFile(propertiesNode);
			action.setProperties(propertiesFile);
		}

		Node jvmPathNode = findNodeByName(actionNode, "jvm_path", false);
		if (jvmPathNode != null) {
			String jvmPath = getTextValueFromNode(jvmPathNode);
			action.setJVMPath(jvmPath);
		}

		Node localeNode = findNodeByName(actionNode, "locale", false);
		if (localeNode != null) {
			String locale = getTextValueFromNode(localeNode);
			action.setLocale(locale);
		}

		Node argumentsNode = findNodeByName(actionNode,
				"additional_arguments", false);
		if (argumentsNode != null) {
			String[] arguments = populateArguments(actionNode);
			action.setAdditionalArguments(arguments);
		}

		Node javaLauncherPathNode = findNodeByName(actionNode,
				"java_launcher_path", false);
		if (javaLauncherPathNode != null) {
			String javaLauncherPath = getTextValueFromNode(javaLauncherPathNode);
			action.setJavaLauncherPath(javaLauncherPath);
		}

		// Looked up last with true, so a missing uninstaller_path shows up only after every
		// optional child has been processed.
		Node uninstallerNode = findNodeByName(actionNode, "uninstaller_path",
				true);
		String uninstallerPath = getTextValueFromNode(uninstallerNode);
		action.setUninstallerPath(uninstallerPath);

		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}
}
