/*
 * Supplies the Croatian-language text for an installer's messages as a
 * java.util.ListResourceBundle. Public string constants name the lookup keys. One private
 * two-column table pairs each key with its translated text, and some of that text carries numbered
 * placeholders such as {0} for the caller to fill. ResourceBundle reaches the table through
 * getContents, builds its key lookup from it, and then answers getString or getObject by key; a
 * key missing here is looked up in the parent bundle that ResourceBundle links in. The shown code
 * never changes the table after class initialization, so the class needs no particular order of
 * calls.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The _hr suffix follows ResourceBundle's naming rule for locale variants. A lookup whose base
 * name is this class name without the suffix, and whose locale language is hr, tries this class as
 * a candidate. For example, base name com.ibm.ac.si.nls.BaseMessages with locale hr_HR tries
 * BaseMessages_hr_HR first and, when that is absent, lands here. ResourceBundle.getBundle needs a
 * public no-argument constructor to create the instance, and the implicit default constructor
 * provides it.
 */
public class BaseMessages_hr extends ListResourceBundle
{
	
	/**
	 * The notice is a compile-time constant. Because it is static final and its initializer only
	 * joins string literals with +, the compiler folds it into one string and copies that string
	 * into any class that references it. A change here therefore reaches other classes only after
	 * they are recompiled. It is not among the keys of the table below.
	 */
	public static final String COPYRIGHT = "Po\u010detak oznake o autorskim pravima ACOM-SIT " +"(C) COPYRIGHT IBM CORP. 2003, 2004, 2009 All Rights Reserved. "+ 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "+ "GSA ADP Schedule Contract with IBM Corp. Kraj oznake o autorskim pravima";
	    
