/*
 * Supplies the Traditional Chinese (Taiwan) texts for validator messages as a ListResourceBundle,
 * which ResourceBundle.getBundle picks for the zh_TW locale from the class-name suffix. Each
 * public key constant holds a string equal to its own name. CONTENTS pairs each key with a text
 * that starts with a message code and carries one {0} argument. The doubled single quotes are the
 * MessageFormat escape for a single literal quote, so ''SIU'' prints as 'SIU' once the text passes
 * through MessageFormat. Read raw with getString, both the {0} and the doubled quotes stay exactly
 * as written. The ResourceBundle machinery reaches the table only through getContents.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * SIT Validator message bundle
 * 
 */
public class ValidatorMessages_zh_TW extends ListResourceBundle {

	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor End Copyright";
	
	/**
	 * Class name
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_zh_TW";
	
	/**
	 * Message keys <br>
	 * *  
	 * <br>
	 * *** Test messages ***<br>
	 */
	public static final String test_message = "test_message";

	/**
	 * Structure rules<br>
	 */
	// 1001
	public static final String structure_message_1001 = "structure_message_1001";
	
	// 1002
	public static final String structure_message_1002 = "structure_message_1002";
	
	// 1003
	public static final String structure_message_1003 = "structure_message_1003";
	
	// 1004
	public static final String structure_message_1004 = "structure_message_1004";

	// 1005
	public static final String structure_message_1005 = "structure_message_1005";
		
	// 1006
	public static final String structure_message_1006 = "structure_message_1006";
	
	// 1007
	public static final String structure_message_1007 = "structure_message_1007";
	
	// 1008
	public static final String structure_message_1008 = "structure_message_1008";
	
	// 1009
	public static final String structure_message_1009 = "structure_message_1009";
	
	// 1010
	public static final String structure_message_1010 = "structure_message_1010";
	
	// 1011
	public static final String structure_message_1011 = "structure_message_1011";
	
	// 1012
	public static final String structure_message_1012 = "structure_message_1012";
	
	/**
	 * BRS rules<br>
	 */
	// 2001
	public static final String brs_message_2001 = "brs_message_2001";
	
	// 2002
	public static final String brs_message_2002 = "brs_message_2002";
	
	// 2003
	public static final String brs_message_2003 = "brs_message_2003";
	
	// 2005
	public static final String brs_message_2005 = "brs_message_2005";
	
	// 2006
	public static final String brs_message_2006 = "brs_message_2006";
	
	// 2010
	public static final String brs_message_2010 = "brs_message_2010";
	
	// 2011
	public static final String brs_message_2011 = "brs_message_2011";
	
	// 2012
	public static final String brs_message_2012 = "brs_message_2012";
	
	// 2013
	public static final String brs_message_2013 = "brs_message_2013";

	// 2015
	public static final String brs_message_2015 = "brs_message_2015";

	// 2016
	public static final String brs_message_2016 = "brs_message_2016";

	// 2017
	public static final String brs_message_2017 = "brs_message_2017";
		
	/**
	 * Feature rules<br>
	 */
	// 3001
	public static final String feature_message_3001 = "feature_message_3001";
	
	// 3002
	public static final String feature_message_3002 = "feature_message_3002";
	
	// 3003
	public static final String feature_message_3003 = "feature_message_3003";
	
	// 6001	
	public static final String feature_message_6001 = "feature_message_6001";

	// 1011	
	public static final String test_message_1011 = "test_message_1011";
	
	// 4001
	public static final String target_message_4001 = "target_message_4001";
	
	// 4002
	public static final String target_message_4002 = "target_message_4002";

	// 4003
	public static final String target_message_4003 = "target_message_4003";

	// 4004
	public static final String target_message_4004 = "target_message_4004";
	
	// 5001
	public static final String checks_message_5001 = "checks_message_5001";
	
	// 5002
	public static final String checks_message_5002 = "checks_message_5002";
	
	// 5003
	public static final String checks_message_5003 = "checks_message_5003";
	
	
	
