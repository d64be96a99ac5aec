// Disk management: the mouse on a tower of the graphical view: a click selects the disk unit under it, the pop-up trigger opens that unit's menu of console actions.
package com.ibm.as400.opnav.DmGhd;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DmCustomMouseListener extends MouseAdapter
{
    private DmTowerCanvas tower;

    public DmCustomMouseListener(DmTowerCanvas tower)
    {
        this.tower = tower;
    }

    public void mousePressed(MouseEvent e)
    {
        clicked(e);
    }

    public void mouseReleased(MouseEvent e)
    {
        if (e.isPopupTrigger())
            clicked(e);
    }

    private void clicked(MouseEvent e)
    {
        DmDasdData disk = tower.getDiskAt(e.getX(), e.getY());
        tower.getCanvasPanel().select(disk);
        if (disk == null || !e.isPopupTrigger())
            return;
        DmGraphicalViewPopUpManager menu = new DmGraphicalViewPopUpManager(tower);
        menu.initialize(new DmDasdData[] { disk }, 9, tower.getCanvasPanel().getSystem());
        menu.queryActions().show(tower, e.getX(), e.getY());
    }
}
