/*
 * Supplies default list-manager behaviour for the list, window, sorting, filtering, public-object
 * and object-list interfaces. initialize reads the system name, display name, type and AS400
 * object from the container, then builds column descriptors through ColumnsAccess, relabelling
 * each profile column through getColumnHeading and getString. getString looks in m_transStrings
 * first and falls back to UINeutralMessageLoader with the OPMRI bundle and the current context.
 * setContext stores the context, passes it to any list vector, sets the web-console flag and
 * replaces the translation table. Most item, column and sorting methods return fixed empty, null,
 * zero or false values.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

import java.net.URL;
import java.util.Hashtable;

/**
Base list manager with default implementations of the list manager interfaces.
*/
public class UINeutralListManager
implements ListManager, WindowsListManager, SortingListManager, FilteringListManager, PublicObjectListManager, ObjectListManager, ICciBindable
{
	public boolean              m_bWebConsole = false;

	public ICciContext 		   m_cciContext=null;
	public ObjectName           m_container=null;
	public WindowsToolBarInfo   m_tbObject=null;
	public AS400                m_systemObject=null;
	public Hashtable            m_transStrings = null;
	public ColumnsAccess        m_columnAccess;
	public IncludeAccess        m_includeAccess=null;

    public ColumnDescriptor[]   m_columnInfo=null, m_sortInfo=null;
	/**
	 * Starts at 4 and close sets it back to 4; initialize sets 1 when the container cannot be
	 * read, and UINeutralListVector.loadData also writes 1 here on a failed load.
	 */
	public int				m_iListStatus=							4, m_iListSize=0,
								m_iTotalListSize=0, m_iObjectIndex, m_iSortColumn=-1, m_iSortOrder=0,
								m_iColumnSortInfo[];
	public String			m_sErrorMessage, m_sMessageText=null, m_sSystemName=null, m_sContainerName=null, m_sContainerPath=null, m_sContainerType=null;
    public boolean           m_bSort=false;
    public int				m_iNbrItemTypes;
    public UINeutralListVector      m_listVector=null;

	public String m_sFilterText=null;
	private String 	m_sShortcutID = "";

	public static String CONTAINER_TYPE="Container", ITEM_TYPE = "Item", IMAGE_NAME = "xxxxx.gif";

	public static final int col_id_column1   = 1;
	public static final int col_id_column2   = 2;
	public static final int col_id_column3   = 3;
	public static final int col_id_column4   = 4;
	public static final int col_id_column5   = 5;
	public static final int col_id_column6   = 6;
	public static final int col_id_column7   = 7;
	public static final int col_id_column8   = 8;
	public static final int col_id_column9   = 9;
	public static final int col_id_column10  =10;

    //--------------------------------------------------
    // Constructors....
    //--------------------------------------------------

	public UINeutralListManager()
	{
	}

   /**
   Constructor with a context.
   **/
   public UINeutralListManager(ICciContext  context)
   {
      // Unlike the no-argument constructor, this path leaves m_transStrings as an empty table
      // rather than null, so getString tries the table before the message loader.
      setContext(context);
   }


	/**
	 * Needs a non-null container. ColumnsAccess is built with whatever context is set at this
	 * point, so setContext has to run first for context-based column lookups. If any container
	 * property throws ObjectNameException, the status becomes 1 and m_columnInfo is left as it
	 * was.
	 */
	public void initialize(ObjectName userContainer)
	{
		m_container=userContainer;
		try
		{
			m_sSystemName=m_container.getSystemName();
			m_sContainerName=m_container.getDisplayName();
			m_sContainerType=m_container.getObjectType();
			m_systemObject = (AS400)m_container.getSystemObject();
		}
		catch (ObjectNameException e)
		{
			Monitor.logThrowable(e);
			m_iListStatus = 1;
			return;
		}

		// Get the column information for this list
	    m_columnAccess = new ColumnsAccess(m_sContainerName, m_cciContext);

		ColumnDescriptor columnInfo[];
		columnInfo = m_columnAccess.getColumnsInformation();

		// With no column profile, getDefaultColumns is used and its headings are kept; in this
		// class it returns null, so m_columnInfo ends up null.
		if(columnInfo == null)
		{
			columnInfo = getDefaultColumns();
		}
		else {
			// Set the heading of each column from the columns profile
			for (int i = 0 ; i < columnInfo.length ; i++)
		    {
		    	int colID = columnInfo[i].getID();
				// Profile columns take their headings from getColumnHeading, so IDs 1 to 10 get
				// translated text and any other ID gets an empty heading.
				columnInfo[i].setHeading(getColumnHeading(colID));
			}
		}

        m_columnInfo = columnInfo;
	}

	public void open()
	{
   	}

	public int getStatus()
	{
		return m_iListStatus;
	}

	public void setStatus(int status)
	{
		m_iListStatus=status;
	}

	public String getErrorMessage()
	{
		return m_sErrorMessage;
	}

	public int getItemCount()
	{
		// The count comes from m_iTotalListSize, which only setTotalListSize changes; m_iListSize
		// plays no part.
		return getTotalListSize();
	}

	public void setTotalListSize(int nbr)
	{
		m_iTotalListSize=nbr;
	}

	public int getTotalListSize()
	{
		return m_iTotalListSize;
	}

	public ItemIdentifier itemAt(int itemIndex)
	{
		ItemIdentifier itemId=null;
		// A new identifier is made from the index on each call, with no range check against the
		// list size.
		itemId=new ItemIdentifier(itemIndex);
		return itemId;
	}

	/**
	 * Every item gets the same attributes, whatever itemId is given.
	 */
	public int getAttributes(ItemIdentifier itemId)
	{
		// Return the multiSelect list attribute.

		int attribs=0;

		attribs = attribs | 128;

		return attribs;
	}

	/**
	 * The result is trimmed to start at the first "com/", so "file:/x/com/ibm/a.gif" becomes
	 * "com/ibm/a.gif". Without "com/" the whole string is kept; a list that gives no image URL
	 * (its items are drawn by icon index) gives no file. index is not used.
	 */
	public String getImageFile(ItemIdentifier itemId, int index)
    {
        String  imageFile = "";

		// filename = the path after the "com/"
		URL url = getImageURL(itemId);
		if (url == null)
			return imageFile;
		String fPath = url.toString();
		int base = fPath.indexOf("com/");
		if (base != -1)
		{
			imageFile = fPath.substring(base);
		}
		else
		{
			imageFile = fPath;
		}
        return imageFile;
    }

    public String getColumnHeading(int idColumn)
    {
		String heading = "";

		// For example, ID 3 looks up "column3.msg" through getString, while 0 or 11 match no case
		// and return "".
		switch(idColumn)
		{
			case col_id_column1: heading = getString("column1.msg"); break;
			case col_id_column2: heading = getString("column2.msg"); break;
			case col_id_column3: heading = getString("column3.msg"); break;
			case col_id_column4: heading = getString("column4.msg"); break;
			case col_id_column5: heading = getString("column5.msg"); break;
			case col_id_column6: heading = getString("column6.msg"); break;
			case col_id_column7: heading = getString("column7.msg"); break;
			case col_id_column8: heading = getString("column8.msg"); break;
			case col_id_column9: heading = getString("column9.msg"); break;
			case col_id_column10: heading = getString("column10.msg"); break;
		}
		return heading;
	}

	public URL getImageURL(ItemIdentifier itemId)
	{
     	return null;
	}

	public String getItemType(int itemIndex)
	{
		return "";
	}

    public int getIconIndex(ItemIdentifier itemId, int imageId)
    {
        int iconIndex=0;
        return iconIndex;
	}

	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}

	public void setColumnInfo(ColumnDescriptor[] columnInfo)
	{
		m_columnInfo = columnInfo;
	}

	public ColumnDescriptor[] getAllColumns()
	{
		return null;
	}

	public ColumnDescriptor[] getDefaultColumns()
	{
		return null;
	}

	public String getColumnData(ItemIdentifier itemId, int colIndex)
	{
		String colData = "";
		int groupIndex = 0;
		return colData;
	}

	public Object getColumnObject(ItemIdentifier itemId, int colIndex)
	{
	  return null;
	}

	/**
	 * Returns this manager for any object name.
	 */
	public Object getListManager(ObjectName objName)
	{
		// Return the list manager.
		return this;
	}

	public boolean refreshListObject(int itemIndex)
	{
		boolean bQueryOK=false;
		return bQueryOK;
	}

	/**
	 * Reads the index and type only to confirm they are readable; both paths return null.
	 */
	public Object getListObject(ObjectName objName)
	{
		String filterName="";
		Object obj = null;
        Object returnObject=null;

		try
		{
			int itemIndex = objName.getObjectIndex();
			String m_sObjectTypeName = objName.getObjectType();

		}
		catch (ObjectNameException e)
		{
			Monitor.logThrowable(e);
			Monitor.logError("objName.getObjectIndex() ObjectNameException");
			return null;
		}

		return returnObject;
	}

	/**
	 * Dereferences m_listVector without a check, so a vector must have been assigned before close
	 * is called; afterwards the field is null.
	 */
	public void close()
	{
		m_iListStatus = 4;
		m_listVector.removeAllElements();
		m_listVector = null;
	}

	public void prepareToExit()
	{
	}

	public String getFilterDescription()
	{
		// Resets m_sFilterText to "" on each call.
		m_sFilterText= "";
		return m_sFilterText;
	}

    public void setIncludeAccess(IncludeAccess  includeAccess)
    {
		m_includeAccess = includeAccess;
	}

    public Hashtable getTranslatedStrings()
    {
	 	 return m_transStrings;
	}

	/**
	 * Lookup order: if the table is null, the loader is used directly; if the id maps to null or
	 * "", the loader is used; otherwise the table value wins. For example, a table entry
	 * "column1.msg" with the value "Name" returns "Name", and an entry whose value is "" goes to
	 * the OPMRI bundle. A non-String value raises ClassCastException, which is caught, traced and
	 * returns "".
	 */
	public String getString(String id)
	{
	  	String translation = "";

	   	if (getTranslatedStrings() == null)
	   		translation =UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", id, this.m_cciContext);
        else
        {
	    	try
	    	{
		  	   	translation = (String) ((getTranslatedStrings()).get(id));
				if (translation==null)
		  		    translation =UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", id, this.m_cciContext);
				else
					if (translation.equals(""))
			  		   translation =UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", id, this.m_cciContext);
		   	   }
		   	 catch (Exception e)
			 {
				 translation = "";
			 	 Trace.log(Trace.ERROR, "UINeutralListManagerManager::getString()  Exception trying to get id = " + id + "/" + e);
			 }
	   	}

	   	return translation;
	}

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName)
    {
		// The same toolbar object is returned for any objName; it is null unless m_tbObject was
		// assigned.
		return m_tbObject;
	}

    public boolean isSortingEnabled()
	{
		// Sorting is reported as unavailable, and both sortOn methods return false without
		// touching m_bSort, m_iSortOrder or m_sortInfo, which only the setters change.
		return false;
	}

	public boolean sortOnColumn(int colIndex, int sortOrder)
	{
		return false;
	}

	public ColumnDescriptor[] getSortingColumnInfo()
	{
		// Returns an empty array rather than null, so callers can loop over it directly.
		return new ColumnDescriptor[0];
	}

	public boolean sortOnColumns(ColumnDescriptor colDesc[])
	{
		return false;
	}

	public boolean isSortActive()
	{
		return m_bSort;
	}

	public int getSortOrder()
	{
		return m_iSortOrder;
	}

	public void setSortActive(boolean bSort)
	{
		m_bSort = bSort;
	}

	public void setSortOrder(int sortOrder)
	{
		m_iSortOrder = sortOrder;
	}

	public void setSortInfo(ColumnDescriptor[] sortInfo)
	{
		m_sortInfo = sortInfo;
	}

	public ColumnDescriptor[] getSortInfo()
	{
		return m_sortInfo;
	}

	/*
	 * Get Public List Object
	*/

	public Object getPublicListObject(ObjectName objName)
	{
		Object returnObject=null;
		String filterName=null;

		// As in getListObject, the index is read only as a check, and the result is null in both
		// paths.
		try
		{
			int itemIndex=objName.getObjectIndex();
		}
		catch (ObjectNameException e)
		{
			Monitor.logThrowable(e);
			Monitor.logError("objName.getObjectIndex() ObjectNameException");
			return null;
		}

		return returnObject;
	}

	/*
	 * ICciBindable
	 */
	public void resetContext()
	{
	}


	public void unsetContext()
	{
	}


	public void setContext(ICciContext ctx)
	{
		// Pass the context on to the list vector.
		m_cciContext = ctx;
		// The vector keeps its own copy of the context and derives its task parameters from it, so
		// it is kept in step here.
		if(m_listVector !=null)
		{
			m_listVector.setContext(ctx);
		}

		// Detect the web console.
		if (m_cciContext != null && m_cciContext.getConsoleContext() != null &&
			m_cciContext.getConsoleContext().getConsoleID() != null &&
			m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
		{
			// The flag is only ever set to true, so once a web-console context has been seen,
			// later contexts do not clear it.
			m_bWebConsole = true;
		}

		// Every call replaces the table with an empty one, dropping any earlier translations.
		m_transStrings = new Hashtable();
	}


	public ICciContext getContext() {
		return m_cciContext;
	}

 	public boolean isWeb()
	{ return m_bWebConsole;}

	public void setShortcutID(String sname)
	{
		m_sShortcutID = sname;
	}

 	public String getShortcutID()
 	{
 		return m_sShortcutID;

 	}

	/**
	 * Always reports true.
	 */
	public boolean getAuthentication() { return true; }

	private static boolean debugFlag = true;
	private static void debug(String msg)
	{
		if (debugFlag) System.out.println("UINeutralListManager.java: " + msg);
	}

}
