/*
 * Drives the console's Interfaces folder end to end against canned host answers: start() imports
 * config/OpNav.jreg in a child JVM, writes answers.txt, opens one OpNavApplication and selects the
 * Interfaces folder, and every test then shares that one window. List tests read the table through
 * rows(). Action tests pick a row and run a context-menu verb through runAction() or
 * newInterface(), then poll requests.log with log() for the command or call the action sent.
 * Dialogs are found by polling Window.getWindows() and searched with the recursive button, table,
 * texts, values, field and named helpers. Because an action can refresh the list, listShown()
 * waits before each test until both interfaces show again.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Interfaces folder of config/OpNav.jreg lists the host's IPv4 interfaces; a click on a column heading sorts them;
 * the selected interface's menu (InterfacesActions) starts, stops and removes it on the host.
 */
class InterfacesConsoleTest {
	/**
	 * Static, so JUnit fills it once before start(); it holds the imported registry, answers.txt
	 * and requests.log for every test in the class.
	 */
	@TempDir
	static Path dir;

	/**
	 * One console for the whole class, so tests see each other's selection, sort order and list
	 * refreshes; this is why listShown() waits and why the first test compares sorted rows.
	 */
	static OpNavApplication app;

	/**
	 * Key prefix of the netstat interface list output; ifc() appends field names with an
	 * [interface,0] index.
	 */
	static final String OUT = "pcml.TCPIPNetstatListWrapper.receiver.output.";

	@BeforeAll
	static void start() throws Exception {
		// Imports the shipped registry in a separate JVM with this test's class path, pointing
		// opnav.config.dir at the temporary directory so the console opened below reads the
		// imported copy.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg",
				"-import", new File("config/OpNav.jreg").getAbsolutePath()).redirectErrorStream(true).start();
		// The merged output is drained before waitFor so the child cannot stall on a full pipe;
		// the exit code must be 0 or setup fails.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// Each entry is one 'key = value' line joined by newlines: two interfaces, two routes, one
		// ARP entry, one filter rule and the ETHLINE statistics feed the tests below.
		Files.writeString(dir.resolve("answers.txt"), String.join("\n", "system.release = V7R1M0", "signon.user = JOE",
				"list.User = name=JOE; specialAuthority=*IOSYSCFG", "pcml.ARPListPCMLWrapper.receiver.hdr.NumberReturned = int:1",
				"pcml.ARPListPCMLWrapper.receiver.hdr.NumberAvailable = int:1", "pcml.ARPListPCMLWrapper.receiver.output.InternetAddress[0] = 10.1.1.20",
				"pcml.ARPListPCMLWrapper.receiver.output.PhysicalAddress[0] = 02:00:00:00:00:20", "pcml.ARPListPCMLWrapper.receiver.output.RIF[0] = hex:00",
				// a route through each interface
				"pcml.TCPIPRouteListWrapper.receiver.hdr.NumberReturned = int:2", "pcml.TCPIPRouteListWrapper.receiver.hdr.NumberAvailable = int:2", route(0, "10.5.0.0", "10.1.1.9"), route(1, "10.6.0.0", "10.1.2.5"),
				"pcml.TCPIPNetstatListWrapper.receiver.hdr.NumberReturned = int:2",
				// the active rules of ETHLINE
				"pcml.qtofrprs.outputBuffer.NumberOfMessagesReturned = int:1", "pcml.qtofrprs.outputBuffer.NumberOfMessagesAvailable = int:1",
				"pcml.qtofrprs.outputBuffer.ReturnStatus = int:0",
				"pcml.qtofrprs.outputBuffer.ruleslist.rule[0] = FILTER_IN SET WEB ACTION = PERMIT SRCADDR = * DSTADDR = 10.1.1.9 SRCPORT = * DSTPORT = 80 PROTOCOL = TCP JRN = OFF FRAGMENTS = NONE",
				// the lines' descriptions the properties read
				"pcml.qdcrlind.receiver.onlineAtIPL = *YES", "pcml.qdcrlind.receiver.lineSpeed = int:7", "pcml.qdcrlind.receiver.maxFrameSize = int:1994",
				"pcml.TCPIPNetstatListWrapper.receiver.hdr.NumberAvailable = int:2",
				// an Ethernet card for a new LAN interface, the host's domain settings and no routes
				"pcml.qgyrhrl.receiver.numberOfResources = int:1", "pcml.qgyrhrl.receiver.resource.resourceName[0] = CMN01",
				"pcml.qgyrhrl.receiver.resource.typeNumber[0] = 268C", "pcml.qgyrhrl.receiver.resource.status[0] = 1",
				"pcml.qgyrhrl.receiver.resource.kind3[0] = hex:0000000000000400", "pcml.TCPIPRouteConfigListWrapper.receiver.hdr.numberReturned = int:0",
				"pcml.QtocRtvTCPA1400.receiver.DNSProtocol = int:1", "pcml.QtocRtvTCPA1400.receiver.SearchOrder = int:2", "pcml.QtocRtvTCPA1400.receiver.InitialDNS = int:1",
				// an active Ethernet interface with filter rules, an inactive token ring one
				ifc(0, "10.1.1.9", "255.255.255.0", "ETHLINE", 1, 1, 1), ifc(1, "10.1.2.5", "255.255.0.0", "TRNLINE", 0, 2, 0), stats()));
		// The three properties are set before the console is created, so the registry copy, the
		// answers and the request log are the ones the application uses.
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		// The console is built and opened on the event thread; checked exceptions are wrapped
		// because the Runnable cannot throw them, and invoke() must report success.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JTree tree = app.getFrame().getTree().getJTree();
		// Expanding the root row makes its folders appear as tree rows, so the loop below can find
		// Interfaces by title.
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		// A one-element array so the later lambda can read the path the loop finds.
		TreePath[] path = new TreePath[1];
		// Polls up to 50 times 100 ms, since the folder rows may not be there right after the
		// expand.
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("Interfaces".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		// Selecting the folder makes the frame show its list; the loop then waits up to 10 s for
		// both interfaces.
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		for (int tries = 0; tries < 100 && rows().size() < 2; tries++)
			Thread.sleep(100);
	}

