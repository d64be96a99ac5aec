package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualPeer;
import com.ibm.common.interfaces.VirtualPeerSetter;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;
import com.ibm.common.interfaces.VirtualSlotSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This guys purpose is to manage the Slots on a partition. This class benefits from
 * the rare situation in which we can know the Partition up front.
 */
public class PartitionSlotManager extends LPARConfigObject implements InsulationObject {
	
	
	// Data
	public static final SingleProperty OUR_PARTITION = generateProperty(PartitionSlotManager.class, "OUR_PARTITION", Partition.class, false,false);
	protected static final SingleProperty FIRST_SERIAL = generateProperty(PartitionSlotManager.class, "FIRST_SERIAL", Integer.class, false);
	protected static final SingleProperty FIRST_SCSI = generateProperty(PartitionSlotManager.class, "FIRST_SCSI", Integer.class, false);
	protected static final SingleProperty FIRST_ETHERNET = generateProperty(PartitionSlotManager.class, "FIRST_ETHERNET", Integer.class, false);
	protected static final SingleProperty FIRST_FIBRE = generateProperty(PartitionSlotManager.class, "FIRST_FIBRE", Integer.class, false);
	protected static final SingleProperty INCR_SERIAL = generateProperty(PartitionSlotManager.class, "INCR_SERIAL", Integer.class, false);
	protected static final SingleProperty INCR_SCSI = generateProperty(PartitionSlotManager.class, "INCR_SCSI", Integer.class, false);
	protected static final SingleProperty INCR_ETHERNET = generateProperty(PartitionSlotManager.class, "INCR_ETHERNET", Integer.class, false);
	protected static final SingleProperty INCR_FIBRE = generateProperty(PartitionSlotManager.class, "INCR_FIBRE", Integer.class, false);
	
	// Min/max ranges for reserved slot IDs. These IDs will not be used
	// automatically by the slot manager.
	protected static final SingleProperty MIN_RESERVED = generateProperty(PartitionSlotManager.class, "MIN_RESERVED", Integer.class, false);
	protected static final SingleProperty MAX_RESERVED = generateProperty(PartitionSlotManager.class, "MAX_RESERVED", Integer.class, false);
	
	// The minimum number of total virtual slots to consider for a partition
	protected static final SingleProperty MIN_TOTAL_VIRTUAL_SLOT = generateProperty(PartitionSlotManager.class, "MIN_TOTAL_VIRTUAL_SLOT", Integer.class, false);
	
	// Our properties
	private static final Property[] PROPS = new Property[] {
		OUR_PARTITION,
		FIRST_SERIAL,
		FIRST_SCSI,
		FIRST_ETHERNET,
		FIRST_FIBRE,
		INCR_SERIAL,
		INCR_SCSI,
		INCR_ETHERNET,
		INCR_FIBRE,
		MIN_RESERVED,
		MAX_RESERVED,
		MIN_TOTAL_VIRTUAL_SLOT
	};
	
	// The maximum value of a slot ID
	private static final int MAX_SLOT_ID = 0xFFFF;
		
	// Construction/Cloning 
	
	public PartitionSlotManager(Partition partition){	
		super(PROPS);
		// The partition must be set first; setDefaultInitialValues reads its system and operating
		// system.
		setPartition(partition);
		setDefaultInitialValues();
	}
	
	/**
	 * Used by newInstance; sets neither the partition nor any range, so these must be set before
	 * the getters are used.
	 */
	public PartitionSlotManager(){
		super(PROPS);
	}
	
	@Override
	protected PartitionSlotManager newInstance() {
		return new PartitionSlotManager();
	}
	
	
	/**
	 * Returns true/false depending on if the slot id given is
	 * within a reserved range.
	 *
	 * @param slotID the slot id to check
	 * @return if the slot id given is within a reserved range.
	 */
	public boolean isSlotIDReserved(int slotID) {
		return (slotID >= getMinReserved() && slotID <= getMaxReserved());
	}
	
	
	/**
	 * Sets the initial ranges for slots and returns if those ranges were different.
	 * Nothing is changed on IVM systems.
	 * @param firstEthernet The first slot id for virtual ethernet devices.
	 * @param firstSCSI The first slot id for virtual disk devices.
	 * @param firstFibre The first slot id for virtual fibre devices.
	 * @return true if any of the ranges changed.
	 */
	public boolean setInitialRanges(int firstEthernet, int firstSCSI, int firstFibre) {
		
		P5System	sys = (P5System) getPartition().getParentSystem();
		
		// On IVM the ranges stay as setDefaultInitialValues left them, and returning false means
		// manageSlots never renumbers.
		if (sys.isIvmValidationMode())
			return false;
		
		// Compared before the setters run; the result tells manageSlots whether renumbering is
		// needed.
		boolean change = getFirstEthernet() != firstEthernet ||
						 getFirstSCSI() != firstSCSI ||
						 getFirstFibre() != firstFibre;
		
		setFirstEthernet(firstEthernet);
		setFirstSCSI(firstSCSI);
		setFirstFibre(firstFibre);
		
		return change;
		
	}
	
	
	
