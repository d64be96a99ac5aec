/*
 * Drives the whole console to Run SQL Scripts. A child JVM imports the registry into a temporary
 * config folder, and an H2 database in DB2 mode gets the catalog tables the Databases folder
 * reads; then the console opens on localhost. The test walks the tree down to database LOCALHOST
 * and opens that node's context menu through the tree's onRightClick method. It clicks Run SQL
 * Scripts..., waits for that window and checks its first message. Windows are closed before the
 * message is checked, so a failed assertion leaves none open.
 */
package com.ibm.as400.opnav.dbrunsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavTree;

/** Run SQL Scripts... (action 2) on the console's database opens the window connected to that system. */
class RunSQLFromConsoleTest {
	@TempDir
	static Path dir;

	@Test
	void runSQLScriptsOnTheDatabaseOpensTheWindow() throws Exception {
		// The registry is imported by a separate JVM that uses this test's class path and writes
		// into the temp folder through opnav.config.dir.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dopnav.config.dir=" + dir, "-cp",
				System.getProperty("java.class.path"), "com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// The child's output is read to the end before waitFor, so the child cannot stall on a
		// full pipe; it must then exit with 0.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		// the RDB directory the Databases folder lists
		try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", "");
				Statement s = c.createStatement()) {
			s.execute("CREATE SCHEMA QSYS");
			s.execute("CREATE SCHEMA QSYS2");
			// HEX becomes an identity function, so SQL that calls HEX on a column gets the value
			// back unchanged.
			s.execute("CREATE ALIAS IF NOT EXISTS HEX AS $$ String hex(String s) { return s; } $$");
			s.execute("CREATE TABLE QSYS.QADBXRMTNM (DBXRDBN VARCHAR(18), DBXRDEV VARCHAR(10), DBXRMOD VARCHAR(8), DBXRMTN VARCHAR(254), DBXRLCL VARCHAR(8),"
					+ " DBXRNET VARCHAR(8), DBXRTPN VARCHAR(8), DBXRDBT VARCHAR(50), DBXRTPD VARCHAR(14), DBXRSEC VARCHAR(1), DBRPNM VARCHAR(10),"
					+ " DBRPLB VARCHAR(10), DBRPLV VARCHAR(10), DBTFLGS VARCHAR(2), DBTPORT VARCHAR(14), DBTXRLC VARCHAR(254))");
			// The only directory entry is LOCALHOST, the database node the tree walk below opens.
			s.execute("INSERT INTO QSYS.QADBXRMTNM VALUES ('LOCALHOST', '', '', '*LOCAL', '', '', '', '', '', '', '', '', '', '', '', '*LOCAL')");
			s.execute("CREATE TABLE QSYS2.SYSCATALOGS (LOCATION VARCHAR(18), RDBTYPE VARCHAR(6), RDBASPSTAT VARCHAR(9), RDBASPGRP VARCHAR(10), RDBASPNUM INTEGER)");
			s.execute("INSERT INTO QSYS2.SYSCATALOGS VALUES ('LOCALHOST', 'LOCAL', 'AVAILABLE', '', 0)");
		}
		Files.writeString(dir.resolve("answers.txt"), "program./QSYS.LIB/QSYCKUFU.PGM.0 = F2\n"); // the user may use the database folders
		// These properties are set only after the child JVM has ended, so they apply to the
		// console built in this JVM: its database folder, the host log and the answers file.
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.database", dir.resolve("db").toString());
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
		// A one-element array carries the application out of the lambda, which can only capture
		// effectively final locals. The console is built and invoked on the event thread, and
		// invoke() must return true.
		OpNavApplication[] app = new OpNavApplication[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				app[0] = new OpNavApplication("Navigator", "localhost", null);
				assertTrue(app[0].invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		OpNavTree tree = app[0].getFrame().getTree();
		// Each open() waits for its node, then selects and expands it, so after the last one the
		// lead selection row is database LOCALHOST.
		for (String folder : new String[] { "localhost", "Databases", "LOCALHOST" })
			open(tree.getJTree(), folder);
		int row = tree.getJTree().getLeadSelectionRow();
		// onRightClick is looked up by its exact parameter list and made accessible. It is then
		// called on the event thread with the selected row, its path and the point (10, 10).
		Method rightClick = OpNavTree.class.getDeclaredMethod("onRightClick", int.class, TreePath.class, int.class, int.class);
		rightClick.setAccessible(true);
		SwingUtilities.invokeAndWait(() -> {
			try {
				rightClick.invoke(tree, row, tree.getJTree().getPathForRow(row), 10, 10);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Every window, popups included, is searched depth-first, and the last showing item titled
		// Run SQL Scripts... is kept; if none shows, item stays null and creating item::doClick
		// throws.
		JMenuItem item = null;
		for (Window w : Window.getWindows())
			for (Component c : all(w, new java.util.ArrayList<>()))
				if (c instanceof JMenuItem && c.isShowing() && "Run SQL Scripts...".equals(((JMenuItem) c).getText()))
					item = (JMenuItem) c;
		// The click is queued rather than waited for, so this thread is free to poll for the new
		// frame.
		SwingUtilities.invokeLater(item::doClick);
		Frame runSQL = null;
		// Up to 100 passes, 100 ms apart, for about 10 seconds; the sleep in the update clause
		// runs after each pass that found nothing.
		for (int tries = 0; tries < 100 && runSQL == null; tries++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Frame && ((Frame) w).getTitle().contains("Run SQL Scripts"))
					runSQL = (Frame) w;
		Frame shown = runSQL;
		// The messages area is the second JTextArea in depth-first order; with no window the text
		// is empty, and the final assertion reports that.
		String messages = shown == null ? "" : RunSQLScriptsTest.find(shown, javax.swing.JTextArea.class, 1).getText();
		// Clean-up runs before the assertion, so a failure leaves no popup or frame behind.
		// neverExitSystem(true) is called before the console frame is disposed.
		SwingUtilities.invokeAndWait(() -> {
			MenuSelectionManager.defaultManager().clearSelectedPath();
			if (shown != null)
				shown.dispose();
			app[0].neverExitSystem(true);
			app[0].getFrame().getJFrame().dispose();
		});
		assertTrue(messages.startsWith("Connected to relational database LOCALHOST on Localhost"), messages);
	}

	/**
	 * Polls up to 150 times, 100 ms apart, because the tree's children appear over time. The first
	 * row whose node text equals the title exactly is selected and expanded on the event thread;
	 * after about 15 seconds without it the test fails.
	 */
	static void open(JTree tree, String title) throws Exception {
		for (int tries = 0; tries < 150; tries++, Thread.sleep(100))
			for (int row = 0; row < tree.getRowCount(); row++) {
				TreePath path = tree.getPathForRow(row);
				if (title.equals(path.getLastPathComponent().toString())) {
					SwingUtilities.invokeAndWait(() -> {
						tree.setSelectionPath(path);
						tree.expandPath(path);
					});
					return;
				}
			}
		throw new AssertionError("no " + title + " in the tree");
	}

	/**
	 * Collects c's descendants depth-first into found and returns it. A JMenu's items are not
	 * among its components, so each entry of getMenuComponents is walked and then added after its
	 * own descendants.
	 */
	static java.util.List<Component> all(Container c, java.util.List<Component> found) {
		for (Component k : c.getComponents()) {
			found.add(k);
			if (k instanceof Container)
				all((Container) k, found);
		}
		if (c instanceof javax.swing.JMenu)
			for (Component k : ((javax.swing.JMenu) c).getMenuComponents())
				all((Container) k, found).add(k);
		return found;
	}
}
