/*
 * Supplies the Korean-locale message patterns for the feature selection processor as a
 * java.util.ListResourceBundle. The bundle is a table of fifteen key/pattern pairs, and each key
 * is one of the public String constants below. ResourceBundle.getBundle chooses this class for a
 * Korean locale because of the _ko suffix on the class name. It then calls getContents to build
 * its lookup map, so getString with a key constant returns the matching pattern.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Korean language messages for Features Selection processor
 */
public class FSPMessages_ko extends ListResourceBundle {
	/**
	 * Not part of CONTENTS, so a bundle lookup never returns it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	/**
	 * Holds this class's fully qualified name as a literal, so moving or renaming the class means
	 * editing this value by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_ko";
	
	/**
	 * Each key constant's value equals its own name, and the other locale files declare the same
	 * names and values, so one key resolves in whichever locale bundle is loaded. Because these
	 * are compile-time constants, javac copies the values into the code that reads them. A changed
	 * value only takes effect once that code is recompiled.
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
	 * The pattern for this key takes two arguments, {0} and {1}; every key above it that takes an
	 * argument takes only {0}.
	 */
	public static final String FeatureViolation = "FeatureViolation";
	
	
	/**
	 * Each row is {key, pattern}, and each pattern opens with a message code from ACUFSI1001E to
	 * ACUFSI1015E that the other locales share for the same key. Under java.text.MessageFormat
	 * rules, a doubled quote prints one apostrophe. So ''[{0}]'' with argument f1 prints '[f1]',
	 * and patterns without placeholders print unchanged. A null key or value here makes
	 * ListResourceBundle throw NullPointerException when it first loads the table.
	 */
	private static final Object[][] CONTENTS = { 		
			{ required_feature_deselected, "ACUFSI1001E \uD544\uC218 \uAE30\uB2A5(ID: ''[{0}]'')\uC774 \uC120\uD0DD \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
			{ invalid_feature_id, "ACUFSI1002E \uAE30\uB2A5(ID: ''[{0}]'')\uC774 \uB514\uC2A4\uD06C\uB9BD\uD130\uC5D0 \uC5C6\uC2B5\uB2C8\uB2E4." },			
			{ deselecting_installed_feature_on_IncrementalFeatureAdd, "ACUFSI1003E \uAE30\uB2A5(ID: ''[{0}]'')\uC774 \uC774\uBBF8 \uC124\uCE58\uB418\uC5B4 \uC788\uACE0 \uC99D\uBD84 \uAE30\uB2A5 \uCD94\uAC00 \uC870\uC791\uC5D0\uC11C \uC120\uD0DD \uCDE8\uC18C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
			{ selecting_uninstalled_feature_on_IncrementalFeatureRemove, "ACUFSI1004E \uAE30\uB2A5(ID: ''[{0}]'')\uC774 \uC124\uCE58\uB418\uC5B4 \uC788\uC9C0 \uC54A\uACE0 \uC99D\uBD84 \uAE30\uB2A5 \uC81C\uAC70 \uC870\uC791\uC5D0\uC11C \uC124\uCE58\uD558\uACE0\uC790 \uC120\uD0DD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},			
			{ InputSelections_not_allowed_on_Update_or_Fix, "ACUFSI1005E \uC5C5\uB370\uC774\uD2B8 \uB610\uB294 \uC218\uC815 \uC870\uC791\uC5D0 InputSelections\uB97C \uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
			{ Feature_Add_Remove_not_allowed_on_same_operation, "ACUFSI1006E \uB2E8\uC77C \uBCC0\uACBD \uC694\uCCAD\uC5D0\uC11C \uAE30\uB2A5\uC744 \uCD94\uAC00 \uBC0F \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
			{ null_selection_id, "ACUFSI1007E \uC120\uD0DD ID\uB294 \uB110(null)\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
			{ null_InputSelections, "ACUFSI1008E InputSelections\uAC00 \uB110(null)\uC785\uB2C8\uB2E4."},			
			{ cannot_determine_operation, "ACUFSI1009E \uAE30\uB2A5 \uC120\uD0DD \uD504\uB85C\uC138\uC11C\uAC00 \uC81C\uACF5\uB41C \uC785\uB825\uC5D0\uC11C \uBCC0\uACBD \uC870\uC791\uC744 \uD310\uBCC4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{ null_IUDDHandle_and_Instance, "ACUFSI1010E \uAE30\uB2A5 \uC120\uD0DD \uD504\uB85C\uC138\uC11C \uCD08\uAE30\uD654\uC5D0\uB294 \uCD5C\uC18C\uD55C IUDDHandle \uB610\uB294 Instance\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },
			{ non_existing_Instance, "ACUFSI1011E \uAE30\uB2A5 \uC120\uD0DD \uD504\uB85C\uC138\uC11C\uC5D0 \uC81C\uACF5\uD55C IU Instance\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
			{ general_error, "ACUFSI1012E \uAE30\uB2A5 \uC120\uD0DD \uC911\uC5D0 \uC77C\uBC18 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },			
			{ groups_not_allowed_for_postCreate, "ACUFSI1013E \uC0AC\uD6C4 \uC791\uC131 \uC870\uC791\uC758 \uC120\uD0DD\uC0AC\uD56D\uC5D0 \uADF8\uB8F9\uC744 \uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
			{ selected_feature_not_installed, "ACUFSI1014E \uC124\uCE58\uB418\uC9C0 \uC54A\uC740 \uAE30\uB2A5\uC5D0 \uB300\uD574 \uC9C4\uB2E8 \uC9C0\uC6D0 \uD30C\uC77C\uC744 \uB2E4\uC2DC \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },			
			{ FeatureViolation, "ACUFSI1015E IU({0})\uC5D0 \uB300\uD55C \uC694\uCCAD\uC774 \uCC98\uB9AC\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uD558\uB098 \uC774\uC0C1\uC758 \uAE30\uB2A5 \uADDC\uCE59 \uC704\uBC18\uC774 \uBC1C\uACAC\uB428: {1}" },			
		};
	
	/**
	 * Returns the shared static array itself on every call. ListResourceBundle reads it once on
	 * the first lookup and caches a map, so later changes to the array are not seen by that
	 * bundle.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