	/**
	 * Sets the ethernet, scsi, and fibre ranges given by the user and, if
	 * they changed, renumbers the slots on the partition.
	 * 
	 * @param firstEthernet The first slot id to start assigning numbers to virtual ethernet devices.
	 * @param firstSCSI The first slot id to start assigning numbers to virtual disk devices.
	 * @param firstFibre The first slot id to start assigning numbers to virtual fibre devices.
	 */
	public void manageSlots(int firstEthernet, int firstSCSI, int firstFibre){
		if (setInitialRanges(firstEthernet, firstSCSI, firstFibre)) {
			reassignSlots();
		}
	}
	
	
	/** 
	 * Gets the next open serial slot id on the partition. If no open slots are available
	 * then -1 is returned.
	 * 
	 * @return the next open serial slot id on the partition. If no open slots are available
	 * 			then -1 is returned.
	 */
	public int getNextOpenSerialSlotId(){
		return getNextOpenSlotId(getFirstSerial(), getIncrSerial());
	}
	
	
	/** 
	 * Gets the next slotCount serial slot ids on the partition. Unavailable slots
	 * are returned as -1.
	 * 
	 * @param slotCount The number of slots requested.
	 * @return the next open serial slot ids on the partition, or null if slotCount is not positive.
	 */
	public int[] getNextOpenSerialSlotIds(int slotCount){
		return getNextOpenSlotIds(getFirstSerial(), getIncrSerial(), slotCount);
	}
	
	
	
	/** 
	 * Gets the next open ethernet slot id on the partition. If no open slots are available
	 * then -1 is returned.
	 * 
	 * @return the next open ethernet slot id on the partition. If no open slots are available
	 * 			then -1 is returned.
	 */
	public int getNextOpenEthernetSlotId(){
		return getNextOpenSlotId(getFirstEthernet(), getIncrEthernet());
	}
	
	
	/** 
	 * Gets the next slotCount ethernet slot ids on the partition. Unavailable slots
	 * are returned as -1.
	 * 
	 * @param slotCount The number of slots requested.
	 * @return the next open ethernet slot ids on the partition, or null if slotCount is not positive.
	 */
	public int[] getNextOpenEthernetSlotIds(int slotCount){
		return getNextOpenSlotIds(getFirstEthernet(), getIncrEthernet(), slotCount);
	}
	
	
	
