package com.ibm.as400.pt.jw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciBindable;

/**
 * The JWMainListManager class implements the List Manager interface for the
 * Job Watcher container. It lists the definitions, collections and active
 * collections items in two columns (name and description).
 */
public class JWMainListManager extends UINeutralListManager implements ListManager, WindowsListManager, FilteringListManager, ICciBindable
{

  public static final int COLUMN_DESC = 1;
  public static final int COLUMN_NAME = 0;
  private static boolean debugFlag = false;
  /** Number of items in the list */
  private static final int ITEM_COUNT = 3;
  
  /** Local objects */
  private ObjectName m_container;
  
  private boolean m_bInitialized = false;
  /**
   * m_iAttributes, m_sItems and m_sItemTypes are parallel arrays indexed by item position. Each
   * must hold ITEM_COUNT (3) entries.
   */
  private int[]  m_iAttributes = {536870912, 
	 			536870912, 536870912};
  /**
   * Widths pair by index with m_sColHeadings: name is 30 and description is 40.
   */
  private int[]  m_iColWidths = {30, 40};
  
  // status of this list manager, initially closed
  public int	 m_listStatus  = 4;  
  
  /** String[] will hold column headings */
  private String[] m_sColHeadings = {
      "IDS_COLUMN_NAME",
      "IDS_COLUMN_DESCRIPTION"
  };
  
  public String m_sErrorMessage = null;
  
  private String[] m_sItems = {"IDS_PT_JW_DEF",
                               "IDS_PT_JW_COL", 
                               "IDS_PT_JW_ACT_COL"};
  
  /**
   * The item types are the JWListManager container codes, so opening an item routes back through
   * JWListManager. JWDF goes to JWDefListManager; JWCO and JWAC go to PtCMCollectionList.
   */
  private String[] m_sItemTypes = {JWListManager.PT_JW_DEF,
                                   JWListManager.PT_JW_COL,
                                   JWListManager.PT_JW_ACT_COL};
  
  /** The default constructor. */
  public JWMainListManager()
  {
      super();
      debug("JWMainListManager()");
  }
  
  /**
   * Closes the List Manager.
   * May be called by the framework to benignly free any resources that
   * is holding onto.
   * @see com.ibm.as400.opnav.ListManager#close()
   */
  public void close()
  {
    // Only the status changes; this manager holds nothing to release.
    m_listStatus = 4;   // set the status of list manager to closed
    return;
  }

  private void debug(String message)
  {
    if (debugFlag)
      Trace.log(Trace.INFORMATION, "JWMainListManager: " + message);
  }
  
  /**
   * Returns An array that defines all of the available table columns.
   * @see com.ibm.as400.opnav.ListManager#getAllColumns()
   */
  public ColumnDescriptor[] getAllColumns()
  {
    // Before initialize() the headings are still resource keys, so columns built then carry the
    // keys as titles.
    ColumnDescriptor[] columns = new ColumnDescriptor[m_sColHeadings.length];
    for ( int i = 0; i < m_sColHeadings.length; i++)
    {
      columns[i] = new ColumnDescriptor(m_sColHeadings[i], m_iColWidths[i], i);
    }
    return columns;
  }
  
  
  /**
   * Specifies the type of operations the user may perform on an item 
   * @param itemID An ItemIdentifier that specifies an item in the list.
   * @return the attribute for the item
   * @see com.ibm.as400.opnav.ListManager#getAttributes(com.ibm.as400.opnav.ItemIdentifier)   
   */
  public int getAttributes(ItemIdentifier itemID)
  {
    // The index must be 0 to 2.
    return m_iAttributes[itemID.getIndex()];
  }
  
     
  /** 
   * Retrieves a particular data element based on the specified ItemIdentifier 
   * and column number 
   * @param itemID An ItemIdentifier that specifies the current row of data.
   * @param col A column index that indicates which value to return
   * @return The name or the description of the item.
   * @see com.ibm.as400.opnav.ListManager#getColumnData(ItemIdentifier, int)
   */   
  public String getColumnData(ItemIdentifier itemID, int col)
  {
    String colValue = "";
    switch(col)
    {
      case COLUMN_NAME:
        colValue = itemID.getName();
        break;
      case COLUMN_DESC:
        // Every row gets the same fixed description text.
        colValue = "Performance tools";
        break;
    }
    return colValue;
  }
  
  /** 
   * Gets a column heading based on the specified column index 
   * @param col The column index being requested
   * @return The column heading
   * @see com.ibm.as400.opnav.ListManager#getColumnHeading(int)
   */   
  public String getColumnHeading(int col)
  {
   // col must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
   return m_sColHeadings[col];
  }
  
