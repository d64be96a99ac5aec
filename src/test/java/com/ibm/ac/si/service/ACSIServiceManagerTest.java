/*
 * Runs ACSIServiceManager as separate JVM processes against an install built in a JUnit temp
 * folder, so the start and stop requests really cross process boundaries. install writes the
 * common settings and copies the shipped services list. manager builds the command line that
 * points at that install. whileRunning starts the server, polls for its completion file, runs a
 * check, then sends a stop from a second process. A test must call install before whileRunning,
 * because the child JVM reads its settings from the common folder passed as -Dacu.commonLocation.
 */
package com.ibm.ac.si.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ACSIServiceManager run as processes on an install laid out in a temp folder: the services started by one, stopped by another. */
class ACSIServiceManagerTest {

    /**
     * A fresh folder for each test, so the event file, markers, completion file and output logs of
     * one test never reach another; every path in this class resolves under it.
     */
    @TempDir
    Path dir;

    /** The install: its settings at the common location, the shipped services list in dat/sisvc. */
    Path install() throws Exception {
        // createDirectories returns the leaf dat/sisvc folder, which install hands back so callers
        // can find acsisvc.evt and .rebooted in it.
        Path inst = Files.createDirectories(dir.resolve("inst/dat/sisvc"));
        Files.createDirectories(dir.resolve("common"));
        // The install location must equal the -sipath that manager passes, and the persist path is
        // the root of the pendingFileActions folders built in the pending-action test.
        Files.writeString(dir.resolve("common/ACUApplication.properties"), "acu.installLocation=" + dir.resolve("inst")
            + "\nacu.persistSVCRepos=" + dir.resolve("persist") + "\nacsi.service.manager.maxwait=30000\n");
        // Log files go to the temp folder itself, which is also the -jardir and the folder where
        // the tests look for the .inuse marker.
        Files.writeString(dir.resolve("common/ACULogger.properties"), "acu.handler.file.fileDir=" + dir + "\n");
        // The services list is the classpath resource that ships with ACSIServiceManager; if it
        // were absent, in would be null and Files.copy would throw.
        try (InputStream in = ACSIServiceManager.class.getResourceAsStream("/dat/sisvc/ACSIServices.properties")) {
            Files.copy(in, inst.resolve("ACSIServices.properties"));
        }
        return inst;
    }

