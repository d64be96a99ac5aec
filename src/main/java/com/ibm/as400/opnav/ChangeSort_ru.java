/*
 * Supplies the Russian-locale ChangeSort strings as a constant table read by ListResourceBundle.
 * ResourceBundle.getBundle maps a Russian locale to this class through the _ru suffix, and
 * getString or getObject then look keys up in the pairs returned by getContents. The key set
 * matches the other ChangeSort locale classes here, with twenty entries each.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the class needs only getContents; the superclass builds
 * the key lookup and handles parent fallback.
 */
public class ChangeSort_ru extends ListResourceBundle
{
  /**
   * Returns the static array without copying it, so a caller that changes an element changes it
   * for every later reader of this array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    {"ChangeSort", "\u0421\u043E\u0440\u0442\u0438\u0440\u043E\u0432\u043A\u0430"},
    {"@GenerateHelp", "1"},
    {"message_sort", "\u0421\u043E\u0440\u0442\u0438\u0440\u043E\u0432\u043A\u0430"},
    {"ChangeSort.CC_AvailableSort_Label", "\u0414\u043E\u0441\u0442\u0443\u043F\u043D\u044B\u0435 \u043A\u043E\u043B\u043E\u043D\u043A\u0438:"},
    {"ChangeSort.CC_AddBefore_Button", "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C \u043F\u0435\u0440\u0435\u0434"},
    {"ChangeSort.CC_Remove_Button", "\u0423\u0434\u0430\u043B\u0438\u0442\u044C"},
    {"ChangeSort.CC_DisplayedSort_Label", "\u041A\u043E\u043B\u043E\u043D\u043A\u0438 \u0434\u043B\u044F \u0441\u043E\u0440\u0442\u0438\u0440\u043E\u0432\u043A\u0438:"},
    {"ChangeSort.CC_Help_Button", "\u0421\u043F\u0440\u0430\u0432\u043A\u0430"},
    {"ChangeSort.CC_AddAfter_Button", "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C \u043F\u043E\u0441\u043B\u0435"},
    {"ChangeSort.IDOK", "OK"},
    {"ChangeSort.IDCANCEL", "\u041E\u0442\u043C\u0435\u043D\u0430"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
    {"message_listleftselectone","\u0412 \u043B\u0435\u0432\u043E\u043C \u0441\u043F\u0438\u0441\u043A\u0435 \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u043E\u0434\u0438\u043D \u0438\u043B\u0438 \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u043E\u0432, \u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0434\u043E\u0431\u0430\u0432\u0438\u0442\u044C."},
    {"message_listrightaddfirst","\u041D\u0435\u043B\u044C\u0437\u044F \u0434\u043E\u0431\u0430\u0432\u0438\u0442\u044C \u043A\u043E\u043B\u043E\u043D\u043A\u0438 \u043F\u0435\u0440\u0435\u0434 \u043F\u0435\u0440\u0432\u043E\u0439 \u043A\u043E\u043B\u043E\u043D\u043A\u043E\u0439 \u0441\u043F\u0438\u0441\u043A\u0430."},
    {"message_listrighterror","\u0412 \u043F\u0440\u0430\u0432\u043E\u043C \u0441\u043F\u0438\u0441\u043A\u0435 \u043D\u0435\u043B\u044C\u0437\u044F \u0432\u044B\u0434\u0435\u043B\u044F\u0442\u044C \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u043E\u0432."},
    {"message_listrightmultiple","\u0412 \u043F\u0440\u0430\u0432\u043E\u043C \u0441\u043F\u0438\u0441\u043A\u0435 \u043D\u0435\u043B\u044C\u0437\u044F \u0432\u044B\u0434\u0435\u043B\u0438\u0442\u044C \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u043E\u0432."},
    {"message_listrightremovefirst","\u041D\u0435\u043B\u044C\u0437\u044F \u0443\u0434\u0430\u043B\u0438\u0442\u044C \u043F\u0435\u0440\u0432\u0443\u044E \u043A\u043E\u043B\u043E\u043D\u043A\u0443 \u0441\u043F\u0438\u0441\u043A\u0430."},
    {"message_listrightselectone","\u0412 \u043F\u0440\u0430\u0432\u043E\u043C \u0441\u043F\u0438\u0441\u043A\u0435 \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u043E\u0434\u0438\u043D \u0438\u043B\u0438 \u043D\u0435\u0441\u043A\u043E\u043B\u044C\u043A\u043E \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u043E\u0432, \u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0443\u0434\u0430\u043B\u0438\u0442\u044C."},

  };
}
