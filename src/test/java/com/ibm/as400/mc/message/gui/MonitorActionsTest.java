package com.ibm.as400.mc.message.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;

/**
 * A monitor's File menu in the console's Message Monitors and System Monitors folders: Start
 * marks a stopped monitor starting and sends the monitor server "start MM|SM id/user" on its data
 * queue, Stop a started one stopping ("stop ..."), Delete... asks to confirm and deletes a stopped one;
 * Copy to lists the user's other target systems and saves the monitor in the chosen one's tables.
 */
class MonitorActionsTest {
	static final String URL = "jdbc:h2:mem:SYS1;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";

	/** The command definition the prompter asks the host for. */
	static final String CRTLIB = "<QcdCLCmd><Cmd CmdName=\"CRTLIB\" CmdLib=\"QSYS\" Prompt=\"Create Library\" ExecBatch=\"YES\" MaxPos=\"1\">"
			+ "<Parm Kwd=\"LIB\" PosNbr=\"1\" Type=\"NAME\" Min=\"1\" Prompt=\"Library\" Len=\"10\"/></Cmd></QcdCLCmd>";

	@TempDir
	static Path dir;

	static OpNavApplication app;

	static javax.swing.AbstractButton button(java.awt.Container c, String text) {
		for (java.awt.Component k : c.getComponents()) {
			javax.swing.AbstractButton b = k instanceof javax.swing.AbstractButton && k.isShowing() && text.equals(((javax.swing.AbstractButton) k).getText()) ? (javax.swing.AbstractButton) k
					: k instanceof java.awt.Container ? button((java.awt.Container) k, text) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	/** The components of the type shown in c, in order (buttons: those of the text). */
	static <T extends java.awt.Component> java.util.List<T> all(java.awt.Container c, Class<T> type, String text) {
		java.util.List<T> all = new java.util.ArrayList<>();
		for (java.awt.Component k : c.getComponents())
			if (type.isInstance(k) && k.isShowing() && (text == null || text.equals(((javax.swing.AbstractButton) k).getText())))
				all.add(type.cast(k));
			else if (k instanceof java.awt.Container)
				all.addAll(all((java.awt.Container) k, type, text));
		return all;
	}

	/** Selects the monitor's row (null: the folder) and chooses File > text. */
	static void choose(String monitor, String text) throws Exception {
		boolean[] selected = new boolean[1];
		for (int tries = 0; tries < 300 && !selected[0] && monitor != null; tries++) { // a start, stop or reset reads the list again 5 s later
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				com.ibm.as400.opnav.OpNavList list = app.getFrame().getList();
				for (int r = 0; list != null && r < list.getRowCount() && !selected[0]; r++)
					if (monitor.equals(String.valueOf(list.getRow(r)[0]))) {
						list.selectRow(r);
						selected[0] = true;
					}
			});
		}
		SwingUtilities.invokeAndWait(() -> app.getFrame().setWindowSelected(selected[0] ? 1 : 0));
		javax.swing.JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		javax.swing.JMenu file = null;
		for (int i = 0; i < bar.getMenuCount(); i++)
			if (bar.getMenu(i) != null && "FILE".equals(bar.getMenu(i).getName()))
				file = bar.getMenu(i);
		javax.swing.JMenu menu = file;
		SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
		javax.swing.JMenuItem item = null;
		for (String name : text.split(">")) // File > item, or File > submenu > item
			for (java.awt.Component c : (item == null ? menu : (javax.swing.JMenu) item).getMenuComponents())
				if (c instanceof javax.swing.JMenuItem && name.equals(((javax.swing.JMenuItem) c).getText()))
					item = (javax.swing.JMenuItem) c;
		SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
		assertTrue(item != null && item.isEnabled(), text + " of " + monitor);
		SwingUtilities.invokeLater(item::doClick);
	}

	/** The monitor's status in the monitor table once it is the expected one, or after 15 s. */
	static String status(String monitor, String expected) throws Exception {
		String status = null;
		for (int tries = 0; tries < 150 && !expected.equals(status); tries++) {
			Thread.sleep(100);
			try (Connection c = DriverManager.getConnection(URL, "SA", "")) {
				ResultSet rs = c.createStatement().executeQuery("SELECT STATUS FROM QNAVSRV.QINAVMNTSPEC WHERE NAME = '" + monitor + "'");
				status = rs.next() ? rs.getString(1) : "deleted";
			}
		}
		return status;
	}

