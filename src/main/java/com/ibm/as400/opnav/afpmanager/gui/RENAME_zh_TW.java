/*
 * Describes a rename dialog as a resource bundle. Keys starting with "@" hold layout directives as
 * semicolon-separated NAME:VALUE pairs, such as ROWS, COLUMNS, CELL column,row and COLSPAN. Keys
 * without "@" hold the Traditional Chinese window title, caption and button labels for the same
 * controls.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_zh_TW extends ListResourceBundle
{
  //*******************************************************************
  //**  FIELDS
  //*******************************************************************

  static final Object[][] contents = {
  {"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
  {"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
  {"@Object","ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
  {"@Object.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
  {"@Object.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
  {"@Object.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
  {"@Object.newName","HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"},
  {"@Object.newName.CAPTION","CELL:0,0;COLSPAN:0;"},
  {"@Object.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
  {"Object.CANCEL.TEXT","取消"},
  {"Object.HELP.TEXT","說明"},
  {"Object.newName",""},
  {"Object.newName.TEXT","請輸入物件的新名稱："},
  {"Object.OK.TEXT","確定"},
  {"Object.TEXT","變更物件名稱 - 系統名稱"}
                        };

  //*******************************************************************
  //**  METHODS
  //*******************************************************************
  public Object[][] getContents()
  {
    // Hands back the static array directly, so every instance of the bundle shares the same rows.
    return contents;
  }
}
