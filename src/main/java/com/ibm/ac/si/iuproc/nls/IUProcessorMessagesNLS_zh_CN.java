package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * For locale zh_CN, getBundle tries this class before any _zh or base bundle, so its rows take
 * precedence.
 */
public class IUProcessorMessagesNLS_zh_CN extends ListResourceBundle {
	
	 public static final String COPYRIGHT = "Begin Copyright " +
		 "ACOM-SIT " +
		 "(C) COPYRIGHT EXAMPLESOFT LTD. 2003, 2004. " +
		 "All Rights Reserved. US Government Users Restricted Rights - " +
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
		 "with Examplesoft Ltd. " +
		 "End Copyright";

	public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_zh_CN";

	public static final String XXXXXX = "XXXXXX";


	/**
	 * This method is used to retrieve a two dimensional array of the
	 * message Ids with accompanying text.
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// XXXXXX is the only key. getString for any other key falls through to the parent bundles.
		return CONTENTS;
	}

	/** The big one, the container of all the messages. */
	private static final Object[][] CONTENTS = {
		{XXXXXX, "ACUCMNNNNE 样本消息"},
	};
}
