/*
 * Supplies the Japanese text for the same fifteen feature-selection error messages under identical
 * String keys. ResourceBundle.getBundle picks this class for the ja language and falls back to the
 * parent bundle for any key absent here. The public constants equal the keys in CONTENTS letter
 * for letter, which gives callers compile-checked names for lookups. Each value starts with a
 * code, ACUFSI1001E through ACUFSI1015E in table order, followed by the localized MessageFormat
 * pattern. The first four entries take only argument {0}, the last takes both {0} and {1}, and the
 * rest take none.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Message catalogs for language ja
 */

public class FSPMessages_ja extends ListResourceBundle {

	/**
	 * ListResourceBundle invokes getContents the first time any key is requested and builds its
	 * lookup table from the rows. Changes to CONTENTS therefore take effect through this method
	 * alone. Row order doesn't matter for lookup, but a repeated key would leave only one of its
	 * rows reachable. Keys missing here resolve through the parent chain, and if no bundle holds
	 * them, getString throws MissingResourceException. handleKeySet yields exactly the fifteen
	 * keys listed here, while getKeys also includes the parent's keys.
	 */
	public Object[][] getContents(){
		return CONTENTS;
	}
	
	/** Copyright string */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. End Copyright";

	/** Name of class */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_ja";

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
		{"required_feature_deselected", "ACUFSI1001E ID \u304c ''[{0}]'' \u306e\u5fc5\u9808\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u304c\u9078\u629e\u89e3\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
		{"invalid_feature_id", "ACUFSI1002E ID \u304c ''[{0}]'' \u306e\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306f\u8a18\u8ff0\u5b50\u306b\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
		{"deselecting_installed_feature_on_IncrementalFeatureAdd", "ACUFSI1003E ID \u304c ''[{0}]'' \u306e\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306f\u65e2\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u304a\u308a\u3001\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306e\u30a4\u30f3\u30af\u30ea\u30e1\u30f3\u30bf\u30eb\u8ffd\u52a0\u64cd\u4f5c\u3067\u9078\u629e\u89e3\u9664\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"selecting_uninstalled_feature_on_IncrementalFeatureRemove", "ACUFSI1004E ID \u304c ''[{0}]'' \u306e\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306f\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u304a\u3089\u305a\u3001\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306e\u30a4\u30f3\u30af\u30ea\u30e1\u30f3\u30bf\u30eb\u524a\u9664\u64cd\u4f5c\u3067\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3068\u3057\u3066\u9078\u629e\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"InputSelections_not_allowed_on_Update_or_Fix", "ACUFSI1005E InputSelections \u306f\u66f4\u65b0\u307e\u305f\u306f\u30d5\u30a3\u30c3\u30af\u30b9\u64cd\u4f5c\u3067\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"Feature_Add_Remove_not_allowed_on_same_operation", "ACUFSI1006E \u5358\u4e00\u306e\u5909\u66f4\u8981\u6c42\u3067\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u3092\u8ffd\u52a0\u3057\u3066\u524a\u9664\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"null_selection_id", "ACUFSI1007E \u9078\u629e ID \u306f NULL \u306b\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"null_InputSelections", "ACUFSI1008E InputSelections \u304c NULL \u3067\u3059\u3002"},
		{"cannot_determine_operation", "ACUFSI1009E \u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u9078\u629e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u3001 \u63d0\u4f9b\u3055\u308c\u305f\u5165\u529b\u304b\u3089\u5909\u66f4\u64cd\u4f5c\u3092\u5224\u5225\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"null_IUDDHandle_and_Instance", "ACUFSI1010E \u30d5\u30a3\u30fc\u30c1\u30e3\u30fc \u9078\u629e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u521d\u671f\u5316\u3067\u306f\u3001\u5c11\u306a\u304f\u3068\u3082 IUDDHandle \u307e\u305f\u306f \u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u5fc5\u8981\u3067\u3059\u3002"},
		{"non_existing_Instance", "ACUFSI1011E \u30d5\u30a3\u30fc\u30c1\u30e3\u30fc \u9078\u629e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306b\u63d0\u4f9b\u3055\u308c\u305f IU \u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
		{"general_error", "ACUFSI1012E \u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306e\u9078\u629e\u4e2d\u306b\u4e00\u822c\u7684\u306a\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{"groups_not_allowed_for_postCreate", "ACUFSI1013E \u4f5c\u6210\u5f8c\u64cd\u4f5c\u306e\u9078\u629e\u3067\u30b0\u30eb\u30fc\u30d7\u3092\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"selected_feature_not_installed", "ACUFSI1014E \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u306e\u6210\u679c\u7269\u3092\u518d\u5b9f\u884c\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"FeatureViolation", "ACUFSI1015E IU {0} \u306e\u8981\u6c42\u306f\u51e6\u7406\u3055\u308c\u307e\u305b\u3093\u30021 \u3064\u4ee5\u4e0a\u306e\u30d5\u30a3\u30fc\u30c1\u30e3\u30fc\u30fb\u30eb\u30fc\u30eb\u9055\u53cd\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {1}"},
	};
}
