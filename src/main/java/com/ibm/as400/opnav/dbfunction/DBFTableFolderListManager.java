package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
List manager for tables on a database.
**/
public class DBFTableFolderListManager implements DBU_ListManager {

  private static final String LIST_TYPE = "TablesFolder";

  private static final int NAME_COLUMN_ID                    = 1;
  private static final int PARTITIONED_COLUMN_ID             = 2;
  private static final int OWNER_COLUMN_ID                   = 3;
  private static final int LAST_CHANGED_COLUMN_ID            = 4;
  private static final int SYSTEM_NAME_COLUMN_ID             = 5;
  private static final int TEXT_COLUMN_ID                    = 6;
  private static final int LAST_QUERY_USE_COLUMN_ID          = 7;
  private static final int LAST_STATISTICS_USE_COLUMN_ID     = 8;
  private static final int QUERY_USE_COUNT_COLUMN_ID         = 9;
  private static final int STATISTICS_USE_COUNT_COLUMN_ID    = 10;
  private static final int LAST_USED_DATE_COLUMN_ID          = 11;
  private static final int DAYS_USED_COUNT_COLUMN_ID         = 12;
  private static final int DATE_RESET_COLUMN_ID              = 13;
  private static final int DEFINER_COLUMN_ID                 = 14;
  private static final int PARTITION_COUNT_COLUMN_ID         = 15;
  private static final int LAST_ALTERED_DATE_COLUMN_ID       = 16;
  private static final int DATA_SIZE_COLUMN_ID               = 17;
  private static final int NUMBER_OF_ROWS_COLUMN_ID          = 18;
  private static final int NUMBER_OF_DELETED_ROWS_COLUMN_ID  = 19;

  private static final int DATE_STYLE = 3;
  private static final int TIME_STYLE = 2;

  // Constants for retrieving data from the result set
  // These constants should match the order of retrieval in the select statement
  private static final class QUERY
  {
    private static final int NAME                        = 1;
    private static final int SCHEMA                      = 2;
    private static final int SYSTEM_NAME                = 3;
    private static final int SYSTEM_SCHEMA              = 4;
    private static final int CREATOR                    = 5;
    private static final int DEFINER                    = 6;
    private static final int ALTERED_DATE               = 7;
    private static final int TYPE                       = 8;
    private static final int PARTITIONED                = 9;
    private static final int LABEL                      = 10;
    private static final int LAST_QUERY_USE             = 11;
    private static final int LAST_STATISTICS_USE        = 12;
    private static final int QUERY_USE_COUNT            = 13;
    private static final int QUERY_STATISTICS_COUNT     = 14;
    private static final int LAST_USED_TIMESTAMP        = 15;
    private static final int DAYS_USED_COUNT            = 16;
    private static final int LAST_RESET_TIMESTAMP       = 17;
    private static final int PARTITION_COUNT            = 18;
    private static final int LAST_CHANGED_DATE          = 19;
    private static final int DATA_SIZE                  = 20;
    private static final int NUMBER_OF_ROWS             = 21;
    private static final int NUMBER_OF_DELETED_ROWS     = 22;
  };

  private ObjectName       m_containerName   = null;

  private DBU_Schema       m_schema          = null;
  private Statement        m_statement       = null;
  private ResultSet        m_resultSet       = null;

  private ICciContext        m_cciContext        = null;

  private ColumnDescriptor[]     m_columnInfo      = null;

  // List status: 1 = error, 2 = loading, 3 = load complete, 4 = not loaded
  private int              m_listStatus      = 4;
  private String           m_errorMessage    = null;

  /**
   * Rows are kept in query order; a list index is a position in this array.
   */
  private ArrayList<DBU_Table>        m_dbList          = new ArrayList<DBU_Table>();
  /**
   * While loading, this is one more than the number of cached rows, so the framework asks for the
   * next item.
   */
  private int              m_itemCount       = 0;

  // When the following field is set to true, the list will load *all* tables in a single
  // pass.  If the field is false, the list will be loaded iteratively, a block at a time.
  private boolean          m_bLoadAllRows   = false;
  private int              m_rowBlockSize   = 250;

  private int             m_sortOrder       = 1;
  private ColumnDescriptor[]     m_defaultSort     = null;
  private ColumnDescriptor[]     m_sortColumns     = null;

  private boolean          m_bUserIncludeSettingsApplied = false;

