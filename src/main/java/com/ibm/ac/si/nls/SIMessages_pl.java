/*
 * Supplies the Polish texts for the same numbered messages through java.util.ResourceBundle, which
 * picks this class for a Polish locale by its _pl suffix and then answers key lookups from the
 * CONTENTS pairs. The keys, the public key constants and the message identifiers match the Dutch
 * bundle in this package one for one, so only the wording differs between them. The Polish letters
 * are written directly in the string literals, so the source must be compiled with an encoding
 * that reads them correctly, such as UTF-8 passed to javac.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Polish-language strings associated with the SI component.
 */
public class SIMessages_pl extends ListResourceBundle
{
    /**
     * ListResourceBundle reads element 0 of each row as the String key and element 1 as the value,
     * so every row of the returned table has to be such a pair.
     */
    public Object[][] getContents() {
        // The same static array comes back on each call; the superclass reads it when it builds
        // its lookup map on first use.
        return CONTENTS;
    }

/**
 * Missing keys fall through to the parent bundles that ResourceBundle chains in for more general
 * locales, and getString throws MissingResourceException only if none has them. Example:
 * CommandFailedWithRC filled with a command text, 2, an error text and an empty string reads
 * 'ACUSII2020E Komenda (<command>) nie powiodła się, kod powrotu 2. stderr = <error>, stdout = .'
 */
private static final Object[][] CONTENTS = {
    {"InternalError","ACUSII2000E Wystąpił nieoczekiwany błąd wewnętrzny."},
    {"UtilExecuteFailed","ACUSII2001E ExecuteFailedException."},
    {"UtilXMLParseError1","ACUSII2002E ParserConfigurationException."},
    {"UtilXMLParseError2","ACUSII2003E SAXException."},
    {"UtilXMLParseError3","ACUSII2004E IOException."},
    {"SelectionIDError1","ACUSII2005E Funkcja nie może być pusta podczas tworzenia obiektu FeatureSelection."},
    {"IUDDHandleRequired","ACUSII2007E Parametr iudd Handle jest wymagany w żądaniu {0}."},
    {"ChangeRequestRequired","ACUSII2008E Wymagany jest obiekt ChangeRequest."},
    {"CMORequired","ACUSII2009E Wymagany jest obiekt ChangeManagementOperation."},
    {"CMOMustBeForRoot","ACUSII2010E Operacja ChangeManagementOperation musi działać w głównej instancji."},
    {"IUDDMustBeForThisRuntime","ACUSII2011E Podany IUDD nie pochodzi z tego samego środowiska wykonawczego, co ten kontroler API: {0}"},
    {"CannotUndoNonIncremental","ACUSII2012E Nie można wycofać nieprzyrostowych IU."},
    {"DiskSpaceUnavailable","ACUSII2013E Niewystarczająca ilość miejsca na dysku do zapisania lub utworzenia pliku {0} o wielkości {1} bajtów (wartość -1 oznacza nieznaną wielkość)."},
    {"InvalidNonNullFilter","ACUSII2014E Pusty program nasłuchujący nie może być zarejestrowany z niepustym filtrem."},
    {"error_opening_the_registry_key","ACUSII2015W Nie można otworzyć rejestru w celu odnalezienia położenia plików programów w systemie Windows. Zostanie użyta lokalizacja domyślna."},
    {"error_querying_the_registry_key","ACUSII2016W Nie można sprawdzić w rejestrze położenia plików programów w systemie Windows. Zostanie użyta lokalizacja domyślna."},
    {"unrecognized_platform","ACUSII2017E Platforma {0} nie jest obsługiwana."},
    {"ParameterCannotBeNull","ACUSII2018E Parametr {0} jest wymagany dla API {1}, nie może być pusty."},
    {"InstanceMustBeRoot","ACUSII2019E Parametr {0} musi być główną instancją dla API {1}."},
    {"CommandFailedWithRC","ACUSII2020E Komenda ({0}) nie powiodła się, kod powrotu {1}. stderr = {2}, stdout = {3}."},
    {"CommandFailedWithoutRC","ACUSII2021E Komenda ({0}) nie powiodła się z powodu zgłoszonego wyjątku. Wyjątek = {1}. stderr = {2}, stdout = {3}."},
    {"InvalidIUDDHandle","ACUSII2022E Parametr IUDDHandle [{0}] nie jest poprawny."},
    {"UnsupportedSchemaVersion","ACUSII2023E Nieobsługiwana wersja deskryptora [{0}]. Minimalna obsługiwana wersja to [{1}]."},
    {"ScheduleInvalidNumberFormat","ACUSII2024E Plik harmonogramu [{0}] nie mógł być poprawnie zanalizowany."},
    {"ScheduleFileNotFound","ACUSII2025E Plik harmonogramu [{0}] nie istnieje."},
    {"ScheduleFileNotReadable","ACUSII2026E Nie można odczytać pliku harmonogramu [{0}]."},
    {"ScheduleFileNotWritable","ACUSII2027E Nie można zapisać pliku harmonogramu [{0}]."},
    {"ScheduleJobNotRun","ACUSII2028E Plik zadania [{0}] nie został uruchomiony."},
    {"ScheduleJobClassNotFound","ACUSII2029E Klasa [{0}] nie implementuje interfejsu ACSIScheduledJob."},
    {"ScheduleUserNotAdmin","ACUSII2030E Użytkownik musi mieć uprawnienia administratora do modyfikowania harmonogramu."},
    {"runtime_busy","ACUSII2031E Środowisko wykonawcze programu Deployment Engine jest zajęte."},
    {"InvalidMRIDInPhysicalTopology","ACUSII2032E Niepoprawny MRID w PhysicalTopology, {0}"},
    {"invalid_mode","ACUSII2033E Niepoprawny tryb {0}"},
    {"FedIUNameNotFound","ACUSII2034E W deskryptorze nie znaleziono FederatedIU, {0}"},
    {"match_same_signature","ACUSII2035E W punkcie kontaktowym występuje wiele instancji zasobu"},
    {"target_required_for_UpdateOperation","ACUSII2036E Operacja UpdateOperation wymaga celu"},
    {"schema_validation_errors","ACUSII2037E Podczas sprawdzania poprawności pliku schematu {1} znaleziono następującą liczbę błędów: {0}. Pierwszy znaleziony błąd: {2}. Informacje na temat pozostałych błędów można znaleźć w pliku śledzenia."},
    {"unknown_mrid","ACUSII2038E Nieznany MRID: {0}"},
    {"epr_binding_not_supported","ACUSII2039E Wiązanie EPR nie jest obsługiwane w MRID {0}"},
    {"unknown_software_resource","ACUSII2040E Nie można odnaleźć zainstalowanego oprogramowania o nazwie {0} i wyróżniku {1}"},
    {"multiple_resources_found","ACUSII2041E Z podanymi kryteriami zgodnych jest wiele zasobów. Zasoby = {0} "},
    {"host_mismatch","ACUSII2042E Nazwa hosta bieżącego systemu ({1}) nie jest zgodna z zapisaną nazwą hosta ({0}), a zażądano ścisłego sprawdzania nazw hostów."},
    {"no_permission","ACUSII2043E Bieżący użytkownik {0} nie ma uprawnień dostępowych do produktu Deployment Engine."}

};

