/*
 * Runs the Integrated Server Administration folder of the navigator through its Swing UI against a
 * host whose answers come from a text file and whose requests are written to a log. start()
 * imports the registry, writes hex answers built by server(), disk() and listInfo(), and opens one
 * application that every test shares. Each test opens nodes with open(), runs a row's File menu
 * action with choose(), fills the dialogs it finds with named() or press(), and then waits in
 * requested() for the host command in the log. Because the application and tree are shared,
 * settle() first waits out the threads and refreshes an earlier test left running.
 */
package com.ibm.as400.opnav.IntegratedServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Integrated Server Administration folder registers in config/OpNav.jreg: its folders list
 * what the stand-in's host answers.
 */
class IntegratedServerTest {
	/**
	 * JUnit's per-class temporary directory; it holds the imported config, answers.txt and
	 * requests.log for all tests.
	 */
	@TempDir
	static Path dir;

	/**
	 * Set once in start() on the event thread and used by every test, so a test sees whatever
	 * windows and refreshes earlier tests left.
	 */
	static OpNavApplication app;
	static JTree tree;

	@BeforeAll
	static void start() throws Exception {
		// The import writes into this config directory, so it must exist before the child process
		// starts.
		Files.createDirectories(dir.resolve("config"));
		// Runs JavaReg -import in a separate JVM with this JVM's java binary and classpath,
		// pointing opnav.config.dir at the temporary config so the registry file lands there.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Reading the merged output to its end drains the pipe, so the child cannot stall on a
		// full buffer; waitFor then returns its exit code, which must be 0.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// the servers of the host (QFPADOLS, format DOLS0200): a shut down Windows server and a started one
		byte[] servers = new byte[800];
		// Two 400-byte entries fill the 800 bytes; status '1' is listed as "Shut down" and '0' as
		// "Started" in theServersFolderListsTheHostsServers.
		server(servers, 0, "WINSRV1", '1', "Mail server");
		server(servers, 400, "WINSRV2", '0', "File server");
		// Each program answer key starts with hex; by how the answers pair them, a ".0" line
		// carries the returned bytes and a ".2" line the list information.
		String hex = "program./QSYS.LIB/";
		// a linked disk's properties load its server alone: QFPADOLS with the NWSD name as qualifier
		java.util.HexFormat upper = java.util.HexFormat.of().withUpperCase();
		java.nio.charset.Charset ebcdic = java.nio.charset.Charset.forName("IBM037");
		// The key also carries the call's parameters: the format and NWSD names as upper-case
		// EBCDIC hex, and 00000007, the length of WINSRV1; its trailing "." is followed by 0 or 2
		// below.
		String one = hex + "QFPADOLS.PGM - 00001000 - 00000001 " + upper.formatHex("DOLS0200".getBytes(ebcdic)) + " "
				+ upper.formatHex("WINSRV1".getBytes(ebcdic)) + " 00000007 00000000.";
		// The joined lines end with "" so the file ends with a newline, which
		// runningACommandOnAServerSubmitsSbmnwscmd relies on when it appends answers; the QFPADOLD
		// answer is three 200-byte entries matching listInfo(3, 200).
		Files.writeString(answers, String.join("\n",
				"system.release = V7R1M0",
				hex + "QFPADOLS.PGM.0 = " + java.util.HexFormat.of().formatHex(servers),
				hex + "QFPADOLS.PGM.2 = " + listInfo(2, 400),
				one + "0 = " + java.util.HexFormat.of().formatHex(servers, 0, 400),
				one + "2 = " + listInfo(1, 400),
				hex + "QFPADOLD.PGM.0 = " + disk("MAILDATA", 2048, "Mail data", null) + disk("SHARES", 10240, "File shares", null)
						+ disk("LOGS", 1024, "Server logs", "WINSRV1"),
				hex + "QFPADOLD.PGM.2 = " + listInfo(3, 200),
				// the system disk pool (QYASPOL): 200000 million bytes, 150000 free, threshold 90%
				hex + "QYASPOL_ALLDISKPOOLS.PGM.2 = " + listInfo(1, 100),
				"pcml.QYASPOL_AllDiskPools.receiverVariable.poolNumber[0] = int:1",
				"pcml.QYASPOL_AllDiskPools.receiverVariable.poolTotalCapacity[0] = int:200000",
				"pcml.QYASPOL_AllDiskPools.receiverVariable.poolAvailableCapacity[0] = int:150000",
				"pcml.QYASPOL_AllDiskPools.receiverVariable.storageThresholdPercent[0] = int:90",
				// the host refuses a disk name longer than 10 characters
				"command.CRTNWSSTG NWSSTG(VERYLONGDISKNAME) NWSSIZE(1024) FORMAT(*NTFS) ASP(1) TEXT('Long') = CPF0001 15 Error found on CRTNWSSTG command.",
				// a server's status (QFPADRNI, DRNI0200): 3 users, 42% of 2 processors (40% and 44%), paging 15%, registry 7%
				hex + "QFPADRNI.PGM.0 = " + java.util.HexFormat.of().formatHex(java.nio.ByteBuffer.allocate(44).putInt(44).putInt(44)
						.putInt(3).putInt(42).putInt(15).putInt(7).putInt(36).putInt(4).putInt(2).putInt(40).putInt(44).array()),
				// no user enrollments (QFPADOLU)
				hex + "QFPADOLU_ALLENROLLTARGETS_DOLU0200.PGM.2 = " + listInfo(0, 0),
				""));
		// Set only after the answers are written and before the application is built, so it finds
		// the imported config, the answers and the log path.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		// The application is built and invoked on the event thread; a checked exception is wrapped
		// so invokeAndWait rethrows it and start() fails.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Expanding the root makes the top-level folders visible as rows, which open() searches.
		tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
	}

