/*
 * Supplies the Italian texts for the installer's messages as a java.util.ListResourceBundle. Each
 * public String constant names a key, and the private CONTENTS table pairs those keys with message
 * patterns. ResourceBundle.getBundle picks this class for an Italian locale because of its _it
 * suffix, and the base class reads getContents to build its key lookup. Callers fetch a pattern by
 * key and fill its numbered {n} placeholders, in MessageFormat style, with their own arguments.
 * Each text begins with an ACUINI code followed by its own number and letter.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply getContents. Lookup by key, key
 * enumeration and fallback to any parent bundle all come from the base class.
 */
public class BaseMessages_it extends ListResourceBundle
{
	/**
	 * Notice text kept as a constant. It is not one of the CONTENTS pairs, so a getString call on
	 * this bundle cannot return it.
	 */
	public static final String COPYRIGHT =
	   "Inizio Copyright ACOM-SIT (C) COPYRIGHT Example Corp. 2003, 2004, 2009 Tutti i diritti riservati. "
	   + "Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione è limitata dal "
			   + "contratto GSA ADP Schedule con la Example Corp. Fine del copyright";
	/**
	 * Holds this class's fully qualified name as a literal. Nothing derives it from the class
	 * itself, so moving or renaming the class leaves this string unchanged.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_it";

	/**
	 * Each key constant's value equals its own name, and CONTENTS uses the constant, not a
	 * literal, as the row key. Editing a value therefore moves the table key with it. Callers that
	 * pass the constant get a compile error, rather than a MissingResourceException at run time,
	 * if the constant is removed. The script usage text uses {0} twice: once as the default
	 * install location and once as the parent of backupDBs. It uses {1} as the default database
	 * port. For example, {0}=/opt/x and {1}=50000 end the text with /opt/x/backupDBs.
	 */
	public static final String install_usage_script = "install_usage_script";
	/**
	 * The Java usage text takes the same {0} location and {1} port as the script usage. The
	 * doubled backslash in its example command is a Java string escape and prints as a single
	 * backslash.
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * The success text takes one argument, the install directory, as {0}. The upgrade_success text
	 * below takes the same argument.
	 */
	public static final String install_success = "install_success";
	public static final String unInstall_success = "unInstall_success";
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	public static final String siNotInstalled = "siNotInstalled";
	public static final String noRootAuthority = "noRootAuthority";
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * The disk-space text takes the location as {0} and the required byte count as {1}.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * The incompatible-install text takes the currently installed version as {0} and the version
	 * it cannot be upgraded to as {1}.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	public static final String installationFailed = "installationFailed";
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	public static final String upgrade_success = "upgrade_success";
	/**
	 * This text takes the location that was upgraded as {0} and the option that did not apply as
	 * {1}. Its apostrophe is doubled so that formatting prints a single one.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * The invalid-port text echoes the rejected port as {0}. The in-use port text under
	 * inuse_dbPort_Parm takes the same single argument.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * The init text wraps the program name in escaped double quotes. The quote marks appear
	 * literally in the message, and MessageFormat gives them no special meaning.
	 */
	public static final String runInitFailed = "runInitFailed";
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * The location text takes the requested location as {0} and the id that was refused access as
	 * {1}.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	public static final String invalid_mode = "invalid_mode";
	public static final String mode_not_available = "mode_not_available";
	public static final String unInstallationFailed = "unInstallationFailed";
	public static final String uninstallIncomplete = "uninstallIncomplete";
	public static final String invalid_install_package = "invalid_install_package";
	public static final String invalid_install_version = "invalid_install_version";
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * The lock-limit text takes the requested lock type as {0} and the maximum number of locks
	 * allowed for that type as {1}.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	public static final String unable_to_create_file = "unable_to_create_file";
	public static final String unable_to_release_lock = "unable_to_release_lock";
	public static final String unsupported_lock_type = "unsupported_lock_type";
	public static final String unable_to_remove_file = "unable_to_remove_file";
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * The Java-version text takes the supplied javaHome location as {0}. Its pattern ends with a
	 * trailing space that is kept in the output.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";
	public static final String changePasswordFailed = "changePasswordFailed";
	/**
	 * This text takes the user name as {0}. Formatting it with admin gives "L'utente, admin, non
	 * dispone dell'autorizzazione adatta!", because each doubled apostrophe becomes one.
	 */
	public static final String not_authorized = "not_authorized";
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	public static final String siInUse = "siInUse";
	public static final String noProperAuthority = "noProperAuthority";
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * The unknown-system text takes three arguments in this order: operating system name as {0},
	 * architecture as {1} and version as {2}.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * The service-request text takes the target of the request as {0} and the handler's returned
	 * error text as {1}.
	 */
	public static final String databaseServiceFailed ="databaseServiceFailed";
	public static final String upgrade_si_failed ="upgrade_si_failed";
	public static final String upgrade_service_name_missing ="upgrade_service_name_missing";
	/**
	 * The start and stop texts for this key and the next each take the service name as their only
	 * argument, {0}.
	 */
	public static final String ServiceStartFailed ="ServiceStartFailed";
	public static final String ServiceStopFailed ="ServiceStopFailed";
	public static final String jar_signature_verification_failed ="jar_signature_verification_failed";
	/**
	 * The port text shows {0} as passed. If the caller passes a Number instead of a String,
	 * MessageFormat applies locale number grouping. For example, an Integer 50000 can print as
	 * 50.000 under an Italian number format. The same applies to the findDBPortFailed and
	 * changedDBPort texts.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	public static final String findDBPortFailed = "findDBPortFailed";
	public static final String changedDBPort = "changedDBPort";
	public static final String changeDBPortFailed ="changeDBPortFailed";
	/**
	 * The invalid-JRE text takes the rejected directory as {0}.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	public static final String upgrade_failed = "upgrade_failed";
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	public static final String exception_check_root_authority = "exception_check_root_authority";
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	/**
	 * The script-update text takes the file that could not be updated as {0}. The
	 * FailedCreateFileDirectory text above takes the directory it failed to create as {0} in the
	 * same way.
	 */
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	public static final String Invalid_Request = "Invalid_Request";
	public static final String upgradeNotRequired = "upgradeNotRequired";
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * The command-failure text takes four arguments: the command as {0}, its return code as {1},
	 * its standard output as {2} and its error output as {3}. Arguments missing beyond those
	 * passed are left in the output as their literal {n} markers.
	 */
	public static final String runCommand_failed = "runCommand_failed";
	public static final String FileNotFoundInJar = "FileNotFoundInJar";
	/**
	 * This text takes the existing target location as {0} and doubles its apostrophe for
	 * formatting.
	 */
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	public static final String install_package_required = "install_package_required";
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	public static final String failedToPersistResult = "failedToPersistResult";
	/**
	 * The rename text takes the old path as {0} and the new path as {1}. The file_not_accessible
	 * text below takes a single path as {0}.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
	public static final String file_not_accessible = "file_not_accessible";
	/**
	 * The class-load text takes the class or method as {0} and the exception as {1}. The
	 * registerCmdFailed text that follows takes a class name as {0} and its options as {1}.
	 */
	public static final String classload_failed = "classload_failed";
	public static final String registerCmdFailed = "registerCmdFailed";
	public static final String citInstallFailed = "citInstallFailed";
	public static final String DERegistrationFailed = "DERegistrationFailed";
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * In this text {1} appears before {0}, because MessageFormat fills placeholders by index, not
	 * by position. Callers pass the registered host name first, the current host name second and
	 * the command as {2}. For arguments ("a", "b", "cmd"), the message names b as the current host
	 * and a as the registered one.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	public static final String noLongerSupported = "noLongerSupported";
	/**
	 * This text takes the version that was found as {0}. The 1.4 in the text is fixed wording, not
	 * an argument.
	 */
	public static final String unexpected_de_version = "unexpected_de_version";
	/**
	 * This text takes the requesting user as {0} and the owning user as {1}. The square brackets
	 * around each are plain characters in a MessageFormat pattern, so they are printed around the
	 * names.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	public static final String instance_inaccessible = "instance_inaccessible";
	public static final String unknown_host = "unknown_host";
	/**
	 * This text has no placeholders. The question marks and dots in the lock-file name are
	 * ordinary characters and are printed unchanged.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	/**
	 * This is the last key, and its row closes CONTENTS.
	 */
	public static final String no_permission = "no_permission";

