/*
 * Supplies the English texts for the program's messages as a ListResourceBundle, keyed by short
 * strings. Each public String constant holds a lookup key, and the private CONTENTS table pairs
 * each key with its display text. The base class calls getContents to read that table and build
 * its key lookup, so lookups by key return the text given here. The "_en" suffix follows
 * ResourceBundle naming, which makes this the English-locale variant of the base name
 * siexcommon_msgs. Many texts carry {0} or {1} placeholders that the bundle returns unfilled,
 * leaving substitution to the caller.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * This class contains the resource strings used for messages.
 */
public class siexcommon_msgs_en extends ListResourceBundle
{
   /**
    * Copyright
    */
   public static final String COPYRIGHT	=
	  "Licensed Materials - Property of Examplesoft (C) Copyright Examplesoft Inc. 2004, 2006." +
	  " All Rights Reserved US Government Users Restricted Rights - " +
	  "Use, duplication, or disclosure restricted by GSA ADP Schedule " +
	  "Contract with Examplesoft Inc.";
	
	/**
	 * The name of this class.
	 */
	public static final String CLASS_NAME =
		"com.ibm.ci.siex.common.res.siexcommon_msgs_en";
	
	// Error Messages
	public static final String ErrorLoadingLogProperties 
		= "ErrorLoadingLogProperties";
    /**
     * Each key constant's value spells its own field name, but only the string value is used for
     * lookup. Because these are compile-time constants, callers get the value inlined, so changing
     * a key's value means recompiling callers and editing the matching CONTENTS row.
     */
    public static final String CannotPrintReport
    	= "CannotPrintReport";
    /**
     * The saving case has its own key, separate from CannotPrintReport, so that display and file
     * failures give different texts.
     */
    public static final String CannotSaveReport
    	= "CannotSaveReport";
    /**
     * This text has no placeholder, so callers pass no arguments for it.
     */
    public static final String CannotGetSIVersionInformation
    	= "CannotGetSIVersionInformation";
    /**
     * The text holds a {0} placeholder for the transform file name. The bundle returns the raw
     * pattern with the placeholder still in it, and the caller fills it in.
     */
    public static final String CouldNotLoad
    	= "CouldNotLoad";
    /**
     * This key and the next describe two stages of formatting query results: creating the
     * formatter, and writing the formatted output.
     */
    public static final String CouldNotCreateTransformer
    	= "CouldNotCreateTransformer";
    public static final String CouldNotSaveToOutputStreamAfterTransform
    	= "CouldNotSaveToOutputStreamAfterTransform";
    /**
     * This key maps to the bare product display name, with no identifier prefix or sentence around
     * it, so it can be placed inside other text.
     */
    public static final String SolutionInstall 
    	= "SolutionInstall";
    /**
     * The prefixed identifier at the start of each such text is part of the returned string, so
     * callers print it exactly as it is stored.
     */
    public static final String SiProductException
    = "SiProductException";
    /**
     * This key begins with a lower-case letter, and lookups are case-sensitive, so callers must
     * use this exact spelling.
     */
    public static final String  cannotLoadSelectedResource
    = "cannotLoadSelectedResource"; 
    /**
     * The text refers to the maintenance named in the command, but it takes no placeholder; the
     * package name is not included.
     */
    public static final String schemaValidation
    = "schemaValidation";
    /**
     * There is a separate key, QuerydbInUse, for the busy case during queries; that text has no
     * identifier prefix.
     */
    public static final String dbInUse
        = "dbInUse"; 
    /**
     * This text takes no arguments and serves as the fallback when no specific cause is known.
     */
    public static final String cmUnknownError
	= "cmUnknownError";
    /**
     * The text is built from two concatenated pieces, and the trailing space on the first piece
     * keeps the two sentences apart.
     */
    public static final String permissionDenied
    	= "permissionDenied";
    /**
     * This key and the next two form a parallel set, each with one {0} that takes the name that
     * was not found, followed by a period.
     */
    public static final String UpdateVersionNotFound
    	= "UpdateVersionNotFound";
    public static final String FeatureNotFound
    	= "FeatureNotFound";
    public static final String FixNotFound
    	= "FixNotFound";
    /**
     * This all-capitals key must be looked up as written. Its text takes the log file path in {0},
     * and the same sentence is repeated inside several schedule error texts.
     */
    public static final String SEELOG
    	= "SEELOG";
    /**
     * {0} receives the list of dependent applications. It comes after a colon with no closing
     * period, so the caller's list ends the message.
     */
    public static final String requiredUUID
    = "requiredUUID";
    /**
     * The backup file texts from here to BackupPathInvalid take no placeholders, so none of them
     * names the file involved.
     */
    public static final String BackupFileCorrupt 
	= "BackupFileCorrupt";
    public static final String BackupFileInvalid
	= "BackupFileInvalid";
    /**
     * This text is about the backup file itself and is separate from the general permissionDenied
     * text.
     */
    public static final String BackupFilePermissionDenied
	= "BackupFilePermissionDenied";
    /**
     * This text covers the case where the run-time environment is absent.
     */
    public static final String SINotInstalled
	= "SINotInstalled";
    public static final String BackupFileAlreadyExists
	= "BackupFileAlreadyExists";
    /**
     * This text concerns the backup path and is separate from BackupFileInvalid, which covers the
     * file's contents.
     */
    public static final String BackupPathInvalid 
	= "BackupPathInvalid";
    public static final String UnauthorizedInstall 
    	= "UnauthorizedInstall";
    /**
     * The text says the port is not valid but does not include the value that was given.
     */
    public static final String PortInvalid 
    	= "PortInvalid";
    /**
     * {0} takes another error's text, so the output nests one message inside this one.
     */
    public static final String UnhandledException
        = "UnhandledException";
    /**
     * This text has no placeholder and does not name the backup file that was requested.
     */
    public static final String BackupFileNotFound
        = "BackupFileNotFound";
	
