/*
 * Runs the registry's command-line mains in child JVMs against one install made once for the
 * class, and checks their exit codes, their printed output and the rows they leave in the registry
 * database. The setup picks a free port and hands it to the installer, and every later JDBC check
 * reaches the database server on that port through Derby's network client. run starts each main
 * with this JVM's java binary and class path, plus the install's common folder and the temp folder
 * as system properties, so all children share one install and one database. Some tests write rows
 * straight into that shared database. The last method stops the server from this JVM.
 */
package com.ibm.ac.si.iuregistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The registry's mains, each run as its own process on an install that install.Application -i makes;
 * the database server is the one the program launches.
 */
class IURegistryMainsTest {

    /**
     * Static, so one folder serves the whole class: the install goes to inst, the common
     * properties to common, and each child's java.io.tmpdir points here.
     */
    @TempDir
    static Path dir;

    static int port;

    /**
     * Runs once before any test; every test depends on the install under dir/inst and on the
     * database server it configures.
     */
    @BeforeAll
    static void install() throws Exception {
        // Binding to port 0 lets the system pick a free port. The socket is closed again before
        // the install so that the database server can take the port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // On failure the assertion message is the installer's combined output, r.get(1), so the
        // reason shows in the report.
        List<String> r = run(com.ibm.ac.si.install.Application.class, "-i", dir.resolve("inst").toString(), "-dbport", String.valueOf(port));
        assertEquals("0", r.get(0), r.get(1));
    }

    @AfterAll
    static void stopServer() throws Exception {
        // Set in this JVM before DbmsControl is used here; the children got the same folder
        // through -Dacu.commonLocation, so this stops the server their mains used.
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        com.ibm.ac.si.db.DbmsControl.getInstance().stopControlServer();
    }

