/*
 * Presents the file shares of one system as rows and columns for a UI-neutral list framework,
 * reading entries through a ZlsFileSharesListVector. A caller supplies a context (constructor or
 * setContext), then calls initialize with the container object, then open, which loads the
 * entries. After that, itemAt, getItemCount and getColumnData read m_listVector by index, and
 * sortOnColumn reorders it in place. The m_iListStatus value records progress: 1 after a failure,
 * 3 after a successful load, 4 after close. close nulls m_listVector, so item reads need a new
 * open first.
 */
package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.IncludeAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

import java.net.URL;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Implements ICciBindable so the context can come either from the one-argument constructor or from
 * a later setContext call.
 */
public class ZlsFileSharesListManager extends UINeutralListManager implements ICciBindable
{
  /**
   * Starts as an empty vector so getItemCount answers 0 before open. open replaces it with one
   * bound to this manager, the system object and the context, and close sets it to null.
   */
  public ZlsFileSharesListVector m_listVector = new ZlsFileSharesListVector();
  /**
   * Medium-style date format built from the user's locale each time setContext runs.
   */
  private DateFormat m_df;
  private static final String CLASS_NAME = "[ZLS]FileSharesListManager";

  /**
   * Container type names. CONTAINER_TYPE is what getListObject matches a parent folder's type
   * against, and what getAllColumns reads saved column widths under.
   */
  public static String CONTAINER_FILESHARES = "FileShares";
  public static String CONTAINER_FILESHARES_SHORT = "FSN";
  public static String CONTAINER_FILESYSTEMS = "File Systems";
  public static String CONTAINER_FILESYSTEMS_SHORT = "FSF";
  public static String CONTAINER_NETWORK_SHORT = "NWF";
  public static String CONTAINER_NETWORK_SERVERS_SHORT = "NSR";
  public static String ITEM_FILESHARE = "FileShare";
  
  public static String CONTAINER_TYPE = CONTAINER_FILESHARES;
   
  public static String ITEM_TYPE = ITEM_FILESHARE;

  /**
   * Column IDs shared by getColumnHeading, getColumnDescriptor and getColumnData. A new column
   * needs a case in all three and a slot in the six-entry arrays built by getAllColumns and
   * getDefaultColumns.
   */
  public static final int COLUMN_ID_NAME = 1;
  public static final int COLUMN_ID_PATH = 2;
  public static final int COLUMN_ID_DESCRIPTION = 3;
  public static final int COLUMN_ID_CURRENT_USERS = 4;
  public static final int COLUMN_ID_ACCESS = 5;
  public static final int COLUMN_ID_MAX_USERS = 6;

