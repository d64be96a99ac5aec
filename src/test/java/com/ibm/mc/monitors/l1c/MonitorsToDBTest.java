/*
 * Prepares an empty monitor database and writes an export file holding one message monitor and one
 * system monitor as serialized objects. It then runs MonitorsToDB in a separate JVM on that file
 * and reads the tables back through the monitor services. The database is an H2 file whose URL
 * goes in db2.local.url; it is created here and shut down before the child starts so the child can
 * open the same file. The child's merged output is checked for a success line per monitor and for
 * the refusal of the unknown metric.
 */
package com.ibm.mc.monitors.l1c;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorCommandActionImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorThresholdImpl;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitor;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitorCriterion;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitorMessageCountMetric;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitorResourceSet;
import com.ibm.as400.mc.system.ComparisonOperator;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.mc.client.activity.service.McDistributedServiceDescriptor;
import com.ibm.mc.monitor.system.client.Metric;
import com.ibm.mc.monitor.system.client.RealTimeData;
import com.ibm.mc.monitor.system.client.Threshold;

/**
 * MonitorsToDB run as a user starts it (option a, a file of /qibm/userdata/os400/mgtc/) copies a
 * message monitor and a system monitor of the old central server's export into the monitor tables.
 */
class MonitorsToDBTest {

