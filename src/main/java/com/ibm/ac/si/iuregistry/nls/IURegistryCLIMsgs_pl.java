/*
 * Supplies the Polish texts for the IU registry command-line messages as a ListResourceBundle.
 * ResourceBundle calls getContents and turns the returned rows into its key lookup on first use,
 * and getString then returns the text for a key. Keys are the public string constants, and texts
 * with {0} to {2} placeholders expect the caller to pass arguments in label order.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * The _pl suffix is how ResourceBundle.getBundle matches this class to a Polish locale. A key not
 * present in CONTENTS is looked up in the parent bundle, if the chain has one.
 */
public class IURegistryCLIMsgs_pl extends ListResourceBundle {

	/**
	 * Not part of CONTENTS, so this text is reachable only as a static field, never through the
	 * bundle.
	 */
	public final static String COPYRIGHT = "Materiały licencjonowane - własność firmy IBM " +//$NON-NLS-1$
				                           "ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Wszelkie prawa zastrzeżone. " +//$NON-NLS-1$
				                           "US Government Users Restricted Rights - Use, duplication, or disclosure restricted " +//$NON-NLS-1$ 
				                           "by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$

	/**
	 * Spells out this class's own qualified name; no row of CONTENTS uses it as a key.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_pl"; //$NON-NLS-1$

	/**
	 * The value of each key constant matches its field name, and the same set appears in the other
	 * locale classes, so changing a value here alone would break lookups in this bundle only.
	 */
	public final static String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$
	public final static String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$
	/**
	 * The single argument {0} is the return code the failed query reported.
	 */
	public final static String QueryFailed = "QueryFailed"; //$NON-NLS-1$
	public final static String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$
	/**
	 * Three arguments: {0} is the root IU UUID, {1} the name and {2} the version, each after a
	 * tab. The text ends in a trailing space, so passing r1, Demo and 2.0 prints the version 2.0
	 * followed by one space.
	 */
	public final static String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$
	public final static String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$
	public final static String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$
	public final static String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$
	/**
	 * Like the feature line, {0} and {1} sit inside parentheses as the root IU's UUID and name,
	 * and {2} is the fix name.
	 */
	public final static String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$
	public final static String Invalid_DBUser_Password_Parm   = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$
	/**
	 * Has no placeholders. Its text, like the others starting with an ACUIR identifier, keeps that
	 * identifier the same in every locale class.
	 */
	public final static String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$
	public final static String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$
	public final static String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$
	public final static String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$
	/**
	 * Plain usage text with no placeholders; it lists eight angle-bracketed arguments in a fixed
	 * order.
	 */
	public final static String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$
	/**
	 * Arguments are {0} root IU UUID, {1} version and {2} discriminant, in the order their labels
	 * appear.
	 */
	public final static String REMAPRELATIONSHIP_IU_NOT_FOUND   = "REMAPRELATIONSHIP_IU_NOT_FOUND"; //$NON-NLS-1$
	public final static String REMAPRELATIONSHIP_FAILED 	     = "REMAPRELATIONSHIP_FAILED"; //$NON-NLS-1$
	public final static String REMAPRELATIONSHIP_SUCCESS	     = "REMAPRELATIONSHIP_SUCCESS"; //$NON-NLS-1$
	public final static String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_FAILED	 = "DELETE_ROOT_IU_FAILED"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * The final key. A new message needs a constant and a row in CONTENTS, and neither key nor
	 * text may be null, or ListResourceBundle throws NullPointerException while loading the rows.
	 */
	public final static String NO_PERMISSION = "NO_PERMISSION"; //$NON-NLS-1$

