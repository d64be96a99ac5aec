// Disk management: the background request that refreshes a DmDataWrp's towers, then gives back its lock.
package com.ibm.as400.opnav.DmGhd;

public class DmRequestTowerInfoFS implements Runnable
{
    private DmDataWrp wrp;
    private DmGateLock lock;
    private DmGateKey key;

    public DmRequestTowerInfoFS(DmDataWrp wrp, DmGateLock lock, DmGateKey key, Object[] objs)
    {
        this.wrp = wrp;
        this.lock = lock;
        this.key = key;
    }

    public void run()
    {
        try
        {
            wrp.setTowerInfo(wrp.getInfoObject() != null ? wrp.getInfoObject().retrieveTowerInfo() : new DmTower[0]);
        }
        finally
        {
            lock.unlock(key);
        }
    }
}