	static String ifc(int i, String address, String mask, String line, int status, int lineType, int rules) {
		return String.join("\n", OUT + "InternetAddress[" + i + ",0] = " + address, OUT + "SubnetMask[" + i + ",0] = " + mask,
				OUT + "LineDescriptionName[" + i + ",0] = " + line, OUT + "Status[" + i + ",0] = int:" + status,
				OUT + "TypeOfLine[" + i + ",0] = int:" + lineType, OUT + "PacketRules[" + i + ",0] = int:" + rules);
	}

	/** The statistics of ETHLINE (the physical interface list): 4660 bytes received, 255 sent, the other counters 0. */
	static String stats() {
		// Every literal piece of the name string ends with a space, so split(" ") yields one
		// counter per name instead of fused neighbours. Each counter becomes an [0] entry ending
		// in a newline, so the header lines join on cleanly. Only the two byte totals are nonzero,
		// and the statistics test expects them back in decimal.
		String out = "pcml.TCPIPNetstatPhysicalIfcListWrapper2.receiver.", counters = "";
		for (String c : ("TotalBytesReceived TotalBytesSent TotalInboundPacketsDiscarded TotalOutboundPacketsDiscarded TotalUnicastPacketsSent TotalUnicastPacketsReceived "
				+ "TotalNonUnicastPacketsSent TotalNonUnicastPacketsReceived OutboundPacketsNonFiltered OutboundIPSecPackets OutboundIPSecPacketsDiscardedNoConnection "
				+ "OutboundIPSecPacketsDiscardedOndemand OutboundIPSecPacketsDiscardedVPNNAT OutboundIPSecPacketsDiscardedOther OutboundNATPackets OutboundNATPacketsDiscarded "
				+ "OutboundPacketsDiscardedOther OutboundPacketsDiscardedRuleException OutboundFilterPacketsDiscarded OutboundFilterPacketsPermitted InboundIPSecPackets "
				+ "InboundIPSecPacketsPermitted InboundIPSecPacketsDiscardedNoConnection InboundIPSecPacketsDiscardedNoAHESP InboundIPSecPacketsDiscardedOndemand "
				+ "InboundIPSecPacketsDiscardedVNPNAT InboundIPSecPacketsDiscardedAntireplayFail InboundIPSecPacketsDiscardedSelectorMismatch InboundIPSecPacketsDiscardedModeMismatch "
				+ "InboundIPSecPacketsDiscardedAuthenticationError InboundIPSecPacketsDiscardedOther InboundNATPackets InboundFilterPacketsDiscarded InboundFilterPacketsPermitted "
				+ "InboundPacketsNonFiltered InboundPacketsDiscardedOther InboundPacketsDiscardedRuleException").split(" "))
			counters += out + "output." + c + "[0] = hex:" + (c.equals("TotalBytesReceived") ? "1234" : c.equals("TotalBytesSent") ? "00FF" : "00") + "\n";
		return counters + String.join("\n", out + "hdr.NumberReturned = int:1", out + "hdr.NumberAvailable = int:1",
				out + "output.LineDescription[0] = ETHLINE", out + "output.PhysicalAddress[0] = 02:00:00:00:00:09");
	}

