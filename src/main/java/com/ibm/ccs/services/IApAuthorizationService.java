package com.ibm.ccs.services;

/**
 * Whether the console user holds a role.
 */
public interface IApAuthorizationService extends IApService {

	public boolean isUserInRole(String role) throws ApServiceException;
}
