/*
 * Configures the 9222_80H control unit within a group of units. It asks for one EFN1 feature for
 * each extra system unit in the configuration. Once a new configuration is final, it fills a
 * default slot across its unit group. It limits which controller parts may drive tape or CD-ROM
 * devices, and it gathers disk controllers from its own group and from EMX0 or ENZ0 expansion
 * towers. The default slot step and the disk controller search both read the inherited unit group,
 * and both do nothing unless the group holds at least two units.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ModelMapping;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_9222_80H_Control extends SystemUnitImpl {
	public static final String TOWER_NAME = "9222_80H";
	
	/**
	 * Description, name and internal name are all set to TOWER_NAME, so the three identifiers
	 * always read the same.
	 */
	public Tower_9222_80H_Control() {
		setDescription(TOWER_NAME);
        setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[]{"SYSTEM_TOWER_NAME"};
	}
	
    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    	
    	ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        
        try {
        	//every system unit after the first one gets an EFN1 feature
        	for (int iLoop = 1; iLoop < cfg.getSystemUnits().size(); iLoop++){

        		if(cfg.getSystemUnits().get(iLoop).isSystemUnit() == true){
        			
            		com.ibm.common.interfaces.Part eia1Part = PartFactory.buildNonPlaceablePart("EFN1", "Generic");
            		partArrayList.add(eia1Part);
            	}
        	}
        	
		} catch (ConfigException cex) {
			// The method signature declares no checked exception, so a ConfigException from
			// PartFactory is rethrown unchecked with the original as its cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		
        return partArrayList;
        
        
    }

    @Override
    public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
    	
    	// A new empty array is returned on each call, so this tower excludes no features and
    	// callers never receive null.
    	com.ibm.common.interfaces.Part[]  excludeFeatureList = new com.ibm.common.interfaces.Part[0];
    	return excludeFeatureList;
    	
    }
    
	public boolean systemUsesDynamicTowerMaximums() {
		return false;
	}

	public boolean isExpansionUnit() {
		return false;
	}
	
	@Override
	protected void applyFinalChangesToNewConfiguration()  {
		assignDefaultFeatures();
	}

	/**
	 * Unit 0 and unit 1 of the group are cast to Tower. A 5260 part goes into slot C4 of unit 1's
	 * C4 slot group on P1, and slot C11 on unit 0's P1 backplane is then hidden. A null group or
	 * one with fewer than two units leaves every slot unchanged.
	 */
	private void assignDefaultFeatures(){

		try{
			//with at least two units in the group, put the default IOA into the second unit
			if(this.getUnitGroup() != null && this.getUnitGroup().getUnits().size() >= 2){
				Tower cu = (Tower)this.getUnitGroup().getUnit(0);
				Tower ug = (Tower)this.getUnitGroup().getUnit(1);

				com.ibm.common.interfaces.Part part = PartFactory.buildPart("5260", "AIXIOA");
				ug.getSlotGroup("C4", "P1").getSlot("C4").setPart(part);

				// The C11 slot is hidden only when unit 0 actually has a C11 slot group on P1.
				if(cu.getSlotGroup("C11", "P1") != null){
					((SlotSetter)cu.getBackplane("P1").getSlot("C11")).setHidden(true);
				}
			}				
		}catch(Exception e){
			// Any failure, including a unit that is not a Tower, becomes a RuntimeException that
			// carries only the original exception's text.
			throw new RuntimeException("Internal error in Tower " + getName() + ": "+e.toString());
		}
		
	}
	
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		  return true; 
	} 
	
	@Override
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd){
		String controllerPartName = part.getName();
		if (controllerPartName.equals("EC45") || controllerPartName.equals("EC46"))
			return true;
		
		return false;
	}
	
	@Override
	public Vector<com.ibm.common.interfaces.Part> getdiskIOA() {
		Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();

		if(this.getUnitGroup() == null || this.getUnitGroup().getUnits().size() < 2)
			return ioaList;
		// In each unit of the group, slot 0 of every slot group that is not a drive bay group is
		// examined. Its part is kept when prop classes it as a disk IOA, not a daughter IOA, and
		// at least one connector is found for it. Connectors are looked up under this tower's
		// name, not under unit t's name.
		for(Unit unit : this.getUnitGroup().getUnits()){
			Tower t = (Tower)unit;
			// Get all the slots within the tower
			for(SlotGroup group : t.getSlotGroups()){
				if(group instanceof DriveBayGroup) {
					continue;
				}
				
				com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
				if(lookPart == null) continue;
				if(prop.isIOADisk(lookPart.getName()) &&
						!prop.isDaughterIOA(lookPart.getName()) &&
						0 < getConnectorsForPCICard(getName(),group.getSlot(0).getName(),lookPart.getName()).size())
					ioaList.addElement(lookPart);
			}
		}
		// if there are any expansion towers, also look at those slots to find any disk controllers
		LPARConfig config = this.getContainingConfig();
		if (config != null && config.getSystem() != null) {
			List<ExpansionUnit> expgrp = config.getSystem().getExpansionUnits();
			if (expgrp == null) return ioaList;
	        for(Unit unit: (List<Unit>) (List) expgrp){
	        	Tower t = ((ModelMapping) config.getSystem().getModelMappingforLVT()).getLVTTower(unit);
	        	if (t == null)
	        		continue;
	        	if (!t.getName().equals("EMX0") && !t.getName().equals("ENZ0")) continue;
	        	
	        	// Get all the slots within the tower
				if(t.getAllSlots() == null) continue;
				for(SlotGroup group : t.getSlotGroups()){
					if(group instanceof DriveBayGroup) {
						continue;
					}
					
					com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
					if(lookPart == null) continue;
					if(prop.isIOADisk(lookPart.getName()) &&
							!prop.isDaughterIOA(lookPart.getName()) &&
							0 < getConnectorsForPCICard(getName(),group.getSlot(0).getName(),lookPart.getName()).size())
						ioaList.addElement(lookPart);
				}
	        }
		}
		return ioaList;
	}
}
