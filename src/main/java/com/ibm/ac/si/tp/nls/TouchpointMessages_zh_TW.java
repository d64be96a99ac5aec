/*
 * Supplies Traditional Chinese text for the touchpoint error keys as a ListResourceBundle, which
 * looks up each key among the pairs that getContents returns.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese version of the Touchpoint messages resources.
 */
public class TouchpointMessages_zh_TW extends ListResourceBundle
{

  public static final String CLASS_NAME="com.ibm.ac.si.tp.nls.TouchpointMessages_zh_TW";
  /**
   * Each key constant's value is its own name, so a lookup with it matches the first element of
   * one CONTENTS pair.
   */
  public static final String NO_SERVICE_DATA_ELEMENTS =  "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND =  "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR =  "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED =  "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES =  "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES =  "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP =  "ERROR_PARSING_MRP";

  /**
   * Returns the shared static array itself, so a caller that changed it would change what later
   * lookups return.
   */
  public Object[][] getContents() { return CONTENTS; }

  /**
   * Every entry pairs a key with text that begins with a message code ending in E; {0} marks where
   * one argument goes, and the NO_SERVICE_DATA_ELEMENTS text is joined from two literals.
   */
  private static final Object[][] CONTENTS =
  {
    {NO_SERVICE_DATA_ELEMENTS,
      "ACUTRI0019E 內容 [{0}] "
      + "沒有任何服務資料元素"
    },
    {PROPERTY_NOT_FOUND,
      "ACUTRI0020E 找不到內容 [{0}]。"
    },
    {REGISTRY_FETCH_ERROR,
      "ACUTRI0021E 無法取得「內容」值 - SoftwareInstance 物件。"
    },
    {NO_RESOURCE_PROPERTIES_DEFINED,
      "ACUTRI0022E 未定義資源類型 {0} 的「受管理資源內容」。"
    },
    {ERROR_READING_RESOURCE_PROPERTIES,
      "ACUTRI0023E 讀取資源類型 {0} 的「受管理資源內容」時，發生錯誤。"
    },
    {ERROR_REGISTERING_RESOURCE_PROPERTIES,
      "ACUTRI0024E 登錄資源類型 {0} 的「受管理資源內容」時，發生錯誤。"
    },
    {ERROR_PARSING_MRP,
      "ACUTRI0025E 無法登錄受管理資源內容，因為剖析「受管理資源原型 (MRP)」{0} 時，發生錯誤。"
    },
  };

  public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SYSTEMS 2003, 2004. All Rights Reserved."
    + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
    + " GSA ADP Schedule Contract with Acme Systems. End Copyright";
}