  /**
   * Leaves m_cciContext unset, so setContext must be called before initialize, which hands
   * m_cciContext to ColumnsAccess and, through getString, to the message loader.
   */
  public ZlsFileSharesListManager()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".Constructor(): starting");
  }

  /**
   * Goes through setContext, so the date format and web-console flag are set up here as well.
   */
  public ZlsFileSharesListManager(ICciContext cciContext)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".Constructor(ICciContext): starting");
	  this.setContext(cciContext);
  }

  /**
   * Caches the container's system name, display name, system object and type for open and the
   * column code. If the container can't supply them, status becomes 1 and the method returns
   * before any columns are set.
   */
  public void initialize(ObjectName containerObject)
  {
	  String message = CLASS_NAME+".initialize: ";
	  Trace.log(Trace.INFORMATION, message+"starting");
	  m_container = containerObject;
	  try
	  {
		  m_sSystemName = this.m_container.getSystemName();
		  m_sContainerName = this.m_container.getDisplayName();
		  m_systemObject = (AS400)m_container.getSystemObject();
		  m_sContainerType = m_container.getObjectType();
	  }
	  catch (ObjectNameException e)
	  {
		  Monitor.logThrowable(e);
		  m_iListStatus = 1;
		  return;
	  }
	  // Column settings are looked up by the container's own object type, not by CONTAINER_TYPE.
	  m_columnAccess = new ColumnsAccess(
	    m_sContainerType, m_cciContext);
	  m_columnInfo = m_columnAccess.getColumnsInformation();
	  // Saved column settings are ignored; the default columns are always used
	  m_columnInfo = null;
	  if (m_columnInfo == null)
	  {
		  m_columnInfo = getDefaultColumns();
	  }
	  else
	  {
		  for (int i = 0; i < m_columnInfo.length; ++i)
		  {
			  int nColID = m_columnInfo[i].getID();
			  m_columnInfo[i].setHeading(getColumnHeading(nColID));
		  }
	  }
	  Trace.log(Trace.INFORMATION, message+"ending m_sContainerType"+
			     "["+m_sContainerType+"] "+
			      "m_container"+"["+m_container+"].");
	  return;
  }

  /**
   * Must follow initialize, because it uses m_container, m_systemObject and m_sContainerName set
   * there. Each call builds a fresh vector, so entries from an earlier open are not carried over.
   */
  public void open()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".open: "+"starting");
	  try
	  {
		  // Re-read here because the container's object index is only fetched on open.
		  m_sSystemName = m_container.getSystemName();
		  m_iObjectIndex = m_container.getObjectIndex();
	  }
	  catch (ObjectNameException e)
	  {
		  Monitor.logThrowable(e);
		  m_iListStatus = 1;
		  return;
	  }
	  // Registration with the actions manager, keyed by the container's display name, happens only
	  // outside the web console.
	  if (!m_bWebConsole)
	  {
		  UINeutralActionsManager.setListManager(m_sContainerName, this);
	  }
	  m_listVector =
	  new ZlsFileSharesListVector(this, m_systemObject, getContext());
	  try
	  {
		  m_listVector.loadData();
		  // Reapplies a sort stored earlier, such as one requested while m_listVector was null
		  // after close.
		  if (m_iSortColumn != -1)
		  {
			  sortOnColumn(m_iSortColumn, m_iSortOrder);
		  }
	  }
	  catch (ProgramCallException e)
	  {
		  Monitor.logThrowable(e);
		  
		  // The system name fills the first placeholder of the retrieval-error text, e.g. a system
		  // "SYS1" appears in the sentence shown to the user.
		  Object[] substitutions = { m_sSystemName };
		  String strOriginalMessage = m_sErrorMessage;
		  m_sErrorMessage =
		  UINeutralMessageLoader.formatString("com.ibm.as400.opnav.useradmin.UsersMRI",
		                                      "error.text.retrieve.userslist",
		                                      substitutions, getContext());
		  // The result reads as the new message, a blank line, then whatever message was held
		  // before this failure.
		  m_sErrorMessage = m_sErrorMessage + "\n\n";
		  m_sErrorMessage = m_sErrorMessage + strOriginalMessage;
		  m_iListStatus = 1;
		  return;
	  }
	  m_iListStatus = 3;
  }

  /**
   * Empties the vector before dropping it, so any other holder of the same vector also sees no
   * entries.
   */
  public void close()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".close: starting");
	  m_iListStatus = 4;
	  m_listVector.removeAllElements();
	  m_listVector = null;
  }

  /**
   * Values set in this class: 1 after a failure in initialize, open or itemAt, 3 after a
   * successful load, 4 after close.
   */
  public int getStatus()
  {
	 Trace.log(Trace.INFORMATION, CLASS_NAME+".getStatus: starting");
	 return m_iListStatus;
  }

  public void setStatus(int iListStatus)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".setStatus: starting");
	  m_iListStatus = iListStatus;
  }

  public String getErrorMessage()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getErrorMessage: starting");
	  return m_sErrorMessage;
  }

  /**
   * Counts only entries loaded so far; itemAt can grow this number by fetching more.
   */
  public int getItemCount()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getItemCount: starting -- m_listVector.size() ["+m_listVector.size() +"].");
	  return m_listVector.size();
  }
  
  /**
   * Loads more entries on demand: with 50 loaded, a request for index 50 first calls
   * loadAdditionalDataFromiSeries(50), then reads that element. On a load failure it returns null
   * instead of an item, sets status 1 and builds the same combined error text as open.
   */
  public ItemIdentifier itemAt(int index)
  {
    Trace.log(Trace.INFORMATION, CLASS_NAME+".itemAt: starting "+
        "index["+index+"]");
    ItemIdentifier item = new ItemIdentifier(index);
    ZlsFileSharesListEntry data;
    
    //if we need to load more entries from the list
    if(index>=m_listVector.size()){
    
      try{
        m_listVector.loadAdditionalDataFromiSeries(index);
      }
      catch(ProgramCallException e)
      {
        e.printStackTrace();
        Monitor.logThrowable(e);
        String message = UINeutralMessageLoader.getString
                                          ("com.ibm.as400.opnav.useradmin.UsersMRI",
                                            "error.text.retrieve.userslist", this.getContext());

        Object[] substitutions = {m_sSystemName};
        String strOriginalMessage = m_sErrorMessage;
        // MessageFormat puts the system name into the {0} placeholder of the loaded text.
        m_sErrorMessage = java.text.MessageFormat.format(message, substitutions );

        m_sErrorMessage = m_sErrorMessage + "\n\n";
        m_sErrorMessage = m_sErrorMessage + strOriginalMessage;
        m_iListStatus = 1;
        return null;
      }
    }

    data = (ZlsFileSharesListEntry)m_listVector.elementAt(index);
    // The display name is converted to mixed case, as is the name column in getColumnData.
    item.setName(UINeutralHelpers.stringToMixedCase(data.getItemName()));
    item.setType(getItemType(index));
    return item;
  }

  /**
   * Every item gets the same attribute value, whatever the item.
   */
  public int getAttributes(ItemIdentifier item)
  {
	  return 64;
  }

  /**
   * Turns the icon URL into a path starting at its first "com/", so
   * ".../x.jar!/com/ibm/as400/opnav/netserver/fileShare16.gif" becomes
   * "com/ibm/as400/opnav/netserver/fileShare16.gif"; a URL without "com/" is returned whole. The
   * item must have type ITEM_TYPE, since getImageURL gives null otherwise and toString is called
   * on its result.
   */
  public String getImageFile(ItemIdentifier item, int iSize)
  {
	  String message = CLASS_NAME+".getImageFile: ";
	  Trace.log(Trace.INFORMATION, message+"starting item["+item+"]");
	  String path = "";
	  String xPath = getImageURL(item).toString();
	  int nIndex = xPath.indexOf("com/");
	  if (nIndex != -1)
        path = xPath.substring(nIndex);
      else
	    path = xPath;
	  Trace.log(Trace.INFORMATION, message+"returning["+path+"]");
	  return path;
  }

  /**
   * Returns the translated heading for a column ID, or an empty string for an unknown ID.
   */
  public String getColumnHeading(int nColType)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getColumnHeading: starting");
	  String strHeading = "";
	  switch (nColType)
	  {
	  case COLUMN_ID_NAME:
	    strHeading =  getString("MRI_COL_FILE_SHARES_NAME");
		break;
	  case COLUMN_ID_PATH:
	    strHeading = getString("MRI_COL_FILE_SHARES_PATH");
		break;
	  case COLUMN_ID_DESCRIPTION:
	    strHeading =  getString("MRI_COL_FILE_SHARES_DESCRIPTION");
		break;
	  case COLUMN_ID_CURRENT_USERS:
	    strHeading =  getString("MRI_COL_FILE_SHARES_CURRENT_USERS");
		break;
	  case COLUMN_ID_ACCESS:
	    strHeading =  getString("MRI_COL_FILE_SHARES_ACCESS");
		break;
	  case COLUMN_ID_MAX_USERS:
	    strHeading =  getString("MRI_COL_FILE_SHARES_MAX_USERS");
		break;
      default:
	}
    return strHeading;
  }

  /**
   * Return the URL of the image to use for a particular item
   * @ item - An identifier for a specific item to return the URL of the image
   *
   * @return The URL for an items icon
   */
  public java.net.URL getImageURL(ItemIdentifier item)
  {
	  String message = CLASS_NAME+".getImageURL: ";
	  Trace.log(Trace.INFORMATION, message+"starting");
	  URL url = null;
	  // The icon is found relative to this class's package; any other item type gives a null URL.
	  if (item.getType().equals(ITEM_TYPE) )
		  url = this.getClass().getResource("fileShare16.gif");
	  Trace.log(Trace.INFORMATION, message+"returning ["+url+"]");
	  return url;
  }

  /**
   * The index is ignored; every row is a file share.
   */
  public String getItemType(int index)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getItemType: starting");
	  return ITEM_TYPE;
  }

  /**
   * Return the image list index of the image to use for an item.
   * @item - The item for which to get the image index
   *
   * @return The index of the image
   */
  public int getIconIndex(ItemIdentifier item, int iSize)
  {
	  // Every item uses the same icon index, whatever the size asked for.
	  return IconIndex.FILE_SHARE;
  }

  public ColumnDescriptor[] getColumnInfo()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getColumnInfo: starting");
	  return m_columnInfo;
  }

  /**
   * Replaces the array getColumnInfo returns until initialize runs again and resets it to the
   * defaults.
   */
  public void setColumnInfo(ColumnDescriptor[] columnInfo)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".setColumnInfo: starting");
	  m_columnInfo = columnInfo;
  }

  /**
   * Builds all six columns with built-in widths, then overlays widths saved under CONTAINER_TYPE,
   * matching by ID. If the saved path column is 30 wide, the 20 from getColumnDescriptor becomes
   * 30; unsaved columns keep their built-in width. Fresh descriptors are built on every call, so
   * sortOnColumn never sees edited ones.
   */
  public ColumnDescriptor[] getAllColumns()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getAllColumns: starting");
	  ColumnDescriptor[] allColumns = null;
	  int numColumns = 6;
	  allColumns = new ColumnDescriptor[numColumns];
	  allColumns[0] = getColumnDescriptor(COLUMN_ID_NAME); 
	  allColumns[1] = getColumnDescriptor(COLUMN_ID_PATH); 
	  allColumns[2] = getColumnDescriptor(COLUMN_ID_DESCRIPTION);
	  allColumns[3] = getColumnDescriptor(COLUMN_ID_CURRENT_USERS);
	  allColumns[4] = getColumnDescriptor(COLUMN_ID_ACCESS);
	  allColumns[5] = getColumnDescriptor(COLUMN_ID_MAX_USERS);
	  ColumnDescriptor[] listColumns = null;
	  ColumnsAccess ca = new ColumnsAccess(CONTAINER_TYPE, m_cciContext);
	  listColumns = ca.getColumnsInformation();
	  if (listColumns != null)
	  {
	    for (int i = 0; i < allColumns.length; i++)
	    {
		  int columnID = allColumns[i].getID();
		  for (int j = 0; j < listColumns.length; j++)
		  {
		    if (columnID == listColumns[j].getID())
		    {
			  int columnWidth = listColumns[j].getDefaultWidth();
			  allColumns[i].setDefaultWidth(columnWidth);
			}
		  }
		}
	  }
	  return allColumns;
  }

  /**
   * Same six columns in the same order as getAllColumns, but always with built-in widths and no
   * saved settings.
   */
  public ColumnDescriptor[] getDefaultColumns()
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getDefaultColumns: starting");
	  ColumnDescriptor[] defaultColumns = null;
	  int defaultNumCols = 6;
	  defaultColumns = new ColumnDescriptor[defaultNumCols];
	  defaultColumns[0] = getColumnDescriptor(COLUMN_ID_NAME); 
	  defaultColumns[1] = getColumnDescriptor(COLUMN_ID_PATH); 
	  defaultColumns[2] = getColumnDescriptor(COLUMN_ID_DESCRIPTION); 
	  defaultColumns[3] = getColumnDescriptor(COLUMN_ID_CURRENT_USERS);
	  defaultColumns[4] = getColumnDescriptor(COLUMN_ID_ACCESS);
	  defaultColumns[5] = getColumnDescriptor(COLUMN_ID_MAX_USERS);
	  return defaultColumns;
  }

  /**
   * Builds one column from its translated heading, a default width and its ID. Only name, path,
   * description and access get type 0; current users and max users keep the constructor's type,
   * which sortOnColumn passes to the sorter. An unknown ID is logged and gives null.
   */
  private ColumnDescriptor getColumnDescriptor(int id)
  {
	  ColumnDescriptor newColumnDescriptor = null;
	  switch (id)
	  {
	  case COLUMN_ID_NAME:
	    newColumnDescriptor = new ColumnDescriptor(getString("MRI_COL_FILE_SHARES_NAME"), 10, COLUMN_ID_NAME);
	    newColumnDescriptor.setType(0);
	    break;
	  case COLUMN_ID_PATH:
	    newColumnDescriptor = new ColumnDescriptor(getString("MRI_COL_FILE_SHARES_PATH"), 20, COLUMN_ID_PATH);
	  	newColumnDescriptor.setType(0);
	    break;
	  case COLUMN_ID_DESCRIPTION:
	    newColumnDescriptor = new ColumnDescriptor(getString("MRI_COL_FILE_SHARES_DESCRIPTION"), 15, COLUMN_ID_DESCRIPTION);
	  	newColumnDescriptor.setType(0);
	    break;
	  case COLUMN_ID_CURRENT_USERS:
	    newColumnDescriptor = new ColumnDescriptor(getString("MRI_COL_FILE_SHARES_CURRENT_USERS"), 20, COLUMN_ID_CURRENT_USERS);
	    break;
	  case COLUMN_ID_ACCESS:
	    newColumnDescriptor = new ColumnDescriptor(getString("MRI_COL_FILE_SHARES_ACCESS"), 15, COLUMN_ID_ACCESS);
	  	newColumnDescriptor.setType(0);
	    break;
	  case COLUMN_ID_MAX_USERS:
	    newColumnDescriptor = new ColumnDescriptor(getString("MRI_COL_FILE_SHARES_MAX_USERS"), 15, COLUMN_ID_MAX_USERS);
	    break;
	  default:
	    Trace.log(Trace.ERROR, CLASS_NAME+".getColumnDescriptor: "+"Invalid columnId["+id+"].");
	  }
	  return newColumnDescriptor;
  }

  /**
   * The item's index must fall within the entries already loaded; itemAt is what loads further
   * ones.
   */
  public String getColumnData(ItemIdentifier item, int nCol)
  {
	  String strColData = "";
	  ZlsFileSharesListEntry data =
	    (ZlsFileSharesListEntry)m_listVector.elementAt(item.getIndex());
	  switch (nCol)
	  {
	  case COLUMN_ID_NAME:
	    strColData = UINeutralHelpers.stringToMixedCase(data.getItemName());
		break;
	  case COLUMN_ID_PATH:
	    strColData = data.getPath();
		break;
	  case COLUMN_ID_DESCRIPTION:
	    strColData = data.getDescription();
		break;
	  case COLUMN_ID_CURRENT_USERS:
	    strColData = data.getReadableCurrentUsers();
		break;
	  case COLUMN_ID_ACCESS:
	    strColData = data.getReadableAccess();
		break;
	  case COLUMN_ID_MAX_USERS:
	    strColData = data.getReadableMaxUsers();
		break;
      default:
	    // An unknown column shows this text in the cell instead of failing.
	    strColData = "Invalid column ID: "+nCol;
	}
	return strColData;
  }

  /**
   * Every cell is supplied only as text through getColumnData; no column object is offered.
   */
  public Object getColumnObject(ItemIdentifier item, int nCol)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getColumnObject: starting");
	  return null;
  }

  /**
   * Refreshes the entry in place; any exception from the refresh is reported as false.
   */
  public boolean refreshListObject(int index)
  {

	  Trace.log(Trace.INFORMATION, CLASS_NAME+".refreshListObject: starting");
	  ZlsFileSharesListEntry ge = (ZlsFileSharesListEntry)m_listVector.elementAt(index);
	  try
	  {
	    ge.refresh();
		return true;
	  }
	  catch (Exception e)
	  {
		return false;
      }
  }

  /**
   * Resolves an object name either to this manager, when it names a temporary object under a
   * CONTAINER_TYPE folder, or to the loaded entry at its object index. Errors reading the name or
   * parent give null.
   */
  public Object getListObject(ObjectName objName)
  {
	  String message = CLASS_NAME+".getListObject: ";
	  Trace.log(Trace.INFORMATION, message+"starting");
	  Object oListObject = null;
	  int nIndex = -1;
	  String strType = "";
	  try
	  {
	    nIndex = objName.getObjectIndex();
	    strType = objName.getObjectType();
	  }
	  catch (ObjectNameException e)
	  {
	    Monitor.logThrowable(e);
		Monitor.logError("objName.getObjectIndex() ObjectNameException");
		return null;
	  }
	  Trace.log
		  (Trace.INFORMATION, message+"objectType["+strType+"] nIndex["+nIndex+"].");
	  if (strType.equals("Temp object"))
	  {
	    // A temporary object under this container resolves to the list manager itself
		String strParentType = "";
	    try
	    {
		  ObjectName parentFolder = objName.getParentFolder();
		  strParentType = parentFolder.getObjectType();
		  Trace.log(Trace.INFORMATION, message+
		      "parentFolder["+parentFolder+"] parentObjectType["+strParentType+"].");
		}
	    catch (ObjectNameException e)
	    {
		  Monitor.logThrowable(e);
		  return null;
		}
		// A parent of type "FileShares" gives this manager; any other parent type leaves the
		// result null.
		if (strParentType.equals(CONTAINER_TYPE))
			oListObject = this;
	  }
	  else
        oListObject = (ZlsFileSharesListEntry)m_listVector.elementAt(nIndex);
	  return oListObject;
  }

  public void setIncludeAccess(IncludeAccess includeAccess)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".setIncludeAccess: starting");
	  m_includeAccess = includeAccess;
  }


  /**
   * Translated strings are cached by key. A missing or empty cached value is fetched again, and a
   * failed lookup returns "RESOURCE ERROR" without caching it, so the next call retries.
   */
  public String getString(String key)
  {
    if(m_transStrings == null)
    {
      m_transStrings = new Hashtable();
    }

    String resource = (String)m_transStrings.get(key);

    if(resource == null || resource.equals(""))
    {
      try
      {
          resource = UINeutralMessageLoader.getString("com.ibm.as400.opnav.netserver.ZlsMRI", key, m_cciContext);
          m_transStrings.put(key, resource);
      }
      catch(Exception e)
      {
        resource = "RESOURCE ERROR";
        Trace.log(Trace.ERROR, "ZlsFileSharesListManagerManager::getString()  Exception trying to get id = " + key + "/" + e);
      }
    }



    return resource;
  }

  /**
   * The toolbar is built once and reused for every object name. Nine buttons, numbered 0 to 8 by
   * their first argument, are interleaved with three no-argument descriptors.
   */
  public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objectName)
  {
	  Trace.log(Trace.INFORMATION, CLASS_NAME+".getWindowsToolBarInfo: starting");
	  if (m_tbObject == null){
	    TBButtonDescriptor[] tbbds = new TBButtonDescriptor[12];
         // New file share
        tbbds[0]  = new TBButtonDescriptor(0, 40016, (byte)4, "NEWFILSHR"); 
        tbbds[1]  = new TBButtonDescriptor();
        tbbds[2]  = new TBButtonDescriptor(1, 4753, (byte)4, "Cut");
        tbbds[3]  = new TBButtonDescriptor(2, 4749, (byte)4, "Copy");
        tbbds[4]  = new TBButtonDescriptor(3, 4750, (byte)4, "Paste");
        tbbds[5]  = new TBButtonDescriptor();
        tbbds[6]  = new TBButtonDescriptor(4, 4751, (byte)4, "Delete");   
        tbbds[7]  = new TBButtonDescriptor(5, 4752, (byte)4, "Properties");
        tbbds[8]  = new TBButtonDescriptor();
        tbbds[9]  = new TBButtonDescriptor(6, 57607, (byte)4, "Print");
        tbbds[10] = new TBButtonDescriptor(7, 4748, (byte)4, "Refresh");
        tbbds[11] = new TBButtonDescriptor(8, 4754, (byte)4, "Cancel");
        m_tbObject = new WindowsToolBarInfo(152, tbbds);
     }

	  return m_tbObject;
  }

  public boolean isSortingEnabled()
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".isSortingEnabled: starting");
    return true;
  }

  /**
   * Looks up the column's type among all columns (0 if the ID isn't found), copies the entries
   * into a new vector, sorts the copy and puts it back into the same m_listVector object, so
   * holders of that vector see the new order. A sortOrder of 1 sorts ascending; any other value
   * sorts descending.
   */
  public boolean sortOnColumn(int col, int sortOrder)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".sortOnColumn: starting");
    int colType = 0;
    
    // Sorting happens whenever the list vector exists. While it is null, the call just stores
    // col and sortOrder below, and open() then applies them after the next load.
    if(m_listVector!=null){
	    ColumnDescriptor[] allColumnDescriptors = getAllColumns();
	    for (int i = 0; i < allColumnDescriptors.length; i++)
	    {
	      if (col == allColumnDescriptors[i].getID())
	      {
	        colType = allColumnDescriptors[i].getType();
	        break;
	      }
	    }
    
    if (sortOrder == 1)
    {
      ZlsFileSharesListVector newInstance = new ZlsFileSharesListVector();
      for(Iterator i=m_listVector.iterator(); i.hasNext(); ){
          Object obj = i.next();
          newInstance.add(obj);
      }
      
      // In the ascending branch a sorter exception is logged and printed, and the copy goes back
      // in whatever order it was left.
      try{
    	  ZlsSorter.sortAscending(newInstance, col, colType);
      }
      catch(Exception e){
		Trace.log(Trace.ERROR, e);
		System.out.println(e);
      }
      m_listVector.clear();
      
      m_listVector.addAll(newInstance);
    }
    else{
      ZlsFileSharesListVector newInstance = new ZlsFileSharesListVector();
      for(Iterator i=m_listVector.iterator(); i.hasNext(); ){
          Object obj = i.next();
          newInstance.add(obj);
      }
      
      // In the descending branch a sorter exception is not caught and leaves this method before
      // m_listVector is cleared.
      ZlsSorter.sortDescending(newInstance, col, colType);
      
      m_listVector.clear();
      m_listVector.addAll(newInstance);
    }
    }
    
    // Stored even when no vector exists, so open can apply the same sort after its next load.
    m_bSort = true;
    m_iSortColumn = col;
    m_iSortOrder = sortOrder;
    return true;
  }

  /**
   * Only single-column sorting is offered: no sort columns are listed here, and sortOnColumns
   * always reports false.
   */
  public ColumnDescriptor[] getSortingColumnInfo()
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".getSortingColumnInfo: starting");
    return new ColumnDescriptor[0];
  }

  public boolean sortOnColumns(ColumnDescriptor[] cols)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".sortOnColumns: starting");
    return false;
  }

  public boolean isSortActive()
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".isSortActive: starting");
    return m_bSort;
  }

  public int getSortOrder()
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".getSortOrder: starting");
    return m_iSortOrder;
  }

  public void setSortActive(boolean active)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".setSortActive: starting");
    m_bSort = active;
  }

  public void setSortOrder(int sortOrder)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".setSortOrder: starting");
    m_iSortOrder = sortOrder;
  }

  public void setSortInfo(ColumnDescriptor[] values)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".setSortInfo: starting");
    m_sortInfo = values;
  }

  public ColumnDescriptor[] getSortInfo()
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".getSortInfo: starting");
    return m_sortInfo;
  }

  /**
   * Only checks that the object index can be read; it returns null either way.
   */
  public Object getPublicListObject(ObjectName objName)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".getPublicListObject: starting");
    try {
      objName.getObjectIndex();
    } catch (ObjectNameException e) {
      Monitor.logThrowable(e);
      Monitor.logError("objName.getObjectIndex() ObjectNameException");
      return null;
    }
    return null;
  }

  /**
   * m_cciContext is set first because the date format, the list vector and the web-console check
   * all read it. The web-console flag decides whether open registers with the actions manager.
   */
  public void setContext(ICciContext context)
  {
	Trace.log(Trace.INFORMATION, CLASS_NAME+".setContext: starting");
    m_cciContext = context;
    m_df =
    DateFormat.getDateInstance(DateFormat.MEDIUM, m_cciContext.getUserContext().getLocale());
    if (m_listVector != null)
    {
      m_listVector.setContext(m_cciContext);
    }
    m_bWebConsole = ZlsHelpers.isWebConsole(m_cciContext);
  }
  
  /**
   * Icon index constants; getIconIndex uses FILE_SHARE for every item.
   */
  public class IconIndex
  {
    public static final int EXCLAMATION = 0x0000;
    public static final int SERVER = 0x22A2;
    public static final int PRINTER = 0x22A3;
    public static final int FILEOBJECT = 0x22A4;
    public static final int CLASS = 0x22A5;
	public static final int SHARED_OBJS = 0x22A6;
    public static final int CLIENT = 0x22A7;
    public static final int TASKPAD_MANAGE_SHARES = 0x22A8;
	public static final int FILE_SHARE = 0x22A9;
	public static final int FILE_SHARES_FOLDER = 0x22AA;	
  }
}
