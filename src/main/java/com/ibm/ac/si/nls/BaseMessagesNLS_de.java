/*
 * German texts for the two shared keys; ListResourceBundle takes the key/text pairs from
 * getContents and answers lookups against them.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the German message IDs and messages.
 *
 */
public class BaseMessagesNLS_de extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle Rechte vorbehalten. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_de";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		// Returns the one static array, so every call and every instance of this class see the
		// same pairs.
		return CONTENTS;
	}

	/**
	 * XXXXXX and insufficient_disk_space are compile-time constants, so their values are inlined
	 * into this initializer; the trailing comma after the last row is legal Java.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE BEISPIELNACHRICHT" },
		
		{ insufficient_disk_space, "ACUIN9001E Der verf\u00FCgbare Plattenspeicher f\u00FCr die Position {0} reicht nicht aus. (Erforderliche Bytes: {1})" },
		
	};
}
