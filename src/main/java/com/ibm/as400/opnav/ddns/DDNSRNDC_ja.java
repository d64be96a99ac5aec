/*
 * Supplies the Japanese entries of a resource bundle for a dialog that lists servers with a key, a
 * port and a table of IP addresses for each, plus a panel that reports load errors. Lookup with a
 * Japanese locale resolves the base name DDNSRNDC to this class through its _ja suffix. Keys that
 * start with "@" describe the layout of IDD_RNDC, IDD_RNDC_ERROR_MESSAGE and IDD_RNDC_SERVER_BUDDY
 * as NAME:VALUE pairs separated by semicolons. Keys without the "@" give the Japanese captions and
 * label values for those same element paths.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * In IDD_RNDC, declared with ROWS:6, the server-name table starts at CELL:0,1 and with ROWSPAN:3
 * covers rows 1 to 3. The add, delete and set-default buttons sit beside it in column 1 at rows 1,
 * 2 and 3. Group1 takes the last row, row 5, and holds Button1 to Button3 at columns 0 to 2 of its
 * three COLUMNS. The value of "IDD_RNDC_ERROR_MESSAGE.Image1.VALUE" is a classpath image path
 * rather than display text. "SYSTEM_NOT_FOUND" carries the same text as the error panel's
 * not-found label but has no layout entry of its own.
 */
public class DDNSRNDC_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array, not a copy. ListResourceBundle reads it on first lookup,
   * taking element 0 of each row as the key and element 1 as the value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // The property file.
  static final Object[][] contents =
  {
    {"@@GenerateHandlers","0" },
    {"@@GenerateHelp","0" },
    {"@@HELPPLUGIN","com.ibm.iseries.ddns.help.doc" },
    {"@@Package","com.ibm.as400.opnav.ddns" },
    {"@IDD_RNDC","ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
    {"@IDD_RNDC.Button1","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    {"@IDD_RNDC.Button2","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    {"@IDD_RNDC.Button3","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    {"@IDD_RNDC.Group1","BUTTONGROUP:TRUE;INSETRIGHT:10;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;CELL:0,5;INSETBOTTOM:10;FILL:NONE;ROWS:1;INSETTOP:5;" },
    {"@IDD_RNDC.IDD_BUTTON_ADD_SERVER","INSETTOP:5;HELPGEN:FALSE;CELL:1,1;INSETBOTTOM:5;" },
    {"@IDD_RNDC.IDD_BUTTON_DELETE_SERVER","HELPGEN:FALSE;CELL:1,2;INSETBOTTOM:5;" },
    {"@IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT","INSETRIGHT:10;HELPGEN:FALSE;CELL:1,3;" },
    {"@IDD_RNDC.IDD_BUTTON_SHOW_ERRORS","ANCHOR:WEST;CELL:1,4;" },
    {"@IDD_RNDC.IDD_DECK_PANE","INSETLEFT:10;INSETTOP:5;INSETRIGHT:5;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;INSETBOTTOM:5;" },
    {"@IDD_RNDC.IDD_TABLE_SERVER_NAMES","INSETLEFT:10;OPTIMUM-SIZE:10;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,1;OPTIMUM-LENGTH:30;" },
    {"@IDD_RNDC.String1","INSETLEFT:10;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_ERROR_MESSAGE","ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
    {"@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_ERROR_MESSAGE.Image1","ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;" },
    {"@IDD_RNDC_SERVER_BUDDY","ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@IDD_RNDC_SERVER_BUDDY.Group2","INSETLEFT:10;ROWS:6;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:4;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS","INSETTOP:5;HELPGEN:FALSE;CELL:3,3;INSETBOTTOM:5;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS","HELPGEN:FALSE;CELL:3,5;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS","HELPGEN:FALSE;CELL:3,4;INSETBOTTOM:5;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY","HELPGEN:FALSE;CELL:2,0;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT","HELPGEN:FALSE;CELL:2,1;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_KEY","CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_PORT","INSETTOP:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2","HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_TABLE_ADDRESSES","OPTIMUM-SIZE:8;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,3;COLSPAN:3;OPTIMUM-LENGTH:40;" },
    {"@IDD_RNDC_SERVER_BUDDY.String3","INSETTOP:5;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;" },
    {"IDD_RNDC.Button1.TEXT","OK"},
    {"IDD_RNDC.Button2.TEXT","キャンセル"},
    {"IDD_RNDC.Button3.TEXT","ヘルプ"},
    {"IDD_RNDC.Column1.TEXT","サーバー名"},
    {"IDD_RNDC.IDD_BUTTON_ADD_SERVER.TEXT","追加"},
    {"IDD_RNDC.IDD_BUTTON_DELETE_SERVER.TEXT","削除"},
    {"IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT.TEXT","デフォルトとして設定"},
    {"IDD_RNDC.IDD_BUTTON_SHOW_ERRORS.TEXT","エラーの表示"},
    {"IDD_RNDC.String1.VALUE","サーバー:"},
    {"IDD_RNDC.TEXT","RNDC 構成"},
    {"IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION.VALUE","rndc 構成のロード時にいくつかのエラーが発生しました。"},
    {"IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND.VALUE","オープン構成の現行システム名がリストにありません。"},
    {"IDD_RNDC_ERROR_MESSAGE.Image1.VALUE","com/ibm/as400/opnav/ddns/image/warning.gif"},
    {"IDD_RNDC_SERVER_BUDDY.Column1.TEXT","IP アドレス"},
    {"IDD_RNDC_SERVER_BUDDY.Column2.TEXT","ポート"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS.TEXT","追加"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS.TEXT","削除"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS.TEXT","編集"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY.TEXT","キーの選択"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT.TEXT","ポートの設定"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1.VALUE","キー:"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2.VALUE","ポート:"},
    {"IDD_RNDC_SERVER_BUDDY.String3.VALUE","アドレス:"},
    {"SYSTEM_NOT_FOUND","オープン構成の現行システム名がリストにありません。"},
  };
}
