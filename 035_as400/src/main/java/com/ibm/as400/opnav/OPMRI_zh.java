/*
 * Supplies simplified Chinese user-interface text as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle selects by the _zh suffix for Chinese locales. The table pairs
 * lowercase keys for common buttons and menu actions with their labels, plus three parameterized
 * messages.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_zh extends ListResourceBundle{

  /**
   * These sixteen constants hold the Chinese labels themselves, not lookup keys, so
   * getString("ok") reads the table below rather than these fields.
   */
  public static final String OK = "确定";
  public static final String CANCEL = "取消";
  public static final String HELP = "帮助";
  public static final String BACK = "上一步";
  public static final String NEXT = "下一步";
  public static final String FINISH = "完成";
  public static final String PRINT = "打印";
  public static final String ABOUT = "关于";
  public static final String CLEAR = "清除";
  public static final String CUT = "剪切";
  public static final String COPY = "复制";
  public static final String PASTE = "粘贴";
  public static final String FIND = "查找";
  public static final String SAVE = "保存";
  public static final String CLOSE = "关闭";
  public static final String OPTIONS = "选项";

  /**
   * These three constants hold key strings, so passing one to getString returns the matching
   * message pattern.
   */
  public static final String COMMANDRANGEERROR = "commandrangeerror";
  public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
  public static final String INVALIDSTATEVALUE ="invalidstatevalue";


  public Object[][] getContents() {
    return contents;
  }

  /**
   * For RESOURCE_NOT_FOUND with argument x, java.text.MessageFormat renders the doubled quotes as
   * single ones, giving 找不到资源 'x'.
   */
  static final Object[][] contents = {
    {"ok", "确定"},
    {"cancel", "取消"},
    {"help", "帮助"},
    {"back", "上一步"},
    {"next", "下一步"},
    {"finish", "完成"},
    {"print", "打印"},
    {"about", "关于"},
    {"clear", "清除"},
    {"cut", "剪切"},
    {"copy", "复制"},
    {"paste", "粘贴"},
    {"find", "查找"},
    {"save", "保存"},
    {"close", "关闭"},
    {"options", "选项"},
    {RESOURCE_NOT_FOUND, "找不到资源 ''{0}''"},
    {INVALIDSTATEVALUE, "状态必须是 ''{0}'' ''{1}'' 或 ''{2}'' 的其中之一"},
    {COMMANDRANGEERROR, "命令标识符值必须在 7000 和 8000 之间。"}
  };
}
