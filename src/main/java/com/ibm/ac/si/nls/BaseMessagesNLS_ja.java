/*
 * Japanese texts for the two shared keys, supplied as static key/text pairs through getContents
 * for ListResourceBundle to look up by key.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Japanese message IDs and messages.
 *
 */
public class BaseMessagesNLS_ja extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_ja";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE \u30B5\u30F3\u30D7\u30EB\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8" },
		
		{ insufficient_disk_space, "ACUIN9001E \u30ED\u30B1\u30FC\u30B7\u30E7\u30F3 {0} \u3067\u4F7F\u7528\u3067\u304D\u308B\u30C7\u30A3\u30B9\u30AF\u30FB\u30B9\u30DA\u30FC\u30B9\u304C\u4E0D\u5341\u5206\u3067\u3059\u3002 ({1} \u30D0\u30A4\u30C8\u304C\u5FC5\u8981\u3067\u3059)" },
		
	};
}
