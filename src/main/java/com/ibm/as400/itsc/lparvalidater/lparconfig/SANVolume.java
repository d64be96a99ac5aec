/*
 * Models one SAN volume in an LPAR configuration: its size, path and device identifiers, MPIO
 * settings, and its links to partitions and fibre channel IOAs. The partition and IOA links live
 * in Vectors that are created on the first add. Until then the array getters return null, and once
 * every entry is removed they return an empty array. Partitions are kept free of duplicates by
 * equals, IOAs by equalsInSameSlot. The storage pool and the serving virtual disks are not stored
 * but found on demand by walking the linked partitions, so both depend on addPartition having been
 * called.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SANVolumeSetter;
import com.ibm.common.interfaces.StoragePool;

import java.util.List;
import java.util.Vector;

//------------------------------------------------------------------------
/**
 * SANVolume are a part of iSeries Storage Networks. A SAN volume is assigned to
 * partitions and fibre channel IOAs and may belong to a storage pool.
 */
public class SANVolume extends LPARConfigObject implements SANVolumeSetter {
	/**
	 * Stays null until the first addPartition call; afterwards it holds each partition at most
	 * once, judged by equals.
	 */
	private List<Partition> partitionList_m = null;
	/**
	 * Size in megabytes, read back boxed through getSizeMB_2 and subtracted from the storage
	 * pool's size when SANVolumeActions deletes the volume.
	 */
	private double sizeMB_m = 0;
	/**
	 * Null until the first addFibreChannelIOA call; adds are checked with equalsInSameSlot, so no
	 * two entries occupy the same slot.
	 */
	private List<com.ibm.common.interfaces.Part> fibreChannelIOAList_m = null;
	private String pathName_m = null;
	private String lunNumber_m = null;
	private String worldWidePortName_m = null;
	private String uniqueDeviceID_m = null;
	private String ieeeVolumeName_m = null;
	/**
	 * Set together with mpioDynamicTracking_m and mpioErrorRecovery_m by applyDefaultMPIOSettings
	 * (true, true, fast_fail) and by disableMPIOSettings (false, false, null).
	 */
	private	boolean reservationPolicy_m = false;
	private	boolean mpioDynamicTracking_m = false;
	private String mpioErrorRecovery_m = null;
	public static final String MPIO_ERROR_RECOVERY_FAST_FAIL = "fast_fail";
	
