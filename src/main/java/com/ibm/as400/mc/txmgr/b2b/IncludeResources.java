/*
 * Supplies the Include dialog's layout and text as a list resource bundle. Keys starting with '@'
 * carry layout directives written as semicolon-ended NAME:VALUE pairs, such as ROWS, COLUMNS, CELL
 * and HELPGEN. Keys ending in .TEXT, and the title key, carry the text shown to the user.
 * ResourceBundle lookup reaches the table through getContents.
 */
package com.ibm.as400.mc.txmgr.b2b;

import java.util.ListResourceBundle;

public class IncludeResources extends ListResourceBundle
{
    static final Object[][] contents =
    {
        // '@@' is used for NLS system keys
        {   "@@HELPPLUGIN", "com.ibm.iseries.tx.help.doc"       },
        {   "@@Package", "com.ibm.as400.mc.txmgr.b2b"           },
        {   "@YTX_IDD_INCLUDE",                                 // ID for dialog
            "ROWS:3;" +                                         // Layout design
            "HELPPLUGIN:com.ibm.iseries.tx.help.doc;" +
            "COLUMNS:3;" },
        {   "@YTX_IDD_INCLUDE.Group3",                         // ID
            "ROWS:1;" +                                         // Layout design
            "HELPGEN:FALSE;" +                                  // No help group
            "CELL:1,1;" +
            "COLUMNS:2;" },
        {   "@YTX_IDD_INCLUDE.YTX_IDC_INC_BROWSE_OWNERS_BTN",        // ID
            "HELPGEN:FALSE;" +                                  // No help control
            "CELL:2,0;" },                                      // Layout location  
        {   "@YTX_IDD_INCLUDE.YTX_IDC_INC_OWNER_COMBOBOX",           // ID
            "FILL:HORIZONTAL;" +                                // Layout design
            "HELPTITLE:Owner:;" +
            "CELL:1,0;" +
            "CONTROL-TYPE:COMBOBOX;" +  
            "OPTIMUM-LENGTH:16;" },  

        {   "@YTX_IDD_INCLUDE.YTX_IDC_INC_OWNER_COMBOBOX.CAPTION", "CELL:0,0;" },                             
        {   "@YTX_IDD_INCLUDE.YTX_IDD_INCLUDE_CANCEL_BUTTON", "CELL:1,0;" },
        {   "@YTX_IDD_INCLUDE.YTX_IDD_INCLUDE_OK_BUTTON", "CELL:0,0;" },
        {   "YTX_IDD_INCLUDE.TEXT",   "Include - B2B Activity" },                          
        {   "YTX_IDD_INCLUDE.YTX_IDC_INC_BROWSE_OWNERS_BTN.TEXT",   "Browse..." },
        {   "YTX_IDD_INCLUDE.YTX_IDC_INC_OWNER_COMBOBOX.TEXT",   "Owner:" },
        {   "YTX_IDD_INCLUDE.YTX_IDD_INCLUDE_CANCEL_BUTTON.TEXT",   "Cancel" },
        {   "YTX_IDD_INCLUDE.YTX_IDD_INCLUDE_OK_BUTTON.TEXT",   "Ok" },        
        {   "YTX_IDS_INCLUDE_TITLE", "Include - B2B Activity" },    

    };

    /**
     * Returns the shared static array itself, so ListResourceBundle builds its key lookup straight
     * from the rows above.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
