package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoConsoleContext;

import java.util.Map;

/**
 * This class provides information about the Resource Console instance in
 * which it is returned from.
 * 
 */
public class CoConsoleContext
	extends CoAbstractContext
	implements ICoConsoleContext {
			
	// The ID of this console
	private String theID;

	// The display name of this console
	private String theName;

	// The version of this console instance
	private String theVersion;

	// The description of the console
	private String theDescription;
		
	// The cached hashCode of this object
	private transient int theHashCode;

	/**
	 * Creates a new ICoConsoleContext.
	 * 
	 * @param consoleID
	 *            The ID of the console. This is typically something like
	 *            "ResourceConsole.tpm".
	 * @param consoleVersion
	 *            The version of the console instance that contains this
	 *            resource. This is typically something like "6.0".
	 * @param consoleName
	 *            The display name of the console that should be visible to
	 *            the users.
	 * @param consoleDescription
	 *            This is a description string of the console.
	 * @param properties
	 *            A Map containing the properties of the object
	 * @throws IllegalArgumentException If the ID, version or name is null.
	 */
	public CoConsoleContext(String consoleID,
			String consoleVersion,
			String consoleName,
			String consoleDescription,
			Map properties) {
		// set all of the properties
		super(properties);
		// ID and version are required because equals and hashCode use them. The name is required
		// because toString returns it. The description may be null.
		if (consoleID == null) {
			throw new IllegalArgumentException("ID cannot be null");
		}
		if (consoleVersion == null) {
			throw new IllegalArgumentException("version cannot be null");
		}
		if (consoleName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		theID = consoleID;
		theVersion = consoleVersion;
		theName = consoleName;
		theDescription = consoleDescription;
	}
	
	
	
	/**
	 * Retrieves the ID of the resource console.
	 * 
	 * @return The ID string of the resource console (E.g. "ResourceConsole.tpm").
	 */
	public String getConsoleID() {
		return theID;
	}

	/**
	 * Retrieves the display name of the resource console.
	 * 
	 * @return The display name of the resource console.
	 */
	public String getConsoleName() {
		return theName;
	}

	/**
	 * Retrieves the version of the resource console.
	 * 
	 * @return The version string of the resource console. E.g. "6.0"
	 */
	public String getConsoleVersion() {
		return theVersion;
	}

	/**
	 * Retrieves the description of the resource console.
	 * 
	 * @return The description of the resource console, or null if none was given.
	 */	
	public String getConsoleDescription() {
		return theDescription;
	}

	/**
	 * Compares the other object for equality. Both objects must be instances
	 * of the CoConsoleContext class, and their getConsoleID() and
	 * getConsoleVersion() return values must all be equal.
	 * @return True, if this object is equal to the other, or false otherwise.
	 */
	public boolean equals(Object otherObj) {
		Boolean result;
		// A non-null result from checkEquals is final; otherwise the classes match and the hashes
		// agree.
		if ((result = checkEquals(otherObj)) != null) {
			return result.booleanValue();
		}
		
		// this does not check for null
		CoConsoleContext otherConsole = (CoConsoleContext)otherObj;

		// Only ID and version are compared. Consoles that differ in name, description or
		// properties are still equal.
		if (!getConsoleID().equals(otherConsole.getConsoleID())) {
			return false;
		}
		
		if (!getConsoleVersion().equals(otherConsole.getConsoleVersion())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hashCode() of all equality attributes. See equals().
	 * @return The computed hashCode of this object.
	 */
	public int hashCode() {
		// Zero means "not computed yet". The fields used never change after construction, so the
		// cached value stays valid.
		if (theHashCode == 0) {
			theHashCode = getConsoleID().hashCode();
			// E.g. an ID hash of 3 and a version hash of 4 give 3 * 1000003 + 4 = 3000013,
			// wrapping on overflow.
			theHashCode = theHashCode * 1000003 + getConsoleVersion().hashCode();
		}
		
		return theHashCode;
	}

	/**
	 * Gets a string representation of this object.
	 * @return A String describing this object
	 */
	public String toString() {
		// Only the display name is shown, so unequal consoles can print identically.
		return getConsoleName();
	}
}