  private DBU_Environment  m_env      = null;
  private DBFTableListInclude  m_includeSettings = null;


/**
Initialize list manager.
**/
@Override
public void initialize(ObjectName name)
{
  try
  {
    m_containerName = name;
    m_schema = (DBU_Schema) m_containerName.getParentFolder().getListObject();

    // This uses m_cciContext, so setContext is expected to run before initialize.
    m_env = new DBU_Environment(
                                    m_cciContext
                                  , DBU_Tools.getDatabaseFromDatabasesList(m_containerName)
                                  , true
                                  , true
                                  , null
                                  );

    m_includeSettings = new DBFTableListInclude(m_env, m_schema.getDisplayName(), LIST_TYPE);

    // Initialize column information.
    m_columnInfo = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();

    // The result is null when no column layout has been saved. A saved layout has its headings
    // refreshed from the current environment strings.
    if (m_columnInfo == null)
    {
        m_columnInfo = getDefaultColumns();
    }
    else
    {
        for (int i=0; i < m_columnInfo.length; ++i)
        {
            m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
    }
    // Set column headings to two lines
    for (int i=0; i < m_columnInfo.length; ++i)
    {
        m_columnInfo[i].setHeadingLines(2);
    }

    // Initialize sort information.
    m_defaultSort = new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID) };
    m_sortColumns = m_defaultSort;
  }
  catch (Exception e)
  {
    // m_env may not have been created yet. A new environment is built from the context just to
    // obtain the message text.
    m_listStatus = 1;
    DBU_Environment en = new DBU_Environment(m_cciContext);
    DBU_Tools.trace("Error initializing " + getDisplayName(en) + " list", e);
    m_errorMessage = MessageFormat.format(en.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
  }
}


/**
Initialize list data for local processing or open a connection for remote processing.
**/
@Override
public void open()
{
  try
  {
    // A list that is already fully loaded is not reloaded. To pick up new sort or include
    // settings, the list must be closed first.
    if (m_listStatus == 3) return;
    getTableList();
  }
  catch (Exception e)
  {
    // cleanUp releases any open statement, so a failed load never leaves a cursor behind.
    m_listStatus = 1;
    cleanUp();
    DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
    DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
    m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
  }
}


/**
Return a brief description.
**/
@Override
public String getDisplayName(DBU_Environment en)
{
  return en.getString("TABLES");
}


/**
Returns the last error message that occurred.  Returns an empty string if no error has
occurred.

@return The error message.
**/
@Override
public String getErrorMessage()
{
  // The message can be read once. A second call returns "" until a new error occurs.
  String errMsg = "";
  if (m_errorMessage != null)
  {
    errMsg = m_errorMessage;
    m_errorMessage = null;  // Clear out the last error message.
  }
  return errMsg;
}


/**
Returns the status of the list.

@return The status of the list.
**/
@Override
public int getStatus()
{
  return m_listStatus;
}


/**
Returns the number of items in the list.

@return The number of items in the list.
**/
@Override
public int getItemCount()
{
  return m_itemCount;
}


/**
Returns information for the item at the specified index.

@param  index   The index of the item in the list.
@return The item at the specified index.
**/
@Override
public ItemIdentifier itemAt (int index)
{
  // Build the identifier.
  ItemIdentifier id = new ItemIdentifier (index);
  DBU_Table t = getListObject(index);

  // A null item, such as one past the end or after an error, is typed as a plain table.
  if (t != null && t.getType().equals("MQ"))
  {
    id.setType("MQTTable");
  }
  else
  {
    id.setType("Table");
  }
  id.setName(getColumnData(id, NAME_COLUMN_ID));

  return id;
}


/**
Returns the attributes of the item with the given identifier. The item identifier can
later be passed to getTasks(), getImageFile(), and getColumnData().

@param  id The identifier of the desktop item.
@return The item attributes.
**/
@Override
public int getAttributes(ItemIdentifier id)
{
  return 128;
}


/**
Returns the path of the image file for the item measured from where
the Operations Navigator code resides.

@param id The item identifier.
@param size Either ITEM_IMAGE_32x32 or ITEM_IMAGE_16x16.
@return The path of the image file. For example "images\\CodeLibraryType32.gif".
**/
@Override
public String getImageFile (ItemIdentifier id, int size)
{
  return DBU_Tools.getIconPathForDBObject(id.getType(), null);
}


//----------------------------------------------------------------------------

@Override
public int getIconIndex(ItemIdentifier id, int column)
{
  if (id.getType().equals("MQTTable"))
  {
    return 38;
  }
  return 13;
}

//----------------------------------------------------------------------------


/**
Returns a list describing the columns that should appear initially to the user.
If the user has changed the columns, those changes should be reflected when
this method is called.

@return A list describing the columns.
**/
@Override
public ColumnDescriptor[] getColumnInfo()
{
  return m_columnInfo;
}


/**
Defines the columns.  This is called when the user changes the columns or changes
their order.  The ColumnDescriptor array is an arrangement of the columns
for the initial display view.
**/
@Override
public void setColumnInfo (ColumnDescriptor[] columns)
{
  m_columnInfo = columns;

  // Update the persistent contents.
  (new ColumnsAccess(LIST_TYPE, m_cciContext)).setColumnsInformation(columns);
}


/**
Returns a list describing all possible columns that could be offered to the user.
For example, if one set of columns is initially offered to the user, but an
expert user would want the option to choose from a wider set of columns,
that wider set can be returned from this method.  The difference between
getColumnInfo() and this method is that getColumnInfo()
returns a smaller list that is of particular importance to the user. The
ColumnDescriptor array should be an arrangement of the columns for the initial
column selection view.

@return A list describing all possible columns.
**/
@Override
public ColumnDescriptor[] getAllColumns()
{
  ColumnDescriptor dcol[] = null;

  ColumnDescriptor[] initCols = getDefaultColumns();
  int initColsLen = initCols.length;
  // The 12 must equal the number of columns appended below. Together with the 7 defaults this
  // gives 19, one per column ID. Adding a column without raising this number overflows the array.
  dcol = new ColumnDescriptor[initColsLen + 12];

  // Copy over intial columns.
  for (int i = 0; i < initColsLen; ++i)
  {
    dcol[i] = initCols[i];
  }

  int j = initColsLen;  // Use this var to index rest of array.

  dcol[j] = new ColumnDescriptor(getColumnHeading(PARTITION_COUNT_COLUMN_ID), 10, PARTITION_COUNT_COLUMN_ID);
  dcol[j].setAlignment(1);
  ++j;

  dcol[j] = new ColumnDescriptor(getColumnHeading(LAST_CHANGED_COLUMN_ID), 18, LAST_CHANGED_COLUMN_ID);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(LAST_QUERY_USE_COLUMN_ID), 13, LAST_QUERY_USE_COLUMN_ID);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(LAST_STATISTICS_USE_COLUMN_ID), 13, LAST_STATISTICS_USE_COLUMN_ID);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(QUERY_USE_COUNT_COLUMN_ID), 12, QUERY_USE_COUNT_COLUMN_ID);
  dcol[j].setAlignment(1);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(STATISTICS_USE_COUNT_COLUMN_ID), 12, STATISTICS_USE_COUNT_COLUMN_ID);
  dcol[j].setAlignment(1);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(LAST_USED_DATE_COLUMN_ID), 13, LAST_USED_DATE_COLUMN_ID);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(DAYS_USED_COUNT_COLUMN_ID), 10, DAYS_USED_COUNT_COLUMN_ID);
  dcol[j].setAlignment(1);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(DATE_RESET_COLUMN_ID), 15, DATE_RESET_COLUMN_ID);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(DATA_SIZE_COLUMN_ID), 12, DATA_SIZE_COLUMN_ID);
  dcol[j].setAlignment(1);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(NUMBER_OF_ROWS_COLUMN_ID), 12, NUMBER_OF_ROWS_COLUMN_ID);
  dcol[j].setAlignment(1);
  ++j;
  dcol[j] = new ColumnDescriptor(getColumnHeading(NUMBER_OF_DELETED_ROWS_COLUMN_ID), 12, NUMBER_OF_DELETED_ROWS_COLUMN_ID);
  dcol[j].setAlignment(1);

  // Widths the user saved are copied onto the matching columns by ID. Every other property keeps
  // its value from here.
  ColumnDescriptor[] columns = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
  if (columns != null)
  {
     for (int i=0; i < dcol.length; ++i)
     {
        for (int k=0; k < columns.length; ++k)
        {
            if (dcol[i].getID() == columns[k].getID())
            {
               dcol[i].setDefaultWidth(columns[k].getDefaultWidth());
            }
        }
     }
  }

  return dcol;
}


