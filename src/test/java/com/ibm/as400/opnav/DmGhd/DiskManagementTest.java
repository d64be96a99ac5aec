/*
 * Starts the navigator once for the class: it imports config/OpNav.jreg into a temporary config
 * directory through a child JVM, writes the answers the host side reads, signs on and opens an
 * OpNavApplication whose tree the tests drive. Some tests select tree nodes and read the list
 * table row by row. Others run a function panel as a Runnable on the common pool through
 * CompletableFuture.runAsync, click through its modal dialogs with find and dialog, then read the
 * single requests log for the commands sent. Because every test shares the application, the tree
 * and one log file, checks look for a command inside the log with contains or matches. The helpers
 * poll at most 300 times at 100 ms, about 30 s, and fail with an AssertionError naming what was
 * never shown.
 */
package com.ibm.as400.opnav.DmGhd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Disk Units folder registers in config/OpNav.jreg: its lists show what the service tools server answers. */
class DiskManagementTest {
	@TempDir
	static Path dir;

	static OpNavApplication app;
	static JTree tree;

	@BeforeAll
	static void start() throws Exception {
		// The import's target directory has to exist before the child process runs.
		Files.createDirectories(dir.resolve("config"));
		// A separate JVM on the same java.home and class path, with the config directory passed as
		// a system property, runs the registry import; stderr is merged into stdout.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from blocking on a full pipe; a
		// nonzero exit fails setup.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// VRYCFG's answer is the message that makeAvailable's vary on receives; DD003 has no pool
		// and sits in FRAME2, which the Non-configured list relies on.
		Files.writeString(answers, String.join("\n",
				"system.release = V7R1M0",
				"stb.dmml.ASPINFO = 0=1;3=Primary;4=Available",
				"stb.dmml.ASPINFO = 0=33;1=IASP1;2=DPR001;3=Primary;4=Varied off",
				"stb.dmml.DASDINFO = 0=DD001;1=1;2=FRAME1;5=Dd001",
				"stb.dmml.DASDINFO = 0=DD002;1=33;2=FRAME1;5=Dd002;10=1;11=0",
				"stb.dmml.DASDINFO = 0=DD003;2=FRAME2;5=Dd003",
				"command.VRYCFG = CPC2608 00 Vary on completed for device IASP1.", ""));
		// These properties are set before the AS400 object and the application are created.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		DmSystem.getSystemObject(new com.ibm.as400.access.AS400("SYS1")); // signed on: the pools vary through its host server
		// Built on the event thread; invokeAndWait's Runnable cannot throw checked exceptions, so
		// they are wrapped, and invoke must return true.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		tree = app.getFrame().getTree().getJTree();
		// Expanding the root makes its folders rows that open can find.
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
	}

