/*
 * Maps message keys to the Slovenian texts that ResourceBundle lookups return for the
 * siexcommon_msgs base name under the sl locale. Each public key constant holds a string equal to
 * its own field name. CONTENTS pairs each of these constants with a text, so callers can pass a
 * constant instead of a literal key. ListResourceBundle calls getContents when it first needs the
 * table and builds its key index from the rows. The bundle only returns text, so placeholders such
 * as {0} stay in place for the caller to fill, and nothing here changes after class
 * initialization.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * Slovenian messages of the <code>siexcommon_msgs</code> resource bundle.
 */
public class siexcommon_msgs_sl extends ListResourceBundle
{
   //++++++++++++++++++++++++++++++++++++++++
   // Constants
   //++++++++++++++++++++++++++++++++++++++++
   public static final String COPYRIGHT = "Licen\u010dno gradivo - lastnina Example-a (C) Copyright Example Corp. 2004, 2006. Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, podvajanje ali razkritje so omejeni s terminsko pogodbo GSA ADP z Example Corp.";
   /**
    * Holds the fully qualified name of this class, the same name ResourceBundle.getBundle forms by
    * adding the _sl suffix to the base name, so a move or rename of the class has to be copied
    * here by hand.
    */
   public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_sl";
   /**
    * Each key constant from here down holds a string equal to its field name and heads one
    * CONTENTS row. These are compile-time constants, so code compiled against them copies the
    * literal. Changing a value therefore needs callers to be recompiled as well as the matching
    * CONTENTS key to stay in step.
    */
   public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
   public static final String CannotPrintReport = "CannotPrintReport";
   public static final String CannotSaveReport = "CannotSaveReport";
   public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
   /**
    * The text carries a {0} placeholder, and ListResourceBundle returns the pattern unchanged. The
    * caller fills it: for example, MessageFormat.format(pattern, "t.xsl") puts t.xsl where {0}
    * stands. If MessageFormat is used, any single quote added to such a text must be doubled or it
    * starts a quoted section.
    */
   public static final String CouldNotLoad = "CouldNotLoad";
   public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
   public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
   /**
    * Maps to a bare name with no leading message code, unlike the error texts around it, so it can
    * be embedded in other output as a plain label.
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
    * The single {0} follows the words for a log file. The same sentence also forms the second line
    * of the scheduling and listing error texts below, so a wording change here should be made
    * there as well.
    */
   public static final String SEELOG = "SEELOG";
   /**
    * The {0} comes after a colon at the end of the sentence, so the whole list of dependents must
    * be passed as one preformatted string argument.
    */
   public static final String requiredUUID = "requiredUUID";

   /**
    * The keys from here to BackupFileNotFound take no arguments, except UnhandledException, so
    * their texts can be shown exactly as returned.
    */
   public static final String BackupFileCorrupt = "BackupFileCorrupt";

   public static final String BackupFileInvalid = "BackupFileInvalid";
   
   public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";

   public static final String SINotInstalled = "SINotInstalled";
   
   public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";
   
   public static final String BackupPathInvalid = "BackupPathInvalid";
   
   public static final String UnauthorizedInstall = "UnauthorizedInstall";
   
   public static final String PortInvalid = "PortInvalid";
   
   /**
    * This is the only key in its group with an argument. The {0} sits just before the closing
    * period, and without formatting the literal {0} would appear in the output.
    */
   public static final String UnhandledException = "UnhandledException";
   
   public static final String BackupFileNotFound = "BackupFileNotFound";
   
