package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * Deployment Engine Common Resource Messages.
 * 
 * Contains the constants that represent the message keys
 * and the Russian message texts for those keys.
 * 
 */
public class siexcommon_msgs_ru extends ListResourceBundle {
	
	/** @return CONTENTS */
	public Object[][] getContents(){  
		return CONTENTS;  
	} 
	
	/** Class name */
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_ru"; //$NON-NLS-1$

	/**
	 * This constant is not listed in CONTENTS, so getString and getObject cannot reach it; it can
	 * only be read as a field. It is built only from string literals joined with +, so it is a
	 * compile-time constant. Every class that uses it gets its own copy of the text at compile
	 * time, and a change made here reaches those classes only when they are recompiled. The
	 * $NON-NLS-1$ markers tell Eclipse's string externalization check not to report the literals
	 * on their lines as untranslated text. The text mixes Russian and English and carries no ACUEX
	 * identifier, unlike most values in CONTENTS. Because the class extends ListResourceBundle,
	 * whose only lookup source is getContents, adding more public constants like this one adds
	 * nothing to what the bundle returns. To make text available through the bundle, it needs a
	 * row in CONTENTS.
	 */
	public static final String COPYRIGHT =         //$NON-NLS-1$
			"Лицензированные материалы - Собственность IBM (C) Copyright IBM Corp. 2004, 2006. Все права защищены US "  +         //$NON-NLS-1$
			"Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule "  +              //$NON-NLS-1$
			"Contract with IBM Corp."; //$NON-NLS-1$

	/** ACUEX0000E Deployment Engine was unable to load the log level properties from the properties file {0}. */ 
	public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties"; //$NON-NLS-1$

	/** ACUEX0004E Deployment Engine was unable to display the results of the request. */ 
	public static final String CannotPrintReport = "CannotPrintReport";  //$NON-NLS-1$

	/** ACUEX0005E Deployment Engine was unable to save the results of the request to a file. */ 
	public static final String CannotSaveReport = "CannotSaveReport"; //$NON-NLS-1$

	/** ACUEX0006E Unable to retrieve the version information for Deployment Engine.  */ 
	public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation"; //$NON-NLS-1$

	/** ACUEX0007E Deployment Engine was unable to load the transforming file {0}.  */ 
	public static final String CouldNotLoad = "CouldNotLoad"; //$NON-NLS-1$

	/** ACUEX0008E Deployment Engine was unable to transform the results of the request. */ 
	public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer"; //$NON-NLS-1$

	/** ACUEX0010E Deployment Engine was unable to display or save the results of the request after transformation. */ 
	public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform"; //$NON-NLS-1$

	/** Deployment Engine */
	public static final String SolutionInstall = "SolutionInstall"; //$NON-NLS-1$
	
	/** ACUEX0018E An error has occurred in Deployment Engine that cannot be fixed by the user. */ 
	public static final String SiProductException = "SiProductException"; //$NON-NLS-1$

	/** ACUEX0022E The maintenance package specified with the command is not a valid program package. */ 
	public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource"; //$NON-NLS-1$
	
	/** ACUEX0023E The Maintenance package descriptor specified with the command failed schema validation. */ 
	public static final String schemaValidation = "schemaValidation"; //$NON-NLS-1$
	
	/** ACUEX0024E The command did not complete successfully because the Deployment Engine application is busy.  Try again. */ 
	public static final String dbInUse = "dbInUse"; //$NON-NLS-1$
	
	/** ACUEX0026E The command did not complete successfully for unknown reasons.*/ 
	public static final String cmUnknownError = "cmUnknownError"; //$NON-NLS-1$
	
	/** ACUEX0028E You do not have the required permissions to perform this operation.
	 *  Contact your system administrator to gain the necessary permissions. */ 
	public static final String permissionDenied = "permissionDenied"; //$NON-NLS-1$
	
	/** ACUEX0029E The update {0} was not found.*/ 
	public static final String UpdateVersionNotFound = "UpdateVersionNotFound"; //$NON-NLS-1$
	
	/** ACUEX0030E The feature {0} was not found. */ 
	public static final String FeatureNotFound = "FeatureNotFound"; //$NON-NLS-1$
	
	/** ACUEX0031E The fix {0} was not found. */ 
	public static final String FixNotFound = "FixNotFound"; //$NON-NLS-1$
	
	/** ACUEX0032I See the log file {0} for additional information. */ 
	public static final String SEELOG = "SEELOG"; //$NON-NLS-1$
	
	/** ACUEX0033E You cannot uninstall the application specified with the command because 
	 * 	the following installed applications are dependent on it: {0} */ 
	public static final String requiredUUID = "requiredUUID"; //$NON-NLS-1$
	
