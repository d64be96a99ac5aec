/*
 * Supplies the Italian texts for a shared set of user-facing messages as a ListResourceBundle.
 * Each public String key constant holds its own name as its value, and CONTENTS pairs each of
 * those keys with its Italian text. getContents hands that table to ListResourceBundle, which
 * builds its key-to-text map from it on the first lookup. Callers pass a constant to getString or
 * getObject and get the text back, message identifier included where the text starts with one.
 * Texts with {n} placeholders are written in MessageFormat pattern style, and the caller supplies
 * the arguments.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle selects
 * this class for an Italian locale when asked for the base name this class has before _it, in this
 * package; renaming the class or moving the package breaks that lookup.
 */
public class siexcommon_msgs_it extends ListResourceBundle {

   //{ICD_BEGIN}
   public final static String CLASS_NAME= "com.ibm.ci.siex.common.res.siexcommon_msgs_it";
   //{ICD_END}
   public final static String COPYRIGHT = "Materiali concessi su licenza - Proprietà dell'IBM "
      + "(C) Copyright IBM Corp. 2004, 2006. Tutti i diritti riservati. Limitazioni previste "
      + "per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione "
      + "sono limitati dal GSA ADP Schedule Contract con la IBM Corp.";

   /**
    * Every key constant is a compile-time String constant, so javac copies its value into each
    * class that uses it; changing a value here without recompiling those callers leaves them
    * looking up the old key. In this entry, {0} receives the name of the logging properties file
    * that failed to load.
    */
   public final static String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
   /**
    * Neither this entry nor the next one takes arguments, so their texts can be returned as they
    * stand, with no formatting step.
    */
   public final static String CannotPrintReport = "CannotPrintReport";
   public final static String CannotSaveReport = "CannotSaveReport";
   public final static String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
   /**
    * The {0} in this entry stands for the transformation file that could not be loaded.
    */
   public final static String CouldNotLoad = "CouldNotLoad";
   public final static String CouldNotCreateTransformer = "CouldNotCreateTransformer";
   /**
    * This entry covers the step after formatting succeeded, when the formatted query results could
    * not be displayed or saved; CouldNotCreateTransformer covers a failure of the formatting
    * itself.
    */
   public final static String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
   /**
    * Unlike the other entries, this one maps to a fixed name with no identifier and no sentence,
    * so the same text is returned in every context that uses the key.
    */
   public final static String SolutionInstall = "SolutionInstall";
   public final static String SiProductException = "SiProductException";
   /**
    * This entry and schemaValidation both describe a maintenance package named on the command
    * line, the first as not being a valid package and the second as failing schema validation.
    */
   public final static String cannotLoadSelectedResource = "cannotLoadSelectedResource";
   public final static String schemaValidation = "schemaValidation";
   public final static String dbInUse = "dbInUse";
   public final static String cmUnknownError = "cmUnknownError";
   public final static String permissionDenied = "permissionDenied";
   public final static String UpdateVersionNotFound = "UpdateVersionNotFound";
   public final static String FeatureNotFound = "FeatureNotFound";
   public final static String FixNotFound = "FixNotFound";
   /**
    * In this entry, {0} is the log file to consult; the same trailing sentence is repeated as
    * literal text inside several scheduling error entries, rather than built from this key.
    */
   public final static String SEELOG = "SEELOG";
   /**
    * This entry's text doubles each apostrophe ("l''applicazione") because MessageFormat treats a
    * single quote as the start of quoted text: formatting "l''applicazione" yields
    * "l'applicazione", while single quotes would vanish from the output. The {0} receives the list
    * of dependent applications or components.
    */
   public final static String requiredUUID= "requiredUUID";
   
