package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/** List manager for OmniFind text servers.
 */
public class DBFOmniFindTextServerFolderListManager implements DBU_ListManager
{
  /**
   * Key for the column preferences that ColumnsAccess stores and loads, and for the list type
   * passed to it.
   */
  private static final String LIST_TYPE = "OmniFindTextSearchServerFolder";

  /**
   * Column IDs are matched against column descriptors stored by ColumnsAccess, so renumbering them
   * remaps columns a user has already saved. With ID at 1, ADDRESS_INFO works out to 3 and STATUS
   * to 10, the same as the QUERY positions.
   */
  private static final int ID_COLUMN_ID                 = 1;
  private static final int NAME_COLUMN_ID               = 2;
  private static final int ADDRESS_INFO_COLUMN_ID       = ID_COLUMN_ID + 2;
  private static final int PORT_COLUMN_ID               = ADDRESS_INFO_COLUMN_ID + 1;
  private static final int PATH_COLUMN_ID               = PORT_COLUMN_ID + 1;
  private static final int TYPE_COLUMN_ID               = PATH_COLUMN_ID + 1;
  private static final int AUTHENTICATION_TOKEN_COLUMN_ID = TYPE_COLUMN_ID + 1;
  private static final int MASTER_KEY_COLUMN_ID         = AUTHENTICATION_TOKEN_COLUMN_ID + 1;
  private static final int CLASS_COLUMN_ID              = MASTER_KEY_COLUMN_ID + 1;
  private static final int STATUS_COLUMN_ID             = CLASS_COLUMN_ID + 1;

  /**
   * 1-based JDBC positions of the columns, in the order buildSelectStatement lists them in its
   * SELECT. Keep the two in step.
   */
  private static final class QUERY {
    private static final int ID                 = 1;
    private static final int NAME               = 2;
    private static final int ADDRESS_INFO       = 3;
    private static final int PORT               = 4;
    private static final int PATH               = 5;
    private static final int TYPE               = 6;
    private static final int AUTHENTICATION_TOKEN = 7;
    private static final int MASTER_KEY         = 8;
    private static final int CLASS              = 9;
    private static final int STATUS             = 10;
  }

  private com.ibm.as400.opnav.ObjectName  m_containerName = null;
  private Statement                       m_statement = null;
  private ResultSet                       m_resultSet = null;
  private com.ibm.ccp.ICciContext         m_cciContext;
  private ColumnDescriptor[]              m_columnInfo = null;
  // list status: 1 = error, 2 = in progress, 3 = complete, 4 = not opened
  private int                             m_listStatus = 4;
  private String                          m_errorMessage;
  private ArrayList<DBFOmniFindTextServer>  m_servers = new ArrayList<DBFOmniFindTextServer>();
  private int                             m_itemCount = 0;
  private boolean                         m_bLoadAllRows = false;
  private int                             m_rowBlockSize = 250;
  // sort order: 0 = default, 1 = ascending, otherwise descending
  private int                             m_sortOrder = 1;
  private ColumnDescriptor[]              m_defaultSort = null;
  private ColumnDescriptor[]              m_sortColumns = null;
  private DBU_Environment                 m_env = null;

  // Constructor
  public DBFOmniFindTextServerFolderListManager() {
  }

  // ### ListManager Interface Methods ### //

