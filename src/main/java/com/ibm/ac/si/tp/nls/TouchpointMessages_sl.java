/*
 * Carries the Slovenian texts for seven touchpoint error messages, served through
 * java.util.ListResourceBundle. ResourceBundle.getBundle matches the "_sl" suffix to the locale,
 * then resolves keys against the table from getContents. Keys not present here fall back to any
 * parent bundle in the chain.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_sl extends ListResourceBundle
{

  /**
   * Unlike the bundle texts, this string is only a static field; getString never returns it.
   */
  public static final String COPYRIGHT = "Za\u010detek avtorskih pravic ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
              "Vse pravice so pridr\u017eane. Omejene pravice uporabnikov ameri\u0161ke vlade - " +
              "uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP " +
              "z IBM Corp. Konec avtorskih pravic";
  public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_sl";
  /**
   * Key constants whose values repeat their names; the same strings must appear in every locale
   * bundle for a lookup to resolve in each of them.
   */
  public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED = "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

  /**
   * ListResourceBundle calls this when it builds its lookup and caches the result, so the method
   * is not re-read on each getString call.
   */
  public Object[][] getContents() {
          return CONTENTS;
  }

  /**
   * Four of the texts take one {0} argument, either a property name or a resource type or MRP
   * name; the message with key REGISTRY_FETCH_ERROR has no argument.
   */
  private static final Object[][] CONTENTS = {
            { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Za lastnost [{0}] ne obstaja noben podatkovni element storitve" },
            { PROPERTY_NOT_FOUND, "ACUTRI0020E Lastnosti [{0}] ni mogo\u010de najti." },
            { REGISTRY_FETCH_ERROR, "ACUTRI0021E Vrednosti lastnosti ni bilo mogo\u010de pridobiti - objekti SoftwareInstance." },
            { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Za vrsto vira {0} ni definirana nobena lastnost upravljanega vira." },
            { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Med branjem lastnosti upravljanega vira za vrsto vira {0} je pri\u0161lo do napake." },
            { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Med registriranjem lastnosti upravljanega vira za vrsto vira {0} je pri\u0161lo do napake." },
            { ERROR_PARSING_MRP, "ACUTRI0025E Lastnosti upravljanega vira ni bilo mogo\u010de registrirati, ker je med raz\u010dlenjevanjem datoteke MRP (Managed Resource Prototype) {0} pri\u0161lo do napake." },
         };

}
