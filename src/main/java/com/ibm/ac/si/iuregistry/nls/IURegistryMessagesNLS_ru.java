/*
 * Supplies Russian text for one message key, which ListResourceBundle serves from the key-text
 * pairs that getContents returns.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_ru extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Все права защищены. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_ru";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	/**
	 * The {0} in the text is a MessageFormat argument slot; this bundle returns it unfilled, and
	 * filling it is left to the caller.
	 */
	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE Тип String {0}, указанный в корневой информации IUDD, недопустим." },

		
	}; //content
	
	
} //class
