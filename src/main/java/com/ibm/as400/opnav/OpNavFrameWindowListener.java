/*
 * Connects the frame's window events to its layout and lifetime: opening places the splitter,
 * closing hides the frame, and a closed window is disposed.
 */
package com.ibm.as400.opnav;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

class OpNavFrameWindowListener extends WindowAdapter
{
    final OpNavFrame frame;
    OpNavFrameWindowListener(OpNavFrame frame)
    {
        this.frame = frame;
    }

    public void windowOpened(WindowEvent windowevent)
    {
        // Queued with invokeLater so the divider is set after the current window-opened event has
        // been handled.
        SwingUtilities.invokeLater(new OpNavFrameSplitterRunnable(this));
    }

    public void windowClosed(WindowEvent windowevent)
    {
        frame.disposeWindow();
        if(OpNavCommonData.m_applet)
            return;
    }

    public void windowClosing(WindowEvent windowevent)
    {
        // Closing only hides the frame; disposal happens in windowClosed.
        frame.hideWindow();
    }
}
