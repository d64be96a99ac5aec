package com.ibm.ccp.context;

/**
 * A host: its names, address, operating system and Java levels.
 */
public interface ICoHost {

	public String getHostName();

	public String getShortHostName();

	public String getHostAddress();

	public String getArchitecture();

	public String getOSName();

	public String getOSVersion();

	public String getJ2SEVendor();

	public String getJ2SEVersion();

	public String getJ2EEVendor();

	public String getJ2EEVersion();
}
