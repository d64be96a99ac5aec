/*
 * Provides the Slovak-locale ChangeSort strings that ResourceBundle.getBundle picks by the _sk
 * suffix, keeping the same twenty keys as its sibling locale classes.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeSort_sk extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static table on request; no entries are computed at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Keys are case-sensitive Strings and must match exactly what callers pass to getString. A
   * misspelled key is not caught here; it surfaces only as a MissingResourceException when no
   * parent bundle supplies it. The three non-text entries repeat the values used by every
   * ChangeSort locale class.
   */
  static final Object[][] contents = {
    {"ChangeSort", "Triedenie"},
    {"@GenerateHelp", "1"},
    {"message_sort", "Triedenie"},
    {"ChangeSort.CC_AvailableSort_Label", "St\u013Apce dostupn\u00E9 na usporiadanie:"},
    {"ChangeSort.CC_AddBefore_Button", "Prida\u0165 pred -->"},
    {"ChangeSort.CC_Remove_Button", "Odstr\u00E1ni\u0165 <--"},
    {"ChangeSort.CC_DisplayedSort_Label", "Triedi\u0165 pod\u013Ea nasledovn\u00E9ho:"},
    {"ChangeSort.CC_Help_Button", "Pomoc"},
    {"ChangeSort.CC_AddAfter_Button", "Prida\u0165 za -->"},
    {"ChangeSort.IDOK", "OK"},
    {"ChangeSort.IDCANCEL", "Zru\u0161i\u0165"},
    {"@FileEditorBounds", "0,75,250,400"},
    {"ChangeSort.EditorBounds", "25,100,834,508"},
    {"ChangeSort.EditorOptions", "1,0"},
    {"message_listleftselectone","Vyberte jednu alebo viac polo\u017Eiek na pridanie z \u013Eav\u00E9ho zoznamov\u00E9ho okna."},
    {"message_listrightaddfirst","St\u013Apce sa nesm\u00FA prida\u0165 pred prv\u00FD st\u013Apec zoznamu."},
    {"message_listrighterror","Zoznamov\u00E9 okno na pravej strane mus\u00ED ma\u0165 vybran\u00FA jednu alebo menej polo\u017Eiek."},
    {"message_listrightmultiple","Zoznamov\u00E9 okno vpravo mus\u00ED ma\u0165 vybran\u00FA jednu alebo menej polo\u017Eiek."},
    {"message_listrightremovefirst","Prv\u00FD st\u013Apec zoznamu sa nesmie odstr\u00E1ni\u0165."},
    {"message_listrightselectone","Vyberte jednu alebo viac polo\u017Eiek na odstr\u00E1nenie z prav\u00E9ho zoznamov\u00E9ho okna."},
  };
}
