/*
 * Holds the English-locale variant of the font mapping table dialog bundle and carries the same
 * entries as the base class NEW. ResourceBundle.getBundle tries a class with the _en suffix ahead
 * of the base class for English locales. getContents passes the static contents array to
 * ListResourceBundle, which turns it into the key lookup that callers query. Entries keyed with @
 * describe layout through semicolon-separated NAME:VALUE attributes, and the plain keys give the
 * visible captions and strings. A change to one control therefore usually means editing both kinds
 * of entry, here and in the base bundle.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 *  This class is the contents for the New Font Mapping Table dialog
 **/
public class NEW_en extends ListResourceBundle
{

/**
 *  Returns the table of strings.
 *
 *  @return  The table of strings.
**/
        public Object[][] getContents()
        {
                // Hands back the shared static array itself. Each row has to be a key/value pair
                // with neither side null, because ListResourceBundle throws NullPointerException
                // on a null key or value when it builds the lookup.
                return contents;
        }

        static final Object[][] contents =
        {
		{ "@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
                { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
                { "@FontTable" , "ROWS:6;" + "HELPPLUGIN:com.ibm.iseries.pq.help.doc;" + "COLUMNS:4;" },
                { "@FontTable.AUT" , "HELPTITLE:Object authority:;" + "CELL:1,4;" + "COLSPAN:2;" + "CONTROL-TYPE:COMBOBOX;" },
                { "@FontTable.AUT.CAPTION" , "CELL:0,4;" },
                { "@FontTable.brwFNTTBLlib" , "HELPGEN:FALSE;" + "CELL:3,2;" },
                { "@FontTable.BUTTONGROUP1" , "INSETLEFT:10;" + "BORDER:FALSE;" + "ROWS:5;" + "HELPGEN:FALSE;" + "CELL:0,0;" + "COLSPAN:4;" + "COLUMNS:2;" },
                { "@FontTable.CANCEL" , "CONSOLE-CONTRIBUTION:TRUE;" + "HELPGEN:FALSE;" + "CELL:1,0;" },
                { "@FontTable.FNTTBL" , "HELPTITLE:Name:;" + "CELL:1,1;" + "COLSPAN:2;" + "CONTROL-TYPE:TEXTFIELD;" + "OPTIMUM-LENGTH:10;" },
                { "@FontTable.FNTTBL.CAPTION" , "INSETLEFT:30;" + "CELL:0,1;" },
                { "@FontTable.FNTTBLlib" , "HELPTITLE:Library:;" + "CELL:1,2;" + "COLSPAN:2;" + "CONTROL-TYPE:TEXTFIELD;" + "OPTIMUM-LENGTH:10;" },
                { "@FontTable.FNTTBLlib.CAPTION" , "INSETLEFT:45;" + "CELL:0,2;" },
                { "@FontTable.Group1" , "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
                { "@FontTable.HELP" , "CONSOLE-CONTRIBUTION:TRUE;" + "HELPGEN:FALSE;" + "CELL:2,0;" },
                { "@FontTable.HPCP" , "HELPGEN:FALSE;" + "CELL:1,1;" + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:0;" },
                { "@FontTable.HPCP.CAPTION" , "CELL:0,1;" },
                { "@FontTable.HPFCS" , "HELPGEN:FALSE;" + "CELL:1,3;" + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:0;" },
                { "@FontTable.HPFCS.CAPTION" , "CELL:0,3;" },
                { "@FontTable.OK" , "CONSOLE-CONTRIBUTION:TRUE;" + "HELPGEN:FALSE;" + "CELL:0,0;" },
                { "@FontTable.PHCP" , "HELPGEN:FALSE;" + "CELL:1,0;" + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:0;" },
                { "@FontTable.PHCP.CAPTION" , "CELL:0,0;" },
                { "@FontTable.PHFCS" , "HELPGEN:FALSE;" + "CELL:1,2;" + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:0;" },
                { "@FontTable.PHFCS.CAPTION" , "CELL:0,2;" },
                { "@FontTable.PPFCS" , "HELPGEN:FALSE;" + "CELL:1,4;" + "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:0;" },
                { "@FontTable.PPFCS.CAPTION" , "CELL:0,4;" },
                { "@FontTable.TEXT" , "HELPTITLE:Description:;" + "CELL:1,3;" + "COLSPAN:2;" + "CONTROL-TYPE:TEXTFIELD;" + "OPTIMUM-LENGTH:10;" },
                { "@FontTable.TEXT.CAPTION" , "CELL:0,3;" },
                { "FontTable.ALL.VALUE" , "All" },
                { "FontTable.AUT.TEXT" , "Object authority:" },
                { "FontTable.brwFNTTBLlib.TEXT" , "Browse..." },
                { "FontTable.BUTTONGROUP1.TEXT" , "Font mapping table type:" },
                { "FontTable.CANCEL.TEXT" , "Cancel" },
                { "FontTable.CHANGE.VALUE" , "Change" },
                { "FontTable.EXCLUDE.VALUE" , "Exclude" },
                { "FontTable.FNTTBL" , "" },
                { "FontTable.FNTTBL.TEXT" , "Name:" },
                { "FontTable.FNTTBLlib" , "" },
                { "FontTable.FNTTBLlib.TEXT" , "Library:" },
                { "FontTable.HELP.TEXT" , "Help" },
                { "FontTable.HPCP.TEXT" , "Map code pages from host to printer" },
                { "FontTable.HPFCS.TEXT" , "Map font character sets from host to printer" },
                { "FontTable.IMAGE" , "com/ibm/as400/opnav/afpmanager/fnttbl.gif" },
                { "FontTable.LIBCRTAUT.VALUE" , "Library create" },
                { "FontTable.OK.TEXT" , "OK" },
                { "FontTable.PHCP.TEXT" , "Map code pages from printer to host" },
                { "FontTable.PHFCS.TEXT" , "Map font character sets from printer to host" },
                { "FontTable.PPFCS.TEXT" , "Map fonts that reside on the printer" },
                { "FontTable.TEXT" , "New Font Mapping Table - (system name)" },
                { "FontTable.TEXT.TEXT" , "Description:" },
                { "FontTable.USE.VALUE" , "Use" },               
        };
}
