/*
 * Supplies the English text and layout settings for three variants of a resource-import dialog,
 * keyed RSCTYPE1, RSCTYPE2 and RSCTYPE3, as a java.util.ListResourceBundle. Keys starting with "@"
 * carry layout settings as semicolon-separated NAME:VALUE pairs such as ROWS, COLUMNS, CELL,
 * ANCHOR and CONTROL-TYPE. Keys without "@" carry the visible strings: captions end in .TEXT and
 * choice labels end in .VALUE. ResourceBundle.getBundle finds this class for an English locale,
 * calls getContents to build its key table, and then answers getString or getObject lookups from
 * that table. The two @@ keys are the only ones not prefixed by a panel name.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * English Import IMPORT Properties for IBM AFPManager GUI.
 */
public class IMPORT_en extends ListResourceBundle
{
    /**
     * @return The contents of this resource bundle.
     **/
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every call yields the same
        // object. ListResourceBundle reads it on first lookup and copies the pairs into its own
        // hash table. There a repeated key keeps only the later value, a null key or value raises
        // NullPointerException, and a non-String key fails its cast.
        return contents;
    }
    /**
     * Each row is a {key, value} pair. In all three panels the second CELL number is the row and
     * stays below ROWS, and the first number is the column and stays below COLUMNS:4. The file
     * caption sits at 0,0 and the source field at 0,1, spanning 3 columns, with its browse button
     * at 3,1. Resource name, library, description and authority follow at rows 2 to 5, with
     * captions in column 0 and controls in column 1. RSCTYPE1 puts Group1, the OK/Cancel/Help row,
     * at row 6, hence ROWS:7. RSCTYPE2 inserts FNTCAPTURE and RSCTYPE3 inserts DATATYPE at row 6,
     * which pushes Group1 to row 7 and ROWS to 8.
     */
    static final Object[][] contents =
    {
            { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
            { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
            { "@RSCTYPE1", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
            { "@RSCTYPE1.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE1.AUT.CAPTION", "CELL:0,5;" },
            { "@RSCTYPE1.brwFILE", "HELPGEN:FALSE;CELL:3,1;" },
            { "@RSCTYPE1.brwRSClib", "HELPGEN:FALSE;CELL:2,3;" },
            { "@RSCTYPE1.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "@RSCTYPE1.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;" },
            { "@RSCTYPE1.FILE.CAPTION", "CELL:0,0;COLSPAN:0;" },
            { "@RSCTYPE1.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },
            { "@RSCTYPE1.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "@RSCTYPE1.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "@RSCTYPE1.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            { "@RSCTYPE1.RSC.CAPTION", "CELL:0,2;" },
            { "@RSCTYPE1.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE1.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;" },
            { "@RSCTYPE1.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            { "@RSCTYPE1.TEXT.CAPTION", "CELL:0,4;" },
            { "@RSCTYPE2", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
            { "@RSCTYPE2.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE2.AUT.CAPTION", "CELL:0,5;" },
            { "@RSCTYPE2.brwFILE", "HELPGEN:FALSE;CELL:3,1;" },
            { "@RSCTYPE2.brwRSClib", "HELPGEN:FALSE;CELL:2,3;" },
            { "@RSCTYPE2.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "@RSCTYPE2.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;" },
            { "@RSCTYPE2.FILE.CAPTION", "CELL:0,0;COLSPAN:0;" },
            { "@RSCTYPE2.FNTCAPTURE", "ANCHOR:WEST;HELPTITLE:Eligible for capture:;CELL:1,6;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE2.FNTCAPTURE.CAPTION", "CELL:0,6;" },
            { "@RSCTYPE2.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;" },
            { "@RSCTYPE2.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "@RSCTYPE2.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "@RSCTYPE2.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            { "@RSCTYPE2.RSC.CAPTION", "CELL:0,2;" },
            { "@RSCTYPE2.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE2.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;" },
            { "@RSCTYPE2.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            { "@RSCTYPE2.TEXT.CAPTION", "CELL:0,4;" },
            { "@RSCTYPE3", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;" },
            { "@RSCTYPE3.AUT", "ANCHOR:WEST;HELPTITLE:Object authority:;CELL:1,5;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE3.AUT.CAPTION", "CELL:0,5;" },
            { "@RSCTYPE3.brwFILE", "HELPGEN:FALSE;CELL:3,1;" },
            { "@RSCTYPE3.brwRSClib", "HELPGEN:FALSE;CELL:2,3;" },
            { "@RSCTYPE3.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
            { "@RSCTYPE3.DATATYPE", "ANCHOR:WEST;HELPTITLE:Data type:;CELL:1,6;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE3.DATATYPE.CAPTION", "CELL:0,6;" },
            { "@RSCTYPE3.FILE", "FILL:HORIZONTAL;HELPTITLE:Source file:;CELL:0,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:27;" },
            { "@RSCTYPE3.FILE.CAPTION", "CELL:0,0;COLSPAN:0;" },
            { "@RSCTYPE3.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;COLUMNS:3;" },
            { "@RSCTYPE3.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
            { "@RSCTYPE3.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
            { "@RSCTYPE3.RSC", "ANCHOR:WEST;HELPTITLE:Resource name:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            { "@RSCTYPE3.RSC.CAPTION", "CELL:0,2;" },
            { "@RSCTYPE3.RSClib", "ANCHOR:WEST;HELPTITLE:Library:;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
            { "@RSCTYPE3.RSClib.CAPTION", "INSETLEFT:15;CELL:0,3;" },
            { "@RSCTYPE3.TEXT", "ANCHOR:WEST;HELPTITLE:Description:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;" },
            { "@RSCTYPE3.TEXT.CAPTION", "CELL:0,4;" },
            { "RSCTYPE1.ALL.VALUE", "All" },
            { "RSCTYPE1.AUT.TEXT", "Object authority:" },
            { "RSCTYPE1.brwFILE.TEXT", "Browse..." },
            { "RSCTYPE1.brwRSClib.TEXT", "Browse..." },
            { "RSCTYPE1.CANCEL.TEXT", "Cancel" },
            { "RSCTYPE1.CHANGE.VALUE", "Change" },
            { "RSCTYPE1.CURLIB.VALUE", "Current library" },
            { "RSCTYPE1.EXCLUDE.VALUE", "Exclude" },
            { "RSCTYPE1.FILE", "" },
            { "RSCTYPE1.FILE.TEXT", "Source file:" },
            { "RSCTYPE1.HELP.TEXT", "Help" },
            { "RSCTYPE1.LIBCRTAUT.VALUE", "Library create" },
            { "RSCTYPE1.OK.TEXT", "OK" },
            { "RSCTYPE1.RSC.TEXT", "Resource name:" },
            { "RSCTYPE1.RSClib.TEXT", "Library:" },
            { "RSCTYPE1.TEXT", "add title" },
            { "RSCTYPE1.TEXT.TEXT", "Description:" },
            { "RSCTYPE1.USE.VALUE", "Use" },
            { "RSCTYPE2.ALL.VALUE", "All" },
            { "RSCTYPE2.AUT.TEXT", "Object authority:" },
            { "RSCTYPE2.brwFILE.TEXT", "Browse..." },
            { "RSCTYPE2.brwRSClib.TEXT", "Browse..." },
            { "RSCTYPE2.CANCEL.TEXT", "Cancel" },
            { "RSCTYPE2.CHANGE.VALUE", "Change" },
            { "RSCTYPE2.CURLIB.VALUE", "Current library" },
            { "RSCTYPE2.EXCLUDE.VALUE", "Exclude" },
            { "RSCTYPE2.FILE", "" },
            { "RSCTYPE2.FILE.TEXT", "Source file:" },
            { "RSCTYPE2.FNTCAPTURE.TEXT", "Eligible for capture:" },
            { "RSCTYPE2.HELP.TEXT", "Help" },
            { "RSCTYPE2.LIBCRTAUT.VALUE", "Library create" },
            { "RSCTYPE2.NO.VALUE", "No" },
            { "RSCTYPE2.OK.TEXT", "OK" },
            { "RSCTYPE2.RSC.TEXT", "Resource name:" },
            { "RSCTYPE2.RSClib.TEXT", "Library:" },
            { "RSCTYPE2.TEXT", "add title" },
            { "RSCTYPE2.TEXT.TEXT", "Description:" },
            { "RSCTYPE2.USE.VALUE", "Use" },
            { "RSCTYPE2.USFILE.VALUE", "Use source file" },
            { "RSCTYPE2.YES.VALUE", "Yes" },
            { "RSCTYPE3.AFPDS.VALUE", "AFPDS" },
            { "RSCTYPE3.AFPU.VALUE", "AFPU" },
            { "RSCTYPE3.ALL.VALUE", "All" },
            { "RSCTYPE3.AUT.TEXT", "Object authority:" },
            { "RSCTYPE3.brwFILE.TEXT", "Browse..." },
            { "RSCTYPE3.brwRSClib.TEXT", "Browse..." },
            { "RSCTYPE3.CANCEL.TEXT", "Cancel" },
            { "RSCTYPE3.CHANGE.VALUE", "Change" },
            { "RSCTYPE3.CURLIB.VALUE", "Current library" },
            { "RSCTYPE3.DATATYPE.TEXT", "Data type:" },
            { "RSCTYPE3.EXCLUDE.VALUE", "Exclude" },
            { "RSCTYPE3.FILE.TEXT", "Source file:" },
            { "RSCTYPE3.HELP.TEXT", "Help" },
            { "RSCTYPE3.LIBCRTAUT.VALUE", "Library create" },
            { "RSCTYPE3.OK.TEXT", "OK" },
            { "RSCTYPE3.RSC.TEXT", "Resource name:" },
            { "RSCTYPE3.RSClib.TEXT", "Library:" },
            { "RSCTYPE3.TEXT", "add title" },
            { "RSCTYPE3.TEXT.TEXT", "Description:" },
            { "RSCTYPE3.USE.VALUE", "Use" }
    };
}
