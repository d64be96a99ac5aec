// The size an AIX file system can grow to, in megabytes: the free physical partitions of its logical volume's volume group, as far as the volume's maximum allows (lsfs, lslv, lsvg), added to its size and free space (own missing class, written from its caller FileSystem).
package com.ibm.ac.si.os;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

public class ExpandableFileSystemUtil {

    /** Whether the file system mounted at the root can grow into free partitions of its volume group. */
    public static boolean isFileSystemExpandable(String fsroot) {
        return growth(fsroot) > 0;
    }

    /** The file system's size after growing as far as it can; -1 when it cannot be found. */
    public static long maxExpandedFileSystemSize(String fsroot) {
        long growth = growth(fsroot);
        long size = df(fsroot, 1);
        return growth < 0 || size < 0 ? -1 : size + growth;
    }

    /** The space available after growing as far as it can; -1 when it cannot be found. */
    public static long maxExpandedAvailableSpace(String fsroot) {
        long growth = growth(fsroot);
        long free = df(fsroot, 2);
        return growth < 0 || free < 0 ? -1 : free + growth;
    }

    /** The megabytes the file system's logical volume can still take; -1 when they cannot be found. */
    private static long growth(String fsroot) {
        try {
            String[] lines = run("lsfs", "-c", fsroot).split("\n");
            String lv = lines[lines.length - 1].split(":")[1];
            Properties lslv = fields(run("lslv", lv.substring(lv.lastIndexOf('/') + 1)));
            Properties lsvg = fields(run("lsvg", lslv.getProperty("VOLUME GROUP")));
            long ppSize = Long.parseLong(lslv.getProperty("PP SIZE").split(" ")[0]);
            long partitions = Math.min(Long.parseLong(lsvg.getProperty("FREE PPs").split(" ")[0]),
                Long.parseLong(lslv.getProperty("MAX LPs")) - Long.parseLong(lslv.getProperty("LPs")));
            return Math.max(partitions, 0) * ppSize;
        } catch (Exception e) {
            return -1;
        }
    }

    /** A column of df's line for the file system, in megabytes (1 size, 2 free); -1 when not found. */
    private static long df(String fsroot, int column) {
        try {
            String[] lines = run("df", "-m", fsroot).split("\n");
            return (long) Double.parseDouble(lines[lines.length - 1].trim().split("\\s+")[column]);
        } catch (Exception e) {
            return -1;
        }
    }

    /** The "NAME: value" fields of an lslv or lsvg listing (two to a line). */
    private static Properties fields(String listing) {
        Properties p = new Properties();
        for (String line : listing.split("\n")) {
            String[] parts = line.split("\\s{2,}(?=[A-Z][A-Za-z ]*:)");
            for (String part : parts) {
                int colon = part.indexOf(':');
                if (colon > 0) {
                    p.setProperty(part.substring(0, colon).trim(), part.substring(colon + 1).trim());
                }
            }
        }
        return p;
    }

    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        for (String line = r.readLine(); line != null; line = r.readLine()) {
            out.append(line).append('\n');
        }
        if (p.waitFor() != 0) {
            throw new IllegalStateException(out.toString());
        }
        return out.toString().trim();
    }
}
