/*
 * Supplies the Italian text for a single message key through the standard ListResourceBundle
 * lookup, which builds its key-to-text map from the array that getContents returns.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_it extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione è limitata dal contratto GSA ADP Schedule con la IBM Corp. Fine del copyright";
	/**
	 * Must equal this class's fully qualified name, so renaming or moving the class means updating
	 * this string.
	 */
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_it";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE Il tipo String {0}, come specificato nelle informazioni root di IUDD, non è valido." },

		
	}; //content
	
	
} //class
