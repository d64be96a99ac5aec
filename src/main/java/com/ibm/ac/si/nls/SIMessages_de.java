/*
 * Holds the German texts for the ACUSII messages in a java.util.ListResourceBundle. It is keyed by
 * the same strings as the Czech bundle of this package, so one key finds its translation in
 * whichever bundle ResourceBundle.getBundle picks for the locale. Each public String constant
 * names one row of CONTENTS and equals its own identifier. Each text begins with its ACUSII code
 * and an E or W severity letter, so the code is the same in every language. getContents hands the
 * table to the ResourceBundle machinery, which builds its lookup map from it on first use and asks
 * a parent bundle for keys absent here. No instance state exists; all data is static and final.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * German message texts.
 *
 *
 */
public class SIMessages_de extends ListResourceBundle
{
    /**
     * Public compile-time constant outside the message table, so a bundle lookup can never return
     * it. Since it is concatenated only from literals, the compiler folds it into a single string
     * and inlines it into any class that reads it, so changing it needs those classes rebuilt. The
     * key constants that follow behave the same way: a caller compiled against an older key value
     * keeps using that value until recompiled.
     */
    public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT " +
    "(C) COPYRIGHT EXAMPLE SOFTWARE LTD. 2003, 2004. " +
    "All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Software Ltd. " +
    "End Copyright";

    /**
     * Fully qualified class name kept as a literal, not computed from getClass, so it has to be
     * changed by hand with any rename or move. The _de suffix follows the ResourceBundle naming
     * convention. A request for the locale de_AT, for instance, tries de_AT, then de, and so lands
     * on this class when no de_AT class exists.
     */
    public static final String CLASS_NAME =
                      "com.ibm.ac.si.nls.SIMessages_de";


    /**
     * ACUSII2000E InternalError
     *
     */
    public static final String InternalError = "InternalError";
    /**
     * ACUSII2001E UtilExecuteFailed
     *
     */
    public static final String UtilExecuteFailed = "UtilExecuteFailed";
    /**
     * ACUSII2002E UtilXMLParseError1
     *
     */
    public static final String UtilXMLParseError1 = "UtilXMLParseError1";
    /**
     * ACUSII2003E UtilXMLParseError2
     *
     */
    public static final String UtilXMLParseError2 = "UtilXMLParseError2";
    /**
     * ACUSII2004E UtilXMLParseError3
     *
     */
    public static final String UtilXMLParseError3 = "UtilXMLParseError3";
    /**
     * ACUSII2005E SelectionIDError1
     *
     */
    public static final String SelectionIDError1 = "SelectionIDError1";


    /**
     * ACUSII2007E IUDDHandleRequired
     *
     */
    public static final String IUDDHandleRequired = "IUDDHandleRequired";
    /**
     * ACUSII2008E ChangeRequestRequired
     *
     */
    public static final String ChangeRequestRequired = "ChangeRequestRequired";
    /**
     * ACUSII2009E CMORequired
     *
     */
    public static final String CMORequired = "CMORequired";
    /**
     * ACUSII2010E CMOMustBeForRoot
     *
     */
    public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
    /**
     * ACUSII2011E IUDDMustBeForThisRuntime
     *
     */
    public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
    /**
     * ACUSII2012E CannotUndoNonIncremental
     *
     */
    public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
    /**
     * ACUSII2013E DiskSpaceUnavailable
     *
     */
    public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
    /**
     * ACUSII2014E InvalidNonNullFilter
     *
     */
    public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
    /**
     * ACUSII2015W error_opening_the_registry_key
     *
     */
    public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
    /**
     * ACUSII2016W error_querying_the_registry_key
     *
     */
    public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
    /**
     * ACUSII2017E unrecognized_platform
     *
     */
    public static final String unrecognized_platform = "unrecognized_platform";
    /**
     * ACUSII2018E ParameterCannotBeNull
     *
     */
    public static final String ParameterCannotBeNull = "ParameterCannotBeNull";


