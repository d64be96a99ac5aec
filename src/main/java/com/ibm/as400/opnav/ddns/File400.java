/*
 * Wraps a host path behind FileDDNS. exists builds a new IFSFile on each call, so its answer
 * reflects the host at the moment of the call, and a failure to reach the host comes back as an
 * IOException.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;

import java.io.IOException;

/**
 * A file in the host's integrated file system (FileDDNS on the host).
 */
public class File400 implements FileDDNS {
    private AS400 m_system;
    private String m_strPath;
    private String m_strPathType;

    public File400(AS400 system, String strFilePath) {
        this(system, strFilePath, null);
    }

    public File400(AS400 system, String strFilePath, String strFilePathType) {
        m_system = system;
        m_strPath = strFilePath;
        m_strPathType = strFilePathType;
    }

    /**
     * The two-argument constructor leaves the path type null.
     */
    public boolean exists() throws IOException {
        return new IFSFile(m_system, m_strPath).exists();
    }
}
