package com.ibm.ac.si.checker;

/**
 * Base class for checked value implementations.
 * @ibm-private 
 */
class BaseCheckedValue implements CheckedValue {
	
    /** the name of property. */
	private final String propertyName;

	/**
	 * Stored as given.
	 */
	BaseCheckedValue(String propertyName) {
		super();
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}
}
