/*
 * Polish texts for the two shared keys, handed to ListResourceBundle as the static key/text pairs
 * that getContents returns.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Polish message IDs and messages.  
 *
 */
public class BaseMessagesNLS_pl extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Wszelkie prawa zastrze\u017cone. U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki umowy GSA ADP Schedule Contract z IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_pl";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * A translation must keep both slots {0} and {1}; MessageFormat leaves out an argument whose
	 * slot is missing and ignores extra arguments, so a dropped slot silently loses the location
	 * or the byte count.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE KOMUNIKAT PRZYK\u0141ADOWY" },
		
		{ insufficient_disk_space, "ACUIN9001E Miejsce dost\u0119pne na dysku w lokalizacji {0} nie jest wystarczaj\u0105ce. Wymagane miejsce: {1} bajt\u00F3w." },
		
	};
}
