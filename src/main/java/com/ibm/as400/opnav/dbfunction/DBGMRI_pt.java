/*
 * Supplies the Portuguese strings and layout settings for a "Generate SQL" dialog as a
 * ListResourceBundle, so standard ResourceBundle lookup can pick this class for a Portuguese
 * locale. getContents hands the library one static table of key/value pairs. Keys that start with
 * "@" hold layout attributes written as semicolon-separated NAME:VALUE pairs (CELL, ROWS, COLUMNS,
 * FILL, INSET and so on) for panels, tabs and their controls. Keys without "@" hold the visible
 * text, with suffixes such as .TEXT, .HINTTEXT and .VALUE. Both kinds are named by panel, then
 * control, so "@Output_Tab.DBG_TEXT_MEMBER" and "Output_Tab.DBG_TEXT_MEMBER.TEXT" describe the
 * same field.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 Defines the translatable strings for a Dialog.  This is Portuguese.
 */
public class DBGMRI_pt extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key lookup, and getString or getObject then read
     * from that lookup. Every call returns the one shared static array, not a new copy. Keys that
     * are absent here are not an error for this class, because standard ResourceBundle lookup then
     * falls back to a parent bundle if one exists. If no bundle has the key, the lookup throws
     * MissingResourceException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
      {"@@GenerateBeans", "0" },
      {"@@GenerateHelp", "0" },
      {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
      {"@@Package", "com.ibm.as400.opnav.dbfunction" },
      {"@Format_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      {"@Format_Tab.DBG_COMBO_DATE_FORMAT", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      {"@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
      {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
      {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;" },
      {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;" },
      {"@Format_Tab.DBG_COMBO_TIME_FORMAT", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      {"@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
      {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
      {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
      {"@Format_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
      {"@Format_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
      {"@Format_Tab.DBG_LABEL_INTERNATIONAL", "INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },

      {"@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      {"@Main_Panel.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
      {"@Main_Panel.BUTTON_GRP", "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
      {"@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      {"@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      {"@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
      {"@Main_Panel.DBG_MAIN_TABLE_LIST", "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
      {"@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;" },
      {"@Main_Panel.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;" },
      {"@Main_Panel.OBJECT_LIST_BUTTON_GRP", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
      {"@Main_Panel.REMOVE_BTN", "HELPGEN:FALSE;CELL:0,1;" },

      {"@Main_Panel_Web", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
      {"@Main_Panel_Web.BUTTON_GRP", "ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;" },
      {"@Main_Panel_Web.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
      {"@Main_Panel_Web.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
      {"@Main_Panel_Web.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
      {"@Main_Panel_Web.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;SIZE:500,275;" },

      {"@Options_Tab", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
      {"@Options_Tab.COLUMN_CCSID_CHK", "AJAX:TRUE;CELL:0,4;" },
      {"@Options_Tab.CREATE_OR_REPLACE_CHK", "AJAX:TRUE;CELL:0,9;" },
      {"@Options_Tab.DBG_CHECK_AS400EXT", "INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;" },
      {"@Options_Tab.DBG_CHECK_DROPS", "AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;" },
      {"@Options_Tab.DBG_CHECK_FORMAT", "AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;" },
      {"@Options_Tab.DBG_CHECK_LABEL", "AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,6;" },
      {"@Options_Tab.DBG_CHECK_MESSAGES", "AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,8;" },
      {"@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS", "AJAX:TRUE;CELL:0,7;" },
      {"@Options_Tab.DBG_CHECK_SHORT_NAMES", "AJAX:TRUE;CELL:0,2;" },
      {"@Options_Tab.DBG_RADIO_ANSI_STD", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
      {"@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:0,0;" },
      {"@Options_Tab.DBG_RADIO_DB2_STD", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
      {"@Options_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:0,1;" },
      {"@Options_Tab.DBG_STANDARDSBUTTONGROUP", "AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;" },
      {"@Options_Tab.Group1", "ROWS:15;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
      {"@Options_Tab.Group2", "ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;" },
      {"@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", "AJAX:TRUE;CELL:0,13;" },
      {"@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK", "AJAX:TRUE;CELL:0,12;" },
      {"@Options_Tab.OBFUSCATE_CHK", "AJAX:TRUE;CELL:0,10;" },
      {"@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", "AJAX:TRUE;CELL:0,11;" },
      {"@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK", "AJAX:TRUE;CELL:0,3;" },
      {"@Options_Tab.SQL_PRIVILEGE_CHK", "AJAX:TRUE;HELPTITLE:Include SQL privilege statements;CELL:0,1;" },

      {"@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
      {"@Output_Tab.DBG_BUTTON_BROWSE", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
      {"@Output_Tab.DBG_CHECK_APPEND", "INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
      {"@Output_Tab.DBG_COMBOBOX_FILETYPE", "GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
      {"@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;" },
      {"@Output_Tab.DBG_COMBOBOX_LIBRARY", "AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;" },
      {"@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;" },
      {"@Output_Tab.DBG_OUTPUTBUTTONGROUP", "AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
      {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN", "ROWS:1;CELL:1,0;COLUMNS:1;" },
      {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;" },
      {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE", "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
      {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;" },
      {"@Output_Tab.DBG_TEXT_AS400_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
      {"@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;" },
      {"@Output_Tab.DBG_TEXT_MEMBER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
      {"@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;" },
      {"@Output_Tab.DBG_TEXT_PC_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;" },
      {"@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;" },
    
      {"@Selections_Tab", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
      {"@Selections_Tab.ADD_BTN", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
      {"@Selections_Tab.CustomControlTrickLink", "CELL:0,0;CONTROL-TYPE:HYPERLINK;" },
      {"@Selections_Tab.dojo_custom_control", "CUSTOMID:;CELL:0,1;STYLE:CUSTOM;" },
      {"@Selections_Tab.OBJECT_LIST_BUTTON_GRP", "ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;" },
      {"@Selections_Tab.SelectedObjects", "GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;" },
      {"@Selections_Tab.SelectedObjects.CAPTION", "CELL:0,2;" },

      {"Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Formato:" },
      {"Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separador:" },
      {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Separador decimal" },
      {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Separador decimal:" },
      {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Convenção de nomenclatura" },
      {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Convenção de nomenclatura" },
      {"Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Formato:" },
      {"Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separador:" },
      {"Format_Tab.DBG_GROUP_DATE.TEXT", "Data" },
      {"Format_Tab.DBG_GROUP_TIME.TEXT", "Hora" },
      {"Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Valores utilizados para formatar as instruções SQL:" },
      {"Format_Tab.TEXT", "Formato" },
      {"Main_Panel.ADD_BTN.TEXT", "%Adicionar..." },
      {"Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Cancelar" },
      {"Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Gerar" },
      {"Main_Panel.DBG_BUTTON_HELP.TEXT", "Ajuda" },
      {"Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "A SQL será gerada para estes objectos." },
      {"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "A SQL será gerada para os seguintes objectos:" },
      {"Main_Panel.DBG_TABBEDPANE.TEXT", "                                                                                         " },
      {"Main_Panel.REMOVE_BTN.TEXT", "%Remover" },
      {"Main_Panel.TEXT", "Gerar SQL - {0}" },

      {"Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT", "Cancelar" },
      {"Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT", "Gerar" },
      {"Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "Ajuda" },
      {"Main_Panel_Web.DBG_TABBEDPANE.TEXT", "                                                                                         " },
      {"Main_Panel_Web.TEXT", "Gerar SQL - {0}" },

      {"Options_Tab.COLUMN_CCSID_CHK.TEXT", "Valores CCSID de colunas" },
      {"Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "Cláusula OR REPLACE" },
      {"Options_Tab.DBG_CHECK_AS400EXT.TEXT", "Extensões" },
      {"Options_Tab.DBG_CHECK_DROPS.TEXT", "Instruções de largar" },
      {"Options_Tab.DBG_CHECK_FORMAT.TEXT", "Instruções formatadas para legibilidade" },
      {"Options_Tab.DBG_CHECK_LABEL.HINTTEXT", "Indica que a etiqueta e os comentários devem ser incluídos" },
      {"Options_Tab.DBG_CHECK_LABEL.TEXT", "Etiquetas e comentários" },
      {"Options_Tab.DBG_CHECK_MESSAGES.TEXT", "Mensagens informativas" },
      {"Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Restrições e activadores associados (para objectos de tabelas)" },
      {"Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "Nomes de sistema para objectos" },
      {"Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" },
      {"Options_Tab.DBG_RADIO_DB2_STD.TEXT", "Família DB2" },
      {"Options_Tab.Group1.TEXT", "Saída de dados" },
      {"Options_Tab.Group2.TEXT", "Normas" },
      {"Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT", "Gerar índice em vez de vista ( para ficheiros lógicos por chave )" },
      {"Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT", "Gerar índices adicionais ( para ficheiros lógicos e físicos por chave )" },
      {"Options_Tab.OBFUSCATE_CHK.TEXT", "Disfarçar ( para objectos de activador, procedimento e função de SQL )" },
      {"Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "Controlos de acesso colunas e linhas associadas ( para objectos de tabela )" },
      {"Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "Nomes qualificados do esquema para objectos" },
      {"Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "Indica que as instruções de privilégios de SQL devem ser incluídas" },
      {"Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "Instruções de privilégios de SQL" },
      {"Options_Tab.TEXT", "Opções" },
      {"Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Procurar..." },
      {"Output_Tab.DBG_CHECK_APPEND.TEXT", "Anexar" },
      {"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "Tipo de ficheiro:" },
      {"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Esquema:" },
      {"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Abrir em Executar Scripts de SQL" },
      {"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Gravar em ficheiro" },
      {"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "Nome do ficheiro:" },
      {"Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partição:" },
      {"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Localização:" },
      {"Output_Tab.TEXT", "Saída de dados" },
      {"Selections_Tab.ADD_BTN.TEXT", "%Adicionar..." },
      {"Selections_Tab.SelectedObjects.HINTTEXT", "A SQL será gerada para estes objectos." },
      {"Selections_Tab.SelectedObjects.TEXT", "A SQL será gerada para os seguintes objectos:" },
      {"Selections_Tab.TEXT", "Selecções" },
    };
}
