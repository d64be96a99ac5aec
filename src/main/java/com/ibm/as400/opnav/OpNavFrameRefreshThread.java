/*
 * Polls the frame once a second until its open thread count reaches zero, then queues the delayed
 * refresh onto the Swing event thread.
 */
package com.ibm.as400.opnav;

import javax.swing.SwingUtilities;

class OpNavFrameRefreshThread extends Thread
{
    final OpNavFrame frame;
    OpNavFrameRefreshThread(OpNavFrame frame)
    {
        this.frame = frame;
    }

    public void run()
    {
        while(frame.getOpenThreadCount() > 0)
        {
            try
            {
                sleep(1000L);
            }
            catch(Exception exception) { break; }
        }
        SwingUtilities.invokeLater(new OpNavFrameRefreshRunnable(this));
    }
}
