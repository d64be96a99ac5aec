/*
 * Runs the frame's current task through SwingWorker's construct and returns no result.
 */
package com.ibm.as400.opnav;

class OpNavFrameTaskWorker extends SwingWorker
{
    private final OpNavFrame frame;

    OpNavFrameTaskWorker(OpNavFrame frame)
    {
        this.frame = frame;
    }

    public Object construct()
    {
        this.frame.m_task.performTask();
        return null;
    }
}
