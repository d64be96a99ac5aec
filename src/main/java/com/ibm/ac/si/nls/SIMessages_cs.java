/*
 * Supplies the Czech wording of the ACUSII diagnostic messages as a java.util.ListResourceBundle.
 * Callers name a message by one of the public String constants, whose value is the same as the
 * constant's own identifier. The bundle maps that key to a text that starts with the message code
 * and its E or W severity letter, so the code stays readable whatever the language. Lookups go
 * through the ResourceBundle machinery, which calls getContents to build its key map on first use
 * and, for a key not present here, asks a parent bundle if one exists. The class keeps no instance
 * state; all data sits in static final fields.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Czech message texts.
 *
 *
 */
public class SIMessages_cs extends ListResourceBundle
{
    /**
     * Compile-time constant that neither CONTENTS nor getContents reads, so it cannot be fetched
     * as a message through the bundle. Because it is a static final String built only from
     * literals, the compiler folds the concatenation into one literal. It is inlined into every
     * class that references it, so a changed text reaches those classes only after they are
     * recompiled. The same inlining applies to every key constant below, which is why a key's
     * value and its row in CONTENTS must be changed together with the callers.
     */
    public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT " +
    "(C) COPYRIGHT EXAMPLE SOFTWARE LTD. 2003, 2004. " +
    "Všechna práva vyhrazena. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Software Ltd. " +
    "End Copyright";

