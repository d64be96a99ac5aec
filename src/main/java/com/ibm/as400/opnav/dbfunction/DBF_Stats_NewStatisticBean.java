/*
 * Backs a dialog in which the user picks table columns and creates new column statistics from
 * them. load takes a copy of the statistic objects from the shared data manager, builds the column
 * layouts of two grids, and fills the available grid with one row per distinct first-column name;
 * each row carries its statistic as a user object. The Add and Remove actions move cloned
 * statistics into and out of the selected grid, and toggleButtons keeps the action buttons in step
 * with the grid contents and selections. The collect and estimate actions call buildList to turn
 * each selected row into a configured statistic, then pass the statistics to the data manager one
 * partition group at a time. load must run before any action, because adding a row writes into the
 * selected grid's column layout, which load creates.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public class DBF_Stats_NewStatisticBean extends DBU_UTMDataBean
implements TaskActionListener, TaskSelectionListener
{

/**
 * Shared source of the statistic objects and partition names, and the service that creates or
 * estimates statistics.
 */
private DBF_Stats_DataManager    m_dataManager      = null;
/**
 * Copy of the statistics returned by the data manager in load; the available grid is built from
 * it.
 */
private Vector<DBF_Statistic> m_statistics       = new Vector<DBF_Statistic>();

/**
 * Column positions in the available grid; every row array and the column layout are indexed by
 * these.
 */
private static final int    AVAILABLE_GRID_COLUMN_COUNT = 5;
private static final int    COLUMN_NAME_COLUMN = 0;
private static final int    COLUMN_TYPE_COLUMN = 1;
private static final int    PARTITION_NAME_COLUMN = 2;
private static final int    COLUMN_LENGTH_COLUMN = 3;
private static final int    COLUMN_DESCRIPTION_COLUMN = 4;

/**
 * Internal language name that buildList treats the same as no language chosen.
 */
private static final String BLANK_LANGUAGE_IDENTIFIER = "BLANK";

/**
 * Selected-grid column positions, left non-final because load shrinks the count from 6 to 4 and
 * moves manual aging from 5 to 3 on releases below V6R1, where the sort-sequence and language
 * columns (3 and 4) do not exist.
 */
private int                 SELECTED_GRID_COLUMN_COUNT = 6;
private int                 SELECTED_COLUMN_NAME_COLUMN = 0;
private int                 SELECTED_PARTITION_NAME_COLUMN = 1;
private int                 SELECTED_STATISTIC_NAME_COLUMN = 2;
private int                 SELECTED_NLSS_TABLE_COLUMN = 3;
private int                 SELECTED_NLSS_LANGID_COLUMN = 4;
private int                 SELECTED_MANUAL_AGING_COLUMN = 5;

/**
 * Row arrays of the available grid, one per distinct column; each is replaced when load fills the
 * grid.
 */
private ItemDescriptor      [][]m_idAvailableGrid           = new ItemDescriptor[0][0];
private ColumnDescriptor    [] m_cdAvailableGridStructure   = new ColumnDescriptor[0];
/**
 * Row indices the user selected in the available grid, written by the framework through the setter
 * and cleared after Add.
 */
private int                 [] m_iAvailableGridSelection    = new int[0];

/**
 * Partition-column selection and item list, held only for the framework's getter and setter calls;
 * nothing else in this bean reads them.
 */
private String              [] m_sAvailablePartitionColumn      = new String[0];
private ItemDescriptor      [] m_idAvailablePartitionColumn      = new ItemDescriptor[0];

/**
 * Row arrays of the selected grid; each row's column-name cell holds the statistic that buildList
 * configures.
 */
private ItemDescriptor      [][]m_idSelectedGrid = new ItemDescriptor[0][0];
private ColumnDescriptor    [] m_cdSelectedGridStructure = new ColumnDescriptor[0];
private int                 [] m_iSelectedGridSelection = new int[0];

/**
 * Language values from the most recent getChoicesForNLSSLangId call; buildList maps chosen
 * language descriptions back to internal names through this list.
 */
private ValueDescriptor     [] m_vdLanguageIDs = new ValueDescriptor[0];

