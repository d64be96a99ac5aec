/*
 * Lists the transactions folder of a database as two fixed child folders, database transactions
 * and global transactions, each with a name and a description column. setContext must come before
 * initialize, which uses the stored context to build the environment, the saved column layout and
 * the two folder identifiers. On an initialization error the status is set to 1 and a formatted
 * message is kept for getErrorMessage, which hands it out once. open and close only set the
 * status, to 3 and to 4. Sorting and the include dialog are refused.
 */
package com.ibm.as400.opnav.dbtxn;

// The transactions folder of a database: its database transactions and global transactions folders.

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class DBTxnTransactionsFolderListManager implements DBU_ListManager
{
  /**
   * The container whose object type names the list type, under which the column layout is saved.
   */
  private ObjectName                   m_containerName;
  private String                       m_listType;
  private ICciContext                  m_cciContext;
  private DBU_Environment              m_env;

  private int                          m_listStatus;
  public ColumnDescriptor[]            m_columnInfo;
  private ItemIdentifier[]             m_idFolders;
  private String[]                     m_folderDescriptions;
  private String                       m_errorMessage;

  private static final int             NAME_COLUMN_ID        = 1;
  private static final int             DESCRIPTION_COLUMN_ID = 2;

  public DBTxnTransactionsFolderListManager()
  {
    m_listType = null;
    m_columnInfo = null;
    m_env = null;
    // The same status close sets, before the list is opened.
    m_listStatus = 4;
  }

  public void initialize(ObjectName containerName)
  {
    try
    {
      m_containerName = containerName;
      m_listType = m_containerName.getObjectType();
      // The database comes from the container's name in the databases list, and the context is the
      // one setContext stored.
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
    }
    catch (Exception error)
    {
      m_listStatus = 1;
      // The environment here is built from the context alone, used only for the error's strings.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", error);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { error.getMessage() });
      return;
    }
    ColumnsAccess columnsID = new ColumnsAccess(m_listType, m_cciContext);
    m_columnInfo = columnsID.getColumnsInformation();
    // No saved layout gives the two default columns; a saved layout keeps its columns and widths
    // but takes its headings from getColumnHeading.
    if (m_columnInfo == null)
    {
      m_columnInfo = getDefaultColumns();
    }
    else
    {
      for (int i = 0; i < m_columnInfo.length; i++)
      {
        m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      }

    }
    for (int i = 0; i < m_columnInfo.length; i++)
    {
      // Every column, saved or default, is given two heading lines.
      m_columnInfo[i].setHeadingLines(2);
    }

    // Folder identifiers and descriptions sit at matching positions, each identifier made with its
    // own position so getColumnData can find its description.
    m_idFolders = new ItemIdentifier[2];
    m_folderDescriptions = new String[2];

    m_idFolders[0] = new ItemIdentifier(0);
    m_idFolders[0].setName(m_env.getString("DATABASE_TRANSACTIONS"));
    m_idFolders[0].setType("DBTransactionsFolder");
    m_folderDescriptions[0] = m_env.getString("DATABASE_TRANSACTIONS_DESCRIPTION");

    m_idFolders[1] = new ItemIdentifier(1);
    m_idFolders[1].setName(m_env.getString("GLOBAL_TRANSACTIONS"));
    m_idFolders[1].setType("GlobalTransactionsFolder");
    m_folderDescriptions[1] = m_env.getString("GLOBAL_TRANSACTIONS_DESC");
  }

  public void open()
  {
    // Opening again while the status is already 3 does nothing.
    if (m_listStatus == 3)
    {
      return;
    }
    m_listStatus = 3;
  }

  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("TRANSACTIONS");
  }

  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  public String getErrorMessage()
  {
    // The kept message is returned once and then cleared, so a second call returns an empty string
    // until a new error is stored.
    String message = ""; //$NON-NLS-1$
    if (m_errorMessage != null)
    {
      message = m_errorMessage;
      m_errorMessage = null;
    }
    return message;
  }

  public int getStatus()
  {
    return m_listStatus;
  }

  public int getAttributes(ItemIdentifier id)
  {
    return 536872064;
  }

  public String getImageFile(ItemIdentifier id, int level)
  {
    return DBU_Tools.getIconPathForDBObject(id.getType(), null);
  }

  public int getIconIndex(ItemIdentifier id, int level)
  {
    return 35;
  }

  public int getItemCount()
  {
    return m_idFolders.length;
  }

  public ItemIdentifier itemAt(int index)
  {
    return m_idFolders[index];
  }

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    // Stores the layout and saves it under the list type, so the next initialize or getAllColumns
    // reads it back.
    m_columnInfo = columnInfo;
    ColumnsAccess columnsID = new ColumnsAccess(m_listType, m_cciContext);
    columnsID.setColumnsInformation(m_columnInfo);
  }

  public ColumnDescriptor[] getAllColumns()
  {
    // Starts from both default columns and copies over the width of any saved column with the same
    // ID; a default column with no saved match keeps its default width.
    ColumnDescriptor[] allColumns = getDefaultColumns();
    ColumnsAccess columnsID = new ColumnsAccess(m_listType, m_cciContext);
    ColumnDescriptor[] columnInfo = columnsID.getColumnsInformation();
    if (columnInfo != null)
    {
      for (int allIndex = 0; allIndex < allColumns.length; allIndex++)
      {
        for (int currentIndex = 0; currentIndex < columnInfo.length; currentIndex++)
        {
          if (allColumns[allIndex].getID() == columnInfo[currentIndex].getID())
          {
            allColumns[allIndex].setDefaultWidth(columnInfo[currentIndex].getDefaultWidth());
          }
        }
      }
    }
    return allColumns;
  }

  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] defaultColumns = new ColumnDescriptor[2];
    // Name is 15 wide and description 50, under the IDs 1 and 2 that getColumnHeading and
    // getColumnData switch on.
    defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 15, NAME_COLUMN_ID);
    defaultColumns[1] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID);
    return defaultColumns;
  }

  public String getColumnHeading(int columnId)
  {
    switch (columnId)
    {
      case NAME_COLUMN_ID:
        return m_env.getString("NAME");
      case DESCRIPTION_COLUMN_ID:
        return m_env.getString("DESCRIPTION");
      default:
        // Any other ID gets an empty heading.
        return ""; //$NON-NLS-1$
    }
  }

  public String getColumnData(ItemIdentifier id, int columnId)
  {
    switch (columnId)
    {
      case NAME_COLUMN_ID:
        return id.getName();

      case DESCRIPTION_COLUMN_ID:
        // Looks the description up by the item's position, which is 0 or 1 as initialize builds
        // the identifiers.
        return m_folderDescriptions[id.getIndex()];

      default:
        return "";
    }
  }

  public boolean isSortingEnabled()
  {
    return false;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    ColumnDescriptor[] sortingColumns = new ColumnDescriptor[0];

    return sortingColumns;
  }

  public boolean sortOnColumn(int columnIndex, int sortType)
  {
    return false;
  }

  public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
  {
    return false;
  }

  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskManager)
  {
    return false;
  }

  public Object getListObject(ObjectName objName)
  {
    try
    {
      // Returns the display name of the folder at the name's object index; an ObjectNameException
      // is traced and gives null.
      return m_idFolders[objName.getObjectIndex()].getName();
    }
    catch (ObjectNameException e)
    {
      DBU_Tools.trace("Unexpected error", e);
      return null;
    }
  }

  public void close()
  {
    // Sets the status back to its value before opening, so the next open goes through again.
    m_listStatus = 4;
  }

  public void prepareToExit()
  {
  }

  public void resetContext()
  {
  }

  public void setContext(ICciContext context)
  {
    // Must be called before initialize and before any column method that builds a ColumnsAccess
    // from the context.
    m_cciContext = context;
  }

  public void unsetContext()
  {
  }

}
