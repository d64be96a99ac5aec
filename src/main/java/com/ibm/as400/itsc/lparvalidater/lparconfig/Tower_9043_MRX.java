/*
 * Models another tower type with the same slot visibility rules and the same default EC72 card in
 * P0 slot C9 as the 9043_MRU tower in this package. It adds counted required features and a fixed
 * backplane choice of EJ0Q, and it reports the feature code of backplane P1.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Tower_9043_MRX extends Tower_P10X {

	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "9043_MRX";
	public static final String TOWER_DESCRIPTION = "IBM Power E1050 (9043_MRX)";

	public Tower_9043_MRX() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	/**
	 * Adds one generic non-placeable EJRL part per unpaired Z06 specify and one EJRU per unpaired
	 * ZR1 specify, with the EJRL parts first. Counts of 0 and 3 give three EJRU parts. A
	 * ConfigException from either count is rethrown unchecked with the cause kept.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{
			
		ArrayList<com.ibm.common.interfaces.Part> partArrayList=new ArrayList<com.ibm.common.interfaces.Part>();
		
		try
		{
			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if(nonPairingZ06SpecifyCount >0){
				for (int j=0;j<nonPairingZ06SpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic")); //EJRL
				}
			}
			int nonPairingZR1SpecifyCount= determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if(nonPairingZR1SpecifyCount >0){
				for (int j=0;j<nonPairingZR1SpecifyCount;j++) {
				partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic")); //EJRU
			}
		}
		}catch (ConfigException cex)
		{
			throw new RuntimeException(("Internal error in Tower " + getName() + ": " + cex.toString()), cex);
		}
		return setExistsForRequired(partArrayList);
	}
	
	//------------------------------------------------------------------------------
	 @Override
	 public String getBackplaneFeatureCode()
	 {
		 com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		 return bp.getFeatureCode();
	 }
	 
	 /** 
		 * Assigns the default features to the slots of a new configuration.
		 **/
	@Override
	protected void applyFinalChangesToNewConfiguration()
	{
		assignDefaultFeatures();
	}
	
	/**
	 * Any exception while building or placing the EC72 card becomes a RuntimeException naming the
	 * tower.
	 */
	private void assignDefaultFeatures()
	{
		try{
			com.ibm.common.interfaces.Part part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildPart("EC72", "AIXIOA");
			getSlotGroup("C9", "P0").getSlot("C9").setPart(part); 
		}catch (Exception e){
			throw new RuntimeException(("Internal error in Tower " + getName() + ": " + e.toString()));
		}
	}

	@Override
	public boolean isExpansionUnit()
    { 
        return false;
    }
	
	/**
	 * Nothing changes unless both group lists are non-empty. On P0, 2 nodes hide listed slots, 3
	 * nodes show all P0 slots and 4 nodes show listed ones. On P1, 2 or 3 nodes hide listed slots
	 * and 4 nodes show them. Unlisted slots keep their flags except on P0 with 3 nodes; for
	 * example, an unlisted P1 slot with 4 nodes stays as it was.
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		
		String sysTowerName = ((Unit) this).getNameInternal();
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
		
		List<String> listOfSlotsToBeHidden0 = prop.getProcessorHiddenSlotsByGroup((Unit) this, 0);
		List<String> listOfSlotsToBeHidden1 = prop.getProcessorHiddenSlotsByGroup((Unit) this, 1);
		
		
		if(!listOfSlotsToBeHidden0.isEmpty() && !listOfSlotsToBeHidden1.isEmpty()){
				Iterator<Slot> allSlots =getAllSlots().iterator();
				while (allSlots.hasNext()){
					Slot slot = allSlots.next();
					
					String bp = slot.getBackplane().getName();
					// only hide appropriate slots
					if ("P0".equals(bp)) {
						if(nodes == 2 && listOfSlotsToBeHidden0.contains(slot.getName())){
								((SlotSetter)slot).setHidden(true);
						}
						else if(nodes == 3 || (nodes == 4 && listOfSlotsToBeHidden0.contains(slot.getName())) ){
							((SlotSetter)slot).setHidden(false);
						}
					}
					if ("P1".equals(bp)) {
						if( (nodes == 2 || nodes == 3) && listOfSlotsToBeHidden1.contains(slot.getName())){
								((SlotSetter)slot).setHidden(true);
						}
						else if( nodes == 4 && listOfSlotsToBeHidden1.contains(slot.getName())){
								((SlotSetter)slot).setHidden(false);
						}
				
					}
			}
		}
	}

	/**
	 * Get supportable backplane list so that the correct backplanes can be displayed in the UI.
	 * @return
	 */
	@Override
	public List<String> getSelectableBackplanes() {
		// Only EJ0Q is offered, so a UI list built from this shows a single backplane.
		List<String> systemBackplanes = new ArrayList<String>();
		systemBackplanes.add("EJ0Q");
		return systemBackplanes;
	}
}
