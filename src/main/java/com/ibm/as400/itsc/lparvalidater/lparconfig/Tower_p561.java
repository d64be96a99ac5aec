package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * A type of Tower.
 * 
 */
public class Tower_p561 extends SystemUnitImpl implements Serializable {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a Tower_p561
     */
    public Tower_p561() {
        setName("9116_561");
        setDescription("IBM pSeries 561 System Unit");
        isBareBoneTower = false;
    }
    
    /**
     * When isBareBoneTower is true, addBaseDiskIOA leaves out the CD-ROM. The no-argument
     * constructor always builds the full tower.
     */
    public Tower_p561(boolean isBareBoneTower){
    	 setName("9116_561");
         setDescription("IBM pSeries 561 System Unit");
         this.isBareBoneTower = isBareBoneTower;
    }
    
    /**
     * Places the two embedded 570B cards. The T12 card serves P3 drive groups D4-D6 and the T14
     * card serves D1-D3. Both cards get the validater that blocks removing a default part. Any
     * failure, checked or not, comes back as a RuntimeException naming this tower.
     */
    public void addBaseDiskIOA() throws ConfigException {
		// get Tower name
        String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		try {

				String systemTowerName = "9116_561";
			
				// add 570B card
				PCICard t12Ioa = (PCICard) PartFactory.buildEmbeddedPart("570B", "T12", systemTowerName, "PCICard");
				getSlotGroup("T12", "P1").getSlot("T12").setPart(t12Ioa);
				t12Ioa.setContainingTower((Unit)this);
		        // One validater instance is shared by both embedded cards.
		        ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
		        Validater theValidater =
		           theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
		  		t12Ioa.addRemoveValidater(theValidater);
				// set controller
		        this.setIOADriveValue(sysTowerName, t12Ioa);

				// Drive groups are bound to the card only after the card sits in its slot and
				// setIOADriveValue has run for it.
				getSlotGroup("D4", "P3").setSupportingIOA(t12Ioa);
				getSlotGroup("D5", "P3").setSupportingIOA(t12Ioa);
				getSlotGroup("D6", "P3").setSupportingIOA(t12Ioa);
				t12Ioa.assignInternalConnector();
				
				// add 570B card
				PCICard t14Ioa = (PCICard) PartFactory.buildEmbeddedPart("570B", "T14",systemTowerName, "PCICard");
				getSlotGroup("T14", "P1").getSlot("T14").setPart(t14Ioa);
				t14Ioa.setContainingTower((Unit)this);
				t14Ioa.addRemoveValidater(theValidater);
				// set controller
		        this.setIOADriveValue(sysTowerName, t14Ioa);
				
				getSlotGroup("D1", "P3").setSupportingIOA(t14Ioa);
				getSlotGroup("D2", "P3").setSupportingIOA(t14Ioa);
				getSlotGroup("D3", "P3").setSupportingIOA(t14Ioa);
				t14Ioa.assignInternalConnector();
								
				// Runs once both cards and all six groups are bound, so the group controllers see
				// the final layout.
				this.updateDriveBayGroupControllers();
				
				// The CD-ROM goes into P4 bay D1 only on a full tower.
				if(!isBareBoneTower){
					CDROM cd = (CDROM)PartFactory.buildPart("1994", "CDROM");
					getSlotGroup("D1", "P4").getSlot("D1").setPart(cd);
					cd.setContainingTower((Unit)this);
				}
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower "+getName()+": "+ e.toString());
		}
	}
    /**
     * Returns the fake part representing the required Features for the model.
     * @param 	cfg The P5System owning this Tower
     * @return	A list describing the required Features.
     * <ul>
     * <li>P4-D1, P4-D2, CD-ROM - 7869
     * </ul>
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
    		// Feature 7869 is required as soon as either P4 bay D1 or D2 holds a part.
    		// A ConfigException reaches the caller as a RuntimeException.
    		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

			
			// if P4-D1 != null these must be set
			if(getSlot("P4", "D1").getPart()!=null 
					|| getSlot("P4", "D2").getPart()!=null){
				
				try {
					com.ibm.common.interfaces.Part nonPlaceablePart = PartFactory.buildNonPlaceablePart("7869", "Generic");
					partArrayList.add(nonPlaceablePart);
				} 
				catch (ConfigException e) {
					throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString(), e);
				}
			}
				
			return setExistsForRequired(partArrayList);
	}
	
    /**
     * Returns an empty array; no Features are excluded.
     */
    public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
        return new com.ibm.common.interfaces.Part[]{};
    }

    public void initValidaters() {

    }
		/**
		 * Determines whether the supplied Adapter has access to the Slot and if
		 * the supplied Group has access to the Adapter.
		 * 
	     * @param slg SlotGroup 
	     * @param slot Slot
		 * @param part Adapter to be inspected
		 * @param dbg DriveBayGroup
	     * @param originalDBG original DriveBayGroup
	     * @param deviceToAdd String
	     * @return boolean True- ok
		 */
		public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, 
											 PCICard part, DriveBayGroup dbg,
											 DriveBayGroup originalDBG, String deviceToAdd)
	 	{
			// When slot C9 holds a part, T12 may control any drive group and T14 none. Otherwise
			// T12 may control only P3_D4-D6 and T14 only P3_D1-D3. Any exception, such as a null
			// slot or group, is rethrown unchecked.
			boolean isControllable = false;
			try {
				if (getSlotByName("C9","P1").getPart()!=null) {
					if( (slot.getName().equals("T12")))
						isControllable = true;
				} else {
					if( (slot.getName().equals("T12") 
							&& ( dbg.getName().equals("P3_D4") || 
							     dbg.getName().equals("P3_D5") ||
							     dbg.getName().equals("P3_D6") )))
						isControllable = true;
					else
					if((slot.getName().equals("T14") 
							&& ( dbg.getName().equals("P3_D1") ||
								 dbg.getName().equals("P3_D2") ||
								 dbg.getName().equals("P3_D3") )))
						isControllable = true;				
				}
				return isControllable;
			} catch (Exception ioE) {
				throw new RuntimeException(ioE);
			}
	
		}
		/**
		 * For a RAID enabler card, the T12 card takes over all six P3 groups with the enabler's
		 * drive limits and an extra connector, and T14 is disabled. T12 and T14 must already hold
		 * PCICards, since their parts are cast and used directly.
		 */
		public void setIOADriveValue(String sysTowerName, com.ibm.common.interfaces.Part ioaPart) {

			super.setIOADriveValue(sysTowerName, ioaPart);
			if(ioaPart != null && prop.isRaidEnablerCard(ioaPart.getName()))
			{
				PartSlot slotT12 = this.getSlotByName("T12", "P1");
				PCICard part570B_12 = (PCICard)slotT12.getPart();
				
				PartSlot slotT14 = this.getSlotByName("T14", "P1");
				PCICard part570B_14 = (PCICard)slotT14.getPart();
				
				part570B_12.setMaxDrives(((PCICard)ioaPart).getMaxDrives());
				part570B_12.setDrivesAvailable(ioaPart.getDrivesAvailable());
				part570B_12.addExtraConnector();
				
				getSlotGroup("D1", "P3").setSupportingIOA(part570B_12);
				getSlotGroup("D2", "P3").setSupportingIOA(part570B_12);
				getSlotGroup("D3", "P3").setSupportingIOA(part570B_12);
				getSlotGroup("D4", "P3").setSupportingIOA(part570B_12);
				getSlotGroup("D5", "P3").setSupportingIOA(part570B_12);
				getSlotGroup("D6", "P3").setSupportingIOA(part570B_12);
				
				part570B_14.setDisabled(true);
			}
		}
		
		/**
		 * Undoes the RAID enabler layout. Both cards are reset, T14 is enabled again, availability
		 * is recomputed from the bays in use, the groups are handed back, and T12 loses its extra
		 * connector.
		 */
		public void reassignDrives(String sysTowerName)
		{
			PCICard t12 = (PCICard)getSlotByName("T12", "P1").getPart();
			PCICard t14 = (PCICard)getSlotByName("T14", "P1").getPart();
			// The superclass method is called directly so the RAID enabler branch of the override
			// does not run again.
			super.setIOADriveValue(sysTowerName,t12);
			super.setIOADriveValue(sysTowerName,t14);
			
			t14.setDisabled(false);
		
			// count the used drives behind each IOA
			int hasP3_2 = 0;  
			int hasP3_1 = 0;
			DriveBayGroup dbgP3_2  = null;
			DriveBayGroup dbgP3_1  = null;
			Enumeration<DriveBayGroup> enumeration = this.getDriveBayGroups().elements();
			while(enumeration.hasMoreElements()){
				DriveBayGroup dbg = enumeration.nextElement();
				if( dbg.getName().equals("P3_D1") || 
					dbg.getName().equals("P3_D2") ||
					dbg.getName().equals("P3_D3") )
				{
					// Only the last matching group seen in the enumeration is kept and rebound
					// below. The counts still cover every matching group.
					dbgP3_1 = dbg;
					if(dbg.getDrivesAvailable() < dbg.getMaxDrives()){
						// Used drives are max minus available. For example, max 4 with 1 available
						// adds 3. A group with nothing in use adds 0.
						hasP3_1 = hasP3_1 + (dbg.getMaxDrives() - dbg.getDrivesAvailable());						
					}
				}else
				if(dbg.getName().startsWith("P3_D4") || 
						dbg.getName().startsWith("P3_D5") ||
						dbg.getName().startsWith("P3_D6") )
				{
					dbgP3_2 = dbg;
					if(dbg.getDrivesAvailable() < dbg.getMaxDrives()){
						hasP3_2 = hasP3_2 + (dbg.getMaxDrives() - dbg.getDrivesAvailable());
					}
				}
			}
			// rebalance the drives between the 2 570B PCICards
			t12.setDrivesAvailable(t12.getMaxDrives() - hasP3_2);
			// Each card loses the drives used in its own groups. T12 is charged for D4-D6 and T14
			// for D1-D3. For example, max 6 with 2 used leaves 4.
			t14.setDrivesAvailable(t14.getMaxDrives() - hasP3_1);
			
			if(dbgP3_1 != null)
				dbgP3_1.setSupportingIOAandConnectors(t14);
			if(dbgP3_2 != null)
				dbgP3_2.setSupportingIOAandConnectors(t12);
			
			// Removed only after the groups are rebound, so T12 no longer carries the connector it
			// gained in RAID mode.
			t12.removeExtraConnector();
		}

		/**
		 * Returns the number of embedded RIO loops, one per unit.
		 */
		public int systemGetNumberOfEmbbededRIOLoops() {
			// One loop per unit. A null unit group throws.
			return this.getUnitGroup().getUnits().size();
		}
		
	    public boolean isExpansionUnit() {
	      return false;
	    }
}
