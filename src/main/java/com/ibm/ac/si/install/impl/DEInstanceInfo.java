package com.ibm.ac.si.install.impl;

/**
 * A value object containing information about a 1.4+ DE instance.
 * 
 *
 */
public class DEInstanceInfo {
	
    public static final String UNKNOWN_LOCATION = "?/unknown_location?";
	
    /**
     * Install location of the DE instance
     */
	private String installLocation;
	
	/**
	 * Number of the instance, e.g. #1, 2, 3 etc.
	 */
	private int    instanceNum;

	/**
	 * ctor
	 * 
	 * @param installLocation location of the installation of the DE
	 */
	DEInstanceInfo(String installLocation) {
	    // -1 marks that no instance number was given.
	    this(installLocation, -1);
	}

	/**
	 * ctor
	 * 
	 * @param installLocation location of the installation of the DE
	 * @param instanceNum instance number.
	 */
	DEInstanceInfo(String installLocation, int instanceNum) {
	    // Null or empty locations are replaced, so getInstallLocation never returns null or an
	    // empty string.
	    if (installLocation == null || "".equals(installLocation)) {
	        installLocation = UNKNOWN_LOCATION;
	    }
		this.installLocation = installLocation;
		this.instanceNum = instanceNum;
	}

	/**
	 * Returns the install location of the DE associated with the info object.

	 * @return the install location of the DE.
	 */
	public String getInstallLocation() {
		return(this.installLocation);
	}

	/**
	 * Returns the instance number of the DE instance.
	 * @return the instance number of the DE instance.
	 */
	int getInstanceNum() {
		return(this.instanceNum);
	}

	/**
	 * Returns a string representation of the DEInstanceInfo object.
	 * @return a string representation of the DEInstanceInfo object.
	 */
	public String toString() {
		return( "DEInstanceInfo[" + this.installLocation + "," + this.instanceNum + "]" );
	}

	/**
	 * Consistent with equals, since both use toString, which covers the location and the instance
	 * number.
	 */
	public int hashCode() {
		return(toString().hashCode());
	}

	public boolean equals(Object o) {
		if (o instanceof DEInstanceInfo) {
			// Entries with the same location but different numbers, such as 1 and -1, are unequal.
			return(o.toString().equals(this.toString()));
		}
		return(false);
	}
}
