/*
 * Supplies Czech texts for the installer engine's messages as a java.util.ListResourceBundle. Each
 * row of CONTENTS pairs a String key with its localized text, and ResourceBundle looks texts up by
 * that key. The public constants repeat those keys, so callers can name a message by field instead
 * of by literal, and CLASS_NAME holds this class's own qualified name. Nothing changes after class
 * loading: getContents hands the table to the ListResourceBundle machinery, which builds its
 * lookup map from it on first use. Many texts hold {0} or {1} slots that the reader fills in, and
 * many begin with an ACUEX-prefixed identifier.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name. The _cs suffix after the base name
 * siexcommon_msgs matches the Czech language code, so
 * getBundle("com.ibm.ci.siex.common.res.siexcommon_msgs", new Locale("cs")) can load it. Keys it
 * lacks are resolved through whatever parent bundle getBundle chains above it. getBundle creates
 * the class reflectively, which relies on the class being public and on its implicit public
 * no-argument constructor.
 */
public class siexcommon_msgs_cs extends ListResourceBundle
{

  /**
   * Not a row of CONTENTS, so getString never returns it and it is reachable only as a static
   * field. As a compile-time constant String, its value is copied into any class that references
   * it.
   */
  public static final String COPYRIGHT =
      "Licencovan\u00fd materi\u00e1l - vlastnictv\u00ed Example Vendor (C) Copyright Example Vendor 2004, 2006. "
      + "V\u0161echna pr\u00e1va vyhrazena. Omezen\u00e1 pr\u00e1va pro u\u017eivatele z vl\u00e1dy USA - "
      + "pou\u017eit\u00ed, duplikov\u00e1n\u00ed nebo vyzrazen\u00ed je omezeno smlouvou GSA ADP Schedule "
      + "Contract se spole\u010dnost\u00ed Example Vendor.";

  /**
   * Equals this class's fully qualified name as a literal. Nothing here derives it from the class
   * itself, so moving or renaming the class leaves this string unchanged.
   */
  public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_cs";

