/*
 * Opens the properties dialog for one system monitor event. launch builds a general and a trigger
 * data bean from the event, loads both, and shows them on the IDD_SYS_EVENT_LOG_PROPERTIES dialog
 * through a UserTaskManager. That manager is a child of the parent manager when one was set, and
 * is built from the user context otherwise. The trigger page captions depend on whether the event
 * is a trigger or a reset event. setContext must come before launch(), since the context feeds the
 * general bean, the user context and every caption lookup.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

public class SysMonEventLogPropertiesManager {

	private UserTaskManager m_utm = null;
	private UserTaskManager m_parent = null;
	private SystemMonitorEvent m_systemMonitorEvent;

	public void setParent(UserTaskManager utm){this.m_parent = utm;}

	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Examplesoft, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	}

	/**
	 * Two slots: index 0 holds the general bean and index 1 the trigger bean, which is the order
	 * handed to UserTaskManager.
	 */
	private DataBean m_dataBeans[] = new DataBean[2];
    private DataBean m_generalDataBeans;
    private DataBean m_triggerDataBeans;

    private ICciContext m_context;

	public SysMonEventLogPropertiesManager(SystemMonitorEvent systemMonitorEvent) {
		this.m_systemMonitorEvent = systemMonitorEvent;
	}

	/**
	 * Launches a fresh manager for the same event with the given parent and context, leaving this
	 * instance's fields unchanged.
	 */
	public void launch(ICciContext context, UserTaskManager utm) {
		SysMonEventLogPropertiesManager m = new SysMonEventLogPropertiesManager(this.m_systemMonitorEvent);
		m.setParent(utm);
		m.setContext(context);
		m.launch();
	}

	public void launch() {
        TraceUtil.enter();

        m_generalDataBeans = new SysMonEventLogGeneralDataBean(this.m_systemMonitorEvent, m_context);
        m_triggerDataBeans = new SysMonEventLogTriggerDataBean(this.m_systemMonitorEvent);
        m_dataBeans[0] = m_generalDataBeans;
        m_dataBeans[1] = m_triggerDataBeans;

        // Both beans are loaded before the manager is built, so the dialog opens with their
        // values.
        m_generalDataBeans.load();
        m_triggerDataBeans.load();

        String SYSTEM_MONITOR_AUIML_FILENAME = "com.ibm.as400.mc.system.gui.SystemMonitor";  //$NON-NLS-1$
        String EVENT_LOG_PROPERTIES_NAME = "IDD_SYS_EVENT_LOG_PROPERTIES";  //$NON-NLS-1$

        try {
            Properties props = new Properties();
            // With a parent, the dialog is created under that manager; without one, a user context
            // is derived from m_context.
            if (m_parent != null)
            {
            	m_utm = new UserTaskManager(SYSTEM_MONITOR_AUIML_FILENAME,
            			props,
            			EVENT_LOG_PROPERTIES_NAME,
            			m_dataBeans,
            			null,
            			m_parent);
            }
            else
            {
            	m_utm = new UserTaskManager(SYSTEM_MONITOR_AUIML_FILENAME,
            			props,
            			EVENT_LOG_PROPERTIES_NAME,
            			m_dataBeans,
            			null,
            			MCUtilities.getUserContext(m_context));
            }
            // The same panel and label ids serve both event kinds and only their captions switch.
            // A reset event, for example, gets the MSG_EVENTLOG_TYPE_Reset, _Reset_value and
            // _Reset_duration texts.
            if( m_systemMonitorEvent.isTriggerEvent())
            {
            	m_utm.setCaptionText("IDD_SYS_EVENT_LOG_PROPERTIES_TRIGGER", MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_TYPE_Trigger", m_context));//$NON-NLS-1$
            	m_utm.setCaptionText("IDD_SYS_EVENT_LOG_PROPERTIES_TRIGGER.IDC_TRIGGER_VALUE_LABEL", MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_TYPE_Trigger_value", m_context));//$NON-NLS-1$
            	m_utm.setCaptionText("IDD_SYS_EVENT_LOG_PROPERTIES_TRIGGER.IDC_TRIGGER_DURATION_LABEL", MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_TYPE_Trigger_duration", m_context));//$NON-NLS-1$
            }
            else
            {
            	m_utm.setCaptionText("IDD_SYS_EVENT_LOG_PROPERTIES_TRIGGER", MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_TYPE_Reset", m_context));//$NON-NLS-1$
            	m_utm.setCaptionText("IDD_SYS_EVENT_LOG_PROPERTIES_TRIGGER.IDC_TRIGGER_VALUE_LABEL", MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_TYPE_Reset_value", m_context));//$NON-NLS-1$
            	m_utm.setCaptionText("IDD_SYS_EVENT_LOG_PROPERTIES_TRIGGER.IDC_TRIGGER_DURATION_LABEL", MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_TYPE_Reset_duration", m_context));//$NON-NLS-1$
            }

            // Shows the dialog only after all captions are set.
            m_utm.invoke();
        }
        catch (TaskManagerException e) {
            // Failures from construction, captions or invoke are only traced, so launch returns
            // normally and TraceUtil.leave still runs.
            TraceUtil.error("SysMonEventLogPropertiesManager::Launch() error: " + e.getMessage()); //$NON-NLS-1$
        }

        TraceUtil.leave();
    }

    public void setContext(ICciContext value) throws CciException {m_context = value;}
}
