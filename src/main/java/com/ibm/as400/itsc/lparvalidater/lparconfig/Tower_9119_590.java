/*
 * Lays out a 9119_590 system as a CEC unit built from the 9xxx_95x_CEC template. An optional 5791
 * or 5794 expansion tower, picked by INITIAL_EXP_TOWER, follows it. The CEC is added first, so it
 * is the unit at index 0 that initValidaters uses. The group requires and excludes no features.
 * getInitialAdditionalFeatures supplies HSLRIO 7818 parts and sizes them from the processor-node
 * count of the configuration's first tower.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.util.ArrayList;
import java.util.List;

public class Tower_9119_590 extends UnitGroupImpl{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
	public static final String TOWER_NAME = "9119_590";

	/**
	 * The description comes from the SYSTEM_TOWER_NAME requisite as it reads when the object is
	 * constructed.
	 */
	public Tower_9119_590() {
	    String towerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");	    	    	    
	    this.setDescription(towerName);
	    this.setName(TOWER_NAME);
	}

	@Override
	public void defaultLayout() throws ConfigException  {
		    	
    	try {    		
    		String initialExpansionFeature = this.getBuildTowerRequisiteValue("INITIAL_EXP_TOWER");
    		// A null requisite raises a RuntimeException inside the try, which the catch below
    		// wraps again with the group name.
    		if(initialExpansionFeature == null){
    			initialExpansionFeature = "N/A";
    			throw new RuntimeException("Internal error in Tower " + this.getName() + ": variable Constant.INITIAL_EXP_TOWER undefined.");
    		}
    		Tower CECUnit = null;
    		// The template CEC is renamed 9119_590 in both name and internal name and takes the
    		// group's description, so it reports as this system rather than as the generic
    		// template.
    		CECUnit = (Tower) TowerFactory.buildTower("9xxx_95x_CEC");    		    		    	
        	CECUnit.setUnitGroup(this);
        	CECUnit.customSystemTower(this.buildTowerRequisiteMap);
        	CECUnit.setName("9119_590");        	
        	CECUnit.setNameInternal("9119_590");
            CECUnit.setDescription(this.getDescription());                        
            addTower(CECUnit);    		    		    		
    		
    		// Any value other than 5791 or 5794 leaves the CEC alone in the group. The expansion
    		// tower's description gets a -0 suffix, for example 5791-0.
    		Tower baseTower = null;    		
    		if (initialExpansionFeature.equals("5791")) {     			
    			baseTower = (Tower) TowerFactory.buildTower("5791");
    			baseTower.setUnitGroup(this);
    			baseTower.customSystemTower(this.buildTowerRequisiteMap);
    			baseTower.setDescription("5791-0");
    			baseTower.setName("5791");
    			addTower(baseTower);
    		}
    		else if (initialExpansionFeature.equals("5794")){    		
    			baseTower = (Tower) TowerFactory.buildTower("5794");
    			baseTower.setUnitGroup(this);
    			baseTower.customSystemTower(this.buildTowerRequisiteMap);
    			baseTower.setDescription("5794-0");
    			baseTower.setName("5794");
    			addTower(baseTower);
    		}    			    			
    	} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": "+e.toString());
		}                				
    }

    @Override
    public List<Part> getRequiredFeatures(P5System cfg)
    {
        // No extra order features are required, so the list is always empty.
        List<Part> partArrayList = new ArrayList<Part>();

        return partArrayList;
    }
    
    @Override
    public Part[] getExcludedFeatures(){
    	return new Part[0];
    }
    
    
    @Override
    public void initValidaters()
    {        
    	((Tower)this.getUnits().get(0)).initValidaters();    	
    }
    
    @Override
    public String[] getBuildTowerRequisiteList() {
    	return new String[] {"SYSTEM_TOWER_NAME", "INITIAL_EXP_TOWER"};
    }
    
    //adds the initial HSLRIO 7818 feature
    @Override
    public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {                		
		// A failure to build the 7818 part becomes a RuntimeException, since this method declares
		// no checked exception.
		HSLRIO hsl = null;		
		try {
			hsl = (HSLRIO) PartFactory.buildNonPlaceablePart("7818", "HSLRIO");			
		} catch (ConfigException cex) {
			cex.printStackTrace();
			throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build HSLRIO 7818 in Tower_9119_590.getInitialAdditionalFeatures");
		}		
		// use only system processor nodes for initial count
		Tower tower = config.getTower(0);
		String sysTowerName = config.getSystemTowerName();		
		// Example: 3 nodes give quantity 4, and 1 node, or 0 if none are found, gives 2.
		int numberOfNodes = tower.getNumProcessorNodes(sysTowerName);
		
		// 4 HSLRIO if more than one node, else 2
		if (numberOfNodes > 1)
			hsl.setQuantity(4);
		else
			hsl.setQuantity(2);				

		// The returned set holds only the single HSLRIO part, with its quantity already set.
		Part[] additionalFeatures = new Part[1];
		additionalFeatures[0] = hsl;
		return new AdditionalFeatures(additionalFeatures);		
	}
    
    @Override
	public boolean systemUsesDynamicTowerMaximums() {
		//System maximums of Towers are determined dynamically
		return true;
	}
}
