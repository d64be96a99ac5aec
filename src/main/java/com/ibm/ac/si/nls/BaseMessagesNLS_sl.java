package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Slovenian message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_sl extends ListResourceBundle {
	public static final String COPYRIGHT = "Za\u010detek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp. Konec avtorskih pravic";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_sl";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE VZORČNO SPOROČILO" },
		
		{ insufficient_disk_space, "ACUIN9001E Razpoložljiv diskovni prostor za naslednjo lokacijo {0} ni zadosten. (Zahtevano število bajtov {1})" },
		
	};
}
