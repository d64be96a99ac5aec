/*
 * Supplies Spanish text and layout attributes for the Generate SQL dialogs as a
 * java.util.ListResourceBundle, covering a main panel with its Options, Format and Output tabs and
 * a Select Objects dialog. The base class calls getContents the first time any key is looked up,
 * turns the static contents array into a map, and answers getString or getObject from that map.
 * Keys come in two forms: a panel or control path ending in TEXT, HINTTEXT or VALUE maps to
 * translated text, while the same path prefixed with @ maps to semicolon-separated NAME:VALUE
 * attributes such as ROWS, COLUMNS, CELL, FILL or INSETLEFT. Entries whose key starts with @@ hold
 * settings for the whole package rather than for one panel.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle picks this bundle for Spanish
 * locales. A lookup of a key that is absent here falls through to the parent bundle for the base
 * name, if there is one, and MissingResourceException is thrown when no bundle in the chain has
 * the key.
 */
public class DBGMRI_es extends ListResourceBundle {


  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
   * when it builds its lookup map on the first key request, and answers every later lookup from
   * that map instead of the array.
   */
  public Object[][] getContents () {
         // Lookups match keys exactly and case-sensitively, so "Format_Tab.TEXT" resolves to
         // "Opciones" but "format_tab.text" does not. Values such as Main_Panel.TEXT and
         // Select_Objects.TEXT contain {0}, a java.text.MessageFormat argument slot; getString
         // returns such text literally, so a caller has to format it, e.g. "Generar SQL - {0}"
         // with argument "X" becomes "Generar SQL - X".
         return contents;
  }
  /**
   * Each row is a key followed by its value, and the base class loads the rows into a map. If a
   * key appears twice, the later row wins, and a null key or null value makes the first lookup
   * throw NullPointerException. In an @ entry, ROWS and COLUMNS size a container and CELL gives a
   * pair of numbers. For example, Format_Tab declares COLUMNS:1 and ROWS:8, and its check boxes
   * use CELL:0,1 through CELL:0,6, so a new check box there would follow the same pattern with
   * first number 0 and a second number below 8.
   */
  static final Object[][] contents = {
	{ "@@Package", "com.ibm.as400.opnav.dbfunction" },
	{ "@@GenerateBeans", "1" },
	{ "@@GenerateHelp", "1" },
	{ "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
	{ "@Format_Tab", "ROWS:8;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
	{ "Format_Tab.DBG_CHECK_AS400EXT.TEXT", "Extensiones" },
	{ "@Format_Tab.DBG_CHECK_AS400EXT", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,1;" },
	{ "Format_Tab.DBG_CHECK_DROPS.TEXT", "Incluir sentencias drop" },
	{ "@Format_Tab.DBG_CHECK_DROPS", "HELPTITLE:Include drop statements;CELL:0,4;" },
	{ "Format_Tab.DBG_CHECK_FORMAT.TEXT", "Dar formato legible a sentencias" },
	{ "@Format_Tab.DBG_CHECK_FORMAT", "HELPTITLE:Format statements for readability;CELL:0,2;" },
	{ "Format_Tab.DBG_CHECK_LABEL.HINTTEXT", "Se utiliza para generar etiquetas y comentarios" },
	{ "Format_Tab.DBG_CHECK_LABEL.TEXT", "Generar etiquetas" },
	{ "@Format_Tab.DBG_CHECK_LABEL", "HELPTITLE:Generate labels;CELL:0,1;" },
	{ "Format_Tab.DBG_CHECK_MESSAGES.TEXT", "Incluir mensajes informativos" },
	{ "@Format_Tab.DBG_CHECK_MESSAGES", "HELPTITLE:Include informational messages;CELL:0,3;" },
	{ "Format_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "No generar restricciones ni desencadenantes para tablas seleccionadas" },
	{ "@Format_Tab.DBG_CHECK_NO_RI_TRIGGERS", "CELL:0,6;" },
	{ "Format_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "Incluir nombres abreviados de objetos" },
	{ "@Format_Tab.DBG_CHECK_SHORT_NAMES", "CELL:0,5;" },
	{ "Format_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" },
	{ "@Format_Tab.DBG_RADIO_ANSI_STD", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
	{ "@Format_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:1,0;" },
	{ "Format_Tab.DBG_RADIO_DB2_STD.TEXT", "Familia DB2" },
	{ "@Format_Tab.DBG_RADIO_DB2_STD", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
	{ "@Format_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:1,1;" },
	{ "@Format_Tab.DBG_STANDARDSBUTTONGROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:3;" },
	{ "Format_Tab.Group2.TEXT", "Opción de estándares" },
	{ "@Format_Tab.Group2", "ROWS:3;CELL:0,0;COLUMNS:1;" },
	{ "Format_Tab.TEXT", "Opciones" },
	{ "@International_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
	{ "International_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Formato:" },
	{ "@International_Tab.DBG_COMBO_DATE_FORMAT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
	{ "@International_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
	{ "International_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separador:" },
	{ "@International_Tab.DBG_COMBO_DATE_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
	{ "@International_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
	{ "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Separador decimal" },
	{ "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Separador decimal:" },
	{ "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
	{ "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;" },
	{ "International_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Convenio de denominación" },
	{ "International_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Convenio de denominación:" },
	{ "@International_Tab.DBG_COMBO_NAMING_CONVENTION", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
	{ "@International_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;" },
	{ "International_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Formato:" },
	{ "@International_Tab.DBG_COMBO_TIME_FORMAT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
	{ "@International_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
	{ "International_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separador:" },
	{ "@International_Tab.DBG_COMBO_TIME_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
	{ "@International_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
	{ "International_Tab.DBG_GROUP_DATE.TEXT", "Fecha" },
	{ "@International_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
	{ "International_Tab.DBG_GROUP_TIME.TEXT", "Hora" },
	{ "@International_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
	{ "International_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Valores utilizados para dar formato a las sentencias de SQL:" },
	{ "@International_Tab.DBG_LABEL_INTERNATIONAL", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },
	{ "International_Tab.TEXT", "Formato" },
	{ "@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
	{ "Main_Panel.DBG_BUTTON_ADD.TEXT", "%Añadir..." },
	{ "@Main_Panel.DBG_BUTTON_ADD", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
	{ "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Cancelar" },
	{ "@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
	{ "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Generar" },
	{ "@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
	{ "Main_Panel.DBG_BUTTON_HELP.TEXT", "Ayuda" },
	{ "@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
	{ "Main_Panel.DBG_BUTTON_REMOVE.TEXT", "%Eliminar" },
	{ "@Main_Panel.DBG_BUTTON_REMOVE", "HELPGEN:FALSE;CELL:0,1;" },
	{ "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "Se generará SQL para los objetos siguientes:" },
	{ "@Main_Panel.DBG_MAIN_TABLE_LIST", "HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:70;SIZE:-1,200;" },
	{ "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;" },
	{ "Main_Panel.DBG_TABBEDPANE.TEXT", "   " },
	{ "@Main_Panel.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;" },
	{ "@Main_Panel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
	{ "@Main_Panel.Group2", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
	{ "Main_Panel.M_DESCRIPTION.TEXT", "Texto" },
	{ "@Main_Panel.M_DESCRIPTION", "HEADERALIGNMENT:LEFT;" },
	{ "Main_Panel.M_LONGNAME.TEXT", "Nombre" },
	{ "@Main_Panel.M_LONGNAME", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;" },
	{ "Main_Panel.M_SCHEMA.TEXT", "Esquema" },
	{ "@Main_Panel.M_SCHEMA", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;" },
	{ "Main_Panel.M_TYPE.TEXT", "Tipo" },
	{ "@Main_Panel.M_TYPE", "HEADERALIGNMENT:LEFT;" },
	{ "Main_Panel.TEXT", "Generar SQL - {0}" },
	{ "@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
	{ "@Output_Tab.DBG_OUTPUTBUTTONGROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
	{ "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "E%xaminar..." },
	{ "@Output_Tab.DBG_BUTTON_BROWSE", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
	{ "Output_Tab.DBG_CHECK_APPEND.TEXT", "Añadir" },
	{ "@Output_Tab.DBG_CHECK_APPEND", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
	{ "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "Tipo de archivo:" },
	{ "@Output_Tab.DBG_COMBOBOX_FILETYPE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
	{ "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;" },
	{ "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Esquema:" },
	{ "@Output_Tab.DBG_COMBOBOX_LIBRARY", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
	{ "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;" },
	{ "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Abrir en Ejecutar scripts de SQL" },
	{ "@Output_Tab.DBG_RADIO_OUTPUT_OPEN", "ROWS:1;CELL:1,0;COLUMNS:1;" },
	{ "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;" },
	{ "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Escribir en archivo" },
	{ "@Output_Tab.DBG_RADIO_OUTPUT_WRITE", "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
	{ "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;" },
	{ "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "Archivo:" },
	{ "@Output_Tab.DBG_TEXT_AS400_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" },
	{ "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;" },
	{ "Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partición:" },
	{ "@Output_Tab.DBG_TEXT_MEMBER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" },
	{ "@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;" },
	{ "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Ubicación:" },
	{ "@Output_Tab.DBG_TEXT_PC_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
	{ "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;" },
	{ "Output_Tab.TEXT", "Salida" },
	{ "@Select_Objects", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" },
	{ "Select_Objects.BUTTON1.TEXT", "Aceptar" },
	{ "@Select_Objects.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
	{ "Select_Objects.BUTTON2.TEXT", "Cancelar" },
	{ "@Select_Objects.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
	{ "Select_Objects.BUTTON3.TEXT", "Ayuda" },
	{ "@Select_Objects.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
	{ "Select_Objects.DBG_BUTTON_EDIT_ADD.TEXT", "Añadir -->" },
	{ "@Select_Objects.DBG_BUTTON_EDIT_ADD", "ANCHOR:SOUTH;INSETTOP:180;CELL:0,0;HELPGEN:FALSE;" },
	{ "Select_Objects.DBG_BUTTON_EDIT_REMOVE.TEXT", "Eliminar <--" },
	{ "@Select_Objects.DBG_BUTTON_EDIT_REMOVE", "CELL:0,1;HELPGEN:FALSE;" },
	{ "Select_Objects.DBG_TABLE_EDIT_LIST.TEXT", "Objetos a procesar:" },
	{ "@Select_Objects.DBG_TABLE_EDIT_LIST", "CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:70;" },
	{ "@Select_Objects.DBG_TABLE_EDIT_LIST.CAPTION", "CELL:2,0;" },
	{ "@Select_Objects.DBG_TREE_DECK_PANE", "ROWSPAN:2;STYLE:SERIAL;CELL:0,0;SIZE:250,400;" },
	{ "Select_Objects.M_LONGNAME.TEXT", "Nombre" },
	{ "@Select_Objects.M_LONGNAME", "DEFAULTWIDTH:25;" },
	{ "Select_Objects.M_SCHEMA.TEXT", "Esquema" },
	{ "@Select_Objects.M_SCHEMA", "DEFAULTWIDTH:15;" },
	{ "Select_Objects.M_TEXT.TEXT", "Texto" },
	{ "Select_Objects.M_TYPE.TEXT", "Tipo" },
	{ "Select_Objects.TEXT", "Seleccionar objetos - {0}" },
	{ "Select_Objects.TREE_GRP.TEXT", "Objetos soportados" },
	{ "@Select_Objects.TREE_GRP", "ROWS:1;ROWSPAN:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },
	{ "@Select_Objects.Group2", "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;" },
	{ "@Select_Objects.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }
  };
}
