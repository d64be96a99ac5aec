/*
 * Supplies the German texts for an installer and runtime message catalogue as a Java
 * ListResourceBundle. Each public String constant is a lookup key whose value is its own name. The
 * CONTENTS table pairs every key with a German template, and getContents hands that table to the
 * ResourceBundle machinery, which builds its key lookup from it the first time a key is requested.
 * Templates carry numbered placeholders such as {0} and {1} that callers fill in with arguments.
 * Each template also starts with a fixed message identifier ahead of the German wording.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _de, ResourceBundle.getBundle resolves to this class for German
 * locales when asked for the base name without the suffix. Any key not found here is looked up in
 * the parent bundle of the locale chain. The class has no instance state, so every instance serves
 * the same static table.
 */
public class BaseMessages_de extends ListResourceBundle {
    /**
     * A compile-time constant that is inlined into any class referring to it. Nothing in this
     * class reads it, and it is not one of the bundle's lookup keys, because only CONTENTS entries
     * become keys.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004, 2009. Alle Rechte vorbehalten. End Copyright";
    /**
     * Holds the fully qualified name of this class as a plain string. It must be edited by hand if
     * the class is renamed or moved, because nothing in the code derives it from the class itself.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_de";
    
    /**
     * Every key constant below equals its own name, so a caller can pass either the constant or
     * the literal and get the same entry. Using the constant lets the compiler catch a misspelled
     * key, where a wrong literal would only fail at lookup time with MissingResourceException.
     * This key's template is a multi-line usage text. It uses {0} twice, once for the default
     * install location and once as the prefix of the default backupDBs folder, and {1} for the
     * default database port. Both uses of {0} receive the same argument.
     */
    public static final String install_usage_script = "install_usage_script";
    /**
     * The matching template is a shorter usage text for the Java entry point. In its example, the
     * source literal c:\\si prints as c:\si, because the doubled backslash is a Java escape for a
     * single one. Like the script variant, it expects {0} as the default install location and {1}
     * as the default port.
     */
    public static final String install_usage_java = "install_usage_java";
    /**
     * Takes one argument, the install directory. For example, formatting with "/opt/si" puts that
     * path where {0} stands at the end of the success sentence.
     */
    public static final String install_success = "install_success";
    public static final String unInstall_success = "unInstall_success";
    public static final String siAlreadyInstalled = "siAlreadyInstalled";
    public static final String siNotInstalled = "siNotInstalled";
    public static final String noRootAuthority = "noRootAuthority";
    public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
    /**
     * Its template takes two arguments in index order: {0} is the free space found and {1} is the
     * space required. Callers must pass them in that order, or the sentence will report the two
     * amounts swapped.
     */
    public static final String insufficientDiskSpace = "insufficientDiskSpace";
    public static final String insufficientMemory = "insufficientMemory";
    /**
     * Takes two arguments: {0} is the installed engine version and {1} is the version it cannot be
     * raised to. The placeholder numbers, not the word order, decide which argument lands where,
     * so a German rewording cannot silently swap them.
     */
    public static final String notCompatibleInstall = "notCompatibleInstall";
    public static final String installationFailed = "installationFailed";
    public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
    public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
    public static final String upgrade_success = "upgrade_success";
    public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
    /**
     * Takes the rejected port as {0}. For example, an argument of 70000 yields a sentence reading
     * "Die angegebene Portnummer (70000) ..." and so on, with the number inside the parentheses.
     * The related inuse_dbPort_Parm key uses the same shape for a port that appears to be taken.
     */
    public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
    public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
    public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
    public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
    public static final String setupSystemFileFailed = "setupSystemFileFailed";
    public static final String runInitFailed = "runInitFailed";
    public static final String interp_map_not_found = "interp_map_not_found";
    public static final String invalid_install_location = "invalid_install_location";
    public static final String invalid_mode = "invalid_mode";
    public static final String mode_not_available = "mode_not_available";
    public static final String unInstallationFailed = "unInstallationFailed";
    public static final String uninstallIncomplete = "uninstallIncomplete";
    public static final String invalid_install_package = "invalid_install_package";
    public static final String invalid_install_version = "invalid_install_version";
    public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
    /**
     * Takes two arguments: {0} is the requested lock type and {1} is the maximum number of locks
     * allowed for that type. A numeric argument is rendered in the form chosen by whatever
     * formatter the caller uses.
     */
    public static final String lock_not_allowed = "lock_not_allowed";
    public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
    public static final String unable_to_create_file = "unable_to_create_file";
    public static final String unable_to_release_lock = "unable_to_release_lock";
    public static final String unsupported_lock_type = "unsupported_lock_type";
    public static final String unable_to_remove_file = "unable_to_remove_file";
    public static final String invalid_install_parms = "invalid_install_parms";
    public static final String unsupported_java_home = "unsupported_java_home";
    public static final String changePasswordFailed = "changePasswordFailed";
    public static final String not_authorized = "not_authorized";
    public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
    public static final String siInUse = "siInUse";
    public static final String noProperAuthority = "noProperAuthority";
    public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
    /**
     * This is one of the few templates with three placeholders. {0} is the operating system name,
     * {1} the architecture and {2} the version. Any argument not supplied leaves its placeholder
     * unfilled, so callers should pass all three.
     */
    public static final String unknown_os = "unknown_os";
    public static final String databaseServiceFailed = "databaseServiceFailed";
    public static final String upgrade_si_failed = "upgrade_si_failed";
    public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
    public static final String ServiceStartFailed = "ServiceStartFailed";
    public static final String ServiceStopFailed = "ServiceStopFailed";
    public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
    /**
     * Three keys report on the database port, and each expects the port number as {0}.
     * defaultDBPort reports the port in use, findDBPortFailed reports the port kept when no free
     * one was found, and changedDBPort reports the new port.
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
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    public static final String Invalid_Request = "Invalid_Request";
    public static final String upgradeNotRequired = "upgradeNotRequired";
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * This template has the most placeholders in the table, four of them. {0} is the command that
     * was run, {1} its return code, {2} its standard output and {3} its error output. Long outputs
     * are inserted verbatim into the single line.
     */
    public static final String runCommand_failed = "runCommand_failed";
    public static final String FileNotFoundInJar = "FileNotFoundInJar";
    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
    public static final String install_package_required = "install_package_required";
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    public static final String failedToPersistResult = "failedToPersistResult";
    public static final String unable_to_rename_file = "unable_to_rename_file";
    public static final String file_not_accessible = "file_not_accessible";
    public static final String classload_failed = "classload_failed";
    /**
     * Its template writes ''Registrieren'' with doubled apostrophes. That is the form
     * java.text.MessageFormat needs to print a single literal apostrophe. Text passed through that
     * formatter shows 'Registrieren'. {0} is a class name and {1} the options.
     */
    public static final String registerCmdFailed = "registerCmdFailed";
    public static final String citInstallFailed = "citInstallFailed";
    public static final String DERegistrationFailed = "DERegistrationFailed";
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * Here the placeholders appear out of order in the sentence: {1} is the current hostname, {0}
     * the recorded one and {2} the command to run. For example, the arguments ("hostA", "hostB",
     * "cmd") produce a sentence naming hostB first, then hostA, and finally cmd.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    public static final String noLongerSupported = "noLongerSupported";
    public static final String unexpected_de_version = "unexpected_de_version";
    public static final String database_lock_already_owned = "database_lock_already_owned";
    public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
    public static final String cannot_find_de_instance = "cannot_find_de_instance";
    public static final String instance_inaccessible = "instance_inaccessible";
    public static final String unknown_host = "unknown_host";
    public static final String lock_already_exists = "lock_already_exists";
    /**
     * This key closes the list. Its CONTENTS row is the last one and carries no trailing comma, so
     * any new row must be added before it or given a separating comma. Every new key also needs a
     * matching constant here and a row in CONTENTS.
     */
    public static final String no_permission = "no_permission";
    
