/*
 * Holds the Dutch-language texts for a set of message keys as a java.util.ListResourceBundle. Each
 * public String constant names one key and also serves as the first column of a row in CONTENTS,
 * whose second column is the text that key resolves to. ResourceBundle calls getContents on the
 * first key lookup and builds its own table from the rows, so the class itself keeps no state
 * beyond the static array. Many texts carry {0}-style argument slots that the bundle returns
 * unfilled, so substituting values is left to whoever reads the string.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * The _nl suffix is the locale part that ResourceBundle.getBundle appends to the base name when it
 * resolves a Dutch locale. A key missing here is then looked up in whatever parent bundle
 * getBundle chained in, and getKeys reports this bundle's keys together with the parent's. The
 * class has no constructor, and ResourceBundle.getBundle instantiates it through the implicit
 * public no-argument one.
 */
public class siexcommon_msgs_nl extends ListResourceBundle {

	/**
	 * Not a row of CONTENTS, so getString can never return this text; it can only be reached as a
	 * field. As a static final String literal it is a compile-time constant, and javac copies it
	 * into any class that references it.
	 */
	public static final String COPYRIGHT = "Gelicentieerd materiaal - Eigendom van IBM (C) Copyright IBM Corp. 2004, 2006. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp.";

	/**
	 * Hard-coded to this class's own fully qualified name; moving or renaming the class leaves
	 * this value stale unless it is edited by hand, which getClass().getName() would not require.
	 */
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_nl";

	/**
	 * Each key constant below holds a value equal to its own identifier, and each one is used
	 * exactly once as a key in CONTENTS. Because they are compile-time constants inlined into
	 * callers, changing a value here changes the lookup key only in code that is recompiled.
	 */
	public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";

	public static final String CannotPrintReport = "CannotPrintReport";

	public static final String CannotSaveReport = "CannotSaveReport";

	public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";

	/**
	 * The matching text has one argument slot for the conversion file that could not be loaded.
	 */
	public static final String CouldNotLoad = "CouldNotLoad";

	public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";

	public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";

	/**
	 * Unlike most keys, this one maps to a bare name with no message-code prefix.
	 */
	public static final String SolutionInstall = "SolutionInstall";

	public static final String SiProductException = "SiProductException";

	/**
	 * Key lookup is case-sensitive, so the lower-case first letters of this key and several others
	 * must be kept exactly as written.
	 */
	public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource";

	public static final String schemaValidation = "schemaValidation";

	/**
	 * Pairs with QuerydbInUse below; the two keys differ only by prefix, and dbDown and
	 * QueryDbDown repeat the pattern with different capitalisation.
	 */
	public static final String dbInUse = "dbInUse";

	public static final String cmUnknownError = "cmUnknownError";

	public static final String permissionDenied = "permissionDenied";

	/**
	 * These three texts each take one argument, the name of the update, feature or fix that was
	 * not found.
	 */
	public static final String UpdateVersionNotFound = "UpdateVersionNotFound";

	public static final String FeatureNotFound = "FeatureNotFound";

	public static final String FixNotFound = "FixNotFound";

	/**
	 * Its text has one slot for the log file name; the schedule and list error texts further down
	 * embed the same pointer to a log file in their own second line instead of relying on this
	 * key.
	 */
	public static final String SEELOG = "SEELOG";

	/**
	 * The text ends with {0} and no closing punctuation, so the value passed in forms the tail of
	 * the sentence.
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
	 * Neither this key nor dot carries a message code; dot maps to a single full stop.
	 */
	public static final String pleaseWait = "pleaseWait";

	public static final String dot = "dot";

	/**
	 * The two header texts span three lines through embedded \n, with a row of dashes above and
	 * below a tab-aligned Proces line.
	 */
	public static final String backupHeader = "backupHeader";

	/**
	 * backupTimeDate and fileScanTimeDate map to identical text, as do backupFrequency and
	 * fileScanFrequency. Each label is followed by tabs so that values line up, then {0} and a
	 * trailing space. For example, filling the slot with 10:00 gives the label, two tabs, 10:00
	 * and a space.
	 */
	public static final String backupTimeDate = "backupTimeDate";

	public static final String backupFrequency = "backupFrequency";

	public static final String backupFileLocation = "backupFileLocation";

