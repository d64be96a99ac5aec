package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class under base name com.ibm.ac.si.nls.BaseMessages for locale en. It also
 * serves any locale with language en that has no more specific class, e.g. en_US when no
 * BaseMessages_en_US exists. getBundle creates it through the implicit public no-argument
 * constructor, so the class must stay public and non-abstract and keep that constructor. A key
 * absent here is looked up in the unsuffixed BaseMessages bundle, if one exists, before getString
 * throws MissingResourceException. Every text starts with an ID ending in I, W or E, and the
 * wording that follows matches that letter, e.g. ACUINI0017W is a warning.
 */
public class BaseMessages_en extends ListResourceBundle 
{
	/**
	 * Not a message key: no CONTENTS pair uses it, so getString never returns this text.
	 */
	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009 " +
		"All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with IBM Corp. " +
		"End Copyright";
	/**
	 * Must equal this class's fully qualified name. Nothing here derives it, so a rename or
	 * package move has to update it by hand. It carries the _en suffix and is therefore not the
	 * same string as the BaseMessages base name.
	 */
	public static final String CLASS_NAME =
		"com.ibm.ac.si.nls.BaseMessages_en";
	
	// By convention the first token of each message is its ID.
	
	public  static final String install_usage_script= "install_usage_script";
	/*   "ACUINI0001I Installation command for Deployment Engine.\n\n"
		+"Usage:\tsi_inst\t[-c]\n"
		+"\tsi_inst\t[-r [-f]]\n"
		+"\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"
		+"\t\t[-i installLocation]\n"
		+"\t\t[-privateDE -i installLocation]\n"
		+"\t\t[-dbport portNumber]\n"
		+"\t\t[-upgradeOnly]\n"
		+"\t\t[-nofilescan]\n"
		+"\t\t[-backupDB time freq [filepath]]\n"
        +"\n"
        + "Where:\n\n"
        + "\t-c\t\tCheck compatibility with the Deployment Engine already installed.\n"
        + "\n"
        + "\t-r\t\tRemove Deployment Engine.\n"
        + "\n"
        + "\t-f\t\tForce removal of Deployment Engine with Active IU Instances.\n"
        + "\n"
        + "\t-javaHome\tMust be the 1st argument, if specified\n"
		+ "\t\t\tDE java runtime directory. Default: Java runtime\n"
        + "\t\t\tdefined in System.\n"
        + "\n"
        + "\t-i\t\tDirectory path to desired install destination.\n"
        + "\t\t\tProduction default is {0}.\n"
        + "\n"
        + "\t-dbport\t\tPort for database connection. Default port: {1}.\n"
        + "\n"
        + "\t-upgradeOnly\tOnly applicable for non-root user attempting to\n"
		+ "\t\t\tupgrade Global DE. If specified, a Local DE will\n"
        + "\t\t\tnot be automatically installed for non-root users\n"
        + "\t\t\twho are not authorized to upgrade Global DE.\n"
        + "\n"
        + "\t-privateDE\tInstall Private DE\n"		
        + "\t-nofilescan\tDo not schedule filescans. If not specified,\n"
        + "\t\t\tdefault filescans will be scheduled. This is\n"
        + "\t\t\tonly applicable for root users.\n"
        + "\n"
        + "\t-backupDB time freq [filePath]\n"
        + "\n"
        + "\t\t\tBackup the database based on the specified\n"
        + "\t\t\tschedule and filepath. This is only applicable\n"
        + "\t\t\tfor root users.\n"
        + "\n"
        + "\t\t\twhere:\n"
        + "\n"
        + "\t\t\ttime\tTime must be specified in HH:MM format.\n"
        + "\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n"
        + "\t\t\tfilepath\n"
		+ "\t\t\t\tThe fully qualified file name for the\n"
        + "\t\t\t\tbackup. If not specified, the backup\n"
        + "\t\t\t\tis written to a timestamp-based file in\n"
        + "\t\t\t\t{0}/backupDBs.\n" */
	;					
	/**
	 * Shorter usage text, with all options on one line, for the java -jar form shown in its
	 * example. {0} is the default install location and {1} the default port, given in that order.
	 * The doubled backslash in c:\\si is a Java escape, so the user sees c:\si. This text lists
	 * only -i, -dbport, -javaHome, -r, -f and -c, so an option added to install_usage_script does
	 * not show up here.
	 */
	public  static final String install_usage_java = "install_usage_java";	
	 /* "ACUINI0002I Installation command for Deployment Engine.\n" 
		+ "\n"
		+ "Usage: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
		+ "Example: java -jar setup.jar -i c:\\si\n"
		+ "Where:\n"
        + "-i\t\tDirectory path to desired install destination. Production default is {0}.\n"
		+ "-dbport\t\tPort for database connection. Default port: {1}.\n"
        + "-javaHome\tDE Java runtime directory. Default: Java runtime defined in System.\n"
        + "-r\t\tRemove Deployment Engine.\n"
        + "-r -f\tForce removal of Deployment Engine with active IU Instance(s).\n"
        + "-c\t\tCompatibility check Deployment Engine if already installed."*/
        ;
        
