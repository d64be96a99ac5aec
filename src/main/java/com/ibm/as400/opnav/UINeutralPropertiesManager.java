package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.util.Hashtable;

/**
 * The interface provides Properties dialogs for any indices that a product may have. 
 * Properties management implemented using these methods.
 * 
 *  <p>
 *  This class can be extended to implement the UINeutralPropertiesManager interface
 *  on custom pages.  This class cannot be use for custom property pages by itself
 *  without extending the class.
 *  <p>
 *  Note that full method descriptions are available in 
 *  {@link com.ibm.as400.opnav.ObjectTasksManager ObjectTasksManager} or
 *  {@link com.ibm.as400.opnav.ClassTasksManager ClassTasksManager}.
 *  <p>
 *  Some methods provided by default to make working with CCE easier.
 * 
 */

public class UINeutralPropertiesManager implements UINeutralPagesManager, ICciBindable
{

	/**
	 * Back pointer to the List Manager we are working with.
	 */
	public UINeutralListManager m_lm;
	
	/**
	 * AS400 object fully describing where and who this ObjectName represents.
	 */
	public ObjectName[] m_objectNames;
	
	/**
	 * Default number of objects in list.
	 */
	public int m_nbrObjects;
	
	/**
	 * The object type of the this list.
	 */
	public String m_objectType;
	
	/**
	 * An objects unique index, used internally, to identify this object within this container.
	 */
	public int m_objectIndex;
	
	/**
	 * The parents index of this tree.  
	 * Our index in the classes tree list shows both Jobs and Message Queues children of the list.  
	 * To manipulate data on the system, we need to work the job or message queue of 
	 * interest.  To do this, we need the parent index to get back to the JSL or JML
	 * container to extract data from it.
	 */
	public int m_parentObjectIndex;
	
	/**
	 * Our AS400 system this object represents.
	 */
	public AS400 m_systemObject;
	
	/**
	 * Our system name this object represents.
	 */
	public String m_sSystemName;
	 
	/**
	 * The ICciContext parameter the management classes are started with.  The
	 * management classes can determine which console it is running under and 
	 * the tree selections.
	 */
	public ICciContext m_cciContext = null;
	
	/**
	 * Whether this console is the local Swing, or a web console.  True if a web console.
	 */
	public boolean m_bWebConsole = false;
	
	/**
	 * The navigator service used to refresh the views of a web console.
	 */
	public ISeNavigatorService m_navService = null;
	
	/**
	 * Our saved UserTaskManager so we can find it if we need it for any reason.
	 */
	public UserTaskManager m_parentUTM = null;
	
	// Refresh types.
	public final static int REFRESH_VIEW 	 = 0;
	/**
	 * On the web console, any value other than REFRESH_LIST or REFRESH_LISTITEMS is handled as a
	 * view refresh. On the Swing console, anything but REFRESH_LISTITEMS does a list refresh.
	 */
	public final static int REFRESH_LIST 	 = 1;
	public final static int REFRESH_LISTITEMS = 2;

