package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_XSRObject;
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

public class DBFXSRObjectFolderListManager implements DBU_ListManager
{
  private static final String LIST_TYPE = "XSRObjectFolder";
  /**
   * These IDs are shared by the column descriptors that ColumnsAccess saves, by getColumnData and
   * by the ORDER BY mapping, so an existing value must not be renumbered.
   */
  private static final int NAME_COLUMN_ID                = 1;
  private static final int SYSTEM_NAME_COLUMN_ID         = 2;
  private static final int STATUS_COLUMN_ID              = 3;
  private static final int DECOMPOSITION_COLUMN_ID       = 4;
  private static final int TARGET_NAMESPACE_COLUMN_ID    = 5;
  private static final int SCHEMA_LOCATION_COLUMN_ID     = 6;
  private static final int DEFINER_COLUMN_ID              = 7;
  private static final int CREATE_DATE_COLUMN_ID          = 8;
  private static final int TEXT_COLUMN_ID                = 9;

  private static final class QUERY
  {
    /**
     * These are 1-based JDBC column positions and must follow the column order of the SELECT in
     * buildSelectStatement. For example, IASP_NUMBER is 11 because IASP_NUMBER is the eleventh
     * selected column.
     */
    private static final int NAME                 = 1;
    private static final int SCHEMA               = 2;
    private static final int SYSTEM_NAME          = 3;
    private static final int SYSTEM_SCHEMA        = 4;
    private static final int STATUS               = 5;
    private static final int DECOMPOSITION        = 6;
    private static final int TARGET_NAMESPACE     = 7;
    private static final int SCHEMA_LOCATION      = 8;
    private static final int DEFINER              = 9;
    private static final int CREATE_TIME         = 10;
    private static final int IASP_NUMBER         = 11;
    private static final int TEXT                = 12;

  } // End of: private class QUERY

  private ObjectName         m_containerName = null;
  private String             m_displayName = "";
  private DBU_Schema         m_schema = null;
  private Statement          m_statement = null;
  private ResultSet          m_resultSet = null;
  private ColumnDescriptor   m_columnInfo[] = null;
  private int                m_listStatus = 4;
  private String             m_errorMessage;
  private ArrayList<DBU_XSRObject>    m_dbList = new ArrayList<DBU_XSRObject>();
  private int                m_itemCount = 0;
  private boolean            m_bLoadAllRows = false;
  private int                m_rowBlockSize = 250;
  private int                m_sortOrder = 1;
  private ColumnDescriptor   m_defaultSort[] = null;
  private ColumnDescriptor   m_sortColumns[] = null;
  private DBU_Environment    m_env = null;
  private ICciContext        m_cciContext;

  // Initialize list manager, setup environment
  public void initialize(ObjectName containerName)
  {
    try {
            // Save parent folder name
            m_containerName = containerName;
            m_displayName = m_containerName.getDisplayName();

            // Save parent schema
            m_schema = (DBU_Schema)
               m_containerName.getParentFolder().getListObject();

            // Set up environment
            m_env = new DBU_Environment(m_cciContext,
                       DBU_Tools.getDatabaseFromDatabasesList(
                       m_containerName), true, true, null);

            // Get list manager columns
            ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
            m_columnInfo = ca.getColumnsInformation();

            // Allow columns to retrieve their headings
            if (m_columnInfo == null)
            {
               // With no saved column set, the default columns are used, and their headings are
               // already current.
               m_columnInfo = getDefaultColumns();
            }
            else
            {
               // Headings of saved columns are rebuilt from the current environment strings
               // instead of keeping the saved text.
               for (int i = 0; i < m_columnInfo.length; i++)
               {
                  m_columnInfo[i].setHeading(
                     getColumnHeading(m_columnInfo[i].getID()));
               }
            }

            // This folder always supports 2 header lines
            for (int i = 0; i < m_columnInfo.length; i++)
               m_columnInfo[i].setHeadingLines(2);

            // Setup default sort information
            m_defaultSort = new ColumnDescriptor[] {
               new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 10,
                                    NAME_COLUMN_ID)
            };
            // The default sort array is shared, not copied, so sortOnColumn can later restore the
            // same instance.
            m_sortColumns = m_defaultSort;
         } // End of: try

