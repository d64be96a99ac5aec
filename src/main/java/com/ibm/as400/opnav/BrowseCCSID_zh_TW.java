/*
 * Traditional Chinese bundle for Taiwan locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_zh_TW extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * The same text serves both the Description column and the Help button, but the keys differ,
     * so the two lookups never collide; because the zh class is the parent, a key dropped from
     * this table would show Simplified Chinese text instead.
     */
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "瀏覽編碼字集 ID" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "請選取下列其中一項：" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "說明" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "取消" },
	{ "BrowseCCSIDPanel.IDHELP", "說明" },
	{ "BrowseCCSIDPanel.IDOK", "確定" },
    };
}
