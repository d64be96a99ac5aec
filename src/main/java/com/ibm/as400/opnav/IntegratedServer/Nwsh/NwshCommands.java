/*
 * Builds a CRTDEVNWSH or CHGDEVNWSH command for one adapter from values set one by one, then runs
 * it. getCommand adds a keyword only for each value that was set, so a change command carries only
 * what was set. Both gateways default to *NONE. Addresses that are not special values are quoted.
 * execute runs the command on the task's host and records whether it failed; showMessages then
 * reports that run's messages, so it must follow execute.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

// Builds and runs the command that creates or changes a network server host adapter (CRTDEVNWSH, CHGDEVNWSH) from the properties panel's values.

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.ui.framework.UserTaskManager;

public final class NwshCommands
{
    private String m_nwshName;
    private String m_command;
    private String m_resourceName, m_subnetMask, m_text, m_online, m_msgq, m_recovery, m_auth, m_cable;
    /**
     * The gateway defaults to *NONE so that STGIFC always has a gateway element; the same holds
     * for the LAN gateway below.
     */
    private String m_scsiAdr, m_scsiPort, m_scsiGtw = "*NONE";
    private String m_lanAdr, m_lanPort, m_lanGtw = "*NONE";
    private HostCmd m_cmd;
    private boolean m_messageFlag = false;

    /** command is "CRTDEVNWSH " or "CHGDEVNWSH ". */
    public NwshCommands(String nwshName, String command)
    {
        m_nwshName = nwshName;
        m_command = command;
    }

    public void setResourceName(String v)    { m_resourceName = v; }
    public void setLclIfcSubnetMask(String v) { m_subnetMask = v; }
    public void setScsiIntAdr(String v)      { m_scsiAdr = v; }
    public void setScsiTcpPortAdr(String v)  { m_scsiPort = v; }
    public void setScsiGtwAdr(String v)      { m_scsiGtw = v; }
    public void setLanIntAdr(String v)       { m_lanAdr = v; }
    public void setLanTcpPortAdr(String v)   { m_lanPort = v; }
    public void setLanGtwAdr(String v)       { m_lanGtw = v; }
    public void setCableConnection(String v) { m_cable = v; }
    public void setNwshDescription(String v) { m_text = v; }
    public void setOnLineAtIpl(String v)     { m_online = v; }
    public void setAuth(String v)            { m_auth = v; }

    public void setMsgq(String lib, String name)
    {
        // A special value starting with "*" is used alone; otherwise the library is prefixed:
        // "QGPL" and "MYQ" give QGPL/MYQ.
        m_msgq = name.startsWith("*") ? name : lib + "/" + name;
    }

    public void setRecoveryLimits(String count, String time)
    {
        // Joined by a blank and trimmed: "2" and "5" give "2 5", and "" and "5" give "5".
        m_recovery = (count + " " + time).trim();
    }

    private static String quoted(String address)
    {
        return address.startsWith("*") ? address : "'" + address + "'";
    }

    public String getCommand()
    {
        // The verb is trimmed so its trailing blank does not double the space; the adapter name is
        // upper-cased.
        StringBuffer cmd = new StringBuffer(m_command.trim() + " DEVD(" + m_nwshName.toUpperCase() + ")");
        if (m_resourceName != null) cmd.append(" RSRCNAME(" + m_resourceName + ")");
        if (m_subnetMask != null)   cmd.append(" LCLIFC(" + quoted(m_subnetMask) + ")");
        if (m_scsiAdr != null)      cmd.append(" STGIFC(" + quoted(m_scsiAdr) + " " + quoted(m_scsiGtw) + " " + m_scsiPort + ")");
        if (m_lanAdr != null)       cmd.append(" LANIFC(" + quoted(m_lanAdr) + " " + quoted(m_lanGtw) + " " + m_lanPort + ")");
        if (m_cable != null)        cmd.append(" CABLING(" + m_cable + ")");
        if (m_online != null)       cmd.append(" ONLINE(" + m_online + ")");
        if (m_recovery != null)     cmd.append(" CMNRCYLMT(" + m_recovery + ")");
        if (m_msgq != null)         cmd.append(" MSGQ(" + m_msgq + ")");
        // The description is quoted by HostCmd rather than by quoted().
        if (m_text != null)         cmd.append(" TEXT(" + HostCmd.buildQuotedString(m_text) + ")");
        if (m_auth != null)         cmd.append(" AUT(" + m_auth + ")");
        return cmd.toString();
    }

    /** 0 when the command ran clean, -1 otherwise. */
    public int execute(IsaTask task)
    {
        // A new HostCmd for each run, so showMessages reports only this run.
        m_cmd = new HostCmd(task.getHost());
        Trace.log(Trace.INFORMATION, "NwshCommands.execute: " + getCommand());
        // getCommand is built again; the text matches the traced one while the fields are
        // unchanged.
        m_messageFlag = !m_cmd.run(getCommand());
        return m_messageFlag ? -1 : 0;
    }

    public boolean getMessageFlag()
    {
        return m_messageFlag;
    }

    /**
     * m_cmd exists only after execute, so that must be called first.
     */
    public void showMessages(UserTaskManager utm, String title, String prefixMsg)
    {
        m_cmd.showMessages(utm, title, prefixMsg);
    }
}
