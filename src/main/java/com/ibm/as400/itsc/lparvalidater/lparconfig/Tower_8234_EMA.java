/*
 * Builds a unit group of one or more Tower_EMA enclosures, taking the count from the properties
 * for the PROCESSOR_PACKAGE requisite value. Whether a card may control drives is decided per
 * feature by a properties lookup.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;

public class Tower_8234_EMA extends Tower_9xxx_MMA implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME = "8234_EMA";
    public static final String TOWER_DESCRIPTION = "IBM eClipz EMA";

    public Tower_8234_EMA() {
        setName(TOWER_NAME);
        setDescription(Tower_8234_EMA.TOWER_DESCRIPTION);
    }

    @Override
	public void defaultLayout() throws ConfigException  {
        // Each enclosure gets this group, the requisite map and a description, is added, and then
        // gets 5636 added to its layout. Only the first uses the no-argument constructor. A count
        // of 3 gives NAME-(0), NAME-(1) and NAME-(2), a count of 1 gives NAME-0, and a count below
        // 1 still builds one enclosure.
        int towerCount = 1;
        try {
        	String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
        	towerCount = prop.getEnclosureQTY(processorPackageFeature);

	        	// The first enclosure is a plain Tower_EMA,
	        	// the following enclosures are built with Tower_EMA(true)
	        Tower_EMA newEMA = new Tower_EMA();
	        newEMA.setUnitGroup((UnitGroup)this);
        	newEMA.customSystemTower(buildTowerRequisiteMap);
        	if (towerCount > 1)
        		newEMA.setDescription(this.getName()+"-(0)");
        	else
        		newEMA.setDescription(this.getName()+"-0");

        	addTower(newEMA);
        	newEMA.add5636ToDefaultLayout();
			for(int i=1;i<towerCount;i++) {
				newEMA = new Tower_EMA(true);
				newEMA.setUnitGroup((UnitGroup) this);
		        newEMA.customSystemTower(buildTowerRequisiteMap);
		        newEMA.setDescription(this.getName()+"-("+i+")");
		        
				addTower(newEMA);
				newEMA.add5636ToDefaultLayout();
			}
        } catch (Exception e) {
            // Any exception becomes a RuntimeException naming this tower.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
    }
    /*
     * A part can control the drives only if its feature can drive internal disks in this tower
     */
    public boolean isOkForControllingIOA(SlotGroup slg, PartSlot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
    	String partName = part.getName();
    	// True exactly when the properties say this feature can drive internal disks for this
    	// tower's internal name.
    	if (!prop.canFeatureDriveInternalDiskForTower(partName,getNameInternal())) return false;
    	return true;
    }
    
    @Override
    public String[] getBuildTowerRequisiteList() {
	// The PROCESSOR_PACKAGE value from this list sets the enclosure count in defaultLayout.
	return new String[] {"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "SYSTEM_OS_LEVEL"};
    }
}