	/** 
	 * Gets the next open SCSI slot id on the partition. If no open slots are available
	 * then -1 is returned.
	 * 
	 * @return the next open disk slot id on the partition. If no open slots are available
	 * 			then -1 is returned.
	 */
	public int getNextOpenSCSISlotId(){
		return getNextOpenSCSISlotIds(1)[0];
	}
	
	
	/** 
	 * Gets the next open SCSI slot ids on the partition. Unavailable slots
	 * are returned as -1.
	 * 
	 * @param slotCount The number of slots requested.
	 * @return the next open disk slot ids on the partition, or null if slotCount is not positive.
	 */
	public int[] getNextOpenSCSISlotIds(int slotCount){
		return getNextOpenSlotIds(getFirstSCSI(), getIncrSCSI(), slotCount);
	}
	
	
	/** 
	 * Gets the next open fibre slot id on the partition. If no open slots are available
	 * then -1 is returned.
	 * 
	 * @return the next open fibre slot id on the partition. If no open slots are available
	 * 			then -1 is returned.
	 */
	public int getNextOpenFibreSlotId(){
		return getNextOpenFibreSlotIds(1)[0];
	}

	
	/** 
	 * Gets the next open fibre slot ids on the partition. Unavailable slots
	 * are returned as -1.
	 * 
	 * @param slotCount The number of slots requested.
	 * @return the next open fibre slot ids on the partition, or null if slotCount is not positive.
	 */
	public int[] getNextOpenFibreSlotIds(int slotCount){
		return getNextOpenSlotIds(getFirstFibre(), getIncrFibre(), slotCount);
	}
	
	
	/**
	 * Resets the ranges to the defaults for this system and partition type, dropping any user-set
	 * start values, then renumbers.
	 */
	public void defaultSlotsForSystem() {
		setDefaultInitialValues();
		reassignSlots();
	}
	
	
	/**
	 * 
	 * Reassigns the slots on a partition based on the ranges for each
	 * resource type set by the user.
	 * 
	 */
	public void reassignSlots(){
		// Sort the slots by type and peer, then assign numbers in that order.
		// Peer slots are updated with the numbers assigned.
		Partition partition = getPartition();
		// Sorted as a copy, so the order of the partition's own list is not changed here.
		List<VirtualSlot> slots = new ArrayList<VirtualSlot>(partition.getVirtualSlots());
		
		Collections.sort(slots, new VSlotComparator());
		
		// Keep track of the slot ids we've assigned.
		Set<Integer> currentIDs = new HashSet<Integer>();
		// 0 and 1 are seeded as taken so no slot is renumbered onto them. The set holds no current
		// ids of the partition, so a slot's old number does not block the new numbering; only ids
		// handed out earlier in this pass do.
		currentIDs.add(0);
		currentIDs.add(1);
		
		P5System sys = (P5System)partition.getParentSystem();

		boolean isIVM = sys == null ? false : sys.isIvmValidationMode();
		boolean isVIOS = partition.getOperatingSystem() == OperatingSystemImpl.VIOS;


		int ivmVSAbove10Counter = 0;
		int ivmVEthCounter = 0;
		int ivmVDiskCounter = 0;
		int ivmVFibreCounter = 0;
		
		// Slots are renumbered in comparator order, so each group takes ids from its start value
		// in that order.
		for (Iterator<VirtualSlot> slotsIt = slots.iterator(); slotsIt.hasNext();) {
			VirtualSlotSetter	slot = (VirtualSlotSetter)slotsIt.next();
			int type = slot.getType();
			int curID = slot.getSlotID();
			
			// if curID is 0 or 1 we don't renumber
			if (curID == 0 || curID == 1)
				continue;

			
			int startID = 2;
			int increment = 1;
			
			// Determine the first id and the increment to use
			// based on the type of slot it is.
			if (type == 1) { // SCSI
				startID = getFirstSCSI();
				increment = getIncrSCSI();
				
				if (isIVM) {
					if (isVIOS)
						ivmVSAbove10Counter++;
					else {
						// On an IVM client the first disk searches from the SCSI start and every
						// later disk from 4. With the default start of 0 the first disk lands on
						// 2, since 0 and 1 are taken.
						if (ivmVDiskCounter >=1)
							startID = 4;
						ivmVDiskCounter++;
					}
				}
			} else if (type == 4) { // serial
				startID = getFirstSerial();
				increment = getIncrSerial();
				
				if (isIVM && isVIOS)
					ivmVSAbove10Counter++;
			} else if (type == 2) { // ethernet
				
				// The counter only grows on an IVM VIOS, so elsewhere ethernet always uses its own
				// range. There the fifth and later ethernet slots search from 10 with step 1.
				if (ivmVEthCounter >= 4) {
					startID = 10;
					ivmVSAbove10Counter++;
				} else {
					startID = getFirstEthernet();
					increment = getIncrEthernet();
				}
				
				if (isIVM && isVIOS)
					ivmVEthCounter++;
				
			} else if (type == 5) { // fibre
				startID = getFirstFibre();
				increment = getIncrFibre();
				
				if (isIVM) {
					if (isVIOS)
						ivmVSAbove10Counter++;
					else {
						// Same rule for fibre: the second and later fibre slots on an IVM client
						// search from 4.
						if (ivmVFibreCounter >=1)
							startID = 4;
						ivmVFibreCounter++;
					}
				}
			}
			
			renumberSlot(slot, startID, increment, currentIDs);
			
			
		}
		
		if (isIVM && isVIOS) {
			//
			// Reorder slots above 10
			//
	        
			List<Partition>  partitions = new ArrayList<Partition> (partition.getSystem().getPartitions());
			
			Collections.sort(partitions, new Comparator<Partition> () {
	            @Override
	            public int compare(Partition o1, Partition o2) {
	                return o1.getId().intValue() - o2.getId().intValue();
	            }
	        });
			
			// After sorting by id the lowest-id partition is dropped as this VIOS. Client index i
			// then owns the pair 10+2i for serial and 11+2i for disk.
			partitions.remove(0); // take out the VIOS.
			
			//
			// First slot number after the range used for client serial and scsi pairs.
			//
			int extraSlotNum =  partitions.size()*2+10;
			
			Set<Partition> paired = new HashSet<Partition> ();
			
			// This pass reads the ids set by the loop above and sorts again, since the comparator
			// key includes slot ids.
			List<VirtualSlot> newSlots = partition.getVirtualSlots();
	        Collections.sort(newSlots, new VSlotComparator());
			
			for (VirtualSlot tempSlot: newSlots) {
	            VirtualSlotSetter	slot = (VirtualSlotSetter)tempSlot;
	            
	            // only slots from 10 upwards are reordered here
	            if (slot.getSlotID().intValue() >= 10) {
	                
	                int type = slot.getType();
	                if (type == 4) { // serial
	                    
	                    VirtualSerial		peer = ((VirtualSerial)slot).getPeer();
	                    
	                    int	slotId = -1;
	                    // A serial slot without a peer belongs to no client pair and takes the
	                    // next extra number.
	                    if (peer == null) {
	                    	slotId = extraSlotNum++;
	                    }
	                    else {
	                    	Partition	peerPartition = ((VirtualSerial)slot).getPeer().getPartition();
	                    	int index = partitions.indexOf(peerPartition);
	                    	slotId = 10 + ((index * 2) + 0);
	                    }
	                    
	                    slot.setSlotID(slotId);
	                    
	                    // Each change is passed to the peer so the slot it records for this
	                    // partition matches the new id.
	                    if (null != peer) ((VirtualPeerSetter)peer).setPeerPartitionVirtualSlot(slot.getSlotIDAsInt());
	                  
	                    
	                } else if (type == 1) { // SCSI
	            
	                    VirtualDisk		peer = ((VirtualDisk)slot).getPeer();
	                    
	                    // The first disk paired with each peer partition gets the slot
	                    // after that partition's serial slot; all others take the next extra number.
	                    if (peer == null || paired.contains(peer.getPartition())) {
	                        slot.setSlotID(extraSlotNum);
	                        
	                        VirtualPeer thePeerSlot = (VirtualPeer)slot;
	                        VirtualSlotSetter _theVSlot = slot;
	                        if (null != thePeerSlot.getPeer())  ((VirtualPeerSetter)thePeerSlot.getPeer()).setPeerPartitionVirtualSlot(_theVSlot.getSlotIDAsInt());
	                        
	                        extraSlotNum++;
	                    } else {
	                        Partition	peerPartition = peer.getPartition();
	                        int index = partitions.indexOf(peerPartition);
	                        slot.setSlotID(10+((index*2)+1));
	                        ((VirtualPeerSetter)peer).setPeerPartitionVirtualSlot(slot.getSlotIDAsInt());
	                        
	                        // Recording the partition here is what sends its later disks to the
	                        // extra range.
	                        paired.add(peerPartition);
	                    }

	                    
	                } else {
	                    slot.setSlotID(extraSlotNum);
	                    
	     
	                    VirtualPeer thePeerSlot;
	                    VirtualSlotSetter _theVSlot;
	                    // Ethernet slots have no peer, so only other types pass their new id on.
	                    if (!(slot instanceof VirtualEthernet)) {
	                        thePeerSlot = (VirtualPeer)slot;
	                        _theVSlot = slot;
	                        if (null != thePeerSlot.getPeer())  ((VirtualPeerSetter)thePeerSlot.getPeer()).setPeerPartitionVirtualSlot(_theVSlot.getSlotIDAsInt());
	                    }

	                    extraSlotNum++;
	                }
	            }
        
			}
		}
		
		
		// Runs after both passes so it sees the final, possibly higher, slot ids.
		if (isIVM && isVIOS)
			((PartitionSetter)partition).increaseTotalVirtualSlotsAsNeeded();
		
	}
	
	
	
	
	
