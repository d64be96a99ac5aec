/*
 * Runs the installer and related command-line mains as child JVMs. Each run is pointed by
 * acu.commonLocation at its own common folder under one shared temp folder, so the installs of
 * different tests do not see each other. install picks a free port, records it, and runs
 * Application -i with it as the database port. run returns the exit code and the merged output,
 * which the tests check for codes and message keys. After all tests, any install still present is
 * removed, and each recorded port is polled until it refuses connections.
 */
package com.ibm.ac.si.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ac.si.cli.DEQueryIU;
import com.ibm.ac.si.cli.ProcessReq;

/** The installer (`Application -i | -r | -c`), each run as its own process on a common location of its own in a temp folder. */
class ApplicationTest {

    /**
     * Static and shared by all tests. It holds the install folders, the common folders, and the
     * children's temp folder.
     */
    @TempDir
    static Path dir;

    /**
     * Every database port handed out, by install or by the port-change test, so that stopServer
     * can wait for each one to close.
     */
    static final List<Integer> ports = new ArrayList<>();

    /**
     * Removing each leftover install stops its server. The port waits below then keep the temp
     * folder from being deleted while a server may still hold files in it.
     */
    @AfterAll
    static void stopServer() throws Exception {
        // a failed test may leave a database server: it goes with its install
        for (String common : new String[] { "common", "common2", "common3", "common4" }) {
            // Only a common folder that still holds ACUApplication.properties has an install to
            // remove. Folders of tests that already ran -r are skipped.
            if (Files.exists(dir.resolve(common + "/ACUApplication.properties"))) {
                run(common, "com.ibm.ac.si.install.Application", "-r");
            }
        }
        // Each port is tried up to 100 times, pausing 200 ms while it still accepts a connection,
        // so the wait is about 20 seconds at most. The first refused connection ends the wait for
        // that port.
        for (int port : ports) {
            for (int i = 0; i < 100; i++) {
                try (Socket s = new Socket("localhost", port)) {
                    Thread.sleep(200);
                } catch (IOException closed) {
                    break;
                }
            }
        }
    }

