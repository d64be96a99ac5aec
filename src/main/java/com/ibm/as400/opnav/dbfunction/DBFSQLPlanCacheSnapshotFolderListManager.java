package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDataCollection;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * List manager implementation for the SQL plan cache snapshot folder.
 * <p>
 * This list is read from the QAUGDBPMD2 control files.
 * </p>
 */
public class DBFSQLPlanCacheSnapshotFolderListManager implements DBU_ListManager
{
  // Note:
  // This list uses the list view paging support; rows are read from the result set in blocks.


  //**********************************************************************************************
  //***********************************  S T A T I C   D A T A  **********************************
  //**********************************************************************************************

  //********************************  I N  -  V A R S  **************************************
  // column IDs,
  private static final String LIST_TYPE = "PlanCacheSnapshotFolder";
  /**
   * These IDs are stored with the saved column layout and matched again by getID() in
   * getAllColumns and getColumnData. Renumbering them would attach saved widths and data to the
   * wrong columns.
   */
  private static final int NAME_COLUMN_ID = 1;
  private static final int SCHEMA_COLUMN_ID = 2;
  private static final int TABLE_COLUMN_ID = 3;
  private static final int CREATED_BY_COLUMN_ID = 4;
  private static final int DATE_CREATED_COLUMN_ID = 5;
  private static final int SYSTEM_SCHEMA_COLUMN_ID = 6;

  /** A private inner class defining the column indexes for the main list query
   * 
   */
  private final static class QUERY
  {
    // Constant fields
    private static final int NAME = 1;
    /**
     * These indexes must follow the column order of the SELECT built in buildSelectStatement.
     * NAME_00001 is 1, the schema name is 2, SAVE_00001 is 3, SAVED00001 is 4, CREAT00001 is 5,
     * DATE_00001 is 6, TIME_00001 is 7 and the location marker is 8. Reordering either side
     * without the other reads the wrong fields.
     */
    private static final int SCHEMA = 2;
    private static final int SYSTEM_SCHEMA_NAME = 3;
    private static final int TABLE_NAME = 4;
    private static final int CREATED_BY = 5;
    private static final int CREATE_DATE = 6;
    private static final int CREATE_TIME = 7;
    private static final int LOCATION = 8;
  }


  //**********************************************************************************************
  //*********************************  D Y N A M I C   D A T A  **********************************
  //**********************************************************************************************

  //**************************  V A R I A B L E   I N S T A N C E   D A T A  ********************
  /** List container name **/
  private ObjectName m_containerName = null;

  /** local statement for query... **/
  private Statement m_statement = null;

  /** local resultset used to dynamically process result set... **/
  private ResultSet m_resultSet = null;

  /** CCI context **/
  private ICciContext m_cciContext;
  
  /** Current list manager status (1=exception, 2=building, 3=ready, 4=not opened) **/
  private int m_listStatus = 4;

  /** Any error that occurred initializing this list **/
  private String m_errorMessage = null;

  /** Column descriptors **/
  public ColumnDescriptor[] m_columnInfo = null;

  /** Item data for the snapshot list **/
  private ArrayList<Snapshot> m_snapshots = new ArrayList<Snapshot>();

  /** Number of items reported to the list view **/
  private int m_itemCount = 0;

  /** Flag whether to load all rows **/
  private boolean m_bLoadAllRows = false;

  /** Row block size when lazy processing a result set **/
  private int m_rowBlockSize = 250;

  /** Sort order: 1=ascending, otherwise descending **/
  private int m_sortOrder = 1;

  /** Default sort columns **/
  private ColumnDescriptor[] m_defaultSort = null;

  /** User specified sort columns **/
  private ColumnDescriptor[] m_sortColumns = null;

  /** Flag set if user specified custom include settings **/
  private boolean m_bUserIncludeSettingsApplied = false;

  /** Persisted list include settings **/
  private DBFSQLPerformanceListInclude m_includeSettings = null;