/**
 * Set by collectIt once a create call returns, and read through wereStatisticsCreated.
 */
private boolean            m_bNewStatisticsCreated = false;

// ====================================================================================

public DBF_Stats_NewStatisticBean(DBF_Stats_DataManager dataManager)
{
    // The manager is kept for load, which must run before the grids have content.
    m_dataManager = dataManager;
}

/**
 * The framework calls these accessors to store and fetch partition-column data; the value is
 * stored as given, with no checking.
 */
public void setAvailablePartitionColumnSelection(String[] selectedRows)
throws IllegalUserDataException
{
    m_sAvailablePartitionColumn = selectedRows;
}

public String [] getAvailablePartitionColumnSelection()
{
    return m_sAvailablePartitionColumn;
}


public void setAvailablePartitionColumnList(ItemDescriptor [] column)
throws IllegalUserDataException
{
    m_idAvailablePartitionColumn = column;
}

public ItemDescriptor [] getAvailablePartitionColumnList()
{
    return m_idAvailablePartitionColumn;
}



/**
 * Receives the available grid's selected rows from the framework during storeElement; Add reads
 * these indices.
 */
public void setAvailableGridSelection(int[] selectedRows)
throws IllegalUserDataException
{
    m_iAvailableGridSelection = selectedRows;
}

public int [] getAvailableGridSelection()
{
    return m_iAvailableGridSelection;
}

/**
 * Replaces a whole row in place; the row must already exist, so it cannot grow the grid.
 */
public void setAvailableGridRowAt(int row, ItemDescriptor [] columns)
throws IllegalUserDataException
{
    m_idAvailableGrid[row] = columns;
}

// ====================================================================================

public ItemDescriptor[] getAvailableGridRowAt(int row)
{
    return m_idAvailableGrid[row];
}

/**
 * A count of 0 until load finds at least one statistic.
 */
public int getAvailableGridRowCount()
{
    return m_idAvailableGrid.length;
}

/**
 * Every row reports the same fixed status.
 */
public int getAvailableGridRowStatus()
{
    return 3;
}

public ColumnDescriptor[] getAvailableGridRowStructure()
{
    return m_cdAvailableGridStructure;
}

// ================================================================================

public void setSelectedGridSelection(int[] selectedRows)
throws IllegalUserDataException
{
    // Receives the selected grid's selected rows; Remove relies on them being in ascending order.
    m_iSelectedGridSelection = selectedRows;
}

public int [] getSelectedGridSelection()
{
    return m_iSelectedGridSelection;
}

/**
 * Like the available grid, only rows that already exist can be replaced; addToTheSelectedGrid and
 * Remove change the row count.
 */
public void setSelectedGridRowAt(int row, ItemDescriptor [] columns)
throws IllegalUserDataException
{
    m_idSelectedGrid[row] = columns;
}

// ====================================================================================

public ItemDescriptor[] getSelectedGridRowAt(int row)
{
    return m_idSelectedGrid[row];
}

public int getSelectedGridRowCount()
{
    return m_idSelectedGrid.length;
}

public int getSelectedGridRowStatus()
{
    return 3;
}

public ColumnDescriptor[] getSelectedGridRowStructure()
{
    return m_cdSelectedGridStructure;
}

/**
 * Builds the column layouts of both grids, then fills the available grid; the selected grid starts
 * empty.
 */
