/*
 * Supplies a paged, sortable and filterable list of the column masks defined in one schema.
 * initialize reads m_cciContext, so setContext should run first; it then builds the environment,
 * include settings and column layout. open(), or the first getListObject call, queries the catalog
 * of access controls and turns rows into DBU_ColumnMask objects one block at a time, keeping the
 * result set open between blocks. m_listStatus is shared by every path: 1 after any failure, 2
 * while partly loaded, 3 when complete, and 4 before opening or after close. Sort and include
 * settings take effect only at the next query, because buildSelectStatement reads them.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

@SuppressWarnings("nls")
public class DBFColumnMaskFolderListManager implements DBU_ListManager
{
  // **************************************************************************************
  //
  //                                   PRIVATE DATA
  //
  // **************************************************************************************

  private static final String LIST_TYPE = "ColumnMasksFolder";

  /**
   * The folder this list was opened from; its parent folder's list object supplies the schema
   * whose masks are listed.
   */
  private ObjectName m_containerName = null;
  private DBU_Schema m_schema = null;

  /**
   * The statement and result set stay open between calls so later blocks can be fetched on demand;
   * cleanUp closes both and sets them to null.
   */
  private Statement m_statement = null;
  private ResultSet m_resultSet = null;

  private ICciContext m_cciContext;
  private ColumnDescriptor[] m_columnInfo = null;
  /**
   * Starts at 4, the value getListObject treats as not yet opened and the value close returns to.
   */
  private int m_listStatus = 4;

  private String m_errorMessage;

  /**
   * Masks loaded so far, in fetch order; entry i comes from result row i + 1.
   */
  private ArrayList<DBU_ColumnMask> m_dbList = new ArrayList<DBU_ColumnMask>();
  /**
   * Count reported to the view; while rows remain it is one more than the cache, so asking for
   * that extra item makes ensureItemIsCached load the next block.
   */
  private int m_itemCount = 0;
  /**
   * Both paging values are overwritten from the user's preferences each time getColumnMasksList
   * runs.
   */
  private boolean m_bLoadAllRows = false;
  private int m_rowBlockSize = 250;
  /**
   * 1 produces ASC in buildSelectStatement; any other value produces DESC.
   */
  private int m_sortOrder = 1;
  /**
   * The name-only sort built in initialize; sortOnColumn with order 0 restores it.
   */
  private ColumnDescriptor[] m_defaultSort = null;
  private ColumnDescriptor[] m_sortColumns = null;
  /**
   * Set by buildSelectStatement when the include settings added a condition; getFilterDescription
   * reads it.
   */
  private boolean m_bUserIncludeSettingsApplied = false;

  private DBU_Environment m_env = null;
  private DBFColumnMaskListInclude m_includeSettings = null;

  /**
   * Column IDs are shared by the descriptors, getColumnHeading, getColumnData and the ORDER BY
   * mapping; saved column settings are matched by these IDs.
   */
  private static final int NAME_COLUMN_ID = 1;
  private static final int TABLE_OR_VIEW_COLUMN_ID = 2;
  private static final int COLUMN_NAME_COLUMN_ID = 3;
  private static final int ENABLED_COLUMN_ID = 4;
  private static final int DEFINER_COLUMN_ID = 5;
  private static final int CREATE_DATE_COLUMN_ID = 6;
  private static final int LAST_ALTERED_DATE_COLUMN_ID = 7;
  private static final int TEXT_COLUMN_ID = 8;

  // Result set column positions of the select statement
  private static final class QUERY
  {
    /**
     * 1-based JDBC positions that must match the column order in the SELECT built by
     * buildSelectStatement.
     */
    private static final int SCHEMA = 1;
    private static final int NAME = 2;
    private static final int TABLE_SCHEMA = 3;
    private static final int TABLE_NAME = 4;
    private static final int COLUMN_NAME = 5;
    private static final int ENABLED = 6;
    private static final int CREATE_DATE = 7;
    private static final int ALTERED_DATE = 8;
    private static final int OWNER = 9;
    private static final int LABEL = 10;
    private static final int SYSTEM_TABLE_SCHEMA = 11;
  }

  /**
   *
   * Initialize the list
   *
   */
  public void initialize(ObjectName containerName)
  {
    try
    {
      m_containerName = containerName;
      // The schema comes from the container's parent folder; any exception here, such as a failed
      // cast, is caught below and marks the list failed.
      m_schema = (DBU_Schema)(m_containerName.getParentFolder()).getListObject();
      m_env = new DBU_Environment(m_cciContext,
                                  DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
                                  true, true, null);
      m_includeSettings = new DBFColumnMaskListInclude(m_env, m_schema.getDisplayName(),
                                                       LIST_TYPE);

      // Returns null when no layout has been saved for this list type, and the defaults are used.
      // Saved headings are replaced so they follow the current language strings.
      m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
      if (m_columnInfo == null)
      {
        m_columnInfo = getDefaultColumns();
      }
      else
      {
        for (int i = 0; i < m_columnInfo.length; i++)
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      }
      for (int i = 0; i < m_columnInfo.length; i++)
      {
        m_columnInfo[i].setHeadingLines(2);  // default is 1...make 2 so that headings can be
                            // longer and cause table to scroll more.
      } // end for

      // Initial sort is the name column alone, ascending, because m_sortOrder starts at 1.
      ColumnDescriptor[] sortColumns = {
        new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
                             10, NAME_COLUMN_ID)
      };
      // Both fields refer to the same array, which sortOnColumn restores when asked for order 0.
      m_defaultSort = m_sortColumns = sortColumns;
    }
    catch (Exception e)
    {
      // set the flag indicating the list is not
      // available
      m_listStatus = 1;

      // A new environment is built here because the failure may have happened before m_env was
      // assigned.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      Object[] args = { e.getMessage() };
      // The message is held until getErrorMessage reads it.
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), args);
    }
  }

  /**
   *
   * Open the list
   *
   */
  public void open()
  {
    try
    {
      // A list left at status 2 does not return here; it is cleared and queried again from the
      // start.
      if (m_listStatus == 3)
        return; // list already fully populated - nothing to do

      // Retrieve contents of list
      getColumnMasksList();
    }
    catch(Exception e)
    {
      // Closing the result set stops any further block fetches from the failed query.
      m_listStatus = 1;
      cleanUp();
      // m_env is null if initialize failed early, so a plain environment is used for the message
      // strings.
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      Object[] args = { e.getMessage() };
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), args);
    }
  }

  /**
   *
   * Allow list to provide localized card title
   *
   */
  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("COLUMN_MASKS");
  }

  /**
   *
   * Allow list to provide localized error message
   *
   */
  public String getErrorMessage()
  {
    // The message is reported once: it is cleared after being read, so a second call returns an
    // empty string.
    String err_msg = "";

    if (m_errorMessage != null)
    {
      err_msg = m_errorMessage;
      m_errorMessage = null;
    }
    return err_msg;
  }

  /**
   *
   * Get the current status of the list
   *
   */
  public int getStatus()
  {
    return m_listStatus;
  }

  /**
   *
   * Return the number of items in the list
   */
  public int getItemCount()
  {
    // May exceed the number of loaded masks by one while more rows remain.
    return m_itemCount;
  }

  // Return the item identifer at the specified position.
  public ItemIdentifier itemAt(int index)
  {
    // The name is looked up through getColumnData, which may open the list or load further blocks
    // to reach this index.
    ItemIdentifier item = new ItemIdentifier(index);
    item.setType("ColumnMask");

    String columnData = getColumnData(item, NAME_COLUMN_ID);
    item.setName(columnData);

    return item;
  }

  public int getAttributes(ItemIdentifier index)
  {
    // Every item gets the same attribute value, whatever its index.
    return 128;
  }

  public String getImageFile(ItemIdentifier identifier, int width)
  {
    return DBU_Tools.getIconPathForDBObject("ColumnMask", null);
  }

  public int getIconIndex(ItemIdentifier identifer, int width)
  {
    return 35;
  }

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    m_columnInfo = columnInfo;
    // Saves the layout under this list type so initialize and getAllColumns read it next time.
    new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columnInfo);
  }

  public ColumnDescriptor[] getAllColumns()
  {
    // Starts from all eight default columns and copies only widths from saved settings, matched by
    // ID. For example, saved settings holding ID 3 with width 40 change the masked column from 25
    // to 40 and leave the other widths at their defaults.
    ColumnDescriptor[] allColumns = getDefaultColumns();
    ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
    ColumnDescriptor[] settings = colAccess.getColumnsInformation();

    // get default column widths from settings
    if (settings != null)
    {
      for (int i = 0; i < allColumns.length; i++)
      {
        for (int j = 0; j < settings.length; j++)
        {
          if (allColumns[i].getID() == settings[j].getID())
          {
            allColumns[i].setDefaultWidth(settings[j].getDefaultWidth());
          }
        }
      }
    }

    return allColumns;
  }

  public ColumnDescriptor[] getDefaultColumns()
  {
    // Must equal the number of column IDs defined above.
    int numberOfColumns = 8;
    ColumnDescriptor[] columnInfo = new ColumnDescriptor[numberOfColumns];

    // name
    columnInfo[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
                                         25, NAME_COLUMN_ID);
    // table or view
    columnInfo[1] = new ColumnDescriptor(getColumnHeading(TABLE_OR_VIEW_COLUMN_ID),
                                         25,
                                         TABLE_OR_VIEW_COLUMN_ID);

    // masked column
    columnInfo[2] = new ColumnDescriptor(getColumnHeading(COLUMN_NAME_COLUMN_ID),
                                         25,
                                         COLUMN_NAME_COLUMN_ID);

    // enabled
    columnInfo[3] = new ColumnDescriptor(getColumnHeading(ENABLED_COLUMN_ID),
                                         10,
                                         ENABLED_COLUMN_ID);
    // definer
    columnInfo[4] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID),
                                         10,
                                         DEFINER_COLUMN_ID);
    // date created
    columnInfo[5] = new ColumnDescriptor(getColumnHeading(CREATE_DATE_COLUMN_ID),
                                         20,
                                         CREATE_DATE_COLUMN_ID);
    // last changed
    columnInfo[6] = new ColumnDescriptor(getColumnHeading(LAST_ALTERED_DATE_COLUMN_ID),
                                         20,
                                         LAST_ALTERED_DATE_COLUMN_ID);

    // text
    columnInfo[7] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID),
                                         50,
                                         TEXT_COLUMN_ID);

    return columnInfo;
  }

  public String getColumnHeading(int columnNumber)
  {
    switch (columnNumber)
    {
      case NAME_COLUMN_ID:
        // Headings come from m_env, so this relies on initialize having created the environment.
        return m_env.getString("NAME");

      case TABLE_OR_VIEW_COLUMN_ID: // table or view
        return m_env.getString("TABLE_NAME");

      case COLUMN_NAME_COLUMN_ID: // Column name
        return m_env.getString("COLUMN_NAME");

      case ENABLED_COLUMN_ID:
        return m_env.getString("ENABLED");

      case DEFINER_COLUMN_ID:
        return m_env.getString("DEFINER");

      case CREATE_DATE_COLUMN_ID:
        return m_env.getString("DATE_CREATED");

      case LAST_ALTERED_DATE_COLUMN_ID:
        return m_env.getString("LAST_ALTERED");

      case TEXT_COLUMN_ID:
        return m_env.getString("TEXT");

      default:
        // Unknown IDs get an empty heading.
        return "";
    }
  }

  public String getColumnData(ItemIdentifier index, int columnNumber)
  {
    try
    {
      // getListObject opens the list if needed and loads blocks up to this index; it returns null
      // when the index is out of range or the list failed.
      DBU_ColumnMask mask = getListObject(index.getIndex());
      if (mask == null)
        return "";

      switch (columnNumber)
      {
        case NAME_COLUMN_ID: // Column Mask name
          return mask.getDisplayName();

        case TABLE_OR_VIEW_COLUMN_ID: // Qualified table name
          // Shows the table as a schema-qualified name formatted for the environment's naming
          // mode.
          return DBU_NamingTools.formatObjectNameForSQL(mask.getTableName(),
                                                        mask.getTableSchema(), m_env);

        case COLUMN_NAME_COLUMN_ID:
          return mask.getColumnName().toDisplay();

        case ENABLED_COLUMN_ID: // whether enabled or not
          return mask.getDisplayEnabled(m_env);

        case DEFINER_COLUMN_ID: // Definer
          return mask.getOwner();

        case CREATE_DATE_COLUMN_ID: // Date created
          return mask.getDisplayDateCreated(m_env);

        case LAST_ALTERED_DATE_COLUMN_ID: // Last changed date
          return mask.getLastChanged(m_env);

        case TEXT_COLUMN_ID: // text
          return mask.getText();

        default:
          // An unknown ID shows this text in the cell rather than a blank.
          return "Invalid column ID: " + columnNumber;
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error getting column data for column mask list", e);
      // Any failure while reading a mask shows as a blank cell.
      return "";
    }
  }

  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager lpUTL)
  {
    // Returns the dialog's result; changed settings are applied when the list is next queried.
    return m_includeSettings.showDialog(lpUTL);
  }

  /**
   *
   * Return the name of the container this
   * list was created from.
   *
   */
  public Object getContainerName()
  {
    return m_containerName;
  }

  /**
   *
   * Returns a string representing the filters in effect
   * for this list.
   *
   */
  public String getFilterDescription()
  {
    // Header text with the database name, followed by a note when the last query applied include
    // settings.
    String filterDescription = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);

    if (m_bUserIncludeSettingsApplied)
      filterDescription += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");

    return filterDescription;
  }

  public Object getListObject(ObjectName key)
  {
    try
    {
      // The index comes from the object name; if it cannot be read, null is returned.
      return getListObject(key.getObjectIndex());
    }
    catch (ObjectNameException e)
    {
      DBU_Tools.trace("Column Mask list manager getListObject", e);
      return null;
    }
  }

  /**
   *
   * Get the column mask at the given index, loading
   * further rows if needed.
   *
   */
  public DBU_ColumnMask getListObject(int index)
  {
    // A failed list returns null for every index until close resets the status.
    if (m_listStatus == 1)
      return null;

    // Opens lazily on first access after initialize or close.
    if (m_listStatus == 4)
      open();

    // Loads further blocks if needed; null when the index is still past the end afterwards.
    return ensureItemIsCached(index) ? m_dbList.get(index) : null;
  }

  /**
   *
   * Services for objects that support sorting
   *
   */
  public boolean isSortingEnabled()
  {
    return true;
  }

  /**
  *
  * Services for objects that support sorting
  *
  */
  public boolean sortOnColumn(int columnID, int sortOrder)
  {
    // Order 0 resets to the default sort, 1 is ascending and other values descending; nothing is
    // re-queried here.
    if (sortOrder == 0)
    {
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
    }
    else
    {
      m_sortColumns = new ColumnDescriptor[1];
      // Width 15 only fills the descriptor; the ID drives the ORDER BY mapping.
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID),
                                              15, columnID);
      m_sortOrder = sortOrder;
    }
    // Only the first sort column is logged.
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + ((m_sortColumns[0]).getHeading())
                                                               + " ("
                                                               + (m_sortOrder == 1 ? "Ascending"
                                                                                   : "Descending")
                                                               + ")");

    return true;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }

  public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
  {
    // Every column given here is therefore sorted ascending.
    m_sortOrder = 1; // this is only used when sorting on a single column
    m_sortColumns = sortColumns;
    String sortedColumns = "";
    for (int i = 0; i < m_sortColumns.length; ++i)
      sortedColumns += (i > 0 ? ", " : "") + (m_sortColumns[i].getHeading());
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortedColumns);
    return true;
  } // end sortOnColumns()

  /**
   *
   * Close this list.
   *
   */
  public void close()
  {
    // Returning to 4 makes the next getListObject call reopen and run the query again.
    m_listStatus = 4;

    m_dbList.clear();
    m_itemCount = 0;

    cleanUp();
  }

  /**
  *
  * ListManager interface.  No cleanup required.
  *
  */
  public void prepareToExit()
  {
  }

  /*========================================================
   *
   * Private methods.
   *
   *=======================================================*/

  /*
  * Build a SQL Select statement to query the list
  *
  */
  private String buildSelectStatement() throws Exception
  {
    StringBuilder select = new StringBuilder(250);

    select.append("SELECT RCAC_SCHEMA, RCAC_NAME, ");
    select.append("TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME, ");
    select.append("ENABLE, CREATE_TIME, LAST_ALTERED, RCAC_OWNER, ");
    select.append("LABEL, SYSTEM_TABLE_SCHEMA ");
    // The separator comes from the environment so the qualified catalog name matches the
    // connection's naming mode.
    select.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS ");

    select.append("WHERE RCAC_SCHEMA = ");
    // The schema name is written as a quoted SQL literal, formatted for the RCAC_SCHEMA column.
    select.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA));

    // Only column masks.
    select.append(" AND CONTROL_TYPE = 'M' ");

    // Restrict our output according to user include settings, if any
    String whereClause = m_includeSettings.getWhereClauseExpression();
    // An empty expression means no include filter is in effect.
    m_bUserIncludeSettingsApplied = !whereClause.equals("");
    if (m_bUserIncludeSettingsApplied)
    {
      select.append(" AND ");
      select.append(whereClause);
    }

    // add order by clause if user selected sorting
    if (m_sortColumns != null && m_sortColumns.length > 0)
    {
      select.append(" ORDER BY ");
      for (int i = 0; i < m_sortColumns.length; ++i)
      {
        if (i > 0)
          select.append(", ");
        // Maps each column ID to its catalog column name.
        switch (m_sortColumns[i].getID())
        {
          case NAME_COLUMN_ID: // Mask Name
            select.append("RCAC_NAME");
            break;

          case TABLE_OR_VIEW_COLUMN_ID: // table or view
            select.append("TABLE_SCHEMA");
            // Table or view sorts by schema, then by table name, both in the same direction; the
            // direction for TABLE_NAME is appended after the switch.
            select.append((m_sortOrder == 1 ? " ASC" : " DESC"));
            select.append(", TABLE_NAME");
            break;

          case COLUMN_NAME_COLUMN_ID: // columns
            select.append("COLUMN_NAME");
            break;

          case ENABLED_COLUMN_ID: // Enabled
            select.append("ENABLE");
            break;

          case DEFINER_COLUMN_ID: // Definer
            select.append("RCAC_OWNER");
            break;

          case CREATE_DATE_COLUMN_ID: // Create time
            select.append("CREATE_TIME");
            break;

          case LAST_ALTERED_DATE_COLUMN_ID: // Last Changed Time
            select.append("LAST_ALTERED");
            break;

          case TEXT_COLUMN_ID: // Label
            select.append("LABEL");
            break;

          default:
            break;
        }
        // All sort columns share m_sortOrder. For example, sortOnColumn(2, 2) gives "ORDER BY
        // TABLE_SCHEMA DESC, TABLE_NAME DESC ".
        select.append((m_sortOrder == 1 ? " ASC" : " DESC"));
      }
      select.append(" ");
    }

    return select.toString();
  }

  /*
   * Get first block of column masks
   */
  private void getColumnMasksList() throws Exception
  {
    // Load all rows and row block size settings
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    // The block size is ignored by processNextResultBlock when loading all rows is selected.
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    // Clears the list (if any) that was previously loaded and reset the count
    // to 0.
    m_dbList.clear();
    // The count is reset and the status set to 2 before the query, so ensureItemIsCached keeps
    // fetching blocks until the status changes.
    m_itemCount = 0;
    m_listStatus = 2;

    // Build the SQL statement
    String sql = buildSelectStatement();

    DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " column mask list: " +
                    sql);

    // cleanUp sets the statement to null after the last block, so a completed load gets a new
    // statement on its next open.
    if (m_statement == null)
    {
      // A scrollable result set is needed for getRow, isLast and isAfterLast in
      // processNextResultBlock.
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
                                                          ResultSet.CONCUR_READ_ONLY);
    }
    // Execute the select, get the information about the result set just generated
    m_resultSet = m_statement.executeQuery(sql);
    // The driver fetch size matches the block size, or 250 when all rows are loaded in one pass.
    m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

    // Process the first block of result rows.
    processNextResultBlock();
  }

  /*
   * Process in the next result block of column masks into the list
   */
  private synchronized void processNextResultBlock() throws Exception
  {
    // A null result set means cleanUp has already run, so the list is marked complete with its
    // current size.
    if (m_resultSet == null)
    {
      // we have already processed the last block of result rows...just return
      m_listStatus = 3;
      m_itemCount = m_dbList.size();
      return;
    }

    // When all rows are loaded, the loop below runs until next() returns false.
    if (m_bLoadAllRows)
      DBU_Tools.trace("Begin processing column masks..."); // loading all rows was requested
    else
      DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize
                      + " column masks starting at "
                      + (m_resultSet.getRow() + 1) + "...");

    // Iterate through the resultset until the target number of masks
    // have been processed or until there are no more database rows.
    for (int number = 0; m_bLoadAllRows || number < m_rowBlockSize;)
    {
      // Test if there is another row to process
      if (!m_resultSet.next())
        break; // No more rows.

      ////////////////////////////////////////////////
      //
      // Create the column mask object
      //
      //////////////////////////////////////////////////
      DBU_ColumnMask mask = DBU_DatabaseObjectFactory.createColumnMask(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME),
                                                                                                           DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME),
                                                                       DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA),
                                                                                                           DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA),
                                                                       // No descriptive name
                                                                       null,
                                                                       DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_SCHEMA),
                                                                                                              DBU_NameContainer.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));

      // The table, schema and column identifiers are each built for their own catalog column.
      mask.setTableName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME),
                                                            DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_NAME));
      mask.setTableSchema(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA),
                                                              DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
      mask.setColumnName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.COLUMN_NAME),
                                                             DBU_NameContainer.QSYS2_SYSCONTROLS.COLUMN_NAME));
      // Only values beginning with "Y" count as enabled; any other value disables the mask.
      mask.setEnabled(m_resultSet.getString(QUERY.ENABLED).startsWith("Y") ? true : false);
      mask.setOwner(m_resultSet.getString(QUERY.OWNER));
      mask.setDateCreated(m_resultSet.getString(QUERY.CREATE_DATE));
      mask.setLastChanged(m_resultSet.getString(QUERY.ALTERED_DATE));
      mask.setText(m_resultSet.getString(QUERY.LABEL));

      // Add the new mask to the list
      m_dbList.add(mask);

      // Counts masks in this block only, so each call loads at most m_rowBlockSize masks.
      number++; // iteration counter
    }

    DBU_Tools.trace("Finished processing column masks");

    // Was that the last row?
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0)
    {
      // Yes... clean up
      DBU_Tools.trace("All column masks processed, total count is " + String.valueOf(m_dbList.size()));
      // The load is complete when the cursor has passed the last row, sits on it, or nothing was
      // loaded. isLast catches a block that ended exactly on the final row and so avoids fetching
      // an empty extra block.
      m_listStatus = 3;
      m_itemCount = m_dbList.size();

      cleanUp();
    }
    else
    {
      // For example, with a block size of 250 and 600 masks, the first block leaves 250 cached and
      // a count of 251; asking for item 250 loads the next block.
      m_itemCount = m_dbList.size() + 1;
    }
  }

  /*
   * Ensure that the requested item index is already cached in list
   */
  private boolean ensureItemIsCached(int itemIndex)
  {
    try
    {
      // Each pass loads one block; the loop stops once the index is cached or the status leaves 2
      // because the load finished or failed.
      while ((itemIndex >= m_dbList.size()) && (m_listStatus == 2))
      {
        DBU_Tools.trace("Request for item " + String.valueOf(itemIndex + 1)
                        + " is beyond current cache of " + String.valueOf(m_dbList.size())
                        + " items");

        // Loading a block may close the result set and set the status to 3, which ends the loop.
        processNextResultBlock();
      }
    }
    catch (Exception e)
    {
      // On failure the list stays unusable until close, and the message is kept for
      // getErrorMessage.
      m_listStatus = 1;
      cleanUp();

      m_errorMessage = e.getMessage();

      DBU_Tools.trace("Exception in ensureItemIsCached(" + itemIndex + ")", e);
    }

    // True only for an index inside the cache, so negative indexes and indexes past the final row
    // return false.
    return (itemIndex >= 0) && (itemIndex < m_dbList.size()) ? true : false;
  }

  /**
   * Free the ResultSet and Statement
   */
  private void cleanUp()
  {
    if (m_resultSet != null)
    {
      try
      {
        m_resultSet.close();
      }
      catch (Exception ignored)
      {}
    }
    // Set to null even if closing failed, so processNextResultBlock treats the list as finished.
    m_resultSet = null;

    if (m_statement != null)
    {
      try
      {
        m_statement.close();
      }
      catch (Exception ignored)
      {}
    }
    // A null statement makes getColumnMasksList create a new one on the next load.
    m_statement = null;
  }

  public void resetContext()
  {
  }

  public void unsetContext()
  {
  }

  //////////////////////////////////////////////////////////////////////////////////////
  //
  // CCI IMPLEMENTATION
  //
  //////////////////////////////////////////////////////////////////////////////////////
  public void setContext(ICciContext context)
  {
    // initialize and ColumnsAccess read this context, so it should be set before initialize runs.
    m_cciContext = context;
  }
  //end of CCI IMPLEMENTATION

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
  }
}
