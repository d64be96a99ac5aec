/*
 * Starts one SOAP hosts service on a loopback port for the whole class and calls it through
 * clients built from endpoint references. install prepares an installation folder with common
 * properties, a Derby persistence database created from the program's schema and a manifest-only
 * jar listing the test classpath. It then sets the common location and starts an Axis server from
 * the service's deployment descriptor. Because service and client share this machine, each test
 * checks a remote operation's effect directly on the local file system. Tests use their own
 * folders and request IDs, so they don't depend on one another's order; stopServers shuts down the
 * Axis and database servers.
 */
package com.ibm.ac.common.hosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.os.OperatingSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Remote host operations over SOAP: the hosts client of an endpoint reference with the SOAP binding (HostsFactory,
 * HostsWSProxyWrapper, the 1.2.0 proxy) calls the 1.2.0 hosts service, served on a loopback port by Axis from the
 * service's deployment (HostsBindingSkeleton over the OS touchpoint of this machine).
 */
class RemoteHostsTest {

    /**
     * Static so the class setup can write into it before any test runs.
     */
    @TempDir
    static Path dir;

    /**
     * Written into both the common properties' JDBC URL prefix and derby.properties, so the
     * program's database server and its clients agree on the port.
     */
    static int derbyPort;

    static SimpleAxisServer server;

    /**
     * The service's endpoint address, built from the port the server actually bound, with the
     * sisoap: prefix the client reads.
     */
    static String address;

