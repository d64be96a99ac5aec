/*
 * Runs on the Swing event thread and makes the refresh thread's frame process its delayed refresh
 * actions.
 */
package com.ibm.as400.opnav;

class OpNavFrameRefreshRunnable implements Runnable
{
    private final OpNavFrameRefreshThread refreshThread;

    OpNavFrameRefreshRunnable(OpNavFrameRefreshThread refreshThread)
    {
        this.refreshThread = refreshThread;
    }

    public void run()
    {
        refreshThread.frame.processDelayedRefreshActions();
    }
}
