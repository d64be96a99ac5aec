/*
 * Supplies the Chinese text for journal-management tasks, their task group, two extension
 * parameters and the vendor name. The whole bundle is the static key/text table below. The _zh
 * suffix is the locale part that ResourceBundle.getBundle matches when it chooses this bundle for
 * Chinese.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

public class JournalMRI_zh extends ListResourceBundle {
	/**
	 * Returns the single static table itself, without copying it, so every instance serves the
	 * same pairs.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is {key, text}, and keys are case-sensitive: task.com.ibm.iseries.libraries and
	 * task.com.ibm.iseries.Libraries are two separate entries with different text.
	 */
	static final Object[][] contents = {
		{"select.task.journal",							"日志相关任务"},	

		{"task.com.ibm.iseries.crtjrn",                 "新建日志"},
		{"task.com.ibm.iseries.crtjrn.desc",            "创建日志"},
		{"task.com.ibm.iseries.crtjrnrcv",              "新建日志接收器"},
		{"task.com.ibm.iseries.crtjrnrcv.desc",         "创建日志接收器"},
		{"task.com.ibm.iseries.sellib",               "选择库"},
		{"task.com.ibm.iseries.sellib.desc",           "选择要显示的库"},
		{"task.com.ibm.iseries.journaling",              "日志记录属性"},
		{"task.com.ibm.iseries.journaling.desc",          "更改对象的日志记录属性"},
		{"task.com.ibm.iseries.jrn",                "日志列表"},
		{"task.com.ibm.iseries.jrn.desc",         		"模式中的日志列表"},
		{"task.com.ibm.iseries.jrnrcv",                  "日志接收器列表"},
		{"task.com.ibm.iseries.jrnrcv.desc",              "模式中的日志接收器列表"},
		{"task.com.ibm.iseries.libraries",          "库列表"},
		{"task.com.ibm.iseries.libraries.desc",        "用户定义库列表中的所有库"},
		{"task.com.ibm.iseries.Libraries",					"库中的对象"},
		{"task.com.ibm.iseries.Libraries.desc",			"所选库中的所有对象"},
		{"task.com.ibm.iseries.cdb",            		"数据库列表"},
		{"task.com.ibm.iseries.cdb.desc",        		"在当前系统上定义的数据库"},
		{"group.com.ibm.as400.opnav.journal.name", "日志管理"},
		{"group.com.ibm.as400.opnav.journal.desc","与日志相关的任务"},
		{"extension.parm.dbname.name", "数据库名称："},
		{"extension.parm.dbname.desc", "要连接到的数据库的名称"},
		{"extension.parm.schema.name", "库名："},		
		{"extension.parm.schema.desc", "要访问的库的名称"},
		{"product.vendor", "IBM 公司"},				
	};
}
