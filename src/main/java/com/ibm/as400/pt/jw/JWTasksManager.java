package com.ibm.as400.pt.jw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.User;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;

/**
 * This class is used for navigation area access to the JW
 * UI.
 */
public class JWTasksManager extends UINeutralTasksManager implements TasksManager
{
	private User m_user;

	// Task IDs
	private static final int JW_START    = 0;
	private static final int JW_STOP     = 1;
	private static final int JW_CRTDFN	 = 2;
	private static final int JW_LSTDFN   = 3;

	// Verb IDs
	public static final String JW_START_VERB     = "perf.jw.start";
	public static final String JW_STOP_VERB      = "perf.jw.stop";
	public static final String JW_CRTDFN_VERB    = "perf.jw.crtdfn";
	public static final String JW_LSTDFN_VERB	 = "perf.jw.lstdfn";


	public static final String STOP_JW_PANEL = "StopJW";

	private void debug (String text) {
		Trace.log (3, "JWTasksManager: " + text);
	}
   /**
    * TasksManager method.  Called first by the Navigation Area runtime.
    * 
    * This method provides this class with its contents at the
    * appropriate time.
    * 
    * @param objName ObjectName the name
    *                 of the object that is being performed on
    */
   public void initialize(ObjectName objName)
   {
      try
      {
         m_objectName = objName;
         m_objectType = objName.getObjectType();
         m_systemName = objName.getSystemName();
         m_systemObject = (AS400)objName.getSystemObject();
         m_parentObjectName = objName.getParentFolder();
         m_parentObjectType = m_parentObjectName.getObjectType();

      }
      catch (ObjectNameException ex)
      {
         Trace.log(3, "UINeutralTasksManager:  object name exp = " + ex);
         Monitor.logThrowable(ex);
         return;
      }

      m_user = new User(this.m_cciContext, m_systemObject, new PTResourceBundle("com.ibm.as400.pt.jw.JWGUI", this.getContext()));

   }

	/**
	* queryTasks method.  Called second by the Navigation Area runtime.
	* 
	* This method returns an array of TaskDescriptor objects
	* used by the runtime to place the JW specific menu items
	* on the context menu.
	* 
	* @param objectType int the type of the object to be acted upon
	* @param moId java.lang.String the ID of the object to be acted upon
	* @returns array of TaskDescriptor objects
	*/
	public TaskDescriptor[] queryTasks(int objectType, String moId)
	{
		TaskDescriptor[] listing = null;

        String startStr  	= "Start Job Watcher";
        String stopStr   	= "Stop Job Watcher";
		String crtDfnStr	= "Create Job Watcher Definition";
		String lstDfnStr	= "Work With Job Watcher Definitions";
        int index = 0;

            listing = new TaskDescriptor[4];

            // Start Job Watcher
            TaskDescriptor tasks = new TaskDescriptor(JW_START);
            tasks.setName(startStr);
			tasks.setDescription(startStr);
            tasks.setVerb(JW_START_VERB);
            tasks.setEnabled(true);
            listing[index++] = tasks;

			// Now for the Stop Job Watcher
			tasks = new TaskDescriptor(JW_STOP);
			tasks.setName(stopStr);
            tasks.setDescription(stopStr);
			tasks.setVerb(JW_STOP_VERB);
			tasks.setEnabled(true);
			listing[index++] = tasks;

			tasks = new TaskDescriptor(JW_CRTDFN);
			tasks.setName(crtDfnStr);
            tasks.setDescription(crtDfnStr);
			tasks.setVerb(JW_CRTDFN_VERB);
			tasks.setEnabled(true);
			listing[index++] = tasks;

			tasks = new TaskDescriptor(JW_LSTDFN);
			tasks.setName(lstDfnStr);
            tasks.setDescription(lstDfnStr);
			tasks.setVerb(JW_LSTDFN_VERB);
			tasks.setEnabled(true);
			listing[index++] = tasks;

		return listing;
	}

   public void showCrtDfnWizard()
   {
   		JWDefinition     	dfn = new JWDefinition(m_user);
		JWStateMachine wizard = new JWCrtDfnWizard(dfn, null);
		wizard.run();
		wizard.render("view");
   }
   
   public void showStartWizard()
   {
   		JWDefinition     dfn = new JWDefinition(m_user);
		JWStateMachine wizard = new JWStartWizard(dfn, null);
		wizard.run();
		wizard.render("view");

   }

   public void showStopPanel()
   {
   		try
   		{
   			JWStopBean mBean = new JWStopBean(this.m_user);
   			mBean.load();
      		UserTaskManager utm = new UserTaskManager("com.ibm.as400.pt.jw.JWGUI", new Properties(), STOP_JW_PANEL, new DataBean[] {mBean}, m_user.getLocale(), m_user.getContext().getUserContext().getContextObject(UserContext.class));
      		mBean.setUtm(utm);
      		mBean.setFileName("com.ibm.as400.pt.jw.JWGUI");
      		utm.invoke();
      	}
      	catch (Exception e)
      	{
      		Monitor.logThrowable(e);
      		e.printStackTrace();
      	}
   }
   /**
    * taskSelected method.
    * 
    * Called when the user selects one of the tasks.
    * 
    * @param taskID the ID of the user selected task
    * @param owner java.awt.Frame
    */
   public void taskSelected(int taskID, Frame owner)
   {
		debug("taskSelected(), task = " + taskID);

		switch (taskID) {
			case JW_START:
		        showStartWizard();
		        break;
			case JW_STOP:
			   showStopPanel();
			   break;
			case JW_CRTDFN:
			   showCrtDfnWizard();
			   break;
		}
	}
}
