/*
 * Supplies Chinese display text for the file-share, session and server-status screens as a
 * ListResourceBundle. The text is a fixed table of key/value pairs, read through the standard
 * ResourceBundle lookup. Key prefixes group the text by use: GROUP and TASK names and
 * descriptions, MRI_COL column headers, MRI_MENU and MRI_CTX menu labels with help text, MRI_TITLE
 * window titles, and MRI_MSG, MRI_FSS and MRI_ZLS messages. getContents hands the static table to
 * the ListResourceBundle machinery, which builds its lookup map from it on first use. There is no
 * other state, and no call order is needed beyond obtaining the bundle.
 */
package com.ibm.as400.opnav.netserver;

import java.util.ListResourceBundle;

/**
 * The class name ends in the zh suffix, so ResourceBundle.getBundle finds this class when the base
 * name without that suffix is requested for a Chinese locale. A key not in this table is then
 * looked up in any parent bundle that getBundle links, and a key found nowhere raises
 * MissingResourceException. getBundle creates the class through its implicit public no-argument
 * constructor, so the class must stay public, concrete and free of constructor parameters.
 */
public class ZlsMRI_zh extends ListResourceBundle {
  /**
   * Returns the shared table itself, not a copy. ListResourceBundle calls this only while its
   * lookup map is still unbuilt, that is, on the first getObject, getString or getKeys through an
   * instance, and copies every pair into a HashMap at that point. Changes to the array elements
   * after that load do not reach an already loaded bundle. Each row must be a two-element array
   * whose first element is a String. A null key or value makes the load throw
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // The array is static, so every instance returns the same object. getBundle normally caches
    // one instance per base name and locale, so in practice the table is read once.
    return contents;
  }

  /**
   * Each row is {key, value}, and values are returned verbatim. Menu-label suffixes such as (&S)
   * and the \n\n breaks in the CPFB messages therefore reach callers unchanged. If a caller
   * formats these values with java.text.MessageFormat, numbered placeholders are filled by
   * argument index, not by where they sit in the text. For example, MRI_MSG_TEXT_CREATE_SHARES
   * reads "created {0} of {1} file shares", but the Chinese sentence places {1} before {0}.
   * Passing (3, 5) still yields 3 created out of 5, with 5 appearing first in the text. A key
   * repeated later in the array replaces the earlier value when the HashMap is built, so keys must
   * stay unique. Package-private access lets other classes in this package read the table
   * directly.
   */
  static final Object[][] contents = {
    { "GROUP.NAME.COM.IBM.ISERIES.FILESHARES", "文件共享" },
    { "GROUP.DESC.COM.IBM.ISERIES.FILESHARES", "与 i5/OS NetServer 文件共享相关的任务" },

    { "GROUP.NAME.COM.IBM.ISERIES.NETSERVER", "i5/OS NetServer" },
    { "GROUP.DESC.COM.IBM.ISERIES.NETSERVER", "与 i5/OS NetServer 相关的任务" },

    { "TASK.NAME.COM.IBM.ISERIES.FILSHR", "文件共享" },
    { "TASK.DESC.COM.IBM.ISERIES.FILSHR", "使用 i5/OS NetServer 文件共享" },
    { "TASK.NAME.COM.IBM.ISERIES.NETSVRSESS", "i5/OS NetServer 会话" },
    { "TASK.DESC.COM.IBM.ISERIES.NETSVRSESS", "使用 i5/OS NetServer 会话列表" },
    { "TASK.NAME.COM.IBM.ISERIES.NETSVRSTAT", "i5/OS NetServer 状态" },
    { "TASK.DESC.COM.IBM.ISERIES.NETSVRSTAT", "显示 i5/OS NetServer 状态" },
    { "TASK.NAME.COM.IBM.ISERIES.NETSVRDISUSR", "i5/OS NetServer 禁用用户标识" },
    { "TASK.DESC.COM.IBM.ISERIES.NETSVRDISUSR", "使用 i5/OS NetServer 禁用用户标识列表" },
    { "TASK.NAME.COM.IBM.ISERIES.NETSVRPROP", "i5/OS NetServer 属性" },
    { "TASK.DESC.COM.IBM.ISERIES.NETSVRPROP", "显示 i5/OS NetServer 属性" },

    { "TASK.NAME.COM.IBM.ISERIES.CRTFILSHR", "创建文件共享" },
    { "TASK.DESC.COM.IBM.ISERIES.CRTFILSHR", "创建 i5/OS NetServer 文件共享" },
    { "TASK.NAME.COM.IBM.ISERIES.STOPFILSHR", "停止文件共享" },
    { "TASK.DESC.COM.IBM.ISERIES.STOPFILSHR", "停止现有文件共享" },
    { "TASK.NAME.COM.IBM.ISERIES.FILSHRPROP", "文件共享属性" },
    { "TASK.DESC.COM.IBM.ISERIES.FILSHRPROP", "显示文件共享属性" },


    { "MRI_COL_FILE_SHARES_NAME", "名称" },
    { "MRI_COL_FILE_SHARES_PATH", "路径" },
    { "MRI_COL_FILE_SHARES_DESCRIPTION", "描述" },
    { "MRI_COL_FILE_SHARES_CURRENT_USERS", "当前用户" },
    { "MRI_COL_FILE_SHARES_ACCESS", "访问" },
    { "MRI_COL_FILE_SHARES_MAX_USERS", "最大用户数" },

    { "MRI_COL_SESSIONS_WORKSTATION_NAME", "工作站名称" },
    { "MRI_COL_SESSIONS_SESSION_ID", "会话" },
    { "MRI_COL_SESSIONS_USER_NAME", "用户名" },
    { "MRI_COL_SESSIONS_TIME_ACTIVE", "活动时间" },
    { "MRI_COL_SESSIONS_TIME_IDLE", "空闲时间" },
    { "MRI_COL_SESSIONS_GUEST_USER", "来宾用户" },
    { "MRI_COL_SESSIONS_CONNECTIONS", "连接数" },
    { "MRI_COL_SESSIONS_FILES_OPENED", "打开的文件数" },
    { "MRI_COL_SESSIONS_ENCRYPTION", "密码加密" },

    { "MRI_COL_SESSION_NAME", "会话名称" },
    { "MRI_COL_IP_ADDRESS", "客户机 IP 地址" },
    { "MRI_COL_USER", "用户" },


    { "MRI_MENU_TEXT_STOPFILSHR", "停止共享(&S)..." },
    { "MRI_MENU_HELP_STOPFILSHR", "停止所选共享。" },
    { "MRI_MENU_TEXT_CRTFILSHR", "文件共享(&F)..." },
    { "MRI_MENU_TEXT_CRTFILSHR2", "共享文件" },
    { "MRI_MENU_HELP_CRTFILSHR", "创建 i5/OS NetServer 文件共享。" },

    { "MRI_MENU_TEXT_CREATE_SHR_BASED_ON", "文件共享（基于）(&F)..." },
    { "MRI_MENU_HELP_CREATE_SHR_BASED_ON", "根据所选文件共享创建 i5/OS NetServer 文件共享。" },

    { "MRI_MENU_TEXT_NETSVRCFG", "配置(&G)" },
    { "MRI_MENU_HELP_NETSVRCFG", "配置 i5/OS NetServer 属性。" },
    { "MRI_MENU_TEXT_RESET_AND_START", "复位并启动(&A)" },
    { "MRI_MENU_HELP_RESET_AND_START", "复位并启动服务器。" },
    { "MRI_MENU_TEXT_NETSVRDISUSR", "禁用用户标识(&D)" },
    { "MRI_MENU_HELP_NETSVRDISUSR", "显示对 i5/OS NetServer 禁用的用户标识。" },
    { "MRI_MENU_TEXT_NETSVRSTAT", "状态(&U)" },
    { "MRI_MENU_HELP_NETSVRSTAT", "显示服务器状态。" },
    { "MRI_MENU_TEXT_PERMISSIONS", "许可权(&I)" },
    { "MRI_MENU_HELP_PERMISSIONS", "更改对象的许可权。" },
    { "MRI_MENU_TEXT_OPEN_NETSERVER", "打开 i5/OS NetServer(&P)" },
    { "MRI_MENU_HELP_OPEN_NETSERVER", "打开 i5/OS NetServer。" },
    { "MRI_MENU_TEXT_MAP_NETWORK_DRIVE", "映射网络驱动器(&M)..." },
    { "MRI_MENU_HELP_MAP_NETWORK_DRIVE", "对网络资源指定盘符。" },
    { "MRI_MENU_TEXT_OPEN_FOLDER", "打开(&O)" },
    { "MRI_MENU_HELP_OPEN_FOLDER", "打开文件共享以便浏览。" },
    { "MRI_MENU_TEXT_EXPLORE_FOLDER", "浏览(&E)" },
    { "MRI_MENU_HELP_EXPLORE_FOLDER", "浏览系统和文件共享。" },
    { "MRI_MENU_TEXT_NETSVRPROP", "属性(&R)" },
    { "MRI_MENU_HELP_NETSVRPROP", "显示 i5/OS NetServer 属性。" },


    { "MRI_MENU_TEXT_SESSION_PROPS", "属性(&R)" },
    { "MRI_MENU_HELP_SESSION_PROPS", "显示 i5/OS NetServer 会话属性。" },

    { "MRI_MENU_TEXT_COLUMNS", "列(&C)..." },
    { "MRI_MENU_HELP_COLUMNS", "更改列的数目和排列。" },

    { "MRI_MENU_TEXT_INCLUDE", "包括(&I)..." },
    { "MRI_MENU_HELP_INCLUDE", "编辑列表的选择标准。" },


    { "MRI_MENU_TEXT_FILSHRPROP", "文件共享属性(&R)" },
    { "MRI_MENU_HELP_FILSHRPROP", "显示文件共享属性。" },


    // Pop-up menu entries for integrated file system folders
    { "MRI_MENU_TEXT_IFS_SHARING", "共享(&H)" },
    { "MRI_MENU_HELP_IFS_SHARING", "使用 i5/OS NetServer 共享。" },
    { "MRI_MENU_TEXT_IFS_STOPFILSHR", "停止共享(&S)..." },
    { "MRI_MENU_HELP_IFS_STOPFILSHR", "停止此文件夹上的 i5/OS NetServer 共享。" },
    { "MRI_MENU_TEXT_IFS_CRTFILSHR", "创建共享(&A)..." },
    { "MRI_MENU_HELP_IFS_CRTFILSHR", "创建 i5/OS NetServer 文件共享。" },



    { "MRI_CTX_TEXT_SESSION_PROPS", "属性" },
    { "MRI_CTX_HELP_SESSION_PROPS", "显示会话属性。" },

    { "MRI_CTX_TEXT_SESSION_STOP", "结束..." },
    { "MRI_CTX_HELP_SESSION_STOP", "结束所选会话。" },

    { "MRI_CTX_TEXT_SHARE_PROPS", "属性" },
    { "MRI_CTX_HELP_SHARE_PROPS", "属性。" },

    { "MRI_CTX_TEXT_SHARE_STOP", "停止共享..." },
    { "MRI_CTX_HELP_SHARE_STOP", "停止共享此资源。" },


    { "MRI_COLUMNS_TITLE_FILE_SHARES", "文件共享" },

    { "MRI_UNKNOWN_CURRENT_USER_COUNT", "未知" },
    { "MRI_MAX_USER_COUNT_NOMAX", "无最大值" },

    { "MRI_ACCESS_READ_ONLY", "只读" },
    { "MRI_ACCESS_READ_WRITE", "读/写" },

    { "MRI_USE_NETSERVER_CCSID", "使用 i5/OS NetServer CCSID" },

    { "MRI_NO_DISABLED_IDS", "没有被禁用的用户标识" },

    { "MRI_MSG_TEXT_CREATE_SHARES", "创建了 {1} 个文件共享中的 {0} 个。" },
    { "MRI_MSG_TEXT_CREATE_SHARES_N", "已创建 {0} 个文件共享。" },
    { "MRI_MSG_TEXT_STOP_SHARES", "停止了 {1} 个共享中的 {0} 个。" },
    { "MRI_MSG_TEXT_STOP_SHARES_N", "停止了 {0} 个共享。" },
    { "MRI_MSG_TEXT_STOP_SESSIONS", "结束了 {1} 个会话中的 {0} 个。" },
    { "MRI_MSG_TEXT_STOP_SESSIONS_N", "结束了 {0} 个会话。" },
    { "MRI_MSG_CREATE_FILE_SHARE", "创建 i5/OS NetServer 文件共享 － {0}" },
    { "MRI_MSG_CREATE_FILE_SHARE_BASED", "根据 {0} 创建 i5/OS NetServer 文件共享 － {1}" },
    { "MRI_MSG_ENTER_FILE_EXTENSION", "输入要添加的文件扩展名。" },
    { "MRI_MSG_DUPLICATE_FILE_EXTENSION", "文件扩展名 {0} 已在列表中。" },
    { "MRI_MSG_SELECT_UNWANTED_EXTENSIONS", "选择要除去的一个或多个文件扩展名。" },
    { "MRI_MSG_VALUE_REQUIRED", "需要一个值。" },
    { "MRI_MSG_SHARE_NOT_FOUND", "此系统上不存在文件共享 {0}。" },
    { "MRI_MSG_SESSION_IS_GONE", "此系统上不再存在会话 {0}。" },
    { "MRI_MSG_EXTENSION_REQUIRED", "当允许文件文本转换时，必须至少指定一个文件扩展名。" },
    { "MRI_MSG_INVALID_IPADDRESS", "{0} 不是有效的因特网地址。" },


    { "MRI_SHARE_TYPE_FILE", "文件" },
    { "MRI_SHARE_TYPE_PRINT", "打印" },
    { "MRI_YES", "是" },
    { "MRI_NO", "否" },

    { "MRI_NO_ITEMS", "列表中没有任何项。" },

    { "MRI_BROWSE_PATH_TITLE", "选择 i5/OS NetServer 文件共享的路径 － {0}" },
    { "MRI_BROWSE_PATH_BUTTON", "选择" },
    { "MRI_BROWSE_PATH_TOOL_TIP", "选择路径" },

    { "MRI_BROWSE_SHARES_COLUMN1", "文件共享" },
    { "MRI_BROWSE_SHARES_COLUMN2", "路径" },
    { "MRI_BROWSE_SHARES_SELECT_MULTIPLE", "选择一个或多个文件共享：" },
    { "MRI_BROWSE_SHARES_SELECT_SINGLE", "选择文件共享：" },
    { "MRI_BROWSE_SHARES_TITLE", "浏览 i5/OS NetServer 文件共享 － {0}" },

    { "MRI_TITLE_DISABLED_USERS", "对 i5/OS NetServer 禁用的用户标识 － {0}" },
    { "MRI_TITLE_SERVER_STATUS", "i5/OS NetServer 状态 － {0}" },
    { "MRI_TITLE_FILE_SHARE_INFO", "文件共享信息 － {0}" },
    { "MRI_TITLE_STOP_SHARING", "停止共享 － {0}" },
    { "MRI_TITLE_STOP_SHARING_SESSIONS", "结束会话 － {0}" },
    { "MRI_TITLE_SESSION_DETAILS", "会话详细信息 － {0}" },
    { "MRI_TITLE_FILE_SHARE_PROPS", "i5/OS NetServer 文件共享 {0} 属性 － {1}" },
    { "MRI_TITLE_SESSION_PROPS", "i5/OS NetServer 会话属性 － {0}" },
    { "MRI_TITLE_SESSION_PROPS_NAME", "i5/OS NetServer 会话 {0} 属性 － {1}" },
    { "MRI_TITLE_PROPS", "{0} 属性 － {1}" },

    { "MRI_TITLE_PRODUCT", "i5/OS NetServer" },

    { "MRI_SELECT_SHARES_ON_PATH", "选择要对此文件夹停止共享的共享：" },
    { "MRI_SELECT_SHARES", "选择要停止共享的共享：" },
    { "MRI_SELECT_SESSIONS", "选择要结束的会话：" },
    { "MRI_SELECT_SESSIONS_ON_PATH", "选择要对此文件夹结束的会话：" },
    { "MRI_PATH", "路径：" },
    { "MRI_FILE_PATH", "文件路径：" },

    { "MRI_MSG_GENERIC_FAILURE", "请求的操作失败。" },
    { "MRI_MSG_GENERIC_FAILURE_LOG", "请求的操作失败。请参阅记录以了解详细信息。" },
    { "MRI_MSG_GENERIC_NAME", "使用共享资源 {0} 时出错。" },
    { "MRI_MSG_GENERIC_API", "调用 API {0} 时出错。请参阅记录以了解详细信息。" },

    { "MRI_MSG_SELECT", "选择一项或多项。" },

    { "MRI_MSG_APP_ADMIN", "您没有执行被请求的操作的正确应用程序管理权限。" },

    { "MRI_TB_NEWSHARE_LONG", "创建 i5/OS NetServer 共享。" },
    { "MRI_TB_NEWSHARE_SHORT", "创建共享" },

    { "MRI_FSS_EXPLORE2", "浏览系统和文件共享。" },
    { "MRI_FSS_EXPLORE3", "浏览" },
    { "MRI_FSS_OPEN2", "打开文件共享以便浏览。" },
    { "MRI_FSS_OPEN3", "打开" },
    { "MRI_FSS_MAP_DRIVE2", "对网络资源指定盘符。" },
    { "MRI_FSS_MAP_DRIVE3", "映射驱动器" },


    { "MRI_FSS_ERR_ACCESS_DENIED", "访问指定的共享时被拒绝。" },
    { "MRI_FSS_ERR_ALREADY_CONNECTED", "指定的本地驱动器已经与网络资源连接。" },
    { "MRI_FSS_ERR_DRIVE_INVALID", "本地驱动器名无效。" },
    { "MRI_FSS_ERR_NO_SYSTEM", "找不到远程系统名或共享名。" },
    { "MRI_FSS_ERR_BAD_PROFILE", "用户名不正确。" },
    { "MRI_FSS_ERR_BUSY", "路由器或供应商正忙。稍后重试该操作。" },
    { "MRI_FSS_ERR_OPEN_PROFILE", "未能映射该驱动器。PC 无法打开指定的概要文件。" },
    { "MRI_FSS_ERR_ALREADY_USED", "指定的用户概要文件已经在使用本地驱动器。" },
    { "MRI_FSS_ERR_NETWORK", "发生了网络错误。请验证您的连接。" },
    { "MRI_FSS_ERR_BAD_PASSWORD", "用于指定的用户概要文件的密码无效。" },
    { "MRI_FSS_ERR_BAD_PROVIDER", "所用的供应商无效。" },
    { "MRI_FSS_ERR_GENERAL_CONNECT", "操作失败。请验证您的设置和连接。" },
    { "MRI_FSS_ERR_NO_LOCAL_DRIVES", "没有空闲的本地驱动器可映射。" },

    { "MRI_FSS_ERR_SERVER_NAME", "未能检索 i5/OS NetServer 服务器名称。对共享的访问不可用。" },
    { "MRI_FSS_ERR_ADD_LMHOSTS", "无法将项添加到本地 LMHOSTS 文件。" },
    { "MRI_FSS_ERR_GET_IP", "无法检索 i5/OS NetServer 的 IP 地址。" },
    { "MRI_FSS_ERR_LOAD", "无法装入 i5/OS NetServer 共享。请验证连接。" },
    { "MRI_FSS_ERR_SERVER", "不能访问共享，因为未启动 i5/OS NetServer 服务器。" },
    { "MRI_FSS_ERR_NO_LMHOSTS_USE", "此服务器的项已经在 LMHOSTS 文件中。在网络设置中启用 LMHOSTS 查找之前，该项不会起作用。" },

    { "MRI_FSS_SERVER_NAME_FILTER", "i5/OS NetServer：{0}" },

    { "MRI_FSS_ERR_NO_IP_ADDRESS", "无法获取服务器 {0} 的 IP 地址。" },

    { "MRI_FSS_ACTION_MSG", "要访问此服务器上的 i5/OS NetServer 文件共享并继续执行请求的操作，请执行下列其中一项操作：" },

    { "MRI_FSS_LMHOSTS_GENERIC_WARN", "i5/OS NetServer 服务器的 IP 地址未知。" },


    { "MRI_ZLS_NETSERVER_CODEPAGE", "使用 i5/OS NetServer 代码页" },

    { "MRI_ZLS_USER_NOT_AUTHORIZED", "用户没有正确的权限。" },
    { "MRI_ZLS_ERROR_MISSING_PATHNAME", "必须指定路径名。" },

    { "MRI_ZLS_ERR_SHARE_NOT_FOUND", "共享对象 {0} 不存在。" },
    { "MRI_ZLS_ALL2", "全部" },

    { "MRI_ZLS_ERROR_INVALID_PATHNAME", "路径名必须以正斜杠（/）开始。" },
    { "MRI_ZLS_ERR_SHARE_NAME_REQ", "共享名是必需的。" },
    { "MRI_ZLS_ERR_SHARE_LEADING_BLANK", "共享名不能以空格开始。"  },
    { "MRI_ZLS_ERR_SHARE_NAME_INVCHAR", "共享名中指定的字符无效。共享名仅可包含字符 A - Z、0 - 9、# 符号、美元符号、at 符号（@）或嵌入空白。不允许以空格开头。" },

    { "MRI_ZLS_ERR_STOPSHARE", "要停止共享对象上的共享，最少需要 {0} 权限。" },

    { "MRI_ZLS_MESSAGE_HELP_NONE", "-- 无消息帮助可用 --" },
    { "MRI_ZLS_CPFB685_CODE_3", "基于 TCP/IP 的 NetBIOS 复位失败，返回码为 {0}。\n\n请与服务提供者联系。" },
    { "MRI_ZLS_CPFB685_CODE_4", "内部服务器的复位失败，返回码为 {0}。\n\n请与服务提供者联系。" },

    { "MRI_ZLS_CPFB68A_CODE_1", "发现重复的共享 {0}。" },
    { "MRI_ZLS_CPFB68A_CODE_2", "不存在 {0} 共享。" },

    { "MRI_IDS_ZLS_CPFB68A_CODE_6", "不支持打印 API。" },
    { "MRI_IDS_ZLS_CPFB68A_CODE_9", "文件共享 {0} 的扩展文件已被破坏。\n\n在“文本转换”页面上重新输入您的文件扩展名。" },

    { "MRI_IDS_ZLS_ADD_SHARE", "要添加共享对象，最少需要 {0} 权限。" },

    { "MRI_IDS_ZLS_CHANGE_SHARE_INFO", "要更改共享对象的属性，最少需要 {0} 权限。" },

    { "MRI_IDS_ZLS_INVALID_INTEGER", "请输入 0 和 2147483647 之间的一个整数。" },
  };

}
