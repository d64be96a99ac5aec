/*
 * Checks the History Log folder end to end inside the console. The class setup imports
 * config/OpNav.jreg through a JavaReg child process and writes an answers file that scripts the
 * server's replies and DSPLOG's printed output. It then opens the console on the Swing thread,
 * selects the folder and waits for its list. All tests share that one application. The first
 * checks the logged commands and parsed rows, the second checks header-click sorting, and the
 * third round-trips include settings through a registry node.
 */
package com.ibm.as400.opnav.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The History Log folder the messages plug-in registers in config/OpNav.jreg: selected in the
 * console's tree, its list runs DSPLOG on the system and shows the messages of its output.
 */
class HistoryLogListTest {
	/**
	 * Holds the config directory, the answers file and the request log. Being static, it is shared
	 * with the class-level setup.
	 */
	@TempDir
	static Path dir;

	/**
	 * Set on the Swing thread during setup and read by every test, so all tests see the same
	 * window and list.
	 */
	static OpNavApplication app;

	static void javaReg(String... args) throws Exception {
		// Starts JavaReg in a separate JVM that uses this test's java binary and classpath. The -D
		// option points it at the temporary config directory rather than the real one.
		List<String> cmd = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg"));
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// Drains the merged output to end of stream before waiting, so the child cannot block on a
		// full pipe.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
	}

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// The import runs before the system properties below are set, so the child gets the config
		// directory only from its -D option.
		javaReg("-import", new File("config/OpNav.jreg").getAbsolutePath());
		Path answers = dir.resolve("answers.txt");
		// Each spooled-file line is a separate "spooledfile.QPDSPLOG" entry. The 24-space line
		// that has no message ID continues the preceding message's text.
		Files.writeString(answers, String.join("\n",
				"list.ServerJob = service=2; name=QZRCSRVS; user=QUSER; number=654321",
				"pcml.qsprilsp.receiverVariable.spooledFileName = QPDSPLOG",
				"pcml.qsprilsp.receiverVariable.spooledFileNumber = int:1",
				"pcml.qsprilsp.receiverVariable.jobName = QZRCSRVS",
				"pcml.qsprilsp.receiverVariable.userName = QUSER",
				"pcml.qsprilsp.receiverVariable.jobNumber = 654321",
				// DSPLOG's printed lines: page header, then each message (ID, severity, type, text)
				// over the line of the job that sent it (job, user, number, date and time, user)
				"spooledfile.QPDSPLOG = |  5770SS1 V7R1M0 100423   Display History Log Contents   SYS1",
				"spooledfile.QPDSPLOG = | " + message("CPF1124", "00", "Information", "Job 123456/QUSER/QZDASOINIT started."),
				"spooledfile.QPDSPLOG = | " + job("QZDASOINIT", "QUSER", "123456", "QSYS"),
				"spooledfile.QPDSPLOG = | " + message("CPF1164", "40", "Escape", "Job 123457/JOE/PAYROLL ended"),
				"spooledfile.QPDSPLOG = | " + " ".repeat(24) + "abnormally.",
				"spooledfile.QPDSPLOG = | " + job("PAYROLL", "JOE", "123457", "JOE"),
				""));
		// These properties must be set before the application is built, which happens on the next
		// step.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
		SwingUtilities.invokeAndWait(() -> {
			try {
				// The application is built and invoked on the event thread. A checked exception is
				// wrapped so it escapes the lambda and fails the setup.
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JTree tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		TreePath[] path = new TreePath[1];
		// Polls for up to five seconds (50 tries of 100 ms) for the tree row labelled "History
		// Log" to appear once the root's children load. If it never appears, path[0] stays null.
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("History Log".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		waitForRows(2);
	}

	static void waitForRows(int rows) throws InterruptedException {
		// Polls for up to ten seconds. It returns quietly on timeout and leaves the assertions to
		// report the failure.
		for (int tries = 0; tries < 100 && (app.getFrame().getList() == null || app.getFrame().getList().getRowCount() < rows); tries++)
			Thread.sleep(100);
	}

	static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			JTable list = table(app.getFrame().getJFrame());
			for (int row = 0; list != null && row < list.getRowCount(); row++) {
				StringBuilder text = new StringBuilder();
				// Joins the first four columns as "ID|severity|type|text|", the form the expected
				// lists use.
				for (int col = 0; col < 4; col++)
					text.append(list.getValueAt(row, col)).append('|');
				rows.add(text.toString());
			}
		});
		return rows;
	}

