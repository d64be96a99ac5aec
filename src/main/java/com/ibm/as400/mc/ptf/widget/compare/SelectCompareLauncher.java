/*
 * Creates the UserTaskManager for the compare-fixes wizard panel. It wraps the session ID,
 * compare-results map and context in a SelectCompareBean and binds the bean's widget to the
 * selection table through a Properties object. It then passes the bean as the only data bean. The
 * UserContext/BridgeData overload always returns null, so callers need the four-argument overload.
 */
package com.ibm.as400.mc.ptf.widget.compare;

import com.ibm.as400.mc.ptf.ICompareResultsTreeNode;
import com.ibm.as400.mc.ptf.InstallWizardManager;
import com.ibm.as400.mc.ptf.WizardBaseDataBean;
import com.ibm.as400.opnav.bridge.dispatch.AuimlLauncher;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Map;
import java.util.Properties;

public class SelectCompareLauncher extends WizardBaseDataBean implements AuimlLauncher{
	public SelectCompareLauncher(InstallWizardManager manager) {
		super(manager);
	}

	public SelectCompareLauncher(){}

	/**
	 * Returns null unconditionally; no task manager is built through this entry point.
	 */
	public UserTaskManager createUserTaskManager(UserContext arg0, BridgeData arg1) throws TaskManagerException {
		return null;
	}

	public UserTaskManager createUserTaskManager(UserTaskManager context, String sessionID, Map<String,ICompareResultsTreeNode>  compareResultsMap, ICciContext cicontext) throws TaskManagerException {
		// resName names the panel resource, wizardPanel is the panel to open, and compareTable is
		// the qualified table control the widget is attached to.
		String 				resName				= "com.ibm.as400.mc.ptf.PTFPanels"; //$NON-NLS-1$
		String				wizardPanel			= "IDD_COMPARE_UPDATE_FIXES_WIZARD"; //$NON-NLS-1$
		String				compareTable		= "IDD_COMPARE_UPDATE_FIXES_SELECTION.SelectCompareTable"; //$NON-NLS-1$
		
		SelectCompareBean selectCompareBean = new SelectCompareBean();
		// The compare data is stored before load so the bean already holds the map, session ID and
		// context when loading.
		selectCompareBean.setCompareResults(sessionID,compareResultsMap,cicontext);
		selectCompareBean.load();
		Object[] databean = new Object[] { selectCompareBean };
		Properties props = new Properties();
		// The bean's widget must be non-null here; associate records the widget binding for
		// compareTable in props, which the task manager then receives.
		selectCompareBean.widget.associate(props, compareTable);
		
		// The outer UserTaskManager passed in as context becomes the last constructor argument.
		UserTaskManager utm = new UserTaskManager(resName, props, wizardPanel, databean,
				null, context);
		
		return utm;
	}
}
