/*
 * Drives the console end to end: start imports the shipped registry and a folders registry into a
 * temporary config directory through a child JavaReg process, points opnav.config.dir at it, and
 * opens the Navigator frame for SYS1 on the event thread. Every test then shares that one static
 * application. Swing actions are fired with invokeLater or invokeAndWait, and the tests poll up to
 * 50 times at 100 ms for windows, rows or selections to appear. The menuItem, find and dialog
 * helpers locate menu items, named components and dialogs by title, and OpNavTraceWindowTest
 * reuses javaReg and dialog.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The console as its start runs it: the shipped registry (config/OpNav.jreg) and a folder a
 * plug-in registers are imported with JavaReg, then OpNavApplication opens the frame for the
 * application node Navigator on a system.
 */
class OpNavConsoleTest {
	@TempDir
	static Path config;

	/**
	 * Set once by start and read by every test that touches the frame, so those tests rely on
	 * start having succeeded.
	 */
	static OpNavApplication app;

	/**
	 * The last empty element makes the joined text end with a newline; the file adds Work and
	 * Users folders under ROOT with their titles, plus a WORK entry whose handler is
	 * OpNavListManager.
	 */
	static final String FOLDERS = String.join("\n",
			"JAVAREG VERSION=\"1.0\"",
			"APPLICATION=\"OpNav.Java\"",
			"[HKEY_CLASSES_ROOT\\IBM.AS400.JavaFramework\\Navigator\\folders\\ROOT\\Work]",
			"\"Name\"=\"WORK\"",
			"\"Title\"=\"Work Management\"",
			"[HKEY_CLASSES_ROOT\\IBM.AS400.JavaFramework\\Navigator\\folders\\ROOT\\Users]",
			"\"Name\"=\"USERS\"",
			"\"Title\"=\"Users and Groups\"",
			"[HKEY_CLASSES_ROOT\\IBM.AS400.JavaFramework\\Navigator\\folders\\WORK]",
			"\"Name\"=\"WORK\"",
			"\"Handler\"=\"com.ibm.as400.opnav.OpNavListManager\"",
			"");

	/**
	 * Runs JavaReg in a separate JVM with the same java.home and class path, passing the config
	 * directory as a system property so the child writes there. The merged output is read to the
	 * end before waitFor, so a full pipe cannot stall the child; a nonzero exit fails the test.
	 */
	static void javaReg(String... args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + config, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg"));
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
	}

	@BeforeAll
	static void start() throws Exception {
		// The relative path resolves against the working directory, so the tests must run from the
		// project root.
		javaReg("-import", new File("config/OpNav.jreg").getAbsolutePath());
		Path folders = config.resolve("folders.jreg");
		Files.writeString(folders, FOLDERS);
		javaReg("-import", folders.toString());
		// Set after the imports, so this JVM reads the directory the child processes just wrote.
		System.setProperty("opnav.config.dir", config.toString());
		// The frame is built on the event thread; the checked OpNavConsoleException is wrapped
		// because a Runnable cannot throw it, and invokeAndWait then reports it to the test
		// thread.
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (OpNavConsoleException e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void treeShowsTheRegisteredFolders() {
		JTree tree = app.getFrame().getTree().getJTree();
		TreeModel model = tree.getModel();
		Object root = model.getRoot();
		// The root node shows the system name given to the constructor.
		assertEquals("SYS1", root.toString());
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < model.getChildCount(root); i++)
			titles.add(model.getChild(root, i).toString());
		// containsAll ignores order and extra children; the collected titles serve as the failure
		// message.
		assertTrue(titles.containsAll(List.of("Users and Groups", "Work Management")), titles.toString());
	}

	@Test
	void wrongArgumentsPrintTheUsage() {
		// System.out is swapped to capture printUsage, and the finally block restores it even if
		// printUsage throws.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			OpNavConsole.printUsage();
		} finally {
			System.setOut(out);
		}
		String usage = bytes.toString();
		assertTrue(usage.contains(OpNavMessages.format("usage10")));
		assertTrue(usage.contains(OpNavMessages.format("usage100")));
	}

