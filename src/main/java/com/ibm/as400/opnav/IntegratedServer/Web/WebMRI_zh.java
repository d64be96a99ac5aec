/*
 * Supplies the simplified Chinese text and layout settings for a set of selection, browse and
 * task-progress panels, plus the messages, titles and task names used around them. The class
 * subclasses ListResourceBundle, so lookup code calls getContents, which returns the single static
 * contents table of key/value pairs. Keys starting with "@@" hold package-wide settings. Keys of
 * the form "@Panel.Control" hold layout attribute strings. Keys ending in .TEXT, .VALUE or .IMAGE,
 * and the MSG_, ERROR_, TITLE_, ISA_ and MENU_ keys, hold display strings or image paths that code
 * looks up by exact key.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import java.util.ListResourceBundle;

/**
 * The "_zh" suffix follows the ResourceBundle naming rule, so this bundle is the one picked when a
 * Chinese locale is requested. Keys it lacks fall back to the parent bundles along the locale
 * chain.
 */
public class WebMRI_zh extends ListResourceBundle
{
    /**
     * The ResourceBundle machinery calls this method to fill its key lookup; callers normally use
     * getString or getObject rather than calling it directly. ListResourceBundle needs every key
     * to be a non-null String and every value to be non-null; a null in either place raises
     * NullPointerException once the lookup is built.
     */
    @Override
    public Object[][] getContents()
    {
        // Every call returns the same static array rather than a copy, so all instances share one
        // table.
        return contents;
    }
/**
 * Each row is {key, value}. Each layout value is a run of NAME:VALUE; pairs joined by the compiler
 * into one constant string. In CELL the first number is the column and the second is the row
 * inside the parent's ROWS by COLUMNS grid. For example, BrowseObjects is ROWS:3 and COLUMNS:1, so
 * its StandardButtons at CELL:0,2 sit in the last row. Inside that group (ROWS:1, COLUMNS:3), OK,
 * Cancel and Help take columns 0, 1 and 2. The numbered {n} markers follow java.text.MessageFormat
 * style. For MSG_TaskProgress_X_of_Y_TasksComplete, arguments (3, 5) give "已完成 5 个任务中的 3 个",
 * meaning 3 of 5 tasks are done.
 */
static final Object[][] contents = 
{
	{"@@Package","com.ibm.as400.opnav.IntegratedServer.Web"},
	{"@@GenerateHelp","0"},
	{"@@GenerateHandlers","0"},
	{"@@GenerateBeans","0"},
	{"@@HELPPLUGIN","com.ibm.iseries.vn.help.doc"},
	// Begin Panel 'BrowseObjects'
	{"@BrowseObjects",""
		+"ROWS:3;"
		+"PERSISTBOUNDS:FALSE;"
		+"HELPPLUGIN:com.ibm.iseries.vn.help.doc;"
		+"COLUMNS:1;"},
	{"BrowseObjects.Description.TEXT","描述"},
	{"@BrowseObjects.Description",""
		+"DEFAULTWIDTH:40;"},
	{"BrowseObjects.OkButton.TEXT","确定"},
	{"@BrowseObjects.OkButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:0,0;"},
	{"BrowseObjects.CancelButton.TEXT","取消"},
	{"@BrowseObjects.CancelButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:1,0;"},
	{"BrowseObjects.HelpButton.TEXT","帮助"},
	{"@BrowseObjects.HelpButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:2,0;"},
	{"BrowseObjects.IMAGE","com/ibm/as400/opnav/16opnav.gif"},
	{"BrowseObjects.ObjectTable.TEXT","选择对象："},
	{"BrowseObjects.ObjectTable.HINTTEXT","选择对象。"},
	{"@BrowseObjects.ObjectTable",""
		+"OPTIMUM-SIZE:10;"
		+"CELL:0,1;"
		+"OPTIMUM-LENGTH:55;"},
	{"@BrowseObjects.ObjectTable.CAPTION",""
		+"CELL:0,0;"},
	{"BrowseObjects.ObjectName.TEXT","名称"},
	{"@BrowseObjects.ObjectName",""
		+"DEFAULTWIDTH:15;"
		+"PRIMARY:TRUE;"},
	{"@BrowseObjects.StandardButtons",""
		+"ROWS:1;"
		+"FILL:NONE;"
		+"BUTTONGROUP:TRUE;"
		+"HELPGEN:FALSE;"
		+"CELL:0,2;"
		+"COLSPAN:0;"
		+"COLUMNS:3;"},
	{"BrowseObjects.TEXT","浏览对象 － {0}"},

	{"SelectObject.TEXT","选择对象 － {0}"},

	// Begin Panel 'SelectObject'
	{"@SelectObject",""
	        +"ROWS:6;"
		+"PERSISTBOUNDS:FALSE;"
		+"HELPPLUGIN:com.ibm.iseries.vn.help.doc;"
		+"COLUMNS:3;"},
	{"SelectObject.Task.TEXT","任务："},
	{"@SelectObject.Task",""
		+"HELPGEN:FALSE;"
		+"CELL:1,0;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectObject.Task.CAPTION",""
		+"INSETLEFT:15;"
		+"CELL:0,0;"},
	{"@SelectObject.TaskGroupBox",""
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:0,1;"
		+"COLSPAN:0;"
		+"COLUMNS:2;"},
	{"SelectObject.Instructions.VALUE","此任务需要对象名才能继续。"},
	{"@SelectObject.Instructions",""
		+"HELPGEN:FALSE;"
		+"CELL:0,0;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"SelectObject.SelectObjectText.VALUE","对任务选择对象，然后选择“继续”。"},
	{"@SelectObject.SelectObjectText",""
		+"HELPGEN:FALSE;"
		+"CELL:0,2;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"SelectObject.Object.TEXT","对象："},
	{"@SelectObject.Object",""
		+"FILL:HORIZONTAL;"
		+"CELL:1,3;"
		+"CONTROL-TYPE:TEXTFIELD;"
		+"OPTIMUM-LENGTH:20;"},
	{"SelectObject.Browse.TEXT","浏览..."},
	{"@SelectObject.Browse",""
		+"CELL:2,3;"},
	{"SelectObject.ContinueButton.TEXT","继续"},
	{"@SelectObject.ContinueButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:0,0;"},
	{"SelectObject.CancelButton.TEXT","取消"},
	{"@SelectObject.CancelButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:1,0;"},
	{"SelectObject.HelpButton.TEXT","帮助"},
	{"@SelectObject.HelpButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:2,0;"},
	{"SelectObject.ObjectType.TEXT","对象类型："},
	{"@SelectObject.ObjectType",""
		+"HELPGEN:FALSE;"
		+"CELL:1,4;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectObject.Object.CAPTION",""
		+"INSETLEFT:15;"
		+"CELL:0,3;"},
	{"@SelectObject.ObjectType.CAPTION",""
		+"INSETLEFT:15;"
		+"CELL:0,4;"},
	{"@SelectObject.StandardButtons",""
		+"ROWS:1;"
		+"FILL:NONE;"
		+"BUTTONGROUP:TRUE;"
		+"HELPGEN:FALSE;"
		+"CELL:0,5;"
		+"COLSPAN:0;"
		+"COLUMNS:3;"},
	{"SelectObject.IMAGE","com/ibm/as400/opnav/16opnav.gif"},
	{"SelectDomainOrServer.TEXT","选择域或服务器 － {0}"},
	// Begin Panel 'SelectDomainOrServer'
	{"@SelectDomainOrServer",""
		+"ROWS:4;"
		+"PERSISTBOUNDS:FALSE;"
		+"HELPPLUGIN:com.ibm.iseries.vn.help.doc;"
		+"COLUMNS:2;"},
	{"SelectDomainOrServer.Task.TEXT","任务："},
	{"@SelectDomainOrServer.Task",""
		+"HELPGEN:FALSE;"
		+"CELL:1,0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectDomainOrServer.Task.CAPTION",""
		+"INSETLEFT:15;"
		+"CELL:0,0;"},
	{"@SelectDomainOrServer.TaskGroupBox",""
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:0,1;"
		+"COLSPAN:0;"
		+"COLUMNS:2;"},
	{"SelectDomainOrServer.Instructions.VALUE","此任务需要域或服务器名称才能继续。"},
	{"@SelectDomainOrServer.Instructions",""
		+"HELPGEN:FALSE;"
		+"CELL:0,0;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectDomainOrServer.Domain",""
		+"FILL:HORIZONTAL;"
		+"CELL:0,0;"
		+"CONTROL-TYPE:TEXTFIELD;"
		+"OPTIMUM-LENGTH:20;"},
	{"SelectDomainOrServer.BrowseDomainButton.TEXT","浏览..."},
	{"@SelectDomainOrServer.BrowseDomainButton",""
		+"CELL:1,0;"},
	{"@SelectDomainOrServer.DomainOrServerButtonGroup",""
		+"BORDER:FALSE;"
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:0,2;"
		+"COLSPAN:0;"
		+"COLUMNS:2;"},
	{"SelectDomainOrServer.DomainOrServerButtonGroup.TEXT","对任务选择域或服务器，然后选择“继续”。"},
	{"SelectDomainOrServer.DomainRadioButton.TEXT","域："},
	{"@SelectDomainOrServer.DomainRadioButton",""
		+"ROWS:1;"
		+"FILL:HORIZONTAL;"
		+"HELPGEN:FALSE;"
		+"CELL:1,0;"
		+"COLUMNS:2;"},
	{"@SelectDomainOrServer.DomainRadioButton.CAPTION",""
		+"CELL:0,0;"},
	{"@SelectDomainOrServer.Server",""
		+"FILL:HORIZONTAL;"
		+"CELL:0,0;"
		+"CONTROL-TYPE:TEXTFIELD;"
		+"OPTIMUM-LENGTH:20;"},
	{"SelectDomainOrServer.BrowseServerButton.TEXT","浏览..."},
	{"@SelectDomainOrServer.BrowseServerButton",""
		+"CELL:1,0;"},
	{"SelectDomainOrServer.ServerRadioButton.TEXT","服务器："},
	{"@SelectDomainOrServer.ServerRadioButton",""
		+"ROWS:1;"
		+"FILL:HORIZONTAL;"
		+"HELPGEN:FALSE;"
		+"CELL:1,1;"
		+"COLUMNS:2;"},
	{"@SelectDomainOrServer.ServerRadioButton.CAPTION",""
		+"CELL:0,1;"},
	{"SelectDomainOrServer.ContinueButton.TEXT","继续"},
	{"@SelectDomainOrServer.ContinueButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:0,0;"},
	{"SelectDomainOrServer.CancelButton.TEXT","取消"},
	{"@SelectDomainOrServer.CancelButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:1,0;"},
	{"SelectDomainOrServer.HelpButton.TEXT","帮助"},
	{"@SelectDomainOrServer.HelpButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:2,0;"},
	{"@SelectDomainOrServer.StandardButtons",""
		+"ROWS:1;"
		+"FILL:NONE;"
		+"BUTTONGROUP:TRUE;"
		+"HELPGEN:FALSE;"
		+"CELL:0,3;"
		+"COLSPAN:0;"
		+"COLUMNS:3;"},
	{"SelectDomainOrServer.IMAGE","com/ibm/as400/opnav/16opnav.gif"},
	{"SelectUserOrGroup.TEXT","选择用户或组 － {0}"},
	// Begin Panel 'SelectUserOrGroup'
	{"@SelectUserOrGroup",""
		+"ROWS:4;"
		+"PERSISTBOUNDS:FALSE;"
		+"HELPPLUGIN:com.ibm.iseries.vn.help.doc;"
		+"COLUMNS:2;"},
	{"SelectUserOrGroup.Task.TEXT","任务："},
	{"@SelectUserOrGroup.Task",""
		+"ANCHOR:WEST;"
		+"HELPGEN:FALSE;"
		+"CELL:1,0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectUserOrGroup.Task.CAPTION",""
		+"ANCHOR:WEST;"
		+"INSETLEFT:15;"
                + "FILL:NONE;"
		+"CELL:0,0;"},
	{"@SelectUserOrGroup.TaskGroupBox",""
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:0,1;"
		+"COLSPAN:0;"
		+"COLUMNS:2;"},
	{"SelectUserOrGroup.Instructions.VALUE","此任务需要用户或组名才能继续。"},
	{"@SelectUserOrGroup.Instructions",""
		+"HELPGEN:FALSE;"
		+"CELL:0,0;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectUserOrGroup.User",""
		+"FILL:HORIZONTAL;"
		+"CELL:0,0;"
		+"CONTROL-TYPE:TEXTFIELD;"
		+"OPTIMUM-LENGTH:12;"},
	{"SelectUserOrGroup.BrowseUserButton.TEXT","浏览..."},
	{"@SelectUserOrGroup.BrowseUserButton",""
		+"CELL:1,0;"},
	{"SelectUserOrGroup.UserRadioButton.TEXT","用户："},
	{"@SelectUserOrGroup.UserRadioButton",""
		+"ROWS:1;"
		+"HELPGEN:FALSE;"
		+"CELL:1,0;"
		+"COLUMNS:2;"},
	{"@SelectUserOrGroup.UserRadioButton.CAPTION",""
		+"CELL:0,0;"},
	{"@SelectUserOrGroup.Group",""
		+"FILL:HORIZONTAL;"
		+"CELL:0,0;"
		+"CONTROL-TYPE:TEXTFIELD;"
		+"OPTIMUM-LENGTH:12;"},
	{"SelectUserOrGroup.BrowseGroupButton.TEXT","浏览..."},
	{"@SelectUserOrGroup.BrowseGroupButton",""
		+"CELL:1,0;"},
	{"SelectUserOrGroup.GroupRadioButton.TEXT","组："},
	{"@SelectUserOrGroup.GroupRadioButton",""
		+"ROWS:1;"
		+"HELPGEN:FALSE;"
		+"CELL:1,1;"
		+"COLUMNS:2;"},
	{"@SelectUserOrGroup.GroupRadioButton.CAPTION",""
		+"CELL:0,1;"},
	{"SelectUserOrGroup.ContinueButton.TEXT","继续"},
	{"@SelectUserOrGroup.ContinueButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:0,0;"},
	{"SelectUserOrGroup.CancelButton.TEXT","取消"},
	{"@SelectUserOrGroup.CancelButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:1,0;"},
	{"SelectUserOrGroup.HelpButton.TEXT","帮助"},
	{"@SelectUserOrGroup.HelpButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:2,0;"},
	{"@SelectUserOrGroup.StandardButtons",""
		+"ROWS:1;"
		+"FILL:NONE;"
		+"BUTTONGROUP:TRUE;"
		+"HELPGEN:FALSE;"
		+"CELL:0,3;"
		+"COLSPAN:0;"
		+"COLUMNS:3;"},
	{"SelectUserOrGroup.IMAGE","com/ibm/as400/opnav/16opnav.gif"},
	{"@SelectUserOrGroup.DomainOrServerButtonGroup",""
		+"BORDER:FALSE;"
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:0,2;"
		+"COLSPAN:0;"
		+"COLUMNS:2;"},
	{"SelectUserOrGroup.DomainOrServerButtonGroup.TEXT","对任务选择用户或组，然后选择“继续”。"},
	{"SelectBaseObject.TEXT","选择基本对象 － {0}"},
	// Begin Panel 'SelectBaseObject'
	{"@SelectBaseObject",""
		+"ROWS:4;"
		+"PERSISTBOUNDS:FALSE;"
		+"HELPPLUGIN:com.ibm.iseries.vn.help.doc;"
		+"COLUMNS:2;"},
	{"SelectBaseObject.Task.TEXT","任务："},
	{"@SelectBaseObject.Task",""
		+"ANCHOR:WEST;"
		+"HELPGEN:FALSE;"
		+"CELL:1,0;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"@SelectBaseObject.Task.CAPTION",""
		+"INSETLEFT:15;"
		+"CELL:0,0;"},
	{"@SelectBaseObject.TaskGroupBox",""
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:0,1;"
		+"COLSPAN:0;"
		+"COLUMNS:2;"},
	{"SelectBaseObject.Instructions.VALUE","可选择根据现有对象创建新对象。"},
	{"@SelectBaseObject.Instructions",""
		+"HELPGEN:FALSE;"
		+"CELL:0,0;"
		+"COLSPAN:0;"
		+"CONTROL-TYPE:LABEL;"},
	{"SelectBaseObject.SelectBaseObjButtonGroup.TEXT","选择现有对象，然后选择“继续”。"},
	{"@SelectBaseObject.NoneRadioButton.CAPTION",""
		+"CELL:0,0;"
		+"COLSPAN:2;"},
	{"SelectBaseObject.NoneRadioButton.TEXT","不要基于现有对象。"},
	{"@SelectBaseObject.NoneRadioButton",""
		+"ROWS:1;"
		+"HELPGEN:FALSE;"
		+"CELL:2,0;"
		+"COLUMNS:1;"},
	{"@SelectBaseObject.BaseObjectRadioButton",""
		+"ROWS:2;"
		+"HELPGEN:FALSE;"
		+"CELL:1,1;"
		+"COLUMNS:2;"},
	{"@SelectBaseObject.BaseObjectRadioButton.CAPTION",""
		+"CELL:0,1;"},
	{"SelectBaseObject.BaseObjectRadioButton.TEXT","基于现有对象："},
	{"@SelectBaseObject.BaseObject",""
		+"FILL:HORIZONTAL;"
		+"HELPGEN:FALSE;"
		+"CELL:0,0;"
		+"CONTROL-TYPE:TEXTFIELD;"
		+"OPTIMUM-LENGTH:12;"},
	{"SelectBaseObject.BrowseButton.TEXT","浏览..."},
	{"@SelectBaseObject.BrowseButton",""
		+"CELL:1,0;"},
	{"@SelectBaseObject.SelectBaseObjButtonGroup",""
		+"BORDER:FALSE;"
		+"ROWS:2;"
		+"CELL:0,2;"
		+"COLSPAN:0;"
		+"COLUMNS:3;"},
	{"SelectBaseObject.ContinueButton.TEXT","继续"},
	{"@SelectBaseObject.ContinueButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:0,0;"},
	{"SelectBaseObject.CancelButton.TEXT","取消"},
	{"@SelectBaseObject.CancelButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:1,0;"},
	{"SelectBaseObject.HelpButton.TEXT","帮助"},
	{"@SelectBaseObject.HelpButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:2,0;"},
	{"SelectBaseObject.IMAGE","com/ibm/as400/opnav/16opnav.gif"},
	{"@SelectBaseObject.StandardButtons",""
		+"ROWS:1;"
		+"FILL:NONE;"
		+"BUTTONGROUP:TRUE;"
		+"HELPGEN:FALSE;"
		+"CELL:0,3;"
		+"COLSPAN:0;"
		+"COLUMNS:3;"},

	// Begin Panel 'TaskProgress'
	{"TaskProgress.TEXT","任务进度 － {0}"},
	{"TaskProgress.IMAGE","com/ibm/as400/opnav/IntegratedServer/Graphics/pcs050_integserveradmin16.gif"},
	{"@TaskProgress",""
		+"ROWS:3;"
		+"REFRESHINTERVAL:1;"
		+"PERSISTBOUNDS:FALSE;"
		+"HELPPLUGIN:com.ibm.iseries.vn.help.doc;"
		+"COLUMNS:2;"},
	{"TaskProgress.TaskInfo.VALUE","正在处理请求的任务。"},
	{"@TaskProgress.TaskInfo",""
		+"CELL:0,0;"
		+"COLSPAN:0;"
		+"HELPGEN:FALSE;"
		+"CONTROL-TYPE:LABEL;"},
	{"@TaskProgress.FormattingGroup",""
		+"ROWS:4;"
		+"CELL:0,1;"
		+"COLSPAN:0;"
		+"HELPGEN:FALSE;"
		+"COLUMNS:2;"},
	{"TaskProgress.Task.TEXT","任务："},
	{"@TaskProgress.Task",""
		+"FILL:HORIZONTAL;"
		+"CELL:1,0;"
		+"HELPGEN:FALSE;"
		+"CONTROL-TYPE:LABEL;"
		+"OPTIMUM-LENGTH:25;"},
	{"@TaskProgress.Task.CAPTION",""
		+"CELL:0,0;"},
	{"TaskProgress.Status.TEXT","状态："},
	{"@TaskProgress.Status",""
		+"FILL:HORIZONTAL;"
		+"CELL:1,1;"
		+"HELPGEN:FALSE;"
		+"CONTROL-TYPE:LABEL;"
		+"OPTIMUM-LENGTH:25;"},
	{"@TaskProgress.Status.CAPTION",""
		+"CELL:0,1;"},
	{"TaskProgress.Progress.TEXT","进度："},
	{"@TaskProgress.Progress",""
		+"ANCHOR:WEST;"
		+"FILL:HORIZONTAL;"
		+"CELL:1,2;"
		+"HELPGEN:FALSE;"
		+"CONTROL-TYPE:PROGRESSBAR;"
		+"TABORDER:0;"},
	{"@TaskProgress.Progress.CAPTION",""
		+"CELL:0,2;"},
	{"@TaskProgress.ButtonGroup",""
		+"ROWS:1;"
		+"FILL:NONE;"
		+"BUTTONGROUP:TRUE;"
		+"CELL:0,2;"
		+"COLSPAN:0;"
		+"HELPGEN:FALSE;"
		+"COLUMNS:3;"},
	{"@TaskProgress.CloseButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:1,0;"
		+"HELPGEN:FALSE;"},
	{"TaskProgress.CloseButton.TEXT","关闭"},
	{"@TaskProgress.ViewMessagesButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:0,0;"
		+"HELPGEN:FALSE;"
		+"TABORDER:1;"},
	{"TaskProgress.ViewMessagesButton.TEXT","查看消息"},
	{"@TaskProgress.HelpButton",""
		+"CONSOLE-CONTRIBUTION:TRUE;"
		+"CELL:2,0;"
		+"HELPGEN:FALSE;"},
	{"TaskProgress.HelpButton.TEXT","帮助"},
	{"MSG_TaskProgress_TaskInProcess","正在执行任务。"},
	{"MSG_TaskProgress_X_of_Y_TasksComplete","已完成 {1} 个任务中的 {0} 个。"},
	{"MSG_TaskProgress_TaskComplete","任务已完成。"},
	{"MSG_TaskProgress_TaskCompleteWithErrors","任务已完成，但带有错误。"},
	{"MSG_TaskProgress_TaskCompleteWithMessages","任务已完成，但带有错误。已记录消息。"},
	{"MSG_TaskProgress_TaskFailed","任务失败。"},
	{"MSG_TaskProgress_TaskFailedWithMessages","任务失败。已记录消息。"},
	{"MSG_TaskProgress_AllTasksComplete","所有 {0} 任务已完成。"},
	{"MSG_TaskProgress_AllTasksCompleteErrors","所有 {0} 任务已完成。某些任务存在错误。"},
	{"MSG_TaskProgress_AllTasksCompleteMessages","所有 {0} 任务已完成。某些任务存在错误。已记录消息。"},
	{"MSG_SelectObject","选择对象："},
	{"MSG_SelectNWSD","选择网络服务器描述："},
	{"MSG_SelectNWSH","选择网络服务器主机适配器："},
	{"MSG_SelectRMTSYS","选择远程系统配置："},
	{"MSG_SelectSRVPRC","选择服务处理器配置："},
	{"MSG_SelectDomain","选择域："},
	{"MSG_SelectServer","选择服务器："},
	{"MSG_SelectCNNSEC","选择连接安全性配置："},
	{"MSG_SelectDisk","选择虚拟盘："},
	{"MSG_SelectEnrolledUser","选择已登记的用户："},
	{"MSG_SelectEnrolledGroup","选择已登记的组："},
	{"MSG_TaskNotSupported","{0}（{1}）任务在系统 {2} 上不受支持。"},
	{"TITLE_DISCOVERY","i5/OS 集成服务器管理发现 － {0}"},
	{"DISCOVERY_DESC","发现与集成和虚拟服务器相关的 i5/OS 对象。"},
	{"ERROR_DiscoveryFailed","未能发现与 i5/OS 系统 {0} 上的集成和虚拟服务器相关的对象。"},
	{"ERROR_ConnectionFailure","未能连接至 i5/OS 系统 {0}。"},
	{"ERROR_GroupNotEnrolled","组 {0} 未登记至 {1}。输入另一个组或浏览以查找已登记组。"},
	{"ERROR_IncompatibleTaskParameters","任务 {0}（{1}）的参数不兼容。可指定参数 {2} 或参数 {3}，但不能同时指定。"},
	{"ERROR_NoGroupsEnrolled","没有登记至 {0} 的组。"},
	{"ERROR_NoGroupsEnrolledTitle","未登记组 － {0}"},
	{"ERROR_NoObjectsAvailable","主机上没有类型为 {0} 的对象。"},
	{"ERROR_NoObjectsAvailableTitle","没有可用的对象 － {0}"},
	{"ERROR_NoObjectSelected","未选择对象。选择对象并单击“确定”。"},
	{"ERROR_NoUsersEnrolled","没有登记至 {0} 的用户。"},
	{"ERROR_NoUsersEnrolledTitle","未登记用户 － {0}"},
	{"ERROR_ObjectNotFound","找不到对象 {0}。输入另一对象或浏览以查找对象。"},
	{"ERROR_ObjectNotFoundTitle","找不到对象 － {0}"},
	{"ERROR_RequiredObjectNotFound","找不到任务 {1}（{2}）所需的对象 {0}。使用对任务 URL 上的 {3} 参数指定的现有对象重新提交该任务。注意：可使用“创建 URL”任务来为此任务构建包含所有必需参数的 URL。"},
	{"ERROR_RequiredTaskParameterNotSpecified","未在 URL 上对任务 {1}（{2}）指定必需的参数 {0}。使用在 URL 上指定的 {0} 参数重新提交任务。注意：可使用“创建 URL”任务来为此任务构建包含所有必需参数的 URL。"},
	{"ERROR_RequiredTaskParameterTitle","未指定必需的任务参数 － {0}"},
	{"ERROR_UserNotEnrolled","用户 {0} 未登记至 {1}。输入另一用户或浏览以查找已登记用户。"},
	{"MSG_TaskNotSupportedTitle","任务不受支持 － {0}"},
	{"TITLE_BrowseCNNSEC","浏览连接安全性配置 － {0}"},
	{"TITLE_BrowseDisks","浏览虚拟盘 － {0}"},
	{"TITLE_BrowseDomains","浏览域 － {0}"},
	{"TITLE_BrowseEnrolledUsers","浏览已登记用户 － {0}"},
	{"TITLE_BrowseEnrolledGroups","浏览已登记组 － {0}"},
	{"TITLE_BrowseNWSD","浏览网络服务器描述 － {0}"},
	{"TITLE_BrowseNWSH","浏览网络服务器主机适配器 － {0}"},
	{"TITLE_BrowseServers","浏览服务器 － {0}"},
	{"TITLE_BrowseRMTSYS","浏览远程系统配置 － {0}"},
	{"TITLE_BrowseSRVPRC","浏览服务处理器配置 － {0}"},
	{"TITLE_BrowseObjects","浏览对象 － {0}"},
	{"ISA_TASKGROUP_IntServerAdmin","集成服务器管理"},
	{"ISA_TASKGROUP_NWSD","网络服务器描述"},
	{"ISA_TASKGROUP_VirtualDisks","虚拟盘"},
	{"ISA_TASKGROUP_Servers","服务器"},
	{"ISA_TASKGROUP_RMTSYS","远程系统"},
	{"ISA_TASKGROUP_NWSH","网络服务器主机适配器"},
	{"ISA_TASKGROUP_SRVPRC","服务处理器"},
	{"ISA_TASKGROUP_CNNSEC","连接安全性"},
	{"ISA_TASKGROUP_UserEnrollment","用户登记"},
	{"ISA_TASKGROUP_iSCSI_Connections","iSCSI 连接"},
	{"ISA_WEBTASK_intsvradm","集成服务器管理"},
	{"ISA_WEBTASK_crtvrtdsk","新建虚拟盘"},
	{"ISA_WEBTASK_nwssts","服务器状态"},
	{"ISA_WEBTASK_nwsprop","服务器属性"},
	{"ISA_WEBTASK_startnws","启动服务器"},
	{"ISA_WEBTASK_startnwsopt","使用选项启动服务器"},
	{"ISA_WEBTASK_stopnws","关闭服务器"},
	{"ISA_WEBTASK_restartnws","关闭并重新启动服务器"},
	{"ISA_WEBTASK_runcmdnws","在服务器上运行命令"},
	{"ISA_WEBTASK_srvprcprop","服务处理器属性"},
	{"ISA_WEBTASK_srvprc","服务处理器"},
	{"ISA_WEBTASK_inzsrvprc","初始化服务处理器"},
	{"ISA_WEBTASK_crtsrvprc","新建服务处理器配置"},
	{"ISA_WEBTASK_dltsrvprc","删除服务处理器配置"},
	{"ISA_WEBTASK_rmtsysprop","远程系统属性"},
	{"ISA_WEBTASK_rmtsyssts","远程系统状态"},
	{"ISA_WEBTASK_rmtsys","远程系统"},
	{"ISA_WEBTASK_crtrmtsys","新建远程系统配置"},
	{"ISA_WEBTASK_dltrmtsys","删除远程系统配置"},
	{"ISA_WEBTASK_nwsvrtdsk","已链接的虚拟盘"},
	{"ISA_WEBTASK_addlnkvrtdsk","添加虚拟盘链接"},
	{"ISA_WEBTASK_rmvlnkvrtdsk","除去虚拟盘链接"},
	{"ISA_WEBTASK_syncnws","使集成服务器软件同步"},
	{"ISA_WEBTASK_nws","服务器"},
	{"ISA_WEBTASK_nwshprop","网络服务器主机适配器属性"},
	{"ISA_WEBTASK_nwsh","网络服务器主机适配器"},
	{"ISA_WEBTASK_crtnwsh","新建网络服务器主机适配器"},
	{"ISA_WEBTASK_dltnwsh","删除网络服务器主机适配器"},
	{"ISA_WEBTASK_startnwsh","启动网络服务器主机适配器"},
	{"ISA_WEBTASK_stopnwsh","停止网络服务器主机适配器"},
	{"ISA_WEBTASK_dltvrtdsk","删除虚拟盘"},
	{"ISA_WEBTASK_vrtdskprop","虚拟盘属性"},
	{"ISA_WEBTASK_vrtdsk","所有虚拟盘"},
	{"ISA_WEBTASK_paste","粘贴"},
	{"ISA_WEBTASK_columns","列"},
	{"ISA_WEBTASK_iscsicnn","iSCSI 连接"},
	{"ISA_WEBTASK_cnnsec","连接安全性"},
	{"ISA_WEBTASK_cnnsecprop","连接安全性属性"},
	{"ISA_WEBTASK_crtcnnsec","新建连接安全性配置"},
	{"ISA_WEBTASK_dltcnnsec","删除连接安全性配置"},
	{"ISA_WEBTASK_enrusr","已登记的用户"},
	{"ISA_WEBTASK_enrerr","登记错误详细信息"},
	{"ISA_WEBTASK_enrgrp","已登记的组"},
	{"ISA_WEBTASK_addenrusr","登记用户"},
	{"ISA_WEBTASK_addenrgrp","登记组"},
	{"ISA_WEBTASK_rmvenr","注销用户或组"},
	{"ISA_WEBTASK_rtyaddenr","重试登记"},
	{"ISA_WEBTASK_rtyrmvenr","重试注销"},
	{"ISA_WEBTASK_rmvenrfrc","除去关联"},
	{"ISA_WEBTASK_enrprop","登记属性"},
	{"ISA_WEBTASK_enrgrpusr","已登记的组用户"},
	{"ISA_WEBTASK_enrdmn","域"},
	{"ISA_WEBTASK_enrdmnsub","域子文件夹"},
	{"ISA_WEBTASK_nwssub","服务器子文件夹"},
	{"ISA_WEBTASKPARM_nwsd","网络服务器描述："},
	{"ISA_WEBTASKPARM_nwsd_DESC","指定现有网络服务器描述。"},
	{"ISA_WEBTASKPARM_nwsd_ObjectType","网络服务器描述"},
	{"ISA_WEBTASKPARM_srvprc","服务处理器配置："},
	{"ISA_WEBTASKPARM_srvprc_DESC","指定现有服务处理器配置。"},
	{"ISA_WEBTASKPARM_srvprc_ObjectType","服务处理器配置"},
	{"ISA_WEBTASKPARM_vrtdsk","虚拟盘："},
	{"ISA_WEBTASKPARM_vrtdsk_DESC","指定现有虚拟盘。"},
	{"ISA_WEBTASKPARM_vrtdsk_ObjectType","虚拟盘"},
	{"ISA_WEBTASKPARM_basecnnsec","基本连接安全性配置："},
	{"ISA_WEBTASKPARM_basecnnsec_orNone","基本连接安全性配置（或 *none）："},
	{"ISA_WEBTASKPARM_basecnnsec_DESC","指定要让新对象基于的现有连接安全性配置，或指定 *NONE。"},
	{"ISA_WEBTASKPARM_basenwsh","基本网络服务器主机适配器："},
	{"ISA_WEBTASKPARM_basenwsh_orNone","基本网络服务器主机适配器（或 *none）："},
	{"ISA_WEBTASKPARM_basenwsh_DESC","指定要让新对象基于的现有网络服务器主机适配器，或指定 *NONE。"},
	{"ISA_WEBTASKPARM_basesrvprc","基本服务处理器配置："},
	{"ISA_WEBTASKPARM_basesrvprc_orNone","基本服务处理器配置（或 *none）："},
	{"ISA_WEBTASKPARM_basesrvprc_DESC","指定要让新对象基于的现有服务处理器配置，或指定 *NONE。"},
	{"ISA_WEBTASKPARM_basermtsys","基本远程系统配置："},
	{"ISA_WEBTASKPARM_basermtsys_orNone","基本远程系统配置（或 *none）："},
	{"ISA_WEBTASKPARM_basermtsys_DESC","指定要让新对象基于的现有远程系统配置，或指定 *NONE。"},
	{"ISA_WEBTASKPARM_basevrtdsk","基本虚拟盘："},
	{"ISA_WEBTASKPARM_basevrtdsk_orNone","基本虚拟盘（或 *none）："},
	{"ISA_WEBTASKPARM_basevrtdsk_DESC","指定要让新对象基于的现有虚拟盘，或指定 *NONE。"},
	{"ISA_WEBTASKPARM_nwsh","网络服务器主机适配器："},
	{"ISA_WEBTASKPARM_nwsh_DESC","指定现有网络服务器主机适配器。"},
	{"ISA_WEBTASKPARM_nwsh_ObjectType","网络服务器主机适配器"},
	{"ISA_WEBTASKPARM_rmtsys","远程系统配置："},
	{"ISA_WEBTASKPARM_rmtsys_DESC","指定现有远程系统配置。"},
	{"ISA_WEBTASKPARM_rmtsys_ObjectType","远程系统配置"},
	{"ISA_WEBTASKPARM_usr","已登记的主机用户概要文件："},
	{"ISA_WEBTASKPARM_usr_DESC","指定现有已登记主机用户概要文件。"},
	{"ISA_WEBTASKPARM_usr_ObjectType","主机用户概要文件"},
	{"ISA_WEBTASKPARM_cnnsec","连接安全性配置："},
	{"ISA_WEBTASKPARM_cnnsec_DESC","指定现有连接安全性配置。"},
	{"ISA_WEBTASKPARM_cnnsec_ObjectType","连接安全性配置"},
	{"ISA_WEBTASKPARM_dmn","Windows 域："},
	{"ISA_WEBTASKPARM_dmn_DESC","指定现有 Windows 域。"},
	{"ISA_WEBTASKPARM_dmn_ObjectType","Windows 域"},
	{"ISA_WEBTASKPARM_grp","已登记的主机组概要文件："},
	{"ISA_WEBTASKPARM_grp_DESC","指定现有已登记主机组概要文件。"},
	{"ISA_WEBTASKPARM_grp_ObjectType","主机组概要文件"},
	{"ISA_WEBTASKPARM_svr","Windows 服务器："},
	{"ISA_WEBTASKPARM_svr_DESC","指定现有 Windows 服务器。"},
	{"ISA_WEBTASKPARM_svr_ObjectType","Windows 服务器"},
	{"ISA_WEBTASKPARM_intsvr","集成服务器："},
	{"ISA_WEBTASKPARM_intsvr_DESC","指定现有集成服务器。"},
	{"ISA_WEBTASKPARM_intsvr_ObjectType","集成服务器"},
	{"MENU_DELETE_I5OS_OBJECT","删除 i5/OS 对象"},
	{"MENU_DELETE_I5OS_OBJECT_STATUS","删除所选 i5/OS 对象。"},
	{"MENU_I5OS_TASK","i5/OS 任务：{0}"},
	{"MENU_PROP_I5OS_OBJECT","i5/OS 对象属性"},
	{"MENU_PROP_I5OS_OBJECT_STATUS","显示所选 i5/OS 对象的属性。"},
	{"product.vendor","Example 公司"},
};
}
