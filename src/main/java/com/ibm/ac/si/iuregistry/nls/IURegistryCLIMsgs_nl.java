/*
 * Supplies the Dutch texts for the IU registry command-line messages as a ListResourceBundle.
 * getContents hands back a static table of key and text pairs, and ResourceBundle builds its
 * lookup map from that table the first time any key is requested. The public constants are the
 * keys, each equal to its own name, and several texts hold indexed placeholders that the caller
 * fills in.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * The _nl suffix lets ResourceBundle.getBundle choose this class for a Dutch locale. A key missing
 * from CONTENTS falls through to the parent bundle in the chain, if one exists.
 */
public class IURegistryCLIMsgs_nl extends ListResourceBundle {

	/**
	 * Kept only as a constant; it is not a row of CONTENTS, so getString cannot reach it.
	 */
	public final static String COPYRIGHT = "Gelicentieerd materiaal - Eigendom van IBM " + //$NON-NLS-1$
		      			               "ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Alle rechten voorbehouden " + //$NON-NLS-1$
				                       "Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging " + //$NON-NLS-1$
				                       "en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp."; //$NON-NLS-1$

	/**
	 * Holds this class's fully qualified name as text; it is not a bundle key either.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_nl"; //$NON-NLS-1$

	/**
	 * Each key equals its own field name, and the same names recur in the other locale classes, so
	 * one key finds the matching text in whichever bundle is loaded.
	 */
	public final static String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$
	public final static String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$
	/**
	 * Its text takes one argument, {0}, the return code of the failed query.
	 */
	public final static String QueryFailed = "QueryFailed"; //$NON-NLS-1$
	/**
	 * Arguments follow the labels: {0} is the UUID, {1} the name and {2} the version, separated by
	 * tabs and followed by a trailing space. Substituting u1, Demo and 1.0 gives IU, tab, UUID:
	 * u1, tab, Naam: Demo, tab, Versie: 1.0 and then the final space.
	 */
	public final static String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$
	public final static String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$
	/**
	 * Takes the same three arguments as the plain root line and only adds a fixed marker after the
	 * version, so a caller can swap keys without changing its argument list.
	 */
	public final static String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$
	public final static String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$
	/**
	 * {0} and {1} are the root IU's UUID and name, shown in parentheses, and {2} is the feature
	 * name placed straight after the colon with no space; the fix line uses the same order.
	 */
	public final static String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$
	public final static String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$
	public final static String Invalid_DBUser_Password_Parm   = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$
	public final static String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$
	public final static String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$
	public final static String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$
	public final static String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$
	public final static String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$
	/**
	 * Expects {0} as the root IU UUID, {1} as the version and {2} as the discriminant, matching
	 * the order of the labels in its text.
	 */
	public final static String REMAPRELATIONSHIP_IU_NOT_FOUND   = "REMAPRELATIONSHIP_IU_NOT_FOUND"; //$NON-NLS-1$
	public final static String REMAPRELATIONSHIP_FAILED 	     = "REMAPRELATIONSHIP_FAILED"; //$NON-NLS-1$
	public final static String REMAPRELATIONSHIP_SUCCESS	     = "REMAPRELATIONSHIP_SUCCESS"; //$NON-NLS-1$
	public final static String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_FAILED	 = "DELETE_ROOT_IU_FAILED"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * The last key. Adding a key needs both a constant here and a row in CONTENTS with non-null
	 * text, since ListResourceBundle throws NullPointerException for a null key or value when it
	 * loads the table.
	 */
	public final static String NO_PERMISSION = "NO_PERMISSION"; //$NON-NLS-1$

