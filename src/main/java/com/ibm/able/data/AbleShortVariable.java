package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
* Creates a short-valued variable.
* 
* @ibm-api 
*/
public class AbleShortVariable extends AbleTypedVariable implements Serializable {
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 " +
			"(C) COPYRIGHT 1999, 2003 All Rights Reserved. " +
			"US Government Users restricted Rights - Use, Duplication " +
			"or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

/** The serialization class version */
static final long serialVersionUID = 2000080100000000001l;


	static String clsNm = "AbleShortVariable";

	protected short myValue;

	/**
	 * Constructs an ABLE Short variable object with attributes theName and
	 * theInitialValue. The static and global attributes default to false.
	 * 
	 * @param theName String
	 * @param theInitialValue int
	 * @ibm-api 
	 */
	public AbleShortVariable(String theName, int theInitialValue) {
		// The int is narrowed to short for the stored value, the generic initial value and the
		// initial literal alike, so 40000 is kept as -25536 in all three.
		super(theName, false, false, new Short((short) theInitialValue), "Short",
				new Vector());
		myDataType = 38;
		myValue = (short) theInitialValue;
		myValueInitial = new AbleShortLiteral((short) theInitialValue);
	}

	/**
	 * Constructs an ABLE Short variable object with the given attribute values.
	 * 
	 * @param theName String
	 * @param theStaticFlag boolean
	 * @param theGlobalFlag boolean
	 * @param theInitialValue int
	 * @ibm-api 
	 */
	public AbleShortVariable(String theName, boolean theStaticFlag,
			boolean theGlobalFlag, int theInitialValue) {
		super(theName, theStaticFlag, theGlobalFlag, new Short((short) theInitialValue),
				"Short", new Vector());
		myDataType = 38;
		myValue = (short) theInitialValue;
		myValueInitial = new AbleShortLiteral((short) theInitialValue);
	}

	/**
	 * Constructs an ABLE Short variable object with the given attribute values.
	 * 
	 * The initial value is undefined.
	 * 
	 * @param theName String
	 * @param theStaticFlag boolean
	 * @param theGlobalFlag boolean
	 * @ibm-api 
	 */
	public AbleShortVariable(String theName, boolean theStaticFlag,
			boolean theGlobalFlag) {
		// No initial value is given here, so init and reset will leave this variable at 0 and
		// unbound.
		super(theName, theStaticFlag, theGlobalFlag, "Short",
				"com.ibm.able.data.AbleShortVariable");
		myDataType = 38;
		myValue = 0;
		myValueInitial = null;
	}

	/**
	 * Get the value stored in this variable expressed as a boolean.
	 * @ibm-api 
	 */
	public boolean getBooleanValue() throws AbleDataException {
		if (myValue == 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Get the value stored in this variable expressed as a fuzzy value.
	 * Throws an exception.
	 * 
	 * @ibm-api
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {

		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
				new Object[] { Integer.toString(myId),
	 								 myName,
	 								 clsNm }));
	}

	/**
	 * Get the value stored in this variable expressed in its natural Java type.
	 * 
	 * @return The stored short value
	 * @ibm-api
	 */
	public Object getGenericValue() throws AbleDataException {
		// The stored short is boxed as an Integer here, while getRawValue boxes it as a Short.
		return new Integer(myValue);
	}

	/**
	 * Get the value stored in this variable expressed as a double.
	 * @ibm-api 
	 */
	public double getNumericValue() throws AbleDataException {
		return myValue;
	}

	/**
	 * Get the value stored in this variable expressed as a string.
	 * @ibm-api 
	 */
	public String getStringValue() throws AbleDataException {
		return getValueString();
	}

	/**
	 * Get the value stored in this variable expressed as an ABLE literal.
	 */
	public AbleLiteral getValue() throws AbleDataException {
		// The returned literal is a copy of the current value and does not follow later
		// assignments to this variable.
		return new AbleShortLiteral(myValue);
	}

	/**
	 * Set this short variable to the value of theRHS.
	 * @ibm-api 
	 */
	public void asgnEq(AbleRd theRhs) throws AbleDataException {
		// The right-hand value is cut toward zero to a short, so 2.9 stores 2 and -2.9 stores -2.
		setRawValue((short) theRhs.getNumericValue());
	}

