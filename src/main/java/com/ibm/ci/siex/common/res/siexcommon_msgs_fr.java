/*
 * Supplies French message texts for a set of keys through the standard java.util.ResourceBundle
 * mechanism: one string constant per key, plus a two-column table that pairs each key with its
 * localized text. Callers normally reach it through ResourceBundle.getBundle, which picks this
 * class for a French locale because of the _fr suffix, and then call getString with one of the
 * constants below. ListResourceBundle calls getContents when the first lookup needs it and indexes
 * the pairs, so the table is the only state and nothing here changes it. Texts holding {0} or {1}
 * are patterns in java.text.MessageFormat syntax, filled with arguments supplied at the call site.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own; every behaviour beyond getContents (caching, key search,
 * fallback to a parent bundle, MissingResourceException for an unknown key) comes from
 * ListResourceBundle and ResourceBundle.
 */
public class siexcommon_msgs_fr extends ListResourceBundle {

	/**
	 * Built only from literals, so it is a compile-time constant that the compiler copies into any
	 * class that reads it; changing the text means recompiling those readers as well, not just
	 * this class.
	 */
	public static final String COPYRIGHT =

		"Licensed Materials - Property of IBM " +
		"(C) Copyright IBM Corp. 2004, 2006. All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication, or disclosure restricted" +
		" by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Holds exactly the package name plus the simple class name; nothing derives it, so a rename
	 * or move of the class must update this literal by hand to keep them equal.
	 */
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_fr"; 

	//{0} => path of log property file
	public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties"; //$NON-NLS-1$

	/**
	 * Each key constant's value is the same word as its own name, and that string is what the
	 * table and getString match on; renaming the Java constant alone leaves the key unchanged,
	 * while editing the literal changes the key and needs the matching table row and callers to
	 * follow.
	 */
	public static final String CannotPrintReport = "CannotPrintReport"; //$NON-NLS-1$

	public static final String CannotSaveReport = "CannotSaveReport"; //$NON-NLS-1$

	public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation"; //$NON-NLS-1$

	/**
	 * The transformation file name fills {0}; apostrophes in texts with a placeholder are written
	 * doubled, because MessageFormat treats a single apostrophe as the start of quoted text and
	 * prints a doubled one as one apostrophe, so "n''a" comes out as "n'a".
	 */
	public static final String CouldNotLoad = "CouldNotLoad"; //$NON-NLS-1$

	public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer"; //$NON-NLS-1$

	public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform"; //$NON-NLS-1$

	/**
	 * The text carries no message code and no placeholder, so it can be shown as a plain title or
	 * label without formatting.
	 */
	public static final String SolutionInstall = "SolutionInstall"; //$NON-NLS-1$

	public static final String SiProductException = "SiProductException"; //$NON-NLS-1$

	public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource"; //$NON-NLS-1$

	public static final String schemaValidation = "schemaValidation"; //$NON-NLS-1$

	/**
	 * Pairs with QuerydbInUse below: two separate keys with separate texts, one for a busy state
	 * during a command, the other for a query that overlaps a database operation.
	 */
	public static final String dbInUse = "dbInUse"; //$NON-NLS-1$

	public static final String cmUnknownError = "cmUnknownError"; //$NON-NLS-1$

	public static final String permissionDenied = "permissionDenied"; //$NON-NLS-1$

	public static final String UpdateVersionNotFound = "UpdateVersionNotFound"; //$NON-NLS-1$

	public static final String FeatureNotFound = "FeatureNotFound"; //$NON-NLS-1$

	public static final String FixNotFound = "FixNotFound"; //$NON-NLS-1$

	/**
	 * The same log-file sentence is also built into backupScheduleError, fileScanScheduleError,
	 * backupRemoveError, fileScanRemoveError and listProcessError, each with its own {0}, so
	 * changing the wording here does not change those.
	 */
	public static final String SEELOG = "SEELOG"; //$NON-NLS-1$

