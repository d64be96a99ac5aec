package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Dutch bundle, found by getBundle through the _nl suffix. The name must keep that suffix, and the
 * class must stay public with a no-argument constructor.
 */
public class RelationshipRegistryMessagesNLS_nl extends
		ListResourceBundle {

	/**
	 * This is only a constant, not a bundle entry. The restricted-rights sentence and the end word
	 * are translated.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Alle rechten voorbehouden. "
			+ "Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. "
			+ "Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door "
			+ "GSA ADP Schedule Contract met IBM Corp. Einde Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_nl";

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
		{ XXXXXX, "ACUCMNNNNE VOORBEELDBERICHT" },	

	};

}
