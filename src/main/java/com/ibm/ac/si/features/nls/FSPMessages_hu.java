/*
 * Supplies Hungarian text for fifteen feature-selection error messages through the standard
 * ListResourceBundle lookup. ResourceBundle resolves this class by its _hu suffix when asked for
 * the Hungarian language, calls getContents once, and serves getString and getObject from the
 * pairs in CONTENTS. The public String constants repeat the keys in the first column exactly, so
 * callers can look messages up by constant instead of by literal. Each text starts with a code,
 * ACUFSI1001E through ACUFSI1015E in table order, followed by a MessageFormat pattern whose {0}
 * and {1} arguments the caller fills in.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Message catalogs for language hu
 */

public class FSPMessages_hu extends ListResourceBundle {

	/**
	 * getContents is the single hook ListResourceBundle needs. The base class calls it lazily on
	 * the first key lookup and copies the pairs into its own hash table, so later lookups don't
	 * touch the array again. Every row must hold a non-null String key and a non-null value, or
	 * loading throws NullPointerException. A key absent here is looked up in the parent bundle
	 * chain, and getString throws MissingResourceException if no bundle has it. The sibling
	 * bundles use the same key set, which lets one constant resolve in every language.
	 */
	public Object[][] getContents(){
		return CONTENTS;
	}
	
	/** Copyright string */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	/** Name of class */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_hu";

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
		{"required_feature_deselected", "ACUFSI1001E A k\u00f6telez\u0151, ''[{0}]'' azonos\u00edt\u00f3j\u00fa szolg\u00e1ltat\u00e1s nincs kiv\u00e1lasztva."},
		{"invalid_feature_id", "ACUFSI1002E A ''[{0}]'' azonos\u00edt\u00f3j\u00f3 szolg\u00e1ltat\u00e1s nem l\u00e9tezik a le\u00edr\u00f3ban."},
		{"deselecting_installed_feature_on_IncrementalFeatureAdd", "ACUFSI1003E A ''[{0}]'' azonos\u00edt\u00f3j\u00f3 szolg\u00e1ltat\u00e1s m\u00e1r telep\u00edtve van, \u00e9s nem lehet megsz\u00fcntetni a kijel\u00f6l\u00e9s\u00e9t n\u00f6vekm\u00e9nyes szolg\u00e1ltat\u00e1s hozz\u00e1ad\u00e1s m\u0171velettel."},
		{"selecting_uninstalled_feature_on_IncrementalFeatureRemove", "ACUFSI1004E A ''[{0}]'' azonos\u00edt\u00f3j\u00f3 szolg\u00e1ltat\u00e1s nincs telep\u00edtve, \u00e9s nem lehet kiv\u00e1lasztani n\u00f6vekm\u00e9nyes szolg\u00e1ltat\u00e1s elt\u00e1vol\u00edt\u00e1sa m\u0171velet sor\u00e1n."},
		{"InputSelections_not_allowed_on_Update_or_Fix", "ACUFSI1005E Az InputSelections nem adhat\u00f3 meg friss\u00edt\u00e9si vagy jav\u00edt\u00e1si m\u0171velet sor\u00e1n."},
		{"Feature_Add_Remove_not_allowed_on_same_operation", "ACUFSI1006E Nem lehet szolg\u00e1ltat\u00e1sokat hozz\u00e1adni \u00e9s elt\u00e1vol\u00edtani egyetlen v\u00e1ltoz\u00e1sk\u00e9r\u00e9s sor\u00e1n."},
		{"null_selection_id", "ACUFSI1007E A kijel\u00f6l\u00e9s azonos\u00edt\u00f3 nem lehet null."},
		{"null_InputSelections", "ACUFSI1008E Az InputSelections null."},
		{"cannot_determine_operation", "ACUFSI1009E A szolg\u00e1ltat\u00e1s kijel\u00f6l\u00e9s feldolgoz\u00f3 nem tudja meg\u00e1llap\u00edtani a Change m\u0171veletet a megadott bemenetb\u0151l."},
		{"null_IUDDHandle_and_Instance", "ACUFSI1010E Legal\u00e1bb egy IUDDHandle vagy egy p\u00e9ld\u00e1ny sz\u00fcks\u00e9ges a szolg\u00e1ltat\u00e1s kijel\u00f6l\u00e9s feldolgoz\u00f3 inicializ\u00e1l\u00e1s\u00e1hoz."},
		{"non_existing_Instance", "ACUFSI1011E A szolg\u00e1ltat\u00e1s kijel\u00f6l\u00e9s feldolgoz\u00f3hoz megadott IU p\u00e9ld\u00e1ny nem l\u00e9tezik."},
		{"general_error", "ACUFSI1012E \u00c1ltal\u00e1nos hiba t\u00f6rt\u00e9nt a szolg\u00e1ltat\u00e1s kijel\u00f6l\u00e9s sor\u00e1n."},
		{"groups_not_allowed_for_postCreate", "ACUFSI1013E Nem lehet csoportokat megadni a kijel\u00f6l\u00e9sek sor\u00e1n l\u00e9trehoz\u00e1s ut\u00e1ni m\u0171veletekhez."},
		{"selected_feature_not_installed", "ACUFSI1014E Nem lehet \u00fajrafuttatni a term\u00e9keket nem telep\u00edtett szolg\u00e1ltat\u00e1sok eset\u00e9n."},
		{"FeatureViolation", "ACUFSI1015E A {0} IU k\u00e9r\u00e9s feldolgoz\u00e1sa elmaradt. Legal\u00e1bb egy szolg\u00e1ltat\u00e1si szab\u00e1lys\u00e9rt\u00e9s t\u00f6rt\u00e9nt: {1}"},
	};
}