    /*
     * Strings must be enclosed in quotes and be separated by a comma. 
     * All strings must have an associated NLS tag.
     */
    private static final Object[][] CONTENTS = {
        
        { ListIU_Usage, "Składnia: listIU [-v] [-w]\nGdzie:\n-v\t\tszczegółowe\n-w\t\tostrzeżenie\n"}, //$NON-NLS-1$
        { QueryEmpty, "ACUIR00002I Lista jest pusta."}, //$NON-NLS-1$
        { QueryFailed, "ACUIR00003E Zapytanie nie powiodło się z kodem powrotu {0}."}, //$NON-NLS-1$
        { IU_UUID_Line, "IU\tUUID: {0}\tNazwa: {1}\tWersja: {2} " }, //$NON-NLS-1$
        { RootIU_UUID_Line, "IU\tUUID głównego IU: {0}\tNazwa: {1}\tWersja: {2} " }, //$NON-NLS-1$
        { RootIU_UUID_NeedsUpdate_Line, "IU\tUUID głównego IU: {0}\tNazwa: {1}\tWersja: {2} *WYMAGA AKTUALIZOWANIA*" }, //$NON-NLS-1$
        { IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tNazwa: {1}\tWersja: {2} " }, //$NON-NLS-1$
        { IU_Feature_Line, "Opcja\t(UUID głównego IU: {0}\tNazwa: {1}) Nazwa opcji:{2} " }, //$NON-NLS-1$
        { IU_Fix_Line, "Poprawka\t(UUID głównego IU: {0}\tNazwa: {1}) Nazwa poprawki:{2} " }, //$NON-NLS-1$
        { Invalid_DBUser_Password_Parm,   "ACUIR00009E Parametry nazwy użytkownika i hasła nie są poprawne: należy podać jednocześnie nazwę użytkownika i hasło lub pozostawić je puste."}, //$NON-NLS-1$
        { Required_DBUser_Password_Parm, "ACUIR00010W W pliku ACUApplication.properties nie ma nazwy ani hasła użytkownika bazy danych."}, //$NON-NLS-1$
        { ExportIU_Usage, "Składnia: exportIU <nazwa_instalowalnej_jednostki> [plik_wyjściowy]\nGdzie:\n" + //$NON-NLS-1$
             "nazwa_instalowalnej_jednostki\t\tWartość InstallableUnitName zwrócona przez komendę listIU.\n" + //$NON-NLS-1$
             "plik_wyjściowy\t\t\tPełna nazwa wyeksportowanego pliku XML.\n" + //$NON-NLS-1$
             "\nUwaga:\n" + //$NON-NLS-1$
             "Jeśli plik wyjściowy nie zostanie podany, domyślnie zostanie użyty plik nazwa_instalowanej_jednostki_packagedIU.xml w katalogu roboczym.\n"}, //$NON-NLS-1$
        { IURegistryServiceUnavailable, "ACUIR00012I Błąd bazy danych. Nie można było nawiązać połączenia z serwerem bazy danych."}, //$NON-NLS-1$
        { ReadLockFailed, "ACUIR00013I Nie powiodło się uzyskanie blokady do odczytu. Sprawdź, czy zostały zakończone operacje wymagające dostępu wyłącznego i ponów próbę."}, //$NON-NLS-1$
        { RemapRelationship_Usage, "Składnia: <źródłowy_UUID> <wersja_źródłowa> <wyróżnik_źródła> <UUID_wyjścia> <bieżąca_wersja_wyjścia> <bieżący_wyróżnik_wyjścia> <przyszła_wersja_wyjścia> <przyszły_wyróżnik_wyjścia>"}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_IU_NOT_FOUND, "Ponowne odwzorowanie relacji nie powiodło się: \t UUID głównego IU: {0}\tWersja: {1} Wyróżnik: {2} nie istnieje."}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_FAILED, "Ponownie odwzorowanie relacji nie powiodło się."}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_SUCCESS, "Ponowne odwzorowanie zostało pomyślnie wykonane."}, //$NON-NLS-1$
        { REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Ponownie odwzorowanie nie powiodło się: nie znaleziono relacji."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_SUCCESS, "Pomyślnie usunięto główne IU."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_FAILED, "Usunięcie głównego IU nie powiodło się."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_NOT_FOUND, "Nie znaleziono głównego IU."}, //$NON-NLS-1$
        { NO_PERMISSION, "Użytkownik nie ma uprawnień dostępowych do mechanizmu wdrażania."} //$NON-NLS-1$
    };

    /*
     * Return the contents of this class.
     * 
     * @return The contents of this class as an Object[][]
     */
    public Object[][] getContents()
    {
        // Hands out the one static array directly; every instance of this bundle therefore reads
        // the same rows.
        return CONTENTS;
    }

}
