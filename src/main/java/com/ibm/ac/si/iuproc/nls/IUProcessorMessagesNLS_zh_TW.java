package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * This class matches locale zh_TW only. zh_CN users get the sibling class, not this one.
 */
public class IUProcessorMessagesNLS_zh_TW extends ListResourceBundle {
	
	 public static final String COPYRIGHT = "Begin Copyright " +
		 "ACOM-SIT " +
		 "(C) COPYRIGHT EXAMPLESOFT LTD. 2003, 2004. " +
		 "All Rights Reserved. US Government Users Restricted Rights - " +
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
		 "with Examplesoft Ltd. " +
		 "End Copyright";

	public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_zh_TW";

	public static final String XXXXXX = "XXXXXX";


	/**
	 * This method is used to retrieve a two dimensional array of the
	 * message Ids with accompanying text.
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// CONTENTS is built once, at class initialization, so every instance returns the same
		// rows.
		return CONTENTS;
	}

	/** The big one, the container of all the messages. */
	private static final Object[][] CONTENTS = {
		{XXXXXX, "ACUCMNNNNE 範例訊息"},
	};
}