  private DBU_Environment m_env = null;
  
  
  //**********************************************************************************************
  //********************************  C O N S T R U C T O R(S)  **********************************
  //**********************************************************************************************
  /**
   * Initializes the list manager.
   * Saves the container name, creates the environment and gets any list column info
   * that has been set for this list manager.
   */
  @Override
  public void initialize(ObjectName containerName)
  {
    try
    {
      // Save list container name
      m_containerName = containerName;
      
      // Create our environment class..
      m_env = new DBU_Environment(m_cciContext, 
          DBU_Tools.getDatabaseFromDatabasesList(m_containerName), 
          true, true, null);
      
      // Verify the snapshot list.  This call can be slow, so it runs on a background thread...
      requestSlimVerify();
      
      // Initialize persisted include settings
      m_includeSettings = new DBFSQLPerformanceListInclude(m_env, LIST_TYPE);
            
      // Get the list column info
      m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
      // If nothing was persisted, use the default columns.
      if (m_columnInfo == null)
        m_columnInfo = getDefaultColumns();
      // Otherwise, set the column headings for this environment
      else
      {
        // Saved descriptors get their headings rebuilt so they show this environment's text, not
        // the saved text.
        for (int i=0; i<m_columnInfo.length; i++)
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      }
      
      // Enable multi-line headings
      for (int i=0; i<m_columnInfo.length; i++)
        m_columnInfo[i].setHeadingLines(2);
      
      // Define default sort order
      m_defaultSort = m_sortColumns =  new ColumnDescriptor[] {
          new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 15, NAME_COLUMN_ID)};
    }
    catch(Exception e)
    {
      m_listStatus = 1; // exception
      cleanUp();
      // A new environment is made here because m_env may still be null if the failure happened
      // before it was assigned.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing "+getDisplayName(env)+" list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
    }
  }


  //**********************************************************************************************
  //*************************  G E N E R A L   P U B L I C   M E T H O D S  **********************
  //**********************************************************************************************
  
  /**
   * Called to open the list manager.
   */
  @Override
  public void open()
  {
    try
    {
      // Only a ready list is left as it is. In any other state, the list is rebuilt from the first
      // row and the cache is cleared.
      if (m_listStatus == 3) // ready
        return;

      // Build/open the list
      getSnapshotList();
    }

    catch(Exception e)
    {
      m_listStatus = 1; // exception
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening "+getDisplayName(env)+" list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
    }
  }


  //*********************************************************************************************
  //*****************************  P R O P E R T Y   M E T H O D S  *****************************
  //*********************************************************************************************
  
  /**
   * @return The title of this list.
   */
  @Override
  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("SQL_PLAN_CACHE_SNAP_SHOTS");
  }
  
  /**
   *  Gets a list manager error message.
   */
  @Override
  public String getErrorMessage()
  {
    // The message is handed out once. A second call returns "" until a new error is recorded.
    String retMsg = ""; // Don't return null

    if(m_errorMessage != null)
    {
      retMsg = m_errorMessage;
      m_errorMessage = null;
    }

    return retMsg;
  }

  /**
   * Return the current status of the list
   */
  @Override
  public int getStatus()
  {
    return m_listStatus;
  }

  /**
   *  Return the number of entries contained in the list.
   */
  @Override
  public int getItemCount()
  {
    return m_itemCount;
  }

  /**
   * Called by list view implementations to query an item identifier at a given index within the list
   */
  @Override
  public ItemIdentifier itemAt(int index)
  {
    ItemIdentifier item = new ItemIdentifier(index);
    // Getting the name goes through getColumnData, which may open the list or fetch another block.
    // An index that cannot be loaded gets an empty name.
    item.setName(getColumnData(item, NAME_COLUMN_ID));
    
    item.setType("PlanCacheSnapShot");
    
    return item;
  }
  
  /**
   * Get item attributes.
   */
  @Override
  public int getAttributes(ItemIdentifier item)
  {
    return 128;
  }
  
  /**
   * Get icon image file
   */
  @Override
  public String getImageFile(ItemIdentifier item, int iValue)
  {
    return DBU_Tools.getIconPathForDBObject(item.getType(), null);
  }

  /**
   * An integer corresponding to the icon file that will be used when drawing
   * the item associated with the specified item id.
   */
  @Override
  public int getIconIndex(ItemIdentifier item, int reserved)
  {
    return 42;
  }
  
  /**
   * @return An array of all columns available from this list.
   */
  @Override
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }
  
  /**
   * Sets the column layout state for this list.
   * @param columnInfo An array of ColumnDescriptor objects.
   * <p>
   * Saves the column info so it is used the next time the list is initialized.
   */
  @Override
  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    m_columnInfo = columnInfo;
    new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columnInfo);
  }

  /**
   * @return An array of all columns available from this list.
   */
  @Override
  public ColumnDescriptor[] getAllColumns()
  {
    // Come up with a real list of columns available
    ColumnDescriptor[] allColumns = getDefaultColumns();
    
    // Check to see if the user has persisted data for any of the columns
    ColumnDescriptor[] persistedColumns = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
    if (persistedColumns != null)
    {
      for (int a=0; a<allColumns.length; a++)
      {
        for (int p=0; p<persistedColumns.length; p++)
        {
          // If we found this column then apply its persisted width
          if (allColumns[a].getID() == persistedColumns[p].getID())
          {
            // Only the saved width is carried over, so the headings and the full column set always
            // come from getDefaultColumns.
            allColumns[a].setDefaultWidth(persistedColumns[p].getDefaultWidth());
          }
        }
      }
    }
    
    return allColumns;
  }
  
  /**
   * @return An array of column descriptors for this list.
   */
  @Override
  public ColumnDescriptor[] getDefaultColumns()
  {
    // The display order differs from the ID order: the system schema column comes third, ahead of
    // the table column.
    ColumnDescriptor[] colInfo = new ColumnDescriptor[6];
    colInfo[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);
    colInfo[1] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 20, SCHEMA_COLUMN_ID);
    colInfo[2] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID), 15, SYSTEM_SCHEMA_COLUMN_ID);
    colInfo[3] = new ColumnDescriptor(getColumnHeading(TABLE_COLUMN_ID), 12, TABLE_COLUMN_ID);
    colInfo[4] = new ColumnDescriptor(getColumnHeading(CREATED_BY_COLUMN_ID), 12, CREATED_BY_COLUMN_ID);
    colInfo[5] = new ColumnDescriptor(getColumnHeading(DATE_CREATED_COLUMN_ID), 12, DATE_CREATED_COLUMN_ID);

    return colInfo;
  }

  /**
   * Called to get the heading text of the specified column
   */
  @Override
  public String getColumnHeading(int nColumn)
  {
    switch(nColumn)
    {
      case NAME_COLUMN_ID:
        return m_env.getString ("NAME");
      case SCHEMA_COLUMN_ID:
        return m_env.getString ("SCHEMA");
      case TABLE_COLUMN_ID:
        return m_env.getString ("TABLE");
      case CREATED_BY_COLUMN_ID:
        return m_env.getString ("CREATED_BY");
      case DATE_CREATED_COLUMN_ID:
        return m_env.getString ("DATE_CREATED");
      case SYSTEM_SCHEMA_COLUMN_ID:
        return m_env.getString ("SYSTEM_SCHEMA");
      default:
        return "";
    }
  }


  //*********************************************************************************************
  //***********************************  O T H E R   M E T H O D S  *****************************
  //*********************************************************************************************
  
  /**
   * Called to get the data for a column of an item
   * The column ID parameter identifies which column data to get.
   */
  @Override
  public String getColumnData(ItemIdentifier itemID, int columnID)
  {
    try
    {
      // An index beyond the cache makes getListObject fetch more rows. An index that cannot be
      // reached gives null, which is shown as an empty value.
      Snapshot snapshot = (Snapshot)getListObject(itemID.getIndex());
      // Ignore invalid items
      if (snapshot == null)
        return "";

      // Return the requested column data
      switch(columnID)
      {
        case NAME_COLUMN_ID:
          return snapshot.getDisplayName();
        case SCHEMA_COLUMN_ID:
          return snapshot.getDisplaySchema();
        case SYSTEM_SCHEMA_COLUMN_ID:
          return snapshot.getSchema();
        case TABLE_COLUMN_ID:
          return snapshot.getDataFileName();
        case CREATED_BY_COLUMN_ID:
          return snapshot.getCreatedBy();
        case DATE_CREATED_COLUMN_ID:
          return snapshot.getDisplayCreated(m_env);
        default:
          return "Invalid column ID: "+columnID;
      }
    }
    catch(Exception e)
    {
      DBU_Tools.trace("Error getting column data for SQL plan cache snapshot list", e);
      return "";
    }
  }
  

  /**
   * Called to pop up the include settings dialog.
   */
  @Override
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm)
  {
    return m_includeSettings.showDialog(utm);
  }
 

  /**
   * Returns the snapshot object at the index held by the object name.
   * 
   * @param containerName The ObjectName of the object being queried.
   * <p>
   */
  @Override
  public Object getListObject(ObjectName containerName)
  {
    try
    {
      return getListObject(containerName.getObjectIndex());
    }
    catch(ObjectNameException e)
    {
      DBU_Tools.trace("SQL Plan Cache Snapshot list manager getListObject", e);
      return null;
    }
  }

  /**
   * Gets the list object associated with the specified index.
   * @param nIndex The zero based index of the item to be retrieved.
   * @return The requested snapshot object.
   */
  public DBU_PlanCacheSnapshot getListObject(int nIndex)
  {
    // Open the list if needed
    if(m_listStatus == 1) // exception
      return null;
    // A list reset by close() is rebuilt on the next access, so callers never have to call open()
    // first.
    if(m_listStatus == 4) // not opened
      open();

    return (ensureItemIsCached(nIndex)) ? m_snapshots.get(nIndex) : null;
  }

  /**
   * Returns a description of the load which can be used to display the filter state used to load the list.
   */
  @Override
  public String getFilterDescription()
  {
    String strDesc = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
    if (m_bUserIncludeSettingsApplied)
      strDesc += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
    return strDesc;
  }

  /**
   * Called to close the list manager and release any resources held.
   */
  @Override
  public void close()
  {
    // Status 4 makes the next getListObject call rebuild the list from scratch.
    m_listStatus = 4; // not opened; next time needed it will rebuild
    cleanUp();
  }

  /**
   * Called to stop any async work
   */
  @Override
  public void prepareToExit()
  {
  }


  /**
   * Builds the SQL statement for retrieving a list of snapshot folders
   * 
   * @return The SQL statement
   * @throws Exception
   */
  private String buildSelectStatement() throws Exception
  {
    // Build where clause...
    StringBuilder whereClause = new StringBuilder(250);
    // In LIKE, each underscore matches any single character. These conditions are repeated for
    // both halves of the union.
    whereClause.append("WHERE NAME_00001 NOT LIKE 'Q_TMPMON_%' AND TRIM(NAME_00001) <> 'QDBPM' ");
    whereClause.append("AND FREE_00001 = 'PLAN' AND MEMOR00001 <> 'EVENT' ");
    
    // Get and verify include settings
    String userSettings = m_includeSettings.getWhereClauseExpression();
    // An empty expression means no include settings are in force. This flag also decides whether
    // getFilterDescription adds the include-settings note.
    m_bUserIncludeSettingsApplied = !userSettings.equals("");

    // Add to where clause
    if (m_bUserIncludeSettingsApplied)
    {
      whereClause.append(" AND ");
      whereClause.append(userSettings);
    }
      

    // INFO: V6R1 database supports the view SYSSCHEMAS, so we will query that for the schema name.
    //       On pre-6R1 systems SYSSCHEMAS does not exist, so we just put a blank value in its place.
    
    // Build select union
    StringBuilder selectUnion = new StringBuilder(250);
    selectUnion.append("SELECT NAME_00001, ");
    selectUnion.append(
      (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) ? "S.SCHEMA_NAME, " : "'''' AS SCHEMA_NAME, ");
    selectUnion.append("SAVE_00001, SAVED00001, CREAT00001, DATE_00001, TIME_00001, ");
    selectUnion.append("{0} AS LOCATION ");

    // Build SQL query
    StringBuilder sqlBuffer = new StringBuilder(250);

    // Sysbase UNION
    sqlBuffer.append(MessageFormat.format(selectUnion.toString(),DBU_PerfMonitorList.SYSBASE));
    sqlBuffer.append(
      "FROM QUSRSYS" + m_env.getSeparator() + "QAUGDBPMD2 BASE ");

    // Join to QSYS2.SYSSCHEMAS on V6R1+
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      // The outer join keeps snapshots that have no matching SYSSCHEMAS row. Such rows yield a
      // null schema name and no SQL identifier.
      sqlBuffer.append(
        "LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
      sqlBuffer.append("ON BASE.SAVE_00001 = S.SYSTEM_SCHEMA_NAME ");
    }
    
    // Where clause
    sqlBuffer.append(whereClause.toString());
    
    // If not connected to sysbase, append an IASP union
    if (!m_env.isConnectionSysbase())
    {
      // Add UNION IASP case
      sqlBuffer.append("UNION ");
      
      sqlBuffer.append(MessageFormat.format(selectUnion.toString(),DBU_PerfMonitorList.IASP));

      // Using IASP.QAUGDBPMD2 as object reference
      sqlBuffer.append("FROM "+m_env.getIASPControlFileSchemaNameObj().toSqlObjectReference() +
          m_env.getSeparator() + "QAUGDBPMD2 IASP ");

      // Join to QSYS2.SYSSCHEMAS on V6R1+
      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
      {
        sqlBuffer.append(
          "LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ");
        sqlBuffer.append("ON IASP.SAVE_00001 = S.SYSTEM_SCHEMA_NAME ");
      }

      // Where clause
      sqlBuffer.append(whereClause.toString());
    }

    // Add order-by clause
    if (m_sortColumns != null && m_sortColumns.length > 0)
    {
      // This ORDER BY sorts the combined union, not only its second half.
      sqlBuffer.append(" ORDER BY ");
      for (int i = 0; i < m_sortColumns.length; i++)
      {
        if (i>0)
          sqlBuffer.append(", ");
        switch(m_sortColumns[i].getID())
        {
        case NAME_COLUMN_ID:
          sqlBuffer.append("NAME_00001");
          break;
        case SCHEMA_COLUMN_ID:
          // On V6R1 or higher, rows with no SYSSCHEMAS match have a null SCHEMA_NAME after the
          // outer join. Those rows sort by their system schema name instead.
          sqlBuffer.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) ? "COALESCE(S.SCHEMA_NAME, SAVE_00001)" : "SAVE_00001");
          break;
        case TABLE_COLUMN_ID:
          sqlBuffer.append("SAVED00001");
          break;
        case CREATED_BY_COLUMN_ID:
          sqlBuffer.append("CREAT00001");
          break;
        case DATE_CREATED_COLUMN_ID:
          sqlBuffer.append("DATE_00001");
          // The date key gets its direction here, and the time key gets it after the switch. A
          // descending sort gives "DATE_00001 DESC, TIME_00001 DESC".
          sqlBuffer.append(m_sortOrder == 1 ? " ASC" : " DESC");
          sqlBuffer.append(", TIME_00001");
          break;
        case SYSTEM_SCHEMA_COLUMN_ID:
          sqlBuffer.append("SAVE_00001");
          break;
        }
        sqlBuffer.append(m_sortOrder == 1 ? " ASC" : " DESC");
      }
      sqlBuffer.append(" ");
    }

    return sqlBuffer.toString();
  }


  /**
   * Must define this method in order to respond to clicking on a column header.
   */
  @Override
  public boolean isSortingEnabled()
  {
    return true;
  }
  
  /**
   * Called when the user clicks on a column to be sorted.
   */
  @Override
  public boolean sortOnColumn(int columnId, int sortOrder)
  {
    // A sort order of 0 restores the default name column in ascending order. Any other value is
    // stored as is, and only 1 means ascending in the generated SQL.
    if (sortOrder == 0)
    {
      // Reset to the default sort columns
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for "+getDisplayName(m_env));
    }
    else
    {
      // Reset any previous settings
      // Just apply the column/order that we were requested
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnId), 15, columnId);
      // The new sort is used only when the query is next built, which happens after close() and
      // another access.
      m_sortOrder = sortOrder;
    }

    String strSort = m_sortColumns[0].getHeading()+" ("+((m_sortOrder == 1) ? "Ascending" : "Descending")+")";
    DBU_Tools.trace("Sorting "+getDisplayName(m_env)+" by: "+strSort);

    return true;
  }
  
  /**
   * @return The sort columns that are currently defined
   */
  @Override
  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }

  
  /**
   * Called when multiple column sorting is applied
   */
  @Override
  public boolean sortOnColumns(ColumnDescriptor[] sortingColumns)
  {
    // Set the ascending order
    m_sortOrder = 1;

    // Apply the current sorting column info
    m_sortColumns = sortingColumns;

    // Trace the sort columns
    String strSort = "";
    for (int i=0; i<m_sortColumns.length; i++)
      strSort = strSort + ((i > 0) ? ", " : "") + m_sortColumns[i].getHeading();
    DBU_Tools.trace("Sorting "+getDisplayName(m_env)+" by: "+strSort);
    
    return true;
  }

  
  /**
   * Called to create the list internals and list cache
   */
  private void getSnapshotList() throws Exception
  {
    // Check if user wants to load all paging list rows
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    // Block size
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    // Following general list manager pattern, clear list and set status
    m_snapshots.clear();
    m_itemCount = 0;
    m_listStatus = 2; // building
    
    // Build SQL statement
    String listSQL = buildSelectStatement();
    
    DBU_Tools.trace("Retrieving plan cache snapshot list: "+listSQL);

    // Do list query logic
    if(m_statement == null)
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    m_resultSet = m_statement.executeQuery(listSQL);
    // When loading all rows, the fetch size stays at 250. Otherwise it matches the block size, so
    // each block needs about one fetch.
    m_resultSet.setFetchSize((m_bLoadAllRows) ? 250 : m_rowBlockSize);
    
    // Get the first block of rows
    processNextResultBlock();
  }

  /**
   * Process next block of results
   */
  private synchronized void processNextResultBlock() throws Exception
  {
    // No open result set
    if(m_resultSet == null)
    {
      // No results remaining
      m_listStatus = 3; // ready
      // With no open cursor, there is nothing more to fetch. The count then equals the cache size,
      // with no "More" item.
      m_itemCount = m_snapshots.size();
      return;
    }
    
    // Trace start of processing
    if (m_bLoadAllRows)
    {
      DBU_Tools.trace("Begin processing snapshots...");
    }
    else
    {
      // getRow() is the 1-based number of the last row read. After 250 rows, this reports
      // "starting at 251".
      DBU_Tools.trace("Begin processing block of up to "+m_rowBlockSize+" snapshots starting at "+
          (m_resultSet.getRow() + 1)+"...");
    }


    // Process all rows, or one block of rows
    for (int i=0; (m_bLoadAllRows || i<m_rowBlockSize) && m_resultSet.next(); i++)
    {
      String schemaName = m_resultSet.getString(QUERY.SCHEMA);
      String systemSchemaName = m_resultSet.getString(QUERY.SYSTEM_SCHEMA_NAME).trim();

      // Validate and add a snapshot for the database object
        DBU_SQLIdentifier sysObj = null;

        // INFO: Schema name will only be present on V6R1 or higher database
        if(schemaName != null && schemaName.trim().length() > 0)
          sysObj = DBU_NameFactory.createSQLIdentifier(schemaName, DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME);

        // Build the object
        Snapshot snapshot = new Snapshot( m_resultSet.getString(QUERY.NAME).trim(),
                                          sysObj,
                                          systemSchemaName);
        
        // Set creation information
        snapshot.setCreatedBy(m_resultSet.getString(QUERY.CREATED_BY));
      
        // Add the internal profiling definition
        snapshot.addDataCollection(
            
            new DBU_PerfMonitorDataCollection
            (
                m_resultSet.getString(QUERY.CREATE_DATE).trim(),
                m_resultSet.getString(QUERY.CREATE_TIME).trim(),
                "",
                "",
                m_resultSet.getString(QUERY.TABLE_NAME)
            )
        );
            
        // Location
        snapshot.setInSysbase(m_resultSet.getInt(QUERY.LOCATION) == DBU_PerfMonitorList.SYSBASE.intValue());
        
        // Add to internal snapshot list
        m_snapshots.add(snapshot);
    }

    // Trace the processing of snapshots
    DBU_Tools.trace("Finished processing snapshots");
    
    // Set list state
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_snapshots.size() == 0)
    {
      DBU_Tools.trace("All snapshots processed, total count is "+String.valueOf(m_snapshots.size()));
      m_listStatus = 3; // ready
      m_itemCount = m_snapshots.size();
      cleanUp();
    }
    else
    {
      // Some snapshots remaining... +1 for "More (N) items..." item(s)
      m_itemCount = m_snapshots.size()+1;
    }
  }

  /**
   * Processes further result blocks until the requested item is cached
   * @param nItem
   * @return Whether the item is available in the cache
   */
  private boolean ensureItemIsCached(int nItem)
  {
    try
    {
      // Still building values??
      while(nItem >= m_snapshots.size() && m_listStatus == 2)
      {
        DBU_Tools.trace("Request for item "+String.valueOf(nItem+1)+" is beyond current cache of "+String.valueOf(m_snapshots.size())+" items");
        processNextResultBlock();
      }
    }
    catch(Exception e)
    {
      // Flag error state
      m_listStatus = 1; // exception
      // Once an error occurs, the status stays at 1 and getListObject returns null until close()
      // resets it.
      cleanUp();
      // Save the error
      m_errorMessage = e.getMessage();
      DBU_Tools.trace("Exception in ensureItemIsCached("+nItem+")", e);
    }
    // Negative and out-of-range indexes return false, even after an error part way through
    // loading.
    return (nItem >= 0 && nItem < m_snapshots.size());
  }

  /**
   * Releases statement and result set
   */
  private void cleanUp()
  {
    if(m_resultSet != null)
    {
      try
      {
        m_resultSet.close();
      }
      catch(Exception ignored){}
    }
    // References are nulled even if close() throws, so the next build creates a fresh statement.
    m_resultSet = null;
    if(m_statement != null)
    {
      try
      {
        m_statement.close();
      }
      catch(Exception ignored){}
    }
    m_statement = null;
  }

  public void resetContext()
  {
  }
  
  public void unsetContext()
  {
  }
  
  @Override
  public void setContext(ICciContext context)
  {
    m_cciContext = context;
  }
  
  /**
   * On V6R1 or higher, requests verification of the snapshot list on a background thread.
   */
  private void requestSlimVerify()
  {
    // Verification runs only on V6R1 or higher, on a separate thread. The list does not wait for
    // it, and a failure is only traced.
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      // Do this in the background in case it takes long time.  No need for user to wait for it.
      new Thread(
          
        new Runnable()
        {  
          @Override
          public void run()
          {
            try
            {
              // Trace start
              DBU_Tools.trace("<Thread> Begin request for "+getDisplayName(m_env)+" status verification...");
              
              new DBU_PerfMonitorSPCaller(m_env).verifySnapshotList(true);
            }
            catch (Exception e)
            {
              // Not fatal, just trace the failure.
              DBU_Tools.trace("Status verification for "+getDisplayName(m_env)+" failed.", e);
            }
            // Trace stop
            DBU_Tools.trace("<Thread> End request for "+getDisplayName(m_env)+" status verification...");
          }
        }
  
      ).start();
    }
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Systems 1999, 2014";
  }

  /** A snapshot of the list: its name, its SQL schema (null before V6R1) and its system schema. */
  static class Snapshot extends DBU_PlanCacheSnapshot
  {
    Snapshot(String name, DBU_SQLIdentifier schema, String systemSchema)
    {
      super(name, systemSchema);
      m_sqlSchemaObj = schema;
    }
  }
}
