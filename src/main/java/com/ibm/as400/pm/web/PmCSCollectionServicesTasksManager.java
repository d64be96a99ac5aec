/*
 * Supplies the collection services menu entries to the navigator framework and routes a chosen
 * entry to its handler. queryTasks builds six task descriptors, each with a localized name and
 * description from the resource bundle, a perf.cs.* verb and one of the private integer IDs.
 * taskSelected later receives one of those IDs and either constructs a launcher, handing it this
 * manager, and calls render, or opens the agent web page itself. The IDs are the only link between
 * the two methods, so an entry added in one must be matched in the other.
 */
package com.ibm.as400.pm.web;

import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.net.URL;

/**
 * Which will control the subtasks for this product.
 *
 */
public class PmCSCollectionServicesTasksManager extends UINeutralTasksManager {

	/**
	 * The resource file that has the strings for this group of 
	 * subtasks.
	 */
	public static final String COLLECTION_SERVICES_RESOURCES = 
		"com.ibm.as400.pm.web.res.PmCSCollectionServicesResources";
		
	/**
	 * Sizes the array in queryTasks and must equal the number of slots filled there (indices 0 to
	 * 5); a smaller value overflows the array and a larger one leaves null entries at the end.
	 */
	private static final int COLLECTION_SERVICES_TASKS = 6;

	// Use a range for the actions for this task group.
	private static final int COLLECTION_SERVICES_START = 1;
	private static final int COLLECTION_SERVICES_STOP = 2;
	private static final int COLLECTION_SERVICES_CYCLE = 3;
	private static final int COLLECTION_SERVICES_CONFIGURE = 4;
	private static final int COLLECTION_SERVICES_STATUS = 5;
	/**
	 * The IDs run from 1 to 6 with no gaps, and taskSelected compares against exactly these
	 * values.
	 */
	private static final int PM_AGENT_LINK = 6;

	/**
	 * Return the tasks associated with a type and name.
	 */
	public TaskDescriptor[] queryTasks(int type, String name) {
		PmCSTrace.logInformation(getClass() + ".queryTasks(): - start");
		
		// Stays null when the type test fails, so callers receive null rather than an empty array.
		TaskDescriptor[] aTasks = null;

		// Tasks are only returned when bit 8 of the type is set.
		if ((type & 8) == 8) {
			// The test checks the bit worth 8: type 12 (binary 1100) gets the six tasks, while
			// type 7 (binary 0111) gets null.
			aTasks = new TaskDescriptor[COLLECTION_SERVICES_TASKS];

			// For each task, create a global resource text key for the 
			// resource bundle.
			// Add each task to list.
			aTasks[0] = new TaskDescriptor(COLLECTION_SERVICES_START);
			// m_cciContext is the inherited context used to pick the localized text for each name
			// and description.
			aTasks[0].setName(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, "task.com.ibm.as400.pm.cs.start", 
				m_cciContext));
			aTasks[0].setDescription(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, 
				"menu.help.as400.pm.cs.start.desc", m_cciContext));
			aTasks[0].setVerb ("perf.cs.start");
			aTasks[0].setEnabled(true);

