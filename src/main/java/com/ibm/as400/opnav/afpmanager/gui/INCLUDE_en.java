/*
 * Provides the English strings and layout settings for the Include form, with the same keys and
 * values as INCLUDE. For an English locale getBundle returns this class with INCLUDE as its
 * parent, so a key not found here would be looked up there.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * English Include quickform properties for IBM AFPManager GUI.
 */
public class INCLUDE_en extends ListResourceBundle
{
    /**
     * @return The contents of this resource bundle.
     **/
    public Object[][] getContents()
    {
        // Returns the same static array on every call; ListResourceBundle reads it once into its
        // key table.
        return contents;
    }
    /**
     * The Generic captions occupy column 0 and the combo boxes column 1, at rows 0 and 1, which
     * matches ROWS:2 and COLUMNS:2.
     */
    static final Object[][] contents =
    {
        { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
        { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
        { "@General", "STYLE:SELECTABLE;" },
        { "@Generic", "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
        { "@Generic.library", "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
        { "@Generic.library.CAPTION", "CELL:0,1;" },
        { "@Generic.name", "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
        { "@Generic.name.CAPTION", "CELL:0,0;" },
        { "General.TEXT", "Include" },
        { "Generic.ALLUSR.VALUE", "All user libraries" },
        { "Generic.CURLIB.VALUE", "Current library" },
        { "Generic.LIBL.VALUE", "Library list" },
        { "Generic.library.TEXT", "Library:" },
        { "Generic.LIBRARY_ALL.VALUE", "All libraries" },
        { "Generic.name.TEXT", "Name:" },
        { "Generic.NAME_ALL.VALUE", "All" },
        { "Generic.TEXT", "Include" },
        { "Generic.USRLIBL.VALUE", "User library list" }
    };
}
