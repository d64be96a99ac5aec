package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class through the _sl suffix. CLASS_NAME must stay equal to the real class
 * name.
 */
public class IUProcessorMessagesNLS_sl extends ListResourceBundle {
	
	 public static final String COPYRIGHT = "Začetek avtorskih pravic " +
		 "ACOM-SIT " +
		 "(C) COPYRIGHT EXAMPLESOFT LTD. 2003, 2004. " +
		 "Vse pravice so pridržane. Omejene pravice uporabnikov ameriške vlade - " +
		 "uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP " +
		 "z Examplesoft Ltd. " +
		 "Konec avtorskih pravic";

	public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_sl";

	public static final String XXXXXX = "XXXXXX";


	/**
	 * This method is used to retrieve a two dimensional array of the
	 * message Ids with accompanying text.
	 * @return Object[][]
	 */
	public Object[][] getContents() {
		// Returns the one static array. A row with a null key or value makes loading the bundle
		// throw.
		return CONTENTS;
	}

	/** The big one, the container of all the messages. */
	private static final Object[][] CONTENTS = {
		{XXXXXX, "ACUCMNNNNE VZORČNO SPOROČILO"},
	};
}
