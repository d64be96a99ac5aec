/*
 * Builds a fixed list of sixteen component items for a folder and serves it to the list framework
 * through the DBU_ListManager methods. initialize must run first. It creates the context and
 * environment, builds the items in a set order with indexes 0 to 15, and loads the column layout
 * saved under the list's object type, falling back to one name column. Later calls read the items,
 * columns and environment built there. The status field is set by open, close and a failed
 * initialize. Sorting and filtering are reported as unsupported.
 */
package com.ibm.as400.opnav.dbconsole;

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
import java.util.ArrayList;

public class DBConsoleComponentsFolderListManager implements DBU_ListManager
{
  /**
   * Container whose object type is the key under which ColumnsAccess loads and saves the column
   * layout.
   */
  private ObjectName m_containerName;
  private String m_listType = null;
  /**
   * Read back by getStatus; open sets 3, close sets 4 and a failed initialize sets 1.
   */
  private int m_listStatus = 4; // closed
  /**
   * Filled only by a successful initialize, so the count and row methods need initialize to have
   * finished first.
   */
  private ItemIdentifier[] m_listItems;
  /**
   * Holds a pending error from initialize until getErrorMessage hands it out once.
   */
  private String m_errorMessage = null;
  private ColumnDescriptor[] m_columnInfo = null;
  /**
   * Supplies the localized column heading and component names; it stays null until initialize has
   * built it.
   */
  private DBU_Environment m_env = null;
  /**
   * The only column ID that getColumnHeading and getColumnData recognize.
   */
  private static final int NAME_COLUMN_ID = 1;
  private ICciContext m_cciContext;

