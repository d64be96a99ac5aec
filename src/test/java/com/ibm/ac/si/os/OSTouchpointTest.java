/*
 * Drives the operating-system touchpoint through the Hosts interface obtained from an sijava
 * endpoint reference. Each test builds an artifact of install actions, runs a Create, Update,
 * Delete or Undo of a hosted resource, and checks the files, links, databases or host command log
 * that result. The one-time setup lays out an install folder whose common properties point the
 * program at a Derby server on a freshly picked port, and it creates the persistence and collector
 * databases from schemas shipped as resources. It then shuts the embedded engine down so the
 * program's own server can open them. System properties set the home folder to dir/home and name
 * the host's answers and log files, so all tests share one home folder, one answers file and one
 * growing host.log.
 */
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
import java.nio.file.LinkOption;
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

    /**
     * Static, so one folder serves the whole class: the install, the common properties, the home
     * folder, the host files and every test's files.
     */
    @TempDir
    static Path dir;

    /**
     * Built once in install() and used by every test. Each call passes OperatingSystem.MRID, a
     * RequestID of transaction and step, the artifact XML, the artifact type Install and the
     * request's variables.
     */
    static Hosts hosts;

    /**
     * The Derby network server's port: written into the URL prefix of the common properties and
     * into derby.properties, and polled by stopServer.
     */
    static int port;

    @BeforeAll
    static void install() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path inst = dir.resolve("inst");
        // repos holds the Derby databases and derby.properties; lib holds the class-path jar.
        Files.createDirectories(inst.resolve("repos"));
        Files.createDirectories(inst.resolve("lib"));
        Files.createDirectories(dir.resolve("common"));
        // The common properties the program finds through acu.commonLocation: the install folder,
        // the database user, the client URL prefix with the picked port, and the folder for the
        // persistence service's repositories.
        Files.writeString(dir.resolve("common/ACUApplication.properties"), "acu.installLocation=" + inst
            + "\nacu.dbuser=U0k=\nacu.urlprefix=jdbc:derby://localhost:" + port + "\nacu.persistSVCRepos=" + dir.resolve("persist") + "\n");
        // The file log handler writes into dir.
        Files.writeString(dir.resolve("common/ACULogger.properties"), "acu.handler.file.fileDir=" + dir + "\n");
        // derby.drda.portNumber is Derby's property for the network server's port; it sits beside
        // the databases in repos.
        Files.writeString(inst.resolve("repos/derby.properties"), "derby.drda.portNumber=" + port + "\n");
        // The class path as a space-separated list of file URIs, the form the manifest's
        // Class-Path attribute takes. toUri also escapes any blank in a path as %20, which would
        // otherwise split an entry in two.
        StringBuilder cp = new StringBuilder();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            cp.append(Paths.get(e).toUri()).append(' ');
        }
        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
        // A jar that holds only a manifest, whose Class-Path makes lib/cp.jar stand for the whole
        // test class path. The stream is closed at once, which writes the manifest out.
        new JarOutputStream(new FileOutputStream(inst.resolve("lib/cp.jar").toFile()), mf).close();
        // the persistence service's database and the collector database of the signatures
        for (String db : new String[] { "persistenceDB:/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql",
            "collectordb:/com/ibm/ac/si/collector/CollectorDB.sql" }) {
            // Each entry is a database name and a resource path joined by a colon. The resource
            // paths hold no colon, so split(":") gives exactly those two parts, and the leading
            // slash makes the schema an absolute class-path resource.
            String schema = new String(OperatingSystem.class.getResourceAsStream(db.split(":")[1]).readAllBytes(), StandardCharsets.UTF_8);
            // The embedded driver opens inst/repos/<name> as user SI with an empty password, and
            // create=true makes the database if it is missing.
            try (Connection c = DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/" + db.split(":")[0]) + ";create=true", "SI", "")) {
                // (?m) lets ^ and $ match at each line, so whole -- comment lines are blanked
                // before the split on ';'. The text after the last ';' is blank and skipped. A ';'
                // inside a string literal of a schema would split that statement.
                for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                    if (!sql.isBlank()) {
                        c.createStatement().execute(sql);
                    }
                }
            }
        }
        try {
            // Derby reports a successful shutdown of the embedded engine by throwing SQLException,
            // so reaching the catch is the normal path.
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException shutdown) {
            // the program's own database server opens it next
        }
        // Set before the endpoint below is resolved, so the touchpoint finds the common properties
        // written above.
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
        // a user's environment variables go to the shell profiles in the home folder
        System.setProperty("user.home", Files.createDirectories(dir.resolve("home")).toString());
        // Each line of the answers file pairs a call with the host's answer to it. Calls are keyed
        // by a listed system value, by a program call field with an optional PTF ID after the
        // field name that answers for that PTF alone, or by command text. The line without a PTF
        // ID answers for every other PTF, so SI11111 gets Loaded_Sts 0.
        System.setProperty("as400.standin.answers", Files.writeString(dir.resolve("answers"),
            "list.SystemValue = name=QCCSID; type=1; value=65535\n"
            // what the host has of each PTF (PTFInfo's program call pzrtv): SI11111 not loaded, SI22222 loaded, SI33333 and SI44444
            // temporarily applied, SI44444 an immediate PTF
            + "pcml.pzrtv.returnedInfo.Loaded_Sts = 0\npcml.pzrtv.returnedInfo.Loaded_Sts SI22222 = 1\n"
            + "pcml.pzrtv.returnedInfo.Loaded_Sts SI33333 = 2\npcml.pzrtv.returnedInfo.Loaded_Sts SI44444 = 2\n"
            + "pcml.pzrtv.returnedInfo.IPL_Act = 0\npcml.pzrtv.returnedInfo.Act_Pnd = 0\n"
            + "pcml.pzrtv.returnedInfo.PTF_Type = 0\npcml.pzrtv.returnedInfo.PTF_Type SI44444 = 1\n"
            + "command.QSYS/DLTLICPGM LICPGM(5770ZZ9) RLS(V7R1M0) OPTION(*BASE) = CPF3D8A 15 Product 5770ZZ9 not installed.\n").toString());
        // Commands and program calls sent to the host are appended to host.log, which the tests
        // read back after each action.
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        // The address names the OperatingSystem class, and the reference carries an empty map of
        // properties.
        EndpointReference epr = new EndpointReference("sijava:com.ibm.ac.si.os.OperatingSystem", new HashMap());
        // CommonFactory resolves the reference to its managed resource, and HostsFactory casts
        // that resource to Hosts.
        hosts = new HostsFactory().cast(new CommonFactory().getManagedResource(epr), epr);
    }

    @AfterAll
    static void stopServer() throws Exception {
        // Stops the database server that the program's DbmsControl runs.
        com.ibm.ac.si.db.DbmsControl.getInstance().stopControlServer();
        // the server's JVM lets go of the database folder once its port is closed
        for (int i = 0; i < 100; i++) {
            // Polls the port. While a connection still succeeds, it waits 200 ms and tries again,
            // at most 100 times, which is about 20 seconds. The first refused connection means the
            // port is closed, and a last 500 ms pause follows. The static @TempDir is deleted
            // after this method, and that needs the folder released. If the port never closes, the
            // method returns after the last try without failing.
            try (Socket s = new Socket("localhost", port)) {
                Thread.sleep(200);
            } catch (IOException closed) {
                Thread.sleep(500);
                return;
            }
        }
    }

    /**
     * Wraps the given action elements, or a nested actionGroup, in the one actionGroup of an
     * Install artifact.
     */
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
        // The returned handle's MRID is the touchpoint's MRID, then !Persistence: and a key. The
        // handle, the same artifact and the same variables go back to the Undo.
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T1", "Create[1]"), a, "Install", vars, false);
        assertEquals("hello", Files.readString(target.resolve("readme.txt")));
        assertTrue(h.getMRID().startsWith(OperatingSystem.MRID + "!Persistence:"), h.getMRID());

        // The Undo belongs to the same transaction T1 as the Create, and the file is removed
        // though the Create's variables did not set undoable.
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T1", "Undo[1]"), h, a, "Install", vars);
        assertFalse(Files.exists(target.resolve("readme.txt")));
    }

    /** An actionGroup nested in a group runs under its own condition: a false one adds nothing. */
    @Test
    void nestedGroupWithAFalseConditionAddsNothing() throws Exception {
        // The addFile template uses X both for the file name and for its source dir/X.txt, so
        // add.replace("X", "a") gives an addFile of a.txt copied from dir/a.txt.
        Path target = Files.createDirectories(dir.resolve("nested"));
        String add = "<addFile><file><name>X.txt</name><location>" + target + "</location><source><path>" + dir.resolve("X.txt")
            + "</path></source></file></addFile>";
        Files.writeString(dir.resolve("a.txt"), "a");
        Files.writeString(dir.resolve("b.txt"), "b");
        // a.txt is added by the outer group; b.txt sits inside a nested actionGroup whose
        // condition 1=2 is false.
        String a = artifact(add.replace("X", "a") + "<actionGroup condition='1=2'><actions>" + add.replace("X", "b") + "</actions></actionGroup>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T9", "Create[9]"), a, "Install", vars, false);
        assertTrue(Files.exists(target.resolve("a.txt")));
        assertFalse(Files.exists(target.resolve("b.txt")));
        // The Undo clears a.txt for later tests; it is not checked.
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T9", "Undo[9]"), h, a, "Install", vars);
    }

    /**
     * The same addDirectory action with two archive formats, zip and then gzipped tar, each
     * created, checked and undone in turn in the same target folder.
     */
    @Test
    void createUnpacksAZipIntoAFolderAndUndoRemovesIt() throws Exception {
        Path zip = dir.resolve("lib.zip");
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip))) {
            // The entry lies in a subfolder, so unpacking has to create conf under lib.
            ZipEntry e = new ZipEntry("conf/app.properties");
            // A fixed time that is a whole, even number of seconds, which the zip's two-second
            // time field can hold exactly, so the unpacked file's time can be compared to the
            // millisecond.
            e.setTime(1600000000000L);
            z.putNextEntry(e);
            z.write("port=8080".getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        Path target = Files.createDirectories(dir.resolve("opt"));
        // addDirectory with a source_archive creates the folder lib under opt from the archive's
        // contents, so conf/app.properties lands at opt/lib/conf/app.properties.
        String a = artifact("<addDirectory><directory><name>lib</name><location>" + target + "</location><source><source_archive"
            + " format='zip'><path>" + zip + "</path></source_archive></source></directory></addDirectory>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T2", "Create[2]"), a, "Install", vars, false);
        assertEquals("port=8080", Files.readString(target.resolve("lib/conf/app.properties")));
        // the entry's time, seconds included, on the unpacked file
        assertEquals(1600000000000L, Files.getLastModifiedTime(target.resolve("lib/conf/app.properties")).toMillis());

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T2", "Undo[2]"), h, a, "Install", vars);
        // The Undo removes the whole lib folder, not only the unpacked file.
        assertFalse(Files.exists(target.resolve("lib")));

        // a gzipped tar (made by the machine's tar) the same way
        Files.writeString(Files.createDirectories(dir.resolve("tarsrc/conf")).resolve("app.properties"), "port=9090");
        Path tgz = dir.resolve("lib.tar.gz");
        // tar must be on the path. -C makes conf the archive's top entry, the same layout as the
        // zip.
        assertEquals(0, new ProcessBuilder("tar", "-czf", tgz.toString(), "-C", dir.resolve("tarsrc").toString(), "conf").start().waitFor());
        // Only the format and the path change, so the tar.gz unpacks to the same
        // lib/conf/app.properties.
        String t = a.replace("format='zip'><path>" + zip, "format='tar.gz'><path>" + tgz);
        // The same transaction T2 with a new step, Create[3]; h is replaced by the new handle for
        // the Undo.
        h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T2", "Create[3]"), t, "Install", vars, false);
        assertEquals("port=9090", Files.readString(target.resolve("lib/conf/app.properties")));
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T2", "Undo[3]"), h, t, "Install", vars);
        assertFalse(Files.exists(target.resolve("lib")));
    }

    /**
     * Writes a zip of the given entries in order, each holding "new " followed by its name; an
     * existing file is overwritten, and the path is returned.
     */
    static Path zipOf(Path zip, String... entries) throws IOException {
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip))) {
            for (String e : entries) {
                z.putNextEntry(new ZipEntry(e));
                z.write(("new " + e).getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return zip;
    }

    /**
     * An artifact of one archive edit. The source zip's entries are the ones edited, and the
     * destination jar is given by its file name and its parent folder.
     */
    static String archiveEdit(String tag, Path source, Path jar) {
        return artifact("<" + tag + "><archivefile><source><source_archive format='zip'><path>" + source + "</path></source_archive></source>"
            + "<destination><destination_archive format='jar'><path>" + jar.getFileName() + "</path><location>" + jar.getParent()
            + "</location></destination_archive></destination></archivefile></" + tag + ">");
    }

    /** Edits inside an archive: addInArchive puts a zip's entries into a jar (replacing those of the same name), removeFromArchive takes them out; the Undo of an undoable request puts the jar back. */
    @Test
    void editsAnArchiveAndUndoPutsItBack() throws Exception {
        // app.jar starts with a/A.txt and b/B.txt; before keeps its bytes for the Undo checks.
        Path jar = zipOf(Files.createDirectories(dir.resolve("arch")).resolve("app.jar"), "a/A.txt", "b/B.txt");
        byte[] before = Files.readAllBytes(jar);
        Properties undoable = new Properties();
        // undoable=true in the request's variables, shared by the add and the remove below.
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        // patch.zip replaces a/A.txt and adds c/C.txt.
        String add = archiveEdit("addInArchive", zipOf(dir.resolve("patch.zip"), "a/A.txt", "c/C.txt"), jar);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("TA", "Create[1]"), add, "Install", vars, false);
        try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(jar.toFile())) {
            // The order shows how addInArchive rebuilds the jar: the untouched b/B.txt comes
            // first, then the patch's entries in their zip order, so the replaced a/A.txt moves
            // behind b/B.txt.
            assertEquals("[b/B.txt, a/A.txt, c/C.txt]", z.stream().map(ZipEntry::getName).collect(java.util.stream.Collectors.toList()).toString());
        }
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("TA", "Undo[1]"), h, add, "Install", vars);
        // The Undo brings the jar back byte for byte, not just with the same entry names.
        assertTrue(java.util.Arrays.equals(before, Files.readAllBytes(jar)));

        // Only the entry names in gone.zip matter to removeFromArchive; b/B.txt is taken out of
        // the restored jar.
        String remove = archiveEdit("removeFromArchive", zipOf(dir.resolve("gone.zip"), "b/B.txt"), jar);
        h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("TB", "Create[1]"), remove, "Install", vars, false);
        try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(jar.toFile())) {
            assertEquals("[a/A.txt]", z.stream().map(ZipEntry::getName).collect(java.util.stream.Collectors.toList()).toString());
        }
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("TB", "Undo[1]"), h, remove, "Install", vars);
        assertTrue(java.util.Arrays.equals(before, Files.readAllBytes(jar)));
    }

    /** A Unix desktop shortcut: its freedesktop entry goes to the GNOME and KDE desktops of the home folder, its CDE action and desktop
     * file to ~/.dt (made executable); Undo takes them out. */
    @Test
    void addsAUnixShortcutAndUndoRemovesIt() throws Exception {
        // user.home was set to dir/home in install().
        Path home = Paths.get(System.getProperty("user.home"));
        // a desktop the user has not got is passed over: these four are there
        for (String desktop : new String[] { "Desktop", ".gnome-desktop", ".dt/types", ".dt/appmanager/Desktop_Apps" }) {
            Files.createDirectories(home.resolve(desktop));
        }
        // cde gives the action's Name and the executable by location and name; freedesktop gives
        // the .desktop file name and the entry's Name and Exec.
        String a = artifact("<addUNIXShortcut><shortcut><cde Name='notes'><executable><location>/usr/bin</location><name>notes</name></executable>"
            + "</cde><freedesktop fileName='notes.desktop'><desktop_entry Name='Notes'><Application Exec='/usr/bin/notes'/></desktop_entry>"
            + "</freedesktop></shortcut></addUNIXShortcut>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("TS", "Create[1]"), a, "Install", vars, false);
        String entry = Files.readString(home.resolve("Desktop/notes.desktop"));
        assertTrue(entry.contains("Name=Notes") && entry.contains("Exec=/usr/bin/notes"), entry);
        // The .gnome-desktop copy holds the same text as the Desktop copy.
        assertEquals(entry, Files.readString(home.resolve(".gnome-desktop/notes.desktop")));
        // The cde Name, notes, gives the action file .dt/types/notes.dt, which holds the
        // executable's full path.
        assertTrue(Files.readString(home.resolve(".dt/types/notes.dt")).contains("/usr/bin/notes"));
        // The desktop file under Desktop_Apps is named after the cde Name, notes, and is made
        // executable.
        assertTrue(Files.isExecutable(home.resolve(".dt/appmanager/Desktop_Apps/notes")));

        // After the Undo, the Desktop entry and the .dt action file are checked.
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("TS", "Undo[1]"), h, a, "Install", vars);
        assertFalse(Files.exists(home.resolve("Desktop/notes.desktop")));
        assertFalse(Files.exists(home.resolve(".dt/types/notes.dt")));
    }

    /** A failing action stops an undoable Create, which rolls back the actions before it and reports the failure. */
    @Test
    void aFailedCreateIsRolledBack() throws Exception {
        // The same dir/a.txt, with the same content, that the nested-group test writes.
        Path src = Files.writeString(dir.resolve("a.txt"), "a");
        Path target = Files.createDirectories(dir.resolve("partial"));
        // The first addFile can succeed; the second names a source that does not exist, so the
        // Create fails after a.txt was copied.
        String a = artifact("<addFile><file><name>a.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile><addFile><file><name>b.txt</name><location>" + target + "</location><source><path>"
            + dir.resolve("missing.txt") + "</path></source></file></addFile>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        // With undoable=true the failing Create rolls back, so a.txt must be gone afterwards.
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T3", "Create[3]"), a, "Install", new Variables(undoable), false));
        assertFalse(Files.exists(target.resolve("a.txt")));

        // a step of the rollback that fails is passed over, and the steps before it are still rolled back
        String failingDelete = "<executeJavaClass><action operation='Delete'><class_name>no.such.Cleanup</class_name></action></executeJavaClass>";
        // Order: a.txt is added, then a Java action whose operation is Delete and whose class
        // cannot be loaded, then the addFile with the missing source that fails the Create. The
        // rollback runs the Delete action, which fails and is passed over, and a.txt is still
        // removed.
        String b = artifact("<addFile><file><name>a.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile>" + failingDelete + "<addFile><file><name>b.txt</name><location>" + target
            + "</location><source><path>" + dir.resolve("missing.txt") + "</path></source></file></addFile>");
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T3", "Create[4]"), b, "Install", new Variables(undoable), false));
        assertFalse(Files.exists(target.resolve("a.txt")));
    }

    /** OS/400 actions: a system value reaches the host as its command (the Undo of an undoable request puts the old value back); a licence is accepted. */
    @Test
    void setsASystemValueOnTheHost() throws Exception {
        // QCCSID is answered in the answers file with value 65535, the value the Undo must
        // restore.
        String a = artifact("<setOS400SystemValue><sysval_name>QCCSID</sysval_name><value>37</value></setOS400SystemValue>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T4", "Create[4]"), a, "Install", vars, false);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/CHGSYSVAL SYSVAL(QCCSID) VALUE(37)"));

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T4", "Undo[4]"), h, a, "Install", vars);
        String log = Files.readString(dir.resolve("host.log"));
        // 65535 is the value the host gave for QCCSID before the change. The Undo sends it back in
        // a second CHGSYSVAL, so the log now holds both commands.
        assertTrue(log.contains("CHGSYSVAL SYSVAL(QCCSID) VALUE(65535)"), log);

        // a product's licence accepted as an install action: the host's licence program is called for it
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T4", "Create[5]"), artifact("<acceptELicense>"
            + "<product_id>5770XY1</product_id><version>V7R1M0</version><licpgm_option><OS400Option>5</OS400Option></licpgm_option>"
            + "</acceptELicense>"), "Install", vars, false);
        // The licence program lpacagr is called with the product ID and with option 5 written as
        // four digits, 0005.
        log = Files.readString(dir.resolve("host.log"));
        assertTrue(log.contains("lpacagr") && log.contains("5770XY1") && log.contains("0005"), log);
    }

    /** A text file's edits (a string replaced, a line added at the end) and their Undo. */
    @Test
    void editsATextFileAndUndoPutsItBack() throws Exception {
        // Two lines, each ending in a newline; the Undo must give back exactly this text.
        Path conf = Files.writeString(Files.createDirectories(dir.resolve("etc")).resolve("app.conf"), "port=8080\nhost=a\n");
        // occurrence='all' replaces every 8080, and position='end' adds debug=true after the last
        // line.
        String a = artifact("<updateTextFile><name>app.conf</name><location>" + conf.getParent() + "</location>"
            + "<replaceString occurrence='all'><searchPattern>8080</searchPattern><replacementText>9090</replacementText></replaceString>"
            + "<addLine position='end'><line>debug=true</line></addLine></updateTextFile>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T5", "Create[5]"), a, "Install", vars, false);
        String edited = Files.readString(conf);
        // startsWith checks that the first two lines kept their order and that only 8080 changed;
        // contains is enough for the added line, whatever line ending it has.
        assertTrue(edited.startsWith("port=9090\nhost=a\n") && edited.contains("debug=true"), edited);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T5", "Undo[5]"), h, a, "Install", vars);
        // The Undo restores the whole file: the added line is gone and 9090 is back to 8080.
        assertEquals("port=8080\nhost=a\n", Files.readString(conf));
    }

    /** A line to add after or before a pattern that no line of the file holds is not added. */
    @Test
    void aLineWhosePatternIsMissingIsNotAdded() throws Exception {
        Path conf = Files.writeString(Files.createDirectories(dir.resolve("etc2")).resolve("app.conf"), "port=8080\nhost=a\n");
        // Both addLine positions depend on a line that contains proxy=. app.conf has none, so
        // neither line is added and the file keeps its exact text.
        String a = artifact("<updateTextFile><name>app.conf</name><location>" + conf.getParent() + "</location>"
            + "<addLine position='after_first'><searchPattern>proxy=</searchPattern><line>proxy.port=3128</line></addLine>"
            + "<addLine position='before_first'><searchPattern>proxy=</searchPattern><line>proxy.host=b</line></addLine></updateTextFile>");
        // Neither undoable nor kept as a handle; the test checks only that the file is unchanged.
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("TL", "Create[1]"), a, "Install", new Variables(new Properties()), false);
        assertEquals("port=8080\nhost=a\n", Files.readString(conf));
    }

    /** A user's environment variable is set in the shell profiles and taken out again by Undo. */
    @Test
    void setsAnEnvironmentVariableAndUndoRemovesIt() throws Exception {
        // operation='replace' at level User sets APP_HOME in the shell profiles under user.home.
        String a = artifact("<updateEnvironmentVariable operation='replace'><name>APP_HOME</name><value>/opt/app</value>"
            + "<level>User</level></updateEnvironmentVariable>");
        // The profile is written first, so the Create edits a file that already has content, and
        // the Undo must leave that content.
        Files.writeString(dir.resolve("home/.profile"), "umask 022\n");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T6", "Create[6]"), a, "Install", vars, false);
        String profile = Files.readString(dir.resolve("home/.profile"));
        assertTrue(profile.contains("APP_HOME") && profile.contains("/opt/app"), profile);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T6", "Undo[6]"), h, a, "Install", vars);
        // The Undo takes out exactly what the Create added, leaving the profile at its one
        // original line.
        assertEquals("umask 022\n", Files.readString(dir.resolve("home/.profile")));
    }

    /** A value with a blank reaches the variable whole when the shell reads the profile. */
    @Test
    void setsAnEnvironmentVariableWithABlank() throws Exception {
        // An empty profile, so the only line the shell reads is the one the Create adds.
        Files.writeString(dir.resolve("home/.profile"), "");
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T6", "Create[61]"), artifact("<updateEnvironmentVariable operation='replace'>"
            + "<name>APP_HOME</name><value>/opt/my app</value><level>User</level></updateEnvironmentVariable>"), "Install", new Variables(new Properties()), false);
        // sh runs in the home folder, sources .profile there and prints APP_HOME with printf %s,
        // which adds no newline; the expected text with its blank shows the value was kept whole.
        Process p = new ProcessBuilder("sh", "-c", ". ./.profile; printf %s \"$APP_HOME\"").directory(dir.resolve("home").toFile()).start();
        assertEquals("/opt/my app", new String(p.getInputStream().readAllBytes()));
    }

    /** The Undo of an undoable Update releases only the update's file, so Delete still removes the Create's file. */
    @Test
    void deleteRemovesTheCreatesFileAfterAnUpdateWasUndone() throws Exception {
        Path src = Files.writeString(dir.resolve("base.txt"), "base");
        Path target = Files.createDirectories(dir.resolve("upd"));
        // a copies base.txt as a.txt; b replaces only the name, so both files copy the same
        // source.
        String a = artifact("<addFile><file><name>a.txt</name><location>" + target + "</location><source><path>" + src
            + "</path></source></file></addFile>");
        String b = a.replace("a.txt", "b.txt");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        // The Create and the Delete use plain variables; only the Update and its Undo use undoable
        // ones.
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T17", "Create[17]"), a, "Install", vars, false);
        // The Update works on the Create's handle h and returns its own handle u, which is the
        // handle its Undo takes.
        HostedResourceHandle u = hosts.updateHostedResource(OperatingSystem.MRID, new RequestID("T17", "Update[17]"), h, b, "Install", new Variables(undoable), false);
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T17", "Undo[17]"), u, b, "Install", new Variables(undoable));
        assertFalse(Files.exists(target.resolve("b.txt")));
        // The Delete gets the Create's handle and artifact; a.txt must still belong to the Create
        // after the Update's Undo released b.txt.
        hosts.deleteHostedResource(OperatingSystem.MRID, new RequestID("T17", "Delete[17]"), h, a, "Install", vars);
        assertFalse(Files.exists(target.resolve("a.txt")));
    }

    /** An external command runs on Create with its output kept in the file it names (its completion block: the action waits for it). */
    @Test
    void runsAnExternalCommand() throws Exception {
        Path out = dir.resolve("echo.out");
        // keep_std_output_file='true' keeps the file named by std_output_file after the command
        // ends; the completion block maps return code 0 alone to SUCCESS.
        String a = artifact("<executeExternalCommand><action operation='Create' keep_std_output_file='true'>"
            + "<invocation_string><command>echo</command><arguments><argument>installed</argument></arguments></invocation_string>"
            + "<std_output_file>" + out + "</std_output_file><completion_block><return_code from='0' to='0'><severity>SUCCESS</severity>"
            + "</return_code></completion_block>"
            + "</action></executeExternalCommand>");
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T7", "Create[7]"), a, "Install",
            new Variables(new Properties()), false);
        // trim drops the newline that echo writes.
        assertEquals("installed", Files.readString(out).trim());
    }

    /** A Java custom action: the class the artifact names is loaded and run on Create. */
    @Test
    void runsAJavaCustomAction() throws Exception {
        // getName gives the binary name with $, OSTouchpointTest$Marker, the form that loading a
        // nested class by name needs.
        String a = artifact("<executeJavaClass><action operation='Create'><class_name>" + Marker.class.getName()
            + "</class_name></action></executeJavaClass>");
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T8", "Create[8]"), a, "Install",
            new Variables(new Properties()), false);
        // Marker.runs is static and only this test names Marker, so one Create gives 1.
        assertEquals(1, Marker.runs);
    }

    /** An RPM package made here is installed on Create into its own folder with its own package database (the rpm options the artifact passes), and removed on Delete. */
    @Test
    void installsAnRPMPackageAndDeleteRemovesIt() throws Exception {
        Path rpm = buildRPM();
        // The package name hello is given, so the Delete knows what to remove; rpm1 holds both the
        // private rpm database and the install prefix.
        String a = rpmArtifact(rpm, "<rpm_package_name>hello</rpm_package_name>", dir.resolve("rpm1"));
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T9", "Create[9]"), a, "Install", vars, false);
        // --prefix relocates the package's /opt/hello to rpm1/pkg, so hello.txt lands at
        // rpm1/pkg/hello.txt.
        assertEquals("hello", Files.readString(dir.resolve("rpm1/pkg/hello.txt")).trim());

        // The Delete passes the remove options, --dbpath rpm1/rpmdb, so rpm looks the package up
        // in the same database the install wrote.
        hosts.deleteHostedResource(OperatingSystem.MRID, new RequestID("T9", "Delete[9]"), h, a, "Install", vars);
        assertFalse(Files.exists(dir.resolve("rpm1/pkg/hello.txt")));
    }

    /** rpm's refusal (a file that is no package: a non-zero return code) fails the Create; a Delete naming no package is refused before rpm runs. */
    @Test
    void anRPMInstallRpmRefusesFailsAndARemoveNeedsAPackageName() throws Exception {
        // A text file in place of a package; rpm refuses it and returns non-zero.
        Path notAPackage = Files.writeString(dir.resolve("broken.rpm"), "not a package");
        Variables vars = new Variables(new Properties());
        CreationFailedException e = assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T10", "Create[10]"), rpmArtifact(notAPackage, "", dir.resolve("rpm2")), "Install", vars, false));
        // The CreationFailedException wraps an ActionProcessorException whose root exception
        // carries the rpm failure as ACUASI0154E.
        Exception rpmFailure = ((com.ibm.ac.tp.basehost.ActionProcessorException) e.getCause()).getRootException();
        assertTrue(rpmFailure.getLocalizedMessage().contains("ACUASI0154E"), rpmFailure.getLocalizedMessage());

        // A real package, but with no rpm_package_name in the artifact; the Create still installs
        // it.
        String a = rpmArtifact(buildRPM(), "", dir.resolve("rpm2"));
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T10", "Create[11]"), a, "Install", vars, false);
        DeletionFailedException d = assertThrows(DeletionFailedException.class, () -> hosts.deleteHostedResource(OperatingSystem.MRID,
            new RequestID("T10", "Delete[11]"), h, a, "Install", vars));
        // The Delete fails before rpm runs: its cause names packageName, and the installed file is
        // still there.
        assertTrue(String.valueOf(d.getCause()).contains("packageName"), String.valueOf(d.getCause()));
        assertTrue(Files.exists(dir.resolve("rpm2/pkg/hello.txt")));
    }

    /** A tiny relocatable package (one file under its prefix), built with rpmbuild in the test's folder. */
    static Path buildRPM() throws Exception {
        // rpmbuild/SPECS is made, and its parent, rpmbuild, becomes _topdir, the folder under
        // which rpmbuild keeps SPECS and RPMS.
        Path top = Files.createDirectories(dir.resolve("rpmbuild/SPECS")).getParent();
        // Prefix: /opt/hello makes the package relocatable, so rpm's --prefix can move it.
        // AutoReqProv: no keeps rpmbuild from adding dependencies, and BuildArch: noarch decides
        // the output folder.
        Files.writeString(top.resolve("SPECS/hello.spec"), "Name: hello\nVersion: 1.0\nRelease: 1\nSummary: t\nLicense: none\n"
            + "BuildArch: noarch\nPrefix: /opt/hello\nAutoReqProv: no\n%description\nt\n%install\nmkdir -p %{buildroot}/opt/hello\n"
            + "echo hello > %{buildroot}/opt/hello/hello.txt\n%files\n/opt/hello/hello.txt\n");
        // _tmppath is set to the top folder too, so the build writes nothing outside dir; its
        // output and errors go to rpmbuild/log, which is shown if the build fails.
        Process p = new ProcessBuilder("rpmbuild", "-bb", "--define", "_topdir " + top, "--define", "_tmppath " + top,
            top.resolve("SPECS/hello.spec").toString()).redirectErrorStream(true).redirectOutput(top.resolve("log").toFile()).start();
        assertEquals(0, p.waitFor(), Files.readString(top.resolve("log")));
        // The package file is Name-Version-Release.BuildArch.rpm under RPMS/BuildArch, so hello,
        // 1.0, 1 and noarch give RPMS/noarch/hello-1.0-1.noarch.rpm.
        return top.resolve("RPMS/noarch/hello-1.0-1.noarch.rpm");
    }

    /**
     * name is either an rpm_package_name element or empty. Install and remove both pass --dbpath
     * <root>/rpmdb, so rpm uses its own database under root, and install also passes --prefix
     * <root>/pkg.
     */
    static String rpmArtifact(Path rpm, String name, Path root) {
        String db = "<argument>--dbpath</argument><argument>" + root.resolve("rpmdb") + "</argument>";
        return artifact("<installRPMPackage><rpm_file><rpm_package_file><path>" + rpm + "</path></rpm_package_file>" + name + "</rpm_file>"
            + "<rpm_install_options>" + db + "<argument>--prefix</argument><argument>" + root.resolve("pkg") + "</argument></rpm_install_options>"
            + "<rpm_remove_options>" + db + "</rpm_remove_options></installRPMPackage>");
    }

    /**
     * Public and static with the implicit public no-arg constructor, so the touchpoint can load it
     * by class name and create it. runs counts the calls of execute in this JVM.
     */
    public static class Marker implements com.ibm.ac.si.ap.action.JavaCustomActionInterface {
        static int runs;

        public void execute() {
            runs++;
        }
    }

    /** A library restored from a save file on Create (RSTLIB with the default options) is deleted by Undo. */
    @Test
    void addsALibraryFromASaveFileAndUndoDeletesIt() throws Exception {
        // FROMSAVF names the save file as library/file, QGPL/APPSAVF, and sav_lib_name is the
        // library to restore.
        String a = artifact("<addOS400Library><source><FROMSAVF><SAVF>QGPL/APPSAVF</SAVF></FROMSAVF></source>"
            + "<sav_lib_name>APPLIB</sav_lib_name></addOS400Library>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T9", "Create[9]"), a, "Install", vars, false);
        String log = Files.readString(dir.resolve("host.log"));
        // With no options in the artifact, RSTLIB is sent with OPTION(*ALL) and ALWOBJDIF(*NONE).
        assertTrue(log.contains("QSYS/RSTLIB SAVLIB(APPLIB) DEV(*SAVF) SAVF(QGPL/APPSAVF) OPTION(*ALL) ALWOBJDIF(*NONE)"), log);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T9", "Undo[9]"), h, a, "Install", vars);
        // The Undo's DLTLIB names the restored library, though the variables did not set undoable.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/DLTLIB LIB(APPLIB)"));
    }

    /**
     * A library removal run as a Create with plain variables; only the command sent is checked.
     */
    @Test
    void removesALibrary() throws Exception {
        // removeOS400Library becomes a single DLTLIB of the named library.
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T10", "Create[10]"),
            artifact("<removeOS400Library><lib_name>OLDLIB</lib_name></removeOS400Library>"), "Install", new Variables(new Properties()), false);
        assertTrue(Files.readString(dir.resolve("host.log")).contains("QSYS/DLTLIB LIB(OLDLIB)"));
    }

    /** An object saved in a stream file: the file goes into a save file in QTEMP through the host's IFS, then the object is restored from it. */
    @Test
    void addsAnObjectFromAStreamFile() throws Exception {
        // Three bytes stand as the saved object's stream file; only the commands built around it
        // are checked.
        Path savf = Files.write(dir.resolve("pgm1.savf"), new byte[] {1, 2, 3});
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T11", "Create[11]"), artifact("<addOS400Object>"
            + "<lib_name>APPLIB</lib_name><obj_name>PGM1</obj_name><allow_obj_diff>*ALL</allow_obj_diff><source><path>" + savf
            + "</path></source></addOS400Object>"), "Install", new Variables(new Properties()), false);
        String log = Files.readString(dir.resolve("host.log"));
        // Without (?s), each .* stays within one line, so the three commands must be on
        // consecutive log lines: CRTSAVF makes QTEMP/QACU plus four digits, the next line copies
        // the stream file /tmp/ACU/Q<digits> into its member, and the next restores PGM1 from it.
        // The back-reference \1 makes all three name the same save file. With no obj_type the
        // restore uses OBJTYPE(*ALL), and allow_obj_diff becomes ALWOBJDIF(*ALL).
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("CRTSAVF FILE\\(QTEMP/(QACU\\d{4})\\)\n.*CPYFRMSTMF FROMSTMF\\('(/tmp/ACU/Q\\d+)'\\)"
            + " TOMBR\\('/QSYS.LIB/QTEMP.LIB/\\1.FILE'\\) MBROPT\\(\\*REPLACE\\)\n.*QSYS/RSTOBJ OBJ\\(PGM1\\) SAVLIB\\(APPLIB\\) DEV\\(\\*SAVF\\)"
            + " SAVF\\(QTEMP/\\1\\) OBJTYPE\\(\\*ALL\\) OPTION\\(\\*ALL\\) ALWOBJDIF\\(\\*ALL\\)").matcher(log);
        // group(2) is the stream file's IFS path, looked up under home/as400-ifs, where it must no
        // longer exist.
        assertTrue(m.find(), log);
        // the stream file was on the host until it was copied
        assertFalse(Files.exists(dir.resolve("home/as400-ifs" + m.group(2))));

        // an object type given restores that type alone
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T11", "Create[12]"), artifact("<addOS400Object>"
            + "<lib_name>APPLIB</lib_name><obj_name>PGM2</obj_name><obj_type>*PGM</obj_type><source><path>" + savf
            + "</path></source></addOS400Object>"), "Install", new Variables(new Properties()), false);
        log = Files.readString(dir.resolve("host.log"));
        // (?s) lets .* span the whole log, and [^\n]* keeps OBJTYPE(*PGM) on the same line as the
        // RSTOBJ of PGM2.
        assertTrue(log.matches("(?s).*RSTOBJ OBJ\\(PGM2\\) SAVLIB\\(APPLIB\\)[^\n]* OBJTYPE\\(\\*PGM\\) .*"), log);
    }

    /** A save file put on the host from its source; its install commands run and it is deleted when done; Undo runs its undo commands. */
    @Test
    void addsASaveFileRunsItsCommandsAndUndoRunsTheUndoCommands() throws Exception {
        Path savf = Files.write(dir.resolve("app.savf"), new byte[] {4, 5});
        // installCommands holds two commands, one per line, and each is sent on its own.
        String a = artifact("<addOS400SaveFile delete='true'><save_file>APPSAVF2</save_file><library>QGPL</library>"
            + "<installCommands>QSYS/RSTLIB SAVLIB(APP2) DEV(*SAVF) SAVF(QGPL/APPSAVF2)\nQSYS/CHGOBJOWN OBJ(APP2) OBJTYPE(*LIB) NEWOWN(QSECOFR)"
            + "</installCommands><undoCommands>QSYS/DLTLIB LIB(APP2)</undoCommands><source><path>" + savf + "</path></source></addOS400SaveFile>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T12", "Create[12]"), a, "Install", vars, false);
        String log = Files.readString(dir.resolve("host.log"));
        // With (?s) the pattern runs across lines: CRTSAVF of QGPL/APPSAVF2, the copy into its
        // member, each install command on its own COMMAND line in the given order, and then DLTF
        // of the save file because delete='true'.
        assertTrue(log.matches("(?s).*COMMAND QSYS/CRTSAVF FILE\\(QGPL/APPSAVF2\\)\n.*TOMBR\\('/QSYS.LIB/QGPL.LIB/APPSAVF2.FILE'\\) MBROPT\\(\\*REPLACE\\)\n"
            + "COMMAND QSYS/RSTLIB SAVLIB\\(APP2\\) DEV\\(\\*SAVF\\) SAVF\\(QGPL/APPSAVF2\\)\nCOMMAND QSYS/CHGOBJOWN OBJ\\(APP2\\) OBJTYPE\\(\\*LIB\\) NEWOWN\\(QSECOFR\\)\n"
            + "COMMAND QSYS/DLTF FILE\\(QGPL/APPSAVF2\\)\n.*"), log);

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T12", "Undo[12]"), h, a, "Install", vars);
        // The text of undoCommands is sent as one command.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("COMMAND QSYS/DLTLIB LIB(APP2)"));
    }

    /** A message the save file action names among its failure messages fails it, though the host sent it as a diagnostic; the save file is kept. */
    @Test
    void aFailureMessageOfASaveFileFailsIt() throws Exception {
        Path savf = Files.write(dir.resolve("bad.savf"), new byte[] {6});
        // Appends an answer keyed by this exact RSTLIB text, so only this command gets CPF3756 and
        // the other answers stay as they were.
        Files.writeString(dir.resolve("answers"), "command.QSYS/RSTLIB SAVLIB(BADLIB) DEV(*SAVF) SAVF(QGPL/BADSAVF)"
            + " = CPF3756 2 Object PGM1 not restored.\n", java.nio.file.StandardOpenOption.APPEND);
        String a = artifact("<addOS400SaveFile delete='true'><save_file>BADSAVF</save_file><library>QGPL</library>"
            + "<installCommands>QSYS/RSTLIB SAVLIB(BADLIB) DEV(*SAVF) SAVF(QGPL/BADSAVF)</installCommands>"
            + "<failureMessages>CPF3773 CPF3756</failureMessages><source><path>" + savf + "</path></source></addOS400SaveFile>");
        // CPF3756 is listed in failureMessages, so this answer fails the Create.
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T13", "Create[13]"), a, "Install", new Variables(new Properties()), false));
        String log = Files.readString(dir.resolve("host.log"));
        // The RSTLIB was sent, but the DLTF that delete='true' asks for was not.
        assertTrue(log.contains("RSTLIB SAVLIB(BADLIB)") && !log.contains("DLTF FILE(QGPL/BADSAVF)"), log);
    }

    /**
     * The whole host log as text, read again on each call.
     */
    static String hostLog() throws IOException {
        return Files.readString(dir.resolve("host.log"));
    }

    /** An OS/400 product installed from a device (RSTLICPGM) and deleted again by a Delete of its resource (DLTLICPGM). */
    @Test
    void installsAProductAndDeleteRemovesIt() throws Exception {
        // restore_object *ALL with option *BASE, language 2924 and a device source, OPT01.
        String a = artifact("<installOS400Product><licpgm_ID>5770XY1</licpgm_ID><release>V7R1M0</release>"
            + "<restore_object>*ALL</restore_object><licpgm_option>*BASE</licpgm_option><language>2924</language>"
            + "<source><device>OPT01</device></source></installOS400Product>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T9", "Create[9]"), a, "Install", vars, false);
        // The device becomes DEV, and the parameters are laid out as LICPGM, DEV, OPTION, RSTOBJ,
        // LNG, RLS.
        assertTrue(hostLog().contains("QSYS/RSTLICPGM LICPGM(5770XY1) DEV(OPT01) OPTION(*BASE) RSTOBJ(*ALL) LNG(2924) RLS(V7R1M0)"), hostLog());

        hosts.deleteHostedResource(OperatingSystem.MRID, new RequestID("T9", "Delete[9]"), h, a, "Install", vars);
        // The newline right after OPTION(*BASE) shows the delete carries no LNG, though the
        // artifact names language 2924; the language-only Undo below does pass LNG.
        assertTrue(hostLog().contains("QSYS/DLTLICPGM LICPGM(5770XY1) RLS(V7R1M0) OPTION(*BASE)\n"), hostLog());
    }

    /** A product's language objects restored from the save file the source names, into its libraries and directories; Undo deletes that language only. */
    @Test
    void installsALanguageFromASaveFileAndUndoDeletesIt() throws Exception {
        // A *LNG restore that replaces release V7R1M0, with the product and language libraries,
        // one code folder and two language folders, from a save file given by its QSYS.LIB path.
        String a = artifact("<installOS400Product><licpgm_ID>5770XY2</licpgm_ID><release>V7R2M0</release>"
            + "<restore_object>*LNG</restore_object><licpgm_option>1</licpgm_option><language>2928</language>"
            + "<replace_release>V7R1M0</replace_release><library>XY2LIB</library><language_library>XY2LNG</language_library>"
            + "<code_home_dir>/QIBM/ProdData/XY2</code_home_dir><language_home_dir>/QIBM/ProdData/XY2/fr</language_home_dir>"
            + "<language_home_dir>/QIBM/UserData/XY2/fr</language_home_dir>"
            + "<source><path>/QSYS.LIB/PRODLIB.LIB/XY2SAVF.FILE</path></source></installOS400Product>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T10", "Create[10]"), a, "Install", vars, false);
        // The source path /QSYS.LIB/PRODLIB.LIB/XY2SAVF.FILE becomes SAVF(PRODLIB/XY2SAVF) with
        // DEV(*SAVF), and the two language_home_dir values are joined into one LNGDIRS list, each
        // value quoted.
        assertTrue(hostLog().contains("QSYS/RSTLICPGM LICPGM(5770XY2) DEV(*SAVF) OPTION(1) RSTOBJ(*LNG) LNG(2928) RLS(V7R2M0)"
            + " REPLACERLS(V7R1M0) LIB(XY2LIB) LNGLIB(XY2LNG) CODEDIRS('/QIBM/ProdData/XY2')"
            + " LNGDIRS('/QIBM/ProdData/XY2/fr' '/QIBM/UserData/XY2/fr') SAVF(PRODLIB/XY2SAVF)"), hostLog());

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T10", "Undo[10]"), h, a, "Install", vars);
        // The Undo deletes by product, release, option and language, so only language 2928 of
        // option 1 goes.
        assertTrue(hostLog().contains("QSYS/DLTLICPGM LICPGM(5770XY2) RLS(V7R2M0) OPTION(1) LNG(2928)"), hostLog());
    }

    /** A product removed (DLTLICPGM); one the host refuses to delete fails the Create with the host's message. */
    @Test
    void removesAProduct() throws Exception {
        Variables vars = new Variables(new Properties());
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T11", "Create[11]"), artifact("<removeOS400Product>"
            + "<licpgm_ID>5770XY3</licpgm_ID><release>V7R1M0</release><licpgm_option>2</licpgm_option><language>2924</language>"
            + "</removeOS400Product>"), "Install", vars, false);
        // removeOS400Product sends one DLTLICPGM with the artifact's release, option and language.
        assertTrue(hostLog().contains("QSYS/DLTLICPGM LICPGM(5770XY3) RLS(V7R1M0) OPTION(2) LNG(2924)"), hostLog());

        // 5770ZZ9 has an answer in the answers file: CPF3D8A 15 Product 5770ZZ9 not installed.
        CreationFailedException refused = assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T11", "Create[12]"), artifact("<removeOS400Product><licpgm_ID>5770ZZ9</licpgm_ID><release>V7R1M0</release>"
            + "<licpgm_option>*BASE</licpgm_option></removeOS400Product>"), "Install", vars, false));
        // The root exception's message holds the host's message ID and text, CPF3D8A Product
        // 5770ZZ9 not installed., without the number that stands between them in the answer.
        String message = ((com.ibm.ac.tp.basehost.ActionProcessorException) refused.getCause()).getParms().getRootException().getMessage();
        assertTrue(message.contains("CPF3D8A Product 5770ZZ9 not installed."), message);
    }

    /** PTFs added as the host's PTF information tells: one not loaded is loaded from its save file and applied, one loaded is applied, one applied is left. */
    @Test
    void addsPTFsAsTheHostHasThem() throws Exception {
        // Three PTFs of 5770SS1: SI11111 not loaded, SI22222 loaded and SI33333 temporarily
        // applied, as the answers file gives each.
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T12", "Create[13]"), artifact("<addOS400PTF"
            + " apply_at_unattended_IPL='*NO'><licpgm_ID>5770SS1</licpgm_ID><release>V7R1M0</release><SELECT>SI11111 SI22222 SI33333</SELECT>"
            + "<source><FROMSAVF library='PTFLIB'><SAVF>QSI11111</SAVF></FROMSAVF></source></addOS400PTF>"), "Install",
            new Variables(new Properties()), false);
        String log = hostLog();
        // Each PTF's status is read with the pzrtv program call; the log shows the call made for
        // SI33333.
        assertTrue(log.contains("PCML pzrtv") && log.contains("pzrtv.PTFinfo.PTF_ID=SI33333"), log);
        // Only SI11111 needs loading; its save file joins the FROMSAVF library and SAVF into
        // PTFLIB/QSI11111.
        assertTrue(log.contains("QSYS/LODPTF LICPGM(5770SS1) DEV(*SAVF) SELECT(SI11111) RLS(V7R1M0) SAVF(PTFLIB/QSI11111)\n"), log);
        // SI11111, now loaded, and SI22222 are applied in one APYPTF, and SI33333 is left out;
        // apply_at_unattended_IPL='*NO' becomes IPLAPY(*NO).
        assertTrue(log.contains("QSYS/APYPTF LICPGM(5770SS1) SELECT(SI11111 SI22222) RLS(V7R1M0) IPLAPY(*NO)\n"), log);
    }

    /** PTFs removed as the host's PTF information tells: a delayed PTF at the next IPL, an immediate one now, one not loaded is left. */
    @Test
    void removesPTFsAsTheHostHasThem() throws Exception {
        // SI33333 and SI44444 both have status 2, with type 0 for SI33333 and type 1 for SI44444;
        // SI11111 has status 0.
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T13", "Create[14]"), artifact("<removeOS400PTF"
            + " remove_at_unattended_IPL='*NO' remove_mode='*TEMP'><licpgm_ID>5770SS1</licpgm_ID><release>V7R1M0</release>"
            + "<PTFList>SI33333 SI44444 SI11111</PTFList></removeOS400PTF>"), "Install", new Variables(new Properties()), false);
        String log = hostLog();
        // Each PTF gets its own RMVPTF: the type-0 SI33333 with DELAYED(*YES) and the type-1
        // SI44444 with DELAYED(*NO). remove_mode and remove_at_unattended_IPL become RMV(*TEMP)
        // and IPLRMV(*NO).
        assertTrue(log.contains("QSYS/RMVPTF LICPGM(5770SS1) SELECT(SI33333) RLS(V7R1M0) RMV(*TEMP) DELAYED(*YES) IPLRMV(*NO)"), log);
        assertTrue(log.contains("QSYS/RMVPTF LICPGM(5770SS1) SELECT(SI44444) RLS(V7R1M0) RMV(*TEMP) DELAYED(*NO) IPLRMV(*NO)"), log);
        // SI11111 is not loaded, so no RMVPTF names it.
        assertFalse(log.contains("RMVPTF LICPGM(5770SS1) SELECT(SI11111)"), log);
    }

    /** A symbolic link (the default) and a hard link added by a Create; its Undo removes both and leaves their target. */
    @Test
    void createAddsLinksAndUndoRemovesThem() throws Exception {
        Path target = Files.writeString(dir.resolve("tool.sh"), "echo tool");
        Path bin = Files.createDirectories(dir.resolve("bin"));
        // The first link has no symbolic_link attribute and is made symbolic;
        // symbolic_link='false' makes the second a hard link.
        String a = artifact("<addLink><link><name>tool</name><location>" + bin + "</location><path>" + target + "</path></link></addLink>"
            + "<addLink><link symbolic_link='false'><name>tool.hard</name><location>" + bin + "</location><path>" + target
            + "</path></link></addLink>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("L1", "Create[L1]"), a, "Install", vars, false);
        // The symbolic link holds the target exactly as given, an absolute path.
        assertEquals(target, Files.readSymbolicLink(bin.resolve("tool")));
        assertFalse(Files.isSymbolicLink(bin.resolve("tool.hard")));
        // isSameFile confirms the hard link: both names lead to the same file.
        assertTrue(Files.isSameFile(target, bin.resolve("tool.hard")));

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("L1", "Undo[L1]"), h, a, "Install", vars);
        // NOFOLLOW_LINKS checks the link itself, so a link left behind would be found even if its
        // target were gone.
        assertFalse(Files.exists(bin.resolve("tool"), LinkOption.NOFOLLOW_LINKS));
        assertFalse(Files.exists(bin.resolve("tool.hard")));
        assertEquals("echo tool", Files.readString(target));
    }

    /** A link removed by an undoable Create (its target stays) and put back by the Undo. */
    @Test
    void removesALinkAndUndoPutsItBack() throws Exception {
        Path target = Files.writeString(dir.resolve("current.txt"), "v2");
        // A symbolic link made directly in dir, outside any Create; removeLink names it by name
        // and location.
        Path link = Files.createSymbolicLink(dir.resolve("latest"), target);
        String a = artifact("<removeLink><name>latest</name><location>" + dir + "</location></removeLink>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("L2", "Create[L2]"), a, "Install", vars, false);
        assertFalse(Files.exists(link, LinkOption.NOFOLLOW_LINKS));
        assertEquals("v2", Files.readString(target));

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("L2", "Undo[L2]"), h, a, "Install", vars);
        // The Undo makes the link again, pointing at the same target.
        assertEquals(target, Files.readSymbolicLink(link));
    }

    /** No link is made over an existing file (the rolled back Create leaves the file), and a file that is no link is not removed as one. */
    @Test
    void aLinkOverAFileAndARemoveOfAFileAreRefused() throws Exception {
        Path file = Files.writeString(dir.resolve("taken.txt"), "mine");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        // taken.txt is a regular file, so the addLink over it fails, and with undoable=true the
        // Create rolls back without touching the file.
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID, new RequestID("L3", "Create[L3]"),
            artifact("<addLink><link><name>taken.txt</name><location>" + dir + "</location><path>" + dir.resolve("readme.txt")
                + "</path></link></addLink>"), "Install", new Variables(undoable), false));
        assertFalse(Files.isSymbolicLink(file));
        assertEquals("mine", Files.readString(file));

        // removeLink of a regular file also fails the Create, here without undoable, and the file
        // keeps its content.
        assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID, new RequestID("L4", "Create[L4]"),
            artifact("<removeLink><name>taken.txt</name><location>" + dir + "</location></removeLink>"), "Install",
            new Variables(new Properties()), false));
        assertEquals("mine", Files.readString(file));
    }

    /**
     * Set once registered has created OSRepositoryDB, so later calls skip the creation.
     */
    static boolean osRepository;

    /** The versions the installed software registry holds of a name, as "version@install location" (the OS repository, made once from its shipped schema). */
    static String registered(String name) throws Exception {
        // The repository is created only on the first call in this JVM.
        if (!osRepository) {
            // A DbmsControl connection is taken first. The connection below goes through the
            // network server on port, which has to be listening.
            com.ibm.ac.si.db.DbmsControl.getInstance().getConnection("persistenceDB");
            Properties user = new Properties();
            user.setProperty("user", "SI");
            // create=true makes OSRepositoryDB if it is missing, as user SI, through the client
            // driver.
            try (Connection c = DriverManager.getConnection("jdbc:derby://localhost:" + port + "/OSRepositoryDB;create=true", user)) {
                // The schema resource is found beside OperatingSystem's package. Comment lines are
                // stripped and every ';' removed, and the text runs as one statement, so the file
                // must hold a single statement.
                c.createStatement().execute(new String(OperatingSystem.class.getResourceAsStream("OSRepositoryDB.sql").readAllBytes(),
                    StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").replace(";", "").trim());
            }
            osRepository = true;
        }
        // Reads through DbmsControl's connection for OSRepositoryDB, with the rows ordered by
        // VERSION as text.
        java.sql.PreparedStatement ps = com.ibm.ac.si.db.DbmsControl.getInstance().getConnection("OSRepositoryDB").prepareStatement(
            "select VERSION, DISCRIMINANT from INSTALLED_SOFTWARE where NAME = ? order by VERSION");
        ps.setString(1, name);
        java.sql.ResultSet rs = ps.executeQuery();
        StringBuilder found = new StringBuilder();
        while (rs.next()) {
            // Each row becomes VERSION@DISCRIMINANT and a blank, with the discriminant holding the
            // install location. trim drops the last blank, and no rows give the empty string.
            found.append(rs.getString(1)).append('@').append(rs.getString(2)).append(' ');
        }
        // Closing the statement also closes its result set; the DbmsControl connection stays open.
        ps.close();
        return found.toString().trim();
    }

    /** Software registered on Create is in the OS repository's installed software; Undo takes it out again. */
    @Test
    void registersSoftwareOnCreateAndUndoRemovesIt() throws Exception {
        // Widget is used only by this test, so the shared repository must start without it.
        assertEquals("", registered("Widget"));
        String a = artifact("<registerSoftware replace_existing='false'><name>Widget</name><install_location>/opt/widget</install_location>"
            + "<version>1.0</version></registerSoftware>");
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T14", "Create[15]"), a, "Install", vars, false);
        assertEquals("1.0@/opt/widget", registered("Widget"));

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T14", "Undo[15]"), h, a, "Install", vars);
        assertEquals("", registered("Widget"));
    }

    /** A registration replacing a version is undone to the prior version; an unregistration is undone to the entry it deleted. */
    @Test
    void replacingAndUnregisteringSoftwareAreUndone() throws Exception {
        Properties undoable = new Properties();
        undoable.setProperty("undoable", "true");
        Variables vars = new Variables(undoable);
        assertEquals("", registered("Gadget"));
        // Gadget 1.0 at /opt/gadget, registered without a replace_existing attribute.
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T15", "Create[16]"), artifact("<registerSoftware><name>Gadget</name>"
            + "<install_location>/opt/gadget</install_location><version>1.0</version></registerSoftware>"), "Install", vars, false);
        String update = artifact("<registerSoftware><name>Gadget</name><install_location>/opt/gadget</install_location><version>2.0</version>"
            + "</registerSoftware>");
        // A second registration at the same location with version 2.0. With no replace_existing
        // attribute it replaces 1.0, where Gizmo's replace_existing='false' below is refused.
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T15", "Create[17]"), update, "Install", vars, false);
        assertEquals("2.0@/opt/gadget", registered("Gadget"));
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T15", "Undo[17]"), h, update, "Install", vars);
        // The Undo of the replacing Create restores 1.0 and does not leave the registry empty.
        assertEquals("1.0@/opt/gadget", registered("Gadget"));

        String unregister = artifact("<unregisterSoftware><name>Gadget</name><install_location>/opt/gadget</install_location></unregisterSoftware>");
        // Unregistration by name and install location removes the 1.0 entry.
        h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T15", "Create[18]"), unregister, "Install", vars, false);
        assertEquals("", registered("Gadget"));
        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("T15", "Undo[18]"), h, unregister, "Install", vars);
        // The Undo puts back the deleted entry with its version and location.
        assertEquals("1.0@/opt/gadget", registered("Gadget"));
    }

    /** Software already registered at its install location is not registered again where the action may not replace it. */
    @Test
    void aDuplicateRegistrationFailsTheCreate() throws Exception {
        String a = artifact("<registerSoftware replace_existing='false'><name>Gizmo</name><install_location>/opt/gizmo</install_location>"
            + "<version>1.0</version></registerSoftware>");
        Variables vars = new Variables(new Properties());
        assertEquals("", registered("Gizmo"));
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("T16", "Create[19]"), a, "Install", vars, false);
        // a.replace("1.0", "1.1") changes only the version, so the second Create registers the
        // same name at the same location and is refused.
        CreationFailedException refused = assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("T16", "Create[20]"), a.replace("1.0", "1.1"), "Install", vars, false));
        String message = ((com.ibm.ac.tp.basehost.ActionProcessorException) refused.getCause()).getParms().getRootException().getMessage();
        // The refusal carries ACUASI0213E, and the registry keeps 1.0.
        assertTrue(message.contains("ACUASI0213E"), message);
        assertEquals("1.0@/opt/gizmo", registered("Gizmo"));
    }

    /** A discovery artifact of two signatures: a file signature of appA (version 1.0) and a dependency checker signature of appB (a range). */
    static Path signaturesFile(String name, String appAVersion) throws IOException {
        // appAVersion goes after appA's resourceBinding: "<version>1.0</version>" gives a file
        // signature with a version, and "" leaves it without one. appB has a versionRange and a
        // rule file name instead of a file, and both signatures have version 1 in signatureInfo.
        return Files.writeString(dir.resolve(name), "<discoveryArtifact><schemaVersion>1.2.1</schemaVersion><signatures>"
            + "<signature><signatureInfo UUID='A1' version='1'/><resourceBinding><resourceType>Software</resourceType>"
            + "<resourceName>appA</resourceName><discriminantUse>required</discriminantUse></resourceBinding>" + appAVersion
            + "<installLocation>/opt/appA</installLocation><relativePath>bin</relativePath><fileName>appa</fileName><checksum>0</checksum></signature>"
            + "<signature><signatureInfo UUID='B1' version='1'/><resourceBinding><resourceType>Software</resourceType>"
            + "<resourceName>appB</resourceName><discriminantUse>optional</discriminantUse></resourceBinding>"
            + "<versionRange minValue='1.0' maxValue='2.0'/><ruleFileName>appb.rules</ruleFileName></signature></signatures></discoveryArtifact>");
    }

    /** The signatures the collector database holds, by resource name. */
    static java.util.List<String> storedSignatures() throws Exception {
        java.util.List<String> names = new java.util.ArrayList<>();
        // CollectorDB's connection to the collectordb database made in install(); the names come
        // back in alphabetical order.
        Connection c = com.ibm.ac.si.collector.CollectorDB.instance("collectordb").getConnection(null);
        try (java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT RESOURCE_NAME FROM DISCOVERY_SIGNATURES ORDER BY RESOURCE_NAME")) {
            while (rs.next()) {
                names.add(rs.getString(1));
            }
        }
        return names;
    }

    /** Signatures registered on Create (with the version groups the collector reads back) and taken out by Undo. */
    @Test
    void createAddsSignaturesAndUndoRemovesThem() throws Exception {
        // The signatures are read from the file that source/path names.
        String a = artifact("<addSignatures><discoveryArtifact><source><path>" + signaturesFile("sigs.xml", "<version>1.0</version>")
            + "</path></source></discoveryArtifact></addSignatures>");
        Variables vars = new Variables(new Properties());
        HostedResourceHandle h = hosts.createHostedResource(OperatingSystem.MRID, new RequestID("S14", "Create[15]"), a, "Install", vars, false);
        assertEquals(java.util.List.of("appA", "appB"), storedSignatures());
        Connection c = com.ibm.ac.si.collector.CollectorDB.instance("collectordb").getConnection(null);
        // The version group stored for signature A1, version 1, reads back as a
        // VersionGroupVersion with version 1.0.
        assertEquals("1.0", ((com.ibm.ac.si.collector.VersionGroupVersion) com.ibm.ac.si.collector.VersionGroupFactory
            .createVersionGroup(c, "A1", "1")).getVersion());
        // B1's group prints as its versionRange element, in double quotes though the file used
        // single quotes.
        assertEquals("<versionRange minValue=\"1.0\" maxValue=\"2.0\"/>",
            com.ibm.ac.si.collector.VersionGroupFactory.createVersionGroup(c, "B1", "1").toString());

        hosts.undoHostedResourceUpdate(OperatingSystem.MRID, new RequestID("S14", "Undo[15]"), h, a, "Install", vars);
        // The Undo takes both signatures out.
        assertEquals(java.util.List.of(), storedSignatures());
    }

    /** Only the selected signatures are added; the remove action takes out those of its selection. */
    @Test
    void addsTheSelectedSignaturesAndRemoveSignaturesTakesThemOut() throws Exception {
        // A selection by resource type and name, used both to choose what to add and what to
        // remove.
        String select = "<selections><signature><resourceType>Software</resourceType><resourceName>appA</resourceName></signature></selections>";
        Variables vars = new Variables(new Properties());
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("S15", "Create[16]"), artifact("<addSignatures><discoveryArtifact>"
            + "<source><path>" + signaturesFile("sigsA.xml", "<version>1.0</version>") + "</path></source></discoveryArtifact>" + select
            + "</addSignatures>"), "Install", vars, false);
        // appB is in the file but not selected, so only appA is stored.
        assertEquals(java.util.List.of("appA"), storedSignatures());

        // removeSignatures runs as an action of a Create and needs only the selection, with no
        // discovery artifact.
        hosts.createHostedResource(OperatingSystem.MRID, new RequestID("S15", "Create[17]"), artifact("<removeSignatures>" + select
            + "</removeSignatures>"), "Install", vars, false);
        assertEquals(java.util.List.of(), storedSignatures());
    }

    /** A signature no stock signature type parses (a file signature without its version) fails the Create, and none is stored. */
    @Test
    void anUnrecognizedSignatureFailsTheCreate() throws Exception {
        // appA loses its version element while appB stays well formed.
        String a = artifact("<addSignatures><discoveryArtifact><source><path>" + signaturesFile("bad.xml", "")
            + "</path></source></discoveryArtifact></addSignatures>");
        CreationFailedException e = assertThrows(CreationFailedException.class, () -> hosts.createHostedResource(OperatingSystem.MRID,
            new RequestID("S16", "Create[18]"), a, "Install", new Variables(new Properties()), false));
        String message = ((com.ibm.ac.tp.basehost.ActionProcessorException) e.getCause()).getParms().getRootException().getMessage();
        // Both message IDs appear in the root exception's message.
        assertTrue(message.contains("ACUOSI0035E") && message.contains("ACUOSI0039E"), message);
        // appB is not stored either, so nothing from the failed file is kept.
        assertEquals(java.util.List.of(), storedSignatures());
    }

    /** Several properties read at once: one the host lacks is passed over, the others come back. */
    @Test
    void readsSeveralPropertiesPassingOverAMissingOne() throws Exception {
        // A fresh managed resource for the same endpoint, read through its get of property names
        // and not as Hosts.
        EndpointReference epr = new EndpointReference("sijava:com.ibm.ac.si.os.OperatingSystem", new HashMap());
        // get returns an element whose text is the value of description, this JVM's os.name;
        // noSuchProperty adds nothing to it.
        assertEquals(System.getProperty("os.name"),
            new CommonFactory().getManagedResource(epr).get(new String[] { "noSuchProperty", "description" }).getTextContent());
    }
}
