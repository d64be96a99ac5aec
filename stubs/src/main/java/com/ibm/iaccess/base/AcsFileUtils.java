// Stand-in for the iaccess framework's file helpers (host program): zips a folder and unzips into one.
package com.ibm.iaccess.base;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zips each regular file under a folder by relative path, and unzips into a folder, skipping
 * directory entries and entries whose path would leave it.
 */
public class AcsFileUtils
{
    public static void createZipFile(File zip, File dir) throws IOException
    {
        Path root = dir.toPath();
        try (OutputStream out = Files.newOutputStream(zip.toPath()); ZipOutputStream z = new ZipOutputStream(out);
             Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                z.putNextEntry(new ZipEntry(root.relativize(p).toString().replace(File.separatorChar, '/')));
                Files.copy(p, z);
                z.closeEntry();
            }
        }
    }

    public static void extractAllFilesFromZip(File zip, File dir) throws IOException
    {
        Path root = dir.toPath().toAbsolutePath().normalize();
        try (InputStream in = Files.newInputStream(zip.toPath()); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null;) {
                Path p = root.resolve(e.getName()).normalize();
                if (!p.startsWith(root) || e.isDirectory())
                    continue;
                Files.createDirectories(p.getParent());
                Files.copy(z, p, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
