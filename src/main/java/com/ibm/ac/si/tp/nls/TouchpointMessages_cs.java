/*
 * Czech touchpoint message table that ResourceBundle.getBundle picks for a locale with language
 * cs, through the _cs suffix on the base name. Its seven rows use the base keys, and
 * TouchpointMessages is its fallback parent.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

	/**
	 * Touchpoint message text (Czech)
	 */
	public class TouchpointMessages_cs extends ListResourceBundle
	    {
	      /**
	       * A constant kept with the class. It is not a bundle row.
	       */
	      public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	      /**
	       * Full class name of this class for the ResourceBundle
	       */
	      static public final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_cs";

	      //Message keys
	      public static final String  NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
	      /**
	       * Every locale class declares these same seven key strings. If a key differed between
	       * classes, a lookup with it would find no row in the others and would fall through the
	       * parent chain, ending in MissingResourceException when no bundle has it.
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
	        // Hands back the shared array, and the pairs are not copied.
	        return CONTENTS;
	      }
	        /**
	         * Non-ASCII letters are written as Unicode escapes that the compiler resolves. Each
	         * text keeps the message id and the {0} slot of the base text, so callers pass the
	         * same argument whatever locale is chosen.
	         */
	        private static final Object[][] CONTENTS =
	      {

	  // LOCALIZE THIS

	   { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Pro vlastnost [{0}] neexistuj\u00ed datov\u00e9 prvky slu\u017eby" }, 
	   { PROPERTY_NOT_FOUND, "ACUTRI0020E Vlastnost [{0}] nelze naj\u00edt." }, 
	   { REGISTRY_FETCH_ERROR, "ACUTRI0021E Nelze na\u010d\u00edst hodnotu vlastnosti \u2013 objekty SoftwareInstance." }, 
	   { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Pro prost\u0159edek typu {0} nejsou definov\u00e1ny \u017e\u00e1dn\u00e9 vlastnosti spravovan\u00e9ho prost\u0159edku." }, 
	   { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E P\u0159i \u010dten\u00ed vlastnost\u00ed spravovan\u00e9ho prost\u0159edku typu prost\u0159edku {0} se vyskytla chyba." }, 
	   { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E P\u0159i registraci souboru MRP (Managed Resource Properties) pro typ prost\u0159edku {0} se vyskytla chyba." }, 
	   { ERROR_PARSING_MRP, "ACUTRI0025E Vlastnosti spravovan\u00fdch prost\u0159edk\u016f nebylo mo\u017en\u00e9 zaregistrovat, proto\u017ee se vyskytla chyba p\u0159i anal\u00fdze MRP (Managed Resource Prototype) {0}." }, 

	    };

	    } // class end
