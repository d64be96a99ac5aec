/*
 * Drives DEBootstrapInstall through the Installer class below, which resolves $NAME$ variables,
 * records progress and stores the listener's result among its variables. One test first gives a
 * plain file as the install folder, which is refused with a German message. It then installs into
 * a fresh folder and finally runs again over that folder, where the install is reported as already
 * present. removeInstall undoes the install only when the properties file under the common folder
 * exists.
 */
package com.ibm.ac.coi.ext.ia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ac.si.install.SIInstaller;
import com.zerog.ia.api.pub.VariableAccess;

/** The installer runs DEBootstrapInstall: the Deployment Engine installs into a temp folder, is found installed the next time, and a file as the folder fails. */
class DEBootstrapInstallTest {

    /**
     * Static so that removeInstall, which runs after the test, sees the same folder.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void removeInstall() throws Exception {
        // the install goes with its database server
        if (Files.exists(dir.resolve("common/ACUApplication.properties"))) {
            SIInstaller.remove();
        }
    }

    /** The installer's part: its variables ($NAME$ resolved), the listener it hands in, which keeps the result in its variables. */
    static class Installer implements VariableAccess, DEBootstrapListener {
        final Map<String, Object> vars = new HashMap<>();
        final List<String> progress = new ArrayList<>();

        public String substitute(String text) {
            // Each $word$ becomes its variable's text: an absent name gives an empty string, while
            // a name mapped to null gives the text null. quoteReplacement keeps $ or \ in paths
            // from being read as group references. For example, $JAVA_HOME$/bin with
            // JAVA_HOME=/jdk gives /jdk/bin.
            Matcher m = Pattern.compile("\\$(\\w+)\\$").matcher(text);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(vars.getOrDefault(m.group(1), ""))));
            }
            return m.appendTail(sb).toString();
        }

        public void setVariable(String name, Object value) {
            vars.put(name, value);
        }

        public void Progress(int completed, int total, String text) {
            progress.add(completed + "/" + total);
        }

        public void Result(DEBootstrapResultCode code, String message, String installLocation, String jreLocation, String[] classPath) {
            setVariable("DE_RESULT", code);
            setVariable("DE_MESSAGE", message);
            setVariable("DE_LOCATION", installLocation);
            setVariable("DE_JRE", jreLocation);
            // A null class path stays null; otherwise the entries are joined with the platform's
            // path separator.
            setVariable("DE_CLASSPATH", classPath == null ? null : String.join(File.pathSeparator, classPath));
        }

        DEBootstrapResultCode run(Locale locale) {
            // A fresh DEBootstrapInstall for every run, with the listener set before install is
            // called.
            DEBootstrapInstall de = new DEBootstrapInstall();
            de.setParent(this);
            return de.install(substitute("$DE_SETUP$"), substitute("$JAVA_HOME$"), substitute("$USER_INSTALL_DIR$"), null, locale);
        }
    }

    @Test
    void installsTheDeploymentEngine() throws Exception {
        // Redirects temporary files into the test folder for the rest of this JVM.
        System.setProperty("java.io.tmpdir", dir.toString());
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        Installer ia = new Installer();
        ia.vars.putAll(Map.of("DE_SETUP", dir.resolve("setup.jar").toString(), "JAVA_HOME", System.getProperty("java.home")));

        // a file as the install folder: refused, the message in the installer's language
        Path file = Files.writeString(dir.resolve("taken"), "");
        ia.vars.put("USER_INSTALL_DIR", file.toString());
        // The refusal names the path and the user, and comes back both as the return value and,
        // through Result, as DE_MESSAGE with no install location.
        assertEquals(DEBootstrapResultCode.SI_INSTALL_FATAL_ERROR, ia.run(Locale.GERMAN));
        assertEquals("ACUINI0023E Der angeforderte Zugriff auf die Position " + file + " ist f\u00fcr " + System.getProperty("user.name")
            + "-ID nicht zul\u00e4ssig.", ia.vars.get("DE_MESSAGE"));
        assertNull(ia.vars.get("DE_LOCATION"));

        String de = dir.resolve("de").toString();
        ia.vars.put("USER_INSTALL_DIR", de);
        assertEquals(DEBootstrapResultCode.INSTALL_SUCCESS, ia.run(Locale.ENGLISH));
        assertEquals(DEBootstrapResultCode.INSTALL_SUCCESS, ia.vars.get("DE_RESULT"));
        assertEquals(de, ia.vars.get("DE_LOCATION"));
        assertEquals(System.getProperty("java.home"), ia.vars.get("DE_JRE"));
        assertEquals(new File(de, "lib/si.jar").toString(), ia.vars.get("DE_CLASSPATH"));
        // The last progress step must be 6/6; the whole list is the failure message.
        assertEquals("6/6", ia.progress.get(ia.progress.size() - 1), ia.progress.toString());
        assertTrue(Files.exists(dir.resolve("de/repos/IURegistryDB")));

        // installed already: the install found from its class path
        assertEquals(DEBootstrapResultCode.SI_ALREADY_INSTALLED, ia.run(Locale.ENGLISH));
        assertEquals(de, ia.vars.get("DE_LOCATION"));
        assertEquals(de + File.separator + "jre", ia.vars.get("DE_JRE"));
        assertEquals(new File(de, "lib/si.jar").toString(), ia.vars.get("DE_CLASSPATH"));
    }
}