/**
Returns a list describing the columns initially offered to the user.
For example, if a large set of columns is available, but there is a smaller
set that should be initially offered to the user, this method can return
that smaller set.  If this method is not expected to be called, then this
method can return the same columns returned by getColumnInfo().  The
ColumnDescriptor array should be an arrangement of the columns for the initial
default view.

@return A list describing the initially offered columns.
**/
@Override
public ColumnDescriptor[] getDefaultColumns()
{
  // The size must match the number of entries assigned below.
  ColumnDescriptor[] initCols = new ColumnDescriptor[7];

  initCols[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);
  initCols[1] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID);
  initCols[2] = new ColumnDescriptor(getColumnHeading(PARTITIONED_COLUMN_ID), 10, PARTITIONED_COLUMN_ID);
  initCols[3] = new ColumnDescriptor(getColumnHeading(OWNER_COLUMN_ID), 12, OWNER_COLUMN_ID);
  initCols[4] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID), 12, DEFINER_COLUMN_ID);
  initCols[5] = new ColumnDescriptor(getColumnHeading(LAST_ALTERED_DATE_COLUMN_ID), 18, LAST_ALTERED_DATE_COLUMN_ID);
  initCols[6] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 30, TEXT_COLUMN_ID);

  // Set column headings to two lines
  for (int i=0; i < initCols.length; ++i)
  {
    initCols[i].setHeadingLines(2);
  }

  return initCols;
}


