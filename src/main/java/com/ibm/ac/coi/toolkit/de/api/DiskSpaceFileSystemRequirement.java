package com.ibm.ac.coi.toolkit.de.api;

import java.math.BigInteger;

/**
 * 
 * Public class to contain requirements for a particular file system used by the deployment entity.
 */
public class DiskSpaceFileSystemRequirement {
	
	public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

	
	private String requirementID = null;
	private String path = null;
	private BigInteger spaceRequired = null;

	
	/**
	 * Values are kept as given, null included. Fields are assigned only here, so instances do not
	 * change after construction.
	 */
	public DiskSpaceFileSystemRequirement(String requirementID, String path, BigInteger spaceRequired){
		this.requirementID = requirementID;
		this.path = path;
		this.spaceRequired = spaceRequired;
	}

	/**
	 * Gets the path that was evaluated for the requirement.
	 * 
	 * @return String
	 */
	public String getPath() {
		// Returns the path exactly as stored, which may be null.
		return path;
	}
	
	/**
	 * Gets the requirement ID.
	 * 
	 * @return String
	 */
	public String getRequirementID() {
		return requirementID;
	}
	
	/**
	 * Gets the space required for this requirement
	 * 
	 * @return BigInteger
	 */
	public BigInteger getSpaceRequired() {
		// Returns the same instance stored by the constructor.
		return spaceRequired;
	}
}
