/*
 * Supplies the Swiss German resources for the SQL generation panels as one static table of
 * key/value pairs that the standard ResourceBundle machinery reads through getContents. The table
 * holds three kinds of entries: keys starting with "@@" carry bundle-wide settings, keys starting
 * with a single "@" carry semicolon-separated NAME:VALUE layout strings for a panel or control,
 * and plain keys carry the visible text for those same controls. Layout and text entries are tied
 * together only by sharing a key path, so "@Format_Tab.DBG_GROUP_DATE" and
 * "Format_Tab.DBG_GROUP_DATE.TEXT" describe one control. Nothing here reads or interprets the
 * values; they are returned unchanged to whatever looks them up.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the de_CH locale suffix to the base name,
 * so renaming the class or moving it to another package stops it from being found for that locale.
 * Any key this bundle lacks is then looked up in the bundle's parent chain, and if no bundle has
 * the key the lookup throws MissingResourceException.
 */
public class DBGMRI_de_CH
extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates the bundle by reflection, which needs this public
     * no-argument constructor; the constructor does no work because all data lives in the static
     * contents array.
     */
    public DBGMRI_de_CH() {}

    /**
     * ListResourceBundle calls this to build its key-to-value lookup table the first time a key is
     * requested, so every lookup, such as getString("Options_Tab.TEXT") giving "Optionen", ends up
     * reading one row of the array returned here.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so a caller that changes an element
        // alters the data every later lookup sees.
        return contents;
    }

    static final Object[][] contents = {

        // META DATA keys
        {"@@GenerateBeans", "0"},
        {"@@GenerateHelp", "0"},
        {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.dbfunction"},

        // Layout metadata for panels and controls
        {"@Format_Tab",
            "ROWS:5;" +
            "HELPPLUGIN:com.ibm.iseries.dv.help.doc;" +
            "COLUMNS:2;"},
        {"@Format_Tab.DBG_COMBO_DATE_FORMAT",
            "AJAX:TRUE;" +
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;" +
            "COLSPAN:0;" +
            "CONTROL-TYPE:COMBOBOX;"},
        {"@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,0;"},
        {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR",
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,1;" +
            "COLSPAN:0;" +
            "CONTROL-TYPE:COMBOBOX;"},
        {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,1;"},
        {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR",
            "FILL:HORIZONTAL;" +
            "CELL:1,2;" +
            "COLSPAN:0;" +
            "CONTROL-TYPE:COMBOBOX;"},
        {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,2;"},
        {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION",
            "FILL:HORIZONTAL;" +
            "CELL:1,1;" +
            "COLSPAN:0;" +
            "CONTROL-TYPE:COMBOBOX;"},
        {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,1;"},
        {"@Format_Tab.DBG_COMBO_TIME_FORMAT",
            "AJAX:TRUE;" +
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;" +
            "COLSPAN:0;" +
            "CONTROL-TYPE:COMBOBOX;"},
        {"@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,0;"},
        {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR",
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,1;" +
            "COLSPAN:0;" +
            "CONTROL-TYPE:COMBOBOX;"},
        {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,1;"},
        {"@Format_Tab.DBG_GROUP_DATE",
            "ROWS:2;" +
            "HELPTITLE:Date;" +
            "CELL:0,4;" +
            "COLSPAN:0;" +
            "COLUMNS:2;"},
        {"@Format_Tab.DBG_GROUP_TIME",
            "ROWS:2;" +
            "HELPTITLE:Time;" +
            "CELL:0,3;" +
            "COLSPAN:0;" +
            "COLUMNS:2;"},
        {"@Format_Tab.DBG_LABEL_INTERNATIONAL",
            "INSETTOP:15;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;" +
            "COLSPAN:2;" +
            "CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:44;"},
        {"@Main_Panel",
            "ROWS:4;" +
            "HELPPLUGIN:com.ibm.iseries.dv.help.doc;" +
            "COLUMNS:2;"},
        {"@Main_Panel.ADD_BTN",
            "INSETTOP:80;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;"},
        {"@Main_Panel.BUTTON_GRP",
            "ANCHOR:EAST;" +
            "ROWS:1;" +
            "FILL:NONE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,3;" +
            "COLSPAN:0;" +
            "COLUMNS:3;"},
        {"@Main_Panel.DBG_BUTTON_CANCEL",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;"},
        {"@Main_Panel.DBG_BUTTON_GENERATE",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;"},
        {"@Main_Panel.DBG_BUTTON_HELP",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:2,0;"},
        {"@Main_Panel.DBG_MAIN_TABLE_LIST",
            "GOBUTTON:FALSE;" +
            "OPTIMUM-LENGTH:80;" +
            "ALLOW-COLUMNS-CONFIG:FALSE;" +
            "HELPGEN:FALSE;" +
            "AJAX:TRUE;" +
            "CELL:0,1;" +
            "FILL:BOTH;" +
            "ALLOW-COLLAPSE-EXPAND:FALSE;" +
            "OPTIMUM-SIZE:12;"},
        {"@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION",
            "CELL:0,0;"},
        {"@Main_Panel.DBG_TABBEDPANE",
            "FILL:BOTH;" +
            "TAB-PLACEMENT:TOP;" +
            "STYLE:SELECTABLE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,2;" +
            "COLSPAN:0;" +
            "SIZE:500,275;"},
        {"@Main_Panel.OBJECT_LIST_BUTTON_GRP",
            "ROWS:3;" +
            "HELPGEN:FALSE;" +
            "CELL:1,1;" +
            "COLUMNS:1;"},
        {"@Main_Panel.REMOVE_BTN",
            "HELPGEN:FALSE;" +
            "CELL:0,1;"},
        {"@Main_Panel_Web",
            "ROWS:2;" +
            "HELPPLUGIN:com.ibm.iseries.dv.help.doc;" +
            "COLUMNS:1;"},
        {"@Main_Panel_Web.BUTTON_GRP",
            "ANCHOR:WEST;" +
            "ROWS:1;" +
            "FILL:NONE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,1;" +
            "COLUMNS:3;"},
        {"@Main_Panel_Web.DBG_BUTTON_CANCEL",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;"},
        {"@Main_Panel_Web.DBG_BUTTON_GENERATE",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;"},
        {"@Main_Panel_Web.DBG_BUTTON_HELP",
            "CONSOLE-CONTRIBUTION:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:2,0;"},
        {"@Main_Panel_Web.DBG_TABBEDPANE",
            "FILL:BOTH;" +
            "TAB-PLACEMENT:TOP;" +
            "STYLE:SELECTABLE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;" +
            "SIZE:500,275;"},
        {"@Options_Tab",
            "ROWS:3;" +
            "HELPPLUGIN:com.ibm.iseries.dv.help.doc;" +
            "COLUMNS:1;"},
        {"@Options_Tab.COLUMN_CCSID_CHK",
            "AJAX:TRUE;" +
            "CELL:0,4;"},
        {"@Options_Tab.CREATE_OR_REPLACE_CHK",
            "AJAX:TRUE;" +
            "CELL:0,9;"},
        {"@Options_Tab.DBG_CHECK_AS400EXT",
            "INSETLEFT:25;" +
            "AJAX:TRUE;" +
            "CELL:0,1;" +
            "HELPGEN:FALSE;"},
        {"@Options_Tab.DBG_CHECK_DROPS",
            "AJAX:TRUE;" +
            "HELPTITLE:Include drop statements;" +
            "CELL:0,5;"},
        {"@Options_Tab.DBG_CHECK_FORMAT",
            "AJAX:TRUE;" +
            "HELPTITLE:Format statements for readability;" +
            "CELL:0,0;"},
        {"@Options_Tab.DBG_CHECK_LABEL",
            "AJAX:TRUE;" +
            "HELPTITLE:Generate labels;" +
            "CELL:0,6;"},
        {"@Options_Tab.DBG_CHECK_MESSAGES",
            "AJAX:TRUE;" +
            "HELPTITLE:Include informational messages;" +
            "CELL:0,8;"},
        {"@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS",
            "AJAX:TRUE;" +
            "CELL:0,7;"},
        {"@Options_Tab.DBG_CHECK_SHORT_NAMES",
            "AJAX:TRUE;" +
            "CELL:0,2;"},
        {"@Options_Tab.DBG_RADIO_ANSI_STD",
            "CELL:1,0;" +
            "HELPGEN:FALSE;" +
            "CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:2;"},
        {"@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION",
            "CELL:0,0;"},
        {"@Options_Tab.DBG_RADIO_DB2_STD",
            "CELL:1,1;" +
            "HELPGEN:FALSE;" +
            "CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:2;"},
        {"@Options_Tab.DBG_RADIO_DB2_STD.CAPTION",
            "CELL:0,1;"},
        {"@Options_Tab.DBG_STANDARDSBUTTONGROUP",
            "AJAX:FALSE;" +
            "ROWS:2;" +
            "CELL:0,0;" +
            "HELPGEN:FALSE;" +
            "COLUMNS:2;"},
        {"@Options_Tab.Group1",
            "ROWS:15;" +
            "CELL:0,1;" +
            "HELPGEN:FALSE;" +
            "COLUMNS:1;"},
        {"@Options_Tab.Group2",
            "ROWS:3;" +
            "INSETTOP:15;" +
            "CELL:0,0;" +
            "INSETBOTTOM:15;" +
            "COLUMNS:1;"},
        {"@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK",
            "AJAX:TRUE;" +
            "CELL:0,13;"},
        {"@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK",
            "AJAX:TRUE;" +
            "CELL:0,12;"},
        {"@Options_Tab.OBFUSCATE_CHK",
            "AJAX:TRUE;" +
            "CELL:0,10;"},
        {"@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK",
            "AJAX:TRUE;" +
            "CELL:0,11;"},
        {"@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK",
            "AJAX:TRUE;" +
            "CELL:0,3;"},
        {"@Options_Tab.SQL_PRIVILEGE_CHK",
            "AJAX:TRUE;" +
            "HELPTITLE:Include SQL privilege statements;" +
            "CELL:0,1;"},
        {"@Output_Tab",
            "ROWS:2;" +
            "HELPPLUGIN:com.ibm.iseries.dv.help.doc;" +
            "COLUMNS:4;"},
        {"@Output_Tab.DBG_BUTTON_BROWSE",
            "HELPGEN:FALSE;" +
            "CELL:2,2;" +
            "COLSPAN:0;"},
        {"@Output_Tab.DBG_CHECK_APPEND",
            "INSETLEFT:20;" +
            "AJAX:TRUE;" +
            "HELPGEN:FALSE;" +
            "CELL:0,5;" +
            "COLSPAN:0;"},
        {"@Output_Tab.DBG_COMBOBOX_FILETYPE",
            "GOBUTTON:FALSE;" +
            "AJAX:TRUE;" +
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;" +
            "CONTROL-TYPE:COMBOBOX;" +
            "OPTIMUM-LENGTH:25;"},
        {"@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION",
            "INSETLEFT:20;" +
            "CELL:0,0;"},
        {"@Output_Tab.DBG_COMBOBOX_LIBRARY",
            "AJAX:TRUE;" +
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,1;" +
            "CONTROL-TYPE:COMBOBOX;" +
            "OPTIMUM-LENGTH:25;"},
        {"@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION",
            "INSETLEFT:35;" +
            "CELL:0,1;"},
        {"@Output_Tab.DBG_OUTPUTBUTTONGROUP",
            "AJAX:TRUE;" +
            "ROWS:3;" +
            "INSETTOP:15;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;" +
            "COLSPAN:4;" +
            "COLUMNS:2;"},
        {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN",
            "ROWS:1;" +
            "CELL:1,0;" +
            "COLUMNS:1;"},
        {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION",
            "CELL:0,0;"},
        {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE",
            "INSETLEFT:10;" +
            "ROWS:7;" +
            "FILL:HORIZONTAL;" +
            "CELL:0,2;" +
            "COLSPAN:0;" +
            "COLUMNS:3;"},
        {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION",
            "CELL:0,1;"},
        {"@Output_Tab.DBG_TEXT_AS400_FILENAME",
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,3;" +
            "CONTROL-TYPE:TEXTFIELD;" +
            "OPTIMUM-LENGTH:25;"},
        {"@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION",
            "INSETLEFT:35;" +
            "CELL:0,3;"},
        {"@Output_Tab.DBG_TEXT_MEMBER",
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,4;" +
            "CONTROL-TYPE:TEXTFIELD;" +
            "OPTIMUM-LENGTH:25;"},
        {"@Output_Tab.DBG_TEXT_MEMBER.CAPTION",
            "INSETLEFT:35;" +
            "CELL:0,4;"},
        {"@Output_Tab.DBG_TEXT_PC_FILENAME",
            "FILL:HORIZONTAL;" +
            "HELPGEN:FALSE;" +
            "CELL:1,2;" +
            "CONTROL-TYPE:TEXTFIELD;" +
            "OPTIMUM-LENGTH:50;"},
        {"@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION",
            "INSETLEFT:35;" +
            "CELL:0,2;"},
        {"@Selections_Tab",
            "ROWS:4;" +
            "HELPPLUGIN:com.ibm.iseries.dv.help.doc;" +
            "COLUMNS:2;"},
        {"@Selections_Tab.ADD_BTN",
            "INSETTOP:80;" +
            "HELPGEN:FALSE;" +
            "CELL:0,0;"},
        {"@Selections_Tab.CustomControlTrickLink",
            "CELL:0,0;" +
            "CONTROL-TYPE:HYPERLINK;"},
        {"@Selections_Tab.dojo_custom_control",
            "CUSTOMID:;" +
            "CELL:0,1;" +
            "STYLE:CUSTOM;"},
        {"@Selections_Tab.OBJECT_LIST_BUTTON_GRP",
            "ROWS:2;" +
            "ROWSPAN:4;" +
            "HELPGEN:FALSE;" +
            "CELL:1,0;" +
            "COLUMNS:1;"},
        {"@Selections_Tab.SelectedObjects",
            "GOBUTTON:FALSE;" +
            "OPTIMUM-LENGTH:80;" +
            "ALLOW-COLUMNS-CONFIG:FALSE;" +
            "HELPGEN:FALSE;" +
            "AJAX:TRUE;" +
            "CELL:0,3;" +
            "FILL:BOTH;" +
            "ALLOW-COLLAPSE-EXPAND:FALSE;" +
            "OPTIMUM-SIZE:12;"},
        {"@Selections_Tab.SelectedObjects.CAPTION",
            "CELL:0,2;"},

        // REGULAR TEXT PLACED BELOW

        // Format_Tab
        {"Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Format:"},
        {"Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Trennzeichen:"},
        {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Dezimaltrennzeichen"},
        {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Dezimaltrennzeichen:"},
        {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Namenskonvention"},
        {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Namenskonvention:"},
        {"Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Format:"},
        {"Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Trennzeichen:"},
        {"Format_Tab.DBG_GROUP_DATE.TEXT", "Datum"},
        {"Format_Tab.DBG_GROUP_TIME.TEXT", "Zeit"},
        {"Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Werte zum Formatieren der SQL-Anweisungen:"},
        {"Format_Tab.TEXT", "Format"},

        // Main_Panel
        {"Main_Panel.ADD_BTN.TEXT", "%Hinzufügen..."},
        {"Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Abbrechen"},
        {"Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Generieren"},
        {"Main_Panel.DBG_BUTTON_HELP.TEXT", "Hilfe"},
        {"Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "SQL wird für diese Objekte generiert."},
        {"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "SQL wird für folgende Objekte generiert:"},
        {"Main_Panel.DBG_TABBEDPANE.TEXT", "                                                                               "},
        {"Main_Panel.REMOVE_BTN.TEXT", "%Entfernen"},
        {"Main_Panel.TEXT", "SQL generieren - {0}"},

        // Main_Panel_Web
        {"Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT", "Abbrechen"},
        {"Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT", "Generieren"},
        {"Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "Hilfe"},
        {"Main_Panel_Web.DBG_TABBEDPANE.TEXT", "                                                                               "},
        {"Main_Panel_Web.TEXT", "SQL generieren - {0}"},

        // Options_Tab
        {"Options_Tab.COLUMN_CCSID_CHK.TEXT", "CCSID-Werte für Spalten"},
        {"Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "OR REPLACE-Klausel"},
        {"Options_Tab.DBG_CHECK_AS400EXT.TEXT", "Erweiterungen"},
        {"Options_Tab.DBG_CHECK_DROPS.TEXT", "Löschanweisungen"},
        {"Options_Tab.DBG_CHECK_FORMAT.TEXT", "Für Lesbarkeit formatierte Anweisungen"},
        {"Options_Tab.DBG_CHECK_LABEL.HINTTEXT", "Gibt an, dass Bezeichnungs- und Kommentaranweisungen eingefügt werden sollen"},
        {"Options_Tab.DBG_CHECK_LABEL.TEXT", "Bezeichnungen und Kommentare"},
        {"Options_Tab.DBG_CHECK_MESSAGES.TEXT", "Informationsnachrichten"},
        {"Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Zugeordnete Integritätsbedingungen und Auslöser (für Tabellenobjekte)"},
        {"Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "Systemnamen für Objekte"},
        {"Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO"},
        {"Options_Tab.DBG_RADIO_DB2_STD.TEXT", "DB2-Systemfamilie"},
        {"Options_Tab.Group1.TEXT", "Ausgabe"},
        {"Options_Tab.Group2.TEXT", "Standards"},
        {"Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT", "Index statt Ansicht erstellen (für logische Schlüsseldateien)"},
        {"Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT", "Zusätzliche Indizes generieren (für physische und logische Schlüsseldateien)"},
        {"Options_Tab.OBFUSCATE_CHK.TEXT", "Verschlüsseln (für SQL-Funktionen, Prozeduren und Auslöserobjekte)"},
        {"Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "Zugeordnete Zeilen- und Spaltenzugriffssteuerungen (für Tabellenobjekte)"},
        {"Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "Qualifizierte Schemanamen für Objekte"},
        {"Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "Gibt an, dass SQL-Berechtigungsanweisungen eingefügt werden sollen"},
        {"Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "SQL-Berechtigungsanweisungen"},
        {"Options_Tab.TEXT", "Optionen"},

        // Output_Tab
        {"Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Durchsuchen..."},
        {"Output_Tab.DBG_CHECK_APPEND.TEXT", "Anfügen"},
        {"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "Dateityp:"},
        {"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:"},
        {"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Öffnen in 'SQL-Prozeduren ausführen'"},
        {"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "In Datei schreiben"},
        {"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "Dateiname:"},
        {"Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partition:"},
        {"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Position:"},
        {"Output_Tab.TEXT", "Ausgabe"},

        // Selections_Tab
        {"Selections_Tab.ADD_BTN.TEXT", "%Hinzufügen..."},
        {"Selections_Tab.SelectedObjects.HINTTEXT", "SQL wird für diese Objekte generiert."},
        {"Selections_Tab.SelectedObjects.TEXT", "SQL wird für folgende Objekte generiert:"},
        {"Selections_Tab.TEXT", "Auswahl"},

    };

}
