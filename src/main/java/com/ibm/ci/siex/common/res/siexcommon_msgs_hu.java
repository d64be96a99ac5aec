/*
 * Supplies locale-specific message texts through the ListResourceBundle mechanism: the public
 * constants name lookup keys, the private CONTENTS table pairs each key with its text, and
 * getContents hands that table to the ResourceBundle machinery. ResourceBundle.getBundle selects
 * this class when the requested base name plus the "_hu" locale suffix resolves to it.
 * ListResourceBundle then reads getContents to build its key-to-text lookup. Callers pass the
 * constants to getString rather than literal strings, and get back raw text, including any
 * MessageFormat-style {0} or {1} placeholders, which they must fill themselves.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * This is the Hungarian message resource bundle class.
 */

public class siexcommon_msgs_hu extends ListResourceBundle {


    // Informational Constants
    public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2004, 2006. All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP " +
		"Schedule Contract with Example Vendor.";
    /**
     * Holds the fully qualified name of this same class as a literal, so it matches only while the
     * package and class name are unchanged; moving or renaming the class leaves this string naming
     * the old location.
     */
    public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_hu";

    // Message keys
    //should start at ACUEX0000
    public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties"; 
    /**
     * Every key constant's value is identical to its field name, so the key seen in a lookup
     * matches the identifier in source. These are compile-time constant Strings, which the Java
     * compiler inlines into calling classes, so changing a value means recompiling every caller or
     * they keep asking for the old key.
     */
    public static final String CannotPrintReport = "CannotPrintReport"; 
    /**
     * Maps to message ACUEX0005E, which has no placeholder, so getString returns text that is
     * ready to show.
     */
    public static final String CannotSaveReport = "CannotSaveReport"; 
    /**
     * Maps to ACUEX0006E; like the two keys above, its text takes no argument.
     */
    public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation"; 
    /**
     * The paired text (ACUEX0007E) has one {0} placeholder, so a caller formatting it must pass
     * one argument; MessageFormat given no argument for index 0 leaves the literal "{0}" in the
     * output.
     */
    public static final String CouldNotLoad = "CouldNotLoad"; 
    /**
     * Maps to ACUEX0008E. The next key jumps to ACUEX0010E, so message codes are not contiguous
     * and cannot be derived from a row's position in CONTENTS.
     */
    public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer"; 
    public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform"; 
    /**
     * Unlike its neighbours, this maps to a bare name with no ACUEX code prefix, the same name
     * that many other texts in the table repeat inside their sentences.
     */
    public static final String SolutionInstall = "SolutionInstall"; 
    /**
     * Maps to ACUEX0018E, a complete sentence with no placeholder.
     */
    public static final String SiProductException = "SiProductException"; 
    /**
     * This key and the next map to ACUEX0022E and ACUEX0023E; neither takes an argument.
     */
    public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource"; 
    public static final String schemaValidation = "schemaValidation"; 
	/**
	 * Maps to ACUEX0024E. Compare QuerydbInUse further down, whose similar text carries no code
	 * prefix at all.
	 */
	public static final String dbInUse = "dbInUse";
	/**
	 * Maps to ACUEX0026E with no placeholder.
	 */
	public static final String cmUnknownError = "cmUnknownError";
	/**
	 * Maps to ACUEX0028E, two sentences and no placeholder.
	 */
	public static final String permissionDenied = "permissionDenied";

	/**
	 * This key and the next two each map to a text with one {0} just before a final period. For
	 * example, formatting the ACUEX0029E text with the argument "X" yields a sentence ending in ":
	 * X.".
	 */
	public static final String UpdateVersionNotFound = "UpdateVersionNotFound";
	public static final String FeatureNotFound = "FeatureNotFound";
	public static final String FixNotFound = "FixNotFound";
	/**
	 * Maps to ACUEX0032I with one {0}. The same sentence also appears after a "\n" inside the
	 * schedule and list error texts below, which embed their own copy instead of referring to this
	 * key.
	 */
	public static final String SEELOG = "SEELOG";
	/**
	 * The {0} in ACUEX0033E sits at the very end with no trailing period. MessageFormat
	 * substitutes one value per index, so several dependants must be passed as one pre-joined
	 * string.
	 */
	public static final String requiredUUID = "requiredUUID";
    
