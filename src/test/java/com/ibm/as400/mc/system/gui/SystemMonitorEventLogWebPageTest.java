/*
 * Plays the web console end to end for the System Monitors event log: sets up a console context
 * signed on to SYS1, builds the monitor tables in an in-memory H2 database, saves a monitor and
 * the one event its threshold produces, then runs the folder action that opens the Event Log tab.
 * The tab's URL names the launcher class, which is built by reflection and given a BridgeData
 * carrying the context and system. Its data bean is linked into a Dojo navigation model whose
 * table collection must yield exactly one row for the triggered event. webName supplies the object
 * names, with parent folder and system, that the actions manager starts from.
 */
package com.ibm.as400.mc.system.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.system.ComparisonOperator;
import com.ibm.as400.mc.system.Guard;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.as400.mc.system.Threshold;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.mc.system.service.SystemMonitorEventLogService;
import com.ibm.as400.mc.system.service.SystemMonitorEventLogServiceImpl;
import com.ibm.as400.opnav.JavaConsoleObjectNameImpl;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.UIDojoCollection;
import com.ibm.as400.opnav.UIDojoNavModel;
import com.ibm.as400.opnav.bridge.dispatch.AuimlLauncher;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.bridge.base.NwBridgeHelper;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The system monitors' Event Log on the web console: the event a monitor's threshold logged is listed. The test does the web
 * console's part: its tree's object names, the dispatcher that runs the tab's launcher and the Dojo table that asks the rows.
 */
public class SystemMonitorEventLogWebPageTest {

