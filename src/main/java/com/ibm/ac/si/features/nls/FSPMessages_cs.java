package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Czech locale bundle, found by getBundle for language "cs". Keys missing here fall back to
 * FSPMessages.
 */
public class FSPMessages_cs extends ListResourceBundle
{
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Vendor 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. End Copyright";
	/**
	 * CLASS_NAME names this locale subclass, not the base bundle.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_cs";
	/**
	 * Key values must match FSPMessages exactly. A changed key silently loses the Czech text for
	 * that message.
	 */
	public static final String required_feature_deselected = 
		"required_feature_deselected";
	public static final String invalid_feature_id =
		"invalid_feature_id";
	public static final String deselecting_installed_feature_on_IncrementalFeatureAdd =
		"deselecting_installed_feature_on_IncrementalFeatureAdd";
	public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove =
		"selecting_uninstalled_feature_on_IncrementalFeatureRemove";
	public static final String InputSelections_not_allowed_on_Update_or_Fix =
		"InputSelections_not_allowed_on_Update_or_Fix";
	public static final String Feature_Add_Remove_not_allowed_on_same_operation =
		"Feature_Add_Remove_not_allowed_on_same_operation";
	public static final String null_selection_id =
		"null_selection_id";
	public static final String null_InputSelections =
		"null_InputSelections";
	public static final String cannot_determine_operation =
		"cannot_determine_operation";
	public static final String null_IUDDHandle_and_Instance =
		"null_IUDDHandle_and_Instance";
	public static final String non_existing_Instance =
		"non_existing_Instance";
	public static final String general_error =
		"general_error";
	public static final String groups_not_allowed_for_postCreate =
		"groups_not_allowed_for_postCreate";
	public static final String selected_feature_not_installed =
		"selected_feature_not_installed";
	public static final String FeatureViolation = 
		"FeatureViolation";

	
	@Override
	public Object[][] getContents() {
		// The Czech patterns contain literal accented characters, so the source must be compiled
		// with the encoding it was saved in. The placeholders {0} and {1} and the ACUFSI codes
		// must stay as in the base bundle, so one message ID names the same error in every locale.
		return CONTENTS;
	}
	
	/**
	 * This is where the strings go.
	 * Use a predefined key in double quotes to
	 * refer to the message you want the mechanism to report. 
	 * String substitution is done to the {0} place holder and repeating.  
	 * e.g. {0} - first argument, {1} second argument and so on.
	 */
	private static final Object[][] CONTENTS = {
		/** 
	     * Description: error when a required feature's selection is deselected by a user
	     */
		{ required_feature_deselected,
				"ACUFSI1001E Výběr funkce s ID ''[{0}]'' byl zrušen." }, //$NON-NLS-1$
		
		/** 
	     * Description: error on ValidatedInputSelections when a user specified selection is invalid because the feature ID is invalid.
	     */
		{ invalid_feature_id,
				"ACUFSI1002E Funkce s ID ''[{0}]'' v deskriptoru neexistuje." }, //$NON-NLS-1$
		

		/**
		 * Description: error when an installed feature is deselected during an Incremental Feature Add operation
		 */
		{ deselecting_installed_feature_on_IncrementalFeatureAdd,
				"ACUFSI1003E Funkce s ID ''[{0}]'' je již nainstalována a její výběr při operaci přírůstkového přidání funkcí nelze zrušit." }, //$NON-NLS-1$
		
		/**
		 * Description: error when a feature which is not installed is selected during an Incremental Feature Remove operation
		 */
		{ selecting_uninstalled_feature_on_IncrementalFeatureRemove,
				"ACUFSI1004E Funkce s ID ''[{0}]'' není nainstalována a nelze ji vybrat pro instalaci při operaci přírůstkového odebrání funkcí." }, //$NON-NLS-1$
		
		/**
		 * Description: error when Update or Fix operations are given InputSelections built for other operations
		 */
		{ InputSelections_not_allowed_on_Update_or_Fix,
				"ACUFSI1005E Vstupní výběry nelze u operace aktualizace nebo opravy určit." }, //$NON-NLS-1$
		
		/**
		 * Description: Selections for both Add and Remove operations cannot be performed on the same call.
		 */
		{ Feature_Add_Remove_not_allowed_on_same_operation,
				"ACUFSI1006E Funkce nelze přidat a odebrat při jediném požadavku na změnu." }, //$NON-NLS-1$
		
		/**
		 * Description: Selection IDs cannot be null.
		 */
		{ null_selection_id,
				"ACUFSI1007E ID výběru nesmí mít hodnotu null." }, //$NON-NLS-1$
		
		/**
		 * Description: InputSelections supplied to getProcessor were null.
		 */
		{ null_InputSelections,
				"ACUFSI1008E Hodnota vstupních výběrů je null." }, //$NON-NLS-1$
	
		/**
		 * Description:  The combination of InputSelections and Instance supplied to Feature Selection 
		 * Processor was not valid.
		 */
		{ cannot_determine_operation,
				"ACUFSI1009E Procesor výběru funkcí nedokáže ze zadání určit operaci změny." }, //$NON-NLS-1$
		
		/**
		 * Description:  Both IUDDHandle and Instance supplied to Feature Selection 
		 * Processor were null.
		 */
		{ null_IUDDHandle_and_Instance,
				"ACUFSI1010E Pro inicializaci procesoru výběru funkcí je nutný alespoň prvek IUDDHandle nebo instance." }, //$NON-NLS-1$
		
		/**
		 * Description:  Instance supplied to Feature Selection 
		 * Processor did not exist.
		 */
		{ non_existing_Instance,
				"ACUFSI1011E Instance IU zadaná pro procesor výběru funkcí neexistuje." }, //$NON-NLS-1$
		
		/**
		 * Description: A general Exception occurred while running the processor.
		 */
		{ general_error,
				"ACUFSI1012E Při výběru funkcí došlo k obecné chybě." }, //$NON-NLS-1$
				
		/**
		 * Description: Selections cannot contain groups FOR postCreate operations
		 */
		{ groups_not_allowed_for_postCreate,
				"ACUFSI1013E Ve výběrech pro operace po tvorbě nelze určit skupiny." }, //$NON-NLS-1$
		
		/**
		 * Description: You cannot re-run artifacts for features that are not installed
		 */
		{ selected_feature_not_installed,
				"ACUFSI1014E Nelze znovu spustit artefakty pro funkce, které nejsou nainstalovány." }, //$NON-NLS-1$
		
		/**
		 * Description: The Instance being processed has a feature dependency, xor or reject violation on the change 
		 */
		{ FeatureViolation,
				"ACUFSI1015E Požadavek pro {0} nebyl zpracován. Bylo detekováno porušení pravidel funkcí: {1}" }, //$NON-NLS-1$
		
	
	};


}
