package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Polish bundle, found by getBundle through the _pl suffix. The name must keep that suffix, and
 * the class must stay public with a no-argument constructor.
 */
public class RelationshipRegistryMessagesNLS_pl extends
		ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Wszelkie prawa zastrzeżone. "
			+ "Użytkowników z instytucji rządowych USA obowiązują warunki umowy "
			+ "GSA ADP Schedule Contract z IBM Corp. End Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_pl";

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
		// A key must equal the base bundle's key to override its text for Polish.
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
		{ XXXXXX, "ACUCMNNNNE KOMUNIKAT PRZYKŁADOWY" },	

	};

}