	/**
	 * The names of the dependent applications or components fill {0}, which ends the text, so
	 * whatever list string the caller passes is printed directly after the colon.
	 */
	public static final String requiredUUID = "requiredUUID";//$NON-NLS-1$

	public static final String BackupFileCorrupt = "BackupFileCorrupt";//$NON-NLS-1$
	
	public static final String BackupFileInvalid = "BackupFileInvalid";//$NON-NLS-1$

	public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";//$NON-NLS-1$
	
	public static final String SINotInstalled = "SINotInstalled";//$NON-NLS-1$

	public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";//$NON-NLS-1$

	public static final String BackupPathInvalid = "BackupPathInvalid";//$NON-NLS-1$
	
	public static final String UnauthorizedInstall = "UnauthorizedInstall";//$NON-NLS-1$
	
	public static final String PortInvalid = "PortInvalid";//$NON-NLS-1$
	
	public static final String UnhandledException = "UnhandledException";//$NON-NLS-1$
	
	public static final String BackupFileNotFound = "BackupFileNotFound";//$NON-NLS-1$

	/**
	 * Plain text with no code or placeholder; schedulingBackupWaitMessage and the other wait
	 * messages repeat the same ending words inside their own texts rather than referring to this
	 * entry.
	 */
	public static final String pleaseWait = "pleaseWait"; //$NON-NLS-1$

	/**
	 * Maps to a single period with no code or placeholder.
	 */
	public static final String dot = "dot"; //$NON-NLS-1$

	/**
	 * The value spans three lines through embedded \n, a dashed rule above and below one labelled
	 * line, and uses tabs after the label so it lines up with the schedule lines that follow it.
	 */
	public static final String backupHeader = "backupHeader"; //$NON-NLS-1$

	/**
	 * Uses two tabs after its label where backupFrequency uses three, so that with tab stops the
	 * values of the labels of different lengths line up under one column; the trailing space after
	 * {0} is part of the value.
	 */
	public static final String backupTimeDate = "backupTimeDate"; //$NON-NLS-1$

	public static final String backupFrequency = "backupFrequency"; //$NON-NLS-1$

	public static final String backupFileLocation = "backupFileLocation"; //$NON-NLS-1$

	public static final String fileScanHeader = "fileScanHeader"; //$NON-NLS-1$

	/**
	 * Same text as backupTimeDate under a different key, so the two can later diverge without
	 * affecting each other.
	 */
	public static final String fileScanTimeDate = "fileScanTimeDate"; //$NON-NLS-1$

	public static final String fileScanFrequency = "fileScanFrequency"; //$NON-NLS-1$
	
	public static final String exceptionStack = "exceptionStack";//$NON-NLS-1$

	public static final String backupScheduleError = "backupScheduleError"; //$NON-NLS-1$

	public static final String fileScanScheduleError = "fileScanScheduleError"; //$NON-NLS-1$

	public static final String backupRemoveError = "backupRemoveError"; //$NON-NLS-1$

	public static final String fileScanRemoveError = "fileScanRemoveError"; //$NON-NLS-1$

	/**
	 * Prints the same three labels as backupTimeDate, backupFrequency and backupFileLocation with
	 * fixed values in place of {0}, for a listing where no backup is scheduled; it ends with \n,
	 * unlike the file-scan variant.
	 */
	public static final String backupBlankSchedule = "backupBlankSchedule"; //$NON-NLS-1$

	/**
	 * Like backupBlankSchedule but with only the start and frequency lines, matching the two
	 * schedule entries that exist for file scans, and without a trailing newline.
	 */
	public static final String fileScanBlankSchedule = "fileScanBlankSchedule"; //$NON-NLS-1$

	public static final String listProcessError = "listProcessError"; //$NON-NLS-1$

	/**
	 * This and the following scheduling and unscheduling texts contain single apostrophes and no
	 * placeholder.
	 */
	public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage"; //$NON-NLS-1$

	public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage"; //$NON-NLS-1$

	public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully"; //$NON-NLS-1$

	public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage"; //$NON-NLS-1$

	public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage"; //$NON-NLS-1$

