/*
 * Supplies the rows, columns, icons and status for a list of performance collections shown in a
 * list-based console folder. initialize loads the column headings from resources, takes the
 * system, user and utilities from the container, fills the shared static type labels once, and
 * then picks saved or default columns. open then builds a PtCMCollectionListVector and loads the
 * first data. itemAt, getColumnData, getColumnObject and getListObject read items from that vector
 * by index, and itemAt asks it to fetch more once the index passes the recorded list size. Caught
 * failures in initialize, open and itemAt set m_listStatus to 1, and open and itemAt also leave a
 * message that getErrorMessage hands out once.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Calendar;

/**
 *  This class is used to provide the initial collection objects in the Folder
 */

public class PtCMCollectionList extends UINeutralListManager 
{
    public static String getCopyright()
    {
        return "Sample Confidential, (C) Copyright Sample Ltd. 2006";
    }


  /**
   * Tracer with an empty name; initialize replaces it with one named after the context's user, so
   * only logging done before initialize uses this one.
   */
  private PtCMTrace CMTrace = new PtCMTrace("");

  /**
   * Image file names, resolved by getImageFile relative to this class's package through
   * Class.getResource.
   */
  public static final String   CS_FILES = "PTCm16CSFiles.gif";
  public static final String   CS_OBJ = "PTCm16CSObj.gif";
  public static final String   PEX_FILES_I = "PTCm16PEXFiles.gif";
  /**
   * PEX objects reuse the Collection Services object image.
   */
  public static final String   PEX_OBJ_I = CS_OBJ;
  public static final String   JW_FILES = "PTCm16JWFiles.gif";
  public static final String   DW_FILES = "PTCm16DWFiles.gif";

  /**
   * Type labels shared by every instance. They stay empty until the first initialize that finds
   * them empty calls getObjTypes. getImageFile compares each item's type with them, so while they
   * are empty an item whose type is also empty matches COLLECTION_SERVICES_FILES first.
   */
  public static String   COLLECTION_SERVICES_FILES = "";
  public static String   COLLECTION_SERVICES_OBJ = "";
  public static String   PEX_FILES = "";
  public static String   PEX_OBJ = "";
  public static String   JOB_WATCHER_FILES = "";
  public static String   DISK_WATCHER_FILES = "";

  public ObjectName              m_containerName;
  public PtCMCollectionListVector m_listVector;
  public PtCMUtilities util;
  public ColumnDescriptor[]      m_columnInfo = null;
  /**
   * Stays "UNKNOWN" unless initialize reads the user ID from the system object.
   */
  public String                  m_sUserId = "UNKNOWN";

  /**
   * Pending error text, set by open or itemAt and cleared when getErrorMessage returns it.
   */
  private String                 m_sErrorMessage;
  private boolean                m_bChangeListDirection = false;
  /**
   * Starts at 4 and is set to 4 again by close, to 3 after open loads data, and to 1 after a
   * caught failure in initialize, open or itemAt; getStatus returns it unchanged.
   */
  public int                     m_listStatus = 4;


  /**
   * Heading texts, null until initialize reads them from resources. getColumnHeading,
   * getAllColumns and getDefaultColumns use them.
   */
  public String               m_col_collectionlist_name;
  public String               m_col_collectionlist_library;
  public String               m_col_collectionlist_type;
  public String               m_col_collectionlist_status;
  public String               m_col_collectionlist_started;
  public String               m_col_collectionlist_ended;
  public String               m_col_collectionlist_size;
  public String               m_col_collectionlist_system;
  public String               m_col_collectionlist_version;
  public String               m_col_collectionlist_expdate;

