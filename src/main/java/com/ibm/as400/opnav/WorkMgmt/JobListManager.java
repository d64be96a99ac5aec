package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.PublicObjectListManager;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

/**
 * Front end for job lists that forwards each call to a delegate chosen in initialize from the
 * container type, so initialize must run before any other list call.
 */
public class JobListManager implements ListManager, WindowsListManager, SortingListManager, FilteringListManager, PublicObjectListManager, ICciBindable
{
 
	private ListManager m_delegate;
	private ICciContext m_cciContext;
	
	/**
	 * Initializes this manager for use with the given object.
	 * Subsystems get a SubsystemJobsList delegate, job queues a JobQueueJobsList;
	 * any other object type is rejected with an IllegalArgumentException.
	 */
	public void initialize(ObjectName objectName) {
		// Kept so sortOnColumns can later check the container type; it is stored before the type
		// check, so even a rejected object is recorded.
		m_container = objectName;

		try {
			if (objectName.getObjectType().equals(SubsystemList.SUBSYSTEM_TYPE) || 
				objectName.getObjectType().equals(SubsystemList.CTL_SUBSYSTEM_TYPE)) {
				// The context is handed to both the constructor and setContext, so a context set
				// before initialize reaches the new delegate either way.
				m_delegate = new com.ibm.as400.opnav.WorkMgmt.SubsystemJobsList(m_cciContext);
				((SubsystemJobsList)m_delegate).setContext(m_cciContext);
			}
			else if (objectName.getObjectType().equals(JobQueuesList.JOBQUEUE_TYPE)) {
				m_delegate = new com.ibm.as400.opnav.WorkMgmt.JobQueueJobsList(m_cciContext);
				((JobQueueJobsList)m_delegate).setContext(m_cciContext);
			}
			else throw new IllegalArgumentException(objectName.toString());
		} catch (ObjectNameException e) {
			Monitor.logThrowable(e);
		}
		
		m_delegate.initialize(objectName);
	}
	
	/**
	 * Opens the list for use. initialize must have been called prior to
	 * this call.
	 */
	public void open() {
		m_delegate.open();
	}

	/**
	 * Returns an error message to display to the user in case of an error
	 * retrieving the list.
	 */
	public String getErrorMessage() {
		return m_delegate.getErrorMessage();
	}

	/**
	 * Returns the status of the list retrieval operation.
	 */
	public int getStatus() {
		return m_delegate.getStatus();
	}

	/**
	 * Returns the number of items in the list.
	 */
	public int getItemCount() {
		return m_delegate.getItemCount();
	}

	/**
	 * Returns the ItemIdentifier at the given index.
	 */
	public ItemIdentifier itemAt(int index) {
		return m_delegate.itemAt(index);
	}

	/**
	 * Returns pre-defined attributes that describe the state of the item
	 * for the purposes of display.
	 */
	public int getAttributes(com.ibm.as400.opnav.ItemIdentifier itemId) {
		return m_delegate.getAttributes(itemId);
	}

	/**
	 * Returns the name of an image file that can be displayed in the
	 * list.
	 */
	public String getImageFile(ItemIdentifier itemId, int bufferSize) {
		return m_delegate.getImageFile(itemId,bufferSize);
	}

	/**
	 * Returns the index in the image list for the icon to display
	 * with the given itemId
	 */
	public int getIconIndex(ItemIdentifier itemId, int attrs) {
		if (m_delegate instanceof SubsystemJobsList)
			return ((SubsystemJobsList)m_delegate).getIconIndex(itemId,attrs);
		else if (m_delegate instanceof JobQueueJobsList)
			return ((JobQueueJobsList)m_delegate).getIconIndex(itemId,attrs);

		// Fallback index when the delegate is of neither known type, for example before
		// initialize.
		return 3;
	}