   /**
    * These keys map to short fragments with no message code. The value of dot is a lone period,
    * the same in every locale.
    */
   public static final String pleaseWait = "pleaseWait";
   public static final String dot = "dot";
   /**
    * Each header is three concatenated lines split by \n: a dashed rule, a Process label with its
    * value, and another dashed rule. Tabs separate labels from values, and because label lengths
    * differ, the number of tabs differs per row. Editing a label can therefore shift where its
    * value starts relative to the rows below.
    */
   public static final String backupHeader = "backupHeader";
   /**
    * Each row text ends with {0} and a trailing space. The fileScan rows use identical texts, so
    * backupTimeDate and fileScanTimeDate render the same line for the same argument.
    */
   public static final String backupTimeDate = "backupTimeDate";
   public static final String backupFrequency = "backupFrequency";
   public static final String backupFileLocation = "backupFileLocation";
   /**
    * Same three-line layout as backupHeader, differing only in the process name on the middle
    * line.
    */
   public static final String fileScanHeader = "fileScanHeader";
   public static final String fileScanTimeDate = "fileScanTimeDate";
   public static final String fileScanFrequency = "fileScanFrequency";
   /**
    * A lead-in that ends with a colon and has no placeholder, so the stack itself must be printed
    * after it by the caller. InstallMaintenanceExceptionStack, UnInstallMaintenanceExceptionStack
    * and SiChangeHelperExceptionStack map to the same wording and differ only in their leading
    * code.
    */
   public static final String exceptionStack = "exceptionStack";
   /**
    * The four schedule and remove error texts, and listProcessError, are two lines joined by \n.
    * The first line states the failure; the second repeats the SEELOG sentence with {0} for the
    * log file.
    */
   public static final String backupScheduleError = "backupScheduleError";
   public static final String fileScanScheduleError = "fileScanScheduleError";
   public static final String backupRemoveError = "backupRemoveError";
   public static final String fileScanRemoveError = "fileScanRemoveError";
   /**
    * Both texts repeat the row labels of their time, frequency and file rows, with fixed words in
    * place of {0}, so they need no formatting. The backup version ends in \n and the file scan
    * version does not, so whatever is printed next is spaced differently after each.
    */
   public static final String backupBlankSchedule = "backupBlankSchedule";
   public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
   public static final String listProcessError = "listProcessError";
   /**
    * These are progress texts with no code and no argument. schedulingCompletedSuccessfully is the
    * only success text among these scheduling keys.
    */
   public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
   public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
   public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
   public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
   public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
   /**
    * This key differs from dbInUse by more than letter case, and both keys exist with different
    * texts. ResourceBundle keys are case sensitive, so the exact constant has to be used.
    */
   public static final String QuerydbInUse = "QuerydbInUse";
   /**
    * Empty-result texts for the three query kinds, with no argument. NoMatchMaint, NoMatchFeat and
    * NoMatchProd further down use parallel wording with the word for matching added.
    */
   public static final String NoMaint = "NoMaint";
   public static final String NoFeat = "NoFeat";
   public static final String NoProd = "NoProd";
   /**
    * Both texts explain that unscheduling found nothing to remove, and neither takes an argument.
    */
   public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
   public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";

   /**
    * Two sentences joined by \n, with no argument.
    */
   public static final String SolutionInstallInUse = "SolutionInstallInUse";
   
   /**
    * dbDown and QueryDbDown share their second sentence, which names the database service, so an
    * edit to that sentence belongs in both.
    */
   public static final String dbDown = "dbDown";

   public static final String SIGeneralException = "SIGeneralException";
   
   public static final String NoMatchMaint = "NoMatchMaint";
   public static final String NoMatchFeat = "NoMatchFeat";
   public static final String NoMatchProd = "NoMatchProd";
   
   public static final String QueryDbDown = "QueryDbDown";

   /**
    * The {0} receives the software package named in the sentence. NoPackageMatch and
    * UnsupportedPackage take the same single argument in the same way.
    */
   public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
   public static final String NoPackageMatch = "NoPackageMatch";
   /**
    * The {0} follows \n, so a multi-line package list starts on its own line, and the pattern adds
    * a period after it. UnInstallPackageSeparate is the matching text for removal and has no
    * closing period.
    */
   public static final String InstallPackageSeparate = "InstallPackageSeparate";

   /**
    * Two literals are joined at compile time. The space between the sentences sits at the start of
    * the second literal, so removing it would run the sentences together.
    */
   public static final String UpdateInstallerSupport = "UpdateInstallerSupport";

   /**
    * This is the only text here with two arguments, each on its own line after \n. For example,
    * MessageFormat.format(pattern, "a.zip", "b.zip") puts a.zip in the first slot and b.zip in the
    * second, so argument order matters.
    */
   public static final String FixWithSameName = "FixWithSameName";

   public static final String NoValidPackage = "NoValidPackage";
   public static final String NotAFileName = "NotAFileName";

   public static final String UnsupportedPackage = "UnsupportedPackage";

   /**
    * This text takes no argument. MaintenanceSelectedCannotBeInstalled below is its variant that
    * appends the given discriminator as {0}.
    */
   public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
   /**
    * Three concatenated literals, with {0} placed on its own line after \n and followed by a
    * period.
    */
   public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
   
