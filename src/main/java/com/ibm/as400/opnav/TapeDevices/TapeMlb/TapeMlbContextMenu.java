// The tape libraries' menu (registered for MediaLibraryObject in config/OpNav.jreg): make available and make unavailable.
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.awt.Frame;

/**
 * Actions of the selected tape libraries. Action 1 makes them available, action 2 unavailable
 * (TapeMlbContextMenuActions, one thread a device).
 */
public class TapeMlbContextMenu implements ActionsManager
{
    /**
     * The selection given to initialize; when an action runs, each entry's list object is read as
     * an MlbListDataBean.
     */
    private ObjectName[] m_objectNames;

    public void initialize(ObjectName[] objectNames, ObjectName containerName)
    {
        m_objectNames = objectNames;
    }

    public ActionDescriptor[] queryActions(int flags)
    {
        // Offers nothing unless custom actions are requested and at least one library is selected.
        // Otherwise it offers Make Available (ID 1) and Make Unavailable (ID 2).
        if ((flags & CUSTOM_ACTIONS) == 0 || m_objectNames == null || m_objectNames.length == 0)
            return new ActionDescriptor[0];
        ActionDescriptor available = new ActionDescriptor(1);
        available.setText(TapeMlbConst.CommonLoader.getString("MAKE_AVAILABLE"));
        ActionDescriptor unavailable = new ActionDescriptor(2);
        unavailable.setText(TapeMlbConst.CommonLoader.getString("MAKE_UNAVAILABLE"));
        return new ActionDescriptor[] { available, unavailable };
    }

    public void actionSelected(int actionID, Frame owner)
    {
        try
        {
            String[] devices = new String[m_objectNames.length];
            for (int i = 0; i < devices.length; i++)
                devices[i] = ((MlbListDataBean)m_objectNames[i].getListObject()).getDeviceName();
            TapeMlbContextMenuActions actions = new TapeMlbContextMenuActions(owner,
                (AS400)m_objectNames[0].getSystemObject(), actionID, "Mlb");
            actions.setObjectNameArr(devices);
            // The varying runs on a new thread so that the console's event thread is not held
            // while devices change state.
            new Thread(actions).start();
        }
        catch (Exception e)
        {
            // A failure while collecting devices, such as a list object of another class, is only
            // traced, and no action starts.
            Trace.log(Trace.ERROR, "TapeMlbContextMenu.actionSelected", e);
        }
    }

    /** Shows a message box (msgType as JOptionPane's message types). */
    public static void displayInfoMsg(String title, String msg, Frame frame, int msgType)
    {
        MessageBoxDialog.showMessageDialog(frame, msg, title, msgType);
    }
}