	/** ACUEX0034E An error occurred in performing a backup or restore of the Deployment Engine database. The backup file is corrupt. */ 
	public static final String BackupFileCorrupt = "BackupFileCorrupt"; //$NON-NLS-1$
	
	/** ACUEX0035E A request was made to load an invalid backup file. */ 
	public static final String BackupFileInvalid = "BackupFileInvalid"; //$NON-NLS-1$
	
	/** ACUEX0036E You do not have permission to access this backup file. */ 
	public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied"; //$NON-NLS-1$
	
	/** ACUEX0038E The Deployment Engine environment is not installed. */ 
	public static final String SINotInstalled = "SINotInstalled"; //$NON-NLS-1$
	
	/** ACUEX0039E The backup file already exists.  */ 
	public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists"; //$NON-NLS-1$
	
	/** ACUEX0040E An invalid path for the backup file was specified. */ 
	public static final String BackupPathInvalid = "BackupPathInvalid"; //$NON-NLS-1$
	
	/** ACUEX0041E You have attempted to perform an install of the Deployment Engine environment that is not authorized. */ 
	public static final String UnauthorizedInstall = "UnauthorizedInstall"; //$NON-NLS-1$
	
	/** ACUEX0042E An invalid port of the database was specified. */ 
	public static final String PortInvalid = "PortInvalid"; //$NON-NLS-1$
	
	/** ACUEX0043E The Deployment Engine application returned the following error: {0}. */ 
	public static final String UnhandledException = "UnhandledException"; //$NON-NLS-1$
	
	/** ACUEX0044E The specified backup file was not found. */ 
	public static final String BackupFileNotFound = "BackupFileNotFound"; //$NON-NLS-1$
	
	/** Please wait...  */ 
	public static final String pleaseWait = "pleaseWait"; //$NON-NLS-1$

	/** . */ 
	public static final String dot = "dot"; //$NON-NLS-1$

/** Process:			Deployment Engine Database Backup
 *-------------------------------------------------------------------------- */ 
	public static final String backupHeader = "backupHeader"; //$NON-NLS-1$

	/** Date/time:		{0}  */	
	public static final String backupTimeDate = "backupTimeDate"; //$NON-NLS-1$

	/** Frequency:			{0}  */	 
	public static final String backupFrequency = "backupFrequency"; //$NON-NLS-1$

	/** Backup file:		{0} */	 
	public static final String backupFileLocation = "backupFileLocation"; //$NON-NLS-1$

/** Process:			Deployment Engine data file scan
*-------------------------------------------------------------------------- */ 
	public static final String fileScanHeader = "fileScanHeader"; //$NON-NLS-1$

	/** Date/Time:			{0} */	
	public static final String fileScanTimeDate = "fileScanTimeDate"; //$NON-NLS-1$

	/** Frequency:			{0} */	 
	public static final String fileScanFrequency = "fileScanFrequency"; //$NON-NLS-1$

	/** ACUEX0054E An exception situation occurred.  Stack: */ 
	public static final String exceptionStack = "exceptionStack"; //$NON-NLS-1$

	/** ACUEX0055E An error occurred while trying to schedule a backup of the Deployment Engine database.
	 *  See the log file {0} for additional information. */ 
	public static final String backupScheduleError = "backupScheduleError"; //$NON-NLS-1$

	/** ACUEX0056E An error occurred while trying to schedule a scan of data files.
	 *  See the log file {0} for additional information. */ 
	public static final String fileScanScheduleError = "fileScanScheduleError"; //$NON-NLS-1$

	/** ACUEX0057E An error occurred while trying to cancel the scheduling of a backup of the Deployment Engine database.
	 *  See the log file {0} for additional information. */ 
	public static final String backupRemoveError = "backupRemoveError"; //$NON-NLS-1$

	/** ACUEX0058E An error occurred while trying to cancel the scheduling of a scan of data files.
	 *  See the log file {0} for additional information. */ 
	public static final String fileScanRemoveError = "fileScanRemoveError"; //$NON-NLS-1$

	/** Date/time:		Not scheduled\nFrequency:			None\nBackup file:		None
	 */	
	public static final String backupBlankSchedule = "backupBlankSchedule"; //$NON-NLS-1$

	/** Date/time:		Not scheduled\nFrequency:			None */	
	public static final String fileScanBlankSchedule = "fileScanBlankSchedule"; //$NON-NLS-1$

	/** ACUEX0061E An error occurred while creating a listing of scheduled processes.
	 * 	See the log file {0} for additional information. */ 
	public static final String listProcessError = "listProcessError"; //$NON-NLS-1$

