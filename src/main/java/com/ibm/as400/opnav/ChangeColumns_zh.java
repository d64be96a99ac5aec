/*
 * Supplies Chinese texts under ChangeColumns, ChangeSort and message_ keys as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class for a Chinese-language locale
 * when no bundle more specific to its country or variant is found. The base class reads the static
 * table through getContents on the first lookup and falls back to parent bundles for keys absent
 * here.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit public no-argument constructor, as reflective loading by
 * ResourceBundle.getBundle requires.
 */
public class ChangeColumns_zh extends ListResourceBundle {
    /**
     * Non-ASCII values are written as Unicode escapes, here with upper-case hex digits. The
     * compiler resolves them to characters while reading the source, so the file's encoding cannot
     * alter them. Unlike the Polish, Portuguese, Russian and Slovak tables, the ChangeColumns.IDOK
     * value is not the plain text OK. The ASCII rows such as EditorBounds, Margins and the icon
     * path match those locales exactly.
     */
    static final Object[][] contents = {
        {"@GenerateHelp", "1"},
        {"@FileEditorBounds", "0,75,250,266"},
        {"ChangeColumns.IDHELP", "\u5E2E\u52A9"},
        {"ChangeColumns.IDCANCEL_1", "IDCANCEL"},
        {"ChangeColumns.CC_Remove_Button", "\u9664\u53BB <--"},
        {"ChangeColumns.CC_AddAfter_Button", "\u6DFB\u52A0\u5728\u540E\u9762 -->"},
        {"ChangeColumns.CC_AddBefore_Button", "\u6DFB\u52A0\u5728\u524D\u9762 -->"},
        {"ChangeColumns.CC_Displayed_Label", "\u8981\u663E\u793A\u7684\u5217\uFF1A"},
        {"ChangeColumns.CC_Available_Label", "\u53EF\u7528\u4E8E\u663E\u793A\u7684\u5217\uFF1A"},
        {"ChangeColumns.IDCANCEL", "\u53D6\u6D88"},
        {"ChangeColumns.IDOK_1", "IDOK"},
        {"ChangeColumns.IDOK", "\u786E\u5B9A"},
        {"ChangeColumns.EditorBounds", "206,121,818,508"},
        {"ChangeColumns.EditorOptions", "1,0"},
        {"ChangeColumns", "\u5217"},
        {"ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250"},
        {"CC_AvailableSort_Label", "\u53EF\u6392\u5E8F\u7684\u5217"},
        {"CC_DisplayedSort_Label", "\u6839\u636E\u4E0B\u5217\u5404\u9879\u6392\u5E8F\uFF1A"},
        {"ChangeSort", "\u6392\u5E8F"},
        {"ChangeSort.Margins", "18,18,18,18,18,18"},
        {"ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif"},
        {"message_columns", "\u5217"},
        {"message_listleftselectone", "\u4ECE\u5DE6\u8FB9\u7684\u5217\u8868\u6846\u4E2D\u9009\u62E9\u8981\u6DFB\u52A0\u7684\u4E00\u4E2A\u6216\u591A\u4E2A\u9879\u3002"},
        {"message_listrightaddfirst", "\u4E0D\u80FD\u5728\u5217\u8868\u4E2D\u7684\u7B2C\u4E00\u5217\u4E4B\u524D\u6DFB\u52A0\u5217\u3002"},
        {"message_listrighterror", "\u5728\u53F3\u8FB9\u7684\u5217\u8868\u6846\u5FC5\u987B\u9009\u62E9\u4E00\u4E2A\u6216\u66F4\u5C11\u7684\u9879\u3002"},
        {"message_listrightmultiple", "\u5728\u53F3\u8FB9\u7684\u5217\u8868\u6846\u4E2D\u5FC5\u987B\u9009\u62E9\u4E00\u4E2A\u6216\u66F4\u5C11\u7684\u9879\u3002"},
        {"message_listrightremoveall", "\u81F3\u5C11\u5FC5\u987B\u9009\u62E9\u8981\u663E\u793A\u7684\u4E00\u5217\u3002"},
        {"message_listrightremovefirst", "\u4E0D\u80FD\u9664\u53BB\u5217\u8868\u4E2D\u7684\u7B2C\u4E00\u5217\u3002"},
        {"message_listrightremoveprimary", "\u53EF\u80FD\u672A\u9664\u53BB\u5217\u8868\u4E2D\u7684\u4E3B\u5217\u3002"},
        {"message_listrightselectone", "\u4ECE\u53F3\u8FB9\u7684\u5217\u8868\u6846\u4E2D\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u8981\u9664\u53BB\u7684\u9879\u3002"},
        {"message_sort", "\u6392\u5E8F"},
        {"message_joblog", "\u4F5C\u4E1A\u8BB0\u5F55"}
    };


    /**
     * Read once by ListResourceBundle when it builds its lookup map. Every value is a String, so
     * getString works for each key without a ClassCastException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
