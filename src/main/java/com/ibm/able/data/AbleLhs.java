/*
 * Base of data a rule can assign to. Subclasses supply asgnEq, setGenericValue, xmlCWrString and
 * the value getters of AbleRd. Every comparison, arithmetic, logical and bitwise operator here
 * calls getValue() and applies the same operator to the resulting literal. The value is read again
 * on each call, so an operator sees the latest assignment, and any AbleDataException from getValue
 * propagates to the caller.
 */
package com.ibm.able.data;

import java.io.Serializable;

/**
 * Writable data: what a rule may assign to (variables, fields, array elements). An
 * operator that a kind of left-hand side does not carry itself is applied to its
 * current value.
 */
public abstract class AbleLhs implements AbleRd, Serializable
	{
static final long serialVersionUID = 2000080100000000001L;

/**
 * Assign the value of the right-hand side.
 */
public abstract void asgnEq(AbleRd theRhs) throws AbleDataException;

/**
 * Set the value from a Java object.
 */
public abstract void setGenericValue(Object theValue) throws AbleDataException;

/**
 * The XML form of this data as the target of an assignment.
 */
public abstract String xmlCWrString();

/**
 * Always false, since the value can be assigned.
 */
public boolean isConstant()
	{	return false;	}

/**
 * The comparison runs on the current literal, with theRhs passed through unchanged.
 */
public boolean cmpEq(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpEq(theRhs);	}

public boolean cmpNeq(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpNeq(theRhs);	}

public boolean cmpGt(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpGt(theRhs);	}

public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpGtEq(theRhs);	}

public boolean cmpLt(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpLt(theRhs);	}

public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpLtEq(theRhs);	}

/**
 * Unlike the boolean comparisons, this returns a double, taken straight from the literal's cmpIs.
 */
public double cmpIs(AbleRd theRhs) throws AbleDataException
	{	return getValue().cmpIs(theRhs);	}

/**
 * Returns the literal that the value's compPlus computes; storing the result back into this data
 * needs asgnEq.
 */
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException
	{	return getValue().compPlus(theRhs);	}

public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException
	{	return getValue().compMinus(theRhs);	}

public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException
	{	return getValue().compMultiply(theRhs);	}

public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException
	{	return getValue().compDivide(theRhs);	}

public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException
	{	return getValue().compModulo(theRhs);	}

/**
 * This unary operator still takes theRhs, which is handed on to the literal as is.
 */
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException
	{	return getValue().compUnaryMinus(theRhs);	}

public boolean logicalAND(AbleRd theRhs) throws AbleDataException
	{	return getValue().logicalAND(theRhs);	}

public boolean logicalOR(AbleRd theRhs) throws AbleDataException
	{	return getValue().logicalOR(theRhs);	}

/**
 * theRhs is passed through here as for every other operator.
 */
public boolean logicalNOT(AbleRd theRhs) throws AbleDataException
	{	return getValue().logicalNOT(theRhs);	}

public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseAND(theRhs);	}

public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseOR(theRhs);	}

public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseXOR(theRhs);	}

/**
 * Like the other unary operators, this keeps the shared signature and delegates to the current
 * value.
 */
public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseNOT(theRhs);	}

public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseShiftLeft(theRhs);	}

public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseShiftRight(theRhs);	}

public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException
	{	return getValue().bitwiseShiftRightZeroFill(theRhs);	}
	}
