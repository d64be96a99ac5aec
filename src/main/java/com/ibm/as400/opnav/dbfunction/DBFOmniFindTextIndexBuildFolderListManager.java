package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_MaintenanceActivityListManager;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * List context and management for the OmniFind text index builds list.
 */
public class DBFOmniFindTextIndexBuildFolderListManager implements DBU_MaintenanceActivityListManager
{

  // Column identifiers for retrieving or displaying column data
  private static final int NAME_COLUMN_ID               = 1;
  private static final int SCHEMA_COLUMN_ID             = 2;
  private static final int SYSTEM_NAME_COLUMN_ID        = 3;
  private static final int SYSTEM_SCHEMA_COLUMN_ID      = 4;
  private static final int STATUS_COLUMN_ID             = 5;
  private static final int START_TIME_COLUMN_ID         = 6;
  private static final int ELAPSED_TIME_COLUMN_ID       = 7;

  // List type for managing column information
  private static final String LIST_TYPE = "OmniFindTextIndexBuildsFolder";

  /**
   * Internal representation of QSYS2.DATABASE_STATUS column offsets within result set for
   * each row.
   */
  private static final class QUERY
  {
    private static final int STATUS_TABLE_SCHEMA                = 1;
    private static final int STATUS_TABLE_NAME                  = 2;
    private static final int STATUS_SYSTEM_TABLE_NAME           = 3;
    private static final int TABLE_SCHEMA                       = 4;
    private static final int TABLE_NAME                         = 5;
    private static final int SYSTEM_TABLE_SCHEMA                = 6;
    private static final int SYSTEM_TABLE_NAME                  = 7;
    /**
     * Offsets 8 and 10 are never read. ELAPSED_TIME also serves as a minimum column count: a
     * result with fewer than 12 columns has no elapsed time, and that is checked both when sorting
     * and when reading rows.
     */
    private static final int STATUS                             = 9;
    private static final int START_TIME                         = 11;
    private static final int ELAPSED_TIME                       = 12;
  }

  /**
   * The object name of the text index builds folder within the navigation list.
   */
  private ObjectName m_containerName = null;

  /**
   * The SQL statement to be issued
   */
  private Statement m_statement = null;

  /**
   * The result set containing all rows returned by the SQL statement
   */
  private ResultSet m_resultSet  = null;
  
  /**
   * Number of columns retrieved as result of SQL query
   */
  private int m_resultColumns = 0;

  /**
   * The task context for SQL execution
   */
  private ICciContext m_cciContext;

  /**
   * Columns currently available to be displayed
   */
  private ColumnDescriptor m_columnInfo[] = null;

  /**
   * Status of list: 1 = error, 2 = populating, 3 = populated, 4 = not populated
   */
  private int m_listStatus = 4;

  /**
   * Contains error details if list contains error status
   */
  private String m_errorMessage;

  /**
   * Collection objects containing the list items
   */
  private ArrayList<TextIndexBuild> m_list = new ArrayList<TextIndexBuild>();

  /**
   * Total number of items in list
   */
  private int m_itemCount = 0;

  /**
   * Flag indicating whether to load the entire list or to use paging
   */
  private boolean m_bLoadAllRows = false;

  /**
   * Number of rows of result set to get in one block
   */
  private int m_rowBlockSize = 250;

  /**
   * Sort order for the list (1 = ascending).
   */
  private int m_sortOrder = 1;

  /**
   * Current sort column descriptions
   */
  private ColumnDescriptor[] m_sortColumns = null;

  /**
   * Default sort column descriptions
   */
  private ColumnDescriptor[] m_defaultSort = null;

  // Environment for retrieving list configuration settings
  private DBU_Environment m_env = null;

