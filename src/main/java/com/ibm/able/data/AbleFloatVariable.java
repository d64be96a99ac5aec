package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named, mutable float variable. Every setter funnels into setRawValue, which marks the variable
 * bound and notifies the data context and property listeners.
 */
public class AbleFloatVariable extends AbleTypedVariable implements Serializable {
  static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  static final long serialVersionUID = 2000080100000000001L;

  static String clsNm = "AbleFloatVariable";

  protected float myValue;

  /**
   * Initialized Catalog Variable (non-static) constructor.
   *
   * @param		String			the variable name
   * @param		float			the variable's initialized value
   */
  public AbleFloatVariable(String theName, float theInitialValue) {
    // Declares a non-static, non-template variable.
    super(theName, false, false, new Float(theInitialValue), "Float", new Vector());
    myDataType = 30;
    myValue = theInitialValue;
    myValueInitial = new AbleFloatLiteral(theInitialValue);
  }
  /**
   * Initialized Variable constructor.
   *
   * @param		String			the variable name
   * @param		boolean			true indicates "static" variable
   * @param		boolean			true indicates "template"
   * @param		float			the variable's initialized value
   */
  public AbleFloatVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, float theInitialValue) {
    super(theName, theStaticFlag, theGlobalFlag, new Float(theInitialValue), "Float", new Vector());
    myDataType = 30;
    myValue = theInitialValue;
    myValueInitial = new AbleFloatLiteral(theInitialValue);
  }

  /**
   * Initialized Variable constructor.
   *
   * @param		String			the variable name
   * @param		boolean			true indicates "static" variable
   * @param		boolean			true indicates "template"
   * @param		double			the variable's initialized value
   */
  public AbleFloatVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, double theInitialValue) {
    // The double is narrowed once, and the same float is used for the default, the current value
    // and the initial literal, so all three agree.
    super(theName, theStaticFlag, theGlobalFlag, new Float((float) theInitialValue), "Float", new Vector());
    myDataType = 30;
    myValue = (float) theInitialValue;
    myValueInitial = new AbleFloatLiteral((float) theInitialValue);
  }

  /**
   * Uninitialized Variable constructor.
   *
   * @param		String			the variable name
   * @param		boolean			true indicates "static" variable
   * @param		boolean			true indicates "template" variable
   */
  public AbleFloatVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag) {
    super(theName, theStaticFlag, theGlobalFlag, "Float", "com.ibm.able.data.AbleFloatVariable");
    myDataType = 30;
    myValue = 0.0F;
    // With no initial value, init and reset set 0.0 and leave the variable unbound, and
    // arlDclString emits no initializer.
    myValueInitial = null;
  }

  /**
   * @return boolean value from Float value.
   * @exception Throws AbleDataException on error.
   */
  @Override
public boolean getBooleanValue() throws AbleDataException {
    // Any nonzero value, including NaN, reads as true, and both zeros read as false.
    if (myValue == 0.0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * @return Not allowed for this class.
   * @exception Throws AbleDataException on error.
   */
  @Override
public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    // A float variable never converts to a fuzzy set. The message carries the variable id, its
    // name and this class name.
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy", new Object[] { Integer.toString(myId), myName, clsNm }));
  }

  /**
   * @return Object containing a Float version of the underlying value.
   * @exception Throws AbleDataException on error.
   */
  @Override
public Object getGenericValue() throws AbleDataException {
    return new Float(myValue);
  }
  /**
   * @return Double value of the underlying Float number.
   * @exception Throws AbleDataException on error.
   */
  @Override
public double getNumericValue() throws AbleDataException {
    return (double )myValue;
  }

  /**
   * @return String containing a string representation of the underlying variable value.
   * @exception Throws AbleDataException on error.
   */
  @Override
public String getStringValue() throws AbleDataException {
    return getValueString();
  }

  /**
   * @return Literal (constant) version of the underlying variable value.
   * @exception Throws AbleDataException on error.
   */
  @Override
public AbleLiteral getValue() throws AbleDataException {
    // Returns a new literal holding the current value, so later assignments to this variable do
    // not change it.
    return new AbleFloatLiteral(myValue);
  }

  /**
   * Perform the "=" (ASSIGN) operation.  Replaces the underlying variable value
   * with the numeric value represented by theRhs.
   *
   * @param		theRhs			the concrete data conjunct to assign
   */
  @Override
public void asgnEq(AbleRd theRhs) throws AbleDataException {
    // The right side's numeric value is narrowed to float, so a double outside float range is
    // stored as infinity.
    setRawValue((float)theRhs.getNumericValue());
  }
  /**
   * Compare for equality. C equivalent is ==.
   *
   * @return		boolean			true means that this variable has the same value as theRhs
   */
  @Override
public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    // Compares in float after narrowing the right side, matching how values are stored.
    return myValue == (float) theRhs.getNumericValue();
  }
  /**
   * Compare for greater than. C equivalent is >.
   *
   * @return		boolean			true means that this variable has a value greater than theRhs
   */
  @Override
