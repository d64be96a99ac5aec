package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * A literal value of type  <code>Long</code>.
 *
 * <p>This class does not provide setter methods.
 
 * <p>Note: this is an implementation specific class (i.e. JAVA).
 */

public class AbleLongLiteral extends AbleLiteral implements Serializable {

    /** Copyright */
    final static String COPYRIGHT = " Licensed Materials - Property of Examplesoft, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /** Generated Serial Version UID */
    final static long serialVersionUID = 2000080100000000001L;

    /** The class name of AbleLongLiteral. */
    final static String clsNm = "AbleLongLiteral";

    /** The value of this literal */
    protected long myValue;


/**
 * Construct a long literal with an initial value.
 * 
 * @param   theValue   The initial value.
 */
public AbleLongLiteral(long theValue) {
    super();
    myValue = theValue;
}

/**
 * Construct a long literal with an initial value.
 * @param   theValue   The initial value.
 */
public AbleLongLiteral(int theValue) {
    super();
    // Widening from int is exact, so every int value is kept unchanged.
    myValue = theValue;
}

/**
 * Answer the boolean value of this literal.
 *
 * @return boolean  False if the value is zero, true otherwise.
 *
 
 */
public boolean getBooleanValue() throws AbleDataException {
    if (myValue == 0) {
        return false;
    } else {
        return true;
    }
}
/**
 * Answer fuzzy version of this Literal.
 *
 * @exception   AbleDataException    Cannot convert this literal to
 *                              a fuzzy AbleLiteral.
 
 */
public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",
        new Object[] {clsNm}));
}
/**
 * Answer the value of this rd as a generic Java object.
 * For this literal we need to return an object of type Long.
 *
 * @return java.lang.Object  The value as a Long.
 *
 * 
 */
public Object getGenericValue() throws AbleDataException {
    // A new Long is built on every call, so callers never share a box with this literal.
    return new Long(myValue);
}
/**
 * Answer the numeric value of this literal.
 *
 * @return double  Answer this value as a double.
 *
 
 */
public double getNumericValue() throws AbleDataException {
    // the Java coercion rule should get rid of the extra code....
    return  myValue;
}
/**
 * Answer the string representation of this Literal.
 *
 * @return String  The value as a string.
 *
 
 */
public String getStringValue() throws AbleDataException {
    return Long.toString(myValue);
}
/**
 * Answer the AbleLiteral option for this Elementary Rd.
 *
 * @return AbleLiteral  This literal.
 *
 
 */
public AbleLiteral getValue() throws AbleDataException {
    // The literal itself is returned, not a copy. It offers no setters, whereas a variable hands
    // out a new literal each time.
    return this;
}
/**
 * Answer the class (in terms of data types) for this literal.
 *
 * @return Class  The class (type) for this literal.
 
 */
public Class getDataTypeClass() {
    return long.class;
}
/**
 * Answer the name of the class.
 * @return String  The name of the class (type) for this literal.
 
 */
public String getDataTypeClassName() {
return long.class.getName();
}
/**
 * Create an ARL source definition of this literal.
 *
 * @return The ARL representation of this literal.
 
 */
public String arlCRdString() {
    // The L suffix marks a long in ARL source. For example, 42 gives "42L" and -5 gives "-5L".
    return Long.toString(myValue) + "L";
}
/**
 * Create an XML definition of this literal.
 *
 * @return The XML representation of this literal.
 
 */
public String xmlCRdString() {
    // Only decimal digits and an optional minus sign go into the attribute, so no XML escaping is
    // needed. For example, 42 gives <longLiteral value="42"/>.
    return "<longLiteral value=\"" + Long.toString(myValue) + "\"/>";
}
/**
 * The equal compare operation.
 *
 * @param   theRhs   The right operand.
 * @return   boolean whether the two are equal.
 *
 */
public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    // The right operand is truncated toward zero before comparing, so 5 equals 5.7 and -3 equals
    // -3.9. A NaN operand becomes 0.
    return myValue  == (long) theRhs.getNumericValue();
}
/**
 * The gt compare operation.
 *
 * @param   theRhs   The right operand.
 * @return   boolean whether the two are gt.
 *
 */
public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    // Truncation applies here too: 5 > 5.7 is false, since 5.7 becomes 5.
    return myValue  > (long) theRhs.getNumericValue();
}
/**
 * The gteq compare operation.
 *
 * @param   theRhs   The right operand.
 * @return   boolean whether the two are gteq.
 *
 */
public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return myValue  >= (long) theRhs.getNumericValue();
}
/**
 * The lt compare operation.
 *
 * @param   theRhs   The right operand.
 * @return   boolean whether the two are lt.
 *
 */
public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    // -4 < -3.5 is true, since -3.5 becomes -3.
    return myValue  < (long) theRhs.getNumericValue();
}
/**
 * The lteq compare operation.
 *
 * @param   theRhs   The right operand.
 * @return   boolean whether the two are lteq.
 *
 */
