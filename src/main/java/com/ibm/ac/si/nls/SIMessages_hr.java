package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Like the French class, it inherits all lookup logic from ListResourceBundle and provides only
 * the row table through getContents.
 */
public class SIMessages_hr extends ListResourceBundle {


    /**
     * Kept outside CONTENTS, so bundle lookups never return it. The opening and closing marker
     * words are in Croatian, while the notice between them stays in English.
     */
    public static final String COPYRIGHT  =
        "Po\u010detak autorskog prava ACOM-SIT " + "(C) COPYRIGHT Example Vendor Ltd. 2003, 2004. "
            + "All Rights Reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor Ltd. Kraj oznake o autorskim pravima";

    /**
     * Literal copy of this class's fully qualified name, which must be kept in step by hand if the
     * class moves.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_hr";

    /**
     * Same key names and values as SIMessages_fr, each spelled as its identifier, so callers can
     * use either class's constants. A constant added here needs a matching row in CONTENTS, or
     * getString for it throws MissingResourceException unless a parent bundle has it.
     */
    public static final String
    InternalError   = "InternalError", 
    UtilExecuteFailed = "UtilExecuteFailed",
    UtilXMLParseError1 = "UtilXMLParseError1",
    UtilXMLParseError2 = "UtilXMLParseError2",
    UtilXMLParseError3 = "UtilXMLParseError3",
    SelectionIDError1 = "SelectionIDError1",
    IUDDHandleRequired = "IUDDHandleRequired",
    ChangeRequestRequired = "ChangeRequestRequired",
    CMORequired = "CMORequired", 
    CMOMustBeForRoot = "CMOMustBeForRoot",
    IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime",
    CannotUndoNonIncremental = "CannotUndoNonIncremental",
    DiskSpaceUnavailable = "DiskSpaceUnavailable",
    InvalidNonNullFilter = "InvalidNonNullFilter",
    error_opening_the_registry_key = "error_opening_the_registry_key",
    error_querying_the_registry_key = "error_querying_the_registry_key",
    unrecognized_platform = "unrecognized_platform",
    ParameterCannotBeNull = "ParameterCannotBeNull",
    InstanceMustBeRoot = "InstanceMustBeRoot",
    CommandFailedWithRC = "CommandFailedWithRC",
    CommandFailedWithoutRC = "CommandFailedWithoutRC",
    InvalidIUDDHandle = "InvalidIUDDHandle",
    UnsupportedSchemaVersion = "UnsupportedSchemaVersion",
    ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat",
    ScheduleFileNotFound = "ScheduleFileNotFound",
    ScheduleFileNotReadable = "ScheduleFileNotReadable",
    ScheduleFileNotWritable = "ScheduleFileNotWritable",
    ScheduleJobNotRun = "ScheduleJobNotRun",
    ScheduleJobClassNotFound = "ScheduleJobClassNotFound",
    ScheduleUserNotAdmin = "ScheduleUserNotAdmin",
    runtime_busy = "runtime_busy",
    InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology",
    invalid_mode = "invalid_mode",
    FedIUNameNotFound = "FedIUNameNotFound",
    match_same_signature = "match_same_signature",
    target_required_for_UpdateOperation = "target_required_for_UpdateOperation",
    schema_validation_errors = "schema_validation_errors",
    unknown_mrid = "unknown_mrid",
    epr_binding_not_supported = "epr_binding_not_supported",
    unknown_software_resource = "unknown_software_resource",
    multiple_resources_found = "multiple_resources_found",
    host_mismatch = "host_mismatch",
    no_permission = "no_permission";
    
    
    /**
     * Rows match the French table key for key, in the same order and with the same ACUSII codes,
     * so one message can be matched across languages by its code. In the host_mismatch row, the
     * text names {1} before {0}. MessageFormat substitutes by index, not by position in the text,
     * so argument 0 is still the recorded host name and argument 1 the current one. As in the
     * French class, ListResourceBundle rejects a null key or value here with NullPointerException
     * and keeps the later row for a repeated key.
     */
    private static final Object[][] CONTENTS = {
        {InternalError                    , "ACUSII2000E Dogodila se neo\u010dekivana interna gre\u0161ka." },
        {UtilExecuteFailed                , "ACUSII2001E " + "ExecuteFailedException." },
        {UtilXMLParseError1               , "ACUSII2002E " + "ParserConfigurationException."},
        {UtilXMLParseError2               , "ACUSII2003E " + "SAXException."},
        {UtilXMLParseError3               , "ACUSII2004E " + "IOException."},
        {SelectionIDError1                , "ACUSII2005E " + "Funkcija ne mo\u017ee biti null kod izgradnje FeatureSelection objekta."},
        {IUDDHandleRequired               , "ACUSII2007E Parametar iudd hvati\u0161te je potreban za {0} zahtjev." },
        {ChangeRequestRequired            , "ACUSII2008E Potreban je ChangeRequest objekt." },
        {CMORequired                      , "ACUSII2009E Potreban je ChangeManagementOperation objekt." },
        {CMOMustBeForRoot                 , "ACUSII2010E ChangeManagementOperation mora raditi na korijenskoj instanci."},
        {IUDDMustBeForThisRuntime         , "ACUSII2011E Navedeni IUDD nije iz istog runtimea kao i ovaj API kontroler: {0}"},
        {CannotUndoNonIncremental         , "ACUSII2012E Ne mo\u017ee se poni\u0161titi ne-pove\u0107avaju\u0107i IU."},
        {DiskSpaceUnavailable             , "ACUSII2013E Nema dovoljno disk prostora za pisanje ili kreiranje datoteke {0} s veli\u010dinom od {1} bajtova (vrijednost -1 zna\u010di da veli\u010dina nije poznata)."},
        {InvalidNonNullFilter             , "ACUSII2014E Null slu\u0161a\u010d se ne mo\u017ee registrirati s ne-null filterom."},		
        {error_opening_the_registry_key   , "ACUSII2015W Ne mo\u017ee se otvoriti Registar za pronala\u017eenje lokacija Windows programskih datoteka. Koristit \u0107e se default lokacija programskih datoteka."},
        {error_querying_the_registry_key  , "ACUSII2016W Ne mo\u017ee se napraviti upit u Registar za pronala\u017eenje lokacija Windows programskih datoteka. Koristit \u0107e se default lokacija programskih datoteka."},
        {unrecognized_platform            , "ACUSII2017E Platforma {0} nije podr\u017eana."},
        {ParameterCannotBeNull            , "ACUSII2018E Potreban je parametar {0} za API {1} i on ne mo\u017ee biti null."},
        {InstanceMustBeRoot               , "ACUSII2019E Parametar {0} mora biti korijenska instanca za API {1}."},
        {CommandFailedWithRC              , "ACUSII2020E Naredba ({0}) nije uspjela s povratnim kodom {1}. stderr = {2}, stdout = {3}."},
        {CommandFailedWithoutRC           , "ACUSII2021E Naredba ({0}) nije uspjela, jer se dogodio izuzetak. Izuzetak = {1}. stderr = {2}, stdout = {3}."},
        {InvalidIUDDHandle                , "ACUSII2022E IUDDHandle [{0}] je pogre\u0161an."},
        {UnsupportedSchemaVersion         , "ACUSII2023E Verzija opisne rije\u010di, [{0}] nije podr\u017eana. Minimalna nepodr\u017eana verzija je [{1}]."},
        {ScheduleInvalidNumberFormat      , "ACUSII2024E Datoteka rasporeda [{0}] se nije mogla ispravno rastaviti."},
        {ScheduleFileNotFound             , "ACUSII2025E Datoteka rasporeda [{0}] ne postoji."},
        {ScheduleFileNotReadable          , "ACUSII2026E Datoteka rasporeda [{0}] se nije pro\u010ditati."},
        {ScheduleFileNotWritable          , "ACUSII2027E U datoteku rasporeda [{0}] se nije moglo pisati."},
        {ScheduleJobNotRun                , "ACUSII2028E Datoteka posla [{0}] nije izvedena."},
        {ScheduleJobClassNotFound         , "ACUSII2029E Klasa [{0}] ne implementira ACSIScheduledJob su\u010delje."},
        {ScheduleUserNotAdmin             , "ACUSII2030E Korisnik mora imati admin ovla\u0161tenje za promjenu rasporeda."},
        {runtime_busy                     , "ACUSII2031E Deployment Engine Runtime je zauzet."},
        {InvalidMRIDInPhysicalTopology    , "ACUSII2032E Pogre\u0161an MRID u PhysicalTopology, {0}"},
        {invalid_mode                     , "ACUSII2033E Pogre\u0161an na\u010din, {0}"},
        {FedIUNameNotFound                , "ACUSII2034E FederatedIU nije na\u0111en u opisnoj rije\u010di, {0}"},
        {match_same_signature             , "ACUSII2035E Vi\u0161estruke instance resursa na dodirnoj to\u010dki" },
        {target_required_for_UpdateOperation, "ACUSII2036E UpdateOperation zahtijeva cilj" },
        {schema_validation_errors         , "ACUSII2037E {0} na\u0111ena je gre\u0161ka(e) provjere valjanosti za datoteku shema {1}. Prva na\u0111ena gre\u0161ka je sljede\u0107a: {2}. Pogledajte pra\u0107enje radi informacija o ostalim gre\u0161kama."},
        {unknown_mrid                     , "ACUSII2038E Nepoznat MRID: {0}"},
        {epr_binding_not_supported        , "ACUSII2039E EPR vezivanje nije podr\u017eano za MRID {0}"} ,
        {unknown_software_resource        , "ACUSII2040E Nije se mogao na\u0107i instalirani softver s imenom {0} i diskriminantom {1}"},
        {multiple_resources_found         , "ACUSII2041E Na\u0111eno je vi\u0161e od jednog resursa koji odgovaraju kriterijima. Resursi = {0} "},
        {host_mismatch                    , "ACUSII2042E Host ime trenutnog sistema, {1}, ne odgovara zapisanom host imenu, {0}, a zahtijevana je stroga provjera hosta."},
        {no_permission                    , "ACUSII2043E Trenutni korisnik {0} nema dozvolu za pristupanje Deployment Engineu."}
    };


    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when
     * building its lookup and reports the first element of each row as a key.
     */
    public Object [][] getContents() {
        return CONTENTS;
    }
    
}
