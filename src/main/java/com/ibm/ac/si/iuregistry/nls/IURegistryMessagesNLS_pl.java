/*
 * Supplies Polish text for one message key, which ListResourceBundle looks up from the pairs in
 * CONTENTS.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_pl extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Wszelkie prawa zastrzeżone. Użytkowników z instytucji rządowych USA obowiązują warunki umowy GSA ADP Schedule Contract z IBM Corp. End Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_pl";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	/**
	 * A key absent from these rows falls through to any parent bundle, and getString throws
	 * MissingResourceException if no bundle has it.
	 */
	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE Typ String ({0}) podany w głównych informacjach IUDD jest niepoprawny." },

		
	}; //content
	
	
} //class