	static void open(String folder) throws Exception {
		JTree tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if (folder.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		Thread.sleep(1000);
	}

	/** Opens the folder, then starts, stops and deletes (with the confirmation box's title) its three monitors. */
	static void startStopDelete(String folder, String kind, String[] names, String confirmTitle) throws Exception {
		open(folder);

		choose(names[0], "Start");
		assertEquals("1", status(names[0], "1"));
		choose(names[1], "Stop");
		assertEquals("4", status(names[1], "4"));
		String log = Files.readString(dir.resolve("host.log"));
		assertTrue(log.matches("(?s).*DATAQUEUE WRITE /QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ start " + kind + " \\w+/OPER.*"), log);
		assertTrue(log.matches("(?s).*DATAQUEUE WRITE /QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ stop " + kind + " \\w+/OPER.*"), log);

		Thread.sleep(6000); // the list refreshes 5 s after a start or stop
		choose(names[2], "Delete...");
		java.awt.Window box = dialog(w -> confirmTitle.equals(w.getTitle()));
		SwingUtilities.invokeLater(() -> button(box, "OK").doClick());
		assertEquals("deleted", status(names[2], "deleted"));
	}

	/** The dialog shown that the test names, once it shows. */
	static java.awt.Dialog dialog(java.util.function.Predicate<java.awt.Dialog> which) throws Exception {
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && which.test((java.awt.Dialog) w))
					return (java.awt.Dialog) w;
		return null;
	}

