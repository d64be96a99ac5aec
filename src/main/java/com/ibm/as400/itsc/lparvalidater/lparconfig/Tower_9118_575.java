/*
 * Sets up a 9118_575 unit group that holds one expansion tower, chosen as 7209 or 7210 by the
 * INITIAL_EXP_TOWER requisite. getRequiredFeatures and initValidaters both read the first unit, so
 * the group needs a unit in place before either is called. initialTowerCreationCheck rejects a
 * 7209 start with several partitions unless VIOS is specified. The group excludes no features and
 * reports that tower maximums are computed dynamically.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

// Expansion unit group for the 9118-575

public class Tower_9118_575 extends UnitGroupImpl{
	
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
	public static final String TOWER_NAME = "9118_575";	

	public Tower_9118_575() {
		this.setName(TOWER_NAME);
		this.setDescription("IBM pSeries 575 Expansion Tower");
	}


	@Override
	public void defaultLayout() throws ConfigException {
		    	
    	Tower baseTower = null;
    	
    	try {    		
    		// A null requisite raises a RuntimeException inside the try, which the catch below
    		// wraps in a second RuntimeException.
    		String initialExpansionFeature = this.getBuildTowerRequisiteValue("INITIAL_EXP_TOWER");
    		if(initialExpansionFeature == null){
    			initialExpansionFeature = "N/A";
    			throw new RuntimeException("Internal error in Tower " + this.getName() + ": variable Constant.INITIAL_EXP_TOWER undefined.");
    		}
    		
    		// The built tower is given this group and the requisite map before it is registered.
    		if (initialExpansionFeature.equals("7209"))     			
    			baseTower = (Tower) TowerFactory.buildTower("7209");
    		else if (initialExpansionFeature.equals("7210"))    		
    			baseTower = (Tower) TowerFactory.buildTower("7210");
    		
    		if (baseTower != null)
    		{
    			baseTower.setUnitGroup(this);
    			baseTower.customSystemTower(this.buildTowerRequisiteMap);    			
    		}    			    			
    		addTower(baseTower);
    	} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": "+e.toString());
		}
		
    }

    @Override
    public List<Part> getRequiredFeatures(P5System cfg)
    {
        List<Part> partArrayList = new ArrayList<Part>();

        try{
        	// Only the first unit's rack ID is used; a null or empty ID adds nothing, so the list
        	// passed to setExistsForRequired can be empty.
        	String tempRackID =  ((Tower)this.getUnits().get(0)).getRackID();
            if (tempRackID != null && !tempRackID.equals("") ) {
            	Part rackIndicator = PartFactory.buildNonPlaceablePart(tempRackID, "Generic");
            	partArrayList.add(rackIndicator);
            }    
        }  catch (ConfigException cex) {
               // The ConfigException is kept as the cause of the RuntimeException.
               throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }
        
        return setExistsForRequired(partArrayList);
    }
    
    @Override
    public Part[] getExcludedFeatures(){
    	return new Part[0];
    }
    
    
    /**
     * Only the first unit's validaters are initialised.
     */
    @Override
    public void initValidaters()
    {        
    	((Tower)this.getUnits().get(0)).initValidaters();    	
    }
    
    @Override
    public String[] getBuildTowerRequisiteList() {
    	return new String[] {"SYSTEM_TOWER_NAME", "INITIAL_EXP_TOWER"};
    }    
    
    @Override
	public void initialTowerCreationCheck(String initialExpansionTower, int partitionsSpecified, boolean hasVIOS) throws ConfigException {
    	// Example: 7209 with 2 partitions and no VIOS throws the single-partition error. 7209 with
    	// 1 partition, or 7210 with any partition count, returns normally.
    	if (hasVIOS) { //if vios specified, the single partition check is skipped
			return;
		}
		if (initialExpansionTower.equals("7209") && (partitionsSpecified > 1)) {
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.9118_575SinglePartitionError"), new Object[] {null}));
		}
	}
    
    @Override
	public boolean systemUsesDynamicTowerMaximums() {
		//System maximums of Towers are determined dynamically
		return true;
	}

}
