package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Base message bundle for feature selection. ResourceBundle.getBundle falls back to it for any key
 * a locale bundle such as FSPMessages_ar or FSPMessages_cs does not define. All of them must share
 * this base name.
 */
public class FSPMessages extends ListResourceBundle
{
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Vendor 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. End Copyright";
	/**
	 * CLASS_NAME is a fixed literal and must be edited by hand if the class is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages";
	/**
	 * Each constant's value equals its name and is the lookup key in CONTENTS. Every locale bundle
	 * must use the identical key string, or lookups for that locale miss the translation.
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
	/**
	 * FeatureViolation is the only pattern with two arguments, {0} and {1}. The others take at
	 * most {0}. Callers must pass arguments in that order.
	 */
	public static final String FeatureViolation = 
		"FeatureViolation";

	
	@Override
	public Object[][] getContents() {
		// CONTENTS is declared below, but static fields are initialized when the class loads, so
		// it is never null here. The doubled single quotes in the patterns are MessageFormat
		// escapes: ''[{0}]'' with argument f1 renders as '[f1]'.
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
				"ACUFSI1001E Required feature with ID ''[{0}]'' has been deselected." }, //$NON-NLS-1$
		
		/** 
	     * Description: error on ValidatedInputSelections when a user specified selection is invalid because the feature ID is invalid.
	     */
		{ invalid_feature_id,
				"ACUFSI1002E A feature with the ID ''[{0}]'' does not exist in the descriptor." }, //$NON-NLS-1$
		

		/**
		 * Description: error when an installed feature is deselected during an Incremental Feature Add operation
		 */
		{ deselecting_installed_feature_on_IncrementalFeatureAdd,
				"ACUFSI1003E The feature with the ID ''[{0}]'' is already installed and cannot be deselected on an Incremental Feature Add operation." }, //$NON-NLS-1$
		
		/**
		 * Description: error when a feature which is not installed is selected during an Incremental Feature Remove operation
		 */
		{ selecting_uninstalled_feature_on_IncrementalFeatureRemove,
				"ACUFSI1004E The feature with the ID ''[{0}]'' is not installed and cannot be selected for installation on an Incremental Feature Remove operation." }, //$NON-NLS-1$
		
		/**
		 * Description: error when Update or Fix operations are given InputSelections built for other operations
		 */
		{ InputSelections_not_allowed_on_Update_or_Fix,
				"ACUFSI1005E InputSelections cannot be specified on an update or fix operation." }, //$NON-NLS-1$
		
		/**
		 * Description: Selections for both Add and Remove operations cannot be performed on the same call.
		 */
		{ Feature_Add_Remove_not_allowed_on_same_operation,
				"ACUFSI1006E Features cannot be added and removed on a single change request." }, //$NON-NLS-1$
		
		/**
		 * Description: Selection IDs cannot be null.
		 */
		{ null_selection_id,
				"ACUFSI1007E Selection ID cannot be null." }, //$NON-NLS-1$
		
		/**
		 * Description: InputSelections supplied to getProcessor were null.
		 */
		{ null_InputSelections,
				"ACUFSI1008E InputSelections is null." }, //$NON-NLS-1$
	
		/**
		 * Description:  The combination of InputSelections and Instance supplied to Feature Selection 
		 * Processor was not valid.
		 */
		{ cannot_determine_operation,
				"ACUFSI1009E Feature Selection Processor is unable to determine the Change operation from the supplied input." }, //$NON-NLS-1$
		
		/**
		 * Description:  Both IUDDHandle and Instance supplied to Feature Selection 
		 * Processor were null.
		 */
		{ null_IUDDHandle_and_Instance,
				"ACUFSI1010E Atleast an IUDDHandle or an Instance is needed for Feature Selection Processor initialization." }, //$NON-NLS-1$
		
		/**
		 * Description:  Instance supplied to Feature Selection 
		 * Processor did not exist.
		 */
		{ non_existing_Instance,
				"ACUFSI1011E The IU Instance supplied to Feature Selection Processor does not exist." }, //$NON-NLS-1$
		
		/**
		 * Description: A general Exception occurred while running the processor.
		 */
		{ general_error,
				"ACUFSI1012E A general error occurred during feature selecton." }, //$NON-NLS-1$
				
		/**
		 * Description: Selections cannot contain groups FOR postCreate operations
		 */
		{ groups_not_allowed_for_postCreate,
				"ACUFSI1013E Groups cannot be specified in selections for post-create oeprations." }, //$NON-NLS-1$
		
		/**
		 * Description: You cannot re-run artifacts for features that are not installed
		 */
		{ selected_feature_not_installed,
				"ACUFSI1014E You cannot re-run artifacts for features that are not installed." }, //$NON-NLS-1$
		
		/**
		 * Description: The Instance being processed has a feature dependency, xor or reject violation on the change 
		 */
		{ FeatureViolation,
				"ACUFSI1015E Request for IU, {0}, is not processed. One or more feature rule violations have been detected: {1}" }, //$NON-NLS-1$
		
	
	};


}
