package com.ibm.ccs.services;

import java.util.Map;

/**
 * Connections to the managed systems, made by the connection factory registered for their type
 * and kept for reuse.
 */
public interface IApConnectionService extends IApService {

	public Object getConnection(String connectionType, Map parameters) throws ApServiceException;

	public Object getConnection(String connectionType, Map parameters, boolean pooled) throws ApServiceException;

	public void releaseConnection(Object connection) throws ApServiceException;
}
