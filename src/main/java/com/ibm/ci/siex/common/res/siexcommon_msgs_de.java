package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with the base name com.ibm.ci.siex.common.res.siexcommon_msgs picks
 * this class for a German locale, because its name ends in _de and it extends ListResourceBundle.
 * A key missing here is looked up in the parent bundle, if one is set. CLASS_NAME repeats the
 * fully qualified class name as a string. Keys are matched case-sensitively, so the lower-case d
 * in QuerydbInUse and the upper-case D in QueryDbDown must be typed exactly; using the constants
 * avoids that.
 */
public class siexcommon_msgs_de extends ListResourceBundle {

/**
 * Constants for message ids.
 * The constant name matches to the key of the resource bundle.
 */  
   public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_de";
   /**
    * CONTENTS uses each key constant itself as the key, so the constant and the table entry cannot
    * drift apart. Changing a constant's value changes the key every caller looks up. This entry's
    * text has one {0} slot, which names the log-level properties file that could not be loaded.
    */
   public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
   /**
    * Reports that query results cannot be displayed; the text has no placeholder, so it needs no
    * arguments.
    */
   public static final String CannotPrintReport = "CannotPrintReport";
   /**
    * Counterpart of CannotPrintReport for the case where query results cannot be written to a
    * file; it also takes no arguments.
    */
   public static final String CannotSaveReport = "CannotSaveReport";
   /**
    * Argument-free text for the case where the Deployment Engine's version information cannot be
    * retrieved.
    */
   public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
   /**
    * The {0} slot names the transformation file that could not be loaded.
    */
   public static final String CouldNotLoad = "CouldNotLoad";
   /**
    * Says the query results could not be formatted; it mentions no file, unlike CouldNotLoad.
    */
   public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
   /**
    * Covers a failure after formatting, when the results could be neither shown nor saved.
    */
   public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
   /**
    * Maps to the bare product name with no message ID prefix, unlike the numbered error texts.
    */
   public static final String SolutionInstall = "SolutionInstall";
   /**
    * Generic processing-error text that names no cause and takes no arguments.
    */
   public static final String SiProductException = "SiProductException";
   /**
    * The text speaks of the maintenance package given in the command not being a valid software
    * package, although the key name mentions a resource.
    */
   public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource";
   /**
    * Schema-validation failure of a descriptor inside the maintenance package named in the
    * command.
    */
   public static final String schemaValidation = "schemaValidation";
   /**
    * Text asking the user to retry later because the Deployment Engine is active; QuerydbInUse is
    * the variant worded for query operations.
    */
   public static final String dbInUse = "dbInUse";
   /**
    * Catch-all text for a command that failed for an unknown reason.
    */
   public static final String cmUnknownError = "cmUnknownError";
   /**
    * Permission text that also tells the user to ask the system administrator for rights.
    */
   public static final String permissionDenied = "permissionDenied";
   /**
    * The {0} slot takes the update that was not found; FeatureNotFound and FixNotFound follow the
    * same one-argument pattern.
    */
   public static final String UpdateVersionNotFound = "UpdateVersionNotFound";
   public static final String FeatureNotFound = "FeatureNotFound";
   /**
    * Like UpdateVersionNotFound, the single {0} slot names the missing fix.
    */
   public static final String FixNotFound = "FixNotFound";
   /**
    * Informational text pointing to a log file; {0} is the log file path or name. Several schedule
    * error texts below end with the same sentence built into them.
    */
   public static final String SEELOG = "SEELOG";
   /**
    * {0} receives the applications or components that depend on the one being uninstalled. The
    * text keeps a trailing space after the slot.
    */
   public static final String requiredUUID = "requiredUUID";
   /**
    * Backup and restore share this text; it states that the backup file is corrupt.
    */
   public static final String BackupFileCorrupt = "BackupFileCorrupt";
   public static final String BackupFileInvalid = "BackupFileInvalid";
   public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";
   /**
    * Refers to the Deployment Engine runtime not being installed, as opposed to an application.
    */
   public static final String SINotInstalled = "SINotInstalled";
   public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";
   public static final String BackupPathInvalid = "BackupPathInvalid";
   /**
    * Attempt to install the Deployment Engine runtime without the matching authority.
    */
   public static final String UnauthorizedInstall = "UnauthorizedInstall";
   /**
    * Concerns the database port given by the user.
    */
   public static final String PortInvalid = "PortInvalid";
   /**
    * Wraps an error returned by the Deployment Engine; {0} receives that error's text.
    */
   public static final String UnhandledException = "UnhandledException";
   public static final String BackupFileNotFound = "BackupFileNotFound";
   /**
    * Short progress text with no message ID, as are dot and the scheduling wait messages.
    */
   public static final String pleaseWait = "pleaseWait";
   /**
    * A single period, with no message ID.
    */
   public static final String dot="dot";
   /**
    * Multi-line report header. The \n breaks and the \t tabs line up the label column with
    * backupTimeDate, backupFrequency and backupFileLocation, which also use tabs.
    */
   public static final String backupHeader = "backupHeader";
   /**
    * Start date and time line of the backup report; {0} is followed by a trailing space. The text
    * is identical to fileScanTimeDate, but the two keys stay separate.
    */
   public static final String backupTimeDate = "backupTimeDate";
   /**
    * Frequency line of the backup report; the three tabs after the label keep its value in the
    * same column as the other lines.
    */
   public static final String backupFrequency = "backupFrequency";
   /**
    * Backup file line of the backup report; {0} is the file location.
    */
   public static final String backupFileLocation = "backupFileLocation";
   /**
    * Header for the file scan report, built like backupHeader with a shorter dashed rule.
    */
   public static final String fileScanHeader = "fileScanHeader";
   public static final String fileScanTimeDate = "fileScanTimeDate";
   public static final String fileScanFrequency = "fileScanFrequency";
   /**
    * Generic stack-trace lead-in. Three other keys further down carry the same wording under
    * different message IDs.
    */
   public static final String exceptionStack = "exceptionStack";
   /**
    * The text is two lines joined by \n; the second line repeats the SEELOG sentence, so {0} is
    * again the log file.
    */
   public static final String backupScheduleError = "backupScheduleError";
   public static final String fileScanScheduleError = "fileScanScheduleError";
   /**
    * Removal counterpart of backupScheduleError, with the same \n plus log-file {0} ending;
    * fileScanRemoveError mirrors it for file scans.
    */
   public static final String backupRemoveError = "backupRemoveError"; 
   public static final String fileScanRemoveError = "fileScanRemoveError";
   /**
    * Stands in for the three backup report lines when nothing is scheduled, using fixed "not set"
    * or "not available" values. It ends with \n, while fileScanBlankSchedule, which has only two
    * lines, does not.
    */
   public static final String backupBlankSchedule = "backupBlankSchedule";
   public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
   /**
    * Error while listing scheduled processes, ending with the same log-file {0} sentence.
    */
   public static final String listProcessError = "listProcessError";
   /**
    * Wait text shown while a backup is being scheduled; it takes no arguments.
    */
   public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
   public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
   /**
    * Success text shared by scheduling requests; it names neither backup nor file scan.
    */
   public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
   public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
   public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
   /**
    * Variant of dbInUse for queries: it says the query cannot run while another database operation
    * is in progress, and it has no message ID.
    */
   public static final String QuerydbInUse = "QuerydbInUse";
   /**
    * NoMaint, NoFeat and NoProd are short ID-less texts for empty query results. The NoMatch keys
    * below cover the case where nothing matched a filter.
    */
   public static final String NoMaint = "NoMaint";
   public static final String NoFeat = "NoFeat";
   public static final String NoProd = "NoProd";
   /**
    * Informational text for unscheduling when no scheduled backup exists to remove.
    */
   public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
   public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
   /**
    * Another backup and restore failure, stating that the Deployment Engine is in use; the two
    * sentences are split by \n.
    */
   public static final String SolutionInstallInUse = "SolutionInstallInUse";
   /**
    * Uninstall failure caused by the database. The text mentions the ACSI database service
    * possibly not having started.
    */
   public static final String dbDown = "dbDown";
   public static final String SIGeneralException = "SIGeneralException";
   /**
    * The NoMatch texts are ID-less like NoMaint, NoFeat and NoProd, but speak of matching entries.
    */
   public static final String NoMatchMaint = "NoMatchMaint";
   public static final String NoMatchFeat = "NoMatchFeat";
   public static final String NoMatchProd = "NoMatchProd";
   /**
    * Query counterpart of dbDown, with the same remark about the ACSI database service.
    */
   public static final String QueryDbDown = "QueryDbDown";
   /**
    * {0} names the software package that cannot be uninstalled.
    */
   public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
   public static final String NoPackageMatch = "NoPackageMatch";
   /**
    * {0} follows a \n, so the caller's list of packages to be installed separately starts on its
    * own line.
    */
   public static final String InstallPackageSeparate = "InstallPackageSeparate";
   /**
    * Says multiple fixes can be installed only for one application, and that all fix packages need
    * the same UUID.
    */
   public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
   /**
    * FixWithSameName is the only text with two slots: {0} and {1} are the two packages whose fixes
    * share a name, each placed after line breaks.
    */
   public static final String FixWithSameName = "FixWithSameName";
   public static final String NoValidPackage = "NoValidPackage";
   /**
    * Raised when no file name was entered for the maintenance package; it takes no arguments.
    */
   public static final String NotAFileName = "NotAFileName";
   public static final String UnsupportedPackage = "UnsupportedPackage";
   public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
   /**
    * The {0} slot after \n receives the installed discriminants the user can choose from.
    */
   public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
   /**
    * Same stack-trace lead-in wording as exceptionStack; only the message ID differs, and
    * UnInstallMaintenanceExceptionStack and SiChangeHelperExceptionStack repeat the pattern.
    */
   public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
   public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
   /**
    * {0} is the discriminant that no installable application matched.
    */
   public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
   /**
    * Informational text whose {0} receives the change event.
    */
   public static final String ChangeEvent = "ChangeEvent";
   public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
   /**
    * ValidIU, iuIsUpdate and iuIsFix are informational texts that put the package description in
    * {0} on a new line.
    */
   public static final String ValidIU = "ValidIU";
   public static final String iuIsUpdate = "iuIsUpdate";
   public static final String iuIsFix = "iuIsFix";
   /**
    * Argument-free text for a failed change. The entries after it, up to
    * FixConflictWithAnotherFix, have no message ID and read as cause descriptions.
    */
   public static final String ChangeFailed = "ChangeFailed";
   public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
   public static final String LockNotAllowed = "LockNotAllowed";
   public static final String GeneralException = "GeneralException";
   public static final String SystemCheckFailure = "SystemCheckFailure";
   public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
   public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
   public static final String InstalledMultipleTimes = "InstalledMultipleTimes";
   public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion";
   public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements";
   public static final String PackageWithoutContent = "PackageWithoutContent";
   /**
    * Ends with a colon, so the caller is expected to follow it with the fixes that are not
    * superseded; NotSuppersedingAllRequiredFixes is the same sentence ending in a period.
    */
   public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";
   public static final String PackageWithWrongTopology = "PackageWithWrongTopology";
   public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage";
   /**
    * Ends with a colon; the unmet dependency is left for the caller to append.
    */
   public static final String HasNotMetDependency = "HasNotMetDependency";
   public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";
   /**
    * Ends with a colon; the superseding package is appended by the caller.
    */
   public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";
   public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";
   public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix";
   /**
    * {0} receives the causes of the failed change after a \n. The ID-less cause texts above fit
    * that slot.
    */
   public static final String ProcessChangeFailed = "ProcessChangeFailed";
   public static final String RequirementFailure = "RequirementFailure";
   /**
    * This text ends in \n and has no placeholder.
    */
   public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
   /**
    * {0} after \n receives the fix names that were not found.
    */
   public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
   /**
    * Dependency and integrity check texts end with a colon and take no arguments; any detail
    * follows them separately.
    */
   public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
   public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
   /**
    * ID-less text ending in a colon; the maintenance package that must be removed first follows
    * it.
    */
   public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
   public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
   /**
    * The text tells the user to retry with the -auto option, which is written in single quotes
    * inside the string.
    */
   public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
   /**
    * RequirementsMessage, CheckMessage and RequirementNameMessage are short ID-less labels with
    * colons, for listing unmet requirements.
    */
   public static final String RequirementsMessage = "RequirementsMessage";
   public static final String CheckMessage = "CheckMessage";
   public static final String RequirementNameMessage = "RequirementNameMessage";
   /**
    * Uninstall counterpart of InstallPackageSeparate; unlike it, this text has no trailing space
    * after {0}.
    */
   public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
   public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";
   /**
    * Failure while controlling the database service; it takes no arguments.
    */
   public static final String CannotControlDatabase = "CannotControlDatabase";
   /**
    * Version, Build and Mode are single-word labels. Version and Build keep the same spelling in
    * German.
    */
   public static final String Version = "Version";
   public static final String Build = "Build";
   /**
    * Multiuser and Singleuser give the German wording for the two user modes and carry no message
    * ID.
    */
   public static final String Multiuser = "Multiuser";
   public static final String Singleuser = "Singleuser";
   public static final String Mode = "Mode";

