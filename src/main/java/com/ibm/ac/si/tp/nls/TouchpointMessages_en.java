/*
 * English touchpoint message table under the _en suffix. Its seven rows carry exactly the same
 * texts as TouchpointMessages, so a locale with language en gets the same wording whether this
 * class or the base fallback answers.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

/**
 * Touchpoint message text (English)
 */
public class TouchpointMessages_en extends ListResourceBundle
{
   /**
    * Not a row of CONTENTS, so it cannot be fetched through the bundle.
    */
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

  /**
   * Full class name of this class for the ResourceBundle
   */
   static public final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_en";

   //Message keys

   static public final String  NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
   /**
    * The modifier order static public is the same as public static. The values equal those of the
    * base keys, so lookups with either class's constants match.
    */
   static public final String  PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   static public final String  REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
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
    // Returns the shared static array itself, from which ListResourceBundle builds its lookup.
    return CONTENTS;
  }
    /**
     * These texts are identical to the base class. An edit made here and not there would give
     * different English depending on which bundle getBundle resolves for the current locale.
     */
    private static final Object[][] CONTENTS =
  {

  // LOCALIZE THIS

		{ NO_SERVICE_DATA_ELEMENTS , "ACUTRI0019E No service data elements exist for the property [{0}]" },
		{ PROPERTY_NOT_FOUND , "ACUTRI0020E The property [{0}] cannot be found." },
		{ REGISTRY_FETCH_ERROR , "ACUTRI0021E Failed to get Property value - SoftwareInstance objects." },
		{ NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E No Managed Resource Properties are defined for the resource type {0}." },
        { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E An error occurred reading Managed Resource Properties for the resource type {0}." },
        { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E An error occurred registering the Managed Resource Properties for the resource type {0}." },
        { ERROR_PARSING_MRP, "ACUTRI0025E The managed resource properties could not be registered because an error occurred parsing the Managed Resource Prototype (MRP) {0}." },

  };
}
