/*
 * Lists the user-defined types of one schema by querying QSYS2.SYSTYPES, caching each row as a
 * DBU_UserDefinedType and handing rows to the list framework by index. Call setContext first, then
 * initialize, which builds the environment, the column descriptors and the default sort. The first
 * open or getListObject runs getTypeList, which builds the SELECT from the current sort and reads
 * only the first block. ensureItemIsCached then reads further blocks on demand while the status is
 * 2. The shared statement and result set stay open between blocks and are closed by cleanUp when
 * loading ends, fails or close is called.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_ArrayType;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Type;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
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
 * The status values are 4 before loading and after close, 2 while unread rows remain, 3 once every
 * row is cached, and 1 after an error.
 */
public class DBFTypeFolderListManager implements DBU_ListManager
{

  /**
   * Key under which ColumnsAccess stores this list's column preferences; initialize and
   * getAllColumns read them and setColumnInfo writes them.
   */
  private static final String LIST_TYPE = "TypesFolder";

  /**
   * Column IDs are kept in ColumnDescriptor objects and in saved preferences, and getAllColumns
   * matches saved columns by ID, so renumbering them would break that match.
   */
  private static final int NAME_COLUMN_ID = 1;
  private static final int BASE_TYPE_COLUMN_ID = 2;
  private static final int DEFINER_COLUMN_ID = 3;
  private static final int TEXT_COLUMN_ID = 4;
  private static final int TYPE_COLUMN_ID = 5;
  private static final int CREATE_DATE_COLUMN_ID = 6;
  private static final int SYSTEM_NAME_COLUMN_ID = 7;

  /**
   * 1-based JDBC column positions that must follow the select list order in buildSelectStatement;
   * TEXT is the eleventh column, either TYPE_TEXT or its empty literal.
   */
  private static final class QUERY {
    private static final int NAME = 1;
    private static final int SCHEMA = 2;
    private static final int SYSTEM_NAME = 3;
    private static final int SYSTEM_SCHEMA = 4;
    private static final int SOURCE_SCHEMA = 5;
    private static final int SOURCE_TYPE = 6;
    private static final int DEFINER = 7;
    private static final int METATYPE = 8;
    private static final int CREATE_TIME = 9;
    private static final int IASP_NUMBER = 10;
    private static final int TEXT = 11;
  }

  /**
   * The name of the container for this list.
   */
  private ObjectName m_containerName = null;

  /**
   * The DBU_Schema object for this schema folder
   * container.
   */
  private DBU_Schema m_schema = null;

  /**
   * Statement object
   */
  private Statement m_statement = null;

  /**
   * ResultSet object
   */
  private ResultSet m_resultSet = null;

  /**
   * The CciContext this list belongs to.
   */
  private ICciContext m_cciContext;

  
  /**
   *  Information on the columns for the list.
   */
  private ColumnDescriptor [] m_columnInfo = null;

  /**
   * Status that tells if the list is not loaded, loading, finished loading, or has had an error occur.
   */
  private int m_listStatus = 4;

  /**
   * The error message used when an error occurs.
   */
  private String m_errorMessage;

  /**
   * List of DBU_UserDefinedType instances
   */
  private ArrayList<DBU_UserDefinedType> m_dbList = new ArrayList<DBU_UserDefinedType>();

  /**
   * Total number of items in list
   */
  private int m_itemCount = 0;

  /**
   * Flag indicates if all rows should be loaded at once.
   */
  private boolean m_bLoadAllRows = false;

  /**
   * Number of rows per query block
   */
  private int m_rowBlockSize = 250;

  /**
   * The current sort order (1 is ascending)
   */
  private int m_sortOrder = 1;

  /**
   * The default sort information for this list.
   */
  private ColumnDescriptor[] m_defaultSort = null;

  /**
   * The current columns descriptors for sorting the table
   */
  private ColumnDescriptor[] m_sortColumns = null;

