/*
 * Keeps a table read from a reply as an ordered map of columns by code and a list of rows, each
 * row mapping a column code to its cell object. Columns keep their insertion order, which gives
 * the indexes used by getColumn, getColumnIndex and the next and previous lookups. Cell codes are
 * read as numbers using the separators of the service set on the table, or '.' for grouping and
 * ',' for decimals when none is set. These numbers drive sum, avg and the ordering of rows. The
 * remaining fields are reply data, stored and returned as given.
 */
package it.zenviro.transformer.table;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SmeupVariables;
import it.zenviro.transformer.Service;
import it.zenviro.transformer.smeupobj.SmeupClass;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A table read from a reply: columns by code, rows of objects by column code.
 */
public class SmeupTableImpl implements SmeupTable {

	private static final long serialVersionUID = 1L;

	/**
	 * The LinkedHashMap keeps columns in the order they were added. getColumnsMap returns this
	 * same map, so callers who add to it change this table's columns.
	 */
	private final Map<String, Column> columnsMap = new LinkedHashMap<>();
	/**
	 * getRows returns this same list, and sortBy reorders it in place.
	 */
	private final List<Map<String, SmeupObject>> rows = new ArrayList<>();
	private Map<String, SmeupObject> selection;
	private Service service;
	private String fun;
	private String debugInfo;
	private List<SmeUpMessage> messages;
	private Setup setup;
	private SmeupVariables variables;
	private UIPopup uiPopup;

	@Override
	public Map<String, SmeupObject> addEmptyRow() {
		// The new row has one "" cell for each column present now. Columns added later are not in
		// it.
		Map<String, SmeupObject> row = newEmptyRow();
		rows.add(row);
		return row;
	}

	@Override
	public Map<String, SmeupObject> addNewRow(Map<Column, String> newRow) {
		Map<String, SmeupObject> row = SmeupTableUtils.toRow(newRow);
		rows.add(row);
		return row;
	}

	@Override
	public void addRow(Map<String, SmeupObject> row) {
		// The row is stored as given, without checking its keys against the columns.
		rows.add(row);
	}

	@Override
	public Map<String, SmeupObject> newEmptyRow() {
		Map<Column, String> empty = new LinkedHashMap<>();
		columnsMap.values().forEach(c -> empty.put(c, ""));
		return SmeupTableUtils.toRow(empty);
	}

