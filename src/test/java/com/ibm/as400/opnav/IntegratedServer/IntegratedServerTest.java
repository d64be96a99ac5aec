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
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Integrated Server Administration folder [S3] registers in config/OpNav.jreg: its servers and
 * disks folders list what the stand-in's host answers.
 */
class IntegratedServerTest {
	@TempDir
	static Path dir;

	static OpNavApplication app;
	static JTree tree;

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir.resolve("config"), "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		Path answers = dir.resolve("answers.txt");
		Files.writeString(answers, String.join("\n", ""));
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
		SwingUtilities.invokeAndWait(() -> {
			try {
				app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
	}

	static void open(String name) throws Exception {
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
	}

	/** The list's rows once it has some. */
	static List<String> rows() throws Exception {
		List<String> rows = List.of();
		for (int tries = 0; tries < 100 && rows.isEmpty(); tries++) {
			Thread.sleep(100);
			rows = shown();
		}
		return rows;
	}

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
		open("Integrated Server Administration");
		assertEquals(List.of("Servers|Manage integrated and virtual servers|",
				"Domains|Manage user and group enrollment to domains|",
				"All Virtual Disks|Manage all virtual disks for integrated or virtual servers|",
				"iSCSI Connections|Manage iSCSI connections for integrated servers|"), rows());
	}
}
