package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the French message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_fr extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_fr";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * The doubled apostrophes are needed if this text is run through MessageFormat. There a single
	 * apostrophe opens a quoted run and would hide {0} and {1}, while two print one. In a Java
	 * literal, \' is just '.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE EXEMPLE DE MESSAGE" },
		
		{ insufficient_disk_space, "ACUIN9001E L\'\'espace disque disponible pour l\'\'emplacement suivant, {0}, est insuffisant. (Octets requis, {1})" },
		
	};
}