  /** Initializes the list manager for a new list instance.
   *  @param containerName the ObjectName for the folder or objects to be listed
   */
  public void initialize(com.ibm.as400.opnav.ObjectName containerName)
  {
    try {
      m_containerName = containerName;
      // m_env must be set before any heading is built, because getColumnHeading reads its strings
      // from it.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
      m_columnInfo = (new com.ibm.as400.opnav.ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
      if (m_columnInfo == null) {
        m_columnInfo = getDefaultColumns();
      } else {
        for (int i=0; i<m_columnInfo.length; ++i) {
          // Stored columns keep their IDs and widths, but their headings are rebuilt from the
          // current environment strings.
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }
      for (int i=0; i<m_columnInfo.length; ++i) {
        m_columnInfo[i].setHeadingLines(2);
      }
      // The default and the current sort share one array, so a reset in sortOnColumn returns to
      // this single ascending sort on the server ID.
      m_defaultSort = m_sortColumns = new ColumnDescriptor[]{new ColumnDescriptor(getColumnHeading(ID_COLUMN_ID), 10, ID_COLUMN_ID)};
    } catch (Exception e) {
      m_listStatus = 1;
      // A fresh environment is used here because the failure may have happened before m_env was
      // assigned.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[]{e.getMessage()});
    }
  }

  /** Opens the list.
   */
  public void open()
  {
    try {
      // Only a complete list is kept. Any other status, including in progress or error, runs the
      // query again and discards the cached rows.
      if (m_listStatus == 3) {
        return;
      }
      getServerList();
    } catch (Exception e) {
      m_listStatus = 1;
      cleanUp();
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[]{e.getMessage()});
    }
  }

  /** Returns the short name for this list type.
   */
  public String getDisplayName(DBU_Environment dbEnv)
  {
    return dbEnv.getString("TEXT_SERVER");
  }

  /** Returns an extended error message for the last operation.
   *  This method clears the message before returning; empty strings are returned
   *  until another error is encountered.
   */
  public String getErrorMessage()
  {
    String s = "";
    if (m_errorMessage != null) {
      s = m_errorMessage;
      m_errorMessage = null;
    }
    return s;
  }

  /** Returns the current list status
   *  This is used as a flag to indicate something like the list being complete,
   *  or that an error has occurred while the list runs.
   */
  public int getStatus()
  {
    return m_listStatus;
  }

  /** Returns the number of items in the list.
   */
  public int getItemCount()
  {
    return m_itemCount;
  }

  /** Returns an object representing the item at the given index.
   */
  public com.ibm.as400.opnav.ItemIdentifier itemAt(int listIndex)
  {
    com.ibm.as400.opnav.ItemIdentifier id = new com.ibm.as400.opnav.ItemIdentifier(listIndex);
    id.setType("OmniFindTextServer");
    // The item name is the server ID as text, taken from the row cache, so this can trigger a
    // block fetch.
    id.setName(getColumnData(id, ID_COLUMN_ID));
    return id;
  }

  /** Returns attributes for the item with the given ObjectIdentifier.
   */
  public int getAttributes(com.ibm.as400.opnav.ItemIdentifier id)
  {
    return 536872064;
  }

  /** Returns the full path the image file associated with this item.
   */
  public String getImageFile(com.ibm.as400.opnav.ItemIdentifier id, int iconSize)
  {
      return DBFOmniFindTextServer.getImagePath();
  }

  /** Returns the index of the icon associated with this item.
   */
  public int getIconIndex(com.ibm.as400.opnav.ItemIdentifier id, int iconSize)
  {
    return 48;
  }

  /** Obtain the current set of column definitions for the list.
   *  This may be user-defined.
   */
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /** Sets the columns to display in the list and stores them.
   */
  public void setColumnInfo(ColumnDescriptor[] colDesc)
  {
    m_columnInfo = colDesc;
    (new com.ibm.as400.opnav.ColumnsAccess(LIST_TYPE, m_cciContext)).setColumnsInformation(m_columnInfo);
  }

  /** Obtain the set of columns that can be displayed in the list.
   *  Used for defining user-accessible column list
   */
  public ColumnDescriptor[] getAllColumns()
  {
    ColumnDescriptor[] defaultCols = getDefaultColumns();
    // The four extra columns bring the total to all ten column IDs.
    ColumnDescriptor[] colDesc = new ColumnDescriptor[defaultCols.length+4];
    int ix = 0;
    for (int i=0; i<defaultCols.length; ++i) {
      colDesc[ix++] = defaultCols[i];
    }
    // add the non-default columns
    colDesc[ix++] = new ColumnDescriptor(getColumnHeading(AUTHENTICATION_TOKEN_COLUMN_ID),  12, AUTHENTICATION_TOKEN_COLUMN_ID);
    colDesc[ix++] = new ColumnDescriptor(getColumnHeading(MASTER_KEY_COLUMN_ID),          25, MASTER_KEY_COLUMN_ID);
    colDesc[ix++] = new ColumnDescriptor(getColumnHeading(ADDRESS_INFO_COLUMN_ID),        10, ADDRESS_INFO_COLUMN_ID);
    colDesc[ix++] = new ColumnDescriptor(getColumnHeading(CLASS_COLUMN_ID),               12, CLASS_COLUMN_ID);

    // Adjust defaults to reflect any user selected column widths: get any previously
    // stored columns and use their widths.
    ColumnDescriptor[] oldCols = (new com.ibm.as400.opnav.ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
    if (oldCols != null) {
      for (int newColIndex = 0; newColIndex < colDesc.length; ++newColIndex) {
        for (int oldColIndex = 0; oldColIndex < oldCols.length; ++oldColIndex) {
          if (colDesc[newColIndex].getID() == oldCols[oldColIndex].getID()) {
            colDesc[newColIndex].setDefaultWidth(oldCols[oldColIndex].getDefaultWidth());
          }
        }
      }
    }
    return colDesc;
  }

  /** Obtain the default set of columns that should be displayed in the list.
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] colDesc = {
      new ColumnDescriptor(getColumnHeading(ID_COLUMN_ID),      10, ID_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),    25, NAME_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(PORT_COLUMN_ID),    8, PORT_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID),  10, STATUS_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID),    18, TYPE_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(PATH_COLUMN_ID),    45, PATH_COLUMN_ID)
    };
    return colDesc;
  }

  /** Returns the column header for a particular column ID
   */
  public String getColumnHeading(int id)
  {
    switch (id) {
      case ID_COLUMN_ID:
        return m_env.getString("SERVER_ID");
      case NAME_COLUMN_ID:
        return m_env.getString("NAME");
      case ADDRESS_INFO_COLUMN_ID:
        return m_env.getString("ADDRESS");
      case PORT_COLUMN_ID:
        return m_env.getString("PORT");
      case PATH_COLUMN_ID:
        return m_env.getString("PATH");
      case TYPE_COLUMN_ID:
        return m_env.getString("TYPE");
      case AUTHENTICATION_TOKEN_COLUMN_ID:
        return m_env.getString("AUTHENTICATION_TOKEN");
      case MASTER_KEY_COLUMN_ID:
        return m_env.getString("MASTER_KEY");
      case CLASS_COLUMN_ID:
        return m_env.getString("SERVER_CLASS");
      case STATUS_COLUMN_ID:
        return m_env.getString("STATUS");
      default:;
    }
    // Unknown IDs get an empty heading.
    return "";
  }

  /** Returns the column data for a list column within a single ObjectIdentifier
   */
  public String getColumnData(com.ibm.as400.opnav.ItemIdentifier id, int colID)
  {
    try {
      // A row that cannot be loaded gives a null object. The resulting exception is caught below,
      // and the cell shows as empty.
      DBFOmniFindTextServer listObject = this.getListObject(id.getIndex());
      switch (colID) {
        case ID_COLUMN_ID:
          return String.valueOf(listObject.id);
        case NAME_COLUMN_ID:
          return listObject.getDisplayName(m_env);
        case ADDRESS_INFO_COLUMN_ID:
          return listObject.addressInfo;
        case PORT_COLUMN_ID:
          return String.valueOf(listObject.port);
        case PATH_COLUMN_ID:
          return listObject.path;
        case TYPE_COLUMN_ID:
          return listObject.getDisplayType(m_env);
        case AUTHENTICATION_TOKEN_COLUMN_ID:
          return listObject.authenticationToken;
        case MASTER_KEY_COLUMN_ID:
          return listObject.masterKey;
        case CLASS_COLUMN_ID:
          return listObject.getDisplayServerClass(m_env);
        case STATUS_COLUMN_ID:
          return listObject.getDisplayStatus(m_env);
      }
      return "Invalid column ID: " + colID;
    } catch (Exception e) {
      DBU_Tools.trace("Error getting column data for OmniFind text server list", e);
      return "";
    }
  }

  /** No include dialog is shown for this list.
   */
  public boolean showIncludeDialog(DBU_Environment dbEnv, com.ibm.ui.framework.UserTaskManager utm)
  {
    return false;
  }

  public Object getContainerName()
  {
    return m_containerName;
  }

  /** Returns the list header text, including the database name.
   */
  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  /** Returns the list object at the index given by the object name.
   */
  public Object getListObject(com.ibm.as400.opnav.ObjectName objectName)
  {
    try {
      return this.getListObject(objectName.getObjectIndex());
    } catch (com.ibm.as400.opnav.ObjectNameException one) {
      DBU_Tools.trace("OmniFind text server list manager getListObject", one);
    }
    return null;
  }

  public DBFOmniFindTextServer getListObject(int id)
  {
    // After an error, no rows are served and no retry happens until the list is opened again. A
    // list that was never opened is opened lazily here.
    if (m_listStatus == 1) {
      return null;
    }
    if (m_listStatus == 4) {
      open();
    }
    return ensureItemIsCached(id) ? m_servers.get(id) : null;
  }

  /** Returns true if sorting is supported by this list.
   *  Table column headings will be actionable if sorting is available.
   */
  public boolean isSortingEnabled()
  {
    return true;
  }

  /** Sort the list on the column with the given column ID.
   */
  public boolean sortOnColumn(int colID, int sortOrder)
  {
    // Sorting only records the columns and direction. The rows are reordered the next time open()
    // builds and runs the query.
    if (sortOrder == 0) {
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
    } else {
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(colID), 15, colID);
      m_sortOrder = sortOrder;
    }

    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");    
    return true;
  }
      
  /** Get the sort column information
   * 
   * @return array of column descriptors describing sort columns
   */
  public com.ibm.as400.opnav.ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }           

