/*
 * Seeds a named in-memory H2 database with the QTSK tables of dbinit.sql, three task rows and one
 * per-system status row. It then imports config/OpNav.jreg in a child JVM, starts the console in
 * this JVM and drives it through Swing. The helpers dialog, button and table poll or walk the AWT
 * component trees, and choose selects a list row and clicks a File menu item. After checking the
 * Task Activity list, Status Details and Delete, the test reopens the same database to see what
 * the delete removed.
 */
package com.ibm.as400.mc.taskactivity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.OpNavApplication;

/**
 * The console's Task Activity folder (config/OpNav.jreg) lists the tasks of QNAVSRV.QTSKACTVT
 * that are shared (another user's task that is not shared is left out), with their status in
 * the plug-in's words; Status Details... shows its status on each system; Delete... on a task
 * shared fully asks to confirm and deletes it.
 */
class TaskActivityFolderTest {
	/**
	 * JUnit makes a fresh directory for the test; it receives the imported registry
	 * (opnav.config.dir) and the empty answers.txt.
	 */
	@TempDir
	Path dir;

	/**
	 * Sleeps before each look, so there is always at least a 100 ms wait; it checks up to 100
	 * times, about 10 s, for a showing Dialog with exactly this title, and returns null if none
	 * appears.
	 */
	static java.awt.Window dialog(String title) throws Exception {
		for (int tries = 0; tries < 100; tries++) {
			Thread.sleep(100);
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()))
					return w;
		}
		return null;
	}

	/**
	 * Depth-first search: a child that is not a matching button but is a Container is searched
	 * before its later siblings, so the first match in that order is returned, or null.
	 */
	static javax.swing.AbstractButton button(java.awt.Container c, String text) {
		for (java.awt.Component k : c.getComponents()) {
			javax.swing.AbstractButton b = k instanceof javax.swing.AbstractButton && text.equals(((javax.swing.AbstractButton) k).getText()) ? (javax.swing.AbstractButton) k
					: k instanceof java.awt.Container ? button((java.awt.Container) k, text) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	/**
	 * A JTable with no rows is not returned but searched into, so a caller polling for loaded data
	 * keeps getting null, or a later non-empty table, until rows arrive.
	 */
	static JTable table(java.awt.Container c) {
		for (java.awt.Component x : c.getComponents()) {
			JTable t = x instanceof JTable && ((JTable) x).getRowCount() > 0 ? (JTable) x : x instanceof java.awt.Container ? table((java.awt.Container) x) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	/** Selects the list's row and chooses File > text. */
	static void choose(OpNavApplication app, int row, String text) throws Exception {
		// Both calls run together on the event thread so the row is selected before the File menu
		// is opened and searched.
		SwingUtilities.invokeAndWait(() -> { app.getFrame().getList().selectRow(row); app.getFrame().setWindowSelected(1); });
		javax.swing.JMenu file = null;
		javax.swing.JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		// The File menu is found by its component name FILE, not by position; if several menus
		// share that name the last one wins.
		for (int i = 0; i < bar.getMenuCount(); i++)
			if (bar.getMenu(i) != null && "FILE".equals(bar.getMenu(i).getName()))
				file = bar.getMenu(i);
		javax.swing.JMenu menu = file;
		// The menu is selected around the search as a user opening it would, and closed again
		// before the item is clicked.
		SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
		javax.swing.JMenuItem item = null;
		for (java.awt.Component c : menu.getMenuComponents())
			if (c instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) c).getText()))
				item = (javax.swing.JMenuItem) c;
		SwingUtilities.invokeAndWait(() -> menu.setSelected(false));
		// invokeLater, not invokeAndWait: the item may open a modal dialog, which would hold an
		// invokeAndWait call until dismissed, while this thread must go on to find and answer it.
		SwingUtilities.invokeLater(item::doClick);
	}

	@Test
	void taskActivityFolderListsTheSharedTasksShowsStatusAndDeletesOne() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after this connection closes,
		// so the console and the check at the end see these rows; MODE=DB2 lets the script's
		// DB2-style statements run.
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:SYS1;DB_CLOSE_DELAY=-1;MODE=DB2", "SA", "")) {
			c.createStatement().execute("CREATE SCHEMA QNAVSRV");
			// The script's ${SCHEMA} is filled with QNAVSRV and only statements naming a QTSK
			// table are run; splitting on ';' needs every statement to be free of semicolons
			// inside literals.
			String sql = new String(getClass().getResourceAsStream("/com/ibm/as400/mc/common/dbinit.sql").readAllBytes());
			for (String s : sql.replace("${SCHEMA}", "QNAVSRV").split(";"))
				if (s.contains("QTSK"))
					c.createStatement().execute(s);
			// Every row gets the same Java-serialized TeskTaskImpl as its TASK_OBJECT.
			java.io.ByteArrayOutputStream task = new java.io.ByteArrayOutputStream();
			new java.io.ObjectOutputStream(task).writeObject(new TeskTaskImpl());
			// STARTED_BY is fixed to OTHER, so whether a task is listed turns on its SHARING
			// value: the Private row, SHARING 1, is the one expected to be left out.
			java.sql.PreparedStatement insert = c.prepareStatement("INSERT INTO QNAVSRV.QTSKACTVT (NAME, STATUS, SYSTEMS, SHARING, STARTED_BY, TASK_OBJECT, ID) VALUES (?, ?, ?, ?, 'OTHER', ?, ?)");
			// Each array fills NAME, STATUS, SYSTEMS and SHARING, parameters 1 to 4, in that
			// order.
			for (String[] row : new String[][] { { "Send PTFs", "4", "SYSA,SYSB", "2" }, { "Private", "2", "SYSA", "1" }, { "Compare", "6", "SYSC", "4" } }) {
				for (int i = 0; i < 4; i++)
					insert.setString(i + 1, row[i]);
				insert.setBytes(5, task.toByteArray());
				// The ID is the name's bytes, one byte per character for these ASCII names, which
				// is what the QTSKSTS row below refers to.
				insert.setBytes(6, row[0].getBytes());
				insert.execute();
			}
			// the per-system status of Compare (its id's hex; 3 is completed on this scale)
			c.createStatement().execute("INSERT INTO QNAVSRV.QTSKSTS (ID, TASK_ID, SYSTEM, STATUS) VALUES (X'01', '436F6D70617265', 'SYSC', '3')");
		}
		// Set before the console is built in this JVM, so it reads the imported registry and the
		// empty answers file named by as400.standin.answers.
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"), "").toString());
		// The child JVM uses the same java and classpath; opnav.config.dir goes on its command
		// line because a child process does not inherit this JVM's system properties.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Draining the merged output before waitFor keeps the child from blocking on a full pipe;
		// exit code 0 means the import succeeded.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());

		// A one-element array lets the event-thread lambda hand the application back; checked
		// exceptions are wrapped because Runnable cannot throw them.
		OpNavApplication[] app = new OpNavApplication[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				app[0] = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app[0].invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		JTree tree = app[0].getFrame().getTree().getJTree();
		// The root's children may appear after expandRow returns, so the loop polls up to 50
		// times, 100 ms apart, for the row labelled Task Activity.
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("Task Activity".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		JTable table = null;
		// Polls for up to about 10 s until the content pane holds a table with at least two rows,
		// the number of shared tasks expected.
		for (int tries = 0; tries < 100 && (table == null || table.getRowCount() < 2); tries++) {
			Thread.sleep(100);
			table = table(app[0].getFrame().getJFrame().getContentPane());
		}
		// Each row becomes name|status|systems from columns 0 to 2; the status column shows the
		// plug-in's words rather than the stored STATUS code.
		List<String> rows = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++)
			rows.add(table.getValueAt(r, 0) + "|" + table.getValueAt(r, 1) + "|" + table.getValueAt(r, 2));
		assertEquals(List.of("Send PTFs|Completed|SYSA,SYSB", "Compare|Failed|SYSC"), rows);
	
		// Row 1 is Compare, the second listed task.
		choose(app[0], 1, "Status Details...");
		java.awt.Window details = dialog("Status Details");
		JTable systems = table(details);
		// Column 0 of the details table is the system and column 2 its status.
		assertEquals("SYSC|Completed", systems.getValueAt(0, 0) + "|" + systems.getValueAt(0, 2));
		SwingUtilities.invokeAndWait(() -> button(details, "Close").doClick());
		choose(app[0], 1, "Delete...");
		java.awt.Window confirm = dialog("Confirm Delete");
		assertEquals("Compare", table(confirm).getValueAt(0, 0).toString());
		// invokeLater because the Delete click leads on to the modal Information dialog, which
		// would block an invokeAndWait call.
		SwingUtilities.invokeLater(() -> button(confirm, "Delete").doClick());
		java.awt.Window done = dialog("Information");
		// The Information dialog's default button can be set after the window shows, so it is
		// polled for up to 10 s before being clicked.
		for (int tries = 0; tries < 100 && ((javax.swing.RootPaneContainer) done).getRootPane().getDefaultButton() == null; tries++)
			Thread.sleep(100);
		SwingUtilities.invokeAndWait(() -> ((javax.swing.RootPaneContainer) done).getRootPane().getDefaultButton().doClick());
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:SYS1;DB_CLOSE_DELAY=-1;MODE=DB2", "SA", "")) {
			// Descending name order makes the expected list fixed: Compare must be gone while Send
			// PTFs and the unlisted Private row remain.
			java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT NAME FROM QNAVSRV.QTSKACTVT ORDER BY NAME DESC");
			List<String> left = new ArrayList<>();
			while (rs.next())
				left.add(rs.getString(1));
			assertEquals(List.of("Send PTFs", "Private"), left);
			// QTSKSTS held only Compare's status row, so a count of zero shows the delete also
			// removed the task's per-system status.
			rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM QNAVSRV.QTSKSTS");
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}
}
