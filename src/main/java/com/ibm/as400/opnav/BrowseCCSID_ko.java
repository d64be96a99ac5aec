/*
 * Korean strings for the CCSID browse dialog, stored as twelve key/value rows.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_ko extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1 " },
	{ "@Serialize", "1 " },
	{ "BrowseCCSIDPanel", "코드화 문자 세트 ID 찾아보기" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "다음 중 하나를 선택하십시오:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "설명" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "취소 " },
	{ "BrowseCCSIDPanel.IDHELP", "도움말" },
	{ "BrowseCCSIDPanel.IDOK", "확인" },
    };
}
