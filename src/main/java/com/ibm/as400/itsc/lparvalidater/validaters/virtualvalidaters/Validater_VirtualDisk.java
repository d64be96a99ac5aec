package com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.VirtualDisk;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * This is the validator that focuses on checking if the resource assignment in every virtual
 * disk slot is valid or not
 */
public class Validater_VirtualDisk extends Validater {
  /**
   * Applied per server slot, and only when the client partition reports V6R1M0. 17 hosted objects
   * on one slot is an error; 16 is allowed.
   */
  public static final int MAX_NUM_HOSTED_STORAGE_OBJECTS_TO_I5OS_CLIENTS = 16;

  /**
   * COPYRIGHT property
   */
  public static final String COPYRIGHT  = "(C)Copyright IBM Corp. 2005";

  /**
   * Construct the validator <i>binding</i> object
   */
  Validater_VirtualDisk() {
  }

  /**
   * Validate the collection of all partitions' virtual disk allocation settings from a given LPAR
   * configuration
   * 
   * @param config
   *            LPAR configuration
   * @exception ConfigException
   *                error happened during the validation and should be thrown
   */
  @Override
  public void validate( LPARConfig config) throws ConfigException {
    // Collects all validation errors
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();

    // Totals span the whole configuration, not matched pairs. Example: 3 client and 2 server slots
    // anywhere fail, while 2 and 3 pass.
    int totalClient = 0;
    int totalServer = 0;
    for (int i = 0; i < config.getNumPartitions(); i++) {
      Partition p = config.getPartition(i);
      // Every partition must be a PartitionImpl. Partitions without a slot group are left out of
      // both totals and of the later checks.
      VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
      if(vsg == null) {
        continue;
      }
      totalClient = totalClient + vsg.getClientDisk().length;
      totalServer = totalServer + vsg.getServerDisk().length;

    }
    if(totalClient > totalServer) {
      String errMsg = "There are " + totalClient + " total client SCSI slots and only " + totalServer 
            + " total server SCSI slots. There must be at least as many server SCSI slots as there are client SCSI slots.";
      // Thrown at once, so when the totals fail no per-partition check runs and none of its errors
      // are reported.
      throw (ConfigException)ValidationMessageUtils.createValidaionMessage(errMsg, 1);
    }
    for (int i = 0; i < config.getNumPartitions(); i++) {
      Partition partition = config.getPartition(i);
      VirtualSlotGroup vsg = ((PartitionImpl)partition).getVirtualSlotGroup();
      if(vsg == null) {
        continue;
      }
      VirtualDisk[] devices = vsg.getClientDisk();
      if(devices.length == 0) {
        // Having no client slots is an error only for hosted partitions.
        if(partition.isHosted()) {
          ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("SCSI.Error.ClientRequired"), 
              partition.getDescription()), 1);

          allExceptions.add(cex);
        }
      } else if (config.isSquadronsSystem() &&
          ("V6R1M0".equals(partition.getOSDescription()) || 
              "V6R1M1".equals(partition.getOSDescription()) || 
              "V7R1M0".equals(partition.getOSDescription()))) {
        // When config.isSquadronsSystem() is true, partitions at these OS levels may have no
        // client SCSI slot. This is checked only when at least one exists.
        ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("SCSI.Error.CannotContainClientSCSI"), 
            partition.getDescription(), partition.getOSDescription()), 1);
        allExceptions.add(cex);
      }
      for (int j = 0; j < devices.length; j++) {
        // Check that the slot ID is within the valid range
        int virtualSlotID = devices[j].getVirtualSlotID();
        // Valid slot IDs are 0 to 65535 inclusive. An out-of-range slot still goes through the
        // mapping check below.
        if(virtualSlotID < 0 || virtualSlotID > 65535) {
          ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("VirtualSlot.Error.BadSlotID"), 
              new Integer(devices[j].getVirtualSlotID()), partition.getDescription(), String.valueOf(virtualSlotID)), 1);

          allExceptions.add(cex);
        }
        // A slot counts as unmapped only when both peer index and peer slot are -1. Either one set
        // alone passes.
        if( devices[j].getPeerPartitionIndex() == -1 && 
            devices[j].getPeerPartitionVirtualSlot() == -1){
          
          ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("SCSI.Error.ClientNotMapped"), 
              partition.getDescription(), new Integer(devices[j].getVirtualSlotID())), 1);

          allExceptions.add(cex);
        }
      }
      
      // Caught per partition so that one partition's errors do not stop checking of the rest. A
      // wrapped exception is added as a single entry.
      try {
        validatePartitionSCSISlots(partition);
      } catch (ConfigException cex) {
        allExceptions.add(cex);
      }
    }// partitions

    // Errors from all partitions are thrown together only after every partition has been checked:
    // one is thrown as is, several go through ConfigExceptionHandler.
    wrapperExceptions( allExceptions);
  }// virtual disk validation


  /**
   * Checks that the partition does not contain both client and server SCSI slots (unless its OS allows it),
   * and that no server SCSI slot hosts more storage objects than a V6R1M0 client partition supports.
   * 
   * @param partition
   */
  private void validatePartitionSCSISlots(Partition partition) throws ConfigException {
    // Collects all validation errors
    Vector<ConfigException> allExceptions = new Vector<ConfigException>();

    P5System sys = partition.getSystem();
    VirtualSlotGroup vsg = ((PartitionImpl)partition).getVirtualSlotGroup();
    if( vsg == null ) {    // no virtual slots, nothing to check
      return;
    }
    VirtualDisk[] clientSCSISlots = vsg.getClientDisk();
    VirtualDisk[] serverSCSISlots = vsg.getServerDisk();
    if(clientSCSISlots != null && 
        serverSCSISlots != null &&
        clientSCSISlots.length > 0 &&
        serverSCSISlots.length > 0) {
      // The mixed client-and-server error is skipped when getKvmByPP() is true or the OS is one of
      // the listed levels.
      if(!sys.getKvmByPP() &&
          !"V7R5M0".equalsIgnoreCase(partition.getOSDescription()) &&
          !"V7R4M0".equalsIgnoreCase(partition.getOSDescription()) &&
          !"V7R3M0".equalsIgnoreCase(partition.getOSDescription()) &&
          !"V7R2M0".equalsIgnoreCase(partition.getOSDescription()) &&
          !"V7R1M0".equalsIgnoreCase(partition.getOSDescription()) &&
          !("V6R1M0".equals(partition.getOSDescription())) && 
            !("V6R1M1".equals(partition.getOSDescription()))) {
          ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("SCSI.Error.CannotContainServerAndClientSCSI"), 
              partition.getDescription()), 1);

          allExceptions.add(cex);
      }
    }

    if(serverSCSISlots != null && serverSCSISlots.length > 0) {
      // begin looping over the server slots on the VIOS partition that connects this guest partition.
      for(int s = 0; s < serverSCSISlots.length; s++) {
        VirtualDisk serverSCSISlot = serverSCSISlots[s];        
        VirtualDisk clientSCSISlot = serverSCSISlot.getPeer(partition.getSystem());

        // Server slots without a peer on this system are skipped.
        if(clientSCSISlot != null) {
          Partition clientPartition = clientSCSISlot.getPartition(partition.getSystem());
          List<InsulationObject> hostedStorageArr  = serverSCSISlot.getHostedStorageList();
          // A null hosted-storage list passes.
          if(hostedStorageArr != null &&
            hostedStorageArr.size() > MAX_NUM_HOSTED_STORAGE_OBJECTS_TO_I5OS_CLIENTS &&
            "V6R1M0".equals(clientPartition.getOSDescription())){
            //exceeding the max number
            String[] msgArgs = {MAX_NUM_HOSTED_STORAGE_OBJECTS_TO_I5OS_CLIENTS + "", 
              clientPartition.getDescription(), serverSCSISlot.getVirtualSlotID() + "", partition.getDescription()};
            String errMsg = LPARValidaterErrorMessages.getErrorMessage("SCSI.Error.TooManyHostedStorageObjects", msgArgs);
            ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
                errMsg, 1);
            allExceptions.add(cex);
          }
        }
      }
    }// serverSCSISlots.length > 0

    // if allExceptions has more than 1 member, wrap them and throw the wrapper, 
    // if allExceptions has 1 member , throw it
    // if allExceptions.length == 0 do nothing
    wrapperExceptions( allExceptions);
  }

  /**
   * @param exceptionList
   * @throws ConfigException
   */
  private void wrapperExceptions(List<ConfigException> exceptionList) throws ConfigException {
    if (exceptionList.size() > 0) {
      ConfigException wrapperException;
      if (exceptionList.size() > 1) {
        wrapperException = ConfigExceptionHandler.getInstance().handle( exceptionList);
      } else {
        wrapperException = exceptionList.get(0);
      }
      throw wrapperException;
    }
  }

}
