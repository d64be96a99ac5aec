/*
 * Scans every valid system unit, builds its system tower and each supported expansion tower, and
 * prints the valid parts lists that have more than twenty entries. All the work runs in the
 * constructor, which main calls. It loops over system, expansion tower, release name and one of
 * three tab names, and asks LPARConfigProperties for a parts table each time. The static
 * buildTower and buildExpansionTower are also used by GeneratePartsResult to turn names into Tower
 * objects. Both print any exception and return null.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerFactory;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class GenerateParts {

	LPARConfig lparConfig = null;

	public GenerateParts() {

		GlobalSettings.readPropertyFilesInsideJar = true;
		GlobalSettings.encryptedPropertyFile = false;

		lparConfig = new LPARConfig();
		
		List<String> systemUnits = LPARConfigProperties.getProperties().getValidSystemUnitList();
		LPARConfigProperties.getProperties().getPSeriesExpansionTower();

		// Names are joined with a trailing space and then trimmed, so units A and B give "A B "
		// and then "A B".
		String allSystems = "";
		for (String sys : systemUnits) {
			allSystems = allSystems + sys + " ";
		}
		allSystems = allSystems.trim();
		System.out.println("All Systems Within the LVT : " + allSystems);

		List<String> allReleaseNamesList = new ArrayList<String>();
		allReleaseNamesList.addAll(LPARConfigProperties.getProperties().getOS400SupportedReleases());
		allReleaseNamesList.addAll(LPARConfigProperties.getProperties().getAIXSupportedReleases());
		allReleaseNamesList.addAll(LPARConfigProperties.getProperties().getLinuxSupportedReleases());
		
		try {
			for (String systemName : systemUnits) {
				// These three system names are skipped before any tower is built.
				if (systemName.equals("9119_590") || systemName.equals("9119_595") || systemName.equals("9119_FHA"))
					continue;
				// If the tower is null, because the name is not a system unit or the build failed,
				// tower.getName() below throws and the catch at the end stops the whole scan.
				Tower tower = buildTower(lparConfig, systemName);
				
				List<String> supportedExpansionTowersArray = LPARConfigProperties.getProperties().getSupportedExpansionTowerForSystemUnit(systemName, null, null);
				// A missing list is replaced by an empty one, so the system tower itself is still
				// scanned.
				if(supportedExpansionTowersArray == null)
					supportedExpansionTowersArray = new ArrayList<String>();
								
				// Putting the system name first makes the first pass scan the system tower,
				// because buildExpansionTower returns the given tower for a system unit name.
				supportedExpansionTowersArray.add(0, systemName);
				for (String supportedExpansionTower : supportedExpansionTowersArray) {
					Tower expansionTower = buildExpansionTower(lparConfig, supportedExpansionTower, tower);
					// An expansion tower that failed to build, or is not a plain Tower, is skipped
					// and the loop goes on.
					if (expansionTower == null)
						continue;
					for(String releaseName : allReleaseNamesList) {
						// Support is checked against the system tower's name, so every expansion
						// tower of one system uses the same set of releases.
						if(LPARConfigProperties.getProperties().isSupportedReleaseForTower(tower.getName(), releaseName)) {
							String[] overallReleasesArray = new String[]{"OS400","AIX","Linux"};
							for(int k=0;k<overallReleasesArray.length;k++) {
								String overallRelease = overallReleasesArray[k];
								// The system tower name, the first partition OS description and
								// the backplane feature code come from lparConfig, not from the
								// towers built above.
								String[][] list=LPARConfigProperties.getProperties().getValidPartsFromTab(expansionTower.getName(), overallRelease, releaseName, lparConfig.getSystemTowerName(),lparConfig.getPartition(0).getOSDescription(),lparConfig.getSystemTower().getBackplaneFeatureCode());
								// Rows are flattened in order into one vector, so rows {H1,a} and
								// {H2,b,c} give five entries: H1, a, H2, b, c.
								Vector<String> listElements = new Vector<String>();
								for (int ii = 0; ii < list.length; ii++) {
									String[] sublist = list[ii];
		
									for (int jj = 0; jj < sublist.length; jj++) {
										listElements.add(sublist[jj]);
									}
								}
		
								// A table is printed only when it has more than 20 flattened
								// entries, headings included, under a key of release name,
								// underscore and tab name.
								if(listElements.size() > 20) {
									System.out.println("Tower : " + tower.getName() + " Expansion Tower : " + expansionTower.getName() + " Key : " + releaseName + "_" + overallRelease);
									listVector(listElements);
								}
							}
						}
					}
				}
			}// for (String systemName : systemUnits)
		} catch (Exception e) {
			// The try wraps the outer loop, so the first exception ends the scan for all remaining
			// systems.
			e.printStackTrace();
		} 
	}
		
    public void listVector(Vector<String> vector) {

		System.out.println("----------------------");
		for(int i=0; i<vector.size(); i++) {
			String s = vector.elementAt(i);
			System.out.println(s);
		}
		System.out.println("----------------------");
    }
    
    public static void main(String[] args) {
    	new GenerateParts();
    }

	/**
	 * Returns, in input order, the entries for which isSupportedAddTowerHeadings is false. For
	 * {X,Y,Z} where only Y is true, the result is {X,Z}.
	 */
	public String[] supportedExpansionTowers(String[] expansionTowerList) {
		String[] supportedSystemUnits = null;
			String[] supportedExpansionTowers = expansionTowerList;
			ArrayList<String> expTowerArrayList = new ArrayList<String>();
			for(int i=0;i<supportedExpansionTowers.length;i++) {
				String expTower = supportedExpansionTowers[i];
				if(!LPARConfigProperties.getProperties().isSupportedAddTowerHeadings(expTower))
					expTowerArrayList.add(expTower);
			}
			
			supportedSystemUnits = expTowerArrayList.toArray(new String[expTowerArrayList.size()]);
		
		return supportedSystemUnits;
	}
	
	/**
	 * A system unit name returns the given system tower itself. Any other name goes through
	 * TowerFactory and is customized from a map built from the system tower. The result is null
	 * when the unit is a UnitGroupImpl or not a Tower, or when an exception is caught.
	 */
	public static Tower buildExpansionTower(LPARConfig lparConfig, String supportedExpansionTower, Tower tower) {
		Tower expansionTower = null;
		try {
			if (!LPARConfigProperties.getProperties().isSystemUnit(supportedExpansionTower)) {

				AbstractUnit towerBase = TowerFactory.buildTower(supportedExpansionTower);
				towerBase.customExpansionTower(towerBase.buildExpTowerHashmap(tower));

				if ((towerBase instanceof Tower) && !(towerBase instanceof UnitGroupImpl))
					expansionTower = ((Tower) towerBase);
			} else {
				// Tower is the System Tower
				expansionTower = tower;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return expansionTower;
	}

	public static Tower buildTower(LPARConfig lparConfig, String systemName) {
		Tower tower = null;
		try {
			if (LPARConfigProperties.getProperties().isSystemUnit(systemName)) {
				// The class name is the fixed prefix plus the system name, so 9406_570 loads
				// Tower_9406_570. A missing class is caught below, and the method then returns
				// null.
				Class<?> c = Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_" + systemName);
				AbstractUnit towerBase = (AbstractUnit) c.newInstance();
				HashMap<String, String> requisites = new HashMap<String, String>();
				towerBase.customSystemTower(requisites);
				if (!(towerBase instanceof UnitGroupImpl)) {
					tower = (Tower) towerBase;
				} else { // towerBase instanceof UnitGroup
					UnitGroupImpl towerGroup = (UnitGroupImpl) towerBase;
					// For a unit group, the first unit is taken as the system tower.
					tower = (Tower) towerGroup.getUnits().get(0);
				} // towerBase instanceof UnitGroup

			}
		} catch (Exception e) {
			e.printStackTrace();
		} // try catch

		if (tower != null) {
			// The name is set even when the tower came from a group, so later getName calls return
			// the system name.
			tower.setName(systemName);
		} // if

		return tower;
	} // public Tower buildTower(LPARConfig lparConfig, String systemName)


}
