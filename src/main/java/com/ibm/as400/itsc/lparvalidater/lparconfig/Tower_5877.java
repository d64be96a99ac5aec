/*
 * Describes the single-row 5877 PCIe drawer. defaultLayout rebuilds ten slots on backplane P1, bus
 * 0, in groups of 3, 3 and 4, numbered 9 down to 0, and the class reports no mode capability and
 * no switch settings.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;

import java.util.List;
import java.util.Vector;

public class Tower_5877 extends Tower_580X {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";

	public static final String TOWER_NAME = "5877";
	public static final String TOWER_DESCRIPTION = "PCIe 12X I/O Drawer";
	
	public Tower_5877() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	public void defaultLayout() throws ConfigException {
		try {
			
			removeAllSlotGroups(); 
			// -- 5877 - 10 total slots (one row)
			// P1
			int slotCount = 9;
			Backplane bp = getBackplane("P1");
			// row 1
		    SlotGroup sg = new SlotGroup(3);
		    sg.setBus(0);
		    sg.setName("C1");
	      
			sg.addSlot(new PCISlot("C1", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C2", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C3", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);
		      
		    sg = new SlotGroup(3);
		    sg.setBus(0);
		    sg.setName("C4");
		      
			sg.addSlot(new PCISlot("C4", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C5", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C6", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);

		    sg = new SlotGroup(4);
		    sg.setBus(0);
		    sg.setName("C7");
		      
			sg.addSlot(new PCISlot("C7", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C8", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C9", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C10", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);


		    
		} catch (Exception e) {
			// A failure while building the layout reaches the caller as an unchecked
			// RuntimeException that carries only the exception text.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	
	public boolean hasModeCapability() {
		return false;
	}

	/**
	 * Returns a new empty Vector, not null, for any card. This overload takes a PCICard rather
	 * than a Part.
	 */
	public List<Integer> getPossibleSwitchSettings(PCICard ioa) {
		return new Vector<Integer>();
	}

	
}
