package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * This class represents an array variable length value in ABLE. An AbleArrayLengthValue has a data type of <b>int</b>.
 * Therefore, it has a <i>rawValue</i> of type <b>int</b>. This specialized literal is needed to hold the result of an
 * "arrayVariable.length" type operation.
 */

public class AbleArrayLengthLiteral extends AbleLiteral implements Serializable 
{

	/**
	 * Contains the copyright statement.
	 */
	static final String COPYRIGHT =
	    " Licensed Materials - Property of Sample Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Serial version UID.
	 */
	static final long serialVersionUID = 2000080100000000001L;

	/**
	 * Class name for messaging and tracing.
	 */
	static final String clsNm = "AbleArrayLengthLiteral";

	/**
	 * The <i>AbleVariable</i> that this
	 * represents .
	 */
	protected AbleArrayVariable myArrayVariable = null;

	/**
	 * The constructor.
	 *
	 * Description. Creates a new <code>AbleArrayLengthLiteral</code> Java object. 
	 *
	 * <p><b><i>Implementation Notes:</i></b>
	 * <br>A new <code>AbleArrayLengthLiteral</code> object yields an 
	 * <code>AbleIntegerLiteral</code> value of the length of the array represented by theArrayVariable.
	 *
	 * @param theArrayVariable is the <code>AbleArrayVariable</code>.
	 */
	public AbleArrayLengthLiteral(AbleArrayVariable theArrayVariable) {
		// Only the variable reference is kept, not its length. Each read calls getLength again, so
		// the value follows the array as it changes. A null argument makes getRawValue,
		// arlCRdString and xmlCRdString throw NullPointerException.
		myArrayVariable = theArrayVariable;
	}

