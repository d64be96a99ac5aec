/*
 * Spanish touchpoint message table that ResourceBundle.getBundle chooses for a locale with
 * language es, through the _es class-name suffix. It defines the same seven keys as the base class
 * and falls back to TouchpointMessages for any key absent here.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

	/**
	 * Touchpoint message text (Spanish)
	 */
	public class TouchpointMessages_es extends ListResourceBundle
	    {
	      /**
	       * Kept as a class constant. It is not part of CONTENTS and is never returned by a bundle
	       * lookup.
	       */
	      public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	      /**
	       * Full class name of this class for the ResourceBundle
	       */
	      static public final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_es";

	      //Message keys
	      public static final String  NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
	      /**
	       * The keys are identical strings to those in every other locale class, since lookup
	       * matches on the string value.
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
	        // Returns the shared array without copying it, and ListResourceBundle builds its map
	        // from these pairs.
	        return CONTENTS;
	      }
	        /**
	         * Each row keeps the message id and the {0} placeholder from the base text, so one
	         * argument formats every locale's version. Accented letters such as those in
	         * "propiedad" are plain Latin-1 characters written directly in the literal, and the
	         * trailing comma adds no row.
	         */
	        private static final Object[][] CONTENTS =
	      {

	  // LOCALIZE THIS

	   { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E No existen elementos de datos de servicios para la propiedad [{0}]" }, 
	   { PROPERTY_NOT_FOUND, "ACUTRI0020E La propiedad [{0}] no se puede encontrar." }, 
	   { REGISTRY_FETCH_ERROR, "ACUTRI0021E No se ha podido obtener el valor de la propiedad - objetos SoftwareInstance." }, 
	   { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E No se han definido propiedades de recurso gestionado para el tipo de recurso {0}." }, 
	   { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Se ha producido un error al leer las propiedades de recurso gestionado para el tipo de recurso {0}." }, 
	   { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Se ha producido un error al registrar las propiedades de recurso gestionado para el tipo de recurso {0}." }, 
	   { ERROR_PARSING_MRP, "ACUTRI0025E Las propiedades de recurso gestionado no se han podido registrar porque se ha producido un error al analizar el prototipo de recurso gestionado (MRP) {0}." }, 

	    };

	    } // class end
