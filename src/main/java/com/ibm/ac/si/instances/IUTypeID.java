package com.ibm.ac.si.instances;

/**
 * Base class for installable unit type ids 
 */
public abstract class IUTypeID
{
	static final String COPYRIGHT_NOTICE = 
	"(C)Copyright IBM Corp. 2003, 2005";

	protected IUTypeID()
	{		
	}

	/**
	 * Only null is rejected here and in the two validators below; an empty or blank string passes.
	 */
	protected void validateUUID(final String uuid)
	{
		if (null == uuid)
		{
			throw new IllegalArgumentException("uuid cannot be null");
		}
	}
	
	protected void validateName(final String name)
	{
		if (null == name)
		{
			throw new IllegalArgumentException("name cannot be null");
		}
	}
	
	protected void validateVersion(final String version)
	{
		if (null == version)
		{
			throw new IllegalArgumentException("version cannot be null");
		}
	}
	
	/**
	 * return the root type id of this type id
	 * @return RootTypeID
	 */
	public abstract RootTypeID getRootTypeID();

	/**
	 * Abstract so every subclass must define equality and hashing; root ids are used as map keys
	 * in ParameterOverrides.
	 */
	public abstract boolean equals(Object obj);
	
	public abstract String toString();
	
	public abstract int hashCode();
}
