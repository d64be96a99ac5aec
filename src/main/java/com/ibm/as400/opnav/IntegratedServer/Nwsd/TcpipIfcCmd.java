/*
 * Runs ADDTCPIFC or RMVTCPIFC for one interface. Call the setters, then add or remove; each builds
 * the command text and runs it through a new HostCmd. The message flag and showMessages both refer
 * to that last run, so they are valid only after add or remove.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// Builds and runs the Add/Remove TCP/IP Interface commands (ADDTCPIFC, RMVTCPIFC) for a server's line.

import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;

public final class TcpipIfcCmd
{
    private IsaTask m_isaTask;
    private String m_internetAddress;
    private String m_subnetMask;
    private String m_lindName;
    private HostCmd m_cmd;
    private boolean m_messageFlag = false;

    public TcpipIfcCmd(IsaTask isaTask)
    {
        m_isaTask = isaTask;
    }

    public void setInternetAddress(String address) { m_internetAddress = address; }
    public void setSubnetMask(String mask)         { m_subnetMask = mask; }
    public void setLindName(String lindName)       { m_lindName = lindName; }

    public void add()
    {
        run("ADDTCPIFC INTNETADR('" + m_internetAddress + "') LIND(" + m_lindName + ") SUBNETMASK('" + m_subnetMask + "')");
    }

    public void remove()
    {
        // Removal names the interface by its address alone.
        run("RMVTCPIFC INTNETADR('" + m_internetAddress + "')");
    }

    private void run(String command)
    {
        m_cmd = new HostCmd(m_isaTask.getHost());
        // True when the command failed, meaning the host has messages to show.
        m_messageFlag = !m_cmd.run(command);
    }

    public boolean getMessageFlag()
    {
        return m_messageFlag;
    }

    /**
     * m_cmd is set only by add or remove, so one of them must run first.
     */
    public void showMessages(String title, String prefixMsg)
    {
        m_cmd.showMessages(title, prefixMsg);
    }
}
