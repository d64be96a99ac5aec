package com.ibm.ac.si.collector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The collector registry's main over the install's collector database (its own Derby network server), the depchecker
 * collector without its native engine, and the schedule's refusals (checked before the crontab is reached).
 */
class CollectorRegistryTest {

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
        Files.createDirectories(dir.resolve("common"));
        Files.writeString(dir.resolve("common/ACUApplication.properties"), "acu.installLocation=" + inst
            + "\nacu.dbuser=U0k=\nacu.urlprefix=jdbc:derby://localhost:" + port + "\nacu.persistSVCRepos=" + dir.resolve("persist")
            + "\nacu.collector.depcheckercollector.controlfile=" + Files.writeString(dir.resolve("checks.dcl"), "products") + "\n");
        Files.writeString(dir.resolve("common/ACULogger.properties"), "acu.handler.file.fileDir=" + dir + "\n");
        Files.writeString(inst.resolve("repos/derby.properties"), "derby.drda.portNumber=" + port + "\n");
        // the database server's JVM takes its class path from the install's lib folder
        StringBuilder cp = new StringBuilder();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            cp.append(Paths.get(e).toUri()).append(' ');
        }
        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
        new JarOutputStream(new FileOutputStream(Files.createDirectories(inst.resolve("lib")).resolve("cp.jar").toFile()), mf).close();
        // the collector database and the persistence service's database (the custom action collector's action processor)
        for (String db : new String[] { "collectordb:/com/ibm/ac/si/collector/CollectorDB.sql",
            "persistenceDB:/com/ibm/ac/si/ap/service/persistence/impl/PersistenceDB.sql" }) {
            String schema = new String(CollectorDB.class.getResourceAsStream(db.split(":")[1]).readAllBytes(), StandardCharsets.UTF_8);
            try (Connection c = DriverManager.getConnection("jdbc:derby:" + inst.resolve("repos/" + db.split(":")[0]) + ";create=true", "SI", "")) {
                for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                    if (!sql.isBlank()) {
                        c.createStatement().execute(sql);
                    }
                }
            }
        }
        try {
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException shutdown) {
            // the program's own database server opens it next
        }
        System.setProperty("acu.commonLocation", dir.resolve("common").toString());
    }

    @AfterAll
    static void stopServer() throws Exception {
        com.ibm.ac.si.db.DbmsControl.getInstance().stopControlServer();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                Thread.sleep(200);
            } catch (IOException closed) {
                Thread.sleep(500);
                return;
            }
        }
    }

    static String definition(String name, String version, String type, String actions) throws IOException {
        return Files.writeString(dir.resolve(name + version + ".xml"), "<CollectorDefinition><Name>" + name + "</Name><Version>" + version
            + "</Version><ExecutionMode>0</ExecutionMode><Type>" + type + "</Type><actionDef>" + actions + "</actionDef></CollectorDefinition>").toString();
    }

    static String main(String... args) throws Throwable {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            CollectorRegistryImpl.main(args);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    /** -r registers a definition file, -l lists the registered ones, -d takes one version away, -d -a the rest. */
    @Test
    void registersListsAndDeregistersCollectors() throws Throwable {
        main("-r", "\"" + definition("scan", "1.0", "InstalledSoftware", "<actions/>") + "\"");
        main("-r", definition("scan", "2.0", "InstalledSoftware", "<actions/>"));
        main("-r", definition("printers", "1.0", "Printer", "<actions/>"));
        String list = main("-l");
        assertTrue(list.indexOf("<Name>printers</Name><Version>1.0</Version><ExecutionMode>0</ExecutionMode><Type>Printer</Type>") >= 0, list);
        assertTrue(list.indexOf("<Name>scan</Name><Version>2.0</Version>") > list.indexOf("<Name>scan</Name><Version>1.0</Version>"), list);
        assertTrue(list.indexOf("<artifactDef><actionDef><actions/></actionDef></artifactDef>") > 0, list);
        assertEquals(2, new CollectorRegistryImpl().getCollectorDefinitionsByType(new String[] {"InstalledSoftware"}).length);

        main("-d", "scan", "1.0");
        list = main("-l");
        assertFalse(list.contains("<Version>1.0</Version><ExecutionMode>0</ExecutionMode><Type>InstalledSoftware"), list);
        assertTrue(list.contains("<Name>scan</Name><Version>2.0</Version>"), list);

        main("-d", "-a");
        assertEquals("", main("-l"));
    }

    /**
     * -c runs the batch collectors of a type: here a definition whose action runs the Java collector over the file signature
     * processor with two signatures; the one whose file exists is matched and printed as an instance, the other not.
     */
    @Test
    void collectsTheMatchOfAFileSignature() throws Throwable {
        Path app = Files.createDirectories(dir.resolve("appA/bin"));
        Files.writeString(app.resolve("appa"), "x");
        String filter = "<FilterList>" + filterItem("appA", "1.2", dir.resolve("appA")) + filterItem("appZ", "9.0", dir.resolve("appZ")) + "</FilterList>";
        main("-r", definition("filesigs", "1.0", "InstalledSoftware", "<artifact><artifactType>Install</artifactType><actionGroup><actions>"
            + "<executeJavaClass><action operation='Create'><class_name>" + JavaCollector.class.getName() + "</class_name><bean_properties>"
            + "<property name='stdout'><setter>$(acu.collector.stdout)</setter></property>"
            + "<property name='stderr'><setter>$(acu.collector.stderr)</setter></property>"
            + "<property name='ICollector'><setter>" + FileSignatureProcessor.class.getName() + "</setter></property>"
            + "<property name='filterList'><setter>" + escape(filter) + "</setter></property>"
            + "</bean_properties></action></executeJavaClass></actions></actionGroup></artifact>"));
        try {
            String out = main("-c", "-b", "InstalledSoftware");
            assertTrue(out.contains("[name=appA, version=1.2.0.0, discriminant=" + app.resolve("appa") + "]"), out);
            assertFalse(out.contains("appZ"), out);
        } finally {
            main("-d", "filesigs", "1.0");
        }
    }

    static String filterItem(String name, String version, Path location) {
        return "<FilterItem>" + escape("<signature><signatureInfo UUID='" + name + "' version='1'/><resourceBinding><resourceType>Software</resourceType>"
            + "<resourceName>" + name + "</resourceName><discriminantUse>required</discriminantUse></resourceBinding><version>" + version + "</version>"
            + "<installLocation>" + location + "</installLocation><relativePath>bin</relativePath><fileName>" + name.toLowerCase()
            + "</fileName><checksum>0</checksum></signature>") + "</FilterItem>";
    }

    static String escape(String xml) {
        return xml.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;");
    }

    /** A definition without its Type is refused, and nothing is registered. */
    @Test
    void refusesADefinitionWithoutItsType() throws Throwable {
        String bad = Files.writeString(dir.resolve("bad.xml"), "<CollectorDefinition><Name>x</Name><Version>1</Version>"
            + "<ExecutionMode>0</ExecutionMode><actionDef/></CollectorDefinition>").toString();
        assertThrows(CollectorRegistrationXMLParseException.class, () -> main("-r", bad));
        assertFalse(main("-l").contains("<Name>x</Name>"));
    }

    /** A start time that is no HH:MM time of day and a frequency the scheduler does not know are refused before the crontab is read. */
    @Test
    void refusesABadScheduleBeforeTheCrontab() {
        CollectorRegistryImpl reg = new CollectorRegistryImpl();
        assertEquals("OstpStartTimeInvalid1", assertThrows(ScheduleStartTimeInvalidException.class, () -> reg.schedule("7:30", "DAILY", true)).getKey());
        assertEquals("OstpStartTimeInvalid2", assertThrows(ScheduleStartTimeInvalidException.class, () -> reg.schedule("24:00", "DAILY", true)).getKey());
        assertThrows(ScheduleFrequencyInvalidException.class, () -> reg.schedule("07:30", "HOURLY", false));
    }

    /**
     * -s puts the batch collection into the user's crontab and -u takes it out, the program run as a user runs it; the crontab
     * command is a script of the test's folder, first on the PATH (it keeps the table in a file), so the machine's own stays as it is.
     */
    @Test
    void schedulesTheBatchCollectionInTheCrontab() throws Throwable {
        main("-l");
        Path bin = Files.createDirectories(dir.resolve("crontab-bin"));
        Path table = Files.writeString(dir.resolve("crontab.txt"), "0 1 * * * other-job\n");
        Files.writeString(bin.resolve("crontab"), "#!/bin/sh\nif [ \"$1\" = -l ]; then cat '" + table + "'; else cp \"$1\" '" + table + "'; fi\n");
        bin.resolve("crontab").toFile().setExecutable(true);
        assertEquals(0, run(bin, "-s", "07:30", "DAILY"));
        assertTrue(Files.readString(table).contains("30 07 * * 0-6 " + dir.resolve("inst/bin/collectbatch.sh")), Files.readString(table));
        assertEquals(0, run(bin, "-u"));
        assertFalse(Files.readString(table).contains("collectbatch.sh"), Files.readString(table));
        assertTrue(Files.readString(table).contains("other-job"), Files.readString(table));
    }

    static int run(Path bin, String... args) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "-Dacu.commonLocation=" + dir.resolve("common"), CollectorRegistryImpl.class.getName()));
        command.addAll(java.util.List.of(args));
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(dir.resolve("schedule.out").toFile());
        pb.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
        return pb.start().waitFor();
    }

    /** The depchecker collector opens its control file, then its engine fails without the maker's native toolkit: the collection fails. */
    @Test
    void depcheckerFailsWithoutItsNativeEngine() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            CollectionFailedException e = assertThrows(CollectionFailedException.class, () -> DepcheckerCollector.main(new String[0]));
            assertEquals("DepcheckerEngineException", e.getKey());
        } finally {
            System.setOut(old);
        }
        assertEquals("<CollectionResults>", out.toString().trim());
    }
}
