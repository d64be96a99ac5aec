/*
 * Supplies the German text for the installer's messages as a ListResourceBundle. Each public
 * String constant is a lookup key whose value equals its own name. The private CONTENTS table
 * pairs each of those keys with one German message. ResourceBundle.getBundle picks this class by
 * its _de suffix when a German locale is asked for. ListResourceBundle then calls getContents once
 * to fill its own lookup map, so callers only ever use getString with one of the key constants.
 * Many texts hold {n} placeholders in MessageFormat pattern syntax, and the caller must supply the
 * arguments in the order the numbers give.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Lookups for a key that is not in CONTENTS fall through to the parent bundle chain set up by
 * ResourceBundle, if there is one, and otherwise throw MissingResourceException. Each key constant
 * below has a matching row in CONTENTS, in the same order, so adding a key means adding both the
 * constant and its row.
 */
public class BaseMessages_de extends ListResourceBundle{
	/**
	 * Not a row of CONTENTS, so no getString call returns it; it can only be reached as a static
	 * constant.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004, 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
	/**
	 * A plain literal, not computed from the class, so moving or renaming the class leaves this
	 * string unchanged; ResourceBundle.getBundle finds the class by its real binary name and does
	 * not read this field.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_de";

	// Message keys
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Both usage texts take two arguments: {0} is the default install location and {1} is the
	 * default database port. In install_usage_script {0} appears twice, once as the default for -i
	 * and once as the base of the backupDBs directory, so a single argument fills both. For
	 * example, arguments "/opt/x" and "P" yield "Der Produktionsstandard ist /opt/x." and
	 * "{0}/backupDBs" becomes "/opt/x/backupDBs".
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * {0} is the installation directory; upgrade_success below uses the same single argument.
	 */
	public static final String install_success = "install_success";
	public static final String unInstall_success = "unInstall_success";
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	public static final String siNotInstalled = "siNotInstalled";
	public static final String noRootAuthority = "noRootAuthority";
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Takes two arguments: {0} sits before the byte-count phrase and {1} is the amount reported as
	 * required.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * {0} is placed as the thing that cannot be upgraded and {1} as the upgrade target, so
	 * swapping the arguments reverses the sentence's meaning.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	public static final String installationFailed = "installationFailed";
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	public static final String upgrade_success = "upgrade_success";
	/**
	 * {0} is where the existing copy was upgraded, and {1} names the option whose given location
	 * was not used.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * {0} is the rejected port, printed inside parentheses; inuse_dbPort_Parm uses the same layout
	 * for a port that appears to be taken.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * This text says the earlier installed version was not restored, upgrade_failed_and_recovered
	 * says it was, and upgrade_failed says neither, so the caller must pick the key that matches
	 * the recovery outcome.
	 */
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * The \" sequences are Java string escapes that put literal double quotes around the command
	 * name; double quotes have no special meaning to MessageFormat.
	 */
	public static final String runInitFailed = "runInitFailed";
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * {0} is the location and {1} the kind of ID that was refused access.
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
	 * {0} is the requested lock type and {1} is the maximum number of locks allowed for that type.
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
	 * Takes three arguments in the order operating system name, architecture and version.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * {0} names where the request was sent and {1} is the error text that came back.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	public static final String upgrade_si_failed = "upgrade_si_failed";
	/**
	 * No placeholders; the text states the rule that the current thread's name must match the
	 * service name in the properties file and must not carry the default thread- prefix.
	 */
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * {0} is the service name; ServiceStopFailed below takes the same single argument.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	public static final String ServiceStopFailed = "ServiceStopFailed";
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * {0} is the port for this and the next three port messages. If a caller passes the port as a
	 * Number instead of a String, MessageFormat formats it with the German locale's grouping, so
	 * 50000 would print as "50.000".
	 */
	public static final String defaultDBPort = "defaultDBPort";
	public static final String findDBPortFailed = "findDBPortFailed";
	public static final String changedDBPort = "changedDBPort";
	public static final String changeDBPortFailed = "changeDBPortFailed";
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	public static final String upgrade_failed = "upgrade_failed";
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	/**
	 * No placeholders. This text warns when the root check itself threw, while
	 * userHasNoRootAuthority takes the user name as {0} and reports a completed check.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	/**
	 * No placeholders; the text covers the case where a user without root authority passes
	 * -upgradeOnly to upgrade the global copy.
	 */
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	/**
	 * No placeholders; the text tells the user that the -f option forces removal while active IU
	 * instances remain.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	/**
	 * {0} names the API whose change request was missing.
	 */
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * {0} is the installed version and {1} the version carried by the setup jar.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * Takes four arguments in this order: the command, its return code, its standard output and
	 * its error output. Passing fewer than four leaves the missing {n} markers printed as written,
	 * because MessageFormat leaves a placeholder unchanged when its argument is absent.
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
	/**
	 * {0} is the source name and {1} the target name of the rename.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
	public static final String file_not_accessible = "file_not_accessible";
	/**
	 * {0} is the class or method being loaded and {1} the exception it failed with.
	 */
	public static final String classload_failed = "classload_failed";
	/**
	 * The doubled single quotes around Registrieren and Registrierung aufheben are MessageFormat
	 * escapes, and each pair prints as one apostrophe. {0} is the class name and {1} the options.
	 */
	public static final String registerCmdFailed = "registerCmdFailed";
	public static final String citInstallFailed = "citInstallFailed";
	public static final String DERegistrationFailed = "DERegistrationFailed";
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * The arguments appear out of order in the text: {1} is the current host name, {0} the
	 * recorded one and {2} the command to run. For example, arguments ("old", "new", "cmd") print
	 * the current name as "new" and the recorded one as "old".
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	public static final String noLongerSupported = "noLongerSupported";
	/**
	 * {0} is the registered version that was found below the minimum named in the text.
	 */
	public static final String unexpected_de_version = "unexpected_de_version";
	/**
	 * {0} is the user who asked for the connection and {1} the user who owns it.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	public static final String instance_inaccessible = "instance_inaccessible";
	public static final String unknown_host = "unknown_host";
	/**
	 * The single quotes around .lock_?_? are MessageFormat quote characters. If the text is run
	 * through MessageFormat they are removed and only .lock_?_? is printed, while a plain
	 * getString returns them unchanged.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	public static final String no_permission = "no_permission";
	/**
	 * {0} is the location where the existing privateDE copy was found.
	 */
	public static final String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
	public static final String invalid_jre_vendor = "invalid_jre_vendor";
	public static final String invalid_jre_version = "invalid_jre_version";
	public static final String unpingable_localhost = "unpingable_localhost";
	public static final String invalid_libstdc = "invalid_libstdc";
	/**
	 * {0} is the rejected directory, printed inside square brackets.
	 */
	public static final String invalid_installLocation = "invalid_installLocation";
	/**
	 * No placeholders; the text names the command to run as root before retrying the upgrade.
	 */
	public static final String no_write_access_to_lck = "no_write_access_to_lck";

