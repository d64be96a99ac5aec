/*
 * Drives the JavaRegEdit window on the event thread over a registry imported from a small .jreg,
 * then reloads the Application store to check what the edits wrote. child finds a tree node by its
 * shown title, and table finds the first JTable in the window by depth-first search. Each test
 * calls createChildren on a node before looking up that node's children. Tests are skipped when no
 * display is present and always dispose the editor in finally.
 */
package com.ibm.as400.registry.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.registry.JavaReg;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryNode;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The registry editor on an imported .jreg: the tree shows the keys, selecting one fills the
 * value table, and a new value goes into the registry file. Needs a display (xvfb-run).
 */
class JavaRegEditTest {

	/**
	 * Fails the test and names the missing title instead of returning null.
	 */
	static JavaRegEditTreeNode child(TreeNode parent, String title) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChildAt(i).toString().equals(title)) return (JavaRegEditTreeNode) parent.getChildAt(i);
		}
		throw new AssertionError(title + " not under " + parent);
	}

	static JTable table(Component c) {
		if (c instanceof JTable) return (JTable) c;
		if (c instanceof Container) {
			for (Component k : ((Container) c).getComponents()) {
				JTable t = table(k);
				if (t != null) return t;
			}
		}
		return null;
	}

	@Test
	void showsTheImportedTreeRenamesAndAddsValues(@TempDir Path dir) throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		Files.writeString(dir.resolve("sample.jreg"), "JAVAREG VERSION=\"1.0\"\nAPPLICATION=\"Sample\"\n"
				+ "[HKEY_CLASSES_ROOT\\Tools\\Editor]\n\"Title\"=\"Sample editor\"\n\"Width\"=int:640\n"
				+ "[HKEY_CLASSES_ROOT\\Tools\\Editor\\Fonts]\n\"Size\"=int:12\n");
		JavaReg.processImport(dir.resolve("sample.jreg").toFile());

		// A one-element array lets the lambdas on the event thread set the editor while the code
		// outside reads it.
		JavaRegEdit[] editor = new JavaRegEdit[1];
		SwingUtilities.invokeAndWait(() -> {
			editor[0] = new JavaRegEdit(Registry.getInstance(), "Sample");
			editor[0].setVisible(true);
		});
		try {
			SwingUtilities.invokeAndWait(() -> {
				JavaRegEditTree tree = editor[0].getTree();
				// The application root's title comes from the tools resources, so the lookup does
				// not depend on its wording.
				JavaRegEditTreeNode app = child(tree.getRoot(), ToolsResourceLoader.getString("REGEDIT_APPLICATION_ROOT"));
				JavaRegEditTreeNode tools = child(app, "Tools");
				// Children are built here, before child looks for Editor.
				tools.createChildren();
				JavaRegEditTreeNode edit = child(tools, "Editor");
				edit.createChildren();
				child(edit, "Fonts");
				tree.selectNode(edit);

				JTable table = table(editor[0].getContentPane());
				// Row 0 holds the default value, so the imported Title sits in row 1. Column 1 is
				// the name and column 2 the shown value, quoted for a string.
				assertEquals(3, table.getRowCount()); // (default), Title, Width
				assertEquals("Title", table.getValueAt(1, 1));
				assertEquals("\"Sample editor\"", table.getValueAt(1, 2).toString());

				// Editing the name cell renames Title to Caption, and the checks after the reload
				// expect the old data under the new name.
				table.setValueAt("Caption", 1, 1); // a name edited in place
				// newValue adds a string value; after the reload it is expected under the
				// resource's default name followed by " (1)".
				editor[0].newValue(String.class);
				assertEquals(4, table.getRowCount());
			});
			// Reloads the Application store so the checks read what the edits wrote to it.
			RegistryNode node = Registry.getInstance().reload("Application").getNode("/Tools/Editor");
			assertEquals("Sample editor", node.getValue("Caption"));
			assertEquals(null, node.getValue("Title"));
			assertTrue(node.isString(ToolsResourceLoader.getString("REGEDIT_NEW_STRING_VALUE") + " (1)"));
			assertTrue(Files.isRegularFile(dir.resolve("config/Sample.Application.ser")));
		} finally {
			SwingUtilities.invokeAndWait(() -> editor[0].dispose());
		}
	}

	@Test
	void renamingAValueToItsOwnNameKeepsItsData(@TempDir Path dir) throws Exception {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		Files.writeString(dir.resolve("sample.jreg"), "JAVAREG VERSION=\"1.0\"\nAPPLICATION=\"Sample\"\n"
				+ "[HKEY_CLASSES_ROOT\\Tools\\Editor]\n\"Title\"=\"Sample editor\"\n\"Width\"=int:640\n");
		JavaReg.processImport(dir.resolve("sample.jreg").toFile());

		JavaRegEdit[] editor = new JavaRegEdit[1];
		SwingUtilities.invokeAndWait(() -> {
			editor[0] = new JavaRegEdit(Registry.getInstance(), "Sample");
			editor[0].setVisible(true);
		});
		try {
			SwingUtilities.invokeAndWait(() -> {
				JavaRegEditTree tree = editor[0].getTree();
				JavaRegEditTreeNode app = child(tree.getRoot(), ToolsResourceLoader.getString("REGEDIT_APPLICATION_ROOT"));
				JavaRegEditTreeNode tools = child(app, "Tools");
				tools.createChildren();
				tree.selectNode(child(tools, "Editor"));
				JTable table = table(editor[0].getContentPane());
				// Searches from row 1 for the Width row; row 0 is not checked.
				int width = 1;
				while (!"Width".equals(table.getValueAt(width, 1))) width++;
				table.setRowSelectionInterval(width, width);

				// The rename dialog opens with the name as it is; OK is pressed without a change.
				Timer ok = new Timer(300, e -> {
					for (Window w : Window.getWindows()) {
						if (w instanceof JavaRegEditDialog && w.isShowing()) ((JDialog) w).getRootPane().getDefaultButton().doClick();
					}
				});
				ok.start();
				editor[0].renameValue();
				// Stopped once the dialog has closed, so it presses no later dialog.
				ok.stop();
			});
			RegistryNode node = Registry.getInstance().reload("Application").getNode("/Tools/Editor");
			// Width must still be 640 after being renamed to its own name; the -1 default would
			// show it was lost.
			assertEquals(640, node.getIntValue("Width", -1));
		} finally {
			SwingUtilities.invokeAndWait(() -> editor[0].dispose());
		}
	}
}
