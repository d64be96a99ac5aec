/*
 * Enumeration of layout updater names: each constant takes the next value of a shared static
 * counter as its ordinal, in declaration order; compareTo orders by that ordinal and toString
 * returns the given name.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Enumerated type of LayoutUpdaters Names
 */

public final class EnumLayoutUpdaterNames implements Comparable<Object> {
	private String name;
	private final int ordinal;
	private static int nextOrdinal = 0;

	private EnumLayoutUpdaterNames(String name) {
		this.name = name;
		ordinal = nextOrdinal++;
	}

	@Override
	public int compareTo(Object object) {
		EnumLayoutUpdaterNames another = (EnumLayoutUpdaterNames) object;
		// USB_LAYOUT_UPDATER has ordinal 0 and IDE_LAYOUT_UPDATER has ordinal 1, so
		// USB.compareTo(IDE) is -1; an argument of any other type throws ClassCastException.
		return ordinal - another.ordinal;
	}

	@Override
	public String toString() {
		return name;
	}

	public static final EnumLayoutUpdaterNames USB_LAYOUT_UPDATER = new EnumLayoutUpdaterNames("UsbLayoutUpdater");
	public static final EnumLayoutUpdaterNames IDE_LAYOUT_UPDATER = new EnumLayoutUpdaterNames("IdeLayoutUpdater");
}
