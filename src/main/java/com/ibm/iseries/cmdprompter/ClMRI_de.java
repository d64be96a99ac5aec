/*
 * Supplies a German-locale table of user-interface resources through the standard
 * ListResourceBundle mechanism: ResourceBundle.getBundle creates this class, calls getContents
 * once, and answers each later key lookup from that table. The table mixes two kinds of entries.
 * Keys starting with "@" hold semicolon-separated NAME:VALUE layout attributes, such as grid sizes
 * and cell positions for panels and their controls. Plain keys hold display text, image paths,
 * message patterns with numbered placeholders, and keyboard shortcuts as KEY plus optional
 * MODIFIER pairs. A control's layout key and its text key share the same panel and control path,
 * for example @CL_PANEL.CL_OK and CL_PANEL.CL_OK.TEXT, so renaming a control means changing both.
 */
package com.ibm.iseries.cmdprompter;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _de suffix against a German locale. Keys absent here are
 * searched in the parent-locale bundle for the same base name when one exists, and a key found
 * nowhere makes getObject or getString throw MissingResourceException. The class must stay public
 * with its implicit no-argument constructor, because getBundle creates it by reflection. Lookups
 * are case-sensitive, so a key's spelling here must match the caller's exactly.
 */
public class ClMRI_de extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this once, on first lookup, and copies every pair into a hash map.
	 * A null key or value in any row raises NullPointerException at that point, and when a key
	 * appears twice the later row wins. Every row must therefore hold exactly a String key
	 * followed by a non-null value.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself, so every instance of this bundle reads the
		// same rows.
		return contents;
	}

	static final Object[][] contents  = {
		{ "@@GenerateBeans", "1" },
		{ "@@GenerateHandlers", "1" },
		{ "@@GenerateHelp", "1" },
		{ "@@Package", "com.ibm.iseries.cmdprompter" },

		{ "@ADVANCED_BUTTON_PANEL", "ROWS:2;COLUMNS:1;" },
			{ "@ADVANCED_BUTTON_PANEL.BUTTON_PANEL_ADVANCED", "CELL:0,0;" },
			
			{ "@BASE_PANEL", "ROWS:3;COLUMNS:5;" },
				{ "@BASE_PANEL.BUTTON_PANEL_ADVANCED", "CELL:0,1;" },   // Advanced button
				{ "@BASE_PANEL.BUTTON_PANEL_BASIC", "CELL:0,1;" },      // Basic button
				{ "@BASE_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,1;" }, // Cancel Button
				{ "@BASE_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,1;" },   // Help Button
				{ "@BASE_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,1;" },     // OK Button
				{ "@BASE_PANEL.DynamicParent", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:5;" },

		{ "@BASIC_BUTTON_PANEL", "ROWS:3;COLUMNS:2;" },
			{ "@BASIC_BUTTON_PANEL.BUTTON_PANEL_BASIC", "CELL:1,1;" },

		{ "@BUTTON_PANEL", "ROWS:3;COLUMNS:2;" },
			{ "@BUTTON_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
			{ "@BUTTON_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
			{ "@BUTTON_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
			{ "@BUTTON_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

		{ "@CL_PANEL", "ROWS:4;COLUMNS:3;" },
			{ "@CL_PANEL.BUTTON1", "CELL:1,1;" },   // Schedule
			{ "@CL_PANEL.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,1;" },    // Cancel
			{ "@CL_PANEL.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,1;" },    // Help
			{ "@CL_PANEL.CL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,1;" },      // OK
			{ "@CL_PANEL.CL_PREVCOMMANDS", "ANCHOR:WEST;CELL:1,0;COLSPAN:2;" },    // Previous commands...
			{ "@CL_PANEL.CL_PROMPT", "ANCHOR:SOUTH;CELL:0,0;" },   // Prompt...
			{ "@CL_PANEL.Group1", "ANCHOR:CENTER;ROWS:2;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:4;" },
			{ "@CL_PANEL.String1", "OPTIMUM-SIZE:4;CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTAREA;SIZE:462,140;" },


		{ "@ELEM_BUTTON_PANEL", "ROWS:3;COLUMNS:3;" },
			{ "@ELEM_BUTTON_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
			{ "@ELEM_BUTTON_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
			{ "@ELEM_BUTTON_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
			{ "@ELEM_BUTTON_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

		{ "@HELP_PANEL", "ROWS:3;COLUMNS:2;" },
			{ "@HELP_PANEL.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
			{ "@HELP_PANEL.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;" },
			{ "@HELP_PANEL.HelpCustomControl", "CUSTOMID:HelpCustomControl;CELL:1,1;STYLE:CUSTOM;" },

		{ "@PANEL_AS400MESSAGE", "ROWS:4;COLUMNS:2;" },
			{ "@PANEL_AS400MESSAGE.AM_BUTTON_OK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
			{ "@PANEL_AS400MESSAGE.AM_TEXT_HELP", "ANCHOR:CENTER;OPTIMUM-SIZE:4;CELL:1,2;CONTROL-TYPE:TEXTAREA;SIZE:414,108;" },
			{ "@PANEL_AS400MESSAGE.AM_TEXT_MESSAGE", "ANCHOR:CENTER;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;SIZE:414,64;" },
			{ "@PANEL_AS400MESSAGE.Group1", "ANCHOR:CENTER;ROWS:1;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:1;" },

		{ "@PANEL_COMMANDPREVIEW", "ROWS:3;COLUMNS:2;" },
			{ "@PANEL_COMMANDPREVIEW.CP_BUTTON_OK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
			{ "@PANEL_COMMANDPREVIEW.CP_TEXT_COMMANDPREVIEW", "ANCHOR:CENTER;OPTIMUM-SIZE:4;CELL:1,1;CONTROL-TYPE:TEXTAREA;SIZE:416,146;" },
			{ "@PANEL_COMMANDPREVIEW.Group1", "ANCHOR:CENTER;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:1;" },

		{ "@SELECT_COMMAND_PANEL", "ROWS:3;COLUMNS:2;" },
			{ "@SELECT_COMMAND_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
			{ "@SELECT_COMMAND_PANEL.SELECT_COMMAND_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
			{ "@SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL", "CELL:1,0;CONTROL-TYPE:LABEL;" },
				// caption
				{ "@SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL.CAPTION", "CELL:0,0;" },
			{ "@SELECT_COMMAND_PANEL.SELECT_COMMAND_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
			{ "@SELECT_COMMAND_PANEL.SELECT_COMMAND_TABLE", "CELL:0,1;COLSPAN:2;SIZE:400,220;" },

		{ "ADVANCED_BUTTON_PANEL.BUTTON_PANEL_ADVANCED.TEXT", "Erweitert" },
		{ "BASE_PANEL.BUTTON_PANEL_ADVANCED.TEXT", "Erweitert" },
		{ "BASE_PANEL.BUTTON_PANEL_BASIC.TEXT", "Standard" },
		{ "BASE_PANEL.BUTTON_PANEL_CANCEL.TEXT", "Abbrechen" },
		{ "BASE_PANEL.BUTTON_PANEL_HELP.TEXT", "Hilfe" },
		{ "BASE_PANEL.BUTTON_PANEL_OK.TEXT", "OK" },
		{ "BASE_PANEL.IMAGE", "com/ibm/iseries/cmdprompter/clframe.gif" },
		{ "BASIC_BUTTON_PANEL.BUTTON_PANEL_BASIC.TEXT", "Standard" },
		{ "BASIC_BUTTON_PANEL.IMAGE", "com/ibm/iseries/cmdprompter/clframe.gif" },
		{ "BUTTON_PANEL.BUTTON_PANEL_CANCEL.TEXT", "Abbrechen" },
		{ "BUTTON_PANEL.BUTTON_PANEL_HELP.TEXT", "Hilfe" },
		{ "BUTTON_PANEL.BUTTON_PANEL_OK.TEXT", "OK" },
		{ "CL_PANEL.BUTTON1.TEXT", "Planen" },
		{ "CL_PANEL.BUTTON2.TEXT", "Abbrechen" },
		{ "CL_PANEL.BUTTON3.TEXT", "Hilfe" },
		{ "CL_PANEL.CL_OK.TEXT", "OK" },
		{ "CL_PANEL.CL_PREVCOMMANDS.TEXT", "Vorherige Befehle..." },
		{ "CL_PANEL.CL_PROMPT.TEXT", "Bedienerf\u00fchrung..." },
		{ "CL_PANEL.TEXT", "Befehl ausf\u00fchren" },
		{ "ELEM_BUTTON_PANEL.BUTTON_PANEL_CANCEL.TEXT", "Abbrechen" },
		{ "ELEM_BUTTON_PANEL.BUTTON_PANEL_HELP.TEXT", "Hilfe" },
		{ "ELEM_BUTTON_PANEL.BUTTON_PANEL_OK.TEXT", "OK" },
		{ "HELP_PANEL.Button2.TEXT", "Schlie\u00dfen" },
		{ "HELP_PANEL.TEXT", "Hilfe" },
		{ "IDS_ADDITIONAL_PARAMETERS", "Erweiterte Parameter" },
		{ "IDS_COPY", "Kopieren" },
		{ "IDS_CUT", "Ausschneiden" },
		{ "IDS_DATE_FORMAT_DMY", "TTMMJJJJ" },   // date entry format DDMMYYYY
		{ "IDS_DATE_FORMAT_JUL", "TTTJJJJ" },    // date format DayofYear-Year
		{ "IDS_DATE_FORMAT_MDY", "MMTTJJJJ" },   // date format MMDDYYYY
		{ "IDS_DATE_FORMAT_YMD", "JJJJMMTT" },   // date format YYYYMMDD
		{ "IDS_DELETE", "L\u00f6schen" },
		{ "IDS_ERROR_ALREADY_IN_LIST", "Element {0} ist bereits in der Liste enthalten." },
		{ "IDS_ERROR_CONTACT_SYSTEM", "\u00dcbertragungsfehler bei Kontakt mit System {0}." },
		{ "IDS_ERROR_INTERACTIVE_NOT_ALLOWED", "Bedienerf\u00fchrung f\u00fcr Befehl {0} nicht  m\u00f6glich, weil er kein Stapelbefehl ist." },
		{ "IDS_ERROR_MISMATCHED_DOUBLE_QUOTES", "Der Parameter {0} enth\u00e4lt abweichende Anf\u00fchrungszeichen." },
		{ "IDS_ERROR_NO_HELP", "F\u00fcr diesen Befehl wurde keine Hilfe definiert." },
		{ "IDS_ERROR_NO_PARAMETERS", "Bedienerf\u00fchrung f\u00fcr Befehl {0} nicht  m\u00f6glich, weil er keine Parameter besitzt." },
		{ "IDS_ERROR_PROMPT_CHAR_NOT_SUPPORTED", "Parameterpr\u00e4fix {0} wird nicht unterst\u00fctzt." },
		{ "IDS_ERROR_PROMPT_NO_COMMAND", "Sie m\u00fcssen vor der Bedienerf\u00fchrung einen Befehl angeben." },
		{ "IDS_ERROR_RUNNING_PROGRAM", "Beim Ausf\u00fchren von {0} ist ein Fehler aufgetreten. Pr\u00fcfen Sie das Jobprotokoll auf weitere Informationen. " },
		{ "IDS_HELP_TITLE", "Hilfe - {0}" },
		{ "IDS_LIST_ADD", "Hinzuf\u00fcgen" },
		{ "IDS_LIST_ADD_DOT", "Hinzuf\u00fcgen..." },
		{ "IDS_LIST_EDIT_DOT", "Bearbeiten..." },
		{ "IDS_LIST_MOVEDOWN", "Nach unten" },
		{ "IDS_LIST_MOVEUP", "Nach oben" },
		{ "IDS_LIST_REMOVE", "Entfernen" },
		{ "IDS_MESSAGE_ERROR", "Fehler" },
		{ "IDS_MESSAGE_ID", "Nachrichten-ID: {0}" },
		{ "IDS_NOT_SUPPORTED", "Befehle k\u00f6nnen erst ab Release V4R4M0 von Systemen angefordert werden." },
		{ "IDS_PASTE", "Einf\u00fcgen" },
		{ "IDS_PTF_REQUIRED", "Bedienerf\u00fchrungsfunktion ist f\u00fcr {0} nicht verf\u00fcgbar. Zum Aktivieren der Bedienerf\u00fchrungsfunktion auf diesem System lesen Sie die Informationen unter der APAR-Nummer {1} unter {2}." },
		{ "IDS_REFRESH", "Aktualisieren" },
		{ "IDS_SELECT_ALL", "Alles ausw\u00e4hlen" },
		{ "IDS_SYNTAX_NOT_VALID", "Die Befehlssyntax ist ung\u00fcltig." },
		{ "IDS_SYNTAX_VALID", "Die Befehlssyntax ist g\u00fcltig." },
		{ "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.KEY", "c" },
		{ "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.MODIFIER", "ctrl" },
		{ "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.TEXT", "%Kopieren" },
		{ "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.KEY", "a" },
		{ "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.MODIFIER", "ctrl" },
		{ "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.TEXT", "%Alles ausw\u00e4hlen" },
		{ "MAIN_EDIT_CONTEXTMENU.TEXT", "Kontextmen\u00fc" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_COPY.KEY", "c" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_COPY.MODIFIER", "ctrl" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_COPY.TEXT", "%Kopieren" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_CUT.KEY", "x" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_CUT.MODIFIER", "ctrl" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_CUT.TEXT", "%Ausschneiden" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_PASTE.KEY", "v" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_PASTE.MODIFIER", "ctrl" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_PASTE.TEXT", "%Einf\u00fcgen" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.KEY", "a" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.MODIFIER", "ctrl" },
		{ "MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.TEXT", "%Alles ausw\u00e4hlen" },
		{ "MAIN_EDIT_MENU.TEXT", "%Bearbeiten" },
		{ "MAIN_FILE_CLOSE", "" },
		{ "MAIN_FILE_MENU.MAIN_FILE_CLOSE.KEY", "F12" },
		{ "MAIN_FILE_MENU.MAIN_FILE_CLOSE.TEXT", "%Abbrechen" },
		{ "MAIN_FILE_MENU.MAIN_FILE_EXIT.KEY", "F3" },
		{ "MAIN_FILE_MENU.MAIN_FILE_EXIT.TEXT", "%Beenden" },
		{ "MAIN_FILE_MENU.TEXT", "%Datei" },
		{ "MAIN_HELP_MENU.MAIN_HELP_DISPLAY.KEY", "f1" },
		{ "MAIN_HELP_MENU.MAIN_HELP_DISPLAY.MODIFIER", "shift" },
		{ "MAIN_HELP_MENU.MAIN_HELP_DISPLAY.TEXT", "%Vorgehensweise bei dieser Anzeige" },
		{ "MAIN_HELP_MENU.MAIN_HELP_HELP.KEY", "F1" },
		{ "MAIN_HELP_MENU.MAIN_HELP_HELP.TEXT", "%Hilfe" },
		{ "MAIN_HELP_MENU.TEXT", "%Hilfe" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED.KEY", "F10" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED.TEXT", "%Erweitert" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS.KEY", "F9" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS.TEXT", "A%lle Parameter" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.KEY", "F2" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.MODIFIER", "shift" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.TEXT", "%Befehlszeichenfolge" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_KEYWORDS.KEY", "F11" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_KEYWORDS.TEXT", "%Schl\u00fcsselw\u00f6rter" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_REFRESH.KEY", "F5" },
		{ "MAIN_VIEW_MENU.MAIN_VIEW_REFRESH.TEXT", "%Zur\u00fccksetzen" },
		{ "MAIN_VIEW_MENU.TEXT", "%Ansicht" },
		{ "PANEL_AS400MESSAGE.AM_BUTTON_OK.TEXT", "OK" },
		{ "PANEL_AS400MESSAGE.TEXT", "Fehler" },
		{ "PANEL_COMMANDPREVIEW.CP_BUTTON_OK.TEXT", "OK" },
		{ "PANEL_COMMANDPREVIEW.TEXT", "Befehlszeichenfolge anzeigen" },
		{ "SELECT_COMMAND_PANEL.Column1.TEXT", "Befehl" },
		{ "SELECT_COMMAND_PANEL.CommandDescription.TEXT", "Beschreibung" },
		{ "SELECT_COMMAND_PANEL.CommandLib.TEXT", "Bibliothek" },
		{ "SELECT_COMMAND_PANEL.SELECT_COMMAND_CANCEL.TEXT", "Abbrechen" },
		{ "SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL.TEXT", "Befehl f\u00fcr Bedienerf\u00fchrung ausw\u00e4hlen:" },
		{ "SELECT_COMMAND_PANEL.SELECT_COMMAND_OK.TEXT", "OK" },
		{ "SELECT_COMMAND_PANEL.TEXT", "Befehl ausw\u00e4hlen" }
	};
}
