package com.ibm.ccs.services;

/**
 * Hands out the trace of a component.
 */
public interface IApTraceService extends IApService {

	public IApTrace getTraceInstance(String componentName) throws ApServiceException;

	public void releaseTraceInstance(IApTrace trace) throws ApServiceException;
}
