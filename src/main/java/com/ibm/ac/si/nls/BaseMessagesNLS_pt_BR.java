package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the Portuguese message IDs and messages.
 * 
 * <p>
 * When creating a MessageID, be sure to override the Object[][] getContents()
 * method below by adding the Message ID keyword followed by the actual message
 * from the source language properties file.
 */
public class BaseMessagesNLS_pt_BR extends ListResourceBundle {
	public static final String COPYRIGHT = "In\u00edcio do Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Todos os Direitos Reservados. Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo GSA ADP Schedule Contract com a IBM Corporation. Fim do Copyright";
	/**
	 * getBundle picks this class only for locales whose region is BR, and a plain pt locale never
	 * reaches it. Keys missing here fall back to a pt bundle, then to the base bundle.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_pt_BR";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE MENSAGEM DE AMOSTRA" },
		
		{ insufficient_disk_space, "ACUIN9001E O espa\u00E7o em disco dispon\u00EDvel para o local a seguir, {0}, \u00E9 insuficiente. (Bytes necess\u00E1rios, {1})" },
		
	};
}
