/*
 * Exposes a SmeupTable through a second object that forwards every interface call to a held table,
 * so a subclass can override single methods and keep the rest. Each forwarded method reaches the
 * target through getWrapped() rather than the field, so overriding getWrapped() or calling
 * setWrapped() redirects all later calls at once. No state is kept besides the target reference,
 * and reads and writes alike, such as setMessages or addRow, land on that target.
 */
package it.zenviro.transformer.table;

import it.zenviro.loocup.connector.reader.Setup;
import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.loocup.connector.reader.UIPopup;
import it.zenviro.setup.SmeupVariables;
import it.zenviro.transformer.Service;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Classe che ripropone la SmeupTable di wrapped e permette l'estensione dei suoi comportamenti
 *
 */
public class SmeupTableWrapper implements SmeupTable {

	private static final long serialVersionUID = 1L;
	/**
	 * Target of every delegated call; if it is null, any interface method fails with a
	 * NullPointerException once getWrapped() returns it.
	 */
	private SmeupTable wrapped;

	public SmeupTableWrapper(SmeupTable smeupTable) {
		// The given table is stored as is, with no null check and no copy, so changes made through
		// the wrapper are visible to every other holder of the same table.
		this.wrapped = smeupTable;
	}

	@Override
	public Setup getSetup() {
		return getWrapped().getSetup();
	}

	@Override
	public Column getColumn(int columnIndex) {
		return getWrapped().getColumn(columnIndex);
	}

	@Override
	public List<Map<String, SmeupObject>> getRowsOrderedBy(String... cods) {
		// Varargs form of ordering; both overloads pass their arguments through unchanged, so any
		// rule on how cods and descOrders must match belongs to the wrapped table.
		return getWrapped().getRowsOrderedBy(cods);
	}

	@Override
	public List<Map<String, SmeupObject>> getRowsOrderedBy(String[] cods, boolean[] descOrders) {
		return getWrapped().getRowsOrderedBy(cods, descOrders);
	}

	@Override
	public Column getColumnByName(String columnName) {
		return getWrapped().getColumnByName(columnName);
	}

	@Override
	public int getColumnCount() {
		return getWrapped().getColumnCount();
	}

	@Override
	public String getColumnName(int columnIndex) {
		return getWrapped().getColumnName(columnIndex);
	}

	@Override
	public List<String> getColumnNames() {
		return getWrapped().getColumnNames();
	}

	@Override
	public Collection<Column> getColumns() {
		return getWrapped().getColumns();
	}

	@Override
	public Map<String, Column> getColumnsMap() {
		return getWrapped().getColumnsMap();
	}

	@Override
	public List<SmeupObject> getColumnValues(String columnName) {
		return getWrapped().getColumnValues(columnName);
	}

	@Override
	public List<Map<String, SmeupObject>> getRows() {
		return getWrapped().getRows();
	}

	@Override
	public List<Column> getVisibleColumns() {
		return getWrapped().getVisibleColumns();
	}

	@Override
	public int getRowCount() {
		return getWrapped().getRowCount();
	}

	@Override
	public int getColumnIndex(String columnName) {
		return getWrapped().getColumnIndex(columnName);
	}

	@Override
	public Column getNextColumn(String columnName) {
		return getWrapped().getNextColumn(columnName);
	}

	@Override
	public Column getPrevColumn(String columnName) {
		return getWrapped().getPrevColumn(columnName);
	}

	@Override
	public Service getService() {
		return getWrapped().getService();
	}

	@Override
	public Map<String, SmeupObject> getSelection() {
		return getWrapped().getSelection();
	}

	@Override
	public List<SmeUpMessage> getMessages() {
		return getWrapped().getMessages();
	}

	@Override
	public void setMessages(List<SmeUpMessage> messaggi) {
		getWrapped().setMessages(messaggi);
	}

	@Override
	public String getDebugInfo() {
		return getWrapped().getDebugInfo();
	}

	@Override
	public void setDebugInfo(String debugInfo) {
		getWrapped().setDebugInfo(debugInfo);
	}

	/**
	 * @return the wrapped
	 */
	public SmeupTable getWrapped() {
		return wrapped;
	}

	/**
	 * @param wrapped the wrapped to set
	 */
	public void setWrapped(SmeupTable wrapped) {
		// Swapping the target takes effect on the next forwarded call, since the wrapper caches
		// nothing from the previous table.
		this.wrapped = wrapped;
	}

	@Override
	public void setSetup(Setup setup) {
		getWrapped().setSetup(setup);
	}

	@Override
	public SmeupObject sum(String columnName) {
		// Aggregates such as sum, avg and count are computed entirely by the wrapped table; the
		// wrapper applies no conversion to the returned SmeupObject.
		return getWrapped().sum(columnName);
	}

	@Override
	public SmeupObject avg(String columnName) {
		return getWrapped().avg(columnName);
	}

	@Override
	public SmeupObject count(String columnName) {
		return getWrapped().count(columnName);
	}

	@Override
	public SmeupVariables getVariables() {
		return getWrapped().getVariables();
	}

	@Override
	public void setVariables(SmeupVariables variables) {
		getWrapped().setVariables(variables);
	}

	@Override
	public List<SmeupObject> getColumnValuesByIndex(Integer columnIndex) {
		return getWrapped().getColumnValuesByIndex(columnIndex);
	}

	@Override
	public UIPopup getUIPopup() {
		return getWrapped().getUIPopup();
	}

	@Override
	public void setUIPopup(UIPopup uiPopup) {
		getWrapped().setUIPopup(uiPopup);
	}

	@Override
	public void setFun(String fun) {
		getWrapped().setFun(fun);
	}

	@Override
	public String getFun() {
		return getWrapped().getFun();
	}

	@Override
	public void setService(Service service) {
		getWrapped().setService(service);
	}

	@Override
	public void addRow(Map<String, SmeupObject> row) {
		// Row additions go straight to the wrapped table, and later reads through the wrapper,
		// such as getRows or getRowCount, ask that same table.
		getWrapped().addRow(row);
	}

	@Override
	public Map<String, SmeupObject> addNewRow(Map<Column, String> fieldValuesByColumnMap) {
		return getWrapped().addNewRow(fieldValuesByColumnMap);
	}

	@Override
	public Map<String, SmeupObject> addEmptyRow() {
		return getWrapped().addEmptyRow();
	}

	@Override
	public Map<String, SmeupObject> newEmptyRow() {
		return getWrapped().newEmptyRow();
	}

	@Override
	public void sortBy(String[] columnNames, boolean[] descendingSortingByColumn) {
		// Both arrays are forwarded unchanged, so any reordering happens in the wrapped table; the
		// wrapper holds no row list of its own.
		getWrapped().sortBy(columnNames, descendingSortingByColumn);
	}

	@Override
	public String getVisibleColumnName(int visibleColumnIndex) {
		return getWrapped().getVisibleColumnName(visibleColumnIndex);
	}

	@Override
	public Column getVisibleColumn(int visibleColumnIndex) {
		return getWrapped().getVisibleColumn(visibleColumnIndex);
	}

}