	public static final String fileScanHeader = "fileScanHeader";

	public static final String fileScanTimeDate = "fileScanTimeDate";

	public static final String fileScanFrequency = "fileScanFrequency";

	public static final String exceptionStack = "exceptionStack";

	/**
	 * Each of these error texts puts its log-file pointer on a second line through \n, with {0} as
	 * the log file name.
	 */
	public static final String backupScheduleError = "backupScheduleError";

	public static final String fileScanScheduleError = "fileScanScheduleError";

	public static final String backupRemoveError = "backupRemoveError";

	public static final String fileScanRemoveError = "fileScanRemoveError";

	/**
	 * These texts need no argument: they print the not-scheduled placeholder fields directly. The
	 * backup variant ends with \n and the file-scan variant does not, so the two produce different
	 * trailing line breaks.
	 */
	public static final String backupBlankSchedule = "backupBlankSchedule";

	public static final String fileScanBlankSchedule = "fileScanBlankSchedule";

	public static final String listProcessError = "listProcessError";

	/**
	 * Progress and completion texts for scheduling and unscheduling; none of them carries a
	 * message code or an argument slot.
	 */
	public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";

	public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";

	public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";

	public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";

	public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";

	/**
	 * The No* keys map to short result-list texts without message codes, while the unschedule
	 * variants below carry codes.
	 */
	public static final String QuerydbInUse = "QuerydbInUse";

	public static final String NoMaint = "NoMaint";

	public static final String NoFeat = "NoFeat";

	public static final String NoProd = "NoProd";

	public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";

	public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";

	/**
	 * Its text repeats the first sentence of the BackupFileCorrupt text and then adds a second
	 * line, after \n, in place of the corruption detail.
	 */
	public static final String SolutionInstallInUse = "SolutionInstallInUse";

	public static final String dbDown = "dbDown";

	public static final String SIGeneralException = "SIGeneralException";

	public static final String NoMatchMaint = "NoMatchMaint";

	public static final String NoMatchFeat = "NoMatchFeat";

	public static final String NoMatchProd = "NoMatchProd";

	public static final String QueryDbDown = "QueryDbDown";

	/**
	 * From here the keys cover choosing maintenance packages for install and removal; several
	 * texts put the argument after \n so that the value starts on its own line.
	 */
	public static final String NotAMaintenancePackage = "NotAMaintenancePackage";

	public static final String NoPackageMatch = "NoPackageMatch";

	public static final String InstallPackageSeparate = "InstallPackageSeparate";

	public static final String UpdateInstallerSupport = "UpdateInstallerSupport";

	/**
	 * The only text in this bundle with two argument slots, {0} and {1}, each set on its own line
	 * between \n breaks.
	 */
	public static final String FixWithSameName = "FixWithSameName";

	public static final String NoValidPackage = "NoValidPackage";

	public static final String NotAFileName = "NotAFileName";

	public static final String UnsupportedPackage = "UnsupportedPackage";

	public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";

	/**
	 * The list of installed candidates goes in {0} after two line breaks, followed by a trailing
	 * space.
	 */
	public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";

	/**
	 * Both this key and UnInstallMaintenanceExceptionStack map to the same words as exceptionStack
	 * and differ only in their message codes.
	 */
	public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";

	public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";

	public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";

	public static final String ChangeEvent = "ChangeEvent";

	public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";

	/**
	 * Each of these three texts ends its first line with a colon and \n, so the value passed in
	 * appears on the next line.
	 */
	public static final String ValidIU = "ValidIU";

	public static final String iuIsUpdate = "iuIsUpdate";

	public static final String iuIsFix = "iuIsFix";

	/**
	 * The keys from SimultaneousChangeAttempt through FixConflictWithAnotherFix map to plain
	 * reason sentences without message codes. Several of them end in a colon, so a caller is
	 * expected to print further detail after them.
	 */
	public static final String ChangeFailed = "ChangeFailed";

	public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";

	public static final String LockNotAllowed = "LockNotAllowed";

	public static final String GeneralException = "GeneralException";

	public static final String SystemCheckFailure = "SystemCheckFailure";

	public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";

	public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";

	public static final String InstalledMultipleTimes = "InstalledMultipleTimes";

	public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion";

	public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements";

	public static final String PackageWithoutContent = "PackageWithoutContent";

