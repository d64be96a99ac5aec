/*
 * Builds the default layout of a multi-unit system tower and lists the feature codes it needs.
 * defaultLayout reads the enclosure count for the PROCESSOR_PACKAGE requisite and creates that
 * many Tower_MHD units. It gives each unit the shared requisite map, this tower's name, an indexed
 * description and a backplane code parsed from the BACKPLANE_FEATURE requisite, then adds it with
 * addTower. getRequiredFeatures uses the resulting unit count for its EU05 parts. It also adds one
 * specify code per unpaired squib E, cubic R and sabot slot.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class Tower_9179_MHD extends Tower_9xxx_MMA implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME        = "9179_MHD";
    public static final String TOWER_DESCRIPTION = "IBM pSeries MHD Expansion Tower";   
	
	/**
	 * defaultLayout copies this name onto each unit and builds every unit description from it.
	 */
	public Tower_9179_MHD()
		{
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);
		}
	
	@Override
	public void defaultLayout() throws ConfigException
		{
		Tower_MHD newMMC;
		List<String> bpDefaultList;
		String bpfs = null;
		int towerCount = 1;
		
		
		try
			{
			String processorPackageFeature  = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			// A count of 1 or less leaves only the first unit, described as name-0; otherwise
			// units are described -(0) through -(count-1).
			towerCount = this.prop.getEnclosureQTY(processorPackageFeature);
			
			newMMC = new Tower_MHD();
			newMMC.setUnitGroup((UnitGroup) this);
			
			newMMC.customSystemTower(this.buildTowerRequisiteMap);

			newMMC.setName(this.getName());
			if (towerCount > 1)
				newMMC.setDescription(this.getName() + "-(0)");
			else
				newMMC.setDescription(this.getName() + "-0");
			/*
			 * figure out the default backplanes to select the first one
			 */
			bpfs = this.getBuildTowerRequisiteValue("BACKPLANE_FEATURE");
			bpDefaultList = new Vector<String>();
			if (bpfs != null)
				{
				// Splitting on "/" turns "5652/N/A" into "5652" and a null entry, so later entries keep
				// their tower positions.
				StringTokenizer st = new StringTokenizer(bpfs.replace("N/A", "N-A"),"/");
				while (st.hasMoreTokens())
					{
					String bpFeature = st.nextToken();
					// The null placeholder from an N/A entry keeps later backplanes aligned with
					// their unit index. A bare N or A token is skipped and shifts later entries
					// down.
					if (bpFeature.equals("N-A"))
						bpDefaultList.add(null);
					else if ( (!bpFeature.equals("N")) && (!bpFeature.equals("A")) && (!bpFeature.equals("N/A")) )
						bpDefaultList.add(bpFeature);
					}
				}	
		
			this.addTower(newMMC);
			
			// Of all the units built, only this first one receives add1768ToDefaultLayout.
			newMMC.add1768ToDefaultLayout();
			
			// An empty list or a leading N/A gives the first unit backplane 5652.
			if ( (bpDefaultList.isEmpty()) || (bpDefaultList.get(0) == null) )
				newMMC.setBackplaneFeatureCode("5652");
			else
				newMMC.setBackplaneFeatureCode(bpDefaultList.get(0));
			
			
			// For example, with four units and a list of [5800, null], unit 1 gets 5652 because
			// its entry is null, and units 2 and 3 get NO_BACKPLANE because the list has no
			// entries for them.
			for (int i=1; i<towerCount; i++) 
				{
				newMMC = new Tower_MHD(true);
				newMMC.setUnitGroup((UnitGroup) this);

				newMMC.setName(this.getName());
				newMMC.customSystemTower(this.buildTowerRequisiteMap);
			
				if ( (bpDefaultList.size() > i) && (!bpDefaultList.isEmpty()) && 
				     (bpDefaultList.get(i) != null) )
					newMMC.setBackplaneFeatureCode(bpDefaultList.get(i));
				else if (i == 1)
					newMMC.setBackplaneFeatureCode("5652");
				else
					newMMC.setBackplaneFeatureCode("NO_BACKPLANE");
			
				newMMC.setDescription(this.getName() + "-(" + i + ")");
				
				this.addTower(newMMC);

				}
			}
		catch (Exception e)
			{
			e.printStackTrace();
			// The RuntimeException carries the message only; the caught exception is not set as
			// its cause.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
			}
		return;
		}

	
	/**
	 * This method returns all feature codes required for this tower.
	 */
	
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
		{
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		com.ibm.common.interfaces.Part thisPart = null;
		try 
		{
			/*****************************************************************
			 * Add an extra #EU05 if there is more than one unit.
			 *****************************************************************/
			int numberOfCECs = this.getUnits().size();
			// Combined with the EU05 added below in every case, the total is one for a single unit
			// and two for any larger count.
			if (numberOfCECs > 1)
				{
				thisPart = PartFactory.buildNonPlaceablePart("EU05", "Generic");
				partArrayList.add(thisPart);
				}
			
			/*
			 * Always add a #EU05
			 */
			thisPart = PartFactory.buildNonPlaceablePart("EU05", "Generic");
			partArrayList.add(thisPart);
			
		
			/*
			 * Add specify codes for unpaired squib E, cubic R and sabot slots
			 */
			int nonPairingSquibESpecifyCount = this.determineNumberOfUnpairedSquibESpecifiesNeeded (cfg);
			// Each loop adds one part per unpaired slot: 5923 for squib E, 5924 for cubic R and
			// EJS1 for sabot. A count of zero or less adds none.
			if (nonPairingSquibESpecifyCount > 0)
				{
				for (int j=0; j<nonPairingSquibESpecifyCount; j++)
					{
					thisPart = PartFactory.buildNonPlaceablePart("5923", "Generic");
					partArrayList.add(thisPart);
					}
				}

			int nonPairingCubicRSpecifyCount = this.determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0)
				{
				for (int j=0; j<nonPairingCubicRSpecifyCount; j++)
					{
					thisPart = PartFactory.buildNonPlaceablePart("5924", "Generic");
					partArrayList.add(thisPart);
					}
				}
			int nonPairingSabotSpecifyCount = this.determineNumberOfUnpairedSabotSpecifiesNeeded (cfg);
            if (nonPairingSabotSpecifyCount > 0)
            	{
                for (int j=0; j<nonPairingSabotSpecifyCount; j++)
                	{
                	thisPart = PartFactory.buildNonPlaceablePart("EJS1", "Generic");
                    partArrayList.add(thisPart);
                	}
            	}
			return partArrayList;
			} 
		catch (ConfigException cex)
			{
			// The trace is printed, and the ConfigException reaches the caller as a RuntimeException.
			cex.printStackTrace();
			// Unlike the ConfigException handling in the other towers' getRequiredFeatures, this
			// wrapper does not pass cex as the cause.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + cex.toString());
			}
		}
	
	public String[] getBuildTowerRequisiteList()
		{
		// defaultLayout reads PROCESSOR_PACKAGE and BACKPLANE_FEATURE through
		// getBuildTowerRequisiteValue.
		return new String[]{"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "SYSTEM_OS_LEVEL", "BACKPLANE_FEATURE"};
		}

	}