	/**
	 * Keys are compared with exact case, so QuerydbInUse and QueryDbDown must be spelled exactly
	 * as written here wherever they are looked up.
	 */
	public static final String QuerydbInUse = "QuerydbInUse"; //$NON-NLS-1$

	public static final String NoMaint = "NoMaint"; //$NON-NLS-1$

	public static final String NoFeat = "NoFeat"; //$NON-NLS-1$

	public static final String NoProd = "NoProd"; //$NON-NLS-1$

	/**
	 * The text of this entry and of NoFileScansToUnschedule carries a message code, while the
	 * neighbouring NoMaint, NoFeat and NoProd texts carry none.
	 */
	public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule"; //$NON-NLS-1$

	public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule"; //$NON-NLS-1$

	public static final String SolutionInstallInUse = "SolutionInstallInUse"; //$NON-NLS-1$

	public static final String dbDown = "dbDown"; //$NON-NLS-1$

	public static final String SIGeneralException = "SIGeneralException"; //$NON-NLS-1$

	/**
	 * The three NoMatch entries differ from NoMaint, NoFeat and NoProd only by the word for
	 * "matching", giving separate texts for the filtered-search case.
	 */
	public static final String NoMatchMaint = "NoMatchMaint"; //$NON-NLS-1$

	public static final String NoMatchFeat = "NoMatchFeat"; //$NON-NLS-1$

	public static final String NoMatchProd = "NoMatchProd"; //$NON-NLS-1$

	public static final String QueryDbDown = "QueryDbDown"; //$NON-NLS-1$

	/**
	 * The package name fills {0} at the end of the sentence; the text has no apostrophe, so no
	 * doubling is needed.
	 */
	public static final String NotAMaintenancePackage = "NotAMaintenancePackage"; //$NON-NLS-1$

	public static final String NoPackageMatch = "NoPackageMatch"; //$NON-NLS-1$

	// Multiple Packages
	public static final String InstallPackageSeparate = "InstallPackageSeparate"; //$NON-NLS-1$

	public static final String UpdateInstallerSupport = "UpdateInstallerSupport"; //$NON-NLS-1$

	/**
	 * Takes two arguments: {0} is printed in the first line break block as the package that
	 * contains the fix, {1} in the second as the package whose name it shares; each sits between
	 * \n breaks and spaces.
	 */
	public static final String FixWithSameName = "FixWithSameName"; //$NON-NLS-1$

	// No Valid Package for install
	public static final String NoValidPackage = "NoValidPackage"; //$NON-NLS-1$

	public static final String NotAFileName = "NotAFileName"; //$NON-NLS-1$

	// make sure installer supports passed packages
	public static final String UnsupportedPackage = "UnsupportedPackage"; //$NON-NLS-1$

	public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled"; //$NON-NLS-1$

	/**
	 * Two \n breaks split the value into three lines, and the installed discriminators fill {0} on
	 * the last one.
	 */
	public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches"; //$NON-NLS-1$

	// Exception Stack
	public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack"; //$NON-NLS-1$

	/**
	 * Shares its wording with exceptionStack, InstallMaintenanceExceptionStack and
	 * SiChangeHelperExceptionStack; only the message code differs, so each text remains distinct
	 * by that code.
	 */
	public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack"; //$NON-NLS-1$

	public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled"; //$NON-NLS-1$

	/**
	 * The event fills {0}, followed by a trailing space kept in the value.
	 */
	public static final String ChangeEvent = "ChangeEvent"; //$NON-NLS-1$

	// Exception Stack
	public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack"; //$NON-NLS-1$

	/**
	 * This and the iuIsUpdate and iuIsFix entries print their heading, then \n, then the package
	 * in {0}.
	 */
	public static final String ValidIU = "ValidIU"; //$NON-NLS-1$

	public static final String iuIsUpdate = "iuIsUpdate"; //$NON-NLS-1$

	public static final String iuIsFix = "iuIsFix"; //$NON-NLS-1$

