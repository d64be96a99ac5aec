/*
 * Holds the Chinese-language ChangeSort strings. getBundle resolves a zh locale to this class. For
 * zh_TW it tries the zh_TW class first, then this one for any key that class lacks.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeSort_zh extends ListResourceBundle
{
  /**
   * Returns the static table shared with every instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Values are written as Unicode escapes so the source stays ASCII; the compiler turns each
   * escape into one char before the string is built. If a key were listed twice, the later row
   * would replace the earlier one in the lookup, so each key appears once.
   */
  static final Object[][] contents = {
    {"ChangeSort", "\u6392\u5E8F"},
    {"@GenerateHelp", "1"},
    {"message_sort", "\u6392\u5E8F"},
    {"ChangeSort.CC_AvailableSort_Label", "\u53EF\u7528\u4E8E\u6392\u5E8F\u7684\u5217\uFF1A"},
    {"ChangeSort.CC_AddBefore_Button", "\u5728\u524D\u9762\u6DFB\u52A0 -->"},
    {"ChangeSort.CC_Remove_Button", "\u9664\u53BB <--"},
    {"ChangeSort.CC_DisplayedSort_Label", "\u6839\u636E\u4E0B\u5217\u9879\u6765\u6392\u5E8F\uFF1A"},
    {"ChangeSort.CC_Help_Button", "\u5E2E\u52A9"},
    {"ChangeSort.CC_AddAfter_Button", "\u5728\u540E\u9762\u6DFB\u52A0 -->"},
    {"ChangeSort.IDOK", "\u786E\u8BA4"},
    {"ChangeSort.IDCANCEL", "\u53D6\u6D88"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
    {"message_listleftselectone","\u4ECE\u5DE6\u8FB9\u7684\u5217\u8868\u6846\u4E2D\u9009\u62E9\u8981\u6DFB\u52A0\u7684\u4E00\u9879\u6216\u591A\u9879\u3002"},
    {"message_listrightaddfirst","\u4E0D\u80FD\u5728\u5217\u8868\u4E2D\u7684\u7B2C\u4E00\u5217\u4E4B\u524D\u6DFB\u52A0\u5217\u3002"},
    {"message_listrighterror","\u5728\u53F3\u8FB9\u7684\u5217\u8868\u6846\u5FC5\u987B\u9009\u62E9\u4E00\u4E2A\u6216\u66F4\u5C11\u7684\u9879\u76EE\u3002"},
    {"message_listrightmultiple","\u5728\u53F3\u8FB9\u7684\u5217\u8868\u6846\u4E2D\u5FC5\u987B\u9009\u62E9\u4E00\u4E2A\u6216\u66F4\u5C11\u7684\u9879\u76EE\u3002"},
    {"message_listrightremovefirst","\u4E0D\u80FD\u9664\u53BB\u5217\u8868\u4E2D\u7684\u7B2C\u4E00\u5217\u3002"},
    {"message_listrightselectone","\u4ECE\u53F3\u8FB9\u7684\u5217\u8868\u6846\u4E2D\u9009\u62E9\u8981\u9664\u53BB\u7684\u4E00\u9879\u6216\u591A\u9879\u3002"},

  };
}
