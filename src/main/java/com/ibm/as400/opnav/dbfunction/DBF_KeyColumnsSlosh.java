/*
 * Drives a dialog section where the user builds an ordered key from a table's columns, using two
 * grids: one holds the columns still available, the other the columns already in the key. The
 * constructor fills both grid beans from the table and an optional existing key, adds them to the
 * UserTaskManager as groups and registers this object for selection events. After that, button
 * clicks arrive through actionPerformed and selection changes through selectionChanged. Each
 * handler first stores the user's pending dialog edits into the beans, then moves or edits bean
 * rows, refreshes the dialog elements and recomputes the button states. makeKeysFromKeyGrid and
 * getKeyColumns read the finished key back out, and the key type string decides whether the order
 * column (0, for "IX") or the null values column (1, for "TablePartitioningKey") is in play.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DBF_KeyColumnsSlosh implements TaskActionListener, TaskSelectionListener
{
    /**
     * Dialog definition from which both grid groups are loaded in the constructor.
     */
    private final static String DIALOG_NAME = "DBF_Columns_Grid";
    /**
     * Element names of the two grids; unlike the buttons, labels and panes, these are used without
     * the parent dialog prefix.
     */
    private final static String TABLE_COLUMNS = "TABLE_COLUMNS_GRID.COLUMN_DEFINITION_GRID";
    private final static String KEY_COLUMNS = "KEY_COLUMNS_GRID.COLUMN_DEFINITION_GRID";

    private DBF_ColumnGridBean m_tableColumnGrid = null;
    private DBF_ColumnGridBean m_keyColumnGrid = null;
    /**
     * Either the parent dialog name followed by a dot, or empty; it is prepended to every button,
     * label and pane name this class looks up.
     */
    private String m_parentDialogPrefix = null;

    private DBU_Environment m_env = null;
    private UserTaskManager m_utm = null;
    /**
     * Compared against "IX" and "TablePartitioningKey" throughout; any other value leaves both the
     * order and null values features off.
     */
    private String m_keyType = null;
    /**
     * When false, the constructor makes both grids read only and hides the available grid, the
     * labels and every button.
     */
    private boolean m_bAllowChanges = true;

    public DBF_KeyColumnsSlosh(
        DBU_Environment env,
        UserTaskManager utm,
        DBU_Table table,
        String keyType,
        DBU_Key key,
        boolean bAllowChanges, String parentDialog)
    {
        m_env = env;
        m_utm = utm;
        m_keyType = keyType;
        m_bAllowChanges = bAllowChanges;
        // For example, "KeyPanel" becomes "KeyPanel." so buttons resolve as "KeyPanel.ADD_BTN",
        // while a null or blank name gives "" and plain "ADD_BTN".
        m_parentDialogPrefix = (parentDialog != null && !parentDialog.trim().equals("")) ? parentDialog + "." : "";
        m_tableColumnGrid = new DBF_ColumnGridBean(m_env);
        m_keyColumnGrid = new DBF_ColumnGridBean(m_env);
        m_tableColumnGrid.setUTM(m_utm);
        m_keyColumnGrid.setUTM(m_utm);
        
        // On the web console, columns 8, 5 and 10 are hidden in both grids before any data is
        // loaded.
        if(m_env.isWebConsole())
        {
        	showColumn(8, false);
        	showColumn(5, false);
        	showColumn(10, false);
        }

        try
        {
            // With no table both grids stay empty; with a table but no key every column is
            // available; with a key the table columns are split between the grids by the key's
            // column names.
            if (table != null)
            {
                if (key == null)
                {
                    // No key selected.  Show all columns.
                    m_tableColumnGrid.setColumnList(table.getColumnList(m_env));
                }
                else
                {
                    // Assign available columns by excluding those that are already in the key
                    m_tableColumnGrid.setColumnList(table.getColumnObjectsExceptForGivenNames(key.getColumnNameObjects(), m_env));
                    // The key grid also receives the key itself alongside its columns.
                    m_keyColumnGrid.setColumnList(table.getColumnObjectsForGivenNames(key.getColumnNameObjects(), m_env), key);
                }
            }
        }
        catch (Exception e)
        {
            // A load failure is only shown as a message, and construction carries on, so the
            // groups below are still added with whatever the beans hold.
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }

        // Display the bean
        try
        {
            // Both groups come from the same dialog definition and are placed into the panes named
            // under the parent prefix; this must happen before the listeners and button states
            // below can refer to the grid elements.
            m_utm.addGroup("com.ibm.as400.opnav.dbfunction.DBFMRI", DIALOG_NAME, "TABLE_COLUMNS_GRID", new Object[]{ m_tableColumnGrid }, m_parentDialogPrefix + "TABLE_COLUMN_GRID_DPANE", null);
            m_utm.addGroup("com.ibm.as400.opnav.dbfunction.DBFMRI", DIALOG_NAME, "KEY_COLUMNS_GRID", new Object[]{ m_keyColumnGrid }, m_parentDialogPrefix + "KEY_COLUMN_GRID_DPANE", null);

            m_utm.addTaskSelectionListener(this, KEY_COLUMNS);
            m_utm.addTaskSelectionListener(this, TABLE_COLUMNS);

            // Sets the starting button states; with nothing selected yet, Remove, Move up, Move
            // down and Add start disabled.
            setButtonStateOnDialog(KEY_COLUMNS);
            setButtonStateOnDialog(TABLE_COLUMNS);

            // Show or hide the order (0) and null values (1) columns depending on the type of key.
            m_keyColumnGrid.setShowColumn(0, m_keyType.equals("IX"));
            m_keyColumnGrid.setShowColumn(1, m_keyType.equals("TablePartitioningKey"));

            // Make the fields read only and hide the buttons if the dialog is for information only.
            if (!m_bAllowChanges)
            {
                // Information-only mode: the grids cannot be edited and no longer report
                // selection, so selectionChanged is not expected to fire.
                m_utm.setReadOnly(KEY_COLUMNS, true);
                m_utm.setReadOnly(TABLE_COLUMNS, true);
                
                m_utm.setNotifySelection(KEY_COLUMNS, false);
                m_utm.setNotifySelection(TABLE_COLUMNS, false);
                
                if(m_env.isWebConsole() == true)
                {
                	// On the web console, attribute 16 of both grids is also set to "NONE".
                	m_utm.setAttribute(KEY_COLUMNS, 16, "NONE");
                	m_utm.setAttribute(TABLE_COLUMNS, 16, "NONE");
                }

                // Only the key grid remains visible; the available grid, its pane, both labels and
                // all seven buttons are hidden.
                m_utm.setShown(m_parentDialogPrefix + "TABLE_COLUMN_GRID_DPANE", false);
                m_utm.setShown(TABLE_COLUMNS, false);
                m_utm.setShown(m_parentDialogPrefix + "AVAILABLE_COLUMNS_LABEL", false);
                m_utm.setShown(m_parentDialogPrefix + "SELECTED_COLUMNS_LABEL", false);
                m_utm.setShown(m_parentDialogPrefix + "ADD_BTN", false);
                m_utm.setShown(m_parentDialogPrefix + "REMOVE_BTN", false);
                m_utm.setShown(m_parentDialogPrefix + "MOVEUP_BTN", false);
                m_utm.setShown(m_parentDialogPrefix + "MOVEDOWN_BTN", false);
                m_utm.setShown(m_parentDialogPrefix + "ASCENDING_BTN", false);
                m_utm.setShown(m_parentDialogPrefix + "DESCENDING_BTN", false);
                m_utm.setShown(m_parentDialogPrefix + "NULL_VALUES_BTN", false);
            }
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    public void actionPerformed(TaskActionEvent e)
    {
        String actionCommand = e.getActionCommand();

        //  Store any changes the user made before saving changes.
        try
        {
            // Copies the user's in-grid edits into the beans so the action works on current data;
            // a failed store is ignored and the action still runs.
            m_utm.storeAllElements();
        }
        catch (Exception ex)
        {
        }

        //  Determine what action was invoked.
        if (actionCommand.equals(m_parentDialogPrefix + "ADD_BTN"))
        {
            //  Add button
            addColumnsToKey();
        }
        else if (actionCommand.equals(m_parentDialogPrefix + "REMOVE_BTN"))
        {
            //  Remove button
            removeColumnsFromKey();
        }
        else if (actionCommand.equals(m_parentDialogPrefix + "MOVEUP_BTN"))
        {
            //  Move row up button
            moveKeyColumnsUp();
        }
        else if (actionCommand.equals(m_parentDialogPrefix + "MOVEDOWN_BTN"))
        {
            //  Move row down button
            moveKeyColumnsDown();
        }
        else if (actionCommand.equals(m_parentDialogPrefix + "ASCENDING_BTN"))
        {
            //  Ascending button
            setKeyColumnsOrder(m_env.getString("ASCENDING"));
        }
        else if (actionCommand.equals(m_parentDialogPrefix + "DESCENDING_BTN"))
        {
            //  Descending button
            setKeyColumnsOrder(m_env.getString("DESCENDING"));
        }
        else if (actionCommand.equals(m_parentDialogPrefix + "NULL_VALUES_BTN"))
        {
            //  Toggle nulls first, nulls last, or unspecified
            toggleNullValues();
        }
        else
        {
            // An unknown command changes nothing but is traced; the button states are still
            // recomputed below.
            DBU_Tools.trace("DBF_KeyColumnsSlosh - no action event for item: " + actionCommand);
        }

        // Both grids are recomputed because Add, Remove and the Move actions change the rows or
        // selection of both.
        setButtonStateOnDialog(KEY_COLUMNS);
        setButtonStateOnDialog(TABLE_COLUMNS);
    }

    public void selectionChanged(TaskSelectionEvent e)
    {
        //  Store any changes the user made before saving changes.
        try
        {
            // Stores everything and then each grid explicitly, so the selection read by
            // setButtonStateOnDialog is current; failures are ignored.
            m_utm.storeAllElements();
            m_utm.storeElement(KEY_COLUMNS);
            m_utm.storeElement(TABLE_COLUMNS);
        }
        catch (Exception ex)
        {
        }

        // Only the grid that raised the event has its buttons updated, since each grid drives a
        // separate set of buttons.
        setButtonStateOnDialog(e.getElementName());
    }

    public void setTableColumnList(DBU_DatabaseObjectList list)
    {
        // Replaces the bean's rows without refreshing the dialog; callers must refresh afterwards
        // to show the change.
        m_tableColumnGrid.setColumnList(list);
    }

    public void setKeyColumnList(DBU_DatabaseObjectList list)
    {
        m_keyColumnGrid.setColumnList(list);
    }
    private void addColumnsToKey()
    {
        // Walks the selection from last to first, so removing a row never shifts the indices still
        // to be processed, provided the selection is in ascending order.
        int[] selectedRows = m_tableColumnGrid.getColumnListSelection();

        // Move the highlighted column(s) from the table column grid onto the key column grid
        for (int i = selectedRows.length - 1; i > -1; i--)
        {
            ItemDescriptor[] row = m_tableColumnGrid.getColumnListRowAt(selectedRows[i]);

            // Set the column order to the default - Ascending - for index keys
            if (m_keyType.equals("IX"))
                row[0].setTitle(m_env.getString("ASCENDING"));

            // The same row descriptors are taken out of the available grid and added to the key
            // grid.
            m_tableColumnGrid.removeColumnListRowAt(selectedRows[i]);
            m_keyColumnGrid.addColumnListRow(row);
        }

        // Ensure no selected rows in table list
        m_tableColumnGrid.setColumnListSelection(new int[0]);

        // The refreshes are skipped without a task manager, although other methods here call m_utm
        // directly.
        if (m_utm != null)
        {
            refreshTableColumnsGrid();
            refreshKeyColumnsGrid(true);
        }
        
        if(m_env.isWebConsole())
        {
        	// On the web console the key grid is stored into the dialog right away after rows are
        	// added.
        	storeKeyColumnsGrid();
        }
    }

    /**
     * Mirrors addColumnsToKey in reverse, moving the selected key rows back to the available grid,
     * again working from the last selected index.
     */
    private void removeColumnsFromKey()
    {
        int[] selectedRows = m_keyColumnGrid.getColumnListSelection();

        // Remove the highlighted column(s) from the key column grid
        for (int i = selectedRows.length - 1; i > -1; i--)
        {
            ItemDescriptor[] row = m_keyColumnGrid.getColumnListRowAt(selectedRows[i]);

            // Set the column order and null values value to blank
            row[0].setTitle("");
            // Clears both the order cell and the null values cell, so a column that is added back
            // later starts without old settings.
            row[1].setTitle("");

            m_keyColumnGrid.removeColumnListRowAt(selectedRows[i]);
            m_tableColumnGrid.addColumnListRow(row);
        }

        if (m_utm != null)
        {
            refreshKeyColumnsGrid(false);
            refreshTableColumnsGrid();
        }
    }

    /**
     * The selection is processed top down, and each selected row swaps with the row above it. For
     * a selection of [2,3], row 2 moves to 1 and then row 3 moves to 2, giving [1,2], so the block
     * moves as a unit. Selections that include row 0 never get here, because
     * setButtonStateOnDialog disables Move up for them.
     */
    private void moveKeyColumnsUp()
    {
        int[] selectedRows = m_keyColumnGrid.getColumnListSelection();

        for (int i = 0; i < selectedRows.length; i++)
        {
            if (selectedRows[i] > 0)
            {
                int previousRowIndex = selectedRows[i] - 1;

                ItemDescriptor[] key = m_keyColumnGrid.getColumnListRowAt(selectedRows[i]);
                ItemDescriptor[] keyAbove = m_keyColumnGrid.getColumnListRowAt(previousRowIndex);

                m_keyColumnGrid.setColumnListRowAt(previousRowIndex, key);
                m_keyColumnGrid.setColumnListRowAt(selectedRows[i], keyAbove);

                // The recorded selection follows the moved row, so the same columns stay
                // highlighted.
                selectedRows[i] = previousRowIndex;
            }
        }

        // The updated selection is pushed to the dialog before the refresh.
        m_utm.setSelectedRows(KEY_COLUMNS, selectedRows);
        refreshKeyColumnsGrid(false);
    }

    private void moveKeyColumnsDown()
    {
        int[] selectedRows = m_keyColumnGrid.getColumnListSelection();

        // The selection is processed bottom up, for the same reason Move up goes top down: for
        // [1,2] in a 4-row grid, row 2 goes to 3 first and then row 1 to 2, giving [2,3].
        for (int i = selectedRows.length - 1; i > -1; i--)
        {
            // The last row cannot move down; Move down is disabled anyway whenever the last row is
            // selected.
            if (selectedRows[i] < m_keyColumnGrid.getColumnListRowCount() - 1)
            {
                int nextRowIndex = selectedRows[i] + 1;

                ItemDescriptor[] key = m_keyColumnGrid.getColumnListRowAt(selectedRows[i]);
                // Despite the name, this is the row below, at nextRowIndex, which trades places
                // with the selected row.
                ItemDescriptor[] keyAbove = m_keyColumnGrid.getColumnListRowAt(nextRowIndex);

                m_keyColumnGrid.setColumnListRowAt(selectedRows[i], keyAbove);
                m_keyColumnGrid.setColumnListRowAt(nextRowIndex, key);

                selectedRows[i] = nextRowIndex;
            }
        }

        m_utm.setSelectedRows(KEY_COLUMNS, selectedRows);
        refreshKeyColumnsGrid(false);
    }

    /**
     * Writes the given localized label into the order cell of every selected key row; it does
     * nothing unless the key type is "IX".
     */
    private void setKeyColumnsOrder(String order)
    {
        if (m_keyType.equals("IX"))
        {
            // Assign value for order column
            int[] selectedRows = m_keyColumnGrid.getColumnListSelection();

            for (int i = 0; i < selectedRows.length; i++)
            {
                ItemDescriptor[] row = m_keyColumnGrid.getColumnListRowAt(selectedRows[i]);
                row[0].setTitle(order);
                m_keyColumnGrid.setColumnListRowAt(selectedRows[i], row);
            }

            refreshKeyColumnsGrid(true);
        }
    }

    /**
     * Cycles the null values cell of each selected row independently, for partitioning keys only:
     * blank becomes NULLS_FIRST, NULLS_FIRST becomes NULLS_LAST, and NULLS_LAST or any other text
     * becomes blank.
     */
    private void toggleNullValues()
    {
        if (m_keyType.equals("TablePartitioningKey"))
        {
            // Assign value for null values column
            int[] selectedRows = m_keyColumnGrid.getColumnListSelection();

            for (int i = 0; i < selectedRows.length; i++)
            {
                String nullValues;

                ItemDescriptor[] row = m_keyColumnGrid.getColumnListRowAt(selectedRows[i]);
                String currentValue = row[1].getTitle();

                // Set next value
                if (currentValue.equals(""))
                    nullValues = m_env.getString("NULLS_FIRST");
                else if (currentValue.equals(m_env.getString("NULLS_FIRST")))
                    nullValues = m_env.getString("NULLS_LAST");
                else if (currentValue.equals(m_env.getString("NULLS_LAST")))
                    nullValues = "";
                else
                    nullValues = "";

                row[1].setTitle(nullValues);
                m_keyColumnGrid.setColumnListRowAt(selectedRows[i], row);
            }

            refreshKeyColumnsGrid(true);
        }
    }

    /**
        Makes a DBU_Key object from the current key column grid.
        @return DBU_Key
        @exception com.ibm.ui.framework.IllegalUserDataException
    **/
    public DBU_Key makeKeysFromKeyGrid() throws IllegalUserDataException
    {
        try
        {
            // Stores pending edits so the rows read below match what the user sees; failures are
            // ignored.
            m_utm.storeAllElements();
        }
        catch (Exception ex)
        {
        }

        int size = m_keyColumnGrid.getColumnListRowCount();

        // An empty key is rejected with a localized message that the dialog can show to the user.
        if (size == 0)
        {
            DBU_Tools.trace("DBF_KeyColumnsSlosh.makeKeysFromKeyGrid - no selected columns");
            throw new IllegalUserDataException(m_env.getString("AT_LEAST_ONE_COLUMN_REQUIRED"));
        }

        DBU_Key key = new DBU_Key();

        // For example, three key rows become elements with sequence numbers "0", "1" and "2" in
        // grid order, so the current row order is the key order.
        for (int i = 0; i < size; i++)
        {
            ItemDescriptor[] row = m_keyColumnGrid.getColumnListRowAt(i);
            DBU_KeyElement.ORDER order = DBU_KeyElement.ORDER.NONE;

            // Get the order value if this is an index key
            if (m_keyType.equals("IX"))
            {
                String orderVal = row[0].getTitle().trim();
                // Only the exact localized DESCENDING label yields DESCENDING; a blank or any
                // other text becomes ASCENDING. Keys other than "IX" keep NONE.
                order = orderVal.equals(m_env.getString("DESCENDING")) ? DBU_KeyElement.ORDER.DESCENDING : DBU_KeyElement.ORDER.ASCENDING;
            }

            // Get the null values value if this is a table partitioning key
            String nullValues = m_keyType.equals("TablePartitioningKey") ? row[1].getTitle() : "";

            // The key sequence number is the row number.
            key.addElement(new DBU_KeyElement(m_keyColumnGrid.getColumnForRowAt(i).getName(), String.valueOf(i), order, nullValues));
        }

        return key;
    }

    /**
        Get the columns that define the key.
    **/
    public DBU_DatabaseObjectList getKeyColumns()
    {
        DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();

        for (int i = 0; i < m_keyColumnGrid.getColumnListRowCount(); i++)
        {
            list.add(m_keyColumnGrid.getColumnForRowAt(i));
        }

        return list;
    }

    public void refreshTableColumnsGrid()
    {
        if (m_utm != null)
            m_utm.refreshElement(TABLE_COLUMNS);

    }

    public void refreshKeyColumnsGrid(boolean saveSelectedRows)
    {
        // Column attributes are recomputed in the bean before the dialog element is redrawn; the
        // saveSelectedRows flag is not read here.
        m_keyColumnGrid.refreshColumnAttributes();

        if (m_utm != null)
            m_utm.refreshElement(KEY_COLUMNS);
    }

    public void storeKeyColumnsGrid()
    {
        try
        {
            // Any failure to store is ignored, so callers go on with whatever the bean last held.
            m_utm.storeElement(KEY_COLUMNS);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Changes the visibility of the given column index in both grids at once.
     */
    public void showColumn(int column, boolean visible)
    {
        m_tableColumnGrid.setShowColumn(column, visible);
        m_keyColumnGrid.setShowColumn(column, visible);
    }

    /**
     * Shows or hides the null values column (1) of the key grid only, then redraws it.
     */
    public void showNullValuesColumn(boolean visible)
    {
        m_keyColumnGrid.setShowColumn(1, visible);
        refreshKeyColumnsGrid(true);
    }

    public void showNullValuesButton(boolean visible)
    {
        // Only shows or hides the button; whether it is enabled is still decided by
        // setButtonStateOnDialog.
        m_utm.setShown(m_parentDialogPrefix + "NULL_VALUES_BTN", visible);
    }

    /**
     * For the key grid, any selection enables Remove, but Move up is disabled if row 0 is selected
     * and Move down if the last row is. For example, with selection [0,2] in a 3-row grid both are
     * disabled. Ascending and Descending are enabled for "IX" keys and hidden otherwise, and the
     * null values button is enabled for partitioning keys and hidden otherwise. For the available
     * grid, Add is enabled exactly when some row is selected.
     */
    private void setButtonStateOnDialog(String element)
    {
        if (element.equals(KEY_COLUMNS))
        {
            // Set the move up, move down, remove, ascending, descending, and null values buttons
            int[] keyColumnsSelection = m_keyColumnGrid.getColumnListSelection();
            int size = keyColumnsSelection.length;

            if (size > 0)
            {
                boolean canMoveUp = true;
                boolean canMoveDown = true;

                for (int i = 0; i < size; i++)
                {
                    if (keyColumnsSelection[i] == 0)
                        canMoveUp = false;
                    // getKeyColumnCount stores the key grid on every call, so this comparison
                    // triggers a store for each selected row.
                    if (keyColumnsSelection[i] == getKeyColumnCount() - 1)
                        canMoveDown = false;
                }

                m_utm.setEnabled(m_parentDialogPrefix + "REMOVE_BTN", true);
                m_utm.setEnabled(m_parentDialogPrefix + "MOVEUP_BTN", canMoveUp);
                m_utm.setEnabled(m_parentDialogPrefix + "MOVEDOWN_BTN", canMoveDown);

                if (m_keyType.equals("IX"))
                {
                    m_utm.setEnabled(m_parentDialogPrefix + "ASCENDING_BTN", true);
                    m_utm.setEnabled(m_parentDialogPrefix + "DESCENDING_BTN", true);
                }
                else
                {
                    m_utm.setShown(m_parentDialogPrefix + "ASCENDING_BTN", false);
                    m_utm.setShown(m_parentDialogPrefix + "DESCENDING_BTN", false);
                }

                if (m_keyType.equals("TablePartitioningKey"))
                {
                    m_utm.setEnabled(m_parentDialogPrefix + "NULL_VALUES_BTN", true);
                }
                else
                {
                    m_utm.setShown(m_parentDialogPrefix + "NULL_VALUES_BTN", false);
                }
            }
            else
            {
                m_utm.setEnabled(m_parentDialogPrefix + "REMOVE_BTN", false);
                m_utm.setEnabled(m_parentDialogPrefix + "MOVEUP_BTN", false);
                m_utm.setEnabled(m_parentDialogPrefix + "MOVEDOWN_BTN", false);

                if (m_keyType.equals("IX"))
                {
                    m_utm.setEnabled(m_parentDialogPrefix + "ASCENDING_BTN", false);
                    m_utm.setEnabled(m_parentDialogPrefix + "DESCENDING_BTN", false);
                }
                else
                {
                    m_utm.setShown(m_parentDialogPrefix + "ASCENDING_BTN", false);
                    m_utm.setShown(m_parentDialogPrefix + "DESCENDING_BTN", false);
                }

                if (m_keyType.equals("TablePartitioningKey"))
                {
                    m_utm.setEnabled(m_parentDialogPrefix + "NULL_VALUES_BTN", false);
                }
                else
                {
                    m_utm.setShown(m_parentDialogPrefix + "NULL_VALUES_BTN", false);
                }
            }
        }
        else if (element.equals(TABLE_COLUMNS))
        {
            // Set the add button
            m_utm.setEnabled(m_parentDialogPrefix + "ADD_BTN", m_tableColumnGrid.getColumnListSelection().length > 0);
        }
    }

    public boolean isTableGridEmpty()
    {
        try
        {
            // Stores the available grid first so the count reflects the dialog; a failed store is
            // ignored.
            m_utm.storeElement(TABLE_COLUMNS);
        }
        catch (Exception e)
        {
        }

        return (m_tableColumnGrid.getColumnListRowCount() == 0);
    }

    public boolean isKeyGridEmpty()
    {
        return (getKeyColumnCount() == 0);
    }

    /**
     * Stores the key grid before counting, so the count includes the user's latest changes;
     * isKeyGridEmpty and setButtonStateOnDialog depend on this.
     */
    public int getKeyColumnCount()
    {
        // Store current changes, if any.
        storeKeyColumnsGrid();
        return m_keyColumnGrid.getColumnListRowCount();
    }

    /**
     * Returns a fixed notice string and uses no instance state.
     */
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
    }
}