/**
Returns the text for the specified column ID.

@param columnID The column ID.  This is the ID specified when creating the ColumnDescriptor object.
@return The text of the column.
**/
@Override
public String getColumnHeading(int columnID)
{
  String heading = "";

  // An unknown ID yields an empty heading.
  switch (columnID)
  {
    case NAME_COLUMN_ID:
      heading = m_env.getString("NAME");
      break;
    case PARTITIONED_COLUMN_ID:
      heading = m_env.getString("PARTITIONED");
      break;
    case OWNER_COLUMN_ID:
      heading = m_env.getString("OWNER");
      break;
    case LAST_CHANGED_COLUMN_ID:
      heading = m_env.getString("LAST_CHANGED");
      break;
    case SYSTEM_NAME_COLUMN_ID:
      heading = m_env.getString("SYSTEM_NAME");
      break;
    case TEXT_COLUMN_ID:
      heading = m_env.getString("TEXT");
      break;
    case LAST_QUERY_USE_COLUMN_ID:
      heading = m_env.getString("LAST_QUERY_USE");
      break;
    case LAST_STATISTICS_USE_COLUMN_ID:
      heading = m_env.getString("LAST_QUERY_STATISTICS_USE");
      break;
    case QUERY_USE_COUNT_COLUMN_ID:
      heading = m_env.getString("QUERY_USE_COUNT");
      break;
    case STATISTICS_USE_COUNT_COLUMN_ID:
      heading = m_env.getString("QUERY_STATISTICS_USE_COUNT");
      break;
    case LAST_USED_DATE_COLUMN_ID:
      heading = m_env.getString("LAST_USED_DATE");
      break;
    case DAYS_USED_COUNT_COLUMN_ID:
      heading = m_env.getString("DAYS_USED_COUNT");
      break;
    case DATE_RESET_COLUMN_ID:
      heading = m_env.getString("DATE_RESET_DAYS_USED_COUNT");
      break;
    case DEFINER_COLUMN_ID:
      heading = m_env.getString("DEFINER");
      break;
    case PARTITION_COUNT_COLUMN_ID:
      heading = m_env.getString("PARTITIONS");
      break;
    case LAST_ALTERED_DATE_COLUMN_ID:
      heading = m_env.getString("LAST_ALTERED");
      break;
    case DATA_SIZE_COLUMN_ID:
      heading = m_env.getString("SIZE");
      break;
    case NUMBER_OF_ROWS_COLUMN_ID:
      heading = m_env.getString("NUMBER_OF_ROWS_COLUMN");
      break;
    case NUMBER_OF_DELETED_ROWS_COLUMN_ID:
      heading = m_env.getString("NUMBER_OF_DELETED_ROWS");
      break;
  }

  return heading;
}


/**
Returns the text for the item for the specified column.

@param   id           The identifier of the desktop item
@param   columnID     The identifier of the column.  This is the ID specified
                      when creating the ColumnDescriptor object.
@return  The text for the specified column data.
**/
@Override
public String getColumnData(final ItemIdentifier id, int columnID)                     // Column ID of requested column
{
  String colData = "";  // Value returned

  try
  {
    // getListObject may trigger loading and returns null when the index cannot be cached. The
    // empty string is returned in that case.
    Table t = (Table) getListObject(id.getIndex());
    if (t == null)
    {
      return colData;
    }

    switch (columnID)
    {
      case NAME_COLUMN_ID:
        colData = t.getDisplayName();
        break;
      case SYSTEM_NAME_COLUMN_ID:
        colData = t.getSystemName().toDisplay();
        break;
      case PARTITIONED_COLUMN_ID:
        colData = t.getDisplayIsPartitioned(m_env);
        break;
      case OWNER_COLUMN_ID:
        colData = t.getOwner();
        break;
      case LAST_CHANGED_COLUMN_ID:
        colData = t.lastChangedDate;
        break;
      case TEXT_COLUMN_ID:
        colData = t.getText();
        break;
      case DEFINER_COLUMN_ID:
        colData = t.getDefiner();
        break;
      case PARTITION_COUNT_COLUMN_ID:
        // Partition counts are shown only on V6R1 or later, matching the release check in
        // isAdditionalDataRetrievalRequired.
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
          colData = String.valueOf(t.getPartitionCount());
        }
        else
        {
          colData = "";
        }
        break;
      case LAST_ALTERED_DATE_COLUMN_ID:
        colData = t.getLastChanged(m_env);
        break;
      case LAST_QUERY_USE_COLUMN_ID:
        colData = t.lastQueryUseDate;
        break;
      case LAST_STATISTICS_USE_COLUMN_ID:
        colData = t.lastStatisticsUseDate;
        break;
      case QUERY_USE_COUNT_COLUMN_ID:
        colData = t.queryUseCount;
        break;
      case STATISTICS_USE_COUNT_COLUMN_ID:
        colData = t.statisticsUseCount;
        break;
      case LAST_USED_DATE_COLUMN_ID:
        colData = t.lastUsedDate;
        break;
      case DAYS_USED_COUNT_COLUMN_ID:
        colData = t.daysUsedCount;
        break;
      case DATE_RESET_COLUMN_ID:
        colData = t.lastResetDate;
        break;
      case DATA_SIZE_COLUMN_ID:
        colData = t.dataSize;
        break;
      case NUMBER_OF_ROWS_COLUMN_ID:
        colData = t.numberOfRows;
        break;
      case NUMBER_OF_DELETED_ROWS_COLUMN_ID:
        colData = t.numberOfDeletedRows;
        break;
      default:
        colData = "Invalid column ID: " + columnID;
        break;
    }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Error getting column data for table list", e);
  }

  return colData;
}


/**
Show the dialog used to select include settings.
**/
@Override
public boolean showIncludeDialog(DBU_Environment en, UserTaskManager uiManager)
{
  return m_includeSettings.showDialog(uiManager, isAdditionalDataRetrievalRequired());
}


/**
Returns the name of this container.
**/
public Object getContainerName()
{
  return m_containerName;
}


/**
Returns a description of the filter for this list.
**/
@Override
public String getFilterDescription()
{
  // Include current database.
  String desc = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);

  if (m_bUserIncludeSettingsApplied)
  {
    desc += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
  }
  return desc;
}


/**
Returns the data object that corresponds to the container name and the index value
portion of the list object name.  Returns null and traces the exception
if an exception occurs.

@param       name         The short name of the object.
**/
@Override
public Object getListObject(ObjectName name)
{
  try
  {
    return getListObject(name.getObjectIndex());
  }
  catch (ObjectNameException e)
  {
    DBU_Tools.trace("Table list manager getListObject", e);
  }
  return null;
}


