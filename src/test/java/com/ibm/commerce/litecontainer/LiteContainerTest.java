package com.ibm.commerce.litecontainer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The lite container: names through its JNDI factory, and the dependency check's trace. */
class LiteContainerTest {
    @TempDir
    Path dir;

    @Test
    void namesAreBoundAndLookedUpThroughTheFactory() throws Exception {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, LiteInitialContextFactory.class.getName());
        Context ctx = new InitialContext(env);
        ctx.bind("jdbc/WCSDB", "pool");
        // A second, new context is used so the lookup shows that bindings outlive the context that
        // made them.
        assertEquals("pool", new InitialContext(env).lookup("jdbc/WCSDB"));
        assertThrows(NameNotFoundException.class, () -> ctx.lookup("jdbc/none"));
    }

    @Test
    void depCheckWritesItsTraceAndWarnsOfAnOldLevel() throws Exception {
        Files.writeString(dir.resolve("check.props"), "WSAD.version_detected=5.0.2.1\nDB2.version_detected=8.1\n");
        // A child process, with the same java and class path, lets the checker run with the
        // temporary directory as its working directory, which ProcessBuilder.directory sets; its
        // exit cannot end the test JVM.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), LiteDepChecker.class.getName(), "check.props")
            .directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(out.contains("5.0.2.3"), out);
        // The trace file is expected in the working directory under the name depcheck_0.trace.
        String trace = Files.readString(dir.resolve("depcheck_0.trace"));
        assertTrue(trace.contains("WSAD: version_detected = 5.0.2.1"), trace);
    }

    @Test
    void depCheckDoesNotWarnOfANewerLevel() throws Exception {
        Files.writeString(dir.resolve("check.props"), "WSAD.version_detected=5.0.2.10\nDB2.version_detected=8.1\n");
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), LiteDepChecker.class.getName(), "check.props")
            .directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertFalse(out.contains("5.0.2.3"), out);
    }
}
