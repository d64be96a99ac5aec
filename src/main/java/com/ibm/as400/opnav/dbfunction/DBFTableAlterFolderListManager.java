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
 * The table list manager for the Table Alters folder
 */
public class DBFTableAlterFolderListManager
    implements DBU_MaintenanceActivityListManager {

  // List type for List Options Dialog to use
  private static final String LIST_TYPE = "TableAltersFolder"; //$NON-NLS-1$


  // Column IDs.  These values cannot change without impacting the column preferences.
  /**
   * The ID for Column 1: Name
   */
  private static final int NAME_COLUMN_ID = 1;
  
  /**
   * The ID for Column 2: Parent Schema
   */
  private static final int SCHEMA_COLUMN_ID = 2;
  
  /**
   * The ID for Column 3: System Name
   */
  private static final int SYSTEM_NAME_COLUMN_ID = 3;
  
  /**
   * The ID for Column 4: System Schema
   */
  private static final int SYSTEM_SCHEMA_COLUMN_ID = 4;
  
  /**
   * The ID for Column 5: Table Type
   */
  private static final int TYPE_COLUMN_ID = 5;
  
  /**
   * The ID for Column 6: Status
   */
  private static final int STATUS_COLUMN_ID = 6;
  
  /**
   * The ID for Column 7: Date Started
   */
  private static final int START_TIME_COLUMN_ID = 7;
  
  /**
   * The ID for Column 8: Elapsed Time
   */
  private static final int ELAPSED_TIME_COLUMN_ID = 8;

  
  /**
   * Query result column locations
   */
  private static final class QUERY {
    /**
     * These are 1-based JDBC column positions in the DATABASE_STATUS result. They must follow that
     * result's column order, and column 10 is never read.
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
    // column 10 is not used
    private static final int START_TIME = 11;
    private static final int ELAPSED_TIME = 12;   // ELAPSED_TIME is only read when the result set has at least 12 columns
  }

  // Operating system variables
  private ObjectName m_containerName = null;  // The container ObjectName
  private Statement m_statement = null;       // the current Statement
  private ResultSet m_resultSet = null;       // the current ResultSet
  private int m_resultColumns  = 0;           // the number of columns of data obtained in the result set
  private ICciContext m_cciContext = null;


  // List variables
  private ColumnDescriptor[] m_columnInfo = null;  // Column information
  /**
   * Status codes used throughout this class: 1 error, 2 opening, 3 ready, 4 uninitialized.
   */
  private int m_listStatus = 4;  // starting status of list (uninitialized)
  private String m_errorMessage = null;       // Error message (used for status = ERROR)
  private ArrayList<AlteredTable> m_dbList = new ArrayList<AlteredTable>();  // List of items to be displayed

  // Logic variables.
  private int m_itemCount = 0;                // The total number of items in the list
  private boolean m_bLoadAllRows = false;     // Page all rows?
  /**
   * Both paging values are overwritten from the preferences on every open.
   */
  private int m_rowBlockSize = 250;           // number of rows to retrieve at a time (default value)

  // Sort variables
  private int m_sortOrder = 1;  // default sort order (ascending)
  private ColumnDescriptor[] m_defaultSort = null;            // default sorting columns; sort is by schema, then name
  private ColumnDescriptor[] m_sortColumns = null;            // currently selected sort columns

  // Other variables
  private DBU_Environment m_env = null; // Utility will be used for finding strings.


  /**
   * Constructor
   */
  public DBFTableAlterFolderListManager() {
    super();
  }

  /**
   * Called by the GUI to initialize the list.
   *
   * @param containerName object name of the selected database
   */
  @Override
  public void initialize(ObjectName containerName) {
    try {
      m_containerName = containerName;
      // m_env must be set before any heading is built, because getColumnHeading reads its strings
      // through it. getDefaultColumns and the sort descriptors below depend on this order.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, false, null);
      m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
      if (m_columnInfo == null) {
        m_columnInfo = getDefaultColumns();
      }
      else {  // reset the headings so they are in the user's language
        for (int i = 0; i < m_columnInfo.length; i++) {
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }
      // set the number of heading lines
      for (int i = 0; i < m_columnInfo.length; i++) {
        m_columnInfo[i].setHeadingLines(2);
      }
      // define default sort order
      m_defaultSort = new ColumnDescriptor[2];
      // primary sort by schema
      m_defaultSort[0] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 10, SCHEMA_COLUMN_ID);
      // secondary sort by name
      m_defaultSort[1] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID);
      // initially, the list is sorted by schema, table
      m_sortColumns = m_defaultSort;
    }
    catch (Exception e) {
      // While the status is error, getListObject returns null for every row until close resets the
      // status.
      m_listStatus = 1;  // error
      // A fresh environment is used here because m_env may not have been assigned when the failure
      // occurred.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e); //$NON-NLS-1$ //$NON-NLS-2$
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage()); //$NON-NLS-1$
    }
  }

  /**
   * Called by the GUI to open the list; this can be used for potentially time-consuming operations
   * such as creating any resources or connections and reading or caching list data.<br>
   * In lieu of throwing exceptions, this method sets the m_listStatus value and m_errorMessage if
   * an error occurs.
   */
  @Override
  public void open() {
    try {
      // An already loaded list is not reread. close sets the status back to uninitialized, so a
      // later open reloads the list and picks up any new sort order.
      if (m_listStatus == 3) {  // ready
        return;
      }
      getTableList();
    }
    catch (Exception e) {
      m_listStatus = 1;  // error
      // Releasing the statement here means the next getTableList creates a new one.
      cleanUp();
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e); //$NON-NLS-1$ //$NON-NLS-2$
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage()); //$NON-NLS-1$
    }
  }

  //
  // *******************************************************************
  // Set and get state methods
  // *******************************************************************
  //

  /**
   * Called by the GUI to obtain the display name of this list type
   *
   * @param env the current environment (for getting translated strings)
   * @return the name of this list type
   */
  @Override
  public String getDisplayName(DBU_Environment env) {
    return env.getString("TABLE_ALTERS_FOLDER"); //$NON-NLS-1$
  }

  /**
   * Returns the last error message, if any.  The error message will be reset when this method
   * is called.
   * @return the last error message
   */
  @Override
  public String getErrorMessage() {
    // This returns an empty string rather than null, and each message is handed out only once.
    String errMsg = ""; //$NON-NLS-1$
    if (m_errorMessage != null) {
      errMsg = m_errorMessage;
      m_errorMessage = null;
    }
    return errMsg;
  }

  /**
   * Called by the GUI to return the current status of the list.
   *
   * @return the status of the list
   */
  @Override
  public int getStatus() {
    return m_listStatus;
  }

  /**
   * Called by the GUI to return the total number of items in the list
   *
   * @return the number of items in the list
   */
  @Override
  public int getItemCount() {
    return m_itemCount;
  }

  /**
   * Called by the GUI to retrieve the Item Identifier for the object at the specified zero-based
   * index.
   * <p>Prior to returning the item, this method ensures that the table names
   * in memory are of sufficient count to retrieve the desired name (will perform a fetch automatically
   * if needed).</p>
   *
   * @param index the index (zero based) of the table to return
   * @return the item identifier for the table
   */
  @Override
  public ItemIdentifier itemAt(int index) {
    ItemIdentifier itemId = new ItemIdentifier(index);
    DBU_Table currentItem = getListObject(index);
    // currentItem is null when the index is out of range or the list is in error. Such an item is
    // typed as Table and gets an empty name, because getColumnData catches the failure.
    if (currentItem != null && currentItem.getType().equals("MQ")) { //$NON-NLS-1$
      itemId.setType("MQTTable"); //$NON-NLS-1$
    }
    else {
      itemId.setType("Table"); //$NON-NLS-1$
    }
    itemId.setName(getColumnData(itemId, NAME_COLUMN_ID));
    return itemId;
  }

  /**
   * Returns the attributes (e.g., permission flags) for the specified item.
   *
   * @param itemId the item to return
   * @return the flags (if any) for this item
   */
  @Override
  public int getAttributes(ItemIdentifier itemId) {
    return 128;
  }

  /**
   * Returns the icon to use for this item.
   *
   * @param itemId the item to return
   * @param width icon width (in pixels)
   * @return the image (path and file name) to use
   */
  @Override
  public String getImageFile(ItemIdentifier itemId, int width) {
    return DBU_Tools.getIconPathForDBObject(itemId.getType(), null);
  }

  /**
   * Returns the icon index to use for this item from the System/38 generic icon library.
   *
   * @param itemId the item to return
   * @param width icon width (in pixels)
   * @return the icon index (as used by the System/38 generic icon library)
   */
  @Override
  public int getIconIndex(ItemIdentifier itemId, int width) {
    // determine icon to use for this object
    int index = 13;  // table
    // This type string must match the one set in itemAt.
    if (itemId.getType().equals("MQTTable")) { //$NON-NLS-1$
      index = 38;   // materialized query table
    }
    return index;
  }


  /**
   * Called by the GUI to return the current definition of the list's columns.
   *
   * @return the column descriptor objects for the list
   */
  @Override
  public ColumnDescriptor[] getColumnInfo() {
    return m_columnInfo;
  }

  /**
   * Called by the GUI to change the definition of the list's columns.  This method
   * saves the current settings to the preferences.
   *
   * @param columnInfo the column definitions for the list
   */
  @Override
  public void setColumnInfo(ColumnDescriptor[] columnInfo) {
    m_columnInfo = columnInfo;
    new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columnInfo);
  }

  /**
   * Called by the GUI to return a list of all available columns for this list.  If column information
   * is available from the preference storage, this information is used for default column widths.
   *
   * @return the column descriptor objects for all available columns
   */
  @Override
  public ColumnDescriptor[] getAllColumns() {
    // return the default columns from this manager; however, get default widths from the
    // preference storage, if available
    ColumnDescriptor[] defaultColumns = getDefaultColumns();
    // Only the default widths are taken from the preferences. A stored column whose ID is not
    // among the defaults is ignored, and a default with no stored match keeps its built-in width.
    ColumnDescriptor[] columnsFromPref = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
    if (columnsFromPref != null) {
      for (int i=0; i < defaultColumns.length; i++ ) {
        for (int j=0; j < columnsFromPref.length; j++  ) {
          if (defaultColumns[i].getID() == columnsFromPref[j].getID()) {
            defaultColumns[i].setDefaultWidth(columnsFromPref[j].getDefaultWidth());
          }
        }
      }
    }
    return defaultColumns;
  }

  /**
   * Called by the GUI to get the default columns for this list.
   *
   * @return the column descriptor objects for this list
   */
  @Override
  public ColumnDescriptor[] getDefaultColumns() {
    ColumnDescriptor[] result = new ColumnDescriptor[8];

    result[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID),
    				     25,
    				     NAME_COLUMN_ID);
    result[1] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID),
    				     18,
    				     SCHEMA_COLUMN_ID);
    result[2] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID),
    				     12,
    				     SYSTEM_NAME_COLUMN_ID);
    result[3] = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID),
    				     12,
    				     SYSTEM_SCHEMA_COLUMN_ID);
    result[4] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID),
    				     12,
    				     TYPE_COLUMN_ID);
    result[5] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID),
    				     12,
    				     STATUS_COLUMN_ID);
    result[6] = new ColumnDescriptor(getColumnHeading(START_TIME_COLUMN_ID),
    				     18,
    				     START_TIME_COLUMN_ID);
    result[7] = new ColumnDescriptor(getColumnHeading(ELAPSED_TIME_COLUMN_ID),
    				     12,
    				     ELAPSED_TIME_COLUMN_ID);
    
    return result;
  }

  /**
   * Called by the GUI to request the translated column header for the columnID.
   *
   * @param columnID the ID for the specified column
   * @return the column heading for the specified column
   */
  @Override
  public String getColumnHeading(int columnID) {
    String heading = ""; //$NON-NLS-1$

    switch (columnID) {
			case NAME_COLUMN_ID       :
				heading = m_env.getString("NAME"); //$NON-NLS-1$
				break;
			case SCHEMA_COLUMN_ID     :
				heading = m_env.getString("SCHEMA"); //$NON-NLS-1$
				break;
			case SYSTEM_NAME_COLUMN_ID :
				heading = m_env.getString("SYSTEM_NAME"); //$NON-NLS-1$
				break;
			case SYSTEM_SCHEMA_COLUMN_ID :
				heading = m_env.getString("SYSTEM_SCHEMA"); //$NON-NLS-1$
				break;
			case TYPE_COLUMN_ID      :
				heading = m_env.getString("TYPE"); //$NON-NLS-1$
				break;
			case STATUS_COLUMN_ID    :
				heading = m_env.getString("STATUS"); //$NON-NLS-1$
				break;
			case START_TIME_COLUMN_ID :
				heading = m_env.getString("DATE_STARTED"); //$NON-NLS-1$
				break;
			case ELAPSED_TIME_COLUMN_ID    :
				heading = m_env.getString("ELAPSED_TIME_COLUMN"); //$NON-NLS-1$
				break;
    }
    return heading;
  }


  /**
   * Called by the GUI to obtain the string information to display in a specific
   * column of the specified item.
   *
   * @param itemId the item to be retrieved
   * @param columnID the ID for the column whose data is requested
   * @return the column data for the specified column
   */
  @Override
  public String getColumnData(ItemIdentifier itemId, int columnID) {
    try {
      // getListObject returns null for rows beyond the data or when the list is in error. The
      // resulting exception is caught below and yields an empty string.
      AlteredTable currentItem = (AlteredTable) getListObject(itemId.getIndex());
      switch (columnID) {
       case NAME_COLUMN_ID :
         return currentItem.getDisplayName();
       case SCHEMA_COLUMN_ID:
         return currentItem.getDisplaySchema();
       case SYSTEM_NAME_COLUMN_ID :
        return currentItem.getSystemName().toDisplay();
       case SYSTEM_SCHEMA_COLUMN_ID : {  // system schema may be null
          DBU_SystemIdentifier sysSchema = null;
          sysSchema = currentItem.getSystemSchema();
          return sysSchema == null ? "" : sysSchema.toDisplay(); //$NON-NLS-1$
       }
       case TYPE_COLUMN_ID :
         return currentItem.getDisplayType(m_env);
       case STATUS_COLUMN_ID :
         return currentItem.getDisplayStatus(m_env);
       case START_TIME_COLUMN_ID :
         return currentItem.getDisplayStartTime(m_env);
       case ELAPSED_TIME_COLUMN_ID :
         return currentItem.getDisplayElapsedTime(m_env);
       default :
         return "Invalid column ID: " + columnID; //$NON-NLS-1$
      }
    }
    catch (Exception e) {
      DBU_Tools.trace("Error getting column data for table alters list", e); //$NON-NLS-1$
      return ""; //$NON-NLS-1$
    }
  }

  /**
   * Called by the GUI to request that the list manager display a dialog for further refining
   * the list (e.g., to select which items to include in the list).
   *
   * @param env the current environment of the list
   * @param userTaskManager the user task manager to be associated with the extension list
   * @return true if the list was modified
   */
  @Override
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager userTaskManager) {
    return false;  // does not support this dialog
  }


  /** 
   * Access method for container name
   */
  public Object getContainerName() {
    return (Object)m_containerName;
  }

  /**
   *  Obtains default filter information to display on the list, if any.
   *
   * @return the filter description
   */
  @Override
  public String getFilterDescription() {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  /**
   * Obtains the complete object represented by the objectName by returning the table row.
   *
   * @param objectName the ObjectName of the object to retrieve
   * @return Table row.  If the exception is caught, null is returned and the catcher
   *         must process accordingly.
   */
  @Override
  public Object getListObject(ObjectName objectName) {
    try {
      return getListObject(objectName.getObjectIndex());
    }
    catch (ObjectNameException e) {
      DBU_Tools.trace("Table alters list manager getListObject", e); //$NON-NLS-1$
      return null;
    }
  }

 
  //
  // *******************************************************************
  // Other methods
  // *******************************************************************
  //

  /**
   * Obtains the complete DBU_Table object at the specified offset.
   *
   * <p>Prior to returning the table row, this method ensures that the table names
   *  in memory are of sufficient count to retrieve the desired name (will perform a fetch automatically
   *  if needed).</p>
   *
   * @param rowNumber the zero-based offset of the row to retrieve
   * @return Table row at the specified offset, or null if beyond bounds of data or the list is in error.
   */
  public DBU_Table getListObject(int rowNumber) {
    if (m_listStatus == 1) {  // error
      return null;
    }
    // The first row request opens the list if open has not been called yet.
    if (m_listStatus == 4) {  // uninitialized
      open();
    }
    return (ensureItemIsCached(rowNumber) ? m_dbList.get(rowNumber) : null);
  }

  /**
   * Called by the GUI to determine whether the contents of the list are sortable on one or more columns.
   *
   * @return true if the list can be sorted
   */
  @Override
  public boolean isSortingEnabled() {
    return true;
  }

  /**
   * Called by the GUI to request sorting on the specified column.
   *
   * @param columnID the ID for the column on which to sort
   * @param sortOrder the order to use for sorting (1 for ascending, another nonzero value for descending,
   *                  or 0 to reset using the default sort columns)
   * @return true if the table was refreshed to reflect the new sort columns
   */
  @Override
  public boolean sortOnColumn(int columnID, int sortOrder){
    // Sort changes only record the columns. The new order reaches the query the next time
    // getTableList builds the call, which requires the list to be closed and reopened. Returning
    // true asks the GUI to refresh.
    if (sortOrder == 0) {  // back to default sort
      m_sortColumns = m_defaultSort;
      m_sortOrder = 1;
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env)); //$NON-NLS-1$
    }
    else {
      // single column sort
      m_sortColumns = new ColumnDescriptor[1];
      m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15,
      											    columnID);
      m_sortOrder = sortOrder;
    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    								                 (m_sortOrder == 1 ? "Ascending" : "Descending") + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    return true;  // to update the view
  }

  /**
   * Called by the GUI to obtain the definitions for all columns by which the list is sorted.
   *
   * @return the column descriptor objects for the columns by which the list is sorted
   */
  @Override
  public ColumnDescriptor[] getSortingColumnInfo() {
    return m_sortColumns;
  }

  /**
   * Called by GUI to request sorting on the specified columns.  An ascending sort order
   * is always applied to the selected columns.
   *
   * @param columns the column definitions for sorting the list
   * @return true if the table was refreshed to reflect the new sort columns
   */
  @Override
  public boolean sortOnColumns(ColumnDescriptor[] columns){
    m_sortOrder = 1;
    // The array is kept by reference, not copied. An empty array makes buildCallStatement fall
    // back to schema, then name.
    m_sortColumns = columns;
    String colList = ""; //$NON-NLS-1$
    for (int i = 0; i < m_sortColumns.length; i++) {
      colList += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading(); //$NON-NLS-1$ //$NON-NLS-2$
    }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + colList); //$NON-NLS-1$ //$NON-NLS-2$

    return true;  // to update the view
  }


  /**
   * Called by the GUI to close the list; this can be used for freeing resources.
   * <p>
   * This method closes any open ResultSet and Statement.</p>
   */
  @Override
  public void close() {
    // Resetting to uninitialized makes the next getListObject reopen the list and run the query
    // again.
    m_listStatus = 4;  // uninitialized
    m_dbList.clear();
    m_itemCount = 0;
    cleanUp();
  }

  /**
   * Called by the GUI just before exiting.  Allows list manager to free resources.
   */
  @Override
  public void prepareToExit() {
    // none needed
  }

  /**
   * Builds the complete call statement to execute QSYS2.DATABASE_STATUS.
   *
   * @return the call statement
   *
   * @throws Exception if statement cannot be built
   */
  private String buildCallStatement () throws Exception {
    // Example with separator '.' and the default sort: CALL QSYS2.DATABASE_STATUS('QDBALT%',
    // 'TABLE_SCHEMA ASC, TABLE_NAME ASC'). The whole column list is passed as one quoted string
    // argument.
    StringBuilder call = new StringBuilder(250);

    // initialize
    call.append("CALL QSYS2"); //$NON-NLS-1$
    call.append(m_env.getSeparator());
    call.append("DATABASE_STATUS('QDBALT%', "); //$NON-NLS-1$

    // add ORDER BY if applicable
    if ( m_sortColumns != null && m_sortColumns.length > 0 ) {
      call.append("'"); //$NON-NLS-1$

      // add columns in sort order
      for (int i = 0; i < m_sortColumns.length; i++) {
        if (i > 0) {
          call.append(", "); //$NON-NLS-1$
        }

        switch (m_sortColumns[i].getID()) {
          case NAME_COLUMN_ID :
            call.append("TABLE_NAME"); //$NON-NLS-1$
            break;
          case SCHEMA_COLUMN_ID :
            call.append("TABLE_SCHEMA"); //$NON-NLS-1$
            break;
          case SYSTEM_NAME_COLUMN_ID:
        	call.append("SYSTEM_TABLE_NAME"); //$NON-NLS-1$
        	break;
          case SYSTEM_SCHEMA_COLUMN_ID : 
       		call.append("SYSTEM_TABLE_SCHEMA"); //$NON-NLS-1$
    	  	break;
          case TYPE_COLUMN_ID :
            call.append("TABLE_TYPE"); //$NON-NLS-1$
            break;
          case STATUS_COLUMN_ID :
            call.append("STATUS"); //$NON-NLS-1$
            break;
          case START_TIME_COLUMN_ID :
            call.append("START_TIME"); //$NON-NLS-1$
            break;
          case ELAPSED_TIME_COLUMN_ID :
            // m_resultColumns is taken from the most recent result set. When it is below 12, the
            // schema and name fallback keeps the ORDER BY string valid.
            if (m_resultColumns >= 12) {  // ELAPSED_TIME only exists when the result set has at least 12 columns
              call.append("ELAPSED_TIME"); //$NON-NLS-1$
            }
            else {
              // allow the sort, but default the sort columns to schema, table
              DBU_Tools.trace("WARNING: ELAPSED_TIME column not supported.  Defaulting to TABLE_SCHEMA and TABLE_NAME."); //$NON-NLS-1$
              call.append("TABLE_SCHEMA, TABLE_NAME"); //$NON-NLS-1$
           }
            break;
        }
        // The direction is appended after each sort entry. The elapsed-time fallback therefore
        // yields "TABLE_SCHEMA, TABLE_NAME DESC", with the direction applied to the name only.
        call.append((m_sortOrder == 1 ? " ASC" : " DESC")); //$NON-NLS-1$ //$NON-NLS-2$
      } // column loop

      call.append("'"); //$NON-NLS-1$
    }
    else {
      // This is reached only when the sort columns are null or empty, and no direction is added
      // here.
      call.append("'TABLE_SCHEMA, TABLE_NAME'"); //$NON-NLS-1$
    }

    // finish up
    call.append(") "); //$NON-NLS-1$

    return call.toString();
  }


  /**
   * Retrieves all altered tables.
   * <p>
   * All tables will be sorted as indicated in the call to QSYS2.DATABASE_STATUS.</p>
   * 
   * @throws Exception if the list cannot be retrieved
   */
  private void getTableList() throws Exception {

    // get preferences
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    // Clearing the cache and the count first means a reopen never mixes rows from an earlier
    // query.
    m_dbList.clear();
    m_itemCount = 0;

    // status stays opening until all rows have been read (as long as status is opening,
    // ensureItemIsCached will continue to look for more rows if the requested index isn't available)
    m_listStatus = 2;  // opening

    // build statement to execute QSYS2.DATABASE_STATUS with proper sort order
    String statement = buildCallStatement();

    // execute the statement
    DBU_Tools.trace("Retrieving table alters list: " + statement); //$NON-NLS-1$
    if (m_statement == null) {
      // A scrollable type is requested because processNextResultBlock calls getRow, isLast and
      // isAfterLast, which JDBC makes optional for forward-only result sets. The statement is
      // reused while non-null; cleanUp clears it, so a new one is created after close or an error.
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }
    m_resultSet = m_statement.executeQuery(statement);
    m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);  // when loading all rows, fetch 250 rows at a time
    // This is captured once per query. Both this class's row reader and buildCallStatement use it
    // to decide whether column 12 may be referenced.
    m_resultColumns = m_resultSet.getMetaData().getColumnCount();

    // process next block
    processNextResultBlock();
  }


  /**
   * Reads one block of rows from the result set and adds them to the dbList.
   *
   * @throws Exception
   */
  private synchronized void processNextResultBlock() throws Exception {

    // cleanUp sets the result set to null. A call after the last block, or after an error cleanup,
    // therefore just marks the list ready with whatever rows are already cached.
    if (m_resultSet == null) {
      m_listStatus = 3;  // ready
      m_itemCount = m_dbList.size();
      return;
    }

    if (m_bLoadAllRows) DBU_Tools.trace("Begin processing table alters..."); //$NON-NLS-1$
    else DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " table alters starting at " + (m_resultSet.getRow() + 1) + "..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    int recordCount = 0;

    // When load-all is set, the block limit is ignored and one call drains the whole result set.
    while ((m_bLoadAllRows || recordCount < m_rowBlockSize) && m_resultSet.next()) {
      // TABLES
      DBU_SQLIdentifier tableName = DBU_NameFactory.
        createSQLIdentifier(
                m_resultSet.getString(QUERY.TABLE_NAME),
                DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_NAME);
      DBU_SQLIdentifier tableSchema = DBU_NameFactory.
        createSQLIdentifier(
                m_resultSet.getString(QUERY.TABLE_SCHEMA),
                DBU_NameContainer.QSYS_DATABASE_STATUS.TABLE_SCHEMA);

      DBU_SystemIdentifier systemTableName = DBU_NameFactory.
        createSystemIdentifier(
                m_resultSet.getString(QUERY.SYSTEM_TABLE_NAME),
                DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_NAME);
      DBU_SystemIdentifier systemSchema = DBU_NameFactory.
        createSystemIdentifier(
                m_resultSet.getString(QUERY.SYSTEM_TABLE_SCHEMA),
                DBU_NameContainer.QSYS_DATABASE_STATUS.SYSTEM_TABLE_SCHEMA);

      AlteredTable alt = new AlteredTable(tableName, tableSchema, systemTableName, systemSchema);

      // Status file info
      alt.statusTableName = DBU_NameFactory.
        createSQLIdentifier(
                m_resultSet.getString(QUERY.STATUS_TABLE_NAME),
                DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_NAME);
      alt.statusTableSchema = DBU_NameFactory.
        createSQLIdentifier(
                m_resultSet.getString(QUERY.STATUS_TABLE_SCHEMA),
                DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_TABLE_SCHEMA);
      alt.statusSystemTableName = DBU_NameFactory.
        createSystemIdentifier(
                m_resultSet.getString(QUERY.STATUS_SYSTEM_TABLE_NAME),
                DBU_NameContainer.QSYS_DATABASE_STATUS.STATUS_SYSTEM_TABLE_NAME);
    
      // Table type
      String tableType = m_resultSet.getString(QUERY.TABLE_TYPE);
      // The type is trimmed before comparing, so a padded "M" still counts. Null or any other
      // value becomes "TB". itemAt maps "MQ" to the MQTTable item type, which selects the icon.
      alt.setType((tableType != null && tableType.trim().equals("M")) ? "MQ" : "TB"); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
      
      // Status
      alt.status = m_resultSet.getInt(QUERY.STATUS);
      
      // Start time
      alt.startTime = m_resultSet.getString(QUERY.START_TIME);
      
      // Elapsed time
      if (m_resultColumns >= 12) {  // ELAPSED_TIME only exists when the result set has at least 12 columns
        // With fewer columns, elapsedTime is not assigned for this row.
        alt.elapsedTime = m_resultSet.getString(QUERY.ELAPSED_TIME);
      }
  
      // add to list
      m_dbList.add(alt);
    
      recordCount++;  // for paging
    } // parsing result set loop

    DBU_Tools.trace("Finished processing table alters"); //$NON-NLS-1$

    // done processing this block
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0) {
      // A block that ends exactly on the final row is caught by isLast, so no extra empty read is
      // needed. For an empty result, JDBC reports neither after-last nor last, which is why an
      // empty list is also treated as complete.
      DBU_Tools.trace("All table alters processed, total count is " + String.valueOf(m_dbList.size())); //$NON-NLS-1$
      m_listStatus = 3;  // ready
      m_itemCount = m_dbList.size();
      // clean up
      cleanUp();
    }
    else {
      // paging?
      m_itemCount = m_dbList.size() + 1;  // += 1, so itemAt will be called for the next index, which allows us
                                          // to get the next block of rows
    }
  }

  /**
   * This method determines whether the complete information for the object represented by
   * index exists.  A complete object is stored in an item in dbList.
   *
   * @param index the item whose row must be ensured of existing in dbList; this is a zero-based index
   * @return true if the row exists in dbList at the specified index
   */
  private boolean ensureItemIsCached (int index) {
    try {
      // This loops only while the status is opening. A block that reaches the end sets ready, and
      // an exception sets error, so the loop always ends. An index past the final row then returns
      // false instead of throwing.
      while (index >= m_dbList.size() && m_listStatus == 2) {  // opening
        DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        processNextResultBlock();
      }
    }
    catch (Exception e) {
      m_listStatus = 1;  // error
      cleanUp();
      m_errorMessage = e.getMessage();
      DBU_Tools.trace("Exception in ensureItemIsCached("+index+")", e);  //$NON-NLS-1$ //$NON-NLS-2$
    }
    // A negative index is never cached, so it returns false without reading any rows.
    return (index >= 0) && (index < m_dbList.size());
  }

  /**
   * Closes the current ResultSet and Statement.
   */
  private void cleanUp() {
    // clean up resultset and statement
    try { if (m_resultSet != null) m_resultSet.close(); } catch (Exception e) { }
    // The fields are set to null so getTableList and processNextResultBlock see no open statement
    // or result set. Failures while closing are ignored.
    m_resultSet = null;
    try { if (m_statement != null) m_statement.close(); } catch (Exception e) { }
    m_statement = null;
  }

  /**
   * Called by the GUI to determine whether the status file of the specified item may be deleted.
   *
   * @param objectName the ObjectName of the object
   * @return true if the item has a nonzero status
   */
  @Override
  public boolean canStatusFileBeDeleted(ObjectName objectName) {
    try {
      AlteredTable tableAlter = (AlteredTable) getListObject(objectName.getObjectIndex());
      // A null entry, from an out-of-range index or a list in error, is reported as not deletable.
      return (tableAlter == null) ? false : tableAlter.status != 0;
    }
    catch (ObjectNameException e) {
      DBU_Tools.trace("Table alter list manager canStatusFileBeDeleted", e); //$NON-NLS-1$
      return false;
    }
  }

  /**
   * Called by the GUI to obtain the full status file object for this item (used to support
   * delete status file).
   *
   * @param objectName the ObjectName of the object to retrieve
   * @return the status file (a table object), or null if unavailable
   */
  @Override
  public DBU_Table getStatusFile(ObjectName objectName) {
    try {
      AlteredTable tableAlter = (AlteredTable) getListObject(objectName.getObjectIndex());
      if (tableAlter == null) {
        return null;
      }
      DBU_SystemIdentifier sysSchemaIdentifier = null;
      // If the schema cannot be converted, the table is created with a null system schema instead
      // of failing.
      try { sysSchemaIdentifier =  DBU_NameFactory.convertToSystemIdentifier(tableAlter.statusTableSchema); }
      catch (Exception e) { }
      return DBU_DatabaseObjectFactory.createTable(tableAlter.statusTableName,
                                                   tableAlter.statusTableSchema,
                                                   tableAlter.statusSystemTableName,
                                                   sysSchemaIdentifier);
    }
    catch (ObjectNameException e) {
      DBU_Tools.trace("Table alter list manager getStatusFile", e); //$NON-NLS-1$
      return null;
    }
  }



  /**
   * Called by the GUI to refresh the environment context for the list manager.
   */
  public void resetContext() {
  }

  /**
   * Called by the GUI when it may no longer be using the reset context.
   */
  public void unsetContext() {
  }

  /**
   * Called by the GUI to set the context for the list manager
   * @param cciContext the context
   */
  @Override
  public void setContext(ICciContext cciContext) {
    m_cciContext = cciContext;
  }

  
  /**
   * Obtain the copyright statement.
   *
   * @return the copyright statement
   */
  public static String getCopyright() {
    return "Program number: 5761-XE1 " +
        "(C)Copyright IBM Corp. 1999, 2014"; //$NON-NLS-1$
  }
  
  
} // end class