  /**
   * Set in initialize and used for strings, version checks and the connection; getColumnHeading
   * dereferences it, so headings need initialize to have succeeded.
   */
  private DBU_Environment m_env = null;

  
  public void initialize(ObjectName containerName)
  {
    try
      {
        m_containerName = containerName;
        // make sure the schema object has been loaded
        m_schema = (DBU_Schema)m_containerName.getParentFolder().getListObject();
        m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);

        // get stored preferences for column info
        m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
        if (m_columnInfo == null)
          {
            // With no saved preferences the seven default columns are used, with widths from
            // getDefaultColumns.
            m_columnInfo = getDefaultColumns();
          }
        else
          {
            // update headings in case of language change
            for (int i = 0; i < m_columnInfo.length; i++)
              {
                // Saved widths and order are kept; only the heading text is rebuilt from each
                // column's ID.
                m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
              }
          }

        // modify column descriptor attributes
        for (int i = 0; i < m_columnInfo.length; i++)
          m_columnInfo[i].setHeadingLines(2);

        // Set this list's default sort info.
        m_defaultSort = new ColumnDescriptor [] {new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10, NAME_COLUMN_ID)};
        // set the initial sorting columns to name
        m_sortColumns = m_defaultSort;
      }
    catch (Exception e)
      {
        // Status 1 makes getListObject return null without querying until close resets the status.
        m_listStatus = 1;
        // A fresh environment is built here because the exception may have come before m_env was
        // assigned.
        DBU_Environment environment = new DBU_Environment(m_cciContext);
        DBU_Tools.trace("Error initializing " + getDisplayName(environment) + " list", e);
        // The message is held until getErrorMessage reads and clears it.
        m_errorMessage = MessageFormat.format(environment.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
      }
  }

  
  public void open()
  {
    try
      {
        // Only a fully loaded cache skips the query; status 2, 4 or 1 reruns getTypeList from the
        // start and discards cached rows.
        if (m_listStatus == 3)
          {
            return; // cache is already loaded
          }
        getTypeList();
      }
    catch (Exception e)
      {
        m_listStatus = 1;
        // Closes any cursor opened before the failure so the next open creates a new statement.
        cleanUp();
        // m_env is null if initialize failed before creating it, so a context-only environment is
        // used for the message text.
        DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
        DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
        m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
      }
  }

  
  public String getDisplayName(DBU_Environment environment)
  {
    return environment.getString("TYPES");
  }

  
  /**
   * One-shot message: the first call after an error returns it and clears it, so any later call
   * returns an empty string.
   */
  public String getErrorMessage()
  {
    String message = "";
    if (m_errorMessage != null)
      {
        message = m_errorMessage;
        m_errorMessage = null; // clean up
      }

    return message;
  }

  
  public int getStatus()
  {
    return m_listStatus;
  }

  
  /**
   * While loading, this is one more than the number of cached rows, so the view asks for the next
   * row and triggers another block.
   */
  public int getItemCount()
  {
    return m_itemCount;
  }

  
  /**
   * Builds an identifier for the row at index; if the row can't be cached, only the index is set
   * and the type and name stay unset.
   */
  public ItemIdentifier itemAt(int index)
  {
    ItemIdentifier identifier = new ItemIdentifier(index);
    DBU_UserDefinedType listObject = getListObject(index);
    if (listObject == null)
      {
        return identifier;
      }
    // These type strings are the ones getIconIndex checks; any other metatype leaves the
    // identifier type unset.
    if (listObject.getType().equals("DISTINCTTYPE"))
      {
        identifier.setType("Type");
      }
    else if (listObject.getType().equals("ARRAYTYPE"))
      {
        identifier.setType("ArrayType");
      }
    // The name comes from the same column formatter the view uses, so it matches the NAME cell.
    identifier.setName(getColumnData(identifier, NAME_COLUMN_ID));
    return identifier;
  }

  
  /**
   * Every item gets the same fixed attribute flags, whatever its type.
   */
  public int getAttributes(ItemIdentifier identifier)
  {
    return 128;
  }

  
  public String getImageFile(ItemIdentifier identifier, int iconSize)
  {
    return DBU_Tools.getIconPathForDBObject(identifier.getType(), null);
  }

  
  /**
   * Picks the icon index from the identifier type set in itemAt; any type other than the two
   * recognised strings falls back to the last index.
   */
  public int getIconIndex(ItemIdentifier identifier, int iconSize)
  {
    String itemType = identifier.getType();
    if (itemType.equals("Type"))
      {
        return 20;
      }
    else if (itemType.equals("ArrayType"))
      {
        return 46;
      }
    else
      {
        return 45;
      }
  }

  
  public boolean showIncludeDialog(DBU_Environment environment, UserTaskManager parentsTUIManager)
  {
    // This list has no include filter, so the dialog never opens.
    return false;
  }

  
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  
  /**
   * Replaces the visible columns and persists them under LIST_TYPE, so the next initialize loads
   * this set.
   */
  public void setColumnInfo(ColumnDescriptor[] newColumns)
  {
    m_columnInfo = newColumns;
    ColumnsAccess accessManager = new ColumnsAccess(LIST_TYPE, m_cciContext);
    accessManager.setColumnsInformation(newColumns);
  }

  
  /**
   * Returns all seven default columns in default order, each taking the saved width of the saved
   * column with the same ID; saved IDs not among the defaults are ignored. Example: a saved NAME
   * width of 40 replaces the default 25.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    ColumnDescriptor[] allColumns = getDefaultColumns();
    // check for preference setup
    ColumnDescriptor[] savedColumns = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
    // match preference column width stored for defaults.
    if (savedColumns != null)
      {
        for (int i = 0; i < allColumns.length; i++)
          {
            for (int x = 0; x < savedColumns.length; x++)
              {
                if (allColumns[i].getID() == savedColumns[x].getID())
                  {
                    allColumns[i].setDefaultWidth(savedColumns[x].getDefaultWidth());
                  }
              }
          }
      }
    return allColumns;
  }          

  
  /**
   * Default order is name, system name, type, source type, definer, date created and text, with
   * widths 25, 12, 12, 15, 15, 15 and 30.
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] defaultColumns = new ColumnDescriptor[7];

    defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);
    defaultColumns[1] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID);
    defaultColumns[2] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 12, TYPE_COLUMN_ID);
    defaultColumns[3] = new ColumnDescriptor(getColumnHeading(BASE_TYPE_COLUMN_ID), 15, BASE_TYPE_COLUMN_ID);
    defaultColumns[4] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID), 15, DEFINER_COLUMN_ID);
    defaultColumns[5] = new ColumnDescriptor(getColumnHeading(CREATE_DATE_COLUMN_ID), 15, CREATE_DATE_COLUMN_ID);
    defaultColumns[6] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 30, TEXT_COLUMN_ID);

    return defaultColumns;
  }

  
  /**
   * Maps a column ID to its translated heading; an unknown ID yields an empty string.
   */
  public String getColumnHeading(int id)
  {
    String heading = "";
    switch (id)
      {
        case NAME_COLUMN_ID:
          heading = m_env.getString("NAME");
          break;
        case BASE_TYPE_COLUMN_ID:
          heading = m_env.getString("SOURCE_DATA_TYPE");
          break;
        case DEFINER_COLUMN_ID:
          heading = m_env.getString("DEFINER");
          break;
        case TEXT_COLUMN_ID:
          heading = m_env.getString("TEXT");
          break;
        case TYPE_COLUMN_ID:
          heading = m_env.getString("TYPE");
          break;
        case CREATE_DATE_COLUMN_ID:
          heading = m_env.getString("DATE_CREATED");
          break;
        case SYSTEM_NAME_COLUMN_ID:
          heading = m_env.getString("SYSTEM_NAME");
          break;
      }
    return heading;
  }

  
  /**
   * Formats one cell for the row at the identifier's index; if that row isn't available, the call
   * on the null object throws, and the catch returns an empty cell.
   */
  public String getColumnData(ItemIdentifier identifier, int columnID)
  {
    try
      {
        String cellData;
        DBU_UserDefinedType udt = getListObject(identifier.getIndex());
        switch (columnID)
          {
            case NAME_COLUMN_ID:
              cellData = udt.getDisplayName();
              break;
            case BASE_TYPE_COLUMN_ID:
              cellData = udt.getDisplaySourceType(m_env);
              break;
            case DEFINER_COLUMN_ID:
              cellData = udt.getDefiner();
              break;
            case TEXT_COLUMN_ID:
              cellData = udt.getText();
              break;
            case TYPE_COLUMN_ID:
              // Array and distinct are told apart by the object's class rather than by the stored
              // metatype string.
              cellData = (udt instanceof DBU_ArrayType) ? m_env.getString("ARRAY") :
                                                          m_env.getString("DISTINCT");
              break;
            case CREATE_DATE_COLUMN_ID:
              cellData = udt.getDisplayDateCreated(m_env);
              break;
            case SYSTEM_NAME_COLUMN_ID:
              cellData = udt.getSystemName().toDisplay();
              break;
            default:
              cellData = "Invalid column ID: " + columnID; // this should never be displayed
              break;
          }
        return cellData;
      }
    catch (Exception e)
      {
        DBU_Tools.trace("Error getting column data for type list", e);
        return "";
      }
  }

  
  public Object getContainerName()
  {
    return m_containerName;
  }

  
  public String getFilterDescription()
  {
    // The list header combines the container name with the database name.
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  
  /**
   * Converts the object name to its list index; a name without a usable index is traced and yields
   * null.
   */
  public Object getListObject(ObjectName objName)
  {
    try
      {
        return getListObject(objName.getObjectIndex());
      }
    catch (ObjectNameException e)
      {
        DBU_Tools.trace("Type list manager getListObject", e);
        return null;
      }
  }

  /**
   * Returns the cached row at itemIndex, loading as needed: status 1 gives null at once, and
   * status 4 starts a load through open. Example: with 250 rows cached and status 2, index 300
   * makes ensureItemIsCached read the next block before returning.
   */
  public DBU_UserDefinedType getListObject(int itemIndex)
  {
    if (m_listStatus == 1)
      {
        return null;
      }
    else if (m_listStatus == 4)
      {
        open();
      }
    // Make sure the given item is cached before returning it.
    return (ensureItemIsCached(itemIndex)) ? m_dbList.get(itemIndex) : null;
  }

  
  public boolean isSortingEnabled()
  {
    return true;
  }

  
  /**
   * Records a single-column sort on the given ID, or resets to the default when sortOrder is 0; 1
   * means ascending and any other value descending. Only buildSelectStatement reads this, so
   * cached rows keep their order until the list is reloaded.
   */
  public boolean sortOnColumn(int columnIndex, int sortOrder)
  {
    if (sortOrder == 0)
      {
        m_sortColumns = m_defaultSort;
        m_sortOrder = 1;
        DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
      }
    else
      {
        m_sortColumns = new ColumnDescriptor[1];
        // The width of 15 matters only for the descriptor; the query uses the ID alone.
        m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnIndex), 15, columnIndex);
        m_sortOrder = sortOrder;
      }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" +
                    ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");

    return true;
  }

  
  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }

  
  /**
   * Stores the caller's array as the sort columns, all ascending; like sortOnColumn, it takes
   * effect on the next query.
   */
  public boolean sortOnColumns(ColumnDescriptor[] columns)
  {
    // the new sort order is always Ascending
    m_sortOrder = 1;
    // set the new sort columns
    m_sortColumns = columns;

    // trace the sort info
    String traceText = "";
    for (int i = 0; i < m_sortColumns.length; i++)
      {
        traceText += ((i > 0) ? ", " : "") + m_sortColumns[i].getHeading();
      }
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + traceText);

    return true;
  }

  
  public void close()
  {
    // set the status so other calls know it's not loaded
    m_listStatus = 4;
    // Status 4 and an empty cache make the next getListObject rerun the query with the current
    // sort.
    m_dbList.clear();
    m_itemCount = 0;
    cleanUp();
  }

  
  public void prepareToExit()
  {
  }

  /**
   * Builds the catalog query whose column order must match QUERY, filtered to the schema, with an
   * ORDER BY built from m_sortColumns. Example: sorting by NAME then CREATE_DATE in order 1 ends
   * with " ORDER BY TYPENAME ASC, CRTTIME ASC ".
   */
  private String buildSelectStatement() throws Exception
  {
    StringBuilder select = new StringBuilder(250);
    select.append("SELECT TYPENAME, TYPESCHEMA, SYSTNAME, SYSTSCHEMA, SRCSCHEMA, ");
    select.append("SRCTYPE, DEFINER, METATYPE, CRTTIME, IASPNUMBER, ");

    // Handle adjusting SQL statement for text introduced at 6.1
    select.append((m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "TYPE_TEXT " : "'' AS TYPE_TEXT "));

    // The separator between QSYS2 and the table comes from the environment's naming convention.
    select.append("FROM QSYS2" + m_env.getSeparator() + "SYSTYPES ");
    select.append("WHERE TYPESCHEMA = ");
    // The schema name is turned into an SQL literal using the naming rules of the catalog's schema
    // column.
    select.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA));
    select.append(" AND METATYPE <> 'S' ");
    if (null != m_sortColumns && m_sortColumns.length > 0)
      {
        select.append(" ORDER BY ");
        for (int i = 0; i < m_sortColumns.length; i++)
          {
            if (i > 0)
              {
                select.append(", ");
              }
            switch (m_sortColumns[i].getID())
              {
                case NAME_COLUMN_ID: // TYPENAME
                  select.append("TYPENAME");
                  break;
                case BASE_TYPE_COLUMN_ID: // SRCTYPE
                  select.append("SRCTYPE");
                  break;
                case DEFINER_COLUMN_ID: // DEFINER
                  select.append("DEFINER");
                  break;
                case TEXT_COLUMN_ID: // TYPE_TEXT
                  select.append("TYPE_TEXT");
                  break;
                case TYPE_COLUMN_ID: // METATYPE
                  select.append("METATYPE");
                  break;
                case CREATE_DATE_COLUMN_ID: // CRTTIME
                  select.append("CRTTIME");
                  break;
                case SYSTEM_NAME_COLUMN_ID: // SYSTNAME
                  select.append("SYSTNAME");
                  break;
              }

            // Each sort column gets the same direction, from m_sortOrder.
            select.append((m_sortOrder == 1) ? " ASC" : " DESC");
          }

        select.append(" ");
      }

    return select.toString();
  }

  
  /**
   * Builds the SQL SELECT statement for retrieving Types,
   * runs it and processes the first block of results.
   */
  private void getTypeList() throws Exception
  {
    // set up paging
    ListPagingPreference pagingPreference = new ListPagingPreference(m_env);
    // With load-all set, processNextResultBlock reads every row in one call instead of stopping at
    // the block size.
    m_bLoadAllRows = pagingPreference.isLoadAllRows();
    ListPagingBlockSizePreference prefs = new ListPagingBlockSizePreference(m_env);
    m_rowBlockSize = prefs.getBlockSize();
    // reset the list cache
    m_dbList.clear();
    m_itemCount = 0;
    // Status 2 is set before the query so ensureItemIsCached keeps fetching; if the query throws,
    // open changes it to 1.
    m_listStatus = 2;
    // Now query the database
    String sql = buildSelectStatement();

    DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + " type list: " + sql);
    // An open statement is reused; cleanUp nulls it when loading ends, so a later load creates a
    // new one.
    if (m_statement == null)
      {
        // A scrollable cursor is requested because processNextResultBlock relies on getRow, isLast
        // and isAfterLast.
        m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
                                                                ResultSet.CONCUR_READ_ONLY);
      }
    m_resultSet = m_statement.executeQuery(sql);
    // The driver fetch size matches one block, or 250 when all rows are loaded at once.
    m_resultSet.setFetchSize((m_bLoadAllRows) ? 250 : m_rowBlockSize);
    // Only the first block is read here; later blocks are read in ensureItemIsCached.
    processNextResultBlock();
  }

  /**
   * Reads one block of rows in from the result set. The block size is
   * the row block size defined by the list block size preference.
   * 
   * @throws Exception
   */
  private synchronized void processNextResultBlock() throws Exception
  {
    // A null result set means the cursor was already closed, so the current cache is treated as
    // complete.
    if (m_resultSet == null)
      {
        m_listStatus = 3;
        m_itemCount = m_dbList.size();

        return;
      }

    if (m_bLoadAllRows)
      {
        DBU_Tools.trace("Begin processing types...");
      }
    else
      {
        // getRow()+1 is the position of the next row; after 250 rows the trace says starting at
        // 251.
        DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " types starting at " + (m_resultSet.getRow() + 1) + "...");
      }

    int rowCount = 0;

    // When rowCount reaches the block size, next() is not called, so no row is consumed beyond the
    // block.
    while (((m_bLoadAllRows) || (rowCount < m_rowBlockSize)) && m_resultSet.next() == true)
      {
        // Each catalog value is wrapped as an identifier tied to its SYSTYPES column so its naming
        // rules apply when displayed.
        DBU_SQLIdentifier psid_name = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME), DBU_NameContainer.QSYS2_SYSTYPES.USER_DEFINED_TYPE_NAME);
        DBU_SQLIdentifier psid_schema = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA), DBU_NameContainer.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA);
        DBU_SystemIdentifier systemObjectTypeName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_NAME), DBU_NameContainer.QSYS2_SYSTYPES.SYSTEM_TYPE_NAME);
        DBU_SystemIdentifier systemNameQSYS2 = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_SCHEMA), DBU_NameContainer.QSYS2_SYSTYPES.SYSTEM_TYPE_SCHEMA);
        DBU_SQLIdentifier sourceTypeQSYS2 = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SOURCE_TYPE), DBU_NameContainer.QSYS2_SYSTYPES.SOURCE_TYPE);
        DBU_SQLIdentifier sourceSchemaQSYS2 = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SOURCE_SCHEMA), DBU_NameContainer.QSYS2_SYSTYPES.SOURCE_SCHEMA);
        String typeMetatype = m_resultSet.getString(QUERY.METATYPE);

        // The factory picks the object class from the internal type converted from METATYPE; the
        // cast expects every result to be a user-defined type.
        DBU_UserDefinedType type = (DBU_UserDefinedType)DBU_DatabaseObjectFactory.createType(psid_name, psid_schema, systemObjectTypeName, systemNameQSYS2, DBU_Type.convertMetaTypeToInternalType(typeMetatype));
        type.setMetatype(typeMetatype);
        type.setSourceType(sourceTypeQSYS2);
        type.setSourceSchema(sourceSchemaQSYS2);
        type.setASPNumber(m_resultSet.getInt(QUERY.IASP_NUMBER));
        type.setDefiner(m_resultSet.getString(QUERY.DEFINER));
        // A null CRTTIME or TEXT is stored as an empty string.
        type.setDateCreated(m_resultSet.getString(QUERY.CREATE_TIME) == null ? "" : m_resultSet.getString(QUERY.CREATE_TIME));
        type.setText(m_resultSet.getString(QUERY.TEXT) == null ? "" : m_resultSet.getString(QUERY.TEXT));

        m_dbList.add(type);

        ++rowCount;
      }

    DBU_Tools.trace("Finished processing types");

    // Loading ends when the cursor is past the end, on the last row or nothing was read. Example
    // with block size 250: for 600 rows, counts go 251, 501, then 600 with status 3; for exactly
    // 250 rows the cursor rests on the last row, so one block completes.
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0)
      {
        DBU_Tools.trace("All types processed, total count is " + String.valueOf(m_dbList.size()));
        m_listStatus = 3;
        m_itemCount = m_dbList.size();
        // clean up the statement/cursor
        cleanUp();
      }
    else
      {
        // The extra phantom item makes the view request an index past the cache, which pulls the
        // next block.
        m_itemCount = m_dbList.size() + 1;
      }
  }

  /**
   * This will make sure the item in the cache for the given index is ready to be used.
   * 
   * @param  pos  The index of the item
   * @return  true if it's available, false if there is an error
   */
  private boolean ensureItemIsCached(int pos)
  {
    try
      {
        // Reads block after block until pos is covered or loading stops with status 3 or 1; a
        // negative pos skips the loop.
        while (pos >= m_dbList.size() && m_listStatus == 2)
          {
            DBU_Tools.trace("Request for item " + String.valueOf(pos + 1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
            processNextResultBlock();
          }
      }
    catch (Exception e)
      {
        // set the error status, clean up and return false
        m_listStatus = 1;
        cleanUp();
        // The raw exception text is stored, unlike open, which formats it into a translated
        // message.
        m_errorMessage = e.getMessage();
        DBU_Tools.trace("Exception in ensureItemIsCached(" + pos + ")", e);
      }

    // Range check covers both negative indexes and indexes past the final row count.
    return ((pos >= 0) && (pos < m_dbList.size()));
  }

  /*
   * Closes any result set and statement objects that were created in loading the list.
   */
  private void cleanUp()
  {
    // Close failures are ignored; both fields are nulled anyway, which processNextResultBlock and
    // getTypeList rely on.
    if (m_resultSet != null)
      {
        try
          {
            m_resultSet.close();
          }
        catch (Exception ee)
          {
          }
      }
    m_resultSet = null;
    if (m_statement != null)
      {
        try
          {
            m_statement.close();
          }
        catch (Exception ee)
          {
          }
      }
    m_statement = null;
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Sample Systems 1999, 2014";
  }

  
  /**
   * No-op hook; only setContext affects the stored context.
   */
  public void resetContext()
  {
  }

  
  public void unsetContext()
  {
  }

  
  public void setContext(ICciContext cciContext)
  {
    // initialize and setColumnInfo pass this context to DBU_Environment and ColumnsAccess, so it
    // should be set before them.
    m_cciContext = cciContext;
  }
}