    /**
     * Each row is a two-element array made of a String key taken from the constants above and a
     * German template. ListResourceBundle needs a non-null String key and a non-null value in
     * every row, or building the lookup fails. Row order does not affect lookup. If a key appears
     * twice, only one of its values can be found.
     */
    private static final Object[][] CONTENTS = {
    	{install_usage_script, "ACUINI0001I Installationsbefehl für Implementierungsengine.\n"
            					+ "\n"
            					+ "Syntax:\tsi_inst\t[-c]\n"
            					+ "\tsi_inst\t[-r [-f]]\n"
            					+ "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"
            					+ "\t\t[-i installLocation]\n"
            					+ "\t\t[-dbport portNumber]\n"
            					+ "\t\t[-upgradeOnly]\n"
            					+ "\t\t[-nofilescan]\n"
            					+ "\t\t[-backupDB time freq [filepath]]\n"
            					+ "\n"
            					+ "Wobei:\n"
            					+ "\n"
            					+ "\t-c\t\tÜberprüfen der Kompatibilität mit der bereits installierten Version von Implementierungsengine.\n"
            					+ "\n"
            					+ "\t-r\t\tLöschen von Implementierungsengine.\n"
            					+ "\n"
            					+ "\t-f\t\tErzwingen des Löschens von Implementierungsengine mit aktiven IU-Instanzen.\n"
            					+ "\n"
            					+ "\t-javaHome\tMuss das erste Argument sein, wenn das\n"
            					+ "\t\t\tJava Runtime-Verzeichnis von DE angegeben ist. Standard: Java Runtime\n"
            					+ "\t\t\tist im System definiert.\n"
            					+ "\n"
            					+ "\t-i\t\tVerzeichnispfad zur gewünschten Installationsposition.\n"
            					+ "\t\t\tDer Produktionsstandard ist {0}.\n"
            					+ "\n"
            					+ "\t-dbport\t\tPort für die Datenbankverbindung. Standardport: {1}.\n"
            					+ "\n"
            					+ "\t-upgradeOnly\tGilt nur für Benutzer ohne Rootberechtigung, die versuchen,\n"
            					+ "\t\t\teine globale Version von DE aufzurüsten. Falls angegeben,\n"
            					+ "\t\t\twird für Benutzer ohne Rootberechtigung, die nicht zur Aufrüstung\n"
            					+ "\t\t\tder globalen Version von DE berechtigt sind, nicht automatisch eine lokale Version von DE installiert.\n"
            					+ "\n"
            					+ "\t-nofilescan\tEs werden keine Termine für die Dateisuche festgelegt. Falls nicht angegeben,\n"
            					+ "\t\t\twerden Termine für die Standard-Dateisuche festgelegt. Dies gilt\n"
            					+ "\t\t\tnur für Benutzer mit Rootberechtigung.\n"
            					+ "\n"
            					+ "\t-backupDB time freq [filePath]\n"
            					+ "\n"
            					+ "\t\t\tSicherung der Datenbank ausgehend vom angegebenen\n"
            					+ "\t\t\tZeitplan und Dateipfad. Dies gilt nur\n"
            					+ "\t\t\tfür Benutzer mit Rootberechtigung.\n"
            					+ "\n"
            					+ "\t\t\twobei:\n"
            					+ "\n"
            					+ "\t\t\ttime\tDie Uhrzeit muss im Format HH:MM angegeben werden.\n"
            					+ "\t\t\tfreq\tEINMAL, TÄGLICH, WÖCHENTLICH, MONATLICH\n"
            					+ "\t\t\tfilepath\n"
            					+ "\t\t\t\tDer vollständig qualifizierte Dateiname für die\n"
            					+ "\t\t\t\tSicherung. Falls nicht angegeben, wird die Sicherung\n"
            					+ "\t\t\t\tin eine mit Zeitmarke versehene Datei im Verzeichnis\n"
            					+ "\t\t\t\t{0}/backupDBs geschrieben.\n"
            					},
    	{install_usage_java, "ACUINI0002I Installationsbefehl für Implementierungsengine.\n"
            					+ "\n"
            					+ "Syntax: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
            					+ "Beispiel: java -jar setup.jar -i c:\\si\n"
            					+ "Wobei:\n"
            					+ "-i\t\tVerzeichnispfad zur gewünschten Installationsposition. Der Produktionsstandard ist {0}.\n"
            					+ "-dbport\t\tPort für die Datenbankverbindung. Standardport: {1}.\n"
            					+ "-javaHome\tJava Runtime-Verzeichnis von DE. Standard: Java Runtime ist im System definiert.\n"
            					+ "-r\t\tLöschen von Implementierungsengine.\n"
            					+ "-r -f\tErzwingen des Löschens von Implementierungsengine mit aktiven IU-Instanzen.\n"
            					+ "-c\t\tÜberprüfung der Kompatibilität mit der bereits installierten Version von Implementierungsengine."
            					},
    	{install_success, "ACUINI0003I Installation erfolgreich abgeschlossen! Das Installationsverzeichnis ist {0}."},
    	{unInstall_success, "ACUINI0004I Deinstallation erfolgreich abgeschlossen!"},
    	{siAlreadyInstalled, "ACUINI0005I Implementierungsengine ist auf diesem System bereits installiert!"},
    	{siNotInstalled, "ACUINI0006I Implementierungsengine ist auf diesem System nicht installiert!"},
    	{noRootAuthority, "ACUINI0007I Installation fehlgeschlagen - Der Benutzer hat keine Rootberechtigung!"},
    	{noRootAuthorityUninstall, "ACUINI0008I Deinstallation fehlgeschlagen - Der Benutzer hat keine Rootberechtigung!"},
    	{insufficientDiskSpace, "ACUINI0009I Installation fehlgeschlagen - Nicht ausreichender Plattenspeicherplatz von {0} für diese Bytezahl, {1} erforderlich!"},
    	{insufficientMemory, "ACUINI0010I Installation fehlgeschlagen - Nicht ausreichender Speicherplatz!"},
    	{notCompatibleInstall, "ACUINI0011I Implementierungsengine {0} kann nicht auf {1} aufgerüstet werden."},
    	{installationFailed, "ACUINI0012I Installation von Implementierungsengine fehlgeschlagen!"},
    	{noRootAuthorityCompatibility, "ACUINI0013I Kompatibilität fehlgeschlagen - Der Benutzer hat keine Rootberechtigung!"},
    	{filePermissionModifyFailed, "ACUINI0014I Die Zugriffsrechte können nicht geändert werden, möglicherweise besteht keine ausreichende Berechtigung."},
    	{upgrade_success, "ACUINI0015I Upgrade-Installation erfolgreich abgeschlossen! Das Installationsverzeichnis ist {0}."},
    	{upgrade_applied_on_base, "ACUINI0016I Die in {0} installierte Version von Implementierungsengine wurde aufgerüstet. Die angegebene Position, Option {1}, ist nicht zutreffend."},
    	{invalid_dbPort_Parm, "ACUINI0017W Die angegebene Portnummer ({0}) für die Datenbankverbindung ist ungültig. Der angegebene Wert muss ein gültiger Port sein."},
    	{Required_Java_home_Parm, "ACUINI0018W Auf dem System wurde kein JRE-Standardverzeichnis gefunden. Die Option -javaHome ist erforderlich."},
    	{scheduleCollectorsFailed, "ACUINI0019W Für die Collectors konnte kein Termin festgelegt werden."},
    	{upgrade_failed_NOT_Recovered, "ACUINI0019E Upgrade fehlgeschlagen. Die bereits installierte Version von DE wurde nicht wiederhergestellt."},
    	{setupSystemFileFailed, "ACUINI0020I Implementierungsengine kann in der Systemdatei {0} nicht konfiguriert werden."},
    	{runInitFailed, "ACUINI0021I Ausführung des Befehls \"init q\" fehlgeschlagen. Möglicherweise handelt es sich nicht um den richtigen Pfad."},
    	{interp_map_not_found, "ACUINI0022E Die Interp-Zuordnung {0} wurde nicht gefunden."},
    	{invalid_install_location, "ACUINI0023E Der angeforderte Zugriff auf die Position {0} ist für {1}-ID nicht zulässig."},
    	{invalid_mode, "ACUINI0024E Der folgende Modus ist ungültig: {0}."},
    	{mode_not_available, "ACUINI0025E Der folgende Modus ist nicht verfügbar: {0}."},
    	{unInstallationFailed, "ACUINI0026I Deinstallation von Implementierungsengine fehlgeschlagen!"},
    	{uninstallIncomplete, "ACUINI0027W Bei der Deinstallation von Implementierungsengine konnten nicht alle Dateien und Verzeichnisse gelöscht werden. Bitte löschen Sie diese, bevor Sie Implementierungsengine erneut installieren."},
		{invalid_install_package, "ACUINI0028E Das Installationspaket {0} konnte nicht gefunden werden."},
		{invalid_install_version, "ACUINI0029E Die Installationsversion {0} ist nicht gültig."},
		{invalid_acuapp_properties, "ACUINI0030E Der Wert {0} ist für die in den ACUApplication-Eigenschaften definierte Eigenschaft {1} ungültig."},
		{lock_not_allowed, "ACUINI0031E Der angeforderte Sperrtyp {0} ist nicht zulässig. Die maximal zulässige Anzahl Sperren für diesen Typ lautet {1}."},
		{could_not_obtain_lock_location, "ACUINI0032E Die Sperrenposition konnte nicht ermittelt werden. Stellen Sie sicher, dass Implementierungsengine installiert ist."},
		{unable_to_create_file, "ACUINI0033E Die Datei {0} konnte nicht erstellt werden."},
		{unable_to_release_lock, "ACUINI0034E Die Sperre {0} konnte nicht freigegeben werden."},
		{unsupported_lock_type, "ACUINI0035E Der angegebene Sperrtyp {0} wird nicht unterstützt."},
		{unable_to_remove_file, "ACUINI0036W Die Datei {0} konnte nicht gelöscht werden. Die Datei wird möglicherweise verwendet. Bitte löschen Sie die Datei manuell."},
		{invalid_install_parms, "ACUINI0037W Falscher Installationsbefehl für Implementierungsengine. Bitte überprüfen Sie die Syntax."},
		{unsupported_java_home, "ACUINI0038E Nicht unterstützte Java-Version unter der angegebenen Java-Home-Position {0}."},
		{changePasswordFailed, "ACUINI0039E Verarbeitung der changePassword-Anforderung fehlgeschlagen. Das Datenbankkennwort wird nicht geändert."},
		{not_authorized, "ACUINI0040W Der Benutzer {0} hat keine ordnungsgemäße Berechtigung!"},
		{inuse_dbPort_Parm, "ACUINI0041W Die angegebene Portnummer ({0}) für die Datenbankverbindung scheint verwendet zu werden. Der angegebene Portwert muss verfügbar sein."},
		{siInUse, "ACUINI0042E Implementierungsengine wird bereits verwendet; Implementierungsengine kann derzeit nicht aufgerüstet werden."},
    	{noProperAuthority, "ACUINI0043I Installation fehlgeschlagen - Der Benutzer hat keine ordnungsgemäße Berechtigung!"},
    	{databaseRegistrationFailed, "ACUINI0044E Die Registrierung und der Start von Implementierungsengine Example ADE Service sind fehlgeschlagen."},
    	{unknown_os, "ACUINI0045E Das aktuelle Betriebssystem wird von dieser Anwendung nicht erkannt: Name = {0}; Architektur = {1}; Version = {2}."},
    	{databaseServiceFailed, "ACUINI0046E Senden der Anforderung an {0} fehlgeschlagen. Der Manager gab folgenden Fehler zurück: {1}."},
    	{upgrade_si_failed, "ACUINI0047E Das Upgrade von DE ist mit folgendem Fehler fehlgeschlagen: {0}."},
    	{upgrade_service_name_missing, "ACUINI0048E Der DE-Upgrade-Service erfordert, dass der aktuelle Threadname mit dem Servicenamen in der Datei 'ACSIServices.properties' übereinstimmt und der Name nicht den Standardpräfix für Threadnamen 'thread-' enthält."},
    	{ServiceStartFailed, "ACUINI0049E Starten des {0}-Services fehlgeschlagen."},
    	{ServiceStopFailed, "ACUINI0050E Stoppen des {0}-Services fehlgeschlagen."},
    	{jar_signature_verification_failed, "ACUINI0051E Die Signaturprüfung für die Datei setup.jar ist fehlgeschlagen, weil die JAR-Datei nach der Authentifizierung geändert wurde."},
		{defaultDBPort, "ACUINI0052I Der Port für die Datenbankverbindung ist {0}."},
		{findDBPortFailed, "ACUINI0053W Es wurde kein verfügbarer Port für die Datenbankverbindung gefunden. Der Port {0} wird weiterhin verwendet."},
		{changedDBPort, "ACUINI0054I Der Port für die Datenbankverbindung wird in {0} geändert."},
		{changeDBPortFailed, "ACUINI0055E Verarbeitung der changeDBPort-Anforderung fehlgeschlagen. Der Port für die Datenbankverbindung wird nicht geändert."},
		{invalid_Java_home_Parm , "ACUINI0056E Das angegebene JRE-Verzeichnis {0} ist ungültig."},
		{upgrade_failed,"ACUINI0057E Upgrade-Installation nicht erfolgreich abgeschlossen."},
		{upgrade_failed_and_recovered, "ACUINI0058E Upgrade fehlgeschlagen. Die bereits installierte Version von DE wurde wiederhergestellt."},
		{exception_check_root_authority, "ACUINI0059W Ausnahmebedingung bei der Bestimmung, ob der Benutzer über eine Root-/Administratorberechtigung verfügt. Es liegt möglicherweise keine Rootberechtigung vor."},
		{unable_check_admin_authority, "ACUINI0060E Unerwarteter Fehler! Die für die Bestimmung, ob der Benutzer über eine Administratorberechtigung verfügt, erforderliche Datei JService.exe ist nicht verfügbar."},
		{userHasNoRootAuthority, "ACUINI0061I Der Benutzer {0} hat keine Rootberechtigung!"},
		{nonRootUpgradeTimeout, "ACUINI0062E TIMEOUT beim Warten auf den Upgradestatus für das Upgrade der globalen Version von DE ohne Rootberechtigung!"},
		{FailedCreateFileDirectory, "ACUINI0063E Das Dateiverzeichnis {0} konnte nicht erstellt werden."},
		{not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W Der Benutzer hat keine ordnungsgemäße Berechtigung! Ein Upgrade ohne Rootberechtigung über den Upgrader-Service wird für das Upgrade der derzeit installierten globalen Version von DE nicht unterstützt; die Verwendung von -upgradeOnly ohne Rootberechtigung für das Upgrade der globalen Version von DE ist nicht zulässig."},
		{UpgradeScriptFailed, "ACUINI0065E Die Scriptdatei {0} konnte nicht aufgerüstet werden."},
		{Uninstall_SI_inUse, "ACUINI0066W In der IU-Registry von Implementierungsengine existieren aktive IU-Instanzen. Die Anforderung zur Deinstallation wurde nicht verarbeitet. Sie können mit der Option -f das Löschen von Implementierungsengine erzwingen."},
		{Invalid_Request, "ACUINI0067E Eine Änderungsanforderung ist erforderlich, um die {0}-API zu vervollständigen."},
		{upgradeNotRequired, "ACUINI0068I Kein Upgrade erforderlich, weil die installierte Version von DE ({0}) neuer und mit der Version der JAR-Konfigurationsdatei {1} kompatibel ist."},
		{ServiceRequestTimeout, "ACUINI0069E TIMEOUT beim Warten auf den Status des angeforderten Services, {0}."},
		{runCommand_failed, "ACUINI0070E Fehler beim Ausführungsbefehl {0}. Rückkehrcode: {1}. Standardausgabe: {2}; Fehler: {3}."},
		{FileNotFoundInJar, "ACUINI0071E Die Datei {0}, die in der Bootdatei setup.jar erwartet wurde, wurde nicht gefunden."},
		{siAlreadyInstalledConflictsWithTouchpoint, "ACUINI0072I Implementierungsengine ist auf diesem System unter Zielposition {0} bereits installiert."},
		{siFileScanScheduleNotAllowed, "ACUINI0073W Sie sind nicht berechtigt, Termine für Dateicollectors festzulegen."},
		{siBackupDBScheduleNotAllowed, "ACUINI0074W Sie sind nicht berechtigt, einen Termin für eine Datenbanksicherung festzulegen."},
		{siBackupDBScheduleFailed, "ACUINI0075W Für die Datenbanksicherung konnte kein Termin festgelegt werden."},
		{install_package_required, "ACUINI0076E Das Installationspaket wurde nicht weitergeleitet. Das Installationspaket ist für die Installation von Implementierungsengine erforderlich."},
		{unable_to_remove_backupdb, "ACUINI0077W Das Verzeichnis backupDBs wurde nicht gelöscht. Bitte löschen Sie die Datei manuell."},
		{failedToPersistResult, "ACUINI0078E Beim Upgrade der Mehrbenutzerversion von Implementierungsengine ohne Rootberechtigung wurde die Statusdatei nicht gespeichert."},
		{unable_to_rename_file, "ACUINI0079E Das Verzeichnis/die Datei konnte nicht von {0} in {1} umbenannt werden."},
		{file_not_accessible, "ACUINI0080E Die Datei {0} existiert nicht oder der Benutzer ist nicht berechtigt, auf die Datei zuzugreifen."},
		{classload_failed, "ACUINI0081E Laden der Java-Klassenmethode {0} ist mit der Ausnahmebedingung {1} fehlgeschlagen."},
		{registerCmdFailed, "ACUINI0082E Die Anforderung ''Registrieren'' oder ''Registrierung aufheben'' ist fehlgeschlagen. ClassName: {0} und Optionen: {1}."},
		{citInstallFailed, "ACUINI0083E Die Installation von Implementierungsengine ist fehlgeschlagen, weil Implementierungsengine CIT nicht erfolgreich installieren konnte."},
		{DERegistrationFailed, "ACUINI0084W Registrierung von Implementierungsengine fehlgeschlagen. Die IU-Registry wird nicht mit den aktuellen Deskriptorinformationen von Implementierungsengine aktualisiert."},
		{InvalidUpgradePropertiesAction, "ACUINI0085E In den UpgradeApplication-Eigenschaften wurde eine nicht erkannte Aktion ({0}) angegeben."},
		{notCompatibleHostname, "ACUINI0086I Implementierungsengine kann nicht installiert werden, da der aktuelle Hostname des Systems, {1}, nicht dem aufgezeichneten Hostnamen, {0}, entspricht. Führen Sie den Befehl Implementierungsengine aus: {2}, um Implementierungsengine mit dem aktuellen Hostnamen zu aktualisieren und die Installation erneut auszuführen."},
		{UnableToWriteJavaPreferences, "ACUINI0087E Schreiben in Java Preferences nicht möglich."},
		{noLongerSupported, "ACUINI0088E Die {0}-Methode ist in DE Version 1.4 nicht mehr verfügbar."},
		{unexpected_de_version, "ACUINI0089W Registrierte Version {0} von DE, erwartet wurde Version 1.4 oder höher."},
		{database_lock_already_owned, "ACUINI0090E Für Benutzer [{0}] kann keine Datenbankverbindung hergestellt werden. Benutzer [{1}] ist Eigner der Verbindung." },
		{error_in_acuapplication_properties, "ACUINI0091E Fehler beim Lesen von ACUApplication.properties: {0} " },
		{cannot_find_de_instance, "ACUINI0092E Es wurde eine Instanz von DE erwartet, jedoch unter {0} nicht gefunden." },
		{instance_inaccessible, "ACUINI0093E Auf die DE-Instanz unter {0} kann nicht zugegriffen werden." },
		{unknown_host, "ACUINI0094E Der Hostname der Maschine konnte nicht bestimmt werden." },
		{lock_already_exists, "ACUINI0095E Implementierungsengine wird bereits verwendet. Möglicherweise wurde die vorherige Implementierungsengine-Operation unterbrochen. Suchen Sie in diesem Fall '.lock_?_?'-Dateien im Protokollverzeichnis der Implementierungsengine-Installationsposition und entfernen Sie sie, bevor Sie mit dem Installationsprogramm fortfahren."},
		{no_permission, "ACUINI0096E Der aktuelle Benutzer verfügt über keinen Zugriff auf die Implementierungsengine."}
	};
	
    /**
     * Hands the bundle's key and value table to ListResourceBundle, which reads it when it builds
     * its lookup on first use.
     */
    @Override
	public Object[][] getContents() {
    	// Returns the static array itself rather than a copy, so every instance of this bundle
    	// reads the same rows.
    	return CONTENTS;
    }

}
