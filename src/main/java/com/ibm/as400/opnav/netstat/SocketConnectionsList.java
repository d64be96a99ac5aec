package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.as400.util.api.IPAddress;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPConnectionListWrap;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Map;
import java.util.Vector;

/**
 * Lists the TCP/IP socket connections of one system. It loads them into a
 * SocketConnectionsListVector and registers itself in a static registry keyed by upper-case system
 * name.
 */
public class SocketConnectionsList extends UINeutralListManager implements ListManager, WindowsListManager, SortingListManager,
																   ICciBindable, FilteringListManager
{
	private TCPIPConnectionListWrap[] TcpIPConn;
	protected AS400 m_system;
	/**
	 * Status values used here: 4 before open and after close, 3 after a successful open, 1 after a
	 * failure.
	 */
	protected int m_listStatus = 4;
	protected SocketConnectionsListVector m_socketConnectionsListVector=null;
	private WindowsToolBarInfo m_tbObject=null;
	private String objType;
	protected String m_errorMessage = null;
	private ColumnDescriptor[] m_columnInfo;
	private ColumnsAccess m_columnAccess;
	private Map m_urlParms;
	
	protected boolean m_loadFrom400 = false;

	private String m_systemName;
	private boolean m_bShowAllMessages;
	private String m_strMessageUser;
	private boolean m_bForUser;
	private int m_iMessageSeverity;
	private String m_strMessageQueue;
	private String m_strMessageQueueLibrary;
	private boolean m_bShowInquiryMessages;
	private boolean m_bShowSendersCopyMessages;
	private boolean m_bShowRegularMessages;
		
	private String m_col_conn_remoteaddress;
	private String m_col_conn_remoteport;
	private String m_col_conn_localaddress;
	private String m_col_conn_localport;
	private String m_col_conn_state;
	private String m_col_conn_idletime;
	private String m_col_conn_bytesreceived;
	private String m_col_conn_bytessent;
	private String m_col_conn_openingtype;
	private String m_col_conn_associateduserprofile;

	/**
	 * Shared by all instances: entries pair an upper-case system name with the list registered for
	 * it.
	 */
	private static Vector socketConnectionsList = new Vector();
	
	private boolean m_bSort = false;
	private int m_sortColumn = 0;
	private int m_sortOrder = 0;
	public ColumnDescriptor[] m_sortInfo;
	
	private int m_listSize=0;
	
	private boolean m_bInitialized = false;
	private ObjectName m_Container=null;

	/**
	Builds a list of socket connections.
	**/
	public SocketConnectionsList()
	{
		System.out.println("SocketConnectionsList() constructor!!");
	}


	/**
	Initialize the list manager's System object.
	@param Container the object name of the container.
	**/
	public void initialize(ObjectName Container)
	{		
		try
		{
			// Any failure here, including a null container, sets status 1, clears the system and
			// type, and leaves m_bInitialized false so open() stops early.
			m_system = (AS400)Container.getSystemObject();
			objType = Container.getObjectType();
			m_systemName = m_system.getSystemName();
		}
		catch (Exception e) {
			Monitor.logError(getClass().getName() +
							 " initialize - system name error");
			Monitor.logThrowable(e);
			m_errorMessage = e.getLocalizedMessage();
			// The localized exception text is replaced by the generic internal-error string.
			m_errorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");
			m_listStatus = 1;
			m_system = null;
			objType = null;
			return;
		}

		m_col_conn_remoteaddress=getString("IDS.COLUMN.REMOTEADDRESS");
		m_col_conn_remoteport=getString("IDS.COLUMN.REMOTEPORT");
		m_col_conn_localaddress=getString("IDS.COLUMN.LOCALADDRESS");
		m_col_conn_localport=getString("IDS.COLUMN.LOCALPORT");
		m_col_conn_state=getString("IDS.COLUMN.STATE");
		m_col_conn_idletime=getString("IDS.COLUMN.IDLETIME");
		m_col_conn_bytesreceived=getString("IDS.COLUMN.BYTESRECEIVED");
		m_col_conn_bytessent=getString("IDS.COLUMN.BYTESSENT");
		m_col_conn_openingtype=getString("IDS.COLUMN.OPENINGTYPE");
		m_col_conn_associateduserprofile=getString("IDS.COLUMN.ASSOCIATEDUSERPROFILE");
		
		// Stays empty until sortOnColumn sets a single descriptor.
		m_sortInfo = new ColumnDescriptor[0];
		
		m_columnAccess = new ColumnsAccess("TYP.SocketConnections");
        m_columnInfo = m_columnAccess.getColumnsInformation();
        m_loadFrom400 = true;
        m_listStatus = 4;
        // Without a stored layout, all ten columns are shown in ID order 1..10, each with width
        // 10.
        if (m_columnInfo == null) //No column info in registry, set default headings
        {
        	m_columnInfo = new ColumnDescriptor[10];
			m_columnInfo[0] = new ColumnDescriptor(m_col_conn_remoteaddress, 10, 1);
        	m_columnInfo[1] = new ColumnDescriptor(m_col_conn_remoteport, 10, 2);
        	m_columnInfo[2] = new ColumnDescriptor(m_col_conn_localaddress, 10, 3);
        	m_columnInfo[3] = new ColumnDescriptor(m_col_conn_localport, 10, 4);
        	m_columnInfo[4] = new ColumnDescriptor(m_col_conn_state, 10, 5);
        	m_columnInfo[5] = new ColumnDescriptor(m_col_conn_idletime, 10, 6);
        	m_columnInfo[6] = new ColumnDescriptor(m_col_conn_bytesreceived, 10, 7);
        	m_columnInfo[7] = new ColumnDescriptor(m_col_conn_bytessent, 10, 8);
        	m_columnInfo[8] = new ColumnDescriptor(m_col_conn_openingtype, 10, 9);
        	m_columnInfo[9] = new ColumnDescriptor(m_col_conn_associateduserprofile, 10, 10);
        }
        else
        {
        	// A stored layout may hold any subset and order of columns. Headings are refreshed by
        	// ID so they take the current MRI text; unknown IDs are logged and keep their stored
        	// heading.
        	int length = m_columnInfo.length;
        	for (int i=0; i<length; i++)
        	{
        		int id = m_columnInfo[i].getID();
	        	switch (id)
	        	{
	        		case 1: {
	        			m_columnInfo[i].setHeading(m_col_conn_remoteaddress);
	        			break;
	        		}
	        		case 2: {
	        			m_columnInfo[i].setHeading(m_col_conn_remoteport);
	        			break;
	        		}
	        		case 3: {
	        			m_columnInfo[i].setHeading(m_col_conn_localaddress);
	        			break;
	        		}
	        		case 4: {
	        			m_columnInfo[i].setHeading(m_col_conn_localport);
	        			break;
	        		}
	        		case 5: {
	        			m_columnInfo[i].setHeading(m_col_conn_state);
	        			break;
	        		}
	        		case 6: {
	        			m_columnInfo[i].setHeading(m_col_conn_idletime);
	        			break;
	        		}
	        		case 7: {
	        			m_columnInfo[i].setHeading(m_col_conn_bytesreceived);
	        			break;
	        		}
	        		case 8: {
	        			m_columnInfo[i].setHeading(m_col_conn_bytessent);
	        			break;
	        		}	        		
	        		case 9: {
	        			m_columnInfo[i].setHeading(m_col_conn_openingtype);
	        			break;
	        		}	        		
	        		case 10: {
	        			m_columnInfo[i].setHeading(m_col_conn_associateduserprofile);
	        			break;
	        		}	        		
	        		default: {
	        			Monitor.logError(getClass().getName() + 
	           					 	 "column heading index from registry invalid, column id = " + id);
	        			break;
	        		}
	        	}
	    	}
        	
        }
        
        m_bInitialized = true;
	}
	
	/**
	Open list.  
	This method is called once the first time the list is accessed.
	It is not called again unless close() is called and then open. 
	**/
	public void open()
	{
		try {
			if (!m_bInitialized)
			{
				initialize(m_Container);
				if (!m_bInitialized) // initialize() could have failed
					return;
			}
					
			// When m_loadFrom400 is false, the current vector is kept as it is (for example after
			// sortOnColumn), and the flag is re-armed so the next open() reloads from the system.
			if (m_loadFrom400)
			{
				// The list is registered under its system name before the vector is built, so it
				// stays registered even when the load below fails.
				setSocketConnectionsList(this, m_systemName);
				if (m_system != null){				
					try {
						// The vector gets this list's context before its strings and records are
						// loaded.
						m_socketConnectionsListVector = new SocketConnectionsListVector(m_system, this, "SocketConnectionsList");
						System.out.println("m_socketConnectionsListVector: "+m_socketConnectionsListVector);
						m_socketConnectionsListVector.setContext(getContext());
						m_socketConnectionsListVector.loadStrings();
						m_socketConnectionsListVector.loadSocketConnectionsList();
					}
					catch (PlatformException e) {
						Monitor.logError(getClass().getName() + "Failed generating socket connections vector.");
						Monitor.logThrowable(e);
						AS400Message[] messageList = e.getMessageList();
						if(messageList != null)
				        {
				            for(int i = 0; i < messageList.length; i++)
				                Monitor.logError(getClass().getName() + messageList[i].getText());
				        }// end if

						// The first server message becomes the visible error. Otherwise the
						// exception text is used, or the generic string when that text is null or
						// empty. Both paths return before m_listSize is read.
						if (e.getMessageList() != null && m_system != null) {
							m_errorMessage = e.getMessageList()[0].getText();
							m_listStatus = 1;
							return;
						}
						else {
							m_errorMessage = e.getLocalizedMessage();
							if (m_errorMessage==null || m_errorMessage.compareTo("")==0)
								m_errorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");
							m_listStatus = 1;
							return;
						}
						
					}
				// m_listSize is the total reported by the vector and can exceed vector.size().
				// itemAt and sortOnColumn wait for that gap to close.
				m_listSize = m_socketConnectionsListVector.getTotalRecords();
				debug("m_listSize = " + m_listSize);
				debug("vector size = " + m_socketConnectionsListVector.size());				
				}				
			}
			else // no need to load the system array from 400, is copy (ex. objects list)
			{
				m_loadFrom400 = true; // prepare for next open call()
			}			
			// 3 marks a completed open. 1 is set on every failure path and 4 by close().
			m_listStatus = 3;
			
		}
		catch (Exception e) {
			Monitor.logError(getClass().getName() + " open - exception taken.");
			Monitor.logThrowable(e);
			m_listStatus = 1;
			
			m_errorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");
			
		}
			

	}
	
	public SocketConnectionsListVector getSocketConnectionsListVector()
	{
		return m_socketConnectionsListVector;	
	}
		
	/**
	* Retrieves the associated error message.
	* If no error message, an empty string is returned (not null)
	*/
	public String getErrorMessage()
	{
		// Never returns null.
		String errorMessage = "";
		if(m_errorMessage != null)
			errorMessage = m_errorMessage;
		return errorMessage;
	}
	
	public void setErrorMessage(String errorMessage)
	{
		m_errorMessage = errorMessage;
	}

	/**
	Retrieves the status of the list.
	**/
	public int getStatus()
	{
		return m_listStatus;
	}

	public void setStatus(int status)
	{
		m_listStatus = status;
	}

	/**
	Retrieves the number of elements in the list.
	@return The number of elements.
	**/
	public int getItemCount()
	{
		return m_listSize;
	}

	/**
	Retrieves the element (ItemIdentifier) at the specified index.
	@param itemIndex The index of the element.
	@return The ItemIdentifier at the specified index.
	**/
	public ItemIdentifier itemAt(int itemIndex)
	{
		// Status 1 yields a blank placeholder row without touching the vector.
		if (m_listStatus == 1)
		{
			ItemIdentifier socketConnectionsItem = new ItemIdentifier(itemIndex);
			socketConnectionsItem.setName(" ");
			socketConnectionsItem.setType("TYP.SocketConnections.ListItem");
			return socketConnectionsItem;
		}	
		
		// Waits in 2-second steps until the vector holds itemIndex or the status turns to 1. An
		// interrupt only ends the current sleep.
		while (itemIndex >= m_socketConnectionsListVector.size())
		{
			try {
				Thread.sleep(2000); // wait until the item has been loaded
			}
			catch (InterruptedException e) {
			}
			
			if (m_listStatus == 1)
			{
				ItemIdentifier socketConnectionsItem = new ItemIdentifier(itemIndex);
				socketConnectionsItem.setName(" ");
				socketConnectionsItem.setType("TYP.SocketConnections.ListItem");
				return socketConnectionsItem;	
			}
		}
		
		ItemIdentifier socketConnectionsItem = new ItemIdentifier(itemIndex);
		socketConnectionsItem.setName(((SocketConnection)m_socketConnectionsListVector.elementAt(itemIndex)).getRemoteAddress());
		socketConnectionsItem.setType("TYP.SocketConnections.ListItem");

		return socketConnectionsItem;
	}

	/**
	Gets the attributes of an item.
	@param item The ItemIdentifier of the item.
	@return The attributes of the item.
	**/
	public int getAttributes(ItemIdentifier item)
	{
		int attr;
		// 128 for connection rows, 0 for the container and for any other type.
		if (item.getType().equals("TYP.SocketConnections.ListItem"))
	    {
		    attr = 128;
		    
	    }
		else if (item.getType().equals("TYP.SocketConnections"))
	    		{
	    		attr = 0;  
	    		
	    }
	    else {
	    	attr = 0; 
		}

		return attr;
	}

	/**
	Returns the image file that will be displayed next to the item.
	@param item The item's ItemIdentifier.
	@param view the view constant for the large or small icon
	@return The path of the image file.
	**/
	public String getImageFile(ItemIdentifier item, int view)
	{
		Object iconURL = null;

		return "com/ibm/as400/opnav/netstat/tc3009.gif";  
		
	}
	
	/**
	* Returns the index of the icon for this object
	* @param item ItemIdentifier object for selected object
	* @param view View constant for large icon  or small icon
	*/
	public int getIconIndex(ItemIdentifier item, int view){
		int iconIndex;
		// Icon 8 for connection rows, 7 for everything else.
		if (item.getType().equals("TYP.SocketConnections.ListItem")) 
			iconIndex = 8;	
		else
			iconIndex = 7;
		return iconIndex;
	}

	/**
	* Returns the information needed for the Windows toolbar icons
	* @param objectName The object name.
	* @return the WindowsToolBarInfo object
	*/
	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objectName)
	{
		// Built once and cached until close(). When initialize() left no object type, this returns
		// null.
		if(m_tbObject == null && objType != null)
		{
			TBButtonDescriptor [] tbDescriptors = new TBButtonDescriptor[11];
			
			// Rows and the container swap the byte flag between 16 and 4 on the NEW LAN, STARTIFC,
			// STOP and Delete buttons. Slots 1, 4 and 7 use the no-argument descriptor.
			if(objType.equals("TYP.SocketConnections.ListItem"))
			{
				debug("ToolbarInfo type=TYP.SocketConnections.ListItem");
				tbDescriptors[0] = new TBButtonDescriptor(0, 7169, (byte) 16, "NEW LAN");
				tbDescriptors[1] = new TBButtonDescriptor();
				tbDescriptors[2] = new TBButtonDescriptor(1, 7168, (byte) 4, "STARTIFC");
				tbDescriptors[3] = new TBButtonDescriptor(2, 7170, (byte) 4, "STOP");
				tbDescriptors[4] = new TBButtonDescriptor();
				tbDescriptors[5] = new TBButtonDescriptor(3, 4751, (byte) 4, "Delete");
			}
			else
			{
				debug("ToolbarInfo type=TYP.SocketConnections");
				tbDescriptors[0] = new TBButtonDescriptor(0, 7169, (byte) 4, "NEW LAN");
				tbDescriptors[1] = new TBButtonDescriptor();
				tbDescriptors[2] = new TBButtonDescriptor(1, 7168, (byte) 16, "STARTIFC");
				tbDescriptors[3] = new TBButtonDescriptor(2, 7170, (byte) 16, "STOP");
				tbDescriptors[4] = new TBButtonDescriptor();
				tbDescriptors[5] = new TBButtonDescriptor(3, 4751, (byte) 16, "Delete");
			}
			tbDescriptors[6] = new TBButtonDescriptor(4, 4752, (byte) 4, "Properties");
			tbDescriptors[7] = new TBButtonDescriptor();
			tbDescriptors[8] = new TBButtonDescriptor(5, 57607, (byte) 4, "Print");
			tbDescriptors[9] = new TBButtonDescriptor(6, 4748, (byte) 4, "Refresh");
			tbDescriptors[10] = new TBButtonDescriptor(7, 4754, (byte) 16, "Cancel");
			
			m_tbObject = new WindowsToolBarInfo(3013, tbDescriptors);
			
		}
		
		return m_tbObject;
	}
	
	/**
	* Returns the column descriptors of the columns
	* shown in the details view.
	*/
	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}
	
	public void setColumnInfo(ColumnDescriptor[] colDesc)
	{
		m_columnInfo = colDesc;
	}
	
	/**
	Retrieves the column descriptor information for all columns of the list.
	@return A ColumnDescriptor[] object.
	**/
	public ColumnDescriptor[] getAllColumns()
	{
		ColumnDescriptor[] descriptors = new ColumnDescriptor[10];	
		descriptors[0] = new ColumnDescriptor(m_col_conn_remoteaddress, 10, 1 );
		descriptors[1] = new ColumnDescriptor(m_col_conn_remoteport, 10, 2 );
		descriptors[2] = new ColumnDescriptor(m_col_conn_localaddress, 10, 3 );
		descriptors[3] = new ColumnDescriptor(m_col_conn_localport, 10, 4 );
		descriptors[4] = new ColumnDescriptor(m_col_conn_state, 10, 5 );
		descriptors[5] = new ColumnDescriptor(m_col_conn_idletime, 10, 6 );
		descriptors[6] = new ColumnDescriptor(m_col_conn_bytesreceived, 10, 7 );
		descriptors[7] = new ColumnDescriptor(m_col_conn_bytessent, 10, 8 );
		descriptors[8] = new ColumnDescriptor(m_col_conn_openingtype, 10, 9 );
		descriptors[9] = new ColumnDescriptor(m_col_conn_associateduserprofile, 10, 10 );
		return descriptors;
    }

	/**
	Retrieves the data for a specific column of an item in the list.
	@param item The ItemIdentifier of the item whose data we are requesting.
	@param columnID The ID of the column whose data we are requesting.
	@return The data for the specified column of the item.
	**/	
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		// A failed list returns a single space for every cell. Otherwise columnID 1..10 selects
		// the SocketConnection field, matching the IDs in initialize, getAllColumns and
		// getColumnHeading; these must change together.
		if (m_listStatus == 1)
		{
			return " ";
		}	
				
		String colData = "";
		
		switch (columnID)
		{
			case 1:
			{
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getRemoteAddress();
				break;
			}
			case 2:
			{
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getRemotePort();
				break;
			}
			case 3:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getLocalAddress();
				break;
			}
			case 4:
			{
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getLocalPort();
				break;
			}
			case 5:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getState();
				break;
			}
			case 6:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getIdleTime();
				break;
			}
			case 7:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getBytesReceived();
				break;
			}
			case 8:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getBytesSent();
				break;
			}
			case 9:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getOpeningType();
				break;
			}
			case 10:
			{	
				colData = ((SocketConnection)m_socketConnectionsListVector.elementAt(item.getIndex())).getAssociatedUserProfile();
				break;
			}
			default:
			{
				colData = "";
				Monitor.logError(getClass().getName() + 
    					 	 	 "getColumnData columnID not in range, columnID = " + columnID);
			}
		}
			
		return colData;
	}

	/**
	Returns the list object for Drag and Drop or Cut and Paste; always an empty string.
	@param container The container's object name.
	**/
	public Object getListObject(ObjectName container) {
		
		// Returns a new empty string on every call.
		return new String("");
	}

	/**
	Determines if sorting is enabled.
	@return true, if sorting is enabled; false, otherwise.
	**/
	public boolean isSortingEnabled()
	{
		return true;
	}

	/**
	Retrieves the sorting information for the list.
	@return A ColumnDescriptor[] object.
	**/
	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return getColumnInfo();
	}

	/**
	Sorts the list based on one or more columns.
	@param columns The columns to sort on.
	@return always true.
	**/
	public boolean sortOnColumns(ColumnDescriptor[] columns)
	{
		return true; // Sort was acknowledged
	}

	/**
	Sorts the list on the specified column.
	@param columnID The ID of the column to sort on.
	@param sortOrder The sort order.
	@return true if the list is sorted or the sort was declined; false if sorting failed.
	**/
	public boolean sortOnColumn(int columnID, int sortOrder)
	{
		// Above 3000 items the user is asked first. Answer 1 skips the sort, still returns true,
		// and stops the next open() from reloading.
		if (getItemCount() > 3000) 
		{
			String yesMsgText = getString("IDS_BUTTON_YES");
		    String noMsgText = getString("IDS_BUTTON_NO");
		    String noteText = getString("IDS_STRING_TOOBIGTOSORT");
			Object contextObject = getContext().getUIContext().getContextObject(UserTaskManager.class);
		    String btnText[] = new String[] {yesMsgText, noMsgText};
		    TaskMessage messageSample = new TaskMessage((com.ibm.ui.framework.UserTaskManager)contextObject, noteText, getString("IDS_WARNING_MSG_TITLE"), 3, btnText, btnText[0]);

		    debug("sortOnColumn - sort - too big to sort");
		    if(messageSample.invoke() == 1) // skip the sort
		    {
				m_loadFrom400 = false; 				
				return true;
		    }
		} // end if
		if (m_socketConnectionsListVector == null)
			return false;
		// The sort is described by one column descriptor, width 15, carrying the heading for
		// columnID.
		String columnHeading = getColumnHeading(columnID);
    	ColumnDescriptor[] tmp = new ColumnDescriptor[1];
    	tmp[0] = new ColumnDescriptor(columnHeading, 15, columnID);
		setSortInfo(tmp);
   		setSortActive(true);
   		setSortOrder(sortOrder);
   		
   		debug("m_listSize = " + m_listSize);
		debug("vector size = " + m_socketConnectionsListVector.size());		
   		
		// Sorting works on every record, so this waits in 2-second steps until the vector reaches
		// the total count taken at open().
		while (m_listSize > m_socketConnectionsListVector.size())
		{
			debug("vector size = " + m_socketConnectionsListVector.size());
				
			try {
				Thread.sleep(2000); // wait until all records are loaded
			}
			catch (InterruptedException e) {
			}
			if (m_listStatus == 1)
				return false;
		}		
   		
		// If sorting throws, an error dialog is shown and false is returned. The reload flag is
		// then left unchanged.
		QuickSort sortObj = new QuickSort();
        try{
        	sortObj.sort(m_socketConnectionsListVector);	
		}catch(Exception e){
			Monitor.logError(getClass().getName() + " sortOnColumn - sorting error");
			Monitor.logThrowable(e);
			String errorMsg = e.getLocalizedMessage();
			if (errorMsg==null || errorMsg.compareTo("")==0)
				errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");
			Toolkit.errorMessage(null, errorMsg, getString("IDS_STRING_ERROR_MESSAGE"));
			return false;
		}
        // Clearing m_loadFrom400 makes the next open() keep this sorted vector instead of
        // reloading it. It also makes close() keep the vector and its registry entry.
        m_loadFrom400 = false;
        setSortActive(false);
		return true;
	}
	
	public String getColumnHeading(int columnIndex)
	{
		String columnHeading = "";
		switch (columnIndex)
		{
			case 1: {
				columnHeading = m_col_conn_remoteaddress;  
				break;
			}
			case 2: {
				columnHeading = m_col_conn_remoteport;
				break;
			}
			case 3: {
				columnHeading = m_col_conn_localaddress;  
				break;
			}
			case 4: {
				columnHeading = m_col_conn_localport;  
				break;
			}
			case 5: {
				columnHeading = m_col_conn_state;  
				break;
			}
			case 6: {
				columnHeading = m_col_conn_idletime;  
				break;
			}
			case 7: {
				columnHeading = m_col_conn_bytesreceived;  
				break;
			}
			case 8: {
				columnHeading = m_col_conn_bytessent;  
				break;
			}
			case 9: {
				columnHeading = m_col_conn_openingtype;  
				break;
			}
			case 10: {
				columnHeading = m_col_conn_associateduserprofile;  
				break;
			}
			default: {
				Monitor.logError(getClass().getName() + " passing back empty string for column header, switch index = " + columnIndex);
			}
		}
		return columnHeading;
	}

	/**
	Closes the list.  This method is called when the application
	no longer needs the list.
	**/
	public void close()
	{
		m_listStatus = 4;	
		// Only a list that loaded its own data removes the registry entry and drops the vector.
		// After a sort the flag is false, so both survive this close.
		if (m_loadFrom400)
		{
			removeOwnSocketConnectionsList(this, m_systemName);
			m_socketConnectionsListVector=null;
		}
		m_tbObject = null;
		m_errorMessage = null;
	}
	
	/**
	 * @see ListManager#prepareToExit()
	 */
	public void prepareToExit()
	{
	}

	public static SocketConnectionsList getSocketConnectionsListIfExists(String systemName)
	{
		int size = socketConnectionsList.size();
		for (int i=0; i<size; i++) //SEARCH FOR LIST IN VECTOR
		{
			SystemListObject systemListObject = (SystemListObject)socketConnectionsList.elementAt(i);
			// Names are stored upper-case, so lookups ignore case, and the first matching entry
			// wins.
			if (systemListObject.getName().compareTo(systemName.toUpperCase()) == 0) //LIST FOUND
			{
				return (SocketConnectionsList)systemListObject.getList();
			}
		}
		
		return null; //LIST NOT FOUND
	}
	
	/**
	* Given the system name, check if system list is in vector
	* and return it if found. Otherwise, if using a web console,
	* return the LOCALHOST list if there is one; else log an error
	* and return null.
	* @param systemName system name string
	* @param context the console context
	*/
	public static SocketConnectionsList getSocketConnectionsList(String systemName, ICciContext context)
	{
		int size = socketConnectionsList.size();
		
		for (int i=0; i<size; i++) //SEARCH FOR LIST IN VECTOR
		{
			SystemListObject systemListObject = (SystemListObject)socketConnectionsList.elementAt(i);
			if (systemListObject.getName().compareTo(systemName.toUpperCase()) == 0) //LIST FOUND
			{
				return (SocketConnectionsList)systemListObject.getList();
			}
		}
		
		// On the web console, an unknown system name falls back to the LOCALHOST list.
		if (Toolkit.isRunningOnWeb(context)) //IF REMOTE CONSOLE RETURN LOCALHOST LIST
		{		
			for (int i=0; i<size; i++) //SEARCH FOR LIST IN VECTOR
			{
				SystemListObject systemListObject = (SystemListObject)socketConnectionsList.elementAt(i);
				if (systemListObject.getName().compareTo("LOCALHOST") == 0) //LIST FOUND
				{				
					return (SocketConnectionsList)systemListObject.getList();
				}
			}
		}
				
		Monitor.logError("SocketConnectionsList - getSocketConnectionsList error, system name = " + systemName.toUpperCase() + " not found in vector");
		Monitor.logError("System names in vector: ");
		for (int i=0; i<size; i++)
		{
			Monitor.logError( ((SystemListObject)socketConnectionsList.elementAt(i)).getName());
		}
		return null;		
	}
	
	/**
	* Given a new empty system list, add to stack of system lists.
	* Used to register (save) the list to be shared.
	* @param list the system list to be saved
	* @param systemName system name
	*/
	public static void setSocketConnectionsList(SocketConnectionsList list, String systemName)
	{
		int size = socketConnectionsList.size();
		// A duplicate name is only logged. The new entry is still appended, and lookups keep
		// returning the earlier one.
		for (int i=0; i<size; i++) //SEARCH FOR LIST IN VECTOR, LOG IF IT EXISTS ALREADY
		{
			SystemListObject systemListObject = (SystemListObject)socketConnectionsList.elementAt(i);
			if (systemListObject.getName().compareTo(systemName.toUpperCase()) == 0) //LIST FOUND
			{
				Monitor.logError("SocketConnectionsList - setSocketConnectionsList error, system name = " + systemName.toUpperCase() + " already in vector as: " + systemListObject.getName());
			}
		}
		
		SystemListObject systemListObject = new SystemListObject();
		systemListObject.setList(list);
		systemListObject.setName(systemName.toUpperCase());
		socketConnectionsList.addElement(systemListObject);		
	}
	
	/**
	* Given the system name, remove the list from the vector.
	* Used when the list object closes itself.
	* @param systemName system name to be removed
	*/
	public static void removeSocketConnectionsList(String systemName)
	{
		boolean bFound = false;
		int size = socketConnectionsList.size();
		for (int i=0; i<size; i++) //SEARCH FOR LIST IN VECTOR
		{
			if (((SystemListObject)socketConnectionsList.elementAt(i)).getName().compareTo(systemName.toUpperCase()) == 0) //LIST FOUND
			{
				// Removes only the first matching entry.
				socketConnectionsList.removeElementAt(i);
				bFound = true;
				break;
			}
		}
		if (!bFound)
		{
			Monitor.logError("SocketConnectionsList - removeSocketConnectionsList error, system name = " + systemName.toUpperCase() + " not found in vector");
			Monitor.logError("System names in vector: ");
			for (int i=0; i<socketConnectionsList.size(); i++)
			{
				Monitor.logError( ((SystemListObject)socketConnectionsList.elementAt(i)).getName());
			}
		}
	}
	private static void removeOwnSocketConnectionsList(SocketConnectionsList list, String systemName)
	{
		for (int i=0; i<socketConnectionsList.size(); i++)
		{
			if (((SystemListObject)socketConnectionsList.elementAt(i)).getList() == list)
			{
				socketConnectionsList.removeElementAt(i);
				return;
			}
		}
		Monitor.logError("SocketConnectionsList - removeSocketConnectionsList error, system name = " + systemName + " not found in vector");
	}

	/**
	Determines if the list is sorted.
	@return true If the list is sorted; false, otherwise.
	**/
	public boolean isSortActive()
	{
		return m_bSort;
	}

	/**
	Retrieves the sort order.
	**/
	public int getSortOrder() {
		return m_sortOrder;
	}

	public void setSortActive(boolean bSort)
	{
		m_bSort = bSort;
	}
	
	public void setSortOrder(int sortOrder)
	{
		m_sortOrder = sortOrder;
	}

	public void setSortInfo(ColumnDescriptor[] columnDescriptors)
	{
		m_sortInfo = columnDescriptors;		
	}
	
	public ColumnDescriptor[] getSortInfo()
	{
		return m_sortInfo;		
	}
	
	/**
	* Returns the specified MRI string
	* @param string the MRI key
	* @return the MRI text associated with the key
	*/
	public String getString(String string) {
		// Reads m_cciContext, so the headings loaded in initialize() use whichever context is set
		// by then.
		return MRILoader.getString(MRILoader.NETSTAT, string, m_cciContext);
	}
	
	/**
	* @see com.ibm.ccp.ICciBindable#setContext(ICciContext)
	*/
   	 	
    public void setContext(ICciContext context) {    	
    	m_cciContext = context;
    	ICoTaskContext taskContext = context.getTaskContext();
    	if (taskContext != null){
	    	m_urlParms = taskContext.getParameters();		    	
	    	try{			    		
	    		// Every URL parameter is optional. Each filter starts at "all" with a single-value
	    		// upper bound, and any accepted range switches the request type to a subset.
	    		IncludeAccess access = new IncludeAccess("SocketConnectionsList", (String)m_urlParms.get("system"),m_cciContext);  
	    		
	    		//DEFAULT FILTER VALUES
	    		access.setNetConnectionType("*IDS_STRING_ALL");
	    		access.setListRequestType("*IDS_STRING_ALL");
	    		access.setLocalIPAddressLower("*IDS_STRING_ALL");
	    		access.setLocalIPAddressUpper("*IDS_CNN_STRING_SINGLEVALUE");
	    		access.setLocalPortLower("*IDS_STRING_ALL");
	    		access.setLocalPortUpper("*IDS_CNN_STRING_SINGLEVALUE");
	    		access.setRemoteIPAddressLower("*IDS_STRING_ALL");
	    		access.setRemoteIPAddressUpper("*IDS_CNN_STRING_SINGLEVALUE");
	    		access.setRemotePortLower("*IDS_STRING_ALL");
	    		access.setRemotePortUpper("*IDS_CNN_STRING_SINGLEVALUE");
	    		
	    		String type = (String)m_urlParms.get("type");
	    		// Matching is case-insensitive. An unrecognised type keeps the "all" connection
	    		// type and leaves the request type unchanged.
	    		if (type != null){
		    		type = type.toUpperCase();		    		
		    		if (type.equals("*TCP")){
			    		access.setListRequestType("*IDS_CNN_STRING_SUBSET");
			    		access.setNetConnectionType("*IDS_STRING_TCP");
		    		}
		    		else if (type.equals("*UDP")){
		    			access.setListRequestType("*IDS_CNN_STRING_SUBSET");
			    		access.setNetConnectionType("*IDS_STRING_UDP");
		    		}
		    		else if (type.equals("*OVERIPX")){
		    			access.setListRequestType("*IDS_CNN_STRING_SUBSET");
			    		access.setNetConnectionType("*IDS_RTE_STRING_IPI");
		    		}
		    		else if (type.equals("*OVERSNA")){
		    			access.setListRequestType("*IDS_CNN_STRING_SUBSET");
			    		access.setNetConnectionType("*IDS_RTE_STRING_IPS");
		    		}
		    		else{
		    			access.setNetConnectionType("*IDS_STRING_ALL");
		    		}
			    }
	    		
	    		String localAddr = (String)m_urlParms.get("lcladdr");
	    		if (localAddr != null){
		    		localAddr = localAddr.toUpperCase();	    			
		    		if (localAddr.indexOf('-') > 5 && localAddr.indexOf('-') < localAddr.length()-5 ){
		    			String upper = "";
		    			String lower = "";
		    			IPAddress lowerIP;
		    			IPAddress upperIP;		    			
		    			
		    			lower = localAddr.substring(0, localAddr.indexOf('-'));
		    			upper = localAddr.substring(localAddr.indexOf('-')+1);
		    			try
		    			{
		    				lowerIP = new IPAddress(lower);
		    				if (!lowerIP.isValid())
		    					throw new Exception();
		    				upperIP = new IPAddress(upper);		    				
		    				if (!upperIP.isValid())
		    					throw new Exception();
		    				// The bounds must be strictly increasing; equal or reversed addresses
		    				// fall to the catch and keep the defaults.
		    				if (!(lowerIP.toNumeric() < upperIP.toNumeric()))
		    					throw new Exception();
		    				
		    				access.setLocalIPAddressLower(lowerIP.toString());
		    		    	access.setLocalIPAddressUpper(upperIP.toString());
		    		    	access.setListRequestType("*IDS_CNN_STRING_SUBSET");
		    			}
		    			catch (Exception e){
		    				//KEEP DEFAULT VALUES
		    			}		    		
		    	}		    		
	    		}
	    		
	    		String localPort = (String)m_urlParms.get("lclport");	    		
	    		if (localPort != null){
		    		localPort = localPort.toUpperCase();
		    		String lowerString = "";
		    		String upperString = "";
		    		int lowerPort;
		    		int upperPort;
		    		// Needs at least one character on each side of the hyphen. "20-80" gives 20
		    		// and 80, and the original strings are stored, so "020-80" is passed on with
		    		// "020" as the lower bound.
		    		if (localPort.indexOf('-') > 0 && localPort.indexOf('-') < localPort.length()-1 ){
		    			lowerString = localPort.substring(0, localPort.indexOf('-'));
		    			upperString = localPort.substring(localPort.indexOf('-')+1);
		    			try
		    			{
		    				lowerPort = new Integer(lowerString).intValue();
		    				
		    				// Lower bound 0..65534 and upper bound 1..65535, with lower < upper,
		    				// so "0-1" is the smallest accepted range and "80-80" is rejected. A
		    				// non-numeric side throws NumberFormatException and also keeps the
		    				// defaults.
		    				if (lowerPort < 0 || lowerPort > 65534)
		    					throw new Exception();
		    				
		    				upperPort = new Integer(upperString).intValue();
		    				
		    				if (upperPort < 1 || upperPort > 65535)
		    					throw new Exception();
		    				
		    				if (!(lowerPort < upperPort))
		    					throw new Exception();
		    				
		    				access.setLocalPortLower(lowerString);
		    		    	access.setLocalPortUpper(upperString);
		    		    	access.setListRequestType("*IDS_CNN_STRING_SUBSET");
		    			}
		    			catch (Exception e){
		    				//KEEP DEFAULT VALUES
		    			}		    		
		    	}
		    		
	    	}
	    		
	    	String remoteAddr = (String)m_urlParms.get("rmtaddr");
    		if (remoteAddr != null){
	    		remoteAddr = remoteAddr.toUpperCase();	    			
	    		// Same rules as the local address: more than five characters before the hyphen, at
	    		// least five after, and the lower address numerically below the upper.
	    		if (remoteAddr.indexOf("-") > 5 && remoteAddr.indexOf("-") < remoteAddr.length()-5 ){
	    			String upper = "";
	    			String lower = "";
	    			IPAddress lowerIP;
	    			IPAddress upperIP;		    			
	    			
	    			lower = remoteAddr.substring(0, remoteAddr.indexOf("-"));
	    			upper = remoteAddr.substring(remoteAddr.indexOf("-")+1);
	    			try
	    			{
	    				lowerIP = new IPAddress(lower);
	    				if (!lowerIP.isValid())
	    					throw new Exception();
	    				upperIP = new IPAddress(upper);		    				
	    				if (!upperIP.isValid())
	    					throw new Exception();
	    				if (!(lowerIP.toNumeric() < upperIP.toNumeric()))
	    					throw new Exception();
	    				
	    				access.setRemoteIPAddressLower(lowerIP.toString());
	    		    	access.setRemoteIPAddressUpper(upperIP.toString());
	    		    	access.setListRequestType("*IDS_CNN_STRING_SUBSET");
	    			}
	    			catch (Exception e){
	    				//KEEP DEFAULT VALUES
	    			}		    		
	    	}		    		
    		}
    		
    		String remotePort = (String)m_urlParms.get("rmtport");	    		
    		if (remotePort != null){
    			remotePort = remotePort.toUpperCase();
	    		String lowerString = "";
	    		String upperString = "";
	    		int lowerPort;
	    		int upperPort;
	    		// Here at least three characters must follow the hyphen, so "20-80" keeps the
	    		// defaults while "20-443" is accepted. The numeric rules match the local port.
	    		if (remotePort.indexOf("-") > 0 && remotePort.indexOf("-") < remotePort.length()-2 ){
	    			lowerString = remotePort.substring(0, remotePort.indexOf("-"));
	    			upperString = remotePort.substring(remotePort.indexOf("-")+1);
	    			try
	    			{
	    				lowerPort = new Integer(lowerString).intValue();
	    				
	    				if (lowerPort < 0 || lowerPort > 65534)
	    					throw new Exception();
	    				
	    				upperPort = new Integer(upperString).intValue();
	    				
	    				if (upperPort < 1 || upperPort > 65535)
	    					throw new Exception();
	    				
	    				if (!(lowerPort < upperPort))
	    					throw new Exception();
	    				
	    				access.setRemotePortLower(lowerString);
	    		    	access.setRemotePortUpper(upperString);
	    		    	access.setListRequestType("*IDS_CNN_STRING_SUBSET");
	    			}
	    			catch (Exception e){
	    				//KEEP DEFAULT VALUES
	    				Monitor.logError(getClass().getName() + e.getLocalizedMessage());
	    				Monitor.logThrowable(e);
	    			}		    		
	    	}
	    		
    	}	    	
	    // Applies the collected filter values. Any exception earlier in this block skips this call
	    // and is swallowed without a log entry.
	    access.setSocketConnectionsIncludeInformation();
    	}
        catch (Exception e) {}        
    	} // end if
        
		// Only this console ID sets m_bWebConsole; otherwise the flag is left as it was.
		if (m_cciContext!=null && m_cciContext.getConsoleContext()!=null && m_cciContext.getConsoleContext().getConsoleID()!=null &&
			    	 			  m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
        m_bWebConsole=true;
        
        System.out.println("m_cciContext in SocketConnectionsList="+m_cciContext);
    }
    
    /**
     * Writes only when toolkit tracing is enabled.
     */
    private static void debug(String str) {
		if (Toolkit.isTraceEnabled())
	    	Trace.log(3, "netstat.SocketConnectionsList: " + str);	
	}
  
    /**
	 * @see ICciBindable#getContext()
	 */
	public ICciContext getContext()
	{
		return m_cciContext;
	}

    
}
