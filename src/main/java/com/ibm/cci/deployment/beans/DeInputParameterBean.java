package com.ibm.cci.deployment.beans;

/**
 * An input parameter of an operation: its name and type, the collection it is held in, its
 * default, whether it is required, and the output parameter of an earlier task it may take its
 * value from.
 */
public class DeInputParameterBean {

	private String theName;
	private String theType;
	private String theCollectionType;
	private String theDefaultValue;
	private String theRequired;
	private String theOutputRef;

	public DeInputParameterBean(String name, String type, String collectionType, String defaultValue,
	                            String required, String outputRef) {
		theName = name;
		theType = type;
		theCollectionType = collectionType;
		theDefaultValue = defaultValue;
		theRequired = required;
		theOutputRef = outputRef;
	}

	public String getName()           { return theName; }
	public String getType()           { return theType; }
	public String getCollectionType() { return theCollectionType; }
	public String getDefaultValue()   { return theDefaultValue; }
	public String getRequired()       { return theRequired; }
	public String getOutputRef()      { return theOutputRef; }
}
