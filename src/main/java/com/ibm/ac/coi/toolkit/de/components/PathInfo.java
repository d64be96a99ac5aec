package com.ibm.ac.coi.toolkit.de.components;

/**
 * Holds a path, the space it requires and the product it belongs to. There are no setters, so
 * values are fixed at construction.
 */
public class PathInfo {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n";

	private String path;
	private double spaceRequired;
	private String productID;
	
	/**
	 * Creates a path entry with its required space and product ID.
	 */
	public PathInfo(String path, double spaceRequired, String productID) {
		this.path = path;
		this.spaceRequired = spaceRequired;
		this.productID = productID;
	}
	
	/**
	 * Returns the path
	 */
	public String getPath() {
		return path;
	}
	
	/**
	 * Returns the Product ID
	 */
	public String getProductID() {
		return productID;
	}
	
	/**
	 * Returns the Space required.
	 */
	public double getSpaceRequired() {
		return spaceRequired;
	}
	
	@Override
	public String toString() {
		return "PathInfo[path=" + path
				+ ",productID=" + productID
				+ ",spaceRequired=" + String.format("%1$.00f", spaceRequired) +	"]";
	}
	
}