    /**
     * Fully qualified name of this class, written out as a literal rather than taken from
     * getClass, so it must be edited in step with any package or class rename. The _cs suffix
     * follows the ResourceBundle naming convention. Under that convention, a bundle requested for
     * a Czech locale, or a regional variant of it with no more specific class, is resolved to the
     * class whose name ends in _cs.
     */
    public static final String CLASS_NAME =
                      "com.ibm.ac.si.nls.SIMessages_cs";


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
     * Message table of key and text pairs, read only through getContents. Each row must hold a
     * String key first and a non-null text second, because ListResourceBundle casts the key to
     * String and rejects a null key or value when it builds its map. Row order does not affect
     * lookup, and if a key appeared twice the later row would replace the earlier one. Texts use
     * {n} placeholders in java.text.MessageFormat style, filled by argument index, not by
     * position. For example, host_mismatch shows {1} first, so the current host name is the second
     * argument and the recorded one the first.
     */
    private static final Object[][] CONTENTS =
    {
	{ InternalError,
	  "ACUSII2000E Vyskytla se neočekávaná vnitřní chyba." },
	{ UtilExecuteFailed,
	  "ACUSII2001E ExecuteFailedException." },
	{ UtilXMLParseError1,
	  "ACUSII2002E ParserConfigurationException." },
	{ UtilXMLParseError2,
	  "ACUSII2003E SAXException." },
	{ UtilXMLParseError3,
	  "ACUSII2004E IOException." },
	{ SelectionIDError1,
	  "ACUSII2005E Funkce nemůže mít hodnotu null, když vytváříte objekt FeatureSelection." },
	{ IUDDHandleRequired,
	  "ACUSII2007E Požaduje se parametr popisovače iudd pro žádost {0}." },
	{ ChangeRequestRequired,
	  "ACUSII2008E Je požadován objekt ChangeRequest." },
	{ CMORequired,
	  "ACUSII2009E Je požadován objekt ChangeManagementOperation." },
	{ CMOMustBeForRoot,
	  "ACUSII2010E ChangeManagementOperation musí fungovat v kořenové instanci." },
	{ IUDDMustBeForThisRuntime,
	  "ACUSII2011E Poskytované IUDD není ze stejného běhového prostředí jako tento řadič rozhraní API: {0}" },
	{ CannotUndoNonIncremental,
	  "ACUSII2012E Nelze vrátit zpět nepřírůstkové IU." },
	{ DiskSpaceUnavailable,
	  "ACUSII2013E Není dostatečný prostor na disku k zápisu nebo vytvoření souboru {0} o velikosti {1} bajtů (hodnota -1 znamená neznámou velikost)." },
	{ InvalidNonNullFilter,
	  "ACUSII2014E Modul listener s hodnotou null nelze registrovat s filtrem s hodnotou non-null." },
	{ error_opening_the_registry_key,
	  "ACUSII2015W Nelze otevřít Registr, abyste nalezli umístění souborů programu Windows. Bude se používat výchozí umístění souborů programu." },
	{ error_querying_the_registry_key,
	  "ACUSII2016W Nelze se dotázat Registru na nalezení umístění souborů programu Windows. Bude se používat výchozí umístění souborů programu." },
	{ unrecognized_platform,
	  "ACUSII2017E Platforma {0} není podporována." },
	{ ParameterCannotBeNull,
	  	"ACUSII2018E Parametr {0} je požadován pro rozhraní API {1} a nemůže mít hodnotu null." },
	{ InstanceMustBeRoot,
	  	"ACUSII2019E Parametr {0} musí být kořenovou instancí pro rozhraní API {1}." },
	{ CommandFailedWithRC,
			"ACUSII2020E Příkaz ({0}) s návratovým kódem {1} selhal. stderr = {2}, stdout = {3}." },
	{ CommandFailedWithoutRC,
			"ACUSII2021E Příkaz ({0}) selhal, protože došlo k výjimce. Výjimka = {1}. stderr = {2}, stdout = {3}." },
	{ InvalidIUDDHandle,
			"ACUSII2022E IUDDHandle [{0}] je neplatné." },
	{ UnsupportedSchemaVersion,
			"ACUSII2023E Verze popisovače [{0}] není podporována. Minimální nepodporovaná verze je [{1}]." },
	{ ScheduleInvalidNumberFormat,
			"ACUSII2024E Souboru plánu [{0}] nebyl analyzován správně." },
	{ ScheduleFileNotFound,
			"ACUSII2025E Soubor plánu [{0}] neexistuje." },
	{ ScheduleFileNotReadable,
	  "ACUSII2026E Soubor plánu [{0}] nelze přečíst." },
	{ ScheduleFileNotWritable,
	  "ACUSII2027E Soubor plánu [{0}] nelze zapsat." },
	{ ScheduleJobNotRun,
		  "ACUSII2028E Soubor pracovní pozice [{0}] nebyl spuštěn." },
	{ ScheduleJobClassNotFound,
	  "ACUSII2029E Třída [{0}] nemůže implementovat rozhraní ACSIScheduledJob." },
	{ ScheduleUserNotAdmin,
	  "ACUSII2030E Uživatel musí mít oprávnění administrátora k upravení plánu." },
	{ runtime_busy,
		  "ACUSII2031E Běhové prostředí produktu Deployment Engine je zaneprázdněné." },
	{ InvalidMRIDInPhysicalTopology,
	  "ACUSII2032E Neplatné MRID v PhysicalTopology, {0}" },
	{ invalid_mode,
	  "ACUSII2033E Neplatný režim {0}" },
	{ FedIUNameNotFound,
	  "ACUSII2034E FederatedIU nebyl nalezen v popisovači {0}" },
	{ match_same_signature,
	  "ACUSII2035E Hromadné instance prostředku v obslužném rozhraní" },
	{ target_required_for_UpdateOperation,
	  "ACUSII2036E UpdateOperation vyžaduje cíl" },
	{ schema_validation_errors,
	  "ACUSII2037E {0} chyba(y) ověření se vyskytla(y) při pokusu o ověření souboru schématu {1}. První nalezená chyba je následující: {2}. Prohlédněte si trasování, abyste získali informace o zbývajících chybách." },
	{ unknown_mrid,
	  "ACUSII2038E Neznámé MRID: {0}" },
	{ epr_binding_not_supported,
  	  "ACUSII2039E Vázání odkazu na koncový bod (EPR) není podporováno pro MRID {0}" },

	{ unknown_software_resource,
  	  "ACUSII2040E Nelze vyhledat instalovaný software s názvem {0} a diskriminantou {1}" },

	{ multiple_resources_found,
	  "ACUSII2041E Více než jeden nalezený zdroj odpovídá kritériu. Prostředky = {0} " },

	{ host_mismatch,
	  "ACUSII2042E Aktuální název hostitele systému {1} neodpovídá zaznamenanému názvu hostitele,{0} a požaduje se přísné zaškrtnutí názvu hostitele." },

	{ no_permission,
	  "ACUSII2043E Aktuální uživatel {0} nemá oprávnění přístupu k produktu Deployment Engine." }

};

/**
* Returns the message table of this bundle.
*
* @return array of key and message text pairs.
* [0] String key reference, e.g. InternalError
* [1] String "ACUSII2000E Vyskytla se neočekávaná vnitřní chyba."
*       Message text
*/
public Object[][] getContents() {
  // Returns the same static table on every call. ListResourceBundle calls this once per bundle
  // instance, when it first needs a key, and copies the pairs into its own map, so later lookups
  // do not come back here. Worked example: formatting CommandFailedWithRC with the arguments "ls",
  // 2, "err" and "out" gives "ACUSII2020E Příkaz (ls) s návratovým kódem 2 selhal. stderr = err,
  // stdout = out." For DiskSpaceUnavailable, {1} is a byte count where -1 stands for an unknown
  // size, as its own text states. For schema_validation_errors, {0} is the error count, {1} the
  // schema file and {2} the first error.
  return CONTENTS;
}

}
