package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * A high level encapsulation of a Byte data.
 *
 */
public class AbleByteVariable extends AbleTypedVariable implements Serializable {
	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C)"
			+ " COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights"
			+ " - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with"
			+ " Example Vendor."; //$NON-NLS-1$
	static final long serialVersionUID = 2000080100000000001L;
	static String clsNm = "AbleByteVariable"; //$NON-NLS-1$

	protected byte myValue;

	/**
	 * Create a named AbleByteVariable and set its value to the indicated initial
	 * value. Is non-static, non-global variable.
	 * 
	 * @param theName
	 * @param theInitialValue
	 */
	public AbleByteVariable(String theName, int theInitialValue) { // $JL-EXC$
		// The int argument is narrowed to a byte, so 200 is stored as -56. The same value is kept
		// in myValueInitial so that init() can restore it.
		super(theName, false, false, new Byte((byte) theInitialValue), "Byte", new Vector()); //$NON-NLS-1$
		myDataType = 36;
		myValue = (byte) theInitialValue;
		// A non-null initial literal makes init() restore this value, and it makes arlDclString()
		// print it as the initializer.
		myValueInitial = new AbleByteLiteral((byte) theInitialValue); // $JL-COMM_LIT_NUMBER$
	}

	/**
	 * Create a named AbleByteVariable, and set its value to the indicated
	 * initial value, specifying if it is static and/or global.
	 * 
	 * @param theName
	 * @param theStaticFlag
	 * @param theGlobalFlag
	 * @param theInitialValue
	 */
	public AbleByteVariable(String theName, boolean theStaticFlag, // $JL-EXC$
			boolean theGlobalFlag, int theInitialValue) {
		super(theName, theStaticFlag, theGlobalFlag, new Byte(
				(byte) theInitialValue), "Byte", new Vector()); //$NON-NLS-1$
		myDataType = 36;
		myValue = (byte) theInitialValue;
		myValueInitial = new AbleByteLiteral((byte) theInitialValue); // $JL-COMM_LIT_NUMBER$
	}

	/**
	 * Create a named AbleByteVariable, with default initial value and
	 * specifying if it is static/template and/or global.
	 * 
	 * @param theName
	 * @param theStaticFlag
	 * @param theGlobalFlag
	 */
	public AbleByteVariable(String theName, boolean theStaticFlag, // $JL-EXC$
			boolean theGlobalFlag) {
		super(theName, theStaticFlag, theGlobalFlag, "Byte", "com.ibm.able.data.AbleByteVariable"); //$NON-NLS-1$  //$NON-NLS-2$
		myDataType = 36;
		myValue = (byte) (0x00); // $JL-COMM_LIT_NUMBER$
		// With no initial literal, init() resets the value to zero and the ARL declaration is
		// written without an initializer.
		myValueInitial = null;
	}

	public boolean getBooleanValue() throws AbleDataException {
		// Any nonzero value, including a negative one, reads as true.
		if (myValue == (byte) (0x00)) { // $JL-COMM_LIT_NUMBER$
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * A byte cannot be converted to a fuzzy set, so this always throws.
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException { // $JL-EXC$
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy", new Object[] {
				Integer.toString(myId), myName, clsNm }));
	}

	public Object getGenericValue() throws AbleDataException {
		return new Byte(myValue);
	}

	/**
	 * Widening a byte to double is exact, so the result is always in -128.0..128.0, never reaching
	 * 128.0.
	 */
	public double getNumericValue() throws AbleDataException {
		return (double) myValue;
	}

	public String getStringValue() throws AbleDataException {
		return this.getValueString();
	}

	/**
	 * Return the value of this variable, in the form of a literal. The literal
	 * returned will retain its byte value.
	 * 
	 * @return AbleLiteral - value in the form of a byte literal
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral getValue() throws AbleDataException { // $JL-EXC$
		return new AbleByteLiteral(myValue);
	}

	/**
	 * Assign the provided AbleRd to this variable. Type conversions will be
	 * done as needed. The source may be any form of numeric.
	 */
	public void asgnEq(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The right side is narrowed through (byte) before it is stored, so fractions truncate
		// toward zero and out-of-range values wrap: 3.9 becomes 3, -3.9 becomes -3, and 300.0
		// becomes 44.
		setRawValue((byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform an equality compare of the provided data item to this variable.
	 * The argument's numeric value is converted to a byte first.
	 * 
	 * @param theRhs - data item being compared to this variable
	 * @return boolean - true if the two are equal; false otherwise
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The right side is narrowed to a byte before comparing, so a right side of 200 compares
		// as -56 and 2.7 compares as 2. The same narrowing applies to every compare below.
		return (myValue == (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform an greater-than compare of the provided data item to this variable.
	 * The argument's numeric value is converted to a byte first.
	 * 
	 * @param theRhs - data item being compared to this variable
	 * @return boolean - true if this variable is greater than the argument; false
	 *         otherwise
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return (myValue > (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform an greater-than-or-equal compare of the provided data item to this
	 * variable. The argument's numeric value is converted to a byte first.
	 * 
	 * @param theRhs - data item being compared to this variable
	 * @return boolean - true if this variable is greater-than-or-equal to the
	 *         argument; false otherwise
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return (myValue >= (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform an less-than compare of the provided data item to this variable.
	 * The argument's numeric value is converted to a byte first.
	 * 
	 * @param theRhs - data item being compared to this variable
	 * @return boolean - true if this variable is less than the argument; false
	 *         otherwise
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return (myValue < (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform an less-than-or-equal compare of the provided data item to this
	 * variable. The argument's numeric value is converted to a byte first.
	 * 
	 * @param theRhs - data item being compared to this variable
	 * @return boolean - true if this variable is less-than-or-equal to the argument;
	 *         false otherwise
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return (myValue <= (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform a not-equal compare of the provided data item to this variable.
	 * The argument's numeric value is converted to a byte first.
	 * 
	 * @param theRhs - data item being compared to this variable
	 * @return boolean - true if the two are not equal; false otherwise
	 * @see com.ibm.able.data.AbleLiteral#cmpEq
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return (myValue != (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Add the argument to this variable, returing the result as a new object. A
	 * double or float argument yields a literal of that form; any other argument
	 * yields a byte literal.
	 * 
	 * @param theRhs - data item you wish to add to this variable
	 * @return AbleLiteral - the sum of this value and the value of the argument
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The result type depends only on the exact class of the right side. Only the primitive
		// double and float classes widen the result; int, long and all others take the byte
		// branch.
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == double.class) {
			return new AbleDoubleLiteral(myValue + theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else if (lclRhsClass == float.class) {
			return new AbleFloatLiteral(myValue + theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else { // any other type gives a byte result
			// The right side is narrowed to a byte first and the sum is then computed in int
			// arithmetic: 100 + 300 is taken as 100 + 44, giving 144 before it reaches the
			// literal.
			return new AbleByteLiteral(myValue + (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
	}

	/**
	 * Subtract the argument from this variable, returing the result as a new
	 * object. A double or float argument yields a literal of that form; any other
	 * argument yields a byte literal.
	 * 
	 * @param theRhs - data item you wish to subtract from this variable
	 * @return AbleLiteral - the difference of this value and the value of the argument
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == double.class) {
			return new AbleDoubleLiteral(myValue - theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else if (lclRhsClass == float.class) {
			return new AbleFloatLiteral(myValue - theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else { // any other type gives a byte result
			return new AbleByteLiteral(myValue - (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
	}

	/**
	 * Multiply this variable and the argument, returing the result as a new
	 * object. A double or float argument yields a literal of that form; any other
	 * argument yields a byte literal.
	 * 
	 * @param theRhs - data item you wish to multiply this variable by
	 * @return AbleLiteral - the product of this value and the value of the argument
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == double.class) {
			return new AbleDoubleLiteral(myValue * theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else if (lclRhsClass == float.class) {
			return new AbleFloatLiteral(myValue * theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else { // any other type gives a byte result
			// The product is computed in int after the right side is narrowed, so 20 * 10 gives
			// 200, which is outside the byte range.
			return new AbleByteLiteral(myValue * (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
	}

	/**
	 * Divide this variable by the argument, returing the result as a new object.
	 * A double or float argument yields a literal of that form; any other argument
	 * yields a byte literal.
	 * 
	 * @param theRhs - data item you wish to divide this variable by
	 * @return AbleLiteral - the quotient of this value and the value of the argument
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		Class lclRhsClass = theRhs.getDataTypeClass();
		if (lclRhsClass == double.class) {
			return new AbleDoubleLiteral(myValue / theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else if (lclRhsClass == float.class) {
			return new AbleFloatLiteral(myValue / theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
		else { // any other type gives a byte result
			// This is integer division on narrowed operands: 7 / 2 gives 3, and a right side of
			// 256 narrows to 0, which makes Java throw ArithmeticException.
			return new AbleByteLiteral(myValue / (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
		}
	}

	/**
	 * Change the sign of this literal, returing the result as a new object. The
	 * rightHandOperand is null. This operation should be perform when Arl encounters
	 * a unary minus.
	 * 
	 * @param theRhs - rightHandOperand is null since this operation should be perform
	 *               when Arl encounters a unary minus
	 * @return AbleLiteral
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The negation is done in int, so a value of -128 gives 128, which is outside the byte
		// range. The argument is not read.
		return new AbleByteLiteral((0 - myValue));
	}

	/**
	 * Perform modulus operation of this variable by the provided data item.
	 * 
	 * @param theRhs - data item used as the divisor
	 * @return AbleLiteral - byte literal holding the remainder
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The remainder takes the sign of this value, so -7 % 3 gives -1. A right side that
		// narrows to 0 throws ArithmeticException.
		return new AbleByteLiteral(myValue % (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform bitwiseAND of the provided data item with this variable.
	 * 
	 * @param theRhs - data item combined with this variable
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseAND operation
	 * @exception AbleDataException - when an error occurs during this process
	 */

	public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return new AbleByteLiteral(myValue & (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform bitwiseOR of the provided data item with this variable.
	 * 
	 * @param theRhs - data item combined with this variable
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseOR operation
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return new AbleByteLiteral(myValue | (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform bitwiseXOR of the provided data item with this variable.
	 * 
	 * @param theRhs - data item combined with this variable
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseXOR operation
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return new AbleByteLiteral(myValue ^ (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Perform bitwiseNOT of this variable. The argument is not used.
	 * 
	 * @param theRhs - not used
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseNOT operation
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The value is promoted to int before it is inverted, so ~5 gives -6 and ~(-1) gives 0.
		return new AbleByteLiteral(~myValue); // $JL-TYPE_CAST$
	}

	/**
	 * Performs bit-wise shift left operation of this variable by the provided value.
	 * 
	 * @param theRhs - data item giving the shift distance
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseShiftLeftOp
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The shift is done on the int-promoted value, and Java uses only the low five bits of the
		// distance. For example, 64 << 2 gives 256, and a distance of 33 shifts by 1.
		return new AbleByteLiteral(myValue << (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Performs bit-wise shift right operation of this variable by the provided value.
	 * 
	 * @param theRhs - data item giving the shift distance
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseShiftRight
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		return new AbleByteLiteral(myValue >> (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Performs bit-wise shift right operation of this variable by the provided value,
	 * where the left-most bits are filled with zeros.
	 * 
	 * @param theRhs - data item giving the shift distance
	 * @return AbleByteLiteral - the literal representing the result of the
	 *         bitwiseShiftRightZeroFill
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException { // $JL-EXC$
		// The byte is sign-extended to int before shifting, so the zero fill starts at bit 31, not
		// bit 7. For example, -1 >>> 4 gives 268435455, not 15.
		return new AbleByteLiteral(myValue >>> (byte) theRhs.getNumericValue()); // $JL-TYPE_CAST$
	}

	/**
	 * Set the value of this variable from a boolean: true becomes 1, false
	 * becomes 0.
	 * 
	 * @param theNewValue the boolean value to set
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public void setBooleanValue(boolean theNewValue) throws AbleDataException { // $JL-EXC$
		if (theNewValue) {
			setRawValue((byte) 1);
		}
		else {
			setRawValue((byte) 0);
		}
	}

	/**
	 * A byte cannot be set from a fuzzy set, so this always throws.
	 */
	public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException { // $JL-EXC$
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] {
				Integer.toString(myId), myName, clsNm }));
	}

	/**
	 * Set the value of the variable to the provided generic instance. The new value
	 * will be converted to the byte form.
	 * 
	 * @param theNewValue a Boolean, Number, String or AbleLiteral
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public void setGenericValue(Object theNewValue) throws AbleDataException { // $JL-EXC$
		// A null argument matches none of these checks and ends in the exception below. The Number
		// branch wraps out-of-range values, for example Long 300 becomes 44. The String branch
		// rejects such values instead.
		if (theNewValue instanceof Boolean) {
			setBooleanValue(((Boolean) theNewValue).booleanValue());
		}
		else if (theNewValue instanceof Number) {
			setNumericValue(((Number) theNewValue).doubleValue());
		}
		else if (theNewValue instanceof String) {
			setStringValue((String) theNewValue);
		}
		else if (theNewValue instanceof AbleLiteral) {
			setValue((AbleLiteral) theNewValue);
		}
		else {
			throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric", //$NON-NLS-1$
					new Object[] { Integer.toString(myId), myName, clsNm }));
		}
	}

	/**
	 * Set the value of this variable to the double-precision value given.
	 * The new value will be converted to the byte form.
	 * 
	 * @param theNewValue the numeric value to set
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public void setNumericValue(double theNewValue) throws AbleDataException { // $JL-EXC$
		// This uses Java's double-to-byte narrowing. NaN becomes 0, and large values go through
		// int first, so 1e10 clamps to Integer.MAX_VALUE and then keeps its low byte, -1.
		setRawValue((byte) theNewValue); // $JL-TYPE_CAST$
	}

	/**
	 * Set the value of this variable to the string representation given.
	 * 
	 * @param theNewValue the numeric value to set as a string
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public void setStringValue(String theNewValue) throws AbleDataException { // $JL-EXC$
		setValueString(theNewValue);
	}

	/**
	 * Set the value of this variable to the numeric value of the literal given.
	 * The new value will be converted to the byte form.
	 * 
	 * @param theNewValue may be any form of literal
	 * @exception AbleDataException - when an error occurs during this process
	 */
	public void setValue(AbleLiteral theNewValue) throws AbleDataException { // $JL-EXC$
		// Any literal type is accepted, because only its numeric value is read and then narrowed.
		setNumericValue(theNewValue.getNumericValue());
	}

	/**
	 * Generate an ARL representation of this instance's byte variable declaration.
	 * 
	 * @return String
	 */
	public String arlDclString() {
		StringBuffer lclBuf = new StringBuffer();
		// A comment line is written only when the variable has a non-empty comment.
		if (myComment.length() > 0) {
			lclBuf.append("    " + getArlComment() + Able.LS); //$NON-NLS-1$
		}
		// The template and static prefixes are added independently of each other, so a declaration
		// can carry both.
		lclBuf.append((isTemplate()) ? "    template " : "    "); //$NON-NLS-1$ //$NON-NLS-2$
		lclBuf.append((isStatic()) ? "    static " : "    "); //$NON-NLS-1$ //$NON-NLS-2$
		lclBuf.append("Byte "+myName);  //$NON-NLS-1$

		if (myValueInitial == null) {
			lclBuf.append(";" + Able.LS); //$NON-NLS-1$
		}
		else {
			lclBuf.append(" = " + myValueInitial.arlCRdString() //$NON-NLS-1$
					+ ";" + Able.LS); //$NON-NLS-1$
		}

		return lclBuf.toString();
	}

	public String xmlDclString() {
		StringBuffer lclBuf = new StringBuffer();
		lclBuf.append(
			"       <declareVar varName=\""+myName+"\"" //$NON-NLS-1$  //$NON-NLS-2$
			+" comment=\""+AbleData.escapeXMLString(myComment)+"\"" //$NON-NLS-1$ //$NON-NLS-2$
			+" dataType=\""+"Byte"+"\"" //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
			+((isStatic()) ? " static=\"true\"" : "")  //$NON-NLS-1$   //$NON-NLS-2$
			+((isTemplate()) ? " template=\"true\"" : "")  //$NON-NLS-1$   //$NON-NLS-2$
			+">"+Able.LS);               //$NON-NLS-1$
		// The initializer element comes from the inherited xmlInitializerString(), which sits
		// between the opening and closing declareVar tags.
		lclBuf.append(xmlInitializerString());
		lclBuf.append("       </declareVar>"+Able.LS);  //$NON-NLS-1$
		return lclBuf.toString();
	}

	/**
	 * Set the value of this variable to the
	 * string(base10) representation given.
	 *
	 * @param theNewValue the numeric value to set as a string
	 * @exception AbleDataException when the string is not a valid byte value
	 */
	public void setValueString(String theNewValue) throws AbleDataException { // $JL-EXC$
		try {
			// Byte.valueOf accepts only base-10 text within -128..127, with an optional sign and
			// no spaces. "128", " 5", "1.0" and null all raise NumberFormatException, which is
			// rethrown here as AbleDataException.
			Byte lclValue = Byte.valueOf(theNewValue);
			setRawValue(lclValue.byteValue());
		}
		catch (NumberFormatException lclExcpn) {
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString",
					new Object[] { Integer.toString(myId), myName, theNewValue }));
		}
	}

	/**
	 * Get the value of this variable as a string.
	 *
	 */
	public String getValueString() {
		return Byte.toString(myValue);
	}

	/**
	 * Clear any value this variable has had set and restore it to its
	 * default value - either zero, or its explict initial value.
	 * Static variables are left unchanged.
	 *
	 * @throws AbleDataException - when an error occurs during this process
	 */
	public void reset() throws AbleDataException { // $JL-EXC$
		// Static variables keep their current value across a reset. Only non-static ones are
		// reinitialized.
		if (this.notStatic()) {
			this.init();
		}
		// does NOT cause an update to the fact-base
	}

	/**
	 * This assigns myValue directly and bypasses setRawValue, so it sends no fact-base update and
	 * fires no change event.
	 */
	public void init() throws AbleDataException { // $JL-EXC$
		if (myValueInitial == null) {
			myValue = (byte) (0x00); // $JL-COMM_LIT_NUMBER$
		}
		else {
			// The initial literal's numeric value is narrowed to a byte in the same way
			// setNumericValue narrows its argument.
			myValue = (byte) myValueInitial.getNumericValue(); // $JL-TYPE_CAST$
		}
	}

	/*--------------------------------------*/
	/* Some structural access methods       */
	/*--------------------------------------*/

	public Class getDataTypeClass() {
		// This is the primitive byte class. Other variables' arithmetic methods compare against
		// this exact class to choose a result type.
		return byte.class;
	}

	public String getDataTypeClassName() {
		return byte.class.getName();
	}

	public Class getLiteralClass() {
		return AbleByteLiteral.class;
	}

	void setRawValue(byte theNewValue) throws AbleDataException { // $JL-EXC$
		// The old value is captured before the assignment because the change event reports both
		// the old and the new value.
		byte lclOldValue = myValue;
		myValue = theNewValue;
		// The fact base is updated only when the context is an AbleDataContext. Any other context
		// is ignored.
		if (myContext != null) {
			if (myContext instanceof AbleDataContext) {
				((AbleDataContext) myContext).updateCurrentFactBase(myId);
			}
		}
		if (myChgSupport != null) {
			myChgSupport.firePropertyChange("NumericValue " + myName, //$NON-NLS-1$
					new Integer(lclOldValue), new Integer(theNewValue));
		}
	}

	public Object getRawValue() {
		return new Byte(myValue);
	}

	/**
	 * Return the ARL declaration of this variable.
	 */
	public String toString() {
		return arlDclString();
	}

	/**
	 * Generate a descriptive string useful for fact-rec display and
	 * transaction logging and audit reports.
	 *
	 */
	public String traceString(int theTraceStringFlavor) {
		// Flavors 1 and 2 give the short name:<value> form, flavor 5 gives the XML declaration,
		// and all other flavors give the ARL declaration.
		switch (theTraceStringFlavor) {
			case 1 :
				return trcString(theTraceStringFlavor);
			case 2 :
				return trcString(theTraceStringFlavor);
			case 3 :
				return arlDclString();
			case 4 :
				return arlDclString();
			case 5 :
				return xmlDclString();
			default :
				return arlDclString();
		}
	}

	// build a short fact record describing variable as a descriptor of fact
	private String trcString(int theTraceStringFlavor) {
		// For a variable x that holds -5, this gives "x:<-5>".
		StringBuffer lclBuf = new StringBuffer(myName + ":<" + this.getValueString() + ">");
		return lclBuf.toString();
	}

	public static String Copyright() {
		return "(C) Copyright Example Vendor 1999, 2003."; //$NON-NLS-1$
	}

}
