/*
 * Signs a context on to SYS1, builds the monitor tables in an in-memory H2 database, stores a
 * message monitor and one event for it, then opens the Event Log through
 * MessageMonitorActionsManager. rows plays the web console's dispatcher: it runs the launcher
 * named in the tab URL, links its data bean to a Dojo table model, and turns each table node into
 * Label=value text. A second monitor and its event are then added, and after action 302 on the
 * first monitor only that monitor's event is listed.
 */
package com.ibm.as400.mc.message.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.message.backend.MessageEvent;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.message.service.EventServiceImpl;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.mc.system.gui.SystemMonitorEventLogWebPageTest;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The message monitors' Event Log on the web console: the event a message monitor logged is listed. The test does the
 * web console's part: its sign-on, its tree's object names, the dispatcher that runs the tab's launcher and the Dojo table.
 */
class MessageMonitorEventLogWebPageTest {

	@Test
	void eventLogListsTheEventOfTheMonitor(@TempDir Path dir) throws Exception {
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"),
				"system.release = V7R3M0\nlist.User = name=OPER; specialAuthority=*ALLOBJ\n").toString());
		// The context holds the system, its system context and sign-on info, which the actions and
		// launcher read.
		NwCciContext context = new NwCciContext(new NwCciSharedContext());
		AS400 system = new AS400("SYS1", "OPER", "secret");
		context.addSystemObject(system);
		context.setSystemContext(NwBridgeHelper.buildSystemContext(system));
		((CoUIContext)context.getUIContext()).addContextObject(NwSignonInfo.class, new NwSignonInfo("SYS1", "OPER", "secret"));
		System.setProperty("opnav.config.dir", dir.toString());

		// the monitor tables of the system, as its monitor server builds them; a message monitor and the event it logged
		System.setProperty("db2.local.url", "jdbc:h2:mem:SYS1;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		Properties login = new Properties();
		// H2's default administrator, with an empty password.
		login.setProperty("user", "SA");
		login.setProperty("password", "");
		PersistenceUtils.initializeLocalPersistenceManager(login, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
		// The monitor tables must exist before the monitor is inserted.
		DataBaseInitializer.Instance.initialize();
		MessageMonitorInfo monitor = new MessageMonitorInfo();
		monitor.setName("QSYSOPR watch");
		monitor.setType("2");
		monitor.setOwner("OPER");
		monitor.setSharing("1");
		monitor.setStatus("101");
		Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		persister.insert(monitor);
		persister.getTransaction().commit();
		// Committed and closed, so the service below reads the monitor in its own transaction.
		persister.close();
		// With one monitor stored, element 0 is it; its ID is read back from the service's list.
		String id = ((MsgMonitorService)PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl())).getMsgMonitorList().get(0).getId();
		MessageEvent event = new MessageEvent();
		event.setMonitorID(id);
		event.setEventType(MessageEvent.MESSAGE_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND);
		event.setMonitorName("QSYSOPR watch");
		event.setMonitorType("2");
		event.setOwner("OPER");
		event.setSharingManner("1");
		event.setCreateDate(new Timestamp(System.currentTimeMillis()));
		event.setChangedDate(event.getCreateDate());
		((EventService)PersistenceUtils.createTransactionalObject(new EventServiceImpl())).saveEvent(event);

		// the Message Monitors folder's Event Log (411, all message monitors) hands the web console the tab of its launcher
		OpNavItem root = new OpNavItem("Sys1", 0, null);
		root.setName("Sys1");
		root.setType("System");
		OpNavItem folder = new OpNavItem("Message Monitors", 0, null);
		folder.setName("Message Monitors");
		folder.setType("MessageMonitors");
		folder.setParentTreeNode(root);
		MessageMonitorActionsManager actions = new MessageMonitorActionsManager();
		actions.setContext(context);
		// Builds the folder's object name the same way the system monitor test does.
		actions.initialize(new ObjectName[] { SystemMonitorEventLogWebPageTest.webName(folder, system, context) }, null);
		actions.actionSelected(411, null);
		BridgeData tab = WebnavPortletUtilPlugins.getBridgeData(context);
		String url = tab.get("openTab.url");
		assertEquals("/SystemiNavigator/dispatch?launchAuiml=com.ibm.as400.mc.message.gui.UIMsgEventLogListManager", url);
		assertEquals("Message Monitor Event Log", tab.get("openTab.name"));

		// the web console's dispatcher runs the launcher, and the page's Dojo table asks the event rows
		BridgeData bridge = new BridgeData();
		// The dispatcher's bridge carries the context and system the launcher reads.
		bridge.set(NwCciContext.class, context);
		bridge.set(AS400.class, system);
		List<String> rows = rows(url, bridge, context);
		assertEquals(1, rows.size(), rows.toString());
		// Logged takes two space-free tokens, date and time, so any timestamp matches.
		assertTrue(rows.get(0).matches("Event=Triggered Logged=\\S+ \\S+ Metric=Message count Monitor=QSYSOPR watch Owner=OPER"), rows.get(0));

		// a second monitor with its own event; the first one's Event Log (302) lists its own event only (its ID is bound as hex text
		// to the binary MONITOR_ID column, which the host compares as bytes)
		MessageMonitorInfo second = new MessageMonitorInfo();
		second.setName("QHST watch");
		second.setType("2");
		second.setOwner("OPER");
		second.setSharing("1");
		second.setStatus("101");
		persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		persister.insert(second);
		persister.getTransaction().commit();
		persister.close();
		for (Object other : ((MsgMonitorService)PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl())).getMsgMonitorList())
			if (!id.equals(((MessageMonitorInfo)other).getId())) {
				MessageEvent its = new MessageEvent();
				its.setMonitorID(((MessageMonitorInfo)other).getId());
				its.setEventType(MessageEvent.MESSAGE_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND);
				its.setMonitorName("QHST watch");
				its.setMonitorType("2");
				its.setOwner("OPER");
				its.setSharingManner("1");
				// Same timestamps as the first event, so the two rows differ only by monitor.
				its.setCreateDate(event.getCreateDate());
				its.setChangedDate(event.getCreateDate());
				((EventService)PersistenceUtils.createTransactionalObject(new EventServiceImpl())).saveEvent(its);
			} else
				actions.theArray = new Object[] { other };
		// The launcher still lists every monitor's events, so both show before 302.
		assertEquals(2, rows(url, bridge, context).size());
		actions.actionSelected(302, null);
		// The URL is the same as for 411, so the filter to the selected monitor comes from what
		// action 302 leaves in the context, not from the URL.
		assertEquals(url, WebnavPortletUtilPlugins.getBridgeData(context).get("openTab.url"));
		rows = rows(url, bridge, context);
		assertEquals(1, rows.size(), rows.toString());
		assertTrue(rows.get(0).endsWith("Monitor=QSYSOPR watch Owner=OPER"), rows.get(0));
	}

	/** The web console's dispatcher runs the tab's launcher, and the page's Dojo table asks the event rows. */
	private static List<String> rows(String url, BridgeData bridge, NwCciContext context) throws Exception {
		// The launcher's class name is what follows the first '=', here
		// com.ibm.as400.mc.message.gui.UIMsgEventLogListManager.
		AuimlLauncher launcher = (AuimlLauncher)Class.forName(url.substring(url.indexOf('=') + 1)).getDeclaredConstructor().newInstance();
		UIMsgEventLogListDataBean bean = (UIMsgEventLogListDataBean)launcher.createUserTaskManager(null, bridge).getDataObjects()[0];
		UIDojoNavModel model = new UIDojoNavModel();
		model.linkCollectionInfo("EVENTS", bean, context);
		UIDojoCollection collection = (UIDojoCollection)model.getCollection(UIDojoNavModel.UI_TABLE, "EVENTS", new String[] { "tableName=EventLogs" });
		List<String> rows = new ArrayList<String>();
		// Each node becomes one string of Label=display value pairs, joined by spaces in the
		// table's current column order.
		for (INavNode node : collection.getLargeTableModelNodes(0, 10)) {
			List<String> cells = new ArrayList<String>();
			for (INavTableColumnDescriptor column : collection.getCurrentNodeCols())
				cells.add(column.getLabel() + "=" + node.getProperty(column.getId()).getDisplayValue());
			rows.add(String.join(" ", cells));
		}
		return rows;
	}
}
