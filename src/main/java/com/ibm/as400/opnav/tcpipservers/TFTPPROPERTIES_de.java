/*
 * Supplies the German strings and layout hints for a TFTP server properties sheet with two pages,
 * a general page and an access page, as a Java resource bundle. Keys starting with "@" hold layout
 * metadata as semicolon-separated NAME:VALUE pairs: grid size, cell position, control type, tab
 * order and help plugin. Keys without "@" hold the visible captions and label texts that are shown
 * in German. Both kinds of entry share the single key/value table that the bundle returns.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix follows the ResourceBundle naming convention, so a lookup for a German locale
 * resolves to this class. Keys missing here fall back to a parent bundle through ResourceBundle's
 * normal chain.
 */
public class TFTPPROPERTIES_de extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the same static array on every call, not a copy. ListResourceBundle
     * reads the pairs to answer getString and getObject lookups by key, so each row must be a
     * two-element {key, value} pair.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each dialog or control is addressed by a dotted path such as dialog.control, with suffixes
     * .TEXT, .VALUE or .CAPTION for text-bearing parts. In every grid the first CELL number stays
     * below COLUMNS and the second below ROWS. For example, the general page declares COLUMNS:3
     * and ROWS:6, and its last cell, the response-timeout units label, sits at 2,5. Ranges such as
     * 1-250 or 512 - 65464 appear only inside label text and are not checked by this table. The
     * trailing space in the autostart caption is part of the displayed string.
     */
    static final Object[][] contents = {
        {"@@GenerateBeans", "0"},
        {"@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.tcpipservers"},
        {"@IDD_TFTP_ACCESS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"},
        {"@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_SOURCE_DIR", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;TABORDER:0;"},
        {"@IDD_TFTP_ACCESS.IDC_COMBO_TFTP_TARGET_DIR", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;TABORDER:1;"},
        {"@IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES", "ROWS:2;CELL:0,2;TABORDER:2;COLUMNS:2;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.CAPTION", "CELL:0,2;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.CAPTION", "CELL:0,0;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY_group", "INSETLEFT:20;ROWS:4;HELPGEN:FALSE;CELL:0,1;COLUMNS:2;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"},
        {"@IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.CAPTION", "CELL:0,1;"},
        {"@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:14;TABORDER:5;"},
        {"@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:3;"},
        {"@IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;TABORDER:4;"},
        {"@IDD_TFTP_GENERAL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"},
        {"@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART", "CELL:0,0;COLSPAN:2;TABORDER:0;"},
        {"@IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST", "CELL:0,1;COLSPAN:2;TABORDER:1;"},
        {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_BLOCK_SIZE", "CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_CCSID", "CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_INACTIVITY_TIMOUT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MAX_SERVERS", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_MIN_SERVERS", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_TFTP_GENERAL.IDC_EDIT_TFTP_RESPONSE_TIMEOUT", "CELL:1,5;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
        {"@IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER", "ROWS:3;CELL:0,2;COLSPAN:3;TABORDER:2;COLUMNS:3;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE", "CELL:0,4;CONTROL-TYPE:LABEL;TABORDER:7;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS", "CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:10;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID", "CELL:0,3;CONTROL-TYPE:LABEL;TABORDER:6;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:5;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:9;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:4;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:3;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT", "CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:11;"},
        {"@IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT", "CELL:0,5;CONTROL-TYPE:LABEL;TABORDER:8;"},
        {"@IDD_TFTP_PROPERTIES", "STYLE:SELECTABLE;"},
        {"IDD_TFTP_ACCESS.IDC_GROUP_TFTP_DIRECTORIES.TEXT", "Alternative Verzeichnisse"},
        {"IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_FULL.TEXT", "Uneingeschr\u00E4nkt"},
        {"IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_READONLY.TEXT", "Schreibgesch\u00FCtzt"},
        {"IDD_TFTP_ACCESS.IDC_RADIO_TFTP_ACCESS_REPLACE.TEXT", "Vorhandene Dateien ersetzen"},
        {"IDD_TFTP_ACCESS.IDC_STATIC_TFTP_FILE_WRITES.VALUE", "Dateizugriff:"},
        {"IDD_TFTP_ACCESS.IDC_STATIC_TFTP_SOURCE_DIR.VALUE", "Quelle:"},
        {"IDD_TFTP_ACCESS.IDC_STATIC_TFTP_TARGET_DIR.VALUE", "Ziel:"},
        {"IDD_TFTP_ACCESS.TEXT", "Zugriff"},
        {"IDD_TFTP_GENERAL.IDC_CHECK_TFTP_AUTOSTART.TEXT", "Beim Starten von TCP/IP starten "},
        {"IDD_TFTP_GENERAL.IDC_CHECK_TFTP_SUBNET_BROADCAST.TEXT", "Rundsendebetrieb \u00FCber Teilnetz zulassen"},
        {"IDD_TFTP_GENERAL.IDC_GROUP_TFTP_SERVER.TEXT", "Server"},        
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE.VALUE", "Maximale Blockgr\u00F6\u00DFe (512 - 65464):"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_BLOCK_SIZE_UNITS.VALUE", "Byte"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_CCSID.VALUE", "ASCII-CCSID (1-65532):"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVE_TIMEOUT.VALUE", "Zeitlimit f\u00FCr Inaktivit\u00E4t (1-1440):"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_INACTIVITY.VALUE", "Minuten"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MAX_SERVER.VALUE", "Maximale Anzahl Server-Jobs (1-250):"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_MIN_SERVERS.VALUE", "Mindestanzahl Server-Jobs (1-20):"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMEOUT.VALUE", "Sekunden"},
        {"IDD_TFTP_GENERAL.IDC_STATIC_TFTP_RESPONSE_TIMOUT.VALUE", "Antwortzeitlimit (1 - 600):"},
        {"IDD_TFTP_GENERAL.TEXT", "Allgemein"}
    };
}
