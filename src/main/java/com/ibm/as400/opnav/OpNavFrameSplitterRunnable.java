/*
 * Moves the frame's split pane divider to the stored tree width; the window listener queues this
 * once the window has opened.
 */
package com.ibm.as400.opnav;

class OpNavFrameSplitterRunnable
    implements Runnable
{
    private final OpNavFrameWindowListener listener;

    OpNavFrameSplitterRunnable(OpNavFrameWindowListener listener)
    {
        this.listener = listener;
    }

    public void run() {
        listener.frame.m_splitter.setDividerLocation(listener.frame.m_treeWidth);
    }
}
