/*
 * Korean texts for the two shared keys; ListResourceBundle gets them as the static CONTENTS array
 * returned by getContents.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Korean message IDs and messages.
 *
 */
public class BaseMessagesNLS_ko extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_ko";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row must hold a non-null key and text; ListResourceBundle throws NullPointerException
	 * for a null in either when it builds its lookup from this array.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE \uC0D8\uD50C \uBA54\uC2DC\uC9C0" },
		
		{ insufficient_disk_space, "ACUIN9001E {0} \uC704\uCE58\uC758 \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uCDA9\uBD84\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. (\uD544\uC694\uD55C \uBC14\uC774\uD2B8: {1})" },
		
	};
}