  /*
   * List manager interface method - Gets the list ready for initialization but does
   * not build the list until requested.
   */
  public void initialize(ObjectName containerName)
  {
    try
    {
      m_containerName = containerName;

      // m_env must be assigned before the getColumnHeading calls below, because headings are read
      // from it. It is built from the context stored by setContext.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, false, null);

      m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();

      // A null result means no column settings were saved.
      if (m_columnInfo == null)
        m_columnInfo = getDefaultColumns();
      else
      {
        // Update the column heading text in case locale has changed
        for (int i=0; i < m_columnInfo.length; i++)
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      }

      // This applies to saved and default columns alike.
      for (int i=0; i < m_columnInfo.length; i++)
        m_columnInfo[i].setHeadingLines(2);

      // The default sort is schema, then name. Both fields refer to the same array, and
      // sortOnColumn with order 0 puts it back.
      m_defaultSort = m_sortColumns =
        new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID),
                                                      10,
                                                      SCHEMA_COLUMN_ID),
                                 new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
                                                      10, 
                                                      NAME_COLUMN_ID) };
    }
    catch (Exception e)
    {
      m_listStatus = 1;
      // A fresh environment is built from the context because the failure may have happened before
      // m_env was assigned.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
    }
  }

  /*
   * List manager interface method - Opens the list for processing but does not retrieve
   * any items until requested.
   */
  public void open()
  {
    try
    {
      // Any status other than 3, including 2 and 1, restarts the query from the first row and
      // discards the cached items.
      if (m_listStatus == 3)
        ;// List is already fully populated
      else
      {
        // Get or continue retrieving the text index builds list
        getTextIndexBuildList();
      }
    }
    catch (Exception e)
    {
      m_listStatus = 1;
      cleanUp();   // Cleanup any open resources
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
    }
  }

  /*
   * Returns the display name for this type of navigation list.
   */
  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("TEXT_INDEX_BUILDS_FOLDER");
  }

  /*
   * Retrieves and clears the description of the last error that occurred.
   */
  public String getErrorMessage()
  {
    // The message is handed out once and then cleared. An empty string means no error is pending.
    String errorMessage = "";
    if (m_errorMessage != null)
    {
      errorMessage = m_errorMessage;
      m_errorMessage = null;
    }

    return errorMessage;
  }

  /*
   * List manager interface method - Returns the list status.
   */
  public int getStatus()
  {
    return m_listStatus;
  }

  /*
   * List manager interface method - Returns the number of items in this list.
   */
  public int getItemCount()
  {
    return m_itemCount;
  }

  /*
   * List manager interface method - Returns the ItemIdentifier for the item at the given position.
   */
  public ItemIdentifier itemAt(int pos)
  {
    // Reading the name column here can open the list and fetch further blocks.
    ItemIdentifier id = new ItemIdentifier(pos);
    id.setType("OmniFindTextIndex");

    // Store object name in identifier for future retrieval
    id.setName(getColumnData(id, NAME_COLUMN_ID));

    return id;
  }

  /*
   * List manager interface method - Returns the text index attributes.
   */
  public int getAttributes(ItemIdentifier itemId)
  {
    return 128;
  }

  /*
   * List manager interface method - Returns the text index image for the items
   * of this list.
   */
  public String getImageFile(ItemIdentifier itemId, int index)
  {
    return DBFOmniFindTextIndex.getImagePath();
  }

  /*
   * List manager interface method - Returns the text index icon for the items
   * of this list.
   */
  public int getIconIndex(ItemIdentifier itemId, int index)
  {
    return 47;
  }

  /*
   * List manager interface method - Returns the columns currently being displayed
   * for this text index builds list.
   */
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /*
   * List manager interface method - Sets the columns to be retrieved for and
   * subsequently displayed for this text index builds list.
   */
  public void setColumnInfo(ColumnDescriptor[] columns)
  {
    // Set the persisted property for the column information
    m_columnInfo = columns;
    // The columns are persisted under LIST_TYPE, so initialize and getAllColumns read them back
    // later.
    new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columns);
  }

  /*
   * List manager interface method - Returns all columns available to be displayed
   * for this text index builds list.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    ColumnDescriptor[] columns = getDefaultColumns(); 
    
    // Transfer saved column width information (if available)
    ColumnDescriptor[] savedColumns = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
    // Only widths are carried over, matched by ID. Saved IDs with no default column are ignored,
    // and the order follows the defaults.
    if (savedColumns != null)
    {
      for (int j=0; j < columns.length; j++)
      {
        for (int i=0; i < savedColumns.length; i++)
        {
          if (columns[j].getID() == savedColumns[i].getID())
            columns[j].setDefaultWidth(savedColumns[i].getDefaultWidth());
        }
      }
    }

    return columns;
  }

  /*
   * List manager interface method - Returns all columns available by default to be
   * displayed for this text index builds list.
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] columns =
      new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
                                                    25,
                                                    NAME_COLUMN_ID),
                               new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID),
                                                    18,
                                                    SCHEMA_COLUMN_ID),
                               new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID),
                                                    12,
                                                    SYSTEM_NAME_COLUMN_ID),
                               new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID),
                                                    12,
                                                    SYSTEM_SCHEMA_COLUMN_ID),
                               new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID),
                                                    12,
                                                    STATUS_COLUMN_ID),
                               new ColumnDescriptor(getColumnHeading(START_TIME_COLUMN_ID),
                                                    18,
                                                    START_TIME_COLUMN_ID),
                               new ColumnDescriptor(getColumnHeading(ELAPSED_TIME_COLUMN_ID),
                                                    12,
                                                    ELAPSED_TIME_COLUMN_ID) };
    return columns;
  }

  /*
   * List manager interface method - Returns the column heading for the given column ID
   * for this text index builds list.
   */
  public String getColumnHeading(int id)
  {
    // Unknown IDs fall through to an empty heading.
    switch (id)
    {
      case NAME_COLUMN_ID:
        return m_env.getString("NAME");
      case SCHEMA_COLUMN_ID:
        return m_env.getString("SCHEMA");
      case SYSTEM_NAME_COLUMN_ID:
        return m_env.getString("SYSTEM_NAME");
      case SYSTEM_SCHEMA_COLUMN_ID:
        return m_env.getString("SYSTEM_SCHEMA");
      case STATUS_COLUMN_ID:
        return m_env.getString("STATUS");
      case START_TIME_COLUMN_ID:
        return m_env.getString("DATE_STARTED");
      case ELAPSED_TIME_COLUMN_ID:
        return m_env.getString("ELAPSED_TIME_COLUMN");
      default:
        break;
    }

    return "";
  }

  /*
   * List manager interface method - Returns the column data for the given item at the
   * specified column ID for this index builds list.
   */
  public String getColumnData(ItemIdentifier itemId, int column)
  {
    try
    {
      // getListObject returns null on error or for a position outside the cache. The exception
      // that follows is caught below and yields an empty string.
      TextIndexBuild indexBuild = getListObject(itemId.getIndex());
      switch (column)
      {
        case NAME_COLUMN_ID:
          return indexBuild.getDisplayName();
        
        case SCHEMA_COLUMN_ID:
          return indexBuild.getDisplaySchema();
        
        case SYSTEM_NAME_COLUMN_ID:
          return indexBuild.getDisplaySystemName();
        
        case SYSTEM_SCHEMA_COLUMN_ID:
          return indexBuild.getDisplaySystemSchema();
        
        case STATUS_COLUMN_ID:
          return indexBuild.getDisplayStatus(m_env);
        
        case START_TIME_COLUMN_ID:
          return indexBuild.getDisplayStartTime(m_env);

        case ELAPSED_TIME_COLUMN_ID:
          return indexBuild.getDisplayElapsedTime(m_env);

        default :
          // Unknown column IDs return visible text here, whereas getColumnHeading returns an empty
          // string.
          return "Invalid column ID: " + column;
      }
    }
    catch (Exception e)
    {    	
      DBU_Tools.trace("Error getting column data for text index builds list", e);
      return "";
    }
  }

  /*
   * List manager interface method - Not implemented for text index builds list.
   */
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager localTaskManager)
  {
    return false;
  }
  /*
   * Returns the container name (database object name).
   */
  public Object getContainerName()
  {
    return m_containerName;
  }

  /*
   * Returns the list filter description, formatted as a list header with the database name.
   */
  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  /*
   * List manager interface method - Returns the list object given its ObjectName.
   */
  public Object getListObject(ObjectName objectName)
  {
    try
    {
      return getListObject(objectName.getObjectIndex());
    }
    catch (ObjectNameException e)
    {
      DBU_Tools.trace("Index build list manager getListObject", e);
      return null;
    }
  }

  /**
   * Returns the list item for the object at the specified position in the list.
   *
   * @param index - The position in the list for the desired list item.
   *
   * @return The text index build list item.
   */
  public TextIndexBuild getListObject(int index)
  {
    // No item is available if an error has been encountered
    if (m_listStatus == 1)
      return null;

    // Be sure that the list is opened if not yet populated
    if (m_listStatus == 4)
      open();

    // ensureItemIsCached may fetch more blocks first. The result is null when the position is
    // still outside the cache.
    return (ensureItemIsCached(index) ? m_list.get(index) : null); 
  }


  /*
   * List manager interface method - Returns whether sorting is enabled for the list.
   */
  public boolean isSortingEnabled()
  {
    return true;
  }

  /*
   * List manager interface method - Returns whether sorting the list on the column as
   * specified in the order described.  NOTE:  This implementation overrides the default
   * implementation by sorting the list on the database.
   */
  public boolean sortOnColumn(int column, int order)
  {
    // Order 0 restores the default columns in ascending order. 1 means ascending and any other
    // value descending. The new sort is only stored here; it takes effect when buildCallStatement
    // next runs, on the next open.
    if (order == 0)
    {
      // Sorting back to the default column(s) specified
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
    }
    else
    {
      // Build out sort column setting to be used on the SQL statement.
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(column), 15, column);
      m_sortOrder = order;
    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " +
                    m_sortColumns[0].getHeading() + " (" +
                    ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");

    return true;
  }

  /*
   * List manager interface method - Returns the list of current sorting column
   * descriptors.
   */
  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }

  /*
   * List manager interface method - Returns whether sorting the list on the columns
   * as specified in the array of column descriptors which describe the columns to
   * sort and the sort order.
   */
  public boolean sortOnColumns(ColumnDescriptor[] columns)
  {
    // This always sorts ascending. columns must not be null, since its length is read below.
    m_sortOrder     = 1;
    m_sortColumns   = columns;

    // Build sort description for debugging purposes...
    String sortDesc = "";
    for (int i=0; i<m_sortColumns.length; i++)
      sortDesc += (i>0 ? ", " : "") + (m_sortColumns[i].getHeading());

    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortDesc);

    return true;
  }

  /*
   * List manager interface method - Closes any resources
   */
  public void close()
  {
    // Status 4 makes the next getListObject reopen the list and run the query again.
    m_listStatus = 4;
    m_list.clear();
    m_itemCount = 0;

    cleanUp();
  }

  /*
   * List manager interface method - No need to do anything.
   */
  public void prepareToExit()
  {
  }

