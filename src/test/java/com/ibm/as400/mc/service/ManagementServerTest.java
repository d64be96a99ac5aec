/*
 * Runs the management server's main on a daemon thread against an in-memory H2 database in DB2
 * mode and a host whose jobs and users come from an answers file, then polls the server's tables
 * over JDBC to see what it did. The first test waits for MonitorService to reach status 1, stores
 * a system monitor, writes the same start request to the command data queue as CLERK and then as
 * ADMIN, and checks that only the second changes the monitor's status; ShutdownServer must then
 * end the server job listed in the answers. The second test drives a message set processor's
 * worker directly and counts the replies in the host log.
 */
package com.ibm.as400.mc.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DataQueueAccessor;
import com.ibm.as400.mc.message.backend.Message;
import com.ibm.as400.mc.message.backend.MessageReply;
import com.ibm.as400.mc.message.backend.ThresholdsActionsApplyAlways;
import com.ibm.as400.mc.message.backend.TriggerResetActionMsgSetProcessor;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.gui.MessageSetFilterItem;
import com.ibm.as400.mc.system.ComparisonOperator;
import com.ibm.as400.mc.system.Guard;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.Threshold;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.PersistenceUtils;

/**
 * The monitor server started by its main reads the command data queue: a start entry sent by a
 * user who is neither the asking user nor has *ALLOBJ is refused, the same entry from a user with
 * *ALLOBJ starts the system monitor (its threshold's event: MonitorServerFromConsoleTest).
 */
class ManagementServerTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the server
     * thread and each query here see the same tables; NON_KEYWORDS=VALUE lets VALUE be used as a
     * name.
     */
    private static final String URL = "jdbc:h2:mem:mcserver;MODE=DB2;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";

    /**
     * Opens a fresh connection per call and returns the first column of the first row, or null
     * when there is no row.
     */
    private static String query(String sql) throws Exception {
        try (Connection conn = DriverManager.getConnection(URL)) {
            ResultSet rs = conn.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } catch (java.sql.SQLException e) {
            return null; // the server has not made its tables yet
        }
    }

    private static String waitFor(String sql, String value) throws Exception {
        return waitFor(sql, value, 100);
    }

    /**
     * Re-queries every 100 ms, at most tenths times, until the result equals value; the last
     * result is returned even on timeout so the assertion shows what was found. The two-argument
     * form waits about ten seconds.
     */
    private static String waitFor(String sql, String value, int tenths) throws Exception {
        String got = null;
        for (int i = 0; i < tenths && !value.equals(got = query(sql)); i++)
            Thread.sleep(100);
        return got;
    }

    @Test
    void startEntryActsOnlyForOwnerOrAllObj(@TempDir Path dir) throws Exception {
        new File("/QIBM/UserData/OS400/Navigator/config/Monitor").mkdirs();
        System.setProperty("db2.local.url", URL);
        // The job entry's number, user and name are the ones ShutdownServer must end at the close
        // of the test; ADMIN has *ALLOBJ and CLERK does not.
        Path answers = Files.writeString(dir.resolve("answers.txt"), String.join("\n",
                "system.release = V7R3M0",
                "list.Job = name=QINAVMNSRV; user=QLWISVR; number=123456; status=*ACTIVE; functionName=Management; functionType=J",
                "list.User = name=ADMIN; specialAuthority=*ALLOBJ",
                "list.User = name=CLERK; specialAuthority=*JOBCTL",
                "pcml.qrcsa0400.receiver.numberOfCategoryListEntries = int:0",
                "pcml.qrcsa0100.receiver.enableSystemMonitoring = int:1",
                "pcml.qrcsa0010.receiver.currentCollectorDefinition = *STANDARDP", ""));
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        Thread server = new Thread(() -> {
            try {
                ManagementServer.main(new String[0]);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
        // Daemon, so a main that does not return does not keep the test JVM alive.
        server.setDaemon(true);
        server.start();
        // Status 1 for MonitorService shows the server has made its tables; inserting the monitor
        // before this could find none.
        assertEquals("1", waitFor("SELECT STATUS FROM QNAVSRV.QINAVMNTSVR WHERE SERVICE_NAME = 'MonitorService'", "1"));

        SystemMonitor monitor = new SystemMonitor();
        monitor.setName("CPU watch");
        monitor.setOwner("MCUSER");
        monitor.setSharing("1");
        Metric metric = new Metric(monitor, MetricType.SYS_MONITOR_METRIC_CPU_UTILIZATION_INTTER_JOB);
        Threshold threshold = new Threshold("1");
        threshold.setEnabled(Boolean.TRUE);
        threshold.setTrigger(new Guard(80, ComparisonOperator.GE, 1, ""));
        metric.getThresholds().add(threshold);
        monitor.getMetrics().add(metric);
        Persister persister = PersistenceUtils.getLocalPersistenceManager().getPersister();
        persister.getTransaction().begin();
        persister.insert(monitor);
        persister.getTransaction().commit();
        persister.close();
        // The ID is read back as hex text so it can be placed in the queue entry.
        String id = query("SELECT RAWTOHEX(ID) FROM QNAVSRV.QINAVMNTSPEC");
        String status = "SELECT STATUS FROM QNAVSRV.QINAVMNTSPEC";

        // The entry is start SM, the monitor ID and, after the slash, the user the request is for;
        // CLERK is neither MCUSER nor holds *ALLOBJ.
        new DataQueueAccessor(new AS400("localhost", "CLERK")).write("start SM " + id + "/MCUSER");
        // A fixed wait instead of waitFor, since the expected outcome is that nothing changes:
        // status stays 0.
        Thread.sleep(1500);
        assertEquals("0", query(status));

        new DataQueueAccessor(new AS400("localhost", "ADMIN")).write("start SM " + id + "/MCUSER");
        assertEquals("2", waitFor(status, "2"));
        // STARTEDBY is the user named after the slash, not ADMIN who sent the entry.
        assertEquals("MCUSER", query("SELECT STARTEDBY FROM QNAVSRV.QINAVMNTSPEC"));
        assertTrue(Files.readString(dir.resolve("host.log")).contains("DATAQUEUE READ /QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ"));

        // ShutdownServer's main ends the server's jobs at once
        ShutdownServer.main(new String[0]);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("ENDJOB JOB(123456/QLWISVR/QINAVMNSRV) OPTION(*IMMED)"));
    }

    @Test
    void messageSetAnswersEveryInquiryQueuedBeforeItsWorkerWaitsExactlyOnce(@TempDir Path dir) throws Exception {
        System.setProperty("as400.standin.log", Files.writeString(dir.resolve("host.log"), "").toString());
        MessageSetFilterItem item = new MessageSetFilterItem("CPA*", "Y", ">=0", "Inquiry", "05", "Y", "CPA*");
        // three messages trigger the set, so two stay queued and are counted
        TriggerResetActionMsgSetProcessor processor = new TriggerResetActionMsgSetProcessor(new MessageMonitorInfo(),
                new ThresholdsActionsApplyAlways(), 3, false, null);
        processor.setMsgReplyObj(new MessageReply(new AS400("localhost", "ADMIN"), java.util.Arrays.asList(item)));
        processor.setDaemon(true);
        synchronized (processor.getMessageQueue()) { // both come in before the worker first waits
            for (String key : new String[] { "K1", "K2" }) {
                processor.addMessage(new Message(99, key.getBytes(), "QPADEV0001", "123456", "PGM1", "CLERK", "",
                        "CPA0701", "Reply Y to continue.", "/QSYS.LIB/QSYSOPR.MSGQ", "05", "2026/12/18", "10:15:00"));
                // No thread is waiting yet, so these notifies have no effect; the worker has to
                // find both messages already queued when it starts.
                processor.getMessageQueue().notify();
            }
        }
        processor.start();
        String log = "";
        // Waits up to five seconds for the second reply, then one more second so a repeated reply
        // would also reach the log before counting.
        for (int i = 0; i < 50 && !log.contains("MSGKEY(K2)"); i++) {
            Thread.sleep(100);
            log = Files.readString(dir.resolve("host.log"));
        }
        Thread.sleep(1000);
        log = Files.readString(dir.resolve("host.log"));
        // Clearing the running flag and then notifying under the queue's lock wakes a worker that
        // is waiting on the queue.
        processor.setRunningFlag(false);
        synchronized (processor.getMessageQueue()) {
            processor.getMessageQueue().notify();
        }
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts
        // occurrences even when the log ends with a match: "x SNDRPY MSGKEY(K1)" gives two pieces,
        // one reply.
        assertEquals(1, log.split("SNDRPY MSGKEY\\(K1\\)", -1).length - 1, log);
        assertEquals(1, log.split("SNDRPY MSGKEY\\(K2\\)", -1).length - 1, log);
    }

    @Test
    void messageSetIdPatternMatchesAnIdWhereTheTextAfterTheWildcardRecurs() {
        // the first "1" after CPF in CPF1231 is not the one the pattern ends on
        assertTrue(MessageSetFilterItem.matchStringPattern("CPF*1", "CPF1231"));
    }
}
