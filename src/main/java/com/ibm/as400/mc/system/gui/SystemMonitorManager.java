package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.Trace;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Properties;

/**
 * This class serves the system monitor properties and wizard
 */
public abstract class SystemMonitorManager implements ICciBindable {

	private ICciContext context;

	private GeneralBean generalBean;

	private DataBean[] m_beans;

	private UserTaskManager m_utm = null;

	private UserTaskManager parent = null;

	private MetricsWidget metricWidget;

	private SummaryWidget summaryWidget;

	/**
	 * If monitorId is null, launch a new system monitor wizard. If monitorId is not null, launch a properties dialog.
	 * 
	 * @param m_cciContext
	 * @param monitorId
	 * @param updated
	 * @param as400
	 */
	public static void launch(ICciContext m_cciContext, String monitorId, boolean updated, AS400 as400) {
		SystemMonitorManager manager;
		SystemMonitor monitor = null;
		// A null id opens the wizard on a fresh monitor. Otherwise the stored monitor is loaded
		// for the properties panel.
		if (monitorId == null) {
			manager = new SystemMonitorWizardManager();
			monitor = new SystemMonitor();
		} else {
			manager = new SystemMonitorPropertiesManager();
			MonitorService monitorSerivce = (MonitorService)PersistenceUtils.createTransactionalObject(
					new MonitorServiceImpl(), as400);
			monitor = monitorSerivce.getMonitor(monitorId);
			// work on a copy of the system monitor unless it is being updated
			if (!updated) {
				// The dialog edits a clone, so the loaded object stays unchanged.
				monitor = (SystemMonitor)monitor.clone();
			} else {
				// When updating, only the owner may edit; other users get a read-only view.
				monitor.setReadonly(!monitor.isOwner(as400.getUserId()));
			}

		}

		// set the actual parent task manager
		UserTaskManager currentUTM = MCUtilities.getUserTaskManager(m_cciContext);
		// Must come before manager.launch(), which picks the UserTaskManager constructor by
		// whether a parent is set.
		manager.setParent(currentUTM);
		manager.setContext(m_cciContext);

		// get the cci context
		NwCciContext nwCtx = (NwCciContext)m_cciContext;
		// Assumes a web navigator context; other ICciContext types throw ClassCastException here.
		CoUserContext coUsrCtx = (CoUserContext)(nwCtx.getCciSharedContext().getUserContext());
		// add the monitor object to the coUser context
		coUsrCtx.addContextObject(com.ibm.as400.mc.system.SystemMonitor.class, monitor);

		System.out.println("-------------------in SystemMonitorManager.launch()-------------------");
		System.out.println("cci Context: " + System.identityHashCode(m_cciContext));
		System.out.println("cciShared Context: " + System.identityHashCode(nwCtx.getCciSharedContext()));
		System.out.println("coUser Context: " + System.identityHashCode(coUsrCtx));
		System.out.println("-------------------end------------------------------------");

		manager.launch(monitor, updated, as400);
	}

	public void launch(SystemMonitor monitor, boolean updated, AS400 as400) {

		// the DataBeans that will return all the fields entered from the
		// overview panel

		generalBean = new GeneralBean(monitor, as400);
		// context comes from setContext(), which the static launch() calls before this method.
		generalBean.setContext(context);

		m_beans = new DataBean[] {
			generalBean
		};

		try {
			// this is used to pre-populate the controls at task invoke time.
			Properties props = new Properties();

			metricWidget = new MetricsWidget(monitor, context, as400);
			summaryWidget = new SummaryWidget(monitor, context);

			// Associations go into props before the UserTaskManager is created, because props is
			// passed to its constructor.
			metricWidget.associate(props, "IDD_SYS_MONITOR_METRICS.IDC_CUSTOM_CONTROL");
			summaryWidget.associate(props, "IDD_SYS_MONITOR_SUMMARY.IDC_CUSTOM_CONTROL");

			// create the User Task Manager passing in the task name, props and
			// DataBeans
			if (parent != null) {
				// With a parent, the dialog runs under the current task manager. Otherwise it runs
				// under the user context.
				m_utm = new UserTaskManager(
						"com.ibm.as400.mc.system.gui.SystemMonitor", props, getPanelName(), m_beans, null, parent);
			} else {
				m_utm = new UserTaskManager(
						"com.ibm.as400.mc.system.gui.SystemMonitor", props, getPanelName(), m_beans, null, //$NON-NLS-1$
						MCUtilities.getUserContext(context));
			}

			// the following calls must be made immediately after creation of the
			// UserTaskManager
			m_utm.initializeDataBeans();

			// send the UTM to the general page for control positioning
			generalBean.setUTM(m_utm);
			// this registers the DataBeans with the controls on the General page
			m_utm.addTaskNotifyCompleteListener(generalBean, "IDD_SYS_MONITOR_GENERAL");
			m_utm.setReadOnly("IDD_SYS_MONITOR_GENERAL.IDC_NAME_STR", monitor.isReadonly());
			m_utm.setReadOnly("IDD_SYS_MONITOR_GENERAL.IDC_DESC_STR", monitor.isReadonly());

			// and finally, invoke the task
			m_utm.invoke();

		} catch (TaskManagerException ex) {
			Trace.log(Trace.ERROR, "SystemMonitorManager::launch() error: " + ex.getMessage());
		} catch (AS400SecurityException e) {
			Trace.log(Trace.ERROR, "SystemMonitorManager::launch() error: " + e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			Trace.log(Trace.ERROR, "SystemMonitorManager::launch() error: " + e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * Chooses the wizard or the properties panel for the shared task.
	 */
	protected abstract String getPanelName();

	public void resetContext() throws CciException {

	}

	public void setContext(ICciContext context) throws CciException {
		this.context = context;

	}

	public void setParent(UserTaskManager parent) {
		this.parent = parent;

	}

	public void unsetContext() throws CciException {

	}

}
