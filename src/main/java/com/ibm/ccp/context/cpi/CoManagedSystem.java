/*
 * Describes a managed system as a host: it passes all ten values unchanged to CoHost and adds no
 * state or behaviour of its own.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedSystem;

/**
 * A system the console manages, described as a host.
 */
public class CoManagedSystem extends CoHost implements ICoManagedSystem {
	public CoManagedSystem(String hostName, String shortHostName, String hostAddress, String architecture,
			String OSName, String OSVersion, String J2SEVendor, String J2SEVersion, String J2EEVendor,
			String J2EEVersion) {
		super(hostName, shortHostName, hostAddress, architecture, OSName, OSVersion, J2SEVendor, J2SEVersion,
				J2EEVendor, J2EEVersion);
	}
}
