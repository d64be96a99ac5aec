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
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * <p>Database List Manager that returns a list of table reorganizations
 * </p>
 *
 */
public class DBFTableReorganizationFolderListManager implements DBU_MaintenanceActivityListManager {
   private static final String LIST_TYPE = "TableReorganizationsFolder";

   private static final int NAME_COLUMN_ID = 1;
   private static final int SCHEMA_COLUMN_ID = 2;
   private static final int SYSTEM_NAME_COLUMN_ID = 3;
   private static final int SYSTEM_SCHEMA_COLUMN_ID = 4;
   private static final int TYPE_COLUMN_ID = 5;
   private static final int STATUS_COLUMN_ID = 6;
   private static final int START_TIME_COLUMN_ID = 7;
   private static final int ELAPSED_TIME_COLUMN_ID = 8;

   /**
    * <p>Columns of database result set, referenced by position.
    * </p>
    */
   private static final class QUERY {
      // The int values must match the columns obtained in the DATABASE_STATUS() call built in buildCallStatement()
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
   }

   private ObjectName m_containerName = null;
   private Statement m_statement = null;
   private ResultSet m_resultSet = null;
   private int m_resultColumns = 0;

   private ICciContext m_cciContext;
   private ColumnDescriptor[] m_columnInfo = null;

   private int m_listStatus = 4;
   private String m_errorMessage;

   private ArrayList<ReorganizedTable> m_dbList = new ArrayList<ReorganizedTable>();
   private int m_itemCount = 0;

   private boolean m_bLoadAllRows = false;
   private int m_rowBlockSize = 250;

   private int m_sortOrder = 1;
   private ColumnDescriptor[] m_defaultSort = null;
   private ColumnDescriptor[] m_sortColumns = null;

   // private object that stores reference to an object useful
   // for message retrieval.
   private DBU_Environment m_env = null;

