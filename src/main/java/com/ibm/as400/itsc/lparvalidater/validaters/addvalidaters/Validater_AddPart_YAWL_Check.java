package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This class validates the use of YAWL cards such as 5709 and 5726.
 *
 */
public class Validater_AddPart_YAWL_Check extends Validater {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
  /**
   * Reloaded at the start of each validate call. getParentPartition and getParentCard read it, so
   * they must only run after that.
   */
  private LPARConfigProperties  props = null; 
  
  Validater_AddPart_YAWL_Check() {}

  
  /**
   * @param config the LPARConfig to be validated.
   * @throws ConfigException
   */
    @Override
  public void validate(LPARConfig config) throws ConfigException {
    Vector<ConfigException> exceptions = new Vector<ConfigException>();
    // Part names reported as old YAWL cards during the whole-system pass.
    String[] oldYawls = {"5709", "5726"};
     
    props = LPARConfigProperties.getProperties();
    // Only configurations whose first tower is a 9406_570 are checked.
    if (((Unit)config.getTower(0)).getName().equals("9406_570")){
       //now we can check the server
       String procPkg = config.getTower(0).getProcessorFeatureCode();
       String serverFeature = props.getServerByProcPackage(procPkg);
       // The server feature is parsed as an integer, and a non-numeric value throws
       // NumberFormatException. A value of 934 or more causes the old YAWL cards to be reported in
       // every 9406_570 tower.
       int serverValue = Integer.parseInt(serverFeature);
       if (serverValue >= 934) {
           int numTowers = config.getNumTowers();
           for (int i = 0; i < numTowers; i++) {
               Tower tower = config.getTower(i);
               if (((Unit)tower).getName().equals("9406_570")){
                   for (int j=0;j<oldYawls.length;j++){
                    if (((Unit)tower).contains(oldYawls[j])){
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Part.error.CannotUseOldYawlwNewProcessor"),
                                          new Object[]{ oldYawls[j], ((Unit)tower).getUserDefinedNameOrDescription()}));
                      // Errors are collected rather than thrown, so every tower and card pair is
                      // reported in one pass.
                      exceptions.add(cex);
                    }
                 }
               }
               
           }
       }
    }
    if(exceptions.size() > 0) {
        throw ConfigExceptionHandler.getInstance().handle(exceptions);
      }
      
  }
 
  /**
   * 
   * @param config The LPARConfig object.
   * @param towerIndex The index of the tower being used.
   * @param slotGroup The slot group being used.
   * @param slot The slot being used.
   * @param part The part being used.
   */
  @Override
  public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
    ConfigException cex;
    
    props = LPARConfigProperties.getProperties();
    
    Tower tower = config.getTower(towerIndex);
    String towerName = ((Unit)tower).getName();
    String partName = part.getName();
    
    // Only RAID enabler cards are checked. Any other part returns without error.
    if(props.isRaidEnablerCard(partName)) {
      //now check and see if the parent of the card is valid.
      Partition parentPartition = getParentPartition(config, (Unit)tower, slot);
      
      // && binds tighter than ||. A PCIIOA under a non-iSeries, non-switchable partition, or a
      // UNIXIOA under any iSeries partition, is refused unless that partition is unassigned.
      if(parentPartition != null && (part instanceof PCIIOA && !parentPartition.isiSeries() && !parentPartition.isiSeriesSwitchable() 
         || part instanceof UNIXIOA && parentPartition.isiSeriesAny())) {
          //check if partition is unassigned
        if(!parentPartition.isUnassigned()) {
          cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                  MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Part.error.DaughterCardReleaseWrong"),
                                new Object[]{ parentPartition.getOSDescription(), getParentCard((Unit)tower, slot)}));
          throw cex;
        }
      }

      //check for yawls.  this can not be placed on 9406_570, 9116_561, 9117_570 until all disks have been removed from P3
      if(towerName.equals("9406_570") || towerName.equals("9116_561") || towerName.equals("9117_570")) {
        boolean dbgTemp = false;
        String[] slots = {"D1", "D2", "D3"};
        String bpName = "P3";
        Backplane backplane = ((Unit)tower).getBackplane(bpName);
        // dbgTemp is set when any of D1 to D3 on P3 has fewer drives available than its group
        // maximum. The first such slot ends the scan.
        for(String slotName : slots) {
          Slot pSlot = ((Unit)tower).getSlotByName(slotName, bpName);
          int numDrives = backplane.getDrivesAvailInSG(pSlot);
          int maxDrives = backplane.getMaxDrivesInDBG(pSlot);
          if(numDrives < maxDrives) {
            dbgTemp = true;
            break;
          }
        }
        Slot d3 = ((Unit)tower).getSlotByName(slots[2], bpName);
        int numDrives = backplane.getDrivesAvailInSG(d3);
        int maxDrives = backplane.getMaxDrivesInDBG(d3);
        // The add passes only when D3 reports its full maximum and no slot set dbgTemp. Otherwise
        // the error below is thrown.
        if(numDrives >= maxDrives && !dbgTemp) {
          // Even with P3 free, the 5709 and 5726 cards are refused on a 9406_570 whose server
          // value is 934 or more.
          if (towerName.equals("9406_570") && (partName.equals("5709")|| partName.equals("5726"))){
              String procPkg = config.getTower(0).getProcessorFeatureCode();
              String serverFeature = props.getServerByProcPackage(procPkg);
              int serverValue = Integer.parseInt(serverFeature);
              if (serverValue >= 934) {
                  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                         MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Part.error.CannotAddOldYawlwNewProcessor"),
                           new Object[]{partName}));
                  
                  throw cex;
              }
          }
          return;
        }
        
        cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Part.error.CannotAddYawlUntilDisksRemoved"),
                                     new Object[]{ ((Unit)tower).mapSlotBpName("D1", "P3", LPARConfig.usingInsulationLayer_), part.getName()}));
        throw cex;
      }
    }
  }
  
  /**
   * 
   * @param config 
   * @param tower 
   * @param daughterSlot The slot you want to find the parent for.
   * @return  The parent partition if one exists.
   */
  private Partition getParentPartition(LPARConfig config, Unit tower, Slot daughterSlot) {
    Partition partition = null;
      String[] backplaneAndSlot = props.getParentSlot(tower.getName(), daughterSlot);
      String backplaneName = backplaneAndSlot[0];  
      String parentSlotName = backplaneAndSlot[1];
      // Returns null when no parent slot name is known for the daughter slot.
      if(parentSlotName != null) {
        Slot slot = tower.getSlotByName(parentSlotName, backplaneName);
        int partitionNum = slot.getSlotPartitionAssignment();
        //fall back to the slot group assignment
        if(partitionNum == -99) partitionNum = slot.getSGAssignPartition();
        partition = config.getPartition(partitionNum);
      }
    return partition;
  }

  /**
   * 
   * @param tower 
   * @param daughterSlot The slot you want to find the parent for.
   * @return  The name of the part in the parent slot, or an empty string if there is none.
   */
  private String getParentCard(Unit tower, Slot daughterSlot) {
    // Empty rather than null, so the result can go straight into the error message.
    String parentName = "";
      String[] backplaneAndSlot = props.getParentSlot(tower.getName(), daughterSlot);
      String backplaneName = backplaneAndSlot[0];  
      String parentSlotName = backplaneAndSlot[1];
      if(parentSlotName != null) {
        Slot slot = tower.getSlotByName(parentSlotName, backplaneName);
        Part parent = slot.getPart();
        if(parent != null) parentName = parent.getName();
      }
    return parentName;
  }
}