	/**
	 * Resource initialization<br>
	 */
	private static final Object[][] CONTENTS = {
		{test_message,"ACUVLI1000E 這是用於驗證規則 x 的測試訊息：{0} "},
		{structure_message_1001,"ACUVI1001E {0} [''SIU'' 元素必須包含 ''installArtifact'' 元素]"},
		{structure_message_1002,"ACUVI1002E {0} [''requiredBase'' 元素包含的版本值不可大於或等於現行 IU 的版本值。]"},
		{structure_message_1003,"ACUVI1003E {0} [''CIU'' 元素無法聚集多目標 IU（ContainedIU 和 SMD）]"},
		{structure_message_1004,"ACUVI1004E {0} [''IUNameRef'' 元素必須參照 ''IUName'' 屬性]"},
		{structure_message_1005,"ACUVI1005E {0} [不容許 UUID 多次出現]"},
		{structure_message_1006,"ACUVI1006E {0} [不容許相同的身分/功能名稱多次出現]"},
		{structure_message_1007,"ACUVI1007E {0} [具有 ''fixIdentity'' 元素的 ''SIU'' 元素不能指定 ''migrateAritfact'' 元素。]"},
		{structure_message_1008,"ACUVI1008E {0} [具有 ''fixIdentity'' 元素的 ''SIU'' 元素不能指定 ''initConfigAritfact'' 元素]"},
		{structure_message_1009,"ACUVI1009E {0} [漸進式更新 SIU 不能指定 ''initConfigAritfact'' 元素]"},
		{structure_message_1010,"ACUVI1010E {0} [修正程式套件中的 SIU 必須包含 ''fixIdentity'' 元素，而非 ''identity'' 元素]"},
		{structure_message_1011,"ACUVI1011W {0} [''UUID'' 元素目前是 containedIU 及 containedCIU 的選用項目，但在之後的版本中，將是必要項目]"},				
		{structure_message_1012,"ACUVI1012E {0} [SelectableContent 中每一個最上層 IU 的 ''IUName'' 屬性，必須由至少一個「功能」的 ''IUNameRef'' 屬性所參照。]"},				
		{brs_message_2001,"ACUVI2001E {0} [''requiredBase'' 元素中的 ''backing_resource'' 元素必須參照 ''hostedResources'' 元素下的 ''required'' 元素]"},
		{brs_message_2002,"ACUVI2002E {0} [''identity'' 元素中的 ''backing_resource'' 元素必須參照 ''hostedResources'' 元素下的 ''resulting'' 元素]"},
		{brs_message_2003,"ACUVI2003E {0} [不包含 ''targetRef'' 屬性的 ''installableUnit'' 元素不能包含 ''backing_resource'' 元素]"},
		{brs_message_2005,"ACUVI2005E {0} [''hostedResource'' 元素下的 ''resulting'' 元素，必須只由包含 ''targetRef'' 屬性之 ''installableUnit'' 元素的一個 ''backing_resource'' 元素所參照。不包含 ''targetRef'' 屬性的 ''installableUnit'' 元素不能包含 ''backing_resource'' 元素]"},
		{brs_message_2006,"ACUVI2006E {0} [''containedIU''、''containedCIU'' 及 ''refIU'' 元素的 UUID，不能與現行 RootIU 的 UUID 相同]"},				
		{brs_message_2010,"ACUVI2010E {0} [參數變數的 ''resource'' 元素只能參照 ''hostedResource'' 元素下的 ''required'' 元素，或參照 ''type'' 屬性設為解決方案的 ''resource'' 元素]"},
		{brs_message_2011,"ACUVI2011E {0} [相依的部署描述子不能產生在相同的根資源或必要的受管理資源中]"},
		{brs_message_2012,"ACUVI2012E {0} [兩個 ''referencedIU'' 元素不能產生在相同的根資源或必要的受管理資源中]"},
		{brs_message_2013,"ACUVI2013E {0} [''hostedResources'' 元素下的 ''required'' 元素必須由 ''requisite'' 元素和 ''hostedResourceCheck'' 元素所參照]"},		
		{brs_message_2015,"ACUVI2015E {0} [類型為解決方案的根資源不可由支援/產生結果資源「以及」參數變數所參照]"},		
		{brs_message_2016,"ACUVI2016E {0} [queryProperty 變數的 ''targetRef'' 屬性必須參照目標的 ''id'' 屬性，或參照 ''hostedResources'' 元素下 ''required'' 元素的 ''id'' 屬性]"},
		{brs_message_2017,"ACUVI2017E {0} [如果有任何 ''requiredBase'' 元素指定 ''backing_resource'' 元素，則所有 ''requiredBase'' 元素都必須指定該元素。]"},				
		{feature_message_3001,"ACUVI3001E {0} [''feature'' 元素必須參照聚集可選取內容的 ''IUName'' 屬性]"},
		{feature_message_3002,"ACUVI3002E {0} [''feature'' 元素必須包含下列其中一個元素：''feature''、''IUNameRef''、''referencedFeature'']"},
		{feature_message_3003,"ACUVI3003E {0} [''featureIDRef'' 屬性必須參照現有功能的 ''featureID'']"},		
		{feature_message_6001,"ACUVI6001E {0} [''feature'' 元素的 ''IUNameRef'' 和 ''ExternalName'' 組合在 ''referencedFeature'' 元素中不能重複]"},		
		{test_message_1011,"ACUVI1011E {0} [不支援 ''referencedFeature'' 元素下的 ''ifReq'' 元素]"},		
		{target_message_4001,"ACUVI4001E {0} [queryProperty 及 resolvedTargetList 變數必須繼承或指定 ''targetRef'' 屬性]"},
		{target_message_4002,"ACUVI4002E {0} [必須繼承或指定 targetRef]"},
		{target_message_4003,"ACUVI4003E {0} [目標對映下的 IUNameRef 必須是 containedIU]"},
		{target_message_4004,"ACUVI4004E {0} [''topology'' 元素下的 ''requirements'' 元素不能指定 ''operations'' 屬性]"},
		{checks_message_5001,"ACUVI5001E {0} [所有 check 元素都必須繼承或指定 targetRef]"},
		{checks_message_5002,"ACUVI5002E {0} [定義在 ''topology'' 下的 ''check'' 元素不能指定不同於內含該元素之目標的 ''target'' 元素]"},
		{checks_message_5003,"ACUVI5003E {0} [''hostedResourceCheck'' 元素必須參照 ''hostedResources'' 元素下的 ''required'' 元素]"}
	};
	
	/**
	 * Get the resource content object
	 */
    public Object[][] getContents() {
    	// Returns the static array itself, not a copy. ListResourceBundle reads it once per bundle
    	// instance to build its key-to-text lookup, so every key and every text must be non-null
    	// or loading fails with a NullPointerException. Keys are matched by string value, so
    	// structure_message_1011 and test_message_1011 stay separate entries even though both
    	// texts carry code 1011 (ACUVI1011W and ACUVI1011E). A key absent here is looked up in the
    	// parent bundle that ResourceBundle attaches, and getString throws
    	// MissingResourceException if no bundle in the chain has it.
    	return CONTENTS;
    }
}
