/*
 * Supplies the Polish texts for seven touchpoint error messages as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale matches the "_pl" suffix on
 * the base name, then calls getContents to build its key lookup. Callers fetch a message by one of
 * the public key constants and supply any {0} argument themselves.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

/**
 * Keys absent from CONTENTS are looked up in the parent bundle that getBundle attaches, if there
 * is one.
 */
public class TouchpointMessages_pl extends ListResourceBundle
{

  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
              "Wszelkie prawa zastrze\u017cone. " +
              "U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki umowy " +
              "GSA ADP Schedule Contract z IBM Corp. End Copyright";
  /**
   * Holds this class's fully qualified name as a literal, so it has to be edited by hand if the
   * class is renamed or moved.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_pl";
  /**
   * Each key's value is its own name, and it must equal the key used for the same message in the
   * other locale bundles, or a lookup with that key misses here and falls through to the parent.
   */
  public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED = "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

  public Object[][] getContents() {
          return CONTENTS;
  }

  private static final Object[][] CONTENTS = {
            { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Dla w\u0142a\u015bciwo\u015bci [{0}] nie istniej\u0105 \u017cadne elementy danych us\u0142ugi." },
            { PROPERTY_NOT_FOUND, "ACUTRI0020E Nie mo\u017cna odnale\u017a\u0107 w\u0142a\u015bciwo\u015bci [{0}]." },
            { REGISTRY_FETCH_ERROR, "ACUTRI0021E Niepowodzenie uzyskania warto\u015bci w\u0142a\u015bciwo\u015bci - obiekty SoftwareInstance." },
            { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Dla typu zasobu {0} nie zdefiniowano w\u0142a\u015bciwo\u015bci zasobu zarz\u0105dzanego." },
            { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Wyst\u0105pi\u0142 b\u0142\u0105d podczas odczytywania w\u0142a\u015bciwo\u015bci zasobu zarz\u0105dzanego dla typu zasobu {0}." },
            { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Wyst\u0105pi\u0142 b\u0142\u0105d podczas rejestrowania w\u0142a\u015bciwo\u015bci zasobu zarz\u0105dzanego dla typu zasobu {0}." },
            { ERROR_PARSING_MRP, "ACUTRI0025E Nie mo\u017cna by\u0142o zarejestrowa\u0107 w\u0142a\u015bciwo\u015bci zasobu zarz\u0105dzanego, poniewa\u017c wyst\u0105pi\u0142 b\u0142\u0105d podczas analizowania prototypu zasobu zarz\u0105dzanego (MRP) {0}." },
         };

}
