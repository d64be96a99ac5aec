package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

/**
* The List Manager class for the Show Materialized Query Tables (MQTs) folder. It is responsible for querying the data and assembling the
* DBFShowMQTsListObjects that are stored in the list.
*
*
* **************************************************************************************
*
* WARNING: Do NOT localize the String literals in DBFShowMQTsListManager that are enclosed in quotes, they are NOT intended to be displayable
* on a GUI or otherwise presented to a user.
*
* **************************************************************************************
*
**/
public class DBFShowMQTsListManager implements DBU_ListManager {



/**
* Internal name used for this folder type.
**/
protected static final String LIST_TYPE = "MQTsFolder";

// Column id's
/**
* Column id for MQT name column.
**/
protected static final int NAME_COLUMN_ID = 1;
/**
* Column id for MQT schema column.
**/
protected static final int SCHEMA_COLUMN_ID = 2;
/**
* Column id for partition name column.
**/
protected static final int PARTITION_COLUMN_ID = 3;
/**
* Column id for MQT owner column.
**/
protected static final int OWNER_COLUMN_ID = 4;
/**
* Column id for System Name column.
**/
protected static final int SYSTEM_NAME_COLUMN_ID = 5;
/**
* Column id for enabled column.
**/
protected static final int ENABLED_COLUMN_ID = 6;
/**
* Column id for creation date column.
**/
protected static final int CREATION_DATE_COLUMN_ID = 7;
/**
* Column id for last refresh date column.
**/
protected static final int LAST_REFRESH_DATE_COLUMN_ID = 8;
/**
* Column id for last Query Use column.
**/
protected static final int LAST_QUERY_USE_COLUMN_ID = 9;
/**
* Column id for last Statistics Use column.
**/
protected static final int LAST_STATISTICS_USE_COLUMN_ID = 10;
/**
* Column id for query use count column.
**/
protected static final int QUERY_USE_COUNT_COLUMN_ID = 11;
/**
* Column id for statistics use count column.
**/
protected static final int STATISTICS_USE_COUNT_COLUMN_ID = 12;
/**
* Column id for last Used Date column.
**/
protected static final int LAST_USED_DATE_COLUMN_ID = 13;
/**
* Column id for Days Used column.
**/
protected static final int DAYS_USED_COUNT_COLUMN_ID = 14;
/**
* Column id for Days Used Date Reset column.
**/
protected static final int DATE_RESET_COLUMN_ID = 15;
/**
* Column id for current number of rows column.
**/
protected static final int CURRENT_NUMBER_OF_ROWS_COLUMN_ID = 16;
/**
* Column id for current size column.
**/
protected static final int CURRENT_SIZE_COLUMN_ID = 17;
/**
* Column id for last changed column.
**/
protected static final int LAST_CHANGED_COLUMN_ID = 18;
/**
* Column id for maintenance column.
**/
protected static final int MAINTENANCE_COLUMN_ID = 19;
/**
* Column id for initial data column.
**/
protected static final int INITIAL_DATA_COLUMN_ID = 20;
/**
* Column id for refresh mode column.
**/
protected static final int REFRESH_MODE_COLUMN_ID = 21;
/**
* Column id for isolation level column.
**/
protected static final int ISOLATION_LEVEL_COLUMN_ID = 22;
/**
* Column id for sort sequence column.
**/
protected static final int SORT_SEQUENCE_COLUMN_ID = 23;
/**
* Column id for language identifier column.
**/
protected static final int LANGUAGE_ID_COLUMN_ID = 24;
/**
* Column id for sql statement column.
**/
protected static final int SQL_STATEMENT_COLUMN_ID = 25;
/**
* Column id for long comment column.
**/
protected static final int TEXT_COLUMN_ID = 26;
/**
* Column id for table name column.
**/
protected static final int TABLE_NAME_COLUMN_ID = 27;
/**
* Column id for table partition column.
**/
protected static final int TABLE_PARTITION_COLUMN_ID = 28;
/**
* Column id for table system name column.
**/
protected static final int TABLE_SYSTEM_NAME_COLUMN_ID = 29;



/**
* Name object representing the container of the MQTs folder.
**/
protected ObjectName m_containerName = null;

/**
* Cci context.
**/
protected ICciContext m_cciContext = null;
/**
* Column descriptor array.
**/
protected ColumnDescriptor m_columnInfo[] = null;
/**
* Status of this list manager.
**/
protected int m_listStatus = 4;
/**
* Error message.
**/
protected String m_errorMessage = null;
/**
* Open window data associated with this folder.
**/
protected OpenWindowData m_OWData = null;
/**
* DB list within this manager.
**/
protected DBU_DatabaseObjectList m_dbList = new DBU_DatabaseObjectList();
/**
* Count of items in this list.
**/
protected int m_itemCount = 0;
/**
* Load all rows ?
**/
private boolean m_bLoadAllRows = false;
/**
* If not load all rows, the # of rows to load in a block.
**/
private int m_rowBlockSize = 250;
/**
* JDBC Statement.
**/
protected Statement m_statement = null;
/**
* JDBC ResultSet.
**/
protected ResultSet m_resultSet = null;
/**
* Sort Order
**/
protected int m_sortOrder = 1;
/**
* Default Sort Columns
**/
private ColumnDescriptor[] m_defaultSort = null;
/**
* Current Sort Columns (null for default)
**/
protected ColumnDescriptor[] m_sortColumns = null;

protected DBU_Environment m_env = null;


/**
* Creates a DBFShowMQTsListManager instance.
**/
public DBFShowMQTsListManager() {
  super();
}


/**
* Initializes the list.
**/
@Override
public void initialize(ObjectName inputObject) {
  // Uses the context passed to setContext, so setContext must be called first.
  try {
    m_containerName = inputObject;

    // Create the environment variable
    m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);

    m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(m_env, m_containerName, LIST_TYPE), m_containerName, m_cciContext);

    // m_env is assigned above because getColumnHeading reads it, and the default columns call
    // getColumnHeading.
    ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
    m_columnInfo = colAccess.getColumnsInformation();
    // With no saved layout, the full default column set is shown.
    if (m_columnInfo == null) {
      m_columnInfo = getDefaultColumns();
    }
    else {
      // In this case, need to rebuild the heading names to ensure they reflect the content in the language the user is running in
      // Lookup each column's heading using it's id
      for (int i = 0; i < m_columnInfo.length; i++) {
        // Note:  It is important to use the getID method here instead of getIndex
        m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      }
    }

