/*
 * Hungarian texts for the two shared keys, exposed through getContents as the static CONTENTS
 * pairs that ListResourceBundle looks keys up in.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Hungarian message IDs and messages.
 *
 */
public class BaseMessagesNLS_hu extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_hu";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Word order differs by language, so {0} opens this sentence; MessageFormat fills slots by
	 * their number, not their place, so {0} still takes the first argument.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE MINTA\u00DCZENET" },
		
		{ insufficient_disk_space, "ACUIN9001E A(z) {0} helyen nincs elegend\u0151 szabad lemezter\u00FClet. ({1} byte hely sz\u00FCks\u00E9ges)" },
		
	};
}
