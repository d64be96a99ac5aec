package com.ibm.ac.si.api;

import com.ibm.ac.si.instances.IUTypeID;

/**
 * This interface represents a reference to an IU. This reference can for example be used for dependency checking.
 * 
 */

public interface IUDDReference {

	/**
	 * A reference pairs the referenced IU's handle with its IUTypeID and its ID key.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Returns the handle to the deployment descriptor of the referenced IU.
	 * 
	 * @return an IUDDHandle instance
	 */
	public IUDDHandle getIUDDHandle();

	/**
	 * Represents the primary key on the IUReference
	 */
	public String getID();

	/**
	 * Represents the IUType information for this IUReference
	 * 
	 * @return the IUTypeID of this IUReference
	 */
	public IUTypeID getIUTypeID();

}
