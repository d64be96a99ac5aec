/*
 * Routes every list request for a subsystems-related folder to one concrete list manager chosen
 * from the container's object type. The delegate is a disk status manager, a subsystem folder
 * list, an active-subsystem list or a job list. initialize picks the delegate and then initializes
 * it with the same container, and later calls such as open, item access, columns and close go
 * straight to it. The context given to setContext is stored and handed to the delegate when it is
 * created, and is forwarded again whenever setContext runs afterwards, so the context and
 * initialize may arrive in either order. Sorting, filtering and public-object requests are
 * narrowed by delegate kind, with casts that rely on the delegate chosen for the container.
 */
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

public class SubsystemsListManager
implements ListManager, WindowsListManager, SortingListManager, FilteringListManager, PublicObjectListManager, ICciBindable {
	
	/**
	 * Concrete list manager chosen in initialize; it stays null until then, and the forwarding
	 * methods depend on it being set.
	 */
	ListManager m_delegate;
	/**
	 * Container passed to initialize; getPublicListObject and sortOnColumns check its object type
	 * again.
	 */
	ObjectName m_container;
	/**
	 * Context from setContext, handed to the delegate when initialize creates it.
	 */
	ICciContext m_cciContext;
	
	public void initialize(ObjectName container) {
		m_container = container;

		// Create the list manager for the new list
		try {
			// The delegate is chosen by container type: the subsystems folder, the
			// active-subsystems folder, or a subsystem or controlling subsystem. Any other type
			// throws IllegalArgumentException, which the catch below does not handle.
			if (container.getObjectType().equals(SubsystemList.SUBSYSTEMS_FOLDER_TYPE)) {
				// Within the subsystems folder the object index splits the delegate. An index of
				// 99 or more, such as 99 or 120, gets the disk status manager, while a lower index
				// such as 5 gets the subsystem folder list.
				if(container.getObjectIndex() >= 99)
				{
					m_delegate = new DiskStatusListManager();
					((DiskStatusListManager)m_delegate).setContext(m_cciContext);
				}
				else
				{
					m_delegate = new SubsystemFolderList();
					((SubsystemFolderList)m_delegate).setContext(m_cciContext);
				}
			} else if (container.getObjectType().equals(SubsystemList.ACTIVE_SBS_FOLDER_TYPE)) {
				m_delegate = new SubsystemList(m_cciContext);
				((SubsystemList)m_delegate).setContext(m_cciContext);
			} else if (container.getObjectType().equals(SubsystemList.SUBSYSTEM_TYPE)
			|| container.getObjectType().equals(SubsystemList.CTL_SUBSYSTEM_TYPE)) {
				// Both subsystem types share the job list manager, and the JobListManager casts
				// later in this class rely on that.
				m_delegate = new JobListManager();
				((JobListManager)m_delegate).setContext(m_cciContext);
			} else {
				throw new IllegalArgumentException(container.toString());
			}
		} catch (ObjectNameException e) {
			// A failed type lookup is only logged, and execution continues to the delegate
			// initialization below.
			Monitor.logThrowable(e);
		}
				
		// The delegate receives the same container object that this manager was given.
		m_delegate.initialize(container);
		
	}
	
	public void open() {
		m_delegate.open();
	}
	
	public String getErrorMessage() {
		return m_delegate.getErrorMessage();
	}
	
	public int getStatus() {
		return  m_delegate.getStatus();
	}
	
	public int getItemCount() {
		return m_delegate.getItemCount();
	}
	
	public ItemIdentifier itemAt(int index) {
		return m_delegate.itemAt(index);
	}
	
	public int getAttributes(ItemIdentifier item) {
		return m_delegate.getAttributes(item);
	}
	
	public String getImageFile(ItemIdentifier item, int size) {
		return m_delegate.getImageFile(item, size);
	}
	
	// WindowsListManager methods, passed on to the delegate.
	public int getIconIndex (ItemIdentifier item, int size) {
		// This cast requires each delegate type to also implement WindowsListManager.
		return ((WindowsListManager)m_delegate).getIconIndex(item, size);
	}
	
	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName parentObject) {
		return ((WindowsListManager)m_delegate).getWindowsToolBarInfo(parentObject);
	}
	
	public ColumnDescriptor[] getColumnInfo() {
		return m_delegate.getColumnInfo();
	}

	public ColumnDescriptor[] getAllColumns() {
		return m_delegate.getAllColumns();
	}
	
	public String getColumnData(ItemIdentifier item, int column) {
		return m_delegate.getColumnData(item, column);
	}
	
	public Object getListObject(ObjectName subobject) {
		String objectType = "";
		try {
			objectType = subobject.getObjectType();
		} catch (ObjectNameException e) {
			Monitor.logThrowable(e);
			// A sub-object whose type cannot be read gets no list object.
			return null;
		}
		
		// This list manager may get sub-object requests, so it mediates
		// between them and the job list.
		// The assumption here is that if a Temp object is found, it will always
		// be someone asking for a job.

		if (objectType.equals ("Temp object")) {
			
			// We don't need to know the object, just the type of the parent folder.
			String parentType = "";
			try
			{
				// Only the parent's type matters here, and a lookup failure yields null.
				parentType = subobject.getParentFolder().getObjectType();
			} catch (ObjectNameException e) {
				Monitor.logThrowable(e);
				return null;
			}
			// Under a subsystem or controlling subsystem, the job list manager's inner list
			// manager is returned rather than the job list manager itself.
			if (parentType.equals (SubsystemList.SUBSYSTEM_TYPE)
				|| parentType.equals (SubsystemList.CTL_SUBSYSTEM_TYPE))
				{
					return ((JobListManager)m_delegate).getListManager();
				}
				
			// For any other parent type, return the delegate itself.
			else
				return m_delegate;
		}
		else
			return m_delegate.getListObject(subobject);
	}
	
	// PublicObjectListManager required methods. 
	
	public Object getPublicListObject(ObjectName subobject) {
		try
		{
			// Public list objects come only from subsystem containers, where the delegate is the
			// job list manager. Every other container gets null, and so does a failed type lookup.
			if (m_container.getObjectType().equals(SubsystemList.SUBSYSTEM_TYPE)
				|| 	m_container.getObjectType().equals(SubsystemList.CTL_SUBSYSTEM_TYPE))
				return ((PublicObjectListManager)m_delegate).getPublicListObject(subobject);
			else
				return null;
		} catch (ObjectNameException e) {
			Monitor.logThrowable(e);
			return null;
		}
	}
	
	// SortingListManager required methods
	
	public boolean isSortingEnabled() {
		// If this is the DiskStatus list object, we don't want sorting.
		if (m_delegate instanceof DiskStatusListManager)
			return false;
		else
			return ((SortingListManager)m_delegate).isSortingEnabled();
	}
	
	/**
	 * Forwarded without the disk status check that isSortingEnabled applies.
	 */
	public boolean sortOnColumn(int column, int sortOrder) {
		return ((SortingListManager)m_delegate).sortOnColumn(column, sortOrder);
	}
	
	public ColumnDescriptor[] getSortingColumnInfo() {
		// No sorting columns are reported, whatever the delegate.
		return new ColumnDescriptor[0];
	}
	
	public boolean sortOnColumns(ColumnDescriptor[] columns) {
		try
		{
			// Multi-column sorting is passed on only for subsystem containers; other containers
			// and lookup failures return false.
			if (m_container.getObjectType().equals(SubsystemList.SUBSYSTEM_TYPE) ||
				m_container.getObjectType().equals(SubsystemList.CTL_SUBSYSTEM_TYPE))
				return ((JobListManager)m_delegate).sortOnColumns(columns);
			else
				return false;
		} catch (ObjectNameException e) {
			Monitor.logThrowable(e);
			return false;
		}
	}
	
	public void close() {
		m_delegate.close();
	}
	
	public void prepareToExit()
	{
		m_delegate.prepareToExit();
	}
	
	// implemented interface ICciBindable
	public void resetContext() {}
	public void unsetContext() {}
	public void setContext( ICciContext cciContext )
	{
		m_cciContext = cciContext;
		// Before initialize there is no delegate, so the context is only stored and handed over at
		// creation. After that it is forwarded to whichever of the four delegate kinds is present.
		if(m_delegate != null)
		{
			if(m_delegate instanceof DiskStatusListManager)
				((DiskStatusListManager)m_delegate).setContext(m_cciContext);
			else if(m_delegate instanceof SubsystemFolderList)
				((SubsystemFolderList)m_delegate).setContext(m_cciContext);
			else if(m_delegate instanceof SubsystemList)
				((SubsystemList)m_delegate).setContext(m_cciContext);
			else if(m_delegate instanceof JobListManager)
				((JobListManager)m_delegate).setContext(m_cciContext);
		}
	}
	private static boolean debugFlag = true;
	private static void debug(String s) {
		if(debugFlag)
			System.out.println("SubsystemsListManager: " + s);
	}
	
	// FilteringListManager required methods
	public String getFilterDescription() {
		// The subsystem folder list reports no filter description; other delegates are asked
		// through FilteringListManager.
		if(m_delegate instanceof SubsystemFolderList)
			return null;
		else
			return ((FilteringListManager)m_delegate).getFilterDescription();
	}
}
