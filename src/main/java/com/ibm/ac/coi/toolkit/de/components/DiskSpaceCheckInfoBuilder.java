/*
 * Turns a disk space checker summary into a DiskSpaceCheckInfo, copying each file system and its
 * paths and taking each path's product ID from the input properties of the check. The overall
 * status is forced to false when the summary has no file systems; otherwise it is copied from the
 * summary.
 */
package com.ibm.ac.coi.toolkit.de.components;

import com.ibm.ac.si.checker.DiskSpaceSummary;
import com.ibm.ac.si.checker.FilesystemSummary;
import com.ibm.ac.si.checker.PathSummary;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

public class DiskSpaceCheckInfoBuilder
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n";

    private final String                    CLASS_NAME          = "DiskSpaceCheckInfoBuilder";
    private DiskSpaceCheckInfo              diskSpaceCheckInfo;

    public DiskSpaceCheckInfoBuilder(DiskSpaceSummary diskspaceSummary, Properties inputProps)
    {
        diskSpaceCheckInfo = new DiskSpaceCheckInfo();
        if (diskspaceSummary.getFilesystemSummaries().isEmpty()) {
            // no file system summaries
            diskSpaceCheckInfo.setStatus(false);
        }
        else {
            // take the overall status of the summary
            diskSpaceCheckInfo.setStatus(diskspaceSummary.getStatus());
        }
        // Runs after the status is set and appends to the list returned by getFileSystemInfoList,
        // which is the instance's own list.
        build(diskspaceSummary.getFilesystemSummaries(), inputProps);
    }

    public DiskSpaceCheckInfo getDiskSpaceCheckInfo()
    {
        return diskSpaceCheckInfo;
    }

    private void build(Set fsSummarySet, Properties inputProps)
    {
        final String METHOD = "DiskSpaceCheckInfoBuilder::build(Set,Properties)";

        Iterator fsSummaryItr = fsSummarySet.iterator();
        int fsIndex = 0;
        while (fsSummaryItr.hasNext()) {
            fsIndex++;
            FilesystemSummary fsSummary = (FilesystemSummary)fsSummaryItr.next();
            // The summary's actual space is passed as the available space, matching the
            // constructor's third parameter.
            FileSystemInfo fsInfo = new FileSystemInfo(fsSummary.getRoot(),
                                                       fsSummary.getStatus(),
                                                       fsSummary.getActualSpace(),
                                                       fsSummary.getRequiredSpace());
            Iterator pathSummaryItr = fsSummary.getPathSummaries().iterator();
            int pathIndex = 0;
            while (pathSummaryItr.hasNext()) {
                pathIndex++;
                PathSummary pathSummary = (PathSummary)pathSummaryItr.next();

                // The product ID is looked up under the input key whose index is the numeric
                // suffix of the path's check ID; when the input properties have no such key, the
                // product ID is null.
                PathInfo pathInfo = new PathInfo(pathSummary.getPath(),
                                                 pathSummary.getRequiredSpace(),
                                                 inputProps.getProperty(DiskSpaceCheckInput.getNthProductIDKey(getCheckIDIndex(pathSummary.getCheckID()))));
                fsInfo.addPathInfo(pathInfo);
            }
            diskSpaceCheckInfo.getFileSystemInfoList().add(fsInfo);
        }

    }

    private int getCheckIDIndex(String checkID)
    {
        // Takes the text after the last underscore and parses it, e.g. a check ID ending in _03
        // gives 3, which getNthProductIDKey turns back into 03. With no underscore the whole ID is
        // parsed, and a non-numeric suffix throws NumberFormatException.
        return Integer.parseInt(checkID.substring(checkID.lastIndexOf("_") + 1, checkID.length()));
    }

}
