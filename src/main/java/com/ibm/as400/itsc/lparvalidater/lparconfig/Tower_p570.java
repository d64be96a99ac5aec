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
public class Tower_p570 extends SystemUnitImpl implements Serializable {


	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a Tower_p570
     */
    public Tower_p570() {
        // Name and description are the same for both constructors. Only the bare-bone flag
        // differs.
        setName("9117_570");
        setDescription("IBM pSeries 570 Expansion Tower");
        isBareBoneTower = false;
    }
    
    /**
     * When isBareBoneTower is true, addBaseDiskIOA leaves out the CD-ROM.
     */
    public Tower_p570(boolean isBareBoneTower){
    	 setName("9117_570");
         setDescription("IBM pSeries 570 Expansion Tower");
         this.isBareBoneTower = isBareBoneTower;
    }

    /**
     * Places two embedded cards in T12 and T14. The card type depends on the processor package.
     * T12 serves P3 groups D4-D6 and T14 serves D1-D3. Any failure is rethrown as a
     * RuntimeException naming this tower.
     */
    public void addBaseDiskIOA() throws ConfigException {
		// get Tower name
        String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		try {

				String systemTowerName = "9117_570";
			
				String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
				// A processor package that supports IOP-less only in the CEC gets 573E cards.
				// Every other package gets 570B cards.
				boolean isGa7Processor = prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);

				if(isGa7Processor){
					// add 573E card
					PCICard t12Ioa = (PCICard) PartFactory.buildEmbeddedPart("573E", "T12", systemTowerName, "PCICard");
					getSlotGroup("T12", "P1").getSlot("T12").setPart(t12Ioa);
					t12Ioa.setContainingTower((Unit)this);

			        // One validater instance is shared by both embedded cards in this branch.
			        ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			        Validater theValidater =
			           theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
			  		t12Ioa.addRemoveValidater(theValidater);
		
			  		// set controller
			        this.setIOADriveValue(sysTowerName, t12Ioa);

					// Groups are bound only after setIOADriveValue has run for the card they are
					// bound to.
					getSlotGroup("D4", "P3").setSupportingIOA(t12Ioa);
					getSlotGroup("D5", "P3").setSupportingIOA(t12Ioa);
					getSlotGroup("D6", "P3").setSupportingIOA(t12Ioa);
					t12Ioa.assignInternalConnector();
					
					// add 573E card
					PCICard t14Ioa = (PCICard) PartFactory.buildEmbeddedPart("573E", "T14",systemTowerName, "PCICard");
					getSlotGroup("T14", "P1").getSlot("T14").setPart(t14Ioa);
					t14Ioa.setContainingTower((Unit)this);
					t14Ioa.addRemoveValidater(theValidater);
					// set controller
			        this.setIOADriveValue(sysTowerName, t14Ioa);
					
					getSlotGroup("D1", "P3").setSupportingIOA(t14Ioa);
					getSlotGroup("D2", "P3").setSupportingIOA(t14Ioa);					
					getSlotGroup("D3", "P3").setSupportingIOA(t14Ioa);
					t14Ioa.assignInternalConnector();
					
		         }else{					
						// add 570B card
						PCICard t12Ioa = (PCICard) PartFactory.buildEmbeddedPart("570B", "T12", systemTowerName, "PCICard");
						getSlotGroup("T12", "P1").getSlot("T12").setPart(t12Ioa);
						t12Ioa.setContainingTower((Unit)this);
		
				        ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
				        Validater theValidater =
				           theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
				  		t12Ioa.addRemoveValidater(theValidater);
			
				  		// set controller
				        this.setIOADriveValue(sysTowerName, t12Ioa);
		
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
				}				
				// Runs after either branch has bound all six P3 groups.
				this.updateDriveBayGroupControllers();
				if(!isBareBoneTower){
					// add CDROM
					CDROM cd = (CDROM)PartFactory.buildPart("2640", "CDROM");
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
    		// Feature 7869 is required once P4 bay D1 or D2 holds a part. If it cannot be built,
    		// the trace is printed and it is left out.
    		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

    		try {
    			// if P4-D1 != null these must be set
    			if(getSlot("P4", "D1").getPart()!=null 
    					|| getSlot("P4", "D2").getPart()!=null){
    				
    				com.ibm.common.interfaces.Part nonPlaceablePart = PartFactory.buildNonPlaceablePart("7869", "Generic");
    				partArrayList.add(nonPlaceablePart);
    			}
    		} 
    		catch (ConfigException cex) {
    			cex.printStackTrace();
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
			boolean isControllable = false;
			try {
				// When C9 holds a part, only T12 may control, and it may control any group.
				// Otherwise T12 owns P3_D4-D6 and T14 owns P3_D1-D3. Exceptions are rethrown
				// unchecked.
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
		 * For a RAID enabler card, the T12 card takes the enabler's drive limits and an extra
		 * connector and serves all six P3 groups, and T14 is disabled. T12 and T14 must already
		 * hold PCICards.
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
		 * Reverses the RAID enabler layout. Both cards are reset, T14 is re-enabled, availability
		 * is recomputed from the bays in use, the groups are rebound, and the extra connector is
		 * dropped.
		 */
		public void reassignDrives(String sysTowerName)
		{
			PCICard t12 = (PCICard)getSlotByName("T12", "P1").getPart();
			PCICard t14 = (PCICard)getSlotByName("T14", "P1").getPart();
			// The superclass method is called directly so the RAID enabler branch of the override
			// is not reapplied.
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
				// Groups are matched by name. P3_D1-D3 count against T14 and P3_D4-D6 count
				// against T12. Only the last match of each is kept for rebinding.
				if(dbg.getName().equals("P3_D1") || dbg.getName().equals("P3_D2") || dbg.getName().equals("P3_D3"))
				{
					dbgP3_1 = dbg;
					if(dbg.getDrivesAvailable() < dbg.getMaxDrives()){
						// Used drives are max minus available. For example, max 4 with 1 available
						// adds 3.
						hasP3_1 = hasP3_1 + (dbg.getMaxDrives() - dbg.getDrivesAvailable());						
					}
				}else
				if(dbg.getName().equals("P3_D4") || dbg.getName().equals("P3_D5") || dbg.getName().equals("P3_D6"))
				{
					dbgP3_2 = dbg;
					if(dbg.getDrivesAvailable() < dbg.getMaxDrives()){
						hasP3_2 = hasP3_2 + (dbg.getMaxDrives() - dbg.getDrivesAvailable());
					}
				}
			}
			// rebalance the drives between the 2 PCICards
			t12.setDrivesAvailable(t12.getMaxDrives() - hasP3_2);
			// For example, T14 with max 6 and 2 drives used in P3_D1-D3 groups is left with 4
			// available.
			t14.setDrivesAvailable(t14.getMaxDrives() - hasP3_1);
			
			if(dbgP3_1 != null)
				dbgP3_1.setSupportingIOAandConnectors(t14);
			if(dbgP3_2 != null)
				dbgP3_2.setSupportingIOAandConnectors(t12);
			
			// Dropped after rebinding so T12 returns to its normal connector set.
			t12.removeExtraConnector();
		}
		/**
		 * Returns the connectors of a PCI card. A 570B or 573E card in slot T12
		 * also gets the internal connector when slot C9 holds a part.
		 * @param towerName The Tower name
		 * @param slotName The Slot name
		 * @param partName The Part name
		 * @return List of connectors
		 */
		public List<String> getConnectorsForPCICard(String towerName, String slotName, String partName) {
			// A copy is made, so adding "INT" never changes the list returned by the superclass.
			List<String> connectors = new ArrayList<String>(super.getConnectorsForPCICard(towerName, slotName, partName));
			
			// slotName and partName must not be null. "INT" is added only for a 570B or 573E in
			// T12 while C9 is occupied.
			if( (slotName.equals("T12")) 
			     && (partName.equals("570B") || (partName.equals("573E")) )){

				// add the "INT"ernal connector
				PartSlot raidSlot = getSlotByName("C9", "P1");
				if(raidSlot.getPart() != null){
					connectors.add("INT");
				}				
			}
			return connectors;
		}

		/**
		 * This system uses dynamic tower maximums.
		 */
		public boolean systemUsesDynamicTowerMaximums() {
			// Always true for this tower.
			return true;
		}
		
		/**
		 * Returns the number of embedded RIO loops, one per unit.
		 */
		public int systemGetNumberOfEmbbededRIOLoops() {
			// One embedded loop per unit. A null unit group throws.
			return this.getUnitGroup().getUnits().size();
		}
		
	    public boolean isExpansionUnit() {
	      return false;
	    }
		
}