	// Private
	
	private void renumberSlot(VirtualSlotSetter slot, int startID, int increment, Set<Integer> usedSlotIDs) {
		Integer newID = getNextOpenSlotIds(startID, increment, 1, usedSlotIDs)[0];
		
		slot.setSlotID(newID);
		if (!(slot instanceof VirtualEthernet)) {
		    VirtualPeer thePeerSlot = (VirtualPeer)slot;
		    if (null != thePeerSlot.getPeer())  ((VirtualPeerSetter)thePeerSlot.getPeer()).setPeerPartitionVirtualSlot(newID);
		    
		}
		// Recording the id keeps the slots renumbered later in this pass from reusing it.
		usedSlotIDs.add(newID);
	}
	
	/**
	 * Going back to the defaults is how slot management is turned off.
	 */
	public void disableSlotManagement(){
		defaultSlotsForSystem();
	}
	
	
	/** 
	 * Sets the initial range values for the slot manager.
	 */
	private void setDefaultInitialValues(){
		
		Partition	partition = getPartition();
		
		P5System	sys = (P5System) partition.getParentSystem();
		
		boolean isIVM = sys == null ? false : sys.isIvmValidationMode();
		boolean isVIOS = partition.getOperatingSystem() == OperatingSystemImpl.VIOS;
		
		boolean	isEclipz = sys == null ? false : "POWER6".equals(sys.getPlatform().getArchitectureType());
		
		if (!isIVM) {
			// A POWER6 VIOS outside IVM keeps 2 through 10 reserved. getNextOpenSlotIds does not
			// read the reserved range, so starting every type at 11 is what keeps automatic ids
			// out of it.
			if (isEclipz && isVIOS) {
				setFirstEthernet(11);
				setFirstFibre(11);
				setFirstSCSI(11);
				setFirstSerial(11);
				
				setMinReserved(2);
				setMaxReserved(10);
				setMinTotalVirtualSlots(11);
			} else {
				setFirstEthernet(2);
				setFirstFibre(2);
				setFirstSCSI(2);
				setFirstSerial(2);
				
				// A range of -1 to -1 matches no slot id of 0 or more.
				setMinReserved(-1);
				setMaxReserved(-1);
				setMinTotalVirtualSlots(2);
			}
			
			setIncrEthernet(1);
			setIncrFibre(1);
			setIncrSCSI(1);
			setIncrSerial(1);
		} else { 
			if (isVIOS) {
				
				//
				// On an IVM VIOS, serial and scsi slots for the clients
				// are allocated in pairs starting at slot 10.
				//
				 
				setFirstEthernet(3);

				// Serial starts at 10 and SCSI at 11, both in steps of 2, giving the client pairs
				// (10, 11), (12, 13) and so on.
				setFirstFibre(10);
				setFirstSCSI(11);
				setFirstSerial(10);

				setIncrSCSI(2);
				setIncrSerial(2);

				setIncrEthernet(1);
				setIncrFibre(1);
				
				setMinReserved(-1);
				setMaxReserved(-1);
				setMinTotalVirtualSlots(2);
				
			} else {
				// Ethernet and fibre start at 4, above slot 3, which getSlotIds always marks taken
				// on IVM clients.
				setFirstEthernet(4);
				setFirstFibre(4);
				// When renumbering, 0 and 1 are always taken, so a start of 0 moves on to the
				// first free id from 2.
				setFirstSCSI(0);
				setFirstSerial(0);

				setIncrSCSI(1);
				setIncrSerial(1);
				setIncrEthernet(1);
				setIncrFibre(1);
				
				setMinReserved(-1);
				setMaxReserved(-1);
				setMinTotalVirtualSlots(2);
			}
		}
	}
	