	/**
	 * Initializes this properties manager for the selected objects and
	 * looks up the ListManager object for the list behind them.
	 *
	 * @param objectNames	The ObjectNames of the selected objects.
	 */
	public void initialize(ObjectName[] objectNames)
	{

		// We need to save the object name in an instance variable so we can
		// use it to get the context.
		
		m_objectNames = objectNames;
		// A null array throws NullPointerException here, and it is not caught below. An empty
		// array leaves every field at its previous value and m_lm unset.
		m_nbrObjects = objectNames.length;
		boolean systemNameError = false;
		ObjectName objectPath = null;
		
		try
		{

			// The Swing console will always have at least one object in
			// the objectNames array.  The object types, this is called on, 
			// are also singular directly under a system. No folders
			// underneath.
			// Also, the Swing console object name list may not be of the
			// same object type.
			
			if (objectNames.length > 0)
			{
				
				// Get the basic info used as needed.
				
				m_sSystemName = objectNames[0].getSystemName();
				m_systemObject = (AS400)objectNames[0].getSystemObject();
				m_objectIndex = objectNames[0].getObjectIndex();
				// The index comes from the parent folder of the first selection. Only
				// objectNames[0] is read, even when the selection holds several objects of
				// different types.
				m_parentObjectIndex = objectNames[0].getParentFolder().getObjectIndex();
				
				m_objectType = objectNames[0].getObjectType();
				
				// If this is the HTTP console, then we need to create a parent
				// object to hold the ListManager object.
				
				if (!m_bWebConsole) {
					
					// Find the ListManager object for this List.
					// if the object is the list itself then objectNames[0] is the listmanager
					if(m_objectType.equals(UINeutralListManager.CONTAINER_TYPE)) {
						
						// The lookup is keyed by the ObjectName's toString() text in the static
						// table. It yields null if nothing was registered under that text.
						m_lm  = (UINeutralListManager)getListManager(objectNames[0]);
	
					} else {
	
						// if t is a list entry then objectname[0] is the parent folder as a list that is the listmanager
						ObjectName parentObject = objectNames[0].getParentFolder();
	
						// For a list entry, the manager is expected to be registered under the
						// parent folder's ObjectName.
						m_lm  = (UINeutralListManager)getListManager(parentObject);
					}
					
				}
				else {
					// Web Console.
					
					// Create a dummy object name so we have a place to hold
					// the ListManager object this class can reference.  This allows 
					// the actionPerformed class to work and not be modified between
					// Swing and Web consoles.
					
					ObjectNameBuilder onb = null;

					// Start out with the expected object name for the current item.
					
					if (getContext() != null)
					{
						// When a context is present it is given to the builder. Without one, the
						// builder starts from the object name alone.
						onb = new ObjectNameBuilder(m_objectNames[0], getContext());
					}
					else
					{
						onb = new ObjectNameBuilder(objectNames[0]);
					}
					
					if (onb != null) {
						
						// The object type of the actions and other classes we
						// get does not match well with our tree name (a resource
						// ID and not real name).  Use a generic name in its place.
						// Also, note that it is important to use the same index
						// as we are using the picked item.  This way, we will be
						// using a duplicate so that we can not worry about chaining
						// the two together.
						
						onb.addItem("Temp object",  // Object name 
								"Temp object",		// Object type
								m_objectIndex); 	// Our object index we are currently at.
	
						// Now that we have a dummy object name or an object name
						// from data the object name pointed at, then we can get the list object.
						
						try {
							
							// If this fails, the failure is only traced and m_lm stays null.
							// Callers must allow for a missing manager.
							m_lm  = (UINeutralListManager) onb.getObjectName().getListObject();
							
						} catch (Exception ex) {
							
							Trace.log(Trace.WARNING, "UINeutralActionsManager::initialize()  " +
									"Exception trying to get list object = "+ex);
							
						}
					}				
				}
				
			}

		}
		catch (ObjectNameException e)
		{

			// Fields assigned before the failing call keep their new values. Those after it keep
			// their old ones.
			Monitor.logThrowable(e);
			
		}

	}

	/**
	 * Get the list of pages associated with these objects.  This method and
	 * the same name on the HTTP console class MUST have the same name and
	 * arguments
	 * <p>
	 * Must be implemented in the extended class.  The main use for this class
	 * is to provide all the routines needed for the extending class to obtain 
	 * the needed list data and which pieces of data have changed.
	 *
	 * @return an array of Page object for which the tasks was selected
	 * @see Page
	 */
	public Object[] getPages()
	{

		// The base class offers no pages and returns null.
		Object[] utmArray = null;
		
		return utmArray;
		
	}
	
	/**
	 * Set of property pages being managed.
	 *
	 * @return An array of ActionListeners or null if none.
	 */
	public ActionListener[] getCommitListeners()
	{
		return null;
	}

	/**
	 * Get the list of cancel actions listeners associated with these pages.
	 *
	 *  @return An array of ActionListeners or null if none.
	 */
	public ActionListener[] getCancelListeners()
	{
		return null;
	}

	/**
	 * Set of property the intermediate pages being managed.
	 * This is the UI neutral counterpart of {@link PagesManager#getCommitListeners}.
	 *
	 * @return An array of TaskActionListener or null if none.
	 */
	public TaskActionListener[] getUINeutralCommitListeners()
	{
		return null;
	}

	/**
	 * Get the list of cancel actions listeners associated with the intermediate pages.
	 * This is the UI neutral counterpart of {@link PagesManager#getCancelListeners}.
	 *
	 * @return An array of TaskActionListener or null if none.
	 */
	public TaskActionListener[] getUINeutralCancelListeners()
	{
		return null;
	}
	
	/**
	 * Reset the ICciContext for this property.  This is a no-op method.
	 */
	public void resetContext()
	{
		
	}
	
	/**
	 * Method that is the opposite of the setContext().  Console can call this
	 * if it wants to remove any context from the object.
	 * 
	 * Right now, there is nothing to do for this object.
	 */
	public void unsetContext()
	{
		
	}
	
