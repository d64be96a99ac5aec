// Disk management: the object types of the plug-in's folders and items, as config/OpNav.jreg registers them.
package com.ibm.as400.opnav.DmGhd;

public class DmConstants
{
    /**
     * 0 all disk units, 1 non-configured disk units, 2 a disk pool (its disk units), 3 a tower (its
     * disk units), 4 disk pools, 5 towers, 7 the disk units folder, 8-12 a disk unit listed under 1,
     * 0, 15, 2 and 3, 15 a parity set (its disk units), 16 parity sets, 17 a disk pool group (its
     * pools), 18 disk pool groups; 6, 13 and 14 are no type of the plug-in's files. DmActionsManager
     * tells a disk unit by the prefix Type_Dasd and a pool, tower or parity set by its name's start,
     * so no name starts with another's.
     */
    /** The console's frame of the last action, and per system name. */
    public static java.awt.Frame OpNavFrame = null;
    public static java.util.Hashtable OpnavFrameTable = new java.util.Hashtable();

    public static final String[] List_containerName = {
        "DmAllDiskUnits", "DmNonConfiguredDiskUnits", "DmDiskPoolItem", "DmTowerItem", "DmDiskPools", "DmTowers", null,
        "DmDiskUnits", "Type_DasdNonConfigured", "Type_DasdAll", "Type_DasdParity", "Type_DasdPool", "Type_DasdTower",
        null, null, "DmParitySetItem", "DmParitySets", "DmDiskPoolGroup", "DmDiskPoolGroups" };

    /** The graphical view's views in the user's language, in the order of the view numbers 0-8 (DmGraphicalViewBean). */
    public final String[] ViewBy = new String[9];

    public DmConstants(com.ibm.ccp.ICciContext context)
    {
        for (int i = 0; i < ViewBy.length; i++)
            ViewBy[i] = DmUtilities.getString(DmMriText.RESOURCE, "ViewBy" + i, context);
    }
}
