/*
 * Japanese message table. ResourceBundle.getBundle selects it through the _ja suffix and reads its
 * rows via getContents, after which getString answers by key.
 */
package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS_ja extends ListResourceBundle {
	


	/**
	 * A shorter rights text than in the other locale files; as a plain constant it plays no part
	 * in lookups.
	 */
	public static final java.lang.String COPYRIGHT = "Begin Copyright ACOM-SIT " +
										"(C) COPYRIGHT IBM CORP. 2003, 2004. " +
										"All Rights Reserved. " +
										"End Copyright";
																	
	/**
	 * A literal class name that has to be kept in step by hand with the class declaration.
	 */
	public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS_ja";

/**
 * Keys must equal those of every other locale file so that the same getString call works under
 * each locale.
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
	 * The Japanese wording is written entirely as Unicode escapes, which the compiler turns into
	 * characters before parsing, so the file stays ASCII. The ACUDC code, the digit 1 and {0} are
	 * plain ASCII among the escapes.
	 */
	private static final Object[][] CONTENTS =
	{

			{integrityCheckComplete,	"ACUDC0000I \u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3"+
							"\u30b1\u30fc\u30b8 {0} \u306F\u3001\u3059\u3079\u3066\u306E\u4fdd\u5168\u6027\u30c1\u30a7\u30c3\u30af\u3092"+
							"\u6b63\u5e38\u306b\u901a\u904e\u3057\u307e\u3057\u305f\u3002"},

			{dependencyCheckComplete,	"ACUDC0001I \u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3"+
					"\u30b1\u30fc\u30b8 {0} \u306F\u3001\u3059\u3079\u3066\u306E\u4f9d\u5b58\u95a2\u4fc2\u30c1\u30a7\u30c3\u30af\u3092"+
					"\u6b63\u5e38\u306b\u901a\u904e\u3057\u307e\u3057\u305f\u3002"},

					
			{dependencyCheckFailed,	"ACUDC0002W \u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8 {0} "+
			"\u306e 1 \u3064\u4ee5\u4e0a\u306e\u4f9d\u5b58\u95a2\u4fc2\u304c\u6e80\u305f\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},


					
			{integrityCheckFailed,	"ACUDC0003W Deployment Engine \u306F\u3001"+
			"\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8 {0} \u306b"+
				"\u3001" +
				"1 \u3064\u4ee5\u4e0a\u306E\u4fdd\u5168\u6027\u30c1\u30a7\u30c3\u30af\u9055\u53cd\u3092" +
				"\u691c\u51fa\u3057\u307E\u3057\u305F\u3002"},
					}; 
}
