/*
 * Static helpers that create, attach, detach and delete SAN volumes, keeping both sides of each
 * link in step: the partition's SAN volume list and the volume's partition list. On delete they
 * also update the owning storage pool's size and the virtual disk assignments.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.StoragePoolSetter;

import java.util.List;

//------------------------------------------------------------------------
/**
 * Action class for SANVolumes.
 */
public class SANVolumeActions {
/**
 * Creates numSV SAN volumes, numbered on from the partition's current SAN volume count.
 */
public static void createSANVolumes(LPARConfig config, String baseSVName, com.ibm.common.interfaces.Part fibreChannelIOA, double sizeMB, int numSV, Partition partition) {
	// The count is read once before the loop, and names continue from it: with 2 existing volumes,
	// numSV 3 and base "SV", the new volumes are SV2, SV3 and SV4.
	int currentNumSV = partition.getSANVolumes().size();
	for (int i = currentNumSV ; i < currentNumSV+numSV ; i++) {
		createSANVolume(config, baseSVName + i, fibreChannelIOA, sizeMB, partition);
	}
}
/**
 * createSANVolume method comment.
 */
public static void createSANVolume(P5System config, String svName, com.ibm.common.interfaces.Part fibreChannelIOA, double sizeMB, Partition partition) {
	// Each new volume gets an empty description and a single IOA, and is then linked both ways by
	// addSANVolume.
	SANVolume sv = new SANVolume(svName, "");
	sv.addFibreChannelIOA(fibreChannelIOA);	
	sv.setSizeMB(sizeMB);
	addSANVolume(sv, partition);
}
/**
 * addSANVolume method comment.
 */
public static void addSANVolume(SANVolume sv, Partition partition) {
	List<com.ibm.common.interfaces.SANVolume> svList = partition.getSANVolumes();

	// The partition side is checked with contains to avoid a second entry, while addPartition
	// removes duplicates on the volume side by itself.
	if (!svList.contains(sv))
		((PartitionSetter)partition).addSANVolume(sv);
	sv.addPartition(partition);
}
/**
 * removeSANVolume method comment.
 */
public static void removeSANVolume(SANVolume sv, Partition partition) {
	partition.getSANVolumes().remove(sv);
	sv.removePartition(partition);
}
/**
 * deleteSANVolume method comment.
 */
public static void deleteSANVolume(P5System config, SANVolume sv) {
	// The pool must be looked up before the partitions are unlinked, because getStoragePool
	// searches through the volume's partitions. The pool shrinks by the volume's size: a 1000 MB
	// pool losing a 200 MB volume becomes 800 MB.
	StoragePoolSetter svSP = (StoragePoolSetter) sv.getStoragePool();
	if (svSP != null) {
		svSP.removeSanVolume((com.ibm.common.interfaces.SANVolume) sv);
		svSP.setSizeMB(svSP.getSizeMB() - sv.getSizeMB_2());
	}
	// getPartitionArray returns a copy, so removeSANVolume can shrink the volume's partition list
	// inside this loop.
	Partition[] svPartitionArr = sv.getPartitionArray();	
	if ((svPartitionArr != null) && (svPartitionArr.length > 0)) {
		for (int i = 0 ; i < svPartitionArr.length ; i++) {
			Partition svPartition = svPartitionArr[i];	
			VirtualDiskActions.disableAssignment(config, sv);
			removeSANVolume(sv, svPartition);
		}
	}
}
/**
 * deleteSANVolumeFromPartition method comment.
 */
public static void deleteSANVolumeFromPartition(LPARConfig config, SANVolume sv, Partition p) {
	StoragePoolSetter svSP = (StoragePoolSetter) sv.getStoragePool();
	// Only a pool belonging to p is shrunk; a pool owned by another partition keeps the volume and
	// its size.
	if (svSP != null && svSP.getPartition() == p) {
		svSP.removeSanVolume((com.ibm.common.interfaces.SANVolume) sv);
		svSP.setSizeMB(svSP.getSizeMB() - sv.getSizeMB_2());
	}
	VirtualDiskActions.disableAssignmentFromPartition(config, sv, p);
	removeSANVolume(sv, p);
}
/**
 * disableMPIOSANVolumeAssignment method comment.
 * Removes the SAN volume from every hosting virtual disk outside the owning partition.
 */
public static void disableMPIOSANVolumeAssignment(LPARConfig config, SANVolume sanVolume, Partition owningPartition) {
	if (sanVolume != null && config != null) {
	com.ibm.common.interfaces.VirtualDisk[] hostingVDArr = sanVolume.getServingVirtualDiskArray();
	if (hostingVDArr != null && hostingVDArr.length > 0){
		for (int i = 0; i < hostingVDArr.length; i++) {
			com.ibm.common.interfaces.VirtualDisk hostingVD = hostingVDArr[i];
			Partition hostingVDPartition = hostingVD.getPartition(config);
			// Identity comparison: disks hosted in any partition other than owningPartition drop
			// this volume, while those in owningPartition keep it.
			if (hostingVDPartition != owningPartition)
				((VirtualDiskImpl)hostingVD).removeHostedStorage(sanVolume);
		}
	}
	}
}
}
