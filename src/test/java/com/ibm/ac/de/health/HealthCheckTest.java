package com.ibm.ac.de.health;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.FileSet;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The health checker (`Application -check files -format xml`, its own process) on a runtime that `install.Application -i` installed,
 * against a catalog that GenerateCatalogTask makes from an install image of that runtime and the JDK's jarsigner signs. */
class HealthCheckTest {

    @TempDir
    static Path dir;

    static int port;

    static Path jar;

    /** Runs the main with the given environment and arguments; gives its exit code, then its output. */
    static List<String> run(Map<String, String> env, String main, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dacu.commonLocation=" + dir.resolve("common"), "-Duser.home=" + dir, "-Djava.io.tmpdir=" + dir,
            "-cp", System.getProperty("java.class.path"), main));
        cmd.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        pb.environment().putAll(env);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return List.of(String.valueOf(p.waitFor()), out);
    }

    static List<String> check(Map<String, String> env) throws Exception {
        return run(env, Application.class.getName(), "-check", "files", "-format", "xml");
    }

    static void tool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(args));
        cmd.set(0, Paths.get(System.getProperty("java.home"), "bin", args[0]).toString());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
    }

    /** Installs the runtime, then makes its catalog: the install image (the installed lib/si.jar, the interp map, the build in the
     * manifest) through GenerateCatalogTask to <inst>/dat/catalog.jar, signed. */
    @BeforeAll
    static void installAndCatalog() throws Exception {
        Files.createDirectories(dir.resolve("common"));
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        List<String> r = run(Map.of(), "com.ibm.ac.si.install.Application", "-i", dir.resolve("inst").toString(), "-dbport", String.valueOf(port));
        assertEquals("0", r.get(0), r.get(1));
        jar = dir.resolve("inst/lib/si.jar");

        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "1.4.0.1 Unknown");
        Path image = Files.createDirectories(dir.resolve("image"));
        try (JarOutputStream jos = new JarOutputStream(Files.newOutputStream(image.resolve("setup.jar")), mf)) {
            jos.putNextEntry(new JarEntry("com/ibm/ac/si/install/interpxref"));
            jos.write("unix,Linux,AIX,HP-UX,Solaris,SunOS\nwindows,Windows XP,Windows 2000,Windows 2003\n".getBytes(StandardCharsets.UTF_8));
            jos.putNextEntry(new JarEntry("lib/si.jar"));
            jos.write(Files.readAllBytes(jar));
        }
        // the JRE the task runs on lists the IBMJCE provider; the stand-in adds itself when loaded
        Class.forName("com.ibm.crypto.provider.IBMJCE");
        Project project = new Project();
        project.init();
        GenerateCatalogTask task = new GenerateCatalogTask();
        task.setProject(project);
        FileSet fs = new FileSet();
        fs.setDir(image.toFile());
        fs.setIncludes("setup.jar");
        task.addFileSet(fs);
        Path catalog = Files.createDirectories(dir.resolve("inst/dat")).resolve("catalog.jar");
        task.setDestFile(catalog.toString());
        task.execute();
        Files.copy(catalog, dir.resolve("unsigned.jar"));
        String ks = dir.resolve("ks.p12").toString();
        tool("keytool", "-genkeypair", "-keystore", ks, "-storepass", "secret", "-alias", "cat", "-keyalg", "RSA", "-dname", "CN=catalog");
        tool("jarsigner", "-keystore", ks, "-storepass", "secret", catalog.toString(), "cat");
    }

    @AfterAll
    static void remove() throws Exception {
        if (Files.exists(dir.resolve("common/ACUApplication.properties"))) {
            run(Map.of(), "com.ibm.ac.si.install.Application", "-r");
        }
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                Thread.sleep(200);
            } catch (IOException closed) {
                break;
            }
        }
    }

    /** A fresh install is healthy (0): its XML report lists lib/si.jar with the catalog's hash as the current one, and no problem. */
    @Test
    void reportsAFreshInstallHealthy() throws Exception {
        List<String> r = check(Map.of());
        assertEquals("0", r.get(0), r.get(1));
        String out = r.get(1);
        assertTrue(out.contains("<h:file type=\"binary\" uri=\"" + jar.toFile().toURI() + "\">"), out);
        String expected = out.substring(out.indexOf("<h:expected>"), out.indexOf("</h:expected>")).replaceAll("\\s|expected", "");
        String current = out.substring(out.indexOf("<h:current>"), out.indexOf("</h:current>")).replaceAll("\\s|current", "");
        assertEquals(expected, current);
        assertFalse(out.contains("<h:problem"), out);
    }

    /** A changed file of the install is reported with its hash mismatch (1); a removed one the checker logs as missing. */
    @Test
    void reportsAChangedAndARemovedFile() throws Exception {
        byte[] kept = Files.readAllBytes(jar);
        try {
            Files.write(jar, "changed".getBytes(StandardCharsets.UTF_8), java.nio.file.StandardOpenOption.APPEND);
            List<String> r = check(Map.of());
            assertEquals("1", r.get(0), r.get(1));
            assertTrue(r.get(1).contains("ACUDH0002E File " + jar + " has an unexpected hash") && r.get(1).contains("messageKey=\"hash_mismatch\""),
                r.get(1));

            Files.delete(jar);
            r = check(Map.of());
            assertEquals("0", r.get(0), r.get(1));
            assertFalse(r.get(1).contains("<h:file "), r.get(1));
            assertTrue(Files.readString(dir.resolve("DE_HEALTH.log")).contains("ACUDH0004E The file " + jar + " does not exist."));
        } finally {
            Files.write(jar, kept);
        }
    }

    /** A log that cannot be opened (its name taken by a folder) leaves the check running: a fresh install is still healthy (0). */
    @Test
    void checksWhenTheLogCannotBeOpened() throws Exception {
        Path log = dir.resolve("DE_HEALTH.log");
        Files.deleteIfExists(log);
        Files.createDirectory(log);
        try {
            List<String> r = check(Map.of());
            assertEquals("0", r.get(0), r.get(1));
        } finally {
            Files.delete(log);
        }
    }

    /** The Ant task fails the build when it cannot write the catalog (its folder is missing). */
    @Test
    void generateCatalogTaskFailsWhenTheCatalogCannotBeWritten() {
        GenerateCatalogTask task = new GenerateCatalogTask();
        task.setProject(new Project());
        task.setDestFile(dir.resolve("missing/catalog.jar").toString());
        assertThrows(BuildException.class, task::execute);
    }

    /** A catalog whose entries the manifest does not sign (here the one DE_FILE_CATALOG names) is refused: -1 and the log's
     * ACUDH0017E; so is the signed catalog with a catalog's content changed. */
    @Test
    void refusesAnUnsignedCatalog() throws Exception {
        List<String> r = check(Map.of("DE_FILE_CATALOG", dir.resolve("unsigned.jar").toString()));
        assertEquals("255", r.get(0), r.get(1));
        assertTrue(r.get(1).contains("ACUDH0001E"), r.get(1));
        assertTrue(Files.readString(dir.resolve("DE_HEALTH.log")).contains("ACUDH0017E Jar file " + dir.resolve("unsigned.jar")));

        Path changed = dir.resolve("changed.jar");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(dir.resolve("inst/dat/catalog.jar")));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(changed))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(in.readAllBytes());
                if (e.getName().startsWith("FILES")) {
                    out.write('\n');
                }
            }
        }
        r = check(Map.of("DE_FILE_CATALOG", changed.toString()));
        assertEquals("255", r.get(0), r.get(1));
        assertTrue(Files.readString(dir.resolve("DE_HEALTH.log")).contains("ACUDH0017E Jar file " + changed));
    }

    /** Verifying a catalog, a signed one or a refused one, leaves no file handle open on it. */
    @Test
    void verifyingACatalogClosesIt() throws Exception {
        Path signed = Files.copy(dir.resolve("inst/dat/catalog.jar"), dir.resolve("verified.jar"));
        Path unsigned = Files.copy(dir.resolve("unsigned.jar"), dir.resolve("refused.jar"));
        VerifyJar.verifyJarFile(signed.toFile());
        assertThrows(SecurityException.class, () -> VerifyJar.verifyJarFile(unsigned.toFile()));
        List<Path> open = new ArrayList<>();
        try (java.util.stream.Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            for (Path fd : (Iterable<Path>) fds::iterator) {
                try {
                    Path file = Files.readSymbolicLink(fd);
                    if (file.equals(signed.toRealPath()) || file.equals(unsigned.toRealPath())) {
                        open.add(file);
                    }
                } catch (IOException gone) {
                }
            }
        }
        assertEquals(List.of(), open);
    }

    /** In French the unrecoverable error still names the log file. */
    @Test
    void namesTheLogFileInFrench() throws Exception {
        List<String> r = check(Map.of("DE_FILE_CATALOG", dir.resolve("unsigned.jar").toString(), "JAVA_TOOL_OPTIONS", "-Duser.language=fr"));
        assertTrue(r.get(1).contains("s'est produite.") && r.get(1).contains("consultez le fichier " + dir.resolve("DE_HEALTH.log")), r.get(1));
    }
}
