/*
 * Supplies the Dutch texts for the component's numbered messages through java.util.ResourceBundle:
 * ResourceBundle.getBundle picks this class for a Dutch locale by the _nl suffix on its name, and
 * the bundle then answers each key lookup from the CONTENTS pairs. The public String constants
 * repeat every key so callers can name a message by constant, and each constant's value must equal
 * the first element of its pair or the lookup misses. Each text opens with its message identifier,
 * and markers such as {0} and {1} are slots the caller fills with arguments by position.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass turns the
 * returned array into its key map the first time a key is requested and serves later lookups from
 * that map.
 */
public
class SIMessages_nl
    extends ListResourceBundle
{

    /**
     * Every row of the returned array must be a two-element pair whose first element is the String
     * key and whose second is the text; if a key appeared twice, only one of its texts could be
     * found.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call; class loading has already set CONTENTS
        // before any instance can call this.
        return CONTENTS;
    }

    /**
     * A key absent from this table is searched for in the parent bundles that ResourceBundle links
     * in for more general locales, and getString throws MissingResourceException only when none of
     * them has it. Worked example: DiskSpaceUnavailable filled with a file name and 2048 reads
     * 'ACUSII2013E Er is onvoldoende schijfruimte om het bestand <name> met een grootte van 2048
     * bytes ...', and the text itself says -1 as the second argument means the size is unknown.
     */
    private static final Object[][] CONTENTS =
    {
        {
            "InternalError","ACUSII2000E Er is een onvoorziene interne fout opgetreden."
        },
        {
            "UtilExecuteFailed","ACUSII2001E ExecuteFailedException."
        },
        {
            "UtilXMLParseError1","ACUSII2002E ParserConfigurationException."
        },
        {
            "UtilXMLParseError2","ACUSII2003E SAXException."
        },
        {
            "UtilXMLParseError3","ACUSII2004E IOException."
        },
        {
            "SelectionIDError1","ACUSII2005E Functie kan niet null zijn bij de samenstelling van een FeatureSelection-object."
        },
        {
            "IUDDHandleRequired","ACUSII2007E De iudd-afhandelingsparameter is vereist voor de opdracht {0}."
        },
        {
            "ChangeRequestRequired","ACUSII2008E Een ChangeRequest-object is vereist."
        },
        {
            "CMORequired","ACUSII2009E Een ChangeManagementOperation-object is vereist."
        },
        {
            "CMOMustBeForRoot","ACUSII2010E De ChangeManagementOperation moet werken op een hoofdinstance."
        },
        {
            "IUDDMustBeForThisRuntime","ACUSII2011E De verstrekte IUDD is niet van dezelfde runtime als deze API-controller: {0}"
        },
        {
            "CannotUndoNonIncremental","ACUSII2012E Niet-incrementele IU kan niet ongedaan worden gemaakt."
        },
        {
            "DiskSpaceUnavailable","ACUSII2013E Er is onvoldoende schijfruimte om het bestand {0} met een grootte van {1} bytes te schrijven of te maken (de waarde -1 betekent dat de grootte onbekend is)."
        },
        {
            "InvalidNonNullFilter","ACUSII2014E Een null listener kan niet worden gemaakt met een niet-null filter."
        },
        {
            "error_opening_the_registry_key","ACUSII2015W Het Windows-register kan niet worden geopend om de locatie van de programmabestanden te bepalen. De standaardlocatie Program Files wordt gebruikt."
        },
        {
            "error_querying_the_registry_key","ACUSII2016W De query van het Windows-register om de locatie van de programmabestanden te bepalen, is mislukt. De standaardlocatie Program Files wordt gebruikt."
        },
        {
            "unrecognized_platform","ACUSII2017E Het platform {0} wordt niet ondersteund."
        },
        {
            "ParameterCannotBeNull","ACUSII2018E De parameter {0} is vereist voor API {1} en mag niet null zijn."
        },
        {
            "InstanceMustBeRoot","ACUSII2019E De parameter {0} moet een hoofdinstance zijn voor de API {1}."
        },
        {
            "CommandFailedWithRC","ACUSII2020E De opdracht ({0}) is mislukt met retourcode {1}. stderr = {2}, stdout = {3}."
        },
        {
            "CommandFailedWithoutRC","ACUSII2021E De opdracht ({0}) is mislukt omdat er een uitzonderingsfout is gegenereerd. Uitzondering = {1}. stderr = {2}, stdout = {3}."
        },
        {
            "InvalidIUDDHandle","ACUSII2022E De IUDDHandle [{0}] is ongeldig."
        },
        {
            "UnsupportedSchemaVersion","ACUSII2023E De descriptorversie [{0}] wordt niet ondersteund. De laagste niet-ondersteunde versie is [{1}]."
        },
        {
            "ScheduleInvalidNumberFormat","ACUSII2024E Het planningsbestand [{0}] kan niet juist worden ontleed."
        },
        {
            "ScheduleFileNotFound","ACUSII2025E Het planningsbestand [{0}] bestaat niet."
        },
        {
            "ScheduleFileNotReadable","ACUSII2026E Het planningsbestand [{0}] kan niet worden gelezen."
        },
        {
            "ScheduleFileNotWritable","ACUSII2027E Het planningsbestand [{0}] kan niet worden geschreven."
        },
        {
            "ScheduleJobNotRun","ACUSII2028E Het taakbestand [{0}] is niet uitgevoerd."
        },
        {
            "ScheduleJobClassNotFound","ACUSII2029E De klasse [{0}] implementeert niet de ACSIScheduledJob-interface."
        },
        {
            "ScheduleUserNotAdmin","ACUSII2030E De gebruiker moet zijn gemachtigd als beheerder om de planning te kunnen wijzigen."
        },
        {
            "runtime_busy","ACUSII2031E Deployment Engine runtime is bezig."
        },
        {
            "InvalidMRIDInPhysicalTopology","ACUSII2032E Ongeldige MRID in PhysicalTopology, {0}"
        },
        {
            "invalid_mode","ACUSII2033E Ongeldige modus, {0}"
        },
        {
            "FedIUNameNotFound","ACUSII2034E FederatedIU niet gevonden in descriptor, {0}"
        },
        {
            "match_same_signature","ACUSII2035E Meerdere resource-instances op touchpoint"
        },
        {
            "target_required_for_UpdateOperation","ACUSII2036E Voor UpdateOperation is een doelobject vereist"
        },
        {
            "schema_validation_errors","ACUSII2037E {0} validatiefout(en) bij geldigheidscontrole van schemabestand {1}. De eerst opgetreden fout is:{2}. Zie de traceergegevens voor informatie over andere fouten."
        },
        {
            "unknown_mrid","ACUSII2038E Onbekende MRID: {0}"
        },
        {
            "epr_binding_not_supported","ACUSII2039E EPR-binding wordt niet ondersteund voor MRID {0}"
        },
        {
            "unknown_software_resource","ACUSII2040E Geen ge\u00efnstalleerde software gevonden met naam {0} en discriminant {1}"
        },
        {
            "multiple_resources_found","ACUSII2041E Er zijn meerdere resources gevonden die aan de criteria voldoen. Resources = {0} "
        },
        {
            "host_mismatch","ACUSII2042E De hostnaam van het huidige systeem, {1}, komt niet overeen met de vastgelegde hostnaam, {0}, terwijl de hostnaam strikt moet worden gecontroleerd."
        },
        {
            "no_permission","ACUSII2043E De huidige gebruiker, {0}, heeft niet de machtiging voor toegang tot Deployment Engine."
        }
    };

    /**
     * Each constant from here on holds exactly the key of one CONTENTS pair, and the trailing
     * identifier notes the message it selects; the Polish bundle in this package declares the same
     * names with the same values, so renaming a key means changing the pair and the constant in
     * both classes.
     */
    public static final String InternalError = "InternalError"; //ACUSII2000
    /**
     * This key and the three UtilXMLParseError keys below select texts that take no arguments and
     * hold only an exception class name after the identifier.
     */
    public static final String UtilExecuteFailed = "UtilExecuteFailed";
    //ACUSII2001
    public static final String UtilXMLParseError1 = "UtilXMLParseError1";
    //ACUSII2002
    public static final String UtilXMLParseError2 = "UtilXMLParseError2";
    //ACUSII2003
    public static final String UtilXMLParseError3 = "UtilXMLParseError3";
    //ACUSII2004
    public static final String SelectionIDError1 = "SelectionIDError1";
    //ACUSII2005
    public static final String IUDDHandleRequired = "IUDDHandleRequired";
    //ACUSII2007
    public static final String ChangeRequestRequired = "ChangeRequestRequired";
    //ACUSII2008
    public static final String CMORequired = "CMORequired";
    //ACUSII2009
    public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
    //ACUSII2010
    public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
    //ACUSII2011
    public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
    //ACUSII2012
    public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
    //ACUSII2013
    public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
    //ACUSII2014
    public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
    //ACUSII2015
    public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
    //ACUSII2016
    public static final String unrecognized_platform = "unrecognized_platform";
    //ACUSII2017
    public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
    //ACUSII2018
    public static final String InstanceMustBeRoot = "InstanceMustBeRoot";
    //ACUSII2019
    public static final String CommandFailedWithRC = "CommandFailedWithRC";
    //ACUSII2020
    public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";  //ACUSII2021
    /**
     * Its single argument is printed between square brackets, so an empty handle still shows up as
     * [].
     */
    public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
    //ACUSII2022
    public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";  //ACUSII2023
    /**
     * This key and the schedule keys after it, up to ScheduleJobClassNotFound, each take one
     * bracketed argument, a file or class name; ScheduleUserNotAdmin takes none.
     */
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
    //ACUSII2024
    public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
    //ACUSII2025
    public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";   //ACUSII2026
    public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";  //ACUSII2027
    public static final String ScheduleJobNotRun = "ScheduleJobNotRun";  //ACUSII2028
    public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";  //ACUSII2029
    public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";  //ACUSII2030
    /**
     * The runtime_busy text takes no argument, whereas the InvalidMRIDInPhysicalTopology text on
     * the next line appends its one argument after a comma.
     */
    public static final String runtime_busy = "runtime_busy";
    public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
    public static final String invalid_mode = "invalid_mode";    //ACUSII2033
    public static final String FedIUNameNotFound = "FedIUNameNotFound";    // ACUSII2034
    public static final String match_same_signature = "match_same_signature"; //ACUSII2035
    public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation"; //ACUSII2036
    /**
     * The arguments are, by position, the error count, the schema file and the first error; called
     * with 3, a schema name and a message it reads '3 validatiefout(en) bij geldigheidscontrole
     * van schemabestand <schema>. De eerst opgetreden fout is:<message>...', with no space before
     * the message because the pattern has none.
     */
    public static final String schema_validation_errors = "schema_validation_errors"; //ACUSII2037
    public static final String unknown_mrid = "unknown_mrid"; //ACUSII2038
    public static final String epr_binding_not_supported = "epr_binding_not_supported"; //ACUSII2039
    /**
     * Takes the software name as {0} and the discriminant as {1}; the accented letter in the Dutch
     * text is written as a Unicode escape, which the compiler turns into the character whatever
     * encoding the source is read in.
     */
    public static final String unknown_software_resource = "unknown_software_resource"; //ACUSII2040
    public static final String multiple_resources_found = "multiple_resources_found"; //ACUSII2041
    /**
     * Argument {0} is the recorded host name and {1} the current system's name, although the
     * sentence mentions the current one first; swapping them at the call site swaps the names in
     * the text.
     */
    public static final String host_mismatch = "host_mismatch"; //ACUSII2042
    public static final String no_permission = "no_permission"; //ACUSII2043

    /**
     * Kept as an ordinary constant rather than a CONTENTS pair, so no key lookup on the bundle
     * ever returns it.
     */
    public static final String COPYRIGHT =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met Example Corp. Einde Copyright";

    /**
     * Holds the class's fully qualified name as a literal, so moving or renaming the class leaves
     * this value unchanged unless it is edited too.
     */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.nls.SIMessages_nl";
}
