/*
 * Supplies a fixed two-row list of folders, a text search server folder and a text indexes folder,
 * to a list view through the DBU_ListManager methods. initialize reads the container's object type
 * and database, builds the shared DBU_Environment, loads the saved column layout for that type,
 * and fills two parallel arrays of folder identifiers and descriptions. initialize and the column
 * methods use whatever context setContext last stored, and the data and heading methods use the
 * environment and arrays that initialize builds. open and close only switch the status value, and
 * every sort or include request returns false.
 */
package com.ibm.as400.opnav.dbfunction;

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

public class DBFOmniFindFolderListManager implements DBU_ListManager
{
  /**
   * Container the list belongs to; its object type also keys the saved column layout read and
   * written through ColumnsAccess.
   */
  private ObjectName                   m_containerName;
  private String                       m_listType;
  private ICciContext                  m_cciContext;
  private DBU_Environment              m_env;

  /**
   * Value reported by getStatus: 4 from the constructor and close, 3 after open, 1 after
   * initialize fails.
   */
  private int                          m_listStatus;
  public ColumnDescriptor[]            m_columnInfo;
  /**
   * Kept in the same order as m_folderDescriptions, so slot 0 of each belongs to the server folder
   * and slot 1 to the indexes folder.
   */
  private ItemIdentifier[]             m_idFolders;
  private String[]                     m_folderDescriptions;
  /**
   * Set only when initialize fails and cleared by the next getErrorMessage call.
   */
  private String                       m_errorMessage;

  private static final int             NAME_COLUMN_ID        = 1;
  private static final int             DESCRIPTION_COLUMN_ID = 2;

  public DBFOmniFindFolderListManager()
  {
    m_listType = null;
    m_columnInfo = null;
    m_env = null;
    m_listStatus = 4;
  }

  public void initialize(ObjectName containerName)
  {
    try
    {
      m_containerName = containerName;
      m_listType = m_containerName.getObjectType();
      m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
    }
    catch (Exception error)
    {
      // A fallback environment is built from the context alone because m_env may not exist when
      // the failure happens; the early return leaves the columns and folder arrays unbuilt.
      m_listStatus = 1;
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", error);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] { error.getMessage() });
      return;
    }
    // Columns saved for this list type take precedence; when none are stored, the two default
    // columns are used instead.
    ColumnsAccess columnsID = new ColumnsAccess(m_listType, m_cciContext);
    m_columnInfo = columnsID.getColumnsInformation();
    if (m_columnInfo == null)
    {
      m_columnInfo = getDefaultColumns();
    }
    else
    {
      for (int i = 0; i < m_columnInfo.length; i++)
      {
        // Saved columns get their headings rebuilt from the environment's current strings rather
        // than keeping stored text.
        m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
      }

    }
    for (int i = 0; i < m_columnInfo.length; i++)
    {
      m_columnInfo[i].setHeadingLines(2);
    }

    // Initialize the list data
    m_idFolders = new ItemIdentifier[2];
    m_folderDescriptions = new String[2];

    m_idFolders[0] = new ItemIdentifier(0);
    m_idFolders[0].setName(m_env.getString("TEXT_SERVER"));
    m_idFolders[0].setType("OmniFindTextSearchServerFolder");
    m_folderDescriptions[0] = m_env.getString("TEXT_SERVER_DESCRIPTION");

    m_idFolders[1] = new ItemIdentifier(1);
    m_idFolders[1].setName(m_env.getString("TEXT_INDEXES"));
    m_idFolders[1].setType("OmniFindTextIndexesFolder");
    m_folderDescriptions[1] = m_env.getString("TEXT_INDEXES_DESCRIPTION");
  }

  public void open()
  {
    // A second open call leaves the status at 3 and does nothing else.
    if (m_listStatus == 3)
    {
      return;
    }
    m_listStatus = 3;
  }

  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("OMNIFIND_TEXT_SEARCH");
  }

  public String getFilterDescription()
  {
    return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
  }

  public String getErrorMessage()
  {
    // Returns an empty string when no error is pending; a stored message is handed out once and
    // then cleared, so a second call returns empty.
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

  // Attribute bit flags for the list item; the server folder gets additional flags
  public int getAttributes(ItemIdentifier id)
  {
    if (id.getType().equals("OmniFindTextSearchServerFolder"))
    {
      return -1610611584;
    }
    return 536872064;
  }

  public String getImageFile(ItemIdentifier id, int level)
  {
    return DBU_Tools.getIconPathForDBObject(id.getType(), null);
  }

  public int getIconIndex(ItemIdentifier id, int level)
  {
    // Each of the two folder types has its own icon index, and any other type falls back to 35.
    String type = id.getType();
    if (type.equals("OmniFindTextIndexesFolder"))
    {
      return 47;
    }
    if (type.equals("OmniFindTextSearchServerFolder"))
    {
      return 48;
    }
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

  /*
   * OpNav methods for column processing
   */

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    m_columnInfo = columnInfo;
    // The new layout is stored against the list type, so a later initialize or getAllColumns reads
    // it back.
    ColumnsAccess columnsID = new ColumnsAccess(m_listType, m_cciContext);
    columnsID.setColumnsInformation(m_columnInfo);
  }

  public ColumnDescriptor[] getAllColumns()
  {
    // Starts from fresh default columns and copies only the widths of saved columns with the same
    // ID; for example, a saved name column of width 30 turns the name default of 15 into 30, while
    // an unsaved description column keeps 50.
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
    defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 15, NAME_COLUMN_ID);
    defaultColumns[1] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID);
    return defaultColumns;
  }

  public String getColumnHeading(int columnId)
  {
    // Unknown column IDs yield an empty heading; known ones read from m_env, which initialize
    // creates.
    switch (columnId)
    {
      case NAME_COLUMN_ID:
        return m_env.getString("NAME");
      case DESCRIPTION_COLUMN_ID:
        return m_env.getString("DESCRIPTION");
      default:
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
        // Uses the item's index as the slot in m_folderDescriptions, which initialize fills in the
        // same order as m_idFolders.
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
    // Returns an empty array rather than null, matching isSortingEnabled returning false.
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
      // The object's index picks the folder and its display name is returned; an
      // ObjectNameException is traced and yields null.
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
    // Puts the status back to the value the constructor sets.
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
    // initialize passes this context to DBU_Environment and ColumnsAccess, and the column methods
    // reuse it for saved layouts.
    m_cciContext = context;
  }

  public void unsetContext()
  {
  }

  public static String getCopyright()
  {
    String copyright = "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    return copyright;
  }
}
