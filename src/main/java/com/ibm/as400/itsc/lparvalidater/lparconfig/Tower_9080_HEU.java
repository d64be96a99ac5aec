/*
 * Builds and tunes a multi-node system group. defaultLayout creates one control tower, works out
 * from the processor and CBU processor packages how many more towers are needed, and adds them,
 * each linked back to this group. customSystemTower runs the superclass handling and then hides
 * slots across the group's units. The PROCESSOR_PACKAGE and CBU_PROCESSOR_PACKAGE values read
 * during layout are among the keys listed by getBuildTowerRequisiteList.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.Unit;

import java.util.HashMap;
import java.util.List;

public class Tower_9080_HEU extends UnitGroupImpl {

	public static final String TOWER_NAME = "9080_HEU";

	public static final String TOWER_DESCRIPTION = "IBM Power E1180 (9080-HEU)";

	/**
	 * Constructor
	 */
	public Tower_9080_HEU() {
		setName("9080_HEU");
		setDescription(TOWER_DESCRIPTION);
		
	}

	@Override
	
	public void customSystemTower(HashMap<String, String> map)
			throws ConfigException {
		// Slot hiding runs after the superclass step, so it acts on the units the group holds at
		// that point; with fewer than two units nothing is hidden.
		super.customSystemTower(map);
		hideSlotsForMcKinley();

	}

	@Override
	public boolean isExpansionUnit() {
		return false;
	}

	
	@Override
	public void defaultLayout() throws ConfigException {
		Tower CECUnit = null;
	

		int towerCount =1;
	
		
		try {
			// The first tower is customised with customSystemTowerForMack; the further towers
			// built in the loop below use customSystemTower instead.
			CECUnit = (Tower) TowerFactory.buildTower("9080_HEU_Control");
			CECUnit.setUnitGroup(this);
			CECUnit.setName(TOWER_NAME);
			CECUnit.setNameInternal(TOWER_NAME);
			CECUnit.setDescription(TOWER_NAME);
			CECUnit.customSystemTowerForMack(buildTowerRequisiteMap);
			addTower(CECUnit);
			
			
			
			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			setProcessorFeatureCode(processorPackageFeature); // The property for the tower is
			// set here so it knows
			// how to size.
			
			towerCount = prop.getEnclosureQTY(processorPackageFeature);
		
			// If the main package is "N/A", the count comes only from the CBU package. Otherwise a
			// CBU package adds its quantity less one. For example, main quantity 2 and CBU
			// quantity 3 give 2 + 2 = 4, so the loop adds towers 1 to 3.
			String cbuprocessorPackageFeature = getBuildTowerRequisiteValue("CBU_PROCESSOR_PACKAGE");
				
				if(("N/A".equals(processorPackageFeature)))
				{
					towerCount = prop
					.getEnclosureQTY(cbuprocessorPackageFeature);
				}
				else if((!"N/A".equals(cbuprocessorPackageFeature)))
				{
				int cbutowerCount = prop
				.getEnclosureQTY(cbuprocessorPackageFeature);
				
				  towerCount = towerCount + (cbutowerCount-1);       //this is for cbu processors
				}
			// If we have more than 1 tower we need to add the further
			// nodes.
			for (int i = 1; i < towerCount; i ++) {
				CECUnit = (Tower) TowerFactory.buildTower("9080_HEU_Control");
				CECUnit.setUnitGroup(this);
				CECUnit.setName(TOWER_NAME);
				CECUnit.setNameInternal(TOWER_NAME);
				CECUnit.setDescription(TOWER_NAME + "-(" + i + ")");
				CECUnit.customSystemTower(this.buildTowerRequisiteMap);
				addTower(CECUnit);
		}
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + e.toString());
		}
	}

	
	 /**
	  * On the first unit, every slot group's first slot is hidden, since both branches hide it; on
	  * each later unit only a first slot named T1 is hidden.
	  */
	 private void hideSlotsForMcKinley(){
		 Tower controlNode;
		 List< Unit >units = getUnits();
		 
		 if(units != null && units.size() >= 2){
			 controlNode  = (Tower)units.get(0);
			 for(SlotGroup sg : controlNode.getSlotGroups()){
				 if(sg.getSlot(0).getName().equals("T1")){
					 sg.getSlot(0).setHidden(true);
					} else {
						sg.getSlot(0).setHidden(true);
					}
				 
			 }
			 
			 //Do for any other control nodes in this group
			 for(int i=1 ; i< units.size(); i ++ ){
				 Tower tower = (Tower) units.get(i);
				 for(SlotGroup sg : tower.getSlotGroups()){
					 if(sg.getSlot(0).getName().equals("T1")){
						 sg.getSlot(0).setHidden(true);
					 }
				 }
			 }
		 }
	 }

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() throws ConfigException {
		return new com.ibm.common.interfaces.Part[] {};
	}

	
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "CBU_PROCESSOR_PACKAGE", "BACKPLANE_FEATURE"};
	}

}
