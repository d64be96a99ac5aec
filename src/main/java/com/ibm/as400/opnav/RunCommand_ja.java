/*
 * Supplies a Japanese resource bundle for three command panels as one table of key and value
 * strings, which the standard ResourceBundle lookup reads through getContents. Keys that start
 * with "@" hold semicolon-separated layout settings such as ROWS, COLUMNS, CELL, COLSPAN, ANCHOR
 * and CONTROL-TYPE, one entry for each panel or control. Keys ending in ".TEXT" hold the caption
 * for the panel or control with the same name without the "@". The other keys hold messages and
 * patterns with numbered placeholders, which the calling code must fill in before showing them.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The RunCommand_ja
 * resource bundle provides the Japanese NL text and the panel layout
 * settings for the Run Command panels.
 **/
public class RunCommand_ja
    extends ListResourceBundle
{
    static final Object[][] contents = 
    {
        //---- Section #1 ----

        {"@@GenerateBeans",           "1"},

        {"@@GenerateHandlers",        "1"},

        {"@@GenerateHelp",            "1"},

        {"@@HELPPLUGIN",              "com.ibm.iseries.mg.help.doc"},

        {"@@Package",                 "com.ibm.as400.opnav"},

        {"@RunCommandGeneral",        "ROWS:12;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},

        {"@RunCommandGeneral.Button2",  "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},

        {"@RunCommandGeneral.Group1",  "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,10;COLSPAN:0;COLUMNS:2;"},

        {"@RunCommandGeneral.IDC_RUNCMD_COMMAND",  "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:70;"},

        {"@RunCommandGeneral.IDC_RUNCMD_COMMAND.CAPTION",  "CELL:0,1;"},

        {"@RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON",  "ANCHOR:WEST;CELL:0,7;"},

        {"@RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON",  "ANCHOR:EAST;CELL:2,7;"},

        {"@RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON",  "ANCHOR:CENTER;CELL:1,7;"},

        {"@RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON",  "ANCHOR:CENTER;CELL:0,0;"},

        {"@RunCommandGeneral.IDC_RUNCMD_STATUS",  "CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"},

        {"@RunCommandGeneral.IDC_RUNCMD_STATUS.CAPTION",  "CELL:0,4;COLSPAN:0;"},

        {"@RunCommandGeneral.String1",  "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},

        {"@RunCommandGeneral.String2",  "CELL:0,3;CONTROL-TYPE:LABEL;"},

        {"@RunCommandGeneral.String3",  "CELL:0,8;CONTROL-TYPE:LABEL;"},

        {"@RunCommandGeneral.String4",  "CELL:0,6;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions",        "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},

        {"@RunCommandOptions.Button1",  "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},

        {"@RunCommandOptions.Button2",  "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},

        {"@RunCommandOptions.Group1",  "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY",  "CELL:0,0;COLSPAN:0;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY",  "CELL:1,0;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.CAPTION",  "CELL:0,0;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP",  "ROWS:4;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_OPTIONS_GROUP",  "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST",  "CELL:1,1;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.CAPTION",  "CELL:0,1;"},

        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP",  "CELL:1,0;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.CAPTION",  "CELL:0,0;"},

        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP",  "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},

        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS",  "CELL:1,1;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.CAPTION",  "CELL:0,1;"},

        {"@RunCommandOptions.String1",  "CELL:0,0;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions.String2",  "CELL:0,4;CONTROL-TYPE:LABEL;"},

        {"@RunCommandOptions.String4",  "CELL:0,2;CONTROL-TYPE:LABEL;"},

        {"@RunCommandPrevious",       "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},

        {"@RunCommandPrevious.Button1",  "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},

        {"@RunCommandPrevious.Button2",  "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},

        {"@RunCommandPrevious.Group1",  "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;"},

        {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE",  "CELL:1,4;COLSPAN:0;CONTROL-TYPE:SPINNER;"},

        {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.CAPTION",  "CELL:0,4;"},

        {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS",  "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:70;"},

        {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.CAPTION",  "CELL:0,1;"},

        {"@RunCommandPrevious.String1",  "CELL:0,0;CONTROL-TYPE:LABEL;"},

        {"@RunCommandPrevious.String2",  "CELL:0,3;CONTROL-TYPE:LABEL;"},

        {"@RunCommandPrevious.String3",  "CELL:0,5;CONTROL-TYPE:LABEL;"},

        //---- Section #3 ----

        {"message_cmdfailed",       "\u30b3\u30de\u30f3\u30c9\u547c\u3073\u51fa\u3057\u306f\u5931\u6557\u3057\u307e\u3057\u305f"},

        {"message_cmdheading",      "\u30b3\u30de\u30f3\u30c9\u547c\u3073\u51fa\u3057\u30a8\u30e9\u30fc"},

        {"message_messages",        "\u30e1\u30c3\u30bb\u30fc\u30b8"},

        {"message_nodatabean",      "\u6a5f\u80fd\u306b\u4f7f\u7528\u3067\u304d\u308b\u30c7\u30fc\u30bf Bean \u306f\u3042\u308a\u307e\u305b\u3093"},

        {"message_wait",            "\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u30c7\u30fc\u30bf\u3092\u691c\u7d22\u4e2d"},

        //---- Section #7 ----

        {"wrkjobTask",            "{0}?system={1}&task=wrkjob&job={2}"},

        {"urlLink",              "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},

        //---- Section #8 ----

        {"error.text.invalidname",  "{0} \u306f\u6709\u52b9\u306a\u540d\u524d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},

        {"error.text.toomanyjobs",  "5 \u3064\u3092\u8d85\u3048\u308b\u30b8\u30e7\u30d6\u3092\u7d44\u307f\u8fbc\u3080\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},

        {"message.text.failure",    "System i \u30d7\u30ed\u30b0\u30e9\u30e0\u547c\u3073\u51fa\u3057\u30a8\u30e9\u30fc - {0}"},

        {"message.text.failure1",   "System i \u30d7\u30ed\u30b0\u30e9\u30e0\u547c\u3073\u51fa\u3057\u30a8\u30e9\u30fc"},

        {"message.text.replymsgs",  "{1} \u500b\u306e\u5fdc\u7b54\u306e\u3046\u3061 {0} \u500b\u304c\u9001\u3089\u308c\u307e\u3057\u305f\u3002"},

        //---- Section #9 ----

        {"RunCommandGeneral.Button2.TEXT",  "\u30ad\u30e3\u30f3\u30bb\u30eb"},

        {"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT",  "\u5b9f\u884c\u3059\u308b\u30b3\u30de\u30f3\u30c9:"},

        {"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT",  "i5/OS \u30aa\u30d7\u30b7\u30e7\u30f3..."},

        {"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT",  "\u524d\u306e\u30b3\u30de\u30f3\u30c9..."},

        {"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT",  "\u30d7\u30ed\u30f3\u30d7\u30c8..."},

        {"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT",  "\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c"},

        {"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT",  "\u30b3\u30de\u30f3\u30c9\u306f\u6b63\u5e38\u306b\u5b9f\u884c\u3055\u308c\u307e\u3057\u305f\u3002   \u30b8\u30e7\u30d6\u306e\u8a73\u7d30\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u3001\u4e0b\u306e\u30ea\u30f3\u30af\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

        {"RunCommandGeneral.TEXT",   "\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c"},

        {"RunCommandOptions.Button1.TEXT",  "OK"},

        {"RunCommandOptions.Button2.TEXT",  "\u30ad\u30e3\u30f3\u30bb\u30eb"},

        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT",  "\u7167\u4f1a\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u3042\u308b\u5834\u5408\u306f\u81ea\u52d5\u7684\u306b\u5fdc\u7b54\u3059\u308b"},

        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT",  "\u30c7\u30d5\u30a9\u30eb\u30c8\u5fdc\u7b54\u3092\u4f7f\u7528"},

        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT",  "\u7167\u4f1a\u30e1\u30c3\u30bb\u30fc\u30b8"},

        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT",  "\u30b7\u30b9\u30c6\u30e0\u5fdc\u7b54\u30ea\u30b9\u30c8\u3092\u4f7f\u7528"},

        {"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT",  "\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0\u3092\u305d\u308c\u305e\u308c\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u3067\u5e38\u306b\u4fdd\u6301\u3059\u308b"},

        {"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT",  "\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0"},

        {"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT",  "\u30b3\u30de\u30f3\u30c9\u304c\u5931\u6557\u3057\u305f\u5834\u5408\u306b\u306e\u307f\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0\u3092\u4fdd\u6301\u3059\u308b"},

        {"RunCommandOptions.TEXT",  "i5/OS \u30aa\u30d7\u30b7\u30e7\u30f3"},

        {"RunCommandPrevious.Button1.TEXT",  "OK"},

        {"RunCommandPrevious.Button2.TEXT",  "\u30ad\u30e3\u30f3\u30bb\u30eb"},

        {"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT",         "\u4fdd\u7ba1\u3059\u308b\u30b3\u30de\u30f3\u30c9\u306e\u6570:"},

        {"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT",         "\u5b9f\u884c\u3059\u308b\u30b3\u30de\u30f3\u30c9\u306e\u9078\u629e:"},

        {"RunCommandPrevious.TEXT",  "\u524d\u306e\u30b3\u30de\u30f3\u30c9"},
    };

    /**
     * Hands back the shared static array itself rather than a copy. Because ListResourceBundle
     * reads it only once per bundle instance, changing the array after the first lookup has no
     * effect on text that instance already serves.
     */
    public Object[][] getContents() { return contents; }

}
