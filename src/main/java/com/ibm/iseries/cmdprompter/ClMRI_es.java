/*
 * Supplies Spanish user-interface text for a command-prompting tool as a list resource bundle. The
 * text covers error and status messages with numbered placeholders, button, panel and menu
 * captions, key bindings, date format patterns and an image path, along with generator settings
 * and a grid layout description for each panel. The whole table is one static two-column array
 * that getContents hands to ListResourceBundle, which builds its key lookup from it. Callers reach
 * the values through ResourceBundle by key. No method here formats, parses or checks any value.
 */
package com.ibm.iseries.cmdprompter;

import java.util.ListResourceBundle;

public class ClMRI_es extends ListResourceBundle {
/**
 * Each row is one key and its value: ListResourceBundle reads element 0 as the String key and
 * element 1 as the value, and a null in either throws NullPointerException when the lookup is
 * built. If a key appeared twice, the later row would replace the earlier one. Keys starting with
 * @ hold semicolon-separated NAME:VALUE settings, such as ROWS:3;COLUMNS:5; for BASE_PANEL, and
 * are not translated text. Menu entries share a prefix: TEXT gives the caption, KEY the key and
 * MODIFIER, where present, the modifier. For example, MAIN_EDIT_CUT pairs ctrl with x, while
 * MAIN_VIEW_KEYWORDS has F11 alone.
 */
static final Object[][] contents =
{

	{"IDS_NOT_SUPPORTED", "Los mandatos s\u00F3lo pueden solicitarse desde sistemas que se encuentren en el release V4R4M0 o superiores."},
	{"IDS_PTF_REQUIRED", "La solicitud de mandatos no est\u00E1 disponible en {0}.  Para habilitar la solicitud de mandatos en este sistema, consulte el n\u00FAmero APAR de informaci\u00F3n {1} en {2}."},
	{"IDS_ERROR_NO_PARAMETERS", "El mandato {0} no puede solicitarse ya que no tiene par\u00E1metros."},
	{"IDS_ERROR_INTERACTIVE_NOT_ALLOWED", "El mandato {0} no puede solicitarse ya que no es un mandato por lotes."},
	{"IDS_ERROR_PROMPT_CHAR_NOT_SUPPORTED", "El prefijo de par\u00E1metro {0} no est\u00E1 soportado."},
	{"IDS_ERROR_PROMPT_NO_COMMAND", "Debe especificar un mandato antes de realizar la solicitud."},
	{"IDS_ERROR_CONTACT_SYSTEM", "Error de comunicaci\u00F3n al contactar con el sistema {0}."},
	{"IDS_ERROR_ALREADY_IN_LIST", "El elemento {0} ya est\u00E1 en la lista."},
	{"IDS_ERROR_MISMATCHED_DOUBLE_QUOTES", "El par\u00E1metro {0} contiene comillas no coincidentes."},
	{"IDS_ERROR_RUNNING_PROGRAM", "Se ha producido un error al ejecutar {0}.  Consulte las anotaciones de trabajo para obtener m\u00E1s informaci\u00F3n."},
	{"IDS_ERROR_NO_HELP", "No se ha definido la ayuda para este mandato."},

	{"IDS_MESSAGE_ERROR", "Error"},
	{"IDS_MESSAGE_ID", "ID de mensaje: {0}"},

	{"IDS_SYNTAX_VALID", "La sintaxis del mandato es v\u00E1lida."},
	{"IDS_SYNTAX_NOT_VALID", "La sintaxis del mandato no es v\u00E1lida."},

	{"IDS_ADDITIONAL_PARAMETERS", "Par\u00E1metros avanzados"},
	{"IDS_LIST_ADD_DOT", "A\u00F1adir..."},
	{"IDS_LIST_ADD", "A\u00F1adir"},
	{"IDS_LIST_EDIT_DOT", "Editar..."},
	{"IDS_LIST_REMOVE", "Eliminar"},
	{"IDS_LIST_MOVEUP", "Subir"},
	{"IDS_LIST_MOVEDOWN", "Bajar"},

	{"IDS_CUT", "Cortar"},
	{"IDS_COPY", "Copiar"},
	{"IDS_PASTE", "Pegar"},
	{"IDS_DELETE", "Suprimir"},
	{"IDS_SELECT_ALL", "Seleccionar todo"},
	{"IDS_REFRESH", "Renovar"},
	{"IDS_HELP_TITLE", "Ayuda - {0}"},

	{"IDS_DATE_FORMAT_MDY", "MMDDAAAA"},
	{"IDS_DATE_FORMAT_DMY", "DDMMAAAA"},
	{"IDS_DATE_FORMAT_YMD", "AAAAMMDD"},
	{"IDS_DATE_FORMAT_JUL", "DDDAAAA"},

	{"BASE_PANEL.IMAGE", "com/ibm/iseries/cmdprompter/clframe.gif"},

	{"BASE_PANEL.BUTTON_PANEL_OK.TEXT", "Aceptar"},

	{"BASE_PANEL.BUTTON_PANEL_CANCEL.TEXT", "Cancelar"},

	{"BASE_PANEL.BUTTON_PANEL_HELP.TEXT", "Ayuda"},

	{"BASE_PANEL.BUTTON_PANEL_BASIC.TEXT", "B\u00E1sicas"},

	{"BASE_PANEL.BUTTON_PANEL_ADVANCED.TEXT", "Avanzadas"},

	{"CL_PANEL.TEXT", "Ejecutar mandato"},

	{"CL_PANEL.CL_OK.TEXT", "Aceptar"},

	{"CL_PANEL.CL_PROMPT.TEXT", "Solicitar..."},

	{"CL_PANEL.CL_PREVCOMMANDS.TEXT", "Mandatos anteriores..."},

	{"CL_PANEL.BUTTON1.TEXT", "Planificar"},

	{"CL_PANEL.BUTTON2.TEXT", "Cancelar"},

	{"CL_PANEL.BUTTON3.TEXT", "Ayuda"},

	{"HELP_PANEL.TEXT", "Ayuda"},

	{"HELP_PANEL.Button2.TEXT", "Cerrar"},

	{"ADVANCED_BUTTON_PANEL.BUTTON_PANEL_ADVANCED.TEXT", "Avanzadas"},

	{"BASIC_BUTTON_PANEL.IMAGE", "com/ibm/iseries/cmdprompter/clframe.gif"},

	{"BASIC_BUTTON_PANEL.BUTTON_PANEL_BASIC.TEXT", "B\u00E1sicas"},

	{"ELEM_BUTTON_PANEL.BUTTON_PANEL_OK.TEXT", "Aceptar"},

	{"ELEM_BUTTON_PANEL.BUTTON_PANEL_CANCEL.TEXT", "Cancelar"},

	{"ELEM_BUTTON_PANEL.BUTTON_PANEL_HELP.TEXT", "Ayuda"},

	{"BUTTON_PANEL.BUTTON_PANEL_OK.TEXT", "Aceptar"},

	{"BUTTON_PANEL.BUTTON_PANEL_CANCEL.TEXT", "Cancelar"},

	{"BUTTON_PANEL.BUTTON_PANEL_HELP.TEXT", "Ayuda"},

	{"SELECT_COMMAND_PANEL.TEXT", "Seleccionar mandato"},

	{"SELECT_COMMAND_PANEL.Column1.TEXT", "Mandato"},

	{"SELECT_COMMAND_PANEL.CommandDescription.TEXT", "Descripci\u00F3n"},

	{"SELECT_COMMAND_PANEL.CommandLib.TEXT", "Biblioteca"},

	{"SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL.TEXT", "Seleccione el mandato a solicitar:"},

	{"SELECT_COMMAND_PANEL.SELECT_COMMAND_OK.TEXT", "Aceptar"},

	{"SELECT_COMMAND_PANEL.SELECT_COMMAND_CANCEL.TEXT", "Cancelar"},

	{"PANEL_COMMANDPREVIEW.TEXT", "Visualizar serie de mandato"},

	{"PANEL_COMMANDPREVIEW.CP_BUTTON_OK.TEXT", "Aceptar"},

	{"PANEL_AS400MESSAGE.TEXT", "Error"},

	{"PANEL_AS400MESSAGE.AM_BUTTON_OK.TEXT", "Aceptar"},



	{"MAIN_FILE_MENU.TEXT", "%Archivo"},
	{"MAIN_FILE_MENU.MAIN_FILE_CLOSE.TEXT", "%Cancelar"},
	{"MAIN_FILE_MENU.MAIN_FILE_CLOSE.KEY", "F12"},
	{"MAIN_FILE_CLOSE", ""},
	{"MAIN_FILE_MENU.MAIN_FILE_EXIT.TEXT", "%Salir"},
	{"MAIN_FILE_MENU.MAIN_FILE_EXIT.KEY", "F3"},

	{"MAIN_EDIT_MENU.TEXT", "%Editar"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_CUT.TEXT", "Cor%tar"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_CUT.KEY", "x"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_CUT.MODIFIER", "ctrl"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_COPY.TEXT", "%Copiar"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_COPY.KEY", "c"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_COPY.MODIFIER", "ctrl"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_PASTE.TEXT", "%Pegar"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_PASTE.KEY", "v"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_PASTE.MODIFIER", "ctrl"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.TEXT", "Seleccion%ar todo"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.KEY", "a"},
	{"MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.MODIFIER", "ctrl"},

	{"MAIN_EDIT_CONTEXTMENU.TEXT", "Men\u00FA contextual"},
	{"MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.TEXT", "%Copiar"},
	{"MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.KEY", "c"},
	{"MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.MODIFIER", "ctrl"},
	{"MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.TEXT", "Seleccion%ar todo"},
	{"MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.KEY", "a"},
	{"MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.MODIFIER", "ctrl"},

	{"MAIN_VIEW_MENU.TEXT", "%Ver"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.TEXT", "%Serie de mandato"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.KEY", "F2"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.MODIFIER", "shift"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_KEYWORDS.TEXT", "%Palabras clave"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_KEYWORDS.KEY", "F11"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS.TEXT", "T%odos los par\u00E1metros"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS.KEY", "F9"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED.TEXT", "%Avanzada"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED.KEY", "F10"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_REFRESH.TEXT", "%Restablecer"},
	{"MAIN_VIEW_MENU.MAIN_VIEW_REFRESH.KEY", "F5"},



	{"MAIN_HELP_MENU.TEXT", "Ayu%da"},
	{"MAIN_HELP_MENU.MAIN_HELP_HELP.TEXT", "Ayu%da"},
	{"MAIN_HELP_MENU.MAIN_HELP_HELP.KEY", "F1"},
	{"MAIN_HELP_MENU.MAIN_HELP_DISPLAY.TEXT", "C\u00F3mo %utilizar esta pantalla"},
	{"MAIN_HELP_MENU.MAIN_HELP_DISPLAY.KEY", "f1"},
	{"MAIN_HELP_MENU.MAIN_HELP_DISPLAY.MODIFIER", "shift"},

	// Generator settings and panel layout descriptions

	{"@@GenerateBeans", "1"},
	{"@@GenerateHandlers", "1"},
	{"@@GenerateHelp", "1"},
	{"@@Package", "com.ibm.iseries.cmdprompter"},

	{"@ADVANCED_BUTTON_PANEL", "ROWS:2;COLUMNS:1;"},
	{"@ADVANCED_BUTTON_PANEL.BUTTON_PANEL_ADVANCED", "CELL:0,0;"},

	{"@BASE_PANEL", "ROWS:3;COLUMNS:5;"},
	{"@BASE_PANEL.BUTTON_PANEL_ADVANCED", "CELL:0,1;"},
	{"@BASE_PANEL.BUTTON_PANEL_BASIC", "CELL:0,1;"},
	{"@BASE_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,1;"},
	{"@BASE_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,1;"},
	{"@BASE_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,1;"},
	{"@BASE_PANEL.DynamicParent", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:5;"},

	{"@BASIC_BUTTON_PANEL", "ROWS:3;COLUMNS:2;"},
	{"@BASIC_BUTTON_PANEL.BUTTON_PANEL_BASIC", "CELL:1,1;"},

	{"@BUTTON_PANEL", "ROWS:3;COLUMNS:2;"},
	{"@BUTTON_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	{"@BUTTON_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	{"@BUTTON_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	{"@BUTTON_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

	{"@CL_PANEL", "ROWS:4;COLUMNS:3;"},
	{"@CL_PANEL.BUTTON1", "CELL:1,1;"},
	{"@CL_PANEL.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,1;"},
	{"@CL_PANEL.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,1;"},
	{"@CL_PANEL.CL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,1;"},
	{"@CL_PANEL.CL_PREVCOMMANDS", "ANCHOR:WEST;CELL:1,0;COLSPAN:2;"},
	{"@CL_PANEL.CL_PROMPT", "ANCHOR:SOUTH;CELL:0,0;"},
	{"@CL_PANEL.Group1", "ANCHOR:CENTER;ROWS:2;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:4;"},
	{"@CL_PANEL.String1", "OPTIMUM-SIZE:4;CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTAREA;SIZE:462,140;"},

	{"@ELEM_BUTTON_PANEL", "ROWS:3;COLUMNS:3;"},
	{"@ELEM_BUTTON_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	{"@ELEM_BUTTON_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	{"@ELEM_BUTTON_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	{"@ELEM_BUTTON_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},

	{"@HELP_PANEL", "ROWS:3;COLUMNS:2;"},
	{"@HELP_PANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	{"@HELP_PANEL.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"},
	{"@HELP_PANEL.HelpCustomControl", "CUSTOMID:HelpCustomControl;CELL:1,1;STYLE:CUSTOM;"},

	{"@PANEL_AS400MESSAGE", "ROWS:4;COLUMNS:2;"},
	{"@PANEL_AS400MESSAGE.AM_BUTTON_OK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	{"@PANEL_AS400MESSAGE.AM_TEXT_HELP", "ANCHOR:CENTER;OPTIMUM-SIZE:4;CELL:1,2;CONTROL-TYPE:TEXTAREA;SIZE:414,108;"},
	{"@PANEL_AS400MESSAGE.AM_TEXT_MESSAGE", "ANCHOR:CENTER;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;SIZE:414,64;"},
	{"@PANEL_AS400MESSAGE.Group1", "ANCHOR:CENTER;ROWS:1;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:1;"},

	{"@PANEL_COMMANDPREVIEW", "ROWS:3;COLUMNS:2;"},
	{"@PANEL_COMMANDPREVIEW.CP_BUTTON_OK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	{"@PANEL_COMMANDPREVIEW.CP_TEXT_COMMANDPREVIEW", "ANCHOR:CENTER;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;SIZE:416,146;"},
	{"@PANEL_COMMANDPREVIEW.Group1", "ANCHOR:CENTER;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:1;"},

	{"@SELECT_COMMAND_PANEL", "ROWS:3;COLUMNS:2;"},
	{"@SELECT_COMMAND_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
	{"@SELECT_COMMAND_PANEL.SELECT_COMMAND_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	{"@SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL", "CELL:1,0;CONTROL-TYPE:LABEL;"},
	{"@SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL.CAPTION", "CELL:0,0;"},
	{"@SELECT_COMMAND_PANEL.SELECT_COMMAND_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	{"@SELECT_COMMAND_PANEL.SELECT_COMMAND_TABLE", "CELL:0,1;COLSPAN:2;SIZE:400,220;"},


};

/**
 * ListResourceBundle calls this the first time a bundle instance needs its lookup, which means on
 * the first getObject, getString or getKeys call. The pairs are then copied into that instance's
 * own map, so later changes to the rows do not reach an instance that has already loaded. When a
 * text is formatted with java.text.MessageFormat, placeholders such as {0}, {1} and {2} in
 * IDS_PTF_REQUIRED are numbered by argument position. A translation may therefore move them within
 * the sentence, as long as each index keeps its meaning.
 */
@Override
public Object[][] getContents()
{

	// Returns the static array itself, not a copy, so every instance of this bundle loads from the
	// same rows. Any write to contents made by code in this package before a lookup is built shows
	// up in that bundle.
	return contents;

}
}
