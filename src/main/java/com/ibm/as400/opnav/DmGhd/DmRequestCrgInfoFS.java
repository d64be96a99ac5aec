// Disk management: the background request that refreshes a DmDataWrp's cluster resource groups, then gives back its lock.
package com.ibm.as400.opnav.DmGhd;

public class DmRequestCrgInfoFS implements Runnable
{
    private DmDataWrp wrp;
    private DmGateLock lock;
    private DmGateKey key;

    public DmRequestCrgInfoFS(DmDataWrp wrp, DmGateLock lock, DmGateKey key, Object[] objs)
    {
        this.wrp = wrp;
        this.lock = lock;
        this.key = key;
    }

    public void run()
    {
        try
        {
            wrp.setCrgInfo(wrp.getInfoObject() != null ? wrp.getInfoObject().retrieveCrgInfo() : new DmCrgData[0]);
        }
        finally
        {
            lock.unlock(key);
        }
    }
}
