package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * The variable type for Long variables.
 *
 * <p>You can use this Class to implement application specific variables.
 *
 * <p>Note: this is an ABLE implementation specific class (for Java).
 */

public class AbleLongVariable extends AbleTypedVariable implements Serializable {

    /** Copyright */
    final static String COPYRIGHT = " Licensed Materials - Property of Examplesoft, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /** Generated Serial Version UID */
    final static long serialVersionUID = 2000080100000000001L;

    /** The class name of the object. */
    static String clsNm = "AbleLongVariable";

    /** The current numeric value of this variable. */
    protected long myValue;


/**
 * Construct a variable with an initial value.
 * @param theName   String    The name of the new variable.
 * @param theInitialValue   long    The initial value of the new variable.
 
 */
public AbleLongVariable(String theName, long theInitialValue) {
    // This form is neither static nor global. Storing an initial literal makes init() restore this
    // value and mark the variable bound.
    super(theName, false, false, new Long(theInitialValue), "Long", new Vector());
    myDataType = 32;
    myValue = theInitialValue;
    myValueInitial = new AbleLongLiteral(theInitialValue);
}
/**
 * Construct a variable.
 *
 * @param theName   String    The name of the new variable.
 * @param theStaticFlag    boolean   Flag indicating the variable is static.
 * @param theGlobalFlag     boolean   Flag indicating the variable is global.
 
 */
public AbleLongVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag) {
    // There is no initial literal, so the ARL form declares the name without an initializer, and
    // init() resets to 0 unbound.
    super(theName, theStaticFlag, theGlobalFlag, "Long", "com.ibm.able.data.AbleLongVariable");
    myDataType = 32;
    myValue = 0;
    myValueInitial = null;
}
/**
 * Construct a variable with an initial value.
 *
 * @param theName   String    The name of the new variable.
 * @param theStaticFlag    boolean   Flag indicating the variable is static.
 * @param theGlobalFlag     boolean   Flag indicating the variable is global.
 * @param theInitialValue   long    The initial value of the new variable.
 
 */
public AbleLongVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, long theInitialValue) {
    super(theName, theStaticFlag, theGlobalFlag, new Long(theInitialValue), "Long", new Vector());
    myDataType = 32;
    myValue = theInitialValue;
    myValueInitial = new AbleLongLiteral(theInitialValue);
}

/**
 * Construct a variable with an initial value.
 *
 * @param theName   String    The name of the new variable.
 * @param theStaticFlag    boolean   Flag indicating the variable is static.
 * @param theGlobalFlag     boolean   Flag indicating the variable is global.
 * @param theInitialValue   int    The initial value of the new variable.
 
 */
public AbleLongVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, int theInitialValue) {
    super(theName, theStaticFlag, theGlobalFlag, new Long(theInitialValue), "Long", new Vector());
    myDataType = 32;
    myValue = theInitialValue;
    // The int widens exactly to long.
    myValueInitial = new AbleLongLiteral((long) theInitialValue);
}

/**
 * Answer the boolean value of this rd.
 *
 * @return boolean  False if the value is zero, true otherwise.
 *
 
 */
public boolean getBooleanValue() throws AbleDataException {
    // The long widens to double for the test, so only exact zero is false.
    if (myValue == 0.0) {
        return false;
    } else {
        return true;
    }
}
/**
 * Answer fuzzy version of this variable.
 *
 * @exception   AbleDataException    Cannot convert this variable to
 *                              a fuzzy value.
 
 */
public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
                                   new Object[] {Integer.toString(myId),
                                                 myName, clsNm}));
}
/**
 * Answer the value of this rd as a generic Java object.
 * For this variable we need to return an object of type Long.
 *
 * @return java.lang.Object  The value as a Long.
 *
 * 
 */
public Object getGenericValue() throws AbleDataException {
    // A new Long is built on each call, holding the value at this moment only.
    return new Long(myValue);
}
/**
 * Answer the numeric value of this rd.
 *
 * @return double  Answer this value as a double.
 *
 
 */
public double getNumericValue() throws AbleDataException {
    // the Java coercion rule should get rid of the extra code....
    return  myValue;
}
/**
 * Answer the value of this rd as a Java String.
 *
 * @return String  The value as a string.
 *
 
 */
public String getStringValue() throws AbleDataException {
    return getValueString();
}
/**
 * Answer the AbleLiteral option for this Elementary Rd.
 *
 * @return AbleLiteral  A new literal holding the current value.
 *
 
 */
