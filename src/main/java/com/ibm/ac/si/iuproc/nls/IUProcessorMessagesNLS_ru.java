package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _ru suffix, so renaming the class loses the
 * Russian texts.
 */
public class IUProcessorMessagesNLS_ru extends ListResourceBundle {
	
	 public static final String COPYRIGHT = "Begin Copyright " +
		 "ACOM-SIT " +
		 "(C) COPYRIGHT EXAMPLESOFT LTD. 2003, 2004. " +
		 "Все права защищены. US Government Users Restricted Rights - " +
		 "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
		 "with Examplesoft Ltd. " +
		 "End Copyright";

	public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_ru";

	public static final String XXXXXX = "XXXXXX";


	/**
	 * This method is used to retrieve a two dimensional array of the
	 * message Ids with accompanying text.
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// Keys must be non-null Strings, and values non-null. A null here makes the first lookup
		// throw.
		return CONTENTS;
	}

	/** The big one, the container of all the messages. */
	private static final Object[][] CONTENTS = {
		{XXXXXX, "ACUCMNNNNE ПРИМЕР СООБЩЕНИЯ"},
	};
}