    // Applied after both branches, so saved column layouts also get two heading lines.
    for (int i = 0; i < m_columnInfo.length; i++) {
      // Set the heading lines to 2
      m_columnInfo[i].setHeadingLines(2);
    }
  }
  catch (Exception e) {
    m_listStatus = 1;
    // A fresh environment is built because m_env is still unassigned if its own construction
    // threw.
    DBU_Environment errorEnv = new DBU_Environment(m_cciContext);
    DBU_Tools.trace("Error initializing " + getDisplayName(errorEnv) + " list", e);
    m_errorMessage = MessageFormat.format(errorEnv.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
  }
}


/**
* Opens the list.
**/
@Override
public void open() {
  try {
    // Status 3 means the list is already fully loaded, so open does not query again.
    if (m_listStatus == 3) {
      return;
    }

    // The query runs only when the open window information could be obtained.
    if (m_OWData != null && m_OWData.getOpenWindowInfo()) {
      getMQTList();
    }
  }
  catch (Exception e) {
    processInitializationError(e);
  }
}


/**
* Returns the display name of the folder managed by this list manager.
**/
@Override
public String getDisplayName(DBU_Environment env) {
  return env.getString("MQTS");
}


/**
* Process initialization error.
**/
protected void processInitializationError(Exception e) {
  m_listStatus = 1;
  cleanUp();
  // Only an SQLSTATE 42501 with error code -443 is reported as missing authority. Every other
  // failure gets the generic message with the exception text.
  if (e instanceof SQLException && ((SQLException)e).getSQLState().equals("42501") && ((SQLException)e).getErrorCode() == -443) {
    // The error is -443 (could not be opened) with statement id in the message text. In this case it is likely that we are not
    // authorized to this object.
    DBU_Tools.trace("Not authorized to use the file", e);
    m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
  }
  else {
    DBU_Environment errorEnv = new DBU_Environment(m_cciContext);
    DBU_Tools.trace("Error opening " + getDisplayName(errorEnv) + " list", e);
    m_errorMessage = MessageFormat.format(errorEnv.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
  }
}


/**
* Returns the current accumulated error message and lets the internal variable clear it. Returns an empty string in the event no messages are
* available (ie, null).
**/
@Override
public String getErrorMessage() {
  // Read once: the message is cleared on return, and the empty string stands for no message.
  String em = "";

  // Clear the message once returned so it is not reported again
  if (m_errorMessage != null) {
    em = m_errorMessage;
    m_errorMessage = null;
  }

  return em;
}


/**
* Returns the status of the list manager.
**/
@Override
public int getStatus() {
  return m_listStatus;
}


/**
* Returns the number of items in the list.
**/
@Override
public int getItemCount() {

  return m_itemCount;
}


/**
* Returns the item identifier at the index for the connection list.
**/
@Override
public ItemIdentifier itemAt(int index) {
  // The item name comes from the cached entry, so an index not yet cached gets an empty name.
  ItemIdentifier item = new ItemIdentifier(index);
  item.setName(getColumnData(item, NAME_COLUMN_ID));
  item.setType("MQTTable");
  return item;
}


/**
* Returns the attributes of the item in the list.
**/
@Override
public int getAttributes(ItemIdentifier item) {
  return 128;
}


/**
* Return the image for an item.
**/
@Override
public String getImageFile(ItemIdentifier item, int attributes) {
  return DBU_Tools.getIconPathForDBObject(item.getType(), null);
}



/**
* Returns the icon index for the current manager.
**/

@Override
public int getIconIndex(ItemIdentifier item, int attributes) {
  return(38);
}



/**
* Returns an array column descriptors identifying the columns that should be kept on this list.
**/
@Override
public ColumnDescriptor[] getColumnInfo() {
  return m_columnInfo;
}



/**
* Saves an updated array of column descriptors identifying the columns that should be kept on this list.
**/
@Override
public void setColumnInfo(ColumnDescriptor[] columnDescriptors) {
  // The new layout is also persisted under LIST_TYPE, which is where initialize reads it back.
  m_columnInfo = columnDescriptors;
  ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
  colAccess.setColumnsInformation(m_columnInfo);
}



/**
* Returns an array column descriptors identifying all the columns available to the list, with the widths set correctly for display.
**/
@Override
public ColumnDescriptor[] getAllColumns() {
  // Saved widths are copied onto the full column set by matching IDs; columns with no saved entry
  // keep their default width.
  ColumnDescriptor[] allAvailableColumns = getDefaultColumns();
  // Get the info from the column descriptor, and apply the width settings
  ColumnsAccess colAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
  ColumnDescriptor[] defaultColumns = colAccess.getColumnsInformation();
  if (defaultColumns != null) {
    for (int i = 0; i < allAvailableColumns.length; i++) {
      for (int j = 0; j < defaultColumns.length; j++) {
        if (allAvailableColumns[i].getID() == defaultColumns[j].getID()) {
          allAvailableColumns[i].setDefaultWidth(defaultColumns[j].getDefaultWidth());
        }
      }
    }
  }

  return allAvailableColumns;
}



/**
* Returns an array column descriptors identifying the default columns available to the list
**/
@Override
public ColumnDescriptor[] getDefaultColumns() {
  ColumnDescriptor[] desc = new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 15, SCHEMA_COLUMN_ID), new ColumnDescriptor(getColumnHeading(PARTITION_COLUMN_ID), 15, PARTITION_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID), 15, OWNER_COLUMN_ID), new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 15, SYSTEM_NAME_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(ENABLED_COLUMN_ID), 15, ENABLED_COLUMN_ID), new ColumnDescriptor(getColumnHeading(CREATION_DATE_COLUMN_ID), 20, CREATION_DATE_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(LAST_REFRESH_DATE_COLUMN_ID), 20, LAST_REFRESH_DATE_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(LAST_QUERY_USE_COLUMN_ID), 20, LAST_QUERY_USE_COLUMN_ID), new ColumnDescriptor(getColumnHeading(LAST_STATISTICS_USE_COLUMN_ID), 20, LAST_STATISTICS_USE_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(QUERY_USE_COUNT_COLUMN_ID), 15, QUERY_USE_COUNT_COLUMN_ID), new ColumnDescriptor(getColumnHeading(STATISTICS_USE_COUNT_COLUMN_ID), 15, STATISTICS_USE_COUNT_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(LAST_USED_DATE_COLUMN_ID), 20, LAST_USED_DATE_COLUMN_ID), new ColumnDescriptor(getColumnHeading(DAYS_USED_COUNT_COLUMN_ID), 15, DAYS_USED_COUNT_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(DATE_RESET_COLUMN_ID), 15, DATE_RESET_COLUMN_ID), new ColumnDescriptor(getColumnHeading(CURRENT_NUMBER_OF_ROWS_COLUMN_ID), 15, CURRENT_NUMBER_OF_ROWS_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(CURRENT_SIZE_COLUMN_ID), 15, CURRENT_SIZE_COLUMN_ID), new ColumnDescriptor(getColumnHeading(LAST_CHANGED_COLUMN_ID), 20, LAST_CHANGED_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(MAINTENANCE_COLUMN_ID), 15, MAINTENANCE_COLUMN_ID), new ColumnDescriptor(getColumnHeading(INITIAL_DATA_COLUMN_ID), 15, INITIAL_DATA_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(REFRESH_MODE_COLUMN_ID), 15, REFRESH_MODE_COLUMN_ID), new ColumnDescriptor(getColumnHeading(ISOLATION_LEVEL_COLUMN_ID), 15, ISOLATION_LEVEL_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(SORT_SEQUENCE_COLUMN_ID), 15, SORT_SEQUENCE_COLUMN_ID), new ColumnDescriptor(getColumnHeading(LANGUAGE_ID_COLUMN_ID), 15, LANGUAGE_ID_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(SQL_STATEMENT_COLUMN_ID), 15, SQL_STATEMENT_COLUMN_ID), new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 50, TEXT_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(TABLE_NAME_COLUMN_ID), 25, TABLE_NAME_COLUMN_ID), new ColumnDescriptor(getColumnHeading(TABLE_PARTITION_COLUMN_ID), 15, TABLE_PARTITION_COLUMN_ID),
      new ColumnDescriptor(getColumnHeading(TABLE_SYSTEM_NAME_COLUMN_ID), 15, TABLE_SYSTEM_NAME_COLUMN_ID), };

  // The alignment calls below address entries by array position, which is column ID minus one.
  // Positions 10, 11, 13, 15 and 16 are the two use counts, days used, rows and size. Reordering
  // the array changes which columns are right aligned.
  for (int i = 0; i < desc.length; i++) {
    desc[i].setHeadingLines(2);
  }

  // Right align the numeric columns
  desc[10].setAlignment(1);
  desc[11].setAlignment(1);
  desc[13].setAlignment(1);
  desc[15].setAlignment(1);
  desc[16].setAlignment(1);

  return desc;
}



