package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Slovenian bundle, found by getBundle through the _sl suffix. The name must keep that suffix, and
 * the class must stay public.
 */
public class RelationshipRegistryMessagesNLS_sl extends
		ListResourceBundle
{

	/**
	 * This is only a constant, not a bundle entry. Its begin and end words are translated here.
	 */
	public static final String COPYRIGHT =  "Začetek avtorskih pravic ACOM-SIT " 
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. Vse pravice so pridržane. "
			+ "Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje "
			+ "ali razkritje so omejeni s terminsko pogodbo GSA ADP z IBM Corp. "
			+ "Konec avtorskih pravic";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_sl";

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
		{ XXXXXX, "ACUCMNNNNE VZORČNO SPOROČILO" },	
		
	};

}
