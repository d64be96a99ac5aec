package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.persistence.PersistenceService;

/**
 * This interface defines the way an Action can be given a Persistence Service proxy. It should
 * only be implemented by Actions that support management by a Persistence Service proxy object.
 */
public interface NestedAction
{
	/**
	 * Interface fields are implicitly public, static and final, so this constant is visible
	 * through every implementing action.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Sets the Persistence Service proxy to be used by this action.
	 * 
	 * @param persistenceProxy
	 *                the persistence service proxy
	 */
	void setPersistenceServiceProxy(PersistenceService persistenceProxy);
}