/**
* Returns the text column heading for the specified column identifier.
**/
@Override
public String getColumnHeading(int columnID) {
  switch (columnID) {
    case NAME_COLUMN_ID:
      return m_env.getString("NAME");
    case SCHEMA_COLUMN_ID:
      return m_env.getString("SCHEMA");
    case PARTITION_COLUMN_ID:
      return m_env.getString("PARTITION");
    case OWNER_COLUMN_ID:
      return m_env.getString("OWNER");
    case SYSTEM_NAME_COLUMN_ID:
      return m_env.getString("SYSTEM_NAME");
    case ENABLED_COLUMN_ID:
      return m_env.getString("ENABLED");
    case CREATION_DATE_COLUMN_ID:
      return m_env.getString("CREATION_DATE");
    case LAST_REFRESH_DATE_COLUMN_ID:
      return m_env.getString("LAST_REFRESH_DATE");
    case LAST_QUERY_USE_COLUMN_ID:
      return m_env.getString("LAST_QUERY_USE");
    case LAST_STATISTICS_USE_COLUMN_ID:
      return m_env.getString("LAST_QUERY_STATISTICS_USE");
    case QUERY_USE_COUNT_COLUMN_ID:
      return m_env.getString("QUERY_USE_COUNT");
    case STATISTICS_USE_COUNT_COLUMN_ID:
      return m_env.getString("QUERY_STATISTICS_USE_COUNT");
    case LAST_USED_DATE_COLUMN_ID:
      return m_env.getString("LAST_USED_DATE");
    case DAYS_USED_COUNT_COLUMN_ID:
      return m_env.getString("DAYS_USED_COUNT");
    case DATE_RESET_COLUMN_ID:
      return m_env.getString("DATE_RESET_DAYS_USED_COUNT");
    case CURRENT_NUMBER_OF_ROWS_COLUMN_ID:
      return m_env.getString("CURRENT_NUMBER_OF_ROWS");
    case CURRENT_SIZE_COLUMN_ID:
      return m_env.getString("CURRENT_SIZE");
    case LAST_CHANGED_COLUMN_ID:
      return m_env.getString("LAST_CHANGED");
    case MAINTENANCE_COLUMN_ID:
      return m_env.getString("MAINTENANCE");
    case INITIAL_DATA_COLUMN_ID:
      return m_env.getString("INITIAL_DATA");
    case REFRESH_MODE_COLUMN_ID:
      return m_env.getString("REFRESH_MODE");
    case ISOLATION_LEVEL_COLUMN_ID:
      return m_env.getString("ISOLATION_LEVEL");
    case SORT_SEQUENCE_COLUMN_ID:
      return m_env.getString("SORT_SEQUENCE");
    case LANGUAGE_ID_COLUMN_ID:
      return m_env.getString("LANGUAGE_IDENTIFIER");
    case SQL_STATEMENT_COLUMN_ID:
      return m_env.getString("SQL_STATEMENT");
    case TEXT_COLUMN_ID:
      return m_env.getString("TEXT");
    case TABLE_NAME_COLUMN_ID:
      return m_env.getString("TABLE");
    case TABLE_PARTITION_COLUMN_ID:
      return m_env.getString("TABLE_PARTITION");
    case TABLE_SYSTEM_NAME_COLUMN_ID:
      return m_env.getString("TABLE_SHORT_NAME");
    default:
      return "";
  }
}


