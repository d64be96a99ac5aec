package com.ibm.able.platform;

import com.ibm.able.AbleException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * The platform persistence service: keeps the rows of the services' tables in a database.
 * Rows are queued and written at the service's flush time; a delete takes a where clause or
 * a map of column values.
 */
public interface PlatformPersistenceService extends javax.agent.service.Service
{
	void createTableConnection(String theDatabase, String theTable, String theSchema, String[] theColumnNames, String[] theColumnTypes, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException;
	Object[] select(String theDatabase, String theTable, String theColumns, String theWhere, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException;
	void insert(String theDatabase, String theTable, Serializable[] theRow, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException, AbleException;
	void update(String theDatabase, String theTable, Map theUpdateMap, Map theWhereMap, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException;
	void delete(String theDatabase, String theTable, Object theWhere, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException;
	void close(String theDatabase, String theTable, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
}
