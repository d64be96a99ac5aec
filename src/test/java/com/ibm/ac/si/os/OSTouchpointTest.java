package com.ibm.ac.si.os;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ac.common.hosts.CommonFactory;
import com.ibm.ac.common.hosts.CreationFailedException;
import com.ibm.ac.common.hosts.DeletionFailedException;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.RequestID;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OS touchpoint's Hosts operations as a plan step reaches them (the touchpoint's endpoint through the hosts
 * factories): an artifact's actions run through the action processor over the shipped persistence schema, then are undone.
 */
class OSTouchpointTest {

    @TempDir
    static Path dir;

    static Hosts hosts;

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
        String schema = new String(OperatingSystem.class.getResourceAsStream(
            "/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql").readAllBytes(), StandardCharsets.UTF_8);
        try (Connection c = DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/persistenceDB") + ";create=true", "SI", "")) {
            for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                c.createStatement().execute(sql);
            }
        }
        try {
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException shutdown) {
            // the program's own database server opens it next
        }
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        // a user's environment variables go to the shell profiles in the home folder
        System.setProperty("user.home", Files.createDirectories(dir.resolve("home")).toString());
        System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers"),
            "list.SystemValue = name=QCCSID; type=1; value=65535\n").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        EndpointReference epr = new EndpointReference("sijava:com.ibm.ac.si.os.OperatingSystem", new HashMap());
        hosts = new HostsFactory().cast(new CommonFactory().getManagedResource(epr), epr);
    }

    @AfterAll
    static void stopServer() throws Exception {
        com.ibm.ac.si.db.DbmsControl.getInstance().stopControlServer();
        // the server's JVM lets go of the database folder once its port is closed
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                Thread.sleep(200);
            } catch (IOException closed) {
                Thread.sleep(500);
                return;
            }
        }
    }

    static String artifact(String actions) {
        return "<artifact><artifactType>Install</artifactType><actionGroup><actions>" + actions + "</actions></actionGroup></artifact>";
    }

    /** An action tag no factory knows (frobnicate) is passed over, as the artifact parser does. */
    @Test
    void createCopiesFilesAndUndoRemovesThem() throws Exception {
        Path src = Files.writeString(dir.resolve("readme.txt"), "hello");
        Path target = Files.createDirectories(dir.resolve("app"));
        String a = artifact("<addFile><file><name>readme.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile><frobnicate/>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T1", "Create[1]"), a, "Install", vars, false);
        assertEquals("hello", Files.readString(target.resolve("readme.txt")));
        assertTrue(h.getMRID().startsWith(OperatingSystem.MRID + "!Persistence:"), h.getMRID());

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T1", "Undo[1]"), h, a, "Install", vars);
        assertFalse(Files.exists(target.resolve("readme.txt")));
    }

    @Test
    void createUnpacksAZipIntoAFolderAndUndoRemovesIt() throws Exception {
        Path zip = dir.resolve("lib.zip");
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip))) {
            z.putNextEntry(new ZipEntry("conf/app.properties"));
            z.write("port=8080".getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        Path target = Files.createDirectories(dir.resolve("opt"));
        String a = artifact("<addDirectory><directory><name>lib</name><location>" + target + "</location><source><source_archive"
            + " format='zip'><path>" + zip + "</path></source_archive></source></directory></addDirectory>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T2", "Create[2]"), a, "Install", vars, false);
        assertEquals("port=8080", Files.readString(target.resolve("lib/conf/app.properties")));

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T2", "Undo[2]"), h, a, "Install", vars);
        assertFalse(Files.exists(target.resolve("lib")));
    }

    /** A failing action stops an undoable Create, which rolls back the actions before it and reports the failure. */
    @Test
    void aFailedCreateIsRolledBack() throws Exception {
        Path src = Files.writeString(dir.resolve("a.txt"), "a");
        Path target = Files.createDirectories(dir.resolve("partial"));
        String a = artifact("<addFile><file><name>a.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile><addFile><file><name>b.txt</name><location>" + target + "</location><source><path>"
            + dir.resolve("missing.txt") + "</path></source></file></addFile>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T3", "Create[3]"), a, "Install", new Variables(undoable), false));
        assertFalse(Files.exists(target.resolve("a.txt")));
    }

    /** OS/400 actions: a system value reaches the host as its command (the Undo of an undoable request puts the old value back); a licence is accepted. */
    @Test
    void setsASystemValueOnTheHost() throws Exception {
        String a = artifact("<setOS400SystemValue><sysval_name>QCCSID</sysval_name><value>37</value></setOS400SystemValue>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T4", "Create[4]"), a, "Install", vars, false);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/CHGSYSVAL SYSVAL(QCCSID) VALUE(37)"));

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T4", "Undo[4]"), h, a, "Install", vars);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("CHGSYSVAL SYSVAL(QCCSID) VALUE(65535)"), log);

        // a product's licence accepted as an install action: the host's licence program is called for it
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T4", "Create[5]"), artifact("<acceptELicense>"
            + "<product_id>5770XY1</product_id><version>V7R1M0</version><licpgm_option><OS400Option>5</OS400Option></licpgm_option>"
            + "</acceptELicense>"), "Install", vars, false);
        log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("lpacagr") && log.contains("5770XY1") && log.contains("0005"), log);
    }

    /** A text file's edits (a string replaced, a line added at the end) and their Undo. */
    @Test
    void editsATextFileAndUndoPutsItBack() throws Exception {
        Path conf = Files.writeString(Files.createDirectories(dir.resolve("etc")).resolve("app.conf"), "port=8080\nhost=a\n");
        String a = artifact("<updateTextFile><name>app.conf</name><location>" + conf.getParent() + "</location>"
            + "<replaceString occurrence='all'><searchPattern>8080</searchPattern><replacementText>9090</replacementText></replaceString>"
            + "<addLine position='end'><line>debug=true</line></addLine></updateTextFile>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T5", "Create[5]"), a, "Install", vars, false);
        String edited = Files.readString(conf);
        assertTrue(edited.startsWith("port=9090\nhost=a\n") && edited.contains("debug=true"), edited);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T5", "Undo[5]"), h, a, "Install", vars);
        assertEquals("port=8080\nhost=a\n", Files.readString(conf));
    }

    /** A user's environment variable is set in the shell profiles and taken out again by Undo. */
    @Test
    void setsAnEnvironmentVariableAndUndoRemovesIt() throws Exception {
        String a = artifact("<updateEnvironmentVariable operation='replace'><name>APP_HOME</name><value>/opt/app</value>"
            + "<level>User</level></updateEnvironmentVariable>");
        Files.writeString(dir.resolve("home/.profile"), "umask 022\n");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T6", "Create[6]"), a, "Install", vars, false);
        String profile = Files.readString(dir.resolve("home/.profile"));
        assertTrue(profile.contains("APP_HOME") && profile.contains("/opt/app"), profile);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T6", "Undo[6]"), h, a, "Install", vars);
        assertEquals("umask 022\n", Files.readString(dir.resolve("home/.profile")));
    }

    /** An external command runs on Create with its output kept in the file it names. */
    @Test
    void runsAnExternalCommand() throws Exception {
        Path out = dir.resolve("echo.out");
        String a = artifact("<executeExternalCommand><action operation='Create' keep_std_output_file='true'>"
            + "<invocation_string><command>echo</command><arguments><argument>installed</argument></arguments></invocation_string>"
            + "<std_output_file>" + out + "</std_output_file>"
            + "</action></executeExternalCommand>");
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T7", "Create[7]"), a, "Install",
            new Variables(new Properties()), false);
        assertEquals("installed", Files.readString(out).trim());
    }

    /** A Java custom action: the class the artifact names is loaded and run on Create. */
    @Test
    void runsAJavaCustomAction() throws Exception {
        String a = artifact("<executeJavaClass><action operation='Create'><class_name>" + Marker.class.getName()
            + "</class_name></action></executeJavaClass>");
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T8", "Create[8]"), a, "Install",
            new Variables(new Properties()), false);
        assertEquals(1, Marker.runs);
    }

    /** An RPM package made here is installed on Create into its own folder with its own package database (the rpm options the artifact passes), and removed on Delete. */
    @Test
    void installsAnRPMPackageAndDeleteRemovesIt() throws Exception {
        Path rpm = buildRPM();
        String a = rpmArtifact(rpm, "<rpm_package_name>hello</rpm_package_name>", dir.resolve("rpm1"));
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T9", "Create[9]"), a, "Install", vars, false);
        assertEquals("hello", Files.readString(dir.resolve("rpm1/pkg/hello.txt")).trim());

        hosts.deleteHostedResource(OperatingSystem.MRID, new RequestID("T9", "Delete[9]"), h, a, "Install", vars);
        assertFalse(Files.exists(dir.resolve("rpm1/pkg/hello.txt")));
    }

    /** rpm's refusal (a file that is no package: a non-zero return code) fails the Create; a Delete naming no package is refused before rpm runs. */
    @Test
    void anRPMInstallRpmRefusesFailsAndARemoveNeedsAPackageName() throws Exception {
        Path notAPackage = Files.writeString(dir.resolve("broken.rpm"), "not a package");
        Variables vars = new Variables(new Properties());
        CreationFailedException e = assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T10", "Create[10]"), rpmArtifact(notAPackage, "", dir.resolve("rpm2")), "Install", vars, false));
        Exception rpmFailure = ((com.ibm.ac.tp.basehost.ActionProcessorException) e.getCause()).getRootException();
        assertTrue(rpmFailure.getLocalizedMessage().contains("ACUASI0154E"), rpmFailure.getLocalizedMessage());

        String a = rpmArtifact(buildRPM(), "", dir.resolve("rpm2"));
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T10", "Create[11]"), a, "Install", vars, false);
        DeletionFailedException d = assertThrows(DeletionFailedException.class, () -> hosts.deleteHostedResource(OperatingSystem.MRID,
            new RequestID("T10", "Delete[11]"), h, a, "Install", vars));
        assertTrue(String.valueOf(d.getCause()).contains("packageName"), String.valueOf(d.getCause()));
        assertTrue(Files.exists(dir.resolve("rpm2/pkg/hello.txt")));
    }

    /** A tiny relocatable package (one file under its prefix), built with rpmbuild in the test's folder. */
    static Path buildRPM() throws Exception {
        Path top = Files.createDirectories(dir.resolve("rpmbuild/SPECS")).getParent();
        Files.writeString(top.resolve("SPECS/hello.spec"), "Name: hello\nVersion: 1.0\nRelease: 1\nSummary: t\nLicense: none\n"
            + "BuildArch: noarch\nPrefix: /opt/hello\nAutoReqProv: no\n%description\nt\n%install\nmkdir -p %{buildroot}/opt/hello\n"
            + "echo hello > %{buildroot}/opt/hello/hello.txt\n%files\n/opt/hello/hello.txt\n");
        Process p = new ProcessBuilder("rpmbuild", "-bb", "--define", "_topdir " + top, "--define", "_tmppath " + top,
            top.resolve("SPECS/hello.spec").toString()).redirectErrorStream(true).redirectOutput(top.resolve("log").toFile()).start();
        assertEquals(0, p.waitFor(), Files.readString(top.resolve("log")));
        return top.resolve("RPMS/noarch/hello-1.0-1.noarch.rpm");
    }

    static String rpmArtifact(Path rpm, String name, Path root) {
        String db = "<argument>--dbpath</argument><argument>" + root.resolve("rpmdb") + "</argument>";
        return artifact("<installRPMPackage><rpm_file><rpm_package_file><path>" + rpm + "</path></rpm_package_file>" + name + "</rpm_file>"
            + "<rpm_install_options>" + db + "<argument>--prefix</argument><argument>" + root.resolve("pkg") + "</argument></rpm_install_options>"
            + "<rpm_remove_options>" + db + "</rpm_remove_options></installRPMPackage>");
    }

    public static class Marker implements com.ibm.ac.si.ap.action.JavaCustomActionInterface {
        static int runs;

        public void execute() {
            runs++;
        }
    }

    /** A library restored from a save file on Create (RSTLIB with the default options) is deleted by Undo. */
    @Test
    void addsALibraryFromASaveFileAndUndoDeletesIt() throws Exception {
        String a = artifact("<addOS400Library><source><FROMSAVF><SAVF>QGPL/APPSAVF</SAVF></FROMSAVF></source>"
            + "<sav_lib_name>APPLIB</sav_lib_name></addOS400Library>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T9", "Create[9]"), a, "Install", vars, false);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("QSYS/RSTLIB SAVLIB(APPLIB) DEV(*SAVF) SAVF(QGPL/APPSAVF) OPTION(*ALL) ALWOBJDIF(*NONE)"), log);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T9", "Undo[9]"), h, a, "Install", vars);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/DLTLIB LIB(APPLIB)"));
    }

    @Test
    void removesALibrary() throws Exception {
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T10", "Create[10]"),
            artifact("<removeOS400Library><lib_name>OLDLIB</lib_name></removeOS400Library>"), "Install", new Variables(new Properties()), false);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/DLTLIB LIB(OLDLIB)"));
    }

    /** An object saved in a stream file: the file goes into a save file in QTEMP through the host's IFS, then the object is restored from it. */
    @Test
    void addsAnObjectFromAStreamFile() throws Exception {
        Path savf = Files.write(dir.resolve("pgm1.savf"), new byte[] {1, 2, 3});
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T11", "Create[11]"), artifact("<addOS400Object>"
            + "<lib_name>APPLIB</lib_name><obj_name>PGM1</obj_name><allow_obj_diff>*ALL</allow_obj_diff><source><path>" + savf
            + "</path></source></addOS400Object>"), "Install", new Variables(new Properties()), false);
        String log = Files.readString(dir.resolve("host.log"));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("CRTSAVF FILE\\(QTEMP/(QACU\\d{4})\\)\n.*CPYFRMSTMF FROMSTMF\\('(/tmp/ACU/Q\\d+)'\\)"
            + " TOMBR\\('/QSYS.LIB/QTEMP.LIB/\\1.FILE'\\) MBROPT\\(\\*REPLACE\\)\n.*QSYS/RSTOBJ OBJ\\(PGM1\\) SAVLIB\\(APPLIB\\) DEV\\(\\*SAVF\\)"
            + " SAVF\\(QTEMP/\\1\\) OBJTYPE\\(\\*ALL\\) OPTION\\(\\*ALL\\) ALWOBJDIF\\(\\*ALL\\)").matcher(log);
        assertTrue(m.find(), log);
        // the stream file was on the host until it was copied
        assertFalse(Files.exists(dir.resolve("home/as400-ifs" + m.group(2))));
    }

    /** A save file put on the host from its source; its install commands run and it is deleted when done; Undo runs its undo commands. */
    @Test
    void addsASaveFileRunsItsCommandsAndUndoRunsTheUndoCommands() throws Exception {
        Path savf = Files.write(dir.resolve("app.savf"), new byte[] {4, 5});
        String a = artifact("<addOS400SaveFile delete='true'><save_file>APPSAVF2</save_file><library>QGPL</library>"
            + "<installCommands>QSYS/RSTLIB SAVLIB(APP2) DEV(*SAVF) SAVF(QGPL/APPSAVF2)\nQSYS/CHGOBJOWN OBJ(APP2) OBJTYPE(*LIB) NEWOWN(QSECOFR)"
            + "</installCommands><undoCommands>QSYS/DLTLIB LIB(APP2)</undoCommands><source><path>" + savf + "</path></source></addOS400SaveFile>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T12", "Create[12]"), a, "Install", vars, false);
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.matches("(?s).*COMMAND QSYS/CRTSAVF FILE\\(QGPL/APPSAVF2\\)\n.*TOMBR\\('/QSYS.LIB/QGPL.LIB/APPSAVF2.FILE'\\) MBROPT\\(\\*REPLACE\\)\n"
            + "COMMAND QSYS/RSTLIB SAVLIB\\(APP2\\) DEV\\(\\*SAVF\\) SAVF\\(QGPL/APPSAVF2\\)\nCOMMAND QSYS/CHGOBJOWN OBJ\\(APP2\\) OBJTYPE\\(\\*LIB\\) NEWOWN\\(QSECOFR\\)\n"
            + "COMMAND QSYS/DLTF FILE\\(QGPL/APPSAVF2\\)\n.*"), log);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T12", "Undo[12]"), h, a, "Install", vars);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("COMMAND QSYS/DLTLIB LIB(APP2)"));
    }

    /** A message the save file action names among its failure messages fails it, though the host sent it as a diagnostic; the save file is kept. */
    @Test
    void aFailureMessageOfASaveFileFailsIt() throws Exception {
        Path savf = Files.write(dir.resolve("bad.savf"), new byte[] {6});
        Files.writeString(dir.resolve("answers"), "command.QSYS/RSTLIB SAVLIB(BADLIB) DEV(*SAVF) SAVF(QGPL/BADSAVF)"
            + " = CPF3756 2 Object PGM1 not restored.\n", java.nio.file.StandardOpenOption.APPEND);
        String a = artifact("<addOS400SaveFile delete='true'><save_file>BADSAVF</save_file><library>QGPL</library>"
            + "<installCommands>QSYS/RSTLIB SAVLIB(BADLIB) DEV(*SAVF) SAVF(QGPL/BADSAVF)</installCommands>"
            + "<failureMessages>CPF3773 CPF3756</failureMessages><source><path>" + savf + "</path></source></addOS400SaveFile>");
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T13", "Create[13]"), a, "Install", new Variables(new Properties()), false));
        String log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("RSTLIB SAVLIB(BADLIB)") && !log.contains("DLTF FILE(QGPL/BADSAVF)"), log);
    }
}
