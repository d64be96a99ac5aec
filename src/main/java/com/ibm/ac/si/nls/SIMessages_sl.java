/*
 * Supplies the Slovenian (sl) text for the same message keys as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle selects for the sl locale from the class-name suffix. Each public
 * constant is a key whose value is its own name, and the private CONTENTS table maps each key to a
 * Slovenian message prefixed by its ACUSII ID. ListResourceBundle calls getContents lazily on the
 * first lookup and keeps the pairs in its own map. Many messages are concatenations of literals
 * that break in the middle of a word, so any spacing must sit inside the literal parts.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing message definitions for this component.
 */
public class SIMessages_sl extends ListResourceBundle {

    /**
     * Legal notice in Slovenian, written with Unicode escapes for accented letters. CONTENTS does
     * not include it, so it can be read only as a field and never through a bundle key.
     */
    public static final String COPYRIGHT =
"Za\u010Detek avtorskih pravic " + //$NON-NLS-1$
"ACOM-SIT (C) " + //$NON-NLS-1$
"COPYRIGHT IBM CORP. 2003, 2004. Vse pravice so " + //$NON-NLS-1$
"pridr\u017Eane. " + //$NON-NLS-1$
"Omejene pravice uporabnikov ameri\u0161ke vlade - " + //$NON-NLS-1$
"uporaba, kopiranje ali razkritje so omejeni s " + //$NON-NLS-1$
"terminsko pogodbo GSA ADP z IBM Corp. " + //$NON-NLS-1$
"Konec avtorskih pravic"; //$NON-NLS-1$


    /**
     * Holds this class's qualified name as plain text. A rename of the class or package must be
     * mirrored here by hand.
     */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.nls.SIMessages_sl"; //$NON-NLS-1$

    // --------------------------------------------------------------------------------

    /**
     * General errors
     */
    public static final String InternalError = "InternalError"; //$NON-NLS-1$
    /**
     * This key and the following three map to messages with no arguments, which only name an
     * exception class and are identical to the Portuguese ones.
     */
    public static final String UtilExecuteFailed = "UtilExecuteFailed"; //$NON-NLS-1$
    public static final String UtilXMLParseError1 = "UtilXMLParseError1"; //$NON-NLS-1$
    public static final String UtilXMLParseError2 = "UtilXMLParseError2"; //$NON-NLS-1$
    public static final String UtilXMLParseError3 = "UtilXMLParseError3"; //$NON-NLS-1$
    /**
     * The Slovenian text is split inside a word: the first literal ends with an escaped letter and
     * the next begins with "elna". Compile-time concatenation joins them with nothing in between,
     * so no space may be added at the break.
     */
    public static final String  SelectionIDError1 = "SelectionIDError1"; //$NON-NLS-1$
    /**
     * {0} names the request. The literal break falls between "zahteva" and "n", forming the single
     * word "zahtevan".
     */
    public static final String IUDDHandleRequired = "IUDDHandleRequired"; //$NON-NLS-1$
    public static final String ChangeRequestRequired = "ChangeRequestRequired"; //$NON-NLS-1$
    public static final String CMORequired = "CMORequired"; //$NON-NLS-1$
    public static final String CMOMustBeForRoot = "CMOMustBeForRoot"; //$NON-NLS-1$
    /**
     * {0} follows the colon, naming what the supplied IUDD does not match.
     */
    public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime"; //$NON-NLS-1$
    public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental"; //$NON-NLS-1$
    /**
     * {0} is the file and {1} its byte size. The message says -1 means unknown, so passing -1 for
     * {1} is expected and formats as "velikostjo -1 bajtov".
     */
    public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable"; //$NON-NLS-1$
    /**
     * No arguments. The message refuses a null listener registered with a non-null filter.
     */
    public static final String InvalidNonNullFilter = "InvalidNonNullFilter"; //$NON-NLS-1$

    /**
     * This key and the next are warnings, 2015W and 2016W, with no arguments. They announce that
     * the default program-files location will be used.
     */
    public static final String error_opening_the_registry_key = "error_opening_the_registry_key"; //$NON-NLS-1$
    public static final String error_querying_the_registry_key = "error_querying_the_registry_key"; //$NON-NLS-1$
    /**
     * {0} is the unsupported platform name.
     */
    public static final String unrecognized_platform = "unrecognized_platform"; //$NON-NLS-1$

