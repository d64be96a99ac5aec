package com.ibm.able.data;

import com.ibm.able.beans.filter.AbleTranslateTemplate;

import java.util.Map;

/**
 * A field whose values have no specific type. It keeps no statistics, supplies no translation
 * templates or value map, and reports no numeric value.
 */
public class AbleGenericField extends AbleGenericVariable
	implements AbleField
{
    static final String COPYRIGHT=" Licensed Materials - Property of Acme Systems, "+
            "5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. "+
            "US Government Users restricted Rights - Use, Duplication or "+
            "Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	static final long serialVersionUID = 1999100100000000001L;

	/**
	 * The constructor replaces this with the definition's usage type.
	 */
	protected int usage = 2;
	protected int column = 0;
	
	public AbleGenericField(AbleFieldDefinition def){
		// def must be non-null. Only its name and usage type are kept.
		super(def.getName());
		this.usage = def.getUsageType();
	}
	
	public String getName(){
		return super.getName();
	}

	/** 
	 * Return an AbleTranslateTemplate object to use when translating 
	 * values from the input file to this generic field. Override this 
	 * method to supplement and/or override type-specific translation.
	 */
	public AbleTranslateTemplate getInputTranslateTemplate() {
		// Null means no template is supplied unless a subclass overrides this.
		return null;
	}


	/** 
	 * Return an AbleTranslateTemplate object to use when translating
	 * values from this generic field to arbitrarily formatted
	 * output file. Override this 
	 * method to supplement and/or override type-specific translation.
	 */
	public AbleTranslateTemplate getOutputTranslateTemplate() {
		return null;
	}
	

	/** Return the data type of this instance as a string. */
	public String getDataTypeString(){
    	return AbleData.DataType(16);
	}
	
	/** Return the usage of this instance as a string. */
	public String getUsageString() {
		return AbleData.UsageTypeString(this.usage);
	}
	
	/** Return the usage of this instance as a code. */
	public int getUsage(){
		return usage;
	}
	
	/** Set the usage of this instance from a string value. */
	public void setUsage(String usage) {
		// The string is mapped to a code through AbleData.UsageType, and getUsage returns that
		// code.
		this.usage = AbleData.UsageType(usage);
	}
	
	/** Set the associated field column. */
	public void setColumn(int col){
		this.column = col;
	}
	
	/** Return the associated field column. */
	public int getColumn(){
		return this.column;
	}
	
	/** Default implementation does nothing since generic fields don't compute stats. */
	public void computeStatistics(Object inValue){}
	
    /** A generic field always occupies a single normalized slot, so this returns 1. */
    public int getNormalizedSize(){
        return 1;
    }

	/**
	 * A generic field is not a numeric field, so this implementation of
	 * getNumericValue() returns Double.NaN.
	 * 
	 * @param inValue
	 * @return Double.NaN
	 */
	public double getNumericValue(Object inValue) {
		// NaN is unequal to every value, itself included, so callers must test the result with
		// Double.isNaN.
		return Double.NaN;
	}

	/**
	 * A generic field is not an ordered set, 
	 * so this implementation of getMap() returns null.
	 * 
	 * @return null
	 */
	public Map getMap() {
		return null;
	}

	/** Return the copyright string text for this class. */
	public static String Copyright(){
	   	return "(C) Copyright Acme Systems 1999, 2003.";
	}

}
