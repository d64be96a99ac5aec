// Disk management: the plug-in's message boxes and the frame they are shown over.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import javax.swing.JOptionPane;

/** type: 1 error, 2 information, 3 warning. */
public class DmMessageBox
{
    /**
     * Cached once found; later calls return the same frame even if it has stopped showing.
     */
    private static Frame frame = null;

    /** The frame messages are shown over: the first one showing, else a hidden one. */
    public static Object getFrame()
    {
        // Only the first call searches: the first showing frame is taken, and if none is showing,
        // a new hidden Frame is made so dialogs still have an owner.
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

    public static void display(String message, String title, int type)
    {
        // Type 1 maps to error and 3 to warning; every other value, such as 2 or 0, shows as
        // information.
        int kind = type == 1 ? JOptionPane.ERROR_MESSAGE : type == 3 ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        JOptionPane.showMessageDialog((Frame)getFrame(), message, title, kind);
    }

    public static void display(Frame owner, String message, String title, int type)
    {
        int kind = type == 1 ? JOptionPane.ERROR_MESSAGE : type == 3 ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        JOptionPane.showMessageDialog(owner, message, title, kind);
    }

    /** Over the panel. */
    public static void display(UserTaskManager owner, String message, String title, int type)
    {
        // A null owner falls back to the frame-based box; otherwise the type is passed unchanged
        // to a TaskMessage over the panel.
        if (owner == null)
            display(message, title, type);
        else
            new TaskMessage(owner, message, title, type, null, null).invoke();
    }

    /**
     * The context is not used, so this behaves exactly like the frame-based display.
     */
    public static void display(ICciContext context, String message, String title, int type)
    {
        display(message, title, type);
    }

    public static void display(ICciContext context, String message, String title, int type, boolean web)
    {
        // The context and the web flag are both ignored.
        display(message, title, type);
    }
}