	/** The number a cell holds, written with the service's separators; null when it holds none. */
	private BigDecimal number(SmeupObject cell) {
		// With the defaults, " 1.234,5 " is trimmed to "1.234,5", loses the ".", becomes "1234,5",
		// then "1234.5". A null cell becomes "", which, like "abc", fails to parse and gives null.
		char grouping = null == service ? '.' : service.getGroupingSeparator();
		char decimal = null == service ? ',' : service.getDecimalSeparator();
		String text = null == cell ? "" : cell.getCodice().trim().replace(String.valueOf(grouping), "").replace(decimal, '.');
		try {
			return new BigDecimal(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private List<BigDecimal> numbers(String columnName) {
		// Cells that do not parse as numbers are dropped, so sum and avg use only the numeric
		// cells.
		return getColumnValues(columnName).stream().map(this::number).filter(n -> null != n).collect(Collectors.toList());
	}

	private static SmeupObject numberObject(BigDecimal value) {
		// The result is an object of type NR whose code is the plain form of the number, e.g. 1E+3
		// becomes "1000".
		SmeupClass numberClass = new SmeupClass();
		numberClass.setTipo("NR");
		SmeupObject object = new SmeupObject();
		object.setSmeupClass(numberClass);
		object.setCodice(value.toPlainString());
		return object;
	}

	@Override
	public SmeupObject sum(String columnName) {
		// A column with no numeric cells sums to 0.
		return numberObject(numbers(columnName).stream().reduce(BigDecimal.ZERO, BigDecimal::add));
	}

	@Override
	public SmeupObject count(String columnName) {
		// Counts every row, numeric or not, including rows that lack the column.
		return numberObject(BigDecimal.valueOf(getColumnValues(columnName).size()));
	}

	@Override
	public SmeupObject avg(String columnName) {
		List<BigDecimal> numbers = numbers(columnName);
		// Cells "1", "2" and "x" give (1+2)/2 = 1.5. DECIMAL64 keeps 16 digits, so 1/3 gives
		// 0.3333333333333333. With no numbers the result is 0, which avoids dividing by zero.
		return numberObject(numbers.isEmpty() ? BigDecimal.ZERO
				: numbers.stream().reduce(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal.valueOf(numbers.size()), MathContext.DECIMAL64));
	}

	@Override
	public Column getColumn(int columnIndex) {
		// Copies the columns into a new list on each call. An index outside 0..count-1 throws
		// IndexOutOfBoundsException.
		return new ArrayList<>(columnsMap.values()).get(columnIndex);
	}

	@Override
	public Column getColumnByName(String columnName) {
		return columnsMap.get(columnName);
	}

	@Override
	public int getColumnCount() {
		return columnsMap.size();
	}

	@Override
	public int getColumnIndex(String columnName) {
		// Returns -1 for a column code that is not in the table.
		return getColumnNames().indexOf(columnName);
	}

	@Override
	public String getColumnName(int columnIndex) {
		return getColumn(columnIndex).getCode();
	}

	@Override
	public List<String> getColumnNames() {
		return new ArrayList<>(columnsMap.keySet());
	}

	@Override
	public List<Column> getColumns() {
		return new ArrayList<>(columnsMap.values());
	}

	@Override
	public Map<String, Column> getColumnsMap() {
		return columnsMap;
	}

	@Override
	public List<SmeupObject> getColumnValues(String columnName) {
		// Gives one entry per row, in row order, with null where a row has no cell for that
		// column.
		return rows.stream().map(r -> r.get(columnName)).collect(Collectors.toList());
	}

	@Override
	public List<SmeupObject> getColumnValuesByIndex(Integer columnIndex) {
		return getColumnValues(getColumnName(columnIndex));
	}

	@Override
	public Column getNextColumn(String columnName) {
		int i = getColumnIndex(columnName);
		// With 3 columns, the column after index 2 is null, and an unknown name (index -1) also
		// gives null.
		return i < 0 || i + 1 >= getColumnCount() ? null : getColumn(i + 1);
	}

	@Override
	public Column getPrevColumn(String currentColumnName) {
		int i = getColumnIndex(currentColumnName);
		// Returns null for the first column (index 0) and for an unknown name (index -1).
		return i <= 0 ? null : getColumn(i - 1);
	}

	@Override
	public int getRowCount() {
		return rows.size();
	}

	@Override
	public List<Map<String, SmeupObject>> getRows() {
		return rows;
	}

	@Override
	public List<Map<String, SmeupObject>> getRowsOrderedBy(String... orderColumns) {
		// All columns are sorted ascending.
		boolean[] ascending = new boolean[orderColumns.length];
		java.util.Arrays.fill(ascending, true);
		return getRowsOrderedBy(orderColumns, ascending);
	}

	/** Rows ordered by the cells of the columns given, as numbers where both are numbers, else as text. */
	@Override
	public List<Map<String, SmeupObject>> getRowsOrderedBy(String[] orderColumns, boolean[] sortOrder) {
		// Starting from an always-equal comparator lets each column be chained with thenComparing:
		// earlier columns decide, and later ones only break ties. sortOrder needs at least one
		// entry per column given.
		Comparator<Map<String, SmeupObject>> order = (a, b) -> 0;
		for (int i = 0; i < orderColumns.length; i++) {
			String column = orderColumns[i];
			Comparator<Map<String, SmeupObject>> byColumn = (a, b) -> {
				BigDecimal x = number(a.get(column));
				BigDecimal y = number(b.get(column));
				// "10" against "9" compares as numbers, so 10 comes after 9. "10" against "A"
				// falls back to text, where "10" comes first. A missing cell compares as "".
				return null != x && null != y ? x.compareTo(y) : text(a.get(column)).compareTo(text(b.get(column)));
			};
			// reversed turns only this column's comparison into descending order.
			order = order.thenComparing(sortOrder[i] ? byColumn : byColumn.reversed());
		}
		// The sort works on a copy. List.sort is stable, so rows that are equal on every key keep
		// their original relative order.
		List<Map<String, SmeupObject>> ordered = new ArrayList<>(rows);
		ordered.sort(order);
		return ordered;
	}

	private static String text(SmeupObject cell) {
		return null == cell ? "" : cell.getCodice();
	}

	@Override
	public void sortBy(String[] keys, boolean[] sortOrder) {
		List<Map<String, SmeupObject>> ordered = getRowsOrderedBy(keys, sortOrder);
		// The contents are replaced in place, so a list already obtained from getRows sees the new
		// order.
		rows.clear();
		rows.addAll(ordered);
	}

	@Override
	public Map<String, SmeupObject> getSelection() {
		return selection;
	}

	@Override
	public Column getVisibleColumn(int visibleColumnIndex) {
		return getVisibleColumns().get(visibleColumnIndex);
	}

	@Override
	public String getVisibleColumnName(int visibleColumnIndex) {
		return getVisibleColumn(visibleColumnIndex).getCode();
	}

	@Override
	public List<Column> getVisibleColumns() {
		// Only columns that are not hidden count, so with A, a hidden B and C, visible index 1 is
		// C.
		return columnsMap.values().stream().filter(c -> !c.isHidden()).collect(Collectors.toList());
	}

	@Override
	public Service getService() {
		return service;
	}

	@Override
	public void setService(Service service) {
		// The service sets the separators that number uses. Setting it to null brings back the
		// defaults of '.' and ','.
		this.service = service;
	}

	@Override
	public String getDebugInfo() {
		return debugInfo;
	}

	@Override
	public void setDebugInfo(String debugInfo) {
		this.debugInfo = debugInfo;
	}

	@Override
	public List<SmeUpMessage> getMessages() {
		return messages;
	}

	@Override
	public void setMessages(List<SmeUpMessage> messages) {
		this.messages = messages;
	}

	@Override
	public String getFun() {
		return fun;
	}

	@Override
	public void setFun(String fun) {
		this.fun = fun;
	}

	@Override
	public Setup getSetup() {
		return setup;
	}

	@Override
	public void setSetup(Setup setup) {
		this.setup = setup;
	}

	@Override
	public SmeupVariables getVariables() {
		return variables;
	}

	@Override
	public void setVariables(SmeupVariables variables) {
		this.variables = variables;
	}

	@Override
	public UIPopup getUIPopup() {
		return uiPopup;
	}

	@Override
	public void setUIPopup(UIPopup uiPopup) {
		this.uiPopup = uiPopup;
	}
}
