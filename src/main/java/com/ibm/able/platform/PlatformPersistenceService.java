package com.ibm.able.platform;

import java.io.Serializable;
import java.util.Map;

/**
 * The platform persistence service: keeps the rows of the services' tables in a database.
 */
public interface PlatformPersistenceService extends javax.agent.service.Service
{
	void createTableConnection(String theDatabase, String theTable, String theSchema, String[] theColumnNames, String[] theColumnTypes, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
	Object[] select(String theDatabase, String theTable, String theColumns, String theWhere, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
	void insert(String theDatabase, String theTable, Serializable[] theRow, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
	void update(String theDatabase, String theTable, Map theUpdateMap, Map theWhereMap, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
	void delete(String theDatabase, String theTable, String theWhere, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
	void delete(String theDatabase, String theTable, Map theWhereMap, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
	void close(String theDatabase, String theTable, AbleSecureKey theSecureKey) throws PlatformPersistenceException;
}
