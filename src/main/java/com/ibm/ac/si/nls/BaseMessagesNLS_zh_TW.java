package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle under base name com.ibm.ac.si.nls.BaseMessagesNLS for zh_TW. A
 * key missing here falls back to the _zh bundle of that name, then to the unsuffixed one.
 */
public class BaseMessagesNLS_zh_TW extends ListResourceBundle
{
	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with IBM Corp. " +
		"End Copyright";
	public static final String CLASS_NAME =
		"com.ibm.ac.si.nls.BaseMessagesNLS_zh_TW";
	
	// By convention the first token of each message is its ID.
	public static final String XXXXXX =
		"XXXXXX"; 
		/* "ACUCMNNNNE Sample Message." */
	public static final String insufficient_disk_space =
		"insufficient_disk_space"; 
		/* "ACUIN9001E The available disk space in the following location is insufficient: {0}. (Bytes needed: {1})" */
	private static final Object[][] CONTENTS = {
		 {
			XXXXXX,
			"ACUCMNNNNE \u7bc4\u4f8b\u8a0a\u606f"
		},
		{
			insufficient_disk_space,
			"ACUIN9001E \u4e0b\u5217\u4f4d\u7f6e\u7684\u53ef\u4f7f\u7528\u78c1\u789f\u7a7a\u9593\u4e0d\u8db3\uff1a{0}" +
			"\u3002\uff08\u9700\u8981\u7684\u4f4d\u5143\u7d44\u6578\uff1a{1}\uff09"
		}
	};

	/**
	 * Each pair is key, then text, and every key must be a non-null String.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
