/*
 * Read-only view of a physical slot: its bus, backplane, unit, tower and owning system, its
 * partition numbers, the part, IOP and supporting IOA tied to it, its EADS and slot group
 * positions, and many boolean state tests. Some queries, such as the controllee ones, take a
 * P5System as an argument rather than answering from the slot alone.
 */
package com.ibm.common.interfaces;

import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import java.util.List;

/** Model layer: slot. */
public interface Slot extends InsulationObject
{
	int getActualPartition();
	int getAssignedPartition();
	String getBackplaneName();
	Slot getBlockedBy();
	String getBlockedByBackplane();
	int getBus();
	Tower getContainingTower();
	Unit getContainingUnit();
	List<Slot> getControlleeSlots(P5System system);
	String getDescription ();
	int getEadsBoundary();
	PCIIOP getIOP();
	String getNameInternal();
	int getNumSlotsInEADS();
	P5System getOwningSystem();
	com.ibm.common.interfaces.Part getPart();
	int getSGAssignPartition();
	/**
	 * Returns a Slot of the EADS by index; getSlotIndexInEADS gives this slot's own index.
	 */
	Slot getSlotFromEADS(int index);
	String getSlotGroupName();
	int getSlotIndexInEADS();
	int getSlotIndexInSlotGroup();
	int getSlotPartitionAssignment();
	List<Slot> getSlotsFromEads();
	/**
	 * The group and its position are boxed Integer, unlike the int partition getters, so they may
	 * be null.
	 */
	Integer getSptGroup();
	Integer getSptGroupPosition();
	PCICard getSupportingIOA();
	P5System getSystem();
	String getType_2();
	Unit getUnit();
	boolean hasControllees(P5System system);
	boolean isAIX();
	boolean isAssignableFrom();
	boolean isBlocked();
	boolean isContActiveDrives();
	boolean isContainsEADS(EADS eads);
	boolean isControllingSlot();
	boolean isDriveBay();
	boolean isEADSContainsPart(String partName);
	boolean isEADSNotInitialized();
	boolean isEmbedded();
	boolean isEmpty();
	boolean isEmptyAndAvailable();
	boolean isEnabled();
	boolean isHidden();
	boolean isINSSlot();
	boolean isLinux();
	boolean isPCISlot();
	boolean isPhantom();
	boolean isRepeaterSlot();
	boolean isSgHasAssignParts();
	boolean isUnix();
	Backplane getContainingBackplane();
	Backplane getBackplane();
}
