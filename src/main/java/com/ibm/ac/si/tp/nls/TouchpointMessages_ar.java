/*
 * Touchpoint message table that ResourceBundle.getBundle selects for a locale whose language is
 * ar, because the class name adds that suffix to the base name. It offers the same seven keys as
 * TouchpointMessages with translated texts. If this class lacked a key, the lookup would continue
 * in that base class, its parent bundle.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

	/**
	 * Touchpoint message text (Arabic)
	 */
	public class TouchpointMessages_ar extends ListResourceBundle
	    {
	      /**
	       * Written as Unicode escapes, which the compiler turns into characters before it parses
	       * the file, so the source stays ASCII whatever encoding the build uses. The constant is
	       * not part of CONTENTS and cannot be looked up through the bundle.
	       */
	      public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 IBM CORP. 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0633\u062e \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0645\u062d\u062f\u062f\u0629 \u0648\u0641\u0642\u0627 \u0644\u0639\u0642\u062f \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200f\u200eIBM Corp.\u200e\u200f End Copyright";

	      /**
	       * Full class name of this class for the ResourceBundle
	       */
	      static public final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_ar";

	      //Message keys
	      public static final String  NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
	      /**
	       * The key strings are the same as in the base class, and lookups match on the string
	       * value, so the base class's constants work against this bundle too.
	       */
	      public static final String  PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
	      public static final String  REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
	      public static final String  NO_RESOURCE_PROPERTIES_DEFINED ="NO_RESOURCE_PROPERTIES_DEFINED";
	      public static final String  ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
	      public static final String  ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
	      public static final String  ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

	        /**
	         * Returns text for messages
	         *
	         * @see java.util.ListResourceBundle#getContents()
	         */
	  	    public Object[][] getContents()
	  	 {
	        // Returns the shared static array directly, and ListResourceBundle builds its
	        // key-to-text map from these pairs.
	        return CONTENTS;
	      }
	        /**
	         * The compiler resolves escapes before it reads the literals, so an escape for a
	         * double quote, a backslash or a line break inside these strings would end or break
	         * the literal. Such characters need ordinary string escapes instead. The message id
	         * prefix, the {0} placeholder and Latin-script terms such as SoftwareInstance and MRP
	         * stay as plain ASCII, so they read the same as in every other locale. Any row left
	         * out here is found in the base class.
	         */
	        private static final Object[][] CONTENTS =
	      {

  // LOCALIZE THIS

	   { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E \u0644\u0627 \u062A\u0648\u062C\u062F \u0639\u0646\u0627\u0635\u0631 \u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u062E\u062F\u0645\u0629 \u0644\u0644\u062E\u0627\u0635\u064A\u0629 [{0}]" }, 
	   { PROPERTY_NOT_FOUND, "ACUTRI0020E \u0644\u0627 \u064A\u0645\u0643\u0646 \u0627\u064A\u062C\u0627\u062F \u0627\u0644\u062E\u0627\u0635\u064A\u0629 [{0}]." }, 
	   { REGISTRY_FETCH_ERROR, "ACUTRI0021E \u0641\u0634\u0644 \u0627\u0644\u062D\u0635\u0648\u0644 \u0639\u0644\u0649 \u0642\u064A\u0645\u0629 \u0627\u0644\u062E\u0627\u0635\u064A\u0629 - \u0639\u0646\u0627\u0635\u0631 SoftwareInstance." }, 
	   { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E \u0644\u0645 \u064A\u062A\u0645 \u062A\u0639\u0631\u064A\u0641 \u062E\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0635\u062F\u0631 \u0627\u0644\u062A\u064A \u064A\u062A\u0645 \u0627\u062F\u0627\u0631\u062A\u0647\u0627 \u0644\u0646\u0648\u0639 \u0627\u0644\u0645\u0635\u062F\u0631 {0}." }, 
	   { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E \u062D\u062F\u062B \u062E\u0637\u0623 \u0623\u062B\u0646\u0627\u0621 \u0642\u0631\u0627\u0621\u0629 \u062E\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0635\u062F\u0631 \u0627\u0644\u062A\u064A \u064A\u062A\u0645 \u0627\u062F\u0627\u0631\u062A\u0647\u0627 \u0644\u0646\u0648\u0639 \u0627\u0644\u0645\u0635\u062F\u0631 {0}." }, 
	   { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E \u062D\u062F\u062B \u062E\u0637\u0623 \u0623\u062B\u0646\u0627\u0621 \u062A\u0633\u062C\u064A\u0644 \u062E\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0635\u062F\u0631 \u0627\u0644\u062A\u064A \u064A\u062A\u0645 \u0627\u062F\u0627\u0631\u062A\u0647\u0627 \u0644\u0646\u0648\u0639 \u0627\u0644\u0645\u0635\u062F\u0631 {0}." }, 
	   { ERROR_PARSING_MRP, "ACUTRI0025E \u0644\u0627 \u064A\u0645\u0643\u0646 \u062A\u0633\u062C\u064A\u0644 \u062E\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0635\u062F\u0631 \u0627\u0644\u062A\u064A \u064A\u062A\u0645 \u0627\u062F\u0627\u0631\u062A\u0647\u0627 \u0644\u062D\u062F\u0648\u062B \u062E\u0637\u0623 \u0623\u062B\u0646\u0627\u0621 \u0627\u0644\u062A\u062D\u0644\u064A\u0644 \u0627\u0644\u0644\u063A\u0648\u064A \u0627\u0644\u0649 Managed Resource Prototype (MRP) {0}." }, 

    };

	    } // class end
