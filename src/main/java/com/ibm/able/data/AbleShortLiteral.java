package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
* Creates a Short literal data object.
* 
* @ibm-api 
*/
public class AbleShortLiteral extends AbleLiteral implements Serializable {
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 " +
			"(C) COPYRIGHT 1999, 2003 All Rights Reserved. " +
		 	"US Government Users restricted Rights - Use, Duplication " +
			"or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

/** The serialization class version */
static final long serialVersionUID = 2000080100000000001l;

	static final String clsNm = "AbleShortLiteral";

	protected short myValue;

	/**
	 * Constructs an ABLE Short Literal for the given numeric value.
	 * 
	 * @param theValue int
	 * @ibm-api 
	 */
	public AbleShortLiteral(int theValue) {
		// The value keeps only its low 16 bits, so 40000 is stored as -25536 and 65536 as 0.
		myValue = (short) theValue;
	}

	/**
	 * Constructs an ABLE Short Literal for the given numeric value.
	 * 
	 * @param theValue short
	 * @ibm-api 
	 */
	public AbleShortLiteral(short theValue) {
		myValue = theValue;
	}

	/**
	 * Get the value of this literal expressed as a boolean value.
	 * @ibm-api 
	 */
	public boolean getBooleanValue() throws AbleDataException {
		// Every nonzero value is true, negative ones included.
		if (myValue == 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Get the value of this literal expressed as a fuzzy value.
	 * This method throws an exception.
	 * 
	 * @ibm-api
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {

        throw new AbleDataException(Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",
        	new Object[] { clsNm }));
	}

	/**
	 * Get the value of this literal expressed in its natural Java type.
	 * 
	 * @return The short value
	 * @ibm-api
	 */
	public Object getGenericValue() throws AbleDataException {
		return new Short(myValue);
	}

	/**
	 * Get the value of this literal expressed as a double.
	 * @ibm-api 
	 */
	public double getNumericValue() throws AbleDataException {
		// Widening a short to double is exact, so no precision is lost here.
		return myValue;
	}

	/**
	 * Get the value of this literal expressed as a String.
	 * @ibm-api 
	 */
	public String getStringValue() throws AbleDataException {
		return Short.toString(myValue);
	}

	/**
	 * Get the value of this literal expressed as an ABLE Literal.
	 */
	public AbleLiteral getValue() throws AbleDataException {
		return this;
	}

	/**
	 * Gets the data type of this literal. Returns Short data type.
	 * 
	 * @see com.ibm.able.data.AbleData#getDataTypeClass()
	 */
	public Class getDataTypeClass() {
		return Short.TYPE;
	}

	/**
	 * Gets the data type of this literal as a String. Returns Short data type
	 * name.
	 * 
	 * @see com.ibm.able.data.AbleData#getDataTypeClass()
	 */
	public String getDataTypeClassName() {
		return Short.TYPE.getName();
	}

	public String arlCRdString() {
		return Short.toString(myValue);
	}

	public String xmlCRdString() {
		return new String("<shortLiteral value=\"" + Short.toString(myValue) + "\"/>");
	}

	/**
	 * The right-hand value is cut to a short before comparing, so 2 equals a right-hand 2.7, and
	 * 70000 is compared as 4464.
	 */
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
		return (myValue == ((short) theRhs.getNumericValue()));
	}

