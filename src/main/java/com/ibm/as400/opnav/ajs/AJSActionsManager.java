package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;

import java.awt.Frame;

/**
*
* This class is the actions manager for AdvJobScheduler.
* 
*/
public class 	AJSActionsManager
extends			UINeutralActionsManager
implements 		ICciBindable
{
	/**
	 * Objects from the latest initialize call; every query and action reads element 0 only.
	 */
	ObjectName			m_objectNames[];
	static private boolean	m_bDebug=false;
	/**
	 * Static, so shared by every instance; each initialize call replaces the system for all of
	 * them and for DataPump.
	 */
	protected static AS400	m_as400=null;
	private boolean		m_bWebConsole=false;

	private ICciContext	m_cciContext=null;
    /**
     * Shared by all instances; the static block below sets its resource name before any instance
     * can look up strings.
     */
    static ResourceLoader 	m_loader			= new ResourceLoader();

	static 					{m_loader.setResourceName("com.ibm.as400.opnav.ajs.AJSJavaMRI");}

	/***************************************************** 
	* This method gives the actions manager a list of 
	* objects it can perform actions on.
	***************************************************** 
	* @param objNames The objects to act on.
	* @param droppedOn For Paste and Drop, the object on which the object is being dropped into, otherwise null.
	**************************************************************************/
	public void initialize (ObjectName objNames[], ObjectName droppedOn)
	{
		// Only the first object is logged, and an exception while reading its type is ignored so
		// logging never stops initialize.
		try{
			if (m_bDebug)
			{
				System.out.println( new StringBuffer("AJSActionsManager::initialize(")
					.append(objNames[0].getObjectType()).append(")").toString() );
			}
		} catch (ObjectNameException e){};

		// store objNames for use in other methods
		m_objectNames=objNames;

		try{		
			// Only the first object's system is used. If it cannot be read, m_as400 keeps whatever
			// an earlier call set and DataPump is not updated.
			m_as400 = (AS400)m_objectNames[0].getSystemObject();
			// Set the as400 system
			DataPump.SetSystem(m_as400);

		} catch (ObjectNameException e){}
	}

	/***********************************************************
	* This method queries the actions that are supported.
	*   A pop-up menu can be  generated from the set of menuitems constructed 
	* from this method.
	*
	* @param context The context bitMask information (defined by ActionContext).
	* @return An array of available actions.
	***********************************************************************/
	public ActionDescriptor [] queryActions(int context)
	{
		if (m_bDebug)
		{
			System.out.println("AJSActionsManager::queryActions()");
		}

		// The empty array is returned for a failed type lookup, an unmatched type and any context
		// without the needed bits; callers never get null.
		ActionDescriptor actions[]   ={};
		ActionDescriptor objAction   =null; 

		// get object type, so we know for what to populate the popup menu for
		String	objectType=null;
	    try {
	       // Only the first object decides the menu; the other selected objects are not checked.
	       objectType = m_objectNames[0].getObjectType();
	    } catch (ObjectNameException e){  return actions;}

		if (m_bDebug)
		{
			System.out.println( 
				new StringBuffer("     AJSActionsManager:objectType = ]")
					.append(objectType).append("[").toString() );
		}

		//
		// Scheduled Job Activity Folder
		//

		if (objectType.equals(
				"AJSSchJobActivityFolder"))
		{		
			// Single-object actions are offered only when neither 0x20000 nor 0x10000 is set and
			// 0x40000 is; any other mix returns the empty array.
			if ((context & 0x20000) != 
				0x20000 && (context & 0x10000) != 0x10000) 
			{		
				if ((context & 0x40000) == 0x40000)
				{		
					actions= new ActionDescriptor[1]; // allocate an array for intial actions
					
					objAction = new ActionDescriptor(400);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
					objAction.setVerb("PROPERTIES");					
					objAction.setEnabled(true);

					actions[0]=objAction;
				}
			}
			return actions;
		}

		//
		// Scheduled Jobs Folder
		//

		if (objectType.equals(
				"AJSScheduledJobsFolder"))
		{		
			if ((context & 0x20000) != 
				0x20000) 
			{		
				if ((context & 0x10000) == 0x10000)
				{		
					actions = new ActionDescriptor[2]; // allocate an array 

					// create an ActionDescriptor object for a "Reset" action
					objAction = new ActionDescriptor( 7100 );
			        objAction.setText(m_loader.getString("menutext.reset"));
			        objAction.setHelpText(m_loader.getString("menuhelp.reset"));
			        objAction.setVerb("RESET");
					objAction.setEnabled(true);
					actions[0]=objAction;

					// A no-argument descriptor fills the second slot so the array holds no null
					// entry.
					actions[1]=new ActionDescriptor();
				}
			}
			return actions;
		}
		else if (objectType.equals( "AdvJobSchedulerWeb"))
		{		
			MonitorAttr monitorAttr = new MonitorAttr();

			// create an instance of data pump and get the monitor attributes 
			// we need this so we can change the menu depending on the state of the job scheduler.
			DataPump	dataPump	=new DataPump();
			// The scheduler status is read before the context bits are checked, so the call is
			// made even when no actions are returned.
			dataPump.getData(monitorAttr);
			
			if ((context & 0x20000) != 
				0x20000) 
			{		
				if ((context & 0x10000) == 0x10000)
				{		
					actions = new ActionDescriptor[4]; // allocate an array 

					// A no-argument descriptor fills slot 0 ahead of start, stop and properties,
					// so all four slots are set.
					objAction = new ActionDescriptor();
					actions[0]=objAction;

					// create an ActionDescriptor object for a "Start" action
					objAction = new ActionDescriptor(100);
			        objAction.setText(m_loader.getString("menutext.start.scheduler"));
			        objAction.setHelpText(m_loader.getString("menuhelp.start.scheduler"));
			        objAction.setVerb("STARTAJS");
					// Start is enabled only for status "Inactive" and Stop only for "Active"; any
					// other status leaves both disabled.
					objAction.setEnabled((monitorAttr.m_strStatus.equals("Inactive"))?true:false);
					actions[1]=objAction;

					// create an ActionDescriptor object for a "Stop" action
					objAction = new ActionDescriptor(101);
			        objAction.setText(m_loader.getString("menutext.stop.scheduler"));
			        objAction.setHelpText(m_loader.getString("menuhelp.stop.scheduler"));
			        objAction.setVerb("STOPAJS");
					objAction.setEnabled((monitorAttr.m_strStatus.equals("Active"))?true:false);
					actions[2]=objAction;

					// create an ActionDescriptor object for a "Properties" action
					objAction = new ActionDescriptor(102);
			        objAction.setText(
			        	m_loader.getString("menutext.properties")+'2');
			        objAction.setHelpText(m_loader.getString("menuhelp.properties"));
			        objAction.setVerb("AJSPROP");
					objAction.setEnabled(true);
					actions[3]=objAction;
				}
			}
			return actions;
		}
		
		//
		// Job Groups
		//

		else if (objectType.equals("AJSJobGroupsFolder"))
		{		
		}

		//
		// Scheduled Job Activity
		//

		else if (objectType.equals("AJSSchJobActivity"))
		{		
			if ((context & 0x20000) != 
				0x20000 && (context & 0x10000) != 0x10000) 
			{		
				if ((context & 0x40000) == 0x40000)
				{		
					actions= new ActionDescriptor[1]; // allocate an array for intial actions

					objAction = new ActionDescriptor(450);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
					objAction.setVerb("PROPERTIES");					
					objAction.setEnabled(true);

					actions[0]=objAction;
				}
			}
			return actions;
		}
		else if (objectType.equals("AJSScheduledJob"))
		{		
			SchJobInfo schJobInfo= null;
			try{
				schJobInfo=(SchJobInfo)m_objectNames[0].getListObject();
			} catch(ObjectNameException e){}

			if ((context & 0x20000) != 
				0x20000) 
			{		
				// If both 0x10000 and 0x40000 are set, only this first group is built; delete and
				// properties need 0x40000 without 0x10000.
				if ((context & 0x10000) == 0x10000)
				{
					actions= new ActionDescriptor[8]; // allocate an array for intial actions

					// create an ActionDescriptor object for a "hold" action
					objAction = new ActionDescriptor(251);
				    objAction.setText(m_loader.getString("menutext.hold.schedule"));
				    objAction.setHelpText(m_loader.getString("menuhelp.hold.schedule"));
				    objAction.setVerb("HOLDSCHJOB");
					// Hold and skip share one rule: status is not *HELD, *JOBQ or *PROCESS, and
					// management authority is "X".
					objAction.setEnabled(!(schJobInfo.m_strStatus.equals("*HELD") || 
						schJobInfo.m_strStatus.equals("*JOBQ") || schJobInfo.m_strStatus.equals("*PROCESS")) && 
						schJobInfo.m_strAuthMgmt.equals("X"));
					actions[0]=objAction;

					// create an ActionDescriptor object for a "release" action
					objAction = new ActionDescriptor(252);
					objAction.setText(m_loader.getString("menutext.release.schedule"));
					objAction.setHelpText(m_loader.getString("menuhelp.release.schedule"));
					objAction.setVerb("RLSSCHJOB");
					// Enabled only for *HELD, while hold needs a status other than *HELD, so hold
					// and release are never both enabled.
					objAction.setEnabled(schJobInfo.m_strStatus.equals("*HELD") && schJobInfo.m_strAuthMgmt.equals("X"));
					actions[1]=objAction;

					// create an ActionDescriptor object for a "Activity" action
					objAction = new ActionDescriptor(253);
					objAction.setText(m_loader.getString("menutext.activity"));
					objAction.setHelpText(m_loader.getString("menuhelp.activity"));
					objAction.setVerb("ACTIVITY");
					objAction.setEnabled(true);
					actions[2]=objAction;

					//	create an ActionDescriptor object for a "ActivityLog" action
					objAction = new ActionDescriptor(256);
					objAction.setText(m_loader.getString("menutext.activity.log"));
					objAction.setHelpText(m_loader.getString("menuhelp.activity.log"));
					objAction.setVerb("ACTIVITYLOG");
					objAction.setEnabled(true);
					actions[3]=objAction;

					// create an ActionDescriptor object for a "run" action
					objAction = new ActionDescriptor(254);
					objAction.setText(m_loader.getString("menutext.run"));
					objAction.setHelpText(m_loader.getString("menuhelp.run"));
					objAction.setVerb("RUN");
					// Run depends only on submit authority, not on the job's status.
					objAction.setEnabled(schJobInfo.m_strAuthSubmit.equals("X"));
					actions[4]=objAction;

					// create an ActionDescriptor object for a "skip" action
					objAction = new ActionDescriptor(255);
					objAction.setText(m_loader.getString("menutext.skip.next.run"));
					objAction.setHelpText(m_loader.getString("menuhelp.skip.next.run"));
					objAction.setVerb("SKIPSCHJOB");
					objAction.setEnabled(!(schJobInfo.m_strStatus.equals("*HELD") || 
						schJobInfo.m_strStatus.equals("*JOBQ") || 
						schJobInfo.m_strStatus.equals("*PROCESS")) && 
						schJobInfo.m_strAuthMgmt.equals("X"));
					actions[5]=objAction;

					// create an ActionDescriptor object for a "status" action
					objAction = new ActionDescriptor(257);
					objAction.setText(m_loader.getString("menutext.status"));
					objAction.setHelpText(m_loader.getString("menuhelp.status"));
					objAction.setVerb("STATUS");
					// Status is enabled only while the job is *PROCESS.
					objAction.setEnabled(schJobInfo.m_strStatus.equals("*PROCESS"));
					actions[6]=objAction;

					// create an ActionDescriptor object for a "depend" action
					objAction = new ActionDescriptor(258);
					objAction.setText(m_loader.getString("menutext.job.dependencies"));
					objAction.setHelpText(m_loader.getString("menuhelp.job.dependencies"));
					objAction.setVerb("DEPEND");
					objAction.setEnabled(true);
					actions[7]=objAction;
				}
				else if ((context & 0x40000) == 0x40000)
				{
					actions= new ActionDescriptor[2]; // allocate an array for intial actions

					// create an ActionDescriptor object for a "delete" action
					objAction = new ActionDescriptor(259);
				    objAction.setText(m_loader.getString("menutext.delete"));
				    objAction.setHelpText(m_loader.getString("menuhelp.delete"));
				    objAction.setVerb("DELETE");
					// Delete is blocked only for *JOBQ and *PROCESS, so a held job can still be
					// deleted; delete authority must be "X".
					objAction.setEnabled(!(schJobInfo.m_strStatus.equals("*JOBQ") || 
						schJobInfo.m_strStatus.equals("*PROCESS")) && 
						schJobInfo.m_strAuthDelete.equals("X"));
					actions[0]=objAction;

					// create an ActionDescriptor object for a "properties" action
					objAction = new ActionDescriptor(260);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
				    objAction.setVerb("PROPERTIES");
					objAction.setEnabled(true);
					actions[1]=objAction;
				}
			}

			return actions;
		}

		//
		// Activity Log Folder
		//

		else if (objectType.equals(
				"AJSActLogFolder"))
		{		
			if ((context & 0x20000) != 
				0x20000 && (context & 0x10000) != 0x10000) 
			{		
				if ((context & 0x40000) == 0x40000)
				{		
					actions= new ActionDescriptor[1]; // allocate an array for intial actions

					objAction = new ActionDescriptor(500);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
					objAction.setVerb("PROPERTIES");					
					objAction.setEnabled(true);

					actions[0]=objAction;
				}
			}
			return actions;
		}

		//
		// Activity Log
		//

		else if (objectType.equals(
				"AJSActMessage"))
		{		
			if ((context & 0x20000) != 
				0x20000 && (context & 0x10000) != 0x10000) 
			{		
				if ((context & 0x40000) == 0x40000)
				{		
					actions= new ActionDescriptor[1]; // allocate an array for intial actions

					objAction = new ActionDescriptor(550);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
					objAction.setVerb("PROPERTIES");					
					objAction.setEnabled(true);

					actions[0]=objAction;
				}
			}
			return actions;
		}

		//
		// Job Group
		//

		else if (objectType.equals(
				"AJSJobGroup"))
		{		
			if ((context & 0x20000) != 
				0x20000 && (context & 0x10000) != 0x10000) 
			{		
				if ((context & 0x40000) == 0x40000)
				{		
					actions= new ActionDescriptor[1]; // allocate an array for intial actions

					objAction = new ActionDescriptor(356);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
					objAction.setVerb("PROPERTIES");					
					objAction.setEnabled(true);

					actions[0]=objAction;
				}
			}
			return actions;
		}

		//
		// Jobs For Group
		//

		else if (objectType.equals(
				"AJSGroupJob"))
		{		
			GroupJobInfo 		groupJobInfo= null;
			try{
				groupJobInfo=(GroupJobInfo)m_objectNames[0].getListObject();
			} catch(ObjectNameException e){}

			if ((context & 0x20000) != 
				0x20000) 
			{		
				if ((context & 0x10000) == 0x10000)
				{
					actions= new ActionDescriptor[5]; // allocate an array for intial actions

					// create an ActionDescriptor object for a "hold" action
					objAction = new ActionDescriptor(251);
				    objAction.setText(m_loader.getString("menutext.hold.schedule"));
				    objAction.setHelpText(m_loader.getString("menuhelp.hold.schedule"));
				    objAction.setVerb("HOLDSCHJOB");
					objAction.setEnabled(!(groupJobInfo.m_strStatus.equals("*HELD") || 
						groupJobInfo.m_strStatus.equals("*JOBQ") || groupJobInfo.m_strStatus.equals("*PROCESS")) && 
						groupJobInfo.m_strAuthMgmt.equals("X"));
					actions[0]=objAction;

					// create an ActionDescriptor object for a "release" action
					objAction = new ActionDescriptor(252);
					objAction.setText(m_loader.getString("menutext.release.schedule"));
					objAction.setHelpText(m_loader.getString("menuhelp.release.schedule"));
					objAction.setVerb("RLSSCHJOB");
					objAction.setEnabled(groupJobInfo.m_strStatus.equals("*HELD") && groupJobInfo.m_strAuthMgmt.equals("X"));
					actions[1]=objAction;

					// create an ActionDescriptor object for a "Activity" action
					objAction = new ActionDescriptor(253);
					objAction.setText(m_loader.getString("menutext.activity"));
					objAction.setHelpText(m_loader.getString("menuhelp.activity"));
					objAction.setVerb("ACTIVITY");
					objAction.setEnabled(true);
					actions[2]=objAction;

					//	create an ActionDescriptor object for a "ActivityLog" action
					objAction = new ActionDescriptor(256);
					objAction.setText(m_loader.getString("menutext.activity.log"));
					objAction.setHelpText(m_loader.getString("menuhelp.activity.log"));
					objAction.setVerb("ACTIVITYLOG");
					objAction.setEnabled(true);
					actions[3]=objAction;

					// create an ActionDescriptor object for a "run" action
					objAction = new ActionDescriptor(263);
					objAction.setText(m_loader.getString("menutext.run"));
					objAction.setHelpText(m_loader.getString("menuhelp.run"));
					objAction.setVerb("RUN");
					objAction.setEnabled(groupJobInfo.m_strAuthSubmit.equals("X"));
					actions[4]=objAction;
				}
				else if ((context & 0x40000) == 0x40000)
				{
					actions= new ActionDescriptor[2]; // allocate an array for intial actions

					// create an ActionDescriptor object for a "delete" action
					objAction = new ActionDescriptor(262);
				    objAction.setText(m_loader.getString("menutext.delete"));
				    objAction.setHelpText(m_loader.getString("menuhelp.delete"));
				    objAction.setVerb("DELETE");
					objAction.setEnabled(!(groupJobInfo.m_strStatus.equals("*JOBQ") || 
						groupJobInfo.m_strStatus.equals("*PROCESS")) && 
						groupJobInfo.m_strAuthDelete.equals("X"));
					actions[0]=objAction;

					// create an ActionDescriptor object for a "properties" action
					objAction = new ActionDescriptor(357);
				    objAction.setText(m_loader.getString("menutext.properties"));
				    objAction.setHelpText(m_loader.getString("menuhelp.properties"));
				    objAction.setVerb("PROPERTIES");
					objAction.setEnabled(true);
					actions[1]=objAction;
				}					
			}
			return actions;
		}
		
	    // Reached by the job groups folder, whose branch adds nothing, and by any unmatched type;
	    // both get the empty array.
	    return actions;
	}
	
	
	/****************************************************
	* Fires the action with the given id for the current objects.
	** 
	* @param nAction The action to take place
	* @param owner The owner window
	***************************************************/
	public void actionSelected(
						int nAction,
						Frame		owner)
	{
		// Only start, stop, hold, release and skip set this; reset (7100) does not.
		boolean bRefresh=false;

		// create an instance of data pump
		DataPump	dataPump	=new DataPump();

		if (m_bDebug)
		{
			System.out.println( 
				new StringBuffer("AJSActionsManager::actionSelected(")
					.append(nAction).append(")").toString() );
		}

		JobInfo jobInfo;

		// Each case number must match an id given to an ActionDescriptor in queryActions. Cases
		// 251, 252, 253 and 256 serve both scheduled jobs and group jobs and read the list object
		// as JobInfo.
		switch (nAction)
		{
		//
		// Scheduler Agent
		//
		case 100: // start scheduler

			// call DataPump to start the job scheduler
			dataPump.putMonitorOperation("*STRMON");
			bRefresh=true;
			break;

		case 101: // stop scheduler

			// call DataPump to stop the job scheduler
			dataPump.putMonitorOperation("*ENDMON");
			bRefresh=true;
			break;

		case 102: // properties
				{
					// Uses the static m_as400 from the latest initialize call of any instance.
					AJSPropPanel dd = new AJSPropPanel(owner,m_as400);
					dd.setContext(m_cciContext);
					dd.showPanel();
				}
			break;

		case 251: // hold objectName

			try {
				jobInfo=(JobInfo)m_objectNames[0].getListObject();
				dataPump.putJobOperation("*HOLD",jobInfo);
				bRefresh=true;
			} catch (ObjectNameException e){}
			break;

		case 252: // release objectname
			
			try {
				jobInfo=(JobInfo)m_objectNames[0].getListObject();
				dataPump.putJobOperation("*RELEASE",jobInfo);
				bRefresh=true;
			} catch (ObjectNameException e){}
			break;

		case 253: // activity

			SchJobActPanel a;
			try {
				jobInfo=(JobInfo)m_objectNames[0].getListObject();

				a = new SchJobActPanel(owner);
				a.setContext(m_cciContext);
				a.showPanel(jobInfo);
			} catch (ObjectNameException e){}
			break;

		case 254: // run objectName
			SchJobRunPanel r;
			// Declared in this case but also assigned by later cases, since all cases of a switch
			// share one block scope.
			SchJobInfo 		schJobInfo;
			GroupJobInfo 	groupJobInfo;
			try{ 
				schJobInfo=(SchJobInfo)m_objectNames[0].getListObject();
				r = new SchJobRunPanel(owner);

				r.setContext(m_cciContext);
				r.showPanel(schJobInfo);
			} catch (ObjectNameException e){};
			break;

		case 255: // skip objectname

			try {
				jobInfo=(JobInfo)m_objectNames[0].getListObject();
				dataPump.putJobOperation("*OMIT",jobInfo);
				bRefresh=true;
			} catch (ObjectNameException e){}
			break;

		case 256: // activity log

			SchJobActLogPanel b;
			try{
				jobInfo=(JobInfo)m_objectNames[0].getListObject();

				b = new SchJobActLogPanel(owner);
				b.setContext(m_cciContext);
				b.showPanel(jobInfo);
			} catch (ObjectNameException e){}
			break;

		case 257: // status

			SchJobStatusPanel s;
			try {
				jobInfo=(JobInfo)m_objectNames[0].getListObject();

				s = new SchJobStatusPanel(owner);
				s.setContext(m_cciContext);
				s.showPanel(jobInfo);
			} catch (ObjectNameException e){}
			break;

		case 258: // depend

			SchJobDepPanel d;		
			try{
				schJobInfo=(SchJobInfo)m_objectNames[0].getListObject();

				d = new SchJobDepPanel(owner);
				d.setContext(m_cciContext);
				d.showPanel(schJobInfo);
			} catch (ObjectNameException e){}
			break;

		case 259: // delete objectName

			DeletePanel d2;
			try{
				schJobInfo=(SchJobInfo)m_objectNames[0].getListObject();

				d2 = new DeletePanel(owner);
				d2.setContext(m_cciContext);
				d2.showPanel(schJobInfo);
			} catch(ObjectNameException e){}

			break;

		case 260: // properties objectName

			SchJobPropSheet d4;
			try {
				jobInfo=(JobInfo)m_objectNames[0].getListObject();
				d4 = new SchJobPropSheet(owner,m_as400);

				d4.setContext(m_cciContext);
				d4.showSheet(jobInfo);
			} catch (ObjectNameException e){}
			break;
		case 261:
			break;

		case 262: // delete group job

			DeletePanel d3;
			try {
				groupJobInfo=(GroupJobInfo)m_objectNames[0].getListObject();
				d3 = new DeletePanel(owner);

				d3.setContext(m_cciContext);
				d3.showPanel(groupJobInfo);
			} catch (ObjectNameException e){}
			break;

		case 263: // run group job

			SchJobRunPanel r2;		
			try {	
				groupJobInfo=(GroupJobInfo)m_objectNames[0].getListObject();
				r2 = new SchJobRunPanel(owner);

				r2.setContext(m_cciContext);
				r2.showPanel(groupJobInfo);
			} catch (ObjectNameException e){}
			break;

		case 356: // job group properties

			JobGroupPropSheet g3;
			try {
				JobGroupInfo grpInfo=(JobGroupInfo)m_objectNames[0].getListObject();
				g3 = new JobGroupPropSheet(owner,m_as400);

				g3.setContext(m_cciContext);
				g3.showSheet(grpInfo);
			} catch (ObjectNameException e){}
			break;

		case 357: // group job properties

			SchJobPropSheet g2;
			try {
			groupJobInfo=(GroupJobInfo)m_objectNames[0].getListObject();
			g2 = new SchJobPropSheet(owner,m_as400);

			g2.setContext(m_cciContext);
			g2.showSheet(groupJobInfo);
			} catch (ObjectNameException e){}
			break;

		case 450: // scheduled job activity properties

			SchJobActPropSheet g;
			try {
			SchJobActInfo jobActInfo=(SchJobActInfo)m_objectNames[0].getListObject();
			g = new SchJobActPropSheet(owner,m_as400);

			g.setContext(m_cciContext);
			g.showSheet(jobActInfo);
			} catch (ObjectNameException e){}
			break;

		case 550: // activity log entry properties

			ActLogPanel i;
			try {
			ActLogInfo actLogInfo=(ActLogInfo)m_objectNames[0].getListObject();
			i = new ActLogPanel(owner,m_as400);

			i.setContext(m_cciContext);
			i.showPanel(actLogInfo);
			} catch (ObjectNameException e){}
			break;

		case 4752: // properties toolbar button

			System.out.println(" ***** TBButtonDescriptor.PROPERTIES_BUTTON");
			break;

		case 7100: // reset

			// call DataPump to reset job scheduler
			dataPump.putMonitorOperation("*RESET");
			break;

		default:
			System.out.println( 
				new StringBuffer(" ***** Unknown action: ").append(nAction).toString() );
			break;
		}
		
		// if refresh was requested OR this is the web console then refresh
		if (bRefresh || m_bWebConsole)
		{
			// In the web console every action ends in a refresh, even one that only opens a panel;
			// elsewhere only actions that set bRefresh do. Always type 1 with an empty message.
			refreshList(1,owner,"");
		}

	}


	static	 Class navServiceClass ;
	/*************************************************** 
	* Refreshes a component in the navigator
	***************************************************  
	* @param refreshType Type of refresh
	* @param owner The owner window for the refresh
	* @param message The message passed along with the refresh
	***************************************************/
	public void refreshList(int refreshType,Frame owner, String message)
	{
		if (m_bDebug)
		{
			System.out.println( "AJSActionsManager::refreshList()" );
		}
		
		// Any other failure while refreshing is dropped, so a refresh never raises an exception
		// into actionSelected.
		try
		{
			// While the service is not registered the field stays null, so the broker is asked
			// again on every refresh.
			if (m_navService == null)
			{
				try
				{
					SeServiceBroker sb = SeServiceBroker.getInstance();
					// The class object is looked up once and cached in a static field shared by
					// all instances, so only the first refresh pays for Class.forName.
					Class c = navServiceClass;
					if (c == null)
					{
						try
						{
							c = Class.forName("com.ibm.ccp.services.ISeNavigatorService");
						}
						catch (ClassNotFoundException e)
						{
							// Rethrown as an Error, so a missing class escapes the catch of
							// Exception below and reaches the caller instead of being dropped.
							throw new NoClassDefFoundError(e.getMessage());
						}
						navServiceClass = c;
					}
					m_navService = (ISeNavigatorService)sb.getService(c, m_cciContext);
				}
				catch (SeServiceNotRegisteredException nre)
				{
					m_navService = null;
				}
			}
			
			// Without the navigator service, or outside the web console, refreshes go through
			// UIServices, which only tells type 2 apart from every other type.
			if (m_navService == null || !m_bWebConsole)
			{
				UIServices services = new UIServices();
				if (refreshType == 2)
				{
					services.refreshListItems(owner,message);
				}
				else
				{
					services.refreshList(owner,message);
				}
			}
			else
			{
				// The navigator service maps type 1 to the view items, type 2 to the selected view
				// items and any other value to the whole view.
				if (refreshType == 1)
				{
					m_navService.refreshViewItems(message) ;
				}
				else if (refreshType == 2)
				{
					m_navService.refreshSelectedViewItems(message) ;
				}
				else
				{
					m_navService.refreshView(message) ;
				}
			}
		}
		catch (Exception e)
		{};
		
	}


	/*************************************************** 
	* Resets the context when entering a CCI context that supports 
	* remote panel capability (Panels do not pop up, but fire an 
	* event instead).
	***************************************************/
	public void  resetContext() { }
	
	/*************************************************** 
	* Call this just before exiting a context in which the bindable is 
	* to be used. 
	***************************************************/
	public void unsetContext()  { }

	/*************************************************** 
	* Sets the service providers context that the domain is in.
	***************************************************  
	* @param ctx The context
	***************************************************/
	public void setContext( ICciContext ctx)
	{
		if (m_bDebug)
		{
			System.out.println( 
				new StringBuffer("AJSActionsManager::setContext(")
					.append(ctx.toString()).append(')').toString() );
		}

		m_cciContext = ctx;

		if (m_cciContext != null &&
			m_cciContext.getConsoleContext() != null &&
			m_cciContext.getConsoleContext().getConsoleID() != null && 
			m_cciContext.getConsoleContext().getConsoleID().equals
			(
				"com.ibm.iseries.webnav"
			))
		{
			// Only ever set to true here, so a later context from another console does not clear
			// it for this instance.
			m_bWebConsole = true;
		}
	}
	
	/*************************************************** 
	* Gets the service providers context that the domain is in.
	*  
	* @return The context
	***************************************************/
	public ICciContext getContext()
	{
		if (m_bDebug)
		{
			System.out.println( "AJSActionsManager::getContext()" );
		}
		return m_cciContext;
	}
}
