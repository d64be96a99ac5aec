/*
 * Static helpers that edit storage pools inside a system configuration. They create and delete
 * pools on partitions. They create backing devices inside a pool and host them to a client
 * partition through VirtualDiskActions.hostStorage. They move physical disks and SAN volumes into
 * and out of pools while keeping the pool's size in MB as a running total. They also link and
 * unlink mirrored pairs of backing devices. Deleting a pool deletes each of its backing devices
 * first and then detaches the pool from its partition.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.model.StoragePoolImpl;
import com.ibm.common.interfaces.BackingDeviceSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.StoragePoolSetter;

public class StoragePoolActions {

	public static void createStoragePool( P5System config, String spName, Partition partition ) {
		StoragePoolImpl sp = new StoragePoolImpl( spName );
		( (PartitionSetter)partition ).addStoragePool( sp );
		sp.setPartition( partition );
		// The pool was added just above, so a size of 1 means this is the partition's first pool,
		// and it becomes the default.
		if ( partition.getStoragePools().size() == 1 ) {
			( (PartitionSetter)partition ).setDefaultStoragePool( sp );
		}
	}

	public static void deleteStoragePool( P5System config, StoragePool sp ) {
		Partition spPartition = sp.getPartition();
		// The partition is located by its index in the config and read back through LPARConfig, so
		// config must be an LPARConfig.
		int partitionIndex = config.getPartitionNum( spPartition );
		com.ibm.common.interfaces.BackingDevice[] bdArr = sp.getBackingDeviceArray();
		// A null or empty device array skips straight to detaching the pool.
		if ( bdArr != null && bdArr.length > 0 ) {
			for ( int i = 0; i < bdArr.length; i++ ) {
				com.ibm.common.interfaces.BackingDevice bd = bdArr[ i ];
				deleteBackingDevice( bd );
			}
		}
		( (PartitionSetter)( (LPARConfig)config ).getPartition( partitionIndex ) ).removeStoragePool( sp );
		// The default pool is compared by reference; it is cleared only when it was this pool.
		if ( config.getPartition( partitionIndex ).getDefaultStoragePool() == sp ) {
			( (PartitionSetter)( (LPARConfig)config ).getPartition( partitionIndex ) ).setDefaultStoragePool( null );
		}
	}

	/**
	 * Creates a named backing device of the given size in the pool, links it back to the pool, and
	 * hosts it from the pool's partition to the client using the server and client slot IDs.
	 */
	public static void assignStorage( LPARConfig config, StoragePoolSetter sp, String name, double size, Partition clientPartition, int serverVSID, int clientVSID ) {
		BackingDeviceSetter lvtBD = new BackingDevice( name, "" );
		lvtBD.setSizeMB( size );
		sp.addBackingDevice( (com.ibm.common.interfaces.BackingDevice)lvtBD );
		lvtBD.setStoragePool( sp );
		Partition serverPartition = sp.getPartition();
		VirtualDiskActions.hostStorage( config, serverPartition, clientPartition, (com.ibm.common.interfaces.BackingDevice)lvtBD, serverVSID, clientVSID);
	}

	/**
	 * Same as the slot ID overload, but the host link uses the given server and client virtual
	 * disks.
	 */
	public static void assignStorage( LPARConfig config, StoragePoolSetter sp, String name, double size, Partition clientPartition, com.ibm.common.interfaces.VirtualDisk serverVD, com.ibm.common.interfaces.VirtualDisk clientVD ) {
		BackingDeviceSetter lvtBD = new BackingDevice( name, "" );
		lvtBD.setSizeMB( size );
		sp.addBackingDevice( (com.ibm.common.interfaces.BackingDevice)lvtBD );
		lvtBD.setStoragePool( sp );
		Partition serverPartition = sp.getPartition();
		VirtualDiskActions.hostStorage( config, serverPartition, clientPartition, (com.ibm.common.interfaces.BackingDevice)lvtBD, serverVD, clientVD);
	}

	public static void addDisk(LPARConfig config, StoragePoolSetter sp, Disk disk) {
		// A disk already in a pool is removed from that pool first, so the size of the old pool
		// drops before the new pool grows.
		StoragePoolSetter diskSP = (StoragePoolSetter)disk.getStoragePoolLVT();
		if ( diskSP != null ) {
			removeDisk( config, diskSP,disk );
		}
		VirtualDiskActions.disableAssignment( config, disk );
		sp.addPhysicalDisk( disk );
		double spSizeMB = sp.getSizeMB();
		double diskSizeMB = disk.getAdjustedSizeInMB();
		// A size of zero or less counts as empty. Example: a pool at 0 MB that receives a 70000 MB
		// disk becomes 70000 MB, and one at 10000 MB becomes 80000 MB.
		if ( spSizeMB > 0.0 ) {
			sp.setSizeMB( spSizeMB + diskSizeMB );
		} else {
			sp.setSizeMB( diskSizeMB );
		}
	}

	public static void addDisk(LPARConfig config, StoragePoolSetter sp, Part disk) {
		// Same steps as the Disk overload, for a Part.
		StoragePoolSetter diskSP = (StoragePoolSetter)disk.getStoragePoolLVT();
		if ( diskSP != null ) {
			removeDisk( config, diskSP, disk );
		}
		VirtualDiskActions.disableAssignment( config, disk );
		sp.addPhysicalDisk( disk );
		double spSizeMB = sp.getSizeMB();
		double diskSizeMB = disk.getAdjustedSizeInMB();
		if ( spSizeMB > 0.0 ) {
			sp.setSizeMB( spSizeMB + diskSizeMB );
		} else {
			sp.setSizeMB( diskSizeMB );
		}
	}

	public static void removeDisk(P5System config, StoragePoolSetter sp, Disk disk) {
		sp.removePhysicalDisk( disk );
		double spSizeMB = sp.getSizeMB();
		// The disk's size is subtracted only while the pool size is positive, so a pool at 0 stays
		// at 0.
		if ( spSizeMB > 0.0 ) {
			sp.setSizeMB( spSizeMB - disk.getAdjustedSizeInMB() );
		}
	}

	public static void removeDisk(P5System config, StoragePoolSetter sp, Part disk) {
		// Same as the Disk overload, for a Part.
		sp.removePhysicalDisk( disk );
		double spSizeMB = sp.getSizeMB();
		if ( spSizeMB > 0.0 ) {
			sp.setSizeMB( spSizeMB - disk.getAdjustedSizeInMB() );
		}
	}

	public static void addSANVolume(LPARConfig config, StoragePoolSetter sp, SANVolume sv) {
		// A volume already in a pool leaves that pool first, which keeps both pool totals
		// consistent.
		StoragePoolSetter svSP = (StoragePoolSetter)sv.getStoragePool();
		if ( svSP != null ) {
			removeSANVolume( config, svSP,sv );
		}
		Partition[] svPartitionArr = sv.getPartitionArray();
		if ( svPartitionArr != null && svPartitionArr.length > 0 ) {
			for ( int i = 0; i < svPartitionArr.length; i++ ) {
				VirtualDiskActions.disableAssignment( config, sv );
			}
		}
		sp.addSanVolume( (com.ibm.common.interfaces.SANVolume)sv );
		double spSizeMB = sp.getSizeMB();
		if ( spSizeMB > 0.0 ) {
			// SAN volume sizes are read through getSizeMB_2, not getAdjustedSizeInMB.
			sp.setSizeMB( spSizeMB + sv.getSizeMB_2() );
		} else {
			sp.setSizeMB( sv.getSizeMB_2() );
		}
	}

	public static void removeSANVolume(LPARConfig config, StoragePoolSetter sp, SANVolume sv) {
		sp.removeSanVolume( (com.ibm.common.interfaces.SANVolume)sv );
		double spSizeMB = sp.getSizeMB();
		// The subtraction happens only while the pool size is positive, as with disks.
		if ( spSizeMB > 0.0 ) {
			sp.setSizeMB( spSizeMB - sv.getSizeMB_2() );
		}
	}

	public static void disableMirroring( com.ibm.common.interfaces.BackingDevice backingDevice ) {
		com.ibm.common.interfaces.BackingDevice mirroredBackingDevice = backingDevice.getMirroredBackingDevice();
		// Clears the partner's back link first, then this device's own link, so neither side keeps
		// pointing at the other.
		if ( mirroredBackingDevice!= null ) {
			( (BackingDeviceSetter)mirroredBackingDevice ).setMirroredBackingDevice( null );
		}
		( (BackingDeviceSetter)backingDevice ).setMirroredBackingDevice( null );
	}

	public static void createMirroredStorage( LPARConfig config, String mirroredBDName, com.ibm.common.interfaces.BackingDevice bd, StoragePoolSetter mirroredSP , Partition clientPartition, com.ibm.common.interfaces.VirtualDisk serverVD, com.ibm.common.interfaces.VirtualDisk clientVD) {
		BackingDeviceSetter mirroredBD = new BackingDevice( mirroredBDName, "" );
		// The mirror copies the source device's size and is hosted from the partition that owns
		// the mirror pool.
		mirroredBD.setSizeMB( bd.getSizeMB_2() );
		mirroredSP.addBackingDevice( (com.ibm.common.interfaces.BackingDevice)mirroredBD );
		mirroredBD.setStoragePool( mirroredSP );
		Partition serverPartition = mirroredSP.getPartition();
		VirtualDiskActions.hostStorage( config, serverPartition, clientPartition, (com.ibm.common.interfaces.BackingDevice)mirroredBD, serverVD, clientVD);
		( (BackingDeviceSetter)bd ).setMirroredBackingDevice( (com.ibm.common.interfaces.BackingDevice)mirroredBD );
		mirroredBD.setMirroredBackingDevice( bd );
	}

	public static void deleteMirroredStorage( LPARConfig config, com.ibm.common.interfaces.BackingDevice bd ) {
		com.ibm.common.interfaces.BackingDevice mirroredBD = bd.getMirroredBackingDevice();
		if ( mirroredBD != null ) {
			// Only the partner is deleted; its deleteBackingDevice call clears bd's mirror link
			// too, and bd stays in its pool. The partner must be this package's BackingDevice
			// class.
			StoragePoolActions.deleteBackingDevice( (BackingDevice)mirroredBD );
		}
	}

	public static void deleteBackingDevice( com.ibm.common.interfaces.BackingDevice backingDevice ) {
		// A null device is a no-op.
		if ( backingDevice != null ) {
			StoragePoolActions.disableMirroring( backingDevice );
			// The system is reached through pool, then partition, then system, before the device
			// leaves its pool.
			Partition partition = backingDevice.getStoragePool().getPartition();
			P5System config = partition.getSystem();
			VirtualDiskActions.disableAssignment( config, backingDevice );
			StoragePoolSetter bdSP = (StoragePoolSetter)backingDevice.getStoragePool();
			bdSP.removeBackingDevice( backingDevice );
		}
	}
}
