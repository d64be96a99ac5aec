// Disk management: a lock that many readers share, or one refresh holds alone, around a cached list of DmDataWrp.
package com.ibm.as400.opnav.DmGhd;

public class DmGateLock
{
    private int shared = 0;
    private boolean exclusive = false;

    /** Waits until no refresh holds the lock, then holds it shared; 0 once held, 1 when the wait was interrupted. */
    public synchronized int getSharedLock(DmGateKey key)
    {
        try
        {
            while (exclusive)
                wait();
        }
        catch (InterruptedException e)
        {
            return 1;
        }
        shared++;
        key.held = 1;
        return 0;
    }

    /** Waits until nobody holds the lock, then holds it alone; 0 once held, 1 when the wait was interrupted. */
    public synchronized int getExclusiveLock(DmGateKey key)
    {
        try
        {
            while (exclusive || shared > 0)
                wait();
        }
        catch (InterruptedException e)
        {
            return 1;
        }
        exclusive = true;
        key.held = 2;
        return 0;
    }

    /** Gives back what the key holds. */
    public synchronized void unlock(DmGateKey key)
    {
        if (key.held == 2)
            exclusive = false;
        else if (key.held == 1 && shared > 0)
            shared--;
        key.held = 0;
        notifyAll();
    }
}