public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    return myValue > (float) theRhs.getNumericValue();
  }
  /**
   * Compare for greater than or equals. C equivalent is >=.
   *
   * @return		boolean			true means that this variable has a value greater than or equal to theRhs
   */
  @Override
public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return myValue >= (float) theRhs.getNumericValue();
  }
  /**
   * Compare for less than. C equivalent is <.
   *
   * @return		boolean			true means that this variable has a value less than theRhs
   */
  @Override
public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    return myValue < (float) theRhs.getNumericValue();
  }
  /**
   * Compare for less than or equals. C equivalent is <=.
   *
   * @return		boolean			true means that this variable has a value less than or equal to theRhs
   */
  @Override
public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return myValue <= (float) theRhs.getNumericValue();
  }
  /**
   * Compare for not equals. C equivalent is !=.
   *
   * @return		boolean			true means that this variable has a value different than theRhs
   */
  @Override
public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    return myValue != (float) theRhs.getNumericValue();
  }
  /**
   * Perform the "+" (PLUS) operation.
   *
   * @return		result			an AbleLiteral derived from processing
   */
  @Override
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    // Computed in double, then narrowed to float. The variable itself is not modified.
    return new AbleFloatLiteral((float) (getNumericValue() + theRhs.getNumericValue()));
  }
  /**
   * Perform the "-" (MINUS) operation.
   *
   * @return		result			an AbleLiteral derived from processing
   */
  @Override
public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
    return new AbleFloatLiteral((float) (getNumericValue() - theRhs.getNumericValue()));
  }
  /**
   * Perform the "*" (MULTIPLY) operation.
   *
   * @return		result			an AbleLiteral derived from processing
   */
  @Override
public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
    return new AbleFloatLiteral((float) (getNumericValue() * theRhs.getNumericValue()));
  }
  /**
   * Perform the "/" (DIVIDE) operation.
   *
   * @return		result			an AbleLiteral derived from processing
   */
  @Override
public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
    return new AbleFloatLiteral((float) (getNumericValue() / theRhs.getNumericValue()));
  }
  /**
   * Perform the "-" (UNARY MINUS) operation.
   *
   * @return		result			an AbleLiteral derived from processing
   */
  @Override
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
    // theRhs is ignored. The result negates this variable and leaves it unchanged.
    return new AbleFloatLiteral(0.0F - myValue);
  }
  /**
   * Set the underlying variable value from a boolean (theNewValue) to a  Float value.
   *
   * @param		theNewValue			the new boolean value
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setBooleanValue(boolean theNewValue) throws AbleDataException {
    // Mirrors getBooleanValue: true is stored as 1.0, which reads back as true because it is
    // nonzero.
    if (theNewValue) {
      setRawValue(1.0F);
    } else {
      setRawValue(0.0F);
    }
  }

  /**
   * Not allowed for this class.
   *
   * @param		theNewValue			the new Fuzzy value
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] { Integer.toString(myId), myName, clsNm }));
  }

  /**
   * Set the underlying variable value from a generic object value.
   *
   * @param		theNewValue			the new generic value in an Object
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setGenericValue(Object theNewValue) throws AbleDataException {
    // Booleans map to 1.0 or 0.0, any Number goes through its double value, strings are parsed,
    // and literals supply their numeric value. Anything else, including null, is rejected.
    if (theNewValue instanceof Boolean) {
      setBooleanValue(((Boolean) theNewValue).booleanValue());
    } else if (theNewValue instanceof Number) {
      setNumericValue(((Number) theNewValue).doubleValue());
    } else if (theNewValue instanceof String) {
      setStringValue((String) theNewValue);
    } else if (theNewValue instanceof AbleLiteral) {
      setValue((AbleLiteral) theNewValue);
    } else {
      throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric", new Object[] { Integer.toString(myId), myName, clsNm }));
    }
  }

  /**
   * Set the underlying variable value from a numeric double (theNewValue) to a Float value.
   *
   * @param		theNewValue			the new numeric value
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setNumericValue(double theNewValue) throws AbleDataException {
    setRawValue((float) theNewValue);
  }

  /**
   * Set the underlying variable value from a string (theNewValue) to a Float value.
   *
   * @param		theNewValue			the new String value
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setStringValue(String theNewValue) throws AbleDataException {
    setValueString(theNewValue);
  }

  /**
   * Set the underlying variable value from an ARL C literal number to a Float value.
   *
   * @param		theNewValue			the new literal value in an Object
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setValue(AbleLiteral theNewValue) throws AbleDataException {
    setRawValue((float) theNewValue.getNumericValue());
  }
  /**
   * @return String an ARL string representation of a Float class variable declaration.
   */
  @Override
  public String arlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    if (myComment.length() > 0) {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }
    lclBuf.append((isTemplate() ? "    template " : "    "));
    lclBuf.append((isStatic() ? "    static " : "    "));
    lclBuf.append("Float " + myName);
    // Without an initial literal the declaration ends with no initializer. Otherwise it uses the
    // literal's ARL form, e.g. "Float x = 2.5f;".
    if (myValueInitial == null) {
      lclBuf.append(";" + Able.LS);
    } else {
      lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
    }
    return lclBuf.toString();
  }
  /**
   * @return String an XML string representation of a Float class variable declaration.
   */
  @Override
  public String xmlDclString() {
    StringBuffer lclBuf = new StringBuffer();
	// The static and template attributes are written only when true.
	lclBuf.append("       <declareVar varName=\"" + myName + "\"" + " comment=\"" + AbleData.escapeXMLString(myComment) + "\"" + " dataType=\"" + "Float" + "\"" + (isStatic() ? " static=\"true\"" : "") + (isTemplate() ? " template=\"true\"" : "") + ">" + Able.LS);
	lclBuf.append(xmlInitializerString());
	lclBuf.append("       </declareVar>" + Able.LS);
    return lclBuf.toString();
  }

  /**
   * Set the underlying variable value from a string (theNewValue) to a Float value.
   *
   * @param		theNewValue			the new String value
   * @exception Throws AbleDataException on error.
   */
  @Override
