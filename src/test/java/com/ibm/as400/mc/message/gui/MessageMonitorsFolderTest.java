package com.ibm.as400.mc.message.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;

/**
 * The console's Message Monitors folder (config/OpNav.jreg) lists the message monitors the
 * monitor tables hold (not the system monitors), with their status in the plug-in's words.
 */
class MessageMonitorsFolderTest {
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

	static com.ibm.as400.mc.common.Monitor monitor(com.ibm.as400.mc.common.Monitor m, String name, String type, String status) {
		m.setName(name);
		m.setDescription(name + " monitor");
		m.setType(type);
		m.setStatus(status);
		m.setOwner("OPER");
		m.setSharing("1");
		return m;
	}

	@Test
	void messageMonitorsFolderListsTheMessageMonitors() throws Exception {
		System.setProperty("db2.local.url", "jdbc:h2:mem:SYS1;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"), "system.release = V7R3M0\n").toString());
		Properties user = new Properties(); // the user the host stand-in's JDBC connects the console with
		user.setProperty("user", "SA");
		user.setProperty("password", "");
		PersistenceUtils.initializeLocalPersistenceManager(user, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
		DataBaseInitializer.Instance.initialize();
		Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		persister.insert(monitor(new MessageMonitorInfo(), "QSYSOPR watch", "2", "2"));
		persister.insert(monitor(new MessageMonitorInfo(), "Printer queue", "2", "0"));
		persister.insert(monitor(new com.ibm.as400.mc.system.SystemMonitor(), "CPU watch", "1", "2"));
		persister.getTransaction().commit();
		persister.close();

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
				if ("Message Monitors".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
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
		rows.sort(null);
		assertEquals(List.of("Printer queue|Stopped|Printer queue monitor", "QSYSOPR watch|Started|QSYSOPR watch monitor"), rows);
	}
}
