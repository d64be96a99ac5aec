/*
 * Runs the monitor server and the console in one process and checks a full start-to-event path for
 * a system monitor. The server starts in a daemon thread against the in-memory database named by
 * MonitorActionsTest.URL. Once it reports running, the test stores a stopped system monitor whose
 * threshold fires at 80 or more. It then opens the console and starts the monitor from the System
 * Monitors folder through MonitorActionsTest's helpers. It checks the status and the starter,
 * inserts a collected value of 95, and waits for one event row. The test assigns the static
 * MonitorActionsTest.app field, which those helpers read.
 */
package com.ibm.as400.mc.message.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.mc.service.ManagementServer;
import com.ibm.as400.mc.system.ComparisonOperator;
import com.ibm.as400.mc.system.Guard;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.Threshold;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.Persister;

/**
 * The console and the monitor server on one system: Start of a system monitor in the console's System
 * Monitors folder is acted on by the server (started by its user), whose threshold then logs an event
 * on a value collected after the start.
 */
class MonitorServerFromConsoleTest {

	@Test
	void consoleStartIsActedOnByTheServerAndItsThresholdLogsAnEvent(@TempDir Path dir) throws Exception {
		new File("/QIBM/UserData/OS400/Navigator/config/Monitor").mkdirs();
		// The same in-memory database the helpers query, with the user appended for connections
		// made from the URL alone.
		System.setProperty("db2.local.url", MonitorActionsTest.URL + ";USER=SA");
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		// The signon user OPER is the one the test later expects in the STARTEDBY column.
		System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers.txt"), String.join("\n",
				"system.release = V7R3M0", "signon.user = OPER", "list.User = name=OPER; specialAuthority=*ALLOBJ",
				"list.Job = name=QINAVMNSRV; user=QLWISVR; number=123456; status=*ACTIVE; functionName=Management; functionType=J",
				"pcml.qrcsa0400.receiver.numberOfCategoryListEntries = int:0",
				"pcml.qrcsa0100.receiver.enableSystemMonitoring = int:1",
				"pcml.qrcsa0010.receiver.currentCollectorDefinition = *STANDARDP", "")).toString());
		// Throwables are only printed, so a server that fails to start shows up as the timeout of
		// the running check below.
		Thread server = new Thread(() -> {
			try {
				ManagementServer.main(new String[0]);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		});
		server.setDaemon(true);
		server.start();
		String running = "SELECT STATUS FROM QNAVSRV.QINAVMNTSVR WHERE SERVICE_NAME = 'MonitorService'";
		// Waits up to 100 tenths, 10 s, for the server's MonitorService row to read "1".
		assertEquals("1", waitFor(running, "1", 100));

		SystemMonitor monitor = new SystemMonitor();
		monitor.setName("CPU watch");
		monitor.setOwner("OPER");
		monitor.setSharing("1");
		monitor.setStatus("0");
		Metric metric = new Metric(monitor, MetricType.SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB);
		Threshold threshold = new Threshold("1");
		threshold.setEnabled(Boolean.TRUE);
		// The trigger compares with GE against 80, so the value 95 inserted later meets it.
		threshold.setTrigger(new Guard(80, ComparisonOperator.GE, 1, ""));
		metric.getThresholds().add(threshold);
		monitor.getMetrics().add(metric);
		// No initialize call precedes this; it uses the local persistence manager already set up
		// in this process, after the server's tables exist.
		Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
		persister.getTransaction().begin();
		persister.insert(monitor);
		persister.getTransaction().commit();
		persister.close();

		System.setProperty("opnav.config.dir", dir.toString());
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dopnav.config.dir=" + dir, "-cp", System.getProperty("java.class.path"),
				"com.ibm.as400.registry.JavaReg", "-import", new File("config/OpNav.jreg").getAbsolutePath())
				.redirectErrorStream(true).start();
		p.getInputStream().readAllBytes();
		assertEquals(0, p.waitFor());
		SwingUtilities.invokeAndWait(() -> {
			try {
				// Stored in MonitorActionsTest.app because open, choose and the other helpers read
				// that field.
				MonitorActionsTest.app = new OpNavApplication("Navigator", "SYS1", null);
				assertTrue(MonitorActionsTest.app.invoke());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		MonitorActionsTest.open("System Monitors");
		MonitorActionsTest.choose("CPU watch", "Start");
		// Waits up to 15 s for status "2" after Start.
		assertEquals("2", MonitorActionsTest.status("CPU watch", "2"));
		assertEquals("OPER", MonitorActionsTest.column("CPU watch", "STARTEDBY"));

		Thread.sleep(5000); // the collector's first pass empties the collected values 5 s after the start
		try (Connection conn = DriverManager.getConnection(MonitorActionsTest.URL, "SA", "")) {
			// The row names the metric by the metric's own name, so the server matches it to this
			// monitor's threshold.
			conn.createStatement().executeUpdate("INSERT INTO QNAVSRV.QINAVMNTRG (METRIC, VALUE, EVENT_DATETIME, OBSOLETE) VALUES ('"
					+ metric.getMetricName() + "', 95, CURRENT_TIMESTAMP, 0)");
		}
		// Waits up to 600 tenths, a minute, for exactly one event for the monitor.
		assertEquals("1", waitFor("SELECT COUNT(*) FROM QNAVSRV.QINAVMNTEVT WHERE MONITOR_NAME = 'CPU watch'", "1", 600));
		SwingUtilities.invokeAndWait(() -> { MonitorActionsTest.app.neverExitSystem(true); MonitorActionsTest.app.getFrame().getJFrame().dispose(); });
	}

	/**
	 * Runs the query every 100 ms, at most tenths times, until its first column equals value, and
	 * returns the last result. It yields null when there is no row or when the query fails.
	 */
	static String waitFor(String sql, String value, int tenths) throws Exception {
		String got = null;
		for (int i = 0; i < tenths && !value.equals(got); i++) {
			Thread.sleep(100);
			try (Connection conn = DriverManager.getConnection(MonitorActionsTest.URL, "SA", "")) {
				java.sql.ResultSet rs = conn.createStatement().executeQuery(sql);
				got = rs.next() ? rs.getString(1) : null;
			} catch (java.sql.SQLException e) {
				got = null; // the server has not made its tables yet
			}
		}
		return got;
	}
}
