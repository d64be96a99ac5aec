package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualDiskSetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is a base implementation of a virtual SCSI<br>
 * disk on a partition.<br>
 */
public class VirtualDiskImpl extends AbstractVirtualPeer
	implements VirtualDiskSetter
{
	/**
	 * ListProperty that holds the storage hosted by a VirtualDisk.
	 */
	protected final static ListProperty HOSTED_STORAGE =
		generateListProperty(
			VirtualDiskImpl.class,
			"HOSTED_STORAGE",
			InsulationObject.class,
			false);

	/**
	 * ListProperty that holds the virtual target names associated with
	 * a VirtualDisk.
	 */
	protected final static ListProperty VIRTUAL_TARGET_DEVICE_NAMES =
		generateListProperty(
			VirtualDiskImpl.class,
			"VIRTUAL_TARGET_DEVICE_NAMES",
			String.class,
			false);

	/**
	 * SingleProperty that holds the pairing name associated with a VirtualDisk.
	 */
	protected final static SingleProperty PAIRING_NAME =
		generateProperty(
			VirtualDiskImpl.class,
			"PAIRING_NAME",
			String.class,
			false);

	/**
	 * SingleProperty that holds the virtual target names associated with a
	 * VirtualDisk.  The map holds storage units as the keys and the virtual
	 * target names as the values of those keys.  A "key equals storage unit,
	 * value equals virtual target name" combination can be thought of as a
	 * "storage to virtual target name" pair.
	 */
	public final static SingleProperty STORAGE_TARGET_NAME_MAP =
		generateProperty(
			VirtualDiskImpl.class,
			"STORAGE_TARGET_NAME_MAP",
			Map.class,
			false);

	/**
	 * The null virtual target device name.  It works to communicate the fact
	 * that a virtual target device name has not been set on a storage unit,
	 * even though the storage unit may have a mapping entry defined for it.
	 * In the case, a null will come back from the storage target name map
	 * and this will be recognized as a valid key for that storage, but a
	 * null validly has not been set for the virtual target device name.
	 */
	private static final String NULL_VIRTUAL_TARGET_DEVICE_NAME =
		"NullVirtualTargetDeviceName";

	/**
	 * Internal property array.
	 */
	private final static Property[] PROPS = {
		PARTITION,
		SLOT_ID,
		SERVER,
		PEER,
		PEER_PARTITION_INDEX,
		PEER_PARTITION_VIRTUAL_SLOT,
		NAME,
		HOSTED_STORAGE,
		VIRTUAL_TARGET_DEVICE_NAMES,
		PAIRING_NAME };

	/**
	 * Construct a virtual disk with an unassigned peer.
	 * @param p The partition to which the virtual disk belongs
	 * @param slotID The uniquely identifying slot index of the virtual disk
	 * @param server Indicates whether the virtual disk is a server or client instance
	 */
	public VirtualDiskImpl(Partition p, int slotID, boolean server)
	{
		// A peer partition index and virtual slot of -1 mean "no peer". hasPeer tests the index
		// for >= 0, and clearPeer writes -1 back to both.
		this(p, slotID, server, null, Integer.valueOf(-1), Integer.valueOf(-1));
	}

	/**
	 * Construct a virtual disk with a configurable peer.
	 * @param p The partition to which the virtual disk belongs
	 * @param slotID The uniquely identifying slot index of the virtual disk
	 * @param server Indicates whether the virtual disk is a server or client instance
	 * @param peer The peer of the virtual disk 
	 * @param peerPartitionIndex The index of the peer's partition 
	 * @param peerPartitionVirtualSlot The peer partition's virtual slot index of the peer 
	 */
	public VirtualDiskImpl(
		Partition p,
		int slotID,
		boolean server,
		VirtualDisk peer,
		Integer peerPartitionIndex,
		Integer peerPartitionVirtualSlot)
	{
		super(
			1,
			p,
			slotID,
			PROPS,
			server,
			peer,
			peerPartitionIndex,
			peerPartitionVirtualSlot);
		// The NAME property is set here, but getName below ignores it and derives the name from
		// the server flag.
		setName(server ? "Server SCSI" : "Client SCSI");
		setHostedStorage(null);
		setPairingName(null);
	}

	/**
	 * Makes a new instance of this virtual disk.
	 * @return A new instance of this virtual disk
	 */
	@Override
	protected VirtualDiskImpl newInstance()
	{
		// The copy keeps partition, slot, role and peer settings only. Hosted storage, pairing
		// name, target device names and the storage-to-name map are not carried over.
		return new VirtualDiskImpl(
			getPartition(),
			getSlotID().intValue(),
			isServer(),
			getPeer(),
			Integer.valueOf(getPeerPartitionIndex()),
			Integer.valueOf(getPeerPartitionVirtualSlot()));
	}

	/**
	 * Returns a string representation of this virtual disk.
	 * @return A string representation of this virtual disk
	 */
	@Override
	public String toString()
	{
		return super.toString() + "[DISK;server=" + getServerString() + "]";
	}

	/**
	 * Returns the load source of a disk.
	 * 
	 * @return The load source of the disk
	 */
	@Override
	public LoadSource getLoadSource()
	{
		
		LoadSource rc = null;
		VirtualDisk vdToCheckForLoadSource = this;
		
		// Always the client end of a client/server pair that
		// contains the load source/alternate restart device.
		if (isServer())
		{
			// A server disk never holds the load source itself; it asks its peer, the client end.
			// If the server has no peer, the check below is skipped and null is returned.
			vdToCheckForLoadSource = this.getPeer();
		}

		if (vdToCheckForLoadSource != null)
		{
			Partition vdOwningPartition = vdToCheckForLoadSource.getPartition();
			if (vdOwningPartition != null) {
				LoadSource owningPartitionLS = vdOwningPartition.getLoadSource();
				if (owningPartitionLS != null)
				{
					// The load source counts only when it is connected through this exact client
					// disk object (identity, not equality). Another disk on the same partition
					// gets null.
					if (owningPartitionLS.getVirtualSCSIConnection() == vdToCheckForLoadSource)
					{
						rc = owningPartitionLS;
					}
				}
			}
		}
		
		return rc;
	}
	/**
	 * Returns the altrestart device associated with this VirtualDisk
	 * @return the altrestart device associated with this VirtualDisk
	 */
	@Override
	public AlternateRestartDevice getAlternateRestartDevice()
	{
		
		AlternateRestartDevice rc = null;
		VirtualDisk vdToCheckForAlternateRestartDevice = this;
		
		// Always the client end of a client/server pair that
		// contains the load source/alternate restart device.
		if (isServer())
		{
			vdToCheckForAlternateRestartDevice = this.getPeer();
		}

		if (vdToCheckForAlternateRestartDevice != null)
		{
			Partition vdOwningPartition = vdToCheckForAlternateRestartDevice.getPartition();
			if (vdOwningPartition != null) {
				AlternateRestartDevice owningPartitionARD = vdOwningPartition.getAlternateRestartDevice();
				if (owningPartitionARD != null)
				{
					// Same identity rule as the load source: only the client disk object the
					// alternate restart device is wired to reports it.
					if (owningPartitionARD.getVirtualSCSIConnection() == vdToCheckForAlternateRestartDevice)
					{
						rc = owningPartitionARD;
					}
				}
			}
		}
		
		return rc;
	}

	/**
	 * Returns the virtual target device name mapped to the given storage.
	 * @param storageObj The storage unit
	 * @return The mapped virtual target device name, or null if none
	 */
	public String getVirtualTargetDeviceName(InsulationObject storageObj)
	{
		// The map holds storage units as the keys and the virtual
		// target names as the values of those keys.  A "key equals
		// storage unit, value equals virtual target name" combination
		// can be thought of as a "storage to virtual target name" pair.
		Map<InsulationObject, String> storageTargetNameMap =
			(Map<InsulationObject, String>) getValue(STORAGE_TARGET_NAME_MAP);

		// Null is returned both for a null storage object or map and for a storage unit with no
		// entry, as well as for an entry holding the sentinel.
		String rc = null;
		// If the storage object or storage target name map is null, bail out.
		if (storageObj != null && storageTargetNameMap != null)
		{
			// Now check to see if there is a mapping between
			// this storage object and a virtual target name
			// stored in the virtual SCSI disk.  If so, return
			// the mapped value.  Otherwise, null will be returned
			// to signal that there is no mapped entry for this
			// storage object in this virtual disk.
			rc = storageTargetNameMap.get(storageObj);
			
			// Check for valid null value virtual target device
			// name and if it is encountered, set the return
			// value to a real null.
			if (rc == NULL_VIRTUAL_TARGET_DEVICE_NAME)
			{
				// The sentinel is matched by identity, not by equals, so only the constant
				// instance stored by setVirtualTargetDeviceName is turned back into null. A
				// separately built string with the same text is returned as an ordinary name.
				rc = null;
			}
		}
		return rc;	
	}

	/**
	 * Sets the virtual target device name mapped to the given storage.
	 * @param storageObj The storage unit
	 * @param virtualTargetDeviceName The virtual target device name, or null
	 */
	public void setVirtualTargetDeviceName(
		InsulationObject storageObj,
		String virtualTargetDeviceName)
	{
		// If the storage object is null, bail out presently.
		if (storageObj != null)
		{
			// The map holds storage units as the keys and the virtual
			// target names as the values of those keys.  A "key equals
			// storage unit, value equals virtual target name" combination
			// can be thought of as a "storage to virtual target name" pair.
			Map<InsulationObject, String> storageTargetNameMap =
				new HashMap<InsulationObject, String>();
			Map<InsulationObject, String> existingMap =
				(Map<InsulationObject, String>) getValue(STORAGE_TARGET_NAME_MAP);
			if (existingMap != null)
			{
				storageTargetNameMap.putAll(existingMap);
			}

			// Special need case to set the value for
			// the virtual target device name if a
			// null is rcvd through the method call.
			// In the case that a non-null is rcvd, use
			// another special need case which solves
			// the problem of storing the virtual target
			// device names in the storage to virtual
			// target name pairs *AND* in the virtual disk
			// itself.
			if (virtualTargetDeviceName == null)
			{
				// In this case we first have to remove the previous
				// virtual target device name to keep the list of
				// virtual target names on this device consistent
				// with the current values stored in the storage units
				// hosted by this virtual disk.
				String currentVirtualTargetDeviceName =
					getVirtualTargetDeviceName(storageObj);
				// If the current virtual target device name is not null,
				// remove it from the virtual target device names associated
				// with this virtual disk.
				if (currentVirtualTargetDeviceName != null)
				{
					// The old name has to be looked up and removed before the map property is
					// written below. Once the sentinel is stored, the lookup returns null and the
					// old name could no longer be found in VIRTUAL_TARGET_DEVICE_NAMES.
					removeVirtualTargetDeviceName(currentVirtualTargetDeviceName);
				}
				
				// Place a flag into the map denoting that the virtual
				// target device name is not present in this storage unit.
				storageTargetNameMap.put(storageObj, NULL_VIRTUAL_TARGET_DEVICE_NAME);
				// The sentinel, not a plain null, is stored so a storage unit with an explicitly
				// cleared name still has an entry in the map.
				setValue(STORAGE_TARGET_NAME_MAP, storageTargetNameMap);
			}
			else
			{
				// We are setting the virtual target device name for
				// this storage device to something other than null.
				String previousVirtualTargetDeviceName =
					getVirtualTargetDeviceName(storageObj);
				if (previousVirtualTargetDeviceName != null)
				{
					removeVirtualTargetDeviceName(previousVirtualTargetDeviceName);
				}
				
				// Place the virtual target device name into the
				// storage to virtual target name map.
				storageTargetNameMap.put(storageObj, virtualTargetDeviceName);
				setValue(STORAGE_TARGET_NAME_MAP, storageTargetNameMap);
				
				// We also need to add this virtual target device name
				// to the virtual disk itself.
				addVirtualTargetDeviceName(virtualTargetDeviceName);
			}			
		}
	}

	/**
	 * Every value of every property is accepted, including null, so callers of the setters are
	 * responsible for valid input.
	 */
	@Override
	protected boolean checkRange(Property property, Object value)
	{
		// Set value is controlled by the class in which the setter
		// sanitazion occurs so there is no need to do range checking
		// here.  Just return true for all values of all properties.
		return true;
	}
	
	/**
	 * Returns the storage hosted by this virtual disk.
	 * Storage can be instances of DiskUnit,
	 * DiskUnitArray objects, or of type
	 * LibraryObject
	 * @return The storage hosted by this virtual disk
	 */
	@Override
	public List<InsulationObject> getHostedStorage()
	{
		return (List<InsulationObject>) getValues(HOSTED_STORAGE);
	}

	/**
	 * Sets the storage hosted by this virtual disk.
	 * Storage can be instances of DiskUnit,
	 * DiskUnitArray objects, or of type
	 * LibraryObject
	 * @param hostedStorage The storage hosted by this virtual disk
	 */
	public void setHostedStorage(List<InsulationObject> hostedStorage)
	{
		setValues(HOSTED_STORAGE, hostedStorage);
	}

	/**
	 * Adds the storage hosted by this virtual disk.
	 * Storage can be instances of DiskUnit,
	 * DiskUnitArray objects, or of type
	 * LibraryObject .  When storage is added
	 * through this method, the virtual target
	 * device name must specifically be set by
	 * the caller because a value for it will
	 * not be set in the STORAGE_TARGET_NAME_MAP
	 * property.
	 * @param hostedStorage The storage hosted by this virtual disk
	 */
	public void addHostedStorage(InsulationObject hostedStorage)
	{
		// Cannot set the STORAGE_TARGET_NAME_MAP property in this method
		// because we have no VTDN name or no hosted storage.  We don't
		// have anyone to tie them to.  Caller must set them manually after
		// this method returns (or not).
		addValue(HOSTED_STORAGE, hostedStorage);
	}

	/**
	 * Removes the storage hosted by this virtual disk.
	 * Storage can be instances of DiskUnit,
	 * DiskUnitArray objects, or of type
	 * LibraryObject 
	 * @param hostedStorage The storage to remove
	 */
	@Override
	public void removeHostedStorage(InsulationObject hostedStorage)
	{
		removeValue(HOSTED_STORAGE, hostedStorage);		
	}

	/**
	 * Returns the virtual target device names associated
	 * with this virtual disk.
	 * @return The virtual target device names associated
	 * with this virtual disk
	 */
	public List<String> getVirtualTargetDeviceNames()
	{
		return (List<String>) getValues(VIRTUAL_TARGET_DEVICE_NAMES);
	}

	/**
	 * Sets the virtual target device names associated
	 * with this virtual disk.
	 * @param virtualTargetDeviceNames The virtual target device names to associate
	 * with this virtual disk
	 */
	public void setVirtualTargetDeviceNames(List<String> virtualTargetDeviceNames)
	{
		setValues(VIRTUAL_TARGET_DEVICE_NAMES, virtualTargetDeviceNames);		
	}

	/**
	 * Adds the virtual target device names associated
	 * with this virtual disk.
	 * @param virtualTargetDeviceName The virtual target device name to associate
	 * with this virtual disk
	 */
	private void addVirtualTargetDeviceName(String virtualTargetDeviceName)
	{
		addValue(VIRTUAL_TARGET_DEVICE_NAMES, virtualTargetDeviceName);
	}

	/**
	 * Removes a virtual target device name associated
	 * with this virtual disk.
	 * @param virtualTargetDeviceName The virtual target device name to
	 * remove from this virtual disk
	 */
	private void removeVirtualTargetDeviceName(String virtualTargetDeviceName)
	{
		removeValue(VIRTUAL_TARGET_DEVICE_NAMES, virtualTargetDeviceName);		
	}
	
	/**
	 * Returns the pairing name associated with this virtual disk.
	 * @return The pairing name associated with this virtual disk
	 */
	@Override
	public String getPairingName()
	{
		return getValueAsString(PAIRING_NAME);
	}

	/**
	 * Sets the pairing name associated with this virtual disk.
	 * @param pairingName The pairing name to associate with this virtual disk
	 */
	public void setPairingName(String pairingName)
	{
		setValue(PAIRING_NAME, pairingName);
	}

	/**
	 * Returns the peer associated with the VirtualDisk
	 * @return virtualDisk
	 */
	@Override
	public VirtualDisk getPeer()
	{
		return (VirtualDisk) getValue(PEER);
	}

	/**
	 * Returns if the VirtualDisk is a client instance 
	 * @return isClient
	 */
	@Override
	public boolean isClient()
	{
		Boolean server = getServer();
		// getServer() is unboxed here, so an unset server flag throws NullPointerException rather
		// than returning false.
		return !server.booleanValue();
	}

	/**
	 * Returns if the VirtualDisk has a peer assigned
	 * @return hasPeer
	 */
	@Override
	public boolean hasPeer()
	{
		// Only the partition index decides this; a valid index with a slot of -1 still counts as a
		// peer.
		return getPeerPartitionIndex() >= 0;
	}

	/**
	 * Clears the peer assignments for the VirtualDisk
	 */
	public void clearPeer()
	{
		setPeerPartitionIndex(-1);
		setPeerPartitionVirtualSlot(-1);
	}

	/**
	 * Returns the peer associated with the VirtualDisk
	 * @param config The configuration containing the VirtualDisk
	 * @return virtualDisk The peer associated with the VirtualDisk
	 */
	@Override
	public VirtualDisk getPeer(P5System config)
	{
		// The peer is resolved from the stored partition index and slot, not from the PEER
		// property. It yields null for configurations that are not an LPARConfig. The partition
		// found must be a PartitionImpl with a non-null slot group, or the cast or lookup fails.
		if (hasPeer() && config instanceof LPARConfig)
		{
			LPARConfig newConfig = (LPARConfig) config;
			Partition p = newConfig.getPartition(getPeerPartitionIndex());
			VirtualSlotGroup vsg =
				((PartitionImpl) p).getVirtualSlotGroup();
			int peerPartitionVirtualSlot =
				getPeerPartitionVirtualSlot();
			return (VirtualDisk) vsg.getDevice(peerPartitionVirtualSlot);
		}
		return null;
	}

	/**
	 * Returns the peer partition index associated with the VirtualDisk.
	 * @return peerPartitionIndex The peer partition index associated with the VirtualDisk
	 */
	@Override
	public int getPeerPartitionIndex()
	{
		return getValueAsInt(PEER_PARTITION_INDEX);
	}

	/**
	 * Returns the peer partition's virtual slot index associated with 
	 * the VirtualDisk.
	 * @return virtualDiskListIndex The peer partition's virtual slot index 
	 * associated with the VirtualDisk 
	 */
	@Override
	public int getPeerPartitionVirtualSlot()
	{
		return getValueAsInt(PEER_PARTITION_VIRTUAL_SLOT);
	}

	/**
	 * Returns  the disk hosting the specified VirtualDisk
	 * object in the current VSE from the default configuration given
	 * storageObj being stored on owningPartition.
	 * @param storageObj The storage managed by the VIO defined by owningPartition
	 * @param owningPartition The VIO server partition in which the storage resides
	 * @return The client disk hosted by owning partition which is connected to
	 * storageObj
	 */
	public static VirtualDisk getHostingVirtualDisk(
		LPARConfigObject storageObj,
		Partition owningPartition)
	{
		VirtualDisk rc = null;
		
		if ((owningPartition != null) && 
		    ((PartitionImpl)owningPartition).getVirtualSlotGroup() != null)
		{
			VirtualDisk[] serverVDArr = ((PartitionImpl)owningPartition).getVirtualSlotGroup().getServerDisk();
			// Both loops stop at the first match, so when several server disks host the same
			// storage object, the one earliest in getServerDisk order wins. The result is a server
			// disk, or null if none hosts it or the partition has no slot group.
			for (int i = 0; rc == null && i < serverVDArr.length; i++)
			{
				VirtualDisk serverVD = serverVDArr[i];
				List<InsulationObject> hostedStorageArr = serverVD.getHostedStorageList();
				if (hostedStorageArr != null)
				{
					for (int j = 0; rc == null && j < hostedStorageArr.size(); j++)
					{
						 LPARConfigObject hostedStorageObj =
							(LPARConfigObject) hostedStorageArr.get(j);
						if (hostedStorageObj == storageObj)
						{
							rc = serverVD;
						}
					}
				}
			}
		}
		
		return rc;
	}

	/**
	 * Returns the storage hosted by this virtual disk.
	 * @return The storage hosted by this virtual disk
	 */
	@Override
	public List<InsulationObject> getHostedStorageList()
	{
		return (List<InsulationObject>) getValues(HOSTED_STORAGE);
	}

	/**
	 * Returns the list of mappings as unique strings.
	 * @param config The configuration containing the partition and virtual disk
	 * @param p The partition containing the virtual disk
	 * @param disk The virtual disk
	 * @return mappings
	 */
	public static String[] generateMappings(
		LPARConfig config,
		Partition p,
		VirtualDisk disk)
	{
		List<String> vec = new ArrayList<String>();

		for (int i = 0, sz = config.getNumPartitions(); i < sz; ++i)
		{
			Partition part = config.getPartition(i);
			// Don't look for mappings in the affected partition, else you can't remap!
			if (part != p)
			{

				VirtualSlotGroup vsg =
					((PartitionImpl) part).getVirtualSlotGroup();
				if (vsg != null)
				{
					Iterator<AbstractVirtualSlot> it = vsg.getAllSlots().iterator();
					while (it.hasNext())
					{
						AbstractVirtualSlot vs = it.next();
						if (vs != null && vs instanceof VirtualDisk)
						{
							VirtualDisk vd = (VirtualDisk) vs;
							// No use generating mappings between two servers
							// or two clients.
							if ((vd.isServer() && disk.isClient())
								|| (vd.isClient() && disk.isServer()))
							{
								vec.add(
									part.getDescription()
										+ " --> Slot "
										+ vd.getVirtualSlotID());
							}
						}
					}
				}
			}
		}

		// The array keeps the list order: partitions by index, then slots in getAllSlots order. It
		// is empty when no candidate is found.
		String[] items = new String[vec.size()];
		for (int i = 0, sz = vec.size(); i < sz; ++i)
		{
			items[i] = vec.get(i);
		}
		return items;
	}

	@Override
	public String getName()
	{
		// Derived from the server flag on every call, so the name always follows isServer,
		// whatever NAME holds.
		return isServer() ? "Server SCSI" : "Client SCSI";
	}

	/**
	 * Returns a display string for the peer's partition and slot.
	 * @param config The configuration containing the peer partition
	 * @return The peer description, or "None" when no peer is assigned
	 */
	@Override
	public String getGUIValue(LPARConfig config)
	{
		// A negative peer index shows "None" without touching the configuration.
		if (getPeerPartitionIndex() < 0)
		{
			return "None";
		}
		// The stored index must name a partition in this configuration. For example, a peer in
		// slot 3 shows as "<description> --> Slot 3".
		Partition p = config.getPartition(getPeerPartitionIndex());
		int peerPartitionVirtualSlot = getPeerPartitionVirtualSlot();
		return p.getDescription()
			+ " --> Slot "
			+ peerPartitionVirtualSlot;
	}


}
