package com.ibm.ac.si.backup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ac.si.cli.DEHealthChecker;
import com.ibm.ac.si.cli.DEQueryIU;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.lock.LockInfo;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.service.ACSIServiceScheduler;
import com.ibm.ac.si.util.ScheduleFrequency;
import com.ibm.ac.si.util.ScheduleOptions;
import com.ibm.ac.si.util.ScheduleUtil;
import com.ibm.ci.sifacade.system.SIScheduler;

/** backup.Application (-b / -r) and the health checker DEHealthChecker on one install, each run as its own process. */
class BackupTest {

    @TempDir
    static Path dir;

    static int port;

    static final String TPREG = "com.ibm.ac.si.tpreg.TouchpointRegistryImpl";

    static final String OS_MRID = "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";

    @BeforeAll
    static void install() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        List<String> r = run(com.ibm.ac.si.install.Application.class.getName(), "-i", dir.resolve("inst").toString(), "-dbport", String.valueOf(port));
        assertEquals("0", r.get(0), r.get(1));
        String os = "http://w3.ibm.com/namespaces/2003/OS_componentTypes";
        Path mrd = Files.writeString(dir.resolve("os.xml"), "<ManageableResourceDefinition><ManageableResourceID>" + OS_MRID
            + "</ManageableResourceID><ManageableResourceType>{" + os + "}Operating_System</ManageableResourceType><DisplayName>OS</DisplayName>"
            + "<TouchpointReference>sijava:com.ibm.ac.si.os.OperatingSystem</TouchpointReference><EndpointReference><Address>"
            + "sijava:com.ibm.ac.si.os.OperatingSystem</Address></EndpointReference></ManageableResourceDefinition>");
        assertEquals("0", run(TPREG, "-r", mrd.toString()).get(0));
    }

    @AfterAll
    static void remove() throws Exception {
        // -r stops the install's database server and removes it
        run(com.ibm.ac.si.install.Application.class.getName(), "-r");
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                Thread.sleep(200);
            } catch (IOException closed) {
                break;
            }
        }
    }

    /** Runs the main on the test's common location; gives its exit code, then its output. */
    static List<String> run(String main, String... args) throws Exception {
        Files.createDirectories(dir.resolve("common"));
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-Djava.io.tmpdir=" + dir, "-cp", System.getProperty("java.class.path"), main));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectInput(ProcessBuilder.Redirect.from(new java.io.File("/dev/null"))).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return List.of(String.valueOf(p.waitFor()), out);
    }

    /** -b zips the install's databases; after a touchpoint is deregistered, -r of that file puts it back and registers the runtime's own
     * unit again (through ManageIUInstaller's create request). */
    @Test
    void restorePutsBackWhatTheBackupHeld() throws Exception {
        Path zip = dir.resolve("de.zip");
        List<String> r = run(Application.class.getName(), "-b", zip.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUDB0005I") && Files.size(zip) > 0, r.get(1));
        assertEquals("0", run(TPREG, "-d", OS_MRID).get(0));
        assertFalse(run(TPREG, "-l").get(1).contains(OS_MRID));

        r = run(Application.class.getName(), "-r", zip.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("ACUDB0005I"), r.get(1));
        assertTrue(run(TPREG, "-l").get(1).contains(OS_MRID));
        r = run(DEQueryIU.class.getName());
        assertTrue(r.get(1).contains("<UUID>D94240D11C8B11D99F2D00061BDE7AEA</UUID>") && r.get(1).contains(dir.resolve("inst").toString()), r.get(1));
    }

    /** -r of a file that does not exist fails with 2; a backup onto an existing file fails too, and leaves it. */
    @Test
    void refusesAMissingBackupAndAnExistingTarget() throws Exception {
        List<String> r = run(Application.class.getName(), "-r", dir.resolve("none.zip").toString());
        assertEquals("2", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUDB0006E"), r.get(1));
        Path taken = Files.writeString(dir.resolve("taken.zip"), "x");
        r = run(Application.class.getName(), "-b", taken.toString());
        assertFalse("0".equals(r.get(0)), r.get(1));
        assertEquals("x", Files.readString(taken));
    }

    /** A backup made while a change holds the install's lock fails, and the same backup is made once the lock is released. */
    @Test
    void backupRefusedWhileLockedCanBeMadeLater() throws Exception {
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        Path zip = dir.resolve("later.zip");
        LockInfo lock = LockUtil.getInstance(null).createLock(2);
        List<String> r;
        try {
            r = run(Application.class.getName(), "-b", zip.toString());
        } finally {
            LockUtil.getInstance(null).releaseLock(lock.getLockID());
        }
        assertFalse("0".equals(r.get(0)), r.get(1));
        r = run(Application.class.getName(), "-b", zip.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(Files.size(zip) > 0);
    }

    /** The health checker reports on the install (its checks and a summary, 0), and refuses an unknown option with its usage (1). */
    @Test
    void healthCheckerReportsOnTheInstall() throws Exception {
        List<String> r = run(DEHealthChecker.class.getName());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("CHECK PASSED: All properties have values.") && r.get(1).contains("hostname in DE matches")
            && r.get(1).contains("CHECK PASSED: User has valid credentials") && r.get(1).contains("Summary : "), r.get(1));
        r = run(DEHealthChecker.class.getName(), "-x");
        assertEquals("1", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("Usage : DEHealthChecker"), r.get(1));
    }

    /** The sample ManageIU runs a create of a package by its properties (through ManageIUInstaller's change request), and an operation
     * the change request has not fails with 1. */
    @Test
    void manageIUCreatesAUnit() throws Exception {
        String main = "com.ibm.ac.si.cm.cli.ManageIU";
        Path other = dir.resolve("other");
        List<String> r = run(main, "-o", "create", "-r", other.toString(), "-p", dir.resolve("inst/dat/descriptors/SI_packagedIU.xml").toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("ManageIU Program Completed for operation [create]"), r.get(1));
        assertTrue(run(DEQueryIU.class.getName()).get(1).contains("<discriminant>" + other + "</discriminant>"));
        r = run(main, "-o", "apply_updates", "-r", other.toString(), "-p", "x.xml");
        assertEquals("1", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("unknown operation \"apply_updates\""), r.get(1));
    }

    /** ManageIU with -rerun all still requires the discriminant: without -r it is refused with 3. */
    @Test
    void manageIURefusesARerunWithoutADiscriminant() throws Exception {
        List<String> r = run("com.ibm.ac.si.cm.cli.ManageIU", "-o", "create", "-rerun", "all", "-p", dir.resolve("x.xml").toString());
        assertEquals("3", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("tag '-r' is required"), r.get(1));
    }

    /** A backup scheduled once for now (ScheduleUtil, as the facade's SIScheduler calls it) is run by the scheduler service, which loads
     * the job by the name the schedule file keeps: the file named, with a time stamp, holds the databases and the version; the schedule
     * is taken off. Only an administrator may schedule (others are refused). */
    @Test
    void schedulerServiceRunsTheScheduledBackup() throws Exception {
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        ScheduleOptions now = new ScheduleOptions(new Date(), ScheduleFrequency.ONCE);
        String name = dir.resolve("scheduled").toString();
        if (!"root".equals(System.getProperty("user.name"))) {
            assertEquals("ScheduleUserNotAdmin", assertThrows(SIException.class, () -> ScheduleUtil.changeBackupDBSchedule(now, name)).getKey());
            return;
        }
        ScheduleUtil.changeBackupDBSchedule(now, name);
        ACSIServiceScheduler service = new ACSIServiceScheduler();
        service.createService();
        service.startService();
        boolean done = false;
        try {
            for (int i = 0; i < 600 && !done; i++) {
                Thread.sleep(100);
                try (java.util.stream.Stream<Path> files = Files.list(dir); ZipFile zip = new ZipFile(files.filter(
                        f -> f.getFileName().toString().startsWith("scheduled_")).findFirst().orElseThrow().toFile())) {
                    done = zip.getEntry("acsiver") != null && zip.getEntry("IURegistryDB/service.properties") != null;
                } catch (Exception notYet) {
                    // not made or not complete yet
                }
            }
        } finally {
            service.stopService();
        }
        assertTrue(done);
        assertNull(ScheduleUtil.getBackupSchedule());
    }

    /** A backup scheduled late in a minute (12:59:50) gets the time stamp of the next minute, carried into the hour: 1300, not 1260. */
    @Test
    void backupTimestampCarriesTheRoundedMinuteIntoTheHour() throws Exception {
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        if (!"root".equals(System.getProperty("user.name")))
            return;
        SIScheduler.scheduleBackup("2099-01-02T12:59:50", "ONCE", dir.resolve("stamp").toString());
        try {
            String stamp = SIScheduler.getBackupTimestamp();
            assertTrue(stamp.endsWith("209901021300"), stamp);
        } finally {
            SIScheduler.unscheduleBackup();
        }
    }

    /** A schedule date whose month is out of range (13) is refused, not rolled over into January of the next year. */
    @Test
    void scheduleRefusesAMonthOutOfRange() {
        assertThrows(IllegalArgumentException.class, () -> SIScheduler.scheduleBackup("2099-13-02T12:34:56", "ONCE", dir.resolve("never").toString()));
    }
}
