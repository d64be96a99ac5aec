/*
 * Creates the task manager for the monitor event log list. createUserTaskManager takes the context
 * and system from the bridge data and consumes the monitor selection left in the shared user
 * context. It builds and loads a list data bean for that selection and adds Dojo table settings to
 * the table properties. It returns a UserTaskManager on the IDD_SYS_LIST_MONITOR_EVENT_LOG dialog,
 * after linking the bean back to that manager and registering the bean as its action listener.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.bridge.dispatch.AuimlLauncher;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.aui.UserContext;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;
import java.util.Properties;

public class SysMonEventLogListManager implements AuimlLauncher{

	private UserTaskManager m_utm = null;
	private UserTaskManager m_parent = null;
	private ICciContext m_context;
	private AS400 m_system;
	private SysMonEventLogListDataBean m_databean;
	private SystemMonitor m_monitor;
	private List<SystemMonitor> m_monitors;
	public void setParent(UserTaskManager utm){this.m_parent = utm;}

	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Examplesoft, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	}
	
	public void setContext(ICciContext value) throws CciException {m_context = value;}
	public ICciContext getContext() {return m_context;}
	public UserTaskManager getUserTaskManager(){return m_utm;}

	/**
	 * Expects bridgeData to hold an NwCciContext and an AS400 entry; the context is kept in
	 * m_context and reused for the data bean, the Dojo table settings and the user context.
	 */
	public UserTaskManager createUserTaskManager(UserContext userContext, BridgeData bridgeData) throws TaskManagerException
	{
        TraceUtil.enter();
        
        NwCciContext ctx = (NwCciContext) bridgeData.get(NwCciContext.class);
        CoUserContext coUsrCtx = (CoUserContext) ctx.getCciSharedContext().getUserContext();
        m_context = (ICciContext)ctx;
        m_system = (AS400) bridgeData.get(AS400.class);
        // The selection is passed as a single monitor, a list of monitors, or nothing
        Object obj = coUsrCtx.getContextObject(SystemMonitorActionsManager.class);
        // The selection is removed right after it is read, so it serves one launch only. A later
        // launch with no new selection takes the null branch.
        coUsrCtx.removeContextObject(SystemMonitorActionsManager.class);
        // With no selection the bean is built without any monitor.
        if (obj == null)
        {
        	m_databean = new SysMonEventLogListDataBean(m_system, this, m_context);
        }
        else if(obj instanceof SystemMonitor)
        {
        	m_monitor = (SystemMonitor) obj;
        	m_databean = new SysMonEventLogListDataBean(m_system, m_monitor, this, m_context);
        }
        else
        {
        	// Any object that is neither null nor a SystemMonitor is cast as a list of monitors.
        	m_monitors = (List<SystemMonitor>) obj;
        	m_databean = new SysMonEventLogListDataBean(m_system, m_monitors, this, m_context);
        }
        // The bean is loaded before updatePropertiesForDojoTable and the task manager constructor
        // receive it.
        m_databean.load();
        
        String SAMPLE_LIST_AUIML_FILENAME = "com.ibm.as400.mc.system.gui.SystemMonitor";  //$NON-NLS-1$
        String SAMPLE_LIST_NAME = "IDD_SYS_LIST_MONITOR_EVENT_LOG";  //$NON-NLS-1$

        // Use the AUIML Name as the key/prefix on the property names for the
        // components on that dialog.
        String strTableAttributes = "CONTEXT-MENU-INVOCATION:POPUP;";  //$NON-NLS-1$
        // Each attribute is a NAME:VALUE pair ending in a semicolon, appended into one string.
        strTableAttributes += "AJAX:TRUE;";  //$NON-NLS-1$
        strTableAttributes += "ALLOW-SEARCHING:TRUE;";  //$NON-NLS-1$
        strTableAttributes += "ALLOW-FIND:TRUE;";  //$NON-NLS-1$
        strTableAttributes += "ALLOW-COLUMNS-CONFIG:FALSE;";  //$NON-NLS-1$

        Properties tableProperties = new Properties();
        // Property keys are "@", the dialog name, ".", and a component id, so this key addresses
        // the event log table on the list dialog.
        tableProperties.put("@" + SAMPLE_LIST_NAME + ".IDC_MOllNITOR_EVENT_LOG_TABLE", strTableAttributes);  //$NON-NLS-1$
        tableProperties.put("@" + SAMPLE_LIST_NAME + ".Group1",  //$NON-NLS-1$
                  "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;COLSPAN:0;CELL:0,3;COLUMNS:3;"); //$NON-NLS-1$

        Properties dojoTableProperties = UINeutralHelpers.updatePropertiesForDojoTable(tableProperties, m_databean , m_context);

        m_utm = new UserTaskManager(SAMPLE_LIST_AUIML_FILENAME,
        		dojoTableProperties,
                SAMPLE_LIST_NAME,
                new DataBean[]{ m_databean },
                null,
                MCUtilities.getUserContext(m_context));

        // The manager needs the bean and the bean needs the manager, so the link is set after
        // construction. Registering the bean as listener lets it receive the dialog's task
        // actions.
        m_databean.setUTM(m_utm);
        m_utm.addTaskActionListener(m_databean);
        
        return m_utm;
    }
}
