package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Dutch message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_nl extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp. Einde Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_nl";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * A new message goes in as an extra row here, with a matching key constant above. Add the same
	 * key and message ID to every locale class, keeping the {n} slots of the source text.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE VOORBEELDBERICHT" },
		
		{ insufficient_disk_space, "ACUIN9001E De beschikbare ruimte voor de locatie {0} is onvoldoende. (Vereist is {1} bytes)" },
		
	};
}
