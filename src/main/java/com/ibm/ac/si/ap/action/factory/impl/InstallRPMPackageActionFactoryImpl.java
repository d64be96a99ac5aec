/*
 * Turns an XML action element into an InstallRPMPackageAction. createAction validates the node,
 * creates the action, then fills it in a fixed order. It reads boolean flags from attributes, the
 * install type, and the install, remove and verify option lists plus an optional output file.
 * Last, it adds one RPMFile per rpm_file child. Each step writes only to the shared action object,
 * and any MissingDataException or InvalidDataException thrown along the way stops creation.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallRPMPackageAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.rpm.RPMInstallType;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Node;

public class InstallRPMPackageActionFactoryImpl extends AbstractActionFactory {
	
	public static final String ID = "installRPMPackage";
	
	/**
	 * Derived from the class object, so trace labels follow the class name if the class is
	 * renamed.
	 */
	private static final String CLASSNAME = InstallRPMPackageActionFactoryImpl.class.getSimpleName();
	
	public InstallRPMPackageActionFactoryImpl(){
		super(ID);
		final String METHOD = "InstallRPMPackageActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	@Override
	public Action createAction(Node actionNode)
			throws ActionNotSupportedException, InvalidDataException,
			MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode);
		
		// Checked before anything is built, so an unsupported node never yields an action.
		validateFactoryCanHandleAction(actionNode);
		
		InstallRPMPackageAction action = new InstallRPMPackageAction();
		
		populateGeneralFlags(actionNode, action);
		populateInstallType(actionNode,action);
		populateOptions(actionNode, action);
		populateRPMFiles(actionNode, action);
		
		LOG.traceExit(CLASSNAME, METHOD, action);
		return action;
	}
	
	/**
	 * Reads four boolean attributes of the action node, each with false passed as the default
	 * argument; this step declares no checked exceptions.
	 */
	private void populateGeneralFlags(final Node actionNode, final InstallRPMPackageAction action) {
		final String METHOD = "populateGeneralFlags(Node, InstallRPMPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		boolean force = getBooleanValueForAttributeInNode(actionNode, false, "rpm_install_force");
		action.setInstallForce(force);
		
		boolean installNoDeps = getBooleanValueForAttributeInNode(actionNode, false, "rpm_install_nodeps");
		action.setInstallNoDeps(installNoDeps);
		
		boolean removeNoDeps = getBooleanValueForAttributeInNode(actionNode, false, "rpm_remove_nodeps");
		action.setRemoveNoDeps(removeNoDeps);
		
		boolean keepOutput = getBooleanValueForAttributeInNode(actionNode, false, "keep_output");
		action.setKeepOutput(keepOutput);
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Each rpm_file child becomes one RPMFile, added in the order findNodesByName returns them.
	 * rpm_package_file is requested with the flag true and converted by populateSourceFile.
	 * rpm_package_name is optional and stays null when absent.
	 */
	private void populateRPMFiles(final Node actionNode, final InstallRPMPackageAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateRPMFiles(Node, InstallRPMPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		ArrayList rpmFileNodes = findNodesByName(actionNode, "rpm_file", true);
		
		for(Iterator iter = rpmFileNodes.iterator(); iter.hasNext();){
			Node rpmFileNode = (Node) iter.next();
			
			Node node = findNodeByName(rpmFileNode, "rpm_package_file", true);
			SourceFile sourceFile = populateSourceFile(node);
			Node packageNameNode = findNodeByName(rpmFileNode, "rpm_package_name", false);
			String packageName = null;
			if (packageNameNode != null){
				packageName = getTextValueFromNode(packageNameNode);
			}
			RPMFile rpmFile = new RPMFile(sourceFile, packageName);
			action.addSourceRPMFile(rpmFile);
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * An absent rpm_install_type defaults to RPMInstallType.UPDATE; present text goes through
	 * RPMInstallType.getInstallType.
	 */
	private void populateInstallType(final Node actionNode, final InstallRPMPackageAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateInstallType(Node, InstallRPMPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		Node installTypeNode = findNodeByName(actionNode, "rpm_install_type", false);
		String installType = null;
		if (installTypeNode != null){
			installType = getTextValueFromNode(installTypeNode);
		}
		
		
		try{
			if (installType != null){
				action.setInstallType(RPMInstallType.getInstallType(installType));
			}else{
				action.setInstallType(RPMInstallType.UPDATE);
			}
		}catch(IllegalArgumentException e){
			// An unrecognized install type surfaces from getInstallType as
			// IllegalArgumentException. It is rethrown as InvalidDataException with key
			// invalid_data, passing the original exception along and its message as the single
			// argument.
			throw new InvalidDataException(this, METHOD, e, "invalid_data", new String[]{e.getLocalizedMessage()});
		}
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Each of the three option elements is optional. Its lookup result, possibly null, goes
	 * straight to populateArguments, and the returned arguments are added to the matching list on
	 * the action.
	 */
	private void populateOptions(final Node actionNode, final InstallRPMPackageAction action) throws InvalidDataException, MissingDataException{
		final String METHOD = "populateOptions(Node, InstallRPMPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		Node installOptionsNode = findNodeByName(actionNode, "rpm_install_options", false);
		action.addInstallOptions(populateArguments(installOptionsNode));
		
		Node installRemoveNode = findNodeByName(actionNode, "rpm_remove_options", false);
		action.addRemoveOptions(populateArguments(installRemoveNode));
		
		Node installVerifyNode = findNodeByName(actionNode, "rpm_verify_options", false);
		action.addVerifyOptions(populateArguments(installVerifyNode));
		
		Node outputFileNode = findNodeByName(actionNode, "output_file", false);
		
		// output_file is copied only when the element is present.
		if (outputFileNode != null){
			String outputFile = getTextValueFromNode(outputFileNode);
			action.setOutputFile(outputFile);
		}
		
		LOG.traceExit(CLASSNAME, METHOD);
	}

}
