/*
 * Supplies the default-locale resource bundle for a panel named INPUTPANEL. Keys starting with "@"
 * hold semicolon-separated NAME:value layout attributes, and keys without "@" hold the three
 * button captions.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG extends ListResourceBundle
{
 /**
  * Returns the shared static table itself, not a copy, so ListResourceBundle reads its key/value
  * pairs from that array.
  */
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Each row is a {key, value} pair of Strings, and each key appears once.
  */
 static final Object[][] contents =
 {
    { "@@GenerateBeans", "1" } ,
    { "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" } ,
    { "@@Package", "com.ibm.as400.opnav.webservers" },
    { "@INPUTPANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;" },
    { "@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
    { "@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
    { "@INPUTPANEL.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
    { "@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
    { "INPUTPANEL.Button1.TEXT", "OK" },
    { "INPUTPANEL.Button2.TEXT", "Cancel" },
    { "INPUTPANEL.Button3.TEXT", "Help" }
 };
}