public AbleLiteral getValue() throws AbleDataException {
    // A fresh literal is built each time, so the result does not follow later assignments to this
    // variable.
    return new AbleLongLiteral(myValue);
}
/**
 * Perform the assignment operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 
 */
public void asgnEq(AbleRd theRhs) throws AbleDataException {
    // The right operand is truncated toward zero: assigning 3.9 stores 3 and -3.9 stores -3.
    // Values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE, and NaN stores 0.
    // Because this goes through setRawValue, the fact base and listeners see the change.
    setRawValue((long) theRhs.getNumericValue());
}
/**
 * Perform the equal compare operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    // Comparison happens in double without truncating the right operand, so 5 == 5.7 is false.
    // Above 2^53 (9007199254740992) the widened value can lose its last bits, so 9007199254740993
    // compares equal to 9007199254740992.
    return (myValue == theRhs.getNumericValue());
}
/**
 * Perform the gt compare operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    // 5 > 4.5 is true here, since 4.5 keeps its fraction.
    return (myValue > theRhs.getNumericValue());
}
/**
 * Perform the gteq compare operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return (myValue >= theRhs.getNumericValue());
}
/**
 * Perform the lt compare operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    return (myValue < theRhs.getNumericValue());
}
/**
 * Perform the lteq compare operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return (myValue <= theRhs.getNumericValue());
}
/**
 * Perform the not equal compare operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    return (myValue != theRhs.getNumericValue());
}
/**
 * Perform the plus compute operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    // Double or float right operands keep their fraction and give a floating result. Integral ones
    // are truncated to long, and the sum wraps on overflow.
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue + theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue + theRhs.getNumericValue());
    } else {
        return new AbleLongLiteral(myValue + (long) theRhs.getNumericValue());
    }
}
/**
 * Perform the minus compute operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue - theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue - theRhs.getNumericValue());
    } else {
        return new AbleLongLiteral(myValue - (long) theRhs.getNumericValue());
    }
}
/**
 * Perform the multiply compute operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue * theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue * theRhs.getNumericValue());
    } else {
        return new AbleLongLiteral(myValue * (long) theRhs.getNumericValue());
    }
}
/**
 * Perform the divide compute operation to this rd as the left operand.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue / theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue / theRhs.getNumericValue());
    } else {
        // Long division truncates toward zero and throws ArithmeticException when the truncated
        // divisor is 0, for example 0.4. The double branch gives Infinity or NaN instead.
        return new AbleLongLiteral(myValue / (long) theRhs.getNumericValue());
    }
}
/**
 * The unary minus compute operation.
 *
 */
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
    // theRhs is not used. Negating Long.MIN_VALUE wraps back to Long.MIN_VALUE.
    return new AbleLongLiteral(0 - myValue);
}
/**
 * The modulo compute operation.
 *
 * @param   theRhs   The right operand.
 *
 
 */
public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException {
    // The sign follows this value, so -7 % 3 is -1. A divisor that truncates to 0 throws
    // ArithmeticException.
    return  new AbleLongLiteral(myValue % (long) theRhs.getNumericValue());
}
/**
 * Return the And of this and theRhs.
 *
 * @return The And of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException {
    return  new AbleLongLiteral(myValue & (long) theRhs.getNumericValue());
}
/**
 * Return the OR of this and theRhs.
 *
 * @return The Or of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException {
    return  new AbleLongLiteral(myValue | (long) theRhs.getNumericValue());
}
/**
 * Return the Xor of this and theRhs.
 *
 * @return The Xor of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException {
    return  new AbleLongLiteral(myValue ^ (long) theRhs.getNumericValue());
}
/**
 * Return the Not of this rd.
 *
 * @return The Not of this rd.
 *
 */
public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException {
    // theRhs is not used, and ~5 gives -6.
    return  new AbleLongLiteral(~ myValue);
}
/**
 * Return the Left Shift of this and theRhs.
 *
 * @return The Left Shift of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException {
    // Java uses only the low 6 bits of the shift count, so 1 << 65 gives 2 and a count of 64
    // leaves the value unchanged.
    return  new AbleLongLiteral(myValue << (int) (long) theRhs.getNumericValue());
}
/**
 * Return the Right Shift with sign extend of this and theRhs.
 *
 * @return The Right Shift  of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
    return  new AbleLongLiteral(myValue >> (int) (long) theRhs.getNumericValue());
}
/**
 * Return the Right Shift with zero fill of this and theRhs.
 *
 * @return The Right Shift  of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
    // A zero-filled shift makes negative values positive, so -1 >>> 60 is 15.
    return  new AbleLongLiteral(myValue >>> (int) (long) theRhs.getNumericValue());
}
/**
 * Set the boolean literal value of this rd.
 *
 * @param   theNewValue   boolean    The new value of this rd.
 *
 * @exception   AbleDataException   If there is a problem setting this rd
 *                              from a boolean value.
 
 */
