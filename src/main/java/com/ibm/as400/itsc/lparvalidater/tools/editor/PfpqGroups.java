package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.table.DefaultTableModel;

public class PfpqGroups extends PfpqTable {
	private String localPart = null;
	private String localTab = null;

	/**
	 * constructor
	 */
	public PfpqGroups(PropertyFilePartQueryTool topCtrl) {
		super(topCtrl);
	}

	/**
	 * Returns the column titles.
	 */
	protected String[] getColumnNames() {
		return new String[] { "Part", "FC group" };
	}

	/**
	 * Changes search parameters with the new ones, clears the table and searches again.
	 * 
	 * @param part part name
	 * @param tab tab key
	 */
	@Override
	protected void showPropsList(String part, String tab) {
		localPart = part;
		localTab = tab;
		((DefaultTableModel) getTable().getModel()).setRowCount(0);
		search();
	}

	/**
	 * Changes search parameters, taking the tab from the first row of the releases table
	 */
	protected void showPropsList(String part) {
		// The tab key comes from column 1 of the first release row. It is empty when there are no
		// releases.
		String tab = "";
		int r = mainController.getTowersWindow().getReleases().getTable().getRowCount();
		if (r > 0)
			tab = (String) mainController.getTowersWindow().getReleases().getTable().getValueAt(0, 1);
		showPropsList(part, tab);
	}

	/**
	 * Takes the tab from the first row of the releases table and the current part, and searches the FC groups
	 * of this tab (checks the groups containing the part).
	 */
	protected void searchProperty() {
		String tab = "";
		int r = mainController.getTowersWindow().getReleases().getTable().getRowCount();
		if (r > 0)
			tab = (String) mainController.getTowersWindow().getReleases().getTable().getValueAt(0, 1);
		localTab = tab;
		localPart = mainController.getPart();
		search();
	}

	private void search() {
		if (localPart == null || localPart == null)
			return;
		((PfpqTableModel) getTable().getModel()).setColEdit(new boolean[] { !localPart.equals(""), false });
		String[][] gr = mainController.getPropsModel().getValidPartsFromTab(localTab);
		for (int i = 0; i < gr.length; i++) {
			boolean ch = false;
			Object[] o = new Object[getColumnNames().length];
			// A row is checked when the part matches any entry of the group. Entry 0 is shown as
			// the group name.
			for (int j = 0; j < gr[i].length; j++) {
				if (gr[i][j].equals(localPart))
					ch = true;
			}
			o[0] = new Boolean(ch);
			o[1] = gr[i][0];
			((DefaultTableModel) getTable().getModel()).addRow(o);
		}
	}

	/**
	 * Adds the part to or removes it from the FC group of the selected row, depending on the check.
	 */
	public void checkAction() {
		if (localPart == null || localPart.equals("") || localTab == null || localTab.equals(""))
			return;
		int r = getTable().getSelectedRow();
		int c = getTable().getRowCount();
		if (r < 0 || r >= c)
			return;
		// The edit works on the raw "key=value" form of the line.
		String oldTab = localTab + "=" + mainController.getPropsModel().getProperty(localTab);
		String newTab = "";
		String group = (String) getTable().getModel().getValueAt(r, getColInd("FC group"));
		Boolean ch = (Boolean) getTable().getModel().getValueAt(r, getColInd("Part"));
		// localPart - part
		if (!ch && oldTab.indexOf(localPart) >= 0)
			newTab = delFcFromTab(oldTab, group, localPart);
		else if (ch)
			newTab = addFcToTab(oldTab, group, localPart);
		// Only a non-empty result is written back through the props model.
		if (!newTab.equals("") && !oldTab.equals(newTab))
			mainController.getPropsModel().changeString(this, newTab);
	}

	/**
	 * Delete feature code from the FC group in the line.
	 * 
	 * @param t tab
	 * @param group FC group
	 * @param fc feature code
	 */
	public String delFcFromTab(String t, String group, String fc) {
		if (group == null || group.equals("") || fc == null || fc.equals("") || t == null)
			return t;
		String tab = t, k;
		// cleaning value from $

		while (mainController.getPropsModel().getPartOfRawStr(tab, "Value").charAt(0) == '$') {
			k = mainController.getPropsModel().getPartOfRawStr(tab, "Value").substring(1);
			tab = mainController.getPropsModel().getRawPropString(k);
		}
		// The group must be found at index 2 or later. Otherwise the line is returned unchanged.
		if (tab.indexOf(group) <= 1)
			return t;
		StringBuffer sb = new StringBuffer();
		String s0 = tab.substring(0, tab.indexOf(group) + group.length());
		String s1 = tab.substring(tab.indexOf(group) + group.length());
		// fc must occur after the group, and the comma just before it goes too. Example: rest
		// ",A,B" with fc "B" gives s2 ",A" and s3 "", so the result is the group followed by ",A".
		String s2 = s1.substring(0, s1.indexOf(fc) - 1);
		String s3 = s1.substring(s1.indexOf(fc) + fc.length());
		sb.append(s0).append(s2).append(s3);
		return sb.toString();
	}

	/**
	 * Add feature code to the FC group in the line.
	 * 
	 * @param t tab
	 * @param group FC group
	 * @param fc feature code
	 */
	public String addFcToTab(String t, String group, String fc) {
		if (group == null || group.equals("") || fc == null || fc.equals("") || t == null)
			return t;
		String tab = t, k;
		// cleaning value from $
		while (mainController.getPropsModel().getPartOfRawStr(tab, "Value").charAt(0) == '$') {
			k = mainController.getPropsModel().getPartOfRawStr(tab, "Value").substring(1);
			tab = mainController.getPropsModel().getRawPropString(k);
		}
		if (tab.indexOf(group) <= 1)
			return t;
		StringBuffer sb = new StringBuffer();
		if (tab.indexOf(group) >= 0) {
			String s0 = tab.substring(0, tab.indexOf(group) + group.length());
			String s1 = tab.substring(tab.indexOf(group) + group.length());
			// TreeMap keeps the group's codes sorted and unique, so adding a code that is already
			// present only reorders the list.
			TreeMap<String, String> list = new TreeMap<String, String>();
			list.put(fc, fc);
			String ns = "";// part name
			StringTokenizer st = new StringTokenizer(s1, ",");
			while (st.hasMoreTokens()) {
				ns = st.nextToken();
				// A parts-pane title starts the next group, so reading stops there. That title and
				// everything after it are kept, cut one character early to keep its comma.
				// Example: ",C,A,T,X" with title T and fc "B" gives ",A,B,C,T,X". With no title,
				// only the merged codes remain.
				if (mainController.getPropsModel().isPartsPaneTitle(ns))
					break;
				else
					list.put(ns, ns);
			}
			if (!s1.equals("")) {
				if (mainController.getPropsModel().isPartsPaneTitle(ns))
					s1 = s1.substring(s1.indexOf(ns) - 1);
				else
					s1 = "";
			}
			sb.append(s0);
			for (Iterator<String> it = list.keySet().iterator(); it.hasNext();) {
				String s = it.next();
				sb.append(",").append(s);
			}
			sb.append(s1);
		} else
			sb.append(tab).append(",").append(fc);
		return sb.toString();
	}
}
