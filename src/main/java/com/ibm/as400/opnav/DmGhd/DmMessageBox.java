// Disk management: the plug-in's message boxes and the frame they are shown over.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

public class DmMessageBox
{
    private static Frame frame = null;

    /** The frame messages are shown over: the first one showing, else a hidden one. */
    public static Object getFrame()
    {
        if (frame == null)
        {
            Frame[] frames = Frame.getFrames();
            for (int i = 0; i < frames.length && frame == null; i++)
                if (frames[i].isShowing())
                    frame = frames[i];
            if (frame == null)
                frame = new Frame();
        }
        return frame;
    }
}
