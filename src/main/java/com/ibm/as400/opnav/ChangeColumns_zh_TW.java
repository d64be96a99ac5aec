/*
 * Supplies the Traditional Chinese (zh_TW) text for a dialog that picks and orders the columns
 * shown and the sort columns, keyed by names such as ChangeColumns.IDOK, CC_AvailableSort_Label
 * and message_listrightremovefirst. The class name ends in _zh_TW, which is how
 * ResourceBundle.getBundle finds it for that locale and falls back to a parent bundle for keys not
 * listed here. Every value is a String. Some values are not prose at all: the EditorBounds entries
 * are comma-separated number lists and ChangeColumns.Icon is a resource path, so these are
 * identical in meaning whatever the locale.
 */
package com.ibm.as400.opnav;

/**
 * Only getContents is supplied; the ListResourceBundle base class reads that table and builds its
 * key lookup from it, so getObject and getKeys need no override here. Keys match exactly, so a key
 * such as CC_AvailableSort_Label (no ChangeColumns. prefix) is found only by a lookup using that
 * same spelling.
 */
public class ChangeColumns_zh_TW extends java.util.ListResourceBundle
{
  //---------------------------------------------------------------------
  // Inner ListResourceBundle Contents
  //---------------------------------------------------------------------

   /**
    * <p>Returns the table of resources, as an array of objects.
    * Each element of the array is an array of two objects;
    * element 0 is a String key, and element 1 is an Object resource.
    *
    * @return the table of resources as an array of objects.
    **/
    public Object[][] getContents ()
    {
        // Hands back the one static table itself rather than a copy, so every call, and every
        // bundle instance, sees the same rows.
        return contents;
    }

   /**
    * <p>Table of resources to be returned.
    **/
    static  final  Object[][]    contents =
    {
        { "@FileEditorBounds", "0,75,250,266"},
        { "@GenerateHelp", "1"},
        { "CC_AvailableSort_Label", "\u53EF\u4F9B\u6392\u5E8F\u7684\u76F4\u6B04\uFF1A" },
        { "CC_DisplayedSort_Label", "\u6839\u64DA\u4E0B\u5217\u9805\u76EE\u9032\u884C\u6392\u5E8F\uFF1A" },
        { "ChangeColumns", "\u76F4\u6B04" },
        { "ChangeColumns.CC_AddAfter_Button", "\u52A0\u5728\u5F8C\u9762 -->" },
        { "ChangeColumns.CC_AddBefore_Button", "\u52A0\u5728\u524D\u9762 -->"},
        { "ChangeColumns.CC_Available_Label", "\u53EF\u986F\u793A\u7684\u76F4\u6B04\uFF1A" },
        { "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250"},
        { "ChangeColumns.CC_Displayed_Label", "\u8981\u986F\u793A\u7684\u76F4\u6B04\uFF1A" },
        { "ChangeColumns.CC_Remove_Button", "\u79FB\u9664 <--"},
        { "ChangeColumns.EditorBounds", "206,121,818,508"},
        { "ChangeColumns.EditorOptions", "1,0"},
        { "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },
        { "ChangeColumns.IDCANCEL", "\u53D6\u6D88" },
        { "ChangeColumns.IDCANCEL_1", "IDCANCEL"},
        { "ChangeColumns.IDHELP", "\u8AAA\u660E" },
        { "ChangeColumns.IDOK", "\u78BA\u5B9A" },
        { "ChangeColumns.IDOK_1", "IDOK"},
        { "ChangeSort", "\u6392\u5E8F" },
        { "ChangeSort.Margins", "18,18,18,18,18,18"},
        { "message_columns", "\u76F4\u6B04" },
        { "message_listleftselectone", "\u8ACB\u9078\u53D6\u8981\u5F9E\u5DE6\u6E05\u55AE\u6846\u52A0\u5165\u7684\u4E00\u6216\u591A\u500B\u9805\u76EE\u3002" },
        { "message_listrightaddfirst", "\u76F4\u6B04\u4E0D\u53EF\u52A0\u5165\u6E05\u55AE\u4E2D\u7684\u7B2C\u4E00\u500B\u76F4\u6B04\u524D\u9762\u3002" },
        { "message_listrighterror", "\u53F3\u908A\u7684\u6E05\u55AE\u6846\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u6216\u5C11\u6578\u500B\u9805\u76EE\u3002" },
        { "message_listrightmultiple", "\u53F3\u908A\u7684\u6E05\u55AE\u6846\u4E2D\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u6216\u5C11\u6578\u500B\u9805\u76EE\u3002" },
        { "message_listrightremoveall", "\u81F3\u5C11\u5FC5\u9808\u9078\u53D6\u986F\u793A\u4E00\u500B\u76F4\u6B04\u3002" },
        { "message_listrightremovefirst", "\u4E0D\u53EF\u79FB\u9664\u6E05\u55AE\u4E2D\u7684\u7B2C\u4E00\u500B\u76F4\u6B04\u3002" },
        { "message_listrightremoveprimary", "\u4E0D\u53EF\u79FB\u9664\u6E05\u55AE\u4E2D\u4E3B\u8981\u7684\u76F4\u6B04\u3002" },
        { "message_listrightselectone", "\u8ACB\u9078\u53D6\u8981\u5F9E\u53F3\u6E05\u55AE\u6846\u52A0\u5165\u7684\u4E00\u6216\u591A\u500B\u9805\u76EE\u3002" },
        { "message_sort", "\u6392\u5E8F" },

        { "message_joblog", "\u5DE5\u4F5C\u65E5\u8A8C" },
    };

}