	public static final String install_success="install_success";
	/* "ACUINI0003I Installation completed successfully! The installation directory is {0}." */
	public static final String unInstall_success="unInstall_success";
	/* "ACUINI0004I UnInstallation completed successfully!" */ 
	public static final String siAlreadyInstalled="siAlreadyInstalled";
	/* "ACUINI0005I Deployment Engine is already installed on this system!" */ 
	public static final String siNotInstalled="siNotInstalled";
	/* "ACUINI0006I Deployment Engine is not installed on this system!" */ 
	public static final String noRootAuthority="noRootAuthority";
	/* "ACUINI0007I Installation failed - user does not have root authority!" */ 
	public static final String noRootAuthorityUninstall="noRootAuthorityUninstall";
	/* "ACUINI0008I Uninstallation failed - user does not have root authority!" */ 
	public static final String insufficientDiskSpace="insufficientDiskSpace";
	/* "ACUINI0009I Installation failed - Insufficient disk space on {0} for size of bytes, {1} needed!" */ 
	public static final String insufficientMemory="insufficientMemory";
	/* "ACUINI0010I Installation failed - Insufficient memory!" */ 
	public static final String notCompatibleInstall="notCompatibleInstall";
	/* "ACUINI0011I Deployment Engine {0} can not be upgraded to {1}." */ 
	public static final String installationFailed="installationFailed";
	/* "ACUINI0012I Deployment Engine Installation Failed!" */ 
	public static final String noRootAuthorityCompatibility="noRootAuthorityCompatibility";
	/* "ACUINI0013I Compatibility failed - user does not have root authority!" */ 
	public static final String filePermissionModifyFailed="filePermissionModifyFailed";
	/* "ACUINI0014I Unable to modify file permissions, perhaps not enough authority." */ 
	public static final String upgrade_success="upgrade_success";
	/* "ACUINI0015I Upgrade Installation completed successfully! The installation directory is {0}." */
	public static final String upgrade_applied_on_base="upgrade_applied_on_base";
	/* "ACUINI0016I Deployment Engine installed on {0} has been upgraded. The specified location, {1} option is not applicable." */ 
	public static final String invalid_dbPort_Parm="invalid_dbPort_Parm";
	/* "ACUINI0017W The port number specified, {0}, for database connection is invalid. The value specified must be a valid port." */ 
	public static final String Required_Java_home_Parm="Required_Java_home_Parm";
	/* "ACUINI0018W No default JRE directory found on System. The -javaHome option is required." */ 
	public static final String scheduleCollectorsFailed="scheduleCollectorsFailed";
	/* "ACUINI0019W Unable to schedule collectors." */ 
	public static final String upgrade_failed_NOT_Recovered="upgrade_failed_NOT_Recovered";
	/* "ACUINI0019E Upgrade Failed. Not recovered to previously installed DE." */ 
	public static final String	setupSystemFileFailed = "setupSystemFileFailed";
	/* "ACUINI0020I Unable to setup Deployment Engine in the system file, {0}." */
	public static final String	runInitFailed = "runInitFailed";
	/* "ACUINI0021I Failed to run the command \"init q\". Perhaps it is not in the path." */
	public static final String interp_map_not_found = "interp_map_not_found";
	/* "ACUINI0022E The Interp map, {0}, was not found." */
	public static final String invalid_install_location="invalid_install_location";
	/* "ACUINI0023E Requested access to location, {0}, is not allowed for {1} id." */ 
	public static final String invalid_mode="invalid_mode";
	/* "ACUINI0024E The following mode is invalid: {0}." */ 
	public static final String mode_not_available="mode_not_available";
	/* "ACUINI0025E The following mode is not available: {0}." */ 	
	public static final String unInstallationFailed="unInstallationFailed";
	/* "ACUINI0026I Deployment Engine Uninstallation Failed!" */ 
	public static final String uninstallIncomplete="uninstallIncomplete";
	/* "ACUINI0027W Deployment Engine Uninstallation could not remove all files and directories. Please remove them prior to installing Deployment Engine again." */ 
	public static final String invalid_install_package="invalid_install_package";
	/* "ACUINI0028E The install package, {0}, could not be found." */
	public static final String invalid_install_version="invalid_install_version";
	/* "ACUINI0029E The install version, {0}, is not valid." */
	public static final String invalid_acuapp_properties="invalid_acuapp_properties";
	/* "ACUINI0030E The {0} value is invalid for the property {1} defined in ACUApplication properties." */
	public static final String lock_not_allowed="lock_not_allowed";
	/* "ACUINI0031E The requested {0} lock type is not allowed. The maximum locks allowed for this type is {1}." */ 
	public static final String could_not_obtain_lock_location="could_not_obtain_lock_location";
	/* "ACUINI0032E The lock location could not be obtained. Ensure Deployment Engine is installed." */ 
	public static final String unable_to_create_file="unable_to_create_file";
	/* "ACUINI0033E Unable to create file {0}." */ 
	public static final String unable_to_release_lock="unable_to_release_lock";
	/* "ACUINI0034E Unable to release lock: {0}." */
	public static final String unsupported_lock_type="unsupported_lock_type";
	/* "ACUINI0035E The specified lock type {0} is not supported." */
	public static final String unable_to_remove_file="unable_to_remove_file";
	/* "ACUINI0036W Unable to remove {0}. It may be in use. Please remove it manually." */
	public static final String invalid_install_parms="invalid_install_parms";
	/* "ACUINI0037W Incorrect installation command for Deployment Engine. Please check usage." */
	public static final String unsupported_java_home="unsupported_java_home";
	/* "ACUINI0038E Unsupported java version at provided javaHome location: {0} " */
	public static final String changePasswordFailed="changePasswordFailed";
	/* "ACUINI0039E Failed to process the changePassword request. Database password is not changed." */	
	public static final String not_authorized="not_authorized";
	/* "ACUINI0040W User, {0}, does not have proper authority!" */ 	
	public static final String inuse_dbPort_Parm="inuse_dbPort_Parm";
	/* "ACUINI0041W The port number specified, {0}, for database connection appears to be in use. The port value specified must be available." */ 
	public static final String siInUse="siInUse";
	/* "ACUINI0042E Deployment Engine is already in use, Deployment Engine can not be upgraded at this time." */ 	
	public static final String noProperAuthority="noProperAuthority";
	/* "ACUINI0043I Installation failed - user does not have proper authority!" */ 
	public static final String databaseRegistrationFailed="databaseRegistrationFailed";
	/* "ACUINI0044E Failed to register and start Deployment Engine IBM ADE Service." */ 
	public static final String unknown_os="unknown_os";
	/* "ACUINI0045E The current OS is unrecognized by this application: Name = {0} ; Architecture = {1} ; Version = {2} " */ 
	public static final String databaseServiceFailed="databaseServiceFailed";
	/* "ACUINI0046E Failed to send request to {0}. Manager returned this error: {1}" */
	public static final String upgrade_si_failed="upgrade_si_failed";
	/* "ACUINI0047E Upgrade DE failed with the following error: {0}." */
	public static final String upgrade_service_name_missing="upgrade_service_name_missing";
	/* "ACUINI0048E The DE upgrade service requires the current Thread name matches the service name in ACSIServices.properties, and the name does not include the default thread name prefix thread-." */
	public static final String	ServiceStartFailed="ServiceStartFailed";
	/* "ACUINI0049E Failed to start the {0} Service." */
	public static final String	ServiceStopFailed="ServiceStopFailed";
	/* "ACUINI0050E Failed to stop the {0} Service." */
	public static final String jar_signature_verification_failed="jar_signature_verification_failed";
	/* "ACUINI0051E The signature verification for setup.jar has failed because the JAR has been modified after it was authenticated." */
	public static final String defaultDBPort="defaultDBPort";
	/* "ACUINI0052I Port for database connection is {0}." */ 
	public static final String findDBPortFailed="findDBPortFailed";
	/* "ACUINI0053W Failed to find an available port for database connection. Port {0} is given to continue." */
	public static final String changedDBPort="changedDBPort";
	/* "ACUINI0054I Port for database connection is changed to {0}." */
	public static final String changeDBPortFailed="changeDBPortFailed";
	/* "ACUINI0055E Failed to process the changeDBPort request. Port for database connection is not changed." */
	public static final String invalid_Java_home_Parm="invalid_Java_home_Parm";
	/* "ACUINI0056E The JRE directory specified, {0} is invalid." */ 	
	public static final String upgrade_failed="upgrade_failed";
	/* "ACUINI0057E Upgrade Installation is finished unsuccessfully." */ 
	public static final String upgrade_failed_and_recovered="upgrade_failed_and_recovered";
	/* "ACUINI0058E Upgrade Failed. Recovered to previously Installed DE." */ 
	public static final String exception_check_root_authority="exception_check_root_authority";
	/* "ACUINI0059W Exception detected when determining if user has root/administrator authority. Non-root authority is assumed." */ 
	public static final String unable_check_admin_authority="unable_check_admin_authority";
 	/* "ACUINI0060E Unexpected error! JService.exe needed for determining if user has Administrator authority is not available." */ 		
	public static final String userHasNoRootAuthority="userHasNoRootAuthority";
	/* "ACUINI0061I User, {0} does not have root authority!" */ 
	public static final String nonRootUpgradeTimeout="nonRootUpgradeTimeout";
	/* "ACUINI0062E TIMEOUT on waiting for upgrade status for Non-root upgrade Global DE!" */ 	
	public static final String FailedCreateFileDirectory="FailedCreateFileDirectory";
	/* "ACUINI0063E Unable to create file directory, {0}." */ 
	public static final String not_authorized_prior121_10withUpgradeOnlyOption="not_authorized_prior121_10withUpgradeOnlyOption";
    /*"ACUINI0064W User does not have proper authority! Non-root upgrade using Upgrader Service is not supported " 
	+ "to upgrade the Global DE currently installed, use of -upgradeOnly for non-root to upgrade Global DE only is not appropriate." */ 
	public static final String UpgradeScriptFailed="UpgradeScriptFailed";
	/* "ACUINI0065E Unable to upgrade script file, {0}." */ 	
	public static final String Uninstall_SI_inUse="Uninstall_SI_inUse";
	/* "ACUINI0066W Active IU instances exists in the Deployment Engine IU Registry. The " 
     + "uninstall request was not processed. You may use -f option to force removal of Deployment Engine." */
	public static final String Invalid_Request="Invalid_Request";
	/* "ACUINI0067E A Change Request is required to complete the {0} API." */
	public static final String upgradeNotRequired="upgradeNotRequired";
	/* "ACUINI0068I Upgrade is not required because the DE version installed, {0} is newer " 
	+ "and compatible with the version, {1} of the setup jar." */ 	
	public static final String ServiceRequestTimeout="ServiceRequestTimeout";
	/* "ACUINI0069E TIMEOUT on waiting for status of requested Service,{0}." */
	public static final String runCommand_failed="runCommand_failed";
	/* "ACUINI0070E Failure detected to run command: {0}. Return code={1}. Stdout: {2}; Error: {3}." */
	public static final String FileNotFoundInJar="FileNotFoundInJar";
	/* "ACUINI0071E The file, {0} expected in the bootstrap setup.jar was not found." */
	public static final String siAlreadyInstalledConflictsWithTouchpoint="siAlreadyInstalledConflictsWithTouchpoint";
	/* "ACUINI0072I Deployment Engine is already installed on this system at target location {0}." */ 
	public static final String siFileScanScheduleNotAllowed="siFileScanScheduleNotAllowed";
	/* "ACUINI0073W You do not have authority to schedule file collectors." */
	public static final String siBackupDBScheduleNotAllowed="siBackupDBScheduleNotAllowed";
	/* "ACUINI0074W You do not have authority to schedule a database backup." */
	public static final String siBackupDBScheduleFailed="siBackupDBScheduleFailed";
	/* "ACUINI0075W Unable to schedule the database backup." */
	public static final String install_package_required="install_package_required";
	/* "ACUINI0076E Install package was not passed. The install package is required for Deployment Engine installation." */
	public static final String unable_to_remove_backupdb="unable_to_remove_backupdb";
	/* "ACUINI0077W The backupDBs directory was not removed. Please remove it manually." */
	public static final String failedToPersistResult="failedToPersistResult";
	/* "ACUINI0078E Non-root upgrade multiuser Deployment Engine failed to persist status file." */
	public static final String unable_to_rename_file="unable_to_rename_file";
	/* "ACUINI0079E Unable to rename directory/file from {0} to {1}." */
	public static final String file_not_accessible="file_not_accessible";
	/* "ACUINI0080E The file, {0}does not exist or user does not permission to access the file." */ 
	public static final String classload_failed="classload_failed";
	/* "ACUINI0081E Loading java class method: {0} has failed with exception:{1} " */ 
	public static final String registerCmdFailed="registerCmdFailed";
	/* "ACUINI0082E The register or deregister request has failed. ClassName: {0} and Options:{1}." */
	public static final String citInstallFailed="citInstallFailed";
	/* "ACUINI0083E The Deployment Engine install failed because Deployment Engine was unable to successfully install CIT." */
	public static final String DERegistrationFailed="DERegistrationFailed";
	/* "ACUINI0084W Deployment Engine registration was not successful. The IU Registry is not updated with current Deployment Engine descriptor information." */
	public static final String InvalidUpgradePropertiesAction="InvalidUpgradePropertiesAction";
	/* "ACUINI0085E Unrecognized Action, {0} was specified in UpgradeApplication properties." */ 	
	