  /**
   * Column IDs stored in each ColumnDescriptor. getColumnData, getColumnObject and
   * getColumnHeading switch on these IDs, not on array positions, so a reordered column array
   * still shows the right data.
   */
  public static final int COL_ID_COLLECTIONLIST_NAME         = 0;
  public static final int COL_ID_COLLECTIONLIST_LIBRARY      = 1;
  public static final int COL_ID_COLLECTIONLIST_TYPE         = 2;
  public static final int COL_ID_COLLECTIONLIST_STATUS       = 3;
  public static final int COL_ID_COLLECTIONLIST_STARTED      = 4;
  public static final int COL_ID_COLLECTIONLIST_ENDED        = 5;
  public static final int COL_ID_COLLECTIONLIST_SIZE         = 6;
  public static final int COL_ID_COLLECTIONLIST_SYSTEM       = 7;
  public static final int COL_ID_COLLECTIONLIST_VERSION      = 8;
  public static final int COL_ID_COLLECTIONLIST_EXPDATE      = 9;

  public PtCMCollectionList() 
  {
    super();

  }

  /**
   *  Initializes within the Provider all the classes that this class will need to
   *  retrieve data and construct the list.
   */
    public void initialize(ObjectName container) 
    {
        // m_cciContext must be set through setContext before initialize, because it is read here
        // outside the try block.
        CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());

		// Headings are loaded before the column setup below, so the saved-column loop and
		// getDefaultColumns already have texts to use.
		m_col_collectionlist_name          = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.NAME_COLUMN.TEXT", getContext());
		m_col_collectionlist_library       = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.LIBRARY_COLUMN.TEXT", getContext());
		m_col_collectionlist_type          = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.TYPE_COLUMN.TEXT", getContext());
		m_col_collectionlist_status        = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.STATUS_COLUMN.TEXT", getContext());
		m_col_collectionlist_started 	   = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.STARTED_COLUMN.TEXT", getContext());
		m_col_collectionlist_ended         = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.ENDED_COLUMN.TEXT", getContext());
		m_col_collectionlist_size          = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.SIZEMB_COLUMN.TEXT", getContext());
		m_col_collectionlist_system 	   = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.SYSTEM_COLUMN.TEXT", getContext());
		m_col_collectionlist_version       = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.VERSION_COLUMN.TEXT", getContext());
		m_col_collectionlist_expdate 	   = PtCMCollectionManager.getResourceString("CM_IDD_COLLECTION_MANAGER_PANEL.EXPIRATION_DATE_COLUMN.TEXT", getContext());

		
    String sMethod = getClass() + ".initialize";
    CMTrace.logInformation(sMethod + " - start");
    
    m_containerName = container;
    try 
    {
      // The container's system object is cast to AS400. A failed cast, or any exception raised in
      // this block, goes to the catch below.
      m_systemObject = (AS400)m_containerName.getSystemObject();
      m_sSystemName = m_systemObject.getSystemName();
      m_sUserId = m_systemObject.getUserId();
      util = new PtCMUtilities(m_cciContext, m_systemObject);
      // Only the first initialize that finds the labels empty fills them; later instances reuse
      // them. getObjTypes needs util, which is why it runs after util is built.
      if (COLLECTION_SERVICES_FILES.equals("")) {
    	  getObjTypes();
      }
    }
    catch (Exception e) 
    {
	  // Returns before the column setup, so m_columnInfo stays null after a failure here.
	  m_listStatus = 1;
      Monitor.logThrowable(e);
	  CMTrace.logException(e);
      return;
    }

	// Reads the column layout saved for the collection folder type; when nothing has been saved it
	// returns null and the defaults are used.
	m_columnAccess = new ColumnsAccess(PtCMCollectionManager.COLLECTION_FOLDER_TYPE, m_cciContext);
    m_columnInfo = m_columnAccess.getColumnsInformation();
    if (m_columnInfo == null)
      m_columnInfo = getDefaultColumns();
    else
	{
      // Saved descriptors get their headings reset by ID from the strings loaded above, so the
      // displayed text always comes from the current resources.
      for (int ii=0; ii< m_columnInfo.length; ii++)
	  {
        int id = m_columnInfo[ii].getID();
        m_columnInfo[ii].setHeading(getColumnHeading(id));
      }
    }
    
