/*
 * Tests the console's job scheduler folders and actions against a host answered partly by an
 * answers file and partly by a daemon thread. The console's program calls are logged to host.log.
 * The thread watches that log for QIJSCGET requests and writes reply records to the keyed data
 * queue under each request's key. Single answers, such as a status, properties or a QIJSCUPD
 * reply, come from lines a test appends to the answers file and removes again in finally. Logged
 * parameters are hex of EBCDIC bytes, so tests decode them with hex and Cp037 to check what
 * QIJSCUPD was sent. All tests share one console opened in start.
 */
package com.ibm.as400.opnav.ajs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.KeyedDataQueue;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavList;

/**
 * The job scheduler as the console shows it: the shipped registry is imported, the console opens
 * on a system, and the scheduler folder lists the jobs the host program QIJSCGET puts on the keyed
 * data queue QUSRIJS/QIJSCA under the key of the request (a thread of this test plays that program).
 */
class AJSConsoleTest {
	@TempDir
	static Path dir;
	static Path log;
	static Path answers;
	static OpNavApplication app;
	/**
	 * Code page used both to decode logged parameters and to encode appended answers.
	 */
	static final Charset EBCDIC = Charset.forName("Cp037");
	static final String DTAQ = "/QSYS.LIB/QUSRIJS.LIB/QIJSCA.DTAQ";
	/** The record that ends a reply (longer than any record format the code reads). */
	static final String END = pad("X", 5000);

	/**
	 * Left-justifies s in a field of n characters; a longer s comes back whole, not cut.
	 */
	static String pad(String s, int n) {
		return String.format("%-" + n + "s", s);
	}

	/** A *JOBL reply record (all authorities): job, status, description. */
	static String job(String name, String status, String desc) {
		// Fixed-width record: " XXXXXXX" takes 8 characters, so the name sits at 8 to 17, and
		// after 10 blanks and 00 the status starts at 30. A name longer than 10 characters would
		// shift every later field.
		return " XXXXXXX" + pad(name, 10) + pad("", 10) + "00" + pad(status, 10) + "XXXXXXX" + pad("*DAILY", 10)
				+ pad("", 40) + pad(desc, 50) + pad("APP1", 10) + "1261214" + "0800" + "0805" + pad("", 15) + "C"
				+ pad("", 30) + pad("SYS1", 17) + "1261216" + "0800" + pad("", 10) + pad("", 89) + "0000"
				+ pad("", 10);
	}