	public static final String notCompatibleHostname="notCompatibleHostname";
	/* "ACUINI0086I Deployment Engine can not be installed because the current system host name, {1}, does not match the recorded host name, {0}." 
	   + "Please run Deployment Engine command: {2} to update Deployment Engine with current host name and retry the installation."
	   */
	public static final String UnableToWriteJavaPreferences="UnableToWriteJavaPreferences";
	/* "ACUINI0087E Unable to write to Java Preferences" */
	public static final String noLongerSupported="noLongerSupported";
	/* "ACUINI0088E The {0} method is no longer available in DE version 1.4." */
	public static final String unexpected_de_version="unexpected_de_version";
	/* "ACUINI0089W Found registered DE at version {0} when version 1.4 or higher expected." */
	public static final String database_lock_already_owned="database_lock_already_owned";
	/* "ACUINI0090E Unable to connect to database for user [{0}]. Connection is owned by user [{1}]" */
	public static final String error_in_acuapplication_properties="error_in_acuapplication_properties";
	/* "ACUINI0091E There was a problem reading ACUApplication.properties: {0} " */
	public static final String cannot_find_de_instance="cannot_find_de_instance";
	/* "ACUINI0092E An instance of DE was expected but not found at {0} " */
	public static final String instance_inaccessible="instance_inaccessible";
	/* "ACUINI0093E The DE instance at {0} is inaccessible." */
	public static final String unknown_host="unknown_host";
	/* "ACUINI0094E The host name of the machine could not be determined." */
	public static final String lock_already_exists="lock_already_exists";
	/* "ACUINI0095E Deployment Engine is already in use. It could be that the previous Deployment Engine operation has been interrupted." 
	 + " If this is the case, please check for the .lock_?_? files under logs directory of Deployment" + 
	 " Engine install location and remove them before resuming the installer." */
	public static final String no_permission="no_permission";
	/* "ACUINI0096E The current user does not have access to Deployment Engine." */
	public static final String privateDEAlreadyInstalled="privateDEAlreadyInstalled";
	/* "ACUINI0097I An instance of privateDE already installed at location {0} " */
	public static final String invalid_jre_vendor="invalid_jre_vendor";
	/* "ACUINI0098E Unsupported JRE found. Please use IBM JRE" */
	public static final String invalid_jre_version="invalid_jre_version";
	/* "ACUINI0099E Unsupported JRE version. Please use JRE 1.4.2 or higher" */
	public static final String unpingable_localhost="unpingable_localhost";
	/* "ACUINI0100E Unable to ping localhost" */
	public static final String invalid_libstdc = "invalid_libstdc";
	/* "ACUINI0101E Required 32-bit libstdc++ not found or version not supported. Please install libstdc++.so.5. In Red Hat Enterprise Linux 6 and above, this library is supplied in the compat-libstdc++-33.i686 package." */
	public static final String invalid_installLocation="invalid_installLocation";
	/* "ACUINI0102E The specified install location [{0}] is invalid. The install directory cannot be located in a Deployment Engine Common directory." */
	public static final String no_write_access_to_lck	="no_write_access_to_lck";
	/* "ACUINI0103E Current user does not have write access to database lock files. Please run de_security -refreshDB as root before attempting upgrade." */
	
	
	private static final Object[][] CONTENTS = {
		{
			install_usage_script, 
			"ACUINI0001I Installation command for Deployment Engine.\n\n"
			+"Usage:\tsi_inst\t[-c]\n"
			+"\tsi_inst\t[-r [-f]]\n"
			+"\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"
			+"\t\t[-i installLocation]\n"
			+"\t\t[-privateDE -i installLocation]\n"
			+"\t\t[-dbport portNumber]\n"
			+"\t\t[-upgradeOnly]\n"
			+"\t\t[-nofilescan]\n"
			+"\t\t[-backupDB time freq [filepath]]\n"
	        +"\n"
	        + "Where:\n\n"
	        + "\t-c\t\tCheck compatibility with the Deployment Engine already installed.\n"
	        + "\n"
	        + "\t-r\t\tRemove Deployment Engine.\n"
	        + "\n"
	        + "\t-f\t\tForce removal of Deployment Engine with Active IU Instances.\n"
	        + "\n"
	        + "\t-javaHome\tMust be the 1st argument, if specified\n"
			+ "\t\t\tDE java runtime directory. Default: Java runtime\n"
	        + "\t\t\tdefined in System.\n"
	        + "\n"
	        + "\t-i\t\tDirectory path to desired install destination.\n"
	        + "\t\t\tProduction default is {0}.\n"
	        + "\n"
	        + "\t-dbport\t\tPort for database connection. Default port: {1}.\n"
	        + "\n"
	        + "\t-upgradeOnly\tOnly applicable for non-root user attempting to\n"
			+ "\t\t\tupgrade Global DE. If specified, a Local DE will\n"
	        + "\t\t\tnot be automatically installed for non-root users\n"
	        + "\t\t\twho are not authorized to upgrade Global DE.\n"
	        + "\n"
	        + "\t-privateDE\tInstall Private DE\n"		
	        + "\t-nofilescan\tDo not schedule filescans. If not specified,\n"
	        + "\t\t\tdefault filescans will be scheduled. This is\n"
	        + "\t\t\tonly applicable for root users.\n"
	        + "\n"
	        + "\t-backupDB time freq [filePath]\n"
	        + "\n"
	        + "\t\t\tBackup the database based on the specified\n"
	        + "\t\t\tschedule and filepath. This is only applicable\n"
	        + "\t\t\tfor root users.\n"
	        + "\n"
	        + "\t\t\twhere:\n"
	        + "\n"
	        + "\t\t\ttime\tTime must be specified in HH:MM format.\n"
	        + "\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n"
	        + "\t\t\tfilepath\n"
			+ "\t\t\t\tThe fully qualified file name for the\n"
	        + "\t\t\t\tbackup. If not specified, the backup\n"
	        + "\t\t\t\tis written to a timestamp-based file in\n"
	        + "\t\t\t\t{0}/backupDBs.\n"
		},

		{
			install_usage_java, 
			"ACUINI0002I Installation command for Deployment Engine.\n" 
			+ "\n"
			+ "Usage: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
			+ "Example: java -jar setup.jar -i c:\\si\n"
			+ "Where:\n"
	        + "-i\t\tDirectory path to desired install destination. Production default is {0}.\n"
			+ "-dbport\t\tPort for database connection. Default port: {1}.\n"
	        + "-javaHome\tDE Java runtime directory. Default: Java runtime defined in System.\n"
	        + "-r\t\tRemove Deployment Engine.\n"
	        + "-r -f\tForce removal of Deployment Engine with active IU Instance(s).\n"
	        + "-c\t\tCompatibility check Deployment Engine if already installed."
		},

	    {
	     	install_success, 
	     	"ACUINI0003I Installation completed successfully! The installation directory is {0}."
		},
		{
			unInstall_success, 
			"ACUINI0004I UnInstallation completed successfully!"
		},
		{
			siAlreadyInstalled, 
			"ACUINI0005I Deployment Engine is already installed on this system!"
		},
		{
			siNotInstalled, 
			"ACUINI0006I Deployment Engine is not installed on this system!"
		},
		{
			noRootAuthority, 
			"ACUINI0007I Installation failed - user does not have root authority!"
		},
		
		{
			noRootAuthorityUninstall, 
			"ACUINI0008I Uninstallation failed - user does not have root authority!"
		},
		{
			insufficientDiskSpace, 
			"ACUINI0009I Installation failed - Insufficient disk space on {0} for size of bytes, {1} needed!"
		},
		{
			insufficientMemory, 
			"ACUINI0010I Installation failed - Insufficient memory!"
		},
		{
			notCompatibleInstall, 
			"ACUINI0011I Deployment Engine {0} can not be upgraded to {1}."
		},
		{
			installationFailed, 
			"ACUINI0012I Deployment Engine Installation Failed!"
		},
		{
			noRootAuthorityCompatibility, 
			"ACUINI0013I Compatibility failed - user does not have root authority!"
		},
		{
			filePermissionModifyFailed, 
			"ACUINI0014I Unable to modify file permissions, perhaps not enough authority."
		},
		{
			upgrade_success, 
			"ACUINI0015I Upgrade Installation completed successfully! The installation directory is {0}."
		},
		{
			upgrade_applied_on_base, 
			"ACUINI0016I Deployment Engine installed on {0} has been upgraded. The specified location, {1} option is not applicable."
		},
		{
			invalid_dbPort_Parm, 
			"ACUINI0017W The port number specified, {0}, for database connection is invalid. The value specified must be a valid port."
		},
		{
			Required_Java_home_Parm, 
			"ACUINI0018W No default JRE directory found on System. The -javaHome option is required."
		},					
		{
			scheduleCollectorsFailed, 
			"ACUINI0019W Unable to schedule collectors."
		},
		{
			upgrade_failed_NOT_Recovered, 
			"ACUINI0019E Upgrade Failed. Not recovered to previously installed DE."
		},
		{
			setupSystemFileFailed, 
			"ACUINI0020I Unable to setup Deployment Engine in the system file, {0}."
		},
		{
			runInitFailed, 
			"ACUINI0021I Failed to run the command \"init q\". Perhaps it is not in the path."
		},
		{
			interp_map_not_found, 
			"ACUINI0022E The Interp map, {0}, was not found."
		},
		{
			invalid_install_location, 
			"ACUINI0023E Requested access to location, {0}, is not allowed for {1} id."
		},
		{
			invalid_mode, 
			"ACUINI0024E The following mode is invalid: {0}."
		},
		{
			mode_not_available, 
			"ACUINI0025E The following mode is not available: {0}."
		},
		{
			unInstallationFailed, 
			"ACUINI0026I Deployment Engine Uninstallation Failed!"
		},
		{
			uninstallIncomplete, 
			"ACUINI0027W Deployment Engine Uninstallation could not remove all files and directories. Please remove them prior to installing Deployment Engine again."
		},
		{
			invalid_install_package, 
			"ACUINI0028E The install package, {0}, could not be found."
		},
		{ 			
			invalid_install_version, 
			"ACUINI0029E The install version, {0}, is not valid."
		}, 
		{ 			invalid_acuapp_properties, 
			"ACUINI0030E The {0} value is invalid for the property {1} defined in ACUApplication properties."
		}, 
 		{ 			lock_not_allowed, 
			"ACUINI0031E The requested {0} lock type is not allowed. The maximum locks allowed for this type is {1}."
		},
		{ 			could_not_obtain_lock_location, 
			"ACUINI0032E The lock location could not be obtained. Ensure Deployment Engine is installed."
		},
		{ 			unable_to_create_file, 
			"ACUINI0033E Unable to create file {0}."
		},
		{ 			unable_to_release_lock, 
			"ACUINI0034E Unable to release lock: {0}."
		} ,
		{ 			unsupported_lock_type, 
			"ACUINI0035E The specified lock type {0} is not supported."
		},
		{ 			unable_to_remove_file, 
			"ACUINI0036W Unable to remove {0}. It may be in use. Please remove it manually."
		},
        {
                        invalid_install_parms,
                        "ACUINI0037W Incorrect installation command for Deployment Engine. Please check usage."
                },   
        {
                unsupported_java_home,
                                "ACUINI0038E Unsupported java version at provided javaHome location: {0} "
                        },                 
        {
                changePasswordFailed,
                                "ACUINI0039E Failed to process the changePassword request. Database password is not changed."
                        },   		        
        {
                not_authorized, 
                                "ACUINI0040W User, {0}, does not have proper authority!"
                        },
        {
                        inuse_dbPort_Parm,
                        "ACUINI0041W The port number specified, {0}, for database connection appears to be in use. The port value specified must be available."
                },         
        {
                siInUse, 
                                "ACUINI0042E Deployment Engine is already in use, Deployment Engine can not be upgraded at this time."
                        },      
        {
                noProperAuthority, 
                                "ACUINI0043I Installation failed - user does not have proper authority!"
                } ,
        {
                databaseRegistrationFailed, 
                        "ACUINI0044E Failed to register and start Deployment Engine IBM ADE Service."
                        },
        {
                unknown_os,
                        "ACUINI0045E The current OS is unrecognized by this application: Name = {0} ; Architecture = {1} ; Version = {2} "
                        },
        {
                databaseServiceFailed,
                        "ACUINI0046E Failed to send request to {0}. Manager returned this error: {1}"
                        },   
        {
                upgrade_si_failed, 
                        "ACUINI0047E Upgrade DE failed with the following error: {0}."
                },  
        {
                upgrade_service_name_missing, 
                        "ACUINI0048E The DE upgrade service requires the current Thread name matches the service name in ACSIServices.properties, and the name does not include the default thread name prefix thread-."
                },
        {
                ServiceStartFailed,
                        "ACUINI0049E Failed to start the {0} Service."
                        },    
        {
                ServiceStopFailed, 
                        "ACUINI0050E Failed to stop the {0} Service."
                },    
        {
                jar_signature_verification_failed, 
                        "ACUINI0051E The signature verification for setup.jar has failed because the JAR has been modified after it was authenticated."
                },
		{
			defaultDBPort, 
				"ACUINI0052I Port for database connection is {0}."
		},
		{
			findDBPortFailed, 
				"ACUINI0053W Failed to find an available port for database connection. Port {0} is given to continue."
		},
		{
			changedDBPort, 
				"ACUINI0054I Port for database connection is changed to {0}."
		},
		{
			changeDBPortFailed, 
				"ACUINI0055E Failed to process the changeDBPort request. Port for database connection is not changed."
		},
		
		{
			invalid_Java_home_Parm, 
				"ACUINI0056E The JRE directory specified, {0} is invalid."
		},
		{
			upgrade_failed, 
				"ACUINI0057E Upgrade Installation is finished unsuccessfully."
		},
		{
			upgrade_failed_and_recovered, 
				"ACUINI0058E Upgrade Failed. Recovered to previously Installed DE."
		},
		{
			exception_check_root_authority, 
				"ACUINI0059W Exception detected when determining if user has root/administrator authority. Non-root authority is assumed."
		},
		{
			unable_check_admin_authority, 
				"ACUINI0060E Unexpected error! JService.exe needed for determining if user has Administrator authority is not available."
		},
		{
			userHasNoRootAuthority, 
				"ACUINI0061I User, {0} does not have root authority!"
		},
		{
			nonRootUpgradeTimeout, 
      			"ACUINI0062E TIMEOUT on waiting for upgrade status for Non-root upgrade Global DE!"
		},
		{
			FailedCreateFileDirectory, 
				"ACUINI0063E Unable to create file directory, {0}."
		},
		{
			not_authorized_prior121_10withUpgradeOnlyOption, 
				"ACUINI0064W User does not have proper authority! Non-root upgrade using Upgrader Service is not supported " 
		+ "to upgrade the Global DE currently installed, use of -upgradeOnly for non-root to upgrade Global DE only is not appropriate."
		},
		{
			UpgradeScriptFailed, 
				"ACUINI0065E Unable to upgrade script file, {0}."
		},
		{
			Uninstall_SI_inUse, 
				"ACUINI0066W Active IU instances exists in the Deployment Engine IU Registry. The " 
     + "uninstall request was not processed. You may use -f option to force removal of Deployment Engine."
		},
		{
			Invalid_Request, 
				"ACUINI0067E A Change Request is required to complete the {0} API."
		},
		{
			upgradeNotRequired, 
				"ACUINI0068I Upgrade is not required because the DE version installed, {0} is newer " 
	+ "and compatible with the version, {1} of the setup jar."
		},
		{
			ServiceRequestTimeout, 
					"ACUINI0069E TIMEOUT on waiting for status of requested Service,{0}."
		},
		{
			runCommand_failed, 
					"ACUINI0070E Failure detected to run command: {0}. Return code={1}. Stdout: {2}; Error: {3}."
		},
		{
			FileNotFoundInJar,
				"ACUINI0071E The file, {0} expected in the bootstrap setup.jar was not found."
		},
		{
			siAlreadyInstalledConflictsWithTouchpoint,
				"ACUINI0072I Deployment Engine is already installed on this system at target location {0}."
		}, 
		{
			siFileScanScheduleNotAllowed,
				"ACUINI0073W You do not have authority to schedule file collectors."
	   }, 
		{
			siBackupDBScheduleNotAllowed,
				"ACUINI0074W You do not have authority to schedule a database backup."
	   }, 
		{
			siBackupDBScheduleFailed,
				"ACUINI0075W Unable to schedule the database backup."
	   }, 
        {
                install_package_required,
                     "ACUINI0076E Install package was not passed. The install package is required for Deployment Engine installation."
               },
        {
                unable_to_remove_backupdb,
             "ACUINI0077W The backupDBs directory was not removed. Please remove it manually."
	   },
        {
                failedToPersistResult,
             "ACUINI0078E Non-root upgrade multiuser Deployment Engine failed to persist status file."
	   },
		{
			unable_to_rename_file, 
					"ACUINI0079E Unable to rename directory/file from {0} to {1}."
		},
		{
			file_not_accessible, 
					"ACUINI0080E The file, {0}does not exist or user does not permission to access the file." 
		},
		{
			classload_failed, 
					"ACUINI0081E Loading java class method: {0} has failed with exception:{1} " 
		},
		{
			registerCmdFailed, 
					"ACUINI0082E The register or deregister request has failed. ClassName: {0} and Options:{1}." 
		},
		{
			citInstallFailed, 
					"ACUINI0083E The Deployment Engine install failed because Deployment Engine was unable to successfully install CIT." 
		},
		{
			DERegistrationFailed, 
					"ACUINI0084W Deployment Engine registration was not successful. The IU Registry is not updated with current Deployment Engine descriptor information." 
		},
		{
			InvalidUpgradePropertiesAction,
				"ACUINI0085E Unrecognized Action, {0} was specified in UpgradeApplication properties."
	   }, 
	   {
		   	notCompatibleHostname,
		   	"ACUINI0086I Deployment Engine can not be installed because the current system host name, {1}, does not match the recorded host name, {0}."
	   		+ "Please run Deployment Engine command: {2} to update Deployment Engine with current host name and retry the installation."
	   },
		{
			UnableToWriteJavaPreferences				
			, "ACUINI0087E Unable to write to Java Preferences" 			
		},
		{
			noLongerSupported,
			"ACUINI0088E The {0} method is no longer available in DE version 1.4."
		},
		{
			unexpected_de_version,
			"ACUINI0089W Found registered DE at version {0} when version 1.4 or higher expected."
		},
		{
			database_lock_already_owned,
			"ACUINI0090E Unable to connect to database for user [{0}]. Connection is owned by user [{1}]"
		},
		{
			error_in_acuapplication_properties,
			"ACUINI0091E There was a problem reading ACUApplication.properties: {0} "
		},
		{
			cannot_find_de_instance,
			"ACUINI0092E An instance of DE was expected but not found at {0} "
		},
		{
			instance_inaccessible,
			"ACUINI0093E The DE instance at {0} is inaccessible."
		},
		{
			unknown_host,
			"ACUINI0094E The host name of the machine could not be determined."
		},
		{
			lock_already_exists,
			"ACUINI0095E Deployment Engine is already in use. It could be that the previous Deployment Engine operation has been interrupted."
			+ " If this is the case, please check for the .lock_?_? files under logs directory of Deployment" + 
			" Engine install location and remove them before resuming the installer."
		},
		{
			no_permission,
			"ACUINI0096E The current user does not have access to Deployment Engine."
		},
		{
			privateDEAlreadyInstalled,
			"ACUINI0097I An instance of privateDE already installed at location {0} "
		},
		{
			invalid_jre_vendor,
			"ACUINI0098E Unsupported JRE found. Please use IBM JRE"
		},
		{
			invalid_jre_version,
			"ACUINI0099E Unsupported JRE version. Please use JRE 1.4.2 or higher"
		},
		{
			unpingable_localhost,
			"ACUINI0100E Unable to ping localhost"
		},
		{
			invalid_libstdc,
			"ACUINI0101E Required 32-bit libstdc++ not found or version not supported. Please install libstdc++.so.5. In Red Hat Enterprise Linux 6 and above, this library is supplied in the compat-libstdc++-33.i686 package."
		},{
			invalid_installLocation,
			"ACUINI0102E The specified install location [{0}] is invalid. The install directory cannot be located in a Deployment Engine Common directory."
		},{
			no_write_access_to_lck,
			"ACUINI0103E Current user does not have write access to database lock files. Please run de_security -refreshDB as root before attempting upgrade."
		}	
	};

	/**
	 * Each pair is key, then text. ListResourceBundle builds its lookup table from this array by
	 * key, so the order of the pairs does not change any lookup. A null key or null text makes
	 * that build throw NullPointerException. If a key is listed twice, only one of its texts is
	 * kept. A key constant above with no pair here makes getString throw MissingResourceException,
	 * unless a parent bundle has that key. The install_usage_script text uses {0} twice: once as
	 * the default install location and once as the root of the backup path. So a single argument
	 * fills both places, e.g. {0} = /opt/x prints "Production default is /opt/x." and
	 * "/opt/x/backupDBs.". The texts may be formatted with java.text.MessageFormat. If so, an
	 * apostrophe added to any text would start a quoted section and leave the placeholders after
	 * it unfilled; the current texts contain no apostrophe.
	 */
	public Object[][] getContents()
	{
		// Returns the shared table itself, not a copy, and ListResourceBundle reads its lookup
		// table from it.
		return CONTENTS;
	}
}
