/*
 * Describes one expansion tower as data. The constructor sets its name and description, and
 * defaultLayout rebuilds its card slots as three bus groups on backplane CB1. The other overrides
 * report an expansion unit with no required or excluded features, no custom validaters and no
 * switch settings. Everything else comes from the inherited TowerRIOExpansionUnit logic working on
 * this slot map.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_5088 extends TowerRIOExpansionUnit implements Serializable
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

	private static final long serialVersionUID = 1L;

	public static final String TOWER_NAME ="5088";

	public Tower_5088()
    {
        setName(TOWER_NAME);
        setDescription("IBM iSeries "+TOWER_NAME+" Expansion Tower");
    }

    public boolean isExpansionUnit()
    {
		return true;
	}

	/**
     * Setup the default configuration.
     */
	@Override
    public void defaultLayout() throws ConfigException
    {
        try
        {
            // Existing groups are removed first, so calling defaultLayout again replaces the
            // layout instead of stacking a second copy of every group.
            removeAllSlotGroups();

            Backplane bp = getBackplane("CB1");

            SlotGroup sg = new SlotGroup(4);
            sg.setBus(1);
            // Sequence numbers run downward, one per slot across all three buses, from 13 at C01
            // to 0 at C15, so each of the 14 slots gets a distinct value.
            sg.addSlot(new PCISlot("C01", "IOP (Base)/IOA/IXS", bp, 13));
            sg.addSlot(new PCISlot("C02", "IOP/IOA", bp, 12));
            sg.addSlot(new PCISlot("C03", "IOP/IOA", bp, 11));
            sg.addSlot(new PCISlot("C04", "IOA", bp, 10));
            addSlotGroup(sg);

            sg = new SlotGroup(5);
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
            // Any failure, including a ConfigException from getBackplane, comes out as an
            // unchecked RuntimeException whose message names the tower and carries the exception's
            // text.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
	}

	@Override
    public List<Part> getRequiredFeatures(
		P5System cfg)
    {
		// no requirements on this tower
		return new ArrayList<Part>();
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

	@Override
    public java.util.List<Integer> getPossibleSwitchSettings(Part ioa) {
		// Callers get null here, not an empty list, for every adapter passed in.
		return null;
	}

}