@Override
public void load()
{
    // Works on a copy, so the data manager's statistics stay unchanged while the user edits.
    m_statistics = m_dataManager.getOneCopyOfStatisticObjects();

    // set the available columns grid
    m_cdAvailableGridStructure = new ColumnDescriptor[AVAILABLE_GRID_COLUMN_COUNT];
    m_cdAvailableGridStructure[COLUMN_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("COLUMN_NAME"), true);
    m_cdAvailableGridStructure[COLUMN_TYPE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE"), true);
    m_cdAvailableGridStructure[PARTITION_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("PARTITION"), true);
    m_cdAvailableGridStructure[COLUMN_LENGTH_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("LENGTH"), true);
    m_cdAvailableGridStructure[COLUMN_DESCRIPTION_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DESCRIPTION"), true);

    // now setup the selected grid
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
        // On V6R1 or higher the layout gets six columns, including sort-sequence and language
        // columns; their choices are set only when a row is added.
        m_cdSelectedGridStructure = new ColumnDescriptor[SELECTED_GRID_COLUMN_COUNT];
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN]  = new ColumnDescriptor(newDescriptorName(), m_env.getString("SORT_SEQUENCE"), true);
        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("LANGUAGE_IDENTIFIER"), true);
    }
    else
    {
        // Below V6R1 the two national language columns are dropped: the count becomes 4 and manual
        // aging moves from index 5 to 3, so indices 0 to 3 stay contiguous.
        SELECTED_GRID_COLUMN_COUNT -= 2;
        SELECTED_MANUAL_AGING_COLUMN -= 2;
        m_cdSelectedGridStructure = new ColumnDescriptor[SELECTED_GRID_COLUMN_COUNT];
    }

    m_cdSelectedGridStructure[SELECTED_COLUMN_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("COLUMN_NAME"), true);
    m_cdSelectedGridStructure[SELECTED_PARTITION_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("PARTITION"), true);
    // The statistic name column passes false where the other columns pass true, the same as manual
    // aging.
    m_cdSelectedGridStructure[SELECTED_STATISTIC_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("STATISTIC_NAME"), false);
    m_cdSelectedGridStructure[SELECTED_MANUAL_AGING_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("MANUAL_AGING"), false);
    // The manual aging column is given its own type; its cells hold the strings "true" or "false".
    m_cdSelectedGridStructure[SELECTED_MANUAL_AGING_COLUMN].setType(4);

    fillTheAvailableGrid();
}

/**
 * Picks one statistic for each distinct first-column name and turns each into a grid row. For
 * example, statistics whose first columns are A, B and A give two rows, A and B, and row A carries
 * the first statistic found.
 */
private void fillTheAvailableGrid()
{
    // Parallel lists: the entry at the same index in each belongs to the same grid row.
    Vector<DBF_Stats_ColumnData> availableRows = new Vector<DBF_Stats_ColumnData>();
    Vector<DBF_Statistic> availableStats = new Vector<DBF_Statistic>();
    
    //
    // The same column may appear more than once, so build the available list with unique column names
    //
	for (int i = 0; i < m_statistics.size(); i++)
	{
		// Only the first column of each statistic's column list is used to name and de-duplicate
		// it.
		DBF_Stats_ColumnData firstColumn = (DBF_Stats_ColumnData)m_statistics.get(i).getColumns().get(0);
        boolean bFound = false;
        for (int k = 0; k < availableRows.size(); k++)
        {
            DBF_Stats_ColumnData availableItem = availableRows.get(k);
            if (firstColumn.getName().equals(availableItem.getName()))
            {
                bFound = true;
                break;
            }
        }

        // The first statistic seen for a name wins; later statistics with the same column name are
        // skipped.
        if (!bFound)
        {
            availableRows.add(firstColumn);
            availableStats.add(m_statistics.get(i));
        }
	}

	// Move it to the grid
	if (availableRows.size() > 0)
	{
	    // The grid is reallocated only when there are rows, so with no statistics the previous
	    // array is kept.
	    m_idAvailableGrid = new ItemDescriptor[availableRows.size()][AVAILABLE_GRID_COLUMN_COUNT];
	}

    DBU_Tools.trace("Filling the available grid with number stats = " + availableRows.size());

    for (int i = 0; i < availableRows.size(); i++)
    {
        DBF_Stats_ColumnData listItem = availableRows.get(i);

        m_idAvailableGrid[i][COLUMN_NAME_COLUMN]    = new ItemDescriptor(newDescriptorName(), listItem.getDisplayName());
        m_idAvailableGrid[i][COLUMN_TYPE_COLUMN]     = new ItemDescriptor(newDescriptorName(), listItem.getSQLType());
        // The partition cell holds the statistic's partition. The column offers the data manager's
        // partition names as choices, and Add reads the chosen name from that cell's title.
        m_cdAvailableGridStructure[PARTITION_NAME_COLUMN].setEnumeratedValues(m_dataManager.getPartitionListAsStrings());
        // The cell starts with the partition of the statistic chosen for this column.
        m_idAvailableGrid[i][PARTITION_NAME_COLUMN]  = new ItemDescriptor(newDescriptorName(), availableStats.get(i).getPartitionName());
        m_idAvailableGrid[i][COLUMN_LENGTH_COLUMN]   = new ItemDescriptor(newDescriptorName(), listItem.getlengthDisplayed());
        m_idAvailableGrid[i][COLUMN_DESCRIPTION_COLUMN] = new ItemDescriptor(newDescriptorName(), listItem.getText());

        // embed the statistic for this column as the user object of the column_name ItemDescriptor
        m_idAvailableGrid[i][COLUMN_NAME_COLUMN].setUserObject(availableStats.get(i));
    }

}