         catch (Exception e)
         {
            // Set error state
            m_listStatus = 1;
            // This environment is created locally because the failure may have happened before
            // m_env was assigned. m_cciContext must already be set through setContext before
            // initialize is called.
            DBU_Environment env = new DBU_Environment(m_cciContext);

            // Log error
            DBU_Tools.trace("Error initializing " +
                            getDisplayName(env) + " list", e);

            // Save exception string
            m_errorMessage = MessageFormat.format(
                                env.getString("ERROR_INITIALIZING_LIST"),
                                new Object[] {e.getMessage()});
         }

  } // End of: initialize()


  // This utility initializes column information and opens the resultset
  public void open()
  {
    try {
            // Proceed only if list is not already open
            if (m_listStatus == 3)
               return;

            // Get list of XSR objects
            getXSRObjectList();
         } // End of: try

         catch (Exception e)
         {
            // Set error state
            m_listStatus = 1;

            // Cleanup
            cleanUp();

            // Log error
            DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error opening " +
                            getDisplayName(env) + " list", e);

            // Save exception string
            m_errorMessage = MessageFormat.format(
                                env.getString("ERROR_INITIALIZING_LIST"),
                                new Object[] {e.getMessage()});
         }

  } // End of: open()


  // Utility method to retrieve list title
  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("XML_SCHEMA_REPOSITORY");

  } // End of: getDisplayName()


  // Returns any error encountered during initialization
  public String getErrorMessage()
  {
    String errorString = "";

    // Return a single copy of the current error message, if any
    if (m_errorMessage != null)
    {
       errorString = m_errorMessage;
       m_errorMessage = null;
    }

    return errorString;

  } // End of: getErrorMessage()


  // Return list manager status
  public int getStatus()
  {
    return m_listStatus;

  } // End of: getStatus()


  // Returns the number of objects in the list
  public int getItemCount()
  {
    return m_itemCount;

  } // End of: getItemCount()


  // Returns the ItemIdentifier for item [index] in the list
  public ItemIdentifier itemAt(int index)
  {
    ItemIdentifier item = new ItemIdentifier(index);
    item.setType("XSRObject");
    item.setName(getColumnData(item, NAME_COLUMN_ID));
    return item;

  } // End of: itemAt()


  // This utility defines attributes for a list item
  public int getAttributes(ItemIdentifier item)
  {
    return 128;

  } // End of: getAttributes()


  // This utility returns the file path to an icon image
  public String getImageFile(ItemIdentifier item, int imageID)
  {
    String ifs = DBU_Tools.getIconPathForDBObject(item.getType(), null);
    return ifs;

  } // End of: getImageFile()


  // Returns the desired icon index for the required icon type/action
  public int getIconIndex(ItemIdentifier item, int columnID)
  {
    return 49;
  }


  // Gets column information for this row
  public ColumnDescriptor[] getColumnInfo()
  {
     return m_columnInfo;

  } // End of: getColumnInfo()


  // Reset this list to only include these columns
  public void setColumnInfo(ColumnDescriptor descriptor[])
  {
     m_columnInfo = descriptor;
     ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
     // The chosen columns are saved through ColumnsAccess so that later initialize and
     // getAllColumns calls read them back.
     ca.setColumnsInformation(m_columnInfo);

  } // End of: setColumnInfo()


  public ColumnDescriptor[] getAllColumns()
  {
     // The list starts from the full default set so every column is offered. Saved widths are
     // copied only for IDs that are also in the saved set. For example, a saved name column of
     // width 40 replaces the default 25.
     ColumnDescriptor cols[] = getDefaultColumns();

     ColumnsAccess ca = new ColumnsAccess(LIST_TYPE, m_cciContext);
     ColumnDescriptor currentColumns[] = ca.getColumnsInformation();

     if (currentColumns != null)
     {
        for (int i = 0; i < cols.length; i++)
        {
           for (int j = 0; j < currentColumns.length; j++)
           {
              if (cols[i].getID() == currentColumns[j].getID())
              {
                 cols[i].setDefaultWidth(currentColumns[j].getDefaultWidth());
              }
           }
        }
     }

     return cols;

  } // End of: getAllColumns()


  // Utility to retrieve a default list of columns to display
  public ColumnDescriptor[] getDefaultColumns()
  {
     ColumnDescriptor col[] = new ColumnDescriptor[9];

     col[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 25,
                                   NAME_COLUMN_ID);
     col[1] = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12,
                                   SYSTEM_NAME_COLUMN_ID);
     col[2] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 15,
                                   STATUS_COLUMN_ID);
     col[3] = new ColumnDescriptor(getColumnHeading(DECOMPOSITION_COLUMN_ID), 12,
                                   DECOMPOSITION_COLUMN_ID);
     col[4] = new ColumnDescriptor(getColumnHeading(TARGET_NAMESPACE_COLUMN_ID), 30,
                                   TARGET_NAMESPACE_COLUMN_ID);
     col[5] = new ColumnDescriptor(getColumnHeading(SCHEMA_LOCATION_COLUMN_ID), 30,
                                   SCHEMA_LOCATION_COLUMN_ID);
     col[6] = new ColumnDescriptor(getColumnHeading(DEFINER_COLUMN_ID), 10,
                                   DEFINER_COLUMN_ID);
     col[7] = new ColumnDescriptor(getColumnHeading(CREATE_DATE_COLUMN_ID), 30,
                                   CREATE_DATE_COLUMN_ID);
     col[8] = new ColumnDescriptor(getColumnHeading(TEXT_COLUMN_ID), 30,
                                   TEXT_COLUMN_ID);
     return col;

  } // End of: getDefaultColumns()


  // This utility returns the appropriate column heading
  public String getColumnHeading(int columnID)
  {
     switch(columnID)
     {
       case NAME_COLUMN_ID:
         return m_env.getString("NAME");
       case SYSTEM_NAME_COLUMN_ID:
         return m_env.getString("SYSTEM_NAME");
       case STATUS_COLUMN_ID:
         return m_env.getString("STATUS");
       case DECOMPOSITION_COLUMN_ID:
         return m_env.getString("DECOMPOSITION");
       case TARGET_NAMESPACE_COLUMN_ID:
         return m_env.getString("TARGET_NAMESPACE");
       case SCHEMA_LOCATION_COLUMN_ID:
         return m_env.getString("SCHEMA_LOCATION");
       case DEFINER_COLUMN_ID:
         return m_env.getString("DEFINER");
       case CREATE_DATE_COLUMN_ID:
         return m_env.getString("DATE_CREATED");
       case TEXT_COLUMN_ID:
         return m_env.getString("TEXT");
       default:
         return "";
     } // End of: switch(columnID)

  } // End of: getColumnHeading()


  // Gets column text at selected column
  public String getColumnData(ItemIdentifier item, int columnID)
  {
     try {
           // If the index cannot be cached, the object is null and the catch returns an empty
           // string, so itemAt then names the item "".
           DBU_XSRObject xsrobj = getListObject(item.getIndex());

           switch(columnID)
           {
             case NAME_COLUMN_ID:
               return xsrobj.getDisplayName();
             case SYSTEM_NAME_COLUMN_ID:
               return xsrobj.getSystemName().toDisplay();
             case STATUS_COLUMN_ID:
               return xsrobj.getStatus();
             case DECOMPOSITION_COLUMN_ID:
               return xsrobj.getDecomposition();
             case TARGET_NAMESPACE_COLUMN_ID:
               return xsrobj.getTargetNamespace();
             case SCHEMA_LOCATION_COLUMN_ID:
               return xsrobj.getSchemaLocation();
             case DEFINER_COLUMN_ID:
               return xsrobj.getDefiner();
             case CREATE_DATE_COLUMN_ID:
               return xsrobj.getDisplayDateCreated(m_env);
             case TEXT_COLUMN_ID:
               return xsrobj.getText();
             default:
               // An unknown ID is shown as text instead of failing, so the row still renders.
               return "Invalid column ID: " + String.valueOf(columnID);
           }
        } // End of: try

        catch (Exception e)
        {
           DBU_Tools.trace("Error getting column data for " + LIST_TYPE, e);
           return "";
        }

  } // End of: getColumnData()


  // This method shows the appropriate 'include' dialog
  // Returns TRUE if the list needs to be refreshed
  public boolean showIncludeDialog(DBU_Environment environment, UserTaskManager utm)
  {
  	return false;
  }

  // Returns a reference to the container name
  public Object getContainerName()
  {
     return m_containerName;

  } // End of: getContainerName()


  // Returns the filter description
  public String getFilterDescription()
  {
     return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }


  // Get the object for the object name index
  public Object getListObject(ObjectName objName)
  {
     try {
           // An ObjectNameException thrown while reading the index is traced, and null is
           // returned.
           return getListObject(objName.getObjectIndex());
         }
     catch (ObjectNameException onex)
         {
           DBU_Tools.trace("XSR Object list manager getListObject", onex);
           return null;
         }

  } // End of: getListObject()


  // This method returns the actual object for the object name index
  public DBU_XSRObject getListObject(int index)
  {
     // Exit if list is in error
     if (m_listStatus == 1)
        return null;

     // Open the list
     if (m_listStatus == 4)
        open();

     // Get the object
     if (ensureItemIsCached(index) == true)
        return m_dbList.get(index);

     // Could not load resource, return null
     return null;

  } // End of: getListObject()


  // This utility returns TRUE if sorting is enabled for this list
  public boolean isSortingEnabled()
  {
     return true;

  } // End of: isSortingEnabled()


  // This utility enables sorting of the list on a specific column
  public boolean sortOnColumn(int columnID, int sortOrder)
  {
     // Reset to default sort order
     if (sortOrder == 0)
     {
        // Set default sort order
        m_sortColumns = m_defaultSort;
        // Order 0 means reset. The default sort is ascending on the name column.
        m_sortOrder = 1;

        // Trace sort order
        DBU_Tools.trace("Resetting to default sort order for " + m_displayName);
     }
     else
     {
        // Set up new sort order
        m_sortColumns = new ColumnDescriptor[1];
        // The new sort is used only when the list is next opened, because the ORDER BY is built in
        // getXSRObjectList. The width of 15 only fills the descriptor; the ID selects the column.
        m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID),
                                       15, columnID);
        m_sortOrder = sortOrder;
     }

     // Trace sort order
     DBU_Tools.trace("Sorting " + m_displayName + " by: " +
                     m_sortColumns[0].getHeading() + " (" +
                     ((m_sortOrder == 1) ?
                       "Ascending" : "Descending") + ")");
     return true;

  } // End of: sortOnColumn()


  // Gets current column sort info
  public ColumnDescriptor[] getSortingColumnInfo()
  {
     return m_sortColumns;

  } // End of: getSortingColumnInfo()


  // Sorts the specified columns in ascending order
  public boolean sortOnColumns(ColumnDescriptor sortColumns[])
  {
     // Make list order is ascending
     m_sortOrder = 1;

     // Set new sort criteria
     m_sortColumns = sortColumns;
     String sortText = "";
     for (int i=0; i<m_sortColumns.length; ++i)
     sortText += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();

     // Display sorting preference when tracing
     DBU_Tools.trace("Sorting " + m_displayName + " by: " + sortText);
     return true;

  } // End of: sortOnColumns()


  // Closes the list, listcursors and statement
  public void close()
  {
     // Always reset status to unititialized
     m_listStatus = 4;

     // Clear our list
     m_dbList.clear();
     m_itemCount = 0;

     // Close resultset and statement
     cleanUp();

  } // End of: close()


  // Nothing to clean up before exit
  public void prepareToExit()
  {
  }


  // Build a SELECT statement for the XSR object list
  private String buildSelectStatement() throws Exception
  {
    // Build complete select statement from SQL fragments
    StringBuilder sql = new StringBuilder(250);
    sql.append("SELECT XSROBJECTNAME, XSROBJECTSCHEMA, SYSTEM_XSR_NAME, SYSTEM_XSR_SCHEMA, ");
    sql.append("STATUS, DECOMPOSITION, TARGETNAMESPACE, SCHEMALOCATION, ");
    sql.append("XSR_SCHEMA_DEFINER, XSR_SCHEMA_CREATED, IASP_NUMBER, XSR_OBJECT_TEXT ");
    sql.append("FROM QSYS2" + m_env.getSeparator() + "XSROBJECTS ");
    sql.append("WHERE XSROBJECTSCHEMA = ");
    // The schema name is added as an SQL literal formatted for the XSROBJECTSCHEMA column of the
    // QSYS2.XSROBJECTS catalog.
    sql.append(m_schema.getName().toSqlLiteralData(
        DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));

    // Append sort order, if any
    if (m_sortColumns != null && m_sortColumns.length > 0)
    {
       sql.append(" ORDER BY ");

       for (int i = 0; i < m_sortColumns.length; i++)
       {
          if (i > 0)
             sql.append(", ");

          switch(m_sortColumns[i].getID())
          {
             case NAME_COLUMN_ID:
                sql.append("XSROBJECTNAME");
                break;
             case SYSTEM_NAME_COLUMN_ID:
                sql.append("SYSTEM_XSR_NAME");
                break;
             case STATUS_COLUMN_ID:
                sql.append("STATUS");
                break;
             case DECOMPOSITION_COLUMN_ID:
                sql.append("DECOMPOSITION");
                break;
             case TARGET_NAMESPACE_COLUMN_ID:
                sql.append("TARGETNAMESPACE");
                break;
             case SCHEMA_LOCATION_COLUMN_ID:
                sql.append("SCHEMALOCATION");
                break;
             case DEFINER_COLUMN_ID:
                sql.append("XSR_SCHEMA_DEFINER");
                break;
             case CREATE_DATE_COLUMN_ID:
                sql.append("XSR_SCHEMA_CREATED");
                break;
             case TEXT_COLUMN_ID:
                sql.append("XSR_OBJECT_TEXT");
                break;
          }

          // One direction applies to every sort column. Order 1 gives ascending and any other
          // value gives descending.
          sql.append((m_sortOrder ==
                      1) ? " ASC" : " DESC");
       }

       sql.append(" ");
    }

    return sql.toString();

  } // End of: buildSelectStatement()


  // Retrieve the XSR Object list from the database
  private void getXSRObjectList() throws Exception
  {
    // Get paging preferences for this list
    ListPagingPreference paging = new ListPagingPreference(m_env);
    m_bLoadAllRows = paging.isLoadAllRows();
    m_rowBlockSize = (new ListPagingBlockSizePreference(m_env)).getBlockSize();

    // Empty any current list
    m_dbList.clear();
    m_itemCount = 0;
    // Status 2 is set before the query runs. If the query throws, open replaces it with status 1
    // and the list stays empty.
    m_listStatus = 2;

    // Build complete select statement from SQL fragments
    String sql = buildSelectStatement();

    // Trace open
    DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() +
                    " XSR object list: " + sql);

    // Scrollable, read-only result set
    if (m_statement == null)
       m_statement = m_env.getConnection().createStatement(
          ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);

    // Get result set
    m_resultSet = m_statement.executeQuery(sql);

    // Fetch appropriate size for this open
    m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

    // Process first block
    processNextResultBlock();

  } // End of: getXSRObjectList()


  // This method processes the next result block
  private synchronized void processNextResultBlock() throws Exception
  {
     // Nothing to do if resultset is null
     if (m_resultSet == null)
     {
        // Update status
        m_listStatus = 3;
        m_itemCount = m_dbList.size();
        return;
     }

     // Trace block opening
     if (m_bLoadAllRows)
        DBU_Tools.trace("Begin processing XSR objects...");
     else
        DBU_Tools.trace("Begin processing block of up to " +
                        m_rowBlockSize + " XSR objects starting at " +
                        (m_resultSet.getRow()+1) + "...");

     // Read all rows or a block of rows
     for (int i=0; ; ++i)
     {
       // Processed number of rows requested
       if (m_bLoadAllRows == false && i >= m_rowBlockSize)
          break;

       // Exit when no more rows
       if (m_resultSet.next() == false)
          break;

       // Create new DBU_XSRObject
       DBU_XSRObject xsrObj =
         DBU_DatabaseObjectFactory.createXSRObject(
                     DBU_NameFactory.createSQLIdentifier(
                        m_resultSet.getString(QUERY.NAME),
                        DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTNAME),
                     DBU_NameFactory.createSQLIdentifier(
                        m_resultSet.getString(QUERY.SCHEMA),
                        DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTSCHEMA),
                     DBU_NameFactory.createSystemIdentifier(
                        m_resultSet.getString(QUERY.SYSTEM_NAME),
                        DBU_NameContainer.QSYS2_XSROBJECTS.SYSTEM_XSR_NAME),
                     DBU_NameFactory.createSystemIdentifier(
                        m_resultSet.getString(QUERY.SYSTEM_SCHEMA),
                        DBU_NameContainer.QSYS2_XSROBJECTS.SYSTEM_XSR_SCHEMA));

       // Set object attributes
       xsrObj.setASPNumber(m_resultSet.getInt(QUERY.IASP_NUMBER));
       // The value is trimmed before comparing, so trailing blanks do not matter. "C" shows as
       // complete and any other non-null value as incomplete. Null becomes an empty string.
       xsrObj.setStatus(m_resultSet.getString(QUERY.STATUS) == null ? "" :
                        m_resultSet.getString(QUERY.STATUS).trim().equals("C") ?
                        m_env.getString("COMPLETE") :
                        m_env.getString("INCOMPLETE"));
       // "Y" shows as enabled and any other non-null value as disabled. Null becomes an empty
       // string.
       xsrObj.setDecomposition(m_resultSet.getString(QUERY.DECOMPOSITION) == null ? "" :
                               m_resultSet.getString(QUERY.DECOMPOSITION).trim().equals("Y") ?
                               m_env.getString("ENABLED") :
                               m_env.getString("DISABLED"));
       xsrObj.setTargetNamespace(m_resultSet.getString(QUERY.TARGET_NAMESPACE) == null ? "" :
                                 m_resultSet.getString(QUERY.TARGET_NAMESPACE).trim());
       xsrObj.setSchemaLocation(m_resultSet.getString(QUERY.SCHEMA_LOCATION) == null ? "" :
                                m_resultSet.getString(QUERY.SCHEMA_LOCATION).trim());
       // Unlike the other text columns, the definer is stored as returned, including null.
       xsrObj.setDefiner(m_resultSet.getString(QUERY.DEFINER));
       // The creation time is kept as the database string, and getDisplayDateCreated formats it
       // for display.
       xsrObj.setDateCreated(m_resultSet.getString(QUERY.CREATE_TIME) == null ? "" :
                             m_resultSet.getString(QUERY.CREATE_TIME));
       xsrObj.setText(m_resultSet.getString(QUERY.TEXT) == null ? "" :
                      m_resultSet.getString(QUERY.TEXT));

       // Add XSRObj to our list
       m_dbList.add(xsrObj);
     }

     // Trace end of list
     DBU_Tools.trace("Finished processing XSR objects");

     // Update status
     if (m_resultSet.isAfterLast() || m_resultSet.isLast() ||
         m_dbList.size() == 0)
     {
       DBU_Tools.trace("All XSR objects processed, total count is " +
                       String.valueOf(m_dbList.size()));
       m_listStatus   = 3;
       m_itemCount    = m_dbList.size();

       // Cleanup the list cursor
       cleanUp();
     }

     else
     {
       // While more rows remain, the count is reported one higher than the cached rows. A request
       // for that extra index makes ensureItemIsCached load the next block. For example, with a
       // block size of 250 and more rows pending, the count is 251, and asking for index 250 reads
       // rows 251 to 500.
       m_itemCount = m_dbList.size()+1;
     }

  } // End of: processNextResultBlock()


  // Returns TRUE if an item is cached, loading further blocks as needed
  private boolean ensureItemIsCached(int index)
  {
     try {
           // Try to load more items
           while (index >= m_dbList.size() &&
                  m_listStatus == 2)
           {
              DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");

              // Process next block
              processNextResultBlock();
           }
         } // End of: try

         catch (Exception e)
         {
            // Update status
            m_listStatus = 1;

            // Cleanup list cursor
            cleanUp();

            // Save error message
            m_errorMessage = e.getMessage();

            // Log this exception
            DBU_Tools.trace("Exception in ensureItemIsCached(" +
                            index + ")", e);
         }

     return (index >= 0 && index < m_dbList.size());

  } // End of: ensureItemIsCached()


  // Close the result set and statement
  private void cleanUp()
  {
     // Close resultSet
     if (m_resultSet != null)
     {
        try {
              m_resultSet.close();
            }
        catch (Exception e)
            {
              // Ignore close resultset errors
            }
     }
     // Both fields are set to null even if closing fails. This lets a later open create a fresh
     // statement and lets processNextResultBlock treat the list as finished.
     m_resultSet = null;

     // Close statement
     if (m_statement != null)
     {
        try {
              m_statement.close();
            }
        catch (Exception e)
            {
              // Ignore close statement errors
            }
     }
     m_statement = null;

  } // End of: cleanUp()

  public void resetContext() {}
  public void unsetContext() {}
  // Saves the context used for environment and column access
  public void setContext(ICciContext aContext) { m_cciContext = aContext;}

  public static String getCopyright()
  {
     return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";

  } // End of: getCopyright()

} // End of: DBFXSRObjectFolderListManager
