// Disk management: the data of a tower's properties on the web console (the same values as DmTowDataBean).
package com.ibm.as400.opnav.DmGhd;

public class DmTowDataBeanWeb extends DmTowDataBean
{
    public DmTowDataBeanWeb(DmTower tower, DmWebSystem system)
    {
        super(tower, system.getSystemName(), new DmMriText(system.getContext()));
    }
}
