// Sorts a view's table by the column clicked, with that column's comparator; a second click on it reverses the order.
package com.pelladex.ebay.views.support;

import java.util.Comparator;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TableColumn;

@SuppressWarnings("deprecation")
public class ViewSortProvider extends ViewerSorter {
	/**
	 * The viewer whose table gets the sort indicator, and which is refreshed after each click.
	 */
	private final TableViewer viewer;
	private final Comparator[] comparators;
	/**
	 * -1 means no column has been clicked yet, so compare treats every pair as equal and the input
	 * order is kept.
	 */
	private int column = -1;
	private int direction = SWT.UP;

	public ViewSortProvider(TableViewer viewer, TableColumn[] columns, Comparator[] comparators) {
		this.viewer = viewer;
		this.comparators = comparators;
		for (int i = 0; i < columns.length; i++) {
			final int index = i;
			final TableColumn col = columns[i];
			// Each listener captures its own index and column, so a click sorts by the column that
			// was clicked.
			col.addListener(SWT.Selection, e -> sortBy(index, col));
		}
	}

	private void sortBy(int index, TableColumn col) {
		// First click on column 2: column is -1, so the direction is UP. A second click on column
		// 2 gives DOWN, and a third gives UP again. A click on any other column starts at UP.
		direction = (index == column && direction == SWT.UP) ? SWT.DOWN : SWT.UP;
		column = index;
		viewer.getTable().setSortColumn(col);
		viewer.getTable().setSortDirection(direction);
		viewer.refresh();
	}

	@SuppressWarnings("unchecked")
	@Override
	public int compare(Viewer v, Object e1, Object e2) {
		// A column without a comparator, whether its entry is null or lies past the end of the
		// array, leaves every pair equal.
		if (column < 0 || column >= comparators.length || comparators[column] == null)
			return 0;
		int result = comparators[column].compare(e1, e2);
		return direction == SWT.DOWN ? -result : result;
	}
}
