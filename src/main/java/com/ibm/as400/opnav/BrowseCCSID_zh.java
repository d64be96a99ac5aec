/*
 * Simplified Chinese bundle for the CCSID browse dialog.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_zh extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * For a zh_TW locale, getBundle loads BrowseCCSID_zh_TW first and makes this class its parent,
     * so keys missing there come from here; a plain zh locale, or zh_CN when no zh_CN class is
     * found, reads this table directly.
     */
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "浏览编码字符集标识" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "选择下列其中一项：" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "描述" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "取消" },
	{ "BrowseCCSIDPanel.IDHELP", "帮助" },
	{ "BrowseCCSIDPanel.IDOK", "确定" },
    };
}