    /**
     * Applies Java serialization, then Base64, giving the text placed between each monitor's XML
     * tags. o and everything it reaches must be Serializable.
     */
    private static String encode(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /**
     * Builds a one-element Vector, the collection type the monitor setters take.
     */
    private static <T> Vector<T> vector(T item) {
        Vector<T> v = new Vector<T>();
        v.add(item);
        return v;
    }

    @Test
    void migratesMessageAndSystemMonitors(@TempDir Path dir) throws Exception {
        // NON_KEYWORDS=VALUE lets H2 accept VALUE as a plain identifier.
        String url = "jdbc:h2:" + dir.resolve("LOCALHOST") + ";MODE=DB2;NON_KEYWORDS=VALUE";
        System.setProperty("db2.local.url", url);
        // The answers file gives the system release and is passed to the child JVM as well.
        Path answers = Files.writeString(dir.resolve("answers.txt"), "system.release = V7R3M0\n");
        System.setProperty("as400.standin.answers", answers.toString());
        Properties sa = new Properties();
        sa.setProperty("user", "SA"); // the user the host stand-in's JDBC connects as
        PersistenceUtils.initializeLocalPersistenceManager(sa, "QNAVSRV", true, false, 12, 2, 3, 60, 60);
        DataBaseInitializer.Instance.initialize();
        // SHUTDOWN closes the H2 database so the file is free for the child process.
        DriverManager.getConnection(url, sa).createStatement().execute("SHUTDOWN");

        // Builds the message monitor: resource set 1 filters QSYSOPR/QSYS for CPF0907 and carries
        // a message-count metric. Its threshold triggers at 3 and has one trigger command and one
        // reset command, which the read-back expects as count 3.0 and the two command strings.
        MccYrmResourceMonitorThresholdImpl threshold = new MccYrmResourceMonitorThresholdImpl();
        threshold.setThresholdEnabled(true);
        threshold.setTriggerValue(Integer.valueOf(3));
        threshold.setAutoResetEnabled(true);
        threshold.setTriggerActions(vector(new MccYrmResourceMonitorCommandActionImpl("SNDMSG MSG('&MSGID') TOUSR(QSYSOPR)")));
        threshold.setResetActions(vector(new MccYrmResourceMonitorCommandActionImpl("DSPMSG QSYSOPR")));
        MccYrmMessageMonitorMessageCountMetric count = new MccYrmMessageMonitorMessageCountMetric();
        count.setThresholds(vector(threshold));
        MccYrmMessageMonitorResourceSet set1 = new MccYrmMessageMonitorResourceSet();
        set1.setFilterCriteria(vector(new MccYrmMessageMonitorCriterion("QSYSOPR", "QSYS", "CPF0907", 1, 80, -1, "")));
        set1.setMetrics(vector(count));
        MccYrmMessageMonitor messages = new MccYrmMessageMonitor();
        Hashtable<Integer, MccYrmMessageMonitorResourceSet> sets = new Hashtable<Integer, MccYrmMessageMonitorResourceSet>();
        sets.put(1, set1);
        messages.setResourceSets(sets);
        // Not always applied: the monitor applies from 9:30 with Monday off, which the read-back
        // checks as hour 9 and as the day list.
        messages.setAlwaysApply(false);
        messages.setApplyFrom(9, 30);
        messages.setMonday(false);

        // Builds the system monitor: a CPU metric with one threshold, plus a metric name the
        // migration does not support, which must be reported and left out.
        RealTimeData cpu = new RealTimeData();
        Metric metric = new Metric("CPU Utilization (Average)", 60000L);
        metric.getThresholds().add(new Threshold(true, 90f, 1, 2, 70f, 4, 1));
        cpu.getMetrics().add(metric);
        cpu.getMetrics().add(new Metric("Not a metric", 60000L));

        // The child is given only the file name, so the file is written under this folder. The
        // finally block deletes it even when the child fails.
        Path file = new File("/qibm/userdata/os400/mgtc/monitorsToDBTest.xml").toPath();
        Files.createDirectories(file.getParent());
        Files.writeString(file, "<Monitors><MessageMonitor>"
                + encode(new McDistributedServiceDescriptor("MSGMON1", "Operator messages", 1, null, messages))
                + "</MessageMonitor><SystemMonitor>"
                + encode(new McDistributedServiceDescriptor("CPUMON", "CPU", 1, null, cpu)) + "</SystemMonitor></Monitors>");
        Process p;
        try {
            // The child runs on this test's java and classpath. The database folder and answers
            // file are passed as -D options because properties set in this JVM do not reach
            // another process.
            p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Das400.standin.database=" + dir, "-Das400.standin.answers=" + answers,
                    "-cp", System.getProperty("java.class.path"), MonitorsToDB.class.getName(), "a", file.getFileName().toString())
                    .redirectErrorStream(true).start();
            // Reads all output before waitFor so a full pipe cannot stall the child. The output
            // doubles as the failure message of each assertion.
            String out = new String(p.getInputStream().readAllBytes());
            assertEquals(0, p.waitFor(), out);
            assertTrue(out.contains("Message Monitor [MSGMON1] is copied successfully!"), out);
            assertTrue(out.contains("System Monitor [CPUMON] is copied successfully!"), out);
            assertTrue(out.contains("Not a metric of System Monitor [CPUMON] is not supported"), out);
        } finally {
            Files.delete(file);
        }

        // From here on this JVM reads the same database folder the child wrote to.
        System.setProperty("as400.standin.database", dir.toString());
        AS400 sys = new AS400("localhost");
        SystemUtils.initializePersitenceManager(sys);
        List<Monitor> list = ((MsgMonitorService) PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl(), sys)).getMsgMonitorList();
        assertEquals(1, list.size());
        MessageMonitorInfo info = (MessageMonitorInfo) list.get(0);
        assertEquals("MSGMON1", info.getName());
        assertEquals("QSYSOPR/QSYS", info.getMsg_queue() + "/" + info.getLibrary());
        // The criterion comes back as its id, the severity 80 with a >= operator, and * for the
        // empty type string.
        assertEquals("CPF0907 >=80 *", info.getMsgSet1().get(0).getStrMsgIdInDB() + " " + info.getMsgSet1().get(0).getStrMsgServerity()
                + " " + info.getMsgSet1().get(0).getStrMsgTypeInDB());
        assertEquals("SNDMSG MSG('&MSGID') TOUSR(QSYSOPR)", info.getMsgSet1TriggerCmd());
        assertEquals("DSPMSG QSYSOPR", info.getMsgSet1ResetCmd());
        assertEquals(3.0, info.getMsgSet1TriggerMsgCount());
        // The 9 of setApplyFrom(9, 30) is expected to come back as the hour of day.
        assertEquals(9, info.getApply_action_from_time().get(java.util.Calendar.HOUR_OF_DAY));
        assertArrayEquals(new String[] { "3", "4", "5", "6" }, info.getApply_days());

        List<SystemMonitor> systems = ((MonitorService) PersistenceUtils.createTransactionalObject(new MonitorServiceImpl(), sys)).getMonitorList();
        assertEquals(1, systems.size());
        // Only the supported metric survives. Its name maps to
        // SYS_MONITOR_METRIC_CPU_UTILIZATION_AVG, and 60000 becomes a collection interval of 60.
        com.ibm.as400.mc.system.Metric cpuMetric = systems.get(0).getMetrics().get(0);
        assertEquals(1, systems.get(0).getMetrics().size());
        assertEquals("SYS_MONITOR_METRIC_CPU_UTILIZATION_AVG 60", cpuMetric.getMetricName() + " " + cpuMetric.getCollectionInterval());
        // The threshold's trigger is expected as greater-or-equal 90 and its reset as less-than.
        assertEquals(ComparisonOperator.GE, cpuMetric.getThreshold1().getTrigger().getCondition());
        assertEquals(90, cpuMetric.getThreshold1().getTrigger().getValue());
        assertEquals(ComparisonOperator.LT, cpuMetric.getThreshold1().getReset().getCondition());
    }
}
