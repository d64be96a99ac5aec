package com.ibm.ac.si.instances;

/**
 * RootTypeID represents the root types ID for a particular instance
 */
public abstract class RootTypeID extends IUTypeID
{
	static final String COPYRIGHT_NOTICE = 
	"(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Protected so a subclass can normalise the value after it is validated, as RootIUTypeID
	 * upper-cases it.
	 */
	protected String uuid;

	protected RootTypeID(final String aUuid)
	{
		super();
		validateUUID(aUuid);
		uuid = aUuid;
	}

	public String getUUID()
	{
		return uuid;
	}
}
