/*
 * Supplies Slovenian text for one message key, which ListResourceBundle serves from the key-text
 * pairs in CONTENTS when the requested locale resolves to the sl suffix.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_sl extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Vse pravice so pridržane. Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp. Konec avtorskih pravic";
	/**
	 * Must match this class's fully qualified name, so renaming or moving the class requires
	 * updating this value.
	 */
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_sl";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE Vrsta String, {0}, podana v korenskih informacijah IUDD-ja, ni veljavna." },

		
	}; //content
	
	
} //class
