/*
 * Supplies the Hungarian texts of the installer's messages as a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle can pick this class for a Hungarian locale from the _hu suffix. Each
 * public String constant is a lookup key whose value equals its own name. CONTENTS pairs each key
 * with a message that starts with an ACUINI number and a severity letter (I, W or E). getContents
 * hands that table to the ListResourceBundle machinery, which builds its lookup map from it.
 * Placeholders such as {0} and {1} in the texts are filled in by the code that fetches and formats
 * the message.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**********************************************************************
 * Contains frequently used strings  -- Hungarian.
 *            
 * prefix ACUINI for all messages.
 */
public class BaseMessages_hu extends ListResourceBundle {

	/**
	 * Not a row of CONTENTS, so a getString lookup on this bundle can never return it; it is
	 * reachable only as a static field.
	 */
	public final static String COPYRIGHT =
		"Begin Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004, 2009 All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp. " + "End Copyright";

	/**
	 * Matches the class's own fully qualified name, so it must be edited by hand if the class is
	 * renamed or moved to another package.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_hu";

	// SI Install messages:
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Key of ACUINI0002I, the short usage text with a java -jar example. It uses the same slots as
	 * the script usage text, {0} for the default install directory and {1} for the default
	 * database port, so one argument array can fill either message.
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * Key of ACUINI0003I; {0} is the install directory reported after a successful install.
	 */
	public static final String install_success = "install_success";
	/**
	 * Key of ACUINI0004I, which has no placeholders, so callers need to pass no arguments.
	 */
	public static final String unInstall_success = "unInstall_success";
	/**
	 * Key of ACUINI0005I, with no location slot; siAlreadyInstalledConflictsWithTouchpoint is the
	 * variant that names the target location.
	 */
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	/**
	 * Key of ACUINI0006I, reported when the subsystem is not found as installed.
	 */
	public static final String siNotInstalled = "siNotInstalled";
	/**
	 * Key of ACUINI0007I for an install refused for lack of root. Removal and the compatibility
	 * check each have their own key, noRootAuthorityUninstall and noRootAuthorityCompatibility.
	 */
	public static final String noRootAuthority = "noRootAuthority";
	/**
	 * Key of ACUINI0008I, the removal-side counterpart of noRootAuthority.
	 */
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Key of ACUINI0009I; {0} is the file system that is short of space and {1} is the number of
	 * bytes required.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	/**
	 * Key of ACUINI0010I, an install failure for lack of memory, with no arguments.
	 */
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * Key of ACUINI0011I; {0} is the installed version and {1} is the version it cannot be
	 * upgraded to.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	/**
	 * Key of ACUINI0012I, the generic install failure with no arguments.
	 */
	public static final String installationFailed = "installationFailed";
	/**
	 * Key of ACUINI0013I, for a compatibility check refused for lack of root.
	 */
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	/**
	 * Key of ACUINI0014I, reported when file permissions cannot be changed, possibly for lack of
	 * authority.
	 */
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	/**
	 * Key of ACUINI0015I; {0} is the install directory after a successful upgrade.
	 */
	public static final String upgrade_success = "upgrade_success";
	/**
	 * Key of ACUINI0016I; {0} is where the existing installation was found and upgraded, and {1}
	 * is the requested location, which the text calls not appropriate.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * Key of ACUINI0017W; {0} is the rejected port value. A port that is valid but busy uses
	 * inuse_dbPort_Parm.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * Key of ACUINI0018W, which tells the user that no default JRE was found and -javaHome must be
	 * given.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	/**
	 * Key of ACUINI0019W, for a failure to schedule the collectors.
	 */
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * Key of ACUINI0019E, for a failed upgrade whose earlier DE state could not be restored. It
	 * pairs with upgrade_failed_and_recovered for the case where the restore worked.
	 */
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	/**
	 * Key of ACUINI0020I; {0} is the system file that could not be set up.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * Key of ACUINI0021I. Its text holds the command name in escaped double quotes, which are
	 * literal characters in the message, and it takes no arguments.
	 */
	public static final String runInitFailed = "runInitFailed";
	/**
	 * Key of ACUINI0022E; {0} names the interp map that was not found.
	 */
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * Key of ACUINI0023E; {0} is the install location and {1} is the ID that was denied access to
	 * it. It differs from invalid_installLocation, which rejects the location itself.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * Key of ACUINI0024E; {0} is the mode given.
	 */
	public static final String invalid_mode = "invalid_mode";
	/**
	 * Key of ACUINI0025E; {0} is a mode that is valid but not available.
	 */
	public static final String mode_not_available = "mode_not_available";
	/**
	 * Key of ACUINI0026I, the generic removal failure.
	 */
	public static final String unInstallationFailed = "unInstallationFailed";
	/**
	 * Key of ACUINI0027W. It tells the user to delete leftover files and directories before
	 * installing again.
	 */
	public static final String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * Key of ACUINI0028E; {0} is a package that was named but not found. When no package is passed
	 * at all, install_package_required is used instead.
	 */
	public static final String invalid_install_package = "invalid_install_package";
	/**
	 * Key of ACUINI0029E; {0} is the rejected install version.
	 */
	public static final String invalid_install_version = "invalid_install_version";
	/**
	 * Key of ACUINI0030E. The text puts {1}, the property name, before {0}, its value, so callers
	 * pass the value first. For example, arguments ("abc", "port") yield "...port tulajdonság abc
	 * értéke...".
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * Key of ACUINI0031E; {0} is the requested lock type and {1} is the maximum number of locks
	 * allowed for that type.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	/**
	 * Key of ACUINI0032E, with no arguments. It asks the user to check that the subsystem is
	 * installed.
	 */
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * Key of ACUINI0033E; {0} is the file that could not be created.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";
	/**
	 * Key of ACUINI0034E; {0} identifies the lock that could not be released.
	 */
	public static final String unable_to_release_lock = "unable_to_release_lock";
	/**
	 * Key of ACUINI0035E; {0} is the lock type given.
	 */
	public static final String unsupported_lock_type = "unsupported_lock_type";
	/**
	 * Key of ACUINI0036W; {0} is a path that could not be deleted and must be removed by hand.
	 */
	public static final String unable_to_remove_file = "unable_to_remove_file";
	/**
	 * Key of ACUINI0037W, for a malformed install command, with no arguments.
	 */
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * Key of ACUINI0038E; {0} is the Java version found at the given javaHome. The text ends with
	 * a space.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";
	/**
	 * Key of ACUINI0039E. It states that the database password was left unchanged.
	 */
	public static final String changePasswordFailed = "changePasswordFailed";
	/**
	 * Key of ACUINI0040W; {0} is the user who lacks the needed authority.
	 */
	public static final String not_authorized = "not_authorized";
	/**
	 * Key of ACUINI0041W; {0} is a port that looks busy. A malformed port uses invalid_dbPort_Parm
	 * instead.
	 */
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	/**
	 * Key of ACUINI0042E, for an upgrade refused because the subsystem is in use.
	 */
	public static final String siInUse = "siInUse";
	/**
	 * Key of ACUINI0043I, an install failure for missing authority that is not tied to root.
	 */
	public static final String noProperAuthority = "noProperAuthority";
	/**
	 * Key of ACUINI0044E, for a failure to register and start the database service.
	 */
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * Key of ACUINI0045E, which has three slots: {0} is the OS name, {1} the architecture and {2}
	 * the version.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * Key of ACUINI0046E; {0} is the service and {1} is the error its handler returned.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	/**
	 * Key of ACUINI0047E; {0} carries the underlying upgrade error.
	 */
	public static final String upgrade_si_failed = "upgrade_si_failed";
	/**
	 * Key of ACUINI0048E, with no arguments. It states that the current thread name must match a
	 * service name in ACSIServices.properties and must not carry the default "thread-" prefix.
	 */
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * Key of ACUINI0049E; {0} is the service that failed to start.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	/**
	 * Key of ACUINI0050E; {0} is the service that failed to stop.
	 */
	public static final String ServiceStopFailed = "ServiceStopFailed";
	/**
	 * Key of ACUINI0051E, reported when the setup.jar signature check fails because the JAR was
	 * changed after signing.
	 */
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * Key of ACUINI0052I; {0} is the database connection port in use.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	/**
	 * Key of ACUINI0053W; {0} is the port used to carry on when no free port was found.
	 */
	public static final String findDBPortFailed = "findDBPortFailed";
	/**
	 * Key of ACUINI0054I; {0} is the new database port.
	 */
	public static final String changedDBPort = "changedDBPort";
	/**
	 * Key of ACUINI0055E. It states that the port was left unchanged.
	 */
	public static final String changeDBPortFailed = "changeDBPortFailed";
	/**
	 * Key of ACUINI0056E; {0} is a JRE directory that was given but is invalid. A missing
	 * directory uses Required_Java_home_Parm, and a wrong Java version uses unsupported_java_home.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	/**
	 * Key of ACUINI0057E, the generic upgrade failure with no arguments.
	 */
	public static final String upgrade_failed = "upgrade_failed";
	/**
	 * Key of ACUINI0058E, for an upgrade that failed after the prior DE state was restored.
	 */
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	/**
	 * Key of ACUINI0059W. Its text states that after an exception in the root check, the user is
	 * treated as non-root.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";
	/**
	 * Key of ACUINI0060E, reported when JService.exe, which the admin check needs, cannot be
	 * reached.
	 */
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	/**
	 * Key of ACUINI0061I; {0} is the user who lacks root.
	 */
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	/**
	 * Key of ACUINI0062E, for a timeout while waiting on a non-root global DE upgrade.
	 */
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	/**
	 * Key of ACUINI0063E; {0} is the directory that could not be created.
	 */
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	/**
	 * Key of ACUINI0064W, with no arguments. The declaration wraps onto the next line, and its
	 * value is still identical to the field name.
	 */
	public static final String not_authorized_prior121_10withUpgradeOnlyOption =
		"not_authorized_prior121_10withUpgradeOnlyOption";
	/**
	 * Key of ACUINI0065E; {0} is the script that could not be upgraded.
	 */
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	/**
	 * Key of ACUINI0066W. It points the user to the -f option, which the usage text describes as
	 * forcing removal when active IU instances exist.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	/**
	 * Key of ACUINI0067E; {0} is the API that needs a change request.
	 */
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * Key of ACUINI0068I; {0} is the installed DE version and {1} is the setup jar version.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	/**
	 * Key of ACUINI0069E; {0} is the service whose status wait timed out.
	 */
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * Key of ACUINI0070E, which has four slots: {0} is the command, {1} the return code, {2} the
	 * standard output and {3} the error output. For example, ("ls", 2, "", "denied") fills all
	 * four in that order.
	 */
	public static final String runCommand_failed = "runCommand_failed";
	/**
	 * Key of ACUINI0071E; {0} is the file the setup.jar expected but did not find.
	 */
	public static final String FileNotFoundInJar = "FileNotFoundInJar";
	/**
	 * Key of ACUINI0072I; {0} is the target location of the existing install. The declaration
	 * wraps onto the next line.
	 */
	public static final String siAlreadyInstalledConflictsWithTouchpoint =
		"siAlreadyInstalledConflictsWithTouchpoint";
	/**
	 * Key of ACUINI0073W, tied to file scan scheduling, which the usage text limits to root users.
	 */
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	/**
	 * Key of ACUINI0074W, tied to -backupDB, which the usage text limits to root users.
	 */
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	/**
	 * Key of ACUINI0075W, reported when scheduling a database backup fails.
	 */
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	/**
	 * Key of ACUINI0076E, reported when no install package was passed at all.
	 */
	public static final String install_package_required = "install_package_required";
	/**
	 * Key of ACUINI0077W, naming the backupDBs directory that the script usage text gives as the
	 * default backup location.
	 */
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	/**
	 * Key of ACUINI0078E, for a non-root multi-user upgrade that could not store its status file.
	 */
	public static final String failedToPersistResult = "failedToPersistResult";
	/**
	 * Key of ACUINI0079E; {0} is the source path and {1} is the new name.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
	/**
	 * Key of ACUINI0080E; {0} is a file that is missing or cannot be accessed.
	 */
	public static final String file_not_accessible = "file_not_accessible";	
	/**
	 * Key of ACUINI0081E; {0} is the Java class method that failed to load and {1} is the
	 * exception.
	 */
	public static final String classload_failed = "classload_failed";
	/**
	 * Key of ACUINI0082E; {0} is the class name and {1} the options of a failed register or
	 * unregister request.
	 */
	public static final String registerCmdFailed = "registerCmdFailed";
	/**
	 * Key of ACUINI0083E, for an install failure caused by the CIT install failing.
	 */
	public static final String citInstallFailed = "citInstallFailed";
	/**
	 * Key of ACUINI0084W. It states that the IU registry was not updated.
	 */
	public static final String DERegistrationFailed = "DERegistrationFailed";
	/**
	 * Key of ACUINI0085E; {0} is an unknown action found in the UpgradeApplication properties.
	 */
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * Key of ACUINI0086I. {1} is the current host name, shown before {0}, the recorded one, and
	 * {2} is the command to run before retrying.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	/**
	 * Key of ACUINI0087E, for a failure to write Java preferences, with no arguments.
	 */
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	/**
	 * Key of ACUINI0088E; {0} is the method that the text says is gone as of DE 1.4.
	 */
	public static final String noLongerSupported = "noLongerSupported";
	/**
	 * Key of ACUINI0089W; {0} is the registered DE version found below the 1.4 minimum the text
	 * expects.
	 */
	public static final String unexpected_de_version = "unexpected_de_version";
	/**
	 * Key of ACUINI0090E; {0} is the user whose database was requested and {1} is the current
	 * owner of the connection, both shown in brackets.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	/**
	 * Key of ACUINI0091E; {0} describes a problem reading ACUApplication.properties.
	 * invalid_acuapp_properties is used instead for a bad property value.
	 */
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	/**
	 * Key of ACUINI0092E; {0} is where a DE instance was expected but not found.
	 */
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	/**
	 * Key of ACUINI0093E; {0} is the location of a DE instance that exists but cannot be reached.
	 */
	public static final String instance_inaccessible = "instance_inaccessible";	
	/**
	 * Key of ACUINI0094E, reported when the host name cannot be determined.
	 */
	public static final String unknown_host = "unknown_host";
	/**
	 * Key of ACUINI0095E. The .lock_?_? in its text is a literal file name pattern for the user to
	 * look for in the log directory, not a placeholder.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	/**
	 * Key of ACUINI0096E, for a current user with no access to the subsystem.
	 */
	public static final String no_permission = "no_permission";
	/**
	 * Key of ACUINI0097I; {0} is the location of the existing private DE, the install type the
	 * usage text offers through -privateDE.
	 */
	public static final String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
	/**
	 * Key of ACUINI0098E, for a JRE from an unsupported vendor.
	 */
	public static final String invalid_jre_vendor = "invalid_jre_vendor";
	/**
	 * Key of ACUINI0099E; the text itself states the minimum JRE version.
	 */
	public static final String invalid_jre_version = "invalid_jre_version";
	/**
	 * Key of ACUINI0100E, reported when the local host cannot be pinged.
	 */
	public static final String unpingable_localhost = "unpingable_localhost";
	/**
	 * Key of ACUINI0101E, for a missing or unsupported 32-bit libstdc++, with no arguments.
	 */
	public static final String invalid_libstdc = "invalid_libstdc";
	/**
	 * Key of ACUINI0102E; {0} is a location rejected for lying inside the common directory.
	 * Compare invalid_install_location, which is about denied access.
	 */
	public static final String invalid_installLocation = "invalid_installLocation";
	/**
	 * Key of ACUINI0103E, which is the last row of CONTENTS.
	 */
	public static final String no_write_access_to_lck = "no_write_access_to_lck";
    
