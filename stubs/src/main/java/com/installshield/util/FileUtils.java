// Stand-in for the InstallShield MultiPlatform installer host (not served): file name helpers and temporary files (removed when the JVM exits).
package com.installshield.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {
    public static void addTempFile(String name) {
        new File(name).deleteOnExit();
    }

    public static void deleteTempFile(String name) {
        new File(name).delete();
    }

    /** Copies what the URL holds into a new temporary file and gives its path. */
    public static String createTempFile(URL url, String prefix) throws IOException {
        if (url == null) {
            throw new IOException("No resource to copy into " + prefix);
        }
        File file = File.createTempFile(prefix, null);
        try (InputStream in = url.openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        file.deleteOnExit();
        return file.getAbsolutePath();
    }

    public static String createTempDir() throws IOException {
        File dir = Files.createTempDirectory("ismp").toFile();
        dir.deleteOnExit();
        return dir.getAbsolutePath();
    }

    public static String appendSeparator(String path, String separator) {
        return path.endsWith(separator) || path.endsWith(File.separator) ? path : path + separator;
    }

    public static String createFileName(String dir, String name) {
        return new File(dir, name).getPath();
    }

    public static String getName(String path) {
        return new File(normalizeFileName(path)).getName();
    }

    public static String getParent(String path) {
        return new File(path).getParent();
    }

    public static String normalizeFileName(String path) {
        return normalizeFileName(path, File.separatorChar);
    }

    /** Uses the given separator throughout and drops doubled separators. */
    public static String normalizeFileName(String path, char separator) {
        String s = path.replace('/', separator).replace('\\', separator);
        String two = "" + separator + separator;
        while (s.indexOf(two, 1) > 0) {
            s = s.substring(0, s.indexOf(two, 1)) + s.substring(s.indexOf(two, 1) + 1);
        }
        return s;
    }
}
