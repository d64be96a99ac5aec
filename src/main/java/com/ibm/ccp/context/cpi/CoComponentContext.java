package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoComponentContext;

import java.io.Serializable;
import java.util.Map;

/**
 * The ICoComponentContext is used to represent the component that has gained
 * focus on the console UI. It can, for example, be a Topology Viewer, a Resource
 * Explorer, or perhaps even the Application console itself when it gains focus.
 * 
 */
public class CoComponentContext 
	extends CoAbstractContext 
	implements ICoComponentContext, Serializable {

	// The ID of the component for the console. This is not internationalized in
	// any form.
	private String theComponentID;

	// The version of the component.
	private String theVersion;

	// The cached HashCode;
	transient private int theHashCode = 0;

	/**
	 * The default constructor creating an ICoComponentContext.
	 * 
	 * @param componentID
	 *            The non-null ID of the component. This ID is not
	 *            internationalized.
	 * @param version
	 *            The non-null version of the component.
	 * @param properties
	 *            A Map describing the properties of this object. Can be null
	 *            if no properties are required.
	 * @throws IllegalArgumentException If any of the id or version arguments are null.
	 */
	public CoComponentContext(String componentID,
			String version,
			Map properties) {
		// set all of the properties
		super(properties);
		// Both values are required because equals and hashCode dereference them without null
		// checks.
		if (componentID == null) {
			throw new IllegalArgumentException("componentID cannot be null");
		}
		if (version == null) {
			throw new IllegalArgumentException("version cannot be null");
		}
		theComponentID = componentID;
		theVersion = version;
	}

	/**
	 * Compares the other object for equality. Both objects must be instances
	 * of the CoComponentContext class, and their getComponentID() and
	 * getVersion() return values must all be equal.
	 * @return True, if this object is equal to the other, or false otherwise.
	 */
	public boolean equals(Object otherObj) {
		Boolean result;
		// A non-null result settles null, identity, class and hash checks. Properties and context
		// objects never take part in equality.
		if ((result = checkEquals(otherObj)) != null) {
			return result.booleanValue();
		}
		// The cast cannot fail: checkEquals already confirmed the exact class.
		CoComponentContext otherComp = (CoComponentContext)otherObj;
		if (!getComponentID().equals(otherComp.getComponentID())) {
			return false;
		}
		if (!getVersion().equals(otherComp.getVersion())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hashCode() of all equality attributes. See equals().
	 * @return The computed hashCode of this object.
	 */
	public int hashCode() {
		// Zero means "not computed yet". A pair whose real hash is 0 is simply recomputed on each
		// call with the same result. The field is transient, so deserialized copies recompute it.
		if (theHashCode == 0) {
			theHashCode = theComponentID.hashCode();
			// E.g. an ID hash of 1 and a version hash of 2 give 1 * 1000003 + 2 = 1000005. Larger
			// values wrap silently on int overflow.
			theHashCode = theHashCode * 1000003 + theVersion.hashCode();
		}
		return theHashCode;
	}

	/**************************************************************************
	 * ICoComponentContext interface
	 **************************************************************************/

	/**
	 * Retrieves the managed object ID associated with the console component.
	 * 
	 * @return The ID for the component (e.g. "ResourceExplorer.launchpad").
	 *         This ID is not internationalized.
	 */
	public String getComponentID() {
		return theComponentID;
	}

	/**
	 * Retrieves the version of the component.
	 * 
	 * @return The version of the component (e.g. "6.0").
	 */
	public String getVersion() {
		return theVersion;
	}

	/**************************************************************************
	 * Miscellaneous
	 **************************************************************************/

	/**
	 * Retrieves the componentID and version.
	 * @return The format is "componentID[version]".
	 */
	public String toString() {
		// E.g. "ResourceExplorer.launchpad[6.0]".
		return getComponentID() + "[" + getVersion() + "]";
	}

}
