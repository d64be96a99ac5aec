/*
 * Supplies JDBC connections to the system through the AS400 toolbox driver. A static block loads
 * the driver class and logs a failure through Monitor. The constructor registers one shared driver
 * with DriverManager for all instances, and each instance opens and caches a single connection on
 * its first request.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.opnav.Monitor;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Class to manage the JDBC connection to the system.
 */
public class PtCMDBManager 
{

	private AS400JDBCDriver jdbcDriver = null;
	private AS400JDBCConnection m_jdbcConnection = null;
	private static AS400JDBCDriver s_sharedDriver = null;
	
	static
	{
	    // register the AS400 JDBC Driver
		try
		{
			Class.forName("com.ibm.as400.access.AS400JDBCDriver");
		}
		catch (ClassNotFoundException e)
		{
			Monitor.logThrowable(e);
		}
	}
	public static String  getCopyright()
	{
		return("IBM Confidential, (C) Copyright IBM Corp. 2006"); 
	} /* getCopyright () */ 
   
	public PtCMDBManager() throws SQLException
	{
			// The class lock makes concurrent constructors create and register the shared driver
			// only once.
			synchronized (PtCMDBManager.class)
			{
				if (s_sharedDriver == null)
				{
					AS400JDBCDriver driver = new AS400JDBCDriver();
				    // One shared driver object is registered with DriverManager for all instances.
				    DriverManager.registerDriver(driver);
					s_sharedDriver = driver;
				}
			}
			jdbcDriver = s_sharedDriver;
	}
	public AS400JDBCConnection getJDBCConnection(AS400 systemObject) throws SQLException
	{
		// Only the first call's system object is used; later calls return the cached connection
		// whatever system they pass.
		if (m_jdbcConnection == null)
			m_jdbcConnection = (AS400JDBCConnection)jdbcDriver.connect(systemObject);	
					
   		return (m_jdbcConnection);
	}
	
	
}
