/*
 * Supplies the Chinese captions, shortcut keys, messages and panel layout settings for the command
 * prompter as one static table of key/value pairs. The standard ResourceBundle lookup reaches the
 * table through getContents, which hands over the shared array that ListResourceBundle copies into
 * its own map on the first key lookup. Keys fall into groups: "@@" entries hold generation
 * settings, "@" entries hold layout strings, keys ending in TEXT, KEY, MODIFIER or IMAGE hold
 * captions, shortcuts and image paths, and "IDS_" entries hold message texts. The table is built
 * once, when the class is initialized.
 */
package com.ibm.iseries.cmdprompter;

import java.util.ListResourceBundle;

/**
 * The _zh suffix on the class name is what ResourceBundle.getBundle matches against a Chinese
 * locale, so a request for zh_CN or zh_TW also reaches this class after the fuller candidate name.
 * A key absent here is then looked up in the parent bundle with the same base name and no locale
 * suffix, if one exists. Extending ListResourceBundle means only getContents has to be written,
 * because handleGetObject and getKeys come from the superclass and work off the map built from
 * that array. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException.
 */
public class ClMRI_zh extends ListResourceBundle 
{
   /**
    * Lookup callers do not normally call this directly; the superclass calls it on the first
    * handleGetObject or getKeys call and walks the returned rows. Each row needs a String key at
    * index 0 and a non-null value at index 1: a null in either place throws NullPointerException,
    * and a non-String key fails the cast. A later row that repeats a key replaces the earlier one
    * in the map. Adding a text therefore means adding one two-element row, keeping the exact key
    * spelling the reading code expects.
    */
   public Object[][] getContents()
   {
       // The static array itself is returned rather than a copy, so every call hands back the same
       // object. As a worked lookup, getString("CL_PANEL.BUTTON2.TEXT") finds the row
       // {"CL_PANEL.BUTTON2.TEXT", "取消"} in the cached map and returns "取消". For a message with a
       // placeholder, formatting IDS_HELP_TITLE, whose value is "帮助 － {0}", with the argument
       // "ABC" through java.text.MessageFormat gives "帮助 － ABC".
       return contents;
   }


