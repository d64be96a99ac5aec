/*
 * Supplies the Slovenian texts of the Deployment Engine installer's base messages as a
 * ListResourceBundle. String constants whose values equal their own names serve as lookup keys, so
 * callers can pass a constant to getString instead of typing a literal. The texts live in the
 * CONTENTS table, which getContents hands to the ResourceBundle machinery.
 * ResourceBundle.getBundle selects this class for a Slovenian locale by its _sl suffix, and a key
 * missing here is looked up in the parent bundle. Each text starts with its own message ID and
 * leaves numbered placeholders such as {0} for the caller's arguments.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle creates the class reflectively from its name; renaming or moving the
 * class breaks that lookup for the Slovenian locale.
 */
public class BaseMessages_sl extends ListResourceBundle {

	/**
	 * Not a row of CONTENTS, so it is not a bundle entry and getString cannot return it; it is
	 * reachable only as a static field.
	 */
	public static final String COPYRIGHT = "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009 Vse pravice so pridržane. Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp. Konec avtorskih pravic";
	// ===============================================================
	// BaseMessages_sl : Base messages in language Slovenian
	// ===============================================================

	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_sl";

	// Message keys
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Both usage texts expect {0} as the default install location and {1} as the default database
	 * port. The script variant uses {0} twice, as the default location and as the parent of the
	 * backupDBs folder, so one argument fills both. Example: passing "/opt/de" for {0} makes the
	 * backup path read "/opt/de/backupDBs". The column layout depends on the embedded tab
	 * characters, so changing option names can misalign the help text.
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * The text takes one argument, {0}, the installation directory named after the success
	 * sentence.
	 */
	public static final String install_success = "install_success";
	public static final String unInstall_success = "unInstall_success";
	/**
	 * Takes no arguments; compare siAlreadyInstalledConflictsWithTouchpoint, whose text also names
	 * the existing target location.
	 */
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	public static final String siNotInstalled = "siNotInstalled";
	/**
	 * The install, uninstall and compatibility variants of the missing-root message are separate
	 * keys with separate IDs, so callers must pick the one that matches the operation that failed.
	 */
	public static final String noRootAuthority = "noRootAuthority";
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Takes two arguments: {0} is the location that lacks space and {1} is the number of bytes
	 * needed.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * Takes two arguments: {0} is the installed engine and {1} the target the upgrade could not
	 * reach; their order in the call must match this order.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	public static final String installationFailed = "installationFailed";
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	/**
	 * Takes no arguments; the text only suggests that the authority level may be too low and names
	 * no file.
	 */
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	/**
	 * Takes one argument, {0}, the installation directory, like install_success.
	 */
	public static final String upgrade_success = "upgrade_success";
	/**
	 * Takes {0}, the location of the engine that was upgraded, and {1}, the option that does not
	 * apply to the given location.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * Takes {0}, the rejected port value; inuse_dbPort_Parm is the separate message for a valid
	 * port that is already taken.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * Takes no arguments; the text tells the user that the -javaHome option is required because no
	 * default JRE was found.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * Shares its numeric part with scheduleCollectorsFailed but is a distinct key, so lookups
	 * select texts by key, not by ID.
	 */
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	/**
	 * Takes {0}, the system file that could not be updated.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * The inner quotation marks are escaped in the literal so the command name appears quoted in
	 * the text.
	 */
	public static final String runInitFailed = "runInitFailed";
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * Takes two arguments: {0} is the requested location and {1} the id denied access to it.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * invalid_mode and mode_not_available each take {0}, the mode name; the first marks an
	 * unrecognised mode, the second one that is not available.
	 */
	public static final String invalid_mode = "invalid_mode";
	public static final String mode_not_available = "mode_not_available";
	public static final String unInstallationFailed = "unInstallationFailed";
	/**
	 * Takes no arguments and tells the user to remove leftover files and folders by hand before
	 * reinstalling.
	 */
	public static final String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * Takes {0}, the package that could not be found; install_package_required covers the case
	 * where no package was given.
	 */
	public static final String invalid_install_package = "invalid_install_package";
	public static final String invalid_install_version = "invalid_install_version";
	/**
	 * Takes {0}, the rejected value, and {1}, the property in the ACUApplication properties that
	 * held it.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * Takes {0}, the requested lock type, and {1}, the maximum number of locks allowed for that
	 * type.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * unable_to_create_file, unable_to_release_lock, unsupported_lock_type and
	 * unable_to_remove_file each take a single {0}: a file, a lock or a lock type.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";
	public static final String unable_to_release_lock = "unable_to_release_lock";
	public static final String unsupported_lock_type = "unsupported_lock_type";
	public static final String unable_to_remove_file = "unable_to_remove_file";
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * Takes {0}, the Java home location; the literal ends with a trailing space that becomes part
	 * of the message.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";
	public static final String changePasswordFailed = "changePasswordFailed";
	/**
	 * Takes {0}, the user name the authority check applied to.
	 */
	public static final String not_authorized = "not_authorized";
	/**
	 * Takes {0}, the port that appears to be in use.
	 */
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	public static final String siInUse = "siInUse";
	public static final String noProperAuthority = "noProperAuthority";
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * Takes three arguments in order: {0} the operating system name, {1} its architecture and {2}
	 * its version; the literal ends with a space.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * Takes {0}, the target the request was sent to, and {1}, the error text the manager returned.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	/**
	 * Takes {0}, the error the upgrade returned.
	 */
	public static final String upgrade_si_failed = "upgrade_si_failed";
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * ServiceStartFailed and ServiceStopFailed each take {0}, the service name.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	public static final String ServiceStopFailed = "ServiceStopFailed";
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * defaultDBPort, findDBPortFailed and changedDBPort each take one port number as {0}; for
	 * findDBPortFailed it is the port used to continue after no free port was found.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	public static final String findDBPortFailed = "findDBPortFailed";
	public static final String changedDBPort = "changedDBPort";
	public static final String changeDBPortFailed = "changeDBPortFailed";
	/**
	 * Takes {0}, the rejected JRE directory.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	/**
	 * Three upgrade-failure keys differ by what happened afterwards: upgrade_failed says nothing
	 * about recovery, upgrade_failed_and_recovered reports a restored earlier engine, and
	 * upgrade_failed_NOT_Recovered reports that no restore took place.
	 */
	public static final String upgrade_failed = "upgrade_failed";
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	/**
	 * Takes no arguments; the text states that non-root authority is assumed after the exception.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	/**
	 * Takes {0}, the user name.
	 */
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	/**
	 * Takes {0}, the directory that could not be created.
	 */
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	/**
	 * Takes {0}, the script file that could not be upgraded.
	 */
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	/**
	 * Takes no arguments; the text points the user at the -f option to force uninstall while IU
	 * instances are active.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	/**
	 * Takes {0}, the API name that needs a change request.
	 */
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * Takes {0}, the installed engine version, and {1}, the version of the setup jar it was
	 * compared with.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	/**
	 * Takes {0}, the service whose status was awaited.
	 */
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * Takes four arguments in order: {0} the error or command detail, {1} the return code, {2} the
	 * captured standard output and {3} the error output. Example: arguments ("x", 2, "", "denied")
	 * yield "Povratna koda=2", an empty Stdout part and "napaka: denied".
	 */
	public static final String runCommand_failed = "runCommand_failed";
	/**
	 * Takes {0}, the file expected inside setup.jar.
	 */
	public static final String FileNotFoundInJar = "FileNotFoundInJar";
	/**
	 * Takes {0}, the target location where the engine is already installed.
	 */
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	/**
	 * Takes no arguments; it is the case where no install package was passed at all.
	 */
	public static final String install_package_required = "install_package_required";
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	public static final String failedToPersistResult = "failedToPersistResult";
	/**
	 * Takes {0}, the source name, and {1}, the target name of the rename.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
	public static final String file_not_accessible = "file_not_accessible";
	/**
	 * Takes {0}, the class or method that failed to load, and {1}, the exception text; the literal
	 * ends with a space.
	 */
	public static final String classload_failed = "classload_failed";
	/**
	 * Takes {0}, the class name, and {1}, the options of the register or unregister request.
	 */
	public static final String registerCmdFailed = "registerCmdFailed";
	public static final String citInstallFailed = "citInstallFailed";
	public static final String DERegistrationFailed = "DERegistrationFailed";
	/**
	 * Takes {0}, the unrecognised action named in the UpgradeApplication properties.
	 */
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * Takes {0}, the recorded host name, {1}, the current host name, and {2}, the command to run;
	 * {1} appears before {0} in the text, which is allowed because arguments are matched by
	 * number, not by position.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	/**
	 * Takes {0}, the method name that is no longer available.
	 */
	public static final String noLongerSupported = "noLongerSupported";
	/**
	 * Takes {0}, the version of the registered engine that was found.
	 */
	public static final String unexpected_de_version = "unexpected_de_version";
	/**
	 * Takes {0}, the user who tried to connect, and {1}, the user who owns the connection; the
	 * square brackets are literal text around the names.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	/**
	 * Takes {0}, the problem found while reading ACUApplication.properties.
	 */
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	/**
	 * cannot_find_de_instance and instance_inaccessible each take {0}, the location of the
	 * expected engine instance.
	 */
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	public static final String instance_inaccessible = "instance_inaccessible";
	public static final String unknown_host = "unknown_host";
	/**
	 * Takes no arguments; the question marks in .lock_?_? are literal text in the message.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	public static final String no_permission = "no_permission";
	/**
	 * Takes {0}, the location of the existing private instance; the literal ends with a space.
	 */
	public static final String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
	public static final String invalid_jre_vendor = "invalid_jre_vendor";
	public static final String invalid_jre_version = "invalid_jre_version";
	public static final String unpingable_localhost = "unpingable_localhost";
	public static final String invalid_libstdc = "invalid_libstdc";
	/**
	 * Differs from invalid_install_location only by an underscore, yet it is a separate key with a
	 * separate text; it takes {0}, the install location, shown inside literal square brackets.
	 */
	public static final String invalid_installLocation = "invalid_installLocation";
	public static final String no_write_access_to_lck = "no_write_access_to_lck";

