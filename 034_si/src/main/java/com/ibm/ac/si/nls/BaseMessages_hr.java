/*
 * Croatian message catalogue for an installer, built as a java.util.ListResourceBundle. Public
 * String constants act as lookup keys, and the private CONTENTS table pairs each key with its
 * translated text; getContents hands that table to the ListResourceBundle machinery. A caller asks
 * ResourceBundle for a key, and ListResourceBundle reads the table once on the first lookup and
 * answers later lookups from it. Keys absent here go to whatever parent bundle ResourceBundle has
 * linked. Each text starts with its own message ID and may carry numbered placeholders such as
 * {0}, whose meaning and order are fixed by the text itself.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The _hr suffix is what ResourceBundle.getBundle matches against a locale with language "hr" when
 * resolving the base name com.ibm.ac.si.nls.BaseMessages. Extending ListResourceBundle means the
 * only method to supply is getContents; key lookup, key enumeration and parent fallback come from
 * the superclass.
 */
public class BaseMessages_hr extends ListResourceBundle {
	
		public static final String COPYRIGHT
			= "Početak oznake o autorskim pravima ACOM-SIT " +
			"(C) AUTORSKO PRAVO IBM CORP. 2003, 2004, 2009 Sva prava pridržana. Ograničena " +
			"prava korisnika Vlade SAD - Upotreba, dupliciranje ili objavljivanje " +
			"je ograničeno GSA ADP Schedule "+
				"ugovorom s IBM Corp. " +
			"Kraj oznake o autorskim pravima";
		/**
		 * Holds the fully qualified name of this class as a literal, so code can name the bundle
		 * without a Class reference. If the class is renamed or moved, this literal must be
		 * changed to match by hand.
		 */
		public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_hr"; //$NON-NLS-1$
		
