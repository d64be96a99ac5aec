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
 * the plug-in's words.
 */
class TaskActivityFolderTest {
	@TempDir
	Path dir;

	static JTable table(java.awt.Container c) {
		for (java.awt.Component x : c.getComponents()) {
			JTable t = x instanceof JTable && ((JTable) x).getRowCount() > 0 ? (JTable) x : x instanceof java.awt.Container ? table((java.awt.Container) x) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	void taskActivityFolderListsTheSharedTasks() throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:SYS1;DB_CLOSE_DELAY=-1;MODE=DB2", "SA", "")) {
			c.createStatement().execute("CREATE SCHEMA QNAVSRV");
			String sql = new String(getClass().getResourceAsStream("/com/ibm/as400/mc/common/dbinit.sql").readAllBytes());
			for (String s : sql.replace("${SCHEMA}", "QNAVSRV").split(";"))
				if (s.contains("QTSK"))
					c.createStatement().execute(s);
			java.io.ByteArrayOutputStream task = new java.io.ByteArrayOutputStream();
			new java.io.ObjectOutputStream(task).writeObject(new TeskTaskImpl());
			java.sql.PreparedStatement insert = c.prepareStatement("INSERT INTO QNAVSRV.QTSKACTVT (NAME, STATUS, SYSTEMS, SHARING, STARTED_BY, TASK_OBJECT) VALUES (?, ?, ?, ?, 'OTHER', ?)");
			for (String[] row : new String[][] { { "Send PTFs", "4", "SYSA,SYSB", "2" }, { "Private", "2", "SYSA", "1" }, { "Compare", "6", "SYSC", "4" } }) {
				for (int i = 0; i < 4; i++)
					insert.setString(i + 1, row[i]);
				insert.setBytes(5, task.toByteArray());
				insert.execute();
			}
		}
		System.setProperty("opnav.config.dir", dir.toString());
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"), "").toString());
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
				if ("Task Activity".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		JTable table = null;
		for (int tries = 0; tries < 100 && (table == null || table.getRowCount() < 2); tries++) {
			Thread.sleep(100);
			table = table(app[0].getFrame().getJFrame().getContentPane());
		}
		List<String> rows = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++)
			rows.add(table.getValueAt(r, 0) + "|" + table.getValueAt(r, 1) + "|" + table.getValueAt(r, 2));
		assertEquals(List.of("Send PTFs|Completed|SYSA,SYSB", "Compare|Failed|SYSC"), rows);
	}
}
