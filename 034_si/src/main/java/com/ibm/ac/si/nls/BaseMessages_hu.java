/*
 * Supplies the Hungarian text for the installer's status, warning and error messages as a
 * ListResourceBundle. Each public string constant is a lookup key whose value is the key's own
 * name, and CONTENTS pairs every such key with its Hungarian message text. ResourceBundle calls
 * getContents, which hands back that static array and builds its key-to-text map from it, so
 * callers fetch a message by passing one of these constants to getString or getObject. Messages
 * hold numbered placeholders such as {0} and {1}, which the caller fills in after lookup. Each
 * text starts with its own message ID, so that ID stays the same whatever the language.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The _hu suffix on the class name is how ResourceBundle matches this bundle to a Hungarian locale
 * for the same base name; keys missing here are resolved through the standard parent-bundle
 * fallback.
 */
public class BaseMessages_hu extends ListResourceBundle {
	/**
	 * Public text constant that is not entered into CONTENTS, so it is never returned by a bundle
	 * lookup.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009 "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	/**
	 * Holds this class's fully qualified name as a string, so it must be edited by hand if the
	 * class is renamed or moved to another package.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_hu";
	
	// Status Messages

	public static final String install_usage_script = "install_usage_script";

	/**
	 * Key for the shorter usage text shown for the java -jar setup.jar launch; {0} receives the
	 * default install directory and {1} the default database port, and unlike the script usage it
	 * lists only -i, -dbport, -javaHome, -r, -r -f and -c.
	 */
	public static final String install_usage_java = "install_usage_java";

	/**
	 * Key for the install-succeeded message; {0} receives the installation directory.
	 */
	public static final String install_success = "install_success";

	/**
	 * Key for the uninstall-succeeded message, which takes no arguments.
	 */
	public static final String unInstall_success = "unInstall_success";

	/**
	 * Key for the notice that the product is already installed on this system; it takes no
	 * arguments, unlike the touchpoint variant further down.
	 */
	public static final String siAlreadyInstalled = "siAlreadyInstalled";

	/**
	 * Key for the notice that the product is not installed on this system.
	 */
	public static final String siNotInstalled = "siNotInstalled";

	/**
	 * Key for the install failure raised when the user lacks root authority.
	 */
	public static final String noRootAuthority = "noRootAuthority";

	/**
	 * Key for the same root-authority failure reported during removal instead of install.
	 */
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	
	/**
	 * Key for the disk-space failure; the caller must pass the filesystem first and the required
	 * byte count second, since the text uses both indexes.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";

	/**
	 * Key for the install failure caused by too little memory; no arguments.
	 */
	public static final String insufficientMemory = "insufficientMemory";

	/**
	 * Key for the message that the installed version cannot be upgraded to the new one; two
	 * version arguments are expected.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";

	/**
	 * Key for the generic install-failed message with no detail argument.
	 */
	public static final String installationFailed = "installationFailed";

	/**
	 * Key for the compatibility check (-c) failing because the user lacks root authority.
	 */
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";

	/**
	 * Key for the message that file permissions could not be changed, with a hint that privileges
	 * may be insufficient.
	 */
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";

	/**
	 * Key for the upgrade-succeeded message; {0} receives the installation directory, as in
	 * install_success.
	 */
	public static final String upgrade_success = "upgrade_success";

	/**
	 * Key for the notice that the existing installation was upgraded in place and the location the
	 * user gave was not used.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";

	// ----------------------------------------------------------------------------
	// These are ini warning messages
	// ---------------------------------------------------------------------------
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";

	/**
	 * Key for the warning that no default JRE directory was found, so -javaHome has to be given.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";

	/**
	 * Key for the warning that the collectors could not be scheduled; no arguments.
	 */
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";

	// These are ini messages
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";

	/**
	 * Key for the failure to set up the product in a system file, whose name goes in {0}.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";

	/**
	 * Key for the failure of the "init q" command, noting it may not be on the path; the inner
	 * quotes are escaped so they survive as literal characters.
	 */
	public static final String runInitFailed = "runInitFailed";

	/**
	 * Key for the error that the named Interp map could not be found.
	 */
	public static final String interp_map_not_found = "interp_map_not_found";

	/**
	 * Key for refusing access to an install location for a given ID; {0} is the location and {1}
	 * the ID.
	 */
	public static final String invalid_install_location = "invalid_install_location";

	/**
	 * Key for rejecting an invalid mode, which is passed as {0}.
	 */
	public static final String invalid_mode = "invalid_mode";

	/**
	 * Key for a mode that is valid but not available, again passed as {0}.
	 */
	public static final String mode_not_available = "mode_not_available";

	/**
	 * Key for the generic uninstall-failed message with no arguments.
	 */
	public static final String unInstallationFailed = "unInstallationFailed";

	/**
	 * Key for the warning that uninstall left files or directories behind, asking the user to
	 * remove them before installing again.
	 */
	public static final String uninstallIncomplete = "uninstallIncomplete";

	/**
	 * Key for the error that the given install package cannot be found.
	 */
	public static final String invalid_install_package = "invalid_install_package";

	/**
	 * Key for the error that the given install package version is invalid.
	 */
	public static final String invalid_install_version = "invalid_install_version";

	/**
	 * Key for a bad value in the ACUApplication properties; the Hungarian text places {1} before
	 * {0}, so with arguments ("abc", "port") it reads property port with value abc, and callers
	 * must keep the value first and the name second.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";

	/**
	 * Key for rejecting a lock request; {0} is the lock type and {1} the maximum number of locks
	 * allowed for that type, for example a limit of 1.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";

	/**
	 * Key for failing to obtain the lock location, suggesting the user check that the product is
	 * installed.
	 */
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";

	/**
	 * Key for failing to create a file, normally the lock file whose absolute path goes in {0}.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";

	/**
	 * Key for failing to release a lock, naming the lock file path.
	 */
	public static final String unable_to_release_lock = "unable_to_release_lock";

	/**
	 * Key for an unsupported lock type, passed as {0}.
	 */
	public static final String unsupported_lock_type = "unsupported_lock_type";

	/**
	 * Key for the warning that a file or directory could not be removed, possibly because it is in
	 * use, with a request to delete it by hand.
	 */
	public static final String unable_to_remove_file = "unable_to_remove_file";

	/**
	 * Key for the warning that the install command line is wrong, asking the user to check its
	 * usage.
	 */
	public static final String invalid_install_parms = "invalid_install_parms";

	/**
	 * Key for an unsupported Java version found at the javaHome location; the text ends with a
	 * space after {0}.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";

	/**
	 * Key for the failed changePassword request, stating the database password was left unchanged.
	 */
	public static final String changePasswordFailed = "changePasswordFailed";