/**
* Returns the column data for the property.
**/
@Override
public String getColumnData(ItemIdentifier itemID, int columnID) {
  // An index outside the cache, or an entry of another type, is caught and yields an empty string.
  try {
    // Get the list object for the item
    DBFShowMQTsListObject entry = (DBFShowMQTsListObject)m_dbList.get(itemID.getIndex());

    // Based on the column identifying ID, return the appropriate field from the entry list object
    switch (columnID) {
      case NAME_COLUMN_ID:
        return entry.getDisplayName();
      case SCHEMA_COLUMN_ID:
        return entry.getDisplaySchema();
      case PARTITION_COLUMN_ID:
        return entry.getDisplayPartitionName();
      case OWNER_COLUMN_ID:
        return entry.getOwner();
      case SYSTEM_NAME_COLUMN_ID:
        return entry.getSystemName().toDisplay();
      case ENABLED_COLUMN_ID:
        return entry.enabled;
      case CREATION_DATE_COLUMN_ID:
        return entry.getDisplayCreationDate(m_env);
      case LAST_REFRESH_DATE_COLUMN_ID:
        return entry.getDisplayLastRefreshDate(m_env);
      case LAST_QUERY_USE_COLUMN_ID:
        return entry.getDisplayLastQueryUseDate(m_env);
      case LAST_STATISTICS_USE_COLUMN_ID:
        return entry.getDisplayLastStatisticsUseDate(m_env);
      case QUERY_USE_COUNT_COLUMN_ID:
        return entry.getDisplayQueryUseCount();
      case STATISTICS_USE_COUNT_COLUMN_ID:
        return entry.getDisplayStatisticsUseCount();
      case LAST_USED_DATE_COLUMN_ID:
        return entry.getDisplayLastUsedDate(m_env);
      case DAYS_USED_COUNT_COLUMN_ID:
        return entry.getDisplayDaysUsedCount();
      case DATE_RESET_COLUMN_ID:
        return entry.getDisplayDaysUsedCountResetDate(m_env);
      case CURRENT_NUMBER_OF_ROWS_COLUMN_ID:
        return entry.getDisplayCurrentRows();
      case CURRENT_SIZE_COLUMN_ID:
        return entry.getDisplayCurrentSize();
      case LAST_CHANGED_COLUMN_ID:
        return entry.getLastChanged(m_env);
      case MAINTENANCE_COLUMN_ID:
        return entry.getMQTMaintainedBy();
      case INITIAL_DATA_COLUMN_ID:
        return entry.initialData;
      case REFRESH_MODE_COLUMN_ID:
        return entry.getMQTRefreshMode();
      case ISOLATION_LEVEL_COLUMN_ID:
        return entry.getMQTCommitIsolationLevel();
      case SORT_SEQUENCE_COLUMN_ID:
        return entry.sortSequence;
      case LANGUAGE_ID_COLUMN_ID:
        return entry.languageIdentifier;
      case SQL_STATEMENT_COLUMN_ID:
        return entry.getMQTQueryText();
      case TEXT_COLUMN_ID:
        return entry.getText();
      case TABLE_NAME_COLUMN_ID:
        return entry.getDisplayQualifiedTableName(m_env);
      case TABLE_PARTITION_COLUMN_ID:
        return entry.getDisplayTablePartitionName();
      case TABLE_SYSTEM_NAME_COLUMN_ID:
        return entry.getDisplayTableSystemName();
      default:
        // This text is returned as is and is not localized.
        return "Invalid column ID: " + columnID;
    }
  }
  catch (Exception e) {
    DBU_Tools.trace("Error getting column data for Materialized Query Tables list", e);
  }
  return "";
}





/**
* Shows the dialog box to clarify what type of MQT entries are to be included.
**/
@Override
public boolean showIncludeDialog(DBU_Environment env, UserTaskManager TM) {
  return false;
}


/**
* Returns the filter string describing the folder contents. The filter string is an end-user meaningful description of what the folder
* contains. This value is retrieved from the open window data object.
**/
@Override
public String getFilterDescription() {
  String filterString = null;

  if (m_OWData != null) {
    filterString = m_OWData.getListFilter();
  }

  // filterString stays null when there is no open window data.
  return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, filterString, m_env);
}


/**
* Returns the DBU_DatabaseObject that resides at the specified index.
**/
@Override
public Object getListObject(ObjectName name) {
  try {
    return getListObject(name.getObjectIndex());
  }
  catch (ObjectNameException e) {
    DBU_Tools.trace("Show MQT list manager getListObject", e);
    return null;
  }
}


/**
* Returns the DBU_Table object at the specified index.
**/
public DBU_Table getListObject(int index) {
  // If the list manager status is 'error' return null
  if (m_listStatus == 1) {
    return null;
  }

  // If the list manager status is 'not initialized', open the provider...
  if (m_listStatus == 4) {
    // Status 4 means not yet opened, so the first request triggers the load.
    open();
  }

  // Make sure the item exists in the current cache
  // ensureItemIsCached is a method responsible for filling the list as the user scrolls.
  if (ensureItemIsCached(index)) {
    // Cast the object to an DBU_Table and return it
    return ((DBU_Table)m_dbList.get(index));
  }

  return null;
}


/**
* Indicates whether this list manager supports sorting based on the user clicking on a column header.
**/
@Override
public boolean isSortingEnabled() {
  return true;
}


/**
* Sorts the folder based on a column ID.
**/
@Override
public boolean sortOnColumn(int columnID, int direction) {
  // Check if we should reset back to the default order (Note: If going back to default we don't know the columns yet)
  if (direction == 0) {
    // In this case we won't even pass the column ID, since we don't know what it should be.
    // Reset the columns to the default sort, and sort order to ascending.
    m_sortColumns = m_defaultSort;
    m_sortOrder = 1;
    DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
  }
  else {
    m_sortColumns = new ColumnDescriptor[1];
    m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
    // The new order only takes effect when getMQTList next builds the statement; no reload happens
    // here.
    m_sortOrder = direction;
  }
  // With direction 0, m_sortColumns may be null, and then the default ORDER BY is used.
  if (m_sortColumns != null && m_sortColumns.length > 0) {
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
  }
  return true;
}


/**
* Returns the sort order currently being used.
**/
@Override
public ColumnDescriptor[] getSortingColumnInfo() {
  // Return the list of current sorting columns
  return m_sortColumns;
}


/**
* Sorts the folder based on one or more column
*/
@Override
public boolean sortOnColumns(ColumnDescriptor[] columnDescriptors) {
  // Make a list for tracing purposes
  String columnList = "";
  // Set the internal structures for sorting on these columns
  m_sortOrder = 1;
  // Multi-column sorts are always ascending.
  m_sortColumns = columnDescriptors;
  // Now make the trace string
  for (int i = 0; i < m_sortColumns.length; i++) {
    columnList += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
  }
  DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + columnList);
  return true;
}



/**
* Called when the container is closing this list manager.
**/
@Override
public void close() {
  // Setting status 4 makes the next getListObject reopen and reload the list.
  m_listStatus = 4;
  m_dbList.clear();
  m_itemCount = 0;
  // Close the statement / result set
  cleanUp();
}


