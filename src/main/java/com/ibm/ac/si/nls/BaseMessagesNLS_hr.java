package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Croatian message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_hr extends ListResourceBundle {
	public static final String COPYRIGHT = "Po\u010detak autorskog prava ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. Kraj oznake o autorskim pravima";
	/**
	 * ResourceBundle.getBundle finds this class from the base name plus the _hr suffix. Renaming
	 * the class or package stops Croatian lookups from reaching it, and they fall back to another
	 * locale.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_hr";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE PRIMJER PORUKE" },
		
		{ insufficient_disk_space, "ACUIN9001E Dostupan disk prostor za sljede\u0107u lokaciju, {0}, nije dovoljan. (Potrebno bajtova, {1})" },
		
	};
}
