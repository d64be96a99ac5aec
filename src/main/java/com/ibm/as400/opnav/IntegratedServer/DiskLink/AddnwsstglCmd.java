/*
 * The caller names the disk and task, sets only the link options it wants, and calls execute once
 * with a host, or null for the task's host. It then reads getMessageFlag and calls showMessages,
 * which uses the HostCmd built by execute and so must come after it.
 */
package com.ibm.as400.opnav.IntegratedServer.DiskLink;

// Builds and runs the Add Server Storage Link (ADDNWSSTGL) command that links a disk to a server.

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.ui.framework.UserTaskManager;

public final class AddnwsstglCmd
{
    private String  m_diskName;
    private IsaTask m_isaTask;
    private String  m_nwsdName;
    private String  m_dynamic;
    private String  m_drvSeqNbr;
    private String  m_access;
    private String  m_storagePath;
    private HostCmd m_cmd;
    /**
     * Stays false until execute runs and is set true when HostCmd.run reports failure.
     */
    private boolean m_messageFlag = false;

    public AddnwsstglCmd(String diskName, IsaTask isaTask)
    {
        m_diskName = diskName;
        m_isaTask = isaTask;
    }

    public void setNwsdName(String nwsdName)       { m_nwsdName = nwsdName; }
    public void setDynamic(String dynamic)         { m_dynamic = dynamic; }
    public void setDrvSeqNbr(String drvSeqNbr)     { m_drvSeqNbr = drvSeqNbr; }
    public void setAccess(String access)           { m_access = access; }
    public void setStoragePath(String storagePath) { m_storagePath = storagePath; }

    /** The command text; parameters left unset keep the command's defaults. */
    public String getCommand()
    {
        // Values go in as given, with no quoting or uppercasing: disk DISK1, server SRV1 and
        // access *UPDATE give ADDNWSSTGL NWSSTG(DISK1) NWSD(SRV1) ACCESS(*UPDATE).
        StringBuffer cmd = new StringBuffer("ADDNWSSTGL NWSSTG(" + m_diskName + ") NWSD(" + m_nwsdName + ")");
        // Null and the empty string both leave the keyword out, so the command's default applies.
        if (m_dynamic != null && !m_dynamic.equals(""))
            cmd.append(" DYNAMIC(" + m_dynamic + ")");
        if (m_drvSeqNbr != null && !m_drvSeqNbr.equals(""))
            cmd.append(" DRVSEQNBR(" + m_drvSeqNbr + ")");
        if (m_access != null && !m_access.equals(""))
            cmd.append(" ACCESS(" + m_access + ")");
        // The storage path setter fills the STGPTHNBR keyword.
        if (m_storagePath != null && !m_storagePath.equals(""))
            cmd.append(" STGPTHNBR(" + m_storagePath + ")");
        return cmd.toString();
    }

    public void execute(AS400 host)
    {
        // A host passed in takes precedence over the host of the task's selected objects.
        m_cmd = new HostCmd(host != null ? host : m_isaTask.getHost());
        Trace.log(Trace.INFORMATION, "AddnwsstglCmd.execute: " + getCommand());
        // getCommand is built again here; it gives the same text as the traced line because no
        // field changes in between.
        m_messageFlag = !m_cmd.run(getCommand());
    }

    /** True when the command ended with error messages. */
    public boolean getMessageFlag()
    {
        return m_messageFlag;
    }

    public void showMessages(UserTaskManager utm, String title, String prefixMsg)
    {
        m_cmd.showMessages(utm, title, prefixMsg);
    }
}
