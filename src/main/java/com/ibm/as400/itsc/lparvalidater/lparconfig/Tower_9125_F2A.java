/*
 * Builds a 9125_F2A unit group around one base expansion tower chosen by the INITIAL_EXP_TOWER
 * requisite value. defaultLayout creates a 6319 or 6399 tower, customizes it with the requisite
 * map and adds it; getRequiredFeatures and systemGetNumberOfEmbbededRIOLoops later read that tower
 * as getUnits().get(0). getRequiredFeatures adds a rack indicator part from the base tower's rack
 * ID and one 5922 or 5923 part for each unpaired squib or squib E specify.
 * initialTowerCreationCheck rejects more than one partition on a 6319 base unless hasVIOS is true.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class Tower_9125_F2A extends UnitGroupImpl {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

    public static final String TOWER_NAME = "9125_F2A";

    public Tower_9125_F2A() {
        setName(TOWER_NAME);
        setDescription("IBM pSeries 9125-F2A Expansion Tower");
    }

    @Override
    public void defaultLayout() throws ConfigException {
        Tower baseTower = null;

        try {
            // A missing value stops the layout; the RuntimeException thrown here is caught below
            // and wrapped again.
            String initialExpansionFeature = getBuildTowerRequisiteValue("INITIAL_EXP_TOWER");
            if (initialExpansionFeature == null) {
                initialExpansionFeature = "N/A";
                throw new RuntimeException("" + "Internal error in Tower " + getName() + ": variable Constant.INITIAL_EXP_TOWER undefined.");
            }

            // Only 6319 and 6399 build a tower; any other value leaves baseTower null, so it gets
            // no unit group and no customizing.
            if (initialExpansionFeature.equals("6319")) {
                baseTower = (Tower) TowerFactory.buildTower("6319");
            } else if (initialExpansionFeature.equals("6399")) {
                baseTower = (Tower) TowerFactory.buildTower("6399");
            }

            if (baseTower != null) {
                baseTower.setUnitGroup((UnitGroup) this);
                baseTower.customSystemTower(buildTowerRequisiteMap);
            }
            addTower(baseTower);
        }

        catch (Exception e) {
            // Any failure is rethrown as a RuntimeException with the tower name and the
            // exception's text.
            throw new RuntimeException("" + "Internal error in Tower " + getName() + ": " + e.toString());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Part> getRequiredFeatures(P5System cfg) {
        ArrayList<Part> partArrayList = new ArrayList<Part>();
        try {
            // get the rack indicator
            String tempRackID = ((Tower) (this.getUnits()).get(0)).getRackID();
            if (tempRackID != null && !tempRackID.equals("")) {
                Part rackIndicator = PartFactory.buildNonPlaceablePart(tempRackID, "Generic");
                partArrayList.add(rackIndicator);
            }

            // One 5922 part is added for each unpaired squib specify; for example, a count of 2
            // adds two parts, and 0 adds none.
            int nonPairingSquibSpecifyCount = this.determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
            if (nonPairingSquibSpecifyCount > 0) {
                for (int j = 0; j < nonPairingSquibSpecifyCount; ++j) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));
                }
            }

            // also add the unpaired squib E specifies
            int nonPairingSquibESpecifyCount = this.determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
            // Likewise, one 5923 part is added for each unpaired squib E specify.
            if (nonPairingSquibESpecifyCount > 0) {
                for (int j = 0; j < nonPairingSquibESpecifyCount; ++j) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
                }
            }
        }

        catch (ConfigException cex) {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }

        // make sure we set "exists" on this feature as well
        return setExistsForRequired(partArrayList);
    }

    @Override
    public Part[] getExcludedFeatures() {
        return new Part[] {};
    }

    @Override
    public void initValidaters() {
      // no validaters for a tower group
    }

    @Override
    public String[] getBuildTowerRequisiteList() {
        // INITIAL_EXP_TOWER is the value defaultLayout uses to choose the base tower.
        return new String[] { "SYSTEM_TOWER_NAME", "INITIAL_EXP_TOWER" };
    }

    // for 9125-F2A initial tower creation check 
    @Override
    public void initialTowerCreationCheck(String initialExpansionTower, int partitionsSpecified,
            boolean hasVIOS) throws ConfigException {
 
        // With VIOS, any partition count passes.
        if (hasVIOS) {
          return;
        }
        
        // A 6319 base allows a single partition, so two or more raise an error ConfigException. A
        // 6399 base passes with any count.
        if (initialExpansionTower.equals("6319") && (partitionsSpecified > 1)) {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                "ERROR",
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.9125_F2ASinglePartitionError"),
                                     new Object[] { null }));
        }
    }

    @Override
    public boolean systemUsesDynamicTowerMaximums() {
        return true;
    }

    @Override
    public int systemGetNumberOfEmbbededRIOLoops() {
        // A 6319 base tower reports no embedded RIO loop; any other base tower, such as 6399,
        // reports one.
        if ((this.getUnits()).get(0) instanceof Tower_6319)
            return 0;
        else
            return 1;
    }

    // Number of embedded InfiniBand loops
    @Override
    public int systemGetNumberOfEmbbededInfiniBandLoops() {
        // Reports one embedded InfiniBand loop, whichever base tower was built.
        return 1;
    }
}
