/*
 * Value object that pairs a capability name with an autonomy level, with equals and hashCode
 * defined on those two fields.
 */
package com.ibm.able.platform;

import java.io.Serializable;

/**
 * A capability an agent supports in a situation report: its name and the autonomy level
 * it is used at.
 */
public class AbleEServerCapability implements Serializable
{
	static final long serialVersionUID = 2002080100000000001L;

	private final String myName;
	private int myAutonomyLevel;

	public AbleEServerCapability(String theName, int theAutonomyLevel)
	{
		myName = theName;
		myAutonomyLevel = theAutonomyLevel;
	}

	public AbleEServerCapability(AbleEServerCapability theCapability)
	{	this(theCapability.myName, theCapability.myAutonomyLevel);	}

	public String debugString()
	{	return "Capability <" + myName + ">, autonomy level <" + myAutonomyLevel + ">";	}

	public boolean equals(Object theOther)
	{
		// Names compare through String.valueOf, so a null name matches another null name because
		// both become "null". The levels must also be equal.
		return (theOther instanceof AbleEServerCapability)
			&& String.valueOf(myName).equals(String.valueOf(((AbleEServerCapability)theOther).myName))
			&& myAutonomyLevel == ((AbleEServerCapability)theOther).myAutonomyLevel;
	}

	/**
	 * Only the name is hashed, so equal objects always have equal hashes, and the same name at
	 * different levels gets the same hash.
	 */
	public int hashCode()
	{	return String.valueOf(myName).hashCode();	}
}
