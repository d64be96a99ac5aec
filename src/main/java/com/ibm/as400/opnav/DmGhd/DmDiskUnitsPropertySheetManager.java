// Disk management: placeholder for the property sheet of the Disk Units folder, which DmActionsManager opens; not written yet (its panels are not in the checkout, see README): it only logs that it was asked for.
package com.ibm.as400.opnav.DmGhd;

public class DmDiskUnitsPropertySheetManager
{
    public DmDiskUnitsPropertySheetManager(DmWebSystem system)
    {
    }

    public DmDiskUnitsPropertySheetManager(DmSystem system)
    {
    }

    public void load(DmObjectName[] names, Object dropTarget)
    {
        DmServiceLog.logError("DmDiskUnitsPropertySheetManager - not written yet");
    }
}
