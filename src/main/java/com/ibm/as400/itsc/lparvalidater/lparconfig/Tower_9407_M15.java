/*
 * Defines the 9407-M15 system unit on top of Tower_iHVx and fills in its default hardware once a
 * new configuration exists. applyFinalChangesToNewConfiguration links the P2_D3 drive bay group to
 * the part in slot T9 and makes that part the load source of the first iSeries partition. It then
 * places disks, tape, CD-ROM and adapters through addDiskToDefaultLayout and
 * addPartToDefaultLayout. The loop stops after that first iSeries partition, so later partitions
 * get nothing.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Unit;

import java.util.Enumeration;

public class Tower_9407_M15 extends Tower_iHVx {
    
    public static final String COPYRIGHT         = "(C)Copyright IBM Corp. 2008";
    public static final String TOWER_NAME        = "9407_M15";
    public static final String TOWER_DESCRIPTION = "IBM iSeries " +
														"9407-M15 System Unit";
   
    public Tower_9407_M15() {
		super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }

    
    public void initValidaters() {
    }
    
    public Disk addDiskToDefaultLayout(String backplaneName, String slotName, String featureCode)
	    throws ConfigException
	{
		DriveBayGroup driveBayGroup = (DriveBayGroup)getSlotGroup(slotName, backplaneName);
		Part part = PartFactory.buildPart(featureCode, "Disk");
		((Disk)part).setNumDisks(1);
		driveBayGroup.getSlot(slotName).setPart(part);
		// The available count is reset from the maximum rather than decremented, so a group with
		// maximum 1 holding a part whose getQuantity_2 is 1 ends at 0.
		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());
		((Disk)part).setContainingTower((Unit)this);
		return (Disk)part;
	}
    
    protected void applyFinalChangesToNewConfiguration()
    throws ConfigException
	{
		DriveBayGroup dbgD1 = null;

	
		// Find the P2_D3 drive bay group
		Enumeration<DriveBayGroup> enumer = this.getDriveBayGroups().elements();
		// If several groups start with P2_D3, the last one found wins.
		while (enumer.hasMoreElements()) {
			DriveBayGroup dbg = enumer.nextElement();
			if(dbg.getName().startsWith("P2_D3")) 
				dbgD1 =dbg; 
		}

		com.ibm.common.interfaces.Part ESAS = this.getSlotGroup("T9", "P1").getSlot("T9").getPart();
		if(dbgD1!=null)
			dbgD1.setSupportingIOA((PCICard) ESAS);
		
		com.ibm.common.interfaces.Part loadSource = ESAS;
		for(int i = 0; i < getContainingConfig().getNumPartitions(); i++)
		{
			Partition p = getContainingConfig().getPartition(i);
			if (!p.isiSeries())
			{
				continue;
			}
			// A null T9 part leaves the partition's load source unchanged.
			if (loadSource != null)
				((PartitionSetter)p).setLoadSource(new LoadSource(loadSource));
			String pfc = this.getPackageFeatureCode();
		     // Package suffix 6721 gives two 3676 disks and a 5623 HEA. Suffix 6725 gives four
		     // disks, 5679 and 5679b cards and a 5624 HEA. Any other suffix adds only the tape and
		     // CD-ROM below.
		     if(pfc.endsWith("6721")){
		    	addDiskToDefaultLayout("P2","D1", "3676");
		    	addDiskToDefaultLayout("P2","D2", "3676");
		    	addPartToDefaultLayout("5623",    "HEA",       this.getSlotGroup("C7",   "P1"),  "C7",  null);  	 		    	
		     }
		    else if(pfc.endsWith("6725")){
		    	addDiskToDefaultLayout("P2","D1", "3676");
		    	addDiskToDefaultLayout("P2","D2", "3676");
		    	addDiskToDefaultLayout("P2","D3", "3676");
		    	addDiskToDefaultLayout("P2","D4", "3676");	
		    	addPartToDefaultLayout("5679",    "PCICard",       this.getSlotGroup("C10",   "P1"),  "C10",  p);
		    	addPartToDefaultLayout("5679b",    "PCICard",       this.getSlotGroup("C9",   "P1"),  "C9",  p);
		    	addPartToDefaultLayout("5624",    "HEA",       this.getSlotGroup("C7",   "P1"),  "C7",  null);  	 		    		   		    	
		     }
		    addPartToDefaultLayout("5907",    "Tape",       this.getSlotGroup("D1",   "P2"),  "D1", p);
		    addPartToDefaultLayout("5756",    "CDROM",       this.getSlotGroup("D2",   "P2"),  "D2", p); 
				
			break;
		}
}
    public boolean isExpansionUnit() {
		return false;
	}
}
