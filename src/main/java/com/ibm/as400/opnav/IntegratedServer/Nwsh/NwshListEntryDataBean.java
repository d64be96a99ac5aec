package com.ibm.as400.opnav.IntegratedServer.Nwsh;

// One network server host adapter (NWSH device description) of the NWSH folder: name, status and description from its QDCLCFGD record.

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.LoadableObjectWithStatus;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;

public final class NwshListEntryDataBean extends IsaObject implements LoadableObjectWithStatus
{
    // QDCLCFGD CFGD0200 record: status at 0, name at 4, description at 44.
    private static final int CurrentStatusOffset = 0;
    private static final int NameOffset = 4;
    private static final int NameLength = 10;
    private static final int TextDescOffset = 44;
    private static final int TextDescLength = 50;

    private String m_sNwshNameUpper;
    private char m_cStatus = '9';
    private boolean m_bActiveNwsdsForVaryOff = false;
    private IsaMriLoader m_loader;

    /** An NWSH of the host known by name only; load fetches its status. */
    public NwshListEntryDataBean(ICciContext context, String nwshName)
    {
        super(context);
        setNwshName(nwshName);
    }

    NwshListEntryDataBean(NwshList list, DataBuffer records, int iRecord)
    {
        super(list.getContext());
        copyRecord(records, iRecord);
        setLoadSuccessful(true);
    }

    private void setNwshName(String nwshName)
    {
        m_sNwshNameUpper = nwshName.trim().toUpperCase();
        setName(UIServices.toInitialUpper(m_sNwshNameUpper));
        setUniqueName(m_sNwshNameUpper);
        setType("IscsiHostAdapterObject");
        m_loader = new IsaMriLoader(getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
    }

    private void copyRecord(DataBuffer records, int iRecord)
    {
        setNwshName(records.getStringFromRecord(iRecord, NameOffset, NameLength));
        setDesc(records.getStringFromRecord(iRecord, TextDescOffset, TextDescLength).trim());
        // Configuration status of the device description, as the NWSH actions read it: '0' varied
        // off (Start offered), '4' varied on, '7' failed (NwshStart and NwshStop wait for them).
        switch (records.getIntFromRecord(iRecord, CurrentStatusOffset))
        {
            case 0:   m_cStatus = '0'; break;   // varied off
            case 10:  m_cStatus = '5'; break;   // vary off pending
            case 20:  m_cStatus = '3'; break;   // vary on pending
            case 30:
            case 60:  m_cStatus = '4'; break;   // varied on, active
            case 100: m_cStatus = '7'; break;   // failed
            default:  m_cStatus = '9'; break;
        }
    }

    /** Reloads this NWSH's record from the host. */
    public void load()
    {
        QdclcfgdApi api = new QdclcfgdApi(getContext(), QdclcfgdApi.DevdConfigQualifier, m_sNwshNameUpper);
        api.load();
        boolean found = api.isLoadSuccessful() && api.getUserSpaceApi() != null
                        && api.getUserSpaceApi().getTotalRecords() > 0;
        if (found)
            copyRecord(api.getDataBuff(), 0);
        else
            Trace.log(Trace.WARNING, "NwshListEntryDataBean.load: NWSH " + m_sNwshNameUpper + " not listed.");
        setLoadSuccessful(found);
    }

    public String getNwshName()          { return getName(); }
    public String getNwshNameUpperCase() { return m_sNwshNameUpper; }
    public char getStatusChar()          { return m_cStatus; }
    public void setStatusChar(char status) { m_cStatus = status; }

    public void setObjectStatus(char status)   { setStatusChar(status); }
    public char getObjectStatus()              { return m_cStatus; }
    public String getObjectStatusString()      { return getObjectStatusString(m_cStatus); }
    public String getStatusString()            { return getObjectStatusString(m_cStatus); }

    public String getObjectStatusString(char status)
    {
        switch (status)
        {
            case '4': return Util.getMriString(m_loader, "NWSH_STATUS_STARTED");
            case '0': return Util.getMriString(m_loader, "NWSH_STATUS_STOPPED");
            case '3': return Util.getMriString(m_loader, "NWSH_STATUS_STARTING");
            case '5': return Util.getMriString(m_loader, "NWSH_STATUS_STOPPING");
            case '7': return Util.getMriString(m_loader, "NWSH_STATUS_FAILED");
            default:  return Util.getMriString(m_loader, "NWSH_STATUS_UNKNOWN");
        }
    }

    /** Set when servers that use this NWSH are active, so its vary off must be forced. */
    public boolean isActiveNwsdsForVaryOff()                { return m_bActiveNwsdsForVaryOff; }
    public void setActiveNwsdsForVaryOff(boolean active)    { m_bActiveNwsdsForVaryOff = active; }
}
