/*
 * Declares table operations of a persistence service reached over RMI. A table connection is
 * opened from a database, schema, and column names and types; rows are then selected, inserted,
 * updated and deleted, and the connection is closed. Every call names the database and table and
 * carries the caller's secure key.
 */
package com.ibm.able.platform;

import com.ibm.able.AbleException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * The remote form of the platform persistence service, bound in the RMI registry.
 */
public interface RmiPlatformPersistenceService extends Remote
{
	void createTableConnection(String theDatabase, String theTable, String theSchema, String[] theColumnNames, String[] theColumnTypes, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException;
	Object[] select(String theDatabase, String theTable, String theColumns, String theWhere, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException;
	void insert(String theDatabase, String theTable, Serializable[] theRow, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException, AbleException;
	/**
	 * Update takes one map of new values and a second map for the where part; delete takes its
	 * where part as a plain object.
	 */
	void update(String theDatabase, String theTable, Map theUpdateMap, Map theWhereMap, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException;
	void delete(String theDatabase, String theTable, Object theWhere, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException;
	void close(String theDatabase, String theTable, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException;
}
