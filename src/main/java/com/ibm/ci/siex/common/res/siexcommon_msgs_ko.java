/*
 * Supplies the ko-locale texts for a resource bundle family through the standard
 * ListResourceBundle mechanism. Public String constants name the lookup keys. The private CONTENTS
 * table pairs the keys it lists with text values, most of them messages that open with a code such
 * as ACUEX0000E and may carry {0} or {1} placeholders. getContents hands that table to
 * ListResourceBundle, which turns it into a key lookup on first use. ResourceBundle.getBundle
 * picks this class for a Korean locale by the _ko suffix on the base name, and keys missing here
 * fall back to parent bundles.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public with a public
 * no-argument constructor, which the implicit default constructor provides. The base name it
 * answers to is the fully qualified class name without the trailing _ko. Renaming or moving the
 * class therefore cuts it off from lookups made under the old base name and package. getBundle
 * caches the instances it creates, so the table is normally reused rather than rebuilt on every
 * lookup.
 */
public class siexcommon_msgs_ko extends ListResourceBundle
{
	/**
	 * Holds a legal notice as a compile-time constant string. Nothing in this class reads it, and
	 * it is not paired in CONTENTS, so a bundle lookup under its name or text finds nothing here.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM (C) Copyright IBM Corp. 2004, 2006. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Repeats the fully qualified class name as a literal. It does not follow the class if the
	 * class is renamed or moved to another package, so it has to be edited by hand alongside any
	 * such change.
	 */
	public final static String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_ko";
	
