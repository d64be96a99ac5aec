/*
 * Supplies Spanish-locale strings for a popup input dialog as a ListResourceBundle, whose lookups
 * read the key/value table that getContents returns. Keys beginning with "@" hold
 * semicolon-separated layout settings, such as cell positions, spans and fill, for a panel with
 * three buttons, a group and a text field.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class POPUPDIALOG_es extends ListResourceBundle {

  
	
  /**
  Constructor.
  **/

  public POPUPDIALOG_es()
  {
    super();
  }

  /**
  Returns the contents of this resource bundle.

  @return    The contents.
  **/
 @Override
 public Object[][] getContents()
  {
    // Returns the shared static array itself, so a caller that changes it changes the bundle.
    return contents;
  }

  /**
   * Each key appears once.
   */
  static final Object[][] contents =
  {
	// Resource keys and their values in the Spanish Locale

	
	 {"@@GenerateBeans", "1"},
	 {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
	 {"@@Package", "com.ibm.as400.opnav.webservers"},
	 {"@INPUTPANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:2;"},
	 {"@INPUTPANEL.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
	 {"@INPUTPANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
	 {"@INPUTPANEL.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"},
	 {"@INPUTPANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
	 {"@INPUTPANEL.INPUTDIALOG", "FILL:HORIZONTAL;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
	 {"INPUTPANEL.Button1.TEXT", "Aceptar"},
	 {"INPUTPANEL.Button2.TEXT", "Cancelar"},
	 {"INPUTPANEL.Button3.TEXT", "Ayuda"},
 
  };
}
