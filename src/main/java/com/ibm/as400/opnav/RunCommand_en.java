/*
 * Supplies the English-language variant of the Run Command resource bundle.
 * ResourceBundle.getBundle picks it for locales whose language is English, by appending "_en" to
 * the base name, before it falls back to the locale-neutral RunCommand class. Its table repeats
 * the base bundle's entries, so lookups give the same layout strings, captions and message
 * templates as the default. The base bundle becomes this bundle's parent, so a key left out here
 * would still resolve through that parent.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 *  English version of the run command messages.
 *  <code>RunCommand_en</code> is a subclass of <code>ListResourceBundle</code> that lists
 * the text in English to be used for each of the message keys.
**/ 
public class RunCommand_en extends ListResourceBundle {
    /**
     * Returns the table that ListResourceBundle indexes on first lookup. A key that is absent both
     * here and in the parent bundle makes getString or getObject throw MissingResourceException
     * instead of returning null.
     */
    public Object[][] getContents()                    
    {
        // Hands back the static array itself, not a copy, so every caller sees the same rows. The
        // superclass reads it only once, into its own map.
        return contents;
    }

    /**
     * Numbered placeholders such as {0} and {1} follow java.text.MessageFormat syntax. For
     * example, formatting "message.text.replymsgs" with 3 and 5 yields "3 of 5 replies sent." In
     * urlLink, {0} becomes the href and {1} the link text, wrapped in HTML so a Swing label can
     * render it. In wrkjobTask, {0} is the base address, and the system, task=wrkjob and job query
     * parameters are appended to it from {1} and {2}. Layout rows carry no placeholders and are
     * read as plain strings. Apostrophes in a template would need doubling for MessageFormat, and
     * none appear here.
     */
    static final Object[][] contents = {
{"@@GenerateBeans", "1"},
{"@@GenerateHandlers", "1"},
{"@@GenerateHelp", "1"},
{"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
{"@@Package", "com.ibm.as400.opnav"},
{"@RunCommandGeneral", "ROWS:12;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
{"@RunCommandGeneral.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{"@RunCommandGeneral.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,10;COLSPAN:0;COLUMNS:2;"},
{"@RunCommandGeneral.IDC_RUNCMD_COMMAND", "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:70;"},
{"@RunCommandGeneral.IDC_RUNCMD_COMMAND.CAPTION", "CELL:0,1;"},
{"@RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON", "ANCHOR:WEST;CELL:0,7;"},
{"@RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON", "ANCHOR:EAST;CELL:2,7;"},
{"@RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON", "ANCHOR:CENTER;CELL:1,7;"},
{"@RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON", "ANCHOR:CENTER;CELL:0,0;"},
{"@RunCommandGeneral.IDC_RUNCMD_STATUS", "CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"},
{"@RunCommandGeneral.IDC_RUNCMD_STATUS.CAPTION", "CELL:0,4;COLSPAN:0;"},
{"@RunCommandGeneral.String1", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
{"@RunCommandGeneral.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
{"@RunCommandGeneral.String3", "CELL:0,8;CONTROL-TYPE:LABEL;"},
{"@RunCommandGeneral.String4", "CELL:0,6;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions", "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
{"@RunCommandOptions.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{"@RunCommandOptions.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{"@RunCommandOptions.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY", "CELL:0,0;COLSPAN:0;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY", "CELL:1,0;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.CAPTION", "CELL:0,0;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_OPTIONS_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST", "CELL:1,1;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.CAPTION", "CELL:0,1;"},
{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP", "CELL:1,0;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.CAPTION", "CELL:0,0;"},
{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS", "CELL:1,1;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.CAPTION", "CELL:0,1;"},
{"@RunCommandOptions.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions.String2", "CELL:0,4;CONTROL-TYPE:LABEL;"},
{"@RunCommandOptions.String4", "CELL:0,2;CONTROL-TYPE:LABEL;"},
{"@RunCommandPrevious", "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
{"@RunCommandPrevious.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
{"@RunCommandPrevious.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
{"@RunCommandPrevious.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;"},
{"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:SPINNER;"},
{"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.CAPTION", "CELL:0,4;"},
{"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS", "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:70;"},
{"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.CAPTION", "CELL:0,1;"},
{"@RunCommandPrevious.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
{"@RunCommandPrevious.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
{"@RunCommandPrevious.String3", "CELL:0,5;CONTROL-TYPE:LABEL;"},
{"error.text.invalidname", "{0} is not a valid name."},
{"error.text.toomanyjobs", "Cannot include more than five jobs."},
{"message.text.failure", "System i Program Call Error - {0}"},
{"message.text.failure1", "System i Program Call Error"},
{"message.text.replymsgs", "{0} of {1} replies sent."},
{"message_cmdfailed", "Command Call Failed"},
{"message_cmdheading", "Command Call Error"},
{"message_messages", "Messages"},
{"message_nodatabean", "No data bean available for function"},
{"message_wait", "Retrieving data from server"},
{"RunCommandGeneral.Button2.TEXT", "Cancel"},
{"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT", "Command to run:"},
{"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT", "i5/OS Options..."},
{"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT", "Previous Commands..."},
{"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT", "Prompt..."},
{"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT", "Run Command"},
{"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT", "Command ran successfully.   Click link below to view job details."},
{"RunCommandGeneral.TEXT", "Run Command"},
{"RunCommandOptions.Button1.TEXT", "OK"},
{"RunCommandOptions.Button2.TEXT", "Cancel"},
{"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT", "Automatically reply to inquiry messages if they occur"},
{"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT", "Use default reply"},
{"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT", "Inquiry messages"},
{"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT", "Use system reply list"},
{"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT", "Always keep the job log on each target system"},
{"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT", "Job log"},
{"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT", "Only keep the job log if the command failed"},
{"RunCommandOptions.TEXT", "i5/OS Options"},
{"RunCommandPrevious.Button1.TEXT", "OK"},
{"RunCommandPrevious.Button2.TEXT", "Cancel"},
{"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT", "Number of commands to save:"},
{"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT", "Select a command to run:"},
{"RunCommandPrevious.TEXT", "Previous Commands"},
{"urlLink", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"}, //$NON-NLS-1$ 
{"wrkjobTask", "{0}?system={1}&task=wrkjob&job={2}"},
};
}
