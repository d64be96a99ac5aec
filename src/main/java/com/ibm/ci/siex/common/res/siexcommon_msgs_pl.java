package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

public class siexcommon_msgs_pl extends ListResourceBundle{

    public static final String COPYRIGHT =
		"Materia\u0142y licencjonowane - W\u0142asno\u015b\u0107 firmy IBM (C) Copyright IBM Corp. 2004, 2006. " +
		"Wszelkie prawa zastrze\u017cone. US Government Users Restricted Rights - Use, duplication, " +
		"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * CLASS_NAME is a literal, not derived from the class itself. It has to be edited by hand if
	 * the class is renamed or moved; otherwise it names a class that does not exist. A public
	 * static final String set from a constant expression is copied by the compiler into every
	 * class that reads it, so those classes keep the old value until they are recompiled. It has
	 * no row in CONTENTS, so getString cannot find it under any key.
	 */
	static final public String CLASS_NAME =
    		"com.ibm.ci.siex.common.res.siexcommon_msgs_pl";

	// package variable name: ErrorLoadingLogProperties
	// Error loading the log properties from properties file {0}
	static final public String ErrorLoadingLogProperties =
		"ErrorLoadingLogProperties";
	// package variable name: CannotPrintReport
	// SI Exception - could not print results from query
	static final public String CannotPrintReport =
		"CannotPrintReport";
	// package variable name: CannotSaveReport
	// SI Exception - could not save results from query to file
	static final public String CannotSaveReport =
		"CannotSaveReport";
	// package variable name: CannotGetSIVersionInformation
	// Error occured while getting Deployment Engine version information
	static final public String CannotGetSIVersionInformation =
		"CannotGetSIVersionInformation";
	// package variable name: CouldNotLoad
	// SI Exception - could not load transformation file {0}
	static final public String CouldNotLoad =
		"CouldNotLoad";
	// package variable name: CouldNotCreateTransformer
	// SI Exception - could not format results from query
	static final public String CouldNotCreateTransformer =
		"CouldNotCreateTransformer";
	// package variable name: CouldNotSaveToOutputStreamAfterTransform
	// SI Exception - could not print or save results from query after formatting
	static final public String CouldNotSaveToOutputStreamAfterTransform =
		"CouldNotSaveToOutputStreamAfterTransform";
	// package variable name: SolutionInstall
	// Deployment Engine
	static final public String SolutionInstall =
		"SolutionInstall";
	// package variable name: SiProductException
	// ACUEX0018E A Deployment Engine processing error occurred. User assistance is required.
	static final public String SiProductException =
		"SiProductException";
	// package variable name: cannotLoadSelectedResource
	// ACUEX0022E The fix package selected can not be used because it doesn't contain a valid package.
	static final public String cannotLoadSelectedResource =
		"cannotLoadSelectedResource";
	// package variable name: schemaValidation
	// ACUEX0023E The fix package selected can not be used because the manifest inside the fix package does not fulfill schema validation rules.
	static final public String schemaValidation =
		"schemaValidation";
	// package variable name: dbInUse
	// ACUEX0024E The request did not complete because the Deployment Engine database is in use.  Try again later.
	static final public String dbInUse =
		"dbInUse";
	// package variable name: cmUnknownError
	// ACUEX0026E The request did not complete because of an unknown reason.
	static final public String cmUnknownError =
		"cmUnknownError";
	// package variable name: permissionDenied
	// ACUEX0028E You do not have the permissions required to perform this operation.
	static final public String permissionDenied =
		"permissionDenied";
	// package variable name: UpdateVersionNotFound
	// ACUEX0029E Unable to find the update {0}
	static final public String UpdateVersionNotFound =
		"UpdateVersionNotFound";
	// package variable name: FeatureNotFound
	// ACUEX0030E Unable to find the feature {0}
	static final public String FeatureNotFound =
		"FeatureNotFound";
	// package variable name: FixNotFound
	// ACUEX0031E Unable to find the fix {0}
	static final public String FixNotFound =
		"FixNotFound";
	// package variable name: SEELOG
	// ACUEX0032I For more information please see log {0}
	static final public String SEELOG =
		"SEELOG";
	// package variable name: requiredUUID
	// ACUEX0033E The application requested cannot be deleted because the following installed applications/components depend on it: {0}
	static final public String requiredUUID =
		"requiredUUID";
	// package variable name: BackupFileCorrupt
	// ACUEX0034E A problem occurred while creating or restoring the backup of the Deployment Engine database. The backup file is corrupt.
	static final public String BackupFileCorrupt =
		"BackupFileCorrupt";
	// package variable name: BackupFileInvalid
	// ACUEX0035E The requested backup file is invalid.
	static final public String BackupFileInvalid =
		"BackupFileInvalid";
	// package variable name: BackupFilePermissionDenied
	// ACUEX0036E Access denied to the backup file.
	static final public String BackupFilePermissionDenied =
		"BackupFilePermissionDenied";
	// package variable name: SINotInstalled
	// ACUEX0038E The Deployment Engine runtime is not installed.
	static final public String SINotInstalled =
		"SINotInstalled";
	// package variable name: BackupFileAlreadyExists
	// ACUEX0039E The backup file already exists.
	static final public String BackupFileAlreadyExists =
		"BackupFileAlreadyExists";
	// package variable name: BackupPathInvalid
	// ACUEX0040E The specified backup file path is invalid.
	static final public String BackupPathInvalid =
		"BackupPathInvalid";
	// package variable name: UnauthorizedInstall
	// ACUEX0041E You are trying to install the Deployment Engine runtime that is not authorized on this system.
	static final public String UnauthorizedInstall =
		"UnauthorizedInstall";
	// package variable name: PortInvalid
	// ACUEX0042E The database port specified is invalid.
	static final public String PortInvalid =
		"PortInvalid";
	// package variable name: UnhandledException
	// ACUEX0043E Deployment Engine returned the following error: {0}.
	static final public String UnhandledException =
		"UnhandledException";
	// package variable name: BackupFileNotFound
	// ACUEX0044E The requested backup file could not be found.
	static final public String BackupFileNotFound =
		"BackupFileNotFound";
	// package variable name: pleaseWait
	// Please wait...
	static final public String pleaseWait =
		"pleaseWait";
	// package variable name: dot
	// .
	static final public String dot =
		"dot";
	// package variable name: backupHeader
	// ------------------------------------------------------------------------------------
	// Process:			Backing up Deployment Engine DB
	// ------------------------------------------------------------------------------------
	static final public String backupHeader =
		"backupHeader";
	// package variable name: backupTimeDate
	// Time and Date:	{0}
	static final public String backupTimeDate =
		"backupTimeDate";
	// package variable name: backupFrequency
	// Frequency:		{0}
	static final public String backupFrequency =
		"backupFrequency";
	// package variable name: backupFileLocation
	// Backup File:		{0}
	static final public String backupFileLocation =
		"backupFileLocation";
	// package variable name: fileScanHeader
	// ------------------------------------------------------------------------------------
	// Process:			Deployment Engine File Scan
	// ------------------------------------------------------------------------------------
	static final public String fileScanHeader =
		"fileScanHeader";
	// package variable name: fileScanTimeDate
	// Time and Date:	{0}
	static final public String fileScanTimeDate =
		"fileScanTimeDate";
	// package variable name: fileScanFrequency
	// Frequency:		{0}
	static final public String fileScanFrequency =
		"fileScanFrequency";
	// package variable name: exceptionStack
	// ACUEX0054E Exception, Stack:
	static final public String exceptionStack =
		"exceptionStack";
	// package variable name: backupScheduleError
	// ACUEX0055E An error occured while trying to schedule a backup of the Deployment Engine database.
	//   Please see the log file {0}.
	static final public String backupScheduleError =
		"backupScheduleError";
	// package variable name: fileScanScheduleError
	// ACUEX0056E An error occured while trying to schedule a file scan.
	//   Please see the log file {0}.
	static final public String fileScanScheduleError =
		"fileScanScheduleError";
	// package variable name: backupRemoveError
	// ACUEX0057E An error occured while trying to remove the scheduled backup of the Deployment Engine database.
	//   Please see the log file {0}.
	static final public String backupRemoveError =
		"backupRemoveError";
	// package variable name: fileScanRemoveError
	// ACUEX0058E An error occured while trying to remove the scheduled file scan.
	//   Please see the log file {0}.
	static final public String fileScanRemoveError =
		"fileScanRemoveError";
	// package variable name: backupBlankSchedule
	// Time and Date:	Not Scheduled
	// Frequency:		N/A
	// Backup File:		N/A
	static final public String backupBlankSchedule =
		"backupBlankSchedule";
	// package variable name: fileScanBlankSchedule
	// Time and Date:	Not Scheduled
	// Frequency:		N/A
	static final public String fileScanBlankSchedule =
		"fileScanBlankSchedule";
	// package variable name: listProcessError
	// ACUEX0061E An error occured while trying to list all scheduled processes.
	//   Please see the log file {0}.
	static final public String listProcessError =
		"listProcessError";
	// package variable name: schedulingBackupWaitMessage
	// Scheduling backup, please wait...
	static final public String schedulingBackupWaitMessage =
		"schedulingBackupWaitMessage";
	// package variable name: schedulingFileScanWaitMessage
	// Scheduling file scan, please wait...
	static final public String schedulingFileScanWaitMessage =
		"schedulingFileScanWaitMessage";
	// package variable name: schedulingCompletedSuccessfully
	// Completed successfully.
	static final public String schedulingCompletedSuccessfully =
		"schedulingCompletedSuccessfully";
	// package variable name: unschedulingBackupWaitMessage
	// Removing backup schedule, please wait...
	static final public String unschedulingBackupWaitMessage =
		"unschedulingBackupWaitMessage";
	// package variable name: unschedulingFileScanWaitMessage
	// Removing file scan schedule, please wait...
	static final public String unschedulingFileScanWaitMessage =
		"unschedulingFileScanWaitMessage";
	// package variable name: QuerydbInUse
	// The query cannot be performed while another operation is being performed on the Deployment Engine database.  Try again later.
	static final public String QuerydbInUse =
		"QuerydbInUse";
	// package variable name: NoMaint
	// No Fix was found.
	static final public String NoMaint =
		"NoMaint";
	// package variable name: NoFeat
	// No Feature was found.
	static final public String NoFeat =
		"NoFeat";
	// package variable name: NoProd
	// No Application was found.
	static final public String NoProd =
		"NoProd";
	// package variable name: NoBackupsToUnschedule
	// ACUEX0071I Unschedule backup request failed.  There is no backup to unschedule.
	static final public String NoBackupsToUnschedule =
		"NoBackupsToUnschedule";
	// package variable name: NoFileScansToUnschedule
	// ACUEX0072I Unschedule file scan request failed.  There is no file scan to unschedule.
	static final public String NoFileScansToUnschedule =
		"NoFileScansToUnschedule";
	// package variable name: SolutionInstallInUse
	// ACUEX0073E An error occured while trying to backup/restore the Deployment Engine database.
	// The Deployment Engine is in use.
	static final public String SolutionInstallInUse =
		"SolutionInstallInUse";
	// package variable name: dbDown
	// ACUEX0074E The uninstall operation failed because of a Deployment Engine Database error.  
	//   The ACSI Database Service may not be running.
	static final public String dbDown =
		"dbDown";
	// package variable name: SIGeneralException
	// ACUEX0075E A general Deployment Engine exception occurred.
	static final public String SIGeneralException =
		"SIGeneralException";
	// package variable name: NoMatchMaint
	// No matching Fix was found.
	static final public String NoMatchMaint =
		"NoMatchMaint";
	// package variable name: NoMatchFeat
	// No matching Feature was found.
	static final public String NoMatchFeat =
		"NoMatchFeat";
	// package variable name: NoMatchProd
	// No matching Application was found.
	static final public String NoMatchProd =
		"NoMatchProd";
	// package variable name: QueryDbDown
	// ACUEX0079E The database query failed because of a Deployment Engine Database error.  The ACSI Database Service may not be running.
	static final public String QueryDbDown =
		"QueryDbDown";
	// package variable name: NotAMaintenancePackage
	// ACUEX0080E The fix package {0} does not appear to be able to be uninstalled.
	static final public String NotAMaintenancePackage =
		"NotAMaintenancePackage";
	// package variable name: NoPackageMatch
	// ACUEX0081E No installed fix is matched with the fix package {0}.
	static final public String NoPackageMatch =
		"NoPackageMatch";
	// package variable name: InstallPackageSeparate
	// ACUEX0082E The following fix packages must be installed separately:
	// {0}
	static final public String InstallPackageSeparate =
		"InstallPackageSeparate";
	// package variable name: UpdateInstallerSupport
	// ACUEX0083E Deployment Engine supports the install of multiple fixes for one application only.  All fix packages must share the same UUID.
	static final public String UpdateInstallerSupport =
		"UpdateInstallerSupport";
	// package variable name: FixWithSameName
	// ACUEX0084E The fix in fix package {0} has the same fix name as the fix in fix package {1}.
	static final public String FixWithSameName =
		"FixWithSameName";
	// package variable name: NoValidPackage
	// ACUEX0085E No valid fix packages were found.
	static final public String NoValidPackage =
		"NoValidPackage";
	// package variable name: NotAFileName
	// ACUEX0086E The fix package name is missing.
	static final public String NotAFileName =
		"NotAFileName";
	// package variable name: UnsupportedPackage
	// ACUEX0088E The fix package {0} is not a supported Fix Package type.
	static final public String UnsupportedPackage =
		"UnsupportedPackage";
	// package variable name: MaintenanceCannotBeInstalled
	// ACUEX0089E The fix selected cannot be installed to any applications installed on the machine.
	static final public String MaintenanceCannotBeInstalled =
		"MaintenanceCannotBeInstalled";
	// package variable name: MoreThanOneProductMatches
	// ACUEX0090E More than one application matches.  Please provide additional information in order to select the target application.
	// The following identifiers are installed:
	// {0}
	static final public String MoreThanOneProductMatches =
		"MoreThanOneProductMatches";
	// package variable name: InstallMaintenanceExceptionStack
	// ACUEX0091E Exception, Stack:
	static final public String InstallMaintenanceExceptionStack =
		"InstallMaintenanceExceptionStack";
	// package variable name: UnInstallMaintenanceExceptionStack
	// ACUEX0092E Exception, Stack:
	static final public String UnInstallMaintenanceExceptionStack =
		"UnInstallMaintenanceExceptionStack";
	// package variable name: MaintenanceSelectedCannotBeInstalled
	// ACUEX0093E The selected fix cannot be installed to any applications matching the identifier {0}
	static final public String MaintenanceSelectedCannotBeInstalled =
		"MaintenanceSelectedCannotBeInstalled";
	// package variable name: ChangeEvent
	// ACUEX0094I Change event {0}
	static final public String ChangeEvent =
		"ChangeEvent";
	// package variable name: SiChangeHelperExceptionStack
	// ACUEX0095E Exception, Stack:
	static final public String SiChangeHelperExceptionStack =
		"SiChangeHelperExceptionStack";
	// package variable name: ValidIU
	// ACUEX0096I The Valid Deployment Engine package is:
	// {0}
	static final public String ValidIU =
		"ValidIU";
	// package variable name: iuIsUpdate
	// ACUEX0097I Deployment Engine package is an update:
	// {0}
	static final public String iuIsUpdate =
		"iuIsUpdate";
	// package variable name: iuIsFix
	// ACUEX0098I Deployment Engine package is a fix:
	// {0}
	static final public String iuIsFix =
		"iuIsFix";
	// package variable name: ChangeFailed
	// ACUEX0099E The change request failed.
	static final public String ChangeFailed =
		"ChangeFailed";
	// package variable name: SimultaneousChangeAttempt
	// An attempt was made to perform a change operation simultaneously.
	static final public String SimultaneousChangeAttempt =
		"SimultaneousChangeAttempt";
	// package variable name: LockNotAllowed
	// Lock operation is not allowed.
	static final public String LockNotAllowed =
		"LockNotAllowed";
	// package variable name: GeneralException
	// A general exception.
	static final public String GeneralException =
		"GeneralException";
	// package variable name: SystemCheckFailure
	// System check failed.
	static final public String SystemCheckFailure =
		"SystemCheckFailure";
	// package variable name: FixNotBackwardsCompatible
	// This fix is not backwards compatible with the current application.
	static final public String FixNotBackwardsCompatible =
		"FixNotBackwardsCompatible";
	// package variable name: FixPackageHasNoApplicableFeatures
	// None of the features that this fix update applies to are currently installed.
	static final public String FixPackageHasNoApplicableFeatures =
		"FixPackageHasNoApplicableFeatures";
	// package variable name: InstalledMultipleTimes
	// This fix has been installed the number of times allowed on that machine.
	static final public String InstalledMultipleTimes =
		"InstalledMultipleTimes";
	// package variable name: PackageWithWrongProductOrVersion
	// The update could not be installed on the product you selected.
	// The product or version did not match.
	static final public String PackageWithWrongProductOrVersion =
		"PackageWithWrongProductOrVersion";
	// package variable name: PackageWithoutAllRequirements
	// The machine does not currently satisfy all the requirements to install this fix.
	static final public String PackageWithoutAllRequirements =
		"PackageWithoutAllRequirements";
	// package variable name: PackageWithoutContent
	// This fix package has no content to install.
	static final public String PackageWithoutContent =
		"PackageWithoutContent";
	// package variable name: PackageDoesNotSuppersedeFixes
	// This fix package cannot be installed because it does not superseed all required fixes:
	static final public String PackageDoesNotSuppersedeFixes =
		"PackageDoesNotSuppersedeFixes";
	// package variable name: PackageWithWrongTopology
	// This fix package cannot be applied to your current topology. 
	// This package may have been built for another operating system.
	static final public String PackageWithWrongTopology =
		"PackageWithWrongTopology";
	// package variable name: ProductStateIsWrongForPackage
	// The application is in a state that does not allow for the installation of the new fix.
	static final public String ProductStateIsWrongForPackage =
		"ProductStateIsWrongForPackage";
	// package variable name: HasNotMetDependency
	// The package is has a not-met dependency:  
	static final public String HasNotMetDependency =
		"HasNotMetDependency";
	// package variable name: NotSuppersedingAllRequiredFixes
	// This fix package cannot be installed because it does not superseed all required fixes.
	static final public String NotSuppersedingAllRequiredFixes =
		"NotSuppersedingAllRequiredFixes";
	// package variable name: FixSupersededByAnotherPackage
	// This fix is superseded to another package already installed in the machine.
	static final public String FixSupersededByAnotherPackage =
		"FixSupersededByAnotherPackage";
	// package variable name: FixDependsOnAnotherProduct
	// The fix cannot be installed due to dependency on another application.
	static final public String FixDependsOnAnotherProduct =
		"FixDependsOnAnotherProduct";
	// package variable name: FixConflictWithAnotherFix
	// This fix conflicts with another fix currently installed in the machine and cannot be installed.
	static final public String FixConflictWithAnotherFix =
		"FixConflictWithAnotherFix";
	// package variable name: ProcessChangeFailed
	// ACUEX0120E A failure occurred while processing the Deployment Engine change request:
	// {0}
	static final public String ProcessChangeFailed =
		"ProcessChangeFailed";
	// package variable name: RequirementFailure
	// ACUEX0121E A failure occurred while validating system requirements:
	static final public String RequirementFailure =
		"RequirementFailure";
	// package variable name: MaintenanceUpdateVersionNotValid
	// ACUEX0122E The specified update version is not valid.
	static final public String MaintenanceUpdateVersionNotValid =
		"MaintenanceUpdateVersionNotValid";
	// package variable name: MaintenanceFixNameCannotBeFound
	// ACUEX0123E One or more of the specified fix name cannot be found:
	// {0}
	static final public String MaintenanceFixNameCannotBeFound =
		"MaintenanceFixNameCannotBeFound";
	// package variable name: DependencyCheckingFailedMessage
	// ACUEX0125E Dependency checking failed:     
	static final public String DependencyCheckingFailedMessage =
		"DependencyCheckingFailedMessage";
	// package variable name: IntegrityCheckingFailedMessage
	// ACUEX0126E Integrity checking failed:     
	static final public String IntegrityCheckingFailedMessage =
		"IntegrityCheckingFailedMessage";
	// package variable name: PackageDoesNotSuppersedeUninstallFixes
	// The specified fix Package cannot be uninstalled.  The following fix Package must be removed before:
	static final public String PackageDoesNotSuppersedeUninstallFixes =
		"PackageDoesNotSuppersedeUninstallFixes";
	// package variable name: RequirePreReqPackageFailedMessage
	// ACUEX0128E The requested operation requires a prerequisite package that was not detected on this machine.  
	static final public String RequirePreReqPackageFailedMessage =
		"RequirePreReqPackageFailedMessage";
	// package variable name: PackageNotInstalledMessage
	// ACUEX0129E There is no installed fix that matches the specified fix package, or this app may contain superseding fixes.  Try again using the -auto option.
	static final public String PackageNotInstalledMessage =
		"PackageNotInstalledMessage";
	// package variable name: RequirementsMessage
	// The following requirements were not met:
	static final public String RequirementsMessage =
		"RequirementsMessage";
	// package variable name: CheckMessage
	// Check ID:
	static final public String CheckMessage =
		"CheckMessage";
	// package variable name: RequirementNameMessage
	// Name:
	static final public String RequirementNameMessage =
		"RequirementNameMessage";
	// package variable name: UnInstallPackageSeparate
	// ACUEX0133E The following fix packages must be uninstalled separately:
	// {0}
	static final public String UnInstallPackageSeparate =
		"UnInstallPackageSeparate";
	// package variable name: PackagesNotInstalledMessage
	// ACUEX0134E There are no installed fixes that match the specified fix package.
	static final public String PackagesNotInstalledMessage =
		"PackagesNotInstalledMessage";
	// package variable name: CannotControlDatabase
	// ACUEX0135E A problem occurred while controlling the database service.
	static final public String CannotControlDatabase =
		"CannotControlDatabase";
	// package variable name: Version
	// version
	static final public String Version =
		"Version";
	// package variable name: Build
	// build
	static final public String Build =
		"Build";
	// package variable name: Multiuser
	// multi-user
	static final public String Multiuser =
		"Multiuser";
	// package variable name: Singleuser
	// single-user
	static final public String Singleuser =
		"Singleuser";
	// package variable name: Mode
	// mode
	static final public String Mode =
		"Mode";

