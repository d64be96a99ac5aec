package com.ibm.ccp.services.cpi;

import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Finds the extensions registered for a target and loads their implementations.
 */
public interface ISeExtensionService extends ISeService {

	public String[] retrieveRegisteredExtensions(String extensionType, String target, int implType) throws SeServiceException;

	public ICciBindable loadExtensionImpl(String identifier, int implType) throws SeServiceException;
}
