/*
 * Supplies the Czech texts of the registry command line tools as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Czech locale through the _cs suffix of the class name. Each
 * public key constant holds a string equal to its own name, and CONTENTS pairs every key with its
 * Czech text. A caller passes a key to getString on the loaded bundle and, for texts with {0} to
 * {2} slots, fills those slots with its own arguments.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * Czech message resources for the IU registry command line tools.
 */
public class IURegistryCLIMsgs_cs extends ListResourceBundle {

	/**
	 * Not a row of CONTENTS, so no bundle lookup ever returns it; it exists only as a static
	 * field.
	 */
	public static final String COPYRIGHT = "Licencované materiály - vlastnictví IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Všechna práva vyhrazena US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Equals this class's fully qualified name, so it has to change with any rename or move of the
	 * class.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_cs"; //$NON-NLS-1$

	/**
	 * Key constants are compile-time constants, so code that refers to them compiles the string
	 * in; changing a key's value here without rebuilding that code leaves it asking for the old
	 * key, and getString then throws MissingResourceException.
	 */
	public static final String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$

	public static final String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$

	public static final String QueryFailed = "QueryFailed"; //$NON-NLS-1$

	/**
	 * The Czech text has three tab-separated slots, {0} for the UUID, {1} for the name and {2} for
	 * the version; the arguments "a1", "pkg", "2.0" give "IU", tab, "UUID: a1", tab, "Název: pkg",
	 * tab, "Verze: 2.0 " with the trailing space kept.
	 */
	public static final String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$

	public static final String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$

	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$

	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$

	/**
	 * The feature and fix lines put the root unit's UUID and name inside parentheses and the
	 * feature or fix name in {2}, straight after the closing parenthesis.
	 */
	public static final String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$

	public static final String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$

	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$

	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$

	public static final String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$

	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$

	public static final String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$

	public static final String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$

	/**
	 * Takes three slots, {0} for the root unit's UUID, {1} for its version and {2} for its
	 * discriminant.
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND"; //$NON-NLS-1$

	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED"; //$NON-NLS-1$

	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS"; //$NON-NLS-1$

	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND"; //$NON-NLS-1$

	public static final String NO_PERMISSION = "NO_PERMISSION"; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Hands back the static table itself, not a copy; ListResourceBundle reads its key and
		// text pairs to answer lookups.
		return CONTENTS;
	}

	/**
	 * Each row is a key and its text, and each of the 23 key constants appears in exactly one row;
	 * row order does not affect lookup. Multi-line usage texts are literals joined with +, which
	 * the compiler folds into one string, with \n ending each line.
	 */
	static final private Object[][] CONTENTS = {

	{ ListIU_Usage, "Použití: listIU [-v] [-w]\n" + "kde:\n" + "-v		komentovaný (verbose)\n" + "-w		varování (warning)\n" }, //$NON-NLS-1$ //$NON-NLS-2$ 

	{ QueryEmpty, "ACUIR00002I Seznam je prázdný." }, //$NON-NLS-1$ 

	{ QueryFailed, "ACUIR00003E Dotaz selhal s návratovým kódem {0}." }, //$NON-NLS-1$ 

	{ IU_UUID_Line, "IU	UUID: {0}	Název: {1}	Verze: {2} " }, //$NON-NLS-1$ 

	{ RootIU_UUID_Line, "IU	RootIU UUID: {0}	Název: {1}	Verze: {2} " }, //$NON-NLS-1$ 

	{ RootIU_UUID_NeedsUpdate_Line, "IU	RootIU UUID: {0}	Název: {1}	Verze: {2} *NUTNO AKTUALIZOVAT*" }, //$NON-NLS-1$ 

	{ IU_IUTypeID_Line, "IU	IUTypeID: {0}	Název: {1}	Verze: {2} " }, //$NON-NLS-1$ 

	{ IU_Feature_Line, "Funkce	(RootIU UUID: {0}	Název: {1})Název funkce:{2} " }, //$NON-NLS-1$ 

	{ IU_Fix_Line, "Oprava	(RootIU UUID: {0}	Název: {1})Název opravy:{2} " }, //$NON-NLS-1$ 

	{ Invalid_DBUser_Password_Parm, "ACUIR00009E Parametry jméno uživatele databáze a heslo jsou neplatné: jméno uživatele a heslo musí být uvedeny současně, nebo neuvedeny." }, //$NON-NLS-1$ 

	{ Required_DBUser_Password_Parm, "ACUIR00010W Jméno uživatele databáze a heslo nejsou v souboru ACUApplication.properties k dispozici." }, //$NON-NLS-1$ 

	{ ExportIU_Usage, "Použití: exportIU <název_instalovatelné_jednotky> [výstupní_soubor]\n" + "kde:\n" + "název_instalovatelné_jednotky		název instalovatelné jednotky, jaký vrací příkaz listIU\n" + "výstupní_soubor			úplný název exportovaného souboru XML\n" + "\n" + "Pozn.:\n" + "Pokud není výstupní soubor uveden, je výchozím výstupním souborem soubor název_instalovatelné_jednotky_packagedIU.xml v pracovním adresáři.\n" }, //$NON-NLS-1$ 

	{ IURegistryServiceUnavailable, "ACUIR00012I Chyba databáze. Připojení k databázovému serveru nebylo provedeno." }, //$NON-NLS-1$ 

	{ ReadLockFailed, "ACUIR00013I Zámek selhal. Nelze získat zámek čtení. Ujistěte se, že operace vyžadující výlučný přístup se dokončily a zopakujte operaci." }, //$NON-NLS-1$

	{ RemapRelationship_Usage, "Použití: remapUsesRelationship <UUID_zdroje> <verze_zdroje> <diskriminant_zdroje> <UUID_sink> <aktuální_verze_sink> <aktuální_diskriminant_sink> <budoucí_verze_sink> <budoucí_diskriminant_sink>" }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_IU_NOT_FOUND, "Selhal vztah přemapování : 	 RootIU UUID: {0}	Verze: {1} Diskriminant:{2} neexistuje." }, //$NON-NLS-1$ 

	{ REMAPRELATIONSHIP_FAILED, "Vztah přemapování selhal." }, //$NON-NLS-1$ 

	{ REMAPRELATIONSHIP_SUCCESS, "Přemapování se úspěšně dokončilo." }, //$NON-NLS-1$ 

	{ REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Přemapování selhalo: Vztah nebyl nalezen." }, //$NON-NLS-1$ 

	{ DELETE_ROOT_IU_SUCCESS, "Kořenový IU se úspěšně odstranil." }, //$NON-NLS-1$ 

	{ DELETE_ROOT_IU_FAILED, "Odstranění kořenového IU selhalo." }, //$NON-NLS-1$ 

	{ DELETE_ROOT_IU_NOT_FOUND, "Kořenový IU nebyl nalezen." }, //$NON-NLS-1$ 

	{ NO_PERMISSION, "Uživatel nemá oprávnění k přístupu k produktu Deployment Engine." }, //$NON-NLS-1$ 
	};
}
