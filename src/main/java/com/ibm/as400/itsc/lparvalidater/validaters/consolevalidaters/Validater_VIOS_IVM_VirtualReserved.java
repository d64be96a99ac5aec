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
import com.ibm.common.interfaces.VirtualSlot;

import java.util.Vector;

/**
 * Validater that ensures no virtual slots exist at slot 2 and in the range 7 - 9 (inclusive)
 * on the VIOS partition and slot 3 on the client partitions. These slots are reserved
 * in IVM
 */
public class Validater_VIOS_IVM_VirtualReserved extends Validater
{
  /**
   * On the VIOS, slot 2 and slots 7 to 9 must be empty, and on clients slot 3 must be empty. Slot
   * 2 has its own message key, separate from the 7 to 9 range.
   */
  public static final int IVM_VIOS_PARTITION_VMC_VSLOT_ID = 2;
  public static final int MIN_IVM_VIOS_PARTITION_RESERVED_VSLOT_ID = 7;
  public static final int MAX_IVM_VIOS_PARTITION_RESERVED_VSLOT_ID = 9;
  public static final int IVM_CLIENT_PARTITION_RESERVED_VSLOT_ID = 3;
  
  /**
   * Package-private, so only classes in this package can create this validater.
   */
  Validater_VIOS_IVM_VirtualReserved()
  {
  }

  /**
   * Validates that the Initial Virtual Reserved Configuration agrees with the
   * fixed IVM configuration
   */
  @Override
  public void validate(LPARConfig config) throws ConfigException
  {
    //Validate the reserved virtual slots
    if(!config.isValidationModeIVM())
    {
      //Validation mode is not IVM so not need to validate partition settings
      return;
    }
    
    // Errors are collected so VIOS and client reserved-slot problems are reported together in one
    // run.
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    try
    {
      validateVIOSPartitionVirtualReservedSlots(config);
    }
    catch(ConfigException cx)
    {
      caughtExceptions.add(cx);
    }
    
    try
    {
      validateClientPartitionVirtualReservedSlots(config);
    }
    catch(ConfigException cx)
    {
      caughtExceptions.add(cx);
    }
    
    //Finally, examine our caught exceptions
    if(caughtExceptions.size() > 0)
    {
      ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
      throw allExceptions;
    }
  }
  
  /**
   * Validates that IVM reserved virtual slots are empty
   */
  private void validateVIOSPartitionVirtualReservedSlots(LPARConfig config) throws ConfigException
  {
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    // As in the other IVM validaters, index 0 must hold the VIOS, or validation of this partition
    // stops at once.
    Partition viosPartition = config.getPartition(0); //IVM ensures the VIOS partition is at index 0
    if(!viosPartition.isVirtualIOServer())
    {
      //this partition must have the VIOS role
      String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionNeedsVIOS", config.getSystemName());
      // Thrown, not collected. validate catches it, so the client reserved-slot check still runs.
      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
      //There is no sense continuing validation if the VIOS isn't the VIOS
      throw e;
    }
    
    //Get the virtual slots
    VirtualSlotGroup vsg = ((PartitionImpl)viosPartition).getVirtualSlotGroup();
    
    //There must be no device at the VMC location 2 on the VIOS partition
    VirtualSlot vs = vsg.getDevice(IVM_VIOS_PARTITION_VMC_VSLOT_ID);
    // Any device in slot 2, whatever its type, is an error.
    if(vs != null)
    {
      //There should be no device at this location
      String[] msgArgs = { viosPartition.getDescription(), config.getSystemName(), IVM_VIOS_PARTITION_VMC_VSLOT_ID + "" };
      String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionVMCReservedSlot", msgArgs);
      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
      caughtExceptions.add(e);
    }
    
    //There must be no device in the range 7 - 9 on the VIOS partition
    for(int i = MIN_IVM_VIOS_PARTITION_RESERVED_VSLOT_ID; i <= MAX_IVM_VIOS_PARTITION_RESERVED_VSLOT_ID; i++)
    {
      // Slots 7, 8 and 9 are checked independently, and each occupied one adds its own exception.
      vs = vsg.getDevice(i);
      if(vs != null)
      {
        //There should be no device at this location
        String[] msgArgs = { viosPartition.getDescription(), config.getSystemName(), i + "" };
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionReservedSlot", msgArgs);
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
   * Validates that no device is defined in the reserved virtual slot at id 3 on all
   * client partitions.
   */
  private void validateClientPartitionVirtualReservedSlots(LPARConfig config) throws ConfigException
  {
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    int numPartitions = config.getNumPartitions();
    for(int i = 0; i < numPartitions; i++)
    {
      Partition p = config.getPartition(i);
      // Partitions for which isVirtualClient is false are skipped.
      if(p.isVirtualClient())
      {
        //Get the virtual slot group off of the partition
        VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
        //There must be no device at the reserved location
        VirtualSlot vs = vsg.getDevice(IVM_CLIENT_PARTITION_RESERVED_VSLOT_ID);
        if(vs != null)
        {
          //There should be no device at this location
          String[] msgArgs = { p.getDescription(), config.getSystemName(), IVM_CLIENT_PARTITION_RESERVED_VSLOT_ID + "" };
          // Shares its message key and argument order with the VIOS 7 to 9 check.
          String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionReservedSlot", msgArgs);
          ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
          caughtExceptions.add(e);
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
  
}
