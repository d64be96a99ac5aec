/*
 * Hungarian message table. ResourceBundle.getBundle picks it through the _hu suffix, and
 * getContents hands ListResourceBundle the rows it indexes by key.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_hu extends ListResourceBundle {
	


	/**
	 * Left in English; as a plain constant it is outside the bundle's key set.
	 */
	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"All Rights Reserved. " +
										"US Government Users Restricted Rights - " +
										"Use, duplication or disclosure restricted " +
										"by GSA ADP Schedule Contract with " +
										"IBM Corp. " +
										"End Copyright";
	
	
									
																																	
	/**
	 * A text copy of this class's qualified name, not derived from the class at run time.
	 */
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_hu";


/**
 * Key values must stay exactly equal to those in the other locale files.
 */
public static final String integrityCheckComplete = "integrityCheckComplete";
public static final String dependencyCheckComplete = "dependencyCheckComplete";
public static final String dependencyCheckFailed = "dependencyCheckFailed";
public static final String integrityCheckFailed = "integrityCheckFailed";


	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}


	/**
	 * The two completion texts are single literals, while the failure texts are split with +. The
	 * compiler joins the pieces into one constant string, so each row holds one text either way.
	 */
	private static final Object[][] CONTENTS =
	{
			{integrityCheckComplete,	"ACUDC0000I A(z) {0} szoftvercsomag integrit\u00e1sellen\u0151rz\u00e9se sikeres volt."},
			{dependencyCheckComplete,	"ACUDC0001I A(z) {0} szoftvercsomag f\u00fcgg\u0151s\u00e9gellen\u0151rz\u00e9se sikeres volt."},

			{dependencyCheckFailed,	"ACUDC0002W A(z) {0} szoftvercsomag nem teljes\u00edt "+
			"bizonyos f\u00fcgg\u0151s\u00e9geket."},


			{integrityCheckFailed,	"ACUDC0003W A Telep\u00edt\u00e9si alrendszer "+
			"legal\u00e1bb egy integrit\u00e1sellen\u0151rz\u00e9si s\u00e9rt\u00e9st tal\u00e1lt a(z) {0} " +
					"szoftvercsomagban."},				



					};
}
