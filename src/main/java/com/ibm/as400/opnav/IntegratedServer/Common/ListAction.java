package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/* ---------------------------------------------------------
 * A class to keep track of tree and list entries being processed
 * by ISA.
 */
public final class ListAction
{
    /**
     * Tracks one batch of actions on a frame. When the batch ends it picks the refresh scope: the
     * selected list items, the whole list, or the tree and list.
     */
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor Inc. and others.";

    // Action information.
	private Frame m_owningFrame;
    private UserTaskManager m_isNavUtm;
    private Object m_syncObject = new Object();
    /**
     * Number of actions still running; each refreshListIfNeeded call decrements it once.
     */
    private int m_actionCount;
    private boolean m_refreshNeeded = false;
    private int m_refreshType = RefreshList;
    
    // Keep reference to the list manager used to update the list.
    private IsaListManager m_listManager = null;
    private IsaTask m_oIsaTask = null;
    // Keep reference to the list used to update the list.
    private IsaList m_list = null;
    
	// Keep track of the set of selected items for this list action.
    private int m_selectedItemSetID = 0; 
    /**
     * These statics are shared by every ListAction. Each instance copies the latest IDs when
     * built. When checkForNewSelectedItems later changes them, the copies no longer match and
     * getRefreshType widens the refresh.
     */
    private static int m_latestSelectedItemSetID = 0;
    private static int[] m_selectedItemIDs = new int[0];

	// Keep track of the list manager for the set of selected items.
	private int m_selectedItemsListManagerID = 0;
	private static int m_latestSelectedItemsListManagerID = 0;

	// Possible list refresh types.
    public static final int RefreshList = 0;
    public static final int RefreshAll = 1;
    public static final int RefreshSelectedListItems = 2;

	
    public ListAction(Frame owningFrame, int actionCount)
    {
        initListAction(owningFrame, actionCount, RefreshList, null);
    }


    public ListAction(Frame owningFrame, int actionCount, int refreshType)
    {
        initListAction(owningFrame, actionCount, refreshType, null);
    }


    public ListAction(Frame owningFrame, int actionCount, int refreshType, IsaListManager listManager)
    {
        initListAction(owningFrame, actionCount, refreshType, listManager);
    }


    /**
     * An action of a task: on the desktop console its list is refreshed in the navigator's
     * window; on the web there is none.
     */
    public ListAction(IsaTask task, int actionCount)
    {
        this(task, actionCount, RefreshList, null);
    }


    public ListAction(IsaTask task, int actionCount, int refreshType)
    {
        this(task, actionCount, refreshType, null);
    }


    public ListAction(IsaTask task, int actionCount, int refreshType, IsaListManager listManager)
    {
        m_oIsaTask = task;
        initListAction(getNavigatorFrame(task), actionCount, refreshType, listManager);
    }


    private static Frame getNavigatorFrame(IsaTask task)
    {
        if (task == null || IsaTask.isWeb(task.getContext()))
            return null;
        try
        {
            return UIServices.getNavigatorFrame();
        }
        catch (UIServicesException e)
        {
            Trace.log(Trace.ERROR, "ListAction: no navigator window to refresh.", e);
            return null;
        }
    }


    /** The task the action belongs to (null for an action built with a frame). */
    public IsaTask getIsaTask()
    {
        return m_oIsaTask;
    }


    /** The console context of the action's task. */
    public ICciContext getContext()
    {
        return m_oIsaTask == null ? null : m_oIsaTask.getContext();
    }


    private void initListAction(Frame owningFrame, int actionCount, int refreshType, IsaListManager listManager)
    {
		m_owningFrame = owningFrame;
        m_actionCount = actionCount;
        m_refreshType = refreshType;
        m_listManager = listManager;
        if (listManager != null)
            m_list = listManager.getList();

		// The two IDs copied below are a snapshot taken at construction and are never updated for
		// this instance.
		m_isNavUtm = Util.getUserTaskManagerForFrame(owningFrame);

        // Save the current value of the item set id.
        m_selectedItemSetID = m_latestSelectedItemSetID;
        m_selectedItemsListManagerID = m_latestSelectedItemsListManagerID;
    }


