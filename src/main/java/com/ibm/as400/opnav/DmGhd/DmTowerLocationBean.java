// Disk management: the location page of a tower's properties, a custom element of DmTowerPropertiesPanel.auiml: the tower's views drawn by the graphical view's DmTowerCanvas, each disk unit at its hardware map position (the systems' pictures are not in the checkout).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.UserTaskManager;

public class DmTowerLocationBean implements ElementManager
{
    private DmTower tower;
    private DmSystem system;

    public DmTowerLocationBean(DmTower tower, DmSystem system)
    {
        this.tower = tower;
        this.system = system;
    }

    /** The tower's views, each with all its disk units drawn filled. */
    public Object render(String elementName, UserTaskManager utm)
    {
        DmGraphicalViewCanvasPanel canvasPanel = new DmGraphicalViewCanvasPanel(false);
        canvasPanel.init(new Object[] { system, null, null });
        DmSystemEntity entity = tower.getSystemEntity();
        DmDasdData[] disks = system.getDmDataWrp().getDiskInfoForTower(tower.getName());
        if (disks == null)
            disks = new DmDasdData[0];
        int[] views = { DmMapConstants.FRONT_LOCATION, DmMapConstants.BACK_LOCATION, DmMapConstants.RIGHT_LOCATION, DmMapConstants.LEFT_LOCATION };
        for (int view : views)
            if ((entity.location & view) == view)
            {
                DmSystemEntity se = new DmSystemEntity();
                se.SystemKind = entity.SystemKind;
                se.location = view;
                se.front = entity.front;
                se.back = entity.back;
                se.right = entity.right;
                se.left = entity.left;
                canvasPanel.add(new DmTowerCanvas(new Object[] { tower.getName(), se, disks, disks, canvasPanel }, tower.getFrameID(),
                    tower.getUnitLocationLabel(), false, true));
            }
        return canvasPanel;
    }

    public void load(String elementName)
    {
    }

    public void store(String elementName)
    {
    }
}