	/**
	 * The spelling Suppersede in this key and two others below is part of the lookup string, and
	 * correcting it here alone would break lookups by callers compiled against the old value.
	 */
	public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";

	public static final String PackageWithWrongTopology = "PackageWithWrongTopology";

	public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage";

	public static final String HasNotMetDependency = "HasNotMetDependency";

	public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";

	public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";

	public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";

	public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix";

	/**
	 * Its text puts the list of causes in {0} on the line after the opening sentence.
	 */
	public static final String ProcessChangeFailed = "ProcessChangeFailed";

	public static final String RequirementFailure = "RequirementFailure";

	/**
	 * This text ends with \n but has no argument slot.
	 */
	public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";

	public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";

	public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";

	public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";

	public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";

	public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";

	public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";

	/**
	 * These three keys map to short labels ending in a colon, with no message code.
	 */
	public static final String RequirementsMessage = "RequirementsMessage";

	public static final String CheckMessage = "CheckMessage";

	public static final String RequirementNameMessage = "RequirementNameMessage";

	public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";

	public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";

	public static final String CannotControlDatabase = "CannotControlDatabase";

	/**
	 * These five keys map to single lower-case words with no code or argument.
	 */
	public static final String Version = "Version";

	public static final String Build = "Build";

	public static final String Multiuser = "Multiuser";

	public static final String Singleuser = "Singleuser";

	public static final String Mode = "Mode";