   public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
   public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";

   public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";

   /**
    * The {0} is followed by a trailing space inside the pattern. ValidIU, iuIsUpdate and iuIsFix
    * instead put their {0} after \n, so the package text starts on a new line.
    */
   public static final String ChangeEvent = "ChangeEvent";
   public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
   public static final String ValidIU = "ValidIU";
   public static final String iuIsUpdate = "iuIsUpdate";
   public static final String iuIsFix = "iuIsFix";
   
   /**
    * From SimultaneousChangeAttempt through FixConflictWithAnotherFix, the texts have no message
    * code and no argument. PackageDoesNotSuppersedeFixes, HasNotMetDependency and
    * FixSupersededByAnotherPackage end in a colon, so the item they introduce must be printed
    * after the returned text.
    */
   public static final String ChangeFailed = "ChangeFailed";
   public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
   public static final String LockNotAllowed = "LockNotAllowed";
   public static final String GeneralException = "GeneralException";
   public static final String SystemCheckFailure = "SystemCheckFailure";
   public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
   public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
   public static final String InstalledMultipleTimes = "InstalledMultipleTimes";
   /**
    * The text holds an embedded \n, so it always prints as two lines.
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
    * The {0} follows \n and receives the list of causes the first line announces.
    */
   public static final String ProcessChangeFailed = "ProcessChangeFailed";
   
   public static final String RequirementFailure = "RequirementFailure";
   
   /**
    * The text ends in \n and takes no argument, so output printed right after it starts on a new
    * line.
    */
   public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
   /**
    * The {0} follows \n, so a list of fix names given as the argument starts on its own line.
    */
   public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";

   /**
    * Both texts are lead-ins ending in a colon, with no argument, so the failed checks must be
    * printed after them.
    */
   public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
   public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";

   /**
    * Ends in a colon with no argument, so the blocking package has to be printed after this text.
    */
   public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";

   /**
    * Two concatenated literals, and the separating space sits at the end of the first one.
    */
   public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
   /**
    * Three concatenated literals, each ending with a space so the pieces join into one sentence.
    * The option token -auto inside the text is kept untranslated.
    */
   public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
   /**
    * RequirementsMessage, CheckMessage and RequirementNameMessage are short labels ending in a
    * colon, with no code and no argument, meant to be followed by a value.
    */
   public static final String RequirementsMessage = "RequirementsMessage";
   public static final String CheckMessage = "CheckMessage";
   public static final String RequirementNameMessage = "RequirementNameMessage";
   public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
   public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";

   public static final String CannotControlDatabase = "CannotControlDatabase";

   /**
    * These are lowercase labels without punctuation, so a caller can place them inside a longer
    * line next to a value.
    */
   public static final String Version = "Version";
   public static final String Build = "Build";
   public static final String Multiuser = "Multiuser";
   public static final String Singleuser = "Singleuser";
   public static final String Mode = "Mode";
   
   /**
    * Returns the contents for this class: a 2d object array of
    * key/message pairs, used by
    * <code>ListResourceBundle.handleGetObject(String key)</code>
    * to look up the message for a given key.
    * 
    * @return The 2d object array implementation for this class
    */
   public Object[][] getContents() { return CONTENTS; }
   
