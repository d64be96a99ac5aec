// Disk management: the background request that refreshes a DmDataWrp's I/O processors, then gives back its lock.
package com.ibm.as400.opnav.DmGhd;

public class DmRequestIopInfoFS implements Runnable
{
    private DmDataWrp wrp;
    private DmGateLock lock;
    private DmGateKey key;

    public DmRequestIopInfoFS(DmDataWrp wrp, DmGateLock lock, DmGateKey key, Object[] objs)
    {
        this.wrp = wrp;
        this.lock = lock;
        this.key = key;
    }

    public void run()
    {
        try
        {
            wrp.setIopInfo(wrp.getInfoObject() != null ? wrp.getInfoObject().retrieveIopInfo() : new DmIOP[0]);
        }
        finally
        {
            lock.unlock(key);
        }
    }
}
