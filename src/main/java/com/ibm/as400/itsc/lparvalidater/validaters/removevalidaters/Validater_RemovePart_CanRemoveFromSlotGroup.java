package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;

/**
  * Validate that a PCI IOP can be removed from a slotgroup
  */

public class Validater_RemovePart_CanRemoveFromSlotGroup extends Validater {
  final public static String COPYRIGHT = "(C)Copyright Example Corp. 2003, 2004";

  private LPARConfigProperties props = null;

  /**
   * Constructor for Validater_RemovePart_CanRemoveFromSlotGroup.
   */
  Validater_RemovePart_CanRemoveFromSlotGroup() {
    super();
  }

  /**
   * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
   */
  @Override
  public  void validate( LPARConfig config
                       , int towerIndex
                       , ISlotGroup slotgroupIgnore
                       , Slot beforeSlot
                       , InsulationObject before
                       )
  throws ConfigException {
    Tower tower = config.getTower(towerIndex);
    props = LPARConfigProperties.getProperties();
    
    // Removing a PCI IOP
    if ( before instanceof PCIIOP ) {
      // Position of the IOP being removed within its slot group. The loop skips this index so the
      // IOP does not count as a part that needs an IOP.
      int iopSlotIndex =  beforeSlot.getSlotIndexInSlotGroup();
      
      // Collects mapped slot names, each followed by a space. It stays empty when no remaining
      // part depends on the IOP.
      String ioaSlots = "";  // slot names that need the PCI IOP (i.e, failing slot names)

      Map<String, java.util.List<Slot>> groupsWithSlots = ((Unit)tower).groupSlotsBySG();
      String groupName = beforeSlot.getSlotGroupName();
      // Only slots sharing the removed IOP's slot group name are examined.
      java.util.List<Slot> slots = groupsWithSlots.get(groupName);

      for (int i=0; i<slots.size(); i++) {
        Slot pSlot = slots.get(i);
        Part nextPart = pSlot.getPart();
        // Empty slots, other PCIIOPs and the removed IOP's own position are never treated as
        // dependents.
        if (nextPart!= null && !(nextPart instanceof PCIIOP) && i!=iopSlotIndex)
        {
          if (config.needsIOP(nextPart.getName(), (Unit)tower, pSlot, null)) {
            try {
              // An EMB disk IOA is left out of the list, but the helper throws first if disks or
              // active drives still hang off it.
              if (!isEMBDiskIOAWithNoDisks(towerIndex, nextPart, config)) {
                ioaSlots += ((Unit)tower).mapSlotName(pSlot.getName(), pSlot.getBackplane().getName(),
                                             LPARConfig.usingInsulationLayer_) + " ";
              }
            }
            catch (ConfigException cex) {
              throw cex;
            }
          }
        }
      }
      // A non-empty list means at least one part still needs an IOP. All such slots are reported
      // in one message instead of failing on the first.
      if (ioaSlots.compareTo("") != 0)
      {             
 
        ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
         LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupRemoveIOA")
           ,  ioaSlots
         ));
       
        throw cex;
      }
    }

    
  }

  /**
   * Checks whether the part is an EMB disk IOA that may be removed; throws if it still
   * has disks or a drive bay with active drives depending on it.
   * @param towerIndex index of the tower holding the part
   * @param part       the IOA to check
   * @param config     the configuration
   * @return true if the part is an EMB IOA
   * @throws ConfigException if the EMB IOA still supports disks or active drives
   */
  private boolean isEMBDiskIOAWithNoDisks(int towerIndex, Part part, LPARConfig config) throws ConfigException{
    // Returns true for every EMB IOA that is not rejected. A non-PCICard EMB part returns true
    // without any drive checks.
    boolean isEMB = props.isEMBIOA(part.getName());

    if (isEMB) {
      // Fewer available drives than the maximum means disks are attached. For example, max 6 and
      // available 4 means 2 disks, so the removal is rejected.
      if ((part instanceof PCICard) && ((PCICard)part).getMaxDrives() > ((PCICard)part).getDrivesAvailable()) {
        ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
                LPARValidaterErrorMessages.getErrorMessage("Part.error.CanRemoveFromSlotGroupRemoveDisks")
                , part.getName()
                ));
          
           throw cex;
      } else {
        // All drive positions are free, but a drive bay supported by this IOA may still hold
        // active drives.
        if ((part instanceof PCICard) && ((PCICard)part).getMaxDrives() == ((PCICard)part).getDrivesAvailable()) {
          Tower tempTower = config.getTower(towerIndex);
          
          Map<String, java.util.List<Slot>> groupsWithSlots = tempTower.groupSlotsBySG();
          Collection<java.util.List<Slot>> values = groupsWithSlots.values();
          for (java.util.List<Slot> slots : values) {
            // Only the first slot of each group decides whether the group is a drive bay.
            Slot firstSlot = slots.get(0);
            if (firstSlot.isDriveBay()) {
              Part thePart = firstSlot.getSupportingIOA();
              // Identity comparison: the bay must be supported by this exact part object.
              if (thePart == part && firstSlot.isContActiveDrives() ) {
                ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.CanRemoveFromSlotGroupRemoveCDROM")
                        , part.getName()
                        ));
                  
                   throw cex;
              }
            }
          }
        }
      }
    }
    
    return isEMB;
  }
  
  
}
