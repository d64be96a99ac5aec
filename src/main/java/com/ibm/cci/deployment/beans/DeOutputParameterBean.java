package com.ibm.cci.deployment.beans;

/**
 * An output parameter of an operation, published under its ID.
 */
public class DeOutputParameterBean {

	private String theName;
	private String theID;

	public DeOutputParameterBean(String name, String id) {
		theName = name;
		theID = id;
	}

	public String getName() { return theName; }
	public String getID()   { return theID; }
}
