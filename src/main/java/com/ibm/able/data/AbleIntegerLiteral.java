package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 *  A Java int for use in fact bases and rete networks.
 *  The designator is an int.
 *  <p>
 *  This class implements a subset of Java functions to make it look
 *  like a Java literal. It is treated as a Java literal by rete
 *  networks.
 */
public class AbleIntegerLiteral extends AbleLiteral
  implements Serializable
{
	/**
	  * Serializable class version UID value.
    */
  static final long serialVersionUID = 2000080100000000001L;  
	/**
	  * Name of my class.
    */
  static final String clsNm = "AbleIntegerLiteral";
	/**
	  * The Java value of this AbleIntegerLiteral.
    */
  protected int myValue;
	/**
	  * AbleIntegerLiteral constructor - Constructs new AbleIntegerLiteral with the int argument as its value.
	  * @param theValue Initializing value of new object.
	  */
  public AbleIntegerLiteral(int theValue) 
  { 
    myValue = theValue;
  }
	/**
	  * Get the value of an AbleIntegerLiteral as a boolean.
	  * @return The value in boolean form.
      * @throws AbleDataException If the value cannot be represented as a boolean.
	  */
  public boolean getBooleanValue() throws AbleDataException 
  { 
	// Any nonzero value, negatives included, is true.
	if (myValue == 0) 
	{
	  return false;
	}
    return true;
  }
	/**
	  * Gets the fuzzy value of this AbleIntegerLiteral.
	  * @return Always throws an exception.
      * @throws AbleDataException Because this is not possible for an AbleIntegerLiteral.
	  */
  public AbleFuzzySet getFuzzyValue() throws AbleDataException 
  {
    throw new AbleDataException(
      Able.NlsMsg(
        "Ex_CannotConvertLitTypeXToFuzzy"
        , new Object[] {clsNm}
      )
    );
  }
	/**
	  * Get the int value of this AbleIntegerLiteral.
	  * @return The value as an Java integer value.
	  */
  public Object getGenericValue() throws AbleDataException { return new Integer(myValue); }
	/**
	  * Get the double value of this AbleIntegerLiteral.
	  * @return The value as an double.
	  */
  public double getNumericValue() throws AbleDataException
  { 
	 return (double) myValue;
  }
	/**
	  * Get the String value of this AbleIntegerLiteral.
	  * @return The value as a String.
	  */
  public String getStringValue() throws AbleDataException
  {
	  return Integer.toString(myValue);
  }
	/**
	  * Get the value of this object when used as a r-value.
	  * Simply returns itself.
	  * @return The r-value of this object.
      * @throws AbleDataException If the value cannot be represented.
	  */
  public AbleLiteral getValue() throws AbleDataException
  { 
	return this;
  }
  /**
	* Class of myself. 
	* @return Java class object.
    */
  public Class getDataTypeClass() { return int.class; }
  /**
	* Name of my class.
	* @return Java class name.
    */
  public String getDataTypeClassName() { return int.class.getName(); }
	/**
	  * Creates a String value in ARL for this constant.
	  * @return ARL as String.
	  */
  public String arlCRdString()
  {
    return Integer.toString(myValue);
  }
	/**
	  * Get the XML element representation of this object.
	  * @return XML for this object.
	  */
  public String xmlCRdString() 
  { 
	return "<integerLiteral value=\"" + Integer.toString(myValue) + "\"/>";
  }
	/**
	  * Logical Equal - Compare my value to the value of <code>theRhs</code>.
	  * @param theRhs First object to be compared for logical equality.
	  * @return <code>true</code> if this object is the same as the <code>theRhs</code> argument; <code>false</code> otherwise.
      * @throws AbleDataException If there is a data access problem.
	  */
  public boolean cmpEq(AbleRd theRhs) throws AbleDataException 
  { 
	// The right side is truncated toward zero before comparing. With myValue 3 and a right side of
	// 3.7, cmpEq is true and cmpLt is false. NaN casts to 0, and doubles beyond the int range
	// clamp to Integer.MIN_VALUE or MAX_VALUE.
	return (myValue == (int) theRhs.getNumericValue());
  }
	/**
	  * Logical Greater Than - Compare my value to the value of <code>theRhs</code>.
	  * @param theRhs Object to be compared for "greater than" with myself.
	  * @return <code>true</code> if myself is the "greater than" <code>theRhs</code> argument; <code>false</code> otherwise.
      * @throws AbleDataException If there is a data access problem.
	  */
  public boolean cmpGt(AbleRd theRhs) throws AbleDataException 
  { 
	return (myValue > (int) theRhs.getNumericValue());
  }
	/**
	  * Logical Greater Than Or Equal - Compare my value to the value of <code>theRhs</code>.
	  * @param theRhs Object to be compared for "greater than or equal" with myself.
	  * @return <code>true</code> if myself is the "greater than or equal" to <code>theRhs</code> argument; <code>false</code> otherwise.
      * @throws AbleDataException If there is a data access problem.
	  */
  public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException
  { 
	return (myValue >= (int) theRhs.getNumericValue());
  }
	/**
	  * Logical Less Than - Compare my value to the value of <code>theRhs</code>.
	  * @param theRhs Object to be compared for "less than" with myself.
	  * @return <code>true</code> if myself is the "less than" <code>theRhs</code> argument; <code>false</code> otherwise.
      * @throws AbleDataException If there is a data access problem.
	  */
  public boolean cmpLt(AbleRd theRhs) throws AbleDataException 
  {
	return (myValue < (int) theRhs.getNumericValue());
  }
	/**
	  * Logical Less Than Or Equal - Compare my value to the value of <code>theRhs</code>.
	  * @param theRhs Object to be compared for "less than or equal" with myself.
	  * @return <code>true</code> if myself is the "less than or equal" to <code>theRhs</code> argument; <code>false</code> otherwise.
      * @throws AbleDataException If there is a data access problem.
	  */
  public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException 
  {
	return (myValue <= (int) theRhs.getNumericValue());
  }
	/**
	  * Logical Not Equal - Compare my value to the value of <code>theRhs</code>.
	  * @param theRhs Object to be compared for "not equal" with myself.
	  * @return <code>true</code> if myself is not the same as <code>theRhs</code> argument; <code>false</code> otherwise.
      * @throws AbleDataException If there is a data access problem.
	  */
  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException 
  {
	return (myValue != (int) theRhs.getNumericValue());
  }
	/**
	  * Computational Addition - Add <code>theRhs</code> value to myself.
	  * @param theRhs Operand to be added to myself.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException 
  {
    // The result type follows only the right side's reported class: double.class gives a double
    // literal, float.class gives a float literal, and anything else gives int. A generic variable
    // holding a Double reports Double.class, so 5 + 2.9 from it yields 7.
    Class  lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) 
    {
      return new AbleDoubleLiteral((double) myValue + theRhs.getNumericValue());
    } 
    if (lclRhsClass == float.class) 
    {
      return new AbleFloatLiteral(myValue + theRhs.getNumericValue());
    }
    // Int addition wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
    return new AbleIntegerLiteral(myValue + (int) theRhs.getNumericValue());
  }
	/**
	  * Computational Subtraction - Subtract <code>theRhs</code> value from myself.
	  * @param theRhs Operand to be subtracted from myself.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException 
  { 
    Class  lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) 
    {
      return new AbleDoubleLiteral((double) myValue - theRhs.getNumericValue());
    } 
    if (lclRhsClass == float.class) 
    {
      return new AbleFloatLiteral(myValue - theRhs.getNumericValue());
    }
    return new AbleIntegerLiteral(myValue - (int) theRhs.getNumericValue());
  }
	/**
	  * Computational Multiplication - Multiply my value by <code>theRhs</code> value.
	  * @param theRhs Operand to multiply myself.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException 
  {
    Class  lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) 
    {
      return new AbleDoubleLiteral((double) myValue * theRhs.getNumericValue());
    } 
    if (lclRhsClass == float.class) 
    {
      return new AbleFloatLiteral(myValue * theRhs.getNumericValue());
    }
    // Int multiplication wraps on overflow, with no error raised.
    return new AbleIntegerLiteral(myValue * (int) theRhs.getNumericValue());
  }
	/**
	  * Computational Division - Divide my value by <code>theRhs</code> value.
	  * @param theRhs Operand to divide myself.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException 
  {
    Class  lclRhsClass = theRhs.getDataTypeClass();
    if (lclRhsClass == double.class) 
    {
      return new AbleDoubleLiteral((double) myValue / theRhs.getNumericValue());
    } 
    if (lclRhsClass == float.class) 
    {
      return new AbleFloatLiteral(myValue / theRhs.getNumericValue());
    }
    // Integer division truncates toward zero (7 / 2 gives 3, -7 / 2 gives -3). A right side that
    // truncates to 0, such as 0.5, throws ArithmeticException.
    return new AbleIntegerLiteral(myValue / ((int) theRhs.getNumericValue()));
  }
  /**
	* Computational Unary Minus - Subtract myself from 0.
	* @param theRhs Unused.
	* @return An <code>AbleIntegerLiteral</code> holding the negated value.
    * @throws AbleDataException If there is a data access problem.
	*/
  public AbleLiteral compUnaryMinus(AbleRd theRhs)
    throws AbleDataException 
  {
    // Negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE. The right side is ignored.
    return new AbleIntegerLiteral(0 - myValue);
  }
	/**
	  * Computational Modulo - Return the int modulo of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException 
  { 
	// The sign follows the left operand: -7 % 3 gives -1. A right side that truncates to 0 throws
	// ArithmeticException.
	return new AbleIntegerLiteral(myValue % (int) theRhs.getNumericValue());
  }
	/**
	  * Computational Bitwise Logical AND - Return the int bitwise logical AND of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException 
  { 
	return new AbleIntegerLiteral(myValue & ((int) theRhs.getNumericValue()));
  }
	/**
	  * Computational Bitwise Logical OR - Return the int bitwise logical OR of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException 
  { 
  	return new AbleIntegerLiteral(myValue | ((int) theRhs.getNumericValue()));
  }
	/**
	  * Computational Bitwise Logical Exclusive OR - Return the int bitwise logical Exclusive OR of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException 
  { 
	return new AbleIntegerLiteral(myValue ^ ((int) theRhs.getNumericValue()));
  }
	/**
	  * Computational Bitwise Logical NOT - Return the int bitwise logical NOT of myself.
	  * @param theRhs Unused.
	  * @return An <code>AbleIntegerLiteral</code> holding the result.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException 
  { 
	return new AbleIntegerLiteral(~myValue);
  }
	/**
	  * Computational Bitwise Shift Left - Return the int bitwise shift left of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException 
  { 
	// Java uses only the low 5 bits of the shift distance, so shifting by 33 acts like shifting by
	// 1, and -1 acts like 31.
	return new AbleIntegerLiteral(myValue << ((int) theRhs.getNumericValue()));
  }
	/**
	  * Computational Bitwise Shift Right - Return the int bitwise shift right of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException 
  { 
	// An arithmetic shift keeps the sign: -8 >> 1 gives -4.
	return new AbleIntegerLiteral(myValue >> ((int) theRhs.getNumericValue()));
  }
	/**
	  * Computational Bitwise Shift Right Zero Fill - Return the int bitwise shift right zero fill of <code>theRhs</code> value and myself.
	  * @param theRhs Operand needed for operation.
	  * @return An <code>AbleLiteral</code> or dependent on the data type of <code>theRhs</code> argument.
      * @throws AbleDataException If there is a data access problem.
	  */
  public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException 
  { 
	// A zero-fill shift treats the value as unsigned: -8 >>> 28 gives 15.
	return new AbleIntegerLiteral(myValue >>> ((int) theRhs.getNumericValue()));
  }
	/**
	  * Equality predicate for int values.
	  * @param theOtherObject The other object to compare with.
	  * @return <code>true</code> if the two objects represent the same int value;
	  *         <code>false</code> otherwise.
	  */
  public boolean equals(Object theOtherObject)
  {
    // Only another AbleIntegerLiteral can be equal, so an Integer or an AbleDoubleLiteral holding
    // the same number is not.
    if (theOtherObject instanceof AbleIntegerLiteral)
    {
      return myValue == ((AbleIntegerLiteral) theOtherObject).myValue;
    }
    return false;
  }

  public int hashCode() {
    return myValue;
  }
	/**
	  * Convert the value into a String representation suitable for the right-hand side of the "=" operand.
      * @return The literal value as a string.
	  */
  public String toString()
  {
    return arlCRdString();
  }
	/**
	  * Get a string representation of this <code>AbleIntegerLiteral</code>, with a varying amount of detail.
	  * @return Trace String.
	  * @param theTraceStringFlavor An integer indicating the output format of the string.
	  */
  public String traceString(int theTraceStringFlavor)
  {
    // Flavors 1 and 2 give the bare number, 5 gives XML, and 3, 4 and any other value give the ARL
    // form.
    switch (theTraceStringFlavor)
    {
      case 1: return trcString(theTraceStringFlavor);
      case 2: return trcString(theTraceStringFlavor);
      case 3: return arlCRdString();
      case 4: return arlCRdString();
      case 5: return xmlCRdString();
      default: return arlCRdString();
    }
  }
  /**
	  * Get Java datatype index for this literal
	  * This number will be unique for each datatype.
      * @return int for datatype of this literal.
	  */
  public int getDataType() { return 9; }
  private String trcString(int theTraceStringFlavor)
  {
    return Integer.toString(myValue);
  }
}