    // General Messages
    public static final String pleaseWait =
    	"pleaseWait";
    /**
     * This key maps to a single period character, stored on its own and apart from the pleaseWait
     * text.
     */
    public static final String dot =
        "dot";
    
	// Backup Schedule Messages
	public static final String backupHeader =
		"backupHeader";
	/**
	 * The schedule labels use tab runs ("\t\t" here, "\t\t\t" below) so their values line up in
	 * one column. Each value string ends with a space after {0}.
	 */
	public static final String backupTimeDate =
		"backupTimeDate";
	/**
	 * The tab count here must stay in step with backupBlankSchedule, which repeats these labels
	 * with fixed values.
	 */
	public static final String backupFrequency =
		"backupFrequency";
	/**
	 * The label and tab layout match the "Backup File:" line of backupBlankSchedule.
	 */
	public static final String backupFileLocation =
        "backupFileLocation";
	
	// File Scan Schedule Messages
	public static final String fileScanHeader =
		"fileScanHeader";
	/**
	 * The file scan labels repeat the backup labels' tab layout so that both schedules print in
	 * the same columns.
	 */
	public static final String fileScanTimeDate =
		"fileScanTimeDate";
	/**
	 * This label matches the "Frequency:" line of fileScanBlankSchedule.
	 */
	public static final String fileScanFrequency =
		"fileScanFrequency";

	// Common Schedule Messages
	public static final String exceptionStack = 
		"exceptionStack";
	/**
	 * The schedule error texts from here to fileScanRemoveError embed "\n" before the log file
	 * sentence, so the output spans two lines, with {0} taking the log path.
	 */
	public static final String backupScheduleError =
		"backupScheduleError";
	public static final String fileScanScheduleError =
		"fileScanScheduleError";
	/**
	 * The removal error texts mirror the scheduling ones, so each operation has both a schedule
	 * and a remove variant for backup and for file scan.
	 */
	public static final String backupRemoveError =
		"backupRemoveError";
	public static final String fileScanRemoveError =
		"fileScanRemoveError";
	/**
	 * This text is a preset, filled-in form of the three backup schedule lines, with no
	 * placeholders. Unlike fileScanBlankSchedule, it ends with a trailing newline.
	 */
	public static final String backupBlankSchedule =
		"backupBlankSchedule";
	/**
	 * This text covers two lines, not three, because the file scan layout has no file line.
	 */
	public static final String fileScanBlankSchedule =
		"fileScanBlankSchedule";
	/**
	 * This error applies to listing schedules rather than to one kind of schedule, so it has no
	 * backup or file scan variant.
	 */
	public static final String listProcessError =
		"listProcessError";
	/**
	 * The wait texts from here on carry no identifier prefix and no placeholders.
	 */
	public static final String schedulingBackupWaitMessage =
		"schedulingBackupWaitMessage";
	public static final String schedulingFileScanWaitMessage =
		"schedulingFileScanWaitMessage";
	/**
	 * The same completion text is shared by scheduling and removal, since there is no separate
	 * removal success key.
	 */
	public static final String schedulingCompletedSuccessfully =
		"schedulingCompletedSuccessfully";
	public static final String unschedulingBackupWaitMessage =
		"unschedulingBackupWaitMessage";
	public static final String unschedulingFileScanWaitMessage =
		"unschedulingFileScanWaitMessage";
    /**
     * This is the query-time busy text, with no identifier prefix, unlike dbInUse.
     */
    public static final String QuerydbInUse =
    	"QuerydbInUse";
	
