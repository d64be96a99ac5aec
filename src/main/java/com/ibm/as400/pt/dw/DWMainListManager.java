package com.ibm.as400.pt.dw;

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
 <p> This class governs the contents of the main performance data list.
 It lists the fixed items Definitions, Collections and Active Collections.
 */

public class DWMainListManager extends UINeutralListManager
    implements ListManager, WindowsListManager, FilteringListManager, ICciBindable {

    public static final int COLUMN_NAME = 0;
    public static final int COLUMN_DESC = 1;

    private static boolean debugFlag = false;

    /**
     * This must equal the length of m_sItems and m_sItemTypes, because itemAt indexes both with
     * numbers 0 to ITEM_COUNT - 1.
     */
    private static final int ITEM_COUNT = 3;

    /**Whether the list manager has been initialized.**/
    private boolean m_bInitialized = false;

    /**
     * There is one attribute per item, indexed by ItemIdentifier.getIndex(). The length must match
     * ITEM_COUNT.
     */
    private int[] m_iAttributes = {536870912,
				  536870912,
				  536870912
};

    /**
     * The widths run parallel to m_sColHeadings, and both are indexed with the same i, so the two
     * lengths must match.
     */
    private int[] m_iColWidths = {30, 40
};

    /**
     * Current status of manager. Starts out as uninitialized (4),
     * becomes open (3) in open() and returns to 4 in close().
    */
    public int m_listStatus = 4;

    /** This array contains the column headings for the main list.*/
    private String[] m_sColHeadings = {"lstdfn.Columnlabel.name",
			 "lstdfn.Columnlable.desc"
};

    /**Object name of container that list manager represents.**/
    private ObjectName m_container;

    /**Error message from processing. This is set when an error prohibits
     * successfully returning from a method. It is not accumulated.
    **/
    public String m_sErrorMessage = null;

    /** This array contains the names of the items in the main list.**/
    private String[] m_sItems = {"IDS_PT_DW_DEF", "IDS_PT_DW_COL", "IDS_PT_DW_ACT_COL"
};

    /** This array contains the strings that represent the container that item is part of.**/
    private String[] m_sItemTypes = {DWListManager.PT_DW_DEF, DWListManager.PT_DW_COL, DWListManager.PT_DW_ACT_COL
};

/**
 * Constructor.
 */
  public DWMainListManager()
    {
      debug("DWMainListManager()");
    }  /*end of constructor*/


/** Closes the list. */
public void close()
    {
      // Only the status is reset here. m_bInitialized stays true, so a later open() skips
      // initialize.
      m_listStatus = 4;
    }


  private void debug(String s)
    {
	if (debugFlag) Trace.log(3, "DWMainListManager: " + s);
    }

 /**Get the column information.@return the column descriptors.**/

  public ColumnDescriptor[] getAllColumns()
    {

      ColumnDescriptor[] cd = new ColumnDescriptor[this.m_sColHeadings.length];

      for(int i = 0; i < m_sColHeadings.length; i++)
      cd[i] = new ColumnDescriptor(this.m_sColHeadings[i], this.m_iColWidths[i], i);

      return cd;
    }


	public int getAttributes(ItemIdentifier ii)
	{
		int i = ii.getIndex() ;
		return m_iAttributes[i] ;
	}

/** Get the column data.
 @param ii Item identifier.
 @param col Column number (starts at 0)
 @return Column data (as string).
 */
  public String getColumnData(ItemIdentifier ii, int col)
    {
      String value = "";
      switch ( col ){
      case COLUMN_NAME:
	    value = ii.getName() ;
	    break;
      case COLUMN_DESC:

	  // Every row gets the same fixed description text.
	  value = "Performance tools";
	  break;

      // Any column other than 0 or 1 yields an empty string.
      default:
	  break;
      }
      return value;
    }

/** Get column header text.
 @param col Column number.
 @return Column header text.
 */
  public String getColumnHeading(int col)
    {
      return (m_sColHeadings[col]);
      }



    public ColumnDescriptor[] getColumnInfo()
    {
	return m_columnInfo;
    }

  /** Get default columns for list.@return Default column descriptors.**/

  public ColumnDescriptor[] getDefaultColumns() {
    int colcount = m_sColHeadings.length;
    ColumnDescriptor[] cds = new ColumnDescriptor[colcount];

    for( int i = 0; i < colcount; i++ )  {
      cds[i] = new ColumnDescriptor(m_sColHeadings[i], m_iColWidths[i], i);
    }
    return cds;
  }


  /**Returns error message, if applicable.**/
  public String getErrorMessage()
      {
	  String value  = "";

	  if (m_sErrorMessage != null)  value = m_sErrorMessage;

	  return value;
      }

    /**
     * Get filter description.
     * @return Description
     */
    public String getFilterDescription() {

	return "";
    }

/** Get icon index of item.
 @param ii Item identifier.
 @param col Column number.
 @return Icon index.
 */
    public int getIconIndex(ItemIdentifier ii, int col)
    {
	// Every item and column uses icon 11.
	int iIcon = 11;

	return (iIcon);
    }

/** Get item count.
 @return Number of items in list
 */
public int getItemCount()
    {
	return (ITEM_COUNT);
    }


/** Get list object.
 @param objName Object name of object
 @return Always null; this list provides no list objects.
 */
public Object getListObject(ObjectName objName)
    {
      Object obj = null;


      String type = "";

      // Whether or not the type can be read, the method returns null. A failure is only logged.
      try
	  {
	      type = objName.getObjectType( ) ;
	  }
      catch ( ObjectNameException ex)  {
	  Monitor.logThrowable(ex);
	  Monitor.logError("objName.getObjectIndex() ObjectNameException");
	  return null;
      }

      if (type.equals("Temp object"))
	  {
	      try
		  {
		      // Only checks that the parent folder type can be resolved.
		      objName.getParentFolder( ).getObjectType( );
		  }
	      catch ( ObjectNameException ex)  {
		  Monitor.logThrowable(ex);
		  return null;
	      }
	  }

      return (obj);
  }


/** Get list manager status.
 @return Current list manager status
 */
public int getStatus()
    {
      return m_listStatus;
}

/** Get the WindowsToolBarInfo for the container ObjectName of a List.
 @return WindowsToolBarInfo for tool bar.
 */

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName)
    {
	return null;
    }


