/*
 * Supplies Brazilian Portuguese resources for an RNDC configuration dialog and two related panels.
 * The dialog has a server-name table with add, delete and set-default buttons, a deck pane, and
 * OK, Cancel and Help buttons. One panel shows error messages, and the other shows a key, a port
 * and an IP-address table for one server. ListResourceBundle takes the key-value pairs from
 * getContents on the first lookup and answers later getString calls from them. The three parts are
 * kept apart only by the key prefixes IDD_RNDC, IDD_RNDC_ERROR_MESSAGE and IDD_RNDC_SERVER_BUDDY.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what lets ResourceBundle.getBundle select this class for the pt_BR locale
 * under base name DDNSRNDC. Missing keys fall back to the parent bundles of the locale chain.
 */
public class DDNSRNDC_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the shared static array unchanged. Each row must be a String key and a non-null
   * value, or the first lookup fails with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    {"@@GenerateHandlers", "0" },
    {"@@GenerateHelp", "0" },
    {"@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc" },
    {"@@Package", "com.ibm.as400.opnav.ddns" },
    {"@IDD_RNDC", "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
    {"@IDD_RNDC.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    {"@IDD_RNDC.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    {"@IDD_RNDC.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    {"@IDD_RNDC.Group1", "BUTTONGROUP:TRUE;INSETRIGHT:10;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;CELL:0,5;INSETBOTTOM:10;FILL:NONE;ROWS:1;INSETTOP:5;" },
    {"@IDD_RNDC.IDD_BUTTON_ADD_SERVER", "INSETTOP:5;HELPGEN:FALSE;CELL:1,1;INSETBOTTOM:5;" },
    {"@IDD_RNDC.IDD_BUTTON_DELETE_SERVER", "HELPGEN:FALSE;CELL:1,2;INSETBOTTOM:5;" },
    {"@IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT", "INSETRIGHT:10;HELPGEN:FALSE;CELL:1,3;" },
    {"@IDD_RNDC.IDD_BUTTON_SHOW_ERRORS", "ANCHOR:WEST;CELL:1,4;" },
    {"@IDD_RNDC.IDD_DECK_PANE", "INSETLEFT:10;INSETTOP:5;INSETRIGHT:5;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;INSETBOTTOM:5;" },
    {"@IDD_RNDC.IDD_TABLE_SERVER_NAMES", "INSETLEFT:10;OPTIMUM-SIZE:10;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,1;OPTIMUM-LENGTH:30;" },
    {"@IDD_RNDC.String1", "INSETLEFT:10;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_ERROR_MESSAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
    {"@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_ERROR_MESSAGE.Image1", "ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;" },
    {"@IDD_RNDC_SERVER_BUDDY", "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@IDD_RNDC_SERVER_BUDDY.Group2", "INSETLEFT:10;ROWS:6;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:4;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS", "INSETTOP:5;HELPGEN:FALSE;CELL:3,3;INSETBOTTOM:5;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS", "HELPGEN:FALSE;CELL:3,5;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS", "HELPGEN:FALSE;CELL:3,4;INSETBOTTOM:5;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY", "HELPGEN:FALSE;CELL:2,0;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT", "HELPGEN:FALSE;CELL:2,1;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_KEY", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_EDIT_PORT", "INSETTOP:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;" },
    {"@IDD_RNDC_SERVER_BUDDY.IDD_TABLE_ADDRESSES", "OPTIMUM-SIZE:8;ROWSPAN:3;INSETTOP:5;INSETRIGHT:5;CELL:0,3;COLSPAN:3;OPTIMUM-LENGTH:40;" },
    {"@IDD_RNDC_SERVER_BUDDY.String3", "INSETTOP:5;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;" },
    {"IDD_RNDC.Button1.TEXT", "OK"},
    {"IDD_RNDC.Button2.TEXT", "Cancelar"},
    {"IDD_RNDC.Button3.TEXT", "Ajuda"},
    {"IDD_RNDC.Column1.TEXT", "Nome do Servidor"},
    {"IDD_RNDC.IDD_BUTTON_ADD_SERVER.TEXT", "Incluir"},
    {"IDD_RNDC.IDD_BUTTON_DELETE_SERVER.TEXT", "Eliminar"},
    {"IDD_RNDC.IDD_BUTTON_SERVER_SETDEFAULT.TEXT", "Definir Como Padrão"},
    {"IDD_RNDC.IDD_BUTTON_SHOW_ERRORS.TEXT", "Mostrar Erros"},
    {"IDD_RNDC.String1.VALUE", "Servidores:"},
    {"IDD_RNDC.TEXT", "Configuração de RNDC"},
    {"IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_DESCRIPTION.VALUE", "Houve alguns erros no carregamento da configuração de rndc."},
    {"IDD_RNDC_ERROR_MESSAGE.IDD_ERROR_NOT_FOUND.VALUE", "O nome do Sistema Atual para a configuração aberta não está na lista."},
    {"IDD_RNDC_ERROR_MESSAGE.Image1.VALUE", "com/ibm/as400/opnav/ddns/image/warning.gif"},
    {"IDD_RNDC_SERVER_BUDDY.Column1.TEXT", "Endereço IP"},
    {"IDD_RNDC_SERVER_BUDDY.Column2.TEXT", "Porta"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_ADD_IPADDRESS.TEXT", "Incluir"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_DELETE_IPADDRESS.TEXT", "Excluir"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_EDIT_IPADDRESS.TEXT", "Editar"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SELECT_KEY.TEXT", "Selecionar Chave"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_BUTTON_SET_PORT.TEXT", "Definir Porta"},
    {"IDD_RNDC_SERVER_BUDDY.IDD_LABEL_1.VALUE", "Chave: "},
    {"IDD_RNDC_SERVER_BUDDY.IDD_LABEL_2.VALUE", "Porta:"},
    {"IDD_RNDC_SERVER_BUDDY.String3.VALUE", "Endereços:"},
    {"SYSTEM_NOT_FOUND", "O nome do Sistema Atual para a configuração aberta não está na lista."},
  };
}
