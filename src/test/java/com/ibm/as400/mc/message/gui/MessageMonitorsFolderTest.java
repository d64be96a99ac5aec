/*
 * Checks that the console's Message Monitors and System Monitors folders list the right monitors.
 * The one-time setup puts two message monitors and one system monitor into an in-memory database.
 * It then imports the console configuration in a child Java process. Each test calls rows, which
 * opens the console on first use and selects the named folder in the tree. rows then polls the
 * list table until its sorted rows match the expected ones. Both tests share the static temporary
 * directory and the single console instance.
 */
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;

/**
 * The console's Message Monitors folder (config/OpNav.jreg) lists the message monitors the
 * monitor tables hold (not the system monitors), with their status in the plug-in's words; the
 * System Monitors folder the system monitors, a triggered one with its threshold, and their metrics.
 */
class MessageMonitorsFolderTest {
	/**
	 * Static, so the setup and both tests share one directory holding the answers file and the
	 * imported console configuration.
	 */
	@TempDir
	static Path dir;

	/**
	 * Created by the first rows call and reused by the second test, so both folders are opened in
	 * one console window.
	 */
	static OpNavApplication app;

	/**
	 * Depth-first search that returns the first JTable with at least one row, or null when none
	 * has rows yet; empty tables are passed over so callers can poll until the list fills.
	 */
	static JTable table(java.awt.Container c) {
		for (java.awt.Component x : c.getComponents()) {
			JTable t = x instanceof JTable && ((JTable) x).getRowCount() > 0 ? (JTable) x : x instanceof java.awt.Container ? table((java.awt.Container) x) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	/**
	 * The description is the name plus " monitor", which the expected rows show as their third
	 * column, e.g. "Printer queue monitor".
	 */
	static com.ibm.as400.mc.common.Monitor monitor(com.ibm.as400.mc.common.Monitor m, String name, String type, String status) {
		m.setName(name);
		m.setDescription(name + " monitor");
		m.setType(type);
		m.setStatus(status);
		m.setOwner("OPER");
		m.setSharing("1");
		return m;
	}

	@BeforeAll
	static void monitorsAndConsole() throws Exception {
		// H2 in DB2 mode; DB_CLOSE_DELAY=-1 keeps the in-memory database alive when connections
		// close, so the console later sees the rows inserted here, and NON_KEYWORDS=VALUE lets
		// VALUE serve as a column name.
		System.setProperty("db2.local.url", "jdbc:h2:mem:SYS1;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"), "system.release = V7R3M0\n").toString());
		Properties user = new Properties(); // the user the host stand-in's JDBC connects the console with
		user.setProperty("user", "SA");
		user.setProperty("password", "");
		// The persistence manager must exist before the initializer runs and before getPersister
		// is called below.
		PersistenceUtils.initializeLocalPersistenceManager(user, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
		DataBaseInitializer.Instance.initialize();
		Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		// The two message monitors get status "2" and "0", which the first test expects to read as
		// Started and Stopped.
		persister.insert(monitor(new MessageMonitorInfo(), "QSYSOPR watch", "2", "2"));
		persister.insert(monitor(new MessageMonitorInfo(), "Printer queue", "2", "0"));
		// Status "101" is expected to show as "Threshold 1 triggered"; being a system monitor,
		// this row must not appear in Message Monitors.
		com.ibm.as400.mc.system.SystemMonitor cpu = (com.ibm.as400.mc.system.SystemMonitor) monitor(new com.ibm.as400.mc.system.SystemMonitor(), "CPU watch", "1", "101");
		cpu.getMetrics().add(new com.ibm.as400.mc.system.Metric(cpu, com.ibm.as400.mc.system.MetricType.SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB));
		persister.insert(cpu);
		persister.getTransaction().commit();
		persister.close();

		System.setProperty("opnav.config.dir", dir.toString());
		// Imports config/OpNav.jreg into the temporary config directory in a separate Java process
		// with this classpath.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		// The merged output is drained before waitFor, so a full pipe cannot stall the child; its
		// exit code must be 0.
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
	}

	/** The rows the folder lists (sorted), once they are the expected ones or after 10 s. */
	static List<String> rows(String folder, List<String> expected) throws Exception {
		// The console is built and invoked on the event thread, and only once per class.
		if (app == null)
			SwingUtilities.invokeAndWait(() -> {
				try {
					app = new OpNavApplication("Navigator", "SYS1", null);
					assertTrue(app.invoke());
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
		JTree tree = app.getFrame().getTree().getJTree();
		SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
		// A one-element array so the lambdas can read the path found in the loop.
		TreePath[] path = new TreePath[1];
		// Polls up to 50 times 100 ms, about 5 s, for the folder's tree row; if the row never
		// appears, the selection is set to null.
		for (int tries = 0; tries < 50 && path[0] == null; tries++) {
			Thread.sleep(100);
			for (int row = 0; row < tree.getRowCount(); row++)
				if (folder.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
					path[0] = tree.getPathForRow(row);
		}
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(path[0]));
		List<String> rows = new ArrayList<>();
		// Polls up to 10 s and returns the last rows read, so a failing assertEquals shows what
		// the table held.
		for (int tries = 0; tries < 100 && !rows.equals(expected); tries++) {
			Thread.sleep(100);
			rows.clear();
			JTable table = table(app.getFrame().getJFrame().getContentPane());
			for (int r = 0; table != null && r < table.getRowCount(); r++)
				rows.add(table.getValueAt(r, 0) + "|" + table.getValueAt(r, 1) + "|" + table.getValueAt(r, 2));
			// Natural order, matching the expected lists, e.g. "Printer queue|..." before "QSYSOPR
			// watch|...".
			rows.sort(null);
		}
		return rows;
	}

	@Test
	void messageMonitorsFolderListsTheMessageMonitors() throws Exception {
		List<String> expected = List.of("Printer queue|Stopped|Printer queue monitor", "QSYSOPR watch|Started|QSYSOPR watch monitor");
		assertEquals(expected, rows("Message Monitors", expected));
	}

	@Test
	void systemMonitorsFolderListsTheSystemMonitors() throws Exception {
		List<String> expected = List.of("CPU watch|Threshold 1 triggered|CPU Utilization (Interactive Jobs)");
		assertEquals(expected, rows("System Monitors", expected));
	}
}
