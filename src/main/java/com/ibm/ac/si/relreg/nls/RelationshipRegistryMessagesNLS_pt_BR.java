package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle. getBundle matches it only for language pt with country BR, so both
 * parts of the suffix must stay.
 */
public class RelationshipRegistryMessagesNLS_pt_BR extends
		ListResourceBundle {

	/**
	 * This is only a constant, not a bundle entry. Its begin and end words are translated here.
	 */
	public static final String COPYRIGHT = "Início do Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Todos os Direitos Reservados. "
			+ "Direitos Restritos para Usuários do Governo dos Estados Unidos - "
			+ "Uso, duplicação e divulgação restritos pelo GSA ADP Schedule Contract "
			+ "com a IBM Corporation. Fim do Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_pt_BR";

	// --------------------------------------
	// MessageCodes
	// --------------------------------------
	public static final String XXXXXX = "XXXXXX";

	/************** End of messages *****************************/

	/**
	 * Overrides the <code>getContents()</code> method in
	 * <code>ListResourceBundle</code>.  Returns the value from the
	 * <code>CONTENTS</code table
	 * 
	 * @return the bundle
	 */
	public Object[][] getContents()
	{
		// Keys not listed here fall back to RelationshipRegistryMessagesNLS.
		return CONTENTS;
	}

	/**
	 * Two-dimensional array representing key-value pairs in the resource
	 * bundle
	 */
	static private final Object[][] CONTENTS =
	{
		// LOCALIZE THIS
		//--------------------------------------------------------------
		//   Error Code      Text 
		//--------------------------------------------------------------
		{ XXXXXX, "ACUCMNNNNE MENSAGEM DE AMOSTRA" },	
	};

}
