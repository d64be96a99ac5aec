/*
 * Supplies the default-locale text for a message catalogue through the standard ListResourceBundle
 * mechanism. Each public String constant is a lookup key whose value is the field's own name, and
 * the private CONTENTS table pairs every such key with its display text. A caller loads the bundle
 * under the base name held in CLASS_NAME, then passes a key constant to ResourceBundle.getString,
 * so it never has to type the key literal. The inherited lookup code calls getContents when it
 * first needs the table and builds its key index from the returned rows. Many texts carry numbered
 * placeholders such as {0}, which a caller fills after the lookup, and a few are fixed layout
 * pieces that are combined into larger reports.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * Properties file, in method getContents
 * translatable elements are: values only
 */

public class siexcommon_msgs
        extends ListResourceBundle {
    /** Copyright */
    public static final String COPYRIGHT =
            "Licensed Materials - Property of IBM " +
            "(C) Copyright IBM Corp. 2004, 2006. " +
            "All Rights Reserved US Government Users Restricted " +
            "Rights - Use, duplication, or disclosure restricted by " +
            "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The full name of this class.
     */

    public static final String  CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs";

    /**
     * Each key constant is a compile-time constant whose value equals its own field name, so a row
     * in CONTENTS and every call site refer to the same key through the field. Such constants are
     * inlined into the code that uses them, so a changed value reaches callers only once they are
     * recompiled. A localized bundle must carry identical key strings, or lookups fall back to the
     * parent bundle. Renaming a field without changing its string keeps the key stable, while
     * changing the string changes the key everywhere the field is used.
     */
    public static final String   ErrorLoadingLogProperties               = "ErrorLoadingLogProperties";
    public static final String   CannotPrintReport                       = "CannotPrintReport";
    public static final String   CannotSaveReport                        = "CannotSaveReport";
    public static final String   CannotGetSIVersionInformation           = "CannotGetSIVersionInformation";
    /**
     * CouldNotLoad takes the transform file name as {0}. The two keys after it report failures in
     * the later formatting and output steps and have no placeholder, so any argument passed for
     * them would not appear in the text.
     */
    public static final String   CouldNotLoad                            = "CouldNotLoad";
    public static final String   CouldNotCreateTransformer               = "CouldNotCreateTransformer";
    public static final String   CouldNotSaveToOutputStreamAfterTransform= "CouldNotSaveToOutputStreamAfterTransform";
    /**
     * SolutionInstall maps to a bare title with no identifier and no placeholder, usable as a
     * label rather than as a complete message.
     */
    public static final String   SolutionInstall                         = "SolutionInstall";
    public static final String   SiProductException                      = "SiProductException";
    /**
     * From here the keys describe the outcomes of install, uninstall and query commands. Some
     * texts, such as requiredUUID, end with {0}, where the caller supplies a whole list of items,
     * so the caller alone decides how that list is separated.
     */
    public static final String   cannotLoadSelectedResource              = "cannotLoadSelectedResource";
    public static final String   schemaValidation                        = "schemaValidation";
    /**
     * dbInUse, the later SolutionInstallInUse and QuerydbInUse each cover a busy state for a
     * different operation. Only dbInUse and QuerydbInUse tell the user to try again.
     */
    public static final String   dbInUse                                 = "dbInUse";
    public static final String   cmUnknownError                          = "cmUnknownError";
    public static final String   permissionDenied                        = "permissionDenied";
    public static final String   UpdateVersionNotFound                   = "UpdateVersionNotFound";
    public static final String   FeatureNotFound                         = "FeatureNotFound";
    public static final String   FixNotFound                             = "FixNotFound";
    /**
     * SEELOG points to a log file whose path is {0}. The schedule, removal and list error texts
     * further down repeat the same sentence after a line break, so they need the log path as their
     * own {0} instead of being combined with this entry.
     */
    public static final String   SEELOG                                  = "SEELOG";
    public static final String   requiredUUID                            = "requiredUUID";
    /**
     * The backup keys that follow describe failures of backing up or restoring the installation
     * database. None of them takes an argument, so none of these texts names the file concerned.
     */
    public static final String   BackupFileCorrupt                       = "BackupFileCorrupt";
    public static final String   BackupFileInvalid                       = "BackupFileInvalid";
    public static final String   BackupFilePermissionDenied              = "BackupFilePermissionDenied";
    public static final String   SINotInstalled                          = "SINotInstalled";
    public static final String   BackupFileAlreadyExists                 = "BackupFileAlreadyExists";
    public static final String   BackupPathInvalid                       = "BackupPathInvalid";
    /**
     * PortInvalid has no placeholder, so its text does not include the rejected port value.
     */
    public static final String   UnauthorizedInstall                     = "UnauthorizedInstall";
    public static final String   PortInvalid                             = "PortInvalid";
    /**
     * UnhandledException wraps an arbitrary error text supplied as {0} and then adds a full stop.
     * An argument that already ends in a full stop therefore produces two.
     */
    public static final String   UnhandledException                      = "UnhandledException";
    public static final String   BackupFileNotFound                      = "BackupFileNotFound";
    public static final String   pleaseWait                              = "pleaseWait";
    /**
     * dot maps to a single full stop, with no identifier or placeholder, just as pleaseWait above
     * it has neither.
     */
    public static final String   dot                                     = "dot";
    /**
     * backupHeader is a three-line block: a dashed rule, a Process line and a second dashed rule,
     * joined by \n. It has no trailing line break, so whatever prints the block must end the last
     * line itself.
     */
    public static final String   backupHeader                            = "backupHeader";
    /**
     * The three detail lines take one argument each as {0} and keep a trailing space in the
     * output. Their tab counts differ so that, with eight-column tab stops, all values start at
     * column 32. For example, "Start date/time:" is 16 characters, and two tabs move from 16 to 24
     * to 32. "Frequency:" is 10 characters, and three tabs move to 16, 24, then 32. "Backup File:"
     * at 12 characters also reaches 32 after three tabs, as does "Process:" at 8.
     */
    public static final String   backupTimeDate                          = "backupTimeDate";
    public static final String   backupFrequency                         = "backupFrequency";
    public static final String   backupFileLocation                      = "backupFileLocation";
    /**
     * fileScanHeader repeats the backup header layout with a different Process line. It is
     * followed by only two detail lines, because no file location is shown for a scan.
     */
    public static final String   fileScanHeader                          = "fileScanHeader";
    public static final String   fileScanTimeDate                        = "fileScanTimeDate";
    public static final String   fileScanFrequency                       = "fileScanFrequency";
    /**
     * exceptionStack and the later keys ending in ExceptionStack all map to the label "Exception,
     * Stack:" and differ only in their leading identifier. Each text stops at the colon with no
     * placeholder, so any trace shown with it has to be output after it.
     */
    public static final String   exceptionStack                          = "exceptionStack";
    /**
     * The four schedule and removal error texts place a \n before the log sentence, so each prints
     * as two lines, with the log path as {0}.
     */
    public static final String   backupScheduleError                     = "backupScheduleError";
    public static final String   fileScanScheduleError                   = "fileScanScheduleError";
    public static final String   backupRemoveError                       = "backupRemoveError";
    public static final String   fileScanRemoveError                     = "fileScanRemoveError";
    /**
     * backupBlankSchedule replaces the three detail lines when nothing is scheduled, repeating
     * their labels and tab counts with fixed values and ending in \n. fileScanBlankSchedule has
     * two such lines and no final line break, so the two blank forms end differently.
     */
    public static final String   backupBlankSchedule                     = "backupBlankSchedule";
    public static final String   fileScanBlankSchedule                   = "fileScanBlankSchedule";
    public static final String   listProcessError                        = "listProcessError";
    /**
     * The five progress and result texts have no identifier and no placeholder. The row for
     * schedulingBackupWaitMessage ends with a comma inside its braces; Java array initializers
     * allow this, and it adds no element.
     */
    public static final String   schedulingBackupWaitMessage             = "schedulingBackupWaitMessage";
    public static final String   schedulingFileScanWaitMessage           = "schedulingFileScanWaitMessage";
    public static final String   schedulingCompletedSuccessfully         = "schedulingCompletedSuccessfully";
    public static final String   unschedulingBackupWaitMessage           = "unschedulingBackupWaitMessage";
    public static final String   unschedulingFileScanWaitMessage         = "unschedulingFileScanWaitMessage";
    /**
     * QuerydbInUse and QueryDbDown cover the query path alongside dbInUse and dbDown. Key
     * comparison is case-sensitive, so the exact capitals in these names must match at every call
     * site.
     */
    public static final String   QuerydbInUse                            = "QuerydbInUse";
    /**
     * NoMaint, NoFeat and NoProd report an empty result without an identifier, and the NoMatch
     * keys below do the same for a filtered search. None of them takes an argument.
     */
    public static final String   NoMaint                                 = "NoMaint";
    public static final String   NoFeat                                  = "NoFeat";
    public static final String   NoProd                                  = "NoProd";
    public static final String   NoBackupsToUnschedule                   = "NoBackupsToUnschedule";
    public static final String   NoFileScansToUnschedule                 = "NoFileScansToUnschedule";
    public static final String   SolutionInstallInUse                    = "SolutionInstallInUse";
    /**
     * dbDown and QueryDbDown share their second sentence word for word and differ only in which
     * operation failed. Neither takes an argument.
     */
    public static final String   dbDown                                  = "dbDown";
    public static final String   SIGeneralException                      = "SIGeneralException";
    public static final String   NoMatchMaint                            = "NoMatchMaint";
    public static final String   NoMatchFeat                             = "NoMatchFeat";
    public static final String   NoMatchProd                             = "NoMatchProd";
    public static final String   QueryDbDown                             = "QueryDbDown";
    /**
     * NotAMaintenancePackage and several keys after it take a package name as {0}. FixWithSameName
     * takes two arguments, {0} and {1}, and each is set on its own line by the surrounding \n
     * characters.
     */
    public static final String   NotAMaintenancePackage                   = "NotAMaintenancePackage";
    public static final String   NoPackageMatch                           = "NoPackageMatch";
    /**
     * InstallPackageSeparate, and later UnInstallPackageSeparate, end with \n{0}. The caller
     * therefore passes the package list already joined, for example one name per line, and the
     * list starts on a fresh line.
     */
    public static final String   InstallPackageSeparate                  = "InstallPackageSeparate";
    public static final String   UpdateInstallerSupport                  = "UpdateInstallerSupport";
    public static final String   FixWithSameName                         = "FixWithSameName";
    /**
     * NoValidPackage and NotAFileName take no argument, while UnsupportedPackage right after them
     * names the package as {0}.
     */
    public static final String   NoValidPackage                          = "NoValidPackage";
    public static final String   NotAFileName                            = "NotAFileName";
    public static final String   UnsupportedPackage                      = "UnsupportedPackage";
    public static final String   MaintenanceCannotBeInstalled            = "MaintenanceCannotBeInstalled";
    /**
     * MoreThanOneProductMatches ends with the list of installed discriminants as {0} followed by a
     * trailing space. MaintenanceSelectedCannotBeInstalled, a few rows later, takes a single
     * discriminant in the same position.
     */
    public static final String   MoreThanOneProductMatches               = "MoreThanOneProductMatches";
    public static final String   InstallMaintenanceExceptionStack        = "InstallMaintenanceExceptionStack";
    public static final String   UnInstallMaintenanceExceptionStack      = "UnInstallMaintenanceExceptionStack";
    public static final String   MaintenanceSelectedCannotBeInstalled    = "MaintenanceSelectedCannotBeInstalled";
    public static final String   ChangeEvent                             = "ChangeEvent";
    public static final String   SiChangeHelperExceptionStack            = "SiChangeHelperExceptionStack";
    public static final String   ValidIU                                 = "ValidIU";
    public static final String   iuIsUpdate                              = "iuIsUpdate";
    public static final String   iuIsFix                                 = "iuIsFix";
    public static final String   ChangeFailed                            = "ChangeFailed";
    /**
     * From SimultaneousChangeAttempt down to FixConflictWithAnotherFix the texts carry no
     * identifier. PackageDoesNotSuppersedeFixes, HasNotMetDependency and
     * FixSupersededByAnotherPackage end in a colon with no placeholder, so any names they
     * introduce must be output after them.
     */
    public static final String   SimultaneousChangeAttempt               = "SimultaneousChangeAttempt";
    public static final String   LockNotAllowed                          = "LockNotAllowed";
    public static final String   GeneralException                        = "GeneralException";
    public static final String   SystemCheckFailure                      = "SystemCheckFailure";
    public static final String   FixNotBackwardsCompatible               = "FixNotBackwardsCompatible";
    public static final String   FixPackageHasNoApplicableFeatures       = "FixPackageHasNoApplicableFeatures";
    public static final String   InstalledMultipleTimes                  = "InstalledMultipleTimes";
    public static final String   PackageWithWrongProductOrVersion        = "PackageWithWrongProductOrVersion";
    public static final String   PackageWithoutAllRequirements           = "PackageWithoutAllRequirements";
    public static final String   PackageWithoutContent                   = "PackageWithoutContent";
    public static final String   PackageDoesNotSuppersedeFixes           = "PackageDoesNotSuppersedeFixes";
    public static final String   PackageWithWrongTopology                = "PackageWithWrongTopology";
    public static final String   ProductStateIsWrongForPackage           = "ProductStateIsWrongForPackage";
    public static final String   HasNotMetDependency                     = "HasNotMetDependency";
    public static final String   NotSuppersedingAllRequiredFixes         = "NotSuppersedingAllRequiredFixes";
    public static final String   FixSupersededByAnotherPackage           = "FixSupersededByAnotherPackage";
    public static final String   FixDependsOnAnotherProduct              = "FixDependsOnAnotherProduct";
    public static final String   FixConflictWithAnotherFix               = "FixConflictWithAnotherFix";
    /**
     * ProcessChangeFailed places its list of causes, {0}, on the line after its sentence.
     * RequirementFailure, DependencyCheckingFailedMessage and IntegrityCheckingFailedMessage
     * instead end in a colon with no placeholder.
     */
    public static final String   ProcessChangeFailed                     = "ProcessChangeFailed";
    public static final String   RequirementFailure                      = "RequirementFailure";
    /**
     * MaintenanceUpdateVersionNotValid is the only text with an identifier that ends in \n, so
     * output printed after it starts on a new line without the caller adding one.
     */
    public static final String   MaintenanceUpdateVersionNotValid        = "MaintenanceUpdateVersionNotValid";
    public static final String   MaintenanceFixNameCannotBeFound         = "MaintenanceFixNameCannotBeFound";
    public static final String   DependencyCheckingFailedMessage         = "DependencyCheckingFailedMessage";
    public static final String   IntegrityCheckingFailedMessage          = "IntegrityCheckingFailedMessage";
    public static final String   PackageDoesNotSuppersedeUninstallFixes  = "PackageDoesNotSuppersedeUninstallFixes";
    /**
     * RequirePreReqPackageFailedMessage does not name the missing package.
     * PackageNotInstalledMessage refers to a -auto option by that exact spelling, so its text must
     * be edited by hand if that option's name changes.
     */
    public static final String   RequirePreReqPackageFailedMessage       = "RequirePreReqPackageFailedMessage";
    public static final String   PackageNotInstalledMessage              = "PackageNotInstalledMessage";
    /**
     * RequirementsMessage, CheckMessage and RequirementNameMessage are short labels ending in a
     * colon, with no identifier or placeholder. Any check identifier or name shown with them has
     * to be appended after the text.
     */
    public static final String   RequirementsMessage                     = "RequirementsMessage";
    public static final String   CheckMessage                            = "CheckMessage";
    public static final String   RequirementNameMessage                  = "RequirementNameMessage";
    public static final String   UnInstallPackageSeparate                = "UnInstallPackageSeparate";
    /**
     * PackagesNotInstalledMessage differs from PackageNotInstalledMessage by one letter in its
     * key, and the two map to different texts. A slip at a call site therefore selects the other
     * message without any error.
     */
    public static final String   PackagesNotInstalledMessage             = "PackagesNotInstalledMessage";
    /**
     * CannotControlDatabase is the last entry whose text begins with an identifier.
     */
    public static final String   CannotControlDatabase                   = "CannotControlDatabase";
    /**
     * The last five keys map to single lowercase words; Singleuser maps to a hyphenated form while
     * Multiuser does not. A localized bundle may change these words but must keep the keys.
     */
    public static final String   Version                                 = "Version";
    public static final String   Build                                   = "Build";
    public static final String   Multiuser                               = "Multiuser";
    public static final String   Singleuser                              = "Singleuser";
    public static final String   Mode                                    = "Mode";


    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     *
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    public Object[][] getContents () {
        // Returns the one static CONTENTS table on every call. The inherited lookup code reads
        // this array when it first builds its key index, so rows added to it reach getString and
        // getKeys with no other registration. A row with a null key or value makes that index
        // building fail with a NullPointerException. If two rows share a key, the later row's text
        // is the one returned.
        return CONTENTS;
    }

    /**
     * Each row is a two-element array holding the key first and then its text. Row order does not
     * affect lookup, which is by key; a new message needs a key constant above and a row here. A
     * key with no row makes getString throw MissingResourceException unless a parent bundle
     * supplies it. The field is static, so it is set when the class is initialized and is ready
     * before getContents runs, even though it is declared below that method. If these texts are
     * formatted with java.text.MessageFormat, a single quote added to any of them must be doubled,
     * or it opens a quoted section that hides the placeholders after it.
     */
    private static final Object[][] CONTENTS = {
    {ErrorLoadingLogProperties,                                   "ACUEX0000E Deployment Engine could not load the logging " +
                                                                  "level properties from the properties file {0}." },
    {CannotPrintReport,                                           "ACUEX0004E Deployment Engine cannot display the " +
                                                                  "results of the query." },
    {CannotSaveReport,                                            "ACUEX0005E Deployment Engine cannot save the " +
                                                                  "results of the query to a file."  },
    {CannotGetSIVersionInformation,                               "ACUEX0006E The Deployment Engine version " +
                                                                  "information could not be retrieved." },
    {CouldNotLoad,                                                "ACUEX0007E Deployment Engine could not load " +
                                                                  "transform file {0}." },
    {CouldNotCreateTransformer,                                   "ACUEX0008E Deployment Engine could not format " +
                                                                  "the query results." },
    {CouldNotSaveToOutputStreamAfterTransform,                    "ACUEX0010E Deployment Engine could not display " +
                                                                  "or save the query results after formatting them." },
    {SolutionInstall,                                             "Deployment Engine" },
    {SiProductException,                                          "ACUEX0018E A processing error occurred within " +
                                                                  "Deployment Engine that you cannot resolve by yourself." },
    {cannotLoadSelectedResource,                                  "ACUEX0022E The maintenance specified in the " +
                                                                  "command is not a valid software package." },
    {schemaValidation,                                            "ACUEX0023E A descriptor in the software package " +
                                                                  "for the maintenance specified in the command failed " +
                                                                  "schema validation." },
    {dbInUse,                                                     "ACUEX0024E The command failed because " +
                                                                  "Deployment Engine is busy. Please try again later." },
    {cmUnknownError,                                              "ACUEX0026E The command failed due to an unknown cause." },
    {permissionDenied,                                            "ACUEX0028E You do not have the required permission to " +
                                                                  "perform this operation. Ask your system administrator " +
                                                                  "if you can be granted the necessary authorization." },
    {UpdateVersionNotFound,                                       "ACUEX0029E Update not found: {0}." },
    {FeatureNotFound,                                             "ACUEX0030E Feature not found: {0}." },
    {FixNotFound,                                                 "ACUEX0031E Fix not found: {0}." },
    {SEELOG,                                                      "ACUEX0032I See the log file {0} for details." },
    {requiredUUID,                                                "ACUEX0033E The application specified in the command " +
                                                                  "cannot be uninstalled because the following " +
                                                                  "installed applications or application components " +
                                                                  "depend on it: {0}" },
    {BackupFileCorrupt,                                           "ACUEX0034E An error occurred when backing up or " +
                                                                  "restoring the Deployment Engine installation " +
                                                                  "database. The backup file is corrupted." },
    {BackupFileInvalid,                                           "ACUEX0035E The requested backup file is not valid." },
    {BackupFilePermissionDenied,                                  "ACUEX0036E You do not have permission to access " +
                                                                  "this backup file." },
    {SINotInstalled,                                              "ACUEX0038E The Deployment Engine run-time " +
                                                                  "environment is not installed." },
    {BackupFileAlreadyExists,                                     "ACUEX0039E The backup file already exists." },
    {BackupPathInvalid,                                           "ACUEX0040E The backup file path specified is " +
                                                                  "not valid." },
    {UnauthorizedInstall,                                         "ACUEX0041E You have attempted an unauthorized " +
                                                                  "installation of the Deployment Engine run-time " +
                                                                  "environment." },
    {PortInvalid,                                                 "ACUEX0042E The specified database port is not valid." },
    {UnhandledException,                                          "ACUEX0043E Deployment Engine has returned the " +
                                                                  "following error: {0}." },
    {BackupFileNotFound,                                          "ACUEX0044E The requested backup file cannot be found." },
    {pleaseWait,                                                  "Please wait ..." },
    {dot,                                                         "." },
    {backupHeader,                                                "---------------------------------------------------------\n" +
                                                                  "Process:\t\t\tDeployment Engine Database Backup\n" +
                                                                  "---------------------------------------------------------"},
    {backupTimeDate,                                              "Start date/time:\t\t{0} " },
    {backupFrequency,                                             "Frequency:\t\t\t{0} "},
    {backupFileLocation,                                          "Backup File:\t\t\t{0} "},
    {fileScanHeader,                                              "---------------------------------------------------------\n" +
                                                                  "Process:\t\t\tDeployment Engine File Scan\n" +
                                                                  "---------------------------------------------------------"},
    {fileScanTimeDate,                                            "Start date/time:\t\t{0} " },
    {fileScanFrequency,                                           "Frequency:\t\t\t{0} " },
    {exceptionStack,                                              "ACUEX0054E Exception, Stack:" },
    {backupScheduleError,                                         "ACUEX0055E An error occurred when attempting to " +
                                                                  "schedule an Deployment Engine database backup.\n" +
                                                                  "See the log file {0} for details." },
    {fileScanScheduleError,                                       "ACUEX0056E An error occurred when attempting to schedule " +
                                                                  "a file scan.\nSee the log file {0} for details." },
    {backupRemoveError,                                           "ACUEX0057E An error occurred when attempting to remove " +
                                                                  "the scheduled Deployment Engine database backup.\n" +
                                                                  "See the log file {0} for details." },
    {fileScanRemoveError,                                         "ACUEX0058E An error occurred when attempting to remove " +
                                                                  "the scheduled file scan.\nSee the log file {0} for details." },
    {backupBlankSchedule,                                         "Start date/time:\t\tNot Scheduled\nFrequency:\t\t\tN/A\n" +
                                                                  "Backup File:\t\t\tN/A\n" },
    {fileScanBlankSchedule,                                       "Start date/time:\t\tNot Scheduled\nFrequency:\t\t\tN/A"},
    {listProcessError,                                            "ACUEX0061E An error occurred when attempting to list the " +
                                                                  "scheduled processes.\nSee the log file {0} for details." },
    {schedulingBackupWaitMessage,                                 "Scheduling backup, please wait ...",           },
    {schedulingFileScanWaitMessage,                               "Scheduling file scan, please wait ..."  },
    {schedulingCompletedSuccessfully,                             "Request completed successfully."  },
    {unschedulingBackupWaitMessage,                               "Removing scheduled backup, please wait ..." },
    {unschedulingFileScanWaitMessage,                             "Removing scheduled file scan, please wait ..." },
    {QuerydbInUse,                                                "The query operation cannot be performed while another " +
                                                                  "Deployment Engine database operation is still underway. " +
                                                                  "Try again later."},
    {NoMaint,                                                     "No maintenance found." },
    {NoFeat,                                                      "No features found." },
    {NoProd,                                                      "No applications found." },
    {NoBackupsToUnschedule,                                       "ACUEX0071I Removal of scheduled backup failed. There is " +
                                                                  "no backup to remove." },
    {NoFileScansToUnschedule,                                     "ACUEX0072I Removal of scheduled file scan failed. There is " +
                                                                  "no scan to remove." },
    {SolutionInstallInUse,                                        "ACUEX0073E An error has occurred when backing up or restoring " +
                                                                  "the Deployment Engine installation database.\n" +
                                                                  "Deployment Engine is in use."},
    {dbDown,                                                      "ACUEX0074E The uninstall operation failed because of a "+
                                                                  "Deployment Engine database error. The ACSI database " +
                                                                  "service may not be started." },
    {SIGeneralException,                                          "ACUEX0075E A general Deployment Engine error has occurred." },
    {NoMatchMaint,                                                "No matching maintenance found." },
    {NoMatchFeat,                                                 "No matching features found." },
    {NoMatchProd,                                                 "No matching applications found." },
    {QueryDbDown,                                                 "ACUEX0079E The database query failed because of a " +
                                                                  "Deployment Engine database error. The ACSI database " +
                                                                  "service may not be started." },
    {NotAMaintenancePackage,                                      "ACUEX0080E Software package {0} cannot be uninstalled." },
    {NoPackageMatch,                                              "ACUEX0081E No installed maintenance matches the " +
                                                                  "software package {0}" },
    {InstallPackageSeparate,                                      "ACUEX0082E The following maintenance packages need to " +
                                                                  "be installed separately:\n{0}" },
    {UpdateInstallerSupport,                                      "ACUEX0083E Deployment Engine only supports installation " +
                                                                  "of multiple fixes for one application. All fix software " +
                                                                  "packages must have the same UUID." },
    {FixWithSameName,                                             "ACUEX0084E The fix contained in software package\n {0} \n" +
                                                                  "has the same fix name as the fix contained in software " +
                                                                  "package\n {1} " },
    {NoValidPackage,                                              "ACUEX0085E No valid maintenance packages found." },
    {NotAFileName,                                                "ACUEX0086E No file name entered for maintenance package." },
    {UnsupportedPackage,                                          "ACUEX0088E Software package {0} is an unsupported " +
                                                                  "maintenance package." },
    {MaintenanceCannotBeInstalled,                                "ACUEX0089E The maintenance selected cannot be installed " +
                                                                  "to any application on the computer." },
    {MoreThanOneProductMatches,                                   "ACUEX0090E More than one application matches. " +
                                                                  "Please provide more input to select a specific " +
                                                                  "application.\nThe following discriminants are installed:\n{0} " },
    {InstallMaintenanceExceptionStack,                            "ACUEX0091E Exception, Stack:" },
    {UnInstallMaintenanceExceptionStack,                          "ACUEX0092E Exception, Stack:" },
    {MaintenanceSelectedCannotBeInstalled,                        "ACUEX0093E The maintenance selected cannot be installed " +
                                                                  "to any application matching the discriminant: {0} "  },
    {ChangeEvent,                                                 "ACUEX0094I Change event {0} " },
    {SiChangeHelperExceptionStack,                                "ACUEX0095E Exception, Stack:" },
    {ValidIU,                                                     "ACUEX0096I Valid software package:\n{0} " },
    {iuIsUpdate,                                                  "ACUEX0097I Software package is an incremental update:\n{0} " },
    {iuIsFix,                                                     "ACUEX0098I Software package is a fix:\n{0} " },
    {ChangeFailed,                                                "ACUEX0099E Change failed." },
    {SimultaneousChangeAttempt,                                   "Simultaneous change attempt." },
    {LockNotAllowed,                                              "Lock not allowed." },
    {GeneralException,                                            "General exception." },
    {SystemCheckFailure,                                          "System check failure." },
    {FixNotBackwardsCompatible,                                   "This fix is not backward compatible with the " +
                                                                  "current application." },
    {FixPackageHasNoApplicableFeatures,                           "None of the features to which the fix can be applied are currently installed." },
    {InstalledMultipleTimes,                                      "This fix has been installed as many times as the computer will allow." },
    {PackageWithWrongProductOrVersion,                            "This incremental update cannot be applied to the " +
                                                                  "selected application.\nIt is either the wrong " +
                                                                  "application or the wrong version." },
    {PackageWithoutAllRequirements,                               "The computer does not currently satisfy all the " +
                                                                  "requirements necessary to apply the fix." },
    {PackageWithoutContent,                                       "This fix software package has no content available to be installed." },
    {PackageDoesNotSuppersedeFixes,                               "This fix software package cannot be applied since it " +
                                                                  "does not supersede all required fixes:" },
    {PackageWithWrongTopology,                                    "This fix software package cannot be applied in the " +
                                                                  "current topology. This package may have been built " +
                                                                  "for a different operating system." },
    {ProductStateIsWrongForPackage,                               "The application is in a state that does not allow you to apply the new maintenance." },
    {HasNotMetDependency,                                         "There is a dependency that has not been met:" },
    {NotSuppersedingAllRequiredFixes,                             "This software package cannot be applied since it does " +
                                                                  "not supersede all required fixes." },
    {FixSupersededByAnotherPackage,                               "This fix has been superseded by another software " +
                                                                  "package on the computer:" },
    {FixDependsOnAnotherProduct,                                  "This fix cannot be applied due to a dependency on another application." },
    {FixConflictWithAnotherFix,                                   "This fix conflicts with another fix on the computer " +
                                                                  "and cannot be applied." },
    {ProcessChangeFailed,                                         "ACUEX0120E A Deployment Engine change operation failed. " +
                                                                  "The causes for the failure follow:\n{0} " },
    {RequirementFailure,                                          "ACUEX0121E Requirement failure:" },
    {MaintenanceUpdateVersionNotValid,                            "ACUEX0122E The requested update version is not valid.\n" },
    {MaintenanceFixNameCannotBeFound,                             "ACUEX0123E One or more requested fix names cannot be " +
                                                                  "found:\n{0} " },
    {DependencyCheckingFailedMessage,                             "ACUEX0125E Dependency checking failed:" },
    {IntegrityCheckingFailedMessage,                              "ACUEX0126E Integrity checking failed:" },
    {PackageDoesNotSuppersedeUninstallFixes,                      "The maintenance you specified cannot be uninstalled. " +
                                                                  "The following maintenance must first be removed:" },
    {RequirePreReqPackageFailedMessage,                           "ACUEX0128E This operation requires a prerequisite software " +
                                                                  "package not found on this computer." },
    {PackageNotInstalledMessage,                                  "ACUEX0129E Either no installed maintenance package " +
                                                                  "matched the specified software package, or this " +
                                                                  "application might have superseded fixes. Retry using " +
                                                                  "the -auto option." },
    {RequirementsMessage,                                         "The following requirements failed:" },
    {CheckMessage,                                                "CheckID:" },
    {RequirementNameMessage,                                      "Name:" },
    {UnInstallPackageSeparate,                                    "ACUEX0133E The following maintenance packages need to be " +
                                                                  "uninstalled separately:\n{0}" },
    {PackagesNotInstalledMessage,                                 "ACUEX0134E No installed maintenance package matched the " +
                                                                  "software package requested." },
    {CannotControlDatabase,                                       "ACUEX0135E There was an error controlling the database service." },
    {Version, "version"},
    {Build, "build"},
    {Multiuser, "multiuser"},
    {Singleuser, "single-user"},
    {Mode, "mode"},
    
    };

}