	/**
	 * Causes this View to save the context for this particular
	 * console/system/client.  This local context itself is not used directly. 
	 * The ICciContext is passed to calling routines so those two know which
	 * context this list is running under.  This is called from the Swing and 
	 * HTTP consoles.
	 */
	public void setContext(ICciContext context) 
	{
		
		m_cciContext = context;
		
		// determine if this is a web console or not.
		
		if (m_cciContext != null)
		{
			
			if (m_cciContext.getConsoleContext() != null && 
					m_cciContext.getConsoleContext().getConsoleID() != null)
			{
				 
				if (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
				{
					 
					m_bWebConsole = true;
					
				}
				 
			}
			
			// Extract our UserTaskManager if we do not already have it.
			
			if (m_parentUTM == null && m_cciContext.getUIContext() != null) {
				
				// The UserTaskManager is captured only from the first non-null context that is
				// set with a UI context. A context without one is skipped, as getParentUTM()
				// also does.
				m_parentUTM = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
				
			}
		
		}
	
	}
	
	/**
	 * Get the local context previously set.
	 */
	public ICciContext getContext() {
		
		return m_cciContext;
		
	}
		
	/**
	 * Returns true if this view is running under Web console.  This boolean is
	 * set during the setContext() method.
	 */
	public boolean isWeb() {
		
		return m_bWebConsole;
		
	}
	
	/**
	 * Get the UserTaskManager object for the console we are running under,
	 * or null if the context does not provide one.
	 */
	public Object getParentUTM(Frame owner) {
		
		Object parent = null;

		if (getContext() != null && getContext().getUIContext() != null) {
			
			// The manager is looked up again on every call. It is null when there is no context or
			// no UI context.
			parent = getContext().getUIContext().getContextObject(UserTaskManager.class);				
		}
		
		return parent;
		
	}
	
	/**
	 * Get the User Context used by CCE.
	 */
	public Object getParentUC() {
		
		Object parent = null;

		if (getContext() != null && getContext().getUserContext() != null) {
			
			parent = getContext().getUserContext().getContextObject(UserContext.class);				
		}
		
		return parent;
		
	}
	
	/**
	 * Refresh the list.  This is done by either getting the services object
	 * from CCE or the old Services object.
	 */
	public void refreshList(int refreshType,
			Frame owner,
			String sResourceID)
	{
		
		try
		{
		
			// Get the proper refresh service so we can reset the list.
			
			if (m_navService == null)
			{
				// The service is looked up once and then cached. When it is not registered the
				// field stays null, so the lookup is tried again on the next call.
				try
				{
				    // getService() will throw an exception if a service isn't registered
					SeServiceBroker sb = SeServiceBroker.getInstance();
					m_navService = (ISeNavigatorService) sb.getService(ISeNavigatorService.class , m_cciContext);
				}
				catch (SeServiceNotRegisteredException nre) {
					m_navService = null;
				}

			}
			
			// If the service broker is used then we are working with an HTTP
			// console and can call the proper routines.  If not, then we are working
			// on the local Swing console.

			if (m_navService != null && m_bWebConsole)
			{
				if (refreshType == REFRESH_LIST)
				{
					
					m_navService.refreshViewItems(sResourceID);
				}
				else if (refreshType == REFRESH_LISTITEMS)
				{
					
					m_navService.refreshSelectedViewItems(sResourceID);
					
				}
				else
				{
					
					m_navService.refreshView(sResourceID);
					
				}
				
			}
			else
			{
	
				UIServices services = new UIServices();
				
				// Set the new list so the task can work with this.
				
				if (refreshType == REFRESH_LISTITEMS)
					services.refreshListItems(owner, sResourceID);
				else
					services.refreshList(owner, sResourceID);
	

			}
		
		}
			catch (Exception exp)
		{
			
			// Every failure, including a failure in the service lookup, is logged and swallowed.
			// The caller gets no sign that the refresh did not happen.
			Trace.log(Trace.ERROR, "UINeutralPropertiesManager::refreshList   " +
					"Exception = "+exp);
			Monitor.logThrowable(exp);
	
			
		}
		
	}
	
	/////////////////////////////////
	// Hashtable methods to manage 
	//	our ListManager object.
	/////////////////////////////////
	public static Hashtable m_lms = null;
	/**
	 * The table is static, so it is shared by every instance. Keys are the toString() text, so two
	 * objects with the same text share one entry.
	 */
	public static Frame m_owner = null;
	
	public static Object getListManager(Object object) 
	{
		if (m_lms != null)
			return m_lms.get(object.toString());
		else
			return null;
	}	
	public static void setListManager(Object object, UINeutralListManager lm) 
	{
		if (m_lms == null)
			m_lms = new Hashtable();
		// A later put under the same key replaces the earlier manager. Hashtable rejects null
		// values, so a null manager throws NullPointerException.
		m_lms.put(object.toString(), lm);
	}
	
	public static void removeListManager(Object object) 
	{
		if (m_lms != null)
			m_lms.remove(object.toString());
	}

}