    /** Runs the main with the given arguments; gives its exit code, then its output. */
    static List<String> run(Class<?> main, String... args) throws Exception {
        // The child runs the java binary under this JVM's java.home with this JVM's class path, so
        // it loads the same classes the test compiled against. With -Djava.io.tmpdir=dir its temp
        // files land where the tests can find them, as acsiTemp_<user> is below.
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-Djava.io.tmpdir=" + dir, "-cp", System.getProperty("java.class.path"),
            main.getName()));
        cmd.addAll(List.of(args));
        // stderr is merged into stdout so one read drains both. The output is read to its end
        // before waitFor, so a child that writes a lot cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit code comes first, as a string, which is why the tests compare against "0", "3"
        // and so on.
        return List.of(String.valueOf(p.waitFor()), out);
    }

    /**
     * Writes a root descriptor that always names Payroll, UUID 0AFF10, version 2.1, and differs
     * only in its build, so successive calls register the same root at different builds. A
     * repeated file name overwrites the earlier file.
     */
    static Path descriptor(String name, int build) throws Exception {
        return Files.writeString(dir.resolve(name), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD'"
            + " IUName='payroll'><identity name='Payroll' UUID='0AFF10' version='2.1'/><rootInfo><build>" + build
            + "</build></rootInfo></iudd:rootIU>");
    }

    /**
     * Build ordering for one root: build 3 registers, build 2 is refused, build 4 registers, then
     * build 2 is registered again with -f, and the query at the end finds build 2 stored.
     */
    @Test
    void registersThenRefusesAnOlderBuild() throws Exception {
        List<String> r = run(RegisterIUDD.class, descriptor("payroll.xml", 3).toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("Registration successful\n    Name:    Payroll\n    UUID:    0AFF10\n    Version: 2.1"), r.get(1));

        // A build below the stored one (2 after 3) is refused with exit 3.
        r = run(RegisterIUDD.class, descriptor("old.xml", 2).toString());
        assertEquals("3", r.get(0), r.get(1));
        assertEquals("0", run(RegisterIUDD.class, descriptor("new.xml", 4).toString()).get(0));
        // With -f the older build is written anyway, since the row read below holds build 2 and
        // not 4, although this run exits with 2 rather than 0.
        assertEquals("2", run(RegisterIUDD.class, descriptor("old.xml", 2).toString(), "-f").get(0));

        // A fix descriptor has no identity element. Its fixName and its requiredBase range take
        // the place of name and version in the printed summary, as "2.0 to 2.1".
        Path fix = Files.writeString(dir.resolve("fix.xml"), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD'"
            + " IUName='payfix'><fixIdentity UUID='0AFF20'><incremental><requiredBase><minVersion>2.0</minVersion><maxVersion>2.1</maxVersion>"
            + "</requiredBase></incremental><fixName>PF1</fixName></fixIdentity></iudd:rootIU>");
        r = run(RegisterIUDD.class, fix.toString());
        assertTrue(r.get(1).contains("Name:    PF1\n    UUID:    0AFF20\n    Version: 2.0 to 2.1"), r.get(1));
        // Registering the same fix a second time gives exit 3, the same code the refused older
        // build gave.
        assertEquals("3", run(RegisterIUDD.class, fix.toString()).get(0));

        // Derby's network client reaches the server the program launched; the registry is the
        // IURegistryDB database, opened as user SI.
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            ResultSet rs = c.createStatement().executeQuery("select T.VERSION, R.BUILD, R.XML_DATA from ROOT_IUTYPE_ID T, ROOTS R"
                + " where T.ROOT_IUTYPE_ID = R.ROOT_IUTYPE_ID and T.UUID = '0AFF10'");
            assertTrue(rs.next());
            assertEquals("2.1", rs.getString(1));
            assertEquals(2, rs.getInt(2));
            // The stored XML has name="Payroll" in double quotes, though the descriptor was
            // written with single quotes, so the registry keeps a rewritten form of the descriptor
            // and not the file's text.
            assertTrue(rs.getString(3).contains("name=\"Payroll\""), rs.getString(3));
            // Exactly one row joins for the UUID, so the later registrations replaced the root
            // instead of adding rows.
            assertTrue(!rs.next());
        }
    }

    /** The install's own units, recorded by IURegistryDBInit from the descriptor the installer wrote, are listed, exported, found installed, version-checked, their variables listed and deleted. */
    @Test
    void listsAndExportsTheInstalledUnits() throws Exception {
        Path inst = dir.resolve("inst");
        java.util.Properties acu = new java.util.Properties();
        try (java.io.Reader in = Files.newBufferedReader(dir.resolve("common/ACUApplication.properties"))) {
            acu.load(in);
        }
        // acu.version, written by the installer, is the version that the install's own units carry
        // in the descriptor and in ListIU's lines.
        String v = acu.getProperty("acu.version");
        // the version check finds no root of the install's UUID at the install's version until its units are recorded
        List<String> r = run(com.ibm.ac.si.cli.DEVersionPatch.class, dir.resolve("common").toString());
        // Exit 10 here and exit 0 further down, after IURegistryDBInit; the two runs differ only
        // in what the registry holds.
        assertEquals("10", r.get(0), r.get(1));
        // the engine's unit declares a variable, as a package's unit declares its parameters
        Path dd = inst.resolve("dat/descriptors/SI_packagedIU.xml");
        // The replace needs the engine unit's exact identity text, version included. If that text
        // were not found, replace would change nothing and only the IUVars checks below would
        // fail.
        Files.writeString(dd, Files.readString(dd).replace("UUID=\"C37109911C8A11D98E1700061BDE7AEA\" version=\"" + v + "\"/>",
            "UUID=\"C37109911C8A11D98E1700061BDE7AEA\" version=\"" + v + "\"/><variables><variable name='port'><parameter defaultValue='80'/></variable></variables>"));
        // IURegistryDBInit reads the install folder's descriptors into the registry, the edited
        // one included.
        assertEquals("0", run(IURegistryDBInit.class, inst.toString()).get(0));

        r = run(ListIU.class);
        assertEquals("0", r.get(0), r.get(1));
        // Each listed line is tab-separated and ends in a blank before the newline. The root's
        // line says RootIU UUID, and the units below it say only UUID.
        assertTrue(r.get(1).contains("IU\tRootIU UUID: D94240D11C8B11D99F2D00061BDE7AEA\tName: Install IU\tVersion: " + v + " \n"
            + "IU\tUUID: C37109911C8A11D98E1700061BDE7AEA\tName: Deployment Engine IU\tVersion: " + v + " \n"
            + "IU\tUUID: DDCE934782398B3E81431666515AC8B5\tName: DE Extensions Interfaces CLI IU\tVersion: " + v + " \n"), r.get(1));

        Path out = dir.resolve("out.xml");
        r = run(ExportIU.class, "Deployment Engine IU", out.toString());
        assertEquals("0", r.get(0), r.get(1));
        // Exporting the engine unit writes a file that also holds the identity of the CLI unit,
        // another unit of the same install.
        assertTrue(Files.readString(out).contains("<identity name=\"DE Extensions Interfaces CLI IU\""), Files.readString(out));
        // The Payroll name, given with no output file, ends with exit 3.
        assertEquals("3", run(ExportIU.class, "Payroll").get(0));

        // the installer's helper (request 1: is the runtime in use) persists the installed roots' IDs in its temp folder
        Path tmp = Files.createDirectories(dir.resolve("acsiTemp_" + System.getProperty("user.name")));
        // The folder is made first because the children's java.io.tmpdir is dir; InstallerHelper
        // writes its result file into dir/acsiTemp_<user.name>.
        assertEquals("0", run(InstallerHelper.class, "1").get(0));
        // The expected ID follows the form InstanceID[type,name,hosting
        // environment,version,discriminant,UUID], and the install's root has the install folder as
        // its discriminant.
        String root = "InstanceID[IU,Install IU,mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System," + v + ","
            + inst + ",D94240D11C8B11D99F2D00061BDE7AEA]";
        // SvcRequestResult holds one serialized object whose toString is a bracketed list holding
        // the single root ID.
        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(tmp.resolve("SvcRequestResult")))) {
            assertEquals("[" + root + "]", String.valueOf(in.readObject()));
        }

        // the version check finds the install's own unit by its UUID (written in lower case) at the descriptor's version
        r = run(com.ibm.ac.si.cli.DEVersionPatch.class, dir.resolve("common").toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("IU Registry       = " + v + "\n"), r.get(1));

        // none recorded yet: the program says so
        r = run(com.ibm.ac.si.cm.cli.IUVars.class);
        // endsWith is used because this message is the last line of the output.
        assertTrue(r.get(1).endsWith("No variables found for root instance " + root + "\n"), r.get(1));
        assertEquals("0", r.get(0));

        // the variables of the root's instance tree that its units declare as parameters (as a change records them)
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            // Rows go straight into VARIABLES for the engine unit's instance: port, which the
            // edited descriptor declares, and host, which no unit declares.
            c.createStatement().execute("insert into VARIABLES select INSTANCE_ID, 'port', '9090' from IU_INSTANCE where NAME = 'Deployment Engine IU'");
            c.createStatement().execute("insert into VARIABLES select INSTANCE_ID, 'host', 'h' from IU_INSTANCE where NAME = 'Deployment Engine IU'");
            c.commit();
        }
        r = run(com.ibm.ac.si.cm.cli.IUVars.class);
        // Only port = 9090 is printed. host has a row but no parameter declares it, so IUVars
        // leaves it out, and the heading names the same root ID as before.
        assertTrue(r.get(1).endsWith("Variables defined for instance " + root + "\n\tport = 9090\n"), r.get(1));
        assertEquals("0", r.get(0));
        // 0AFF10, a UUID that no installed root of this install carries, gives exit 2.
        assertEquals("2", run(DeleteRootIU.class, "0AFF10", inst.toString()).get(0));
        // The install's own root is deleted by its UUID and the install folder, after which ListIU
        // exits 1 instead of 0.
        r = run(DeleteRootIU.class, "D94240D11C8B11D99F2D00061BDE7AEA", inst.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertEquals("1", run(ListIU.class).get(0));
    }

    /** A unit whose root's descriptor the registry does not hold is not reported as exported. */
    @Test
    void failsToExportAUnitWithoutADescriptor() throws Exception {
        run(ListIU.class); // a main starts the program's database server
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            // A root type row A1 for UUID 0BEE20 with no ROOTS row, so the registry holds no
            // descriptor for it.
            c.createStatement().execute("insert into ROOT_IUTYPE_ID values ('A1','0BEE20','1.0',1)");
            // An instance of that root, named Audit, on the operating-system hosting environment.
            c.createStatement().execute("insert into IU_INSTANCE (INSTANCE_ID, ROOT_IUTYPE_ID, HOSTENV_MRID, NAME, DISCRIMINANT, CMSTATE)"
                + " values ('IA1','A1','mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System','Audit','d',0)");
            c.commit();
            // The export runs before the rows are deleted, and its exit code is checked only after
            // the delete and commit, so a failed assertion still leaves the shared database
            // without these rows.
            List<String> r = run(ExportIU.class, "Audit", dir.resolve("audit.xml").toString());
            c.createStatement().execute("delete from IU_INSTANCE where INSTANCE_ID = 'IA1'");
            c.createStatement().execute("delete from ROOT_IUTYPE_ID where ROOT_IUTYPE_ID = 'A1'");
            c.commit();
            assertEquals("1", r.get(0), r.get(1));
        }
    }

    /** A root's Uses relationship to one version of another root is remapped to its other version. */
    @Test
    void remapsAUsesRelationship() throws Exception {
        String os = "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";
        run(ListIU.class); // a main starts the program's database server
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            // Each row is root type ID, UUID, version and name. L1 and L2 are two versions of the
            // same Ledger UUID, and the remap moves the relationship between them.
            String[][] roots = {{"W1", "0BEE00", "1.0", "Web"}, {"L1", "0BEE01", "1.0", "Ledger"}, {"L2", "0BEE01", "2.0", "Ledger"}};
            for (String[] r : roots) {
                c.createStatement().execute("insert into ROOT_IUTYPE_ID values ('" + r[0] + "','" + r[1] + "','" + r[2] + "',1)");
                c.createStatement().execute("insert into IU_INSTANCE (INSTANCE_ID, ROOT_IUTYPE_ID, HOSTENV_MRID, NAME, DISCRIMINANT,"
                    + " CMSTATE) values ('I" + r[0] + "','" + r[0] + "','" + os + "','" + r[3] + "','d',0)");
            }
            // Both member IDs use the InstanceID[type,name,hosting
            // environment,version,discriminant,UUID] form, so the row reads: Web 1.0 with
            // discriminant d uses Ledger 1.0 with discriminant d.
            c.createStatement().execute("insert into RELATIONSHIP values ('Uses','InstanceID[IU,Web," + os + ",1.0,d,0BEE00]',"
                + "'IUInstance','InstanceID[IU,Ledger," + os + ",1.0,d,0BEE01]','IUInstance',0)");
            c.commit();

            // Arguments: source UUID, version and discriminant, then the sink's UUID, current
            // version and discriminant, then the new version and discriminant. No Ledger root has
            // 3.0, so the run exits 4, and the next run still finds the sink at 1.0.
            assertEquals("4", run(RemapUsesRelationship.class, "0BEE00", "1.0", "d", "0BEE01", "1.0", "d", "3.0", "d").get(0));
            List<String> r = run(RemapUsesRelationship.class, "0BEE00", "1.0", "d", "0BEE01", "1.0", "d", "2.0", "d");
            assertEquals("0", r.get(0), r.get(1));
            ResultSet rs = c.createStatement().executeQuery("select SINK_MEMBER_ID from RELATIONSHIP where RELATIONSHIP_TYPE = 'Uses'");
            assertTrue(rs.next());
            assertEquals("InstanceID[IU,Ledger," + os + ",2.0,d,0BEE01]", rs.getString(1));
            // Repeating the same remap, now that the sink is Ledger 2.0, exits 5.
            assertEquals("5", run(RemapUsesRelationship.class, "0BEE00", "1.0", "d", "0BEE01", "1.0", "d", "2.0", "d").get(0));
            // The LIKE pattern also removes a 0BEE20 row if the export test left one.
            c.createStatement().execute("delete from ROOT_IUTYPE_ID where UUID like '0BEE%'");
            c.createStatement().execute("delete from IU_INSTANCE where INSTANCE_ID in ('IW1', 'IL1', 'IL2')");
            c.commit();
        }
    }

    /**
     * A change request run in process (the runtime's change manager): no change waits for host actions, the root's
     * family is looked up, and a root whose one unit has a hosting environment no touchpoint is registered for has
     * nothing left to install, which the plan's dependency check reports.
     */
    @Test
    void refusesToCreateARootWithNothingToInstall() throws Exception {
        // The change manager runs in this JVM, so the common folder must be set here as a system
        // property and not on a command line.
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        // One selectable unit, core, hosted on os:Operating_System, under the root Ledger, UUID
        // 0CEE10, version 1.0.
        Path dd = Files.writeString(dir.resolve("ledger.xml"), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/"
            + "solutioninstall/IUDD' xmlns:os='http://w3.ibm.com/namespaces/2003/OS_componentTypes' IUName='ledger'><identity"
            + " name='Ledger' UUID='0CEE10' version='1.0'/><selectableContent><installableUnit><sIU IUName='core' hostingEnvType="
            + "'os:Operating_System'><identity name='Ledger core' UUID='0CEE11' version='1.0'/></sIU></installableUnit>"
            + "</selectableContent><rootInfo><schemaVersion>1.2.1</schemaVersion><build>1</build></rootInfo></iudd:rootIU>");
        // closeRuntime in the finally block releases this runtime whatever the change does.
        com.ibm.ac.si.runtime.SIRuntime rt = com.ibm.ac.si.runtime.SIRuntimeFactory.createRuntime();
        // The media reader is given the descriptor's file URI, and the returned handle supplies
        // the root type ID the instance is built from.
        com.ibm.ac.si.api.IUDDHandle h = rt.createDependencyChecker().parseDeploymentDescriptor(
            com.ibm.ac.si.runtime.SIRuntimeFactory.createMediaReader(dd.toUri().toString()));
        // Arguments: the root type, the name Ledger, the operating-system hosting environment's
        // MRID, a discriminant folder under dir, and 0.
        com.ibm.ac.si.instances.SoftwareInstance root = new com.ibm.ac.si.instances.SoftwareInstance(
            (com.ibm.ac.si.instances.RootIUTypeID) h.getRootTypeID(), "Ledger",
            "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System", dir.resolve("ledger").toString(), 0);
        // Only the create operation is given; the request's other four arguments are null.
        com.ibm.ac.si.cm.ChangeRequest create = new com.ibm.ac.si.cm.ChangeRequest(new com.ibm.ac.si.cm.CreateOperation(root, null, false),
            null, null, null, null);
        try {
            // A normal return means the root was created, and the AssertionError reports that.
            // Only RequirementsNotSatisfiedException is caught, so any other exception fails the
            // test.
            rt.createChangeManager().change(h, create, null, null, null);
            throw new AssertionError("created");
        } catch (com.ibm.ac.si.cm.RequirementsNotSatisfiedException e) {
            // ACUDCI0015E must appear both in the full text of the system check results and among
            // the failed results.
            assertTrue(e.getSystemCheckResults().toFullString().contains("ACUDCI0015E Nothing to install"), e.getSystemCheckResults().toFullString());
            assertTrue(java.util.Arrays.toString(e.getSystemCheckResults().getFailedResults()).contains("ACUDCI0015E Nothing to install"));
        } finally {
            rt.closeRuntime();
        }
    }
}