    /*
     * Strings must be enclosed in quotes and be separated by a comma. 
     * All strings must have an associated NLS tag.
     */
    private static final Object[][] CONTENTS = {
        
        { ListIU_Usage, "Gebruik: listIU [-v] [-w]\nWaarbij:\n-v\t\tUitgebreid (verbose).\n-w\t\tWaarschuwing.\n"}, //$NON-NLS-1$
        { QueryEmpty, "ACUIR00002I Lijst is leeg."}, //$NON-NLS-1$
        { QueryFailed, "ACUIR00003E De query is mislukt met retourcode {0}."}, //$NON-NLS-1$
        { IU_UUID_Line, "IU\tUUID: {0}\tNaam: {1}\tVersie: {2} " }, //$NON-NLS-1$
        { RootIU_UUID_Line, "IU\tRootIU UUID: {0}\tNaam: {1}\tVersie: {2} " }, //$NON-NLS-1$
        { RootIU_UUID_NeedsUpdate_Line, "IU\tRootIU UUID: {0}\tNaam: {1}\tVersie: {2} *UPDATE VEREIST*" }, //$NON-NLS-1$
        { IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tNaam: {1}\tVersie: {2} " }, //$NON-NLS-1$
        { IU_Feature_Line, "Feature\t(RootIU UUID: {0}\tNaam: {1})Naam van feature:{2} " }, //$NON-NLS-1$
        { IU_Fix_Line, "Fix\t(RootIU UUID: {0}\tNaam: {1})Naam van fix:{2} " }, //$NON-NLS-1$
        { Invalid_DBUser_Password_Parm,   "ACUIR00009E De parameters voor gebruikersnaam en wachtwoord zijn niet geldig: Gebruikersnaam en wachtwoord moeten beide worden opgegeven of niet opgegeven."}, //$NON-NLS-1$
        { Required_DBUser_Password_Parm, "ACUIR00010W Gebruikersnaam en wachtwoord van de database zijn niet beschikbaar in het bestand ACUApplication.properties."}, //$NON-NLS-1$
        { ExportIU_Usage, "Gebruik: exportIU <naam_installeerbaree_eenheid> [uitvoer_bestand]\nWaarbij:\n" + //$NON-NLS-1$
             "naam_installeerbaree_eenheid\t\tInstallableUnitName zoals geretourneerd door opdracht listIU.\n" + //$NON-NLS-1$
             "uitvoer_bestand\t\t\tVolledige naam voor een geëxporteerd XML-bestand.\n" + //$NON-NLS-1$
             "\nOpmerking:\n" + //$NON-NLS-1$
             "Als er geen uitvoerbestand is aangegeven, is het standaard uitvoerbestand installable_unit_name_packagedIU.xml in uw werkdirectory.\n"}, //$NON-NLS-1$
        { IURegistryServiceUnavailable, "ACUIR00012I Databasefout. Er kan geen verbinding worden gemaakt met de databaseserver."}, //$NON-NLS-1$
	    { ReadLockFailed, "ACUIR00013I Vergrendeling mislukt. Leesvergrendeling kan niet worden verkregen. Zorg ervoor dat bewerking waarvoor exclusieve toegang is vereist, zijn voltooid. Probeer het daarna opnieuw."}, //$NON-NLS-1$
        { RemapRelationship_Usage, "Gebruik: remapUsesRelationship <bron_UUID> <bron_versie> <bron_discriminant> <sink_UUID> <huidige_sink_versie> <huidige_sink_discriminant> <toekomstige_sink_versie> <toekomstige_sink_discriminant>"}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_IU_NOT_FOUND, "Opnieuw toewijzen van relatie is mislukt: \t RootIU UUID: {0}\tVersie: {1} Discriminant:{2} bestaat niet."}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_FAILED, "Opnieuw toewijzen van relatie is mislukt."}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_SUCCESS, "Opnieuw toewijzen is geslaagd."}, //$NON-NLS-1$
        { REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Opnieuw toewijzen is mislukt : Relatie niet gevonden."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_SUCCESS, "Hoofd-IU gewist."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_FAILED, "Wissen van hoofd-IU is mislukt."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_NOT_FOUND, "Hoofd-IU niet gevonden."}, //$NON-NLS-1$
        { NO_PERMISSION, "Gebruiker heeft geen machtiging voor toegang tot Deployment Engine."} //$NON-NLS-1$
    };
    
    /*
     * Return the contents of this class.
     * 
     * @return The contents of this class as an Object[][]
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy; ListResourceBundle reads it to build
        // its lookup table, so every instance yields the same texts.
        return CONTENTS;
    }

}
