/*
 * Supplies Brazilian Portuguese text for one message key; getBundle tries this class first for a
 * locale with language pt and country BR.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_pt_BR extends ListResourceBundle {
	
	public static final String COPYRIGHT = "Início do Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. Todos os Direitos Reservados. Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação ou divulgação restritos pelo GSA ADP Schedule Contract com a IBM Corporation. Fim do Copyright";
	public static final String CLASS_NAME  = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_pt_BR";
	public static final String DUMMYMESSAGE = "DUMMYMESSAGE";
	


	public Object[][] getContents() {        
		return CONTENTS;
	}

	/**
	 * Rows are a key then its text; a null key or value in any row makes ListResourceBundle throw
	 * NullPointerException when it builds its lookup.
	 */
	private static final Object[][] CONTENTS =  {
			{ DUMMYMESSAGE,
			"DUMMYMESSAGE A Sequência de tipos {0}, como especificada nas informações raiz do IUDD, é inválida." },

		
	}; //content
	
	
} //class