	public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
		return (myValue > ((short) theRhs.getNumericValue()));
	}

	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
		return (myValue >= ((short) theRhs.getNumericValue()));
	}

	public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
		return (myValue < ((short) theRhs.getNumericValue()));
	}

	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
		return (myValue <= ((short) theRhs.getNumericValue()));
	}

	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
		return (myValue != ((short) theRhs.getNumericValue()));
	}

	/**
	 * Double is checked before Float; only these two types keep a fractional result, and every
	 * other type is cut to a short first.
	 */
	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == Double.TYPE) { // If rhs is
										  // AbleDouble
										  // like object,
			return new AbleDoubleLiteral((double) myValue + theRhs.getNumericValue());
		}
		if (lclRhsClass == Float.TYPE) { // Or if rhs is
										  // AbleFloat
										  // like object,
			return new AbleFloatLiteral(myValue + theRhs.getNumericValue());
		}
		// The short sum is promoted to int and then narrowed by the int constructor, so 32767 + 1
		// wraps to -32768.
		return new AbleShortLiteral(myValue + ((short) theRhs.getNumericValue())); // Else,
																				   // just
																				   // do
																				   // integer
																				   // arithmetic.
	}

	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == Double.TYPE) { // If rhs is
										  // AbleDouble
										  // like object,
			return new AbleDoubleLiteral((double) myValue - theRhs.getNumericValue());
		}
		if (lclRhsClass == Float.TYPE) { // Or if rhs is
										  // AbleFloat
										  // like object,
			return new AbleFloatLiteral(myValue - theRhs.getNumericValue());
		}
		return new AbleShortLiteral(myValue - ((short) theRhs.getNumericValue())); // Else,
																				   // just
																				   // do
																				   // integer
																				   // arithmetic.
	}

	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == Double.TYPE) { // If rhs is
										  // AbleDouble
										  // like object,
			return new AbleDoubleLiteral((double) myValue * theRhs.getNumericValue());
		}
		if (lclRhsClass == Float.TYPE) { // Or if rhs is
										  // AbleFloat
										  // like object,
			return new AbleFloatLiteral(myValue * theRhs.getNumericValue());
		}
		return new AbleShortLiteral(myValue * ((short) theRhs.getNumericValue())); // Else,
																				   // just
																				   // do
																				   // integer
																				   // arithmetic.
	}

	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == Double.TYPE) { // If rhs is
										  // AbleDouble
										  // like object,
			return new AbleDoubleLiteral((double) myValue / theRhs.getNumericValue());
		}
		if (lclRhsClass == Float.TYPE) { // Or if rhs is
										  // AbleFloat
										  // like object,
			return new AbleFloatLiteral(myValue / theRhs.getNumericValue());
		}
		// A right-hand value that becomes 0 as a short (0.5, for example) throws
		// ArithmeticException.
		return new AbleShortLiteral(myValue / ((short) theRhs.getNumericValue())); // Else,
																				   // just
																				   // do
																				   // integer
																				   // arithmetic.
	}

	/**
	 * The argument is ignored, and negating -32768 gives -32768 again after narrowing.
	 */
	public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral((short)(0 - myValue));
	}

	/**
	 * The sign of the result follows this value, so -7 % 2 is -1, and a zero divisor throws
	 * ArithmeticException.
	 */
	public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue % ((short) theRhs.getNumericValue()));
	}

	public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue & ((short) theRhs.getNumericValue()));
	}

	public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue | ((short) theRhs.getNumericValue()));
	}

	public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue ^ ((short) theRhs.getNumericValue()));
	}
	
	/**
	 * The argument is ignored, and ~5 is -6.
	 */
	public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(~ myValue);
	}
	
	/**
	 * The shift is done on an int using the low 5 bits of the count, and the result is narrowed,
	 * so 1 << 16 becomes 0.
	 */
	public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue << ((short) theRhs.getNumericValue()));
	}
	
	public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue >> ((short) theRhs.getNumericValue()));
	}
	
	/**
	 * The value is sign-extended to int before shifting, so -1 >>> 4 gives 0x0FFFFFFF, which
	 * narrows back to -1.
	 */
	public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue >>> ((short) theRhs.getNumericValue()));
	}
 
	/**
	 * Only another short literal can be equal, and only when the stored values match; a short
	 * variable holding the same number is not equal.
	 */
	public boolean equals(Object theOtherObject) {
		if (theOtherObject instanceof AbleShortLiteral) {
			return (myValue == ((AbleShortLiteral) theOtherObject).myValue);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return myValue;
	}

	public String toString() {
		return arlCRdString();
	}

	public String traceString(int theTraceStringFlavor) {
		// Flavors 1 and 2 give the bare value, 5 gives XML, and any other flavor gives the ARL
		// form.
		switch (theTraceStringFlavor) {
			case 1:
				return trcString(theTraceStringFlavor);
			case 2:
				return trcString(theTraceStringFlavor);
			case 3:
				return arlCRdString();
			case 4:
				return arlCRdString();
			case 5:
				return xmlCRdString();
			default:
				return arlCRdString();
		}
	}

	private String trcString(int theTraceStringFlavor) {
		return Short.toString(myValue);
	}

		/**
	 * Get the ABLE data type of this literal.
	 */
	public int getDataType() {
		return 39;
	}
	
}
