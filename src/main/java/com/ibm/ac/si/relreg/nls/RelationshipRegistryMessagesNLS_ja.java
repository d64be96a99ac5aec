package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Japanese bundle, found by getBundle through the _ja suffix. The name must keep that suffix, and
 * the class must stay public.
 */
public class RelationshipRegistryMessagesNLS_ja extends
		ListResourceBundle
{

	/**
	 * This notice is shorter than in the sibling bundles and has no restricted-rights sentence.
	 */
	public static final String COPYRIGHT =  "Begin Copyright ACOM-SIT " 
			+ "(C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. "
			+ "End Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_ja";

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
		{ XXXXXX, "ACUCMNNNNE サンプル・メッセージ" },	
	};

}
