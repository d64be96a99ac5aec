/*
 * Supplies the French labels and grid placement for a small input panel: a text field above a
 * group of three buttons, OK, Annulation and Aide. It uses the same "@"-prefixed layout keys,
 * served through getContents.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * INPUTPANEL is two columns by three rows. Group1 sits at CELL:0,2 and has its own single row of
   * three columns, which holds Button1 to Button3 at cells 0,0, 1,0 and 2,0.
   */
  static final Object[][] contents = 
  {
    {"@@GenerateBeans", "1"}, 
    {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"}, 
    {"@@Package", "com.ibm.as400.opnav.webservers"}, 
    {"@INPUTPANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"}, 
    {"@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
    {"@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}, 
    {"@INPUTPANEL.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"}, 
    {"@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}, 
    {"@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},  
    {"INPUTPANEL.Button1.TEXT", "OK"}, 
    {"INPUTPANEL.Button2.TEXT", "Annulation"}, 
    {"INPUTPANEL.Button3.TEXT", "Aide"}
  };
}
