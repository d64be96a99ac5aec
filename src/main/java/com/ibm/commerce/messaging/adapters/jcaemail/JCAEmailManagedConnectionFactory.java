/*
 * Acts as the JCA managed connection factory for the email adapter: it keeps protocol, host, port,
 * sendpartial and authenticator settings, hands out JCAEmailConnectionFactory handles bound to
 * itself, and creates or reuses JCAEmailManagedConnection instances. createManagedConnection
 * copies the request info's settings into this factory's fields before building a connection.
 * Those fields therefore hold the latest request's values unless a setter changes them later.
 * matchManagedConnections uses those fields when a request carries no info, and reuses only
 * connections created by this same factory instance.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.mail.Authenticator;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

public class JCAEmailManagedConnectionFactory
implements ManagedConnectionFactory, Serializable {
	
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.jcaadapters.JCAEmailManagedConnectionFactory";
	private static final String LOGGER_NAME = "jcaemail";	
	
	private String protocol = null;
	private String host = null;
	private String port = null;
	/**
	 * Kept as a string rather than a boolean, and compared as a string during matching.
	 */
	private String sendpartial = "false";

	private Authenticator auth = null;
	

	public JCAEmailManagedConnectionFactory(){
		// Registers the logger that the WASTrace calls below refer to by LOGGER_NAME.
		WASLog.createLogger(LOGGER_NAME,"adapters.jcaemail");
	}

	public Object createConnectionFactory(ConnectionManager cxManager) throws ResourceException {
		String methodName = "createConnectionFactory(ConnectionManager)";
		// trace entry
		if(WASTrace.isTracing(LOGGER_NAME))
			WASTrace.entry(LOGGER_NAME,CLASS_NAME,methodName);	
		
		Object conFactory = new JCAEmailConnectionFactory(this, cxManager);
		// trace exit
		if(WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME,CLASS_NAME,methodName);	
		return conFactory;
	}

	public Object createConnectionFactory() throws ResourceException {
		// Passes a null connection manager, the JCA form used outside a managed environment.
		return new JCAEmailConnectionFactory(this,null);
	}


	public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
		String methodName = "createManagedConnection(Subject subject,"+
				"ConnectionRequestInfo info)";
	
		// trace entry and parameters
		if (WASTrace.isTracing(LOGGER_NAME))
		{
			Object[] parms = new Object[2];
			parms[0] = subject;
			parms[1] = info;
			WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, parms);
		}
		// The casts assume a JCAEmailConnectionRequestInfo. A null or other kind of info throws
		// before the try block, so it is not wrapped in EISSystemException. Each call overwrites
		// the factory's stored settings with this request's values.
		protocol = ((JCAEmailConnectionRequestInfo)info).getProtocol ();
		host = ((JCAEmailConnectionRequestInfo)info).getHost ();
		port = ((JCAEmailConnectionRequestInfo)info).getPort ();
		sendpartial = ((JCAEmailConnectionRequestInfo)info).getSendpartial ();
		auth = ((JCAEmailConnectionRequestInfo)info).getAuthenticator ();
		try {
			ManagedConnection manConn = new JCAEmailManagedConnection(this, info);
			// trace return
			if (WASTrace.isTracing(LOGGER_NAME))
				WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, manConn);
			return manConn;
		} catch (Exception ex) {
			if (WASTrace.isTracing(LOGGER_NAME))
				ex.printStackTrace ();
			// Any construction failure becomes an EISSystemException carrying only the original's
			// toString. The stack trace is printed only while tracing is on.
			throw new EISSystemException(ex.toString());
		}
	}

	/**
	 * Cached class object for the exact-type check in matchManagedConnections, loaded lazily on
	 * first use.
	 */
	static Class jcaEmailManagedConnectionClass;
	public ManagedConnection matchManagedConnections(Set connectionSet,
			Subject subject,
			ConnectionRequestInfo reqInfo) throws ResourceException
	{
		String methodName = "matchManagedConnections";
		// trace entry and parameters
		if (WASTrace.isTracing(LOGGER_NAME))
		{
			WASTrace.entry(LOGGER_NAME, CLASS_NAME,
					new StringBuffer().append(methodName).append(" reqInfo: ").append(reqInfo)
					.toString());
		}
		Iterator it = connectionSet.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			// Compares classes with equals rather than instanceof, so subclasses of
			// JCAEmailManagedConnection never match.
			if((jcaEmailManagedConnectionClass==null ? (jcaEmailManagedConnectionClass=classForName("com.ibm.commerce.messaging.adapters.jcaemail.JCAEmailManagedConnection")) : jcaEmailManagedConnectionClass)
				.equals(obj.getClass()))
			{
				JCAEmailManagedConnection mc =
						(JCAEmailManagedConnection) obj;
				ManagedConnectionFactory mcf = mc.getManagedConnectionFactory(); 
				// Uses an identity check, so a connection from another factory instance is not
				// reused even when its settings are equal.
				if (this == mcf)
				{
					if (reqInfo != null)
					{
						JCAEmailConnectionRequestInfo info =
								(JCAEmailConnectionRequestInfo) reqInfo;
						
						// All five values must agree. The strings are compared with Util.isEqual
						// and the authenticator with Util.isObjectEqual, so matching on the same
						// host and port alone is not enough.
						if (Util.isEqual(mc.getProtocol(), info.getProtocol()) 
								&& Util.isEqual(mc.getHost(), info.getHost())				
								&& Util.isEqual(mc.getPort(), info.getPort())				
								&& Util.isEqual(mc.getSendpartial(), info.getSendpartial())				
								&& Util.isObjectEqual(mc.getAuthenticator(), info.getAuthenticator()))
						{
							// trace return
							if (WASTrace.isTracing(LOGGER_NAME))
								WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, mc);
							return mc;
						}
					}
					else
					{
						// Without request info, candidates are compared against this factory's own
						// fields. After createManagedConnection these hold the last request's
						// values, for example protocol, host, port, and sendpartial "false" by
						// default.
						if (Util.isEqual(mc.getProtocol(), protocol) 
								&& Util.isEqual(mc.getHost(), host)				
								&& Util.isEqual(mc.getPort(), port)				
								&& Util.isEqual(mc.getSendpartial(), sendpartial)				
								&& Util.isObjectEqual(mc.getAuthenticator(), auth))
						{
							// trace return
							if (WASTrace.isTracing(LOGGER_NAME))
								WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, mc);
							return mc;
						}
					}
				}
			} // if class type matches
		} // end while
		// return null since we couldn't find one that matches.
		// trace return
		if (WASTrace.isTracing(LOGGER_NAME))
			WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, null);
		// Null is returned for an empty set or when no candidate passes every check.
		return null;
	}

	/**
	 * The log writer is ignored; getLogWriter always returns null.
	 */
	public void setLogWriter(PrintWriter out) {
	}

	public PrintWriter getLogWriter() {
		return null;
	}
	
	/*
	 * Return the protocol
	 */
	public String getProtocol(){
		return protocol;
	}
	
	/*
	 * Set the protocol
	 */
	public void setProtocol(String aProtocol){
		this.protocol = aProtocol;
	}
	
	/*
	 * Return the host
	 */
	public String getHost(){
		return host;
	}
	
	/*
	 * Set the host 
	 */
	public void setHost(String aHost){
		this.host = aHost;
	}

	/*
	 * Return the port
	 */
	public String getPort(){
		return port;
	}
	
	/*
	 * Set the port 
	 */
	public void setPort(String aPort){
		this.port = aPort;
	}

	/*
	 * Return the sendpartial
	 */
	public String getSendpartial(){
		return sendpartial;
	}

	/*
	 * Set the sendpartial 
	 */
	public void setSendpartial(String aSendpartial){
		this.sendpartial = aSendpartial;
	}

	static Class classForName(String className)
	{
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
		// callers such as matchManagedConnections need not declare it.
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
