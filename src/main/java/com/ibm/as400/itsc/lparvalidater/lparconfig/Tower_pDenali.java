package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A type of Tower.
 * 
 */
public class Tower_pDenali extends Tower_p10 implements Serializable {
 
	private static final long serialVersionUID = 1L;
	
	/**
	 * Name and description that replace whatever the superclass constructor set.
	 */
	public static final String TOWER_NAME = "9080_HEX";
	public static final String TOWER_DESCRIPTION = "IBM Power System E1080(9080-HEX)";
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2021";
	/**
	 * Constructs a Tower_pDenali
	 */
	public Tower_pDenali() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	/**
	 * Returns the list of build tower requisites
	 */
	public String[] getBuildTowerRequisiteList(){
		// Only the system tower name is needed to build this tower.
		return new String[]{"SYSTEM_TOWER_NAME"};
	}
	
	/**
	 * Applies the final changes to a new configuration: places the default
	 * features and sets the slot visibility for each unit's backplane.
	 */
	
	protected void applyFinalChangesToNewConfiguration() {
//		Assign a default 5260 card to slot C3 of the first unit
		assignDefaultFeatures();
//		Show or hide the slots of each unit by its backplane
		backlplaneForEachNode();
		
	
	}

	@Override
	public boolean isExpansionUnit() {
		return false;
	}
	
	 /**
	  * A null code leaves the backplane unchanged. An empty code selects the first selectable
	  * backplane. EJBD shows C0-C1 and hides C2-C3, EJBC shows C0-C3, and any other code leaves
	  * visibility as it was.
	  */
	 public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		 if( bpFeatureCode!=null ){
		    com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		    if(bpFeatureCode.equals("")) {
		      bpFeatureCode = getSelectableBackplanes().get(0);
		    }
		    ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		    
		    // show or hide the C slots for the backplane
            if(bpFeatureCode.equals("EJBD")) {
              this.getSlotByName("C0","P1").setHidden(false);
              this.getSlotByName("C1","P1").setHidden(false);
              this.getSlotByName("C2","P1").setHidden(true);
              this.getSlotByName("C3","P1").setHidden(true);
            }
            if(bpFeatureCode.equals("EJBC")) {
              this.getSlotByName("C0","P1").setHidden(false);
              this.getSlotByName("C1","P1").setHidden(false);
              this.getSlotByName("C2","P1").setHidden(false);
              this.getSlotByName("C3","P1").setHidden(false);
            }  
		 }
	}	 
	
	/**
	 * Returns the fake part representing the required Features for the model.
	 * @param 	cfg The P5System owning this Tower
	 * @return	A list describing the required Features.
	 * <ul>
	 * <li>EDN1
	 * </ul>
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// EDN1 is always required.
		// A ConfigException reaches the caller as a RuntimeException.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		
		try {
			// add EDN1 requirement
			partArrayList.add(PartFactory.buildNonPlaceablePart("EDN1", "Generic"));
		} 
		catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList;
	}
	
	// Place a 5260 card in slot C3 of the first unit
	private void assignDefaultFeatures(){
		
		try {
			// how many units in the system
			if(this.getUnitGroup() != null && this.getUnitGroup().getUnits().size() >= 1)
			{
				// get the first CPU
				Tower firstTower = (Tower)this.getUnitGroup().getUnit(0);
				com.ibm.common.interfaces.Part part  = PartFactory.buildPart("5260", "AIXIOA");
				// assign the native slot
				firstTower.getSlotGroup("C3","P0").getSlot("C3").setPart(part);

			}
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower "+getName()+": "+ e.toString());
		}
	}
	
	// Show or hide the slots of the units according to the backplane features
	private void backlplaneForEachNode(){
		if(this.getUnitGroup() != null){
			// how many units
		int nodes =  this.getUnitGroup().getUnits().size();
		int i =0;
			while(i < nodes){
			Unit unit =  this.getUnitGroup().getUnit(i); 
			
			// read the backplane features of the unit
			String backplane = unit.getBackplaneFeature();
			// A single code is the unit's own. Entry j of a "/"-separated list is applied to unit j
			// of the group, whichever unit the string came from. The list must not be longer than
			// the number of units.
			String[] backplanes = backplane.split("/");
			int j = 0;
			while(j < backplanes.length){
				// for each a tower find and set the slots accordingly
				Tower tower = (Tower)this.getUnitGroup().getUnit(backplanes.length == 1 ? i : j);
                if(backplanes[j].equals("EJBD")) {
                    tower.getSlotByName("C0","P1").setHidden(false);
                    tower.getSlotByName("C1","P1").setHidden(false);
                    tower.getSlotByName("C2","P1").setHidden(true);
                    tower.getSlotByName("C3","P1").setHidden(true);
                }
                if(backplanes[j].equals("EJBC")) {
                    tower.getSlotByName("C0","P1").setHidden(false);
                    tower.getSlotByName("C1","P1").setHidden(false);
                    tower.getSlotByName("C2","P1").setHidden(false);
                    tower.getSlotByName("C3","P1").setHidden(false);
                }				
                j++;
			}
			i++;
			}
		}
	}
}
