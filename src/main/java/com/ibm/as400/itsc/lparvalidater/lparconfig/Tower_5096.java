/*
 * A 5096 tower inherits Tower_5094's behaviour but narrows it. defaultLayout builds only the
 * fourteen card slots on backplane CB1, with no drive bays, and getRequiredFeatures never asks for
 * extra parts. isOkForControllingIOA checks only whether the feature may drive internal disk.
 * Excluded features, validaters, switch settings and the unit-type flags are inherited from
 * Tower_5094 unchanged.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_5096 extends Tower_5094
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	private static final long serialVersionUID = 1L;

	public static final String TOWER_NAME ="5096";

	public Tower_5096()
    {
        setName(TOWER_NAME);
        setDescription("IBM iSeries "+TOWER_NAME+" Expansion Tower");
    }

	/**
     * Setup the default configuration.
     */
	@Override
    public void defaultLayout() throws ConfigException
    {
        try
        {
            // Removing the groups first makes a repeated call replace the layout instead of adding
            // to it.
            removeAllSlotGroups();

            Backplane bp = getBackplane("CB1");

            PCISlotGroup psg = new PCISlotGroup(4);
            psg.setBus(1);
            // These slots take fixed sequence numbers from 13 down to 0. The parent gives the same
            // slots 60 to 47 from its counter.
            psg.addSlot(new PCISlot("C01", "IOP (Base)/IOA/IXS", bp, 13));
            psg.addSlot(new PCISlot("C02", "IOP/IOA", bp, 12));
            psg.addSlot(new PCISlot("C03", "IOP/IOA", bp, 11));
            psg.addSlot(new PCISlot("C04", "IOA", bp, 10));
            addSlotGroup(psg);

            SlotGroup sg = new SlotGroup(5);
            sg.setBus(2);
            sg.addSlot(new PCISlot("C05", "IOP/IOA/IXS", bp, 9));
            sg.addSlot(new PCISlot("C06", "IOP/IOA", bp, 8));
            sg.addSlot(new PCISlot("C07", "IOP/IOA", bp, 7));
            sg.addSlot(new PCISlot("C08", "IOP/IOA", bp, 6));
            sg.addSlot(new PCISlot("C09", "IOA", bp, 5));
            addSlotGroup(sg);

            sg = new SlotGroup(5);
            sg.setBus(3);
            sg.addSlot(new PCISlot("C11", "IOP/IOA/IXS", bp, 4));
            sg.addSlot(new PCISlot("C12", "IOP/IOA", bp, 3));
            sg.addSlot(new PCISlot("C13", "IOP/IOA", bp, 2));
            sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, 1));
            sg.addSlot(new PCISlot("C15", "IOA", bp, 0));
            addSlotGroup(sg);

        }
        catch (Exception e)
        {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
	}

	/**
	 * Returns an empty list, so the parent's check for parts in the DB1 and DB2 bay groups is
	 * never run; this layout has no such groups to check.
	 */
	@Override
    public List<Part> getRequiredFeatures(
		P5System cfg)
    {
		// no requirements on this tower
		return new ArrayList<Part>();
	}

	/**
     * Checks whether slot location allows for this IO adapter as a controller
     * if selected for a DiskUnit.
     */
	@Override
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part,
		DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		// make sure the feature allows a disk unit system
        String partName = part.getName();

        // Unlike the parent, no slot restriction follows. Any slot, C11 to C15 included, is
        // accepted once the feature may drive internal disk in this tower.
        if (!prop.canFeatureDriveInternalDiskForTower(
            partName, this.getNameInternal()))
        {
            return false;
        }

		return true;
	}

}
