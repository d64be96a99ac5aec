package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.Iterator;

/**
 * Base system unit for the 52x towers.
 */
public abstract class Tower_9xxx_52x_Base extends SystemUnitImpl {
	
	/**
	 * Legal copyright notification
	 */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	/** Backplane names on 520 */
	protected final static String[] backPlanes_940x_520 = { "P1","P2","P3","P4" };

	
	public boolean is520Plus() {
			
		// Checks getNameInternal rather than getName, and is true only for the two 520_PLUS names.
		return getNameInternal().equals("9406_520_PLUS") || getNameInternal().equals("9405_520_PLUS");
		
	}
	
	public boolean is52x() { return true; }

	public String[] getForceCableSlotName()	{
		// A new array is built on each call: P1 followed by C4 and C5.
		String[] slotnames = {"P1", "C4","C5"};
		return slotnames;
	}
		
	/**
	 * Find the disk cage that is needed.  This will be one of the following:
	 *    6594: P2/D1 and P3/D1 are under different adapters
	 *    6584: P2/D1 and P3/D1 are under different adapters on a 9406 520 or 525
	 *          model with a long card in P1/C5 but not in P1/C4
	 *    ""  : as 6584, but with long cards in both P1/C5 and P1/C4
	 *    6574: the adapters are not different, and both P2 and P3 hold a part
	 *    null: no disk cage is needed
	 * 
	 * @see SystemUnitImpl#determineRequiredDiskCage(P5System)
	 */
	public String determineRequiredDiskCage(P5System config)
	{
		Slot		slot1, slot2;
		com.ibm.common.interfaces.Part		ioa1, ioa2;
		String		cage        = null;
		boolean 	foundbpP2Part=false;
		boolean 	foundbpP3Part=false;
		Backplane	bpP2		=(Backplane)this.getBackplane("P2");
		Backplane	bpP3		=(Backplane)this.getBackplane("P3");
		 
		// Both slots are used without null checks, so P2/D1 and P3/D1 must exist.
		slot1   = getSlot("P2", "D1");
		slot2   = getSlot("P3", "D1");
	
		ioa1 = slot1.getSupportingIOA();
		ioa2 = slot2.getSupportingIOA();
		Iterator iterator;
		Slot s;
		
		// A backplane counts as occupied when any of its slots holds a part. A missing backplane
		// counts as empty.
		if ( bpP2 != null )
		{
			iterator = bpP2.getSlots().iterator();
			while ( iterator.hasNext() )
			{
			  s = (Slot) iterator.next();
			  if ( s.getPart() != null ) { foundbpP2Part=true; break; }
			}
		}
		
		if ( bpP3 != null )
		{
			iterator = bpP3.getSlots().iterator();
			while ( iterator.hasNext() )
			{
			  s = (Slot) iterator.next();
			  if ( s.getPart() != null ) { foundbpP3Part=true; break; }
			}
		}		
				  
		
		// A missing IOA on either drive is handled like a shared IOA. In that case 6574 is
		// returned only when both P2 and P3 are occupied; otherwise the result is null.
		if ( ioa1==null ||  ioa2==null || ioa1.equals(ioa2) )
		{
			if ( foundbpP2Part==true && foundbpP3Part==true ) {
				cage = "6574";
			}
		}			
		else
		{
			// The disks in P2/D1 and P3/D1 are under different adapters.
			cage = "6594";
			
			// Rainier types: 9406_520 and 9406_525:
			if ( getName().equals("9406_520") || getName().equals("9406_525") )
			{
				// Reached only for 9406_520 and 9406_525. With no long card in C5 the result stays
				// 6594. A long card in C5 alone gives 6584, and long cards in both C5 and C4 give
				// an empty string.
				com.ibm.common.interfaces.Part	partInC05	= getSlot("P1","C5").getPart();
				if ( partInC05 != null && prop.isLongIOACard(partInC05.getName()) ) {
					com.ibm.common.interfaces.Part	partInC04	= getSlot("P1","C4").getPart();						
					if ( partInC04 != null && prop.isLongIOACard(partInC04.getName()) ) {
						// No disk cage when there are long cards in both P1/C4 and P1/C5.
						cage	= "";
					}				
					else 
						cage = "6584";
				}
			}
									
		}
		return cage;
	}

	/**
	 * Add a disk to the drivebaygroup in the given slotgroup.
	 * @return the disk part.	 
	 */
	public Disk addDiskToDefaultLayout(String backplaneName, String slotName, String featureCode) throws ConfigException
	{
		// The same slotName selects both the drive bay group and the slot inside it.
		DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(slotName, backplaneName);
		// The disk holds one drive. drivesAvailable is overwritten as max minus this disk's
		// getQuantity_2 rather than reduced from its current value; for example, max 8 and
		// quantity 1 gives 7.
		com.ibm.common.interfaces.Part part = PartFactory.buildPart(featureCode, "Disk");
		
		// Set the number of disks in the Part.
		((Disk)part).setNumDisks(1);
		// Assign the part to the slot.
		driveBayGroup.getSlot(slotName).setPart(part);
		// Re-calculate drivebaygroup total drivesAvailable	
		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());

		((Disk)part).setContainingTower(this);
		return (Disk)part;
	}		
}