	/** Waits for the actions an earlier test started, the refresh they ask for and the folders it reads again. */
	@BeforeEach
	void settle() throws Exception {
		// Polls at most 300 times 100 ms, 30 seconds, then lets the test run even if something is
		// still busy.
		for (int tries = 0; tries < 300 && busy(); tries++)
			Thread.sleep(100);
	}

	/**
	 * True while any navigator thread, any action thread named by one of those prefixes, or the
	 * frame's refresh thread exists; the result is taken before the event queue is drained, so
	 * settle() looks once more after that refresh.
	 */
	static boolean busy() throws Exception {
		boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof com.ibm.as400.opnav.OpNavThread
				|| t.getName().matches("(ShutDownServer|RestartServer|StartServer|ChangeDisk|NewDisk) .*")
				|| t.getClass().getSimpleName().equals("OpNavFrameRefreshThread"));
		SwingUtilities.invokeAndWait(() -> { // a refresh an action's thread asked for runs on the event thread
		});
		return busy;
	}

	/** Selects and expands the tree's node of that name and waits for its list, whose first row starts with first. */
	static List<String> open(String name, String first) throws Exception {
		// Recorded so choose() can open the same node again after a refresh empties its list.
		opened = new String[] { name, first };
		// A one-element array lets the event-thread lambda hand the found path back; the search
		// retries for up to 5 seconds while rows appear, and the last matching row wins.
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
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
		// Up to 300 tries, 30 seconds; the rows are returned even when the first one never
		// matches, so the caller's assertion shows what was listed.
		for (int tries = 0; tries < 300 && (rows.isEmpty() || !rows.get(0).startsWith(first)); tries++) {
			Thread.sleep(100);
			rows = shown();
			if (tree.getSelectionPath() == null) { // the node was replaced by a refresh the previous test's action asked for
				// The top folder is reopened first unless it is itself the node, then the whole
				// open() starts over and its result is returned.
				if (!name.equals("Integrated Server Administration"))
					open("Integrated Server Administration", "Servers|");
				return open(name, first);
			}
			// On tries 99 and 199, that is every 10 seconds, the parent and then the node are
			// selected again to start a new load.
			if (tries % 100 == 99) // a load the console aborted is not started again: select the node anew
				SwingUtilities.invokeAndWait(() -> {
					tree.setSelectionPath(path[0].getParentPath());
					tree.setSelectionPath(path[0]);
				});
		}
		return rows;
	}

	/** The node and first row open() opened last. */
	static String[] opened;

	/** Selects the list's row and chooses File > text; a list a refresh left empty is opened again once. */
	static void choose(int row, String text) throws Exception {
		// chooseIn() signals a missing or disabled item with an AssertionError; the list is
		// rebuilt by opening the top folder and the last node, and one more attempt's failure
		// propagates.
		try {
			chooseIn(row, text);
		} catch (AssertionError emptied) {
			// Copied first because each open() call overwrites opened.
			String[] last = opened;
			open("Integrated Server Administration", "Servers|");
			open(last[0], last[1]);
			chooseIn(row, text);
		}
	}

	static void chooseIn(int row, String text) throws Exception {
		// Waits up to 10 seconds for at least row + 1 rows, e.g. 3 rows before choosing row 2.
		for (int tries = 0; tries < 100 && shown().size() <= row; tries++) // a refresh an earlier action asked for empties the list a while
			Thread.sleep(100);
		javax.swing.JMenuItem item = null;
		List<String> texts = new ArrayList<>();
		// Up to 150 tries, 15 seconds: the row is selected again on each try, since a refresh can
		// drop the selection along with the item the test needs.
		for (int tries = 0; tries < 150 && (item == null || !item.isEnabled()); tries++, Thread.sleep(100)) { // the selected row's actions come with the selection
			SwingUtilities.invokeAndWait(() -> {
				try {
					// An emptied list refuses the row; the next try selects it again.
					app.getFrame().getList().selectRow(row);
				} catch (IllegalArgumentException emptiedByARefresh) {
				}
				app.getFrame().setWindowSelected(1);
			});
			javax.swing.JMenu file = null;
			javax.swing.JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
			// The File menu is found by its component name "FILE", not by its label.
			for (int i = 0; i < bar.getMenuCount(); i++)
				if (bar.getMenu(i) != null && "FILE".equals(bar.getMenu(i).getName()))
					file = bar.getMenu(i);
			javax.swing.JMenu menu = file;
			// The menu is selected while its items are read and deselected after, so it is not
			// left open.
			SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
			// Cleared on each try so a failure message lists the last menu's items.
			texts.clear();
			item = null;
			for (java.awt.Component c : menu.getMenuComponents())
				if (c instanceof javax.swing.JMenuItem) {
					texts.add(((javax.swing.JMenuItem) c).getText());
					if (text.equals(((javax.swing.JMenuItem) c).getText()))
						item = (javax.swing.JMenuItem) c;
				}
			SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
		}
		assertTrue(item != null, texts.toString());
		javax.swing.JMenuItem chosen = item;
		// Queued with invokeLater so the test thread is not held while a dialog the action opens
		// is showing.
		SwingUtilities.invokeLater(chosen::doClick);
	}

	/** Waits for the stand-in's log to hold the line. */
	static void requested(String line) throws Exception {
		Path log = dir.resolve("requests.log");
		// Polls for up to 10 seconds; the final assertion reports the whole log when the line
		// never arrives.
		for (int tries = 0; tries < 100 && !(Files.exists(log) && Files.readString(log).contains(line)); tries++)
			Thread.sleep(100);
		assertTrue(Files.readString(log).contains(line), Files.readString(log));
	}

	/** A disk entry of the QFPADOLD list (200 bytes): name, description, capacity in MB, pool 1, a dynamic link to server if not null. */
	static String disk(String name, int capacityMB, String description, String server) throws Exception {
		// A 200-byte big-endian buffer: the entry length twice at 0 and 4, the name padded to 10
		// and the description to 50 from 8, capacity at 68, the value 1 at 76 and 80, and *SYSBAS
		// at 108.
		java.nio.charset.Charset ebcdic = java.nio.charset.Charset.forName("IBM037");
		java.nio.ByteBuffer entry = java.nio.ByteBuffer.allocate(200);
		entry.put(8, String.format("%-10s%-50s", name, description).getBytes(ebcdic));
		entry.put(108, String.format("%-10s", "*SYSBAS").getBytes(ebcdic));
		// Capacity is in MB, so 2048 lists as "2.0 GB" and 10240 as "10.0 GB" in
		// theDisksFolderListsTheHostsDisks.
		entry.putInt(0, 200).putInt(4, 200).putInt(68, capacityMB).putInt(76, 1).putInt(80, 1);
		if (server != null) // one link entry of 52 bytes at 140: sequence 1, NWSD, server name at 44, link type 2
			entry.putInt(88, 1).putInt(92, 140).putInt(96, 52).putInt(100, 1).putInt(140, 1).putInt(144, 1)
					.put(148, String.format("%-8s", server).getBytes(ebcdic)).putInt(156, 44).putInt(160, server.length())
					.putInt(164, 2).put(172, String.format("%-10s", "").getBytes(ebcdic)).put(184, server.getBytes(ebcdic));
		// Lower-case hex, unlike the upper-case hex of the parameters inside the keys.
		return java.util.HexFormat.of().formatHex(entry.array());
	}

	/** Open list information: all records returned, the list complete. */
	static String listInfo(int records, int length) {
		// 80 bytes: the record count at 0 and 4, the record length at 12, 80 at 32 and 1 at 36,
		// e.g. listInfo(3, 200) for the three disk entries; bytes 16 and 30 take fixed values.
		byte[] info = new byte[80];
		java.nio.ByteBuffer.wrap(info).putInt(0, records).putInt(4, records).putInt(12, length).putInt(32, 80).putInt(36, 1);
		info[16] = (byte) 0xC3;
		info[30] = (byte) 0xF2;
		return java.util.HexFormat.of().formatHex(info);
	}

	/** A DOLS0200 entry of 400 bytes at offset: NWSD name, status, server name and description. */
	static void server(byte[] list, int offset, String name, char status, String description) throws Exception {
		java.nio.charset.Charset ebcdic = java.nio.charset.Charset.forName("IBM037");
		// The slice makes indexes relative to offset, so an entry written at 400 fills
		// list[400..799].
		java.nio.ByteBuffer entry = java.nio.ByteBuffer.wrap(list, offset, 400).slice();
		// Every byte first gets 0x40, so fields not written keep that fill instead of zero.
		for (int i = 0; i < 400; i++)
			entry.put(i, (byte) 0x40);
		entry.putInt(0, 400).putInt(4, 400);
		entry.put(8, String.format("%-8s", name).getBytes(ebcdic)).put(16, ("" + status).getBytes(ebcdic)[0]);
		// Name and description are given as offset and length pairs: "Mail server" has length 11
		// at 340; text must fit the 60 bytes from 340 or the put throws.
		entry.putInt(20, 320).putInt(24, name.length()).put(320, name.getBytes(ebcdic));
		entry.putInt(36, 340).putInt(40, description.length()).put(340, description.getBytes(ebcdic));
		// The fields at 28, 44 and 52 all point at 330 with length 0.
		for (int at : new int[] { 28, 44, 52 })
			entry.putInt(at, 330).putInt(at + 4, 0);
		entry.put(116, "*WIN32    *WIN32    ".getBytes(ebcdic));
		for (int at = 297; at <= 303; at++)
			entry.put(at, (byte) 0xF1);
	}

	/** The component of that name (a panel element's qualified name) in a window the test opened. */
	static java.awt.Component named(String name) throws Exception {
		// Polls every showing window but the main frame for up to 10 seconds, then fails naming
		// the missing component.
		for (int tries = 0; tries < 100; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w != app.getFrame().getJFrame() && named(w, name) != null)
					return named(w, name);
		throw new AssertionError("no " + name);
	}

	/**
	 * Depth-first in component order; the first component whose name matches is returned.
	 */
	static java.awt.Component named(java.awt.Container c, String name) {
		for (java.awt.Component child : c.getComponents()) {
			if (name.equals(child.getName()))
				return child;
			if (child instanceof java.awt.Container && named((java.awt.Container) child, name) != null)
				return named((java.awt.Container) child, name);
		}
		return null;
	}

	/**
	 * Each row becomes its cells, each followed by '|', e.g. "Servers|Manage integrated and
	 * virtual servers|"; no table gives an empty list.
	 */
	static List<String> shown() throws Exception {
		List<String> rows = new ArrayList<>();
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

	/**
	 * Depth-first; the first JTable found is returned, or null.
	 */
	static JTable table(java.awt.Container c) {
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
	void theFolderListsServersDisksDomainsAndIscsi() throws Exception {
		assertEquals(List.of("Servers|Manage integrated and virtual servers|",
				"Domains|Manage user and group enrollment to domains|",
				"All Virtual Disks|Manage all virtual disks for integrated or virtual servers|",
				"iSCSI Connections|Manage iSCSI connections for integrated servers|"),
				open("Integrated Server Administration", "Servers|"));
	}

	@Test
	void theServersFolderListsTheHostsServers() throws Exception {
		open("Integrated Server Administration", "Servers|");
		// Host names are listed with only their first letter upper case, WINSRV1 as Winsrv1.
		assertEquals(List.of("Winsrv1|Shut down||Mail server|", "Winsrv2|Started||File server|"), open("Servers", "Winsrv"));
	}

	@Test
	void theDisksFolderListsTheHostsDisks() throws Exception {
		open("Integrated Server Administration", "Servers|");
		assertEquals(List.of("Maildata|2.0 GB|0%||Mail data|", "Shares|10.0 GB|0%||File shares|",
				"Logs|1.0 GB|0%|Winsrv1|Server logs|"), open("All Virtual Disks", "Maildata"));
	}

	@Test
	void startingAServerVariesItsNwsdOn() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		// Row 0 is Winsrv1, the shut down server.
		choose(0, "Start");
		requested("COMMAND VRYCFG CFGOBJ(WINSRV1) CFGTYPE(*NWSD) STATUS(*ON)");
	}

	/** New Disk... on All Virtual Disks: enters the name, capacity (GB) and description and commits while the disk is created. */
	static void newDisk(String name, String gb, String description) throws Exception {
		open("Integrated Server Administration", "Servers|");
		// Row 2 of the top folder is All Virtual Disks, whose File menu offers New Disk....
		choose(2, "New Disk...");
		java.util.Map<String, String> values = java.util.Map.of("NAME", name, "CAPACITY", gb, "DESC", description);
		for (java.util.Map.Entry<String, String> value : values.entrySet()) {
			javax.swing.text.JTextComponent field = (javax.swing.text.JTextComponent) named("NEW_DISK." + value.getKey());
			SwingUtilities.invokeAndWait(() -> field.setText(value.getValue()));
		}
		// named() runs on the test thread before invokeLater, so each click waits until its button
		// exists; the creating-disk panel's Close is found once it shows.
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("NEW_DISK.OK_BUTTON"))::doClick);
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("CREATING_DISK.CLOSE_BUTTON"))::doClick);
	}

	@Test
	void aNewDiskOfTheSizeChosenIsCreated() throws Exception {
		newDisk("webdata", "2.5", "Web data");
		// 2.5 GB becomes NWSSIZE(2560), 2.5 × 1024 MB, and the name is upper-cased.
		requested("COMMAND CRTNWSSTG NWSSTG(WEBDATA) NWSSIZE(2560) FORMAT(*NTFS) ASP(1) TEXT('Web data')");
	}

	@Test
	void aNewDiskBasedOnAnotherIsCopiedFromIt() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("All Virtual Disks", "Maildata");
		choose(0, "New Based On...");
		javax.swing.text.JTextComponent name = (javax.swing.text.JTextComponent) named("NEW_DISK.NAME");
		SwingUtilities.invokeAndWait(() -> name.setText("mailcopy"));
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("NEW_DISK.OK_BUTTON"))::doClick);
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("CREATING_DISK.CLOSE_BUTTON"))::doClick);
		// The copy takes Maildata's 2048 MB and its text.
		requested("COMMAND CRTNWSSTG NWSSTG(MAILCOPY) NWSSIZE(2048) FROMNWSSTG(MAILDATA) ASP(1) TEXT('Mail data')");
	}

	/** The code has no length check of its own: the host refuses the name, and the refused command is shown. */
	@Test
	void aDiskNameTooLongIsRefused() throws Exception {
		// The answers give CPF0001 for this exact command, so the messages land in the dialog
		// titled "New Disk - Sys1".
		newDisk("verylongdiskname", "1", "Long");
		JTable[] messages = new JTable[1];
		for (int tries = 0; tries < 100 && messages[0] == null; tries++, Thread.sleep(100))
			SwingUtilities.invokeAndWait(() -> {
				for (java.awt.Window w : java.awt.Window.getWindows())
					if (w.isShowing() && w instanceof javax.swing.JDialog && "New Disk - Sys1".equals(((javax.swing.JDialog) w).getTitle()))
						messages[0] = table(w);
			});
		List<String> rows = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			for (int row = 0; row < messages[0].getRowCount(); row++)
				rows.add(String.valueOf(messages[0].getValueAt(row, 0)));
		});
		assertTrue(rows.contains("Creating disk Verylongdiskname."), rows.toString());
		assertTrue(rows.contains("Command submitted: CRTNWSSTG NWSSTG(VERYLONGDISKNAME) NWSSIZE(1024) FORMAT(*NTFS) ASP(1) TEXT('Long')"), rows.toString());
		java.awt.Window viewer = SwingUtilities.getWindowAncestor(messages[0]);
		// Disposed so later window searches do not find this viewer.
		SwingUtilities.invokeAndWait(viewer::dispose);
	}

	@Test
	void aDisksPropertiesChangeItsDescriptionAndCapacity() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("All Virtual Disks", "Maildata");
		choose(0, "Properties");
		javax.swing.text.JTextComponent desc = (javax.swing.text.JTextComponent) named("DISK_PROPERTIES.DISK_PROP_GENERAL.DESC");
		javax.swing.text.JTextComponent capacity = (javax.swing.text.JTextComponent) named("DISK_PROPERTIES.DISK_PROP_CAPACITY.NEW_CAPACITY");
		// 3 GB is sent as NWSSIZE(3072).
		SwingUtilities.invokeAndWait(() -> { desc.setText("Mail archive"); capacity.setText("3"); });
		java.awt.Window sheet = SwingUtilities.getWindowAncestor(desc);
		javax.swing.AbstractButton[] ok = new javax.swing.AbstractButton[1];
		SwingUtilities.invokeAndWait(() -> ok[0] = button(sheet, "OK"));
		SwingUtilities.invokeLater(ok[0]::doClick);
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("CREATING_DISK.CLOSE_BUTTON"))::doClick);
		requested("COMMAND CHGNWSSTG NWSSTG(MAILDATA) TEXT('Mail archive') NWSSIZE(3072)");
	}

	/** The sheet loads the linked server alone (QFPADOLS of its NWSD) and lists it on its Links page. */
	@Test
	void aLinkedDisksPropertiesListItsServer() throws Exception {
		open("Integrated Server Administration", "Servers|");
		List<String> disks = open("All Virtual Disks", "Maildata");
		// The Logs row is waited for, since it is the disk with a link.
		for (int tries = 0; tries < 100 && disks.stream().noneMatch(d -> d.startsWith("Logs|")); tries++, Thread.sleep(100))
			disks = shown();
		choose(disks.indexOf(disks.stream().filter(d -> d.startsWith("Logs|")).findFirst().orElseThrow()), "Properties");
		java.awt.Component links = named("DISK_PROPERTIES.DISK_PROP_LINKS.SERVERS_TABLE");
		String[] server = new String[1];
		for (int tries = 0; tries < 300 && server[0] == null; tries++, Thread.sleep(100))
			SwingUtilities.invokeAndWait(() -> {
				// The named component may be the table itself or a container holding it.
				JTable t = links instanceof JTable ? (JTable) links : table((java.awt.Container) links);
				try {
					if (t.getRowCount() > 0)
						server[0] = t.getRowCount() + " " + t.getValueAt(0, 0);
				} catch (IndexOutOfBoundsException fillingOffTheEventThread) {
				}
			});
		// One row, from the QFPADOLS answer keyed by WINSRV1 alone.
		assertEquals("1 Winsrv1", server[0]);
		press("Cancel");
	}

	/** Add Link... of a disk: the server and sequence position chosen; the new link's disk is to be formatted (a message). */
	@Test
	void addingALinkToTheServerChosenSendsAddnwsstgl() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("All Virtual Disks", "Maildata");
		choose(0, "Add Link...");
		javax.swing.JComboBox<?> server = (javax.swing.JComboBox<?>) named("ADD_LINK.SERVER_COMBOBOX");
		javax.swing.JComboBox<?> sequence = (javax.swing.JComboBox<?>) named("ADD_LINK.SEQUENCE_COMBOBOX");
		SwingUtilities.invokeAndWait(() -> server.setSelectedItem("Winsrv2"));
		SwingUtilities.invokeAndWait(() -> sequence.setSelectedItem("3"));
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("ADD_LINK.OK_BUTTON"))::doClick);
		requested("COMMAND ADDNWSSTGL NWSSTG(MAILDATA) NWSD(WINSRV2) DYNAMIC(*YES) DRVSEQNBR(3) ACCESS(*UPDATE)");
		// Closes the message about formatting the new link's disk.
		press("OK");
	}

	@Test
	void removingADisksLinkSendsRmvnwsstgl() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("All Virtual Disks", "Maildata");
		// Row 2 is Logs, the only disk linked, to WINSRV1.
		choose(2, "Remove Link...");
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("REMOVE_LINK.REMOVE_BUTTON"))::doClick);
		requested("COMMAND RMVNWSSTGL NWSSTG(LOGS) NWSD(WINSRV1) RENUMBER(*NO)");
	}

	@Test
	void deletingADiskAfterItsConfirmationSendsDltnwsstg() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("All Virtual Disks", "Maildata");
		// Row 1 is Shares; the Delete button confirms.
		choose(1, "Delete...");
		press("Delete");
		requested("COMMAND DLTNWSSTG NWSSTG(SHARES)");
	}

	@Test
	void shuttingDownAStartedServerAfterItsConfirmationVariesItsNwsdOff() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		// Row 1 is Winsrv2, the started server.
		choose(1, "Shut Down");
		press("Shut Down");
		requested("COMMAND VRYCFG CFGOBJ(WINSRV2) CFGTYPE(*NWSD) STATUS(*OFF)");
	}

	@Test
	void restartingAStartedServerVariesItsNwsdOffThenOn() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		choose(1, "Shut Down and Restart");
		press("Restart");
		// Only the final vary on is awaited.
		requested("COMMAND VRYCFG CFGOBJ(WINSRV2) CFGTYPE(*NWSD) STATUS(*ON)");
	}

	/** Add Link... of a server: the disk and sequence position chosen. */
	@Test
	void addingALinkFromAServerToTheDiskChosenSendsAddnwsstgl() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		choose(0, "Add Link...");
		javax.swing.JComboBox<?> disk = (javax.swing.JComboBox<?>) named("ADD_LINK.DISK_COMBOBOX");
		javax.swing.JComboBox<?> sequence = (javax.swing.JComboBox<?>) named("ADD_LINK.SEQUENCE_COMBOBOX");
		SwingUtilities.invokeAndWait(() -> disk.setSelectedItem("Shares"));
		SwingUtilities.invokeAndWait(() -> sequence.setSelectedItem("3"));
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("ADD_LINK.OK_BUTTON"))::doClick);
		requested("COMMAND ADDNWSSTGL NWSSTG(SHARES) NWSD(WINSRV1) DYNAMIC(*YES) DRVSEQNBR(3) ACCESS(*UPDATE)");
		press("OK");
	}

	/**
	 * Run Command... of a started server: the command entered is submitted once the (modal) running panel is closed;
	 * Command Results shows the server's output, which the host puts in the job log after the marker message sent before the command.
	 */
	@Test
	void runningACommandOnAServerSubmitsSbmnwscmd() throws Exception {
		// The job-log answers are appended for this test alone and the original file is written
		// back at its end.
		Path answers = dir.resolve("answers.txt");
		String before = Files.readString(answers);
		String r = "pcml.QGYOLJBL.receiverVariable.";
		String[] output = { "Volume in drive C has no label.", "Directory of c:\\" };
		StringBuilder log = new StringBuilder(before + "pcml.qmhsndpm_SendMarkerMessage.messageKey = hex:00000010\nprogram./QSYS.LIB/QGYOLJBL.PGM.2 = " + listInfo(2, 0));
		for (int i = 0; i < output.length; i++)
			log.append("\n" + r + "messageIdentifier[" + i + "] = NTA0281\n" + r + "messageKey[" + i + "] = hex:0000001" + (i + 1) + "\n" + r + "messageWithReplacementData.data[" + i + "] = "
					+ output[i] + "\n" + r + "messageWithReplacementData.statusOfData[" + i + "] = \n" + r + "messageHelpWithRDAndFC.statusOfData[" + i + "] = \n" + r + "messageHelpWithRDAndFC.data[" + i + "] = ");
		Files.writeString(answers, log + "\n");
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		choose(1, "Run Command...");
		javax.swing.JComboBox<?> command = (javax.swing.JComboBox<?>) named("RUN_COMMAND.COMMAND");
		// The combo is editable, so the command is typed into its editor.
		SwingUtilities.invokeAndWait(() -> command.getEditor().setItem("dir c:\\"));
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("RUN_COMMAND.OK_BUTTON"))::doClick);
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("RUNNING_COMMAND.CLOSE_BUTTON"))::doClick);
		requested("COMMAND SBMNWSCMD AUTDMN(*PRIMARY) CMDSTDOUT(*JOBLOG) SVRTYPE(*WINDOWS) SERVER('WINSRV2') CMD('dir c:\\')");
		java.awt.Window[] results = new java.awt.Window[1];
		for (int tries = 0; tries < 100 && results[0] == null; tries++, Thread.sleep(100))
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w instanceof javax.swing.JDialog && "Command Results - Sys1".equals(((javax.swing.JDialog) w).getTitle()))
					results[0] = w;
		List<String> lines = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			for (int row = 0; row < table(results[0]).getRowCount(); row++)
				lines.add(String.valueOf(table(results[0]).getValueAt(row, 0)));
		});
		// The results list the command echoed and both output lines.
		assertTrue(lines.containsAll(List.of("dir c:\\", output[0], output[1])), lines.toString());
		SwingUtilities.invokeAndWait(results[0]::dispose);
		Files.writeString(answers, before);
	}

	/** A command run after ten others is saved first in the history, which keeps ten commands. */
	@Test
	void aCommandRunAfterTenOthersKeepsTheTenLatestInTheHistory() throws Exception {
		// Seeds Command1 to Command10 under the user root's history node.
		com.ibm.as400.registry.RegistryNode node = ((com.ibm.as400.registry.ApplicationRegistry) (Object) com.ibm.as400.registry.Registry.getInstance())
				.getRoot("User").createNode("IBM.IntegratedServerAdmin/ServerCommandHistory");
		for (int i = 1; i <= 10; i++)
			node.putValue("Command" + i, "dir c:\\" + i);
		node.flush();
		com.ibm.as400.opnav.IntegratedServer.Server.RunServerCommandDataBean history = new com.ibm.as400.opnav.IntegratedServer.Server.RunServerCommandDataBean();
		history.load();
		history.setCommand("dir d:\\");
		// After save the new command is Command1 and the others move down by one, so the old
		// Command9, "dir c:\9", becomes Command10, the old Command10 is dropped and Command11
		// stays absent.
		history.save();
		assertEquals("dir d:\\", node.getValue("Command1"));
		assertEquals("dir c:\\9", node.getValue("Command10"));
		assertEquals(null, node.getValue("Command11"));
	}

	/** Status of a started server: its panel shows what QFPADRNI tells of it, and closes. */
	@Test
	void aStartedServersStatusShowsItsUsersAndProcessors() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		choose(1, "Status");
		// 3 users and 15% paging come from the QFPADRNI answer.
		assertEquals("3", ((javax.swing.JLabel) named("SRV_STATUS_BASE.SRV_STATUS_STARTED.USERS")).getText());
		assertEquals("15%", ((javax.swing.JLabel) named("SRV_STATUS_BASE.SRV_STATUS_STARTED.PGING")).getText());
		JTable processors = table(javax.swing.SwingUtilities.getWindowAncestor(named("SRV_STATUS_BASE.SRV_STATUS_STARTED.USERS")));
		List<String> rows = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			for (int row = 0; row < processors.getRowCount(); row++)
				rows.add(processors.getValueAt(row, 0) + " " + processors.getValueAt(row, 1));
		});
		// The All row first, then each processor in order.
		assertEquals(List.of("All 42%", "1 40%", "2 44%"), rows);
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("SRV_STATUS_BASE.CLS_BTN"))::doClick);
	}

	/** Start With Options... of a shut down server: regenerating its path certificates is an option of the VRYCFG sent. */
	@Test
	void startingAServerWithOptionsVariesItsNwsdOnWithThem() throws Exception {
		open("Integrated Server Administration", "Servers|");
		open("Servers", "Winsrv");
		// Row 0 is Winsrv1, which is shut down.
		choose(0, "Start With Options...");
		javax.swing.AbstractButton regen = (javax.swing.AbstractButton) named("START_WITH_OPTIONS.RegenPathCert");
		SwingUtilities.invokeAndWait(() -> regen.setSelected(true));
		SwingUtilities.invokeLater(((javax.swing.AbstractButton) named("START_WITH_OPTIONS.OK_BUTTON"))::doClick);
		requested("COMMAND VRYCFG CFGOBJ(WINSRV1) CFGTYPE(*NWSD) STATUS(*ON) GENPTHCERT(*YES)");
	}

	@Test
	void theIscsiFolderListsItsFolders() throws Exception {
		open("Integrated Server Administration", "Servers|");
		List<String> rows = open("iSCSI Connections", "Network");
		// Four folders, Network Server Host Adapters first.
		assertEquals(4, rows.size(), rows.toString());
		assertEquals("Network Server Host Adapters|Manage network server host adapters for iSCSI-based servers|", rows.get(0));
	}

	/** Presses the button of that text in a window the test opened. */
	static void press(String text) throws Exception {
		javax.swing.AbstractButton[] found = new javax.swing.AbstractButton[1];
		// Polls for up to 10 seconds; the last showing window holding a button of that text wins,
		// and the click is queued.
		for (int tries = 0; tries < 100 && found[0] == null; tries++, Thread.sleep(100))
			SwingUtilities.invokeAndWait(() -> {
				for (java.awt.Window w : java.awt.Window.getWindows())
					if (w.isShowing() && w != app.getFrame().getJFrame() && button(w, text) != null)
						found[0] = button(w, text);
			});
		SwingUtilities.invokeLater(found[0]::doClick);
	}

	/**
	 * Depth-first; the first button whose text matches exactly is returned, or null.
	 */
	static javax.swing.AbstractButton button(java.awt.Container c, String text) {
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof javax.swing.AbstractButton && text.equals(((javax.swing.AbstractButton) child).getText()))
				return (javax.swing.AbstractButton) child;
			if (child instanceof java.awt.Container && button((java.awt.Container) child, text) != null)
				return button((java.awt.Container) child, text);
		}
		return null;
	}
}
