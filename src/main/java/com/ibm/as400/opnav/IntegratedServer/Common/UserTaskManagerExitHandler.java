package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 *  Implements an action listener on the user task manager
 *
 *  This class is used to clean up resources after a task is completed or cancelled.
 *
 **/
public final class UserTaskManagerExitHandler implements TaskActionListener
{
   private        String     m_copyright = "Copyright (C) 1997-2006 Sample Vendor and others.";

   /**
    * These references are set to null once handled, so a repeated COMPLETE or CANCEL event does
    * nothing more.
    */
   private        UserTaskManager   m_utm;
   private        IsaPanel          m_activePanel;
   private        ListAction        m_listAction;


    /**
	 * Constructor:
	 * @param utm The user task manager for the panel (or null if there isn't one).
	 * @param activePanel The active panel (or null if there isn't one).
	 * @param listAction The ListAction for refreshing the list (or null if one is not needed).
     **/
   public UserTaskManagerExitHandler(UserTaskManager utm, IsaPanel activePanel, ListAction listAction)
   {
      m_utm = utm;
	  m_activePanel = activePanel;
	  m_listAction = listAction;
   }


   /**
   *  actionPerformed - process the TaskActionEvent
   */
   synchronized public void actionPerformed(TaskActionEvent taskActionEvent)
   {
      String methodName = "UserTaskManagerExitHandler.actionPerformed: "; // this method's name for trace messages

	  try {
		  Trace.log (Trace.INFORMATION, methodName + "Event recieved: " + taskActionEvent);

		  String eventName = taskActionEvent.getActionCommand();

		  // Case is ignored. A null action command throws, and the catch below handles it.
		  if (eventName.equalsIgnoreCase("COMPLETE") ||
			  eventName.equalsIgnoreCase("CANCEL")) {

			  // Before we clear the UTM, make sure data objects that contain a panel clean up routine are called first.
			  if (m_utm != null) {
				  // Cleanup must run while the task manager's data objects are still reachable.
				  cleanupPanel(m_utm);
				  // Dropped so a later event cannot run cleanup twice.
				  m_utm = null;
			  }

			  if (m_activePanel != null) {
				  // Remove the panel from the active panel list
				  ActivePanelList.removeActivePanel(m_activePanel);

				  // Release the panel
				  m_activePanel = null;
			  }

			  // Refresh the list view if needed
			  if (m_listAction != null) {
				  // takes care of a change in list data
				  m_listAction.refreshListIfNeeded();

				  // Dropped so the list is refreshed at most once per handler.
				  m_listAction = null;
			  }
		  } else {
		  	  Trace.log (Trace.WARNING, methodName + "Unknown event recieved: " + taskActionEvent);
		  }
	  } catch (Exception e) {
		  // Assumes the event source is a UserTaskManager. Any other source throws from inside
		  // this catch.
		  Util.programError((AS400)null, (UserTaskManager)taskActionEvent.getSource(), e,
			                methodName + "Unexpected exception.");
	  }
   }


   /**
   *  Performs the clean up actions of data objects that are instances of the IsaPanelCleanup interface.
   */
   private void cleanupPanel(UserTaskManager utm) {
	   if (utm != null) {
		   Object[] dataObjects = utm.getDataObjects();
		   if (dataObjects != null) {
			   for (int i=0; i<dataObjects.length; i++) {
				   // Null entries and objects without the cleanup interface are skipped.
				   if (dataObjects[i] instanceof IsaPanelCleanup) {
					   ((IsaPanelCleanup)dataObjects[i]).panelCleanup();
				   }
			   }
		   }
	   }
   }


   /**
   *  toString - provide a string for identifying this handler in the trace.
   */
   public String toString()
   {
      // Empty once every reference has been released.
      String s = "";

	  if (m_utm != null) {
		  s += "  UserTaskManager = " + m_utm.toString();
	  }

	  if (m_activePanel != null) {
		  s += "; Active panel name = " + m_activePanel.getQualifiedPanelName();
	  }

	  if (m_listAction != null) {
		  s += "; List action refresh type = " + m_listAction.getRefreshType();
	  }

      return s;
   }
}
