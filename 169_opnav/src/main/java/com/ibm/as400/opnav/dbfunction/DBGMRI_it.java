/*
 * Supplies the Italian text and layout data for the Generate SQL dialogs and its object-selection
 * dialog as a Java ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian
 * locale because of the _it suffix on the class name. It then calls getContents to read the
 * key/value pairs in the static contents table. Keys not listed here are resolved through the
 * parent bundle chain that getBundle sets up. If no bundle in the chain has the key, getObject
 * throws MissingResourceException.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/** Language resources for the Generate SQL dialogs
 *  Italian
 */
public class DBGMRI_it extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the whole key/value table. ListResourceBundle calls this when it
	 * first needs a lookup and copies the pairs into its own map. Later lookups for this bundle
	 * instance are served from that map rather than from repeated calls.
	 */
	@Override
	public Object[][] getContents() {
        // Returns the static array itself, so every call and every instance of this bundle share
        // the same pairs. ListResourceBundle loads the pairs in array order into a hash map. If a
        // key is listed twice, the later value replaces the earlier one.
        return contents;
    }

	static final Object[][] contents = 
	{
		// BEGIN RESOURCE LINK SECTION =================================================================================
		{ "@@GenerateBeans","1" },
		{ "@@GenerateHelp","1" },
	    { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
		{ "@@Package", "com.ibm.as400.opnav.dbfunction" },
		// BEGIN LAYOUT LINK SECTION===================================================================================
		{ "@Format_Tab", "ROWS:8;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
		{ "@Format_Tab.DBG_CHECK_AS400EXT", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,1;" },
		{ "@Format_Tab.DBG_CHECK_DROPS", "HELPTITLE:Include drop statements;CELL:0,4;" },
		{ "@Format_Tab.DBG_CHECK_FORMAT", "HELPTITLE:Format statements for readability;CELL:0,2;" },
		{ "@Format_Tab.DBG_CHECK_LABEL", "HELPTITLE:Generate labels;CELL:0,1;" },
		{ "@Format_Tab.DBG_CHECK_MESSAGES", "HELPTITLE:Include informational messages;CELL:0,3;" },
		{ "@Format_Tab.DBG_CHECK_NO_RI_TRIGGERS", "CELL:0,6;" },
		{ "@Format_Tab.DBG_CHECK_SHORT_NAMES", "CELL:0,5;" },
		{ "@Format_Tab.DBG_RADIO_ANSI_STD", "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
		{ "@Format_Tab.DBG_RADIO_ANSI_STD.CAPTION", "CELL:1,0;" },
		{ "@Format_Tab.DBG_RADIO_DB2_STD", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" },
		{ "@Format_Tab.DBG_RADIO_DB2_STD.CAPTION", "CELL:1,1;" },
		{ "@Format_Tab.DBG_STANDARDSBUTTONGROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:3;" },
		{ "@Format_Tab.Group2", "ROWS:3;CELL:0,0;COLUMNS:1;" },
		{ "@International_Tab", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
		{ "@International_Tab.DBG_COMBO_DATE_FORMAT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
		{ "@International_Tab.DBG_COMBO_DATE_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
		{ "@International_Tab.DBG_COMBO_DATE_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
		{ "@International_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
		{ "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
		{ "@International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,2;" },
		{ "@International_Tab.DBG_COMBO_NAMING_CONVENTION", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
		{ "@International_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION", "INSETLEFT:20;CELL:0,1;" },
		{ "@International_Tab.DBG_COMBO_TIME_FORMAT", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
		{ "@International_Tab.DBG_COMBO_TIME_FORMAT.CAPTION", "INSETLEFT:20;CELL:0,0;" },
		{ "@International_Tab.DBG_COMBO_TIME_SEPARATOR", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;" },
		{ "@International_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION", "INSETLEFT:20;CELL:0,1;" },
		{ "@International_Tab.DBG_GROUP_DATE", "ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
		{ "@International_Tab.DBG_GROUP_TIME", "ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;" },
		{ "@International_Tab.DBG_LABEL_INTERNATIONAL", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;" },
		{ "@Main_Panel", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
		{ "@Main_Panel.DBG_BUTTON_ADD", "INSETTOP:80;HELPGEN:FALSE;CELL:0,0;" },
		{ "@Main_Panel.DBG_BUTTON_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
		{ "@Main_Panel.DBG_BUTTON_GENERATE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
		{ "@Main_Panel.DBG_BUTTON_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
		{ "@Main_Panel.DBG_BUTTON_REMOVE", "HELPGEN:FALSE;CELL:0,1;" },
		{ "@Main_Panel.DBG_MAIN_TABLE_LIST", "HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:70;SIZE:-1,200;" },
		{ "@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION", "CELL:0,0;" },
		{ "@Main_Panel.DBG_TABBEDPANE", "FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;SIZE:500,275;" },
		{ "@Main_Panel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
		{ "@Main_Panel.Group2", "ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
		{ "@Main_Panel.M_DESCRIPTION", "HEADERALIGNMENT:LEFT;" },
		{ "@Main_Panel.M_LONGNAME", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;" },
		{ "@Main_Panel.M_SCHEMA", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;" },
		{ "@Main_Panel.M_TYPE", "HEADERALIGNMENT:LEFT;" },
		{ "@Output_Tab", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
		{ "@Output_Tab.DBG_BUTTON_BROWSE", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;" },
		{ "@Output_Tab.DBG_CHECK_APPEND", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;" },
		{ "@Output_Tab.DBG_COMBOBOX_FILETYPE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
		{ "@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION", "INSETLEFT:20;CELL:0,0;" },
		{ "@Output_Tab.DBG_COMBOBOX_LIBRARY", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;" },
		{ "@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION", "INSETLEFT:35;CELL:0,1;" },
		{ "@Output_Tab.DBG_OUTPUTBUTTONGROUP", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;" },
		{ "@Output_Tab.DBG_RADIO_OUTPUT_OPEN", "ROWS:1;CELL:1,0;COLUMNS:1;" },
		{ "@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION", "CELL:0,0;" },
		{ "@Output_Tab.DBG_RADIO_OUTPUT_WRITE", "INSETLEFT:10;ROWS:7;FILL:HORIZONTAL;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
		{ "@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION", "CELL:0,1;" },
		{ "@Output_Tab.DBG_TEXT_AS400_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" },
		{ "@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,3;" },
		{ "@Output_Tab.DBG_TEXT_MEMBER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;" },
		{ "@Output_Tab.DBG_TEXT_MEMBER.CAPTION", "INSETLEFT:35;CELL:0,4;" },
		{ "@Output_Tab.DBG_TEXT_PC_FILENAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
		{ "@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION", "INSETLEFT:35;CELL:0,2;" },
		{ "@Select_Objects", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;" },
		{ "@Select_Objects.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
		{ "@Select_Objects.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
		{ "@Select_Objects.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;" },
		{ "@Select_Objects.DBG_BUTTON_EDIT_ADD", "ANCHOR:SOUTH;INSETTOP:180;CELL:0,0;HELPGEN:FALSE;" },
		{ "@Select_Objects.DBG_BUTTON_EDIT_REMOVE", "CELL:0,1;HELPGEN:FALSE;" },
		{ "@Select_Objects.DBG_TABLE_EDIT_LIST", "CELL:2,1;HELPGEN:FALSE;OPTIMUM-LENGTH:70;" },
		{ "@Select_Objects.DBG_TABLE_EDIT_LIST.CAPTION", "CELL:2,0;" },
		{ "@Select_Objects.DBG_TREE_DECK_PANE", "ROWSPAN:2;STYLE:SERIAL;CELL:0,0;SIZE:250,400;" },
		{ "@Select_Objects.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
		{ "@Select_Objects.Group2", "ROWS:3;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;" },
		{ "@Select_Objects.M_LONGNAME", "DEFAULTWIDTH:25;" },
		{ "@Select_Objects.M_SCHEMA", "DEFAULTWIDTH:15;" },
		{ "@Select_Objects.TREE_GRP", "ROWS:1;ROWSPAN:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;" },
		// BEGIN TRANSLATABLE TEXT SECTION=============================================================================
		{ "Format_Tab.DBG_CHECK_AS400EXT.TEXT", "Estensioni" },
		{ "Format_Tab.DBG_CHECK_DROPS.TEXT", "Inclusione istruzioni sull'operazione di rilascio" },
		{ "Format_Tab.DBG_CHECK_FORMAT.TEXT", "Istruzioni sul formato per la leggibilità" },
		{ "Format_Tab.DBG_CHECK_LABEL.HINTTEXT", "Utilizzato per creare etichette e commenti" },
		{ "Format_Tab.DBG_CHECK_LABEL.TEXT", "Creazione etichette" },
		{ "Format_Tab.DBG_CHECK_MESSAGES.TEXT", "Inclusione messaggi informativi" },
		{ "Format_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Non generare vincoli o trigger per le tabelle selezionate" },
		{ "Format_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "Inclusione nomi brevi oggetto" },
		{ "Format_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO" },
		{ "Format_Tab.DBG_RADIO_DB2_STD.TEXT", "Famiglia DB2" },
		{ "Format_Tab.Group2.TEXT", "Opzioni standard" },
		{ "Format_Tab.TEXT", "Opzioni" },
		{ "International_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Formato:" },
		{ "International_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separatore:" },
		{ "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "Separatore decimale" },
		{ "International_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Separatore decimale:" },
		{ "International_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "Convenzione di denominazione" },
		{ "International_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Convenzione di denominazione:" },
		{ "International_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Formato:" },
		{ "International_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separatore:" },
		{ "International_Tab.DBG_GROUP_DATE.TEXT", "Data" },
		{ "International_Tab.DBG_GROUP_TIME.TEXT", "Ora" },
		{ "International_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "Valori utilizzati per formattare le istruzioni SQL:" },
		{ "International_Tab.TEXT", "Formato" },
		{ "Main_Panel.DBG_BUTTON_ADD.TEXT", "%Aggiungi..." },
		{ "Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Annulla" },
		{ "Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Genera" },
		{ "Main_Panel.DBG_BUTTON_HELP.TEXT", "?" },
		{ "Main_Panel.DBG_BUTTON_REMOVE.TEXT", "%Elimina" },
		{ "Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "Sarà generato l'SQL per gli oggetti seguenti:" },
		{ "Main_Panel.DBG_TABBEDPANE.TEXT", "   " },
		{ "Main_Panel.M_DESCRIPTION.TEXT", "Testo" },
		{ "Main_Panel.M_LONGNAME.TEXT", "Nome" },
		{ "Main_Panel.M_SCHEMA.TEXT", "Schema" },
		{ "Main_Panel.M_TYPE.TEXT", "Tipo" },
		{ "Main_Panel.TEXT", "Genera SQL - {0}" },
		{ "Output_Tab.DBG_BUTTON_BROWSE.TEXT", "%Sfoglia..." },
		{ "Output_Tab.DBG_CHECK_APPEND.TEXT", "Accodamento" },
		{ "Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "Tipo file:" },
		{ "Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:" },
		{ "Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Apri in Esegui script SQL" },
		{ "Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Scrivi su file" },
		{ "Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "Nome file:" },
		{ "Output_Tab.DBG_TEXT_MEMBER.TEXT", "Partizione:" },
		{ "Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Ubicazione:" },
		{ "Output_Tab.TEXT", "Emissione" },
		{ "Select_Objects.BUTTON1.TEXT", "OK" },
		{ "Select_Objects.BUTTON2.TEXT", "Annulla" },
		{ "Select_Objects.BUTTON3.TEXT", "?" },
		{ "Select_Objects.DBG_BUTTON_EDIT_ADD.TEXT", "Aggiungi  -->" },
		{ "Select_Objects.DBG_BUTTON_EDIT_REMOVE.TEXT", "Elimina <--" },
		{ "Select_Objects.DBG_TABLE_EDIT_LIST.TEXT", "Oggetti da elaborare:" },
		{ "Select_Objects.M_LONGNAME.TEXT", "Nome" },
		{ "Select_Objects.M_SCHEMA.TEXT", "Schema" },
		{ "Select_Objects.M_TEXT.TEXT", "Testo" },
		{ "Select_Objects.M_TYPE.TEXT", "Tipo" },
		{ "Select_Objects.TEXT", "Seleziona oggetti - {0}" },
		{ "Select_Objects.TREE_GRP.TEXT", "Oggetti supportati" },
		// END TRANSLATABLE TEXT SECTION
	};
}
