/*
 * Wraps a JDBC Connection with a lookup key, a Subject and the JDBC Properties it was opened with.
 * AS400JDBCConnectionFactory builds these and, in matchConnection, compares getKey and
 * getJDBCProperties against a new request to reuse a cached one. destroy closes the connection.
 */
package com.ibm.iseries.cci;

import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.connectivity.spi.ICnConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.security.auth.Subject;

public class AS400JDBCConnection implements ICnConnection
{

  private String m_key = null;
  private Connection m_connection = null;
  private Subject m_subject = null;
  /**
   * Null when the connection was opened through a JDBCDatasource rather than Properties;
   * matchConnection then matches on the key alone.
   */
  private  Properties m_JDBCProps = null;

  public AS400JDBCConnection(String key, Connection connection, Subject subject, Properties JDBCProperties)
  {
    m_key = key;
    m_connection = connection;
    m_subject = subject;
    m_JDBCProps = JDBCProperties;
  }

  public String getKey()
  {
    return m_key;
  }

  /**
   * Read by AS400JDBCConnectionFactory.matchConnection to compare against the caller's Properties.
   */
  public Properties getJDBCProperties()
  {
    return m_JDBCProps;
  }

  public java.lang.String getType()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    // Return com.ibm.iSeries.AS400JDBC as the type
    return "com.ibm.iSeries.AS400JDBC";
  }

  public com.ibm.ccp.context.ICoManagedSystem getSystem()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    return null;
  }

  public javax.security.auth.Subject getSubject()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    return m_subject;
  }

  public Object getConnectionObject()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    return m_connection;
  }

  public void destroy()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    try
    {
      // The finally block clears the reference even when close fails; a second destroy then throws
      // NullPointerException, which is not wrapped.
      m_connection.close();
    }
    catch (SQLException sql)
    {
      throw new CnConnectivityException(sql);
    }
    finally
    {
      m_connection = null;
    }
  }

  //use default equals implementation
  public boolean equals(Object connectionObj)
  {
    // Identity equality, so a cached wrapper is found only through its key, not through equals.
    return super.equals(connectionObj);
  }

  //use default hashCode implementation
  public int hashCode()
  {
    return super.hashCode();
  }

}
