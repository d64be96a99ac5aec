/*
 * Wraps an AS400 object, a lookup key and a Subject as a connectivity-framework connection.
 * getConnectionObject exposes the AS400 object, and destroy resets its services and drops the
 * reference.
 */
package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.ccs.connectivity.spi.ICnConnection;

import javax.security.auth.Subject;

public class AS400Connection implements ICnConnection
{
  private String m_key = null;
  private AS400 m_connection = null;
  private Subject m_subject = null;

  public AS400Connection(String key, AS400 connection, Subject subject)
  {
    m_key = key;
    m_connection = connection;
    m_subject = subject;
  }

  public java.lang.String getType()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    // Return com.ibm.iSeries.AS400 as the type
    return "com.ibm.iSeries.AS400";
  }

  public com.ibm.ccp.context.ICoManagedSystem getSystem()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    // Always null; no managed system is associated with this wrapper.
    return null;
  }

  public javax.security.auth.Subject getSubject()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    return m_subject;
  }

  public String getKey()
  {
    return m_key;
  }

  public Object getConnectionObject()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    return m_connection;
  }

  public void destroy()
      throws com.ibm.ccs.connectivity.spi.CnConnectivityException
  {
    // destroy leaves m_connection null, so calling it a second time throws NullPointerException;
    // call it at most once.
    m_connection.resetAllServices();
    m_connection = null;
  }

  //use default equals implementation
  public boolean equals(Object connectionObj)
  {
    // Identity equality: two wrappers with the same key and AS400 object are still unequal.
    return super.equals(connectionObj);
  }

  //use default hashCode implementation
  public int hashCode()
  {
    return super.hashCode();
  }

}
