package com.ibm.as400.mc.ptf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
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
 * The console's PTF Groups folder (config/OpNav.jreg) lists the PTF groups the host holds, with
 * their level and status in the plug-in's words.
 */
class PTFGroupsFolderTest {
	@TempDir
	Path dir;

	static JTable table(Container c) {
		for (Component x : c.getComponents()) {
			if (x instanceof JTable && ((JTable) x).getRowCount() > 0)
				return (JTable) x;
			if (x instanceof Container) {
				JTable t = table((Container) x);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	@Test
	void ptfGroupsFolderListsTheHostsGroups() throws Exception {
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, String.join("\n",
				"list.PTFGroup = name=SF99730; level=12; status=4; description=Cumulative PTF package",
				"list.PTFGroup = name=SF99738; level=3; status=2; description=Group security",
				""));
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("opnav.config.dir", dir.toString());
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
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
		JTree tree = app[0].getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		TreePath[] path = new TreePath[1];
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if ("PTF Groups".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		JTable table = null;
		for (int tries = 0; tries < 100 && (table == null || table.getRowCount() < 2); tries++) {
			Thread.sleep(100);
			table = table(app[0].getFrame().getJFrame().getContentPane());
		}
		List<String> rows = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++) {
			StringBuilder row = new StringBuilder();
			for (int c = 0; c < table.getColumnCount(); c++)
				row.append(c > 0 ? "|" : "").append(table.getValueAt(r, c));
			rows.add(row.toString());
		}
		assertEquals(List.of("SF99730 12|12|Installed|Cumulative PTF package", "SF99738 3|3|Supported only|Group security"), rows);
	}
}