	public static final String ChangeFailed = "ChangeFailed"; //$NON-NLS-1$

	// Exception messages
	public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt"; //$NON-NLS-1$

	// locking the database
	public static final String LockNotAllowed = "LockNotAllowed"; //$NON-NLS-1$

	public static final String GeneralException = "GeneralException"; //$NON-NLS-1$

	// system check
	public static final String SystemCheckFailure = "SystemCheckFailure"; //$NON-NLS-1$

	public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible"; //$NON-NLS-1$

	public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures"; //$NON-NLS-1$

	public static final String InstalledMultipleTimes = "InstalledMultipleTimes"; //$NON-NLS-1$

	public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion"; //$NON-NLS-1$

	public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements"; //$NON-NLS-1$

	public static final String PackageWithoutContent = "PackageWithoutContent"; //$NON-NLS-1$

	/**
	 * The key string is matched character for character, so the spelling in this literal must be
	 * used unchanged by callers and by every other locale bundle that defines the same key.
	 */
	public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes"; //$NON-NLS-1$

	public static final String PackageWithWrongTopology = "PackageWithWrongTopology"; //$NON-NLS-1$

	public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage"; //$NON-NLS-1$

	/**
	 * Ends with a colon and has no placeholder, so the unmet dependency itself is not part of this
	 * entry's text.
	 */
	public static final String HasNotMetDependency = "HasNotMetDependency"; //$NON-NLS-1$

	public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes"; //$NON-NLS-1$

	public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage"; //$NON-NLS-1$

	public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct"; //$NON-NLS-1$

	public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix"; //$NON-NLS-1$

	/**
	 * All the reasons for the failure arrive as one value in {0} after a line break; apostrophes
	 * are doubled because of the placeholder.
	 */
	public static final String ProcessChangeFailed = "ProcessChangeFailed"; //$NON-NLS-1$

	/**
	 * Has a code and a closing colon but no placeholder, so the failed requirement is not inserted
	 * through this entry.
	 */
	public static final String RequirementFailure = "RequirementFailure";//$NON-NLS-1$

	/**
	 * Ends with \n but contains no placeholder, so nothing is filled after the break by this
	 * entry.
	 */
	public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";//$NON-NLS-1$

	/**
	 * The requested fix names fill {0} on the line after the heading.
	 */
	public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";//$NON-NLS-1$

	// Other generic checkers
	public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";//$NON-NLS-1$

	/**
	 * Has the same shape as DependencyCheckingFailedMessage, a coded heading ending in a colon
	 * with no placeholder.
	 */
	public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";//$NON-NLS-1$

	public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";//$NON-NLS-1$

	public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";//$NON-NLS-1$

	public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";//$NON-NLS-1$

	/**
	 * This entry and CheckMessage and RequirementNameMessage are short uncoded labels ending in a
	 * colon, with no placeholder.
	 */
	public static final String RequirementsMessage = "RequirementsMessage";//$NON-NLS-1$

	public static final String CheckMessage = "CheckMessage";//$NON-NLS-1$

	public static final String RequirementNameMessage = "RequirementNameMessage";//$NON-NLS-1$

	/**
	 * Mirrors InstallPackageSeparate for uninstalling, with its own code and the package list in
	 * {0} after a line break.
	 */
	public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";//$NON-NLS-1$

	public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";//$NON-NLS-1$

	public static final String CannotControlDatabase = "CannotControlDatabase";//$NON-NLS-1$
	
	/**
	 * From here to Mode the entries map to single lowercase words with no code or placeholder, so
	 * each is a separate word rather than a full sentence.
	 */
	public static final String Version = "Version";//$NON-NLS-1$
	
	public static final String Build = "Build";//$NON-NLS-1$
	
	public static final String Multiuser = "Multiuser";//$NON-NLS-1$
	
	public static final String Singleuser = "Singleuser";//$NON-NLS-1$
	
	public static final String Mode = "Mode";//$NON-NLS-1$

