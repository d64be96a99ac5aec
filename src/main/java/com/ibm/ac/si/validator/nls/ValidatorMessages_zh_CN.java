/*
 * Supplies the Simplified Chinese texts for validator messages as a ListResourceBundle.
 * ResourceBundle lookup picks this class for the zh_CN locale because its name is the base name
 * plus the _zh_CN suffix. The public String constants serve as message keys, and getContents hands
 * the CONTENTS key/value table to the ListResourceBundle machinery, which copies it into its own
 * lookup map on the first lookup. Every text starts with a message code and carries one {0} slot
 * for a caller-supplied argument; all texts but test_message follow that slot with the rule in
 * square brackets. A key with no row here falls through to parent bundles, and getString throws
 * MissingResourceException if none of them has it either.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese message texts for the validator, keyed by message ID.
 */
public class ValidatorMessages_zh_CN extends ListResourceBundle
{
	/**
	 * Public constant carried in the compiled class; nothing in this class reads it, and it plays
	 * no part in bundle lookup.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT NORTHWIND SOFTWARE. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software. End Copyright";
	/**
	 * Literal copy of this class's fully qualified name. It does not follow a rename or move of
	 * the class, so it must be edited together with the package or class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_zh_CN";

 
	/**
	 * ListResourceBundle calls this once per instance to build its lookup map. The static CONTENTS
	 * array itself is returned rather than a copy, so every instance of this class reads the same
	 * rows.
	 */
	public Object[][] getContents() {
	  return CONTENTS;
	}

  	/* message ID string constants */
	public static final String test_message = "test_message";
	
	/**
	 * Each key constant holds its own name as its value, so callers can name a message through the
	 * constant while the bundle still matches on the plain string. Changing a value changes the
	 * key that getString must be called with. The structure_message keys run from 1001 to 1012
	 * without gaps, and each text carries the ACUVI code with the same number.
	 */
	public static final String structure_message_1001 = "structure_message_1001";
	
	public static final String structure_message_1002 = "structure_message_1002";
	
	public static final String structure_message_1003 = "structure_message_1003";
	
	public static final String structure_message_1004 = "structure_message_1004";
	
	public static final String structure_message_1005 = "structure_message_1005";
	
	public static final String structure_message_1006 = "structure_message_1006";
	
	public static final String structure_message_1007 = "structure_message_1007";
	
	public static final String structure_message_1008 = "structure_message_1008";
	
	public static final String structure_message_1009 = "structure_message_1009";
	
	public static final String structure_message_1010 = "structure_message_1010";
	
	public static final String structure_message_1011 = "structure_message_1011";
	
	public static final String structure_message_1012 = "structure_message_1012";
	
	/**
	 * The brs keys skip 2004, 2007 to 2009, and 2014. Adding one of those messages needs both a
	 * new constant here and a new row in CONTENTS, because a constant alone creates no bundle
	 * entry.
	 */
	public static final String brs_message_2001 = "brs_message_2001";
	
	public static final String brs_message_2002 = "brs_message_2002";
	
	public static final String brs_message_2003 = "brs_message_2003";
	
	public static final String brs_message_2005 = "brs_message_2005";
	
	public static final String brs_message_2006 = "brs_message_2006";
	
	public static final String brs_message_2010 = "brs_message_2010";
	
	public static final String brs_message_2011 = "brs_message_2011";
	
	public static final String brs_message_2012 = "brs_message_2012";
	
	public static final String brs_message_2013 = "brs_message_2013";
	
	public static final String brs_message_2015 = "brs_message_2015";
	
	public static final String brs_message_2016 = "brs_message_2016";
	
	public static final String brs_message_2017 = "brs_message_2017";
	
	/**
	 * feature_message_6001 is grouped with the feature keys, but its text carries code ACUVI6001E,
	 * outside the 3000 range of its neighbours.
	 */
	public static final String feature_message_3001 = "feature_message_3001";
	
	public static final String feature_message_3002 = "feature_message_3002";
	
	public static final String feature_message_3003 = "feature_message_3003";
	
	public static final String feature_message_6001 = "feature_message_6001";
	
	/**
	 * The text for this key uses code ACUVI1011E, the same number as the ACUVI1011W code used by
	 * structure_message_1011. In output the two codes differ only in their final letter.
	 */
	public static final String test_message_1011 = "test_message_1011";
	
	/**
	 * The target keys 4001 to 4004 map in order to codes ACUVI4001E through ACUVI4004E, with no
	 * gaps.
	 */
	public static final String target_message_4001 = "target_message_4001";
	
	public static final String target_message_4002 = "target_message_4002";
	
	public static final String target_message_4003 = "target_message_4003";
	
