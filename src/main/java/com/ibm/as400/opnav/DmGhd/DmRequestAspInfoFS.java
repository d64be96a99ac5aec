// Disk management: the background request that refreshes a DmDataWrp's disk pools and pool groups, then gives back its lock.
package com.ibm.as400.opnav.DmGhd;

import java.util.Vector;

public class DmRequestAspInfoFS implements Runnable
{
    /**
     * The shared data whose pool lists this request replaces.
     */
    private DmDataWrp wrp;
    private DmGateLock lock;
    private DmGateKey key;

    public DmRequestAspInfoFS(DmDataWrp wrp, DmGateLock lock, DmGateKey key, Object[] objs)
    {
        this.wrp = wrp;
        this.lock = lock;
        this.key = key;
    }

    /**
     * The lock is given back in finally, so waiters are released even when the retrieval throws.
     */
    public void run()
    {
        try
        {
            // Without an info object the pools and groups are set to empty lists.
            DmAspData[] asps = wrp.getInfoObject() != null ? wrp.getInfoObject().retrieveAspInfo() : new DmAspData[0];
            Vector groups = new Vector();
            // A group is a pool together with every pool whose primary number equals that pool's
            // number. The primary pool is put first, followed by its members in retrieval order. A
            // pool that no other pool names produces no group.
            for (int p = 0; p < asps.length; p++)
            {
                Vector members = new Vector();
                for (int i = 0; i < asps.length; i++)
                    if (DmDmmlRetrieveInfo.number(asps[i].getValue(DmAspData.PRIMARY_NUMBER), 0) == asps[p].getAspNumber())
                        members.addElement(asps[i]);
                if (members.size() > 0)
                {
                    members.insertElementAt(asps[p], 0);
                    DmAspData[] group = new DmAspData[members.size()];
                    members.copyInto(group);
                    groups.addElement(new DmAspGroup(asps[p].getAspNumber(), group));
                }
            }
            DmAspGroup[] aspGroups = new DmAspGroup[groups.size()];
            groups.copyInto(aspGroups);
            // Groups are stored before the pool list, and both come from the same retrieval.
            wrp.setAspGrpInfo(aspGroups);
            wrp.setAspInfo(asps);
        }
        finally
        {
            lock.unlock(key);
        }
    }
}
