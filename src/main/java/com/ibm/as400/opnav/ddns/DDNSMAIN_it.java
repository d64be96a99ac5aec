/*
 * Supplies the Italian texts and layout settings for a main window: a tool bar, a split pane
 * holding a tree and two sortable tables, a status bar, and File, View, Server and Help menus.
 * ResourceBundle.getBundle picks this class by its _it suffix for an Italian locale.
 * ListResourceBundle turns the key/value pairs below into its lookup map. Keys starting with @@
 * hold bundle-wide settings such as package and help plugin, keys starting with a single @ hold
 * layout attributes, and the remaining keys hold the words shown to the user.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, key enumeration and locale fallback all come from
 * ListResourceBundle. Adding a string means adding a row to the table, with every key kept
 * distinct because a lookup can return only one value per key.
 */
public class DDNSMAIN_it extends ListResourceBundle
{
	/**
	 * Returns the static table itself rather than building a new one. ListResourceBundle calls
	 * this when a value is first needed and caches the pairs, so the table must be complete when
	 * the class loads. A null key or value in it makes that load fail with a NullPointerException.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each row is a {key, value} pair. Layout values are semicolon-terminated NAME:VALUE lists,
	 * and CELL reads column,row. For example, TOOL_BAR declares COLUMNS:9, and the buttons fill
	 * those columns from CREATE_NEW_HOST at CELL:0,0 to MOVEDOWN at CELL:8,0. STATUS_BAR at
	 * CELL:0,4 sits in the last of MAIN's ROWS:5. The MAIN.*.TEXT digits equal each button's
	 * column plus one, so CREATE_NEW_HOST is 1 and MOVEDOWN is 9. Each menu label carries one %
	 * before a letter, and the translated word keeps that marker.
	 */
	static final Object[][] contents = {
	    { "@@GenerateBeans", "0" },
	    { "@@GenerateHelp", "0" },
	    { "@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc" },
	    { "@@Package", "com.ibm.as400.opnav.ddns" },
	    { "@MAIN", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
	    { "@MAIN.ACTIVATE_SERVER_DATABASE", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:2,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.CREATE_NEW_ALIAS", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:1,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.CREATE_NEW_HOST", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:0,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.DELETE", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:5,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.MOVEDOWN", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:8,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.MOVEUP", "INSETTOP:0;INSETRIGHT:0;CELL:7,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.PROGRESS_BAR", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;SIZE:150,-1;" },
	    { "@MAIN.PROPERTIES", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:6,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.SERVER_STATISTICS", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:3,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@MAIN.SplitPane1", "ROWSPAN:3;STYLE:DUAL;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;ORIENTATION:HORIZONTAL;" },
	    { "@MAIN.STATUS_BAR", "ROWS:1;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
	    { "@MAIN.STATUS_BAR_TEXT", "FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" },
	    { "@MAIN.TOOL_BAR", "ROWS:2;FILL:NONE;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:0;COLUMNS:9;" },
	    { "@MAIN.UPDATE_SERVER", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:4,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
	    { "@PANEL_LEFT", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
	    { "@PANEL_LEFT.TREE", "OPTIMUM-SIZE:20;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:30;SIZE:100,100;" },
	    { "@PANEL_LEFT.TREE_HEADER", "FILL:HORIZONTAL;INSETRIGHT:0;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
	    { "@PANEL_RIGHT_DOWN", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
	    { "@PANEL_RIGHT_DOWN.RECORD_HEADER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
	    { "@PANEL_RIGHT_DOWN.RECORD_TABLE", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;" },
	    { "@PANEL_RIGHT_UP", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
	    { "@PANEL_RIGHT_UP.HOST_HEADER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
	    { "@PANEL_RIGHT_UP.HOST_TABLE", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;" },
	    { "@RIGHT_SPLIT_PANE", "STYLE:DUAL;" },
	    { "@ToolBar", "STYLE:STATIC;" },
	    { "FILE_MENU.ADDRESS_MAPPING_RECORDS.TEXT", "Record di c%orrispondenza indirizzi" },
	    { "FILE_MENU.ALIAS.TEXT", "%Alias" },
	    { "FILE_MENU.CHILD_ZONE.TEXT", "%Zona subordinata" },
	    { "FILE_MENU.CLOSE.TEXT", "%Chiudi" },
	    { "FILE_MENU.DELETE.TEXT", "%Cancella" },
	    { "FILE_MENU.FORWARD_ZONE.TEXT", "Zo%na inoltro" },
	    { "FILE_MENU.Group35.TEXT", "%Nuovo" },
	    { "FILE_MENU.HOST.TEXT", "%Host" },
	    { "FILE_MENU.IMPORT_ZONE.TEXT", "%Importa zona" },
	    { "FILE_MENU.MANAGE_ACCESS_CONTROL_LISTS.TEXT", "Gestione A%CL" },
	    { "FILE_MENU.MANAGE_KEYS.TEXT", "%Gestione chiavi" },
	    { "FILE_MENU.MANAGE_RNDC.TEXT", "Gestione %RNDC" },
	    { "FILE_MENU.PRIMARY_ZONE.TEXT", "Z%ona primaria" },
	    { "FILE_MENU.PROPERTIES.TEXT", "%Proprietà" },
	    { "FILE_MENU.REVERSE_MAPPING_RECORDS.TEXT", "R%ecord di corrispondenza inversa" },
	    { "FILE_MENU.SAVE_CONFIGURATION.TEXT", "%Salva configurazione" },
	    { "FILE_MENU.SECONDARY_ZONE.TEXT", "Zon%a secondaria" },
	    { "FILE_MENU.STUB_ZONE.TEXT", "Zona S%tub" },
	    { "FILE_MENU.TEXT", "%File" },
	    { "FILE_MENU.VIEW.TEXT", "%Visualizza" },
	    { "HELP_MENU.HELP_TOPICS.TEXT", "%Argomenti della guida" },
	    { "HELP_MENU.TEXT", "%?" },
	    { "MAIN.ACTIVATE_SERVER_DATABASE.HINTTEXT", "Database del server attivo" },
	    { "MAIN.ACTIVATE_SERVER_DATABASE.TEXT", "3" },
	    { "MAIN.CREATE_NEW_ALIAS.HINTTEXT", "Crea nuovo alias" },
	    { "MAIN.CREATE_NEW_ALIAS.TEXT", "2" },
	    { "MAIN.CREATE_NEW_HOST.HINTTEXT", "Crea nuovo host" },
	    { "MAIN.CREATE_NEW_HOST.TEXT", "1" },
	    { "MAIN.DELETE.HINTTEXT", "Cancella" },
	    { "MAIN.DELETE.TEXT", "6" },
	    { "MAIN.MOVEDOWN.TEXT", "9" },
	    { "MAIN.MOVEUP.TEXT", "8" },
	    { "MAIN.PROGRESS_BAR.VALUE", "3" },
	    { "MAIN.PROPERTIES.HINTTEXT", "Proprietà" },
	    { "MAIN.PROPERTIES.TEXT", "7" },
	    { "MAIN.SERVER_STATISTICS.HINTTEXT", "Statistiche del server" },
	    { "MAIN.SERVER_STATISTICS.TEXT", "4" },
	    { "MAIN.UPDATE_SERVER.HINTTEXT", "Aggiorna server" },
	    { "MAIN.UPDATE_SERVER.TEXT", "5" },
	    { "SERVER_MENU.START.TEXT", "A%vvia" },
	    { "SERVER_MENU.STOP.TEXT", "Arr%esta" },
	    { "SERVER_MENU.TEXT", "%Server" },
	    { "SERVER_MENU.UPDATE.TEXT", "A%ggiorna" },
	    { "ToolBar.Item1.TEXT", "1" },
	    { "ToolBar.Item2.TEXT", "2" },
	    { "ToolBar.Item3.TEXT", "3" },
	    { "VIEW_MENU.ACTIVE_SERVER_DATABASE.TEXT", "%Database server attivo" },
	    { "VIEW_MENU.MENU_ICONS.TEXT", "%Icone menu" },
	    { "VIEW_MENU.SERVER_STATISTICS.TEXT", "S%tatistiche del server" },
	    { "VIEW_MENU.STATUS_BAR.TEXT", "%Barra di stato" },
	    { "VIEW_MENU.TEXT", "%Visualizza" },
	    { "VIEW_MENU.TOOLBAR.TEXT", "%Barra degli strumenti" }};
}
