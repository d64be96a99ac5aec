/*
 * Gives the German labels, button captions and error messages for the column and sort panels.
 * ResourceBundle.getBundle selects it for the de language, and lookups of keys missing here
 * continue in the ChangeColumns base bundle.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeColumns_de extends ListResourceBundle {
  /**
   * Return the list of resource contents.
   * @return the resource contents.
   **/
  public Object[][] getContents() {
    // Returns the class-wide array, the same one every instance shares. The final modifier
    // protects only that reference, not the rows inside it.
    return contents;
  }
  /**
   * Each row pairs a String key with its German value, and the key set matches the base bundle's,
   * so no lookup of these keys falls through to the English text. Umlauts are written as Unicode
   * escape sequences so the text survives any source encoding. The @, EditorBounds, EditorOptions
   * and Margins rows hold comma-separated integers as strings and carry the same values as the
   * other locales.
   */
  static final Object[][] contents = {
    { "@FileEditorBounds", "0,75,250,266" },
    { "@GenerateHelp", "1" },
    { "CC_AvailableSort_Label", "Zum Sortieren verf\u00fcgbare Spalten:" },
    { "CC_DisplayedSort_Label", "Sortieren nach:" },
    { "ChangeColumns", "Spalten" },
    { "ChangeColumns.CC_AddAfter_Button", "Hinzuf\u00fcgen nach -->" },
    { "ChangeColumns.CC_AddBefore_Button", "Hinzuf\u00fcgen vor -->" },
    { "ChangeColumns.CC_Available_Label", "Zum Anzeigen verf\u00fcgbare Spalten:" },
    { "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" },
    { "ChangeColumns.CC_Displayed_Label", "Anzuzeigende Spalten:" },
    { "ChangeColumns.CC_Remove_Button", "Entfernen <--" },
    { "ChangeColumns.EditorBounds", "206,121,818,508" },
    { "ChangeColumns.EditorOptions", "1,0" },
    { "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },
    { "ChangeColumns.IDCANCEL", "Abbrechen" },
    { "ChangeColumns.IDCANCEL_1", "IDCANCEL" },
    { "ChangeColumns.IDHELP", "Hilfe" },
    { "ChangeColumns.IDOK", "OK" },
    { "ChangeColumns.IDOK_1", "IDOK" },
    { "ChangeSort", "Sortieren" },
    { "ChangeSort.Margins", "18,18,18,18,18,18" },
    { "message_columns", "Spalten" },
    { "message_listleftselectone", "Eines oder mehrere Elemente ausw\u00e4hlen, die aus dem linken Listenfenster hinzugef\u00fcgt werden sollen." },
    { "message_listrightaddfirst", "Es d\u00fcrfen keine Spalten vor der ersten Spalte in der Liste hinzuf\u00fcgt werden."},
    { "message_listrighterror", "Im rechten Listenfenster darf h\u00f6chstens ein Element ausgew\u00e4hlt sein." },
    { "message_listrightmultiple", "Im rechten Listenfenster darf h\u00f6chstens ein Element ausgew\u00e4hlt sein." },         
    { "message_listrightremoveall", "Mindestens eine Spalte muss zum Anzeigen ausgew\u00e4hlt werden."},
    { "message_listrightremovefirst", "Die erste Spalte in der Liste darf nicht gel\u00f6scht werden."},    
    { "message_listrightremoveprimary", "Die Prim\u00e4rspalte in der Liste darf nicht gel\u00f6scht werden."},         
    { "message_listrightselectone", "Eines oder mehrere Elemente ausw\u00e4hlen, die aus dem rechten Listenfenster gel\u00f6scht werden sollen." },
    { "message_sort", "Sortieren" },
    { "message_joblog", "Jobprotokoll" } 
  };

}
