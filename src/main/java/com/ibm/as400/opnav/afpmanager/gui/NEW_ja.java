/*
 * Supplies the Japanese strings and layout data for the dialog that creates a new font mapping
 * table, as a ListResourceBundle. Keys starting with "@" hold semicolon-separated NAME:value
 * settings such as CELL, ROWS, COLUMNS, COLSPAN and CONTROL-TYPE. The same control name without
 * the "@" and with a .TEXT or .VALUE suffix holds the displayed Japanese text. For example,
 * "@FontTable.FNTTBL" places the name field and "FontTable.FNTTBL.TEXT" gives its label.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Japanese locale through its _ja suffix. A key
 * missing here is then looked up in the parent bundle, where one exists.
 */
public class NEW_ja extends ListResourceBundle {
  /**
   * The FontTable entry declares ROWS:6 and COLUMNS:4. Group1, at CELL:0,5 with ANCHOR:SOUTHEAST,
   * uses the largest second CELL number in the table. AUT is the only COMBOBOX control, and the
   * five .VALUE keys carry item text. HELPTITLE values are in English while the .TEXT values are
   * in Japanese.
   */
  static final Object[][] contents = {
    { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
    { "@FontTable", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
    { "@FontTable.AUT", "HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
    { "@FontTable.AUT.CAPTION", "CELL:0,4;" },
    { "@FontTable.brwFNTTBLlib", "HELPGEN:FALSE;CELL:3,2;" },
    { "@FontTable.BUTTONGROUP1", "INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
    { "@FontTable.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    {
      "@FontTable.FNTTBL",
      "HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    { "@FontTable.FNTTBL.CAPTION", "INSETLEFT:30;CELL:0,1;" },
    {
      "@FontTable.FNTTBLlib",
      "HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    },
    { "@FontTable.FNTTBLlib.CAPTION", "INSETLEFT:45;CELL:0,2;" },
    { "@FontTable.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
    { "@FontTable.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    { "@FontTable.HPCP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
    { "@FontTable.HPCP.CAPTION", "CELL:0,1;" },
    { "@FontTable.HPFCS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
    { "@FontTable.HPFCS.CAPTION", "CELL:0,3;" },
    { "@FontTable.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "@FontTable.PHCP", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
    { "@FontTable.PHCP.CAPTION", "CELL:0,0;" },
    { "@FontTable.PHFCS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
    { "@FontTable.PHFCS.CAPTION", "CELL:0,2;" },
    { "@FontTable.PPFCS", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;" },
    { "@FontTable.PPFCS.CAPTION", "CELL:0,4;" },
    { "@FontTable.TEXT", "HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
    { "@FontTable.TEXT.CAPTION", "CELL:0,3;" },
    { "FontTable.ALL.VALUE", "すべて" },
    { "FontTable.AUT.TEXT", "オブジェクト権限:" },
    { "FontTable.brwFNTTBLlib.TEXT", "参照..." },
    { "FontTable.BUTTONGROUP1.TEXT", "フォント・マッピング・テーブル・タイプ:" },
    { "FontTable.CANCEL.TEXT", "キャンセル" },
    { "FontTable.CHANGE.VALUE", "変更" },
    { "FontTable.EXCLUDE.VALUE", "除外" },
    { "FontTable.FNTTBL", "" },
    { "FontTable.FNTTBL.TEXT", "名前:" },
    { "FontTable.FNTTBLlib", "" },
    { "FontTable.FNTTBLlib.TEXT", "ライブラリー:" },
    { "FontTable.HELP.TEXT", "ヘルプ" },
    { "FontTable.HPCP.TEXT", "ホストからプリンターにコード・ページをマップ" },
    { "FontTable.HPFCS.TEXT", "ホストからプリンターにフォント文字セットをマップ" },
    { "FontTable.IMAGE", "com/ibm/as400/opnav/afpmanager/fnttbl.gif" },
    { "FontTable.LIBCRTAUT.VALUE", "ライブラリー作成" },
    { "FontTable.OK.TEXT", "   OK" },
    { "FontTable.PHCP.TEXT", "プリンターからホストにコード・ページをマップ" },
    { "FontTable.PHFCS.TEXT", "プリンターからホストにフォント文字セットをマップ" },
    { "FontTable.PPFCS.TEXT", "プリンターに常駐するフォントをマップ" },
    { "FontTable.TEXT", "新規フォント・マッピング・テーブル - (システム名)" },
    { "FontTable.TEXT.TEXT", "記述:" },
    { "FontTable.USE.VALUE", "使用" }
  };

  /**
   * Returns the static table itself on every call, and ListResourceBundle reads it to build its
   * key map. A null key or value would make that build throw NullPointerException, and a repeated
   * key would leave only one of its values reachable.
   */
  public Object[][] getContents() {
    return contents;
  }
}