		/**
		 * Each key constant below holds a string equal to its own identifier and appears once in
		 * CONTENTS, in the same order. Because these are static final String literals, other
		 * classes compile their values inline, so changing a value here needs those callers
		 * rebuilt. The mapped usage text uses {0} twice, once as the default install location and
		 * once as the parent of the backupDBs folder, and {1} as the default database port. Both
		 * {0} occurrences receive the same argument.
		 */
		static final public String install_usage_script = "install_usage_script"; //$NON-NLS-1$
		/**
		 * The mapped text is the shorter usage form and uses {0} for the default install location
		 * and {1} for the default database port. Its example line writes c:\\si, which the Java
		 * escape turns into a single backslash in the output.
		 */
		static final public String install_usage_java = "install_usage_java"; //$NON-NLS-1$
		/**
		 * The text takes one argument, {0}, the install directory reported after success.
		 */
		static final public String install_success = "install_success"; //$NON-NLS-1$
		static final public String unInstall_success = "unInstall_success"; //$NON-NLS-1$
		static final public String siAlreadyInstalled = "siAlreadyInstalled"; //$NON-NLS-1$
		static final public String siNotInstalled = "siNotInstalled"; //$NON-NLS-1$
		static final public String noRootAuthority = "noRootAuthority"; //$NON-NLS-1$
		static final public String noRootAuthorityUninstall = "noRootAuthorityUninstall"; //$NON-NLS-1$
		/**
		 * Two arguments: {0} is the place short of space and {1} the number of bytes required.
		 * With {0} as a data path and {1} as 500000, the text reports that 500000 bytes are needed
		 * on that path.
		 */
		static final public String insufficientDiskSpace = "insufficientDiskSpace"; //$NON-NLS-1$
		static final public String insufficientMemory = "insufficientMemory"; //$NON-NLS-1$
		/**
		 * {0} is the installed engine level and {1} the level it cannot be upgraded to; swapping
		 * the arguments reverses the meaning of the message.
		 */
		static final public String notCompatibleInstall = "notCompatibleInstall"; //$NON-NLS-1$
		static final public String installationFailed = "installationFailed"; //$NON-NLS-1$
		static final public String noRootAuthorityCompatibility = "noRootAuthorityCompatibility"; //$NON-NLS-1$
		static final public String filePermissionModifyFailed = "filePermissionModifyFailed"; //$NON-NLS-1$
		/**
		 * One argument, {0}, the install directory after a successful upgrade.
		 */
		static final public String upgrade_success = "upgrade_success"; //$NON-NLS-1$
		/**
		 * {0} is the location of the already installed engine that was upgraded, and {1} the
		 * location option the user gave, which the text calls not applicable.
		 */
		static final public String upgrade_applied_on_base = "upgrade_applied_on_base";	 //$NON-NLS-1$
		/**
		 * {0} is the rejected database port value, echoed back as given.
		 */
		static final public String invalid_dbPort_Parm = "invalid_dbPort_Parm"; //$NON-NLS-1$
		static final public String Required_Java_home_Parm = "Required_Java_home_Parm"; //$NON-NLS-1$
		/**
		 * Its text carries ID ACUINI0019W and the next key's text carries ACUINI0019E, so the two
		 * share the numeric part 0019 and differ only in the final letter.
		 */
		static final public String scheduleCollectorsFailed = "scheduleCollectorsFailed"; //$NON-NLS-1$
		static final public String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered"; //$NON-NLS-1$
		/**
		 * {0} names the file system on which setup could not be placed.
		 */
		static final public String setupSystemFileFailed = "setupSystemFileFailed"; //$NON-NLS-1$
		/**
		 * The text quotes the command init q with escaped double quotes, which appear as plain
		 * quote marks in the output; it takes no arguments.
		 */
		static final public String runInitFailed = "runInitFailed"; //$NON-NLS-1$
		/**
		 * {0} names the interp map that was not found.
		 */
		static final public String interp_map_not_found = "interp_map_not_found"; //$NON-NLS-1$
		/**
		 * Two arguments: {0} is the location and {1} the ID for which access to it was refused.
		 */
		static final public String invalid_install_location = "invalid_install_location"; //$NON-NLS-1$
		/**
		 * {0} is the mode value rejected as wrong; the next key uses {0} in the same way for a
		 * mode that is not available.
		 */
		static final public String invalid_mode = "invalid_mode"; //$NON-NLS-1$
		static final public String mode_not_available = "mode_not_available"; //$NON-NLS-1$
		static final public String unInstallationFailed = "unInstallationFailed"; //$NON-NLS-1$
		static final public String uninstallIncomplete = "uninstallIncomplete"; //$NON-NLS-1$
		/**
		 * {0} is the install package that could not be found; the following key uses {0} for an
		 * install version that is not valid.
		 */
		static final public String invalid_install_package = "invalid_install_package"; //$NON-NLS-1$
		static final public String invalid_install_version = "invalid_install_version"; //$NON-NLS-1$
		/**
		 * {0} is the offending value and {1} the property name read from the ACUApplication
		 * properties; the value comes first in the argument list even though both are quoted in
		 * one sentence.
		 */
		static final public String invalid_acuapp_properties = "invalid_acuapp_properties"; //$NON-NLS-1$
		/**
		 * {0} is the requested lock type and {1} the maximum number of locks allowed for that
		 * type.
		 */
		static final public String lock_not_allowed = "lock_not_allowed"; //$NON-NLS-1$
		static final public String could_not_obtain_lock_location = "could_not_obtain_lock_location"; //$NON-NLS-1$
		/**
		 * This key and the next three each take one argument: the file that could not be created,
		 * the lock that could not be released, the unsupported lock type, and the file that could
		 * not be removed and must be deleted by hand.
		 */
		static final public String unable_to_create_file = "unable_to_create_file"; //$NON-NLS-1$
		static final public String unable_to_release_lock = "unable_to_release_lock"; //$NON-NLS-1$
		static final public String unsupported_lock_type = "unsupported_lock_type"; //$NON-NLS-1$
		static final public String unable_to_remove_file = "unable_to_remove_file"; //$NON-NLS-1$
		static final public String invalid_install_parms = "invalid_install_parms"; //$NON-NLS-1$
		/**
		 * {0} is the javaHome location whose Java level is not supported; the text ends with a
		 * trailing space.
		 */
		static final public String unsupported_java_home = "unsupported_java_home"; //$NON-NLS-1$
		static final public String changePasswordFailed = "changePasswordFailed"; //$NON-NLS-1$
		/**
		 * {0} is the user name reported as lacking the needed authority.
		 */
		static final public String not_authorized = "not_authorized"; //$NON-NLS-1$
		/**
		 * {0} is the database port that is already in use.
		 */
		static final public String inuse_dbPort_Parm = "inuse_dbPort_Parm"; //$NON-NLS-1$
		static final public String siInUse = "siInUse"; //$NON-NLS-1$
		static final public String noProperAuthority = "noProperAuthority"; //$NON-NLS-1$
		static final public String databaseRegistrationFailed = "databaseRegistrationFailed"; //$NON-NLS-1$
		/**
		 * Three arguments describing the current system: {0} its name, {1} its architecture and
		 * {2} its version, written as separate fields separated by semicolons.
		 */
		static final public String unknown_os = "unknown_os"; //$NON-NLS-1$
		/**
		 * {0} is the target the request was sent to and {1} the error text the manager returned.
		 */
		static final public String databaseServiceFailed = "databaseServiceFailed"; //$NON-NLS-1$
		/**
		 * {0} is the error the engine upgrade failed with.
		 */
		static final public String upgrade_si_failed = "upgrade_si_failed"; //$NON-NLS-1$
		/**
		 * The text splits one word across two literals twice; the + operator joins them with
		 * nothing in between, so any edit must keep each split word's pieces directly adjacent. No
		 * placeholders are used.
		 */
		static final public String upgrade_service_name_missing = "upgrade_service_name_missing"; //$NON-NLS-1$
		/**
		 * {0} is the service that failed to start; the next key uses {0} for a service that failed
		 * to stop.
		 */
		static final public String ServiceStartFailed = "ServiceStartFailed"; //$NON-NLS-1$
		static final public String ServiceStopFailed =  "ServiceStopFailed"; //$NON-NLS-1$
		static final public String jar_signature_verification_failed = "jar_signature_verification_failed"; //$NON-NLS-1$
		/**
		 * {0} is the port chosen for the database connection; the next key uses {0} for the port
		 * used to continue when no free port was found, and the one after for the port the
		 * connection was changed to.
		 */
		static final public String defaultDBPort = "defaultDBPort"; //$NON-NLS-1$
		static final public String findDBPortFailed = "findDBPortFailed"; //$NON-NLS-1$
		static final public String changedDBPort = "changedDBPort"; //$NON-NLS-1$
		static final public String changeDBPortFailed = "changeDBPortFailed"; //$NON-NLS-1$
		/**
		 * {0} is the JRE directory the user gave that was rejected.
		 */
		static final public String invalid_Java_home_Parm = "invalid_Java_home_Parm"; //$NON-NLS-1$
		static final public String upgrade_failed = "upgrade_failed"; //$NON-NLS-1$
		static final public String upgrade_failed_and_recovered ="upgrade_failed_and_recovered"; //$NON-NLS-1$
		static final public String exception_check_root_authority ="exception_check_root_authority"; //$NON-NLS-1$
		static final public String unable_check_admin_authority ="unable_check_admin_authority"; //$NON-NLS-1$
		/**
		 * {0} is the user name reported as lacking root authority.
		 */
		static final public String userHasNoRootAuthority = "userHasNoRootAuthority"; //$NON-NLS-1$
		static final public String nonRootUpgradeTimeout = "nonRootUpgradeTimeout"; //$NON-NLS-1$
		/**
		 * {0} is the file directory that could not be created.
		 */
		static final public String FailedCreateFileDirectory = "FailedCreateFileDirectory"; //$NON-NLS-1$
		static final public String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption"; //$NON-NLS-1$
		/**
		 * {0} is the script file that could not be upgraded.
		 */
		static final public String UpgradeScriptFailed = "UpgradeScriptFailed"; //$NON-NLS-1$
		static final public String Uninstall_SI_inUse = "Uninstall_SI_inUse"; //$NON-NLS-1$
		/**
		 * {0} names the API whose completion needs a change request.
		 */
		static final public String Invalid_Request =  "Invalid_Request"; //$NON-NLS-1$
		/**
		 * {0} is the installed engine version and {1} the version found in the setup jar; the text
		 * says the installed one is newer and compatible.
		 */
		static final public String upgradeNotRequired =  "upgradeNotRequired"; //$NON-NLS-1$
		/**
		 * {0} is the requested service whose status wait timed out.
		 */
		static final public String ServiceRequestTimeout =  "ServiceRequestTimeout"; //$NON-NLS-1$
		/**
		 * Four arguments, the most of any text here: {0} the command run, {1} its return code, {2}
		 * its standard output and {3} its error output. With a command returning 2 and empty
		 * output, {1} becomes 2 and {2} is blank.
		 */
		static final public String runCommand_failed =  "runCommand_failed"; //$NON-NLS-1$
		/**
		 * {0} is the file expected inside setup.jar for bootstrapping that was not found.
		 */
		static final public String FileNotFoundInJar =  "FileNotFoundInJar"; //$NON-NLS-1$
		/**
		 * {0} is the target location where the engine is already installed.
		 */
		static final public String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint"; //$NON-NLS-1$
		static final public String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed"; //$NON-NLS-1$
		static final public String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed"; //$NON-NLS-1$
		static final public String siBackupDBScheduleFailed = "siBackupDBScheduleFailed"; //$NON-NLS-1$
		static final public String install_package_required = "install_package_required"; //$NON-NLS-1$
		static final public String unable_to_remove_backupdb = "unable_to_remove_backupdb"; //$NON-NLS-1$
		static final public String failedToPersistResult = "failedToPersistResult"; //$NON-NLS-1$
		/**
		 * {0} is the source path and {1} the destination of the rename that failed.
		 */
		static final public String unable_to_rename_file = "unable_to_rename_file"; //$NON-NLS-1$
		/**
		 * {0} is the file that is missing or not accessible to the current user.
		 */
		static final public String file_not_accessible = "file_not_accessible"; //$NON-NLS-1$
		/**
		 * {0} is the Java class or method that failed to load and {1} the exception text.
		 */
		static final public String classload_failed = "classload_failed"; //$NON-NLS-1$
		/**
		 * {0} is the class name and {1} the options of the register or deregister request that
		 * failed.
		 */
		static final public String registerCmdFailed = "registerCmdFailed"; //$NON-NLS-1$
		static final public String citInstallFailed = "citInstallFailed"; //$NON-NLS-1$
		static final public String DERegistrationFailed = "DERegistrationFailed"; //$NON-NLS-1$
		/**
		 * {0} is the unrecognised Action value found in the UpgradeApplication properties.
		 */
		static final public String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction"; //$NON-NLS-1$
		/**
		 * Three arguments, used out of order: {1}, the current host name, appears before {0}, the
		 * recorded host name, and {2} is the command the user should run. With recorded name A and
		 * current name B, arguments must be passed as (A, B, command) for the sentence to read
		 * correctly.
		 */
		static final public String notCompatibleHostname = "notCompatibleHostname"; //$NON-NLS-1$
		static final public String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences"; //$NON-NLS-1$
		/**
		 * {0} names the method that is no longer available; the version number in the text is a
		 * fixed literal, not a placeholder.
		 */
		static final public String noLongerSupported = "noLongerSupported"; //$NON-NLS-1$
		/**
		 * {0} is the registered engine version found; the expected minimum version is written into
		 * the text itself.
		 */
		static final public String unexpected_de_version = "unexpected_de_version"; //$NON-NLS-1$
		/**
		 * {0} is the user who asked for the database connection and {1} the user who owns it; each
		 * is shown inside square brackets.
		 */
		static final public String database_lock_already_owned = "database_lock_already_owned"; //$NON-NLS-1$
		/**
		 * {0} carries the detail of the problem reading ACUApplication.properties.
		 */
		static final public String error_in_acuapplication_properties = "error_in_acuapplication_properties"; //$NON-NLS-1$
		/**
		 * {0} is the location where an engine instance was expected; the next key uses {0} for a
		 * location whose instance cannot be accessed.
		 */
		static final public String cannot_find_de_instance = "cannot_find_de_instance"; //$NON-NLS-1$
		static final public String instance_inaccessible = "instance_inaccessible"; //$NON-NLS-1$
		static final public String unknown_host = "unknown_host"; //$NON-NLS-1$
		/**
		 * The text has no placeholders; the lock file pattern it names is a literal that readers
		 * see exactly as written.
		 */
		static final public String lock_already_exists = "lock_already_exists"; //$NON-NLS-1$
		/**
		 * Last key; its entry closes CONTENTS, so a new key needs both a constant here and a
		 * matching key-text pair added to the table.
		 */
		static final public String no_permission = "no_permission"; //$NON-NLS-1$