   /**
    * Each row is a two-element array holding a key constant, then its text. ListResourceBundle
    * indexes the rows by key on first use, so row order does not matter. A null key or null text
    * makes that first lookup fail with NullPointerException, and if two rows share a key only one
    * text survives. getContents returns this array itself, not a copy. A key absent here is looked
    * up in the parent bundles chained by ResourceBundle.getBundle, and getString throws
    * MissingResourceException if none has it.
    */
   static private final Object[][] CONTENTS = {
      {ErrorLoadingLogProperties, "ACUEX0000E Razmestitveni motor ni uspel nalo\u017eiti lastnosti ravni iz datoteke lastnosti {0}."},
      {CannotPrintReport, "ACUEX0004E Razmestitveni motor ne more prikazati rezultatov poizvedbe."},
      {CannotSaveReport, "ACUEX0005E Razmestitveni motor ne more shraniti rezultatov poizvedbe v datoteko."},
      {CannotGetSIVersionInformation, "ACUEX0006E Informacij o razli\u010dici razmestitvenega motorja ni bilo mogo\u010de najti."},
      {CouldNotLoad, "ACUEX0007E Razmestitveni motor ni uspel nalo\u017eiti pretvorbene datoteke {0}."},
      {CouldNotCreateTransformer, "ACUEX0008E Razmestitveni motor ni uspel formatirati rezultatov poizvedbe."},
      {CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E Razmestitveni motor po formatiranju ni uspel prikazati ali shraniti rezultatov poizvedbe."},
      {SolutionInstall, "Razmestitveni motor"},
      {SiProductException, "ACUEX0018E V razmestitvenem motorju je pri\u0161lo do napake med obdelovanjem, ki je ne morete re\u0161iti sami."},
      {cannotLoadSelectedResource, "ACUEX0022E Vzdr\u017eevalni paket, podan v ukazu, ni veljaven paket programske opreme."},
      {schemaValidation, "ACUEX0023E Deskriptor v paketu programske opreme za vzdr\u017eevalni paket, podan v ukazu, ni prestal preverjanja sheme."},
      {dbInUse, "ACUEX0024E Ukaz ni uspel, ker je razmestitveni motor zaposlen. Prosimo, poskusite znova kasneje."},
      {cmUnknownError, "ACUEX0026E Ukaz ni uspel zaradi neznanega vzroka."},
      {permissionDenied, "ACUEX0028E Za izvedbo te operacije nimate zahtevanega dovoljenja. Skrbnika sistema vpra\u0161ajte, ali vam lahko dodeli potrebno pooblastilo."},
      {UpdateVersionNotFound, "ACUEX0029E Posodobitev ni bila najdena: {0}."},
      {FeatureNotFound, "ACUEX0030E Komponenta ni bila najdena: {0}."},
      {FixNotFound, "ACUEX0031E Popravek ni bil najden: {0}."},
      {SEELOG, "ACUEX0032I Za podrobnosti preglejte datoteko dnevnika {0}."},
      {requiredUUID, "ACUEX0033E Aplikacije, podane v ukazu, ni mogo\u010de odstraniti, ker so od nje odvisne naslednje name\u0161\u010dene aplikacije ali komponente aplikacij: {0}."},
      {BackupFileCorrupt, "ACUEX0034E Med varnostnim kopiranjem ali obnavljanjem namestitvene baze podatkov razmestitvenega motorja je pri\u0161lo do napake. Datoteka varnostne kopije je okvarjena."},
      {BackupFileInvalid, "ACUEX0035E Zahtevana datoteka varnostne kopije ni veljavna."},
      {BackupFilePermissionDenied, "ACUEX0036E Za dostop do te datoteke varnostne kopije nimate dovoljenja."},
      {SINotInstalled, "ACUEX0038E Izvajalno okolje razmestitvenega motorja ni name\u0161\u010deno."},
      {BackupFileAlreadyExists, "ACUEX0039E Datoteka varnostne kopije \u017ee obstaja."},
      {BackupPathInvalid, "ACUEX0040E Pot do datoteke varnostne kopije ni veljavna."},
      {UnauthorizedInstall, "ACUEX0041E Poskusili ste izvesti nepoobla\u0161\u010deno namestitev izvajalnega okolja razmestitvenega motorja."},
      {PortInvalid, "ACUEX0042E Podana vrata baze podatkov niso veljavna."},
      {UnhandledException, "ACUEX0043E Razmestitveni motor je vrnil naslednjo napako: {0}."},
      {BackupFileNotFound, "ACUEX0044E Zahtevane datoteke varnostne kopije ni mogo\u010de najti."},
      {pleaseWait, "Prosimo, po\u010dakajte ..."},
      {dot, "."},
      {backupHeader, "---------------------------------------------------------\n"
                         + "Proces:\t\t\tVarnostna kopija baze podatkov razmestitvenega motorja\n"
                         + "---------------------------------------------------------"},
      {backupTimeDate, "Datum/\u010das za\u010detka:\t\t{0} "},
      {backupFrequency, "Frekvenca:\t\t\t{0} "},
      {backupFileLocation, "Datoteka varnostne kopije:\t\t\t{0} "},
      {fileScanHeader, "---------------------------------------------------------\n"
                         + "Proces:\t\t\tPregledovanje datotek razmestitvenega motorja\n"
                         + "---------------------------------------------------------"},
      {fileScanTimeDate, "Datum/\u010das za\u010detka:\t\t{0} "},
      {fileScanFrequency, "Frekvenca:\t\t\t{0} "},
      {exceptionStack, "ACUEX0054E Izjemno stanje, sklad:"},
      {backupScheduleError, "ACUEX0055E Med poskusom terminiranja izdelave varnostne kopije baze podatkov razmestitvenega motorja je pri\u0161lo do napake.\n" +
                            "Za podrobnosti preglejte datoteko dnevnika {0}."},
      {fileScanScheduleError, "ACUEX0056E Med poskusom terminiranja pregledovanja datotek je pri\u0161lo do napake.\n" +
                            "Za podrobnosti preglejte datoteko dnevnika {0}."},
      {backupRemoveError, "ACUEX0057E Med poskusom odstranitve terminirane izdelave varnostne kopije baze podatkov razmestitvenega motorja je pri\u0161lo do napake.\n" +
                            "Za podrobnosti preglejte datoteko dnevnika {0}."},
      {fileScanRemoveError, "ACUEX0058E Med poskusom odstranitve terminiranega pregledovanja datotek je pri\u0161lo do napake.\n" +
                            "Za podrobnosti preglejte datoteko dnevnika {0}."},
      {backupBlankSchedule, "Datum/\u010das za\u010detka:\t\tni na\u010drtovan\n" +
                            "Frekvenca:\t\t\tni na voljo\n" +
                            "Datoteka varnostne kopije:\t\t\tN/A\n"},
      {fileScanBlankSchedule, "Datum/\u010das za\u010detka:\t\tni na\u010drtovan\n" +
                              "Frekvenca:\t\t\tni na voljo"},
      {listProcessError, "ACUEX0061E Med poskusom izpisa terminiranih procesov je pri\u0161lo do napake.\n" +
                         "Za podrobnosti preglejte datoteko dnevnika {0}."},
      {schedulingBackupWaitMessage, "V teku je razporejanje varnostne kopije. Prosimo, po\u010dakajte ..."},
      {schedulingFileScanWaitMessage, "V teku je razporejanje pregledovanja datotek. Prosimo, po\u010dakajte ..."},
      {schedulingCompletedSuccessfully, "Zahteva se je uspe\u0161no kon\u010dala."},
      {unschedulingBackupWaitMessage, "V teku je odstranjevanje terminirane varnostne kopije. Prosimo, po\u010dakajte ..."},
      {unschedulingFileScanWaitMessage, "V teku je odstranjevanje terminiranega pregledovanja datotek. Prosimo, po\u010dakajte ..."},
      {QuerydbInUse, "Poizvedbene operacije ni mogo\u010de izvesti, \u010de je v teku druga operacija baze podatkov razmestitvenega motorja. Znova poskusite kasneje."},
      {NoMaint, "Najden ni bil noben vzdr\u017eevalni paket."},
      {NoFeat, "Najdena ni bila nobena komponenta."},
      {NoProd, "Najdena ni bila nobena aplikacija."},
      {NoBackupsToUnschedule, "ACUEX0071I Odstranitev terminirane varnostne kopije ni uspela. Za odstranitev ni nobene varnostne kopije."},
      {NoFileScansToUnschedule, "ACUEX0072I Odstranitev terminiranega pregledovanja datotek ni uspela. Za odstranitev ni nobenega pregledovanja."},
      {SolutionInstallInUse, "ACUEX0073E Med izdelovanjem varnostne kopije ali obnavljanjem namestitvene baze podatkov razmestitvenega motorja je pri\u0161lo do napake.\n" +
                                  "Razmestitveni motor je v uporabi."},
      {dbDown, "ACUEX0074E Operacija odstranitve namestitve ni uspela zaradi napake v bazi podatkov razmestitvenega motorja. Storitev baze podatkov ACSI se lahko ne bo zagnala."},
      {SIGeneralException, "ACUEX0075E Pri\u0161lo je do splo\u0161ne napake v razmestitvenem motorju."},
      {NoMatchMaint, "Najden ni bil noben ujemajo\u010d se vzdr\u017eevalni paket."},
      {NoMatchFeat, "Najdena ni bila nobena ujemajo\u010da se komponenta."},
      {NoMatchProd, "Najdena ni bila nobena ujemajo\u010da se aplikacija."},
      {QueryDbDown, "ACUEX0079E Poizvedba v bazi podatkov ni uspela zaradi napake v bazi podatkov razmestitvenega motorja. Storitev baze podatkov ACSI se lahko ne bo zagnala."},
      {NotAMaintenancePackage, "ACUEX0080E Paketa programske opreme {0} ni mogo\u010de odstraniti."},
      {NoPackageMatch, "ACUEX0081E Noben name\u0161\u010den vzdr\u017eevalni paket se ne ujema s paketom programske opreme {0}."},
      {InstallPackageSeparate, "ACUEX0082E Naslednje vzdr\u017eevalne pakete morate namestiti lo\u010deno:\n{0}."},
      {UpdateInstallerSupport, "ACUEX0083E Razmestitveni motor podpira samo namestitev ve\u010d popravkov za eno aplikacijo." + 
                               " Vsi paketi popravkov programske opreme morajo imeti enak UUID."},
      {FixWithSameName,        "ACUEX0084E Popravek, vsebovan v paketu programske opreme\n {0},\n" +
         "ime enako ime popravka kot popravek, vsebovan v paketu programske opreme\n {1}."},
      {NoValidPackage, "ACUEX0085E Najden ni bil noben veljaven vzdr\u017eevalni paket."},
      {NotAFileName, "ACUEX0086E Za vzdr\u017eevalni paket niste vnesli imena datoteke."},
      {UnsupportedPackage, "ACUEX0088E Paket programske opreme {0} je nepodprt vzdr\u017eevalni paket."},
      {MaintenanceCannotBeInstalled, "ACUEX0089E Izbranega vzdr\u017eevalnega paketa ni mogo\u010de namestiti v nobeno aplikacijo na ra\u010dunalniku."},
      {MoreThanOneProductMatches, "ACUEX0090E Ujema se ve\u010d kot ena aplikacija. Prosimo, da " +
         "izbiro dolo\u010dene aplikacije podate ve\u010d podatkov.\n" +
         "Name\u0161\u010deni so naslednji diskriminatorji:\n{0}."},
      
      {InstallMaintenanceExceptionStack, "ACUEX0091E Izjemno stanje, sklad:"},
      
      {UnInstallMaintenanceExceptionStack, "ACUEX0092E Izjemno stanje, sklad:"},
      {MaintenanceSelectedCannotBeInstalled, "ACUEX0093E Izbranega vzdr\u017eevalnega paketa ni mogo\u010de " + 
                                             "namestiti v nobeno aplikacijo, ki bi se ujemala z " +
                                             "diskriminatorjem: {0}."},    
      {ChangeEvent, "ACUEX0094I Dogodek spremembe {0} "},
                          
      {SiChangeHelperExceptionStack, "ACUEX0095E Izjemno stanje, sklad:"},
      
      {ValidIU, "ACUEX0096I Veljaven paket programske opreme:\n{0} "},
      
      {iuIsUpdate, "ACUEX0097I Paket programske opreme je prirastna posodobitev:\n{0}."},
      
      {iuIsFix, "ACUEX0098I Paket programske opreme je popravek:\n{0}."},
       
      {ChangeFailed, "ACUEX0099E Sprememba ni uspela."},
      
      {SimultaneousChangeAttempt, "Poskus so\u010dasnega spreminjanja."},
      
      {LockNotAllowed, "Zaklepanje ni dovoljeno."},
      
      {GeneralException, "Splo\u0161no izjemno stanje."},
      
      {SystemCheckFailure, "Napaka pri preverjanju sistema."},
      
      {FixNotBackwardsCompatible, "Ta popravek ne omogo\u010da zdru\u017eljivosti starej\u0161e razli\u010dice s trenutno aplikacijo."},
      
      {FixPackageHasNoApplicableFeatures, "Nobena izmed komponent, v katerih lahko uveljavite popravek, ni trenutno name\u0161\u010dena."},
      
      {InstalledMultipleTimes, "Ta popravek je bil name\u0161\u010den tolikokrat, kot dopu\u0161\u010da ra\u010dunalnik."},
      
      {PackageWithWrongProductOrVersion, "Te prirastne posodobitve ni mogo\u010de uveljaviti v izbrani aplikaciji.\nGre za napa\u010dno aplikacijo ali za napa\u010dno razli\u010dico."},
   
      {PackageWithoutAllRequirements, "Ra\u010dunalnik trenutno ne zadovoljuje vseh zahtev, potrebnih za uveljavitev popravka."},
      
      {PackageWithoutContent, "Ta paket popravkov programske opreme ne vsebuje vsebine za namestitev."},
      
      {PackageDoesNotSuppersedeFixes, "Tega paketa popravkov programske opreme ni mogo\u010de uveljaviti, ker ne nadome\u0161\u010da vseh zahtevanih popravkov:"},
      
      {PackageWithWrongTopology, "Tega paketa popravkov programske opreme ni mogo\u010de uveljaviti v trenutni topologiji. Ta paket je bil lahko zgrajen za drug operacijski sistem."},
      
      {ProductStateIsWrongForPackage, "Aplikacija je v stanju, ki ne dopu\u0161\u010da uveljavitve novega vzdr\u017eevalnega paketa."},
      
      {HasNotMetDependency, "Obstaja odvisnost, ki ni bila zadovoljena:"},

      {NotSuppersedingAllRequiredFixes, "Tega paketa programske opreme ni mogo\u010de uveljaviti, ker ne nadome\u0161\u010da vseh zahtevanih popravkov."},

      {FixSupersededByAnotherPackage, "Ta popravek je bil nadome\u0161\u010den z drugim paketom programske opreme na ra\u010dunalniku:"},

      {FixDependsOnAnotherProduct, "Tega popravka ni mogo\u010de uveljaviti zaradi odvisnosti od druge aplikacije."},

      {FixConflictWithAnotherFix, "Ta popravek je v navzkri\u017eju z drugim popravkom na ra\u010dunalniku in ga ni mogo\u010de uveljaviti."},
      
      {ProcessChangeFailed, "ACUEX0120E Operacija spreminjanja razmestitvenega motorja ni uspela. Vzroki za napako sledijo:\n{0}."},
      
      {RequirementFailure, "ACUEX0121E Neuspela zahteva:"},
      
      {MaintenanceUpdateVersionNotValid, "ACUEX0122E Zahtevana razli\u010dica posodobitve ni veljavna.\n"},
      
      {MaintenanceFixNameCannotBeFound, "ACUEX0123E Enega ali ve\u010d zahtevanih imen popravkov ni mogo\u010de najti:\n{0}."},
      
      {DependencyCheckingFailedMessage, "ACUEX0125E Preverjanje odvisnosti ni uspelo:"},   
      {IntegrityCheckingFailedMessage, "ACUEX0126E Preverjanje integritete ni uspelo:"},  
      
      {PackageDoesNotSuppersedeUninstallFixes, "Podanega vzdr\u017eevalnega paketa ni mogo\u010de odstraniti. Najprej morate odstraniti naslednji vzdr\u017eevalni paket:"},
      
      {RequirePreReqPackageFailedMessage, "ACUEX0128E Ta operacija zahteva predpogojni paket " +
         "programske opreme, ki ni bil najden na tem ra\u010dunalniku."},
      {PackageNotInstalledMessage, "ACUEX0129E S podanim paketom programske opreme se ni " +
         "ujemal noben name\u0161\u010den vzdr\u017eevalni paket ali pa ima ta " +
         "aplikacije nadome\u0161\u010dene popravke. Poskusite znova z mo\u017enostjo -auto."},
      {RequirementsMessage, "Naslednje zahteve niso uspele:"},
      {CheckMessage, "ID preverjanja:"},
      {RequirementNameMessage, "Ime:"},
      {UnInstallPackageSeparate, "ACUEX0133E Naslednje vzdr\u017eevalne pakete je potrebno odstraniti lo\u010deno:\n{0}"},
      {PackagesNotInstalledMessage, "ACUEX0134E Z zahtevanim paketom programske opreme se ni ujemal noben name\u0161\u010den vzdr\u017eevalni paket."},
      
      {CannotControlDatabase, "ACUEX0135E Med nadzorovanjem storitve baze podatkov je pri\u0161lo do napake."},
      {Version, "razli\u010dica"},
      {Build, "gradnja"},
      {Multiuser, "ve\u010d uporabnikov"},
      {Singleuser, "en uporabnik"},
      {Mode, "na\u010din"},
   };
}
