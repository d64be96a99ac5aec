/*
 * Enumeration of LVT parameter names: the five constants take ordinals 0 to 4 in declaration order
 * from a static counter, sort by that ordinal and print the string they were built with.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Enumerated type of parameters for LVT
 */

public final class EnumParameterNames implements Comparable<Object> {
	private String name;
	private final int ordinal;
	private static int nextOrdinal = 0;

	private EnumParameterNames(String name) {
		this.name = name;
		ordinal = nextOrdinal++;
	}

	@Override
	public int compareTo(Object object) {
		EnumParameterNames another = (EnumParameterNames) object;
		// Ordinals stay small, so the subtraction cannot overflow; PARAM_SLOT_NAME (0) against
		// PARAM_SLOT_DISPLAY_ROW_INDEX (3) gives -3.
		return ordinal - another.ordinal;
	}

	@Override
	public String toString() {
		return name;
	}

	public static final EnumParameterNames PARAM_SLOT_NAME = new EnumParameterNames("ParamSlotName");
	public static final EnumParameterNames PARAM_SLOT_GROUP_NAME = new EnumParameterNames("ParamSlotGroupName");
	public static final EnumParameterNames PARAM_SLOT_DESCRIPTION = new EnumParameterNames("ParamSlotDescription");
	public static final EnumParameterNames PARAM_SLOT_DISPLAY_ROW_INDEX = new EnumParameterNames("ParamSlotDisplayRowIndex");
	/**
	 * toString yields the string passed here, which need not match the constant's identifier.
	 */
	public static final EnumParameterNames PARAM_CONTROLLEE_SLOT_GROUP_NAMES = new EnumParameterNames("ParamControlleeSlotGroupName");
}
