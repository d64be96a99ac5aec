/*
 * Supplies the Italian text and layout hints for a dialog that replies to a message, as a
 * ListResourceBundle whose getContents returns one static table. Keys under IDD_REPLYMSG ending in
 * .TEXT or .VALUE hold display text, and the message and error keys hold status and failure
 * messages, some of them MessageFormat patterns. Keys starting with a single @ hold
 * semicolon-separated NAME:VALUE settings, such as CELL, CONTROL-TYPE and FILL, that place each
 * control on a grid. Keys starting with @@ hold settings for the whole bundle.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The top-level grid is ROWS:12 and COLUMNS:2, and CELL reads as column,row. The message ID
 * caption sits at CELL:0,0 and its value beside it at CELL:1,0. The text areas use COLSPAN:0 in
 * column 0, and Group1 at row 11 has its own three-column grid, where Button1 to Button3 take
 * cells 0,0 to 2,0.
 */
public class MessageReplyMRI_it extends ListResourceBundle
{
  /*
   * Return the fields
   */
  public Object[][] getContents()
  {
    // Returns the shared static table. message.text.replymsgs takes two counts, so 3 and 5 give 3
    // di 5 risposte inviate. message.text.failure1 and message.text.failure carry the same text
    // without and with a trailing dash and {0}. The title and Button1 both read Rispondi under
    // separate keys, so changing one leaves the other as it is.
    return contents;
  }

  /*
   * Contents of the resource bundle
   */
  static final Object[][] contents = {
    // Titles
    { "IDD_REPLYMSG.TEXT", "Rispondi" },
    
    // Buttons for dialog
    { "IDD_REPLYMSG.Button1.TEXT", "Rispondi" },
    { "IDD_REPLYMSG.Button2.TEXT", "Annulla" },
    { "IDD_REPLYMSG.Button3.TEXT", "?" },
    
    // Labels
    { "IDD_REPLYMSG.IDC_REPLY_MESSAGEID.TEXT", "ID messaggio:" },
    { "IDD_REPLYMSG.IDC_REPLY_REPLY_LABEL.VALUE", "Rispondi:" },
    { "IDD_REPLYMSG.IDC_REPLY_DATETIMESENT.TEXT", "Data e ora di invio:" },
    { "IDD_REPLYMSG.IDC_REPLY_FROMUSER.TEXT", "Dall'utente:" },
    { "IDD_REPLYMSG.IDC_REPLY_MSGHELP_LABEL.VALUE", "Guida per il messaggio:" },
    { "IDD_REPLYMSG.IDC_REPLY_MSG_LABEL.VALUE", "Messaggio:" },
    
      // Messages
      { "message_wait", "Richiamo dei dati dal server" },
      { "message.text.replymsgs", "{0} di {1} risposte inviate." },
      { "message_messages", "Messaggi" },
      { "message_cmdheading", "Errore di chiamata comando" },
      { "message_cmdfailed", "Chiamata comando non riuscita" },
      { "message.text.failure1", "Errore di chiamata programma System i" },
      { "message.text.failure", "Errore di chiamata programma System i - {0}" },
      { "message_nodatabean", "Nessun bean di dati disponibile per la funzione" },

      // Error messages
      { "error.text.invalidname", "{0} non è un nome valido." },

      { "@@GenerateBeans", "0"},
      { "@@GenerateHandlers", "1"},
      { "@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
      { "@@Package", "com.ibm.as400.opnav"},
      { "@IDD_REPLYMSG", "ROWS:12;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
      { "@IDD_REPLYMSG.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      { "@IDD_REPLYMSG.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
      { "@IDD_REPLYMSG.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
      { "@IDD_REPLYMSG.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,11;COLSPAN:0;COLUMNS:3;"},
      { "@IDD_REPLYMSG.IDC_REPLY_DATETIMESENT", "CELL:1,2;CONTROL-TYPE:LABEL;"},
      { "@IDD_REPLYMSG.IDC_REPLY_DATETIMESENT.CAPTION", "CELL:0,2;"},
      { "@IDD_REPLYMSG.IDC_REPLY_FROMUSER", "CELL:1,1;CONTROL-TYPE:LABEL;"},
      { "@IDD_REPLYMSG.IDC_REPLY_FROMUSER.CAPTION", "CELL:0,1;"},
      { "@IDD_REPLYMSG.IDC_REPLY_MESSAGEID", "CELL:1,0;CONTROL-TYPE:LABEL;"},
      { "@IDD_REPLYMSG.IDC_REPLY_MESSAGEID.CAPTION", "CELL:0,0;"},
      { "@IDD_REPLYMSG.IDC_REPLY_MSG", "FILL:BOTH;OPTIMUM-SIZE:3;CELL:0,5;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:50;"},
      { "@IDD_REPLYMSG.IDC_REPLY_MSG_LABEL", "HELPGEN:FALSE;CELL:0,4;CONTROL-TYPE:LABEL;"},
      { "@IDD_REPLYMSG.IDC_REPLY_MSGHELP", "FILL:BOTH;OPTIMUM-SIZE:6;CELL:0,7;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:50;"},
      { "@IDD_REPLYMSG.IDC_REPLY_MSGHELP_LABEL", "HELPGEN:FALSE;CELL:0,6;CONTROL-TYPE:LABEL;"},
      { "@IDD_REPLYMSG.IDC_REPLY_REPLY", "IGNORE-TABS:TRUE;FILL:BOTH;OPTIMUM-SIZE:4;CELL:0,9;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:50;"},
      { "@IDD_REPLYMSG.IDC_REPLY_REPLY_LABEL", "HELPGEN:FALSE;CELL:0,8;CONTROL-TYPE:LABEL;"},
      { "@IDD_REPLYMSG.String4", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;"},
    
    };
}
