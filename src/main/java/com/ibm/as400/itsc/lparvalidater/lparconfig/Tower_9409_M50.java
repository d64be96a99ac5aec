/*
 * Models a system unit whose final layout step first makes the part in P1/T9 the supporting IOA of
 * a P2_D3 drive bay group. It then fills default slots for the first iSeries partition in the
 * containing configuration. The 5778 card placed in P1/C4 becomes the disk IOA of a new 5786
 * expansion tower and the partition's load source.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;

import java.util.Enumeration;

public class Tower_9409_M50 extends Tower_iHVx {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";
	public static final String TOWER_NAME="9409_M50";
	public static final String TOWER_DESCRIPTION="IBM iSeries 9409-M50 System Unit";
	
	public Tower_9409_M50() { setName(TOWER_NAME); setDescription(TOWER_DESCRIPTION);}

	/**
	 * The new tower takes this tower's requisite map and joins the containing configuration before
	 * its default disks are placed under diskIOA.
	 */
	protected void addExpansionTowerToDefaultLayout(PCICard diskIOA) throws ConfigException
	{
		Tower_5786 new5786 = new Tower_5786();
		new5786.customExpansionTower(buildTowerRequisiteMap);
		new5786.setDescription("5786-1");
		getContainingConfig().addTower(new5786);
		new5786.addDefaultDisks(diskIOA);
	}

	public void initValidaters() {}

	protected void applyFinalChangesToNewConfiguration() throws ConfigException
	{
		// Assign the part in P1/T9 as the supporting IOA of the last P2_D3 drive bay group
		DriveBayGroup dbgP2_1 = null;
		Enumeration enumer = this.getDriveBayGroups().elements();
		while (enumer.hasMoreElements())
		{
			DriveBayGroup dbg = (DriveBayGroup) enumer.nextElement();
			// Each match overwrites the last, so the last group in enumeration order whose name
			// starts with P2_D3 wins. If none matches, no IOA is assigned.
			if (dbg.getName().startsWith("P2_D3")) dbgP2_1 = dbg;
		}
		// An empty T9 yields null, which the cast lets through to setSupportingIOA.
		com.ibm.common.interfaces.Part ESAS = this.getSlotGroup("T9", "P1").getSlot("T9").getPart();
		if (dbgP2_1!= null) dbgP2_1.setSupportingIOA((PCICard)ESAS);

		com.ibm.common.interfaces.Part diskIOAForPearl = null;
		for(int i=0; i < this.getContainingConfig().getNumPartitions(); i++)
		{
			Partition p = this.getContainingConfig().getPartition(i);
			if (p != null && p.isiSeries())
			{
				addPartToDefaultLayout("5756", "CDROM", getSlotGroup("D2","P2"), "D2", p);
				diskIOAForPearl = addPartToDefaultLayout("5778", "PCICard", getSlotGroup("C4","P1"), "C4", p);
				addPartToDefaultLayout("5778b", "PCICard", getSlotGroup("C5","P1"), "C5", p);
				// The HEA and InfiniBand parts are placed without a partition, unlike the CDROM
				// and the two PCI cards.
				addPartToDefaultLayout("5624", "HEA", getSlotGroup("C6","P1"), "C6", null);
				addPartToDefaultLayout("5616", "InfiniBand", getSlotGroup("C7","P1"), "C7", null);
				if (diskIOAForPearl != null)
				{
					// Skipped when no C4 card was returned, so the partition then gets neither an
					// expansion tower nor a load source.
					addExpansionTowerToDefaultLayout((PCICard)diskIOAForPearl);
					((PartitionSetter) p).setLoadSource(new LoadSource(diskIOAForPearl));
				}
				// Only the first iSeries partition gets these parts; later partitions are left
				// unchanged.
				break;
			}
		}
	}
	
	public boolean isExpansionUnit() {return false;}
}