	/**  Scheduling a backup. Wait...  */
	public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage"; //$NON-NLS-1$

	/**  Scheduling a file scan. Wait...  */
	public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage"; //$NON-NLS-1$

	/** The request was completed successfully. */ 
	public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully"; //$NON-NLS-1$

	/** Unscheduling a backup. Wait...  */ 
	public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage"; //$NON-NLS-1$

	/** Unscheduling a file scan. Wait...  */ 
	public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage"; //$NON-NLS-1$

	/** Cannot perform the query operation while another Deployment Engine database operation is in progress. Try again. */ 
	public static final String QuerydbInUse = "QuerydbInUse"; //$NON-NLS-1$

	/** No maintenance packages found.  */
	public static final String NoMaint = "NoMaint"; //$NON-NLS-1$

	/** No features found.  */
	public static final String NoFeat = "NoFeat"; //$NON-NLS-1$

	/**  No products found.  */
	public static final String NoProd = "NoProd"; //$NON-NLS-1$

	/** ACUEX0071I The backup schedule deletion did not complete successfully because there is no backup schedule to delete. */ 
	public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule"; //$NON-NLS-1$

	/** ACUEX0072I The file scan schedule deletion did not complete successfully because there is no file scan schedule to delete. */ 
	public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule"; //$NON-NLS-1$

	/** ACUEX0073E An error occurred while performing backup or restore of the Deployment Engine database.  
	 * 	The Deployment Engine application is in use. */ 
	public static final String SolutionInstallInUse = "SolutionInstallInUse"; //$NON-NLS-1$

	/** ACUEX0074E The uninstall operation did not complete successfully because of the Deployment Engine 
	 * 	database error.  The ACSI database service may not be started. */ 
	public static final String dbDown = "dbDown"; //$NON-NLS-1$

	/** ACUEX0075E A general Deployment Engine error occurred. */ 
	public static final String SIGeneralException = "SIGeneralException"; //$NON-NLS-1$

	/** No matching maintenance packages were found. */ 
	public static final String NoMatchMaint = "NoMatchMaint"; //$NON-NLS-1$

	/** No matching features were found. */ 
	public static final String NoMatchFeat = "NoMatchFeat"; //$NON-NLS-1$

	/** No matching products were found. */ 
	public static final String NoMatchProd = "NoMatchProd"; //$NON-NLS-1$

	/** ACUEX0079E The query did not complete successfully because of a Deployment Engine database error. The ACSI database service may not be started. */ 
	public static final String QueryDbDown = "QueryDbDown"; //$NON-NLS-1$

	/** ACUEX0080E The program package {0} could not be uninstalled. */ 
	public static final String NotAMaintenancePackage = "NotAMaintenancePackage"; //$NON-NLS-1$

	/** ACUEX0081E No installed maintenance package matches the program package {0} */ 
	public static final String NoPackageMatch = "NoPackageMatch"; //$NON-NLS-1$

	/** ACUEX0082E The following maintenance packages must be installed separately:\n{0} */ 
	public static final String InstallPackageSeparate = "InstallPackageSeparate"; //$NON-NLS-1$

	/** ACUEX0083E Deployment Engine only supports the installation of multiple fixes for a single application.  
	 * All fix packages must have the same UUID. */ 
	public static final String UpdateInstallerSupport = "UpdateInstallerSupport"; //$NON-NLS-1$

	/** ACUEX0084E The name for the fix in the program package\n {0} \nmatches a fix name in the program package\n {1}   */ 
	public static final String FixWithSameName = "FixWithSameName"; //$NON-NLS-1$

	/**ACUEX0085E No valid maintenance packages were found.  */ 
	public static final String NoValidPackage = "NoValidPackage"; //$NON-NLS-1$

	/** ACUEX0086E No file name is specified for the maintenance package. */ 
	public static final String NotAFileName = "NotAFileName"; //$NON-NLS-1$

	/**ACUEX0088E The program package {0} is not a supported maintenance package. */ 
	public static final String UnsupportedPackage = "UnsupportedPackage"; //$NON-NLS-1$

	/** ACUEX0089E The maintenance package selected cannot be installed for any applications. */ 
	public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled"; //$NON-NLS-1$

	/**ACUEX0090E More than one matching product was found.  You must specify additional information to select a specific product.\n
	 *The following discriminants are installed:\n{0}  */ 
	public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches"; //$NON-NLS-1$

	/** ACUEX0091E An exception situation occurred.  Stack: */ 
	public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack"; //$NON-NLS-1$

	/** ACUEX0092E An exception situation occurred.  Stack:  */ 
	public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack"; //$NON-NLS-1$