	/** Plays the host program: each *JOBL request gets two jobs and the end record under its key. */
	static void host() {
		// Remembers lines already answered, so each request gets one reply even though the whole
		// log is reread every 50 ms.
		Set<String> done = new HashSet<>();
		try {
			AS400 system = new AS400("SYS1");
			KeyedDataQueue queue = new KeyedDataQueue(system, DTAQ);
			while (true) {
				// The log does not exist before the first host call, so a missing file counts as
				// no lines.
				for (String line : Files.exists(log) ? Files.readAllLines(log) : List.<String>of()) {
					String[] w = line.split(" ");
					if (!line.startsWith("PROGRAM /QSYS.LIB/QIJS.LIB/QIJSCGET.PGM") || !done.add(line))
						continue;
					// Word 2 of a logged line is the first parameter in hex; its first 24 EBCDIC
					// characters are the key the reply goes under.
					String key = new String(hex(w[2]), EBCDIC).substring(0, 24);
					// Four jobs in this order, PAYROLL, BACKUP, BAD*NAME and DAYEND, and tests
					// pick jobs by row index in this order: 0 is PAYROLL, 1 BACKUP, 2 BAD*NAME
					// (used by the refusal test) and 3 DAYEND, the *PROCESS job.
					if (key.startsWith("*JOBL")) {
						queue.write(key, job("PAYROLL", "*SCHEDULED", "Weekly pay run"));
						queue.write(key, job("BACKUP", "*HELD", "Nightly backup"));
						queue.write(key, job("BAD*NAME", "*SCHEDULED", ""));
						queue.write(key, job("DAYEND", "*PROCESS", "Day end"));
						queue.write(key, END);
					} else if (key.startsWith("*ACTL")) {
						queue.write(key, job("PAYROLL", "*COMPLETED", "Weekly pay run"));
						queue.write(key, END);
					} else if (key.startsWith("*LOGL")) {
						// One log record whose message ID IJS6008, sender QIJSMON and text the
						// log-entry tests expect to see.
						queue.write(key, " 1261214080000IJS6008SYS1    " + pad("", 8) + "00" + pad("JOE", 10) + pad("PAYROLL", 10)
								+ "123456" + pad("PAYROLL", 10) + pad("", 10) + "00" + pad("QIJSMON", 10)
								+ pad("Job PAYROLL submitted.", 132) + "0000001");
						queue.write(key, END);
					} else if (key.startsWith("*PREDL") || key.startsWith("*SUCCL")) {
						// Two 22-character entries, a 10-character name plus 12 blanks: *PREDL
						// gets PAYROLL then BACKUP, and *SUCCL gets DAYEND then PAYROLL.
						String other = pad(key.startsWith("*PREDL") ? "BACKUP" : "DAYEND", 10) + pad("", 12);
						String self = pad("PAYROLL", 10) + pad("", 12);
						queue.write(key, " " + (key.startsWith("*PREDL") ? self + other : other + self) + pad("", 16));
						queue.write(key, END);
					} else if (key.startsWith("*GRPJOBL")) {
						queue.write(key, " XXXXXXX" + pad("CLOSE", 10) + pad("MONTHEND", 10) + "01" + pad("*SCHEDULED", 10)
								+ pad("", 57) + pad("Close the books", 50) + pad("", 71));
						queue.write(key, END);
					} else if (key.startsWith("*GRPL")) {
						queue.write(key, " XXXXXXX" + pad("CLOSE", 10) + pad("MONTHEND", 10) + "01" + pad("*SCHEDULED", 10)
								+ pad("", 7) + pad("*MONTHLY", 10) + pad("", 40) + pad("Month end close", 50) + pad("", 137));
						queue.write(key, END);
					} else
						queue.write(key, END);
				}
				Thread.sleep(50);
			}
		} catch (Exception e) {
			// A failure ends the thread with only a stack trace; tests then time out waiting for
			// rows.
			e.printStackTrace();
		}
	}

