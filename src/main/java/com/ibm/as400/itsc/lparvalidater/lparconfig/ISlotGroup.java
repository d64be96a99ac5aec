package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Slot;

/**
 * <p>An interface that represents the operations to be performed on a group of slots</p>
 * 
 */
public interface ISlotGroup {
	/**
	 * Operations shared by slot groups; getSlot is overloaded to look up a slot either by index or
	 * by name.
	 */
	public boolean hasAssignedParts();
	public int getAssignedPartition();
	public int getBus();
	public int getControllingIOPindex();
	public int getFirstSlotIndex();
	public int getNextSlotIndex(int slotIndex);
	public int getNumSlots();
	public int getSlotIndex(Slot slot);
	public String getName();
	public ISlotGroup getSlotGroupWithSameBus();
	public com.ibm.common.interfaces.Part getSupportingIOA();
	public Slot getNextSlot(int slotIndex);
	public Slot getSlot(int slotIndex);
	public Slot getSlot(String slotName);
}
