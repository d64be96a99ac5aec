// Stand-in for the iaccess framework's thread pool (host program): work runs on a daemon thread.
package com.ibm.iaccess.base;

public class AcsThreadPool
{
    public static void runInGlobalDaemonPool(Runnable work)
    {
        Thread t = new Thread(work, "AcsThreadPool");
        t.setDaemon(true);
        t.start();
    }
}
