/*
 * Defines the 9408-M25 system unit on top of Tower_iHVx and fills in its default hardware once a
 * new configuration exists. applyFinalChangesToNewConfiguration links the P2_D3 drive bay group to
 * the PCI card in slot T9 and makes that card the load source of the first iSeries partition. It
 * then places a fixed set of disks, removable media and adapters whatever the package. The loop
 * breaks after that partition, so a configuration with no iSeries partition gets no default parts.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Unit;

import java.util.Enumeration;

public class Tower_9408_M25 extends Tower_iHVx {
    
    public static final String COPYRIGHT         = "(C)Copyright IBM Corp. 2008";
    public static final String TOWER_NAME        = "9408_M25";
    public static final String TOWER_DESCRIPTION = "IBM iSeries " +
														"9408-M25 System Unit";
   
    public Tower_9408_M25() {
		super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }
    
    public Disk addDiskToDefaultLayout(String backplaneName, String slotName, String featureCode)
    throws ConfigException
	{
		DriveBayGroup driveBayGroup = (DriveBayGroup)getSlotGroup(slotName, backplaneName);
		Part part = PartFactory.buildPart(featureCode, "Disk");
		((Disk)part).setNumDisks(1);
		driveBayGroup.getSlot(slotName).setPart(part);
		// The available count is recomputed as the maximum minus the part's getQuantity_2 rather
		// than decremented, so repeating the call on one group gives the same value.
		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());
		((Disk)part).setContainingTower((Unit)this);
		return (Disk)part;
	}

    public void initValidaters() {
    }
    
    protected void applyFinalChangesToNewConfiguration()
    throws ConfigException
	{
		DriveBayGroup dbP2D1 = null;
		// Find the P2_D3 drive bay group
		Enumeration<DriveBayGroup> enumer = this.getDriveBayGroups().elements();
		while (enumer.hasMoreElements()) {
			DriveBayGroup dbg = enumer.nextElement();
			if(dbg.getName().startsWith("P2_D3")) 
				dbP2D1 =dbg; 
		}

		// The cast fails with ClassCastException if slot T9 holds a part that is not a PCICard. A
		// null part passes and only skips the load source below.
		PCICard ESAS = ((PCICard)this.getSlotGroup("T9", "P1").getSlot("T9").getPart());
		if(dbP2D1!=null)
			dbP2D1.setSupportingIOA(ESAS);
		
		com.ibm.common.interfaces.Part loadSource = ESAS;
		for(int i = 0; i < getContainingConfig().getNumPartitions(); i++)
		{
			Partition p = getContainingConfig().getPartition(i);
			if (!p.isiSeries())
			{
				continue;
			}
			if (loadSource != null)
				((PartitionSetter)p).setLoadSource(new LoadSource(loadSource));
	
		    // Six 3676 disks fill bays D3 through D8, while D1 and D2 take the tape and CD-ROM
		    // instead.
		    this.addDiskToDefaultLayout("P2", "D3", "3676");
		    this.addDiskToDefaultLayout("P2", "D4", "3676");
		    this.addDiskToDefaultLayout("P2", "D5", "3676");
		    this.addDiskToDefaultLayout("P2", "D6", "3676");
		    this.addDiskToDefaultLayout("P2", "D7", "3676");
		    this.addDiskToDefaultLayout("P2", "D8", "3676");
		    this.addPartToDefaultLayout("5907",    "Tape",       this.getSlotGroup("D1",   "P2"),  "D1", p);
		    this.addPartToDefaultLayout("5756",    "CDROM",       this.getSlotGroup("D2",   "P2"),  "D2", p);
		    this.addPartToDefaultLayout("5679",    "PCICard",       this.getSlotGroup("C10",   "P1"),  "C10", p);
		    this.addPartToDefaultLayout("5679b",    "PCICard",       this.getSlotGroup("C9",   "P1"),  "C9", p);
		    this.addPartToDefaultLayout("5624",    "HEA",       this.getSlotGroup("C7",  "P1"),  "C7", null);
		    this.addPartToDefaultLayout("5616",    "InfiniBand",       this.getSlotGroup("C8",  "P1"),  "C8", null);
			break;
		}
}
    public boolean isExpansionUnit() {
		return false;
	}
}