    /**
     * Maps to ACUEX0034E, two sentences and no placeholder.
     */
    public static final String BackupFileCorrupt = "BackupFileCorrupt";
    /**
     * Maps to ACUEX0035E; this key through PortInvalid take no arguments.
     */
    public static final String BackupFileInvalid = "BackupFileInvalid";
    public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";
    /**
     * Maps to ACUEX0038E; no row carries ACUEX0037.
     */
    public static final String SINotInstalled = "SINotInstalled";
    public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";
    public static final String BackupPathInvalid = "BackupPathInvalid";
    /**
     * Maps to ACUEX0041E with no placeholder.
     */
    public static final String UnauthorizedInstall = "UnauthorizedInstall";
    /**
     * Maps to ACUEX0042E with no placeholder.
     */
    public static final String PortInvalid = "PortInvalid";
	/**
	 * Maps to ACUEX0043E, whose single {0} carries another error message, so the whole text wraps
	 * a message produced elsewhere.
	 */
	public static final String UnhandledException = "UnhandledException";
    /**
     * Maps to ACUEX0044E with no placeholder.
     */
    public static final String BackupFileNotFound = "BackupFileNotFound";
	/**
	 * A plain text ending in "..." with no code, unlike the error messages around it.
	 */
	public static final String pleaseWait = "pleaseWait";
    /**
     * Maps to the single-character text "." with no code or placeholder.
     */
    public static final String dot = "dot";
    /**
     * The text spans three lines through embedded "\n": a dashed rule, a label line whose "\t\t\t"
     * tabs set the value column, and another dashed rule.
     */
    public static final String backupHeader = "backupHeader";
    /**
     * Uses two tabs where its neighbours use three because its label is longer; editing a label's
     * length can require a different tab count to keep the column aligned. The text, trailing
     * space after {0} included, is identical to fileScanTimeDate.
     */
    public static final String backupTimeDate = "backupTimeDate";
    /**
     * Same text as fileScanFrequency; one {0} followed by a trailing space.
     */
    public static final String backupFrequency = "backupFrequency";
    /**
     * One {0} after three tabs, matching the column set by the header.
     */
    public static final String backupFileLocation = "backupFileLocation";
    /**
     * Same three-line layout as backupHeader; only the process name on the middle line differs.
     */
    public static final String fileScanHeader = "fileScanHeader";
    public static final String fileScanTimeDate = "fileScanTimeDate";
    public static final String fileScanFrequency = "fileScanFrequency";
    /**
     * Maps to ACUEX0054E. InstallMaintenanceExceptionStack, UnInstallMaintenanceExceptionStack and
     * SiChangeHelperExceptionStack carry the same wording under codes 0091, 0092 and 0095, so only
     * the code prefix tells them apart in output.
     */
    public static final String exceptionStack = "exceptionStack";
    /**
     * This key through fileScanRemoveError map to ACUEX0055E to ACUEX0058E. Each has two lines
     * split by "\n", and the second line repeats the SEELOG sentence with its one {0}.
     */
    public static final String backupScheduleError = "backupScheduleError";
    public static final String fileScanScheduleError = "fileScanScheduleError";
    public static final String backupRemoveError = "backupRemoveError";
    public static final String fileScanRemoveError = "fileScanRemoveError";
    /**
     * Takes no placeholder and supplies three filled-in lines ending with a trailing "\n". The
     * file scan counterpart on the next line has two lines and no trailing newline, so printing
     * the two produces different spacing afterwards.
     */
    public static final String backupBlankSchedule = "backupBlankSchedule";
    public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
    /**
     * Maps to ACUEX0061E and follows the same two-line pattern with a {0} on the second line.
     */
    public static final String listProcessError = "listProcessError";
    /**
     * This key and the four after it are plain progress or completion texts with no code or
     * placeholder.
     */
    public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
    public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
    public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
    public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
    public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
    /**
     * Same idea as dbInUse, but the text has no ACUEX code, so output from the two keys looks
     * different.
     */
    public static final String QuerydbInUse = "QuerydbInUse";
    /**
     * This key and the next two map to short sentences without codes; the NoMatch keys below are
     * their counterparts with similar wording.
     */
    public static final String NoMaint = "NoMaint";
    public static final String NoFeat = "NoFeat";
    public static final String NoProd = "NoProd";
    /**
     * Maps to ACUEX0071I; the file scan counterpart on the next line is ACUEX0072I.
     */
    public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
    public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
    /**
     * Maps to ACUEX0073E, whose second sentence starts on a new line through "\n".
     */
    public static final String SolutionInstallInUse = "SolutionInstallInUse";
    /**
     * Maps to ACUEX0074E. QueryDbDown maps to ACUEX0079E and shares its second sentence.
     */
    public static final String dbDown = "dbDown";
    public static final String SIGeneralException = "SIGeneralException";
    /**
     * Takes two placeholders. {0} and {1} appear at different points of the sentence, so argument
     * order decides which package name lands where. The embedded "\n" and leading spaces put each
     * name on its own indented line.
     */
    public static final String NoMatchMaint = "NoMatchMaint";
    public static final String NoMatchFeat = "NoMatchFeat";
    public static final String NoMatchProd = "NoMatchProd";
    public static final String QueryDbDown = "QueryDbDown";
    /**
     * Maps to ACUEX0080E with one {0} for the package.
     */
    public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
    /**
     * Maps to ACUEX0081E; the {0} ends the text with no trailing period.
     */
    public static final String NoPackageMatch = "NoPackageMatch";
    /**
     * The {0} follows a "\n", so the caller's list starts on its own line;
     * UnInstallPackageSeparate (ACUEX0133E) uses the same layout.
     */
    public static final String InstallPackageSeparate = "InstallPackageSeparate";
    /**
     * Maps to ACUEX0083E, several sentences and no placeholder.
     */
    public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
    public static final String FixWithSameName = "FixWithSameName";
    public static final String NoValidPackage = "NoValidPackage";
    /**
     * Maps to ACUEX0086E; no row carries ACUEX0087.
     */
    public static final String NotAFileName = "NotAFileName";
    /**
     * Maps to ACUEX0088E with one {0}.
     */
    public static final String UnsupportedPackage = "UnsupportedPackage";
    public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
    /**
     * Two sentences and a lead-in are split by "\n", so the {0} list lands on the last line and is
     * followed by a trailing space.
     */
    public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
    public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
    public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
    /**
     * Maps to ACUEX0093E, whose {0} sits inside parentheses in mid-sentence.
     */
    public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
    /**
     * Maps to ACUEX0094I with one {0} and a trailing space.
     */
    public static final String ChangeEvent = "ChangeEvent";
    public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
    /**
     * This key and the next two each put their {0} on a new line after a colon and end with a
     * trailing space.
     */
    public static final String ValidIU = "ValidIU";
    public static final String iuIsUpdate = "iuIsUpdate";
    public static final String iuIsFix = "iuIsFix";
    /**
     * Maps to ACUEX0099E. From the next key through FixConflictWithAnotherFix, the texts carry
     * neither a code nor a placeholder.
     */
    public static final String ChangeFailed = "ChangeFailed";
    public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
    public static final String LockNotAllowed = "LockNotAllowed";
    public static final String GeneralException = "GeneralException";
    public static final String SystemCheckFailure= "SystemCheckFailure";
    public static final String FixNotBackwardsCompatible= "FixNotBackwardsCompatible";
    public static final String FixPackageHasNoApplicableFeatures= "FixPackageHasNoApplicableFeatures";
    public static final String InstalledMultipleTimes= "InstalledMultipleTimes";
    public static final String PackageWithWrongProductOrVersion= "PackageWithWrongProductOrVersion";
    public static final String PackageWithoutAllRequirements= "PackageWithoutAllRequirements";
    public static final String PackageWithoutContent= "PackageWithoutContent";
    /**
     * Ends with a colon and has no placeholder, so any list of fixes has to be appended by the
     * caller rather than substituted. The key must be matched exactly as spelled here.
     */
    public static final String PackageDoesNotSuppersedeFixes= "PackageDoesNotSuppersedeFixes";
    /**
     * Two sentences and no placeholder.
     */
    public static final String PackageWithWrongTopology= "PackageWithWrongTopology";
    public static final String ProductStateIsWrongForPackage= "ProductStateIsWrongForPackage";
    /**
     * Ends with a colon and has no placeholder, like PackageDoesNotSuppersedeFixes.
     */
    public static final String HasNotMetDependency= "HasNotMetDependency";
    public static final String NotSuppersedingAllRequiredFixes= "NotSuppersedingAllRequiredFixes";
    public static final String FixSupersededByAnotherPackage= "FixSupersededByAnotherPackage";
    public static final String FixDependsOnAnotherProduct= "FixDependsOnAnotherProduct";
    public static final String FixConflictWithAnotherFix= "FixConflictWithAnotherFix";
    /**
     * Maps to ACUEX0120E, the first coded text after ChangeFailed. Its {0} follows a "\n" and is
     * followed by a trailing space.
     */
    public static final String ProcessChangeFailed= "ProcessChangeFailed";
    /**
     * Maps to ACUEX0121E and ends with a colon, with no placeholder.
     */
    public static final String RequirementFailure= "RequirementFailure";
    /**
     * Maps to ACUEX0122E; the text ends with "\n" and has no placeholder.
     */
    public static final String MaintenanceUpdateVersionNotValid= "MaintenanceUpdateVersionNotValid";
    /**
     * Maps to ACUEX0123E; the {0} starts on a new line and ends with a trailing space.
     */
    public static final String MaintenanceFixNameCannotBeFound= "MaintenanceFixNameCannotBeFound";
    /**
     * This key and the next map to ACUEX0125E and ACUEX0126E; both end with a colon and take no
     * argument.
     */
    public static final String DependencyCheckingFailedMessage= "DependencyCheckingFailedMessage";
    public static final String IntegrityCheckingFailedMessage= "IntegrityCheckingFailedMessage";
    /**
     * No code; ends with a colon, so the maintenance to remove first is appended by the caller.
     */
    public static final String PackageDoesNotSuppersedeUninstallFixes= "PackageDoesNotSuppersedeUninstallFixes";
    /**
     * Maps to ACUEX0128E with no placeholder.
     */
    public static final String RequirePreReqPackageFailedMessage= "RequirePreReqPackageFailedMessage";
    /**
     * Maps to ACUEX0129E; the text names the "-auto" parameter literally, so renaming that option
     * means editing this text too.
     */
    public static final String PackageNotInstalledMessage= "PackageNotInstalledMessage";
    /**
     * This key and the next two are uncoded labels ending with a colon.
     */
    public static final String RequirementsMessage= "RequirementsMessage";
    public static final String CheckMessage= "CheckMessage";
    public static final String RequirementNameMessage= "RequirementNameMessage";
    public static final String UnInstallPackageSeparate= "UnInstallPackageSeparate";
    /**
     * Maps to ACUEX0134E with no placeholder.
     */
    public static final String PackagesNotInstalledMessage= "PackagesNotInstalledMessage";
    /**
     * Maps to ACUEX0135E, the highest code in the table.
     */
    public static final String CannotControlDatabase= "CannotControlDatabase";
    
