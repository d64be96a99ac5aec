/*
 * Creates and pools JDBC connections to a host system. createConnection takes a Properties object
 * from the initial-state map, or an AS400JDBCDataSource only when no properties are present. It
 * opens a java.sql.Connection for the AS400 object given in the same map and wraps it in an
 * AS400JDBCConnection keyed by buildKey. matchConnection rebuilds the key for a new request and,
 * when properties were given, also requires equal properties.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.iseries.cci.AS400JDBCConnection;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;
import java.util.Properties;

public class DBConsoleAS400JDBCConnectionFactory implements com.ibm.ccs.connectivity.spi.ICnConnectionFactory {	
	

	private Map m_configOptions = null;
	
	public DBConsoleAS400JDBCConnectionFactory() 
		{
		}

	public void initialize(Map configOptions) throws com.ibm.ccs.connectivity.spi.CnConnectivityException 
		{
		m_configOptions = configOptions;
		}

	public com.ibm.ccs.connectivity.spi.ICnConnection createConnection(com.ibm.ccp.ICciContext cciContext, javax.security.auth.Subject subject, java.util.Map initialState) throws com.ibm.ccs.connectivity.spi.CnConnectivityException 
		{
		if (cciContext == null)			
			throw new CnConnectivityException("DBConsoleAS400JDBCConnectionFactory.createConnection() - CciContext passed to method is null.");
			
		AS400JDBCDataSource
			jdbcDatasource = null;
		Properties
			jdbcProperties = (Properties)initialState.get("JDBCProperties");
		// Properties take precedence: the data source is read only when no properties are given,
		// so a map holding both uses the properties.
		if (jdbcProperties == null)
			jdbcDatasource = (AS400JDBCDataSource)initialState.get("JDBCDatasource");
		if (jdbcProperties == null && jdbcDatasource == null)
			throw new CnConnectivityException("In order to create a JDBC connection a properties or datasource object must be provided to specify the connection attributes.");

		String
			sKey= buildKey(initialState);
		
		AS400
			ibmiObject = (AS400)initialState.get("AS400Object");
		Connection
			jdbcConnection = null;
		try
			{
			// With properties, the driver registered by loading its class is fetched from
			// DriverManager and connects through the supplied AS400 object.
			if (jdbcProperties != null)
				{
				// Loading the driver class registers it with the DriverManager
				Class
					driverClass = Class.forName("com.ibm.as400.access.AS400JDBCDriver");
				com.ibm.as400.access.AS400JDBCDriver
					driver = (com.ibm.as400.access.AS400JDBCDriver)DriverManager.getDriver("jdbc:as400://");
				jdbcConnection = driver.connect(ibmiObject,jdbcProperties,null); 
				}
			else if (jdbcDatasource != null)
				{
				try
					{
					// The data source path first tries a static getJDBCConnection(AS400,
					// AS400JDBCDataSource) method found by reflection. It falls back to the data
					// source's own connection only when that class cannot be loaded; any other
					// failure goes to the outer catch.
					Class
						clazz = Class.forName("com.ibm.iaccess.plugins.db2.DB2forIBMiPlugin");
					Method
						method = clazz.getMethod("getJDBCConnection",new Class[] {AS400.class, AS400JDBCDataSource.class});
					jdbcConnection = (Connection)method.invoke(null,new Object[] {ibmiObject, jdbcDatasource});
					}
				catch (ClassNotFoundException e)
					{
					// not in the database console: the data source's own connection
					jdbcConnection = jdbcDatasource.getConnection();
					}
				}
			// A null from either path is raised as an exception here, so it reaches the caller
			// wrapped in a CnConnectivityException like any other failure.
			if (jdbcConnection == null)
				throw new java.lang.Exception("Failed to get JDBC connection");
			}
		catch (Exception e)
			{
			throw new com.ibm.ccs.connectivity.spi.CnConnectivityException(e);
			}
		AS400JDBCConnection 
			as400Connection = new AS400JDBCConnection(sKey,jdbcConnection,subject,jdbcProperties);
		return as400Connection;
		}
		
	public com.ibm.ccs.connectivity.spi.ICnConnection matchConnection(com.ibm.ccs.connectivity.spi.ICnConnection[] conns, com.ibm.ccp.ICciContext cciContext, javax.security.auth.Subject subject, java.util.Map initialState) throws com.ibm.ccs.connectivity.spi.CnConnectivityException 
		{
		if (cciContext == null)			
		{
			System.err.println("DBConsoleAS400JDBCConnectionFactory.matchConnection() - CciContext passed to method is null.");
			throw new CnConnectivityException();
		}
		
		String sKey = buildKey(initialState);
		// A null key means the map held neither properties nor a data source.
		if (sKey == null)
			throw new CnConnectivityException("In order to create a JDBC connection a properties or datasource object must be provided to specify the connection attributes.");

		Properties
			sourceProperties = (Properties)initialState.get("JDBCProperties");

		for (int i = 0; i < conns.length; i++)
			{
			if (sKey.equalsIgnoreCase(((AS400JDBCConnection)conns[i]).getKey()))
				{
				// With no properties, the request used a data source whose hashCode is already
				// part of the key, so a key match alone is accepted.
				if (sourceProperties == null)
					{
					return conns[i];			// We cannot really compare a datasource object (created from scratch) with one that may exist from the connection sharing pool.  For now, assume it matches.
					}
				// Properties.equals compares entries, so a pooled connection is reused only when
				// its stored properties hold the same key-value pairs.
				if (sourceProperties.equals(((AS400JDBCConnection)conns[i]).getJDBCProperties()))
					return conns[i];
				}
			}

		return null;
		}

	public Map getConfigOptions() 
		{
		return m_configOptions;
		}

	/**
	 * Builds the key used to match pooled connections; null if neither properties nor a datasource is given.
	 */
	private String buildKey(java.util.Map initialState) 
		{
		AS400
			ibmiObject = (AS400)initialState.get("AS400Object");
		String
			database = (String)initialState.get("JDBCdatabase");
		AS400JDBCDataSource
			jdbcDatasource = null;
		Properties
			jdbcProperties = (Properties)initialState.get("JDBCProperties");
		if (jdbcProperties == null)
			jdbcDatasource = (AS400JDBCDataSource)initialState.get("JDBCDatasource");
		if (jdbcProperties == null && jdbcDatasource == null)
			return null;
			
		// The key joins the system name, the user id and the AS400 object's hashCode, then the
		// database and the data source's hashCode when present. For example, SYS1, BOB, hash 4711
		// and database DB1 give SYS1.BOB.4711.DB1, and a data source with hash 99 appends .99.
		String
			sKey = ibmiObject.getSystemName() + "." + ibmiObject.getUserId() + "." + ibmiObject.hashCode();
		if (database != null)
			sKey += "." + database;
		if (jdbcDatasource != null)
			sKey += "." + jdbcDatasource.hashCode();
		
		return sKey;
		}
	}
