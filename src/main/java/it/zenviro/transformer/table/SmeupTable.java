package it.zenviro.transformer.table;

import it.zenviro.loocup.connector.reader.SmeUpMessage;
import it.zenviro.transformer.Service;
import it.zenviro.transformer.SmeupDataStructure;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Tabular data made of an ordered set of Column objects plus rows, each row a map from column name
 * to SmeupObject.
 */
public interface SmeupTable extends SmeupDataStructure {

	/**
	 * Aggiunge una riga con tutti i valori delle colonne = ""
	 * @return la riga aggiunta
	 */
	public Map<String, SmeupObject> addEmptyRow();

	/**
	 * Aggiunge una nuova riga con i valori di colonna passati. Aggiunge automaticamente le colonne se non presenti
	 * @param newRow
	 * @return la riga non appena aggiunta
	 */
	public Map<String, SmeupObject> addNewRow(Map<Column, String> newRow);

	/**
	 * Unlike addNewRow, this takes a row already keyed by name and holding SmeupObject values.
	 */
	public void addRow(Map<String, SmeupObject> row);

	/**
	 * Calcola la media della colonna: <code>columnName</code> delle righe contenute nella SmeupTable
	 * @param columnName
	 * @return La media della colonna <code>columnName</code> 
	 */
	SmeupObject avg(String columnName);

	/**
	 * Conta il numero di elementi che hanno un valore != null per la colonna <code>columnName</code>
	 * @param columnName
	 * @return Il numero di elementi che hanno un valore != null per la colonna <code>columnName</code>
	 */
	SmeupObject count(String columnName);

	/**
	 * Ritorna.
	 *
	 * @param columnIndex
	 *            a int.
	 * @return a {@link Column} object.
	 */
	public Column getColumn(int columnIndex);

	public Column getColumnByName(String columnName);

	public int getColumnCount();

	public int getColumnIndex(String columnName);

	/**
	 * Ritorna.
	 *
	 * @param columnIndex
	 *            a int.
	 * @return a {@link java.lang.String} object.
	 */
	public String getColumnName(int columnIndex);

	public List<String> getColumnNames();

	public Collection<Column> getColumns();

	public Map<String, Column> getColumnsMap();

	/**
	 * Values of one column across all rows, found by name. getColumnValuesByIndex does the same by
	 * position.
	 */
	public List<SmeupObject> getColumnValues(String columnName);

	public List<SmeupObject> getColumnValuesByIndex(Integer columnIndex);

	/**
	 * <p>
	 * getDebugInfo.
	 * </p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	String getDebugInfo();

	/**
	 * Returns the next column of the provided column in the table.
	 * 
	 * @param columnName
	 * @return the next column of the provided column in the table.
	 */
	public Column getNextColumn(String columnName);

	/**
	 * Returns the previous column of the provided column in the table.
	 * 
	 * @param currentColumnName
	 * @return the previous column of the provided column in the table.
	 */
	public Column getPrevColumn(String currentColumnName);

	public int getRowCount();

	/**
	 * Rows in table order. getRowsOrderedBy returns a separately ordered list, while sortBy
	 * reorders the table itself, with sortOrder matched to keys by position.
	 */
	public List<Map<String, SmeupObject>> getRows();

	/**
	 * Ritorna le righe della SmeupTable ordinate per i <code>orderColumns</code> passati
	 * @param orderColumns
	 * @return
	 */
	public List<Map<String, SmeupObject>> getRowsOrderedBy(String... orderColumns);

	/**
	 * Ritorna le righe della SmeupTable ordinate per i <code>orderColumns</code> passati nell'ordine ascendente o discendente in base a <code>sortOrder</code> passato
	 * @param orderColumns
	 * @param sortOrder 
	 * @return
	 */
	public List<Map<String, SmeupObject>> getRowsOrderedBy(String[] orderColumns, boolean[] sortOrder);

	/**
	 * @return the selection map containing the pairs for the keys of the table columns
	 */
	Map<String, SmeupObject> getSelection();

	/**
	 * <p>
	 * Returns.
	 * </p>
	 *
	 * @return a {@link it.zenviro.transformer.Service} object.
	 */
	public Service getService();

	/**
	 * visibleColumnIndex counts visible columns only, so it differs from the index used by
	 * getColumn when hidden columns come earlier.
	 */
	public Column getVisibleColumn(int visibleColumnIndex);

	public String getVisibleColumnName(int visibleColumnIndex);

	/**
	 * Ritorna.
	 *
	 * @return visible {@link Column} lists object.
	 */
	List<Column> getVisibleColumns();

	/**
	 * Crea una riga con tutti i valori delle colonne = "" senza aggiungerla alla SmeupTable
	 * @return l'empty row
	 */
	Map<String, SmeupObject> newEmptyRow();

	/**
	 * <p>
	 * setDebugInfo.
	 * </p>
	 *
	 * @param debugInfo
	 *            a {@link java.lang.String} object.
	 */
	void setDebugInfo(String debugInfo);

	/**
	 * FUNToSmeupTable sets the messages after the table has been built from the stream.
	 */
	public void setMessages(List<SmeUpMessage> messages);

	/**
	 * <p>
	 * Sets.
	 * </p>
	 *
	 * @param service
	 *            a {@link it.zenviro.transformer.Service} object.
	 */
	void setService(Service service);

	/**
	 * Ordina la SmeupTable per le key tenendo conto di <code>sortOrder</code>
	 * @param keys
	 * @param sortOrder
	 */
	public void sortBy(String[] keys, boolean[] sortOrder);

	/**
	 * Sommatoria dei valori della colonna <code>columnName</code>
	 * @param columnName
	 * @return Sommatoria dei valori della colonna <code>columnName</code>
	 */
	SmeupObject sum(String columnName);
}
