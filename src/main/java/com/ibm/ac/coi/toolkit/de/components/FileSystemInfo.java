/*
 * Describes one file system in a disk space check result: its root, its pass or fail status, the
 * space available and required on it, and the paths that need space there. Paths are appended
 * through the package-private addPathInfo while DiskSpaceCheckInfo or its builder assembles the
 * result.
 */
package com.ibm.ac.coi.toolkit.de.components;

import java.util.ArrayList;
import java.util.List;

public class FileSystemInfo
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n";

    private String              root;
    private boolean                     status;
    private double      spaceAvailable;
    private double                  spaceRequired;
    private List<PathInfo>         pathInfoList;

    public FileSystemInfo(String root, boolean status, double spaceAvailable, double spaceRequired)
    {
        this.root = root;
        this.status = status;
        this.spaceAvailable = spaceAvailable;
        this.spaceRequired = spaceRequired;
        // The list starts empty, and getPathInfoList returns this live list rather than a copy.
        pathInfoList = new ArrayList<PathInfo>();
    }

    public List<PathInfo> getPathInfoList()
    {
        return pathInfoList;
    }

    public String getRoot()
    {
        return root;
    }

    public boolean getStatus()
    {
        return status;
    }

    public double getSpaceAvailable()
    {
        return spaceAvailable;
    }

    public double getSpaceRequired()
    {
        return spaceRequired;
    }

    @Override
    public String toString()
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("FileSystemInfo[");
        strbuf.append(" root=" + root + ",");
        // Spaces are printed rounded to whole numbers, since %1$.00f means zero decimal places.
        strbuf.append(" spaceAvailable=" + String.format("%1$.00f", spaceAvailable) + ",");
        strbuf.append(" spaceRequired=" + String.format("%1$.00f", spaceRequired) + ",");
        strbuf.append("\n");
        for (PathInfo pathInfo : pathInfoList) {
            strbuf.append("    " + pathInfo.toString() + "\n");
        }
        strbuf.append("]");
        return strbuf.toString();
    }

    /**
     * Appends in call order, which becomes the 01, 02, ... path numbering when DiskSpaceCheckInfo
     * writes its properties.
     */
    void addPathInfo(PathInfo pathInfo)
    {
        pathInfoList.add(pathInfo);
    }

}
