/*
 * Supplies simplified Chinese text for one message key; getBundle tries this class first for a
 * locale with language zh and country CN.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_zh_CN extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_zh_CN";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	/**
	 * Row order does not matter to lookup, because ListResourceBundle indexes the rows by key.
	 */
	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE IUDD 的根信息中指定的类型字符串 {0} 无效。" },

		
	}; //content
	
	
} //class