public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return myValue  <= (long) theRhs.getNumericValue();
}
/**
 * The not equal compare operation.
 *
 * @param   theRhs   The right operand.
 * @return   boolean whether the two are not equal.
 *
 */
public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    return myValue  != (long) theRhs.getNumericValue();
}
/**
 * The plus compute operation.
 *
 * @param   theRhs   The right operand.
 *
 */
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    // The result type follows the right operand. Double or float operands keep the fraction, and
    // anything else is truncated to long first. For example, 7 + 2.5 from a double gives 9.5,
    // while from an integral type the 2.5 would count as 2.
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue  + theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue  + theRhs.getNumericValue());
    } else {
        // Long addition wraps on overflow, so Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
        return new AbleLongLiteral(myValue  + (long) theRhs.getNumericValue());
    }
}
/**
 * The minus compute operation.
 *
 * @param   theRhs   The right operand.
 *
 */
public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue  - theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue  - theRhs.getNumericValue());
    } else {
        return new AbleLongLiteral(myValue  - (long) theRhs.getNumericValue());
    }
}
/**
 * The multiply compute operation.
 *
 * @param   theRhs   The right operand.
 *
 */
public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue  * theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue  * theRhs.getNumericValue());
    } else {
        // Long multiplication wraps silently when the product leaves the long range.
        return new AbleLongLiteral(myValue  * (long) theRhs.getNumericValue());
    }
}
/**
 * The divide compute operation.
 *
 * @param   theRhs   The right operand.
 *
 */
public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
    Class lclRhsClass;
    lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) {
        return new AbleDoubleLiteral(myValue  / theRhs.getNumericValue());
    } else if (lclRhsClass == float.class) {
        return new AbleFloatLiteral(myValue  / theRhs.getNumericValue());
    } else {
        // Long division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3. It throws
        // ArithmeticException when the truncated divisor is 0, which includes a divisor such as
        // 0.5. The double branch gives Infinity or NaN instead.
        return new AbleLongLiteral(myValue  / (long) theRhs.getNumericValue());
    }
}
/**
 * The unary minus compute operation.
 *
 */
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException {
    // theRhs is not used, and negation works on this value alone. Negating Long.MIN_VALUE wraps
    // back to Long.MIN_VALUE.
    return new AbleLongLiteral(0 - myValue);
}
/**
 * The modulo compute operation.
 *
 * @param   theRhs   The right operand.
 *
 */
public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException {
    // The sign follows this value: -7 % 3 is -1 and 7 % -3 is 1. A divisor that truncates to 0
    // throws ArithmeticException.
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
    // theRhs is not used. ~x equals -x - 1, so ~5 is -6.
    return  new AbleLongLiteral(~ myValue);
}
/**
 * Return the Left Shift of this and theRhs.
 *
 * @return The Left Shift of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException {
    // The count goes from double to long to int, and Java then uses only its low 6 bits. So
    // shifting by 64 equals shifting by 0, and 1 << 65 gives 2.
    return  new AbleLongLiteral(myValue << (int) (long) theRhs.getNumericValue());
}
/**
 * Return the Right Shift with sign extend of this and theRhs.
 *
 * @return The Right Shift  of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
    // >> copies the sign bit, so -8 >> 1 is -4.
    return  new AbleLongLiteral(myValue >> (int) (long) theRhs.getNumericValue());
}
/**
 * Return the Right Shift with zero fill of this and theRhs.
 *
 * @return The Right Shift  of this rd and theRhs.
 *
 */
public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
    // >>> fills with zeros, so a negative value turns positive: -1 >>> 60 is 15.
    return  new AbleLongLiteral(myValue >>> (int) (long) theRhs.getNumericValue());
}
/**
 * Compare AbleLongLiterals
 *
 * @return equality
 *
 * @see Object#equals(Object)
 
 */
  public boolean equals(Object theOtherObject) {
    // Only another AbleLongLiteral can be equal. A literal of another type holding the same number
    // is not.
    if (theOtherObject instanceof AbleLongLiteral) {
      return (myValue == ((AbleLongLiteral) theOtherObject).myValue);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (int) (myValue ^ (myValue >>> 32));
  }
  
  /**
   * Answer the ARL representation of this literal.
   *
   * @return  The string representation of this literal.
   *
   * @see Object#toString()
  
   */
     public String toString() {
         return arlCRdString();
     }

/**
 * Answer a string as designated by theTraceStringFlavor.
 *
 * @return  The string representation of this object.
 
 */
public String traceString(int theTraceStringFlavor) {
    // flavors 1 and 2 give the bare value, 5 the XML form, all others the ARL form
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
/**
* Answer the bare value of this literal as a string.
*
* @return  The string representation of this object.
*
*/
private String trcString(int theTraceStringFlavor) {
       return Long.toString(myValue);
}
/**
 * Answer the data type of the Literal.
 *
 * @return int  The data type of the Literal.
 *
 */
public int getDataType() {
    return 33;
}
}
