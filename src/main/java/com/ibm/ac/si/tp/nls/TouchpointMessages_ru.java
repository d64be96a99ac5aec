package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_ru extends ListResourceBundle
{

  /**
   * A plain constant rather than a bundle entry, built from escaped text followed by ASCII text in
   * one concatenation.
   */
  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
              "\u0412\u0441\u0435 \u043F\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043D\u044B. " +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
  /**
   * Equals this class's own fully qualified name and is not derived from the class, so a rename
   * leaves it stale unless it is edited too.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_ru";
  /**
   * These are compile-time constants, so their values are fixed before CONTENTS is built even
   * though CONTENTS refers to them. If one of them were computed at run time and declared after
   * CONTENTS, it would still be null while CONTENTS is initialized, and ListResourceBundle would
   * throw NullPointerException on that key.
   */
  public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED = "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

  /**
   * Returns the same static table on every call, so no new array is allocated.
   */
  public Object[][] getContents() {
          return CONTENTS;
  }

  /**
   * Every value starts with an ACUTRI identifier that is the same in all the locale files here;
   * only the text after it is translated. The {0} marks follow java.text.MessageFormat pattern
   * syntax. A literal single quote added to any text must be doubled if the text is formatted that
   * way.
   */
  private static final Object[][] CONTENTS = {
            { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E \u041D\u0435\u0442 \u043D\u0438 \u043E\u0434\u043D\u043E\u0433\u043E \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430 \u0434\u0430\u043D\u043D\u044B\u0445 \u0434\u043B\u044F \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 [{0}]" },
            { PROPERTY_NOT_FOUND, "ACUTRI0020E \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043D\u0430\u0439\u0442\u0438 \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u043E [{0}]." },
            { REGISTRY_FETCH_ERROR, "ACUTRI0021E \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 - \u043E\u0431\u044A\u0435\u043A\u0442\u044B SoftwareInstance." },
            { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E \u041D\u0435 \u0437\u0430\u0434\u0430\u043D\u043E \u043D\u0438 \u043E\u0434\u043D\u043E\u0433\u043E \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0433\u043E \u0440\u0435\u0441\u0443\u0440\u0441\u0430 \u0434\u043B\u044F \u0442\u0438\u043F\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 {0}." },
            { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0447\u0442\u0435\u043D\u0438\u0438 \u0441\u0432\u043E\u0439\u0441\u0442\u0432 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0433\u043E \u0440\u0435\u0441\u0443\u0440\u0441\u0430 \u0434\u043B\u044F \u0442\u0438\u043F\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 {0}." },
            { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E \u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u0441\u0432\u043E\u0439\u0441\u0442\u0432 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0433\u043E \u0440\u0435\u0441\u0443\u0440\u0441\u0430 \u0434\u043B\u044F \u0442\u0438\u043F\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 {0}." },
            { ERROR_PARSING_MRP, "ACUTRI0025E \u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0433\u043E \u0440\u0435\u0441\u0443\u0440\u0441\u0430, \u0442\u0430\u043A \u043A\u0430\u043A \u043F\u0440\u043E\u0438\u0437\u043E\u0448\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u0430\u043D\u0430\u043B\u0438\u0437\u0435 \u043F\u0440\u043E\u0442\u043E\u0442\u0438\u043F\u0430 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0433\u043E \u0440\u0435\u0441\u0443\u0440\u0441\u0430 (Managed Resource Prototype - MRP) {0}." },
         };

}
