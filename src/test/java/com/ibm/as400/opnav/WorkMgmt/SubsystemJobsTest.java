/*
 * Drives the desktop console through Swing to test the work-management folders: active subsystems
 * and their jobs, job queues, and the Hold, Release, Delete/End and Move actions. A one-time setup
 * imports config/OpNav.jreg in a child JVM, writes the list answers, sets the config, answers and
 * request-log properties, and opens the console. All tests then share the one application and
 * tree. Because actions are clicked through invokeLater and panels appear later, tests reach
 * windows by polling. They check host commands by waiting for text in the request log. The helpers
 * search component trees depth-first by type or by text.
 */
package com.ibm.as400.opnav.WorkMgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.OpNavApplication;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Subsystems folder work management registers in config/OpNav.jreg: Active Subsystems lists
 * the subsystems whose monitor jobs run on the stand-in's host, and a subsystem its active jobs.
 */
class SubsystemJobsTest {
	/**
	 * A static TempDir is shared by every test in the class, which start needs because it writes
	 * the config and answers there only once.
	 */
	@TempDir
	static Path dir;

	/**
	 * Set once in start; nothing resets the console between tests, so each test navigates again
	 * from the Subsystems node.
	 */
	static OpNavApplication app;
	static JTree tree;

	@BeforeAll
	static void start() throws Exception {
		// The import runs in its own JVM with opnav.config.dir set to the temp config, and this
		// JVM points the console at the same directory afterward.
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Output is drained before waitFor so a full pipe cannot block the child; a nonzero exit
		// fails the whole class.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		// Each active job gets the same status and a subsystem path ending in its subsystem's
		// .SBSD name; the expected rows show jobs grouped by that name, with the type=M monitor
		// jobs listed as subsystems rather than as jobs.
		String sbs = "; status=*ACTIVE; subsystem=/QSYS.LIB/QSYS.LIB/";
		// The jobs carrying the extra 101=HLD field are the ones the lists later show as Held
		// while running; the two *JOBQ jobs have an empty subsystem and appear only under their
		// queue.
		Files.writeString(answers, String.join("\n",
				"list.Job = name=QBATCH; user=QSYS; number=100001; type=M" + sbs + "QBATCH.SBSD",
				"list.Job = name=QINTER; user=QSYS; number=100002; type=M" + sbs + "QINTER.SBSD",
				"list.Job = name=PAYROLL; user=JOE; number=123457; type=B" + sbs + "QBATCH.SBSD",
				"list.Job = name=BILLING; user=ANN; number=123458; type=B; 101=HLD" + sbs + "QBATCH.SBSD",
				"list.Job = name=DSP01; user=JOE; number=123459; type=I" + sbs + "QINTER.SBSD",
				"list.Job = name=DSP02; user=ANN; number=123461; type=I; 101=HLD" + sbs + "QINTER.SBSD",
				"list.Job = name=LATER; user=ANN; number=123460; type=B; status=*JOBQ; subsystem=; queue=/QSYS.LIB/QGPL.LIB/NIGHTQ.JOBQ",
				"list.Job = name=URGENT; user=JOE; number=123462; type=B; status=*JOBQ; subsystem=; queue=/QSYS.LIB/QGPL.LIB/DAYQ.JOBQ",
				// a job's attributes after a change (QWTRTVTA): its status and active status HLD
				"pcml.qwtrtvta.rtvt0100.jobStatus = *ACTIVE",
				"pcml.qwtrtvta.rtvt0100.nbrKeys = int:1",
				"pcml.qwtrtvta.rtvt0100.fieldInfo.keyField[0] = int:101",
				"pcml.qwtrtvta.rtvt0100.fieldInfo.lengthOfData[0] = int:4",
				"pcml.qwtrtvta.rtvt0100.fieldInfo.keyData[0] = hex:C8D3C440",
				""));
		// Set only after the import, so the child took its config directory from its -D argument;
		// the request log is where requested later looks for the commands sent.
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		// The console is built and invoked on the event thread; a checked failure is rethrown
		// unchecked so invokeAndWait reports it and setup fails.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		tree = app.getFrame().getTree().getJTree();
		// Expanding the top row makes its folders visible rows that open can find.
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
	}

	/** Finds the tree's node of that name, selects and expands it, and waits for its list's rows. */
	static void open(String name, String... rows) throws Exception {
		// A one-element array lets the lambda on the event thread hand back the path. The search
		// polls up to 50 times at 100 ms because children appear only after their parent has been
		// expanded and loaded; when several rows share the name, the last one wins.
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			java.lang.Thread.sleep(100);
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
		// Waits up to 10 s for the list to show exactly the expected rows, then asserts, so a
		// timeout reports the rows actually shown.
		for (int tries = 0; tries < 100 && !List.of(rows).equals(rows()); tries++)
			java.lang.Thread.sleep(100);
		assertEquals(List.of(rows), rows());
	}

	/**
	 * Each row is its cells, each followed by '|', so a two-column row reads A|B|; when no table
	 * is found the result is empty.
	 */
	static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			// The first JTable in the frame, searched depth-first, is read as the list pane.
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