	/**
	 * Compares the value of this variable with theRHS and returns true if they
	 * are equal.
	 * @ibm-api 
	 */
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
		// The comparison is made in double without truncation, so a value of 2 is not equal to a
		// right-hand 2.7.
		return (myValue == theRhs.getNumericValue());
	}

	/**
	 * Compares the value of this variable with theRHS and returns true if this
	 * variable's value is greater than that of theRHS.
	 * @ibm-api 
	 */
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
		return (myValue > theRhs.getNumericValue());
	}

	/**
	 * Compares the value of this variable with theRHS and returns true if this
	 * variable's value is greater than or equal to that of theRHS.
	 * @ibm-api 
	 */
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
		return (myValue >= theRhs.getNumericValue());
	}

	/**
	 * Compares the value of this variable with theRHS and returns true if this
	 * variable's value is less than that of theRHS.
	 * @ibm-api 
	 */
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
		return (myValue < theRhs.getNumericValue());
	}

	/**
	 * Compares the value of this variable with theRHS and returns true if this
	 * variable's value is less than or equal to that of theRHS.
	 * @ibm-api 
	 */
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
		return (myValue <= theRhs.getNumericValue());
	}

	/**
	 * Compares the value of this variable with theRHS and returns true if this
	 * variable's value is not equal to that of theRHS.
	 * @ibm-api 
	 */
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
		return (myValue != theRhs.getNumericValue());
	}

	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class rhsCls = theRhs.getDataTypeClass();
		if (rhsCls == Double.TYPE) { // If rhs is AbleDouble like object,
			return new AbleDoubleLiteral((double) myValue + theRhs.getNumericValue());
		}
		if (rhsCls == Float.TYPE) { // Or if rhs is AbleFloat like object,
			return new AbleFloatLiteral((float) myValue + theRhs.getNumericValue());
		}
		// The short sum is promoted to int and then narrowed by the literal's int constructor, so
		// 32767 + 1 gives -32768.
		return new AbleShortLiteral(myValue + (short)theRhs.getNumericValue());    // Else, just do short arithmetic.
	}	

	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class rhsCls = theRhs.getDataTypeClass();
		if (rhsCls == Double.TYPE) { // If rhs is AbleDouble like object,
			return new AbleDoubleLiteral((double) myValue - theRhs.getNumericValue());
		}
		if (rhsCls == Float.TYPE) { // Or if rhs is AbleFloat like object,
			return new AbleFloatLiteral((float) myValue - theRhs.getNumericValue());
		}
		return new AbleShortLiteral(myValue - (short)theRhs.getNumericValue());    // Else, just do short arithmetic.
	}	

	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class rhsCls = theRhs.getDataTypeClass();
		if (rhsCls == Double.TYPE) { // If rhs is AbleDouble like object,
			return new AbleDoubleLiteral((double) myValue * theRhs.getNumericValue());
		}
		if (rhsCls == Float.TYPE) { // Or if rhs is AbleFloat like object,
			return new AbleFloatLiteral((float) myValue * theRhs.getNumericValue());
		}
		return new AbleShortLiteral(myValue * (short)theRhs.getNumericValue());    // Else, just do short arithmetic.
	}	

	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
		// Return a literal of the approciate type.
		Class rhsCls = theRhs.getDataTypeClass();
		if (rhsCls == Double.TYPE) { // If rhs is AbleDouble like object,
			return new AbleDoubleLiteral((double) myValue / theRhs.getNumericValue());
		}
		if (rhsCls == Float.TYPE) { // Or if rhs is AbleFloat like object,
			return new AbleFloatLiteral((float) myValue / theRhs.getNumericValue());
		}
		// A right-hand value that becomes 0 as a short throws ArithmeticException rather than
		// AbleDataException.
		return new AbleShortLiteral(myValue / (short)theRhs.getNumericValue());    // Else, just do short arithmetic.
	}	

	/**
	 * The argument is ignored, and -32768 stays -32768 after narrowing.
	 */
	public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral((short)(0 - myValue));
	}

	public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue % (short)theRhs.getNumericValue());
	}

	public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue & (short)theRhs.getNumericValue());
	}

	public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue | (short)theRhs.getNumericValue());
	}

	public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue ^ (short)theRhs.getNumericValue());
	}
	
	public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(~ myValue);
	}
	
	public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException {
		// The shift uses the low 5 bits of the count on an int, and the result is narrowed, so 1
		// << 16 becomes 0.
		return new AbleShortLiteral(myValue << (short)theRhs.getNumericValue());
	}
	
	public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
		return new AbleShortLiteral(myValue >> (short)theRhs.getNumericValue());
	}
	
	public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
		// The value is sign-extended to int first, so -1 >>> 4 gives 0x0FFFFFFF, which narrows
		// back to -1.
		return new AbleShortLiteral(myValue >>> (short)theRhs.getNumericValue());
	}	
	
	/**
	 * Set the boolean value of this variable.
	 * 
	 * @param theNewValue boolean to set into this element
	 */
	public void setBooleanValue(boolean theNewValue) throws AbleDataException {
		// True is stored as 1 and false as 0, and either one marks the variable bound.
		if (theNewValue) {
			setRawValue((short) 1);
		} else {
			setRawValue((short) 0);
		}
	}

	/**
	 * Set the value of this variable from a fuzzy set.
	 * 
	 * Throws an exception.
	 * 
	 * @param theNewValue AbleFuzzySet to set into this element
	 */
	public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {

		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
			new Object[] { Integer.toString(myId),
							 myName, 
							 clsNm }));
	}

	/**
	 * Set the value of this variable from an object of any type.
	 * 
	 * @param theNewValue Object to set into this element.
	 */
	public void setGenericValue(Object theNewValue) throws AbleDataException {
		// Boolean is tested before Number, and a null or unsupported object reaches the else
		// branch and throws.
		if (theNewValue instanceof Boolean) {
			setBooleanValue(((Boolean) theNewValue).booleanValue());
		} else if (theNewValue instanceof Number) {
			setNumericValue(((Number) theNewValue).doubleValue());
		} else if (theNewValue instanceof String) {
			setStringValue((String) theNewValue);
		} else if (theNewValue instanceof AbleLiteral) {
			setValue((AbleLiteral) theNewValue);
		} else {
			throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
				new Object[] { Integer.toString(myId), myName, clsNm }));
		}
	}

	/**
	 * Set the numeric value of this variable.
	 * 
	 * @param theNewValue double to set into this element.
	 */
	public void setNumericValue(double theNewValue) throws AbleDataException {
		// A double is narrowed through int, so 3.9 becomes 3, NaN becomes 0, and 1e10 saturates to
		// Integer.MAX_VALUE and then narrows to -1.
		setRawValue((short) theNewValue);
	}

	/**
	 * Set a given variable to the value of a string.
	 * 
	 * @param theNewValue Object to set into this element.
	 */
	public void setStringValue(String theNewValue) throws AbleDataException {
		setValueString(theNewValue);
	}

	/**
	 * Set the value of this variable from an ABLE literal of type short.
	 * 
	 * @param theNewValue AbleShortLiteral to set into this element. or any type
	 *            that can be converted to ABLE short.
	 */
	public void setValue(AbleLiteral theNewValue) throws AbleDataException {
		// Any literal is taken through its numeric value and cut to a short, so a string or fuzzy
		// literal only works if its getNumericValue does.
		setRawValue((short) theNewValue.getNumericValue());
	}

	/**
	 * Returns the declaration of this variable in ARL source form.
	 * 
	 * @return A string in ARL format
	 * @ibm-api
	 */
	public String arlDclString() {
		StringBuffer lclBuf = new StringBuffer();
		if (myComment.length() > 0) {
			lclBuf.append("    " + getArlComment() + Able.LS);
		}
		// The template and static prefixes are added separately, so each flag adds its own
		// indentation.
		lclBuf.append((isTemplate()) ? "    template " : "    ");
		lclBuf.append((isStatic()) ? "    static " : "    ");
		lclBuf.append("Short" + " " + myName);
		// A variable with no initial value is declared without an initializer.
		if (myValueInitial == null) {
			lclBuf.append(";" + Able.LS);
		} else {
			lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
		}
		return lclBuf.toString();
	}

	/**
	 * Returns the declaration of this variable in XML form.
	 * 
	 * @return A string in XML format
	 * @ibm-api
	 */
	public String xmlDclString() {
		StringBuffer lclBuf = new StringBuffer();

		lclBuf.append("       <declareVar varName=\"" + myName + "\""
				+ " comment=\"" + AbleData.escapeXMLString(myComment) + "\""
				+ " dataType=\"" + "Short" + "\""
				+ ((isStatic()) ? " static=\"true\"" : "") + ">" + Able.LS);

		// The initializer element goes between the opening and closing declareVar tags.
		lclBuf.append(xmlInitializerString());
		lclBuf.append("       </declareVar>" + Able.LS);
		return lclBuf.toString();
	}

	/**
	 * Set this variable to the value corresponding to the string given.
	 * 
	 * @param theNewValue A string representation of the value to be set.
	 */
	public void setValueString(String theNewValue) throws AbleDataException {
	    try {
	        // The string must be a decimal short in the range -32768 to 32767. Text such as
	        // "40000", "1.5" or null raises NumberFormatException, and on that path the value and
	        // bound flag are left unchanged.
	        Short lclValue = new Short(theNewValue);
  			setRawValue(lclValue.shortValue());
	    } catch (java.lang.NumberFormatException lclExcpn) {
	        throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString", new Object[] { Integer.toString(myId), myName, theNewValue }));
	    }
	}
	
	/**
	 * Return a string representing the value of this varaible.
	 * 
	 * @return The value as a string
	 * @ibm-api
	 * 
	 */
	public String getValueString() {
		return Short.toString(myValue);
	}

	/**
	 * Resets the variable if it is nonstatic a static variable does NOT reset.
	 * 
	 * @exception AbleDataException - if reset fails.
	 */
	public void reset() throws AbleDataException {
		// Static variables keep their current value across a reset.
		if (notStatic()) {
			init();
		}
	}

	/**
	 * Initializes the variable to its startup value.
	 * 
	 * @throws AbleDataException
	 */
	public void init() throws AbleDataException {
		// This writes the fields directly, not through setRawValue, so it does not update the fact
		// base or fire a change event.
		if (myValueInitial == null) {
			myValue = (short) 0;
			myBoundFlag = false;
		} else {
			myValue = (short) myValueInitial.getNumericValue();
			myBoundFlag = true;
		}

	}

	/**
	 * Gets the data type of this variable. Returns Short data type.
	 * 
	 * @see com.ibm.able.data.AbleData#getDataTypeClass()
	 */
	public Class getDataTypeClass() {
		return Short.TYPE;
	}

	/**
	 * Gets the data type of this variable as a String. Returns Short data type
	 * name.
	 * 
	 * @see com.ibm.able.data.AbleData#getDataTypeClass()
	 */
	public String getDataTypeClassName() {
		return Short.TYPE.getName();
	}

	/**
	 * Returns the type of literal associated with the this varaiable.
	 */
	public Class getLiteralClass() {
		return AbleShortLiteral.class;
	}

	/**
	 * Set the value of this variable.
	 * 
	 * @param theNewValue short to set into this element
	 */
	void setRawValue(short theNewValue) throws AbleDataException {

		// The old value is saved before it is overwritten so that the change event can carry both
		// the old and the new value.
		int lclOldValue = myValue;
		myValue = theNewValue;
		myBoundFlag = true;

		// Register that variable has changed.
		if (myContext != null) {
			// The fact base is updated only when the context is an AbleDataContext; other contexts
			// are not told of the change.
			if (myContext instanceof AbleDataContext) {
				((AbleDataContext) myContext).updateCurrentFactBase(myId);
			}
		}

		// Send a notification thru JavaBeans event mechanism
		if (myChgSupport != null) {
			// The property name is "NumericValue " followed by the variable name, and both values
			// are sent as Integer.
			myChgSupport.firePropertyChange("NumericValue " + myName,
					new Integer(lclOldValue), new Integer(theNewValue));
		}
	}

	/**
	 * returns an object representing the raw value
	 */
	public Object getRawValue() {
		return new Short(myValue);
	}

	public String toString() {
		return arlDclString();
	}

	public String traceString(int theTraceStringFlavor) {
		switch (theTraceStringFlavor) {
			case 1:
				return trcString(theTraceStringFlavor);
			case 2:
				return trcString(theTraceStringFlavor);
			case 3:
				return arlDclString();
			case 4:
				return arlDclString();
			case 5:
				return xmlDclString();
			default:
				return arlDclString();
		}
	}

	private String trcString(int theTraceStringFlavor) {
		// The trace form is the name, a colon and the value in angle brackets, for example x:<5>.
		StringBuffer lclBuf = new StringBuffer(myName + ":" + "<" + getValueString()
				+ ">");
		return lclBuf.toString();
	}

	/** Get Copyright method 
	/* @ibm-api 
	/**/
	public static String Copyright() {
		return "(C) Copyright IBM Corporation 1999, 2003.";

	}
}