	/**
	 * Key for the warning that the named user lacks the needed authority.
	 */
	public static final String not_authorized = "not_authorized";

	/**
	 * Key for the warning that the chosen database port seems to be in use and must be free.
	 */
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";

	/**
	 * Key for refusing an upgrade because the product is currently in use.
	 */
	public static final String siInUse = "siInUse";

	/**
	 * Key for the install failure when the user lacks the needed authority, without naming root.
	 */
	public static final String noProperAuthority = "noProperAuthority";
	
	/**
	 * Key for failing to register and start the database service; no arguments.
	 */
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";

	// These are error messages

	public static final String unknown_os = "unknown_os";

	/**
	 * Key for a request to a service that failed; {0} is the service name and {1} the error text
	 * returned by the process manager.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";

	/**
	 * Key for a DE upgrade failure, with the reason passed as {0}.
	 */
	public static final String upgrade_si_failed = "upgrade_si_failed";

	/**
	 * Key for the upgrade service rejecting the current thread name, which must match the service
	 * name in ACSIServices.properties and must not carry the default thread- prefix.
	 */
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";

	/**
	 * Key for a service that failed to start; the service name goes in {0}.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";

	/**
	 * Key for a service that failed to stop; the service name goes in {0}.
	 */
	public static final String ServiceStopFailed = "ServiceStopFailed";

	/**
	 * Key for the setup.jar signature check failing because the jar was changed after signing.
	 */
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";

	/**
	 * Key for reporting the database connection port in use, passed as {0}.
	 */
	public static final String defaultDBPort = "defaultDBPort";

	/**
	 * Key for the warning that no free database port was found, so the port in {0} is used to
	 * carry on.
	 */
	public static final String findDBPortFailed = "findDBPortFailed";

	/**
	 * Key for reporting that the database connection port was changed to {0}.
	 */
	public static final String changedDBPort = "changedDBPort";

	/**
	 * Key for the failed changeDBPort request, stating the port was left unchanged.
	 */
	public static final String changeDBPortFailed = "changeDBPortFailed";

	/**
	 * Key for rejecting the given JRE directory as invalid.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";

	/**
	 * Key for the generic upgrade-failed message with no arguments.
	 */
	public static final String upgrade_failed = "upgrade_failed";

	/**
	 * Key for an upgrade that failed but whose earlier DE install was restored, as opposed to
	 * upgrade_failed_NOT_Recovered.
	 */
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";

	/**
	 * Key for the warning that checking root or admin authority threw an exception, in which case
	 * the user is treated as not having root authority.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";

	/**
	 * Key for the error that JService.exe could not be reached, which is needed to tell whether
	 * the user has administrator rights.
	 */
	public static final String unable_check_admin_authority = "unable_check_admin_authority";

	/**
	 * Key for stating that the named user has no root authority; an informational counterpart of
	 * not_authorized.
	 */
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";

	/**
	 * Key for a timeout while waiting on the status of a non-root global DE upgrade process.
	 */
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";

	/**
	 * Key for failing to create a file directory; the text uses {0} for the directory even though
	 * no argument comment is given.
	 */
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";

	/**
	 * Key for the warning that a non-root user of the upgrade service cannot upgrade the installed
	 * global DE and that -upgradeOnly does not apply to that user; no arguments.
	 */
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";

	/**
	 * Key for failing to update a script, whose name goes in {0}.
	 */
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";

	/**
	 * Key for refusing uninstall while active IU instances remain in the registry, telling the
	 * user that -f forces removal.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";

	/**
	 * Key for an API call that needed a modification request; the API name goes in {0}.
	 */
	public static final String Invalid_Request = "Invalid_Request";

	/**
	 * Key for skipping an upgrade because the installed DE version {0} is newer than and
	 * compatible with the installer jar version {1}.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";

	/**
	 * Key for a timeout while waiting on the status of a requested service; the text uses {0} for
	 * the service.
	 */
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";

	/**
	 * Key for a failed external command, taking four arguments: command line, return code, stdout
	 * and stderr, in that index order.
	 */
	public static final String runCommand_failed = "runCommand_failed";

	/**
	 * Key for a file that the preloading setup.jar expected but could not find; the file name goes
	 * in {0}.
	 */
	public static final String FileNotFoundInJar = "FileNotFoundInJar";

	/**
	 * Key for the notice that the product is already installed at a touchpoint, whose ID goes in
	 * {0}.
	 */
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";

	/**
	 * Key for the warning that the user lacks the rights to schedule file collectors, matching the
	 * root-only rule for -nofilescan in the usage text.
	 */
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";

	/**
	 * Key for the warning that the user lacks the rights to schedule database backups, matching
	 * the root-only rule for -backupDB.
	 */
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";

	/**
	 * Key for the warning that the database backup could not be scheduled.
	 */
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";

	/**
	 * Key for the error that no install package was passed although one is needed.
	 */
	public static final String install_package_required = "install_package_required";

	/**
	 * Key for the warning that the backupDBs directory was not removed and must be deleted by
	 * hand.
	 */
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";

	/**
	 * Key for a non-root, multi-user upgrade that could not store its status file.
	 */
	public static final String failedToPersistResult = "failedToPersistResult";

	/**
	 * Key for a failed rename; {0} is the current name and {1} the new one.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";

	/**
	 * Key for a file that is missing or cannot be accessed, named in {0}.
	 */
	public static final String file_not_accessible = "file_not_accessible";

	/**
	 * Key for a failed load of a Java class method; {0} is the class name and {1} the exception
	 * message, followed by a trailing space.
	 */
	public static final String classload_failed = "classload_failed";

	/**
	 * Key for a failed register or deregister request, naming the class and the settings used.
	 */
	public static final String registerCmdFailed = "registerCmdFailed";

	/**
	 * Key for an install failure caused by the CIT not being installed.
	 */
	public static final String citInstallFailed = "citInstallFailed";

	/**
	 * Key for the warning that registration failed and the IU registry was not updated with the
	 * current descriptor data.
	 */
	public static final String DERegistrationFailed = "DERegistrationFailed";

	/**
	 * Key for an unknown action found in the UpgradeApplication properties, passed as {0}.
	 */
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";

	/**
	 * Key for refusing install when the host name changed; the text uses {1} (current name) before
	 * {0} (recorded name) and then {2} for the command to run before trying again.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";

	/**
	 * Key for failing to write Java preferences; unlike most entries the text has no closing
	 * punctuation.
	 */
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	
	//Some methods are no longer supported as of DE 1.4
	public static final String noLongerSupported = "noLongerSupported";

