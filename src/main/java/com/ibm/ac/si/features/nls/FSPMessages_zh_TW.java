/*
 * Supplies Traditional Chinese texts for the same fifteen feature-selection error keys as a
 * java.util.ListResourceBundle for the zh_TW locale. A caller passes a key constant to getString,
 * and ResourceBundle resolves it through the table returned by getContents. Texts hold
 * MessageFormat-style placeholders such as {0} and {1}, which are filled in after lookup.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

public class FSPMessages_zh_TW extends ListResourceBundle
{
	/**
	 * This string is only a class constant and is not among the bundle's retrievable entries.
	 */
	public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +

	  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	
	 /**
	  * Hands ListResourceBundle the static table directly and returns no copy. The first column of
	  * each row is the lookup key, so keys must not repeat.
	  */
	 public Object[][] getContents() { return contents; }
	    
	    /**
	     * Equals this class's fully qualified name; its _zh_TW suffix is what
	     * ResourceBundle.getBundle matches for a Traditional Chinese locale in Taiwan.
	     */
	    public final static String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_zh_TW";

	    /**
	     * Key values equal their constant names, so a caller may pass either the constant or the
	     * literal string. Because the table below uses these constants, each key and its row stay
	     * in step.
	     */
	    public final static String required_feature_deselected = "required_feature_deselected";
	    public final static String invalid_feature_id = "invalid_feature_id";
	    public final static String deselecting_installed_feature_on_IncrementalFeatureAdd = "deselecting_installed_feature_on_IncrementalFeatureAdd";
	    public final static String selecting_uninstalled_feature_on_IncrementalFeatureRemove = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";
	    public final static String InputSelections_not_allowed_on_Update_or_Fix = "InputSelections_not_allowed_on_Update_or_Fix";
	    public final static String Feature_Add_Remove_not_allowed_on_same_operation = "Feature_Add_Remove_not_allowed_on_same_operation";
	    public final static String null_selection_id = "null_selection_id";
	    public final static String null_InputSelections = "null_InputSelections";
	    public final static String cannot_determine_operation = "cannot_determine_operation";
	    public final static String null_IUDDHandle_and_Instance = "null_IUDDHandle_and_Instance";
	    public final static String non_existing_Instance = "non_existing_Instance";
	    public final static String general_error = "general_error";
	    public final static String groups_not_allowed_for_postCreate = "groups_not_allowed_for_postCreate";
	    public final static String selected_feature_not_installed = "selected_feature_not_installed";
	    public final static String FeatureViolation = "FeatureViolation";
	    
	    /**
	     * Each text opens with its message ID, from ACUFSI1001E to ACUFSI1015E in row order. When
	     * formatted with java.text.MessageFormat, a doubled apostrophe prints as one, so ''[{0}]''
	     * with argument f1 becomes '[f1]'. A single apostrophe would start a quoted section and
	     * leave {0} unfilled. FeatureViolation takes the IU as {0} and the rule violations as {1}.
	     */
	    private static final Object[][] contents = 
	    {
	    	{ required_feature_deselected, "ACUFSI1001E 已取消選取 ID 為 ''[{0}]'' 的必要功能。" },
	    	{ invalid_feature_id, "ACUFSI1002E 描述子中沒有 ID 為 ''[{0}]'' 的功能。" },
	    	{ deselecting_installed_feature_on_IncrementalFeatureAdd, "ACUFSI1003E ID 為 ''[{0}]'' 的功能已安裝，且在「漸進式功能新增」作業中無法取消選取該功能。" },
	    	{ selecting_uninstalled_feature_on_IncrementalFeatureRemove, "ACUFSI1004E ID 為 ''[{0}]'' 的功能未安裝，且無法在「漸進式功能移除」作業中選取該功能以進行安裝。" },
	    	{ InputSelections_not_allowed_on_Update_or_Fix , "ACUFSI1005E 在更新或修正作業中無法指定 InputSelections。" },
	    	{ Feature_Add_Remove_not_allowed_on_same_operation , "ACUFSI1006E 在單一變更要求上，無法新增及移除功能。" },
	    	{ null_selection_id , "ACUFSI1007E 選取 ID 不可為空值。" },
	    	{ null_InputSelections , "ACUFSI1008E InputSelections 是空值。" },
	    	{ cannot_determine_operation, "ACUFSI1009E 「功能選擇處理器」無法根據提供的輸入判斷「變更」作業。" },
	    	{ null_IUDDHandle_and_Instance, "ACUFSI1010E 「功能選擇處理器」的起始設定需要至少一個 IUDDHandle 或「實例」。" },
	    	{ non_existing_Instance, "ACUFSI1011E 提供給「功能選擇處理器」的「IU 實例」不存在。" },
	    	{ general_error, "ACUFSI1012E 功能選擇期間發生一般錯誤。" },
	    	{ groups_not_allowed_for_postCreate, "ACUFSI1013E 針對後置建立作業進行選擇時，不可指定群組。" },
	    	{ selected_feature_not_installed, "ACUFSI1014E 不可針對未安裝的功能，重新執行構件。" },
	    	{ FeatureViolation, "ACUFSI1015E 未處理針對 IU {0} 的要求。偵測到一個以上的功能規則違規：{1}" },
	    };
	   
}