  /**
   * Each key constant's value is spelled exactly like its own identifier and like one first-column
   * entry in CONTENTS. Lookups compare keys exactly and case-sensitively, so changing only one
   * side makes getString throw MissingResourceException for that key unless a parent bundle has
   * it. These are compile-time constants, so classes compiled against them keep the old value
   * until they are recompiled.
   */
  public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
  public static final String CannotPrintReport = "CannotPrintReport";
  public static final String CannotSaveReport = "CannotSaveReport";
  /**
   * Several error rows, like this one, have no slot at all. Passing arguments to MessageFormat for
   * them leaves the text unchanged, because extra arguments are ignored.
   */
  public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
  /**
   * Its text has one {0} slot. For example, MessageFormat.format(pattern, "x.xsl") places x.xsl
   * where {0} stands, just before the closing period.
   */
  public static final String CouldNotLoad = "CouldNotLoad";
  public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
  public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
  /**
   * Its text is a bare name with no ACUEX identifier and no slot, unlike the error rows around it.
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
  public static final String SEELOG = "SEELOG";
  /**
   * The text ends right after its {0} slot with no closing punctuation, so whatever the caller
   * passes becomes the tail of the message.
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
  /**
   * The pattern has no space between the colon and {0} but a trailing space after it. Both come
   * back as part of the formatted result.
   */
  public static final String UnhandledException = "UnhandledException";
  /**
   * This is the last row of the first error block. The identifiers there run from ACUEX0000E to
   * ACUEX0044E with gaps, so the numbers are not row positions.
   */
  public static final String BackupFileNotFound = "BackupFileNotFound";
  /**
   * From here on, the rows are progress and report lines, several without an ACUEX identifier.
   * They are laid out with \t and \n so that printed output lines up in columns.
   */
  public static final String pleaseWait = "pleaseWait";
  /**
   * Its value is a single period, the same as in the key name.
   */
  public static final String dot = "dot";
  /**
   * A three-line block: the \n escapes split it into a dashed rule, a tab-aligned label line and a
   * second dashed rule. Printing the text emits all three lines without the caller adding breaks.
   */
  public static final String backupHeader = "backupHeader";
  /**
   * backupTimeDate, backupFrequency and backupFileLocation each pad their label with tabs before
   * {0}, using two, three and three tabs respectively. Each ends with a trailing space after the
   * slot.
   */
  public static final String backupTimeDate = "backupTimeDate";
  public static final String backupFrequency = "backupFrequency";
  public static final String backupFileLocation = "backupFileLocation";
  /**
   * Uses the same three-line layout as backupHeader. fileScanTimeDate and fileScanFrequency repeat
   * the backup start and frequency texts character for character.
   */
  public static final String fileScanHeader = "fileScanHeader";
  public static final String fileScanTimeDate = "fileScanTimeDate";
  public static final String fileScanFrequency = "fileScanFrequency";
  /**
   * Apart from its identifier, the same text recurs under InstallMaintenanceExceptionStack,
   * UnInstallMaintenanceExceptionStack and SiChangeHelperExceptionStack. The keys remain separate
   * lookups even though the wording matches.
   */
  public static final String exceptionStack = "exceptionStack";
  /**
   * backupScheduleError, fileScanScheduleError, backupRemoveError, fileScanRemoveError and
   * listProcessError each put a \n before their second sentence and close with a {0} slot. The
   * single argument therefore appears on the second line.
   */
  public static final String backupScheduleError = "backupScheduleError";
  public static final String fileScanScheduleError = "fileScanScheduleError";
  public static final String backupRemoveError = "backupRemoveError";
  public static final String fileScanRemoveError = "fileScanRemoveError";
  /**
   * Prints a whole empty schedule without any argument. The \n escapes yield three tab-aligned
   * lines that reuse the start, frequency and file labels with fixed fillers. This text ends with
   * \n, while fileScanBlankSchedule, which is two lines long, has no trailing break.
   */
  public static final String backupBlankSchedule = "backupBlankSchedule";
  public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
  public static final String listProcessError = "listProcessError";
  /**
   * The wait messages and schedulingCompletedSuccessfully have no slot and no identifier, so they
   * print correctly whether or not they pass through MessageFormat.
   */
  public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
  public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
  public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
  public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
  public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
  /**
   * Key lookup is case-sensitive, so QuerydbInUse, dbInUse, QueryDbDown and dbDown are four
   * distinct entries with their own texts. A lookup must match each one's capitalization exactly.
   */
  public static final String QuerydbInUse = "QuerydbInUse";
  /**
   * NoMaint, NoFeat and NoProd, and the NoMatchMaint, NoMatchFeat and NoMatchProd rows below, are
   * slot-free result lines with no identifier.
   */
  public static final String NoMaint = "NoMaint";
  public static final String NoFeat = "NoFeat";
  public static final String NoProd = "NoProd";
  /**
   * NoBackupsToUnschedule and NoFileScansToUnschedule carry I-suffixed identifiers, ACUEX0071I and
   * ACUEX0072I, and take no argument.
   */
  public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
  public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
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
   * This is the only text here with two slots. In the pattern, {0} and {1} each follow a \n and a
   * space, and {0} is also followed by a space and a \n. With MessageFormat.format(pattern,
   * "a.zip", "b.zip"), a.zip stands on its own line between the first and second fragments, and
   * b.zip ends the last line.
   */
  public static final String FixWithSameName = "FixWithSameName";
  public static final String NoValidPackage = "NoValidPackage";
  public static final String NotAFileName = "NotAFileName";
  public static final String UnsupportedPackage = "UnsupportedPackage";
  public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
  /**
   * The {0} slot comes after two \n breaks, so the argument starts on its own line, and any line
   * breaks inside it print unchanged.
   */
  public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
  public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
  public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
  public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
  /**
   * ChangeEvent, ValidIU, iuIsUpdate and iuIsFix use I-suffixed identifiers. The last three put
   * {0} on a new line after a colon and end with a trailing space.
   */
  public static final String ChangeEvent = "ChangeEvent";
  public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
  public static final String ValidIU = "ValidIU";
  public static final String iuIsUpdate = "iuIsUpdate";
  public static final String iuIsFix = "iuIsFix";
  public static final String ChangeFailed = "ChangeFailed";
  /**
   * From SimultaneousChangeAttempt to FixConflictWithAnotherFix, the texts carry no identifier or
   * slot. PackageDoesNotSuppersedeFixes, HasNotMetDependency and FixSupersededByAnotherPackage end
   * with a colon, so detail can be appended after them.
   */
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
   * Lookups must use this key exactly as spelled here. PackageDoesNotSuppersedeUninstallFixes and
   * NotSuppersedingAllRequiredFixes follow the same spelling.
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
   * Puts {0} after a \n, so a single string of failure reasons passed as the argument starts on
   * its own line.
   */
  public static final String ProcessChangeFailed = "ProcessChangeFailed";
  public static final String RequirementFailure = "RequirementFailure";
  /**
   * Has no slot and ends with a trailing \n, so anything printed right after it starts on a fresh
   * line.
   */
  public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
  public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
  public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
  public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
  public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
  public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
  public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
  /**
   * RequirementsMessage, CheckMessage and RequirementNameMessage are short labels ending in a
   * colon with no slot. CheckMessage's text is the literal CheckID: in this bundle.
   */
  public static final String RequirementsMessage = "RequirementsMessage";
  public static final String CheckMessage = "CheckMessage";
  public static final String RequirementNameMessage = "RequirementNameMessage";
  public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
  public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";
  public static final String CannotControlDatabase = "CannotControlDatabase";
  /**
   * The last five rows are single lowercase words with no slot or identifier.
   */
  public static final String Version = "Version";
  public static final String Build = "Build";
  public static final String Multiuser = "Multiuser";
  public static final String Singleuser = "Singleuser";
  public static final String Mode = "Mode";

