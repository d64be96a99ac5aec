package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Power System H980 unit group.
 */
public class Tower_9222_80H extends UnitGroupImpl {

	public final static String TOWER_NAME = "9222_80H";
	public final static String TOWER_DESCRIPTION = "Example Power System H980 (9222_80H)";
	
	/**
     * Constructor.
     */
	public Tower_9222_80H(){
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.UnitGroup#isExpansionUnit()
	 */
    public boolean isExpansionUnit() {
        return false;
    }

    /**
     * Hide slots for the Fleetwood configuration.
     * Only done when there are at least two nodes.
     */
    private void hideSlotsforFleetwood() {
        List<Unit> units = getUnits();
        
        // With fewer than two units, nothing is hidden. With four units, for example, unit 0 hides
        // the first slot of every group except C11. Units 1–3 hide C11, and unit 3 also hides C13.
        if ( (units != null) && (units.size() >= 2) ) {
            // the first node is the control node
            Tower controlNode = (Tower)units.get(0);
            
            // hide the first slot of every slot group in the control node
            for ( SlotGroup sg : controlNode.getSlotGroups() )
                sg.getSlot(0).setHidden(true);
                
            // keep C11 visible in the control node
            controlNode.getSlotGroup("C11", "P1").getSlot(0).setHidden(false);
            
            // hide C11 in all other nodes
            for ( int i = 1; i < units.size(); i++ ) {
                Tower systemNode = (Tower)units.get(i);
                systemNode.getSlotGroup("C11", "P1").getSlot(0).setHidden(true);
            }
            
            // hide C13 from the fourth node on
            for ( int i = 3; i < units.size(); i++ ) {
                Tower systemNode = (Tower)units.get(i);
                systemNode.getSlotGroup("C13", "P1").getSlot(0).setHidden(true);
            }
        }
    }

    /**
     * Customizes the system tower and hides the Fleetwood slots.
     */
    public void customSystemTower(HashMap<String, String> map) 
        throws ConfigException {
        
        // Hiding runs after the superclass customization so it acts on the units present once that
        // has finished.
        super.customSystemTower(map);
        
        // Fleetwood specific changes
        hideSlotsforFleetwood();
    }
	
    /**
     * build the slots and slot groups
     */
    public void defaultLayout() throws ConfigException {  
    	
    	int towerCount = 1;    	
    	
		try {
			Tower CECUnit = null;
			CECUnit = (Tower) TowerFactory.buildTower("9222_80H_Control");
			// The unit group is set before customSystemTower, and the unit is added only after
			// customization.
			CECUnit.setUnitGroup((UnitGroup) this);
			CECUnit.setName(TOWER_NAME);
			CECUnit.setNameInternal(TOWER_NAME);
			CECUnit.setDescription(TOWER_NAME);			
			
			// Customize the slot groups for this tower
			CECUnit.customSystemTower(buildTowerRequisiteMap);
			addTower(CECUnit);

			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			// Unit 0 is built before this call, so a quantity of 0 or 1 still yields one unit. A
			// quantity of 3 yields units described as "9222_80H", "9222_80H-(1)" and
			// "9222_80H-(2)". All three share the same name and internal name.
			towerCount = prop.getEnclosureQTY(processorPackageFeature);
			for (int i = 1; i < towerCount; i++)
			{
				CECUnit = (Tower) TowerFactory.buildTower("9222_80H_Control");
				CECUnit.setUnitGroup((UnitGroup) this);
				CECUnit.setName(TOWER_NAME);
				CECUnit.setNameInternal(TOWER_NAME);
				CECUnit.setDescription(TOWER_NAME + "-(" + i + ")");
				CECUnit.customSystemTower(buildTowerRequisiteMap);
				addTower(CECUnit);
			}
		}
		catch (Exception e) 
        {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#getRequiredFeatures(com.ibm.common.interfaces.P5System)
	 * One EJRL is added for each unpaired Z06 specify needed
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
			
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		
		try {
					
			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);				
			if (nonPairingZ06SpecifyCount > 0) {						
				for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {					
					// One EJRL is added for each unpaired specify counted, so a count of 0 adds
					// none.
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
				}
			}			
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		
		return setExistsForRequired(partArrayList);
	}
		
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#getExcludedFeatures()
	 */
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() throws ConfigException {
		return new com.ibm.common.interfaces.Part[0];
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Unit#initValidaters()
	 */
	public void initValidaters() {}

	/*
	 * No IOA is accepted as controlling IOA in this unit group.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, 
			DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) 
	{
		// Always false, so no IOA can be paired as controller in this unit group.
		return false;
	}
	

    /**
     *  Return a <code>String[] </code> which represents buildTowerRequiste name array 
     */
    public String[] getBuildTowerRequisiteList() {
        return new String[] {
                "SYSTEM_TOWER_NAME",
                "PROCESSOR_PACKAGE"
                }; 
    }
}
