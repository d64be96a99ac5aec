package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * English texts for the message reply dialog IDD_REPLYMSG, plus the layout and settings entries
 * that share its keys.
 */
public class MessageReplyMRI extends ListResourceBundle
{
  /*
   * Return the fields
   */
  public Object[][] getContents()
  {
    // Returns the shared array itself, not a copy. Values with {n} placeholders are
    // java.text.MessageFormat patterns; keys starting with @ hold layout and settings values.
    return contents;
  }

  /*
   * Contents of the resource bundle
   */
  static final Object[][] contents = {
    // Titles
    { "IDD_REPLYMSG.TEXT", "Reply" },
    
    // Buttons for dialog
    { "IDD_REPLYMSG.Button1.TEXT", "Reply" },
    { "IDD_REPLYMSG.Button2.TEXT", "Cancel" },
    { "IDD_REPLYMSG.Button3.TEXT", "Help" },
    
    // Labels
    { "IDD_REPLYMSG.IDC_REPLY_MESSAGEID.TEXT", "Message ID:" },
    { "IDD_REPLYMSG.IDC_REPLY_REPLY_LABEL.VALUE", "Reply:" },
    { "IDD_REPLYMSG.IDC_REPLY_DATETIMESENT.TEXT", "Date and time sent:" },
    { "IDD_REPLYMSG.IDC_REPLY_FROMUSER.TEXT", "From user:" },
    { "IDD_REPLYMSG.IDC_REPLY_MSGHELP_LABEL.VALUE", "Message help:" },
    { "IDD_REPLYMSG.IDC_REPLY_MSG_LABEL.VALUE", "Message:" },
    
      // Messages
      { "message_wait", "Retrieving data from the server" },
      { "message.text.replymsgs", "{0} of {1} replies sent." },
      { "message_messages", "Messages" },
      { "message_cmdheading", "Command call error" },
      { "message_cmdfailed", "Command call failed" },
      { "message.text.failure1", "System i program call error" },
      { "message.text.failure", "System i program call error - {0}" },
      { "message_nodatabean", "No data bean is available for the function" },

      // Error messages
      { "error.text.invalidname", "{0} is not a valid name." },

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