   //backup
   public final static String BackupFileCorrupt= "BackupFileCorrupt";
   /**
    * The backup group, from BackupFileCorrupt through BackupFileNotFound, takes no arguments, so
    * these entries keep single apostrophes as written.
    */
   public final static String BackupFileInvalid= "BackupFileInvalid";
   public final static String BackupFilePermissionDenied= "BackupFilePermissionDenied";
   /**
    * Although declared among the backup keys, this entry reports that the runtime environment
    * itself is not installed.
    */
   public final static String SINotInstalled= "SINotInstalled";
   public final static String BackupFileAlreadyExists= "BackupFileAlreadyExists";
   public final static String BackupPathInvalid= "BackupPathInvalid";
   public final static String UnauthorizedInstall= "UnauthorizedInstall";
   /**
    * This entry concerns the database port, not a backup file, despite sitting in the backup
    * group.
    */
   public final static String PortInvalid= "PortInvalid";
   /**
    * In this entry, {0} receives the error text returned by the engine; the apostrophe in
    * "l''errore" is doubled for MessageFormat, as in requiredUUID.
    */
   public final static String UnhandledException= "UnhandledException";
   public final static String BackupFileNotFound= "BackupFileNotFound";

   //COMMON
   public final static String pleaseWait= "pleaseWait";
   /**
    * Maps to a lone period, with no identifier or surrounding text.
    */
   public final static String dot= "dot";

   /**
    * This entry's value is three lines: a dashed rule, the "Processo:" label and the backup title
    * separated by tabs, and a second dashed rule. There is no trailing newline, so the line break
    * after the header is left to the caller.
    */
   public final static String backupHeader= "backupHeader";
   /**
    * The "Avvio data/ora:" label is followed by two tabs, where the other labels use three, then
    * the {0} value and a trailing space.
    */
   public final static String backupTimeDate= "backupTimeDate";
   /**
    * The "Frequenza:" label is 10 characters, so its three tabs at 8-column tab stops place {0} at
    * column 32; the {0} is the backup frequency.
    */
   public final static String backupFrequency= "backupFrequency";
   /**
    * In this entry, {0} is the location of the backup file, preceded by a label and three tabs.
    */
   public final static String backupFileLocation= "backupFileLocation";
   /**
    * This entry mirrors backupHeader line for line, with the file scan title in place of the
    * backup title.
    */
   public final static String fileScanHeader= "fileScanHeader";
   /**
    * This entry and fileScanFrequency have the same texts as backupTimeDate and backupFrequency,
    * but separate keys let them be changed independently.
    */
   public final static String fileScanTimeDate= "fileScanTimeDate";
   public final static String fileScanFrequency= "fileScanFrequency";
   /**
    * The same "Eccezione, Stack:" text appears under four keys, this one and the three maintenance
    * and change stack keys, each with its own identifier, so a stack trace can be traced back to
    * the code path that printed it.
    */
   public final static String exceptionStack = "exceptionStack";
   /**
    * This entry and the three that follow share one shape: an identified error line, an embedded
    * newline, then a second line naming the log file {0}.
    */
   public final static String backupScheduleError = "backupScheduleError";
   public final static String fileScanScheduleError = "fileScanScheduleError";
   public final static String backupRemoveError = "backupRemoveError";
   public final static String fileScanRemoveError = "fileScanRemoveError";
   /**
    * This entry's value is three label lines with "Non pianificato" and "N/A" in place of values,
    * ending in a newline; fileScanBlankSchedule has only two lines and no final newline.
    */
   public final static String backupBlankSchedule = "backupBlankSchedule";
   public final static String fileScanBlankSchedule = "fileScanBlankSchedule";
   /**
    * This entry follows the same two-line shape as backupScheduleError, with {0} again naming the
    * log file.
    */
   public final static String listProcessError = "listProcessError";
   /**
    * The wait and progress texts, from this key through unschedulingFileScanWaitMessage, carry no
    * identifier and end with an ellipsis.
    */
   public final static String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
   public final static String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
   /**
    * This entry's completion text names neither backup nor file scan, so it can follow either kind
    * of request.
    */
   public final static String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
   public final static String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
   public final static String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";

   /**
    * Unlike dbInUse, this entry carries no identifier and mentions a query operation blocked by
    * another database operation.
    */
   public final static String QuerydbInUse= "QuerydbInUse";
   /**
    * This entry and the next two are short empty-result texts with no identifier and no arguments.
    */
   public final static String NoMaint= "NoMaint";
   public final static String NoFeat= "NoFeat";
   public final static String NoProd= "NoProd";
   /**
    * This entry and the next have identifiers but no arguments, so the text is complete as
    * returned.
    */
   public final static String NoBackupsToUnschedule = "NoBackupsToUnschedule";
   public final static String NoFileScansToUnschedule = "NoFileScansToUnschedule";
   
