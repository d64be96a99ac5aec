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

/**
 * Lists a fixed set of navigator components, one item per component type. The list offers no
 * sorting, filtering or include dialog.
 */
public class DBConsoleComponentsFolderListManager implements DBU_ListManager  
{
  private static final int NAME_COLUMN_ID = 1;

  private ObjectName m_containerName;
  private String m_listType = null;
  private int    m_listStatus = 4;

  private ItemIdentifier[] m_listItems;
  private String           m_errorMessage = null;
  private ColumnDescriptor[] m_columnInfo = null;
  private DBU_Environment m_env = null;
  private ICciContext     m_cciContext;

  /**
   * On any exception, status becomes 1 and a one-shot error message is stored. Fields assigned
   * after the failing step keep their earlier values, which may be null.
   */
  public void initialize(ObjectName containerName) {
    try {
      m_containerName = containerName;
      m_listType      = m_containerName.getObjectType();

      // Create a cci context.
      m_cciContext = DBU_Tools.createCciContext(m_containerName);
      // Create the environment.
      m_env = new DBU_Environment (m_cciContext, null, true, true, null);

      // Each item's id is also its index in m_listItems, and getListObject relies on that. Ids
      // must run from 0 in the order added; for example, the BRMS entry is id 13.
      int currentElement = 0;
      ArrayList alList = new ArrayList();
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.PerformancePortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5os.brmsgui.navigationElement.BRMS"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM"));
      alList.add(createComponentListItem(currentElement++,"com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin"));
      
      m_listItems = new ItemIdentifier[alList.size()];
      m_listItems = (ItemIdentifier[])alList.toArray(m_listItems);

      ColumnsAccess columnAccess = new ColumnsAccess(m_listType, m_cciContext);
      m_columnInfo = columnAccess.getColumnsInformation();

      if (m_columnInfo == null) 
      {
        // No saved column information.  Get default values.
        m_columnInfo = getDefaultColumns();
      } else {
        // We do have column information.  Translate heading names.
        for (int colIndex=0; colIndex < m_columnInfo.length; colIndex++) {
          // Saved descriptors keep their widths and order, but headings are rebuilt from the id so
          // they follow the current resource strings. An unknown id gets an empty heading.
          String curHeading = getColumnHeading(m_columnInfo[colIndex].getID()); 
          m_columnInfo[colIndex].setHeading(curHeading);
        }
      }