    /**
     * ACUSII2019E InstanceMustBeRoot
     *
     */
    public static final String InstanceMustBeRoot = "InstanceMustBeRoot";


    /**
     * ACUSII2020E CommandFailedWithRC
     *
     */
    public static final String CommandFailedWithRC = "CommandFailedWithRC";


    /**
     * ACUSII2021E CommandFailedWithoutRC
     *
     */
    public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";

    /**
     * ACUSII2022E InvalidIUDDHandle
     *
     */
    public static final String InvalidIUDDHandle = "InvalidIUDDHandle";


    /**
     * ACUSII2023E UnsupportedSchemaVersion
     *
     */
    public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";


    /**
     * ACUSII2024E ScheduleInvalidNumberFormat
     *
     */
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";


    /**
     * ACUSII2025E ScheduleFileNotFound
     *
     */
    public static final String ScheduleFileNotFound = "ScheduleFileNotFound";

    /**
     * ACUSII2026E ScheduleFileNotReadable
     *
     */
    public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";

    /**
     * ACUSII2027E ScheduleFileNotWritable
     *
     */
    public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";

    /**
     * ACUSII2028E ScheduleJobNotRun
     *
     */
    public static final String ScheduleJobNotRun = "ScheduleJobNotRun";

    /**
     * ACUSII2029E ScheduleJobClassNotFound
     *
     */
    public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";

    /**
     * ACUSII2030E ScheduleUserNotAdmin
     *
     */
    public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
    /**
     * ACUSII2031E runtime_busy
     *
     */
    public static final String runtime_busy = "runtime_busy";
    /**
     * ACUSII2032E InvalidMRIDInPhysicalTopology
     *
     */
    public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
    /**
     * ACUSII2033E invalid_mode
     *
     */
    public static final String invalid_mode = "invalid_mode";
    /**
     * ACUSII2034E FedIUNameNotFound
     *
     */
    public static final String FedIUNameNotFound = "FedIUNameNotFound";
    /**
     * ACUSII2035E match_same_signature
     *
     */
    public static final String match_same_signature = "match_same_signature";
    /**
     * ACUSII2036E target_required_for_UpdateOperation
     *
     */
    public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
    /**
     * ACUSII2037E schema_validation_errors
     *
     */
    public static final String schema_validation_errors = "schema_validation_errors";
    /**
     * ACUSII2038E unknown_mrid
     *
     */
    public static final String unknown_mrid = "unknown_mrid";
    /**
     * ACUSII2039E epr_binding_not_supported
     *
     */
    public static final String epr_binding_not_supported = "epr_binding_not_supported";
    /**
     * ACUSII2040E unknown_software_resource
     *
     */
    public static final String unknown_software_resource = "unknown_software_resource";
    /**
     * ACUSII2041E multiple_resources_found
     *
     */
    public static final String multiple_resources_found = "multiple_resources_found";
    /**
     * ACUSII2042E host_mismatch
     *
     */
    public static final String host_mismatch = "host_mismatch";
    /**
     * ACUSII2043E no_permission
     *
     */
    public static final String no_permission = "no_permission";

