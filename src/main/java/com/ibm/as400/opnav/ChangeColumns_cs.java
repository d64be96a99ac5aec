/*
 * Provides Czech strings for the column and sort panels under the keys defined by ChangeColumns.
 * ResourceBundle.getBundle picks it for the cs language and falls back to the base bundle for keys
 * not listed here.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeColumns_cs extends ListResourceBundle {
  /**
   * Return the list of resource contents.
   * @return the resource contents.
   **/
  public Object[][] getContents() {
    // ListResourceBundle calls this once per bundle instance and copies the pairs into a map. The
    // array is therefore the only source of the values, and later edits to it do not reach a
    // bundle that has already loaded.
    return contents;
  }
  /**
   * Czech diacritics appear as Unicode escape sequences, which keeps the source ASCII so the
   * compiler's encoding setting cannot alter the text. Keys are matched exactly and
   * case-sensitively, so a misspelt key here leaves the English value from the base bundle in
   * effect rather than failing. The two-part EditorOptions value and the six-part Margins value
   * carry the same numbers as the base bundle.
   */
  static final Object[][] contents = {
    { "@FileEditorBounds", "0,75,250,266" },
    { "@GenerateHelp", "1" },
    { "CC_AvailableSort_Label", "Sloupce dostupn\u00e9 k set\u0159\u00edd\u011bn\u00ed:" },
    { "CC_DisplayedSort_Label", "Set\u0159\u00eddit podle n\u00e1sleduj\u00edc\u00edch krit\u00e9ri\u00ed:" },
    { "ChangeColumns", "Sloupce" },
    { "ChangeColumns.CC_AddAfter_Button", "P\u0159idat za -->" },
    { "ChangeColumns.CC_AddBefore_Button", "P\u0159idat p\u0159ed -->" },
    { "ChangeColumns.CC_Available_Label", "Sloupce dostupn\u00e9 k zobrazen\u00ed:" },
    { "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" },
    { "ChangeColumns.CC_Displayed_Label", "Sloupce ur\u010den\u00e9 k zobrazen\u00ed:" },
    { "ChangeColumns.CC_Remove_Button", "Odstranit <--" },
    { "ChangeColumns.EditorBounds", "206,121,818,508" },
    { "ChangeColumns.EditorOptions", "1,0" },
    { "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },
    { "ChangeColumns.IDCANCEL", "Zru\u0161it" },
    { "ChangeColumns.IDCANCEL_1", "IDCANCEL" },
    { "ChangeColumns.IDHELP", "N\u00e1pov\u011bda" },
    { "ChangeColumns.IDOK", "OK" },
    { "ChangeColumns.IDOK_1", "IDOK" },
    { "ChangeSort", "T\u0159\u00eddit" },
    { "ChangeSort.Margins", "18,18,18,18,18,18" },
    { "message_columns", "Sloupce" },
    { "message_listleftselectone", "V okn\u011b se seznamem nalevo vyberte jednu nebo v\u00edce polo\u017eek, kter\u00e9 se maj\u00ed p\u0159idat." },
    { "message_listrightaddfirst", "Sloupce nelze p\u0159idat p\u0159ed prvn\u00ed sloupec v seznamu."},
    { "message_listrighterror", "V okn\u011b se seznamem napravo mus\u00ed b\u00fdt vybran\u00e1 jedna nebo v\u00edce polo\u017eek." },
    { "message_listrightmultiple", "V okn\u011b se seznamem napravo mus\u00ed b\u00fdt vybran\u00e1 jedna nebo v\u00edce polo\u017eek." },         
    { "message_listrightremoveall", "Mus\u00ed b\u00fdt vybr\u00e1n nejm\u00e9n\u011b jeden sloupec pro zobrazen\u00ed."},
    { "message_listrightremovefirst", "Prvn\u00ed sloupec v seznamu nelze odstranit."},    
    { "message_listrightremoveprimary", "Prim\u00e1rn\u00ed sloupec v sezmanu nelze odstranit."},         
    { "message_listrightselectone", "V okn\u011b se seznamem napravo vyberte jednu nebo v\u00edce polo\u017eek, kter\u00e9 se maj\u00ed odstranit." },
    { "message_sort", "T\u0159\u00eddit" },
    { "message_joblog", "Protokol \u00falohy" } 
  };

}
