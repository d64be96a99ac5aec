/*
 * Supplies Chinese text and related settings to java.util.ResourceBundle as a fixed table of key
 * and value pairs. Lookups such as getString go through ListResourceBundle, which calls
 * getContents and answers from the pairs it returns. Keys form dotted paths. A base key names a
 * menu, panel, toolbar or tree node, and suffixes such as .Flyover, .Icon, .ExpandedIcon and
 * .EditorBounds hang extra values on it. Icon values are slash-separated resource paths, and most
 * other values are display strings.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The _zh suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for a Chinese locale when asked for the base name com.ibm.as400.opnav.OpNav. A key that is
 * not listed here is looked up in the parent bundle, if one is set. When no bundle in the chain
 * has the key, getObject throws MissingResourceException.
 */
public class OpNav_zh extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this the first time a key is looked up and builds its lookup map
	 * from the rows. Later lookups read that map, so changes made to the rows after the first
	 * lookup would not be seen.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so a caller that writes into its
		// rows changes it for every instance of this class.
		return contents;
	}

	/**
	 * Each row must hold a String key followed by a non-null value, because ListResourceBundle
	 * throws NullPointerException on a null key or value. Keys match case-sensitively, so
	 * minutesold and objectcount are looked up exactly as written. If a key appeared twice, the
	 * later row would replace the earlier one in the map. ABOUT_PANEL.ABOUT_TEXT and
	 * DefaultListHeader map to an empty string, which getString returns as a found value, not a
	 * missing one. Values come back verbatim, including trailing spaces as in
	 * APP_TOOLBAR.DELETE_BUTTON. The objectcount value holds placeholders {0} to {2} in
	 * java.text.MessageFormat form, so with 1, 25 and 140 it reads 1 - 25 个对象（共 140 个对象）.
	 */
	static final Object[][] contents = { { "@FileEditorBounds", "9,83,250,400" }, { "@Serialize", "1" }, { "@StringEditorBounds", "48,0,872,583" },
			{ "ABOUT_PANEL", "关于 System i 导航器" }, { "ABOUT_PANEL.ABOUT_BUTTON", "确定" },
			{ "ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif" }, { "ABOUT_PANEL.ABOUT_TEXT", "" }, { "ABOUT_PANEL.EditorBounds", "264,2,712,423" },
			{ "ABOUT_PANEL.EditorOptions", "1,0" }, { "ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif" }, { "AboutClientAccess", "System i Access for Windows" },
			{ "AboutClientAccessVRM", "V6.1.0" }, { "AboutCopyright", "Copyright © IBM Corporation 1996, 2007" }, { "AboutOpNav", "System i 导航器" },
			{ "AboutOpNavFlyOver", "显示程序信息、版本号和版权。" }, { "AboutOpNavText", "关于 System i 导航器(&A)..." }, { "AboutRightsReserved", "All Rights Reserved" },
			{ "APP_TOOLBAR", "菜单(%M)" }, { "APP_TOOLBAR.CANCEL_BUTTON", "取消请求" }, { "APP_TOOLBAR.CANCEL_BUTTON.Flyover", "取消请求。" },
			{ "APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif" }, { "APP_TOOLBAR.COPY_BUTTON", "复制" },
			{ "APP_TOOLBAR.COPY_BUTTON.Flyover", "复制" }, { "APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif" },
			{ "APP_TOOLBAR.CUT_BUTTON", "剪切" }, { "APP_TOOLBAR.CUT_BUTTON.Flyover", "剪切" }, { "APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif" },
			{ "APP_TOOLBAR.DELETE_BUTTON", "删除 " }, { "APP_TOOLBAR.DELETE_BUTTON.Flyover", "删除 " },
			{ "APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif" }, { "APP_TOOLBAR.EditorBounds", "162,354,400,250" },
			{ "APP_TOOLBAR.PASTE_BUTTON", "粘贴" }, { "APP_TOOLBAR.PASTE_BUTTON.Flyover", "粘贴" }, { "APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif" },
			{ "APP_TOOLBAR.PROPERTIES_BUTTON", "属性" }, { "APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "属性" },
			{ "APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif" }, { "APP_TOOLBAR.REFRESH_BUTTON", "刷新" },
			{ "APP_TOOLBAR.REFRESH_BUTTON.Flyover", "刷新" }, { "APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif" },
			{ "ContextHelp", "帮助(&H)" }, { "ContextHelp.Flyover", "显示此项的帮助主题。" }, { "DefaultListHeader", "" }, { "DefaultTreeHeader", "System i 导航器" },
			{ "Description", "描述" }, { "EDIT", "编辑(%E)" }, { "EDIT.COPY", "复制(%C)" },
			{ "EDIT.COPY.Flyover", "复制所选项并将它们置于剪贴板上。" }, { "EDIT.CUT", "剪切(%T)" }, { "EDIT.CUT.Flyover", "剪切所选项并将它们置于剪贴板上。" },
			{ "EDIT.EditorBounds", "537,106,400,250" }, { "EDIT.FIND", "查找(%F)..." }, { "EDIT.FIND.Flyover", "在列表中查找对象。" }, { "EDIT.PASTE", "粘贴(%P)" },
			{ "EDIT.PASTE.Flyover", "插入剪贴板项。" }, { "ErrorBadContextHandler", "错误 － 找不到此项的已注册上下文菜单处理程序" },
			{ "ErrorBadDropManager", "错误 － 找不到此项的已注册任务管理器" },
			{ "ErrorBadListHeadingInformationManager", "错误 － 找不到此项的已注册列表标题信息管理器" }, { "ErrorBadListManager", "错误 － 找不到已注册的列表管理器" },
			{ "ErrorBadMenubarActionHandler", "错误 － 找不到此项的已注册菜单栏操作处理程序" }, { "ErrorBadPDMLSpecification", "PDMLFile 和 PDMLPanel 属性必须在 Java 注册表节点中具有值：" },
			{ "ErrorBadPropertySheetHandler", "错误 － 找不到此项的已注册属性表处理程序" }, { "ErrorBadRootRegistryEntry", "必须在注册表节点中指定名称、类型和节点类型：" },
			{ "ErrorBadToolbarButtonHandler", "错误 － 找不到此项的已注册工具栏按钮处理程序" },
			{ "ErrorBadTreeHeadingInformationManager", "错误 － 找不到此项的已注册树标题信息管理器" },
			{ "ErrorMissingSystemName", "错误 － 系统名称未传送至 OpNavApplication.Main()。恢复：将系统名传送至 OpNavApplication 或将注册表中的根类型更改为 SYSTEM 以外的对象。" },
			{ "ErrorNoListManager", "错误 － 未对此项注册列表管理器" },
			{ "ErrorRegistryInitialization", "错误 － 无法初始化应用程序注册表" }, { "ErrorRegNodeNotFound", "在 Java 注册表中找不到以下节点： " },
			{ "ExportMessage", "正在导出列表..." }, { "FILE", "文件(%F)" }, { "FILE.CLOSE", "关闭(%C)" }, { "FILE.CLOSE.Flyover", "关闭应用程序。" },
			{ "FILE.EditorBounds", "437,74,400,250" }, { "FILE.EXPLORE", "浏览(%E)" }, { "FILE.EXPLORE_FROM_HERE", "从此处浏览(%X)" },
			{ "FILE.EXPLORE_FROM_HERE.Flyover", "将当前项作为起点并打开新窗口。" }, { "FILE.EXPLORE.Flyover", "在右窗格中显示此项的内容。 " }, { "FILE.EXPORT", "导出为 HTML" },
			{ "FILE.EXPORT.Flyover", "导出右窗格的内容。" }, { "FILE.OPEN", "打开(%O)" }, { "FILE.OPEN.Flyover", "将当前项作为起点并打开新窗口。" }, { "FolderDescription", "文件夹" },
			{ "FrameTitle", "System i 导航器" }, { "HELP", "帮助(%H)" }, { "HELP.EditorBounds", "348,43,400,250" },
			{ "HELP.HELP", "帮助主题(%H)" }, { "HELP.HELP.Flyover", "列示帮助主题。" }, { "InfoCenterFlyOver", "启动 System i 信息中心。" },
			{ "InfoCenterText", "System i 信息中心(&I)..." }, { "InformationFindNone", "没有其他匹配项。" }, { "minutesold", "已经过 {0} 分钟" },
			{ "Name", "名称" }, { "New", "新建(&N)" }, { "NewHelp", "添加新项。" }, { "objectcount", "{0} - {1} 个对象（共 {2} 个对象）" },
			{ "objectcount0", "0 个对象" }, { "Properties", "属性(&R)" }, { "PropertiesTips", "显示所选项的属性。" },
			{ "RefreshMessage", "正在刷新列表..." }, { "RelatedTasksDescription", "相关任务的帮助" }, { "RelatedTasksTitle", "相关任务" },
			{ "SAMPLE_TREE.DESCRIPTION", "Java 样本应用程序" }, { "SAMPLEAPP", "System i 导航器" }, { "SAMPLEAPP.EditorBounds", "301,19,632,568" },
			{ "SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif" }, { "SAMPLEAPP.JavaSample.DYNAMIC_NODE", "样本动态节点" },
			{ "SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif" }, { "SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250" },
			{ "SAMPLEAPP.JavaSample.Flyover", "样本库 " }, { "SAMPLEAPP.JavaSample.SAMPLE_TREE", "Java 样本" },
			{ "SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif" },
			{ "SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif" }, { "SAMPLEAPP.JavaSample.STATIC_NODE", "样本静态节点" },
			{ "SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif" }, { "SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369" }, { "SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250" },
			{ "VIEW", "视图(%V)" }, { "VIEW.CANCEL", "取消请求(%C)" }, { "VIEW.CANCEL.Flyover", "取消请求。" },
			{ "VIEW.COLUMNS", "列(%C)..." }, { "VIEW.COLUMNS.Flyover", "更改列的数目和排列。" }, { "VIEW.CUSTOMIZE_FOLDER", "定制视图(%V)" },
			{ "VIEW.CUSTOMIZE_FOLDER.Flyover", "定制所选文件夹的视图。" }, { "VIEW.EditorBounds", "532,166,400,250" }, { "VIEW.INCLUDE", "包括(%I)..." },
			{ "VIEW.INCLUDE.Flyover", "编辑列表的选择标准。" }, { "VIEW.NO_TEXT", "无文本标签(%N)" }, { "VIEW.NO_TEXT.Flyover", "隐藏文本标签。" },
			{ "VIEW.REFRESH", "刷新(%R)" }, { "VIEW.REFRESH.Flyover", "刷新列表信息。" }, { "VIEW.SHOW_TOOLBAR", "显示工具栏(%S)" },
			{ "VIEW.SHOW_TOOLBAR.Flyover", "显示或隐藏工具栏。" }, { "VIEW.SORT", "排序(%S)..." }, { "VIEW.SORT.Flyover", "按一列或多列排序列表。" },
			{ "VIEW.STATUSBAR", "状态栏(%B)" }, { "VIEW.STATUSBAR.Flyover", "显示或隐藏状态栏。" }, { "VIEW.TASKPAD", "任务板(%S)" },
			{ "VIEW.TASKPAD.Flyover", "显示或隐藏任务板。" }, { "VIEW.TEXT_BOTTOM", "下面的文本标签(%B)" }, { "VIEW.TEXT_BOTTOM.Flyover", "显示按钮下面的文件标签。" },
			{ "VIEW.TEXT_RIGHT", "右边的文本标签(%R)" }, { "VIEW.TEXT_RIGHT.Flyover", "显示按钮右边的文件标签。" }, { "VIEW.TOOLBAR_MENU", "工具栏(%T)" },
			{ "VIEW.TOOLBAR_MENU.Flyover", "定制工具栏。" }, { "VIEW.TOOLBAR.Flyover", "显示或隐藏工具栏。" }, { "VIEW.TREE", "树(%E)" },
			{ "VIEW.TREE.Flyover", "显示或隐藏树窗格。" } };
}