	public static final int SAN_VOLUME_SIZE_CONVERSION_MULTIPLIER = 1024;
	// binary: 1024 decimal: 1000

/**
 * SANVolume constructor comment.
 * @param svName String
 * @param svDescription String
 */
public SANVolume(String svName, String svDescription) {
	super(svName, svDescription);
}
/**
 * Copies the list into a new array, so callers may link or unlink partitions while iterating the
 * result; gives null if no partition was ever added and an empty array if all were removed.
 */
public Partition[] getPartitionArray() {
	Partition[] partitionArr = null;
	if (partitionList_m != null) {		
		partitionArr = new Partition[partitionList_m.size()];
		for (int i=0; i < partitionList_m.size(); i++) {
		 	  Partition p = partitionList_m.get(i);
			  partitionArr[i] = p;
		}
	}
	return partitionArr;
}
/**
 * addPartition method comment.
 * @param newPartition Partition
 */
@Override
public void addPartition(Partition newPartition) {
	// The list is created even when the argument is null, so after any call the getter returns an
	// array rather than null.
	if (partitionList_m == null)
		partitionList_m = new Vector<Partition>();
	// Null partitions and partitions already present by equals are ignored, so repeated calls from
	// SANVolumeActions.addSANVolume leave a single entry.
	if ((newPartition != null) && !partitionList_m.contains(newPartition))
		partitionList_m.add(newPartition);
}
/**
 * removePartition method comment.
 * @param partition Partition
 */
public void removePartition(Partition partition) {
	// Without a list nothing was ever added, so there is nothing to remove; List.remove matches by
	// equals and drops the first occurrence only.
	if (partitionList_m != null)
		partitionList_m.remove(partition);
}
/**
 * Autoboxes the primitive field, so the result is never null; it is 0 until setSizeMB(double) is
 * called.
 */
@Override
public Double getSizeMB_2() {
	return sizeMB_m;
}
public void setSizeMB(double newSizeMB) {
	sizeMB_m = newSizeMB;
}
/**
 * Same copying rule as getPartitionArray: null before the first IOA add, otherwise a fresh array
 * in insertion order.
 */
public com.ibm.common.interfaces.Part[] getFibreChannelIOAArray() {
	com.ibm.common.interfaces.Part[] fcIOAArr = null;
	if (fibreChannelIOAList_m != null) {		
		fcIOAArr = new com.ibm.common.interfaces.Part[fibreChannelIOAList_m.size()];
		for (int i=0; i < fibreChannelIOAList_m.size(); i++) {
		 	  com.ibm.common.interfaces.Part p = fibreChannelIOAList_m.get(i);
			  fcIOAArr[i] = p;
		}
	}
	return fcIOAArr;
}
public void addFibreChannelIOA(com.ibm.common.interfaces.Part newFCIOA) {
	// The list is created before the null check, so even addFibreChannelIOA(null) makes the getter
	// return an empty array instead of null.
	if (fibreChannelIOAList_m == null)
		fibreChannelIOAList_m = new Vector<com.ibm.common.interfaces.Part>();
	// Duplicates are judged by slot through containsFibreChannelIOA, so a second IOA object for a
	// slot already held is not added.
	if ((newFCIOA != null) && !containsFibreChannelIOA(newFCIOA))
		fibreChannelIOAList_m.add(newFCIOA);
}
public void removeFibreChannelIOA(com.ibm.common.interfaces.Part fcIOA) {
	// List.remove matches by equals, not by the slot comparison used when adding, so an IOA that
	// only shares a slot with an entry is not removed.
	if (fibreChannelIOAList_m != null)
		fibreChannelIOAList_m.remove(fcIOA);
}
/**
 * Checks whether an IOA in the same slot is already assigned.
 */
public boolean containsFibreChannelIOA(com.ibm.common.interfaces.Part fcIOA) {
	// Becomes true once any held IOA reports equalsInSameSlot with the argument, ending the loop;
	// stays false for a null argument or when no IOA was ever added.
	boolean rc = false;
	if ((fibreChannelIOAList_m != null) && (fcIOA != null)) {	
		for (int i=0; !rc && (i < fibreChannelIOAList_m.size()); i++) {
		 	  com.ibm.common.interfaces.Part fibreChannelIOA = fibreChannelIOAList_m.get(i);
			  if (fibreChannelIOA.equalsInSameSlot(fcIOA))
				rc = true;
		}
	}
	return rc;
}
/**
 * getPathName method comment.
 */
public String getPathName() {
	return pathName_m;
}
/**
 * setPathName method comment.
 * @param newPathName String
 */
public void setPathName(String newPathName) {
	pathName_m = newPathName;
}
/**
 * getLUNNumber method comment.
 */
public String getLUNNumber() {
	return lunNumber_m;
}
/**
 * setLUNNumber method comment.
 * @param newLUNNumber String
 */
public void setLUNNumber(String newLUNNumber) {
	lunNumber_m = newLUNNumber;
}
/**
 * getWorldWidePortName method comment.
 */
public String getWorldWidePortName() {
	return worldWidePortName_m;
}
/**
 * setWorldWidePortName method comment.
 * @param newWorldWidePortName String
 */
public void setWorldWidePortName(String newWorldWidePortName) {
	worldWidePortName_m = newWorldWidePortName;
}
/**
 * getUniqueDeviceID method comment.
 */
public String getUniqueDeviceID() {
	return uniqueDeviceID_m;
}
/**
 * setUniqueDeviceID method comment.
 * @param newUniqueDeviceID String
 */
public void setUniqueDeviceID(String newUniqueDeviceID) {
	uniqueDeviceID_m = newUniqueDeviceID;
}
/**
 * getIEEEVolumeName method comment.
 */
public String getIEEEVolumeName() {
	return ieeeVolumeName_m;
}
/**
 * setIEEEVolumeName method comment.
 * @param newIEEEVolumeName String
 */
public void setIEEEVolumeName(String newIEEEVolumeName) {
	ieeeVolumeName_m = newIEEEVolumeName;
}
/**
 * getReservationPolicy method comment.
 */
public Boolean getReservationPolicy() {
	return reservationPolicy_m;
}
/**
 * setReservationPolicy method comment.
 * @param newReservationPolicy boolean
 */
public void setReservationPolicy(boolean newReservationPolicy) {
	reservationPolicy_m = newReservationPolicy;
}
//------------------------------------------------------------------------
/**
 * getMPIODynamicTracking method comment.
 */
public boolean getMPIODynamicTracking() {
	return mpioDynamicTracking_m;
}
//------------------------------------------------------------------------
/**
 * setMPIODynamicTracking method comment.
 * @param newMPIODynamicTrackingValue boolean
 */
public void setMPIODynamicTracking(boolean newMPIODynamicTrackingValue) {
	mpioDynamicTracking_m = newMPIODynamicTrackingValue;
}
//------------------------------------------------------------------------
/**
 * getMPIOErrorRecovery method comment.
 */
public String getMPIOErrorRecovery() {
	return mpioErrorRecovery_m;
}
//------------------------------------------------------------------------
/**
 * setMPIOErrorRecovery method comment.
 * @param newMPIOErrorRecoveryValue String
 */
public void setMPIOErrorRecovery(String newMPIOErrorRecoveryValue) {
	mpioErrorRecovery_m = newMPIOErrorRecoveryValue;
}