	/** ACUEX0093E The maintenance package selected cannot be installed for any 
	 * application with the discriminant {0} */ 
	public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled"; //$NON-NLS-1$

	/** ACUEX0094I Change event {0}  */ 
	public static final String ChangeEvent = "ChangeEvent"; //$NON-NLS-1$

	/** ACUEX0095E An exception situation occurred.  Stack:  */ 
	public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack"; //$NON-NLS-1$

	/** ACUEX0096I A valid program package:\n{0} */ 
	public static final String ValidIU = "ValidIU"; //$NON-NLS-1$

	/** ACUEX0097I The program package is an incremental update:\n{0} */ 
	public static final String iuIsUpdate = "iuIsUpdate"; //$NON-NLS-1$

	/** ACUEX0098I The program package is a fix:\n{0} */ 
	public static final String iuIsFix = "iuIsFix"; //$NON-NLS-1$

	/**  ACUEX0099E The change was unsuccessful.   */
	public static final String ChangeFailed = "ChangeFailed"; //$NON-NLS-1$

	/** Simultaneous change attempt.  */ 
	public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt"; //$NON-NLS-1$

	/** Lock not allowed.  */ 
	public static final String LockNotAllowed = "LockNotAllowed"; //$NON-NLS-1$

	/** General exception.  */ 
	public static final String GeneralException = "GeneralException"; //$NON-NLS-1$

	/** System check failure. */ 
	public static final String SystemCheckFailure = "SystemCheckFailure"; //$NON-NLS-1$

	/** Fix is not backwards compatible with the application. */ 
	public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible"; //$NON-NLS-1$

	/** Fix package has no applicable features.  */ 
	public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures"; //$NON-NLS-1$

	/** Installed multiple times.  */ 
	public static final String InstalledMultipleTimes = "InstalledMultipleTimes"; //$NON-NLS-1$

	/** Package with wrong product or version.  */ 
	public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion"; //$NON-NLS-1$

	/** Package without all requirements.  */ 
	public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements"; //$NON-NLS-1$

	/**  Package without content.  */ 
	public static final String PackageWithoutContent = "PackageWithoutContent"; //$NON-NLS-1$

	/** Package does not supersede all required fixes.  */ 
	public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes"; //$NON-NLS-1$

	/** Package with wrong topology. */ 
	public static final String PackageWithWrongTopology = "PackageWithWrongTopology"; //$NON-NLS-1$

	/**  Product state wrong for package. */ 
	public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage"; //$NON-NLS-1$

	/** Has not met its dependencies.  */ 
	public static final String HasNotMetDependency = "HasNotMetDependency"; //$NON-NLS-1$

	/** Not superseding all required fixes.  */ 
	public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes"; //$NON-NLS-1$

	/** Fix superseded by another package. */ 
	public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage"; //$NON-NLS-1$

	/** Fix depends on another product.  */ 
	public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct"; //$NON-NLS-1$

	/** Fix conflict with another fix.  */ 
	public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix"; //$NON-NLS-1$

	/** ACUEX0120E The Deployment Engine change operation was unsuccessful.  The following list represents the reason for the failure:\n{0}  */ 
	public static final String ProcessChangeFailed = "ProcessChangeFailed"; //$NON-NLS-1$

	/** ACUEX0121E Requirement failure:   */ 
	public static final String RequirementFailure = "RequirementFailure"; //$NON-NLS-1$

	/** ACUEX0122E The update version requested is not valid. */ 
	public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid"; //$NON-NLS-1$

	/** ACUEX0123E One or more of the requested fix names cannot be found:\n{0}  */ 
	public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound"; //$NON-NLS-1$

	/** ACUEX0125E Dependency checking failed:  */ 
	public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage"; //$NON-NLS-1$

	/** ACUEX0126E Integrity checking failed: */ 
	public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage"; //$NON-NLS-1$

	/** Cannot uninstall the specified maintenance package. You must first remove the following maintenance packages: */ 
	public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes"; //$NON-NLS-1$

	/**  ACUEX0128E This operation requires a program product, which is not found on the computer.   */ 
	public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage"; //$NON-NLS-1$

	/**  ACUEX0129E No matching maintenance packages are installed for the specified program package, 
	 * or there are superseded packages installed in this application.
        Try again using the -auto option.  */ 
	public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage"; //$NON-NLS-1$

	/** The following requirements failed: */ 
	public static final String RequirementsMessage = "RequirementsMessage"; //$NON-NLS-1$

	/**  Check ID:  */
	public static final String CheckMessage = "CheckMessage"; //$NON-NLS-1$

	/**  Name:  */
	public static final String RequirementNameMessage = "RequirementNameMessage"; //$NON-NLS-1$

