/*
 * Holds the Polish-locale ChangeSort strings, which ResourceBundle.getBundle finds through the _pl
 * suffix. It carries the same twenty keys as the other ChangeSort locale classes here. A key
 * missing from it would fall back to a parent bundle if one is chained; otherwise getString throws
 * MissingResourceException.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeSort_pl extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static table directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The trailing comma and the blank line before the closing brace are legal in a Java array
   * initializer and add no entry. Non-text values, such as the comma-separated bounds strings,
   * match the other ChangeSort files.
   */
  static final Object[][] contents = {
    {"ChangeSort", "Sortowanie"},
    {"@GenerateHelp", "1"},
    {"message_sort", "Sortowanie"},
    {"ChangeSort.CC_AvailableSort_Label", "Kolumny dost\u0119pne do sortowania:"},
    {"ChangeSort.CC_AddBefore_Button", "Dodaj przed -->"},
    {"ChangeSort.CC_Remove_Button", "Usu\u0144 <--"},
    {"ChangeSort.CC_DisplayedSort_Label", "Sortuj wed\u0142ug:"},
    {"ChangeSort.CC_Help_Button", "Pomoc"},
    {"ChangeSort.CC_AddAfter_Button", "Dodaj po -->"},
    {"ChangeSort.IDOK", "OK"},
    {"ChangeSort.IDCANCEL", "Anuluj"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
    {"message_listleftselectone","Nale\u017cy wybra\u0107 jeden lub wi\u0119cej element\u00F3w, kt\u00F3re maj\u0105 by\u0107 dodane z listy po lewej."},
    {"message_listrightaddfirst","Nie mo\u017cna doda\u0107 kolumn przed pierwsz\u0105 kolumn\u0105 na li\u015bcie."},
    {"message_listrighterror","Nale\u017cy zaznaczy\u0107 najwy\u017cej jeden element na li\u015bcie po prawej."},
    {"message_listrightmultiple","Na li\u015bcie po prawej mo\u017ce by\u0107 zaznaczony najwy\u017cej jeden element."},
    {"message_listrightremovefirst","Nie mo\u017cna usun\u0105\u0107 pierwszej kolumny z listy."},
    {"message_listrightselectone","Nale\u017cy wybra\u0107 jeden lub wi\u0119cej element\u00F3w, kt\u00F3re maj\u0105 by\u0107 usuni\u0119te z listy po prawej."},

  };
}
