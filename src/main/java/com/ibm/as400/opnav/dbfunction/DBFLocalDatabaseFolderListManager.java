/*
 * Supplies the set of child folders shown under a local database node, with their columns, icons
 * and tree attributes, through the DBU_ListManager interface. setContext must come first, because
 * initialize builds its environment and column settings from that context. initialize picks the
 * folders from the user's folder authorizations, the system release and whether the text search
 * product is installed, and fills parallel name and description arrays. open, close and getStatus
 * track a small status code, and later calls read those arrays by index. Sorting and the include
 * dialog are not offered.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class DBFLocalDatabaseFolderListManager
implements DBU_ListManager
{
  private static final int NAME_COLUMN_ID = 1;
  private static final int DESCRIPTION_COLUMN_ID = 2;

  private ObjectName m_containerName = null;
  private String m_listType = null;
  // List status: 1 = initialize error, 3 = open, 4 = closed
  private int m_listStatus = 4;
  /**
   * Starts at 0 and is counted up in the first pass of initialize; it sizes both arrays.
   */
  private int m_nItems;
  /**
   * Parallel to m_descriptions: the folder at index i is described by m_descriptions[i], and i is
   * also that folder's own index.
   */
  private ItemIdentifier[] m_subFolders;
  private String[] m_descriptions;

  private String m_errorMessage = null;
  private ColumnDescriptor[] m_columnInfo = null;
  private DBU_Environment m_env = null;
  private ICciContext m_cciContext;


  public void initialize(ObjectName containerName)
  {
    try
    {
      m_containerName = containerName;
      m_listType = m_containerName.getObjectType();

      // The target database is taken from the container name; every later step depends on m_env.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(containerName), true, true, null);

      boolean bDatabaseLibrariesAuthorized = m_env.isUserAuthorizedToFolder("QIBM_XD1_OPNAV_DBLIBS");

      boolean bPMsAuthorized = m_env.isUserAuthorizedToFolder("QIBM_XE1_OPNAV_DBSQLPM");

      boolean bTransactionsAuthorized = m_env.isUserAuthorizedToFolder("QIBM_XE1_OPNAV_DBXACT");

      boolean bPlanCacheSnapshotsAuthorized = m_env.isUserAuthorizedToFolder("QIBM_XE1_OPNAV_DBSQLPCS");


      // This first pass only counts folders; the second pass below must test the same conditions
      // in the same order, or entries go missing or land past the array end.
      if (bDatabaseLibrariesAuthorized)
        m_nItems++;

      // The maintenance folder needs no authorization and is always counted.
      m_nItems++;

      if (bPMsAuthorized)
        m_nItems++;

      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) && bPlanCacheSnapshotsAuthorized)
        m_nItems++;

      if ((m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) && bTransactionsAuthorized)
        m_nItems++;

      if (m_env.isOmniFindProductInstalled())
      {
        m_nItems++;
        DBU_Tools.trace("OmniFind Text Search Server for DB2 for i is installed on this system...");
      }

      // Example: with schemas and monitors authorized and no other condition met, the count is 3,
      // and the second pass fills index 0 with schemas, 1 with maintenance and 2 with monitors.
      m_subFolders = new ItemIdentifier[m_nItems];
      m_descriptions = new String[m_nItems];

      // jj both fills the arrays and becomes each ItemIdentifier's index, which getColumnData
      // later uses to fetch the description.
      int jj = 0;

      if (bDatabaseLibrariesAuthorized)
      {
        m_subFolders[jj] = new ItemIdentifier(jj);
        m_subFolders[jj].setName(m_env.getString("SCHEMAS"));
        m_subFolders[jj].setType("SchemasFolder");
        m_descriptions[jj] = m_env.getString("SCHEMAS_DESCRIPTION");

        jj++;
      }

      m_subFolders[jj] = new ItemIdentifier(jj);
      m_subFolders[jj].setName(m_env.getString("DATABASE_MAINTENANCE_FOLDER"));
      m_subFolders[jj].setType("DatabaseMaintenanceFolder");
      m_descriptions[jj] = m_env.getString("DATABASE_MAINTENANCE_FOLDER_DESCRIPTION");

      jj++;

      if (bPMsAuthorized)
      {
        m_subFolders[jj] = new ItemIdentifier(jj);
        m_subFolders[jj].setName(m_env.getString("SQL_PERFORMANCE_MONITORS"));
        m_subFolders[jj].setType("PerformanceMonitorFolder");
        m_descriptions[jj] = m_env.getString("SAVED_SQL_PERFORMANCE_MONITORS");

        jj++;
      }

      // Picks between the combined plan cache folder (newer release, or the web console at the
      // older release) and the snapshots-only folder.
      if (bPlanCacheSnapshotsAuthorized)
      {
    	if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) || (m_env.isWebConsole() && m_env.atVRMOrHigher(DBU_Constants.V5R4M0)))
    	{
          m_subFolders[jj] = new ItemIdentifier(jj);
          m_subFolders[jj].setName(m_env.getString("SQL_PLAN_CACHE_FOLDER"));
          m_subFolders[jj].setType("PlanCacheFolder");
          m_descriptions[jj] = m_env.getString("PLANCACHE_SNAPSHOTS_AND_EVENT_MONITORS_DESCRIPTION");

          jj++;
    	}
    	else
    	{
          if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
          {
            m_subFolders[jj] = new ItemIdentifier(jj);
            m_subFolders[jj].setName(m_env.getString("SQL_PLAN_CACHE_SNAP_SHOTS"));
            m_subFolders[jj].setType("PlanCacheSnapshotFolder");
            m_descriptions[jj] = m_env.getString("PLANCACHE_SNAPSHOTS_DESCRIPTION");

            jj++;
          }
    	}
      }

      if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0) && bTransactionsAuthorized)
      {
        m_subFolders[jj] = new ItemIdentifier(jj);
        m_subFolders[jj].setName(m_env.getString("TRANSACTIONS"));
        m_subFolders[jj].setType("Transactions");
        m_descriptions[jj] = m_env.getString("TRANSACTIONS_DESCRIPTION");

        jj++;
      }

      if (m_env.isOmniFindProductInstalled())
      {
        m_subFolders[jj] = new ItemIdentifier(jj);
        m_subFolders[jj].setName(m_env.getString("OMNIFIND_TEXT_SEARCH"));
        m_subFolders[jj].setType("OmniFindFolder");
        m_descriptions[jj] = m_env.getString("OMNIFIND_TEXT_SEARCH_DESCRIPTION");

        jj++;
      }

      // A saved column layout keeps its widths and order but gets its headings rebuilt from the
      // current strings; with no saved layout the defaults are used.
      m_columnInfo = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
      if (m_columnInfo == null)
      {
        m_columnInfo = getDefaultColumns();
      }
      else
      {
        for (int ii = 0; ii < m_columnInfo.length; ii++)
        {
          m_columnInfo[ii].setHeading(getColumnHeading(m_columnInfo[ii].getID()));
        }
      }

      // Every column heading is shown on two lines, whether saved or default.
      for (int ii = 0; ii < m_columnInfo.length; ii++)
      {
        m_columnInfo[ii].setHeadingLines(2);
      }
    }
    catch(Exception e)
    {
      // Status 1 makes open return without connecting; a fresh environment is built from the
      // context because m_env may not exist if the failure came while creating it.
      m_listStatus = 1;
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
                                       new Object[] { e.getMessage() });
    }
  }


  public void open()
  {
    // Lists that are already open or failed are left alone; a closed list connects again.
    if ((m_listStatus == 3) || (m_listStatus == 1))
      return;

    try
    {
      // The returned connection is not stored here; only success or failure sets the status.
      m_env.getConnection();

      m_listStatus = 3;
    }
    catch(Exception e)
    {
      m_listStatus = 1;
      DBU_Tools.trace("Error opening " + getDisplayName(m_env) + " list", e);
      m_errorMessage = MessageFormat.format(m_env.getString("ERROR_INITIALIZING_LIST"),
                                       new Object[] { e.getMessage() });
    }
  }


  /**
   * The env argument is not used; any failure reading the container's display name yields an empty
   * string.
   */
  public String getDisplayName(DBU_Environment env)
  {
    String title = "";

    try
    {
      title = m_containerName.getDisplayName();
    }
    catch(Exception e) {}

    return title;
  }


  /**
   * The message is handed out once: the field is cleared, so a second call returns an empty string
   * until a new error occurs.
   */
  public String getErrorMessage()
  {
    String toReturn = "";
    if (m_errorMessage != null)
    {
      toReturn = m_errorMessage;
      m_errorMessage = null;
    }

    return toReturn;
  }


  public int getStatus()
  {
    return m_listStatus;
  }


  public int getItemCount()
  {
    return m_nItems;
  }


  /**
   * No bounds check: the index must be below getItemCount.
   */
  public ItemIdentifier itemAt(int index)
  {
    return m_subFolders[index];
  }


  // Tree view attribute bitmasks for each folder type
  public int getAttributes(ItemIdentifier item)
  {
    String sType = item.getType();

    if (sType.equals("SchemasFolder"))
      return -1610611584;


    if (sType.equals("DatabaseMaintenanceFolder"))
      return -1610612608;


    if (sType.equals("DatabaseNavigatorFolder"))
      return 536872064;


    if (sType.equals("PerformanceMonitorFolder"))
      return 536872064;


    if (sType.equals("PlanCacheFolder"))
      return -1610612608;


    if (sType.equals("PlanCacheSnapshotFolder"))
      return 536872064;


    if (sType.equals("Transactions"))
      return -1610612608;


    if (sType.equals("OmniFindFolder"))
      return -1610612608;


    return 128;
  }


  public String getImageFile(ItemIdentifier item, int iState)
  {
    return DBU_Tools.getIconPathForDBObject(item.getType(), null);
  }


  /**
   * Unknown types fall back to the same index as the schemas folder.
   */
  public int getIconIndex(ItemIdentifier item, int iState)
  {
    String sType = item.getType();

    if (sType.equals("SchemasFolder"))
      return 9;


    if (sType.equals("DatabaseMaintenanceFolder"))
      return 50;


    if (sType.equals("DatabaseNavigatorFolder"))
      return 0;


    if (sType.equals("PerformanceMonitorFolder"))
      return 12;


    if (sType.equals("PlanCacheFolder"))
      return 41;


    if (sType.equals("PlanCacheSnapshotFolder"))
      return 42;


    if (sType.equals("Transactions"))
      return 2;


    if (sType.equals("OmniFindFolder"))
      return 47;


    return 9;
  }


  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }


  /**
   * The new layout is kept in memory and also written back through ColumnsAccess under the list
   * type.
   */
  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    m_columnInfo = columnInfo;

    (new ColumnsAccess(m_listType, m_cciContext)).setColumnsInformation(m_columnInfo);
  }


  /**
   * Returns the default columns, each taking the width of a saved column with the same ID;
   * headings and order come from the defaults, and saved IDs with no default are dropped.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    ColumnDescriptor[] allColumns = getDefaultColumns();

    ColumnDescriptor[] currentInfo = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
    if (currentInfo != null)
    {
      for (int ii = 0; ii < allColumns.length; ii++)
      {
        for (int jj = 0; jj < currentInfo.length; jj++)
        {
          if (allColumns[ii].getID() == currentInfo[jj].getID())
          {
            allColumns[ii].setDefaultWidth(currentInfo[jj].getDefaultWidth());
          }
        }
      }
    }

    return allColumns;
  }


  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] aColumns = new ColumnDescriptor[2];

    aColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);

    aColumns[1] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID);

    return aColumns;
  }


  /**
   * Unknown IDs get an empty heading.
   */
  public String getColumnHeading(int column_id)
  {
    switch (column_id)
    {
      case NAME_COLUMN_ID:
        return m_env.getString("NAME");

      case DESCRIPTION_COLUMN_ID:
        return m_env.getString("DESCRIPTION");
    }

    return "";
  }


  /**
   * The description is looked up by the item's index, so the item must come from itemAt on this
   * same instance.
   */
  public String getColumnData(ItemIdentifier item, int column_id)
  {
    switch (column_id)
    {
      case NAME_COLUMN_ID:
        return item.getName();

      case DESCRIPTION_COLUMN_ID:
        return m_descriptions[item.getIndex()];
    }

    // An unknown column shows this text in the cell rather than failing.
    return "Invalid column ID: " + column_id;
  }


  /**
   * Returning false means this folder list offers no include filter.
   */
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager parent)
  {
    return false;
  }


  /**
   * Returns the folder's display name for the object's index; if the index can't be read, the
   * error is traced and null is returned.
   */
  public Object getListObject(ObjectName objectName)
  {
    try
    {
      return m_subFolders[objectName.getObjectIndex()].getName();
    }
    catch(ObjectNameException e)
    {
      DBU_Tools.trace("Unexpected error", e);
    }

    return null;
  }


  public boolean isSortingEnabled()
  {
    return false;
  }


  public boolean sortOnColumn(int column_id, int direction)
  {
    return false;
  }


  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return new ColumnDescriptor[0];
  }


  public boolean sortOnColumns(ColumnDescriptor[] columnsInfo)
  {
    return false;
  }


  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }


  /**
   * Closing only changes the status; the arrays stay filled, so a later open reuses them without
   * calling initialize.
   */
  public void close()
  {
    m_listStatus = 4;
  }


  public void prepareToExit()
  {
  }


  public void resetContext()
  {
  }


  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }


  public void unsetContext()
  {
  }


  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
  }
}
