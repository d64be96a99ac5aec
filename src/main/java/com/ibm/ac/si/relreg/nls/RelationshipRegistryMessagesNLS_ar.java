package com.ibm.ac.si.relreg.nls;

import java.util.ListResourceBundle;

/**
 * Arabic bundle, found by getBundle through the _ar suffix. The class must keep that suffix and
 * stay public with a no-argument constructor.
 */
public class RelationshipRegistryMessagesNLS_ar extends
		ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT "
			+ "\u200f(C)\u200f حقوق النشر لشركة \u200fIBM CORP.\u200f 2003، "
			+ "2004. جميع الحقوق محفوظة. حقوق مقصورة على مستخدمي الولايات المتحدة الأمريكية - "
			+ "حقوق الاستخدام أو النشر أو الاعلان تعتبر حقوق مقصورة بموجب الاتفاقية \u200fGSA ADP Schedule Contract\u200f مع شركة \u200fIBM Corp.\u200f End Copyright";

	/**
	 * This class name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.relreg.nls.RelationshipRegistryMessagesNLS_ar";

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
		// Keys not listed here are looked up in RelationshipRegistryMessagesNLS.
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
		{ XXXXXX, "ACUCMNNNNE نموذج الرسالة" },	
	};
}
