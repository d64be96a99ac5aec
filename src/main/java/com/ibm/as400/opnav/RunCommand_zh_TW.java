/*
 * Supplies the zh_TW locale's strings for a run-command user interface as one static table of
 * key/value pairs. The table holds display text keyed by panel and control identifiers, message
 * templates with numbered placeholders, layout descriptors under "@" keys, generation settings
 * under "@@" keys, and URL and HTML link templates. The single method hands the table to the
 * ListResourceBundle machinery. That machinery turns the table into its key lookup, so every
 * string reaches callers through getString or getObject rather than through the array itself.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_zh_TW" to the base
 * name RunCommand. A missing key therefore falls through to the parent bundles for "zh" and the
 * base name. The class must stay public with a public no-argument constructor, here the implicit
 * one, because getBundle instantiates it reflectively.
 */
public class RunCommand_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
	 * map. Edits made to the returned array after that point are not seen by later lookups. A
	 * duplicate key keeps the value from its later row. A null key or value causes a
	 * NullPointerException at that first lookup.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every instance of this bundle
		// reads the same rows.
		return contents;
	}

	/**
	 * Each row must be exactly a String key followed by its value. Values containing {0} or {1}
	 * are java.text.MessageFormat patterns filled by index. For example, wrkjobTask with the
	 * arguments "base", "SYS1" and "123/U/J" gives "base?system=SYS1&task=wrkjob&job=123/U/J".
	 * urlLink places {0} in the href and {1} as the visible link text. The "@" values are
	 * semicolon-separated NAME:VALUE pairs. In each panel or group, every CELL's first number
	 * stays below that container's COLUMNS and its second number stays below its ROWS, as with
	 * PROMPT_BUTTON at 1,7 under COLUMNS:3 and ROWS:12.
	 */
	static final Object[][] contents = 
	{
		{"RunCommandGeneral.TEXT", "\u57f7\u884c\u6307\u4ee4"},
		{"RunCommandOptions.TEXT", "i5/OS \u9078\u9805"},
		{"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT", "\u8981\u57f7\u884c\u7684\u6307\u4ee4\uff1a"},
		{"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT", "\u63d0\u793a..."},
		{"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT", "i5/OS \u9078\u9805..."},
		{"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT", "\u524d\u4e00\u500b\u6307\u4ee4..."},
		{"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT", "\u9806\u5229\u57f7\u884c\u6307\u4ee4\u3002\u8acb\u6309\u4e0b\u9762\u7684\u93c8\u7d50\u4f86\u6aa2\u8996\u5de5\u4f5c\u8a73\u7d30\u8cc7\u6599\u3002"},
		{"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT", "\u57f7\u884c\u6307\u4ee4"},
		{"RunCommandGeneral.Button2.TEXT", "\u53d6\u6d88"},
		{"RunCommandPrevious.TEXT", "\u5148\u524d\u6307\u4ee4"},
		{"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT", "\u8981\u5132\u5b58\u7684\u6307\u4ee4\u6578\u76ee\uff1a"},
		{"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT", "\u9078\u53d6\u8981\u57f7\u884c\u7684\u6307\u4ee4\uff1a"},
		{"RunCommandPrevious.Button1.TEXT", "\u78ba\u5b9a"},
		{"RunCommandPrevious.Button2.TEXT", "\u53d6\u6d88"},
		{"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT", "\u5de5\u4f5c\u65e5\u8a8c"},
		{"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT", "\u4e00\u5f8b\u5c07\u5de5\u4f5c\u65e5\u8a8c\u4fdd\u5b58\u5728\u6bcf\u4e00\u500b\u76ee\u6a19\u7cfb\u7d71\u4e0a"},
		{"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT", "\u50c5\u5728\u6307\u4ee4\u5931\u6557\u6642\u624d\u4fdd\u5b58\u5de5\u4f5c\u65e5\u8a8c"},
		{"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT", "\u67e5\u8a62\u8a0a\u606f"},
		{"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT", "\u5982\u679c\u9700\u8981\u67e5\u8a62\u8a0a\u606f\uff0c\u8acb\u81ea\u52d5\u56de\u8986"},
		{"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT", "\u4f7f\u7528\u9810\u8a2d\u56de\u8986"},
		{"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT", "\u4f7f\u7528\u7cfb\u7d71\u56de\u8986\u6e05\u55ae"},
		{"RunCommandOptions.Button1.TEXT", "\u78ba\u5b9a"},
		{"RunCommandOptions.Button2.TEXT", "\u53d6\u6d88"},
		{"message.text.failure", "System i \u7a0b\u5f0f\u547c\u53eb\u932f\u8aa4 - {0}"},
		{"message.text.replymsgs","\u5df2\u50b3\u9001 {0} \u500b\u56de\u8986 (\u5171\u7528 {1} \u500b)\u3002"},
		{"message.text.failure1", "System i \u7a0b\u5f0f\u547c\u53eb\u932f\u8aa4"},
		{"error.text.toomanyjobs", "\u4e0d\u5f97\u5305\u62ec\u8d85\u904e 5 \u500b\u5de5\u4f5c\u3002"},
		{"error.text.invalidname", "{0} \u4e0d\u662f\u6709\u6548\u540d\u7a31\u3002"},
		{"message_messages","\u8a0a\u606f"},
		{"message_wait","\u6b63\u5f9e\u4f3a\u670d\u5668\u64f7\u53d6\u8cc7\u6599"},
		{"message_cmdheading", "\u6307\u4ee4\u547c\u53eb\u932f\u8aa4"},
		{"message_cmdfailed", "\u6307\u4ee4\u547c\u53eb\u5931\u6557"},
		{"message_nodatabean", "\u51fd\u6578\u6c92\u6709\u53ef\u7528\u7684\u8cc7\u6599 Bean"},
		{"@@GenerateBeans", "1"},
		{"@@GenerateHelp", "1"},
		{"@@GenerateHandlers", "1"},
		{"@@Package", "com.ibm.as400.opnav"},
		{"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
		{"@RunCommandGeneral", "ROWS:12;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{"@RunCommandGeneral.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,10;COLSPAN:0;COLUMNS:2;"},
		{"@RunCommandGeneral.String1", "CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
		{"@RunCommandGeneral.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
		{"@RunCommandGeneral.String3", "CELL:0,8;CONTROL-TYPE:LABEL;"},
		{"@RunCommandGeneral.String4", "CELL:0,6;CONTROL-TYPE:LABEL;"},
		{"@RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON", "ANCHOR:CENTER;CELL:1,7;"},
		{"@RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON", "ANCHOR:WEST;CELL:0,7;"},
		{"@RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON", "ANCHOR:EAST;CELL:2,7;"},
		{"@RunCommandGeneral.IDC_RUNCMD_COMMAND", "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:70;"},
		{"@RunCommandGeneral.IDC_RUNCMD_COMMAND.CAPTION", "CELL:0,1;"},
		{"@RunCommandGeneral.IDC_RUNCMD_STATUS", "CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"},
		{"@RunCommandGeneral.IDC_RUNCMD_STATUS.CAPTION", "CELL:0,4;COLSPAN:0;"},
		{"@RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON", "ANCHOR:CENTER;CELL:0,0;"},
		{"@RunCommandGeneral.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
		{"@RunCommandOptions", "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
		{"@RunCommandOptions.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;"},
		{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
		{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP", "CELL:1,0;CONTROL-TYPE:LABEL;"},
		{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.CAPTION", "CELL:0,0;"},
		{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS", "CELL:1,1;CONTROL-TYPE:LABEL;"},
		{"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.CAPTION", "CELL:0,1;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY", "CELL:0,0;COLSPAN:0;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_OPTIONS_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY", "CELL:1,0;CONTROL-TYPE:LABEL;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.CAPTION", "CELL:0,0;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST", "CELL:1,1;CONTROL-TYPE:LABEL;"},
		{"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.CAPTION", "CELL:0,1;"},
		{"@RunCommandOptions.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
		{"@RunCommandOptions.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
		{"@RunCommandOptions.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
		{"@RunCommandOptions.String2", "CELL:0,4;CONTROL-TYPE:LABEL;"},
		{"@RunCommandOptions.String4", "CELL:0,2;CONTROL-TYPE:LABEL;"},
		{"@RunCommandPrevious", "ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
		{"@RunCommandPrevious.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;"},
		{"@RunCommandPrevious.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
		{"@RunCommandPrevious.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
		{"@RunCommandPrevious.String3", "CELL:0,5;CONTROL-TYPE:LABEL;"},
		{"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:SPINNER;"},
		{"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.CAPTION", "CELL:0,4;"},
		{"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS", "OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:70;"},
		{"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.CAPTION", "CELL:0,1;"},
		{"@RunCommandPrevious.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
		{"@RunCommandPrevious.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
		{"wrkjobTask", "{0}?system={1}&task=wrkjob&job={2}"},
		{"urlLink", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"}
	};
}