/**
* This is called when all plugins of the container are firing this event - no further requests for this manager will come in after this call
**/
@Override
public void prepareToExit() {
  // Nothing to do
}


/**
* Returns the object selected to open the folder
**/
protected DBU_DatabaseObject getSelectedObject() throws Exception {
  // Get the open window data from the list manager
  if (m_OWData.getObjectSupplied()) {
    // The selected type is worked out the same way in buildSelectStatement; both places must
    // agree.
    String typOfObjSelected = "";

    // If we're in web console mode, we will need to use the containers name object to determine the parent
    if (m_env.isWebConsole()) {
      typOfObjSelected = m_containerName.getParentFolder().getObjectType();
    }
    else {
      typOfObjSelected = m_OWData.getSelectedObjectType();
    }

    if (typOfObjSelected.equals("TablesFolder") || typOfObjSelected.equals("ViewsFolder")) {
      // Opened from a tables or views folder, open as a schema
      return (DBU_Schema)m_containerName.getParentFolder().getListObject();
    }
    else if (typOfObjSelected.equals("Table")) {
      if (m_env.isWebConsole()) { // BEGIN Use the parent of the given object name to retrieve the list object
        return (DBU_Table)m_containerName.getParentFolder().getListObject();
      } // END Use the parent of the given object name to retrieve the list object
      else { // BEGIN Use the database object name to retrieve the list object
        return (DBU_Table)m_OWData.getSelectedObject().getListObject();
      } // END Use the database object name to retrieve the list object
    }
    else if (typOfObjSelected.equals("View")) {
      if (m_env.isWebConsole()) { // BEGIN Use the parent of the given object name to retrieve the list object
        return (DBU_View)m_containerName.getParentFolder().getListObject();
      } // END Use the parent of the given object name to retrieve the list object
      else { // BEGIN Use the database object name to retrieve the list object
        return (DBU_View)m_OWData.getSelectedObject().getListObject();
      } // END Use the database object name to retrieve the list object
    }
    // Any other selected type yields no object.
    return null;
  }// end of if getObjectSupplied

  // We will need to build the object from the container name
  Object[] obj = DBU_ObjectNameHelpers.createDBObjectFromObjectName(m_OWData.getSelectedObject(), m_env);
  // Set the environment from the one returned with the object
  m_env = (DBU_Environment)obj[1];

  // On this path, m_env has just been replaced by the environment returned with the object. Later
  // statement building and connections use it.
  return (DBU_Table)obj[0];
}



