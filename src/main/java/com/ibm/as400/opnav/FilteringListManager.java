package com.ibm.as400.opnav;

public interface FilteringListManager {
	/**
	 * @return a String describing the implemented filters
	 */
	public String getFilterDescription();
}
