/*
 * Lays out a PCIe drawer with one storage backplane and one PCI backplane, building on the shared
 * behaviour of its parent tower class. defaultLayout replaces all existing slot groups with four
 * drive bay groups on P3 and three PCI groups on P1. It then looks those drive groups up again by
 * their first bay names and stores them in inherited fields for later use.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
* Implements the 5802 PCIe Expansion Drawer
*/
public class Tower_5802
	extends Tower_580X
	{
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2009";
	public static final String TOWER_NAME = "5802";
        public static final String TOWER_DESCRIPTION = "PCIe 12X I/O Drawer";
	
	public Tower_5802()
	      {
	      // Set name
	      setName(TOWER_NAME);
	      // The description constant is public, so other code can read the same text without
	      // creating a drawer.
	      setDescription(TOWER_DESCRIPTION);
	      }

   /**
    * There are 28 slots numbered 27 down to 0: bays D1 to D18 take 27 to 10, and C1 to C10 take 9
    * to 0. Inserting a slot shifts the numbers of every slot after it.
    */
   public void defaultLayout() throws ConfigException
      {
		try
	      {
	      // Remove on-hand slot groups
	      this.removeAllSlotGroups();

	      // Slot numbers count down from here
	      int slotCount = 27;

	      com.ibm.common.interfaces.Backplane bp;
	      SlotGroup sg;
	      DriveBayGroup db;

	      // Drive bay groups on backplane P3
	      bp = this.getBackplane("P3");
	      // The 18 bays on P3 are split into groups of 5, 4, 5 and 4 bays, all on bus 1. Each
	      // group's maxDrives equals its bay count, and all of its bays start out available.
	      db = new DriveBayGroup(1);
	      db.setBus(1);
	      db.setMaxDrives(5);
	      db.setDrivesAvailable(db.getMaxDrives());
	      db.addSlot(new DriveBay("D1","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D2","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D3","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D4","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D5","Internal Storage device slot", bp,
	         slotCount--));
	      // Each group is named for its position on P3, but the lookups at the end of this method
	      // find the groups by bay name instead.
	      db.setName("P3_1");
	      addSlotGroup(db);

	      db = new DriveBayGroup(1);
	      db.setBus(1);
	      db.setMaxDrives(4);
	      db.setDrivesAvailable(db.getMaxDrives());
	      db.addSlot(new DriveBay("D6","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D7","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D8","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D9","Internal Storage device slot", bp,
	         slotCount--));
	      db.setName("P3_2");
	      addSlotGroup(db);

	      db = new DriveBayGroup(1);
	      db.setBus(1);
	      db.setMaxDrives(5);
	      db.setDrivesAvailable(db.getMaxDrives());
	      db.addSlot(new DriveBay("D10","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D11","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D12","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D13","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D14","Internal Storage device slot", bp,
	         slotCount--));
	      db.setName("P3_3");
	      addSlotGroup(db);
	      
	      db = new DriveBayGroup(1);
	      db.setBus(1);
	      db.setMaxDrives(4);
	      db.setDrivesAvailable(db.getMaxDrives());
	      db.addSlot(new DriveBay("D15","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D16","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D17","Internal Storage device slot", bp,
	         slotCount--));
	      db.addSlot(new DriveBay("D18","Internal Storage device slot", bp,
	         slotCount--));
	      db.setName("P3_4");
	      addSlotGroup(db);

	      bp = this.getBackplane("P1");
	      // The PCI groups all sit on bus 0 and are named after their first slot, C1, C4 and C7,
	      // holding 3, 3 and 4 slots.
	      sg = new SlotGroup(3);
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
	      
	      // The inherited fields are filled by finding each group through its first bay (D1, D6,
	      // D10 and D15), so renaming those bays breaks these lookups and the casts.
	      this.dbgP3_1 = (DriveBayGroup) this.getSlotGroup("D1","P3");
		  this.dbgP3_2 = (DriveBayGroup) this.getSlotGroup("D6","P3");
		  this.dbgP3_3 = (DriveBayGroup) this.getSlotGroup("D10","P3");
		  this.dbgP3_4 = (DriveBayGroup) this.getSlotGroup("D15","P3");
	      }
	   catch (Exception e)
	      {
	      // Any failure during layout, including one in these lookups or casts, is rethrown as a
	      // RuntimeException naming the drawer.
	      throw new RuntimeException("Internal error in Tower "
	         + this.getName() + ": " + e.toString());
	      }
      }
	} // end class