    /**
     * Message table of key and text pairs that getContents returns. Every row must be a String key
     * followed by a non-null text, since ListResourceBundle casts the first element to String and
     * refuses null keys or values while loading. Order of rows is irrelevant to lookup, and a
     * repeated key would leave only the last row's text. The texts carry MessageFormat-style {n}
     * placeholders filled by argument index. Example: ParameterCannotBeNull with "iudd" and
     * "install" yields "ACUSII2018E Der Parameter iudd ist für die API install erforderlich und
     * kann nicht null sein."
     */
    private static final Object[][] CONTENTS =
    {
	{ InternalError,
	  "ACUSII2000E Es ist ein nicht erwarteter interner Fehler aufgetreten." },
	{ UtilExecuteFailed,
	  "ACUSII2001E ExecuteFailedException." },
	{ UtilXMLParseError1,
	  "ACUSII2002E ParserConfigurationException." },
	{ UtilXMLParseError2,
	  "ACUSII2003E SAXException." },
	{ UtilXMLParseError3,
	  "ACUSII2004E IOException." },
	{ SelectionIDError1,
	  "ACUSII2005E Bei der Erstellung eines FeatureSelection-Objekts kann der Featurewert nicht null sein." },
	{ IUDDHandleRequired,
	  "ACUSII2007E Für die Anforderung {0} ist der Parameter IUDD-Kennung erforderlich." },
	{ ChangeRequestRequired,
	  "ACUSII2008E Es ist ein ChangeRequest-Objekt erforderlich." },
	{ CMORequired,
	  "ACUSII2009E Es ist ein ChangeManagementOperation-Objekt erforderlich." },
	{ CMOMustBeForRoot,
	  "ACUSII2010E Die ChangeManagementOperation muss in einer Rootinstanz ausgeführt werden." },
	{ IUDDMustBeForThisRuntime,
	  "ACUSII2011E Die bereitgestellte IUDD stammt nicht aus derselben Laufzeitumgebung wie dieser API-Controller: {0}" },
	{ CannotUndoNonIncremental,
	  "ACUSII2012E Kann eine nicht inkrementelle IU nicht rückgängig machen." },
	{ DiskSpaceUnavailable,
	  "ACUSII2013E Der Plattenspeicherplatz reicht nicht aus, um die Datei {0} mit {1} Bytes zu schreiben oder zu erstellen (ein Wert von -1 bedeutet, dass die Größe unbekannt ist)." },
	{ InvalidNonNullFilter,
	  "ACUSII2014E Ein Empfangsprogramm mit einem Nullwert kann nicht mit einem Filter mit einem anderen Wert registriert werden." },
	{ error_opening_the_registry_key,
	  "ACUSII2015W Die Registry kann nicht geöffnet werden, um die Position der Windows Program Files zu ermitteln. Es wird die Standardposition der Program Files verwendet." },
	{ error_querying_the_registry_key,
	  "ACUSII2016W Die Registry kann nicht abgefragt werden, um die Position der Windows Program Files zu ermitteln. Es wird die Standardposition der Program Files verwendet." },
	{ unrecognized_platform,
	  "ACUSII2017E Die Plattform {0} wird nicht unterstützt." },
	{ ParameterCannotBeNull,
	  	"ACUSII2018E Der Parameter {0} ist für die API {1} erforderlich und kann nicht null sein." },
	{ InstanceMustBeRoot,
	  	"ACUSII2019E Der Parameter {0} muss eine Rootinstanz für die API {1} sein." },
	{ CommandFailedWithRC,
			"ACUSII2020E Der Befehl ({0}) ist mit Rückkehrcode {1} fehlgeschlagen. Standardfehler = {2}, Standardausgabe = {3}." },
	{ CommandFailedWithoutRC,
			"ACUSII2021E Der Befehl ({0}) ist fehlgeschlagen, weil eine Ausnahmebedingung ausgelöst wurde. Ausnahmebedingung = {1}. Standardfehler = {2}, Standardausgabe = {3}." },
	{ InvalidIUDDHandle,
			"ACUSII2022E Die IUDDHandle [{0}] ist ungültig." },
	{ UnsupportedSchemaVersion,
			"ACUSII2023E Die Deskriptorversion [{0}] wird nicht unterstützt. Die nicht unterstützte Mindestversion ist [{1}]." },
	{ ScheduleInvalidNumberFormat,
			"ACUSII2024E Die Planungsdatei [{0}] konnte nicht ordnungsgemäß syntaktisch analysiert werden." },
	{ ScheduleFileNotFound,
			"ACUSII2025E Die Planungsdatei [{0}] existiert nicht." },
	{ ScheduleFileNotReadable,
	  "ACUSII2026E Die Planungsdatei [{0}] konnte nicht gelesen werden." },
	{ ScheduleFileNotWritable,
	  "ACUSII2027E Die Planungsdatei [{0}] konnte nicht geschrieben werden." },
	{ ScheduleJobNotRun,
		  "ACUSII2028E Die Jobdatei [{0}] wurde nicht ausgeführt." },
	{ ScheduleJobClassNotFound,
	  "ACUSII2029E Die Klasse [{0}] implementiert die ACSIScheduledJob-Schnittstelle nicht." },
	{ ScheduleUserNotAdmin,
	  "ACUSII2030E Der Benutzer muss eine Administratorberechtigung haben, um den Zeitplan ändern zu können." },
	{ runtime_busy,
		  "ACUSII2031E Implementierungsengine Runtime ist aktiv." },
	{ InvalidMRIDInPhysicalTopology,
	  "ACUSII2032E Ungültige MRID in PhysicalTopology, {0}" },
	{ invalid_mode,
	  "ACUSII2033E Ungültiger Modus, {0}" },
	{ FedIUNameNotFound,
	  "ACUSII2034E FederatedIU wurde nicht im Deskriptor gefunden, {0}" },
	{ match_same_signature,
	  "ACUSII2035E Mehrere Ressourceninstanzen auf dem Touchpoint" },
	{ target_required_for_UpdateOperation,
	  "ACUSII2036E UpdateOperation erfordert ein Ziel" },
	{ schema_validation_errors,
	  "ACUSII2037E {0}-Gültigkeitsfehler beim Versuch, die Schemadatei {1} zu überprüfen. Der erste gefundene Fehler ist folgender: {2}. Weitere Informationen über die anderen Fehler erhalten Sie im Trace." },
	{ unknown_mrid,
	  "ACUSII2038E Unbekannte MRID: {0}" },
	{ epr_binding_not_supported,
  	  "ACUSII2039E EPR-Bindung wird für MRID {0} nicht unterstützt." },

        { unknown_software_resource,
  	  "ACUSII2040E Konnte die installierte Software mit dem Namen {0} und der Diskriminante {1} nicht finden." },

	{ multiple_resources_found,
	  "ACUSII2041E Es wurde mehr als eine Ressource gefunden, die den Kriterien entspricht. Ressourcen = {0} " },

	{ host_mismatch,
	  "ACUSII2042E Der Hostname des aktuellen Systems ({1}) stimmt nicht mit dem aufgezeichneten Hostnamen {0} überein und es wurde eine strikte Hostüberprüfung angefordert." },

	{ no_permission,
	  "ACUSII2043E Der aktuelle Benutzer, {0}, verfügt über keine Berechtigung zum Zugriff auf die Implementierungsengine." }

    };

/**
* Returns the message table of this bundle.
*
* @return array of key and message text pairs.
* [0] String key reference, e.g. InternalError
* [1] String "ACUSII2000E Es ist ein nicht erwarteter interner Fehler aufgetreten."
*       Message text
*/
public Object[][] getContents() {
  // Returns the shared static table on every call. ListResourceBundle reads it once per bundle
  // instance, at the first lookup, and copies its pairs into an internal map, so this method is
  // not consulted per message. Worked example: host_mismatch formatted with "alpha" and "beta"
  // gives "ACUSII2042E Der Hostname des aktuellen Systems (beta) stimmt nicht mit dem
  // aufgezeichneten Hostnamen alpha überein und es wurde eine strikte Hostüberprüfung
  // angefordert." The reason is that {1}, the current host, is placed first in the German
  // sentence. Likewise, schema_validation_errors with 3, "a.xsd" and "x" starts "ACUSII2037E
  // 3-Gültigkeitsfehler beim Versuch, die Schemadatei a.xsd zu überprüfen."
  return CONTENTS;
}

}
