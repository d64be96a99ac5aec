/*
 * Models one node of the multi-node group: it shows or hides the P1 slots C0 to C3 according to
 * the backplane feature, lists visible slots in a fixed order, adds required and default parts for
 * further nodes, and collects disk IOAs from the group and certain expansion drawers. The other
 * nodes are reached through getUnitGroup() by index, where index 0 is the first unit. Finishing a
 * new configuration places default parts first, then applies per-node backplane visibility.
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

public class Tower_9080_HEU_Control extends SystemUnitImpl {
	
	public static final String TOWER_NAME = "9080_HEU";

	/**
	 * Constructor
	 */
	public Tower_9080_HEU_Control() {
		setDescription(TOWER_NAME);
		setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}
	
	
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME"};
	}

	
	public boolean isExpansionUnit() {
		return false;
	}
	/**
	 * Sets the backplane feature.
	 * 
	 * @param bpFeatureCode
	 */
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException{
		// A null code leaves everything unchanged. A code containing "//" is split on single "/",
		// and piece j sets the P1 slot visibility of unit j in the group. So "EJBF//EJBG" gives
		// the pieces EJBF, empty and EJBG for units 0, 1 and 2, and the empty piece matches
		// neither branch.
		if(bpFeatureCode!=null){
		String[] backplanes = null;
		int j =0;
		if(bpFeatureCode.contains("//"))
		{
		 backplanes = bpFeatureCode.split("/");
		for(j=0;j<backplanes.length;j++)
		{
		if(backplanes[j].equals("EJBG"))
		{
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C0", "P1")).setHidden(false);
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C1", "P1")).setHidden(false);
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C2", "P1")).setHidden(true);
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C3", "P1")).setHidden(true);
		}
		
		if(backplanes[j].equals("EJBF"))
		{
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C0", "P1")).setHidden(false);
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C1", "P1")).setHidden(false);
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C2", "P1")).setHidden(false);
		((BackplaneSetter)this.getUnitGroup().getUnit(j).getSlotByName("C3", "P1")).setHidden(false);
		}
			
		}
	}
		com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		String theBackplanes = null;
		// An empty code takes the value under 9080_HEU_DEFAULT_BACKPLANE when at least two
		// backplanes are selectable and that value is one of them; otherwise it takes the first
		// selectable backplane.
		if(bpFeatureCode.equals("")){
			List< String > backplanes1 = getSelectableBackplanes();
			
			String defaultBackplaneKey= "9080_HEU_DEFAULT_BACKPLANE";
			List<  String > defaultBackplane= prop.getValueForKey(defaultBackplaneKey," ");
			
			if(backplanes1  .size() >= 2 && defaultBackplane != null && defaultBackplane.size() > 0  && backplanes1.contains(defaultBackplane.get(0)) ){
				bpFeatureCode = defaultBackplane.get(0);
			}else{
				bpFeatureCode = backplanes1.get(0);
			}
			
		}
		
		// The current backplane is the feature already set on P1, or the first selectable one if
		// none is set.
		if(bp.getFeatureCode()!=null){
			theBackplanes =bp.getFeatureCode();
		}
		else{
			theBackplanes =this.getSelectableBackplanes().get(0);
		}
		// A new code that does not contain the current one as a substring is refused while any of
		// C0 to C3 on P1 still holds a part.
		if ( ! bpFeatureCode.contains(theBackplanes)) {
			if ( getSlotByName("C0", "P1").getPart() != null 
					|| getSlotByName("C1", "P1").getPart() != null
					|| getSlotByName("C2", "P1").getPart() != null
					|| getSlotByName("C3", "P1").getPart() != null
					) {
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
				"Not all parts have been removed from the backplane that is being changed."
				);
            }
        }
		

		((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
		
		// EJBG shows C0 and C1 and hides C2 and C3; EJBF shows all four; any other code leaves
		// visibility as it was.
		if(bpFeatureCode.equals("EJBG"))
		{
			getSlotByName("C0", "P1").setHidden(false);
			getSlotByName("C1", "P1").setHidden(false);
			getSlotByName("C2", "P1").setHidden(true);
			getSlotByName("C3", "P1").setHidden(true);
		}

		if(bpFeatureCode.equals("EJBF"))
		{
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
		com.ibm.common.interfaces.Part partTobeAdded = null;
		try {
			// The loop starts at 1, so the first system unit adds nothing. Each later entry that
			// is a system unit adds one EMN1 part; for example, three system units give two parts.
			// On a ConfigException the stack trace is printed and the parts built so far are
			// returned.
			for ( int i=1; i<cfg.getSystemUnits().size(); i++) {
	                if(cfg.getSystemUnits().get( i).isSystemUnit()){
	                	partTobeAdded = PartFactory.buildNonPlaceablePart("EMN1", "Generic");
	                	partArrayList.add(partTobeAdded);	                	
	                }
	            }
		 	} catch (ConfigException cex) {
					cex.printStackTrace();
			
		 	}
		return partArrayList;
		}


	@Override
	protected void applyFinalChangesToNewConfiguration()
	{
		
		assignDefaultFeatures();
		backlplaneForEachNode();
	}
	

	@Override
	public List< Slot> getSortedSlots()
	{
		List< Slot> vec = new ArrayList< Slot>();
		// Only backplanes named P0 or P1, in any case, contribute slots, and hidden slots are
		// always left out. On P1, C2 and C3 are also left out unless this unit's backplane feature
		// is EJBF.
		for(com.ibm.common.interfaces.Backplane bp : this.getBackplanes())
		{
			List<Slot> slots = bp.getSlots();
			if(bp.getName().toUpperCase().equals("P0"))
			{
				for(Slot s : slots)
				{
					if(!s.isHidden())
					vec.add(s);
				}
			}
			else if(bp.getName().toUpperCase().equals("P1"))
			{
				for(Slot s : slots)
				{
					//C2 and C3 are only shown with the EJBF backplane
					
					if(s.getName().equals("C0") || s.getName().equals("C1") || ((s.getName().equals("C2") || s.getName().equals("C3")) && (this.getBackplaneFeature() != null &&  this.getBackplaneFeature().equals("EJBF"))))
					{
					if(!s.isHidden())
					vec.add(s);	
						}
					
					}
			}
		}
			if ( vec.size() > 0 ) {
                // The comparator is fetched by getInstance and set to SPT_ORDER before each sort.
                SlotComparator sc = (SlotComparator)SlotComparator.getInstance();
                sc.init("SPT_ORDER");
                Collections.sort(vec, sc);
            }
		return vec;
	}
	
	
	private void backlplaneForEachNode()
	{
		if(getUnitGroup() != null)
		{
			//For each further node the P1 slots are shown or hidden by its backplane.
			int nodes = getUnitGroup().getUnits().size();
			
			// The loop starts at 1, so the first unit is not touched here. Each later unit splits
			// its own backplane feature on "/" and uses the piece at its own position; for
			// example, unit 1 with "EJBF/EJBG" takes EJBG. With no piece at that position, its
			// slots stay as they are.
			for(int i=1;i<nodes;i++){
				Unit t = getUnitGroup().getUnit(i);
				String backplane = t.getBackplaneFeature();
				if(backplane != null){
					String[] backplanes= backplane.split("/");
					Tower tt = (Tower) getUnitGroup().getUnit(i);
					// Hide C2 and C3 for EJBG
					if(i<backplanes.length && backplanes[i].equals("EJBG"))
					{
						tt.getSlotByName("C0", "P1").setHidden(false);
						tt.getSlotByName("C1", "P1").setHidden(false);
						tt.getSlotByName("C2", "P1").setHidden(true);
						tt.getSlotByName("C3", "P1").setHidden(true);
					}
					if(i<backplanes.length &&  backplanes[i].equals("EJBF"))
					{
						tt.getSlotByName("C0", "P1").setHidden(false);
						tt.getSlotByName("C1", "P1").setHidden(false);
						tt.getSlotByName("C2", "P1").setHidden(false);
						tt.getSlotByName("C3", "P1").setHidden(false);
					}
				}
			}
		}
	}
	
	private void assignDefaultFeatures(){
		try{
		// This runs only when the group has a second unit. An EC71 part is put in slot C3 of slot
		// group C3 on backplane P0 of that unit, and any failure is rethrown as a RuntimeException
		// naming this tower.
		if(getUnitGroup() !=null && getUnitGroup().getUnits().size() > 1)
		{
		Tower ug  = (Tower) getUnitGroup().getUnit(1);
		com.ibm.common.interfaces.Part part = PartFactory.buildPart("EC71", "AIXIOA");
		ug.getSlotGroup("C3","P0").getSlot("C3").setPart(part);
		}
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + e.toString());
		}
	}

	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
        return true;
	}

	
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg
												  ,Slot slot
												  ,PCICard part
												  ,DriveBayGroup dbg
												  ,DriveBayGroup originalDBG
												  ,String deviceToAdd)
	{
		// Only EC6J and EC6K controllers are accepted; the slot, drive bay and device arguments do
		// not affect the result.
		String controllerPartName = part.getName();
		if (!(controllerPartName.equals("EC6J") ||
				controllerPartName.equals("EC6K"))
			) {
			return false;
		}
		
		return true;
	}
	
	
	@Override
	public Vector <com.ibm.common.interfaces.Part>getdiskIOA()
	{
		Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
		// With no group or fewer than two units, the list is returned empty and the expansion
		// drawers are not scanned either.
		if(getUnitGroup() == null || getUnitGroup().getUnits().size() < 2)
			return ioaList;
				for (Unit unit : getUnitGroup().getUnits()) {
					Tower t = (Tower) unit;
					// Drive bay groups are skipped. Otherwise only the part in the group's first
					// slot is checked, and it is added when it is a disk IOA, not a daughter IOA,
					// and has at least one connector for this tower's name.
					for ( SlotGroup group : t.getSlotGroups()) {
							if ( group instanceof DriveBayGroup ) {
								continue;
							}
							
							com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
							if ( lookPart != null ) {
								if(prop.isIOADisk(lookPart.getName()) &&
									! prop.isDaughterIOA(lookPart.getName())){
									if(0 < getConnectorsForPCICard(this.getName(), group.getSlot(0).getName(), lookPart.getName()).size())
									{
										ioaList.addElement(lookPart);
									}
								}
							}
						}
				
				}
				 // EMX0 and ENZ0 expansion drawers are scanned the same way, each asked for its own
				 // connectors.
				 LPARConfig config = this.getContainingConfig();
    			if(config != null){
    				if(config.getSystem() != null){
    				@SuppressWarnings("unchecked")
    				List<ExpansionUnit> expgrp = config.getSystem().getExpansionUnits();
    				
    				if(expgrp != null){
    					for(Unit unit : (List<Unit>) (List) expgrp){
    						// Each expansion unit is mapped to its tower through the system's
    						// model mapping; units that map to nothing, to another tower name, or
    						// to a tower with null slots are skipped.
    						Tower t = ((ModelMapping)config.getSystem().getModelMappingforLVT()).getLVTTower(unit);
    						if(t != null && (t.getName().equals("EMX0") || t.getName().equals("ENZ0")) && t.getAllSlots() != null)
    						{
    							 for (SlotGroup group : t.getSlotGroups()) {
    									if ( group instanceof DriveBayGroup ) {
    										continue;
    									}
    									
    									com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
    									if ( lookPart != null ) {
    										if(prop.isIOADisk(lookPart.getName()) &&
    											! prop.isDaughterIOA(lookPart.getName())){
    											if(0 < t.getConnectorsForPCICard(this.getName(), group.getSlot(0).getName(), lookPart.getName()).size())
    											{
    												ioaList.addElement(lookPart);
    											}
    										}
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
	// A label ending in 0-0 refuses a backplane; any other label accepts one.
	return ! getLabel().endsWith("0-0");
	
}

}
