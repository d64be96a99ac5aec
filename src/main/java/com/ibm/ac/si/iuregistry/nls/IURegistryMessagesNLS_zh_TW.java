/*
 * Supplies traditional Chinese text for one message key; getBundle tries this class first for a
 * locale with language zh and country TW.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_zh_TW extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_zh_TW";
	/**
	 * Its value equals the field name, so the constant doubles as the lookup key passed to
	 * getString.
	 */
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE IUDD 的根資訊中所指定的類型字串 {0} 無效。" },

		
	}; //content
	
	
} //class
