/*
 * Supplies Croatian text for installer messages through the java.util ListResourceBundle
 * mechanism. Each public String constant is a lookup key whose value is its own identifier.
 * CONTENTS pairs those keys with translated texts, and getContents hands that table to the
 * superclass, which reads it to build its key-to-text lookup. The "_hr" suffix on the class name
 * lets ResourceBundle.getBundle choose this class for a Croatian locale under the base name
 * without the suffix. All keys and the table are static final and are set once during class
 * initialization.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep its
 * implicit public no-argument constructor. Declaring only a constructor that takes parameters
 * would stop the bundle from loading, and lookups would then fall through to other candidate
 * bundles or fail with MissingResourceException.
 */
public class siexcommon_msgs_hr extends ListResourceBundle
{
	/**
	 * Contains the translatable strings from the common Solution Install classes.
	 */

	public static final String COPYRIGHT = "Licencirani materijali - Vlasni\u0161tvo Example Corp. (C) Autorsko pravo Example Corp. 2004, 2006. Sva prava pridr\u017eana Ograni\u010dena prava za korisnike iz vlade SAD-a - kori\u0161tenje, dupliciranje ili otkrivanje je ograni\u010deno GSA ADP ugovorom rasporeda s Example Corp.";
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_hr";

	/**
	 * Each key constant's value is the same text as its identifier, so a lookup by the literal
	 * "ErrorLoadingLogProperties" and a lookup through this constant reach the same row. Keys are
	 * case-sensitive: dbInUse, QuerydbInUse and QueryDbDown are three separate keys. This key's
	 * row carries message ID 0000 and one {0} slot, which the text leaves unfilled for the caller.
	 */
	public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
	/**
	 * The rows for this key and the next three (IDs 0004, 0005, 0006 and 0007) report query-output
	 * and version problems. Only CouldNotLoad has a slot ({0}), so a caller that formats the
	 * others with arguments gets the text back unchanged.
	 */
	public static final String CannotPrintReport = "CannotPrintReport";
	public static final String CannotSaveReport = "CannotSaveReport";
	public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
	public static final String CouldNotLoad = "CouldNotLoad";
	/**
	 * The row for this key (0008) has no slot, and neither does the row for the next key (0010).
	 * IDs 0009 and 0011 to 0017 have no rows here, so the numbering in the table has gaps and is
	 * not a row index.
	 */
	public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
	public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
	/**
	 * The row for this key is a bare label with no message ID and no slot, unlike its neighbours.
	 * It can be inserted into other text without an ID prefix appearing.
	 */
	public static final String SolutionInstall = "SolutionInstall";
	/**
	 * The rows for this key and the next three carry IDs 0018, 0022, 0023 and 0024. dbInUse (0024)
	 * is the text for a busy installer, while QuerydbInUse further down is a separate key without
	 * an ID for the query case, so callers pick between them by key.
	 */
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
     * The ID in this key's row ends in I (ACUEX0032I), where most numbered rows end in E. Its {0}
     * slot takes the log file reference. The ID letter is part of the stored text only; lookup
     * does not interpret it.
     */
    public static final String SEELOG = "SEELOG";
	/**
	 * The row for this key (0033) ends with {0} and no closing period. Any list the caller passes
	 * for the slot therefore ends the message as given.
	 */
	public static final String requiredUUID = "requiredUUID";
    /**
     * The rows for this key through BackupFileNotFound (IDs 0034 to 0044, with 0037 absent) cover
     * backup, restore, runtime and port errors. None has a slot except UnhandledException (0043),
     * which wraps a caller-supplied error text in {0}.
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
     * The rows for this key and dot carry no ID and no slot. The dot row's whole value is a single
     * "." character, so it adds exactly one character wherever it is printed.
     */
    public static final String pleaseWait = "pleaseWait";
    public static final String dot = "dot";
    /**
     * The header row for this key and fileScanHeader embed "\n" line breaks and "\t" tabs, so they
     * print as a three-line framed block. The TimeDate, Frequency and FileLocation rows that
     * follow each use tabs to line up their {0} value, and each ends with a trailing space after
     * the slot.
     */
    public static final String backupHeader = "backupHeader";
    public static final String backupTimeDate = "backupTimeDate";
    public static final String backupFrequency = "backupFrequency";
    public static final String backupFileLocation = "backupFileLocation";
    public static final String fileScanHeader = "fileScanHeader";
    public static final String fileScanTimeDate = "fileScanTimeDate";
    /**
     * The rows for this key and backupFrequency hold identical text. They stay separate keys, so
     * each schedule report can be retranslated on its own.
     */
    public static final String fileScanFrequency = "fileScanFrequency";
    /**
     * The rows for this key, InstallMaintenanceExceptionStack, UnInstallMaintenanceExceptionStack
     * and SiChangeHelperExceptionStack share the same words. They differ only in their IDs (0054,
     * 0091, 0092, 0095), so the key a caller chooses decides which ID appears in output.
     */
    public static final String exceptionStack = "exceptionStack";
    /**
     * The rows for this key through fileScanRemoveError (IDs 0055 to 0058), and listProcessError
     * (0061), put a "\n" before the sentence holding the {0} log slot. Each therefore prints on
     * two lines.
     */
    public static final String backupScheduleError = "backupScheduleError";
    public static final String fileScanScheduleError = "fileScanScheduleError";
    public static final String backupRemoveError = "backupRemoveError";
    public static final String fileScanRemoveError = "fileScanRemoveError";
    /**
     * The row for this key is fixed text with no slots, and it ends with "\n". The
     * fileScanBlankSchedule row does not, so printing the two rows one after the other produces
     * different trailing line breaks.
     */
    public static final String backupBlankSchedule = "backupBlankSchedule";
    public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
    public static final String listProcessError = "listProcessError";
    /**
     * The rows for this key through unschedulingFileScanWaitMessage, and QuerydbInUse, have
     * neither a marker comment nor an ID. They are plain progress and status texts without slots.
     */
    public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
    public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
    public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
    public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
    public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
    public static final String QuerydbInUse = "QuerydbInUse";
    /**
     * The rows for this key, NoFeat and NoProd, and the NoMatch rows further down, are ID-less
     * sentences for empty query results. Each is a complete sentence ending in a period, with no
     * slot.
     */
    public static final String NoMaint = "NoMaint";
    public static final String NoFeat = "NoFeat";
    public static final String NoProd = "NoProd";
    /**
     * The rows for this key and NoFileScansToUnschedule (0071, 0072) end their IDs in I.
     * SolutionInstallInUse (0073) embeds "\n" before its second sentence.
     */
    public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
    public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
    public static final String SolutionInstallInUse = "SolutionInstallInUse";
    /**
     * The rows for this key (0074) and QueryDbDown (0079) describe a database service that cannot
     * start. They are separate keys for uninstall and query, and each has its own ID.
     */
    public static final String dbDown = "dbDown";
	public static final String SIGeneralException = "SIGeneralException";
	public static final String NoMatchMaint = "NoMatchMaint";
	public static final String NoMatchFeat = "NoMatchFeat";
	public static final String NoMatchProd = "NoMatchProd";
	public static final String QueryDbDown = "QueryDbDown";
	public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
	/**
	 * The rows for this key (0081) and InstallPackageSeparate (0082) use a {0} slot. In 0082 the
	 * slot sits after "\n", so a multi-line package list starts on its own line.
	 */
	public static final String NoPackageMatch = "NoPackageMatch";
	public static final String InstallPackageSeparate = "InstallPackageSeparate";
	public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
	/**
	 * The row for this key (0084) is the only one with two slots, {0} and {1}. Each is wrapped in
	 * "\n" and spaces, so a caller must supply both package names or the unused slot is left as
	 * is.
	 */
	public static final String FixWithSameName = "FixWithSameName";
	public static final String NoValidPackage = "NoValidPackage";
	public static final String NotAFileName = "NotAFileName";
	public static final String UnsupportedPackage = "UnsupportedPackage";
	public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
	/**
	 * The row for this key (0090) places {0} after "\n" and ends with a trailing space. IDs 0087
	 * and 0124 have no rows, which is another gap in the numbering.
	 */
	public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
	public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
	public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
	public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
	/**
	 * The rows for this key (0094), ValidIU (0096), iuIsUpdate (0097) and iuIsFix (0098) are
	 * informational I-IDs with one {0} slot. In the last three the slot follows "\n".
	 */
	public static final String ChangeEvent = "ChangeEvent";
	public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
	public static final String ValidIU = "ValidIU";
	public static final String iuIsUpdate = "iuIsUpdate";
	public static final String iuIsFix = "iuIsFix";
	public static final String ChangeFailed = "ChangeFailed";
	/**
	 * The rows for this key through FixConflictWithAnotherFix carry no ID and no slot. They are
	 * short reason sentences. Several of them, such as HasNotMetDependency, end in a colon, and
	 * the text itself supplies nothing after that colon.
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
	public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";
	public static final String PackageWithWrongTopology = "PackageWithWrongTopology";
	public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage";
	public static final String HasNotMetDependency = "HasNotMetDependency";
	public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";
	public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";
	public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";
	public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix";
    /**
     * The row for this key (0120) ends with "\n{0} ", so whatever the caller passes for the slot
     * starts on a new line. MaintenanceUpdateVersionNotValid (0122) ends with "\n" and has no
     * slot.
     */
    public static final String ProcessChangeFailed = "ProcessChangeFailed";
    public static final String RequirementFailure = "RequirementFailure";
    public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
    public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
    /**
     * The rows for this key (0125) and IntegrityCheckingFailedMessage (0126) end in a colon
     * without a slot. PackageDoesNotSuppersedeUninstallFixes is an ID-less row of the same kind.
     */
    public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
    public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
    public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
    /**
     * The row for this key (0128) and the row for PackageNotInstalledMessage (0129) have no slot.
     * The text of 0129 names the literal option "-auto" as part of its wording.
     */
    public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
    public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
    /**
     * The rows for this key, CheckMessage and RequirementNameMessage are ID-less labels ending in
     * a colon, with no slot.
     */
    public static final String RequirementsMessage = "RequirementsMessage";
    public static final String CheckMessage = "CheckMessage";
    public static final String RequirementNameMessage = "RequirementNameMessage";
    public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
    public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";
    public static final String CannotControlDatabase = "CannotControlDatabase";
    /**
     * The rows for this key through Mode are single lower-case words with no ID. Their marker
     * reads "Com" instead of "COM". Both spellings are only source comments and have no effect on
     * lookup.
     */
    public static final String Version = "Version";
    public static final String Build = "Build";
    public static final String Multiuser = "Multiuser";
    public static final String Singleuser = "Singleuser";
    public static final String Mode = "Mode";

