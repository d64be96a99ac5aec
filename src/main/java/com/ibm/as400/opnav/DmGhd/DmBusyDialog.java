// Disk management: the "please wait" window shown while an action runs on the host; it closes when the action ends.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class DmBusyDialog extends JDialog implements Runnable
{
    public DmBusyDialog(UserTaskManager owner, String title, String message)
    {
        this(owner, title, message, null);
    }

    /** A title or message not given is the plug-in's busyTitle or busyMessage. */
    public DmBusyDialog(UserTaskManager owner, String title, String message, ICciContext context)
    {
        super((Frame)DmMessageBox.getFrame(), false);
        DmMriText text = new DmMriText(context);
        setTitle(title != null ? title : text.busyTitle);
        JLabel label = new JLabel(message != null ? message : text.busyMessage);
        label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        getContentPane().add(label, BorderLayout.CENTER);
        getContentPane().add(bar, BorderLayout.SOUTH);
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        pack();
        setLocationRelativeTo(getOwner());
    }

    public void run()
    {
        if (!isVisible())
            setVisible(true);
    }

    /** Closes it from any thread: the event thread may be waiting for the action that ends here. */
    public void closeBusyDlg()
    {
        SwingUtilities.invokeLater(this::dispose);
    }
}
