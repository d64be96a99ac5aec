package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Message catalogs for language it
 */

public class FSPMessages_it extends ListResourceBundle {

	/**
	 * Supplies the Italian rows for the same keys and message ids as the other language bundles.
	 * Row order does not affect lookup, because ListResourceBundle builds a map from the rows.
	 * getBundle finds this class by name and creates it through the implicit public no-argument
	 * constructor, so that constructor must stay accessible. Keys not found here resolve through
	 * the parent bundle chain.
	 */
	public Object[][] getContents(){
		// Returns the shared static array, not a copy. Placeholder numbers must keep the meaning
		// given in each key's comment: {0} is the feature id, or the IU for FeatureViolation,
		// where {1} holds the violation details. If a translation drops or renumbers a
		// placeholder, the formatted text will omit or misplace that argument. Under
		// MessageFormat, only "''" gives a literal apostrophe.
		return CONTENTS;
	}
	
	/** Copyright string */
	public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con la IBM Corp. Fine Copyright";

	/** Name of class */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_it";

	/** phrase "required_feature_deselected", place holder 0  identifies the feature */
	public static final String required_feature_deselected = "required_feature_deselected";

	/** phrase "invalid_feature_id", place holder 0  identifies the feature */
	public static final String invalid_feature_id = "invalid_feature_id";

	/** phrase "deselecting_installed_feature_on_IncrementalFeatureAdd", place holder 0  identifies the feature */
	public static final String deselecting_installed_feature_on_IncrementalFeatureAdd = "deselecting_installed_feature_on_IncrementalFeatureAdd";

	/** phrase "selecting_uninstalled_feature_on_IncrementalFeatureRemove", place holder 0  identifies the feature */
	public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

	/** phrase "InputSelections_not_allowed_on_Update_or_Fix" */
	public static final String InputSelections_not_allowed_on_Update_or_Fix = "InputSelections_not_allowed_on_Update_or_Fix";

	/** phrase "Feature_Add_Remove_not_allowed_on_same_operation" */
	public static final String Feature_Add_Remove_not_allowed_on_same_operation = "Feature_Add_Remove_not_allowed_on_same_operation";

	/** phrase "null_selection_id" */
	public static final String null_selection_id = "null_selection_id";

	/** phrase "null_InputSelections" */
	public static final String null_InputSelections = "null_InputSelections";

	/** phrase "cannot_determine_operation" */
	public static final String cannot_determine_operation = "cannot_determine_operation";

	/** phrase "null_IUDDHandle_and_Instance" */
	public static final String null_IUDDHandle_and_Instance = "null_IUDDHandle_and_Instance";

	/** phrase "non_existing_Instance" */
	public static final String non_existing_Instance = "non_existing_Instance";

	/** phrase "general_error" */
	public static final String general_error = "general_error";

	/** phrase "groups_not_allowed_for_postCreate" */
	public static final String groups_not_allowed_for_postCreate = "groups_not_allowed_for_postCreate";

	/** phrase "selected_feature_not_installed" */
	public static final String selected_feature_not_installed = "selected_feature_not_installed";

	/** phrase "FeatureViolation", place holder 0  identifies the iu, place holder 1 feature violation details */
	public static final String FeatureViolation = "FeatureViolation";

	/* 
	 * The Object array is made up of pairs of Strings where the first String in
	 * the pair is a MessageId and the 2nd String is the translated message associated
	 * with the MessageID
	 */
	private static final Object[][] CONTENTS ={
		{"required_feature_deselected", "ACUFSI1001E La funzione richiesta con ID ''[{0}]'' \u00e8 stata deselezionata."},
		{"invalid_feature_id", "ACUFSI1002E Non esiste una funzione con ID ''[{0}]'' nel descrittore."},
		{"deselecting_installed_feature_on_IncrementalFeatureAdd", "ACUFSI1003E La funzione con ID ''[{0}]'' \u00e8 gi\u00e0 installata e non pu\u00f2 essere deselezionata in una operazione di aggiunta funzione incrementale."},
		{"selecting_uninstalled_feature_on_IncrementalFeatureRemove", "ACUFSI1004E La funzione con ID ''[{0}]'' non \u00e8 installata e non pu\u00f2 essere selezionata per l''installazione in una operazione di rimozione funzione incrementale."},
		{"InputSelections_not_allowed_on_Update_or_Fix", "ACUFSI1005E Impossibile specificare InputSelections in operazioni di correzione o aggiornamento."},
		{"Feature_Add_Remove_not_allowed_on_same_operation", "ACUFSI1006E Le funzioni non posso essere aggiunte e rimosse in una richiesta di modifica singola."},
		{"null_selection_id", "ACUFSI1007E L'ID di selezione non pu\u00f2 essere null."},
		{"null_InputSelections", "ACUFSI1008E InputSelections \u00e8 null."},
		{"cannot_determine_operation", "ACUFSI1009E Il processore di selezione funzione non \u00e8 riuscito a determinare l'operazione di modifica dal input fornito."},
		{"null_IUDDHandle_and_Instance", "ACUFSI1010E \u00c8 necessario almeno un IUDDHandle oppure un'istanza per l'inizializzazione del processore di selezione funzione."},
		{"non_existing_Instance", "ACUFSI1011E L'istanza IU fornita al processore di selezione funzione non esiste."},
		{"general_error", "ACUFSI1012E Si \u00e8 verificato un errore generale durante la selezione della funzione."},
		{"groups_not_allowed_for_postCreate", "ACUFSI1013E Impossibile specificare gruppi nelle selezioni per operazioni successive alla creazione."},
		{"selected_feature_not_installed", "ACUFSI1014E Non \u00e8 possibile eseguire nuovamente risorse per funzioni che non sono installate."},
		{"FeatureViolation", "ACUFSI1015E Richiesta per IU, {0}, non elaborata. Sono state individuate una o pi\u00f9 violazioni delle regole della funzione: {1}"},
	};
}
