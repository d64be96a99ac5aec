/*
 * Models a 5790 expansion unit. defaultLayout lays out six PCI slots in two three-slot groups on
 * backplane P1, and addDefaultParts leaves the drawer empty. applyFinalChangesToNewConfiguration
 * later fills five of those slots, but only when the containing system tower is a 9119_FHA.
 * Because that method looks slot groups up by slot and backplane name, it depends on defaultLayout
 * having built C1 to C6 first. The drive bay lookup returns one fixed group by name, and the
 * required and excluded feature lists are always empty.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_5790 extends TowerRIOExpansionUnit implements Serializable
{

    private static final long serialVersionUID = 1L;

    public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";

    public static final int numDriveBays = 2;

    public static final String TOWER_NAME = "5790";

    public Tower_5790()
    {
        super();
        setName(TOWER_NAME);
        setDescription("Expansion Tower (Sundance MM)");
    }

    public void defaultLayout() throws ConfigException
    {
        try
        {
            // Clearing first means that a repeated call yields the same two groups rather than
            // adding more.
            removeAllSlotGroups();

            Backplane bp =  getBackplane("P1");

            // Parts for these slots may be added in applyFinalChangesToNewConfiguration()

            PCISlotGroup sg;

            // Slot group 0
            sg = new PCISlotGroup(3);
            // C1 to C3 share bus 1, and C4 to C6 below share bus 2.
            sg.setBus(1);
            sg.addSlot(       new PCISlot("C1", "IOP/IOA",     bp,  5));
            sg.addSlot(       new PCISlot("C2", "IOP/IOA/IXSH", bp,  4));
            sg.addSlot(       new PCISlot("C3", "IOA",         bp,  3));
            addSlotGroup(sg);

            // Slot group 1
            sg = new PCISlotGroup(3);
            sg.setBus(2);
            sg.addSlot(       new PCISlot("C4", "IOP/IOA",     bp,  2));
            sg.addSlot(       new PCISlot("C5", "IOP/IOA/IXSH", bp,  1));
            sg.addSlot(       new PCISlot("C6", "IOA",         bp,  0));
            addSlotGroup(sg);

        }
        catch (Exception e)
        {
            // Any exception thrown while building the slots, including a ConfigException, is
            // rethrown unchecked with the tower name, so only a RuntimeException leaves this
            // method.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
    }

    protected void addDefaultParts() throws ConfigException
    {
        //default empty drawer
    }

    /********************************************************
     * Called when the configuration setup is finished.
     * On a 9119_FHA system the default parts are added to this tower
     * for the first OS400 partition found.
     *********************************************************/
    protected void applyFinalChangesToNewConfiguration() throws ConfigException
    {
        String sysName = getContainingConfig().getSystemTower().getName();
        // On any other system tower this does nothing, and the drawer stays empty as
        // addDefaultParts left it.
        if ("9119_FHA".equals(sysName))
        {
            // Partitions are scanned by index from 0; null entries are skipped.
            for (int i=0; i<getContainingConfig().getNumPartitions(); i++)
            {
                Partition p = getContainingConfig().getPartition(i);
                if (p!=null) // check for a partition
                {
                    if (p.isiSeries()) // check for OS400
                    {
                        // Every part is added to that partition. Slot C5 is left empty.
                        addPartToDefaultLayout("5912", "PCIIOA", getSlotGroup("C1", "P1"), "C1", p);
                        addPartToDefaultLayout("5782", "PCICard", getSlotGroup("C2", "P1"), "C2", p);
                        addPartToDefaultLayout("5782b","PCICard", getSlotGroup("C3", "P1"), "C3", p);
                        addPartToDefaultLayout("5700", "PCIIOA", getSlotGroup("C4", "P1"), "C4", p);
                        addPartToDefaultLayout("6833", "PCIIOA", getSlotGroup("C6", "P1"), "C6", p);
                        // Only the first iSeries partition found gets the parts; for example, if
                        // partitions 0 and 2 are iSeries, only partition 0 is used.
                        break;
                    }
                }
            }
        }
    }

    public List<Part> getRequiredFeatures(P5System cfg)
    {
        // no required features
        return new ArrayList<Part>();
    }


    public Part[] getExcludedFeatures()
    {
        Part[] empty= {};
        return empty;
    }

    /**
     * Returns the drive bay group D01 on backplane DB1.
     */
    public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex) throws ConfigException
    {
        // Both arguments are ignored, so the same single D01 group on DB1 is returned for every
        // slot.
        SlotGroup slotGroup =  getSlotGroup("D01", "DB1");
        DriveBayGroup[] returnValue = new DriveBayGroup[1];

        returnValue[0] = (DriveBayGroup) slotGroup;

        return returnValue;
    }

    public void initValidaters()
    {
    }

    public boolean isSystemUnit()
    {
        return false;
    }

    public List<Integer> getPossibleSwitchSettings(Part ioa)
    {
        // This returns null rather than an empty list, so callers must check for null.
        return null;
    }

    public boolean isExpansionUnit()
    {
        return true;
    }
}
