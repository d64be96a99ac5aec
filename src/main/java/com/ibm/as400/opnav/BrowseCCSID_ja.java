/*
 * Japanese bundle for the CCSID browse dialog, chosen by ResourceBundle.getBundle for ja locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_ja extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }

    /**
     * The last row has no trailing comma, and both forms compile to the same twelve-row array; the
     * Japanese text is stored directly as Unicode, so the source must be compiled with a matching
     * encoding.
     */
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "コード化文字セット ID の参照" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "次の 1 つを選択してください。" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "記述" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "キャンセル" },
	{ "BrowseCCSIDPanel.IDHELP", "ヘルプ" },
	{ "BrowseCCSIDPanel.IDOK", "OK" }
    };
}