/**
Retrieve the data object for the given index.
**/
public DBU_Table getListObject(int index)
{
  // The status values are 1 for error, 2 for loading, 3 for complete and 4 for not loaded.
  if (m_listStatus == 1)
  {
    // The list is in error; there is nothing to return.
    return null;
  }

  // A list that is not loaded, either new or closed, is opened on first access.
  if (m_listStatus == 4)
  {
    open();
  }

  if (ensureItemIsCached(index))
  {
    return m_dbList.get(index);
  }
  else
  {
    return null;
  }
}


@Override
public boolean isSortingEnabled()
{
  return true;
}

/**
Sorts the list by the specified column.

@return true if the column can be sorted; false if it cannot be sorted.
**/
@Override
public boolean sortOnColumn (int columnID, int sortOrderID)
{
  // Order 0 resets to the default sort. Any other value is kept as given.
  if (sortOrderID == 0)
  {
    // The default sort for a table is by ascending name.
    m_sortColumns = m_defaultSort;
    m_sortOrder = 1;
    DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
  }
  else
  {
    m_sortColumns = new ColumnDescriptor[1];
    m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);

    // The new order is used only when the statement is next built, which happens on the next load.
    m_sortOrder = sortOrderID;
  }

  DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: "
                    + m_sortColumns[0].getHeading()
                    + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");

  return true;
}


/**
Return info on the columns used for sorting.  If the list is currently sorted by the
default sort order ("Name" ascending), this returns the default sort columns.

@return  list of columns used for sorting.
**/
@Override
public ColumnDescriptor[] getSortingColumnInfo()
{
  return m_sortColumns;
}


/**
Sort on the given columns.
**/
@Override
public boolean sortOnColumns (ColumnDescriptor[] sortColumns)
{
  // Sorting on several columns always sorts ascending.
  m_sortOrder     = 1;
  m_sortColumns   = sortColumns;

  String sortName = "";
  for (int i=0; i<m_sortColumns.length; ++i) {
    sortName += (i > 0 ? ", " : "") +  m_sortColumns[i].getHeading();
  }
  DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortName);

  return true;
}


/**
Close the list.
**/
@Override
public void close()
{
  // Returning the status to 4 makes the next getListObject reopen and rerun the query.
  m_listStatus = 4;
  m_dbList.clear();
  m_itemCount = 0;
  cleanUp();
}