	@Test
	void helpAboutShowsTheAboutPanel() throws Exception {
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		JMenuItem about = null;
		// Keeps the last item whose text contains About in the menu whose component name is HELP.
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu menu = bar.getMenu(i);
			if (menu != null && "HELP".equals(menu.getName()))
				for (Component c : menu.getMenuComponents())
					if (c instanceof JMenuItem && ((JMenuItem) c).getText().contains("About"))
						about = (JMenuItem) c;
		}
		assertNotNull(about);
		// invokeLater leaves the test thread free if the click opens a modal dialog that blocks
		// the event thread.
		SwingUtilities.invokeLater(about::doClick);
		String title = new OpNavStrings().getString("ABOUT_PANEL");
		boolean shown = false;
		// Waits at most 50 × 100 ms = 5 s for a showing dialog titled with the ABOUT_PANEL string.
		for (int tries = 0; tries < 50 && !shown; tries++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()))
					shown = true;
		}
		assertTrue(shown);
	}

	/**
	 * Looks only at the direct components of each top-level menu and returns null when no item has
	 * that component name.
	 */
	static JMenuItem menuItem(String name) {
		JMenuBar bar = app.getFrame().getJFrame().getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++)
			if (bar.getMenu(i) != null)
				for (Component c : bar.getMenu(i).getMenuComponents())
					if (c instanceof JMenuItem && name.equals(c.getName()))
						return (JMenuItem) c;
		return null;
	}

	/**
	 * Depth-first: a nested container is searched fully before its later siblings, and the first
	 * match of both type and name wins.
	 */
	static Component find(Container c, Class<?> type, String name) {
		for (Component x : c.getComponents()) {
			if (type.isInstance(x) && name.equals(x.getName()))
				return x;
			if (x instanceof Container) {
				Component r = find((Container) x, type, name);
				if (r != null)
					return r;
			}
		}
		return null;
	}

	/**
	 * Checks before sleeping, so an already showing dialog returns at once; after 50 tries (about
	 * 5 s) it gives up with null.
	 */
	static java.awt.Dialog dialog(String title) throws InterruptedException {
		for (int tries = 0; tries < 50; tries++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) w).getTitle()))
					return (java.awt.Dialog) w;
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	void editFindSelectsTheMatchingRowOfTheList() throws Exception {
		JTree tree = app.getFrame().getTree().getJTree();
		// Selecting row 0, the SYS1 root, fills the list; the loop then waits for at least two
		// rows.
		SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(0));
		for (int tries = 0; tries < 50 && (app.getFrame().getList() == null || app.getFrame().getList().getRowCount() < 2); tries++)
			Thread.sleep(100);
		SwingUtilities.invokeLater(menuItem("FIND")::doClick);
		java.awt.Dialog find = dialog(new FindDialog().getString("FindDialog"));
		assertNotNull(find);
		JTextField text = (JTextField) find(find, JTextField.class, "txtSearchFor");
		AbstractButton down = (AbstractButton) find(find, JRadioButton.class, "rdoDown");
		// The text is lower case, yet the test expects the row titled Work Management to be
		// selected.
		SwingUtilities.invokeAndWait(() -> { text.setText("work management"); down.setSelected(true); });
		SwingUtilities.invokeLater(((JButton) find(find, JButton.class, "Find"))::doClick);
		for (int tries = 0; tries < 50 && app.getFrame().getList().getSelectedItem() == null; tries++)
			Thread.sleep(100);
		assertEquals("Work Management", app.getFrame().getList().getSelectedItem().getTitle());
		// Disposing the dialog keeps it out of later tests that scan the showing windows.
		SwingUtilities.invokeAndWait(find::dispose);
	}

	@Test
	void contextMenuExploreShowsTheFolder() throws Exception {
		OpNavTree tree = app.getFrame().getTree();
		JTree jtree = tree.getJTree();
		// Expanding the root gives its children rows; the loop polls because they may appear
		// later.
		SwingUtilities.invokeAndWait(() -> jtree.expandRow(0));
		// A one-element array lets the later lambda read a path that the loop assigns.
		javax.swing.tree.TreePath[] path = new javax.swing.tree.TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < jtree.getRowCount(); row++)
				if ("Work Management".equals(jtree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = jtree.getPathForRow(row);
		}
		// Right-clicking the found row at pixel 10,10 opens a context menu, which is then searched
		// for EXPLORE in every showing window.
		SwingUtilities.invokeAndWait(() -> tree.onRightClick(jtree.getRowForPath(path[0]), path[0], 10, 10));
		JMenuItem explore = null;
		for (Window w : Window.getWindows())
			if (w.isShowing() && find(w, JMenuItem.class, "EXPLORE") != null)
				explore = (JMenuItem) find(w, JMenuItem.class, "EXPLORE");
		assertNotNull(explore);
		SwingUtilities.invokeAndWait(explore::doClick);
		// Waits until the list holds the very node object (same reference) that was right-clicked.
		for (int tries = 0; tries < 50 && (app.getFrame().getList() == null
				|| app.getFrame().getList().getTreeNode() != path[0].getLastPathComponent()); tries++)
			Thread.sleep(100);
		assertEquals("Work Management", app.getFrame().getSelectedTreeNode().getTitle());
		assertEquals("Work Management", app.getFrame().getList().getTreeNode().getTitle());
	}

	@Test
	void aContextGivenAmongTheObjectNamesPropertiesIsKept() {
		// Checks that a context passed in the properties map under CciContext comes back as the
		// same object.
		Object context = new com.ibm.ccp.cpi.CciContext(new com.ibm.ccp.cpi.CciSharedContext());
		JavaConsoleObjectNameImpl name = new JavaConsoleObjectNameImpl();
		name.initialize(null, "SYSTEM", java.util.Map.of("SystemName", "SYS1", "CciContext", context));
		assertSame(context, name.getCciContext());
	}

	@Test
	void anotherSessionGetsItsOwnSystemObject() throws Exception {
		ObjectName name = new ObjectName("SYSTEM", "SYS1", "SYSTEM", null, null);
		Object other = name.getSystemObject("OTHER");
		// A session key yields a different object from the default, and the same key yields the
		// same object again.
		assertNotSame(name.getSystemObject(), other);
		assertSame(other, name.getSystemObject("OTHER"));
	}

	@Test
	void theSecureIconFollowsTheLastStateSetFromAnotherThread() throws Exception {
		OpNavStatusBar bar = app.getFrame().getStatusBar();
		// Both calls run on the test thread; the empty invokeAndWait lets events queued before it
		// run, so the check sees the last value, false.
		bar.setSSLConnection(true);
		bar.setSSLConnection(false);
		SwingUtilities.invokeAndWait(() -> {
		});
		assertFalse(bar.getSSLConnection());
	}
}