    /**
     * {0} is the parameter and {1} the API. For example, ("target", "update") yields "Parameter
     * target je zahtevan za API update in ne more biti ničeln."
     */
    public static final String ParameterCannotBeNull = "ParameterCannotBeNull"; //$NON-NLS-1$
    /**
     * Uses the same order: {0} parameter, {1} API. The literal break leaves the space at the start
     * of the second part.
     */
    public static final String InstanceMustBeRoot = "InstanceMustBeRoot"; //$NON-NLS-1$
    /**
     * {0} is the command, {1} the return code, {2} stderr and {3} stdout. Callers must keep this
     * order for the text to read correctly.
     */
    public static final String CommandFailedWithRC = "CommandFailedWithRC"; //$NON-NLS-1$
    /**
     * Same four slots as CommandFailedWithRC, but {1} carries the exception instead of a return
     * code.
     */
    public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC"; //$NON-NLS-1$
    /**
     * {0} is shown in square brackets as the invalid handle.
     */
    public static final String InvalidIUDDHandle = "InvalidIUDDHandle"; //$NON-NLS-1$
    /**
     * {0} is the descriptor version found and {1} the minimum supported one. The opening bracket
     * of {0} sits at the end of the first literal.
     */
    public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion"; //$NON-NLS-1$


    /**
     * Scheduling infrastructure errors
     */
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat"; //$NON-NLS-1$
    /**
     * This key and the two after it take {0}, the schedule file path, in square brackets.
     */
    public static final String ScheduleFileNotFound = "ScheduleFileNotFound"; //$NON-NLS-1$
    public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable"; //$NON-NLS-1$
    public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable"; //$NON-NLS-1$
    /**
     * {0} is the job file that was not run.
     */
    public static final String ScheduleJobNotRun = "ScheduleJobNotRun"; //$NON-NLS-1$
    /**
     * Whatever the key name suggests, the text reports that class {0} does not implement
     * ACSIScheduledJob.
     */
    public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound"; //$NON-NLS-1$
    /**
     * No arguments. Changing the schedule requires administrator authority.
     */
    public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin"; //$NON-NLS-1$



    /**
     * Deployment Engine and related errors
     */

    public static final String runtime_busy  = "runtime_busy"; //$NON-NLS-1$
    /**
     * {0} is the invalid MRID. The break falls inside the word for "physical".
     */
    public static final String InvalidMRIDInPhysicalTopology  = "InvalidMRIDInPhysicalTopology"; //$NON-NLS-1$
    /**
     * {0} is the rejected mode.
     */
    public static final String invalid_mode = "invalid_mode"; //$NON-NLS-1$
    /**
     * {0} is the descriptor in which the federated IU was not found.
     */
    public static final String FedIUNameNotFound = "FedIUNameNotFound"; //$NON-NLS-1$
    /**
     * No arguments. The text reports several resource instances at the contact point.
     */
    public static final String match_same_signature = "match_same_signature"; //$NON-NLS-1$
    /**
     * No arguments. The Slovenian text ends with a full stop, which the Portuguese one does not.
     */
    public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation"; //$NON-NLS-1$

    /**
     * {0} is the error count, {1} the schema file and {2} the first error. For example, (2,
     * "s.xsd", "e1") says 2 errors were found in s.xsd, quotes e1, and refers the reader to the
     * trace for the rest.
     */
    public static final String schema_validation_errors = "schema_validation_errors"; //$NON-NLS-1$
    /**
     * This key and the next each take a single {0}, the MRID concerned.
     */
    public static final String unknown_mrid = "unknown_mrid"; //$NON-NLS-1$
    public static final String epr_binding_not_supported = "epr_binding_not_supported"; //$NON-NLS-1$

	/**
	 * {0} is the software name and {1} the discriminator that no installed software matched.
	 */
	public static final String unknown_software_resource = "unknown_software_resource"; //$NON-NLS-1$
    /**
     * {0} lists the matching resources. The literal ends with a space after {0}, which survives
     * formatting.
     */
    public static final String multiple_resources_found = "multiple_resources_found"; //$NON-NLS-1$
    /**
     * The placeholders appear out of order: {1} is the current host and {0} the recorded host. For
     * example, ("h1", "h2") yields "Trenutno ime gostitelja sistema h2 se ne ujema z zapisanim
     * imenom gostitelja h1...".
     */
    public static final String host_mismatch = "host_mismatch"; //$NON-NLS-1$
    
    /**
     * {0} is the current user who may not access the engine.
     */
    public static final String no_permission = "no_permission"; //$NON-NLS-1$

    // --------------------------------------------------------------------------------

    public Object[][] getContents() {
        // Hands back the static table itself, which ListResourceBundle loads once. At that load a
        // null key or value throws NullPointerException, and a repeated key makes the later pair
        // overwrite the earlier one.
        return CONTENTS;
    }

    // --------------------------------------------------------------------------------

