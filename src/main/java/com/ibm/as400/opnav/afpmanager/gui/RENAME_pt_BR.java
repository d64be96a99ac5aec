/*
 * Brazilian Portuguese resource bundle for a rename-object dialog that pairs layout properties
 * with the dialog's display text.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class RENAME_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static table itself, and ListResourceBundle builds its lookup from it once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Keys that begin with @ hold semicolon-separated NAME:VALUE layout properties such as CELL,
   * COLSPAN and CONTROL-TYPE. The Object.*.TEXT keys hold the visible captions.
   */
  static final Object[][] contents = 
  {
		{"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
		{"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
		{"@Object","ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"},
		{"@Object.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@Object.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		{"@Object.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"@Object.newName","HELPTITLE:Enter a new name for the object:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:26;"},
		{"@Object.newName.CAPTION","CELL:0,0;COLSPAN:0;"},
		{"@Object.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"Object.CANCEL.TEXT","Cancelar"},
		{"Object.HELP.TEXT","Ajuda"},
		{"Object.newName",""},
		{"Object.newName.TEXT","Inserir um novo nome para o objeto:"},
		{"Object.OK.TEXT","OK"},
		{"Object.TEXT","Renomear Nome do Objeto - Nome do sistema"},
  };
}
