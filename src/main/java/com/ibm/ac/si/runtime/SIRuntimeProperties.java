package com.ibm.ac.si.runtime;

import java.util.Properties;

/**
 * 
 * A set of properties that can be associated with a instance of a SI Runtime
 *
 */

public class SIRuntimeProperties {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Key (name) for storing the name/type of identifier that points to the target
	 * containing the Discriminant information. (default is the discriminant variable)
	 * The type of this property is a String.
	 * @see #DEFAULT_DISCRIMINANT_VARNAME
	 */
	public static final String DISCRIMINANT_KEY = "discriminant_var";
	/**
	 * The constructor stores this under DISCRIMINANT_KEY.
	 */
	public static final String DEFAULT_DISCRIMINANT_VARNAME = "_discriminant";

	/**
	 * The property that controls how the umask policy is activated. Supported
	 * values include:
	 * umask_default_off: For IUs without a file umask attribute, the umask is 
	 *   	toggled to off
	 * umask_default_on: For IUs without a file umask attribute, the umask is 
	 *   	toggled to on
	 * umask_force_off: For all IUs, the umask is made off, regardless of the 
	 * 		file umask attribute
	 * umask_force_on: For all IUs, the umask is made on, regardless of the 
	 * 		file umask attribute
	 */
	public static final String UMASK_POLICY_KEY = "acu.ostp.umaskPolicy";
	public static final String UMASK_POLICY_DEFAULT_OFF = "umask_default_off";
	public static final String UMASK_POLICY_DEFAULT_ON = "umask_default_on";
	public static final String UMASK_POLICY_FORCE_ON = "umask_force_on";
	public static final String UMASK_POLICY_FORCE_OFF = "umask_force_off";

	
	/**
	 * Constructor for SIRuntimeProperties.
	 */
	public SIRuntimeProperties() {
		// default values for properties
		setValue(DISCRIMINANT_KEY, DEFAULT_DISCRIMINANT_VARNAME);
	}
	
	/**
	 * This set defaults to the live JVM system properties, so getValue falls back to them,
	 * including properties set later. The field initializer runs before the constructor body, so
	 * the constructor's setValue finds the set ready.
	 */
	protected Properties props = new Properties(System.getProperties());
	
	/**
	 * Set/Overwrites the internal value to a new value.
	 * Value do not need to be of any specific format but
	 * the format is expected when used during further operations.
	 * A valid umask policy is stored as a system property; an invalid one
	 * is stored marked as invalid.
	 * 
	 * @see #getValue(String)
	 * @param key The name/key of the property
	 * @param value The new value of the property
	 */
	public void setValue(String key, String value) {
		// Validate the input
		if (UMASK_POLICY_KEY.equals(key)) {
			// This is an exact, case-sensitive match against the four policies. Null or any other
			// value is kept only in this set, marked as invalid; for example, "on" becomes
			// INVALID_UMASK_POLICY[on].
			if ( !(UMASK_POLICY_DEFAULT_OFF.equals(value) ||
					UMASK_POLICY_DEFAULT_ON.equals(value) ||
					UMASK_POLICY_FORCE_ON.equals(value) ||
					UMASK_POLICY_FORCE_OFF.equals(value)) ) {
				props.setProperty(key, "INVALID_UMASK_POLICY[" + value + "]");
			} else {
				// A valid policy goes into the JVM system properties, so it affects every
				// SIRuntimeProperties instance. It reads back here through the defaults when this
				// set has no entry of its own under the key.
				props.remove(key);
				System.setProperty(key, value);
			}
		} else {
			// Properties rejects a null key or value with NullPointerException.
			props.setProperty(key, value);
		}
	}
	
	/**
	 * Returns the value of the property, falling back to the JVM properties.
	 * @param key The name/key of the property
	 * @return String The value of the property. Return null if property is not found.
	 * @see #setValue
	 */
	public String getValue(String key){
		return props.getProperty(key);
	}

	/**
	 * Returns the value of the property, falling back to the JVM properties.
	 * @param key The name/key of the property
	 * @param defValue The value returned if the property is not found
	 * @return String The value of the property, or defValue if property is not found.
	 * @see #setValue
	 */
	public String getValue(String key, String defValue){
		return props.getProperty(key, defValue);
	}

	/**
	 * Returns the keys used to store properties in this steering property set.
	 * 
	 * @return String[] containing all keys represented with the instance
	 */
	public String[] getKeys() {
		// Only keys stored in this set are listed. Inherited JVM properties and valid umask
		// policies are not included.
		return props.keySet().toArray(new String[0]);
	}

	/**
	 * Create a label for this extension. This label is normally only used for 
	 * debugging and logging.
	 * 
	 * @return the label of this extension
	 */	
	public String toString() {
		// Only this set's own entries are shown, not the JVM defaults.
		return "SIRuntimeProperties[" + props + "]";
	}
}
