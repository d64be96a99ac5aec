/*
 * Supplies the Korean-locale strings for the ChangeSort resource bundle as a fixed table of twenty
 * key and value pairs. ResourceBundle.getBundle resolves the base name
 * com.ibm.as400.opnav.ChangeSort with a Korean locale to this class by its _ko suffix.
 * ListResourceBundle then calls getContents and answers getString lookups from the returned pairs.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeSort_ko extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy, so every caller sees the same
   * array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a String key followed by its value, and a null in either slot makes
   * ListResourceBundle throw NullPointerException when it loads the table. The keys
   * message_listrighterror and message_listrightmultiple hold identical text, so editing one
   * leaves the other unchanged.
   */
  static final Object[][] contents = {
    {"ChangeSort", "\uC815\uB82C"},
    {"@GenerateHelp", "1"},
    {"message_sort", "\uC815\uB82C"},
    {"ChangeSort.CC_AvailableSort_Label", "\uC815\uB82C\uC5D0 \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC5F4:"},
    {"ChangeSort.CC_AddBefore_Button", "\uC55E\uC5D0 \uCD94\uAC00 -->"},
    {"ChangeSort.CC_Remove_Button", "\uC81C\uAC70 <--"},
    {"ChangeSort.CC_DisplayedSort_Label", "\uB2E4\uC74C \uD56D\uBAA9\uBCC4\uB85C \uC815\uB82C:"},
    {"ChangeSort.CC_Help_Button", "\uB3C4\uC6C0\uB9D0"},
    {"ChangeSort.CC_AddAfter_Button", "\uB4A4\uC5D0 \uCD94\uAC00 -->"},
    {"ChangeSort.IDOK", "\uD655\uC778"},
    {"ChangeSort.IDCANCEL", "\uCDE8\uC18C"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
    {"message_listleftselectone","\uC67C\uCABD \uB9AC\uC2A4\uD2B8 \uC0C1\uC790\uC5D0\uC11C \uCD94\uAC00\uD560 \uD56D\uBAA9\uC744 \uD558\uB098 \uC774\uC0C1 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    {"message_listrightaddfirst","\uC5F4\uC774 \uB9AC\uC2A4\uD2B8\uC758 \uCCAB\uBC88\uC9F8 \uC5F4 \uC55E\uC5D0 \uCD94\uAC00\uB418\uC9C0 \uC54A\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"message_listrighterror","\uC624\uB978\uCABD \uB9AC\uC2A4\uD2B8 \uC0C1\uC790\uC5D0\uC11C \uD55C \uD56D\uBAA9\uC744 \uC120\uD0DD\uD558\uAC70\uB098 \uD558\uB098\uB3C4 \uC120\uD0DD\uD558\uC9C0 \uB9C8\uC2ED\uC2DC\uC624."},
    {"message_listrightmultiple","\uC624\uB978\uCABD \uB9AC\uC2A4\uD2B8 \uC0C1\uC790\uC5D0\uC11C \uD55C \uD56D\uBAA9\uC744 \uC120\uD0DD\uD558\uAC70\uB098 \uD558\uB098\uB3C4 \uC120\uD0DD\uD558\uC9C0 \uB9C8\uC2ED\uC2DC\uC624."},
    {"message_listrightremovefirst","\uB9AC\uC2A4\uD2B8\uC5D0\uC11C \uCCAB\uBC88\uC9F8 \uC5F4\uC774 \uC81C\uAC70\uB418\uC9C0 \uC54A\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"message_listrightselectone","\uC624\uB978\uCABD \uB9AC\uC2A4\uD2B8 \uC0C1\uC790\uC5D0\uC11C \uC81C\uAC70\uD560 \uD56D\uBAA9\uC744 \uD558\uB098 \uC774\uC0C1 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
  };
}
