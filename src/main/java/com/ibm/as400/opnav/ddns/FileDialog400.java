package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

/**
 * A file chooser over the host's integrated file system (FileDialogDDNS on the host).
 */
public class FileDialog400 implements FileDialogDDNS {
    private AS400 m_system;
    private ICciContext m_context;

    public FileDialog400(AS400 system, ICciContext context) {
        m_system = system;
        m_context = context;
    }
}
