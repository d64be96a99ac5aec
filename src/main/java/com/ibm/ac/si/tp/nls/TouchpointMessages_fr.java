/*
 * French touchpoint message table that ResourceBundle.getBundle loads for a locale with language
 * fr, through the _fr suffix. It gives the seven shared keys French texts and defers to
 * TouchpointMessages for any key it does not define.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

	/**
	 * Touchpoint message text (French)
	 */
	public class TouchpointMessages_fr extends ListResourceBundle
	    {
	      /**
	       * Class data only. It is not a bundle row and getString cannot reach it.
	       */
	      public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	      /**
	       * Full class name of this class for the ResourceBundle
	       */
	      static public final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_fr";

	      //Message keys
	      public static final String  NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
	      /**
	       * These key strings equal the base class's keys, so a constant from any locale class
	       * looks up the same row here.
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
	        // Returns the shared static array directly, and ListResourceBundle derives its lookup
	        // map from it.
	        return CONTENTS;
	      }
	        /**
	         * Accented letters are Unicode escapes that the compiler resolves. When these texts go
	         * through java.text.MessageFormat, a single quote opens a quoted section and two
	         * quotes print one apostrophe, so rows such as NO_SERVICE_DATA_ELEMENTS write
	         * n''existe to show n'existe with {0} still replaced.
	         */
	        private static final Object[][] CONTENTS =
	      {

  // LOCALIZE THIS

   { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Aucun \u00E9l\u00E9ment de donn\u00E9es de service n''existe pour la propri\u00E9t\u00E9 [{0}]" }, 
   { PROPERTY_NOT_FOUND, "ACUTRI0020E La propri\u00E9t\u00E9 [{0}] est introuvable." }, 
   { REGISTRY_FETCH_ERROR, "ACUTRI0021E Impossible d'extraire la valeur de propri\u00E9t\u00E9 - objets SoftwareInstance." }, 
   { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Aucune propri\u00E9t\u00E9 de ressource g\u00E9r\u00E9e n''est d\u00E9finie pour le type de ressource {0}." }, 
   { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Une erreur s''est produite lors de la lecture des propri\u00E9t\u00E9s de ressource g\u00E9r\u00E9e pour le type de ressource {0}." }, 
   { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Une erreur s''est produite lors de l''enregistrement des propri\u00E9t\u00E9s de ressource g\u00E9r\u00E9e pour le type de ressource {0}." }, 
   { ERROR_PARSING_MRP, "ACUTRI0025E Les propri\u00E9t\u00E9s de ressource g\u00E9r\u00E9e n''ont pas pu \u00EAtre enregistr\u00E9es car une erreur s''est produite lors de l''analyse syntaxique du document MRP (Managed Resource Prototype) {0}." }, 

	    };

	    } // class end