    /**
     * Each constant holds exactly the key of one CONTENTS pair and carries the same name and value
     * as in the Dutch bundle, so a caller compiled against either class looks up the same message;
     * the trailing identifier shows which one.
     */
    public static final String InternalError =
        "InternalError";       //ACUSII2000
    public static final String UtilExecuteFailed =
        "UtilExecuteFailed";  //ACUSII2001
    public static final String UtilXMLParseError1 =
        "UtilXMLParseError1";  //ACUSII2002
    public static final String UtilXMLParseError2 =
        "UtilXMLParseError2";  //ACUSII2003
    public static final String UtilXMLParseError3 =
        "UtilXMLParseError3";  //ACUSII2004
    public static final String SelectionIDError1 =
        "SelectionIDError1";  //ACUSII2005
    public static final String IUDDHandleRequired =
        "IUDDHandleRequired";  //ACUSII2007
    public static final String ChangeRequestRequired =
        "ChangeRequestRequired";  //ACUSII2008
    public static final String CMORequired =
        "CMORequired";  //ACUSII2009
    public static final String CMOMustBeForRoot =
        "CMOMustBeForRoot";  //ACUSII2010
    /**
     * Its one argument is appended after the colon that ends the text.
     */
    public static final String IUDDMustBeForThisRuntime
        = "IUDDMustBeForThisRuntime";  //ACUSII2011
    public static final String CannotUndoNonIncremental
        = "CannotUndoNonIncremental";  //ACUSII2012
    public static final String DiskSpaceUnavailable =
        "DiskSpaceUnavailable";  //ACUSII2013
    public static final String InvalidNonNullFilter =
        "InvalidNonNullFilter";  //ACUSII2014
    /**
     * The two registry keys carry W rather than E identifiers, and their texts state that the
     * default location is used instead, so they report a fallback rather than a stop.
     */
    public static final String
        error_opening_the_registry_key =
        "error_opening_the_registry_key";  //ACUSII2015
    public static final String
        error_querying_the_registry_key =
        "error_querying_the_registry_key";                                //ACUSII2016
    public static final String unrecognized_platform
        = "unrecognized_platform";                                    //ACUSII2017
    /**
     * The parameter name goes in {0} and the API name in {1}; InstanceMustBeRoot below uses the
     * same order.
     */
    public static final String ParameterCannotBeNull =
        "ParameterCannotBeNull";                                          //ACUSII2018
    public static final String InstanceMustBeRoot =
        "InstanceMustBeRoot";                                             //ACUSII2019
    /**
     * Here {1} is the return code, whereas CommandFailedWithoutRC puts the exception text in {1};
     * both keep stderr at {2} and stdout at {3}.
     */
    public static final String CommandFailedWithRC =
        "CommandFailedWithRC";                                             //ACUSII2020
    public static final String CommandFailedWithoutRC =
        "CommandFailedWithoutRC";   //ACUSII2021
    public static final String InvalidIUDDHandle =
        "InvalidIUDDHandle";                                                //ACUSII2022
    public static final String UnsupportedSchemaVersion =
        "UnsupportedSchemaVersion";   //ACUSII2023
    /**
     * Its one argument is the schedule file name, shown in square brackets.
     */
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
                                                            //ACUSII2024
    public static final String
        ScheduleFileNotFound = "ScheduleFileNotFound";       //ACUSII2025
    public static final String
        ScheduleFileNotReadable = "ScheduleFileNotReadable"; //ACUSII2026
    public static final String
        ScheduleFileNotWritable = "ScheduleFileNotWritable"; //ACUSII2027
    public static final String
        ScheduleJobNotRun = "ScheduleJobNotRun";             //ACUSII2028
    public static final String
        ScheduleJobClassNotFound = "ScheduleJobClassNotFound"; //ACUSII2029
    public static final String ScheduleUserNotAdmin =
        "ScheduleUserNotAdmin"; //ACUSII2030
    /**
     * The runtime_busy text takes no argument, while the InvalidMRIDInPhysicalTopology text adds
     * its one argument after a comma.
     */
    public static final String runtime_busy =
        "runtime_busy";
    public static final String
        InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
    public static final String invalid_mode =
        "invalid_mode"; //ACUSII2033
    public static final String
        FedIUNameNotFound = "FedIUNameNotFound"; // ACUSII2034
    public static final String match_same_signature =
        "match_same_signature"; //ACUSII2035
    public static final String
        target_required_for_UpdateOperation = "target_required_for_UpdateOperation"; //ACUSII2036
    /**
     * The Polish sentence places {1} before {0}, but the positions mean the same as in the Dutch
     * text: error count, schema file, first error. Called with 3, schema.xsd and a message it
     * reads '...poprawności pliku schematu schema.xsd znaleziono następującą liczbę błędów: 3.
     * Pierwszy znaleziony błąd: <message>. ...'.
     */
    public static final String schema_validation_errors =
        "schema_validation_errors"; //ACUSII2037
    public static final String unknown_mrid =
        "unknown_mrid"; //ACUSII2038
    public static final String epr_binding_not_supported =
        "epr_binding_not_supported"; //ACUSII2039
    public static final String unknown_software_resource =
        "unknown_software_resource"; //ACUSII2040
    public static final String multiple_resources_found =
        "multiple_resources_found"; //ACUSII2041
    /**
     * As in the Dutch bundle, {0} is the recorded host name and {1} the current system's, which
     * this sentence mentions first.
     */
    public static final String host_mismatch =
        "host_mismatch"; //ACUSII2042
    public static final String no_permission =
        "no_permission"; //ACUSII2043

    /**
     * Not part of CONTENTS, so bundle lookups never return this notice.
     */
    public static final String COPYRIGHT =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Wszelkie prawa zastrzeżone. Użytkowników z instytucji rządowych USA obowiązują warunki umowy GSA ADP Schedule Contract z Example Corp. End Copyright";

    /**
     * A literal copy of this class's fully qualified name, which does not follow the class if it
     * is renamed or moved.
     */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.nls.SIMessages_pl";
}