	/**
	 * Each row is a {key, text} pair whose first cell must be one of the String constants above;
	 * row order does not affect lookup, a key absent here is then looked up in any parent bundle
	 * set by ResourceBundle, and a null key or text makes ListResourceBundle throw
	 * NullPointerException when it indexes the table.
	 */
	private static final Object[][] CONTENTS =
	{
		{ErrorLoadingLogProperties,	"ACUEX0000E Deployment Engine n''a pas pu charger les propriétés du niveau de journalisation à partir du fichier de propriétés {0}."},		
		{CannotPrintReport,	"ACUEX0004E Deployment Engine ne peut pas afficher les résultats de la requête."},		
		{CannotSaveReport,	"ACUEX0005E Deployment Engine ne peut pas sauvegarder les résultats de la requête dans un fichier."},		
		{CannotGetSIVersionInformation,	"ACUEX0006E Impossible d'extraire les informations de version de Deployment Engine."},		
		{CouldNotLoad,	"ACUEX0007E Deployment Engine n''a pas pu charger le fichier de transformation {0}."},		
		{CouldNotCreateTransformer,	"ACUEX0008E Deployment Engine n'a pas pu mettre les résultats de la requête en forme."},		
		{CouldNotSaveToOutputStreamAfterTransform,	"ACUEX0010E Deployment Engine n'a pas pu afficher ou sauvegarder les résultats de la requête après leur mise en forme."},		
		{SolutionInstall,	"Deployment Engine"},		
		{SiProductException,	"ACUEX0018E Une erreur de traitement s'est produite au sein de Deployment Engine ; vous ne pouvez pas la résoudre vous-même."},		
		{cannotLoadSelectedResource,	"ACUEX0022E La maintenance spécifiée dans la commande n'est pas un module logiciel valide."},		
		{schemaValidation,	"ACUEX0023E Un descripteur du module logiciel de la maintenance spécifiée dans la commande n'a pas pu procéder à la validation du schéma."},		
		{dbInUse,	"ACUEX0024E La commande n'a pas abouti car Deployment Engine est occupé. Veuillez procéder à une nouvelle tentative ultérieurement."},		
		{cmUnknownError,	"ACUEX0026E La commande n'a pas abouti pour une raison inconnue."},		
		{permissionDenied,	"ACUEX0028E Vous ne disposez pas des droits requis permettant d'exécuter cette opération. Demandez les autorisations nécessaires à votre administrateur système."},		
		{UpdateVersionNotFound,	"ACUEX0029E Mise à jour introuvable : {0}."},		
		{FeatureNotFound,	"ACUEX0030E Fonction introuvable : {0}."},		
		{FixNotFound,	"ACUEX0031E Correctif introuvable : {0}."},		
		{SEELOG,	"ACUEX0032I Consultez le fichier journal {0} pour plus de détails."},		
		{requiredUUID,	"ACUEX0033E L''application spécifiée dans la commande ne peut pas être désinstallée car les applications ou composants d''application suivants dépendent d''elle : {0}"},		
		{BackupFileCorrupt,	"ACUEX0034E Une erreur s'est produite lors de la sauvegarde ou de la restauration de la base de données d'installation de Deployment Engine. Le fichier de sauvegarde est corrompu."},		
		{BackupFileInvalid,	"ACUEX0035E Le fichier de sauvegarde demandé n'est pas valide."},		
		{BackupFilePermissionDenied,	"ACUEX0036E Vous ne disposez pas des droits d'accès à ce fichier de sauvegarde."},		
		{SINotInstalled,	"ACUEX0038E L'environnement d'exécution de Deployment Engine n'est pas installé."},		
		{BackupFileAlreadyExists,	"ACUEX0039E Le fichier de sauvegarde existe déjà."},		
		{BackupPathInvalid,	"ACUEX0040E Le chemin d'accès au fichier de sauvegarde n'est pas valide."},		
		{UnauthorizedInstall,	"ACUEX0041E Vous avez tenté de procéder à un installation non autorisée de l'environnement d'exécution de Deployment Engine."},		
		{PortInvalid,	"ACUEX0042E Le port de base de données spécifié n'est pas valide."},		
		{UnhandledException,	"ACUEX0043E Deployment Engine a renvoyé l''erreur suivante : {0}."},		
		{BackupFileNotFound,	"ACUEX0044E Le fichier de sauvegarde demandé est introuvable."},		
		{pleaseWait,	"Veuillez patienter..."},		
		{dot,	"."},		
		{backupHeader,	"---------------------------------------------------------\nProcessus :\t\t\tSauvegarde de la base de données de Deployment Engine\n---------------------------------------------------------"},		
		{backupTimeDate,	"Date/heure de début :\t\t{0} "},		
		{backupFrequency,	"Fréquence :\t\t\t{0} "},		
		{backupFileLocation,	"Fichier de sauvegarde :\t\t\t{0} "},		
		{fileScanHeader,	"---------------------------------------------------------\nProcessus :\t\t\tAnalyse de fichier Deployment Engine\n---------------------------------------------------------"},		
		{fileScanTimeDate,	"Date/heure de début :\t\t{0} "},		
		{fileScanFrequency,	"Fréquence :\t\t\t{0} "},		
		{exceptionStack,	"ACUEX0054E Exception, Pile :"},		
		{backupScheduleError,	"ACUEX0055E Une erreur s''est produite lors de la tentative de planification d''une sauvegarde de base de données de Deployment Engine.\nConsultez le fichier journal {0} pour plus de détails."},		
		{fileScanScheduleError,	"ACUEX0056E Une erreur s''est produite lors de la tentative de planification d''une analyse de fichier.\nConsultez le fichier journal {0} pour plus de détails."},		
		{backupRemoveError,	"ACUEX0057E Une erreur s''est produite lors de la tentative de suppression de la sauvegarde de base de données planifiée de Deployment Engine.\nConsultez le fichier journal {0} pour plus de détails."},		
		{fileScanRemoveError,	"ACUEX0058E Une erreur s''est produite lors de la tentative de suppression de l''analyse de fichier planifiée.\nConsultez le fichier journal {0} pour plus de détails."},		
		{backupBlankSchedule,	"Date/heure de début :\t\tNon planifiées\nFréquence :\t\t\tN/A\nFichier de sauvegarde :\t\t\tN/A\n"},		
		{fileScanBlankSchedule,	"Date/heure de début :\t\tNon planifiées\nFréquence :\t\t\tN/A"},		
		{listProcessError,	"ACUEX0061E Une erreur s''est produite lors de la tentative de listage des processus planifiés.\nConsultez le fichier journal {0} pour plus de détails."},		
		{schedulingBackupWaitMessage,	"Planification de la sauvegarde, veuillez patienter..."},		
		{schedulingFileScanWaitMessage,	"Planification de l'analyse de fichier, veuillez patienter..."},		
		{schedulingCompletedSuccessfully,	"La demande a abouti."},		
		{unschedulingBackupWaitMessage,	"Suppression de la sauvegarde planifiée, veuillez patienter..."},		
		{unschedulingFileScanWaitMessage,	"Suppression de l'analyse de fichier planifiée, veuillez patienter..."},		
		{QuerydbInUse,	"L'opération de demande ne peut pas être réalisée en même temps qu'une opération de base de données de Deployment Engine. Veuillez faire une nouvelle tentative ultérieurement."},		
		{NoMaint,	"Maintenance introuvable."},		
		{NoFeat,	"Fonctions introuvables."},		
		{NoProd,	"Applications introuvables."},		
		{NoBackupsToUnschedule,	"ACUEX0071I La suppression de la sauvegarde planifiée n'a pas abouti. Il n'existe aucune sauvegarde à supprimer."},		
		{NoFileScansToUnschedule,	"ACUEX0072I La suppression de l'analyse de fichier planifiée n'a pas abouti. Il n'existe aucune analyse à supprimer."},		
		{SolutionInstallInUse,	"ACUEX0073E Une erreur s'est produite lors de la sauvegarde ou de la restauration de la base de données d'installation de Deployment Engine.\nDeployment Engine est en cours d'utilisation."},		
		{dbDown,	"ACUEX0074E L'opération de désinstallation n'a pas abouti en raison d'une erreur de base de données de Deployment Engine. Le service de base de données ACSI n'a pas dû être démarré."},		
		{SIGeneralException,	"ACUEX0075E Une erreur Deployment Engine générale s'est produite."},		
		{NoMatchMaint,	"Maintenance correspondante introuvable."},		
		{NoMatchFeat,	"Fonctions correspondantes introuvables."},		
		{NoMatchProd,	"Applications correspondantes introuvables."},		
		{QueryDbDown,	"ACUEX0079E La requête de base de données n'a pas abouti en raison d'une erreur de base de données de Deployment Engine. Le service de base de données ACSI n'a pas dû être démarré."},		
		{NotAMaintenancePackage,	"ACUEX0080E Impossible de désinstaller le module logiciel {0}."},		
		{NoPackageMatch,	"ACUEX0081E Aucune maintenance installée ne correspond au module logiciel {0}"},		
		{InstallPackageSeparate,	"ACUEX0082E Les modules de maintenance suivants doivent être installés séparément :\n{0}"},		
		{UpdateInstallerSupport,	"ACUEX0083E Deployment Engine prend uniquement en charge l'installation de plusieurs correctifs par application. Tous les modules logiciels correctifs doivent comporter le même UUID."},		
		{FixWithSameName,	"ACUEX0084E Le correctif contenu dans le module logiciel\n {0} \nporte le même nom que celui du module logiciel\n {1} "},		
		{NoValidPackage,	"ACUEX0085E Modules de maintenant valides introuvables."},		
		{NotAFileName,	"ACUEX0086E Aucun nom de fichier n'a été entré pour le module de maintenance."},		
		{UnsupportedPackage,	"ACUEX0088E Le module logiciel {0} n''est pas pris en charge."},		
		{MaintenanceCannotBeInstalled,	"ACUEX0089E Impossible d'installer la maintenance sélectionnée sur une application de l'ordinateur."},		
		{MoreThanOneProductMatches,	"ACUEX0090E Plusieurs applications correspondent. Veuillez fournir plusieurs entrées pour sélectionner une application spécifique.\nLes discriminants suivants sont installés :\n{0} "},		
		{InstallMaintenanceExceptionStack,	"ACUEX0091E Exception, Pile :"},		
		{UnInstallMaintenanceExceptionStack,	"ACUEX0092E Exception, Pile :"},		
		{MaintenanceSelectedCannotBeInstalled,	"ACUEX0093E La maintenance sélectionnée ne peut être installée sur aucune application correspondant au discriminant : {0} "},		
		{ChangeEvent,	"ACUEX0094I Evénement de modification {0} "},		
		{SiChangeHelperExceptionStack,	"ACUEX0095E Exception, Pile :"},		
		{ValidIU,	"ACUEX0096I Module logiciel valide :\n{0} "},		
		{iuIsUpdate,	"ACUEX0097I Le module logiciel est une mise à jour incrémentielle :\n{0} "},		
		{iuIsFix,	"ACUEX0098I Le module logiciel est un correctif :\n{0} "},		
		{ChangeFailed,	"ACUEX0099E La modification n'a pas abouti."},		
		{SimultaneousChangeAttempt,	"Tentative de modifications simultanées."},		
		{LockNotAllowed,	"Verrouillage non autorisé."},		
		{GeneralException,	"Exception générale."},		
		{SystemCheckFailure,	"Echec de la vérification du système."},		
		{FixNotBackwardsCompatible,	"Ce correctif n'est pas compatible en amont avec l'application en cours."},		
		{FixPackageHasNoApplicableFeatures,	"Aucune des fonctions auxquelles peut être appliqué le correctif n'est installée."},		
		{InstalledMultipleTimes,	"Ce correctif a été installé autant de fois que le permet l'ordinateur."},		
		{PackageWithWrongProductOrVersion,	"Cette mise à jour incrémentielle ne peut pas être appliquée à l'application sélectionnée.\nIl ne s'agit pas de l'application ou de la version correcte."},		
		{PackageWithoutAllRequirements,	"L'ordinateur ne satisfait pas toutes les exigences nécessaires à l'application du correctif."},		
		{PackageWithoutContent,	"Le contenu de ce module logiciel correctif ne peut être installé."},		
		{PackageDoesNotSuppersedeFixes,	"Ce module logiciel correctif ne peut pas être appliqué étant donné qu'il ne remplace pas tous les correctifs requis :"},		
		{PackageWithWrongTopology,	"Ce module logiciel correctif ne peut pas être appliqué dans la topologie en cours. Il a probablement été conçu pour un autre système d'exploitation."},		
		{ProductStateIsWrongForPackage,	"L'état de l'application ne vous permet pas d'appliquer la nouvelle maintenance."},		
		{HasNotMetDependency,	"Une dépendance n'a pas été respectée :"},		
		{NotSuppersedingAllRequiredFixes,	"Ce module logiciel ne peut pas être appliqué étant donné qu'il ne remplace pas tous les correctifs requis ."},		
		{FixSupersededByAnotherPackage,	"Ce correctif a été remplacé par un autre module logiciel sur l'ordinateur :"},		
		{FixDependsOnAnotherProduct,	"Ce correctif ne peut pas être appliqué en raison d'une dépendance avec une autre application."},		
		{FixConflictWithAnotherFix,	"Ce correctif n'est pas compatible avec un autre correctif présent sur l'ordinateur et ne peut pas être appliqué."},		
		{ProcessChangeFailed,	"ACUEX0120E Une opération de modification de Deployment Engine n''a pas abouti. Les raisons de l''échec sont les suivantes :\n{0} "},		
		{RequirementFailure,	"ACUEX0121E Echec de l'exigence :"},		
		{MaintenanceUpdateVersionNotValid,	"ACUEX0122E La version de mise à jour demandée n'est pas valide.\n"},		
		{MaintenanceFixNameCannotBeFound,	"ACUEX0123E Un ou plusieurs noms de correctif demandés sont introuvables :\n{0} "},		
		{DependencyCheckingFailedMessage,	"ACUEX0125E Echec de la vérification de dépendance :"},		
		{IntegrityCheckingFailedMessage,	"ACUEX0126E Echec de la vérification d'intégrité :"},		
		{PackageDoesNotSuppersedeUninstallFixes,	"Impossible de désinstaller la maintenance que vous avez spécifiée. La maintenance suivante doit d'abord être supprimée :"},		
		{RequirePreReqPackageFailedMessage,	"ACUEX0128E Cette opération nécessite un module logiciel prérequis absent de cet ordinateur."},		
		{PackageNotInstalledMessage,	"ACUEX0129E Aucun module de maintenance installé ne correspond au module logiciel spécifié, ou cette application contient des correctifs remplacés. Faites une nouvelle tentative avec l'option -auto."},		
		{RequirementsMessage,	"Les exigences suivantes n'ont pas abouti :"},		
		{CheckMessage,	"ID vérification :"},		
		{RequirementNameMessage,	"Nom :"},		
		{UnInstallPackageSeparate,	"ACUEX0133E Les modules de maintenance suivants doivent être désinstallés séparément :\n{0}"},		
		{PackagesNotInstalledMessage,	"ACUEX0134E Aucun module de maintenance installé ne correspond au module logiciel demandé."},		
		{CannotControlDatabase,	"ACUEX0135E Une erreur s'est produite lors du contrôle du service de base de données."},		
		{Version,	"version"},		
		{Build,	"build"},		
		{Multiuser,	"multi-utilisateur"},		
		{Singleuser,	"utilisateur unique"},		
		{Mode,	"mode"},		
	};

	/**
	 * Returns the static table itself on every call rather than building a new one;
	 * ListResourceBundle calls it once, on the first lookup, to index the pairs.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
