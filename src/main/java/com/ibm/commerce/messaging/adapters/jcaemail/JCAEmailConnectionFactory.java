// The e-mail connector's connection factory: a connection for a request, through the connection manager of the server or,
// outside a server, from a managed connection of its own.
package com.ibm.commerce.messaging.adapters.jcaemail;

import java.io.Serializable;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

public class JCAEmailConnectionFactory implements Serializable
{
  private final ManagedConnectionFactory mcf;
  private final ConnectionManager cxManager;

  public JCAEmailConnectionFactory(ManagedConnectionFactory mcf, ConnectionManager cxManager)
  {
    this.mcf = mcf;
    this.cxManager = cxManager;
  }

  /** A transport connected to the request's mail server. */
  public Object getConnection(ConnectionRequestInfo info) throws ResourceException
  {
    if (cxManager != null)
      return cxManager.allocateConnection(mcf, info);
    return mcf.createManagedConnection(null, info).getConnection(null, info);
  }
}
