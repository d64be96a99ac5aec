package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSlot;

import java.util.List;
import java.util.Vector;

/**
 * Validater to validate the Virtual Ethernet settings when in IVM mode
 * 
 * For an IVM configuration the following fact must hold:
 *   Virtual Ethernet must be defined on the VIOS partition at each slot ID in the range 3 to 6 inclusive
 *   
 *   Further, the VLAN ID on each of these Virtual Ethernet defintions must
 *     follow from its slot ID (slot 3 has VLAN 1, ..., slot 6 has VLAN 4)
 *   Further, each of the Virtual Ethernet defintions must enable trunk priority
 *   
 *   Finally, IEEE 802.1Q can't be enabled on these Virtual Ethernet devices           
 * 
 * For an IVM configuration the following fact must hold
 *   For all client partitions, the client partition virtual slots from slot ID 4 upward
 *   can only hold Virtual Fibre Channel, Virtual Ethernet and
 *   Virtual SCSI Disk devices
 */
public class Validater_VIOS_IVM_VirtualEthernet extends Validater
{
  /**
   * The VLAN range is used only in the message text. The check below derives the expected VLAN
   * from the slot ID, so changing these two without the slot constants makes the message disagree
   * with the check.
   */
  public static final int MIN_IVM_INITIAL_VIRTUAL_ETHERNET_VLAN_ID = 1;
  public static final int MAX_IVM_INITIAL_VIRTUAL_ETHERNET_VLAN_ID = 4;
  public static final int MIN_IVM_VIOS_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID = 3;
  public static final int MAX_IVM_VIOS_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID = 6;
  /**
   * First client slot ID whose contents are type-checked. The upper end of that client scan comes
   * from the slot group's device count, not from a constant here.
   */
  public static final int MIN_IVM_CLIENT_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID = 4;
  public static final int MAX_IVM_CLIENT_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID = 5;
  
  /**
   * Package-private, so only classes in this package can create this validater.
   */
  Validater_VIOS_IVM_VirtualEthernet()
  {
  }
  
  /**
   * Validates that the Initial Virtual Ethernet Configuration agrees with the
   * fixed IVM configuration
   */
  @Override
  public void validate(LPARConfig config) throws ConfigException
  {
    //Validate the Virtual Ethernet settings
    if(!config.isValidationModeIVM())
    {
      //Validation mode is not IVM so not need to validate partition settings
      return;
    }
    
    // Errors from the VIOS and client checks are collected, so one run reports both sets instead
    // of stopping at the first failure.
    List<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    try
    {
      validateVIOSPartitionVirtualEthernetSlots(config);
    }
    catch(ConfigException cx)
    {
      caughtExceptions.add(cx);
    }
    
    try
    {
      validateClientPartitionVirtualEthernetSlots(config);
    }
    catch(ConfigException cx)
    {
      caughtExceptions.add(cx);
    }
    
    //Finally, examine our caught exceptions
    if(caughtExceptions.size() > 0)
    {
      // Called only when at least one exception was caught. The handler folds the list into the
      // single ConfigException that is thrown.
      ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
      throw allExceptions;
    }
  }
  
