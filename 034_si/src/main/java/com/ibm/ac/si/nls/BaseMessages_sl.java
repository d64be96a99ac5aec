/*
 * Supplies the Slovenian text for the setup tool's messages as a Java resource bundle. Each public
 * key constant is paired with a translated message that carries a fixed ACUINI message number.
 * Callers name the key constants, and ResourceBundle lookup reaches the table through getContents,
 * which ListResourceBundle reads to build its key-to-text map. Many values hold numbered
 * placeholders such as {0} and {1} in MessageFormat style, so the text is a pattern and the caller
 * must pass arguments in the order each message expects. Nothing here formats, validates or
 * changes the text; the class only holds data.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention: a base name of
 * com.ibm.ac.si.nls.BaseMessages with a locale whose language is sl resolves to this class name. A
 * key missing here falls back to a parent bundle along the locale chain, or to
 * MissingResourceException when no bundle in the chain has it, so keys must be spelled exactly as
 * callers ask for them.
 */
public class BaseMessages_sl extends ListResourceBundle {
   
	// This must be changed whenever this class is renamed!!
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_sl"; //$NON-NLS-1$
   
	/**
	 * Not placed in CONTENTS, so it cannot be fetched through the bundle by key; it is reachable
	 * only as a static field of this class.
	 */
	public static final String COPYRIGHT = "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009 Vse pravice so pridržane. Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp. Konec avtorskih pravic"; //$NON-NLS-1$
	
