/*
 * Supplies a navigator list of database schemas for one database container. initialize builds an
 * environment and a column layout, and open fetches the user's schema list through a
 * stored-procedure caller. The item, column and icon methods then read rows by index from the
 * shared m_schemas list. Status moves between 1 (error), 3 (loaded) and 4 (closed); open returns
 * at once while loaded, and close sets it back to 4. Sort requests reorder m_schemas in place and
 * set flags so the following open skips the refetch, while later real fetches re-apply the saved
 * sort.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.text.MessageFormat;

public class DBFSchemasFolderListManager implements DBU_ListManager
{
  /**
   * Key under which ColumnsAccess loads and stores this list's column settings, shared by
   * initialize, setColumnInfo and getAllColumns.
   */
  private static final String LIST_TYPE = "SchemasFolder"; //$NON-NLS-1$

  // Col id's
  private static final int NAME_COLUMN_ID = 1;
  private static final int DESCRIPTION_COLUMN_ID = 2;
  private static final int SYSTEM_NAME_COLUMN_ID = 3;
  private static final int OWNER_COLUMN_ID = 4;
  private static final int CREATOR_COLUMN_ID = 5;

  private ObjectName m_containerName = null;
  private ICciContext m_cciContext = null;

  // 1 = error, 3 = loaded, 4 = closed
  private int m_listStatus = 4;
  /**
   * Holds the last failure text until getErrorMessage hands it out once.
   */
  private String m_errorMessage = null;

  /**
   * Starts empty, so getItemCount returns 0 and getListObject returns null before any open.
   */
  private DBU_DatabaseObjectList m_schemas = new DBU_DatabaseObjectList();
  private ColumnDescriptor[] m_columnInfo = null;
  /**
   * Set by a sort so the next open keeps the freshly sorted rows instead of refetching; that open
   * clears it again.
   */
  private boolean m_bOpenDueToSortRequest = false;
  /**
   * Once set, every real fetch in open re-applies m_sortColumns; a sort request with order 0
   * clears it.
   */
  private boolean m_bPreserveSortOrder = false;
  /**
   * 1 means ascending, any other value descending; only the single-column path reads it.
   */
  private int m_sortOrder = 1;
  private ColumnDescriptor[] m_sortColumns = null;

  private DBU_Environment m_env = null;

  /**
   * Reads m_cciContext, so the context given to setContext is the one used for the environment and
   * the saved column settings.
   */
  public void initialize(ObjectName containerName)
  {
    try {
      m_containerName = containerName;
      m_env = new DBU_Environment
        ( m_cciContext
        , DBU_Tools.getDatabaseFromDatabasesList(m_containerName)
        , true
        , true
        , null
        );
      ColumnsAccess columnsAccess = new ColumnsAccess
        ( LIST_TYPE
        , m_cciContext
        );
      m_columnInfo = columnsAccess.getColumnsInformation();

      // Without saved settings the defaults are used; saved columns get their headings rebuilt by
      // ID, so they follow the current environment's strings.
      if (m_columnInfo == null) {
        m_columnInfo = getDefaultColumns();
      }

      //append the translated headings
      else {
        for (int i = 0; i < m_columnInfo.length; i++) {
          m_columnInfo[i].setHeading
            ( getColumnHeading(m_columnInfo[i].getID())
            );
        }
      }

      // Applies to every column, saved or default.
      for (int i = 0; i < m_columnInfo.length; i++) {
        m_columnInfo[i].setHeadingLines(2);
      }

      // Name is the starting sort column, so getSortingColumnInfo has a value before any sort
      // request, and open re-sorts through the single-column path if only the preserve flag is
      // set.
      m_sortColumns = new ColumnDescriptor []
      { new ColumnDescriptor
        ( getColumnHeading(NAME_COLUMN_ID)
        , 10
        , NAME_COLUMN_ID
        )
      };
    }
    catch (Exception e) {
      m_listStatus = 1;

      // m_env may not exist yet at this point, so a new environment built from the context
      // supplies the display name and the translated message.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      String displayName = getDisplayName(env);
      DBU_Tools.trace
        ( "Error initializing " + displayName + " list" //$NON-NLS-1$ //$NON-NLS-2$
        , e
        );
      m_errorMessage = MessageFormat.format
        ( env.getString("ERROR_INITIALIZING_LIST") //$NON-NLS-1$
        , new Object[]
          { e.getMessage() }
        );
    }
  }

  public void open()
  {
    // While loaded no refetch happens; close must run first to force a reload.
    if (m_listStatus == 3) {
      return;
    }

    // After a sort request the current, already sorted m_schemas is kept as is.
    if (!m_bOpenDueToSortRequest) {
      try {
        DBU_SchemaListStoredProcedureCaller userSchemaList =
          new DBU_SchemaListStoredProcedureCaller(m_env);
        m_schemas = userSchemaList.getUsersSchemaObjectList();

        // If there was a sort before, re-execute the sort
        if (m_bPreserveSortOrder) {
          // One saved column goes back through sortOnColumn with the saved order; several go
          // through sortOnColumns, which always sorts ascending.
          if (m_sortColumns.length == 1) {
            sortOnColumn(m_sortColumns[0].getID(), m_sortOrder);
          }
          else {
            sortOnColumns(m_sortColumns);
          }
        }
      }
      catch (Exception e) {
        m_listStatus = 1;
        // m_env is null when initialize failed before building it.
        DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
        String displayName = getDisplayName(env);
        DBU_Tools.trace
          ( "Error opening " + displayName + " list" //$NON-NLS-1$ //$NON-NLS-2$
          , e
          );
        m_errorMessage = MessageFormat.format
          ( env.getString("ERROR_INITIALIZING_LIST") //$NON-NLS-1$
          , new Object[]
            { e.getMessage() }
          );

        // Fall back to an empty list.
        m_schemas = new DBU_DatabaseObjectList();
      }
    }
    // Cleared on both paths, including after the re-sort above, which sets this flag to true
    // again.
    m_bOpenDueToSortRequest = false;

    // An error status from this call or any earlier step survives here; only close resets it, so a
    // later successful open can reach 3.
    if (m_listStatus != 1) {
      m_listStatus = 3;
    }
  }

  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("SCHEMAS"); //$NON-NLS-1$
  }

  /**
   * Returns the stored message and clears it, so a second call returns an empty string.
   */
  public String getErrorMessage()
  {
    String errorMessage = ""; //$NON-NLS-1$

    if (m_errorMessage != null) {
      errorMessage = m_errorMessage;
      m_errorMessage = null;
    }

    return errorMessage;
  }

  public int getStatus()
  {
    return m_listStatus;
  }

  public int getItemCount()
  {
    int itemCount = m_schemas.size();
    return itemCount;
  }

  /**
   * The result is whatever addToListOfSchemas reports; any exception, including a rethrown naming
   * error, is traced and gives false.
   */
  public boolean addItem(String nameOfNewSchema)
  {
    m_listStatus = 1;
    DBU_SystemIdentifier systemNameOfNewSchema = null;

    try {
      // First, we need to translate the user input (which may very well be in SQL format)
      // into system format suitable to pass to the stored procedure.
      try {
        systemNameOfNewSchema = DBU_NameFactory.createSystemIdentifier
          ( nameOfNewSchema
          , DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER
          );
      }
      catch (DBU_NamingException nameNotValid) {
        // Assume they entered the name in SQL format, try to convert it
        DBU_Tools.trace
          ( "DBFSchemasFolderListManager.addItem - Name provided was not a valid system name" //$NON-NLS-1$
          , nameNotValid
          );
        // On V6R1 or later the input is treated as an SQL identifier and the schema's system name
        // is read back from the server; earlier releases rethrow the naming error.
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
          DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(DBU_NameFactory.createSQLIdentifier(nameOfNewSchema,DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
          schema.retrieveData(m_env);
          systemNameOfNewSchema = schema.getSystemName();
        }
        else {
          throw nameNotValid;
        }
      }
      DBU_SchemaListStoredProcedureCaller userSchemaList =
          new DBU_SchemaListStoredProcedureCaller(m_env);
      boolean addSuccessful =
        userSchemaList.addToListOfSchemas(systemNameOfNewSchema);
      return addSuccessful;
    }
    catch (Exception e) {
      DBU_Tools.trace
        ( "Failed to add schema to the list" //$NON-NLS-1$
        , e
        );
      return false;
    }
  }


  /**
   * The identifier's index is the row's position in m_schemas; the type set here is what
   * getIconIndex and getImageFile read back.
   */
  public ItemIdentifier itemAt(int index)
  {
    DBU_Schema schema = (DBU_Schema)m_schemas.get(index);
    ItemIdentifier ii = new ItemIdentifier(index);
    ii.setName(schema.getDisplayName());
    if(schema.isInSysbase())
      ii.setType("SysbaseSchemaFolder"); //$NON-NLS-1$
    else
      ii.setType("IASPSchemaFolder");    //$NON-NLS-1$
    return ii;
  }

  /**
   * The same fixed value is returned for every item, whatever the identifier.
   */
  public int getAttributes(ItemIdentifier itemIdentifier)
    { return -1610612672; }

  public String getImageFile(ItemIdentifier itemIdentifier, int imageSize)
    { return DBU_Tools.getIconPathForDBObject(itemIdentifier.getType(), null); }

  /**
   * For example, "IASPSchemaFolder" gives 11, while "SysbaseSchemaFolder" and any other type give
   * 10.
   */
  public int getIconIndex(ItemIdentifier itemIdentifier, int imageSize)
  {
    String type = itemIdentifier.getType();
    if (type.equals("SysbaseSchemaFolder")) //$NON-NLS-1$
      return 10;
    else if (type.equals("IASPSchemaFolder")) //$NON-NLS-1$
      return 11;
    else return 10;
  }

  /**
   * Built from the container name and m_env, so it depends on initialize having run.
   */
  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /**
   * Persisting under LIST_TYPE lets the next initialize load these columns instead of the
   * defaults.
   */
  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    m_columnInfo = columnInfo;
    ColumnsAccess columnsAccess = new ColumnsAccess
      ( LIST_TYPE
      , m_cciContext
      );
    columnsAccess.setColumnsInformation(m_columnInfo);
  }

  /**
   * Starts from the defaults and copies saved widths for matching IDs; for example, a saved Owner
   * width of 25 replaces the default 15. Saved columns with IDs not among the defaults are
   * ignored.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    //get the default columns
    ColumnDescriptor[] allColumns = getDefaultColumns();

    //if the widths for identically IDed default columns exist
    //in the persistent saved settings, then use them to
    //preselect the widths in the All Columns dialog.
    ColumnsAccess columnsAccess = new ColumnsAccess
      ( LIST_TYPE
      , m_cciContext
      );
    ColumnDescriptor[] columnInfo = columnsAccess.getColumnsInformation();
    if (columnInfo != null) {
      for (int i = 0; i < allColumns.length; i++) {
        for (int j = 0; j < columnInfo.length; j++) {
          //only care about columns we know about
          if (allColumns[i].getID() == columnInfo[j].getID()) {
            allColumns[i].setDefaultWidth(columnInfo[j].getDefaultWidth());
          }
        }
      }
    }
    return allColumns;
  }

  /**
   * Order and widths are Name 30, System name 15, Owner 15, Created by 15, Text 50.
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] columnInfo = new ColumnDescriptor[5];

    columnInfo[0] = new ColumnDescriptor
      ( getColumnHeading(NAME_COLUMN_ID)
      , 30
      , NAME_COLUMN_ID
      );
    columnInfo[1] = new ColumnDescriptor
      ( getColumnHeading(SYSTEM_NAME_COLUMN_ID)
      , 15
      , SYSTEM_NAME_COLUMN_ID
      );
    columnInfo[2] = new ColumnDescriptor
      ( getColumnHeading(OWNER_COLUMN_ID)
      , 15
      , OWNER_COLUMN_ID
      );
    columnInfo[3] = new ColumnDescriptor
      ( getColumnHeading(CREATOR_COLUMN_ID)
      , 15
      , CREATOR_COLUMN_ID
      );
    columnInfo[4] = new ColumnDescriptor
      ( getColumnHeading(DESCRIPTION_COLUMN_ID)
      , 50
      , DESCRIPTION_COLUMN_ID
      );
    return columnInfo;
  }

  /**
   * Reads strings from m_env, so initialize must have built it; unknown IDs give an empty heading.
   */
  public String getColumnHeading(int columnID)
  {
    switch (columnID)
    {
      case NAME_COLUMN_ID:
      {
        return m_env.getString("NAME"); //$NON-NLS-1$
      }
      case SYSTEM_NAME_COLUMN_ID:
      {
        return m_env.getString("SYSTEM_NAME"); //$NON-NLS-1$
      }
      case OWNER_COLUMN_ID:
      {
        return m_env.getString("OWNER"); //$NON-NLS-1$
      }
      case CREATOR_COLUMN_ID:
      {
        return m_env.getString("CREATED_BY"); //$NON-NLS-1$
      }
      case DESCRIPTION_COLUMN_ID:
      {
        return m_env.getString("TEXT"); //$NON-NLS-1$
      }
      default:
      {
        return ""; //$NON-NLS-1$
      }
    }
  }


  /**
   * The row comes from the identifier's index, so an identifier made before a sort or reload reads
   * whichever schema now sits at that position.
   */
  public String getColumnData(ItemIdentifier itemIdentifier, int columnID)
  {
    int index = itemIdentifier.getIndex();
    DBU_Schema schema = (DBU_Schema)m_schemas.get(index);

    switch(columnID)
    {
      case DESCRIPTION_COLUMN_ID:
      {
        String text = schema.getText();
        return text;
      }
      case NAME_COLUMN_ID:
      {
        String schemaName = schema.getName().toDisplay();
        return schemaName;
      }
      case SYSTEM_NAME_COLUMN_ID:
      {
        String systemName = schema.getSystemName().toDisplay();
        return systemName;
      }
      case OWNER_COLUMN_ID:
      {
        String owner = schema.getOwner();
        return owner;
      }
      case CREATOR_COLUMN_ID:
      {
        String creator = schema.getCreator();
        return creator;
      }
      default:
      {
        return "Invalid column ID: " + columnID; //$NON-NLS-1$
      }
    }
  }

  /**
   * Uses m_env rather than the env argument; on the web console the result is always false.
   */
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskMgr)
  {
    if (m_env.isWebConsole()) {
      // On the web console, launch the Select Schemas task instead.
      try {
        // Looked up and invoked by name, so a failure to find or call the launcher is only traced.
        Class launcher = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher"); //$NON-NLS-1$
        Method method = launcher.getMethod
          ( "selectSchemas" //$NON-NLS-1$
          , new Class[]
            { Boolean.class
            , DBU_Environment.class
            }
          );
        method.invoke
          ( null
          , new Object[]
            { new Boolean(true)
            , m_env
            }
          );
      }
      catch (Exception e) {
        DBU_Tools.trace
          ( "Failed to launch Select Schemas" //$NON-NLS-1$
          , e
          );
      }
    }
    else {
      DBF_ChangeSchemaList changeList = new DBF_ChangeSchemaList
        ( m_env
        , taskMgr
        , true
        , true
        );
      changeList.show();
      return changeList.didSchemaListChange();
    }
    return false;
  }

  /**
   * Out-of-range rows and an unreadable index both give null.
   */
  public Object getListObject(ObjectName objectName)
  {
    Object returnThis = null;
    try {
      int row = objectName.getObjectIndex();
      if ( row < 0 || row >= m_schemas.size() )
      // Index out of bounds check
        returnThis = null;
      else
        returnThis = m_schemas.get(row);
    }
    catch (ObjectNameException e) {
      DBU_Tools.trace
        ( "Schema Folder List manager getListObject" //$NON-NLS-1$
        , e
        );
    }
    return returnThis;
  }

  public boolean isSortingEnabled()
  {
    return true;
  }

  /**
   * Notification that the list should be sorted on the specified column.
   * A sortOrder of 0 resets to the original default sort order,
   * 1 sorts in ascending sequence and any other value in descending sequence.
   */
  public boolean sortOnColumn(int columnID, int sortOrder)
  {
    boolean didSort = true;

    // Set the status to open due to sort request.  The next time we actually
    // call open, we will be ready to bypass it.
    if (sortOrder == 0) {
      m_bOpenDueToSortRequest = false;
      m_bPreserveSortOrder = false;
      DBU_Tools.trace
        ( "Resetting to default sort order for " + getDisplayName(m_env) //$NON-NLS-1$
        );
    }
    else {
      m_bOpenDueToSortRequest = true;
      m_bPreserveSortOrder = true;

      // save sort information
      m_sortColumns = new ColumnDescriptor[1];
      // Saved so open can re-apply this sort after a refetch; the width here has no effect on the
      // list.
      m_sortColumns[0] = new ColumnDescriptor
        ( getColumnHeading(columnID)
        , 15
        , columnID
        );
      m_sortOrder = sortOrder;
    
      DBU_Tools.trace
        ( "Sorting " + getDisplayName(m_env) + " by: "   //$NON-NLS-1$ //$NON-NLS-2$
        + m_sortColumns[0].getHeading() + " (" //$NON-NLS-1$
        + (m_sortOrder == 1
          ? "Ascending" //$NON-NLS-1$
          : "Descending") //$NON-NLS-1$
        + ")" //$NON-NLS-1$
        );

      // The sorter's direction is 0 for ascending (order 1) and 1 otherwise; for example, order 2
      // passes 1.
      DBF_Sorter.sort
        ( m_schemas
        , DBF_Sorter.makeCollationKey
          ( this
          , columnID
          )
        , (m_sortOrder == 1
          ? 0
          : 1)
        );
    }
    return didSort;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_sortColumns;
  }

  /**
   * Notification that the list should be sorted on the specified columns.
   * The columns have been provided in order of sort priority.
   */
  public boolean sortOnColumns(ColumnDescriptor[] sortColumnInfo)
  {
    boolean didSort = true;


    // Multi-column sorts always store order 1 and sort ascending; the caller's array is kept as
    // the saved sort columns.
    m_bOpenDueToSortRequest = true;
    m_bPreserveSortOrder = true;
    m_sortOrder = 1;
    m_sortColumns = sortColumnInfo;

    String sortColumnsText = ""; //$NON-NLS-1$
    for (int i = 0; i < m_sortColumns.length; i++) {
      sortColumnsText += (i > 0 ? ", " : "") //$NON-NLS-1$ //$NON-NLS-2$
        + m_sortColumns[i].getHeading();
    }
    DBU_Tools.trace
      ( "Sorting " + getDisplayName(m_env) + " by: " + sortColumnsText //$NON-NLS-1$ //$NON-NLS-2$
      );

    DBF_Sorter.sort
      ( m_schemas
      , DBF_Sorter.makeCollationKey
        ( this
        , m_sortColumns
        )
      , 0
      );
    return didSort;
  }


  /**
   * Only the status changes; m_schemas stays in place, so item and column methods still read the
   * old rows until the next open refetches.
   */
  public void close()
  {
    m_listStatus = 4;
  }

  public void prepareToExit() {}

  public void resetContext() {}

  /**
   * Must be called before initialize for the environment and column settings to use this context.
   */
  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  public void unsetContext() {}
  
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014"; //$NON-NLS-1$
  }
}
