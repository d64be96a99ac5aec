/*
 * Spanish texts for the two shared keys; the bundle machinery reads them from the CONTENTS table
 * that getContents returns.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Spanish message IDs and messages. 
 *
 */
public class BaseMessagesNLS_es extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_es";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Keys come from the constants above rather than literals, so the table and any code using the
	 * constants share one spelling; the message-ID token at the start of each text is the same in
	 * every locale.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE MENSAJE DE EJEMPLO" },
		
		{ insufficient_disk_space, "ACUIN9001E El espacio de disco disponible para la ubicaci\u00F3n siguiente, {0}, es insuficiente. (Bytes necesarios, {1})" },
		
	};
}
