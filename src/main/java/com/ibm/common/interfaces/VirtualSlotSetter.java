package com.ibm.common.interfaces;

/** Model layer: virtual slot setter. */
public interface VirtualSlotSetter extends InsulationObject, VirtualSlot
{
	void setSlotID(int slotID);
}
