/*
 * Supplies Korean text for one message key; ResourceBundle.getBundle selects this class when the
 * requested locale resolves to the ko suffix.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_ko extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_ko";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	/**
	 * Returns the shared static array itself, so ListResourceBundle reads the same rows on every
	 * call.
	 */
	public Object[][] getContents() {        
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE IUDD의 루트 정보에 지정된 {0} 유형 문자열이 올바르지 않습니다." },

		
	}; //content
	
	
} //class
