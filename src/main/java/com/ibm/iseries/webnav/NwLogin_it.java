/*
 * Supplies Italian captions and layout settings for a login panel as a list resource bundle, found
 * by key through standard ResourceBundle lookup.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

public class NwLogin_it extends ListResourceBundle {
           
     /**
      * Returns the shared static table itself; ListResourceBundle builds its key lookup from these
      * key-value pairs.
      */
     public Object [][] getContents() {
         return contents;
     }

    /**
     * Keys starting with @ hold semicolon-separated layout properties for the panel's controls;
     * other keys hold the Italian text shown to users.
     */
    static final Object[][] contents = 
		{
{ "@@GenerateBeans", "0"},
{ "@@Package", "com.ibm.iseries.webnav"},
{ "@LoginPanel", "ROWS:4;COLUMNS:3;"},
{ "@LoginPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{ "@LoginPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
{ "@LoginPanel.Message", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
{ "@LoginPanel.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{ "@LoginPanel.Password", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"},
{ "@LoginPanel.Password.CAPTION", "CELL:1,2;"},
{ "@LoginPanel.UserId", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"},
{ "@LoginPanel.UserId.CAPTION", "CELL:1,1;"},
{ "LoginPanel.CancelButton.TEXT", "Annulla"},
{ "LoginPanel.OKButton.TEXT", "OK"},
{ "LoginPanel.Password.TEXT", "Parola d'ordine:"},
{ "LoginPanel.TEXT", "Accedi"},
{ "LoginPanel.UserId.TEXT", "ID utente:"}
		};
}
