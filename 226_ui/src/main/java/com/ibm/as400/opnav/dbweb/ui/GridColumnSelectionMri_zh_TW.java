/*
 * Supplies the Traditional Chinese (zh_TW) text for a column-selection dialog that moves items
 * between two tables. ResourceBundle picks this class by its locale suffix when that locale is
 * requested, and callers fetch each string by key.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when the bundle is first used and builds its key lookup from
	 * the returned pairs.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Each row is a key and its text. A key not listed here falls back to the parent bundle, and
	 * if no bundle has it, getString throws MissingResourceException.
	 */
	final static Object[][] contents =
	{
		{"dualtable.titleLeft", "\u53EF\u7528\u7684\u8CC7\u6599\uFF1A"},
		{"dualtable.titleRight", "\u9078\u53D6\u7684\u8CC7\u6599\uFF1A"},
		{"name", "\u540D\u7A31"},
		{"title", "\u6A19\u984C"},
		{"description", "\u8AAA\u660E"},
		{"category", "\u7A2E\u985E"},
		{"frequency", "\u983B\u7387"},
		{"btn.add", "\u65B0\u589E"},
		{"btn.add.hover", "\u65B0\u589E\u9078\u53D6\u9805\u76EE"},
		{"btn.addall", "\u65B0\u589E\u5168\u90E8"},
		{"btn.addall.hover", "\u65B0\u589E\u6240\u6709\u9805\u76EE"},
		{"btn.remove", "\u79FB\u9664"},
		{"btn.remove.hover", "\u79FB\u9664\u9078\u53D6\u7684\u9805\u76EE"},
		{"btn.addDefaults", ""},
		{"btn.addDefaults.hover", "\u65B0\u589E\u9810\u8A2D\u914D\u7F6E"},
		{"btn.removeAll", "\u79FB\u9664\u5168\u90E8"},
		{"btn.removeAll.hover", "\u79FB\u9664\u6240\u6709\u9805\u76EE"},
		{"btn.moveup", "\u4E0A\u79FB"},
		{"btn.moveup.hover", "\u5C07\u9078\u53D6\u7684\u9805\u76EE\u5F80\u4E0A\u79FB"},
		{"btn.movedown", "\u4E0B\u79FB"},
		{"btn.movedown.hover", "\u5C07\u9078\u53D6\u7684\u9805\u76EE\u5F80\u4E0B\u79FB"},
		{"option.15", "\u6BCF\u9694 15 \u79D2"},
		{"option.30", "\u6BCF\u9694 30 \u79D2"},
		{"option.60", "\u6BCF\u9694 1 \u5206\u9418"},
		{"option.300", "\u6BCF\u9694 5 \u5206\u9418"},
		{"msgDlg.title", "\u932F\u8AA4"},
		{"msgDlg.OK", "\u78BA\u5B9A"},
		{"msg.selectionExceeded", "E01000\uFF1A\u7121\u6CD5\u9078\u53D6\u8D85\u904E 10 \u500B\u9805\u76EE\u3002"},
		{"msg.selectionRequired", "E01001\uFF1A\u81F3\u5C11\u9078\u53D6\u4E00\u500B\u8981\u76E3\u8996\u7684\u7A2E\u985E\u3002"}
	};
}