			aTasks[1] = new TaskDescriptor(COLLECTION_SERVICES_STOP);
			aTasks[1].setName(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, "task.com.ibm.as400.pm.cs.stop", 
				m_cciContext));
			aTasks[1].setDescription(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, 
				"menu.help.as400.pm.cs.stop.desc", m_cciContext));
			aTasks[1].setVerb ("perf.cs.stop");
			aTasks[1].setEnabled(true);
		
			aTasks[2] = new TaskDescriptor(COLLECTION_SERVICES_CYCLE);
			aTasks[2].setName(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, "task.com.ibm.as400.pm.cs.cycle", 
				m_cciContext));
			aTasks[2].setDescription(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, 
				"menu.help.perf.pm.cs.cycle.desc", m_cciContext));
			aTasks[2].setVerb ("perf.cs.cycle");
			aTasks[2].setEnabled(true);

			aTasks[3] = new TaskDescriptor(COLLECTION_SERVICES_CONFIGURE);
			aTasks[3].setName(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, "task.com.ibm.as400.pm.cs.config", 
				m_cciContext));
			aTasks[3].setDescription(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, 
				"menu.help.perf.pm.cs.cfgcs.desc", m_cciContext));
			aTasks[3].setVerb ("perf.cs.config");
			aTasks[3].setEnabled(true);

			aTasks[4] = new TaskDescriptor(COLLECTION_SERVICES_STATUS);
			aTasks[4].setName(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, "task.com.ibm.as400.pm.cs.status", 
				m_cciContext));
			aTasks[4].setDescription(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, 
				"menu.help.perf.pm.cs.status.desc", m_cciContext));
			aTasks[4].setVerb ("perf.cs.status");
			aTasks[4].setEnabled(true);

			aTasks[5] = new TaskDescriptor(PM_AGENT_LINK);
			aTasks[5].setName(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, "task.com.ibm.as400.pm.cs.pmlink", 
				m_cciContext));
			aTasks[5].setDescription(UINeutralMessageLoader.getString
				(COLLECTION_SERVICES_RESOURCES, 
				"menu.help.perf.pm.cs.pmlink.desc", m_cciContext));
			aTasks[5].setVerb ("perf.cs.pmlink");
			aTasks[5].setEnabled(true);

		}
		PmCSTrace.logInformation(getClass() + ".queryTasks(): - end");
		return aTasks;
	}

	/**
	 * Perform the selected action.
	 */
	public void taskSelected(int taskID, Frame frame) {
		PmCSTrace.logInformation(getClass() + ".taskSelected(): - start");
		
		// An ID outside 1 to 6 matches no branch, so only the start and end traces are logged.
		// Each launcher is given this manager so it can reach the system object and context
		// fields.
		if (taskID == COLLECTION_SERVICES_START) {
			PmCSStartCollectorLauncher pmCSStartCollectorLauncher = new PmCSStartCollectorLauncher(this);
			pmCSStartCollectorLauncher.render();
		} else if (taskID == COLLECTION_SERVICES_STOP) {
			PmCSStopCollectorApplicationLauncher pmCSSStopCollectorApplicationLauncher= new PmCSStopCollectorApplicationLauncher(this);
			pmCSSStopCollectorApplicationLauncher.render();
		} else if (taskID == COLLECTION_SERVICES_CYCLE) {
			PmCSCycleCollectorLauncher pmCSCycleCollectorLauncher= new PmCSCycleCollectorLauncher(this);
			pmCSCycleCollectorLauncher.render();
		} else if (taskID == COLLECTION_SERVICES_CONFIGURE) {
			PmCSConfigureCollectorApplicationLauncher pmCSConfigureCollectorApplicationLauncher = 
				new PmCSConfigureCollectorApplicationLauncher(this);
			pmCSConfigureCollectorApplicationLauncher.render();
		} else if (taskID == COLLECTION_SERVICES_STATUS) {
			PmCSStatusLauncher pmCSStatusLauncher = new PmCSStatusLauncher(this);
			pmCSStatusLauncher.render();
		} else if (taskID ==  PM_AGENT_LINK){
				// The agent link is handled in this class rather than through a launcher object.
				displayPMWebPage();
		}
		
		PmCSTrace.logInformation(getClass() + ".taskSelected(): - end");
	}

	/**
	 * Uses the standard mechanism of launching a Web page, which will invoke the users browser. 
	 */
	public void displayPMWebPage(){
		
		// get the user context
		UserContext uCont = 
			(UserContext) getContext().getUserContext().getContextObject(
													UserContext.class);
		
		UserTaskManager utm = null;
		URLLauncher URLLauncher = null;
		
		// The user context fetched above is passed into the empty panel, and that panel's task
		// manager is what launchURL later receives.
		try{
			// Load the empty page just to make sure that the user context 
			// object is set correctly.
			utm = new UserTaskManager 
						(PmCSCollectionServicesTasksManager.COLLECTION_SERVICES_RESOURCES,
			"CS_PM_LINK_EMPTY_PANEL", new DataBean[0],uCont);
						
			URLLauncher   launcher = new URLLauncher();		
			URL url = new URL("http://pmagent.example/");
			
			// The empty panel is invoked before launchURL so the launcher gets an active task
			// manager. "_top" is passed as the browser window target.
			utm.invoke();
			launcher.launchURL ( utm , url , "_top" , null );
			
		}	
		catch(Exception e){
			// Any exception from building the panel, the URL or the launch is shown in a dialog
			// titled from the bundle, with the exception message as its text. Nothing is rethrown,
			// so taskSelected still logs its end trace afterwards.
			PmCSCollectionServicesUtilities.displayAS400Message 
				(this, null, null,
				 PmCSCollectionServicesUtilities.getMRIString
				 	("CS_ISERIES_ERROR_MSG_TITLE", m_cciContext),
				 e.getMessage());	
		}
	}
}