	/**
	 * Returns the static CONTENTS array itself, not a copy, so every call hands back the same
	 * object. ListResourceBundle turns these pairs into its key lookup. It expects every key to be
	 * a String, and neither keys nor values may be null.
	 */
	@Override
	public Object[][] getContents() {
		// CONTENTS is declared after this method, which is legal. The static field is set when the
		// class initializes, and that happens before any instance can call getContents.
		return CONTENTS;
	}

	/**
	 * Each row is a pair made of a key constant and its pattern text. Inside a pattern, {n} marks
	 * argument n, and a doubled apostrophe prints as one, as in MessageFormat. Embedded \n and \t
	 * escapes lay out the multi-line usage screens in columns. The comma after the final row is
	 * allowed by Java's array initializer syntax.
	 */
	private static final Object[][] CONTENTS =
	{
		{ install_usage_script,
		"ACUINI0001I Comando di installazione per Deployment Engine.\n"
		+ "\n"
		+ "Utilizzo:\tsi_inst\t[-c]\n"
		+ "\tsi_inst\t[-r [-f]]\n"
		+ "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"
		+ "\t\t[-i installLocation]\n"
		+ "\t\t[-dbport portNumber]\n"
		+ "\t\t[-upgradeOnly]\n"
		+ "\t\t[-nofilescan]\n"
		+ "\t\t[-backupDB time freq [filepath]]\n"
		+ "\n" +
		"Dove:\n"
		+ "\n"
		+ "\t-c\t\tControllo della compatibilità con Deployment Engine già installato.\n"
		+ "\n"
		+ "\t-r\t\tRimuovere Deployment Engine.\n"
		+ "\n"
		+ "\t-f\t\tRimozione forzata di Deployment Engine con Istanze IU attive.\n"
		+ "\n"
		+ "\t-javaHome\tDeve essere il primo argomento, se specificata\n"
		+ "\t\t\tla directory runtime java di DE. Predefinito: runtime Java\n"
		+ "\t\t\tdefinito nel sistema.\n"
		+ "\n"
		+ "\t-i\t\tPercorso della directory per la destinazione di installazione desiderata.\n"
		+ "\t\t\tLa produzione predefinita è {0}.\n"
		+ "\n"
		+ "\t-dbport\t\tPorta per la connessione del database. Porta predefinita: {1}.\n"
		+ "\n"
		+ "\t-upgradeOnly\tApplicabile esclusivamente all''utente non root che tenta\n"
		+ "\t\t\tdi aggiornare DE globale. Se specificato, DE locale\n"
		+ "\t\t\tnon verrà installato automaticamente per utenti non root\n"
		+ "\t\t\tnon autorizzati ad aggiornare DE globale.\n"
		+ "\n"
		+ "\t-nofilescan\tNon pianificare le scansioni file. Se non specificato,\n"
		+ "\t\t\tverranno pianificate le scansioni file predefinite. Applicabile\n"
		+ "\t\t\tsolo agli utenti root.\n"
		+ "\n"
		+ "\t-backupDB time freq [filePath]\n"
		+ "\n"
		+ "\t\t\tEseguire il backup del database basato sulla pianificazione\n"
		+ "\t\t\tspecificata e sul filepath. Applicabile solo\n"
		+ "\t\t\tagli utenti root.\n"
		+ "\n"
		+ "\t\t\tdove:\n"
		+ "\n"
		+ "\t\t\ttime\tIl tempo deve essere specificato nel formato HH:MM.\n"
		+ "\t\t\tfreq\tUNA VOLTA, QUOTIDIANAMENTE, SETTIMANALMENTE, MENSILMENTE\n"
		+ "\t\t\tfilepath\n"
		+ "\t\t\t\tIl nome del file completo per il\n"
		+ "\t\t\t\tbackup. Se non specificato, il backup\n"
		+ "\t\t\t\tviene scritto su un file basato su data/ora in\n"
		+ "\t\t\t\t{0}/backupDBs.\n"
		},
		{install_usage_java,
		"ACUINI0002I Comando di installazione per Deployment Engine.\n"
		+ "\n"
		+ "Utilizzo: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
		+ "Esempio: java -jar setup.jar -i c:\\si\n"
		+ "Dove:\n"
		+ "-i\t\tPercorso della directory per la destinazione di installazione desiderata. La produzione predefinita è {0}.\n"
		+ "-dbport\t\tPorta per la connessione del database. Porta predefinita: {1}.\n"
		+ "-javaHome\tDirectory runtime Java di DE. Predefinito: runtime Java definito nel sistema.\n"
		+ "-r\t\tRimuovere Deployment Engine.\n"
		+ "-r -f\tRimozione forzata di Deployment Engine con Istanze IU attive.\n"
		+ "-c\t\tControllo della compatibilità Deployment Engine se già installato."
		},
		{install_success,
		"ACUINI0003I Installazione completata con esito positivo! La directory di installazione è {0}."
		},
		{unInstall_success,
		"ACUINI0004I Disinstallazione completata con esito positivo!"
		},
		{siAlreadyInstalled,
		"ACUINI0005I Deployment Engine è già installato su questo sistema!"
		},
		{siNotInstalled,
		"ACUINI0006I Deployment Engine non è installato su questo sistema!"
		},
		{noRootAuthority,
		"ACUINI0007I Installazione non riuscita - l'utente non dispone dell'autorizzazione root!"
		},
		{noRootAuthorityUninstall,
		"ACUINI0008I Disinstallazione non riuscita - l'utente non dispone dell'autorizzazione root!"
		},
		{insufficientDiskSpace,
		"ACUINI0009I Installazione non riuscita - Spazio su disco insufficiente su {0} per dimensione di byte, {1} necessaria!"
		},
		{insufficientMemory,
		"ACUINI0010I Installazione non riuscita - Memoria insufficiente!"
		},
		{notCompatibleInstall,
		"ACUINI0011I {0} di Deployment Engine non può essere aggiornato a {1}."
		},
		{installationFailed,
		"ACUINI0012I Installazione di Deployment Engine non riuscita!"
		},
		{noRootAuthorityCompatibility,
		"ACUINI0013I Compatibilità non riuscita - l'utente non dispone dell'autorizzazione root!"
		},
		{filePermissionModifyFailed,
		"ACUINI0014I Impossibile modificare le autorizzazioni dei file, probabilmente autorizzazione insufficiente."},
		{upgrade_success,
		"ACUINI0015I Installazione dell''aggiornamento completato con esito positivo! La directory di installazione è {0}."
		},
		{upgrade_applied_on_base,
		"ACUINI0016I Deployment Engine installato su {0} è stato aggiornato. Per il percorso specificato, l''opzione {1} non è applicabile."
		},
		{invalid_dbPort_Parm,
		"ACUINI0017W Il numero della porta specificato, {0}, per la connessione del database non è valido. Il valore specificato deve essere una porta valida."
		},
		{Required_Java_home_Parm,
		"ACUINI0018W Non è stata trovata alcuna directory JRE sul sistema. È richiesta l'opzione -javaHome."
		},
		{scheduleCollectorsFailed,
		"ACUINI0019W Impossibile pianificare i programmi di raccolta."
		},
		{upgrade_failed_NOT_Recovered,
		"ACUINI0019E Aggiornamento non riuscito. Non recuperato dal DE precedentemente installato."
		},
		{setupSystemFileFailed,
		"ACUINI0020I Impossibile impostare Deployment Engine nel file di sistema, {0}."
		},
		{runInitFailed,
		"ACUINI0021I Esecuzione del programma \"init q\" non riuscita. Probabilmente non si trova nel percorso."
		},
		{interp_map_not_found,
		"ACUINI0022E Mappa di Interp, {0}, non trovata."
		},
		{invalid_install_location,
		"ACUINI0023E Accesso all''ubicazione richiesto, {0}, non consentito per l''id {1}."
		},
		{invalid_mode,
		"ACUINI0024E La seguente modalità non è valida: {0}."
		},
		{mode_not_available,
		"ACUINI0025E La seguente modalità non è disponibile: {0}."
		},
		{unInstallationFailed,
		"ACUINI0026I Disinstallazione di Deployment Engine non riuscita!"
		},
		{uninstallIncomplete,
		"ACUINI0027W La disinstallazione di Deployment Engine non riesce a rimuovere tutti i file e le directory. Rimuoverli prima di installare nuovamente Deployment Engine."
		},
		{invalid_install_package,
		"ACUINI0028E Impossibile trovare il pacchetto di installazione, {0}."
		},
		{invalid_install_version,
		"ACUINI0029E Versione di installazione, {0}, non valida."
		},
		{invalid_acuapp_properties,
		"ACUINI0030E Valore {0} non valido per la proprietà {1} definita nelle proprietà ACUApplication."
		},
		{lock_not_allowed,
		"ACUINI0031E Tipo di blocco {0} richiesto non consentito. Il numero massimo di blocchi consentiti per questo tipo sono {1}."
		},
		{could_not_obtain_lock_location,
		"ACUINI0032E Impossibile ottenere l'ubicazione del blocco. Accertarsi che sia installato Deployment Engine."
		},
		{unable_to_create_file,
		"ACUINI0033E Impossibile creare il file {0}."
		},
		{unable_to_release_lock,
		"ACUINI0034E Impossibile rilasciare il blocco: {0}."
		},
		{unsupported_lock_type,
		"ACUINI0035E Tipo di blocco specificato {0} non supportato."
		},
		{unable_to_remove_file,
		"ACUINI0036W Impossibile rimuovere {0}. Potrebbe essere in uso. Rimuoverlo manualmente."
		},
		{invalid_install_parms,
		"ACUINI0037W Comando di installazione non corretto per Deployment Engine. Controllarne l'utilizzo."
		},
		{unsupported_java_home,
		"ACUINI0038E Versione Java non supportata nell''ubicazione javaHome fornita: {0} "
		},
		{changePasswordFailed,
		"ACUINI0039E Elaborazione della richiesta changePassword non riuscita. La password del database non è stata modificata."
		},
		{not_authorized,
		"ACUINI0040W L''utente, {0}, non dispone dell''autorizzazione adatta!"
		},
		{inuse_dbPort_Parm,
		"ACUINI0041W Il numero di porta specificato, {0}, per la connessione del database sembra essere in uso. Il valore della porta specificato deve essere disponibile."
		},
		{siInUse,
		"ACUINI0042E Deployment Engine è già in uso, impossibile aggiornare Deployment Engine in questo momento."
		},
		{noProperAuthority,
		"ACUINI0043I Installazione non riuscita - l'utente non dispone dell'autorizzazione adatta!"
		},
		{databaseRegistrationFailed,
		"ACUINI0044E Registrazione e avvio di Deployment Engine Example ASE Service non riusciti."
		},
		{unknown_os,
		"ACUINI0045E Sistema operativo corrente non riconosciuto da questa applicazione: Nome = {0} ; Architettura = {1} ; Versione = {2} "
		},
		{databaseServiceFailed,
		"ACUINI0046E Invio richiesta a {0} non riuscito. Il gestore ha restituito questo errore: {1}"
		},
		{upgrade_si_failed,
		"ACUINI0047E Aggiornamento di DE non riuscito con il seguente errore: {0}."
		},
		{upgrade_service_name_missing,
		"ACUINI0048E Il servizio di aggiornamento di DE richiede la corrispondenza del nome del thread corrente con il nome del servizio in ACSIServices.properties, e che il nome non comprenda il prefisso del nome thread predefinito thread-."
		},
		{ServiceStartFailed,
		"ACUINI0049E Avvio del servizio {0} non riuscito."
		},
		{ServiceStopFailed,
		"ACUINI0050E Arresto del servizio {0} non riuscito."
		},
		{jar_signature_verification_failed,
		"ACUINI0051E La verifica della firma per setup.jar ha avuto esito negativo perché JAR è stato modificato dopo l'autenticazione."
		},
		{defaultDBPort,
		"ACUINI0052I La porta per la connessione del database è {0}."
		},
		{findDBPortFailed,
		"ACUINI0053W Impossibile trovare una porta disponibile per la connessione del database. Porta {0} fornita per continuare."
		},
		{changedDBPort,
		"ACUINI0054I La porta per la connessione del database è stata modificata in {0}."
		},
		{changeDBPortFailed,
		"ACUINI0055E Elaborazione della richiesta changeDBPort non riuscita. La porta per la connessione del database non è stata modificata."
		},
		{invalid_Java_home_Parm,
		"ACUINI0056E Directory JRE specificata, {0} non valida."
		},
		{upgrade_failed,
		"ACUINI0057E Installazione dell'aggiornamento non riuscita."
		},
		{upgrade_failed_and_recovered,
		"ACUINI0058E Aggiornamento non riuscito. Recuperato da DE precedentemente installato."
		},
		{exception_check_root_authority,
		"ACUINI0059W Eccezione individuata quando si è stabilito se l'utente disponga dell'autorizzazione root/di amministratore. Si presuppone un'autorizzazione non root."
		},
		{unable_check_admin_authority,
		"ACUINI0060E Errore non previsto! JService.exe necessario per stabilire se l'utente disponga dell'autorizzazione di amministratore non disponibile."
		},
		{userHasNoRootAuthority,
		"ACUINI0061I L''utente {0} non dispone dell''autorizzazione root!"
		},
		{nonRootUpgradeTimeout,
		"ACUINI0062E TIMEOUT di attesa dell'aggiornamento dello stato per DE globale dell'aggiornamento non-root!"
		},
		{FailedCreateFileDirectory,
		"ACUINI0063E Impossibile creare la directory del file, {0}."
		},
		{not_authorized_prior121_10withUpgradeOnlyOption,
		"ACUINI0064W L'utente non dispone dell'autorizzazione adatta! Non è supportato l'aggiornamento non-root utilizzando il servizio del programma di aggiornamento per aggiornare DE globale attualmente installato, è considerato appropriato solo l'utilizzo di -upgradeOnly per non-root per aggiornare DE globale."
		},
		{UpgradeScriptFailed,
		"ACUINI0065E Impossibile aggiornare il file script, {0}."
		},
		{Uninstall_SI_inUse,
		"ACUINI0066W Esistono istanze IU attive nel registro IU Deployment Engine. Non è stata elaborata la richiesta di disinstallazione. Potrebbe essere necessario utilizzare l'opzione -f per eseguire la rimozione forzata di Deployment Engine."
		},
		{Invalid_Request,
		"ACUINI0067E La richiesta di modifica è necessaria per completare l''API {0}."
		},
		{upgradeNotRequired,
		"ACUINI0068I Aggiornamento non richiesto perché la versione di DE installata, {0} è più recente e compatibile con la versione, {1} del jar di impostazione."
		},
		{ServiceRequestTimeout,
		"ACUINI0069E TIMEOUT di attesa per lo stato del servizio richiesto,{0}."
		},
		{runCommand_failed,
		"ACUINI0070E Errore individuato per eseguire il comando: {0}. Codice di ritorno={1}. Stdout: {2}; Errore: {3}."
		},
		{FileNotFoundInJar,
		"ACUINI0071E Il file, {0} previsto nel bootstrap setup.jar non è stato trovato."
		},
		{siAlreadyInstalledConflictsWithTouchpoint,
		"ACUINI0072I Deployment Engine è già installato su questo sistema nell''ubicazione di destinazione {0}."
		},
		{siFileScanScheduleNotAllowed,
		"ACUINI0073W Non si dispone dell'autorizzazione per pianificare i programmi di raccolta dei file."
		},
		{siBackupDBScheduleNotAllowed,
		"ACUINI0074W Non si dispone dell'autorizzazione per pianificare un backup del database."
		},
		{siBackupDBScheduleFailed,
		"ACUINI0075W Impossibile pianificare il backup del database."
		},
		{install_package_required,
		"ACUINI0076E Pacchetto di installazione non inviato. Il pacchetto di installazione è richiesto per l'installazione di Deployment Engine."
		},
		{unable_to_remove_backupdb,
		"ACUINI0077W La directory backupDBs non è stata rimossa. Rimuoverlo manualmente."
		},
		{failedToPersistResult,
		"ACUINI0078E Non è stato possibile mantenere il file di stato per la richiesta di aggiornamento non-root di Deployment Engine multiutente."
		},
		{unable_to_rename_file,
		"ACUINI0079E Impossibile rinominare directory/file da {0} in {1}."
		},
		{file_not_accessible,
		"ACUINI0080E Il file, {0} non esiste o l''utente non dispone dell''autorizzazione per accedere al file."
		},
		{classload_failed,
		"ACUINI0081E Caricamento del metodo della classe Java: {0} ha avuto esito negativo con eccezione:{1} "
		},
		{registerCmdFailed,
		"ACUINI0082E Richiesta di registrazione o di annullamento della registrazione non riuscita. Nome classe: {0} e opzioni:{1}."
		},
		{citInstallFailed,
		"ACUINI0083E L'installazione di Deployment Engine ha avuto esito negativo perché Deployment Engine non è stato in grado di installare CIT correttamente."
		},
		{DERegistrationFailed,
		"ACUINI0084W La registrazione di Deployment Engine ha avuto esito negativo. Il Registro IU non è aggiornato con le informazioni del descrittore di Deployment Engine corrente."
		},
		{InvalidUpgradePropertiesAction,
		"ACUINI0085E Azione non riconosciuta, {0} specificata nelle proprietà UpgradeApplication."
		},
		{notCompatibleHostname,
		"ACUINI0086I Non è possibile installare Deployment Engine in quanto il nome host del sistema corrente, {1}, non corrisponde al nome host registrato, {0}. Eseguire il comando di Deployment Engine: {2} per aggiornare Deployment Engine con il nome host corrente e provare nuovamente l''installazione."
		},
		{UnableToWriteJavaPreferences,
		"ACUINI0087E Impossibile scrivere su Preferenze Java"
		},
		{noLongerSupported,
		"ACUINI0088E Il metodo {0} non è più disponibile in DE versione 1.4."
		},
		{unexpected_de_version,
		"ACUINI0089W È stato trovato DE registrato nella versione {0}, quando era prevista la versione 1.4 o superiori."
		},
		{database_lock_already_owned,
		"ACUINI0090E L''utente [{0}] non riesce a connettersi al database. La connessione è di proprietà dell''utente [{1}]"
		},
		{error_in_acuapplication_properties,
		"ACUINI0091E Si è verificato un problema nella lettura di ACUApplication.properties: {0} "
		},
		{cannot_find_de_instance,
		"ACUINI0092E Era prevista un''istanza di DE, ma non è stata trovata in {0} "
		},
		{instance_inaccessible,
		"ACUINI0093E Impossibile accedere all''istanza DE in {0}."
		},
		{unknown_host,
		"ACUINI0094E Impossibile determinare il nome host della macchina."
		},
		{lock_already_exists,
		"ACUINI0095E Deployment Engine è già in uso. È possibile che la precedente operazione di Deployment Engine sia stata interrotta. Se questo è il caso, cercare i file .lock_?_? presenti nella directory dei log del percorso di installazione di Deployment Engine e rimuoverli prima di riprendere il programma di installazione."
		},
		{no_permission,
		 "ACUINI0096E L'utente corrente non può accedere a Deployment Engine."
		},
	};
}