	@Test
	void eventLogListsTheEventOfTheMonitorsThreshold(@TempDir Path dir) throws Exception {
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		// OPER is given *ALLOBJ in the host answers.
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"),
				"system.release = V7R3M0\nlist.User = name=OPER; specialAuthority=*ALLOBJ\n").toString());
		NwCciContext context = new NwCciContext(new NwCciSharedContext());
		AS400 system = new AS400("SYS1", "OPER", "secret");
		context.addSystemObject(system);
		// The context carries both the AS400 object and a system context built from it.
		context.setSystemContext(NwBridgeHelper.buildSystemContext(system));
		((CoUIContext)context.getUIContext()).addContextObject(NwSignonInfo.class, new NwSignonInfo("SYS1", "OPER", "secret")); // the console's sign-on
		System.setProperty("opnav.config.dir", dir.toString());

		// the monitor tables of the system, as its monitor server builds them
		System.setProperty("db2.local.url", "jdbc:h2:mem:SYS1;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		Properties login = new Properties();
		login.setProperty("user", "SA");
		login.setProperty("password", "");
		PersistenceUtils.initializeLocalPersistenceManager(login, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
		DataBaseInitializer.Instance.initialize();

		// a monitor whose threshold triggered on a value, its event saved as the monitor server saves it
		SystemMonitor monitor = new SystemMonitor();
		monitor.setName("CPU watch");
		monitor.setOwner("OPER");
		monitor.setSharing("1");
		monitor.setStatus("101");
		Metric metric = new Metric(monitor, MetricType.SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB);
		Threshold threshold = new Threshold("1");
		threshold.setEnabled(Boolean.TRUE);
		threshold.setTrigger(new Guard(80, ComparisonOperator.GE, 1, ""));
		metric.getThresholds().add(threshold);
		monitor.getMetrics().add(metric);
		Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		persister.insert(monitor);
		persister.getTransaction().commit();
		persister.close();
		// Reloaded through the monitor service instead of reusing the inserted object, so the
		// metric whose event is saved is the stored one.
		monitor = ((MonitorService)PersistenceUtils.createTransactionalObject(new MonitorServiceImpl())).getMonitorList().get(0); // with its ID
		metric = monitor.getMetrics().get(0);
		List<SystemMonitorEvent> events = new ArrayList<SystemMonitorEvent>();
		// The listener only collects events; saving them is a separate step below.
		metric.setListener(events::add);
		MetricData data = new MetricData();
		data.setMetric(metric.getMetricName());
		// 95 is at least 80 and the trigger's duration is 1, so this single sample fires it.
		data.setValue(95);
		metric.process(data);
		assertEquals(1, events.size());
		((SystemMonitorEventLogService)PersistenceUtils.createTransactionalObject(new SystemMonitorEventLogServiceImpl()))
				.saveSystemMonitorEventLog(events);

		// the System Monitors folder's Event Log (711, the events of all monitors) hands the web console the tab of its launcher
		OpNavItem root = new OpNavItem("Sys1", 0, null);
		root.setName("Sys1");
		root.setType("System");
		OpNavItem folder = new OpNavItem("System Monitors", 0, null);
		folder.setName("System Monitors");
		folder.setType("SystemMonitors");
		// root is the folder's tree parent, so webName can give the folder a parent folder.
		folder.setParentTreeNode(root);
		SystemMonitorActionsManager actions = new SystemMonitorActionsManager();
		actions.setContext(context);
		actions.initialize(new ObjectName[] { webName(folder, system, context) }, null);
		actions.actionSelected(711, null);
		// The action's result is read from the context's bridge data: the URL and the tab name.
		BridgeData tab = WebnavPortletUtilPlugins.getBridgeData(context);
		String url = tab.get("openTab.url");
		assertEquals("/SystemiNavigator/dispatch?launchAuiml=com.ibm.as400.mc.system.gui.SysMonEventLogListManager", url);
		assertEquals("System Monitor Event Log", tab.get("openTab.name"));

		// the web console's dispatcher runs the launcher the tab names on the user's context and system
		BridgeData bridge = new BridgeData();
		bridge.set(NwCciContext.class, context);
		bridge.set(AS400.class, system);
		// The class name is the text after the URL's first '=',
		// com.ibm.as400.mc.system.gui.SysMonEventLogListManager, built through its no-argument
		// constructor as the dispatcher would.
		AuimlLauncher launcher = (AuimlLauncher)Class.forName(url.substring(url.indexOf('=') + 1)).getDeclaredConstructor().newInstance();
		launcher.createUserTaskManager(null, bridge);
		// The first data object of the launcher's task manager is the list bean that the page's
		// table is linked to below.
		SysMonEventLogListDataBean bean = (SysMonEventLogListDataBean)((SysMonEventLogListManager)launcher).getUserTaskManager().getDataObjects()[0];
		assertEquals("All", bean.getMonitor());

		// the page's Dojo table asks the event rows
		UIDojoNavModel model = new UIDojoNavModel();
		model.linkCollectionInfo("EVENTS", bean, context);
		// The table is asked for by tableName, and the EVENTS name ties it to the bean linked just
		// above.
		UIDojoCollection collection = (UIDojoCollection)model.getCollection(UIDojoNavModel.UI_TABLE, "EVENTS", new String[] { "tableName=EventLog" });
		List<String> rows = new ArrayList<String>();
		// Reads the nodes for the range 0 to 10 and renders each as label=display value pairs in
		// the current column order.
		for (INavNode node : collection.getLargeTableModelNodes(0, 10)) {
			List<String> cells = new ArrayList<String>();
			for (INavTableColumnDescriptor column : collection.getCurrentNodeCols())
				cells.add(column.getLabel() + "=" + node.getProperty(column.getId()).getDisplayValue());
			rows.add(String.join(" ", cells));
		}
		assertEquals(1, rows.size(), rows.toString());
		// Logged is matched only as two space-free tokens, since the test does not fix its value.
		assertTrue(rows.get(0).matches("Event=Triggered Logged=\\S+ \\S+ Metric=CPU Utilization \\(Interactive Jobs\\) Monitor=CPU watch Owner=OPER"), rows.get(0));
	}

	/** The web console's part: an object name of its tree, its parent folder its tree parent and its system the context's. */
	public static ObjectName webName(OpNavItem item, AS400 system, NwCciContext context) {
		// The factory is set before the ObjectName is built, bound to this item, system and
		// context; getParentFolder recurses with the item's tree parent and gives null at the
		// root.
		ObjectName.setObjectNameImplFactory(() -> {
			JavaConsoleObjectNameImpl name = new JavaConsoleObjectNameImpl() {
				public ObjectName getParentFolder() {
					return item.getParentTreeNode() == null ? null : webName(item.getParentTreeNode(), system, context);
				}

				public Object getSystemObject() {
					return system;
				}
			};
			name.setItemNode(item);
			name.setObjectType(item.getType());
			// The system name is always SYS1, whatever system is passed.
			name.setSystemName("SYS1");
			return name;
		});
		return new ObjectName(item.getName(), context);
	}
}
