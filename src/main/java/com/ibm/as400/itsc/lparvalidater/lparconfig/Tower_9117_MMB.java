package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class simulates the 9117-MMB tower.
 *
 */
public class Tower_9117_MMB extends Tower_9xxx_MMA implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "9117_MMB";
	public static final String TOWER_DESCRIPTION = "IBM pSeries MMBExpansion Tower";
	
	public Tower_9117_MMB() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	
	/**
	 * Builds one Tower_MMB per enclosure and gives each a backplane feature code from
	 * BACKPLANE_FEATURE.
	 */
	@Override
	public void defaultLayout() throws ConfigException {
		int enclosureQty = 1;
		try {
                        String processorPackage = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
                        enclosureQty = prop.getEnclosureQTY(processorPackage);
                        
                        Tower_MMB sysU = new Tower_MMB();
                        sysU.setUnitGroup(this);
			sysU.customSystemTower(this.buildTowerRequisiteMap);
			if (enclosureQty > 1) {
				sysU.setDescription(getName() + "-(0)");
			} else {
				sysU.setDescription(getName() + "-0");
			}
			
			//gather what the backplanefeatures should be
			String bpfs = this.getBuildTowerRequisiteValue("BACKPLANE_FEATURE");
			List<String> bpDefaultList = new Vector<String>();
			if (bpfs != null) {
				// Tokens are split on "/" and an "N/A" is kept as a null entry, so "5652/N/A/5653"
				// gives [5652, null, 5653].
				StringTokenizer st = new StringTokenizer(bpfs.replace("N/A", "N-A"),"/");
				while (st.hasMoreTokens()) {
					String bpFeature = st.nextToken();	
					if (bpFeature.equals("N-A"))
						bpDefaultList.add(null);
					else if (bpFeature.equals("N") || bpFeature.equals("A") || bpFeature.equals("N/A")) {
						//ignore
					} else {
						bpDefaultList.add(bpFeature);
					}
				}
			}
                        addTower(sysU);
                        // The 1803 is added after addTower so the unit already belongs to this
                        // group.
                        sysU.add1803ToDefaultLayout();
                        // The first enclosure takes the first listed code, or 5652 when none is
                        // listed.
                        if (bpDefaultList.isEmpty() || bpDefaultList.get(0)==null) {
                        	sysU.setBackplaneFeatureCode("5652"); //default cpin
                        } else {
                        	sysU.setBackplaneFeatureCode(bpDefaultList.get(0));
                        }
			for (int j = 1; j < enclosureQty; j++) {
				Tower_MMB sysUadd = new Tower_MMB(true);
                                sysUadd.setUnitGroup(this);
				sysUadd.customSystemTower(this.buildTowerRequisiteMap);
				// Enclosure j takes the j-th listed code. Otherwise the second enclosure defaults
				// to 5652 and later ones get NO_BACKPLANE, so [5653] with three enclosures gives
				// 5653, 5652, NO_BACKPLANE.
				if (bpDefaultList.size() > j && !bpDefaultList.isEmpty() && bpDefaultList.get(j) != null) {
			                sysUadd.setBackplaneFeatureCode(bpDefaultList.get(j));
				} else if (j == 1) {
					//default to cpin
                    		sysUadd.setBackplaneFeatureCode("5652");
				} else {
					sysUadd.setBackplaneFeatureCode("NO_BACKPLANE");
				}
				sysUadd.setDescription(getName() + "-(" + j + ")");
                                addTower(sysUadd);
                                ((Tower_MMB)this.getUnits().get(j)).add1803ToDefaultLayout();
			}
		} catch (Exception e) {
			// The stack trace is printed here because the rethrown exception keeps only the
			// cause's text.
			e.printStackTrace();
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}

        @Override
    /**
     * Get required features for adding devices.
     *
     * @return list of additional features required
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        try {

        	//determine if CEC count > 1
        	int numberOfCECs = this.getUnits().size();
        	// One 5664 is always added below, so more than one CEC gives two in total and a single
        	// CEC gives one.
        	if (numberOfCECs > 1) {
        		com.ibm.common.interfaces.Part rtp1 = PartFactory.buildNonPlaceablePart("5664", "Generic");
                partArrayList.add(rtp1);
        	}
               	//add an RTP to get started, another would be neeeded for a cec count > 1.  Get a backup RTPin place.
               	com.ibm.common.interfaces.Part rtp = PartFactory.buildNonPlaceablePart("5664", "Generic");
                    partArrayList.add(rtp);

       		//go through "tail" enclosures and figure out how many unpaired squib specifies need to be ordered
       		int numberToOrderE = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
       		// Adds one 5923 per unpaired tail enclosure count, and none for zero or less.
       		if (numberToOrderE > 0) {
       			for (int j=0;j<numberToOrderE;j++) {
        				com.ibm.common.interfaces.Part five923 = PartFactory.buildNonPlaceablePart("5923", "Generic");
        				partArrayList.add(five923);
        			}
        	}
       		//go through extra enclosure towers and figure out how many unpaired cubic remote specifies need to be ordered
       		int numberToOrderR = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
       		// Adds one 5924 per unpaired remote count, and none for zero or less.
       		if (numberToOrderR > 0) {
       			for (int j=0;j<numberToOrderR;j++) {
        				com.ibm.common.interfaces.Part five924 = PartFactory.buildNonPlaceablePart("5924", "Generic");
        				partArrayList.add(five924);
        			}
        	}
        } catch (ConfigException cex) {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }
        return partArrayList;
    }

    @Override
    public String[] getBuildTowerRequisiteList() {
		// defaultLayout reads PROCESSOR_PACKAGE and BACKPLANE_FEATURE, so both must stay listed.
		String[] requisites = new String[4];
		requisites[0] = "SYSTEM_TOWER_NAME"; //maybe this is not needed for building the list of requisites
		requisites[1] = "PROCESSOR_PACKAGE";
                requisites[2] = "SYSTEM_OS_LEVEL";
		requisites[3] = "BACKPLANE_FEATURE";
		return requisites;
	}
	
}