	/** ACUEX0133E The following maintenance packages must be uninstalled:\n{0} */ 
	public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate"; //$NON-NLS-1$

	/** ACUEX0134E No installed maintenance packages were found that match the requested program package. */ 
	public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage"; //$NON-NLS-1$

	/** ACUEX0135E An error occurred while controlling the database service. */ 
	public static final String CannotControlDatabase = "CannotControlDatabase"; //$NON-NLS-1$

	/**
	 * This key and the four below it have no javadoc and no ACUEX identifier, unlike most keys
	 * above. Their values in CONTENTS are single lowercase Russian words with no {0} placeholder.
	 * Like every key in this class, "Version" is a compile-time constant, so each caller that
	 * names the field holds its own copy of the string. If the value changes here without those
	 * callers being recompiled, they ask for the old key. This bundle then misses it, and lookup
	 * falls through to the parent bundle or fails with MissingResourceException. The same holds in
	 * the other direction: the key string must match, character for character, whatever key
	 * callers and any parent bundle use for this text. ResourceBundle compares keys only by String
	 * equality and ignores case only when the strings are truly equal.
	 */
	public static final String Version = "Version"; //$NON-NLS-1$

	/**
	 * This value has no placeholder, unlike many values above that carry {0} or {1}. If the text
	 * is passed through java.text.MessageFormat, any arguments supplied have nowhere to go and are
	 * dropped without error. The ACUEX texts keep their identifier and severity letter inside the
	 * value itself. Any identifier that a translated text omits therefore never appears in output
	 * produced from this locale, because nothing in the class adds it separately.
	 */
	public static final String Build = "Build"; //$NON-NLS-1$

	/**
	 * Multiuser and Singleuser are separate keys with separate rows in CONTENTS. If their key
	 * strings were ever made equal, the later row would replace the earlier one while the bundle
	 * loads, with no error. Both constants would then return the same text. The same rule applies
	 * to every pair of keys in the class, including keys whose texts are already identical. One
	 * example is exceptionStack, InstallMaintenanceExceptionStack,
	 * UnInstallMaintenanceExceptionStack and SiChangeHelperExceptionStack, which differ only in
	 * their identifier. Such keys must stay distinct even though their Russian wording matches.
	 */
	public static final String Multiuser = "Multiuser"; //$NON-NLS-1$

	/**
	 * The value for this key, like the one for Multiuser, is lowercase and has no trailing
	 * punctuation. Several other values in CONTENTS end in a space, a tab or a newline, for
	 * example backupTimeDate, backupBlankSchedule and MaintenanceUpdateVersionNotValid.
	 * ListResourceBundle returns each value exactly as written and trims nothing. Those trailing
	 * characters, and the tab runs used to line up the backup and file scan schedule fields,
	 * therefore reach the output unchanged. Editing the whitespace changes the layout of that
	 * output.
	 */
	public static final String Singleuser = "Singleuser"; //$NON-NLS-1$

	/**
	 * This is the last key declared before CONTENTS. All the keys are compile-time String
	 * constants, so their values are fixed before any static initializer runs, and CONTENTS could
	 * be declared anywhere in the class. That holds only while every key stays a plain literal. A
	 * key computed at run time and declared below CONTENTS would still be null when the array is
	 * built, and ListResourceBundle would then throw NullPointerException on the first lookup.
	 * CONTENTS lists these five keys last, in the same order as their declarations, but any order
	 * works for lookup. Adding a key means declaring the constant and also adding its row to
	 * CONTENTS. A constant without a row resolves only through the parent bundle.
	 */
	public static final String Mode = "Mode"; //$NON-NLS-1$
	
