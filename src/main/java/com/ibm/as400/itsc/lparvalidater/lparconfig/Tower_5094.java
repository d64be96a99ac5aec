/*
 * Models a tower with fourteen card slots and forty-seven device bays, and ties a required feature
 * and disk-controller placement to that layout. defaultLayout builds the card slots on backplane
 * CB1 and the bays on DB2, DB1 and DB3, numbering every position from one shared counter.
 * getRequiredFeatures resolves the first bay of each DB1 and DB2 group against a given
 * configuration and asks for a part named 5108 when any of those groups hold parts.
 * isOkForControllingIOA limits which bay groups an adapter in slots C11 to C15 may drive. Both
 * methods depend on the bay and group names that defaultLayout assigns.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_5094 extends TowerRIOExpansionUnit implements Serializable
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

	private static final long serialVersionUID = 1L;

	public static final String TOWER_NAME ="5094";

	public Tower_5094()
    {
        setName(TOWER_NAME);
        setDescription("IBM iSeries "+TOWER_NAME+" Expansion Tower");
    }

    /**
     * Reports false for system unit, while isExpansionUnit at the end reports true.
     */
    @Override
    public boolean isSystemUnit()
    {
    	return false;
    }

	/**
     * Setup the default configuration.
     */
	@Override
    public void defaultLayout() throws ConfigException
    {
        try
        {
            // Clearing first makes a repeated call rebuild the layout rather than add a duplicate
            // set of groups.
            removeAllSlotGroups();

            Backplane bp = getBackplane("CB1");

            // One counter is post-decremented for each slot or bay, so the 61 positions are
            // numbered in creation order. C01 gets 60 and C15 gets 47, the DB2 bays get 46 to 32,
            // the DB1 bays 31 to 17, and the DB3 bays 16 down to 0. Moving or adding any addSlot
            // call shifts every number after it.
            int slotSequence = 60;

            // Only the bus 1 group is a PCISlotGroup; the groups for buses 2 and 3 are plain
            // SlotGroup instances.
            PCISlotGroup psg = new PCISlotGroup(4);
            psg.setBus(1);
            psg.addSlot(new PCISlot("C01", "IOP (Base)/IOA/IXS", bp, slotSequence--));
            psg.addSlot(new PCISlot("C02", "IOP/IOA", bp, slotSequence--));
            psg.addSlot(new PCISlot("C03", "IOP/IOA", bp, slotSequence--));
            psg.addSlot(new PCISlot("C04", "IOA", bp, slotSequence--));
            addSlotGroup(psg);

            SlotGroup sg = new SlotGroup(5);
            sg.setBus(2);
            sg.addSlot(new PCISlot("C05", "IOP/IOA/IXS", bp, slotSequence--));
            sg.addSlot(new PCISlot("C06", "IOP/IOA", bp, slotSequence--));
            sg.addSlot(new PCISlot("C07", "IOP/IOA", bp, slotSequence--));
            sg.addSlot(new PCISlot("C08", "IOP/IOA", bp, slotSequence--));
            sg.addSlot(new PCISlot("C09", "IOA", bp, slotSequence--));
            addSlotGroup(sg);

            sg = new SlotGroup(5);
            sg.setBus(3);
            sg.addSlot(new PCISlot("C11", "IOP/IOA/IXS", bp, slotSequence--));
            sg.addSlot(new PCISlot("C12", "IOP/IOA", bp, slotSequence--));
            sg.addSlot(new PCISlot("C13", "IOP/IOA", bp, slotSequence--));
            sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, slotSequence--));
            sg.addSlot(new PCISlot("C15", "IOA", bp, slotSequence--));
            addSlotGroup(sg);

            bp = getBackplane("DB2");

            DriveBayGroup db = new DriveBayGroup(1);
            
            // Each bay group is capped at five drives and starts with all five marked available.
            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D06", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D07", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D08", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D09", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, slotSequence--));

            // getRequiredFeatures looks up bays D01, D11, D21, D06, D16 and D26 by backplane and
            // bay label. Renaming those bays or moving them to another backplane breaks that
            // lookup.
            db.setName("DB2-0");
            addSlotGroup(db);

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D16", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D17", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D18", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D19", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D20", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB2-1");
            addSlotGroup(db);

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D26", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D27", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D28", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D29", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D30", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB2-2");
            addSlotGroup(db);



            // The DB1 groups are built after the DB2 groups, so their bays get lower sequence
            // numbers, 31 to 17, even though their labels start lower.
            bp = getBackplane("DB1");

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D05", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB1-0");
            addSlotGroup(db);

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D13", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D14", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D15", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB1-1");
            addSlotGroup(db);

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D21", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D22", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D23", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D24", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D25", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB1-2");
            // The last group on DB1 and the last on DB3 get the green separation line; DB3-0 is
            // given the soft boundary pink line instead.
            db.setDBDirveGreenSeperationLine(true);
            addSlotGroup(db);

            bp = getBackplane("DB3");

            db = new DriveBayGroup(1);
            // Only DB3-0 sets a bus, bus 0; the other bay groups set none here.
            db.setBus(0);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D31", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D32", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D33", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D34", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D35", "Internal Storage device slot", bp, slotSequence--));
            // DB3-0 holds seven bays while its drive limit stays five. D41 and D42 take sequence
            // numbers 11 and 10, between D35 at 12 and D36 at 9.
            db.addSlot(new DriveBay("D41", "CD-ROM/DVD-ROM", bp, slotSequence--));
            db.addSlot(new DriveBay("D42", "Internal Tape/CD-ROM/DVD-ROM", bp, slotSequence--));
            db.setName("DB3-0");
            db.setSoftBoundaryPinkLine(true);
            addSlotGroup(db);

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D36", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D37", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D38", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D39", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D40", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB3-1");
            addSlotGroup(db);

            db = new DriveBayGroup(1);
            db.setMaxDrives(5);
            db.setDrivesAvailable(db.getMaxDrives());

            db.addSlot(new DriveBay("D46", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D47", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D48", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D49", "Internal Storage device slot", bp, slotSequence--));
            db.addSlot(new DriveBay("D50", "Internal Storage device slot", bp, slotSequence--));
            db.setName("DB3-2");
            db.setDBDirveGreenSeperationLine(true);
            addSlotGroup(db);
        }
        catch (Exception e)
        {
            // A ConfigException from getBackplane, or any other failure during layout, surfaces as
            // an unchecked RuntimeException naming the tower.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
	}

	@Override
    public List<Part> getRequiredFeatures(
		P5System cfg)
    {
        // Starts empty, so a configuration with no parts in the checked groups yields no required
        // features.
        ArrayList<Part> partArrayList = new ArrayList<Part>();
        try
        {
            // Each bay of this tower is resolved through DataSource.findLVTSlot against cfg. The
            // casts mean cfg must be an LPARConfig, and a ClassCastException would escape because
            // only ConfigException is caught.
            PartSlot slot1 = DataSource.findLVTSlot(getSlot("DB1",
                    "D01"), (LPARConfig) cfg);

            PartSlot slot2 = DataSource.findLVTSlot(getSlot("DB1",
                    "D11"), (LPARConfig) cfg);

            PartSlot slot3 = DataSource.findLVTSlot(getSlot("DB1",
                    "D21"), (LPARConfig) cfg);

            PartSlot slot4 = DataSource.findLVTSlot(getSlot("DB2",
                    "D06"), (LPARConfig) cfg);

            PartSlot slot5 = DataSource.findLVTSlot(getSlot("DB2",
                    "D16"), (LPARConfig) cfg);

            PartSlot slot6 = DataSource.findLVTSlot(getSlot("DB2",
                    "D26"), (LPARConfig) cfg);

            // Only the three DB1 groups and the three DB2 groups are tested, each through its
            // first bay; the DB3 groups never trigger the part. Any one group with assigned parts,
            // for example DB2-1, adds exactly one 5108 part, however many groups qualify.
            if (slot1.getSlotGroup().hasAssignedParts()
                    || slot2.getSlotGroup().hasAssignedParts()
                    || slot3.getSlotGroup().hasAssignedParts()
                    || slot4.getSlotGroup().hasAssignedParts()
                    || slot5.getSlotGroup().hasAssignedParts()
                    || slot6.getSlotGroup().hasAssignedParts())
            {
                // FIXME:  should describe the IO Adapter in the name
                Part part5108 = PartFactory.buildNonPlaceablePart("5108", "Generic");
                partArrayList.add(part5108);
            }
        }
        catch(ConfigException cex)
        {
            // Unlike in defaultLayout, the ConfigException is kept as the cause of the unchecked
            // exception.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }

        // The list goes through setExistsForRequired, so callers get that method's result rather
        // than the raw list.
        return setExistsForRequired(partArrayList);
	}

	@Override
    public Part[] getExcludedFeatures()
    {
		// no exclusions on this tower
		return new Part[0];
	}

	@Override
    public void initValidaters()
    {
	}


	/**
     * Checks whether slot location allows for this IO adapter as a controller
     * if selected for a DiskUnit.
     */
	@Override
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part,
		DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
        // Stays false unless the drive bay group's name appears in DRIVE_BAY_LIST.
        boolean isDriveBayGroupValid = false;

		// make sure the feature allows a disk unit system
        String partName = part.getName();

        // First gate: if the property lookup does not allow the feature to drive internal disk in
        // this tower, the result is false whatever the slot or bay group.
        if (!prop.canFeatureDriveInternalDiskForTower(
            partName, this.getNameInternal()))
        {
            return false;
        }

        // Membership is tested by group name, so it depends on the names defaultLayout assigns,
        // such as DB1-0.
        if (DRIVE_BAY_LIST.contains(dbg.getName()))
        {
            isDriveBayGroupValid = true;
        }

        // slots C11 to C15 may only control the listed drive bay groups
        if (SLOTS_C11_TO_C15.contains(slot.getName()) && !isDriveBayGroupValid)
        {
            return false;
        }

		return true;
	}

	@Override
    public boolean useIsOkForControllingIOAForTapeCDROM()
    {
		return true;
	}

	@Override
    public java.util.List<Integer> getPossibleSwitchSettings(Part ioa) {
		// Null, not an empty list, is returned for every adapter.
		return null;
	}

    public boolean isExpansionUnit()
    {
		return true;
	}
}
