package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Croatian bundle, found by getBundle through the _hr suffix. The name must keep that suffix, and
 * the class must stay public with a no-argument constructor.
 */
public class RelationshipRegistryMessagesNLS_hr extends
		ListResourceBundle {

	/**
	 * This is only a constant, not a bundle entry. Its begin and end words are translated here.
	 */
	public static final String COPYRIGHT = "Početak autorskog prava ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp. Kraj oznake "
			+ "o autorskim pravima";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_hr";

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
		{ XXXXXX, "ACUCMNNNNE PRIMJER PORUKE" },	
	};

}
