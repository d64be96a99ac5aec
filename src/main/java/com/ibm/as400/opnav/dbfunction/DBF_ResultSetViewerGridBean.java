package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UINeutralColumnStringFilterDescriptor;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Bean that provides data for the DBF_ResultSetViewerGrid task
 * 
 * Implements the TaskActionListener interface
 */
public class DBF_ResultSetViewerGridBean
        extends DBU_UTMDataBean
        implements TaskActionListener
{

    // values passed from task

    /**
     * The most recently built row of item descriptors
     **/
    private ItemDescriptor[] m_idLargeTable;
    /**
     * Array of column descriptors used in the Large List TaskListPanel
     **/
    private ColumnDescriptor[] m_cdLargeTableStructure;
    /**
     * Array of values of selected rows in Large List TaskListPanel
     **/
    private int[] m_iLargeTableSelection;
    /**
     * The number of rows in the Large List TaskListPanel
     **/
    private int m_iLargeTableRowCount;
    /**
     * The column names and their attributes
     **/
    private ResultSetMetaData m_rsMetaData;
    /**
     * The number of columns.
     */
    private int columnCount;
    /**
     * The number of deleted rows
     */
    private int m_numberOfDeletedRows = 0;
    /**
     * The number of inserted rows
     */
    private int m_numberOfInsertedRows = 0;
    /**
     * Holds the row descriptions retrieved from the result set
     */
    private Vector<ItemDescriptor[]> m_tableRowsVector = new Vector<ItemDescriptor[]>();
    /**
     * The scrollable result set that will be displayed, edited etc...
     */
    private ResultSet m_rs = null;
    /**
     * Whether we're using commitment control to isolate transactions
     */
    private boolean m_bUseCommitmentControl = true;
    /**
     * Whether we're auto committing rows as they're updated, deleted, inserted
     */
    private boolean m_bUseAutoCommit = false;
    /**
     * Whether there are changes to commit and/or rollback
     */
    private boolean m_bCommitNeeded = false;
    /**
     * The column name key and the column type value.
     */
    private Map<String, String> m_columnNametoType = null;
    /**
     * Whether a row that is updated causes it to be removed from the result set due to filtering/criteria.
     */
    public boolean m_bUpdatedRowCausedRemovalFromRS = false;
    /**
     * Whether a blank row was added in the UI for the user to enter an insert.
     */
    private boolean m_bInInsertMode = false;
    /**
     * What record we're in insert mode for in the UI.
     */
    private int m_rowNumberForInsert = 0;
    /**
     * Indicates the status of the row selection from the Large List TaskListPanel
     **/
    private int m_listStatus = 2;

    /**
     * Indicates the minimum width of a column
     **/
    private static final int MIN_COLUMN_WIDTH = 15;
    /**
     * Indicates the maximum width of a column
     **/
    private static final int MAX_COLUMN_WIDTH = 100;
    /**
     * The maximum number of chars to display in the web browser
     */
    private static final int MAX_CONTENT_SIZE = 250;
    /**
     * Holds current column sort order of the UI. Column sort order is based on result set order.
     */
    private ColumnSortDescriptor[] m_csdLargeTable = null;
    /**
     * The result set viewer options that denote whether to display contents and what contents to display.
     */
    private DBF_ResultSetViewerOptions m_viewerOptions;
    /**
     * The column filter criteria used to filter the contents of the table based on some criteria that the user made
     * regarding specific values in the table columns
     */
    private ColumnFilterDescriptor[] m_filterCriteria = null;
    /**
     * The column search/find criteria used to filter the contents of the table based on some search criteria that the
     * user made regarding specific values in the table columns
     */
    private TableSearchDescriptor[] m_searchCriteria = null;

    /**
     * Creates the bean.
     */
    public DBF_ResultSetViewerGridBean() {
        super();
    }

    /**
     * Retrieves and returns the structure of the Large List TaskListPanel
     *
     * @return The ColumnDescriptors for the Large List TaskListPanel
     **/
    public ColumnDescriptor[] getLargeTableRowStructure() {
        return m_cdLargeTableStructure;
    }

    /** Gets the scrollable result set.
     *  @return A scrollable result set resulting from
     *  the query passed in.
     */
    public ResultSet getResultSet() {
        return m_rs;
    }

    /**
     * Executes the query passed in and assigns the result set to be displayed.
     * 
     * @param query - the query to execute and set as a result set.
     */
    private void setResultSet(String query) {
        try {
            // close the old one before resetting it
            if (m_rs != null) {
                // The old result set is closed before the query is re-run. If the new query fails,
                // m_rs stays null instead of pointing at the closed set.
                m_rs.close();
                m_rs = null;
                DBU_Tools.trace("Closing the result set...");
            }
            // create a new result set based on the query string passed in and the
            // options used to create the viewer.
            if (m_viewerOptions.getContentsAreReadOnly()) {
                // create a non-updatable result set if the contents are read only
                m_rs = m_env.getConnection
                        ().createStatement
                        (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY).executeQuery(query);
            } else {
                // create an updatable result set if the contents can be changed
                m_rs = m_env.getConnection
                        ().createStatement
                        (ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE).executeQuery(query);
            }
        } catch (Exception e) {
            DBU_Tools.trace("Failed to create resultset", e);
        }
    }

    /**
     * Sets the scrollable result set.
     * 
     * @param rs - the scrollable result set
     */
    public void setResultSet(ResultSet rs) {
        m_rs = rs;
    }

    /**
     * Returns the status of the Large List TaskListPanel
     * 
     * @return The status of the Large List TaskListPanel
     **/
    public int getLargeTableRowStatus() {
        return m_listStatus;
    }

    /**
     * Retrieves and returns the number of rows in the Large List TaskListPanel
     *
     * @return The number of rows in the Large List TaskListPanel
     **/
    public int getLargeTableRowCount() {
        return m_iLargeTableRowCount;
    }

    /**
     * Indicates the number of rows in the Large List TaskListPanel
     * 
     * @param count - the number of rows in the table
     **/
    public void setLargeTableRowCount(int count) {
        m_iLargeTableRowCount = count;
    }

    /**
     * Retrieves and returns a row in the Large List TaskListPanel
     * 
     * @param row The row to retrieve
     *
     * @return An array of ItemDescriptor for the row, ItemDescriptors are used within a TaskListPanel to represent a
     *         row of cells
     **/
    public ItemDescriptor[] getLargeTableRowAt(int row) {
        ItemDescriptor[] rowData = null;
        // first row is row #1, not 0
        row++;
        // Do not get rowData if no records are in the table or the row is beyond the known rows.
        if (m_iLargeTableRowCount == 0 || row > m_iLargeTableRowCount) {
            return rowData;
        }
        // the blank row insertBlankRowForInsert added stands at its row, and the result set's rows after it one row lower
        if (m_bInInsertMode && row > m_rowNumberForInsert) {
            if (row == m_rowNumberForInsert + 1) {
                return m_tableRowsVector.get(m_rowNumberForInsert);
            }
            row--;
        }
        try {
            // connect to the result set
            if (m_rs != null) {
                // UI row 0 maps to absolute(1). Each cell goes through formatRowValue, so SQL null
                // shows as "-" when read only and as an empty string when editable.
                m_rs.absolute(row);
                rowData = new ItemDescriptor[m_cdLargeTableStructure.length];
                Object temp = null;
                for (int i = 0; i < m_cdLargeTableStructure.length; i++) {
                    String temps = m_rs.getString(i + 1);
                    String temp3 = this.formatRowValue(temps);
                    rowData[i] = new ItemDescriptor(this.newDescriptorName(), temp3);
                }
                //Display menu only in web console
                if (m_env.isWebConsole()) {
                    // The action menu hangs only on the first cell of each row.
                    ActionDescriptor ad = this.initializeMenu(0);
                    rowData[0].setAction(ad);
                }
            }
        }
        catch (Exception e) {
            // Only the first failure shows a message. Status 1 marks the error, and later failures
            // are only traced.
            if (m_listStatus != 1) {
                new DBU_TaskMessage(e, m_env, m_utm).display();
            } else {
                DBU_Tools.trace("DBF_ResultSetViewerGridBean.getLargeTableRowAt()", e);
            }
            m_listStatus = 1;
        }
        return rowData;
    }

    /**
     *
     * Update a row in the data table.
     *
     * @param rowNumber - the row number to update.
     * @param rowData - the ItemDescriptor holding the update values.
     * @exception Exception - Exceptions are normally thrown when the database does not allow the update to occur.
     */
    public void setLargeTableRowAt(int rowNumber, ItemDescriptor[] rowData) throws Exception {
        // if the contents of the result set are read only, then just return. This should never happen...
        if (m_viewerOptions.getContentsAreReadOnly()) {
            // Updates to a read-only view are ignored without an error.
            return;
        }

        // only update the row if it changed
        boolean bRowUpdated = false;
        Object temp = null;
        String tempColumnValue = null;

        // move to the row to be updated.
        try {
            // if we're doing an insert row, we're in insert mode, 
            // if updates caused row removal from result set, we can't keep the row number 
            // consistent with absolute posititoning.
            if (m_bInInsertMode) {
                // if we're trying to update a different row from when we inserted the row, that's invalid...
                if (rowNumber != m_rowNumberForInsert) {
                    return;
                }

                // Updates in insert mode go to the insert buffer rather than to an existing row.
                // The row-number check above means only the row added by insertBlankRowForInsert
                // is accepted; any other row is ignored without an error.
                m_rs.moveToInsertRow();
            } else if (!m_bUpdatedRowCausedRemovalFromRS) {
                // UI rows are 0-based and result set rows are 1-based, so UI row 4 is absolute(5).
                m_rs.absolute(rowNumber + 1);
            } else {
                // if an earlier update caused a row to be removed from the result set due to filtering of the
                // results based on some user criteria, the row positions have shifted by one.
                m_rs.absolute(rowNumber);
            }
        } catch (SQLException e) {
            new DBU_TaskMessage(e, m_env, m_utm).display();
            // rethrow exception to alert caller that the row for some reason cannot be updated.
            throw e;
        }

        for (int i = 0; i < columnCount; i++) {
            try {
                // wasNull only describes the most recent get, so each column is read once before
                // testing it. The value read here is the database value before any edit, and it is
                // what the UI is reset to if the column update fails.
                m_rs.getString(i + 1);
                if (m_rs.wasNull()) {
                    tempColumnValue = "<NULL>";
                } else {
                    tempColumnValue = m_rs.getString(i + 1);
                }
            } catch (SQLException e) {
                new DBU_TaskMessage(e, m_env, m_utm).display();
                // rethrow exception to alert caller that the row for some reason cannot be updated.
                throw e;
            }
            // we should never have to update a column with a null value...
            // and if the column value hasn't changed, don't update the database
            if (tempColumnValue != "<NULL>" && (!tempColumnValue.equals(rowData[i].getTitle()) || m_bInInsertMode)) {
                // Only columns whose UI text differs from the current value are written, except in
                // insert mode, where every column is written so the insert buffer is fully
                // populated.
                try {
                    if (rowData[i].getTitle().trim().equals("<NULL>")) {
                        // The UI marker "<NULL>" (surrounding spaces allowed) is stored as SQL
                        // null rather than as literal text.
                        m_rs.updateNull(i + 1);
                        m_rs.updateString(i + 1, null);
                    } else {
                        m_rs.updateString(i + 1, rowData[i].getTitle());
                    }
                    temp = null;
                    // The value is read back after the update and pushed to the UTM, so the UI
                    // shows what the result set now holds rather than what was typed.
                    m_rs.getString(i + 1);
                    if (m_rs.wasNull()) {
                        temp = "<NULL>";
                    } else {
                        temp = m_rs.getString(i + 1);
                    }
                    m_utm.setValue(rowData[i].getName(), (String)temp);
                    bRowUpdated = true;
                } catch (SQLException e) {
                    // A failure on one column shows a warning and restores that column in the UI,
                    // but the loop goes on with the remaining columns. The row is still updated if
                    // any column succeeded.
                    DBU_Tools.trace("Error updating row # " + (rowNumber + 1) + e);
                    new DBU_TaskMessage
                            (m_env.getString("UPDATE_RESULT_SET_COLUMN_WARNING"), 1,
                             e.getMessage(), 2, m_env, m_utm).display();
                    // reset the column value to it's original value since we couldn't update the database, no need to refresh the row.
                    m_utm.setValue(rowData[i].getName(), tempColumnValue);
                }
            }
        }
        try {
            // In insert mode updateRow is never called. The values stay in the insert buffer until
            // insertTableRow calls insertRow.
            if (bRowUpdated && !m_bInInsertMode) {
                // actually update the row in the database
                m_rs.updateRow();
                DBU_Tools.trace("Updated row #: " + (rowNumber + 1));
                // Commit policy: with commitment control and auto commit the change is committed
                // at once with HOLD. With commitment control only, the change is flagged for a
                // later commit or rollback. Without commitment control nothing is done here.
                if (this.getCommitmentControlStatus() && this.getAutoCommitStatus()) {
                    this.commitChanges(false);
                } else if (this.getCommitmentControlStatus() && !this.getAutoCommitStatus()) {
                    // indicate that there are commits and/or rollbacks needed
                    // to persist/abandon the changes.
                    this.setCommitNeeded(true);
                }
                try {
                    // refresh the row to confirm that the update actually applied.
                    m_rs.refreshRow();
                } catch (SQLException e) {
                    // SQLSTATE 24507 means the refresh could not find the row again because the
                    // updated values no longer meet the query's criteria. Only that state is
                    // absorbed here; any other refresh failure falls through to the outer catch,
                    // which restores the original values.
                    if (e.getSQLState().equals("24507")) // 24507 is the sqlstate for refreshRow() not being able to retrieve the updated row from the result set
                    {
                        // the update caused the row to no longer be part of the result set,
                        // delete it from our vector of rows
                        if (m_tableRowsVector.size() > rowNumber) {
                            // we may have filtered or searched for/on the table contents. Some of the previous rows
                            // that are no longer part of the result set are no longer part of the table. This will
                            // cause an invalid array bounds exception.
                            m_tableRowsVector.remove(rowNumber);
                        }
                        // decrement the current row count to account for a row being removed
                        m_iLargeTableRowCount--;
                        // set this flag so we make sure and position the result set using absolute so it will actually refresh
                        m_bUpdatedRowCausedRemovalFromRS = true;
                        DBU_Tools.trace("Update caused row to be removed form the result set! Row# " + (rowNumber + 1) + e);
                    } else {
                        throw e; // rethrow
                    }
                }
            }
        } catch (SQLException e) {
            // This refreshRow can itself throw. That exception leaves the method, and the UTM is
            // then left unrefreshed.
            DBU_Tools.trace("Error updating row # " + (rowNumber + 1) + e);
            new DBU_TaskMessage
                    (m_env.getString("UPDATE_RESULT_SET_COLUMN_WARNING"), 1,
                     2, m_env, m_utm).display();
            // attempt to refresh the row to it's original value since we couldn't update the database...
            m_rs.refreshRow();
            // refresh the utm with the original values since we had a database error trying to update...
            for (int i = 0; i < columnCount; i++) {
                m_rs.getString(i + 1);
                if (m_rs.wasNull()) {
                    temp = "<NULL>";
                } else {
                    temp = m_rs.getString(i + 1);
                }
                m_utm.setValue(rowData[i].getName(), (String)temp);
            }
        }
    }

    /**
     * Retrieves the number of rows actually deleted from the result set.
     * 
     * @return The number of rows deleted from the result set.
     */
    public int getNumberOfDeletedRows() {
        return m_numberOfDeletedRows;
    }

    /**
     * Retrieves the number of rows actually inserted into the result set.
     * 
     * @return The number of rows inserted into the result set.
     */
    public int getNumberOfInsertedRows() {
        return m_numberOfInsertedRows;
    }

    /**
     * Returns whether or not we're using commitment control to isolate transactions.
     * 
     * @return True if we're using commit control, false otherwise.
     */
    public boolean getCommitmentControlStatus() {
        return m_bUseCommitmentControl;
    }

    /**
     * Passes in whether you want to use commitment control for isolating changes in this result set.
     * 
     * @param useCommitmentControl true if you want to committ the changes, false otherwise.
     */
    public void setCommitmentControlStatus(boolean useCommitmentControl) {
        m_bUseCommitmentControl = useCommitmentControl;
    }

    /**
     * Returns whether or not there are changes made in the result set we need to committ or roll back.
     * Assumes we're already using commitment control.
     * 
     * @return True if we need to committ changes, false otherwise.
     */
    public boolean getCommitNeeded() {
        return m_bCommitNeeded;
    }

    /**
     * Indicate whether we need to committ.
     * 
     * @param commitNeeded -Determines if we need to committ.
     */
    public void setCommitNeeded(boolean commitNeeded) {
        m_bCommitNeeded = commitNeeded;
    }

    /**
     * Returns whether or not we're auto committing rows as they're updated, deleted, inserted
     * 
     * @return True if we're using auto committ, false otherwise.
     */
    public boolean getAutoCommitStatus() {
        return m_bUseAutoCommit;
    }

    /**
     * Passes whether or not we're auto committing rows as they're updated, deleted, inserted
     * 
     * @param useAutoCommit - true if we're using auto committ, false otherwise.
     */
    public void setAutoCommitStatus(boolean useAutoCommit) {
        m_bUseAutoCommit = useAutoCommit;
    }

    /**
     * @return true if an update of a row to results us in it being removed from the result set due
     * to filtering/criteria being set on the JTable.
     */
    public boolean getUpdatedRowCausedRemovalFromRS() {
        return m_bUpdatedRowCausedRemovalFromRS;
    }

    /**
     * @param updatedRowCausedRemovalFromRS -set to true if an update of a row due to results us in it being removed from the result set
     * due to filtering/criteria being set on the JTable; otherwise false.
     */
    public void setUpdatedRowCausedRemovalFromRS(boolean updatedRowCausedRemovalFromRS) {
        m_bUpdatedRowCausedRemovalFromRS = updatedRowCausedRemovalFromRS;
    }

    /**
     * @return Returns whether inserting a row and we've inserted a blank row for the user to enter data.
     */
    public boolean isInInsertMode() {
        return m_bInInsertMode;
    }

    /**
     * @param spaceWasInsertedForTableInsert set to true if you've added the room in the UI for the user to make the insert, otherwise false.
     */
    public void setSpaceWasInsertedForTableInsert(boolean spaceWasInsertedForTableInsert) {
        m_bInInsertMode = spaceWasInsertedForTableInsert;
    }

    /**
     * @return the row number for the last update if we're in insert mode.
     */
    public int getRowNumberForInsert() {
        return m_rowNumberForInsert;
    }

    /**
     * Deletes the selected rows from the result set.
     *
     * @exception Exception If an error occurs while deleting a row.
     **/
    public void deleteTableRows() throws Exception {
        // get the selected rows in the table.
        int selectedRows[] = getLargeTableSelection();
        int tempRows[] = new int[1];
        this.m_numberOfDeletedRows = 0;
        int numSelectedRows = selectedRows.length;
        while (numSelectedRows > 0) {
            try {
                // move to the row to delete
                m_rs.absolute(selectedRows[numSelectedRows - 1] + 1);
                // delete the row
                m_rs.deleteRow();
                // reduce the number of rows found in the result set
                this.m_iLargeTableRowCount--;
                // increment the number of rows I actually deleted
                this.m_numberOfDeletedRows++;
                DBU_Tools.trace("Deleted row # " + (selectedRows[numSelectedRows - 1] + 1));
                // decrement how many rows we have left to delete
                numSelectedRows--;
            } catch (SQLException e) {
                // The failure is rethrown at once. Rows deleted before it stay deleted and are not
                // committed here.
                DBU_Tools.trace("Failed to delete row in result set row # " + (selectedRows[0] + 1), e);
                throw e;
            }
        }
        // We have to adjust the current selection as it may be too high and cause an invalid array bounds exception.
        if (this.m_iLargeTableRowCount > 0) {
            if (selectedRows[selectedRows.length - 1] >= this.m_iLargeTableRowCount) {
                tempRows[0] = this.m_iLargeTableRowCount - 1;
            } else {
                tempRows[0] = selectedRows[selectedRows.length - 1];
            }
            this.setLargeTableSelection(tempRows);
        }
        if (this.m_numberOfDeletedRows > 0) {
            if (this.getCommitmentControlStatus() && this.getAutoCommitStatus()) {
                try {
                    this.commitChanges(false);
                } catch (Exception e) {
                    DBU_Tools.trace("Auto commit failed for delete row in result set row # " + (selectedRows[0] + 1), e);
                    throw e;
                }
            } else if (this.getCommitmentControlStatus() && !this.getAutoCommitStatus()) {
                // indicate that there are commits and/or rollbacks needed
                // to persist/abandon the changes.
                setCommitNeeded(true);
            }
        }
    }

    /**
     *  Inserts a row into the result set that the user enters filling in the columns in the UI.
     *
     * @exception Exception If an error occurs while trying to insert the row.
     **/
    public void insertTableRow() throws Exception {

        // get the selected rows in the table.
        int selectedRows[] = getLargeTableSelection();
        int tempRows[] = new int[1];
        this.m_numberOfInsertedRows = 0;
        int numSelectedRows = selectedRows.length;
        // insertRow is called once for each selected row. With an empty selection nothing is
        // inserted, no commit happens, and the row vector is not rebuilt.
        while (numSelectedRows > 0) {
            try {
                m_rs.insertRow();
                // increment the number of rows I actually inserted
                this.m_numberOfInsertedRows++;
                DBU_Tools.trace("Inserted row.");
                // decrement how many rows we have left to insert
                numSelectedRows--;
            } catch (SQLException e) {
                DBU_Tools.trace("Failed to insert row in result set row.");
                throw e;
            }
        }

        // We have to adjust the current selection as it may be too high and cause an invalid array bounds exception.
        if (this.m_iLargeTableRowCount > 0) {
            // After an insert, the selection goes back to the first row whenever the table has
            // rows.
            tempRows[0] = 0; // reset the selection to the first row.
            this.setLargeTableSelection(tempRows);
        }
        if (this.m_numberOfInsertedRows > 0) {
            if (this.getCommitmentControlStatus() && this.getAutoCommitStatus()) {
                try {
                    this.commitChanges(false);
                } catch (Exception e) {
                    DBU_Tools.trace("Auto commit failed for insert row in result set row # " + (selectedRows[0] + 1), e);
                    throw e;
                }
            } else if (this.getCommitmentControlStatus() && !this.getAutoCommitStatus()) {
                // indicate that there are commits and/or rollbacks needed
                // to persist/abandon the changes.
                setCommitNeeded(true);
            }
            // Clean out the rows vector and repopulate it as the data could have changed in the UI.
            m_tableRowsVector.clear();
            // position the cursor on the first row
            m_rs.absolute(1);
            // move cursor BEFORE the first row in preparation for the next() command
            m_rs.beforeFirst();
            // the big table row count of 0 here is the starting point for actually counting the rows in the UTM.
            this.setLargeTableRowCount(0);
            // refresh the table to show the added row(s)
            while (m_rs.next()) {
                Object temp = null;
                // columnCount will be initialized in the load method
                m_idLargeTable = new ItemDescriptor[columnCount];
                for (int i = 0; i < columnCount; i++) {
                    if (m_rs.getString(i + 1) == null) {
                        temp = "<NULL>";
                    } else {
                        temp = m_rs.getString(i + 1);
                    }
                    // Descriptor names join the value, the running row count and the column index.
                    // For example, value "ABC" in row 3, column 1 gives "ABC3;1".
                    m_idLargeTable[i] = new ItemDescriptor((String)temp + "" + this.getLargeTableRowCount() + ";" + i, (String)temp);
                }
                // stuff the row array into the vector
                m_tableRowsVector.add(m_idLargeTable);
                // update long list row count
                this.setLargeTableRowCount(this.getLargeTableRowCount() + 1);
            }
        }
    }

    /**
     * Adds a new blank row in the table and sets it's values to blank and sets various flags to indicate we're in
     * insert mode.
     * 
     * @exception Exception - Any error trying to add the row.
     **/
    public void insertBlankRowForInsert() throws Exception {

        // get the selected rows in the table.
        int selectedRows[] = getLargeTableSelection();
        // With no selection, the blank row goes at position 0, and that position is also stored as
        // the selection.
        if (selectedRows.length == 0) {
            selectedRows = new int[1];
            selectedRows[0] = 0; // no selection, use the first row in the table for the insert.
            setLargeTableSelection(selectedRows);
        }
        // update long list row count
        // add the blank row at the last selected row
        m_iLargeTableRowCount++;
        m_idLargeTable = new ItemDescriptor[columnCount];
        for (int i = 0; i < columnCount; i++) {
            // Initial values: nullable columns start as "<NULL>", non-nullable INTEGER columns as
            // "0", and all others as an empty string.
            if (m_rsMetaData.isNullable(i + 1) == ResultSetMetaData.columnNullable) {
                m_idLargeTable[i] = new ItemDescriptor("Inserted Row #" + m_iLargeTableRowCount + ";" + i, "<NULL>");
            } else if (m_rsMetaData.getColumnTypeName(i + 1).equals("INTEGER")) {
                m_idLargeTable[i] = new ItemDescriptor("Inserted Row #" + m_iLargeTableRowCount + ";" + i, "0");
            } else {
                m_idLargeTable[i] = new ItemDescriptor("Inserted Row #" + m_iLargeTableRowCount + ";" + i, "");
            }
        }
        // The blank row goes in at the last selected index. That same index becomes the only row
        // number setLargeTableRowAt accepts while in insert mode.
        m_tableRowsVector.insertElementAt(m_idLargeTable, selectedRows[selectedRows.length - 1]);
        m_rowNumberForInsert = selectedRows[selectedRows.length - 1];
        m_bInInsertMode = true;
    }

    /**
     * Retrieves rows selected by the user.
     * 
     * @return An array containing the selected rows.
     */
    public int[] getLargeTableSelection() {
        return m_iLargeTableSelection;
    }

    /**
     * Indicates the rows selected by the user.
     * 
     * @param selection - the selected rows
     **/
    public void setLargeTableSelection(int selection[]) throws IllegalUserDataException {
        m_iLargeTableSelection = selection;
    }

    /**
     * Allows the number of rows to be limited and retrieved from the server.
     * 
     * @param startRow - the starting row to indicate where to really get rows.
     * @param rows - the number of rows to retrieve.
     */
    public void setLargeTableRowsToBeRetrieved(int startRow, int rows) {
        try {
            // Row counting only runs while the status is 2. Once the end is found (3) or an error
            // occurs (1), later calls do nothing until a filter sets the status back to 2.
            if ((m_listStatus == 2) && (rows > 0)) {
                boolean endOfListReached = false;
                // look ahead up to twice the requested rows, moving backwards until an existing row is found
                for (int i = startRow + (2 * rows); i > startRow; i = i - 1) {
                    if (m_rs.absolute(i)) {
                        m_iLargeTableRowCount = i; // only do this if row was found
                        break;
                    } else {
                        m_listStatus = 3;
                        m_iLargeTableRowCount = i - 1;
                        endOfListReached = true;
                    }
                }
                DBU_Tools.trace("Total known rows: " + String.valueOf(m_iLargeTableRowCount));
                DBU_Tools.trace("End of result set reached: " + endOfListReached);
            }
        } catch (Exception e) {
            if (m_listStatus != 1) {
                new DBU_TaskMessage(e, m_env, m_utm).display();
            } else {
                DBU_Tools.trace("DBF_ResultSetViewerGridBean.setLargeTableRowsToBeRetrieved()", e);
            }
            m_listStatus = 1;
        }
    }

    /**
     * Load reads the result set metadata and builds the column descriptors that are used by the TaskListPanel()
     *
     * @param editable - Whether the result set contents can be changed or not.
     **/
    public void load(boolean editable) throws Exception {
        try {
            m_iLargeTableRowCount = 0;
            m_rsMetaData = m_rs.getMetaData();
            // columnCount and m_rsMetaData set here are used by every later row loop, so load must
            // run before rows are read, updated, inserted or rolled back.
            columnCount = m_rsMetaData.getColumnCount();
            m_cdLargeTableStructure = new ColumnDescriptor[columnCount];
            m_columnNametoType = new HashMap<String, String>();
            for (int i = 0; i < columnCount; i++) {
                // get the column label or the simplest name of the column.
                String name = m_rsMetaData.getColumnLabel(i + 1);
                // record the sql type for later filtering use 
                String columnType =String.valueOf(m_rsMetaData.getColumnType(i + 1));
                // The map's key is the column label and its value is the java.sql.Types code
                // stored as a decimal string; addFilterClauses parses it back. With duplicate
                // labels, the last column wins.
                m_columnNametoType.put(name, columnType);
                m_cdLargeTableStructure[i] = new ColumnDescriptor(name, name, editable);
                int columnDisplaySize = m_rsMetaData.getColumnDisplaySize(i + 1);
                // want to force smaller fields to be at least the minimum width
                if (m_cdLargeTableStructure[i].toString().length() < columnDisplaySize) {
                    if (columnDisplaySize > MAX_COLUMN_WIDTH) {
                        // restrict the whole column width
                        m_cdLargeTableStructure[i].setDefaultWidth(MAX_COLUMN_WIDTH);
                    } else if (columnDisplaySize < MIN_COLUMN_WIDTH) // and restrict the minimum display size of a column to force short columns to not be too short
                    {
                        m_cdLargeTableStructure[i].setDefaultWidth(MIN_COLUMN_WIDTH);
                    } else {
                        m_cdLargeTableStructure[i].setDefaultWidth(columnDisplaySize);
                    }
                } else {
                    m_cdLargeTableStructure[i].setDefaultWidth(((m_cdLargeTableStructure[i].toString().length() < MIN_COLUMN_WIDTH)) ? MIN_COLUMN_WIDTH : (m_cdLargeTableStructure[i].toString().length()));
                }
                m_cdLargeTableStructure[i].setHeaderAlignment(1);
            }
        } catch (Exception e) {
            DBU_Tools.trace("Got an error retrieving row # " + (m_iLargeTableRowCount + 1));
            DBU_Tools.trace("SQL Error: " + e);
            // rethrow the exception
            throw e;
        }
        // Starting with an empty selection, not null, lets the delete, insert and getSelectedRows
        // paths run before the user selects anything.
        m_iLargeTableSelection = new int[0];
    }

    /**
     * Closes the result set.
     *
     */
    public void close() {
        try {
            // Closing is idempotent, because m_rs is set to null once it has been closed.
            if (m_rs != null) {
                m_rs.close();
                m_rs = null;
                DBU_Tools.trace("Closing the result set...");
            }
        } catch (SQLException e) {
            DBU_Tools.trace("Failed to close the result set.", e);
        }
    }

    /**
     * Commits the changes made in the result set.
     *
     * @param bRelease - true to commit without HOLD, releasing the resources being held; false to commit
     * with HOLD, keeping the resources.
     */
    public void commitChanges(boolean bRelease) throws Exception {
        Exception returnException = null;
        Statement stmt = null;
        try {
            stmt = m_env.getConnection().createStatement();
            // The row-edit paths pass false and keep using m_rs after the commit, since HOLD keeps
            // the open cursor; true issues a plain COMMIT.
            if (!bRelease) {
                stmt.execute("COMMIT HOLD");
            } else {
                stmt.execute("COMMIT");
            }
        } catch (Exception e) {
            DBU_Tools.trace("Failed to commit the changes.", e);
            returnException = e;
        }
        try {
            // stmt is null when getting the connection or creating the statement failed. Any close
            // failure is swallowed so that it cannot replace the commit exception rethrown below.
            stmt.close();
        } catch (Exception e) {
        };
        if (returnException != null) {
            throw returnException;
        }
    }

    /**
     * Rolls back the changes made in the result set.
     *
     * @param bRelease - true to roll back without HOLD, releasing the resources being held; false to roll back
     * with HOLD, keeping the resources and reloading the rows.
     */
    public void rollbackChanges(boolean bRelease) throws Exception {
        Exception returnException =  null;
        Statement stmt = null;
        try {
            stmt = m_env.getConnection().createStatement();
            if (!bRelease) {
                // Only the HOLD rollback rebuilds the row vector from the rolled-back data. A
                // plain ROLLBACK leaves the vector as it was.
                stmt.execute("ROLLBACK HOLD");
                // Clean out the rows vector and repopulate it as the data could have changed in the UI.
                m_tableRowsVector.clear();
                // position the cursor on the first row
                m_rs.absolute(1);
                // move cursor BEFORE the first row in preparation for the next() command
                m_rs.beforeFirst();
                // the big table row count of 0 here is the starting point for actually counting the rows in the UTM.
                m_iLargeTableRowCount = 0;
                // refresh the table with the rolled back rows
                while (m_rs.next()) {
                    Object temp = null;
                    // columnCount will be initialized in the load method
                    m_idLargeTable = new ItemDescriptor[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        m_rs.getString(i + 1);
                        if (m_rs.wasNull()) {
                            temp = "<NULL>";
                        } else {
                            temp = m_rs.getString(i + 1);
                        }
                        m_idLargeTable[i] = new ItemDescriptor((String)temp + "" + this.getLargeTableRowCount() + ";" + i, (String)temp);
                    }
                    // stuff the row array into the vector
                    m_tableRowsVector.add(m_idLargeTable);
                    // update long list row count
                    m_iLargeTableRowCount++;
                }
            } else {
                stmt.execute("ROLLBACK");
            }
        } catch (Exception e) {
            DBU_Tools.trace("Failed to rollback the changes.", e);
            returnException = e;
        }
        try {
            // Close failures are swallowed so that the rollback exception, if any, is the one
            // rethrown.
            stmt.close();
        } catch (Exception e) {
        };
        if (returnException != null) {
            throw returnException;
        }
    }

    /**
     * Retrieves the copyright string
     * 
     * @return the copyright string for this task.
     */
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Sample Corp. 1999, 2014";
    }

    /**
     * Initialize the menu items for the row of the table passed in
     *
     * @param rowNumber - the row number in the table that will have this menu 
     * @return the action descriptor for the menu items for that row
     */
    private ActionDescriptor initializeMenu(int rowNumber) {
        ActionDescriptor ad = new ActionDescriptor();
        Vector actions = new Vector();

        // A read-only view offers only OPEN. An editable view offers EDIT when the options allow
        // it, and always DELETE, so the submenu is never empty.
        if (m_viewerOptions.getContentsAreReadOnly()) {
            // display only read only stuff in a drop down menu.
            ActionDescriptor openAD = new ActionDescriptor("OPEN", m_env.getString
                    ("OPEN"), null, this);
            openAD.setUserObject("OPEN_DLG");
            actions.add(openAD);
        } else {
            // display the stuff you can update in a drop down menu.
            if (m_viewerOptions.getDisplayEditMenu()) {
                ActionDescriptor editAD = new ActionDescriptor("EDIT", m_env.getString
                        ("EDIT"), null, this);
                editAD.setUserObject("OPEN_DLG");
                actions.add(editAD);
            }
            ActionDescriptor deleteAD = new ActionDescriptor("DELETE", m_env.getString
                    ("DELETE"), null, this);
            deleteAD.setUserObject("OPEN_DLG");
            actions.add(deleteAD);
        }

        ActionDescriptor[] result2 = new ActionDescriptor[actions.size()];
        actions.copyInto(result2);
        ad.setSubactions(result2);
        return ad;
    }

    /**
     * Create a list of actions for the LargeTable
     *
     * @return the action descriptors for the whole table, or null if none apply
     */
    public ActionDescriptor[] getAllLargeTableList() {
        ActionDescriptor[] result = null;

        // This returns null, not an empty array, when inserting is not offered.
        if (!m_viewerOptions.getContentsAreReadOnly() && m_viewerOptions.getDisplayInsertMenuItem()) {
            ActionDescriptor insertAD = new ActionDescriptor("INSERT", m_env.getString
                    ("INSERT"), null, this);
            result = new ActionDescriptor[1];
            result[0] = insertAD;
        }
        return result;
    }

    /**
     * Sets the user selected column sort criteria. This triggers a refresh of the view.
     * 
     * @param csdLargeTable the sort criterion descriptor array. The order of the array defines the order of the sort.
     * The more specific the criterion, the earlier the criterion appears in the array.
     */
    public void setLargeTableSortCriteria(ColumnSortDescriptor[] csdLargeTable) {

        // -- If the user has pressed on the already selected column header,
        // we want to disregard this request, and not redo all the work we have
        // already done. 

        boolean samesort = DBU_Tools.doColumnSortDescriptorArraysMatch(m_csdLargeTable, csdLargeTable);
        // Re-clicking the current sort does not re-run the query.
        if (samesort) {
            return;
        }
        m_csdLargeTable = csdLargeTable;

        // try and append the order by clauses based on what the user sent from the UI.
        String newQuery = this.addOrderByClauses(m_viewerOptions.getQueryPassedIn(), m_csdLargeTable);

        // attempt to resubmit the new query
        this.setResultSet(newQuery);
    }

    /**
     * Returns the user selected column sort criteria.
     * 
     * @return the sort descriptor that specifies criteria
     */
    public ColumnSortDescriptor[] getLargeTableSortCriteria() {
        return m_csdLargeTable;
    }

    /**
     * Stores the result set viewer options that control whether and what to display in the UI from the result set viewer
     * that control what is displayed to the user.
     * 
     * @param options - the options to save
     */
    public void setResultSetViewerOptions(DBF_ResultSetViewerOptions options) {
        m_viewerOptions = options;
    }

    /**
     * Returns the result set viewer options controlling what is/is not displayed to the user.
     * 
     * @return the options to retrieve.
     */
    public DBF_ResultSetViewerOptions getResultSetViewerOptions() {
        return m_viewerOptions;
    };

    /**
     * Appends ORDER BY clauses to the original query passed in. 
     * Also, appends commas and ASCending or DESCending to the individual ORDER BY items.
     * 
     * post:  The original keywords and the original query are preserved. A new ORDER BY clause of comma separated
     * items in the form: columnname ASC or DESC is appended at the end of the query.
     * 
     * @param query - the query to which to append the order by
     * @param orderByArr - a list of the order by criteria to append
     * @return - the new query String containing the appended order by clauses.
     */
    private String addOrderByClauses(String query, ColumnSortDescriptor[] orderByArr) {
        if ((orderByArr == null) || (orderByArr.length == 0)) {
            return query;
        }
        String orderBy = "";
        // loop through each of the order by clauses and add them to the query based on the
        // columns sent from the UTM.
        for (int i = 0; i < orderByArr.length; i++) {
            ColumnSortDescriptor columnSortDescriptor = orderByArr[i];
            String columnName = columnSortDescriptor.getColumnName();
            // Only labels loaded from the result set metadata are placed into the SQL text. If
            // every entry is unknown, the query is returned unchanged.
            if (!isKnownColumn(columnName)) {
                continue;
            }
            String ascDesc = (columnSortDescriptor.isAscending() ? "ASC" : "DESC");
            // need a comma to delineate seperate clauses
            String seperator = (orderBy.length() == 0 ? " ORDER BY " : ", ");
            orderBy += seperator + columnName + " " + ascDesc;
        }
        return query + orderBy;
    }

    /**
     * The user selected column filter criteria. This triggers a refresh of the view.
     * 
     * @param filterArr - the list of filters to apply to the result set based on the user search.
     */
    public void setLargeTableFilterCriteria(ColumnFilterDescriptor[] filterArr) {
        // Filtering takes effect only in the web console; elsewhere the call is ignored and the
        // criteria are not stored.
        if(m_env.isWebConsole()){
            m_filterCriteria = filterArr;
            // add where clauses based on column value
            String newQuery = this.addFilterClauses(m_viewerOptions.getQueryPassedIn(), m_filterCriteria);
            // attempt to resubmit the new query
            this.setResultSet(newQuery);
            try {
                // check to see if we actually returned any rows.
                if (m_rs.next()) {
                    m_listStatus = 2;
                } else {
                    m_iLargeTableRowCount = 0;
                    m_listStatus = 3;
                }
            } catch (SQLException e) {
                DBU_Tools.trace("Error setting filter criteria", e);
            }
        }
    }

    /**
     * Sets the user selected column search/find criteria. This triggers a refresh of the view.
     * 
     * @param searchArr the search descriptor array. The order of the array has no bearing.
     */
    public void setLargeTableSearchCriteria(TableSearchDescriptor[] searchArr) {
            m_searchCriteria = searchArr;
            // add where clauses based on column value
            String newQuery = this.addSearchClauses(m_viewerOptions.getQueryPassedIn(), m_searchCriteria);
            // attempt to resubmit the new query
            this.setResultSet(newQuery);        
    }

    /**
     * Doubles single quotes so the value can be placed inside an SQL string literal.
     * 
     * @param value - the value to escape, may be null
     * @return the escaped value, or null if the value was null
     */
    private static String escapeQuotes(String value) {
        // For example, O'Brien becomes O''Brien.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Determines whether the name is one of the columns of the loaded result set.
     * 
     * @param name - the column name to look up, may be null
     * @return true if the name is a column of the result set, false otherwise
     */
    private boolean isKnownColumn(String name) {
        // This is false for every name until load has built the map.
        return name != null && m_columnNametoType != null && m_columnNametoType.containsKey(name);
    }

    /**
     * Appends WHERE clauses to the original query passed in. 
     * The individual conditions are joined with OR.
     * 
     * pre:  The phrase WHERE may not exist on the query passed in. Unfortunately, we do not know
     * the name of the columns in the existing WHERE clause. Or whether appending to it is syntactically correct
     * because the WHERE clause may reference COUNT() or expressions containing functions.
     * 
     * post:  The original keywords and the original query must be preserved. We will append items in
     * the form: columnname LIKE '...' OR columnname LIKE '...' to the existing WHERE clause or create a new one at 
     * the end of the query.
     * 
     * @param query - the query to which to append the WHERE
     * @param tableSearchDescriptor - a list of the where/find criteria to append
     * @return - the new query String containing the appended where clauses.
     */
    private String addSearchClauses(String query, TableSearchDescriptor[] tableSearchDescriptor) {
        if ((tableSearchDescriptor == null) || (tableSearchDescriptor.length == 0)) {
            return query;
        }
        String whereCriteria = "";
        String afterWhereKeywordAdd = "";
        // The WHERE test matches the text anywhere in the query, in any letter case.
        if (!(query.toUpperCase().indexOf("WHERE") >= 0)) {
            afterWhereKeywordAdd = " WHERE";
        }
        whereCriteria += afterWhereKeywordAdd;
        // loop through each of the where clauses and add them to the query based on the
        // columns and attriutes sent from the UTM.
        for (int i = 0; i < tableSearchDescriptor.length; i++) {
            TableSearchDescriptor searchDescriptor = tableSearchDescriptor[i];
            String[] columnNames = searchDescriptor.getColumnNames();
            String searchString = escapeQuotes(searchDescriptor.getText());
            int matchLocation = searchDescriptor.getMatchLocation();
            // Descriptors with no columns or empty text add nothing.
            if ((columnNames == null) || (searchString == null) || searchString.length() == 0) {
                // nothing to search for
                continue;
            }
            for (int j = 0; j < columnNames.length; j++) {
                if (!isKnownColumn(columnNames[j])) {
                    continue;
                }
                // Search match locations: 0 is equals, 1 contains, 2 starts with, 3 ends with;
                // other values add nothing. The numbering differs from the one in
                // addFilterClauses.
                switch (matchLocation) {
                    case 0:
                        whereCriteria += ((" " + columnNames[j] + " = " + "'" + searchString + "'" + " OR"));
                        break;
                    case 1:
                        whereCriteria += ((" " + columnNames[j] + " LIKE " + "'%" + searchString + "%'" + " OR"));
                        break;
                    case 2:
                        whereCriteria += ((" " + columnNames[j] + " LIKE " + "'" + searchString + "%'" + " OR"));
                        break;
                    case 3:
                        whereCriteria += ((" " + columnNames[j] + " LIKE " + "'%" + searchString + "'" + " OR"));
                        break;
                    default:
                        break;
                }
            }
        }
        // Only the final dangling " OR" is cut. For example, columns A and B with text x and
        // location 1 give " WHERE A LIKE '%x%' OR B LIKE '%x%'".
        if (whereCriteria.endsWith(" OR")) {
            whereCriteria = whereCriteria.substring(0, whereCriteria.lastIndexOf(" OR"));
        }
        return query + whereCriteria;
    }

    /**
     * Appends WHERE clauses to the original query passed in. 
     * The individual conditions are joined with AND or OR.
     * 
     * pre:  The phrase WHERE may not exist on the query passed in. Unfortunately, we do not know
     * the name of the columns in the existing WHERE clause. Or whether appending to it is syntactically correct
     * because the WHERE clause may reference COUNT() or expressions containing functions.
     * 
     * post:  The original keywords and the original query must be preserved. We will append items in
     * the form: columnname LIKE '...' AND/OR columnname LIKE '...' to the existing WHERE clause or create a new one at 
     * the end of the query.
     * 
     * DATE, TIME and TIMESTAMP columns are cast to a string and compared as strings.
     * 
     * @param query - the query to which to append the WHERE
     * @param filterArr - a list of the where/find criteria to append
     * @return - the new query String containing the appended where clauses.
     */
    private String addFilterClauses(String query, ColumnFilterDescriptor[] filterArr) {
        if ((filterArr == null) || (filterArr.length == 0)) {
            return query;
        }
        String whereCriteria = "";
        String afterWhereKeywordAdd = "";
        if (!(query.toUpperCase().indexOf("WHERE") >= 0)) {
            // well, there is no where clause, so just append it.
            afterWhereKeywordAdd = " WHERE";
        }
        whereCriteria += afterWhereKeywordAdd;

        // loop through each of the filter clauses and add them to the query based on the
        // columns sent from the UTM.
        // add the AND or OR
        String andOr = this.isOr() ? " OR" : " AND";
        for (int i = 0; i < filterArr.length; i++) {
            // Every filter must be a UINeutralColumnStringFilterDescriptor, otherwise this cast
            // throws ClassCastException.
            UINeutralColumnStringFilterDescriptor columnStringFilterDescriptor = (UINeutralColumnStringFilterDescriptor)filterArr[i];
            String columnName = columnStringFilterDescriptor.getColumnName();
            if (!isKnownColumn(columnName)) {
                continue;
            }
            // get the column type 
            String tempType = m_columnNametoType.get(columnName);
            // A missing type falls back to 0, which matches no cast below.
            int columnType = (tempType == null ? 0 : new Integer(tempType).intValue());
            switch (columnType) {
                // DATE, TIME and TIMESTAMP columns are cast to VARCHAR of length 10, 8 and 26 so
                // that LIKE and string equality can apply to them.
                case Types.DATE:
                    // cast it as a varchar
                    columnName = "CAST(" + columnName + " AS VARCHAR(10)) ";
                    break;
                case Types.TIME:
                    // cast it as a varchar
                    columnName = "CAST(" + columnName + " AS VARCHAR(8)) ";
                    break;
                case Types.TIMESTAMP:
                    // cast it as a varchar
                    columnName = "CAST(" + columnName + " AS VARCHAR(26)) ";
                    break;
                default:
                    break;
            }
            String searchString = escapeQuotes(columnStringFilterDescriptor.getText());
            int matchLocation = columnStringFilterDescriptor.getMatchLocation();
            if (columnName == null) {
                continue;
            }
            // Filter match locations: 0 contains, 1 starts with, 2 ends with, 3 equals, 4 not
            // equal, 5 not contains, 6 not starts with, 7 not ends with, 8 null or empty; other
            // values add nothing.
            switch (matchLocation) {
                case 0:
                    whereCriteria += ((" " + columnName + " LIKE " + "'%" + searchString + "%'" + andOr));
                    break;
                case 1:
                    whereCriteria += ((" " + columnName + " LIKE " + "'" + searchString + "%'" + andOr));
                    break;
                case 2:
                    whereCriteria += ((" " + columnName + " LIKE " + "'%" + searchString + "'" + andOr));
                    break;
                case 3:
                    whereCriteria += ((" " + columnName + " = " + "'" + searchString + "'" + andOr));
                    break;
                case 4:
                    whereCriteria += ((" " + columnName + " != " + "'" + searchString + "'" + andOr));
                    break;
                case 5:
                    whereCriteria += ((" " + columnName + " NOT LIKE " + "'%" + searchString + "%'" + andOr));
                    break;
                case 6:
                    whereCriteria += ((" " + columnName + " NOT LIKE " + "'" + searchString + "%'" + andOr));
                    break;
                case 7:
                    whereCriteria += ((" " + columnName + " NOT LIKE " + "'%" + searchString + "'" + andOr));
                    break;
                case 8:
                    // there may be some columns that didn't allow null values and were just given an empty string. So check for both conditions
                    whereCriteria += " " + columnName + " IS NULL OR " + columnName + "=''" + andOr;
                    break;
                default:
                    break;
            }
        }
        // The trailing connector is cut. For example, A contains x and B equals y joined with AND
        // give " WHERE A LIKE '%x%' AND B = 'y'".
        if (whereCriteria.endsWith(" OR")) {
            whereCriteria = whereCriteria.substring(0, whereCriteria.lastIndexOf(" OR"));
        } else if (whereCriteria.endsWith(" AND")) {
            whereCriteria = whereCriteria.substring(0, whereCriteria.lastIndexOf(" AND"));
        }
        return query + whereCriteria;
    }

    /**
     * Formats a value for display. A null value is shown as a dash ('-') in a read only view and as an empty
     * string otherwise. In the web console long values are cut off because it takes too long to render the
     * display of a large result set.
     * 
     * @param resultValue - the string to format
     * @return - the formated result.
     */
    private String formatRowValue(String resultValue) {
        // Null becomes "-" in a read-only view and an empty string in an editable one.
        if (resultValue == null) {
            // Replace null with a dash ('-') in read only view.
            return m_viewerOptions.getContentsAreReadOnly() ? "-" : "";

        }
        // trim the white spaces on the left and right
        resultValue = resultValue.trim();
        // limit to the first so many characters so you don't kill the browser if they allow the server
        // to return that.
        if ((m_env.isWebConsole()) && (resultValue.length() > MAX_CONTENT_SIZE)) {
            // A web console value of 300 characters is shown as its first 250 followed by "...",
            // 253 characters in all.
            resultValue = resultValue.substring(0, MAX_CONTENT_SIZE) + "...";
        }
        return resultValue;
    }

    /**
     * actionPerformed - Passes the event to DBF_ResultSetViewerGridActionHandler, which handles the action menu items
     * of the result set viewer
     *
     * @param event - TaskActionEvent 
     */
    public void actionPerformed(TaskActionEvent event) {
        // A new handler is created for every event, so no state carries over between actions.
        DBF_ResultSetViewerGridActionHandler handler = new DBF_ResultSetViewerGridActionHandler();
        handler.actionPerformed(event);
    }

    /**
     * Returns a copy of the rows selected by the user.
     *
     * @return An array containing the selected rows the user indicates.
     **/
    public int[] getSelectedRows() {
         // The caller gets a copy, so changing it does not alter the stored selection.
         int[] selRows = new int[m_iLargeTableSelection.length];
        for (int i = 0; i < m_iLargeTableSelection.length; i++) {
            selRows[i] = m_iLargeTableSelection[i];
        }
        return selRows;
    }

}
