/*
 * Holds the Simplified Chinese (zh_CN) text for a set of installer, backup, scheduling and
 * maintenance messages as a java.util.ListResourceBundle. The public String constants are the
 * lookup keys, and each one's value is its own name. The private CONTENTS table pairs every one of
 * those keys with its translated text, one row per constant, in declaration order. ResourceBundle
 * calls getContents to build its key map and then answers getString or getObject by key. Many
 * texts begin with an ACUEX message ID ending in E or I, and several hold {0} or {1} placeholders
 * that the caller fills in after lookup.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * List resource bundle containing solution installer message text
 *
 */

public class siexcommon_msgs_zh_CN extends ListResourceBundle {

    /**
     * Returns contents of the resource bundle.
     * 
     * @return contents of the resource bundle
     */
    public Object[][] getContents() {
        // Returns the static CONTENTS array itself, not a copy, so every caller shares the same
        // rows and must treat them as read-only. ListResourceBundle reads this array when it first
        // loads its lookup map, and it rejects a null key or null value with a
        // NullPointerException. A key missing from the array is not an error here: ResourceBundle
        // falls through to any parent bundle chained in by getBundle, and throws
        // MissingResourceException only when no bundle in the chain has the key.
        return CONTENTS;
    }

    /**
     * The literal pieces are joined at compile time into one constant string. It is not a key in
     * CONTENTS, so bundle lookups never return it, and it does not change what getContents yields.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp " + "(C) Copyright Example Corp. 2004, 2006. All Rights Reserved "
            + "US Government Users Restricted Rights - Use, duplication, " + "or disclosure restricted by GSA ADP Schedule Contract with "
            + "Example Corp."; 

    /**
     * full class name of this class
     */
    public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_zh_CN";

    
    /**
     * Every key constant below is a compile-time String constant, so javac copies its value into
     * any class that references it. Changing a value therefore needs those callers to be
     * recompiled, or they keep looking up the old key. Keys are case-sensitive, so dbInUse,
     * QuerydbInUse, dbDown and QueryDbDown are four separate entries. The text for this key
     * carries ID ACUEX0000E and one placeholder, {0}.
     */
    public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
    public static final String CannotPrintReport = "CannotPrintReport";
    public static final String CannotSaveReport = "CannotSaveReport";
    public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
    /**
     * The text for this key carries ID ACUEX0007E and takes a single {0} argument. For example, a
     * caller passing one value gets that value placed where {0} sits in the translated text.
     */
    public static final String CouldNotLoad = "CouldNotLoad";
    public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
    public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
    /**
     * The row for this key has no message ID and no placeholder. It maps to a fixed display name
     * that other texts in the table repeat literally, not by reference, so changing it here does
     * not change those other texts.
     */
    public static final String SolutionInstall = "SolutionInstall";
    public static final String SiProductException = "SiProductException";
    public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource";
    public static final String schemaValidation = "schemaValidation";
    public static final String dbInUse = "dbInUse";
    public static final String cmUnknownError = "cmUnknownError";
    public static final String permissionDenied = "permissionDenied";
    public static final String UpdateVersionNotFound = "UpdateVersionNotFound";
    public static final String FeatureNotFound = "FeatureNotFound";
    public static final String FixNotFound = "FixNotFound";
    /**
     * The text for this key, ID ACUEX0032I, is informational, not an error, and takes one {0}
     * argument. The schedule error texts under ACUEX0055E through ACUEX0058E and ACUEX0061E end
     * with the same translated sentence, again with {0}, so a caller passing the same value to
     * either yields the same trailing sentence.
     */
    public static final String SEELOG = "SEELOG";
    /**
     * The text for this key is ACUEX0033E. Its {0} is the last token of the text, with no trailing
     * punctuation, so whatever the caller passes ends the message.
     */
    public static final String requiredUUID = "requiredUUID";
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
     * This row and the dot row below have no ID. They hold short fragments rather than full
     * messages, and a caller can print them on their own, for example one dot per step of a wait
     * loop.
     */
    public static final String pleaseWait = "pleaseWait";
    public static final String dot = "dot";
    /**
     * The header text for this key embeds its own \n line breaks and a dashed rule above and below
     * a tab-separated label. It prints as three lines from a single lookup. The fileScanHeader row
     * uses the same layout.
     */
    public static final String backupHeader = "backupHeader";
    /**
     * This row and the next two are one-placeholder lines for a report: a label, tab characters
     * for alignment, and {0}, followed by a trailing space. The fileScan time and frequency rows
     * reuse the same texts, so the two report blocks line up identically.
     */
    public static final String backupTimeDate = "backupTimeDate";
    public static final String backupFrequency = "backupFrequency";
    public static final String backupFileLocation = "backupFileLocation";
    public static final String fileScanHeader = "fileScanHeader";
    public static final String fileScanTimeDate = "fileScanTimeDate";
    public static final String fileScanFrequency = "fileScanFrequency";
    /**
     * Four keys share this exact translated text, differing only in message ID: this one
     * (ACUEX0054E), InstallMaintenanceExceptionStack (ACUEX0091E),
     * UnInstallMaintenanceExceptionStack (ACUEX0092E) and SiChangeHelperExceptionStack
     * (ACUEX0095E). A caller picks the key to get the right ID. None of the four has a
     * placeholder, so any stack text must be printed outside the looked-up message.
     */
    public static final String exceptionStack = "exceptionStack";
    public static final String backupScheduleError = "backupScheduleError";
    public static final String fileScanScheduleError = "fileScanScheduleError";
    public static final String backupRemoveError = "backupRemoveError";
    public static final String fileScanRemoveError = "fileScanRemoveError";
    /**
     * The text for this key holds three tab-aligned lines with fixed values in place of the {0}
     * fields of the backup report rows. Unlike fileScanBlankSchedule, which has only two lines,
     * this one ends with a trailing \n.
     */
    public static final String backupBlankSchedule = "backupBlankSchedule";
    public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
    public static final String listProcessError = "listProcessError";
    /**
     * This row and the following wait and completion rows have no ID or placeholder. They are
     * single-line status texts, each ending its sentence inside the text, so callers print them
     * unchanged.
     */
    public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
    public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
    public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
    public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
    public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
    /**
     * This row and the NoMaint, NoFeat, NoProd and NoMatch rows carry no message ID. A caller that
     * needs an ID in its output must get it from a different key.
     */
    public static final String QuerydbInUse = "QuerydbInUse";
    public static final String NoMaint = "NoMaint";
    public static final String NoFeat = "NoFeat";
    public static final String NoProd = "NoProd";
    /**
     * The text for this key is informational, ID ACUEX0071I, even though it reports that nothing
     * was removed. NoFileScansToUnschedule, ACUEX0072I, is its file-scan twin.
     */
    public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
    public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
    /**
     * The text for this key is ACUEX0073E, and it embeds a \n, so it prints on two lines.
     */
    public static final String SolutionInstallInUse = "SolutionInstallInUse";
    public static final String dbDown = "dbDown";
    public static final String SIGeneralException = "SIGeneralException";
    public static final String NoMatchMaint = "NoMatchMaint";
    public static final String NoMatchFeat = "NoMatchFeat";
    public static final String NoMatchProd = "NoMatchProd";
    public static final String QueryDbDown = "QueryDbDown";
    public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
    public static final String NoPackageMatch = "NoPackageMatch";
    public static final String InstallPackageSeparate = "InstallPackageSeparate";
    public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
    /**
     * This is the only row in the table with two placeholders. It needs {0} and {1}, and each is
     * followed by an embedded \n. For example, with arguments A and B the output breaks into lines
     * after A and after B, so both values must be supplied or one slot stays unfilled.
     */
    public static final String FixWithSameName = "FixWithSameName";
    public static final String NoValidPackage = "NoValidPackage";
    public static final String NotAFileName = "NotAFileName";
    public static final String UnsupportedPackage = "UnsupportedPackage";
    public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
    /**
     * The text for this key, ID ACUEX0090E, ends with \n, then {0}, then a trailing space. A
     * multi-line value passed as {0} therefore prints as a block under the message.
     */
    public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
    public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
    public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
    public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
    /**
     * ChangeEvent (ACUEX0094I) and the ValidIU, iuIsUpdate and iuIsFix rows (ACUEX0096I to
     * ACUEX0098I) are informational, each with one {0} and a trailing space. The last three put
     * {0} on its own line after an embedded \n.
     */
    public static final String ChangeEvent = "ChangeEvent";
    public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
    public static final String ValidIU = "ValidIU";
    public static final String iuIsUpdate = "iuIsUpdate";
    public static final String iuIsFix = "iuIsFix";
    public static final String ChangeFailed = "ChangeFailed";
    /**
     * From here through NotSuppersedingAllRequiredFixes, and for FixSupersededByAnotherPackage
     * through FixConflictWithAnotherFix, the rows carry no message ID and no placeholder. They are
     * plain reason texts, and several end in a separator with nothing after it, so a caller that
     * wants detail after them must append it itself.
     */
    public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
    public static final String LockNotAllowed = "LockNotAllowed";
    public static final String GeneralException = "GeneralException";
    public static final String SystemCheckFailure = "SystemCheckFailure";
    public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
    public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
    public static final String InstalledMultipleTimes = "InstalledMultipleTimes";
    /**
     * The text for this key embeds one \n between its two sentences, so it always prints as two
     * lines.
     */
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
     * The text for this key, ID ACUEX0120E, takes {0} on the line after an embedded \n. That lets
     * a caller pass one of the ID-less reason texts above as the argument.
     */
    public static final String ProcessChangeFailed = "ProcessChangeFailed";
    public static final String RequirementFailure = "RequirementFailure";
    /**
     * The text for this key, ID ACUEX0122E, ends with \n and has no placeholder, so anything
     * printed after it starts on a new line.
     */
    public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
    /**
     * The text for this key is ACUEX0123E, with {0} on its own line followed by a trailing space.
     */
    public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
    public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
    public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
    public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
    public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
    /**
     * The text for this key is ACUEX0129E. It names a literal command-line option inside the text,
     * so the option must be changed here as well if its name ever changes.
     */
    public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
    /**
     * This row and the next two have no ID and no placeholder. Each is a short label whose value
     * is expected to follow it.
     */
    public static final String RequirementsMessage = "RequirementsMessage";
    public static final String CheckMessage = "CheckMessage";
    public static final String RequirementNameMessage = "RequirementNameMessage";
    /**
     * The text for this key is ACUEX0133E, the uninstall counterpart of InstallPackageSeparate
     * (ACUEX0082E). Both place {0} after an embedded \n, with no trailing text.
     */
    public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
    public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";
    public static final String CannotControlDatabase = "CannotControlDatabase";
    /**
     * The last five rows are single-word labels with no ID, punctuation or placeholder, suited to
     * column headings or field names in version output.
     */
    public static final String Version = "Version";
    public static final String Build = "Build";
    public static final String Multiuser = "Multiuser";
    public static final String Singleuser = "Singleuser";
    public static final String Mode = "Mode";
	
