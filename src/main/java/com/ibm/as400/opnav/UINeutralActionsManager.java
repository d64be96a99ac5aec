/*
 * Supplies context-menu actions for neutral list entries and carries out the chosen action.
 * initialize must run first, because queryActions, actionSelected and showColumnsDialog all read
 * m_objectNames[0]. setContext should come before initialize, because initialize picks its way of
 * finding the list manager from m_bWebConsole. In the desktop console the list manager comes from
 * a static registry keyed by an object's toString. In the web console it comes from a temporary
 * child object name. refreshList sends refresh requests to the navigator service on the web and to
 * UIServices otherwise.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Hashtable;

//
//	Neutral ActionsManager.
//
public class UINeutralActionsManager implements ActionsManager, ICciBindable
{
		
	/**
	 * Can stay null when no list manager is registered for the object or when the web lookup
	 * fails.
	 */
	public UINeutralListManager m_lm;
	
	/**
	 * Shared by every instance in the class loader. It is created lazily by setListManager, and
	 * while it is null every lookup returns null.
	 */
	public  static           Hashtable     m_lms = null;
	/**
	 * Static, so each call to actionSelected overwrites the owner for all instances.
	 */
	public static            Frame         m_owner = null;
	public                   ObjectName[]  m_objectNames;
	public                   int           m_nbrObjects;
	public                   String        m_objectType;
	public                   int           m_objectIndex;
	public                   int           m_parentObjectIndex;
	public                   AS400         m_systemObject;
	public                   String        m_sSystemName;
  
  public ICciContext                     m_cciContext = null;
  public boolean                         m_bWebConsole = false;
  public ISeNavigatorService             m_navService = null;
  public UserTaskManager                 m_parentUTM = null;
  
  /**
   * REFRESH_VIEW has no case of its own in refreshList; it takes the default branch there.
   */
  public final static int REFRESH_VIEW       = 0;
  public final static int REFRESH_LIST       = 1;
  public final static int REFRESH_LISTITEMS  = 2;

  
	public void initialize(ObjectName[] objNames, ObjectName dropTarget)
	{
		m_objectNames = objNames;
		// A null array throws NullPointerException, which is not caught, since only
		// ObjectNameException is handled.
		m_nbrObjects = objNames.length;
    boolean systemNameError = false;
    ObjectName objectPath = null;

   	 try
   	 {		      
      // An empty selection leaves every derived field at its previous value.
      if (objNames.length > 0)
      {  
        // Get the fully qualified systemName
        m_sSystemName = objNames[0].getSystemName();
		    m_systemObject = (AS400)objNames[0].getSystemObject();
        // Get the object name
        m_objectIndex = objNames[0].getObjectIndex();
        // The parent index is read for containers too, so an object without a parent folder fails
        // here.
        m_parentObjectIndex = objNames[0].getParentFolder().getObjectIndex();
        // Get the object Type
        m_objectType = objNames[0].getObjectType();
      
        if (!m_bWebConsole) {
          // If Container then list manager already created.
          // If single item then assume its parent is container with list manager.
          if (m_objectType.equals(UINeutralListManager.CONTAINER_TYPE))
          {
            // A container is expected to have registered its own list manager through
            // setListManager.
            m_lm = (UINeutralListManager)getListManager(objNames[0]);  
          }
          else // item type
          {
            ObjectName parentObject = objNames[0].getParentFolder();
      			m_lm = (UINeutralListManager)getListManager(parentObject);  
          }
        }
        else
        { // web just get a list manager for one of the objects.
     			// A temporary child object is added under the selected object, and the list
     			// manager is read from it.
     			ObjectNameBuilder onb = null;
                        	if (getContext() != null)
                        		onb = new ObjectNameBuilder(m_objectNames[0], getContext());
                        	else
                        		onb = new ObjectNameBuilder(objNames[0]);
                        	if (onb != null)
                        	{
                        		onb.addItem("Temp object", "Temp object", m_objectIndex);
                        		try
                        		{
                        			m_lm = (UINeutralListManager)(onb.getObjectName().getListObject());  
                        		}
                        		catch (Exception ex)
                        		{
                        			// On failure m_lm keeps whatever value it held before, and the
                        			// problem is only traced.
                        			Trace.log(4,"UINeutralActionsManager::initialize()  Exception trying to get list object = " + ex);
                        		}
                        	}        	
        }
      }
    }
    catch(ObjectNameException e)
    {
     	Monitor.logThrowable(e);
    }
	}
	
	/**
	 * Builds the menu from flag bits, and a later matching bit replaces the array built by an
	 * earlier one. For example, flags 0x80001 on an item first give Properties and then end with
	 * only Columns and Include.
	 */
	public ActionDescriptor[] queryActions(int flags)
	{
    String objType;
    try
    {
      // Needs initialize to have stored a non-empty selection.
      objType = m_objectNames[0].getObjectType();
    }
    catch(ObjectNameException e)
    {
     	Monitor.logThrowable(e);
    	return new ActionDescriptor[0];	
    }
    
    // Any object type other than container or item gets this empty menu.
    ActionDescriptor[] actions = new ActionDescriptor[0];
    
    // Container selection processing
	   if (objType.equals(UINeutralListManager.CONTAINER_TYPE))
	   {
	    if ((flags & 0x80000) == 0x80000)
      {
        actions = new ActionDescriptor[2];

        // Action:  Columns 
	      ActionDescriptor d = new ActionDescriptor(10);
        d.setVerb("COLUMNS");
        d.setText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.text.columns", getContext()));
        d.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.help.columns", getContext()));
        actions[0] = d;

        // Action:  Include
	      d = new ActionDescriptor(11);
        d.setVerb("INCLUDE");
        d.setText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.text.include", getContext()));
        d.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.help.include", getContext()));
        actions[1] = d;
      }
    }
    
    // Item(leaf) selection processing
    if (objType.equals(UINeutralListManager.ITEM_TYPE))
    {
      UINeutralListEntry listItem = null;
      try
      {
        // If the list object cannot be obtained, no actions are offered.
        listItem = (UINeutralListEntry)m_objectNames[0].getListObject();
      }
      catch(Exception e)
      {
           Monitor.logThrowable(e);
       	   return new ActionDescriptor[0];	
      }

      // Top level menu item
      if ((flags & 1) == 1)
      {
      // Action: Properties
        actions = new ActionDescriptor[1];  
        ActionDescriptor d = new ActionDescriptor(1);
        d.setText(
        UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.text.properties", getContext()));
        d.setHelpText(
        UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.help.properties", getContext()));
        d.setVerb("Properties");
            // Marks Properties as the default action for the item.
            d.setDefault(true);
        actions[0] = d;
      }
      else if ((flags & 0x10000) == 0x10000)
      {
        // Right mouse row level item
        actions = new ActionDescriptor[0];
      }

            // Table header cell level
      if ((flags & 0x40000) == 0x40000)
      {
            // Action: Properties
        actions = new ActionDescriptor[1];
        ActionDescriptor d = new ActionDescriptor(1);
        d.setText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.text.properties", getContext()));
              d.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.help.properties", getContext()));
           d.setVerb("Properties");

            d.setDefault(true);

         actions[0] = d;
           }

      if ((flags & 0x80000) == 0x80000)
      {
            // Action:  Columns 
        actions = new ActionDescriptor[2];
             ActionDescriptor d = new ActionDescriptor(10);
        d.setVerb("COLUMNS");
        d.setText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.text.columns", getContext()));
        d.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.help.columns", getContext()));
        actions[0] = d;
  
            // Action:  Include
        d = new ActionDescriptor(11);
        d.setVerb("INCLUDE");
        d.setText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.text.include", getContext()));
        d.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "menu.help.include", getContext()));
        actions[1] = d;
      }
    }
    return actions;
  }

	/**
	 * Only the first selected object decides the type; every selected item is gathered so that
	 * actions can work on several entries.
	 */
	public void actionSelected(final int action, Frame owner)
	{
    String objType;
    
    try
    {
      objType = m_objectNames[0].getObjectType();
    }
    catch(ObjectNameException e)
    {
     	Monitor.logThrowable(e);
    	return;	
    }
    
    // The vector is created for every type but filled only for items, so a container selection
    // passes an empty vector.
    UINeutralListVector listVector = new UINeutralListVector(m_systemObject, getContext());	

    UINeutralListEntry le = null;

    // Item type selection
    if (objType.equals(UINeutralListManager.ITEM_TYPE))
    {
      for (int i = 0; i < m_objectNames.length; i++)  // Array of nodes added to vector for
      {										      // those actions that support multiple selection.
        try
          {
                le = (UINeutralListEntry)m_objectNames[i].getListObject();
          	}
          catch(ObjectNameException e)
          {
                Monitor.logThrowable(e);
                // One failing entry stops the whole action, and no dialog is shown.
                return;
          }
    	listVector.addElement(le);
      }
    }

    m_owner = owner;
    listVector.setSystemObject(m_systemObject);

	// The ids match those assigned in queryActions: 1 for Properties, 10 for Columns and 11 for
	// Include.
	switch(action)
	{
      case 1: // Properties
      {
                    showItemProperties(listVector, owner);
                    break;
			      }

			case 10: // Columns
			{
                    showColumnsDialog(m_objectNames, owner);
                    break;
			}

			case 11: // Include
			{
                    showIncludeDialog(m_systemObject, owner);
                    break;
			}
			default:
			{
		      	break;
		  }
  	   }
	}

	// Method to launch ChangeColumnsPanel dialog and
  // sync  'available column' and 'current columns' attributes.

  public void showColumnsDialog(ObjectName[] objNames, Frame owner)
  {
    String traceTag = "UINeutalActionsManager.showColumnsDialog: ";
    
                        UINeutralListManager listMgr = null;
    String objectName = "";
    
    try
    {
      m_objectType = m_objectNames[0].getObjectType();
      // These assignments overwrite the values set by initialize with the same first object's
      // data.
      m_objectIndex = m_objectNames[0].getObjectIndex();
      objectName = m_objectNames[0].getDisplayName();
    }
    catch(ObjectNameException e)
    {
      Monitor.logThrowable(e);
      return;
    }
  
    	try
    	{
    		ObjectNameBuilder build = null;
    		if (getContext() != null)
    			build = new ObjectNameBuilder(m_objectNames[0], getContext());
    		else
    			build = new ObjectNameBuilder(m_objectNames[0]);
    		// Index 0 is used here, whereas initialize uses m_objectIndex for its temporary
    		// object.
    		build.addItem("Temp object", "Temp object", 0);
                  	listMgr = (UINeutralListManager)(build.getObjectName().getListObject());
    	}
      catch(ObjectNameException e)
      {
        Monitor.logThrowable(e);
        return;
      }

    if (listMgr == null)
    {
      // Fallback: a fresh list manager is initialized from the object that
      // IncludeColumnsSupportHelper returns for the context.
      listMgr = new UINeutralListManager(m_cciContext);                                 
      ObjectName currentObject = IncludeColumnsSupportHelper.getObjectName(m_cciContext);
      listMgr.initialize(currentObject);
    }

    ColumnDescriptor[] cdCurrent = listMgr.getColumnInfo();
    ColumnDescriptor[] cdAll = listMgr.getAllColumns();

    String newTitle = "";
    String objType = "";
    int objIndex = 0;
    boolean bError = false;
    
    // set title
    newTitle = UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", "columns_title", getContext());

    // changeColumns method returns the new current columns
    ChangeColumnsPanel ccp = new ChangeColumnsPanel(newTitle, m_cciContext);

		ccp.setEclipseHelpInfo("com.ibm.iseries.mg.help.doc", "com/ibm/as400/opnav/msg/MessagesMRI/IDD_COLUMNSMSG.html");
    // Passes the dialog both the full column set and the current one; the result becomes the new
    // current columns.
    cdCurrent = ccp.changeColumns(cdAll, cdCurrent, (UserTaskManager)getParentUTM(owner));  

    // A null result leaves both the list manager and the stored column settings unchanged.
    if (cdCurrent != null)
    {
      listMgr.setColumnInfo(cdCurrent);

     
      // The columns are saved under the container type, not under a particular object.
      ColumnsAccess columnsAccess = new ColumnsAccess(UINeutralListManager.CONTAINER_TYPE, m_cciContext);
      columnsAccess.setColumnsInformation(cdCurrent);					
    }
  }  // end ShowColumnsDialog

  public void showIncludeDialog(AS400 sysObject, Frame owner)
  {
    String traceTag = "UINeutralActionsManager.showIncludeDialog: ";
  }  // end ShowIncludeDialog

  public void showItemProperties(UINeutralListVector jbqList, Frame owner)
  {
    String traceTag = "UINeutralActionsManager.showItemProperties: ";
  } // end showItemProperties
  
  public void resetContext(){
  }

  public void unsetContext()
  {
  }
  
  /**
   * A null context clears m_cciContext but leaves the web flag and the parent UTM as they were.
   */
  public void setContext(ICciContext context)
  {
    m_cciContext = context;       
    if (m_cciContext != null)
    {
      // Web mode is switched on only for this exact console id. Later contexts never switch it
      // back off.
      if ((m_cciContext.getConsoleContext()                                  != null) &&
      		(m_cciContext.getConsoleContext().getConsoleID()                   != null) && 
          (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")  == true))
          m_bWebConsole = true;
      // The parent UTM is captured only once, from a context that has a UI context.
      if (m_parentUTM == null && m_cciContext.getUIContext() != null)
        m_parentUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
    }
  }
   
    public ICciContext getContext()
  {
    return m_cciContext;
  }
  
  public boolean isWeb()
  {
  	return m_bWebConsole;
  }

  /**
   * owner is ignored. The UTM is read from the current context on each call, unlike m_parentUTM,
   * which is captured only once.
   */
  public Object getParentUTM(Frame owner)
  {
    Object parent = null;
     
    if ((getContext() != null ) && (getContext().getUIContext()!= null)) 
      parent = getContext().getUIContext().getContextObject(UserTaskManager.class);
    
    return parent;
  }
  
  public Object getParentUC()
  {
    Object parent = null;
   
    // Returns null when there is no context or no user context.
    if ((getContext() != null ) && (getContext().getUserContext() != null))
      parent = getContext().getUserContext().getContextObject(UserContext.class);

    return parent;
  }
	
	/**
	 * refreshType chooses how much is refreshed, and message is passed through to the chosen
	 * refresh call.
	 */
	public void refreshList(int refreshType, Frame owner, String message)
	{
	try
		{
    // Look up the navigator service once; it may not be registered
    if (m_navService == null)
    {
      // If the service is not registered, the field stays null, so the lookup is tried again on
      // the next call.
      try {
        SeServiceBroker sb = SeServiceBroker.getInstance();
        m_navService =(ISeNavigatorService)sb.getService(ISeNavigatorService.class, m_cciContext);
      }
      catch (com.ibm.ccp.services.SeServiceNotRegisteredException nre) { m_navService = null;    } 
    }

 		// In the web console refresh through the navigator service
			if (m_navService != null && m_bWebConsole)
			{
			  switch (refreshType)
			  {
			    case REFRESH_LIST:
			      {
				      m_navService.refreshViewItems(message);
			        break;
			      }
			    case REFRESH_LISTITEMS:
			      {
				      m_navService.refreshSelectedViewItems(message);
			        break;
			      }
			    default:
			      {
					    m_navService.refreshView(message);
			     		break;
				     }
					
				   }
    		}
  		else
			{ 
				UIServices services = new UIServices();				
		  	// Both REFRESH_LIST and REFRESH_VIEW fall to the default case here.
		  	switch (refreshType)
				{
				   case REFRESH_LISTITEMS:
				   {
							services.refreshListItems(owner, message);
							break;
				   }
				   default:
				   {
							services.refreshList(owner, message);
			    	  break;
				   }
				  }
				}	  	
			}
		catch (Exception exp)
   	{
			// Failures are traced and logged but not rethrown, so callers cannot see that a
			// refresh failed.
			Trace.log(2, "UINeutralActionsManager::refreshList   Exception = " + exp);
   		Monitor.logThrowable(exp);
   	}	
	}
	
	public static Object getListManager(Object object)
	{
		if (m_lms != null)
		{
			// The key is the object's toString, so two different objects with equal strings share
			// one manager; a null object throws NullPointerException.
			return m_lms.get(object.toString());
		}
		else
		{
			return null;  
		}	
  }
  
  public static void setListManager(Object object, UINeutralListManager lm)
  {
    if (m_lms == null)
      m_lms = new Hashtable();
    // Hashtable rejects null, so a null list manager throws NullPointerException. A second call
    // with an equal key replaces the earlier manager.
    m_lms.put(object.toString(), lm); 
  }
   
  public static void removeListManager(Object object)
  {
    if (m_lms != null)
    {
      m_lms.remove(object.toString()); 
    }
  }
}
