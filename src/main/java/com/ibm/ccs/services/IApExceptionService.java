package com.ibm.ccs.services;

/**
 * Shows an exception to the console user.
 */
public interface IApExceptionService extends IApService {
	public void displayException(Throwable exception) throws ApServiceException;
}
