package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Vector;

/**
 * Collection class for fixed data value constants (e.g. no variables).
 * Provides common data operators needed by rdString syntax element.
 * 
 */
public abstract class AbleLiteral implements AbleRd, Serializable
	{
static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 " + 
                                "(C) COPYRIGHT 1999, 2003 All Rights Reserved. " + 
                                "US Government Users restricted Rights - " +
                                "Use, Duplication or Disclosure restricted by " +
                                "GSA ADP Schedule Contract with IBM Corp.";

/**
 * Same value as in AbleIntegerVariable. Changing it stops literals serialized before the change
 * from being read back.
 */
static final long serialVersionUID = 2000080100000000001L;

static final String clsNm = "AbleLiteral";

/**
 * Protected to prevent direct creation of literal instances; only subclasses create them.
 *
 */
   protected AbleLiteral ()
    {
	}
/**
 * Return the boolean value of the object.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public abstract boolean getBooleanValue () throws AbleDataException;
/**
 * Return the fuzzy value of the object.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public abstract AbleFuzzySet getFuzzyValue () throws AbleDataException;
/**
 * Return the generic collection value of the object. The type of collection Object depends on the type of data. <br>
 * For Boolean types one of the special constants Boolean.TRUE or Boolean.FALSE is returned. <br>
 * For String types a String object is returned (use getStringValue method).   <br>
 * For Numeric types one of the subclasses of java.lang.Number is returned. <br>
 * To get double floating point values, as a primitive data variable (e.g. not wrapped in Double), use getNumericValue method. <br> 
 * For FuzzySet types an AbleFuzzySet object is returned (use getFuzzyValue method). <br> 
 *
 * @exception AbleDataException if can't convert value
 *
 */
public abstract Object getGenericValue () throws AbleDataException;
/**
 * Return the double scalar value of the object.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public abstract double getNumericValue () throws AbleDataException;
/**
 * Return the String value of the object.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public abstract String getStringValue () throws AbleDataException;
/**
 * Returns the referent ID of this object.
 * Note: always returns 0 zero for literals.
 *
 */
public int getReferent ()
	{
	// Fixed at 0 for every literal, matching the single bit that getReferents() sets.
	return 0;
	}
/**
 * Returns a set of all of the referent IDs of this object.
 * Note: always returns a new bit set containing only 0 for literals.
 *
 */
public BitSet getReferents ()
	{
	// A new set on every call, so a caller may add to or clear it without affecting later calls.
	BitSet lclBitSet = new BitSet();
	lclBitSet.set(0);
	return lclBitSet;
	}
/**
 * Return the AbleData DataType of this object.
 *
 */
public abstract int getDataType ();
/**
 * Get the Java Class that the data type corresponds to.
 *
**/
public abstract Class getDataTypeClass();
/**
 * Get the Java Class Name that the data type corresponds to.
 *
**/
public abstract String getDataTypeClassName();
/**
 * ARL compatible constant value for data value (always). Interpreted depending on the DataType given, and
 * in accordance with Ruleset Language (ARL) formatting standards.
 *
 */
public abstract String arlCRdString();
/**
 * XML compatible constant value for data value (always). Interpreted depending on the DataType given, and
 * in accordance with DTD requirements. Note that escaping of entities for values such as: &lt;, &amp;, &gt; is required.
 *
 */
public abstract String xmlCRdString();
/**
 * Constant value for data String to be used within template processing.
 * For literals this is the same as the ARL constant string.
 *
 */
public String getTemplateString(final Vector theTemplateVars)
	{
	// The template variables are ignored, since a literal's text never depends on them.
	return arlCRdString();
	}
/**
 * Human readable trace String representation for fact.
 *
 */
public abstract String traceString(final int theTraceStringFlavor);
/**
 * Equal operator.
 *
 * @exception AbleDataException cannot complete
 *
 */
public boolean cmpEq (final AbleRd theRhs) throws AbleDataException
	{
	// This and every other operator default here throws, naming this literal, whose toString gives
	// its ARL constant. A subclass overrides only the operators its type supports, so any other
	// operator fails here rather than returning a value.
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Greater than operator.
 *
 * @exception AbleDataException cannot complete
 *
 */
public boolean cmpGt (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Greater than or equal operator.
 *
 * @exception AbleDataException cannot complete
 *
 */
public boolean cmpGtEq (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute the degree to which an entity is a member of a Fuzzy set.
 * For non-fuzzy data types various "is" matching criteria may be applied.
 *
 * @exception AbleDataException  if cannot complete
 *
 */
public double cmpIs (final AbleRd theRhs) throws AbleDataException
	{
	// Also throws by default. A subclass that supports "is" matching must override it and return
	// the membership degree as a double.
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Less than operator.
 *
 * @exception AbleDataException cannot complete
 *
 */
public boolean cmpLt (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Less than or equal operator.
 *
 * @exception AbleDataException cannot complete
 *
 */
public boolean cmpLtEq (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Not Equal operator.
 *
 * @exception AbleDataException cannot complete
 *
 */
public boolean cmpNeq (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Arithmetic addition operator for non-generic literal.
 *
 * @exception AbleDataException cannot complete
 *
 */
public AbleLiteral compPlus (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Arithmetic subtraction operator for non-generic literal.
 *
 * @exception AbleDataException cannot complete
 *
 */
public AbleLiteral compMinus (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Arithmetic multiplication operator for non-generic literal.
 *
 * @exception AbleDataException cannot complete
 *
 */
public AbleLiteral compMultiply (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Arithmetic division operator for non-generic literal.
 *
 * @exception AbleDataException cannot complete
 *
 */
public AbleLiteral compDivide (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Modulus operator for non-generic literal.
 *
 * @exception AbleDataException cannot complete
 *
 */
public AbleLiteral compModulo (final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Arithmetic unary minus operator for non-generic literal - i.e. -x or -1.0.
 *
 * @exception AbleDataException cannot complete
 *
 */
public AbleLiteral compUnaryMinus (final AbleRd theRhs) throws AbleDataException
	{
	// Unary operators still take a right side so all operators share one signature. The override
	// in AbleIntegerVariable ignores it.
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Perform logical AND between the values, returning a boolean result.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public boolean logicalAND(final AbleRd theRhs) throws AbleDataException
	{
	// Logical operators return a primitive boolean rather than a literal. The default still
	// throws.
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Perform logical OR between the values, returning a boolean result.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public boolean logicalOR(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Perform logical negation of the value, returning a boolean result.
 *
 * @exception AbleDataException if can't convert value
 *
 */
public boolean logicalNOT(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute bitwise AND (&).
 *
 */
public AbleLiteral bitwiseAND(final AbleRd theRhs) throws AbleDataException
	{
	// Like the arithmetic defaults, the bitwise defaults throw unless a subclass overrides them.
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute bitwise OR (|).
 *
 */
public AbleLiteral bitwiseOR(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute bitwise XOR (^).
 *
 */
public AbleLiteral bitwiseXOR(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute bitwise NOT (~).
 *
 */
public AbleLiteral bitwiseNOT(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute left shift (<<).
 *
 */
public AbleLiteral bitwiseShiftLeft(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute right shift (>>).
 *
 */
public AbleLiteral bitwiseShiftRight(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * Compute right shift with zero fill (>>>).
 *
 */
public AbleLiteral bitwiseShiftRightZeroFill(final AbleRd theRhs) throws AbleDataException
	{
	throw new AbleDataException (
		Able.NlsMsg(
				   "Ex_InvalidDataTypeLhs",
				   new Object[] { this }
				   )
	                            );
	}
/**
 * All Literal instances are "constants" (return true). This method provides a method with polymorphism
 * across all implementors of AbleRd to allow testing whether an AbleRd instance is "constant" or "variable".
 *
 */
public boolean isConstant ()
	{
	return true;
	}
/**
 * Return the Data Type of this fact as a string name (
 * same as {@link AbleData#DataType}(getDataType() ) )
 * See {@link AbleData#DataType} for available String constants.
 *
 */
public String getDataTypeAsString()
    {
	// The name comes from AbleData.DataType, so it follows whatever code getDataType() returns.
	return AbleData.DataType( getDataType() );
	}
/**
 * Human readable String representation of object - same as {@link #arlCRdString }
 *
 */
public String toString()
    {
    // The exception messages above rely on this. A subclass's arlCRdString must not call toString,
    // or the two calls recurse without end.
    return arlCRdString();
    }
/** 
 * Copyright notice of the Product
 * 
**/
public static String Copyright()
    {
    return "(C) Copyright IBM Corporation 1999, 2003.";
    }
	} // end class AbleLiteral