	// Keys
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Each key constant's value repeats its own name, so a key passed as a literal string and one
	 * passed through the constant find the same entry. install_usage_script above and this entry
	 * both take two arguments: {0} is the default install location and {1} is the default database
	 * port. The script variant uses {0} twice, once alone and once as the parent of backupDBs.
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * Takes one argument, {0}, the directory the install went into; with {0} set to a path P, the
	 * formatted text ends with the sentence naming P as the install directory.
	 */
	public static final String install_success = "install_success";
	/**
	 * This key and the keys after it through noRootAuthorityUninstall map to fixed sentences with
	 * no placeholders, so their text can be shown without formatting.
	 */
	public static final String unInstall_success = "unInstall_success";
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	public static final String siNotInstalled = "siNotInstalled";
	public static final String noRootAuthority = "noRootAuthority";
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Two arguments in this order: {0} is the location that lacks space and {1} is the number of
	 * bytes needed.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * {0} is what cannot be upgraded and {1} is what it would have been upgraded to.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	/**
	 * installationFailed, noRootAuthorityCompatibility and filePermissionModifyFailed take no
	 * arguments.
	 */
	public static final String installationFailed = "installationFailed";
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	public static final String upgrade_success = "upgrade_success";
	/**
	 * {0} is the location of the engine that was upgraded and {1} is the option that did not apply
	 * to the given location.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * {0} is the port number that was rejected; inuse_dbPort_Parm further down takes the same
	 * single argument for a port that appears to be busy.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * No argument; the text tells the user that -javaHome is required when no default JRE was
	 * found.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	/**
	 * {0} is the system file the engine could not be set up in.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * The text quotes the command init q with escaped double quotes inside the Java literal; at
	 * runtime these appear as plain quotes, and the message takes no argument.
	 */
	public static final String runInitFailed = "runInitFailed";
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * {0} is the location and {1} is the user id that was refused access to it.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * invalid_mode and mode_not_available both take the mode name as {0}.
	 */
	public static final String invalid_mode = "invalid_mode";
	public static final String mode_not_available = "mode_not_available";
	public static final String unInstallationFailed = "unInstallationFailed";
	public static final String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * {0} is the package that could not be found; the next key takes the rejected version string
	 * as {0}.
	 */
	public static final String invalid_install_package = "invalid_install_package";
	public static final String invalid_install_version = "invalid_install_version";
	/**
	 * Argument order is value first, property second: {0} is the bad value and {1} is the property
	 * name from the ACUApplication properties.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * {0} is the requested lock type and {1} is the largest number of locks allowed for that type.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	/**
	 * This key takes no argument, while unable_to_create_file, unable_to_release_lock,
	 * unsupported_lock_type and unable_to_remove_file each take a single {0}: the file, lock or
	 * lock type concerned.
	 */
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	public static final String unable_to_create_file = "unable_to_create_file";
	public static final String unable_to_release_lock = "unable_to_release_lock";
	public static final String unsupported_lock_type = "unsupported_lock_type";
	public static final String unable_to_remove_file = "unable_to_remove_file";
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * {0} is the Java home path; the text ends with a trailing space that survives formatting.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";
	public static final String changePasswordFailed = "changePasswordFailed";
	/**
	 * {0} is the name of the user who lacks authority.
	 */
	public static final String not_authorized = "not_authorized";
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	public static final String siInUse = "siInUse";
	public static final String noProperAuthority = "noProperAuthority";
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * Three arguments describe the platform that was not recognised, in this order: {0} is the OS
	 * name, {1} is the architecture and {2} is the version.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * {0} is where the request was sent and {1} is the error text the handler returned.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	public static final String upgrade_si_failed = "upgrade_si_failed";
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * ServiceStartFailed and ServiceStopFailed each take the service name as {0}.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	public static final String ServiceStopFailed = "ServiceStopFailed";
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * defaultDBPort, findDBPortFailed and changedDBPort each take a port number as {0}; in
	 * findDBPortFailed it is the port used to carry on after no free port was found. If such text
	 * is formatted with MessageFormat and the port is passed as a number rather than a string, the
	 * locale's digit grouping applies, so 50000 would print with a separator.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	public static final String findDBPortFailed = "findDBPortFailed";
	public static final String changedDBPort = "changedDBPort";
	public static final String changeDBPortFailed = "changeDBPortFailed";
	/**
	 * {0} is the JRE directory that was rejected.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	public static final String upgrade_failed = "upgrade_failed";
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	/**
	 * No argument; the text says non-root authority is assumed after the exception.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	/**
	 * {0} is the name of the user without root authority.
	 */
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	/**
	 * {0} is the directory that could not be created; UpgradeScriptFailed two lines down takes the
	 * script file as {0}.
	 */
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	/**
	 * {0} names the API whose completion needs a change request.
	 */
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * {0} is the installed version and {1} is the version of the setup jar; the text says the
	 * first is newer than and compatible with the second.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * The only message with four arguments: {0} is the command, {1} is its return code, {2} is its
	 * standard output and {3} is its error output. MessageFormat writes any placeholder without a
	 * matching argument as literal text, so passing three arguments would leave {3} visible in the
	 * output.
	 */
	public static final String runCommand_failed = "runCommand_failed";
	/**
	 * {0} is the file expected inside setup.jar; the next key takes the target location of the
	 * existing install as {0}.
	 */
	public static final String FileNotFoundInJar = "FileNotFoundInJar";
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	/**
	 * siFileScanScheduleNotAllowed, siBackupDBScheduleNotAllowed and siBackupDBScheduleFailed take
	 * no arguments.
	 */
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	public static final String install_package_required = "install_package_required";
   /**
    * No argument; the text asks the user to remove the backupDBs directory by hand.
    */
   public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	public static final String failedToPersistResult = "failedToPersistResult";
	/**
	 * {0} is the old name and {1} is the new name of the file or directory.
	 */
	public static final String unable_to_rename_file="unable_to_rename_file";
	public static final String file_not_accessible="file_not_accessible";
	/**
	 * {0} is the class or method that failed to load and {1} is the exception; the text has no
	 * space between the colon and {1}, and it ends with a trailing space.
	 */
	public static final String classload_failed="classload_failed";
	/**
	 * {0} is the class name and {1} is the options of the register or unregister request.
	 */
	public static final String registerCmdFailed="registerCmdFailed";
	/**
	 * citInstallFailed and DERegistrationFailed take no arguments.
	 */
	public static final String citInstallFailed="citInstallFailed";
	public static final String DERegistrationFailed="DERegistrationFailed";
   /**
    * {0} is the unrecognised action from the UpgradeApplication properties.
    */
   public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
   /**
    * The placeholders appear out of order in the text: {1}, the current host name, comes first,
    * then {0}, the recorded host name, then {2}, the command to run. MessageFormat matches
    * placeholders by number, not by position, so callers still pass the recorded name, the current
    * name and the command. For example, arguments ("a", "b", "cmd") print b as the current name
    * and a as the recorded one.
    */
   public static final String notCompatibleHostname = "notCompatibleHostname";
   /**
    * No argument.
    */
   public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
   /**
    * {0} is the method that is no longer available.
    */
   public static final String noLongerSupported = "noLongerSupported";
   /**
    * {0} is the registered version that was found.
    */
   public static final String unexpected_de_version = "unexpected_de_version";
   /**
    * {0} is the user trying to connect and {1} is the user who owns the connection; both sit
    * inside literal square brackets.
    */
   public static final String database_lock_already_owned = "database_lock_already_owned";
   /**
    * {0} carries the problem found while reading ACUApplication.properties.
    */
   public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
   /**
    * cannot_find_de_instance and instance_inaccessible each take the location as {0}; unknown_host
    * takes no argument.
    */
   public static final String cannot_find_de_instance = "cannot_find_de_instance";
   public static final String instance_inaccessible = "instance_inaccessible";
   public static final String unknown_host = "unknown_host";
   /**
    * No argument; the text contains the literal pattern .lock_?_?, which MessageFormat leaves
    * unchanged because question marks have no special meaning in a pattern.
    */
   public static final String lock_already_exists = "lock_already_exists";
   /**
    * Last key; its pair closes CONTENTS. Adding a message means declaring a constant and also
    * adding a matching pair to CONTENTS, because lookup only finds keys that appear in the array.
    */
   public static final String no_permission = "no_permission";
   
