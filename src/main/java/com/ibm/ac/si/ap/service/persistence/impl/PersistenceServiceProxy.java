package com.ibm.ac.si.ap.service.persistence.impl;

import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.InputStream;

/**
 * A proxy for a persistence service. This proxy ensures that the 
 * undo information is only stored when it is authorized by the
 * executing agent.
 */
public class PersistenceServiceProxy extends PersistenceServiceImpl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * This service will only save undo information if this member
	 * variable is set true.
	 */
	private boolean saveUndoInformation;
	
	/**
	 * @param repositoryRoot
	 */
	public PersistenceServiceProxy(File repositoryRoot)
	{
		super(repositoryRoot);
	}

	/**
	 * Specify whether we are in the process of recording undoable
	 * information.
	 * @param saveUndoInformation true iff we are.
	 */
	public void setUndoableMode(boolean saveUndoInformation)
	{
		// keep it
		this.saveUndoInformation = saveUndoInformation;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.persistence.impl.PersistenceServiceImpl#store(java.lang.String, java.io.InputStream, boolean)
	 */
	public void store(String identifier, InputStream data, boolean undoInformation)
			throws ServiceException
	{
		// An undoable store made outside undoable mode is ignored completely, including the delete
		// that null data would cause; non-undoable stores always pass.
		if (!undoInformation || saveUndoInformation)
		{
			super.store(identifier, data, undoInformation);
		}
	}
	
	/**
	 * @see com.ibm.ac.si.ap.service.persistence.impl.PersistenceServiceImpl#flush()
	 */
	public void flush() throws ServiceException
	{
		super.flush();
	}
}
