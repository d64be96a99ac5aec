/*
 * Supplies Chinese-language text for a dual-list data selection dialog; the standard
 * ResourceBundle lookup picks this class for Chinese locales by its _zh suffix.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_zh extends ListResourceBundle
{
	
    @Override
    public Object[][] getContents()
    {
        // Returns the shared array itself; ListResourceBundle builds its key lookup from these
        // pairs.
        return contents;
    }

    /**
     * Each row pairs a key with its text, and any key absent here falls back to the parent bundle.
     * The option keys end in an interval in seconds, so option.300 holds the text for every 5
     * minutes.
     */
    static final Object[][] contents = {
    	{"dualtable.titleLeft" ,  "可用数据："},
		{"dualtable.titleRight" ,  "所选数据："},
		{"name" ,               "名称"},
		{"title" ,              "标题"},
    	{"description" ,        "描述"},
		{"category" ,           "类别"},
	    {"frequency",           "频率"},
		{"filter" ,          	"过滤"},
        {"btn.add" ,            "添加"},
        {"btn.add.hover" ,      "添加所选项"},
        {"btn.addall" ,         "全部添加"},
        {"btn.addall.hover" ,   "添加所有项"},
        {"btn.remove" ,         "移除"},
        {"btn.remove.hover" ,   "移除所选项"},
        {"btn.addDefaults",     ""},
        {"btn.addDefaults.hover", "添加缺省配置"},
        {"btn.removeAll" ,      "全部移除"},
        {"btn.removeAll.hover", "移除所有项"},
        {"btn.moveup" ,         "上移"},
        {"btn.moveup.hover" ,   "上移所选项"},
        {"btn.movedown" ,       "下移"},
        {"btn.movedown.hover" , "下移所选项"},
        {"option.15" ,          "每 15 秒"},
        {"option.30" ,          "每 30 秒"},
        {"option.60" ,          "每 1 分钟"},
        {"option.300" ,         "每 5 分钟"},
        {"msgDlg.title" ,		"错误"},
        {"msgDlg.OK" ,			"确定"},
		{"msg.selectionExceeded",    "E01000: 最多只能选择 10 个项。"},
		{"msg.selectionRequired",    "E01001: 请至少选择一个要监视的类别。"},
    };
}
