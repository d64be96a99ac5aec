// Refreshes the console's list once every device of one action has finished.
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;

import java.awt.Frame;

/**
 * Shared by the threads of one action, one a device: each calls refreshListIfNeeded when done; the
 * last one refreshes the list when a device changed (refresh type 1: the whole list, else its items).
 */
class TapeMlbListAction
{
    private Frame m_frame;
    private int m_left;
    private int m_refreshType;
    private boolean m_refreshNeeded;

    TapeMlbListAction(Frame frame, int devices)
    {
        m_frame = frame;
        m_left = devices;
    }

    void setRefreshType(int type)
    {
        m_refreshType = type;
    }

    synchronized void setRefreshNeeded()
    {
        m_refreshNeeded = true;
    }

    synchronized void refreshListIfNeeded()
    {
        if (--m_left > 0 || !m_refreshNeeded)
            return;
        try
        {
            if (m_refreshType == 1)
                new UIServices().refreshList(m_frame, null);
            else
                new UIServices().refreshListItems(m_frame, null);
        }
        catch (UIServicesException e)
        {
            Trace.log(Trace.ERROR, "TapeMlbListAction.refreshListIfNeeded", e);
        }
    }
}