/**
 * Appends one row for the given statistic. For example, with 2 existing rows a new 3-row array is
 * allocated; copyInto fills slots 0 and 1 with the old row arrays, and slot 2 keeps its fresh
 * empty row, which is filled below.
 */
private void addToTheSelectedGrid(DBF_Statistic stat)
{
    Vector<Object> v = new Vector<Object>(); 
    
    // Copy the existing selected columns array into the vector
    for (int i = 0; i < m_idSelectedGrid.length; i++)
    {
        v.add(m_idSelectedGrid[i]);
    }
    // rebuild the selected column grid with an extra row
    m_idSelectedGrid = new ItemDescriptor[m_idSelectedGrid.length+1][SELECTED_GRID_COLUMN_COUNT];
    
    // Copy the existing selected columns into the resized array
    v.copyInto(m_idSelectedGrid);

    // Index of the new empty row, the only slot copyInto did not overwrite.
    int i = m_idSelectedGrid.length -1;
    
    // Add the new row
    String columnName = ((DBF_Stats_ColumnData)stat.getColumns().get(0)).getDisplayName();
    m_idSelectedGrid[i][SELECTED_COLUMN_NAME_COLUMN]           = new ItemDescriptor(newDescriptorName(),  columnName);
    m_idSelectedGrid[i][SELECTED_PARTITION_NAME_COLUMN]      = new ItemDescriptor(newDescriptorName(),  stat.getPartitionName());
    // The name cell starts with the system-generated placeholder, which buildList maps back to a
    // null name.
    m_idSelectedGrid[i][SELECTED_STATISTIC_NAME_COLUMN]         = new ItemDescriptor(newDescriptorName(),  m_env.getString("SYSTEM_GENERATED_NAME"));

    // If we are at OS release V6R1 or higher, then set up the Sort Sequence and Language Id columns
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
        // New rows default to the job's sort sequence; the column choices are reset on every add.
        m_idSelectedGrid[i][SELECTED_NLSS_TABLE_COLUMN]         = new ItemDescriptor(newDescriptorName(),  m_env.getString("SORT_SEQUENCE_JOB"));
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setEnumeratedValues(getChoicesForNLSSTable());
        m_cdSelectedGridStructure[SELECTED_NLSS_TABLE_COLUMN].setReadOnly(false);

        // Calling getChoicesForNLSSLangId also refreshes m_vdLanguageIDs, which buildList needs
        // later to map language descriptions.
        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setEnumeratedValues(getChoicesForNLSSLangId());
        m_cdSelectedGridStructure[SELECTED_NLSS_LANGID_COLUMN].setReadOnly(false);

    }

    // Manual aging starts false when the statistic has no name or its aging mode is *SYS, and true
    // otherwise.
    String enablement = "true";
    if (stat.hasName() == false || stat.getagingMode().equals("*SYS"))
        enablement = "false";

    m_idSelectedGrid[i][SELECTED_MANUAL_AGING_COLUMN] = new ItemDescriptor(newDescriptorName(), enablement);

    //Embed the statistic object as a user object.
    m_idSelectedGrid[i][SELECTED_COLUMN_NAME_COLUMN].setUserObject( stat );

}

