/*
 * Holds the Dutch-locale patterns for the feature selection processor as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for a Dutch locale by the _nl suffix. It uses the same fifteen
 * key constants, with the same values, as the other locale bundles. The bundle looks up each key's
 * pattern in the CONTENTS table, which getContents hands over.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

public class FSPMessages_nl extends ListResourceBundle {
	/**
	 * Excluded from CONTENTS, so it cannot be fetched through the bundle.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp. Einde Copyright";
	/**
	 * A hand-written copy of this class's fully qualified name; it must be edited if the class
	 * moves or is renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_nl";
	
	/**
	 * Key names equal their values and match the other locale files exactly, so a key missing from
	 * CONTENTS would be resolved through the bundle's parent chain instead.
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
	 * The only key whose pattern uses two arguments: {0} for the IU and {1} for the detected rule
	 * violations.
	 */
	public static final String FeatureViolation = "FeatureViolation";
	
	/**
	 * Can sit above CONTENTS because static fields are initialized when the class is initialized,
	 * before any instance method runs. ListResourceBundle calls this once and caches the result.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Rows pair a key with a pattern that starts with the shared ACUFSI message code. The
	 * ''[{0}]'' form prints the argument in brackets within single quotes, for example '[f2]' for
	 * f2. Keys must be unique and non-null, or loading fails.
	 */
	private static final Object[][] CONTENTS = { 
			{ required_feature_deselected, "ACUFSI1001E Selectie van vereiste functie met ID''[{0}]'' is ongedaan gemaakt."},
			{ invalid_feature_id, "ACUFSI1002E Een functie met het ID ''[{0}]'' bestaat niet in de descriptor."},			
			{ deselecting_installed_feature_on_IncrementalFeatureAdd, "ACUFSI1003E De functie met het ID ''[{0}]'' is reeds ge\u00EFnstalleerd en de selectie kan niet ongedaan worden gemaakt in een bewerking Toevoegen incrementele functie."},
			{ selecting_uninstalled_feature_on_IncrementalFeatureRemove, "ACUFSI1004E De functie met het ID ''[{0}]'' is niet ge\u00EFnstalleerd en kan niet worden geselecteerd voor installatie in een bewerking Verwijderen incrementele functie."},			
			{ InputSelections_not_allowed_on_Update_or_Fix, "ACUFSI1005E InputSelections kan niet worden opgegeven op een bewerking voor bijwerken of oplossen."},
			{ Feature_Add_Remove_not_allowed_on_same_operation, "ACUFSI1006E Functies kunnen niet worden toegevoegd en verwijderd op een enkele wijzigingsopdracht."},
			{ null_selection_id, "ACUFSI1007E Selectie-ID mag niet null zijn."},
			{ null_InputSelections, "ACUFSI1008E InputSelections is null."},			
			{ cannot_determine_operation, "ACUFSI1009E Processor voor functieselectie kan de bewerking Wijzigen niet vaststellen uit de opgegeven invoer." },
			{ null_IUDDHandle_and_Instance, "ACUFSI1010E Er is ten minste \u00E9\u00E9n IUDDHandle of instance vereist voor de initialisatie van de processor voor functieselectie." },
			{ non_existing_Instance, "ACUFSI1011E De IU-instance die is opgegeven voor de processor voor functieselectie bestaat niet." },
			{ general_error, "ACUFSI1012E Er is een algemene fout opgetreden tijdens functieselectie." },			
			{ groups_not_allowed_for_postCreate, "ACUFSI1013E Groepen kunnen niet worden opgegeven in selecties voor bewerkingen na het maken." },
			{ selected_feature_not_installed, "ACUFSI1014E U kunt artefacten niet opnieuw uitvoeren voor functies die niet zijn ge\u00EFnstalleerd." },			
			{ FeatureViolation, "ACUFSI1015E Aanvraag voor IU {0} is niet verwerkt. Er zijn een of meer schendingen van functieregels vastgesteld: {1}" },			
		};
}
