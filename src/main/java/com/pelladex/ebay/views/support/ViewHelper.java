// Hands a view's table to the Excel export: the column titles, then each row's texts as shown.
package com.pelladex.ebay.views.support;

import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class ViewHelper {
	public static String[][] exportTableData(Table table) {
		int columns = table.getColumnCount();
		TableItem[] items = table.getItems();
		String[][] rows = new String[items.length + 1][columns];
		for (int c = 0; c < columns; c++)
			rows[0][c] = table.getColumn(c).getText();
		for (int r = 0; r < items.length; r++)
			for (int c = 0; c < columns; c++)
				rows[r + 1][c] = items[r].getText(c);
		return rows;
	}
}
