// Disk management: follows a running action on the host until it is done or fails, showing its progress on the panel that waits for it.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.UserTaskManager;

/**
 * elements: the panel's progress bar and its percent label, when it has them (none for the
 * mirroring status panels, types 6 and 7).
 */
public class DmStatusUpdate implements Runnable
{
    /** How long to wait between two questions to the host. */
    static long interval = 2000;

    private UserTaskManager utm;
    private UserTaskManager tempUtm;
    private int type;
    private DmActions action;
    private DmBusyDialog busyDialog;
    private String[] elements;
    private boolean successful = false;

    public DmStatusUpdate(UserTaskManager utm, int type, DmActions action, DmBusyDialog busyDialog, String[] elements)
    {
        this.utm = utm;
        this.type = type;
        this.action = action;
        this.busyDialog = busyDialog;
        this.elements = elements == null ? new String[0] : elements;
    }

    /** The panel the progress goes to while the action runs. */
    public void setTempUtm(UserTaskManager utm)
    {
        tempUtm = utm;
    }

    public boolean wasSuccessful()
    {
        return successful;
    }

    /** Reads the disk units (and so the parity sets) of the system again after the action. */
    public void refreshLists()
    {
        (action.system != null ? action.system.getDmDataWrp() : action.webSystem.getDmDataWrp()).refreshDiskInfo(null);
    }

    public void run()
    {
        UserTaskManager panel = tempUtm != null ? tempUtm : utm;
        try
        {
            while (true)
            {
                int percent = action.getPercentDone();
                if (percent < 0)
                    break;
                if (panel != null && elements.length > 0)
                    panel.setValue(elements[0], String.valueOf(percent));
                if (panel != null && elements.length > 1)
                    panel.setValue(elements[1], percent + "%");
                if (percent >= 100)
                {
                    successful = true;
                    break;
                }
                Thread.sleep(interval);
            }
        }
        catch (InterruptedException e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logError("DmStatusUpdate - run : type " + type + " stopped before the action ended");
        }
        finally
        {
            action.closeSession();
            if (busyDialog != null)
                busyDialog.closeBusyDlg();
        }
    }
}
