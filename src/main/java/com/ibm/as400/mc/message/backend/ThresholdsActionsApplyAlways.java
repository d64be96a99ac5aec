/*
 * Condition that holds at every call, so actions are never limited by day or time.
 */
package com.ibm.as400.mc.message.backend;

public class ThresholdsActionsApplyAlways implements ThresholdsActionsApply {

	public ThresholdsActionsApplyAlways() {
	}
	
	@Override
	public boolean isConditionApply() {
		return true;
	}
}