  /** Sort the list by the specified columns, in ascending order.
   * 
   * @param colArray an array of ColumnDescriptor objects specifying columns to sort by.
   * @return true if the list is sorted
   */
  public boolean sortOnColumns(com.ibm.as400.opnav.ColumnDescriptor[] colArray)
  {
    // Multi-column sorts are always ascending.
    m_sortOrder = 1;
    m_sortColumns = colArray;
    String heading = "";
    for (int i=0; i<m_sortColumns.length; ++i) {
      heading = heading + (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + heading);
    return true;
  }

  /** Performs any clean-up of resources or system handles associated with this
   *  instance of the list manager.
   */
  public void close()
  {
    // Resetting to "not opened" makes the next getListObject call reopen the list and requery.
    m_listStatus = 4;
    m_servers.clear();
    m_itemCount = 0;
    cleanUp();
  }

  /** Perform any tasks that should be completed before the application
   *  exits.
   */
  public void prepareToExit()
  {
  }

  private String buildSelectStatement() throws Exception
  {
    StringBuilder select = new StringBuilder(250);
    select.append("SELECT SERVERID, SERVERNAME, SERVERADRINFO, SERVERPORT, SERVERPATH, ");
    select.append("SERVERTYPE, SERVERAUTHTOKEN, SERVERMASTERKEY, SERVERCLASS, SERVERSTATUS ");
    // The schema separator comes from the environment rather than being hard-coded.
    select.append("FROM QSYS2" + m_env.getSeparator() + "SYSTEXTSERVERS ");

    if (m_sortColumns != null && m_sortColumns.length > 0) {
      select.append(" ORDER BY ");
      for (int i=0; i<m_sortColumns.length; ++i) {
        if (i > 0) {
          select.append(", ");
        }
        switch (m_sortColumns[i].getID()) {
        case ID_COLUMN_ID:
          select.append("SERVERID");
          break;
        case NAME_COLUMN_ID:
          select.append("SERVERNAME");
          break;
        case ADDRESS_INFO_COLUMN_ID:
          select.append("SERVERADRINFO");
          break;
        case PORT_COLUMN_ID:
          select.append("SERVERPORT");
          break;
        case PATH_COLUMN_ID:
          select.append("SERVERPATH");
          break;
        case TYPE_COLUMN_ID:
          select.append("SERVERTYPE");
          break;
        case AUTHENTICATION_TOKEN_COLUMN_ID:
          select.append("SERVERAUTHTOKEN");
          break;
        case MASTER_KEY_COLUMN_ID:
          select.append("SERVERMASTERKEY");
          break;
        case CLASS_COLUMN_ID:
          select.append("SERVERCLASS");
          break;
        case STATUS_COLUMN_ID:
          select.append("SERVERSTATUS");
          break;
        }
        // Every sort column uses the same direction.
        select.append((m_sortOrder == 1 ? " ASC" : " DESC"));
      }  // next sort column
      select.append(" ");
    } // endif
    return select.toString();
  }

  private void getServerList() throws Exception
  {
    // Paging preferences are reread on every open, so changes take effect when the list is next
    // refreshed.
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    m_servers.clear();
    m_itemCount = 0;
    m_listStatus = 2;
    String select = buildSelectStatement();
    DBU_Tools.trace("Retrieving OmniFind text server list: " + select);
    // A statement is reused only while it is still open. cleanUp nulls it once the list is
    // complete or fails.
    if (m_statement == null)
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    m_resultSet = m_statement.executeQuery(select);
    // When all rows are loaded in one pass, the driver still fetches 250 at a time.
    m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
    processNextResultBlock();
  }

  private synchronized void processNextResultBlock() throws Exception
  {
    // The result set is gone once the list completed or failed, so there is nothing left to read.
    if (m_resultSet == null) {
      m_listStatus = 3;
      m_itemCount = m_servers.size();
      return;
    }

    if (m_bLoadAllRows) {
      DBU_Tools.trace("Begin processing text servers...");
    } else {
      DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " text servers starting at " + (m_resultSet.getRow()+1) + "...");
    }

    // Process a block of results
    for (int i=0; (m_bLoadAllRows || i < m_rowBlockSize) && m_resultSet.next(); ++i)
    {
      DBFOmniFindTextServer server = new DBFOmniFindTextServer(
        m_resultSet.getInt(QUERY.ID),
        m_resultSet.getString(QUERY.NAME),
        m_resultSet.getInt(QUERY.PORT));
      server.addressInfo = m_resultSet.getString(QUERY.ADDRESS_INFO);
      server.path = m_resultSet.getString(QUERY. PATH);
      server.type = m_resultSet.getInt(QUERY.TYPE);
      server.authenticationToken = m_resultSet.getString(QUERY.AUTHENTICATION_TOKEN);
      server.masterKey = m_resultSet.getString(QUERY.MASTER_KEY);
      server.serverClass = m_resultSet.getInt(QUERY.CLASS);
      server.status = m_resultSet.getInt(QUERY.STATUS);
      m_servers.add(server);
    }

    DBU_Tools.trace("Finished processing text servers");

    // While more rows remain, the count is one more than the cached rows. This makes the caller
    // ask for the next index, which triggers the next block. For example, with a block size of 250
    // and 600 servers, the count reads 251, then 501, then 600 when complete.
    if ((m_resultSet.isAfterLast() || m_resultSet.isLast() || m_servers.size() == 0) == false) {
      m_itemCount = m_servers.size() + 1;
    } else {
      DBU_Tools.trace("All text servers processed, total count is " + String.valueOf(m_servers.size()));
      // An empty result, or a cursor on or past the last row, ends the list. The statement is
      // released immediately.
      m_listStatus = 3;
      m_itemCount = m_servers.size();
      cleanUp();
    }
  }

