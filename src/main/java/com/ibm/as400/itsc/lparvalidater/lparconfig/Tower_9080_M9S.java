/*
 * Builds and customises the unit group of a 9080_M9S system. defaultLayout creates one
 * 9080_M9S_Control tower per enclosure of the chosen processor package, adjusted for a CBU
 * package. customSystemTower then hides most control-node slots through hideSlotsforFleetwood. At
 * group level the class adds EJRL parts for unpaired Z06 specifies, excludes nothing and never
 * accepts a drive-bay controller.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_9080_M9S extends UnitGroupImpl {

	public static final String TOWER_NAME = "9080_M9S";
	public static final String TOWER_DESCRIPTION = "IBM Power System E980 (9080_M9S)";

	public Tower_9080_M9S() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	@Override
	public void customSystemTower(HashMap<String, String> map)
    throws ConfigException {

		// The superclass step runs first; the hiding that follows changes nothing unless the group
		// then holds at least two units.
		super.customSystemTower(map);
		hideSlotsforFleetwood();
	}
	@Override
	public void defaultLayout() throws ConfigException{
		int towerCount = 1;
		try {

	        Tower CECUnit = null;
	        CECUnit = (Tower) TowerFactory.buildTower("9080_M9S_Control");
	        CECUnit.setUnitGroup((UnitGroup) this);
	        CECUnit.setName(TOWER_NAME);
	        CECUnit.setNameInternal(TOWER_NAME);
	        CECUnit.setDescription(TOWER_NAME);
	        CECUnit.customSystemTower(buildTowerRequisiteMap);
	        this.addTower(CECUnit);

	    	// one tower per enclosure of the processor package;
	    	// a CBU processor package adds its enclosures beyond the first
	    	String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
	    	setProcessorFeatureCode(processorPackageFeature);
	    	towerCount = prop.getEnclosureQTY(processorPackageFeature);

	    	String cbuprocessorPackageFeature = getBuildTowerRequisiteValue("CBU_PROCESSOR_PACKAGE");
	    	// For example, a package with 2 enclosures plus a CBU package with 3 gives 2 + (3 - 1)
	    	// = 4 towers. If the processor package is "N/A", the CBU quantity alone sets the
	    	// count. A CBU value of "N/A" leaves the package quantity unchanged.
	    	if ("N/A".equals(processorPackageFeature))
	    		towerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
	    	else if (!"N/A".equals(cbuprocessorPackageFeature)) {
	    		int cbutowerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
	    		towerCount += (cbutowerCount-1);
	    	}

	    	// Index 0 is the tower built above, so this adds towerCount - 1 more, described as
	    	// "9080_M9S-(1)", "9080_M9S-(2)" and so on; a count of 1 or less adds none.
	    	for (int i = 1; i < towerCount; i++ ) {
	    		CECUnit = (Tower) TowerFactory.buildTower("9080_M9S_Control");
	        	CECUnit.setUnitGroup((UnitGroup) this);
	        	CECUnit.setName(TOWER_NAME);
	        	CECUnit.setNameInternal(TOWER_NAME);
	        	CECUnit.setDescription(TOWER_NAME + "-(" + i + ")");
	        	CECUnit.customSystemTower(buildTowerRequisiteMap);
	        	this.addTower(CECUnit);
	    	}
		} catch (Exception e) {
		    // Any failure, including a ConfigException from a tower's customisation, surfaces as a
		    // RuntimeException with the original text.
		    throw new RuntimeException( "Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

    @Override
    public String [] getBuildTowerRequisiteList() {
		return new String[]{"SYSTEM_TOWER_NAME","PROCESSOR_PACKAGE","CBU_PROCESSOR_PACKAGE"};
	}

    /**
     * Hides the first slot of every slot group on unit 0, then shows C11 on P1 again; that step
     * must follow the blanket hide or it would be undone. C11 on P1 is hidden for every later
     * unit, and C13 on P1 from the fourth unit on. For example, four units leave only C11 visible
     * on unit 0 and hide C13 on unit 3 alone.
     */
    private void hideSlotsforFleetwood() {
    	List<Unit> units = this.getUnits();
    	if (units != null && units.size()>=2) {
    		Tower controlNode = (Tower) units.get(0);
    		for (SlotGroup sg : controlNode.getSlotGroups()){
    			sg.getSlot(0).setHidden(true);
    		}
    		controlNode.getSlotGroup("C11", "P1").getSlot(0).setHidden(false);
    		for (int i=1;i<units.size();i++) {
    			Tower systemNode = (Tower) units.get(i);
    			systemNode.getSlotGroup("C11", "P1").getSlot(0).setHidden(true);
    		}
    		for (int i=3;i<units.size();i++) {
    			Tower systemNode = (Tower) units.get(i);
    			systemNode.getSlotGroup("C13", "P1").getSlot(0).setHidden(true);
    		}
        }
	}

	@Override
	public boolean isOkForControllingIOA( SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd ) {
    	return false;
    }

    @Override
    public boolean isExpansionUnit() {
    	return false;
    }

    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    	ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    	try {
    		// One EJRL is required for each unpaired Z06 specify.
    		// A ConfigException reaches the caller as a RuntimeException.
    		int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
   		    if (nonPairingZ06SpecifyCount > 0){
   		    	for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
 	                partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
   		    	}
   		    }
    	}catch(ConfigException cex){
    		throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    	}
        return setExistsForRequired(partArrayList);
    }
    @Override
    public com.ibm.common.interfaces.Part [] getExcludedFeatures() throws ConfigException {
		return new com.ibm.common.interfaces.Part[0];
	}

    @Override
    public void initValidaters() {
	}
}