	/**
	 * Key for finding a registered DE whose version, given in {0}, is below the 1.4 minimum stated
	 * in the text.
	 */
	public static final String unexpected_de_version = "unexpected_de_version";

	/**
	 * Key for refusing a database connection; {0} is the user who tried to connect and {1} the
	 * user who already holds the connection, both shown in square brackets.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";

	/**
	 * Key for a problem while reading ACUApplication.properties, with the exception message in
	 * {0}.
	 */
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";

	/**
	 * Key for a DE instance that was expected but not found at the location in {0}.
	 */
	public static final String cannot_find_de_instance = "cannot_find_de_instance";

	/**
	 * Key for a DE instance that exists at the location in {0} but cannot be reached.
	 */
	public static final String instance_inaccessible = "instance_inaccessible";

	/**
	 * Key for failing to determine the machine's host name; no arguments.
	 */
	public static final String unknown_host = "unknown_host";

	/**
	 * Key for the in-use lock error, telling the user to look for .lock_?_? files in the install
	 * location's log directory and remove them before continuing.
	 */
	public static final String lock_already_exists = "lock_already_exists";

	/**
	 * Key for the current user having no access to the product; it is also the last pair in
	 * CONTENTS.
	 */
	public static final String no_permission = "no_permission";

	/**
	 * Gets the contents for this <code>ResourceBundle</code>.
	 * 
	 * @return Returns the contents for the <code>ResourceBundle</code>.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a copy; ResourceBundle reads it to
		// build its lookup map, and a null key or value in any pair would make that load fail with
		// a NullPointerException.
		return CONTENTS;
		
	}

	/***************************************************************************
	 * The messages
	 **************************************************************************/
	private static final Object[][] CONTENTS = {

			{

			  install_usage_script,

			  "ACUINI0001I A Telep\u00edt\u00e9si alrendszer "

			  + "telep\u00edt\u00e9si parancsa.\n"

			  + "\n"

			  + "Haszn\u00e1lat:\tsi_inst"

			  + "\t[-c]\n"

			  + "\tsi_inst"

			  + "\t[-r [-f]]\n"

			  + "\tsi_inst\t[-javaHome Java_fut\u00e1si_k\u00f6nyvt\u00e1r]\n"

			  + "\t\t[-i telep\u00edt\u00e9si_hely]\n"

			  + "\t\t[-dbport portsz\u00e1m]\n"

			  + "\t\t[-upgradeOnly]\n"

			  + "\t\t[-nofilescan]\n"

			  + "\t\t[-backupDB id\u0151 gyakoris\u00e1g [\u00fatvonal]]\n"

			  + "\n"

			  + "Ahol:\n"

			  + "\n"

			  + "\t-c\t\tEllen\u0151rizze a kompatibilit\u00e1st a m\u00e1r telep\u00edtett "

			  + "Telep\u00edt\u00e9si alrendszer term\u00e9kkel.\n"

			  + "\n"

			  + "\t-r\t\tTelep\u00edt\u00e9si alrendszer elt\u00e1vol\u00edt\u00e1sa.\n"

			  + "\n"

			  + "\t-f\t\tAkt\u00edv IU p\u00e9ld\u00e1nyokkal rendelkez\u0151 Telep\u00edt\u00e9si alrendszer "

			  + "elt\u00e1vol\u00edt\u00e1s\u00e1nak k\u00e9nyszer\u00edt\u00e9se.\n"

			  + "\n"

			  + "\t-javaHome\tMegad\u00e1sa eset\u00e9n ennek kell az els\u0151 param\u00e9ternek lennie\n"

			  + "\t\t\tDE java fut\u00e1si k\u00f6nyvt\u00e1r. Alap\u00e9rtelmez\u00e9s: a rendszerben\n"

			  + "\t\t\tmeghat\u00e1rozott Java fut\u00e1si k\u00f6rnyezet.\n"

			  + "\n"

			  + "\t-i\t\tA k\u00edv\u00e1nt telep\u00edt\u00e9si k\u00f6nyvt\u00e1r el\u00e9r\u00e9si \u00fatja.\n"

			  + "\t\t\tA term\u00e9k alap\u00e9rtelmez\u00e9se a(z) {0}.\n"

			  + "\n"

			  + "\t-dbport\t\tPort az adatb\u00e1zis csatlakoztat\u00e1s\u00e1hoz. Alap\u00e9rtelmezett port: {1}.\n"

			  + "\n"

			  + "\t-upgradeOnly\tCsak nem root felhaszn\u00e1l\u00f3k eset\u00e9n alkalmazhat\u00f3\n"

			  + "\t\t\tglob\u00e1lis DE friss\u00edt\u00e9s sor\u00e1n. Megad\u00e1sa eset\u00e9n a helyi DE\n"

			  + "\t\t\tnem ker\u00fcl automatikusan telep\u00edt\u00e9sre a nem root\n"

			  + "\t\t\tfelhaszn\u00e1l\u00f3knak, ha azoknak nincs jogosults\u00e1guk glob\u00e1lis DE friss\u00edt\u00e9sre.\n"

			  + "\n"

			  + "\t-nofilescan\tNe \u00fctemezzen f\u00e1jlkeres\u00e9seket. Ha nincs megadva, akkor az alap\u00e9rtelmezett\n"

			  + "\t\t\tf\u00e1jlkeres\u00e9sek \u00fctemez\u00e9sre ker\u00fclnek. Csak\n"

			  + "\t\t\troot felhaszn\u00e1l\u00f3k eset\u00e9n alkalmazhat\u00f3.\n"

			  + "\n"

			  + "\t-backupDB id\u0151 gyakoris\u00e1g [\u00fatvonal]\n"

			  + "\n"

			  + "\t\t\tAz adatb\u00e1zisr\u00f3l biztons\u00e1gi ment\u00e9s k\u00e9sz\u00edt\u00e9se a megadott\n"

			  + "\t\t\t\u00fctemez\u00e9ssel \u00e9s \u00fatvonallal. Csak root felhaszn\u00e1l\u00f3k\n"

			  + "\t\t\teset\u00e9n alkalmazhat\u00f3.\n"

			  + "\n"

			  + "\t\t\tahol:\n"

			  + "\n"

			  + "\t\t\tid\u0151\tAz id\u0151t \u00d3\u00d3:PP form\u00e1tumban kell megadni.\n"

			  + "\t\t\tgyakoris\u00e1g\tONCE (egyszer), DAILY (naponta), WEEKLY (hetente), MONTHLY (havonta)\n"

			  + "\t\t\t\u00fatvonal\n"

			  + "\t\t\t\tA biztons\u00e1gi ment\u00e9s teljes k\u00e9pz\u00e9s\u0171\n"

			  + "\t\t\t\tf\u00e1jlneve. Ha nincs megadva, akkor a biztons\u00e1gi ment\u00e9s\n"

			  + "\t\t\t\tegy id\u0151pecs\u00e9t alap\u00fa f\u00e1jlba \u00edr\u00f3dik a(z)\n"

			  + "\t\t\t\t{0}/backupDBs helyen.\n" },

			{

			  install_usage_java,

			  "ACUINI0002I A Telep\u00edt\u00e9si alrendszer telep\u00edt\u00e9si "

			  + "parancsa.\n"

			  + "\n"

			  + "Haszn\u00e1lat: si_inst [-i telep\u00edt\u00e9si_hely] [-dbport portsz\u00e1m] [-javaHome Java_fut\u00e1si_k\u00f6nyvt\u00e1r] | -r | -c\n"

			  + "P\u00e9lda: java -jar setup.jar -i c:\\si\n"

			  + "Ahol:\n"

			  + "-i\t\tA k\u00edv\u00e1nt telep\u00edt\u00e9si k\u00f6nyvt\u00e1r el\u00e9r\u00e9si \u00fatja. "

			  // {0} is Default SI dir

			  + "A term\u00e9k alap\u00e9rtelmez\u00e9se a(z) {0}.\n"

			  + "-dbport\t\tPort az adatb\u00e1zis csatlakoztat\u00e1s\u00e1hoz. "

			  // {1} is default dbport

			  + "Alap\u00e9rtelmezett port: {1}.\n"

			  + "-javaHome\tDE Java fut\u00e1si k\u00f6nyvt\u00e1r. Alap\u00e9rtelmez\u00e9s: "

			  + "a rendszerben meghat\u00e1rozott Java fut\u00e1si k\u00f6rnyezet.\n"

			  + "-r\t\tTelep\u00edt\u00e9si alrendszer elt\u00e1vol\u00edt\u00e1sa.\n"

			  + "-r -f\tAkt\u00edv IU p\u00e9ld\u00e1nyokkal rendelkez\u0151 Telep\u00edt\u00e9si alrendszer "

			  + "elt\u00e1vol\u00edt\u00e1s\u00e1nak k\u00e9nyszer\u00edt\u00e9se.\n"

			  + "-c\t\tKompatibilit\u00e1s ellen\u0151rz\u00e9se, ha a Telep\u00edt\u00e9si "

			  + "alrendszer m\u00e1r telep\u00edt\u00e9sre ker\u00fclt." },

			{

			  install_success,

			  "ACUINI0003I Telep\u00edt\u00e9s sikeresen befejez\u0151d\u00f6tt! "

			  + "A telep\u00edt\u00e9si k\u00f6nyvt\u00e1r: {0}." },

			{ unInstall_success,

			  "ACUINI0004I Az elt\u00e1vol\u00edt\u00e1s sikeresen befejez\u0151d\u00f6tt!" },

			{

			  siAlreadyInstalled,

			  "ACUINI0005I A Telep\u00edt\u00e9si alrendszer m\u00e1r telep\u00edtve lett "

			  + "erre a rendszerre!" },

			{

			  siNotInstalled,

			  "ACUINI0006I A Telep\u00edt\u00e9si alrendszer nincs telep\u00edtve "

			  + "erre a rendszerre!" },

			{

			  noRootAuthority,

			  "ACUINI0007I A telep\u00edt\u00e9s meghi\u00fasult - a felhaszn\u00e1l\u00f3 nem "

			  + "rendelkezik root jogosults\u00e1ggal!" },

			{

			  noRootAuthorityUninstall,

			  "ACUINI0008I Az elt\u00e1vol\u00edt\u00e1s meghi\u00fasult - a "

			  + "felhaszn\u00e1l\u00f3 nem rendelkezik root jogosults\u00e1ggal!" },

			{

			  insufficientDiskSpace,

			  // {0} is the filesystem, {1} is the required size in bytes

			  "ACUINI0009I Telep\u00edt\u00e9s meghi\u00fasult - Nincs elegend\u0151 "

			  + "lemezter\u00fclet a(z) {0} f\u00e1jlrendszeren, {1} byte "

			  + "ter\u00fclet sz\u00fcks\u00e9ges!" },

			{

			  insufficientMemory,

			  "ACUINI0010I A telep\u00edt\u00e9s meghi\u00fasult - nincs elegend\u0151 "

			  + "mem\u00f3ria!" },

			{

			  notCompatibleInstall,

			  // {0} = Already Installed Version, {1} = new Version

			  "ACUINI0011I A Telep\u00edt\u00e9si alrendszer {0} nem friss\u00edthet\u0151 "

			  + "a(z) {1} v\u00e1ltozatra." },

			{

			  installationFailed,

			  "ACUINI0012I A Telep\u00edt\u00e9si alrendszer telep\u00edt\u00e9se "

			  + "meghi\u00fasult!" },

			{

			  noRootAuthorityCompatibility,

			  "ACUINI0013I A kompatibilit\u00e1s meghi\u00fasult - a "

			  + "felhaszn\u00e1l\u00f3 nem rendelkezik root jogosults\u00e1ggal!" },

			{ filePermissionModifyFailed,

			  "ACUINI0014I A f\u00e1jlenged\u00e9lyek nem m\u00f3dos\u00edthat\u00f3k, lehets\u00e9ges, hogy "

			  + "nincs hozz\u00e1 elegend\u0151 jogosults\u00e1g." },

			{

			  upgrade_success,

			  "ACUINI0015I A friss\u00edt\u00e9s telep\u00edt\u00e9se sikeresen "

			  + "befejez\u0151d\u00f6tt! A telep\u00edt\u00e9si k\u00f6nyvt\u00e1r: {0}." },

			{

			  upgrade_applied_on_base,

			  // {0} is the base installation being upgraded

			  // {1} is the location specified by the user

			  "ACUINI0016I A(z) {0} helyre telep\u00edtett Telep\u00edt\u00e9si "

			  + "alrendszer friss\u00edt\u00e9sre ker\u00fclt. A megadott "

			  + "{1} helybe\u00e1ll\u00edt\u00e1s nem megfelel\u0151." },

			{

			  invalid_dbPort_Parm,

			  // {0} is the port specified by user

			  "ACUINI0017W Az adatb\u00e1zis csatlaktat\u00e1s\u00e1hoz megadott "

			  + "{0} portsz\u00e1m \u00e9rv\u00e9nytelen. A megadott \u00e9rt\u00e9knek "

			  + "\u00e9rv\u00e9nyes portnak kell lennie." },

			{

			  Required_Java_home_Parm,

			  "ACUINI0018W Nem tal\u00e1lhat\u00f3 alap\u00e9rtelmezett JRE "

			  + "k\u00f6nyvt\u00e1r a rendszerben. A -javaHome param\u00e9ter megad\u00e1sa sz\u00fcks\u00e9ges." },

			{ scheduleCollectorsFailed,

			  "ACUINI0019W A gy\u0171jt\u0151k nem \u00fctemezhet\u0151k." },

			{

			  upgrade_failed_NOT_Recovered,

			  "ACUINI0019E Friss\u00edt\u00e9s meghi\u00fasult. Nem siker\u00fclt a "

			  + "helyre\u00e1ll\u00edt\u00e1s az el\u0151z\u0151leg telep\u00edtett DE \u00e1llapotra." },

			{

			  setupSystemFileFailed,

			  // {0} is the system file

			  "ACUINI0020I Telep\u00edt\u00e9si alrendszer nem \u00e1ll\u00edthat\u00f3 "

			  + "be a(z) {0} rendszerf\u00e1jlban." },

			{

			  runInitFailed,

			  "ACUINI0021I Az \"init q\" parancs futtat\u00e1sa meghi\u00fasult. "

			  + "Lehets\u00e9ges, hogy nem tal\u00e1lhat\u00f3 az \u00fatvonalon." },

			{

			  interp_map_not_found,

			  // {0} is the map

			  "ACUINI0022E A(z) {0} Interp t\u00e9rk\u00e9p nem tal\u00e1lhat\u00f3." },

			{

			  invalid_install_location,

			  // {0}: The install location specified

			  // {1}: ID of the CI that is not allowed at the location

			  "ACUINI0023E A(z) {0} telep\u00edt\u00e9si hely k\u00e9rt hozz\u00e1f\u00e9r\u00e9se "

			  + "nem enged\u00e9lyezett a(z) {1} azonos\u00edt\u00f3 sz\u00e1m\u00e1ra." },

			{

			  invalid_mode,

			  // {0}: The mode specified

			  "ACUINI0024E A k\u00f6vetkez\u0151 m\u00f3d \u00e9rv\u00e9nytelen: {0}." },

			{

			  mode_not_available,

			  // {0}: The mode specified

			  "ACUINI0025E A k\u00f6vetkez\u0151 m\u00f3d nem \u00e9rhet\u0151 el: {0}." },

			{

			  unInstallationFailed,

			  "ACUINI0026I A Telep\u00edt\u00e9si alrendszer elt\u00e1vol\u00edt\u00e1sa "

			  + "meghi\u00fasult!" },

			{

			  uninstallIncomplete,

			  "ACUINI0027W A Telep\u00edt\u00e9si alrendszer elt\u00e1vol\u00edt\u00e1sa nem "

			  + "tudta az \u00f6sszes f\u00e1jlt \u00e9s k\u00f6nyvt\u00e1rat elt\u00e1vol\u00edtani. A "

			  + "Telep\u00edt\u00e9si alrendszer ism\u00e9telt telep\u00edt\u00e9se el\u0151tt t\u00e1vol\u00edtsa el azokat." },

			{

			  invalid_install_package,

			  // {0}: invalid installation package

			  "ACUINI0028E A(z) {0} telep\u00edt\u0151csomag nem tal\u00e1lhat\u00f3." },

			{

			  invalid_install_version,

			  // {0}: invalid install package version

			  "ACUINI0029E A(z) {0} telep\u00edt\u00e9si v\u00e1ltozat \u00e9rv\u00e9nytelen." },

			{

			  invalid_acuapp_properties,

			  // {0} the value of the property

			  // {1} the property name found in ACUApplication.properties

			  "ACUINI0030E Az ACUApplication tulajdons\u00e1gokban "

			  + "meghat\u00e1rozott {1} tulajdons\u00e1g {0} \u00e9rt\u00e9ke "

			  + "\u00e9rv\u00e9nytelen." },

			{

			  lock_not_allowed,

			  // {0}: the lock type

			  // {1}: the number of locks

			  "ACUINI0031E A k\u00e9rt {0} z\u00e1rol\u00e1si t\u00edpus nem "

			  + "enged\u00e9lyezett. Az ilyen t\u00edpushoz legfeljebb {1} "

			  + "z\u00e1rol\u00e1s enged\u00e9lyezett." },

			{

			  could_not_obtain_lock_location,

			  "ACUINI0032E A z\u00e1rol\u00e1si hely nem szerezhet\u0151 be. "

			  + "Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy a Telep\u00edt\u00e9si alrendszer "

			  + "telep\u00edtve van-e." },

			{

			  unable_to_create_file,

			  // {0}: absolute path to the lock file

			  "ACUINI0033E A(z) {0} f\u00e1jl nem hozhat\u00f3 l\u00e9tre." },

			{

			  unable_to_release_lock,

			  // {0}: path to the lock file

			  "ACUINI0034E A z\u00e1rol\u00e1s nem oldhat\u00f3 fel: {0}." },

			{

			  unsupported_lock_type,

			  // {0}: the lock type

			  "ACUINI0035E A megadott {0} z\u00e1rol\u00e1si t\u00edpus nem "

			  + "t\u00e1mogatott." },

			{

			  unable_to_remove_file,

			  // {0}: file or directory name

			  "ACUINI0036W A(z) {0} nem t\u00e1vol\u00edthat\u00f3 el. "

			  + "Lehets\u00e9ges, hogy haszn\u00e1latban van. T\u00e1vol\u00edtsa el saj\u00e1t kez\u0171leg." },

			{

			  invalid_install_parms,

			  "ACUINI0037W Helytelen telep\u00edt\u00e9si parancs Telep\u00edt\u00e9si "

			  + "alrendszer sz\u00e1m\u00e1ra. Ellen\u0151rizze helyes haszn\u00e1lat\u00e1t." },

			{

			  unsupported_java_home,

			  // {0} is the java_home property

			  "ACUINI0038E A megadott javaHome helyen nem t\u00e1mogatott "

			  + "java v\u00e1ltozat tal\u00e1lhat\u00f3: {0} " },

			{

			  changePasswordFailed,

			  "ACUINI0039E A changePassword k\u00e9r\u00e9s feldolgoz\u00e1sa "

			  + "meghi\u00fasult. Az adatb\u00e1zis jelszava nem ker\u00fclt "

			  + "m\u00f3dos\u00edt\u00e1sra." },

			{

			  not_authorized,

			  // {0} is the username

			  "ACUINI0040W A {0} felhaszn\u00e1l\u00f3 nem rendelkezik "

			  + "megfelel\u0151 jogosults\u00e1ggal!" },

			{

			  inuse_dbPort_Parm,

			  // {0} is the port specified by user

			  "ACUINI0041W Az adatb\u00e1zis csatlaktat\u00e1s\u00e1hoz megadott "

			  + "{0} portsz\u00e1m l\u00e1tsz\u00f3lag haszn\u00e1latban van. A "

			  + "megadott portnak el\u00e9rhet\u0151nek kell lennie." },

			{

			  siInUse,

			  "ACUINI0042E A Telep\u00edt\u00e9si alrendszer m\u00e1r "

			  + "haszn\u00e1latban van, ez\u00e9rt a Telep\u00edt\u00e9si "

			  + "alrendszer term\u00e9k jelenleg nem friss\u00edthet\u0151." },

			{

			  noProperAuthority,

			  "ACUINI0043I A telep\u00edt\u00e9s meghi\u00fasult - a "

			  + "felhaszn\u00e1l\u00f3 nem rendelkezik a megfelel\u0151 "

			  + "jogosults\u00e1ggal!" },

			{ databaseRegistrationFailed, "ACUINI0044E Nem siker\u00fclt bejegyezni \u00e9s "

			  + "elind\u00edtani a Telep\u00edt\u00e9si alrendszer IBM ADE "

			  + "szolg\u00e1ltat\u00e1st." },

			{

			  unknown_os,

			  // {0}: the OS Name

			  // {1}: the OS Architecture

			  // {2}: the OS Version

			  "ACUINI0045E Ez az alkalmaz\u00e1s nem ismeri fel a jelenlegi oper\u00e1ci\u00f3s "

			  + "rendszert: N\u00e9c = {0} ; Architekt\u00fara = "

			  + "{1} ; V\u00e1ltozat = {2} " },

			{

			  databaseServiceFailed,

			  // {0} is the name of the service.

			  // {1} is the message returned by Process manager

			  "ACUINI0046E Nem siker\u00fclt k\u00e9r\u00e9st k\u00fcldeni a(z) {0} "

			  + "szolg\u00e1ltat\u00e1s sz\u00e1m\u00e1ra. A kezel\u0151 a "

			  + "k\u00f6vetkez\u0151 hib\u00e1t adta vissza: {1}" },

			{

			  upgrade_si_failed,

			  // {0} is the reason for the failure

			  "ACUINI0047E A DE friss\u00edt\u00e9se meghi\u00fasult a "

			  + "k\u00f6vetkez\u0151 hib\u00e1val: {0}." },

			{

			  upgrade_service_name_missing,

			  "ACUINI0048E A DE friss\u00edt\u00e9si szolg\u00e1ltat\u00e1s "

			  + "ig\u00e9nyli, hogy a jelenlegi sz\u00e1ln\u00e9v megegyezzen "

			  + "az ACSIServices.properties f\u00e1jlban tal\u00e1lhat\u00f3 "

			  + "szolg\u00e1ltat\u00e1sn\u00e9vvel, \u00e9s a n\u00e9v ne "

			  + "tartalmazza az alap\u00e9rtelmezett thread- sz\u00e1ln\u00e9v el\u0151tagot." },

			{

			  ServiceStartFailed,

			  // {0}: value

			  "ACUINI0049E Nem siker\u00fclt a(z) {0} szolg\u00e1ltat\u00e1st elind\u00edtani." },

			{

			  ServiceStopFailed,

			  // {0}: value

			  "ACUINI0050E Nem siker\u00fclt a(z) {0} szolg\u00e1ltat\u00e1st le\u00e1ll\u00edtani." },

			{

			  jar_signature_verification_failed,

			  "ACUINI0051E A setup.jar al\u00e1\u00edr\u00e1s-ellen\u0151rz\u00e9se "

			  + "meghi\u00fasult, mert a JAR hiteles\u00edt\u00e9s ut\u00e1n "

			  + "m\u00f3dos\u00edtva lett." },

			{ defaultDBPort,

			  "ACUINI0052I Az adatb\u00e1zis-kapcsolat portja: {0}." },

			{ findDBPortFailed,

			  "ACUINI0053W Nem tal\u00e1lhat\u00f3 szabad port az adatb\u00e1zis "

			  + "csatlakoztat\u00e1s\u00e1hoz. A(z) {0} lett megadva "

			  + "folytat\u00e1shoz." },

			{ changedDBPort,

			  "ACUINI0054I Az adatb\u00e1zis-kapcsolat portja a k\u00f6vetkez\u0151re "

			  + "m\u00f3dosult: {0}." },

			{ changeDBPortFailed,

			   "ACUINI0055E A changeDBPort k\u00e9r\u00e9s feldolgoz\u00e1sa "

			   + "meghi\u00fasult. Az adatb\u00e1zis-kapcsolat portja nem "

			   + "m\u00f3dosult." },

			{ invalid_Java_home_Parm,

				// {0} is java_home dir

			  "ACUINI0056E A megadott {0} JRE k\u00f6nyvt\u00e1r \u00e9rv\u00e9nytelen." },

			{ upgrade_failed,

			  "ACUINI0057E A friss\u00edt\u00e9s telep\u00edt\u00e9se sikertelen\u00fcl "

			  + "fejez\u0151d\u00f6tt be." },

			{ upgrade_failed_and_recovered,

			  "ACUINI0058E Friss\u00edt\u00e9s meghi\u00fasult. Siker\u00fclt "

			  + "vissza\u00e1ll\u00edtani a DE telep\u00edt\u00e9s kor\u00e1bbi \u00e1llapot\u00e1t." },

			{ exception_check_root_authority,

			  "ACUINI0059W Kiv\u00e9tel t\u00f6rt\u00e9nt, amikor a felhaszn\u00e1l\u00f3 "

			  + "root/adminisztr\u00e1tori jogosults\u00e1g\u00e1t pr\u00f3b\u00e1lta a "

			  + "rendszer meg\u00e1llap\u00edtani. A felhaszn\u00e1l\u00f3 nem fog root "

			  + "jogosults\u00e1g\u00fanak sz\u00e1m\u00edtani." },

			{ unable_check_admin_authority,

			  "ACUINI0060E Nem v\u00e1rt hiba! Nem \u00e9rhet\u0151 el a JService.exe, "

			  + "amelyre sz\u00fcks\u00e9g van annak meghat\u00e1roz\u00e1s\u00e1hoz, hogy egy "

			  + "felhaszn\u00e1l\u00f3nak van-e adminisztr\u00e1tori jogosults\u00e1ga." },

			{ userHasNoRootAuthority,

			  // {0} is the username

			  "ACUINI0061I A {0} felhaszn\u00e1l\u00f3 nem rendelkezik "

			  + "root jogosults\u00e1ggal!" },

			{ nonRootUpgradeTimeout,

			  "ACUINI0062E Id\u0151t\u00fall\u00e9p\u00e9s t\u00f6rt\u00e9nt egy nem root "

			  + "glob\u00e1lis DE friss\u00edt\u00e9si folyamat \u00e1llapot\u00e1ra v\u00e1rva!" },

			{ FailedCreateFileDirectory,

			  "ACUINI0063E Nem hozhat\u00f3 l\u00e9tre a(z) {0} f\u00e1jlk\u00f6nyvt\u00e1r." },

			{

			  not_authorized_prior121_10withUpgradeOnlyOption,

			  "ACUINI0064W A felhaszn\u00e1l\u00f3 nem rendelkezik megfelel\u0151 "

			  + "jogosults\u00e1ggal! A friss\u00edt\u00e9si szolg\u00e1ltat\u00e1st "

			  + "haszn\u00e1l\u00f3 nem root felhaszn\u00e1l\u00f3 a jelenleg telep\u00edtett "

			  + "glob\u00e1lis DE-t nem friss\u00edtheti, csak a glob\u00e1lis DE "

			  + "friss\u00edt\u00e9s\u00e9hez nem megfelel\u0151 a nem root felhaszn\u00e1l\u00f3 "

			  + "sz\u00e1m\u00e1ra az -upgradeOnly haszn\u00e1lata." },

			{

			  UpgradeScriptFailed,

			  // {0} is the compatibility script

			  "ACUINI0065E A(z) {0} parancsf\u00e1jl nem friss\u00edthet\u0151." },

			{

			  Uninstall_SI_inUse,

			  "ACUINI0066W Akt\u00edv IU p\u00e9ld\u00e1nyok tal\u00e1lhat\u00f3k a "

			  + "Telep\u00edt\u00e9si alrendszer IU nyilv\u00e1ntart\u00e1sban. Az "

			  + "elt\u00e1vol\u00edt\u00e1si k\u00e9r\u00e9s nem ker\u00fclt feldolgoz\u00e1sra. Az "

			  + "-f be\u00e1ll\u00edt\u00e1ssal k\u00e9nyszer\u00edtheti a Telep\u00edt\u00e9si "

			  + "alrendszer elt\u00e1vol\u00edt\u00e1s\u00e1t." },

			{

			  Invalid_Request,

			  // {0} the name of the API which needs the request

			  "ACUINI0067E M\u00f3dos\u00edt\u00e1si k\u00e9r\u00e9sre van sz\u00fcks\u00e9g a(z) "

			  + "{0} API befejez\u00e9s\u00e9hez." },

			{ upgradeNotRequired,

			  // {0} is the installed version

			  // {1} is the installer version

			  "ACUINI0068I Nem sz\u00fcks\u00e9ges friss\u00edteni, mert a "

			  + "telep\u00edtett DE {0} v\u00e1ltozat \u00fajabb \u00e9s "

			  + "kompatibilis a telep\u00edt\u0151 jar {1} v\u00e1ltozat\u00e1val." },

			{ ServiceRequestTimeout,

			  "ACUINI0069E Id\u0151t\u00fall\u00e9p\u00e9s t\u00f6rt\u00e9nt, mik\u00f6zben a rendszer "

			  + "a k\u00e9rt {0} szolg\u00e1ltat\u00e1s \u00e1llapot\u00e1ra v\u00e1rakozott." },

			{

			  runCommand_failed,

			  // {0} is the command_line

			  // {1} is the return code of Process.wait()

			  // {2} is the process stdout

			  // {3} is the process stderr

			  "ACUINI0070E A(z) {0} parancs futtat\u00e1s hib\u00e1ba "

			  + "\u00fctk\u00f6z\u00f6tt. Visszat\u00e9r\u00e9si k\u00f3d={1}. Stdout: {2}; "

			  + "Hiba: {3}." },

			{ FileNotFoundInJar,

			  "ACUINI0071E Az el\u0151bet\u00f6lt\u00e9si setup.jar \u00e1ltal v\u00e1rt {0} "

			  + "f\u00e1jl nem tal\u00e1lhat\u00f3." },

			{

			  siAlreadyInstalledConflictsWithTouchpoint,

			  // {0} is the ID of the conflicting touchpoint

			  "ACUINI0072I A Telep\u00edt\u00e9si alrendszer m\u00e1r telep\u00edtve lett "

			  + "erre a rendszerre a(z) {0} c\u00e9lhelyen." },

			{

			  siFileScanScheduleNotAllowed,

			  "ACUINI0073W Nincs elegend\u0151 jogosults\u00e1ga a f\u00e1jlgy\u0171jt\u0151k "

			  + "\u00fctemez\u00e9s\u00e9hez." },

			{

			  siBackupDBScheduleNotAllowed,

			  "ACUINI0074W Nincs elegend\u0151 jogosults\u00e1ga adatb\u00e1zisok "

			  + "biztons\u00e1gi ment\u00e9s\u00e9nek \u00fctemez\u00e9s\u00e9hez." },

			{

			  siBackupDBScheduleFailed,

			  "ACUINI0075W Az adatb\u00e1zis biztons\u00e1gi ment\u00e9se nem \u00fctemezhet\u0151." },

			{

			  install_package_required,

			  "ACUINI0076E Telep\u00edt\u0151csomag nem lett \u00e1tadva. A Telep\u00edt\u00e9si alrendszer "

			  + "telep\u00edt\u00e9shez sz\u00fcks\u00e9g van telep\u00edt\u0151csomagra." },

			{

			  unable_to_remove_backupdb,

			  "ACUINI0077W A backupDBs k\u00f6nyvt\u00e1r nem lett elt\u00e1vol\u00edtva. "

			  + "T\u00e1vol\u00edtsa el saj\u00e1t kez\u0171leg." },

			{

			  failedToPersistResult,

			  "ACUINI0078E Nem root, t\u00f6bbfelhaszn\u00e1l\u00f3s Telep\u00edt\u00e9si "

			  + "alrendszer friss\u00edt\u00e9s nem tudta t\u00e1rolni az \u00e1llapotf\u00e1jlt." },

			{

			  unable_to_rename_file,

			  // {0} is the current file/dir name

			  // {1} is the new file/dir name

			  "ACUINI0079E A(z) {0} k\u00f6nyvt\u00e1r/f\u00e1jl nem "

			  + "nevezhet\u0151 \u00e1t a k\u00f6vetkez\u0151re: {1}." },

			{

			  file_not_accessible,

			  // {0} is the name of the file

			  "ACUINI0080E A(z) {0} f\u00e1jl nem l\u00e9tezik, vagy a "

			  + "f\u00e1jlnak nincsen enged\u00e9lye a f\u00e1jl el\u00e9r\u00e9s\u00e9hez." },

			{

			  classload_failed,

			  // {0} is the name of the java class

			  // {1} is the exception message

			  "ACUINI0081E A(z) {0} Java oszt\u00e1ly met\u00f3dus bet\u00f6lt\u00e9se "

			  + "a k\u00f6vetkez\u0151 kiv\u00e9tellel meghi\u00fasult: {1} " },

			{

			  registerCmdFailed,

			  // {0} is the name of the java class

			  // {1} is the setting used to register / deregister

			  "ACUINI0082E A bejegyz\u00e9si vagy kijegyz\u00e9si k\u00e9r\u00e9s "

			  + "meghi\u00fasult. Oszt\u00e1lyn\u00e9v: {0} \u00e9s be\u00e1ll\u00edt\u00e1sok:{1}." },

			{

			  citInstallFailed,

			  "ACUINI0083E A Telep\u00edt\u00e9si alrendszer telep\u00edt\u00e9se "

			  + "meghi\u00fasult, mert a Telep\u00edt\u00e9si alrendszer nem tudta "

			  + "telep\u00edteni a CIT-t." },

			{

			  DERegistrationFailed,

			  "ACUINI0084W A Telep\u00edt\u00e9si alrendszer regisztr\u00e1ci\u00f3ja "

			  + "sikertelen volt. Az IU nyilv\u00e1ntart\u00e1s nem lett "

			  + "friss\u00edtve a jelenlegi Telep\u00edt\u00e9si alrendszer "

			  + "le\u00edr\u00f3 inform\u00e1ci\u00f3kkal." },

			{

			  InvalidUpgradePropertiesAction,

			  // {0} is the action

			  "ACUINI0085E Ismeretlen {0} m\u0171velet lett megadva az "

			  + "UpgradeApplication tulajdons\u00e1gokban." },

			{

			  notCompatibleHostname,

			  // {0} is the recorded host name

			  // {1} is the runtime Host Name.

			  // {2} is the command to run

			  "ACUINI0086I A(z) Telep\u00edt\u00e9si alrendszer nem telep\u00edthet\u0151, "

			  + "mert a jelenlegi rendszer {1} hosztneve nem egyezik a "

			  + "feljegyzett {0} hosztn\u00e9vvel. Futtassa a(z) "

			  + "Telep\u00edt\u00e9si alrendszer term\u00e9k {2} parancs\u00e1t a(z) "

			  + "Telep\u00edt\u00e9si alrendszer friss\u00edt\u00e9s\u00e9hez az aktu\u00e1lis hosztn\u00e9vvel, "

			  + "majd pr\u00f3b\u00e1lkozzon \u00fajra a telep\u00edt\u00e9ssel." },

			{

			  UnableToWriteJavaPreferences,

			  "ACUINI0087E A Java be\u00e1ll\u00edt\u00e1sok nem \u00edrhat\u00f3k" },
			  
		    {

			  noLongerSupported,

			  // {0} is the method name

			  "ACUINI0088E A(z) {0} met\u00f3dus a DE 1.4 v\u00e1ltozat\u00e1ban "

			  + "m\u00e1r nem el\u00e9rhet\u0151." },

			{

			  unexpected_de_version,

			  // {0} is the actual version

			  "ACUINI0089W {0} v\u00e1ltozat\u00fa bejegyzett DE tal\u00e1lhat\u00f3, \u00e1m legal\u00e1bb 1.4-es "

			  + "v\u00e1ltozat az elv\u00e1rt." },

			{

			  database_lock_already_owned,

			  // {0} is the user that initiated the failed connection attempt

			  // {1} is the user that was already connected       

			  "ACUINI0090E Egy felhaszn\u00e1l\u00f3 [{0}] adatb\u00e1zis\u00e1hoz nem lehet csatlakozni. "

			  + "A kapcsolat tulajdonosa: [{1}]" },

			{

			  error_in_acuapplication_properties,

			  // {0} is the exception message

			  "ACUINI0091E Az ACUApplication.properties olvas\u00e1sa sor\u00e1n probl\u00e9ma "

			  + "mer\u00fclt fel: {0} " },

			{

			  cannot_find_de_instance,

			  // {0} is the location that could not be found

			  "ACUINI0092E A rendszer sz\u00e1m\u00edtott egy DE p\u00e9ld\u00e1nyra, de nem tal\u00e1lt ilyet a "

			  + "k\u00f6vetkez\u0151 helyen: {0} " },

			{

			  instance_inaccessible,

			  // {0} is the location of the DE instance

			  "ACUINI0093E A(z) {0} helyen tal\u00e1lhat\u00f3 DE p\u00e9ld\u00e1ny nem el\u00e9rhet\u0151." },

			{ unknown_host,

			  "ACUINI0094E A sz\u00e1m\u00edt\u00f3g\u00e9p hosztneve nem hat\u00e1rozhat\u00f3 meg." },

			{

			  lock_already_exists,

			  "ACUINI0095E A(z) Telep\u00edt\u00e9si alrendszer m\u00e1r hazsn\u00e1latban van. Elk\u00e9pzelhet\u0151, "

			  + "hogy az el\u0151z\u0151 Telep\u00edt\u00e9si alrendszer m\u0171velet megszakadt. Ebben az "

			  + "esetben ellen\u0151rizze, hogy vannak-e .lock_?_? f\u00e1jlok "

			  + "a Telep\u00edt\u00e9si alrendszer telep\u00edt\u00e9si hely\u00e9nek napl\u00f3k\u00f6nyvt\u00e1r\u00e1ban, \u00e9s "

			  + "a telep\u00edt\u00e9s folytat\u00e1sa el\u0151tt t\u00e1vol\u00edtsa el azokat." },

			{

			  no_permission,

			  "ACUINI0096E A jelenlegi felhaszn\u00e1l\u00f3 nem rendelkezik hozz\u00e1f\u00e9r\u00e9ssel a "

			  + "Telep\u00edt\u00e9si alrendszerhez." } };

}