	// Query Results Messages
    public static final String NoMaint
    	= "NoMaint";
    /**
     * The Query Results keys (NoMaint, NoFeat, NoProd) report empty results; the NoMatch keys
     * further down report that a filter matched nothing.
     */
    public static final String NoFeat
    	= "NoFeat";
    /**
     * The "Prod" key maps to text that says "applications".
     */
    public static final String NoProd
    	= "NoProd";
	
	// Remove Schedule Error Messages
	public static final String NoBackupsToUnschedule =
		"NoBackupsToUnschedule";
	/**
	 * This informational text reports a failed removal when nothing is scheduled, in parallel with
	 * NoBackupsToUnschedule.
	 */
	public static final String NoFileScansToUnschedule =
		"NoFileScansToUnschedule";
	/**
	 * This text uses "\n" to split the error from its cause across two lines.
	 */
	public static final String SolutionInstallInUse = 
		"SolutionInstallInUse";
	/**
	 * This text names a database service but takes no placeholder for it.
	 */
	public static final String dbDown =
		"dbDown";	
    /**
     * This general error takes no arguments, unlike UnhandledException, which embeds a cause.
     */
    public static final String SIGeneralException
    	= "SIGeneralException";
    
    // Query List Messages
    public static final String NoMatchMaint
    	= "NoMatchMaint";
    /**
     * The NoMatch keys match the Query Results keys one to one, but their texts say "matching".
     */
    public static final String NoMatchFeat
    	= "NoMatchFeat";
    public static final String NoMatchProd
    	= "NoMatchProd";
    
    /**
     * This is the query counterpart of dbDown, with the same second sentence.
     */
    public static final String QueryDbDown =
    	"QueryDbDown";
    
	// Uninstall Maintenance Messages
    public static final String NotAMaintenancePackage
        = "NotAMaintenancePackage";
    /**
     * {0} takes the package, and the text ends without a period after it.
     */
    public static final String NoPackageMatch
        = "NoPackageMatch";
    /**
     * "\n" puts the package list that fills {0} on its own line.
     */
    public static final String InstallPackageSeparate
        = "InstallPackageSeparate";
    /**
     * The text states the rule that all fix packages must share one UUID; the check itself is made
     * by whatever code chooses this key.
     */
    public static final String UpdateInstallerSupport
        = "UpdateInstallerSupport";
    /**
     * This text uses two placeholders: {0} for the first package and {1} for the second, each
     * wrapped in newlines so the names stand on separate lines.
     */
    public static final String FixWithSameName
        = "FixWithSameName";
        
	// Install Maintenance Messages
	public static final String NoValidPackage =
		"NoValidPackage";
	/**
	 * This text covers an empty file name entry and takes no arguments.
	 */
	public static final String NotAFileName =
		"NotAFileName";
	/**
	 * {0} takes the package name.
	 */
	public static final String UnsupportedPackage =
		"UnsupportedPackage";
	/**
	 * This text takes no placeholder, whereas MaintenanceSelectedCannotBeInstalled below adds the
	 * discriminant in {0}.
	 */
	public static final String MaintenanceCannotBeInstalled =
		"MaintenanceCannotBeInstalled";
	/**
	 * The text has three lines, with the installed discriminants in {0} on the last line.
	 */
	public static final String MoreThanOneProductMatches =
		"MoreThanOneProductMatches";
	
