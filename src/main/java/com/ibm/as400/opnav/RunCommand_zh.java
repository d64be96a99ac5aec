/*
 * Supplies Simplified Chinese key/value resources for the Run Command, i5/OS Options and Previous
 * Commands panels through the standard ListResourceBundle lookup. The base class calls getContents
 * once and builds its key map from the rows of the static contents table, so getString on this
 * bundle returns the paired value. Layout keys pair a panel or control name with a
 * semicolon-separated list of NAME:VALUE settings. Message and link texts carry numbered {0}, {1},
 * {2} markers for callers to fill. For example, wrkjobTask filled with a base address, a system
 * name and a job gives base?system=name&task=wrkjob&job=job.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
Simplified Chinese resources for the Run Command panels.

Keys starting with "@" hold layout and generation settings and are not translated;
the remaining keys hold the translated texts.
**/
public class RunCommand_zh extends ListResourceBundle
{
  // P U B L I C   M E T H O D S
  // -------------------------------------

  /**
  Return all the contents of the class in a contents table.
  Overrides ListResourceBundle.getContents()
  **/
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy, so a caller that changes a row
    // changes it for every later reader of this array. ListResourceBundle reads each row as a key
    // in column 0 and its value in column 1, and rejects a null key or value with a
    // NullPointerException. Adding or renaming a key therefore means adding a row to contents; a
    // key missing here is sought in the parent bundle, and if no bundle in the chain has it,
    // getString throws MissingResourceException.
    return contents;

  }


  // I M P L E M E N T A T I O N   M E M B E R S
  // -------------------------------------


  static final Object[][] contents = {

/*
Generation settings.  These are not translated.
*/
	{"@@GenerateBeans", "1"},
	{"@@GenerateHandlers", "1"},
	{"@@GenerateHelp", "1"},
	{"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
	{"@@Package", "com.ibm.as400.opnav"},
/*
Panel layout settings.  These are not translated.
*/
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

    {"error.text.invalidname", "{0} 不是有效的名称。"},
    {"error.text.toomanyjobs", "不能包括 5 个以上的作业。"},

	{"message.text.failure", "System i 程序调用错误 － {0}"},    // {0}=message
	{"message.text.failure1", "System i 程序调用错误"},
	{"message.text.replymsgs", "发送了 {0} 个应答（共 {1} 个）。"}, // {0}=replies sent, {1}=total

	{"message_cmdfailed","命令调用失败"},
	{"message_cmdheading","命令调用出错"},
	{"message_messages","消息"},
	{"message_nodatabean","没有数据 bean 可供函数使用"},
	{"message_wait","从服务器中检索数据"},

	{"RunCommandGeneral.Button2.TEXT","取消"},
	{"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT","要运行的命令："},
	{"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT","i5/OS 选项..."},
	{"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT","先前的命令..."},
	{"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT","提示..."},
	{"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT","运行命令"},
	{"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT","命令运行成功。单击以下链接以查看作业详细信息。"},
	{"RunCommandGeneral.TEXT","运行命令"},
	{"RunCommandOptions.Button1.TEXT","确定"},
	{"RunCommandOptions.Button2.TEXT","取消"},
	{"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT","如果出现查询消息，自动应答它们"},
	{"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT","使用缺省应答"},
	{"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT","查询消息"},
	{"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT","使用系统应答列表"},
	{"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT","在每个目标系统上始终保留作业记录"},
	{"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT","作业记录"},
	{"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT","仅当命令失败时保留作业记录"},
	{"RunCommandOptions.TEXT","i5/OS 选项"},
	{"RunCommandPrevious.Button1.TEXT","确定"},
	{"RunCommandPrevious.Button2.TEXT","取消"},
	{"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT","要保存的命令数："},
	{"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT","选择要运行的命令："},
	{"RunCommandPrevious.TEXT","先前的命令"},

	{"urlLink", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"}, // {0}=url, {1}=title
	{"wrkjobTask", "{0}?system={1}&task=wrkjob&job={2}"},
  };
}
