package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 <p>The RENAME_zh provides the text for a dialog box that retrieves a new object name from the user.
**/
public class RENAME_zh extends ListResourceBundle {

/**
The lookup table containing all the values.

@return	    The lookup table.
**/
    public Object[][] getContents() {
        // Returns the static table directly. Entries whose key starts with @ hold
        // semicolon-separated KEY:VALUE layout settings. Entries without the @ hold the visible
        // text for the same control, such as Object.OK.TEXT for @Object.OK.
        return contents;
    }

    static final Object[][] contents = {
//--------------------------------------------------------------------------
// Global information
//--------------------------------------------------------------------------
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" }, // DO NOT MODIFY THIS LINE
    { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
//--------------------------------------------------------------------------
// Resource Model details.
//--------------------------------------------------------------------------   
    { "@Object", "ROWS:" + 3 + ";" 
                                + "HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                                + "COLUMNS:" + 3 + ";"
    },

//--------------------------------------------------------------------------
// CAPTIONS - Sub information for other objects.
//--------------------------------------------------------------------------
    // HORIZONTAL TOP
    { "@Object.newName.CAPTION",    "CELL:0,0;"
                                    + "COLSPAN:0;"
    },

//--------------------------------------------------------------------------
// Group 1 - Set a static set of OK, Help, Cancel at the bottom of the dialog.
//   No text or caption for group box with "ANCHOR:SOUTHEAST"
//--------------------------------------------------------------------------
    { "@Object.Group1",  "ANCHOR:SOUTHEAST;"
                        + "ROWS:1;"
                        + "FILL:NONE;"
                        + "HELPGEN:FALSE;"
                        + "CELL:0,2;"
                        + "COLSPAN:0;"
                        + "COLUMNS:" + "3" + ";"
    },
    { "@Object.OK",     "CONSOLE-CONTRIBUTION:TRUE;"
                        + "HELPGEN:FALSE;"
                        + "CELL:0,0;"
    },
    { "@Object.HELP",   "CONSOLE-CONTRIBUTION:TRUE;"
                        + "HELPGEN:FALSE;"
                        + "CELL:2,0;"
    },
    { "@Object.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;"
                        +"HELPGEN:FALSE;"
                        + "CELL:1,0;"
    },
    { "Object.OK.TEXT",      "确定" },
    { "Object.HELP.TEXT",    "帮助" },
    { "Object.CANCEL.TEXT",  "取消" },

    { "Object.TEXT", "重命名对象名 － 系统名称"},

    //--------------------------------------------------------------------------
    // newName = New Object Name
    //--------------------------------------------------------------------------
    { "@Object.newName",    "HELPTITLE:Enter a new name for the object:;"
                            + "CELL:0,1;"
                            + "COLSPAN:3;"
                            + "CONTROL-TYPE:TEXTFIELD;"
                            + "OPTIMUM-LENGTH:26;"
    },
    { "Object.newName.TEXT",    "输入对象的新名称：" },
    { "Object.newName",               ""},
    };

    }