	/**
	 * Each constant from here down holds a bundle key whose text is identical to the field name,
	 * so callers can name the field instead of writing a bare string, and a misspelt field fails
	 * at compile time. These are static final String fields with literal values, so the compiler
	 * copies the text into every class that uses them. Changing a value without recompiling those
	 * callers leaves them looking up the old key. The same key strings must appear in the parent
	 * and sibling locale bundles for fallback to line up.
	 */
	static final public String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
	static final public String CannotPrintReport = "CannotPrintReport";
	/**
	 * CannotPrintReport and CannotSaveReport map to codes 0004E and 0005E. The code at the head of
	 * each value is plain text inside the string, so any output of the message repeats the code
	 * exactly as it is written in the table.
	 */
	static final public String CannotSaveReport = "CannotSaveReport";
	static final public String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
	static final public String CouldNotLoad = "CouldNotLoad";
	/**
	 * CouldNotCreateTransformer and CouldNotSaveToOutputStreamAfterTransform jump from code 0008E
	 * to 0010E. Down the table the codes climb with gaps. Lookups go by key, so neither the gaps
	 * nor the array order affect which text is returned.
	 */
	static final public String CouldNotCreateTransformer = "CouldNotCreateTransformer";
	static final public String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
	/**
	 * SolutionInstall maps to a bare name with no code and no placeholder, unlike the coded
	 * entries around it, so a caller gets the text with nothing to substitute.
	 */
	static final public String SolutionInstall = "SolutionInstall";
	static final public String SiProductException = "SiProductException";
	/**
	 * cannotLoadSelectedResource and schemaValidation are the first keys here that start with a
	 * lower-case letter. Key lookup is a case-sensitive String match, so the exact casing of every
	 * constant's value has to be kept in each locale bundle.
	 */
	static final public String cannotLoadSelectedResource = "cannotLoadSelectedResource";
	static final public String schemaValidation = "schemaValidation";
	/**
	 * dbInUse (0024E) and QuerydbInUse further down are separate keys with different texts.
	 * QuerydbInUse has no code. The casing of db inside each key is part of the key and must be
	 * reproduced exactly.
	 */
	static final public String dbInUse = "dbInUse";
	static final public String cmUnknownError = "cmUnknownError";
	static final public String permissionDenied = "permissionDenied";
	/**
	 * UpdateVersionNotFound, FeatureNotFound and FixNotFound each take one argument in slot {0}.
	 * When such a value is run through java.text.MessageFormat, slot {0} receives the first
	 * argument. A call that passes no arguments leaves the literal {0} in the output.
	 */
	static final public String UpdateVersionNotFound = "UpdateVersionNotFound";
	static final public String FeatureNotFound = "FeatureNotFound";
	static final public String FixNotFound = "FixNotFound";
	static final public String SEELOG = "SEELOG";
	/**
	 * requiredUUID places its {0} argument in the middle of the text. MessageFormat substitutes by
	 * index, so a translation may move {0} anywhere in the sentence without any change to the
	 * calling code.
	 */
	static final public String requiredUUID = "requiredUUID";
	/**
	 * The Backup keys from here to BackupFileNotFound carry codes 0034E through 0044E. They are
	 * interleaved with SINotInstalled, UnauthorizedInstall, PortInvalid and UnhandledException,
	 * and none of the backup-file texts takes an argument.
	 */
	static final public String BackupFileCorrupt = "BackupFileCorrupt";
	static final public String BackupFileInvalid = "BackupFileInvalid";
	static final public String BackupFilePermissionDenied = "BackupFilePermissionDenied";
	static final public String SINotInstalled = "SINotInstalled";
	static final public String BackupFileAlreadyExists = "BackupFileAlreadyExists";
	static final public String BackupPathInvalid = "BackupPathInvalid";
	static final public String UnauthorizedInstall = "UnauthorizedInstall";
	static final public String PortInvalid = "PortInvalid";
	/**
	 * UnhandledException lists its modifiers in a different order from its neighbours, which Java
	 * treats as identical. Its value ends with {0} and a trailing space. The + joins the split
	 * literals into one constant at compile time, so the odd indentation of the parts has no
	 * effect on the text.
	 */
	public static final String UnhandledException = "UnhandledException";
	static final public String BackupFileNotFound = "BackupFileNotFound";
	/**
	 * pleaseWait and dot carry no code. dot maps to a single period, the same text in any locale.
	 * Listing it here lets lookups under that key resolve in this bundle instead of falling back
	 * to a parent.
	 */
	static final public String pleaseWait =  "pleaseWait";
	static final public String dot = "dot";
	/**
	 * backupHeader and fileScanHeader wrap a one-line title between dash rules joined with \n,
	 * with no newline after the closing rule. The dash runs differ in length between the two
	 * headers. The title line uses tabs after its label, so its layout depends on the tab stops of
	 * whatever displays it.
	 */
	static final public String backupHeader = "backupHeader";
	/**
	 * backupTimeDate, backupFrequency and backupFileLocation each pair a label with a run of tabs,
	 * one {0} value and a trailing space. The tab runs differ by label (three, four, three), which
	 * sets the column where {0} starts. backupBlankSchedule repeats these same three labels and
	 * tab runs with fixed text in place of {0}, so a change to one of these labels needs the same
	 * change there.
	 */
	static final public String backupTimeDate = "backupTimeDate";
	static final public String backupFrequency = "backupFrequency";
	static final public String backupFileLocation = "backupFileLocation";
	static final public String fileScanHeader = "fileScanHeader";
	/**
	 * fileScanTimeDate and fileScanFrequency hold the same escaped text as backupTimeDate and
	 * backupFrequency. They are distinct keys, so either pair can be translated on its own without
	 * touching the other.
	 */
	static final public String fileScanTimeDate = "fileScanTimeDate";
	static final public String fileScanFrequency = "fileScanFrequency";
	/**
	 * exceptionStack (0054E), InstallMaintenanceExceptionStack (0091E),
	 * UnInstallMaintenanceExceptionStack (0092E) and SiChangeHelperExceptionStack (0095E) share
	 * the same text after their codes. The code is the only part of the output that tells them
	 * apart.
	 */
	static final public String exceptionStack = "exceptionStack";
	/**
	 * The schedule and remove error keys for backups and file scans (0055E to 0058E) end with a
	 * second sentence after \n that takes {0}. These multi-line values need a display that honours
	 * embedded newlines to show as two lines.
	 */
	static final public String backupScheduleError = "backupScheduleError";
	static final public String fileScanScheduleError = "fileScanScheduleError";
	static final public String backupRemoveError = "backupRemoveError";
	static final public String fileScanRemoveError = "fileScanRemoveError";
	/**
	 * backupBlankSchedule ends with \n after its third line. fileScanBlankSchedule has only two
	 * lines and no trailing newline, so the two end differently when written back to back.
	 */
	static final public String backupBlankSchedule = "backupBlankSchedule";
	static final public String fileScanBlankSchedule = "fileScanBlankSchedule";
	/**
	 * listProcessError (0061E) follows the same shape as the schedule errors: one sentence, then
	 * \n, then a sentence carrying {0}.
	 */
	static final public String listProcessError = "listProcessError";
	/**
	 * The scheduling and unscheduling wait texts and schedulingCompletedSuccessfully carry no code
	 * and no placeholder. They can be shown as returned, and passing them through MessageFormat
	 * leaves them unchanged.
	 */
	static final public String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
	static final public String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
	static final public String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
	static final public String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
	static final public String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
	static final public String QuerydbInUse = "QuerydbInUse";
	/**
	 * NoMaint, NoFeat and NoProd, like the NoMatch trio further down, carry neither a code nor a
	 * placeholder. Each is a distinct key with its own text.
	 */
	static final public String NoMaint = "NoMaint";
	static final public String NoFeat = "NoFeat";
	static final public String NoProd = "NoProd";
	/**
	 * NoBackupsToUnschedule and NoFileScansToUnschedule end their codes with I. Each holds two
	 * sentences on one line, with a space and no \n between them.
	 */
	static final public String NoBackupsToUnschedule = "NoBackupsToUnschedule";
	static final public String NoFileScansToUnschedule = "NoFileScansToUnschedule";
	/**
	 * SolutionInstallInUse (0073E) splits its two sentences with \n. dbDown (0074E) and
	 * QueryDbDown (0079E) keep theirs on a single line.
	 */
	static final public String SolutionInstallInUse = "SolutionInstallInUse";
	static final public String dbDown = "dbDown";
	/**
	 * SIGeneralException maps to code 0075E, while GeneralException further down has no code. The
	 * two keys differ only by the SI prefix and resolve to different texts.
	 */
	static final public String SIGeneralException = "SIGeneralException";
	static final public String NoMatchMaint =  "NoMatchMaint";
	static final public String NoMatchFeat =  "NoMatchFeat";
	static final public String NoMatchProd =  "NoMatchProd";
	static final public String QueryDbDown = "QueryDbDown";
	/**
	 * NotAMaintenancePackage through MoreThanOneProductMatches carry codes 0080E to 0090E, and
	 * several of them take {0}. InstallPackageSeparate and MoreThanOneProductMatches put {0} on
	 * its own final line after \n, followed by a trailing space.
	 */
	static final public String NotAMaintenancePackage =  "NotAMaintenancePackage";
	static final public String NoPackageMatch =  "NoPackageMatch";
	static final public String InstallPackageSeparate =  "InstallPackageSeparate";
	static final public String UpdateInstallerSupport =  "UpdateInstallerSupport";
	/**
	 * FixWithSameName is the only value with two placeholders, {0} and {1}. Each sits on its own
	 * line after a \n and a space. A caller must pass at least two arguments, or MessageFormat
	 * leaves the missing slot as literal {1}.
	 */
	static final public String FixWithSameName =  "FixWithSameName";
	static final public String NoValidPackage =  "NoValidPackage";
	static final public String NotAFileName =  "NotAFileName";
	static final public String UnsupportedPackage =  "UnsupportedPackage";
	static final public String MaintenanceCannotBeInstalled =  "MaintenanceCannotBeInstalled";
	static final public String MoreThanOneProductMatches =  "MoreThanOneProductMatches";
	static final public String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
	static final public String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
	static final public String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
	/**
	 * ChangeEvent joins two literals with + on one line. The compiler folds them into a single
	 * constant, so the split costs nothing at run time.
	 */
	static final public String ChangeEvent = "ChangeEvent";
	static final public String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
	static final public String ValidIU = "ValidIU";
	static final public String iuIsUpdate = "iuIsUpdate";
	static final public String iuIsFix = "iuIsFix";
	/**
	 * From SimultaneousChangeAttempt down to FixConflictWithAnotherFix the entries have no code
	 * and no placeholder. ChangeFailed just above them carries code 0099E, and ProcessChangeFailed
	 * after them resumes the coded run at 0120E.
	 */
	static final public String ChangeFailed = "ChangeFailed";
	static final public String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
	static final public String LockNotAllowed = "LockNotAllowed";
	static final public String GeneralException = "GeneralException";
	static final public String SystemCheckFailure = "SystemCheckFailure";
	static final public String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
	static final public String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
	static final public String InstalledMultipleTimes = "InstalledMultipleTimes";
	/**
	 * PackageWithWrongProductOrVersion is the one uncoded entry in that run that breaks its text
	 * with \n. The others stay on a single line.
	 */
	static final public String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion";
	static final public String PackageWithoutAllRequirements = "PackageWithoutAllRequirements";
	static final public String PackageWithoutContent = "PackageWithoutContent";
	static final public String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";
	static final public String PackageWithWrongTopology = "PackageWithWrongTopology";
	static final public String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage";
	static final public String HasNotMetDependency = "HasNotMetDependency";
	static final public String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";
	static final public String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";
	static final public String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";
	static final public String FixConflictWithAnotherFix = "FixConflictWithAnotherFix";
	/**
	 * ProcessChangeFailed (0120E) ends with {0} on its own line after \n. RequirementFailure
	 * (0121E) ends with a colon and no placeholder, so any detail after it has to be appended by
	 * the caller.
	 */
	static final public String ProcessChangeFailed = "ProcessChangeFailed";
	static final public String RequirementFailure = "RequirementFailure";
	/**
	 * MaintenanceUpdateVersionNotValid ends with a trailing \n and no placeholder.
	 * MaintenanceFixNameCannotBeFound puts {0} on the next line after its \n.
	 */
	static final public String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
	static final public String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
	static final public String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
	static final public String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
	/**
	 * PackageDoesNotSuppersedeUninstallFixes has no code and no placeholder. Its key text has to
	 * be kept letter for letter in every bundle, spelling included, for the lookup to match.
	 */
	static final public String PackageDoesNotSuppersedeUninstallFixes ="PackageDoesNotSuppersedeUninstallFixes";
	/**
	 * RequirePreReqPackageFailedMessage (0128E) takes no placeholder. In the table its row opens
	 * with a brace on a separate line, a layout difference that has no effect on the array.
	 */
	static final public String RequirePreReqPackageFailedMessage ="RequirePreReqPackageFailedMessage";
	/**
	 * PackageNotInstalledMessage (0129E) embeds the ASCII token -auto inside the translated text.
	 * The token is copied as is rather than translated, so any change to it has to be repeated in
	 * each locale's text.
	 */
	static final public String PackageNotInstalledMessage ="PackageNotInstalledMessage";
	/**
	 * RequirementsMessage, CheckMessage and RequirementNameMessage have no code. CheckMessage maps
	 * to the untranslated ASCII text CheckID:, and it and RequirementNameMessage end in a colon,
	 * leaving the caller to append the value.
	 */
	static final public String RequirementsMessage ="RequirementsMessage";
	static final public String CheckMessage ="CheckMessage";
	static final public String RequirementNameMessage ="RequirementNameMessage";
	/**
	 * UnInstallPackageSeparate (0133E) puts {0} after \n with a trailing space, in the same layout
	 * as InstallPackageSeparate.
	 */
	static final public String UnInstallPackageSeparate ="UnInstallPackageSeparate";
	static final public String PackagesNotInstalledMessage ="PackagesNotInstalledMessage";
	/**
	 * CannotControlDatabase (0135E) carries the highest code in the table and is the last coded
	 * entry. The rows after it are short labels.
	 */
	static final public String CannotControlDatabase = "CannotControlDatabase";
	/**
	 * Version, Build, Multiuser, Singleuser and Mode map to single words or short phrases, with no
	 * code, no punctuation and no placeholder.
	 */
	static final public String Version = "Version";
	static final public String Build = "Build";
	static final public String Multiuser = "Multiuser";
	static final public String Singleuser = "Singleuser";
	static final public String Mode = "Mode";