  /**
   * Returns the current column information.
   * @see com.ibm.as400.opnav.ListManager#getColumnInfo()
   */
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }
 	
  /*
   * For filtering list manager..
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] columns = new ColumnDescriptor[m_sColHeadings.length];
    for ( int i = 0; i < m_sColHeadings.length; i++)
    {
      columns[i] = new ColumnDescriptor(m_sColHeadings[i], m_iColWidths[i], i);
    }
    return columns;
  }
  
  /** 
  * Returns the error message from the list manager, if one had occurred
  * in the List Manager, such as an exception.
  * @return The message or a zero-length string.
  */
  public String getErrorMessage()
  {
    String sMessage;
    // A null message is reported as an empty string.
    if (m_sErrorMessage != null)
      sMessage = m_sErrorMessage;
    else
      sMessage = "";
    
    return sMessage;
  }
  
  /*
   * You may return a small string that you want to be displayed inside the toolbar 
   * filter menu.
   */
  public String getFilterDescription() { return ""; }

  /** 
   * Returns the icon to use for every item and column.
   * @return An index pointing to the icon to use.
   * @see com.ibm.as400.opnav.ListManager#getIconIndex
   */ 
  public int getIconIndex(ItemIdentifier item, int column)
  {
    return 11;
  }
  
  /** Gets the number of items to display in the list. */
  public int getItemCount()
  {
    return ITEM_COUNT;
  }
  
  /**
   * Returns null. Will not be allowed to create or delete objects.
   * @param objName The temporary ObjectName that refers to the object to delete or 
   * what to create. The ObjectName may be of the same type as the
   * parent name in the initialize() call, but this is not required
   * @return null
   * @see com.ibm.as400.opnav.ListManager#getListObject
   */
  public Object getListObject(ObjectName objName)
  {
    String sObjectType = "";
    Object oListObject = null;
    ObjectName tempName = null;
    
    try
    {
      sObjectType = objName.getObjectType();
    }
    catch (ObjectNameException objectNameException)
    {
      Monitor.logThrowable(objectNameException);
      Monitor.logError("objName.getObjectIndex() ObjectNameException");
      return null;
    }
    
    if (sObjectType.equals("Temp object"))
    {   // the current object is a TEMP object
      try
      {
        tempName = objName.getParentFolder();
        sObjectType = tempName.getObjectType();
      }
      catch (ObjectNameException objectNameException)
      {
      	Monitor.logThrowable(objectNameException);
        return null;
      }
    } 
 
    return oListObject;
  }
  
  /** This method is called to determine the status of the list manager */
  public int getStatus()
  {
    return m_listStatus;
  }
  
  /** 
   * Returns an object containing customization information for 
   * Windows container ToolBars for a given ObjectName.
   * This method allows customization of the ToolBar for a
   * particular object type or container.
   * @param objName An ObjectName that specifies the object.
   * @return a WindowsToolBarInfo object.
   *
   * @see com.ibm.as400.opnav.WindowsListManager
   */
  public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName) 
  {
    return null;
  }
  
  /** This method is called to let the List Manager 
   * know the object in which the operation will be performed on 
   * @param objName The ObjectName of the parent container.
   */  
  public void initialize(ObjectName objName)
  {
    // This m_container hides the inherited field. It is also passed on to super.initialize().
    m_container = objName;
 
    // The resource keys are overwritten with fixed English text each time initialize() runs.
    m_sColHeadings[0] = "Name";
    m_sColHeadings[1] = "Description";
    
    m_sItems[0] = "Definitions";
    m_sItems[1] = "Collections";
    m_sItems[2] = "Active Collections";
    
    super.initialize(m_container);   // initialize the superclass
    
    if(!m_bInitialized)
    {
      m_bInitialized = true;
    }
  }
  
  /** 
   * Returns the ItemIdentifier of that item in the list for the index that is 
   * passed in. This method is most commonly used to obtain an ItemIdentifier
   * associated with a given list item
   * @param index An index indicating which ItemIdentifier the method is to return.
   * @return An ItemIdentifier associated with the specified index 
   * @see com.ibm.as400.opnav.ListManager#itemAt
   */  
  public ItemIdentifier itemAt(int index)
  {
    debug("itemAt(" + index + ")");
    
    // build an item identifier
    ItemIdentifier item = new ItemIdentifier(index);
    // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
    item.setName(m_sItems[index]);
    item.setType(m_sItemTypes[index]); 
    
    return item;   
  }
  
  /** Opens the object to view, expand or perform an action on the contents of 
   * the parent container. */
  public void open()
  {
    debug("open()");
    // Initializes on demand, then sets status 3, which close() returns to 4.
    if(!m_bInitialized)
    {
      initialize(m_container);
      
      if (!m_bInitialized)
        return;
    }
  	
    m_listStatus = 3;    // set status to open
  }
  
  /**
   * This allows the list manager to indicate that the framework is about to exit
   * and that the list manager needs to store any persistent information that is 
   * needed.
   */
  public void prepareToExit() {}
  
  /**
   * Used to implement the filter capability
   * @see com.ibm.as400.opnav.FilteringListManager#setColumnInfo(com.ibm.as400.opnav.ColumnDescriptor[])
   */
  public void setColumnInfo(ColumnDescriptor[] columnArray)
  {
    // The array is stored as given; getColumnInfo returns this same reference.
    m_columnInfo = columnArray;
  }
}
