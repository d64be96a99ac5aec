/*
 * Property pages call the setters, each recording a keyword and its already formatted value in an
 * insertion-ordered map. getCommand appends them after the NWSD name, and execute runs the text on
 * the task's host only when at least one keyword is recorded. getMessageFlag and showMessages then
 * report on that run. The restricted-device and unselected-unknown strings are also kept as given
 * for the Advanced panel to read back.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// Builds and runs the Change Network Server Description (CHGNWSD) command from the values the server's property pages set.

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NwsdChgnwsdCmd
{
    private String m_nwsdName;
    // Parameter keyword to value, in the order set; a parameter never set keeps the NWSD's value.
    private LinkedHashMap m_parms = new LinkedHashMap();
    private HostCmd m_cmd;
    private boolean m_messageFlag = false;
    // The restricted devices as the Advanced panel's device tree gives them ("TAP01 OPT01 "), and its unknown devices left unselected.
    private String m_restrictedDevices = "";
    private String m_unselectedUnknown = "";

    public NwsdChgnwsdCmd(String nwsdName)
    {
        m_nwsdName = nwsdName;
    }

    /**
     * Null removes a keyword set earlier, so a page can undo a change; setting a keyword again
     * keeps its first position but takes the new value.
     */
    private void set(String keyword, String value)
    {
        if (value == null)
            m_parms.remove(keyword);
        else
            m_parms.put(keyword, value);
    }

    public void setResourceName(String v)            { set("RSRCNAME", v); }
    public void setConfiguredMemoryPoolName(String v) { set("POOL", v); }
    public void setPartition(String v)               { set("PARTITION", v); }
    public void setPartitionNbr(String v)            { set("PTNNBR", v); }
    public void setIplSrc(String v)                  { set("IPLSRC", v); }
    /**
     * Text values are quoted before storing, and a null is passed through so it still removes the
     * keyword.
     */
    public void setIplSrcFile(String v)              { set("IPLSTMF", v == null ? null : HostCmd.buildQuotedString(v)); }
    public void setIplParm(String v)                 { set("IPLPARM", v == null ? null : HostCmd.buildQuotedString(v)); }
    public void setNwsdDescription(String v)         { set("TEXT", v == null ? null : HostCmd.buildQuotedString(v)); }
    public void setCodePage(String v)                { set("CODEPAGE", v); }
    /**
     * setMsgq takes library then name, but setCmnMsgQ takes name then library; callers must match
     * each order.
     */
    public void setMsgq(String lib, String name)     { set("MSGQ", qualified(lib, name)); }
    public void setCmnMsgQ(String name, String lib)  { set("CMNMSGQ", qualified(lib, name)); }
    public void setCfgFile(String lib, String name)  { set("CFGFILE", qualified(lib, name)); }

    /** The event logs whose messages the server sends: system, security, application. */
    public void setEvtLog(boolean system, boolean security, boolean application)
    {
        // All three true give *ALL and none give *NONE; system and application give "*SYS *APP",
        // security alone gives "*SEC" once trim drops the trailing space.
        if (system && security && application)
            set("EVTLOG", "*ALL");
        else if (!system && !security && !application)
            set("EVTLOG", "*NONE");
        else
            set("EVTLOG", ((system ? "*SYS " : "") + (security ? "*SEC " : "") + (application ? "*APP" : "")).trim());
    }

    /** LIB/NAME, or the name alone when no library is given (a special value such as *NONE). */
    private static String qualified(String lib, String name)
    {
        // Library "QGPL " and name MYQ give "QGPL/MYQ"; a null or blank library returns the name
        // unchanged, and the name is never trimmed.
        return lib == null || lib.trim().equals("") ? name : lib.trim() + "/" + name;
    }
    public void setSyncTime(String v)                { set("SYNCTIME", v); }
    /**
     * Because the value is an int, this keyword is always recorded once called: 15 gives
     * SHUTDTIMO(15).
     */
    public void setShutdownTimeout(int v)            { set("SHUTDTIMO", String.valueOf(v)); }
    public void setPropagateDomainUsers(String v)    { set("PRPDMNUSR", v); }
    public void setDisableUserProfiles(String v)     { set("DSBUSRPRF", v); }
    public void setPwrCtl(String v)                  { set("PWRCTL", v); }
    public void setStgPth(String v)                  { set("STGPTH", v); }
    public void setDftStgPth(String v)               { set("DFTSTGPTH", v); }
    public void setRmvMedPth(String v)               { set("RMVMEDPTH", v); }
    public void setMltPthGrp(String v)               { set("MLTPTHGRP", v); }
    public void setDftSecRule(String v)              { set("DFTSECRULE", v); }
    public void setNwsCfgCnnSecName(String v)        { set("CNNNWSCFG", v); }
    public void setNwsCfgRmtSysName(String v)        { set("RMTNWSCFG", v); }
    public void setVrtEthCtlP(String v)              { set("VRTETHCTLP", v); }
    public void setVrtEthPth(String v)               { set("VRTETHPTH", v); }
    public void setTcpPort(String v)                 { set("TCPPORTCFG", v); }
    public void setActTmr(String v)                  { set("ACTTMR", v); }
    /**
     * v must be non-null because it is trimmed; "TAP01 OPT01 " is kept raw for the getter and sent
     * as RSTDDEVRSC(TAP01 OPT01).
     */
    public void setRestrictedDevices(String v)       { m_restrictedDevices = v; set("RSTDDEVRSC", v.trim()); }
    public String getRestrictedDevices()             { return m_restrictedDevices; }
    /**
     * Only stored for the panel; it never reaches the command text.
     */
    public void setUnselectedUnknown(String v)       { m_unselectedUnknown = v; }
    public String getUnselectedUnknown()             { return m_unselectedUnknown; }

    public String getCommand()
    {
        // Only the NWSD name is uppercased: "srv1" with POOL *BASE gives "CHGNWSD NWSD(SRV1)
        // POOL(*BASE)".
        StringBuffer cmd = new StringBuffer("CHGNWSD NWSD(" + m_nwsdName.toUpperCase() + ")");
        for (Iterator it = m_parms.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry parm = (Map.Entry)it.next();
            cmd.append(" ").append(parm.getKey()).append("(").append(parm.getValue()).append(")");
        }
        return cmd.toString();
    }

    /** Runs the command when a value was changed: 0 when it ran clean or had nothing to change, -1 otherwise. */
    public int execute(IsaTask task)
    {
        // Reset first so a call with nothing to change does not report an earlier failure.
        m_messageFlag = false;
        // No HostCmd is built in this case, so m_cmd may still be null and showMessages must not
        // follow.
        if (m_parms.isEmpty())
            return 0;
        m_cmd = new HostCmd(task.getHost());
        Trace.log(Trace.INFORMATION, "NwsdChgnwsdCmd.execute: " + getCommand());
        m_messageFlag = !m_cmd.run(getCommand());
        return m_messageFlag ? -1 : 0;
    }

    public boolean getMessageFlag()
    {
        return m_messageFlag;
    }

    public void showMessages(UserTaskManager utm, String title)
    {
        // Passes no prefix message; uses the HostCmd from the last execute that ran a command.
        m_cmd.showMessages(utm, title, null);
    }
}
