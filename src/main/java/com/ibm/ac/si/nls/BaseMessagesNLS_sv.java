package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Swedish message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_sv extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_sv";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Row order has no effect, because lookup goes by key alone. The raw non-ASCII characters make
	 * the compile-time source encoding matter here.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE EXEMPELMEDDELANDE" },
		
		{ insufficient_disk_space, "ACUIN9001E Det lediga utrymmet på {0} räcker inte. (Det krävs{1} byte)" },
		
	};
}