	@Test
	void aSubsystemListsItsActiveJobs() throws Exception {
		qbatch();
	}

	/** Opens QBATCH's jobs. */
	static void qbatch() throws Exception {
		// In the expected rows, each subsystem's count 2 matches the two jobs listed under it.
		open("Subsystems", "Active Subsystems|Subsystems that are active on the system|");
		open("Active Subsystems", "QBATCH|QSYS|Active|2|", "QINTER|QSYS|Active|2|");
		// Job names keep their case while user names are shown capitalized.
		open("QBATCH", "PAYROLL|Joe|123457|Batch|Running|", "BILLING|Ann|123458|Batch|Held while running|");
	}

	/** Opens QBATCH's jobs, selects the job in row and chooses File > text. */
	static void choose(int row, String text) throws Exception {
		qbatch();
		file(row, text);
	}

	/** Selects the job in row of the list shown and chooses File > text. */
	static void file(int row, String text) throws Exception {
		JMenuItem item = item(row, text);
		// invokeLater rather than invokeAndWait because the action may open a modal dialog, whose
		// setVisible would block the event thread until it closes and so block the caller too.
		SwingUtilities.invokeLater(item::doClick);
	}

	/** Selects the job in row of the list shown and gives File's item of that text. */
	static JMenuItem item(int row, String text) throws Exception {
		// Selects the job before reading File, so the enabled state of the items reflects that
		// job.
		SwingUtilities.invokeAndWait(() -> { app.getFrame().getList().selectRow(row); app.getFrame().setWindowSelected(1); });
		JMenu file = null;
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		// The menu is matched by its component name FILE, not by its label.
		for (int i = 0; i < bar.getMenuCount(); i++)
			if (bar.getMenu(i) != null && "FILE".equals(bar.getMenu(i).getName()))
				file = bar.getMenu(i);
		JMenu menu = file;
		// Selecting the menu before reading its components lets items the menu fills in when
		// opened be present; it is deselected again afterwards.
		SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
		// If no item has the text, null is returned and the caller fails on doClick or isEnabled.
		JMenuItem item = null;
		for (Component c : menu.getMenuComponents())
			if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
				item = (JMenuItem) c;
		SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
		return item;
	}

	/**
	 * Rereads the request log every 100 ms for up to 10 s until it contains command, then returns
	 * the whole log so callers can assert on the full line. On timeout it returns the last read,
	 * and Files.readString throws if the log has not been created by then.
	 */
	static String requested(String command) throws Exception {
		String log = "";
		for (int tries = 0; tries < 100 && !log.contains(command); tries++) {
			java.lang.Thread.sleep(100);
			log = Files.readString(dir.resolve("requests.log"));
		}
		return log;
	}

	@Test
	void releaseSendsRlsjob() throws Exception {
		choose(1, "Release");
		// The job is sent as number/user/name, taken from row 1, the held job BILLING.
		assertTrue(requested("RLSJOB").contains("COMMAND RLSJOB JOB(123458/ANN/BILLING)"));
	}

	@Test
	void aHeldJobOffersReleaseAndARunningOneHold() throws Exception {
		open("Subsystems", "Active Subsystems|Subsystems that are active on the system|");
		open("Active Subsystems", "QBATCH|QSYS|Active|2|", "QINTER|QSYS|Active|2|");
		open("QINTER", "DSP01|Joe|123459|Interactive|Running|", "DSP02|Ann|123461|Interactive|Held while running|");
		// Row 1, held, offers only Release, and row 0, running, offers only Hold..., so the menu
		// follows the selected job's status.
		assertTrue(item(1, "Release").isEnabled());
		assertFalse(item(1, "Hold...").isEnabled());
		assertTrue(item(0, "Hold...").isEnabled());
		assertFalse(item(0, "Release").isEnabled());
	}