  /**
   * Validates the Virtual Ethernet settings on the VIOS partition
   */
  private void validateVIOSPartitionVirtualEthernetSlots(LPARConfig config) throws ConfigException
  {
    List<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    // Index 0 is taken to be the VIOS. The role check below rejects the configuration if it is
    // not.
    Partition viosPartition = config.getPartition(0); //IVM ensures the VIOS partition is at index 0
    if(!viosPartition.isVirtualIOServer())
    {
      //this partition must have the VIOS role
      String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionNeedsVIOS", config.getSystemName());
      // Thrown at once instead of collected, because slot checks on a partition that isn't the
      // VIOS would only add misleading errors. validate still catches it, so the client checks run
      // anyway.
      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
      //There is no sense continuing validation if the VIOS isn't the VIOS
      throw e;
    }
    
    //Get the virtual slots
    VirtualSlotGroup vsg = ((PartitionImpl)viosPartition).getVirtualSlotGroup();
    
    //Virtual Ethernet must be defined on the VIOS partition at each slot ID from 3 to 6 inclusive
    for(int i = MIN_IVM_VIOS_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID; i <= MAX_IVM_VIOS_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID; i++)
    {
      // An empty slot and a device of another type both fall to the else branch and get the same
      // "requires Virtual Ethernet" error.
      VirtualSlot vs = vsg.getDevice(i);
      if(vs != null && vs instanceof VirtualEthernet)
      {
        //Virtual Ethernet defintions must have the VLAN ID mapped from their slot ID (1 - 4 inclusive)
        VirtualEthernet ve = (VirtualEthernet)vs;
        // Expected VLAN is slot - 3 + 1: slot 3 gives VLAN 1, slot 5 gives VLAN 3, slot 6 gives
        // VLAN 4.
        if(ve.getVlanID() != i - MIN_IVM_VIOS_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID + MIN_IVM_INITIAL_VIRTUAL_ETHERNET_VLAN_ID)
        {
          //VLAN ID does not agree with slot ID to VLAN ID offset mapping defined
          String[] msgArgs = { i + "", viosPartition.getDescription(), config.getSystemName(), MIN_IVM_INITIAL_VIRTUAL_ETHERNET_VLAN_ID + "", MAX_IVM_INITIAL_VIRTUAL_ETHERNET_VLAN_ID + "" };
          String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionVLANIDOutOfRange", msgArgs);
          ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
          caughtExceptions.add(e);
        }
        
        //Virtual Ethernet devices defined in the ranges 3 - 6 must all have trunk priority set
        if(ve.getTrunkPriority() == null || ve.getTrunkPriority().intValue() == -1)
        {
          // A null trunk priority and a value of -1 are both treated as unset.
          String[] msgArgs = { i + "", viosPartition.getDescription(), config.getSystemName() };
          String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionVLANRequiresTrunk", msgArgs);
          ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
          caughtExceptions.add(e);
        }
        
        //none of the Virtual Ethernet definitions can have 802.1Q enabled
        try
        {
          // The VLAN, trunk and 802.1Q checks are independent. Each failure is collected, so one
          // slot can report all three errors.
          validateIEEE_802_1QSetting(ve, viosPartition);
        }
        catch(ConfigException cx)
        {
          caughtExceptions.add(cx);
        }
      }
      else
      {
        //no Virtual Ethernet at this location
        String[] msgArgs = { viosPartition.getDescription(), config.getSystemName(), i + "" };
        // The slot ID is the last argument here but the first in the VLAN messages above. Keep
        // each order matched to its own message key.
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionRequiresVirtEth", msgArgs);
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        caughtExceptions.add(e);
      }
    }
    
    //Finally, examine our caught exceptions
    if(caughtExceptions.size() > 0)
    {
      ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
      throw allExceptions;
    }
  }
  
  /**
   * Validates the virtual slot contents of the client partitions
   */
  private void validateClientPartitionVirtualEthernetSlots(LPARConfig config) throws ConfigException
  {
    List<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    int numPartitions = config.getNumPartitions();
    for(int i = 0; i < numPartitions; i++)
    {
      Partition p = config.getPartition(i);
      if(p.isVirtualClient())
      {
        //Get the virtual slot group off of the partition
        VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
        // Slot IDs run from 4 up to and including the slot group's device count. Client slots 0
        // and 1 are checked by the serial validater and slot 3 by the reserved-slot validater.
        for(int j = MIN_IVM_CLIENT_PARTITION_INITIAL_VIRTUAL_ETHERNET_VSLOT_ID; j <= vsg.getNumberDevices(); j++)
        {
          //Only Virtual Fibre, Virtual Ethernet and Virtual SCSI Disk can be at these locations
          VirtualSlot vs = vsg.getDevice(j);
          if(vs == null)
          {
            // Empty slots are allowed. Only occupied slots are type-checked.
            continue;
          }
          
          // Any other device type at these IDs, such as a Virtual Serial, is rejected.
          if(!(vs instanceof VirtualFibre) && !(vs instanceof VirtualEthernet) && !(vs instanceof VirtualDisk))
          {
            //Something other than Virtual Fibre, Virtual Ethernet or Virtual SCSI Disk here
            String[] msgArgs = { p.getDescription(), config.getSystemName(), vs.getVirtualSlotID() + "" };
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionCannotDefineVirtualAdapterAtID", msgArgs);
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            caughtExceptions.add(e);
          }
        }
      }
    }
    
    //Finally, examine our caught exceptions
    if(caughtExceptions.size() > 0)
    {
      ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
      throw allExceptions;
    }
  }
  
  //Validate that Virtual Ethernet does not have IEEE 802.1Q enabled
  private void validateIEEE_802_1QSetting(VirtualEthernet vEth, Partition p) throws ConfigException
  {
    // Thrown rather than collected. The caller adds it to its own list, so the other checks on the
    // same slot still run.
    if(vEth.isIeee8021q())
    {
      // This message names the device by its VLAN ID, not its slot ID.
      String[] msgArgs = { vEth.getVlanID() + "", p.getDescription() };
      String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthCannotEnable8021QForIVM", msgArgs);
      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
      throw e;
    }
  }
  
}
