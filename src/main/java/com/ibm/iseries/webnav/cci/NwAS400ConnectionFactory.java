/*
 * The web console's factory of AS400 connections for the console's connection service: a
 * connection holds the AS400 object of the request (parameter "AS400Object", or the context's
 * connection to the system named by parameter "system") under the key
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

  /** The AS400 object of the request, or else the context's connection to the system it names ("system"). */
  private static AS400 system(ICciContext context, Map params) throws CnConnectivityException
  {
    Object system = params == null ? null : params.get("AS400Object");
    if (system == null && params != null && context instanceof NwCciContext)
      system = ((NwCciContext)context).getSystemObject((String)params.get("system"));
    if (!(system instanceof AS400))
      throw new CnConnectivityException();
    return (AS400)system;
  }

  private static String key(AS400 as400)
  {
    return as400.getSystemName() + "." + as400.getUserId() + "." + as400.hashCode();
  }

  public ICnConnection createConnection(ICciContext context, Subject subject, Map params) throws CnConnectivityException
  {
    AS400 system = system(context, params);
    return new AS400Connection(key(system), system, subject);
  }

  public ICnConnection matchConnection(ICnConnection[] connections, ICciContext context, Subject subject, Map params) throws CnConnectivityException
  {
    String key = key(system(context, params));
    for (int i = 0; connections != null && i < connections.length; i++)
      if (connections[i] instanceof AS400Connection && key.equals(((AS400Connection)connections[i]).getKey()))
        return connections[i];
    return null;
  }
}
