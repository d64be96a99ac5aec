/*
 * Models the 9119_FHB unit group. defaultLayout always adds a CEC built from "9119_FHB_CEC" as
 * unit 0. It adds an expansion tower only when the INITIAL_EXP_TOWER requisite names something
 * other than the system itself. For three expansion types it also pre-places an InfiniBand 1816
 * card in the CEC. getRequiredFeatures adds generic parts for four kinds of unpaired specifies,
 * plus a 1256 part for processor feature 4700 when a large AIX partition is present.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a 9119_FHB UnitGroup
 */
public class Tower_9119_FHB extends UnitGroupImpl {

	public static final String TOWER_NAME = "9119_FHB";

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";
	public Tower_9119_FHB() {	
		// The description is taken from the SYSTEM_TOWER_NAME requisite; the name is the fixed
		// constant.
		String towerName =  getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		setDescription(towerName);
		setName(TOWER_NAME);
	}

	@Override
	public void defaultLayout() throws ConfigException {
		try {
			String initialExpansionFeature = getBuildTowerRequisiteValue("INITIAL_EXP_TOWER");
			if (initialExpansionFeature == null) {
				initialExpansionFeature = "N/A";
				throw new RuntimeException("Internal error in Tower "
						+ getName() + ": variable Constant.INITIAL_EXP_TOWER undefined.");
			}
			Tower CECUnit = null;
			CECUnit = (Tower) TowerFactory.buildTower("9119_FHB_CEC");
			CECUnit.setUnitGroup((UnitGroup) this);				
			CECUnit.setName(TOWER_NAME);
			CECUnit.setNameInternal(TOWER_NAME);
			// The "-0" suffix marks the CEC as the first unit; the expansion tower gets "-1".
			CECUnit.setDescription("9119_FHB-0");
			CECUnit.customSystemTower(buildTowerRequisiteMap);
			this.addTower(CECUnit);
			
			// A requisite equal to "9119_FHB" means no separate expansion tower, so the group then
			// holds the CEC alone.
			if (!initialExpansionFeature.equals("9119_FHB")){
				Tower baseTower = null;
				baseTower = (Tower) TowerFactory.buildTower(initialExpansionFeature);
				baseTower.setUnitGroup((UnitGroup) this);
				baseTower.customSystemTower(buildTowerRequisiteMap);
				baseTower.setDescription(initialExpansionFeature+ "-1");
				baseTower.setName(initialExpansionFeature);
				this.addTower(baseTower);
		
				// For 5803, 5797 and 5798 a placeable 1816 goes into slot C44 of backplane P9 on
				// the CEC. The part is also given the CEC as its containing tower, so the slot and
				// the part refer to each other.
				if(initialExpansionFeature.equals("5803") || initialExpansionFeature.equals("5797") || initialExpansionFeature.equals("5798")) {
					com.ibm.common.interfaces.Part part = PartFactory.buildPart("1816", "InfiniBand");
					CECUnit.getSlotByName("C44", "P9").setPart(part);
					part.setContainingTower((Unit)CECUnit);		
				} 
			}
			
		} catch (Exception e) {
			// Failures, including a missing slot, reach the caller unchecked with only the
			// original exception's text.
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + e.toString());
		}
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			// Each count adds that many parts of its own code, in the order 5922, 5923, 5924, then
			// EJRU; a zero or negative count adds none.
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			if (nonPairingSquibSpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5922", "Generic"));
				}
			}
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5923", "Generic"));
				}
			}
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5924", "Generic"));
				}
			}
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"EJRU", "Generic"));
				}
			}
			
			String procFeatureCode;
			// The processor feature code of config tower 0 is preferred; this group's own code is
			// used only when that tower is absent.
			if (cfg.getTower(0) != null)
				procFeatureCode = cfg.getTower(0).get4DigitProcessorFeatureCode();
			else
				procFeatureCode = get4DigitProcessorFeatureCode();

			if ("4700".equals(procFeatureCode)) {
				// one 1256 if any AIX 5.3+ partition exceeds 128 physical processors
				List<Partition> partitions = ((LPARConfig)cfg).getPartitionsLVT();
				for (Partition partition : partitions) {
					if (partition.isAIX53OrLater() && partition.getMaxPhysicalProcs() > 128) {
						partArrayList.add(PartFactory.buildNonPlaceablePart(
								"1256", "Generic"));					
						break;
					}
				}
			}
			
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList;
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures()  {
		return new com.ibm.common.interfaces.Part[0];
	}

	/**
	 * Delegates to unit 0, the CEC that defaultLayout adds first, so that layout must already
	 * exist.
	 */
	@Override
	public void initValidaters() {
		((Tower) getUnits().get(0)).initValidaters();
	}
	
	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME" , "INITIAL_EXP_TOWER"};
	}

	@Override
	public boolean systemUsesDynamicTowerMaximums() {
		return true;
	}

}
