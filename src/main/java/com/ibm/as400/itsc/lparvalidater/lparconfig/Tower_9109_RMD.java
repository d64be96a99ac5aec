package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_9109_RMD extends Tower_8233_E8B {

	public static final String TOWER_NAME			= "9109_RMD";
	public static final String TOWER_DESCRIPTION	= "IBM 9109-RMD System Unit";

	public Tower_9109_RMD() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	@Override
	public String determineCableRequied(P5System config)
	{
		// Tower 9109 does not need cable
		return null;
	}



	@Override
    public void setBackplaneFeatureCode( String bpFeatureCode )
			throws ConfigException
	{
		// A null code leaves the backplane feature code unchanged.
		if (bpFeatureCode == null)
		    return;
		// An empty code falls back to EPTS, so the P2-C9 backplane always gets a non-empty code.
		if (bpFeatureCode.equals("")) {
		    bpFeatureCode = "EPTS";
		}
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");

	    ((BackplaneSetter) bp)
	    	.setFeatureCode(bpFeatureCode);
	}

	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName)
	throws ConfigException
	{
		// This tower only allows the change of partition if the drive
		// slot groups only contain DASD that are embedded disk or
		// controlled by embedded disk IOA
		boolean isAnyDriveBayControlledByNonEmbededDiskIOA = false;

		// Drive bay groups with no supporting IOA do not count against the change; EUSB is treated
		// like an embedded IOA.
		Vector<DriveBayGroup> dbgs = getDriveBayGroups();
		for( DriveBayGroup sg : dbgs )
		{
		    PCICard supportingIOA = sg.getSupportingIOA();
		    if( supportingIOA != null )
		    {
			    String supportingIOAName = supportingIOA.getName();
			    // if DBG real is control by Embedded IOA then it is OK
			    if( !prop.isEMBIOA(supportingIOAName) && 
			        !supportingIOAName.equals("EUSB") ) {
						isAnyDriveBayControlledByNonEmbededDiskIOA = true;
		    	}
		    }
		}
		
		// If intent is to change to IBM i but there are non-embed Disk IOA & DASD
		if( !newPartition.isUnassigned()
			&& ( slotName.equals("R1") || slotName.equals("R2")) 
			&& newPartition.isiSeries() 
			&& isAnyDriveBayControlledByNonEmbededDiskIOA ) {
			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					"ERROR", 
					MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToIBMiWhileDASDAreControlledByNonEmbeddedDiskIOA"), 
							new Object[]{ "P2-C9-" + slotName}), 
					true );
			throw cex;
		}
			
	}


	@Override
	public boolean isOkForControllingIOA( 	SlotGroup slg, 
										Slot slot, 
										PCICard part, 
										DriveBayGroup dbg, 
										DriveBayGroup originalDBG,
										String deviceToAdd){
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();

		String driveBayName = dbg.getName();
		String partNameInP2C9C1 = null;
		
		// Slot name comes first, then backplane name; an empty C1 leaves partNameInP2C9C1 null,
		// which selects the last rule set below.
		com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1","P2-C9").getPart();
		
		if (p2c9c1Part != null)
			  partNameInP2C9C1 = p2c9c1Part.getName();
		
		// Cannot connect E/SATA controller to anything other than P2-C9-D7
		// Can only connect E/SATA to P2-C9-D7
		if( controllerPartName.equals("ESATA") || driveBayName.equals( "P2-C9_D7") ){
			if( driveBayName.equals( "P2-C9_D7") && controllerPartName.equals("ESATA") ) {
				return true;
			}
			return false;
		}		
		
		// With #1815 in P2-C9-C1: D1/D4 need a controller in R1,
		// D2/D5 need a controller in R2, D3/D6 cannot use an ESAS controller
		else if((partNameInP2C9C1 != null) && partNameInP2C9C1.equals("1815")) {
			if( driveBayName.equals( "P2-C9_D1") || driveBayName.equals( "P2-C9_D4") ) {
				if( !controllerSlotName.equals("R1") ) {
					return false;
				}
			}
			else if( driveBayName.equals( "P2-C9_D2") || driveBayName.equals( "P2-C9_D5") ) {
				if( !controllerSlotName.equals("R2") ) {
					return false;
				}
			}
			else if( driveBayName.equals( "P2-C9_D3") || driveBayName.equals( "P2-C9_D6") ) {
				if( controllerPartName.equals("ESAS") ) {
					return false;
				}
			}
		}		
		
		else {
			// With #5662 in P2-C9-C1 the controller must be in R1
			if( partNameInP2C9C1 != null && partNameInP2C9C1.equals("5662") ) {
				if( !controllerSlotName.equals("R1")) {
					return false;
				}
			}
			// Nothing in P2-C9-C1: only ESAS cards can drive the disks
			else if( partNameInP2C9C1 == null ) {
				if( !controllerPartName.equals( "ESAS" )) {
					return false;
				}
				// 1. Drive bays D1, D2, D3 can be driven by SAS card in R1
				// 2. Drive bays D4, D5, D6 can be driven by SAS card in R2
				if( driveBayName.equals( "P2-C9_D1") || driveBayName.equals( "P2-C9_D2") || driveBayName.equals( "P2-C9_D3") ) {
					if( !controllerSlotName.equals("R1")) {
						return false;
					}
				}
				else if( driveBayName.equals( "P2-C9_D4") || driveBayName.equals( "P2-C9_D5") || driveBayName.equals( "P2-C9_D6") ) {
					if( !controllerSlotName.equals("R2")) {
						return false;
					}
				}
			}
		}

		// Passing a slot rule above is not enough; the controller feature must also be allowed to
		// drive internal disk in this tower.
		if( !prop.canFeatureDriveInternalDiskForTower(controllerPartName, getNameInternal()) ) {
			return false;
		}

		return true;
	}

	/**
	 * Method getRequiredFeatures
	 * Returns one #EJRU for each unpaired ZR1 specify that is needed.
	 * @param cfg
	 * @return List<Part>
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			// A count of zero or less adds nothing. If the count cannot be worked out, the list
			// comes back empty and the error is left for tower validation.
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
						partArrayList.add(PartFactory.buildNonPlaceablePart( "EJRU", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList;
	}

	@Override
	public PartSlot getSpecialControllingIOA(String partName) {

		// controlling slot for part 1103
		PartSlot controllerSlot = null;
		// Only part 1103 has a special controller, slot T3 on backplane P2; every other name gets
		// null.
		if( partName.equals("1103")) {
			controllerSlot = this.getSlotByName("T3", "P2");
		}

		return controllerSlot;
	}

	/**
	 * Method specialUpdateAfterAddPart
	 * This is a special update to reset associated drivebaygroup's control IOA for #1815 and #5662
	 * 
	 * @param partToCheck
	 * @param controllingSlot
	 * @return boolean, return true if need update, otherwise false.
	 */	
	@Override
	public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot) {
		// The parent update runs first, and its result is kept unless this tower also needs an
		// update.
		boolean isNeedUpdate = super.specialUpdateAfterAddPart(partToCheck, controllingSlot);

		if( partToCheck == null) {
			return isNeedUpdate;
		}
		
		String partToCheckName = partToCheck.getName();
		Unit tower = partToCheck.getContainingTower();

		if ("1815".equals(partToCheckName) 
				|| "5662".equals(partToCheckName)) {
			
			// These casts assume R1 and R2 on P2-C9 hold PCI cards when 1815 or 5662 is added.
			Slot controllingSlotT1 = tower.getSlotByName("R1","P2-C9");
			Slot controllingSlotT2 = tower.getSlotByName("R2","P2-C9");

			String lvtD1slotName = "D1";
			String lvtD2slotName = "D2";
			String lvtD3slotName = "D3";
			String lvtD4slotName = "D4";
			String lvtD5slotName = "D5";
			String lvtD6slotName = "D6";

			com.ibm.common.interfaces.Backplane bp = tower.getBackplane("P2-C9");

			if (bp != null) {
				for(int i = 0; i < bp.getNumSlots(); i++) {					
					PartSlot partSlot = (PartSlot)bp.getSlot(i);				

					if (partSlot != null) {
						String sName = partSlot.getName();

						// With 5662, the R1 card supports all of D1 to D6 and becomes the paired
						// card of the R2 card.
						if ("5662".equals(partToCheckName) 
								&& (lvtD1slotName.equals(sName)
										|| lvtD2slotName.equals(sName)
										|| lvtD3slotName.equals(sName)
										|| lvtD4slotName.equals(sName)
										|| lvtD5slotName.equals(sName)
										|| lvtD6slotName.equals(sName))
								) {	 
							partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT1.getPart());	
							((PCICard) controllingSlotT2.getPart()).setPairedPCICard((PCICard)controllingSlotT1.getPart());					 	
							isNeedUpdate = true;
						} else {
							if (lvtD1slotName.equals(sName)
									|| lvtD4slotName.equals(sName)) {
								partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT1.getPart());								
							} else if (lvtD2slotName.equals(sName)
									|| lvtD5slotName.equals(sName)) {
								partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT2.getPart());								
							} else if (lvtD3slotName.equals(sName)
									|| lvtD6slotName.equals(sName)) {
								partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlot.getPart());								
							}
							isNeedUpdate = true;
						}
					}
				}
			}
		}

		return isNeedUpdate;
	}

	/** 
	 * Method addDefaultParts
	 * This method initialize Power 9109_RMD system unit with default parts
	 */
	@Override
	protected void addDefaultParts() 
	throws ConfigException {
		// The parent adds the default parts first, so R1 and R2 hold cards before their drive
		// values are set.
		super.addDefaultParts();
		
		setIOADriveValue("9109_RMD", (PCICard) getSlotByName("R1", "P2-C9").getPart());
		setIOADriveValue("9109_RMD", (PCICard) getSlotByName("R2", "P2-C9").getPart());
	}
	
	
}