   /**
    * This entry's text spans two lines joined by an embedded newline; the second line states that
    * the engine is in use.
    */
   public final static String SolutionInstallInUse= "SolutionInstallInUse";
   /**
    * This entry reports a failed uninstall, while QueryDbDown reports a failed query, both from
    * the database service not starting.
    */
   public final static String dbDown= "dbDown";
   public final static String SIGeneralException= "SIGeneralException";
   /**
    * This entry and the next two are the "no matching" counterparts of NoMaint, NoFeat and NoProd,
    * again without identifiers.
    */
   public final static String NoMatchMaint= "NoMatchMaint";
   public final static String NoMatchFeat= "NoMatchFeat";
   public final static String NoMatchProd= "NoMatchProd";
   public final static String QueryDbDown= "QueryDbDown";
   
   /**
    * In this entry, {0} is the software package that cannot be uninstalled.
    */
   public final static String NotAMaintenancePackage= "NotAMaintenancePackage";
   /**
    * In this entry, {0} is the package for which no installed maintenance matches.
    */
   public final static String NoPackageMatch= "NoPackageMatch";
   /**
    * The list of packages arrives as {0} on the line after the header, and "E''" is doubled so
    * formatting prints a single apostrophe.
    */
   public final static String InstallPackageSeparate= "InstallPackageSeparate";
   /**
    * This entry's text is assembled from three concatenated literals and has no placeholder, so
    * its apostrophes stay single.
    */
   public final static String UpdateInstallerSupport= "UpdateInstallerSupport";
   /**
    * This entry takes two arguments: {0} is the package holding the new fix and {1} the package
    * holding the fix with the same name, each printed on its own line.
    */
   public final static String FixWithSameName= "FixWithSameName";
   public final static String NoValidPackage= "NoValidPackage";
   public final static String NotAFileName= "NotAFileName";
   /**
    * In this entry, {0} is the unsupported maintenance package.
    */
   public final static String UnsupportedPackage= "UnsupportedPackage";
   public final static String MaintenanceCannotBeInstalled= "MaintenanceCannotBeInstalled";
   /**
    * This entry's apostrophes are doubled for MessageFormat, and {0} is the list of installed
    * discriminant values, printed after a newline.
    */
   public final static String MoreThanOneProductMatches= "MoreThanOneProductMatches";
   /**
    * This entry and the next share the "Eccezione, Stack:" text with exceptionStack but use
    * different identifiers for install and uninstall.
    */
   public final static String InstallMaintenanceExceptionStack= "InstallMaintenanceExceptionStack";
   public final static String UnInstallMaintenanceExceptionStack= "UnInstallMaintenanceExceptionStack";
   /**
    * In this entry, {0} is the discriminant value whose matching applications cannot take the
    * maintenance.
    */
   public final static String MaintenanceSelectedCannotBeInstalled= "MaintenanceSelectedCannotBeInstalled";
   
