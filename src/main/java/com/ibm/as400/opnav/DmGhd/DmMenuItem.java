// Disk management: an item of the graphical view's context menu that keeps the console action it runs.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ActionDescriptor;

import javax.swing.JMenuItem;

public class DmMenuItem extends JMenuItem
{
    /** The action's ID in DmActionsManager. */
    public int actionID;

    public DmMenuItem(String text, int actionID)
    {
        super(text);
        this.actionID = actionID;
    }

    /** The item of an action: its text (without the mnemonic's '&'), ID and whether it is enabled. */
    public static DmMenuItem convertFromActionDescriptor(ActionDescriptor ad)
    {
        String text = ad.getText() == null ? "" : ad.getText();
        int amp = text.indexOf('&');
        DmMenuItem item = new DmMenuItem(amp < 0 ? text : text.substring(0, amp) + text.substring(amp + 1), ad.getID());
        item.setEnabled(ad.isEnabled());
        return item;
    }
}
