// Disk management: the background request that refreshes a DmDataWrp's names of one independent pool's resource, then gives back its lock.
package com.ibm.as400.opnav.DmGhd;

public class DmRequestAspNameInfoFS implements Runnable
{
    private DmDataWrp wrp;
    private DmGateLock lock;
    private DmGateKey key;
    private String aspResourceName;

    public DmRequestAspNameInfoFS(DmDataWrp wrp, DmGateLock lock, DmGateKey key, Object[] objs, String aspResourceName)
    {
        this.wrp = wrp;
        this.lock = lock;
        this.key = key;
        this.aspResourceName = aspResourceName;
    }

    public void run()
    {
        try
        {
            if (wrp.getInfoObject() != null)
                wrp.setAspNameInfo(wrp.getInfoObject().retrieveAspNameInfo(aspResourceName));
        }
        finally
        {
            lock.unlock(key);
        }
    }
}
