package com.ibm.able.data;

import java.io.Serializable;

/**
 * Field description for data structures.
 */
public class AbleFieldDefinition implements Serializable
{
	/** Serialization version. */
	protected static final long	serialVersionUID = 2452313084010095275L;

	/** Name of this data object. */
	protected String       name;

	/** String representation of data type for this field. */
	protected String       dataTypeString;

	/** String representation of usage type for this field. */
	protected String       usageString;

	/** Numeric representation of data type for this field. */
	protected int          dataType;

	/** Numeric representation of usage type for this field. */
	protected int          usageType;


	/**
	 * Constructor for AbleFieldDefinition object.
	 * @param name Name of this data object.
	 * @param type String representation of data type for this field.
	 * @param usage String representation of usage type for this field.
	*/
	public AbleFieldDefinition(String name, String type, String usage)
	{
		this.name = name;
		this.dataTypeString = type;
		this.usageString = usage;
		// The numeric codes are worked out once, here, from the strings. They stay in step with
		// the strings only while the protected fields are not changed directly.
		this.dataType = AbleData.DataType(this.dataTypeString);
		this.usageType = AbleData.UsageType(this.usageString);
		// No setters exist, so the strings and codes set here are the only ones this class ever
		// holds.
		return;
	}


	/**
	 * Get the name of this field.
	 * @param none
	 * @return String containing name of this field.
	 */
	public String getName()
	{
		return this.name;
	}


	/**
	 * Get the data type of this field.
	 * @param none
	 * @return numeric data type identifier for this field.
	 */
	public int getDataType()
	{
		return this.dataType;
	}


	/**
	 * Get the usage type of this field.
	 * @param none
	 * @return int numeric usage type identifier for this field.
	 */
	public int getUsageType()
	{
		return this.usageType;
	}


	/**
	 * Get the data type string of this field.
	 * @param none
	 * @return String containing data type of this field.
	 */
	public String getDataTypeString()
	{
		return this.dataTypeString;
	}


	/**
	 * Get the usage string of this field.
	 * @param none
	 * @return String containing usage string of this field.
	 */
	public String getUsageString()
	{
		return this.usageString;
	}


	/**
	 * Get a string representation of this object
	 * @param none
	 * @return String containing string representation of object.
	 */
	@Override
	public String toString()
	{
		// Fields are separated by single spaces, e.g. "x Double u". A null field prints as "null".
		return (this.name + " " + this.dataTypeString + " " + this.usageString);
	}


	public static String Copyright()
	{
		return "(C) Copyright Example Vendor 1999, 2003.";
	}

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