  private static final Object[][] CONTENTS = 
  {

    {"ErrorLoadingLogProperties",                        "ACUEX0000E Implementa\u010dn\u00ed stroj nena\u010detl vlastnosti \u00farovn\u011b protokolov\u00e1n\u00ed ze souboru vlastnost\u00ed {0}."},
    {"CannotPrintReport",                                "ACUEX0004E Implementa\u010dn\u00ed stroj nem\u016f\u017ee zobrazit v\u00fdsledky dotazu."},
    {"CannotSaveReport",                                 "ACUEX0005E Implementa\u010dn\u00ed stroj nem\u016f\u017ee ulo\u017eit v\u00fdsledky dotazu do souboru."},
    {"CannotGetSIVersionInformation",                   "ACUEX0006E Informace o verzi implementa\u010dn\u00edho stroje nelze na\u010d\u00edst."},
    {"CouldNotLoad",                                     "ACUEX0007E Implementa\u010dn\u00ed stroj nem\u016f\u017ee na\u010d\u00edst p\u0159evodn\u00ed soubor {0}."},
    {"CouldNotCreateTransformer",                        "ACUEX0008E Implementa\u010dn\u00ed stroj nezform\u00e1toval v\u00fdsledky dotazu."},
    {"CouldNotSaveToOutputStreamAfterTransform",         "ACUEX0010E Implementa\u010dn\u00ed stroj nemohl zobrazit nebo ulo\u017eit v\u00fdsledky dotazu po jejich zform\u00e1tov\u00e1n\u00ed."},
    {"SolutionInstall",                                  "Implementa\u010dn\u00ed stroj"},
    {"SiProductException",                               "ACUEX0018E Uvnit\u0159 implementa\u010dn\u00edho stroje se vyskytla chyba zpracov\u00e1n\u00ed, kterou sami nevy\u0159e\u0161\u00edte."},
    {"cannotLoadSelectedResource",                       "ACUEX0022E \u00dadr\u017eba uveden\u00e1 v p\u0159\u00edkazu nen\u00ed platnou softwarovou sadou program\u016f."},
    {"schemaValidation",                                 "ACUEX0023E Popisova\u010d v sad\u011b program\u016f pro \u00fadr\u017ebu uveden\u00fd v p\u0159\u00edkazu selhal p\u0159i ov\u011b\u0159en\u00ed platnosti sch\u00e9ma."},
    {"dbInUse",                                          "ACUEX0024E P\u0159\u00edkaz selhal, proto\u017ee implementa\u010dn\u00ed stroj je zanepr\u00e1zdn\u011bn. Opakujte pros\u00edm pozd\u011bji."},
    {"cmUnknownError",                                   "ACUEX0026E P\u0159\u00edkaz selhal kv\u016fli nezn\u00e1m\u00e9 p\u0159\u00ed\u010din\u011b."},
    {"permissionDenied",                                 "ACUEX0028E Nem\u00e1te po\u017eadovan\u00e1 opr\u00e1vn\u011bn\u00ed k proveden\u00e9 t\u00e9to operace. Po\u017e\u00e1dejte syst\u00e9mov\u00e9ho administr\u00e1tora o p\u0159id\u011blen\u00ed opr\u00e1vn\u011bn\u00ed."},
    {"UpdateVersionNotFound",                            "ACUEX0029E Aktualizace nebyla nalezena: {0}."},
    {"FeatureNotFound",                                  "ACUEX0030E Funkce nebyla nalezena: {0}."},
    {"FixNotFound",                                      "ACUEX0031E Oprava nebyla nalezena: {0}."},
    {"SEELOG",                                           "ACUEX0032I Pro v\u00edce podrobnost\u00ed si prohl\u00e9dn\u011bte soubor protokolu {0}."},
    {"requiredUUID",                                     "ACUEX0033E Aplikace uveden\u00e1 v p\u0159\u00edkazu nebyla odinstalov\u00e1na, proto\u017ee n\u00e1sleduj\u00edc\u00ed nainstalovan\u00e9 aplikace nebo komponenty aplikace z\u00e1vis\u00ed na: {0}"},
    {"BackupFileCorrupt",                                "ACUEX0034E P\u0159i z\u00e1lohov\u00e1n\u00ed nebo obnoven\u00ed instala\u010dn\u00ed datab\u00e1ze implementa\u010dn\u00edho stroje se vyskytla chyba. Soubor z\u00e1lohy je po\u0161kozen."},
    {"BackupFileInvalid",                                "ACUEX0035E Po\u017eadovan\u00fd soubor z\u00e1lohy nen\u00ed platn\u00fd."},
    {"BackupFilePermissionDenied",                       "ACUEX0036E K tomuto souboru z\u00e1lohy nem\u00e1te p\u0159\u00edstupov\u00e1 opr\u00e1vn\u011bn\u00ed."},
    {"SINotInstalled",                                   "ACUEX0038E Prost\u0159ed\u00ed implementa\u010dn\u00edho stroje nen\u00ed nainstalov\u00e1no."},
    {"BackupFileAlreadyExists",                          "ACUEX0039E Soubor z\u00e1lohy ji\u017e existuje."},
    {"BackupPathInvalid",                                "ACUEX0040E Uveden\u00e1 cesta k souboru z\u00e1lohy nen\u00ed platn\u00e1."},
    {"UnauthorizedInstall",                              "ACUEX0041E Pokusili jste se o instalaci prost\u0159ed\u00ed implementa\u010dn\u00edho stroje bez opr\u00e1vn\u011bn\u00ed."},
    {"PortInvalid",                                      "ACUEX0042E uveden\u00fd port datab\u00e1ze nen\u00ed platn\u00fd."},
    {"UnhandledException",                               "ACUEX0043E Implementa\u010dn\u00ed stroj vr\u00e1til n\u00e1sleduj\u00edc\u00ed chybu:{0} "},
    {"BackupFileNotFound",                               "ACUEX0044E Po\u017eadovan\u00fd soubor z\u00e1lohy nelze naj\u00edt."},

    {"pleaseWait",                                       "\u010cekejte, pros\u00edm ..."},
    {"dot",                                              "."},
    {"backupHeader",                                     "---------------------------------------------------------\nProb\u00edh\u00e1:\t\t\tZ\u00e1loha datab\u00e1ze implementa\u010dn\u00edho stroje\n---------------------------------------------------------"},
    {"backupTimeDate",                                   "Po\u010d\u00e1te\u010dn\u00ed datum/\u010das:\t\t{0} "},
    {"backupFrequency",                                  "Frekvence:\t\t\t{0} "},
    {"backupFileLocation",                               "Soubor z\u00e1lohy:\t\t\t{0} "},
    {"fileScanHeader",                                   "---------------------------------------------------------\nProb\u00edh\u00e1:\t\t\tSkenov\u00e1n\u00ed souboru implementa\u010dn\u00edho stroje\n---------------------------------------------------------"},
    {"fileScanTimeDate",                                 "Po\u010d\u00e1te\u010dn\u00ed datum/\u010das:\t\t{0} "},
    {"fileScanFrequency",                                "Frekvence:\t\t\t{0} "},
    {"exceptionStack",                                   "ACUEX0054E V\u00fdjimka, z\u00e1sobn\u00edk:"},
    {"backupScheduleError",                              "ACUEX0055E P\u0159i pokusu o pl\u00e1nov\u00e1n\u00ed z\u00e1lohy datab\u00e1ze implementa\u010dn\u00edho stroje se vyskytla chyba.\nPro v\u00edce podrobnost\u00ed si prohl\u00e9dn\u011bte soubor protokolu {0}."},
    {"fileScanScheduleError",                            "ACUEX0056E P\u0159i pokusu o pl\u00e1nov\u00e1n\u00ed skenov\u00e1n\u00ed souboru se vyskytla chyba.\nPro v\u00edce podrobnost\u00ed si prohl\u00e9dn\u011bte soubor protokolu {0}."},
    {"backupRemoveError",                                "ACUEX0057E P\u0159i pokusu o odstran\u011bn\u00ed z\u00e1lohy datab\u00e1ze implementa\u010dn\u00edho stroje se vyskytla chyba.\nPro v\u00edce podrobnost\u00ed si prohl\u00e9dn\u011bte soubor protokolu {0}."},
    {"fileScanRemoveError",                              "ACUEX0058E P\u0159i pokusu o odstran\u011bn\u00ed skenov\u00e1n\u00ed souboru se vyskytla chyba.\nPro v\u00edce podrobnost\u00ed si prohl\u00e9dn\u011bte soubor protokolu {0}."},
    {"backupBlankSchedule",                              "Po\u010d\u00e1te\u010dn\u00ed datum/\u010das:\t\tNenapl\u00e1nov\u00e1no\nFrekvence:\t\t\tN/A\nSoubor z\u00e1lohy:\t\t\tN/A\n"},
    {"fileScanBlankSchedule",                            "Po\u010d\u00e1te\u010dn\u00ed datum/\u010das:\t\tNenapl\u00e1nov\u00e1no\nFrekvence:\t\t\tN/A"},
    {"listProcessError",                                 "ACUEX0061E P\u0159i pokusu o zobrazen\u00ed napl\u00e1novan\u00fdch zpracov\u00e1n\u00ed se vyskytla chyba.\nPro v\u00edce podrobnost\u00ed si prohl\u00e9dn\u011bte soubor protokolu {0}."},
    {"schedulingBackupWaitMessage",                      "Pl\u00e1nov\u00e1n\u00ed z\u00e1lohy, \u010dekejte pros\u00edm ..."},
    {"schedulingFileScanWaitMessage",                    "Pl\u00e1nov\u00e1n\u00ed skenov\u00e1n\u00ed souboru, \u010dekejte pros\u00edm ..."},
    {"schedulingCompletedSuccessfully",                  "Po\u017eadavek byl \u00fasp\u011b\u0161n\u011b dokon\u010den."},
    {"unschedulingBackupWaitMessage",                    "Odstra\u0148ov\u00e1n\u00ed pl\u00e1novan\u00e9 z\u00e1lohy, \u010dekejte pros\u00edm ..."},
    {"unschedulingFileScanWaitMessage",                  "Odstra\u0148ov\u00e1n\u00ed napl\u00e1novan\u00e9ho skenov\u00e1n\u00ed souboru, \u010dekejte pros\u00edm ..."},
    {"QuerydbInUse",                                     "Dotaz nelze spustit, dokud prob\u00edh\u00e1 jin\u00e1 datab\u00e1zov\u00e1 operace implementa\u010dn\u00edho stroje prob\u00edh\u00e1. Opakujte pokus pozd\u011bji."},
    {"NoMaint",                                          "\u017d\u00e1dn\u00e1 oblast nenalezena."},
    {"NoFeat",                                           "\u017d\u00e1dn\u00e9 funkce nenalezeny."},
    {"NoProd",                                           "\u017d\u00e1dn\u00e9 aplikace nenalezeny."},
    {"NoBackupsToUnschedule",                            "ACUEX0071I Odstran\u011bn\u00ed napl\u00e1novan\u00e9 z\u00e1lohy selhalo. Nen\u00ed zde \u017e\u00e1dn\u00e1 z\u00e1loha k odstran\u011bn\u00ed."},
    {"NoFileScansToUnschedule",                          "ACUEX0072I Odstran\u011bn\u00ed pl\u00e1novan\u00e9ho skenov\u00e1n\u00ed souboru selhalo. Nen\u00ed zde \u017e\u00e1dn\u00e9 skenov\u00e1n\u00ed k odstran\u011bn\u00ed."},
    {"SolutionInstallInUse",                             "ACUEX0073E P\u0159i z\u00e1lohov\u00e1n\u00ed nebo obnov\u011b instala\u010dn\u00ed datab\u00e1ze implementa\u010dn\u00edho stroje se vyskytla chyba.\nImplementa\u010dn\u00ed stroj se pr\u00e1v\u011b pou\u017e\u00edv\u00e1."},
    {"dbDown",                                           "ACUEX0074E Odinstalov\u00e1n\u00ed selhalo kv\u016fli datab\u00e1zov\u00e9 chyb\u011b implementa\u010dn\u00edho stroje. Datab\u00e1zov\u00e1 slu\u017eba ACSI nemohla b\u00fdt spu\u0161t\u011bna."},
    {"SIGeneralException",                               "ACUEX0075E Vyskytla se obecn\u00e1 chyba implementa\u010dn\u00edho stroje."},
    {"NoMatchMaint",                                     "Nebyla nalezena \u017e\u00e1dn\u00e1 odpov\u00eddaj\u00edc\u00ed \u00fadr\u017eba."},
    {"NoMatchFeat",                                      "Nebyly nalezeny \u017e\u00e1dn\u00e9 odpov\u00eddj\u00edc\u00ed funkce."},
    {"NoMatchProd",                                      "Nebyly nalezeny \u017e\u00e1dn\u00e9 odpov\u00eddaj\u00edc\u00ed aplikace."},
    {"QueryDbDown",                                      "ACUEX0079E Dotazov\u00e1n\u00ed selhalo kv\u016fli datab\u00e1zov\u00e9 chyb\u011b implementa\u010dn\u00edho stroje. Datab\u00e1zov\u00e1 slu\u017eba ACSI nemohla b\u00fdt spu\u0161t\u011bna."},
    {"NotAMaintenancePackage",                           "ACUEX0080E Softwarov\u00fd bal\u00edk {0} nelze odinstalovat."},
    {"NoPackageMatch",                                   "ACUEX0081E \u017d\u00e1dn\u00e1 nainstalovan\u00e1 \u00fadr\u017eba neodpov\u00edd\u00e1 sad\u011b program\u016f {0}"},
    {"InstallPackageSeparate",                           "ACUEX0082E N\u00e1sleduj\u00edc\u00ed sady program\u016f \u00fadr\u017eby mus\u00ed b\u00fdt instalov\u00e1ny odd\u011blen\u011b:\n{0}"},
    {"UpdateInstallerSupport",                           "ACUEX0083E Implementa\u010dn\u00ed stroj podporuje jenom instalaci v\u00edcen\u00e1sobn\u00fdch oprav pro jednu aplikaci. V\u0161echny opravy softwarov\u00fdch sad program\u016f mus\u00ed m\u00edt stejn\u00e9 UUID."},
    {"FixWithSameName",                                  "ACUEX0084E Oprava je obsa\u017eena v sad\u011b program\u016f\n {0} \nm\u00e1 stejn\u00e9 jm\u00e9no opravy jako oprava obsa\u017een\u00e1 v sad\u011b program\u016f\n {1} "},
    {"NoValidPackage",                                   "ACUEX0085E Nebyly nalezeny \u017e\u00e1dn\u00e9 sady program\u016f \u00fadr\u017eby."},
    {"NotAFileName",                                     "ACUEX0086E Pro sadu program\u016f \u00fadr\u017eby nebylo zad\u00e1no platn\u00e9 jm\u00e9no."},
    {"UnsupportedPackage",                               "ACUEX0088E Softwarov\u00e1 sada program\u016f {0} nen\u00ed podporovanou sadou program\u016f \u00fadr\u017eby."},
    {"MaintenanceCannotBeInstalled",                     "ACUEX0089E Zvolen\u00e1 \u00fadr\u017eba nebyla nainstalov\u00e1na na \u017e\u00e1dnou aplikaci v po\u010d\u00edta\u010di."},
    {"MoreThanOneProductMatches",                        "ACUEX0090E Odpov\u00edd\u00e1 v\u00edce ne\u017e jedna aplikace. Zadejte v\u00edce \u00fadaj\u016f ke zvolen\u00ed ur\u010dit\u00e9 aplikace.\nN\u00e1sleduj\u00edc\u00ed diskriminanty jsou nainstalov\u00e1ny:\n{0} "},
    {"InstallMaintenanceExceptionStack",                 "ACUEX0091E V\u00fdjimka, z\u00e1sobn\u00edk:"},
    {"UnInstallMaintenanceExceptionStack",               "ACUEX0092E V\u00fdjimka, z\u00e1sobn\u00edk:"},
    {"MaintenanceSelectedCannotBeInstalled",             "ACUEX0093E Zvolen\u00e1 \u00fadr\u017eba nebyla nainstalov\u00e1na na \u017e\u00e1dnou aplikaci opdpov\u00eddaj\u00edc\u00ed diskriminantu: {0}"},
    {"ChangeEvent",                                      "ACUEX0094I Zm\u011bna ud\u00e1losti {0} "},
    {"SiChangeHelperExceptionStack",                     "ACUEX0095E V\u00fdjimka, z\u00e1sobn\u00edk:"},
    {"ValidIU",                                          "ACUEX0096I Platn\u00e1 sada program\u016f:\n{0} "},
    {"iuIsUpdate",                                       "ACUEX0097I Sada program\u016f je p\u0159\u00edr\u016fstkovou aktualizac\u00ed:\n{0} "},
    {"iuIsFix",                                          "ACUEX0098I Sada program\u016f je opravou:\n{0} "},
    {"ChangeFailed",                                     "ACUEX0099E Zm\u011bna selhala."},
    {"SimultaneousChangeAttempt",                        "Pokus o simult\u00e1nn\u00ed proveden\u00ed zm\u011bn."},
    {"LockNotAllowed",                                   "Z\u00e1mek nen\u00ed povolen."},
    {"GeneralException",                                 "Obecn\u00e1 v\u00fdjimka."},
    {"SystemCheckFailure",                               "Syst\u00e9mov\u00e1 kontrola selhala."},
    {"FixNotBackwardsCompatible",                        "Tato oprava nen\u00ed zp\u011btn\u011b kompatibiln\u00ed a aktu\u00e1ln\u00ed aplikac\u00ed."},
    {"FixPackageHasNoApplicableFeatures",                "Aktu\u00e1ln\u011b nen\u00ed nainstalov\u00e1na \u017e\u00e1dn\u00e1 aplikace, na kterou se d\u00e1 oprava pou\u017e\u00edt."},
    {"InstalledMultipleTimes",                           "Tato oprava byla instalov\u00e1na tolikr\u00e1t, kolikr\u00e1t to po\u010d\u00edta\u010d dovol\u00ed."},
    {"PackageWithWrongProductOrVersion",                 "Tato p\u0159\u00edr\u016fstkov\u00e1 aktualizace nebyla na vybranou aplikaci pou\u017eita.\nJe to bu\u010f nespr\u00e1vn\u00e1 aplikace nebo nespr\u00e1vn\u00e1 verze."},
    {"PackageWithoutAllRequirements",                    "Po\u010d\u00edta\u010d moment\u00e1ln\u011b nespl\u0148uje v\u0161echny po\u017eadavky nezbytn\u00e9 pro aplikov\u00e1n\u00ed opravy."},
    {"PackageWithoutContent",                            "Tato oprava sady program\u016f nem\u00e1 \u017e\u00e1dn\u00fd obsah vhodn\u00fd k instalaci."},
    {"PackageDoesNotSuppersedeFixes",                    "Tuto opravu sady program\u016f nelze pou\u017e\u00edt, proto\u017ee nezm\u011bn\u00ed v\u0161echny po\u017eadovan\u00e9 opravy:"},
    {"PackageWithWrongTopology",                         "Tato oprava sady program\u016f se na aktu\u00e1ln\u00ed topologii ned\u00e1 aplikovat. Tato sada program\u016f mohla b\u00fdt vytvo\u0159ena pro jin\u00fd opera\u010dn\u00ed syst\u00e9m."},
    {"ProductStateIsWrongForPackage",                    "Aplikace je ve stavu, kdy nedovoluje pou\u017eit\u00ed nov\u00e9 \u00fadr\u017eby."},
    {"HasNotMetDependency",                              "Existuje z\u00e1vislost, kter\u00e1 neodpov\u00edd\u00e1:"},
    {"NotSuppersedingAllRequiredFixes",                  "Tuto sadu program\u016f nelze pou\u017e\u00edt, proto\u017ee nezm\u011bn\u00ed v\u0161echny po\u017eadovan\u00e9 opravy."},
    {"FixSupersededByAnotherPackage",                    "Tato oprava byla nahrazena jinou sadou program\u016f:"},
    {"FixDependsOnAnotherProduct",                       "Tato oprava nebyla pou\u017eita kv\u016fli z\u00e1vislosti na jin\u00e9 aplikaci."},
    {"FixConflictWithAnotherFix",                        "Tato oprava je v konfliktu s jinou opravou a nelze ji pou\u017e\u00edt."},
    {"ProcessChangeFailed",                              "ACUEX0120E Operace zm\u011bny implementa\u010dn\u00edho stroje selhala. P\u0159\u00ed\u010diny selh\u00e1n\u00ed jsou:\n{0}"},
    {"RequirementFailure",                               "ACUEX0121E Selh\u00e1n\u00ed po\u017eadavku:"},
    {"MaintenanceUpdateVersionNotValid",                 "ACUEX0122E Po\u017eadovan\u00e1 verze aktualizace nen\u00ed platn\u00e1.\n"},
    {"MaintenanceFixNameCannotBeFound",                  "ACUEX0123E Jeden nebo v\u00edce po\u017eadovan\u00fdch jmen oprav nelze naj\u00edt:\n{0} "},
    {"DependencyCheckingFailedMessage",                  "ACUEX0125E Kontrola z\u00e1vislosti selhala:"},
    {"IntegrityCheckingFailedMessage",                   "ACUEX0126E Kontrola integrity selhala:"},
    {"PackageDoesNotSuppersedeUninstallFixes",           "\u00dadr\u017ebu, kterou jste zadali, nelze odinstalovat. Nejd\u0159\u00edve se mus\u00ed odinstalovat n\u00e1sleduj\u00edc\u00ed \u00fadr\u017eby:"},
    {"RequirePreReqPackageFailedMessage",                "ACUEX0128E Tato operace vy\u017eaduje p\u0159edpokl\u00e1dan\u00e9 sady program\u016f. kter\u00e9 nebyly v po\u010d\u00edta\u010di nalezeny."},
    {"PackageNotInstalledMessage",                       "ACUEX0129E Bu\u010f \u017e\u00e1dn\u00e1 nainstalovan\u00e1 sada program\u016f \u00fadr\u017eby neodpov\u00edd\u00e1 zadan\u00e9 sad\u011b program\u016f nebo tato aplikace m\u016f\u017ee nahrazovat opravy. Opakujte pou\u017eit\u00ed volby -auto."},
    {"RequirementsMessage",                              "N\u00e1sleduj\u00edc\u00ed po\u017eadavky selhaly:"},
    {"CheckMessage",                                     "CheckID:"},
    {"RequirementNameMessage",                           "Jm\u00e9no:"},
    {"UnInstallPackageSeparate",                         "ACUEX0133E N\u00e1sleduj\u00edc\u00ed sady program\u016f \u00fadr\u017eby mus\u00ed b\u00fdt odinstalov\u00e1ny odd\u011blen\u011b:\n{0}"},
    {"PackagesNotInstalledMessage",                      "ACUEX0134E \u017d\u00e1dn\u00e1 nainstalovan\u00e1 sada program\u016f \u00fadr\u017eby neodpov\u00edd\u00e1 po\u017eadovan\u00e9 sad\u011b program\u016f."},
    {"CannotControlDatabase",                            "ACUEX0135E Chyba p\u0159i \u0159\u00edzen\u00ed datab\u00e1zov\u00e9 slu\u017eby."},

    {"Version",                                          "verze"},
    {"Build",                                            "sestaven\u00ed"},
    {"Multiuser",                                        "v\u00edceu\u017eivatelsk\u00fd"},
    {"Singleuser",                                       "jednou\u017eivatelsk\u00fd"},
    {"Mode",                                             "re\u017eim"}
  
  };

  /**
   * Returns the static CONTENTS array itself, the same object on every call. ListResourceBundle
   * reads it when building its lookup map, and getKeys and getString are then answered from that
   * map rather than by rescanning the array.
   */
  public Object[][] getContents() { return CONTENTS; }
}
