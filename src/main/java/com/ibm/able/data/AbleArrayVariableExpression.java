package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Vector;

/**
 * AbleArrayVariableExpression defines an expression used
 * to access an array variable.
 */
public class AbleArrayVariableExpression extends AbleLhs implements Serializable {

	static final String COPYRIGHT =
		" Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 " +
		"All Rights Reserved. US Government Users restricted Rights - Use, Duplication " +
		"or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	static final long serialVersionUID = 2001030200000000001L;
	static String clsNm = "AbleArrayVariableExpression";

	/**
	 * Data type code of an array element expression.
	 */
	protected int myDataType = 29;

	/**
	 * The variable in the LHS expression
	 */
	protected AbleArrayVariable myArrayVariable = null;

	/**
	 * The index expression
	 */
	protected AbleRd myIndexExpression = null;

	/**
	 * Constructor
	 * @param theArrayVariable the variable
	 * @param theIndexExpression the index expression
	 */
	public AbleArrayVariableExpression(
			AbleArrayVariable theArrayVariable,
			AbleRd theIndexExpression) {
		super();
		myArrayVariable = theArrayVariable;
		myIndexExpression = theIndexExpression;
	}
	/**
	 * Returns the boolean value of the selected array element.
	 * @exception AbleDataException
	 */
	public boolean getBooleanValue() throws AbleDataException {
		return getValue().getBooleanValue();
	}
	/**
	 * This method does not return a fuzzy value.<p>
	 * This method throws an AbleDataException.
	 */
	public AbleFuzzySet getFuzzyValue() throws AbleDataException {
		// The message evaluates the index expression, so a failing index can raise its own
		// AbleDataException instead of this one.
		throw new AbleDataException(
			Able.NlsMsg(
				"Ex_VarCannotSetVarTypeXFromFuzzy",
				new Object[] { Integer.toString(0),
									myArrayVariable.getName() + "[" +
									myIndexExpression.getValue() + "]",
									clsNm }));
	}
	/**
	 * Returns value of variable as an Object.
	 */
	public Object getGenericValue() throws AbleDataException {
		return getValue().getGenericValue();
	}
	/**
	 * Returns double for of value of variable.
	 */
	public double getNumericValue() throws AbleDataException {
		return getValue().getNumericValue();
	}
	/**
	 * Returns String for of value of variable.
	 */
	public String getStringValue() throws AbleDataException {
		return getValue().getStringValue();
	}
	/**
	 * Returns the array element selected by the index expression.
	 * The index expression must evaluate to an integer literal.
	 */
	public AbleLiteral getValue()
		throws AbleDataException {

		// The index is evaluated on every read, so the element chosen follows the index's current
		// value. Only an AbleIntegerLiteral index is accepted; any other literal type throws
		// before the array is touched.
		AbleLiteral index = myIndexExpression.getValue();
		if (!(index instanceof AbleIntegerLiteral)) {
			throw new AbleDataException(
					Able.NlsMsg(
							"Ex_VarIllegalArrayIndexExpression",
							new Object[] { index.getClass().getName() }
							));
		}
		// The index is already an integer literal here, so the cast drops no fraction. For
		// example, a numeric value of 2.0 selects element 2.
		Object lclValue = myArrayVariable.getValueAt((int) index.getNumericValue());
		if (lclValue != null) {
			// An element that is already a literal is returned as it is, not copied.
			if (lclValue instanceof AbleLiteral) {
				return (AbleLiteral) lclValue;
			} else if (lclValue instanceof Object) {
				// Any other object is wrapped so that callers always get an AbleLiteral and can
				// use its conversions and comparisons.
				return new AbleGenericLiteral(lclValue);
			} else {
				throw new AbleDataException(
					Able.NlsMsg(
						"Ex_UnsupportedResultType",
						new Object[] { lclValue }));
			}
		} else {
			// A null element does not throw; it comes back as a generic literal that wraps null.
			return new AbleGenericLiteral(lclValue);
		}
	}
	/**
	 * Returns referent for variable.
	 * The referent identifies a variable within a ruleset.
	 */
	public int getReferent() {
		return myArrayVariable.getReferent();
	}
	/**
	 * Returns BitSet of the referent of the variable in the expression.
	 * The referent identifies a variable within a ruleset.
	 */
	public BitSet getReferents() {
		// Only the array variable's referent is set, not any referents of the index expression.
		// For example, referent 3 gives the set {3}. A negative referent makes BitSet.set throw
		// IndexOutOfBoundsException.
		BitSet lclBitSet = new BitSet();
		lclBitSet.set(getReferent());
		return lclBitSet;
	}
	/**
	 * Returns dataType for the expression.
	 */
	public int getDataType() {
		return myDataType;
	}
	/**
	 * Returns the expression as a ARL formatted string
	 * without the indentation.
	 */
	public String arlCRdString() {
		// ARL form is the variable name followed by the index expression in brackets, for example
		// "scores[i]".
		return myArrayVariable.getName() + "[" + myIndexExpression.arlCRdString() + "]";
	}
	/**
	 * Returns the expression as a XML formatted string.
	 * without the indentation.
	 */
	public String xmlCRdString() {
		StringBuffer lclBuf = new StringBuffer("");
		lclBuf.append("<arrayExprValue varRef=\"" + myArrayVariable.getName() + "\"");

		// A variable index is written by name, so the XML keeps the reference rather than its
		// current value. Any other index is written as its current string value, for example
		// index="2". If that evaluation fails, "unknown" is written instead of throwing.
		if (myIndexExpression instanceof AbleVariable) {
			lclBuf.append(" index=\"" + ((AbleVariable) myIndexExpression).getName() + "\"/>");
		} else {
			try {
				lclBuf.append(" index=\"" + myIndexExpression.getStringValue() + "\"/>");
			} catch (AbleDataException e) {
				lclBuf.append(" index=\"unknown\"/>");
			}
		}

		return lclBuf.toString();
	}
	/**
	 * Test for equality between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpEq
	 */
	public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
		return getValue().cmpEq(theRhs);
	}
	/**
	 * Test for greater than between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpGt
	 */
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
		return getValue().cmpGt(theRhs);
	}
	/**
	 * Test for greater than or equal between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpGtEq
	 */
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
		return getValue().cmpGtEq(theRhs);
	}
	/**
	 * Test for less than between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpLt
	 */
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
		return getValue().cmpLt(theRhs);
	}
	/**
	 * Test for less than or equal between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpLtEq
	 */
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
		return getValue().cmpLtEq(theRhs);
	}
	/**
	 * Test for not equal between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#cmpNeq
	 */
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
		return getValue().cmpNeq(theRhs);
	}
	/**
	 * Add theRhs to the variable.
	 * @exception AbleDataException
	 * @see AbleRd#compPlus
	 */
	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
			return getValue().compPlus(theRhs);
	}
	/**
	 * Subtract theRhs from the variable.
	 * @exception AbleDataException
	 * @see AbleRd#compMinus
	 */
	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
		return getValue().compMinus(theRhs);
	}
	/**
	 * Multiply theRhs by the variable.
	 * @exception AbleDataException
	 * @see AbleRd#compMultiply
	 */
	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
		return getValue().compMultiply(theRhs);
	}
	/**
	 * Divide the variable by theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#compDivide
	 */
	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
		return getValue().compDivide(theRhs);
	}
	/**
	 * Perform a logical AND between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#logicalAND
	 */
	public boolean logicalAND(AbleRd theRhs) throws AbleDataException {
		// Short-circuit evaluation: theRhs is not evaluated when the element is false.
		return getBooleanValue() && theRhs.getBooleanValue();
	}
	/**
	 * Perform a logical OR between the variable and theRhs.
	 * @exception AbleDataException
	 * @see AbleRd#logicalOR
	 */
	public boolean logicalOR(AbleRd theRhs) throws AbleDataException {
		// Short-circuit evaluation: theRhs is not evaluated when the element is true.
		return getBooleanValue() || theRhs.getBooleanValue();
	}
	/**
	 * Perform a logical NOT on the expression.
	 * @exception AbleDataException
	 * @see AbleRd#logicalNOT
	 */
	public boolean logicalNOT(AbleRd theRhs) throws AbleDataException {
		// theRhs is ignored; only the selected element is negated.
		return !getBooleanValue();
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void setBooleanValue(boolean theNewValue) throws AbleDataException {
		// None of the typed setters write the element; only setValue and asgnEq do. The message
		// names the element as "name.index".
		throw new AbleDataException(Able.NlsMsg( "Ex_VarCannotSetVarTypeXFromBoolean", new Object[] { Integer.toString(0),
								myArrayVariable.getName() + "." + myIndexExpression.arlCRdString(),
								clsNm }));
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
		throw new AbleDataException(Able.NlsMsg( "Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] { Integer.toString(0),
								myArrayVariable.getName() + "." + myIndexExpression.arlCRdString(),
								clsNm }));
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void setGenericValue(Object theNewValue) throws AbleDataException {
		throw new AbleDataException(Able.NlsMsg( "Ex_VarCannotSetVarTypeXFromGeneric", new Object[] { Integer.toString(0),
								myArrayVariable.getName() + "." + myIndexExpression.arlCRdString(),
								clsNm }));
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void setNumericValue(double theNewValue) throws AbleDataException {
		throw new AbleDataException(Able.NlsMsg( "Ex_VarCannotSetVarTypeXFromNumeric", new Object[] { Integer.toString(0),
								myArrayVariable.getName() + "." + myIndexExpression.arlCRdString(),
								clsNm }));
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void setStringValue(String theNewValue) throws AbleDataException {
		throw new AbleDataException(Able.NlsMsg( "Ex_VarCannotSetVarTypeXFromNumeric", new Object[] { Integer.toString(0),
								myArrayVariable.getName() + "." + myIndexExpression.arlCRdString(),
								clsNm }));
	}
	/**
	 * Set the array element selected by the index expression to theNewValue.
	 * @exception AbleDataException
	 */
	public void setValue(AbleLiteral theNewValue) throws AbleDataException {
		// The cast truncates toward zero, so an index value of 2.7 writes element 2.
		AbleLiteral index = myIndexExpression.getValue();
		myArrayVariable.setValueAt((int)index.getNumericValue(), theNewValue);
	}
	/**
	 * Returns an Object of type theClass holding the value of theNewValue,
	 * or null if no conversion applies.
	 */
	private Object extractProperValue(Class theClass, AbleLiteral theNewValue)
		throws AbleDataException {

		Object lclValueObject = null;
		// Primitive types are tested before their wrappers. isAssignableFrom on a primitive is
		// true only for that same primitive, so each branch matches exactly one target type. The
		// Object branch matches only when theClass is Object itself.
		if (theClass.isAssignableFrom(Boolean.TYPE)) {
			lclValueObject = new Boolean(theNewValue.getBooleanValue());
		} else if (theClass.isAssignableFrom(Byte.TYPE)) {
			// The value is narrowed through int, so out-of-range values wrap. For example, 300.0
			// becomes the byte 44.
			lclValueObject = new Byte((new Double(theNewValue.getNumericValue()).byteValue()));
		} else if (theClass.isAssignableFrom(Double.TYPE)) {
			lclValueObject = new Double(theNewValue.getNumericValue());
		} else if (theClass.isAssignableFrom(Float.TYPE)) {
			lclValueObject = new Float(theNewValue.getNumericValue());
		} else if (theClass.isAssignableFrom(Integer.TYPE)) {
			// Double-to-int conversion saturates, so 1e10 becomes Integer.MAX_VALUE and NaN
			// becomes 0.
			lclValueObject = new Integer((new Double(theNewValue.getNumericValue()).intValue()));
		} else if (theClass.isAssignableFrom(Long.TYPE)) {
			lclValueObject = new Long((new Double(theNewValue.getNumericValue()).longValue()));
		} else if (theClass.isAssignableFrom(Short.TYPE)) {
			lclValueObject = new Short((new Double(theNewValue.getNumericValue()).shortValue()));
		} else if (theClass.isAssignableFrom(Object.class)) {
			lclValueObject = theNewValue.getGenericValue();
		} else if (theClass.isAssignableFrom(String.class)) {
			lclValueObject = theNewValue.getStringValue();
		} else if (theClass.isAssignableFrom(Boolean.class)) {
			lclValueObject = new Boolean(theNewValue.getBooleanValue());
		} else if (theClass.isAssignableFrom(Byte.class)) {
			lclValueObject = new Byte((new Double(theNewValue.getNumericValue()).byteValue()));
		} else if (theClass.isAssignableFrom(Double.class)) {
			lclValueObject = new Double(theNewValue.getNumericValue());
		} else if (theClass.isAssignableFrom(Float.class)) {
			lclValueObject = new Float(theNewValue.getNumericValue());
		} else if (theClass.isAssignableFrom(Integer.class)) {
			lclValueObject = new Integer((new Double(theNewValue.getNumericValue()).intValue()));
		} else if (theClass.isAssignableFrom(Long.class)) {
			lclValueObject = new Long((new Double(theNewValue.getNumericValue()).longValue()));
		} else if (theClass.isAssignableFrom(Short.class)) {
			lclValueObject = new Short((new Double(theNewValue.getNumericValue()).shortValue()));
		} else if (theClass.isAssignableFrom(theNewValue.getDataTypeClass())) {
			lclValueObject = theNewValue.getGenericValue();
		}

		return lclValueObject;
	}
	/**
	 * Returns string version of a declaration statement for the expression.
	 * Used in classes that contains the expression (ex. Action).
	 */
	public String arlDclString() {
		return ("");
	}
	/**
	 * Returns string version of a declaration statement for the expression.
	 * Used in classes that contains the expression (ex. Action).
	 */
	public String xmlDclString() {
		return ("");
	}
	/**
	 * Returns the expression as a XML formatted string.
	 */
	public String xmlCWrString() {
		StringBuffer lclBuf = new StringBuffer("");
		lclBuf.append("<arrayExprValue varRef=\"" + myArrayVariable.getName() + "\"");

		if (myIndexExpression instanceof AbleVariable) {
			lclBuf.append(" index=\"" + ((AbleVariable) myIndexExpression).getName() + "\"/>");
		} else {
			try {
				lclBuf.append(" index=\"" + myIndexExpression.getStringValue() + "\"/>");
			} catch (AbleDataException e) {
				lclBuf.append(" index=\"unknown\"/>");
			}
		}

		return lclBuf.toString();
	}
	/**
	 * Returns the expression as a template string in ARL format.
	 */
	public String getTemplateString(Vector theTemplateVars) {
  	// theTemplateVars is not used; the template is the plain ARL form.
  	return( this.arlCRdString());
  }
	/**
	 * Assign theRhs to the array element selected by the index expression.
	 */
	public void asgnEq(AbleRd theRhs) throws AbleDataException {
		AbleRd lclRhs = theRhs;
		// The index is evaluated before the right-hand side, so a failing index leaves both the
		// array and theRhs untouched.
		AbleLiteral index = myIndexExpression.getValue();
		// Another array element expression is first resolved to its current element value. The
		// element then receives that value at assignment time, not the expression object. Any
		// other right-hand side is stored as given.
		if (theRhs instanceof AbleArrayVariableExpression) {
			lclRhs = ((AbleArrayVariableExpression) theRhs).getValue();
		} 
		myArrayVariable.setValueAt((int) index.getNumericValue(), lclRhs);
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void asgnIs(AbleRd theRhs)
			throws AbleDataException {
		// Both asgnIs forms always throw; this expression accepts only plain assignment.
		throw new AbleDataException(
			Able.NlsMsg(
				"Ex_InvalidDataTypeLhs",
				new Object[] { this }));
	}
	/**
	 * Not supported for this type of expression.
	 * This method throws an AbleDataException.
	 */
	public void asgnIs(
		AbleRd theRhs,
		double theTruthValue)
		throws AbleDataException {

		throw new AbleDataException(
			Able.NlsMsg(
				"Ex_InvalidDataTypeLhs",
				new Object[] { this }));
	}
	/**
	 * Returns the variable.
	 */
	public AbleArrayVariable getVariable() {
		return myArrayVariable;
	}
	/**
	 * Returns the index expression.
	 */
	public AbleRd getIndexExpression() {
		return myIndexExpression;
	}
	/**
	 * Returns the data type of the element held in the array
	 */
	public Class getDataTypeClass() {
		// The element class comes from the array variable, not from the value currently stored.
		return myArrayVariable.getElementClass();
	}
	/**
	 * Returns the data type of the element held in the array
	 */
	public String getDataTypeClassName() {
		return myArrayVariable.getElementClass().getName();
	}
	/**
	 * Validates the array variable and its value.
	 * It throws an AbleDataException if a null is found.
	 */
	private void validateSources() throws AbleDataException {
		// A null array variable, or a null value in it, throws. The message key is passed as the
		// text directly.
		if (myArrayVariable == null) {
			throw new AbleDataException("Ex_VarNullArrayVariableExpression");
		}
		Object valueObj = myArrayVariable.getGenericValue();
		if (valueObj == null) {
			throw new AbleDataException("Ex_VarNullArrayVariableExpressionValue");
		}
	}
	/**
	 * Returns a string representation of the expression in ARL format.
	 */
	public String toString() {
		return arlCRdString();
	}
	/**
	 * Returns string representation of this object.
	 * Used for printing trace information.
	 */
	public String traceString(int theTraceStringFlavor) {

		// Every flavor except 5 yields the "name[index]" form; flavor 5 yields the XML element.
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
			return  xmlCRdString();
		default :
			return arlCRdString();
		}
	}
	/**
	 * Returns string representation of this object.
	 * Used for printing trace information.
	 */
	private String trcString(int theTraceStringFlavor) {

		StringBuffer lclBuf = new StringBuffer("");
		lclBuf.append(myArrayVariable.getName() + "[" + myIndexExpression.arlCRdString() + "]");

		return lclBuf.toString();
	}
	/**
	 * Returns copyright statement.
	 */
	public static String Copyright() {
		return ("(C) Copyright Northwind Labs 1999, 2003.");
	}
}