	/** Selects and expands the tree's node of that name and waits for its list, whose first row starts with first. */
	static List<String> open(String name, String first) throws Exception {
		TreePath[] path = new TreePath[1];
		// The node's name is compared with each row's toString; the last row of that name wins,
		// and if none appears within 30 s path stays null.
		for (int tries = 0; tries < 300 && path[0] == null; tries++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (int row = 0; row < tree.getRowCount(); row++)
					if (name.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
						path[0] = tree.getPathForRow(row);
			});
		}
		SwingUtilities.invokeAndWait(() -> {
			tree.setSelectionPath(path[0]);
			tree.expandPath(path[0]);
		});
		List<String> rows = shown();
		// Waits until the list's first row starts with first; after 30 s it returns whatever is
		// shown, so the caller's assertEquals reports the actual rows.
		for (int tries = 0; tries < 300 && (rows.isEmpty() || !rows.get(0).startsWith(first)); tries++) {
			Thread.sleep(100);
			rows = shown();
		}
		return rows;
	}

	static List<String> shown() throws Exception {
		List<String> rows = new ArrayList<>();
		// Each row's cells are joined with a trailing bar: cells Dd003, DD003, an empty pool and
		// FRAME2 give "Dd003|DD003||FRAME2|". No table gives an empty list.
		SwingUtilities.invokeAndWait(() -> {
			JTable list = table(app.getFrame().getJFrame());
			for (int row = 0; list != null && row < list.getRowCount(); row++) {
				StringBuilder text = new StringBuilder();
				for (int col = 0; col < list.getColumnCount(); col++)
					text.append(list.getValueAt(row, col)).append('|');
				rows.add(text.toString());
			}
		});
		return rows;
	}

	static JTable table(java.awt.Container c) {
		// Depth first, the first JTable met is returned; null when the container holds none.
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof JTable)
				return (JTable) child;
			if (child instanceof java.awt.Container) {
				JTable t = table((java.awt.Container) child);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	@Test
	void theDiskPoolsFolderListsTheHostsPoolsAndAPoolItsDiskUnits() throws Exception {
		// The Disk Units folder lists its six subfolders, one column each.
		assertEquals(List.of("All Disk Units|", "Disk Units by Location|", "Disk Pools|", "Disk Pool Groups|",
				"Parity Sets|", "Non-configured Disk Units|"), open("Disk Units", "All Disk Units|"));
		assertEquals(List.of("Disk Pool 1|1|Primary|Available|", "Disk Pool 33 (IASP1)|33|Primary|Varied off|"),
				open("Disk Pools", "Disk Pool 1|"));
		// Opening pool 33's node lists only its unit DD002.
		assertEquals(List.of("Dd002|DD002|33|FRAME1|"), open("Disk Pool 33 (IASP1)", "Dd002|"));
	}

	@Test
	void theDiskUnitListsShowTheHostsDiskUnits() throws Exception {
		open("Disk Units", "All Disk Units|");
		assertEquals(List.of("Dd001|DD001|1|FRAME1|", "Dd002|DD002|33|FRAME1|", "Dd003|DD003||FRAME2|"),
				open("All Disk Units", "Dd001|"));
		// Only DD003, the unit with no pool in the answers, is non-configured.
		assertEquals(List.of("Dd003|DD003||FRAME2|"), open("Non-configured Disk Units", "Dd003|"));
	}

	@Test
	void startMirroringOnAnIndependentPoolSendsItsNumberToTheServiceToolsServer() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		DmAspData[] pools = system.getDmDataWrp().getAspInfo();
		// The order of getAspInfo is not assumed; the pool is picked by its number.
		DmAspData iasp = pools[0].getAspNumber() == 33 ? pools[0] : pools[1];
		// The dialog is a Runnable run on a pool thread, so the test thread stays free to click
		// its modal windows.
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmMirroringDialog(system, new DmAspData[] { iasp }, 1, null));
		AbstractButton ok = find(AbstractButton.class, "Start");
		JTable pool = table(SwingUtilities.getWindowAncestor(ok));
		// The pool table shows the chosen pool's name, number and status.
		assertEquals(List.of("IASP1", "33", "Varied off"), List.of(pool.getValueAt(0, 0).toString(),
				pool.getValueAt(0, 1).toString(), pool.getValueAt(0, 2).toString()));
		SwingUtilities.invokeLater(ok::doClick);
		AbstractButton close = find(AbstractButton.class, "Close"); // the status panel (the console's panels are modal: the action goes on once it is closed)
		SwingUtilities.invokeLater(close::doClick);
		// Fails with a TimeoutException if the dialog has not returned within 60 s.
		shown.get(60, TimeUnit.SECONDS);
		String log = Files.readString(dir.resolve("requests.log"));
		// With (?s) dots cross lines and \R matches a line break, so the four requests must appear
		// in this order, not necessarily adjacent.
		assertTrue(log.matches("(?s).*DMML OPENSESSION\\R.*DMML STARTMIRROR 33\\R.*DMML STATUS\\R.*DMML CLOSESESSION.*"), log);
		// Waits up to 30 s for every window but the main frame to close, then names any window
		// still showing.
		for (int tries = 0; tries < 300 && java.util.Arrays.stream(java.awt.Window.getWindows())
				.anyMatch(w -> w.isShowing() && w != app.getFrame().getJFrame()); tries++)
			Thread.sleep(100);
		for (java.awt.Window w : java.awt.Window.getWindows())
			assertTrue(!w.isShowing() || w == app.getFrame().getJFrame(), w.toString());
	}

	@Test
	void stoppingMirroringOfTheSystemPoolAsksToRestartTheSystemAndNoSendsNothing() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		DmAspData[] pools = system.getDmDataWrp().getAspInfo();
		DmAspData systemPool = pools[0].getAspNumber() == 1 ? pools[0] : pools[1];
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmMirroringDialog(system, new DmAspData[] { systemPool }, 0, null));
		AbstractButton stop = find(AbstractButton.class, "Stop");
		SwingUtilities.invokeLater(stop::doClick);
		// Answering No to the restart question and then cancelling the panel must leave no stop
		// request for pool 1 in the log.
		AbstractButton no = find(AbstractButton.class, "No");
		SwingUtilities.invokeAndWait(no::doClick);
		AbstractButton cancel = find(AbstractButton.class, "Cancel");
		SwingUtilities.invokeLater(cancel::doClick);
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(!Files.readString(dir.resolve("requests.log")).contains("MIRROR 1"));
	}

	@Test
	void renamingADiskUnitNeedsANameAndSendsItToTheServiceToolsServer() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		// The first disk is DD001, the unit named in the rename request checked at the end.
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonDasdSimpleFunctionPanel(system, 1,
				system.getDmDataWrp().getDiskInfo()[0], null));
		AbstractButton ok = find(AbstractButton.class, "OK");
		// The name field is found before the first click, while its window is known.
		javax.swing.text.JTextComponent name = field(SwingUtilities.getWindowAncestor(ok));
		// OK with the field still empty brings up the "Enter a new name." message; its window is
		// disposed before the name is typed and OK is pressed again.
		SwingUtilities.invokeLater(ok::doClick);
		javax.swing.JLabel refused = find(javax.swing.JLabel.class, "Enter a new name.");
		SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(refused).dispose());
		SwingUtilities.invokeAndWait(() -> name.setText("Boot"));
		SwingUtilities.invokeLater(ok::doClick);
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("DMML RENAMEDASD DD001 Boot"));
	}

	static javax.swing.text.JTextComponent field(java.awt.Container c) {
		// Returns the first editable text component, depth first; read-only ones are passed over.
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof javax.swing.text.JTextComponent && ((javax.swing.text.JTextComponent) child).isEditable())
				return (javax.swing.text.JTextComponent) child;
			if (child instanceof java.awt.Container && field((java.awt.Container) child) != null)
				return field((java.awt.Container) child);
		}
		return null;
	}

	@Test
	void deletingAPoolSendsItsNumberAndClearingTheSystemPoolIsConfirmedFirst() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		DmAspData[] pools = system.getDmDataWrp().getAspInfo();
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonAspFunctionPanel(system,
				new DmAspData[] { DmAspData.findSpecificAsp(pools, 33) }, 2, null));
		// Action 2 on pool 33 sends its delete once OK is pressed.
		SwingUtilities.invokeLater(find(AbstractButton.class, "OK")::doClick);
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("DMML DELETEASP 33"));

		// Action 3 on pool 1 asks for confirmation in "Clear Disk Pool 1"; cancelling it and then
		// the panel must send no clear request.
		shown = CompletableFuture.runAsync(new DmCommonAspFunctionPanel(system,
				new DmAspData[] { DmAspData.findSpecificAsp(pools, 1) }, 3, null));
		AbstractButton ok = find(AbstractButton.class, "OK");
		SwingUtilities.invokeLater(ok::doClick);
		SwingUtilities.invokeAndWait(find(dialog("Clear Disk Pool 1"), AbstractButton.class, "Cancel")::doClick);
		SwingUtilities.invokeLater(find(AbstractButton.class, "Cancel")::doClick); // the panel's
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(!Files.readString(dir.resolve("requests.log")).contains("CLEARASP"));
	}

	@Test
	void makingAPoolAvailableVariesItsDeviceOn() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonAspFunctionPanel(system,
				new DmAspData[] { DmAspData.findSpecificAsp(system.getDmDataWrp().getAspInfo(), 33) }, 0, null));
		AbstractButton ok = find(AbstractButton.class, "OK");
		SwingUtilities.invokeLater(ok::doClick);
		// The status dialog is cancelled, then the log is polled for up to 30 s for the vary on
		// request before the panel's own dialog is cancelled.
		SwingUtilities.invokeLater(find(dialog("Make Available Status - Sys1"), AbstractButton.class, "Cancel")::doClick);
		for (int tries = 0; tries < 300 && !Files.readString(dir.resolve("requests.log")).contains("VRYCFG"); tries++)
			Thread.sleep(100);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("VRYCFG CFGOBJ(IASP1) CFGTYPE(*DEV) STATUS(*ON)"));
		SwingUtilities.invokeLater(find(dialog("Make Available - Sys1"), AbstractButton.class, "Cancel")::doClick);
		shown.get(60, TimeUnit.SECONDS);
	}

	@Test
	void scanningDiskUnitsSendsTheirResourceNames() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		DmDasdData[] disks = system.getDmDataWrp().getDiskInfo();
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonDasdFunctionPanel(system,
				new DmDasdData[] { disks[0], disks[2] }, 0, null));
		SwingUtilities.invokeLater(find(dialog("Scan Disk Unit - Sys1"), AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(find(dialog("Scan Disk Unit Status - Sys1"), AbstractButton.class, "Close")::doClick);
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(Files.readString(dir.resolve("requests.log")).matches("(?s).*DMML SCANDASD DD001 DD003\\R.*DMML CLOSESESSION.*"));
	}

	@Test
	void movingADiskUnitOffersOnlyTheOtherBasicPools() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonDasdFunctionPanel(system,
				new DmDasdData[] { system.getDmDataWrp().getDiskInfo()[0] }, 6, null));
		SwingUtilities.invokeLater(find(dialog("Move Disk Unit - Sys1"), AbstractButton.class, "OK")::doClick);
		java.awt.Dialog move = dialog("Move Disk Unit");
		JTable pools = table(move);
		assertEquals(31, pools.getRowCount()); // 2 to 32: not its own pool 1 nor the independent pool 33
		assertEquals("2", pools.getValueAt(0, 0).toString());
		// OK without choosing a row moves the unit to pool 2, the list's first row.
		SwingUtilities.invokeAndWait(find(move, AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(find(dialog("Move Disk Unit Status - Sys1"), AbstractButton.class, "Close")::doClick);
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("DMML MOVEDASD 2 DD001"));
	}

	@Test
	void startingCompressionOfADiskUnitSendsItsResourceName() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCompressionPanelManager(system,
				new DmDasdData[] { system.getDmDataWrp().getDiskInfo()[0] }, 0, null, null));
		SwingUtilities.invokeLater(find(dialog("Start Compression - Sys1"), AbstractButton.class, "OK")::doClick);
		SwingUtilities.invokeLater(find(dialog("Start Compression Status - Sys1"), AbstractButton.class, "Close")::doClick);
		shown.get(60, TimeUnit.SECONDS);
		// The log is polled for up to 30 s rather than read once after the panel has returned.
		for (int tries = 0; tries < 300 && !Files.readString(dir.resolve("requests.log")).contains("COMPRESSION"); tries++)
			Thread.sleep(100);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("DMML STARTCOMPRESSION DD001"));
	}

	@Test
	void suspendingGeographicMirroringOfAPoolSendsItsNumber() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonRmFunctionPanel(system,
				new DmAspData[] { DmAspData.findSpecificAsp(system.getDmDataWrp().getAspInfo(), 33) }, 1, null));
		java.awt.Dialog confirm = dialog("Suspend Geographic Mirroring - Sys1");
		// The confirmation table shows pool 33 by name and number before OK is pressed.
		assertEquals("IASP1|33", table(confirm).getValueAt(0, 0) + "|" + table(confirm).getValueAt(0, 1));
		SwingUtilities.invokeLater(find(confirm, AbstractButton.class, "OK")::doClick);
		shown.get(60, TimeUnit.SECONDS);
		for (int tries = 0; tries < 300 && !Files.readString(dir.resolve("requests.log")).contains("GEOMIRROR"); tries++)
			Thread.sleep(100);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("DMML GEOMIRROR SUSPEND 33"));
	}

	@Test
	void startingParityOfAnEligibleSetSendsItsDiskUnitAndChoices() throws Exception {
		DmSystem system = DmSystem.getSystemObject("SYS1");
		CompletableFuture<Void> shown = CompletableFuture.runAsync(new DmCommonParityFunctionPanel(system,
				system.getDmDataWrp().getParityInfoForEligible(), null, 3, null));
		java.awt.Dialog confirm = dialog("Confirm Starting Parity - Sys1");
		// The eligible parity set's row names DD002; starting it with the choices left as shown
		// sends RAID-5 with no hot spare.
		assertEquals("Parity Set 1|DD002", table(confirm).getValueAt(0, 0) + "|" + table(confirm).getValueAt(0, 1));
		SwingUtilities.invokeLater(find(confirm, AbstractButton.class, "Start Parity")::doClick);
		SwingUtilities.invokeLater(find(dialog("Start Parity - Sys1"), AbstractButton.class, "Close")::doClick);
		shown.get(60, TimeUnit.SECONDS);
		assertTrue(Files.readString(dir.resolve("requests.log")).contains("DMML STARTPARITY DD002 RAID RAID-5 HOTSPARE No"));
	}

	static java.awt.Dialog dialog(String title) throws Exception {
		// Polls all windows up to 300 times at 100 ms for a showing Dialog with exactly this
		// title, and returns it only once settled holds.
		for (int tries = 0; tries < 300; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()) && settled())
					return (java.awt.Dialog) w;
		throw new AssertionError("no " + title);
	}

	/**
	 * Whether each thread but the event thread that shows a modal dialog waits in its modal loop. A click before that
	 * runs below the loop, which then stays above the dialogs the click opens and keeps them from returning.
	 */
	static boolean settled() {
		// A thread other than the event threads, named by their AWT-EventQueue prefix, counts as
		// unsettled when its stack has a Dialog.show frame yet it is not both WAITING and inside
		// WaitDispatchSupport; any such thread makes the result false.
		return Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> !t.getKey().getName().startsWith("AWT-EventQueue")
				&& java.util.Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().equals("java.awt.Dialog") && f.getMethodName().equals("show"))
				&& !(t.getKey().getState() == Thread.State.WAITING
						&& java.util.Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().equals("java.awt.WaitDispatchSupport"))));
	}

	/** The button or label of that text in a window the test opened. */
	static <T extends javax.swing.JComponent> T find(Class<T> type, String text) throws Exception {
		// Searches every showing window except the main frame, in getWindows order, so the first
		// window holding a match wins; the match is returned only when settled holds.
		for (int tries = 0; tries < 300; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != app.getFrame().getJFrame()) {
					T found = find(w, type, text);
					if (found != null && settled())
						return found;
				}
		throw new AssertionError("no " + text);
	}

	static <T extends javax.swing.JComponent> T find(java.awt.Container c, Class<T> type, String text) {
		for (java.awt.Component child : c.getComponents()) {
			// Only a button's or label's text is compared; for any other component
			// text.equals(null) is false, so it never matches. The search is depth first and
			// returns the first match.
			if (type.isInstance(child) && text.equals(child instanceof AbstractButton ? ((AbstractButton) child).getText()
					: child instanceof javax.swing.JLabel ? ((javax.swing.JLabel) child).getText() : null))
				return type.cast(child);
			if (child instanceof java.awt.Container && find((java.awt.Container) child, type, text) != null)
				return find((java.awt.Container) child, type, text);
		}
		return null;
	}
}