    /**
     * Call once when each action ends. A selected-items refresh runs as soon as it is needed,
     * while a list or full refresh waits until the count reaches 0; with actionCount 3, the third
     * call triggers it. Without a frame the count is still decremented, but nothing is refreshed.
     */
    public void refreshListIfNeeded()
    {
		String sClassName = "ListAction.refreshListIfNeeded: ";

		synchronized (m_syncObject)
		{
			m_actionCount--;
			// Read before m_refreshNeeded is tested, because getRefreshType may widen the type and
			// set m_refreshNeeded itself.
			int refreshType = getRefreshType();
			
			if (m_owningFrame != null)
			{
				if (refreshType == RefreshSelectedListItems && m_refreshNeeded)
				{
					m_refreshNeeded = false;
					// This call re-enters m_syncObject, which Java monitors allow. In this class
					// locks are taken as m_syncObject first, then m_owningFrame.
					refreshSelectedListItemsNow(" ");
				}
				// If currently busy with other load operations, do not check if refresh is needed yet.
				else if (m_actionCount <= 0 && m_refreshNeeded)
				{
					// Cleared before refreshing, so a refresh that fails is not retried.
					m_refreshNeeded = false;
					if (refreshType == RefreshAll)
					    refreshAllNow(" ");
					else
					    refreshListNow(" ");
				}
				else if (m_actionCount <= 0)
				{
				    // If no operation caused the refresh, clear the status bar area.
				    synchronized (m_owningFrame)
					{
                        Util.updateStatusArea(m_owningFrame, " ");
                    }
				}
			}
		}
	}


    /**
     * Does nothing once getRefreshType has widened the type. In that case m_refreshNeeded is set,
     * so a later refreshListIfNeeded call does the wider refresh.
     */
    public void refreshSelectedListItemsNow(String status)
    {
		String sClassName = "ListAction.refreshSelectedItemsNow: ";

		synchronized (m_syncObject)
		{
            // Only refresh the selected items if that is still the refresh type.
            if (m_owningFrame != null && getRefreshType() == RefreshSelectedListItems)
            {
                try
                {
                    // Synchronize on the owning frame so that only one thread at a time
                    // refreshes the GUI.
                    synchronized (m_owningFrame)
                    {
                		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                			Trace.log(Trace.INFORMATION, sClassName + "Refreshing 'selected' items in the list (right pane)");
                        
                        // Refresh the selected items in the list (right panel).
                        UIServices us = new UIServices();                    
                        us.refreshListItems(m_owningFrame, status);

                        // Update the current toolbar.
                        us.updateCurrentToolbar(null, null);
                    }
                }
                catch (UIServicesException e)
                {
                    // Only logged; the caller has already cleared the refresh-needed flag.
                    Trace.log(Trace.ERROR, sClassName + "Refresh list items failed", e);
                }
            }
        }
	}


    public void refreshListNow(String status)
	{
		String sClassName = "ListAction.refreshListNow: ";

		synchronized (m_syncObject)
		{
            // Only refresh the list if that is still the refresh type.
            if (m_owningFrame != null && getRefreshType() == RefreshList)
            {
                try
                {
                    // Synchronize on the owning frame so that only one thread at a time
                    // refreshes the GUI.
                    synchronized (m_owningFrame)
                    {
                		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                			Trace.log(Trace.INFORMATION, sClassName + "Refreshing the list (right pane)");
                        
                        // Refresh the list (right panel).
                        UIServices us = new UIServices();
                        us.refreshList(m_owningFrame, status);
                    }
                }
                catch (UIServicesException e)
                {
                    Trace.log(Trace.ERROR, sClassName + "Refresh list failed", e);
                }
            }
        }
	}


	public void refreshAllNow(String status)
	{
		String sClassName = "ListAction.refreshAllNow: ";

		synchronized (m_syncObject)
		{
            // Only refresh the tree and list if that is still the refresh type.
            if (m_owningFrame != null && getRefreshType() == RefreshAll)
			{
			    try
			    {
                    // Synchronize on the owning frame so that only one thread at a time
                    // refreshes the GUI.
				    synchronized (m_owningFrame)
					{
                		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                			Trace.log(Trace.INFORMATION, sClassName + "Refreshing the tree (left pane) and the list (right pane)");
                        
                		// Refresh the tree (left panel) and the list (right panel).
                		UIServices us = new UIServices();                    
                        us.refreshAll(m_owningFrame, status);
					}
				}
				catch (UIServicesException e)
				{
					Trace.log(Trace.ERROR, sClassName + "Refresh tree and list failed", e);
				}
			}
		}
	}
	

