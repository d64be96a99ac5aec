/*
 * English texts for the two shared keys, held as static key/text pairs that getContents gives to
 * ListResourceBundle for lookup by key.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the English message IDs and messages.
 *
 */
public class BaseMessagesNLS_en extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_en";
	public static final String XXXXXX = "XXXXXX";
	/**
	 * Adding a message means a new key constant plus a matching row in CONTENTS; a key with no row
	 * makes getString fall back to a parent bundle or throw MissingResourceException.
	 */
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE SAMPLE MESSAGE" },
		
		{ insufficient_disk_space, "ACUIN9001E Available disk space for the following location, {0}, is insufficient. (Required bytes, {1})" },
		
	};
}