	/** Message keys paired with their Russian message texts. */
	private static final Object[][] CONTENTS = {
		{ErrorLoadingLogProperties, 
			"ACUEX0000E Deployment Engine не удалось загрузить свойства уровня ведения журнала из файла свойств {0}."}, //$NON-NLS-1$
		{CannotPrintReport,
			"ACUEX0004E Deployment Engine не удалось показать результаты запроса."},
		{CannotSaveReport,
			"ACUEX0005E Deployment Engine не удалось сохранить результаты запроса в файле."},
		{CannotGetSIVersionInformation,
			"ACUEX0006E Не удалось извлечь информацию о версии Deployment Engine."},
		{CouldNotLoad,
			"ACUEX0007E Deployment Engine не удалось загрузить файл преобразования {0}."},
		{CouldNotCreateTransformer,
			"ACUEX0008E Deployment Engine не удалось сформатировать результаты запроса."},
		{CouldNotSaveToOutputStreamAfterTransform,
			"ACUEX0010E Deployment Engine не удалось показать или сохранить результаты запроса после форматирования."},
		{SolutionInstall,
			"Deployment Engine"},
		{SiProductException,
			"ACUEX0018E Ошибка обработки в Deployment Engine; эту ошибку вы не можете исправить самостоятельно."},
		{cannotLoadSelectedResource,
			"ACUEX0022E Пакет обслуживания, заданный в команде - это не допустимый программный пакет."},
		{schemaValidation,
			"ACUEX0023E Дескриптор программного пакета обслуживания, заданный в команде, не прошел проверку схемы."},
		{dbInUse,
			"ACUEX0024E Выполнение команды завершилось неудачно, так как приложение Deployment Engine занято. Попробуйте еще раз."},
		{cmUnknownError,
			"ACUEX0026E Выполнение команды завершилось неудачно по неизвестной причине."},
		{permissionDenied,
			"ACUEX0028E У вас нет разрешений на выполнение этой операции. Попросите системного администратора предоставить вам нужные разрешения."},
		{UpdateVersionNotFound,
			"ACUEX0029E Не найдено обновление {0}."},
		{FeatureNotFound,
			"ACUEX0030E Не найдена функция {0}."},
		{FixNotFound,
			"ACUEX0031E Не найдено исправление: {0}."},
		{SEELOG,
			"ACUEX0032I Дополнительную информацию смотрите в файле журнала {0}."},
		{requiredUUID,
			"ACUEX0033E Приложение, заданное в команде, деинсталлировать нельзя, так как перечисленные ниже установленные приложения зависят от него: {0}"},
		{BackupFileCorrupt,
			"ACUEX0034E Ошибка в ходе резервного копирования или восстановления базы данных установки Deployment Engine. Файл резервной копии поврежден."},
		{BackupFileInvalid,
			"ACUEX0035E Запрошен недопустимый файл резервной копии."},
		{BackupFilePermissionDenied,
			"ACUEX0036E У вас нет прав доступа к этому файлу резервной копии."},
		{SINotInstalled,
			"ACUEX0038E Среда выполнения Deployment Engine не установлена."},
		{BackupFileAlreadyExists,
			"ACUEX0039E Файл резервной копии уже существует."},
		{BackupPathInvalid,
			"ACUEX0040E Задан недопустимый путь к файлу резервной копии."},
		{UnauthorizedInstall,
			"ACUEX0041E Вы попытались выполнить неавторизованную установку среды выполнения Deployment Engine."},
		{PortInvalid,
			"ACUEX0042E Задан недопустимый порт базы данных."},
		{UnhandledException,
			"ACUEX0043E Приложение Deployment Engine вернуло следующую ошибку: {0}."},
		{BackupFileNotFound,
			"ACUEX0044E Не удалось найти запрошенный файл резервной копии."},
		{pleaseWait,
			"Подождите..."},
		{dot,
			"."},
		{backupHeader,
			"---------------------------------------------------------------------------\nПроцесс:\t\t\tРезервное копирование базы данных Deployment Engine\n---------------------------------------------------------------------------"},
		{backupTimeDate,
			"Дата/время начала:\t\t{0} "},
		{backupFrequency,
			"Периодичность:\t\t\t{0} "},
		{backupFileLocation,
			"Файл резервной копии:\t\t\t{0} "},
		{fileScanHeader,
			"---------------------------------------------------------------------------\nПроцесс:\t\t\tСканирование файлов данных Deployment Engine\n---------------------------------------------------------------------------"},
		{fileScanTimeDate,
			"Дата/время начала:\t\t{0} "},
		{fileScanFrequency,
			"Периодичность:\t\t\t{0} "},
		{exceptionStack,
			"ACUEX0054E Исключительная ситуация, стек:"},
		{backupScheduleError,
			"ACUEX0055E Ошибка при попытке запланировать резервное копирование базы данных Deployment Engine.\nДополнительную информацию смотрите в файле журнала {0}."},
		{fileScanScheduleError,
			"ACUEX0056E Ошибка при попытке запланировать сканирование файлов.\nДополнительную информацию смотрите в файле журнала {0}."},
		{backupRemoveError,
			"ACUEX0057E Ошибка при попытке отменить резервное копирование базы данных Deployment Engine.\nДополнительную информацию смотрите в файле журнала {0}."},
		{fileScanRemoveError,
			"ACUEX0058E Ошибка при попытке отменить запланированное сканирование файлов.\nДополнительную информацию смотрите в файле журнала {0}."},
		{backupBlankSchedule,
			"Дата/время начала:\t\tНе запланировано\nПериодичность:\t\t\tНет\nФайл резервной копии:\t\tНет\n"},
		{fileScanBlankSchedule,
			"Дата/время начала:\t\tНе запланировано\nПериодичность:\t\t\tНет"},
		{listProcessError,
			"ACUEX0061E Ошибка при попытке создать список запланированных процессов.\nДополнительную информацию смотрите в файле журнала {0}."},
		{schedulingBackupWaitMessage,
			"Составляется расписание резервного копирования, подождите..."},
		{schedulingFileScanWaitMessage,
			"Составляется расписание сканирования файлов, подождите..."},
		{schedulingCompletedSuccessfully,
			"Запрос успешно выполнен."},
		{unschedulingBackupWaitMessage,
			"Удаляется расписание резервного копирования, подождите..."},
		{unschedulingFileScanWaitMessage,
			"Удаляется расписание сканирования файлов, подождите..."},
		{QuerydbInUse,
			"Нельзя выполнить операцию запроса, пока выполняется другая операция базы данных Deployment Engine. Попробуйте еще раз."},
		{NoMaint,
			"Не удалось найти ни одного пакета обслуживания."},
		{NoFeat,
			"Не удалось найти ни одной функции."},
		{NoProd,
			"Не удалось найти ни одного приложения."},
		{NoBackupsToUnschedule,
			"ACUEX0071I Удаление запланированного резервного копирования завершилось неудачно. Нет ни одного резервного копирования, которое можно удалить."},
		{NoFileScansToUnschedule,
			"ACUEX0072I Удаление запланированного сканирования файлов завершилось неудачно. Нет ни одного сканирования файлов, которое можно удалить."},
		{SolutionInstallInUse,
			"ACUEX0073E Ошибка в ходе резервного копирования или восстановления базы данных установки Deployment Engine.\nDeployment Engine используется."},
		{dbDown,
			"ACUEX0074E Операция деинсталляции завершилась неудачно из-за ошибки базы данных Deployment Engine. Возможно, не запущена служба базы данных ACSI."},
		{SIGeneralException,
			"ACUEX0075E Общая ошибка Deployment Engine."},
		{NoMatchMaint,
			"Не найдено ни одного соответствующего пакета обслуживания."},
		{NoMatchFeat,
			"Не найдено ни одной соответствующей функции."},
		{NoMatchProd,
			"Не найдено ни одного соответствующего приложения."},
		{QueryDbDown,
			"ACUEX0079E Запрос базы данных завершился неудачно из-за ошибки базы данных Deployment Engine. Возможно, не запущена служба базы данных ACSI."},
		{NotAMaintenancePackage,
			"ACUEX0080E Не удалось деинсталлировать программный пакет {0}."},
		{NoPackageMatch,
			"ACUEX0081E Нет ни одного установленного пакета обслуживания, соответствующего программному пакету {0}"},
		{InstallPackageSeparate,
			"ACUEX0082E Перечисленные ниже пакеты обслуживания нужно установить отдельно:\n{0}"},
		{UpdateInstallerSupport,
			"ACUEX0083E Deployment Engine поддерживает установку нескольких исправлений только для одного приложения. У всех пакетов исправлений должен быть один и тот же UUID."},
		{FixWithSameName,
			"ACUEX0084E Имя исправления в программном пакете\n {0} \nсовпадает с именем исправления в программном пакете\n {1} "},
		{NoValidPackage,
			"ACUEX0085E Не найдено ни одного допустимого пакета обслуживания."},
		{NotAFileName,
			"ACUEX0086E Для пакета обслуживания не задано имя файла."},
		{UnsupportedPackage,
			"ACUEX0088E Программный пакет {0} - это не поддерживаемый пакет обслуживания."},
		{MaintenanceCannotBeInstalled,
			"ACUEX0089E Выбранный пакет обслуживания нельзя установить ни для одного приложения."},
		{MoreThanOneProductMatches,
			"ACUEX0090E Найдено несколько подходящих приложений. Задайте дополнительную информацию, чтобы выбрать определенное приложение.\nУстановлены следующие дискриминанты:\n{0} "},
		{InstallMaintenanceExceptionStack,
			"ACUEX0091E Исключительная ситуация, стек:"},
		{UnInstallMaintenanceExceptionStack,
			"ACUEX0092E Исключительная ситуация, стек:"},
		{MaintenanceSelectedCannotBeInstalled,
			"ACUEX0093E Выбранный пакет обслуживания нельзя установить ни для одного приложения с дискриминантом {0} "},
		{ChangeEvent,
			"ACUEX0094I Событие изменения {0} "},
		{SiChangeHelperExceptionStack,
			"ACUEX0095E Исключительная ситуация, стек:"},
		{ValidIU,
			"ACUEX0096I Допустимый программный пакет:\n{0} "},
		{iuIsUpdate,
			"ACUEX0097I Программный пакет - это инкрементное обновление:\n{0} "},
		{iuIsFix,
			"ACUEX0098I Программный пакет - это исправление:\n{0} "},
		{ChangeFailed,
			"ACUEX0099E Изменение завершилось неудачно."},
		{SimultaneousChangeAttempt,
			"Попытка одновременного изменения."},
		{LockNotAllowed,
			"Блокировка не разрешена."},
		{GeneralException,
			"Общая исключительная ситуация."},
		{SystemCheckFailure,
			"Ошибка проверки системы."},
		{FixNotBackwardsCompatible,
			"У этого исправления нет обратной совместимости с текущим приложением."},
		{FixPackageHasNoApplicableFeatures,
			"В настоящий момент не установлена ни одна функция, к которой можно применить исправление."},
		{InstalledMultipleTimes,
			"Число установок этого исправления превысило максимальное число, допустимое для вашего компьютера."},
		{PackageWithWrongProductOrVersion,
			"Это инкрементное обновление нельзя применить к выбранному приложению.\nЛибо это неправильное приложение, либо неправильная версия приложения."},
		{PackageWithoutAllRequirements,
			"В настоящий момент компьютер не удовлетворяем всем требованиям к применению исправления."},
		{PackageWithoutContent,
			"В этом программном пакете исправлений нет контента, который можно установить."},
		{PackageDoesNotSuppersedeFixes,
			"Этот программный пакет исправлений невозможно применить, так как он не заменяет все необходимые исправления."},
		{PackageWithWrongTopology,
			"Этот программный пакет исправлений невозможно применить в текущей топологии. Возможно, он был собран для другой операционной системы."},
		{ProductStateIsWrongForPackage,
			"Приложение находится в состоянии, в котором нельзя применить новое обслуживание."},
		{HasNotMetDependency,
			"Есть зависимость, требования которой не удовлетворены:"},
		{NotSuppersedingAllRequiredFixes,
			"Этот программный пакет невозможно применить, так как он не заменяет все необходимые исправления."},
		{FixSupersededByAnotherPackage,
			"Это исправление было заменено другим программным пакетом:"},
		{FixDependsOnAnotherProduct,
			"Это исправление нельзя применить из-за зависимости от другого приложения."},
		{FixConflictWithAnotherFix,
			"Это исправление конфликтует с другим исправлением; применить его нельзя."},
		{ProcessChangeFailed,
			"ACUEX0120E Операция изменения Deployment Engine завершилась неудачно. Ниже перечислены причины ошибки:\n{0} "},
		{RequirementFailure,
			"ACUEX0121E Ошибка требования:"},
		{MaintenanceUpdateVersionNotValid,
			"ACUEX0122E Запрошена недопустимая версия обновления.\n"},
		{MaintenanceFixNameCannotBeFound,
			"ACUEX0123E Не найдено одно или несколько запрошенных имен исправлений:\n{0} "},
		{DependencyCheckingFailedMessage,
			"ACUEX0125E Проверка зависимостей завершилась неудачно:"},
		{IntegrityCheckingFailedMessage,
			"ACUEX0126E Проверка целостности завершилась неудачно:"},
		{PackageDoesNotSuppersedeUninstallFixes,
			"Невозможно деинсталлировать заданное обслуживание. Вначале нужно удалить следующие обслуживания:"},
		{RequirePreReqPackageFailedMessage,
			"ACUEX0128E Для этой операции требуется обязательный программный продукт, который не найден на компьютере."},
		{PackageNotInstalledMessage,
			"ACUEX0129E Либо не установлено ни одного пакета обслуживания, соответствующего указанному программному пакету, либо в этом приложении есть заменяемые исправления. Попробуйте еще раз, используя опцию -auto."},
		{RequirementsMessage,
			"Нарушены следующие требования:"},
		{CheckMessage,
			"ID проверки:"},
		{RequirementNameMessage,
			"Имя:"},
		{UnInstallPackageSeparate,
			"ACUEX0133E Перечисленные ниже пакеты обслуживания нужно деинсталлировать:\n{0}"},
		{PackagesNotInstalledMessage,
			"ACUEX0134E Нет ни одного установленного пакета обслуживания, соответствующего запрошенному программному пакету."},
		{CannotControlDatabase,
			"ACUEX0135E Ошибка управления службой базы данных."},
		{Version,
			"версия"},
		{Build,
			"сборка"},
		{Multiuser,
			"мульти-пользователь"},
		{Singleuser,
			"простой пользователь"},
		{Mode,
			"режим"}

	};
}