	public static final String target_message_4004 = "target_message_4004";
	
	/**
	 * The checks keys 5001 to 5003 likewise map to codes ACUVI5001E through ACUVI5003E.
	 */
	public static final String checks_message_5001 = "checks_message_5001";
	
	public static final String checks_message_5002 = "checks_message_5002";
	
	public static final String checks_message_5003 = "checks_message_5003";
	
	private static final Object[][] CONTENTS = {
		//LOCALIZE THE VALUES TO THE RIGHT OF EACH COMMA, DO NOT TRANSLATE THE KEYS!
	  
	  	  
	  	///////////////// test message
	    {test_message, "ACUVLI1000E \u8FD9\u662F\u9A8C\u8BC1\u89C4\u5219 x \u7684\u6D4B\u8BD5\u6D88\u606F\uFF1A{0}"}
	  	,{structure_message_1001, "ACUVI1001E {0} [\u201CSIU\u201D\u5143\u7D20\u5FC5\u987B\u5305\u542B\u201CinstallArtifact\u201D\u5143\u7D20\u3002]"}
	  	,{structure_message_1002, "ACUVI1002E {0} [\u201CrequiredBase\u201D\u5143\u7D20\u4E2D\u5305\u542B\u7684\u7248\u672C\u503C\u4E0D\u5F97\u5927\u4E8E\u6216\u7B49\u4E8E\u5F53\u524D IU \u7684\u7248\u672C\u503C\u3002]"}
	  	,{structure_message_1003, "ACUVI1003E {0} [\u201CCIU\u201D\u5143\u7D20\u4E0D\u5F97\u805A\u96C6\u591A\u76EE\u6807 IU (ContainedIU, SMD)\u3002]"}
	  	,{structure_message_1004, "ACUVI1004E {0} [\u201CIUNameRef\u201D\u5143\u7D20\u5FC5\u987B\u5F15\u7528\u201CIUName\u201D\u5C5E\u6027\u3002]"}
	  	,{structure_message_1005, "ACUVI1005E {0} [\u4E0D\u5141\u8BB8\u5B58\u5728\u591A\u4E2A UUID \u5B9E\u4F8B\u3002]"}
	  	,{structure_message_1006, "ACUVI1006E {0} [\u4E0D\u5141\u8BB8\u5B58\u5728\u540C\u4E00\u8EAB\u4EFD/\u529F\u80FD\u90E8\u4EF6\u540D\u79F0\u7684\u591A\u4E2A UUID \u5B9E\u4F8B\u3002]"}
	  	,{structure_message_1007, "ACUVI1007E {0} [\u5305\u542B\u201CfixIdentity\u201D\u5143\u7D20\u7684\u201CSIU\u201D\u5143\u7D20\u4E0D\u5F97\u6307\u5B9A\u201CmigrateAritfact\u201D\u5143\u7D20\u3002]"}
	  	,{structure_message_1008, "ACUVI1008E {0} [\u5305\u542B\u201CfixIdentity\u201D\u5143\u7D20\u7684\u201CSIU\u201D\u5143\u7D20\u4E0D\u5F97\u6307\u5B9A\u201CinitConfigAritfact\u201D\u5143\u7D20\u3002]"}
	  	,{structure_message_1009, "ACUVI1009E {0} [\u589E\u91CF\u66F4\u65B0 SIU \u4E0D\u5F97\u6307\u5B9A\u201CinitConfigAritfact\u201D\u5143\u7D20\u3002]"}
	  	,{structure_message_1010, "ACUVI1010E {0} [\u4FEE\u8BA2\u5305\u4E2D\u7684 SIU \u5FC5\u987B\u5305\u542B\u201CfixIdentity\u201D\u5143\u7D20\uFF0C\u800C\u4E0D\u5F97\u5305\u542B\u201Cidentity\u201D\u5143\u7D20\u3002]"}
	  	,{structure_message_1011, "ACUVI1011W {0} [\u76EE\u524D\uFF0C\u201CUUID\u201D\u5143\u7D20\u5BF9\u4E8E containedIUs \u548C containedCIUs \u800C\u8A00\u662F\u53EF\u9009\u7684\uFF0C\u4F46\u5728\u5C06\u6765\u7684\u53D1\u884C\u7248\u4E2D\u5C06\u662F\u5FC5\u9700\u7684\u3002]"}
	  	,{structure_message_1012, "ACUVI1012E {0} [SelectableContent \u4E2D\u6BCF\u4E2A\u9876\u7EA7 UI \u7684\u201CIUName\u201D\u5C5E\u6027\u90FD\u5FC5\u987B\u5728\u81F3\u5C11\u4E00\u4E2A\u529F\u80FD\u90E8\u4EF6\u7684\u201CIUNameRef\u201D\u5C5E\u6027\u4E2D\u8FDB\u884C\u5F15\u7528\u3002]"}

	  	,{brs_message_2001, "ACUVI2001E {0} [\u201CrequiredBase\u201D\u5143\u7D20\u4E2D\u7684\u201Cbacking_resource\u201D\u5143\u7D20\u5FC5\u987B\u5F15\u7528\u201ChostedResources\u201D\u5143\u7D20\u4E0B\u7684\u201Crequired\u201D\u5143\u7D20\u3002]"}
		,{brs_message_2002, "ACUVI2002E {0} [\u201Cidentity\u201D\u5143\u7D20\u4E2D\u7684\u201Cbacking_resource\u201D\u5143\u7D20\u5FC5\u987B\u5F15\u7528\u201ChostedResources\u201D\u5143\u7D20\u4E0B\u7684\u201Cresulting\u201D\u5143\u7D20\u3002]"}
		,{brs_message_2003, "ACUVI2003E {0} [\u672A\u5305\u542B\u201CtargetRef\u201D\u5C5E\u6027\u7684\u201CinstallableUnit\u201D\u5143\u7D20\u4E0D\u5F97\u5305\u542B\u201Cbacking_resource\u201D\u5143\u7D20\u3002]"}
		,{brs_message_2005, "ACUVI2005E {0} [\u201ChostedResource\u201D\u5143\u7D20\u4E0B\u7684\u201Cresulting\u201D\u5143\u7D20\u5FC5\u987B\u6B63\u597D\u7531\u5305\u542B\u201CtargetRef\u201D\u5C5E\u6027\u7684\u201CinstallableUnit\u201D\u5143\u7D20\u7684\u4E00\u4E2A\u201Cbacking_resource\u201D\u5143\u7D20\u5F15\u7528\u3002\u672A\u5305\u542B\u201CtargetRef\u201D\u5C5E\u6027\u7684\u201CinstallableUnit\u201D\u5143\u7D20\u4E0D\u5F97\u5305\u542B\u201Cbacking_resource\u201D\u5143\u7D20\u3002]"}
		,{brs_message_2006, "ACUVI2006E {0} [\u201CcontainedIU\u201D\u3001\u201CcontainedCIU\u201D\u548C\u201CrefIU\u201D\u5143\u7D20\u4E0D\u5F97\u4E0E\u5F53\u524D RootIU \u5177\u6709\u76F8\u540C\u7684 UUID\u3002]"}
		,{brs_message_2010, "ACUVI2010E {0} [\u53C2\u6570\u53D8\u91CF\u7684\u201Cresource\u201D\u5143\u7D20\u53EA\u80FD\u5F15\u7528\u201ChostedResource\u201D\u5143\u7D20\u4E0B\u7684\u201Crequired\u201D\u5143\u7D20\u6216\u8005\u201Ctype\u201D\u5C5E\u6027\u8BBE\u7F6E\u4E3A solution \u7684\u201Cresource\u201D\u5143\u7D20\u3002]"}
		,{brs_message_2011, "ACUVI2011E {0} [\u4ECE\u5C5E\u90E8\u7F72\u63CF\u8FF0\u7B26\u4E0D\u5F97\u751F\u6210\u540C\u4E00\u4E2A\u6839\u8D44\u6E90\u6216\u5FC5\u9700\u7684\u6258\u7BA1\u8D44\u6E90\u3002]"}
		,{brs_message_2012, "ACUVI2012E {0} [\u4E24\u4E2A\u201CreferencedIU\u201D\u5143\u7D20\u4E0D\u5F97\u751F\u6210\u540C\u4E00\u4E2A\u6839\u8D44\u6E90\u6216\u5FC5\u9700\u7684\u6258\u7BA1\u8D44\u6E90\u3002]"}
		,{brs_message_2013, "ACUVI2013E {0} [\u201ChostedResources\u201D\u5143\u7D20\u4E0B\u7684\u201Crequired\u201D\u5143\u7D20\u5FC5\u987B\u540C\u65F6\u7531\u201Crequisite\u201D\u5143\u7D20\u548C\u201ChostedResourceCheck\u201D\u5143\u7D20\u5F15\u7528\u3002]"}
		,{brs_message_2015, "ACUVI2015E {0} [\u7C7B\u578B\u4E3A solution \u7684\u6839\u8D44\u6E90\u4E0D\u5F97\u540C\u65F6\u7531\u540E\u5907/\u7ED3\u679C\u8D44\u6E90\u548C\u53C2\u6570\u53D8\u91CF\u5F15\u7528\u3002]"}
		,{brs_message_2016, "ACUVI2016E {0} [queryProperty \u53D8\u91CF\u7684\u201CtargetRef\u201D\u5C5E\u6027\u5FC5\u987B\u5F15\u7528\u76EE\u6807\u7684\u201Cid\u201D\u5C5E\u6027\u6216\u8005\u201ChostedResources\u201D\u5143\u7D20\u4E0B\u7684\u201Crequired\u201D\u5143\u7D20\u7684\u201Cid\u201D\u5C5E\u6027\u3002]"}
		,{brs_message_2017, "ACUVI2017E {0} [\u5982\u679C\u4EFB\u4F55\u201CrequiredBase\u201D\u5143\u7D20\u6307\u5B9A\u4E86\u201Cbacking_resource\u201D\u5143\u7D20\uFF0C\u90A3\u4E48\u6240\u6709\u201CrequiredBase\u201D\u5143\u7D20\u90FD\u5FC5\u987B\u6307\u5B9A\u6B64\u5143\u7D20\u3002]"}
		
		,{feature_message_3001, "ACUVI3001E {0} [\u201Cfeature\u201D\u5143\u7D20\u5FC5\u987B\u5F15\u7528\u805A\u96C6\u53EF\u9009\u5185\u5BB9\u7684\u201CIUName\u201D\u5C5E\u6027\u3002]"}
		,{feature_message_3002, "ACUVI3002E {0} [\u201Cfeature\u201D\u5143\u7D20\u5FC5\u987B\u5305\u542B\u4E0B\u5217\u5176\u4E2D\u4E00\u4E2A\u5143\u7D20\uFF1A\u201Cfeature\u201D\u3001\u201CIUNameRef\u201D\u548C\u201CreferencedFeature\u201D\u3002]"}
		,{feature_message_3003, "ACUVI3003E {0} [\u201CfeatureIDRef\u201D\u5C5E\u6027\u5FC5\u987B\u5F15\u7528\u73B0\u6709\u529F\u80FD\u90E8\u4EF6\u7684\u201CfeatureID\u201D\u3002]"}
		,{feature_message_6001, "ACUVI6001E {0} [\u5728\u5404\u4E2A\u201CreferencedFeature\u201D\u5143\u7D20\u4E4B\u95F4\uFF0C\u201Cfeature\u201D\u5143\u7D20\u7684\u201CIUNameRef\u201D\u548C\u201CExternalName\u201D\u7EC4\u5408\u4E0D\u5F97\u91CD\u590D\u3002]"}
	   
		,{test_message_1011, "ACUVI1011E {0} [\u4E0D\u652F\u6301\u201CreferencedFeature\u201D\u5143\u7D20\u4E0B\u7684\u201CifReq\u201D\u5143\u7D20\u3002]"}
	  
		,{target_message_4001, "ACUVI4001E {0} [queryProperty \u548C resolvedTargetList \u53D8\u91CF\u5FC5\u987B\u7EE7\u627F\u6216\u6307\u5B9A\u201CtargetRef\u201D\u5C5E\u6027\u3002]"}
		,{target_message_4002, "ACUVI4002E {0} [\u5FC5\u987B\u7EE7\u627F\u6216\u6307\u5B9A targetRef\u3002]"}
		,{target_message_4003, "ACUVI4003E {0} [\u76EE\u6807\u6620\u5C04\u4E0B\u7684 IUNameRef \u5FC5\u987B\u662F containedIUs\u3002]"}
		,{target_message_4004, "ACUVI4004E {0} [\u201Ctopology\u201D\u5143\u7D20\u4E0B\u7684\u201Crequirements\u201D\u5143\u7D20\u4E0D\u5F97\u6307\u5B9A\u201Coperations\u201D\u5C5E\u6027\u3002]"}
		
		,{checks_message_5001, "ACUVI5001E {0} [\u6240\u6709\u68C0\u67E5\u90FD\u5FC5\u987B\u7EE7\u627F\u6216\u6307\u5B9A targetRef\u3002]"}
		,{checks_message_5002, "ACUVI5002E {0} [\u5728\u201Ctopology\u201D\u4E0B\u5B9A\u4E49\u7684\u201Ccheck\u201D\u5143\u7D20\u4E0D\u5F97\u6307\u5B9A\u4E0E\u5176\u6240\u5728\u76EE\u6807\u4E0D\u540C\u7684\u201Ctarget\u201D\u5143\u7D20\u3002]"}
		,{checks_message_5003, "ACUVI5003E {0} [\u201ChostedResourceCheck\u201D\u5143\u7D20\u5FC5\u987B\u5F15\u7528\u201ChostedResources\u201D\u5143\u7D20\u4E0B\u7684\u201Crequired\u201D\u5143\u7D20\u3002]"}
	};
  
}