/**
 * Builds the SQL statement to call the procedure that returns an ordered list of the
 * running text index builds.
 * @return  The SQL statement string.
 * @throws Exception - If unable to build the callable statement.
 */
private String buildCallStatement() throws Exception
{
  // Build call statement for getting text indexes
  StringBuilder sqlBuffer = new StringBuilder(250);
  // With the default sort this produces CALL QSYS2, the separator, then DATABASE_STATUS('QDBTIX%',
  // 'TABLE_SCHEMA ASC, TABLE_NAME ASC').
  sqlBuffer.append("CALL QSYS2");
  sqlBuffer.append(m_env.getSeparator());
  sqlBuffer.append("DATABASE_STATUS('QDBTIX%', ");

  if (m_sortColumns != null && m_sortColumns.length > 0)
  {
    sqlBuffer.append("'");

    for (int i=0; i<m_sortColumns.length; i++)
    {
      // A comma goes before every column except the first.
      sqlBuffer.append( (i>0) ? ", " : "");       
      
      switch (m_sortColumns[i].getID())
      {
        case NAME_COLUMN_ID:
          sqlBuffer.append("TABLE_NAME");
          break;
   
        case SCHEMA_COLUMN_ID:
          sqlBuffer.append("TABLE_SCHEMA");
          break;
        
        case SYSTEM_NAME_COLUMN_ID:
          sqlBuffer.append("SYSTEM_TABLE_NAME");
          break;
   
        case SYSTEM_SCHEMA_COLUMN_ID:
          sqlBuffer.append("SYSTEM_TABLE_SCHEMA");
          break;
        
        case STATUS_COLUMN_ID:
          sqlBuffer.append("STATUS");
          break;
   
        case START_TIME_COLUMN_ID:
          sqlBuffer.append("START_TIME");
          break;
          
        case ELAPSED_TIME_COLUMN_ID:
          // Only available when the result set contains the elapsed time column
          if (m_resultColumns >= QUERY.ELAPSED_TIME)
            sqlBuffer.append("ELAPSED_TIME");
          else
          {
          	DBU_Tools.trace("WARNING: ELAPSED_TIME column not supported.  Defaulting to TABLE_SCHEMA and TABLE_NAME.");
            sqlBuffer.append("TABLE_SCHEMA, TABLE_NAME");
          }
          break;
          
        default:
          break;
      }
   
      sqlBuffer.append( (m_sortOrder == 1 ? " ASC" : " DESC") );
    }   

    sqlBuffer.append("'");
  }
  else
  {
    // Without sort columns the call names schema and name with no explicit direction.
    sqlBuffer.append("'TABLE_SCHEMA, TABLE_NAME'");
  }

  sqlBuffer.append(") ");

  return sqlBuffer.toString();
}   
 

