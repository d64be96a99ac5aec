/*
 * Supplies the Swedish texts for the SI message keys through the standard ResourceBundle
 * mechanism. Each public String constant is a lookup key whose value equals its own name, and
 * CONTENTS pairs every one of those keys with its translated text. getContents hands that array to
 * ListResourceBundle, which builds its key-to-text lookup from it. Each text starts with a message
 * code of the form ACUSII20nnE or ACUSII20nnW, the same code the zh_CN bundle gives that key,
 * followed by wording that may hold numbered placeholders such as {0} for values the caller
 * supplies.
 */
package com.ibm.ac.si.nls;

/**
 * ResourceBundle.getBundle finds this class by the _sv suffix on its name when the Swedish locale
 * is asked for, and creates it reflectively, so the class must stay public and keep its implicit
 * public no-argument constructor.
 */
public class SIMessages_sv extends java.util.ListResourceBundle
{
	/** @see java.util.ListResourceBundle#getContents() */
	public Object[][] getContents()
	{
		// Returns the shared static array itself. ListResourceBundle expects each row to be a
		// two-element array whose first element is a String key and whose second is the value.
		return CONTENTS;
	}

	/**
	 * Not one of the rows in CONTENTS, so this text cannot be looked up through the bundle; it is
	 * reachable only as a field of the class.
	 */
	public static final String COPYRIGHT =
	"Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SOFTWARE LTD. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd. End Copyright";

	/**
	 * A plain literal that nothing ties to the real class name, so it has to be edited by hand if
	 * the class is renamed or moved to another package.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_sv";

	/**
	 * Each key constant holds a string equal to its own name. That exact string must also be the
	 * row key in CONTENTS and in the other locale bundles, because lookup compares key strings,
	 * not field names.
	 */
	public static final String InternalError 						= "InternalError";
	public static final String UtilExecuteFailed					= "UtilExecuteFailed";
	public static final String UtilXMLParseError1					= "UtilXMLParseError1";
	public static final String UtilXMLParseError2					= "UtilXMLParseError2";
	public static final String UtilXMLParseError3					= "UtilXMLParseError3";
	public static final String SelectionIDError1					= "SelectionIDError1";
	public static final String IUDDHandleRequired					= "IUDDHandleRequired";
	public static final String ChangeRequestRequired				= "ChangeRequestRequired";
	public static final String CMORequired							= "CMORequired";
	public static final String CMOMustBeForRoot						= "CMOMustBeForRoot";
	public static final String IUDDMustBeForThisRuntime				= "IUDDMustBeForThisRuntime";
	public static final String CannotUndoNonIncremental				= "CannotUndoNonIncremental";
	/**
	 * The text takes the file as {0} and its size in bytes as {1}, and itself says a size of -1
	 * means the size is unknown. For example, the arguments out.log and 2048 name out.log and 2048
	 * byte in the sentence.
	 */
	public static final String DiskSpaceUnavailable					= "DiskSpaceUnavailable";
	public static final String InvalidNonNullFilter					= "InvalidNonNullFilter";
	public static final String error_opening_the_registry_key		= "error_opening_the_registry_key";
	public static final String error_querying_the_registry_key		= "error_querying_the_registry_key";
	public static final String unrecognized_platform				= "unrecognized_platform";
	/**
	 * The text takes the parameter name as {0} and the API name as {1}.
	 */
	public static final String ParameterCannotBeNull				= "ParameterCannotBeNull";
	public static final String InstanceMustBeRoot					= "InstanceMustBeRoot";
	/**
	 * The text takes four arguments in this order: the command as {0}, its return code as {1},
	 * stderr as {2} and stdout as {3}.
	 */
	public static final String CommandFailedWithRC					= "CommandFailedWithRC";
	/**
	 * Same layout as CommandFailedWithRC, except that {1} is the exception instead of a return
	 * code.
	 */
	public static final String CommandFailedWithoutRC				= "CommandFailedWithoutRC";
	public static final String InvalidIUDDHandle					= "InvalidIUDDHandle";
	public static final String UnsupportedSchemaVersion             = "UnsupportedSchemaVersion";
	public static final String ScheduleInvalidNumberFormat          = "ScheduleInvalidNumberFormat";
	public static final String ScheduleFileNotFound                 = "ScheduleFileNotFound";
	public static final String ScheduleFileNotReadable              = "ScheduleFileNotReadable";
	public static final String ScheduleFileNotWritable              = "ScheduleFileNotWritable";
	public static final String ScheduleJobNotRun                    = "ScheduleJobNotRun";
	public static final String ScheduleJobClassNotFound             = "ScheduleJobClassNotFound";
	public static final String ScheduleUserNotAdmin                 = "ScheduleUserNotAdmin";
	public static final String runtime_busy                         = "runtime_busy";
	public static final String InvalidMRIDInPhysicalTopology        = "InvalidMRIDInPhysicalTopology";
	public static final String invalid_mode                         = "invalid_mode";
	public static final String FedIUNameNotFound                    = "FedIUNameNotFound";
	public static final String match_same_signature                 = "match_same_signature";
	public static final String target_required_for_UpdateOperation  = "target_required_for_UpdateOperation";
	/**
	 * The text takes the number of validation errors as {0}, the schema file as {1} and the first
	 * error as {2}, and points the reader to the trace for the rest.
	 */
	public static final String schema_validation_errors             = "schema_validation_errors";
	public static final String unknown_mrid             			= "unknown_mrid";
	public static final String epr_binding_not_supported        	= "epr_binding_not_supported";
	public static final String unknown_software_resource        	= "unknown_software_resource";
	public static final String multiple_resources_found        		= "multiple_resources_found";
	/**
	 * The text names the current host as {1} and the requested host as {0}. The number inside each
	 * placeholder, not its place in the sentence, decides which argument lands where.
	 */
	public static final String host_mismatch        				= "host_mismatch";
	public static final String no_permission                        = "no_permission";