	private static final Object[][] CONTENTS = {
			{ ErrorLoadingLogProperties, "ACUEX0000E De logboekniveau-eigenschappen konden niet uit het eigenschappenbestand {0} worden geladen." },

			{ CannotPrintReport, "ACUEX0004E De resultaten van de query konden niet worden afgebeeld." },

			{ CannotSaveReport, "ACUEX0005E De resultaten van de query konden niet worden opgeslagen in een bestand." },

			{ CannotGetSIVersionInformation, "ACUEX0006E De versiegegevens van Deployment Engine konden niet worden opgehaald." },

			{ CouldNotLoad, "ACUEX0007E Het conversiebestand {0} kan niet worden geladen." },

			{ CouldNotCreateTransformer, "ACUEX0008E De queryresultaten konden niet worden geformatteerd." },

			{ CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E De queryresultaten konden na het formatteren niet worden afgebeeld of opgeslagen." },

			{ SolutionInstall, "Deployment Engine" },

			{ SiProductException, "ACUEX0018E Er is binnen Deployment Engine een verwerkingsfout opgetreden die u niet zelf kunt oplossen." },

			{ cannotLoadSelectedResource, "ACUEX0022E De maintenance die in de opdracht is opgegeven, is geen geldig softwarepakket." },

			{ schemaValidation, "ACUEX0023E Het maintenance pack dat is opgegeven in de opdracht bevat een ongeldige descriptor." },

			{ dbInUse, "ACUEX0024E De opdracht is mislukt doordat Deployment Engine bezet is. Probeer het later nogmaals." },

			{ cmUnknownError, "ACUEX0026E De opdracht is door een onbekende oorzaak mislukt." },

			{ permissionDenied, "ACUEX0028E U hebt niet de vereiste machtigingen om deze bewerking uit te voeren. Vraag uw systeembeheerder om de benodigde autorisatie." },

			{ UpdateVersionNotFound, "ACUEX0029E De volgende update is niet gevonden: {0}." },

			{ FeatureNotFound, "ACUEX0030E De volgende functie is niet gevonden: {0}." },

			{ FixNotFound, "ACUEX0031E De volgende fix is niet gevonden: {0}." },

			{ SEELOG, "ACUEX0032I Zie voor meer informatie het logbestand {0}." },

			{ requiredUUID, "ACUEX0033E De toepassing die u in de opdracht hebt opgegeven kan niet worden verwijderd, doordat de volgende ge\u00efnstalleerde toepassingen of componenten er afhankelijk van zijn: {0}" },

			{ BackupFileCorrupt, "ACUEX0034E Er is een fout opgetreden bij het maken van een backup voor of het terugzetten van de installatiedatabase van Deployment Engine. Het backupbestand is beschadigd." },

			{ BackupFileInvalid, "ACUEX0035E Het aangevraagde backupbestand is ongeldig." },

			{ BackupFilePermissionDenied, "ACUEX0036E U hebt geen toegangsrechten voor dit backupbestand." },

			{ SINotInstalled, "ACUEX0038E De runtimeomgeving van Deployment Engine is niet ge\u00efnstalleerd." },

			{ BackupFileAlreadyExists, "ACUEX0039E Het backupbestand bestaat al." },

			{ BackupPathInvalid, "ACUEX0040E Het opgegeven pad voor het backupbestand is ongeldig." },

			{ UnauthorizedInstall, "ACUEX0041E U hebt geprobeerd de runtimeomgeving van Deployment Engine te installeren zonder autorisatie." },

			{ PortInvalid, "ACUEX0042E De opgegeven databasepoort is ongeldig." },

			{ UnhandledException, "ACUEX0043E Deployment Engine heeft de volgende fout teruggezonden: {0}." },

			{ BackupFileNotFound, "ACUEX0044E Het aangevraagde backupbestand is niet gevonden." },

			{ pleaseWait, "Even geduld a.u.b..." },

			{ dot, "." },

			{ backupHeader, "---------------------------------------------------------\nProces:\t\t\tDatabasebackup Deployment Engine\n---------------------------------------------------------" },

			{ backupTimeDate, "Gestart op/om:\t\t{0} " },

			{ backupFrequency, "Frequentie:\t\t\t{0} " },

			{ backupFileLocation, "Backupbestand:\t\t\t{0} " },

			{ fileScanHeader, "---------------------------------------------------------\nProces:\t\t\tBestandsscan Deployment Engine\n---------------------------------------------------------" },

			{ fileScanTimeDate, "Gestart op/om:\t\t{0} " },

			{ fileScanFrequency, "Frequentie:\t\t\t{0} " },

			{ exceptionStack, "ACUEX0054E Uitzondering, stack:" },

			{ backupScheduleError, "ACUEX0055E Er is een fout opgetreden bij het plannen van een databasebackup voor Deployment Engine.\nZie voor meer informatie het logbestand {0}." },

			{ fileScanScheduleError, "ACUEX0056E Er is een fout opgetreden bij het plannen van een bestandsscan.\nZie voor meer informatie het logbestand {0}." },

			{ backupRemoveError, "ACUEX0057E Er is een fout opgetreden bij het verwijderen van een geplande databasebackup voor Deployment Engine.\nZie voor meer informatie het logbestand {0}." },

			{ fileScanRemoveError, "ACUEX0058E Er is een fout opgetreden bij het verwijderen van een geplande bestandsscan.\nZie voor meer informatie het logbestand {0}." },

			{ backupBlankSchedule, "Gestart op/om:\t\tNiet gepland\nFrequentie:\t\t\tN.v.t.\nBackupbestand:\t\t\tN.v.t.\n" },

			{ fileScanBlankSchedule, "Gestart op/om:\t\tNiet gepland\nFrequentie:\t\t\tN.v.t." },

			{ listProcessError, "ACUEX0061E Er is een fout opgetreden bij het maken van een overzicht van de geplande processen.\nZie voor meer informatie het logbestand {0}." },

			{ schedulingBackupWaitMessage, "Backup wordt gepland, even geduld a.u.b..." },

			{ schedulingFileScanWaitMessage, "Bestandsscan wordt gepland, even geduld a.u.b..." },

			{ schedulingCompletedSuccessfully, "Aanvraag voltooid." },

			{ unschedulingBackupWaitMessage, "Geplande backup wordt verwijderd, even geduld a.u.b..." },

			{ unschedulingFileScanWaitMessage, "Geplande bestandsscan wordt verwijderd, even geduld a.u.b..." },

			{ QuerydbInUse, "De query kan niet worden uitgevoerd zolang er nog een andere databasebewerking van Deployment Engine bezig is. Probeer het later nogmaals." },

			{ NoMaint, "Geen maintenance gevonden." },

			{ NoFeat, "Geen functies gevonden." },

			{ NoProd, "Geen toepassingen gevonden." },

			{ NoBackupsToUnschedule, "ACUEX0071I Er kon geen geplande backup worden verwijderd. Er is geen backup om te verwijderen." },

			{ NoFileScansToUnschedule, "ACUEX0072I Er kon geen geplande bestandsscan worden verwijderd. Er is geen scan om te verwijderen." },

			{ SolutionInstallInUse,
					"ACUEX0073E Er is een fout opgetreden bij het maken van een backup voor of het terugzetten van de installatiedatabase van Deployment Engine.\nDeployment Engine is in gebruik." },

			{ dbDown, "ACUEX0074E Het verwijderen is mislukt als gevolg van een databasefout van Deployment Engine. De ACSI-databaseservice is mogelijk niet gestart." },

			{ SIGeneralException, "ACUEX0075E Er is een algemene Deployment Engine-fout opgetreden." },

			{ NoMatchMaint, "Geen overeenkomende maintenance gevonden." },

			{ NoMatchFeat, "Geen overeenkomende functies gevonden." },

			{ NoMatchProd, "Geen overeenkomende toepassingen gevonden." },

			{ QueryDbDown, "ACUEX0079E De databasequery is mislukt als gevolg van een databasefout van Deployment Engine. De ACSI-databaseservice is mogelijk niet gestart." },

			{ NotAMaintenancePackage, "ACUEX0080E Het softwarepakket {0} kan niet worden ge\u00efnstalleerd." },

			{ NoPackageMatch, "ACUEX0081E Er is geen ge\u00efnstalleerde maintenance gevonden die overeenkomt met het softwarepakket {0}" },

			{ InstallPackageSeparate, "ACUEX0082E De volgende maintenance packs moeten afzonderlijk worden ge\u00efnstalleerd:\n{0}" },

			{ UpdateInstallerSupport, "ACUEX0083E Deployment Engine ondersteunt installatie van meerdere fixes uitsluitend voor \u00e9\u00e9n toepassing. Alle fixpacks moeten hetzelfde UUID hebben." },

			{ FixWithSameName, "ACUEX0084E De fix in het softwarepakket\n {0} \nheeft dezelfde fixnaam als de fix in het softwarepakket\n {1} " },

			{ NoValidPackage, "ACUEX0085E Geen geldige maintenance packs gevonden." },

			{ NotAFileName, "ACUEX0086E Geen bestandsnaam opgegeven voor het maintenance pack." },

			{ UnsupportedPackage, "ACUEX0088E Het softwarepakket {0} wordt niet ondersteund." },

			{ MaintenanceCannotBeInstalled, "ACUEX0089E De geselecteerde maintenance kan in geen enkele toepassing op de computer worden ge\u00efnstalleerd." },

			{ MoreThanOneProductMatches,
					"ACUEX0090E Meer dan een overeenkomende toepassing. Voer meer gegevens in om een bepaalde toepassing te selecteren.\nDe volgende discriminanten zijn ge\u00efnstalleerd:\n{0} " },

			{ InstallMaintenanceExceptionStack, "ACUEX0091E Uitzondering, stack:" },

			{ UnInstallMaintenanceExceptionStack, "ACUEX0092E Uitzondering, stack:" },

			{ MaintenanceSelectedCannotBeInstalled, "ACUEX0093E Voor de geselecteerde maintenance kan geen toepassing worden gevonden die overeenkomt met de discriminant: {0} " },

			{ ChangeEvent, "ACUEX0094I Wijzigingsvent {0} " },

			{ SiChangeHelperExceptionStack, "ACUEX0095E Uitzondering, stack:" },

			{ ValidIU, "ACUEX0096I Geldig softwarepakket:\n{0} " },

			{ iuIsUpdate, "ACUEX0097I Het volgende softwarepakket is een incrementele update:\n{0} " },

			{ iuIsFix, "ACUEX0098I Het volgende softwarepakket is een fix:\n{0} " },

			{ ChangeFailed, "ACUEX0099E Wijziging mislukt." },

			{ SimultaneousChangeAttempt, "Gelijktijdige wijzigingsopdrachten." },

			{ LockNotAllowed, "Vergrendeling niet toegestaan." },

			{ GeneralException, "Algemene uitzondering." },

			{ SystemCheckFailure, "Systeemfout." },

			{ FixNotBackwardsCompatible, "Deze fix is niet achterwaarts compatibel met de huidige toepassing." },

			{ FixPackageHasNoApplicableFeatures, "Er zijn momenteel geen functies ge\u00efnstalleerd waarvoor de fix kan worden toegepast." },

			{ InstalledMultipleTimes, "Deze fix heeft het maximumaantal toegestane installaties voor de computer bereikt." },

			{ PackageWithWrongProductOrVersion, "Deze incrementele update kan niet worden aangebracht op de geselecteerde toepassing.\nDe toepassing of de versie is onjuist." },

			{ PackageWithoutAllRequirements, "De computer voldoet momenteel niet aan alle vereisten voor het toepassen van de fix." },

			{ PackageWithoutContent, "Dit fixpack heeft geen content die kan worden ge\u00efnstalleerd." },

			{ PackageDoesNotSuppersedeFixes, "Dit fixpack kan niet worden toegepast, doordat het niet alle vereiste fixes vervangt:" },

			{ PackageWithWrongTopology, "Dit fixpack kan niet worden toegepast in de huidige topologie. Het pakket is mogelijk voor een ander besturingssysteem gemaakt." },

			{ ProductStateIsWrongForPackage, "Voor de huidige status van de toepassing kan geen nieuwe maintenance worden toegepast." },

			{ HasNotMetDependency, "Aan de volgende afhankelijkheid is niet voldaan:" },

			{ NotSuppersedingAllRequiredFixes, "Dit softwarepakket kan niet worden toegepast, doordat het niet alle vereiste fixes vervangt." },

			{ FixSupersededByAnotherPackage, "Deze fix is vervangen door een ander softwarepakket op de computer:" },

			{ FixDependsOnAnotherProduct, "Deze fix kan niet worden toegepast als gevolg van een afhankelijkheidsrelatie met een andere toepassing." },

			{ FixConflictWithAnotherFix, "Deze fix levert een conflict op met een andere fix op de computer en kan daardoor niet worden toegepast." },

			{ ProcessChangeFailed, "ACUEX0120E Een wijzigingsbewerking van Deployment Engine is mislukt. Dit zijn de oorzaken van de fout:\n{0} " },

			{ RequirementFailure, "ACUEX0121E Fout met betrekking tot vereiste:" },

			{ MaintenanceUpdateVersionNotValid, "ACUEX0122E De aangevraagde updateversie is ongeldig.\n" },

			{ MaintenanceFixNameCannotBeFound, "ACUEX0123E Een of meer aangevraagde fixnamen kunnen niet worden gevonden:\n{0} " },

			{ DependencyCheckingFailedMessage, "ACUEX0125E Afhankelijkheidscontrole mislukt:" },

			{ IntegrityCheckingFailedMessage, "ACUEX0126E Integriteitscontrole mislukt:" },

			{ PackageDoesNotSuppersedeUninstallFixes, "De opgegeven maintenance kan niet worden verwijderd. U moet eerst de volgende maintenance verwijderen:" },

			{ RequirePreReqPackageFailedMessage, "ACUEX0128E Voor deze bewerking is een vereist softwarepakket nodig dat niet op deze computer is aangetroffen." },

			{ PackageNotInstalledMessage, "ACUEX0129E Er is geen ge\u00efnstalleerd maintenance pack dat overeenkomt met het opgegeven softwarepakket, of deze toepassing heeft vervangen fixes. Probeer het opnieuw met de optie -auto." },

			{ RequirementsMessage, "Aan de volgende vereisten is niet voldaan:" },

			{ CheckMessage, "Controle-ID:" },

			{ RequirementNameMessage, "Naam:" },

			{ UnInstallPackageSeparate, "ACUEX0133E De volgende maintenance packs moeten afzonderlijk worden verwijderd:\n{0}" },

			{ PackagesNotInstalledMessage, "ACUEX0134E Er is geen ge\u00efnstalleerd maintenance pack gevonden dat overeenkomt met het aangevraagde softwarepakket." },

			{ CannotControlDatabase, "ACUEX0135E Er is een fout opgetreden bij het besturen van de databaseservice." },

			{ Version, "versie" },

			{ Build, "build" },

			{ Multiuser, "multiuser" },

			{ Singleuser, "single-user" },

			{ Mode, "modus" } };

	/**
	 * ListResourceBundle calls this the first time a key is looked up or the key set is requested,
	 * and copies the rows into its own lookup table.
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call rather than a new one, so whatever the
		// caller does to the returned array is done to CONTENTS itself.
		return CONTENTS;
	}

}