      // Set double heading lines
      for (int colIndex=0; colIndex < m_columnInfo.length; colIndex++) {
        // Applies to saved and default columns alike.
        m_columnInfo[colIndex].setHeadingLines(2);
      }

    } catch (Exception e) {
      m_listStatus = 1;
      // A fresh environment is built here because m_env may not have been assigned when the
      // failure happened.
      DBU_Environment env = new DBU_Environment (m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
    }
  }     

  public void open() {
    m_listStatus = 3;
  }

  public String getDisplayName(DBU_Environment environment) {
      return "Systems Director Navigator Components";
  }

  public String getErrorMessage() {
    String rc = "";
    if (m_errorMessage != null) {
      rc = m_errorMessage;
      m_errorMessage = null;  // only pass this back once
    }
    return rc;
  }

  public int getStatus() {
      return m_listStatus;
  }

  public int getItemCount()
  {
    return m_listItems.length;
  }

  public ItemIdentifier itemAt(int itemIndex)
  {
    return m_listItems[itemIndex];
  }

  public int getAttributes(ItemIdentifier item)
  {
    int returnValue = 128;

    return returnValue;
  }

  public String getImageFile(ItemIdentifier item, int which)
  { 
    return DBConsoleUtilities.getComponentIcon(item.getType());
  }

  public int getIconIndex(ItemIdentifier item, int logatorState)
  {
     return 27;
  }

  /**
   * Get current column information called, for example, by table listings.
   */
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /**
   * Set column information, called, for example, by column setup dialog ok.
   */
  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
    // Persists under the list type, so a later initialize or getAllColumns reads these settings
    // back.
    m_columnInfo = columnInfo;

    ColumnsAccess columnAccess = new ColumnsAccess(m_listType, m_cciContext);
    columnAccess.setColumnsInformation(columnInfo);
  }

  /**
   * Get all columns - default or saved values - and all column names of possible columns.
   * Only width values from saved columns are used if any.
   * @return descriptors - the column descriptors of all possible columns which exists for 
   * that list.
   */
  public ColumnDescriptor[] getAllColumns() 
  {
    // Read default columns.
    ColumnDescriptor[] defColumns = getDefaultColumns();

    // Read saved columns.
    ColumnsAccess columnAccess = new ColumnsAccess(m_listType, m_cciContext);
    ColumnDescriptor[] savedColumns = columnAccess.getColumnsInformation();
    if (savedColumns != null) { // only if user did already save column settings 
      // Update all widths.
      for (int defIndex=0; defIndex < defColumns.length; defIndex++) {
        for (int savedIndex = 0; savedIndex < savedColumns.length; savedIndex++) {
          // Only widths are taken from saved settings, matched by column id. Saved columns with
          // ids absent from the defaults are ignored, and unmatched defaults keep width 50.
          if (defColumns[defIndex].getID() == savedColumns[savedIndex].getID()) {
            defColumns[defIndex].setDefaultWidth(savedColumns[savedIndex].getDefaultWidth());
          }
        }
      }
    } 

    return defColumns;
  }

  /**
   * Get default columns.  Unlike getAllColumns, the following method returns 
   * only default columns.  Useful for "reset widths to default".
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] columnInfo;  // the return array 

    int[] m_columnIds;

    String heading;
    int index = 0;
    // NOTE:  
    // Column list here must EXACTLY match (including order)
    // list in getColumnData method.
    m_columnIds = new int [1];

    m_columnIds[index++] = NAME_COLUMN_ID;

    columnInfo = new ColumnDescriptor[m_columnIds.length];

    for (int i = 0; i < columnInfo.length; i++) {
      // Get heading string associated with each column id
      heading = getColumnHeading(m_columnIds[i]);
      // Default width 50 for this list; the root list uses 35.
      columnInfo[i] = new ColumnDescriptor(heading, 50, m_columnIds[i]);
    }

    return columnInfo;
  }


  
  
  /*
   * Define column headings 
   */
  public String getColumnHeading(int columnId) 
  {
    String returnValue;
    switch (columnId) {
      case NAME_COLUMN_ID:
        returnValue = m_env.getString("NAME"); 
        break;
      default:
        returnValue = "";
        break;
    }
    return returnValue;
  }


  /*
   * Define column data 
   */
  public String getColumnData(ItemIdentifier item, int columnId) 
  {
    String returnValue;
    
    returnValue = null; 
    switch (columnId) {
      case NAME_COLUMN_ID:
        returnValue = item.getName();
        break;
      default:
        // An unknown id yields diagnostic text rather than null.
        returnValue = "Invalid column ID: "+ columnId;
    }

    return returnValue;
  }


  /*
   * Show include dialog
   */
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager owningUTM)
  {
    boolean includeDataChanged = false;
    return includeDataChanged; 
  }


  /**
   * Return the generic object represented by the given object name,
   * here the item name.
   * @param objectName ObjectName representing the item for which to get an object.
   * @return the object corresponding to the item represented by the object name or
   * <code>null</code> if no object corresponds.
   */
  public Object getListObject(ObjectName objectName) 
  {
    Object realObject = null;  // return value
    try {
      // Returns the item's display name, not the ItemIdentifier. An index outside 0..15 throws an
      // unchecked exception that is not caught here; only ObjectNameException is.
      realObject = m_listItems[objectName.getObjectIndex()].getName();
    } catch (ObjectNameException E) {
      // Unexpected problem
      DBU_Tools.trace("Unexpected error", E);
    }
    return realObject;
  }


  public boolean isSortingEnabled() 
  {
    boolean sortingEnabled = false;
    return sortingEnabled;
  } 
  
  public boolean sortOnColumn(int columnId, int columnIndex)
  {    
    return false;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    ColumnDescriptor[] descriptors = new ColumnDescriptor[0]; 
    return descriptors;
  }

  public boolean sortOnColumns(ColumnDescriptor[] descriptors)
  {
    return false;
  }

  public String getFilterDescription()
  {
    return "";
  }

  

  public void close() {
    m_listStatus = 4;
  }

  public void prepareToExit() {
  }

  /**
   * Resolves the display name through m_env, so it must only be called after m_env is set. The
   * type keeps the component's full class name, which getImageFile later uses to choose the icon.
   */
  private ItemIdentifier createComponentListItem(int currentElement, String componentType)
  {
      ItemIdentifier item = new ItemIdentifier(currentElement);        
      item.setName(DBConsoleUtilities.getComponentName(componentType, m_env));
      item.setType(componentType);
      
      return item;
  }
  
  /**
   * Implementation of method in ICciBindable. Does nothing.
   */
  public void resetContext() 
  {
      // Nothing to do here.
  }

  /**
   * Implementation of method in ICciBindable. Stores the given context.
   */
  public void setContext(ICciContext cciContext) 
  {
      m_cciContext = cciContext;
  }

  /**
   * Implementation of method in ICciBindable. Does nothing.
   */
  public void unsetContext() 
  {
      // Nothing to do here.
  }
  
  public static String getCopyright()
  {
      return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
  }  
}
