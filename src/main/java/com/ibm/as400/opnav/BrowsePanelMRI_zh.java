/*
 * Supplies Simplified Chinese text for the same browse-dialog keys as the Slovak table, covering
 * dialog captions, messages, printer output status words and search object-type names.
 * ResourceBundle.getBundle chooses it for any locale whose language is zh, for example zh_CN,
 * unless a bundle with a more specific suffix exists. It then reads the pairs through getContents
 * into a map that getString consults by key.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor is what ResourceBundle uses to create this bundle.
 * Lookups that miss here continue in the parent bundle that the library links in.
 */
public class BrowsePanelMRI_zh extends ListResourceBundle
{
	/**
	 * The caller gets the shared static array, not a copy. ListResourceBundle reads it once, on
	 * first use, into its own map, and later lookups touch only that map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The keys, the @ settings and the four-integer .EditorBounds strings are identical to the
	 * Slovak table; only the display text differs. Chinese values use full-width colons and
	 * parentheses, as in "库：" and "1（最高）". Lookups go by key alone, so two keys may carry the same
	 * text. The {0} slot in "最多可选择 {0} 项" is filled by MessageFormat, so an argument of 20 gives
	 * "最多可选择 20 项".
	 */
	static final Object[][] contents =
	{
		{"IDD_BROWSE_OBJECTS",										"浏览对象"},
		{"@FileEditorBounds",										"0,75,250,400"},
		{"@GenerateHelp",											"1"},
		{"@Serialize",												"1"},
		{"IDD_BROWSE_OBJECTS.EditorBounds",							"238,57,786,600"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds",		"25,100,454,250"},
		{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL",						"选择对象"},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL",				"库："},
		{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL",				"对象："},
		{"IDD_BROWSE_OBJECTS.IDOK",									"确定"},
		{"IDD_BROWSE_OBJECTS.IDHELP",								"帮助"},
		{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON",					"搜索"},
		{"IDD_BROWSE_OBJECTS.IDCANCEL",								"取消"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1",			"对象名"},
		{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2",			"库"},

		{"IDD_BROWSE_SIMPLE_OBJECTS",								"浏览用户"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds",					"411,102,588,527"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL",			"选择用户："},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds",	"0,75,454,250"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK",							"确定"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP",						"帮助"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL",						"取消"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1",	"对象"},
		{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2",	"描述"},
		{"browse_liblist_message",									"使用库列表"},
		{"browse_current_message",									"使用当前库"}, 
		{"browse_all_message",										"全部"},
		{"browse_all_libraries_message",							"使用所有库"},
		{"browse_userlibs_message",									"使用所有用户库"},
		{"browse_userlibs_portion_message",							"使用库列表的用户部分"},

		//------> Subsystem dialog properties
		{"browse_subsystems_title",									"浏览子系统"},
		{"browse_subsystems_object_title",							"子系统："},
		{"browse_subsystems_instruction",							"选择子系统："},
		{"browse_multiple_subsystems_instruction",					"最多选择 25 个子系统："},
		{"browse_empty_item",										"空项"},

		//------> User dialog properties
		{"browse_users_title",										"浏览用户"},
		{"browse_multiple_users_instruction",						"最多选择 20 个用户："},

		//------> Other Messages
		{"browse_objects_title",									"浏览对象"},
		{"browse_objects_selection_required_message",				"未作选择。选择一项或按“取消”。"},
		{"browse_objects_selection_error_message",					"选择了太多项。最多可选择 {0} 项。"},
		{"error.text.invalidname",									"{0} 是无效名称。"},
		{"error.text.dataerror",									"数据错误"},
		{"message_application",										"浏览屏面"},
		{"message.text.failure",									"浏览屏面故障 ― {0}。"},
		{"message_nodatabean",										"无任何数据 bean 可供使用"},

		//------> Printer Output Properties
		{ "jobprop_po_priority1_message",							"1（最高）" },//Priority1
		{ "jobprop_po_active_message",								"活动" },//Active
		{ "jobprop_po_held_message",								"挂起" },//Held
		{ "jobprop_po_activewriter_message",						"活动的写程序" },
		{ "jobprop_po_available_message",							"可用" },
		{ "jobprop_po_availablepending_message",					"可用（暂挂）" },
		{ "jobprop_po_connectpending_message",						"连接暂挂" },
		{ "jobprop_po_damaged_message",								"已损坏" },
		{ "jobprop_po_failed_message",								"失败的写程序" },
		{ "jobprop_po_locked_message",								"已锁定" },
		{ "jobprop_po_noneval_message",								"无" },
		{ "jobprop_po_poweredoff_message",							"关机" },
		{ "jobprop_po_prtall_message",								"打印边框和标题" },
		{ "jobprop_po_prtborder_message",							"打印边框" },
		{ "jobprop_po_prtheader_message",							"打印标题" },
		{ "jobprop_po_prtval_message",								"使用打印机值" },
		{ "jobprop_po_reccancelled_message",						"已取消恢复" },
		{ "jobprop_po_recpending_message",							"恢复暂挂" },
		{ "jobprop_po_serviced_message",							"正在服务" },
		{ "jobprop_po_sysval_message",								"使用系统值" },
		{ "jobprop_po_unavailable_message",							"不可用" },
		{ "jobprop_po_unavailablepending_message",					"不可用（暂挂）" },
		{ "jobprop_po_unknown_message",								"未知" },
		{ "jobprop_po_unusable_message",							"不可用" },
		{ "jobprop_po_userval_message",								"使用用户值" },

		//------> Search object types
		{"search_all_message",										"全部"},
		{"search_cmd_message",										"命令"},
		{"search_ctld_message",										"控制器描述"},
		{"search_devd_message",										"设备描述"},
		{"search_dtaq_message",										"数据队列"},
		{"search_file_message",										"文件"},
		{"search_jobd_message",										"作业描述"},
		{"search_jobq_message",										"作业队列"},
		{"search_lib_message",										"库"},
		{"search_lind_message",										"线路描述"},
		{"search_locale_message",									"语言环境"},
		{"search_menu_message",										"菜单"},
		{"search_msgf_message",										"消息文件"},
		{"search_msgq_message",										"消息队列"},
		{"search_objects_message",									"{0} 个对象"},
		{"search_outq_message",										"输出队列"},
		{"search_pagdfn_message",									"页定义"},
		{"search_pgm_message",										"程序"},
		{"search_pnlgrp_message",									"屏面组"},
		{"search_sbsd_message",										"子系统描述"},
		{"search_srvpgm_message",									"服务程序"},
		{"search_usrprf_message",									"用户概要文件"},
		{"search_usrspc_message",									"用户空间"}
	};
}
