/*
 * Declares the accessors a managed element exposes: its InstanceID, GUID, IU type ID, name,
 * hosting environment, discriminant, status and SI mrid.
 */
package com.ibm.ac.si.instances;

import com.ibm.ac.si.nls.SIException;

public interface IManagedElement {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public abstract InstanceID getInstanceID();

	/**
	 * Resolving the type can fail with an SIException.
	 */
	public abstract String getType() throws SIException;

	public abstract String getGUID();
	public abstract void setGUID(String guid);
	public abstract void setGuid(String guid);	

	public abstract IUTypeID getIUTypeID();
	public abstract void setIUTypeID(IUTypeID iuTypeID);

	public abstract String getName();
	public abstract void setName(String name);

	public abstract String getHostingEnv();
	public abstract void setHostingEnv(String hostingEnv);

	public abstract String getDiscriminant();
	public abstract void setDiscriminant(String discriminant);	
	
	public abstract int getStatus();
	/**
	 * Setting the status can be refused with an SIException, unlike the other setters.
	 */
	public abstract void setStatus(int cmStatus) throws SIException;

	public abstract String getSIMrid();
	public abstract void setSIMrid(String simrid);

}
