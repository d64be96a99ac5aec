// The e-mail connector's managed connection: a JavaMail session of the request's protocol, host, port and authenticator;
// its connection handles are transports of that session, connected to the mail server.
package com.ibm.commerce.messaging.adapters.jcaemail;

import java.io.PrintWriter;
import java.util.Vector;

import javax.mail.Authenticator;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

public class JCAEmailManagedConnection implements ManagedConnection
{
  private final ManagedConnectionFactory mcf;
  /**
   * The request's settings; the constructor requires a JCAEmailConnectionRequestInfo, and any
   * other kind fails the cast.
   */
  private final JCAEmailConnectionRequestInfo info;
  private final Session session;
  private final Vector transports = new Vector();
  private final Vector listeners = new Vector();
  private PrintWriter logWriter;

  public JCAEmailManagedConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo info)
  {
    this.mcf = mcf;
    this.info = (JCAEmailConnectionRequestInfo)info;
    // Session.getInstance makes a new session for this connection from the request's properties
    // and authenticator, which the transports below use when they connect.
    session = Session.getInstance(this.info.getCsProps(), this.info.getAuthenticator());
  }

  public ManagedConnectionFactory getManagedConnectionFactory() { return mcf; }
  public String getProtocol() { return info.getProtocol(); }
  public String getHost() { return info.getHost(); }
  public String getPort() { return info.getPort(); }
  public String getSendpartial() { return info.getSendpartial(); }
  public Authenticator getAuthenticator() { return info.getAuthenticator(); }

  /** A transport of the session, connected to the mail server. */
  public Object getConnection(Subject subject, ConnectionRequestInfo requestInfo) throws ResourceException
  {
    try
    {
      // getTransport picks the protocol from the session's properties, and connect with no
      // arguments takes host, port and credentials from the session and its authenticator.
      Transport transport = session.getTransport();
      transport.connect();
      // Recorded so cleanup can close it later.
      transports.add(transport);
      return transport;
    }
    catch (MessagingException e)
    {
      // JavaMail's failure is wrapped as a resource exception that keeps it as the cause.
      EISSystemException ex = new EISSystemException(e.toString());
      ex.initCause(e);
      throw ex;
    }
  }

  /** Closes the transports handed out. */
  public void cleanup() throws ResourceException
  {
    // A failed close is ignored so the remaining transports are still closed; the list is then
    // emptied, so a second cleanup does nothing.
    for (int i = 0; i < transports.size(); i++)
      try
      {
        ((Transport)transports.get(i)).close();
      }
      catch (MessagingException e)
      {
      }
    transports.clear();
  }

  public void destroy() throws ResourceException
  {
    // Destroying does the same as cleanup: every transport handed out is closed.
    cleanup();
  }

  public void associateConnection(Object connection) throws ResourceException
  {
    // A handle moved to this connection is recorded so its next cleanup closes it too.
    transports.add(connection);
  }

  public void addConnectionEventListener(ConnectionEventListener listener) { listeners.add(listener); }
  public void removeConnectionEventListener(ConnectionEventListener listener) { listeners.remove(listener); }

  public XAResource getXAResource() throws ResourceException
  {
    // No XA or local transactions and no metadata are offered; asking for any of them throws
    // NotSupportedException.
    throw new NotSupportedException("XAResource");
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    throw new NotSupportedException("LocalTransaction");
  }

  public ManagedConnectionMetaData getMetaData() throws ResourceException
  {
    throw new NotSupportedException("ManagedConnectionMetaData");
  }

  public void setLogWriter(PrintWriter out) { logWriter = out; }
  public PrintWriter getLogWriter() { return logWriter; }
}