public void setValueString(String theNewValue) throws AbleDataException {
    try {
      // Float.valueOf accepts the ARL form with its "f" suffix, so "2.5f" round-trips, as do "NaN"
      // and "Infinity". A null string raises NullPointerException, which this catch does not turn
      // into an AbleDataException.
      Float lclValue = Float.valueOf(theNewValue);
      setRawValue(lclValue.floatValue());
    } catch (NumberFormatException lclExcpn) {
      throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString", new Object[] { Integer.toString(myId), myName, theNewValue }));
    }
  }

  /**
   * Get the underlying numeric variable value as a String.
   *
   * @return		String	. A String version of the numeric value
   */
  @Override
public String getValueString() {
    return Float.toString(myValue);
  }

  /**
   * Reset a non-static Variable to its initial state.
   * Static variables are NOT affected by this operation.
   */
  @Override
public void reset() throws AbleDataException {
    // Static variables keep their current value and bound state across a reset.
    if (notStatic()) {
      init();
    }
  }

  /**
   * Initialize the concrete data variable. Supplant previous value with an initial value.
   */
  @Override
public void init() throws AbleDataException {
    // With no initial value the variable returns to 0.0 and becomes unbound. Otherwise it takes
    // the initial literal's value and counts as bound.
    if (myValueInitial == null) {
      myValue = 0.0F;
      myBoundFlag = false;
    } else {
      myValue = (float) myValueInitial.getNumericValue();
      myBoundFlag = true;
    }
  }

  /** 
   * @return Class the data type Class.
   */
  @Override
public Class getDataTypeClass() {
    return float.class;
  }
  /** 
   * @return String the data type Class name.
   */
  @Override
public String getDataTypeClassName() {
    return float.class.getName();
  }
  /** 
   * @return Class the corresponding literal type Class.
   */
  @Override
public Class getLiteralClass() {
    return AbleFloatLiteral.class;
  }

  /**
   * The new value is stored and the bound flag set before the context and listeners are told, so
   * anything they read back already sees theNewValue. The event name carries the variable name,
   * e.g. "NumericValue speed".
   */
  void setRawValue(float theNewValue) throws AbleDataException {
    float lclOldValue = myValue;
    myValue = theNewValue;
    myBoundFlag = true;
    // Only an AbleDataContext gets its current fact base updated for this variable's id; other
    // contexts are left alone.
    if (myContext != null && myContext instanceof AbleDataContext) {
      ((AbleDataContext) myContext).updateCurrentFactBase(myId);
    }
    if (myChgSupport != null) {
      myChgSupport.firePropertyChange("NumericValue " + myName, new Float(lclOldValue), new Float(theNewValue));
    }
  }

  /**
   * @return Object containing the Float raw value
   */
  public Object getRawValue() {
    return new Float(myValue);
  }
  /**
   * Get a printable text form of the concrete data value.
   *
   * @return		buffer			a String representation of the variable values
   */
  @Override
public String toString() {
    return arlDclString();
  }
  @Override
  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give "name:<value>", 5 gives the XML declaration, and all others give the
    // ARL declaration.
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

  private String trcString(int theTraceStringFlavor) {
    StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString() + ">");
    return lclBuf.toString();
  }
  public static String Copyright() {
    return "(C) Copyright IBM Corporation 1999, 2003.";
  }
  
}