	/**
	 * Loops through the possible slots starting at beginningSlot and
	 * returns the next open slot. If the next open slot
	 * is not below MAX_SLOT_ID then -1 is returned.
	 *
	 * @param beginningSlot The slot to start looking for open slots from.
	 * @param increment The step between candidate slot ids.
	 * @return - Next open slot id, -1 if none available.
	 */
	private int getNextOpenSlotId(int beginningSlot, int increment){
		return getNextOpenSlotIds(beginningSlot, increment, 1)[0];
	}
	
	
	/**
	 * Loops through the possible slots starting at beginningSlot and
	 * returns the next open slots. If the next open slot
	 * is not below MAX_SLOT_ID then -1 
	 * will be set in the index for that slot. 
	 *
	 * @param beginningSlot The slot to start looking for open slots from.
	 * @param increment The step between candidate slot ids.
	 * @param slotCount The number of slots requested.
	 * @return - Next open slot ids, -1 where none available, null if slotCount is not positive.
	 */
	private int[] getNextOpenSlotIds(int beginningSlot, int increment, int slotCount){
		return getNextOpenSlotIds(beginningSlot, increment, slotCount, getSlotIds());
	}
	
	
	/**
	 * Searches from beginningSlot in steps of increment for ids not in currentIDs. The reserved
	 * range is not consulted here; only the start values keep automatic ids out of it.
	 */
	private int[] getNextOpenSlotIds(int beginningSlot, int increment, int slotCount, Set<Integer> currentIDs){

		// Callers that take element [0] always pass a count of 1, so they never get this null.
		if (slotCount <= 0)
			return null;
		
		
		int newIDs [] = new int[slotCount];

		// The maximum number of slot ids still free. Requests beyond this are filled with -1.
		int availCnt = (MAX_SLOT_ID-currentIDs.size()) + 1;
		
		// Each used id takes one of the ids 0 through MAX_SLOT_ID, so with three ids in use
		// availCnt is 65533.
		int	newID = beginningSlot;
		for (int i = 0; i < slotCount; i++) {
			if (i < availCnt) {
				// Only ids reachable from the start in whole steps are tried, so with a step of 2
				// the parity of the start is kept. Ids returned earlier in this call are not added
				// to currentIDs; newID simply moves past them.
				while (currentIDs.contains(newID)) {
					// Increment
					newID += increment;
				}
			
				// MAX_SLOT_ID itself is never handed out. Once the search reaches it, availCnt
				// drops to 0 and every later entry is -1 too.
				if (newID < MAX_SLOT_ID) {
					newIDs[i] = newID;
					// Increment
					newID += increment;
				} else {
					newIDs[i] = -1;
					availCnt = 0;
				}
			} else {
				newIDs[i] = -1;
			} 
		}
			
		
		
		return newIDs;
	}
	
	
	/**
	 * Returns the set of slot ids in use on the partition.
	 * @return The set of slot ids in use on the partition.
	 */
	private Set<Integer> getSlotIds(){
		Partition partition = getPartition();
		Set<Integer> ids = new HashSet<Integer>();
		List<VirtualSlot> slotList = partition.getVirtualSlots();
		
		for(int i = 0; i < slotList.size(); i++){
			ids.add(slotList.get(i).getSlotID());
		}
		
		P5System	sys = (P5System) partition.getParentSystem();
		
		boolean isIVM = sys == null ? false : sys.isIvmValidationMode();
		boolean isVIOS = partition.getOperatingSystem() == OperatingSystemImpl.VIOS;
		
		// We can't use slot id 3, only IVM systems will have this problem
		// we can assume the parent system of the partition is an P5System
		if(isIVM && !isVIOS)
			ids.add(3);
		
		return ids;
	}
	
	
	
	
	
	
	
