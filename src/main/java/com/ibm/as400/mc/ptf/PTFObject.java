package com.ibm.as400.mc.ptf;

/**
 * An object a PTF holds, as its properties' Objects page lists it: name and type.
 */
public class PTFObject
{
	private String objectName;
	private String objectType;

	public PTFObject(String objectName, String objectType)
	{
		this.objectName = objectName;
		this.objectType = objectType;
	}

	public String getObjectName()
	{
		return objectName;
	}

	public String getObjectType()
	{
		return objectType;
	}
}