	/**
	 * Returns pre-defined toolbar buttons for use in Windows
	 */
	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName containerName) {
		if (m_delegate instanceof SubsystemJobsList)
			return ((SubsystemJobsList)m_delegate).getWindowsToolBarInfo(containerName);
		else if (m_delegate instanceof JobQueueJobsList)
			return ((JobQueueJobsList)m_delegate).getWindowsToolBarInfo(containerName);

		
		// Reached only when the delegate is of neither known type; callers then get null.
		Monitor.logError("JobList.getWindowsToolBarInfo: Unexpected list ID.");
		return null;
	}

	/**
	 * Returns an array of Column descriptors that define the columns for
	 * the list.
	 */
	public ColumnDescriptor[] getColumnInfo() {
		return m_delegate.getColumnInfo();
	}

	public ColumnDescriptor[] getAllColumns() {
		return m_delegate.getAllColumns();
	}

	/**
	 * Returns a string describing the data to display in the given column
	 * for the given line of the list
	 */
	public String getColumnData(ItemIdentifier itemId, int column) {
		return m_delegate.getColumnData(itemId, column);
	}

	/**
	 * Returns the list object for a specific item, as provided by the delegate.
	 */
	public Object getListObject(ObjectName objectName) {
		return m_delegate.getListObject(objectName);
	}

	public Object getPublicListObject(ObjectName objectName)
	{
		// The delegate must implement PublicObjectListManager, otherwise the cast throws
		// ClassCastException.
		return((PublicObjectListManager)m_delegate).getPublicListObject(objectName);
	}

	public boolean isSortingEnabled() 
	{
		if (m_delegate instanceof SubsystemJobsList)
			return ((SubsystemJobsList)m_delegate).isSortingEnabled();
		else if (m_delegate instanceof JobQueueJobsList)
			return ((JobQueueJobsList)m_delegate).isSortingEnabled();
		
		// With no known delegate, sorting is reported as disabled.
		Monitor.logError("JobList.isSortingEnabled: Unexpected list ID.");
		return false;
	}

	/**
	 * Called to sort the list by a given column. 
	 * @param columnIndex - the index of the column to sort on
	 * @param ascending - the sort direction
	 */
	public boolean sortOnColumn(int columnIndex,int ascending) 
	{		
		if (m_delegate instanceof SubsystemJobsList)
			return ((SubsystemJobsList)m_delegate).sortOnColumn(columnIndex, ascending);
		else if (m_delegate instanceof JobQueueJobsList)
			return ((JobQueueJobsList)m_delegate).sortOnColumn(columnIndex, ascending);

		Monitor.logError("JobList.sortOnColumn: Unexpected list ID.");
		return false;
	}

	/**
	 * Returns array of ColumnDescriptor describing the columns available for sorting.
	 * @return - an empty array of column descriptors
	 */
	public com.ibm.as400.opnav.ColumnDescriptor[] getSortingColumnInfo() {
		// Always empty, so this manager offers no columns for multi-column sorting.
		return new ColumnDescriptor[0];
	}

	/**
	 * Sorts the list by multiple columns; only supported for subsystem job lists.
	 */
	public boolean sortOnColumns(ColumnDescriptor columns[])
	{
		try {
			// The choice is made by container type rather than by delegate class; subsystem
			// containers always get a SubsystemJobsList in initialize, which the cast below relies
			// on.
			if (!m_container.getObjectType().equals(SubsystemList.SUBSYSTEM_TYPE) && 
				!m_container.getObjectType().equals(SubsystemList.CTL_SUBSYSTEM_TYPE))
			{
				// Job queue lists do not support multi-column sorting, so false is returned
				// without touching the delegate.
				return(false);
			}
			return(((SubsystemJobsList)m_delegate).sortOnColumns(columns));
		} catch (ObjectNameException e) {
			Monitor.logThrowable(e);
			return false;
		}
	}
	

	/**
	 * Returns a string describing the filter that is in effect
	 */
	public String getFilterDescription()
	{
		// The delegate must be a JobList, otherwise the cast throws ClassCastException.
		return ((JobList)m_delegate).getFilterDescription();
	}

	/**
	*
	* Closes the list manager.
	*
	*/

	public void close() {
		m_delegate.close();
	}

	public void prepareToExit() {
		m_delegate.prepareToExit();
	}

	private ObjectName m_container;

	/**
	 * Returns the list object used to implement the list
	 * object returned will vary depending on the object being displayed.
	 */
	public ListManager getListManager()
	{
		return m_delegate;
	}

	/**
	 * Before initialize there is no delegate, so the context is only stored and passed on when the
	 * delegate is created; afterwards it is also forwarded to the current delegate.
	 */
	public void setContext(ICciContext context) {
		m_cciContext = context;
		if (m_delegate != null) {
			if (m_delegate instanceof com.ibm.as400.opnav.WorkMgmt.SubsystemJobsList)
				((SubsystemJobsList)m_delegate).setContext(context);
			else if (m_delegate instanceof com.ibm.as400.opnav.WorkMgmt.JobQueueJobsList)
				((JobQueueJobsList)m_delegate).setContext(context);
		}
	}

	public ICciContext getContext() {
		return m_cciContext;
	}

	public void unsetContext() {
	}

	public void resetContext() {
	}

    /****************  D E B U G G I N G   ******************************************************/
	static private boolean debugFlag = true; 
    static private void debug(String msg) { 
        if (debugFlag)
        System.out.println("JobListManager: " + msg); 
    }
}
