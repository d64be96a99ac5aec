package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.FileType;
import com.ibm.ac.si.ap.action.InstallISMPPackageAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * Concrete implementation of AbstractActionFactory, specifically for handling ISMP 
 * package images.
 * 
 *
 */
public class InstallISMPPackageActionFactoryImpl extends AbstractActionFactory {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	public static final String ID = "installISMPPackage";
	
	private static final String CLASSNAME = "InstallISMPPackageActionFactoryImpl";

	/**
	 * Constructor
	 */
	public InstallISMPPackageActionFactoryImpl() {
		super(ID);		
		final String METHOD = "InstallISMPPackageActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME,METHOD);
		LOG.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Settings are applied in this fixed order, and the first missing or invalid element aborts
	 * with an exception. For example, a missing ISMP_package_file is reported before a missing
	 * launcher or uninstaller_path.
	 */
	public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME,METHOD,actionNode);
		
		validateFactoryCanHandleAction(actionNode);
		
		InstallISMPPackageAction action = new InstallISMPPackageAction();

		// Unlike the AIX and HP flags, automatic_uninstall and silent default to true when the
		// attribute is absent.
		setAutomaticUninstall(actionNode,action);
		setTimeout(actionNode,action);
		setSilent(actionNode,action);
		setSourceFile(actionNode,action);
		setArguments(actionNode,action);
		// Only one launcher mode is applied. When both launcher elements are present,
		// java_launcher wins.
		setLauncherMode(actionNode,action);
		setUninstallerPath(actionNode,action);
		setJavaExecutablePath(actionNode,action);
		