    CMTrace.logInformation(sMethod + " - end");
  }


  /**
  * Called after initialize.
  */
  public void open() 
  {
    String sMethod = getClass() + ".open"; 
    CMTrace.logInformation(sMethod + " - start");
	
    // Each open builds a new vector and replaces any earlier one; the vector gets the current
    // context before it loads.
    m_listVector = new PtCMCollectionListVector(this, m_systemObject);
    m_listVector.setContext(m_cciContext);
    
    try
    {
	  m_listVector.loadData();
    }
    catch (ProgramCallException e) 
    {
        // Shows the host messages through the UserTaskManager from the UI context, then stores a
        // local message for getErrorMessage as well.
        e.displayHostMessages((UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class), getContext());
        CMTrace.logException(e);
        Monitor.logThrowable(e);	
        // The {0} placeholder in the resource text is replaced with the system name.
        m_sErrorMessage = MessageFormat.format(PtCMCollectionManager.getResourceString("CM_IDS_UNABLE_TO_RETRIEVE_COLLECTION_LIST", getContext()), 
      							   					     new Object[] {m_systemObject.getSystemName()});	
        m_listStatus = 1;
        return;
    }	

	// Status 3 is reached only when loadData returns normally; exceptions other than
	// ProgramCallException are not caught here.
	m_listStatus = 3;
	    
    CMTrace.logInformation(sMethod + " - end");
  }


  /**
  * Called to get any error message associated with the list
  */
  public String getErrorMessage() 
  {
    String returnString;
    // Returns the pending message once and clears it, so a second call returns "" until a new
    // failure sets another message.
    if (m_sErrorMessage != null) {
      returnString = m_sErrorMessage;
      m_sErrorMessage = null;
    }
    else {
      returnString = "";
    }
    return returnString;
  }


  /**
  * Returns the status as used by {@link #open()} and {@link #close()}.
  * @see UINeutralListManager#getStatus()
  */
  public int getStatus() 
  {
    return m_listStatus;
  }


  /**
  * Returns the number of items in the list
  * @see UINeutralListManager#getItemCount()
  */
  public int getItemCount() 
  {
    // Reports the base class's total list size, while itemAt compares indexes with getListSize.
    // Indexes between the two can be requested and trigger loads.
    return getTotalListSize();
  }


  /**
  * Returns the object that can be used as an index for a particular item
  * @see UINeutralListManager#itemAt(int)
  */
  public ItemIdentifier itemAt(int index) 
  {
    // Returns null before open, after close (the vector is null), or when nothing was loaded.
    if (m_listVector == null || m_listVector.size() == 0)
      return null;
    
    // For example, with a recorded list size of 100 and index 100, the vector is asked to load
    // more from the system before element 100 is read.
    if (index >= getListSize()) 
    {
      try 
      {
        m_listVector.loadAdditionalDataFromAS400(index);
      }
      catch (Exception e) 
      {
        // Any failure while loading more leaves status 1, stores a message, and returns no item.
        e.printStackTrace();
        CMTrace.logException(e);
        Monitor.logThrowable(e);
        String sMessage = PtCMCollectionManager.getResourceString("CM_IDS_UNABLE_TO_RETRIEVE_COLLECTION_LIST", getContext());
        Object[] args   = {m_sSystemName};
		// The new message comes first, followed by a blank line and the message that was pending, if any.
		String fullMessage = m_sErrorMessage;
	    m_sErrorMessage = MessageFormat.format(sMessage, args);
        if (fullMessage != null) {
          m_sErrorMessage += "\n\n";
          m_sErrorMessage += fullMessage;
        }
        m_listStatus = 1;
        return null;
      }
    }
    
    // The identifier carries the index, name and type; the type later picks the icon in
    // getImageFile.
    PtCMCollection managedObject = m_listVector.elementAt(index);
    ItemIdentifier identifier = new ItemIdentifier(index);
    identifier.setName(managedObject.getCollectionName());
    identifier.setType(managedObject.getCollectionType());
    return identifier;
  }


  /**
  * Returns the attributes of a list item.
  * @see UINeutralListManager#getAttributes(ItemIdentifier)
  */
  public int getAttributes(ItemIdentifier identifier) 
  {
    // Returns the same attribute value for every item, whatever the identifier.
    return (128);
  }


  /**
  * Get the image file for each type of object in the list
  * @param identifier The list item; its type selects the image.
  * @return the icon path, starting at "com/" when the resource URL contains it
  * @see UINeutralListManager#getImageFile(ItemIdentifier, int)
  */
  public String getImageFile(ItemIdentifier identifier, int setting) 
  {
    URL iURL = null;
    
    String sMethod = getClass() + ".getImageFile";
    // The type is compared with the shared labels in this order and the first match wins; the PEX
    // object type uses the CS_OBJ image. A type that matches none leaves iURL null, so "" is
    // returned.
    if (identifier.getType().equals(COLLECTION_SERVICES_FILES)) {
  	  iURL = getClass().getResource(CS_FILES);
  	}
    else if (identifier.getType().equals(COLLECTION_SERVICES_OBJ)) {
  	  iURL = getClass().getResource(CS_OBJ);
  	}
    else if (identifier.getType().equals(PEX_FILES)) {
	  iURL = getClass().getResource(PEX_FILES_I);
	}
    else if (identifier.getType().equals(PEX_OBJ)) {
	  iURL = getClass().getResource(CS_OBJ);
	}
    else if (identifier.getType().equals(JOB_WATCHER_FILES)) {
  	  iURL = getClass().getResource(JW_FILES);
  	}
    else if (identifier.getType().equals(DISK_WATCHER_FILES)) {
  	  iURL = getClass().getResource(DW_FILES);
  	}
    
    String sIcon = "";
    if (iURL == null) {
      return sIcon;
    }
    String str = iURL.toString();
    // For example, a resource URL ending in "!/com/a/b/PTCm16CSFiles.gif" becomes
    // "com/a/b/PTCm16CSFiles.gif"; a URL without "com/" is returned whole.
    int index = str.indexOf("com/");
    if (index != -1) {
      sIcon = str.substring(index);
    }
    else {
  	  sIcon = str;
    }
	CMTrace.logInformation(sMethod + " - sIcon = " + sIcon);

    return sIcon;
  }


  /**
  * Returns information about the columns for this particular resource
  * @see UINeutralListManager#getColumnInfo()
  */
  public ColumnDescriptor[] getColumnInfo() 
  {
    return m_columnInfo;
  }
  
  
  /**
  * Sets a new set of columns
  */
  public void setColumnInfo(ColumnDescriptor columns[]) {
    m_columnInfo = columns;
  }


  /**
  * Returns the text string that describes this object for this column
  * @see UINeutralListManager#getColumnData(ItemIdentifier, int)
  */
  public String getColumnData(ItemIdentifier identifier, int column) 
  {
    // Reads the item by the identifier's index, so open must have loaded the vector.
    PtCMCollection managedObject = m_listVector.elementAt(identifier.getIndex());

    String sMethod = getClass() + ".getColumnData";
    String sData = "";
    switch (column) 
    {
      case COL_ID_COLLECTIONLIST_NAME:
        sData = managedObject.getCollectionName();
        break;
      case COL_ID_COLLECTIONLIST_LIBRARY:
        sData = managedObject.getCollectionLib();
        break;
      case COL_ID_COLLECTIONLIST_TYPE:
        sData = managedObject.getCollectionType();
        break;
      case COL_ID_COLLECTIONLIST_STATUS:
        sData = managedObject.getCollectionStatus();
        break;
      case COL_ID_COLLECTIONLIST_STARTED:
        sData = managedObject.getCollectionStartedFormat();
        break;
      case COL_ID_COLLECTIONLIST_ENDED:
          // The Ended cell is blank when the status equals the message text for CPX0AE3, which
          // util looks up each time this column is asked for. Otherwise it shows the formatted end
          // time.
          if (managedObject.getCollectionStatus().equals(util.getMessageText("QCPFMSG", "QSYS", "CPX0AE3"))) {
        	  sData = ""; 
          }
    	  else {
    		  sData = managedObject.getCollectionEndedFormat();
    	  }
        break;
      case COL_ID_COLLECTIONLIST_SIZE:
        sData = managedObject.getCollectionSizeString();
        break;
      case COL_ID_COLLECTIONLIST_SYSTEM:
        sData = managedObject.getCollectionSystem();
        break;
      case COL_ID_COLLECTIONLIST_VERSION:
        sData = managedObject.getCollectionVersion();
        break;
      case COL_ID_COLLECTIONLIST_EXPDATE:
        sData = managedObject.getCollectionExpDateFormat();
        break;
      default:
        // An unknown ID shows as text, for example "Invalid column ID: 12" for column 12.
        sData = "Invalid column ID: " + column;
    }
    CMTrace.logInformation(sMethod + " - sData = " + sData);

    return sData;
  }


  /**
  * Gets the object for this column: a Calendar for the started, ended
  * and expiration date columns, otherwise null.
  * @see UINeutralListManager#getColumnObject(ItemIdentifier, int)
  * @param identifier The item index.
  * @param column The column ID.
  * @return the object for this column
  */
  public Object getColumnObject(ItemIdentifier identifier, int column) 
  {
    Calendar objectTime = null;
    PtCMCollection managedObject = m_listVector.elementAt(identifier.getIndex());

    // Only the started, ended and expiration date columns return a Calendar; every other column
    // gives null.
    switch (column)
    {
      case COL_ID_COLLECTIONLIST_STARTED:
        objectTime = managedObject.getCollectionStartedCalendar();
        break;
      case COL_ID_COLLECTIONLIST_ENDED:
        objectTime = managedObject.getCollectionEndedCalendar();
        break;
      case COL_ID_COLLECTIONLIST_EXPDATE:
        objectTime = managedObject.getCollectionExpDateCalendar();
        break;
      default:
        objectTime = null;
    }
    return (Object)objectTime;
  }


  /**
  * Return the text for the header of a column
  */
  public String getColumnHeading(int id) 
  {
    String colHeading = "";
    // An ID outside 0 to 9 matches no case and returns "".
    switch (id) 
    {
      case COL_ID_COLLECTIONLIST_NAME:
    	colHeading = m_col_collectionlist_name;
        break;
      case COL_ID_COLLECTIONLIST_LIBRARY:
    	colHeading = m_col_collectionlist_library;
        break;
      case COL_ID_COLLECTIONLIST_TYPE:
    	colHeading = m_col_collectionlist_type;
        break;
      case COL_ID_COLLECTIONLIST_STATUS:
        colHeading = m_col_collectionlist_status;
        break;
      case COL_ID_COLLECTIONLIST_STARTED:
        colHeading = m_col_collectionlist_started;
        break;
      case COL_ID_COLLECTIONLIST_ENDED:
        colHeading = m_col_collectionlist_ended;
        break;
      case COL_ID_COLLECTIONLIST_SIZE:
        colHeading = m_col_collectionlist_size;
        break;
      case COL_ID_COLLECTIONLIST_SYSTEM:
        colHeading = m_col_collectionlist_system;
        break;
      case COL_ID_COLLECTIONLIST_VERSION:
        colHeading = m_col_collectionlist_version;
        break;
      case COL_ID_COLLECTIONLIST_EXPDATE:
        colHeading = m_col_collectionlist_expdate;
        break;
    }
    return colHeading;
  }

  
  /**
  * Returns an array of the columns available for this container type.
  * This will be used to create a column selection dialog.
  * @return the Columns Descriptor array
  */
  public ColumnDescriptor[] getAllColumns() 
  {
    // All ten columns, including the expiration date column that the default set omits.
    ColumnDescriptor[] columns = new ColumnDescriptor[10];
    columns[0] = new ColumnDescriptor( m_col_collectionlist_name,
                    						10,
                                   COL_ID_COLLECTIONLIST_NAME );

    columns[1] = new ColumnDescriptor( m_col_collectionlist_library,
                    						10,
                                   COL_ID_COLLECTIONLIST_LIBRARY );


    columns[2] = new ColumnDescriptor( m_col_collectionlist_type,
                                   20,
                                   COL_ID_COLLECTIONLIST_TYPE );
    columns[3] = new ColumnDescriptor( m_col_collectionlist_status,
                                   12,
                                   COL_ID_COLLECTIONLIST_STATUS );
    columns[4] = new ColumnDescriptor( m_col_collectionlist_started,
                                   22,
                                   COL_ID_COLLECTIONLIST_STARTED, 0, 1, 4 );
    columns[5] = new ColumnDescriptor( m_col_collectionlist_ended,
                                   22,
                                   COL_ID_COLLECTIONLIST_ENDED, 0, 1, 4 );
    columns[6] = new ColumnDescriptor( m_col_collectionlist_size,
                                   5,
                                   COL_ID_COLLECTIONLIST_SIZE, 1 );
    columns[7] = new ColumnDescriptor( m_col_collectionlist_system,
                                   10,
                                   COL_ID_COLLECTIONLIST_SYSTEM );
    columns[8] = new ColumnDescriptor( m_col_collectionlist_version,
                                   7,
                                   COL_ID_COLLECTIONLIST_VERSION );
    columns[9] = new ColumnDescriptor( m_col_collectionlist_expdate,
                                   22,
                                   COL_ID_COLLECTIONLIST_EXPDATE, 0, 1, 4);
    
    // Only saved widths are taken over, matched by ID. For example, a saved descriptor with ID 3
    // and width 15 changes columns[3] from 12 to 15, and saved IDs with no match here are ignored.
    ColumnsAccess ca = new ColumnsAccess(PtCMCollectionManager.COLLECTION_FOLDER_TYPE, m_cciContext);
    ColumnDescriptor[] savedColDesc = ca.getColumnsInformation(); 
    if (savedColDesc != null)
	{
	  for (int ii=0; ii<columns.length; ii++)
	  {
		int id = columns[ii].getID();  	
		for (int jj = 0; jj < savedColDesc.length; jj++)
	    {
		  if (id == savedColDesc[jj].getID()) 
          {
		    int width = savedColDesc[jj].getDefaultWidth();
		    columns[ii].setDefaultWidth(width);
        }
	   }
	  }
	}
    return columns;
  }
  
  
  
  /**
  * Provide an array of the default columns for our container type.
  * @return the Columns Descriptor array
  */
  public ColumnDescriptor[] getDefaultColumns() 
  {
    // Nine columns: the expiration date column is left out of the defaults and appears only in the
    // full set from getAllColumns.
    ColumnDescriptor[] columns = new ColumnDescriptor[9];
    columns[0] = new ColumnDescriptor( m_col_collectionlist_name,
                    					  10,
                                   COL_ID_COLLECTIONLIST_NAME );

    columns[1] = new ColumnDescriptor( m_col_collectionlist_library,
                    					  10,
                                   COL_ID_COLLECTIONLIST_LIBRARY );

    columns[2] = new ColumnDescriptor( m_col_collectionlist_type,
                                   20,
                                   COL_ID_COLLECTIONLIST_TYPE );
    columns[3] = new ColumnDescriptor( m_col_collectionlist_status,
                                   12,
                                   COL_ID_COLLECTIONLIST_STATUS );
    columns[4] = new ColumnDescriptor( m_col_collectionlist_started,
                                   22,
                                   COL_ID_COLLECTIONLIST_STARTED, 0, 1, 4 );
    columns[5] = new ColumnDescriptor( m_col_collectionlist_ended,
                                   22,
                                   COL_ID_COLLECTIONLIST_ENDED, 0, 1, 4 );
    columns[6] = new ColumnDescriptor( m_col_collectionlist_size,
                                   5,
                                   COL_ID_COLLECTIONLIST_SIZE, 1 );
    columns[7] = new ColumnDescriptor( m_col_collectionlist_system,
                                   10,
                                   COL_ID_COLLECTIONLIST_SYSTEM );
    columns[8] = new ColumnDescriptor( m_col_collectionlist_version,
                                    7,
                                    COL_ID_COLLECTIONLIST_VERSION );
									  
    return columns;
  }
  
  
  
  /**
  * Gets the object for a list item.  Or, more precisely, it
  * gets the object that can be used to create this list item.
  * @see UINeutralListManager#getListObject(ObjectName).
  */
  public Object getListObject(ObjectName objectInfo) 
  {
    int index = 0;
    try 
    {
      // The index comes from the ObjectName; if it cannot be read, the failure is logged and null
      // is returned.
      index = objectInfo.getObjectIndex();
    }
    catch (ObjectNameException e) 
    {
      Monitor.logThrowable(e);
      CMTrace.logException(e);
      return null;
    }
    PtCMCollection managedObject = m_listVector.elementAt(index);  
    return managedObject;
  }



  /**
  * Frees up any resources associated with this:
  * @see UINeutralListManager#close()
  */
  public void close() 
  {
    // Drops the vector, so itemAt returns null until open runs again.
    m_listStatus = 4;
    m_listVector = null;
  }

	
  /**
   * Nothing is held here that needs releasing before exit.
   */
  public void prepareToExit() 
  {
  }


  /**
  * Sets the size of the list
  */
  public void setListSize(int listSize) 
  {
    // m_iListSize is the bound that itemAt checks before asking the vector for more data.
    m_iListSize = listSize;
  }

	
  /**
  * Returns the size of the list
  */
  public int getListSize() 
  {
    return m_iListSize;
  }

	
  /**
  * Returns the list used by this class
  */
  public PtCMCollectionListVector getCollectionListVector() 
  {
    return m_listVector;
  }

  /**
  * Returns the List object
  */
  public ObjectName getContainerObject() 
  {
    // Builds a new ObjectName from the stored container through ObjectNameBuilder.
    ObjectNameBuilder b = new ObjectNameBuilder(m_containerName);
    return b.getObjectName();
  }


  /**
  * Returns the flag which indicates that the list direction has changed.
  */
  public boolean isChangeListDirection() 
  {
    return m_bChangeListDirection;
  }
  
  public void setChangeListDirection(boolean bChangeListDirection) 
  {
    m_bChangeListDirection = bChangeListDirection;
  }
  
  /**
   * May be called before or after open. The vector is updated only if it exists; otherwise open
   * hands it the context.
   */
  public void setContext(ICciContext context) 
  {
    this.m_cciContext = context;
    if (m_listVector != null) {
  	  m_listVector.setContext(context);
    }

    // Each null check guards the call after it. m_bWebConsole is only set to true when the console
    // ID equals the fixed web console identifier, and is never reset here.
    if (m_cciContext != null &&
        m_cciContext.getConsoleContext() != null &&
        m_cciContext.getConsoleContext().getConsoleID() != null &&
        m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
    {
      m_bWebConsole = true;
    }
  }
 
  public void getObjTypes() {
	  
	  // Loads the six type labels by message ID from message file QCPFMSG in library QSYS through
	  // util. The text depends on the connected system, so getImageFile matches against whatever
	  // the system returns.
	  COLLECTION_SERVICES_FILES = util.getMessageText("QCPFMSG", "QSYS", "CPX0AB0");
	  COLLECTION_SERVICES_OBJ = util.getMessageText("QCPFMSG", "QSYS", "CPX0AB1");
	  PEX_FILES = util.getMessageText("QCPFMSG", "QSYS", "CPX0AB2");
	  PEX_OBJ = util.getMessageText("QCPFMSG", "QSYS", "CPX0AB3");
	  JOB_WATCHER_FILES = util.getMessageText("QCPFMSG", "QSYS", "CPX0AB4");
	  DISK_WATCHER_FILES = util.getMessageText("QCPFMSG", "QSYS", "CPX0AB5");
  }
}
