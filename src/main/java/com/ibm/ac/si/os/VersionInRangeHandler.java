package com.ibm.ac.si.os;

/**
 * Platform independent interface used to determine if the system version is
 * inside or outside of the range from minVersion to maxversion
 */
public interface VersionInRangeHandler {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Entries are indexed by VERSION and DESCRIPTION, so the array order must match those
	 * constants.
	 */
	public static final String[] NAMES = {
        "version",
        "description",
    };

    /**
     * Index of "version" in NAMES.
     */
    public static final int VERSION = 0;

    public static final int DESCRIPTION = 1;

	/**
	 * Checks whether the system version lies in the given range.
	 * 
	 * @param version -
	 *            the system version
	 * @param description -
	 *            the system version description
	 * @param minVersion -
	 *            the minimum version (inclusive) of the range, null if
	 *            unbounded
	 * @param maxVersion -
	 *            the maximum version (inclusive) of the range, null if
	 *            unbounded
	 * 
	 * @return false if the system is outside the range, true otherwise
	 */
     boolean versionInRange(
     		String version,
        String description,
        String minVersion,
        String maxVersion);
}