	/**
	 * ResourceBundle.getBundle creates the bundle by reflection, which needs this public
	 * no-argument constructor; super() adds nothing beyond the implicit call.
	 */
	public BaseMessages_de() {
		super();
	}
	
	/**
	 * ListResourceBundle calls this on the first lookup and copies each {key, value} row into a
	 * HashMap. A null key or value there throws NullPointerException, and a key that is not a
	 * String fails with ClassCastException. If a key appears in two rows, the later row overwrites
	 * the earlier one. The shared static array is returned as is, and later lookups read the map,
	 * not the array.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	private static final Object[][] CONTENTS =
	{
		    {install_usage_script,     
		     "ACUINI0001I Installationsbefehl f\u00fcr Implementierungsengine.\n\n" +
		     "Syntax:\tsi_inst\t[-c]\n" +
		     "\tsi_inst\t[-r [-f]]\n" +
		     "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" +
		     "\t\t[-i installLocation]\n" +
		     "\t\t[-privateDE -i installLocation]\n" +
		     "\t\t[-dbport portNumber]\n" +
		     "\t\t[-upgradeOnly]\n" +
		     "\t\t[-nofilescan]\n" +
		     "\t\t[-backupDB time freq [filepath]]\n\n" +		     
		     "Dabei gilt:\n\n" +
		     "\t-c\t\t" +
		     "Pr\u00fcft die Kompatibilit\u00e4t mit installiertem Implementierungsengine.\n\n" +
		     "\t-r\t\t" +
		     "L\u00f6schen von Implementierungsengine.\n\n" +
		     "\t-f\t\t" +
		     "Erzwingen des L\u00f6schens von Implementierungsengine mit aktiven IU-Instanzen.\n\n" +
		     "\t-javaHome\t" +
		     "Muss das erste Argument sein, wenn das\n" +
		     "\t\t\t" +
		     "Java Runtime-Verzeichnis von DE angegeben ist. Standard: Java Runtime\n" +
		     "\t\t\t" +
		     "ist im System definiert.\n\n" +
		     "\t-i\t\t" +
		     "Verzeichnispfad zur gew\u00fcnschten Installationsposition.\n" +
		     "\t\t\t" +
		     "Der Produktionsstandard ist {0}.\n\n" +
		     "\t-dbport\t\t" +
		     "Port f\u00fcr die Datenbankverbindung. Standardport: {1}.\n\n"+
		     "\t-upgradeOnly\t" +
		     "Gilt nur f\u00fcr Benutzer ohne Rootberechtigung, die versuchen,\n"+
		     "\t\t\t" +
		     "eine globale Version von DE aufzur\u00fcsten. Falls angegeben,\n"+
		     "\t\t\t" +
		     "wird f\u00fcr Benutzer ohne Rootberechtigung, die nicht zur Aufr\u00fcstung\n"+
		     "\t\t\t" +
		     "der globalen Version von DE berechtigt sind, nicht automatisch eine lokale Version von DE installiert.\n\n"+
		     "\t-privateDE\t" +
		     "Installiert privateDE.\n" +
		     "\t-nofilescan\t" +
		     "Legt keine Termine f\u00fcr die Dateisuche fest. Falls nicht angegeben,\n" +
		     "\t\t\t" +
		     "werden Termine f\u00fcr die Standard-Dateisuche festgelegt. Dies gilt\n" +
		     "\t\t\t" +
		     "nur f\u00fcr Benutzer mit Rootberechtigung.\n\n" +
		     "\t-backupDB time freq [filePath]\n\n" +
		     "\t\t\t" +
		     "Sicherung der Datenbank ausgehend vom angegebenen\n" +
		     "\t\t\t" +
		     "Zeitplan und Dateipfad. Dies gilt nur\n" +
		     "\t\t\t" +
		     "f\u00fcr Benutzer mit Rootberechtigung.\n\n" +
		     "\t\t\t" +
		     "wobei:\n\n" +
		     "\t\t\ttime" +
		     "\tDie Uhrzeit muss im Format HH:MM angegeben werden.\n" +
		     "\t\t\tfreq" +
		     "\tEINMAL, T\u00c4GLICH, W\u00d6CHENTLICH, MONATLICH\n" +
		     "\t\t\tfilepath\n" +
		     "\t\t\t\t" +
		     "Der vollst\u00e4ndig qualifizierte Dateiname f\u00fcr die\n" +
		     "\t\t\t\t" +
		     "Sicherung. Falls nicht angegeben, wird die Sicherung\n" +
		     "\t\t\t\t" +
		     "in eine mit Zeitmarke versehene Datei im Verzeichnis\n" +
		     "\t\t\t\t" +
		     "{0}/backupDBs geschrieben.\n"
	  	    },
		    {install_usage_java,     
		     "ACUINI0002I Installationsbefehl f\u00fcr Implementierungsengine.\n\n" +
		     "Syntax: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" +
		     "Beispiel: java -jar setup.jar -i c:\\si\n" +
		     "Wobei:\n" +
		     "-i" +
		     "\t\t" +
		     "Verzeichnispfad zur gew\u00fcnschten Installationsposition. Der Produktionsstandard ist {0}.\n" +
		     "-dbport" +
		     "\t\t" +
		     "Port f\u00fcr die Datenbankverbindung. Standardport: {1}.\n" +
		     "-javaHome" +
		     "\t" +
		     "Java Runtime-Verzeichnis von DE. Standard: Java Runtime ist im System definiert.\n" +
		     "-r" +
		     "\t\t" +
		     "L\u00f6schen von Implementierungsengine.\n" +
		     "-r -f\t" +
		     "Erzwingen des L\u00f6schens von Implementierungsengine mit aktiven IU-Instanzen.\n" +
		     "-c" +
		     "\t\t" +
		     "Pr\u00fcfung der Kompatibilit\u00e4t mit der bereits installierten Version von Implementierungsengine."
	  	    },
	       {install_success,     
	        "ACUINI0003I Installation erfolgreich abgeschlossen! Das Installationsverzeichnis ist {0}." 
	        },
	       {unInstall_success,    
	        "ACUINI0004I Deinstallation erfolgreich abgeschlossen!" 
	        },
	       {siAlreadyInstalled,   
	        "ACUINI0005I Implementierungsengine ist auf diesem System bereits installiert!" 
	        },
	       {siNotInstalled,       
	        "ACUINI0006I Implementierungsengine ist auf diesem System nicht installiert!" 
	        },
	       {noRootAuthority,      
	        "ACUINI0007I Installation fehlgeschlagen - Der Benutzer hat keine Rootberechtigung!" 
	        },
	       {noRootAuthorityUninstall,     
	        "ACUINI0008I Deinstallation fehlgeschlagen - Der Benutzer hat keine Rootberechtigung!" 
	        },	        
	       {insufficientDiskSpace,     
	        "ACUINI0009I Installation fehlgeschlagen - Nicht ausreichender Plattenspeicherplatz von {0} f\u00fcr diese Bytezahl, {1} erforderlich!" 
	        },
	       {insufficientMemory,       
	        "ACUINI0010I Installation fehlgeschlagen - Nicht ausreichender Speicherplatz!" 
	        },
	       {notCompatibleInstall,       
	        "ACUINI0011I Implementierungsengine {0} kann nicht auf {1} aufger\u00fcstet werden." 
	        },	        
	       {installationFailed, 
	        "ACUINI0012I Installation von Implementierungsengine fehlgeschlagen!" 
	        },
	       {noRootAuthorityCompatibility, 
	        "ACUINI0013I Kompatibilit\u00e4t fehlgeschlagen - Der Benutzer hat keine Rootberechtigung!" 
	        },
	       {filePermissionModifyFailed,
	        "ACUINI0014I Die Zugriffsrechte k\u00f6nnen nicht ge\u00e4ndert werden, m\u00f6glicherweise besteht keine ausreichende Berechtigung."
	        },
	       {upgrade_success,  
	        "ACUINI0015I Upgrade-Installation erfolgreich abgeschlossen! Das Installationsverzeichnis ist {0}."
	        },
	       {upgrade_applied_on_base,   
	        "ACUINI0016I Die in {0} installierte Version von Implementierungsengine wurde aufger\u00fcstet. Die angegebene Position, Option {1}, ist nicht zutreffend."
	        },
	       {invalid_dbPort_Parm,  
	        "ACUINI0017W Die angegebene Portnummer ({0}) f\u00fcr die Datenbankverbindung ist ung\u00fcltig. Der angegebene Wert muss ein g\u00fcltiger Port sein."
	        },
	       {Required_Java_home_Parm, 
	        "ACUINI0018W Auf dem System wurde kein JRE-Standardverzeichnis gefunden. Die Option -javaHome ist erforderlich." 
	        },
	        {scheduleCollectorsFailed, 
	        "ACUINI0019W F\u00fcr die Collectors konnte kein Termin festgelegt werden." 
	        },	               
	       {upgrade_failed_NOT_Recovered, "ACUINI0019E Upgrade fehlgeschlagen. Die bereits installierte Version von DE wurde nicht wiederhergestellt."
	        },
	       {setupSystemFileFailed,  
	        "ACUINI0020I Implementierungsengine kann in der Systemdatei {0} nicht konfiguriert werden."
	        },
	       {runInitFailed,            
	        "ACUINI0021I Ausf\u00fchrung des Befehls \"init q\" fehlgeschlagen. M\u00f6glicherweise handelt es sich nicht um den richtigen Pfad."
	        },
	       {interp_map_not_found,     
	        "ACUINI0022E Die Interp-Zuordnung {0} wurde nicht gefunden."
	        },
	       {invalid_install_location, 
	        "ACUINI0023E Der angeforderte Zugriff auf die Position {0} ist f\u00fcr {1}-ID nicht zul\u00e4ssig."
	        },
	       {invalid_mode,  
	        "ACUINI0024E Der folgende Modus ist ung\u00fcltig: {0}."
	        },
	       {mode_not_available,   
	        "ACUINI0025E Der folgende Modus ist nicht verf\u00fcgbar: {0}."
	        },
	       {unInstallationFailed, "ACUINI0026I Deinstallation von Implementierungsengine fehlgeschlagen!" 
	        },
	       {uninstallIncomplete,
	        "ACUINI0027W Bei der Deinstallation von Implementierungsengine konnten nicht alle Dateien und Verzeichnisse gel\u00f6scht werden. Bitte l\u00f6schen Sie diese, bevor Sie Implementierungsengine erneut installieren."
	        },
	       {invalid_install_package, "ACUINI0028E Das Installationspaket {0} konnte nicht gefunden werden."
		    },
	       {invalid_install_version, "ACUINI0029E Die Installationsversion {0} ist nicht g\u00fcltig."
		    },
	       {invalid_acuapp_properties, "ACUINI0030E Der Wert {0} ist f\u00fcr die in den ACUApplication-Eigenschaften definierte Eigenschaft {1} ung\u00fcltig."
	        },
	       {lock_not_allowed, 
	        "ACUINI0031E Der angeforderte Sperrtyp {0} ist nicht zul\u00e4ssig. Die maximal zul\u00e4ssige Anzahl Sperren f\u00fcr diesen Typ lautet {1}."
	        },
	       {could_not_obtain_lock_location,
	        "ACUINI0032E Die Sperrenposition konnte nicht ermittelt werden. Stellen Sie sicher, dass Implementierungsengine installiert ist."
	        },
	       {unable_to_create_file, "ACUINI0033E Die Datei {0} konnte nicht erstellt werden."
	        },
	       {unable_to_release_lock, 
	        "ACUINI0034E Die Sperre {0} konnte nicht freigegeben werden."
	        },
	       {unsupported_lock_type, "ACUINI0035E Der angegebene Sperrtyp {0} wird nicht unterst\u00fctzt."
	        },
	       {unable_to_remove_file,
	        "ACUINI0036W Die Datei {0} konnte nicht gel\u00f6scht werden. Die Datei wird m\u00f6glicherweise verwendet. Entfernen Sie das Objekt manuell."
	        },
	       {invalid_install_parms,
               "ACUINI0037W Falscher Installationsbefehl f\u00fcr Implementierungsengine. Bitte \u00fcberpr\u00fcfen Sie die Syntax."
            },
	       {unsupported_java_home,
               "ACUINI0038E Nicht unterst\u00fctzte Java-Version unter der angegebenen Java-Home-Position {0}."
            },
	       {changePasswordFailed,
               "ACUINI0039E Verarbeitung der changePassword-Anforderung fehlgeschlagen. Das Datenbankkennwort wird nicht ge\u00e4ndert."
            },
	       {not_authorized, 
                "ACUINI0040W Der Benutzer {0} hat keine ordnungsgem\u00e4\u00dfe Berechtigung!"
            },
	       {inuse_dbPort_Parm,  
	        "ACUINI0041W Die angegebene Portnummer ({0}) f\u00fcr die Datenbankverbindung scheint verwendet zu werden. Der angegebene Portwert muss verf\u00fcgbar sein."
	        },
	        {siInUse,
                "ACUINI0042E Implementierungsengine wird bereits verwendet; Implementierungsengine kann derzeit nicht aufger\u00fcstet werden."
             },
            {noProperAuthority, 
            "ACUINI0043I Installation fehlgeschlagen - Der Benutzer hat keine ordnungsgem\u00e4\u00dfe Berechtigung!"
             },
             {databaseRegistrationFailed,
             "ACUINI0044E Die Registrierung und der Start von Implementierungsengine IBM ADE Service sind fehlgeschlagen."
              },
             {unknown_os,
                 "ACUINI0045E Das aktuelle Betriebssystem wird von dieser Anwendung nicht erkannt: Name = {0}; Architektur = {1}; Version = {2}."
             },
             {databaseServiceFailed, 
            		 "ACUINI0046E Senden der Anforderung an {0} fehlgeschlagen. Der Manager gab folgenden Fehler zur\u00fcck: {1}."
            			 },
	       {upgrade_si_failed, 
                  "ACUINI0047E Das Upgrade von DE ist mit folgendem Fehler fehlgeschlagen: {0}."
	        },
	       {upgrade_service_name_missing, 
	        "ACUINI0048E Der Upgrade-Service DE setzt voraus, dass der Name des aktuellen Threads mit dem Servicenamen in ACSIServices.properties \u00fcbereinstimmt und dass er nicht den Standardpr\u00e4fix thread- f\u00fcr Threadnamen enth\u00e4lt." 
	        },
	       {ServiceStartFailed, 
	        "ACUINI0049E Starten des {0}-Services fehlgeschlagen."
	        },
          {ServiceStopFailed, 
		   	"ACUINI0050E Stoppen des {0}-Services fehlgeschlagen."
		   	},
		   	{jar_signature_verification_failed, 
			"ACUINI0051E Die Signaturpr\u00fcfung f\u00fcr die Datei setup.jar ist fehlgeschlagen, weil die JAR-Datei nach der Authentifizierung ge\u00e4ndert wurde."  
		   	},
		   	{defaultDBPort, 
	          "ACUINI0052I Der Port f\u00fcr die Datenbankverbindung ist {0}."
	         }, 
	       {findDBPortFailed, 
	          "ACUINI0053W Es wurde kein verf\u00fcgbarer Port f\u00fcr die Datenbankverbindung gefunden. Der Port {0} wird weiterhin verwendet."
	         }, 
	       {changedDBPort, 
	         "ACUINI0054I Der Port f\u00fcr die Datenbankverbindung wird in {0} ge\u00e4ndert."
	         },
	         {changeDBPortFailed,
	         "ACUINI0055E Verarbeitung der changeDBPort-Anforderung fehlgeschlagen. Der Port f\u00fcr die Datenbankverbindung wird nicht ge\u00e4ndert."
	         },
	         {invalid_Java_home_Parm, 
	         "ACUINI0056E Das angegebene JRE-Verzeichnis {0} ist ung\u00fcltig." 
	         },
	         {upgrade_failed, 
		        "ACUINI0057E Upgrade-Installation nicht erfolgreich abgeschlossen."
		        },
				{upgrade_failed_and_recovered, 
			        "ACUINI0058E Upgrade fehlgeschlagen. Die bereits installierte Version von DE wurde wiederhergestellt."
			        },
				{exception_check_root_authority, 
					"ACUINI0059W Ausnahmebedingung bei der Bestimmung, ob der Benutzer \u00fcber eine Root-/Administratorberechtigung verf\u00fcgt. Es liegt m\u00f6glicherweise keine Rootberechtigung vor."
					},
				{unable_check_admin_authority, 
					"ACUINI0060E Unerwarteter Fehler! Die f\u00fcr die Bestimmung, ob der Benutzer \u00fcber eine Administratorberechtigung verf\u00fcgt, erforderliche Datei JService.exe ist nicht verf\u00fcgbar."
					},
				{userHasNoRootAuthority,
                    "ACUINI0061I Der Benutzer {0} hat keine Rootberechtigung!"
                    },
 
				{nonRootUpgradeTimeout, 
					"ACUINI0062E TIMEOUT beim Warten auf den Upgradestatus f\u00fcr das Upgrade der globalen Version von DE ohne Rootberechtigung!"
					},
				{FailedCreateFileDirectory, 
		          "ACUINI0063E Das Dateiverzeichnis {0} konnte nicht erstellt werden."
	                },
				{not_authorized_prior121_10withUpgradeOnlyOption, 
			        "ACUINI0064W Der Benutzer hat keine ordnungsgem\u00e4\u00dfe Berechtigung! Ein Upgrade ohne Rootberechtigung \u00fcber den Upgrader-Service wird f\u00fcr das Upgrade der derzeit installierten globalen Version von DE nicht unterst\u00fctzt; die Verwendung von -upgradeOnly ohne Rootberechtigung f\u00fcr das Upgrade der globalen Version von DE ist nicht zul\u00e4ssig."
			        },
				{UpgradeScriptFailed, 
			        "ACUINI0065E Die Scriptdatei {0} konnte nicht aufger\u00fcstet werden."
			        },	
			    {Uninstall_SI_inUse,
		            "ACUINI0066W In der IU-Registry von Implementierungsengine existieren aktive IU-Instanzen. Die Anforderung zur Deinstallation wurde nicht verarbeitet. Sie k\u00f6nnen mit der Option -f das L\u00f6schen von Implementierungsengine erzwingen."
		            },
		        {Invalid_Request, 
		            "ACUINI0067E Eine \u00c4nderungsanforderung ist erforderlich, um die {0}-API zu vervollst\u00e4ndigen."
		            },
		        {upgradeNotRequired, 
		            "ACUINI0068I Kein Upgrade erforderlich, weil die installierte Version von DE ({0}) neuer und mit der Version der JAR-Konfigurationsdatei {1} kompatibel ist."
		            },
		        {ServiceRequestTimeout,
		        	"ACUINI0069E TIMEOUT beim Warten auf den Status des angeforderten Services, {0}."
		        	},
		        {runCommand_failed, 
		            "ACUINI0070E Fehler beim Ausf\u00fchrungsbefehl {0}. R\u00fcckkehrcode: {1}. Standardausgabe: {2}; Fehler: {3}."
		            }, 
		        {FileNotFoundInJar, 
		            "ACUINI0071E Die Datei {0}, die in der Bootdatei setup.jar erwartet wurde, wurde nicht gefunden."
		            },
		        {siAlreadyInstalledConflictsWithTouchpoint,
			        "ACUINI0072I Implementierungsengine ist auf diesem System unter Zielposition {0} bereits installiert."
		        },				
		        {siFileScanScheduleNotAllowed,
			        "ACUINI0073W Sie sind nicht berechtigt, Termine f\u00fcr Dateicollectors festzulegen."
		        },
		        {siBackupDBScheduleNotAllowed,
					"ACUINI0074W Sie sind nicht berechtigt, einen Termin f\u00fcr eine Datenbanksicherung festzulegen."
				},
				{siBackupDBScheduleFailed, 
					"ACUINI0075W F\u00fcr die Datenbanksicherung konnte kein Termin festgelegt werden."
					},
				{install_package_required,
					"ACUINI0076E Das Installationspaket wurde nicht weitergeleitet. Das Installationspaket ist f\u00fcr die Installation von Implementierungsengine erforderlich."
				},
				{unable_to_remove_backupdb,
					"ACUINI0077W Das Verzeichnis backupDBs wurde nicht gel\u00f6scht. Entfernen Sie das Objekt manuell."
				},
				{failedToPersistResult,
                "ACUINI0078E Beim Upgrade der Mehrbenutzerversion von Implementierungsengine ohne Rootberechtigung wurde die Statusdatei nicht gespeichert."
                },
			    {unable_to_rename_file,
                "ACUINI0079E Das Verzeichnis/die Datei konnte nicht von {0} in {1} umbenannt werden."
                },
				{file_not_accessible,
                "ACUINI0080E Die Datei {0} existiert nicht oder der Benutzer ist nicht berechtigt, auf die Datei zuzugreifen."
                },
                {classload_failed,
                    "ACUINI0081E Laden der Java-Klassenmethode {0} ist mit der Ausnahmebedingung {1} fehlgeschlagen."
                },
                {registerCmdFailed,
                "ACUINI0082E Die Anforderung ''Registrieren'' oder ''Registrierung aufheben'' ist fehlgeschlagen. ClassName: {0} und Optionen: {1}."
                },
                {citInstallFailed,
                "ACUINI0083E Die Installation von Implementierungsengine ist fehlgeschlagen, weil Implementierungsengine CIT nicht erfolgreich installieren konnte."
                },
                {DERegistrationFailed,
                "ACUINI0084W Registrierung von Implementierungsengine fehlgeschlagen. Die IU-Registry wird nicht mit den aktuellen Deskriptorinformationen von Implementierungsengine aktualisiert."
                }, 
                {InvalidUpgradePropertiesAction,
                    "ACUINI0085E In den UpgradeApplication-Eigenschaften wurde eine nicht erkannte Aktion ({0}) angegeben."
                    },
                {notCompatibleHostname,
                    "ACUINI0086I Implementierungsengine kann nicht installiert werden, da der aktuelle Hostname des Systems, {1}, nicht dem aufgezeichneten Hostnamen, {0}, entspricht. F\u00fchren Sie den Befehl Implementierungsengine aus: {2}, um Implementierungsengine mit dem aktuellen Hostnamen zu aktualisieren und die Installation erneut auszuf\u00fchren."
                    },
                {UnableToWriteJavaPreferences,
                    "ACUINI0087E Schreiben in Java Preferences nicht m\u00f6glich."
                    },
                {noLongerSupported,
                    "ACUINI0088E Die {0}-Methode ist in DE Version 1.4 nicht mehr verf\u00fcgbar."
                    },
                {unexpected_de_version,
                    "ACUINI0089W Registrierte Version {0} von DE, erwartet wurde Version 1.4 oder h\u00f6her."
                    },
                {database_lock_already_owned,
                    "ACUINI0090E F\u00fcr Benutzer [{0}] kann keine Datenbankverbindung hergestellt werden. Benutzer [{1}] ist Eigner der Verbindung."
                    },
                {error_in_acuapplication_properties,
                    "ACUINI0091E Fehler beim Lesen von ACUApplication.properties: {0} "
                    },
                {cannot_find_de_instance,
                    "ACUINI0092E Es wurde eine Instanz von DE erwartet, jedoch unter {0} nicht gefunden."
                    },
                {instance_inaccessible,
                    "ACUINI0093E Auf die DE-Instanz unter {0} kann nicht zugegriffen werden."
                    },
                {unknown_host,
                    "ACUINI0094E Der Hostname der Maschine konnte nicht bestimmt werden."
                    },
                {lock_already_exists,
                    "ACUINI0095E Implementierungsengine wird bereits verwendet. M\u00f6glicherweise wurde die vorherige Implementierungsengine-Operation unterbrochen. Suchen Sie in diesem Fall '.lock_?_?'-Dateien im Protokollverzeichnis der Implementierungsengine-Installationsposition und entfernen Sie sie, bevor Sie mit dem Installationsprogramm fortfahren."
                    },
                {no_permission,
                    "ACUINI0096E Der aktuelle Benutzer verf\u00fcgt \u00fcber keinen Zugriff auf die Implementierungsengine."
                    },
                {privateDEAlreadyInstalled,
                    "ACUINI0097I Eine Instanz von privateDE ist bereits in {0} installiert."
                    },
                {invalid_jre_vendor,
                    "ACUINI0098E JRE nicht unterst\u00fctzt. Verwenden Sie die IBM JRE."
                    },
                {invalid_jre_version,
                    "ACUINI0099E JRE-Version nicht unterst\u00fctzt. Verwenden Sie JRE 1.4.2 oder h\u00f6her."
                    },                    
                {unpingable_localhost,
                 "ACUINI0100E Der lokale Host l\u00e4sst sich nicht mit Ping \u00fcberpr\u00fcfen."
                 },
                {invalid_libstdc,
                 "ACUINI0101E Vorausgesetzte 32-Bit-libstdc++ nicht gefunden oder Version nicht unterst\u00fctzt. Installieren Sie libstdc++.so.5. Ab Red Hat Enterprise Linux 6 wird diese Bibliothek im Paket compat-libstdc++-33.i686 bereitgestellt."
                 },
                {invalid_installLocation,
                 "ACUINI0102E Das angegebene Installationsverzeichnis [{0}] ist ung\u00fcltig. Das Installationsverzeichnis darf nicht im Common-Verzeichnis der Implementierungsengine enthalten sein."
                 },
                {no_write_access_to_lck,
                 "ACUINI0103E Der aktuelle Benutzer hat keinen Schreibzugriff auf die Datenbanksperrdateien. F\u00fchren Sie vor dem Upgrade de_security -refreshDB als Root-Benutzer aus."
                 },                    
	     
	};
}
