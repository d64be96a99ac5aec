package com.ibm.as400.opnav.DmGhd;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.JavaConsoleObjectNameImpl;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.iseries.webnav.bridge.base.NwBridgeHelper;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.application.WebApplicationAdapter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The web console's disk management pages: a disk pool's Rename drawn as a page (DmCommonDasdSimpleFunctionPanel on the web console's system). */
class DiskManagementWebPagesTest {
	@TempDir
	static Path dir;

	static NwCciContext context;

	static AS400 system;

	/** The web console's part: the object names of its tree, each one's parent folder its tree parent and its system the context's (the host sets their implementation). */
	static ObjectName webName(OpNavItem item) {
		ObjectName.setObjectNameImplFactory(() -> {
			JavaConsoleObjectNameImpl name = new JavaConsoleObjectNameImpl() {
				public ObjectName getParentFolder() {
					return item.getParentTreeNode() == null ? null : webName(item.getParentTreeNode());
				}

				public Object getSystemObject() {
					return system;
				}
			};
			name.setItemNode(item);
			name.setObjectType(item.getType());
			name.setSystemName("SYS1");
			return name;
		});
		return new ObjectName(item.getName(), context);
	}

	static OpNavItem pools, towers;

	@BeforeAll
	static void host() throws Exception {
		Files.writeString(dir.resolve("answers.txt"), "system.release = V7R1M0\nstb.dmml.ASPINFO = 0=1;3=Primary;4=Available\n"
				+ "stb.dmml.ASPINFO = 0=33;1=IASP1;2=DPR001;3=Primary;4=Varied off;5=0;17=1\nstb.dmml.TOWERINFO = 0=FRAME1;1=5094;5=Tower1;6=Private\n");
		System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		context = new NwCciContext(new NwCciSharedContext());
		system = new AS400("SYS1", "ADMIN", "PW");
		context.addSystemObject(system);
		context.setSystemContext(NwBridgeHelper.buildSystemContext(system));
		pools = folder("Disk Pools", "DmDiskPools");
		towers = folder("Disk Units by Location", "DmTowers");
	}

	/** A folder of the web console's tree, its list filled by the plug-in. */
	static OpNavItem folder(String title, String type) {
		OpNavItem folder = new OpNavItem(title, 0, null);
		folder.setName(title);
		folder.setType(type);
		DmListManager list = new DmListManager();
		list.setContext(context);
		list.initialize(webName(folder));
		list.open();
		folder.setListManager(DmListManager.class.getName());
		folder.setListManagerObject(list);
		return folder;
	}

	/** The web console's page whose view runs the plug-in's action on the folder's item of that row (pool 33 is the Disk Pools' row 1). */
	static WebApplicationAdapter console(OpNavItem folder, String type, int row, int action) {
		OpNavItem item = new OpNavItem("item", row, null);
		item.setName("item");
		item.setType(type);
		item.setParentTreeNode(folder);
		DmActionsManager actions = new DmActionsManager();
		actions.setContext(context);
		actions.initialize(new ObjectName[] { webName(item) }, null);
		return new WebApplicationAdapter() {
			public void render(String memento) {
				actions.actionSelected(action, null);
			}
		};
	}

	static String page(WebApplicationAdapter console) throws Exception {
		StringWriter page = new StringWriter();
		console.service(Proxy.newProxyInstance(DiskManagementWebPagesTest.class.getClassLoader(), new Class<?>[] { RenderRequest.class }, (p, m, args) -> null),
				Proxy.newProxyInstance(DiskManagementWebPagesTest.class.getClassLoader(), new Class<?>[] { RenderResponse.class },
						(p, m, args) -> m.getName().equals("getWriter") ? new PrintWriter(page) : null), "view");
		return page.toString();
	}

	/** The user posts the page's fields and chooses the action; the host's requests then. */
	static String act(WebApplicationAdapter console, Map<String, String> fields, String action) throws Exception {
		console.action(Proxy.newProxyInstance(DiskManagementWebPagesTest.class.getClassLoader(), new Class<?>[] { ActionRequest.class },
				(p, m, args) -> m.getName().equals("getParameter") ? fields.get(args[0]) : null), null, action);
		return Files.readString(dir.resolve("requests.log"));
	}

	/** Rename... (510): the simple function page; OK with the name typed renames the pool. */
	@Test
	void renameOfADiskPoolIsDrawnAndSent() throws Exception {
		WebApplicationAdapter console = console(pools, "DmDiskPoolItem", 1, 510);
		String page = page(console);
		assertTrue(page.contains("<h1>Rename IASP1 - Sys1</h1>\n<p id=\"InstructionLabel\">Enter a new name for the disk pool.</p>\n<label> <input name=\"NewName\" value=\"\"></label>"), page);
		String log = act(console, Map.of("NewName", "PAYPOOL"), "OkButton");
		assertTrue(log.contains("DMML RENAMEASP 33 PAYPOOL"), log);
	}

	/** Delete... (506): the pool function page lists the pool; its OK deletes it. */
	@Test
	void deleteOfADiskPoolIsDrawnAndSent() throws Exception {
		WebApplicationAdapter console = console(pools, "DmDiskPoolItem", 1, 506);
		String page = page(console);
		assertTrue(page.contains("<h1>Delete Disk Pool - Sys1</h1>\n<table id=\"DiskPoolTable\">\n<tr><td>IASP1</td><td>33</td><td>Varied off</td><td><input type=\"radio\" name=\"DiskPoolTable\" value=\"0\"></td></tr>"), page);
		String log = act(console, Map.of(), "ActionButton");
		assertTrue(log.contains("DMML DELETEASP 33"), log);
	}

	/** Properties (511): the pool's property sheet drawn as a page. */
	@Test
	void propertiesOfADiskPoolAreDrawn() throws Exception {
		String page = page(console(pools, "DmDiskPoolItem", 1, 511));
		assertTrue(page.contains("<h1>IASP1 Properties - Sys1</h1>") && page.contains("<p id=\"General.Number\"><b>Number:</b> 33</p>\n<p id=\"General.ResourceName\"><b>Resource name:</b> DPR001</p>")
				&& page.contains("<p id=\"General.Status\"><b>Status:</b> Varied off</p>"), page);
	}

	/** A tower's Properties (607): its sheet over the web console's bean DmTowDataBeanWeb. */
	@Test
	void propertiesOfATowerAreDrawn() throws Exception {
		String page = page(console(towers, "DmTowerItem", 0, 607));
		assertTrue(page.contains("<h1>Tower1 Properties - Sys1</h1>") && page.contains("<p id=\"General.Name\"><b>Name:</b> Tower1</p>\n<p id=\"General.ResourceName\"><b>Resource name:</b> FRAME1</p>")
				&& page.contains("<p id=\"General.Switchability\"><b>Switchable:</b> Private</p>"), page);
	}
}