	@Test
	void holdSendsHldjobForTheJobsLeftSelected() throws Exception {
		choose(0, "Hold...");
		Window dialog = dialog("Hold");
		JTable jobs = table(dialog);
		assertEquals("Payroll", jobs.getValueAt(0, 0).toString());
		// An effectively final copy of dialog for use in the lambdas.
		Window shown = dialog;
		// the job chosen comes selected; OK with no job selected is refused: a message, and the panel stays
		assertEquals(0, jobs.getSelectedRow());
		SwingUtilities.invokeAndWait(() -> jobs.clearSelection());
		SwingUtilities.invokeLater(() -> button(shown, "OK").doClick());
		// Looks for a showing dialog other than the Hold panel whose labels or text areas hold the
		// refusal text.
		Window refusal = null;
		for (int tries = 0; tries < 100 && refusal == null; tries++) {
			java.lang.Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w != shown && w instanceof Dialog && texts(w).contains("Select at least one item."))
					refusal = w;
		}
		Window message = refusal;
		SwingUtilities.invokeAndWait(() -> button(message, "OK").doClick());
		// The panel is still open after the refusal, so selecting the row again and pressing OK
		// sends the command.
		assertTrue(shown.isShowing());
		SwingUtilities.invokeAndWait(() -> jobs.setRowSelectionInterval(0, 0));
		SwingUtilities.invokeLater(() -> button(shown, "OK").doClick());
		// SPLFILE(*NO) goes with the held job.
		assertTrue(requested("HLDJOB").contains("COMMAND HLDJOB JOB(123457/JOE/PAYROLL) SPLFILE(*NO)"));
	}

	@Test
	void deleteEndSendsEndjobWithTheTimeLimitEntered() throws Exception {
		choose(0, "Delete/End...");
		Window panel = dialog("Confirm Delete/End");
		// The time-limit field is found by its initial text 30.
		JTextField delay = field(panel, "30");
		// A non-numeric time is refused with a message that quotes what was entered, and the
		// refusal dialog is recognized by that text.
		SwingUtilities.invokeAndWait(() -> delay.setText("soon"));
		SwingUtilities.invokeLater(() -> button(panel, "Delete").doClick());
		Window refusal = null;
		for (int tries = 0; tries < 100 && refusal == null; tries++) {
			java.lang.Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w != panel && w instanceof Dialog && texts(w).contains("soon"))
					refusal = w;
		}
		Window message = refusal;
		SwingUtilities.invokeAndWait(() -> button(message, "OK").doClick());
		SwingUtilities.invokeAndWait(() -> delay.setText("60"));
		SwingUtilities.invokeLater(() -> button(panel, "Delete").doClick());
		// The 60 entered goes into DELAY, together with a controlled end.
		assertTrue(requested("ENDJOB").contains("COMMAND ENDJOB JOB(123457/JOE/PAYROLL) OPTION(*CNTRLD) DELAY(60) SPLFILE(*NO) LOGLMT(*SAME)"));
	}

	@Test
	void aJobOnAJobQueueMovesToTheJobQueueEntered() throws Exception {
		// The queues come from the queue paths of the *JOBQ jobs, both in QGPL.
		open("Job Queues", "NIGHTQ|QGPL|", "DAYQ|QGPL|");
		open("NIGHTQ", "LATER|Ann|123460|Batch|Waiting on job queue|");
		file(0, "Move...");
		Window panel = dialog("Move");
		// The target-queue field starts empty, so it is found by empty text.
		JTextField queue = field(panel, "");
		SwingUtilities.invokeAndWait(() -> queue.setText("dayq"));
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		// A queue typed in lower case is sent upper-cased and qualified with *LIBL.
		assertTrue(requested("CHGJOB").contains("COMMAND CHGJOB JOB(123460/ANN/LATER) JOBQ(*LIBL/DAYQ)"));
	}

	@Test
	void moveToTheTopCallsQspmovjb() throws Exception {
		open("Job Queues", "NIGHTQ|QGPL|", "DAYQ|QGPL|");
		open("DAYQ", "URGENT|Joe|123462|Batch|Waiting on job queue|");
		file(0, "Move...");
		Window panel = dialog("Move");
		JTextField queue = field(panel, "");
		SwingUtilities.invokeAndWait(() -> {
			queue.setText("rushq");
			((AbstractButton) find(panel, JCheckBox.class)).doClick();
		});
		SwingUtilities.invokeLater(() -> button(panel, "OK").doClick());
		assertTrue(requested("PCML qspmovjb100").contains("qspmovjb100.mjob0100.targetJobQ=RUSHQ"));
	}

	/**
	 * Depth-first: each child's subtree is searched before its later siblings, and on a hit the
	 * recursive call runs twice, once to test and once to return; field and button follow the same
	 * pattern.
	 */
	static Component find(Container c, Class<?> type) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k))
				return k;
			if (k instanceof Container && find((Container) k, type) != null)
				return find((Container) k, type);
		}
		return null;
	}

	/**
	 * Polls every showing window for up to 10 s for a Dialog with exactly that title and returns
	 * null when none appears; sleeping first gives an invokeLater click time to open it.
	 */
	static Window dialog(String title) throws Exception {
		for (int tries = 0; tries < 100; tries++) {
			java.lang.Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog) w).getTitle()))
					return w;
		}
		return null;
	}

	static JTextField field(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof JTextField && text.equals(((JTextField) k).getText()))
				return (JTextField) k;
			if (k instanceof Container && field((Container) k, text) != null)
				return field((Container) k, text);
		}
		return null;
	}

	static AbstractButton button(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
				return (AbstractButton) k;
			if (k instanceof Container && button((Container) k, text) != null)
				return button((Container) k, text);
		}
		return null;
	}

	/**
	 * Joins label and text-area texts depth-first, each followed by '|', so contains can find a
	 * message whichever component shows it.
	 */
	static String texts(Container c) {
		StringBuilder b = new StringBuilder();
		for (Component k : c.getComponents()) {
			if (k instanceof JLabel)
				b.append(((JLabel) k).getText()).append('|');
			if (k instanceof JTextArea)
				b.append(((JTextArea) k).getText()).append('|');
			if (k instanceof Container)
				b.append(texts((Container) k));
		}
		return b.toString();
	}

	/**
	 * Returns the first JTable found depth-first, or null.
	 */
	static JTable table(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTable)
				return (JTable) x;
			if (x instanceof Container && table((Container) x) != null)
				return table((Container) x);
		}
		return null;
	}
}
