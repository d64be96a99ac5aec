package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.pt.manager.PtCMCollectionList;

/**
 <p> This class governs the contents of the performance data list view. It
 hands every request to a delegate list manager that is chosen by the
 type of the container being listed.
 */

public class DWListManager extends UINeutralListManager {

//The following represent each type in our hierarchy,

public static String PT_DW = "PTDW";
public static String PT_DW_DEF = "DWDF";
public static String PT_DW_COL = "DWCO";
public static String PT_DW_ACT_COL = "DWAC";
/**
 * CONTAINER_TYPE has the same value as PT_DW, so the top-level container matches the first branch
 * in initialize.
 */
public static String CONTAINER_TYPE = "PTDW";
public static String ITEM_TYPE = "DW_ITEM";


//The list manager delegate will be created based on
//the container passed in initialize().


  private UINeutralListManager m_delegate;
  private static boolean debugFlag = false;


/**Whether the list manager has been initialized.**/
  protected boolean m_bInitialized = false;

/**
 * Current status of manager. Starts out as uninitialized (4) and is set
 * to error (1) when the container type cannot be determined.
*/
 public int m_listStatus = 4;


 /**Container type for filtering purposes.**/
 protected String m_sObjectType = null;


/** Closes the list by closing the delegate.
 */
public void close()
    {
      debug("close()" );
m_delegate.close();

    }


private void debug(String s)
    {
	// Trace output happens only when debugFlag is true, and nothing in this class ever sets it.
	if (debugFlag) Trace.log(3, "DWListManager: " + s);
    }

 /**Get the column information.@return the column descriptors.**/

  public ColumnDescriptor[] getAllColumns() {
    return m_delegate.getAllColumns();
  }


	public int getAttributes(ItemIdentifier ii)
	{
		debug("getAttributes()" );
		return m_delegate.getAttributes(ii);
	}

/** Get the column data.
 @param ii Item identifier.
 @param col Column number (starts at 0)
 @return Column data (as string).
 */
  public String 	getColumnData(ItemIdentifier ii, int col)
    {
      debug("getColumnData()");
      return m_delegate.getColumnData(ii, col);
    }

/** Get column header text.
 @param col Column number.
 @return Column header text.
 */
  public String getColumnHeading(int col)
    {
      debug("getColumnHeading()");
      return m_delegate.getColumnHeading( col);
      }



	public ColumnDescriptor[] getColumnInfo()
	{
		debug("getColumnInfo()" );
		return m_delegate.getColumnInfo();
	}


  /**Returns error message, if applicable.**/
  public String getErrorMessage()
      {
	  if (m_delegate == null) return m_sErrorMessage;
	  return m_delegate.getErrorMessage(); }

/** Get icon index of item.
 @param ii Item identifier.
 @param col Column number.
 @return Icon index.
 */
  public int getIconIndex(ItemIdentifier ii, int col) {
    return m_delegate.getIconIndex(ii,col);
  }

/** Get item count.
 @return Number of items in list
 */
public int getItemCount()
    {
      debug("getItemCount()");
      return m_delegate.getItemCount();
    }

/** Get list object.
 @param objName Object name of object
 @return The list object provided by the delegate.
 */
public Object getListObject(ObjectName objName)
    {
      debug("getListObject()");
      return m_delegate.getListObject(objName);
    }


/** Get list manager status.
 @return Current list manager status
 */
public int getStatus()
    {
      debug("getStatus()");
      if (m_delegate == null) return m_listStatus;
      return m_delegate.getStatus();
}


/** Initialize list manager.
 @param objName Object name of object
 */
public void initialize(ObjectName objName)
    {

      debug("initialize()");
      // The container is stored before the type lookup, so it is kept even when that lookup fails.
      m_container = objName;

      try {
	  m_sObjectType = m_container.getObjectType();
	  debug("initialize() object type = " + m_sObjectType);
      }      catch(ObjectNameException e) {
	  Monitor.logError(getClass().getName()+" initialize - system name error");
	  Monitor.logThrowable(e);
	  String sErrorMessage = e.getLocalizedMessage() ;
	  if ( (sErrorMessage == null) || sErrorMessage.compareTo("") == 0 )
	      sErrorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");

	  // On a name error the status becomes error (1) and the message falls back to the generic
	  // internal error text when the exception has none. No delegate is created on this path.
	  m_listStatus = 1;
	  m_sErrorMessage = sErrorMessage;
	  return;
      }

      // Any type not listed here leaves m_delegate null. The other methods call the delegate
      // without a check, so they need a container of one of these four types.
      if (m_sObjectType.equals(PT_DW)) {
	  m_delegate = new DWMainListManager();
      }
      else if (m_sObjectType.equals(PT_DW_DEF)) {
	  m_delegate = new DWDefListManager();
      }
      else if (m_sObjectType.equals(PT_DW_COL)) {
	  // Collections and active collections are both listed by the same delegate class.
	  m_delegate = new PtCMCollectionList();
      }
      else if (m_sObjectType.equals(PT_DW_ACT_COL)) {
	  m_delegate = new PtCMCollectionList();
      }
      else
	  {
	      debug("unknown container type");
	      m_delegate = null;
	      return;
	  }

      // The context is passed on before initialize, so the delegate already has it while
      // initializing.
      m_delegate.setContext(this.m_cciContext);
      m_delegate.initialize(m_container);
    }

/** Get item identifier corresponding to a index order.
 @param number Order number of item
 @return Item identifier
 */
public ItemIdentifier itemAt(int number)
    {
      debug("itemAt()");
      return m_delegate.itemAt(number);
    }

/** Open list manager by opening the delegate.
 */
public void open()
    {

      debug("open()");
      m_delegate.open();
    }

/** Set column information.
 @param ci Column descriptors.
 */
public void setColumnInfo(ColumnDescriptor[] ci)
    {
      m_delegate.setColumnInfo(ci);
    }
}
