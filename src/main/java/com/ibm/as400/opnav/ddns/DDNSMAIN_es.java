/*
 * Supplies the Spanish strings and layout settings for a main window that manages zones, hosts,
 * aliases and server state, as one key/value table for Java resource bundle lookup.
 * ResourceBundle.getBundle picks this class for a Spanish locale by its _es suffix, calls
 * getContents, and indexes the pairs by key. Keys that begin with "@" hold layout settings for a
 * panel or control. The same path without "@", plus a property suffix, holds what that control
 * shows: "@MAIN.DELETE" places the control whose hint comes from "MAIN.DELETE.HINTTEXT".
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden here. Key lookup, caching and fallback to a parent bundle for a
 * missing key come from ListResourceBundle, which throws MissingResourceException when no bundle
 * in the chain has the key.
 */
public class DDNSMAIN_es extends ListResourceBundle {
   static final Object[][] contents = {
        {"@@GenerateBeans", "0"}, 
{"@@GenerateHelp", "0"}, 
{"@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc"}, 
{"@@Package", "com.ibm.as400.opnav.ddns"}, 
{"@MAIN", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"}, 
{"@MAIN.ACTIVATE_SERVER_DATABASE", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:2,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.CREATE_NEW_ALIAS", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:1,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.CREATE_NEW_HOST", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:0,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.DELETE", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:5,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.MOVEDOWN", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:8,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.MOVEUP", "INSETTOP:0;INSETRIGHT:0;CELL:7,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.PROGRESS_BAR", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;SIZE:150,-1;"}, 
{"@MAIN.PROPERTIES", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:6,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.SERVER_STATISTICS", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:3,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@MAIN.SplitPane1", "ROWSPAN:3;STYLE:DUAL;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;ORIENTATION:HORIZONTAL;"}, 
{"@MAIN.STATUS_BAR", "ROWS:1;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"}, 
{"@MAIN.STATUS_BAR_TEXT", "FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;"}, 
{"@MAIN.TOOL_BAR", "ROWS:2;FILL:NONE;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:0;COLUMNS:9;"}, 
{"@MAIN.UPDATE_SERVER", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:4,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;"}, 
{"@PANEL_LEFT", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;"}, 
{"@PANEL_LEFT.TREE", "OPTIMUM-SIZE:20;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:30;SIZE:100,100;"}, 
{"@PANEL_LEFT.TREE_HEADER", "FILL:HORIZONTAL;INSETRIGHT:0;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"}, 
{"@PANEL_RIGHT_DOWN", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;"}, 
{"@PANEL_RIGHT_DOWN.RECORD_HEADER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"}, 
{"@PANEL_RIGHT_DOWN.RECORD_TABLE", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;"}, 
{"@PANEL_RIGHT_UP", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;"}, 
{"@PANEL_RIGHT_UP.HOST_HEADER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"}, 
{"@PANEL_RIGHT_UP.HOST_TABLE", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;"}, 
{"@RIGHT_SPLIT_PANE", "STYLE:DUAL;"}, 
{"@ToolBar", "STYLE:STATIC;"}, 
{"FILE_MENU.ADDRESS_MAPPING_RECORDS.TEXT", "Registros de %correlación de direcciones"}, 
{"FILE_MENU.ALIAS.TEXT", "%Alias"}, 
{"FILE_MENU.CHILD_ZONE.TEXT", "Zona %hija"}, 
{"FILE_MENU.CLOSE.TEXT", "%Cerrar"}, 
{"FILE_MENU.DELETE.TEXT", "S%uprimir"}, 
{"FILE_MENU.FORWARD_ZONE.TEXT", "Zona de %reenvío"}, 
{"FILE_MENU.Group35.TEXT", "%Nuevo"}, 
{"FILE_MENU.HOST.TEXT", "%Host"}, 
{"FILE_MENU.IMPORT_ZONE.TEXT", "Zona de %importación"}, 
{"FILE_MENU.MANAGE_ACCESS_CONTROL_LISTS.TEXT", "Gestionar %listas de control de accesos"}, 
{"FILE_MENU.MANAGE_KEYS.TEXT", "Gestionar %claves"}, 
{"FILE_MENU.MANAGE_RNDC.TEXT", "Gestionar %RNDC"}, 
{"FILE_MENU.PRIMARY_ZONE.TEXT", "Zona %primaria"}, 
{"FILE_MENU.PROPERTIES.TEXT", "%Propiedades"}, 
{"FILE_MENU.REVERSE_MAPPING_RECORDS.TEXT", "Registros de correlación %inversa"}, 
{"FILE_MENU.SAVE_CONFIGURATION.TEXT", "%Guardar configuración"}, 
{"FILE_MENU.SECONDARY_ZONE.TEXT", "Zona %secundaria"}, 
{"FILE_MENU.STUB_ZONE.TEXT", "Zona %apéndice"}, 
{"FILE_MENU.TEXT", "%Archivo"}, 
{"FILE_MENU.VIEW.TEXT", "%Ver"}, 
{"HELP_MENU.HELP_TOPICS.TEXT", "%Temas de la ayuda"}, 
{"HELP_MENU.TEXT", "Ayu%da"}, 
{"MAIN.ACTIVATE_SERVER_DATABASE.HINTTEXT", "Base de datos del servidor activo"}, 
{"MAIN.ACTIVATE_SERVER_DATABASE.TEXT", "3"}, 
{"MAIN.CREATE_NEW_ALIAS.HINTTEXT", "Crear alias"}, 
{"MAIN.CREATE_NEW_ALIAS.TEXT", "2"}, 
{"MAIN.CREATE_NEW_HOST.HINTTEXT", "Crear host"}, 
{"MAIN.CREATE_NEW_HOST.TEXT", "1"}, 
{"MAIN.DELETE.HINTTEXT", "Suprimir"}, 
{"MAIN.DELETE.TEXT", "6"}, 
{"MAIN.MOVEDOWN.TEXT", "9"}, 
{"MAIN.MOVEUP.TEXT", "8"}, 
{"MAIN.PROGRESS_BAR.VALUE", "3"}, 
{"MAIN.PROPERTIES.HINTTEXT", "Propiedades"}, 
{"MAIN.PROPERTIES.TEXT", "7"}, 
{"MAIN.SERVER_STATISTICS.HINTTEXT", "Estadísticas del servidor"}, 
{"MAIN.SERVER_STATISTICS.TEXT", "4"}, 
{"MAIN.UPDATE_SERVER.HINTTEXT", "Actualizar servidor"}, 
{"MAIN.UPDATE_SERVER.TEXT", "5"}, 
{"SERVER_MENU.START.TEXT", "%Iniciar"}, 
{"SERVER_MENU.STOP.TEXT", "%Detener"}, 
{"SERVER_MENU.TEXT", "%Servidor"}, 
{"SERVER_MENU.UPDATE.TEXT", "%Actualizar"}, 
{"ToolBar.Item1.TEXT", "1"}, 
{"ToolBar.Item2.TEXT", "2"}, 
{"ToolBar.Item3.TEXT", "3"}, 
{"VIEW_MENU.ACTIVE_SERVER_DATABASE.TEXT", "Base de datos del servidor %activo"}, 
{"VIEW_MENU.MENU_ICONS.TEXT", "%Iconos de menú"}, 
{"VIEW_MENU.SERVER_STATISTICS.TEXT", " %Estadísticas del servidor"}, 
{"VIEW_MENU.STATUS_BAR.TEXT", "%Barra de estado"}, 
{"VIEW_MENU.TEXT", "%Vista"}, 
{"VIEW_MENU.TOOLBAR.TEXT", "%Barra de herramientas"}, 
    };

   /**
    * Returns the shared static array itself rather than a copy, so every load reads the same rows.
    * ListResourceBundle calls this once per bundle instance and caches the resulting map.
    */
   public Object[][] getContents() {
      return contents;
   }
}