	/**
	 * On the web console a started action shows its progress panel there; on the desktop the list
	 * is brought up to date with what the action has done.
	 */
	public void displayTaskProgressPanel(UserTaskManager parentUtm)
	{
		refreshListIfNeeded();
	}

	public Frame getOwningFrame ()
	{
	    return m_owningFrame;
	}


	public UserTaskManager getOwningUserTaskManager()
	{
	    return m_isNavUtm;
	}


	public IsaListManager getListManager()
	{
	    return m_listManager;
	}
	
	
    public void setRefreshNeeded()
	{
		synchronized (m_syncObject)
		{
			m_refreshNeeded = true;
		}
	}


    /**
     * Any int is stored. For a value other than the three constants, refreshListIfNeeded calls
     * refreshListNow, which then refreshes nothing.
     */
    public void setRefreshType(int refreshAllFlag)
	{
		synchronized (m_syncObject)
		{
            m_refreshType = refreshAllFlag;
        }
	}


	/**
	 * Has side effects: it can permanently widen m_refreshType and set m_refreshNeeded. Both
	 * checks can fire in one call, so RefreshSelectedListItems can become RefreshAll at once.
	 */
	public int getRefreshType()
	{
		String sClassName = "ListAction.getRefreshType: ";

		int refreshType;
		
		synchronized (m_syncObject)
        {
		    // Refreshing only the selected list items is not possible without a list manager,
		    // when the list manager has status 4, or when the set of selected items changed.
		    // In these cases the entire list must be refreshed.
		    if (m_refreshType == RefreshSelectedListItems
		        && (m_listManager == null || m_listManager.getStatus() == 4
		            || m_selectedItemSetID != m_latestSelectedItemSetID))
		    {
                if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    Trace.log(Trace.INFORMATION, sClassName + "Selected list items changed. "
                            + "Forcing the entire list to be refreshed");
		            
                // Change the type to just refresh the list (right pane).
                m_refreshType = RefreshList;
		            
                // Set the flag so the list will be refreshed.
                setRefreshNeeded();
		    }
		    
		    // In the check below && binds tighter than ||. It reads as: a list manager is present
		    // and its list was replaced, or the selected items' list manager ID changed.
		    if (m_refreshType == RefreshList)
		    {
		        // If the list or the list manager has changed for this action, the set of left-side tree items changed.
		        // In this case, update both the left and right panels.
		        if (m_listManager != null && m_listManager.getList() != m_list
		            || m_selectedItemsListManagerID != m_latestSelectedItemsListManagerID)
		        {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                        Trace.log(Trace.INFORMATION, sClassName + "List changed. "
                                + "Forcing the tree and the list to be refreshed.");
		            
                    // Change the type to refresh both the tree and the list.
                    m_refreshType = RefreshAll;
		            
                    // Set the flag so the tree and list will be refreshed.
                    setRefreshNeeded();
		        }
		    }
		    
		    refreshType = m_refreshType;
		}
        
		return refreshType;
	}


	public static final int getSelectedItemCount()
	{
	    int count = 0;
	    if (m_selectedItemIDs != null)
	        count = m_selectedItemIDs.length;
	    
	    return count;
	}

	
	/**
	 * Returns -1 for i at or past the count. A negative i throws ArrayIndexOutOfBoundsException,
	 * because the count check passes.
	 */
	public static final int getSelectedItemObjectID(int i)
	{
	    int itemID = -1;
	    
	    if (getSelectedItemCount() > i)
	        itemID = m_selectedItemIDs[i];

	    return itemID;
	}
	