/**
 * Display strings for the four fixed sort-sequence choices; buildList compares cell titles against
 * these same strings to pick the sort-sequence value.
 */
public String [] getChoicesForNLSSTable()
{
    String [] sChoices = new String[] { m_env.getString("SORT_SEQUENCE_JOB"),
                                        m_env.getString("SORT_SEQUENCE_HEX"),
                                        m_env.getString("SORT_SEQUENCE_LANGIDSHR"),
                                        m_env.getString("SORT_SEQUENCE_LANGIDUNQ") };
    return sChoices;
}

/**
 * The helper returns a pair: element 0 holds the value descriptors, kept in m_vdLanguageIDs, and
 * element 1 holds the display strings offered as choices.
 */
public String [] getChoicesForNLSSLangId()
{
    boolean bIncludeAllLangIds = false;
    boolean bIncludeSystemValue = true;
    boolean bLongDescription = false;

    Object[] tempArray = DBU_Tools.getLanguageIdListAsValuesAndStrings(bIncludeAllLangIds, bIncludeSystemValue,
                                                                bLongDescription, m_env);
    m_vdLanguageIDs = (ValueDescriptor[]) tempArray[0];
    return (String[]) tempArray[1];
}


////////////////////////////////////////////////////////////////////////////////////////////
//                      public override methods required by OpNav
////////////////////////////////////////////////////////////////////////////////////////////


public void actionPerformed(TaskActionEvent taskActionEvent)
{
    // Each branch dispatches on the command ID of the button the user pressed.
    String commandID = taskActionEvent.getActionCommand();
    if (commandID.equals("DBF_STATS_NEW_COLLECTBACK"))
    {
        try
        {
                // Background mode first creates the statistics; the background job status task
                // opens only when collectIt returns 0.
                int ret = collectIt("*BACKGROUND", false);
                if (ret == 0)
                {
                    DBU_Tools.trace("Launch statistics collection in the background...");

                    // The status task gets its own bean plus this one, and is given the
                    // environment and loaded before invoke.
                    DBF_Stats_ChangeBackgroundCollection bckCollect = new DBF_Stats_ChangeBackgroundCollection();

                    UserTaskManager bckgrndJob = new UserTaskManager(
                        "com.ibm.as400.opnav.dbfunction.DBFMRI2",
                        null,
                        "DBF_Stats_Change_Bckgrnd_Job_Status",
                        new DataBean[] { bckCollect, this },
                        null,
                        m_utm,
                        getClass().getClassLoader());

                    bckCollect.setUTM(bckgrndJob);
                    bckCollect.setEnvironment(m_env);
                    bckCollect.load();
                    // This task is disposed only after the second task is invoked.
                    bckgrndJob.invoke();

                    // close this task after we launch the other task
                    m_utm.dispose();
                }
        }
        catch (Exception ee)
        {
            DBU_Tools.trace("Error message: "+ee.getMessage());
            new DBU_TaskMessage(ee, m_env, m_utm).display();
        }
    }
    else if (commandID.equals("DBF_STATS_NEW_COLLECTIMMED"))
    {
        // Collect Immediate closes the task
        collectIt("*IMMEDIATE", true);
    }
    else if (commandID.equals("DBF_STATS_NEW_ESTIMATE"))
    {
        // Estimate does not close the task
        collectIt("*ESTIMATE", false);
    }
    else if (commandID.equals("DBF_STATS_NEW_ADD"))
    {
        m_utm.storeElement("DBF_TABLE_AVAILABLE_COLUMNS");
        m_utm.storeElement("DBF_TABLE_SELECTED_COLUMNS");

        // add the column to the selected columns list and mark it as selected
        for (int i = 0; i < m_iAvailableGridSelection.length; i++)
        {
            // Each selected index points to an available-grid row; its column-name cell holds that
            // column's statistic.
            ItemDescriptor [] row = m_idAvailableGrid[m_iAvailableGridSelection[i]];

            // Clone the embedded statistic, mark it for collection and
            // set the partition from the grid.
            DBF_Statistic s = (DBF_Statistic)row[COLUMN_NAME_COLUMN].getUserObject();
            // A partial clone is added, so changes to the selected copy do not touch the statistic
            // embedded in the available grid, and the same column can be added more than once.
            s = s.partialClone();
            s.setSelectedForCollection(true);
            // The partition comes from the cell title, so a partition the user chose in the
            // available grid overrides the statistic's original one.
            s.setPartitionName(row[PARTITION_NAME_COLUMN].getTitle());

            addToTheSelectedGrid(s);
        }
        // The available selection is cleared so toggleButtons disables Add until the user selects
        // again.
        m_iAvailableGridSelection = new int[0];

        // Both grids were stored before the change so user edits are kept, and are refreshed after
        // it so the view matches the arrays.
        m_utm.refreshElement("DBF_TABLE_SELECTED_COLUMNS");
        m_utm.refreshElement("DBF_TABLE_AVAILABLE_COLUMNS");
        toggleButtons();
    }
    else if (commandID.equals("DBF_STATS_NEW_REMOVE"))
    {
        // Remove the selected items from the selected list
        m_utm.storeElement("DBF_TABLE_AVAILABLE_COLUMNS");
        m_utm.storeElement("DBF_TABLE_SELECTED_COLUMNS");

        // The rows are copied into a vector so entries can be removed by index.
        Vector<Object> v = new Vector<Object>();

        for (int i = 0; i < m_idSelectedGrid.length; i++)
        {
            v.add(m_idSelectedGrid[i]);
        }

        // Drop from the end backwards to
        // preserve the correct positional order

        for (int i = m_iSelectedGridSelection.length; i > 0; i--)
        {
            // Removing from the highest selected index first keeps the lower indices valid. For
            // example, with selection [1,3] on four rows, row 3 goes first and then row 1, leaving
            // rows 0 and 2.
            v.remove(m_iSelectedGridSelection[i-1]);
        }

        // The array is rebuilt to the remaining count, using the column count set by load.
        m_idSelectedGrid = new ItemDescriptor[v.size()][SELECTED_GRID_COLUMN_COUNT];

        v.copyInto(m_idSelectedGrid);

        // The selection is cleared because the old indices no longer match the rebuilt grid.
        m_iSelectedGridSelection = new int[0];

        m_utm.refreshElement("DBF_TABLE_SELECTED_COLUMNS");

        toggleButtons();

    }

}

