/*
 * Represents a constant byte value in rule expressions and answers the data layer's conversion,
 * comparison, arithmetic and bit operations on it. Where the right-hand operand is read, it goes
 * through getNumericValue, and unless an arithmetic operation sees a double or float operand, it
 * is cast to byte first, so fractions are truncated and large values wrap. Arithmetic returns an
 * AbleDoubleLiteral or AbleFloatLiteral when the right operand's data type class is double or
 * float. Otherwise it builds a new AbleByteLiteral through the int constructor, which narrows the
 * result again.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleByteLiteral extends AbleLiteral implements Serializable {

  static final String COPYRIGHT =
    " Licensed Materials - Property of Acme Systems, 5722-SS1 (C) COPYRIGHT 1999, 2003" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Acme Systems.";

  /** Serial version UID variable for the Serializable class. */
  static final long serialVersionUID = 2000080100000000001L;
  
  static final String clsNm = "AbleByteLiteral";
  protected byte myValue;

  public AbleByteLiteral( int theValue ) {

    // The cast keeps the low eight bits, so 200 becomes -56 and 256 becomes 0.
    myValue = (byte)theValue;
  }

  public AbleByteLiteral( byte theValue ) {

    myValue = theValue;
  }

  public boolean getBooleanValue() throws AbleDataException {

    // Only zero is false; any other byte, negative included, is true.
    if (myValue == 0) {
      return false;
    }
    return true;
  }      

  public AbleFuzzySet getFuzzyValue() throws AbleDataException {

    throw new AbleDataException( Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",
                                             new Object[] { clsNm }) );
  }

  public Object getGenericValue() throws AbleDataException {

    return new Byte(this.myValue);
  }

  public double getNumericValue() throws AbleDataException {

    // Widening a byte to double is exact, so -5 gives -5.0.
    double valueDouble = (double)(this.myValue);
    return (valueDouble);
  }      

  public String getStringValue() throws AbleDataException {

    String valueString = Byte.toString(this.myValue);
    return (valueString);
  }      

  public AbleLiteral getValue() throws AbleDataException {

    return this;
  }

  public Class getDataTypeClass() {

    return byte.class;
  }

  public String getDataTypeClassName() {

    return byte.class.getName();
  }

  public String arlCRdString() {

    // Plain decimal text, for example "-5", with no type suffix.
    return Byte.toString(myValue);
  }

  public String xmlCRdString() {

    return "<byteLiteral value=\"" + Byte.toString(this.myValue) + "\"/>";
  }

  public boolean cmpEq( AbleRd theRhs ) throws AbleDataException {

    // The right side is truncated and wrapped before comparing, so 3 equals 3.9, and 44 equals
    // 300.0 because 300 narrows to 44.
    return (this.myValue == (byte)(theRhs.getNumericValue()));
  }

  public boolean cmpGt( AbleRd theRhs ) throws AbleDataException {

    return(this.myValue > (byte)(theRhs.getNumericValue()));
  }      

  public boolean cmpGtEq( AbleRd theRhs ) throws AbleDataException {

    return(this.myValue >= (byte)(theRhs.getNumericValue()));
  }      

  public boolean cmpLt( AbleRd theRhs ) throws AbleDataException {

    return(this.myValue < (byte)(theRhs.getNumericValue()));
  }      

  public boolean cmpLtEq( AbleRd theRhs ) throws AbleDataException {

    return(this.myValue <= (byte)(theRhs.getNumericValue()));
  }      

  public boolean cmpNeq( AbleRd theRhs ) throws AbleDataException {

    return(this.myValue != (byte)(theRhs.getNumericValue()));
  }      

  public AbleLiteral compPlus( AbleRd theRhs ) throws AbleDataException {

    Class lclRhsClass = theRhs.getDataTypeClass();
    // Example: 100 plus 0.5 of a double operand gives a double literal of 100.5. 100 plus a byte
    // 100 gives the int 200, which the constructor narrows to -56.
    if ( lclRhsClass == double.class ) {
      return (new AbleDoubleLiteral(this.myValue + theRhs.getNumericValue()));
    } else if ( lclRhsClass == float.class ) {
      return (new AbleFloatLiteral(this.myValue + theRhs.getNumericValue()));
    } else {
      return (new AbleByteLiteral(this.myValue + (byte)theRhs.getNumericValue()));
    }
  }

  public AbleLiteral compMinus( AbleRd theRhs ) throws AbleDataException {

    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == double.class ) {
      return (new AbleDoubleLiteral(this.myValue - theRhs.getNumericValue()));
    } else if ( lclRhsClass == float.class ) {
      return (new AbleFloatLiteral(this.myValue - theRhs.getNumericValue()));
    } else {
      return (new AbleByteLiteral(this.myValue - (byte)theRhs.getNumericValue()));
    }
  }

  public AbleLiteral compMultiply( AbleRd theRhs ) throws AbleDataException {

    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == double.class ) {
      return (new AbleDoubleLiteral(this.myValue * theRhs.getNumericValue()));
    } else if ( lclRhsClass == float.class ) {
      return (new AbleFloatLiteral(this.myValue * theRhs.getNumericValue()));
    } else {
      return (new AbleByteLiteral(this.myValue * (byte)theRhs.getNumericValue()));
    }
  }

  public AbleLiteral compDivide( AbleRd theRhs ) throws AbleDataException {

    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == double.class ) {
      return (new AbleDoubleLiteral(this.myValue / theRhs.getNumericValue()));
    } else if ( lclRhsClass == float.class ) {
      return (new AbleFloatLiteral(this.myValue / theRhs.getNumericValue()));
    } else {
      // In the byte branch a divisor that narrows to zero, such as 0.4, makes integer division
      // throw ArithmeticException; the double branch yields Infinity instead.
      return (new AbleByteLiteral(this.myValue / (byte)theRhs.getNumericValue()));
    }
  }

  public AbleLiteral compUnaryMinus( AbleRd theRhs ) throws AbleDataException {

    // theRhs is not read. Negating -128 gives the int 128, which narrows back to -128.
    return (new AbleByteLiteral(0 - this.myValue));
  }

  public AbleLiteral compModulo( AbleRd theRhs ) throws AbleDataException {

    // The operand is always cast to byte, and the sign follows this value, so -7 % 3 gives -1; a
    // zero divisor throws ArithmeticException.
    return (new AbleByteLiteral(this.myValue % (byte)theRhs.getNumericValue()));
  }

  public AbleLiteral bitwiseAND( AbleRd theRhs ) throws AbleDataException {

    return (new AbleByteLiteral(this.myValue & (byte)(theRhs.getNumericValue())));
  }      

  public AbleLiteral bitwiseOR( AbleRd theRhs ) throws AbleDataException {

    return (new AbleByteLiteral(this.myValue | (byte)(theRhs.getNumericValue())));
  }      

  public AbleLiteral bitwiseXOR( AbleRd theRhs ) throws AbleDataException {

    return (new AbleByteLiteral(this.myValue ^ (byte)(theRhs.getNumericValue())));
  }      

  public AbleLiteral bitwiseNOT( AbleRd theRhs ) throws AbleDataException {

    // ~ works on the value promoted to int; ~5 is -6, which fits back in a byte.
    return (new AbleByteLiteral(~ this.myValue));
  }      

  public AbleLiteral bitwiseShiftLeft( AbleRd theRhs ) throws AbleDataException {

    // The byte is promoted to int before shifting, so 1 << 7 is 128, which narrows to -128.
    return (new AbleByteLiteral(this.myValue << (byte)(theRhs.getNumericValue())));
  }      

  public AbleLiteral bitwiseShiftRight( AbleRd theRhs ) throws AbleDataException {

    return (new AbleByteLiteral(this.myValue >> (byte)(theRhs.getNumericValue())));
  }      

  public AbleLiteral bitwiseShiftRightZeroFill( AbleRd theRhs ) throws AbleDataException {

    // The zero fill acts on the 32-bit promoted value, so -16 >>> 2 gives 0x3FFFFFFC, whose low
    // byte is -4, the same as -16 >> 2.
    return (new AbleByteLiteral(this.myValue >>> (byte)(theRhs.getNumericValue())));
  }      

  public int getDataType() {

    return 37;
  }

  public boolean equals(Object theOtherObject) {

    // Only another AbleByteLiteral with the same value is equal; a double literal of 5.0 is not,
    // though cmpEq would report a match.
    if ( theOtherObject instanceof AbleByteLiteral ) {
      return (myValue == ((AbleByteLiteral)theOtherObject).myValue);
    }
    return false;
  }

  public int hashCode() {
    // The byte itself serves as the hash, so equal literals always hash alike.
    return myValue;
  }
  
  /**
   * toString is used to obtain a standard representation of
   * the object as an ARL value assignment string.
   * This method is equivalent to using traceString with the ARL flavor.
   */
  public String toString() {

    return arlCRdString();
  }

  /**
   * traceString is used to obtain a representation of
   * the object for use in tracing.  Flavors 1 and 2 give the
   * trace form, flavor 5 gives XML; any other flavor gives ARL.
   * @param theStringFlavor
   */
  public String traceString( int theStringFlavor ){
    
    // Flavors 1 and 2 give the bare number, 5 gives XML, and the rest give ARL text.
    switch (theStringFlavor) {
      case 1:
        return trcString(theStringFlavor);
      case 2:
        return trcString(theStringFlavor);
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

  private String trcString( int theStringFlavor ){

    // The bare number with no name; the flavor argument is not used.
    return Integer.toString(myValue);
  }
}
