package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Tells whether the console may shut down, and prepares its services for it.
 */
public interface ISeShutdownService extends ISeService {

	public boolean okToShutdown() throws SeServiceException;

	public void prepareForShutdown() throws SeServiceException;
}