    private static final Object[][] CONTENTS = { 
        { ErrorLoadingLogProperties, "ACUEX0000E Deployment Engine \u65e0\u6cd5\u4ece\u5c5e\u6027\u6587\u4ef6 {0} \u4e2d\u88c5\u5165\u65e5\u5fd7\u8bb0\u5f55\u7ea7\u522b\u5c5e\u6027\u3002" }, 
        { CannotPrintReport, "ACUEX0004E Deployment Engine \u65e0\u6cd5\u663e\u793a\u67e5\u8be2\u7684\u7ed3\u679c\u3002" },
        { CannotSaveReport, "ACUEX0005E Deployment Engine \u65e0\u6cd5\u5c06\u67e5\u8be2\u7ed3\u679c\u4fdd\u5b58\u5230\u6587\u4ef6\u4e2d\u3002" },
        { CannotGetSIVersionInformation, "ACUEX0006E \u65e0\u6cd5\u68c0\u7d22\u5230 Deployment Engine \u7684\u7248\u672c\u4fe1\u606f\u3002" },
        { CouldNotLoad, "ACUEX0007E Deployment Engine \u65e0\u6cd5\u88c5\u5165\u53d8\u6362\u6587\u4ef6 {0}\u3002" },
        { CouldNotCreateTransformer, "ACUEX0008E Deployment Engine \u65e0\u6cd5\u683c\u5f0f\u5316\u67e5\u8be2\u7ed3\u679c\u3002" },
        { CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E Deployment Engine \u5728\u683c\u5f0f\u5316\u67e5\u8be2\u7ed3\u679c\u540e\u65e0\u6cd5\u663e\u793a\u6216\u4fdd\u5b58\u5b83\u4eec\u3002" },
        { SolutionInstall, "Deployment Engine" },
        { SiProductException, "ACUEX0018E Deployment Engine \u4e2d\u53d1\u751f\u5904\u7406\u9519\u8bef\uff0c\u60a8\u65e0\u6cd5\u81ea\u5df1\u89e3\u51b3\u3002" },
        { cannotLoadSelectedResource, "ACUEX0022E \u547d\u4ee4\u4e2d\u6307\u5b9a\u7684\u7ef4\u62a4\u4e0d\u662f\u6709\u6548\u7684\u8f6f\u4ef6\u5305\u3002" },
        { schemaValidation, "ACUEX0023E \u547d\u4ee4\u4e2d\u9488\u5bf9\u7ef4\u62a4\u6307\u5b9a\u7684\u8f6f\u4ef6\u5305\u63cf\u8ff0\u7b26\u672a\u901a\u8fc7\u6a21\u5f0f\u9a8c\u8bc1\u3002" },
        { dbInUse, "ACUEX0024E \u7531\u4e8e Deployment Engine \u7e41\u5fd9\uff0c\u547d\u4ee4\u5931\u8d25\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002" },
        { cmUnknownError, "ACUEX0026E \u7531\u4e8e\u672a\u77e5\u539f\u56e0\uff0c\u547d\u4ee4\u5931\u8d25\u3002" },
        { permissionDenied, "ACUEX0028E \u60a8\u6ca1\u6709\u6267\u884c\u6b64\u64cd\u4f5c\u6240\u5fc5\u9700\u7684\u8bb8\u53ef\u6743\u3002\u8bf7\u8be2\u95ee\u7cfb\u7edf\u7ba1\u7406\u5458\u662f\u5426\u53ef\u4ee5\u6388\u4e88\u60a8\u5fc5\u8981\u7684\u6743\u9650\u3002" },
        { UpdateVersionNotFound, "ACUEX0029E \u672a\u627e\u5230\u66f4\u65b0\uff1a{0}\u3002" },
        { FeatureNotFound, "ACUEX0030E \u672a\u627e\u5230\u529f\u80fd\u90e8\u4ef6\uff1a{0}\u3002" },
        { FixNotFound, "ACUEX0031E \u672a\u627e\u5230\u4fee\u8ba2\uff1a{0}\u3002" },
        { SEELOG, "ACUEX0032I \u8bf7\u53c2\u9605\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002" },
        { requiredUUID, "ACUEX0033E \u65e0\u6cd5\u5378\u8f7d\u547d\u4ee4\u4e2d\u6307\u5b9a\u7684\u5e94\u7528\u7a0b\u5e8f\uff0c\u56e0\u4e3a\u4ee5\u4e0b\u5df2\u5b89\u88c5\u7684\u5e94\u7528\u7a0b\u5e8f\u6216\u5e94\u7528\u7a0b\u5e8f\u7ec4\u4ef6\u4f9d\u8d56\u4e8e\u5b83\uff1a{0}" },
        { BackupFileCorrupt, "ACUEX0034E \u5728\u5907\u4efd\u6216\u6062\u590d Deployment Engine \u5b89\u88c5\u6570\u636e\u5e93\u65f6\u53d1\u751f\u9519\u8bef\u3002\u5907\u4efd\u6587\u4ef6\u5df2\u635f\u574f\u3002" },
        { BackupFileInvalid, "ACUEX0035E \u8bf7\u6c42\u7684\u5907\u4efd\u6587\u4ef6\u65e0\u6548\u3002" },
        { BackupFilePermissionDenied, "ACUEX0036E \u60a8\u6ca1\u6709\u8bbf\u95ee\u6b64\u5907\u4efd\u6587\u4ef6\u7684\u8bb8\u53ef\u6743\u3002" },        
        { SINotInstalled, "ACUEX0038E \u672a\u5b89\u88c5 Deployment Engine \u8fd0\u884c\u65f6\u73af\u5883\u3002" },
        { BackupFileAlreadyExists, "ACUEX0039E \u5907\u4efd\u6587\u4ef6\u5df2\u5b58\u5728\u3002" },
        { BackupPathInvalid, "ACUEX0040E \u6307\u5b9a\u7684\u5907\u4efd\u6587\u4ef6\u8def\u5f84\u65e0\u6548\u3002" },
        { UnauthorizedInstall, "ACUEX0041E \u60a8\u5df2\u5c1d\u8bd5\u5b89\u88c5 Deployment Engine \u8fd0\u884c\u65f6\u73af\u5883\uff0c\u4f46\u60a8\u5e76\u6ca1\u6709\u6743\u9650\u3002" }, 
        { PortInvalid, "ACUEX0042E \u6307\u5b9a\u7684\u6570\u636e\u5e93\u7aef\u53e3\u65e0\u6548\u3002"},
        { UnhandledException, "ACUEX0043E Deployment Engine \u8fd4\u56de\u4e86\u4ee5\u4e0b\u9519\u8bef\uff1a{0}\u3002"},
        { BackupFileNotFound, "ACUEX0044E \u65e0\u6cd5\u627e\u5230\u8bf7\u6c42\u7684\u5907\u4efd\u6587\u4ef6\u3002"},
        { pleaseWait,  "\u8bf7\u7a0d\u5019..." },
        { dot, "."},
        { backupHeader, "---------------------------------------------------------\n\u8fdb\u7a0b\uff1a\t\t\tDeployment Engine \u6570\u636e\u5e93\u5907\u4efd\n---------------------------------------------------------"},
        { backupTimeDate, "\u8d77\u59cb\u65e5\u671f\uff0f\u65f6\u95f4\uff1a\t\t{0} "},
        { backupFrequency, "\u9891\u7387\uff1a\t\t\t{0} "},
        { backupFileLocation, "\u5907\u4efd\u6587\u4ef6\uff1a\t\t\t{0} "},
        { fileScanHeader, "---------------------------------------------------------\n\u8fdb\u7a0b\uff1a\t\t\tDeployment Engine \u6587\u4ef6\u626b\u63cf\n---------------------------------------------------------"},
        { fileScanTimeDate, "\u8d77\u59cb\u65e5\u671f\uff0f\u65f6\u95f4\uff1a\t\t{0} "},
        { fileScanFrequency, "\u9891\u7387\uff1a\t\t\t{0} "},
        { exceptionStack, "ACUEX0054E \u5f02\u5e38\uff0c\u5806\u6808\uff1a" },
        { backupScheduleError, "ACUEX0055E \u5728\u5c1d\u8bd5\u8c03\u5ea6 Deployment Engine \u6570\u636e\u5e93\u5907\u4efd\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u8bf7\u53c2\u9605\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002" },
        { fileScanScheduleError, "ACUEX0056E \u5728\u5c1d\u8bd5\u8c03\u5ea6\u6587\u4ef6\u626b\u63cf\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u8bf7\u53c2\u9605\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002" },
        { backupRemoveError, "ACUEX0057E \u5728\u5c1d\u8bd5\u9664\u53bb\u5df2\u8c03\u5ea6\u7684 Deployment Engine \u6570\u636e\u5e93\u5907\u4efd\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u8bf7\u53c2\u9605\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002" },
        { fileScanRemoveError, "ACUEX0058E \u5728\u5c1d\u8bd5\u9664\u53bb\u5df2\u8c03\u5ea6\u7684\u6587\u4ef6\u626b\u63cf\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u8bf7\u53c2\u9605\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002" },
        { backupBlankSchedule, "\u8d77\u59cb\u65e5\u671f\uff0f\u65f6\u95f4\uff1a\t\t\u672a\u8c03\u5ea6\n\u9891\u7387\uff1a\t\t\t\u4e0d\u9002\u7528\n\u5907\u4efd\u6587\u4ef6\uff1a\t\t\t\u4e0d\u9002\u7528\n"},
        { fileScanBlankSchedule, "\u8d77\u59cb\u65e5\u671f\uff0f\u65f6\u95f4\uff1a\t\t\u672a\u8c03\u5ea6\n\u9891\u7387\uff1a\t\t\t\u4e0d\u9002\u7528"},
        { listProcessError, "ACUEX0061E \u5728\u5c1d\u8bd5\u5217\u51fa\u5df2\u8c03\u5ea6\u7684\u8fdb\u7a0b\u65f6\u53d1\u751f\u9519\u8bef\u3002\n\u8bf7\u53c2\u9605\u65e5\u5fd7\u6587\u4ef6 {0} \u4ee5\u83b7\u53d6\u8be6\u7ec6\u4fe1\u606f\u3002" },
        { schedulingBackupWaitMessage, "\u6b63\u5728\u8c03\u5ea6\u5907\u4efd\uff0c\u8bf7\u7a0d\u5019..." },
        { schedulingFileScanWaitMessage, "\u6b63\u5728\u8c03\u5ea6\u6587\u4ef6\u626b\u63cf\uff0c\u8bf7\u7a0d\u5019..." },
        { schedulingCompletedSuccessfully, "\u8bf7\u6c42\u5df2\u6210\u529f\u5b8c\u6210\u3002" },
        { unschedulingBackupWaitMessage, "\u6b63\u5728\u9664\u53bb\u5df2\u8c03\u5ea6\u7684\u5907\u4efd\uff0c\u8bf7\u7a0d\u5019..." },
        { unschedulingFileScanWaitMessage, "\u6b63\u5728\u9664\u53bb\u5df2\u8c03\u5ea6\u7684\u6587\u4ef6\u626b\u63cf\uff0c\u8bf7\u7a0d\u5019..." },
        { QuerydbInUse, "\u5f53\u5176\u4ed6 Deployment Engine \u6570\u636e\u5e93\u64cd\u4f5c\u4ecd\u5728\u8fdb\u884c\u65f6\uff0c\u65e0\u6cd5\u6267\u884c\u67e5\u8be2\u64cd\u4f5c\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002" },
        { NoMaint, "\u672a\u627e\u5230\u4efb\u4f55\u7ef4\u62a4\u3002" },
        { NoFeat, "\u672a\u627e\u5230\u4efb\u4f55\u529f\u80fd\u90e8\u4ef6\u3002" },
        { NoProd, "\u672a\u627e\u5230\u4efb\u4f55\u5e94\u7528\u7a0b\u5e8f\u3002" },
        { NoBackupsToUnschedule, "ACUEX0071I \u9664\u53bb\u5df2\u8c03\u5ea6\u7684\u5907\u4efd\u5931\u8d25\u3002\u6ca1\u6709\u5907\u4efd\u53ef\u9664\u53bb\u3002" },
        { NoFileScansToUnschedule, "ACUEX0072I \u9664\u53bb\u5df2\u8c03\u5ea6\u7684\u6587\u4ef6\u626b\u63cf\u5931\u8d25\u3002\u6ca1\u6709\u626b\u63cf\u53ef\u9664\u53bb\u3002" },
        { SolutionInstallInUse, "ACUEX0073E \u5728\u5907\u4efd\u6216\u6062\u590d Deployment Engine \u5b89\u88c5\u6570\u636e\u5e93\u65f6\u53d1\u751f\u9519\u8bef\u3002\nDeployment Engine \u6b63\u5728\u4f7f\u7528\u4e2d\u3002" },
        { dbDown, "ACUEX0074E \u7531\u4e8e Deployment Engine \u6570\u636e\u5e93\u9519\u8bef\uff0c\u5378\u8f7d\u64cd\u4f5c\u5931\u8d25\u3002ACSI \u6570\u636e\u5e93\u670d\u52a1\u53ef\u80fd\u672a\u542f\u52a8\u3002" },
        { SIGeneralException, "ACUEX0075E \u53d1\u751f\u4e86\u5e38\u89c4\u7684 Deployment Engine \u9519\u8bef\u3002" },
        { NoMatchMaint, "\u672a\u627e\u5230\u4efb\u4f55\u5339\u914d\u7684\u7ef4\u62a4\u3002" },
        { NoMatchFeat, "\u672a\u627e\u5230\u4efb\u4f55\u5339\u914d\u7684\u529f\u80fd\u90e8\u4ef6\u3002" },
        { NoMatchProd, "\u672a\u627e\u5230\u4efb\u4f55\u5339\u914d\u7684\u5e94\u7528\u7a0b\u5e8f\u3002" },
        { QueryDbDown,  "ACUEX0079E \u7531\u4e8e Deployment Engine \u6570\u636e\u5e93\u9519\u8bef\uff0c\u6570\u636e\u5e93\u67e5\u8be2\u5931\u8d25\u3002ACSI \u6570\u636e\u5e93\u670d\u52a1\u53ef\u80fd\u672a\u542f\u52a8\u3002"},
        { NotAMaintenancePackage, "ACUEX0080E \u65e0\u6cd5\u5378\u8f7d\u8f6f\u4ef6\u5305 {0}\u3002" },
        { NoPackageMatch, "ACUEX0081E \u6ca1\u6709\u5df2\u5b89\u88c5\u7684\u7ef4\u62a4\u5339\u914d\u8f6f\u4ef6\u5305 {0}"},
        { InstallPackageSeparate, "ACUEX0082E \u4ee5\u4e0b\u7ef4\u62a4\u5305\u9700\u8981\u5355\u72ec\u5b89\u88c5\uff1a\n{0}"},
        { UpdateInstallerSupport, "ACUEX0083E Deployment Engine \u53ea\u652f\u6301\u5b89\u88c5\u4e00\u4e2a\u5e94\u7528\u7a0b\u5e8f\u7684\u591a\u4e2a\u4fee\u8ba2\u3002\u6240\u6709\u4fee\u8ba2\u8f6f\u4ef6\u5305\u5fc5\u987b\u5177\u6709\u76f8\u540c\u7684 UUID\u3002" },
        { FixWithSameName, "ACUEX0084E \u8f6f\u4ef6\u5305 {0}\n\u4e2d\u5305\u542b\u7684\u4fee\u8ba2\n\u4e0e\u8f6f\u4ef6\u5305 {1}\n\u4e2d\u5305\u542b\u7684\u4fee\u8ba2\u540d\u79f0\u76f8\u540c" },
        { NoValidPackage, "ACUEX0085E \u672a\u627e\u5230\u4efb\u4f55\u6709\u6548\u7684\u7ef4\u62a4\u5305\u3002" },
        { NotAFileName, "ACUEX0086E \u672a\u8f93\u5165\u4efb\u4f55\u7ef4\u62a4\u5305\u6587\u4ef6\u540d\u3002" },
        { UnsupportedPackage, "ACUEX0088E \u8f6f\u4ef6\u5305 {0} \u4e0d\u662f\u53d7\u652f\u6301\u7684\u7ef4\u62a4\u5305\u3002" },
        { MaintenanceCannotBeInstalled, "ACUEX0089E \u65e0\u6cd5\u5411\u8ba1\u7b97\u673a\u4e0a\u7684\u4efb\u4f55\u5e94\u7528\u7a0b\u5e8f\u5b89\u88c5\u9009\u5b9a\u7684\u7ef4\u62a4\u3002" },
        { MoreThanOneProductMatches, "ACUEX0090E \u6709\u591a\u4e2a\u5339\u914d\u7684\u5e94\u7528\u7a0b\u5e8f\u3002 \u8bf7\u8f93\u5165\u66f4\u591a\u4fe1\u606f\u4ee5\u9009\u62e9\u4e00\u4e2a\u7279\u5b9a\u7684\u5e94\u7528\u7a0b\u5e8f\u3002\n\u5df2\u5b89\u88c5\u4ee5\u4e0b\u5224\u522b\u5f0f\uff1a\n{0} " },
        { InstallMaintenanceExceptionStack, "ACUEX0091E \u5f02\u5e38\uff0c\u5806\u6808\uff1a" },
        { UnInstallMaintenanceExceptionStack, "ACUEX0092E \u5f02\u5e38\uff0c\u5806\u6808\uff1a" },
        { MaintenanceSelectedCannotBeInstalled, "ACUEX0093E \u65e0\u6cd5\u5411\u4efb\u4f55\u4e0e\u5224\u522b\u5f0f {0} \u5339\u914d\u7684\u5e94\u7528\u7a0b\u5e8f\u5b89\u88c5\u9009\u5b9a\u7684\u7ef4\u62a4" },
        { ChangeEvent, "ACUEX0094I \u53d8\u66f4\u4e8b\u4ef6 {0} " },
        { SiChangeHelperExceptionStack, "ACUEX0095E \u5f02\u5e38\uff0c\u5806\u6808\uff1a" },
        { ValidIU, "ACUEX0096I \u6709\u6548\u7684\u8f6f\u4ef6\u5305\uff1a\n{0} " },
        { iuIsUpdate, "ACUEX0097I \u8f6f\u4ef6\u5305\u662f\u589e\u91cf\u66f4\u65b0\uff1a\n{0} " },
        { iuIsFix, "ACUEX0098I \u8f6f\u4ef6\u5305\u662f\u4fee\u8ba2\uff1a\n{0} " },
        { ChangeFailed, "ACUEX0099E \u53d8\u66f4\u5931\u8d25\u3002" },
        { SimultaneousChangeAttempt, "\u540c\u65f6\u53d8\u66f4\u5c1d\u8bd5\u3002" },
        { LockNotAllowed, "\u4e0d\u5141\u8bb8\u51fa\u73b0\u9501\u3002" },
        { GeneralException, "\u5e38\u89c4\u5f02\u5e38\u3002" },
        { SystemCheckFailure, "\u7cfb\u7edf\u68c0\u67e5\u6545\u969c\u3002" },
        { FixNotBackwardsCompatible, "\u6b64\u4fee\u8ba2\u4e0d\u4e0e\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f\u5411\u540e\u517c\u5bb9\u3002" },
        { FixPackageHasNoApplicableFeatures, "\u8be5\u4fee\u8ba2\u4e0d\u9002\u7528\u4e8e\u4efb\u4f55\u5f53\u524d\u5df2\u5b89\u88c5\u7684\u529f\u80fd\u90e8\u4ef6\u3002" },
        { InstalledMultipleTimes, "\u5b89\u88c5\u6b64\u4fee\u8ba2\u7684\u6b21\u6570\u5df2\u8fbe\u5230\u8ba1\u7b97\u673a\u6240\u5141\u8bb8\u7684\u6700\u5927\u6b21\u6570\u3002" },
        { PackageWithWrongProductOrVersion, "\u6b64\u589e\u91cf\u66f4\u65b0\u4e0d\u80fd\u5e94\u7528\u4e8e\u9009\u5b9a\u7684\u5e94\u7528\u7a0b\u5e8f\u3002\n\u53ef\u80fd\u5e94\u7528\u7a0b\u5e8f\u9519\u8bef\u6216\u7248\u672c\u9519\u8bef\u3002" },
        { PackageWithoutAllRequirements, "\u8ba1\u7b97\u673a\u5f53\u524d\u672a\u6ee1\u8db3\u5e94\u7528\u8be5\u4fee\u8ba2\u6240\u5fc5\u8981\u7684\u5168\u90e8\u9700\u6c42\u3002" },
        { PackageWithoutContent, "\u6b64\u4fee\u8ba2\u8f6f\u4ef6\u5305\u6ca1\u6709\u4efb\u4f55\u53ef\u5b89\u88c5\u7684\u5185\u5bb9\u3002" },
        { PackageDoesNotSuppersedeFixes, "\u65e0\u6cd5\u5e94\u7528\u6b64\u4fee\u8ba2\u8f6f\u4ef6\u5305\uff0c\u56e0\u4e3a\u5b83\u672a\u53d6\u4ee3\u6240\u6709\u5fc5\u9700\u7684\u4fee\u8ba2\uff1a" },
        { PackageWithWrongTopology, "\u65e0\u6cd5\u5728\u5f53\u524d\u62d3\u6251\u4e2d\u5e94\u7528\u6b64\u4fee\u8ba2\u8f6f\u4ef6\u5305\u3002\u6b64\u8f6f\u4ef6\u5305\u53ef\u80fd\u662f\u4e3a\u5176\u4ed6\u64cd\u4f5c\u7cfb\u7edf\u6784\u5efa\u7684\u3002" },
        { ProductStateIsWrongForPackage, "\u5e94\u7528\u7a0b\u5e8f\u6240\u5904\u7684\u72b6\u6001\u4e0d\u5141\u8bb8\u60a8\u5e94\u7528\u65b0\u7684\u7ef4\u62a4\u3002" },
        { HasNotMetDependency, "\u5b58\u5728\u672a\u6ee1\u8db3\u7684\u4f9d\u8d56\u5173\u7cfb\uff1a" },
        { NotSuppersedingAllRequiredFixes, "\u65e0\u6cd5\u5e94\u7528\u6b64\u8f6f\u4ef6\u5305\uff0c\u56e0\u4e3a\u5b83\u672a\u53d6\u4ee3\u6240\u6709\u5fc5\u9700\u7684\u4fee\u8ba2\u3002" },
        { FixSupersededByAnotherPackage, "\u6b64\u4fee\u8ba2\u5df2\u7531\u8ba1\u7b97\u673a\u4e0a\u7684\u5176\u4ed6\u8f6f\u4ef6\u5305\u53d6\u4ee3\uff1a" },
        { FixDependsOnAnotherProduct, "\u7531\u4e8e\u5176\u4ed6\u5e94\u7528\u7a0b\u5e8f\u4e0a\u7684\u4f9d\u8d56\u5173\u7cfb\uff0c\u65e0\u6cd5\u5e94\u7528\u6b64\u4fee\u8ba2\u3002" },
        { FixConflictWithAnotherFix, "\u6b64\u4fee\u8ba2\u4e0e\u8ba1\u7b97\u673a\u4e0a\u7684\u5176\u4ed6\u4fee\u8ba2\u51b2\u7a81\uff0c\u56e0\u800c\u65e0\u6cd5\u5e94\u7528\u3002" },
        { ProcessChangeFailed, "ACUEX0120E Deployment Engine \u53d8\u66f4\u64cd\u4f5c\u5931\u8d25\u3002\u5931\u8d25\u7684\u539f\u56e0\u5982\u4e0b\u6240\u793a\uff1a\n{0} " },
        { RequirementFailure, "ACUEX0121E \u9700\u6c42\u6545\u969c\uff1a" },
        { MaintenanceUpdateVersionNotValid, "ACUEX0122E \u8bf7\u6c42\u7684\u66f4\u65b0\u7248\u672c\u65e0\u6548\u3002\n" },
        { MaintenanceFixNameCannotBeFound, "ACUEX0123E \u65e0\u6cd5\u627e\u5230\u4e00\u4e2a\u6216\u591a\u4e2a\u8bf7\u6c42\u7684\u4fee\u8ba2\u540d\u79f0\uff1a\n{0} " },
        { DependencyCheckingFailedMessage, "ACUEX0125E \u4f9d\u8d56\u5173\u7cfb\u68c0\u67e5\u5931\u8d25\uff1a"}, 
        { IntegrityCheckingFailedMessage, "ACUEX0126E \u5b8c\u6574\u6027\u68c0\u67e5\u5931\u8d25\uff1a"},
        { PackageDoesNotSuppersedeUninstallFixes, "\u65e0\u6cd5\u5378\u8f7d\u6307\u5b9a\u7684\u7ef4\u62a4\u3002\u5fc5\u987b\u5148\u9664\u53bb\u4ee5\u4e0b\u7ef4\u62a4\uff1a" },
        { RequirePreReqPackageFailedMessage, "ACUEX0128E \u672a\u5728\u6b64\u8ba1\u7b97\u673a\u4e0a\u627e\u5230\u6b64\u64cd\u4f5c\u9700\u8981\u7684\u5fc5\u5907\u8f6f\u4ef6\u5305\u3002"},
        { PackageNotInstalledMessage, "ACUEX0129E \u65e0\u4efb\u4f55\u5df2\u5b89\u88c5\u7684\u7ef4\u62a4\u5305\u5339\u914d\u6307\u5b9a\u7684\u8f6f\u4ef6\u5305\uff0c\u6216\u8005\u6b64\u5e94\u7528\u7a0b\u5e8f\u53ef\u80fd\u5177\u6709\u53d6\u4ee3\u4fee\u8ba2\u3002\u8bf7\u4f7f\u7528 -auto \u9009\u9879\u91cd\u8bd5\u3002" },
        { RequirementsMessage, "\u4ee5\u4e0b\u9700\u6c42\u5931\u8d25\uff1a" },
        { CheckMessage, "\u68c0\u67e5\u6807\u8bc6\uff1a" },
        { RequirementNameMessage, "\u540d\u79f0\uff1a" },       
        { UnInstallPackageSeparate, "ACUEX0133E \u4ee5\u4e0b\u7ef4\u62a4\u5305\u9700\u8981\u5355\u72ec\u5378\u8f7d\uff1a\n{0}" },
        { PackagesNotInstalledMessage, "ACUEX0134E \u65e0\u4efb\u4f55\u5df2\u5b89\u88c5\u7684\u7ef4\u62a4\u5305\u5339\u914d\u8bf7\u6c42\u7684\u8f6f\u4ef6\u5305\u3002"},
        { CannotControlDatabase, "ACUEX0135E \u63a7\u5236\u6570\u636e\u5e93\u670d\u52a1\u65f6\u53d1\u751f\u9519\u8bef\u3002"},
        { Version, "\u7248\u672c" },
        { Build, "\u6784\u5efa\u7248\u672c" },
        { Multiuser, "\u591a\u7528\u6237" },
        { Singleuser, "\u5355\u7528\u6237" },
        { Mode, "\u65b9\u5f0f" },  
        
        
    };
}
