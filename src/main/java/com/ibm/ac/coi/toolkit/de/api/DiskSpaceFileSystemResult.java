package com.ibm.ac.coi.toolkit.de.api;

import java.math.BigInteger;
import java.util.List;

/**
 * 
 * Public class to contain the results for a particular file system used by the deployment entity.
 */
public class DiskSpaceFileSystemResult {
	
	public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

	
	private boolean status = false;
	private BigInteger spaceRequired = null;
	private BigInteger spaceAvailable = null;
	private String root = null;
	private List<DiskSpaceFileSystemRequirement> requirements = null;

	/**
	 * The requirements list is kept by reference, not copied. Changes made through the caller's
	 * list or through getRequirements are visible here.
	 */
	public DiskSpaceFileSystemResult(  String root,
                                 boolean status, 
			                     BigInteger spaceRequired, 
			                     BigInteger spaceAvailable, 
			                     List<DiskSpaceFileSystemRequirement> requirements){
		this.status = status;
		this.spaceRequired = spaceRequired;
		this.spaceAvailable = spaceAvailable;
		this.root = root;
		this.requirements = requirements;
	}

	/**
	 * Gets the different requirements for this file system.
	 * 
	 * @return List: <DiskSpaceFileSystemRequirement>
	 */
	public List<DiskSpaceFileSystemRequirement> getRequirements() {
		// Returns the same list instance held by this object.
		return requirements;
	}
	
	
	/**
	 * Gets the file system root that the results are for.
	 * 
	 * @return String
	 */
	public String getRoot() {
		return root;
	} 
	
	
	/**
	 * Gets the space available on this file system.
	 * @return BigInteger
	 */
	public BigInteger getSpaceAvailable() {
		return spaceAvailable;
	}
	
	
	/**
	 * Gets the total space required for this file system.
	 * 
	 * @return BigInteger
	 */
	public BigInteger getSpaceRequired() {
		return spaceRequired;
	}
	
	/**
	 * Gets the status for this file system.
	 * 
	 * @return boolean
	 */
	public boolean getStatus() {
		// Returns the status as given. It is not recomputed from spaceRequired and spaceAvailable.
		return status;
	}
}