	/**
	 * Called by ListResourceBundle when it first needs its lookup map. It returns the same static
	 * array on every call, each row being a key followed by its message.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row must hold exactly two elements, the key constant at index 0 and its text at index
	 * 1, since ListResourceBundle reads only those two and throws NullPointerException on a null
	 * key or value. The first row is install_usage_script, whose text uses {0} twice, for the
	 * install directory and the backupDBs base, and {1} for the port. The trailing + "" in many
	 * rows adds nothing, and a trailing comma inside a row adds no element. If two rows share a
	 * key, the one loaded later replaces the earlier in the lookup map.
	 */
	private static final Object[][] CONTENTS =
		{
			{ // start message block

				install_usage_script,
				"ACUINI0001I A Telepítési alrendszer telepítési parancsa.\n"
					+ "\n"
					+ "Használat:\tsi_inst\t[-c]\n"
					+ "\tsi_inst\t[-r [-f]]\n"
					+ "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"
					+ "\t\t[-i installLocation]\n"
                    + "\t\t[-privateDE -i installLocation]\n"
					+ "\t\t[-dbport portNumber]\n"
					+ "\t\t[-upgradeOnly]\n"
					+ "\t\t[-nofilescan]\n"
					+ "\t\t[-backupDB time freq [filepath]]\n"
					+ "\n"
					+ "Ahol:\n"
					+ "\n"
					+ "\t-c\t\tKompatibilitás ellenőrzése a már telepített Telepítési alrendszer termékkel.\n"
					+ "\n"
					+ "\t-r\t\tTelepítési alrendszer eltávolítása.\n"
					+ "\n"
					+ "\t-f\t\tAktív IU példányokkal rendelkező Telepítési alrendszer eltávolításának kényszerítése.\n"
					+ "\n"
					+ "\t-javaHome\tMegadása esetén ennek kell az első paraméternek lennie\n"
					+ "\t\t\tDE java futási könyvtár. Alapértelmezés: a rendszerben\n"
					+ "\t\t\tmeghatározott Java futási környezet.\n"
					+ "\n"
					+ "\t-i\t\tA kívánt telepítési könyvtár elérési útja.\n"
					+ "\t\t\tA termék alapértelmezése a(z) {0}.\n"
					+ "\n"
					+ "\t-dbport\t\tPort az adatbázis csatlakoztatásához. Alapértelmezett port: {1}.\n"
					+ "\n"
					+ "\t-upgradeOnly\tCsak nem root felhasználók esetén alkalmazható\n"
					+ "\t\t\tglobális DE frissítés során. Megadása esetén a helyi DE\n"
					+ "\t\t\tnem kerül automatikusan telepítésre a nem root\n"
					+ "\t\t\tfelhasználóknak, ha azoknak nincs jogosultságuk globális DE frissítésre.\n"
					+ "\n"
                    + "\t-privateDE\tPrivate DE telepítése\n"
					+ "\t-nofilescan\tNe ütemezze a fájlkereséseket. Ha nincs megadva, akkor az alapértelmezett\n"
                    + "\t\t\tfájlkeresések ütemezésre kerülnek. Csak\n"
					+ "\t\t\troot felhasználók esetén alkalmazható.\n"
                    + "\n"
					+ "\t-backupDB idő gyakoriság [útvonal]\n"
					+ "\n"
					+ "\t\t\tAz adatbázisról biztonsági mentés készítése a megadott\n"
					+ "\t\t\tütemezéssel és útvonallal. Csak root felhasználók\n"
					+ "\t\t\tesetén alkalmazható.\n"
					+ "\n"
					+ "\t\t\tahol:\n"
					+ "\n"
					+ "\t\t\tidő\tAz időt ÓÓ:PP formátumban kell megadni.\n"
					+ "\t\t\tgyakoriság\tONCE (egyszer), DAILY (naponta), WEEKLY (hetente), MONTHLY (havonta)\n"
					+ "\t\t\tútvonal\n"
					+ "\t\t\t\tA biztonsági mentés teljes képzésű\n"
					+ "\t\t\t\tfájlneve. Ha nincs megadva, akkor a biztonsági mentés\n"
					+ "\t\t\t\tegy időpecsét alapú fájlba íródik a(z)\n"
					+ "\t\t\t\t{0}/backupDBs helyen.\n"  
			},
			  
			{// start message block

				install_usage_java,
				"ACUINI0002I A Telepítési alrendszer telepítési parancsa.\n\n"
					+ "Használat: si_inst [-i telepítési_hely] [-dbport portszám] [-javaHome Java_futási_könyvtár] | -r | -c\n"
					+ "Példa: java -jar setup.jar -i c:\\si\n"
					+ "Ahol:\n"
					+ "-i\t\tA kívánt telepítési könyvtár elérési útja. A termék alapértelmezése a(z) {0}.\n"
					+ "-dbport\t\tPort az adatbázis csatlakoztatásához. Alapértelmezett port: {1}.\n"
					+ "-javaHome\tDE Java futási könyvtár. Alapértelmezés: a rendszerben meghatározott Java futási környezet.\n"
					+ "-r\t\tTelepítési alrendszer eltávolítása.\n"
					+ "-r -f\tAktív IU példányokkal rendelkező Telepítési alrendszer eltávolításának kényszerítése.\n"
					+ "-c\t\tKompatibilitás ellenőrzése, ha a Telepítési alrendszer már telepítésre került."
					+ "",  
			},
						  
	
			{// start message block

				install_success,
				"ACUINI0003I Telepítés sikeresen befejeződött! A telepítési könyvtár: {0}."
					+ "",
			},
			  

			{// start message block

				unInstall_success,
				"ACUINI0004I Az eltávolítás sikeresen befejeződött!"
					+ "",  
			},
			  
	
				

			{// start message block

				siAlreadyInstalled,
				"ACUINI0005I A Telepítési alrendszer már telepítve lett erre a rendszerre!"
					+ "",  
			},
			  

			{// start message block

				siNotInstalled,
				"ACUINI0006I A Telepítési alrendszer nincs telepítve erre a rendszerre!"
					+ "",  
			},
			  

			{// start message block

				noRootAuthority,
				"ACUINI0007I A telepítés meghiúsult - a felhasználó nem rendelkezik root jogosultsággal!"
					+ "",  
			},
			  
	
			{// start message block

				noRootAuthorityUninstall,
				"ACUINI0008I Az eltávolítás meghiúsult - a felhasználó nem rendelkezik root jogosultsággal!"
					+ "",  
			},
			  
	

			{// start message block

				insufficientDiskSpace,
				"ACUINI0009I Telepítés meghiúsult - Nincs elegendő lemezterület a(z) {0} fájlrendszeren, {1} byte terület szükséges!"
					+ "",  
			},
			  

			{// start message block

				insufficientMemory,
				"ACUINI0010I A telepítés meghiúsult - nincs elegendő memória!"
					+ "",  
			},
			  

			{// start message block

				notCompatibleInstall,
				"ACUINI0011I A Telepítési alrendszer {0} nem frissíthető a(z) {1} változatra." 
					+ "",  
			},
			  

			{// start message block

				installationFailed,
				"ACUINI0012I A Telepítési alrendszer telepítése meghiúsult!"
					+ "",  
			},
			  

			{// start message block

				noRootAuthorityCompatibility,
				"ACUINI0013I A kompatibilitás meghiúsult - a felhasználó nem rendelkezik root jogosultsággal!"
					+ "",  
			},
			  

			{// start message block

				filePermissionModifyFailed,
				"ACUINI0014I A fájlengedélyek nem módosíthatók, lehetséges, hogy nincs hozzá elegendő jogosultság."
					+ "",  
			},
			  

			{// start message block

				upgrade_success,
				"ACUINI0015I A frissítés telepítése sikeresen befejeződött! A telepítési könyvtár: {0}."
					+ "",  
			},
			  

			{// start message block

				upgrade_applied_on_base,
				"ACUINI0016I A(z) {0} helyre telepített Telepítési alrendszer frissítésre került. A megadott {1} helybeállítás nem megfelelő."
					+ "",  
			},
			  

			{// start message block

				invalid_dbPort_Parm,
				"ACUINI0017W Az adatbázis csatlaktatásához megadott {0} portszám érvénytelen. A megadott értéknek érvényes portnak kell lennie."
					+ "",  
			},
			  

			{// start message block

				Required_Java_home_Parm,
				"ACUINI0018W Nem található alapértelmezett JRE könyvtár a rendszerben. A -javaHome paraméter megadása szükséges."
					+ "",  
			},
			  

			{// start message block

				scheduleCollectorsFailed,
				"ACUINI0019W A gyűjtők nem ütemezhetők."
					+ "",  
			},
			  

			{// start message block

				upgrade_failed_NOT_Recovered,
				"ACUINI0019E Frissítés meghiúsult. Nem sikerült a helyreállítás az előzőleg telepített DE állapotra."
					+ "",  
			},
			  

			{// start message block

				setupSystemFileFailed,
				"ACUINI0020I Telepítési alrendszer nem állítható be a(z) {0} rendszerfájlban."
					+ "",  
			},
			  

			{// start message block

				runInitFailed,
				"ACUINI0021I Az \"init q\" parancs futtatása meghiúsult. Lehetséges, hogy nem található az útvonalon."
					+ "",  
			},
			  

			{// start message block

				interp_map_not_found,
				"ACUINI0022E A(z) {0} Interp térkép nem található."
					+ "",  
			},
			  

			{// start message block

				invalid_install_location,
				"ACUINI0023E A(z) {0} telepítési hely kért hozzáférése nem engedélyezett a(z) {1} azonosító számára."
					+ "",  
			},
			  

			{// start message block

				invalid_mode,
				"ACUINI0024E A következő mód érvénytelen: {0}."
					+ "",  
			},
			  

			{// start message block

				mode_not_available,
				"ACUINI0025E A következő mód nem érhető el: {0}."
					+ "",  
			},
			  

			{// start message block

				unInstallationFailed,
				"ACUINI0026I A Telepítési alrendszer eltávolítása meghiúsult!"
					+ "",  
			},
			  

			{// start message block

				uninstallIncomplete,
				"ACUINI0027W A Telepítési alrendszer eltávolítása nem tudta az összes fájlt és könyvtárat eltávolítani. A Telepítési alrendszer ismételt telepítése előtt távolítsa el azokat."
					+ "",  
			},
			  

			{// start message block

				invalid_install_package,
				"ACUINI0028E A(z) {0} telepítőcsomag nem található."
					+ "",  
			},
			  

			{// start message block

				invalid_install_version,
				"ACUINI0029E A(z) {0} telepítési változat érvénytelen."
					+ "",  
			},
			  

			{// start message block

				invalid_acuapp_properties,
				"ACUINI0030E Az ACUApplication tulajdonságokban meghatározott {1} tulajdonság {0} értéke érvénytelen."
					+ "",  
			},
			  

			{// start message block

				lock_not_allowed,
				"ACUINI0031E A kért {0} zárolási típus nem engedélyezett. Az ilyen típushoz legfeljebb {1} zárolás engedélyezett."
					+ "",  
			},
			  

			{// start message block

				could_not_obtain_lock_location,
				"ACUINI0032E A zárolási hely nem szerezhető be. Győződjön meg róla, hogy a Telepítési alrendszer telepítve van-e."
					+ "",  
			},
			  

			{// start message block

				unable_to_create_file,
				"ACUINI0033E A(z) {0} fájl nem hozható létre."
					+ "",  
			},
			  

			{// start message block

				unable_to_release_lock,
				"ACUINI0034E A zárolás nem oldható fel: {0}."
					+ "",  
			},
			  

			{// start message block

				unsupported_lock_type,
				"ACUINI0035E A megadott {0} zárolási típus nem támogatott."
					+ "",  
			},
			  

			{// start message block

				unable_to_remove_file,
				"ACUINI0036W A(z) {0} nem távolítható el. Lehetséges, hogy használatban van. Távolítsa el saját kezűleg."
					+ "",  
			},
			  

			{// start message block

				invalid_install_parms,
				"ACUINI0037W Helytelen telepítési parancs Telepítési alrendszer számára. Ellenőrizze helyes használatát."
					+ "",  
			},
			  

			{// start message block

				unsupported_java_home,
				"ACUINI0038E A megadott javaHome helyen nem támogatott java változat található: {0} "
					+ "",  
			},
			  

			{// start message block

				changePasswordFailed,
				"ACUINI0039E A changePassword kérés feldolgozása meghiúsult. Az adatbázis jelszava nem került módosításra."
					+ "",  
			},
			  

			{// start message block

				not_authorized,
				"ACUINI0040W A {0} felhasználó nem rendelkezik megfelelő jogosultsággal!"
					+ "",  
			},
			  

			{// start message block

				inuse_dbPort_Parm,
				"ACUINI0041W Az adatbázis csatlaktatásához megadott {0} portszám látszólag használatban van. A megadott portnak elérhetőnek kell lennie."
					+ "",  
			},
			  

			{// start message block

				siInUse,
				"ACUINI0042E A Telepítési alrendszer már használatban van, ezért a Telepítési alrendszer termék jelenleg nem frissíthető."
					+ "",  
			},
			  

			{// start message block

				noProperAuthority,
				"ACUINI0043I A telepítés meghiúsult - a felhasználó nem rendelkezik a megfelelő jogosultsággal!"
					+ "",  
			},
			  

			{// start message block

				databaseRegistrationFailed,
				"ACUINI0044E Nem sikerült bejegyezni és elindítani a Telepítési alrendszer IBM ADE szolgáltatást."
					+ "",  
			},
			  

			{// start message block

				unknown_os,
				"ACUINI0045E Ez az alkalmazás nem ismeri fel a jelenlegi operációs rendszert: Néc = {0} ; Architektúra = {1} ; Változat = {2} "
					+ "",  
			},
			  

			{// start message block

				databaseServiceFailed,
				"ACUINI0046E Nem sikerült kérést küldeni a(z) {0} szolgáltatás számára. A kezelő a következő hibát adta vissza: {1}"
					+ "",  
			},
			  

			{// start message block

				upgrade_si_failed,
				"ACUINI0047E A DE frissítése meghiúsult a következő hibával: {0}."
					+ "",  
			},
			  

			{// start message block

				upgrade_service_name_missing,
				"ACUINI0048E A DE frissítési szolgáltatás igényli, hogy a jelenlegi szálnév megegyezzen az ACSIServices.properties fájlban található szolgáltatásnévvel, és a név ne tartalmazza az alapértelmezett thread- szálnév előtagot."
					+ "",  
			},
			  

			{// start message block

				ServiceStartFailed,
				"ACUINI0049E Nem sikerült a(z) {0} szolgáltatást elindítani."
					+ "",  
			},
			  

			{// start message block

				ServiceStopFailed,
				"ACUINI0050E Nem sikerült a(z) {0} szolgáltatást leállítani."
					+ "",  
			},
			  

			{// start message block

				jar_signature_verification_failed,
				"ACUINI0051E A setup.jar aláírás-ellenőrzése meghiúsult, mert a JAR hitelesítés után módosítva lett."
					+ "",  
			},
			  

			{// start message block

				defaultDBPort,
				"ACUINI0052I Az adatbázis-kapcsolat portja: {0}."
					+ "",  
			},
			  

			{// start message block

				findDBPortFailed,
				"ACUINI0053W Nem található szabad port az adatbázis csatlakoztatásához. A(z) {0} lett megadva folytatáshoz."
					+ "",  
			},
			  

			{// start message block

				changedDBPort,
				"ACUINI0054I Az adatbázis-kapcsolat portja a következőre módosult: {0}."
					+ "",  
			},
			  

			{// start message block

				changeDBPortFailed,
				"ACUINI0055E A changeDBPort kérés feldolgozása meghiúsult. Az adatbázis-kapcsolat portja nem módosult."
					+ "",  
			},
			  

			{// start message block

				invalid_Java_home_Parm,
				"ACUINI0056E A megadott {0} JRE könyvtár érvénytelen."
					+ "",  
			},
			  

			{// start message block

				upgrade_failed,
				"ACUINI0057E A frissítés telepítése sikertelenül fejeződött be."
					+ "",  
			},
			  

			{// start message block

				upgrade_failed_and_recovered,
				"ACUINI0058E Frissítés meghiúsult. Sikerült visszaállítani a DE telepítés korábbi állapotát."
					+ "",  
			},
			  

			{// start message block

				exception_check_root_authority,
				"ACUINI0059W Kivétel történt, amikor a felhasználó root/adminisztrátori jogosultságát próbálta a rendszer megállapítani. A felhasználó nem fog root jogosultságúnak számítani."
					+ "",  
			},
			  

			{// start message block

				unable_check_admin_authority,
				"ACUINI0060E Nem várt hiba! Nem érhető el a JService.exe, amelyre szükség van annak meghatározásához, hogy egy felhasználónak van-e adminisztrátori jogosultsága."
					+ "",  
			},
			  

			{// start message block

				userHasNoRootAuthority,
				"ACUINI0061I A {0} felhasználó nem rendelkezik root jogosultsággal!"
					+ "",  
			},
			  

			{// start message block

				nonRootUpgradeTimeout,
				"ACUINI0062E Időtúllépés történt egy nem root globális DE frissítési folyamat állapotára várva!"
					+ "",  
			},
			  

			{// start message block

				FailedCreateFileDirectory,
				"ACUINI0063E Nem hozható létre a(z) {0} fájlkönyvtár."
					+ "",  
			},
			  

			{// start message block

				not_authorized_prior121_10withUpgradeOnlyOption,
				"ACUINI0064W A felhasználó nem rendelkezik megfelelő jogosultsággal! A frissítési szolgáltatást használó nem root felhasználó a jelenleg telepített globális DE-t nem frissítheti, csak a globális DE frissítéséhez nem megfelelő a nem root felhasználó számára az -upgradeOnly használata."
					+ "",  
			},
			  

			{// start message block

				UpgradeScriptFailed,
				"ACUINI0065E A(z) {0} parancsfájl nem frissíthető."
					+ "",  
			},
			  

			{// start message block

				Uninstall_SI_inUse,
				"ACUINI0066W Aktív IU példányok találhatók a Telepítési alrendszer IU nyilvántartásban. Az eltávolítási kérés nem került feldolgozásra. Az -f beállítással kényszerítheti a Telepítési alrendszer eltávolítását."
					+ "",  
			},
			  

			{// start message block

				Invalid_Request,
				"ACUINI0067E Módosítási kérésre van szükség a(z) {0} API befejezéséhez."
					+ "",  
			},
			  

			{// start message block

				upgradeNotRequired,
				"ACUINI0068I Nem szükséges frissíteni, mert a telepített DE {0} változat újabb és kompatibilis a telepítő jar {1} változatával."
					+ "",  
			},
			  

			{// start message block

				ServiceRequestTimeout,
				"ACUINI0069E Időtúllépés történt, miközben a rendszer a kért {0} szolgáltatás állapotára várakozott."
					+ "",  
			},
			  

			{// start message block

				runCommand_failed,
				"ACUINI0070E A(z) {0} parancs futtatás hibába ütközött. Visszatérési kód={1}. Stdout: {2}; Hiba: {3}."
					+ "",  
			},
			  

			{// start message block

				FileNotFoundInJar,
				"ACUINI0071E Az előbetöltési setup.jar által várt {0} fájl nem található."
					+ "",  
			},
			  

			{// start message block

				siAlreadyInstalledConflictsWithTouchpoint,
				"ACUINI0072I A Telepítési alrendszer már telepítve lett erre a rendszerre a(z) {0} célhelyen."
					+ "",  
			},
			  

			{// start message block

				siFileScanScheduleNotAllowed,
				"ACUINI0073W Nincs elegendő jogosultsága a fájlgyűjtők ütemezéséhez."
					+ "",  
			},
			  

			{// start message block

				siBackupDBScheduleNotAllowed,
				"ACUINI0074W Nincs elegendő jogosultsága adatbázisok biztonsági mentésének ütemezéséhez."
					+ "",  
			},
			  

			{// start message block

				siBackupDBScheduleFailed,
				"ACUINI0075W Az adatbázis biztonsági mentése nem ütemezhető."
					+ "",  
			},
			  

			{// start message block

				install_package_required,
				"ACUINI0076E Telepítőcsomag nem lett átadva. A Telepítési alrendszer telepítéshez szükség van telepítőcsomagra."
					+ "",  
			},
			  

			{// start message block

				unable_to_remove_backupdb,
				"ACUINI0077W A backupDBs könyvtár nem lett eltávolítva. Távolítsa el saját kezűleg."
					+ "",  
			},
			  

			{// start message block

				failedToPersistResult,
				"ACUINI0078E Nem root, többfelhasználós Telepítési alrendszer frissítés nem tudta tárolni az állapotfájlt."
					+ "",  
			},
			  

			{// start message block

				unable_to_rename_file,
				"ACUINI0079E A(z) {0} könyvtár/fájl nem nevezhető át a következőre: {1}."
					+ "",  
			},
			  

			{// start message block

				file_not_accessible,
				"ACUINI0080E A(z) {0} fájl nem létezik, vagy a fájlnak nincsen engedélye a fájl eléréséhez."
					+ "",  
			},
			  

			{// start message block

				classload_failed,
				"ACUINI0081E A(z) {0} Java osztály metódus betöltése a következő kivétellel meghiúsult: {1} "
					+ "",  
			},
			  

			{// start message block

				registerCmdFailed,
				"ACUINI0082E A bejegyzési vagy kijegyzési kérés meghiúsult. Osztálynév: {0} és beállítások:{1}."
					+ "",  
			},
			  

			{// start message block

				citInstallFailed,
				"ACUINI0083E A Telepítési alrendszer telepítése meghiúsult, mert a Telepítési alrendszer nem tudta telepíteni a CIT-t."
					+ "",  
			},
			  

			{// start message block

				DERegistrationFailed,
				"ACUINI0084W A Telepítési alrendszer regisztrációja sikertelen volt. Az IU nyilvántartás nem lett frissítve a jelenlegi Telepítési alrendszer leíró információkkal."
					+ "",  
			},
			  

			{// start message block

				InvalidUpgradePropertiesAction,
				"ACUINI0085E Ismeretlen {0} művelet lett megadva az UpgradeApplication tulajdonságokban."
					+ "",  
			},
			  

			{// start message block

				notCompatibleHostname,
				"ACUINI0086I A(z) Telepítési alrendszer nem telepíthető, mert a jelenlegi rendszer {1} hosztneve nem egyezik a feljegyzett {0} hosztnévvel. Futtassa a(z) Telepítési alrendszer termék {2} parancsát a(z) Telepítési alrendszer frissítéséhez az aktuális hosztnévvel, majd próbálkozzon újra a telepítéssel."
					+ "",  
			},
			  

			{// start message block

				UnableToWriteJavaPreferences,
				"ACUINI0087E A Java beállítások nem írhatók"
					+ "",  
			},
			  

			{// start message block

				noLongerSupported,
				"ACUINI0088E A(z) {0} metódus a DE 1.4 változatában már nem elérhető."
					+ "",  
			},
			  

			{// start message block

				unexpected_de_version,
				"ACUINI0089W {0} változatú bejegyzett DE található, ám legalább 1.4-es változat az elvárt."
					+ "",  
			},
			  

			{// start message block

				database_lock_already_owned,
				"ACUINI0090E Egy felhasználó [{0}] adatbázisához nem lehet csatlakozni. A kapcsolat tulajdonosa: [{1}]"
					+ "",  
			},
			  

			{// start message block

				error_in_acuapplication_properties,
				"ACUINI0091E Az ACUApplication.properties olvasása során probléma merült fel: {0} "
					+ "",  
			},
			  

			{// start message block

				cannot_find_de_instance,
				"ACUINI0092E A rendszer számított egy DE példányra, de nem talált ilyet a következő helyen: {0} "
					+ "",  
			},
			  

			{// start message block

				instance_inaccessible,
				"ACUINI0093E A(z) {0} helyen található DE példány nem elérhető."
					+ "",  
			},
			  

			{// start message block

				unknown_host,
				"ACUINI0094E A számítógép hosztneve nem határozható meg."
					+ "",  
			},
			  

			{// start message block

				lock_already_exists,
				"ACUINI0095E A(z) Telepítési alrendszer már hazsnálatban van. Elképzelhető, hogy az előző Telepítési alrendszer művelet megszakadt. Ebben az esetben ellenőrizze, hogy vannak-e .lock_?_? fájlok a Telepítési alrendszer telepítési helyének naplókönyvtárában, és a telepítés folytatása előtt távolítsa el azokat."
					+ "",  
			},
			  

			{// start message block

				no_permission,
				"ACUINI0096E A jelenlegi felhasználó nem rendelkezik hozzáféréssel a Telepítési alrendszerhez."
					+ "",  
			},
			  

			{// start message block

				privateDEAlreadyInstalled,
				"ACUINI0097I A privateDE egy példánya már telepítve van a {0} helyen."
					+ "",  
			},
			  

			{// start message block

				invalid_jre_vendor,
				"ACUINI0098E Nem támogatott JRE található. Az IBM JRE környezetet használja."
					+ "",  
			},
			  

			{// start message block

				invalid_jre_version,
				"ACUINI0099E Nem támogatott JRE változat. A JRE 1.4.2 vagy újabb változatát használja"
					+ "",  
			},
			  

			{// start message block

				unpingable_localhost,
				"ACUINI0100E A helyi hoszt pingelése nem lehetséges."
					+ "",  
			},
			  

			{// start message block

				invalid_libstdc,
				"ACUINI0101E A kötelező 32 bites libstdc++ nem található vagy a változat nem támogatott. Telepítse a libstdc++.so.5 osztott könyvtárakat. Red Hat Enterprise Linux 6 és újabb rendszereken ez a könyvtár a compat-libstdc++-33.i686 csomagban található."
					+ "",  
			},
			  

			{// start message block

				invalid_installLocation,
				"ACUINI0102E A megadott [{0}] telepítési hely érvénytelen. A telepítési könyvtár helye nem lehet a Deployment Engine Common könyvtárban."
					+ "",  
			},
			  

			{ // start message block

				no_write_access_to_lck,
				"ACUINI0103E Az aktuális felhasználónak nincs írási hozzáférése az adatbázis zárolt fájljaihoz. Futtassa a de_security -refreshDB parancsot gyökérfelhasználóként, mielőtt megpróbál frissíteni."
			}
				
		}; // end of contents
	 
}