    ProcessBuilder manager(String... args) {
        // Launches the same java binary and classpath as the test, so the child sees the classes
        // under test; -sipath and -jardir are always passed, and the caller's arguments follow
        // them.
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-cp", System.getProperty("java.class.path"),
            ACSIServiceManager.class.getName(), "-sipath", dir.resolve("inst").toString(), "-jardir", dir.toString()));
        cmd.addAll(List.of(args));
        // Each process writes to its own file, named by nanoTime, so the server and the stop
        // process never share a log, and an unread pipe cannot fill and block the child.
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(dir.resolve("out" + System.nanoTime()).toFile());
    }

    /** Starts the services, waits for the completion file, runs the job, then stops them and checks all ended. */
    void whileRunning(Runnable job) throws Exception {
        // The server writes this file after the start request, and it is the only signal here that
        // the services are up.
        Path done = dir.resolve("oresult");
        Process server = manager("-start", "-completionfile", done.toString()).start();
        try {
            // Polls at most 600 times, 100 ms apart, which is about 60 seconds; if the file never
            // appears, readString below throws and the test fails.
            for (int i = 0; i < 600 && !Files.exists(done); i++) {
                Thread.sleep(100);
            }
            assertEquals("Request completed", Files.readString(done));
            job.run();
            // The stop request runs as its own process while the server from the start request is
            // still running.
            Process stop = manager("-stop").start();
            boolean stopped = stop.waitFor(60, TimeUnit.SECONDS);
            // Has no effect after a normal exit but kills a hung stop process; stopped is asserted
            // only after this, so the kill happens even on a timeout.
            stop.destroyForcibly();
            assertTrue(stopped);
            // The server must exit on its own, with status 0, once the stop request has been
            // handled.
            assertTrue(server.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, server.exitValue());
        } finally {
            // Runs on success as well, where it does nothing; on any failure it keeps the server
            // from outliving the test and holding files in the temp folder.
            server.destroyForcibly();
        }
    }

    @Test
    void startsTheServicesAndStopsThem() throws Exception {
        // install returns the dat/sisvc folder, where the manager keeps one event byte per
        // service.
        Path evt = install().resolve("acsisvc.evt");
        whileRunning(() -> {
            try {
                // one byte a service, in the file's order: each STARTED; the watcher's marker and reboot wait's file there
                assertArrayEquals(new byte[] { ACSIService.STARTED, ACSIService.STARTED, ACSIService.STARTED }, Files.readAllBytes(evt));
                assertTrue(Files.exists(dir.resolve(".inuse")));
                assertTrue(Files.exists(dir.resolve("inst/dat/sisvc/.rebooted")));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // After the stop, each of the three bytes reads TERMINATED and the .inuse marker is gone.
        assertArrayEquals(new byte[] { ACSIService.TERMINATED, ACSIService.TERMINATED, ACSIService.TERMINATED }, Files.readAllBytes(evt));
        assertFalse(Files.exists(dir.resolve(".inuse")));
    }

    /** A pending action recorded for the next login: after a login, the pending file service carries it out; one whose login is still to come waits. */
    @Test
    void carriesOutPendingFileActionsOnceTheLoginCame() throws Exception {
        install();
        // A lastLogin file under pendingFileActions/0/<user name>, created just now, stands for
        // the latest login of the user running the test, and its modification time is what the
        // recorded actions are compared against.
        Path login = Files.createDirectories(dir.resolve("persist/pendingFileActions/0/" + System.getProperty("user.name"))).resolve("lastLogin");
        Files.createFile(login);
        long loggedIn = Files.getLastModifiedTime(login).toMillis();
        Path locked = Files.writeString(dir.resolve("app.jar"), "old");
        Path staged = Files.writeString(dir.resolve("app.jar.new"), "new");
        Path later = Files.writeString(dir.resolve("tool.jar"), "in use");
        // Recorded 60 s before the login, so that login has already come and the staged file
        // should replace app.jar.
        Path replace = pending("10000000", loggedIn - 60000, "srcFile=" + staged + "\ndestFile=" + locked);
        // Recorded 60 s after the login, so its login is still to come and tool.jar must stay as
        // it is.
        Path delete = pending("10000001", loggedIn + 60000, "destFile=" + later);

        // The job is empty because the pending actions are handled while the services run; all
        // checks come after the stop.
        whileRunning(() -> { });

        assertEquals("new", Files.readString(locked));
        assertFalse(Files.exists(staged));
        // The action that was carried out moves from state 2 to 0, while the waiting one stays at
        // 2.
        assertEquals("0", props(replace).getProperty("currentState"));
        assertEquals("in use", Files.readString(later));
        assertEquals("2", props(delete).getProperty("currentState"));
    }

    Path pending(String txn, long recorded, String op) throws Exception {
        // Each transaction gets a folder named by its txn, and propFileName points back at the
        // file itself.
        Path p = Files.createDirectories(dir.resolve("persist/pendingFileActions/" + txn)).resolve("PendingFile.properties");
        Files.writeString(p, "txnID=" + txn + "\nopID=1\nactionType=3\ncurrentState=2\nretriesRemaining=2\nlastLogin=" + recorded
            + "\npropFileName=" + p + "\n" + op + "\n");
        return p;
    }

    /**
     * Reads the file back so the test can check the state the manager wrote into it.
     */
    static Properties props(Path p) throws Exception {
        Properties props = new Properties();
        try (InputStream in = Files.newInputStream(p)) {
            props.load(in);
        }
        return props;
    }

    /** Without -sipath the request is refused with the usage, and nothing is started. */
    @Test
    void refusesARequestWithoutSiPath() throws Exception {
        install();
        // Built without manager so that -sipath and -jardir are left out; output comes through the
        // pipe instead of a file.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-cp", System.getProperty("java.class.path"),
            ACSIServiceManager.class.getName(), "-start", "-completionfile", dir.resolve("oresult").toString()).redirectErrorStream(true).start();
        // Reads to the end of the stream before waitFor, so the child cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertTrue(out.contains("IllegalArgumentException: java ACSIServiceManager -sipath <path>"), out);
        // Neither the completion file nor the event file may exist, which shows the refusal
        // happened before any service started.
        assertFalse(Files.exists(dir.resolve("oresult")));
        assertFalse(Files.exists(dir.resolve("inst/dat/sisvc/acsisvc.evt")));
    }
}
