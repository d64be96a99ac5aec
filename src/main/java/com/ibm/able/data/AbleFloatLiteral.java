/*
 * Wraps one float constant so rule expressions can read it as a boolean, number, string or generic
 * object, compare it with other readable values, and do arithmetic on it. Every comparison and
 * arithmetic method reads the right-hand side through getNumericValue, so any AbleRd with a
 * numeric reading can be the other operand. No method here changes myValue after construction.
 * Each arithmetic result is a new AbleFloatLiteral. traceString chooses between a bare, an ARL and
 * an XML text form.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleFloatLiteral extends AbleLiteral implements Serializable {
  static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  static final long serialVersionUID = 2000080100000000001L;

  static final String clsNm = "AbleFloatLiteral";

  protected float myValue;

  /**
   * The int, long and double constructors round to the nearest float. For example, 16777217
   * becomes 16777216.0f, because a float keeps only 24 significant bits.
   */
  public AbleFloatLiteral(int theValue) {
    myValue = (float) theValue;
  }
  public AbleFloatLiteral(long theValue) {
    myValue = (float) theValue;
  }
  public AbleFloatLiteral(float theValue) {
    myValue = theValue;
  }
  public AbleFloatLiteral(double theValue) {
    myValue = (float) theValue;
  }

  @Override
public boolean getBooleanValue() throws AbleDataException {
    // Only positive or negative zero reads as false. NaN compares unequal to 0.0, so it reads as
    // true.
    if (myValue == 0.0) {
      return false;
    } else {
      return true;
    }
  }
  @Override
public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy", new Object[] { clsNm }));
  }
  @Override
public Object getGenericValue() throws AbleDataException {
    return new Float(myValue);
  }
  @Override
public double getNumericValue() throws AbleDataException {
    return (double) myValue;
  }
  @Override
public String getStringValue() throws AbleDataException {
    return Float.toString(myValue);
  }
  @Override
public AbleLiteral getValue() throws AbleDataException {
    return this;
  }
  @Override
public Class getDataTypeClass() {
    return float.class;
  }
  @Override
public String getDataTypeClassName() {
    return float.class.getName();
  }
  @Override
public int getDataType() {
    return 31;
  }
  @Override
public String arlCRdString() {
    // ARL source form with a float suffix, for example 1.5 becomes 1.5f.
    return Float.toString(myValue) + "f";
  }
  @Override
public String xmlCRdString() {
    return "<floatLiteral value=\"" + Float.toString(myValue) + "\"/>";
  }
  @Override
public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    return myValue == (float) theRhs.getNumericValue();
  }
  @Override
public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    return myValue > (float) theRhs.getNumericValue();
  }
  @Override
public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return myValue >= (float) theRhs.getNumericValue();
  }
  @Override
public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    return myValue < (float) theRhs.getNumericValue();
  }
  @Override
public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return myValue <= (float) theRhs.getNumericValue();
  }
  @Override
public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    return myValue != (float) theRhs.getNumericValue();
  }
  @Override
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    // The sum is computed in double and rounded to float once, at the end.
    return new AbleFloatLiteral((float) (getNumericValue() + theRhs.getNumericValue()));
  }
  @Override
public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
    return new AbleFloatLiteral((float) (getNumericValue() - theRhs.getNumericValue()));
  }
  @Override
public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
    return new AbleFloatLiteral((float) (getNumericValue() * theRhs.getNumericValue()));
  }
  @Override
public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
    // A zero divisor follows IEEE rules and gives Infinity or NaN rather than an exception, for
    // example 1.0f / 0 gives Infinity.
    return new AbleFloatLiteral((float) (getNumericValue() / theRhs.getNumericValue()));
  }
  @Override
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
    // The result is the negation of this literal's own value, for example 2.5f gives -2.5f.
    return new AbleFloatLiteral(0.0F - myValue);
  }
  @Override
public boolean equals(Object theOtherObject) {
    if (theOtherObject instanceof AbleFloatLiteral) {
      return myValue == ((AbleFloatLiteral) theOtherObject).myValue;
    } else {
      return false;
    }
  }
  @Override
public int hashCode() {
    // Returns 0 for both 0.0f and -0.0f, which equals treats as equal through ==. Float.hashCode
    // alone would give those two values different codes.
    return (myValue == 0.0f) ? 0 : Float.valueOf(myValue).hashCode();
  }
  @Override
public String toString() {
    return arlCRdString();
  }
  @Override
  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give the bare number (1.5), flavor 5 gives the XML element, and 3, 4 and any
    // other flavor give the ARL form (1.5f).
    switch (theTraceStringFlavor) {
      case 1 :
        return trcString(theTraceStringFlavor);
      case 2 :
        return trcString(theTraceStringFlavor);
      case 3 :
        return arlCRdString();
      case 4 :
        return arlCRdString();
      case 5 :
        return xmlCRdString();
      default :
        return arlCRdString();
    }
  }

  private String trcString(int theTraceStringFlavor) {
    return Float.toString(myValue);
  }
}