   /**
    * In this entry, {0} describes the change event being reported.
    */
   public final static String ChangeEvent= "ChangeEvent";
   public final static String SiChangeHelperExceptionStack= "SiChangeHelperExceptionStack";
   /**
    * This entry, iuIsUpdate and iuIsFix each print their header line followed by the package as
    * {0} on the next line.
    */
   public final static String ValidIU= "ValidIU";
   public final static String iuIsUpdate= "iuIsUpdate";
   public final static String iuIsFix= "iuIsFix";
   public final static String ChangeFailed= "ChangeFailed";
   /**
    * The reasons from this key through FixConflictWithAnotherFix have no identifiers; several of
    * them end in a colon (PackageDoesNotSuppersedeFixes, HasNotMetDependency,
    * FixSupersededByAnotherPackage) so that details can follow.
    */
   public final static String SimultaneousChangeAttempt= "SimultaneousChangeAttempt";
   public final static String LockNotAllowed= "LockNotAllowed";
   public final static String GeneralException= "GeneralException";
   public final static String SystemCheckFailure= "SystemCheckFailure";
   public final static String FixNotBackwardsCompatible= "FixNotBackwardsCompatible";
   public final static String FixPackageHasNoApplicableFeatures= "FixPackageHasNoApplicableFeatures";
   public final static String InstalledMultipleTimes= "InstalledMultipleTimes";
   /**
    * This entry's text spans two lines: one stating that the incremental update cannot be applied,
    * the other that the application or its version is the wrong one.
    */
   public final static String PackageWithWrongProductOrVersion= "PackageWithWrongProductOrVersion";
   public final static String PackageWithoutAllRequirements= "PackageWithoutAllRequirements";
   public final static String PackageWithoutContent= "PackageWithoutContent";
   public final static String PackageDoesNotSuppersedeFixes= "PackageDoesNotSuppersedeFixes";
   /**
    * This entry's text is built from two concatenated literals and mentions a package built for a
    * different operating system.
    */
   public final static String PackageWithWrongTopology= "PackageWithWrongTopology";
   public final static String ProductStateIsWrongForPackage= "ProductStateIsWrongForPackage";
   public final static String HasNotMetDependency= "HasNotMetDependency";
   public final static String NotSuppersedingAllRequiredFixes= "NotSuppersedingAllRequiredFixes";
   public final static String FixSupersededByAnotherPackage= "FixSupersededByAnotherPackage";
   public final static String FixDependsOnAnotherProduct= "FixDependsOnAnotherProduct";
   public final static String FixConflictWithAnotherFix= "FixConflictWithAnotherFix";   
   
   /**
    * In this entry, {0} holds the causes of the failure on the line after the header;
    * "dell''errore" is doubled for MessageFormat.
    */
   public final static String ProcessChangeFailed= "ProcessChangeFailed";
   /**
    * This entry ends in a colon so that the failed requirement can follow it.
    */
   public final static String RequirementFailure= "RequirementFailure";
   /**
    * This entry's text ends with a newline, so any text appended after it starts on a new line.
    */
   public final static String MaintenanceUpdateVersionNotValid= "MaintenanceUpdateVersionNotValid";
   /**
    * In this entry, {0} lists the fix names that were not found, printed after a newline.
    */
   public final static String MaintenanceFixNameCannotBeFound= "MaintenanceFixNameCannotBeFound";
   /**
    * This entry and IntegrityCheckingFailedMessage end in a colon so that the failing checks can
    * be listed after them.
    */
   public final static String DependencyCheckingFailedMessage= "DependencyCheckingFailedMessage";
   public final static String IntegrityCheckingFailedMessage= "IntegrityCheckingFailedMessage";
   /**
    * This entry has no identifier; the maintenance that must be removed first is expected to
    * follow the colon.
    */
   public final static String PackageDoesNotSuppersedeUninstallFixes= "PackageDoesNotSuppersedeUninstallFixes";
   public final static String RequirePreReqPackageFailedMessage= "RequirePreReqPackageFailedMessage";
   /**
    * This entry's text is built from three concatenated literals, and the -auto option name is
    * kept literal because it is command-line syntax.
    */
   public final static String PackageNotInstalledMessage= "PackageNotInstalledMessage";   
   /**
    * This entry and the next two are labels for reporting failed requirements; CheckMessage keeps
    * "CheckID:" untranslated.
    */
   public final static String RequirementsMessage= "RequirementsMessage";
   public final static String CheckMessage= "CheckMessage";
   public final static String RequirementNameMessage= "RequirementNameMessage";
   /**
    * This entry is the uninstall counterpart of InstallPackageSeparate, with {0} as the package
    * list and the apostrophe doubled.
    */
   public final static String UnInstallPackageSeparate= "UnInstallPackageSeparate";
   public final static String PackagesNotInstalledMessage= "PackagesNotInstalledMessage";
   
   /**
    * This entry takes no arguments and reports an error while controlling the database service.
    */
   public final static String CannotControlDatabase= "CannotControlDatabase";
   
