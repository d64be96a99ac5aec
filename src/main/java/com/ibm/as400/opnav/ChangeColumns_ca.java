/*
 * Supplies the Catalan values for the keys of the ChangeColumns base bundle, and
 * ResourceBundle.getBundle chooses it through the _ca suffix. Any key this table omits is read
 * from ChangeColumns, its parent in the lookup chain.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class ChangeColumns_ca extends ListResourceBundle {
  /**
   * Return the list of resource contents.
   * @return the resource contents.
   **/
  public Object[][] getContents() {
    // Returns the shared static array rather than a copy. ListResourceBundle builds its lookup map
    // from it once, on the first request for a key.
    return contents;
  }
  /**
   * Accented letters are written as Unicode escape sequences, which the compiler turns into
   * characters before the strings exist, so the file compiles the same under any source encoding.
   * The numeric layout strings and the Icon path carry the same values as the base bundle. A
   * repeated key would replace the earlier row in the bundle's map, so each key must appear once.
   */
  static final Object[][] contents = {
    { "@FileEditorBounds", "0,75,250,266" },
    { "@GenerateHelp", "1" },
    { "CC_AvailableSort_Label", "Columnes disponibles per classificar:" },
    { "CC_DisplayedSort_Label", "Ordenar en funci\u00f3 del seg\u00fcent:" },
    { "ChangeColumns", "Columnes" },
    { "ChangeColumns.CC_AddAfter_Button", "Afegir despr\u00e9s -->" },
    { "ChangeColumns.CC_AddBefore_Button", "Afegir abans -->" },
    { "ChangeColumns.CC_Available_Label", "Columnes disponibles per mostrar:" },
    { "ChangeColumns.CC_Available_ListBox.EditorBounds", "0,75,454,250" },
    { "ChangeColumns.CC_Displayed_Label", "Columnes per mostrar:" },
    { "ChangeColumns.CC_Remove_Button", "Eliminar <--" },
    { "ChangeColumns.EditorBounds", "206,121,818,508" },
    { "ChangeColumns.EditorOptions", "1,0" },
    { "ChangeColumns.Icon", "com/ibm/as400/opnav/16opnav.gif" },
    { "ChangeColumns.IDCANCEL", "Cancel\u00b7lar" },
    { "ChangeColumns.IDCANCEL_1", "ID CANCEL" },
    { "ChangeColumns.IDHELP", "Ajuda" },
    { "ChangeColumns.IDOK", "D'acord" },
    { "ChangeColumns.IDOK_1", "ID D'acord" },
    { "ChangeSort", "Ordenar" },
    { "ChangeSort.Margins", "18,18,18,18,18,18" },
    { "message_columns", "Columnes" },
    { "message_listleftselectone", "Seleccioneu un o m\u00e9s elements per afegir-los del requadre de llista de l'esquerra." },
    { "message_listrightaddfirst", "Les columnes no es poden afegir abans de la primera columna de la llista."},
    { "message_listrighterror", "El requadre de llista de la dreta ha de tenir un o menys elements seleccionats." },
    { "message_listrightmultiple", "El requadre de llista de la dreta ha de tenir un o menys elements seleccionats." },         
    { "message_listrightremoveall", "Com a m\u00ednim s'ha de seleccionar una columna perqu\u00e8 es mostri."},
    { "message_listrightremovefirst", "La primera columna de la llista no es pot eliminar."},    
    { "message_listrightremoveprimary", "La columna principal de la llista no es pot eliminar."},         
    { "message_listrightselectone", "Seleccioneu un o varis elements per eliminar-los del requadre de llista de la dreta." },
    { "message_sort", "Ordenar" },
    { "message_joblog", "Registre de treballs" } 
  };

}