	/**
	 * Two hex digits per byte, so an odd trailing digit is dropped; the cast wraps values above 7F
	 * into negative bytes, so F0 gives -16.
	 */
	static byte[] hex(String h) {
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	@BeforeAll
	static void start() throws Exception {
		Path config = dir.resolve("config");
		log = dir.resolve("host.log");
		answers = dir.resolve("answers");
		// The base answers give only the sign-on user; tests append their own lines and restore
		// this text in finally.
		Files.writeString(answers, "signon.user = JOE\n");
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + config, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		System.setProperty("opnav.config.dir", config.toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", log.toString());
		// The daemon thread is already running when the console makes its first requests, and it
		// does not keep the JVM alive after the tests.
		Thread t = new Thread(AJSConsoleTest::host);
		t.setDaemon(true);
		t.start();
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/**
	 * Looks for a row with the title. When none is found, it expands every row except the folders
	 * in PtCMConsoleTest.MC_FOLDERS, waits 100 ms and tries again, up to 100 rounds, and returns
	 * null if the row never appears.
	 */
	static TreePath node(String title) throws Exception {
		JTree tree = app.getFrame().getTree().getJTree();
		for (int tries = 0; tries < 100; tries++) {
			for (int row = 0; row < tree.getRowCount(); row++) {
				TreePath path = tree.getPathForRow(row);
				if (title.equals(path.getLastPathComponent().toString()))
					return path;
			}
			int rows = tree.getRowCount();
			SwingUtilities.invokeAndWait(() -> {
				// Bottom-up, so expanding a row does not shift the indexes of the rows still to be
				// visited.
				for (int row = rows - 1; row >= 0; row--)
					if (!com.ibm.as400.pt.manager.PtCMConsoleTest.MC_FOLDERS.contains(tree.getPathForRow(row).getLastPathComponent().toString()))
						tree.expandRow(row);
			});
			Thread.sleep(100);
		}
		return null;
	}

	/** Opens the folder titled title and waits for its list to hold rows rows. */
	static OpNavList open(String title, int rows) throws Exception {
		TreePath path = node(title);
		assertNotNull(path, title);
		JTree tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path));
		// A list is accepted only once it belongs to the folder just selected and holds at least
		// rows rows; after 10 s the current list is returned and the caller's assertions fail
		// instead.
		for (int tries = 0; tries < 100; tries++) {
			OpNavList list = app.getFrame().getList();
			if (list != null && list.getTreeNode() != null && title.equals(list.getTreeNode().getTitle())
					&& list.getRowCount() >= rows)
				return list;
			Thread.sleep(100);
		}
		return app.getFrame().getList();
	}

	static List<String> cells(OpNavList list, int row) {
		List<String> cells = new ArrayList<>();
		// String.valueOf turns a null cell into "null" rather than failing.
		for (Object o : list.getRow(row))
			cells.add(String.valueOf(o));
		return cells;
	}

	@Test
	void scheduledJobsListWithTheirFields() throws Exception {
		// Job Scheduler's own list holds four subfolders, with Scheduled Jobs first.
		OpNavList folders = open("Job Scheduler", 4);
		assertEquals("Scheduled Jobs", cells(folders, 0).get(0));
		OpNavList jobs = open("Scheduled Jobs", 4);
		assertEquals(4, jobs.getRowCount());
		List<String> payroll = cells(jobs, 0);
		// PAYROLL from the record is shown capitalized.
		assertEquals("Payroll", payroll.get(0));
		assertTrue(payroll.contains("Weekly pay run"), payroll.toString());
		assertEquals("Backup", cells(jobs, 1).get(0));
	}

	/** A job run on the first Monday of each month shows that schedule in the list, weekday included. */
	@Test
	void anOrdinalScheduleNamesItsWeekday() {
		// m_strDays has seven positions; the X in the second one gives Monday here.
		SchJobInfo job = new SchJobInfo();
		job.m_strSchCode = "*FIRST";
		job.m_strDays = " X     ";
		assertEquals("First Monday", new SchJobsList().translateScheduleCode(job));
	}

	/** Chooses File > text for the selected tree node, or for the row of the scheduled jobs list when row >= 0. */
	static void choose(int row, String text) throws Exception {
		choose("Scheduled Jobs", row, text);
	}

	/**
	 * A negative row skips the selection, so the action applies to whatever the caller selected.
	 * The item must exist and be enabled, and it is clicked through invokeLater because it may
	 * open a modal panel.
	 */
	static void choose(String folder, int row, String text) throws Exception {
		if (row >= 0) {
			OpNavList jobs = open(folder, row + 1);
			SwingUtilities.invokeAndWait(() -> { jobs.selectRow(row); app.getFrame().setWindowSelected(1); });
		}
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		JMenu file = null;
		for (int i = 0; i < bar.getMenuCount(); i++)
			if (bar.getMenu(i) != null && "FILE".equals(bar.getMenu(i).getName()))
				file = bar.getMenu(i);
		JMenu menu = file;
		SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
		JMenuItem item = null;
		for (Component c : menu.getMenuComponents())
			if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
				item = (JMenuItem) c;
		SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
		assertNotNull(item, text);
		assertTrue(item.isEnabled());
		SwingUtilities.invokeLater(item::doClick);
	}

	/**
	 * Encodes text as Cp037 bytes in upper-case hex, the form appended answer lines use; a
	 * 3-character text gives 6 hex digits.
	 */
	static String ebcdicHex(String text) {
		StringBuilder hex = new StringBuilder();
		for (byte b : text.getBytes(EBCDIC))
			hex.append(String.format("%02X", b));
		return hex.toString();
	}

	/** The QIJSCUPD request whose parameter n starts with text. */
	static String sent(int n, String text) throws Exception {
		for (int tries = 0; tries < 100; tries++) {
			for (String line : Files.readAllLines(log))
				if (line.startsWith("PROGRAM /QSYS.LIB/QIJS.LIB/QIJSCUPD.PGM")
						&& new String(hex(line.split(" ")[2 + n]), EBCDIC).startsWith(text))
					return line;
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	void jobGroupsListWithTheirFields() throws Exception {
		// Groups come from the *GRPL record, with MONTHEND shown capitalized.
		OpNavList groups = open("Job Groups", 1);
		assertEquals(1, groups.getRowCount());
		List<String> group = cells(groups, 0);
		assertEquals("Monthend", group.get(0));
		assertTrue(group.contains("Month end close"), group.toString());
	}

	@Test
	void jobActivityListsTheRunsTheHostReports() throws Exception {
		OpNavList runs = open("Scheduled Job Activity", 1);
		assertEquals(1, runs.getRowCount());
		List<String> run = cells(runs, 0);
		// Upper-cased so the check holds whichever case the list shows.
		assertEquals("PAYROLL", run.get(0).toUpperCase());
		assertTrue(run.contains("Weekly pay run"), run.toString());
	}

	@Test
	void activityLogListsTheHostsMessages() throws Exception {
		OpNavList log = open("Activity Log", 1);
		assertEquals(1, log.getRowCount());
		assertTrue(cells(log, 0).contains("Job PAYROLL submitted."), cells(log, 0).toString());
	}

	@Test
	void aJobGroupListsItsJobs() throws Exception {
		open("Job Groups", 1);
		OpNavList jobs = open("Monthend", 1);
		assertEquals(1, jobs.getRowCount());
		// The "1" cell matches the 01 field of the *GRPJOBL record.
		assertTrue(cells(jobs, 0).containsAll(List.of("1", "Close the books")), cells(jobs, 0).toString());
	}

	@Test
	void holdSendsTheRequestToQIJSCUPD() throws Exception {
		// Row 0 is PAYROLL.
		choose(0, "Hold Schedule");
		String sent = sent(2, pad("*HOLD", 10));
		assertNotNull(sent, String.join("\n", Files.readAllLines(log)));
		String[] w = sent.split(" ");
		// Parameters 0 to 2 are *CA, *JOB and the action, each a blank-padded 10-character field;
		// parameter 4 starts with the 20-character job-name field followed by 00.
		assertEquals(pad("*CA", 10), new String(hex(w[2]), EBCDIC));
		assertEquals(pad("*JOB", 10), new String(hex(w[3]), EBCDIC));
		assertEquals(pad("*HOLD", 10), new String(hex(w[4]), EBCDIC));
		assertEquals("PAYROLL             00", new String(hex(w[6]), EBCDIC).substring(0, 22));
	}

	/** The host refuses the name: QIJSCUPD answers Y, one message; the code shows it in MessagePanel. */
	@Test
	void aJobNameWithABadCharacterIsRefused() throws Exception {
		String text = "Value 'BAD*NAME' for parameter JOB not a valid name.";
		// The reply is built as Y, a 5-digit message count, then for each message a 22-character
		// ID field, a 5-digit length and that many characters of text; here the count is 00001 and
		// the length 00052.
		String reply = "Y00001" + pad("CPD0078", 22) + String.format("%05d", text.length()) + text;
		String plain = Files.readString(answers);
		// Until finally restores the base answers, every QIJSCUPD call gets this reply for
		// parameter 5.
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCUPD.PGM.5 = " + ebcdicHex(reply) + "\n");
		try {
			// Row 2 is BAD*NAME.
			choose(2, "Hold Schedule");
			assertNotNull(sent(4, "BAD*NAME"));
			String title = ResourceBundle.getBundle("com.ibm.as400.opnav.ajs.AJSUserPanels").getString("MessagePanel.TEXT");
			java.awt.Dialog panel = dialog(title);
			assertNotNull(panel);
			assertTrue(texts(panel).contains(text), texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** The host sends two messages, the first longer than the 1024 characters shown of it: the second is shown too. */
	@Test
	void aLongHostMessageKeepsTheNextOne() throws Exception {
		// Padded to 1100 characters, past the 1024 shown, so its length field 01100, not the shown
		// length, must be used to find where the second message starts.
		String first = pad("The job is in use.", 1100);
		String second = "Job PAYROLL not held.";
		String reply = "Y00002" + pad("CPF1234", 22) + String.format("%05d", first.length()) + first
				+ pad("CPF5678", 22) + String.format("%05d", second.length()) + second;
		String plain = Files.readString(answers);
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCUPD.PGM.5 = " + ebcdicHex(reply) + "\n");
		try {
			choose(0, "Hold Schedule");
			String title = ResourceBundle.getBundle("com.ibm.as400.opnav.ajs.AJSUserPanels").getString("MessagePanel.TEXT");
			java.awt.Dialog panel = dialog(title);
			assertNotNull(panel);
			// Checks for null because texts keeps label texts that are null.
			assertTrue(texts(panel).stream().anyMatch(t -> t != null && t.contains(second)), texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** The scheduler's status comes from QIJSCGET; Start Scheduler of an inactive one sends *STRMON. */
	@Test
	void startSchedulerSendsSTRMON() throws Exception {
		String plain = Files.readString(answers);
		// This answer to QIJSCGET's parameter 1 is read as the scheduler's status; Inactive leaves
		// Start Scheduler enabled, which choose asserts.
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex("Inactive") + "\n");
		try {
			open("Job Scheduler", 4);
			// With no row chosen, the action applies to the Job Scheduler tree node itself.
			SwingUtilities.invokeAndWait(() -> app.getFrame().setWindowSelected(0));
			choose(-1, "Start Scheduler");
			String sent = sent(1, pad("*STRMON", 10));
			assertNotNull(sent);
			assertEquals(pad("*CA", 10), new String(hex(sent.split(" ")[2]), EBCDIC));
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** Delete opens the delete panel for the job; its OK sends *DELETE and the job to QIJSCUPD. */
	@Test
	void deleteAsksAndSendsDELETE() throws Exception {
		// Row 1 is BACKUP.
		choose(1, "Delete");
		java.awt.Dialog panel = dialog("Delete Scheduled Job");
		assertNotNull(panel);
		assertTrue(texts(panel).contains("Backup"), texts(panel).toString());
		JButton ok = null;
		for (Component b : buttons(panel))
			if ("OK".equals(((JButton) b).getText()))
				ok = (JButton) b;
		SwingUtilities.invokeAndWait(ok::doClick);
		String sent = sent(4, pad("BACKUP", 10));
		assertNotNull(sent);
		// The action is parameter 2, word 4, while the job was matched through parameter 4.
		assertEquals(pad("*DELETE", 10), new String(hex(sent.split(" ")[4]), EBCDIC));
	}

	/** Run opens the run panel for the job; its OK submits the job now (*SBMJOB *IMMED) through QIJSCUPD. */
	@Test
	void runSubmitsTheJobNow() throws Exception {
		choose(0, "Run");
		java.awt.Dialog panel = dialog("Run Scheduled Job");
		assertNotNull(panel);
		assertTrue(texts(panel).contains("Payroll"), texts(panel).toString());
		for (Component b : buttons(panel))
			if ("OK".equals(((JButton) b).getText()))
				SwingUtilities.invokeAndWait(((JButton) b)::doClick);
		String sent = sent(2, pad("*SBMJOB", 10));
		assertNotNull(sent);
		// Parameter 4 holds the job field, then *IMMED and the submit options at fixed positions;
		// the first 48 characters are compared.
		assertEquals("PAYROLL             00*IMMED0000*YES*NO 00009999", new String(hex(sent.split(" ")[6]), EBCDIC).substring(0, 48));
	}

	/** The scheduler's properties show what QIJSCGET answers for *JSP: working days, log retention, monitor user. */
	@Test
	void schedulerPropertiesShowTheHostsSettings() throws Exception {
		// Fixed-width *JSP answer: SNDDST padded to 512, then a 6-wide field, 045, 36 blanks and
		// the monitor user QIJSUSER last.
		String jsp = pad(" XXXXX 30 *DAYS", 166) + pad("SNDDST", 512) + pad("V5R4", 6) + "045" + pad("", 36) + pad("QIJSUSER", 10);
		String plain = Files.readString(answers);
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex(jsp) + "\n");
		try {
			open("Job Scheduler", 4);
			SwingUtilities.invokeAndWait(() -> app.getFrame().setWindowSelected(0));
			// Matched by exact text, so the item labeled Properties2 is the one this menu shows
			// for the scheduler node.
			choose(-1, "Properties2");
			java.awt.Dialog panel = dialog("Advanced Job Scheduler Properties");
			assertNotNull(panel);
			List<String> texts = texts(panel);
			assertTrue(texts.contains("QIJSUSER") && texts.contains("045") && texts.contains("SNDDST"), texts.toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** Status of a running job shows what QIJSCGET answers for *JOBATR of that job. */
	@Test
	void statusOfARunningJobShowsTheHostsAttributes() throws Exception {
		String plain = Files.readString(answers);
		// DAYEND at offset 38, the same offset JOBATR uses for the job name.
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex(pad("", 38) + pad("DAYEND", 10)) + "\n");
		try {
			// Row 3 is DAYEND, the *PROCESS job.
			choose(3, "Status");
			java.awt.Dialog panel = dialog("Status");
			assertNotNull(panel);
			assertTrue(texts(panel).contains("DAYEND"), texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** Activity of a job lists the runs the host program puts on QIJSCA for the job's *ACTL request. */
	@Test
	void activityOfAJobListsItsRuns() throws Exception {
		choose(0, "Activity");
		java.awt.Dialog panel = dialog("Scheduled Job Activity");
		assertNotNull(panel);
		// C is the one-character field the *ACTL record carries after the run times.
		assertTrue(texts(panel).containsAll(List.of("Payroll", "C")), texts(panel).toString());
		SwingUtilities.invokeAndWait(panel::dispose);
	}

	/** Activity Log of a job lists the messages the host program puts on QIJSCA for the job's *LOGL request. */
	@Test
	void activityLogOfAJobListsItsMessages() throws Exception {
		choose(0, "Activity Log");
		java.awt.Dialog panel = dialog("Activity Log");
		assertNotNull(panel);
		assertTrue(texts(panel).contains("Job PAYROLL submitted."), texts(panel).toString());
		SwingUtilities.invokeAndWait(panel::dispose);
	}

	/** Job Dependencies lists the predecessors and successors the host program puts on QIJSCA (*PREDL, *SUCCL). */
	@Test
	void dependenciesListPredecessorsAndSuccessors() throws Exception {
		choose(0, "Job Dependencies");
		java.awt.Dialog panel = dialog(ResourceBundle.getBundle("com.ibm.as400.opnav.ajs.AJSUserPanels").getString("SchJobDepPanel.TEXT"));
		assertNotNull(panel);
		// Both directions are listed: BACKUP from *PREDL, DAYEND from *SUCCL, and PAYROLL from
		// both.
		assertTrue(texts(panel).containsAll(List.of("PAYROLL", "BACKUP", "DAYEND")), texts(panel).toString());
		SwingUtilities.invokeAndWait(panel::dispose);
	}

	@Test
	void resetScheduledJobsSendsRESET() throws Exception {
		open("Scheduled Jobs", 4);
		SwingUtilities.invokeAndWait(() -> app.getFrame().setWindowSelected(0));
		choose(-1, "Reset Scheduled Jobs");
		// *RESET travels as parameter 1, with no job selected.
		assertNotNull(sent(1, pad("*RESET", 10)));
	}

	/** Properties of a log entry show the entry and the message help QIJSCGET answers for *LOGATR. */
	@Test
	void logEntryPropertiesShowTheMessageHelp() throws Exception {
		String plain = Files.readString(answers);
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex("The job was sent to the job queue.") + "\n");
		try {
			choose("Activity Log", 0, "Properties");
			java.awt.Dialog panel = dialog(ResourceBundle.getBundle("com.ibm.as400.opnav.ajs.AJSUserPanels").getString("ActLogPanel.TEXT"));
			assertNotNull(panel);
			assertTrue(texts(panel).containsAll(List.of("IJS6008", "QIJSMON", "Job PAYROLL submitted.", "The job was sent to the job queue.")),
					texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** Properties of a job group show what QIJSCGET answers for *GRPATR (a group run by no schedule: no Schedule page). */
	@Test
	void jobGroupPropertiesShowTheHostsAttributes() throws Exception {
		// Name at 38, then the description and *NONE as the schedule, so no Schedule page appears,
		// followed by ten 0000 and thirteen 00 fields.
		String grpatr = pad("", 38) + pad("MONTHEND", 10) + pad("Month end close", 50) + pad("*NONE", 10) + pad("", 37)
				+ "0000".repeat(10) + pad("", 52) + "00".repeat(13) + pad("", 200);
		String plain = Files.readString(answers);
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex(grpatr) + "\n");
		try {
			choose("Job Groups", 0, "Properties");
			java.awt.Dialog panel = dialog("Job Group Properties");
			assertNotNull(panel);
			assertTrue(texts(panel).containsAll(List.of("MONTHEND", "Month end close")), texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** A job's attributes as QIJSCGET answers them: the job name at 38, no fiscal periods at 338. */
	static final String JOBATR = pad("", 38) + pad("PAYROLL", 10) + pad("", 290) + "00".repeat(13) + pad("", 2000);

	/** Properties of a job show what QIJSCGET answers for *JOBATR on the sheet's pages. */
	@Test
	void jobPropertiesShowTheHostsAttributes() throws Exception {
		String plain = Files.readString(answers);
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex(JOBATR) + "\n");
		try {
			choose(0, "Properties");
			java.awt.Dialog panel = dialog("Scheduled Job Properties");
			assertNotNull(panel);
			assertTrue(texts(panel).contains("PAYROLL"), texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/** Properties of a run in the job activity show what QIJSCGET answers for *ACTATR of that run. */
	@Test
	void activityPropertiesShowTheHostsAttributes() throws Exception {
		String plain = Files.readString(answers);
		// JOBATR also serves as the *ACTATR answer, so the run shows PAYROLL at the same offset.
		Files.writeString(answers, plain + "program./QSYS.LIB/QIJS.LIB/QIJSCGET.PGM.1 = " + ebcdicHex(JOBATR) + "\n");
		try {
			choose("Scheduled Job Activity", 0, "Properties");
			java.awt.Dialog panel = dialog("Scheduled Job Activity Properties");
			assertNotNull(panel);
			assertTrue(texts(panel).contains("PAYROLL"), texts(panel).toString());
			SwingUtilities.invokeAndWait(panel::dispose);
		} finally {
			Files.writeString(answers, plain);
		}
	}

	/**
	 * Unlike SubsystemJobsTest.dialog, it checks before its first sleep and returns the Dialog
	 * type.
	 */
	static java.awt.Dialog dialog(String title) throws InterruptedException {
		for (int tries = 0; tries < 100; tries++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()))
					return (java.awt.Dialog) w;
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * Collects every JButton depth-first; callers choose by text, the delete test keeping the last
	 * OK found and the run test clicking each one.
	 */
	static List<Component> buttons(Container c) {
		List<Component> buttons = new ArrayList<>();
		for (Component x : c.getComponents()) {
			if (x instanceof JButton)
				buttons.add(x);
			if (x instanceof Container)
				buttons.addAll(buttons((Container) x));
		}
		return buttons;
	}

	/**
	 * Gathers texts depth-first from labels, from every list element, from tables cell by cell row
	 * by row, and from text components; null label texts are kept as null.
	 */
	static List<String> texts(Container c) {
		List<String> texts = new ArrayList<>();
		for (Component x : c.getComponents()) {
			if (x instanceof JLabel)
				texts.add(((JLabel) x).getText());
			if (x instanceof JList)
				for (int r = 0; r < ((JList<?>) x).getModel().getSize(); r++)
					texts.add(String.valueOf(((JList<?>) x).getModel().getElementAt(r)));
			if (x instanceof JTable)
				for (int r = 0; r < ((JTable) x).getRowCount(); r++)
					for (int k = 0; k < ((JTable) x).getColumnCount(); k++)
						texts.add(String.valueOf(((JTable) x).getValueAt(r, k)));
			if (x instanceof JTextComponent)
				texts.add(((JTextComponent) x).getText());
			if (x instanceof Container)
				texts.addAll(texts((Container) x));
		}
		return texts;
	}
}