  public void initialize(ObjectName containerName)
  {
    try
    {
      m_containerName = containerName;
      m_listType = m_containerName.getObjectType();
      // The environment must exist before the items and headings are built, because
      // createComponentListItem and getColumnHeading both read m_env.
      m_cciContext = DBU_Tools.createCciContext(m_containerName);
      m_env = new DBU_Environment(m_cciContext, null, true, true, null);

      // Each item's index equals its array position (0 for the first item, 15 for the last), which
      // getListObject relies on when it uses an object index to look up m_listItems.
      int index = 0;
      ArrayList<ItemIdentifier> itemList = new ArrayList<ItemIdentifier>();

      // Items are added in the component order of the Systems Director Navigator.
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.SYSTEM));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.BASIC_OPERATIONS));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.WORK_MANAGEMENT));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.CONFIGURATION_AND_SERVICE));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.NETWORK));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.INTEGRATED_SERVER_ADMINISTRATION));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.SECURITY));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.USERS_AND_GROUPS));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.DATABASES));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.JOURNAL_MANAGEMENT));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.PERFORMANCE));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.FILE_SYSTEMS));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.INTERNET_CONFIGURATIONS));
      itemList.add(createComponentListItem(index++, 
                                           DBConsoleConstants.L1C_COMPONENTS.BRMS));
      itemList.add(createComponentListItem(index++,
                                           DBConsoleConstants.L1C_COMPONENTS.HA_SOLUTIONS_MANAGER));
      itemList.add(createComponentListItem(index++,
                                           DBConsoleConstants.L1C_COMPONENTS.CLUSTER_RESOURCE_SERVICES));
      
      // Set the new list of items
      m_listItems = itemList.toArray(new ItemIdentifier[itemList.size()]);

      // Load the list's column information
      ColumnsAccess colAccess = new ColumnsAccess(m_listType, m_cciContext);
      // A null result means no layout has been saved for this list type, so the single default
      // column is used instead.
      m_columnInfo = colAccess.getColumnsInformation();
      if (m_columnInfo == null)
      {
        m_columnInfo = getDefaultColumns();
      }
      else
      {
        // Initialize the column names
        for (int i = 0; i < m_columnInfo.length; i++)
        {
          // Saved descriptors get their headings rebuilt from the current environment; any ID
          // other than the name column gets an empty heading.
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }


      // Both saved and default columns are set to two heading lines.
      for (int j = 0; j < m_columnInfo.length; j = j + 1)
      {
        m_columnInfo[j].setHeadingLines(2);
      }
    } catch (Exception e)
    {
      // In any case set the list status to CLOSED_ERROR
      m_listStatus = 1;

      // Create an environment to get the error message
      DBU_Environment env = new DBU_Environment(m_cciContext);

      // Trace the exception
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);

      // Set the error message
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
    }
  }

  public void open()
  {
    m_listStatus = 3; // Make sure we are told
                      // what to do next
  }

  /**
   * Returns the same fixed text for any environment; the error trace in initialize also uses it.
   */
  public String getDisplayName(DBU_Environment env)
  {
    // Display name of this list
    return "Systems Director Navigator Components";
  }

  /**
   * Hands out the pending message once and then clears it, so a second call, or a call when
   * nothing failed, returns an empty string.
   */
  public String getErrorMessage()
  {
    String errorMessage = "";

    if (m_errorMessage != null)
    {
      errorMessage = m_errorMessage;
      m_errorMessage = null;
    }

    return errorMessage;
  }

  public int getStatus()
  {
    return m_listStatus;
  }

  public void close()
  {
    m_listStatus = 4;
  }

  public int getItemCount()
  {
    // Always sixteen after a successful initialize; valid row numbers for itemAt are therefore 0
    // to 15.
    return m_listItems.length;
  }

  public ItemIdentifier itemAt(int rowNum)
  {
    // A row outside 0 to 15 throws ArrayIndexOutOfBoundsException.
    return m_listItems[rowNum];
  }

  public int getAttributes(ItemIdentifier item)
  {
    return 128;
  }

  public String getImageFile(ItemIdentifier item, int iconSize)
  {
    // The item type is the component ID string that createComponentListItem stored, so the icon is
    // chosen per component.
    return DBConsoleUtilities.getComponentIcon(item.getType());
  }

  public int getIconIndex(ItemIdentifier item, int iconSize)
  {
    return 27;
  }

  public Object getListObject(ObjectName itemName)
  {
    Object object = null;

    try
    {
      // The object index is used directly as an array position, which works because each item was
      // created with its own position as its index; the result is the item's display name.
      object = m_listItems[itemName.getObjectIndex()].getName();
    } catch (ObjectNameException e)
    {
      // We should not get here, so trace the error and return null
      DBU_Tools.trace("Unexpected error", e);
    }

    return object;
  }

  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /**
   * Replaces the columns in use and saves them under the list type, so the next initialize or
   * getAllColumns reads them back.
   */
  public void setColumnInfo(ColumnDescriptor[] colInfo)
  {
    m_columnInfo = colInfo;

    // Save the new column information
    ColumnsAccess colAccess = new ColumnsAccess(m_listType, m_cciContext);
    colAccess.setColumnsInformation(m_columnInfo);
  }

  /**
   * Starts from the default columns and copies in only the widths of saved columns with a matching
   * ID, so headings keep their defaults; for example, a saved width of 80 for ID 1 replaces the
   * default 50.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    // Build list of all columns
    ColumnDescriptor[] allColumns = getDefaultColumns();

    // Load the list's column information
    ColumnsAccess colAccess = new ColumnsAccess(m_listType, m_cciContext);
    ColumnDescriptor[] savedColumns = colAccess.getColumnsInformation();
    if (savedColumns != null)
    {
      // Update widths for columns we have saved widths for
      for (int i = 0; i < allColumns.length; i++)
      {
        for (int j = 0; j < savedColumns.length; j++)
        {
          // Compare the ID's
          if (allColumns[i].getID() == savedColumns[j].getID())
          {
            // Update the width
            allColumns[i].setDefaultWidth(savedColumns[j].getDefaultWidth());
          }
        }
      }
    }

    return allColumns;
  }

  public ColumnDescriptor[] getDefaultColumns()
  {
    // One name column with ID 1 and a default width of 50.
    ColumnDescriptor[] defaultCols = new ColumnDescriptor[1];
    defaultCols[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 50, NAME_COLUMN_ID);
    return defaultCols;
  }

  public String getColumnHeading(int id)
  {
    String columnHeading = "";

    // An unknown ID falls through the switch and yields an empty heading.
    switch (id)
    {
      case NAME_COLUMN_ID:
        columnHeading = m_env.getString("NAME");
        break;
    }

    return columnHeading;
  }

  public String getColumnData(ItemIdentifier item, int id)
  {
    String columnData = "";

    // An unknown ID yields visible text instead of failing; for example, ID 2 gives "Invalid
    // column ID: 2".
    switch (id)
    {
      case NAME_COLUMN_ID:
        columnData = item.getName();
        break;
      default:
        columnData = "Invalid column ID: " + id;
        break;
    }

    return columnData;
  }

  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager tm)
  {
    // filtering/subsetting not supported
    return false;
  }

  public String getFilterDescription()
  {
    // filtering not supported
    return "";
  }

  public boolean isSortingEnabled()
  {
    return false;
  }

  /**
   * Sorting is not supported, so every sort request reports false.
   */
  public boolean sortOnColumn(int columnID, int direction)
  {
    return false;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    // Returns an empty array rather than null, so callers can loop over it without a null check.
    return new ColumnDescriptor[0];
  }

  public boolean sortOnColumns(ColumnDescriptor[] columns)
  {
    return false;
  }

  public void prepareToExit()
  { 
  }
  
  public void unsetContext()
  {
  }

  public void resetContext()
  {
  }

  /**
   * Sets the context used for this manager
   */
  public void setContext(ICciContext cciContext)
  {
    // Only later ColumnsAccess calls pick up the new context; m_env keeps the context it was built
    // with in initialize.
    m_cciContext = cciContext;
  }

  /* ==========================================================================
  * Internal Code
  * ==========================================================================
   */

  private ItemIdentifier createComponentListItem(int item, String component) 
  {
    // Sets the display name through DBConsoleUtilities using m_env, and sets the type to the raw
    // component ID that getImageFile later maps to an icon.
    ItemIdentifier listItem = new ItemIdentifier(item);
    
    listItem.setName(DBConsoleUtilities.getComponentName(
                        component, m_env));
    listItem.setType(component);
    
    return listItem;
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }
}
