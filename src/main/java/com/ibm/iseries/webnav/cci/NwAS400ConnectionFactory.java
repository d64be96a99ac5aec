/*
 * The web console's factory of AS400 connections for the console's connection service: a
 * connection holds the AS400 object of the request (parameter "AS400Object") under the key
 * system.user.object, and a kept connection with the same key serves a later request.
 */
package com.ibm.iseries.webnav.cci;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.connectivity.spi.ICnConnection;
import com.ibm.ccs.connectivity.spi.ICnConnectionFactory;
import com.ibm.iseries.cci.AS400Connection;

import java.util.Map;

import javax.security.auth.Subject;

public class NwAS400ConnectionFactory implements ICnConnectionFactory
{
  private Map m_configOptions;

  public void initialize(Map props)
  {
    m_configOptions = props;
  }

  private static String key(Map params) throws CnConnectivityException
  {
    Object system = params == null ? null : params.get("AS400Object");
    if (!(system instanceof AS400))
      throw new CnConnectivityException();
    AS400 as400 = (AS400)system;
    return as400.getSystemName() + "." + as400.getUserId() + "." + as400.hashCode();
  }

  public ICnConnection createConnection(ICciContext context, Subject subject, Map params) throws CnConnectivityException
  {
    return new AS400Connection(key(params), (AS400)params.get("AS400Object"), subject);
  }

  public ICnConnection matchConnection(ICnConnection[] connections, ICciContext context, Subject subject, Map params) throws CnConnectivityException
  {
    String key = key(params);
    for (int i = 0; connections != null && i < connections.length; i++)
      if (connections[i] instanceof AS400Connection && key.equals(((AS400Connection)connections[i]).getKey()))
        return connections[i];
    return null;
  }
}
