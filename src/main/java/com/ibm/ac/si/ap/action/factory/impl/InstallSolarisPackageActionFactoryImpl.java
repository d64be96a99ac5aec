/*
 * Builds an InstallSolarisPackageAction from an XML action element. createAction validates the
 * node, reads four attributes, then resolves the package element and a series of optional
 * elements. File-like elements are converted with populateSourceFile, and plain text is copied for
 * the others. The package_instance children become SolarisPackageInstance objects through
 * setPackageInstances and addPackageInstanceToAction before the optional output_file is read. Any
 * missing-data or invalid-data exception stops creation, and no action is returned.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallSolarisPackageAction;
import com.ibm.ac.si.ap.action.SolarisPackageInstance;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

public class InstallSolarisPackageActionFactoryImpl extends AbstractActionFactory {

	public static final String ID = "installSolarisPackage";
	
	private static final String CLASSNAME = InstallSolarisPackageActionFactoryImpl.class.getSimpleName();
	
	public InstallSolarisPackageActionFactoryImpl(){
		super(ID);
		final String METHOD = "InstallSolarisPackageActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	@Override
	public Action createAction(Node actionNode)
			throws ActionNotSupportedException, InvalidDataException,
			MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);
		
		validateFactoryCanHandleAction(actionNode);
		
		InstallSolarisPackageAction action = new InstallSolarisPackageAction();
		
		// Boolean attributes pass false as the default argument; timeout_seconds below passes 0.
		boolean interactive = getBooleanValueForAttributeInNode(actionNode, false, "interactive");
		action.setInteractive(interactive);
		
		boolean removeAbsolutely = getBooleanValueForAttributeInNode(actionNode, false, "remove_absolutely");
		action.setRemoveAbsolutely(removeAbsolutely);
		
		boolean keepOutput = getBooleanValueForAttributeInNode(actionNode, false, "keep_output");
		action.setKeepOutput(keepOutput);
		
		int timeout = getIntValueForAttributeInNode(actionNode, 0, "timeout_seconds");
		action.setTimeoutSeconds(timeout);
		
		// The package element is requested with the flag true, and its contents become the package
		// source file.
		Node packageNode = findNodeByName(actionNode, "package", true);
		SourceFile packageSourceFile = populateSourceFile(packageNode);
		action.setPackageSourceFile(packageSourceFile);
		
		// Spool directory and root path are copied as plain text. The administration, response and
		// alternate filesystem elements are each parsed into a SourceFile. Every one is set only
		// when its element is present.
		Node spoolNode = findNodeByName(actionNode, "spool_directory", false);
		if (spoolNode != null){
			String spoolDirectory = getTextValueFromNode(spoolNode);
			action.setSpoolDirectory(spoolDirectory);
		}
		
		Node administrationFileNode = findNodeByName(actionNode, "administration_file", false);
		if (administrationFileNode != null){
			SourceFile administrationFile = populateSourceFile(administrationFileNode);
			action.setAdministrationSourceFile(administrationFile);
		}
		
		Node useRootPathNode = findNodeByName(actionNode, "use_root_path", false);
		if (useRootPathNode != null){
			String useRootPath = getTextValueFromNode(useRootPathNode);
			action.setUseRootPath(useRootPath);
		}
		
		Node responseFileNode = findNodeByName(actionNode, "response_file", false);
		if (responseFileNode != null){
			SourceFile responseFile = populateSourceFile(responseFileNode);
			action.setResponseSourceFile(responseFile);
		}
		
		Node alternateFSFileNode = findNodeByName(actionNode, "alternate_fs_file", false);
		if (alternateFSFileNode != null){
			SourceFile alternateFSFile = populateSourceFile(alternateFSFileNode);
			action.setAlternateFSSourceFile(alternateFSFile);
		}
		
		// Adds one SolarisPackageInstance per package_instance child, in lookup order.
		setPackageInstances(actionNode, action);
		
		Node outputFileNode = findNodeByName(actionNode, "output_file", false);
		
		if (outputFileNode != null){
			String outputFile = getTextValueFromNode(outputFileNode);
			action.setOutputFile(outputFile);
		}
		
		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}
	
	/**
	 * Walks the package_instance children, requested with the flag true, and hands each to
	 * addPackageInstanceToAction. An exception on any element stops the loop, and earlier
	 * instances stay added to the action.
	 */
	private void setPackageInstances(Node actionNode, InstallSolarisPackageAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "setPackageInstances(Node, InstallSolarisPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		List nodes = findNodesByName(actionNode, "package_instance", true);
		for(Iterator iter = nodes.iterator(); iter.hasNext();){
			Node element = (Node) iter.next();
			addPackageInstanceToAction(action, element);
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * name, platform and version are requested with the flag true and copied without a null check.
	 * Description and revision are optional and set only when present. The instance is added to
	 * the action only after all its fields are read.
	 */
	private void addPackageInstanceToAction(InstallSolarisPackageAction action, Node instanceNode) throws MissingDataException, InvalidDataException{
		final String METHOD = "addPackageInstanceToAction(InstallSolarisPackageAction, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action, instanceNode);
		SolarisPackageInstance instance = new SolarisPackageInstance();
		
		Node nameNode = findNodeByName(instanceNode, "name", true);
		instance.setName(getTextValueFromNode(nameNode));
		
		Node descriptionNode = findNodeByName(instanceNode, "description", false);
		if (descriptionNode != null){
			instance.setDescription(getTextValueFromNode(descriptionNode));
		}
		
		Node platformNode = findNodeByName(instanceNode, "platform", true);
		instance.setPlatform(getTextValueFromNode(platformNode));
		
		Node versionNode = findNodeByName(instanceNode, "version", true);
		instance.setVersion(getTextValueFromNode(versionNode));
		
		Node revisionNode = findNodeByName(instanceNode, "revision", false);
		if (revisionNode != null){
			instance.setRevision(getTextValueFromNode(revisionNode));
		}
		
		action.addPackageInstance(instance);
		LOG.traceExit(CLASSNAME, METHOD);
	}
}
