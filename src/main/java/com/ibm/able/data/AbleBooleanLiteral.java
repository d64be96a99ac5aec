package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * AbleBooleanLiteral defines an class used
 * to access statically defined boolean values.
 */
public class AbleBooleanLiteral extends AbleLiteral implements Serializable {

	static final String COPYRIGHT =
		" Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 " +
		"All Rights Reserved. US Government Users restricted Rights - Use, Duplication " +
		"or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Changing this value stops previously serialized literals from deserializing.
	 */
	static final long serialVersionUID = 2000080100000000001L;
	static final String clsNm = "AbleBooleanLiteral";

	/**
	 * The boolean value of the literal.
	 */
	protected boolean myValue;
	/**
	 * Shared instances. getValue never returns them, so compare values with equals, not with ==.
	 */
	public static final AbleBooleanLiteral TRUE = new AbleBooleanLiteral(true);
	public static final AbleBooleanLiteral FALSE = new AbleBooleanLiteral(false);

	/**
	 * Constructor
	 */
	public AbleBooleanLiteral(boolean theValue) {
		super();
		myValue = theValue;
	}
	/**
	 * Returns the boolean value of the literal.
	 * @exception AbleDataException
	 */
	public boolean getBooleanValue() throws AbleDataException {
		return myValue;
	}
	/**
	 * This method does not return a fuzzy value.<p>
	 * This method throws an AbleDataException.
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {
		throw new AbleDataException(
			Able.NlsMsg(
				"Ex_CannotConvertLitTypeXToFuzzy",
				new Object[] { clsNm }));
	}
	/**
	 * Returns value of the literal as an Object.
	 */
	public Object getGenericValue() throws AbleDataException {
		// The Boolean constants are returned, so no new wrapper is made per call.
		if (myValue) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	/**
	 * Returns double form of value of the literal: 1.0 for true, 0.0 for false.
	 */
	public double getNumericValue() throws AbleDataException {

		if (myValue) {
			// true maps to 1.0 and false to 0.0 wherever a number is needed.
			return 1.0;
		}
		return 0.0;
	}
	/**
	 * Returns String form of value of the literal.
	 */
	public String getStringValue() throws AbleDataException{
		if (myValue) {
			return("true");
		}
		return("false");
	}
	/**
	 * Returns a new literal with the same value.
	 */
	public AbleLiteral getValue() throws AbleDataException {
		// A new literal is made on each call, never this object or TRUE/FALSE.
		return new AbleBooleanLiteral(myValue);
	}
	/**
	 * Returns the data type class of the literal.
	 */
	public Class getDataTypeClass() {
		// This is the primitive boolean class, not Boolean.class, so the class name is "boolean".
		return Boolean.TYPE;
	}
	/**
	 * Returns the data type class name of the literal.
	 */
	public String getDataTypeClassName() {
		return Boolean.TYPE.getName();
	}
	/**
	 * Returns the literal as a ARL formatted string
	 * without the indentation.
	 */
	public String arlCRdString() {
		if (myValue) {
			return("true");
		}
		return("false");
	}
	/**
	 * Returns the literal as a XML formatted string
	 * without the indentation.
	 */
	public String xmlCRdString() {
		if (myValue) {
			return("<booleanLiteral value=\"true\"/>");
		}
		return("<booleanLiteral value=\"false\"/>");
	}
	/**
	 * Test for equality between the literal and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpEq
	 */
	public boolean cmpEq(AbleRd theRhs)
		throws AbleDataException {

		// theRhs must convert to a boolean; if its conversion throws, so does this comparison.
		return getBooleanValue() == theRhs.getBooleanValue();
	}
	/**
	 * Test for not equal between the literal and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpNeq
	 */
	public boolean cmpNeq(AbleRd theRhs)
		throws AbleDataException {

		return getBooleanValue() != theRhs.getBooleanValue();
	}
	/**
	 * Perform a logical AND between the literal and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#logicalAND
	 */
	public boolean logicalAND(AbleRd theRhs)
		throws AbleDataException {

		return getBooleanValue() && theRhs.getBooleanValue();
	}
	/**
	 * Perform a logical OR between the literal and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#logicalOR
	 */
	public boolean logicalOR(AbleRd theRhs)
		throws AbleDataException {

		return getBooleanValue() || theRhs.getBooleanValue();
	}
	/**
	 * Perform a logical NOT on the literal.
	 * @exception AbleDataException
	 * @see AbleRd#logicalNOT
	 */
	public boolean logicalNOT(AbleRd theRhs)
		throws AbleDataException {

		// theRhs is ignored; only this literal is negated.
		return !getBooleanValue();
	}
	/**
	 * Perform a bitwise XOR between the literal and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#bitwiseXOR
	 */
	public AbleLiteral bitwiseXOR(AbleRd theRhs)
		throws AbleDataException {

		// Exclusive OR yields a boolean literal. For example, true with true gives false, and true
		// with false gives true.
		return new AbleBooleanLiteral(myValue ^ theRhs.getBooleanValue());
	}
	/**
	 * Compares two objects for equality.<p>
	 * Returns <code>true<code> if and only if the the value
	 * of this AbleBooleanLiteral object is the same as the value
	 * of an AbleBooleanLiteral object passed to the
	 * <code>equals(Object)</code> method.<p>
	 * Overrides <code>Object.equals(Object)</code>
	 */
	public boolean equals(Object theOtherObject) {
		// Only another AbleBooleanLiteral with the same value is equal; a java.lang.Boolean never
		// is.
		if (theOtherObject instanceof AbleBooleanLiteral) {
			return (myValue == ((AbleBooleanLiteral) theOtherObject).myValue);
		}
		return false;
	}

	public int hashCode() {
		return Boolean.valueOf(myValue).hashCode();
	}
	/**
	 * Returns string representation of this object in ARL format.
	 */
	public String toString() {
		return this.arlCRdString();
	}
	/**
	 * Returns string representation of this object.
	 * Used for printing trace information.
	 */
	public String traceString(int theTraceStringFlavor) {

		// Only flavor 5 yields XML; every other flavor yields "true" or "false".
		switch (theTraceStringFlavor) {
		case 1 :
			return trcString(theTraceStringFlavor);
		case 2 :
			return trcString(theTraceStringFlavor);
		case 3 :
			return arlCRdString();
		case 4:
			return arlCRdString();
		case 5:
			return xmlCRdString();
		default :
			return arlCRdString();
		}
	}
	/**
	 * Returns string representation of this object.
	 * Used for printing trace information.
	 */
	private String trcString(int theTraceStringFlavor) {
		if (myValue) {
			return("true");
		}
		return("false");
	}
	/**
	 * Returns dataType for the expression.
	 */
	public int getDataType() {
		return 1;
	}
}
