package com.ibm.common.interfaces;

/** Model layer: slot group. */
public interface SlotGroup extends InsulationObject
{
	void setHidden(boolean hidden);
}
