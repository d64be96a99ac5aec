package com.ibm.ac.si.instances;

/**
 * RootIUTypeID uniquely identifies an InstallableUnit by Uuid and Version information 
 */
public class RootIUTypeID extends RootTypeID
{
	static final String COPYRIGHT_NOTICE = 
	"(C)Copyright IBM Corp. 2003, 2005";

	private String version;
	
	public RootIUTypeID(final String uuid, final String version)
	{
		super(uuid);
		validateVersion(version);
		
		// Upper-casing keeps hashCode consistent with the case-insensitive uuid match in equals:
		// "abc" and "ABC" hash alike.
		this.uuid = uuid.toUpperCase(); // force to upper case for RootID's
		this.version = version;
	}
	
	public String getVersion()
	{
		return version;
	
	}
	
	/**
	 * get this instances root type id
	 * @return RootTypeID
	 */
	public RootTypeID getRootTypeID()
	{
		return this;
	}


	public boolean equals(Object obj)
	{
		if (obj instanceof RootIUTypeID)
		{
			RootIUTypeID r = (RootIUTypeID)obj;

			// The uuid is compared ignoring case, but the version is compared case-sensitively.
			if (getUUID().equalsIgnoreCase(r.getUUID())
					&&  getVersion().equals(r.getVersion()))
			{
				return true;
			}
		}
		return false;
	}

	public int hashCode()
	{
		return getUUID().hashCode()+getVersion().hashCode();
	}

	public String toString()
	{
		return new StringBuffer()
		.append("RootIUTypeID[")
		.append(getUUID())
		.append(",")
		.append(getVersion())
		.append("]")
		.toString();
	}
}
