/*
 * Supplies German text and layout settings for a login panel as key/value pairs. Keys beginning
 * with "@" carry semicolon-separated layout directives such as grid cell, column span and control
 * type, while plain keys carry the visible captions.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix lets ResourceBundle.getBundle choose this class for German locales.
 */
public class NwLogin_de extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the shared static array from which it builds its key lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  // START OF MATERIAL TO BE TRANSLATED
  static final Object[][] contents = {
          {"@@GenerateBeans", "0"}, {"@@Package", "com.ibm.iseries.webnav"},
          {"@LoginPanel", "ROWS:4;COLUMNS:3;"},
          {"@LoginPanel.CancelButton",
           "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
          {"@LoginPanel.Group1",
           "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
          {"@LoginPanel.Message",
           "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
          {"@LoginPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
          {"@LoginPanel.Password", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
          {"@LoginPanel.Password.CAPTION", "CELL:1,2;"},
          {"@LoginPanel.UserId", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
          {"@LoginPanel.UserId.CAPTION", "CELL:1,1;"},
          {"LoginPanel.CancelButton.TEXT", "Abbrechen"},
          {"LoginPanel.OKButton.TEXT", "OK"}, {"LoginPanel.Password.TEXT", "Kennwort:"},
          {"LoginPanel.TEXT", "Anmelden"}, {"LoginPanel.UserId.TEXT", "Benutzer-ID:"}};
  // END OF MATERIAL TO BE TRANSLATED
}
