package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Italian bundle, found by getBundle through the _it suffix. The name must keep that suffix, and
 * the class must stay public with a no-argument constructor.
 */
public class RelationshipRegistryMessagesNLS_it extends
		ListResourceBundle {

	/**
	 * This is only a constant, not a bundle entry. Its begin and end words are translated here.
	 */
	public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Tutti i diritti riservati. "
			+ "Limitazioni previste per gli utenti del Governo degli Stati Uniti - "
			+ "L'utilizzo, la duplicazione o la distribuzione è limitata dal contratto GSA ADP Schedule con la IBM Corp. Fine del copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_it";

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
		//   Error Code     Text 
		//--------------------------------------------------------------
		{ XXXXXX, "ACUCMNNNNE MESSAGGIO DI ESEMPIO" },	
	};

}
