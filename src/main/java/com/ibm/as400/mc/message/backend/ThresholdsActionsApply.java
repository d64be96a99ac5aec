/*
 * Condition consulted to decide whether threshold actions apply at the moment of the call.
 */
package com.ibm.as400.mc.message.backend;

public interface ThresholdsActionsApply {

	public abstract boolean isConditionApply();
	
}