    @BeforeAll
    static void install() throws Exception {
        // Binding port 0 and closing the socket yields a port that was free a moment ago; nothing
        // keeps it reserved for the database server.
        try (ServerSocket s = new ServerSocket(0)) {
            derbyPort = s.getLocalPort();
        }
        Path inst = dir.resolve("inst");
        Files.createDirectories(inst.resolve("repos"));
        Files.createDirectories(inst.resolve("lib"));
        Files.createDirectories(dir.resolve("common"));
        // Points the install location, the database URL prefix and the persistence folder into the
        // temp folder.
        Files.writeString(dir.resolve("common/ACUApplication.properties"), "acu.installLocation=" + inst
            + "\nacu.dbuser=U0k=\nacu.urlprefix=jdbc:derby://localhost:" + derbyPort + "\nacu.persistSVCRepos=" + dir.resolve("persist") + "\n");
        Files.writeString(dir.resolve("common/ACULogger.properties"), "acu.handler.file.fileDir=" + dir + "\n");
        Files.writeString(inst.resolve("repos/derby.properties"), "derby.drda.portNumber=" + derbyPort + "\n");
        StringBuilder cp = new StringBuilder();
        // Each classpath entry becomes a file URI, and the entries are separated by spaces as the
        // manifest Class-Path format requires. For an existing directory, toUri ends the URI with
        // a slash, which Class-Path needs to treat it as a folder.
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            cp.append(Paths.get(e).toUri()).append(' ');
        }
        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
        // The jar holds only the manifest; closing the stream writes it out.
        new JarOutputStream(new FileOutputStream(inst.resolve("lib/cp.jar").toFile()), mf).close();
        String schema = new String(OperatingSystem.class.getResourceAsStream(
            "/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql").readAllBytes(), StandardCharsets.UTF_8);
        // Embedded Derby creates the persistence database inside the repos folder as user SI.
        try (Connection c = DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/persistenceDB") + ";create=true", "SI", "")) {
            // The multiline pattern blanks every line starting with "--", then the text is split
            // on semicolons, so each piece is run as one statement.
            for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                c.createStatement().execute(sql);
            }
        }
        try {
            // A successful embedded Derby shutdown always reports itself with an SQLException. The
            // shutdown releases the database files before the program's network server opens them.
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException shutdown) {
            // the program's own database server opens it next
        }
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());

        server = new SimpleAxisServer();
        // Takes the service configuration from the 1.2.0 proxy's deployment descriptor on the
        // classpath.
        server.setMyConfig(new FileProvider(OperatingSystem.class.getResourceAsStream(
            "/com/ibm/ac/common/hosts/webservices/proxy/V120/deploy.wsdd")));
        // Binding to the loopback address with port 0 picks a free port that only this machine can
        // reach.
        server.setServerSocket(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
        server.start(true);
        address = "sisoap:http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services/Hosts";
    }

    @AfterAll
    static void stopServers() throws Exception {
        server.stop();
        com.ibm.ac.si.db.DbmsControl.getInstance().stopControlServer();
        // the server's JVM lets go of the database folder once its port is closed
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", derbyPort)) {
                Thread.sleep(200);
            } catch (IOException closed) {
                Thread.sleep(500);
                return;
            }
        }
    }

    static Hosts remoteHosts(String address) throws Exception {
        // Each call builds a new client from a fresh reference with no reference properties.
        return new HostsFactory().getManagedResource(new EndpointReference(address, new HashMap()));
    }

    /** An external command's completion block: the action waits for the command (and its output) to end. */
    static final String WAIT = "<completion_block><return_code from='0' to='0'><severity>SUCCESS</severity></return_code></completion_block>";

    /**
     * artifact("") yields an Install artifact with no actions, used where a test needs only a
     * resource handle.
     */
    static String artifact(String actions) {
        return "<artifact><artifactType>Install</artifactType><actionGroup><actions>" + actions + "</actions></actionGroup></artifact>";
    }

    @Test
    void createAddsTheFileOnTheRemoteHostAndUndoRemovesIt() throws Exception {
        Path src = Files.writeString(dir.resolve("readme.txt"), "hello");
        Path target = Files.createDirectories(dir.resolve("app"));
        String a = artifact("<addFile><file><name>readme.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile>");
        Hosts hosts = remoteHosts(address);
        Variables vars = new Variables(new Properties());
        // The service runs on this machine, so it copies src into target; the handle's MRID
        // extends the host's MRID with a persistence part.
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("R1", "Create[1]"), a, "Install", vars, false);
        assertEquals("hello", Files.readString(target.resolve("readme.txt")));
        assertTrue(h.getMRID().startsWith(OperatingSystem.MRID + "!Persistence:"), h.getMRID());

        // The undo gets the same artifact and handle, under the same request with a new step id.
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("R1", "Undo[1]"), h, a, "Install", vars);
        assertFalse(Files.exists(target.resolve("readme.txt")));
    }

    /** An Update of the created resource on the remote host edits the file its Create added. */
    @Test
    void updateEditsTheFileTheRemoteCreateAdded() throws Exception {
        Path src = Files.writeString(dir.resolve("app.conf"), "port=8080\n");
        Path target = Files.createDirectories(dir.resolve("upd"));
        String a = artifact("<addFile><file><name>app.conf</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile>");
        Hosts hosts = remoteHosts(address);
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("R4", "Create[4]"), a, "Install", vars, false);
        // The replacement applies to every match, so "port=8080\n" becomes "port=9090\n", and the
        // update keeps the resource's MRID.
        HostedResourceHandle u = hosts.updateHostedResource(OperatingSystem.MRID, new RequestID("R4", "Update[4]"), h,
            artifact("<updateTextFile><name>app.conf</name><location>" + target + "</location><replaceString occurrence='all'>"
            + "<searchPattern>8080</searchPattern><replacementText>9090</replacementText></replaceString></updateTextFile>"),
            "Install", vars, false);
        assertEquals("port=9090\n", Files.readString(target.resolve("app.conf")));
        assertEquals(h.getMRID(), u.getMRID());
    }

    /** A Delete of the created resource on the remote host removes the file its Create added. */
    @Test
    void deleteRemovesTheFileTheRemoteCreateAdded() throws Exception {
        Path src = Files.writeString(dir.resolve("lib.txt"), "lib");
        Path target = Files.createDirectories(dir.resolve("del"));
        String a = artifact("<addFile><file><name>lib.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile>");
        Hosts hosts = remoteHosts(address);
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("R7", "Create[7]"), a, "Install", vars, false);
        assertTrue(Files.exists(target.resolve("lib.txt")));

        // The delete is given the artifact its Create ran, and it removes the file that artifact
        // added.
        hosts.deleteHostedResource(OperatingSystem.MRID, new RequestID("R7", "Delete[7]"), h, a, "Install", vars);
        assertFalse(Files.exists(target.resolve("lib.txt")));
    }

    /** A verify artifact's check (a Java custom action that fails where the file is missing) runs on the remote host: the verify holds while the file is there. */
    @Test
    void verifiesTheResourceOnTheRemoteHost() throws Exception {
        Path file = Files.writeString(Files.createDirectories(dir.resolve("ver")).resolve("v.txt"), "v");
        Hosts hosts = remoteHosts(address);
        Variables vars = new Variables(new Properties());
        // An empty Create only supplies a handle for the verifies below.
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("R5", "Create[5]"), artifact(""), "Install", vars, false);
        String check = "<artifact><artifactType>VerifyConfig</artifactType><actionGroup><actions><executeJavaClass><action operation='VerifyIU'>"
            + "<class_name>" + FileCheck.class.getName() + "</class_name><bean_properties><property name='path'><setter>" + file
            + "</setter></property></bean_properties></action></executeJavaClass></actions></actionGroup></artifact>";
        // The same check runs twice: with the file present the verify is true; after the file is
        // deleted, FileCheck throws and the verify is false.
        assertTrue(hosts.verifyHostedResource(OperatingSystem.MRID, new RequestID("R5", "Verify[5]"), h, check, "VerifyConfig", vars));
        Files.delete(file);
        assertFalse(hosts.verifyHostedResource(OperatingSystem.MRID, new RequestID("R5", "Verify[6]"), h, check, "VerifyConfig", vars));
    }

    /**
     * The service loads this class by its name and sets path through setPath from the bean
     * property named path, so it must stay public and static with a no-argument constructor.
     */
    public static class FileCheck implements com.ibm.ac.si.ap.action.JavaCustomActionInterface {
        private String path;

        public void setPath(String path) {
            this.path = path;
        }

        public void execute() throws IOException {
            // The exception is how the check fails; the verify turns it into false.
            if (!Files.exists(Paths.get(path))) {
                throw new IOException(path + " is missing");
            }
        }
    }

    /** The remote host lists itself for the operating system type, at the service's endpoint; a type it doesn't list is refused. */
    @Test
    void listsTheRemoteOperatingSystem() throws Exception {
        Hosts hosts = remoteHosts(address);
        // With the filter "*", exactly one resource is listed, the host itself, and its EPR
        // carries the service's own address.
        HostedResourceHandleList list = hosts.listHostedResources(OperatingSystem.MRID, "OperatingSystem", "*");
        assertEquals(1, list.size());
        assertEquals(OperatingSystem.MRID, list.get(0).getMRID());
        assertEquals(address, EndpointReference.fromString(list.get(0).getEPR()).getAddress());
        // A resource type the host doesn't list throws instead of returning an empty list.
        assertThrows(NotSupportedException.class, () -> hosts.listHostedResources(OperatingSystem.MRID, "Software", "*"));
    }

    /** A configuration program runs on the remote host: its command's output is in the file it names. */
    @Test
    void runsAProgramOnTheRemoteHost() throws Exception {
        Path out = dir.resolve("configured.out");
        String program = "<artifact><artifactType>Configure</artifactType><actionGroup><actions><executeExternalCommand>"
            + "<action operation='Configure' keep_std_output_file='true'><invocation_string><command>echo</command><arguments>"
            + "<argument>configured</argument></arguments></invocation_string><std_output_file>" + out + "</std_output_file>"
            + WAIT + "</action></executeExternalCommand></actions></actionGroup></artifact>";
        // echo's output goes to the named file, kept because keep_std_output_file is true; WAIT
        // makes the action wait until the command ends.
        remoteHosts(address).runProgram(OperatingSystem.MRID, new RequestID("R6", "Configure[6]"), program, "Configure",
            new Variables(new Properties()));
        // trim drops the line ending that echo adds.
        assertEquals("configured", Files.readString(out).trim());
    }

    /** The initial configuration of a created resource runs on the remote host: its command's output is in the file it names. */
    @Test
    void setsTheInitialConfigurationOnTheRemoteHost() throws Exception {
        Path out = dir.resolve("initial.out");
        Hosts hosts = remoteHosts(address);
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("R8", "Create[8]"), artifact(""), "Install", vars, false);
        hosts.setHostedResourceInitialConfiguration(OperatingSystem.MRID, new RequestID("R8", "InitialConfig[8]"), h,
            "<artifact><artifactType>InitialConfig</artifactType><actionGroup><actions><executeExternalCommand>"
            + "<action operation='InitialConfig' keep_std_output_file='true'><invocation_string><command>echo</command><arguments>"
            + "<argument>initialized</argument></arguments></invocation_string><std_output_file>" + out + "</std_output_file>"
            + WAIT + "</action></executeExternalCommand></actions></actionGroup></artifact>", "InitialConfig", vars);
        assertEquals("initialized", Files.readString(out).trim());
    }

    /** A Create whose action fails on the remote host comes back as the client's CreationFailedException. */
    @Test
    void aFailedRemoteCreateIsACreationFailure() throws Exception {
        Path target = Files.createDirectories(dir.resolve("failed"));
        // The source file doesn't exist, so the remote addFile action fails.
        String a = artifact("<addFile><file><name>b.txt</name><location>" + target + "</location><source><path>"
            + dir.resolve("missing.txt") + "</path></source></file></addFile>");
        assertThrows(CreationFailedException.class, () -> remoteHosts(address).createHostedResource(OperatingSystem.MRID,
            new RequestID("R3", "Create[3]"), a, "Install", new Variables(new Properties()), false));
        // The failed Create leaves no file in the target folder.
        assertFalse(Files.exists(target.resolve("b.txt")));
    }

    /** The service resolves the MRIDs of its host to its own endpoint; an MRID it doesn't know comes back as the client's UnknownMRIDException. */
    @Test
    void resolvesTheHostsMRIDAndRefusesAnUnknownOne() throws Exception {
        Hosts hosts = remoteHosts(address);
        assertEquals(address, hosts.resolveMRID(OperatingSystem.MRID).getAddress());
        // An unknown MRID comes back as the client's own exception type, not as a SOAP fault.
        assertThrows(UnknownMRIDException.class, () -> hosts.resolveMRID("mrid:nothing-here"));
    }

    /** The remote host's resource properties, read through the common port of its reference (CommonFactory): its touchpoint's; one it lacks is refused. */
    @Test
    void readsTheHostsPropertiesOverSoap() throws Exception {
        // Uses the same address as the hosts client, but through the common port of its reference.
        ICommon comm = new CommonFactory().getManagedResource(new EndpointReference(address, new HashMap()));
        // The description property holds the os.name value of the JVM that runs the service, which
        // here is the test's own JVM.
        assertEquals(System.getProperty("os.name"), comm.get("description").getTextContent());
        assertThrows(UnknownResourceException.class, () -> comm.get("noSuchProperty"));
    }

    /** No service on the port: the proxy's failure is a HostsException, and nothing is created. */
    @Test
    void noServiceOnThePortGivesAHostsException() throws Exception {
        int closed;
        // Binding and at once closing gives a loopback port with nothing listening on it.
        try (ServerSocket s = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        Path target = Files.createDirectories(dir.resolve("none"));
        String a = artifact("<addFile><file><name>x.txt</name><location>" + target + "</location><source><path>"
            + Files.writeString(dir.resolve("x.txt"), "x") + "</path></source></file></addFile>");
        Hosts hosts = remoteHosts("sisoap:http://127.0.0.1:" + closed + "/axis/services/Hosts");
        HostsException e = assertThrows(HostsException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("R2", "Create[2]"), a, "Install", new Variables(new Properties()), false));
        // Comparing classes checks that the exception is exactly HostsException, not one of its
        // subclasses.
        assertEquals(HostsException.class, e.getClass());
        // The call fails before any action runs, so the file is never copied.
        assertFalse(Files.exists(target.resolve("x.txt")));
    }

    /** EndpointReference's main reads an endpoint reference from its XML file and prints it, then the reference read back from that text. */
    @Test
    void endpointReferenceMainReadsItsFileBack() throws Exception {
        Path f = dir.resolve("epr.xml");
        java.nio.file.Files.writeString(f, "<EndpointReference><Address>sisoap:http://localhost:1/axis/services/Hosts</Address></EndpointReference>");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream stdout = System.out;
        // Captures standard output as UTF-8; the finally block restores the original stream, so
        // later tests print normally even if main throws.
        System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
        try {
            EndpointReference.main(new String[] { f.toString() });
        } finally {
            System.setOut(stdout);
        }
        String[] lines = out.toString("UTF-8").split("\\R");
        assertEquals(2, lines.length, out.toString("UTF-8"));
        // Equal lines show that the printed text, read back as a reference, prints the same again.
        assertEquals(lines[0], lines[1]);
        assertTrue(lines[0].contains("sisoap:http://localhost:1/axis/services/Hosts"), lines[0]);
    }

    /** A reference property holding a nested element is read, its nested property too. */
    @Test
    void endpointReferenceReadsNestedReferenceProperties() throws Exception {
        // The nested host element's child name is found by its own element name.
        EndpointReference epr = EndpointReference.fromString("<EndpointReference><Address>sisoap:http://localhost:1/axis/services/Hosts</Address>"
            + "<ReferenceProperties><host><name>h1</name></host></ReferenceProperties></EndpointReference>");
        assertEquals("h1", epr.getReferenceProperty("name"));
    }

    /** A 1.2.0 host's resource query whose filter names the protocol version is refused before it is sent. */
    @Test
    void aFilterOnTheProtocolVersionIsRefusedBy120Hosts() throws Exception {
        Hosts hosts = remoteHosts(address);
        // The filter names the protocol version, so the client refuses the query before sending
        // it; the cause records the reason.
        HostsException e = assertThrows(HostsException.class,
            () -> hosts.listHostedResources(OperatingSystem.MRID, "OperatingSystem", "SIProtocolVersion=\"1.2.0\""));
        assertTrue(e.getCause() instanceof NotSupportedException, String.valueOf(e.getCause()));
    }
}
