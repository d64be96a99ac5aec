/*
 * Holds the result of a disk space check as a list of file systems, each with the paths that need
 * space on it, and converts it to and from a flat set of numbered properties. The Properties
 * constructor reads the overall status, then build walks the file system count and each file
 * system's path count to rebuild FileSystemInfo and PathInfo objects. getProperties writes the
 * same keys back, so a stored file can be read again. The package-private constructor and setters
 * let DiskSpaceCheckInfoBuilder fill an instance from a checker summary instead, and the two text
 * methods only format the current list.
 */
package com.ibm.ac.coi.toolkit.de.components;

import com.ibm.ac.coi.impl.utils.COIProperties;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class DiskSpaceCheckInfo
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n";

    /**
     * Every output key starts with this prefix. Per-file-system keys add a two-digit index and one
     * of the suffixes below, e.g. diskSpaceCheck.out_01.filesystem.root, and per-path keys add a
     * second index, e.g. diskSpaceCheck.out_01.filesystem.path.02.productID.
     */
    public static final String                       OUTPUT_KEY_PREFIX                 = "diskSpaceCheck.out_";
    /**
     * Joined straight onto the prefix with no index, giving diskSpaceCheck.out_status; the file
     * system count key is built the same way.
     */
    public static final String                         OUTPUT_KEY_STATUS                 = "status";
    public static final String                         OUTPUT_KEY_FILESYSTEM_COUNT       = "filesystem.count";
    public static final String                         OUTPUT_KEY_FILESYSTEM_PATH_COUNT  = ".filesystem.path.count";
    public static final String                         OUTPUT_KEY_SPACE_REQUIRED         = ".spaceRequired";
    public static final String                         OUTPUT_KEY_PRODUCT_ID             = ".productID";

    /**
     * Ends with a dot so that a two-digit path index can follow it; the path-level suffixes then
     * go after that index.
     */
    public static final String                         OUTPUT_KEY_FILESYSTEM_PATH        = ".filesystem.path.";
    public static final String                         OUTPUT_KEY_FILESYSTEM_STATUS      = ".filesystem.status";
    public static final String                         OUTPUT_KEY_FILESYSTEM_ROOT        = ".filesystem.root";
    public static final String                         OUTPUT_KEY_FILESYSTEM_SPACE_AVAILABLE = ".filesystem.spaceAvailable";
    public static final String                         OUTPUT_KEY_FILESYSTEM_SPACE_REQUIRED = ".filesystem.spaceRequired";

    /**
     * Shared with DiskSpaceCheckInfoBuilder, which adds entries through getFileSystemInfoList, so
     * list order is the 01, 02, ... order used for keys.
     */
    private List<FileSystemInfo>     filesystemInfoList;
    private boolean                                  status;

    /**
     * Leaves status false and the list empty; the builder sets both afterwards.
     */
    DiskSpaceCheckInfo()
    {
        filesystemInfoList = new ArrayList<FileSystemInfo>();
    }

    /* *
     * Initialize an instance of this class from the properties
     * created from the Disk Space operation.
     * @param props
     */
    public DiskSpaceCheckInfo(Properties props)
    {
        filesystemInfoList = new ArrayList<FileSystemInfo>();
        // Boolean.valueOf gives false when the status key is missing or holds anything other than
        // true, ignoring case.
        status = Boolean.valueOf((String)props.get(OUTPUT_KEY_PREFIX + OUTPUT_KEY_STATUS));
        // Must follow the list creation above, since build appends to that list.
        build(props);
    }

    public List<FileSystemInfo> getFileSystemInfoList()
    {
        // Returns the live list, not a copy, so additions through it change what getProperties and
        // the text methods show.
        return filesystemInfoList;
    }

    void setFilesystemInfoList(List<FileSystemInfo> filesystemInfoList)
    {
        this.filesystemInfoList = filesystemInfoList;
    }

    public boolean getStatus()
    {
        return status;
    }

    void setStatus(boolean status)
    {
        this.status = status;
    }

    public COIProperties getProperties()
    {
        // Writes the overall status and file system count first, then one numbered block per file
        // system. Indices start at 1 because each counter is incremented before its first use,
        // matching the loop in build.
        COIProperties outprops = new COIProperties();

        outprops.setProperty(OUTPUT_KEY_PREFIX + OUTPUT_KEY_STATUS, Boolean.toString(status));
        outprops.setProperty(OUTPUT_KEY_PREFIX + OUTPUT_KEY_FILESYSTEM_COUNT, String.valueOf(filesystemInfoList.size()));

        int fsIndex = 0;
        for (FileSystemInfo fsInfo : filesystemInfoList) {
            fsIndex++;
            // %1$02d pads to two digits, so index 3 gives 03 while 12 stays 12; an index of 100 or
            // more gives three digits and still matches build, which uses the same format.
            outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex) + OUTPUT_KEY_FILESYSTEM_ROOT,
                                 fsInfo.getRoot());
            outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex) + OUTPUT_KEY_FILESYSTEM_STATUS,
                                 Boolean.toString(fsInfo.getStatus()));
            // The pattern %1$.00f has precision 0, so the space is written rounded to a whole
            // number, e.g. 1536.7 becomes 1537, and build later reads back the rounded value.
            outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex)
                                 + OUTPUT_KEY_FILESYSTEM_SPACE_REQUIRED, String.format("%1$.00f",
                                                                                       fsInfo.getSpaceRequired()));
            outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex)
                                 + OUTPUT_KEY_FILESYSTEM_SPACE_AVAILABLE, String.format("%1$.00f",
                                                                                        fsInfo.getSpaceAvailable()));
            List<PathInfo> pathInfoList = fsInfo.getPathInfoList();

            // The path count key tells build how many numbered path entries to look up for this
            // file system.
            outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex) + OUTPUT_KEY_FILESYSTEM_PATH_COUNT,
                                 String.valueOf(pathInfoList.size()));

            int pathIndex = 0;
            for (PathInfo pathInfo : pathInfoList) {
                pathIndex++;

                outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex) + OUTPUT_KEY_FILESYSTEM_PATH
                                     + String.format("%1$02d", pathIndex), pathInfo.getPath());
                outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex) + OUTPUT_KEY_FILESYSTEM_PATH
                                     + String.format("%1$02d", pathIndex) + OUTPUT_KEY_SPACE_REQUIRED, String.format("%1$.00f",
                                                                                                                    pathInfo.getSpaceRequired()));
                outprops.setProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", fsIndex) + OUTPUT_KEY_FILESYSTEM_PATH
                                     + String.format("%1$02d", pathIndex) + OUTPUT_KEY_PRODUCT_ID, pathInfo.getProductID());
            }
        }
        return outprops;
    }

    public void store(String outFilePath)
        throws FileNotFoundException,
            IOException
    {

        File file = new File(outFilePath);
        // Creates or truncates the file before writing; the stream is closed in the finally block
        // even when writing fails.
        FileOutputStream fos = new FileOutputStream(file);
        String comment = "  DiskSpace Check Output";
        try {
            // The store call writes the comment as a leading comment line of the output file.
            getProperties().store(fos, comment);
        } finally {
            fos.close();
        }

    }

    /**
     * Builds a human-readable report: a header with the overall status, then one block per file
     * system with its root, status and spaces, followed by its paths.
     */
    public String getDisplayResultString()
    {
        StringBuffer strbuf = new StringBuffer();

        strbuf.append("= = = = = = = = = = = = = = = = = =\n");
        strbuf.append("Disk Space Check Result\n");
        strbuf.append("  status = " + Boolean.toString(status) + "\n");
        for (FileSystemInfo fsInfo : filesystemInfoList) {
            strbuf.append("= = = = = = = = = = = = = = = = = =\n");
            strbuf.append("  file system root = " + fsInfo.getRoot() + "\n");
            strbuf.append("  status           = " + Boolean.toString(fsInfo.getStatus()) + "\n");
            strbuf.append("  required space   = " + String.format("%1$.00f", fsInfo.getSpaceRequired()) + "\n");
            strbuf.append("  actual space     = " + String.format("%1$.00f", fsInfo.getSpaceAvailable()) + "\n");
            strbuf.append("  - - - - - - - - -\n");
            int pathCount = 1;
            for (PathInfo pathInfo : fsInfo.getPathInfoList()) {
                // The post-increment compares the old value, so the first path (pathCount 1) gets
                // no separator and each later path (2, 3, ...) is preceded by one.
                if (pathCount++ > 1) {
                    strbuf.append("    - - - - - - - -\n");
                }
                strbuf.append("    path           = " + pathInfo.getPath() + "\n");
                strbuf.append("    product ID     = " + pathInfo.getProductID() + "\n");
                strbuf.append("    required space = " + String.format("%1$.00f", pathInfo.getSpaceRequired()) + "\n");
            }

        }
        strbuf.append("= = = = = = = = = = = = = = = = = =\n");
        return strbuf.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer strbuf = new StringBuffer();

        strbuf.append("DiskSpaceCheckInfo[");
        strbuf.append(" status=" + Boolean.toString(status) + ", \n");

        for (FileSystemInfo fsInfo : filesystemInfoList) {
            strbuf.append(" " + fsInfo.toString() + "\n");
        }

        strbuf.append("]");
        return strbuf.toString();
    }

    private void build(Properties props)
    {
        // The count key is required: if it is missing, Integer.parseInt receives null and throws
        // NumberFormatException, so construction fails.
        int filesystemCount = Integer.parseInt(props.getProperty(OUTPUT_KEY_PREFIX + OUTPUT_KEY_FILESYSTEM_COUNT));
        for (int counter = 1; counter <= filesystemCount; counter++) {
            String fsRoot = props.getProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", counter)
                                              + OUTPUT_KEY_FILESYSTEM_ROOT);
            // Boolean.parseBoolean turns a missing or unrecognised status into false rather than
            // failing.
            boolean fsStatus = Boolean.parseBoolean(props.getProperty(OUTPUT_KEY_PREFIX
                                                                      + String.format("%1$02d", counter)
                                                                      + OUTPUT_KEY_FILESYSTEM_STATUS));

            // Unlike root and status, both space values must be present and numeric;
            // Double.parseDouble throws NullPointerException for a missing key and
            // NumberFormatException for bad text.
            double spaceRequired = Double.parseDouble(props.getProperty(OUTPUT_KEY_PREFIX
                                                                        + String.format("%1$02d", counter)
                                                                        + OUTPUT_KEY_FILESYSTEM_SPACE_REQUIRED));
            double spaceAvailable = Double.parseDouble(props.getProperty(OUTPUT_KEY_PREFIX
                                                                         + String.format("%1$02d", counter)
                                                                         + OUTPUT_KEY_FILESYSTEM_SPACE_AVAILABLE));
            // Argument order is root, status, available, required, the same order FileSystemInfo's
            // constructor declares.
            FileSystemInfo fsInfo = new FileSystemInfo(fsRoot, fsStatus, spaceAvailable, spaceRequired);

            int pathCount = Integer.parseInt(props.getProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", counter)
                                                               + OUTPUT_KEY_FILESYSTEM_PATH_COUNT));

            // Paths are read back by index 1 to pathCount; a missing path or product ID is stored
            // as null, but a missing path space makes parseDouble throw and aborts the whole read.
            for (int pathCounter = 1; pathCounter <= pathCount; pathCounter++) {
                String path = props.getProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", counter)
                                                + OUTPUT_KEY_FILESYSTEM_PATH + String.format("%1$02d", pathCounter));
                String productID = props.getProperty(OUTPUT_KEY_PREFIX + String.format("%1$02d", counter)
                                                     + OUTPUT_KEY_FILESYSTEM_PATH + String.format("%1$02d", pathCounter)
                                                     + OUTPUT_KEY_PRODUCT_ID);
                double pathSpaceRequired = Double.parseDouble(props.getProperty(OUTPUT_KEY_PREFIX
                                                                                + String.format("%1$02d", counter)
                                                                                + OUTPUT_KEY_FILESYSTEM_PATH
                                                                                + String.format("%1$02d", pathCounter)
                                                                                + OUTPUT_KEY_SPACE_REQUIRED));
                PathInfo pathInfo = new PathInfo(path, pathSpaceRequired, productID);
                fsInfo.addPathInfo(pathInfo);
            }
            filesystemInfoList.add(fsInfo);
        }
    }

}