    /**
     * This key and the four after it map to lowercase English words with no code. Most values are
     * the key lowercased, such as Version to "version". Singleuser is the exception and maps to
     * "single-user", with a hyphen.
     */
    public static final String Version = "Version";
    public static final String Build   = "Build";
    public static final String Multiuser = "Multiuser";
    public static final String Singleuser="Singleuser";
    public static final String Mode   = "Mode";
    
    // String file declaration 
	private static final Object[][] CONTENTS = {
		{ErrorLoadingLogProperties, "ACUEX0000E A Telepítési alrendszer nem képes a naplózási szintű tulajdonságok betöltésére a tulajdonságfájlból: {0}."},
		{CannotPrintReport, "ACUEX0004E A Telepítési alrendszer nem tudja megjeleníteni a lekérdezés eredményeit."},
		{CannotSaveReport, "ACUEX0005E A Telepítési alrendszer nem tudja fájlba menteni a lekérdezés eredményeit."},
		{CannotGetSIVersionInformation, "ACUEX0006E A Telepítési alrendszer verzióinformációi nem olvashatók be."},
		{CouldNotLoad, "ACUEX0007E A Telepítési alrendszer nem képes betölteni a(z) {0} átalakítási fájlt."},
		{CouldNotCreateTransformer, "ACUEX0008E A Telepítési alrendszer nem tudja beformázni a lekérdezési eredményeket."},
		{CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E A Telepítési alrendszer nem képes a lekérdezési eredmények megjelenítésére vagy mentésére azok beformázása után."},
		{SolutionInstall, "Telepítési alrendszer"},
		{SiProductException, "ACUEX0018E Feldolgozási hiba történt a Telepítési alrendszeren belül, amelyet Ön nem fog tudni megoldani."},
		{cannotLoadSelectedResource, "ACUEX0022E A parancsban megadott karbantartás nem egy érvényes szoftvercsomag."},
		{schemaValidation, "ACUEX0023E A parancsban megadott szoftvercsomag egyik leírójának sémaellenőrzése sikertelen."},
		{dbInUse, "ACUEX0024E A parancs a Telepítési alrendszer foglaltsága miatt nem volt végrehajtható. Próbálja meg később újra."},
		{cmUnknownError, "ACUEX0026E A parancs ismeretlen oknál fogva meghiúsult."},
		{permissionDenied, "ACUEX0028E Ehhez a művelethez nincs elegendő jogosultsága. Kérje meg a rendszeradminisztrátort, hogy adja meg a megfelelő jogosultságot."},
		{UpdateVersionNotFound, "ACUEX0029E Frissítés nem található: {0}."},
		{FeatureNotFound, "ACUEX0030E Funkció nem található: {0}."},
		{FixNotFound, "ACUEX0031E Javítás nem található: {0}."},
		{SEELOG, "ACUEX0032I A részletekért tekintse meg a(z) {0} naplófájlt."},
		{requiredUUID, "ACUEX0033E A parancsban megadott alkalmazás nem távolítható el, mivel a következő telepített alkalmazások vagy alkalmazásösszetevők függnek tőle: {0}"},
		{BackupFileCorrupt, "ACUEX0034E Hiba történt a Telepítési alrendszer telepítési adatbázisának mentése vagy visszaállítása során. A mentési fájl sérült."},
		{BackupFileInvalid, "ACUEX0035E A kért mentési fájl nem érvényes."},
		{BackupFilePermissionDenied, "ACUEX0036E Nincs elegendő jogosultsága a mentési fájl elérésére."},
		{SINotInstalled, "ACUEX0038E A Telepítési alrendszer futtatási környezete nincs telepítve."},
		{BackupFileAlreadyExists, "ACUEX0039E A mentési fájl már létezik."},
		{BackupPathInvalid, "ACUEX0040E A megadott mentési fájlelérési útvonal nem érvényes."},
		{UnauthorizedInstall, "ACUEX0041E A Telepítési alrendszer futtatási környezet jogosulatlan telepítésére tett kísérletet."},
		{PortInvalid, "ACUEX0042E A megadott adatbázisport érvénytelen."},
		{UnhandledException, "ACUEX0043E A Telepítési alrendszer a következő hibaüzenetet adta vissza: {0}."},
		{BackupFileNotFound, "ACUEX0044E A kért mentési fájl nem található."},
		{pleaseWait, "Kérem, várjon..."},
		{dot, "."},
		{backupHeader, "---------------------------------------------------------\nFolyamat:\t\t\tTelepítési alrendszer adatbázismentés\n---------------------------------------------------------"},
		{backupTimeDate, "Indítás dátuma/ideje:\t\t{0} "},
		{backupFrequency, "Gyakoriság:\t\t\t{0} "},
		{backupFileLocation, "Mentési fájl:\t\t\t{0} "},
		{fileScanHeader, "---------------------------------------------------------\nFolyamat:\t\t\tTelepítési alrendszer fájlkeresés\n---------------------------------------------------------"},
		{fileScanTimeDate, "Indítás dátuma/ideje:\t\t{0} "},
		{fileScanFrequency, "Gyakoriság:\t\t\t{0} "},
		{exceptionStack, "ACUEX0054E Kivétel, Verem:"},
		{backupScheduleError, "ACUEX0055E Hiba történt egy Telepítési alrendszer adatbázismentés ütemezésének kísérlete során.\nA részletekért tekintse meg a(z) {0} naplófájlt."},
		{fileScanScheduleError, "ACUEX0056E Hiba történt egy fájlkeresés ütemezésének kísérlete során.\nA részletekért tekintse meg a(z) {0} naplófájlt."},
		{backupRemoveError, "ACUEX0057E Hiba történt egy Telepítési alrendszer adatbázismentés eltávolításának kísérlete során.\nA részletekért tekintse meg a(z) {0} naplófájlt."},
		{fileScanRemoveError, "ACUEX0058E Hiba történt egy fájlkeresés eltávolításának kísérlete során.\nA részletekért tekintse meg a(z) {0} naplófájlt."},
		{backupBlankSchedule, "Indítás dátuma/ideje:\t\tNincs ütemezve\nGyakoriság:\t\t\tN/A\nMentési fájl:\t\t\tN/A\n"},
		{fileScanBlankSchedule, "Indítás dátuma/ideje:\t\tNincs ütemezve\nGyakoriság:\t\t\tN/A"},
		{listProcessError, "ACUEX0061E Hiba történt az ütemezett műveletek kilistázásának kísérlete során.\nA részletekért tekintse meg a(z) {0} naplófájlt."},
		{schedulingBackupWaitMessage, "Mentés ütemezése, kérem, várjon..."},
		{schedulingFileScanWaitMessage, "Fájlkeresés ütemezése, kérem, várjon..."},
		{schedulingCompletedSuccessfully, "A kérés sikeresen végrehajtásra került."},
		{unschedulingBackupWaitMessage, "Ütemezett mentés eltávolítása, kérem, várjon..."},
		{unschedulingFileScanWaitMessage, "Ütemezett fájlkeresés eltávolítása, kérem, várjon..."},
		{QuerydbInUse, "A lekérdezési művelet nem hajtható végre, amíg egy másik Telepítési alrendszer művelet folyamatban van. Próbálja meg később újra."},
		{NoMaint, "Nem találhatók karbantartások."},
		{NoFeat, "Nem találhatók szolgáltatások."},
		{NoProd, "Nem találhatók alkalmazások."},
		{NoBackupsToUnschedule, "ACUEX0071I Az ütemezett mentés eltávolítása sikertelen volt. Nincs eltávolítható mentés."},
		{NoFileScansToUnschedule, "ACUEX0072I Az ütemezett fájlkeresés eltávolítása sikertelen volt. Nincs eltávolítható keresés."},
		{SolutionInstallInUse, "ACUEX0073E Hiba történt a Telepítési alrendszer telepítési adatbázisának mentése vagy visszaállítása során.\nA Telepítési alrendszer használatban van."},
		{dbDown, "ACUEX0074E Az eltávolítási művelet egy Telepítési alrendszer adatbázishiba miatt meghiúsult. Lehet, hogy az ACSI adatbázis-szolgáltatás nem indítható el."},
		{SIGeneralException, "ACUEX0075E Általános Telepítési alrendszer hiba történt."},
		{NoMatchMaint, "Nem találhatók megegyező karbantartások."},
		{NoMatchFeat, "Nem találhatók megegyező funkció."},
		{NoMatchProd, "Nem találhatók megegyező alkalmazások."},
		{QueryDbDown, "ACUEX0079E Az adatbázis-lekérdezés egy Telepítési alrendszer adatbázishiba miatt meghiúsult. Lehet, hogy az ACSI adatbázis-szolgáltatás nem indítható el."},
		{NotAMaintenancePackage, "ACUEX0080E A(z) {0} szoftvercsomag nem távolítható el."},
		{NoPackageMatch, "ACUEX0081E Nincs a következő szoftvercsomagnak megfelelő telepített karbantartás: {0}"},
		{InstallPackageSeparate, "ACUEX0082E A következő karbantartási csomagokat külön kell telepíteni:\n{0}"},
		{UpdateInstallerSupport, "ACUEX0083E A Telepítési alrendszer csak több javítás telepítését támogatja egy alkalmazáshoz. Minden Az összes javítási szoftvercsomagnak azonos UUID-vel kell rendelkeznie."},
		{FixWithSameName, "ACUEX0084E A(z)\n {0} szoftvercsomagban található\njavítás neve megegyezik a(z)\n {1} csomagban találhatóval."},
		{NoValidPackage, "ACUEX0085E Nem találhatók érvényes karbantartási csomagok."},
		{NotAFileName, "ACUEX0086E Nincs megadva karbantartásicsomag-fájlnév."},
		{UnsupportedPackage, "ACUEX0088E A(z) {0} szoftvercsomag nem támogatott karbantartási csomag."},
		{MaintenanceCannotBeInstalled, "ACUEX0089E A kiválasztott karbantartás nem telepíthető a számítógép egyetlen alkalmazására se."},
		{MoreThanOneProductMatches, "ACUEX0090E Több megfelelő alkalmazás is van. Adjon meg további bemenetet egy bizonyos alkalmazás kiválasztásához.\nA következő megkülönböztető jegyek kerültek telepítésre\n{0} "},
		{InstallMaintenanceExceptionStack, "ACUEX0091E Kivétel, Verem:"},
		{UnInstallMaintenanceExceptionStack, "ACUEX0092E Kivétel, Verem:"},
		{MaintenanceSelectedCannotBeInstalled, "ACUEX0093E A kiválasztott karbantartás nem telepíthető egyetlen, a megkülönböztető jegynek ({0}) megfelelő alkalmazásra se."},
		{ChangeEvent, "ACUEX0094I Esemény változás: {0} "},
		{SiChangeHelperExceptionStack, "ACUEX0095E Kivétel, Verem:"},
		{ValidIU, "ACUEX0096I Érvényes szoftvercsomag:\n{0} "},
		{iuIsUpdate, "ACUEX0097I A szoftvercsomag egy növekményes frissítés:\n{0} "},
		{iuIsFix, "ACUEX0098I A szoftvercsomag egy javítás:\n{0} "},
		{ChangeFailed, "ACUEX0099E A módosítás sikertelen volt."},
		{SimultaneousChangeAttempt, "Egyidejű módosítási kísérlet."},
		{LockNotAllowed, "A zárolás nem megengedett."},
		{GeneralException, "Általános kivétel."},
		{SystemCheckFailure, "Rendszerellenőrzési hiba."},
		{FixNotBackwardsCompatible, "Ez a javítás nem kompatibilis a jelenlegi alkalmazással."},
		{FixPackageHasNoApplicableFeatures, "Egyetlen olyan funkció sincs jelenleg telepítve, amelyre a javítás alkalmazható lenne."},
		{InstalledMultipleTimes, "Ez a javítás annyiszor telepíthető, ahányszor a számítógép megengedi."},
		{PackageWithWrongProductOrVersion, "Ez a növekményes frissítés nem alkalmazható a kiválasztott alkalmazásra.\nVagy az alkalmazás, vagy a verzió nem megfelelő."},
		{PackageWithoutAllRequirements, "A számítógép jelenleg nem teljesíti a javítás alkalmazásához szükséges követelményeket."},
		{PackageWithoutContent, "A javítási szoftvercsomag nem rendelkezik telepíthető tartalommal."},
		{PackageDoesNotSuppersedeFixes, "Ez a javítási szoftvercsomag nem alkalmazható, mivel nem helyettesíti az összes kívánt javítást:"},
		{PackageWithWrongTopology, "Ez a javítási szoftvercsomag nem alkalmazható az aktuális topológiában. Lehet, hogy a csomag egy másfajta operációs rendszerhez készült."},
		{ProductStateIsWrongForPackage, "Az alkalmazás olyan állapotban van, amely nem engedi meg az új karbantartás alkalmazását."},
		{HasNotMetDependency, "Nem teljesített függőség:"},
		{NotSuppersedingAllRequiredFixes, "Ez a szoftvercsomag nem alkalmazható, mivel nem helyettesíti az összes kívánt javítást."},
		{FixSupersededByAnotherPackage, "Ezt a javítást a számítógépen egy másik szoftvercsomag helyettesítette."},
		{FixDependsOnAnotherProduct, "Ez a javítás nem alkalmazható egy másik alkalmazás függősége miatt."},
		{FixConflictWithAnotherFix, "Ez a javítás ütközik a számítógép egy másik javításával és nem alkalmazható."},
		{ProcessChangeFailed, "ACUEX0120E Egy Telepítési alrendszer módosítási művelet sikertelen volt. A hiba okai:\n{0} "},
		{RequirementFailure, "ACUEX0121E Követelményhiba:"},
		{MaintenanceUpdateVersionNotValid, "ACUEX0122E A kért frissítési változat nem érvényes.\n"},
		{MaintenanceFixNameCannotBeFound, "ACUEX0123E Egy vagy több kért javításnév nem található:\n{0} "},
		{DependencyCheckingFailedMessage, "ACUEX0125E A függőségellenőrzés sikertelen volt:"},
		{IntegrityCheckingFailedMessage, "ACUEX0126E Az integritásellenőrzés sikertelen volt:"},
		{PackageDoesNotSuppersedeUninstallFixes, "A megadott karbantartás nem távolítható el. Először el kell távolítani a következő karbantartást:"},
		{RequirePreReqPackageFailedMessage, "ACUEX0128E Ehhez a művelethez szükség van egy előfeltétel szoftvercsomagra, ami nem található meg a számítógépen."},
		{PackageNotInstalledMessage, "ACUEX0129E Vagy nincs a megadott szoftvercsomagnak megfelelő karbantartási csomag telepítve, vagy ennél az alkalmazásnál helyettesített javítások lehetnek. Próbálja meg ismét az -auto paraméter használatával."},
		{RequirementsMessage, "A következő követelmények nem teljesültek:"},
		{CheckMessage, "Ellenőrzési azonosító:"},
		{RequirementNameMessage, "Név:"},
		{UnInstallPackageSeparate, "ACUEX0133E A következő karbantartási csomagokat külön kell eltávolítani:\n{0}"},
		{PackagesNotInstalledMessage, "ACUEX0134E Nincs a kért szoftvercsomagnak megfelelő telepített karbantartási csomag."},
		{CannotControlDatabase, "ACUEX0135E Hiba történt az adatbázis-szolgáltatás felügyelete során."},
		//------- these are keys requiring display strings - not new messages ---------------
		{Version, "version"},
		{Build, "build"},
		{Multiuser, "multiuser"},
		{Singleuser, "single-user"},
		{Mode, "mode"},
		
};

	/**
	* Return the String contents of this bundle.
	*
	* @return the contents of this ResourceBundle
	*/
	public Object[][] getContents() {
		// The static array itself is returned, not a copy. ListResourceBundle reads it when it
		// builds its lookup. Each row must be a two-element key/value pair, and a null key or
		// value there makes that build throw NullPointerException. A later row with a key already
		// seen replaces the earlier value. A key missing here falls back to any parent bundle, and
		// getString throws MissingResourceException if none has it.
		return CONTENTS;
	}



}
