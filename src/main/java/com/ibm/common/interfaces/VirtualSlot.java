/*
 * A virtual slot in a partition; as a Comparable it must supply compareTo, so lists of them can be
 * sorted with Collections.sort.
 */
package com.ibm.common.interfaces;

/** Model layer: virtual slot. */
public interface VirtualSlot extends InsulationObject, Comparable<VirtualSlot>
{
	Partition getPartition();
	Partition getPartition(P5System config);
	Integer getSlotID();
	int getSlotIDAsInt();
	String getSlotIDString();
	int getType();
	int getVirtualSlotID();
}