// Create or estimate the selected statistics, one partition at a time
private int collectIt(String collectionMode, boolean disposeAfter)
{
    // Returns 1 only when buildList rejects the user's input; otherwise it holds the status from
    // the last create call, or 0.
    int returnStatus = 0;

    try
    {
        // Reset on every run, so wereStatisticsCreated reflects only the latest collection.
        m_bNewStatisticsCreated = false;

        // buildList validates every row before anything is sent; one bad row aborts the whole
        // request, with no partial creation.
        Vector<DBF_Statistic> newStatsList = buildList();
        DBU_Tools.trace("Size of new statistic request list: "+ newStatsList.size());

        // Group the requested statistics by partition name and process each group
        while (newStatsList.size() > 0)
        {
            Vector<DBF_Statistic> partitionQueriesAndStats = new Vector<DBF_Statistic>();

            // The first remaining statistic picks the partition for this group. Scanning backwards
            // lets remove(kk) run without skipping entries. For example, partitions [P1, P2, P1]
            // give the group [stat 2, stat 0] first, then [stat 1].
            String partitionName = newStatsList.get(0).getPartitionName();
            for (int kk = newStatsList.size()-1; kk >= 0; kk--)
            {
                if (newStatsList.get(kk).getPartitionName().equals(partitionName))
                {
                    partitionQueriesAndStats.add(newStatsList.get(kk));
                    newStatsList.remove(kk);
                }
            }

            // estimate collection is a special case.
            try
            {
                // Estimate only reports, so it never sets the created flag.
                if (collectionMode.equals("*ESTIMATE"))
                {
                    m_dataManager.estimateCollection(partitionQueriesAndStats, m_utm);
                }
                else
                {
                    // The flag is set once any partition's create call returns, even if a later
                    // partition fails.
                    returnStatus = m_dataManager.createStatistics(partitionQueriesAndStats, collectionMode);
                    m_bNewStatisticsCreated = true;
                }
            }
            catch (Exception ee)
            {
                // A failure in one partition is shown to the user, and the loop goes on with the
                // next partition.
                DBU_Tools.trace("Error creating statistic: ", ee);
                new DBU_TaskMessage(ee, m_env, m_utm).display();
            }
        }
        // The task closes only when asked, after all partitions were tried; validation errors skip
        // this and leave the dialog open for correction.
        if(disposeAfter)
        m_utm.dispose();
    }
    catch (IllegalUserDataException iud)
    {
        new DBU_TaskMessage(iud, m_env, m_utm).display();
        returnStatus = 1;
    }

    return returnStatus;
}