	/**
	 * Returns the shared CONTENTS array itself, not a copy. ListResourceBundle reads it on the
	 * first lookup to build its key map, so changes to the array after that are not seen. Each row
	 * must hold a non-null String key followed by a non-null value, or that first lookup throws
	 * NullPointerException; if a key appears in two rows, the later row wins.
	 */
	public Object[][] getContents() {
		// CONTENTS is declared after this method but is static, so it is set when the class is
		// initialised, before any instance can call getContents.
		return CONTENTS;
	}

	// The contents must be static
	private static final Object[][] CONTENTS = {
{
"install_usage_script", "ACUINI0001I Namestitveni ukaz za Deployment Engine.\n\nUporaba:\tsi_inst\t[-c]\n\tsi_inst\t[-r [-f]]\n\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n\t\t[-i installLocation]\n\t\t[-privateDE -i installLocation]\n\t\t[-dbport portNumber]\n\t\t[-upgradeOnly]\n\t\t[-nofilescan]\n\t\t[-backupDB time freq [filepath]]\n\nKjer velja naslednje:\n\n\t-c\t\tPreveri združljivost z izdelkom Deployment Engine, ki je že nameščen.\n\n\t-r\t\tOdstrani Deployment Engine.\n\n\t-f\t\tPrisili odstranitev Deployment Engine z aktivnimi primerki IU.\n\n\t-javaHome\tBiti mora prvi argument, če je podan imenik izvajalnega okolja Java\n\t\t\tDE. Privzetek: Izvajalno okolje Java\n\t\t\tje definirano v sistemu.\n\n\t-i\t\tImeniška pot do želenega namestitvenega cilja.\n\t\t\tProdukcijski privzetek je {0}.\n\n\t-dbport\t\tVrata za povezavo z bazo podatkov. Privzeta vrata: {1}.\n\n\t-upgradeOnly\tVelja samo za nekorenskega uporabnika, ki poskuša\n\t\t\tnadgraditi globalni DE. Če ga podate, lokalni DE\n\t\t\tne bo samodejno nameščen za nekorenske uporabnike,\n\t\t\t, ki nimajo pooblastila za nadgraditev globalnega DE.\n\n\t-privateDE\tNamesti zasebni DE.\n\t-nofilescan\tNe načrtuj pregledov datotek. Če ga ne podate,\n\t\t\tbodo načrtovani privzeti pregledi datotek. To velja\n\t\t\tsamo za korenske uporabnike.\n\n\t-backupDB time freq [filePath]\n\n\t\t\tIzdela varnostno kopijo baze podatkov na podlagi\n\t\t\tpodanega urnika in datotečne poti. To velja samo za\n\t\t\tkorenske uporabnike.\n\n\t\t\tkjer velja naslednje:\n\n\t\t\ttime\tČas morate podati v formatu HH:MM.\n\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n\t\t\tfilepath\n\t\t\t\tCelotno ime datoteke\n\t\t\t\tvarnostne kopije. Če ga ne podate, bo varnostna\n\t\t\t\tkopija zapisana v datoteko, temelječo na časovnem žigu v\n\t\t\t\t{0}/backupDBs.\n"
},
{
"install_usage_java", "ACUINI0002I Namestitveni ukaz za Deployment Engine.\n\nUporaba: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\nPrimer: java -jar setup.jar -i c:\\si\nKjer velja naslednje:\n-i\t\tImeniška pot do želenega namestitvenega cilja. Produkcijski privzetek je {0}.\n-dbport\t\tVrata za povezavo z bazo podatkov. Privzeta vrata: {1}.\n-javaHome\tImenik izvajalnega okolja DE Java. Privzetek: izvajalno okolje Java, definirano v sistemu.\n-r\t\tOdstrani Deployment Engine.\n-r -f\tPrisili odstranitev Deployment Engine z aktivnim(i) primerkom(i) IU.\n-c\t\tPreverjanje združljivosti, če je Deployment Engine že nameščen."
},
{"install_success", "ACUINI0003I Postopek nameščanja se je uspešno končal. Namestitveni imenik je {0}."},
{"unInstall_success", "ACUINI0004I Postopek odstranjevanja namestitve se je uspešno končal."},
{"siAlreadyInstalled", "ACUINI0005I Deployment Engine je že nameščen v tem sistemu."},
{"siNotInstalled", "ACUINI0006I Deployment Engine ni nameščen v tem sistemu."},
{"noRootAuthority", "ACUINI0007I Postopek nameščanja ni uspel. Uporabnik nima korenskega pooblastila."},
{"noRootAuthorityUninstall", "ACUINI0008I Postopek odstranjevanja namestitve ni uspel. Uporabnik nima korenskega pooblastila."},
{"insufficientDiskSpace", "ACUINI0009I Postopek nameščanja ni uspel - premalo diskovnega prostora v {0} za velikost bajtov {1}."},
{"insufficientMemory", "ACUINI0010I Postopek nameščanja ni uspel - premalo pomnilnika."},
{"notCompatibleInstall", "ACUINI0011I Deployment Engine {0} ni mogoče nadgraditi v {1}."},
{"installationFailed", "ACUINI0012I Postopek nameščanja Deployment Engine ni uspel."},
{"noRootAuthorityCompatibility", "ACUINI0013I Združljivost ni uspela - uporabnik nima korenskega pooblastila."},

{"filePermissionModifyFailed", "ACUINI0014I Datotečnih dovoljenj ni mogoče spremeniti. Morda gre za prenizko raven pooblastil."},
{"upgrade_success", "ACUINI0015I Postopek nadgraditve namestitve se je uspešno končal. Namestitveni imenik je {0}."},
{"upgrade_applied_on_base", "ACUINI0016I Deployment Engine, nameščen v {0}, je bil nadgrajen. Možnost {1} za podano lokacijo ni uporabna."},
{"invalid_dbPort_Parm", "ACUINI0017W Podana številka vrat {0} za povezavo z bazo podatkov ni veljavna. Podana vrednost morajo biti veljavna vrata."},
{"Required_Java_home_Parm", "ACUINI0018W V sistemu ni bil najden noben privzet imenik JRE. Zahtevana je možnost -javaHome."},
{"scheduleCollectorsFailed", "ACUINI0019W Zbiralnikov ni bilo mogoče razporediti."},
{"upgrade_failed_NOT_Recovered", "ACUINI0019E Postopek nadgraditve ni uspel. Obnovitev v predhodno nameščen DE ni bila izvedena."},
{"setupSystemFileFailed", "ACUINI0020I Deployment Engine ni mogoče nastaviti v sistemski datoteki {0}."},
{"runInitFailed", "ACUINI0021I Izvajanje ukaza \"init q\" ni uspelo. Lahko da ni na poti."},            
{"interp_map_not_found", "ACUINI0022E Preslikava Interp {0} ni bila najdena."},
{"invalid_install_location", "ACUINI0023E Zahtevan dostop do lokacije {0} ni dovoljen za id {1}."},
{"invalid_mode", "ACUINI0024E Naslednji način ni veljaven: {0}."},
{"mode_not_available", "ACUINI0025E Naslednji način ni na voljo: {0}."},
{"unInstallationFailed", "ACUINI0026I Odstranitev namestitve Deployment Engine ni uspela."},
{"uninstallIncomplete", "ACUINI0027W Odstranitev namestitve Deployment Engine ni odstranila vseh datotek in imenikov. Prosimo, da jih odstranite, preden znova namestite Deployment Engine."},
{"invalid_install_package", "ACUINI0028E Namestitvenega paketa {0} ni bilo mogoče najti."},
{"invalid_install_version", "ACUINI0029E Različica namestitve {0} ni veljavna."},
{"invalid_acuapp_properties", "ACUINI0030E Vrednost {0} ni veljavna za lastnost {1}, definirano v lastnostih ACUApplication."},
{"lock_not_allowed", "ACUINI0031E Zahtevan tip ključavnice {0} ni dovoljen. Največje število ključavnic, dovoljenih za ta tip, je {1}."},
{"could_not_obtain_lock_location", "ACUINI0032E Lokacije ključavnice ni bilo mogoče pridobiti. Prepričajte se, ali je Deployment Engine nameščen."},
{"unable_to_create_file", "ACUINI0033E Datoteke {0} ni mogoče izdelati."},
{"unable_to_release_lock", "ACUINI0034E Ključavnice ni mogoče sprostiti: {0}."},
{"unsupported_lock_type", "ACUINI0035E Podan tip ključavnice {0} ni podprt."},
{"unable_to_remove_file", "ACUINI0036W {0} ni mogoče odstraniti. Lahko da je v uporabi. Prosimo, odstranite ga ročno."},
{"invalid_install_parms", "ACUINI0037W Nepravilen namestitveni ukaz za Deployment Engine. Prosimo, preverite uporabo."},
{"unsupported_java_home", "ACUINI0038E Nepodprta različica Java na podani lokaciji domačega imenika Java: {0} "},
{"changePasswordFailed", "ACUINI0039E Obdelava zahteve changePassword ni uspela. Geslo baze podatkov ni bilo spremenjeno."},
{"not_authorized", "ACUINI0040W Uporabnik {0} nima ustreznega pooblastila."},
{"inuse_dbPort_Parm", "ACUINI0041W Zdi se, da je podana številka vrat {0} za povezavo z bazo podatkov v uporabi. Podana vrednost vrat mora biti na voljo."},
{"siInUse", "ACUINI0042E Deployment Engine je že v uporabi. Deployment Engine trenutno ni mogoče nadgraditi."},
{"noProperAuthority", "ACUINI0043I Postopek nameščanja ni uspel. Uporabnik nima ustreznega pooblastila."},
{"databaseRegistrationFailed", "ACUINI0044E Registriranje in zagon storitve Deployment Engine IBM ADE nista uspela."},
{"unknown_os", "ACUINI0045E Ta aplikacija ni prepoznala trenutnega OS: ime = {0}; arhitektura = {1}; različica = {2} "},
{"databaseServiceFailed", "ACUINI0046E Pošiljanje zahteve v {0} ni uspelo. Upravljalnik je vrnil naslednjo napako: {1}"},
{"upgrade_si_failed", "ACUINI0047E Nadgraditev DE ni uspela in je vrnila naslednjo napako: {0}."},                    
{"upgrade_service_name_missing", "ACUINI0048E Nadgraditvena storitev DE zahteva, da se ime trenutne niti ujema z imenom storitve v datoteki ACSIServices.properties, in da ime ne vključuje predpone privzetega imena niti."},
{"ServiceStartFailed", "ACUINI0049E Zagon storitve {0} ni uspel."},
{"ServiceStopFailed", "ACUINI0050E Zaustavitev storitve {0} ni uspela."},
{"jar_signature_verification_failed", "ACUINI0051E Preverjanje podpisa za datoteko setup.jar ni uspelo, ker je bila datoteka JAR po overjanju spremenjena."},
{"defaultDBPort", "ACUINI0052I Vrata za povezavo z bazo podatkov so {0}."},
{"findDBPortFailed", "ACUINI0053W Razpoložljivih vrat za povezavo z bazo podatkov ni bilo mogoče najti. Vrata {0} so podana za nadaljevanje."},
{"changedDBPort", "ACUINI0054I Vrata za povezavo z bazo podatkov so bila spremenjena v {0}."},
{"changeDBPortFailed", "ACUINI0055E Obdelava zahteve changeDBPort ni uspela. Vrata za povezavo z bazo podatkov niso bila spremenjena."},
{"invalid_Java_home_Parm", "ACUINI0056E Podan imenik JRE {0} ni veljaven."},
{"upgrade_failed", "ACUINI0057E Postopek nadgraditve ni uspel."},                    
{"upgrade_failed_and_recovered", "ACUINI0058E Postopek nadgraditve ni uspel. Izvedena je bila obnovitev v predhodno nameščen DE."},
{"exception_check_root_authority", "ACUINI0059W Med določanjem, ali ima uporabnik korensko/skrbniško pooblastilo, je bilo odkrito izjemno stanje. Predpostavljena je uporaba nekorenskega pooblastila."},
{"unable_check_admin_authority", "ACUINI0060E Nepričakovana napaka. Datoteka JService.exe, potrebna za določitev, ali ima uporabnik skrbniško pooblastilo, ni na voljo."},
{"userHasNoRootAuthority", "ACUINI0061I Uporabnik {0} nima korenskega pooblastila."},
{"nonRootUpgradeTimeout", "ACUINI0062E Čakalni čas pri čakanju na status nadgraditve za nekorensko nadgraditev globalnega DE."},
{"FailedCreateFileDirectory", "ACUINI0063E Datotečnega imenika {0} ni mogoče izdelati."},
{"not_authorized_prior121_10withUpgradeOnlyOption", "ACUINI0064W Uporabnik nima ustreznega pooblastila. Nekorenska nadgraditev z nadgraditveno storitvijo ni podprta za nadgraditev trenutno nameščenega globalnega DE. Uporaba možnosti -upgradeOnly za nekorenskega uporabnika samo za nadgraditev globalnega DE ni podprta."},
{"UpgradeScriptFailed", "ACUINI0065E Datoteke skripta {0} ni mogoče nadgraditi."},
{"Uninstall_SI_inUse", "ACUINI0066W V registru IU Deployment Engine obstajajo aktivni primerki IU. Zahteva za odstranitev namestitve ni bila obdelana. Če želite prisiliti odstranitev Deployment Engine, lahko uporabite možnost -f."},
{"Invalid_Request", "ACUINI0067E Za dokončanje API-ja {0} je potrebna zahteva po spremembi."},
{"upgradeNotRequired", "ACUINI0068I Nadgraditev ni zahtevana, ker je nameščena različica DE {0} novejša in združljiva z različico {1} nastavitvenega jar."},
{"ServiceRequestTimeout", "ACUINI0069E Čakalni čas pri čakanju na status zahtevane storitve {0}."},            
{"runCommand_failed", "ACUINI0070E Med izvajanjem ukaza je bila odkrita napaka: {0}. Povratna koda={1}. Stdout: {2}; napaka: {3}."},
{"FileNotFoundInJar", "ACUINI0071E Datoteka {0}, pričakovana v setup.jar samodejnega zagona, ni bila najdena."},
{"siAlreadyInstalledConflictsWithTouchpoint", "ACUINI0072I Deployment Engine je že nameščen v tem sistemu, in sicer na ciljni lokaciji {0}."},
{"siFileScanScheduleNotAllowed", "ACUINI0073W Nimate pooblastila za razporejanje zbiralnikov datotek."},
{"siBackupDBScheduleNotAllowed", "ACUINI0074W Nimate pooblastila za razporejanje izdelave varnostne kopije baze podatkov."},
{"siBackupDBScheduleFailed", "ACUINI0075W Izdelave varnostne kopije baze podatkov ni mogoče razporediti."},
{"install_package_required", "ACUINI0076E Namestitveni paket ni bil posredovan. Za namestitev Deployment Engine je potreben namestitveni paket."},
{"unable_to_remove_backupdb", "ACUINI0077W Imenik backupDBs ni bil odstranjen. Prosimo, odstranite ga ročno."},            
{"failedToPersistResult", "ACUINI0078E Nekorenska nadgraditev Deployment Engine za več uporabnikov ni uspela ohraniti statusne datoteke."},
{"unable_to_rename_file","ACUINI0079E Imenika/datoteke ni mogoče preimenovati iz {0} v {1}."},
{"file_not_accessible","ACUINI0080E Datoteka {0} ne obstaja ali pa uporabnik nima dovoljenja za dostopanje do nje."},
{"classload_failed","ACUINI0081E Nalaganje metode razreda Java: {0} ni uspelo in je vrnilo izjemno stanje:{1} "},
{"registerCmdFailed","ACUINI0082E Zahteva za registracijo ali odstranitev registracije ni uspela. Ime razreda: {0} in možnosti {1}."},
{"citInstallFailed","ACUINI0083E Postopek nameščanja Deployment Engine ni uspel, ker Deployment Engine ni uspel uspešno namestiti CIT."},
{"DERegistrationFailed","ACUINI0084W Registracija Deployment Engine ni uspela. Register IU ni posodobljen s trenutnimi informacijami deskriptorja Deployment Engine."},
{"InvalidUpgradePropertiesAction","ACUINI0085E V lastnostih UpgradeApplication ste podali neprepoznano dejanje {0}."},               
{"notCompatibleHostname", "ACUINI0086I Izdelka Deployment Engine ni mogoče namestiti, ker se trenutno ime gostitelja sistema, {1}, ne ujema z zapisanim imenom gostitelja, {0}. Zaženite ukaz Deployment Engine: {2}, da posodobite izdelek Deployment Engine s trenutnim imenom gostitelja, nato pa ponovite namestitev."},              
{"UnableToWriteJavaPreferences", "ACUINI0087E V preference Java ni mogoče pisati."},
{"noLongerSupported", "ACUINI0088E Metoda {0} ni več na voljo v DE različice 1.4."},
{"unexpected_de_version","ACUINI0089W Registrirani DE je bil najden v različici {0}, med tem ko je bila pričakovana različica 1.4 ali novejša."},                   
{"database_lock_already_owned", "ACUINI0090E Z bazo podatkov za uporabnika [{0}] se ni mogoče povezati. Lastnik povezave je uporabnik [{1}]."},
{"error_in_acuapplication_properties", "ACUINI0091E Med branjem datoteke ACUApplication.properties je prišlo do težave: {0} "},
{"cannot_find_de_instance", "ACUINI0092E Pričakovan je bil primerek DE, vendar ni bil najden v {0}."},
{"instance_inaccessible", "ACUINI0093E Primerek DE v {0} ni dostopen."},
{"unknown_host", "ACUINI0094E Imena gostitelja računalnika ni bilo mogoče ugotoviti."},
{"lock_already_exists", "ACUINI0095E Deployment Engine je že v uporabi. Morda je bila prejšnja operacija programa Deployment Engine prekinjena. V tem primeru preverite datoteke .lock_?_? v imeniku dnevnikov namestitvenega mesta Deployment Engine in jih odstranite, preden nadaljujete z namestitvijo."},                  
{"no_permission", "ACUINI0096E Trenutni uporabnik nima dostopa do izdelka Deployment Engine."},                    
{"privateDEAlreadyInstalled", "ACUINI0097I Primerek privateDE je že nameščen na lokaciji {0} "},
{"invalid_jre_vendor", "ACUINI0098E Najdeno je bilo nepodprto izvajalno okolje Java (JRE). Uporabite izvajalno okolje Java družbe IBM."},
{"invalid_jre_version", "ACUINI0099E Nepodprta različica izvajalnega okolja Java (JRE). Uporabite različico 1.4.2 ali novejšo."},
{"unpingable_localhost", "ACUINI0100E Dosegljivosti lokalnega gostitelja ni mogoče preveriti."},
{"invalid_libstdc", "ACUINI0101E Zahtevane 32-bitne knjižnice libstdc++ ni mogoče najti ali različica ni podprta. Namestite knjižnico libstdc++.so.5. V sistemu Red Hat Enterprise Linux 6 in novejših različicah je ta knjižnica na voljo v paketu compat-libstdc++-33.i686."},
{"invalid_installLocation", "ACUINI0102E Podana namestitvena lokacija [{0}] ni veljavna. Namestitvenega imenika ni mogoče najti v skupnem imeniku Deployment Engine."},
{"no_write_access_to_lck", "ACUINI0103E Trenutni uporabnik nima dostopa za pisanje v zaklepne datoteke baze podatkov. Pred nadgradnjo zaženite ukaz de_security -refreshDB kot korenski uporabnik."},
};

}
