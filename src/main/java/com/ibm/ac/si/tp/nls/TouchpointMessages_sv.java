/*
 * Defines the Swedish texts for seven touchpoint error messages as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle loads this class for the "sv" locale and builds its key lookup from
 * getContents. Callers use the public key constants to fetch a message and fill its {0} argument.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_sv extends ListResourceBundle
{

  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
              "All Rights Reserved. " +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
  /**
   * Spells out this class's own fully qualified name, so it does not follow the class if the class
   * is moved.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_sv";
  /**
   * Each constant's value equals its name. Renaming a value without changing the other locale
   * bundles and their callers breaks lookups for that message.
   */
  public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED = "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

  /**
   * Hands back the static CONTENTS array directly. The base class reads it once to form its
   * lookup.
   */
  public Object[][] getContents() {
          return CONTENTS;
  }

  /**
   * Pairs of key and Swedish text. A row with a null key or a null value would make
   * ListResourceBundle throw NullPointerException when it loads this table.
   */
  private static final Object[][] CONTENTS = {
            { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Inga tj\u00e4nstedataelement finns f\u00f6r egenskapen [{0}]" },
            { PROPERTY_NOT_FOUND, "ACUTRI0020E Egenskapen [{0}] kan inte hittas." },
            { REGISTRY_FETCH_ERROR, "ACUTRI0021E Misslyckades med att h\u00e4mta egenskapsv\u00e4rde - SoftwareInstance-objekt." },
            { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Inga hanterade resursegenskaper har definierats f\u00f6r resurstypen {0}." },
            { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Ett fel uppstod vid l\u00e4sning av hanterade resursegenskaper f\u00f6r resurstypen {0}." },
            { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Ett fel uppstod vid registrering av hanterade resursegenskaper f\u00f6r resurstypen {0}." },
            { ERROR_PARSING_MRP, "ACUTRI0025E De hanterade resursegenskaperna kunde inte registreras eftersom ett fel intr\u00e4ffade vid tolkning av Managed Resource Prototype (MRP) {0}." },
         };

}
