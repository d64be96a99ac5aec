package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.AIXPackageInstance;
import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallAIXPackageAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Concrete implementation of AbstractActionFactory, specifically for handling 
 * AIX packages.
 * 
 *
 */
public class InstallAIXPackageActionFactoryImpl extends AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	public static final String ID = "installAIXPackage";
	
	private static final String CLASSNAME = "InstallAIXPackageActionFactoryImpl";

	/**
	 * Constructor
	 */
	public InstallAIXPackageActionFactoryImpl() {
		super(ID);
		final String METHOD = "InstallAIXPackageActionFactoryImpl()";		
		LOG.traceEntry(CLASSNAME,METHOD);
		LOG.traceExit(CLASSNAME,METHOD);
	}


	/**
	 * Every flag attribute defaults to false and the timeout to 0 when absent, so an element
	 * holding only a source and filesets yields an action with all options off.
	 */
	public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME,METHOD,actionNode);
		
		// This check runs first, so an element meant for another factory fails before any
		// attribute is read.
		validateFactoryCanHandleAction(actionNode);
		
		InstallAIXPackageAction action = new InstallAIXPackageAction();
		
		boolean keep_log = getBooleanValueForAttributeInNode(actionNode,false,"keep_log");
		action.setKeepOutput(keep_log);
		
		boolean override_files = getBooleanValueForAttributeInNode(actionNode,false,"override_files");
		action.setOverrideFiles(override_files);
		
		boolean install_root = getBooleanValueForAttributeInNode(actionNode,false,"install_root");
		action.setInstallRoot(install_root);
		
		boolean install_share = getBooleanValueForAttributeInNode(actionNode,false,"install_share");
		action.setInstallShare(install_share);
		
		boolean install_usr = getBooleanValueForAttributeInNode(actionNode,false,"install_usr");
		action.setInstallUsr(install_usr);
		
		boolean install_requisites = getBooleanValueForAttributeInNode(actionNode,false,"install_requisites");
		action.setInstallRequisites(install_requisites);
		
		boolean is_update = getBooleanValueForAttributeInNode(actionNode,false,"is_update");			
		action.setIsUpdate(is_update);
		
		boolean expand_fs = getBooleanValueForAttributeInNode(actionNode,false,"expand_fs");			
		action.setExpandFS(expand_fs);
		
		boolean license_acceptance = getBooleanValueForAttributeInNode(actionNode,false,"license_acceptance");			
		action.setLicenseAcceptance(license_acceptance);

		boolean bosboot = getBooleanValueForAttributeInNode(actionNode,false,"bosboot");			
		action.setBosboot(bosboot);
		
		int timeout = getIntValueForAttributeInNode(actionNode,0,"timeout_seconds");
		action.setTimeoutSeconds(timeout);
		
		// The source element is required. If it is missing, MissingDataException is thrown before
		// the log file, the output file or the filesets are looked at.
		Node sourceNode = findNodeByName(actionNode,"source",true);
		SourceFile sourceFile = populateSourceFile(sourceNode);
		action.setSourceFile(sourceFile);
		
		// The log and output file elements are optional. When one is absent its setter is not
		// called, so the action keeps its own starting value.
		Node logFileNode = findNodeByName(actionNode,"log_file",false);		
		if (logFileNode != null) {
			// there is a log file location supplied.
			String logFile = getTextValueFromNode(logFileNode);
			action.setLogFile(logFile);
		}

		Node outputFileNode = findNodeByName(actionNode,"output_file",false);  
        if(outputFileNode != null) {
        	String outputFile = getTextValueFromNode(outputFileNode);            
            action.setOutputFile(outputFile);
        }
		
		// Filesets are read last. A bad fileset therefore aborts the whole call after every other
		// setting was parsed, and no partly built action is returned.
		setPackageInstances(actionNode, action);
		
		LOG.traceExit(CLASSNAME,METHOD);
		
		return action;
	}



	/**
	 * Find all the fileset nodes in the given action node and add that fileset
	 * to the package instances list for the given action
	 * 
	 * @param actionNode The action node to search for the fileset nodes
	 * @param action The action object whom we are setting package instances for
	 * @throws MissingDataException Thrown if any required node is missing
	 * @throws InvalidDataException Thrown if the given data is invalid
	 */
	private void setPackageInstances( Node actionNode, InstallAIXPackageAction action ) throws MissingDataException, InvalidDataException {
		final String METHOD = "setPackageInstances(Node, InstallAIXPackageAction)";
		LOG.traceEntry(CLASSNAME,METHOD,actionNode,action);
		// Passing false means a missing fileset element is not an error at this level.
		List nodes = findNodesByName(actionNode,"fileset",false);
		Iterator iter = nodes.iterator();
		
		// Instances are added to the action in the order the list holds them.
		while( iter.hasNext() ) {
			Node element = (Node)iter.next();
			addToAction(action, element );			
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}



	/**
	 * Find the needed parts for a package instance object (name, level) inside
	 * the given instanceNode, and add that object to the package instances list
	 * of the given action 
	 * 
	 * @param action The action to add the package instance to
	 * @param instanceNode The node to search for package instance data
	 * @throws MissingDataException Thrown if any required parts are missing
	 * @throws InvalidDataException Thrown if any information found is invalid
	 */
	private void addToAction( InstallAIXPackageAction action, Node instanceNode ) throws MissingDataException, InvalidDataException {
		final String METHOD = "addToAction(InstallAIXPackageAction, Node)";
		LOG.traceEntry(CLASSNAME,METHOD,action,instanceNode);
		
		AIXPackageInstance instance = new AIXPackageInstance();		
		
		// Both name and level are required. A fileset lacking either throws MissingDataException
		// and stops the whole action.
		Node nameNode = findNodeByName(instanceNode, "name", true);
		instance.setName(getTextValueFromNode(nameNode));
		
		Node versionNode = findNodeByName(instanceNode, "level", true);
		instance.setLevel(getTextValueFromNode(versionNode));
		
		action.addPackageInstance(instance);
		LOG.traceExit(CLASSNAME, METHOD);
	}

}