    private static final Object [][] CONTENTS = {
      { ErrorLoadingLogProperties, "ACUEX0000E Produkt Deployment Engine nie m\u00f3g\u0142 za\u0142adowa\u0142 w\u0142a\u015bciwo\u015bci poziomu rejestrowania z pliku w\u0142a\u015bciwo\u015bci {0}." },
      { CannotPrintReport, "ACUEX0004E Produkt Deployment Engine nie mo\u017ce wy\u015bwietli\u0107 wynik\u00f3w zapytania." },
      { CannotSaveReport, "ACUEX0005E Produkt Deployment Engine nie mo\u017ce zapisa\u0107 wynik\u00f3w zapytania w pliku." },
      { CannotGetSIVersionInformation, "ACUEX0006E Nie mo\u017cna uzyska\u0107 informacji o wersji produktu Deployment Engine." },
      { CouldNotLoad, "ACUEX0007E Produkt Deployment Engine nie m\u00f3g\u0142 za\u0142adowa\u0107 pliku transformacji {0}." },
      { CouldNotCreateTransformer, "ACUEX0008E Produkt Deployment Engine nie m\u00f3g\u0142 sformatowa\u0107 wynik\u00f3w zapytania." },
      { CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E Produkt Deployment Engine nie m\u00f3g\u0142 wy\u015bwietli\u0107 lub zapisa\u0107 wynik\u00f3w zapytania po ich sformatowaniu." },
      { SolutionInstall, "Deployment Engine" },
      { SiProductException, "ACUEX0018E Wyst\u0105pi\u0142 b\u0142\u0105d przetwarzania w produkcie Deployment Engine, kt\u00f3rego u\u017cytkownik nie mo\u017ce samodzielnie usun\u0105\u0107." },
      { cannotLoadSelectedResource, "ACUEX0022E Poprawka podana w komendzie nie jest poprawnym pakietem oprogramowania." },
      { schemaValidation, "ACUEX0023E Deskryptor w pakiecie oprogramowania z poprawk\u0105 nie spe\u0142nia warunku poprawno\u015bci schematu." },
      { dbInUse, "ACUEX0024E Komenda nie powiod\u0142a si\u0119, poniewa\u017c produkt Deployment Engine jest zaj\u0119ty. Spr\u00f3buj ponownie p\u00f3\u017aniej." },
      { cmUnknownError, "ACUEX0026E Komenda nie powiod\u0142a si\u0119, przyczyna niepowodzenia nie jest znana." },
      { permissionDenied, "ACUEX0028E Nie masz wymaganych uprawnie\u0144 do wykonania tej operacji. Popro\u015b administratora systemu o nadanie odpowiednich uprawnie\u0144." },
      { UpdateVersionNotFound, "ACUEX0029E Nie znaleziono poprawki: {0}." },
      { FeatureNotFound, "ACUEX0030E Nie znaleziono opcji: {0}." },
      { FixNotFound, "ACUEX0031E Nie znaleziono poprawki: {0}." },
      { SEELOG, "ACUEX0032I Wi\u0119cej informacji zawiera plik dziennika {0}." },
      { requiredUUID, "ACUEX0033E Aplikacja podana w komendzie nie mo\u017ce by\u0107 usuni\u0119ta, poniewa\u017c zale\u017c\u0105 od niej nast\u0119puj\u0105ce zainstalowane aplikacje lub komponenty: {0}" },
      { BackupFileCorrupt, "ACUEX0034E Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia lub odtwarzania kopii zapasowej bazy danych produktu Deployment Engine. Plik kopii zapasowej jest uszkodzony." },
      { BackupFileInvalid, "ACUEX0035E \u017b\u0105dany plik kopii zapasowej nie jest poprawny." },
      { BackupFilePermissionDenied, "ACUEX0036E Brak uprawnie\u0144 dost\u0119pu do tego pliku kopii zapasowej." },
      { SINotInstalled, "ACUEX0038E \u015arodowisko wykonawcze produktu Deployment Engine nie jest zainstalowane." },
      { BackupFileAlreadyExists, "ACUEX0039E Plik kopii zapasowej ju\u017c istnieje." },
      { BackupPathInvalid, "ACUEX0040E Podana \u015bcie\u017cka pliku kopii zapasowej nie jest poprawna." },
      { UnauthorizedInstall, "ACUEX0041E Pr\u00f3bowano wykona\u0107 nieautoryzowan\u0105 instalacj\u0119 \u015brodowiska wykonawczego produktu Deployment Engine." },
      { PortInvalid, "ACUEX0042E Podany port bazy danych nie jest poprawny." },
      { UnhandledException, "ACUEX0043E Produkt Deployment Engine zwr\u00f3ci\u0142 nast\u0119puj\u0105cy b\u0142\u0105d: {0}." },
      { BackupFileNotFound, "ACUEX0044E Nie mo\u017cna by\u0142o znale\u017a\u0107 \u017c\u0105danego pliku kopii zapasowej." },
      { pleaseWait, "Prosz\u0119 czeka\u0107..." },
      { dot, "." },
      { backupHeader, "--------------------------------------------------------------------------------------\n" +
                      "Przetwarzanie:\t\t\tKopia zapasowa bazy danych produktu Deployment Engine\n" +
                      "--------------------------------------------------------------------------------------" },
      { backupTimeDate, "Godzina rozpocz\u0119cia:\t\t{0} " },
      { backupFrequency, "Cz\u0119stotliwo\u015b\u0107:\t\t\t{0} " },
      { backupFileLocation, "Plik kopii zapasowej:\t\t{0} " },
      { fileScanHeader, "--------------------------------------------------------------------------------------\n" + 
                        "Przetwarzanie:\t\t\tSkanowanie pliku produktu Deployment Engine\n" + 
                        "--------------------------------------------------------------------------------------" },
      { fileScanTimeDate, "Godzina rozpocz\u0119cia:\t\t{0} " },
      { fileScanFrequency, "Cz\u0119stotliwo\u015b\u0107:\t\t\t{0} " },
      { exceptionStack, "ACUEX0054E Wyj\u0105tek, stos:" },
      { backupScheduleError, "ACUEX0055E Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by zaplanowania tworzenia kopii zapasowej bazy danych produktu Deployment Engine.\nWi\u0119cej informacji zawiera plik dziennika {0}." },
      { fileScanScheduleError, "ACUEX0056E Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by zaplanowania skanowania plik\u00f3w.\nWi\u0119cej informacji zawiera plik dziennika {0}." },
      { backupRemoveError, "ACUEX0057E Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by usuni\u0119cia zaplanowanego tworzenia kopii zapasowej bazy danych produktu Deployment Engine.\nWi\u0119cej informacji zawiera plik dziennika {0}." },
      { fileScanRemoveError, "ACUEX0058E Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by usuni\u0119cia zaplanowanego skanowania plik\u00f3w.\nWi\u0119cej informacji zawiera plik dziennika {0}." },
      { backupBlankSchedule, "Godzina rozpocz\u0119cia:\t\tNie zaplanowano\n" + 
                             "Cz\u0119stotliwo\u015b\u0107:\t\t\tN/D\n" + 
                             "Plik kopii zapasowej:\t\t\tN/D\n"},
      { fileScanBlankSchedule, "Godzina rozpocz\u0119cia:\t\tNie zaplanowano\n" + 
                               "Cz\u0119stotliwo\u015b\u0107:\t\t\tN/D"},
      { listProcessError, "ACUEX0061E Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by wy\u015bwietlenia listy zaplanowanych operacji.\nWi\u0119cej informacji zawiera plik dziennika {0}." },
      { schedulingBackupWaitMessage, "Planowanie tworzenia kopii zapasowej, prosz\u0119 czeka\u0107..." },
      { schedulingFileScanWaitMessage, "Planowanie skanowania plik\u00f3w, prosz\u0119 czeka\u0107..." },
      { schedulingCompletedSuccessfully, "\u017b\u0105danie zako\u0144czy\u0142o si\u0119 pomy\u015blnie." },
      { unschedulingBackupWaitMessage, "Usuwanie zaplanowanego tworzenia kopii zapasowej, prosz\u0119 czeka\u0107..." },
      { unschedulingFileScanWaitMessage, "Usuwanie zaplanowanego skanowania plik\u00f3w, prosz\u0119 czeka\u0107..." },
      { QuerydbInUse, "Zapytanie nie mo\u017ce by\u0107 wykonane, gdy trwa inna operacja na bazie danych produktu Deployment Engine. Spr\u00f3buj ponownie p\u00f3\u017aniej." },
      { NoMaint, "Nie znaleziono \u017cadnej poprawki." },
      { NoFeat, "Nie znaleziono \u017cadnej opcji." },
      { NoProd, "Nie znaleziono \u017cadnej aplikacji." },
      { NoBackupsToUnschedule, "ACUEX0071I Usuni\u0119cie zaplanowanego tworzenia kopii zapasowej nie powiod\u0142o si\u0119. Nie ma kopii zapasowej, kt\u00f3r\u0105 mo\u017cna by\u0142oby usun\u0105\u0107." },
      { NoFileScansToUnschedule, "ACUEX0072I Usuni\u0119cie zaplanowanego skanowania plik\u00f3w nie powiod\u0142o si\u0119. Nie ma skanowania, kt\u00f3re mo\u017cna by\u0142oby usun\u0105\u0107." },
      { SolutionInstallInUse, "ACUEX0073E Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia lub odtwarzania kopii zapasowej bazy danych produktu Deployment Engine.\nProdukt Deployment Engine jest w u\u017cyciu." },
      { dbDown, "ACUEX0074E Operacja deinstalacji nie powiod\u0142a si\u0119 z powodu b\u0142\u0119du bazy danych produktu Deployment Engine. By\u0107 mo\u017ce nie jest uruchomiona us\u0142uga bazy danych ACSI." },
      { SIGeneralException, "ACUEX0075E Wyst\u0105pi\u0142 og\u00f3lny b\u0142\u0105d produktu Deployment Engine." },
      { NoMatchMaint, "Nie znaleziono zgodnej poprawki." },
      { NoMatchFeat, "Nie znaleziono zgodnej opcji." },
      { NoMatchProd, "Nie znaleziono zgodnej aplikacji." },
      { QueryDbDown, "ACUEX0079E Zapytanie bazy danych nie powiod\u0142o si\u0119 z powodu b\u0142\u0119du bazy danych produktu Deployment Engine. By\u0107 mo\u017ce nie jest uruchomiona us\u0142uga bazy danych ACSI." },
      { NotAMaintenancePackage, "ACUEX0080E Pakiet oprogramowania {0} nie mo\u017ce by\u0107 zdeinstalowany." },
      { NoPackageMatch, "ACUEX0081E \u017badna zainstalowana poprawka nie jest zgodna z pakietem oprogramowania {0}" },
      { InstallPackageSeparate, "ACUEX0082E Nast\u0119puj\u0105ce pakiety poprawek musz\u0105 by\u0107 zainstalowane oddzielnie:\n{0}" },
      { UpdateInstallerSupport, "ACUEX0083E Produkt Deployment Engine obs\u0142uguje instalowanie wielu poprawek tylko dla jednej aplikacji. Wszystkie pakiety poprawek musz\u0105 mie\u0107 taki sam identyfikator UUID." },
      { FixWithSameName, "ACUEX0084E Poprawka zawarta w pakiecie oprogramowania\n {0} \nma tak\u0105 sam\u0105 nazw\u0119 poprawki, jak poprawka w pakiecie oprogramowania\n {1} " },
      { NoValidPackage, "ACUEX0085E Nie znaleziono \u017cadnych poprawnych pakiet\u00f3w poprawek." },
      { NotAFileName, "ACUEX0086E Nie podano nazwy pliku dla pakietu poprawek." },
      { UnsupportedPackage, "ACUEX0088E Pakiet oprogramowania {0} nie jest obs\u0142ugiwanym pakietem poprawek." },
      { MaintenanceCannotBeInstalled, "ACUEX0089E Wybrana poprawka nie mo\u017ce by\u0107 zainstalowana dla \u017cadnej aplikacji zainstalowanej w komputerze." },
      { MoreThanOneProductMatches, "ACUEX0090E Pasuje wi\u0119cej ni\u017c jedna aplikacja. Podaj dodatkowe informacje, aby wybra\u0107 aplikacj\u0119.\nZainstalowane s\u0105 nast\u0119puj\u0105ce wyr\u00f3\u017cniki:\n{0} " },
      { InstallMaintenanceExceptionStack, "ACUEX0091E Wyj\u0105tek, stos:" },
      { UnInstallMaintenanceExceptionStack, "ACUEX0092E Wyj\u0105tek, stos:" },
      { MaintenanceSelectedCannotBeInstalled, "ACUEX0093E Wybrana poprawka nie mo\u017ce by\u0107 zainstalowana dla \u017cadnej aplikacji zgodnej z wyr\u00f3\u017cnikiem {0} " },
      { ChangeEvent, "ACUEX0094I Zdarzenie zmiany {0} " },
      { SiChangeHelperExceptionStack, "ACUEX0095E Wyj\u0105tek, stos:" },
      { ValidIU, "ACUEX0096I Poprawny pakiet oprogramowania:\n{0} " },
      { iuIsUpdate, "ACUEX0097I Pakiet oprogramowania jest aktualizacj\u0105 przyrostow\u0105:\n{0} " },
      { iuIsFix, "ACUEX0098I Pakiet oprogramowania jest poprawk\u0105:\n{0} " },
      { ChangeFailed, "ACUEX0099E Zmiana nie powiod\u0142a si\u0119." },
      { SimultaneousChangeAttempt, "Pr\u00f3ba symultanicznego wykonania operacji zmiany." },
      { LockNotAllowed, "Blokada nie jest dozwolona." },
      { GeneralException, "Wyj\u0105tek og\u00f3lny." },
      { SystemCheckFailure, "Sprawdzanie systemu nie powiod\u0142o si\u0119." },
      { FixNotBackwardsCompatible, "Ta poprawka nie jest wstecznie zgodna z bie\u017c\u0105c\u0105 aplikacj\u0105." },
      { FixPackageHasNoApplicableFeatures, "\u017badna z opcji, dla kt\u00f3rych ta poprawka jest przeznaczona, nie jest obecnie zainstalowana." },
      { InstalledMultipleTimes, "Ta poprawka zosta\u0142a zainstalowana tyle razy, na ile zezwala ten komputer." },
      { PackageWithWrongProductOrVersion, "Ta aktualizacja przyrostowa nie mo\u017ce by\u0107 zainstalowana dla wybranej aplikacji.\nPrzyczyn\u0105 jest nieodpowiednia aplikacja lub wersja." },
      { PackageWithoutAllRequirements, "Komputer nie spe\u0142nia obecnie wszystkich wymaga\u0144 do zainstalowania poprawki." },
      { PackageWithoutContent, "Ten pakiet poprawek nie ma zawarto\u015bci do zainstalowania." },
      { PackageDoesNotSuppersedeFixes, "Ten pakiet poprawek nie mo\u017ce by\u0107 zainstalowany, poniewa\u017c nie zast\u0119puje wszystkich wymaganych poprawek:" },
      { PackageWithWrongTopology, "Ten pakiet poprawek nie mo\u017ce by\u0107 zastosowany w bie\u017c\u0105cej topologii. Pakiet ten m\u00f3g\u0142 by\u0107 zbudowany dla innego systemu operacyjnego." },
      { ProductStateIsWrongForPackage, "Aplikacja jest w stanie, kt\u00f3ry nie zezwala na zainstalowanie nowej poprawki." },
      { HasNotMetDependency, "Niespe\u0142niona zale\u017cno\u015b\u0107:" },
      { NotSuppersedingAllRequiredFixes, "Ten pakiet oprogramowania nie mo\u017ce by\u0107 zainstalowany, poniewa\u017c nie zast\u0119puje wszystkich wymaganych poprawek." },
      { FixSupersededByAnotherPackage, "Ta poprawka zosta\u0142a zast\u0105piona przez inny pakiet oprogramowania na tym komputerze:" },
      { FixDependsOnAnotherProduct, "Ta poprawka nie mo\u017ce by\u0107 zainstalowana z powodu zale\u017cno\u015bci od innej aplikacji." },
      { FixConflictWithAnotherFix, "Ta poprawka jest w konflikcie z inn\u0105 poprawk\u0105 zainstalowan\u0105 w komputerze, dlatego nie mo\u017cna jej zainstalowa\u0107." },
      { ProcessChangeFailed, "ACUEX0120E Operacja zmiany produktu Deployment Engine nie powiod\u0142a si\u0119. Przyczyny niepowodzenia:\n{0} " },
      { RequirementFailure, "ACUEX0121E Niepowodzenie wymaga\u0144:" },
      { MaintenanceUpdateVersionNotValid, "ACUEX0122E \u017b\u0105dana wersja aktualizacji nie jest poprawna.\n" },
      { MaintenanceFixNameCannotBeFound, "ACUEX0123E Nie mo\u017cna znale\u017a\u0107 jednej lub kilku \u017c\u0105danych nazw poprawek:\n{0} " },
      { DependencyCheckingFailedMessage, "ACUEX0125E Niepowodzenie sprawdzania zale\u017cno\u015bci:" },
      { IntegrityCheckingFailedMessage, "ACUEX0126E Niepowodzenie sprawdzania integralno\u015bci:" },
      { PackageDoesNotSuppersedeUninstallFixes, "Podana poprawka nie mo\u017ce by\u0107 zdeinstalowana. Nast\u0119puj\u0105ca poprawka musi by\u0107 wcze\u015bniej usuni\u0119ta:" },
      { RequirePreReqPackageFailedMessage, "ACUEX0128E Ta operacja wymaga pakietu wst\u0119pnie wymaganego oprogramowania, kt\u00f3rego nie mo\u017cna znale\u017a\u0107 w tym komputerze." },
      { PackageNotInstalledMessage, "ACUEX0129E Nie ma zainstalowanych pakiet\u00f3w poprawek zgodnych z podanym pakietem oprogramowania albo ta aplikacja mo\u017ce mie\u0107 poprawki zast\u0119puj\u0105ce. Pon\u00f3w pr\u00f3b\u0119, podaj\u0105c opcj\u0119 -auto." },
      { RequirementsMessage, "Nie s\u0105 spe\u0142nione nast\u0119puj\u0105ce wymagania:" },
      { CheckMessage, "ID sprawdzania:" },
      { RequirementNameMessage, "Nazwa:" },
      { UnInstallPackageSeparate, "ACUEX0133E Nast\u0119puj\u0105ce pakiety poprawek musz\u0105 by\u0107 zdeinstalowane oddzielnie:\n{0}" },
      { PackagesNotInstalledMessage, "ACUEX0134E \u017badna zainstalowana poprawka nie jest zgodna z \u017c\u0105danym pakietem oprogramowania." },
      { CannotControlDatabase, "ACUEX0135E Wyst\u0105pi\u0142 b\u0142\u0105d podczas kontrolowania us\u0142ugi bazy danych." },
      { Version, "wersja" },
      { Build, "kompilacja" },
      { Multiuser, "wielodost\u0119pna" },
      { Singleuser, "dla jednego u\u017cytkownika" },
      { Mode, "tryb" } };
    
    /**
     * ListResourceBundle calls this, not application code. It reads the pairs the first time
     * getObject, getString or the key-listing methods need them, and keeps them in its own map for
     * the life of this bundle instance. After that the map serves every lookup, and this method is
     * not consulted again for that instance. A key missing from the table is looked up in the
     * parent bundle that ResourceBundle.getBundle assigned, if there is one. When no bundle in the
     * chain has the key, getString throws MissingResourceException rather than returning null.
     */
    public Object [] [] getContents ()
    {
        // Returns the same array on every call; ListResourceBundle only reads the rows to fill its
        // lookup map.
        return CONTENTS;
    } 
}