	/** The text field after the label. */
	static javax.swing.text.JTextComponent field(java.awt.Container c, String label) {
		java.awt.Component[] all = c.getComponents();
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof javax.swing.JLabel && all[i].isShowing() && label.equals(((javax.swing.JLabel) all[i]).getText()))
				for (int j = i + 1; j < all.length; j++)
					if (all[j] instanceof javax.swing.text.JTextComponent)
						return (javax.swing.text.JTextComponent) all[j];
			javax.swing.text.JTextComponent f = all[i] instanceof java.awt.Container ? field((java.awt.Container) all[i], label) : null;
			if (f != null)
				return f;
		}
		return null;
	}

	static void click(java.awt.Container c, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> button(c, text).doClick());
	}

	static String column(String monitor, String column) throws Exception {
		try (Connection c = DriverManager.getConnection(URL, "SA", "")) {
			ResultSet rs = c.createStatement().executeQuery("SELECT " + column + " FROM QNAVSRV.QINAVMNTSPEC WHERE NAME = '" + monitor + "'");
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/** The folder's New Monitor... wizard (QSYSOPR, a predefined message set) stores a stopped monitor; its Properties change its description. */
	@Test
	void newMessageMonitorAndItsProperties() throws Exception {
		open("Message Monitors");
		choose(null, "New Monitor...");
		java.awt.Dialog wizard = dialog(w -> button(w, "Finish") != null);
		SwingUtilities.invokeAndWait(() -> { field(wizard, "Monitor name:").setText("PrinterWatch"); field(wizard, "Description:").setText("Printer messages"); });
		click(wizard, "Next >");
		SwingUtilities.invokeAndWait(() -> { field(wizard, "Library:").setText("QSYS"); field(wizard, "Message queue:").setText("NOSUCHQ"); });
		SwingUtilities.invokeLater(() -> button(wizard, "Next >").doClick());
		click(dialog(w -> w != wizard && button(w, "OK") != null), "OK"); // a queue the host has not is refused
		SwingUtilities.invokeAndWait(() -> field(wizard, "Message queue:").setText("QSYSOPR"));
		click(wizard, "Next >");
		SwingUtilities.invokeLater(() -> button(wizard, "Add...").doClick());
		java.awt.Dialog add = dialog(w -> w != wizard && button(w, "OK") != null);
		click(add, "OK");
		// set one runs commands; its reset command is prompted, then set two's Add... is cancelled, which redraws the page from its bean
		SwingUtilities.invokeAndWait(() -> { all(wizard, javax.swing.JComboBox.class, null).get(0).setSelectedIndex(1); field(wizard, "Trigger command:").setText("SNDMSG MSG(X) TOUSR(OPER)"); });
		click(wizard, "Next >");
		click(wizard, "< Back");
		SwingUtilities.invokeAndWait(() -> field(wizard, "Reset command:").setText("CRTLIB"));
		SwingUtilities.invokeLater(() -> all(wizard, javax.swing.AbstractButton.class, "Prompt...").get(1).doClick());
		java.awt.Dialog prompt = dialog(w -> w != wizard && field(w, "Library:") != null);
		SwingUtilities.invokeAndWait(() -> field(prompt, "Library:").setText("testlib"));
		click(prompt, "OK");
		SwingUtilities.invokeLater(() -> all(wizard, javax.swing.AbstractButton.class, "Add...").get(1).doClick());
		click(dialog(w -> w != wizard && button(w, "Cancel") != null), "Cancel");
		click(wizard, "Next >");
		click(wizard, "Next >");
		SwingUtilities.invokeLater(() -> button(wizard, "Finish").doClick());
		java.awt.Dialog saved = dialog(w -> w != wizard && button(w, "OK") != null);
		click(saved, "OK");
		assertEquals("2", column("PrinterWatch", "TYPE"));
		assertEquals("0", column("PrinterWatch", "STATUS"));
		try (Connection c = DriverManager.getConnection(URL, "SA", "")) {
			ResultSet rs = c.createStatement().executeQuery("SELECT DATA FROM QNAVSRV.QINAVMNTSPEC WHERE NAME = 'PrinterWatch'");
			rs.next();
			MessageMonitorInfo stored = (MessageMonitorInfo) new java.io.ObjectInputStream(rs.getBinaryStream(1)).readObject();
			assertEquals("CRTLIB LIB(TESTLIB)", stored.getMsgSet1ResetCmd());
		}

		app.getFrame().refresh("");
		choose("PrinterWatch", "Properties");
		java.awt.Dialog sheet = dialog(w -> field(w, "Description:") != null);
		SwingUtilities.invokeAndWait(() -> field(sheet, "Description:").setText("QSYSOPR messages"));
		SwingUtilities.invokeLater(() -> button(sheet, "OK").doClick());
		click(dialog(w -> w != sheet && button(w, "OK") != null), "OK");
		assertEquals("QSYSOPR messages", column("PrinterWatch", "DESCRIPTION"));
	}

	/** Closes the boxes a test left open (the deletion's message). */
	@org.junit.jupiter.api.AfterEach
	void closeBoxes() throws Exception {
		Thread.sleep(500);
		for (java.awt.Window w : java.awt.Window.getWindows())
			if (w.isShowing() && w instanceof java.awt.Dialog)
				SwingUtilities.invokeAndWait(w::dispose);
	}

	@BeforeAll
	static void monitorsAndConsole() throws Exception {
		System.setProperty("db2.local.url", URL);
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.ifs.root", Files.createDirectories(dir.resolve("ifs/QSYS.LIB/QSYSOPR.MSGQ")).getParent().getParent().toString());
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"),
				"system.release = V7R3M0\nsignon.user = OPER\nsignon.ADMIN = secret\nlist.User = name=OPER; specialAuthority=*ALLOBJ\n"
				+ "pcml.qcdrcmdd.receiver.bytesReturned[0] = int:" + CRTLIB.length() + "\npcml.qcdrcmdd.receiver.bytesAvailable[0] = int:" + CRTLIB.length()
				+ "\npcml.qcdrcmdd.receiver.xml = hex:" + java.util.HexFormat.of().formatHex(CRTLIB.getBytes()) + "\n").toString());
		Properties login = new Properties();
		login.setProperty("user", "SA");
		login.setProperty("password", "");
		System.setProperty("db2.local.url", URL.replace("SYS1", "SYS2")); // the second system's monitor tables, as its monitor server builds them
		PersistenceUtils.initializeLocalPersistenceManager(login, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
		DataBaseInitializer.Instance.initialize();
		PersistenceUtils.destoryLocalPersistenceManager();
		System.setProperty("db2.local.url", URL);
		PersistenceUtils.initializeLocalPersistenceManager(login, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
		DataBaseInitializer.Instance.initialize();
		Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		for (String[] m : new String[][] { { "QSYSOPR watch", "2" }, { "Printer queue", "0" }, { "Old queue", "0" }, { "Disk watch", "2" }, { "CPU watch", "0" }, { "Old CPU", "0" }, { "Triggered queue", "101" } }) {
			com.ibm.as400.mc.common.Monitor monitor = m[0].contains("queue") || m[0].contains("QSYSOPR") ? new MessageMonitorInfo() : new com.ibm.as400.mc.system.SystemMonitor();
			monitor.setName(m[0]);
			if (monitor instanceof MessageMonitorInfo)
				monitor.setType("2");
			else
				((com.ibm.as400.mc.system.SystemMonitor) monitor).getMetrics().add(new com.ibm.as400.mc.system.Metric((com.ibm.as400.mc.system.SystemMonitor) monitor, "SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB"));
			monitor.setStatus(m[1]);
			monitor.setOwner("OPER");
			monitor.setSharing("1");
			persister.insert(monitor);
		}
		persister.getTransaction().commit();
		persister.close();

		System.setProperty("opnav.config.dir", dir.toString());
		// the user's target systems, as the web console's store keeps them (names in mixed case, passwords in Base64): this system and SYS2
		com.ibm.registry.RegistryNode prefs = new com.ibm.iseries.webnav.NwUserApplicationRegistry(System.getProperty("user.name")).getiNavUserPrefNode();
		prefs.putValue("SystemToManage", "L");
		prefs.putObjectValue("TargetSystems", new java.util.Hashtable<>(java.util.Map.of("0", "Sys1/V7R3M0/Oper/" + com.ibm.as400.opnav.Base64Coder.encodeString("secret"),
				"1", "Sys2/V7R3M0/Admin/" + com.ibm.as400.opnav.Base64Coder.encodeString("secret"))));
		prefs.putIntValue("NummberTargetSystems", 2);
		prefs.flush();
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** Reset Triggers > Reset Only of a triggered message monitor sends the monitor server "reset1 MM id/user". */
	@Test
	void resetOfATriggeredMessageMonitor() throws Exception {
		open("Message Monitors");
		choose("Triggered queue", "Reset Triggers>Reset Only");
		String log = "";
		for (int tries = 0; tries < 100 && !log.contains(" reset1 MM "); tries++, Thread.sleep(100))
			log = Files.readString(dir.resolve("host.log"));
		assertTrue(log.matches("(?s).*DATAQUEUE WRITE /QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ reset1 MM \\w+/OPER.*"), log);
		Thread.sleep(6000); // the list refreshes 5 s after a reset
	}

	/** Copy to > SYS2 (the user's other target system) saves a stopped copy of the monitor, owned by that system's user, in SYS2's monitor tables. */
	@Test
	void copyOfAMessageMonitorToAnotherSystem() throws Exception {
		open("Message Monitors");
		choose("QSYSOPR watch", "Copy to>Sys2");
		click(dialog(w -> "Copy Monitors".equals(w.getTitle())), "OK");
		try (Connection c = DriverManager.getConnection(URL.replace("SYS1", "SYS2"), "SA", "")) {
			ResultSet rs = c.createStatement().executeQuery("SELECT TYPE, STATUS, OWNER FROM QNAVSRV.QINAVMNTSPEC WHERE NAME = 'QSYSOPR watch'");
			assertTrue(rs.next());
			assertEquals("2 0 ADMIN", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3));
		}
	}

	@Test
	void startStopAndDeleteMessageMonitors() throws Exception {
		startStopDelete("Message Monitors", "MM", new String[] { "Printer queue", "QSYSOPR watch", "Old queue" }, "Information");
	}

	@Test
	void startStopAndDeleteSystemMonitors() throws Exception {
		startStopDelete("System Monitors", "SM", new String[] { "CPU watch", "Disk watch", "Old CPU" }, "Delete Monitor");
	}
}