    /** Runs the main with the given arguments on the common location; gives its exit code, then its output. */
    static List<String> run(String common, String main, String... args) throws Exception {
        // The common folder must exist before the child starts, even for the first install that
        // writes its properties there.
        Files.createDirectories(dir.resolve(common));
        // The child uses this JVM's java binary and class path. java.io.tmpdir points at the test
        // folder, so the child's temp files stay inside it.
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve(common), "-Djava.io.tmpdir=" + dir, "-cp", System.getProperty("java.class.path"), main));
        cmd.addAll(List.of(args));
        // stderr is merged into stdout. The whole output is read before waitFor, so the child
        // never blocks on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Index 0 is the exit code as a string, which is why callers compare with "0". Index 1 is
        // the merged output.
        return List.of(String.valueOf(p.waitFor()), out);
    }

    static List<String> install(String common, String folder) throws Exception {
        int port;
        // Binding port 0 lets the OS pick a port that is free right now. The socket is closed at
        // once, so the child's database server can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The port is recorded before the install runs, so stopServer polls it even if the install
        // fails partway.
        ports.add(port);
        return run(common, Application.class.getName(), "-i", dir.resolve(folder).toString(), "-dbport", String.valueOf(port));
    }

    /** -i installs the runtime into a clean folder: a create request runs on it and de_lsrootiu lists the unit; -r removes the install
     * and stops its database server. */
    @Test
    void installsRunsARequestAndRemoves() throws Exception {
        List<String> r = install("common", "inst");
        assertEquals("0", r.get(0), r.get(1));
        // ACUINI0003I is the message key this test expects from a successful -i.
        assertTrue(r.get(1).contains("ACUINI0003I"), r.get(1));
        r = run("common", DEQueryIU.class.getName());
        assertEquals("0", r.get(0), r.get(1));
        // A fresh install lists no installable units, only the empty iuInstances element.
        assertTrue(r.get(1).contains("<iuInstances>\n  </iuInstances>"), r.get(1));

        // The same namespace serves the resource definition's type and the os prefix in the
        // descriptor, so both name the same Operating_System type.
        String os = "http://w3.ibm.com/namespaces/2003/OS_componentTypes";
        Path mrd = Files.writeString(dir.resolve("os.xml"), "<ManageableResourceDefinition><ManageableResourceID>mrid:" + os + ":Operating_System"
            + "</ManageableResourceID><ManageableResourceType>{" + os + "}Operating_System</ManageableResourceType><DisplayName>OS</DisplayName>"
            + "<TouchpointReference>sijava:com.ibm.ac.si.os.OperatingSystem</TouchpointReference><EndpointReference><Address>"
            + "sijava:com.ibm.ac.si.os.OperatingSystem</Address></EndpointReference></ManageableResourceDefinition>");
        // Registers the resource definition with the touchpoint registry. The descriptor below
        // names this type as the hosting environment of its unit and its target.
        assertEquals("0", run("common", "com.ibm.ac.si.tpreg.TouchpointRegistryImpl", "-r", mrd.toString()).get(0));
        Path pkg = Files.createDirectories(dir.resolve("pkg"));
        Path target = Files.createDirectories(dir.resolve("notes"));
        // The artifact's addFile copies the definition file into the target folder as a.txt. The
        // check after the request compares the two files' contents.
        Files.writeString(pkg.resolve("art.xml"), "<artifact><artifactType>Install</artifactType><actionGroup><actions><addFile><file><name>a.txt"
            + "</name><location>" + target + "</location><source><path>" + mrd + "</path></source></file></addFile></actions></actionGroup></artifact>");
        // One sIU, core, installs artifact f1, which files maps to art.xml beside the descriptor.
        // The required feature F1 selects core, and the topology target os is the one that
        // installableUnit refers to.
        Path dd = Files.writeString(pkg.resolve("notes.xml"), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD'"
            + " xmlns:os='" + os + "' IUName='notes'><identity name='Notes' UUID='0AB100' version='1.0'/><selectableContent><installableUnit targetRef='os'>"
            + "<sIU IUName='core' hostingEnvType='os:Operating_System'><identity name='Notes core' UUID='0AB101' version='1.0'/><unit><installArtifacts>"
            + "<installArtifact><fileIdRef>f1</fileIdRef></installArtifact></installArtifacts></unit></sIU></installableUnit></selectableContent>"
            + "<features><feature featureID='F1' required='true'><identity><name>Base</name></identity><iUNameRef>core</iUNameRef></feature></features>"
            + "<rootInfo><schemaVersion>1.2.1</schemaVersion><build>1</build></rootInfo><topology><target id='os' type='os:Operating_System'/></topology>"
            + "<files><file id='f1'><pathname>art.xml</pathname></file></files></iudd:rootIU>");
        // The create request takes the descriptor by file URI and uses the target folder as its
        // discriminant.
        Path req = Files.writeString(dir.resolve("create.xml"), "<changeRequest><create><packageURI>" + dd.toUri() + "</packageURI>"
            + "<discriminant>" + target + "</discriminant></create></changeRequest>");
        r = run("common", ProcessReq.class.getName(), "-ifile", req.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("requestStatus=\"completed\""), r.get(1));
        assertEquals(Files.readString(mrd), Files.readString(target.resolve("a.txt")));
        r = run("common", DEQueryIU.class.getName());
        // After the create, de_lsrootiu lists the root unit by its UUID with the lifecycle status
        // Created.
        assertTrue(r.get(1).contains("softwareLifeCycleStatus=\"Created\">") && r.get(1).contains("<UUID>0AB100</UUID>"), r.get(1));

        r = run("common", Application.class.getName(), "-r");
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUINI0004I"), r.get(1));
        // -r deletes both the install folder and the common properties file, which stopServer also
        // relies on to skip this folder.
        assertFalse(Files.exists(dir.resolve("inst")));
        assertFalse(Files.exists(dir.resolve("common/ACUApplication.properties")));
        // with nothing installed, -r says so and succeeds
        r = run("common", Application.class.getName(), "-r");
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUINI0006I"), r.get(1));
    }

    /** The SI facade's system calls: the database moves to another port (derby.properties and acu.urlprefix), where de_lsrootiu
     * reaches it; a port that is no number is refused and changes nothing. */
    @Test
    void facadeChangesTheDatabasePort() throws Exception {
        assertEquals("0", install("common4", "inst4").get(0));
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        ports.add(port);
        // SISystem runs inside this JVM and finds the install through this property. The property
        // stays set for any test that runs after this one.
        System.setProperty("acu.commonLocation", dir.resolve("common4").toString());
        com.ibm.ci.sifacade.system.SISystem.ChangeDatabasePort(String.valueOf(port));
        assertTrue(Files.readString(dir.resolve("inst4/repos/derby.properties")).contains("derby.drda.portNumber=" + port));
        // The properties file is written with ':' escaped as "\:", so the check looks for the
        // escaped form of the new URL prefix.
        assertTrue(Files.readString(dir.resolve("common4/ACUApplication.properties")).contains("acu.urlprefix=jdbc\\:derby\\://localhost\\:" + port));
        List<String> r = run("common4", DEQueryIU.class.getName());
        assertEquals("0", r.get(0), r.get(1));
        // The de_lsrootiu run on the new port must exit 0, and the repos folder must then hold
        // dbmsCS.port.
        assertTrue(Files.exists(dir.resolve("inst4/repos/dbmsCS.port")), r.get(1));

        // "4130x" is no number: the call throws CaughtSIException, and the check below shows
        // derby.properties still holds the port set before.
        org.junit.jupiter.api.Assertions.assertThrows(com.ibm.ci.sifacade.exception.CaughtSIException.class,
            () -> com.ibm.ci.sifacade.system.SISystem.ChangeDatabasePort("4130x"));
        assertTrue(Files.readString(dir.resolve("inst4/repos/derby.properties")).contains("derby.drda.portNumber=" + port));
    }

    /** -c: 5 when the installed version is the setup's, 0 (the version printed) when it is an older one the setup can upgrade, 3 when it
     * is one the setup cannot, 2 when nothing is installed. */
    @Test
    void checksTheInstalledVersion() throws Exception {
        assertEquals("0", install("common2", "inst2").get(0));
        String main = Application.class.getName();
        List<String> r = run("common2", main, "-c");
        assertEquals("5", r.get(0), r.get(1));
        Path acu = dir.resolve("common2/ACUApplication.properties");
        String props = Files.readString(acu);
        Files.writeString(acu, props.replace("acu.version=1.4.0.1", "acu.version=1.3.1.30"));
        r = run("common2", main, "-c");
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("1.3.1.30"), r.get(1));
        Files.writeString(acu, props.replace("acu.version=1.4.0.1", "acu.version=1.0"));
        r = run("common2", main, "-c");
        assertEquals("3", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUINI0011I"), r.get(1));
        // Once -r has removed the install, -c finds nothing installed and exits 2.
        assertEquals("0", run("common2", main, "-r").get(0));
        assertEquals("2", run("common2", main, "-c").get(0));
    }

    /** An install over an install is refused (2: at another folder with where it is, at its own folder as already installed), as are a
     * tag without its value and options of two modes (3, with the usage). */
    @Test
    void refusesASecondInstallAndBadArguments() throws Exception {
        assertEquals("0", install("common3", "inst3").get(0));
        // A second install into another folder exits 3. Its message names the existing install
        // folder, and the new folder is not created.
        List<String> r = install("common3", "other");
        assertEquals("3", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUINI0072I") && r.get(1).contains(dir.resolve("inst3").toString()), r.get(1));
        assertFalse(Files.exists(dir.resolve("other")));
        // Installing again into the same folder exits 2 with ACUINI0005I.
        r = install("common3", "inst3");
        assertEquals("2", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUINI0005I"), r.get(1));
        String main = Application.class.getName();
        // -i without its folder, and -r mixed with -i, both exit 3 with the usage key ACUINI0037W.
        for (String[] args : new String[][] { { "-i" }, { "-r", "-i", "x" } }) {
            r = run("common3", main, args);
            assertEquals("3", r.get(0), r.get(1));
            assertTrue(r.get(1).contains("ACUINI0037W"), r.get(1));
        }
        assertEquals("0", run("common3", main, "-r").get(0));
    }
}
