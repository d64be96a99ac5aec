package com.ibm.common.interfaces;

/** Model layer: validation message setter. */
public interface ValidationMessageSetter extends ValidationMessage
{
	void setPhase(String phase);
}
