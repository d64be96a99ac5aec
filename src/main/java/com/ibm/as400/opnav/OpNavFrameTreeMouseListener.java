/*
 * Handles mouse clicks on the frame's tree pane in the same way as the list listener, using window
 * index 0 for the tree.
 */
package com.ibm.as400.opnav;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OpNavFrameTreeMouseListener extends MouseAdapter
{
    private final OpNavFrame frame;

    OpNavFrameTreeMouseListener(OpNavFrame frame)
    {
        this.frame = frame;
    }

    public void mouseClicked(MouseEvent mouseevent)
    {
        boolean flag = false;
        int i = mouseevent.getModifiers();
        boolean flag1 = false;
        // Mask 4 is the right button; any other button sets last mouse action 1.
        if((i & 4) == 4)
            flag1 = true;
        else
            frame.m_lastMouseAction = 1;
        // A single right click records the tree (0) as last right-clicked and resets the action to
        // 0; single left clicks and double clicks select.
        if(mouseevent.getClickCount() == 1)
        {
            if(flag1 == true)
            {
                frame.m_lastWindowRClicked = 0;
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
            opnavitem = frame.m_tree.getSelectedItem();
            // With nothing selected, the tree's first row is selected instead of updating the
            // stored item.
            if(opnavitem == null)
                frame.m_tree.getJTree().addSelectionInterval(0, 0);
            else
                frame.m_selectedItem = opnavitem;
            frame.setWindowSelected(0);
        }
    }
}
