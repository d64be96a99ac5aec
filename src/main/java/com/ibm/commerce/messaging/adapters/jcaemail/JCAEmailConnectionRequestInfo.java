package com.ibm.commerce.messaging.adapters.jcaemail;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.WASTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.resource.spi.ConnectionRequestInfo;

/**
 * The ConnectionRequestInfo class for a EmailConnectionFactory
 * This class represents the Connection Request Information needed to create a 
 *  EmailConnection object.
 * This object fills the role of a private credential as defined in the JCA
 *  specification. As such, an instance uniquely identifies a Connection from
 *  among all potential connections encountered by the pooling mechanism, 
 *  hence the implementation of equals() and hashCode() methods in this class.
 */
public class JCAEmailConnectionRequestInfo implements ConnectionRequestInfo
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	private static final String LOGGER_NAME="jcaemail";

	private String protocol;
	private String host;
	private String port;
	private String sendpartial;
	private Authenticator auth;
	private String user;
	private String password;
	
	private Properties csProps = new Properties();
	
	/**
	 * The amount of time to make the connected socket block on a read before 
	 * throwing a socket timeout exception.  
	 * Always set timeout.
	 */
	private final String SOCKET_TIME_OUT = "60000";
	
	/**
	 * Create ConnectionRequestInfo with configuration information  for connecting to a 
	 * no authenticated server.
	 * @param aProtocol
	 * @param aHost
	 * @param aPort
	 * @param aSendpartial
	 */
	public JCAEmailConnectionRequestInfo(
		String aProtocol, 
		String aHost, 
		String aPort,
		String aSendpartial)
	{
		protocol = aProtocol;
		host = aHost;
		port = aPort;
		sendpartial = aSendpartial;
	}
	
	/**
	 * Create ConnectionRequestInfo with configuration information  for connecting to a 
	 * authenticated server.
	 * @param aProtocol
	 * @param aHost
	 * @param aPort
	 * @param aSendpartial
	 * @param aUser
	 * @param aPassword
	 */
	public JCAEmailConnectionRequestInfo(
		String aProtocol, 
		String aHost, 
		String aPort,
		String aSendpartial,
		String aUser,
		String aPassword)
	{
		protocol = aProtocol;
		host = aHost;
		port = aPort;
		sendpartial =  aSendpartial;
		user = aUser;
		password = aPassword;
		
		// An authenticator is built only for a non-null, non-empty user. Otherwise auth stays
		// null, and equals, hashCode and getCsProps treat the connection as unauthenticated.
		if (user != null && user.length() != 0){
			if (WASTrace.isTracing(LOGGER_NAME)) {
				TypedProperty tp = new TypedProperty();
				tp.put("user name", user);
				if (password != null){
					tp.put("password", password);
				}
	            WASTrace.debug(LOGGER_NAME, "JCAEmailConnectionRequestInfo", "JCAEmailConnectionRequestInfo()",
	                  "Email server: " + tp.toProtectedString());
	        }
			//decrypt password
			String decryptedPassword = nc_crypt.decrypt(getPassword(), 
				WcsApp.configProperties.getMerchantKey().trim());
			// The stored password is the encrypted form. The authenticator receives it decrypted
			// with the trimmed merchant key, the same key CISEditAttCreateCmdImpl uses to encrypt
			// an attribute named "password".
			auth = new JCAEmailAuthenticator(getUser(), decryptedPassword); 
		}
	}
	
	
	/**
	 * Compare two instances of this class.
	 * Compares protocol, host, port, sendpartial and authenticator; csProps 
	 * is not compared.
	 * @param obj
	 * @return
	 */
	public boolean equals(Object obj) 
	{
		if (obj == this) {
			return (true);
		}

		if ((obj != null) && (obj.getClass().equals(this.getClass()))) {
			JCAEmailConnectionRequestInfo other = (JCAEmailConnectionRequestInfo) obj;

			// sendpartial is compared here but left out of hashCode. The contract still holds
			// because equal instances hash alike. Authenticators match only as far as their own
			// equals says.
			return (isEqual(protocol, other.protocol))
				&&  (isEqual(host, other.host))
				&&  (isEqual(port, other.port))
				&&  (isEqual(sendpartial, other.sendpartial))
				&&	(isEqual(getAuthenticator(), other.getAuthenticator()));
		} else {
			return (false);
		}
	}
	
	
	/**
	 * Generate a hash code for this instance.
	 * In the case an authenticator exists its hashCode is included. 
	 * If something changes in the authenticator then the hashCode changes
	 * and instead a separate instance is resulting in the pool.
	 * @return
	 */
	public int hashCode() 
	{
		// The field hashes are combined with XOR, and a null field adds 0. Equal hashes cancel:
		// host "x" and port "x" together contribute 0.
		int hashcode = (getProtocol() != null) ?
							getProtocol().hashCode() : 0;
							
		hashcode ^= (getHost() != null) ?
			getHost().hashCode() : 0;
			
		hashcode ^= (getPort() != null) ?
			getPort().hashCode() : 0;
		
		hashcode ^= (getAuthenticator() != null) ?
			getAuthenticator().hashCode() : 0;
			
		return hashcode;
	}
	
	private boolean isEqual(Object o1, Object o2) 
	{
		// A null value matches only another null.
		if (o1 == null) {
			return (o2 == null);
		}

		if (o1 == o2) {
			return true;
		}

		return (o1.equals(o2));
	}
	
	public Properties getCsProps()
	{
		// For protocol "smtp" the prefix is "mail.smtp", giving keys such as "mail.smtp.host".
		String prefix = "mail."+getProtocol();
		String resProp = "JCAEmailConnectionRequestInfo.properties";
		InputStream is = null;
		
		try {
			ClassLoader cl = this.getClass().getClassLoader();
			is = cl.getResourceAsStream(resProp);
			if (is != null) {
				if (ECTrace.traceEnabled(21)) {					
					URL fullFilePath = cl.getResource(resProp);
					if (fullFilePath != null) {
						ECTrace.trace(21,this.getClass().getName(),"getCsProps()","File, \""+fullFilePath.getFile()+"\", will be loaded by the classloader of the EAR.");
					}
				}
				// File values are loaded into the same csProps on every call, before the explicit
				// puts below, so those puts win on matching keys. A missing resource is skipped,
				// and an IOException is only traced.
				csProps.load(is);
				is.close();
				is = null;
			}
		} catch (IOException ioe) {
		    if (WASTrace.isTracing(LOGGER_NAME)) {
		    	WASTrace.debug(LOGGER_NAME, "JCAEmailConnectionRequestInfo","getCsProps()","Exception: "+ioe.getLocalizedMessage());
		    }
		} finally {
			if (is != null) {
				try {
							is.close();
							is = null;
				} catch (IOException ioe) {
				    if (WASTrace.isTracing(LOGGER_NAME)) {
				    	WASTrace.debug(LOGGER_NAME, "JCAEmailConnectionRequestInfo","getCsProps()","Exception: "+ioe.getLocalizedMessage());
				    }
				}
			}
		}
			
		// A null protocol throws NullPointerException here. Properties rejects null values, so
		// host, port and sendpartial must also be non-null.
		csProps.put("mail.transport.protocol", getProtocol().trim());
		csProps.put(prefix+".host", getHost());
		csProps.put(prefix+".port", getPort());
		csProps.put(prefix+".sendpartial", getSendpartial());
		
		// With credentials the connection is TLS on the same port. Fallback "false" keeps a failed
		// secure socket from falling back to a plain one.
		if (getAuthenticator() != null) {
			csProps.put(prefix+".user", user);
			csProps.put(prefix+".starttls.enable", "true");
			csProps.put(prefix+".auth", "true");
			csProps.put(prefix+".socketFactory.port", getPort());
			csProps.put(prefix+".socketFactory.class", "javax.net.ssl.SSLSocketFactory");
			csProps.put(prefix+".socketFactory.fallback", "false");
			// The value is in milliseconds, so 60000 is 60 seconds.
			csProps.put(prefix+".timeout", SOCKET_TIME_OUT);
		}
		
		return csProps;
	}
	/**
	 * Get the message protocol (e.g. "smtp").
	 * @return message protocol (e.g. "smtp").
	 */

	public String getProtocol ()
	{
		return protocol;
	}

	/**
	 * Set the message protocol.
	 * @param aProtocol
	 */

	public void setProtocol ( String aProtocol )
	{
		if (aProtocol != null) {
			protocol = aProtocol.trim();
		}
	}


	/**
	 * Get the message host.
	 * @return message host.
	 */

	public String getHost ()
	{
		return host;
	}

	/**
	 * Set the message host.
	 * @param aHost
	 */

	public void setHost ( String aHost )
	{
		host = aHost;
	}


	/**
	 * Get the message port.
	 * @return message port.
	 */

	public String getPort ()
	{
		return port;
	}

	/**
	 * Set the message port.
	 * @param aPort
	 */

	public void setPort ( String aPort )
	{
		port = aPort;
	}

	/**
	 * Get sendpartial.
	 * Sets if a message should be partially sent if any of the recipients is invalid.
	 * @return sendpartial
	 */

	public String getSendpartial ()
	{
		return sendpartial;
	}

	/**
	 * Set sendpartial.
	 * @param aSendpartial new value of sendpartial
	 */

	public void setSendpartial ( String aSendpartial )
	{
		sendpartial = aSendpartial;
	}

	/**
	 * Get the authenticator.
	 * 
	 * @return Authenticator
	 */

	protected Authenticator getAuthenticator ()
	{
		return auth;
	}
	
	/**
	 * Get the user name.
	 * 
	 * @return user
	 */

	private String getUser ()
	{
		return user;
	}
	
	/**
	 * Get the password.
	 * 
	 * @return password
	 */

	private String getPassword()
	{
		return password;
	}
	
}
