package com.ibm.as400.mc.ptf.widget.results;

import com.ibm.as400.mc.ptf.InstallWizardManager;
import com.ibm.as400.mc.ptf.WizardBaseDataBean;
import com.ibm.as400.opnav.bridge.dispatch.AuimlLauncher;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * This class acts as a launcher for the result panel for the PTF wizard
 */
public class ProgressLauncher extends WizardBaseDataBean implements AuimlLauncher {

	public ProgressLauncher(InstallWizardManager manager) {
		super(manager);
	}

	public ProgressLauncher() {
		super();
	}

	/**
	 * Not supported; always returns null
	 */
	public UserTaskManager createUserTaskManager(UserContext context,
			BridgeData bridgeData) throws TaskManagerException {
		return null;
	}

	/**
	 * Create a panel for the results
	 */
	public UserTaskManager createUserTaskManager(UserTaskManager context, 
			String sessionID, String title, ICciContext cicontext) throws TaskManagerException {
		String resName = "com.ibm.as400.mc.ptf.PTFPanels";
		String resultsPanel = "IDD_SEND_INSTALL_RESULT";
		String resultsTable = "SendInstallResultTable";
		ResultsPanelBean resultsPanelBean = new ResultsPanelBean();
		
		// hand off the needed variables and load the panel 
		resultsPanelBean.setSessionID(sessionID, title, cicontext);
		// load builds the widget from the values set just above, so setSessionID must run first. A
		// null context fails inside the widget constructor.
		resultsPanelBean.load();
		Object databean[] = {resultsPanelBean};
		
		// associate the panel and bean and create the update task manager
		Properties props = new Properties();
		// The widget field exists only after load, so the association has to follow it.
		resultsPanelBean.widget.associate(props, resultsTable);
		// The single bean in databean is the data bean this task manager serves for the results
		// panel.
		UserTaskManager utm = new UserTaskManager(resName, props, resultsPanel, databean, null, context);
		return utm;
	}
}