		LOG.traceExit(CLASSNAME,METHOD,action);
		return action;
	}
	
	/**
	 * Looks for the location of the java executable
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 * 
	 * @throws InvalidDataException Thrown if any information present is invalid
	 * @throws MissingDataException Thrown if required information is missing
	 */
	private void setJavaExecutablePath( Node actionNode, InstallISMPPackageAction action ) throws InvalidDataException, MissingDataException {
		final String METHOD = "setJavaExecutablePath(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		// java_launcher_path is optional. It is read whichever launcher mode was chosen, so it is
		// also stored for a native launcher.
		Node javaExNode = findNodeByName(actionNode,"java_launcher_path",false);
		if ( javaExNode != null ) {
			String javaExecutablePath = getTextValueFromNode(javaExNode);
			action.setJavaExecutablePath(javaExecutablePath);
		}
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the timeout in seconds
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 * 
	 * @throws InvalidDataException Thrown if any information present is invalid
	 * @throws MissingDataException Thrown if required information is missing
	 */
	private void setTimeout( Node actionNode, InstallISMPPackageAction action ) throws InvalidDataException, MissingDataException {
		final String METHOD = "setTimeout(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		// The timeout is 0 when the attribute is absent.
		int timeout = getIntValueForAttributeInNode(actionNode,0,"timeout_seconds");			
		action.setTimeoutSeconds(timeout);
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the automatic_uninstall flag in the given actionNode
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 */
	private void setAutomaticUninstall( Node actionNode, InstallISMPPackageAction action ) {
		final String METHOD = "setAutomaticUninstall(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		// The default is true, so omitting the attribute enables automatic uninstall.
		boolean automaticUninstall = getBooleanValueForAttributeInNode(actionNode,true,"automatic_uninstall");			
		action.setAutomaticUninstall(automaticUninstall);
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the silent flag in the given actionNode
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 */
	private void setSilent( Node actionNode, InstallISMPPackageAction action ) {
		final String METHOD = "setSilent(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		// The default is true, so omitting the attribute runs the install silently.
		boolean silent = getBooleanValueForAttributeInNode(actionNode,true,"silent");			
		action.setSilent(silent);
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the source file data for the action
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 */
	private void setSourceFile( Node actionNode, InstallISMPPackageAction action ) throws InvalidDataException, MissingDataException {
		final String METHOD = "setSourceFile(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		// ISMP_package_file is required. Its absence throws MissingDataException.
		Node ismpPackageFileNode = findNodeByName(actionNode,"ISMP_package_file",true);				
		SourceFile sourceFile = populateSourceFile(ismpPackageFileNode);
		action.setSourceFile(sourceFile);		
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the arguments to pass to the action, and stores them in the action
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 * 
	 * @throws InvalidDataException Thrown if any information present is invalid
	 * @throws MissingDataException Thrown if required information is missing
	 */
	private void setArguments( Node actionNode, InstallISMPPackageAction action ) throws MissingDataException, InvalidDataException {
		final String METHOD = "setArguments(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		// The element is optional, and its result is handed to addArguments whether or not it was
		// found.
		Node argumentsNode = findNodeByName(actionNode,"additional_arguments",false);				
		action.addArguments(populateArguments(argumentsNode));		
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the required uninstaller path in the given action node
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 * 
	 * @throws InvalidDataException Thrown if any information present is invalid
	 * @throws MissingDataException Thrown if required information is missing
	 */
	private void setUninstallerPath( Node actionNode, InstallISMPPackageAction action ) throws MissingDataException, InvalidDataException {
		final String METHOD = "setUninstallerPath(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		// uninstaller_path is required for every ISMP action, whichever launcher is used.
		Node installerNode = findNodeByName(actionNode,"uninstaller_path",true);				
		String uninstallPath = getTextValueFromNode(installerNode);
		action.setUninstallerPath(uninstallPath);
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Looks for the launch mode to be used, and sets that mode in the given action
	 * 
	 * @param actionNode The node that is searched for this information
	 * @param action The action to update with this information
	 * 
	 * @throws MissingDataException Thrown if the required launch mode isn't present
	 * @throws InvalidDataException Thrown if the given mode flags are invalid
	 */
	private void setLauncherMode( Node actionNode, InstallISMPPackageAction action ) throws MissingDataException, InvalidDataException {
		final String METHOD = "setLauncherMode(Node, InstallISMPPackageAction)";
		LOG.traceEntry(CLASSNAME, METHOD, actionNode, action);
		
		Node javaLauncher = findNodeByName(actionNode, "java_launcher", false);
		Node nativeLauncher = findNodeByName(actionNode, "native_launcher", false);
		
		// Having neither launcher element is an error, reported under the missing_ismp_launch_mode
		// key.
		if (javaLauncher == null && nativeLauncher == null) {
			throw new MissingDataException(this,METHOD,null,"missing_ismp_launch_mode",null);
		}
		
		// When both elements are present, native_launcher is ignored entirely, including its
		// file_type attribute.
		if (javaLauncher != null) {
			setJavaLauncher(action, javaLauncher);
		} else {
			setNativeLauncher(action, nativeLauncher);
		}
		
		LOG.traceExit(CLASSNAME, METHOD);
	}	
	
	/**
	 * Configure native launcher mode for the given action
	 * 
	 * @param action The action to be configured
	 * @param nativeLauncher The node that the launcher data is stored in
	 * @throws InvalidDataException Thrown if given launcher data is invalid
	 * @throws MissingDataException Thrown if required data for this action is missing
	 */
	private void setNativeLauncher( InstallISMPPackageAction action, Node nativeLauncher ) throws InvalidDataException, MissingDataException {
		final String METHOD = "setNativeLauncher(InstallISMPPackageAction, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action, nativeLauncher);
		
		// The mode flag is set before file_type is read, so a native launcher without file_type
		// still records native mode.
		action.setIsJavaLauncher(false);
		// With a null default, an absent file_type leaves the native launcher file type unset.
		String nativeFileType = getStringValueForAttributeInNode(nativeLauncher,null,"file_type");
		if (nativeFileType != null) {
			// An IllegalArgumentException from getFileType is rethrown as InvalidDataException
			// carrying the given value. Callers therefore see only the declared checked
			// exceptions.
			try {
				action.setNativeLauncherFileType(FileType.getFileType(nativeFileType));
			} catch (IllegalArgumentException iae) {
				throw new InvalidDataException(this,METHOD,iae,"invalid_ismp_file_type",new String[] {nativeFileType});
			} catch (NullPointerException e){
				throw new InvalidDataException(this,METHOD,e,"null_pointer_exception",new String[] {e.getLocalizedMessage()});
			}
		}
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Configure java launcher mode for the given action
	 * 
	 * @param action The action to be configured
	 * @param launcherNode The node that the launcher data is stored in
	 * @throws InvalidDataException Thrown if given launcher data is invalid
	 * @throws MissingDataException Thrown if required data for this action is missing
	 */
	private void setJavaLauncher( InstallISMPPackageAction action, Node launcherNode ) throws InvalidDataException, MissingDataException {
		final String METHOD = "setJavaLauncher(InstallISMPPackageAction, Node)";
		LOG.traceEntry(CLASSNAME, METHOD, action, launcherNode);
		
		// No further data is read from the java launcher node. Only the mode flag is set.
		action.setIsJavaLauncher(true);	
		
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
}
