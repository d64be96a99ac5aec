/*
 * Supplies the Swedish-language message texts for a set of string keys, for lookup through
 * java.util.ResourceBundle. Callers use the public key constants to ask for a message. The class
 * name carries the sv language code, so ResourceBundle.getBundle finds it when the base name is
 * requested for a Swedish locale. On the first lookup, the inherited ListResourceBundle code reads
 * the key/text table through getContents and answers getString from it. Many texts hold {0} or {1}
 * placeholders that the caller fills in, and many begin with a fixed message ID that is stored as
 * part of the text itself.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundles reflectively through a public no-argument constructor,
 * and this class relies on the implicit default one. If a constructor with parameters is added, a
 * public no-argument constructor must be kept or loading fails. Lookups that miss here go to any
 * parent bundle, and if no bundle has the key, getString throws MissingResourceException.
 */
public class siexcommon_msgs_sv extends ListResourceBundle {
	/**
	 * The notice is only a public constant and is not a row in CONTENTS, so getString can never
	 * return it. Changing it has no effect on message lookup.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (C) Copyright IBM Corp. 2004, 2006. All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Nothing derives this name from the class, so it is kept correct by hand. If the class is
	 * renamed or moved to another package, this string must be updated to match.
	 */
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_sv";

	/**
	 * Each key constant's value is spelled exactly like its own name, so the Java identifier and
	 * the lookup key stay interchangeable. The trailing marker flags the literal as a key rather
	 * than text to translate. A new message needs both a constant here and a row in CONTENTS that
	 * uses it, or getString throws for the missing key.
	 */
	public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties"; //$NON-NLS-1$
	/**
	 * The texts for these keys report failures to display or save query results. They carry no
	 * placeholders, so callers pass no arguments.
	 */
	public static final String CannotPrintReport = "CannotPrintReport";
	public static final String CannotSaveReport = "CannotSaveReport";
	public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
	/**
	 * CouldNotLoad expects the transform file name as {0}. CouldNotCreateTransformer and
	 * CouldNotSaveToOutputStreamAfterTransform cover the formatting step and the output step that
	 * follows it.
	 */
	public static final String CouldNotLoad = "CouldNotLoad";
	public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
	public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
	/**
	 * This key maps to the bare product name with no message ID, so callers can use it as a label
	 * or title rather than as an error line.
	 */
	public static final String SolutionInstall = "SolutionInstall";
	public static final String SiProductException = "SiProductException";
	/**
	 * The texts for these keys describe a maintenance package that cannot be read or that fails
	 * schema validation. They take no arguments.
	 */
	public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource";
	public static final String schemaValidation = "schemaValidation";
	/**
	 * The text for dbInUse asks the user to retry later, because the engine is busy rather than
	 * broken.
	 */
	public static final String dbInUse = "dbInUse";
	public static final String cmUnknownError = "cmUnknownError";
	public static final String permissionDenied = "permissionDenied";
	/**
	 * The texts for the three not-found keys each put the requested version, feature or fix name
	 * into {0}.
	 */
	public static final String UpdateVersionNotFound = "UpdateVersionNotFound";
	public static final String FeatureNotFound = "FeatureNotFound";
	public static final String FixNotFound = "FixNotFound";
	/**
	 * The SEELOG text takes the log file path in {0}. The backup and file-scan error texts further
	 * down repeat the same sentence within their own text instead of using this key.
	 */
	public static final String SEELOG = "SEELOG";
	/**
	 * The requiredUUID text lists, in {0}, the installed items that block an uninstall. The caller
	 * supplies that list already formatted, because the text adds no separators of its own.
	 */
	public static final String requiredUUID = "requiredUUID";
	/**
	 * The backup-file keys from here to BackupFileNotFound describe failures in backing up or
	 * restoring the installation database. Their texts take no arguments except
	 * UnhandledException, which wraps an error text passed in {0}.
	 */
	public static final String BackupFileCorrupt = "BackupFileCorrupt";
	public static final String BackupFileInvalid = "BackupFileInvalid";
	public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";
	public static final String SINotInstalled = "SINotInstalled";
	public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";
	public static final String BackupPathInvalid = "BackupPathInvalid";
	public static final String UnauthorizedInstall = "UnauthorizedInstall";
	public static final String PortInvalid = "PortInvalid";
	public static final String UnhandledException = "UnhandledException";
	public static final String BackupFileNotFound = "BackupFileNotFound";
	/**
	 * These two are progress fragments with no message ID. The dot text is a single period, so
	 * callers can append it over and over while waiting.
	 */
	public static final String pleaseWait = "pleaseWait";
	public static final String dot = "dot";
	/**
	 * The texts for these keys build a schedule listing. The header text is three lines: a dash
	 * rule, a Process line, and another rule. The time, frequency and file texts each put a label
	 * and tab characters before {0}. The number of tabs after each label decides the column where
	 * the value is printed, so editing a label's length moves its value.
	 */
	public static final String backupHeader = "backupHeader";
	public static final String backupTimeDate = "backupTimeDate";
	public static final String backupFrequency = "backupFrequency";
	public static final String backupFileLocation = "backupFileLocation";
	/**
	 * The file-scan listing mirrors the backup listing but has no file-location line, and its
	 * header rules use fewer dashes than the backup header.
	 */
	public static final String fileScanHeader = "fileScanHeader";
	public static final String fileScanTimeDate = "fileScanTimeDate";
	public static final String fileScanFrequency = "fileScanFrequency";
	/**
	 * The texts for these keys introduce a stack trace. The stack itself is printed by the caller,
	 * since the text ends after the colon.
	 */
	public static final String exceptionStack = "exceptionStack";
	/**
	 * The texts for these four schedule and unschedule error keys each run over two lines, with
	 * the second line naming the log file in {0}.
	 */
	public static final String backupScheduleError = "backupScheduleError";
	public static final String fileScanScheduleError = "fileScanScheduleError";
	public static final String backupRemoveError = "backupRemoveError";
	public static final String fileScanRemoveError = "fileScanRemoveError";
	/**
	 * The texts for the blank-schedule keys stand in for the time, frequency and file lines when
	 * nothing is scheduled, using a dash for each value that does not apply. The backup version
	 * ends with a newline and the file-scan version does not, so callers that print them one after
	 * the other get different spacing.
	 */
	public static final String backupBlankSchedule = "backupBlankSchedule";
	public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
	public static final String listProcessError = "listProcessError";
	/**
	 * The texts for these keys are status lines shown while scheduling or unscheduling runs, plus
	 * a shared line for success. None of them carries a message ID.
	 */
	public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
	public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
	public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
	public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
	public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
	/**
	 * QuerydbInUse is the query-specific variant of dbInUse. The NoMaint, NoFeat and NoProd keys
	 * below are plain empty-result texts for a query with no filter.
	 */
	public static final String QuerydbInUse = "QuerydbInUse";
	public static final String NoMaint = "NoMaint";
	public static final String NoFeat = "NoFeat";
	public static final String NoProd = "NoProd";
	/**
	 * The texts for these two keys carry an informational ID rather than an error ID. They report
	 * that there was nothing to unschedule, not that something broke.
	 */
	public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
	public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
	/**
	 * The SolutionInstallInUse text shares its first sentence with BackupFileCorrupt and differs
	 * only in the second line, which says the engine is in use.
	 */
	public static final String SolutionInstallInUse = "SolutionInstallInUse";
	/**
	 * The dbDown text covers an uninstall that failed on a database error. QueryDbDown further
	 * down gives the same reason for a failed query.
	 */
	public static final String dbDown = "dbDown";
	public static final String SIGeneralException = "SIGeneralException";
	/**
	 * The texts for these keys are the filtered counterparts of NoMaint, NoFeat and NoProd, for a
	 * query that had matching criteria but found nothing.
	 */
	public static final String NoMatchMaint = "NoMatchMaint";
	public static final String NoMatchFeat = "NoMatchFeat";
	public static final String NoMatchProd = "NoMatchProd";
	public static final String QueryDbDown = "QueryDbDown";
	/**
	 * NotAMaintenancePackage, NoPackageMatch and UnsupportedPackage each put the package name into
	 * {0}. NoValidPackage and NotAFileName take no arguments.
	 */
	public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
	public static final String NoPackageMatch = "NoPackageMatch";
	/**
	 * The caller passes the list of packages to install separately as {0}, placed on its own line
	 * after the text's first line.
	 */
	public static final String InstallPackageSeparate = "InstallPackageSeparate";
	public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
	/**
	 * This is the only text here with two placeholders. {0} and {1} are the two packages whose
	 * fixes share a name, and each sits on its own line between line breaks.
	 */
	public static final String FixWithSameName = "FixWithSameName";
	public static final String NoValidPackage = "NoValidPackage";
	public static final String NotAFileName = "NotAFileName";
	public static final String UnsupportedPackage = "UnsupportedPackage";
	public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
	/**
	 * The text for this key asks for more input. In {0} it lists the installed items the user can
	 * choose between, starting on a new line.
	 */
	public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
	/**
	 * These two keys, and SiChangeHelperExceptionStack below, share the same wording but have
	 * different message IDs. Callers can therefore pick the key that identifies where the stack
	 * came from.
	 */
	public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
	public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
	public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
	/**
	 * The ChangeEvent text takes the event description in {0}. ValidIU, iuIsUpdate and iuIsFix
	 * below each put a package list or name on a new line after their first line.
	 */
	public static final String ChangeEvent = "ChangeEvent";
	public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
	public static final String ValidIU = "ValidIU";
	public static final String iuIsUpdate = "iuIsUpdate";
	public static final String iuIsFix = "iuIsFix";
	/**
	 * Only ChangeFailed carries a message ID. The keys from SimultaneousChangeAttempt through
	 * FixConflictWithAnotherFix map to short reason texts with no ID, suited to being listed under
	 * another message.
	 */
	public static final String ChangeFailed = "ChangeFailed";
	public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
	public static final String LockNotAllowed = "LockNotAllowed";
	public static final String GeneralException = "GeneralException";
	public static final String SystemCheckFailure = "SystemCheckFailure";
	/**
	 * The texts for these keys explain why a fix cannot be applied. Several of them end in a
	 * colon, so the caller appends the detail, such as the unmet dependency or the superseding
	 * package, after the text.
	 */
	public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
	public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
	public static final String InstalledMultipleTimes = "InstalledMultipleTimes";
	public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion";
	public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements";
	public static final String PackageWithoutContent = "PackageWithoutContent";
	public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";
	public static final String PackageWithWrongTopology = "PackageWithWrongTopology";
	public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage";
	public static final String HasNotMetDependency = "HasNotMetDependency";
	public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";
	public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";
	public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";
	public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix";
	/**
	 * The ProcessChangeFailed text gathers the failure reasons into {0} on the line after its
	 * first sentence. That lets the caller fill it with the reason texts above, one per line.
	 */
	public static final String ProcessChangeFailed = "ProcessChangeFailed";
	public static final String RequirementFailure = "RequirementFailure";
	/**
	 * The text for MaintenanceUpdateVersionNotValid ends with a newline and takes no argument.
	 * MaintenanceFixNameCannotBeFound lists the missing fix names in {0}.
	 */
	public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
	public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
	/**
	 * The texts for these two keys end in a colon and take no argument, so the failed items are
	 * printed after them by the caller.
	 */
	public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
	public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
	/**
	 * The text for this key names no items itself. The maintenance that must be removed first is
	 * listed after its closing colon.
	 */
	public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
	public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
	public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
	/**
	 * The texts for these keys are short labels that a failed-requirement report can put before
	 * each check ID and name.
	 */
	public static final String RequirementsMessage = "RequirementsMessage";
	public static final String CheckMessage = "CheckMessage";
	public static final String RequirementNameMessage = "RequirementNameMessage";
	/**
	 * The text for UnInstallPackageSeparate mirrors InstallPackageSeparate for removal and puts
	 * the package list on its own line in {0}.
	 */
	public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
	public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";
	public static final String CannotControlDatabase = "CannotControlDatabase";
	/**
	 * The texts for these keys are lowercase words meant to be joined into longer text. Mode is
	 * stored as the untranslated word, unlike the other four.
	 */
	public static final String Version = "Version";
	public static final String Build = "Build";
	public static final String Multiuser = "Multiuser";
	public static final String Singleuser = "Singleuser";
	public static final String Mode = "Mode";