/**
Prepare to exit - nothing to do except conform to API
**/
@Override
public void prepareToExit()
{
}


        /**
         Nothing to reset.
         **/
        public void resetContext()
        {

        }

        /**
         Nothing to unset.
         **/
        public void unsetContext()
        {
        }


    /**
     * Before V6R1 the joins are never added. From V6R1 onward they are added only if a displayed
     * column needs them. The include dialog receives the same answer.
     */
    public boolean isAdditionalDataRetrievalRequired()
    {
        // Columns values added to v6r1 of the database may be empty if retrieve additional data query is not run.
        // Depending on which columns are displayed, this will determine if retrieving additional data is required.

        if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            return false;
        }

        for (int i=0; i<m_columnInfo.length; i++)
        {
            switch(m_columnInfo[i].getID())
            {
                case LAST_CHANGED_COLUMN_ID:
                case LAST_QUERY_USE_COLUMN_ID:
                case LAST_STATISTICS_USE_COLUMN_ID:
                case QUERY_USE_COUNT_COLUMN_ID:
                case STATISTICS_USE_COUNT_COLUMN_ID:
                case LAST_USED_DATE_COLUMN_ID:
                case DAYS_USED_COUNT_COLUMN_ID:
                case DATE_RESET_COLUMN_ID:
                case PARTITION_COUNT_COLUMN_ID:
                case DATA_SIZE_COLUMN_ID:
                case NUMBER_OF_ROWS_COLUMN_ID:
                case NUMBER_OF_DELETED_ROWS_COLUMN_ID:
                    return true;
            }
        }

        return false;
    }

     private String buildSelectStatement() throws Exception
     {
         // The answer is computed once, so the SELECT list, the joins and the include filter all
         // agree.
         boolean includeAdditionalData = isAdditionalDataRetrievalRequired();

         StringBuilder sql = new StringBuilder(250);

         // Each column appended here must stay at the position given by its QUERY constant. The
         // result set is read by index, so inserting, removing or reordering a column shifts every
         // later read. There are 22 columns in all.
         sql.append("SELECT T.NAME, T.DBNAME, T.SYS_TNAME, T.SYS_DNAME, T.CREATOR, ");
         // Older releases get a literal with the same alias. This keeps DEFINER at position 6 and
         // the column count unchanged on every release.
         sql.append(m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? "T.DEFINER, " : "'' AS DEFINER, ");
         sql.append("T.ALTEREDTS, T.TYPE, ");
         // Before V5R3 the literal 'NO' stands in. The reader compares this column with "YES", so
         // those tables always show as not partitioned.
         sql.append(m_env.atVRMOrHigher(DBU_Constants.V5R3M0) ? "T.PART_TABLE, " : "'NO' AS PART_TABLE, ");
         sql.append("T.LABEL, ");
         // Without the additional data, every statistics column is a literal with the same alias.
         // The QUERY indexes and the ORDER BY names therefore stay valid whether or not the joins
         // are present.
         sql.append(includeAdditionalData ?  "M.LAST_QUERY_USE, " : "'' AS LAST_QUERY_USE, ");
         sql.append(includeAdditionalData ?  "M.LAST_STATISTICS_USE, " : "'' AS LAST_STATISTICS_USE, ");
         sql.append(includeAdditionalData ?  "M.QUERY_USE_COUNT, " : "'' AS QUERY_USE_COUNT, ");
         sql.append(includeAdditionalData ?  "M.QUERY_STATISTICS_COUNT, " : "'' AS QUERY_STATISTICS_COUNT, ");
         sql.append((includeAdditionalData ? "S.LAST_USED_TIMESTAMP ": "'' ")    + "AS LAST_USED_TIMESTAMP, ");
         sql.append((includeAdditionalData ? "S.DAYS_USED_COUNT ": "'' ")        + "AS DAYS_USED_COUNT, ");
         sql.append((includeAdditionalData ? "S.LAST_RESET_TIMESTAMP ": "'' ")   + "AS LAST_RESET_TIMESTAMP, ");
         // The fallback here is 0, not ''. The partition count is read with getInt, while the
         // other fallbacks are read as strings.
         sql.append((includeAdditionalData ? "S.NUMBER_PARTITIONS ": "0 ")       + "AS NUMBER_PARTITIONS, ");
         sql.append((includeAdditionalData ? "S.LAST_CHANGE_TIMESTAMP ": "'' ")  + "AS LAST_CHANGE_TIMESTAMP, ");
         sql.append((includeAdditionalData ? "S.DATA_SIZE ": "'' ")              + "AS DATA_SIZE, ");
         sql.append((includeAdditionalData ? "S.NUMBER_ROWS ": "'' ")            + "AS NUMBER_OF_ROWS, ");
         sql.append((includeAdditionalData ? "S.NUMBER_DELETED_ROWS ": "'' ")    + "AS NUMBER_OF_DELETED_ROWS ");
         sql.append("FROM QSYS2"+m_env.getSeparator()+"SYSTABLES T ");
         if (includeAdditionalData)
         {
             // The lateral subquery collapses all statistics rows for one table into a single row,
             // using MAX for dates and SUM for counts. This keeps the join from repeating a table.
             // The LEFT OUTER joins keep tables that have no statistics row, with null values in
             // those columns.
             sql.append("LEFT OUTER JOIN LATERAL (SELECT MQT_SCHEMA, MQT_NAME, ");
             sql.append("MAX(LAST_QUERY_USE) AS LAST_QUERY_USE, ");
             sql.append("MAX(LAST_STATISTICS_USE) AS LAST_STATISTICS_USE, ");
             sql.append("SUM(QUERY_USE_COUNT) AS QUERY_USE_COUNT, ");
             sql.append("SUM(QUERY_STATISTICS_COUNT) AS QUERY_STATISTICS_COUNT ");
             sql.append("FROM QSYS2"+m_env.getSeparator()+"SYSMQTSTAT X ");
             sql.append("WHERE T.TABLE_SCHEMA = X.MQT_SCHEMA AND T.NAME = X.MQT_NAME ");
             sql.append("GROUP BY MQT_SCHEMA, MQT_NAME ) AS M ");
             sql.append("ON T.TABLE_SCHEMA = M.MQT_SCHEMA AND T.NAME = M.MQT_NAME ");
             sql.append("LEFT OUTER JOIN QSYS2"+m_env.getSeparator()+"SYSTABLESTAT S ");
             sql.append("ON T.TABLE_SCHEMA = S.TABLE_SCHEMA AND T.NAME = S.TABLE_NAME ");
             sql.append("AND T.TYPE IN ('T', 'P', 'M') ");
         }
         sql.append("WHERE T.DBNAME = ");
         sql.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
         sql.append(" AND T.TYPE IN ('T', 'P', 'M') ");       // Include MQTs

         // Apply user settings from include field parameters.
         String whereClause = m_includeSettings.getWhereClauseExpression(includeAdditionalData);
         // The flag is set as a side effect of building the statement and is read by
         // getFilterDescription. The list header therefore reflects the include settings of the
         // most recent load.
         m_bUserIncludeSettingsApplied = !whereClause.equals("");
         if (m_bUserIncludeSettingsApplied)
         {
             sql.append(" AND ");
             sql.append(whereClause);
         }

         // ORDER BY --------------------------------------------------------------------------------
         if ((m_sortColumns != null) && (m_sortColumns.length > 0))
         {
             sql.append(" ORDER BY ");
             for (int i=0; i<m_sortColumns.length; i++)
             {
                 if (i>0) sql.append(", ");

                 // Map the column id to a result column name.
                 switch (m_sortColumns[i].getID())
                 {
                     case NAME_COLUMN_ID:              sql.append("T.NAME");           break;
                     case PARTITIONED_COLUMN_ID:       sql.append("PART_TABLE");       break;
                     case OWNER_COLUMN_ID:             sql.append("T.CREATOR");        break;
                     case LAST_CHANGED_COLUMN_ID:      sql.append("LAST_CHANGE_TIMESTAMP");  break;
                     case SYSTEM_NAME_COLUMN_ID:       sql.append("T.SYS_TNAME");      break;
                     case TEXT_COLUMN_ID:              sql.append("T.LABEL");          break;
                     case LAST_QUERY_USE_COLUMN_ID:    sql.append("LAST_QUERY_USE");   break;
                     case LAST_STATISTICS_USE_COLUMN_ID: sql.append("LAST_STATISTICS_USE");  break;
                     case QUERY_USE_COUNT_COLUMN_ID:   sql.append("QUERY_USE_COUNT");  break;
                     case STATISTICS_USE_COUNT_COLUMN_ID: sql.append("QUERY_STATISTICS_COUNT");  break;
                     case LAST_USED_DATE_COLUMN_ID:    sql.append("LAST_USED_TIMESTAMP"); break;
                     case DAYS_USED_COUNT_COLUMN_ID:   sql.append("DAYS_USED_COUNT");  break;
                     case DATE_RESET_COLUMN_ID:        sql.append("LAST_RESET_TIMESTAMP");  break;
                     case DEFINER_COLUMN_ID:           sql.append("DEFINER");          break;
                     case PARTITION_COUNT_COLUMN_ID:   sql.append("NUMBER_PARTITIONS");   break;
                     case LAST_ALTERED_DATE_COLUMN_ID: sql.append("T.ALTEREDTS");        break;
                     case DATA_SIZE_COLUMN_ID:         sql.append("DATA_SIZE");         break;
                     case NUMBER_OF_ROWS_COLUMN_ID:    sql.append("NUMBER_OF_ROWS");    break;
                     case NUMBER_OF_DELETED_ROWS_COLUMN_ID: sql.append("NUMBER_OF_DELETED_ROWS"); break;
                 }

                 // A single direction applies to every sort column. Only 1 means ascending; any
                 // other value sorts descending.
                 sql.append( (m_sortOrder == 1) ?  " " + "ASC" : " " + "DESC");
             }
             sql.append (" ");
         }
         return sql.toString();
     }


    /**
     Retrieve and cache the list of tables.  The result set is opened here and the
     first block of tables is processed; further blocks are processed on demand.
    **/
    private void getTableList() throws Exception
    {
        // Get user preferences for loading lists
        m_bLoadAllRows = (new ListPagingPreference(m_env)).isLoadAllRows();
        // Paging preferences are read again on every load. A change takes effect the next time the
        // list is opened.
        m_rowBlockSize = (new ListPagingBlockSizePreference(m_env)).getBlockSize();
        // Old rows are cleared and the status is set to loading before the query runs.
        // ensureItemIsCached keeps reading only while the status is 2.
        m_dbList.clear();
        m_itemCount = 0;
        m_listStatus = 2;
        String sql = buildSelectStatement();
        DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " table list: " + sql);

        if (m_statement == null)
        {
            // The result set stays open across calls to processNextResultBlock, so the statement
            // lives in a field. Only cleanUp closes it; cleanUp also nulls it, so the next load
            // creates a new one.
            m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
        }

        m_resultSet = m_statement.executeQuery(sql);

        // Set fetch size.
        // If we are loading all rows in a single pass, use a fetch size of 250 to make reads more efficient.
        // Otherwise use the block size from the user preferences.
        m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

        processNextResultBlock();
    }

    /**
     Process result set to get the next block of objects in the result set.  Blocks will contain at most
     m_rowBlockSize items.  If we are loading all rows, all remaining rows are processed.
     **/
    private synchronized void processNextResultBlock() throws Exception
    {
        // A null result set means cleanUp already ran after the last block. The list is simply
        // marked complete with the rows it holds.
        if (m_resultSet == null)
        {
            m_listStatus = 3;
            m_itemCount = m_dbList.size();
            return;
        }

        if (m_bLoadAllRows)
        {
            DBU_Tools.trace("Begin processing tables...");
        }
        else
        {
            // getRow() is the last row already read, so adding 1 gives the first row of this
            // block. For example, after two blocks of 250 it reports 501.
            DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " tables starting at " + (m_resultSet.getRow() + 1) + "...");
        }

        int i = 0;                          // Number of items processed in this block
        // The block limit is checked before next() so that a full block stops without advancing
        // the cursor. If next() ran first, the row at each block boundary would be consumed and
        // then never added.
        while ((m_bLoadAllRows || i < m_rowBlockSize) && m_resultSet.next())
        {
            Table t = new Table(
                                      DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME)
                                    , DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA)
                                    , DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_NAME), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME)
                                    , DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_SCHEMA), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA)
                                    , (m_resultSet.getString(QUERY.TYPE).equals("M")) ? "MQ" : "TB");
            t.setOwner(m_resultSet.getString(QUERY.CREATOR));
            t.setDefiner(m_resultSet.getString(QUERY.DEFINER));
            t.setLastChanged(m_resultSet.getString(QUERY.ALTERED_DATE));
            t.setIsPartitioned(m_resultSet.getString(QUERY.PARTITIONED).equals("YES"));
            // The column is read with getInt. When the value is missing, getInt returns 0.
            t.setPartitionCount(m_resultSet.getInt(QUERY.PARTITION_COUNT));

            // MQT statistics are only shown for MQTs on V6R1 or later
            boolean useAdditionalData = (t.getType().equals("MQ") && m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

            String timestamp = null;

            timestamp = m_resultSet.getString(QUERY.LAST_QUERY_USE);
            t.lastQueryUseDate  = useAdditionalData ? DBU_Tools.formatTimestampForDisplay(timestamp == null ? "" : timestamp, DATE_STYLE, TIME_STYLE, m_env) : "";
            timestamp = m_resultSet.getString(QUERY.LAST_STATISTICS_USE);
            t.lastStatisticsUseDate  = useAdditionalData ? DBU_Tools.formatTimestampForDisplay(timestamp == null ? "" : timestamp, DATE_STYLE, TIME_STYLE, m_env) : "";

            String count = m_resultSet.getString(QUERY.QUERY_USE_COUNT);
            t.queryUseCount     = useAdditionalData ? (count == null ? "" : count) : "";
            count = m_resultSet.getString(QUERY.QUERY_STATISTICS_COUNT);
            t.statisticsUseCount = useAdditionalData ? (count == null ? "" : count) : "";

            timestamp = m_resultSet.getString(QUERY.LAST_USED_TIMESTAMP);
            // Null values from the outer joins are turned into "" before formatting or storing.
            // Every field on Table then holds a non-null string.
            t.lastUsedDate      = DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(timestamp == null ? "" : timestamp, m_env);
            count = m_resultSet.getString(QUERY.DAYS_USED_COUNT);
            t.daysUsedCount     = count == null ? "" : count;
            timestamp = m_resultSet.getString(QUERY.LAST_RESET_TIMESTAMP);
            t.lastResetDate     = DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(timestamp == null ? "" : timestamp, m_env);

            t.setText(m_resultSet.getString(QUERY.LABEL));
            timestamp = m_resultSet.getString(QUERY.LAST_CHANGED_DATE);
            t.lastChangedDate   = DBU_Tools.formatTimestampForDisplay(timestamp == null ? "" : timestamp, DATE_STYLE, TIME_STYLE, m_env);

            String dataSize = m_resultSet.getString(QUERY.DATA_SIZE);
            t.dataSize = dataSize == null ? "" : dataSize;
            String numberOfRows = m_resultSet.getString(QUERY.NUMBER_OF_ROWS);
            t.numberOfRows = numberOfRows == null ? "" : numberOfRows;
            String numberOfDeletedRows = m_resultSet.getString(QUERY.NUMBER_OF_DELETED_ROWS);
            t.numberOfDeletedRows = numberOfDeletedRows == null ? "" : numberOfDeletedRows;

            m_dbList.add(t);
            ++i;
        }

        // The load is complete when the cursor is on or past the last row, or when nothing was
        // read at all. The empty case also catches a first block that returned no rows.
        DBU_Tools.trace("Finished processing tables");

        // Set m_itemCount so that the list framework will know if more messages from the result
        // set are required to satisfy an itemAt request.
        if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0)
        {
            // All data retrieved for list
            DBU_Tools.trace("All tables processed, total count is " + String.valueOf(m_dbList.size()));
            // Marking the list complete stops ensureItemIsCached from reading further. cleanUp
            // then closes the result set, which later calls treat as already finished.
            m_listStatus = 3;
            m_itemCount  = m_dbList.size();
            cleanUp();
        }
        else
        {
            // When the full list has not been retrieved from the host, set m_itemCount to one more than
            // the number of items processed so far.  This force the list framework to call itemAt
            // for the next item, which triggers the need to retrieve the next block from the list.
            m_itemCount = m_dbList.size() + 1;
        }
    }


    /**
     Ensure that data for the item at the specified index is loaded.
     **/
    private boolean ensureItemIsCached(int requestedIndex)
    {
        try
        {
            // Blocks are read until the index is cached or loading stops. Each call either adds
            // rows or sets the status to 3, so the loop ends. An exception puts the list in error
            // and releases the cursor.
            while (requestedIndex >= m_dbList.size() && m_listStatus == 2)
            {
                DBU_Tools.trace("Request for item " + (requestedIndex + 1) + " is beyond current cache of " + m_dbList.size() + " items");
                processNextResultBlock();      // Read next block
            }
        }
        catch (Exception e)
        {
            m_listStatus = 1;
            cleanUp();
            // The raw exception text is stored here, unlike open(), which wraps it in the
            // ERROR_INITIALIZING_LIST message.
            m_errorMessage = e.getMessage();
            DBU_Tools.trace("Exception in ensureItemIsCached(" + requestedIndex + ")", e);
        }
        // A negative index or one past the end returns false, including after an error. The caller
        // then gets null.
        return (requestedIndex >= 0 && requestedIndex < m_dbList.size());
    }


    /**
     * Close failures are ignored and both fields are nulled. This makes repeated calls harmless.
     */
    private void cleanUp()
    {
        if (m_resultSet != null)
        {
            try { m_resultSet.close(); } catch (Exception e) {}
        }
        m_resultSet = null;

        if (m_statement != null)
        {
            try { m_statement.close(); } catch (Exception e) {}
        }
        m_statement = null;
    }


    @Override
    public void setContext(ICciContext context)
    {
        m_cciContext = context;
    }


    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor Inc. 1999, 2014";
    }



}
