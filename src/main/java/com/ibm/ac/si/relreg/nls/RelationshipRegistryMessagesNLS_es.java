package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Spanish bundle, found by getBundle through the _es suffix. The name must keep that suffix, and
 * the class must stay public with a no-argument constructor.
 */
public class RelationshipRegistryMessagesNLS_es extends
		ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Reservados todos los derechos. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_es";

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
		// A key must equal the base bundle's key to override its text for Spanish.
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
		{ XXXXXX, "ACUCMNNNNE MENSAJE DE EJEMPLO" },	
	};

}
