/*
 * Builds the folder node for a host's network server host adapters and fills it from the QDCLCFGD
 * list of *NWSH device descriptions, one entry per record. The constructors set the folder's type,
 * name and description. load replaces the whole list each time it runs, and getNwsh reads an entry
 * back by position.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

// The folder of a system's network server host adapters (NWSH device descriptions), filled from the QDCLCFGD list.

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.util.UtResourceLoader;

public final class NwshList extends IsaList
{
    public NwshList(AS400 host)
    {
        super(host);
        setType("IscsiHostAdapterFolder");
        UtResourceLoader loader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
        setName(Util.getMriString(loader, "ISCSI_NWSH_FOLDER_NAME"));
        setDesc(Util.getMriString(loader, "ISCSI_NWSH_FOLDER_DESC"));
        // a folder of the tree, as the other iSCSI folders are
        setAttributes(536870912);
    }

    public NwshList(ICciContext context)
    {
        // The host constructor runs first, then the context is set, so the folder name is read
        // again through the context's MRI loader.
        this(IsaTask.getHost(context));
        setContext(context);
        IsaMriLoader loader = new IsaMriLoader(context, "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
        setName(Util.getMriString(loader, "ISCSI_NWSH_FOLDER_NAME"));
    }

    /**
     * Fills the list with one entry for each *NWSH device description on the host.
     */
    public void load()
    {
        // The list is emptied before the call, so a failed or empty load leaves no stale entries.
        resetObjectList();
        QdclcfgdApi api = new QdclcfgdApi(getContext(), QdclcfgdApi.DevdConfigQualifier, QdclcfgdApi.NwshObjectQualifier.trim());
        api.load();
        setLoadSuccessful(api.isLoadSuccessful());
        // With no user space there are no records to read, so the list stays empty.
        if (!isLoadSuccessful() || api.getUserSpaceApi() == null)
            return;
        DataBuffer records = api.getDataBuff();
        // The record count comes from the user space, and each entry reads record i of the shared
        // buffer; for 3 adapters, records 0, 1 and 2 are added in list order.
        int count = api.getUserSpaceApi().getTotalRecords();
        for (int i = 0; i < count; i++)
        {
            NwshListEntryDataBean entry = new NwshListEntryDataBean(this, records, i);
            addObject(entry);
        }
        Trace.log(Trace.INFORMATION, "NwshList.load: " + count + " NWSHs on " + getHost().getSystemName());
    }

    public NwshListEntryDataBean getNwsh(int index)
    {
        // The cast holds for entries added by load, which adds only NwshListEntryDataBean objects.
        return (NwshListEntryDataBean)getObject(index);
    }
}