	/**
	 * Returns the static CONTENTS array itself rather than a copy. ListResourceBundle calls this
	 * when it first needs a lookup, reads each row as key then value, and stores the pairs in a
	 * map. A null key or value in any row makes that step throw NullPointerException. If a key
	 * were listed twice, the later row would replace the earlier one.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}

	/**
	 * Each inner array is one {key, value} pair, with the key taken from the constants above so
	 * the table and its callers share one spelling. The initializer can use those constants
	 * because they are compile-time constants. Java allows the trailing comma after the last row,
	 * and it adds no empty row. Lookup is by key, so rows can be reordered freely. A key absent
	 * here is looked up in the parent bundle, and if no bundle has it, getString throws
	 * MissingResourceException.
	 */
	private static final Object[][] CONTENTS =
	{
		
		{
			ErrorLoadingLogProperties,
			"ACUEX0000E Deployment Engine\uc5d0\uc11c {0} \ud2b9\uc131 \ud30c\uc77c"
					+ "\ub85c\ubd80\ud130 \ub85c\uae45 \ub808\ubca8 \ud2b9\uc131\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6"
					+ "\uc2b5\ub2c8\ub2e4." },
		{
			CannotPrintReport,
			"ACUEX0004E Deployment Engine\uc5d0\uc11c \uc870\ud68c \uacb0\uacfc"
					+ "\ub97c \ud45c\uc2dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			CannotSaveReport,
			"ACUEX0005E Deployment Engine\uc5d0\uc11c \uc870\ud68c \uacb0\uacfc"
					+ "\ub97c \ud30c\uc77c\uc5d0 \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			CannotGetSIVersionInformation,
			"ACUEX0006E Deployment Engine \ubc84\uc804 \uc815\ubcf4\ub97c "
					+ "\uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			CouldNotLoad,
			"ACUEX0007E Deployment Engine\uc5d0\uc11c {0} \ubcc0\ud658 \ud30c\uc77c"
					+ "\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			CouldNotCreateTransformer,
			"ACUEX0008E Deployment Engine\uc5d0\uc11c \uc870\ud68c \uacb0\uacfc"
					+ "\ub97c \ud3ec\ub9f7\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			CouldNotSaveToOutputStreamAfterTransform,
			"ACUEX0010E \uc870\ud68c \uacb0\uacfc\ub97c \ud3ec\ub9f7\ud55c \ud6c4 "
					+ "Deployment Engine\uc5d0\uc11c \ud45c\uc2dc\ud558\uac70\ub098 \uc800\uc7a5"
					+ "\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			SolutionInstall,
			"Deployment Engine"
				},
		{
			SiProductException,
			"ACUEX0018E Deployment Engine\uc5d0 \uc0ac\uc6a9\uc790\uac00 "
					+ "\ud574\uacb0\ud560 \uc218 \uc5c6\ub294 \ucc98\ub9ac \uc624\ub958\uac00 "
					+ "\ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{
			cannotLoadSelectedResource,
			"ACUEX0022E \uba85\ub839\uc5d0 \uc9c0\uc815\ud55c \uc720\uc9c0\ubcf4\uc218\uac00 \uc62c\ubc14\ub978 \uc18c\ud504\ud2b8\uc6e8\uc5b4 "
					+
				"\ud328\ud0a4\uc9c0\uac00 \uc544\ub2d9\ub2c8\ub2e4." },
		{
			schemaValidation,
			"ACUEX0023E \uba85\ub839\uc5d0 \uc9c0\uc815\ud55c \uc720\uc9c0\ubcf4\uc218 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc758 "
					+
					 "\ub514\uc2a4\ud06c\ub9bd\ud130\uc5d0\uc11c \uc2a4\ud0a4\ub9c8 \uc720\ud6a8\uc131 \uac80\uc99d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
		{
			dbInUse,
			"ACUEX0024E Deployment Engine\uc774 \uc0ac\uc6a9 \uc911\uc774"
					+ "\ubbc0\ub85c \uba85\ub839\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." },
		{
			cmUnknownError,
			"ACUEX0026E \uc54c \uc218 \uc5c6\ub294 \uc6d0\uc778\uc73c\ub85c "
					+ "\uc778\ud574 \uba85\ub839\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
		{
			permissionDenied,
			"ACUEX0028E \uc774 \uc791\uc5c5\uc744 \uc218\ud589\ud558\ub294 \ub370 "
					+ "\ud544\uc694\ud55c \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. "
					+ "\ud544\uc694\ud55c \uad8c\ud55c\uc744 \uc5bb\uc73c\ub824\uba74 \uc2dc\uc2a4\ud15c "
					+ "\uad00\ub9ac\uc790\uc5d0\uac8c \uc694\uccad\ud558\uc2ed\uc2dc\uc624." },
		{
			UpdateVersionNotFound,
			"ACUEX0029E {0} \uac31\uc2e0\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			FeatureNotFound,
			"ACUEX0030E {0} \uae30\ub2a5\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			FixNotFound,
			"ACUEX0031E {0} \uc218\uc815\uc0ac\ud56d\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			SEELOG,
			"ACUEX0032I \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ub85c\uadf8 \ud30c\uc77c\uc744 "
					+ "\ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
		{
			requiredUUID,
			"ACUEX0033E \uc124\uce58\ub41c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158 \ub610\ub294 "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158 \uad6c\uc131\uc694\uc18c {0}\uc774(\uac00) "
					+ "\uc9c0\uc815\ud55c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 "
					+ "\uc885\uc18d\ub418\ubbc0\ub85c \uc9c0\uc815\ud55c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc744 "
					+ "\uc124\uce58 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			BackupFileCorrupt,
			"ACUEX0034E Deployment Engine \uc124\uce58 \ub370\uc774\ud130\ubca0\uc774\uc2a4"
					+ "\ub97c \ubc31\uc5c5\ud558\uac70\ub098 \ubcf5\uc6d0\ud558\ub294 \ub3d9\uc548 "
					+ "\uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\ubc31\uc5c5 \ud30c\uc77c\uc774 \uc190\uc0c1\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{
			BackupFileInvalid,
			"ACUEX0035E \uc694\uccad\ud55c \ubc31\uc5c5 \ud30c\uc77c\uc774 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{
			BackupFilePermissionDenied,
			"ACUEX0036E \uc774 \ubc31\uc5c5 \ud30c\uc77c\uc5d0 "
					+ "\uc561\uc138\uc2a4\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			SINotInstalled,
			"ACUEX0038E Deployment Engine \ub7f0\ud0c0\uc784 \ud658\uacbd\uc744 "
					+ "\uc124\uce58\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." },
		{
			BackupFileAlreadyExists,
			"ACUEX0039E \ubc31\uc5c5 \ud30c\uc77c\uc774 \uc774\ubbf8 "
					+ "\uc788\uc2b5\ub2c8\ub2e4." },
		{
			BackupPathInvalid,
			"ACUEX0040E \uc9c0\uc815\ud55c \ubc31\uc5c5 \ud30c\uc77c \uacbd\ub85c\uac00 "
					+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{
			UnauthorizedInstall,
			"ACUEX0041E Deployment Engine \ub7f0\ud0c0\uc784 \ud658\uacbd\uc744 "
					+ "\uc124\uce58\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			PortInvalid,
			"ACUEX0042E \uc9c0\uc815\ud55c \ub370\uc774\ud130\ubca0\uc774\uc2a4 "
					+ "\ud3ec\ud2b8\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{
			UnhandledException,
			"ACUEX0043E Deployment Engine\uc5d0\uc11c \ub2e4\uc74c \uc624\ub958\ub97c "
					+
		 "\ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4. {0} " },
		{BackupFileNotFound,
			"ACUEX0044E \uc694\uccad\ud55c \ubc31\uc5c5 \ud30c\uc77c\uc744 "
					+ "\ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
		{ pleaseWait,
			"\uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..." },
		{ dot, 
			"." },
		{backupHeader,
			"---------------------------------------------------------------\n"
				+ "\ud504\ub85c\uc138\uc2a4:\t\t\tDeployment Engine \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc31\uc5c5\n"
				+ "---------------------------------------------------------------" }, 
		{backupTimeDate,
			"\uc2dc\uc791 \ub0a0\uc9dc/\uc2dc\uac04:\t\t\t{0} " },
		{backupFrequency,
			"\ube48\ub3c4:\t\t\t\t{0} " },
		{backupFileLocation,
			"\ubc31\uc5c5 \ud30c\uc77c:\t\t\t{0} " },
		{fileScanHeader,
			"---------------------------------------------------------\n"
				+ "\ud504\ub85c\uc138\uc2a4:\t\t\tDeployment Engine \ud30c\uc77c \uc2a4\uce94\n"
				+ "---------------------------------------------------------" },
		{fileScanTimeDate,
			"\uc2dc\uc791 \ub0a0\uc9dc/\uc2dc\uac04:\t\t\t{0} " },
		{fileScanFrequency,
			"\ube48\ub3c4:\t\t\t\t{0} " },
		{exceptionStack,
			"ACUEX0054E \uc608\uc678, \uc2a4\ud0dd:" },
		{backupScheduleError,
			"ACUEX0055E Deployment Engine \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc31\uc5c5\uc744 "
					+
	 "\uacc4\ud68d\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
					+
	 "\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
		{fileScanScheduleError,
			"ACUEX0056E \ud30c\uc77c \uc2a4\uce94\uc744 \uacc4\ud68d\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
					+ "\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
		{backupRemoveError,
			"ACUEX0057E \uacc4\ud68d\ub41c Deployment Engine "
					+
	 "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc31\uc5c5\uc744 \uc81c\uac70\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 "
					+
	 "\ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
					+
	 "\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
		{fileScanRemoveError,
			"ACUEX0058E \uacc4\ud68d\ub41c \ud30c\uc77c \uc2a4\uce94\uc744 \uc81c\uac70\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 "
					+ "\ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
					+ "\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
		{backupBlankSchedule,
			"\uc2dc\uc791 \ub0a0\uc9dc/\uc2dc\uac04:\t\t\t\uacc4\ud68d\ub418\uc9c0 \uc54a\uc74c\n"
					+ "\ube48\ub3c4:\t\t\t\t\ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c\n"
					+ "\ubc31\uc5c5 \ud30c\uc77c:\t\t\t\ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c\n" },
		{fileScanBlankSchedule,
			"\uc2dc\uc791 \ub0a0\uc9dc/\uc2dc\uac04:\t\t\t\uacc4\ud68d\ub418\uc9c0 \uc54a\uc74c\n"
					+
	 "\ube48\ub3c4:\t\t\t\t\ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c" },
		{listProcessError,
			"ACUEX0061E \uacc4\ud68d\ub41c \ud504\ub85c\uc138\uc2a4\ub97c \ub098\uc5f4\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 "
					+ "\ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
					+ "\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },
		{schedulingBackupWaitMessage,
			"\ubc31\uc5c5\uc744 \uacc4\ud68d\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."	},
		{schedulingFileScanWaitMessage,
			"\ud30c\uc77c \uc2a4\uce94\uc744 \uacc4\ud68d\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..." },
		{schedulingCompletedSuccessfully, 
			"\uc694\uccad\uc744 \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4." },
		{unschedulingBackupWaitMessage,
			"\uacc4\ud68d\ud55c \ubc31\uc5c5\uc744 \uc81c\uac70\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624." },
		{unschedulingFileScanWaitMessage,
			"\uacc4\ud68d\ud55c \ud30c\uc77c \uc2a4\uce94\uc744 \uc81c\uac70\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..." },
		{QuerydbInUse,
			"\ub2e4\ub978 Deployment Engine \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c "
					+ "\uc6b4\uc601\ud558\ub294 \ub3d9\uc548\uc5d0\ub294 \uc870\ud68c \uc791\uc5c5\uc744 "
					+ "\uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc "
					+ "\uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." },
		{NoMaint, 
			"\uc720\uc9c0\ubcf4\uc218\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoFeat,
			"\uae30\ub2a5\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoProd, 
			"\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoBackupsToUnschedule,
			"ACUEX0071I \uacc4\ud68d\ud55c \ubc31\uc5c5\uc744 \uc81c\uac70\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\uc81c\uac70\ud560 \ubc31\uc5c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoFileScansToUnschedule,
			"ACUEX0072I \uacc4\ud68d\ud55c \ud30c\uc77c \uc2a4\uce94\uc744 \uc81c\uac70\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. "
					+ "\uc81c\uac70\ud560 \uc2a4\uce94\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{SolutionInstallInUse,
			"ACUEX0073E Deployment Engine \uc124\uce58 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c "
					+ "\ubc31\uc5c5\ud558\uac70\ub098 \ubcf5\uc6d0\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
					+ "Deployment Engine\uc774 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4." },
		{dbDown,
			"ACUEX0074E Deployment Engine \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc624\ub958\uac00 "
					+ "\ubc1c\uc0dd\ud558\uc5ec \uc124\uce58 \uc81c\uac70 \uc791\uc5c5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "
					+ "ACSI \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc11c\ube44\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			SIGeneralException,
			"ACUEX0075E \uc77c\ubc18 Deployment Engine \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{NoMatchMaint,
			"\uc77c\uce58\ud558\ub294 \uc720\uc9c0\ubcf4\uc218\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoMatchFeat,
			"\uc77c\uce58\ud558\ub294 \uae30\ub2a5\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoMatchProd,
			"\uc77c\uce58\ud558\ub294 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc744 "
					+ "\ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{QueryDbDown,
			"ACUEX0079E Deployment Engine \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 "
					+ "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc5ec \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc870\ud68c\uc5d0 "
					+ "\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. ACSI \ub370\uc774\ud130\ubca0\uc774\uc2a4 "
					+ "\uc11c\ube44\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NotAMaintenancePackage,
			"ACUEX0080E {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\ub97c "
					+ "\uc124\uce58 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NoPackageMatch,
			"ACUEX0081E {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc640 "
					+ "\uc77c\uce58\ud558\ub294 \uc124\uce58\ub41c \uc720\uc9c0\ubcf4\uc218\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{InstallPackageSeparate,
			"ACUEX0082E \ub2e4\uc74c \uc720\uc9c0\ubcf4\uc218 \ud328\ud0a4\uc9c0\ub294 \ubcc4\ub3c4\ub85c "
					+ "\uc124\uce58\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n"
					+ "{0} " },
		{UpdateInstallerSupport,
			"ACUEX0083E Deployment Engine\uc740 \ud558\ub098\uc758 "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 \uc5ec\ub7ec \uc218\uc815\uc0ac\ud56d "
					+ "\uc124\uce58\ub97c \uc9c0\uc6d0\ud569\ub2c8\ub2e4. \ubaa8\ub4e0 \uc218\uc815\uc0ac\ud56d "
					+ "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc5d0\ub294 \ub3d9\uc77c\ud55c UUID\uac00 "
					+ "\uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
		{FixWithSameName,
			"ACUEX0084E \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\n "
					+"{0}\uc5d0 \ud3ec\ud568\ub41c "
					+ "\uc218\uc815\uc0ac\ud56d \uc774\ub984\uc774\n"
					+ "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\n "
					+"{1}\uc5d0 \ud3ec\ud568\ub41c "
					+
					 "\uc218\uc815\uc0ac\ud56d \uc774\ub984\uacfc \uac19\uc2b5\ub2c8\ub2e4." },
		{NoValidPackage,
			"ACUEX0085E \uc62c\ubc14\ub978 \uc720\uc9c0\ubcf4\uc218 "
					+ "\ud328\ud0a4\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{NotAFileName,
			"ACUEX0086E \uc720\uc9c0\ubcf4\uc218 \ud328\ud0a4\uc9c0\uc5d0 "
					+ "\ud30c\uc77c \uc774\ub984\uc744 \uc785\ub825\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
		{UnsupportedPackage,
			"ACUEX0088E {0} \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\ub294 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 "
					+ "\uc720\uc9c0\ubcf4\uc218 \ud328\ud0a4\uc9c0\uc785\ub2c8\ub2e4." },
		{MaintenanceCannotBeInstalled,
			"ACUEX0089E \uc120\ud0dd\ud55c \uc720\uc9c0\ubcf4\uc218\ub97c "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{MoreThanOneProductMatches,
			"ACUEX0090E \uc77c\uce58\ud558\ub294 "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc774 \ub450 "
					+ "\uac1c \uc774\uc0c1 \uc788\uc2b5\ub2c8\ub2e4. \ud2b9\uc815 "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc744 "
					+ "\uc120\ud0dd\ud558\ub824\uba74 \ub354 \uc785\ub825\ud558\uc2ed\uc2dc\uc624.\n"
					+	"\ub2e4\uc74c \ud310\ubcc4\uc2dd\uc744 \uc124\uce58\ud588\uc2b5\ub2c8\ub2e4.\n"
					+	"{0} " },
		{
			InstallMaintenanceExceptionStack,
			"ACUEX0091E \uc608\uc678, \uc2a4\ud0dd:" },
		{
			UnInstallMaintenanceExceptionStack,
			"ACUEX0092E \uc608\uc678, \uc2a4\ud0dd:" },
		{
			MaintenanceSelectedCannotBeInstalled,
			"ACUEX0093E \uc120\ud0dd\ud55c \uc720\uc9c0\ubcf4\uc218\ub97c {0} \ud310\ubcc4\uc2dd\uacfc "
					+ "\uc77c\uce58\ud558\ub294 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 "
					+ "\uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			ChangeEvent,
			"ACUEX0094I {0} \uc774\ubca4\ud2b8\ub97c " + "\ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624." },
		{
			SiChangeHelperExceptionStack,
			"ACUEX0095E \uc608\uc678, \uc2a4\ud0dd:" }, {
				ValidIU,
		"ACUEX0096I \uc62c\ubc14\ub978 \uc18c\ud504\ud2b8\uc6e8\uc5b4 "
				+ "\ud328\ud0a4\uc9c0:\n" + "{0} " }, {
				iuIsUpdate,
				"ACUEX0097I \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uac00 "
						+ "\uc99d\ubd84 \uac31\uc2e0\n" + "{0}\uc785\ub2c8\ub2e4." }, {
				iuIsFix,
				"ACUEX0098I \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uac00 "
						+ "\uc218\uc815\uc0ac\ud56d\n" + "{0}\uc785\ub2c8\ub2e4." }, {
				ChangeFailed,
				"ACUEX0099E \ubcc0\uacbd\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." }, {
				SimultaneousChangeAttempt,
				"\ub3d9\uc2dc\uc5d0 \ubcc0\uacbd\ud558\ub824\uace0 \ud588\uc2b5\ub2c8\ub2e4." }, {
				LockNotAllowed,
				"\uc7a0\uae00 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, {
				GeneralException,
				"\uc77c\ubc18 \uc608\uc678\uc785\ub2c8\ub2e4." }, {
				SystemCheckFailure,
				"\uc2dc\uc2a4\ud15c \uc810\uac80\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, {
				FixNotBackwardsCompatible,
				"\uc774 \uc218\uc815\uc0ac\ud56d\uc740 \ud604\uc7ac "
						+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uacfc \uc5ed\uc73c\ub85c "
						+ "\ud638\ud658\ub420 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, {
				FixPackageHasNoApplicableFeatures,
				"\uc218\uc815\uc0ac\ud56d\uc744 \uc801\uc6a9\ud560 \uc218 "
				+ "\uc788\ub294 \uae30\ub2a5\uc774 \uc124\uce58\ub418\uc9c0 "
				+ "\uc54a\uc558\uc2b5\ub2c8\ub2e4." }, {
				InstalledMultipleTimes,
				"\uc774 \uc218\uc815\uc0ac\ud56d\uc744 \uc5ec\ub7ec \ubc88 "
					+ "\uc124\uce58\ud588\uc2b5\ub2c8\ub2e4." }, {
				PackageWithWrongProductOrVersion,
				"\uc774 \uc99d\ubd84 \uac31\uc2e0\uc744 " +
						"\uc120\ud0dd\ud55c \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 " +
						"\uc801\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n" +
						"\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158 \ub610\ub294 " +
						"\ubc84\uc804\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." }, {
				PackageWithoutAllRequirements,
				"\uc218\uc815\uc0ac\ud56d\uc744 "
						+ "\uc801\uc6a9\ud558\ub294 \ub370 "
						+ "\ud544\uc694\ud55c \ubaa8\ub4e0 \uc694\uad6c\uc0ac\ud56d\uc774 "
						+ "\ucda9\uc871\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." }, {
				PackageWithoutContent,
				"\uc774 \uc218\uc815\uc0ac\ud56d \uc18c\ud504\ud2b8\uc6e8\uc5b4 "
					+ "\ud328\ud0a4\uc9c0\uc5d0 \uc124\uce58\ud560 "
					+ "\ub0b4\uc6a9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, {
				PackageDoesNotSuppersedeFixes,
				"\ubaa8\ub4e0 \ud544\uc218 \uc218\uc815\uc0ac\ud56d\uc744 "
						+ "\ub300\uccb4\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c "
				+ "\uc774 \uc218\uc815\uc0ac\ud56d "
				+ "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\ub97c "
				+ "\uc801\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, {
				PackageWithWrongTopology,
				"\uc774 \uc218\uc815\uc0ac\ud56d \uc18c\ud504\ud2b8\uc6e8\uc5b4 "
				+ "\ud328\ud0a4\uc9c0\ub97c \ud604\uc7ac "
						+ "\ud1a0\ud3f4\ub85c\uc9c0\uc5d0 \uc801\uc6a9\ud560 \uc218 "
						+ "\uc5c6\uc2b5\ub2c8\ub2e4. \uc774 "
				+ "\ud328\ud0a4\uc9c0\ub294 \ub2e4\ub978 "
						+ "\uc6b4\uc601 \uccb4\uc81c\uc6a9\uc73c\ub85c "
						+ "\ube4c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, {
				ProductStateIsWrongForPackage,
				"\uc0c8 \uc720\uc9c0\ubcf4\uc218\ub97c " + "\uc801\uc6a9\ud560 "
					+ "\uc218 \uc5c6\ub294 \uc0c1\ud0dc\uc758 "
						+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc785\ub2c8\ub2e4." }, {
		HasNotMetDependency,
		"\ucda9\uc871\ub418\uc9c0 " + "\uc54a\ub294 " +
				"\uc885\uc18d\uc131\uc774 " +
				"\uc788\uc2b5\ub2c8\ub2e4." }, {
				NotSuppersedingAllRequiredFixes,
				"\ubaa8\ub4e0 \ud544\uc218 \uc218\uc815\uc0ac\ud56d\uc744 "
						+ "\ub300\uccb4\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c "
						+ "\uc774 \uc18c\ud504\ud2b8\uc6e8\uc5b4 "
						+ "\ud328\ud0a4\uc9c0\ub97c \uc801\uc6a9\ud560 \uc218 "
						+ "\uc5c6\uc2b5\ub2c8\ub2e4." }, {
		FixSupersededByAnotherPackage,
		"\uc774 \uc218\uc815\uc0ac\ud56d\uc744 " +
				"\ub2e4\ub978 \uc18c\ud504\ud2b8\uc6e8\uc5b4 " +
				"\ud328\ud0a4\uc9c0\ub85c " +
				"\ub300\uccb4\ud558\uc9c0 " +
				"\uc54a\uc558\uc2b5\ub2c8\ub2e4." }, {
				FixDependsOnAnotherProduct,
				"\ub2e4\ub978 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc758 "
						+ "\uc885\uc18d\uc131\uc73c\ub85c \uc778\ud574 \uc774 "
						+ "\uc218\uc815\uc0ac\ud56d\uc744 \uc801\uc6a9\ud560 \uc218 "
						+ "\uc5c6\uc2b5\ub2c8\ub2e4." }, {
				FixConflictWithAnotherFix,
				"\uc774 \uc218\uc815\uc0ac\ud56d\uc740 "
						+ "\ub2e4\ub978 \uc218\uc815\uc0ac\ud56d\uacfc "
						+ "\ucda9\ub3cc\ud558\ubbc0\ub85c \uc801\uc6a9\ud560 \uc218 "
						+ "\uc5c6\uc2b5\ub2c8\ub2e4." }, {
				ProcessChangeFailed,
				"ACUEX0120E Deployment Engine\uc5d0\uc11c "
						+ "\ubcc0\uacbd\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. "
						+ "\uc2e4\ud328\uc758 \uc6d0\uc778\uc740 \ub2e4\uc74c\uacfc "
						+ "\uac19\uc2b5\ub2c8\ub2e4.\n" + "{0} " }, {
				RequirementFailure,
				"ACUEX0121E \uc694\uad6c\uc0ac\ud56d \uc2e4\ud328:" }, {
				MaintenanceUpdateVersionNotValid,
				"ACUEX0122E \uc694\uccad\ud55c \uac31\uc2e0 \ubc84\uc804\uc774 "
						+ "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n" }, {
				MaintenanceFixNameCannotBeFound,
				"ACUEX0123E \uc694\uccad\ud55c \uc218\uc815\uc0ac\ud56d \uc774\ub984\uc744 "
						+ "\ud558\ub098 \uc774\uc0c1 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n"
						+ "{0} " }, {
				DependencyCheckingFailedMessage,
				"ACUEX0125E \uc885\uc18d\uc131 \uc810\uac80\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, {
				IntegrityCheckingFailedMessage,
				"ACUEX0126E \ubb34\uacb0\uc131 \uc810\uac80\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, {
				PackageDoesNotSuppersedeUninstallFixes ,
				"\uc9c0\uc815\ud55c \uc720\uc9c0\ubcf4\uc218\ub97c \uc124\uce58 \uc81c\uac70\ud560 \uc218 "
						+ "\uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c "
						+ "\uc720\uc9c0\ubcf4\uc218\ub97c \uba3c\uc800 "
						+ "\uc81c\uac70\ud574\uc57c \ud569\ub2c8\ub2e4." }, 
		{
			RequirePreReqPackageFailedMessage ,
			"ACUEX0128E \uc774 \uc791\uc5c5\uc740 "
						+ "\uc0ac\uc6a9\uc790\uc758 "
						+ "\ucef4\ud4e8\ud130\uc5d0 \uc5c6\ub294 \uc0ac\uc804 "
						+ "\uc124\uce58 \uc18c\ud504\ud2b8\uc6e8\uc5b4 "
						+ "\ud328\ud0a4\uc9c0\ub97c \ud544\uc694\ub85c "
						+ "\ud569\ub2c8\ub2e4." }, {
				PackageNotInstalledMessage,
				"ACUEX0129E \uc124\uce58\ub41c \uc720\uc9c0\ubcf4\uc218 "
						+ "\ud328\ud0a4\uc9c0\uac00 \uc9c0\uc815\ud55c "
					+ "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud328\ud0a4\uc9c0\uc640 "
					+ "\uc77c\uce58\ud558\uc9c0 \uc54a\uac70\ub098 \uc774 "
					+ "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0\uc11c "
						+ "\uc218\uc815\uc0ac\ud56d\uc744 \ub300\uccb4\ud588\uc2b5\ub2c8\ub2e4. "
						+ "-auto \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc5ec "
						+ "\ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." },
		{ RequirementsMessage, 
			"\ub2e4\uc74c \uc694\uad6c\uc0ac\ud56d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
		{ CheckMessage, "CheckID:" }, { RequirementNameMessage, "\uc774\ub984:" },
		{ UnInstallPackageSeparate ,
			"ACUEX0133E \ub2e4\uc74c \uc720\uc9c0\ubcf4\uc218 "
					+ "\ud328\ud0a4\uc9c0\ub294 \ubcc4\ub3c4\ub85c \uc124\uce58 "
					+ "\uc81c\uac70\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n"
					+ "{0} " },
		{
			PackagesNotInstalledMessage ,
			"ACUEX0134E \uc694\uccad\ud55c "
					+ "\uc18c\ud504\ud2b8\uc6e8\uc5b4 "
					+ "\ud328\ud0a4\uc9c0\uc640 "
					+ "\uc77c\uce58\ud558\ub294 "
					+ "\uc124\uce58\ub41c \uc720\uc9c0\ubcf4\uc218 "
					+ "\ud328\ud0a4\uc9c0\uac00 "
					+ "\uc5c6\uc2b5\ub2c8\ub2e4." },
		{
			CannotControlDatabase,
			"ACUEX0135E \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc11c\ube44\uc2a4\ub97c "
					+ "\uc81c\uc5b4\ud558\ub294\ub370 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{
			Version, "\ubc84\uc804" },
		{
			Build, "\ube4c\ub4dc" },
		{
			Multiuser, "\ub2e4\uc911 \uc0ac\uc6a9\uc790" },
		{
			Singleuser, "\ub2e8\uc77c \uc0ac\uc6a9\uc790" },
		{
			Mode, "\ubaa8\ub4dc" },

	};
	
}
