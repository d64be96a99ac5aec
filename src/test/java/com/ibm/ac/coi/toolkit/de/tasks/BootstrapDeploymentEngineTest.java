/*
 * Drives the bootstrap target of the toolkit's Ant build file in-process against one temporary
 * folder, and reads each run's results from the properties file the target writes. run builds a
 * fresh Ant project for each call, records every logged message in log, passes the operation and
 * paths as user properties, executes the target and loads the output file. The main test runs
 * install, install again, check, uninstall and check in that order, because each step depends on
 * the state the previous one left. The class teardown removes an install that a failed test left
 * behind.
 */
package com.ibm.ac.coi.toolkit.de.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ac.si.install.SIInstaller;
import com.ibm.ac.si.install.impl.InstallProperties;

/** The Ant task BootstrapDeploymentEngine installs the Deployment Engine into a temp folder, checks it, uninstalls it and checks again. */
class BootstrapDeploymentEngineTest {

    /**
     * Static so the class-level teardown can look in it; JUnit shares this one folder across all
     * tests of the class.
     */
    @TempDir
    static Path dir;

    /**
     * Filled by the listeners of every project built in the current test instance; JUnit makes a
     * new instance per test method, so each test starts with an empty list.
     */
    final List<String> log = new ArrayList<>();

    @AfterAll
    static void removeInstall() throws Exception {
        // a failed test may leave the install: it goes with its database server
        if (Files.exists(dir.resolve("common/ACUApplication.properties"))) {
            SIInstaller.remove();
        }
    }

    /**
     * The output file is named after the operation, e.g. "install" writes install.properties in
     * the temp folder, so the second install overwrites the first one's results.
     */
    private Properties run(String operation) throws Exception {
        Project project = new Project();
        project.init();
        project.addBuildListener(new DefaultLogger() {
            @Override
            public void messageLogged(BuildEvent event) {
                log.add(event.getMessage());
            }
        });
        String output = dir.resolve(operation + ".properties").toString();
        // Name and value pairs are kept in one flat array; the loop steps by two, so the array
        // must stay of even length.
        String[] properties = { "operation", operation, "de.image", dir.resolve("setup.jar").toString(), "output", output,
            "step.dir", dir.resolve("step").toString(), "process.id", "p1" };
        for (int i = 0; i < properties.length; i += 2) {
            project.setUserProperty(properties[i], properties[i + 1]);
        }
        // new File needs a file: URI, so the build file must be an unpacked resource on the test
        // classpath, not an entry inside a jar.
        ProjectHelper.configureProject(project, new File(getClass().getResource("/com/ibm/ac/coi/toolkit/coi-tasks.xml").toURI()));
        project.executeTarget("bootstrap");
        Properties results = new Properties();
        // If the target wrote no output file, this throws and fails the test.
        try (FileInputStream in = new FileInputStream(output)) {
            results.load(in);
        }
        return results;
    }

    @Test
    void installsChecksAndUninstalls() throws Exception {
        // These system properties stay set for the rest of the JVM; they send the install's
        // temporary and common files into the test folder.
        System.setProperty("java.io.tmpdir", dir.toString());
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        String de = dir.resolve("de").toString();
        // Set on the shared install properties before the first run; the location assertions
        // compare against this same value.
        InstallProperties.instance().getInstallProperties().setProperty("installLocation", de);

        Properties r = run("install");
        // The message argument prints all results when the return code isn't 0.
        assertEquals("0", r.getProperty("bootstrap.return.code"), r.toString());
        assertEquals(de, r.getProperty("bootstrap.de.location"));
        assertEquals("1.4.0.1", r.getProperty("bootstrap.de.version"));
        assertEquals(new File(de, "lib/si.jar").toString(), r.getProperty("bootstrap.de.classpath_00001"));
        assertTrue(log.contains("COIBD0002I Completed 6 of 6 steps in the install of Deployment Engine. (6/6)"), log.toString());
        assertTrue(Files.exists(dir.resolve("de/repos/IURegistryDB")));

        // installed already: left as it is
        r = run("install");
        assertEquals("2", r.getProperty("bootstrap.return.code"), r.toString());
        assertEquals("2", r.getProperty("bootstrap.operation"));

        r = run("check");
        assertEquals("Deployment Engine", r.getProperty("bootstrap.de.name"));
        assertEquals("1.4.0.1", r.getProperty("bootstrap.de.version"));
        assertEquals(de, r.getProperty("bootstrap.de.location"));

        r = run("uninstall");
        assertEquals("0", r.getProperty("bootstrap.return.code"), r.toString());
        assertTrue(log.contains("COIBD0006I Completed the uninstall of Deployment Engine. (100%)"), log.toString());
        assertFalse(Files.exists(dir.resolve("de")));
        assertFalse(Files.exists(dir.resolve("common/ACUApplication.properties")));

        // nothing installed: the check writes an empty results file
        assertTrue(run("check").isEmpty());
    }

    /** The start of an install or an uninstall is reported at 0 percent. */
    @Test
    void startIsReportedAtZeroPercent() {
        Project project = new Project();
        project.init();
        project.addBuildListener(new DefaultLogger() {
            @Override
            public void messageLogged(BuildEvent event) {
                log.add(event.getMessage());
            }
        });
        // The task is used without a build file, so only its progress method and the project's
        // listener are exercised.
        BootstrapDeploymentEngine task = new BootstrapDeploymentEngine();
        // The listener above only sees messages logged through this project, so the task must be
        // attached to it.
        task.setProject(project);
        task.fireBootstrapProgressEvent(BootstrapDeploymentEngine.MSG_INSTALL_STARTED);
        task.fireBootstrapProgressEvent(BootstrapDeploymentEngine.MSG_UNINSTALL_STARTED);
        assertTrue(log.contains("COIBD0001I Preparing to install Deployment Engine. (0%)"), log.toString());
        assertTrue(log.contains("COIBD0004I Preparing to uninstall Deployment Engine. (0%)"), log.toString());
    }
}