	@Test
	void historyLogFolderListsTheMessagesOfDspLog() throws Exception {
		String requests = Files.readString(dir.resolve("requests.log"));
		assertTrue(requests.contains("COMMAND QSYS/DSPLOG LOG(QHST) PERIOD("));
		assertTrue(requests.contains("COMMAND QSYS/CPYSPLF FILE(QPDSPLOG) TOFILE(QTEMP/COPY) JOB(654321/QUSER/QZRCSRVS) SPLNBR(1)"));
		// The copy target's name ends with the job number from the list.ServerJob answer.
		assertTrue(requests.contains("TOSTMF('/qibm/userdata/os400/iSeriesNavigator/data/tempinav654321') DBFCCSID(37)"));
		// the newest message first; a message's second printed line joins its text
		assertEquals(List.of(
				"CPF1164|40|Escape|Job 123457/JOE/PAYROLL ended abnormally.|",
				"CPF1124|00|Information|Job 123456/QUSER/QZDASOINIT started.|"), rows());
		assertEquals("12/15/26 03:00:00", table(app.getFrame().getJFrame()).getValueAt(0, 4));
		assertEquals("Payroll", table(app.getFrame().getJFrame()).getValueAt(0, 5));
	}

	@Test
	void clickOnAColumnHeadingSortsTheMessages() throws Exception {
		JTableHeader header = table(app.getFrame().getJFrame()).getTableHeader();
		// Aims five pixels inside the first column's heading so the click lands on the ID column.
		int x = header.getHeaderRect(0).x + 5;
		SwingUtilities.invokeAndWait(() -> header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK | InputEvent.BUTTON1_MASK, x, 5, 1, false, MouseEvent.BUTTON1)));
		List<String> sorted = List.of(
				"CPF1124|00|Information|Job 123456/QUSER/QZDASOINIT started.|",
				"CPF1164|40|Escape|Job 123457/JOE/PAYROLL ended abnormally.|");
		// The sort may apply asynchronously, so this polls up to five seconds for ascending ID
		// order, then asserts.
		for (int tries = 0; tries < 50 && !sorted.equals(rows()); tries++)
			Thread.sleep(100);
		assertEquals(sorted, rows());
	}

	@Test
	void includeSettingsHoldingADateAreWrittenBack() throws Exception {
		// Uses the registry node for system SYS2, independent of the open window, and stores a
		// Calendar and a string in it.
		com.ibm.registry.RegistryNode node = new MessagesApplicationRegistry(null).getMGHistoryLogIncludeNode("SYS2");
		java.util.Calendar saved = java.util.Calendar.getInstance();
		node.putObjectValue("Last Used", saved);
		node.putValue("Specific Jobs", "PAYROLL");
		// The anonymous subclass only redirects IncludeAccess to this node. getIncludeData reads
		// it, and setIncludeData must write both values back unchanged.
		com.ibm.as400.opnav.IncludeAccess include = new com.ibm.as400.opnav.IncludeAccess() {
			protected com.ibm.registry.RegistryNode getIncludeNode() {
				return node;
			}
		};
		assertTrue(include.getIncludeData());
		assertTrue(include.setIncludeData());
		assertEquals(saved, node.getObjectValue("Last Used", null));
		assertEquals("PAYROLL", node.getValue("Specific Jobs"));
	}

	static JTable table(Container c) {
		// Depth-first search that returns the first JTable found, or null. The matching subtree is
		// searched twice.
		for (Component x : c.getComponents()) {
			if (x instanceof JTable)
				return (JTable) x;
			if (x instanceof Container && table((Container) x) != null)
				return table((Container) x);
		}
		return null;
	}

	static String message(String id, String severity, String type, String text) {
		// Pads the fields so the text begins at column 27 (9 + 2 + 2 + 13 + 1).
		return String.format("%-9s%-2s  %-13s %s", id, severity, type, text);
	}

	static String job(String name, String user, String number, String fromUser) {
		// Lays out the sending-job line: name at column 22, user at 33, number at 44, timestamp at
		// 69, then the sending user after one space.
		return String.format("%22s%-10s %-10s %-6s%19s%-24s %s", "", name, user, number, "", "12/15/26 03:00:00.123456", fromUser);
	}
}
