package com.ibm.as400.opnav.JavaProgramManagement;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.PagesManager;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public final class JavaPropertiesManager implements PagesManager
{
	ObjectName     [] m_objectNames;

	AS400 m_as400 = null;
	UIServices  MeWantObjectName = new UIServices();
	String      ObjectSelected = new String("");
	String      WorkingString = null;

	/**
	 * When false, getPages returns an empty array, so no pages are shown.
	 */
	private boolean AllowActions = true;
	/**
	 * When set while AllowActions is true, the pages still open but the first bean is told to
	 * report the error.
	 */
	private boolean ExceptionThrown = false;

	int os400_level = -73;

	private static ResourceLoader m_loader = new ResourceLoader();

	static
	{
		m_loader.setResourceName("com.ibm.as400.opnav.JavaProgramManagement.JavaManagementGUI");
	}

	/**
	* initialize
	** 
	* This method is called immediatly after the constructor.  This method is 
	* given an array of ObjectName as a parameter.
	* 
	* The ObjectName objects should be saved for future use.
	**/
	public void initialize(ObjectName objectNames[])
	{
	   m_objectNames = objectNames;
	   String system_name = "UNKNOWN";

	   try
	   { 
		   system_name = m_objectNames[0].getSystemName();
	   }
	   catch (ObjectNameException ObjectNameException)
	   {
		   system_name = "UNKNOWN";
	   }

	   try
	   {
		  m_as400 = (AS400) m_objectNames[0].getSystemObject();

		  // earlier than V7R1 only
		  if(m_as400.getVRM() >= 459008)
		  {
			  // At or above this VRM no pages are offered, and os400_level keeps its initial
			  // value.
			  AllowActions = false;
			  return;
		  }

		  os400_level = CommonJava.get_iSeries400_os_level(m_as400, null);
		  // A level of -1 only flags the error and leaves actions allowed, so the pages still open
		  // and report it. Any other level of 2 or below hides them. Either way the IFS check
		  // below is skipped and ObjectSelected stays empty.
		  if (os400_level <= 2)
		  {
			if (os400_level == -1 ) ExceptionThrown = true;
			else
			{
			   AllowActions = false;
			}
			return;
		  }

	   }
	   catch (Exception e)
	   {
		   // AllowActions is cleared here, so getPages returns no pages whatever the logger
		   // returns.
		   ExceptionThrown = CommonJava.logErrorNoGUI(e, null);
		   AllowActions = false;
		   return;
	   }

		// Check to see if it is pointing to the IFS
		try
		{
		  WorkingString = m_objectNames[0].getObjectType();
		}
		catch (ObjectNameException objectnameException)
		{
		  AllowActions = false;
		  return;
		}

		// Only objects of type FIL are filtered by extension. The match is case-insensitive and
		// finds the extension anywhere in the path, not only at the end.
		if (WorkingString.compareTo("FIL") == 0)
		{
		  try
		  {
			ObjectSelected = MeWantObjectName.getFileSystemName(m_objectNames[0]);
		  }
		  catch (Exception e)
		  {
			 ExceptionThrown = CommonJava.logErrorNoGUI(e, null);
			 // Actions stay allowed, so getPages still builds both pages with an empty path and
			 // flags the error on the first bean.
			 return;
		  }

		  // check for .jar, .zip and .class extensions
		  if (ObjectSelected.toLowerCase().indexOf(".jar") < 0 &&
			  ObjectSelected.toLowerCase().indexOf(".zip") < 0 &&
			  ObjectSelected.toLowerCase().indexOf(".class") < 0)
		  {
		  	// turn off all actions
		  	AllowActions = false;
		  }
		} // End if FIL type object name
	}

	/**
	* getPages
	** 
	* This method is called after the initialize method, so the ObjectName objects
	* have been saved and are ready for use.  Based on the ObjectName objects, the 
	* following methods create the DataBeans and return the new UserTaskManagers to be
	* used for the dialog pages and/or task pane.
	* 
	* If an error occurs and the pages should be closed, make sure this method
	* guarantees that the array of Objects returned is of length 0.  The current
	* code does this by default
	**/
	public Object[] getPages()
	{
		Object[] this_object_array;
		UserTaskManager this_usertaskmanager1 = null;
		UserTaskManager this_usertaskmanager2 = null;

		if(AllowActions == true)
		{
			// redirect stderr to stdout
			System.setErr(System.out);

			// Create DataBeans
			DisplayJavaProgramBean1 databean1 = new DisplayJavaProgramBean1(m_as400, ObjectSelected);
			// The second bean is built from the first one rather than from the system and path.
			DisplayJavaProgramBean2 databean2 = new DisplayJavaProgramBean2(databean1);

			DataBean[] this_databean_array1 = new DataBean[] { databean1 };
			DataBean[] this_databean_array2 = new DataBean[] { databean2 };

			// Create new UserTaskManagers with the newly created DataBeans
			try
			{
				this_usertaskmanager1 = new UserTaskManager("com.ibm.as400.opnav.JavaProgramManagement.JavaManagementGUI", "dspjvapgm_tab1", this_databean_array1, null);
				this_usertaskmanager2 = new UserTaskManager("com.ibm.as400.opnav.JavaProgramManagement.JavaManagementGUI", "dspjvapgm_tab2", this_databean_array2, null);
				databean1.setPanelManager(this_usertaskmanager1,os400_level);
				databean2.setPanelManager(this_usertaskmanager2);
			}
			catch (TaskManagerException task_e)
			{
				CommonJava.doTaskManagerException(task_e, m_loader.getString("dialog.text.program.error"));
				// An empty array tells the caller to close the pages.
				return new Object[0];
			}

			// This runs after both panel managers are set, so the first bean already has its
			// manager when the error is flagged.
			if (ExceptionThrown == true) databean1.setErrorUsingLIC();

			this_object_array = new Object[] { this_usertaskmanager1, this_usertaskmanager2};
		}
		else
		{
			this_object_array = new Object[] { };  // Empty array
		}
		
		return this_object_array;
	}

	/**
	* getCommitListeners
	** 
	* This method is called after the getPages method.  It returns the array of 
	* ActionListeners that will be added as a commit listener.
	**/
	public ActionListener[] getCommitListeners()
	{
		ActionListener[] this_listener = new ActionListener[] {
			// this action listener does nothing....
			new ActionListener()
			{	
				public void actionPerformed(ActionEvent event)
				{
				}
			}
		};

		return this_listener;
	}

	public ActionListener[] getCancelListeners()
	{
		ActionListener[] this_listener = new ActionListener[] {
			// this action listener does nothing....
			new ActionListener()
			{	
				public void actionPerformed(ActionEvent event)
				{
				}
			}
		};

		return this_listener;
	}

}	// end of JavaPropertiesManager
