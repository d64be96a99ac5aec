/*
 * German touchpoint message table that ResourceBundle.getBundle loads for a locale with language
 * de, through the _de suffix. It maps the seven shared keys to German texts and falls back to
 * TouchpointMessages for any key it does not define.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

	/**
	 * Touchpoint message text (German)
	 */
	public class TouchpointMessages_de extends ListResourceBundle
	    {
	      /**
	       * Class data only. CONTENTS does not include it, so no bundle lookup returns it.
	       */
	      public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle Rechte vorbehalten. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	      /**
	       * Full class name of this class for the ResourceBundle
	       */
	      static public final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_de";

	      //Message keys
	      public static final String  NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
	      /**
	       * The string values match those in the base class exactly, because bundle lookups
	       * compare the strings and not the declaring class.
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
	        // Returns the single static array, and ListResourceBundle derives its key-to-text map
	        // from it.
	        return CONTENTS;
	      }
	        /**
	         * Every row keeps the id prefix and the {0} placeholder of the base text. In
	         * ERROR_PARSING_MRP, {0} appears once, as in the base, so the one argument callers
	         * pass still fills it. The trailing comma after the last row is legal in a Java array
	         * initializer and adds no empty row.
	         */
	        private static final Object[][] CONTENTS =
	      {

  // LOCALIZE THIS

   { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E F\u00fcr die Eigenschaft [{0}] liegen keine Servicedatenelemente vor." }, 
   { PROPERTY_NOT_FOUND, "ACUTRI0020E Die Eigenschaft [{0}] wurde nicht gefunden." }, 
   { REGISTRY_FETCH_ERROR, "ACUTRI0021E Eigenschaftswert bzw. Softwareinstanzobjekte konnten nicht abgerufen werden." }, 
   { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E F\u00fcr den Ressourcentyp {0} sind keine verwalteten Ressourceneigenschaften definiert." }, 
   { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Beim Lesen der verwalteten Ressourceneigenschaften des Ressourcentyps {0} ist ein Fehler aufgetreten." }, 
   { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Beim Registrieren der verwalteten Ressourceneigenschaften des Ressourcentyps {0} ist ein Fehler aufgetreten." }, 
   { ERROR_PARSING_MRP, "ACUTRI0025E Die verwalteten Ressourceneigenschaften konnten nicht registriert werden, da bei der syntaktischen Analyse des Managed Resource Prototype (MRP, verwalteter Ressourcenprototyp) {0} ein Fehler aufgetreten ist." }, 

	    };

	    } // class end
