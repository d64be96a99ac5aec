package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Russian message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_ru extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. \u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_ru";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * The trailing comma after the last row is legal in a Java array initializer. Rows can be
	 * appended without editing the line before them. Lookup is by exact, case-sensitive key
	 * string.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE \u041F\u0420\u0418\u041C\u0415\u0420 \u0421\u041E\u041E\u0411\u0429\u0415\u041D\u0418\u042F" },
		
		{ insufficient_disk_space, "ACUIN9001E \u041D\u0435\u0434\u043E\u0441\u0442\u0430\u0442\u043E\u0447\u043D\u043E \u043C\u0435\u0441\u0442\u0430 \u0432 \u043A\u0430\u0442\u0430\u043B\u043E\u0433\u0435 {0}. \u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F \u0431\u0430\u0439\u0442: {1})" },
		
	};
}
