/*
 * The caller sets the line name and server values, then calls one of create, change or delete.
 * Each builds its command text and runs it through a new HostCmd on the task's host, and
 * getMessageFlag and showMessages then report on that last run.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// Builds and runs the Ethernet line description commands of a server's virtual Ethernet ports (CRTLINETH, CHGLINETH, DLTLIND).

import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;

public final class LindCmd
{
    private IsaTask m_isaTask;
    private String m_lindName;
    private String m_nwsName;
    private String m_nwsPort;
    private String m_associatedPort;
    private String m_maxFrameSize;
    private String m_text;
    private HostCmd m_cmd;
    private boolean m_messageFlag = false;

    public LindCmd(IsaTask isaTask)
    {
        m_isaTask = isaTask;
    }

    public void setLindName(String lindName)             { m_lindName = lindName; }
    public void setNwsName(String nwsName)               { m_nwsName = nwsName; }
    public void setNwsPort(String nwsPort)               { m_nwsPort = nwsPort; }
    public void setAssociatedPort(String associatedPort) { m_associatedPort = associatedPort; }
    public void setMaxFrameSize(String maxFrameSize)     { m_maxFrameSize = maxFrameSize; }
    public void setTextDescription(String text)          { m_text = text; }

    public void create()
    {
        // RSRCNAME(*NWSD) ties the line to the server's port; only TEXT is quoted by
        // HostCmd.buildQuotedString, while name, server and port go in as given.
        run("CRTLINETH LIND(" + m_lindName + ") RSRCNAME(*NWSD) NWSD(" + m_nwsName + ") NWSPORT(" + m_nwsPort + ")"
            + portOptions() + (m_text != null ? " TEXT(" + HostCmd.buildQuotedString(m_text) + ")" : ""));
    }

    public void change()
    {
        // Only the port options are sent, so the server, port and text of the line keep their
        // current values.
        run("CHGLINETH LIND(" + m_lindName + ")" + portOptions());
    }

    public void delete()
    {
        run("DLTLIND LIND(" + m_lindName + ")");
    }

    private String portOptions()
    {
        // A null value leaves its keyword out: associated port 1 and frame size 8996 give "
        // ASSOCPORT(1) MAXFRAME(8996)".
        return (m_associatedPort != null ? " ASSOCPORT(" + m_associatedPort + ")" : "")
             + (m_maxFrameSize != null ? " MAXFRAME(" + m_maxFrameSize + ")" : "");
    }

    private void run(String command)
    {
        m_cmd = new HostCmd(m_isaTask.getHost());
        m_messageFlag = !m_cmd.run(command);
    }

    public boolean getMessageFlag()
    {
        return m_messageFlag;
    }

    public void showMessages(String title)
    {
        // Must follow create, change or delete, since m_cmd is only set by run; no prefix message
        // is passed.
        m_cmd.showMessages(title, null);
    }
}
