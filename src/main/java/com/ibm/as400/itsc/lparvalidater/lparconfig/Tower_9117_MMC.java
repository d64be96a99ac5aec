/*
 * Builds the default enclosure layout for a 9117_MMC unit group and lists the order features it
 * needs. defaultLayout gets the enclosure count from the PROCESSOR_PACKAGE requisite and creates
 * one Tower_MMC per enclosure. It gives each enclosure a backplane code from the slash-separated
 * BACKPLANE_FEATURE requisite and registers it with addTower. getRequiredFeatures later counts
 * that unit list to decide how many EU05 parts to add, so its result depends on the layout built
 * first.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class Tower_9117_MMC extends Tower_9xxx_MMA implements Serializable {

	private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME = "9117_MMC";
    public final static String TOWER_DESCRIPTION = "IBM pSeries MMC Expansion Tower";
    
    public Tower_9117_MMC() {

        this.setName(TOWER_NAME);
        this.setDescription(TOWER_DESCRIPTION);                
	}	

	@Override
	public void defaultLayout() throws ConfigException {				
    	// Every exception, including a ConfigException from the helpers, is rethrown as a
    	// RuntimeException, so callers never receive the declared ConfigException from this
    	// method.
    	try {
    		Tower_MMC newMMC;
    		int towerCount = 1;
    		String processorPackageFeature = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
    		towerCount = prop.getEnclosureQTY(processorPackageFeature);
    		newMMC = new Tower_MMC();
    		newMMC.setUnitGroup(this);
    		newMMC.customSystemTower(this.buildTowerRequisiteMap);    		
    		// The bracketed suffix appears only when more enclosures follow, so a lone enclosure
    		// is described as 9117_MMC-0 and the first of several as 9117_MMC-(0).
    		if (towerCount > 1){
    			newMMC.setDescription(this.getName() + "-(0)");
    		}else{
    			newMMC.setDescription(this.getName() + "-0");
    		}

    		//Set BackPlane Feature for default layout
    		String bpfs = this.getBuildTowerRequisiteValue("BACKPLANE_FEATURE");
    		List<String> bpDefaultList = new Vector<String>();
    		if (bpfs != null){
    			// Codes are split on "/", so "5652/5653" gives [5652, 5653]. A plain "N/A" is kept
    			// as a null entry, so later codes keep their enclosure positions.
    			StringTokenizer st = new StringTokenizer(bpfs.replace("N/A", "N-A"), "/");
    			while (st.hasMoreTokens()){
    				String bpFeature = st.nextToken();
    				// Replacing N/A beforehand stops its slash from splitting it into N and A; a
    				// standalone N or A token is dropped and takes no position.
    				if (bpFeature.equals("N-A"))
    					bpDefaultList.add(null);
    				else if (!(bpFeature.equals("N") || bpFeature.equals("A") || bpFeature.equals("N/A"))){
    					bpDefaultList.add(bpFeature);
    				}
    			}
    		} 	   		    		
    		
    		// The first enclosure is registered before it gets a backplane code, and only this
    		// enclosure gets add1768ToDefaultLayout; the loop below does not call it.
    		addTower(newMMC);
    		newMMC.add1768ToDefaultLayout();
    		// A missing list or an N/A first entry falls back to 5652.
    		if (!bpDefaultList.isEmpty() && bpDefaultList.get(0) != null){
    			newMMC.setBackplaneFeatureCode(bpDefaultList.get(0));
    		}else{
    			newMMC.setBackplaneFeatureCode("5652");
    		}
    		// Enclosures 1 to towerCount-1 use the Tower_MMC(true) constructor. Example:
    		// BACKPLANE_FEATURE 5653/N/A with three enclosures gives [5653, null], so enclosure 0
    		// gets 5653, enclosure 1 falls back to 5652, and enclosure 2, past the list end, gets
    		// NO_BACKPLANE.
    		for (int i=1;i<towerCount;i++){
    			newMMC = new Tower_MMC(true);    		
    			newMMC.setUnitGroup(this);
    			newMMC.customSystemTower(this.buildTowerRequisiteMap);    			
    			if ( (bpDefaultList.size() > i) && !bpDefaultList.isEmpty() && bpDefaultList.get(i) != null){
    				newMMC.setBackplaneFeatureCode(bpDefaultList.get(i));
    			}else if (i == 1){
    				newMMC.setBackplaneFeatureCode("5652");
    			}else {
    				newMMC.setBackplaneFeatureCode("NO_BACKPLANE");
    			}     
    			newMMC.setDescription(this.getName() + "-(" + i + ")");
    			addTower(newMMC);
    		}	
    	} catch (Exception e) {
            e.printStackTrace();        			
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
    	}         	             
	}	
	
	/**
	 * 9117s require
	 *	EU05 once
	 *	EU05 once more if more than 1 CEC in system
	 *	5923 once for each unpaired SquibE specify
	 *	5924 once for each unpaired CubicR specify
	 */ 
	
	@Override
	public List<Part> getRequiredFeatures(P5System cfg) {
	
		// A ConfigException from a helper is only printed, and the parts gathered so far are
		// returned, so the list can be partial.
		List<Part> partArrayList = new ArrayList<Part>();

		try {
			// Counts the units registered in this group, such as those added by defaultLayout.
			// Example: two units and one unpaired SquibE specify give EU05, EU05, 5923.
			int numberOfCECs = this.getUnits().size();
			Part partEU05;
			if (numberOfCECs > 1) {
				partEU05 = PartFactory
						.buildNonPlaceablePart("EU05", "Generic");
				partArrayList.add(partEU05);
			}
			partEU05 = PartFactory.buildNonPlaceablePart("EU05", "Generic");
			partArrayList.add(partEU05);

			final int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart( "5923", "Generic"));
				}
			}

			final int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
				}
			}
		} catch (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException cex) {
			cex.printStackTrace();
		}

		return partArrayList;
	}
	
    @Override
    public String[] getBuildTowerRequisiteList() {
    	// These are the requisite keys the group declares; defaultLayout reads PROCESSOR_PACKAGE
    	// and BACKPLANE_FEATURE from them.
    	return new String[] {"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "SYSTEM_OS_LEVEL", "BACKPLANE_FEATURE"};
    }

	

}
