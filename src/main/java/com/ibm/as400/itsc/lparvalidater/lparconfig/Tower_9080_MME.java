/*
 * Models a 9080_MME system as a group of control towers. defaultLayout adds one first unit, then
 * adds more units based on the processor package features named in getBuildTowerRequisiteList.
 * customSystemTower then hides slots across the group; this step needs at least two units to be
 * present already. getRequiredFeatures adds one EJRL part per unpaired Z06 specify needed. The
 * group refuses every card as a controlling IOA and excludes no features.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_9080_MME extends UnitGroupImpl {
	
	/**
	 * Used as the group name and as the name and internal name of every tower built in
	 * defaultLayout.
	 */
	public static final String TOWER_NAME = "9080_MME";
	public static final String TOWER_DESCRIPTION = "IBM Power System E870 (" + TOWER_NAME + ")";
	
	public Tower_9080_MME() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	@Override
	public void customSystemTower(HashMap<String, String> map) throws ConfigException {
		// Immediately call super method.
		super.customSystemTower(map);
		// Runs after the superclass setup so its hiding applies on top of it; with fewer than two
		// units it changes nothing.
		hideSlotsforBrazos();
	}
	
	@Override
	public void defaultLayout() throws ConfigException {
		
		int towerCount=1; 
	
		try {
			Tower CECUnit = null;
			// This first unit is added before any other, so it sits at index 0, which
			// hideSlotsforBrazos treats as the control node.
			CECUnit = (Tower) TowerFactory.buildTower("9080_MME_Control");
			CECUnit.setUnitGroup(this);
			CECUnit.setName(TOWER_NAME);
			CECUnit.setNameInternal(TOWER_NAME);
			CECUnit.setDescription(TOWER_NAME);
			CECUnit.customSystemTower(buildTowerRequisiteMap);
			addTower(CECUnit);

			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE"); 
			towerCount = prop.getEnclosureQTY(processorPackageFeature);

			String cbuprocessorPackageFeature = getBuildTowerRequisiteValue("CBU_PROCESSOR_PACKAGE"); 

			// Example: if the regular package gives 3 enclosures and the CBU package gives 2,
			// towerCount is 3 + (2 - 1) = 4; if the regular package is "N/A" the count comes only
			// from the CBU package, and if the CBU package is "N/A" the regular count stands.
			if ("N/A".equals(processorPackageFeature)) {
				towerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
			} else {
					if (!"N/A".equals(cbuprocessorPackageFeature)) {
						int cbutowerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
						towerCount += (cbutowerCount -1) ;
				};
			};

			//add the remaining nodes of the group
			for(int i = 1; i < towerCount; i++) {
				// Builds units 1 to towerCount - 1, so the group ends with towerCount units; a
				// count of 1 or less adds nothing, and the "-(i)" suffix tells the extra units
				// apart, such as "9080_MME-(1)".
				CECUnit = (Tower) 
				TowerFactory.buildTower("9080_MME_Control");
				CECUnit.setUnitGroup(this);
				CECUnit.setName(TOWER_NAME);
				CECUnit.setNameInternal(TOWER_NAME);
				CECUnit.setDescription(TOWER_NAME+"-("+i+")");
				CECUnit.customSystemTower(buildTowerRequisiteMap);
				addTower(CECUnit);
			}
		} catch (Exception e) {
			// Every exception, ConfigException included, leaves as a RuntimeException whose
			// message holds the group name and the exception text; no cause is attached.
			throw new RuntimeException("Internal error in Tower " +
					getName() + ": "+e.toString());
		}
	}
	
	/**
	 * Hides the first slot of every slot group on unit 0, then shows C11/P1 again there and hides
	 * C11/P1 on each later unit, so only the control node keeps that slot; each unit is expected
	 * to have a C11/P1 group.
	 */
	private void hideSlotsforBrazos(){
        List<Unit> units = getUnits();

        if(units!=null && units.size()>=2){
                //Hide all the slots in control node
                Tower controlNode = (Tower)units.get(0);
                for(SlotGroup sg:controlNode.getSlotGroups()){
                        sg.getSlot(0).setHidden(true);
                }
                //Allow tier0 slot
                controlNode.getSlotGroup("C11","P1").getSlot(0).setHidden(false);

                for(int i = 1 ; i < units.size() ; i++){
                        Tower systemNode = (Tower)units.get(i);
                        //Disallow tier0 slot on system nodes
                        systemNode.getSlotGroup("C11","P1").getSlot(0).setHidden(true);
                }
        }
	}
	/************************************************************************************
	 * Method always returns false.
	 */
	@Override
	public boolean isOkForControllingIOA (
    		SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, 
    		DriveBayGroup originalDBG, String deviceToAdd)
    {
    	return false;
    }	
    
    @Override
    public boolean isExpansionUnit() {
    	return false;
    }
	
    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(com.ibm.common.interfaces.P5System cfg) {
        List<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        try {
                // Adds one EJRL part per unpaired count. A count of zero or less adds nothing.
                // A ConfigException reaches the caller as a RuntimeException.
                int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
                if(nonPairingZ06SpecifyCount > 0) {
                        for(int j=0;j<nonPairingZ06SpecifyCount;j++) {
                                partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL","Generic"));
                        }
                }

        } catch (ConfigException cex) {
                throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }
    
        return setExistsForRequired(partArrayList);
	}
	
	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() throws ConfigException{
		return new com.ibm.common.interfaces.Part[0];
	}
	
	@Override
	public void initValidaters() {
	}
	
	/**
	 * These names are the keys defaultLayout reads through getBuildTowerRequisiteValue.
	 */
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] {
			"SYSTEM_TOWER_NAME",
			"PROCESSOR_PACKAGE",
			"CBU_PROCESSOR_PACKAGE"
		};
	}
}
