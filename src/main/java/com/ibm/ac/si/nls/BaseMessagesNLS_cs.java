/*
 * Czech texts for the same two keys, served to ListResourceBundle through getContents, which
 * returns the static CONTENTS key/text pairs.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Czech message IDs and messages.
 *
 */
public class BaseMessagesNLS_cs extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_cs";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is {key, text}; only the text after the leading message-ID token differs between
	 * locales, and {0} and {1} are slots a MessageFormat call fills in order, for example {0}=/opt
	 * and {1}=1024.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE SAMPLE MESSAGE" },
		
		{ insufficient_disk_space, "ACUIN9001E Dostupn\u00E9 m\u00EDsto na disku pro n\u00E1sleduj\u00EDc\u00ED um\u00EDst\u011Bn\u00ED {0} je nedostate\u010Dn\u00E9. (Po\u017Eadovan\u00E9 bajty{1})" },
		
	};
}
