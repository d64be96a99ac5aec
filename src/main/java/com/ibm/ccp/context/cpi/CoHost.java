package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoHost;

/**
 * The implementation class for ICoHost.
 * 
 */
public class CoHost implements ICoHost {
	
	private String theHostName;
	private String theShortHostName;
	private String theHostAddress;
	private String theArchitecture;
	private String theOSName;
	private String theOSVersion;
	private String theJ2SEVendor;
	private String theJ2SEVersion;
	private String theJ2EEVendor;
	private String theJ2EEVersion;
		
	/**
	 * The constructor for the object. The host name and the host address may
	 * not both be null; in that case an IllegalArgumentException is thrown.
	 * @param hostName the canonical host name - if fully qualified, this will include domain information
	 * @param shortHostName the unqualified host name
	 * @param hostAddress the IP address
	 * @param architecture the architecture of the system
	 * @param OSName the name of the operating system running on the system
	 * @param OSVersion the version of the operating system running
	 * @param J2SEVendor the java vendor
	 * @param J2SEVersion the java version
	 * @param J2EEVendor the java EE vendor
	 * @param J2EEVersion the java EE version
	 */
	public CoHost(String hostName, 
			String shortHostName, 
			String hostAddress, 
			String architecture,
			String OSName, 
			String OSVersion, 
			String J2SEVendor,
			String J2SEVersion,
			String J2EEVendor, 
			String J2EEVersion) {
		
		// At least one identifier is needed because equals, hashCode and toString fall back from
		// host name to address. Every other field may be null.
		if ((hostName == null) && (hostAddress == null)) {
			throw new IllegalArgumentException("hostName and hostAddress"
				+ " cannot both be null");
		}
		
		theHostName = hostName;
		theShortHostName = shortHostName;
		theHostAddress = hostAddress;
		theArchitecture = architecture;
		theOSName = OSName;
		theOSVersion = OSVersion;
		theJ2SEVendor = J2SEVendor;
		theJ2SEVersion = J2SEVersion;
		theJ2EEVendor = J2EEVendor;
		theJ2EEVersion = J2EEVersion;
		
	}
	
	/**
	 * Set the Host name
	 * @param hostName The fully qualified hostname.
	 * If hostName is null, then an exception is thrown.
	 */
	public void setHostName(String hostName) {
		// The setters refuse null, so once a name is present it can be changed but never cleared.
		// A new name changes hashCode, so a host must not be renamed while it is used as a hash
		// key.
		if (hostName == null) {
			throw new IllegalArgumentException("hostName cannot be null");
		}
		
		theHostName = hostName;
	}

	/** {@inheritDoc}
	  */
	public String getHostName() {
		return theHostName;
	}

	/** {@inheritDoc}
	  */
	public String getShortHostName() {
		return theShortHostName;
	}
	
	/**
	 * Set the host address
	 * @param hostAddress The IP address, such as 127.0.0.1
	 * If hostAddress is null, then an exception is thrown.
	 */
	public void setHostAddress(String hostAddress) {
		// A new address changes hashCode and equals only when this host has no name.
		if (hostAddress == null) {
			throw new IllegalArgumentException("hostAddress cannot be null");
		}
		
		theHostAddress = hostAddress;
	}

	/** {@inheritDoc}
	  */
	public String getHostAddress() {
		return theHostAddress;
	}

	/**
	 * Set the Architecture of this Host System.
	 * @param architecture The architecture, such as x86_64 for a 64 bit
	 * AMD Opteron, or "s390z" for a System Z.
	 * If architecture is null, then an exception is thrown.
	 */
	public void setArchitecture(String architecture) {
		// Like the other descriptive setters, this one refuses null, although the constructor
		// accepts null for the same field.
		if (architecture == null) {
			throw new IllegalArgumentException("architecture cannot be null");
		}
		
		theArchitecture = architecture;
	}

	/** {@inheritDoc}
	  */
	public String getArchitecture() {
		return theArchitecture;
	}

	/**
	 * Set the Operating System name.
	 * @param OSName The short name of the operating system, such as Windows.
	 * If OSName is null, then an exception is thrown.
	 */	
	public void setOSName(String OSName) {
		if (OSName == null) {
			throw new IllegalArgumentException("OSName cannot be null");
		}
		
		theOSName = OSName;
	}

	/** {@inheritDoc}
	  */	
	public String getOSName() {
		return theOSName;
	}