/**
* Builds the select statement
*
* @return The select statement
**/
private String buildSelectStatement() throws Exception {
  // Local variables
  DBU_DatabaseObject dbObj = getSelectedObject();
  String typOfObjSelected = "";

  // If we're in web console mode, we will need to use the containers name object to determine the parent
  if (m_env.isWebConsole()) {
    typOfObjSelected = m_containerName.getParentFolder().getObjectType();
  }
  else {
    typOfObjSelected = m_OWData.getSelectedObjectType();
  }

  StringBuilder sb = new StringBuilder(250);

  // Aggregate the per-partition rows into one row per MQT
  sb.append("WITH X AS (SELECT  A.SYSTEM_MQT_SCHEMA, ");

  sb.append("MAX(A.MQT_NAME) AS MQT_NAME, ");

  // Only show the partition when all rows belong to the same one
  sb.append("CASE COUNT(DISTINCT MQT_PARTITION) WHEN 1 THEN MAX(MQT_PARTITION) ELSE NULL END AS MQT_PARTITION, ");

  sb.append("MAX(A.MQT_OWNER) AS MQT_OWNER, ");
  sb.append("A.SYSTEM_MQT_NAME, ");

  sb.append("MAX(A.ENABLED) AS ENABLED, ");
  // The earliest creation time is kept, while counts, rows and size are added across partitions.
  // For example, partitions holding 100 and 40 rows show 140 rows.
  sb.append("MIN(A.CREATE_TIMESTAMP) AS CREATE_TIMESTAMP, ");
  sb.append("MAX(A.REFRESH_TIME) AS REFRESH_TIME, ");
  sb.append("MAX(A.LAST_QUERY_USE) AS LAST_QUERY_USE, ");
  sb.append("MAX(A.LAST_STATISTICS_USE) AS LAST_STATISTICS_USE, ");
  sb.append("SUM(A.QUERY_USE_COUNT) AS QUERY_USE_COUNT, ");
  sb.append("SUM(A.QUERY_STATISTICS_COUNT) AS QUERY_STATISTICS_COUNT, ");
  sb.append("SUM(A.NUMBER_ROWS) AS NUMBER_ROWS, ");
  sb.append("SUM(A.MQT_SIZE) AS MQT_SIZE,  ");
  sb.append("MAX(A.LAST_CHANGE_TIMESTAMP) AS LAST_CHANGE_TIMESTAMP, MAX(A.LAST_USED_TIMESTAMP) AS LAST_USED_TIMESTAMP, ");
  sb.append("MAX(A.DAYS_USED_COUNT) AS DAYS_USED_COUNT, MAX(A.LAST_RESET_TIMESTAMP) AS LAST_RESET_TIMESTAMP, ");
  sb.append("MAX(A.MAINTENANCE) AS MAINTENANCE, MAX(A.INITIAL_DATA) AS INITIAL_DATA, ");
  sb.append("MAX(A.REFRESH) AS REFRESH, ");
  sb.append("MAX(A.ISOLATION) AS ISOLATION, ");
  sb.append("MAX(A.SORT_SEQUENCE) AS SORT_SEQUENCE, ");
  sb.append("MAX(A.LANGUAGE_IDENTIFIER) AS LANGUAGE_IDENTIFIER, ");

  sb.append("MAX(A.MQT_DEFINITION) AS MQT_DEFINITION, ");
  sb.append("MAX(A.MQT_TEXT) AS MQT_TEXT, ");
  // The table columns are only shown when all rows of the MQT agree on the value
  sb.append("CASE WHEN MAX(A.TABLE_NAME) = MIN(A.TABLE_NAME) THEN MAX(A.TABLE_NAME) ELSE NULL END AS TABLE_NAME, ");
  sb.append("CASE WHEN MAX(A.TABLE_SCHEMA) = MIN(A.TABLE_SCHEMA) THEN MAX(A.TABLE_SCHEMA) ELSE NULL END AS TABLE_SCHEMA, ");
  sb.append("CASE WHEN MAX(A.TABLE_PARTITION) = MIN(A.TABLE_PARTITION) THEN MAX(A.TABLE_PARTITION) ELSE NULL END AS TABLE_PARTITION, ");
  sb.append("CASE WHEN MAX(A.SYSTEM_TABLE_NAME) = MIN(A.SYSTEM_TABLE_NAME) THEN MAX(A.SYSTEM_TABLE_NAME) ELSE NULL END AS SYSTEM_TABLE_NAME, ");
  sb.append("CASE WHEN MAX(A.SYSTEM_TABLE_SCHEMA) = MIN(A.SYSTEM_TABLE_SCHEMA) THEN MAX(A.SYSTEM_TABLE_SCHEMA) ELSE NULL END AS SYSTEM_TABLE_SCHEMA, ");
  sb.append("CASE WHEN MAX(A.SYSTEM_TABLE_MEMBER) = MIN(A.SYSTEM_TABLE_MEMBER) THEN MAX(A.SYSTEM_TABLE_MEMBER) ELSE NULL END AS SYSTEM_TABLE_MEMBER, ");

  // Finally, include the MQT schema
  sb.append("MAX(A.MQT_SCHEMA) AS MQT_SCHEMA ");

  // The qualifier separator is taken from the environment, not written into the text.
  sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONMQTS A ");

  // If table or view coming in, do not join again
  if (typOfObjSelected.equals("TablesFolder")) {
    sb.append(", QSYS2" + m_env.getSeparator() + "SYSTABLES B ");
  }
  else if (typOfObjSelected.equals("ViewsFolder")) {
    sb.append(", QSYS2" + m_env.getSeparator() + "SYSVIEWS B ");
  }

  sb.append("WHERE ");

  // For anything other than a single table or view, dbObj is used as a schema and every MQT over a
  // table in it is listed. For a table or view, the match is on both its schema and its name.
  if (!typOfObjSelected.equals("Table") && !typOfObjSelected.equals("View")) {

    sb.append("A.TABLE_SCHEMA = ");
    sb.append(dbObj.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA));
  }
  else {
    // Match the schema (or system schema) and the name (or system name) of the selected table or view
    if (dbObj.getSchema() != null) {
      sb.append("A.TABLE_SCHEMA = ");
      sb.append(dbObj.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA));
    }
    else {
      sb.append("A.SYSTEM_TABLE_SCHEMA = ");
      sb.append(dbObj.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_SCHEMA));
    }
    sb.append(" AND ");
    if (dbObj.getName() != null) {
      sb.append("A.TABLE_NAME = ");
      sb.append(dbObj.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_NAME));
    }
    else {
      sb.append("A.SYSTEM_TABLE_NAME = ");
      sb.append(dbObj.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_NAME));
    }
  }

  // Join with the catalog view of the folder the list was opened from
  if (typOfObjSelected.equals("TablesFolder")) {
    // Keeps only MQTs whose base table appears in SYSTABLES with table type P or T.
    sb.append(" AND A.SYSTEM_TABLE_SCHEMA = B.SYSTEM_TABLE_SCHEMA ");
    sb.append("AND A.SYSTEM_TABLE_NAME = B.SYSTEM_TABLE_NAME ");
    sb.append("AND TABLE_TYPE IN ('P','T')");
  }
  else if (typOfObjSelected.equals("ViewsFolder")) {
    sb.append(" AND A.SYSTEM_TABLE_SCHEMA = B.SYSTEM_VIEW_SCHEMA ");
    sb.append(" AND A.SYSTEM_TABLE_NAME = B.SYSTEM_VIEW_NAME ");
  }

  // Grouping by system schema and system name gives exactly one result row per MQT.
  sb.append(" GROUP BY SYSTEM_MQT_SCHEMA, SYSTEM_MQT_NAME) ");

  sb.append("SELECT * FROM X ");

  sb.append(" ORDER BY ");

  // Use a column sort if there is one
  if (m_sortColumns != null && m_sortColumns.length > 0) {
    for (int i = 0; i < m_sortColumns.length; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      switch (m_sortColumns[i].getID()) {
        case NAME_COLUMN_ID:
          sb.append("MQT_NAME");
          break;
        case SCHEMA_COLUMN_ID:
          sb.append("MQT_SCHEMA");
          break;
        case PARTITION_COLUMN_ID:
          sb.append("MQT_PARTITION");
          break;
        case OWNER_COLUMN_ID:
          sb.append("MQT_OWNER");
          break;
        case SYSTEM_NAME_COLUMN_ID:
          sb.append("SYSTEM_MQT_NAME");
          break;
        case ENABLED_COLUMN_ID:
          sb.append("ENABLED");
          break;
        case CREATION_DATE_COLUMN_ID:
          sb.append("CREATE_TIMESTAMP");
          break;
        case LAST_REFRESH_DATE_COLUMN_ID:
          sb.append("REFRESH_TIME");
          break;
        case LAST_QUERY_USE_COLUMN_ID:
          sb.append("LAST_QUERY_USE");
          break;
        case LAST_STATISTICS_USE_COLUMN_ID:
          sb.append("LAST_STATISTICS_USE");
          break;
        case QUERY_USE_COUNT_COLUMN_ID:
          sb.append("QUERY_USE_COUNT");
          break;
        case STATISTICS_USE_COUNT_COLUMN_ID:
          sb.append("QUERY_STATISTICS_COUNT");
          break;
        case LAST_USED_DATE_COLUMN_ID:
          sb.append("LAST_USED_TIMESTAMP");
          break;
        case DAYS_USED_COUNT_COLUMN_ID:
          sb.append("DAYS_USED_COUNT");
          break;
        case DATE_RESET_COLUMN_ID:
          sb.append("LAST_RESET_TIMESTAMP");
          break;
        case CURRENT_NUMBER_OF_ROWS_COLUMN_ID:
          sb.append("NUMBER_ROWS");
          break;
        case CURRENT_SIZE_COLUMN_ID:
          sb.append("MQT_SIZE");
          break;
        case LAST_CHANGED_COLUMN_ID:
          sb.append("LAST_CHANGE_TIMESTAMP");
          break;
        case MAINTENANCE_COLUMN_ID:
          sb.append("MAINTENANCE");
          break;
        case INITIAL_DATA_COLUMN_ID:
          sb.append("INITIAL_DATA");
          break;
        case REFRESH_MODE_COLUMN_ID:
          sb.append("REFRESH");
          break;
        case ISOLATION_LEVEL_COLUMN_ID:
          sb.append("ISOLATION");
          break;
        case SORT_SEQUENCE_COLUMN_ID:
          sb.append("SORT_SEQUENCE");
          break;
        case LANGUAGE_ID_COLUMN_ID:
          sb.append("LANGUAGE_IDENTIFIER");
          break;
        case SQL_STATEMENT_COLUMN_ID:
          sb.append("MQT_DEFINITION");
          break;
        case TEXT_COLUMN_ID:
          sb.append("MQT_TEXT");
          break;
        case TABLE_NAME_COLUMN_ID:
          // Sort by schema then name
          sb.append("TABLE_SCHEMA");
          // For the table name column, the direction is appended after the schema here. The loop
          // then appends it again after TABLE_NAME, giving for example "TABLE_SCHEMA DESC,
          // TABLE_NAME DESC".
          sb.append(m_sortOrder == 1 ? " ASC" : " DESC");
          sb.append(", TABLE_NAME");
          break;
        case TABLE_PARTITION_COLUMN_ID:
          sb.append("TABLE_PARTITION");
          break;
        case TABLE_SYSTEM_NAME_COLUMN_ID:
          sb.append("SYSTEM_TABLE_NAME");
          break;
      }
      // Direction 1 sorts ascending; any other stored direction sorts descending.
      sb.append(m_sortOrder == 1 ? " ASC" : " DESC");
    }
    sb.append(" ");
  }
  else {
    // Default order: most recently used first, then highest use count
    sb.append("MAX(CASE WHEN LAST_QUERY_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_QUERY_USE END, ");
    sb.append("CASE WHEN LAST_STATISTICS_USE IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_STATISTICS_USE END, ");
    sb.append("CASE WHEN LAST_USED_TIMESTAMP IS NULL THEN '0001-01-01-00.00.00' ELSE LAST_USED_TIMESTAMP END) DESC, ");
    sb.append("MAX(QUERY_USE_COUNT, QUERY_STATISTICS_COUNT, DAYS_USED_COUNT) DESC");
  }

  return sb.toString();

}