public void setBooleanValue(boolean theNewValue) throws AbleDataException {
    if (theNewValue) {
        // true stores 1 and false stores 0. Both go through setRawValue, so the fact base and
        // listeners see the change.
        setRawValue(1);
    } else {
        setRawValue(0);
    }
}
/**
 * Set the fuzzy value of this rd.
 *
 * @param   theNewValue  AbleFuzzySet    The new value of this rd.
 *
 * @exception   AbleDataException   Always; this variable cannot be set
 *                              from an AbleFuzzySet.
 
 */
public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
                                   new Object[] {Integer.toString(myId),
                                                 myName, clsNm}));
}
/**
 * Set the generic literal value of this rd.
 *
 * @param   theNewValue   Object    The new value of this rd.
 *
 * @exception   AbleDataException   If there is a problem setting this rd
 *                              from a generic object.
 
 */
public void setGenericValue(Object theNewValue) throws AbleDataException {
    // Boolean is tested separately because it is not a Number. A null argument matches no branch
    // and gets the exception below.
    if (theNewValue instanceof Boolean) {
        setBooleanValue(((Boolean) theNewValue).booleanValue());
    } else if (theNewValue instanceof Number) {
        // Going through double drops fractions and can lose the low bits of longs above 2^53, so
        // 9007199254740993L arrives as 9007199254740992.
        setNumericValue(((Number) theNewValue).doubleValue());
    } else if (theNewValue instanceof String) {
        setStringValue((String) theNewValue);
    } else if (theNewValue instanceof AbleLiteral) {
        setValue((AbleLiteral) theNewValue);
    } else {
        throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
                                new Object[] { Integer.toString(myId),
                                               myName, clsNm}));
    }
}
/**
 * Set the numeric literal value of this rd.
 *
 * @param   theNewValue   double    The new value of this rd.
 *
 * @exception   AbleDataException   If there is a problem setting this rd
 *                              from a double.
 
 */
public void setNumericValue(double theNewValue) throws AbleDataException {
    // The same truncation as assignment applies: 2.99 stores 2 and -2.99 stores -2.
    setRawValue((long) theNewValue);
}
/**
 * Set the string literal value of this rd.
 *
 * @param   theNewValue   String    The new value of this rd.
 *
 * @exception   AbleDataException   If there is a problem setting this rd
 *                              from a String.
 
 */
public void setStringValue(String theNewValue) throws AbleDataException {
    setValueString(theNewValue);
}
/**
 * Set the AbleLiteral option for this Elementary Rd.
 *
 * @param   theNewValue    The new value of this rd.
 *
 * @exception   AbleDataException   If there is a problem setting the value.
 *
 
 */
public void setValue(AbleLiteral theNewValue) throws AbleDataException {
    // Only the literal's numeric value is used, truncated to long.
    setRawValue((long) theNewValue.getNumericValue());
}
/**
 * Generate ARL source definition of this variable.
 *
 * @return  String  A string containing then ARL source for this variable.
 
 */
public String arlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    if (myComment.length() > 0) {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }
    // Each prefix adds four spaces when its flag is off, so a plain declaration starts with eight
    // spaces. For example, x initialised to 5 gives "        Long x = 5L;".
    lclBuf.append(isTemplate() ? "    template " : "    ");
    lclBuf.append(isStatic()   ? "    static "   : "    ");
    lclBuf.append("Long" + " " + myName);
    // Without an initial literal, the declaration ends without an initializer.
    if (myValueInitial == null) {
        lclBuf.append(";" + Able.LS);
    } else {
        lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
    }
    return lclBuf.toString();
}
/**
 * Create an XML definition of this variable.
 *
 * @return  String  A string containing the XML definition of this variable.
 *
 
 */
