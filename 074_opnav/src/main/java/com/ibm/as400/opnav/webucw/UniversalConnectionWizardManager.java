package com.ibm.as400.opnav.webucw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.swing.MessageBoxDialog;

import java.awt.Frame;
import java.util.Hashtable;

/*********************************************************************************************************************/
//  the Universal Connection Wizard task, which when selected launches the Universal Connection Wizard.
//
//	Launched from an AS/400 object -or- a Client extension. An ObjectName identifies an AS400 instance.
//
//	initialize(ObjectName);
//	initialize(ObjectName[], ObjectName)
//
//	queryActions(int flags)
//
//	actionSelected(int action, Frame owner)
//
//	queryTasks(int flags, String launchLocation)
//
//	taskSelected(int actionIndex, Frame owner)
//
//	javadocs for these interfaces:
// 		com.ibm.as400.opnav.ActionsManager.html
//		com.ibm.as400.opnav.TasksManager.html
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public class UniversalConnectionWizardManager 
	implements ActionsManager, 
	           TasksManager,
	           ICciBindable
{
	/**
	 * Set by the drop-target form of initialize. Actions read only element 0.
	 */
	private ObjectName[]	m_objectNames;	// Array of ObjectNames that represent objects
	private ObjectName		m_objName;		// for single objects
	private ObjectName		m_dropTarget;	// drop target
	private String			m_strJobName = "IWSysObj";
	private Frame			m_owner;
	
	/**
	 * Null until setContext runs. Utilities built before then receive a null context.
	 */
	public  ICciContext 									m_cciContext = null;
	public  UniversalConnectionWizardUtility				m_ucwUtil = null;
	/**
	 * A resource path under the universalconnection package rather than this one. Moving the image
	 * means changing this string.
	 */
	private static	String									m_UCWizIcon = "com/ibm/as400/opnav/universalconnection/is3010.gif";				
	private AS400				m_system;
	
	/**
	 * Static, so it is shared by every manager instance. This allows at most one wizard per system
	 * name, and that wizard is reused until it reports completion. Hashtable locks each call, but
	 * the get-then-put in launchUCWiz is not one atomic step.
	 */
	private static Hashtable m_htWizards = new Hashtable();	// Launched wizards, keyed by system name
	
	/**
	 * Matched with indexOf, so any substring counts. "NPF" matches, but so would "NP" or an empty
	 * type.
	 */
	private static final String INCLUDE_TASKPADS = "NWF, NPP, NPF, NRC, NGP, NMD";
	
	
	/**
	  This method is called by the Tasks Launcher infrastructure when one
	  or more objects is dragged to a "drop target" for the UCW.
	  @param objectNames array of object names
	  @param dropTarget object name for the drop target
	**/
	@Override
	public void initialize(ObjectName[] objectNames, ObjectName dropTarget)
	{
		String s = "";
		if (dropTarget!=null)
		{
			s=dropTarget.toString();
		}
		System.out.println("UCWManager: initialize(objName[], "+s+")");
		m_objectNames  = objectNames;
		
		// The utility is made here only once a context exists. Otherwise queryActions builds it on
		// demand.
		if (m_cciContext != null)
		{
			m_ucwUtil = new UniversalConnectionWizardUtility(m_system, m_cciContext);
		}
		m_dropTarget   = dropTarget;
	}
	
	/**
	  This method is called by the Tasks Launcher infrastructure when
	  a task in the Task Launcher is selected. It is also called when a
	  secondary (cascading / related tasks popup) is opened and refreshed
      (or if the platform has a status or information bar that needed to
      be updated with related task, cascading task, or action menu item
      information)
	**/
	@Override
	public void initialize(ObjectName objName)
	{		
		String s = "";
		if (objName != null)
		{
			s=objName.toString();
		}
		System.out.println("UCWManager: initialize("+s+")");
		m_objName = objName;
		if (m_cciContext != null)
		{
			m_ucwUtil = new UniversalConnectionWizardUtility(m_system, m_cciContext);
		}
		try 
		{
			// Stores the system whose name launchUCWiz uses as the key into m_htWizards.
			m_system = (AS400)objName.getSystemObject();
		}
		catch (ObjectNameException onexc) 
		{
			Monitor.logError("Universal Connection: Unexpected object name.");
		}
	}
	
	/**
	  Return an array of ActionDescriptor objects.
	  @return the array of ActionDescriptor objects.
	**/
	@Override
	public ActionDescriptor[] queryActions(int flags)
	{
		System.out.println("UCWManager: queryActions("+flags+")");
		ActionDescriptor[]  adA = new ActionDescriptor[0];   //the return object
		ActionDescriptor    ad = null;                       //each individual object
		String objectType;
		
		// Get a handle to the utility class
		if (m_ucwUtil == null)
		{
			m_ucwUtil = new UniversalConnectionWizardUtility(m_system, m_cciContext);
		}
		
		// Get the object type.  This will determine what actions (if any) are available.
		try{objectType = m_objectNames[0].getObjectType();}catch(ObjectNameException e){Monitor.logThrowable(e); return adA;}
		
		// Only the first selected object is examined. The action is offered only for type NPF with
		// bit 0x40000 set in flags; otherwise an empty array, not null, is returned.
		if (objectType.equals("NPF"))
		{
			// some types of objects do not support as many actions as others...
			if ((flags & 0x40000)==0x40000)
			{
				String pageText = null;
				adA = new ActionDescriptor[1];
				
				// Invoke UCW From The Context Menu
				ad = new ActionDescriptor(1);
				pageText = m_ucwUtil.getString("IDS_UCWIZARD_CONTEXTMENU");
				ad.setText(   pageText);
				pageText = m_ucwUtil.getString("IDS_UCWIZARD_STATUS_HELP");
				ad.setHelpText(pageText);
				// Uses the same verb as the custom task in queryTasks. The descriptor id 1 above
				// is the value actionSelected switches on.
				ad.setVerb("UCWIZ");
				adA[0] = ad;
			}
		}
		
		return adA;
	}
	
	/**
	  * action selected function
	  */
	@Override
	public void actionSelected(int action, Frame owner)
	{
		System.out.println("UCWManager: actionSelected("+action+")");
		m_owner = owner;
		String objectType;
		try
		{
			objectType = m_objectNames[0].getObjectType();
			System.out.println("UCWManager: actionSelected("+m_objectNames[0].toString()+")");
		}
		catch(ObjectNameException e)
		{
			Monitor.logThrowable(e);
			return;
		}
		
		//determining which action to run
		switch (action)
		{
			// Matches the id given in queryActions. Any other action value does nothing.
			case 1:
				try
				{
					// Reconnects using job name m_strJobName, replacing m_system before
					// launchUCWiz keys the wizard table by it.
					m_system = (AS400)m_objectNames[0].getSystemObject(m_strJobName);
					if (objectType.equals("NPF"))
					{
						launchUCWiz();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					String exceptionString = e.getLocalizedMessage();
					String shortExceptionString = e.getMessage();
					
					String errorString = m_ucwUtil.getString("IDS_ERROR_CONNECTING") + "\n" + exceptionString;
					// Adds the plain message only when it differs from the localized one, ignoring
					// case, so the same text is not shown twice.
					if (exceptionString != null && !exceptionString.equalsIgnoreCase(shortExceptionString))
					{
						errorString = errorString + "\n" + shortExceptionString;
					}
					
					MessageBoxDialog.showMessageDialog(m_owner, errorString, m_ucwUtil.getString("IDS_UCWIZARD_TITLE"), 0);
				}
			break;
		}
	}
	
	/**
	  Return an array of TaskDescriptor objects.
	  @return the array of TaskDescriptor objects.
	*/
	@Override
	public TaskDescriptor[] queryTasks(int placeLocation, String launchLocation)
	{
		//from where is user and what page are they on (launchlocation)
		System.out.println("UCWManager: queryTasks("+placeLocation+","+launchLocation+")");
		
		TaskDescriptor    td = null;       //each individual object
		// Every early exit returns null rather than an empty array, unlike queryActions.
		TaskDescriptor[]  tdA = null; //the return object
		
		// the Objec Type...
		String objectType = "";
		try
		{
			objectType = m_objName.getObjectType();
			System.out.println("UCWManager: queryTasks - type="+objectType);
		}
		catch(ObjectNameException e)
		{
			return tdA;
		}
		// An object type not in the list gets no tasks.
		if (INCLUDE_TASKPADS.indexOf(objectType)==-1)
		{
			return tdA;
		}
		
		// URL task
		if ((placeLocation & 8)==8)
		{
			// Bits are tested in the order 8, 1, 2, 4, and the first match wins, so placeLocation
			// 9 gives only the URL task. Both task kinds use id 1, which taskSelected maps to
			// launchUCWiz.
			td = new TaskDescriptor(1);
			td.setName(m_ucwUtil.getString("task.com.ibm.iseries.webucw"));
			td.setDescription(m_ucwUtil.getString("task.com.ibm.iseries.webucw.desc"));
			td.setVerb("ucw");
			td.setIcon(m_UCWizIcon);
			td.setEnabled(true);
			tdA    = new TaskDescriptor[1];
			tdA[0] = td;
			
			System.out.println("UCWManager: queryTasks - returning URL task");
			return tdA;
		}
		else if ((placeLocation & 1)==1)
		{
			td = new TaskDescriptor(1);
			td.setName(m_ucwUtil.getString("IDS_UCWIZARD_TASK"));
			td.setDescription(m_ucwUtil.getString("IDS_UCWIZARD_TASK_DESCRIPTION"));
			td.setVerb("UCWIZ");
			td.setIcon(m_UCWizIcon);
			td.setEnabled(true);
			tdA    = new TaskDescriptor[1];
			tdA[0] = td;
			
			System.out.println("UCWManager: queryTasks - returning CUSTOM task");
			return tdA;
		}
		else if ((placeLocation & 2)==2)
		{
			System.out.println("UCWManager: queryTasks - returning null, cascading task");
			return null;
		}
		else if ((placeLocation & 4)==4)
		{
			System.out.println("UCWManager: queryTasks - returning null, related task");
			return null;
		}
		
		System.out.println("UCWManager: queryTasks - returning null, no flags");
		return null;
	}
	
	/**
	  * taskSelected
	  */
	@Override
	public void taskSelected(int actionIndex, Frame owner)
	{
		System.out.println("UCWManager: taskSelected("+actionIndex+")");
		
		m_owner = owner;
		
		switch (actionIndex)
		{
			case 1: 
				launchUCWiz();         
			break;
		}
	}
	
	private void launchUCWiz()
	{
		System.out.println("UCWManager: launchUCWiz()");
		// Requires m_system to be set; a null system throws here.
		UniversalConnectionWizard wiz = (UniversalConnectionWizard)m_htWizards.get(m_system.getSystemName());
		// If an unfinished wizard exists for the same system, it is brought forward instead of
		// starting a second one.
		if ((wiz!=null) && (!wiz.isCompleted()))
		{
			wiz.showWizard();
			return;
		}
		else if (wiz!=null)
		{
			m_htWizards.remove(m_system.getSystemName());
		}
		// Uses a fresh utility bound to the current system, rather than m_ucwUtil, which may have
		// been built for an earlier system.
		UniversalConnectionWizardUtility ucwUtil = new UniversalConnectionWizardUtility(m_system, m_cciContext);
		wiz = new UniversalConnectionWizard(m_system, ucwUtil);
		// Registered before launch so that a repeat request for this system finds it.
		m_htWizards.put(m_system.getSystemName(),wiz);
		wiz.launch();
	}

	@Override
	public void setContext(ICciContext cciContext) 
	{
		System.out.println("UCWManager: setContext()");
		m_cciContext = cciContext;
	}
	
	@Override
	public ICciContext getContext(ICciContext cciContext) 
	{
		// The argument is ignored; the stored context is returned.
		System.out.println("UCWManager: getContext()");
		return m_cciContext;
	}

	/**
	 * Leaves m_cciContext unchanged, as does unsetContext. Only setContext changes it.
	 */
	@Override
	public void resetContext() 
	{
	}

	@Override
	public void unsetContext() 
	{
	}
}
