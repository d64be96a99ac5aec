package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 *  A data variable that can be constructed to hold any Java object.
 */
public class AbleGenericVariable extends AbleVariable implements Serializable {
	/**
	  * Serializable class version UID value.
    */
  static final long serialVersionUID = 2000080100000000001L;  
  /**
   * Class name placed into the conversion error messages this class throws.
   */
  static String clsNm = "AbleGenericVariable";
	/**
	  * My current value.
    */
  protected Object  myValue;
  /**
    * Constructor - Set the value to <code>null</code>.
    * @param theName Name of the variable.
    */
  public AbleGenericVariable(String theName) { 
    // Neither name-only constructor records an initial value, so init() and reset() always return
    // such a variable to null.
    super(16, theName);
    myValue = null;
    myValueInitial = null;
  }
  /**
    * Constructor - Set the value to <code>null</code>.
    * @param theName Name of the variable.
    * @param theStaticFlag <code>true</code> if variable is static. <code>false</code> if dynamic.
    * @param theGlobalFlag <code>true</code> if variable is global. <code>false</code> if local.
    */
  public AbleGenericVariable
	  (String theName , boolean theStaticFlag , boolean theGlobalFlag) { 
    super(16, theName , theStaticFlag , theGlobalFlag);
    myValue = null;
    myValueInitial = null;
  }
  /**
    * Constructor - Set the value to <code>theInitialValue</code> or <code>null</code> if <code>theInitialValue</code> is <code>null</code>.
    * @param theInitialValue Initial values.
    * @param theName Name of the variable.
    * @param theStaticFlag <code>true</code> if variable is static. <code>false</code> if dynamic.
    * @param theGlobalFlag <code>true</code> if variable is global. <code>false</code> if local.
    */
  public AbleGenericVariable(String theName , boolean theStaticFlag , boolean theGlobalFlag , Object theInitialValue) { 
    // A non-null initial value is wrapped in a literal so that init() can restore it later. A null
    // initial value leaves the stored initial value null.
    super(16, theName , theStaticFlag , theGlobalFlag);
    myValue = theInitialValue;
    if (myValue == null) {
      myValueInitial = null;
    } else {
      myValueInitial = new AbleGenericLiteral(theInitialValue);
    }
  }
  /**
    * Constructor - Set the value to <code>theInitialValue</code> or <code>null</code> if <code>theInitialValue</code> is <code>null</code>.
    * @param theName Name of the variable.
    */
  public AbleGenericVariable(String theName , Object theInitialValue) { 
    super(16, theName);
    myValue = theInitialValue;
    if (myValue == null) {
      myValueInitial = null;
    } else {
      myValueInitial = new AbleGenericLiteral(theInitialValue);
    }
  }
  /**
    * Constructor - For internal use only.
    */
  protected AbleGenericVariable
	  (int theDataType , String theName , boolean theStaticFlag , boolean theGlobalFlag , Object theInitialValue)
  { 
    // Same as the public constructors, but a subclass supplies its own data type code.
    super(theDataType, theName , theStaticFlag , theGlobalFlag);
    myValue = theInitialValue;
    if (myValue == null) {
      myValueInitial = null;
    } else {
      myValueInitial = new AbleGenericLiteral(theInitialValue);
    }
  }
  /**
    * Report the current value of this <code>AbleVariable</code> as a boolean.
    * If the current value is a `Boolean`, convertable `String`, `Number`
    * or `AbleLiteral`, then that value converted to a boolean.
    * Otherwise, an <code>AbleDataException</code> is thrown.
    * @return Value as a boolean.
    * @throws AbleDataException If the value cannot be represented as a boolean.
    */
  public boolean getBooleanValue() throws AbleDataException {
    // A null value has no boolean form and always throws.
    if (myValue == null) {
      throw new AbleDataException(
        Able.NlsMsg(
          "Ex_VarCannotConvertVarTypeXToBoolean"
          , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
        )
      );
    }
    // The checks run in this order: Boolean, then Number, then String, then AbleLiteral. Any other
    // object throws.
    if (myValue instanceof Boolean) {
	  return ((Boolean) myValue).booleanValue();
    }
    if (myValue instanceof Number) {
      double lclDbl = ((Number) myValue).doubleValue();
      // Any nonzero number is true. NaN is not equal to 0.0, so it yields true, while -0.0
      // compares equal to 0.0 and yields false.
      if (lclDbl == 0.0) {
        return false;
      } else {
        return true;
      }
    }
    if (myValue instanceof String) {
      String lclStr = (String) myValue;
      // Only "true" and "false" convert, in any letter case. Strings such as "1" or "yes" throw.
      if (lclStr.equalsIgnoreCase("True")) {
        return true;
      }
      if (lclStr.equalsIgnoreCase("False")) {
        return false;
      }
      throw new AbleDataException(
        Able.NlsMsg(
          "Ex_VarCannotConvertVarTypeXToBoolean"
          , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
        )
      );
    }
    if (myValue instanceof AbleLiteral) {
      return ((AbleLiteral) myValue).getBooleanValue();
    }
    throw new AbleDataException(
        Able.NlsMsg(
          "Ex_VarCannotConvertVarTypeXToBoolean"
          , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
        )
    );
  }
  /**
    * The fuzzy value of this `AbleVariable`.
    * Not Implemented.
    * @throws AbleDataException Always.
    */
  public AbleFuzzySet getFuzzyValue() throws AbleDataException {
        throw new AbleDataException(
        Able.NlsMsg(
          "Ex_VarCannotConvertVarTypeXToFuzzy"
          , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
        )
 		);
  }
  /**
    * The generic value of this `AbleVariable`.
    * The object held by this variable is returned as is.
    * @return Java object for the current value, may be <code>null</code>.
    */
  public Object getGenericValue() throws AbleDataException {
	return myValue;
  }
  /**
    * Report the current value of this <code>AbleVariable</code> as a double.
    * If the current value is a `Boolean`, convertable `String`, `Number`
    * or `AbleLiteral`, then that value converted to a double.
    * Otherwise, an <code>AbleDataException</code> is thrown.
    * @return Value as a double.
    * @throws AbleDataException If the value cannot be represented as a double.
    */
  public double getNumericValue() throws AbleDataException {
    if (myValue == null) {
      throw new AbleDataException(
        Able.NlsMsg(
          "Ex_VarCannotConvertVarTypeXToNumeric"
          , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
        )
      );
    }
    // A Boolean maps to 1.0 or 0.0, the reverse of the number-to-boolean rule above.
    if (myValue instanceof Boolean) {
      boolean lclBoo = ((Boolean) myValue).booleanValue();
      if (lclBoo) {
        return 1.0;
      } else {
        return 0.0;
      }
    }
    if (myValue instanceof Number) {
      return ((Number) myValue).doubleValue();
    }
    if (myValue instanceof String) {
      String lclStr = (String) myValue;
	  Double lclDbl = new Double(Double.NaN);
      try {
        // Double.valueOf ignores surrounding whitespace and accepts forms like "1e3", "NaN" and
        // "Infinity", so " 2.5 " gives 2.5.
        lclDbl = Double.valueOf(lclStr);
      } catch (NumberFormatException theNumberFormatException) {
        throw new AbleDataException(
          Able.NlsMsg(
            "Ex_VarCannotConvertVarTypeXToNumeric"
            , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
        )
        );
      }
      return lclDbl.doubleValue();
    }
    if (myValue instanceof AbleLiteral) {
      return ((AbleLiteral) myValue).getNumericValue();
    }
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_VarCannotConvertVarTypeXToNumeric"
        , new Object[] {Integer.toString(myId) , myName , AbleGenericVariable.clsNm}
      )
    );
  }
  /**
    * Report the current value of this <code>AbleVariable</code> as a String.
    * If the current value is a <code>null</code>, `Boolean`, or `Number` then
    * that value converted to a string. An array value is converted to a single
    * string. An <code>AbleLiteral</code> supplies its own string value; any other
    * object is converted to a String by using its <code>toString()</code> method.
    * @return Value as a String.
    * @throws AbleDataException If the value cannot be represented as a String.
    */
  public String getStringValue() throws AbleDataException {
    // A null value gives "<null>" here, while getValueString() gives "null".
    if (myValue == null) {
      return "<null>";
    }
    if (myValue instanceof Boolean) {
      boolean lclBoo = ((Boolean) myValue).booleanValue();
      if (lclBoo) {
        return "true";
      } else {
        return "false";
      }
    }
    if (myValue instanceof Number) {
      // Every Number is rendered through double, so an Integer 5 becomes "5.0".
      return Double.toString(((Number) myValue).doubleValue());
    }
    if (myValue instanceof String) {
      return (String) myValue;
    }
    // Arrays are tested before AbleLiteral and before the toString() fallback.
    if (myValue.getClass().isArray()) {
	  return AbleArrayLiteral.arrayToString(myValue);
    }
    if (myValue instanceof AbleLiteral) {
      return ((AbleLiteral) myValue).getStringValue();
    }
	return getValueString();
  }
  /**
    * The current value of this <code>AbleVariable</code> as an <code>AbleLiteral</code>.
    * @return An <code>AbleGenericLiteral</code> wrapping the current value.
    */
  public AbleLiteral getValue() throws AbleDataException { 
    // Each call builds a new wrapper around the current value, even when that value is null.
    return new AbleGenericLiteral(myValue);
  }
  /**
    * Assignment Equal - Assign the value of <code>theRhs</code> to myself.
    * @param theRhs Object whose value is being assigned to myself.
    * @throws AbleDataException If there is a data access problem.
    */
  public void asgnEq(AbleRd theRhs) throws AbleDataException {
    // The raw object is taken from the right side, so the bound flag, the fact base update and the
    // change event all happen as for any set.
    setRawValue(theRhs.getGenericValue());
  }
  /**
    * Logical Equal - Compare my value to the value of <code>theRhs</code>.
    * @param theRhs First object to be compared for logical equality.
    * @return <code>true</code> if this object is the same as the <code>theRhs</code> argument; <code>false</code> otherwise.
    * @throws AbleDataException If there is a data access problem.
    */
  public boolean cmpEq(AbleRd theRhs) throws AbleDataException { 
    // A null value equals only a right side whose generic value is also null.
    if (myValue == null) {
      return (null == theRhs.getGenericValue());
    }
    if (myValue instanceof AbleRd) {
  	  return ((AbleRd) myValue).cmpEq(theRhs);
    }
    // This is plain Object.equals against the right side's raw value, so an Integer 1 and a Double
    // 1.0 are not equal.
    return myValue.equals(theRhs.getGenericValue());
  }
  /**
    * Logical Greater Than - Compare my value to the value of <code>theRhs</code>.
    * @param theRhs Object to be compared for "greater than" with myself.
    * @return <code>true</code> if myself is the "greater than" <code>theRhs</code> argument; <code>false</code> otherwise.
    * @throws AbleDataException If there is a data access problem.
    */
  public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    // A held AbleRd does its own comparison. Any other value falls back to the superclass rule.
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).cmpGt(theRhs);
    }
    return super.cmpGt(theRhs);
  }
  /**
    * Logical Greater Than Or Equal - Compare my value to the value of <code>theRhs</code>.
    * @param theRhs Object to be compared for "greater than or equal" with myself.
    * @return <code>true</code> if myself is the "greater than or equal" to <code>theRhs</code> argument; <code>false</code> otherwise.
    * @throws AbleDataException If there is a data access problem.
    */
  public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).cmpGtEq(theRhs);
    }
    return super.cmpGtEq(theRhs);
  }
  /**
    * Fuzzy Comparison Is - Return a confidence value that indicates how much
    * the value of <code>theRhs</code> "is" the same as myself.
    * @param theRhs Object to be compared for "is" with myself.
    * @return <code>0.0</code> if myself know nothing about the compare to <code>theRhs</code> argument; 
    * <code>1.0</code> if the compare is valid absolutely; 
    * the in between values indicate the confidence value in the compare.
    * @throws AbleDataException If there is a data access problem.
    */
  public double cmpIs(AbleRd theRhs) throws AbleDataException {
    // Only a held AbleFuzzyVariable handles "is"; any other value, held AbleRd types included,
    // goes to the superclass.
    if (myValue instanceof AbleFuzzyVariable) {
      return ((AbleFuzzyVariable) myValue).cmpIs(theRhs); 
    }
    return super.cmpIs(theRhs);
  }
  /**
    * Logical Less Than - Compare my value to the value of <code>theRhs</code>.
    * @param theRhs Object to be compared for "less than" with myself.
    * @return <code>true</code> if myself is the "less than" <code>theRhs</code> argument; <code>false</code> otherwise.
    * @throws AbleDataException If there is a data access problem.
    */
  public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).cmpLt(theRhs);
    }
    return super.cmpLt(theRhs);
  }
  /**
    * Logical Less Than Or Equal - Compare my value to the value of <code>theRhs</code>.
    * @param theRhs Object to be compared for "less than or equal" with myself.
    * @return <code>true</code> if myself is the "less than or equal" to <code>theRhs</code> argument; <code>false</code> otherwise.
    * @throws AbleDataException If there is a data access problem.
    */
  public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).cmpLtEq(theRhs);
    }
    return super.cmpLtEq(theRhs);
  }
  /**
    * Logical Not Equal - Compare my value to the value of <code>theRhs</code>.
    * @param theRhs Object to be compared for "not equal" with myself.
    * @return <code>true</code> if myself is not the same as <code>theRhs</code> argument; <code>false</code> otherwise.
    * @throws AbleDataException If there is a data access problem.
    */
  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    if (myValue == null) {
      return (null != theRhs.getGenericValue());
    }
    if (myValue instanceof AbleRd) {
  	  return ((AbleRd) myValue).cmpNeq(theRhs);
    }
    return !myValue.equals(theRhs.getGenericValue());
  }
  /**
    * Computational Addition - Add <code>theRhs</code> value to myself.
    * @param theRhs Operand to be added to myself.
    * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
    * @throws AbleDataException If there is a data access problem.
    */
  public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    // Arithmetic works only when the held value is an AbleRd. A null value or a plain Java object
    // always throws.
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).compPlus(theRhs);
    }
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_InvalidDataTypeLhs"
        , new Object[] {this}
      )
    );
  }
  /**
    * Computational Subtraction - Subtract <code>theRhs</code> value from myself.
    * @param theRhs Operand to be subtracted from myself.
    * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
    * @throws AbleDataException If there is a data access problem.
    */
  public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).compMinus(theRhs);
    }
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_InvalidDataTypeLhs"
        , new Object[] {this}
      )
    );
  }
  /**
    * Computational Multiplication - Multiply my value by <code>theRhs</code> value.
    * @param theRhs Operand to multiply myself.
    * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
    * @throws AbleDataException If there is a data access problem.
    */
  public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).compMultiply(theRhs);
    }
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_InvalidDataTypeLhs"
        , new Object[] {this}
      )
    );
  }
  /**
    * Computational Division - Divide my value by <code>theRhs</code> value.
    * @param theRhs Operand to divide myself.
    * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
    * @throws AbleDataException If there is a data access problem.
    */
  public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).compDivide(theRhs);
    }
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_InvalidDataTypeLhs"
        , new Object[] {this}
      )
    );
  }
  /**
    * Computational Unary Minus - Subtract myself from 0.
    * @param theRhs Operand to be subtracted from myself.
    * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
    * @throws AbleDataException If there is a data access problem.
    */
  public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException
  {
    if (myValue instanceof AbleRd) {
      return ((AbleRd) myValue).compUnaryMinus(theRhs);
    }
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_InvalidDataTypeLhs"
        , new Object[] {this}
      )
    );
  }
  /**
    * Store a boolean value as a `Boolean` object.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setBooleanValue(boolean theNewValue) throws AbleDataException {
    if (theNewValue) {
      setRawValue(Boolean.TRUE);
    } else {
      setRawValue(Boolean.FALSE);
    }
  }
  /**
    * Store a fuzzy value.
    * @param theNewValue Value to be set into the variable.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }
  /**
    * Store a generic value.
    * @param theNewValue Value to be set into the variable.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setGenericValue(Object theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }
  /**
    * Store a numeric value as a `Double` object.
    * @param theNewValue Value to be set into the variable.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setNumericValue(double theNewValue) throws AbleDataException {
    setRawValue(new Double(theNewValue));
  }
  /**
    * Store a string value.
    * @param theNewValue Value to be set into the variable.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setStringValue(String theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }
  /**
    * Store the generic value of a Literal.
    * @param theNewValue Value to be set into the variable.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setValue(AbleLiteral theNewValue) throws AbleDataException {
    if (theNewValue != null) {
      setRawValue(theNewValue.getGenericValue());
    } else {
      // A null literal stores null, which clears the bound flag.
      setRawValue(theNewValue);
    }
  }
  /**
    * Creates a String value in ARL for this variable.
    * @return ARL as String.
    */
  public String arlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    // myComment must not be null here.
    if (myComment.length() > 0) {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }
    lclBuf.append(this.isTemplate() ? "    template " : "    ");
    // The declaration always initializes with a new Object(), whatever the current value is.
    lclBuf.append((this.isStatic() ? "    static " : "    ") + "Object " + myName + " = new Object();" + Able.LS);
    return lclBuf.toString();
  }
  /**
    * Creates a String value in XML for this variable.
    * @return XML value as String.
    */
  public String xmlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    lclBuf.append(
      "       <declareVar"
      + " varName=\"" + myName + "\""
      + " comment=\"" + AbleData.escapeXMLString(myComment) + "\""
      + " dataType=\"" + "Object" + "\""
      + (this.isStatic() ? " static=\"true\"" : "")
      + (this.isTemplate() ? " template=\"true\"" : "")
      + ">" + Able.LS
    );
    // The initializer element must sit between the opening and closing declareVar tags.
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS);
    return lclBuf.toString();
  }
  /** 
    * Store the string as the value of this `AbleVariable`.
    * @param theNewValue Value, being a string, to be set into the variable.
    * @throws AbleDataException If the variable cannot store the value.
    */
  public void setValueString(String theNewValue) throws AbleDataException {
    // The string is stored as-is, with no parsing into a number or boolean.
    setRawValue(theNewValue);
  }
  /**
    * The current value of this <code>AbleVariable</code> as a String.
    * @return The <code>AbleVariable</code> object's current value as a string representation.
    */
  public String getValueString() {
    if (myValue == null) {
      return "null";
    }
    return myValue.toString();
  }
  /**
    * Reset this `AbleVariable` to its initial state, unless it is static.
    * @throws AbleDataException If the variable cannot store the value due to a data access problem.
    */
  public void reset() throws AbleDataException {
    // Static variables keep their value across resets.
    if (this.notStatic()) {
      init();
    }
  }
  /**
    * Initialize this `AbleVariable` to its initial state. The variable is
    * <code>null</code> if it was never initialized.
    * @throws AbleDataException If the variable cannot store the value due to a data access problem.
    */
  public void init() throws AbleDataException {
    // The bound flag is cleared first. It is set again only if the stored initial literal yields a
    // non-null value.
    myBoundFlag = false;
    if (myValueInitial == null) {
      myValue = null;
    } else {
      myValue = myValueInitial.getGenericValue();
      if (myValue != null) {
        myBoundFlag = true;
      }
    }
  }
  /**
    * The class of the data held by this `AbleVariable`.
    * If no value is set, <code>Object.class</code> is returned.
    * @return A Java `Class` object representing the `Class` of the contained data.
    */
  public Class getDataTypeClass() {
    // The result follows the runtime class of the current value, so it is a wrapper such as
    // Double.class, never a primitive class, and it changes after each set.
    if (myValue == null) {
      return Object.class;
    }
    return myValue.getClass();
  }
  /**
    * The name of the `Class` of the data held by this `AbleVariable`.
    * If no value is set, the name of <code>Object.class</code> is returned.
    * @return A Java `Class` name String representing the `Class` of the contained data.
    */
  public String getDataTypeClassName() {
    if (myValue == null) {
      return Object.class.getName();
    }
    return myValue.getClass().getName();
  }
  /**
    * The data type name for this `AbleVariable`.
    * @return A String for the data type name.
    */
  public String getDataTypeName() {
    return "Object";
  }
  /**
    * Return the implementating class of the literal type used within the `AbleVariable`.
    * @return A Java `Class` object representing the literal.
    */
  public Class getLiteralClass() {
    return AbleGenericLiteral.class;
  }
  /**
    * Store any object, updating the bound flag, the fact base and property change listeners.
    * @param theNewValue New value, may be <code>null</code>.
    * @throws AbleDataException If the variable cannot store the value.
    */
  protected void setRawValue(Object theNewValue) throws AbleDataException {
    // The old value is captured before it is overwritten so listeners receive both the old and the
    // new value.
    Object lclOldValue = myValue;
    myValue = theNewValue;
    // Bound means exactly "value is non-null".
    if (myValue == null) {
      myBoundFlag = false;
    } else {
      myBoundFlag = true;
    }
    if (myContext != null) {
      // The fact base is told which variable changed by its id. This happens only when the context
      // is an AbleDataContext.
      if (myContext instanceof AbleDataContext) {
        ((AbleDataContext) myContext).updateCurrentFactBase(myId);
      }
    }
    if (myChgSupport != null) {
      // The property name carries the variable name, so each variable fires a distinct property.
      myChgSupport.firePropertyChange("GenericValue " + myName , lclOldValue , theNewValue);
    }
  }
  /**
	  * Replace internal value and initial values.
	  * @param theNewValue New value for both variables.
	  */
  public void replaceValues(Object theNewValue) { 
    // This skips the bound flag, the fact base update and the change event that setRawValue
    // performs. A null argument is still wrapped, so a later init() restores null.
    myValue = theNewValue;
    myValueInitial = new AbleGenericLiteral(theNewValue);
  }
  /**
    * The trace string that represents this `AbleVariable`.
    * @return A String representation of this `AbleVariable`.
    */
  public String toString() {
    return traceString(1);
  }
  /**
    * Return a string representation of this `AbleGenericVariable', with a varying amount of detail.
    * @param theTraceStringFlavor An integer indicating the output format of the string.
    * @return Trace String.
    */
  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give the name:<value> trace, 5 gives XML, and 3, 4 and any other value give
    // the ARL declaration.
    switch (theTraceStringFlavor) {
      case 1: return trcString(theTraceStringFlavor);
      case 2: return trcString(theTraceStringFlavor);
      case 3: return arlDclString();
      case 4: return arlDclString();
      case 5: return xmlDclString();
      default: return arlDclString();
    }
  }
  private String trcString(int theTraceStringFlavor) {
    StringBuffer lclBuf = new StringBuffer("");
    lclBuf.append(myName + ":<");
    // A held predicate renders itself with the same flavor.
    if (myValue instanceof com.ibm.able.data.AblePredicate) {
      lclBuf.append(((AblePredicate) myValue).traceString(theTraceStringFlavor) + ">");
    } else {
      try {
        lclBuf.append(getStringValue() + ">");
      } catch (AbleDataException theDataException) {
        // A conversion failure is logged and replaced by a marker, so toString() does not throw on
        // this path.
        lclBuf.append("--Undetermined-->");
        Able.MessageLog.text(262144L , this , "traceString" , "AbleDataException obtaining trace string.");
      }
    }
    return lclBuf.toString();
  }
}
