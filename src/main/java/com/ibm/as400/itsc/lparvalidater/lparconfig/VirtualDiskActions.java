/*
 * Static actions that change which virtual SCSI disks host a storage object (a Disk, SANVolume or
 * BackingDevice) in an LPARConfig, and keep each server disk and client disk linked to each other.
 * assignDisk detaches a disk from its current hosts and its storage pool, then calls a hostStorage
 * overload. The ID-based hostStorage builds a server and a client VirtualDiskImpl, puts them in
 * the partitions' slot groups and passes them to the VirtualDisk-based hostStorage, which links
 * the pair and records the hosted object. The setters move an existing link to another slot, and
 * they find the current server disk through getServingVirtualDisk. Most methods come in pairs: one
 * takes an LPARConfigObject and the other takes the common BackingDevice interface.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.StoragePoolSetter;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.Collection;

public class VirtualDiskActions
{

// ======================================================================================
  public static void assignDisk
      (
      LPARConfig thisLPARConfig,
      Disk srcDisk,
      Partition destPartition,
      int serverSCSIVirtualAdapterID,
      int clientSCSIVirtualAdapterID
      )
  {
    // 1. Detach srcDisk from every virtual disk currently hosting it
    disableAssignment(thisLPARConfig, srcDisk);

    // 2. Remove disk from storage pool
    StoragePool diskSP = srcDisk.getStoragePoolLVT();
    // A disk that belongs to no storage pool skips the removal. The cast requires any pool
    // returned here to also implement StoragePoolSetter, otherwise a ClassCastException is thrown.
    if (diskSP != null)
    {
      StoragePoolActions.removeDisk(thisLPARConfig, (StoragePoolSetter) diskSP, srcDisk);
    }

    // 3. Host srcDisk from its own partition to destPartition over new virtual disks with the given slot IDs
    Partition srcPartition = srcDisk.getPartition(thisLPARConfig);
    // srcPartition becomes the server side and destPartition the client side, and the two IDs name
    // the new slots in those partitions in that order. Because step 1 ran first, the disk ends up
    // hosted only through the new pair.
    hostStorage(thisLPARConfig, srcPartition, destPartition, srcDisk, serverSCSIVirtualAdapterID, clientSCSIVirtualAdapterID);
  }

// ======================================================================================
  public static void assignDisk
      (
      LPARConfig thisLPARConfig,
      Disk srcDisk,
      Partition destPartition,
      VirtualDisk srcSCSIVirtualAdapter,
      VirtualDisk clientSCSIVirtualAdapter
      )
  {
    // 1. Detach srcDisk from every virtual disk currently hosting it
    disableAssignment(thisLPARConfig, srcDisk);

    // 2. Remove srcDisk from storage pool
    StoragePool diskSP = srcDisk.getStoragePoolLVT();
    // Same pool handling as the ID-based assignDisk.
    if (diskSP != null)
    {
      StoragePoolActions.removeDisk(thisLPARConfig, (StoragePoolSetter) diskSP, srcDisk);
    }

    // 3. Host srcDisk from its own partition to destPartition over the given virtual disks
    Partition srcPartition = srcDisk.getPartition(thisLPARConfig);
    // Unlike the ID-based overload, the given virtual disks are used as they are and are added to
    // their partitions only if they are not already there.
    hostStorage(thisLPARConfig, srcPartition, destPartition, srcDisk, srcSCSIVirtualAdapter, clientSCSIVirtualAdapter);
  }

// ======================================================================================
  public static void hostStorage
      (
      LPARConfig thisLPARConfig,
      Partition serverPartition,
      Partition clientPartition,
      LPARConfigObject hostingObj,
      int serverSCSIVirtualAdapterID,
      int clientSCSIVirtualAdapterID
      )
  {
    // Any exception, including the RuntimeException thrown when addVirtualDevice fails, is printed
    // and passed on to the caller unchecked. Disks already added to slot groups stay there.
    try
    {
      // For example, IDs 12 and 3 create a disk for slot 12 in serverPartition and a disk for slot
      // 3 in clientPartition, and both are added to their slot groups before the links are made.
      VirtualDisk serverSCSIVirtualDisk = new VirtualDiskImpl(serverPartition, serverSCSIVirtualAdapterID, true);
      VirtualDisk clientSCSIVirtualDisk = new VirtualDiskImpl(clientPartition, clientSCSIVirtualAdapterID, false);
      ((PartitionImpl) serverPartition).getVirtualSlotGroup().addVirtualDevice((VirtualDiskImpl) serverSCSIVirtualDisk);
      ((PartitionImpl) clientPartition).getVirtualSlotGroup().addVirtualDevice((VirtualDiskImpl) clientSCSIVirtualDisk);
      // Both disks were just added to their slot groups, so the contains checks in the called
      // overload find them and skip LPARConfig.addVirtualDevice. That overload then links the pair
      // and attaches hostingObj.
      hostStorage(thisLPARConfig, serverPartition, clientPartition, hostingObj, serverSCSIVirtualDisk, clientSCSIVirtualDisk);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
  }

// ======================================================================================
  public static void hostStorage
      (
      LPARConfig thisLPARConfig,
      Partition serverPartition,
      Partition clientPartition,
      com.ibm.common.interfaces.BackingDevice hostingObj,
      int serverSCSIVirtualAdapterID,
      int clientSCSIVirtualAdapterID
      )
  {
    // Any exception is printed and passed on to the caller unchecked here as well. A partition that
    // is not a PartitionImpl fails at the cast, and hostingObj is then left hosted where it was.
    try
    {
      VirtualDisk serverSCSIVirtualDisk = new VirtualDiskImpl(serverPartition, serverSCSIVirtualAdapterID, true);
      VirtualDisk clientSCSIVirtualDisk = new VirtualDiskImpl(clientPartition, clientSCSIVirtualAdapterID, false);
      ((PartitionImpl) serverPartition).getVirtualSlotGroup().addVirtualDevice((VirtualDiskImpl) serverSCSIVirtualDisk);
      ((PartitionImpl) clientPartition).getVirtualSlotGroup().addVirtualDevice((VirtualDiskImpl) clientSCSIVirtualDisk);
      // Same flow as the LPARConfigObject overload, ending in the BackingDevice variant of the
      // VirtualDisk-based hostStorage.
      hostStorage(thisLPARConfig, serverPartition, clientPartition, hostingObj, serverSCSIVirtualDisk, clientSCSIVirtualDisk);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
  }

// ======================================================================================
  public static void hostStorage
      (
      LPARConfig thisLPARConfig,
      Partition serverPartition,
      Partition clientPartition,
      LPARConfigObject hostingObj,
      VirtualDisk serverSCSIVirtualDisk,
      VirtualDisk clientSCSIVirtualDisk
      )
  {
    // 1. Detach hostingObj from its current serving virtual disk in serverPartition
    disableAssignmentFromPartition(thisLPARConfig, hostingObj, serverPartition);

    // 2. Adds serverSCSIVirtualDisk to serverPartition (if necessary)
    Collection<AbstractVirtualSlot> serverPartitionVSColl = ((PartitionImpl) serverPartition).getVirtualSlotGroup().getAllSlots();
    // The contains check on getAllSlots means a disk already present, as after the ID-based
    // overload, is not added a second time.
    if (!serverPartitionVSColl.contains(serverSCSIVirtualDisk))
    {
      // LPARConfig addresses partitions by number, so the partition object is turned into its
      // index first.
      int serverPartitionIndex = thisLPARConfig.getPartitionNum(serverPartition);
      try
      {
        thisLPARConfig.addVirtualDevice(serverPartitionIndex, (VirtualDiskImpl) serverSCSIVirtualDisk);
      } catch (ConfigException cx)
      {
        // The ConfigException is rethrown unchecked and the later steps do not run. hostingObj
        // stays detached by step 1 and no peer links are written.
        throw (new RuntimeException("Trying to host storage with a server VirtualDisk that has been removed from the server partition and cannot be added"));
      }
    }

    // 3. Adds clientSCSIVirtualDisk to clientPartition (if necessary)
    Collection<AbstractVirtualSlot> clientPartitionVSColl = ((PartitionImpl) clientPartition).getVirtualSlotGroup().getAllSlots();
    // Same check and index lookup as step 2, applied to the client partition. Steps 4 and 5 then
    // store in each disk the other side's partition number and slot ID, so either disk can find
    // its peer.
    if (!clientPartitionVSColl.contains(clientSCSIVirtualDisk))
    {
      int clientPartitionIndex = thisLPARConfig.getPartitionNum(clientPartition);
      try
      {
        thisLPARConfig.addVirtualDevice(clientPartitionIndex, (VirtualDiskImpl) clientSCSIVirtualDisk);
      } catch (ConfigException cx)
      {
        throw (new RuntimeException("Trying to host storage with a client VirtualDisk that has been removed from the client partition and cannot be added"));
      }
    }

    // 4. Update serverSCSIVirtualDisk with clientPartition and clientSCSIVirtualDisk ID.
    ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionIndex(thisLPARConfig.getPartitionNum(clientPartition));
    ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionVirtualSlot(clientSCSIVirtualDisk.getVirtualSlotID());

    // 5. Update clientSCSIVirtualDisk with serverPartition and serverSCSIVirtualDisk ID.
    ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionIndex(thisLPARConfig.getPartitionNum(serverPartition));
    ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionVirtualSlot(serverSCSIVirtualDisk.getVirtualSlotID());

    // 6. Add hostingObj to the server virtual disk
    ((VirtualDiskImpl) serverSCSIVirtualDisk).addHostedStorage(hostingObj);

  }

// ======================================================================================
  public static void hostStorage
      (
      LPARConfig thisLPARConfig,
      Partition serverPartition,
      Partition clientPartition,
      com.ibm.common.interfaces.BackingDevice hostingObj,
      VirtualDisk serverSCSIVirtualDisk,
      VirtualDisk clientSCSIVirtualDisk
      )
  {
    // 1. Detach hostingObj from its current serving virtual disk in serverPartition
    disableAssignmentFromPartition(thisLPARConfig, hostingObj, serverPartition);

    // 2. Adds serverSCSIVirtualDisk to serverPartition (if necessary)
    Collection<AbstractVirtualSlot> serverPartitionVSColl = ((PartitionImpl) serverPartition).getVirtualSlotGroup().getAllSlots();
    // This overload runs the same six steps as the LPARConfigObject one. The only difference is
    // that hostingObj must also be an InsulationObject when it is added in step 6.
    if (!serverPartitionVSColl.contains(serverSCSIVirtualDisk))
    {
      int serverPartitionIndex = thisLPARConfig.getPartitionNum(serverPartition);
      try
      {
        thisLPARConfig.addVirtualDevice(serverPartitionIndex, (VirtualDiskImpl) serverSCSIVirtualDisk);
      } catch (ConfigException cx)
      {
        throw (new RuntimeException("Trying to host storage with a server VirtualDisk that has been removed from the server partition and cannot be added"));
      }
    }

    // 3. Adds clientSCSIVirtualDisk to clientPartition (if necessary)
    Collection<AbstractVirtualSlot> clientPartitionVSColl = ((PartitionImpl) clientPartition).getVirtualSlotGroup().getAllSlots();
    if (!clientPartitionVSColl.contains(clientSCSIVirtualDisk))
    {
      int clientPartitionIndex = thisLPARConfig.getPartitionNum(clientPartition);
      try
      {
        thisLPARConfig.addVirtualDevice(clientPartitionIndex, (VirtualDiskImpl) clientSCSIVirtualDisk);
      } catch (ConfigException cx)
      {
        throw (new RuntimeException("Trying to host storage with a client VirtualDisk that has been removed from the client partition and cannot be added"));
      }
    }

    // 4. Update serverSCSIVirtualDisk with clientPartition and clientSCSIVirtualDisk ID.
    ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionIndex(thisLPARConfig.getPartitionNum(clientPartition));
    ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionVirtualSlot(clientSCSIVirtualDisk.getVirtualSlotID());

    // 5. Update clientSCSIVirtualDisk with serverPartition and serverSCSIVirtualDisk ID.
    ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionIndex(thisLPARConfig.getPartitionNum(serverPartition));
    ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionVirtualSlot(serverSCSIVirtualDisk.getVirtualSlotID());

    // 6. Add hostingObj to the server virtual disk
    ((VirtualDiskImpl) serverSCSIVirtualDisk).addHostedStorage((InsulationObject) hostingObj);

  }

// ======================================================================================
  public static void setServerSCSIVirtualAdapterID
      (LPARConfig thisLPARConfig,
      Partition serverPartition,
      LPARConfigObject hostingObj,
      int newServerSCSIVirtualAdapterID)
  {
    // For a Disk or BackingDevice, this lookup ignores serverPartition and returns the object's
    // single serving disk. Only a SANVolume is matched by partition. A null result, meaning
    // nothing serves hostingObj, makes the whole method do nothing.
    VirtualDisk serverSCSIVirtualDisk = getServingVirtualDisk(thisLPARConfig, serverPartition, hostingObj);

    if (serverSCSIVirtualDisk != null)
    {
      // The replacement slot is looked up in the partition of the disk that was actually found,
      // which for a Disk or BackingDevice need not be serverPartition.
      Partition serverPartition2 = serverSCSIVirtualDisk.getPartition(thisLPARConfig);
      // The device stored under the new ID is cast to VirtualDisk, so that slot must already hold
      // a virtual disk.
      VirtualDisk newServerSCSIVirtualDisk = (VirtualDisk) ((PartitionImpl) serverPartition2).getVirtualSlotGroup().getDevice(newServerSCSIVirtualAdapterID);
      // The client disk is reached through the old server disk's peer link. Without a peer, only
      // the hosted object is moved.
      VirtualDisk clientSCSIVirtualDisk = serverSCSIVirtualDisk.getPeer(thisLPARConfig);

      // 1.1 Update peer's partitionID and serverSCSIVirtualAdapterID.
      if (clientSCSIVirtualDisk != null)
      {
        // The peer partition index is read before the old disk is reset to -1 below, because the
        // new disk inherits it. For example, if the old server slot 12 is linked to partition 2,
        // slot 3, and the new ID is 15, the slot-15 disk gets peer 2 and slot 3, the client's peer
        // slot becomes the slot-15 disk's ID, and slot 12 is reset to -1/-1.
        int tempClientPartitionIndex = serverSCSIVirtualDisk.getPeerPartitionIndex();

        ((VirtualDiskImpl) newServerSCSIVirtualDisk).setPeerPartitionIndex(tempClientPartitionIndex);
        ((VirtualDiskImpl) newServerSCSIVirtualDisk).setPeerPartitionVirtualSlot(clientSCSIVirtualDisk.getVirtualSlotID());
        ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionVirtualSlot(newServerSCSIVirtualDisk.getVirtualSlotID());

        ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionIndex(-1);
        ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionVirtualSlot(-1);
      }

      // 1.2 Remove hostingObj from the old server virtual disk
      ((VirtualDiskImpl) serverSCSIVirtualDisk).removeHostedStorage(hostingObj);

      // 1.3 Add hostingObj to the new server virtual disk
      ((VirtualDiskImpl) newServerSCSIVirtualDisk).addHostedStorage(hostingObj);
    }
  }

// ======================================================================================
  public static void setServerSCSIVirtualAdapterID
      (
      LPARConfig thisLPARConfig,
      Partition serverPartition,
      com.ibm.common.interfaces.BackingDevice hostingObj,
      int newServerSCSIVirtualAdapterID
      )
  {

    // Same steps as the LPARConfigObject overload. hostingObj is cast to this package's
    // BackingDevice for the lookup and to InsulationObject when it is moved between server disks.
    VirtualDisk serverSCSIVirtualDisk = getServingVirtualDisk(thisLPARConfig, serverPartition, hostingObj);

    if (serverSCSIVirtualDisk != null)
    {
      Partition serverPartition2 = serverSCSIVirtualDisk.getPartition(thisLPARConfig);
      VirtualDisk newServerSCSIVirtualDisk = (VirtualDisk) ((PartitionImpl) serverPartition2).getVirtualSlotGroup().getDevice(newServerSCSIVirtualAdapterID);

      VirtualDisk clientSCSIVirtualDisk = serverSCSIVirtualDisk.getPeer(thisLPARConfig);

      // 1.1 Update peer's partitionID and serverSCSIVirtualAdapterID.
      if (clientSCSIVirtualDisk != null)
      {
        int tempClientPartitionIndex = serverSCSIVirtualDisk.getPeerPartitionIndex();

        ((VirtualDiskImpl) newServerSCSIVirtualDisk).setPeerPartitionIndex(tempClientPartitionIndex);
        ((VirtualDiskImpl) newServerSCSIVirtualDisk).setPeerPartitionVirtualSlot(clientSCSIVirtualDisk.getVirtualSlotID());
        ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionVirtualSlot(newServerSCSIVirtualDisk.getVirtualSlotID());

        ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionIndex(-1);
        ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionVirtualSlot(-1);
      }

      // 1.2 Remove hostingObj from the old server virtual disk
      ((VirtualDiskImpl) serverSCSIVirtualDisk).removeHostedStorage((InsulationObject) hostingObj);

      // 1.3 Add hostingObj to the new server virtual disk
      ((VirtualDiskImpl) newServerSCSIVirtualDisk).addHostedStorage((InsulationObject) hostingObj);
    }
  }

// ======================================================================================
  public static void setClientSCSIVirtualAdapterID
      (LPARConfig thisLPARConfig,
      Partition partition,
      LPARConfigObject hostingObj,
      int clientSCSIVirtualAdapterID)
  {
    // Only the client side changes here. The hosted object stays on the server disk, so no storage
    // is moved.
    VirtualDisk serverSCSIVirtualDisk = getServingVirtualDisk(thisLPARConfig, partition, hostingObj);

    if (serverSCSIVirtualDisk != null)
    {
      // With no peer on the server disk there is no client to replace, and nothing changes.
      VirtualDisk clientSCSIVirtualDisk = serverSCSIVirtualDisk.getPeer(thisLPARConfig);
      if (clientSCSIVirtualDisk != null)
      {
        // The new client slot is looked up in the old client disk's partition, so the client stays
        // in the same partition. For that reason the server keeps its peer partition index and
        // only its peer slot is updated.
        Partition partition2 = clientSCSIVirtualDisk.getPartition(thisLPARConfig);
        // The new client copies the old client's peer index and slot before the old client is
        // reset to -1. For example, if the old client is slot 3 and the new ID is 4, the slot-4
        // disk gets the server's partition and slot, the server's peer slot becomes the slot-4
        // disk's ID, and slot 3 is reset to -1/-1.
        VirtualDisk newClientSCSIVirtualDisk = (VirtualDisk) ((PartitionImpl) partition2).getVirtualSlotGroup().getDevice(clientSCSIVirtualAdapterID);

        ((VirtualDiskImpl) newClientSCSIVirtualDisk).setPeerPartitionIndex(clientSCSIVirtualDisk.getPeerPartitionIndex());
        ((VirtualDiskImpl) newClientSCSIVirtualDisk).setPeerPartitionVirtualSlot(clientSCSIVirtualDisk.getPeerPartitionVirtualSlot());
        ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionVirtualSlot(newClientSCSIVirtualDisk.getVirtualSlotID());

        ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionIndex(-1);
        ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionVirtualSlot(-1);
      }
    }
  }

// ======================================================================================
  public static void setClientSCSIVirtualAdapterID(LPARConfig thisLPARConfig, Partition partition, com.ibm.common.interfaces.BackingDevice hostingObj, int clientSCSIVirtualAdapterID)
  {
    // Same steps as the LPARConfigObject overload. Because hostingObj is a BackingDevice, the
    // lookup returns its one serving disk whatever partition is given.
    VirtualDisk serverSCSIVirtualDisk = getServingVirtualDisk(thisLPARConfig, partition, hostingObj);

    if (serverSCSIVirtualDisk != null)
    {
      VirtualDisk clientSCSIVirtualDisk = serverSCSIVirtualDisk.getPeer(thisLPARConfig);
      if (clientSCSIVirtualDisk != null)
      {
        Partition partition2 = clientSCSIVirtualDisk.getPartition(thisLPARConfig);
        VirtualDisk newClientSCSIVirtualDisk = (VirtualDisk) ((PartitionImpl) partition2).getVirtualSlotGroup().getDevice(clientSCSIVirtualAdapterID);

        ((VirtualDiskImpl) newClientSCSIVirtualDisk).setPeerPartitionIndex(clientSCSIVirtualDisk.getPeerPartitionIndex());
        ((VirtualDiskImpl) newClientSCSIVirtualDisk).setPeerPartitionVirtualSlot(clientSCSIVirtualDisk.getPeerPartitionVirtualSlot());
        ((VirtualDiskImpl) serverSCSIVirtualDisk).setPeerPartitionVirtualSlot(newClientSCSIVirtualDisk.getVirtualSlotID());

        ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionIndex(-1);
        ((VirtualDiskImpl) clientSCSIVirtualDisk).setPeerPartitionVirtualSlot(-1);
      }
    }
  }

// ======================================================================================
  public static void disableAssignment(P5System thisLPARConfig, LPARConfigObject hostingObj)
  {
    // A SANVolume can be served by several virtual disks and is removed from each of them, while a
    // BackingDevice or Disk has at most one. An object of any other type is left as it is.
    if (hostingObj instanceof SANVolume)
    {
      SANVolume hostedSV = (SANVolume) hostingObj;
      VirtualDisk[] servingVDArr = hostedSV.getServingVirtualDiskArray();
      // A null or empty array means nothing is hosting the volume.
      if (servingVDArr != null && servingVDArr.length > 0)
      {
        for (int i = 0; i < servingVDArr.length; i++)
        {
          VirtualDisk servingVD = servingVDArr[i];
          ((VirtualDiskImpl) servingVD).removeHostedStorage(hostingObj);
        }
      }
    }
    else if (hostingObj instanceof BackingDevice)
    {
      BackingDevice hostedBD = (BackingDevice) hostingObj;

      VirtualDisk servingVD = hostedBD.getServingVirtualDisk();
      if (servingVD != null)
      {
        ((VirtualDiskImpl) servingVD).removeHostedStorage(hostingObj);
      }

    }
    else if (hostingObj instanceof Disk)
    {
      Disk hostedDisk = (Disk) hostingObj;
      VirtualDisk servingVD = hostedDisk.getServingVirtualDisk();
      if (servingVD != null)
      {
        ((VirtualDiskImpl) servingVD).removeHostedStorage(hostingObj);
      }
    }
  }

// ======================================================================================
  public static void disableAssignment(P5System thisLPARConfig, com.ibm.common.interfaces.BackingDevice hostingObj)
  {

    // The interface object is cast to this package's BackingDevice to reach its serving disk, and
    // to InsulationObject for the removal. An object that is not both fails with a
    // ClassCastException.
    BackingDevice hostedBD = (BackingDevice) hostingObj;

    VirtualDisk servingVD = hostedBD.getServingVirtualDisk();
    if (servingVD != null)
    {
      ((VirtualDiskImpl) servingVD).removeHostedStorage((InsulationObject) hostingObj);
    }

  }

// ======================================================================================
  public static void disableAssignmentFromPartition
      (
      LPARConfig thisLPARConfig,
      LPARConfigObject hostingObj,
      Partition partition
      )
  {
    // Same as disableAssignment, except that a serving disk is detached only when its partition is
    // the same object as partition (compared with ==, not equals), so hosting links in other
    // partitions remain.
    if (hostingObj instanceof SANVolume)
    {
      SANVolume hostedSV = (SANVolume) hostingObj;
      VirtualDisk[] servingVDArr = hostedSV.getServingVirtualDiskArray();
      if (servingVDArr != null && servingVDArr.length > 0)
      {
        for (int i = 0; i < servingVDArr.length; i++)
        {
          VirtualDisk servingVD = servingVDArr[i];
          if (servingVD.getPartition(thisLPARConfig) == partition)
          {
            ((VirtualDiskImpl) servingVD).removeHostedStorage(hostingObj);
          }
        }
      }
    }
    else if (hostingObj instanceof BackingDevice)
    {
      BackingDevice hostedBD = (BackingDevice) hostingObj;

      VirtualDisk servingVD = hostedBD.getServingVirtualDisk();
      // The null check comes first, so getPartition is never called on a missing disk.
      if (servingVD != null && servingVD.getPartition(thisLPARConfig) == partition)
      {
        ((VirtualDiskImpl) servingVD).removeHostedStorage(hostingObj);
      }

    }
    else if (hostingObj instanceof Disk)
    {
      Disk hostedDisk = (Disk) hostingObj;
      VirtualDisk servingVD = hostedDisk.getServingVirtualDisk();
      if (servingVD != null && servingVD.getPartition(thisLPARConfig) == partition)
      {
        ((VirtualDiskImpl) servingVD).removeHostedStorage(hostingObj);
      }
    }
  }

// ======================================================================================
  public static void disableAssignmentFromPartition
      (
      LPARConfig thisLPARConfig,
      com.ibm.common.interfaces.BackingDevice hostingObj,
      Partition partition
      )
  {
    // Same partition test as the LPARConfigObject overload, applied to the single serving disk of
    // the BackingDevice.
    BackingDevice hostedBD = (BackingDevice) hostingObj;

    VirtualDisk servingVD = hostedBD.getServingVirtualDisk();
    if (servingVD != null && servingVD.getPartition(thisLPARConfig) == partition)
    {
      ((VirtualDiskImpl) servingVD).removeHostedStorage((InsulationObject) hostingObj);
    }

  }

// ======================================================================================
  public static VirtualDisk getServingVirtualDisk
      (
      LPARConfig thisLPARConfig,
      Partition partition,
      LPARConfigObject hostingObj
      )
  {
    // The result stays null when hostingObj is none of the three types or has no serving disk.
    VirtualDisk serverSCSIVirtualDisk = null;
    if (hostingObj instanceof SANVolume)
    {
      SANVolume hostingSV = (SANVolume) hostingObj;
      VirtualDisk[] servingVDArr = hostingSV.getServingVirtualDiskArray();
      if (servingVDArr != null && servingVDArr.length > 0)
      {
        // The loop condition stops at the first disk whose partition is the same object as
        // partition, so when two disks match, the earlier array entry wins.
        for (int i = 0; serverSCSIVirtualDisk == null && i < servingVDArr.length; i++)
        {
          VirtualDisk servingVD = servingVDArr[i];
          Partition servingVDPartition = servingVD.getPartition(thisLPARConfig);
          if (servingVDPartition == partition)
          {
            serverSCSIVirtualDisk = servingVD;
          }
        }
      }
    }
    else if (hostingObj instanceof BackingDevice)
    {
      BackingDevice hostingBD = (BackingDevice) hostingObj;

      // Unlike the SANVolume case, partition is not checked for a BackingDevice or Disk.
      serverSCSIVirtualDisk = hostingBD.getServingVirtualDisk();

    }
    else if (hostingObj instanceof Disk)
    {
      Disk hostingDisk = (Disk) hostingObj;
      serverSCSIVirtualDisk = hostingDisk.getServingVirtualDisk();
    }
    return serverSCSIVirtualDisk;
  }

// ======================================================================================
  public static VirtualDisk getServingVirtualDisk
      (
      LPARConfig thisLPARConfig,
      Partition partition,
      com.ibm.common.interfaces.BackingDevice hostingObj)
  {
    VirtualDisk serverSCSIVirtualDisk = null;

    // partition is not used here. The result is the device's single serving disk, or null.
    BackingDevice hostingBD = (BackingDevice) hostingObj;

    serverSCSIVirtualDisk = hostingBD.getServingVirtualDisk();

    return serverSCSIVirtualDisk;
  }

}