		/* (non-Javadoc)
		 * @see java.util.ListResourceBundle#getContents()
		 */
		public Object[][] getContents() {
			// Returns the same static array on every call; ListResourceBundle turns it into its
			// lookup map on the first key request. Each row must be a two-element pair with a
			// String key first, and a null key or value makes that load throw a
			// NullPointerException. If a key were listed twice, the later pair would replace the
			// earlier one in the map. The reference to CONTENTS, declared further down, is valid
			// because the method only runs after class initialization has filled the field.
			return CONTENTS;
		}

		/**
		 * NOTE: Only place NLS-enabled strings in this list!
		 */
		static private final Object[][] CONTENTS = new Object[][] {
			{install_usage_script,
				"ACUINI0001I Instalacijska naredba za Stroj za postavljanje.\n" +
				"\n" +					
				"Upotreba:\tsi_inst\t" + //$NON-NLS-1$
					"[-c]\n" +//$NON-NLS-1$
				"\tsi_inst" + //$NON-NLS-1$
					"\t[-r [-f]]\n" +//$NON-NLS-1$
				"\tsi_inst" + //$NON-NLS-1$
					"\t[-javaHome JavaRuntimeDirectory" +//$NON-NLS-1$
					"]\n" + //$NON-NLS-1$
				"\t\t" +//$NON-NLS-1$
					"[-i installLocation]\n" +//$NON-NLS-1$
				"\t\t" +//$NON-NLS-1$
					"[-dbport portNumber]\n" +//$NON-NLS-1$
				"\t\t" +//$NON-NLS-1$
					"[-upgradeOnly]\n" +//$NON-NLS-1$
				"\t\t" +//$NON-NLS-1$
					"[-nofilescan]\n" +//$NON-NLS-1$
				"\t\t" +//$NON-NLS-1$
					"[-backupDB time freq [filepath]]\n" +//$NON-NLS-1$
				"\n" +
				"Gdje je:" +
				"\n" +
				"\n" +
				"\t-c\t\t" +
					"Provjera kompatibilnosti s već instaliranim Stroj za postavljanje.\n" +
				"\n" +
				"\t-r\t\t" +
					"Uklanjanje Stroj za postavljanje.\n" +//$NON-NLS-1$
				"\n" +//$NON-NLS-1$
				"\t-f\t\t" +//$NON-NLS-1$
					"Forsirano uklanjanje Stroj za postavljanje s aktivnim IU instancama." +
					"\n" +
				"\n" +//$NON-NLS-1$
				"\t-javaHome\t" +//$NON-NLS-1$
					"Mora biti prvi argument, ako je naveden\n" +//$NON-NLS-1$
				"\t\t\t" +//$NON-NLS-1$
					"DE java runtime direktorij. Default: Java runtime\n" +//$NON-NLS-1$
				"\t\t\t" +//$NON-NLS-1$
					"definiran na sistemu.\n" + //$NON-NLS-1$
				"\n" +//$NON-NLS-1$
				"\t-i\t\t" +//$NON-NLS-1$
					"Staza direktorija do željenog instalacijskog odredišta.\n" +//$NON-NLS-1$
				"\t\t\t" +//$NON-NLS-1$
					"Proizvodni default je {0}.\n" +//$NON-NLS-1$
				"\n" +//$NON-NLS-1$
				"\t-dbport\t\t" +//$NON-NLS-1$
					"Port za povezivanje baze podataka. Default port: {1}.\n" +//$NON-NLS-1$
				"\n" +//$NON-NLS-1$
				"\t-upgradeOnly\t" +//$NON-NLS-1$
					"Primjenjivo je samo na ne-korijenskog korisnika koji pokušava\n" +//$NON-NLS-1$
				"\t\t\t" +//$NON-NLS-1$
					"globalnu nadogradnju za DE. Ako je navedeno, lokalni DE se neće\n" +//$NON-NLS-1$
				"\t\t\t" +//$NON-NLS-1$
					"automatski instalirati za ne-korijenske korisnike\n" +//$NON-NLS-1$
					"\t\t\t" +//$NON-NLS-1$
						"koji nisu ovlašteni za globalnu nadogradnju za DE.\n" +
					"\n" +//$NON-NLS-1$
				"\t-nofilescan\t" +//$NON-NLS-1$
					"Nema rasporeda pretraživanja datoteka. Ako nije navedeno,\n" +//$NON-NLS-1$
				"\t\t\t" +//$NON-NLS-1$
					"rasporedit će se default pretraživanja datoteka. Ovo je\n" + //$NON-NLS-1$				
				"\t\t\t" +//$NON-NLS-1$
					"primjenjivo samo na korijenske korisnike.\n" +					
				"\n" +
				"\t-backupDB time freq [filePath]\n" +
				"\n" +
				"\t\t\tKopiranje baze podataka bazirano na navedenom\n" + //$NON-NLS-1$
				"\t\t\trasporedu i stazi datoteke. Ovo je primjenjivo samo\n" + //$NON-NLS-1$
				"\t\t\tna korijenske korisnike.\n" + //$NON-NLS-1$
				"\n" +					
				"\t\t\tgdje je:\n" +//$NON-NLS-1$
				"\n" +
				"\t\t\ttime\tVrijeme se mora navesti u HH:MM formatu.\n" + //$NON-NLS-1$
				"\t\t\tfreq\tJEDNOM, DNEVNO, TJEDNO, MJESEČNO\n" +
				"\t\t\tfilepath\n" +
				"\t\t\t\tPotpuno kvalificirano ime datoteke za\n" +
				"\t\t\t\tsigurnosno kopiranje. Ako se ne navede, kopiranje\n" +
				"\t\t\t\tse radi u datoteku baziranu na vremenskoj oznaci u\n" +
				"\t\t\t\t{0}/backupDBs.\n"
		},
		{
				install_usage_java,
				"ACUINI0002I Instalacijska naredba za Stroj za postavljanje.\n" +					
				"\n" +
				"Upotreba: si_inst [-i installLocation] [-dbport portNumber] " +//$NON-NLS-1$
					"[-javaHome JavaRuntimeDirectory] " +
					"| -r " +//$NON-NLS-1$
					"| -c\n" +//$NON-NLS-1$
				"Primjer: java -jar setup.jar -i c:\\si\n" +//$NON-NLS-1$
				"Gdje je:\n" +//$NON-NLS-1$
				"-i\t\tStaza direktorija do željenog instalacijskog odredišta. " +//$NON-NLS-1$
					"Proizvodni default je {0}.\n" +//$NON-NLS-1$
				"-dbport\t\tPort za povezivanje baze podataka. Default port: {1}.\n" +//$NON-NLS-1$
				"-javaHome\tDE Java runtime direktorij. Default: Java runtime definiran na sistemu." +//$NON-NLS-1$
					"\n" +
				"-r\t\tUklanjanje Stroj za postavljanje.\n" +//$NON-NLS-1$
				"-r -f\tForsirano uklanjanje Stroj za postavljanje s aktivnim IU instancama.\n" +//$NON-NLS-1$
				"-c\t\tProvjera kompatibilnosti za Stroj za postavljanje ako je već instaliran."
		},
		{
				install_success,
				"ACUINI0003I Instalacijska naredba je uspješno dovršena! Instalacijski direktorij je {0}."
		},
		{
				unInstall_success,
				"ACUINI0004I Naredba UnInstallation je uspješno dovršena!"
		},
		{
				siAlreadyInstalled,
				"ACUINI0005I Stroj za postavljanje je već instaliran na ovom sistemu!" 
		},
		{
				siNotInstalled,
				"ACUINI0006I Stroj za postavljanje nije instaliran na ovom sistemu!"
		},
		{
				noRootAuthority,
				"ACUINI0007I Instalacija nije uspjela - korisnik nema korijensko ovlaštenje!"
		},
		{
				noRootAuthorityUninstall,
				"ACUINI0008I Deinstalacija nije uspjela - korisnik nema korijensko ovlaštenje!"
		},		
		{
				insufficientDiskSpace,
				"ACUINI0009I Instalacija nije uspjela - Nema dovoljno disk prostora na {0}, a potrebno je {1} bajtova!"
		},
		{
				insufficientMemory,
				"ACUINI0010I Instalacija nije uspjela - Nema dovoljno memorije!"
		},
		{
				notCompatibleInstall,
				"ACUINI0011I Stroj za postavljanje {0} se ne može nadograditi na {1}."
		},		
		{
				installationFailed,
				"ACUINI0012I Stroj za postavljanje Instalacija nije uspjela!"
		},
		{
				noRootAuthorityCompatibility,
				"ACUINI0013I Provjera kompatibilnosti nije uspjela - korisnik nema korijensko ovlaštenje!"
		},		
		{
				filePermissionModifyFailed,
				"ACUINI0014I Ne može se promijeniti dozvole datoteka, možda nema dovoljno ovlaštenja."
		},		
		{
				upgrade_success,
				"ACUINI0015I Instalacija nadogradnje je uspješno dovršena! Instalacijski direktorij je {0}."
		},
		{
				upgrade_applied_on_base ,
				"ACUINI0016I Stroj za postavljanje instaliran na {0} je nadograđen. Opcija navedene lokacije, {1} nije primjenjiva." 
		},
		{
				invalid_dbPort_Parm,
				"ACUINI0017W " + //$NON-NLS-1$
					"Navedeni broj porta, {0}, za povezivanje baze podataka nije ispravan. " +//$NON-NLS-1$ 
					"Navedena vrijednost mora biti važeći port."//$NON-NLS-1$
		},
		{
				Required_Java_home_Parm,
				"ACUINI0018W " +//$NON-NLS-1$
					"Nije nađen default JRE direktorij na sistemu. Potrebna je opcija " +//$NON-NLS-1$
					"-javaHome."//$NON-NLS-1$
		},		
		{
				scheduleCollectorsFailed,
				"ACUINI0019W " +//$NON-NLS-1$
					"Ne može se rasporediti skupljače."//$NON-NLS-1$
		},				 
		{
				upgrade_failed_NOT_Recovered,
				"ACUINI0019E Nadogradnja nije uspjela. Nema obnavljanja na prethodno instalirani DE."
		},		
		{
				setupSystemFileFailed,
				"ACUINI0020I " +//$NON-NLS-1$
					"Ne može se postaviti Stroj za postavljanje na sistem datoteka, {0}."//$NON-NLS-1$
		},		
		{
				runInitFailed,
				"ACUINI0021I " +//$NON-NLS-1$
					"Neuspješno izvođenje naredbe \"init q\". Možda se ne nalazi u stazi."//$NON-NLS-1$
		},		
		{
				interp_map_not_found,
				"ACUINI0022E Interp mapa, {0}, nije nađena." //$NON-NLS-1$
		},
		{
				invalid_install_location,
				"ACUINI0023E " +//$NON-NLS-1$
					"Zahtijevani pristup do lokacije, {0}, nije dozvoljen " +//$NON-NLS-1$
					"za ID {1}."//$NON-NLS-1$
		},	
		{
				invalid_mode,
				"ACUINI0024E " +//$NON-NLS-1$
					"Sljedeći način je pogrešan: {0}."//$NON-NLS-1$
		},	
		{
				mode_not_available,
				"ACUINI0025E " +//$NON-NLS-1$
					"Sljedeći način nije dostupan: {0}."//$NON-NLS-1$
		},	
		{
				unInstallationFailed,
				"ACUINI0026I Stroj za postavljanje Deinstalacija nije uspjela!"
		},		
		{
				uninstallIncomplete,
				"ACUINI0027W " +//$NON-NLS-1$
						"Stroj za postavljanje Deinstalacija nije mogla ukloniti sve " +//$NON-NLS-1$
						"datoteke i direktorije. Molimo uklonite ih prije " +//$NON-NLS-1$
						"ponovnog instaliranja Stroj za postavljanje."//$NON-NLS-1$
		},		
		{
				invalid_install_package,
				"ACUINI0028E "+//$NON-NLS-1$
					"Instalacijski paket, {0}, se nije mogao naći."//$NON-NLS-1$
		},		
		{
				invalid_install_version,
				"ACUINI0029E " +//$NON-NLS-1$
						"Instalacijska verzija, {0}, nije ispravna."//$NON-NLS-1$
		},	
		{
				invalid_acuapp_properties,
				"ACUINI0030E "+//$NON-NLS-1$
					"Vrijednost {0} nije ispravna za svojstvo {1} definirano u " +//$NON-NLS-1$
					"ACUApplication svojstvima."//$NON-NLS-1$
		},	
		{
				lock_not_allowed,
				"ACUINI0031E "+//$NON-NLS-1$
						"Zahtijevani tip zaključavanja {0} nije dozvoljen. "+//$NON-NLS-1$
						"Maksimalan broj dozvoljenih zaključavanja za ovaj tip je {1}."//$NON-NLS-1$
		},	
		{
				could_not_obtain_lock_location,
				"ACUINI0032E "+//$NON-NLS-1$
					"Nije se mogla dobiti lokacija zaključavanja. "+//$NON-NLS-1$
					"Osigurajte da je Stroj za postavljanje instaliran."//$NON-NLS-1$
		},	
		{
				unable_to_create_file,
				"ACUINI0033E "+//$NON-NLS-1$
					"Ne može se kreirati datoteka {0}."//$NON-NLS-1$
		},	
		{
				unable_to_release_lock,
				"ACUINI0034E "+//$NON-NLS-1$
					"Ne može se otpustiti zaključavanje: {0}."//$NON-NLS-1$
		},	
		{
				unsupported_lock_type,
				"ACUINI0035E "+//$NON-NLS-1$
					"Navedeni tip zaključavanja {0} nije podržan."//$NON-NLS-1$
		},	
		{
				unable_to_remove_file,
				"ACUINI0036W "+//$NON-NLS-1$
					"Ne može se ukloniti {0}. Možda je u upotrebi. "+//$NON-NLS-1$
					"Molimo uklonite ju ručno."//$NON-NLS-1$
		},
		{
				invalid_install_parms,
				"ACUINI0037W " + //$NON-NLS-1$
					"Neispravna instalacijska naredba za Stroj za postavljanje. " +//$NON-NLS-1$
					"Molimo provjerite upotrebu." //$NON-NLS-1$
		},
		{
				unsupported_java_home,
				"ACUINI0038E " + //$NON-NLS-1$
					"Nepodržana java verzija na navedenoj javaHome lokaciji: {0} "//$NON-NLS-1$
		},
		{
				changePasswordFailed,
				"ACUINI0039E " + //$NON-NLS-1$
					"Neuspješna obrada changePassword zahtjeva. Lozinka baze podataka " +//$NON-NLS-1$
					"nije promijenjena."//$NON-NLS-1$
		},
		{
				not_authorized,
				"ACUINI0040W "+//$NON-NLS-1$
					"Korisnik, {0}, nema ispravna ovlaštenja!"//$NON-NLS-1$
		},
		{
				inuse_dbPort_Parm,
				"ACUINI0041W "+//$NON-NLS-1$
					"Navedeni broj porta, {0}, za povezivanje baze "+//$NON-NLS-1$ 
					"podataka je već u upotrebi. "+//$NON-NLS-1$
					"Vrijednost za navedeni port mora biti dostupna."//$NON-NLS-1$
		},
		{
				siInUse,
				"ACUINI0042E "+//$NON-NLS-1$ 
					"Stroj za postavljanje je već u upotrebi, Stroj za " +//$NON-NLS-1$
					"postavljanje trenutno se ne može nadograditi."//$NON-NLS-1$
		},
		{
				noProperAuthority,
				"ACUINI0043I Instalacija nije uspjela - korisnik nema odgovarajuće ovlaštenje!"
		},	
		{
				databaseRegistrationFailed,
				"ACUINI0044E "+//$NON-NLS-1$ 
					"Neuspješna registracija i pokretanje Stroj za postavljanje IBM ADE usluga."//$NON-NLS-1$
		},
		{
				unknown_os,
				"ACUINI0045E "+//$NON-NLS-1$ 
					"Aplikacija nije prepoznala trenutni OS: " +//$NON-NLS-1$
					"Ime = {0} ; " +//$NON-NLS-1$
					"Arhitektura = {1} ; " +//$NON-NLS-1$
					"Verzija = {2} "//$NON-NLS-1$
		},
		{
				databaseServiceFailed,
				"ACUINI0046E "+//$NON-NLS-1$
					"Neuspješno slanje zahtjeva na {0}. "+//$NON-NLS-1$
					"Upravitelj je vratio ovu grešku: {1}"//$NON-NLS-1$
		},
		{
				upgrade_si_failed,
				"ACUINI0047E "+//$NON-NLS-1$
					"Nadogradnja za DE nije uspjela sa sljedećom " +//$NON-NLS-1$
					"greškom: {0}."//$NON-NLS-1$
		},
		{
				upgrade_service_name_missing,
				"ACUINI0048E "+//$NON-NLS-1$
					"Usluga nadogradnje za DE zahtijeva da trenutno ime ni"+//$NON-NLS-1$
					"ti odgovara imenu usluge u ACSIServices.properties, " +//$NON-NLS-1$
					"a ime ne uključuje default prefiks imena ni"+//$NON-NLS-1$
					"ti thread-."//$NON-NLS-1$
		},
		{
				ServiceStartFailed,
				"ACUINI0049E "+//$NON-NLS-1$
					"Neuspješno pokretanje {0} usluge."//$NON-NLS-1$
		},			
		{
				ServiceStopFailed,
				"ACUINI0050E "+//$NON-NLS-1$
					"Neuspješno zaustavljanje {0} usluge."//$NON-NLS-1$
		},			
		{
				jar_signature_verification_failed,
				"ACUINI0051E Provjera potpisa za setup.jar nije uspjela zato što je JAR promijenjen nakon provjere ovlaštenja." //$NON-NLS-1$
		},
		{
				defaultDBPort,
				"ACUINI0052I Port za povezivanje baze podataka je {0}." //$NON-NLS-1$
		},
		{
				findDBPortFailed,
				"ACUINI0053W Nije se mogao naći dostupan port za povezivanje baze podataka. Port {0} je dan za nastavak." //$NON-NLS-1$
		},
		{
				changedDBPort,
				"ACUINI0054I Port za povezivanje baze podataka je promijenjen u {0}." //$NON-NLS-1$
		},
		{
				changeDBPortFailed,
				"ACUINI0055E "+//$NON-NLS-1$
					"Neuspješna obrada changeDBPort zahtjeva. "+//$NON-NLS-1$
					"Port za povezivanje baze podataka nije promijenjen."//$NON-NLS-1$
		},
		{
				invalid_Java_home_Parm,
				"ACUINI0056E "+//$NON-NLS-1$
					"Navedeni JRE direktorij, {0} je pogrešan."//$NON-NLS-1$
		},
		{
				upgrade_failed,
				"ACUINI0057E Instalacija nadogradnje nije uspješno dovršena." +
					""
		},
		{
				upgrade_failed_and_recovered,
				"ACUINI0058E Nadogradnja nije uspjela. Obnovljeno je na prethodno instalirani DE." +
					""
		},
		{
				exception_check_root_authority,
				"ACUINI0059W "+//$NON-NLS-1$
					"Otkriven je izuzetak kod određivanja da li korisnik ima "+//$NON-NLS-1$
					"korijensko/administratorsko ovlaštenje. Pretpostavlja se da ovlaštenje " +//$NON-NLS-1$
					"nije korijensko."//$NON-NLS-1$
		},
		{
			unable_check_admin_authority,
			"ACUINI0060E "+//$NON-NLS-1$
				"Neočekivana greška! JService.exe koji je potreban za " +//$NON-NLS-1$
				"određivanje da li korisnik ima administratorsko " +//$NON-NLS-1$
				"ovlaštenje nije dostupan."//$NON-NLS-1$
		},
		{
			userHasNoRootAuthority,
			"ACUINI0061I Korisnik, {0} nema korijensko ovlaštenje!"//$NON-NLS-1$
		},
		{
			nonRootUpgradeTimeout,
			"ACUINI0062E TIMEOUT kod čekanja statusa nadogradnje " +
			"za nekorijensku nadogradnju globalnog DE!"//$NON-NLS-1$
		},
		{
			FailedCreateFileDirectory,
			"ACUINI0063E "+//$NON-NLS-1$
				"Ne može se kreirati direktorij datoteka, {0}." //$NON-NLS-1$

		},
		{
			not_authorized_prior121_10withUpgradeOnlyOption,
			"ACUINI0064W "+
				"Korisnik nema ispravno ovlaštenje! Nekorijenska " +
				"nadogradnja pomoću Usluge nadograditelja nije podržana "+
				"za nadogradnju globalnog DE koji je trenutno " +
				"instaliran, upotreba -upgradeOnly za nekorijensko za " +
				"nadogradnju globalnog DE nije odgovarajuća." //$NON-NLS-1$

		},
		{
			UpgradeScriptFailed,
			"ACUINI0065E "+
				"Ne može se nadograditi skript datoteka, {0}." //$NON-NLS-1$

		},
		{
			Uninstall_SI_inUse,
			"ACUINI0066W "+//$NON-NLS-1$
				"Aktivne IU instance postoje u IU registru za Stroj za " +//$NON-NLS-1$
				"postavljanje. Zahtjev za deinstalaciju nije obrađen. " +//$NON-NLS-1$
				"Možete upotrijebiti -f opciju za forsirano " +//$NON-NLS-1$
				"uklanjanje Stroj za postavljanje."//$NON-NLS-1$
		},
		{
			Invalid_Request,			
			"ACUINI0067E "+//$NON-NLS-1$
					"Potreban je zahtjev za promjenu za " +//$NON-NLS-1$
					"dovršetak {0} API-ja."//$NON-NLS-1$
		},
		{
			upgradeNotRequired,			
			"ACUINI0068I Nadogradnja nije potrebna zato što je instalirana DE verzija, " +
			"{0} novija i kompatibilna je s verzijom, {1} u setup jaru." //$NON-NLS-1$
		},
		{
			ServiceRequestTimeout,
			"ACUINI0069E TIMEOUT kod " +
			"čekanja na status zahtijevane usluge, {0}."//$NON-NLS-1$
		},
		{
			runCommand_failed,
			"ACUINI0070E "+//$NON-NLS-1$
					"Otkrivena je greška u izvođenju naredbe: {0}. "+//$NON-NLS-1$
					"Povratni kod = {1}. "+//$NON-NLS-1$
					"Stdout: {2}; Greška: {3}."//$NON-NLS-1$
		},
		{
			FileNotFoundInJar,
			"ACUINI0071E "+//$NON-NLS-1$
					"Datoteka, {0} očekivana u setup.jar za podizanje nije nađena."//$NON-NLS-1$
		},
		{
				siAlreadyInstalledConflictsWithTouchpoint, 
				"ACUINI0072I "+//$NON-NLS-1$
						"Stroj za postavljanje je već instaliran na ovom sistemu "+//$NON-NLS-1$
						"na ciljnoj lokaciji {0}."//$NON-NLS-1$
		},
		{
				siFileScanScheduleNotAllowed,
				"ACUINI0073W "+//$NON-NLS-1$
					"Nemate ovlaštenje za raspoređivanje skupljača datoteka."//$NON-NLS-1$ 				
		},
		{
				siBackupDBScheduleNotAllowed,
				"ACUINI0074W "+//$NON-NLS-1$
					"Nemate ovlaštenje za raspoređivanje kopiranja baze podataka."//$NON-NLS-1$ 				
		},
		{
				siBackupDBScheduleFailed,
				"ACUINI0075W "+//$NON-NLS-1$
					"Ne može se rasporediti kopiranje baze podataka."//$NON-NLS-1$ 				
		},
		{
				install_package_required,
				"ACUINI0076E "+//$NON-NLS-1$
						"Instalacijski paket nije predan. Instalacijski paket "+//$NON-NLS-1$
						"je potreban za Stroj za postavljanje instalaciju."//$NON-NLS-1$
		},
		{
				unable_to_remove_backupdb,
				"ACUINI0077W "+//$NON-NLS-1$
					"BackupDBs direktorij nije uklonjen. Molimo uklonite "+//$NON-NLS-1$
					"ju ručno."//$NON-NLS-1$
		},
		{
				failedToPersistResult,				
				"ACUINI0078E Nekorijenska nadogradnja višestrukog korisnika " +
				"za Stroj za postavljanje nije uspjela za trajnu status datoteku."
		},
		{
				unable_to_rename_file,
				"ACUINI0079E "+//$NON-NLS-1$
				"Ne može se preimenovati direktorij/datoteka iz {0} " +//$NON-NLS-1$
				"na {1}."//$NON-NLS-1$
		},
		{
				file_not_accessible,
				"ACUINI0080E "+//$NON-NLS-1$
				"Datoteka, {0} ne postoji ili korisnik " +//$NON-NLS-1$
				"nema dozvolu za pristup datoteci."//$NON-NLS-1$
		},
		{
				classload_failed,
				"ACUINI0081E "+//$NON-NLS-1$
				"Učitavanje metode java klase: {0} nije uspjelo " +//$NON-NLS-1$
				"s izuzetkom:{1} "//$NON-NLS-1$
		},
		{
				registerCmdFailed,
				"ACUINI0082E "+//$NON-NLS-1$
				"Zahtjev za registraciju ili deregistraciju nije uspio. " +//$NON-NLS-1$
				"Ime klase: {0} i Opcije:{1}."//$NON-NLS-1$
		},
		{
				citInstallFailed,
				"ACUINI0083E "+//$NON-NLS-1$
				"Instalacija za Stroj za postavljanje nije uspjela zato što " +//$NON-NLS-1$
				"Stroj za postavljanje nije mogao uspješno instalirati CIT."//$NON-NLS-1$
		},
		{
				DERegistrationFailed,
				"ACUINI0084W "+//$NON-NLS-1$
				"Stroj za postavljanje registracija nije bila uspješna. " +//$NON-NLS-1$
				"IU registar nije ažuriran s trenutnim informacijama " +//$NON-NLS-1$
				"opisne riječi za Stroj za postavljanje."//$NON-NLS-1$
		},
		{
				InvalidUpgradePropertiesAction,
				"ACUINI0085E "+//$NON-NLS-1$
				"Navedena je neprepoznata Akcija, {0} u " +
				"UpgradeApplication svojstvima."//$NON-NLS-1$
		},
		{
			notCompatibleHostname,				
			"ACUINI0086I "+//$NON-NLS-1$
				"Stroj za postavljanje se ne može instalirati jer se host " +//$NON-NLS-1$
				"ime trenutnog sistema, {1}, ne podudara sa zapisanim " +//$NON-NLS-1$
				"host imenom, {0}. Molimo da izvedete Stroj za postavljanje " +//$NON-NLS-1$
				"naredbu: {2} kako biste ažurirali Stroj za postavljanje " +//$NON-NLS-1$
				"na trenutno host ime i ponovno pokušajte izvesti instalaciju."//$NON-NLS-1$
		},
		{
			UnableToWriteJavaPreferences,				
			"ACUINI0087E Ne mogu se zapisati Java preference"
		},
		{
			noLongerSupported,				
			"ACUINI0088E "+//$NON-NLS-1$
		   "Metoda {0} više nije dostupna u DE verziji 1.4."//$NON-NLS-1$
		},
		{
			unexpected_de_version,				
			"ACUINI0089W "+//$NON-NLS-1$
		   "Nađen je registrirani DE na verziji {0}, a očekuje se verzija 1.4 ili viša."//$NON-NLS-1$
		},
		{
			database_lock_already_owned,
			"ACUINI0090E "+//$NON-NLS-1$
				"Ne može se povezati na bazu podataka za korisnika "+//$NON-NLS-1$
			    "[{0}]. Veza je u vlasništvu korisnika [{1}]"//$NON-NLS-1$
		},
		{
			error_in_acuapplication_properties,				
			"ACUINI0091E Postoji problem s čitanjem ACUApplication.properties: {0} "
		},
		{
			cannot_find_de_instance,
			"ACUINI0092E Očekivana je DE instanca, ali nije nađena na {0} "
		},
		{
			instance_inaccessible,
			"ACUINI0093E DE instanci na {0} se ne može pristupiti."
		},
		{
			unknown_host,				
			"ACUINI0094E Host ime za stroj se nije moglo odrediti."
		},
		{
			lock_already_exists,				
			"ACUINI0095E "+//$NON-NLS-1$
				"Stroj za postavljanje je već u upotrebi. Možda je prethodna Stroj za " +//$NON-NLS-1$
			    "postavljanje operacija prekinuta. Ako je to slučaj, provjerite .lock_?_? " +//$NON-NLS-1$
			    "datoteke u direktoriju dnevnika u Deployment Engine instalacijskoj lokaciji " +//$NON-NLS-1$
			    "i uklonite ih prije nastavka s instalaterom."//$NON-NLS-1$
		},
		{
				no_permission,				
				"ACUINI0096E Trenutni korisnik nema pristup za Stroj za postavljanje."
		}
	};
}
