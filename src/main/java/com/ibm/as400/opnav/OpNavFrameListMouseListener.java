/*
 * Handles mouse clicks on the frame's list pane, recording right clicks on the frame and turning
 * left clicks and double clicks into selection of the list window and its current item.
 */
package com.ibm.as400.opnav;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

class OpNavFrameListMouseListener extends MouseAdapter
{
    private final OpNavFrame frame;

    OpNavFrameListMouseListener(OpNavFrame frame)
    {
        this.frame = frame;
    }

    public void mouseClicked(MouseEvent mouseevent)
    {
        boolean flag = false;
        int i = mouseevent.getModifiers();
        boolean flag1 = false;
        // Bit 4 of the old-style modifiers is InputEvent.BUTTON3_MASK, so this detects the right
        // button; any other button records last mouse action 1.
        if((i & 4) == 4)
            flag1 = true;
        else
            frame.m_lastMouseAction = 1;
        // A single right click only marks the list (1) as last right-clicked and resets the last
        // action to 0. A single left click or any double click selects, and higher click counts do
        // nothing.
        if(mouseevent.getClickCount() == 1)
        {
            if(flag1 == true)
            {
                frame.m_lastWindowRClicked = 1;
                frame.m_lastMouseAction = 0;
            } else
            {
                flag = true;
            }
        } else
        if(mouseevent.getClickCount() == 2)
            flag = true;
        if(flag)
        {
            OpNavItem opnavitem = null;
            opnavitem = frame.getList().getSelectedItem();
            // With no selected item, the stored selected item is left unchanged and only the
            // table's first row is selected.
            if(opnavitem == null)
            {
                OpNavList opnavlist = frame.getList();
                if(opnavlist != null)
                {
                    // With nothing selected, the first table row, if any, is selected. The list object must
                    // be a JTable.
                    JTable jtable = (JTable)opnavlist.getListObject();
                    if(jtable != null && jtable.getRowCount() > 0)
                        jtable.setRowSelectionInterval(0, 0);
                }
            } else
            {
                frame.m_selectedItem = opnavitem;
            }
            // Marks the list, window 1, as selected; the tree listener passes 0.
            frame.setWindowSelected(1);
        }
    }
}
