package com.ibm.as400.opnav.IntegratedServer.DiskLink;

// Builds and runs the Remove Server Storage Link (RMVNWSSTGL) command that unlinks a disk from a server.

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.ui.framework.UserTaskManager;

public final class RmvnwsstglCmd
{
    private String  m_diskName;
    private IsaTask m_isaTask;
    private String  m_nwsdName;
    private String  m_reNumber;
    private HostCmd m_cmd;
    private boolean m_messageFlag = false;

    public RmvnwsstglCmd(String diskName, IsaTask isaTask)
    {
        m_diskName = diskName;
        m_isaTask = isaTask;
    }

    public void setNwsdName(String nwsdName)       { m_nwsdName = nwsdName; }
    public void setReNumber(String reNumber)       { m_reNumber = reNumber; }

    /** The command text; parameters left unset keep the command's defaults. */
    public String getCommand()
    {
        StringBuffer cmd = new StringBuffer("RMVNWSSTGL NWSSTG(" + m_diskName + ") NWSD(" + m_nwsdName + ")");
        if (m_reNumber != null)
            cmd.append(" RENUMBER(" + m_reNumber + ")");
        return cmd.toString();
    }

    public void execute(AS400 host)
    {
        m_cmd = new HostCmd(host != null ? host : m_isaTask.getHost());
        Trace.log(Trace.INFORMATION, "RmvnwsstglCmd.execute: " + getCommand());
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
