package com.ibm.as400.pt.jw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.pt.manager.PtCMCollectionList;

/**
 * The JWListManager class implements the List Manager interface.
 * Provides a ListManager during opening and other ListManager 
 * interface calls.
 */
public class JWListManager extends UINeutralListManager
{
  
  /**
   * CONTAINER_TYPE and PT_JW share the value PTJW. The PT_JW_* codes choose the delegate in
   * initialize().
   */
  public static String CONTAINER_TYPE = "PTJW";
  /**
   * Debug output is off unless this flag is set.
   */
  private static boolean debugFlag = false;
  /**
   * Same value as JWDefListManager.ITEM_TYPE.
   */
  public static String ITEM_TYPE = "JW_ITEM";
  public static String PT_JW        = "PTJW";           // Jw container item
  public static String PT_JW_ACT_COL = "JWAC";        // Jw Active Collection container item
  public static String PT_JW_COL = "JWCO";            // Jw Collection container item
  public static String PT_JW_DEF    = "JWDF";           // Jw Definition type
  
  protected boolean m_bInitialized = false;
  
  // the delegate that implements the unique features of the object
  private UINeutralListManager m_delegate;
  
  // status of this list manager, initially closed
  public int m_listStatus  = 4;  
  
  // the type of container
  protected String m_sObjectType = null;

  /** 
   * Closes the List Manager. 
   */
  public void close()
  {
    debug("close()");
    // Every forwarding method requires initialize() to have chosen a delegate. For an unknown
    // container type m_delegate stays null.
    m_delegate.close();
  }
  
  private void debug(String message)
  {
    if (debugFlag)
      Trace.log(Trace.INFORMATION, "JWListManager: " + message);
  }
  
  /*
   * Used to implement the filter capability
   * @see com.ibm.as400.opnav.FilteringListManager#getAllColumns()
   */
  public ColumnDescriptor[] getAllColumns()
  {
    return m_delegate.getAllColumns();
  }
  
  /** 
   * Determines what actions can be performed on the ItemIdentifier.
   * @param itemID Specifies the ItemIdentifier of the list item.
   * @return  An int value made up of the attributes that can be performed on 
   *          the ItemIdentifier.
   */
  public int getAttributes(ItemIdentifier itemID)
  {
    debug("getAttributes()");
    return m_delegate.getAttributes(itemID);
  }

    
  /** 
   * Retrieves a particular data element based on the specified ItemIdentifier 
   * and column number 
   * @param itemID An ItemIdentifier that specifies the current row of data.
   * @param col A column index that indicates which value to return
   * @return The value of the column for the item.
   */   
  public String getColumnData(ItemIdentifier itemID, int col)
  {
    debug("getColumnData()");
    return m_delegate.getColumnData(itemID, col);
  }
  
  /** 
   * Gets a column heading based on the specified column index 
   * @param col The column index being requested
   * @return The column heading
   */   
  public String getColumnHeading(int col)
  {
    debug("getColumnHeading()");
    return m_delegate.getColumnHeading(col);
  }
  
  /*
   * Used to implement the filter capability
   * @see com.ibm.as400.opnav.FilteringListManager#getColumnInfo()
   */
  public ColumnDescriptor[] getColumnInfo()
  {
    debug("getColumnInfo()");
    return m_delegate.getColumnInfo();
  }
  
  /** 
  * Returns the error message from the list manager, if one had occurred
  * in the List Manager, such as an exception.
  * @return The message or a zero-length string.
  */
  public String getErrorMessage()
  {
    if (m_delegate == null)
      return m_sErrorMessage;
    return m_delegate.getErrorMessage();
  }
  
  /** 
   * Returns the icon to show for the item in the given column.
   * @return An index pointing to the icon to use.
   */ 
  public int getIconIndex(ItemIdentifier item, int column)
  {
    return m_delegate.getIconIndex(item, column);
  }
  
  /** Gets the number of items to display in the list. */
  public int getItemCount()
  {
    debug("getItemCount()");
    return m_delegate.getItemCount();
  }
  
  public Object getListObject(ObjectName objName)
  {
    debug("getListObject()");
    return m_delegate.getListObject(objName);
  }
  
  /** This method is called to determine the status of the list manager */
  public int getStatus()
  {
    debug("getStatus()");
    if (m_delegate == null)
      return m_listStatus;
    return m_delegate.getStatus();
  }
 
  /** This method is called to let the List Manager 
   * know the object in which the operation will be performed on 
   * @param objName The ObjectName of the parent container.
   */  
  public void initialize(ObjectName objName)
  {
    debug("initialize()");
    m_container = objName;
    String sError;
    
    try
    {
      m_sObjectType = m_container.getObjectType();
      debug("initialize() object type = " + m_sObjectType);
    }
    catch(ObjectNameException nameEx)   // system or server name error
    {
      Monitor.logError(this.getClass().getName() +" initialize - system name error");
      Monitor.logThrowable(nameEx);               // log full exception
      sError = nameEx.getLocalizedMessage();
      // A null or empty exception message is replaced by the generic internal-processing-error
      // text.
      if ((sError == null) || (sError.compareTo("") == 0))
      {
        sError = getString("IDS_STRING_INTERNALPROCESSINGERROR");
      }
      m_listStatus = 1;                         // set status to error
      m_sErrorMessage = sError;
      return;                                   // return to calling method
    }
    
    // Dispatch on container type: PTJW lists the three top-level folders, JWDF lists the
    // definitions, and both collection types share PtCMCollectionList.
    if (m_sObjectType.equals(PT_JW))
    {
      m_delegate = new JWMainListManager();
    }
    else if (m_sObjectType.equals(PT_JW_DEF))
    {
      m_delegate = new JWDefListManager();
    }
    else if (m_sObjectType.equals(PT_JW_COL))
    {
        m_delegate = new PtCMCollectionList();
    }
    else if (m_sObjectType.equals(PT_JW_ACT_COL))
    {
        m_delegate = new PtCMCollectionList();
    }
    else
    {
      // For an unknown type no delegate exists, so delegate setup is skipped.
      debug("unknown container type");
      m_delegate = null;
      return;
    }
    
    // initialize the delegate list manager
    m_delegate.setContext(m_cciContext);
    // The context is set first because a delegate's initialize() can use it, as JWDefListManager
    // does when building its User.
    m_delegate.initialize(m_container);      
  }
  
  /** 
   * Returns the ItemIdentifier of that item in the list for the index that is 
   * passed in. This method is most commonly used to obtain an ItemIdentifier
   * associated with a given list item
   * @param index An index indicating which ItemIdentifier the method is to return.
   * @return An ItemIdentifier associated with the specified index 
   */  
  public ItemIdentifier itemAt(int index)
  {
    debug("itemAt()");
    return m_delegate.itemAt(index);
  }

  /** Opens the object to view, expand or perform an action on the contents of 
   * the parent container. */
  public void open()
  {
    debug("open()");
    m_delegate.open();
  }

  /* 
   * Used to implement the filter capability
   * @see com.ibm.as400.opnav.FilteringListManager#setColumnInfo(com.ibm.as400.opnav.ColumnDescriptor[])
   */
  public void setColumnInfo(ColumnDescriptor[] columnArray)
  {
    m_delegate.setColumnInfo(columnArray);
  }

}