    /* Checks whether the given selected items form a new set.  If so, the item set ID
     * is incremented and the selected object IDs are saved.  The list manager ID of the
     * selected items is also tracked.  ListAction objects compare these IDs to choose
     * the refresh type.
     */
    /** The form of the newer files: the selection as item descriptors of IsaObjects. */
    public static void checkForNewSelectedItems(ItemDescriptor[] selectedItems, ICciContext context)
    {
        int[] selectedIDs = new int[selectedItems.length];
        int selectedListManagerID = 0;
        boolean foundNewSelectedList = (selectedIDs.length != m_selectedItemIDs.length);
        for (int i = 0; i < selectedItems.length; i++)
        {
            IsaObject isaObject = (IsaObject) selectedItems[i].getUserObject();
            selectedIDs[i] = isaObject.getObjectID();
            selectedListManagerID = isaObject.getParentListManager().getListManagerID();
            if (i < m_selectedItemIDs.length && selectedIDs[i] != m_selectedItemIDs[i])
                foundNewSelectedList = true;
        }
        if (foundNewSelectedList)
        {
            m_latestSelectedItemSetID++;
            m_selectedItemIDs = selectedIDs;
        }
        m_latestSelectedItemsListManagerID = selectedListManagerID;
    }

    public static void checkForNewSelectedItems(ObjectName[] selectedItemArray)
	{
	    // A null array throws NullPointerException. Order matters: the same items in another order
	    // count as a new set. Only ObjectNameException is caught, so a list object that is not an
	    // IsaObject, or that has no parent list manager, throws out of this method.
	    String sClassName = "ListAction.checkForNewSelectedItems: ";

	 	StringBuffer selectedItemIDs = new StringBuffer(80);
	    int[] tempSelectedItems = new int[selectedItemArray.length];
	    int tempListID = 0;
	    int selectedListManagerID = 0;
	    boolean foundNewSelectedList = false;
	    
	    // If lengths don't match, mark it as changed.
	    if (tempSelectedItems.length != m_selectedItemIDs.length)
	        foundNewSelectedList = true;
	    
	    try
	    {
	        for (int i=0; i<selectedItemArray.length; i++)
		    {
		        IsaObject isaObject =  (IsaObject) selectedItemArray[i].getListObject();
		        tempSelectedItems[i] = isaObject.getObjectID();
		        selectedItemIDs.append(tempSelectedItems[i]).append(", ");
		        
		        // Overwritten on each pass, so the last selected item's list manager ID is kept;
		        // an empty selection leaves it 0.
		        selectedListManagerID = isaObject.getParentListManager().getListManagerID();

		        // Used only for the trace below.
		        tempListID = isaObject.getParentListManager().getList().getObjectID();  
		        
		        // If object IDs differ, then selected list items are different.
		        if (i < m_selectedItemIDs.length && tempSelectedItems[i] != m_selectedItemIDs[i])
		            foundNewSelectedList = true;
		    }
	    }
	    catch (ObjectNameException e)
	    {
	        // Entries not reached before the exception stay 0 and are saved with the new set.
	        Trace.log(Trace.ERROR, sClassName + "Get object IDs failed", e);
	        
	        // Treat this as a new set because something is wrong.
	        foundNewSelectedList = true;
	    }
	    
	    // If selected items are different, save the change and create a new Item Set ID.
	    if (foundNewSelectedList)
	    {
	        // Bumping the ID makes the snapshot in every existing ListAction stale, so their
	        // selected-items refreshes become list refreshes.
	        m_latestSelectedItemSetID++;
	        m_selectedItemIDs = tempSelectedItems;

	        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
	            Trace.log(Trace.INFORMATION, sClassName + "New set of list items selected. "
                        + " List manager ID=" + selectedListManagerID
                        + "; List ID=" + tempListID
                        + "; Item set ID=" + m_latestSelectedItemSetID
                        + "; Selected item IDs=" + selectedItemIDs.toString() );	        
	    }
	    
	    // If list manager id different, save the new list manager ID.
	    if (selectedListManagerID != m_latestSelectedItemsListManagerID)
	    {
	        // Updated even when the item set is unchanged, which makes existing ListActions widen
	        // list refreshes to tree and list.
	        m_latestSelectedItemsListManagerID = selectedListManagerID;
	        
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, sClassName + "New list manager selected. "
                        + " List manager ID=" + m_latestSelectedItemsListManagerID);                
	    }
	}

}
