package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class Tower_9110_51A
extends SystemUnitImpl
implements Serializable
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

    private static final long serialVersionUID = 1L;

    protected String[] slotNames = null;
    protected String[] slotBackplaneNames = null;
    
    public Tower_9110_51A()
    {
    	super();
		
		setName("9110_51A");
		// The two arrays run in parallel: a slot is identified by the name and backplane at the
		// same index, so C1 and C2 each appear twice, on different backplanes.
		slotNames = new String[] {"C1","C1","C2","C2","T12","T10","T1","D5","D1","D2","D3","D4"};
		slotBackplaneNames = new String[] {"P1-C13","P1-C14","P1-C14","P1","P1","P1","P1","P1","P1","P1","P1","P1"};
	}


	/**
	 * Method getRequiredFeatures
	 * This system has no required features, therefore it will always return an empty 
	 * list
	 * @param cfg
	 * @return List<Part>
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		return partArrayList;
	}


	public boolean isExpansionUnit(){
		return false;
	}

	/**
	 * Method useIsOkForControllingIOAForTapeCDROM
	 * Tape and CD-ROM controllers are also checked with isOkForControllingIOA.
	 * 
	 * @return true
	 */
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		return true;
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[]{};
	}

	@Override
	public void initValidaters() {
		// 51A does not have special validators
	}

	@Override
	public boolean isOkForControllingIOA( 	SlotGroup slg, 
										Slot slot, 
										PCICard part, 
										DriveBayGroup dbg, 
										DriveBayGroup originalDBG,
										String deviceToAdd){
		boolean ok = false;
		String ioaSlotName = slot.getName();
		String driveBayName = dbg.getName();

		// Only T10 with D1 and T12 with D5 are accepted; every other pair is refused.
		if( ioaSlotName.equals("T10") && driveBayName.equals("D1") ) {
			ok = true;
		}
		else if( ioaSlotName.equals("T12") && driveBayName.equals("D5") ) {
			ok = true;
		}
		
		return ok;
	}

	@Override
	public void initialTowerCreationCheck( String initialExpansionTower, int partitionsSpecified, boolean hasVIOS ) 
	throws ConfigException {
		// if VIOS is specified, doesn't matter
		if( hasVIOS) {
			return;
		}
		// Up to three partitions pass without VIOS; the "three" message argument has to match this
		// limit.
		if( partitionsSpecified > 3 ) {
			throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
					"ERROR", 
					MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Tower.error.SinglePartitionError"), 
							new Object[]{ getName(), "three"}));
		}
	}
	
	/**
	 * Method getNextAdjacentSlot
	 * Method to return the next adjacent slot (if it exists)
	 * The array must be in order for this code to work.
	 * returns null if there are no more or next higher, else the next higher
	 * @param slot
	 * @return Slot || null
	 */
	@Override
	public PartSlot getNextAdjacentSlot(Slot slot) {
		PartSlot nextSlot = null;
		String slotName = slot.getName();
		String backplaneName = slot.getContainingBackplane().getName();
		int index = -1;
		// A match needs both the slot name and the backplane name at the same index.
		for(int i=0; i< slotNames.length; i++) {
			if( (slotName.equals(slotNames[i])) && backplaneName.equals(slotBackplaneNames[i]) ) {
				index = i;
				break;
			}
		}
		// move to the following entry; stays at 0 if the slot was not found
		index++;

		// Only positions 1 to 5 are returned. For example, T12 at index 4 gives T10 at index 5,
		// while T10 gives null. An unknown slot gives index 0 and therefore null.
		if( index > 0 && index < 6) {
			nextSlot = getSlotByName(slotNames[index], slotBackplaneNames[index]);
		}		
		
		return nextSlot;
		
	}
	
	
	/**
	 * Method getPreviousAdjacentSlot
	 * Method to return the previous adjacent slot (if it exists)
	 * The array must be in order for this code to work.
	 * returns null if there are no previous or no such slot, else the previous
	 * @param slot
	 * @return Slot || null
	 */
	@Override
	public PartSlot getPreviousAdjacentSlot(Slot slot) {
		PartSlot previousSlot = null;
		String slotName = slot.getName();
		String backplaneName = slot.getContainingBackplane().getName();
		int index = -1;
		for(int i=0; i< slotNames.length; i++) {
			if( (slotName.equals(slotNames[i])) && backplaneName.equals(slotBackplaneNames[i]) ) {
				index = i;
				break;
			}
		}
		// move to the preceding entry
		index--;
		// Only positions 0 to 4 are returned, so a slot found at index 1 to 5 has a previous slot.
		// An unknown slot gives index -2 and therefore null.
		if( index >= 0 && index < 5) {
			previousSlot = getSlotByName(slotNames[index], slotBackplaneNames[index]);
		}
		
		return previousSlot;
		
	}
}
