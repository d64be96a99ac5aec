package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoContext;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * The abstract implementation for the context objects. It provides a base for
 * overriding equals() and hashCode() and also provides a convenience by keeping
 * hold of context objects that were added through the addContextObject()
 * and removeContextObject() methods.
 * 
 */
public abstract class CoAbstractContext implements ICoContext {

	// The properties associated with this context. This includes both the
	// predefined properties as well as any user defined values.
	private Map theProperties;

	// A map of extra contexts. Since we don't define equals/hashCode for the
	// objects that will be plugged into this map, the implementer's
	// equals/hashCode will work just fine.
	private Hashtable theContextObjects = new Hashtable();

	/**
	 * The default constructor that takes in the additional properties
	 * associated with this object. The parameter can be null if no additional 
	 * properties are required.
	 * @param properties A Map describing the properties
	 */
	public CoAbstractContext(Map properties) {
		// The properties stay null when no map is given. Every reader below handles null, and
		// setProperty creates the table on demand.
		if (properties != null) {
			// The copy detaches this context from later changes to the caller's map. A source map
			// holding a null key or value makes Hashtable throw NullPointerException here.
			theProperties = new Hashtable(properties);
		}
	}

	/**
	 * Retrieves the context object associated with this object. Calling this
	 * method for a never-added contextClass will return null back to the caller.
	 * 
	 * @param contextClass
	 *            The class/interface that the implementation object represents.
	 *            For example, a Fibre Channel resource provider may use the
	 *            IFCSwitch interface to indicate that the ICoContext represents
	 *            an IFCSwitch when specified in the context tray.
	 * @return The context object associated with the contextClass specified, or
	 *         null if it does not exist.
	 */
	public Object getContextObject(Class contextClass) {
		// Checked explicitly, since Hashtable would otherwise throw NullPointerException for a
		// null key.
		if (contextClass == null) {
			throw new IllegalArgumentException("contextClass cannot be null");
		}
		// Lookup is by the exact Class key. An object added under an interface is not found
		// through its implementation class or a superinterface.
		return theContextObjects.get(contextClass);
	}

	/**
	 * Adds to or modifies the context object associated with this object. This
	 * is used because some contexts may not provide enough information and thus
	 * requires some knowledge from the resource provider.
	 * 
	 * @param contextClass
	 *            The class/interface that the implementation object represents
	 *            -- e.g. test.context.IStreetAddress.
	 * @param contextObject
	 *            The object that implements the contextClass interface. What
	 *            contextClass represents can be found by calling getClass() on
	 *            the contextObject -- e.g.
	 *            test.context.USStreetAddressImpl--, but there is currently no
	 *            way of getting access to the class or interface by the instant
	 *            created object -- i.e. there currently is no way of getting
	 *            the IStreetAddress interface back from
	 *            the USStreetAddressImpl instance.
	 * @throws IllegalArgumentException If any of the arguments are null.
	 */
	public void addContextObject(Class contextClass, Object contextObject) {
		if (contextClass == null) {
			throw new IllegalArgumentException("contextClass cannot be null");
		}
		if (contextObject == null) {
			throw new IllegalArgumentException("context cannot be null");
		}
		// Replaces any object previously added under the same class.
		theContextObjects.put(contextClass, contextObject);
	}

	/**
	 * Remove the context object associated with this object, and which was
	 * previously added via addContextObject(). Use getContextKeys()
	 * to determine which context objects have been added.
	 * 
	 * @param contextClass
	 *            The class/interface that should be removed. Passing in a
	 *            previously not-added contextClass is a no-op
	 * @throws IllegalArgumentException If the argument is null.
	 */
	public void removeContextObject(Class contextClass) {
		if (contextClass == null) {
			throw new IllegalArgumentException("contextClass cannot be null");
		}
		theContextObjects.remove(contextClass);
	}

	/**
	 * This is used to find out what contextClasses have been added to this
	 * object.
	 * 
	 * @return A java.util.Iterator is returned which contains instances of
	 *         java.lang.Class objects that have been added to this object
	 *         via addContextObject.
	 */
	public Iterator getContextKeys() {
		// This is a live view of the keys. Iterator.remove drops the entry, and adding or removing
		// context objects during iteration can throw ConcurrentModificationException.
		return theContextObjects.keySet().iterator();
	}

	/**
	 * Sets a specific property value.
	 * If any of the arguments are null, an IllegalArgumentException is thrown.
	 * @param key The property key
	 * @param value The property value
	 */
	public void setProperty(String key, String value) {
		if (key == null) {
			throw new IllegalArgumentException("key cannot be null");
		}
		if (value == null) {
			throw new IllegalArgumentException("value cannot be null");
		}
		// Created lazily when the constructor was given no map.
		if (theProperties == null) {
			theProperties = new Hashtable();
		}
		theProperties.put(key, value);
	}

	/**
	 * Gets a specific property value.
	 * If the specified key is not in this property list, null is returned.
	 * @param key The property key
	 * @return The property value
	 */
	public String getProperty(String key) {
		if (theProperties == null) {
			return null;
		}
		// Values supplied through the constructor map must be Strings, or this cast throws
		// ClassCastException.
		return (String)theProperties.get(key);
	}

	/**
	 * Gets a specific property value.
	 * If the specified key is not in this property list, the default value is 
	 * returned
	 * @param key The property key
	 * @param defaultValue The default value
	 * @return The property value
	 */
	public String getProperty(String key, String defaultValue) {
		if (theProperties == null) {
			return defaultValue;
		}
		String value;
		// Hashtable never stores null values, so null here always means the key is absent.
		if ((value = (String)theProperties.get(key)) == null) {
			return defaultValue;
		}
		return value;
	}

	/**
	 * Returns the non-null properties of this object. A copy of the internal 
	 * properties table is made.
	 * @return A map containing the propertiesassociated with this objects.
	 */
	public Map getProperties() {
		// Side effect: from here on, setProperty writes into this HashMap instead of a Hashtable.
		if (theProperties == null) {
			theProperties = new HashMap();
		}
		// A new copy is made on every call, so edits to the result never reach this context.
		return new HashMap(theProperties);
	}

	/**************************************************************************
	 * Convenience routines
	 **************************************************************************/

	/**
	 * Convenience method to check for null/==/class and hashCode equality. If this
	 * method returns non-null, the result can be returned immediately to the
	 * caller; null means the subclass must compare its own attributes.
	 */
	protected Boolean checkEquals(Object otherObj) {
		// Boxed results are used so that null can mean "undecided; compare the fields".
		if (otherObj == null) {
			return new Boolean(false);
		}
		if (this == otherObj) {
			return new Boolean(true);
		}
		// both objects must be of the exact same class
		if (!otherObj.getClass().equals(this.getClass())) {
			// Requiring the exact class means a subclass instance never equals a base instance,
			// which keeps equals symmetric.
			return new Boolean(false);
		}
		// This is a cheap early rejection. Subclasses must hash exactly the fields they compare,
		// or equal objects would be refused here.
		if (this.hashCode() != otherObj.hashCode()) {
			return new Boolean(false);
		}

		// Null is returned only for the same class with matching hashes, so the caller's cast is
		// sure to succeed.
		return null;
	}
}