	private static class VSlotComparator implements Comparator<VirtualSlot> {
		
		@Override
		public int compare(VirtualSlot o1, VirtualSlot o2) {
			
			// The keys exceed the int range, so they are compared rather than subtracted.
			long sv1 = calcSlotValue(o1);
	        long sv2 = calcSlotValue(o2);
	        
	        if (sv1 < sv2) return -1;
	        if (sv1 > sv2) return 1;
	        return 0;
		}
		
		
		private long calcSlotValue(VirtualSlot slot) {
			
			// Builds a sort key with the type group above bit 32, the peer partition id in bits 16
			// to 31 and the slot id in the low 16 bits. Groups run server serial, client serial,
			// ethernet, server disk, client disk, server fibre, client fibre. For example, a
			// client serial slot 5 whose peer is on partition 3 gives 0x200030005.
			long peerPartID = 65535;
			if (slot instanceof VirtualPeer) {
				VirtualSlot peer = ((VirtualPeer)slot).getPeer();
				if (peer != null && peer.getPartition() != null) {
	                String peerIDValue = peer.getPartition().getIdStringValue();
	                if (peerIDValue != null)
	                    peerPartID = Long.parseLong(peerIDValue);
				}
			}
			
			long ret = 0;
			if (slot instanceof VirtualSerial) {
				// Server serial keys leave out the peer id, so they order by their current slot id
				// only.
				if(((VirtualSerial) slot).isServer())
					ret = 0x100000000L | slot.getSlotID();
				else
					ret = 0x200000000L | (peerPartID<<16) | slot.getSlotID();
					
			} else if (slot instanceof VirtualEthernet) {
				// Ethernet slots order by VLAN id rather than by slot id.
				ret = 0x300000000L | ((VirtualEthernet) slot).getVlanID();
				
			} else if (slot instanceof VirtualDisk) {
				if(((VirtualDisk) slot).isServer())
					ret = 0x400000000L | (peerPartID<<16) | slot.getSlotID();
				else
					ret = 0x500000000L | (peerPartID<<16) | slot.getSlotID();
					
			} else if (slot instanceof VirtualFibre) {
				if(((VirtualFibre) slot).isServer())
					ret = 0x600000000L | (peerPartID<<16) | slot.getSlotID();
				else
					ret = 0x700000000L | (peerPartID<<16) | slot.getSlotID();
					
			}
            return ret;
		}
		
	}
	
	
	
