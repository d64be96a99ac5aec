package com.ibm.cci.deployment.beans;

/**
 * A parameter an extension adds to a task, with its type and default.
 */
public class DeExtensionParameterBean {

	private String theName;
	private String theType;
	private String theDefaultValue;

	public DeExtensionParameterBean(String name, String type, String defaultValue) {
		theName = name;
		theType = type;
		theDefaultValue = defaultValue;
	}

	public String getName()         { return theName; }
	public String getType()         { return theType; }
	public String getDefaultValue() { return theDefaultValue; }
}