   static final Object[][] contents = {
      //BEANS_GENERATE
      { "@@GenerateBeans", "1" }, // Beans should be generated

      //BEANS_GENERATE
      { "@@GenerateHandlers", "1" }, // Handlers should be generated

      //BEANS_GENERATE
      { "@@GenerateHelp", "1" }, // Help should be generated

      //BEANS_PACKAGE
      { "@@Package", "com.ibm.iseries.cmdprompter" },

      { "@ADVANCED_BUTTON_PANEL", "ROWS:2;COLUMNS:1;" },
      { "@ADVANCED_BUTTON_PANEL.BUTTON_PANEL_ADVANCED", "CELL:0,0;" },
      { "@BASE_PANEL", "ROWS:3;COLUMNS:5;" },
      { "@BASE_PANEL.BUTTON_PANEL_ADVANCED", "CELL:0,1;" },
      { "@BASE_PANEL.BUTTON_PANEL_BASIC", "CELL:0,1;" },
      { "@BASE_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,1;" },
      { "@BASE_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,1;" },
      { "@BASE_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,1;" },
      { "@BASE_PANEL.DynamicParent", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:5;" },
      { "@BASIC_BUTTON_PANEL", "ROWS:3;COLUMNS:2;" },
      { "@BASIC_BUTTON_PANEL.BUTTON_PANEL_BASIC", "CELL:1,1;" },
      { "@BUTTON_PANEL", "ROWS:3;COLUMNS:2;" },
      { "@BUTTON_PANEL.BUTTON_PANEL_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
      { "@BUTTON_PANEL.BUTTON_PANEL_HELP", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
      { "@BUTTON_PANEL.BUTTON_PANEL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
      { "@BUTTON_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
      { "@CL_PANEL", "ROWS:4;COLUMNS:3;" },
      { "@CL_PANEL.BUTTON1", "CELL:1,1;" },
      { "@CL_PANEL.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,1;" },
      { "@CL_PANEL.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,1;" },
      { "@CL_PANEL.CL_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,1;" },
      { "@CL_PANEL.CL_PREVCOMMANDS", "ANCHOR:WEST;CELL:1,0;COLSPAN:2;" },
      { "@CL_PANEL.CL_PROMPT", "ANCHOR:SOUTH;CELL:0,0;" },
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
      { "@SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL.CAPTION", "CELL:0,0;" },
      { "@SELECT_COMMAND_PANEL.SELECT_COMMAND_OK", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
      { "@SELECT_COMMAND_PANEL.SELECT_COMMAND_TABLE", "CELL:0,1;COLSPAN:2;SIZE:400,220;" },
      { "ADVANCED_BUTTON_PANEL.BUTTON_PANEL_ADVANCED.TEXT", "高级" },
      { "BASE_PANEL.BUTTON_PANEL_ADVANCED.TEXT", "高级" },
      { "BASE_PANEL.BUTTON_PANEL_BASIC.TEXT", "基本" },
      { "BASE_PANEL.BUTTON_PANEL_CANCEL.TEXT", "取消" },
      { "BASE_PANEL.BUTTON_PANEL_HELP.TEXT", "帮助" },
      { "BASE_PANEL.BUTTON_PANEL_OK.TEXT", "确定" },
      { "BASE_PANEL.IMAGE", "com/ibm/iseries/cmdprompter/clframe.gif" },
      { "BASIC_BUTTON_PANEL.BUTTON_PANEL_BASIC.TEXT", "基本" },
      { "BASIC_BUTTON_PANEL.IMAGE", "com/ibm/iseries/cmdprompter/clframe.gif" },
      { "BUTTON_PANEL.BUTTON_PANEL_CANCEL.TEXT", "取消" },
      { "BUTTON_PANEL.BUTTON_PANEL_HELP.TEXT", "帮助" },
      { "BUTTON_PANEL.BUTTON_PANEL_OK.TEXT", "确定" },
      { "CL_PANEL.BUTTON1.TEXT", "调度" },
      { "CL_PANEL.BUTTON2.TEXT", "取消" },
      { "CL_PANEL.BUTTON3.TEXT", "帮助" },
      { "CL_PANEL.CL_OK.TEXT", "确定" },
      { "CL_PANEL.CL_PREVCOMMANDS.TEXT", "先前的命令..." },
      { "CL_PANEL.CL_PROMPT.TEXT", "提示..." },
      { "CL_PANEL.TEXT", "运行命令" },
      { "ELEM_BUTTON_PANEL.BUTTON_PANEL_CANCEL.TEXT", "取消" },
      { "ELEM_BUTTON_PANEL.BUTTON_PANEL_HELP.TEXT", "帮助" },
      { "ELEM_BUTTON_PANEL.BUTTON_PANEL_OK.TEXT", "确定" },
      { "HELP_PANEL.Button2.TEXT", "关闭" },
      { "HELP_PANEL.TEXT", "帮助" },
      { "IDS_ADDITIONAL_PARAMETERS", "高级参数" },
      { "IDS_COPY", "复制" },
      { "IDS_CUT", "剪切" },
      { "IDS_DATE_FORMAT_DMY", "DDMMYYYY" },
      { "IDS_DATE_FORMAT_JUL", "DDDYYYY" },
      { "IDS_DATE_FORMAT_MDY", "MMDDYYYY" },
      { "IDS_DATE_FORMAT_YMD", "YYYYMMDD" },
      { "IDS_DELETE", "删除" },
      { "IDS_ERROR_ALREADY_IN_LIST", "项 {0} 在列表中已存在。" },
      { "IDS_ERROR_CONTACT_SYSTEM", "访问系统 {0} 时发生通信错误。" },
      { "IDS_ERROR_INTERACTIVE_NOT_ALLOWED", "由于命令 {0} 不是批处理命令，所以无法提示该命令。" },
      { "IDS_ERROR_MISMATCHED_DOUBLE_QUOTES", "参数 {0} 包含未配对的引号。" },
      { "IDS_ERROR_NO_HELP", "尚未为此命令定义帮助。" },
      { "IDS_ERROR_NO_PARAMETERS", "由于命令 {0} 没有参数，所以无法提示该命令。" },
      { "IDS_ERROR_PROMPT_CHAR_NOT_SUPPORTED", "参数前缀 {0} 不受支持。" },
      { "IDS_ERROR_PROMPT_NO_COMMAND", "在进行提示前，您必须指定命令。" },
      { "IDS_ERROR_RUNNING_PROGRAM", "运行 {0} 时出错。请检查作业记录以了解更多信息。" },
      { "IDS_HELP_TITLE", "帮助 － {0}" },
      { "IDS_LIST_ADD", "添加" },
      { "IDS_LIST_ADD_DOT", "添加..." },
      { "IDS_LIST_EDIT_DOT", "编辑..." },
      { "IDS_LIST_MOVEDOWN", "下移" },
      { "IDS_LIST_MOVEUP", "上移" },
      { "IDS_LIST_REMOVE", "除去" },
      { "IDS_MESSAGE_ERROR", "错误" },
      { "IDS_MESSAGE_ID", "消息标识：{0}" },
      { "IDS_NOT_SUPPORTED", "只能提示来自 V4R4M0 或更高发行版的系统的命令。" },
      { "IDS_PASTE", "粘贴" },
      { "IDS_PTF_REQUIRED", "在 {0} 上无法进行命令提示。要在此系统上启用命令提示功能，请参阅编号为 {1} 的信息 APAR，网址为 {2}。" },
      { "IDS_REFRESH", "刷新" },
      { "IDS_SELECT_ALL", "全部选中" },
      { "IDS_SYNTAX_NOT_VALID", "命令语法无效。" },
      { "IDS_SYNTAX_VALID", "命令语法有效。" },
      { "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.KEY", "c" },
      { "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.MODIFIER", "ctrl" },
      { "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_COPY.TEXT", "复制(%C)" },
      { "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.KEY", "a" },
      { "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.MODIFIER", "ctrl" },
      { "MAIN_EDIT_CONTEXTMENU.MAIN_EDIT_CONTEXTMENU_SELECTALL.TEXT", "全部选中(%A)" },
      { "MAIN_EDIT_CONTEXTMENU.TEXT", "上下文菜单" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_COPY.KEY", "c" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_COPY.MODIFIER", "ctrl" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_COPY.TEXT", "复制(%C)" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_CUT.KEY", "x" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_CUT.MODIFIER", "ctrl" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_CUT.TEXT", "剪切(%T)" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_PASTE.KEY", "v" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_PASTE.MODIFIER", "ctrl" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_PASTE.TEXT", "粘贴(%P)" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.KEY", "a" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.MODIFIER", "ctrl" },
      { "MAIN_EDIT_MENU.MAIN_EDIT_SELECT_ALL.TEXT", "全部选中(%A)" },
      { "MAIN_EDIT_MENU.TEXT", "编辑(%E)" },
      { "MAIN_FILE_CLOSE", "" },
      { "MAIN_FILE_MENU.MAIN_FILE_CLOSE.KEY", "F12" },
      { "MAIN_FILE_MENU.MAIN_FILE_CLOSE.TEXT", "取消(%C)" },
      { "MAIN_FILE_MENU.MAIN_FILE_EXIT.KEY", "F3" },
      { "MAIN_FILE_MENU.MAIN_FILE_EXIT.TEXT", "退出(%E)" },
      { "MAIN_FILE_MENU.TEXT", "文件(%F)" },
      { "MAIN_HELP_MENU.MAIN_HELP_DISPLAY.KEY", "f1" },
      { "MAIN_HELP_MENU.MAIN_HELP_DISPLAY.MODIFIER", "shift" },
      { "MAIN_HELP_MENU.MAIN_HELP_DISPLAY.TEXT", "如何使用此屏幕(%U)" },
      { "MAIN_HELP_MENU.MAIN_HELP_HELP.KEY", "F1" },
      { "MAIN_HELP_MENU.MAIN_HELP_HELP.TEXT", "帮助(%H)" },
      { "MAIN_HELP_MENU.TEXT", "帮助(%H)" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED.KEY", "F10" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED.TEXT", "高级(%A)" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS.KEY", "F9" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS.TEXT", "全部参数(%L)" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.KEY", "F2" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.MODIFIER", "shift" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_COMMAND.TEXT", "命令字符串(%C)" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_KEYWORDS.KEY", "F11" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_KEYWORDS.TEXT", "关键字(%K)" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_REFRESH.KEY", "F5" },
      { "MAIN_VIEW_MENU.MAIN_VIEW_REFRESH.TEXT", "复位(%R)" },
      { "MAIN_VIEW_MENU.TEXT", "视图(%V)" },
      { "PANEL_AS400MESSAGE.AM_BUTTON_OK.TEXT", "确定" },
      { "PANEL_AS400MESSAGE.TEXT", "错误" },
      { "PANEL_COMMANDPREVIEW.CP_BUTTON_OK.TEXT", "确定" },
      { "PANEL_COMMANDPREVIEW.TEXT", "显示命令字符串" },
      { "SELECT_COMMAND_PANEL.Column1.TEXT", "命令" },
      { "SELECT_COMMAND_PANEL.CommandDescription.TEXT", "描述" },
      { "SELECT_COMMAND_PANEL.CommandLib.TEXT", "库" },
      { "SELECT_COMMAND_PANEL.SELECT_COMMAND_CANCEL.TEXT", "取消" },
      { "SELECT_COMMAND_PANEL.SELECT_COMMAND_LABEL.TEXT", "选择要提示的命令：" },
      { "SELECT_COMMAND_PANEL.SELECT_COMMAND_OK.TEXT", "确定" },
      { "SELECT_COMMAND_PANEL.TEXT", "选择命令" }
   };
}
