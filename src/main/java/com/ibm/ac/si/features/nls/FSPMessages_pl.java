/*
 * Provides the Polish-locale patterns of the feature selection processor through
 * ListResourceBundle. ResourceBundle.getBundle chooses this class for a Polish locale via the _pl
 * suffix. The key constants are the same names and values used by every other locale file.
 * getContents returns the CONTENTS table that the bundle turns into its key-to-pattern map.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

public class FSPMessages_pl extends ListResourceBundle {
	/**
	 * Outside CONTENTS, so no bundle key returns it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Wszelkie prawa zastrzeżone. Użytkowników z instytucji rządowych USA obowiązują warunki umowy GSA ADP Schedule Contract z IBM Corp. End Copyright";
	/**
	 * Literal copy of this class's fully qualified name, kept in step with the class by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_pl";
	
	/**
	 * Every key string equals its constant name and is repeated unchanged in each locale, so
	 * callers can use any locale class's constant as the lookup key. Compile-time inlining means
	 * code that reads a key must be recompiled if the value changes.
	 */
	public static final String required_feature_deselected = "required_feature_deselected";
	public static final String invalid_feature_id = "invalid_feature_id";
	public static final String deselecting_installed_feature_on_IncrementalFeatureAdd = "deselecting_installed_feature_on_IncrementalFeatureAdd";
	public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";	
	public static final String InputSelections_not_allowed_on_Update_or_Fix = "InputSelections_not_allowed_on_Update_or_Fix";
	public static final String Feature_Add_Remove_not_allowed_on_same_operation = "Feature_Add_Remove_not_allowed_on_same_operation";
	public static final String null_selection_id = "null_selection_id";
	public static final String null_InputSelections = "null_InputSelections";
	public static final String cannot_determine_operation = "cannot_determine_operation";
	public static final String null_IUDDHandle_and_Instance = "null_IUDDHandle_and_Instance";
	public static final String non_existing_Instance = "non_existing_Instance";
	public static final String general_error = "general_error";
	public static final String groups_not_allowed_for_postCreate = "groups_not_allowed_for_postCreate";
	public static final String selected_feature_not_installed = "selected_feature_not_installed";
	/**
	 * Its pattern fills {0} and {1}; the four keys that take an argument take only {0}, and the
	 * rest take none.
	 */
	public static final String FeatureViolation = "FeatureViolation";
	
	/**
	 * Hands back the same static array each call. ListResourceBundle reads it once, on the first
	 * lookup, into its own map.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Fifteen {key, pattern} rows, each pattern prefixed by the ACUFSI code that the other locales
	 * share for that key. With MessageFormat, ''[{0}]'' and argument x yields '[x]', keeping the
	 * quotes literal while still substituting the ID.
	 */
	private static final Object[][] CONTENTS = { 
			{ required_feature_deselected, "ACUFSI1001E Wymagana funkcja o identyfikatorze ''[{0}]'' nie została wybrana." },
			{ invalid_feature_id, "ACUFSI1002E Funkcja o identyfikatorze ''[{0}]'' nie istnieje w deskryptorze."},
			{ deselecting_installed_feature_on_IncrementalFeatureAdd, "ACUFSI1003E Funkcja o identyfikatorze ''[{0}]'' jest już zainstalowana i nie może być niewybrana w operacji przyrostowego dodawania funkcji."},
			{ selecting_uninstalled_feature_on_IncrementalFeatureRemove, "ACUFSI1004E Funkcja o identyfikatorze ''[{0}]'' nie jest zainstalowana i nie może być wybrana w operacji przyrostowego usuwania funkcji."},			
			{ InputSelections_not_allowed_on_Update_or_Fix, "ACUFSI1005E Nie można podać opcji InputSelections dla operacji aktualizacji lub naprawy."},
			{ Feature_Add_Remove_not_allowed_on_same_operation, "ACUFSI1006E Nie można dodawać i usuwać funkcji w jednym żądaniu zmiany."},
			{ null_selection_id, "ACUFSI1007E Identyfikator wyboru nie może mieć wartości null."},
			{ null_InputSelections, "ACUFSI1008E InputSelections ma wartość null."},			
			{ cannot_determine_operation, "ACUFSI1009E Procesor wyboru funkcji nie może określić operacji zmiany na podstawie podanych danych wejściowych." },
			{ null_IUDDHandle_and_Instance, "ACUFSI1010E Należy podać przynajmniej parametr IUDDHandle lub Instance, aby zainicjować procesor wyboru funkcji." },
			{ non_existing_Instance, "ACUFSI1011E Podana w procesorze wyboru funkcji instancja jednostki IU nie istnieje." },
			{ general_error, "ACUFSI1012E Podczas wyboru funkcji wystąpił błąd ogólny." },			
			{ groups_not_allowed_for_postCreate, "ACUFSI1013E Nie można podać grup w wyborach dla operacji typu po utworzeniu." },
			{ selected_feature_not_installed, "ACUFSI1014E Nie można ponownie uruchomić artefaktów dla funkcji, które nie są zainstalowane." },			
			{ FeatureViolation, "ACUFSI1015E Żądanie dla jednostki IU {0} nie zostało przetworzone. Wykryto naruszenie przynajmniej jednej reguły funkcji: {1}" },			
		};
}