	/**
	 * Every key constant above appears in exactly one row here, in the order it is declared. The
	 * compiler cannot catch a constant without a row, or a row with no matching constant; either
	 * one only shows up as a missing message at run time. The two registry rows carry a W code,
	 * while the others carry E. The SelectionIDError1 row ends with a trailing comma inside its
	 * braces, which Java accepts.
	 */
	private static final Object[][] CONTENTS =
	{
		{ InternalError, 					"ACUSII2000E Ett ov\u00E4ntat internt fel har intr\u00E4ffat." },
		{ UtilExecuteFailed, 				"ACUSII2001E ExecuteFailedException." },
		{ UtilXMLParseError1,				"ACUSII2002E ParserConfigurationException." },
		{ UtilXMLParseError2, 				"ACUSII2003E SAXException." },
		{ UtilXMLParseError3, 				"ACUSII2004E IOException." },
		{ SelectionIDError1,				"ACUSII2005E Funktionen f\u00E5r inte vara NULL ett FeatureSelection-objekt konstrueras.",},
		{ IUDDHandleRequired,				"ACUSII2007E iudd Handle \u00E4r en obligatorisk parameter i beg\u00E4ran om \u00E5tg\u00E4rden {0}." },
		{ ChangeRequestRequired,			"ACUSII2008E Det kr\u00E4vs ett ChangeRequest-objekt."},
		{ CMORequired,						"ACUSII2009E Det kr\u00E4vs ett ChangeManagementOperation-objekt." },
		{ CMOMustBeForRoot,					"ACUSII2010E ChangeManagementOperation m\u00E5ste utf\u00F6ras p\u00E5 en rotf\u00F6rekomst."},
		{ IUDDMustBeForThisRuntime,			"ACUSII2011E Angivet IUDD \u00E4r inte fr\u00E5n samma k\u00F6rning som API-kontrollanten: {0}"},
		{ CannotUndoNonIncremental,			"ACUSII2012E Ett icke-inkrementellt IU kan inte \u00E5ngras." },
		{ DiskSpaceUnavailable,				"ACUSII2013E Diskutrymmet r\u00E4cker inte f\u00F6r att skriva eller skapa filen {0} med storleken {1} byte (v\u00E4rdet -1 betyder att storleken \u00E4r ok\u00E4nd)." },
		{ InvalidNonNullFilter,				"ACUSII2014E En lyssnare som \u00E4r NULL kan inte registreras med ett filter som inte \u00E4r NULL."},
		{ error_opening_the_registry_key,	"ACUSII2015W Det g\u00E5r inte att \u00F6ppna registret f\u00F6r att hitta placeringen av Windows Program. Standardplaceringen f\u00F6r Program kommer att anv\u00E4ndas."}, 
		{ error_querying_the_registry_key,	"ACUSII2016W Det g\u00E5r inte att s\u00F6ka i registret f\u00F6r att hitta placeringen av Windows Program. Standardplaceringen f\u00F6r Program kommer att anv\u00E4ndas."},
		{ unrecognized_platform,			"ACUSII2017E Plattformen {0} hanteras inte."},
		{ ParameterCannotBeNull,			"ACUSII2018E Parametern {0} som kr\u00E4vs f\u00F6r APIt {1} kan inte vara NULL."},
		{ InstanceMustBeRoot,				"ACUSII2019E Parametern {0} m\u00E5ste vara en rotf\u00F6rekomst f\u00F6r APIt {1}."},
		{ CommandFailedWithRC,				"ACUSII2020E Kommandot ({0}) misslyckades med returkoden {1}. stderr = {2}, stdout = {3}."},
		{ CommandFailedWithoutRC,			"ACUSII2021E Kommandot ({0}) misslyckades p.g.a. ett undantag. Undantag = {1}. stderr = {2}, stdout = {3}."},
		{ InvalidIUDDHandle,			    "ACUSII2022E IUDDHandle [{0}] \u00E4r ogiltigt."},
		{ UnsupportedSchemaVersion,			"ACUSII2023E Beskrivningsversionen, [{0}], kan inte hanteras. [{1}] \u00E4r den l\u00E4gsta version som inte hanteras."},
		{ ScheduleInvalidNumberFormat,      "ACUSII2024E Det gick inte att tolka schemafilen [{0}]."},
		{ ScheduleFileNotFound,             "ACUSII2025E Schemafilen [{0}] finns inte."},
		{ ScheduleFileNotReadable,          "ACUSII2026E Det gick inte att l\u00E4sa schemafilen [{0}]."},
		{ ScheduleFileNotWritable,          "ACUSII2027E Det gick inte att skriva schemafilen [{0}]."},
		{ ScheduleJobNotRun,                "ACUSII2028E Jobbfilen [{0}] k\u00F6rdes inte."},
		{ ScheduleJobClassNotFound,         "ACUSII2029E Klassen [{0}] implementerar inte ACSIScheduledJob-gr\u00E4nssnittet."},
		{ ScheduleUserNotAdmin,             "ACUSII2030E Administrat\u00F6rsbeh\u00F6righet kr\u00E4vs f\u00F6r att \u00E4ndra schemat."},
		{ runtime_busy,	                    "ACUSII2031E Deployment Engine-f\u00F6rekomst \u00E4r ig\u00E5ng."},
		{ InvalidMRIDInPhysicalTopology,            "ACUSII2032E Ogiltigt MRID i PhysicalTopology, {0}"},
		{ invalid_mode,	                    "ACUSII2033E Ogiltigt l\u00E4ge: {0}"},
		{ FedIUNameNotFound,	             "ACUSII2034E FederatedIU finns inte i beskrivningen, {0}"},
		{ match_same_signature,	             "ACUSII2035E Flera resursf\u00F6rekomster i kontaktpunkt"},
		{ target_required_for_UpdateOperation,	 "ACUSII2036E Ett m\u00E5l kr\u00E4vs f\u00F6r uppdateringen"},
		{ schema_validation_errors,         "ACUSII2037E {0} valideringsfel hittades vid f\u00F6rs\u00F6k att validera schemafilen {1}. Det f\u00F6rsta fel som hittades \u00E4r: {2}. Se efter i sp\u00E5rningen f\u00F6r information om \u00F6vriga fel."},
	    { unknown_mrid,                     "ACUSII2038E Ok\u00E4nt MRID: {0}"},
	    { epr_binding_not_supported,        "ACUSII2039E EPR-bindning hanteras inte f\u00F6r MRID {0}"},
	    { unknown_software_resource,        "ACUSII2040E Hittade inte det installerade programmet med namnet {0} och s\u00E4rskiljaren {1}"},
	    { multiple_resources_found,         "ACUSII2041E Det finns flera resurser som matchar villkoren. Resurser = {0} "} ,
	    { host_mismatch,        			"ACUSII2042E Det aktuella systemets v\u00E4rdnamn, {1}, st\u00E4mmer inte med det angivna v\u00E4rdnamnet, {0}, och strikt v\u00E4rdkontroll beg\u00E4rdes."},
	    { no_permission,        			"ACUSII2043E Den aktuella anv\u00E4ndaren, {0}, saknar beh\u00F6righet att ansluta till Deployment Engine."}
	};

}