   /**
    * <pre>
    * <code><b>initialize</b></code> -- Initializes the information related
    * to the list: the environment, the column information and the default
    * sort order.  The parameter is the ObjectName object that specifies the
    * object that the list is related to.  The actual list is not created here.
    * </pre>
    */
   public void initialize(ObjectName objectName)
   {
       // setContext() must run first, because m_cciContext is passed to both DBU_Environment and
       // ColumnsAccess.
       try {
          m_containerName = objectName;
          m_env = new DBU_Environment(m_cciContext,
                                      DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
                                      true,
                                      false,
                                      null);

          // Load column widths and order information from preferences
          m_columnInfo = new ColumnsAccess(LIST_TYPE,m_cciContext).getColumnsInformation();
          if (null == m_columnInfo) {
             m_columnInfo = getDefaultColumns();
          }
          else {
            // fix the headings so that they can be translated
            for (int i=0; i<m_columnInfo.length; i++) {
                // Saved headings are replaced with resource text looked up by column ID. Only IDs,
                // widths and order come from the saved preferences.
                m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
            }
          }

          for (int i=0; i<m_columnInfo.length; i++) {
              m_columnInfo[i].setHeadingLines(2);
          }

          // setup ability to sort on two columns. 1st priority: table schema. 2nd priority: table name
          ColumnDescriptor col1 = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 10, SCHEMA_COLUMN_ID);
          ColumnDescriptor col2 = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID);
          // Both fields share one array, so sortOnColumn(…, 0) restores this exact default.
          m_defaultSort = m_sortColumns = new ColumnDescriptor[] { col1, col2 };

       }
       catch (Exception e) {
          m_listStatus = 1;
          DBU_Environment messageEnv = new DBU_Environment(m_cciContext);
          DBU_Tools.trace("Error initializing " + getDisplayName(messageEnv) + " list", e);
          m_errorMessage = MessageFormat.format(messageEnv.getString("ERROR_INITIALIZING_LIST"),
                                                new Object[] {e.getMessage()});
       }
   }

   public void open() {
      // Runs the query and retrieves the first block of rows.
      try {
         // if list is already open, do nothing
      	 if (m_listStatus == 3) {
              return;
      	 }

      	 getTableList();
      }
      catch (Exception e) {
          // Cleanup releases the statement so the next open() creates a new one.
          m_listStatus = 1;
          cleanUp();
          DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
          DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
          m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
                                                new Object[] {e.getMessage()});
      }
   }

   /**
    * <pre>
    * <code><b>getDisplayName</b></code> -- Get a String that contains the
    * display name of the list.
    * </pre>
    */
   public String getDisplayName (DBU_Environment env)
   {
       return env.getString("TABLE_REORGANIZE_FOLDER");
   }


   /**
    * <pre>
    * <code><b>getErrorMessage</b></code> -- Returns any error message text
    * that user should see, and clears it.  Returns an empty string if there
    * is currently no error message.</pre>
    */
   public String getErrorMessage()
   {
       String errorMessage = "";
       if (m_errorMessage != null) {
          errorMessage = m_errorMessage;
          m_errorMessage = null;
       }
       return errorMessage;
   }

   /**
    * <pre>
    * <code><b>getStatus</b></code> -- This routine returns the current
    * status of the list.
    * </pre>
    */
   public int getStatus()
   {
      return m_listStatus;

   }


   //*********************************** Item Display Methods ********************************************************
 /**
  * <pre>
  * <code><b>getItemCount</b></code> -- This method is called to get the
  * number of items in the list.
  * </pre>
  */
  public int getItemCount()
  {
      return m_itemCount;
  }

  /**
   * <pre>
   * <code><b>itemAt</b></code> -- This method is called to get the identifier for an item
   * at a specific position in the list.  The position is specified using
   * zero based indexing.
   * </pre>
   */
   public ItemIdentifier itemAt(int nIndex) {
      ItemIdentifier identifier =  new ItemIdentifier(nIndex);
      DBU_Table table = getListObject(nIndex);
      if (table != null && table.getType().equals("MQ"))
      identifier.setType("MQTTable");
      else
         identifier.setType("Table");


      // Set the object name of the item to the value of its name column.
      identifier.setName(getColumnData(identifier, 1));

      return identifier;
   }

   /**
    * <pre>
    * <code><b>getAttributes</b></code> -- This routine is called to
    * get the attributes for an item in the list.</pre>
    */
   public int getAttributes (ItemIdentifier nObjectPositionInList)
   {
      return 128;
   }

   /**
    * <pre>
    * <code><b>getImageFile</b></code> -- Return the path to a graphic class
    * that contains the image of the object represented by the item.</pre>
    */
   public String getImageFile(ItemIdentifier nObjectPositionInList, int nDisplayStyle)
   {
      return DBU_Tools.getIconPathForDBObject(nObjectPositionInList.getType(), null);
   }

   // -------- Icon Methods --------
   /** <pre>
    * <code><b>getIconIndex</b></code> -- Returns the icon index for the
    * item, depending on whether it is a materialized query table.
    * </pre>
    */
   public int getIconIndex(
      ItemIdentifier nObjectPositionInList,
      int nDisplayStyle)
   {
      if (nObjectPositionInList.getType().equals("MQTTable"))
         return 38;
      else
         return 13;
   }



   public ColumnDescriptor[] getColumnInfo()
   {
      // Returns the column information, including the options obtained from a
      // dialog.
      return m_columnInfo;
   }


   public void setColumnInfo(ColumnDescriptor[] newColumnInfo)
   {
      m_columnInfo = newColumnInfo;

      // Save the column information for the next attempt.
      new ColumnsAccess(LIST_TYPE,m_cciContext).setColumnsInformation(m_columnInfo);
   }

   /**
    * Returns all available columns for a given list.
    * The ColumnDescriptor array includes the list defaults, IDs, and headings,
    * with widths taken from the saved column information.
    */
   public ColumnDescriptor[] getAllColumns() {

      // Headings, IDs and order come from the defaults, and only widths are taken from saved
      // entries with a matching ID. Saved IDs with no default column are ignored.
      ColumnDescriptor[] allColumns = getDefaultColumns();

      ColumnDescriptor[] savedColumns = new ColumnsAccess(LIST_TYPE,m_cciContext).getColumnsInformation();
      if (savedColumns != null) {
         for (int i = 0; i < allColumns.length; i++) {
            for (int x = 0; x < savedColumns.length; x++) {
               if (allColumns[i].getID() == savedColumns[x].getID())
                  allColumns[i].setDefaultWidth(savedColumns[x].getDefaultWidth());
            }
         }
      }
      return allColumns;
  }

  /**
   * Returns the default columns for the table reorganize list
   */
  public ColumnDescriptor[] getDefaultColumns() {

      ColumnDescriptor[] defaultColumns = new ColumnDescriptor[8];

      defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);
      defaultColumns[1] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 18, SCHEMA_COLUMN_ID);
      defaultColumns[2] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID);
      defaultColumns[3] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID), 12, SYSTEM_SCHEMA_COLUMN_ID);
      defaultColumns[4] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 12, TYPE_COLUMN_ID);
      defaultColumns[5] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 12, STATUS_COLUMN_ID);
      defaultColumns[6] = new ColumnDescriptor(getColumnHeading(START_TIME_COLUMN_ID), 18, START_TIME_COLUMN_ID);
      defaultColumns[7] = new ColumnDescriptor(getColumnHeading(ELAPSED_TIME_COLUMN_ID), 12, ELAPSED_TIME_COLUMN_ID);

      return defaultColumns;
  }

  public String getColumnHeading(int nColumnID) {

      switch(nColumnID) {
      case NAME_COLUMN_ID:
          return m_env.getString("NAME"); //$NON-NLS-1$
      case SCHEMA_COLUMN_ID:
          return m_env.getString("SCHEMA"); //$NON-NLS-1$
      case SYSTEM_NAME_COLUMN_ID:
          return m_env.getString("SYSTEM_NAME"); //$NON-NLS-1$
      case SYSTEM_SCHEMA_COLUMN_ID:
          return m_env.getString("SYSTEM_SCHEMA"); //$NON-NLS-1$
      case TYPE_COLUMN_ID:
          return m_env.getString("TYPE"); //$NON-NLS-1$
      case STATUS_COLUMN_ID:
          return m_env.getString("STATUS"); //$NON-NLS-1$
      case START_TIME_COLUMN_ID:
          return m_env.getString("DATE_STARTED"); //$NON-NLS-1$
      case ELAPSED_TIME_COLUMN_ID:
          return m_env.getString("ELAPSED_TIME_COLUMN"); //$NON-NLS-1$
      default:
          return ""; //$NON-NLS-1$
      }

  }

  /**
   * <pre>
   * <code><b>getColumnData</b></code> -- Returns the data represented
   *   by a column using the column id.
   * </pre>
   */
   public String getColumnData (ItemIdentifier nObjectPositionInList, int nColumnID)
   {
      try {
         // If the item is not cached, item is null. The resulting exception is traced and an empty
         // string is returned.
         ReorganizedTable item = (ReorganizedTable)getListObject(nObjectPositionInList.getIndex());

         switch (nColumnID) {
            // Name
            case NAME_COLUMN_ID:
               return item.getDisplayName();
              // Schema
            case SCHEMA_COLUMN_ID:
                  return item.getDisplaySchema();
            // System Name
            case SYSTEM_NAME_COLUMN_ID:
               return item.getSystemName().toDisplay();
           // System Schema
            case SYSTEM_SCHEMA_COLUMN_ID:
                  // The system schema may be null, while the system name is always converted.
                  return item.getSystemSchema() == null ? "" : item.getSystemSchema().toDisplay();
            // Type
            case TYPE_COLUMN_ID:
                  return item.getDisplayType(m_env);
            // Status
            case STATUS_COLUMN_ID:
                  return item.getDisplayStatus(m_env);
            // Start Time
            case START_TIME_COLUMN_ID:
               return item.getDisplayStartTime(m_env);
            case ELAPSED_TIME_COLUMN_ID:
               return item.getDisplayElapsedTime(m_env);
            default:
               return "Invalid column ID: " + nColumnID;
         }
      }
      catch (Exception e) {
         DBU_Tools.trace("Error getting column data for table reorganizations list", e);
      }

      return "";
   }

   public boolean showIncludeDialog (DBU_Environment env,
                                     UserTaskManager dialogParent)
   {
      return false;
   }

   public Object getContainerName() {return m_containerName;}

   public String getFilterDescription()
   {
      return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
   }

    /**
     * <pre>
     * <code><b>getListObject(ObjectName objectName)</b></code> -- Get the
     * object related to the item specified by the provided object name.
     * </pre>
     */
    public Object getListObject (ObjectName objectName)
    {
       Object listObject = null;
       try {
           listObject = getListObject(objectName.getObjectIndex());
       } catch (ObjectNameException e) {
           DBU_Tools.trace("table reorganizations list manager getListObject", e);
       }

       return listObject;
    }

    /**
     *  Returns the Object at the specified index
     */
    public DBU_Table getListObject(int index) {

        Object listObject = null;
        DBU_Table returnTable = null;

        if (m_listStatus == 1)
            return null;

        // A closed or never-opened list opens on first access. After an initialization error, null
        // is returned without retrying.
        if	(m_listStatus == 4) {
            open();
        }
        if (ensureItemIsCached(index)) {

            listObject = (ReorganizedTable)m_dbList.get(index);
            returnTable = (DBU_Table)listObject;
        }
        return returnTable;
    }

    public boolean isSortingEnabled()
   {
      return true;
   }

   public boolean sortOnColumn(int nColumnId, int nOrder)
   {
      // Resets any secondary sort order
      if (nOrder == 0) {
         // Restores default sort order
         m_sortColumns = m_defaultSort;
         m_sortOrder = 1;
         DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
      }
      // Sort on new column
      else {
         m_sortColumns = new ColumnDescriptor[1];
         m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(nColumnId), 15, nColumnId);
         m_sortOrder = nOrder;
      }
      DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: "  + m_sortColumns[0].getHeading()
            + " ("  + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
      return true;
   }

   public ColumnDescriptor[] getSortingColumnInfo()
   {
      return m_sortColumns;
   }

   /**
    * Each column is sorted ascending.
    */
   public boolean sortOnColumns(ColumnDescriptor[] sortingColumns)
   {
      m_sortOrder = 1;
      m_sortColumns = sortingColumns;
      String columnStr = "";
      for (int i=0; i<m_sortColumns.length; i++) {
         columnStr += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
      }
      DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + columnStr);
      return true;
   }

   public void close()
   {
      // Status 4 makes the next getListObject() reopen the list and run the query again.
      m_listStatus = 4;
      m_dbList.clear();
      m_itemCount = 0;
      cleanUp();
   }
   
   public void prepareToExit() {
   }


   // ************************************ Retrieve List Data ****************************************************
   /**
    * Builds the correct call-string for the DATABASE_STATUS() function
    * based on the sort columns and sort order.
    */
   private String buildCallStatement() throws Exception
   {
      StringBuilder sb = new StringBuilder(250);
      sb.append("CALL QSYS2"); //$NON-NLS-1$
      sb.append(m_env.getSeparator());
      sb.append("DATABASE_STATUS('QDBRGZ%', "); //$NON-NLS-1$

      // Handle secondary sorting
      if (m_sortColumns != null && m_sortColumns.length > 0) {
         sb.append("'"); //$NON-NLS-1$
         for (int n=0; n<m_sortColumns.length; n++) {

            if (n > 0) {
               sb.append(", "); //$NON-NLS-1$
            }

            switch (m_sortColumns[n].getID()) {
               case NAME_COLUMN_ID:
                  sb.append("TABLE_NAME");
                  break;
               case SCHEMA_COLUMN_ID:
                  sb.append("TABLE_SCHEMA");
                  break;
               case SYSTEM_NAME_COLUMN_ID:
                  sb.append("SYSTEM_TABLE_NAME");
                  break;
               case SYSTEM_SCHEMA_COLUMN_ID:
                  sb.append("SYSTEM_TABLE_SCHEMA");
                  break;
               case TYPE_COLUMN_ID:
                  sb.append("TABLE_TYPE");
                  break;
               case STATUS_COLUMN_ID:
                  sb.append("STATUS");
                  break;
               case START_TIME_COLUMN_ID:
                  sb.append("START_TIME");
                  break;
               case ELAPSED_TIME_COLUMN_ID:
                  // Add just the ELAPSED_TIME column if it is available, otherwise
                  // default to just ordering by TABLE_SCHEMA, TABLE_NAME
                  if (m_resultColumns >= QUERY.ELAPSED_TIME) {
                     sb.append("ELAPSED_TIME");
                  }
                  else {
                     DBU_Tools.trace("WARNING: ELAPSED_TIME column not supported.  Defaulting to TABLE_SCHEMA and TABLE_NAME.");
                     sb.append("TABLE_SCHEMA, TABLE_NAME");
                  }
                  break;
            }
            // Handle sort order
            sb.append(m_sortOrder == 1 ? " ASC" : " DESC"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         sb.append("'"); //$NON-NLS-1$
      }
      // Add default sort order: table schema, table name.
      else {
         sb.append("'TABLE_SCHEMA, TABLE_NAME'");
      }
      sb.append(") "); //$NON-NLS-1$

      return sb.toString();
   }

   /**
    * <p>Prepares for list retrieval by instantiating our server-side statements
    * and retrieves the initial block of rows.
    * </p>
    * @exception Exception Database access error.
    */
   private void getTableList() throws Exception
   {
      // Get relevant preferences
      m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
      m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

      // Prepare for retrieval
      m_dbList.clear();
      m_itemCount = 0;
      // Only this value lets ensureItemIsCached() keep fetching blocks. It must be set before
      // processNextResultBlock(), which moves the list to 3 once the rows run out.
      m_listStatus = 2;

      // buildCallStatement() reads m_resultColumns, which still holds the count from the previous
      // query and is 0 before the first one. Sorting on elapsed time therefore uses the schema and
      // name fallback until a result with that column has been seen.
      String callStmt = buildCallStatement();
      DBU_Tools.trace("Retrieving table reorganizations list: " + callStmt); //$NON-NLS-1$
      // isLast() support is optional for forward-only result sets in JDBC, so the scrollable type
      // keeps the end-of-data test in processNextResultBlock() working. cleanUp() nulls
      // m_statement, so a new statement is created after every completed or failed retrieval.
      if (m_statement == null) {
          m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                              ResultSet.CONCUR_READ_ONLY);
      }
      m_resultSet = m_statement.executeQuery(callStmt);

      // Determines how many rows will be retrieved at a time
      m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

      // Store result metadata
      ResultSetMetaData resultMD = m_resultSet.getMetaData();
      // This count gates ELAPSED_TIME handling both when reading rows and when building later
      // calls.
      m_resultColumns = resultMD.getColumnCount();

      // Now retrieve initial block (all rows if preference is set to that)
      processNextResultBlock();
   }

   /**
    * <p>Retrieves the next block of rows from the result set and adds the rows to the list.
    * If the row block size has been reached, then 1 is added to ITEM_COUNT.  This causes
    * ensureItemIsCached() to load another block the first time it is called with this
    * result set and an index beyond the last item retrieved.  After the last row in the
    * result set is retrieved, the statements are closed and ITEM_COUNT set.
    * </p>
    */
   synchronized private void processNextResultBlock() throws Exception
   {
       // With no open result set (already cleaned up), the list counts as complete with what is
       // cached.
       if (m_resultSet == null) {
          m_listStatus = 3;
          m_itemCount = m_dbList.size();
          return;
       }

       if (m_bLoadAllRows) {
          DBU_Tools.trace("Begin processing table reorganizations..."); //$NON-NLS-1$
       }
       else {
          DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " table reorganizations starting at " + (m_resultSet.getRow() + 1) + "..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       }

       // Retrieve specified block size
       for (int i=0; (m_bLoadAllRows || i<m_rowBlockSize) && m_resultSet.next(); i++) {

          // TABLE_NAME
          DBU_SQLIdentifier sysDBName = DBU_NameFactory.createSQLIdentifier(
                                                                    m_resultSet.getString(QUERY.TABLE_NAME),
                                                                    DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_NAME);

          DBU_SQLIdentifier sysSchema = DBU_NameFactory.createSQLIdentifier(
                m_resultSet.getString(QUERY.TABLE_SCHEMA),
                DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_SCHEMA);

          // SYSTEM_TABLE_NAME
          DBU_SystemIdentifier systemName =  DBU_NameFactory.createSystemIdentifier(
                                                                     m_resultSet.getString(QUERY.SYSTEM_TABLE_NAME),
                                                                     DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_NAME);

          // SYSTEM_TABLE_SCHEMA
          DBU_SystemIdentifier systemSchema =  DBU_NameFactory.createSystemIdentifier(
                                                                     m_resultSet.getString(QUERY.SYSTEM_TABLE_SCHEMA),
                                                                     DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_SCHEMA);

          // Create new reorganized table item
          ReorganizedTable tableData = new ReorganizedTable(sysDBName,
                                                            sysSchema,
                                                            systemName,
                                                            systemSchema);

          // Parse out the status table info
          tableData.statusTableName   = DBU_NameFactory.createSQLIdentifier(
                                                                               m_resultSet.getString(QUERY.STATUS_TABLE_NAME),
                                                                               DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_NAME);
          tableData.statusTableSchema = DBU_NameFactory.createSQLIdentifier(
                                                                               m_resultSet.getString(QUERY.STATUS_TABLE_SCHEMA),
                                                                               DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_SCHEMA);
          tableData.statusSystemTableName = DBU_NameFactory.createSystemIdentifier(
                                                                               m_resultSet.getString(QUERY.STATUS_SYSTEM_TABLE_NAME),
                                                                               DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_SYSTEM_TABLE_NAME);

          // Set table type
          String tableType = m_resultSet.getString(QUERY.TABLE_TYPE);
          // Only a type of "M", ignoring padding, becomes "MQ"; anything else, including null,
          // becomes "TB". itemAt() and getIconIndex() rely on these values to pick the item type
          // and icon.
          tableData.setType(tableType != null && tableType.trim().equals("M") ? "MQ" : "TB"); //$NON-NLS-1$

          tableData.status      = m_resultSet.getInt   (QUERY.STATUS);
          tableData.startTime   = m_resultSet.getString(QUERY.START_TIME);

          // Add ELAPSED_TIME to table item if the result set has that column
          if (m_resultColumns >= QUERY.ELAPSED_TIME) {
             tableData.elapsedTime = m_resultSet.getString(QUERY.ELAPSED_TIME);
          }

          // Add reorganized table item to the list
          m_dbList.add(tableData);
       }

       DBU_Tools.trace("Finished processing table reorganizations"); //$NON-NLS-1$

       // For all other than the last block, add 1 to ITEM_COUNT.  This will cause
       // ensureItemIsCached() to load another block the first time it is called
       // with this result set and an index beyond the last item retrieved.
       if (m_resultSet.isAfterLast() ||
           m_resultSet.isLast() ||
           m_dbList.size() == 0) {
          DBU_Tools.trace("All table reorganizations processed, total count is " + String.valueOf(m_dbList.size())); //$NON-NLS-1$
          m_listStatus = 3;
          m_itemCount = m_dbList.size();
          cleanUp();
       }
       else {
          m_itemCount = m_dbList.size() + 1;
       }
   }

   /**
    *   Loads further blocks until the requested item is cached or the list is complete.
    */
   private boolean ensureItemIsCached(final int index)
   {
      try {
         // This only loops while retrieval is in progress. After completion, an error or close(),
         // the cache is not extended, and out-of-range or negative indexes return false.
         while ((index >= m_dbList.size()) && (m_listStatus == 2)) {
            DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            processNextResultBlock();
         }
      }
      catch (Exception e) {
         m_listStatus = 1;
         cleanUp();
         m_errorMessage = e.getMessage();
         DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return ((index >= 0) && (index < m_dbList.size()));
   }

   private void cleanUp()
   {
      try {
          // Close failures are ignored, and both fields are nulled regardless, so later calls
          // never reuse a closed object.
          if (m_resultSet != null) {
             m_resultSet.close();
          }
      }
      catch (Exception e) { /* do nothing */ }
      m_resultSet = null;

      try {
          if (m_statement != null) {
             m_statement.close();
          }
      }
      catch (Exception e) { /* do nothing */ }
      m_statement = null;
   }


   public boolean canStatusFileBeDeleted(ObjectName name)
   {
      try
      {
         ReorganizedTable item = (ReorganizedTable)getListObject(name.getObjectIndex());
         // A missing item gives false; otherwise any nonzero status allows deletion.
         return (item == null ? false : item.status != 0	);
      }
      catch (ObjectNameException e) {
          DBU_Tools.trace("Table reorganizations list manager canStatusFileBeDeleted", e);
          return false;
      }
   }

   public DBU_Table getStatusFile(ObjectName name)
   {
	  try {
      ReorganizedTable item = (ReorganizedTable)getListObject(name.getObjectIndex());
      if (item == null)
         return null;
      else {
		DBU_SystemIdentifier sysSchema = null;
		// If conversion fails, the system schema stays null and the table is still created from
		// the other names.
		try {sysSchema = DBU_NameFactory.convertToSystemIdentifier(item.statusTableSchema);}catch(Exception e){}
		return DBU_DatabaseObjectFactory.createTable(item.statusTableName,
														 item.statusTableSchema,
														 item.statusSystemTableName,
														 sysSchema);
      }
	  }
	  catch (ObjectNameException e) {
          DBU_Tools.trace("Table reorganizations list manager getStatusFile", e);
          return null;
      }
   }

   public void resetContext() {
   }

   public void unsetContext() {
   }

   public void setContext(ICciContext cciContext){
   m_cciContext = cciContext;
   }


  /**<pre>
   * <code><b>getCopyright</b></code> -- Returns the copyright statement
   * for the program.
   * </pre>
   */
   static public String getCopyright() {
    final String copyright =
        "Program number: 5761-XE1 " //$NON-NLS-1$
        + "(C)Copyright IBM Corp. 1999, 2014";
    return copyright;
   }
}
