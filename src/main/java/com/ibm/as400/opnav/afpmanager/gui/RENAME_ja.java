/*
 * Gives the Japanese labels and the grid layout of three rows and three columns for the dialog
 * that renames an object. The "@" keys hold placement and the plain keys hold text.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_ja extends ListResourceBundle {
  /**
   * The newName field sits at CELL:0,1 with COLSPAN:3 and OPTIMUM-LENGTH:26. Group1 is anchored
   * southeast at CELL:0,2 with COLUMNS:3, matching the OK, CANCEL and HELP keys at CELL 0,0
   * through 2,0.
   */
  static final Object[][] contents = {
    { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
    { "@Object", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },
    { "@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "@Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
    { "@Object.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    {
      "@Object.newName",
      "HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"
    },
    { "@Object.newName.CAPTION", "CELL:0,0;COLSPAN:0;" },
    { "@Object.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "Object.CANCEL.TEXT", "キャンセル" },
    { "Object.HELP.TEXT", "ヘルプ" },
    { "Object.newName", "" },
    { "Object.newName.TEXT", "オブジェクトの新規名を入力してください:" },
    { "Object.OK.TEXT", "   OK" },
    { "Object.TEXT", "オブジェクト名の名前変更 - システム名" }
  };

  public Object[][] getContents() {
    return contents;
  }
}
