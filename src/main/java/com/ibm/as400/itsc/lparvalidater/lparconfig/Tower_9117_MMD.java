/*
 * Builds the default enclosure layout for a 9117_MMD unit group and lists the order features it
 * needs. defaultLayout creates one Tower_MMD for each enclosure, using a count derived from the
 * PROCESSOR_PACKAGE requisite. Each enclosure takes its backplane code from the matching
 * slash-separated entry of BACKPLANE_FEATURE and is registered through addTower.
 * getRequiredFeatures counts those registered units for the extra EU05 and adds specify parts for
 * unpaired SquibE, CubicR and Sabot features, so it should follow the layout step.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class Tower_9117_MMD extends Tower_9xxx_MMA implements Serializable {

	private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME = "9117_MMD";
    public final static String TOWER_DESCRIPTION = "IBM pSeries MMD Expansion Tower";
    
    public Tower_9117_MMD() {

        this.setName(TOWER_NAME);
        this.setDescription(TOWER_DESCRIPTION);                
	}	

	@Override
	public void defaultLayout() throws ConfigException {				
    	// Any exception, a ConfigException included, is rethrown as a RuntimeException carrying
    	// the group name, so the declared checked exception never escapes.
    	try {
    		Tower_MMD newMMD;
    		int towerCount = 1;
    		String processorPackageFeature = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
    		towerCount = prop.getEnclosureQTY(processorPackageFeature);
    		newMMD = new Tower_MMD();
    		newMMD.setUnitGroup(this);
    		newMMD.customSystemTower(this.buildTowerRequisiteMap);    		
    		// With one enclosure the description is 9117_MMD-0; with several, the first is
    		// 9117_MMD-(0) and the rest follow as -(1), -(2) and so on.
    		if (towerCount > 1){
    			newMMD.setDescription(this.getName() + "-(0)");
    		}else{
    			newMMD.setDescription(this.getName() + "-0");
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
    				// Because N/A was rewritten as N-A before tokenizing, it survives as one token
    				// and becomes a null placeholder; a bare N or A token is skipped and does not
    				// shift positions.
    				if (bpFeature.equals("N-A"))
    					bpDefaultList.add(null);
    				else if (!(bpFeature.equals("N") || bpFeature.equals("A") || bpFeature.equals("N/A"))){
    					bpDefaultList.add(bpFeature);
    				}
    			}
    		} 	   		    		
    		
    		// Only this first enclosure receives add1768ToDefaultLayout, and it is registered
    		// before its backplane code is set.
    		addTower(newMMD);
    		newMMD.add1768ToDefaultLayout();
    		// An empty list or a null first entry defaults the first enclosure to 5652.
    		if (!bpDefaultList.isEmpty() && bpDefaultList.get(0) != null){
    			newMMD.setBackplaneFeatureCode(bpDefaultList.get(0));
    		}else{
    			newMMD.setBackplaneFeatureCode("5652");
    		}
    		// Example: BACKPLANE_FEATURE 5653/N/A with three enclosures yields [5653, null].
    		// Enclosure 1 hits the null and gets 5652 because i is 1, and enclosure 2 lies beyond
    		// the list and gets NO_BACKPLANE.
    		for (int i=1;i<towerCount;i++){
    			newMMD = new Tower_MMD(true);    		
    			newMMD.setUnitGroup(this);
    			newMMD.customSystemTower(this.buildTowerRequisiteMap);    			
    			if ( (bpDefaultList.size() > i) && !bpDefaultList.isEmpty() && bpDefaultList.get(i) != null){
    				newMMD.setBackplaneFeatureCode(bpDefaultList.get(i));
    			}else if (i == 1){
    				newMMD.setBackplaneFeatureCode("5652");
    			}else {
    				newMMD.setBackplaneFeatureCode("NO_BACKPLANE");
    			}    
    			newMMD.setDescription(this.getName() + "-(" + i + ")");
    			addTower(newMMD);
    		}	
    	} catch (Exception e) {
            e.printStackTrace();        			
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
    	}   
            	             
	}
	
	/**
	 *9117s require
	 *	EU05 once
	 *	EU05 once more if more than 1 CEC in system
	 *	5923 once for each unpaired SquibE specify
	 *	5924 once for each unpaired CubicR specify
	 *	EJS1 once for each unpaired Sabot specify
	*/ 
	@Override
	public List<Part> getRequiredFeatures(P5System cfg) {

		// If a helper throws a ConfigException, the trace is printed and the parts collected up to
		// that point are returned.
		List<Part> partArrayList = new ArrayList<Part>();

		try {
			// The unit count comes from this group's registered units, for example two after a
			// two-enclosure layout, which gives a second EU05.
			int numberOfCECs = this.getUnits().size();
			Part partEU05;
			if (numberOfCECs > 1) {
				partEU05 = PartFactory.buildNonPlaceablePart("EU05", "Generic");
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
			
			// Example: one unit, no unpaired SquibE or CubicR and two unpaired Sabot specifies
			// give EU05, EJS1, EJS1.
			final int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if (nonPairingSabotSpecifyCount > 0) {
				for (int j = 0; j < nonPairingSabotSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
				}
			}
		} catch (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException cex) {
			cex.printStackTrace();
		}

		return partArrayList;
	}
	
    @Override
    public String[] getBuildTowerRequisiteList() {
    	// defaultLayout reads PROCESSOR_PACKAGE and BACKPLANE_FEATURE from the keys declared here.
    	return new String[] {"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "SYSTEM_OS_LEVEL", "BACKPLANE_FEATURE"};
    }

	

}