	/**
	 * Set the Operating System version string.
	 * @param OSVersion The version of the operating system, such as 
	 * "6.0.0".
	 * If OSVersion is null, then an exception is thrown.
	 */	
	public void setOSVersion(String OSVersion) {
		if (OSVersion == null) {
			throw new IllegalArgumentException("OSVersion cannot be null");
		}
		
		theOSVersion = OSVersion;
	}

	/** {@inheritDoc}
	  */	
	public String getOSVersion() {
		return theOSVersion;
	}
	
	/**
	 * Set the Java vendor that runs on the host
	 * @param J2SEVendor The short name of the vendor, such as "IBM".
	 * If J2SEVendor is null, then an exception is thrown.
	 */	
	public void setJ2SEVendor(String J2SEVendor) {
		if (J2SEVendor == null) {
			throw new IllegalArgumentException("J2SEVendor cannot be null");
		}
		
		theJ2SEVendor = J2SEVendor;
	}

	/** {@inheritDoc}
	  */
	public String getJ2SEVendor() {
		return theJ2SEVendor;
	}	

	/**
	 * Set the Java release version that runs on the host
	 * @param J2SEVersion The java release version, such as "1.5.0_4".
	 * If J2SEVersion is null, then an exception is thrown.
	 */	
	public void setJ2SEVersion(String J2SEVersion) {
		if (J2SEVersion == null) {
			throw new IllegalArgumentException("J2SEVersion cannot be null");
		}
		
		theJ2SEVersion = J2SEVersion;
	}

	/** {@inheritDoc}
	  */	
	public String getJ2SEVersion() {
		return theJ2SEVersion;
	}	
	
	/**
	 * Set the Java EE Vendor that runs on the host
	 * @param J2EEVendor The short name of the vendor, such as "IBM".
	 * If J2EEVendor is null, then an exception is thrown.
	 */	
	public void setJ2EEVendor(String J2EEVendor) {
		if (J2EEVendor == null) {
			throw new IllegalArgumentException("J2EEVendor cannot be null");
		}
		
		theJ2EEVendor = J2EEVendor;
	}

	/** {@inheritDoc}
	  */	
	public String getJ2EEVendor() {
		return theJ2EEVendor;
	}
	
	/**
	 * Set the Java EE release version that runs on the host
	 * @param J2EEVersion The java release version, such as "1.4".
	 * If J2EEVersion is null, then an exception is thrown.
	 */	
	public void setJ2EEVersion(String J2EEVersion) {
		if (J2EEVersion == null) {
			throw new IllegalArgumentException("J2EEVersion cannot be null");
		}
		
		theJ2EEVersion = J2EEVersion;
	}

	/** {@inheritDoc}
	  */	
	public String getJ2EEVersion() {
		return theJ2EEVersion;
	}	
	
	/**
	 * Compares the other object for equality. Both objects must be instances
	 * of the CoHost class. If this host has a host name, the host names must
	 * be equal; otherwise the host addresses must be equal.
	 * @return True, if this object is equal to the other, or false otherwise.
	 */		
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (this == o) {
			return true;
		}
		if (o.getClass() != this.getClass()) {
			return false;
		}
		// Named hosts hash by name and unnamed hosts by address, so a named host usually fails
		// here against an unnamed one.
		if (this.hashCode() != o.hashCode()) {
			return false;
		}
		
		CoHost otherHost = (CoHost) o;
		
		// This host decides the rule. If it has a name, the other's name must match; otherwise the
		// addresses are compared.
		if (this.getHostName() != null) {
			if (otherHost.getHostName() == null) {
				return false;
			}
			return this.getHostName().equals(otherHost.getHostName());
		}
		else {
			if (otherHost.getHostAddress() == null) {
				return false;
			}
			// Not null here: the constructor requires a name or an address, and the setters never
			// store null.
			return this.getHostAddress().equals(otherHost.getHostAddress());
		}
	}
	
	/**
	 * Returns the hashCode() of all equality attributes. See equals().
	 * @return The computed hashCode of this object.
	 */
	public int hashCode() {
		// E.g. a host named "hostA" hashes as "hostA".hashCode(), whatever its address.
		return (this.getHostName() != null) ? 
			this.getHostName().hashCode() 
			: this.getHostAddress().hashCode();
	}	
	
	/**
	 * Returns basic String representation of this Host. It is possible to 
	 * create a more complex representation using the available APIs for this 
	 * interface.
	 * @return The hostname or host address. If the hostname value is
	 * null, then the returned value is the host address.
	 */
	public String toString() {
		// Same name-then-address fallback as hashCode.
		return (this.getHostName() != null) ?
			this.getHostName()
			: this.getHostAddress();
	}
}