/**
* Acquire the objects from the database and populate the list with them. The general design is as follows:
* <ul>
* <li>loop through records
* <li>grab fields necessary
* <li>create the actual list object
* <li>push it onto the list
* </ul>
**/
public void getMQTList() throws Exception {
  // Get the row block size preferences
  m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
  // The paging preferences are read on every load, so a changed preference applies at the next
  // refresh.
  m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

  // Set the state to something other than uninitialized so these methods won't call getOject again
  m_dbList.clear();
  m_itemCount = 0;
  // ensureItemIsCached keeps reading blocks only while the status is 2.
  m_listStatus = 2;

  // Build the select statement
  String SQL_STATEMENT = buildSelectStatement();

  // Gather data
  DBU_Tools.trace("Selecting " + m_OWData.getListFilter() + ": " + SQL_STATEMENT);

  // An open statement is reused across reloads. Executing a new query on it closes the previous
  // result set, as JDBC requires.
  if (m_statement == null) {
    m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
  }

  m_resultSet = m_statement.executeQuery(SQL_STATEMENT);
  // When loading everything, rows are fetched 250 at a time; otherwise each fetch matches the
  // display block size.
  m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

  processNextResultBlock();
}


/**
 * Synchronized so two requests cannot advance the shared result set at the same time. A null
 * result set means cleanUp has already run, so the list is marked complete with whatever rows were
 * cached.
 */
private synchronized void processNextResultBlock() throws Exception {
  if (m_resultSet == null) {
    // Must be finished
    m_listStatus = 3;
    m_itemCount = m_dbList.size();
    return;
  }

  if (m_bLoadAllRows) {
    DBU_Tools.trace("Begin processing MQTs...");
  }
  else {
    // getRow() is the 1-based number of the last row read, so adding one gives the first row of
    // this block. After a first block of 250, the message says starting at 251.
    DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " MQTs starting at " + (m_resultSet.getRow() + 1) + "...");
  }

  // Loop through the result and add as MQT objects
  for (int count = 0; m_bLoadAllRows || count < m_rowBlockSize; count++) {
    // Read a record from the result set
    if (m_resultSet.next() == false) {
      break;
    }
    m_dbList.add(createMQTObject(m_resultSet));
  }

  DBU_Tools.trace("Finished processing MQTs");

  // The list is finished when the result set is on or past the last row, or when no rows were read at all;
  // otherwise report one extra item so another block is requested
  if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0) {
    DBU_Tools.trace("All MQTs processed, total count is " + String.valueOf(m_dbList.size()));
    m_listStatus = 3;
    m_itemCount = m_dbList.size();
    cleanUp();
  }
  else {
    // The count is reported one higher than the rows held. The extra index makes the view ask for
    // an item past the cache, and ensureItemIsCached then reads the next block. For example, with
    // a block size of 250 and 600 rows, the counts reported are 251, then 501, then 600.
    m_itemCount = m_dbList.size() + 1;
  }
}



/**
 * Reads the current row by column position, not by name. The positions follow the select list of X
 * in buildSelectStatement, since the outer query is SELECT * FROM X. The order is: 1
 * SYSTEM_MQT_SCHEMA, 2 MQT_NAME, 3 MQT_PARTITION, 4 MQT_OWNER, 5 SYSTEM_MQT_NAME, 6 ENABLED, 7
 * CREATE_TIMESTAMP, 8 REFRESH_TIME, and so on up to 26 MQT_TEXT and 27 to 30 for the table name,
 * schema, partition and system name. Reordering or inserting a column in that select list shifts
 * every value read here.
 */