	static String route(int i, String destination, String binding) {
		String out = "pcml.TCPIPRouteListWrapper.receiver.output.";
		return String.join("\n", out + "RouteDestination[" + i + "] = " + destination, out + "SubnetMask[" + i + "] = 255.255.0.0",
				out + "NextHop[" + i + "] = 10.1.1.254", out + "LocalBindingInterface[" + i + "] = " + binding);
	}

	static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			JTable list = table(app.getFrame().getJFrame());
			for (int row = 0; list != null && row < list.getRowCount(); row++) {
				StringBuilder text = new StringBuilder();
				for (int col = 0; col < 6; col++)
					text.append(list.getValueAt(row, col)).append('|');
				rows.add(text.toString());
			}
		});
		return rows;
	}

	/** The refresh an earlier test's action asked for runs on the event thread and empties the list a while. */
	@BeforeEach
	void listShown() throws Exception {
		// The fixed pause lets a pending refresh start emptying the list first; polling alone
		// could pass on rows that are about to be cleared.
		Thread.sleep(200);
		for (int tries = 0; tries < 100 && rows().size() < 2; tries++)
			Thread.sleep(100);
	}

	@Test
	void interfacesFolderListsTheHostsInterfaces() throws Exception {
		for (int tries = 0; tries < 50 && rows().size() < 2; tries++)
			Thread.sleep(100);
		// The rows must come from a netstat interface list request recorded in the log.
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("PCML TCPIPNetstatListWrapper"));
		// Rows are sorted before comparing because the heading-click test may already have
		// reordered the shared list.
		assertEquals(List.of("10.1.1.9|255.255.255.0|Active|ETHLINE|Ethernet|Filters only|",
				"10.1.2.5|255.255.0.0|Inactive|TRNLINE|Token Ring|None|"), rows().stream().sorted().toList());
	}

	@Test
	void clickOnAColumnHeadingSortsTheInterfaces() throws Exception {
		JTableHeader header = table(app.getFrame().getJFrame()).getTableHeader();
		// Column 1 holds the subnet mask; x lands 5 pixels inside its heading.
		int x = header.getHeaderRect(1).x + 5;
		// A synthetic single left click, dispatched straight to the header on the event thread.
		SwingUtilities.invokeAndWait(() -> header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK | InputEvent.BUTTON1_MASK, x, 5, 1, false, MouseEvent.BUTTON1)));
		// by subnet mask: 255.255.0.0 first
		for (int tries = 0; tries < 50 && !rows().toString().startsWith("[10.1.2.5|"); tries++)
			Thread.sleep(100);
		assertTrue(rows().toString().startsWith("[10.1.2.5|"), rows().toString());
	}

	/** Runs the verb of the menu of the list row whose address is given. */
	static void runAction(String address, String verb) {
		// Selects every row whose first cell equals the address, builds the context menu of the
		// selected items with flag 0x40000 and runs each action whose verb matches through its
		// manager. Callers run it on the event thread; those whose action opens a dialog use
		// invokeLater, so the test thread stays free to find and answer it.
		try {
			OpNavList list = app.getFrame().getList();
			for (int row = 0; row < list.getRowCount(); row++)
				if (address.equals(String.valueOf(list.getRow(row)[0])))
					list.selectRow(row);
			OpNavItem[] items = list.getSelectedItems();
			for (Object a : new OpNavContextMenu(items, table(app.getFrame().getJFrame()), app.getFrame(), 0, 0).getActions(0x40000))
				if (verb.equals(((OpNavItem.ActionItem) a).m_action.getVerb()))
					((OpNavItem.ActionItem) a).m_manager.actionSelected(((OpNavItem.ActionItem) a).m_actionID, app.getFrame().getJFrame());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Polls requests.log up to 50 times 100 ms until it mentions command and returns the whole
	 * log, so callers can assert on the exact command text. If time runs out it returns the log
	 * without it, and the assertion fails.
	 */
	static String log(String command) throws Exception {
		String log = "";
		for (int tries = 0; tries < 50 && !log.contains(command); tries++) {
			Thread.sleep(100);
			log = Files.readString(dir.resolve("requests.log"));
		}
		return log;
	}

	@Test
	void startStartsTheInactiveInterface() throws Exception {
		SwingUtilities.invokeAndWait(() -> runAction("10.1.2.5", "STARTIFC"));
		// Only the inactive interface is started, and the command names it by address.
		assertTrue(log("STRTCPIFC").contains("QSYS/STRTCPIFC INTNETADR('10.1.2.5')"));
	}

	@Test
	void stopEndsTheActiveInterface() throws Exception {
		SwingUtilities.invokeAndWait(() -> runAction("10.1.1.9", "STOPIFC"));
		// ENDTCPIFC must target the active interface by its address.
		assertTrue(log("ENDTCPIFC").contains("QSYS/ENDTCPIFC INTNETADR('10.1.1.9')"));
	}

	@Test
	void deleteRemovesTheInterfaceOnceConfirmed() throws Exception {
		// invokeLater, since the delete waits for the confirmation that the test clicks below.
		SwingUtilities.invokeLater(() -> runAction("10.1.2.5", "DELETE"));
		AbstractButton yes = null;
		// Polls every showing dialog for a Yes button for up to 10 s.
		for (int tries = 0; tries < 100 && yes == null; tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog)
					yes = button(w, "Yes");
		}
		// A final copy, so the lambda can capture the button the loop found.
		AbstractButton confirm = yes;
		SwingUtilities.invokeLater(() -> confirm.doClick());
		assertTrue(log("RMVTCPIFC").contains("QSYS/RMVTCPIFC INTNETADR('10.1.2.5')"));
	}

	/**
	 * Depth-first search for a button by its text; returns the first match or null.
	 */
	static AbstractButton button(java.awt.Container c, String text) {
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
				return (AbstractButton) k;
			if (k instanceof java.awt.Container && button((java.awt.Container) k, text) != null)
				return button((java.awt.Container) k, text);
		}
		return null;
	}

	/**
	 * Depth-first search for the first JTable, used both for the list rows and for its header.
	 */
	static JTable table(java.awt.Container c) {
		for (java.awt.Component x : c.getComponents()) {
			if (x instanceof JTable)
				return (JTable) x;
			if (x instanceof java.awt.Container && table((java.awt.Container) x) != null)
				return table((java.awt.Container) x);
		}
		return null;
	}

	@Test
	void arpCacheShowsTheEntriesOfTheInterfacesLine() throws Exception {
		// The ARP dialog is recognised by ETHLINE in its title, the line of 10.1.1.9. Once it
		// shows the entry's physical address it is closed with OK, and the loop stops.
		SwingUtilities.invokeLater(() -> runAction("10.1.1.9", "ARP"));
		String texts = "";
		for (int tries = 0; tries < 100 && !texts.contains("02:00:00:00:00:20"); tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && ((Dialog) w).getTitle().contains("ETHLINE")) {
					texts = texts(w);
					if (texts.contains("02:00:00:00:00:20"))
						SwingUtilities.invokeLater(() -> button(w, "OK").doClick());
				}
		}
		// The address and physical address of the ARP answer share one list element, separated by
		// three spaces.
		assertTrue(texts.contains("10.1.1.20   02:00:00:00:00:20"), texts);
		// The ARP request is made for the interface's line, not its address.
		assertTrue(log("ARPListPCMLWrapper").contains("ARPListPCMLWrapper.linename=ETHLINE"));
	}

	/**
	 * Collects every JList element and JTable cell below c, each followed by '|'. All containers,
	 * lists and tables included, are searched depth-first.
	 */
	static String texts(java.awt.Container c) {
		StringBuilder b = new StringBuilder();
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof javax.swing.JList)
				for (int i = 0; i < ((javax.swing.JList) k).getModel().getSize(); i++)
					b.append(((javax.swing.JList) k).getModel().getElementAt(i)).append('|');
			if (k instanceof JTable)
				for (int r = 0; r < ((JTable) k).getRowCount(); r++)
					for (int c2 = 0; c2 < ((JTable) k).getColumnCount(); c2++)
						b.append(((JTable) k).getValueAt(r, c2)).append('|');
			if (k instanceof java.awt.Container)
				b.append(texts((java.awt.Container) k));
		}
		return b.toString();
	}

	@Test
	void associatedRoutesShowsTheRoutesBoundToTheInterface() throws Exception {
		SwingUtilities.invokeLater(() -> runAction("10.1.1.9", "ASSOCIATEDROUTES"));
		String texts = "";
		for (int tries = 0; tries < 100 && !texts.contains("10.5.0.0"); tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && texts(w).contains("10.5.0.0")) {
					texts = texts(w);
					SwingUtilities.invokeLater(() -> button(w, "OK").doClick());
				}
		}
		assertEquals("10.5.0.0   255.255.0.0   10.1.1.254|", texts);
	}

	@Test
	void propertiesChangesTheInterfacesDescription() throws Exception {
		SwingUtilities.invokeLater(() -> runAction("10.1.2.5", "PROPERTIES"));
		Window sheet = null;
		// Waits up to 10 s for the property sheet whose title carries the address.
		for (int tries = 0; tries < 100 && sheet == null; tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && ((Dialog) w).getTitle().contains("10.1.2.5"))
					sheet = w;
		}
		Window w = sheet;
		SwingUtilities.invokeAndWait(() -> {
			// The apostrophe checks quoting: the command must double it as TEXT('Lab''s LAN').
			field(w, "IDC_EDIT_IFC_IFCNAME_DATA").setText("Lab's LAN");
			button(w, "OK").doClick();
		});
		// Passes the log as the failure message, so a mismatch shows the command actually sent.
		assertTrue(log("CHGTCPIFC").contains("CHGTCPIFC INTNETADR('10.1.2.5')"), log("CHGTCPIFC"));
		// The other parameters must go out with the values shown here, alongside the new text.
		assertTrue(log("CHGTCPIFC").contains("LCLIFC(*NONE) TOS(*NORMAL) AUTOSTART(*NO) TEXT('Lab''s LAN')"));
	}

	/**
	 * Returns the first text field whose name ends with the suffix. String.valueOf turns an unset
	 * name into "null" instead of failing.
	 */
	static javax.swing.JTextField field(java.awt.Container c, String name) {
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof javax.swing.JTextField && String.valueOf(k.getName()).endsWith(name))
				return (javax.swing.JTextField) k;
			if (k instanceof java.awt.Container && field((java.awt.Container) k, name) != null)
				return field((java.awt.Container) k, name);
		}
		return null;
	}

	@Test
	void packetRulesShowsTheActiveFiltersOfTheInterfacesLine() throws Exception {
		// The rule line from the answers must come back split into columns in this order: action,
		// source address, destination address, source port, destination port, protocol, set name
		// WEB, journal, fragments.
		SwingUtilities.invokeLater(() -> runAction("10.1.1.9", "PKTRULES"));
		String texts = "";
		for (int tries = 0; tries < 100 && !texts.contains("PERMIT"); tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && texts(w).contains("PERMIT")) {
					texts = texts(w);
					SwingUtilities.invokeLater(() -> button(w, "Cancel").doClick());
				}
		}
		// The rules are requested for ETHLINE, the line of the interface.
		assertTrue(log("qtofrprs").contains("qtofrprs.parmList.interface=ETHLINE"), log("qtofrprs"));
		assertEquals("PERMIT|*|10.1.1.9|*|80|TCP|WEB|OFF|NONE|", texts);
	}

	@Test
	void lineStatisticsShowsTheCountersOfTheInterfacesLine() throws Exception {
		SwingUtilities.invokeLater(() -> runAction("10.1.1.9", "STATISTICS"));
		String texts = "";
		// values() reads labels; the dialog is complete once the physical address shows.
		for (int tries = 0; tries < 100 && !texts.contains("02:00:00:00:00:09"); tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && values(w).contains("02:00:00:00:00:09")) {
					texts = values(w);
					SwingUtilities.invokeLater(() -> button(w, "OK").doClick());
				}
		}
		assertTrue(log("TCPIPNetstatPhysicalIfcListWrapper2").contains("PCML TCPIPNetstatPhysicalIfcListWrapper2"));
		// Label order: line, an empty label, physical address, then bytes sent 255 before bytes
		// received 4660.
		assertEquals("ETHLINE||02:00:00:00:00:09|255|4660|", texts);
	}

	/**
	 * Collects the text of every label whose name does not end with CAPTION, each followed by '|'.
	 * An unnamed label counts, since its name becomes "null".
	 */
	static String values(java.awt.Container c) {
		StringBuilder b = new StringBuilder();
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof javax.swing.JLabel && !String.valueOf(k.getName()).endsWith("CAPTION"))
				b.append(((javax.swing.JLabel) k).getText()).append('|');
			if (k instanceof java.awt.Container)
				b.append(values((java.awt.Container) k));
		}
		return b.toString();
	}

	/** Runs the New Interface submenu's verb of the Interfaces folder's menu. */
	static void newInterface(String verb) {
		// Relies on Interfaces still being the selected tree item, as start() left it. It runs
		// each first-level action that has a subaction with the verb, passing the subaction's ID.
		OpNavItem folder = app.getFrame().getTree().getSelectedItem();
		for (Object a : new OpNavContextMenu(new OpNavItem[] { folder }, app.getFrame().getTree().getJTree(), app.getFrame(), 0, 0).getActions(0x40000))
			for (ActionDescriptor sub : ((OpNavItem.ActionItem) a).m_action.getSubactions())
				if (verb.equals(sub.getVerb()))
					((OpNavItem.ActionItem) a).m_manager.actionSelected(sub.getID(), app.getFrame().getJFrame());
	}

	/**
	 * Returns any component, depth-first, whose name ends with the suffix, or null.
	 */
	static java.awt.Component named(java.awt.Container c, String name) {
		for (java.awt.Component k : c.getComponents()) {
			if (String.valueOf(k.getName()).endsWith(name))
				return k;
			if (k instanceof java.awt.Container && named((java.awt.Container) k, name) != null)
				return named((java.awt.Container) k, name);
		}
		return null;
	}

	/** The showing window that holds the named component. */
	static Window window(String name) throws Exception {
		// The update step sleeps 100 ms after each full pass, giving about 10 s before null is
		// returned.
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && named(w, name) != null)
					return w;
		return null;
	}

	static void click(Window w, String text) throws Exception {
		// invokeAndWait, so the click's handling has finished before the next wizard step.
		SwingUtilities.invokeAndWait(() -> button(w, text).doClick());
	}

	@Test
	void newVirtualIPInterfaceIsAddedAndStarted() throws Exception {
		// Wizard path: pick the option named IDC_VIRTUALIP_NEED_VIRTUALIP, Next, enter the
		// address, Next, Finish.
		SwingUtilities.invokeLater(() -> newInterface("VIRTUALIP"));
		Window w = window("IDC_VIRTUALIP_NEED_VIRTUALIP");
		SwingUtilities.invokeAndWait(() -> ((AbstractButton) named(w, "IDC_VIRTUALIP_NEED_VIRTUALIP")).doClick());
		click(w, "Next >");
		SwingUtilities.invokeAndWait(() -> ((javax.swing.text.JTextComponent) named(w, "IDC_VIRTUAL_IP_ENTRY_PUBLIC_IP")).setText("198.51.100.7"));
		click(w, "Next >");
		click(w, "Finish");
		assertTrue(log("ADDTCPIFC").contains("ADDTCPIFC INTNETADR('198.51.100.7') LIND(*VIRTUALIP) SUBNETMASK('255.255.255.255')"));
		// Polling on the full start command waits for the wizard to also start the new interface
		// after adding it.
		assertTrue(log("STRTCPIFC INTNETADR('198.51.100.7')").contains("STRTCPIFC INTNETADR('198.51.100.7')"));
	}

	@Test
	void newLANInterfaceWizardOffersTheHostsEthernetCards() throws Exception {
		SwingUtilities.invokeLater(() -> newInterface("NEW LAN"));
		// The first page needs no input; Ethernet is chosen on the second, and the third lists the
		// cards.
		Window w = window("IDC_RADIO_ETH");
		click(w, "Next >");
		SwingUtilities.invokeAndWait(() -> ((AbstractButton) named(w, "IDC_RADIO_ETH")).doClick());
		click(w, "Next >");
		JTable cards = (JTable) named(w, "IDD_RESOURCE_BUDDY_BY_NAME_TABLE");
		// Reads the first card's name from the resource table. The wizard is disposed before the
		// asserts, so a failure still closes it.
		String card = String.valueOf(cards.getValueAt(0, 0));
		SwingUtilities.invokeAndWait(w::dispose);
		assertEquals("CMN01", card);
		// The card list must have come from the qgyrhrl request.
		assertTrue(log("qgyrhrl").contains("PCML qgyrhrl"));
	}
}
