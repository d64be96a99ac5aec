/*
 * Supplies traditional Chinese user-interface text for the zh_TW locale as a ListResourceBundle.
 * ResourceBundle.getBundle prefers it over a plain _zh bundle when the country is TW, and falls
 * back to its parent bundles for keys it lacks.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_zh_TW extends ListResourceBundle{

  /**
   * Each of these sixteen constants holds a translated label, not a key, so lookups use the
   * lowercase strings in the table.
   */
  public static final String OK = "確定";
  public static final String CANCEL = "取消";
  public static final String HELP = "說明";
  public static final String BACK = "上一步";
  public static final String NEXT = "下一步";
  public static final String FINISH = "完成";
  public static final String PRINT = "列印";
  public static final String ABOUT = "關於";
  public static final String CLEAR = "清除";
  public static final String CUT = "剪下";
  public static final String COPY = "複製";
  public static final String PASTE = "貼上";
  public static final String FIND = "尋找";
  public static final String SAVE = "儲存";
  public static final String CLOSE = "關閉";
  public static final String OPTIONS = "選項";

  /**
   * Unlike the labels above, these constant values are the keys used in the table's last three
   * rows.
   */
  public static final String COMMANDRANGEERROR = "commandrangeerror";
  public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
  public static final String INVALIDSTATEVALUE ="invalidstatevalue";


  public Object[][] getContents() {
    return contents;
  }

  /**
   * INVALIDSTATEVALUE takes three arguments, e.g. a, b, c give 狀態必須是 'a' 'b' 或 'c' 其中一個 after
   * MessageFormat.
   */
  static final Object[][] contents = {
    {"ok", "確定"},
    {"cancel", "取消"},
    {"help", "說明"},
    {"back", "上一步"},
    {"next", "下一步"},
    {"finish", "完成"},
    {"print", "列印"},
    {"about", "關於"},
    {"clear", "清除"},
    {"cut", "剪下"},
    {"copy", "複製"},
    {"paste", "貼上"},
    {"find", "尋找"},
    {"save", "儲存"},
    {"close", "關閉"},
    {"options", "選項"},
    {RESOURCE_NOT_FOUND, "找不到資源 ''{0}''"},
    {INVALIDSTATEVALUE, "狀態必須是 ''{0}'' ''{1}'' 或 ''{2}'' 其中一個"},
    {COMMANDRANGEERROR, "指令 ID 值必須介於 7000 到 8000 之間。"}
  };
}