   /**
    * This entry and Build map to single lowercase words, with no identifier or punctuation.
    */
   public final static String Version = "Version";
   
   public final static String Build = "Build";
   
   //Modes possible
   public final static String Multiuser = "Multiuser";
   
   /**
    * This entry and Multiuser are the translated names of the two modes declared together; Mode is
    * the label for them.
    */
   public final static String Singleuser = "Singleuser";
   
   public final static String Mode = "Mode";
   
   /**
    * Each row is a key/value pair. ListResourceBundle throws NullPointerException when it builds
    * its lookup if a key or value is null, and for a duplicated key the later row wins. Row order
    * has no other effect. A key constant without a row here makes getString throw
    * MissingResourceException unless a parent bundle supplies that key.
    */
   private static final Object[][] CONTENTS = {
         {ErrorLoadingLogProperties, "ACUEX0000E Deployment Engine non è stato in grado di caricare le proprietà del livello di registrazione dal file delle proprietà {0}."},
         {CannotPrintReport, "ACUEX0004E Deployment Engine non è in grado di visualizzare i risultati della query."},
         {CannotSaveReport, "ACUEX0005E Deployment Engine non è in grado di salvare i risultati della query in un file."},
         {CannotGetSIVersionInformation, "ACUEX0006E Impossibile recuperare le informazioni relative alla versione di Deployment Engine."},
         {CouldNotLoad, "ACUEX0007E Deployment Engine non è stato in grado di caricare il file di trasformazione {0}."},
         {CouldNotCreateTransformer, "ACUEX0008E Deployment Engine non è stato in grado di formattare i risultati della query."},
         {CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E Deployment Engine non è stato in grado di visualizzare o salvare i risultati della query dopo averli formattati."},
         {SolutionInstall, "Deployment Engine"},//niente da tradurre
         {SiProductException, "ACUEX0018E Si è verificato un errore di elaborazione all'interno di Deployment Engine che è impossibile risolvere autonomamente."},
         {cannotLoadSelectedResource, "ACUEX0022E Il livello di manutenzione specificato nel comando non è un pacchetto software valido."},
         {schemaValidation, "ACUEX0023E Un descrittore nel pacchetto software per la manutenzione specificato nel comando non ha superato la convalida schema."},
         {dbInUse, "ACUEX0024E Il comando non è riuscito perché Deployment Engine è occupato. Ritentare in un secondo momento."},
         {cmUnknownError, "ACUEX0026E Il comando non ha avuto successo per una causa sconosciuta"},
         {permissionDenied, "ACUEX0028E Non si dispone dell'autorizzazione richiesta per eseguire questa operazione. Richiedere all'amministratore del sistema se è possibile ottenere la necessaria autorizzazione."},
         {UpdateVersionNotFound, "ACUEX0029E Aggiornamento non trovato: {0}."},
         {FeatureNotFound, "ACUEX0030E Funzione non trovata: {0}."},
         {FixNotFound, "ACUEX0031E Correzione non trovata: {0}."},
         {SEELOG, "ACUEX0032I Consultare il file di log {0} per i dettagli."},
         {requiredUUID, "ACUEX0033E Impossibile disinstallare l''applicazione specificata nel comando poiché le seguenti applicazioni installate o i componenti dell''applicazione dipendono da essa: {0}"},
         {BackupFileCorrupt, "ACUEX0034E Si è verificato un errore durante l'esecuzione del backup o del ripristino del database di installazione di Deployment Engine. Il file di backup è danneggiato."},
         {BackupFileInvalid, "ACUEX0035E Il file di backup richiesto non è valido."},
         {BackupFilePermissionDenied, "ACUEX0036E Non si dispone dell'autorizzazione per accedere a questo file di backup."},
         {SINotInstalled, "ACUEX0038E L'ambiente di runtime di Deployment Engine non è installato."},
         {BackupFileAlreadyExists, "ACUEX0039E Il file di backup esiste già."},
         {BackupPathInvalid, "ACUEX0040E Il percorso del file di backup specificato non è valido."},
         {UnauthorizedInstall, "ACUEX0041E E' stata tentata un'installazione non autorizzata dell'ambiente di runtime di Deployment Engine."},
         {PortInvalid, "ACUEX0042E La porta del database specificata non è valida."},
         {UnhandledException, "ACUEX0043E Deployment Engine ha restituito l''errore seguente: {0}."},
         {BackupFileNotFound, "ACUEX0044E Impossibile trovare il file di backup richiesto."},
         {pleaseWait, "Attendere ..."},
         {dot, "."},
         {backupHeader, 
        	 "---------------------------------------------------------\n" +
        	 "Processo:" + "\t\t\t" + "Backup database di Deployment Engine" +  "\n" +
        	 "---------------------------------------------------------"},
         {backupTimeDate, "Avvio data/ora:" + "\t\t" + "{0} "},
         {backupFrequency, "Frequenza:" + "\t\t\t" + "{0} "},
         {backupFileLocation, "File di backup:" + "\t\t\t" + "{0} "},
         {fileScanHeader, 
        	 "---------------------------------------------------------\n" +
        	 "Processo:" + "\t\t\t" + "Scansione file Deployment Engine" + "\n" + 
        	 "---------------------------------------------------------"},
         {fileScanTimeDate, "Avvio data/ora:" + "\t\t" + "{0} "},
         {fileScanFrequency, "Frequenza:" + "\t\t\t" + "{0} "},
         {exceptionStack, "ACUEX0054E Eccezione, Stack:"},
         {backupScheduleError, "ACUEX0055E Si è verificato un errore durante il tentativo di pianificare un backup del database di Deployment Engine.\n" +
        		 "Consultare il file di log {0} per i dettagli."},
         {fileScanScheduleError, "ACUEX0056E Si è verificato un errore durante il tentativo di pianificare una scansione file.\n" +
        		 "Consultare il file di log {0} per i dettagli."},
         {backupRemoveError, "ACUEX0057E Si è verificato un errore durante un tentativo di rimuovere il backup del database di Deployment Engine pianificato.\n" +
        		 "Consultare il file di log {0} per i dettagli."},       
         {fileScanRemoveError, "ACUEX0058E Si è verificato un errore durante un tentativo di rimuovere la scansione file pianificata.\n" +
        		 "Consultare il file di log {0} per i dettagli."},
         {backupBlankSchedule, 
        	 "Avvio data/ora:" + "\t\t" + "Non pianificato" + "\n" + 
        	 "Frequenza:" + "\t\t\t" + "N/A" +  "\n" + 
        	 "File di backup:" + "\t\t\t" + "N/A\n"},
         {fileScanBlankSchedule, 
        	 "Avvio data/ora:" + "\t\t" + "Non pianificato" + "\n" + 
        	 "Frequenza:" + "\t\t\t" + "N/A"}, 
        {listProcessError,  	"ACUEX0061E Si è verificato un errore durante un tentativo di elencare i processi pianificati.\n" +
        		            	"Consultare il file di log {0} per i dettagli."},
        {schedulingBackupWaitMessage, 	"Pianificazione del backup in corso, attendere ..."},
        {schedulingFileScanWaitMessage, "Pianificazione scansione file in corso, attendere ..."},
        {schedulingCompletedSuccessfully, "Richiesta completata con esito positivo."},
        {unschedulingBackupWaitMessage, "Rimozione backup pianificato in corso, attendere ..."},
        {unschedulingFileScanWaitMessage, "Rimozione scansione file pianificata in corso, attendere ..."},
        {QuerydbInUse, "Impossibile elaborare l'operazione di query mentre un'altra operazione del database di Deployment Engine è ancora in corso. Ritentare in un secondo momento."},
        {NoMaint, "Non è stata rilevata alcuna manutenzione"},
        {NoFeat, "Non è stata rilevata alcuna funzione."},
        {NoProd, "Non è stata rilevata alcuna applicazione."},
        {NoBackupsToUnschedule, "ACUEX0071I La rimozione dell'operazione di backup pianificata non è riuscita. Non esiste alcun backup da rimuovere."},
        {NoFileScansToUnschedule, "ACUEX0072I La rimozione della scansione file pianificata non è riuscita. Non esiste alcuna scansione da rimuovere."},
        {SolutionInstallInUse, "ACUEX0073E Si è verificato un errore durante l'operazione di backup o di ripristino del database di installazione di Deployment Engine.\n" 
        	+ "Deployment Engine è in uso."},
        {dbDown, "ACUEX0074E L'operazione di disinstallazione non è riuscita a causa di un errore del database di Deployment Engine. Impossibile avviare il servizio database ACSI."},
        {SIGeneralException, "ACUEX0075E Si è verificato un errore generale di Deployment Engine."},
        {NoMatchMaint, "Non è stata rilevata alcuna manutenzione corrispondente."},
        {NoMatchFeat, "Non è stata trovata alcuna funzione corrispondente."},
        {NoMatchProd, "Non è stata trovata alcuna applicazione corrispondente."},
        {QueryDbDown, "ACUEX0079E La query database non è riuscita a causa di un errore database di Deployment Engine. Impossibile avviare il servizio database ACSI."},
        {NotAMaintenancePackage, "ACUEX0080E Impossibile disinstallare il pacchetto software {0}."},
        {NoPackageMatch, "ACUEX0081E Nessuna manutenzione installata corrisponde al pacchetto software {0}"},
        {InstallPackageSeparate, "ACUEX0082E E'' necessario installare i seguenti pacchetti di manutenzione separatamente:\n{0}"},
        {UpdateInstallerSupport, "ACUEX0083E Solo Deployment Engine supporta l'installazione di più correzioni per un'applicazione. "+
				 "E' necessario che tutti i pacchetti software di correzioni " + 
				 "dispongano dello stesso UUID."},
        {FixWithSameName, "ACUEX0084E La correzione contenuta nel pacchetto software\n {0} \n" +
        		 		  "ha lo stesso nome correzione della correzione contenuta nel pacchetto software\n {1} "},
        {NoValidPackage, "ACUEX0085E Non è stato trovato alcun pacchetto di manutenzione valido."},
        {NotAFileName, "ACUEX0086E Non è stato inserito alcun nome file per il pacchetto di manutenzione."},
        {UnsupportedPackage, "ACUEX0088E Il pacchetto software {0} è un pacchetto di manutenzione non sopportato."},
        {MaintenanceCannotBeInstalled, "ACUEX0089E Impossibile installare la manutenzione selezionata in qualsiasi applicazione sul computer."},
        {MoreThanOneProductMatches, "ACUEX0090E Corrisponde a più di un''applicazione. Fornire più input per selezionare un''applicazione specifica.\nSono installati i seguenti valori discriminant:\n{0} "},
        {InstallMaintenanceExceptionStack, "ACUEX0091E Eccezione, Stack:"},
        {UnInstallMaintenanceExceptionStack, "ACUEX0092E Eccezione, Stack:"},
        {MaintenanceSelectedCannotBeInstalled, "ACUEX0093E Impossibile installare la manutenzione selezionata in nessuna applicazione a cui corrisponde il valore discriminant: {0} "},
        {ChangeEvent, "ACUEX0094I Evento di modifica {0} "},
        {SiChangeHelperExceptionStack, "ACUEX0095E Eccezione, Stack:"},
        {ValidIU, "ACUEX0096I Pacchetto software valido:\n{0} "},
        {iuIsUpdate, "ACUEX0097I Il pacchetto software è un aggiornamento incrementale:\n{0} "},
        {iuIsFix, "ACUEX0098I Il pacchetto software è una correzione:\n{0} "},
        {ChangeFailed, "ACUEX0099E Modifica non riuscita."},
        {SimultaneousChangeAttempt, "Tentativo di modifica simultanea."},
        {LockNotAllowed, "Blocco non consentito."},
        {GeneralException, "Eccezione generale."},
        {SystemCheckFailure, "Errore di verifica del sistema."},
        {FixNotBackwardsCompatible, "Questa correzione non è compatibile con l'applicazione corrente."},
        {FixPackageHasNoApplicableFeatures, "Nessuna delle funzioni a cui è possibile applicare la correzione è attualmente installata."},
        {InstalledMultipleTimes, "Questa correzione è stata installata tante volte quante ne ha consentite il computer."},
        {PackageWithWrongProductOrVersion, "Impossibile applicare questo aggiornamento incrementale all'applicazione selezionata.\n" +
        								   "Si tratta o dell'applicazione sbagliata o della versione sbagliata."},
        {PackageWithoutAllRequirements, "Il computer non soddisfa attualmente tutti i requisiti necessari per applicare la correzione."},
        {PackageWithoutContent, "Questo pacchetto software di correzione non ha contenuto disponibile da installare."},
        {PackageDoesNotSuppersedeFixes, "Impossibile applicare questo pacchetto software di correzione in quanto non sostituisce tutte le correzioni richieste:"},
        {PackageWithWrongTopology, "Impossibile applicare questo pacchetto software di correzione nella topologia corrente. E' possibile che questo "  +
		                           "pacchetto sia stato creato per un diverso sistema operativo."},
        {ProductStateIsWrongForPackage, "L'applicazione si trova in uno stato che non consente di applicare la nuova manutenzione."},
        {HasNotMetDependency, "Esiste una dipendenza che non è stata soddisfatta:"},
        {NotSuppersedingAllRequiredFixes, "Impossibile applicare questo pacchetto software poiché non ha sostituito tutte le correzioni richieste."},
        {FixSupersededByAnotherPackage, "Questa correzione è stata sostituita da un altro pacchetto software sul computer:"},
        {FixDependsOnAnotherProduct, "Impossibile applicare questa correzione a causa di una dipendenza su un'altra applicazione."},
        {FixConflictWithAnotherFix, "Questa correzione va in conflitto con un'altra correzione sul computer ed è impossibile applicarla."},
        {ProcessChangeFailed, "ACUEX0120E Una operazione di modifica di Deployment Engine non è riuscita. Seguono le cause dell''errore:\n{0} "},
        {RequirementFailure, "ACUEX0121E Errore requisito:"},
        {MaintenanceUpdateVersionNotValid, "ACUEX0122E La versione dell'aggiornamento richiesto non è valida.\n"},
        {MaintenanceFixNameCannotBeFound, "ACUEX0123E Impossibile trovare uno o più nomi di correzioni richiesti\n{0} "},
        {DependencyCheckingFailedMessage, "ACUEX0125E La verifica dipendenza non è riuscita:"},
        {IntegrityCheckingFailedMessage, "ACUEX0126E La verifica integrità non è riuscita:"},
        {PackageDoesNotSuppersedeUninstallFixes, "Impossibile disinstallare la manutenzione specificata. E' necessario rimuovere per prima la " +
				                                 "seguente manutenzione:"},
        {RequirePreReqPackageFailedMessage, "ACUEX0128E Questa operazione richiede pacchetti di software prerequisito non rilevati su questo computer."},
        {PackageNotInstalledMessage, "ACUEX0129E Nessun pacchetto di manutenzione installato corrispondeva al pacchetto software specificato " +
                                     "oppure è possibile che questa applicazione abbia sostituito le correzioni. Tentare nuovamente utilizzando " +
                                     "l'opzione -auto."},
        {RequirementsMessage, "I requisiti seguenti non hanno avuto esito positivo:"},
        {CheckMessage, "CheckID:"},
        {RequirementNameMessage, "Nome:"},
        {UnInstallPackageSeparate, "ACUEX0133E E'' necessario disinstallare separatamente i seguenti pacchetti di manutenzione:\n{0}"},
        {PackagesNotInstalledMessage, "ACUEX0134E Nessun pacchetto di manutenzione installato corrispondeva al pacchetto software richiesto."},
        {CannotControlDatabase, "ACUEX0135E Si è verificato un errore durante il controllo del servizio database."},
        {Version, "versione"},
        {Build,"build"},
        {Multiuser,"più utenti"},
        {Singleuser,"singolo utente"},
        {Mode,"modo"}
   };

   /**
    * ListResourceBundle calls this method when it first builds its lookup table, rather than on
    * every getString, so the table here is read once per bundle instance.
    */
   public Object[][] getContents() {
      return CONTENTS;
   }
}