	/**
	 * Method getBooleanValue.
	 *
	 * @return boolean
	 */
	public boolean getBooleanValue() throws AbleDataException {
		// An array length has no boolean form, so this always throws. The message insert is this
		// class name.
		throw new AbleDataException(
			Able.NlsMsg("Ex_CannotConvertLitTypeXToBoolean", new Object[] { clsNm }));
	}
	/**
	 * Method getFuzzyValue.
	 *
	 * @return AbleFuzzySet
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {
		// An array length has no fuzzy form, so this always throws.
		throw new AbleDataException(
			Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy", new Object[] { clsNm }));
	}
	/**
	 * Method getGenericValue.
	 *
	 * @return Object
	 */
	public Object getGenericValue() throws AbleDataException {
		// We want to pass this along as an AbleLiteral.
		return new AbleIntegerLiteral(getRawValue());
	}
	/**
	 * Method getNumericValue.
	 *
	 * @return double
	 */
	public double getNumericValue() throws AbleDataException {
		// The int length is widened to double, so a length of 5 gives 5.0.
		return getRawValue();
	}
	/**
	 * Method getStringValue.
	 *
	 * @return String
	 */
	public String getStringValue() throws AbleDataException {
		// A length of 5 gives "5".
		return String.valueOf(getRawValue());
	}
	/**
	 * Method getValue.
	 *
	 * @return AbleLiteral
	 */
	public AbleLiteral getValue() throws AbleDataException {
		// Returns a new literal each call, holding the length at that moment. Later changes to the
		// array do not alter the returned literal.
		return new AbleIntegerLiteral(getRawValue());
	}
	/**
	 * Returns an object representing the type of the value of this <code>AbleVariable</code> object.
	 *
	 * @return  Returns an object representing the type of the value of this <code>AbleVariable</code> object.
	 * <br>                   We return the type class for the <b>int</b> data type instead.
	 */
	public Class getDataTypeClass() {
		// Reported as int, so this value is treated as an integer rather than as an array.
		return int.class;
	}
	/**
	 * Returns the name of the class of the value of this <code>AbleVariable</code> object.
	 *
	 * @return The name of the class type of values associated with this class.
	 * <br>   We return the type name for the <b>int</b> data type instead.
	 */
	public String getDataTypeClassName() {
		return int.class.getName();
	}
	/**
	 * Returns this object flattened into an ARL string.
	 *
	 * @return String The flattened ARL string representation of this object.
	 */
	public String arlCRdString() {
		// Start empty string buffer.
		StringBuffer lclBuf = new StringBuffer();

		// A variable named "arr" gives "arr.length ", with a trailing space.
		lclBuf.append(myArrayVariable.getName() + "." + "length" + " ");

		//  Return the result string.
		return lclBuf.toString();
	}
	/**
	 * Return the XML description of this object.
	 *
	 * @return String representing the XML description of this object.
	 */
	public String xmlCRdString() {
		// A variable named "arr" gives <fieldValue varRef="arr" fieldName="length"/>.
		return "<fieldValue varRef=\""
			+ myArrayVariable.getName()
			+ "\" fieldName=\""
			+ "length"
			+ "\"/>";		
	}
	/**
	 * Returns true if the value of this object is greater than the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if this object is greater than the value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
		// The right side is cast to int, which truncates toward zero, so every comparison here is
		// against the truncated value. With length 3 and right side 2.9, this compares 3 > 2 and
		// returns true.
		return this.getRawValue() > (int)theRhs.getNumericValue();
	}
	/**
	 * Returns true if the value of this object is greater than or equal to the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if this object is greater than or equal to the value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
		// With length 3 and right side 3.7, this compares 3 >= 3 and returns true.
		return this.getRawValue() >= (int)theRhs.getNumericValue();
	}
	/**
	 * Returns true if the value of this object is less than the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if this object is less than the value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
		// With length 3 and right side 3.5, this compares 3 < 3 and returns false.
		return this.getRawValue() < (int)theRhs.getNumericValue();
	}
	/**
	 * Returns true if the value of this object is less than or equal to the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if this object is less than or equal to the value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
		// With length 3 and right side 2.9, this compares 3 <= 2 and returns false.
		return this.getRawValue() <= (int)theRhs.getNumericValue();
	}
	/**
	 * Returns true if the value of this object is not equal to the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return A boolean value indicating if this object is not equal to the value of theRhs.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
		// With length 3 and right side 3.5, this compares 3 != 3 and returns false.
		return this.getRawValue() != (int)theRhs.getNumericValue();
	}
	/**
	 * Performs the appropriate computation operation to add the value of this object to the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return An <code>AbleIntegerLiteral</code> compatible with the datatypes of both objects.
	 * <br>       The value of the <code>AbleIntegerLiteral</code> is the result of the
	 * <br>       calculation using this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
		// The result is int arithmetic, so a sum past Integer.MAX_VALUE wraps around. Length 5
		// plus 2.7 gives 7.
		return new AbleIntegerLiteral(this.getRawValue() + (int)theRhs.getNumericValue());
	}
	/**
	 * Performs the appropriate computation operation to subtract the value of <i>theRhs</i> from the value of this object.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return An <code>AbleIntegerLiteral</code> compatible with the datatypes of both objects.
	 * <br>       The value of the <code>AbleIntegerLiteral</code> is the result of the
	 * <br>       calculation using this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
		// Length 5 minus 2.7 gives 3.
		return new AbleIntegerLiteral(this.getRawValue() - (int)theRhs.getNumericValue());
	}
	/**
	 * Performs the appropriate computation operation to multiply the value of this object by the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return An <code>AbleIntegerLiteral</code> compatible with the datatypes of both objects.
	 * <br>       The value of the <code>AbleIntegerLiteral</code> is the result of the
	 * <br>       calculation using this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
		// Length 5 times 0.5 gives 0, because 0.5 truncates to 0 before multiplying.
		return new AbleIntegerLiteral(this.getRawValue() * (int)theRhs.getNumericValue());
	}
	/**
	 * Performs the appropriate computation operation to divide the value of this object by the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return An <code>AbleIntegerLiteral</code> compatible with the datatypes of both objects.
	 * <br>       The value of the <code>AbleIntegerLiteral</code> is the result of the
	 * <br>       calculation using this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
		// This is integer division, so length 7 divided by 2 gives 3. A right side that truncates
		// to 0, such as 0.4, throws ArithmeticException.
		return new AbleIntegerLiteral(this.getRawValue() / (int)theRhs.getNumericValue());
	}
	/**
	 * Performs the appropriate computation operation to multiply the value of this object by <b><i>-1</i></b>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> that is ignored.
	 *
	 * @return An <code>AbleIntegerLiteral</code> whose value is the negated value of this object.
	 */
	public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
		// theRhs is not read. Length 5 gives -5.
		return new AbleIntegerLiteral(0 - this.getRawValue());
	}
	/**
	 * Performs the appropriate computation operation to compute the remainder of dividing the value of this object
	 * by the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return An <code>AbleIntegerLiteral</code> compatible with the datatypes of both objects.
	 * <br>       The value of the <code>AbleIntegerLiteral</code> is the result of the
	 * <br>       calculation using this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException {
		// The result takes the sign of the length. Length 7 modulo 2.9 is computed as 7 % 2,
		// giving 1. A right side that truncates to 0 throws ArithmeticException.
		return new AbleIntegerLiteral(this.getRawValue() % (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the result of the bitwise AND operation performed on the value of this object and the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       AND operation performed with this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException {
		// Length 6 AND 3 gives 2.
		return new AbleIntegerLiteral(this.getRawValue() & (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the result of the bitwise OR operation performed on the value of this object and the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       OR operation performed with this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException {
		// Length 6 OR 3 gives 7.
		return new AbleIntegerLiteral(this.getRawValue() | (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the result of the bitwise XOR operation performed on the value of this object and the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       XOR operation performed with this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException {
		// Length 6 XOR 3 gives 5.
		return new AbleIntegerLiteral(this.getRawValue() ^ (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the result of the bitwise "one's complement" operation performed on the value of this object.
	 *
	 * @param  theRhs is the <code>AbleRd</code> that is ignored.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       NOT operation performed with this object.
	 */
	public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException {
		// theRhs is not read. Length 5 gives -6.
		return new AbleIntegerLiteral(~this.getRawValue());
	}
	/**
	 * Returns the result of the bitwise SHIFT LEFT operation performed on the value of this object and the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       SHIFT LEFT operation performed with this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException {
		// Only the low five bits of the shift count are used. A shift of 33 therefore acts like a
		// shift of 1, so 1 shifted left by 33 gives 2.
		return new AbleIntegerLiteral(this.getRawValue() << (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the result of the bitwise SHIFT RIGHT (with sign fill) operation performed on the value of this object and the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       SHIFT RIGHT operation performed with this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
		// The sign bit is copied in, so -8 >> 1 gives -4. As with the left shift, the count uses
		// only its low five bits.
		return new AbleIntegerLiteral(this.getRawValue() >> (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the result of the bitwise SHIFT RIGHT (with zero fill) operation performed on the value of this object and the value of <i>theRhs</i>.
	 *
	 * @param  theRhs is the <code>AbleRd</code> against which this object will be compared.
	 *
	 * @return The <code>AbleLiteral</code> in which the value is set to the result of the
	 * <br>       SHIFT RIGHT (with zero fill) operation performed with this object and <i>theRhs</i>.
	 *
	 * @throws AbleDataException if the datatype of this object is not compatible with the datatype of <i>theRhs</i>.
	 */
	public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
		// This gives the same result as >> for non-negative values. They differ only for negative
		// values: -8 >>> 28 gives 15.
		return new AbleIntegerLiteral(this.getRawValue() >>> (int)theRhs.getNumericValue());
	}
	/**
	 * Returns the int value of the length of the associated array.
	 *
	 * @return the int value of the length of the associated array.
	 */
	int getRawValue() {
		// The length is read live on every call, so all the conversions and operators above see
		// the array's current length.
		return myArrayVariable.getLength();
	}
	/**
	 * Returns the string representation for this object, using trace string flavor 1.
	 *
	 * @return The string representation for this object.
	 */
	public String toString() {
		// Uses flavor 1.
		return traceString(1);
	}
	/**
	 * Returns the string representation for this object in the requested flavor.
	 *
	 * @param theTraceStringFlavor -- flag indicating whether ARL or XML string are desired
	 * 
	 * @return The string representation for this object.
	 */
	public String traceString(int theTraceStringFlavor) {
		// Flavors 1 and 2 go to trcString, 3 and 4 give ARL, and 5 gives XML. Any other flavor
		// falls through to ARL.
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
		}
		return arlCRdString();
	}
	/**
	 * Returns the string representation for this object. The flavor parameter tells if the string is desired for
	 * the ARL or Clear ARL representation (for rule firing trace display purposes).
	 *
	 * @param theTraceStringFlavor -- flag indicating whether ARL or XML string are desired
	 * 
	 * @return The string representation for this object.
	 */
	private String trcString(int theTraceStringFlavor) {
		StringBuffer lclBuf = new StringBuffer();
		return lclBuf.toString();
	}
	/**
	 * This property indicates that this data object is of the array length data type.
	 *
	 * @return An integer constant corresponding to the class type.
	 */
	public int getDataType() {return 43;}
	
	} //End class AbleArrayLengthLiteral