public String xmlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    // The static and template attributes are written only when their flag is set. The comment text
    // is escaped.
    lclBuf.append("       <declareVar varName=\"" + myName + "\""
        + " comment=\"" + AbleData.escapeXMLString(myComment) + "\""
        + " dataType=\"" + "Long" + "\""
        + (isStatic() ? " static=\"true\"" : "")
        + (isTemplate() ? " template=\"true\"" : "")
        + ">" + Able.LS);
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS);
    return lclBuf.toString();
}
/**
 * Set the string value of this rd.
 *
 * @param   theNewValue   String    The new value of this rd,
 *                                  where the string will be parsed to
 *                                  obtain the actual value set for this rd.
 *
 * @exception   AbleDataException   If the string is not a valid long.
 
 */
public void setValueString(String theNewValue) throws AbleDataException {
    Long lclValue;
    try {
        // Long.valueOf takes only a plain decimal integer within long range. Strings like "3.5" or
        // "1e3", and null, throw NumberFormatException, which is reported as an AbleDataException
        // naming the variable.
        lclValue = Long.valueOf(theNewValue);
        // This is reached only after a successful parse, so a bad string leaves the value and
        // bound flag unchanged.
        setRawValue(lclValue.longValue());
    } catch (NumberFormatException lclExcpn) {
        throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString",
                                       new Object[] {Integer.toString(myId),
                                       myName, theNewValue}));
    }
}
/**
 * Answer the string value of this rd.
 *
 * @return  The string value of this rd.
 
 */
public String getValueString() {
    return Long.toString(myValue);
}
/**
 * Handle the reset of the rd (used by templates).
 * Variables that are not static are reinitialized.
 *
 * @exception   AbleDataException   If there is a problem with runtime data.
 
 */
public void reset() throws AbleDataException {
    // Static variables keep their value across a template reset.
    if (notStatic()) {
        init();
    }
}
/**
 * Initialize this variable.
 *
 * @exception   AbleDataException   If there is a problem with the initial
 *                              value.
 
 */
public void init() throws AbleDataException {
    // init writes myValue directly. Unlike setRawValue, it fires no change event and does not
    // update the fact base.
    if (myValueInitial == null) {
        myValue = 0;
        myBoundFlag = false;
    } else {
        // The initial literal is read back through its double value and truncated, so for a long
        // literal it is exact only up to 2^53.
        myValue = (long) myValueInitial.getNumericValue();
        myBoundFlag = true;
    }
    return;
}
/**
 * Answer the class for this variable.
 * @return Class  The class (type) for this variable.
 
 */
public Class getDataTypeClass() {
    return long.class;
}
/**
 * Answer the name of the class for this variable.
 * @return String  The name of the class (type) for this variable.
 
 */
public String getDataTypeClassName() {
    return long.class.getName();
}
/**
 * Answer the literal class for this variable.
 *
 * @return The literal class for this variable.
 
 */
public Class getLiteralClass() {
    return AbleLongLiteral.class;
}
/**
 * Set the data value for this variable.
 *
 * @param   theNewValue   long    The new value of this variable.
 
 */
void setRawValue(long theNewValue) throws AbleDataException {
    // The old value is captured before the overwrite so the change event can report both.
    long lclOldValue = myValue;
    myValue = theNewValue;
    // The value and bound flag are set before the fact base update and listeners run, so both see
    // the new state.
    myBoundFlag = true;
    // before firing the edit rules
    // we need to update the fact base
    if ((myContext != null) && (myContext instanceof AbleDataContext)) {
        ((AbleDataContext) myContext).updateCurrentFactBase(myId);
    }
    if (myChgSupport != null) {
        // post a property change event to the listeners
        // to indicate the variable may have changed values
        myChgSupport.firePropertyChange("NumericValue " + myName,
                                           new Long(lclOldValue),
                                           new Long(theNewValue));
    }
}

/**
 * This is a boxed snapshot of the current value.
 */
public Object getRawValue() {
    return new Long(myValue);
}
/**
 * Answer a string this Able object that is appropriate for the debugger.
 * @return The string for this Able object.
 *
 
 */
  public String toString() {
        return arlDclString();
    }

/**
 * Answer a string as designated by theTraceStringFlavor.
 *
 * @return  The string representation of this object.
 
 */
public String traceString(int theTraceStringFlavor) {
    // flavors 1 and 2 give name and value, 5 the XML form, all others the ARL form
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
/**
* Answer the name and value of this variable as a string.
*
* @return  The string representation of this object.
*
*/
private String trcString(int theTraceStringFlavor) {
        // A variable x holding 5 gives "x:<5>".
        StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString() + ">");
        return lclBuf.toString();
}
/**
 * Answer the copyright string.
 *
 * @return The copyright string for this application.
 
 */
public static String Copyright() {
    return "(C) Copyright Examplesoft 1999, 2003.";
}
}