	// Translatable text
   private static final Object [][] CONTENTS = {	   
	 	{ install_usage_script, 
	 			"ACUINI0001I Namestitveni ukaz za Razmestitveni motor.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"Uporaba:\tsi_inst\t[-c]\n" + //$NON-NLS-1$
	 			"\tsi_inst\t[-r [-f]]\n" + //$NON-NLS-1$
	 			"\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"+ //$NON-NLS-1$
	 			"\t\t[-i installLocation]\n"+ //$NON-NLS-1$
	 			"\t\t[-dbport portNumber]\n"+ //$NON-NLS-1$
	 			"\t\t[-upgradeOnly]\n"+ //$NON-NLS-1$
	 			"\t\t[-nofilescan]\n"+ //$NON-NLS-1$
	 			"\t\t[-backupDB time freq [filepath]]\n"+ //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"Kjer velja naslednje:\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-c\t\tPreverite združljivost z že nameščenim Razmestitveni motor.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-r\t\tOdstrani Razmestitveni motor.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-f\t\tPrisili odstranitev Razmestitveni motor z aktivnimi primerki IU.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-javaHome\tBiti mora prvi argument, če je podan imenik izvajalnega okolja java\n" + //$NON-NLS-1$
	 			"\t\t\tDE. Privzetek: Izvajalno okolje java\n" + //$NON-NLS-1$
	 			"\t\t\tje definirano v sistemu.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-i\t\tImeniška pot do želenega namestitvenega cilja.\n" + //$NON-NLS-1$
	 			"\t\t\tProdukcijski privzetek je {0}.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-dbport\t\tVrata za povezavo z bazo podatkov. Privzeta vrata: {1}.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-upgradeOnly\tVelja samo za nekorenskega uporabnika, ki poskuša\n" + //$NON-NLS-1$
	 			"\t\t\tnadgraditi globalni DE. Če ga podate, lokalni DE\n" + //$NON-NLS-1$
	 			"\t\t\tne bo samodejno nameščen za nekorenske uporabnike,\n" + //$NON-NLS-1$
	 			"\t\t\t, ki nimajo pooblastila za nadgraditev globalnega DE.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-nofilescan\tNe načrtuj pregledov datotek. Če ga ne podate,\n" + //$NON-NLS-1$
	 			"\t\t\tbodo načrtovani privzeti pregledi datotek. To velja\n" + //$NON-NLS-1$
	 			"\t\t\tsamo za korenske uporabnike.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t-backupDB time freq [filePath]\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t\t\tIzdela varnostno kopijo baze podatkov na podlagi\n" + //$NON-NLS-1$
	 			"\t\t\tpodanega urnika in datotečne poti. To velja samo za\n" + //$NON-NLS-1$
	 			"\t\t\tkorenske uporabnike.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t\t\tkjer velja naslednje:\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"\t\t\ttime\tČas morate podati v formatu HH:MM.\n" + //$NON-NLS-1$
	 			"\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n" + //$NON-NLS-1$
	 			"\t\t\tfilepath\n" + //$NON-NLS-1$
	 			"\t\t\t\tCelotno ime datoteke\n" + //$NON-NLS-1$
	 			"\t\t\t\tvarnostne kopije. Če ga ne podate, bo varnostna\n" + //$NON-NLS-1$
	 			"\t\t\t\tkopija zapisana v datoteko, temelječo na časovnem žigu v\n" + //$NON-NLS-1$
	 			"\t\t\t\t{0}/backupDBs.\n" }, //$NON-NLS-1$

	 	{ install_usage_java, 
	 			"ACUINI0002I Namestitveni ukaz za Razmestitveni motor.\n" + //$NON-NLS-1$
	 			"\n" + //$NON-NLS-1$
	 			"Uporaba: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" + //$NON-NLS-1$
	 			"Primer: java -jar setup.jar -i c:\\si\n" + //$NON-NLS-1$
	 			"Kjer velja naslednje:\n" + //$NON-NLS-1$
	 			"-i\t\tImeniška pot do želenega namestitvenega cilja. Produkcijski privzetek je {0}.\n" + //$NON-NLS-1$
	 			"-dbport\t\tVrata za povezavo z bazo podatkov. Privzeta vrata: {1}.\n" + //$NON-NLS-1$
	 			"-javaHome\tImenik izvajalnega okolja DE Java. Privzetek: izvajalno okolje java, definirano v sistemu.\n" + //$NON-NLS-1$
	 			"-r\t\tOdstrani Razmestitveni motor.\n" + //$NON-NLS-1$
	 			"-r -f\tPrisili odstranitev Razmestitveni motor z aktivnim(i) primerkom(i) IU.\n" + //$NON-NLS-1$
	 			"-c\t\tPreverjanje združljivosti, če je Razmestitveni motor že nameščen."}, //$NON-NLS-1$

	 	{ install_success, 
	 			"ACUINI0003I Postopek nameščanja se je uspešno končal. Namestitveni imenik je {0}." }, //$NON-NLS-1$

	 	{ unInstall_success, 
	 			"ACUINI0004I Postopek odstranjevanja namestitve se je uspešno končal."}, //$NON-NLS-1$

	 	{ siAlreadyInstalled, 
	 			"ACUINI0005I Razmestitveni motor je že nameščen v tem sistemu."}, //$NON-NLS-1$

	 	{ siNotInstalled, 
	 			"ACUINI0006I Razmestitveni motor ni nameščen v tem sistemu."}, //$NON-NLS-1$

	 	{ noRootAuthority, 
	 			"ACUINI0007I Postopek nameščanja ni uspel. Uporabnik nima korenskega pooblastila."}, //$NON-NLS-1$

	 	{ noRootAuthorityUninstall, 
	 			"ACUINI0008I Postopek odstranjevanja namestitve ni uspel. Uporabnik nima korenskega pooblastila."}, //$NON-NLS-1$

	 	{ insufficientDiskSpace, 
	 			"ACUINI0009I Postopek nameščanja ni uspel - premalo diskovnega prostora v {0} za velikost bajtov {1}."}, //$NON-NLS-1$

	 	{ insufficientMemory, 
	 			"ACUINI0010I Postopek nameščanja ni uspel - premalo pomnilnika."}, //$NON-NLS-1$

	 	{ notCompatibleInstall, 
	 			"ACUINI0011I Razmestitveni motor {0} ni mogoče nadgraditi v {1}."}, //$NON-NLS-1$

	 	{ installationFailed, 
	 			"ACUINI0012I Postopek nameščanja Razmestitveni motor ni uspel."}, //$NON-NLS-1$

	 	{ noRootAuthorityCompatibility, 
	 			"ACUINI0013I Združljivost ni uspela - uporabnik nima korenskega pooblastila."}, //$NON-NLS-1$

	 	{ filePermissionModifyFailed, 
	 			"ACUINI0014I Datotečnih dovoljenj ni mogoče spremeniti. Morda gre za prenizko raven pooblastil."}, //$NON-NLS-1$

	 	{ upgrade_success,
	 			"ACUINI0015I Postopek nadgraditve namestitve se je uspešno končal. Namestitveni imenik je {0}."}, //$NON-NLS-1$

	 	{ upgrade_applied_on_base,
	 			"ACUINI0016I Razmestitveni motor, nameščen v {0}, je bil nadgrajen. Možnost {1} za podano lokacijo ni uporabna."}, //$NON-NLS-1$

	 	{ invalid_dbPort_Parm,
	 			"ACUINI0017W Podana številka vrat {0} za povezavo z bazo podatkov ni veljavna. Podana vrednost morajo biti veljavna vrata."}, //$NON-NLS-1$
 
	 	{ Required_Java_home_Parm,
	 			"ACUINI0018W V sistemu ni bil najden noben privzet imenik JRE. Zahtevana je možnost -javaHome."}, //$NON-NLS-1$

	 	{ scheduleCollectorsFailed,
	 			"ACUINI0019W Zbiralnikov ni bilo mogoče razporediti."}, //$NON-NLS-1$

	 	{ upgrade_failed_NOT_Recovered,
	 			"ACUINI0019E Postopek nadgraditve ni uspel. Obnovitev v predhodno nameščen DE ni bila izvedena."}, //$NON-NLS-1$

	 	{ setupSystemFileFailed,
	 			"ACUINI0020I Razmestitveni motor ni mogoče nastaviti v sistemski datoteki {0}."}, //$NON-NLS-1$

	 	{ runInitFailed,
	 			"ACUINI0021I Izvajanje ukaza \"init q\" ni uspelo. Lahko da ni na poti."}, //$NON-NLS-1$
 
	 	{ interp_map_not_found,
	 			"ACUINI0022E Preslikava Interp {0} ni bila najdena."}, //$NON-NLS-1$

	 	{ invalid_install_location,
	 			"ACUINI0023E Zahtevan dostop do lokacije {0} ni dovoljen za id {1}."}, //$NON-NLS-1$

	 	{ invalid_mode,
	 			"ACUINI0024E Naslednji način ni veljaven: {0}."}, //$NON-NLS-1$

	 	{ mode_not_available,
	 			"ACUINI0025E Naslednji način ni na voljo: {0}."}, //$NON-NLS-1$

	 	{ unInstallationFailed,
	 			"ACUINI0026I Odstranitev namestitve Razmestitveni motor ni uspela."}, //$NON-NLS-1$

	 	{ uninstallIncomplete,
	 			"ACUINI0027W Odstranitev namestitve Razmestitveni motor ni odstranila vseh datotek in imenikov. Prosimo, da jih odstranite, preden znova namestite Razmestitveni motor."}, //$NON-NLS-1$

	 	{ invalid_install_package,
	 			"ACUINI0028E Namestitvenega paketa {0} ni bilo mogoče najti."}, //$NON-NLS-1$

	 	{ invalid_install_version,
	 			"ACUINI0029E Različica namestitve {0} ni veljavna."}, //$NON-NLS-1$

	 	{ invalid_acuapp_properties,
	 			"ACUINI0030E Vrednost {0} ni veljavna za lastnost {1}, definirano v lastnostih ACUApplication."}, //$NON-NLS-1$

	 	{ lock_not_allowed,
	 			"ACUINI0031E Zahtevan tip ključavnice {0} ni dovoljen. Največje število ključavnic, dovoljenih za ta tip, je {1}."}, //$NON-NLS-1$

	 	{ could_not_obtain_lock_location,
	 			"ACUINI0032E Lokacije ključavnice ni bilo mogoče pridobiti. Prepričajte se, ali je Razmestitveni motor nameščen."}, //$NON-NLS-1$

	 	{ unable_to_create_file,
	 			"ACUINI0033E Datoteke {0} ni mogoče izdelati."}, //$NON-NLS-1$

	 	{ unable_to_release_lock,
	 			"ACUINI0034E Ključavnice ni mogoče sprostiti: {0}."}, //$NON-NLS-1$

	 	{ unsupported_lock_type,
	 			"ACUINI0035E Podan tip ključavnice {0} ni podprt."}, //$NON-NLS-1$
 
	 	{ unable_to_remove_file,
	 			"ACUINI0036W {0} ni mogoče odstraniti. Lahko da je v uporabi. Prosimo, odstranite jo ročno."}, //$NON-NLS-1$

	 	{ invalid_install_parms,
	 			"ACUINI0037W Nepravilen namestitveni ukaz za Razmestitveni motor. Prosimo, preverite uporabo."}, //$NON-NLS-1$

	 	{ unsupported_java_home,
	 			"ACUINI0038E Nepodprta različica java na podani lokaciji domačega imenika java: {0} "}, //$NON-NLS-1$

	 	{ changePasswordFailed,
	 			"ACUINI0039E Obdelava zahteve changePassword ni uspela. Geslo baze podatkov ni bilo spremenjeno."}, //$NON-NLS-1$

	 	{ not_authorized,
	 			"ACUINI0040W Uporabnik {0} nima ustreznega pooblastila."}, //$NON-NLS-1$

	 	{ inuse_dbPort_Parm,
	 			"ACUINI0041W Zdi se, da je podana številka vrat {0} za povezavo z bazo podatkov v uporabi. Podana vrednost vrat mora biti na voljo."}, //$NON-NLS-1$

	 	{ siInUse,
	 			"ACUINI0042E Razmestitveni motor je že v uporabi. Razmestitveni motor trenutno ni mogoče nadgraditi."}, //$NON-NLS-1$

	 	{ noProperAuthority,
	 			"ACUINI0043I Postopek nameščanja ni uspel. Uporabnik nima ustreznega pooblastila."}, //$NON-NLS-1$

	 	{ databaseRegistrationFailed,
	 			"ACUINI0044E Registriranje in zagon storitve Razmestitveni motor IBM ADE nista uspela."}, //$NON-NLS-1$

	 	{ unknown_os,
	 			"ACUINI0045E Ta aplikacija ni prepoznala trenutnega OS: ime = {0}; arhitektura = {1}; različica = {2} "}, //$NON-NLS-1$
 

	 	{ databaseServiceFailed,
	 			"ACUINI0046E Pošiljanje zahteve v {0} ni uspelo. Upravljalnik je vrnil naslednjo napako: {1}"}, //$NON-NLS-1$
 
	 	{ upgrade_si_failed,
	 			"ACUINI0047E Nadgraditev DE ni uspela in je vrnila naslednjo napako: {0}."}, //$NON-NLS-1$

	 	{ upgrade_service_name_missing,
	 			"ACUINI0048E Nadgraditvena storitev DE zahteva, da se ime trenutne niti ujema z imenom storitve v datoteki ACSIServices.properties, in da ime ne vključuje predpone privzetega imena niti."}, //$NON-NLS-1$

	 	{ ServiceStartFailed,
	 			"ACUINI0049E Zagon storitve {0} ni uspel."}, //$NON-NLS-1$

	 	{ ServiceStopFailed,
	 			"ACUINI0050E Zaustavitev storitve {0} ni uspela."}, //$NON-NLS-1$

	 	{ jar_signature_verification_failed,
	 			"ACUINI0051E Preverjanje podpisa za datoteko setup.jar ni uspelo, ker je bila datoteka JAR po overjanju spremenjena."}, //$NON-NLS-1$

	 	{ defaultDBPort,
	 			"ACUINI0052I Vrata za povezavo z bazo podatkov so {0}."}, //$NON-NLS-1$

	 	{ findDBPortFailed,
	 			"ACUINI0053W Razpoložljivih vrat za povezavo z bazo podatkov ni bilo mogoče najti. Vrata {0} so podana za nadaljevanje."}, //$NON-NLS-1$

	 	{ changedDBPort,
	 			"ACUINI0054I Vrata za povezavo z bazo podatkov so bila spremenjena v {0}."}, //$NON-NLS-1$

	 	{ changeDBPortFailed,
	 			"ACUINI0055E Obdelava zahteve changeDBPort ni uspela. Vrata za povezavo z bazo podatkov niso bila spremenjena."}, //$NON-NLS-1$

	 	{ invalid_Java_home_Parm,
	 			"ACUINI0056E Podan imenik JRE {0} ni veljaven."}, //$NON-NLS-1$
 
	 	{ upgrade_failed,
	 			"ACUINI0057E Nadgraditvena namestitev ni uspela."}, //$NON-NLS-1$

	 	{ upgrade_failed_and_recovered,
	 			"ACUINI0058E Postopek nadgraditve ni uspel. Izvedena je bila obnovitev v predhodno nameščen DE."}, //$NON-NLS-1$

	 	{ exception_check_root_authority,
	 			"ACUINI0059W Med določanjem, ali ima uporabnik korensko/skrbniško pooblastilo, je bilo odkrito izjemno stanje. Predpostavljena je uporaba nekorenskega pooblastila."}, //$NON-NLS-1$

	 	{ unable_check_admin_authority,
	 			"ACUINI0060E Nepričakovana napaka. Datoteka JService.exe, potrebna za določitev, ali ima uporabnik skrbniško pooblastilo, ni na voljo."}, //$NON-NLS-1$

	 	{ userHasNoRootAuthority,
	 			"ACUINI0061I Uporabnik {0} nima korenskega pooblastila."}, //$NON-NLS-1$

	 	{ nonRootUpgradeTimeout,
	 			"ACUINI0062E Čakalni čas pri čakanju na status nadgraditve za nekorensko nadgraditev globalnega DE."}, //$NON-NLS-1$

	 	{ FailedCreateFileDirectory,
	 			"ACUINI0063E Datotečnega imenika {0} ni mogoče izdelati."}, //$NON-NLS-1$
 
	 	{ not_authorized_prior121_10withUpgradeOnlyOption,
	 			"ACUINI0064W Uporabnik nima ustreznega pooblastila. Nekorenska nadgraditev z nadgraditveno storitvijo ni podprta za nadgraditev trenutno nameščenega globalnega DE. Uporaba možnosti -upgradeOnly za nekorenskega uporabnika samo za nadgraditev globalnega DE ni podprta."}, //$NON-NLS-1$

	 	{ UpgradeScriptFailed,
	 			"ACUINI0065E Datoteke skripta {0} ni mogoče nadgraditi."}, //$NON-NLS-1$

	 	{ Uninstall_SI_inUse,
	 			"ACUINI0066W V registru IU Razmestitveni motor obstajajo aktivni primerki IU. Zahteva za odstranitev namestitve ni bila obdelana. Če želite prisiliti odstranitev Razmestitveni motor, lahko uporabite možnost -f."}, //$NON-NLS-1$

	 	{ Invalid_Request,
	 			"ACUINI0067E Za dokončanje API-ja {0} je potrebna zahteva za spremembo."}, //$NON-NLS-1$

	 	{ upgradeNotRequired,
	 			"ACUINI0068I Nadgraditev ni zahtevana, ker je nameščena različica DE {0} novejša in združljiva z različico {1} nastavitvenega jar."}, //$NON-NLS-1$

	 	{ ServiceRequestTimeout,
	 			"ACUINI0069E Čakalni čas pri čakanju na status zahtevane storitve {0}."}, //$NON-NLS-1$
 
	 	{ runCommand_failed,
	 			"ACUINI0070E Pri izvajanju ukaza je bila odkrita okvara: {0}. Povratna koda={1}. Stdout: {2}; napaka: {3}."}, //$NON-NLS-1$

	 	{ FileNotFoundInJar,
	 			"ACUINI0071E Datoteka {0}, pričakovana v setup.jar samodejnega zagona, ni bila najdena."}, //$NON-NLS-1$

	 	{ siAlreadyInstalledConflictsWithTouchpoint,
	 			"ACUINI0072I Razmestitveni motor je že nameščen v tem sistemu, in sicer na ciljni lokaciji {0}."},  //$NON-NLS-1$

	 	{ siFileScanScheduleNotAllowed,
	 			"ACUINI0073W Nimate pooblastila za razporejanje zbiralnikov datotek."},  //$NON-NLS-1$

	 	{ siBackupDBScheduleNotAllowed,
	 			"ACUINI0074W Nimate pooblastila za razporejanje izdelave varnostne kopije baze podatkov."},  //$NON-NLS-1$

	 	{ siBackupDBScheduleFailed,
	 		"ACUINI0075W Izdelave varnostne kopije baze podatkov ni mogoče razporediti."},  //$NON-NLS-1$

	 	{ install_package_required,
	 			"ACUINI0076E Namestitveni paket ni bil posredovan. Za namestitev Razmestitveni motor je potreben namestitveni paket."}, //$NON-NLS-1$
      
      { unable_to_remove_backupdb,
      "ACUINI0077W Imenik backupDBs ni bil odstranjen. Prosimo, odstranite jo ročno."}, //$NON-NLS-1$

	 	{ failedToPersistResult,
	 			"ACUINI0078E Nekorenska nadgraditev Razmestitveni motor za več uporabnikov ni uspela ohraniti statusne datoteke."}, //$NON-NLS-1$

	 	{ unable_to_rename_file,
	 			"ACUINI0079E Imenika/datoteke ni mogoče preimenovati iz {0} v {1}."  }, //$NON-NLS-1$

	 	{ file_not_accessible,
	 			"ACUINI0080E Datoteka {0} ne obstaja ali pa uporabnik nima dovoljenja za dostopanje do nje."  }, //$NON-NLS-1$

	 	{ classload_failed,
	 			"ACUINI0081E Nalaganje metode razreda java: {0} ni uspelo in je vrnilo izjemno stanje:{1} "	}, //$NON-NLS-1$

	 	{ registerCmdFailed,
	 	"ACUINI0082E Zahteva za registracijo ali odstranitev registracije ni uspela. Ime razreda: {0} in možnosti {1}." }, //$NON-NLS-1$

	 	{ citInstallFailed,
	 	"ACUINI0083E Postopek nameščanja Razmestitveni motor ni uspel, ker Razmestitveni motor ni uspel uspešno namestiti CIT."  }, //$NON-NLS-1$
 
	 	{ DERegistrationFailed,
	 	"ACUINI0084W Registracija Razmestitveni motor ni uspela. Register IU ni posodobljen s trenutnimi informacijami deskriptorja Razmestitveni motor."  }, //$NON-NLS-1$

	 	{ InvalidUpgradePropertiesAction,
	 	"ACUINI0085E V lastnostih UpgradeApplication ste podali neprepoznano dejanje {0}."  }, //$NON-NLS-1$

	 	{ notCompatibleHostname,
	 	"ACUINI0086I Razmestitveni motor ni mogoče namestiti, ker se trenutno ime gostitelja sistema, {1}, ne ujema z zapisanim imenom gostitelja, {0}. Prosimo, zaženite ukaz Razmestitveni motor: {2}, da posodobite Razmestitveni motor s trenutnim imenom gostitelja, in znova poskusite z namestitvijo."  }, //$NON-NLS-1$

		{ UnableToWriteJavaPreferences,
		"ACUINI0087E V preference Java ni mogoče pisati." }, //$NON-NLS-1$
   
		{ noLongerSupported,
		"ACUINI0088E Metoda {0} ni več na voljo v DE različice 1.4." }, //$NON-NLS-1$
   
		{ unexpected_de_version,
		"ACUINI0089W Registrirani DE je bil najden v različici {0}, med tem ko je bila pričakovana različica 1.4 ali novejša." }, //$NON-NLS-1$

		{ database_lock_already_owned,
		"ACUINI0090E Z bazo podatkov za uporabnika [{0}] se ni mogoče povezati. Lastnik povezave je uporabnik [{1}]." }, //$NON-NLS-1$
   
		{ error_in_acuapplication_properties,
		"ACUINI0091E Med branjem datoteke ACUApplication.properties je prišlo do težave: {0} " }, //$NON-NLS-1$
   
		{ cannot_find_de_instance,
		"ACUINI0092E Pričakovan je bil primerek DE, vendar ni bil najden v {0}." }, //$NON-NLS-1$
   
		{ instance_inaccessible,
		"ACUINI0093E Primerek DE v {0} ni dostopen." }, //$NON-NLS-1$
   
		{ unknown_host,
		"ACUINI0094E Imena gostitelja računalnika ni bilo mogoče ugotoviti." }, //$NON-NLS-1$
   
		{ lock_already_exists,
		"ACUINI0095E Razmestitveni motor je že v uporabi. Morda je bila prejšnja operacija programa Razmestitveni motor prekinjena. V tem primeru preverite datoteke .lock_?_? v imeniku dnevnikov namestitvenega mesta razmestitvenega motorja (DE) in jih odstranite, preden nadaljujete z namestitvijo."  }, //$NON-NLS-1$

		{ no_permission,
		"ACUINI0096E Trenutni uporabnik nima dostopa do razmestitvenega motorja." }, //$NON-NLS-1$

	 };

	 /**
	  * Returns the one static array itself, not a copy. ListResourceBundle calls this when it
	  * first needs a key and loads every pair into its own lookup map. Each pair must hold a
	  * String key and a non-null value, since a null in either place makes that load fail with
	  * NullPointerException. When two pairs share a key, the later one replaces the earlier in the
	  * map.
	  */
	 public Object [] [] getContents () {
		 return CONTENTS;
	 }

}
