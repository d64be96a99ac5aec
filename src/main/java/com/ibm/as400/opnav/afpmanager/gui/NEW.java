/*
 * Supplies, as a Java list resource bundle, the English text and layout attributes for a dialog
 * headed "New Font Mapping Table". getContents hands ListResourceBundle the static contents array,
 * which it turns into a key lookup that callers query by key. Keys that start with @ carry
 * semicolon-separated NAME:VALUE layout attributes for a control. Keys without @ carry the text
 * shown for it, so a control such as FNTTBL has both an @FontTable.FNTTBL entry and a
 * FontTable.FNTTBL.TEXT caption. As the base bundle, this class is the fallback that
 * ResourceBundle.getBundle uses when no locale-specific variant matches.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 *  This class is the contents for the New Font Mapping Table dialog
 **/
public class NEW extends ListResourceBundle
{

/**
 *  Returns the table of strings.
 *
 *  @return  The table of strings.
**/
        public Object[][] getContents()
        {
                // Returns the shared static array itself, not a copy. ListResourceBundle reads it
                // when it builds its lookup. Every row must be a two-element key/value pair with
                // both parts non-null, or that build throws NullPointerException.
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