	// Maintenance Engine Messages
	public static final String InstallMaintenanceExceptionStack = 
		"InstallMaintenanceExceptionStack";
	/**
	 * The exception stack texts from exceptionStack to SiChangeHelperExceptionStack share the same
	 * wording but carry different identifiers, so the identifier alone tells where the stack was
	 * logged.
	 */
	public static final String UnInstallMaintenanceExceptionStack = 
		"UnInstallMaintenanceExceptionStack";
	public static final String MaintenanceSelectedCannotBeInstalled =
		"MaintenanceSelectedCannotBeInstalled";
	/**
	 * The change event text takes the event in {0}.
	 */
	public static final String ChangeEvent =
		"ChangeEvent";
	public static final String SiChangeHelperExceptionStack =
		"SiChangeHelperExceptionStack";
	/**
	 * The texts from here to iuIsFix put the package in {0} on its own line after "\n".
	 */
	public static final String ValidIU =
		"ValidIU";
	public static final String iuIsUpdate =
		"iuIsUpdate";
	public static final String iuIsFix =
		"iuIsFix";
	
	// Change Failed Messages
	public static final String ChangeFailed =
		"ChangeFailed";
	/**
	 * The Change Failed reasons from here to FixConflictWithAnotherFix carry no identifier prefix,
	 * so they read as detail lines under a prefixed message such as ChangeFailed or
	 * ProcessChangeFailed.
	 */
	public static final String SimultaneousChangeAttempt =
		"SimultaneousChangeAttempt";
	public static final String LockNotAllowed =
		"LockNotAllowed";
	public static final String GeneralException =
		"GeneralException";
	public static final String SystemCheckFailure =
		"SystemCheckFailure";
	/**
	 * This text refers to "the current application" without naming it, so it takes no arguments.
	 */
	public static final String FixNotBackwardsCompatible =
		"FixNotBackwardsCompatible";
	public static final String FixPackageHasNoApplicableFeatures =
		"FixPackageHasNoApplicableFeatures";
	public static final String InstalledMultipleTimes =
		"InstalledMultipleTimes";
	/**
	 * The "\n" splits this reason across two lines.
	 */
	public static final String PackageWithWrongProductOrVersion =
		"PackageWithWrongProductOrVersion";
	public static final String PackageWithoutAllRequirements =
		"PackageWithoutAllRequirements";
	public static final String PackageWithoutContent =
		"PackageWithoutContent";
	/**
	 * The text ends with a colon, so the caller is expected to append the fixes that were not
	 * superseded. Lookup uses the key spelling exactly as written.
	 */
	public static final String PackageDoesNotSuppersedeFixes =
		"PackageDoesNotSuppersedeFixes";
	public static final String PackageWithWrongTopology =
		"PackageWithWrongTopology";
	public static final String ProductStateIsWrongForPackage =
		"ProductStateIsWrongForPackage";
	/**
	 * This text also ends with a colon and leaves the unmet dependency for the caller to append.
	 */
	public static final String HasNotMetDependency =
		"HasNotMetDependency";
	/**
	 * This text is worded like PackageDoesNotSuppersedeFixes but ends with a period, so nothing is
	 * appended to it.
	 */
	public static final String NotSuppersedingAllRequiredFixes =
		"NotSuppersedingAllRequiredFixes";
	/**
	 * The trailing colon expects the superseding package to follow.
	 */
	public static final String FixSupersededByAnotherPackage =
		"FixSupersededByAnotherPackage";
	public static final String FixDependsOnAnotherProduct =
		"FixDependsOnAnotherProduct";
	/**
	 * The tab indentation in this row's layout differs from its neighbours, but that has no effect
	 * on the text.
	 */
	public static final String FixConflictWithAnotherFix =
		"FixConflictWithAnotherFix";