protected DBFShowMQTsListObject createMQTObject(ResultSet result) throws Exception {
  // Build the MQT name, system name and schema from the current row
  DBU_SQLIdentifier mqtName = DBU_NameFactory.createSQLIdentifier(result.getString(2), (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ?
      DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.MQT_NAME : DBU_NameContainer.QIWS_GET_MQTS.MQT_NAME));
  DBU_SystemIdentifier mqtSysName = DBU_NameFactory.createSystemIdentifier(result.getString(5), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_NAME);
  DBU_SystemIdentifier mqtSysSchema = DBU_NameFactory.createSystemIdentifier(result.getString(1), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_MQT_SCHEMA);
  // The SQL schema is derived from the system schema in column 1; MQT_SCHEMA, the last selected
  // column, is not read.
  DBU_SQLIdentifier mqtSchema = DBU_NameFactory.convertToSQLIdentifier(mqtSysSchema);

  DBFShowMQTsListObject obj = new DBFShowMQTsListObject(mqtName, mqtSchema, mqtSysName, mqtSysSchema);

  // Set Optional Long Comment
  obj.setText(result.getString(26) == null ? "" : result.getString(26).trim());

  // Set MQT Owner
  obj.setOwner(result.getString(4) == null ? "" : result.getString(4));

  // Set Partition
  DBU_SQLIdentifier partName = null;

  // A null or blank partition is stored as no partition. The query yields NULL when an MQT's rows
  // span more than one partition, so such MQTs show no partition name.
  if (result.getString(3) == null || result.getString(3).trim().equals("")) {
    partName = null;
  }
  else {
    partName = m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? DBU_NameFactory.createSQLIdentifier(result.getString(3), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.MQT_PARTITION)
        : DBU_NameFactory.createSQLIdentifier(result.getString(3), DBU_NameContainer.QIWS_GET_MQTS.MQT_PARTITION);
  }

  obj.partitionName = partName;

  // Set Enabled
  obj.setEnabled(result.getString(6), m_env);

  // Set Creation Date
  obj.setCreationDate(result.getString(7));

  // Set Last Refresh Date
  obj.setMQTLastRefreshed(result.getString(8) == null ? "" : result.getString(8));

  // Set Last Query Use Date
  obj.lastQueryUseDate = result.getString(9) == null ? "" : result.getString(9);

  // Set Last Statistics Use Date
  obj.lastStatisticsUseDate = result.getString(10) == null ? "" : result.getString(10);

  // Set Query Use Count
  obj.setQueryUseCount(result.getString(11));

  // Set Statistics Use Count
  obj.setStatisticsUseCount(result.getString(12));

  // Set Current Number Of Rows
  obj.setCurrentRows(result.getString(13));

  // Set Current Size
  obj.setCurrentSize(result.getString(14));

  // Set Last Changed
  obj.setLastChanged(result.getString(15));

  // Set Last Used Date
  obj.setLastUsedDate(result.getString(16));

  // Set Days Used Count
  obj.setDaysUsedCount(result.getString(17));

  // Set Last Reset Days Used Count Date
  obj.daysUsedCountResetDate = result.getString(18) == null ? "" : result.getString(18);

  // Set Maintenance
  obj.setMQTMaintainedBy(result.getString(19) == null ? "" : result.getString(19).trim().equals("USER") ? m_env.getString("USER") : m_env.getString("SYSTEM"));

  // Initial Data
  obj.setInitialData(result.getString(20) == null ? "" : result.getString(20).trim(), m_env);

  // Refresh Mode
  String str = result.getString(21) == null ? "" : result.getString(21).trim();

  // Only DEFERRED is replaced by a translated string; any other refresh mode is shown as read,
  // trimmed.
  if (str.equals("DEFERRED")) {
    str = m_env.getString("DEFERRED");
  }

  obj.setMQTRefreshMode(str);

  // Isolation Level
  obj.setIsolationLevel(result.getString(22) == null ? "" : result.getString(22).trim(), m_env);

  // Sort Sequence
  str = result.getString(23) == null ? "" : result.getString(23).trim();

  // Only BY HEX VALUE is translated; other sort sequences are shown as read, trimmed.
  if (str.equals("BY HEX VALUE")) {
    str = m_env.getString("BY_HEX_VALUE");
  }

  obj.sortSequence = str;

  // Language Identifier
  obj.languageIdentifier = result.getString(24) == null ? "" : result.getString(24);

  // SQL Statement
  obj.setMQTQueryText(result.getString(25) == null ? "" : result.getString(25));

  // The table columns 27 to 30 are read only at V6R1M0 or higher; on lower releases they are left
  // unset here.
  if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
    obj.tableName = result.getString(27) == null || result.getString(27).trim().equals("") ? null : DBU_NameFactory.createSQLIdentifier(result.getString(27), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_NAME);
    obj.tableSchema = result.getString(28) == null || result.getString(28).trim().equals("") ? null : DBU_NameFactory.createSQLIdentifier(result.getString(28), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_SCHEMA);
    obj.tablePartitionName = result.getString(29) == null || result.getString(29).trim().equals("") ? null : DBU_NameFactory.createSQLIdentifier(result.getString(29), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.TABLE_PARTITION);
    obj.tableSystemName = result.getString(30) == null || result.getString(30).trim().equals("") ? null : DBU_NameFactory.createSystemIdentifier(result.getString(30), DBU_NameContainer.QSYS2_SYSPARTITIONMQTS.SYSTEM_TABLE_NAME);
  }

  return obj;
}


/**
* Checks if the cache contains the index provided, reading further blocks while the list is still active. Returns false if the index does not
* fall inside the size of the cache.
**/
private boolean ensureItemIsCached(int index) {
  try {
    // Reads block after block until the requested index is cached or loading stops. Loading stops
    // at status 3 (done) or status 1 (error). A request for index 600 with blocks of 250 reads
    // until 750 items are held, or until the rows run out.
    while (index >= m_dbList.size() && m_listStatus == 2) {
      DBU_Tools.trace("Request for item " + String.valueOf(index + 1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
      processNextResultBlock();
    }
  }
  catch (Exception e) {

    // Log the error
    m_listStatus = 1;
    cleanUp();
    // The raw exception text is kept, and getErrorMessage returns it once.
    m_errorMessage = e.getMessage();
    DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
  }

  // A negative index, or one still beyond the cache after loading stops, yields false. The caller
  // then returns null instead of reading the list.
  return ((index >= 0) && (index < m_dbList.size()));
}


/**
* Closes the JDBC result set and statement.
**/
private void cleanUp() {
  // Close failures are ignored. Both fields are nulled either way, so the next load creates a new
  // statement and processNextResultBlock treats the list as finished.
  if (m_resultSet != null) {
    try {
      m_resultSet.close();
    }
    catch (Exception e) {
    }
  }
  m_resultSet = null;

  if (m_statement != null) {
    try {
      m_statement.close();
    }
    catch (Exception e) {
    }
  }
  m_statement = null;
}


/**
* Resets the context; does nothing.
**/
public void resetContext(){

}


/**
* Unsets the context; does nothing.
**/
public void unsetContext(){

}


/**
* Set context.
**/
@Override
public void setContext(ICciContext cciContext){
  m_cciContext = cciContext;
}


/**
* Returns the copyright string.
**/
public static String getCopyright() {
  return ("Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014");
}

} // End of class file
