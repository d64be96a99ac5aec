/*
 * Write side of a slot; its length, priority, profile, speed, voltage and width are all set as
 * strings.
 */
package com.ibm.common.interfaces;

/** Model layer: slot setter. */
public interface SlotSetter extends InsulationObject, Slot
{
	void removeFromAllPairedRelationships();
	void removeVIOSEntityReferences(boolean removePart);
	void setBackplane(com.ibm.common.interfaces.Backplane backplane);
	void setBlockedBy(Slot slot);
	void setEnabled(Boolean enabled);
	/**
	 * setGroup is overloaded on int and Integer: an int argument picks the int form, and only an
	 * Integer or null reaches the other.
	 */
	void setGroup(int group);
	void setGroup(Integer group);
	void setHidden(boolean hidden);
	void setPart(com.ibm.common.interfaces.Part part);
	void setSlotLength(String value);
	void setSlotPartitionAssignment(int partition);
	void setSlotPriority(String value);
	void setSlotProfile(String value);
	void setSlotSpeed(String value);
	void setSlotVoltage(String value);
	void setSlotWidth(String value);
	void setSptGroup(Integer group);
	void setSptGroupPosition(Integer position);
	void setType(String type);
}
