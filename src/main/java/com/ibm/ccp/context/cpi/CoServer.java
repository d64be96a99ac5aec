package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoServer;

import java.util.Map;

/**
 * This class represents a server, and provides connection properties to 
 * resources.
 * 
 */
public class CoServer 
	extends CoAbstractContext
	implements ICoServer {
	
	private String theConnectionType;
	private ICoHost theHostSystem;
	transient private int theHashCode = 0;
	
	/**
	 * The constructor for the context.
	 * 
	 * @param connectionType
	 *            The type of connection used to access the resource. This type
	 *            is typically something like "HMC".
	 * @param hostSystem
	 *            An ICoHost describing the target system -- i.e. the system
	 *            over which the resource specified in ICoResourceRelatedContext
	 *            resides.
	 * @param properties
	 *            Other properties of the context
	 */
	public CoServer(String connectionType, 
			ICoHost hostSystem, 
			Map properties) {
		super(properties);
		// Both values are required because equals, hashCode and toString dereference them.
		if (connectionType == null) {
			throw new IllegalArgumentException("type cannot be null");
		}
		if (hostSystem == null) {
			throw new IllegalArgumentException("system cannot be null");
		}
		
		theConnectionType = connectionType;
		theHostSystem = hostSystem;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoServer#getConnectionType()
	 */
	public String getConnectionType() {
		return theConnectionType;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoServer#getHostSystem()
	 */
	public ICoHost getHostSystem() {
		return theHostSystem;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoServer#getConnectionProperties()
	 */
	public Map getConnectionProperties() {
		// The connection properties are the context properties, returned as a new copy on each
		// call.
		return super.getProperties();
	}

	/**
	 * Compares the other object for equality. Both objects must be instances
	 * of the CoServer class, and their getConnectionType(), getHostSystem()
	 * and getProperties() return values must all be equal.
	 * @return True, if this object is equal to the other, or false otherwise.
	 */
	public boolean equals(Object otherObj) {
		if (otherObj == null) {
			return false;
		}
		if (this == otherObj) {
			return true;
		}
		if (otherObj.getClass() != this.getClass()) {
			return false;
		}
		// This hash pre-check already covers type, host and properties.
		if (this.hashCode() != otherObj.hashCode()) {
			return false;
		}

		CoServer otherRes = (CoServer)otherObj;
		if (!getConnectionType().equals(otherRes.getConnectionType())) {
			return false;
		}
		if (!getHostSystem().equals(otherRes.getHostSystem())) {
			return false;
		}
		// Properties take part in equality, so servers with the same type and host but different
		// properties are distinct. Context objects are ignored.
		if (!this.getProperties().equals(otherRes.getProperties())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hashCode() of all equality attributes. See equals().
	 * @return The computed hashCode of this object.
	 */
	public int hashCode() {
		// Cached on the first call. Type, host and properties are hashed as they stand at that
		// moment.
		if (theHashCode == 0) {
			theHashCode = getConnectionType().hashCode();
			theHashCode = theHashCode * 1000003 + getHostSystem().hashCode();
			// E.g. hashes of 1, 2 and 3 give (1 * 1000003 + 2) * 1000003 + 3, wrapping on int
			// overflow.
			theHashCode = theHashCode * 1000003 + getProperties().hashCode();
		}
		return theHashCode;
	}

	/**
	 * Returns the String representation of this context. It is formed by
	 * concatenating the return value of getConnectionType() with 
	 * "[", "]" pair, and getHostSystem().toString() within the pair.
	 * @return The String representation of this object as 
	 * "connectionType[hostSystem]"
	 */
	public String toString() {
		// E.g. "HMC[hostA]", with the host printed through its own toString.
		return getConnectionType() + "[" + getHostSystem() + "]";
	}
}