	/**
	 * {0} takes the list of causes, on its own line after "\n".
	 */
	public static final String ProcessChangeFailed =
		"ProcessChangeFailed";
	/**
	 * This text ends with a colon so that a requirement description can follow.
	 */
	public static final String RequirementFailure =
		"RequirementFailure";
	/**
	 * The text itself ends with "\n", so output that follows starts on a new line.
	 */
	public static final String MaintenanceUpdateVersionNotValid =
		"MaintenanceUpdateVersionNotValid";
	/**
	 * {0} takes the fix names that could not be found, on a new line.
	 */
	public static final String MaintenanceFixNameCannotBeFound =
		"MaintenanceFixNameCannotBeFound";
	/**
	 * This text and the next each end with a colon, ready for detail text.
	 */
	public static final String DependencyCheckingFailedMessage =
		"DependencyCheckingFailedMessage";
	public static final String IntegrityCheckingFailedMessage =
		"IntegrityCheckingFailedMessage";
	/**
	 * This text has no identifier prefix and ends with a colon, listing the blocking maintenance
	 * after it.
	 */
	public static final String PackageDoesNotSuppersedeUninstallFixes =
		"PackageDoesNotSuppersedeUninstallFixes";
	public static final String RequirePreReqPackageFailedMessage =
		"RequirePreReqPackageFailedMessage";
	/**
	 * The text tells the user to retry with the -auto option.
	 */
	public static final String PackageNotInstalledMessage =
		"PackageNotInstalledMessage";
	/**
	 * This text and the two label keys below (CheckMessage and RequirementNameMessage) have no
	 * prefix and act as headings or labels in failure detail output.
	 */
	public static final String RequirementsMessage =
		"RequirementsMessage";
	public static final String CheckMessage =
		"CheckMessage";
	public static final String RequirementNameMessage =
		"RequirementNameMessage";
	/**
	 * This text mirrors InstallPackageSeparate, with {0} on a new line.
	 */
	public static final String UnInstallPackageSeparate =
		"UnInstallPackageSeparate";
	/**
	 * The plural key has its own text with no placeholder, distinct from
	 * PackageNotInstalledMessage.
	 */
	public static final String PackagesNotInstalledMessage =
		"PackagesNotInstalledMessage";
	/**
	 * This is the last error key, and its CONTENTS row is the last before the property labels.
	 */
	public static final String CannotControlDatabase =
		"CannotControlDatabase";
	// Property labels
	public static final String Version = "Version";
	/**
	 * The property label keys are capitalised, but their texts are lower case.
	 */
	public static final String Build = "Build";
	public static final String Multiuser = "Multiuser";
	/**
	 * This key maps to a hyphenated word, unlike the key itself.
	 */
	public static final String Singleuser = "Singleuser"; 
	/**
	 * The label texts are single words with no spacing, so callers join them with other text.
	 */
	public static final String Mode = "Mode";
	
	
    /**
    * <p>Returns the resources.
    * @return The resources.
    */
	public Object[][] getContents()
	{
		// This returns the one shared static array to every instance. The base class reads it as
		// key-text pairs, whose keys and values must all be non-null. A key that is missing from
		// the table makes getString throw MissingResourceException unless a parent bundle supplies
		// it.
		return CONTENTS;
	}
	
	
	/**
	 * The name-value pairs.
	 */
	private static final Object[][] CONTENTS =
	{
		{ ErrorLoadingLogProperties,
			"ACUEX0000E Deployment Engine could not load the logging " +
		 	 "level properties from the properties file {0}." },
		{ CannotPrintReport,
			 "ACUEX0004E Deployment Engine cannot display the results of the query." },
		{ CannotSaveReport,
			 "ACUEX0005E Deployment Engine cannot save the results of the query to a file." },
		{ CannotGetSIVersionInformation,
			 "ACUEX0006E " +
		 	 "The Deployment Engine version information could not be retrieved." },
		{ CouldNotLoad,
			 "ACUEX0007E " +
		 	 "Deployment Engine could not load transform file {0}." },
		{ CouldNotCreateTransformer,
			 "ACUEX0008E Deployment Engine could not format the query results." },
		{ CouldNotSaveToOutputStreamAfterTransform,
			 "ACUEX0010E Deployment Engine could not display or save the query results after " +
		 	 "formatting them." },
		{ SolutionInstall,
			"Deployment Engine" },
		{ SiProductException,
			 "ACUEX0018E A processing error occurred within Deployment Engine that you cannot resolve by yourself." },
		{ cannotLoadSelectedResource,
			 "ACUEX0022E The maintenance specified in the command is not a valid software package." },
		{ schemaValidation,
			 "ACUEX0023E A descriptor in the software package for the maintenance specified in the " +
		 	 "command failed schema validation." },
		{ dbInUse,
			 "ACUEX0024E The command failed because Deployment Engine is busy. Please try again " +
		 	 "later." },
		{ cmUnknownError,
			 "ACUEX0026E The command failed due to an unknown cause." },
		{ permissionDenied,
			 "ACUEX0028E You do not have the required permission to perform this operation. " +
			 "Ask your system administrator if you can be granted the necessary authorization." },
		{ UpdateVersionNotFound,
			 "ACUEX0029E Update not found: {0}."},
		{ FeatureNotFound,
			 "ACUEX0030E Feature not found: {0}."},
		{ FixNotFound,
			 "ACUEX0031E Fix not found: {0}."},
		{ SEELOG,
			 "ACUEX0032I See the log file {0} for details."},
		{ requiredUUID,
			 "ACUEX0033E The application specified in the command cannot be " +
		 	 "uninstalled because the following installed applications or " +
		 	 "application components depend on it: {0}" },
		{ BackupFileCorrupt,
			 "ACUEX0034E An error occurred when backing up or restoring " +
		 	 "the Deployment Engine installation database. The backup file is " +
		 	 "corrupted."},
		{ BackupFileInvalid,
			 "ACUEX0035E The requested backup file is not valid." },
		{ BackupFilePermissionDenied,
			 "ACUEX0036E You do not have permission to access this backup file." },
		{ SINotInstalled,
			 "ACUEX0038E The Deployment Engine run-time environment is not installed." },
		{ BackupFileAlreadyExists,
			 "ACUEX0039E The backup file already exists." },
		{ BackupPathInvalid,
			 "ACUEX0040E The backup file path specified is not valid." },
		{ UnauthorizedInstall,
			 "ACUEX0041E You have attempted an unauthorized installation of the Deployment " +
		 	 "Engine run-time environment." },
		{ PortInvalid,
			 "ACUEX0042E The specified database port is not valid." },
		{ UnhandledException,
			 "ACUEX0043E Deployment Engine has returned the following error: {0}." },
		{ BackupFileNotFound,
			 "ACUEX0044E The requested backup file cannot be found." },
		{ pleaseWait,
			"Please wait ..." },
		{ dot,
			"." },
		{ backupHeader,
		 	 "---------------------------------------------------------\n" +
		 	 "Process:\t\t\tDeployment Engine Database Backup\n" +
		 	 "---------------------------------------------------------" },
		{ backupTimeDate,
		 	 "Start date/time:\t\t{0} " },
		{ backupFrequency,
		 	 "Frequency:\t\t\t{0} " },
 		{ backupFileLocation,
		 	 "Backup File:\t\t\t{0} " },
		{ fileScanHeader,	
	 	 	 "---------------------------------------------------------\n" +
 	 	 	 "Process:\t\t\tDeployment Engine File Scan\n" +
 	 	 	 "---------------------------------------------------------" },
		{ fileScanTimeDate,
	     	 "Start date/time:\t\t{0} " },
		{ fileScanFrequency,
	 		 "Frequency:\t\t\t{0} " },
		{ exceptionStack,
			 "ACUEX0054E Exception, Stack:" },
	 	{ backupScheduleError,
			 "ACUEX0055E An error occurred when attempting to schedule an Deployment Engine database " +
			 "backup.\n" +
			 "See the log file {0} for details." },
	 	{ fileScanScheduleError,
			 "ACUEX0056E An error occurred when attempting to schedule a file scan.\n" +
			 "See the log file {0} for details." },
		{ backupRemoveError,
			 "ACUEX0057E An error occurred when attempting to remove the scheduled " +
		 	 "Deployment Engine database backup.\n" +
		 	 "See the log file {0} for details." },
		{ fileScanRemoveError,
			 "ACUEX0058E An error occurred when attempting to remove the scheduled file " +
		 	 "scan.\n" +
		 	 "See the log file {0} for details." },
		{ backupBlankSchedule,
			 "Start date/time:\t\tNot Scheduled\n" +
		 	 "Frequency:\t\t\tN/A\n" +
		 	 "Backup File:\t\t\tN/A\n" },
		{ fileScanBlankSchedule,
			 "Start date/time:\t\tNot Scheduled\n" +
		 	 "Frequency:\t\t\tN/A" },
		{ listProcessError,
			 "ACUEX0061E An error occurred when attempting to list the scheduled processes" +
			 ".\n" +
			 "See the log file {0} for details." },
		{ schedulingBackupWaitMessage,
			 "Scheduling backup, please wait ..." },
		{ schedulingFileScanWaitMessage,
			 "Scheduling file scan, please wait ..." },
		{ schedulingCompletedSuccessfully,
			 "Request completed successfully." },
		{ unschedulingBackupWaitMessage,
			 "Removing scheduled backup, please wait ..." },
		{ unschedulingFileScanWaitMessage,
			 "Removing scheduled file scan, please wait ..." },
		{ QuerydbInUse,
			 "The query operation cannot be performed while another Deployment Engine database " +
		 	 "operation is still underway. Try again later." },
		{ NoMaint,
			 "No maintenance found." },
		{ NoFeat,
			 "No features found." },
		{ NoProd,
			 "No applications found." },
		{ NoBackupsToUnschedule,
			 "ACUEX0071I Removal of scheduled backup failed. There is no backup to remove." },
		{ NoFileScansToUnschedule,
			 "ACUEX0072I Removal of scheduled file scan failed. There is no scan to remove." },
		{ SolutionInstallInUse,
			"ACUEX0073E An error has occurred when backing up or restoring the Deployment " +
		 	 "Engine installation database.\n" +
		 	 "Deployment Engine is in use." },
		{ dbDown,
			"ACUEX0074E The uninstall operation failed because of a Deployment Engine database"
				+ " error. The ACSI database service may not be started." },
		{ SIGeneralException,
			 "ACUEX0075E A general Deployment Engine error has occurred." },
		{ NoMatchMaint,
			 "No matching maintenance found." },
		{ NoMatchFeat,
			 "No matching features found." },
		{ NoMatchProd,
			 "No matching applications found." },
		{ QueryDbDown,
			 "ACUEX0079E The database query failed because of a Deployment Engine database error." +
			 " The ACSI database service may not be started." },
		{ NotAMaintenancePackage,
			 "ACUEX0080E Software package {0} cannot be uninstalled." },
		{ NoPackageMatch,
			 "ACUEX0081E No installed maintenance matches the software package {0}" },
		{ InstallPackageSeparate,
			 "ACUEX0082E The following maintenance packages need to be installed separately:\n" +
			 "{0}" },
 		{ UpdateInstallerSupport,
		 	 "ACUEX0083E Deployment Engine only supports installation of multiple fixes for one " +
		 	 "application. All fix software packages must have the same UUID." },
		{ FixWithSameName,
			 "ACUEX0084E The fix contained in software package\n {0} \nhas the same fix name as " +
		 	 "the fix contained in software package\n {1} " },
		{ NoValidPackage,
			 "ACUEX0085E No valid maintenance packages found." },
		{ NotAFileName,
			 "ACUEX0086E No file name entered for maintenance package." },
		{ UnsupportedPackage,
			 "ACUEX0088E Software package {0} is an unsupported maintenance package." },
		{ MaintenanceCannotBeInstalled,
			 "ACUEX0089E The maintenance selected cannot be installed to any application on " +
		 	 "the computer." },
		{ MoreThanOneProductMatches,
			 "ACUEX0090E More than one application matches. Please provide more input to select a specific " +
		 	 "application.\n" +
		 	 "The following discriminants are installed:\n" +
		 	 "{0} " },
		{ InstallMaintenanceExceptionStack,
			 "ACUEX0091E Exception, Stack:" },
		{ UnInstallMaintenanceExceptionStack,
			 "ACUEX0092E Exception, Stack:" },
		{ MaintenanceSelectedCannotBeInstalled,
			 "ACUEX0093E The maintenance selected cannot be installed to any application matching " +
		 	 "the discriminant: {0} " },
		{ ChangeEvent,
			 "ACUEX0094I Change event {0} " },
		{ SiChangeHelperExceptionStack,
			 "ACUEX0095E Exception, Stack:" },
		{ ValidIU,
			 "ACUEX0096I Valid software package:\n" +
			 "{0} " },
		{ iuIsUpdate,
			 "ACUEX0097I Software package is an incremental update:\n" +
			 "{0} " },
		{ iuIsFix,
			 "ACUEX0098I Software package is a fix:\n" +
			 "{0} " },
		{ ChangeFailed,
			 "ACUEX0099E Change failed." },
		{ SimultaneousChangeAttempt,
			 "Simultaneous change attempt." },
		{ LockNotAllowed,
			 "Lock not allowed." },
		{ GeneralException,
			 "General exception." },
		{ SystemCheckFailure,
			 "System check failure." },
		{ FixNotBackwardsCompatible,
			 "This fix is not backward compatible with the current application." },
		{ FixPackageHasNoApplicableFeatures,
			 "None of the features to which the fix can be applied are currently installed." },
		{ InstalledMultipleTimes,
			 "This fix has been installed as many times as the computer will allow." },
 		{ PackageWithWrongProductOrVersion,
		 	 "This incremental update cannot be applied to the selected application.\n" +
		 	 "It is either the wrong application or the wrong version." },
		{ PackageWithoutAllRequirements,
			 "The computer does not currently satisfy all the requirements necessary to apply the " +
		 	 "fix." },
		{ PackageWithoutContent,
			 "This fix software package has no content available to be installed." },
		{ PackageDoesNotSuppersedeFixes,
			 "This fix software package cannot be applied since it does not supersede all required " +
		 	 "fixes:" },
		{ PackageWithWrongTopology,
			 "This fix software package cannot be applied in the current topology. " +
		 	 "This package may have been built for a different operating system." },
		{ ProductStateIsWrongForPackage,
			 "The application is in a state that does not allow you to apply the new " +
		 	 "maintenance." },
 		{ HasNotMetDependency,
		 	 "There is a dependency that has not been met:" },
 		{ NotSuppersedingAllRequiredFixes,
		 	 "This software package cannot be applied since it does not supersede all required fixes." },
		{ FixSupersededByAnotherPackage,
			 "This fix has been superseded by another software package on the computer:" },
        { FixDependsOnAnotherProduct,
             "This fix cannot be applied due to a dependency on another application." },
 		{ FixConflictWithAnotherFix,
	 	 "This fix conflicts with another fix on the computer and cannot be applied." },
		{ ProcessChangeFailed,
			 "ACUEX0120E A Deployment Engine change operation failed. The causes for the failure follow:\n" +
			 "{0} " },
		{ RequirementFailure,
			 "ACUEX0121E Requirement failure:" },
		{ MaintenanceUpdateVersionNotValid,
			 "ACUEX0122E The requested update version is not valid.\n" },
		{ MaintenanceFixNameCannotBeFound,
			 "ACUEX0123E One or more requested fix names cannot be found:\n" +
			 "{0} " },
		{ DependencyCheckingFailedMessage,
			 "ACUEX0125E Dependency checking failed:" },
		{ IntegrityCheckingFailedMessage,
			 "ACUEX0126E Integrity checking failed:" },
		{ PackageDoesNotSuppersedeUninstallFixes,
			 "The maintenance you specified cannot be uninstalled. The following maintenance must " +
		 	 "first be removed:" },
		{ RequirePreReqPackageFailedMessage,
			 "ACUEX0128E This operation requires a prerequisite software package not found on this " +
		 	 "computer." },
		{ PackageNotInstalledMessage,
			 "ACUEX0129E Either no installed maintenance package matched the specified software package, or this application might have superseded fixes. Retry using the -auto option." },
		{ RequirementsMessage,
			 "The following requirements failed:" },
		{ CheckMessage,
			 "CheckID:" },
		{ RequirementNameMessage,
			 "Name:" },
		{ UnInstallPackageSeparate,
			 "ACUEX0133E The following maintenance packages need to be uninstalled separately:\n" +
			 "{0}" },
 		{ PackagesNotInstalledMessage,
		 "ACUEX0134E No installed maintenance package matched the software package requested." },
		{ CannotControlDatabase,
			 "ACUEX0135E There was an error controlling the database service." },
		{ Version,
			"version"},
        { Build,
            "build"},
        { Multiuser,
            "multiuser"},
        { Singleuser,
        	  "single-user"},
        { Mode, 
       		  "mode"}
		
	};
}
