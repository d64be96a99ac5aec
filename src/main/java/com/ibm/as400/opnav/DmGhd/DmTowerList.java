// Disk management: the towers of a list of disk units, one for each frame name, each holding its units.
package com.ibm.as400.opnav.DmGhd;

import java.util.Vector;

public class DmTowerList
{
    private DmTower[] towers;

    public DmTowerList(DmDasdData[] disks)
    {
        // Holds the frame names in the order they are first seen, each only once, because
        // Vector.contains compares them with equals.
        Vector names = new Vector();
        for (int i = 0; i < disks.length; i++)
            if (!names.contains(disks[i].getFrameName()))
                names.addElement(disks[i].getFrameName());
        towers = new DmTower[names.size()];
        for (int t = 0; t < towers.length; t++)
        {
            // Only the name is filled in, so fields 0 to 4 stay null and DmTower.getValue returns
            // "" for them.
            String[] values = new String[DmTower.NAME + 1];
            values[DmTower.NAME] = (String) names.elementAt(t);
            towers[t] = new DmTower(values);
            Vector in = new Vector();
            // A second pass puts each unit under its frame name. For example, units in frames A,
            // B, A give tower A with 2 units and tower B with 1.
            for (int i = 0; i < disks.length; i++)
                if (disks[i].getFrameName().equals(values[DmTower.NAME]))
                    in.addElement(disks[i]);
            DmDasdData[] inTower = new DmDasdData[in.size()];
            in.copyInto(inTower);
            towers[t].setDasdData(inTower);
        }
    }

    public DmTower[] getTowers()
    {
        return towers;
    }
}
