/*
 * Contract for anything a rule can read. It covers the value in each form (literal, boolean, fuzzy
 * set, Java object, number, string), the data type, referents, a constant flag and rule-language,
 * XML, template and trace strings. Each operator takes the right operand and returns one of three
 * types: a boolean for comparisons and logic, a double for cmpIs, or a new AbleLiteral for
 * arithmetic and bitwise work. AbleLhs implements the operators by applying them to getValue().
 */
package com.ibm.able.data;

import java.util.BitSet;
import java.util.Vector;

/**
 * Readable data: what a rule may read and compute with. Literals, variables and
 * expressions give their value in each data type and carry the operators of the rule
 * language.
 */
public interface AbleRd
{
	/**
	 * AbleLhs routes every operator through this literal.
	 */
	public AbleLiteral getValue() throws AbleDataException;
	public boolean getBooleanValue() throws AbleDataException;
	public AbleFuzzySet getFuzzyValue() throws AbleDataException;
	public Object getGenericValue() throws AbleDataException;
	public double getNumericValue() throws AbleDataException;
	public String getStringValue() throws AbleDataException;
	public int getDataType();
	public Class getDataTypeClass();
	public int getReferent();
	public BitSet getReferents();
	/**
	 * AbleLhs answers false here.
	 */
	public boolean isConstant();
	public String arlCRdString();
	public String xmlCRdString();
	/**
	 * theTemplateVars is the list of template variables the string is written against.
	 */
	public String getTemplateString(Vector theTemplateVars);
	public String traceString(int theTraceStringFlavor);

	public boolean cmpEq(AbleRd theRhs) throws AbleDataException;
	public boolean cmpNeq(AbleRd theRhs) throws AbleDataException;
	public boolean cmpGt(AbleRd theRhs) throws AbleDataException;
	public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException;
	public boolean cmpLt(AbleRd theRhs) throws AbleDataException;
	public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException;
	/**
	 * The only operator that returns a double.
	 */
	public double cmpIs(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException;
	/**
	 * Unary operators keep the theRhs parameter so every operator shares the same signature.
	 */
	public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException;
	public boolean logicalAND(AbleRd theRhs) throws AbleDataException;
	public boolean logicalOR(AbleRd theRhs) throws AbleDataException;
	public boolean logicalNOT(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException;
	public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException;
}
