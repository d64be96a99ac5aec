/*
 * French text and layout settings for the General and Generic panels, served through
 * ListResourceBundle, which reads the key/value pairs from getContents.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_fr extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys starting with "@" hold semicolon-separated layout settings. In CELL the first number
   * stays below COLUMNS and the second below ROWS, so name sits in row 0, library in row 1, and
   * each caption in column 0.
   */
  static final Object[][] contents = {
    {"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
    {"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
    {"@General","STYLE:SELECTABLE;"},
    {"@Generic","ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
    {"@Generic.library","HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
    {"@Generic.library.CAPTION","CELL:0,1;"},
    {"@Generic.name","HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
    {"@Generic.name.CAPTION","CELL:0,0;"},
    {"General.TEXT","Inclusion"},
    {"Generic.ALLUSR.VALUE","Toutes les bibliothèques utilisateur"},
    {"Generic.CURLIB.VALUE","Bibliothèque en cours"},
    {"Generic.LIBL.VALUE","Liste des bibliothèques"},
    {"Generic.library.TEXT","Bibliothèque :"},
    {"Generic.LIBRARY_ALL.VALUE","Toutes les bibliothèques"},
    {"Generic.name.TEXT","Nom :"},
    {"Generic.NAME_ALL.VALUE","Tout"},
    {"Generic.TEXT","Inclusion"},
    {"Generic.USRLIBL.VALUE","Liste des bibliothèques utilisateur"}
  };
}
