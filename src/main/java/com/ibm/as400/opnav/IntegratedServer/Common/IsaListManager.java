package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.util.UtResourceLoader;

import java.text.Collator;
import java.text.MessageFormat;

/**
*  Abstract list manager that retains a list of objects to be displayed
*  by a viewer (GUI component).  The appearance of the list to the user
*  is determined by the viewer.
*
*  The list loading is performed using a separate thread started by
*  loadList().  See the PingableList class for more details.
*/
public abstract class IsaListManager
implements ListManager, WindowsListManager, FilteringListManager, SortingListManager {
	
	private String m_copyright = "Copyright (C) 1997-2006 Example Corp. and others.";

    private ObjectName      m_containerName    = null;
    private int             m_listStatus       = LIST_CLOSED;
    private IsaList         m_list             = null;
    private Object          m_container        = null;
    private String          m_errorMessage     = null;
    private String          m_hostName         = "UNKNOWN";
    private AS400           m_host             = null;
    private ICciContext     m_oContext         = null;
    private int             m_listManagerID    = 0;
    protected static final int NoSortColumnID   = -1;
    private int             m_iSortColumnID     = NoSortColumnID;
    private int             m_iSortOrder        = ColumnDescriptor.ASCENDING;
    private boolean         m_bSortPending      = false;
    private boolean         m_bIgnoreListReload = false;
    private int             m_iNumDefaultColumns = 0;
    private String          m_cachedItemType = null;
    private int             m_cachedItemTypeAttrs = 0;
    private Object          m_listStatusSyncObject = new Object(); //thread synch lock
    private boolean         m_waitMessageDisplayed = false;
    private PingableList    m_pingableList     = null;
    private UtResourceLoader m_loader;
    private String m_loadError;

    /**
     * CommonMRIFile is a static compile-time constant, so it already holds its value when this
     * instance field is initialized, even though it is declared later.
     */
    private UtResourceLoader m_commonMriLoader =
    	new UtResourceLoader( CommonMRIFile );
	private final static String CommonMRIFile =	"com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin";

    private WindowsToolBarInfo  m_windowsToolBarInfo = null;
    private ColumnDescriptor[]  m_allColumns = null;
    private static             ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];
    private static final String COLUMNS[]           = { "COLUMN_INTSVRADM_NAME", "COLUMN_INTSVRADM_DESC" };
    private static final int    COLUMN_WIDTHS[]     = { 20,50 };
	/**
	 * Used only by loadList to decide when a partly loaded list may be shown.
	 */
	private static final int MinIncompleteListSize = 80; //if list is larger than this, no need to wait for it to finish loading before displaying

    public IsaListManager()
    {
    }

    /** A list manager that works in a console context (ICciBindable list managers). */
    public IsaListManager( ICciContext context )
    {
        m_oContext = context;
    }

    /** The console context of the list manager (null when the console made it without one). */
    public ICciContext getContext()
    {
        return m_oContext;
    }

    public void setContext( ICciContext context )
    {
        m_oContext = context;
    }

    /*
    *  Retrieves the system data and the container object for the list.
    */
    public void initialize( ObjectName nameOfContainer )
    {
		String methodName = "IsaListManager.initialize: ";

        m_containerName = nameOfContainer;
		try
		{
			m_hostName = m_containerName.getSystemName();
            m_host     = (AS400)m_containerName.getSystemObject();
		}
		catch ( Exception e )
		{
			Trace.log( Trace.ERROR, methodName + "Initialize failed.  Could not retrieve system data.", e );
			// Returns early with LIST_ERROR and the ERROR_CONNECTION message, leaving the
			// container unset.
			setStatus( LIST_ERROR, m_commonMriLoader, "ERROR_CONNECTION" );
			return;
		}

		try
		{
			String containerName = m_containerName.getDisplayName();
			String containerType = m_containerName.getObjectType();
			m_container = m_containerName.getListObject();

            int selectedObjectID = ListAction.getSelectedItemObjectID( 0 );
            String listObjectMsg = "Selected container: ID=" + selectedObjectID +
                                   "<" + containerType + "> " + containerName + "\n" +
                                   "     List object returned by ObjectName.getListObject(): " +
                                   m_container.toString();

			// When the list object's name and type differ from the container's, the object with
			// that name is looked up in the parent list manager's list instead. If none is found,
			// the status becomes LIST_ERROR with ERROR_PROGRAM.
			if (    containerName.equals (((IsaObject)m_container).getName() )
                 && containerType.equals (((IsaObject)m_container).getType() ) )
            {
                Trace.log( Trace.INFORMATION, methodName + listObjectMsg );
            }
            else
            {
                Trace.log( Trace.WARNING, methodName + "********************************************" +
                                         " START OF PTR 9B08859 WORKAROUND ********************************************" );
                Trace.log( Trace.WARNING, methodName + "WARNING: Container object name/type and " +
                                         "list object name/type do not match: \n     " + listObjectMsg );
                IsaListManager parentListManager = ((IsaObject)m_container).getParentListManager();
                if (parentListManager != null)
                {
                    IsaObject newListObject = parentListManager.getList().getObjectByNameOnly( containerName );
                    m_container = newListObject;
                    Trace.log( Trace.INFORMATION, methodName + "List object found=" + m_container );

                }
                else
                {
                    Trace.log( Trace.WARNING, methodName + "WARNING: Could not get parent list manager.");
                }
                if ( m_container == null )
                {
                    Trace.log( Trace.ERROR, methodName + "ERROR: Could not find correct list object.  " +
                               "Initialize of list failed.",
                               new Exception());  //want the stack trace for diagnosis
			        setStatus(LIST_ERROR, m_commonMriLoader, "ERROR_PROGRAM");
                }
                Trace.log( Trace.WARNING, methodName + "********************************************" +
                                         " END OF PTR 9B08859 WORKAROUND **********************************************" );
            }
		}
		catch ( Exception e )
		{
			// Any failure in this block, including a list object that is not an IsaObject, is only
			// traced. m_container keeps whatever was assigned before the failure.
			Trace.log( Trace.WARNING, methodName + "WARNING: Could not get container object for list " +
                       toString() );
		}
	}

    /**
    *   Gets column information.
    */
    public final ColumnDescriptor[] getInitialColumnInfo( String columnListName, ColumnDescriptor []allColumns, int iHardCodedColumns )
    {
        ColumnDescriptor [] initialColumns = new ColumnsAccess( columnListName ).getColumnsInformation();
        // Saved column settings are used only when present and no longer than allColumns.
        // Otherwise the first iHardCodedColumns entries of allColumns are used, so that count must
        // not exceed its length.
        if( initialColumns != null && initialColumns.length <= allColumns.length )
        {
            for( int i = 0; i < initialColumns.length; i ++ )
            {
                // Column IDs are 1-based: an ID of 2 takes its heading, width and alignment from
                // allColumns[1].
                int j = initialColumns[i].getID();
                initialColumns[i].setHeading( allColumns[j-1].getHeading() );
                initialColumns[i].setDefaultWidth( allColumns[j-1].getDefaultWidth() );
                initialColumns[i].setAlignment( allColumns[j-1].getAlignment() );
            }
        }
        else
        {
            initialColumns = new ColumnDescriptor[ iHardCodedColumns ];
            for( int i = 0; i < iHardCodedColumns; i ++ )
            {
                initialColumns[i] = allColumns[ i ];
            }
        }
        return initialColumns;
    };

    /*
    * Sets the list status to LIST_CLOSED and warns if no container
    * name has been set.
    */
    public void open()
    {
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "IsaListManager.open: " + this.toString() );

        // Resets any earlier status, including a LIST_ERROR from initialize, without clearing the
        // pending-sort flag.
        setStatus(LIST_CLOSED);
        if (m_containerName == null)
        {
		    Trace.log( Trace.WARNING, "IsaListManager.open: m_containerName not set");
        }
        // A list built from the console's context (NwshList, its API and entries) finds its host
        // through the context's latest task: opening the list is a task on the list's own folder.
        else if (m_oContext != null)
            new IsaTask(new ObjectName[] { m_containerName }, m_oContext, getClass(), 0);
    }

    /*
    * This method performs the following tasks, in operation order:
    * 1) Sets the list
    * 2) Starts a thread to load the list items
    * 3) Waits until enough items (80) are loaded, the load is aborted,
    *    or a pending sort has completed
    */
    public final void loadList(IsaList list, UtResourceLoader loader, String loadError)
    {
		String methodName = "IsaListManager.loadList: ";

        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            if (m_list != null)
            {
               Trace.log( Trace.INFORMATION, methodName + "Old list = " + m_list.toString() );
            }
            Trace.log( Trace.INFORMATION, methodName + "List = " + list.toString() );
        }
		// A LIST_ERROR set by initialize stops loading here. Calling open() first sets LIST_CLOSED
		// and so clears that error.
		if (m_listStatus != LIST_ERROR) //don't do loading if an error has been found
    	{
        	setList( list );
        	list.setListManager( this );
        	list.resetObjectList( );

            m_loader      = loader;
            m_loadError   = loadError;

        	// With a sort column set, loadList waits for the whole list, because a sort needs
        	// every item.
        	if (getSortColumnID() != NoSortColumnID)  //must wait till entire list is complete before display if sorting
        	{
            	m_bSortPending = true;
        	}

        	// The status must be LIST_INCOMPLETE before the thread starts. If it were set
        	// afterwards, it could overwrite a LIST_COMPLETE or LIST_ERROR already set by a fast
        	// load and leave the waits below with nothing to end them.
        	setStatus(LIST_INCOMPLETE);
		    m_pingableList = new PingableList( this );
 	 		if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                Trace.log( Trace.INFORMATION, methodName +
                    "Loading list in a background thread -- " + this.toString());
	 		m_pingableList.start();

			//Block this thread while pingableList thread gets at least the first 80 list items.
    		synchronized (m_listStatusSyncObject)
    		{
            	// The loop ends when the load is aborted, when the status leaves LIST_INCOMPLETE,
            	// or once 80 items are present, but never while a sort is pending. For example, a
            	// 50-item list keeps this thread waiting until loading completes, while a 500-item
            	// list returns after the first 80 items are loaded.
            	while (  ( !m_list.isLoadAborted()                   //allows list to be aborted...
                    	   &&
                       	   m_listStatus == LIST_INCOMPLETE
                          			       &&
                	   	   getItemCount() < MinIncompleteListSize ) //must wait before even displaying if list is small (less than 80 items)
                    			       ||
			      	   isSortPending() )                        //must wait till entire list is complete before display if sorting
            	{
			        waitForPingableList("Waiting for list items to be loaded");
            	}

	 			if ( Trace.isTraceOn() &&  Trace.isTraceInformationOn() && m_listStatus != LIST_ERROR )
                    Trace.log( Trace.INFORMATION, methodName +
                                   "Done waiting for list items to be loaded -- " + this.toString() );
			}
		}
    }

    /*
    * Displays trace message and calls wait() until PingableList thread
    * notifies blocked threads (this method itself) waiting for list status changes.
    */
    private final void waitForPingableList(String msg)
    {
		String methodName = "IsaListManager.waitForPingableList: ";

		synchronized (m_listStatusSyncObject)
		{
            if ( m_pingableList != null && m_pingableList.isAlive() )
            {
                if ( m_list.isLoadAborted() )
                {
                    Trace.log( Trace.INFORMATION, methodName + msg + " -- List load aborted.  " +
                               "Stopped waiting for list to load.  " + this.toString() );
                    // the loading thread must still take this lock to set its final status: the callers'
                    // loops hold it, so a short wait lets it in (without it they spin and it never ends)
                    try { m_listStatusSyncObject.wait( 100 ); } catch (InterruptedException e) { }
                }
                else
                {
                    try
                    {
                       if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                           Trace.log( Trace.INFORMATION, methodName + msg + " -- " + this.toString() );

                        // wait() releases every hold on this lock, including the one taken by the
                        // caller, so the loading thread can enter setStatus and notify. The
                        // 10-second limit only bounds a single wait; callers loop and re-check the
                        // status.
                        m_listStatusSyncObject.wait( 10000 ); //wait up to 10 seconds
                    }
                    catch (InterruptedException e)
                    {
                        Trace.log( Trace.ERROR, methodName + "wait interrupted.  Processing continues.", e );
						setStatus( LIST_ERROR );
                    }
                }
            }
            else
            {
				// When the loading thread is gone, marking the list as failed is what ends the
				// callers' while loops. Nothing else would move the status off LIST_INCOMPLETE.
				setStatus( LIST_ERROR );
                Trace.log( Trace.WARNING, methodName + "PingableList thread died -- " + this.toString() );
            }
		}
    }

    /*
    *   Defines a problem that can be associated with an IsaListManager. This
    *   problem is accessed using the method getErrorMessage()
    */
    protected final void setErrorMessage(String string)
    {
        m_errorMessage = string;
    }

    /*
    *   Returns and clears the error that occurred while retrieving list data
    */
    public final String getErrorMessage()
    {
        // Returns an empty string rather than null when no error is stored. Reading clears the
        // message, so a second call returns an empty string.
        String errorMessage = "";
        if (m_errorMessage != null)
        {
            errorMessage = m_errorMessage;
            m_errorMessage = null;
        }
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "IsaListManager.getErrorMessage: " + errorMessage );

        return errorMessage;
    }

    /*
    *   Returns the list
    */
    public final IsaList getList()
    {
        return m_list;
    }

    /*
    *   Sets the list
    */
    public final void setList(IsaList newList)
    {
        // The old list is detached and emptied before it is replaced. Passing the same list again
        // leaves it intact.
        if (m_list != null && m_list != newList)
        {
            m_list.setListManager(null);
            m_list.getObjectList().removeAllElements();
        }

        m_list = newList;
        if (m_list != null)
        {
            // Keep an ID that was already set; otherwise remember the list's ID.
            if (m_listManagerID <= 0)
                m_listManagerID  =  m_list.getObjectID ();

            m_list.setListManager(this);
            setContainerParentListManagerReference();
        }
    }

    /*
    *   Returns the container (parent) object
    */
    public final Object getContainer()
    {
        return m_container;
    }

    /*
    *   Returns the system name
    */
    public final String getSystemName()
    {
        return m_hostName;
    }

    /*
    *  Returns the system object
	*/
    public final AS400 getHost()
    {
        return m_host;
    }

    /*
    *  Sets the status of the list and the MRI key and resource
    *  file name used to load a message key in the case of an
    *  error condition.  See method setStatus(int) for
    *  additional detail.
    */
    public final void setStatus(int newListStatus, UtResourceLoader loader, String loadError)
    {
        m_loader = loader;
        m_loadError = loadError;
        setStatus( newListStatus );
    }

    /*
    *   Sets the state of the list manager and notifies threads waiting
    *   for status changes.
    *
    *  If the argument newListStatus is LIST_ERROR, the error message is
    *  built from the MRI key and resource file name specified using the
    *  setStatus(int, UtResourceLoader, String) method.
    */
    public final void setStatus(int newListStatus)
    {
        //Abort load in PingableList if something goes wrong
        if (newListStatus == LIST_ERROR && m_pingableList != null && m_pingableList.isAlive())
        {
        	// Flags the list so that the wait loops testing isLoadAborted stop waiting. This is
        	// only done while the loading thread is alive.
        	m_list.setLoadAborted( true );
        }


		synchronized (m_listStatusSyncObject)
		{
        	m_listStatus = newListStatus;
        	if (m_listStatus == LIST_ERROR)
        	{
            	// The message uses whichever loader and key were last stored by loadList or by the
            	// three-argument setStatus, with the system name as argument {0}.
            	setErrorMessage( MessageFormat.format (
                       	Util.getMriString(m_loader, m_loadError), new Object[] {getSystemName()} ));
        	}
        	// LIST_COMPLETE and LIST_ERROR clear the pending-sort and ignore-reload flags, which
        	// releases loadList's wait on isSortPending. LIST_CLOSED and LIST_INCOMPLETE leave
        	// both flags as they are.
        	if (m_listStatus != LIST_CLOSED && m_listStatus != LIST_INCOMPLETE)
        	{
            	m_bSortPending = false;
            	m_bIgnoreListReload = false;
        	}
	        if ( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
                Trace.log( Trace.DIAGNOSTIC, "IsaListManager.setStatus: Notifying threads waiting for status changes -- " +
		     this.toString());

			// Wakes loadList, abortLoad and sortOnColumn, which all wait on this lock object for a
			// status change.
			m_listStatusSyncObject.notifyAll();
        }
    }

    /*
    *  Represents the status of a list manager can be accessed by this method.
    */
    public final int getStatus()
    {
        return m_listStatus;
    }

    private final String getStatusString()
    {
        // Status values other than the four known ones show as "UNKNOWN".
        String statusString = "UNKNOWN";

        switch (m_listStatus)
        {
            case LIST_CLOSED:
                statusString = "LIST_CLOSED";
                break;
            case LIST_COMPLETE:
                statusString = "LIST_COMPLETE";
                break;
            case LIST_ERROR:
                statusString = "LIST_ERROR";
                break;
           case LIST_INCOMPLETE:
                statusString = "LIST_INCOMPLETE";
                break;
        }
        return statusString;
    }

    /*
    *   Item count is essential in a list manager to determine how many items
    *   should be displayed.  If the list manager is closed, the count will be
    *   zero; otherwise, it's equal to the number of objects in the list
    */
    public final int getItemCount()
    {
        int itemCount = 0;
        // A closed list reports zero items even when close(false) kept the list object, so the
        // viewer shows nothing.
        if (m_listStatus  != LIST_CLOSED &&  m_list  != null)
		{
        	itemCount = m_list.getItemCount();
		}
        return itemCount;
    }

    /*
    *  Returns the IsaObject from the list at the specified index.
    */
    public final ItemIdentifier itemAt(int index)
    {
		IsaObject object = m_list.getObject(index);
		if ( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
            Trace.log( Trace.DIAGNOSTIC, "IsaListManager.itemAt: List#" + m_list.getObjectID() +
                   "[" + index + "] = " + object.toString() );

		return object;
    }


	/*
	* This method sets the parent list manager reference of the newly created list
	* to the parent list manager reference of the list's container object.
	* This is to to support cascading filters and sorts.
	*/
	protected final void setContainerParentListManagerReference()
	{
		// The container is checked for IsaObject before the cast. Without a container or parent
		// list manager, the list's parent reference is left unchanged.
		if (   getContainer() != null &&
               getContainer()  instanceof IsaObject &&
               ((IsaObject)getContainer()).getParentListManager() != null )
		{
           	 getList().setParentListManager(        //references what it needs for cascading filter/sort
                  	 ((IsaObject)getContainer()).getParentListManager() );
		}
	}

	/*
	*  This method sets the parent list manager reference for every element of list.
	*  This is to to support cascading filters and sorts.
	*/
	public final void setParentListManagerReferences()
	{
   		for (int i=0; i<getItemCount(); i++)
        {
			m_list.getObject(i).setParentListManager(this);
        }
	}

    /*
    *   This method caches the attributes for the last ItemIdentifier type encountered.
    *   Attribute values are returned from methods in IsaObject.
    */
    public int getAttributes(ItemIdentifier item)
    {
        // Attributes are cached per item type. The first item of a type that is looked up decides
        // the value returned for every later item of that type, until a different type is asked
        // for. A zero cached while the list is null also stays until the type changes.
        if ( ! item.getType().equals(m_cachedItemType)  )
        {
            m_cachedItemType = item.getType();

			if (m_list == null)
			{
				Trace.log( Trace.WARNING, "IsaListManager.getAttributes: ERROR. List manager = " +
					this.toString());
				Trace.log( Trace.WARNING, "IsaListManager.getAttributes: ERROR. IsaList m_list is null for: " +
					item.toString());
				m_cachedItemTypeAttrs = 0;
			}
			else
				m_cachedItemTypeAttrs = (m_list.getObject(item.getIndex())).getAttributes(); //invokes IsaObject method
        }
		return m_cachedItemTypeAttrs;
    }

    /**
     * Returns the icon file to be used for a specific item, as provided
     * by the corresponding IsaObject.
     @param item item identifier
     @param isExpanded ignored
     */
    public final String getImageFile( ItemIdentifier item, int isExpanded )
    {
		String imageFile = "";

		if (m_list == null)
		{
			Trace.log( Trace.WARNING, "IsaListManager.getImageFile: ERROR. List manager = " +
				this.toString());
			Trace.log( Trace.WARNING, "IsaListManager.getImageFile: ERROR. IsaList m_list is null for: " +
				item.toString());
		}
		else
			imageFile = (m_list.getObject(item.getIndex())).getImageFile(); //invokes IsaObject method

		return imageFile;
    }

   	/**
	* Returns the index of the icon corresponding to a specific item, as provided
	* by the corresponding IsaObject.
     @param item item identifier
     @param isExpanded ignored
    */
    public final int getIconIndex( ItemIdentifier item, int isExpanded )
    {
		int iconIndex = 0;

		if (m_list == null)
		{
			Trace.log( Trace.WARNING, "IsaListManager.getIconIndex: ERROR. List manager = " +
				this.toString());
			Trace.log( Trace.WARNING, "IsaListManager.getIconIndex: ERROR. IsaList m_list is null for: " +
				item.toString());
		}
		else
			iconIndex = (m_list.getObject(item.getIndex())).getIconIndex(); //invokes IsaObject method

		return iconIndex;
    }

    /*
    *  Sets the array of toolbar items for list managers.
    */
    protected final void setWindowsToolBarInfo(WindowsToolBarInfo toolBarInfo)
    {
        m_windowsToolBarInfo = toolBarInfo;
    }

    /*
    *   Returns an array of toolbar items for list managers.
    */
    public final WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName)
    {
    	return m_windowsToolBarInfo;
    }

    public static ColumnDescriptor []getStaticColumnInfo()
    {
        return m_staticColumnInfo;
    }

    /*
    *   Stores all possible table columns that can be displayed by the
    *   list manager.
    */
    /*
    *   The number of the first columns of all columns that the list shows by default.
    */
    public final void setNumDefaultColumns( int numDefaultColumns )
    {
        m_iNumDefaultColumns = numDefaultColumns;
    }

    public final void setAllColumns( ColumnDescriptor []columns )
    {
        m_allColumns = columns;
    }

    /*
    *   Returns all possible table columns that can be displayed by the
    *   list manager, building the default columns on first use
    */
    public final ColumnDescriptor [] getAllColumns()
    {
        if (m_allColumns == null)
        {
            setAllColumns(Util.buildColumnInfo (m_commonMriLoader, COLUMNS, COLUMN_WIDTHS));
        }
        return m_allColumns;
    }

    /*
    *   Preserves columns associated with a specific list type by
    *   storing them into the static column info.
    */
    public void setColumnInfo(ColumnDescriptor [] columns)
    {
        setStaticColumnInfo( columns );
    }

    /**
    *   Static column list to allow column selections to be saved.
    *   Arrays that do not hold exactly two columns are rejected.
    */
    public static void setStaticColumnInfo( ColumnDescriptor []columns )
    {
		String methodName = "IsaListManager.setStaticColumnInfo: ";

        // Only arrays of exactly two columns are stored. Any other length is traced, and the
        // previous static info stays in place.
        if (columns.length != 2)
        {
            Exception e   = new Exception( methodName + "Bad column array length." );
            Trace.log( Trace.ERROR, methodName + "Array length = " +
            columns.length, e );
            return;
        }
        m_staticColumnInfo = columns;
    }

    /*
    *   Returns the static column info, initializing it from all columns
    *   if it has not been set yet.
    */
    public ColumnDescriptor []getColumnInfo()
    {
        // The default getAllColumns builds two columns, so this fills the static info. If a
        // subclass sets a different number of columns, the store is rejected and an empty array is
        // returned.
        if (m_iNumDefaultColumns > 0)
        {
            ColumnDescriptor[] columns = new ColumnDescriptor[Math.min(m_iNumDefaultColumns, getAllColumns().length)];
            System.arraycopy(getAllColumns(), 0, columns, 0, columns.length);
            return columns;
        }
        if (m_staticColumnInfo.length < 1)
        {
            setStaticColumnInfo( getAllColumns() );
        }
        return getStaticColumnInfo();
    }

    /*
    *   Displays a different name in wizards used to change
    *   the columns displayed by an initial/default list
    */
    public abstract String getChangeColumnsListName();

    /*
    *   Get the data for a column associated with a specific IsaObject.
    */
    public String getColumnData(ItemIdentifier item, int columnID)
    {
        IsaObject isaObject = m_list.getObject( item.getIndex() );

        String columnData = "";
        // Column 1 is the name and column 2 the description. Any other ID yields text naming the
        // bad ID instead of an exception.
        switch(columnID)
        {
            case 1:
                columnData = isaObject.getName();
                break;
            case 2:
                columnData =  isaObject.getDesc();
                break;
            default:
                columnData =  "Invalid column ID: " + columnID;
                break;
        }
        return columnData;
    }



    /*
    * Gets the list object from the ObjectName using its index value.
    */
    public final Object getListObject(ObjectName objName)
    {
		int indexValue = 0;
		try
		{
			indexValue = objName.getObjectIndex();
		}
		catch(ObjectNameException e)
		{
			Trace.log( Trace.ERROR, "IsaListManager.getListObject: objName.getObjectIndex() failed", e );
			// Returns null when the index cannot be read from the name.
			return null;
		}

		return m_list.getObject( indexValue );
    }


    public void close() {
		close( true );
    }

    /*
    *  This method closes the list manager from further loading.  It first
    *  aborts any pending load and waits until the loading thread has
    *  stopped.  For more info on list loading, see abortLoad() and loadList(IsaList).
    *
    *  If the param clear is true, then the list and the pingable list objects
    * 	 are cleared; otherwise, the list stays intact.  Nothing is cleared
   	 *	 while a sort is pending or list reloads are ignored.
    */
    public void close( boolean clear )
    {
		String methodName = "IsaListManager.close: ";

        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
		   Trace.log( Trace.INFORMATION, methodName + this.toString());
        // The abort must come before the status becomes LIST_CLOSED, because abortLoad only waits
        // while the status is LIST_INCOMPLETE.
        abortLoad();
        setStatus(LIST_CLOSED);

 		// While a sort is pending or reloads are ignored, the list and the loading thread
 		// reference are kept. Setting LIST_CLOSED does not clear those flags.
 		if (    ! (isSortPending()      //if any pinging operations are still underway, don't clear the list yet
      		    || isIgnoreListReload() )  )
 		{
            if (    getList() != null &&
            		clear  )
           	{
                getList().setListManager(null);
                setList( null );
           	}

            m_pingableList = null;
	    }
    }

    /*
    * This method aborts a pending list load and waits until the
    * pingableList thread has finished loading.  The normal case is
    * resulting from a close.
    */
    public final void abortLoad( )
    {
        String methodName = "IsaListManager.abortLoad: ";

		synchronized (m_listStatusSyncObject) 
		{
			// Only a load in progress is aborted. This thread keeps the lock while it waits, and
			// wait() releases it so the loading thread can set the final status.
			if ( m_listStatus == LIST_INCOMPLETE && m_list != null )
			{
				    m_list.setLoadAborted( true );
				
                    // Wait until list abort processing is complete
					while (m_listStatus == LIST_INCOMPLETE)
					{
						waitForPingableList("Waiting for list to abort loading");
					}

					if ( Trace.isTraceOn() && Trace.isTraceInformationOn() && m_listStatus != LIST_ERROR )
						Trace.log( Trace.INFORMATION, methodName + "Done waiting. Processing continues.");
			}
		}
    }

    /*
    *  Default method does nothing.  GUI list manager can override 
    *  to do clean-up
    */
    public void prepareToExit()
    {
		
	}
    
    /*
    *  Returns an ID which can be used to identify the list manager.
    */
    public final int getListManagerID()
    {
		return m_listManagerID;
    }

    /*
    *  Returns the filter description; no filter by default.
    */
	public String getFilterDescription()
	{
		return "";
	}

    /**
    * Sorts a list based on column data.
    * This method is triggered in response to the user selecting a column to sort on.
    *
    * If the list is still loading, a wait message is shown and false is returned.
    *
    * This method returns false if the list is not complete (i.e., the list manager
    * is unable to find data for the sort);  in that case, the viewer should
    * abandon processing, meaning that sorting for this column is turned off.
    *
    @param iColumnID Column's ID which must correspond to one of the columns supported by
    *                the list manager
    @param iSortOrder ASCENDING or DESCENDING
    */
    public final boolean sortOnColumn( int iColumnID, int iSortOrder)
	{
		String methodName = "IsaListManager.sortOnColumn: ";

        UtResourceLoader loader =
    	new UtResourceLoader( CommonMRIFile );
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, methodName + "column=" + iColumnID +
                (iSortOrder == ColumnDescriptor.ASCENDING ? " ascending; " : " decending; ")
                + this.toString() );

		synchronized (m_listStatusSyncObject) 
		{
	        if ( m_listStatus != LIST_COMPLETE )
	    	{
		        if ( Trace.isTraceOn() && Trace.isTraceWarningOn() )
				{
					Trace.log( Trace.WARNING, methodName + "WARNING: List status is " + getStatusString() +
						"; Cannot sort list." );
				}

		        try
		        {
                    // A sort requested during loading is refused, but the wait message is shown
                    // and flagged so the loading thread blanks it on completion.
                    if ( m_listStatus == LIST_INCOMPLETE )
                    {
                        Util.updateStatusArea( UIServices.getNavigatorFrame(),
			    			Util.getMriString( loader, "MSG_WaitUntilListLoaded" ) );
                        m_waitMessageDisplayed = true;
                    }
		        }
		        catch ( UIServicesException e )
		        {
                    //no action necessary
	    	    }
	        	return false; //can't be sorted if list isn't complete
	    	}
    	    else if ( m_listStatus == LIST_INCOMPLETE )
	   		{
		       	UIServices ui = new UIServices();
		       	try
		       	{
					ui.setWaitCursor( true );
                    Util.updateStatusArea( UIServices.getNavigatorFrame(),
		       			Util.getMriString( loader, "MSG_RetrievingCompleteListAndSorting" ) );
		       	}
		       	catch ( UIServicesException e )
		       	{
                    //no action necessary
	    	   	}

                while ( m_listStatus == LIST_INCOMPLETE )
				{
					waitForPingableList("Waiting for list to finish loading");
				}

				if ( Trace.isTraceOn() && Trace.isTraceInformationOn() && m_listStatus != LIST_ERROR )
					Trace.log( Trace.INFORMATION, methodName + "Done waiting. Processing continues.");

	           	try
	           	{
					ui.setWaitCursor( false );
	           	}
	           	catch ( UIServicesException e )
	           	{
                    //no action necessary
	        	}
	    	}

            if ( m_listStatus != LIST_COMPLETE )
			{
		        if ( Trace.isTraceOn() && Trace.isTraceWarningOn() )
	            {
                    Trace.log( Trace.WARNING, methodName + "WARNING: List status is " + getStatusString() +
	                       "; Cannot sort list." );
	            }
			    return false; //can't be sorted if list isn't complete
			}

        }//end synch block

	    // sortList runs outside the status lock. It rechecks the status itself and then sorts
	    // while holding the list's own lock.
	    sortList(iColumnID, iSortOrder);
        m_bSortPending    = true;

		return true;
    }

    /*
    *   Returns the table columns that can be sorted on
    */
    public final ColumnDescriptor []getSortingColumnInfo()
    {
		return getAllColumns();
    }

    /*
    *   Sorts the list ascending on each of the given columns in turn.
    *   Returns false if no columns are given.
    */
    public final boolean sortOnColumns( ColumnDescriptor [] columns )
    {
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "IsaListManager.sortOnColumns: " + this.toString() );

		if (columns.length <= 0)
			return false;
		// Each column is applied ascending in turn, so the last column in the array ends up as the
		// recorded sort column.
		for (int i=0; i<columns.length; i++)
			sortList(columns[i].getID(), ColumnDescriptor.ASCENDING);

		return true;
    }

    /*
    *  This method contains the core logic for sorting a list.
    *  First, it checks to see if there's a viable column to sort on
    *  (i.e., column ID not set to NoSortColumnID and column ID is one of the
    *  available columns to sort on).  Then it scans through the entire list of
    *  IsaObjects and preps them for sorting. Once all of them have been prepped,
    *  it invokes method IsaList.sortList to do the sort
    @param iColumnID Column's ID which must correspond to one of the columns supported by
    *                the list manager
    @param iSortOrder ASCENDING or DESCENDING
    */
    protected final void sortList( int iColumnID, int iSortOrder)
    {
		String methodName = "IsaListManager.sortList: ";

    	if (iColumnID == NoSortColumnID)
		{
	        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
	           Trace.log( Trace.INFORMATION, methodName + "List not sorted (OK); " + this.toString() );
    	   	return;
		}
    	else if (iColumnID < 1 || iColumnID > getSortingColumnInfo().length)
		{
            Trace.log( Trace.WARNING, methodName + "ERROR: Invalid column ID = " + iColumnID + "; " +
				this.toString() );
            return;
		}

        synchronized (m_listStatusSyncObject)
        {
        	if ( m_listStatus != LIST_COMPLETE &&
        		 m_listStatus != LIST_INCOMPLETE )  // No sorting if closed or error occurred
        	{
		    	if ( Trace.isTraceOn() && Trace.isTraceWarningOn() )
				{
					Trace.log( Trace.WARNING, methodName + "WARNING: List status is " + getStatusString() +
						"; Cannot sort list." );
				}
				return; //sort can't be started
        	}
        }

        synchronized (m_list) {
            if ( getSortColumnID() == iColumnID &&
                getSortOrder() == iSortOrder &&
                Trace.isTraceOn() && Trace.isTraceInformationOn() )
                   Trace.log( Trace.INFORMATION, methodName +
                   "Re-sorting list on selected column." );

            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
               Trace.log( Trace.INFORMATION, methodName + "Sorting on column " + iColumnID +
                  (iSortOrder == ColumnDescriptor.ASCENDING ? " ascending; " : " decending; ")
                  + this.toString() );

            // Collation keys come from the default locale's Collator, so the order follows that
            // locale's rules rather than raw character codes.
            Collator collator = Collator.getInstance();
            for( int i = 0; i < m_list.getObjectList().size(); i ++ )
            {
                IsaObject isaObject = m_list.getObject( i );
                String columnValue = getSortableColumnData( isaObject, iColumnID );

                isaObject.setCollationKey(collator.getCollationKey((columnValue)));
            }

            m_list.sortList( iSortOrder );
            // The column and order are recorded only after a sort. The loading thread re-sorts
            // with them when loading finishes.
            m_iSortColumnID = iColumnID;
            m_iSortOrder    = iSortOrder;
        }
	}

    /** The column the list was last sorted on, or NoSortColumnID. */
    public final int getSortColumnID()
    {
        return m_iSortColumnID;
    }

    /** The order (ASCENDING or DESCENDING) of the last sort. */
    public final int getSortOrder()
    {
        return m_iSortOrder;
    }

    /** The lists of the plug-in sort on their columns (sortOnColumn). */
    public boolean isSortingEnabled()
    {
        return true;
    }

    /*
    *   Returns true if the current item order requires a sort to be done.  To
    *   sort, load all of list (perform open() or, etc).  Then do sortList().
    */
    public final boolean isSortPending()
    {
        return m_bSortPending;
    }

    /*
    *   Returns true if list reloads are to be ignored.
    */
    public final boolean isIgnoreListReload()
    {
        return m_bIgnoreListReload;
    }

    public final void setIgnoreListReload(boolean ignoreListReload)
    {
        m_bIgnoreListReload = ignoreListReload;
    }

    /*
    *   Returns sort data for the column indicated by the columnID param.
    *
    *   This method will by default return the same text as the column display data.
    *   Subclasses may override this method if a custom sort is required.
    */
    protected String getSortableColumnData(ItemIdentifier item, int columnID)
    {
        String columnData = getColumnData(item, columnID);
        return columnData;
    }

   /*
    *  Displays some useful debug data about the IsaListManager
    */
    public String toString() {
        // Trace messages throughout the class call this, so getChangeColumnsListName must give an
        // answer even before a list is set.
        StringBuffer buf = new StringBuffer(200).append(getChangeColumnsListName());
        buf.append(", List Mgr ID = ").append(getListManagerID());
        if (m_list == null)
            buf.append(", LIST NOT SET");
        else
            buf.append(", List ID = ").append(m_list.getObjectID()).append(", ").append(m_list.getItemCount()).append(" list items");
        buf.append(", ").append(getStatusString());
        return buf.toString();
    }

    /*
    * Background thread that loads the list items through the list manager,
    * sorts them if needed and then sets the final list status.
    */
    static class PingableList extends Thread
    {
        private final IsaListManager listManager;

        PingableList(IsaListManager listManager) {
            this.listManager = listManager;
            this.setName("PingableList");
        }

        public void run()
        {
		    String methodName = "PingableList.run: ";

		    // The load runs without the status lock held. Only the status changes made afterwards
		    // go through the lock.
		    listManager.getList().load();

		    // On success the list is re-sorted with the column and order current at that moment.
		    // With NoSortColumnID the sort call returns without sorting.
		    if (!listManager.getList().isLoadSuccessful())
		    {
		        Trace.log( Trace.WARNING, methodName + "Could not load list." );
		        listManager.setStatus( LIST_ERROR );
		    }
		    else
		    {
			    //Just in case sort column has changed as we complete loading
	        	listManager.sortList( listManager.getSortColumnID(),
                					  listManager.getSortOrder());

                // remove wait message if displayed
                if ( listManager.m_waitMessageDisplayed )
                {
                    // m_waitMessageDisplayed is set by sortOnColumn when a sort is requested
                    // during loading. Here the status area is reset to a blank.
                    try
                    {
                        Util.updateStatusArea( UIServices.getNavigatorFrame(), " " );
	          	    	listManager.m_waitMessageDisplayed = false;
                    }
	          	    catch ( UIServicesException e )
	          	    {
                        //no action necessary
	      	    	}
	           	}
	           	// Setting LIST_COMPLETE last, after the re-sort, is what ends the waits in
	           	// loadList, abortLoad and sortOnColumn and clears the pending-sort flag.
	           	listManager.setStatus( LIST_COMPLETE );
		    }
        }
    }

}
