/*
 * Supplies Russian texts under ChangeColumns, ChangeSort and message_ keys as a
 * ListResourceBundle. Non-ASCII values are written as Unicode escapes, which the compiler resolves
 * to characters while reading the source, so the file's encoding cannot alter them.
 * ResourceBundle.getBundle selects this class for a Russian-language locale. The base class reads
 * the table through getContents on the first lookup and falls back to parent bundles for keys
 * missing here.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Needs to remain public with an accessible no-argument constructor, here the implicit one,
 * because getBundle creates it reflectively from the class name.
 */
public class ChangeColumns_ru extends ListResourceBundle {
    /**
     * Rows are {key, value} pairs matched by exact, case-sensitive key. Some keys, such as
     * CC_AvailableSort_Label and ChangeSort, lack the ChangeColumns. prefix and must be requested
     * as written. Unlike the Polish, Portuguese, Slovak and Chinese tables, the remove and add
     * button values here end without an ASCII arrow. The CC_Displayed_Label value ends in a space,
     * which getString returns untrimmed. ASCII entries such as IDOK_1, EditorBounds, Margins and
     * the icon path are repeated in each locale class. The copy here is the one a Russian locale
     * sees, ahead of any parent bundle's value.
     */
    static final Object[][] contents = {

        {"@GenerateHelp", "1"},
        {"@FileEditorBounds", "0,75,250,266"},
        {"ChangeColumns.IDHELP", "\u0421\u043f\u0440\u0430\u0432\u043a\u0430"},
        {"ChangeColumns.IDCANCEL_1", "IDCANCEL"},
        {"ChangeColumns.CC_Remove_Button", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c"},
        {"ChangeColumns.CC_AddAfter_Button", "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435"},
        {"ChangeColumns.CC_AddBefore_Button", "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0434"},
        {"ChangeColumns.CC_Displayed_Label", "\u041a\u043e\u043b\u043e\u043d\u043a\u0438 \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430: "},
        {"ChangeColumns.CC_Available_Label", "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u043a\u043e\u043b\u043e\u043d\u043a\u0438:"},
        {"ChangeColumns.IDCANCEL", "\u041e\u0442\u043c\u0435\u043d\u0430"},
        {"ChangeColumns.IDOK_1", "IDOK"},
        {"ChangeColumns.IDOK", "OK"},
        {"ChangeColumns.EditorBounds", "206,121,818,508"},
        {"ChangeColumns.EditorOptions", "1,0"},
        {"ChangeColumns", "\u041a\u043e\u043b\u043e\u043d\u043a\u0438"},
        {"ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250"},
        {"CC_AvailableSort_Label", "\u041a\u043e\u043b\u043e\u043d\u043a\u0438 \u0434\u043b\u044f \u0441\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0438:"},
        {"CC_DisplayedSort_Label", "\u041f\u043e\u043b\u044f \u0434\u043b\u044f \u0441\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0438:"},
        {"ChangeSort", "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430"},
        {"ChangeSort.Margins", "18,18,18,18,18,18"},
        {"ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif"},
        {"message_columns", "\u041a\u043e\u043b\u043e\u043d\u043a\u0438"},
        {"message_listleftselectone", "\u0412 \u043b\u0435\u0432\u043e\u043c \u0441\u043f\u0438\u0441\u043a\u0435 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0434\u0438\u043d \u0438\u043b\u0438 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c."},
        {"message_listrightaddfirst", "\u041d\u0435\u043b\u044c\u0437\u044f \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u043b\u043e\u043d\u043a\u0438 \u043f\u0435\u0440\u0435\u0434 \u043f\u0435\u0440\u0432\u043e\u0439 \u043a\u043e\u043b\u043e\u043d\u043a\u043e\u0439 \u0441\u043f\u0438\u0441\u043a\u0430."},
        {"message_listrighterror", "\u0412 \u043f\u0440\u0430\u0432\u043e\u043c \u0441\u043f\u0438\u0441\u043a\u0435 \u043d\u0435\u043b\u044c\u0437\u044f \u0432\u044b\u0434\u0435\u043b\u044f\u0442\u044c \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432."},
        {"message_listrightmultiple", "\u0412 \u043f\u0440\u0430\u0432\u043e\u043c \u0441\u043f\u0438\u0441\u043a\u0435 \u043d\u0435\u043b\u044c\u0437\u044f \u0432\u044b\u0434\u0435\u043b\u0438\u0442\u044c \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432."},
        {"message_listrightremoveall", "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u0443 \u043a\u043e\u043b\u043e\u043d\u043a\u0443 \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430."},
        {"message_listrightremovefirst", "\u041d\u0435\u043b\u044c\u0437\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0435\u0440\u0432\u0443\u044e \u043a\u043e\u043b\u043e\u043d\u043a\u0443 \u0441\u043f\u0438\u0441\u043a\u0430."},
        {"message_listrightremoveprimary", "\u041d\u0435\u043b\u044c\u0437\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0441\u043d\u043e\u0432\u043d\u0443\u044e \u043a\u043e\u043b\u043e\u043d\u043a\u0443 \u0441\u043f\u0438\u0441\u043a\u0430."},
        {"message_listrightselectone", "\u0412 \u043f\u0440\u0430\u0432\u043e\u043c \u0441\u043f\u0438\u0441\u043a\u0435 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0434\u0438\u043d \u0438\u043b\u0438 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0443\u0434\u0430\u043b\u0438\u0442\u044c."},
        {"message_sort", "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430"},
        {"message_joblog", "\u041f\u0440\u043e\u0442\u043e\u043a\u043e\u043b \u0437\u0430\u0434\u0430\u043d\u0438\u044f"}
    };


    /**
     * Hands the table to ListResourceBundle, which reads it once when building its lookup map and
     * serves every later lookup from that map. A null key or value in the table would make that
     * first build throw NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
