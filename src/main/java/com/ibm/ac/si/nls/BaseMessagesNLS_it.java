/*
 * Italian texts for the two shared keys; getContents returns the static CONTENTS table that
 * ListResourceBundle turns into its key lookup.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Italian message IDs and messages.
 *
 */
public class BaseMessagesNLS_it extends ListResourceBundle {
	/**
	 * The lone apostrophe here sits in a plain constant, not in CONTENTS; inside a bundle text
	 * passed to MessageFormat, an apostrophe opens quoted text and would have to be written twice.
	 */
	public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione \u00e8 limitata dal contratto GSA ADP Schedule con la IBM Corp. Fine del copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_it";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE MESSAGGIO DI ESEMPIO" },
		
		{ insufficient_disk_space, "ACUIN9001E Lo spazio su disco disponibile per il seguente percorso, {0}, non \u00E8 sufficiente. (Byte richiesti, {1})" },
		
	};
}
