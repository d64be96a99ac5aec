package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The message class used for message translation
 *
 */
public class SIMessages_hr extends ListResourceBundle {
    /**
     * The name of this class
     */
    public final static String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_hr";

    // General message strings
    /**
     * Internal Error message
     */
    static public final String InternalError = "InternalError";
    /**
     * Executable execution failed message
     */
    static public final String UtilExecuteFailed = "UtilExecuteFailed";
    /**
     * XML Parsing error message
     */
    static public final String UtilXMLParseError1 = "UtilXMLParseError1";
    /**
     * XML Parsing error message
     */
    static public final String UtilXMLParseError2 = "UtilXMLParseError2";
    /**
     * XML Parsing error message
     */
    static public final String UtilXMLParseError3 = "UtilXMLParseError3";
    /**
     * SelectionIDError message
     */
    static public final String SelectionIDError1 = "SelectionIDError1";
    /**
     * IUDD handle required message
     */
    static public final String IUDDHandleRequired = "IUDDHandleRequired";
    /**
     * Change request required message
     */
    static public final String ChangeRequestRequired = "ChangeRequestRequired";
    /**
     * Change management operation required message
     */
    static public final String CMORequired = "CMORequired";
    /**
     * Change management operation must be applied to root instance
     * message
     */
    static public final String CMOMustBeForRoot = "CMOMustBeForRoot";
    /**
     * IUDD must be from the same runtime as this API controller
     * message
     */
    static public final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
    /**
     * Cannot undo a non-incremental change
     */
    static public final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
    /**
     * Not enough disk space to create a file
     */
    static public final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
    /**
     * Cannot register a notification listener that filters for a
     * non-null change request.
     */
    static public final String InvalidNonNullFilter = "InvalidNonNullFilter";
    /**
     * Failed to open Windows program files registry entry message string
     */
    static public final String error_opening_the_registry_key = "error_opening_the_registry_key";
    /**
     * Failed query registry message
     */
    static public final String error_querying_the_registry_key = "error_querying_the_registry_key";
    /**
     * Unrecognized platform message
     */
    static public final String unrecognized_platform = "unrecognized_platform";

    // IUOperations message strings
    /**
     * Message to indicate missing parameter
     */
    static public final String ParameterCannotBeNull = "ParameterCannotBeNull";
    /**
     * Message indicating an API must be applied to a root instance
     */
    static public final String InstanceMustBeRoot = "InstanceMustBeRoot";
    /**
     * Message indicating command failed with a return code.
     */
    static public final String CommandFailedWithRC = "CommandFailedWithRC";
    /**
     * Message indicating command failed without return code.
     */
    static public final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
    /**
     * Message indicating that the IUDDHandle is invalid.
     */
    static public final String InvalidIUDDHandle = "InvalidIUDDHandle";
    /**
     * Unsupported schema version
     */
    static public final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";

    // Schedule message strings
    /**
     * Invalid number format message
     */
    static public final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
    /**
     * No file at location
     */
    static public final String ScheduleFileNotFound = "ScheduleFileNotFound";
    /**
     * No permissions to read
     */
    static public final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
    /**
     * No permissions to write
     */
    static public final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
    /**
     * Job did not get successfully run
     */
    static public final String ScheduleJobNotRun = "ScheduleJobNotRun";
    /**
     * Job class does not implement the required interface
     */
    static public final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
    /**
     * User doesn't have correct privileges
     */
    static public final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
    /**
     * Runtime busy message
     */
    static public final String runtime_busy = "runtime_busy";

    /**
     * Invalid MRID in physical topology
     */
    static public final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
    /**
     * Invalid mode
     */
    static public final String invalid_mode = "invalid_mode";
    /**
     * Federated IU name not found
     */
    static public final String FedIUNameNotFound = "FedIUNameNotFound";
    /**
     * Multiple resources match same signature
     */
    static public final String match_same_signature = "match_same_signature";
    /**
     * Target required for an update operation
     */
    static public final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
    /**
     * Schema validation errors
     */
    static public final String schema_validation_errors = "schema_validation_errors";
    /**
     * Unknown MRID
     */
    static public final String unknown_mrid = "unknown_mrid";
    /**
     * The binding is not supported for the given MRID
     */
    static public final String epr_binding_not_supported = "epr_binding_not_supported";
    /**
     * Unknown software resource
     */
    static public final String unknown_software_resource = "unknown_software_resource";
    /**
     * More than one resource matches the criteria
     */
    static public final String multiple_resources_found = "multiple_resources_found";
    /**
     * Current host name doesn't match the recorded host name
     */
    static public final String host_mismatch = "host_mismatch";
    /**
     * User does not have permissions on target system
     */
    static public final String no_permission = "no_permission";

