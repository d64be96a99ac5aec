/*
 * Declares a backplane's slots and parts, found by name, by index or as lists. Most queries take a
 * Slot and answer for that slot's slot group (SG): its drive counts, its part counts and its
 * assigned partition.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: backplane. */
public interface Backplane extends InsulationObject
{
	int countAtmCards(Slot slot);
	int countNotAllowedParts(Slot slot);
	int countNumDiskIoa (Slot slot);
	List<com.ibm.common.interfaces.Part> getAllParts();
	List<Slot> getAllSlotsExceptFirstInSlotGroup(String backplaneName, String slotName);
	int getDrivesAvailInSG(Slot slot);
	String getFeatureCode();
	int getFuturaCount();
	String getFuturaFeatureCode();
	int getMaxDrivesInDBG(Slot slot);
	/**
	 * Takes an index, while getSlotFromSg takes a position within the same group.
	 */
	Slot getNextSlotFromSg(Slot slot, int index);
	int getNextSlotIndex(Slot slot, int slotIndex);
	/**
	 * Returns a mutable StringBuilder rather than a String.
	 */
	StringBuilder getNotAllowedParts(Slot slot);
	int getNumDrivesInDBG(Slot slot, String partName);
	int getNumOfPartsPerIop(Slot slot, String partName);
	int getNumOrderDrivesInDBG(Slot slot);
	/**
	 * Overloads the Slot-only form with an extra part name.
	 */
	int getNumOrderDrivesInDBG(Slot slot, String partName);
	int getNumSlots();
	int getNumSlotsInSG(Slot slot);
	com.ibm.common.interfaces.Part getOwningPart();
	int getSGAssignedPartition(Slot slot);
	Slot getSlot(String name);
	Slot getSlot(int idx);
	Slot getSlotFromSg(Slot slot, int position);
	Slot getSlotInGroupWithSameBus(Slot slot);
	List<Slot> getSlots();
	List <Slot>getSlotsFromSg(Slot slot);
	P5System getSystem();
	Unit getUnit();
	boolean isDynamicBackplane();
	boolean isHidden();
	boolean isPartInGroupWithSameBus(Slot slot);
	boolean isSGContainsPart(Slot slot, String partName);
}