/**
 * Gets the ordered list of the running index builds based on the settings for the list.
 * If multi-row fetching is configured by the user, then the query will be optimized by only
 * returning a certain number of rows on each fetch.
 * @throws Exception if error retrieving or processing the list of index builds.
 */
  private void getTextIndexBuildList() throws Exception
  {
    /*
     * Retrieve the list configuration settings
     */
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    /**
     * Initially set as populating until processing completes
     */
    m_list.clear();
    m_itemCount = 0;
    // Status 2 is what lets ensureItemIsCached keep fetching further blocks.
    m_listStatus = 2;
    
    // Build call statement for getting text indexes
    String sqlCallStmt = buildCallStatement();
    DBU_Tools.trace("Retrieving text index builds list: " + sqlCallStmt);

    // Get connection and process columns and types
    if (m_statement == null)
    {
      // A scrollable type lets isLast be asked after each block. The statement is reused until
      // cleanUp closes and clears it.
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }
    
    m_resultSet = m_statement.executeQuery(sqlCallStmt);
    // The fetch size matches the paging block so each block needs one round trip. Loading all rows
    // uses a fixed 250.
    m_resultSet.setFetchSize((m_bLoadAllRows ? 250 : m_rowBlockSize));

    /**
     * Determine number of result columns retrieved from query
     */
    m_resultColumns = m_resultSet.getMetaData().getColumnCount();
   
    processNextResultBlock();
  }

  
  /**
   * Process the next block of objects in the result set.
   * 
   * This method provides multi-row paging logic.
   */
  synchronized private void processNextResultBlock() throws Exception
  { 
    // A null result set means an earlier block reached the end and cleanUp ran, so the list is
    // already complete.
    if (m_resultSet == null)
    {
      /*
       * Last block has previously been retrieved and the result set already closed.
       * That means the entire list is now created.
       */
      m_listStatus = 3;
      m_itemCount = m_list.size();
      return;
    }
    
    if (m_bLoadAllRows)
      DBU_Tools.trace("Begin processing text index builds...");
    else
    {
      // getRow is the current row, so +1 is the first row of this block. For example, after one
      // block of 250 it reports 251.
      DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize +
                      " text index builds starting at " + (m_resultSet.getRow()+1) + "...");
    }
    
    int counter=0;

    // The block limit is tested before next() so that a full block stops without moving the
    // cursor. If the operands were swapped, each block would consume one extra row and never add
    // it to the list.
    while ((m_bLoadAllRows || (counter < m_rowBlockSize)) && m_resultSet.next())
    {
      DBU_SQLIdentifier name   = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME),
                                                                     DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_NAME);
      DBU_SQLIdentifier schema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA),
                                                                     DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_SCHEMA);
      DBU_SystemIdentifier systemName   = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_NAME),
                                                                                 DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_NAME);
      DBU_SystemIdentifier systemSchema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_SCHEMA),
                                                                                 DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_SCHEMA);
      TextIndexBuild indexBuild = new TextIndexBuild(name, schema, systemName, systemSchema);
      indexBuild.statusTableName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.STATUS_TABLE_NAME),
                                                                       DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_NAME);
      indexBuild.statusTableSchema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.STATUS_TABLE_SCHEMA),
                                                                         DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_SCHEMA);
      indexBuild.statusSystemTableName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.STATUS_SYSTEM_TABLE_NAME),
                                                                                DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_SYSTEM_TABLE_NAME);
      // getInt yields 0 for an SQL null, and canStatusFileBeDeleted treats 0 as not deletable.
      indexBuild.status = m_resultSet.getInt(QUERY.STATUS);                    	
      indexBuild.startTime = m_resultSet.getString(QUERY.START_TIME);
      
      if (m_resultColumns >= QUERY.ELAPSED_TIME)
        indexBuild.elapsedTime = m_resultSet.getString(QUERY.ELAPSED_TIME); // Only when the column is returned

      // Increment counters for next block check
      counter++;

      m_list.add(indexBuild);
    }
    
    DBU_Tools.trace("Finished processing text index builds");

    // isAfterLast covers next() returning false. isLast covers a block that ended exactly on the
    // final row. The size check covers an empty result, where JDBC reports neither of the other
    // two. Without these checks the status would stay 2 and the item count would keep its extra
    // node.
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_list.size() == 0)
    {
      /*
       * We've processed all items in the result set.
       *
       * Done working with result set.
       */
      DBU_Tools.trace("All text index builds processed, total count is " + String.valueOf(m_list.size()));

      m_listStatus = 3;
      m_itemCount = m_list.size();

      cleanUp();
    }
    else
    {
      /*
       * Another block of data available.
       */
      m_itemCount = m_list.size() + 1;  // Add one item to force an additional navigation node
                                        // to allow user to retrieve the next block of data when
                                        // scrolling to the end of the list
    }
  }

  /**
   * Ensure the item at the specified position in the list is cached.
   *
   * @param position - The position in the list of the desired index build.
   *
   * @return True if item successfully cached, false otherwise.
   */
  private boolean ensureItemIsCached(int position)
  {
    try
    {
      // Retrieve further blocks while the position is beyond the current cache and more rows remain
      while (position >= m_list.size() && m_listStatus == 2)
      {
        DBU_Tools.trace("Request for item " + String.valueOf(position+1) + " is beyond current cache of " + String.valueOf(m_list.size()) + " items");
        processNextResultBlock(); // Retrieve the next block or all items if optimizing disabled
      }
    }
    catch (Exception e)
    {
      // Update list status to reflect error
      m_listStatus = 1;

      cleanUp(); // Cleanup any open resources
      // Unlike open, this stores the raw exception message without the list error text around it.
      m_errorMessage = e.getMessage();

      DBU_Tools.trace("Exception in ensureItemIsCached(" + position + ")", e);
    }

    // Return whether the position is within
    // bounds of cached items
    return (position >= 0 && position < m_list.size());
  }

  /*
   * Cleans up open resources if an error was encountered or list processing completed.
   */
  private void cleanUp()
  {
    try
    {
      // Close out of query processing by closing the result set
      if (m_resultSet != null)
        m_resultSet.close();
    }
    catch (Exception e)
    {
    }
    // Both fields are cleared even if close failed. The next processNextResultBlock then treats
    // the list as complete, and the next query creates a new statement.
    m_resultSet = null;
    try
    {
      // Close out of query processing by closing the previous statement
      if (m_statement != null)
        m_statement.close();
    }
    catch (Exception e)
    {
    }
    m_statement = null;
  }

  /*
   * List manager interface method - Returns whether the status file can be deleted
   * that corresponds to the item name specified.
   */
  public boolean canStatusFileBeDeleted(ObjectName objectName) 
  {
    try
    {
      TextIndexBuild item = getListObject(objectName.getObjectIndex());
      // Only items with a nonzero status can have their status file deleted. A null item, from an
      // error or an out-of-range position, gives false.
      return (item == null ? false : (item.status != 0));      
    }
    catch (ObjectNameException e)
    {
      DBU_Tools.trace("Index build list manager canStatusFileBeDeleted", e);
      return false;
    }
  }

  /*
   * List manager interface method - Returns the status file that corresponds to
   * the item name specified.
   */
  public DBU_Table getStatusFile(ObjectName objectName)
  {
    // Locate and return the status file that corresponds
    // to the incoming index name
    try
    {
      TextIndexBuild indexBuild = getListObject(objectName.getObjectIndex());
      if (indexBuild == null)
        return null; // Not found
      
      // If the conversion fails, the table is created with a null system schema.
      DBU_SystemIdentifier statusSystemSchema = null;
      try
      {
        statusSystemSchema = DBU_NameFactory.convertToSystemIdentifier(indexBuild.statusTableSchema);
      }
      catch (Exception e)
      {
        ;  // Ignore failure to convert to system identifier
      }

      // Return the status table
      return DBU_DatabaseObjectFactory.createTable(indexBuild.statusTableName, indexBuild.statusTableSchema,
                                                   indexBuild.statusSystemTableName, statusSystemSchema);
    }
    catch (ObjectNameException e)
    {
      DBU_Tools.trace("Index build list manager getStatusFile", e);

      return null;
    }
  }

  /*
   * List manager interface method - Does nothing
   */
  public void resetContext()
  {
  }

  /*
   * List manager interface method - Does nothing
   */
  public void unsetContext()
  {
  }

  /*
   * List manager interface method - Sets the CCI Context (database connection)
   */
  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  /*
   * Returns the copyright statement
   */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }

}
