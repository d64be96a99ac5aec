/*
 * Opens the console against a registry imported into a temporary config dir, expands the tree,
 * right-clicks the Fixes folder and starts the Fix Wizard from its popup menu. The wizard must
 * open on "Order fixes" with an empty address; choosing download, entering an address and pressing
 * Finish must close it. Lookups poll with short sleeps because tree rows, popups and dialogs
 * appear asynchronously.
 */
package com.ibm.as400.opnav.esup.iptf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Path;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavTree;

/**
 * The fix wizard from the context menu of the console's Fixes folder: it opens on "order fixes"
 * with no address; download with an address the user enters ends the wizard (the browser is
 * started on Windows only).
 */
class FixWizardTest {
	@TempDir
	Path dir;

	/**
	 * Depth-first search that tests each component before its children and returns the first
	 * match, or null.
	 */
	static Component find(Container c, Predicate<Component> p) {
		for (Component x : c.getComponents()) {
			if (p.test(x))
				return x;
			if (x instanceof Container) {
				Component r = find((Container) x, p);
				if (r != null)
					return r;
			}
		}
		return null;
	}

	/**
	 * Polls about 10 s for a showing dialog with that exact title and returns null if none
	 * appears.
	 */
	static Dialog dialog(String title) throws InterruptedException {
		for (int tries = 0; tries < 100; tries++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog) w).getTitle()))
					return (Dialog) w;
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	void fixWizardOpensFromTheFixesFolderAndDownloads() throws Exception {
		// Set in this JVM before the console starts; the child JVM gets the same dir through -D.
		System.setProperty("opnav.config.dir", dir.toString());
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// Drained before waitFor so the import cannot block on a full pipe; it must exit with 0.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		OpNavApplication[] app = new OpNavApplication[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				app[0] = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app[0].invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		OpNavTree tree = app[0].getFrame().getTree();
		JTree jtree = tree.getJTree();
		// Expanding the root row makes its children, Fixes among them, appear; the search below
		// polls about 5 s.
		SwingUtilities.invokeAndWait(() -> jtree.expandRow(0));
		TreePath[] fixes = new TreePath[1];
		for (int tries = 0; tries < 50 && fixes[0] == null; tries++) {
			Thread.sleep(100);
			// If several rows read Fixes, the last one found wins.
			for (int row = 0; row < jtree.getRowCount(); row++)
				if ("Fixes".equals(jtree.getPathForRow(row).getLastPathComponent().toString()))
					fixes[0] = jtree.getPathForRow(row);
		}
		java.awt.Rectangle r = jtree.getPathBounds(fixes[0]);
		// A single MOUSE_CLICKED event with button 3 and the popup-trigger flag, dispatched
		// straight to the tree 5 px inside the Fixes row.
		for (int id : new int[] { java.awt.event.MouseEvent.MOUSE_CLICKED })
			SwingUtilities.invokeAndWait(() -> jtree.dispatchEvent(new java.awt.event.MouseEvent(jtree, id, System.currentTimeMillis(),
					java.awt.event.InputEvent.BUTTON3_DOWN_MASK, r.x + 5, r.y + 5, 1, true, java.awt.event.MouseEvent.BUTTON3)));
		// Gives the popup menu time to show before the showing windows are searched.
		Thread.sleep(500);
		JMenuItem action = null;
		for (Window w : Window.getWindows())
			if (w.isShowing() && action == null)
				action = (JMenuItem) find(w, c -> c instanceof JMenuItem && "Fix Wizard...".equals(((JMenuItem) c).getText()));
		assertNotNull(action);
		// invokeLater, because the wizard is a dialog and invokeAndWait would hold the test thread
		// until it closed.
		SwingUtilities.invokeLater(action::doClick);

		Dialog wizard = dialog("Fix Wizard");
		assertNotNull(wizard);
		JRadioButton order = (JRadioButton) find(wizard, c -> c instanceof JRadioButton && "Order fixes".equals(((JRadioButton) c).getText()));
		JRadioButton download = (JRadioButton) find(wizard, c -> c instanceof JRadioButton && ((JRadioButton) c).getText().startsWith("Download"));
		// The first text field in the wizard is taken as the download address.
		JTextField url = (JTextField) find(wizard, c -> c instanceof JTextField);
		assertTrue(order.isSelected());
		assertEquals("", url.getText());
		// Both changes run on the event thread before Finish is looked up and pressed.
		SwingUtilities.invokeAndWait(() -> { download.setSelected(true); url.setText("https://fixes.example.com/SI12345"); });
		// Matched with contains, so any button whose text includes Finish qualifies.
		AbstractButton finish = (AbstractButton) find(wizard, c -> c instanceof JButton && ((JButton) c).getText().contains("Finish"));
		SwingUtilities.invokeAndWait(finish::doClick);
		// Waits up to about 5 s for the wizard to close after Finish.
		for (int tries = 0; tries < 50 && wizard.isShowing(); tries++)
			Thread.sleep(100);
		assertFalse(wizard.isShowing());
	}
}