	/**
	 * Implements the one abstract method of ListResourceBundle. The superclass calls it to read
	 * the key/value rows. Each row must be a two-element array with a String key and a non-null
	 * value: a null key or value raises NullPointerException, and a non-String key raises
	 * ClassCastException, when the lookup is built. If two rows share a key, the later row
	 * replaces the earlier one in the superclass's map.
	 */
	public Object[][] getContents()
	{
		// Returns the static table itself. Static initialization finishes before any instance can
		// call this method, so CONTENTS is always fully built here.
		return CONTENTS;
	}
	
	private static final Object[][] CONTENTS =
	{
	    /** 0000 */      {ErrorLoadingLogProperties, "ACUEX0000E Stroj za postavljanje nije mogao u\u010ditati svojstva razine zapisivanja iz datoteke svojstava {0}."}
	    /** 0004 */    , {CannotPrintReport, "ACUEX0004E Stroj za postavljanje ne mo\u017ee prikazati rezultate upita."}
	    /** 0005 */    , {CannotSaveReport, "ACUEX0005E Stroj za postavljanje ne mo\u017ee spremiti rezultate upita u datoteku."}
	    /** 0006 */    , {CannotGetSIVersionInformation, "ACUEX0006E Nije mogu\u0107e dohvatiti informacije o verziji Stroja za postavljanje."}
	    /** 0007 */    , {CouldNotLoad, "ACUEX0007E Stroj za postavljanje nije mogao u\u010ditati datoteku pretvaranja {0}."}
	    /** 0008 */    , {CouldNotCreateTransformer, "ACUEX0008E Stroj za postavljanje nije mogao formatirati rezultate upita."}
	    /** 0010 */    , {CouldNotSaveToOutputStreamAfterTransform, "ACUEX0010E Stroj za postavljanje nije mogao prikazati ili spremiti rezultate upita nakon formatiranja."}
	                   , {SolutionInstall, "Stroj za postavljanje"}
		/** 0018 */    , {SiProductException, "ACUEX0018E Unutar Stroja za postavljanje se desila gre\u0161ka u obradi koju ne mo\u017eete rije\u0161iti sami."}
		/** 0022 */    , {cannotLoadSelectedResource, "ACUEX0022E Odr\u017eavanje navedeno u naredbi nije va\u017ee\u0107i softverski paket."}
	    /** 0023 */    , {schemaValidation, "ACUEX0023E Opisna rije\u010d u softverskom paketu za odr\u017eavanje navedenom u naredbi nije pro\u0161la provjeru valjanosti sheme."}
	    /** 0024 */    , {dbInUse, "ACUEX0024E Naredba nije uspjela jer je Stroj za postavljanje zauzet. Molim poku\u0161ajte ponovno kasnije."}
	    /** 0026 */    , {cmUnknownError, "ACUEX0026E Naredba nije uspjela iz nepoznatog razloga."}
	    /** 0028 */    , {permissionDenied, "ACUEX0028E Nemate dozvolu potrebnu za izvo\u0111enje ove operacije. Pitajte sistemskog administratora da li vam se mo\u017ee dodijeliti potrebno ovla\u0161tenje."}
	    /** 0029 */    , {UpdateVersionNotFound, "ACUEX0029E A\u017euriranje nije prona\u0111eno: {0}."}
	    /** 0030 */    , {FeatureNotFound, "ACUEX0030E Dodatak nije prona\u0111en: {0}."}
	    /** 0031 */    , {FixNotFound, "ACUEX0031E Popravak nije prona\u0111en: {0}."}
	    /** 0032 */    , {SEELOG, "ACUEX0032I Pogledajte datoteku dnevnika {0} za detalje."}
        /** 0033 */    , {requiredUUID, "ACUEX0033E Aplikacija navedena u naredbi se ne mo\u017ee deinstalirati jer sljede\u0107e instalirane aplikacije ili komponente aplikacija ovise o njoj: {0}"}
        /** 0034 */    , {BackupFileCorrupt, "ACUEX0034E Desila se gre\u0161ka prilikom sigurnosnog kopiranja ili vra\u0107anja baze podataka instalacije Stroja za postavljanje.Datoteka sigurnosne kopije je neispravna."}
        /** 0035 */    , {BackupFileInvalid, "ACUEX0035E Zahtijevana datoteka sigurnosne kopije nije va\u017ee\u0107a."}
        /** 0036 */    , {BackupFilePermissionDenied, "ACUEX0036E Nemate dozvolu za pristup ovoj datoteci sigurnosne kopije."}
        /** 0038 */    , {SINotInstalled, "ACUEX0038E Run-time okru\u017eenje Stroja za postavljanje nije instalirano."}
        /** 0039 */    , {BackupFileAlreadyExists, "ACUEX0039E Datoteka sigurnosne kopije ve\u0107 postoji."}
        /** 0040 */    , {BackupPathInvalid, "ACUEX0040E Navedena staza datoteke sigurnosne kopije nije va\u017ee\u0107a."}
        /** 0041 */    , {UnauthorizedInstall, "ACUEX0041E Poku\u0161ali ste neovla\u0161teno instalirati run-time okru\u017eenje Stroja za pokretanje."}
        /** 0042 */    , {PortInvalid, "ACUEX0042E Navedeni port baze podataka nije va\u017ee\u0107i."}
        /** 0043 */    , {UnhandledException, "ACUEX0043E Stroj za postavljanje je vratio sljede\u0107u gre\u0161ku: {0}."}
        /** 0044 */    , {BackupFileNotFound, "ACUEX0044E Zahtijevana datoteka sigurnosne kopije nije prona\u0111ena."}
        /** COM */     , {pleaseWait, "Molim pri\u010dekajte ..."}
        /** COM */     , {dot, "."}
        /** COM */     , {backupHeader, "---------------------------------------------------------\nProces:\t\t\tSigurnosno kopiranje baze podataka Stroja za postavljanje\n---------------------------------------------------------"}
        /** COM */     , {backupTimeDate, "Datum/ vrijeme po\u010detka:\t\t{0} "}
        /** COM */     , {backupFrequency, "U\u010destalost:\t\t\t{0} "}
        /** COM */     , {backupFileLocation, "Datoteka sigurnosne kopije:\t\t\t{0} "}
        /** COM */     , {fileScanHeader, "---------------------------------------------------------\nProces:\t\t\tPregledavanje datoteka Stroja za postavljanje\n---------------------------------------------------------"}
        /** COM */     , {fileScanTimeDate, "Datum/vrijeme po\u010detka:\t\t{0} "}
        /** COM */     , {fileScanFrequency, "U\u010destalost:\t\t\t{0} "}
	    /** 0054 */    , {exceptionStack, "ACUEX0054E Izuzetak, Stog:"}
        /** 0055 */    , {backupScheduleError, "ACUEX0055E Dogodila se gre\u0161ka kod poku\u0161aja raspore\u0111ivanja sigurnosnog kopiranja baze podataka Stroja za postavljanje.\nZa detalje pogledajte datoteku dnevnika {0}."}
        /** 0056 */    , {fileScanScheduleError, "ACUEX0056E Dogodila se gre\u0161ka kod poku\u0161aja raspore\u0111ivanja pregledavanja datoteka.\nZa detalje pogledajte datoteku dnevnika {0}."}
        /** 0057 */    , {backupRemoveError, "ACUEX0057E Dogodila se gre\u0161ka kod poku\u0161aja uklanjanja raspore\u0111enog sigurnosnog kopiranja baze podataka Stroja za postavljanje.\nZa detalje pogledajte datoteku dnevnika {0}."}
        /** 0058 */    , {fileScanRemoveError, "ACUEX0058E Dogodila se gre\u0161ka kod poku\u0161aja uklanjanja raspore\u0111enog pregledavanja datoteka.\nZa detalje pogledajte datoteku dnevnika {0}."}
        /** COM */     , {backupBlankSchedule, "Datum/vrijeme po\u010detka:\t\tNije raspore\u0111eno\nU\u010destalost:\t\t\tN/A\nDatoteka sigurnosne kopije:\t\t\tN/A\n"}
        /** COM */     , {fileScanBlankSchedule, "Datum/vrijeme po\u010detka:\t\tNije raspore\u0111eno\nU\u010destalost:\t\t\tN/A"}
        /** 0061 */    , {listProcessError, "ACUEX0061E Dogodila se gre\u0161ka kod poku\u0161aja ispisivanja raspore\u0111enih procesa.\nZa detalje pogledajte datoteku dnevnika {0}."}
                       , {schedulingBackupWaitMessage, "Sigurnosno kopiranje se raspore\u0111uje, molim pri\u010dekajte ..."}
                       , {schedulingFileScanWaitMessage, "Pregledavanje datoteka se raspore\u0111uje, molim pri\u010dekajte ..."}
                       , {schedulingCompletedSuccessfully, "Zahtjev je uspje\u0161no dovr\u0161en."}
                       , {unschedulingBackupWaitMessage, "Uklanja se raspore\u0111eno sigurnosno kopiranje, molim pri\u010dekajte ..."}
                       , {unschedulingFileScanWaitMessage, "Uklanja se raspore\u0111eno pregledavanje datoteka, molim pri\u010dekajte ..."}
		               , {QuerydbInUse, "Operacija upita se ne mo\u017ee izvesti dok traje druga operacija baze podataka Stroja za postavljanje. Poku\u0161ajte ponovno kasnije."}
        /** COM */     , {NoMaint, "Nije prona\u0111eno odr\u017eavanje."}
        /** COM */     , {NoFeat, "Nisu prona\u0111eni dodaci."}
        /** COM */     , {NoProd, "Nisu prona\u0111ene aplikacije."}
		/** 0071 */    , {NoBackupsToUnschedule, "ACUEX0071I Uklanjanje raspore\u0111enog sigurnosnog kopiranja nije uspjelo. Nema sigurnosnih kopiranja."}
        /** 0072 */    , {NoFileScansToUnschedule, "ACUEX0072I Uklanjanje raspore\u0111enog pregledavanja datoteka nije uspjelo. Nema pregledavanja."}
        /** 0073 */    , {SolutionInstallInUse, "ACUEX0073E Desila se gre\u0161ka prilikom sigurnosnog kopiranja ili vra\u0107anja baze podataka instalacije Stroja za postavljanje.\nStroj za postavljanje se koristi."}
        /** 0074 */    , {dbDown, "ACUEX0074E Operacija deinstalacije nije uspjela zbog gre\u0161ke baze podataka Stroja za postavljanje. Servis ACSI baze podataka se ne mo\u017ee pokrenuti."}
        /** 0075 */    , {SIGeneralException, "ACUEX0075E Dogodila se op\u0107enita gre\u0161ka Stroja za postavljanje."}
                       , {NoMatchMaint, "Nije prona\u0111eno podudaraju\u0107e odr\u017eavanje."}
                       , {NoMatchFeat, "Nisu prona\u0111eni podudaraju\u0107i dodaci."}
                       , {NoMatchProd, "Nisu prona\u0111ene podudaraju\u0107e aplikacije."}
        /** 0079 */    , {QueryDbDown, "ACUEX0079E Upit baze podataka nije uspio zbog gre\u0161ke baze podataka Stroja za postavljanje. ACSI servis baze podataka se ne mo\u017ee pokrenuti."}
        /** 0080 */    , {NotAMaintenancePackage, "ACUEX0080E Softverski paket {0} se ne mo\u017ee deinstalirati."}
        /** 0081 */    , {NoPackageMatch, "ACUEX0081E Niti jedno instalirano odr\u017eavanje se ne podudara sa softverskim paketom {0}"}
        /** 0082 */    , {InstallPackageSeparate, "ACUEX0082E Sljede\u0107i paketi odr\u017eavanja se trebaju instalirati odvojeno:\n{0}"}
        /** 0083 */    , {UpdateInstallerSupport, "ACUEX0083E Stroj za pokretanje podr\u017eava instalaciju vi\u0161e popravaka samo za jednu aplikaciju. Svi softverski paketi popravaka moraju imati isti UUID."}
        /** 0084 */    , {FixWithSameName, "ACUEX0084E Popravak sadr\u017ean u softverskom paketu\n {0} \nima isto ime kao i popravak sadr\u017ean u softverskom paketu\n {1} "}
        /** 0085 */    , {NoValidPackage, "ACUEX0085E Nisu prona\u0111eni va\u017ee\u0107i paketi odr\u017eavanja."}
        /** 0086 */    , {NotAFileName, "ACUEX0086E Za paket odr\u017eavanja nije navedeno ime datoteke."}
        /** 0088 */    , {UnsupportedPackage, "ACUEX0088E Softverski paket {0} nije podr\u017eani paket odr\u017eavanja."}
        /** 0089 */    , {MaintenanceCannotBeInstalled, "ACUEX0089E Izabrano odr\u017eavanje se ne mo\u017ee instalirati ni na jednu aplikaciju na ra\u010dunalu."}
        /** 0090 */    , {MoreThanOneProductMatches, "ACUEX0090E Podudara se vi\u0161e aplikacija. Molim da pru\u017eite jo\u0161 informacija da bi se izabrala specifi\u010dna aplikacija.\nInstalirane su sljede\u0107e diskriminante:\n{0} "}
        /** 0091 */    , {InstallMaintenanceExceptionStack, "ACUEX0091E Izuzetak, Stog:"}
        /** 0092 */    , {UnInstallMaintenanceExceptionStack, "ACUEX0092E Izuzetak, Stog:"}
        /** 0093 */    , {MaintenanceSelectedCannotBeInstalled, "ACUEX0093E Izabrano odr\u017eavanje se ne mo\u017ee instalirati ni na jednu aplikaciju s diskriminantom: {0} "}
        /** 0094 */    , {ChangeEvent, "ACUEX0094I Doga\u0111aj promjene {0} "}
        /** 0095 */    , {SiChangeHelperExceptionStack, "ACUEX0095E Izuzetak, Stog:"}
        /** 0096 */    , {ValidIU, "ACUEX0096I Va\u017ee\u0107i softverski paket:\n{0} "}
        /** 0097 */    , {iuIsUpdate, "ACUEX0097I Softverski paket je pove\u0107avaju\u0107e a\u017euriranje:\n{0} "}
        /** 0098 */    , {iuIsFix, "ACUEX0098I Softverski paket je popravak:\n{0} "}
        /** 0099 */    , {ChangeFailed, "ACUEX0099E Neuspje\u0161na promjena."}
        /** COM */     , {SimultaneousChangeAttempt, "Poku\u0161aj istovremene promjene."}
        /** COM */     , {LockNotAllowed, "Zaklju\u010davanje nije dozvoljeno."}
        /** COM */     , {GeneralException, "Op\u0107eniti izuzetak."}
        /** COM */     , {SystemCheckFailure, "Neuspje\u0161na provjera sistema."}
        /** COM */     , {FixNotBackwardsCompatible, "Ovaj popravak nije unatrag kompatibilan s trenutnom aplikacijom."}
        /** COM */     , {FixPackageHasNoApplicableFeatures, "Nije instaliran niti jedan dodatak na koji se mo\u017ee primijeniti popravak."}
        /** COM */     , {InstalledMultipleTimes, "Broj instalacija ovog popravka dosegnuo je granicu ra\u010dunala."}
        /** COM */     , {PackageWithWrongProductOrVersion, "Ovo pove\u0107avaju\u0107e a\u017euriranje se ne mo\u017ee primijeniti na izabranu aplikaciju.\nTo je ili pogre\u0161na aplikacija ili pogre\u0161na verzija."}
        /** COM */     , {PackageWithoutAllRequirements, "Ra\u010dunalo trenutno ne zadovoljava sve zahtjeve potrebne za primjenu popravka."}
        /** COM */     , {PackageWithoutContent, "Ovaj softverski paket popravka nema sadr\u017eaja dostupnog za instalaciju."}
        /** COM */     , {PackageDoesNotSuppersedeFixes, "Ovaj softverski paket popravka se ne mo\u017ee primijeniti po\u0161to ne zamjenjuje sve potrebne popravke:"}
        /** COM */     , {PackageWithWrongTopology, "Ovaj softverski paket popravka se ne mo\u017ee primijeniti u trenutnoj topologiji. Ovaj paket je mo\u017eda izgra\u0111en za drugi operativni sistem."}
        /** COM */     , {ProductStateIsWrongForPackage, "Aplikacija je u stanju koje ne dozvoljava primjenu novog odr\u017eavanja."}
        /** COM */     , {HasNotMetDependency, "Postoji nezadovoljena ovisnost:"}
        /** COM */     , {NotSuppersedingAllRequiredFixes, "Ovaj softverski paket se ne mo\u017ee primijeniti po\u0161to ne zamjenjuje sve potrebne popravke."}
        /** COM */     , {FixSupersededByAnotherPackage, "Drugi softverski paket na ra\u010dunalu je zamijenio ovaj popravak:"}
        /** COM */     , {FixDependsOnAnotherProduct, "Ovaj popravak se ne mo\u017ee primijeniti zbog zavisnosti prema drugoj aplikaciji."}
        /** COM */     , {FixConflictWithAnotherFix, "Ovaj popravak je u sukobu s drugim popravkom na ra\u010dunalu i ne mo\u017ee se primijeniti."}
        /** 0120 */    , {ProcessChangeFailed, "ACUEX0120E Operacija promjene Stroja za postavljanje nije uspjela. Slijede uzroci neuspjeha:\n{0} "}
        /** 0121 */    , {RequirementFailure, "ACUEX0121E Gre\u0161ka zahtjeva:"}
        /** 0122 */    , {MaintenanceUpdateVersionNotValid, "ACUEX0122E Zahtijevana verzija a\u017euriranja nije va\u017ee\u0107a.\n"}
        /** 0123 */    , {MaintenanceFixNameCannotBeFound, "ACUEX0123E Ne mo\u017ee se na\u0107i jedno ili vi\u0161e imena tra\u017eenih popravaka:\n{0} "}
        /** 0125 */    , {DependencyCheckingFailedMessage, "ACUEX0125E Neuspje\u0161na provjera zavisnosti:"}
        /** 0126 */    , {IntegrityCheckingFailedMessage, "ACUEX0126E Neuspje\u0161na provjera integriteta:"}
        /** COM */     , {PackageDoesNotSuppersedeUninstallFixes, "Navedeno odr\u017eavanje se ne mo\u017ee deinstalirati. Prvo se mora ukloniti sljede\u0107e odr\u017eavanje:"}
        /** 0128 */    , {RequirePreReqPackageFailedMessage, "ACUEX0128E Ova operacija zahtijeva preduvjetni softverski paket koji nije prona\u0111en na ovom ra\u010dunalu."}
        /** 0129 */    , {PackageNotInstalledMessage, "ACUEX0129E Ili nema instaliranog paketa odr\u017eavanja koji bi se podudarao s navedenim paketom softvera ili mo\u017eda ova aplikacija ima zamijenjene popravke. Poku\u0161ajte ponovno koriste\u0107i opciju -auto."}
        /** COM */     , {RequirementsMessage, "Sljede\u0107i zahtjevi su bili neuspje\u0161ni:"}
        /** COM */     , {CheckMessage, "CheckID:"}
        /** COM */     , {RequirementNameMessage, "Ime:"}
        /** 0133 */    , {UnInstallPackageSeparate, "ACUEX0133E Sljede\u0107i paketi odr\u017eavanja se trebaju deinstalirati odvojeno:\n{0}"}
        /** 0134 */    , {PackagesNotInstalledMessage, "ACUEX0134E Nema instaliranih paketa odr\u017eavanja koji se podudaraju s zahtijevanim paketom softvera."}
        /** 0135 */    , {CannotControlDatabase, "ACUEX0135E Pojavila se gre\u0161ka kod kontroliranja servisa baze podataka."}
        /** Com */     , {Version, "verzija"}
        /** Com */     , {Build, "izgradnja"}
        /** Com */     , {Multiuser, "vi\u0161ekorisni\u010dki"}
        /** Com */     , {Singleuser, "jedan-korisnik"}
        /** Com */     , {Mode, "na\u010din"}
	};
}
