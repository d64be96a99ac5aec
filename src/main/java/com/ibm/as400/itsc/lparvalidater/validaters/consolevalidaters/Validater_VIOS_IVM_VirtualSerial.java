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
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;

import java.util.Vector;

/**
 * Validate the Virtual Serial settings when in IVM mode
 * 
 * The VIOS partition must have a Virtual Serial Server device at slot IDs 0 and 1.
 * Client Virtual Serial devices on the VIOS partition must have slot IDs of at least 10.
 * Each Client Virtual Serial device on the VIOS partition that points at a partition must be
 *   followed in the next slot by a Virtual SCSI Server device mapped to the same partition.
 * 
 * Client partitions must have a Virtual Serial Server device at slot IDs 0 and 1, and the
 * one at slot 0 must have its server partition specified.
 */
public class Validater_VIOS_IVM_VirtualSerial extends Validater
{
  /* Lowest slot ID at which Client Virtual Serial devices can be defined on the VIOS partition */
  public static final int MIN_IVM_VIRTUAL_SERIAL_VSLOT_ID = 10;
  
  /**
   * Package-private, so only classes in this package can create this validater.
   */
  Validater_VIOS_IVM_VirtualSerial()
  {
  }
  
  /**
   * Validates that the Initial Virtual Serial Configuration agrees with the
   * fixed IVM configuration
   */
  @Override
  public void validate(LPARConfig config) throws ConfigException
  {
    //Validate the Virtual Serial settings
    if(!config.isValidationModeIVM())
    {
      //Validation mode is not IVM so not need to validate partition settings
      return;
    }
    
    // Errors are collected so VIOS and client serial problems are reported together in one run.
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    try
    {
      validateVIOSPartitionVirtualSerialSlots(config);
    }
    catch(ConfigException cx)
    {
      caughtExceptions.add(cx);
    }
    
    try
    {
      validateClientPartitionVirtualSerialSlots(config);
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
   * Validates that the Virtual Serial settings on the VIOS partition agree with IVM requirements  
   */
  private void validateVIOSPartitionVirtualSerialSlots(LPARConfig config) throws ConfigException
  {
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    // Index 0 is taken to be the VIOS. The role check below rejects the configuration if it is
    // not.
    Partition viosPartition = config.getPartition(0); //IVM ensures the VIOS partition is at index 0
    if(!viosPartition.isVirtualIOServer())
    {
      //this partition must have the VIOS role
      String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionNeedsVIOS", config.getSystemName());
      // Thrown at once. validate catches it, so the client serial checks still run.
      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
      //There is no sense continuing validation if the VIOS isn't the VIOS
      throw e;
    }
    
    //Get the virtual slots
    VirtualSlotGroup vsg = ((PartitionImpl)viosPartition).getVirtualSlotGroup();
    
    //There must be Virtual Serial Server devices defined at slots 0 and 1
    for(int i = 0; i < 2; i++)
    {
      // Slots 0 and 1 each need a Virtual Serial that reports isServer. An empty slot, another
      // device type and a client serial all give the same error. The instanceof test must come
      // before the cast.
      VirtualSlot vs = vsg.getDevice(i);
      if(vs == null || !(vs instanceof VirtualSerial) || !((VirtualSerial)vs).isServer())
      {
        //A Virtual Serial Server device is required at this location
        String[] msgArgs = { viosPartition.getDescription(), config.getSystemName(), i + "" };
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionRequiresServerSerial", msgArgs);
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        caughtExceptions.add(e);
      }
    }
    
    // There must be a Virtual SCSI Server in the slot after each Client Virtual Serial
    // on the VIOS, mapped to the same partition as the Client Virtual Serial.
    VirtualSerial[] vsArr = vsg.getClientSerial();
    // Every client serial on the VIOS is checked. An empty array skips this loop.
    for(int i = 0; i < vsArr.length; i++)
      {
        VirtualSerial clientVS = vsArr[i];
        int clientVSVSlotID = clientVS.getVirtualSlotID();
        // A client serial below slot 10 ends the whole VIOS serial check by throwing. Errors
        // already collected in this method, such as those for slots 0 and 1, are not reported with
        // it.
        if(clientVSVSlotID < MIN_IVM_VIRTUAL_SERIAL_VSLOT_ID)
          {
            //serial slot out of range, stop validating
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Serial.Error");
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            // Also writes a diagnostic line to standard error before throwing.
            System.err.println("VirtualSerial on partition: " + viosPartition.getDescription() + " has virtual slot ID out of range");
            throw e;
          }
        //serial slot is ok. Check that SCSI server exists in next slot and connected to serial client partition.
        int clientVSPeerPartitionIndex = clientVS.getPeerPartitionIndex();
        // A negative peer index means the client serial points at no partition, and such a serial
        // needs no SCSI server.
        Partition vsClientPartition = (clientVSPeerPartitionIndex >= 0) ? config.getPartition(clientVSPeerPartitionIndex) : null;
        //Only serial clients pointing at a partition need a SCSI server
        if(vsClientPartition != null)
          {
            // The SCSI server must sit in exactly the next slot, so a client serial at slot 10
            // needs the server at slot 11.
            VirtualSlot vSlot = vsg.getDevice(clientVSVSlotID +1); //check next slot for SCSI server
            // instanceof is false for null, so an empty next slot goes to the else branch. So does
            // a Virtual Disk that is not a server.
            if(vSlot instanceof VirtualDisk && ((VirtualDisk)vSlot).isServer()) {
              VirtualDisk vd = (VirtualDisk) vSlot;
              int vdPeerPartitionIndex = vd.getPeerPartitionIndex();
              Partition vdPeerPartition = (vdPeerPartitionIndex >= 0) ? config.getPartition(vdPeerPartitionIndex) : null;

              // Partitions are compared with !=, so a match depends on getPartition returning the
              // same object for the same index. An unmapped server (negative index) always fails.
              if((vdPeerPartition == null) || (vdPeerPartition != vsClientPartition))
                {
                  //The Virtual SCSI Server is not mapped to the serial client's partition
                  //VIOS partition has Control Virtual Serial at Location ___ and no Virtual SCSI Server at Location ____ pointing at partition ____
                  String[] msgArgs = { viosPartition.getDescription(), clientVSVSlotID +1 + ""};
                  // This message takes only the partition description and the slot ID, with no
                  // system name.
                  String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("SCSI.Error.ServerNotMapped", msgArgs);
                  ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                  caughtExceptions.add(e);
                }
              }
            else
              {
              //SCSI server not present
          String[] msgArgs = { viosPartition.getDescription(), config.getSystemName(), clientVSVSlotID+1 + "" };
          // The reported slot is the client serial's slot plus one, for example 11 for a serial at
          // 10.
          String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionRequiresServerSCSI", msgArgs);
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
  
  /**
   * Validates that the Virtual Serial settings on client partitions agree with the IVM requirements
   */
  private void validateClientPartitionVirtualSerialSlots(LPARConfig config) throws ConfigException
  {
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    
    int numPartitions = config.getNumPartitions();
    for(int i = 0; i < numPartitions; i++)
    {
      Partition p = config.getPartition(i);
      // Only partitions for which isVirtualClient is true are checked.
      if(p.isVirtualClient())
      {
        //Get the virtual slot group off of the partition
        VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
        //There must be Virtual Serial Server devices defined at slots 0 and 1 on all client partitions
        for(int j = 0; j < 2; j++)
        {
          // Same rule as the VIOS: slots 0 and 1 each need a server Virtual Serial.
          VirtualSlot vs = vsg.getDevice(j);
          if(vs == null || !(vs instanceof VirtualSerial) || !((VirtualSerial)vs).isServer())
          {
            //A Virtual Serial Server device is required at this location
            String[] msgArgs = { p.getDescription(), config.getSystemName(), j + "" };
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.IVMPartitionRequiresServerSerial", msgArgs);
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            caughtExceptions.add(e);
          }
          else {
            // Only slot 0 must name its server partition. Slot 1 only has to be a server serial.
            if (j==0) {
              //slot 0 must have its serial server partition specified
              VirtualSerial vSerial = (VirtualSerial)vs;
              int vSerialPeerPartitionIndex = vSerial.getPeerPartitionIndex();
              // A negative peer index means no server partition is specified.
              Partition vSerialServerPartition = (vSerialPeerPartitionIndex >= 0) ? config.getPartition(vSerialPeerPartitionIndex) : null;

              if(vSerialServerPartition == null) {
                //Partition ____ has a Control Virtual Serial at Location ____ but the serial server has not been specified
                String[] msgArgs = { p.getDescription(), vSerial.getVirtualSlotID() + "" };
                // The slot ID is read from the device, and for this check it is always 0.
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Serial.Error.ServerNotMapped", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                caughtExceptions.add(e);
              } 
            }
         }
        }
        //there may be zero or more Client Virtual Serial slots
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