	/**
	 * The inherited lookup code calls this on first use and loads each row into a map. Each row
	 * must be a String key followed by a non-null value. A null in either place makes loading
	 * throw NullPointerException. If a key appears twice, the later row's text is the one
	 * returned. Row order has no effect on lookup, and every call returns the same array.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {
			{ ErrorLoadingLogProperties,  "ACUEX0000E Deployment Engine kunde inte l\u00e4sa in loggningsniv\u00e5egenskaper fr\u00e5n egenskapsfilen {0}." },

			{ CannotPrintReport,
					"ACUEX0004E Deployment Engine kan inte visa resultaten av fr\u00e5gan." },
			{ CannotSaveReport,
					"ACUEX0005E Deployment Engine kan inte spara resultaten av fr\u00e5gan i en fil." } ,

			{ CannotGetSIVersionInformation,
					"ACUEX0006E Det gick inte att h\u00e4mta versionsinformation f\u00f6r Deployment Engine." } ,

			{ CouldNotLoad,
					"ACUEX0007E Deployment Engine kunde inte l\u00e4sa in omvandlingsfilen {0}." } ,
			{ CouldNotCreateTransformer,
					"ACUEX0008E Deployment Engine kunde inte formatera fr\u00e5geresultaten." } ,

			{ CouldNotSaveToOutputStreamAfterTransform,
					"ACUEX0010E Deployment Engine kunde inte visa eller spara fr\u00e5geresultaten efter att ha formaterat dem." } ,

			{ SolutionInstall, "Deployment Engine" } ,

			{ SiProductException,
					"ACUEX0018E Ett bearbetningsfel intr\u00e4ffade i Deployment Engine som du inte kan l\u00f6sa sj\u00e4lv." } ,

			{ cannotLoadSelectedResource,
					"ACUEX0022E Det underh\u00e5ll som anges i kommandot \u00e4r inte ett giltigt programpaket." } ,

			{ schemaValidation,
					"ACUEX0023E En beskrivning i programpaketet f\u00f6r underh\u00e5ll som angavs i kommandot misslyckades i schemavalideringen." } ,

			{ dbInUse,
					"ACUEX0024E Kommandot misslyckades d\u00e4rf\u00f6r att Deployment Engine \u00e4r upptaget. F\u00f6rs\u00f6k igen senare." } ,

			{ cmUnknownError,
					"ACUEX0026E Kommandot misslyckades av ok\u00e4nd orsak." } ,
			{ permissionDenied,
					"ACUEX0028E Du har inte beh\u00f6righet att utf\u00f6ra den h\u00e4r \u00e5tg\u00e4rden. Be systemadministrat\u00f6ren om r\u00e4tt beh\u00f6righet." } ,

			{ UpdateVersionNotFound,
					"ACUEX0029E Uppdateringen med versionsnumret hittades inte: {0}." } ,
			{ FeatureNotFound,
					"ACUEX0030E Funktionen hittades inte: {0}." } ,
			{ FixNotFound,
					"ACUEX0031E R\u00e4ttningen hittades inte: {0}." } ,
			{ SEELOG,
					"ACUEX0032I Mer information finns i loggfilen {0}." } ,

			{ requiredUUID,
					"ACUEX0033E Det program som anges i kommandot kan inte avinstalleras eftersom f\u00f6ljande installerade program eller programkomponenter \u00e4r beroende av det: {0}" } ,

			{ BackupFileCorrupt,
					"ACUEX0034E Ett fel intr\u00e4ffade under s\u00e4kerhetskopiering eller \u00e5terst\u00e4llning av installationsdatabasen f\u00f6r Deployment Engine. S\u00e4kerhetskopiefilen \u00e4r skadad." } ,

			{ BackupFileInvalid,
					"ACUEX0035E Den beg\u00e4rda s\u00e4kerhetskopiefilen \u00e4r inte giltig." } ,

			{ BackupFilePermissionDenied,
					"ACUEX0036E Du har inte beh\u00f6righet till s\u00e4kerhetskopiefilen." } ,

			{ SINotInstalled,
					"ACUEX0038E K\u00f6rningsmilj\u00f6n f\u00f6r Deployment Engine \u00e4r inte installerad." } ,

			{ BackupFileAlreadyExists,
					"ACUEX0039E S\u00e4kerhetskopiefilen finns redan." } ,

			{ BackupPathInvalid,
					"ACUEX0040E Den angivna s\u00f6kv\u00e4gen till s\u00e4kerhetskopian \u00e4r inte giltig." } ,

			{ UnauthorizedInstall,
					"ACUEX0041E Du f\u00f6rs\u00f6kte utf\u00f6ra en obeh\u00f6rig installation av k\u00f6rningsmilj\u00f6n f\u00f6r Deployment Engine." } ,

			{ PortInvalid,
					"ACUEX0042E Den angivna databasporten \u00e4r inte giltig." } ,

			{ UnhandledException,
					"ACUEX0043E Deployment Engine har returnerat f\u00f6ljande fel: {0}." } ,

			{ BackupFileNotFound,
					"ACUEX0044E Den beg\u00e4rda s\u00e4kerhetskopiefilen hittades inte." } ,

			{ pleaseWait, "V\u00e4nta..." } ,
			{ dot, "." } ,
			{
					backupHeader,
					"--------------------------------------------------------------------------\n"
							+ "Process:\t\t\tDatabass\u00e4kerhetskopiering f\u00f6r Deployment Engine\n"
							+ "---------------------------------------------------------------------------" } ,
			{ backupTimeDate, "Startdatum/tid:\t\t{0} " },
			{ backupFrequency, "Frekvens:\t\t\t{0} " },
			{ backupFileLocation, "S\u00e4kerhetskopiefil:\t\t\t{0} " },
			{
					fileScanHeader,
					"-----------------------------------------------------------\n"
							+ "Process:\t\t\tFils\u00f6kning f\u00f6r Deployment Engine\n"
							+ "-----------------------------------------------------------" } ,
			{ fileScanTimeDate, "Startdatum/tid:\t\t{0} " },
			{ fileScanFrequency, "Frekvens:\t\t\t{0} " },

			{ exceptionStack, "ACUEX0054E Undantag, stack:" } ,

			{ backupScheduleError,
					"ACUEX0055E Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att schemal\u00e4gga en databass\u00e4kerhetskopiering f\u00f6r Deployment Engine.\n"
							+ "Mer information finns i loggfilen {0}." } ,

			{ fileScanScheduleError,
					"ACUEX0056E Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att schemal\u00e4gga en fils\u00f6kning.\n"
							+ "Mer information finns i loggfilen {0}." } ,

			{ backupRemoveError,
					"ACUEX0057E Ett fel intr\u00e4ffade under f\u00f6rs\u00f6ka att ta bort den schemalagda databass\u00e4kerhetskopieringen f\u00f6r Deployment Engine.\n"
							+ "Mer information finns i loggfilen {0}." } ,

			{ fileScanRemoveError,
					"ACUEX0058E Ett fel intr\u00e4ffade under f\u00f6rs\u00f6k att ta bort den schemalagda fils\u00f6kningen.\n"
							+ "Mer information finns i loggfilen {0}." } ,

			{ backupBlankSchedule,
					"Startdatum/tid:\t\tInte schemalagd\n"
							+ "Frekvens:\t\t\t-\n"
							+ "S\u00e4kerhetskopiefil:\t\t\t-\n" },
			{ fileScanBlankSchedule,
					"Startdatum/tid:\t\tInte schemalagd\n"
							+ "Frekvens:\t\t\t-" },

			{ listProcessError,
					"ACUEX0061E Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att visa schemalagda processer.\n"
							+ "Mer information finns i loggfilen {0}." } ,

			{ schedulingBackupWaitMessage,
					"Schemal\u00e4gger s\u00e4kerhetskopiering, v\u00e4nta..." } ,
			{ schedulingFileScanWaitMessage,
					"Schemal\u00e4gger fils\u00f6kning, v\u00e4nta..." } ,
			{ schedulingCompletedSuccessfully,
					"Den beg\u00e4rda \u00e5tg\u00e4rden \u00e4r klar." } ,
			{ unschedulingBackupWaitMessage,
					"Tar bort schemalagd s\u00e4kerhetskopiering, v\u00e4nta..." } ,
			{ unschedulingFileScanWaitMessage,
					"Tar bort schemalagd fils\u00f6kning, v\u00e4nta..." } ,

			{ QuerydbInUse,
					"Fr\u00e5ge\u00e5tg\u00e4rden kan inte utf\u00f6ras medan en annan databas\u00e5tg\u00e4rd f\u00f6r Deployment Engine fortfarande p\u00e5g\u00e5r. F\u00f6rs\u00f6k igen senare." } ,

			{ NoMaint, "Inget underh\u00e5ll hittades." } ,
			{ NoFeat, "Inga funktioner hittades." } ,
			{ NoProd, "Inga program hittades." } ,

			{ NoBackupsToUnschedule,
					"ACUEX0071I Borttagning av schemalagd s\u00e4kerhetskopiering misslyckades. Det finns ingen s\u00e4kerhetskopiering att ta bort." } ,

			{ NoFileScansToUnschedule,
					"ACUEX0072I Borttagningen av schemalagd fils\u00f6kning misslyckades. Det finns ingen s\u00f6kning att ta bort." } ,

			{ SolutionInstallInUse,
					"ACUEX0073E Ett fel intr\u00e4ffade under s\u00e4kerhetskopiering eller \u00e5terst\u00e4llning av installationsdatabasen f\u00f6r Deployment Engine.\n"
							+ "Deployment Engine anv\u00e4nds." } ,

			{ dbDown,
					"ACUEX0074E Avinstallationen misslyckades p\u00e5 grund av ett databasfel f\u00f6r Deployment Engine. ACSI-databastj\u00e4nsten kanske inte \u00e4r startad." } ,

			{ SIGeneralException,
					"ACUEX0075E Ett allm\u00e4nt Deployment Engine-fel intr\u00e4ffade." } ,

			{ NoMatchMaint, "Inget matchande underh\u00e5ll hittades." } ,
			{ NoMatchFeat, "Inga matchande funktioner hittades." } ,
			{ NoMatchProd, "Inga matchande program hittades." } ,

			{ QueryDbDown,
					"ACUEX0079E Databasfr\u00e5gan misslyckades p\u00e5 grund av ett databasfel f\u00f6r Deployment Engine. ACSI-databastj\u00e4nsten kanske inte \u00e4r startad." } ,

			{ NotAMaintenancePackage,
					"ACUEX0080E Programpaketet {0} kan inte avinstalleras." } ,

			{ NoPackageMatch,
					"ACUEX0081E Inget installerat underh\u00e5ll matchar programpaketet {0}" } ,

			{ InstallPackageSeparate,
					"ACUEX0082E F\u00f6ljande underh\u00e5llspaket m\u00e5ste installeras separat:\n"
							+ "{0}" } ,

			{ UpdateInstallerSupport,
					"ACUEX0083E Deployment Engine hanterar endast installation av flera r\u00e4ttningar f\u00f6r ett program. Alla r\u00e4ttningspaket m\u00e5ste ha samma UUID." } ,

			{ FixWithSameName,
					"ACUEX0084E R\u00e4ttningen i programpaketet\n {0} \nhar samma r\u00e4ttningsnamn som r\u00e4ttningen i programpaketet\n {1} " } ,

			{ NoValidPackage,
					"ACUEX0085E Inga giltiga underh\u00e5llspaket hittades." } ,

			{ NotAFileName,
					"ACUEX0086E Inget filnamn angavs f\u00f6r underh\u00e5llspaketet." } ,

			{ UnsupportedPackage,
					"ACUEX0088E Programpaketet {0} \u00e4r ett underh\u00e5llspaket som inte hanteras." } ,

			{ MaintenanceCannotBeInstalled,
					"ACUEX0089E Det valda underh\u00e5llet kan inte installeras i n\u00e5got program p\u00e5 datorn." } ,

			{ MoreThanOneProductMatches,
					"ACUEX0090E Flera program matchar. V\u00e4lj ett visst program genom att ange mer indata.\n"
							+ "F\u00f6ljande s\u00e4rskiljare \u00e4r installerade:\n{0} " } ,

			{ InstallMaintenanceExceptionStack,
					"ACUEX0091E Undantag, stack:" } ,			

			{ UnInstallMaintenanceExceptionStack,
					"ACUEX0092E Undantag, stack:" } ,			

			{ MaintenanceSelectedCannotBeInstalled,
					"ACUEX0093E Det valda underh\u00e5llet kan inte installeras i n\u00e5got program som matchar s\u00e4rskiljaren: {0} " } ,				

			{ ChangeEvent,
					"ACUEX0094I \u00c4ndringsh\u00e4ndelsen {0} " } ,			

			{ SiChangeHelperExceptionStack,
					"ACUEX0095E Undantag, stack:" } ,			

			{ ValidIU,
					"ACUEX0096I Giltiga programpaket:\n"
							+ "{0} " } ,
			
			{ iuIsUpdate,
					"ACUEX0097I Programpaketet \u00e4r en inkrementell uppdatering:\n"
							+ "{0} " } ,							

			{ iuIsFix,
					"ACUEX0098I Programpaketet \u00e4r en r\u00e4ttning:\n"
							+ "{0} " } ,	
							
			{ ChangeFailed,
							"ACUEX0099E \u00c4ndringen misslyckades." } ,
							
			{ SimultaneousChangeAttempt,
			"Parallell \u00e4ndring f\u00f6rs\u00f6ktes." } ,
			
			{ LockNotAllowed,
			"L\u00e5s \u00e4r inte till\u00e5tet." } ,
			
			{ GeneralException,
			"Allm\u00e4nt undantag." } ,
			
			{ SystemCheckFailure,
			"Systemkontrollen misslyckades." } ,
			
			{ FixNotBackwardsCompatible,
			"R\u00e4ttningen \u00e4r inte bak\u00e5tkompatibel med det aktuella programmet." } ,
			
			{ FixPackageHasNoApplicableFeatures,
			"Ingen av de funktioner som r\u00e4ttningen \u00e4r till\u00e4mplig p\u00e5 \u00e4r installerade." } ,
			
			{ InstalledMultipleTimes,
			"R\u00e4ttningen har installerats s\u00e5 m\u00e5nga g\u00e5nger som datorn till\u00e5ter." } ,
			
			{ PackageWithWrongProductOrVersion,
			"Den h\u00e4r inkrementella uppdateringen kan inte anv\u00e4nds p\u00e5 det valda programmet.\n" +
			"Det \u00e4r fel program eller fel version." } ,
			
			{ PackageWithoutAllRequirements,
			"Datorn uppfyller inte kraven f\u00f6r r\u00e4ttningen."} ,
			
			{ PackageWithoutContent,
			"Programpaketet med r\u00e4ttningen har inget inneh\u00e5ll som kan installeras."} ,
			
			{ PackageDoesNotSuppersedeFixes,
			"Det h\u00e4r programpaketet med r\u00e4ttning kan inte till\u00e4mpas eftersom den inte ers\u00e4tter alla n\u00f6dv\u00e4ndiga r\u00e4ttningar:"} ,
			
			{ PackageWithWrongTopology,
			"Det h\u00e4r programpaketet med r\u00e4ttning kan inte till\u00e4mpas i den aktuella topologin. Paketet kan ha byggts f\u00f6r ett annat operativsystem."} ,
			
			{ ProductStateIsWrongForPackage,
			"Programmet \u00e4r i ett l\u00e4ge som inte till\u00e5ter att du till\u00e4mpa det nya underh\u00e5llet."} ,
			
			{ HasNotMetDependency,
			"Det finns ett beroende som inte \u00e4r uppfyllt:"} ,
			
			{ NotSuppersedingAllRequiredFixes,
			"Det h\u00e4r programpaketet kan inte till\u00e4mpas eftersom den inte ers\u00e4tter alla n\u00f6dv\u00e4ndiga r\u00e4ttningar."} ,
			
			{ FixSupersededByAnotherPackage,
			"R\u00e4ttningen har ersatts av ett annat programpaket p\u00e5 datorn:"} ,
			
			{ FixDependsOnAnotherProduct,
			"R\u00e4ttningen kan inte till\u00e4mpas p\u00e5 grund av ett beroende f\u00f6r ett annat program."} ,
			
			{ FixConflictWithAnotherFix,
			"R\u00e4ttningen strider mot en annan r\u00e4ttning p\u00e5 datorn och kan inte till\u00e4mpas."} ,

			{ ProcessChangeFailed,
							"ACUEX0120E En Deployment Engine-\u00e4ndrings\u00e5tg\u00e4rd misslyckades. Orsakerna till felet \u00e4r f\u00f6ljande:\n{0} " } ,

			{ RequirementFailure,
							"ACUEX0121E Kravfel:" } ,

			{ MaintenanceUpdateVersionNotValid,
							"ACUEX0122E Den beg\u00e4rda uppdateringsversionen \u00e4r inte giltig.\n" } ,

			{ MaintenanceFixNameCannotBeFound,
							"ACUEX0123E Ett eller flera beg\u00e4rda r\u00e4ttningsnamn hittades inte:\n{0} " } ,

			{ DependencyCheckingFailedMessage,
						"ACUEX0125E Beroendekontrollen misslyckades:" } ,

			{ IntegrityCheckingFailedMessage,
						"ACUEX0126E Integritetskontrollen misslyckades:" } ,
							
			{ PackageDoesNotSuppersedeUninstallFixes,
							"Det underh\u00e5ll du angav kan inte avinstalleras. F\u00f6ljande underh\u00e5ll m\u00e5ste f\u00f6rst tas bort:" } ,

			{ RequirePreReqPackageFailedMessage,
							"ACUEX0128E \u00c5tg\u00e4rden f\u00f6ruts\u00e4tter ett programpaket som inte finns p\u00e5 datorn." } ,

			{ PackageNotInstalledMessage,
							"ACUEX0129E Antingen matchar inget installerat underh\u00e5llspaket det angivna programpaketet eller s\u00e5 har programmet ersatta r\u00e4ttningar. F\u00f6rs\u00f6k igen med alternativet -auto." } ,

			{ RequirementsMessage,
							"F\u00f6ljande krav misslyckades:" } ,

			{ CheckMessage,
							"Kontroll-ID:" } ,

			{ RequirementNameMessage,
							"Namn:" } ,

			{ UnInstallPackageSeparate,
							"ACUEX0133E F\u00f6ljande underh\u00e5llspaket m\u00e5ste avinstalleras separat:\n{0}" } ,

			{ PackagesNotInstalledMessage,
							"ACUEX0134E Inget installerat underh\u00e5llspaket matchade det beg\u00e4rda programpaketet." } ,

			{ CannotControlDatabase,
									"ACUEX0135E Ett fel intr\u00e4ffade vid kontroll av databastj\u00e4nsten." } ,

			{ Version,
									"version" } ,

			{ Build,
									"bygge" } ,
			
			{ Multiuser, 
				"fleranv\u00e4ndare"},
			
			{ Singleuser, 
				"en anv\u00e4ndare"},			
			
			{ Mode, 
					"mode"},		
									
  };
}
