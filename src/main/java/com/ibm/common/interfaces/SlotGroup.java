package com.ibm.common.interfaces;

/** Model layer: slot group. */
public interface SlotGroup
{
	void setHidden(boolean hidden);
}
