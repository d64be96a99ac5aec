/*
 * Supplies the ChangeSort strings for the zh_TW locale. Because getBundle tries zh_TW before zh,
 * these values override the zh class for every key, since both classes define the same twenty
 * keys.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeSort_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static array directly to ListResourceBundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The six message rows are indented with tabs rather than spaces, which changes nothing at run
   * time. Non-text entries match the other ChangeSort locale classes. Here message_listrighterror
   * and message_listrightmultiple hold different texts.
   */
  static final Object[][] contents = {
    {"ChangeSort", "\u6392\u5E8F"},
    {"@GenerateHelp", "1"},
    {"message_sort", "\u6392\u5E8F"},
    {"ChangeSort.CC_AvailableSort_Label", "\u53EF\u4F9B\u6392\u5E8F\u7684\u76F4\u6B04\uFF1A"},
    {"ChangeSort.CC_AddBefore_Button", "\u52A0\u5728\u524D\u9762 -->"},
    {"ChangeSort.CC_Remove_Button", "\u79FB\u9664 <--"},
    {"ChangeSort.CC_DisplayedSort_Label", "\u6839\u64DA\u4E0B\u5217\u9805\u76EE\u9032\u884C\u6392\u5E8F\uFF1A"},
    {"ChangeSort.CC_Help_Button", "\u8AAA\u660E"},
    {"ChangeSort.CC_AddAfter_Button", "\u52A0\u5728\u5F8C\u9762 -->"},
    {"ChangeSort.IDOK", "\u78BA\u5B9A"},
    {"ChangeSort.IDCANCEL", "\u53D6\u6D88"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
	 {"message_listleftselectone","\u8ACB\u9078\u53D6\u8981\u5F9E\u5DE6\u6E05\u55AE\u6846\u52A0\u5165\u7684\u4E00\u6216\u591A\u500B\u9805\u76EE\u3002"},
	 {"message_listrightaddfirst","\u76F4\u6B04\u4E0D\u53EF\u52A0\u5165\u6E05\u55AE\u4E2D\u7684\u7B2C\u4E00\u500B\u76F4\u6B04\u524D\u9762\u3002"},
	 {"message_listrighterror","\u53F3\u908A\u7684\u6E05\u55AE\u6846\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u6216\u66F4\u5C11\u7684\u9805\u76EE\u3002"},
	 {"message_listrightmultiple","\u53F3\u908A\u7684\u6E05\u55AE\u6846\u4E2D\u5FC5\u9808\u9078\u53D6\u4E86\u4E00\u500B\u4EE5\u4E0B\u7684\u9805\u76EE\u3002"},
	 {"message_listrightremovefirst","\u4E0D\u53EF\u79FB\u9664\u6E05\u55AE\u4E2D\u7684\u7B2C\u4E00\u500B\u76F4\u6B04\u3002"},
	 {"message_listrightselectone","\u8ACB\u5F9E\u53F3\u6E05\u55AE\u6846\u4E2D\u9078\u53D6\u8981\u79FB\u9664\u7684\u4E00\u6216\u591A\u500B\u9805\u76EE\u3002"},
  };
}
