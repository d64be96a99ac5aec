package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StorageDevicePackage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Validater MaxCheckForPackage.
 * To Check and see if the number of storage packages in the Configuration is beyond the maximum
 * allowed for the machine type selected.
 *
 * Function in this class gets called from Validation Sequencer when we add a part to the configuration.
 *
 */
public class Validater_AddPart_MaxCheckForPackages extends Validater {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011, 2007";

  Validater_AddPart_MaxCheckForPackages() {
    super();
  }

  /**
   * This method is called from the Validation Sequencer to Validate the storage packages and
   * throws an error in case the maximum allowed for the machine type is exceeded.
   */
  @Override
  public void validate(LPARConfig config, int index, ISlotGroup isgSelectedTower, Slot slot, InsulationObject selectedPart) throws ConfigException {
    LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
    P5System sys = config.getSystem();
    List<StorageDevicePackage> devicePackages = sys.getStorageDevicePackages(); //List of Packages Installed.
    float maxAllowed = 0;
    List<String> groupMaxPkgs = null;
    int pkgsCount = 0;
    int numExisting = 0;
    // Only the first group maximum found for the part on this system tower is applied.
    List<String> groupMaxName = lvtProps_.getGroupMaximumsForPart(selectedPart.getName(), null, config.getSystemTowerName());

    if (groupMaxName.size() != 0) {

      // A maximum of -1 means no limit. Both throw conditions below test for it.
      maxAllowed = lvtProps_.getGroupMaximumForLevel(config.getSystemTowerName(), groupMaxName.get(0), "_SYS");

      groupMaxPkgs = lvtProps_.getValueForKey(groupMaxName.get(0), " ");


      List<String> pkgs = new ArrayList<String>();
      // Each installed package that belongs to the group is listed once per installed copy. For
      // example, A installed twice and B once with group {A, B} gives a count of 3.
      for (StorageDevicePackage devicepackage : devicePackages) {
        for (String groupMaxPkg : groupMaxPkgs) {
          if (devicepackage.getName().equals(groupMaxPkg)) {
            for (int i = 0; i < devicepackage.getNumExisting(); i++)
              pkgs.add(devicepackage.getName());
            break;
          }
        }
      }


      // The selected part is counted as if it were already added, as one more copy.
      pkgs.add(selectedPart.getName());

      // Sorting only changes the order of names shown in the error message.
      Collections.sort(groupMaxPkgs);

      pkgsCount = pkgs.size();
      numExisting = sys.getPkgNumExisting(sys,selectedPart.getName());

      // Reject if copies of this part already reach the maximum, or if the group count including
      // the new part exceeds it. With max 2 and [A, B] plus C, the count is 3 > 2, so the add is
      // rejected.
      if (maxAllowed != -1 && (numExisting >= maxAllowed || pkgsCount > maxAllowed)) {
        throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupSYSPKGMAXExceed") , new Object[] {groupMaxPkgs}), true);
      }

    } else {

      // The part is in no group, so its own system-level maximum applies.
      maxAllowed = lvtProps_.getPartMaximumForLevel(null, config.getSystem().getSystemTowerName(), selectedPart.getName(), "_SYS");
      numExisting = sys.getPkgNumExisting(sys,selectedPart.getName());

      if (maxAllowed != -1 && numExisting >= maxAllowed) {
        throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupSYSIndividualPkgMAXExceed") , new Object[] {Integer.valueOf(numExisting),selectedPart.getName(), config.getSystemTowerName()}), true);
      }
    }
  }
}