    /**
     * @return returns a two dimensional array of message strings to be translated
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    public static final String COPYRIGHT =
        "Po\u010detak autorskog prava ACOM-SIT (C) AUTORSKO PRAVO EXAMPLE SOFTWARE 2003, 2004. Sva prava pridr\u017eana. Ograni\u010dena prava korisnika Vlade SAD - Upotreba, dupliciranje ili objavljivanje je ograni\u010deno GSA ADP Schedule ugovorom s Example Software. Kraj oznake autorskih prava";
    /**
     * Object mapping message keys to message texts
     */
    private static final Object[][] CONTENTS =
    {
            { InternalError,              "ACUSII2000E Dogodila se neo\u010dekivana interna gre\u0161ka." },
            { UtilExecuteFailed,          "ACUSII2001E ExecuteFailedException." },
            { UtilXMLParseError1,         "ACUSII2002E ParserConfigurationException." },
            { UtilXMLParseError2,         "ACUSII2003E SAXException." },
            { UtilXMLParseError3,         "ACUSII2004E IOException." },
            { SelectionIDError1,          "ACUSII2005E Funkcija ne mo\u017ee biti null kod izgradnje FeatureSelection objekta." },
            { IUDDHandleRequired,         "ACUSII2007E Parametar iudd hvati\u0161te je potreban za {0} zahtjev." },
            { ChangeRequestRequired,      "ACUSII2008E Potreban je ChangeRequest objekt." },
            { CMORequired,                "ACUSII2009E Potreban je ChangeManagementOperation objekt." },
            { CMOMustBeForRoot,           "ACUSII2010E ChangeManagementOperation mora raditi na korijenskoj instanci." },
            { IUDDMustBeForThisRuntime,   "ACUSII2011E Navedeni IUDD nije iz istog runtimea kao i ovaj API kontroler: {0}"},
            { CannotUndoNonIncremental,   "ACUSII2012E Ne mo\u017ee se poni\u0161titi ne-pove\u0107avaju\u0107i IU." },
            { DiskSpaceUnavailable,       "ACUSII2013E Nema dovoljno disk prostora za pisanje ili kreiranje datoteke {0} s veli\u010dinom od {1} bajtova (vrijednost -1 zna\u010di da veli\u010dina nije poznata)." },
            { InvalidNonNullFilter,       "ACUSII2014E Null slu\u0161a\u010d se ne mo\u017ee registrirati s ne-null filterom." },
            { error_opening_the_registry_key, "ACUSII2015W Ne mo\u017ee se otvoriti Registar za pronala\u017eenje lokacija Windows programskih datoteka. Koristit \u0107e se default lokacija programskih datoteka." },
            { error_querying_the_registry_key, "ACUSII2016W Ne mo\u017ee se napraviti upit u Registar za pronala\u017eenje lokacija Windows programskih datoteka. Koristit \u0107e se default lokacija programskih datoteka." },
            { unrecognized_platform,      "ACUSII2017E Platforma {0} nije podr\u017eana." },
            { ParameterCannotBeNull,      "ACUSII2018E Potreban je parametar {0} za API {1} i on ne mo\u017ee biti null." },
            { InstanceMustBeRoot,         "ACUSII2019E Parametar {0} mora biti korijenska instanca za API {1}." },
            { CommandFailedWithRC,        "ACUSII2020E Naredba ({0}) nije uspjela s povratnim kodom {1}. stderr = {2}, stdout = {3}." },
            { CommandFailedWithoutRC,     "ACUSII2021E Naredba ({0}) nije uspjela, jer se dogodio izuzetak. Izuzetak = {1}. stderr = {2}, stdout = {3}." },
            { InvalidIUDDHandle,          "ACUSII2022E IUDDHandle [{0}] je pogre\u0161an." },
            { UnsupportedSchemaVersion,   "ACUSII2023E Verzija opisne rije\u010di, [{0}] nije podr\u017eana. Minimalna nepodr\u017eana verzija je [{1}]." },

            { ScheduleInvalidNumberFormat,"ACUSII2024E Datoteka rasporeda [{0}] se nije mogla ispravno rastaviti." },
            { ScheduleFileNotFound,       "ACUSII2025E Datoteka rasporeda [{0}] ne postoji." },
            { ScheduleFileNotReadable,    "ACUSII2026E Datoteka rasporeda [{0}] se nije pro\u010ditati." },
            { ScheduleFileNotWritable,    "ACUSII2027E U datoteku rasporeda [{0}] se nije moglo pisati." },
            { ScheduleJobNotRun,          "ACUSII2028E Datoteka posla [{0}] nije izvedena." },
            { ScheduleJobClassNotFound,   "ACUSII2029E Klasa [{0}] ne implementira ACSIScheduledJob su\u010delje." },
            { ScheduleUserNotAdmin,       "ACUSII2030E Korisnik mora imati admin ovla\u0161tenje za promjenu rasporeda." },
            { runtime_busy,               "ACUSII2031E Stroj za postavljanje Runtime je zauzet." },
            { InvalidMRIDInPhysicalTopology, "ACUSII2032E Pogre\u0161an MRID u PhysicalTopology, {0}" },
            { invalid_mode,               "ACUSII2033E Pogre\u0161an na\u010din, {0}" },
            { FedIUNameNotFound,          "ACUSII2034E FederatedIU nije na\u0111en u opisnoj rije\u010di, {0}" },
            { match_same_signature,       "ACUSII2035E Vi\u0161estruke instance resursa na dodirnoj to\u010dki" },
            { target_required_for_UpdateOperation, "ACUSII2036E UpdateOperation zahtijeva cilj" },
            { schema_validation_errors,   "ACUSII2037E {0} na\u0111ena je gre\u0161ka(e) provjere valjanosti za datoteku shema {1}. Prva na\u0111ena gre\u0161ka je sljede\u0107a: {2}. Pogledajte pra\u0107enje radi informacija o ostalim gre\u0161kama." },
            { unknown_mrid,         "ACUSII2038E Nepoznat MRID: {0}" },
            { epr_binding_not_supported,  "ACUSII2039E EPR vezivanje nije podr\u017eano za MRID {0}" },
            { unknown_software_resource,  "ACUSII2040E Nije se mogao na\u0107i instalirani softver s imenom {0} i diskriminantom {1}" },
            { multiple_resources_found,   "ACUSII2041E Na\u0111eno je vi\u0161e od jednog resursa koji odgovaraju kriterijima. Resursi = {0} " },
            { host_mismatch,              "ACUSII2042E Host ime trenutnog sistema, {1}, ne odgovara zapisanom host imenu, {0}, a zahtijevana je stroga provjera hosta." },
            { no_permission,              "ACUSII2043E Trenutni korisnik, {0}, nema dozvolu za pristup Stroju za postavljanje." },
    };
}