  //------------------------------------------------------------------------
  /**
   * Gets virtual disk servers from storage pools.
   * @return VirtualDisk
   */
  public com.ibm.common.interfaces.VirtualDisk[] getServingVirtualDiskArray() {
    //
    // Initialize return code.
    //
    com.ibm.common.interfaces.VirtualDisk[] rc = null;
    
    //
    // Get all of the partitions.
    //
    Partition[] partitionArr = getPartitionArray();
        
    // Asks VirtualDiskImpl for the disk hosting this volume in each linked partition and skips
    // partitions with none. For example, with three partitions of which two have a hosting disk,
    // the result has two elements. If no disk is found, or no partition is linked, the result is
    // null rather than empty.
    if (partitionArr != null && partitionArr.length > 0) {
      Vector vdList = new Vector();
      for (int i = 0; i < partitionArr.length; i++) {
        Partition partition = partitionArr[i];
        com.ibm.common.interfaces.VirtualDisk serverVD = VirtualDiskImpl.getHostingVirtualDisk(this,partition);
        if (serverVD != null) {
          vdList.add(serverVD);
        }
      }
    
      if (vdList != null && vdList.size() > 0) {
        rc = new com.ibm.common.interfaces.VirtualDisk[vdList.size()];
        for (int i = 0 ; i < vdList.size() ; i++) {
          rc[i] = (com.ibm.common.interfaces.VirtualDisk)vdList.get(i);
        }
      }    
    }
    return rc;
  }
  
  //------------------------------------------------------------------------
  /**
   * Gets the storage pool.
   * @return StoragePool.
   */
  @Override
  public StoragePool getStoragePool() {
    // 
    // Initialize return code.
    //
    StoragePool rc = null;

    //
    // Get the partitions.
    //
    List partitionList = partitionList_m;
    // Searches the storage pools of every linked partition for one whose SAN volume array holds
    // this exact object (identity, not equals); the first match wins, and null means no linked
    // partition has such a pool.
    if (partitionList != null && partitionList.size() > 0) {
      for (int i = 0; i < partitionList.size(); i++) {
        Partition partition = (Partition)partitionList.get(i);
    
        //
        // Look at the Partition for Storage Pool.
        //
        List spList = partition.getStoragePools();
        if (spList != null && spList.size() > 0) {
          // The rc == null test here and in the innermost loop stops scanning once a pool is
          // found; the outer partition loop keeps running but does no further matching.
          for (int j = 0; rc == null && j < spList.size(); j++) {
        StoragePool sp = (StoragePool)spList.get(j);
        SANVolume[] svArr = SANVolume.convertSANVolumes(sp.getSANVolumeArray());
        if (svArr != null && svArr.length > 0) { 
        for (int k = 0; rc == null && k < svArr.length; k++) {
          SANVolume sv = svArr[k];
          if (sv == this) {
            rc = sp;
          }
        }
        }
          }   
        }
      }
    }
    return rc;
  }

