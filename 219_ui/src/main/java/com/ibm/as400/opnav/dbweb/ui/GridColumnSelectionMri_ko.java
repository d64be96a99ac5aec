/*
 * Supplies Korean display text for a column-selection screen built from two side-by-side lists,
 * keyed by string. Keys cover the list headings, item fields, add, remove and reorder buttons with
 * their hover text, refresh-interval choices and an error dialog.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_ko extends ListResourceBundle {


    /**
     * Each row pairs a lookup key with its Korean text. The number in each option key matches the
     * seconds its label names; for example, option.300 reads every 5 minutes.
     */
    static final Object[][] contents = {
        {"dualtable.titleLeft", "사용 가능한 데이터:"},
        {"dualtable.titleRight", "선택한 데이터:"},

        {"name",		"이름"},
        {"title",	        "제목"},
        {"description",	"설명"},
        {"category",	"범주"},
        {"frequency",	"빈도"},

        {"btn.add", "추가"},
        {"btn.add.hover", "선택한 항목 추가"},
        {"btn.addall", "모두 추가"},
        {"btn.addall.hover", "모든 항목 추가"},
        {"btn.remove", "제거"},
        {"btn.remove.hover", "선택한 항목 제거"},
        {"btn.addDefaults", ""},
        {"btn.addDefaults.hover", "디폴트 구성 추가"},
        {"btn.removeAll", "모두 제거"},
        {"btn.removeAll.hover", "모든 항목 제거"},

        {"btn.moveup", "위로 이동"},
        {"btn.moveup.hover",  "선택한 항목 위로 이동"},
        {"btn.movedown", "아래로 이동"},
        {"btn.movedown.hover", "선택한 항목 아래로 이동"},


         {"option.15",   "15초마다"},
         {"option.30",   "30초마다"},
         {"option.60",   "1분마다"},
         {"option.300",  "5분마다"},

	 {"msgDlg.title", "오류"},
	 {"msgDlg.OK", "확인"},
	 {"msg.selectionExceeded", "E01000: 10개를 초과하여 항목을 선택할 수 없습니다."},
	 {"msg.selectionRequired", "E01001: 하나 이상의 모니터할 카테고리를 선택하십시오."},
    };

    /**
     * Returns the shared static array itself on every call, so any change to it is seen by all
     * users of the bundle.
     */
    @Override
    public Object[][] getContents() { return contents; } }
