package com.ibm.ccs.services;

/**
 * The console's registry: its system and user roots, a user's root and the roots it defines.
 */
public interface IApRegistryService extends IApService {
	public Class getSupportedNodeType() throws ApServiceException;

	public Object getSystemRoot() throws ApServiceException;

	public Object getUserRoot() throws ApServiceException;

	public Object getRootForUser(String userName) throws ApServiceException;

	public Object getRegistryDefinedRoot(String rootName) throws ApServiceException;
}
