/*
 * Builds install.jar from a small lpFolder with Generate and checks the jar's Main-Class, entry
 * names and content. A second test then runs the class Install in a child JVM with that jar first
 * on the class path and expects a normal exit with its not-on-z/OS message.
 */
package domino.languagepack.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Generate jars a folder into install.jar, as the z/OS install does with its lpFolder; Install runs from that jar. */
class GenerateTest {
    @TempDir
    Path dir;

    @Test
    void jarsTheFolderWithTheInstallerAsMainClass() throws Exception {
        Path root = Files.createDirectories(dir.resolve("lpFolder/res"));
        Files.writeString(root.resolve("strings_fr.res"), "fr");
        Files.writeString(dir.resolve("lpFolder/REMOTE.DAT"), "dat");
        String jar = dir.resolve("install.jar").toString();
        // The second argument is the folder with a trailing separator. The entry names expected
        // below are relative to it.
        Generate gen = new Generate(jar, dir.resolve("lpFolder") + File.separator);
        gen.startAdd(dir.resolve("lpFolder").toFile());
        // The jar is read only after close has been called.
        gen.close();
        try (JarFile jf = new JarFile(jar)) {
            assertEquals("install", jf.getManifest().getMainAttributes().getValue("Main-Class"));
            // A TreeSet sorts the names, so the comparison ignores jar entry order. The directory
            // entry res/ is expected as well.
            TreeSet<String> names = new TreeSet<>();
            jf.stream().forEach(e -> names.add(e.getName()));
            assertEquals("[META-INF/MANIFEST.MF, REMOTE.DAT, res/, res/strings_fr.res]", names.toString());
            assertEquals("fr", new String(jf.getInputStream(jf.getEntry("res/strings_fr.res")).readAllBytes()));
        }
    }

    @Test
    void theInstallerRunsFromTheJarAndStopsOffZOS() throws Exception {
        Files.createDirectories(dir.resolve("lpFolder"));
        Files.writeString(dir.resolve("lpFolder/REMOTE.DAT"), "dat");
        String jar = dir.resolve("install.jar").toString();
        Generate gen = new Generate(jar, dir.resolve("lpFolder") + File.separator);
        gen.startAdd(dir.resolve("lpFolder").toFile());
        gen.close();
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", jar + File.pathSeparator + System.getProperty("java.class.path"), "Install")
            .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).replaceAll("\\s+", " ");
        assertEquals(0, p.waitFor(), out);
        // Off z/OS the installer prints this message and still exits with 0.
        assertTrue(out.contains("you are not running on an z/OS machine"), out);
    }
}