/** Initialize list manager.
 @param objName Object name of object
 objName is the object name of the container of the list.
 */
public void initialize(ObjectName objName)
    {

      // The headings and item names are replaced with fixed English text on every initialize,
      // before the superclass runs.
      this.m_container = objName;

      m_sColHeadings[0] = "Name";
      m_sColHeadings[1] = "Description";
      m_sItems[0] = "Definitions";
      m_sItems[1] = "Collections";
      m_sItems[2] = "Active Collections";
super.initialize(objName);

      if(m_bInitialized == false)
	  {
	      m_bInitialized = true;
	  }
    }


/** Get item identifier corresponding to a index order.
 @param number Order number of item
 @return Item identifier
 */
public ItemIdentifier itemAt(int number)
    {
      debug("itemAt(" + number + ")");

      // The number is used directly as an array index, so it must be 0 to 2.
      ItemIdentifier ii = new ItemIdentifier( number );

      ii.setName(m_sItems[number]);
      ii.setType(m_sItemTypes[number]);

      return ii;
    }

/** Open list manager.  Initializes the list if needed and sets the status to open.
 */
public void open()
    {

      debug("open()");
      // Initialization is lazy, using the stored container. Since initialize always sets
      // m_bInitialized, the inner return is never taken.
      if (m_bInitialized == false) {
	  initialize(this.m_container);
	  if (m_bInitialized == false) {
	      return;
	  }
      }
      m_listStatus = 3;
    }


/** Tell our list that it should clean up after itself.  Nothing to do here.*/
public void prepareToExit() { }


/** Set column information.
 @param ci Column descriptors.
 */
public void setColumnInfo(ColumnDescriptor[] ci)
{
    m_columnInfo = ci;
}
}