    private static final Object[][] CONTENTS = {
        /**
         * General errors
         */
        {InternalError, "ACUSII2000E Zgodila se je nepri\u010Dakovana notranja " + //$NON-NLS-1$
                        "napaka."}, //$NON-NLS-1$

        {UtilExecuteFailed, "ACUSII2001E ExecuteFailedException."}, //$NON-NLS-1$
        {UtilXMLParseError1, "ACUSII2002E ParserConfigurationException."}, //$NON-NLS-1$
        {UtilXMLParseError2, "ACUSII2003E SAXException."}, //$NON-NLS-1$
        {UtilXMLParseError3, "ACUSII2004E IOException."}, //$NON-NLS-1$

        {SelectionIDError1, "ACUSII2005E Komponenta ne more biti ni\u010D" + //$NON-NLS-1$
                            "elna, \u010De izdelujete objekt FeatureSelection."}, //$NON-NLS-1$
        
        {IUDDHandleRequired, "ACUSII2007E Parameter ro\u010Dke iudd je zahteva" + //$NON-NLS-1$
                            "n za zahtevo {0}."}, //$NON-NLS-1$
        
        {ChangeRequestRequired, "ACUSII2008E Objekt ChangeRequest je zahte" + //$NON-NLS-1$
                            "van."}, //$NON-NLS-1$
        
        {CMORequired, "ACUSII2009E Zahtevan je objekt " + //$NON-NLS-1$
                            "ChangeManagementOperation."}, //$NON-NLS-1$
        
        {CMOMustBeForRoot, "ACUSII2010E Objekt ChangeManagementOperation " + //$NON-NLS-1$
                            "mora delovati v primerku korena."}, //$NON-NLS-1$
        
        {IUDDMustBeForThisRuntime, "ACUSII2011E Podani IUDD ni iz istega " + //$NON-NLS-1$
                            "izvajalnega okolja kot ta krmilnik API: {0}"}, //$NON-NLS-1$
        
        {CannotUndoNonIncremental, "ACUSII2012E Neprirastnega IU-ja ni mo" + //$NON-NLS-1$
                            "go\u010De razveljaviti."}, //$NON-NLS-1$
        
        {DiskSpaceUnavailable, "ACUSII2013E Na voljo je premalo diskovneg" + //$NON-NLS-1$
                            "a prostora za zapis ali izdelavo datoteke " + //$NON-NLS-1$
                            "{0} z velikostjo {1} bajtov (vrednost -1 " + //$NON-NLS-1$
                            "pomeni neznano velikost)."}, //$NON-NLS-1$
        
        {InvalidNonNullFilter, "ACUSII2014E Ni\u010Delnega poslu\u0161alnika ni mogo\u010D" + //$NON-NLS-1$
                            "e registrirati z neni\u010Delnim filtrom."}, //$NON-NLS-1$
        
        {error_opening_the_registry_key, "ACUSII2015W Registra za iskanje " + //$NON-NLS-1$
                            "lokacije programskih datotek Windows ni mogo\u010D" + //$NON-NLS-1$
                            "e odpreti. Uporabljena bo privzeta lokacij" + //$NON-NLS-1$
                            "a programskih datotek."}, //$NON-NLS-1$
        
        {error_querying_the_registry_key, "ACUSII2016W V registru ni mogo" + //$NON-NLS-1$
                            "\u010De izvesti poizvedbe za iskanje programskih" + //$NON-NLS-1$
                            " datotek Windows. Uporabljena bo privzeta " + //$NON-NLS-1$
                            "lokacija programskih datotek."}, //$NON-NLS-1$
        
        {unrecognized_platform, "ACUSII2017E Platforma {0} ni podprta."}, //$NON-NLS-1$
        
        {ParameterCannotBeNull, "ACUSII2018E Parameter {0} je zahtevan za " + //$NON-NLS-1$
                            "API {1} in ne more biti ni\u010Deln."}, //$NON-NLS-1$
        
        {InstanceMustBeRoot, "ACUSII2019E Parameter {0} mora biti primerek" + //$NON-NLS-1$
                            " korena za API {1}."}, //$NON-NLS-1$
        
        {CommandFailedWithRC, "ACUSII2020E Ukaz ({0}) ni uspel in vrnil po" + //$NON-NLS-1$
                            "vratno kodo {1}. stderr = {2}, stdout = {3}."}, //$NON-NLS-1$
        
        {CommandFailedWithoutRC, "ACUSII2021E Ukaz ({0}) ni uspel, ker je " + //$NON-NLS-1$
                            "bilo vrnjeno izjemno stanje. Izjemno stanje " + //$NON-NLS-1$
                            "= {1}. stderr = {2}, stdout = {3}."}, //$NON-NLS-1$
        
        {InvalidIUDDHandle, "ACUSII2022E IUDDHandle [{0}] ni veljaven."}, //$NON-NLS-1$
        
        {UnsupportedSchemaVersion, "ACUSII2023E Razli\u010Dica deskriptorja [" + //$NON-NLS-1$
        "{0}] ni podprta. Minimalna podprta razli\u010Dica je [{1}]."}, //$NON-NLS-1$


        /**
         * Scheduling infrastructure errors
         */
        {ScheduleInvalidNumberFormat, "ACUSII2024E Datoteke urnika [{0}] ni" + //$NON-NLS-1$
                            " bilo mogo\u010De pravilno raz\u010dleniti."}, //$NON-NLS-1$

        {ScheduleFileNotFound, "ACUSII2025E Datoteka urnika [{0}] ne " + //$NON-NLS-1$
                            "obstaja."}, //$NON-NLS-1$

        {ScheduleFileNotReadable, "ACUSII2026E Datoteke urnika [{0}] ni bil" + //$NON-NLS-1$
                            "o mogo\u010De prebrati."}, //$NON-NLS-1$

        {ScheduleFileNotWritable, "ACUSII2027E Datoteke urnika [{0}] ni bil" + //$NON-NLS-1$
                            "o mogo\u010De zapisati."}, //$NON-NLS-1$

        {ScheduleJobNotRun, "ACUSII2028E Datoteka opravila [{0}] ni bila " + //$NON-NLS-1$
                            "zagnana."}, //$NON-NLS-1$

        {ScheduleJobClassNotFound, "ACUSII2029E Razred [{0}] ne izvaja vmes" + //$NON-NLS-1$
                            "nika ACSIScheduledJob."}, //$NON-NLS-1$

        {ScheduleUserNotAdmin, "ACUSII2030E Uporabnik mora imeti skrbni\u0161ko " + //$NON-NLS-1$
                            "pooblastilo za spreminjanje urnika."}, //$NON-NLS-1$



        /**
         * Deployment Engine and related errors
         */
        
        {runtime_busy, "ACUSII2031E Izvajalno okolje Deployment Engine je " + //$NON-NLS-1$
                            "zaposleno."}, //$NON-NLS-1$

        
        {InvalidMRIDInPhysicalTopology, "ACUSII2032E Neveljaven MRID v fizi" + //$NON-NLS-1$
                            "\u010Dni topologiji {0}"}, //$NON-NLS-1$

        
        {invalid_mode, "ACUSII2033E Neveljaven na\u010Din {0}"}, //$NON-NLS-1$

        
        {FedIUNameNotFound, "ACUSII2034E Zvezni IU ni bil najden v deskript" + //$NON-NLS-1$
                            "orju {0}"}, //$NON-NLS-1$

        
        {match_same_signature, "ACUSII2035E Ve\u010D primerkov vira v dotikalni " + //$NON-NLS-1$
                            "to\u010Dki"}, //$NON-NLS-1$

        
        {target_required_for_UpdateOperation, "ACUSII2036E Operacija " + //$NON-NLS-1$
                            "posodabljanja zahteva cilj."}, //$NON-NLS-1$

    
        {schema_validation_errors, "ACUSII2037E {0} napak(a) pri preverjan" + //$NON-NLS-1$
                            "ju med poskusom preverjanja datoteke sheme " + //$NON-NLS-1$
                            "{1}. Prva najdena napaka je naslednja: {2}. " + //$NON-NLS-1$
                            "Za informacije o preostalih napakah preglej" + //$NON-NLS-1$
                            "te sledenje."}, //$NON-NLS-1$
    	
    	{unknown_mrid, "ACUSII2038E Neznan MRID: {0}"}, //$NON-NLS-1$
    	
    	{epr_binding_not_supported, "ACUSII2039E Povezovanje EPR ni podprto za MRID {0}"}, //$NON-NLS-1$
    	
    	{ unknown_software_resource, "ACUSII2040E Name\u0161\u010Dene programske opreme " + //$NON-NLS-1$
    			"z imenom {0} in diskriminatorjem {1} ni bilo mogo\u010De " + //$NON-NLS-1$
    			"najti." }, //$NON-NLS-1$
    	
			{ multiple_resources_found, "ACUSII2041E Najden je bil ve\u010D kot en vir, ki" + //$NON-NLS-1$
					" se ujema s kriterijem. Viri = {0} " }, //$NON-NLS-1$
	   	
			{ host_mismatch, "ACUSII2042E Trenutno ime gostitelja sistema {1} se ne " +  //$NON-NLS-1$
					"ujema z zapisanim imenom gostitelja {0}, in zahtevano " +  //$NON-NLS-1$
					"je bilo strogo preverjanje gostitelja." }, //$NON-NLS-1$
   	
			{ no_permission, "ACUSII2043E Trenutni uporabnik, {0}, nima dovoljenja za dostop do " +
					"izdelka Deployment Engine." } 	
   };
}