/**
 * Lets the caller know whether any statistics were created, for example to decide whether to
 * refresh its own view.
 */
public boolean wereStatisticsCreated()
{
    return m_bNewStatisticsCreated;
}

/**
 * Enables the three collect buttons only while the selected grid has rows, and enables Add or
 * Remove only while the matching grid has a selection.
 */
private void toggleButtons()
{
    boolean bEnableCollects = ((m_idSelectedGrid.length > 0) ? true : false);

    m_utm.setEnabled("DBF_STATS_NEW_COLLECTIMMED", bEnableCollects); // Collect now button
    m_utm.setEnabled("DBF_STATS_NEW_ESTIMATE", bEnableCollects); // Estimate collection button
    m_utm.setEnabled("DBF_STATS_NEW_COLLECTBACK", bEnableCollects); // Collect in background

    m_utm.setEnabled("DBF_STATS_NEW_ADD", (m_iAvailableGridSelection.length > 0)); // Add Button
    m_utm.setEnabled("DBF_STATS_NEW_REMOVE", (m_iSelectedGridSelection.length > 0)); // Remove Button
}


/**
 * Copies user edits from every grid row onto its embedded statistic and returns those statistics
 * in row order. It throws IllegalUserDataException on the first invalid name or missing language
 * identifier.
 */
