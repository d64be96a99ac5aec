package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_zh_CN extends ListResourceBundle
{

  /**
   * Not a bundle entry; this value can only be read as a static field.
   */
  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
              "All Rights Reserved. " +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
  /**
   * Hard-coded fully qualified name of this class, kept in step with the class by hand only.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_zh_CN";
  /**
   * The key strings match their field names and must match the keys in the sibling locale bundles,
   * or lookups for them fall through to the parent bundle.
   */
  public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED = "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

  /**
   * Returns the static table unchanged. ListResourceBundle indexes it once, on first use.
   */
  public Object[][] getContents() {
          return CONTENTS;
  }

  /**
   * Each value keeps the ASCII message identifier and any {0} placeholder outside the escaped
   * runs. A repeated key here would leave only the later row in the lookup.
   */
  private static final Object[][] CONTENTS = {
            { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E \u4e0d\u5b58\u5728\u5c5e\u6027 [{0}] \u7684\u670d\u52a1\u6570\u636e\u5143\u7d20" },
            { PROPERTY_NOT_FOUND, "ACUTRI0020E \u627e\u4e0d\u5230\u5c5e\u6027 [{0}]\u3002" },
            { REGISTRY_FETCH_ERROR, "ACUTRI0021E \u672a\u80fd\u83b7\u53d6\u5c5e\u6027\u503c - SoftwareInstance \u5bf9\u8c61\u3002" },
            { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E \u5c1a\u672a\u5b9a\u4e49\u8d44\u6e90\u7c7b\u578b {0} \u7684\u53d7\u7ba1\u8d44\u6e90\u5c5e\u6027\u3002" },
            { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E \u8bfb\u53d6\u8d44\u6e90\u7c7b\u578b {0} \u7684\u53d7\u7ba1\u8d44\u6e90\u5c5e\u6027\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
            { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E \u6ce8\u518c\u8d44\u6e90\u7c7b\u578b {0} \u7684\u53d7\u7ba1\u8d44\u6e90\u5c5e\u6027\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
            { ERROR_PARSING_MRP, "ACUTRI0025E \u7531\u4e8e\u89e3\u6790\u53d7\u7ba1\u8d44\u6e90\u539f\u578b (MRP) {0} \u65f6\u53d1\u751f\u9519\u8bef\uff0c\u56e0\u6b64\u672a\u80fd\u6ce8\u518c\u53d7\u7ba1\u8d44\u6e90\u5c5e\u6027\u3002" },
         };

}