	// **********************************
	// Accessors
	
	
	public static PartitionSlotManager getSlotManager (Partition p)
	{
		// Only works for PartitionImpl instances; any other Partition type fails the cast.
		return ((PartitionImpl) p).getSlotManager();
	}
	
	public Partition getPartition () {
		return (Partition)getValue(OUR_PARTITION);
	}
	
	
	public void setPartition (Partition partition) {
		setValue(OUR_PARTITION, partition);
	}
	
	public int getFirstSerial () {
		return ((Integer)getValue(FIRST_SERIAL)).intValue();
	}
	
	
	public void setFirstSerial (int firstSerial) {
		setValue(FIRST_SERIAL, firstSerial);
	}
	
	public int getFirstSCSI () {
		return ((Integer)getValue(FIRST_SCSI)).intValue();
	}
	
	
	public void setFirstSCSI (int firstSCSI) {
		setValue(FIRST_SCSI, firstSCSI);
	}
	
	public int getFirstEthernet () {
		return ((Integer)getValue(FIRST_ETHERNET)).intValue();
	}
	
	
	public void setFirstEthernet (int firstEthernet) {
		setValue(FIRST_ETHERNET, firstEthernet);
	}
	
	public int getFirstFibre () {
		return ((Integer)getValue(FIRST_FIBRE)).intValue();
	}
	
	
	public void setFirstFibre (int firstFibre) {
		setValue(FIRST_FIBRE, firstFibre);
	}
	
	public int getIncrSerial () {
		return ((Integer)getValue(INCR_SERIAL)).intValue();
	}
	
	
	public void setIncrSerial (int incrSerial) {
		setValue(INCR_SERIAL, incrSerial);
	}
	
	public int getIncrSCSI () {
		return ((Integer)getValue(INCR_SCSI)).intValue();
	}
	
	
	public void setIncrSCSI (int incrSCSI) {
		setValue(INCR_SCSI, incrSCSI);
	}
	
	public int getIncrEthernet () {
		return ((Integer)getValue(INCR_ETHERNET)).intValue();
	}
	
	
	public void setIncrEthernet (int incrEthernet) {
		setValue(INCR_ETHERNET, incrEthernet);
	}
	
	public int getIncrFibre () {
		return ((Integer)getValue(INCR_FIBRE)).intValue();
	}
	
	
	public void setIncrFibre (int incrFibre) {
		setValue(INCR_FIBRE, incrFibre);
	}
	
	public int getMinReserved (){
		return ((Integer)getValue(MIN_RESERVED)).intValue();
	}
	
	public void setMinReserved (int minReserved){
		setValue(MIN_RESERVED, minReserved);
	}
	
	public int getMaxReserved (){
		return ((Integer)getValue(MAX_RESERVED)).intValue();
	}
	
	public void setMaxReserved (int maxReserved){
		setValue(MAX_RESERVED, maxReserved);
	}
	
	public int getMinTotalVirtualSlots (){
		return ((Integer)getValue(MIN_TOTAL_VIRTUAL_SLOT)).intValue();
	}
	
	public void setMinTotalVirtualSlots(int minTotalVirtualSlots){
		setValue(MIN_TOTAL_VIRTUAL_SLOT, minTotalVirtualSlots);
	}
	
}