private Vector<DBF_Statistic> buildList() throws IllegalUserDataException
{
    /// Set up the statistics from the selected columns grid
    /// and check that all of the names are system valid names
    m_utm.storeAllElements();
    // storeAllElements runs first so the cell titles read below reflect the latest edits.
    Vector<DBF_Statistic> newStatsList = new Vector<DBF_Statistic>();

    for (int i = 0; i < m_idSelectedGrid.length; i++)
    {
        // This is the clone created by Add, so the settings below change only the copy.
        DBF_Statistic s = (DBF_Statistic)m_idSelectedGrid[i][SELECTED_COLUMN_NAME_COLUMN].getUserObject();

        // validate and set the statistic name
        String name = m_idSelectedGrid[i][SELECTED_STATISTIC_NAME_COLUMN].getTitle();

        // If the user does not have a statistic name specified, then leave the name
        // unset so one is generated, and don't try to validate it.
        if (name.equalsIgnoreCase(m_env.getString("SYSTEM_GENERATED_NAME")))
        {
            // A null name lets a name be generated, and skips the name validation.
            s.setName(null);
        }
        else
        {
            // If we have a valid system object name here, then set the name
            // on the statistic object
            s.setName(DBF_Statistic.validateUserEnteredStatisticName(name, m_env));
        }

        // A manual aging cell must read "TRUE" exactly to select *USER; any other title selects
        // *SYS.
        if (m_idSelectedGrid[i][SELECTED_MANUAL_AGING_COLUMN].getTitle().equals("TRUE"))
        {
            s.setagingMode("*USER");
        }
        else
        {
            s.setagingMode("*SYS");
        }

        // The display text for all partitions becomes the special value *ALL; any other title is
        // used as the partition name as given.
        if (m_idSelectedGrid[i][SELECTED_PARTITION_NAME_COLUMN].getTitle().equals(m_env.getString("ALL_PARTITIONS")))
        {
            s.setPartitionName("*ALL");
        }
        else
        {
            s.setPartitionName(m_idSelectedGrid[i][SELECTED_PARTITION_NAME_COLUMN].getTitle());
        }

        // Handle National Language Sort Sequence (V6R1) formatting here
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            // The language ID is cleared first, so a value from an earlier run does not remain
            // when *JOB or *HEX is chosen.
            s.setNLSSUserInputLangID("");  // Clear the value; only *LANGIDSHR or *LANGIDUNQ adds a language identifier

            // Parse and set NLSS information from user selection here

            if (m_idSelectedGrid[i][SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(m_env.getString("SORT_SEQUENCE_JOB")))
            {
                s.setNLSSUserInput("*JOB");
            }
            else if (m_idSelectedGrid[i][SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(m_env.getString("SORT_SEQUENCE_HEX")))
            {
                s.setNLSSUserInput("*HEX");
            }
            else if (m_idSelectedGrid[i][SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(m_env.getString("SORT_SEQUENCE_LANGIDSHR")))
            {
                s.setNLSSUserInput("*LANGIDSHR");

                // Map the selected language description to its internal name
                String langIdAsString = m_idSelectedGrid[i][SELECTED_NLSS_LANGID_COLUMN].getTitle();

                // m_vdLanguageIDs must hold the list loaded when the row was added, otherwise the
                // description cannot be mapped.
                s.setNLSSUserInputLangID(DBU_Tools.getInternalNameFromValueDescriptorList(m_vdLanguageIDs, langIdAsString));

                // A missing mapping or the blank language both reject the input, so *LANGIDSHR
                // needs a real language.
                if ( s.getNLSSUserInputLangID() == null
                     || s.getNLSSUserInputLangID().equals(BLANK_LANGUAGE_IDENTIFIER))
                {
                    throw new IllegalUserDataException(m_env.getString("LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED"));
                }
            }
            else if (m_idSelectedGrid[i][SELECTED_NLSS_TABLE_COLUMN].getTitle().equals(m_env.getString("SORT_SEQUENCE_LANGIDUNQ")))
            {
                s.setNLSSUserInput("*LANGIDUNQ");
                // Map the selected language description to its internal name
                String langIdAsString = m_idSelectedGrid[i][SELECTED_NLSS_LANGID_COLUMN].getTitle();
                s.setNLSSUserInputLangID(DBU_Tools.getInternalNameFromValueDescriptorList(m_vdLanguageIDs, langIdAsString));

                if ( s.getNLSSUserInputLangID() == null
                     || s.getNLSSUserInputLangID().equals(BLANK_LANGUAGE_IDENTIFIER))
                {
                    throw new IllegalUserDataException(m_env.getString("LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED"));
                }
            }
            else // Otherwise the entry is a sort sequence table name
            {
                // Any title other than the four fixed choices is treated as a sort sequence table
                // that the user typed, and is parsed and validated.
                String langIdAsString = m_idSelectedGrid[i][SELECTED_NLSS_TABLE_COLUMN].getTitle();
                String [] sPieces = DBU_SortSequence.parseAndValidateSortSequence(m_env, langIdAsString, true);
                s.setNLSSUserInputLangID(sPieces[0]);
                s.setNLSSUserInput(sPieces[1]);
            }

        }
        // Rows are added in grid order; collectIt later regroups them by partition.
        newStatsList.add(s);
    }

    return newStatsList;
}



/**
 * Stores both grids so the selection arrays are current before the buttons are re-enabled, then
 * refreshes the view.
 */
public void selectionChanged(TaskSelectionEvent taskSelectionEvent)
{
    m_utm.storeElement("DBF_TABLE_AVAILABLE_COLUMNS");
    m_utm.storeElement("DBF_TABLE_SELECTED_COLUMNS");
    toggleButtons();
    m_utm.refreshElement("DBF_TABLE_AVAILABLE_COLUMNS");
    m_utm.refreshElement("DBF_TABLE_SELECTED_COLUMNS");
}



	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}

}
