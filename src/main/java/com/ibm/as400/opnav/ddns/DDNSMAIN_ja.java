/*
 * Supplies the Japanese entries of a resource bundle for a main window whose menus and tool bar
 * deal with zones, hosts, aliases and a server. A ResourceBundle lookup with a Japanese locale
 * resolves the base name DDNSMAIN to this class through its _ja suffix, and ListResourceBundle
 * then reads the key/value pairs from getContents. Keys that start with "@" hold layout settings
 * as semicolon-separated NAME:VALUE pairs. Keys without the "@" hold the captions, hint texts and
 * values shown to the user. A layout key and its text keys share one dotted element path, so
 * "@MAIN.DELETE" places the control whose caption and hint come from "MAIN.DELETE.TEXT" and
 * "MAIN.DELETE.HINTTEXT". The class holds no state beyond the static contents array.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

public class DDNSMAIN_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array, not a copy. ListResourceBundle calls this when the bundle is
   * first queried, reading element 0 of each row as the key string and element 1 as its value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // The property file.
  static final Object[][] contents =
  {
    {"@@GenerateBeans","0" },
    {"@@GenerateHelp","0" },
    {"@@HELPPLUGIN","com.ibm.iseries.ddns.help.doc" },
    {"@@Package","com.ibm.as400.opnav.ddns" },
    {"@MAIN","ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
    {"@MAIN.ACTIVATE_SERVER_DATABASE","INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:2,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.CREATE_NEW_ALIAS","INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:1,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.CREATE_NEW_HOST","INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:0,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.DELETE","INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:5,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.MOVEDOWN","INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:8,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.MOVEUP","INSETTOP:0;INSETRIGHT:0;CELL:7,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.PROGRESS_BAR","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;SIZE:150,-1;" },
    {"@MAIN.PROPERTIES","INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:6,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.SERVER_STATISTICS","INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:3,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.SplitPane1","ROWSPAN:3;STYLE:DUAL;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;ORIENTATION:HORIZONTAL;" },
    {"@MAIN.STATUS_BAR","ROWS:1;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    {"@MAIN.STATUS_BAR_TEXT","FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" },
    {"@MAIN.TOOL_BAR","ROWS:2;FILL:NONE;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:0;COLUMNS:9;" },
    {"@MAIN.UPDATE_SERVER","INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:4,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@PANEL_LEFT","ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@PANEL_LEFT.TREE","OPTIMUM-SIZE:20;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:30;SIZE:100,100;" },
    {"@PANEL_LEFT.TREE_HEADER","FILL:HORIZONTAL;INSETRIGHT:0;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@PANEL_RIGHT_DOWN","ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@PANEL_RIGHT_DOWN.RECORD_HEADER","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@PANEL_RIGHT_DOWN.RECORD_TABLE","OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;" },
    {"@PANEL_RIGHT_UP","ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@PANEL_RIGHT_UP.HOST_HEADER","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@PANEL_RIGHT_UP.HOST_TABLE","OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;" },
    {"@RIGHT_SPLIT_PANE","STYLE:DUAL;" },
    {"@ToolBar","STYLE:STATIC;" },
    {"FILE_MENU.ADDRESS_MAPPING_RECORDS.TEXT", "アドレス・マッピング・レコード(%M)"},
    {"FILE_MENU.ALIAS.TEXT", "別名(%A)"},
    {"FILE_MENU.CHILD_ZONE.TEXT", "子ゾーン(%C)"},
    {"FILE_MENU.CLOSE.TEXT", "閉じる(%C)"},
    {"FILE_MENU.DELETE.TEXT", "削除(%D)"},
    {"FILE_MENU.FORWARD_ZONE.TEXT", "転送ゾーン(%F)"},
    {"FILE_MENU.Group35.TEXT", "新規(%N)"},
    {"FILE_MENU.HOST.TEXT", "ホスト(%H)"},
    {"FILE_MENU.IMPORT_ZONE.TEXT", "ゾーンのインポート(%I)"},
    {"FILE_MENU.MANAGE_ACCESS_CONTROL_LISTS.TEXT", "アクセス制御リストの管理(%A)"},
    {"FILE_MENU.MANAGE_KEYS.TEXT", "キーを管理(%K)"},
    {"FILE_MENU.MANAGE_RNDC.TEXT", "RNDC の管理(%R)"},
    {"FILE_MENU.PRIMARY_ZONE.TEXT", "1 次ゾーン(%P)"},
    {"FILE_MENU.PROPERTIES.TEXT", "プロパティー(%P)"},
    {"FILE_MENU.REVERSE_MAPPING_RECORDS.TEXT", "逆引きマッピング・レコード(%R)"},
    {"FILE_MENU.SAVE_CONFIGURATION.TEXT", "構成の保管(%S)"},
    {"FILE_MENU.SECONDARY_ZONE.TEXT", "2 次ゾーン(%S)"},
    {"FILE_MENU.STUB_ZONE.TEXT", "スタブ・ゾーン(%T)"},
    {"FILE_MENU.TEXT", "ファイル(%F)"},
    {"FILE_MENU.VIEW.TEXT", "ビュー(%V)"},
    {"HELP_MENU.HELP_TOPICS.TEXT", "ヘルプ・トピック(%T)"},
    {"HELP_MENU.TEXT", "ヘルプ(%H)"},
    {"MAIN.ACTIVATE_SERVER_DATABASE.HINTTEXT", "アクティブ・サーバー・データベース"},
    {"MAIN.ACTIVATE_SERVER_DATABASE.TEXT", "3"},
    {"MAIN.CREATE_NEW_ALIAS.HINTTEXT", "新規別名の作成"},
    {"MAIN.CREATE_NEW_ALIAS.TEXT", "2"},
    {"MAIN.CREATE_NEW_HOST.HINTTEXT", "新規ホストの作成"},
    {"MAIN.CREATE_NEW_HOST.TEXT", "1"},
    {"MAIN.DELETE.HINTTEXT", "削除"},
    {"MAIN.DELETE.TEXT", "6"},
    {"MAIN.MOVEDOWN.TEXT", "9"},
    {"MAIN.MOVEUP.TEXT", "8"},
    {"MAIN.PROGRESS_BAR.VALUE", "3"},
    {"MAIN.PROPERTIES.HINTTEXT", "プロパティー"},
    {"MAIN.PROPERTIES.TEXT", "7"},
    {"MAIN.SERVER_STATISTICS.HINTTEXT", "サーバー統計"},
    {"MAIN.SERVER_STATISTICS.TEXT", "4"},
    {"MAIN.UPDATE_SERVER.HINTTEXT", "サーバーの更新"},
    {"MAIN.UPDATE_SERVER.TEXT", "5"},
    {"SERVER_MENU.START.TEXT", "開始(%A)"},
    {"SERVER_MENU.STOP.TEXT", "停止(%O)"},
    {"SERVER_MENU.TEXT", "サーバー(%S)"},
    {"SERVER_MENU.UPDATE.TEXT", "更新(%U)"},
    {"ToolBar.Item1.TEXT", "1"},
    {"ToolBar.Item2.TEXT", "2"},
    {"ToolBar.Item3.TEXT", "3"},
    {"VIEW_MENU.ACTIVE_SERVER_DATABASE.TEXT", "アクティブ・サーバー・データベース(%D)"},
    {"VIEW_MENU.MENU_ICONS.TEXT", "メニュー・アイコン(%I)"},
    {"VIEW_MENU.SERVER_STATISTICS.TEXT", "サーバー統計(%S)"},
    {"VIEW_MENU.STATUS_BAR.TEXT", "ステータス・バー(%B)"},
    {"VIEW_MENU.TEXT", "ビュー(%V)"},
    {"VIEW_MENU.TOOLBAR.TEXT", "ツールバー(%T)"},
  };
}
