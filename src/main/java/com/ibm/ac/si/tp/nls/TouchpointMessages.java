/*
 * Default touchpoint message table. ResourceBundle.getBundle, given the base name in CLASS_NAME,
 * loads this class and reads its key/text pairs from getContents, and callers fetch a text with
 * one of the key constants. Classes whose names add a locale suffix, such as
 * TouchpointMessages_de, hold translated rows under the same keys, and this class is the last
 * fallback in their parent chain.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

/**
 * Touchpoint message text
 */
public class TouchpointMessages extends ListResourceBundle {

	/**
	 * Plain class data that is not a row of CONTENTS, so the bundle's getString cannot return it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

	/**
	 * Full class name of this class for the ResourceBundle
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages";

	//Message keys
	public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
	/**
	 * Each key string equals its constant's name, and every locale class redeclares the same
	 * strings, so a key taken from any of them finds the matching row in all.
	 */
	public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
	public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
	public static final String NO_RESOURCE_PROPERTIES_DEFINED ="NO_RESOURCE_PROPERTIES_DEFINED";
	public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
	public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
	public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

	/**
	 * Returns text for messages
	 *
	 * @see java.util.ListResourceBundle#getContents()
	 */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, and ListResourceBundle builds its
    // key-to-text lookup from these pairs.
    return CONTENTS;
  }
   /**
    * Each row is {key, text}: the key must be a String and the text must not be null. {0} marks
    * the argument a caller fills in when it formats the text, such as the property name or
    * resource type.
    */
   private static final Object[][] CONTENTS = {

  // LOCALIZE THIS

	{ NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E No service data elements exist for the property [{0}]" },

	{ PROPERTY_NOT_FOUND, "ACUTRI0020E The property [{0}] cannot be found." },

	{ REGISTRY_FETCH_ERROR, "ACUTRI0021E Failed to get Property value - SoftwareInstance objects." },

	{ NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E No Managed Resource Properties are defined for the resource type {0}." },

	{ ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E An error occurred reading Managed Resource Properties for the resource type {0}." },

	{ ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E An error occurred registering the Managed Resource Properties for the resource type {0}." },

	{ ERROR_PARSING_MRP, "ACUTRI0025E The managed resource properties could not be registered because an error occurred parsing the Managed Resource Prototype (MRP) {0}." },


};

};
