/*
 * German-language text and layout data for a set of command-running dialogs, served through the
 * standard ResourceBundle mechanism. Callers ask ResourceBundle.getBundle for the base name with a
 * German locale, and the bundle answers key lookups from the single static table below. Entries
 * fall into three groups: plain message and label strings, MessageFormat-style patterns with
 * numbered placeholders, and "@"-prefixed keys whose values are semicolon-separated NAME:value
 * attribute lists tied to the same dialog and control names as the label keys. The class holds no
 * instance state, so every instance shares the one table.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. Key lookup, caching of
 * the table in a map and fallback to a parent bundle for keys missing here all come from the
 * library class.
 */
public class RunCommand_de extends ListResourceBundle {
   /**
    * ResourceBundle.getBundle creates the bundle reflectively, so a public constructor taking no
    * arguments is required even though there is nothing to initialize.
    */
   public RunCommand_de() {}
   /**
    * ListResourceBundle calls this when the first lookup needs the table and copies the pairs into
    * its own map. Each row must be a two-element array whose first element is a non-null String
    * key.
    */
   public Object[][] getContents() {
      // Hands back the shared static array itself, not a copy, so any change to its rows would be
      // seen by every later caller of getContents.
      return contents;
   }
   /**
    * Keys ending in ".TEXT" give the caption of one control, named as dialog, dot, control
    * identifier, or of the dialog itself when there is no control part, as in
    * "RunCommandOptions.TEXT". Patterns are meant for java.text.MessageFormat: with arguments
    * "base", "SYS1" and "J1", "wrkjobTask" yields "base?system=SYS1&task=wrkjob&job=J1", and
    * "urlLink" wraps an href {0} and link text {1} in an HTML anchor. The "@" entries reuse the
    * same stems, so a control's text and attributes are both found from one name such as
    * RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.
    */
   static final Object[][] contents = {
      // LOCALIZE THIS
	  
		
		 {"message_cmdfailed","Befehlsaufruf fehlgeschlagen"},
		 {"message_cmdheading","Fehler bei Befehlsaufruf"},
		 {"message_messages","Nachrichten"},
		 {"message_nodatabean","Keine Data Beans verf\u00fcgbar f\u00fcr Funktion"},
		 {"message_wait","Es werden Daten vom Server abgerufen"},

 	     {"error.text.invalidname", "{0} ist kein g\u00FCltiger Name."},
 	     {"error.text.toomanyjobs", "Es k\u00F6nnen maximal f\u00FCnf Jobs eingeschlossen werden."},
 	     {"message.text.failure", "System i Programmaufruffehler - {0}"},
 	     {"message.text.failure1", "System i Programmaufruffehler"},
 	     {"message.text.replymsgs", "{0} von {1} Antworten gesendet."},

 	     {"RunCommandGeneral.Button2.TEXT", "Abbrechen"},
 	     {"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT", "Auszuf\u00FChrender Befehl:"},
 	     {"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT", "i5/OS-Optionen..."},
 	     {"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT", "Vorherige Befehle..."},
 	     {"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT", "Bedienerf\u00FChrung..."},
 	     {"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT", "Befehl ausf\u00FChren"},
 	     {"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT", "Befehl erfolgreich ausgef\u00FChrt. Klicken Sie auf den Link unten, um eine Jobbeschreibung anzuzeigen."},
 	     {"RunCommandGeneral.TEXT", "Befehl ausf\u00FChren"},

 	     {"RunCommandOptions.Button1.TEXT", "OK"},
 	     {"RunCommandOptions.Button2.TEXT", "Abbrechen"},
 	     {"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT", "Aufgetretene Anfragenachrichten automatisch beantworten"},
 	     {"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT", "Standardantwort verwenden"},
 	     {"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT", "Anfragenachrichten"},
 	     {"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT", "Systemantwortliste verwenden"},
 	     {"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT", "Das Jobprotokoll immer auf jedem Zielsystem aufbewahren"},
 	     {"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT", "Jobprotokoll"},
 	     {"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT", "Das Jobprotokoll nur aufbewahren, falls der Befehl fehlgeschlagen ist"},
 	     {"RunCommandOptions.TEXT", "i5/OS-Optionen"},

 	     {"RunCommandPrevious.Button1.TEXT", "OK"},
 	     {"RunCommandPrevious.Button2.TEXT", "Abbrechen"},
 	     {"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT", "Anzahl zu speichernder Befehle:"},
 	     {"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT", "Auszuf\u00FChrenden Befehl ausw\u00E4hlen:"},
 	     {"RunCommandPrevious.TEXT", "Vorherige Befehle"},

 	     {"urlLink", "<html> <a target=\"_blank\" " + 
 	                 "href=\"{0}\" > " + 
 	                 "<font size=\"-1\"> {1} </font> " + 
 	                 "</a> </html>"},

 	     {"wrkjobTask", "{0}?system={1}&task=wrkjob&job={2}"},

      // END LOCALIZE THIS
      // GENERATED
      {"@RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON", "ANCHOR:CENTER;CELL:1,7;"},
      {"@RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON", "ANCHOR:CENTER;CELL:0,0;"},
      {"@RunCommandGeneral.IDC_RUNCMD_COMMAND", "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:70;"},
      {"@RunCommandGeneral.IDC_RUNCMD_STATUS", "CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"},
      {"@RunCommandGeneral.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,10;COLSPAN:0;COLUMNS:2;"},
      {"@RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON", "ANCHOR:WEST;CELL:0,7;"},
      {"@RunCommandGeneral.IDC_RUNCMD_COMMAND.CAPTION", "CELL:0,1;"},
      {"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
      {"@RunCommandGeneral", "ROWS:12;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
      {"@RunCommandGeneral.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {"@RunCommandGeneral.String1", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
      {"@RunCommandGeneral.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
      {"@RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON", "ANCHOR:EAST;CELL:2,7;"},
      {"@RunCommandGeneral.String4", "CELL:0,6;CONTROL-TYPE:LABEL;"},
      {"@RunCommandGeneral.String3", "CELL:0,8;CONTROL-TYPE:LABEL;"},
      {"@RunCommandGeneral.IDC_RUNCMD_STATUS.CAPTION", "CELL:0,4;COLSPAN:0;"},
      {"@@GenerateHelp", "1"},
      {"@@GenerateBeans", "1"},
      {"@@GenerateHandlers", "1"},
      {"@@Package", "com.ibm.as400.opnav"},

      {"@RunCommandOptions.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS", "CELL:1,1;CONTROL-TYPE:LABEL;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY", "CELL:1,0;CONTROL-TYPE:LABEL;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
      {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.CAPTION", "CELL:0,0;"},
      {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
      {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.CAPTION", "CELL:0,1;"},
      {"@RunCommandOptions", "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
      {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP", "CELL:1,0;CONTROL-TYPE:LABEL;"},
      {"@RunCommandOptions.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {"@RunCommandOptions.String4", "CELL:0,2;CONTROL-TYPE:LABEL;"},
      {"@RunCommandOptions.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;"},
      {"@RunCommandOptions.String2", "CELL:0,4;CONTROL-TYPE:LABEL;"},
      {"@RunCommandOptions.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.CAPTION", "CELL:0,1;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY", "CELL:0,0;COLSPAN:0;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_OPTIONS_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.CAPTION", "CELL:0,0;"},
      {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST", "CELL:1,1;CONTROL-TYPE:LABEL;"},

      {"@RunCommandPrevious.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
      {"@RunCommandPrevious.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
      {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.CAPTION", "CELL:0,4;"},
      {"@RunCommandPrevious", "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
      {"@RunCommandPrevious.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
      {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:SPINNER;"},
      {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.CAPTION", "CELL:0,1;"},
      {"@RunCommandPrevious.String3", "CELL:0,5;CONTROL-TYPE:LABEL;"},
      {"@RunCommandPrevious.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;"},
      {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS", "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:70;"},
      {"@RunCommandPrevious.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"}

      // END GENERATED
   };
}