  /**
   * Loads further blocks until index id is cached or the list stops being in progress. It returns
   * false for a negative index or one beyond the final row count.
   */
  private boolean ensureItemIsCached(int id)
  {
    try {
      while (id >= m_servers.size() && m_listStatus == 2) {
        DBU_Tools.trace("Request for item " + (id+1) + " is beyond current cache of " + m_servers.size() + " items");
        processNextResultBlock();
      }
    } catch (Exception e) {
      m_listStatus = 1;
      cleanUp();
      // The raw exception text is stored here, not the formatted message used by open().
      m_errorMessage = e.getMessage();
      DBU_Tools.trace("Exception in ensureItemIsCached(" + id + ")", e);
    }
    return id >=0 && id < m_servers.size();
  }


  /**
   * Close errors are swallowed, and both fields are always nulled so the next open creates a new
   * statement.
   */
  private void cleanUp()
  {
    if (m_resultSet != null) {
      try { m_resultSet.close(); } catch (Exception e) {}
    }
    m_resultSet = null;
    if (m_statement != null) {
      try { m_statement.close(); } catch (Exception e) {}
    }
    m_statement = null;
  }

  public void resetContext()
  {
  }

  public void unsetContext()
  {
  }

  public void setContext(com.ibm.ccp.ICciContext ctx)
  {
    m_cciContext = ctx;
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }
}
