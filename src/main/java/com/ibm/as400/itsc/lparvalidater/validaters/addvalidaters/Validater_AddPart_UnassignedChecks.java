package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <b>
 * This  validater is used to make sure that if a disk is being added
 * to an unassigned partition check that the disk is a valid disk for the IOA to which
 *  it is attached, i.e. that a supported OS release of the disk and of the IOA match.
 * </b>
 */
public class Validater_AddPart_UnassignedChecks extends Validater {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";

  Validater_AddPart_UnassignedChecks() {}

  /**
   * 
   * @param config The P5System object.
   * @param towerIndex The index of the tower being used.
   * @param groupIndex The slot group being used.
   * @param slotIndex The slot being used.
   * @param part The part being used.
   * @param ioa The PCI IOA being used.
   */
  @Override
  public void validate(P5System config, int towerIndex, int groupIndex, int slotIndex, InsulationObject part, PCICard ioa) throws ConfigException {
    // Stays false unless at least one release is valid for both the disk and its IOA. It decides
    // whether the error below is thrown.
    boolean validRelease = false;
    //only disks attached to an IOA in the potential unassigned partition (-4) are checked
    if(part instanceof Disk && ioa != null && ioa.getContainingSlot().getActualPartition() == -4) {
      LPARConfigProperties prop = LPARConfigProperties.getProperties();
      ConfigException cex;
      String osType = null;
      Vector<String> validDiskReleases = new Vector<String>();
      String diskName = part.getName();

      //find valid supported releases for this disk
      String diskReleases = prop.getSupportedOS400ReleasesForPart(diskName) + " " +
                            prop.getSupportedAIXReleasesForPart(diskName) + " " +
                            prop.getSupportedLinuxReleasesForPart(diskName);
      String towerName = config.getTower(towerIndex).getName();
      //for each release we are supported check to see if the part is valid against the tab file
      StringTokenizer st = new StringTokenizer(diskReleases);
      // StringTokenizer splits on whitespace. Because the OS400, AIX and Linux lists are joined
      // with spaces, one loop walks all their releases in turn.
      while(st.hasMoreTokens()) {
        String diskRelease = st.nextToken();
        // The OS type selects which tab file entries are searched. AIX is never chosen on an
        // OpenPower system.
        if(prop.isOS400SupportedRelease(diskRelease)) {
          osType = "OS400";
        } else if(prop.isAixSupportedRelease(diskRelease) && !prop.isOpenPowerSystem(config.getSystemTowerName())) {
          osType = "AIX";
        } else if(prop.isLinuxSupportedRelease(diskRelease)) {
          osType = "Linux";
        } else {
          continue;
        }
        String[][] validPartsForTower = prop.getValidPartsFromTab(towerName, 
                                                                  osType, 
                                                                  diskRelease, 
                                                                  config.getSystemTowerName(),
                                                                  config.getPartition(0).getOSDescription(),
                                                                  config.getTower(towerIndex).getBackplaneFeatureCode());
        if(validPartsForTower != null) {
          checkValid:
          for(String[] validPartsFromTab : validPartsForTower) {
            for(String partFromTab : validPartsFromTab) {
              // Tab entries are matched by prefix, so any entry that begins with the disk name
              // counts.
              if(partFromTab.startsWith(diskName)) {
                validDiskReleases.add(diskRelease);
                //if we found one we can break
                break checkValid;
              }
            }
          }
        }
      }
      
      //find valid supported releases for the IOA we are attached to
      Vector<String> validIOAReleases = new Vector<String>();
      String ioaName = ioa.getName();
      //these are the releases we support
      String ioaReleases = prop.getSupportedOS400ReleasesForPart(ioaName) + " " +
                            prop.getSupportedAIXReleasesForPart(ioaName) + " " +
                            prop.getSupportedLinuxReleasesForPart(ioaName);
      
      Tower containingTower = ioa.getContainingTower();
      if(prop.isEMBIOA(ioaName)) {
        //if we are an emb IOA we are supported if your tower supports us
        st = new StringTokenizer(ioaReleases);
        while(st.hasMoreTokens()) {
          String ioaRelease = st.nextToken();
          //if we are supported by the tower we are supported for that release
          if(prop.isPartSupportedForTower(config, (Unit) containingTower, ioaRelease, ioa)) {
            validIOAReleases.add(ioaRelease);
          }
        }
      } else {
        //check the IOA against the tab file of its tower
        st = new StringTokenizer(ioaReleases);
        checkValid:
        while(st.hasMoreTokens()) {
          String ioaRelease = st.nextToken();
          if(prop.isOS400SupportedRelease(ioaRelease)) {
            osType = "OS400";
          } else if(prop.isAixSupportedRelease(ioaRelease) && !prop.isOpenPowerSystem(config.getSystemTowerName())) {
            osType = "AIX";
          } else if(prop.isLinuxSupportedRelease(ioaRelease)) {
            osType = "Linux";
          } else {
            continue;
          }
          String[][] validPartsForTower = prop.getValidPartsFromTab(((Unit) containingTower).getName(), 
                                                                    osType, 
                                                                    ioaRelease, 
                                                                    config.getSystemTowerName(),
                                                                    config.getPartition(0).getOSDescription(),
                                                                    ((Unit) containingTower).getBackplaneFeatureCode());
          if(validPartsForTower != null) {
            for(String[] validPartsFromTab : validPartsForTower) {
              for(String partFromTab : validPartsFromTab) {
                // A non-embedded IOA needs both a tab-file prefix match and tower support for the
                // release. A tab match alone does not add the release.
                if(partFromTab.startsWith(ioaName)) {
                  if(prop.isPartSupportedForTower(config, (Unit) containingTower, ioaRelease, ioa)) {
                    validIOAReleases.add(ioaRelease);
                    //if we found one we can go on with the next release
                    continue checkValid;
                  }
                }
              }
            }
          }
        }
      }

      //compare valid disk releases to valid IOA releases 	
      for(String diskRelease : validDiskReleases) {
        // Releases must match as exact strings. A disk valid only for one release and an IOA valid
        // only for another share nothing, so the add is rejected.
        if(validIOAReleases.contains(diskRelease)) {
          //a supported OS release for this disk and IOA are equal here
          validRelease = true;
          break;
        }
      }

      // If either release list is empty, no release can be shared and this error is always raised.
      if(!validRelease) {
        cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddDiskUnassignedControllerError"),
                          new Object[]{diskName, 
                                       config.getTower(towerIndex).getUserDefinedNameOrDescription(), 
                                       ioaName, 
                                       ((Unit) containingTower).getUserDefinedNameOrDescription()}));
          throw cex;
      }
    }    
     
     
  }

     
  /**
   * Rejects placing a drive disk behind the ESAS IOA on certain Power8 systems when the force
   * cable slot is empty. The message recommends #EJ0Z.
   */
  public void checkForPower8ForceCable(P5System config, int towerIndex, int groupIndex, int slotIndex, InsulationObject part, PCICard ioa) throws ConfigException {
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    
    // && binds tighter than ||, so the condition has three alternatives. They are 8286_41A with
    // EJ0P, 8286_42A or 8247_42L with EJ0P+EJTM, and a TOWER_ZZ_4U system with EJ1M or EJ1D.
    if ("8286_41A".equals(config.getSystemTowerName()) && config.getTower(0).getBackplaneFeature().equals("EJ0P") ||
        ("8286_42A".equals(config.getSystemTowerName()) || "8247_42L".equals(config.getSystemTowerName()))&& config.getTower(0).getBackplaneFeature().equals("EJ0P+EJTM") ||
        prop.isInList("TOWER_ZZ_4U", config.getSystemTowerName()) && (config.getTower(0).getBackplaneFeature().equals("EJ1M") || config.getTower(0).getBackplaneFeature().equals("EJ1D"))) {
            Slot slot = config.getTower(0).getSlotByName("C11", "P1");
            Part partEJ0Z = slot.getPart();
            String austinParts = "#EJ0Z";
            // The error is raised only when C11 on P1 is empty and unblocked, the part is a drive
            // disk and the IOA is ESAS. Any other combination returns quietly.
            if (partEJ0Z == null && !slot.isBlocked() && LPARConfigProperties.getProperties().isDriveDisk(part.getName()) && ioa.getName().equals("ESAS")) {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedToPlaceDisks", new Object[] { austinParts }));
            }
        }
    }    
     
    
  
}
