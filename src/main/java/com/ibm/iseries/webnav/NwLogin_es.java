/*
 * Supplies the Spanish resources for a login panel through ListResourceBundle lookups. Keys
 * starting with "@" hold layout directives such as grid size, cell, span and control type, and the
 * other keys hold the visible captions.
 */
package com.ibm.iseries.webnav;

/**
 * Spanish layout and text resources for the login panel.
 */
public class NwLogin_es extends java.util.ListResourceBundle
{
  /**
   * Each row pairs a key with its value. Non-ASCII letters are written as Unicode escapes.
   */
  static final Object contents[][] =
  {
    {"@@GenerateBeans","0"},
    {"@@Package","com.ibm.iseries.webnav"},
    {"@LoginPanel","ROWS:4;COLUMNS:3;"},
    {"@LoginPanel.CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
    {"@LoginPanel.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
    {"@LoginPanel.Message","CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
    {"@LoginPanel.OKButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
    {"@LoginPanel.Password","CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
    {"@LoginPanel.Password.CAPTION","CELL:1,2;"},
    {"@LoginPanel.UserId","CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
    {"@LoginPanel.UserId.CAPTION","CELL:1,1;"},
    {"LoginPanel.CancelButton.TEXT", "Cancelar"},
    {"LoginPanel.OKButton.TEXT", "Aceptar"},
    {"LoginPanel.Password.TEXT", "Contrase\u00f1a:"},
    {"LoginPanel.TEXT", "Iniciar sesi\u00f3n"},
    {"LoginPanel.UserId.TEXT", "ID de usuario:"},
  };
  /**
   * The getContents method returns the login panel's resources.
   * @return contents
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy.
    return contents;
  }
}
