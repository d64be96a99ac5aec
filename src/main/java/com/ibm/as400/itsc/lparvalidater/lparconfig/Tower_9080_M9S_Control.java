/*
 * Models each control tower of a 9080_M9S group. It lists required non-placeable parts: one EFN1
 * per extra system unit, plus EB3J when a CBU processor feature is set. On a new configuration it
 * places a default card chosen by the primary operating system and hides slot C11. It limits
 * drive-bay control to EC45 and EC46. It also collects disk controller cards with connectors from
 * the group's units and its EMX0/ENZ0 expansion towers.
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

public class Tower_9080_M9S_Control extends SystemUnitImpl {

	public static final String TOWER_NAME = "9080_M9S";

	public Tower_9080_M9S_Control() {
        super();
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
    		 // Index 0 is skipped, so three entries that all report isSystemUnit give two EFN1
    		 // parts.
    		 for (int i = 1; i < cfg.getSystemUnits().size(); i++){
   		    	   if (cfg.getSystemUnits().get(i).isSystemUnit()){
   		    		   partArrayList.add(PartFactory.buildNonPlaceablePart("EFN1", "Generic"));
   		    	   }
   		       }
    		// Any non-null CBU processor feature adds exactly one EB3J, whatever its value.
    		if (cfg.getcbuProcessorFeature() != null) {
    			partArrayList.add(PartFactory.buildNonPlaceablePart("EB3J", "Generic"));
    		}
    	} catch (ConfigException cex) {
    		throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    	}
        return partArrayList;
    }

	@Override
	public com.ibm.common.interfaces.Part [] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[0];
	}

	@Override
	public boolean systemUsesDynamicTowerMaximums(){
		return false;
	}

	public boolean isExpansionUnit() {
    	return false;
    }

	@Override
    protected void applyFinalChangesToNewConfiguration() {
        assignDefaultFeatures();
    }

	private void assignDefaultFeatures() {
        try {
        	// Needs at least two units: unit 0 gets the hidden C11 slot and unit 1 the default
        	// card.
        	if ( (this.getUnitGroup() == null) || (this.getUnitGroup().getUnits().size() < 2) ) {
        		return;
        	}
        	Tower cu = (Tower) getUnitGroup().getUnit(0);
        	Tower ug = (Tower) getUnitGroup().getUnit(1);
		    // The system comes from the static LPARConfig.systemVal, falling back to systemVal1.
		    // If both are null, the dereference below throws and the catch turns that into a
		    // RuntimeException.
		    P5System sys = LPARConfig.systemVal;
		    if (sys == null) sys = LPARConfig.systemVal1;
		    com.ibm.common.interfaces.Part part = null;
		    // With no primary operating system, no card is placed. An i5 system gets EC2T as a
		    // PCIIOA part in slot C4 of group C4 on P1; any other system gets EN0T as an AIXIOA
		    // part in the same slot.
		    if (sys.getPrimaryOperatingSystem() != null) {
			    if (sys.getPrimaryOperatingSystem().isI5()) {
			    	part = PartFactory.buildPart("EC2T", "PCIIOA");
			    	ug.getSlotGroup("C4","P1").getSlot("C4").setPart(part);
		        } else {
		        	part = PartFactory.buildPart("EN0T", "AIXIOA");
		        	ug.getSlotGroup("C4","P1").getSlot("C4").setPart(part);
		        }
		    }
		    // C11 is hidden only when unit 0 has a C11 group on P1; the slot is reached through
		    // the backplane and cast to SlotSetter.
		    if (cu.getSlotGroup("C11","P1")!= null)
		    	((SlotSetter)(cu.getBackplane("P1").
		    		getSlot("C11"))).setHidden(true);
        } catch (Exception e) {
            throw new RuntimeException( "Internal error in Tower " + getName() + ": " + e.toString());
        }
    }

	 @Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		 return true;
	    }

	@Override
    public boolean isOkForControllingIOA( SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd ) {
    	// only the internal PCIe controllers EC45 / EC46 can control the drive bays

    	String controllerPartName = part.getName();
    	// The decision rests on the card name alone; the slot groups, slot and device arguments
    	// are not read.
    	if (!controllerPartName.equals("EC45") && !controllerPartName.equals("EC46"))
    		return false;

    	return true;
    }
	@Override
    public Vector<com.ibm.common.interfaces.Part> getdiskIOA()
    {
    	Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
    	// Fewer than two units gives an empty list. Otherwise a non-drive-bay group's first-slot
    	// part is kept when it is a disk IOA, not a daughter IOA, and has at least one connector.
    	// The group's units are scanned first, then EMX0 or ENZ0 expansion towers mapped through
    	// ModelMapping, each lookup using this tower's name.
    	if (getUnitGroup() == null || getUnitGroup().getUnits().size() < 2){
    		return ioaList;
    	}
    	for (Unit unit: getUnitGroup().getUnits()){
    		Tower t = (Tower)unit;
    		for (SlotGroup group: t.getSlotGroups()){
    			if (group instanceof DriveBayGroup)
    				continue;
    			com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
    			if (lookPart != null && prop.isIOADisk(lookPart.getName()) && !prop.isDaughterIOA((lookPart.getName()))){
    				if (0 < getConnectorsForPCICard(getName(), group.getSlot(0).getName(), lookPart.getName()).size()){
    					ioaList.addElement(lookPart);
    				}
    			}
    		}
    	}
    	LPARConfig config = getContainingConfig();
    	if (config !=null && config.getSystem() != null){
    		List <ExpansionUnit> expgrp = config.getSystem().getExpansionUnits();
    		if (expgrp != null) {
    			for (Unit unit : (List<Unit>) (List) expgrp){
    				Tower t = ((ModelMapping)config.getSystem().getModelMappingforLVT()).getLVTTower(unit);
    				if (t != null && (t.getName().equals("EMX0") || t.getName().equals("ENZ0"))
    						&& t.getAllSlots() != null ){
    					for (SlotGroup group: t.getSlotGroups()){
    						if (group instanceof DriveBayGroup)
    							continue;
    						com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
    						if (lookPart != null && prop.isIOADisk(lookPart.getName()) && !prop.isDaughterIOA((lookPart.getName()))){
    				    		if (0 < t.getConnectorsForPCICard(getName(), group.getSlot(0).getName(), lookPart.getName()).size()){
    				    			ioaList.addElement(lookPart);
    				    		}
    				    	}
    					}
    				}
    			}
    		}
    	}
    	return ioaList;
    }
}
