/*
 * Lists the index builds in progress for one database by calling QSYS2 DATABASE_STATUS and reading
 * its result set in blocks, so a list view can page through them on demand. setContext stores the
 * context that initialize uses to build the environment, column layout and default sort; open runs
 * the call, and getListObject opens the list itself if it is still uninitialized. getListObject
 * relies on ensureItemIsCached to pull further blocks until the requested row is cached or the
 * list is complete. The status field (1 error, 2 busy, 3 complete, 4 uninitialized), the cached
 * item list and the open statement and result set are shared by all of these methods. close
 * returns the list to uninitialized so that the next access runs the call again.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_MaintenanceActivityListManager;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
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

public class DBFIndexBuildFolderListManager implements DBU_MaintenanceActivityListManager {
  /** The type of list columns associated with the list */
  private static final String LIST_TYPE = "IndexBuildsFolder";
    
  private ObjectName m_containerName = null;        // DatabasesFolder for this list
  private Statement m_statement = null;             // SQL statement
  private ResultSet m_resultSet = null;             // result set
  /**
   * Column count of the last result set; 0 until the first call, so the first statement falls back
   * to the default sort for columns 12 to 14.
   */
  private int m_resultColumns = 0;                  // number of columns supported by the table function
  private ICciContext m_cciContext;                  // context
  private ColumnDescriptor[] m_columnInfo = null;   // column headings
  /**
   * Every public entry point checks this before touching the cache; only getIndexBuildList sets
   * busy and only processNextResultBlock sets complete.
   */
  private int m_listStatus = 4;                     // list status: 1=error, 2=busy, 3=complete, 4=uninitialized
  private String m_errorMessage;                    // error message - set only on error
  private ArrayList<IndexBuild> m_dbList = new ArrayList<>();                         // array list of objects
  /**
   * While rows remain unread this is one more than the cached size, so the view asks for the next
   * row and triggers another block.
   */
  private int m_itemCount = 0;                      // number of items in the array list
  private boolean m_bLoadAllRows = false;           // true if all result set rows should be loaded in a block
  private int m_rowBlockSize = 250;                 // number of result set rows in each block when all are not being loaded
  /**
   * Any value other than 1 is written as DESC when the statement is built.
   */
  private int m_sortOrder = 1;                      // current sort order (1=ascending)
  private ColumnDescriptor[] m_defaultSort = null;  // default sort columns
  private ColumnDescriptor[] m_sortColumns = null;  // current sort columns
  private DBU_Environment m_env = null;           // DBU Environment
    
  /**
   * Column positions in the DATABASE_STATUS result set.
   */
  private static final class QUERY
  {
  	/**
  	 * Positions 1 to 14 in the result set; position 10 is never read, and positions 12 to 14 are
  	 * read only when the result set has that many columns.
  	 */
  	private static final int STATUS_TABLE_SCHEMA = 1;
  	private static final int STATUS_TABLE_NAME = 2;
  	private static final int STATUS_SYSTEM_TABLE_NAME = 3;
  	private static final int TABLE_SCHEMA = 4;
  	private static final int TABLE_NAME = 5;
  	private static final int SYSTEM_TABLE_SCHEMA = 6;
  	private static final int SYSTEM_TABLE_NAME = 7;
  	private static final int TABLE_TYPE = 8;
  	private static final int STATUS = 9;
  	private static final int START_TIME = 11;  	
  	private static final int ELAPSED_TIME = 12;
  	private static final int CONSTRAINT_NAME = 13;
  	private static final int TABLE_PARTITION = 14;
  }

  public static String getCopyright() {
      return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }

  /**
   * IDs of list view columns, separate from result set positions; they select headings, cell data
   * and sort keys, and are stored in saved column layouts.
   */
  private static final int NAME_COLUMN_ID = 1;
  private static final int SCHEMA_COLUMN_ID = 2;
  private static final int SYSTEM_NAME_COLUMN_ID = 3;
  private static final int SYSTEM_SCHEMA_COLUMN_ID = 4;
  private static final int TYPE_COLUMN_ID = 5;
  private static final int STATUS_COLUMN_ID = 6;
  private static final int START_TIME_COLUMN_ID = 7;
  private static final int ELAPSED_TIME_COLUMN_ID = 8;
  private static final int PARTITION_NAME_COLUMN_ID = 9;
  private static final int CONSTRAINT_NAME_COLUMN_ID = 10;
  



  //
  //interface implementation
  //
    
  public void initialize(ObjectName containerName) {
    // Any failure here, including building the environment, leaves the list in error status with a
    // message for getErrorMessage.
    try {
      m_containerName = containerName;
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, false, null);

      ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
      m_columnInfo = ca.getColumnsInformation();
        
      if (m_columnInfo == null) {
        m_columnInfo = getDefaultColumns();
      } else {
        // refresh the headings of the saved columns
        for (int i=0; i<m_columnInfo.length; ++i) {
          // Saved layouts keep their IDs and widths, but headings are reloaded from the current
          // environment's strings.
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }
        
      for (int i = 0; i < m_columnInfo.length; i++) {
        m_columnInfo[i].setHeadingLines(2);
      }
        
      // Both fields share one array: schema then name, each ascending unless the sort order
      // changes.
      m_defaultSort = m_sortColumns = new ColumnDescriptor[] 
        {
            new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 10, SCHEMA_COLUMN_ID),
            new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),10, NAME_COLUMN_ID)
        };
    } catch (Exception e) {
      m_listStatus = 1;
      // m_env may not have been built when the exception occurred, so a plain environment from the
      // context supplies the strings.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),e.getMessage());
    }
  }

  public void open(){
    try {
 
      // A completed list is served from the cache; close must be called first to run the call
      // again.
      if (m_listStatus == 3) { // Nothing to do
        return;
      }
            
      getIndexBuildList();
    } 
    catch(Exception e) {
      m_listStatus = 1;
      // Releases the statement and result set so that a failed open leaves nothing open;
      // getListObject then returns null for every index.
      cleanUp();
        
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),e.getMessage());
    }
  }

  public String getDisplayName(DBU_Environment env) {
    return env.getString("INDEX_BUILDS_FOLDER");
  }

  public String getErrorMessage() {
    String errmsg = "";

    // The message is cleared after it is read, so a second call returns an empty string until
    // another error occurs.
    if (m_errorMessage != null) {
      errmsg = m_errorMessage;
      m_errorMessage = null;  // return the error message once only
    }
    return errmsg;
  }

  public int getStatus() {
    return m_listStatus;
  }

  public int getItemCount() {
    return m_itemCount;
  }

    
  public ItemIdentifier itemAt(int idx) {
    // A row that cannot be cached, because of an error or an index past the end, still yields an
    // identifier carrying only the index.
    IndexBuild dbListObject = getListObject(idx);
    if (dbListObject == null) {
      return new ItemIdentifier(idx);
    }
    DBU_DatabaseObject realDatabaseObject = dbListObject.realDBObject;
        
    ItemIdentifier dbListItem = new ItemIdentifier(idx);
    dbListItem.setName(realDatabaseObject.getDisplayName());
        
    // Maps the object type codes set in processNextResultBlock to the item types that getIconIndex
    // and getImageFile use; any other code becomes NonRelational.
    if (realDatabaseObject.getType().equals("IX"))
      dbListItem.setType("Index");
    else if (realDatabaseObject.getType().equals("TB") || realDatabaseObject.getType().equals("PF"))
      dbListItem.setType("Table");
    else if (realDatabaseObject.getType().equals("MQ"))
      dbListItem.setType("MQTTable");
    else if (realDatabaseObject.getType().equals("LF"))
      dbListItem.setType("View");
    else {
      dbListItem.setType("NonRelational");
      DBU_Tools.trace("Unknown object type in DBFIndexBuildListManager.open(): " 
        + realDatabaseObject.getType());
    }
        
    return dbListItem;
  }

  public int getAttributes(ItemIdentifier item) {
    return 128; 
  }

  public String getImageFile(ItemIdentifier item, int iconState) { 
    String path = DBU_Tools.getIconPathForDBObject(item.getType() , null);   
    return (path);
  }

  public int getIconIndex(ItemIdentifier item, int iconState) { 
    String type = item.getType();
    // Types not matched below keep this default index, including NonRelational.
    int ndxValue = 27;
        
    if (type.equals("Index"))
      ndxValue = 14;
    else if (type.equals("Table"))
      ndxValue = 13;
    else if (type.equals("MQTTable"))
      ndxValue = 38;
    else if (type.equals("View"))
      ndxValue = 15;

    return (ndxValue);
  }

  public ColumnDescriptor[] getColumnInfo() {
    return m_columnInfo;
  }

  public void setColumnInfo(ColumnDescriptor[] columns) {
    m_columnInfo = columns;

    // Persists the layout under LIST_TYPE, so that the next initialize loads it instead of the
    // defaults.
    ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
    ca.setColumnsInformation(m_columnInfo);
  }

  public ColumnDescriptor[] getAllColumns() {
    ColumnDescriptor[] cols = getDefaultColumns();

    ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
    ColumnDescriptor [] customCols = ca.getColumnsInformation();
        
    // Returns all ten default columns in default order, but where a saved column has the same ID
    // its width replaces the default one; saved columns with unknown IDs are ignored.
    if (customCols != null) {
      // get sizes of any custom listview columns
      for (int i = 0; i < cols.length; i++) {
        for (int j = 0; j < customCols.length; j++) {
          if (cols[i].getID() == customCols[j].getID())
            cols[i].setDefaultWidth(customCols[j].getDefaultWidth());
        }
      }
    }
    return cols;
  }

  //return a string array of the default column headings
  public ColumnDescriptor[] getDefaultColumns() {
   int idx = 0;
   // Order here is display order, not ID order: the system name and system schema columns come
   // last.
   final ColumnDescriptor[] cInfo = new ColumnDescriptor[10];

   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 18, SCHEMA_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 12, TYPE_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 12, STATUS_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(START_TIME_COLUMN_ID), 18, START_TIME_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(ELAPSED_TIME_COLUMN_ID), 12, ELAPSED_TIME_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(PARTITION_NAME_COLUMN_ID), 12, PARTITION_NAME_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(CONSTRAINT_NAME_COLUMN_ID), 25, CONSTRAINT_NAME_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID);
   cInfo[idx++] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID), 12, SYSTEM_SCHEMA_COLUMN_ID);
        
   return cInfo;
  }

  public String getColumnHeading(int id) {
    String heading = "";
        
    // An ID with no case returns the empty heading; m_env must already be set by initialize.
    switch (id) {    			
      case NAME_COLUMN_ID:
        heading = m_env.getString("NAME");
        break;
      case SCHEMA_COLUMN_ID:
        heading = m_env.getString("SCHEMA");
        break;
      case SYSTEM_NAME_COLUMN_ID:
        heading = m_env.getString("SYSTEM_NAME");
        break;
      case  SYSTEM_SCHEMA_COLUMN_ID:
        heading = m_env.getString("SYSTEM_SCHEMA");
        break;
      case TYPE_COLUMN_ID:
        heading = m_env.getString("TYPE");
        break;
      case STATUS_COLUMN_ID:
        heading = m_env.getString("STATUS");
        break;
      case START_TIME_COLUMN_ID:
        heading = m_env.getString("DATE_STARTED");
        break;
      case ELAPSED_TIME_COLUMN_ID:
        heading = m_env.getString("ELAPSED_TIME_COLUMN");
        break;
      case PARTITION_NAME_COLUMN_ID:
        heading = m_env.getString("PARTITION");
        break;
      case CONSTRAINT_NAME_COLUMN_ID:
        heading = DBU_Tools.preparePostMRIFreezeTextForDisplay("Constraint", m_env);
        break;
    }
    return heading;
  }

  public String getColumnData(ItemIdentifier item, int id) {
    try {
      // If the row is not cached, dbListObject is null and the call below throws, which the catch
      // turns into an empty cell.
      IndexBuild dbListObject = getListObject(item.getIndex());
      switch (id) {
        case NAME_COLUMN_ID:
          return dbListObject.getDisplayName();
        case SCHEMA_COLUMN_ID:
          return dbListObject.getDisplaySchema();
        case SYSTEM_NAME_COLUMN_ID:
          return dbListObject.getDisplaySystemName();
        case SYSTEM_SCHEMA_COLUMN_ID:
          return dbListObject.getDisplaySystemSchema();
        case TYPE_COLUMN_ID:
          return dbListObject.getDisplayType(m_env);
        case STATUS_COLUMN_ID:
          return dbListObject.getDisplayStatus(m_env);
        case START_TIME_COLUMN_ID:
          return dbListObject.getDisplayStartTime(m_env);  
        case ELAPSED_TIME_COLUMN_ID: 
          return dbListObject.getDisplayElapsedTime(m_env);
        case PARTITION_NAME_COLUMN_ID:  
          return dbListObject.getDisplayPartition(m_env);
        case CONSTRAINT_NAME_COLUMN_ID:
          return dbListObject.getDisplayConstraintName();
          // An unknown column ID is shown as text in the cell rather than thrown.
          default:
                    return "Invalid column ID: " + id;
      }
    }
    catch (Exception e) {
      DBU_Tools.trace("Error getting column data for index builds list", e);
      return "";
    }
  }

  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskManager) {
    return false;
  }

  public Object getContainerName() {
    return m_containerName;
  }

  public String getFilterDescription() {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  public Object getListObject(ObjectName index) {
    try {
        // Converts the identifier's index to a cached row; an index with no row yields null from
        // getListObject and throws from the call on it.
        return getListObject(index.getObjectIndex()).getObjectForListActions(m_env);
    } catch (ObjectNameException  e) {
        DBU_Tools.trace("Index build list manager getListObject", e);
        return null;
    }
  }

  public IndexBuild getListObject(int idx){
        
    // An errored list stays errored; only close and a later access can retry.
    if (m_listStatus == 1) {
      return null;
    }
    // A list that fails to open here goes to error status, and the cache check below then finds
    // nothing.
    if (m_listStatus == 4) {
      // not opened yet, so open the list automatically
      open();
    }
    if (! ensureItemIsCached(idx)) {
      return null;
    }
    return m_dbList.get(idx);
  }
    

    
  public boolean isSortingEnabled() {
    return true;
  }

  /**
   * Only the sort fields change here; the new order takes effect when buildCallStatement next
   * runs, on the next open after close. Order 0 restores the default two-column sort, and any
   * other value sorts by the single given column.
   */
  public boolean sortOnColumn(int colId, int sortOrder){
    if (sortOrder == 0) {
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
    } else {
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(colId), 15, colId);
      m_sortOrder = sortOrder;
    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading()
      + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
    return true;
  }

  public ColumnDescriptor[] getSortingColumnInfo() {
    return m_sortColumns;
  }

  public boolean sortOnColumns(ColumnDescriptor []sortColumns) {
    // Every column passed in is sorted ascending; the array is kept as given and read on the next
    // call build.
    m_sortOrder = 1; // ascending sort order by default;
    m_sortColumns = sortColumns;        
        
    String cols = "";
    for (int i=0; i<m_sortColumns.length; i++) {
      cols += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + cols);
    return true;
  }

  public void close() {
    // Back to uninitialized, so the next getListObject reopens the list with the current sort.
    m_listStatus = 4;
    m_dbList.clear();
    m_itemCount = 0;
    cleanUp();
  }

  public void prepareToExit() {
    // nothing to do yet
  }

  /**
   * Builds the DATABASE_STATUS call statement.
   * @throws Exception
   * @return SQL statement
   */
  private String buildCallStatement() throws Exception {
    // The sort columns are passed to the procedure as one quoted string. For the default sort it
    // builds CALL QSYS2, then the environment's separator, then DATABASE_STATUS('QDBIXB%',
    // 'TABLE_SCHEMA ASC, TABLE_NAME ASC') .
    StringBuilder sql = new StringBuilder(250);
    
    sql.append("CALL QSYS2");
    sql.append(m_env.getSeparator());
    sql.append("DATABASE_STATUS('QDBIXB%', ");
    
    if (m_sortColumns != null && m_sortColumns.length > 0) {
      sql.append("'");
      for (int i=0; i<m_sortColumns.length; ++i) {
        if (i > 0) {
          sql.append(", ");
        }
        switch(m_sortColumns[i].getID()) {
          case NAME_COLUMN_ID:
            sql.append("TABLE_NAME"); break;
          case SCHEMA_COLUMN_ID:
            sql.append("TABLE_SCHEMA"); break;
          case SYSTEM_NAME_COLUMN_ID:
            sql.append("SYSTEM_TABLE_NAME"); break;
          case SYSTEM_SCHEMA_COLUMN_ID:
            sql.append("SYSTEM_TABLE_SCHEMA"); break;
          case TYPE_COLUMN_ID:
            sql.append("TABLE_TYPE"); break;
          case STATUS_COLUMN_ID:
            sql.append("STATUS"); break;
          case START_TIME_COLUMN_ID:
            sql.append("START_TIME"); break;  
          case ELAPSED_TIME_COLUMN_ID: 
            // Each optional column is used only when the previous result set had enough columns to
            // contain it. Otherwise, and on every first call, when m_resultColumns is 0, schema
            // and name are used instead.
            if (m_resultColumns >= 12)
              sql.append("ELAPSED_TIME");
            else {
              // This column not supported in this version of the list UDTF, use default
              DBU_Tools.trace("WARNING: ELAPSED_TIME column not supported.  Defaulting to TABLE_SCHEMA and TABLE_NAME.");
              sql.append("TABLE_SCHEMA, TABLE_NAME");
            }
            break;
          case PARTITION_NAME_COLUMN_ID:
            if (m_resultColumns >= 14)
              sql.append("TABLE_PARTITION"); 
            else {
              // This column not supported in this version of the list UDTF, use default
              DBU_Tools.trace("WARNING: TABLE_PARTITION column not supported.  Defaulting to TABLE_SCHEMA and TABLE_NAME.");
              sql.append("TABLE_SCHEMA, TABLE_NAME");
            }
            break;
          case CONSTRAINT_NAME_COLUMN_ID:
            if (m_resultColumns >= 13)
              sql.append("CONSTRAINT_NAME");
            else {
              // This column not supported in this version of the list UDTF, use default
              DBU_Tools.trace("WARNING: CONSTRAINT_NAME column not supported.  Defaulting to TABLE_SCHEMA and TABLE_NAME.");
              sql.append("TABLE_SCHEMA, TABLE_NAME");
            }
            break;
        }
        // The order suffix is appended after every sort key, so each key follows the same
        // direction.
        sql.append(m_sortOrder == 1 ? " ASC" : " DESC");
      }
      sql.append("'");
    } else {
      // With no sort columns, the default order is passed without an ASC or DESC suffix.
      sql.append("'TABLE_SCHEMA, TABLE_NAME'");
    }
    sql.append(") ");
    
    return sql.toString();
  }  // end buildCallStatement()
  
  /**
   * Performs the call for the current database and builds the list of index builds.
   */
  private void getIndexBuildList() throws Exception {
    // The paging preferences are read again on each open, so a changed preference applies the next
    // time the list is run.
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    // Clears the previous contents and marks the list busy, which lets ensureItemIsCached fetch
    // further blocks.
    m_dbList.clear();
    m_itemCount = 0;
    m_listStatus = 2;
    
    String currentCall = this.buildCallStatement();

    DBU_Tools.trace("Retrieving index builds list: " + currentCall);
    
    // The statement is kept until cleanUp; a scrollable type is requested because JDBC makes
    // isLast optional for forward-only result sets.
    if (m_statement == null) {
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }
    
    m_resultSet = m_statement.executeQuery(currentCall);
    { // set fetch size
      // When all rows are loaded, the driver fetches 250 rows at a time; otherwise each fetch
      // matches one block.
      m_resultSet.setFetchSize( m_bLoadAllRows ? 250 : m_rowBlockSize );
    }

    java.sql.ResultSetMetaData rsMetaData = m_resultSet.getMetaData();
    // Recorded here, so that the rows read now and the next statement built both know which
    // optional columns exist.
    m_resultColumns = rsMetaData.getColumnCount();
    
    processNextResultBlock();
  }
  
  /**
   * Processes the next block of rows from the result set.
   * @throws Exception
   */
  private synchronized void processNextResultBlock() throws Exception{
    // Reached after cleanUp has closed the result set; the cached rows become the final list.
    if (m_resultSet == null) {
      m_listStatus = 3;
      m_itemCount = m_dbList.size();
      return;
    }
        
    if (m_bLoadAllRows) {
      DBU_Tools.trace("Begin processing index builds...");
    } else {
      DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " index builds starting at " + (m_resultSet.getRow()+1) + "...");
    }
    int blockCount = 0;

    // With load-all, the loop runs until the result set is exhausted; otherwise it stops after one
    // block, leaving the cursor on the last row read.
    while ((m_bLoadAllRows || blockCount < m_rowBlockSize) && m_resultSet.next()) {
      DBU_SQLIdentifier table_name, table_schema;
      DBU_SystemIdentifier o_system_name, o_system_schema;
      DBU_DatabaseObject realDatabaseObject = null;
      // A null type is treated as blank, which falls through to the index default below.
      String tableType = m_resultSet.getString(QUERY.TABLE_TYPE) == null ? "" : m_resultSet.getString(QUERY.TABLE_TYPE);
      
      table_name = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_NAME);
      table_schema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_SCHEMA); 
      o_system_name = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_NAME), DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_NAME);
      o_system_schema = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_SCHEMA), DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_SCHEMA);
       
      // get type for object- QDBFSTUS will return 'L','P','I','M', or 'T' 
      // for type.
      if (tableType.equals("L")||tableType.equals("P")) {
        // L and P rows become non-relational objects typed LF or PF. itemAt shows these as View
        // and Table.
        realDatabaseObject = new DBU_NonRelational(table_name, table_schema, o_system_name, o_system_schema,(tableType.equals("L")) ? "LF" : "PF");
      } else { 
        String new_type = "";
        
        if (tableType.equals("I")) 
          new_type = "IX";
        else if (tableType.equals("T"))
          new_type = "TB";
        else if (tableType.equals("M"))
          new_type = "MQ";
        else {
          DBU_Tools.trace("Unexpected data in Index Builds row " + m_resultSet.getRow() 
            + ": Unrecognized table type: " + (tableType.equals("") ? "<blank>" : tableType) 
            + ", defaulting to index");
          // Unrecognized or blank types are still listed, as indexes, rather than being skipped.
          new_type = "IX";
        }
        
        realDatabaseObject = 
            DBU_DatabaseObjectFactory.create(table_name, table_schema,    
              o_system_name, o_system_schema, new_type);
      }
      
      IndexBuild dbListItem = new IndexBuild(realDatabaseObject);
      // The status table names are kept so that getStatusFile can build the table object for this
      // row.
      dbListItem.statusTableName =DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.STATUS_TABLE_NAME), DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_NAME);
      dbListItem.statusTableSchema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.STATUS_TABLE_SCHEMA), DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_SCHEMA);
      dbListItem.statusSystemTableName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.STATUS_SYSTEM_TABLE_NAME), DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_SYSTEM_TABLE_NAME);
      dbListItem.status = m_resultSet.getInt(QUERY.STATUS);
      dbListItem.startTime = m_resultSet.getString(QUERY.START_TIME);      
      
      // Optional columns, depending on the number of columns returned
      if (m_resultColumns >= 12)
        dbListItem.elapsedTime = m_resultSet.getString(QUERY.ELAPSED_TIME);

      // A null constraint or partition stays null instead of becoming an identifier.
      if (m_resultColumns >= 13) {
        dbListItem.constraintName = m_resultSet.getString(QUERY.CONSTRAINT_NAME) == null ? null : DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.CONSTRAINT_NAME), DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_CONSTRAINT);
      }
      if (m_resultColumns >= 14) {
        dbListItem.tablePartitionName = m_resultSet.getString(QUERY.TABLE_PARTITION) == null ? null : DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_PARTITION), DBU_NameContainer.QSYS_DATABASE_STATUS.INDEX_BUILD_PARTITION);
      }
      
      m_dbList.add(dbListItem);
      
      ++blockCount;
    }
    
    DBU_Tools.trace("Finished processing index builds");
    
    // Completion is detected after the read. For example, with blocks of 250 and 600 rows, the
    // first call caches 250 and reports 251 items. A request for index 250 loads rows 251 to 500
    // and reports 501. A request for index 500 reads the last 100, the cursor moves past the end,
    // and the count becomes exactly 600. An empty result set is caught by the size check.
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0) {
      DBU_Tools.trace("All index builds processed, total count is " + m_dbList.size());
      m_listStatus = 3;
      m_itemCount = m_dbList.size();
      // Once complete, the result set is no longer needed, and later calls take the null branch at
      // the top.
      cleanUp();
    } else {
      // More rows remain, so report one extra item
      m_itemCount = m_dbList.size() + 1;
    }
  } // end processNextResultBlock()


  /**
   * Returns true if an item exists in the cache at the specified index. If
   * the item does not exist, attempt to build up to the item in the cache.
   */
  private boolean ensureItemIsCached (int nIndex) {
    try {
      // Blocks are loaded one after another until the index is covered or the list stops being
      // busy. A large index can load many blocks in one call.
      while (nIndex >= m_dbList.size() && m_listStatus == 2) {
        DBU_Tools.trace("Request for item " + (nIndex+1) + " is beyond current cache of " + m_dbList.size() + " items");
        processNextResultBlock();
      }
    } catch (Exception e) {
      // A failure while paging puts the list in error status, and the rows already cached become
      // unreachable through getListObject.
      m_listStatus = 1;
      cleanUp();
            
      m_errorMessage = e.getMessage();
      DBU_Tools.trace("Exception in ensureItemIsCached(" + nIndex + ")", e);
    }
    // Negative indexes and indexes past the cache return false even when no error occurred.
    return (nIndex >= 0 && nIndex < m_dbList.size());
  } // end ensureItemIsCached() 


  /**
   * Cleans up all resources associated with the SQL call.
   */
  private void cleanUp() {
    try {
      // Close failures are ignored, and both fields are nulled regardless, so later code treats
      // the result set and statement as gone.
      if (m_resultSet != null)
        m_resultSet.close();
    }
    catch (Exception e) {
    }
    m_resultSet = null;
        
    try {
      if (m_statement != null)
        m_statement.close();
    }
    catch (Exception e) {
    }
    m_statement = null;
  }

  public boolean canStatusFileBeDeleted(ObjectName index) {
    try {
            IndexBuild listObject = getListObject(index.getObjectIndex());
            if (listObject == null)
                return false;
            // Only rows whose build status is exactly 0 are refused; a missing row also returns
            // false.
            return listObject.status != 0;
        } catch (ObjectNameException  e) {
            DBU_Tools.trace("Index build list manager canStatusFileBeDeleted", e);
            return false;
        }
  }

  public DBU_Table getStatusFile(ObjectName index) {
    try {
            IndexBuild listObject = getListObject(index.getObjectIndex());
            if (listObject == null)
                return null;
            // If the status schema cannot be converted, the table is created with a null system
            // schema rather than failing.
            DBU_SystemIdentifier systemSchema = null;
            try {
                systemSchema = DBU_NameFactory.convertToSystemIdentifier(listObject.statusTableSchema);
            } catch (Exception ignored){}

            return DBU_DatabaseObjectFactory.createTable(listObject.statusTableName, listObject.statusTableSchema, 
                listObject.statusSystemTableName, systemSchema);
        } catch (ObjectNameException  e) {
            DBU_Tools.trace("Index build list manager getStatusFile", e);
            return null;
        }
  }

/**
 * Both methods do nothing; the stored context stays until setContext replaces it.
 */
public void resetContext() { }
public void unsetContext() { }
/**
 * initialize, setColumnInfo and getAllColumns all read the context stored here when they build
 * their environment or column access.
 */
public void setContext(ICciContext context) {
	m_cciContext = context;
	
}
	
}
