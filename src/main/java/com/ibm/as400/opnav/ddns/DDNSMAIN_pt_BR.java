/*
 * Supplies the Brazilian Portuguese resources for a main window made of a toolbar, split panes, a
 * tree, host and record tables, a status bar and File, View, Server and Help menus.
 * ListResourceBundle calls getContents on the first lookup and builds its key map from the
 * returned pairs. Later getString or getObject calls are answered from that map. Keys that start
 * with '@' hold layout strings of semicolon-separated NAME:VALUE settings. The other keys hold the
 * text shown for menus, hints and toolbar buttons. Nothing changes after class loading.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name lets ResourceBundle.getBundle pick this class for the pt_BR
 * locale under base name DDNSMAIN, so renaming the class breaks that match. Keys not found here
 * are looked up in the parent bundles of the locale chain, as ResourceBundle does for any locale.
 */
public class DDNSMAIN_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy. ListResourceBundle reads it once into its
   * map, so each inner array must be a String key followed by its value. A null key or value makes
   * that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = {
    {"@@GenerateBeans", "0" },
    {"@@GenerateHelp", "0" },
    {"@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc" },
    {"@@Package", "com.ibm.as400.opnav.ddns" },
    {"@MAIN", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;" },
    {"@MAIN.ACTIVATE_SERVER_DATABASE", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:2,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.CREATE_NEW_ALIAS", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:1,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.CREATE_NEW_HOST", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:0,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.DELETE", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:5,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.MOVEDOWN", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:8,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.MOVEUP", "INSETTOP:0;INSETRIGHT:0;CELL:7,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.PROGRESS_BAR", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;SIZE:150,-1;" },
    {"@MAIN.PROPERTIES", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:0;CELL:6,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.SERVER_STATISTICS", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:3,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@MAIN.SplitPane1", "ROWSPAN:3;STYLE:DUAL;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;ORIENTATION:HORIZONTAL;" },
    {"@MAIN.STATUS_BAR", "ROWS:1;FILL:HORIZONTAL;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    {"@MAIN.STATUS_BAR_TEXT", "FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" },
    {"@MAIN.TOOL_BAR", "ROWS:2;FILL:NONE;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:0;COLUMNS:9;" },
    {"@MAIN.UPDATE_SERVER", "INSETLEFT:0;INSETTOP:0;INSETRIGHT:5;CELL:4,0;HELPGEN:FALSE;SIZE:25,25;INSETBOTTOM:0;" },
    {"@PANEL_LEFT", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@PANEL_LEFT.TREE", "OPTIMUM-SIZE:20;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:30;SIZE:100,100;" },
    {"@PANEL_LEFT.TREE_HEADER", "FILL:HORIZONTAL;INSETRIGHT:0;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@PANEL_RIGHT_DOWN", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@PANEL_RIGHT_DOWN.RECORD_HEADER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@PANEL_RIGHT_DOWN.RECORD_TABLE", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;" },
    {"@PANEL_RIGHT_UP", "ROWS:2;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:1;" },
    {"@PANEL_RIGHT_UP.HOST_HEADER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;" },
    {"@PANEL_RIGHT_UP.HOST_TABLE", "OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;PERSISTBOUNDS:FALSE;CONTEXT-MENU-INVOCATION:POPUP;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:60;" },
    {"@RIGHT_SPLIT_PANE", "STYLE:DUAL;" },
    {"@ToolBar", "STYLE:STATIC;" },
    {"FILE_MENU.ADDRESS_MAPPING_RECORDS.TEXT", "Registros de %mapeamento de endereço"},
    {"FILE_MENU.ALIAS.TEXT", "%Alias"},
    {"FILE_MENU.CHILD_ZONE.TEXT", "Zona %Filha"},
    {"FILE_MENU.CLOSE.TEXT", "%Fechar"},
    {"FILE_MENU.DELETE.TEXT", "%Excluir"},
    {"FILE_MENU.FORWARD_ZONE.TEXT", "Zona de %Encaminhamento"},
    {"FILE_MENU.Group35.TEXT", "%Novo"},
    {"FILE_MENU.HOST.TEXT", "%Host"},
    {"FILE_MENU.IMPORT_ZONE.TEXT", "Zona de %Importação"},
    {"FILE_MENU.MANAGE_ACCESS_CONTROL_LISTS.TEXT", "Gerenciar Listas de Controle de %Acesso"},
    {"FILE_MENU.MANAGE_KEYS.TEXT", "Gerenciar %Chaves"},
    {"FILE_MENU.MANAGE_RNDC.TEXT", "Gerenciar %RNDC"},
    {"FILE_MENU.PRIMARY_ZONE.TEXT", "Zona %principal"},
    {"FILE_MENU.PROPERTIES.TEXT", "%Propriedades"},
    {"FILE_MENU.REVERSE_MAPPING_RECORDS.TEXT", "Registros de mapeamento %reverso"},
    {"FILE_MENU.SAVE_CONFIGURATION.TEXT", "%Salvar Configuração"},
    {"FILE_MENU.SECONDARY_ZONE.TEXT", "Zona %Secundária"},
    {"FILE_MENU.STUB_ZONE.TEXT", "Zona de S%tub"},
    {"FILE_MENU.TEXT", "A%rquivo"},
    {"FILE_MENU.VIEW.TEXT", "E%xibir"},
    {"HELP_MENU.HELP_TOPICS.TEXT", "%Tópicos de Ajuda"},
    {"HELP_MENU.TEXT", "A%juda"},
    {"MAIN.ACTIVATE_SERVER_DATABASE.HINTTEXT", "Banco de Dados do Servidor Ativo"},
    {"MAIN.ACTIVATE_SERVER_DATABASE.TEXT", "3"},
    {"MAIN.CREATE_NEW_ALIAS.HINTTEXT", "Criar Novo Alias"},
    {"MAIN.CREATE_NEW_ALIAS.TEXT", "2 "},
    {"MAIN.CREATE_NEW_HOST.HINTTEXT", "Criar Novo Host"},
    {"MAIN.CREATE_NEW_HOST.TEXT", "1"},
    {"MAIN.DELETE.HINTTEXT", "Eliminar"},
    {"MAIN.DELETE.TEXT", "6"},
    {"MAIN.MOVEDOWN.TEXT", "9"},
    {"MAIN.MOVEUP.TEXT", "8"},
    {"MAIN.PROGRESS_BAR.VALUE", "3"},
    {"MAIN.PROPERTIES.HINTTEXT", "Propriedades"},
    {"MAIN.PROPERTIES.TEXT", "7 "},
    {"MAIN.SERVER_STATISTICS.HINTTEXT", "Estatísticas do Servidor"},
    {"MAIN.SERVER_STATISTICS.TEXT", "4"},
    {"MAIN.UPDATE_SERVER.HINTTEXT", "Atualizar Servidor"},
    {"MAIN.UPDATE_SERVER.TEXT", "5"},
    {"SERVER_MENU.START.TEXT", "Inici%ar"},
    {"SERVER_MENU.STOP.TEXT", "Pa%rar"},
    {"SERVER_MENU.TEXT", "%Servidor"},
    {"SERVER_MENU.UPDATE.TEXT", "%Atualizar"},
    {"ToolBar.Item1.TEXT", "1"},
    {"ToolBar.Item2.TEXT", "2 "},
    {"ToolBar.Item3.TEXT", "3"},
    {"VIEW_MENU.ACTIVE_SERVER_DATABASE.TEXT", "Banco de %Dados do Servidor Ativo"},
    {"VIEW_MENU.MENU_ICONS.TEXT", "Íc%ones de Menu"},
    {"VIEW_MENU.SERVER_STATISTICS.TEXT", "E%statísticas do Servidor"},
    {"VIEW_MENU.STATUS_BAR.TEXT", "%Barra de Status"},
    {"VIEW_MENU.TEXT", "E%xibir"},
    {"VIEW_MENU.TOOLBAR.TEXT", "%Barra de Ferramentas"},
  };
}
