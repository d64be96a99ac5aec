package com.ibm.ac.si.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.iuregistry.IURegistryDBInit;

/** The solution-install command-line programs, each run as its own process on an install made in a temp folder. */
class SolutionInstallMainsTest {

    @TempDir
    static Path dir;

    static int port;

    @BeforeAll
    static void install() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path inst = dir.resolve("inst");
        Files.createDirectories(inst.resolve("repos"));
        Files.createDirectories(inst.resolve("lib"));
        Files.createDirectories(dir.resolve("common"));
        Files.writeString(dir.resolve("common/ACUApplication.properties"), "acu.installLocation=" + inst
            + "\nacu.dbuser=U0k=\nacu.urlprefix=jdbc:derby://localhost:" + port + "\nacu.persistSVCRepos=" + dir.resolve("persist") + "\n");
        Files.writeString(dir.resolve("common/ACULogger.properties"), "acu.handler.file.fileDir=" + dir + "\n");
        Files.writeString(inst.resolve("repos/derby.properties"), "derby.drda.portNumber=" + port + "\n");
        StringBuilder cp = new StringBuilder();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            cp.append(Paths.get(e).toUri()).append(' ');
        }
        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
        new JarOutputStream(new FileOutputStream(inst.resolve("lib/cp.jar").toFile()), mf).close();

        // the registry's and the OS touchpoint's persistence databases, from their shipped schemas
        for (String db : new String[] { "IURegistryDB:/com/ibm/ac/si/iuregistry/IURegistryDB.sql",
            "persistenceDB:/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql" }) {
            String schema = new String(IURegistryDBInit.class.getResourceAsStream(db.split(":")[1]).readAllBytes(), StandardCharsets.UTF_8);
            try (Connection c = DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/" + db.split(":")[0]) + ";create=true", "SI", "")) {
                for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                    if (!sql.isBlank()) {
                        c.createStatement().execute(sql);
                    }
                }
            }
        }
        // the touchpoint registry's database, empty (the registry makes its tables)
        DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/TouchPointRegistryDB") + ";create=true", "SI", "").close();
        try {
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException shutdown) {
            // the embedded engine stops so that the program's server can open the database
        }
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
    }

    @AfterAll
    static void stopServer() throws Exception {
        DbmsControl.getInstance().stopControlServer();
    }

    static ProcessBuilder process(Class<?> main, String... args) {
        return process(main.getName(), args);
    }

    /** The main (its class name, after any JVM options) with the given arguments, on the temp install. */
    static ProcessBuilder process(String main, String... args) {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-Djava.io.tmpdir=" + dir, "-cp", System.getProperty("java.class.path"),
            main));
        cmd.addAll(List.of(args));
        return new ProcessBuilder(cmd).redirectErrorStream(true);
    }

    /** Runs the main with the given arguments; gives its exit code, then its output. */
    static List<String> run(Class<?> main, String... args) throws Exception {
        return run(main.getName(), args);
    }

    static List<String> run(String main, String... args) throws Exception {
        Process p = process(main, args).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return List.of(String.valueOf(p.waitFor()), out);
    }

    /** de_managedb runs the database server: the Derby network server and the control server answer on loopback until told to stop. */
    @Test
    void databaseServerAnswersOnLoopback() throws Exception {
        Process server = process(DEManageDB.class, "-runControlServer").redirectOutput(dir.resolve("server.log").toFile()).start();
        DbmsControl control = DbmsControl.getInstance();
        for (int i = 0; i < 60 && !control.isControlServerRunning(); i++) {
            Thread.sleep(500);
        }
        assertTrue(control.isControlServerRunning(), Files.readString(dir.resolve("server.log")));
        try (Connection c = DriverManager.getConnection("jdbc:derby://127.0.0.1:" + port + "/IURegistryDB;user=SI")) {
            assertTrue(c.createStatement().executeQuery("select count(*) from ROOT_IUTYPE_ID").next());
        }
        control.stopControlServer();
        assertEquals(0, server.waitFor());
    }

    /** de_lsrootiu lists the installed root units as XML, also into a file, and refuses a filter file that does not parse. */
    @Test
    void listsTheRootUnits() throws Exception {
        Path inst = dir.resolve("inst");
        Files.createDirectories(inst.resolve("dat/descriptors"));
        Files.writeString(inst.resolve("dat/descriptors/SI_artifact.xml"), "<artifact/>");
        Files.writeString(inst.resolve("dat/descriptors/SI_packagedIU.xml"), "<iudd:rootIU xmlns:iudd="
            + "'http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD' xmlns:os='http://w3.ibm.com/namespaces/2003/OS_componentTypes'"
            + " IUName='Install IU'><identity name='Install IU' UUID='D94240D11C8B11D99F2D00061BDE7AEA' version='1.3'/><selectableContent>"
            + "<installableUnit><sIU IUName='DE' hostingEnvType='os:Operating_System'><identity name='Deployment Engine IU'"
            + " UUID='C37109911C8A11D98E1700061BDE7AEA' version='1.3'/></sIU></installableUnit><installableUnit><sIU IUName='DEEX'"
            + " hostingEnvType='os:Operating_System'><identity name='DE Extensions' UUID='DDCE934782398B3E81431666515AC8B5' version='1.3'/></sIU>"
            + "</installableUnit>"
            + "</selectableContent><rootInfo><build>1</build></rootInfo></iudd:rootIU>");
        List<String> r = run(IURegistryDBInit.class, inst.toString());
        assertEquals("0", r.get(0), r.get(1));

        r = run(DEQueryIU.class);
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("<iuInstances>\n    <iuInstance undoable=\"false\" softwareLifeCycleStatus=\"")
            && r.get(1).contains("      <UUID>D94240D11C8B11D99F2D00061BDE7AEA</UUID>\n      <identityName>Install IU</identityName>\n"
            + "      <version>1.3</version>\n") && !r.get(1).contains("Deployment Engine IU"), r.get(1));

        Path bad = Files.writeString(dir.resolve("filter.xml"), "<listInput><iu>");
        r = run(DEQueryIU.class, "-ifile", bad.toString());
        assertEquals("11", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("<validationError>filename=null errorcode=0 linenumber=1 columnnumber=16 message=Fatal Error: "), r.get(1));

        // a filter file and an output file together, as the usage shows: the listing goes to the file
        Path out = dir.resolve("roots.xml");
        r = run(DEQueryIU.class, "-ifile", Files.writeString(dir.resolve("all.xml"), "<listInput/>").toString(), "-o", out.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(Files.readString(out).contains("<identityName>Install IU</identityName>"), Files.readString(out));
    }

    /** de_chghostname records the host name in the install's properties. */
    @Test
    void changesTheHostname() throws Exception {
        List<String> r = run(DEChangeHostname.class, "-name", "build7.example");
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(Files.readString(dir.resolve("common/ACUApplication.properties")).contains("acu.hostname=build7.example"));
        assertEquals("60", run(DEChangeHostname.class, "-host").get(0));
    }

    /** The touchpoint registry registers a touchpoint's definition, lists it by type and deregisters it. */
    @Test
    void registersATouchpoint() throws Exception {
        Path mrd = Files.writeString(dir.resolve("ostp.xml"), "<ManageableResourceDefinition><ManageableResourceID>os:local</ManageableResourceID>"
            + "<ManageableResourceType>OS:Operating_System</ManageableResourceType><DisplayName>Local OS</DisplayName>"
            + "<TouchpointReference>http://localhost/ostp</TouchpointReference></ManageableResourceDefinition>");
        String tpreg = "com.ibm.ac.si.tpreg.TouchpointRegistryImpl";
        List<String> r = run(tpreg, "-r", mrd.toString());
        assertEquals("0", r.get(0), r.get(1));
        r = run(tpreg, "-l", "OS:Operating_System");
        assertTrue(r.get(1).contains("manageableResourceID=os:local"), r.get(1));
        assertEquals("0", run(tpreg, "-d", "os:local").get(0));
        assertTrue(!run(tpreg, "-l").get(1).contains("os:local"));
    }

    /** The collector installer restores a collector program from its save file into a library of the AS400 host (stand-in). */
    @Test
    void installsACollectorOnTheHost() throws Exception {
        Path log = dir.resolve("host.log");
        String savf = dir.resolve("inst/bin/xcol").toString();
        Process p = process("-Das400.standin.log=" + log, com.ibm.ac.si.collector.AS400CollectorInstaller.class.getName(), "-i", savf, "QTIVLIB",
            "XCOL", "PGM").start();
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        assertTrue(Files.readString(log).contains("COMMAND QSYS/CRTSAVF QTIVLIB/QXCOL\nCOMMAND QSYS/CLRSAVF QTIVLIB/QXCOL\n"
            + "COMMAND QSYS/QSH CMD('cp " + savf + " /QSYS.LIB/QTIVLIB.LIB/QXCOL.FILE')\nCOMMAND QSYS/RSTOBJ OBJ(*ALL) SAVLIB(QTIVCIT)"
            + " DEV(*SAVF) OBJTYPE(*ALL) SAVF(QTIVLIB/QXCOL) MBROPT(*ALL)  RSTLIB(QTIVLIB)\nCOMMAND QSYS/QSH CMD('rm -f " + savf + "')\n"
            + "COMMAND QSYS/QSH CMD('ln -s /QSYS.LIB/QTIVLIB.LIB/XCOL.PGM " + savf + "')\n"), Files.readString(log));
    }

    /** A link the host refuses to make fails the collector's install, which would else run the program through a missing path. */
    @Test
    void aRefusedLinkFailsTheCollectorInstall() throws Exception {
        String savf = dir.resolve("inst/bin/ycol").toString();
        Path answers = Files.writeString(dir.resolve("ln.answers"), "command.QSYS/QSH CMD('ln -s /QSYS.LIB/QTIVLIB.LIB/YCOL.PGM " + savf
            + "') = QSH0005 15 Command ended due to error.\n");
        Process p = process("-Das400.standin.answers=" + answers, com.ibm.ac.si.collector.AS400CollectorInstaller.class.getName(), "-i", savf,
            "QTIVLIB", "YCOL", "PGM").start();
        p.getInputStream().readAllBytes();
        assertTrue(p.waitFor() != 0);
    }

    /** de_security shows the install's security setting and restricts access to the user (as root; others are refused). */
    @Test
    void changesTheSecuritySetting() throws Exception {
        Files.createDirectories(dir.resolve("inst/bin"));
        Files.createDirectories(dir.resolve("inst/logs"));
        assertTrue(run(DESecurity.class).get(1).contains("The current security setting is global\n"));
        List<String> r = run(DESecurity.class, "-singleUser");
        if (!"root".equals(System.getProperty("user.name"))) {
            assertEquals("1", r.get(0), r.get(1));
            return;
        }
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(Files.readString(dir.resolve("common/ACUApplication.properties")).contains("de.security=singleUser"));
        assertTrue(run(DESecurity.class).get(1).contains("The current security setting is singleUser (root)\n"
            + "The current user (root) has access to Deployment Engine."));
        assertEquals("0", run(DESecurity.class, "-global").get(0));
    }

    static boolean osRegistered;

    /**
     * A packaged root (its descriptor in a folder of the temp dir, UUIDs prefix + 0 and prefix + 1) whose unit's install artifact copies
     * the OS touchpoint's definition into the folder given; the OS touchpoint is registered first (once).
     */
    static synchronized Path ledger(String folder, String uuid, Path location) throws Exception {
        String os = "http://w3.ibm.com/namespaces/2003/OS_componentTypes";
        Path mrd = dir.resolve("os.xml");
        if (!osRegistered) {
            Files.writeString(mrd, "<ManageableResourceDefinition><ManageableResourceID>mrid:" + os + ":Operating_System"
                + "</ManageableResourceID><ManageableResourceType>{" + os + "}Operating_System</ManageableResourceType><DisplayName>OS</DisplayName>"
                + "<TouchpointReference>sijava:com.ibm.ac.si.os.OperatingSystem</TouchpointReference><EndpointReference><Address>"
                + "sijava:com.ibm.ac.si.os.OperatingSystem</Address></EndpointReference></ManageableResourceDefinition>");
            assertEquals("0", run("com.ibm.ac.si.tpreg.TouchpointRegistryImpl", "-r", mrd.toString()).get(0));
            osRegistered = true;
        }
        Path pkg = Files.createDirectories(dir.resolve(folder));
        Files.writeString(pkg.resolve("art.xml"), "<artifact><artifactType>Install</artifactType><actionGroup><actions><addFile><file><name>a.txt"
            + "</name><location>" + location + "</location><source><path>" + mrd + "</path></source></file></addFile></actions></actionGroup></artifact>");
        return Files.writeString(pkg.resolve("ledger.xml"), "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD'"
            + " xmlns:os='" + os + "' IUName='ledger'><identity name='Ledger' UUID='" + uuid + "0' version='1.0'/><selectableContent><installableUnit targetRef='os'>"
            + "<sIU IUName='core' hostingEnvType='os:Operating_System'><identity name='Ledger core' UUID='" + uuid + "1' version='1.0'/><variables><variable name='port'>"
            + "<parameter defaultValue='80'/></variable><variable name='user'><parameter defaultValue='ledger'/></variable></variables><unit><installArtifacts>"
            + "<installArtifact><fileIdRef>f1</fileIdRef></installArtifact></installArtifacts></unit></sIU></installableUnit></selectableContent>"
            + "<features><feature featureID='F1' required='true'><identity><name>Base</name></identity><iUNameRef>core</iUNameRef></feature></features>"
            + "<rootInfo><schemaVersion>1.2.1</schemaVersion><build>1</build></rootInfo><topology><target id='os' type='os:Operating_System'/></topology>"
            + "<files><file id='f1'><pathname>art.xml</pathname></file></files>"
            + "</iudd:rootIU>");
    }

    /** de_processreq runs a create whose artifact copies a file, unpacks a zip, edits a text file and sets a user's environment
     * variable (in a home folder of the test's), and a delete of the root that takes the file and the folder back. */
    @Test
    void createsAndDeletesWithFileZipTextAndEnvironmentActions() throws Exception {
        Path app = Files.createDirectories(dir.resolve("ledger7"));
        Path home = Files.createDirectories(dir.resolve("home7"));
        Files.writeString(home.resolve(".profile"), "umask 022\n");
        Files.writeString(app.resolve("app.conf"), "port=8080\n");
        Path zip = dir.resolve("lib7.zip");
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(zip))) {
            z.putNextEntry(new java.util.zip.ZipEntry("conf/lib.properties"));
            z.write("x=1".getBytes(StandardCharsets.UTF_8));
        }
        Path dd = ledger("pkg7", "0CEE7", app);
        Files.writeString(dir.resolve("pkg7/art.xml"), Files.readString(dir.resolve("pkg7/art.xml")).replace("</actions>",
            "<addDirectory><directory><name>lib</name><location>" + app + "</location><source><source_archive format='zip'><path>" + zip
            + "</path></source_archive></source></directory></addDirectory><updateTextFile><name>app.conf</name><location>" + app
            + "</location><replaceString occurrence='all'><searchPattern>8080</searchPattern><replacementText>9090</replacementText>"
            + "</replaceString></updateTextFile><updateEnvironmentVariable operation='replace'><name>LEDGER_HOME</name><value>" + app
            + "</value><level>User</level></updateEnvironmentVariable></actions>"));
        Path req = Files.writeString(dir.resolve("req7.xml"), "<changeRequest><create><packageURI>" + dd.toUri() + "</packageURI><discriminant>"
            + app + "</discriminant></create></changeRequest>");
        ProcessBuilder pb = process(ProcessReq.class.getName(), "-ifile", req.toString());
        pb.command().add(1, "-Duser.home=" + home);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.contains("requestStatus=\"completed\""), out);
        assertTrue(Files.exists(app.resolve("a.txt")) && Files.exists(app.resolve("lib/conf/lib.properties")));
        assertEquals("port=9090\n", Files.readString(app.resolve("app.conf")));
        assertTrue(Files.readString(home.resolve(".profile")).contains("LEDGER_HOME"));

        Files.writeString(req, "<changeRequest><delete><instanceID>InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.0," + app
            + ",0CEE70]</instanceID></delete></changeRequest>");
        p = pb.start();
        out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.contains("requestStatus=\"completed\""), out);
        assertTrue(!Files.exists(app.resolve("a.txt")) && !Files.exists(app.resolve("lib")));
        // the text edit stays: updateTextFile has no uninstall (only an undo), as written
        assertEquals("port=9090\n", Files.readString(app.resolve("app.conf")));
        // the environment block is taken out of the profile
        assertEquals("umask 022\n", Files.readString(home.resolve(".profile")));
    }

    /** de_processreq -cancel and -resume of a change the install does not hold: 100, the refusal in the result XML. */
    @Test
    void refusesToCancelOrResumeAnUnknownChange() throws Exception {
        for (String op : new String[] { "-cancel", "-resume" }) {
            List<String> r = run(ProcessReq.class, op, "0CEE9");
            assertEquals("100", r.get(0), r.get(1));
            assertTrue(r.get(1).contains("<className>com.ibm.ac.si.cm.InvalidChangeID</className>") && r.get(1).contains("ACUCMI0003E"), r.get(1));
        }
    }

    /** de_processreq refuses to run without arguments (50), de_processreq and de_checkreq refuse a request file that does not parse (11,
     * its validation error in the result XML), and
     * de_checkreq checks and de_processreq runs a create request for a packaged unit (a required feature's unit with an artifact, the OS
     * touchpoint registered), then a delete request of the created root. */
    @Test
    void checksRunsAndRefusesRequests() throws Exception {
        assertEquals("50", run(ProcessReq.class).get(0));
        Path bad = Files.writeString(dir.resolve("bad.xml"), "<deChgReq:changeRequest><create>");
        List<String> r = run(ProcessReq.class, "-ifile", bad.toString());
        assertEquals("11", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("<output:processReqOutput ") && r.get(1).contains("<validationError>"), r.get(1));
        r = run(CheckReq.class, "-ifile", bad.toString());
        assertEquals("11", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("<output:checkReqOutput ") && r.get(1).contains("<validationError>"), r.get(1));

        Path mrd = dir.resolve("os.xml");
        Path dd = ledger("pkg", "0CEE1", dir.resolve("ledger"));
        Path req = Files.writeString(dir.resolve("create.xml"), "<changeRequest><create><packageURI>" + dd.toUri() + "</packageURI>"
            + "<discriminant>" + dir.resolve("ledger") + "</discriminant></create><parameterOverrides><parameter name='port' value='8080'/>"
            + "</parameterOverrides></changeRequest>");
        r = run(CheckReq.class, "-ifile", req.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("<output:checkReqOutput schemaVersion=\"0.0.0.0\" implVersion=\"[unknown version]\" status=\"true\""), r.get(1));


        // de_processreq runs it: the unit's step reaches the OS touchpoint, whose addFile action copies the file
        Files.createDirectories(dir.resolve("ledger"));
        r = run(ProcessReq.class, "-ifile", req.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertEquals(Files.readString(mrd), Files.readString(dir.resolve("ledger/a.txt")));
        // the installed unit is registered in the state its create leaves, with its feature: de_lsrootiu lists it as Created
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).matches("(?s).*softwareLifeCycleStatus=\"Created\">\n      <instanceID>[^<]*</instanceID>\n      <UUID>0CEE10</UUID>\n"
            + "      <identityName>Ledger</identityName>\n      <version>1.0</version>\n.*<features>\n        <feature>\n"
            + "          <featureName>Base</featureName>\n.*"), r.get(1));
        // with the unit's variables (the request's override over the parameter's default)
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            ResultSet rs = c.createStatement().executeQuery("select VAR_NAME || '=' || VAR_VALUE from VARIABLES V join IU_INSTANCE I"
                + " on V.INSTANCE_ID = I.INSTANCE_ID where I.NAME = 'Ledger core' order by VAR_NAME");
            List<String> vars = new ArrayList<>();
            while (rs.next()) {
                vars.add(rs.getString(1));
            }
            assertEquals(List.of("port=8080", "user=ledger"), vars);
        }

        String id = r.get(1).replaceAll("(?s).*<instanceID>([^<]*)</instanceID>\n      <UUID>0CEE10</UUID>.*", "$1");

        // de_processreq deletes the created root by its instance ID: the unit's step (read back from the registry) takes the
        // create's actions back in the create's scope, and the root is registered as Deleted
        Path del = Files.writeString(dir.resolve("delete.xml"), "<changeRequest><delete><instanceID>" + id + "</instanceID></delete></changeRequest>");
        r = run(ProcessReq.class, "-ifile", del.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(!Files.exists(dir.resolve("ledger/a.txt")));
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("softwareLifeCycleStatus=\"Deleted\">\n      <instanceID>" + id + "</instanceID>\n"), r.get(1));

        // the root's components are registered: deleting the root's instances from the registry takes its unit too
        r = run(com.ibm.ac.si.iuregistry.DeleteRootIU.class, "0CEE10", dir.resolve("ledger").toString());
        assertEquals("0", r.get(0), r.get(1));
        r = run(DEQueryIU.class);
        assertTrue(!r.get(1).contains("0CEE10"), r.get(1));
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            ResultSet rs = c.createStatement().executeQuery("select count(*) from IU_INSTANCE where NAME = 'Ledger core'");
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
    }

    /** de_checkreq checks a unit's requirement against the registry: a unit that requires a unit the registry does not hold fails the
     * check, the requirement named in the failures, as does one that requires a unit de_processreq created while that unit is only
     * created; once it is usable (its root initially configured) the check passes. */
    @Test
    void reportsAMissingRequirement() throws Exception {
        Path ledger6 = Files.createDirectories(dir.resolve("ledger6"));
        Path dd6 = ledger("pkg6", "0CEE6", ledger6);
        assertEquals("0", request("<create><packageURI>" + dd6.toUri() + "</packageURI><discriminant>" + ledger6 + "</discriminant></create>")
            .get(0));
        for (String check : new String[] { "iu:0DEAD0:2.0:false", "iu:0CEE61:1.0:false", "iu:0CEE61:1.0:true" }) {
            String[] c = check.split(":");
            if (c[3].equals("true")) {
                assertEquals("0", request("<initConfig><instanceID>InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.0," + ledger6 + ",0CEE60]"
                    + "</instanceID><packageURI>" + dd6.toUri() + "</packageURI></initConfig>").get(0));
            }
            Path dd = ledger("pkg5", "0CEE5", Files.createDirectories(dir.resolve("ledger5")));
            Files.writeString(dd, Files.readString(dd).replaceFirst("<variables>", "<checks><" + c[0] + " checkId='db'><UUID>" + c[1] + "</UUID>"
                + "<minVersion>" + c[2] + "</minVersion></" + c[0] + "></checks><requirements><requirement name='needsDb' operations='Create'>"
                + "<alternative name='anyDb'><checkItem checkIdRef='db'/></alternative></requirement></requirements><variables>"));
            Path req = Files.writeString(dir.resolve("create5.xml"), "<changeRequest><create><packageURI>" + dd.toUri() + "</packageURI>"
                + "<discriminant>" + dir.resolve("ledger5") + "</discriminant></create></changeRequest>");
            List<String> r = run(CheckReq.class, "-ifile", req.toString());
            if (c[3].equals("true")) {
                assertTrue(r.get(1).contains("status=\"true\""), r.get(1));
            } else {
                assertTrue(r.get(1).contains("status=\"false\"") && r.get(1).matches("(?s).*<requirementFailure>\\s*<rootIUTypeID UUID=\"0CEE50\""
                    + " version=\"1.0\"/>\\s*<requirementName>needsDb</requirementName>.*"), r.get(1));
            }
        }
    }

    /** de_checkreq checks a unit's property check of the OS touchpoint whose value names a variable the unit does not define: the
     * check fails and its requirement is named in the failures (it ended the check with a NullPointerException). */
    @Test
    void failsAPropertyCheckWhoseValueDoesNotEvaluate() throws Exception {
        Path dd = ledger("pkg8", "0CEE8", Files.createDirectories(dir.resolve("ledger8")));
        Files.writeString(dd, Files.readString(dd).replace("<variables>", "<checks><property checkId='os'><propertyName>version</propertyName>"
            + "<value>$(osLevel)</value></property></checks><requirements><requirement name='needsOs' operations='Create'><alternative name='anyOs'>"
            + "<checkItem checkIdRef='os'/></alternative></requirement></requirements><variables>"));
        Path req = Files.writeString(dir.resolve("create8.xml"), "<changeRequest><create><packageURI>" + dd.toUri() + "</packageURI>"
            + "<discriminant>" + dir.resolve("ledger8") + "</discriminant></create></changeRequest>");
        List<String> r = run(CheckReq.class, "-ifile", req.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("status=\"false\"") && r.get(1).contains("<requirementName>needsOs</requirementName>"), r.get(1));
    }

    /** de_processreq configures a created root initially (its unit's initial configuration artifact runs), which makes it usable, updates
     * it with a fix pack of the root and its unit (the unit's step runs on the OS touchpoint; the update's instances are registered as
     * Updated, superseding their base) and migrates the update (its migration artifact runs), which makes it usable. */
    @Test
    void configuresUpdatesAndMigratesARoot() throws Exception {
        Path ledger = Files.createDirectories(dir.resolve("ledger2"));
        Path dd = ledger("pkg2", "0CEE2", ledger);
        for (String f : new String[] { "f2:ic.xml:InitialConfig:b.txt", "f3:mig.xml:Migrate:c.txt" }) {
            String[] a = f.split(":");
            Files.writeString(dir.resolve("pkg2/" + a[1]), Files.readString(dir.resolve("pkg2/art.xml")).replace("Install", a[2])
                .replace("a.txt", a[3]));
        }
        Files.writeString(dd, Files.readString(dd).replace("</installArtifact>", "</installArtifact><initialConfigArtifact><fileIdRef>f2"
            + "</fileIdRef></initialConfigArtifact><migrateArtifact><fileIdRef>f3</fileIdRef></migrateArtifact>").replace("</files>",
            "<file id='f2'><pathname>ic.xml</pathname></file><file id='f3'><pathname>mig.xml</pathname></file></files>"));
        String id = "InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.0," + ledger + ",0CEE20]";
        Path req = Files.writeString(dir.resolve("create2.xml"), "<changeRequest><create><packageURI>" + dd.toUri() + "</packageURI>"
            + "<discriminant>" + ledger + "</discriminant></create></changeRequest>");
        assertEquals("0", run(ProcessReq.class, "-ifile", req.toString()).get(0));
        req = Files.writeString(dir.resolve("initConfig.xml"), "<changeRequest><initConfig><instanceID>" + id + "</instanceID><packageURI>"
            + dd.toUri() + "</packageURI></initConfig></changeRequest>");
        List<String> r = run(ProcessReq.class, "-ifile", req.toString());
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(Files.exists(ledger.resolve("b.txt")));
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("softwareLifeCycleStatus=\"Usable\">\n      <instanceID>" + id + "</instanceID>"), r.get(1));

        String fixPack = "<incremental type='FixPack'><requiredBase minVersion='1.0' maxVersion='1.0'/></incremental></identity>";
        Path dd2 = Files.writeString(dir.resolve("pkg2/ledger11.xml"), Files.readString(dd).replace("UUID='0CEE20' version='1.0'/>",
            "UUID='0CEE20' version='1.1'>" + fixPack).replace("UUID='0CEE21' version='1.0'/>", "UUID='0CEE21' version='1.1'>" + fixPack));
        req = Files.writeString(dir.resolve("update.xml"), "<changeRequest><update><instanceID>" + id + "</instanceID><packageURI>"
            + dd2.toUri() + "</packageURI></update></changeRequest>");
        Files.delete(ledger.resolve("a.txt"));
        r = run(ProcessReq.class, "-ifile", req.toString());
        assertEquals("0", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(Files.exists(ledger.resolve("a.txt")));
        String id2 = "InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.1," + ledger + ",0CEE20]";
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("softwareLifeCycleStatus=\"Updated\">\n      <instanceID>" + id2 + "</instanceID>"), r.get(1));

        req = Files.writeString(dir.resolve("migrate.xml"), "<changeRequest><migrate><instanceID>" + id2 + "</instanceID><packageURI>"
            + dd2.toUri() + "</packageURI></migrate></changeRequest>");
        r = run(ProcessReq.class, "-ifile", req.toString());
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(Files.exists(ledger.resolve("c.txt")));
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("softwareLifeCycleStatus=\"Usable\">\n      <instanceID>" + id2 + "</instanceID>"), r.get(1));
    }

    /** Runs a change request (the XML of its changeRequest element) through de_processreq; gives its exit code, then its output. */
    static List<String> request(String xml) throws Exception {
        Path req = Files.createTempFile(dir, "req", ".xml");
        Files.writeString(req, "<changeRequest>" + xml + "</changeRequest>");
        return run(ProcessReq.class, "-ifile", req.toString());
    }

    /** de_processreq runs an undoable update of a usable root (the OS touchpoint says it supports undoable updates) and undoes it: the
     * undo puts back the file the update replaced, the update is registered as Deployable and its base is listed again. */
    @Test
    void undoesAnUndoableUpdate() throws Exception {
        Path ledger = Files.createDirectories(dir.resolve("ledger3"));
        Path dd = ledger("pkg3", "0CEE3", ledger);
        String id = "InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.0," + ledger + ",0CEE30]";
        String id2 = "InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.1," + ledger + ",0CEE30]";
        assertEquals("0", request("<create><packageURI>" + dd.toUri() + "</packageURI><discriminant>" + ledger + "</discriminant></create>").get(0));
        assertEquals("0", request("<initConfig><instanceID>" + id + "</instanceID><packageURI>" + dd.toUri() + "</packageURI></initConfig>").get(0));
        String fixPack = "<incremental type='FixPack'><requiredBase minVersion='1.0' maxVersion='1.0'/></incremental></identity>";
        Path dd2 = Files.writeString(dir.resolve("pkg3/ledger11.xml"), Files.readString(dd).replace("UUID='0CEE30' version='1.0'/>",
            "UUID='0CEE30' version='1.1'>" + fixPack).replace("UUID='0CEE31' version='1.0'/>", "UUID='0CEE31' version='1.1'>" + fixPack));
        Files.writeString(ledger.resolve("a.txt"), "local edit");
        List<String> r = request("<update undoable='true'><instanceID>" + id + "</instanceID><packageURI>" + dd2.toUri() + "</packageURI></update>");
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertEquals(Files.readString(dir.resolve("os.xml")), Files.readString(ledger.resolve("a.txt")));
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("<iuInstance undoable=\"true\" softwareLifeCycleStatus=\"Updated\">\n      <instanceID>" + id2)
            && !r.get(1).contains(id), r.get(1));

        r = request("<undo><instanceID>" + id2 + "</instanceID></undo>");
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertEquals("local edit", Files.readString(ledger.resolve("a.txt")));
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("softwareLifeCycleStatus=\"Usable\">\n      <instanceID>" + id + "</instanceID>")
            && r.get(1).contains("softwareLifeCycleStatus=\"Deployable\">\n      <instanceID>" + id2 + "</instanceID>"), r.get(1));
    }

    /** de_processreq configures with a configuration unit's descriptor (a rootCU package, its unit's configuration artifact running on
     * the OS touchpoint where an installed, usable root stands). */
    @Test
    void configuresWithAConfigurationUnit() throws Exception {
        Path ledger = Files.createDirectories(dir.resolve("ledger4"));
        Path dd = ledger("pkg4", "0CEE4", ledger);
        String id = "InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.0," + ledger + ",0CEE40]";
        assertEquals("0", request("<create><packageURI>" + dd.toUri() + "</packageURI><discriminant>" + ledger + "</discriminant></create>").get(0));
        assertEquals("0", request("<initConfig><instanceID>" + id + "</instanceID><packageURI>" + dd.toUri() + "</packageURI></initConfig>").get(0));
        Files.writeString(dir.resolve("pkg4/cfg.xml"), Files.readString(dir.resolve("pkg4/art.xml")).replace("Install", "Configure")
            .replace("a.txt", "d.txt"));
        Path cu = Files.writeString(dir.resolve("pkg4/packagedCU.xml"), "<iudd:rootCU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/"
            + "solutioninstall/IUDD' xmlns:os='http://w3.ibm.com/namespaces/2003/OS_componentTypes' CUName='ledgerConfig' targetRef='os'>"
            + "<identity name='Ledger config' uUID='0CEE4C'/><configurationUnit targetRef='os'><sCU CUName='port' resourceType='os:Operating_System'>"
            + "<unit><configArtifacts><configArtifact><fileIdRef>f1</fileIdRef></configArtifact></configArtifacts></unit></sCU></configurationUnit>"
            + "<rootInfo><schemaVersion>1.2.1</schemaVersion><build>1</build></rootInfo><topology><target id='os' type='os:Operating_System'/>"
            + "</topology><files><file id='f1'><pathname>cfg.xml</pathname></file></files></iudd:rootCU>");
        List<String> r = request("<configure><packageURI>" + cu.toUri() + "</packageURI></configure>");
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(Files.exists(ledger.resolve("d.txt")));
    }

    /** de_processreq adds an optional feature to a created root (only the added feature's unit runs its create step, and it joins the
     * root's registered units) and removes it again (only that unit's step takes its actions back; the root stays created). */
    @Test
    void addsAndRemovesAFeature() throws Exception {
        Path ledger = Files.createDirectories(dir.resolve("ledger5"));
        Path dd = ledger("pkg5", "0CEE5", ledger);
        Files.writeString(dir.resolve("pkg5/extra.xml"), Files.readString(dir.resolve("pkg5/art.xml")).replace("a.txt", "e.txt"));
        Files.writeString(dd, Files.readString(dd).replace("</selectableContent>", "<installableUnit targetRef='os'><sIU IUName='extra'"
            + " hostingEnvType='os:Operating_System'><identity name='Ledger extra' UUID='0CEE52' version='1.0'/><unit><installArtifacts>"
            + "<installArtifact><fileIdRef>f2</fileIdRef></installArtifact></installArtifacts></unit></sIU></installableUnit></selectableContent>")
            .replace("</features>", "<feature featureID='F2'><identity><name>Extra</name></identity><iUNameRef>extra</iUNameRef></feature>"
            + "</features>").replace("</files>", "<file id='f2'><pathname>extra.xml</pathname></file></files>"));
        String id = "InstanceID[IU,Ledger,mrid:MULTI_TARGET,1.0," + ledger + ",0CEE50]";
        assertEquals("0", request("<create><packageURI>" + dd.toUri() + "</packageURI><discriminant>" + ledger + "</discriminant></create>").get(0));
        assertTrue(Files.exists(ledger.resolve("a.txt")) && !Files.exists(ledger.resolve("e.txt")));
        Files.delete(ledger.resolve("a.txt"));

        List<String> r = request("<addFeature><instanceID>" + id + "</instanceID><packageURI>" + dd.toUri() + "</packageURI>"
            + "<selectedFeature name='F2'/></addFeature>");
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(Files.exists(ledger.resolve("e.txt")) && !Files.exists(ledger.resolve("a.txt")));
        assertEquals(List.of("Base=Created", "Extra=Created", "Ledger=Created", "Ledger core=Created", "Ledger extra=Created"), states("0CEE5"));

        r = request("<removeFeature><instanceID>" + id + "</instanceID><deselectedFeature name='F2'/></removeFeature>");
        assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
        assertTrue(!Files.exists(ledger.resolve("e.txt")));
        assertEquals(List.of("Base=Created", "Extra=Deleted", "Ledger=Created", "Ledger core=Created",
            "Ledger extra=Deleted"), states("0CEE5"));
        // de_lsrootiu lists the root without the removed feature
        r = run(DEQueryIU.class);
        assertTrue(r.get(1).contains("<instanceID>" + id + "</instanceID>") && !r.get(1).contains("<featureName>Extra</featureName>"), r.get(1));
        r = request("<addFeature><instanceID>" + id + "</instanceID><packageURI>" + dd.toUri() + "</packageURI>"
            + "<selectedFeature name='F2'/></addFeature>");
        // added again: the removed feature's instances are no longer current, so it is installed anew
        assertTrue(r.get(1).contains("requestStatus=\"completed\""), r.get(1));
        assertTrue(Files.exists(ledger.resolve("e.txt")) && states("0CEE5").contains("Extra=Created"));
    }

    /** de_processreq installs a file of the package's media: the unit's artifact adds it by the ID the descriptor's files give it
     * (`fileIdRef`, read through the media the step names); an ID the descriptor does not list fails the create. A schema 1.3
     * descriptor's file checksum is checked as the file is read: its data's MD5 installs it, a wrong one fails the create. */
    @Test
    void addsAFileOfTheMedia() throws Exception {
        for (String f : new String[] { "6:f2:", "7:f9:", "8:f2:8c2fe8a046e2abf5c3f0f908f68d9bf8", "9:f2:8c2fe8a046e2abf5c3f0f908f68d9bf9" }) {
            String[] c = f.split(":", -1);
            Path ledger = Files.createDirectories(dir.resolve("ledger" + c[0]));
            Path dd = ledger("pkg" + c[0], "0CEE" + c[0], ledger);
            Path pkg = dd.getParent();
            Files.writeString(pkg.resolve("data.txt"), "ledger data");
            Files.writeString(pkg.resolve("art.xml"), Files.readString(pkg.resolve("art.xml")).replaceAll("<path>.*</path>",
                "<fileIdRef>" + c[1] + "</fileIdRef>"));
            String sum = c[2].isEmpty() ? "" : "<checksum type='MD5'>" + c[2] + "</checksum>";
            Files.writeString(dd, Files.readString(dd).replace("</files>", "<file id='f2'><pathname>data.txt</pathname>" + sum + "</file></files>")
                .replace(">1.2.1<", ">1.3<"));
            List<String> r = request("<create><packageURI>" + dd.toUri() + "</packageURI><discriminant>" + ledger + "</discriminant></create>");
            if (c[0].equals("6") || c[0].equals("8")) {
                assertTrue(r.get(1).contains("requestStatus=\"completed\"") && r.get(1).contains("<successCount>1</successCount>"), r.get(1));
                assertEquals("ledger data", Files.readString(ledger.resolve("a.txt")));
            } else {
                assertEquals("100", r.get(0), r.get(1));
                assertTrue(r.get(1).contains("ChangeException: com.ibm.ac.common.hosts.CreationFailedException"), r.get(1));
                assertTrue(!Files.exists(ledger.resolve("a.txt")));
            }
        }
    }

    /** The registered instances (name=state) of the roots whose UUID starts so. */
    static List<String> states(String uuid) throws SQLException {
        try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/IURegistryDB;user=SI")) {
            java.sql.PreparedStatement ps = c.prepareStatement("select I.NAME, I.CMSTATE from IU_INSTANCE I join ROOT_IUTYPE_ID R"
                + " on I.ROOT_IUTYPE_ID = R.ROOT_IUTYPE_ID where R.UUID like ? order by I.NAME");
            ps.setString(1, uuid + "%");
            ResultSet rs = ps.executeQuery();
            List<String> result = new ArrayList<>();
            while (rs.next()) {
                result.add(rs.getString(1) + "=" + com.ibm.ac.si.cm.SoftwareLifeCycle.getStatusString(rs.getInt(2)));
            }
            return result;
        }
    }
}
