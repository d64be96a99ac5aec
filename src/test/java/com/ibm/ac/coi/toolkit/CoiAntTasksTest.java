/*
 * Runs targets of coi-tasks.xml, a build file found beside this class on the class path, each in a
 * fresh Ant project, and checks the properties the COI tasks set. The targets cover a version
 * comparison, an XPath test on a file and an encrypt-decrypt round trip. Further tests cover build
 * failures on bad input and the printed output of the crypt action's main.
 */
package com.ibm.ac.coi.toolkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The COI Ant tasks, run from a build file by Ant itself. */
class CoiAntTasksTest {

    @TempDir
    Path dir;

    private Project run(String target, String... properties) throws Exception {
        Project project = new Project();
        project.init();
        // Properties come as name, value pairs, and an odd count throws. They are set as user
        // properties before the build file is read, so the file's own property definitions cannot
        // override them.
        for (int i = 0; i < properties.length; i += 2) {
            project.setUserProperty(properties[i], properties[i + 1]);
        }
        ProjectHelper.configureProject(project, new File(getClass().getResource("coi-tasks.xml").toURI()));
        project.executeTarget(target);
        return project;
    }

    @Test
    void tasksRunInABuildFile() throws Exception {
        Project p = run("compare", "installed.version", "1.4.0.10", "required.version", "1.4.0.9");
        assertEquals("true", p.getProperty("installed.is.current"));
        assertNull(p.getProperty("installed.is.older"));

        Path xml = dir.resolve("install.xml");
        Files.writeString(xml, "<install><feature name='core' selected='true'/><feature name='samples'/></install>");
        assertEquals("yes", run("xpath", "xml.file", xml.toString(), "expr", "/install/feature[@name='core']/@selected='true'").getProperty("found"));
        assertEquals("no", run("xpath", "xml.file", xml.toString(), "expr", "/install/feature[@name='samples']/@selected='true'").getProperty("found"));

        p = run("crypt", "password", "s3cret=pw");
        assertNotEquals("s3cret=pw", p.getProperty("password.encrypted"));
        // The encrypted text carries an [xor] prefix and must decrypt back to the input, the =
        // sign included.
        assertTrue(p.getProperty("password.encrypted").startsWith("[xor] "));
        assertEquals("s3cret=pw", p.getProperty("password.decrypted"));
    }

    @Test
    void badInputFailsTheBuild() throws Exception {
        BuildException e = assertThrows(BuildException.class,
            () -> run("compare", "installed.version", "1.4.beta", "required.version", "1.4"));
        // A non-numeric version part fails the build, and so does an XML file that does not exist.
        assertTrue(e.getMessage().contains("error in comparing the two versions"), e.getMessage());
        assertThrows(BuildException.class, () -> run("xpath", "xml.file", dir.resolve("none.xml").toString(), "expr", "/a"));
    }

    /** CryptUtilCustomAction's main encrypts its argument with the custom action and decrypts it back. */
    @Test
    void cryptUtilMainGivesTheTextBack() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream stdout = System.out;
        // System.out is swapped to capture main's output and put back in finally, even if main
        // throws.
        System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
        try {
            com.ibm.ac.si.ap.action.ext.CryptUtilCustomAction.main(new String[] { "pw 42" });
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString("UTF-8");
        assertTrue(printed.contains("Ciphertext is: *[xor] ") && printed.contains("Decrypted plaintext is: *pw 42*")
            && printed.contains("Match: true"), printed);
    }
}