   /**
    * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
    * returned rows. Each row must be a two-element array of a String key and its value. A null key
    * or value in any row makes that loading fail with a NullPointerException. The shared CONTENTS
    * array itself is returned.
    */
   public Object[][] getContents() {
      return CONTENTS;
   }

   /**
    * Not listed in CONTENTS, so it cannot be fetched through the bundle; it exists only as a plain
    * constant.
    */
   public static final String COPYRIGHT =
      "Lizenziertes Material - Eigentum der Examplesoft (C) Copyright Examplesoft 2004, 2006. Alle Rechte vorbehalten US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

   /**
    * Row order does not matter for lookups, because ListResourceBundle loads the rows into a map;
    * if two rows used the same key, the later row's text would replace the earlier one. The key
    * constants used here are compile-time constant strings, so their values are in place when this
    * array is built during static initialization.
    */
   private static final Object[][] CONTENTS = {
      {ErrorLoadingLogProperties, 
        "ACUEX0000E Die Deployment Engine konnte die Eigenschaften der Protokollstufe aus der Eigenschaftendatei {0} nicht laden."},
                                         
      {CannotPrintReport, 
        "ACUEX0004E Die Deployment Engine kann die Ergebnisse der Abfrage nicht anzeigen."},
       
      {CannotSaveReport, 
        "ACUEX0005E Die Deployment Engine kann die Ergebnisse der Abfrage nicht in einer Datei speichern."},
        
      {CannotGetSIVersionInformation, 
        "ACUEX0006E Die Informationen zur Version von Deployment Engine konnten nicht abgerufen werden."},                                               
             
      {CouldNotLoad, 
        "ACUEX0007E Die Deployment Engine konnte die Umwandlungsdatei {0} nicht laden."},
        
      {CouldNotCreateTransformer, 
        "ACUEX0008E Die Deployment Engine konnte die Abfrageergebnisse nicht formatieren."},
        
      {CouldNotSaveToOutputStreamAfterTransform, 
        "ACUEX0010E Die Deployment Engine konnte die Abfrageergebnisse nach der Formatierung nicht anzeigen oder speichern."},        
                                          
      {SolutionInstall, 
        "Deployment Engine"},
         
      {SiProductException, 
        "ACUEX0018E Im Zusammenhang mit der Deployment Engine ist ein Verarbeitungsfehler aufgetreten, der nicht ohne Hilfe behoben werden kann."},
        
      {cannotLoadSelectedResource, 
        "ACUEX0022E Das im Befehl angegebene Wartungspaket ist kein gültiges Softwarepaket."},
      {schemaValidation, 	
       "ACUEX0023E Ein Deskriptor im Wartungssoftwarepaket, der im Befehl angegeben wurde, wurde bei der Schemaprüfung als ungültig erkannt."},

      {dbInUse,
       "ACUEX0024E Der Befehl ist fehlschlagen, da die Deployment Engine aktiv ist. Wiederholen Sie den Vorgang zu einem späteren Zeitpunkt."}, 
     
      {cmUnknownError, 
       "ACUEX0026E Der Befehl ist aus unbekannten Gründen fehlgeschlagen."},
       
      {permissionDenied, 
       "ACUEX0028E Sie sind nicht zur Ausführung dieser Operation berechtigt. Bitten Sie Ihren Systemadministrator um die erforderliche Berechtigung."},
      
      {UpdateVersionNotFound, 
       "ACUEX0029E Aktualisierung nicht gefunden: {0}."},
        
      {FeatureNotFound, 
       "ACUEX0030E Funktion nicht gefunden: {0}."},
        
      {FixNotFound, 
       "ACUEX0031E Korrektur nicht gefunden: {0}."},
      
      {SEELOG, 
       "ACUEX0032I Überprüfen Sie die Protokolldatei {0} auf weitere Hinweise."},
       
      {requiredUUID, 
       "ACUEX0033E Die im Befehl angegebene Anwendung kann nicht deinstalliert werden, da folgende installierten Anwendungen oder Anwendungskomponenten von ihr abhängen: {0} "},

      {BackupFileCorrupt, 
       "ACUEX0034E Beim Sichern oder Wiederherstellen der Deployment Engine-Installationsdatenbank ist ein Fehler aufgetreten. Die Sicherungsdatei ist beschädigt."},

      {BackupFileInvalid, 
       "ACUEX0035E Die angeforderte Sicherungsdatei ist nicht gültig."},

      {BackupFilePermissionDenied, 
       "ACUEX0036E Sie sind nicht berechtigt, auf diese Sicherungsdatei zuzugreifen."},                           

      {SINotInstalled, 
       "ACUEX0038E Die Deployment Engine-Laufzeitumgebung ist nicht installiert."},

      {BackupFileAlreadyExists, 
       "ACUEX0039E Die Sicherungsdatei ist bereits vorhanden."},
                      
      {BackupPathInvalid, 
       "ACUEX0040E Der angegebene Pfad der Sicherungsdatei ist nicht gültig."},

      {UnauthorizedInstall, 
       "ACUEX0041E Sie haben ohne passende Berechtigung versucht, die Deployment Engine-Laufzeitumgebung zu installieren."},
      {PortInvalid, 
       "ACUEX0042E Der angegebene Datenbankport ist nicht gültig."},

      {UnhandledException, 
       "ACUEX0043E Die Deployment Engine hat folgenden Fehler zurückgegeben: {0}."},
       
      {BackupFileNotFound, 
       "ACUEX0044E Die angeforderte Sicherungsdatei wurde nicht gefunden."},
                      
      {pleaseWait, 
       "Bitte warten ..."},
        
      {dot,
       "."},
        
      {backupHeader, 
       "---------------------------------------------------------------\nProzess:\t\t\tDeployment Engine-Datenbanksicherung\n---------------------------------------------------------------"},

      {backupTimeDate, 
       "Startdatum/-zeit:\t\t{0} "},
        
      {backupFrequency, 
       "Häufigkeit:\t\t\t{0} "},
        
      {backupFileLocation, 
       "Sicherungsdatei:\t\t\t{0} "},      
       
      {fileScanHeader, 
       "-------------------------------------------------------\nProzess:\t\t\tDeployment Engine-Dateisuche\n-------------------------------------------------------"},

      {fileScanTimeDate, 
       "Startdatum/-zeit:\t\t{0} "},
        
      {fileScanFrequency, 
       "Häufigkeit:\t\t\t{0} "},      

      {exceptionStack, 
       "ACUEX0054E Ausnahmebedingung, Stack:"},
        
      {backupScheduleError, 
       "ACUEX0055E Beim Versuch, einen Termin für eine Deployment Engine-Datenbanksicherung festzulegen, ist ein Fehler aufgetreten.\nÜberprüfen Sie die Protokolldatei {0} auf weitere Hinweise."},
      
      {fileScanScheduleError, 
       "ACUEX0056E Beim Versuch, einen Termin für eine Dateisuche festzulegen, ist ein Fehler aufgetreten.\nÜberprüfen Sie die Protokolldatei {0} auf weitere Hinweise."},
        
      {backupRemoveError, 
       "ACUEX0057E Beim Versuch, die terminierte Deployment Engine-Datenbanksicherung zu entfernen, ist ein Fehler aufgetreten.\nÜberprüfen Sie die Protokolldatei {0} auf weitere Hinweise."},

      {fileScanRemoveError, 
       "ACUEX0058E Beim Versuch, die terminierte Dateisuche zu entfernen, ist ein Fehler aufgetreten.\nÜberprüfen Sie die Protokolldatei {0} auf weitere Hinweise."},

      {backupBlankSchedule, 
       "Startdatum/-zeit:\t\tNicht festgelegt\nHäufigkeit:\t\t\tNicht verfügbar\nSicherungsdatei:\t\t\tNicht verfügbar\n"},      
        
      {fileScanBlankSchedule, 
       "Startdatum/-zeit:\t\tNicht festgelegt\nHäufigkeit:\t\t\tNicht verfügbar"},                        

      {listProcessError, 
       "ACUEX0061E Beim Versuch, die terminierten Prozesse aufzulisten, ist ein Fehler aufgetreten.\nÜberprüfen Sie die Protokolldatei {0} auf weitere Hinweise."},      
        
      {schedulingBackupWaitMessage, 
       "Die Sicherung wird terminiert, bitte warten..."}, 
       
      {schedulingFileScanWaitMessage, 
       "Die Dateisuche wird terminiert, bitte warten..."},
        
      {schedulingCompletedSuccessfully, 
       "Anforderung erfolgreich abgeschlossen."}, 
              
      {unschedulingBackupWaitMessage, 
       "Die terminierte Sicherung wird entfernt, bitte warten..."},
            
      {unschedulingFileScanWaitMessage, 
       "Die terminierte Dateisuche wird entfernt, bitte warten..."},

      {QuerydbInUse, 
       "Der Abfragevorgang kann nicht ausgeführt werden, solange ein anderer Deployment Engine-Datenbankvorgang läuft. Wiederholen Sie den Vorgang zu einem späteren Zeitpunkt."},
       
      {NoMaint, 
       "Kein Wartungspaket gefunden."},
       
      {NoFeat, 
       "Keine Funktionen gefunden."},
       
      {NoProd, 
       "Keine Anwendungen gefunden."},     
                         	
      {NoBackupsToUnschedule,
       "ACUEX0071I Die Entfernung der terminierten Sicherung ist fehlgeschlagen. Es gibt keine zu entfernende Sicherung."},
       
      {NoFileScansToUnschedule,
       "ACUEX0072I Die Entfernung der terminierten Dateisuche ist fehlgeschlagen. Es gibt keine zu entfernende Dateisuche."},

      {SolutionInstallInUse,
       "ACUEX0073E Beim Sichern oder Wiederherstellen der Deployment Engine-Installationsdatenbank ist ein Fehler aufgetreten.\nDie Deployment Engine wird verwendet."},
       
      {dbDown,
       "ACUEX0074E Der Deinstallationsvorgang ist wegen eines Fehlers in der Deployment Engine-Datenbank fehlgeschlagen. Der ACSI-Datenbankservice wird möglicherweise nicht gestartet."},
       
      {SIGeneralException,
       "ACUEX0075E Es ist ein allgemeiner Deployment Engine-Fehler aufgetreten."},   
       
      {NoMatchMaint, 
       "Kein übereinstimmendes Wartungspaket gefunden."},
       
      {NoMatchFeat, 
       "Keine übereinstimmenden Funktionen gefunden."},
       
      {NoMatchProd, 
       "Keine übereinstimmenden Anwendungen gefunden."}, 
       
          {QueryDbDown,
       "ACUEX0079E Die Datenbankabfrage ist auf Grund eines Fehlers in der Deployment Engine-Datenbank fehlgeschlagen. Der ACSI-Datenbankservice wird möglicherweise nicht gestartet."},  
       
          {NotAMaintenancePackage,
       "ACUEX0080E Das Softwarepaket {0} kann nicht deinstalliert werden."},

          {NoPackageMatch,
       "ACUEX0081E Es ist kein Wartungspaket installiert, das mit dem Softwarepaket {0} übereinstimmt."},   
       
          {InstallPackageSeparate,
       "ACUEX0082E Folgende Wartungspakete müssen getrennt voneinander installiert werden:\n{0} "},

          {UpdateInstallerSupport,
       "ACUEX0083E Die Deployment Engine unterstützt die Installation von mehreren Korrekturen nur dann, wenn sie für eine Anwendung bestimmt sind. Alle Korrekturpakete müssen dieselbe UUID haben."},

          {FixWithSameName,
       "ACUEX0084E Die Korrektur im Softwarepaket\n{0} hat denselben Namen wie die Korrektur im Softwarepaket\n\n{1}."},
       
          {NoValidPackage,
       "ACUEX0085E Keine gültigen Wartungspakete gefunden."},   
       
          {NotAFileName,
       "ACUEX0086E Für das Wartungspaket wurde kein Dateiname eingegeben."},

      {UnsupportedPackage,
       "ACUEX0088E Das Softwarepaket {0} ist kein unterstütztes Wartungspaket."},
       
      {MaintenanceCannotBeInstalled,
       "ACUEX0089E Das ausgewählte Wartungspaket kann für keine Anwendung auf dem Computer installiert werden."},

          {MoreThanOneProductMatches,
       "ACUEX0090E Es treffen mehrere Anwendungen zu. Liefern Sie zur Auswahl einer bestimmten Anwendung weitere Angaben.\nFolgende Diskriminanten sind installiert:\n{0} "},     

          {InstallMaintenanceExceptionStack,
       "ACUEX0091E Ausnahmebedingung, Stack:"},    
       
          {UnInstallMaintenanceExceptionStack,
       "ACUEX0092E Ausnahmebedingung, Stack:"},  
       
          {MaintenanceSelectedCannotBeInstalled,
       "ACUEX0093E Das ausgewählte Wartungspaket kann für keine Anwendung installiert werden, die mit folgender Diskriminanten übereinstimmt: {0} "},
   
          {ChangeEvent,
       "ACUEX0094I Änderungsereignis {0} "}, 
       
    {SiChangeHelperExceptionStack,
       "ACUEX0095E Ausnahmebedingung, Stack:"},

    {ValidIU,
       "ACUEX0096I Gültiges Softwarepaket:\n{0} "},
       
    {iuIsUpdate,
       "ACUEX0097I Bei dem Softwarepaket handelt es sich um eine Teilaktualisierung:\n{0} "},

    {iuIsFix,
       "ACUEX0098I Bei dem Softwarepaket handelt es sich um eine Korrektur:\n{0} "},

    {ChangeFailed,
       "ACUEX0099E Änderung ist fehlgeschlagen."},

    {SimultaneousChangeAttempt,
       "Gleichzeitiger Änderungsversuch."},

    {LockNotAllowed,
       "Sperre ist nicht zulässig."},

    {GeneralException,
       "Allgemeine Ausnahmebedingung."},

    {SystemCheckFailure,
       "Fehler bei der Systemüberprüfung."},

    {FixNotBackwardsCompatible,
       "Bei der aktuellen Anwendung ist diese Korrektur nicht rückwärts kompatibel."},

    {FixPackageHasNoApplicableFeatures,
       "Keine der Funktionen, für die die Korrektur angewendet werden kann, ist momentan installiert."},

    {InstalledMultipleTimes,
       "Diese Korrektur wurde so oft installiert, wie es der Computer zulässt."},

    {PackageWithWrongProductOrVersion,
       "Diese Teilaktualisierung kann auf die ausgewählte Anwendung nicht angewendet werden.\nEs handelt sich entweder um die falsche Anwendung oder falsche Version."},

    {PackageWithoutAllRequirements,
       "Der Computer erfüllt momentan nicht alle Voraussetzungen, die zur Anwendung der Korrektur notwendig sind."},

    {PackageWithoutContent,
       "Dieses Korrekturpaket hat keinen zu installierenden verfügbaren Inhalt."},

    {PackageDoesNotSuppersedeFixes,
       "Dieses Korrekturpaket kann nicht angewendet werden, da es nicht alle erforderlichen Korrekturen ablöst:"},

    {PackageWithWrongTopology,
       "Dieses Korrekturpaket kann in der aktuellen Topologie nicht angewendet werden. Dieses Paket ist möglicherweise für ein anderes Betriebssystem erstellt worden."},

    {ProductStateIsWrongForPackage,
       "Die Anwendung befindet sich in einem Stadium, in der das neue Wartungspaket nicht angewendet werden kann."},

    {HasNotMetDependency,
       "Es gibt eine Abhängigkeitsbedingung, die nicht erfüllt wurde:"},

    {NotSuppersedingAllRequiredFixes,
       "Dieses Korrekturpaket kann nicht angewendet werden, da es nicht alle erforderlichen Korrekturen ablöst."},

    {FixSupersededByAnotherPackage,
       "Diese Korrektur wurde von einem anderen Softwarepaket auf dem Computer abgelöst:"},

    {FixDependsOnAnotherProduct,
       "Diese Korrektur kann auf Grund einer Abhängigkeit von einer anderen Anwendung nicht angewendet werden."},

    {FixConflictWithAnotherFix,
       "Diese Korrektur steht in Konflikt mit einer anderen Korrektur auf dem Computer und kann nicht angewendet werden."},

    {ProcessChangeFailed,
       "ACUEX0120E Ein Deployment Engine-Änderungsvorgang ist fehlgeschlagen. Die Ursachen für den Fehler sind:\n{0} "},

    {RequirementFailure,
       "ACUEX0121E Voraussetzungen nicht erfüllt:"},

    {MaintenanceUpdateVersionNotValid,
       "ACUEX0122E Die angeforderte Aktualisierungsversion ist nicht gültig.\n"},

    {MaintenanceFixNameCannotBeFound,
       "ACUEX0123E Es wurden keine angeforderten Namen von Korrekturen gefunden:\n{0} "},     
       
     {DependencyCheckingFailedMessage,
       "ACUEX0125E Abhängigkeitsüberprüfung fehlgeschlagen:"},

     {IntegrityCheckingFailedMessage,
       "ACUEX0126E Integritätsüberprüfung fehlgeschlagen:"},       

     {PackageDoesNotSuppersedeUninstallFixes,
       "Das angegebene Wartungspaket kann nicht deinstalliert werden. Folgendes Wartungspaket muss zuerst entfernt werden:"}, 
       
      {RequirePreReqPackageFailedMessage,
       "ACUEX0128E Für diesen Vorgang ist ein vorausgesetztes Softwarepaket nötig, das sich nicht auf diesem Computer befindet."}, 
       
       {PackageNotInstalledMessage,
       "ACUEX0129E Entweder gab es keine Übereinstimmung zwischen installiertem Wartungspaket und angegebenem Softwarepaket, oder diese Anwendung weist abgelöste Korrekturen auf. Wiederholen Sie den Vorgang mit der Option '-auto'."},                        
       
      {RequirementsMessage,
       "Folgende Voraussetzungen wurden nicht erfüllt:"}, 
       
      {CheckMessage,
       "ID-Prüfung:"}, 
       
       {RequirementNameMessage,
       "Name:"}, 
     
            {UnInstallPackageSeparate,
       "ACUEX0133E Folgende Wartungspakete müssen getrennt voneinander deinstalliert werden:\n{0}"},  
       
             {PackagesNotInstalledMessage,
       "ACUEX0134E Kein installiertes Wartungspaket hat mit dem angeforderten Softwarepaket übereingestimmt."},

       {CannotControlDatabase,
       "ACUEX0135E Bei der Steuerung des Datenbankservice ist ein Fehler aufgetreten."},
              
       {Version,
       "Version"},  
       
       {Build,
       "Build"},  
       
       {Multiuser,
       "Benutzer in einem Mehrbenutzersystem"},

       {Singleuser,
       "Benutzer in einem Einzelbenutzersystem"},  
 
       {Mode,
       "Modus"},   
    
              

      };

}
