package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * The _sv suffix selects this class for Swedish locales. With no match, getBundle falls back to
 * the parent bundle.
 */
public class IUProcessorMessagesNLS_sv extends ListResourceBundle {
	
	 public static final String COPYRIGHT = "Begin Copyright " +
		 "ACOM-SIT " +
		 "(C) COPYRIGHT EXAMPLESOFT LTD. 2003, 2004. " +
		 "All Rights Reserved. US Government Users Restricted Rights - " +
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
		 "with Examplesoft Ltd. " +
		 "End Copyright";

	public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_sv";

	public static final String XXXXXX = "XXXXXX";


	/**
	 * This method is used to retrieve a two dimensional array of the
	 * message Ids with accompanying text.
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// Duplicate keys are not rejected here. The later row replaces the earlier one.
		return CONTENTS;
	}

	/** The big one, the container of all the messages. */
	private static final Object[][] CONTENTS = {
		{XXXXXX, "ACUCMNNNNE EXEMPELMEDDELANDE"},
	};
}
