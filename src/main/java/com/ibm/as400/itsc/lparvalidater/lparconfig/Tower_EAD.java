/*
 * Models one tower type built on Tower_MMD; both constructors set its fixed name and description,
 * and the boolean constructor also stores the bare-bones flag. addBaseDiskIOA places two embedded
 * ESAS cards in slots T1 and T2 under backplane P2-C9 and an ESATA card in T3 under P2, then
 * refreshes the drive bay controllers. specialUpdateAfterAddPart later points drive bays D1 to D6
 * at those cards when cable "1815" or "5662" is added, so the T1 and T2 cards should already be in
 * place by then. setBackplaneFeatureCode writes the feature code of the same P2-C9 backplane, and
 * getRequiredFeatures turns counts of unpaired cards into generic specify parts.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 8412 Expansion Tower - 8412_EAD
 */
public class Tower_EAD extends Tower_MMD implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "8412_EAD";
	public static final String TOWER_DESCRIPTION = "IBM eClipz 8412_EAD Tower";
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";
	
	/**
	 * Leaves isBareBoneTower as super() set it; only the boolean constructor assigns that
	 * inherited field.
	 */
	public Tower_EAD() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	/**
	 * Constructor - construct a new tower and specify bare bones frame.
	 * @param isBareBoneTower boolean
	 */
	public Tower_EAD(boolean isBareBoneTower) {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
		// Assigned after the name and description, so the flag is the only difference from the
		// no-arg constructor.
		this.isBareBoneTower = isBareBoneTower;
	}
	
	
	/**
	 * A null code is ignored and the backplane keeps its old code; "" becomes "5652"; any other
	 * string is passed through unchanged.
	 */
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		if (bpFeatureCode != null) {
			if (bpFeatureCode.equals(""))
				bpFeatureCode = "5652";		//default to max open slots for this tower
			// Assumes backplane "P2-C9" exists and implements BackplaneSetter, because the result
			// is cast and used without a null check.
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");
			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		}
	}

	public List<String> getSelectableBackplanes(){
		// The ArrayList constructor copies the list from prop, so callers can change the result
		// without touching the property data.
		return new ArrayList<String> (prop.getSelectableBackplanes(TOWER_NAME));
	}

	/**
	 * Each embedded card is put in its slot before setContainingTower links it back to this tower,
	 * and the drive counts are set only after all three cards are placed.
	 */
	public void addBaseDiskIOA() throws ConfigException {
		
		try {
			Part part1 = PartFactory.buildEmbeddedPart("ESAS", 
            											"T1", 
		                                                TOWER_NAME, 
		                                                "PCICard");
			// The slot group and slot are both named "T1" and sit under backplane "P2-C9"; T2
			// below uses the same pattern.
			getSlotGroup("T1", "P2-C9").getSlot("T1").setPart(part1);
			part1.setContainingTower(this);
	
			//Create an ESAS - PCIe BUS (on frame). This will become part of a pair of SAS adapters
		
			Part part2 = PartFactory.buildEmbeddedPart("ESAS", 
					"T2", 
					TOWER_NAME, 
					"PCICard");
			getSlotGroup("T2", "P2-C9").getSlot("T2").setPart(part2);
			part2.setContainingTower(this);
			
			//create an ESATA
			Part part3 = PartFactory.buildEmbeddedPart("ESATA", 
														"T3", 
														TOWER_NAME, 
														"PCICard");
			// The ESATA card sits under backplane "P2", not "P2-C9" like the two ESAS cards.
			getSlotGroup("T3", "P2").getSlot("T3").setPart(part3);
			part3.setContainingTower(this);
			
			// Create the removal validaters
			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			// One validater instance is shared by all three embedded cards, so none of them can be
			// removed as default parts.
			Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);		
			part1.addRemoveValidater(theValidater);
			part2.addRemoveValidater(theValidater);
			part3.addRemoveValidater(theValidater);
			
			// Add the IOA bulk count
			setIOADriveValue(TOWER_NAME, (PCICard) part1);
			setIOADriveValue(TOWER_NAME, (PCICard) part2);
			updateDriveBayGroupControllers();
			
		} catch (Exception e) {
			// Any failure, checked or unchecked, becomes a RuntimeException that carries only the
			// original exception's toString text and not the exception itself as its cause.
			throw new RuntimeException ("Internal error in Tower " +getName() + ": " + e.toString());
		}

	}
	
	
	/**
	 * Each count adds that many copies of one generic part, in a fixed order: "5922", "5923",
	 * "5924", "EJS1", "EJRU". For example, counts 2, 0, 1, 0, 0 give ["5922", "5922", "5924"]; all
	 * counts at zero give an empty list.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		try {		
			//Add needed specify features for any unpaired card features
			int nonPairingSquibSpecifyCount = this.determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			// A zero or negative count adds nothing for that code.
			if (nonPairingSquibSpecifyCount > 0){
				for (int j=0; j< nonPairingSquibSpecifyCount; j++){
					partArrayList.add(PartFactory.buildNonPlaceablePart("5922","Generic"));	
				}
			}
			
			int nonPairingSquibESpecifyCount = this.determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0){
				for (int j=0; j< nonPairingSquibESpecifyCount; j++){
					partArrayList.add(PartFactory.buildNonPlaceablePart("5923","Generic"));	
				}
			}

			int nonPairingCubicRSpecifyCount = this.determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0){
				for (int j=0; j< nonPairingCubicRSpecifyCount; j++){
					partArrayList.add(PartFactory.buildNonPlaceablePart("5924","Generic"));	
				}
			}

			int nonPairingSabotSpecifyCount = this.determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if (nonPairingSabotSpecifyCount > 0){
				for (int j=0; j< nonPairingSabotSpecifyCount; j++){
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1","Generic"));	
				}
			}

			int nonPairingZR1SpecifyCount = this.determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0){
				for (int j=0; j< nonPairingZR1SpecifyCount; j++){
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU","Generic"));	
				}
			}
			
		} catch (ConfigException cex){
			// The exception is rethrown unchecked, so the caller never gets a partial list.
			throw new RuntimeException ("Internal error in Tower " +getName() + ": " + cex.toString(), cex);
		}


		return partArrayList;
	}

	
	public void initValidaters()  {
		
	}


	@Override
	public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot){
		// The superclass update always runs first, and its result is returned unchanged when the
		// part is null or is not one of the two cables.
		boolean isNeedUpdate = super.specialUpdateAfterAddPart(partToCheck, controllingSlot);
		
		// for lucid cables, point the drive bays D1-D6 to their controllers
		if (partToCheck == null)
			return isNeedUpdate;
		
		String partToCheckName = partToCheck.getName();
		// The slots and backplane are looked up on the part's containing tower, not on this
		// object.
		Unit tower = partToCheck.getContainingTower();
		
		// The cable must pass prop.isLucidCable and also be named exactly "1815" or "5662".
		if (prop.isLucidCable(partToCheckName) &&
				("1815".equals(partToCheckName) || "5662".equals(partToCheckName))){
			Slot controllingSlotT1 = tower.getSlotByName("T1", "P2-C9");
			Slot controllingSlotT2 = tower.getSlotByName("T2", "P2-C9");
						
			String lvtD1slotName = "D1";
			String lvtD2slotName = "D2";
			String lvtD3slotName = "D3";
			String lvtD4slotName = "D4";
			String lvtD5slotName = "D5";
			String lvtD6slotName = "D6";
			
			com.ibm.common.interfaces.Backplane bp = tower.getBackplane("P2-C9");
			if (bp != null) {
				// Every slot on the P2-C9 backplane is visited; null slots are skipped.
				for (int i=0; i<bp.getNumSlots(); i++){
					PartSlot partSlot = (PartSlot)bp.getSlot(i);
					if (partSlot != null){
						String sName = partSlot.getName();
						
						// For "5662", all six bays D1 to D6 are driven by the T1 card, and the T2
						// card is paired with the T1 card, which throws if T2 is empty. For
						// "1815", D1 and D4 go to T1, D2 and D5 go to T2, and D3 and D6 go to the
						// part in the controllingSlot argument.
						if ("5662".equals(partToCheckName) && 
								(lvtD1slotName.equals(sName) ||		
								lvtD2slotName.equals(sName) ||
								 lvtD3slotName.equals(sName) ||
								 lvtD4slotName.equals(sName) ||
								 lvtD5slotName.equals(sName) ||
								 lvtD6slotName.equals(sName)) ){
		
							partSlot.getContainingSlotGroup().setSupportingIOA((PCICard) controllingSlotT1.getPart());
							((PCICard) controllingSlotT2.getPart()).setPairedPCICard(((PCICard) controllingSlotT1.getPart()));
							isNeedUpdate = true;
						} else if (lvtD1slotName.equals(sName) || lvtD4slotName.equals(sName)){
							partSlot.getContainingSlotGroup().setSupportingIOA((PCICard) controllingSlotT1.getPart());
							isNeedUpdate = true;
						} else if (lvtD2slotName.equals(sName) || lvtD5slotName.equals(sName)){
							partSlot.getContainingSlotGroup().setSupportingIOA((PCICard) controllingSlotT2.getPart());
							isNeedUpdate = true;
						} else if (lvtD3slotName.equals(sName) || lvtD6slotName.equals(sName)){
							partSlot.getContainingSlotGroup().setSupportingIOA((PCICard) controllingSlot.getPart());
							isNeedUpdate = true;
						} else {
							// Slots outside D1 to D6 change nothing, but they still mark the
							// update as needed, so any non-null slot on the backplane makes the
							// result true.
							isNeedUpdate = true;
						}
					}
				}
			}
		}
		
		return isNeedUpdate;
	}

	
	/**
	 * This tower uses dynamic tower maximums.
	 */
	public boolean systemUsesDynamicTowerMaximums(){
		// Returns true whatever the configuration holds.
		return true;
	}

	
}
