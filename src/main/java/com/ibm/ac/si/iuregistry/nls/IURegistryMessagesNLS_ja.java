/*
 * Supplies Japanese text for one message key, which ListResourceBundle serves from the pairs that
 * getContents returns.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_ja extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. End Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_ja";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	/**
	 * Each row is a key followed by its text; {0} is a MessageFormat argument slot that this
	 * bundle returns unfilled.
	 */
	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE IUDD のルート情報に指定された type ストリング {0} は無効です。" },

		
	}; //content
	
	
} //class
