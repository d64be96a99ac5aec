/*
 * Supplies the Spanish strings and layout settings for an RNDC configuration dialog, for a warning
 * panel shown when loading that configuration meets errors, and for a per-server panel of key,
 * port and address entries. The resource bundle lookup selects this class for a Spanish locale and
 * reads its pairs through getContents. A key with a leading "@" sets the layout of a panel or
 * control. The same path without "@", plus .TEXT or .VALUE, gives its label or content.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Works like the main-window bundle: ListResourceBundle builds and caches the key map from
 * getContents and resolves missing keys through the parent chain.
 */
public class DDNSRNDC_es extends ListResourceBundle {
   /**
    * Rows are grouped by panel prefix: IDD_RNDC, IDD_RNDC_ERROR_MESSAGE and IDD_RNDC_SERVER_BUDDY.
    * Table column headings such as "IDD_RNDC.Column1.TEXT" have text but no "@" layout row.
    * "IDD_RNDC_ERROR_MESSAGE.Image1.VALUE" is a classpath-style image path, not display text. The
    * last row, SYSTEM_NOT_FOUND, repeats the not-found message under a key with no panel prefix,
    * so the message can be fetched without naming the panel.
    */
   static final Object[][] contents = {
        {"@@GenerateHandlers", "0"}, 
{"@@GenerateHelp", "0"}, 
{"@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc"}, 
{"@@Package", "com.ibm.as400.opnav.ddns"}, 
{"@IDD_RNDC", "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"}, 
{"@IDD_RNDC.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
{"@IDD_RNDC.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
{"@IDD_RNDC.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
{"@IDD_RNDC.Group1", "BUTTONGROUP:TRUE;INSETRIGHT:10;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;CELL:0,5;INSETBOTTOM:10;FILL:NONE;ROWS:1;INSETTOP:5;"}, 
{"@IDD_RNDC.IDD_BUTTON_ADD_SERVER", "INSETTOP:5;HELPGEN:FALSE;CELL:1,1;INSETBOTTOM:5;"}, 
{"@IDD_RNDC.IDD_BUTTON_DELETE_SERVER", "HELPGEN:FALSE;CELL:1,2;INSETBOTTOM:5;"}, 
{"@IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT", "INSETRIGHT:10;HELPGEN:FALSE;CELL:1,3;"}, 
{"@IDD_RNDC.IDD_BUTTON_SHOW_ERRORS", "ANCHOR:WEST;CELL:1,4;"}, 
{"@IDD_RNDC.IDD_DECK_PANE", "INSETLEFT:10;INSETTOP:5;INSETRIGHT:5;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;INSETBOTTOM:5;"}, 
{"@IDD_RNDC.IDD_TABLE_SERVER_NAMES", "INSETLEFT:10;OPTIMUM-SIZE:10;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,1;OPTIMUM-LENGTH:30;"}, 
{"@IDD_RNDC.String1", "INSETLEFT:10;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"}, 
{"@IDD_RNDC_ERROR_MESSAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"}, 
{"@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"}, 
{"@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;"}, 
{"@IDD_RNDC_ERROR_MESSAGE.Image1", "ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"}, 
{"@IDD_RNDC_SERVER_BUDDY", "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;"}, 
{"@IDD_RNDC_SERVER_BUDDY.Group2", "INSETLEFT:10;ROWS:6;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:4;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS", "INSETTOP:5;HELPGEN:FALSE;CELL:3,3;INSETBOTTOM:5;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS", "HELPGEN:FALSE;CELL:3,5;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS", "HELPGEN:FALSE;CELL:3,4;INSETBOTTOM:5;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY", "HELPGEN:FALSE;CELL:2,0;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT", "HELPGEN:FALSE;CELL:2,1;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_KEY", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_PORT", "INSETTOP:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;"}, 
{"@IDD_RNDC_SERVER_BUDDY.IDD_TABLE_ADDRESSES", "OPTIMUM-SIZE:8;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,3;COLSPAN:3;OPTIMUM-LENGTH:40;"}, 
{"@IDD_RNDC_SERVER_BUDDY.String3", "INSETTOP:5;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;"}, 
{"IDD_RNDC.Button1.TEXT", "Aceptar"}, 
{"IDD_RNDC.Button2.TEXT", "Cancelar"}, 
{"IDD_RNDC.Button3.TEXT", "Ayuda"}, 
{"IDD_RNDC.Column1.TEXT", "Nombre de servidor"}, 
{"IDD_RNDC.IDD_BUTTON_ADD_SERVER.TEXT", "Añadir"}, 
{"IDD_RNDC.IDD_BUTTON_DELETE_SERVER.TEXT", "Suprimir"}, 
{"IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT.TEXT", "Establecer como valor predeterminado"}, 
{"IDD_RNDC.IDD_BUTTON_SHOW_ERRORS.TEXT", "Mostrar errores"}, 
{"IDD_RNDC.String1.VALUE", "Servidores:"}, 
{"IDD_RNDC.TEXT", "Configuración de RNDC"}, 
{"IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION.VALUE", "Se ha producido algunos errores al cargar la configuración de rndc."}, 
{"IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND.VALUE", "El nombre de sistema actual para la configuración abierta no está en la lista."}, 
{"IDD_RNDC_ERROR_MESSAGE.Image1.VALUE", "com/ibm/as400/opnav/ddns/image/warning.gif"}, 
{"IDD_RNDC_SERVER_BUDDY.Column1.TEXT", "Dirección IP"}, 
{"IDD_RNDC_SERVER_BUDDY.Column2.TEXT", "Puerto"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS.TEXT", "Añadir"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS.TEXT", "Suprimir"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS.TEXT", "Editar"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY.TEXT", "Seleccionar clave"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT.TEXT", "Establecer puerto"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1.VALUE", "Clave:"}, 
{"IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2.VALUE", "Puerto:"}, 
{"IDD_RNDC_SERVER_BUDDY.String3.VALUE", "Direcciones:"}, 
{"SYSTEM_NOT_FOUND", "El nombre de sistema actual para la configuración abierta no está en la lista."}, 
    };

   /**
    * Hands back the static table itself. ListResourceBundle reads it once per bundle instance,
    * when the first key is requested.
    */
   public Object[][] getContents() {
      return contents;
   }
}