  /**
   * Casts each interface element to this class, keeping order and null elements; a null source
   * gives null, and an element of another implementing class throws ClassCastException.
   */
  public static SANVolume[] convertSANVolumes(com.ibm.common.interfaces.SANVolume[] sourceArray) {
    if (sourceArray == null)
    	return null;
    SANVolume[] result = new SANVolume[sourceArray.length];
    for (int i = 0; i< sourceArray.length; i++) {
    	result[i] = (SANVolume) sourceArray[i]; 
    }
    return result;
  }
  
  //------------------------------------------------------------------------
  /**
   * applyDefaultMPIOSettings method comment.
   */
  public void applyDefaultMPIOSettings() {
	// Turns on reservation policy and dynamic tracking and selects fast_fail recovery, the state
	// that disableMPIOSettings undoes.
	setReservationPolicy(true); 
	setMPIODynamicTracking(true);
	setMPIOErrorRecovery(MPIO_ERROR_RECOVERY_FAST_FAIL);
  }
  
  //------------------------------------------------------------------------
  /**
   * disableMPIOSettings method comment.
   */
  public void disableMPIOSettings() {
	// A null error recovery value marks that no recovery mode is chosen.
	setReservationPolicy(false); 
	setMPIODynamicTracking(false);
	setMPIOErrorRecovery(null);
  }

public List<com.ibm.common.interfaces.Part> getAdapters() {
	return null;
}

public Partition getFirstOwningPartition() {
	return null;
}

public List<com.ibm.common.interfaces.VirtualDisk> getHostingVirtualDiskList() {
	return null;
}

public String getIeeeVolumeName() {
	return null;
}

public Boolean getMpioDynamicTracking() {
	return null;
}

public String getMpioDynamicTrackingString() {
	return null;
}

public String getMpioErrorRecovery() {
	return null;
}

@Override
public List<Partition> getPartitions() {
	return null;
}

public String getReservationPolicyString() {
	return null;
}

public List<com.ibm.common.interfaces.Part> getSANVolumeAdapatersList(Partition arg0) {
	return null;
}

public List<com.ibm.common.interfaces.Part> getSANVolumeAdaptersList() {
	return null;
}

public double getSizeMBAsDouble() {
	return 0;
}

public Integer getSizeMBAsInteger() {
	return null;
}

public String getSizeMBString() {
	return null;
}

public String getTargetLUN() {
	return null;
}

public String getTargetWorldwideName() {
	return null;
}

public boolean isInstallTarget() {
	return false;
}

public boolean isMPIOConfigured() {
	return false;
}

public boolean isMpioDynamicTracking() {
	return false;
}

public boolean isReservationPolicy() {
	return false;
}

public void setSizeMB(Double sizeMB) {
}

public void setPartitions(List<Partition> partitions) {
}

public void setAdapters(List<com.ibm.common.interfaces.Part> adapters) {
}

public void addAdapter(com.ibm.common.interfaces.Part adapter) {
}

public void removeAdapter(com.ibm.common.interfaces.Part adapter) {
}

public void setTargetLUN(String targetLUN) {
}

public void setTargetWorldwideName(String name) {
}

public void setIeeeVolumeName(String name) {
}

public void setMpioErrorRecovery(String name) {
}


public void setReservationPolicy(Boolean reservationPolicy) {
}

public void setMpioDynamicTracking(Boolean mpioDynamicTracking) {
}

} //SANVolume
