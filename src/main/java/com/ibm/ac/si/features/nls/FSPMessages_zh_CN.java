/*
 * Supplies Simplified Chinese texts for fifteen feature-selection error messages as a
 * java.util.ListResourceBundle. Callers look up a text by one of the public key constants.
 * ResourceBundle reads the key/value table through getContents and answers getString calls from
 * it. Texts carry MessageFormat-style placeholders such as {0}, which the caller fills in after
 * lookup.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

public class FSPMessages_zh_CN extends ListResourceBundle
{
	/**
	 * This constant is not in the contents table, so getString can never return it.
	 */
	public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +

	  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	
	 /**
	  * Returns the shared static array itself rather than a copy. ListResourceBundle indexes its
	  * rows by the first column, so each key should appear only once.
	  */
	 public Object[][] getContents() { return contents; }
	    
	    /**
	     * Matches this class's fully qualified name, whose _zh_CN suffix is what lets
	     * ResourceBundle.getBundle select this bundle for a Simplified Chinese locale in China.
	     */
	    public final static String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_zh_CN";

	    /**
	     * Each key constant's value equals its own name, so getString(invalid_feature_id) and
	     * getString("invalid_feature_id") reach the same row. The table below refers to these
	     * constants, so a key value changed here changes the row key with it.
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
	     * Each row pairs a key with its text, and each text begins with its message ID, running
	     * from ACUFSI1001E to ACUFSI1015E in row order. Rows with {0} expect one argument; a
	     * feature ID of f1 shows as [f1] inside Chinese quotation marks. FeatureViolation expects
	     * two arguments: the IU as {0} and the detected rule violations as {1}.
	     */
	    private static final Object[][] contents = 
	    {
	    	{ required_feature_deselected, "ACUFSI1001E 已取消选择标识为“[{0}]”的必需功能部件。" },
	    	{ invalid_feature_id, "ACUFSI1002E 在描述符中，不存在标识为“[{0}]”的功能部件。" },
	    	{ deselecting_installed_feature_on_IncrementalFeatureAdd, "ACUFSI1003E 标识为“[{0}]”的功能部件已安装完毕，“增量功能部件添加”操作不得将其取消选择。" },
	    	{ selecting_uninstalled_feature_on_IncrementalFeatureRemove, "ACUFSI1004E 未安装标识为“[{0}]”的功能部件，“增量功能部件除去”操作不得选择安装此功能部件。" },
	    	{ InputSelections_not_allowed_on_Update_or_Fix , "ACUFSI1005E 不能对更新或修订操作指定 InputSelections。" },
	    	{ Feature_Add_Remove_not_allowed_on_same_operation , "ACUFSI1006E 在单一变更请求中，无法添加和除去功能部件。" },
	    	{ null_selection_id , "ACUFSI1007E 选择标识不得为 Null。" },
	    	{ null_InputSelections , "ACUFSI1008E InputSelections 为 Null。" },
	    	{ cannot_determine_operation, "ACUFSI1009E 功能部件选择处理器无法根据提供的输入来确定变更操作。" },
	    	{ null_IUDDHandle_and_Instance, "ACUFSI1010E 功能部件选择处理器初始化操作至少需要 IUDDHandle 或实例。" },
	    	{ non_existing_Instance, "ACUFSI1011E 向功能部件选择处理器提供的 IU 实例不存在。" },
	    	{ general_error, "ACUFSI1012E 功能部件选择期间发生一般错误。" },
	    	{ groups_not_allowed_for_postCreate, "ACUFSI1013E 为创建后操作进行选择时，不得指定组。" },
	    	{ selected_feature_not_installed, "ACUFSI1014E 无法对尚未安装的功能部件重新运行工件。" },
	    	{ FeatureViolation, "ACUFSI1015E 未处理对 IU {0} 发出的请求。检测到一个或多个功能部件规则违例：{1}" },
	    };
	   
}
