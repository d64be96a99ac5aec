/*
 * Supplies Dutch text for one message key, which ListResourceBundle looks up through the key-text
 * pairs in CONTENTS.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_nl extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp. Einde Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_nl";
	/**
	 * Key under which the message is stored; its value equals the field name, so callers can pass
	 * this constant straight to getString.
	 */
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE Het type tekenreeks {0} dat is opgegeven in de hoofdinformatie van de IUDD is ongeldig." },

		
	}; //content
	
} //class
