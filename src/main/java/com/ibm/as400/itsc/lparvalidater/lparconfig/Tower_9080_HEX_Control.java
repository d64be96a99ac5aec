/*
 * Manages a 9080_HEX control unit, chiefly which P1 slots C0 to C3 are visible for its backplane
 * feature code: EJBD shows only C0 and C1, EJBC shows all four. setBackplaneFeatureCode applies a
 * code to this unit and, when the code holds "//", to each unit of the group by position.
 * applyFinalChangesToNewConfiguration places a default EC71 card and reapplies visibility for
 * later nodes. getSortedSlots, getdiskIOA and isOkForControllingIOA then read that slot state: the
 * sortable visible slots, the disk controller cards across the group and its EMX0/ENZ0 expansion
 * towers, and the allowed drive-bay controllers.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ModelMapping;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotComparator;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class Tower_9080_HEX_Control extends SystemUnitImpl {

    public static final String TOWER_NAME = "9080_HEX";
    public Tower_9080_HEX_Control() {
        super();
        setDescription(TOWER_NAME);
        setName(TOWER_NAME);
        setNameInternal(TOWER_NAME);
    }

    @Override
    public String[] getBuildTowerRequisiteList() {
        return new String[]{"SYSTEM_TOWER_NAME"};
    }
    public boolean isExpansionUnit() {
    	return false;
    }
    /**
     * allow backplane setting on this unit to determine what is hidden in each possible
     * node of the unit group.
     */
    @Override
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    	if (bpFeatureCode != null){
    		// The code is split on single slashes, so each part's index picks the group unit with
    		// that index. For example, "EJBC//EJBD" gives ["EJBC", "", "EJBD"]: unit 0 shows all
    		// four slots, unit 1 is skipped because the empty part matches nothing, and unit 2
    		// shows only C0 and C1.
    		if (bpFeatureCode.contains("//")){
    			String[] backplanes = bpFeatureCode.split("/");
    			for (int j = 0; j < backplanes.length; j++){
    				// The slots of unit j are cast to BackplaneSetter to reach setHidden.
    				if (backplanes[j].equals("EJBD")){
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C0", "P1")).setHidden(false);
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C1", "P1")).setHidden(false);
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C2", "P1")).setHidden(true);
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C3", "P1")).setHidden(true);
    				}
    				if (backplanes[j].equals("EJBC")){
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C0", "P1")).setHidden(false);
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C1", "P1")).setHidden(false);
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C2", "P1")).setHidden(false);
    					((BackplaneSetter)getUnitGroup().getUnit(j).getSlotByName("C3", "P1")).setHidden(false);
    				}
    			}
    		}
    		com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
    		// An empty code uses the first value listed under 9080_HEX_DEFAULT_BACKPLANE, but only
    		// when at least two backplanes are selectable and that value is one of them. Otherwise
    		// it takes the first selectable backplane, so at least one must exist.
    		if (bpFeatureCode.equals("")) {
    			List<String> backplanes = getSelectableBackplanes();
    			String defaultBackplaneKey = "9080_HEX_DEFAULT_BACKPLANE";
    			List<String> defaultBackplane = prop.getValueForKey(defaultBackplaneKey, " ");
    			if (backplanes.size() >= 2 && defaultBackplane != null && defaultBackplane.size() > 0 &&
    					backplanes.contains(defaultBackplane.get(0))){
    				bpFeatureCode = defaultBackplane.get(0);
    			}else{
    				bpFeatureCode = backplanes.get(0);
    			}
    		}
    		// The current code, or the first selectable one when none is set, must appear inside
    		// the new code unless C0 to C3 on P1 are all empty. For example, EJBD to EJBC with a
    		// card in C1 throws, while "EJBD//EJBC" contains "EJBD" and passes.
    		String theBackplanes = (bp.getFeatureCode() != null)? bp.getFeatureCode() : getSelectableBackplanes().get(0);
    		if (!bpFeatureCode.contains(theBackplanes) &&
    				(getSlotByName("C0", "P1").getPart() != null ||
    				getSlotByName("C1", "P1").getPart() != null ||
    				getSlotByName("C2", "P1").getPart() != null ||
    				getSlotByName("C3", "P1").getPart() != null)){
    			throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
    		}
    		((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
    		if (bpFeatureCode.equals("EJBD")){
    			getSlotByName("C0", "P1").setHidden(false);
    			getSlotByName("C1", "P1").setHidden(false);
    			getSlotByName("C2", "P1").setHidden(true);
    			getSlotByName("C3", "P1").setHidden(true);
    		}
    		if (bpFeatureCode.equals("EJBC")){
    			getSlotByName("C0", "P1").setHidden(false);
    			getSlotByName("C1", "P1").setHidden(false);
    			getSlotByName("C2", "P1").setHidden(false);
    			getSlotByName("C3", "P1").setHidden(false);
    		}
    	}
    }

    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    	ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    	try {
    		 // Adds one EDN1 for each system unit after the first.
    		 // A ConfigException reaches the caller as a RuntimeException.
    		 for (int i = 1; i < cfg.getSystemUnits().size(); i++){
   		    	   // Entries after the first that report isSystemUnit false add nothing, so a list
   		    	   // of four units where one of the last three is not a system unit yields two
   		    	   // EDN1 parts.
   		    	   if (cfg.getSystemUnits().get(i).isSystemUnit()){
   		    		   partArrayList.add(PartFactory.buildNonPlaceablePart("EDN1", "Generic"));
   		    	   }
   		       }
		}catch(ConfigException cex){
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
        return partArrayList;
    }

    @Override
    protected void applyFinalChangesToNewConfiguration() {
        // Card placement runs before the per-node visibility pass. Both do nothing without a unit
        // group, and placement also needs at least two units.
        assignDefaultFeatures();
        backlplaneForEachNode();
    }

    @Override
    public List<Slot> getSortedSlots(){
		List<Slot> vec = new ArrayList<Slot>();
		for (com.ibm.common.interfaces.Backplane bp: getBackplanes()){
			List<Slot> slots =  bp.getSlots();
			if (bp.getName().toUpperCase().equals("P0")){
				for(Slot s: slots) {
					if (!s.isHidden())
						vec.add(s);
				}
			}else if (bp.getName().toUpperCase().equals("P1")){
				// Only backplanes named P0 or P1, in any letter case, contribute slots. From P1,
				// every slot name other than C0 to C3 is dropped, as is any hidden slot.
				for(Slot s: slots) {
					// C2 / C3 are only usable with the EJBC backplane
					if (!(s.getName().equals("C0") ||
							s.getName().equals("C1") ||
							((s.getName().equals("C2") || s.getName().equals("C3")) &&
							(getBackplaneFeature() != null && getBackplaneFeature().equals("EJBC"))))){
						continue;
					}
					if (s.isHidden())
						continue;
					vec.add(s);
				}
			}
		}
		if (vec.size() > 0){
			SlotComparator sc = (SlotComparator) SlotComparator.getInstance();
			sc.init("SPT_ORDER");
			Collections.sort(vec, sc);
		}
		return vec;
	}

    /**
     * Reads each unit's own backplane code and uses the part whose index equals the unit's index.
     * For example, unit 1 with "EJBD/EJBC" uses "EJBC" and shows all four P1 slots. Unit 0 is
     * never visited, and a unit whose code has no part at its index, such as unit 2 with "EJBD",
     * is left unchanged.
     */
    private void backlplaneForEachNode() {
    	if (this.getUnitGroup() != null) {
    		int nodes = getUnitGroup().getUnits().size();
    		for (int i = 1; i < nodes; i++){
    			Unit t = getUnitGroup().getUnit(i);
    			String backplane = t.getBackplaneFeature();
    			if (backplane != null){
    				String[] backplanes = backplane.split("/");
    				Tower tt = (Tower)getUnitGroup().getUnit(i);
    				if (i < backplanes.length && backplanes[i].equals("EJBD")){
    					tt.getSlotByName("C0", "P1").setHidden(false);
    					tt.getSlotByName("C1", "P1").setHidden(false);
    					tt.getSlotByName("C2", "P1").setHidden(true);
    					tt.getSlotByName("C3", "P1").setHidden(true);
    				}
    				if (i < backplanes.length && backplanes[i].equals("EJBC")){
    					tt.getSlotByName("C0", "P1").setHidden(false);
    					tt.getSlotByName("C1", "P1").setHidden(false);
    					tt.getSlotByName("C2", "P1").setHidden(false);
    					tt.getSlotByName("C3", "P1").setHidden(false);
    				}
    			}
    		}
    	}
	}

    /**
     * With at least two units in the group, puts a new EC71 part into slot C3 of group C3 on
     * backplane P0 of the second unit. Any exception becomes a RuntimeException carrying the
     * original exception text.
     */
    private void assignDefaultFeatures() {
        try {
        	if ( (this.getUnitGroup() == null) || (this.getUnitGroup().getUnits().size() < 2) ) {
        		return;
        	}
        	Tower ug = (Tower) getUnitGroup().getUnit(1);
		    com.ibm.common.interfaces.Part part = PartFactory.buildPart("EC71", "AIXIOA");
		    ug.getSlotGroup("C3","P0").getSlot("C3").setPart(part);

        }catch (Exception e) {
            throw new RuntimeException( "Internal error in Tower " + getName() + ": " + e.toString());
        }
    }
    @Override
    public boolean useIsOkForControllingIOAForTapeCDROM() {
    	return true;
    }
    @Override
    public boolean isOkForControllingIOA( SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd ){

    	// The answer depends on the card name alone; the slot groups, slot and device arguments
    	// are not read.
    	String controllerPartName = part.getName();
    	// only the internal PCIe controllers EC6J / EC6K can control the drive bays
    	if (!controllerPartName.equals("EC6J") && !controllerPartName.equals("EC6K"))
    		return false;

    	return true;
    }
    @Override
    public Vector<com.ibm.common.interfaces.Part> getdiskIOA()
    {
    	Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
    	if (getUnitGroup() == null || getUnitGroup().getUnits().size() < 2){
    		return ioaList;
    	}
    	// Each non-drive-bay slot group is judged by the part in its first slot. That part is kept
    	// when the property tables mark it as a disk IOA but not a daughter IOA, and the connector
    	// lookup for this tower's name, the slot name and the part name returns at least one
    	// entry.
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
    	// Expansion units are mapped through the system's ModelMapping to towers. Only EMX0 or
    	// ENZ0 towers with slots are scanned with the same test, using that tower's connector
    	// lookup but still this tower's name as the first argument.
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

    @Override
    public boolean acceptsBackplane() {
    	// A label ending in "0-0" refuses a backplane; any other label accepts one.
    	return !getLabel().endsWith("0-0");
   	}
}