	/**
	 * Holds this class's fully qualified name, matching the package declaration and the class
	 * declaration above, so callers can name the class as a string. Like the key fields, it is a
	 * compile-time constant that is inlined into referencing classes. Renaming or moving the class
	 * leaves this literal unchanged until it is edited by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_hr";
    /**
     * Each key field from here to the end of the list holds a string equal to its own field name.
     * The same field is reused as the first column of its row in contents, so a caller passing
     * BaseMessages_hr.install_success to getString reaches exactly the row defined for it. Keys
     * are compared case-sensitively, so siInUse and Uninstall_SI_inUse stay distinct. Callers
     * compiled against an older value keep using that value, because these constants are inlined
     * into them.
     */
    public static final String install_usage_script = "install_usage_script";
    public static final String install_usage_java = "install_usage_java";
    /**
     * install_success and upgrade_success both take the installation directory as {0}.
     * unInstall_success has no placeholder, so its text needs no arguments.
     */
    public static final String install_success 	= "install_success";
    public static final String unInstall_success 	= "unInstall_success";
    public static final String siAlreadyInstalled = "siAlreadyInstalled";
    public static final String siNotInstalled 	= "siNotInstalled";
    /**
     * The three noRootAuthority keys share a prefix, but each has its own row worded for a
     * different operation: installation, uninstallation, and the compatibility check declared a
     * few lines below. The caller must pick the key that matches the operation that failed.
     */
    public static final String noRootAuthority = "noRootAuthority";
    public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
    /**
     * insufficientDiskSpace takes two arguments: {0} is the location and {1} is a byte count. For
     * example, filling it with a path and 524288 gives text that names that path and 524288 bytes.
     * insufficientMemory, by contrast, has no placeholders.
     */
    public static final String insufficientDiskSpace 	= "insufficientDiskSpace";
    public static final String insufficientMemory 	= "insufficientMemory";
    /**
     * In notCompatibleInstall, {0} is what cannot be upgraded and {1} is what it would be upgraded
     * to, following the order of the two placeholders in the text.
     */
    public static final String notCompatibleInstall 	= "notCompatibleInstall";
    public static final String installationFailed 	= "installationFailed";
    public static final String noRootAuthorityCompatibility 	= "noRootAuthorityCompatibility";
    public static final String filePermissionModifyFailed 	= "filePermissionModifyFailed";
    public static final String upgrade_success 			= "upgrade_success";
    public static final String upgrade_applied_on_base 	= "upgrade_applied_on_base";
    /**
     * invalid_dbPort_Parm and inuse_dbPort_Parm, declared further down, each take the rejected
     * port number as {0}. They are separate rows, one for a value that is not a valid port and one
     * for a port already in use.
     */
    public static final String invalid_dbPort_Parm 		= "invalid_dbPort_Parm";
    /**
     * Required_Java_home_Parm has no placeholder, because it reports that no default runtime
     * directory was found. invalid_Java_home_Parm and unsupported_java_home, declared below, each
     * take the offending directory as {0}.
     */
    public static final String Required_Java_home_Parm 	= "Required_Java_home_Parm";
    public static final String scheduleCollectorsFailed 	= "scheduleCollectorsFailed";
    /**
     * upgrade_failed_NOT_Recovered and upgrade_failed_and_recovered, declared further down, are
     * distinct rows whose texts state opposite outcomes of restoring the previous installation.
     * The caller must choose between them according to whether that restore succeeded.
     */
    public static final String upgrade_failed_NOT_Recovered 	= "upgrade_failed_NOT_Recovered";
    public static final String setupSystemFileFailed 	= "setupSystemFileFailed";
    public static final String runInitFailed 	= "runInitFailed";
    public static final String interp_map_not_found = "interp_map_not_found";
    public static final String invalid_install_location 	= "invalid_install_location";
    public static final String invalid_mode 	= "invalid_mode";
    public static final String mode_not_available 	= "mode_not_available";
    public static final String unInstallationFailed = "unInstallationFailed";
    public static final String uninstallIncomplete = "uninstallIncomplete";
    public static final String invalid_install_package 	= "invalid_install_package";
    public static final String invalid_install_version 	= "invalid_install_version";
    public static final String invalid_acuapp_properties 	= "invalid_acuapp_properties";
    /**
     * lock_not_allowed takes the requested lock type as {0} and the maximum number of such locks
     * as {1}. unable_to_create_file, unable_to_release_lock and unsupported_lock_type, just below,
     * each take a single argument.
     */
    public static final String lock_not_allowed = "lock_not_allowed";
    public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
    public static final String unable_to_create_file 	= "unable_to_create_file";
    public static final String unable_to_release_lock 	= "unable_to_release_lock";
    public static final String unsupported_lock_type 	= "unsupported_lock_type";
    public static final String unable_to_remove_file 	= "unable_to_remove_file";
    public static final String invalid_install_parms = "invalid_install_parms";
    public static final String unsupported_java_home = "unsupported_java_home";
    public static final String changePasswordFailed = "changePasswordFailed";
    public static final String not_authorized		= "not_authorized";
    public static final String inuse_dbPort_Parm	= "inuse_dbPort_Parm";
    public static final String siInUse				= "siInUse";
    public static final String noProperAuthority = "noProperAuthority";
    public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
    /**
     * unknown_os carries three placeholders, bound in this order: {0} the operating system name,
     * {1} the architecture and {2} the version. The caller's arguments must follow the same order.
     */
    public static final String unknown_os 			= "unknown_os";
    public static final String databaseServiceFailed = "databaseServiceFailed";
    public static final String upgrade_si_failed = "upgrade_si_failed";
    /**
     * The text for upgrade_service_name_missing is built from three adjacent literals joined with
     * +. The compiler folds them into one constant string, so the row holds a single value. It has
     * no placeholders.
     */
    public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
    /**
     * ServiceStartFailed and ServiceStopFailed each take the service name as {0}.
     */
    public static final String ServiceStartFailed = "ServiceStartFailed";
    public static final String ServiceStopFailed = "ServiceStopFailed";
    public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
    /**
     * defaultDBPort, findDBPortFailed and changedDBPort each place a port number in {0};
     * changeDBPortFailed takes no argument. For example, defaultDBPort filled with 6000 yields a
     * sentence that states the connection port is 6000.
     */
    public static final String defaultDBPort = "defaultDBPort";
    public static final String findDBPortFailed = "findDBPortFailed";
    public static final String changedDBPort = "changedDBPort";
    public static final String changeDBPortFailed = "changeDBPortFailed";
    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    public static final String upgrade_failed = "upgrade_failed";
    public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
    public static final String exception_check_root_authority = "exception_check_root_authority";
    public static final String unable_check_admin_authority = "unable_check_admin_authority";
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
    /**
     * not_authorized_prior121_10withUpgradeOnlyOption has no placeholders, unlike not_authorized
     * above, which takes the user name as {0}.
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    public static final String Invalid_Request = "Invalid_Request";
    public static final String upgradeNotRequired = "upgradeNotRequired";
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * runCommand_failed has the most placeholders of any message here, four. They bind in this
     * order: {0} the command, {1} the return code, {2} the standard output and {3} the error text,
     * so the caller must supply them in that order.
     */
    public static final String runCommand_failed = "runCommand_failed";
    public static final String FileNotFoundInJar = "FileNotFoundInJar";
    /**
     * siAlreadyInstalledConflictsWithTouchpoint takes the target location as {0}, while
     * siAlreadyInstalled takes none. The two are separate rows with separate keys.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
    public static final String install_package_required = "install_package_required";
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    public static final String failedToPersistResult = "failedToPersistResult";
    /**
     * unable_to_rename_file takes two arguments: {0} is the source path and {1} is the
     * destination.
     */
    public static final String unable_to_rename_file = "unable_to_rename_file";
    public static final String file_not_accessible = "file_not_accessible";
    /**
     * classload_failed takes the class or method name as {0} and the exception text as {1}.
     * registerCmdFailed, next, likewise takes a class name as {0} and its options as {1}.
     */
    public static final String classload_failed = "classload_failed";
    public static final String registerCmdFailed = "registerCmdFailed";
    public static final String citInstallFailed = "citInstallFailed";
    public static final String DERegistrationFailed = "DERegistrationFailed";
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * notCompatibleHostname uses its placeholders out of reading order. {1}, the current host
     * name, appears in the text before {0}, the recorded host name, and {2} is a command to run.
     * Numbered placeholders bind by index, not by where they appear, so the caller passes the
     * recorded name first.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    public static final String noLongerSupported = "noLongerSupported";
    /**
     * unexpected_de_version takes the version found as {0}. noLongerSupported, just above, takes a
     * method name as {0}.
     */
    public static final String unexpected_de_version = "unexpected_de_version";
    /**
     * database_lock_already_owned takes two user names: {0} is the user trying to connect and {1}
     * is the user that owns the connection.
     */
    public static final String database_lock_already_owned = "database_lock_already_owned";
    public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
    public static final String cannot_find_de_instance = "cannot_find_de_instance";
    public static final String instance_inaccessible = "instance_inaccessible";
    public static final String unknown_host = "unknown_host";
    /**
     * lock_already_exists has no placeholders. The ? characters in the lock-file pattern it
     * mentions are plain text, not placeholders.
     */
    public static final String lock_already_exists = "lock_already_exists";
    public static final String no_permission = "no_permission";
    public static final String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
    public static final String invalid_jre_vendor = "invalid_jre_vendor";
    public static final String invalid_jre_version = "invalid_jre_version";
    public static final String unpingable_localhost = "unpingable_localhost";
    public static final String invalid_libstdc = "invalid_libstdc";
    public static final String invalid_installLocation = "invalid_installLocation";
    /**
     * no_write_access_to_lck is the last key. A new message needs both a key field here and a row
     * in contents. With only the field, getString finds nothing in this table and throws
     * MissingResourceException unless a parent bundle holds the key.
     */
    public static final String no_write_access_to_lck = "no_write_access_to_lck";

	
	/**
	 * ListResourceBundle calls this the first time a key or the key set is requested on an
	 * instance. The base class copies every row into its own lookup map and throws
	 * NullPointerException if any row has a null key or value. Later lookups read that map and do
	 * not call this method again.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every instance of this class
		// builds its lookup from the same rows.
		return contents;
	}
	
	private static final Object[][] contents = {
		{ install_usage_script, "ACUINI0001I Instalacijska naredba za Deployment Engine.\n" +
				"\n" +
				"Upotreba:\tsi_inst\t[-c]\n" +
				"\tsi_inst\t[-r [-f]]\n" +
				"\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" +
				"\t\t[-i installLocation]\n" +
				"\t\t[-privateDE -i installLocation]\n" +
				"\t\t[-dbport portNumber]\n" +
				"\t\t[-upgradeOnly]\n" +
				"\t\t[-nofilescan]\n" +
				"\t\t[-backupDB time freq [filepath]]\n" +
				"\n" +
				"Gdje je:\n" +
				"\n" +
				"\t-c\t\tProvjera kompatibilnosti s instaliranim Deployment Engine.\n" +
				"\n" +
				"\t-r\t\tUklanjanje Deployment Engine.\n" +
				"\n" +
				"\t-f\t\tForsirano uklanjanje Deployment Engine s aktivnim IU instancama.\n" +
				"\n" +
				"\t-javaHome\tMora biti prvi argument, ako je naveden\n" +
				"\t\t\tDE java runtime direktorij. Default: Java runtime\n" +
				"\t\t\tdefiniran na sistemu.\n" +
				"\n" +
				"\t-i\t\tStaza direktorija do \u017Eeljenog instalacijskog odredi\u0161ta.\n" +
				"\t\t\tProizvodni default je {0}.\n" +
				"\n" +
				"\t-dbport\t\tPort za povezivanje baze podataka. Default port: {1}.\n" +
				"\n" +
				"\t-upgradeOnly\tPrimjenjivo je samo na ne-korijenskog korisnika koji poku\u0161ava\n" +
				"\t\t\tglobalnu nadogradnju za DE. Ako je navedeno, lokalni DE se ne\u0107e\n" +
				"\t\t\tautomatski instalirati za ne-korijenske korisnike\n" +
				"\t\t\tkoji nisu ovla\u0161teni za globalnu nadogradnju za DE.\n" +
				"\n" +
				"\t-privateDE\tInstalacija privatnog DE-a\n" +
				"\t-nofilescan\tNema raspore\u0111enih pretra\u017Eivanja datoteka. Ako nije navedeno,\n" +
				"\t\t\trasporedit \u0107e se default pretra\u017Eivanja datoteka. Ovo je\n" +
				"\t\t\tprimjenjivo samo na korijenske korisnike.\n" +
				"\n" +
				"\t-backupDB time freq [filePath]\n" +
				"\n" +
				"\t\t\tKopiranje baze podataka bazirano na navedenom\n" +
				"\t\t\trasporedu i stazi datoteke. Ovo je primjenjivo samo\n" +
				"\t\t\tna korijenske korisnike.\n" +
				"\n" +
				"\t\t\tgdje je:\n" +
				"\n" +
				"\t\t\ttime\tVrijeme se mora navesti u HH:MM formatu.\n" +
				"\t\t\tfreq\tJEDNOM, DNEVNO, TJEDNO, MJESE\u010CNO\n" +
				"\t\t\tfilepath\n" +
				"\t\t\t\tPotpuno kvalificirano ime datoteke za\n" +
				"\t\t\t\tsigurnosno kopiranje. Ako se ne navede, kopiranje\n" +
				"\t\t\t\tse radi u datoteku baziranu na vremenskoj oznaci u\n" +
				"\t\t\t\t{0}/backupDBs.\n" },
		{ install_usage_java, "ACUINI0002I Instalacijska naredba za Deployment Engine.\n" +
			"\n" +
			"Upotreba: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" +
			"Primjer: java -jar setup.jar -i c:\\si\n" +
			"Gdje je:\n" +
			"-i\t\tStaza direktorija do \u017Eeljenog instalacijskog odredi\u0161ta. Proizvodni default je {0}.\n" +
			"-dbport\t\tPort za povezivanje baze podataka. Default port: {1}.\n" +
			"-javaHome\tDE Java runtime direktorij. Default: Java runtime definiran na sistemu.\n" +
			"-r\t\tUklanjanje Deployment Engine.\n" +
			"-r -f\tForsirano uklanjanje Deployment Engine s aktivnim IU instancama.\n" +
			"-c\t\tProvjera kompatibilnosti za Deployment Engine ako je ve\u0107 instaliran."  },
		{ install_success, "ACUINI0003I Instalacijska naredba je uspje\u0161no dovr\u0161ena! Instalacijski direktorij je {0}." },
		{ unInstall_success, "ACUINI0004I Naredba UnInstallation je uspje\u0161no dovr\u0161ena!" },
		{ siAlreadyInstalled, "ACUINI0005I Deployment Engine je ve\u0107 instaliran na ovom sistemu!" },
		{ siNotInstalled, "ACUINI0006I Deployment Engine nije instaliran na ovom sistemu!" },
		{ noRootAuthority, "ACUINI0007I Instalacija nije uspjela - korisnik nema korijensko ovla\u0161tenje!" },
		{ noRootAuthorityUninstall, "ACUINI0008I Deinstalacija nije uspjela - korisnik nema korijensko ovla\u0161tenje!" },
		{ insufficientDiskSpace, "ACUINI0009I Instalacija nije uspjela - Nema dovoljno disk prostora na {0}, a potrebno je {1} bajtova!" },
		{ insufficientMemory, "ACUINI0010I Instalacija nije uspjela - Nema dovoljno memorije!" },
		{ notCompatibleInstall, "ACUINI0011I Deployment Engine {0} se ne mo\u017Ee nadograditi na {1}." },
		{ installationFailed, "ACUINI0012I Deployment Engine Instalacija nije uspjela!" },
		{ noRootAuthorityCompatibility, "ACUINI0013I Provjera kompatibilnosti nije uspjela - korisnik nema korijensko ovla\u0161tenje!" },
		{ filePermissionModifyFailed, "ACUINI0014I Ne mo\u017Ee se promijeniti dozvole datoteka, mo\u017Eda nema dovoljno ovla\u0161tenja." },
		{ upgrade_success, "ACUINI0015I Instalacija nadogradnje je uspje\u0161no dovr\u0161ena! Instalacijski direktorij je {0}." },
		{ upgrade_applied_on_base, "ACUINI0016I Deployment Engine instaliran na {0} je nadogra\u0111en. Opcija navedene lokacije, {1} nije primjenjiva."},
		{ invalid_dbPort_Parm, "ACUINI0017W Navedeni broj porta, {0}, za povezivanje baze podataka nije ispravan. Navedena vrijednost mora biti va\u017Ee\u0107i port." },
		{ Required_Java_home_Parm, "ACUINI0018W Nije na\u0111en default JRE direktorij na sistemu. Potrebna je opcija -javaHome." },
		{ scheduleCollectorsFailed, "ACUINI0019W Ne mo\u017Ee se rasporediti skuplja\u010de." },
		{ upgrade_failed_NOT_Recovered, "ACUINI0019E Nadogradnja nije uspjela. Nema obnavljanja na prethodno instalirani DE." },
		{ setupSystemFileFailed, "ACUINI0020I Ne mo\u017Ee se postaviti Deployment Engine na sistem datoteka, {0}." },
		{ runInitFailed, "ACUINI0021I Neuspje\u0161no izvo\u0111enje naredbe \"init q\". Mo\u017Eda se ne nalazi u stazi." },
		{ interp_map_not_found, "ACUINI0022E Interp mapa, {0}, nije na\u0111ena." },
		{ invalid_install_location, "ACUINI0023E Zahtijevani pristup do lokacije, {0}, nije dozvoljen za ID {1}." },
		{ invalid_mode, "ACUINI0024E Sljede\u0107i na\u010din je pogre\u0161an: {0}." },
		{ mode_not_available, "ACUINI0025E Sljede\u0107i na\u010din nije dostupan: {0}." },
		{ unInstallationFailed, "ACUINI0026I Deployment Engine Deinstalacija nije uspjela!" },
		{ uninstallIncomplete, "ACUINI0027W Deployment Engine Deinstalacija nije mogla ukloniti sve datoteke i direktorije. Molimo uklonite ih prije ponovnog instaliranja Deployment Engine." },
		{ invalid_install_package, "ACUINI0028E Instalacijski paket, {0}, se nije mogao na\u0107i." },
		{ invalid_install_version, "ACUINI0029E Instalacijska verzija, {0}, nije ispravna." },
		{ invalid_acuapp_properties, "ACUINI0030E Vrijednost {0} nije ispravna za svojstvo {1} definirano u ACUApplication svojstvima." },
		{ lock_not_allowed, "ACUINI0031E Zahtijevani tip zaklju\u010Davanja {0} nije dozvoljen. Maksimalan broj dozvoljenih zaklju\u010Davanja za ovaj tip je {1}." },
		{ could_not_obtain_lock_location, "ACUINI0032E Nije se mogla dobiti lokacija zaklju\u010Davanja. Osigurajte da je Deployment Engine instaliran." },
		{ unable_to_create_file, "ACUINI0033E Ne mo\u017Ee se kreirati datoteka {0}." },
		{ unable_to_release_lock, "ACUINI0034E Ne mo\u017Ee se otpustiti zaklju\u010Davanje: {0}." },
		{ unsupported_lock_type, "ACUINI0035E Navedeni tip zaklju\u010Davanja {0} nije podr\u017Ean." },
		{ unable_to_remove_file, "ACUINI0036W Ne mo\u017Ee se ukloniti {0}. Mo\u017Eda je u upotrebi. Molimo uklonite ga ru\u010Dno." },
		{ invalid_install_parms, "ACUINI0037W Neispravna instalacijska naredba za Deployment Engine. Molimo provjerite upotrebu." },
		{ unsupported_java_home, "ACUINI0038E Nepodr\u017Eana java verzija na navedenoj javaHome lokaciji: {0} " },
		{ changePasswordFailed, "ACUINI0039E Neuspje\u0161na obrada changePassword zahtjeva. Lozinka baze podataka nije promijenjena." },
		{ not_authorized, "ACUINI0040W Korisnik, {0}, nema ispravna ovla\u0161tenja!" },
		{ inuse_dbPort_Parm, "ACUINI0041W Navedeni broj porta, {0}, za povezivanje baze podataka je ve\u0107 u upotrebi. Vrijednost za navedeni port mora biti dostupna." },
		{ siInUse, "ACUINI0042E Deployment Engine je ve\u0107 u upotrebi, Deployment Engine trenutno se ne mo\u017Ee nadograditi."},
		{ noProperAuthority, "ACUINI0043I Instalacija nije uspjela - korisnik nema odgovaraju\u0107e ovla\u0161tenje!"},
		{ databaseRegistrationFailed, "ACUINI0044E Neuspje\u0161na registracija i pokretanje Deployment Engine IBM ADE usluga." },
		{ unknown_os, "ACUINI0045E Aplikacija nije prepoznala trenutni OS: Ime = {0} ; Arhitektura = {1} ; Verzija = {2} " },
		{ databaseServiceFailed, "ACUINI0046E Neuspje\u0161no slanje zahtjeva na {0}. Upravitelj je vratio ovu gre\u0161ku: {1}" },
		{ upgrade_si_failed, "ACUINI0047E Nadogradnja za DE nije uspjela sa sljede\u0107om gre\u0161kom: {0}." },
		{ upgrade_service_name_missing, "ACUINI0048E Usluga nadogradnje za DE zahtijeva da trenutno ime niti " +
				"odgovara imenu usluge u ACSIServices.properties, a ime ne " +
				"uklju\u010Duje default prefiks imena niti thread-." },
		{ ServiceStartFailed, "ACUINI0049E Neuspje\u0161no pokretanje {0} usluge." },
		{ ServiceStopFailed, "ACUINI0050E Neuspje\u0161no zaustavljanje {0} usluge." },
		{ jar_signature_verification_failed, "ACUINI0051E Provjera potpisa za setup.jar nije uspjela zato \u0161to je JAR promijenjen nakon provjere ovla\u0161tenja." },
		{ defaultDBPort, "ACUINI0052I Port za povezivanje baze podataka je {0}." },
		{ findDBPortFailed, "ACUINI0053W Nije se mogao na\u0107i dostupan port za povezivanje baze podataka. Port {0} je dan za nastavak." },
		{ changedDBPort, "ACUINI0054I Port za povezivanje baze podataka je promijenjen u {0}." },
		{ changeDBPortFailed, "ACUINI0055E Neuspje\u0161na obrada changeDBPort zahtjeva. Port za povezivanje baze podataka nije promijenjen." },
		{ invalid_Java_home_Parm, "ACUINI0056E Navedeni JRE direktorij, {0} je pogre\u0161an." },
		{ upgrade_failed, "ACUINI0057E Instalacija nadogradnje nije uspje\u0161no dovr\u0161ena." },
		{ upgrade_failed_and_recovered, "ACUINI0058E Nadogradnja nije uspjela. Obnovljeno je na prethodno instalirani DE." },
		{ exception_check_root_authority, "ACUINI0059W Otkriven je izuzetak kod odre\u0111ivanja da li korisnik ima korijensko/administratorsko ovla\u0161tenje. Pretpostavlja se da ovla\u0161tenje nije korijensko." },
		{ unable_check_admin_authority, "ACUINI0060E Neo\u010Dekivana gre\u0161ka! JService.exe koji je potreban za odre\u0111ivanje da li korisnik ima administratorsko ovla\u0161tenje nije dostupan." },
		{ userHasNoRootAuthority, "ACUINI0061I Korisnik, {0} nema korijensko ovla\u0161tenje!" },
		{ nonRootUpgradeTimeout, "ACUINI0062E TIMEOUT kod \u010Dekanja statusa nadogradnje za nekorijensku nadogradnju globalnog DE!" },
		{ FailedCreateFileDirectory, "ACUINI0063E Ne mo\u017Ee se kreirati direktorij datoteka, {0}." },
		{ not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W Korisnik nema ispravno ovla\u0161tenje! Nekorijenska nadogradnja pomo\u0107u Usluge nadograditelja nije podr\u017Eana za nadogradnju globalnog DE koji je trenutno instaliran, upotreba -upgradeOnly za nekorijensko za nadogradnju globalnog DE nije odgovaraju\u0107a." },
		{ UpgradeScriptFailed, "ACUINI0065E Ne mo\u017Ee se nadograditi skript datoteka, {0}." },
		{ Uninstall_SI_inUse, "ACUINI0066W Aktivne IU instance postoje u IU registru za Deployment Engine. Zahtjev za deinstalaciju nije obra\u0111en. Mo\u017Eete upotrijebiti -f opciju za forsirano uklanjanje Deployment Engine." },
		{ Invalid_Request, "ACUINI0067E Potreban je zahtjev za promjenu za dovr\u0161etak {0} API-ja." },
		{ upgradeNotRequired, "ACUINI0068I Nadogradnja nije potrebna zato \u0161to je instalirana DE verzija, {0} novija i kompatibilna je s verzijom, {1} u setup jaru." },
		{ ServiceRequestTimeout, "ACUINI0069E TIMEOUT kod \u010Dekanja na status zahtijevane usluge, {0}." },
		{ runCommand_failed, "ACUINI0070E Otkrivena je gre\u0161ka u izvo\u0111enju naredbe: {0}. Povratni kod = {1}. Stdout: {2}; Gre\u0161ka: {3}." },
		{ FileNotFoundInJar, "ACUINI0071E Datoteka, {0} o\u010Dekivana u setup.jar za podizanje nije na\u0111ena." },
		{ siAlreadyInstalledConflictsWithTouchpoint, "ACUINI0072I Deployment Engine je ve\u0107 instaliran na ovom sistemu na ciljnoj lokaciji {0}." },
		{ siFileScanScheduleNotAllowed, "ACUINI0073W Nemate ovla\u0161tenje za raspore\u0111ivanje skuplja\u010da datoteka." },
		{ siBackupDBScheduleNotAllowed, "ACUINI0074W Nemate ovla\u0161tenje za raspore\u0111ivanje kopiranja baze podataka." },
		{ siBackupDBScheduleFailed, "ACUINI0075W Ne mo\u017Ee se rasporediti kopiranje baze podataka." },
		{ install_package_required, "ACUINI0076E Instalacijski paket nije predan. Instalacijski paket je potreban za Deployment Engine instalaciju." },
		{ unable_to_remove_backupdb, "ACUINI0077W BackupDBs direktorij nije uklonjen. Molimo uklonite ga ru\u010Dno." },
		{ failedToPersistResult, "ACUINI0078E Nekorijenska nadogradnja vi\u0161estrukog korisnika za Deployment Engine nije uspjela za trajnu status datoteku." },
		{ unable_to_rename_file, "ACUINI0079E Ne mo\u017Ee se preimenovati direktorij/datoteka iz {0} na {1}." },
		{ file_not_accessible, "ACUINI0080E Datoteka, {0} ne postoji ili korisnik nema dozvolu za pristup datoteci." },
		{ classload_failed, "ACUINI0081E U\u010Ditavanje metode java klase: {0} nije uspjelo s izuzetkom:{1} " },
		{ registerCmdFailed, "ACUINI0082E Zahtjev za registraciju ili deregistraciju nije uspio. Ime klase: {0} i Opcije:{1}." },
		{ citInstallFailed,"ACUINI0083E Instalacija za Deployment Engine nije uspjela zato \u0161to Deployment Engine nije mogao uspje\u0161no instalirati CIT." },
		{ DERegistrationFailed,"ACUINI0084W Deployment Engine registracija nije bila uspje\u0161na. IU registar nije a\u017Euriran s trenutnim informacijama opisne rije\u010Di za Deployment Engine."},
		{ InvalidUpgradePropertiesAction,"ACUINI0085E Navedena je neprepoznata Akcija, {0} u UpgradeApplication svojstvima."},
		{ notCompatibleHostname,"ACUINI0086I Deployment Engine se ne mo\u017Ee instalirati jer se ime hosta trenutnog sistema, {1}, ne podudara sa zapisanim imenom hosta, {0}. Molimo vas da izvedete Deployment Engine naredbu: {2} da biste a\u017Eurirali ime hosta za Deployment Engine i ponovno poku\u0161ajte izvesti instalaciju."},
		{ UnableToWriteJavaPreferences, "ACUINI0087E Ne mogu se zapisati Java preference" },
		{ noLongerSupported,"ACUINI0088E Metoda {0} vi\u0161e nije dostupna u DE verziji 1.4." },
		{ unexpected_de_version,"ACUINI0089W Na\u0111en je registrirani DE na verziji {0}, a o\u010Dekuje se verzija 1.4 ili vi\u0161a." },
		{ database_lock_already_owned, "ACUINI0090E Ne mo\u017Ee se povezati na bazu podataka za korisnika [{0}]. Veza je u vlasni\u0161tvu korisnika [{1}]"},
		{ error_in_acuapplication_properties, "ACUINI0091E Postoji problem s \u010Ditanjem ACUApplication.properties: {0} "},
		{ cannot_find_de_instance, "ACUINI0092E O\u010Dekivana je DE instanca, ali nije na\u0111ena na {0} "},
		{ instance_inaccessible, "ACUINI0093E DE instanci na {0} se ne mo\u017Ee pristupiti."},
		{ unknown_host, "ACUINI0094E Host ime za stroj se nije moglo odrediti."},
		{ lock_already_exists, "ACUINI0095E Deployment Engine je ve\u0107 u upotrebi. Mo\u017Eda je prethodna Deployment Engine operacija prekinuta. Ako je to slu\u010Daj, provjerite .lock_?_? datoteke u direktoriju dnevnika u Deployment Engine instalacijskoj lokaciji i uklonite ih prije nastavka s instalaterom."},
		{ no_permission, "ACUINI0096E Trenutni korisnik nema pristup Deployment Engineu."},
		{ privateDEAlreadyInstalled, "ACUINI0097I Instanca privateDE-a ve\u0107 je instalirana na lokaciji {0} "},
		{ invalid_jre_vendor, "ACUINI0098E Prona\u0111en je nepodr\u017Eani JRE. Molimo vas da koristite IBM JRE"},
		{ invalid_jre_version, "ACUINI0099E Nepodr\u017Eana verzija JRE-a. Molimo vas da koristite JRE 1.4.2 ili vi\u0161u verziju"},
		{ unpingable_localhost, "ACUINI0100E Ne mo\u017Ee se izvesti ping localhosta"},
		{invalid_libstdc, "ACUINI0101E Tra\u017Eeni 32-bitni libstdc++ nije prona\u0111en ili prona\u0111ena verzija nije podr\u017Eana. Molimo vas da instalirate libstdc++.so.5. za Red Hat Enterprise Linux 6 i za vi\u0161e verzije, ta se knji\u017Enica nalazi u paketu compat-libstdc++-33.i686."},
		{invalid_installLocation, "ACUINI0102E Navedena lokacija instalacije [{0}] nije va\u017Ee\u0107a. Direktorij instalacije ne mo\u017Ee se prona\u0107i u direktoriju Common Deployment Enginea."},
		{ no_write_access_to_lck, "ACUINI0103E Trenutni korisnik nema dozvolu upisivanja za datoteke zaklju\u010Davanja baze podataka. Molimo vas da prije nadogradnje izvedete de_security -refreshDB kao korijenski korisnik."}
	};
}
