package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoConsoleServerContext;
import com.ibm.ccp.context.ICoServer;

import java.util.Map;

/**
 * This class simply wraps an ICoServer object. It is used to pass around 
 * connection to the instance of the console to which the user is currently
 * connected.
 * 
 */
public class CoConsoleServerContext
	extends CoAbstractContext 
	implements ICoConsoleServerContext {

	// The server for this console
	private ICoServer theServer;

	/**
	 * Creates a new CoConsoleServerContext.
	 * 
	 * @param server
	 *            The server of the console to which the user is currently
	 *            connected. 
	 * @param properties
	 *            A Map containing the properties of the object
	 * @throws IllegalArgumentException If the server is null.
	 */	
	public CoConsoleServerContext(ICoServer server, Map properties) {
		// set all of the properties
		super(properties);
		// The server is required because equals, hashCode and toString all delegate to it without
		// null checks.
		if (server == null) {
			throw new IllegalArgumentException("server cannot be null");
		}
		theServer = server;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoConsoleServerContext#getConsoleServer()
	 */
	public ICoServer getConsoleServer() {
		return theServer;
	}

	/**
	 * Compares the other object for equality. Both objects must be instances
	 * of the CoConsoleServerContext class, and their getConsoleServer() return
	 * values must be equal.
	 * @return True, if this object is equal to the other, or false otherwise.
	 */	
	public boolean equals(Object otherObj) {
		Boolean result;
		if ((result = checkEquals(otherObj)) != null) {
			return result.booleanValue();
		}		
		// this does not check for null
		CoConsoleServerContext otherConsole = (CoConsoleServerContext)otherObj;
		// Equality rests entirely on the wrapped server's equals. Properties and context objects
		// are ignored.
		if (!getConsoleServer().equals(otherConsole.getConsoleServer())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hashCode() of all equality attributes. See equals().
	 * @return The computed hashCode of this object.
	 */
	public int hashCode() {
		// Recomputed on every call from the wrapped server. It must agree with that server's
		// equals, or checkEquals would reject equal contexts.
		return getConsoleServer().hashCode();
	}

	/**
	 * Returns the String representation of the underlying ICoServer object.
	 * @return The String representation of the ICoServer
	 */
	public String toString() {
		// Delegates to the wrapped server, e.g. "HMC[hostA]" for a CoServer.
		return getConsoleServer().toString();
	}
}
