package com.ibm.able.data;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.Collator;

/**
*  AbleData holds the data type, operator, usage and value type constants and helpers to describe them.
*/
public class AbleData implements Serializable
	{
	static final String		COPYRIGHT =  " Licensed Materials - Property of Acme, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    /**
     * Keep this value unchanged. Java serialization compares it, and a different value makes
     * previously serialized forms fail with InvalidClassException.
     */
    static final long       serialVersionUID = 2000080100000000001L;

    static String		    clsNm = "AbleData";

    /**
    *   Constant identifying the data type as unknown. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    DataTypeUnknown = 0;

    /**
    *   Constant identifying the data type as literal with boolean value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    BooleanLiteral = 1;

    /**
    *   Constant identifying the data type as a method call literal. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    CallLiteral = 2;

    /**
    *   Constant identifying the data type as a generic object literal. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    GenericLiteral = 3;

    /**
    *   Constant identifying the data type as a literal numeric value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    NumericLiteral = 4;

    /**
    *   Constant identifying the data type as a literal string value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    StringLiteral = 5;

    /**
    *   Constant identifying the data type as a fuzzy set. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    FuzzySet = 6;

    /**
    *   Constant identifying the data type as a literal Timestamp value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    TimeStampLiteral = 7;

    /**
    *   Constant identifying the data type as a literal double value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    DoubleLiteral = 8;

    /**
    *   Constant identifying the data type as a literal integer value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    IntegerLiteral = 9;

    /**
    *   Constant identifying the data type as a boolean variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    BooleanVariable = 11;

    /**
    *   Constant identifying the data type as a categorical variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    CategoricalVariable = 12;

    /**
    *   Constant identifying the data type as a continuous variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    ContinuousVariable = 13;

    /**
    *   Constant identifying the data type as a discrete variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    DiscreteVariable = 14;

    /**
    *   Constant identifying the data type as a fuzzy variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    FuzzyVariable = 15;

    /**
    *   Constant identifying the data type as a generic object variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    GenericVariable = 16;

    /**
    *   Constant identifying the data type as a numeric variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    NumericVariable = 17;

    /**
    *   Constant identifying the data type as a string variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    StringVariable = 18;

    /**
    *   Constant identifying the data type as a list variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    ListVariable = 19;

    /**
    *   Constant identifying the data type as a typed variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    TypedVariable = 20;

    /**
    *   Constant identifying the data type as a typed variable field. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    TypedVariableField = 21;

    /**
    *   Constant identifying the data type as a timestamp variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    TimeStampVariable = 22;

    /**
    *   Constant identifying the data type as a double variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    DoubleVariable = 23;

    /**
    *   Constant identifying the data type as an integer variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    IntegerVariable = 24;

    /**
    *   Constant identifying the data type as a typed variable method literal. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    TypedVariableMethodLiteral = 25;

    /**
    *   Constant identifying the data type as an expression. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    Expression = 26;

    /**
    *   Constant identifying the data type as an array variable. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    ArrayVariable = 27;

    /**
    *   Constant identifying the data type as a array literal value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    ArrayLiteral = 28;

    /**
    *   Constant identifying the data type as a literal array index value. Refer to {@link AbleData#DataType(int)} and {@link #getDataType()}
    *   @see AbleData#DataType(int)
    *   @see com.ibm.able.data.AbleSetValue#getDataType()
    *   @see com.ibm.able.data.AbleVarianceValue#getDataType()
    *
    */
     static public final int    ArrayIndexExpression = 29;
      /**
       * Codes 30 to 43 have no case in DataType(int) or DataTypeDebug(int) and print as
       * "n:AbleData.Unrecognised". DataType(String) never returns them. The data type numbering
       * skips 10. A new code must not reuse a number already used as a case label, because
       * duplicate case labels do not compile.
       */
      static public final int    FloatVariable = 30;
      static public final int    FloatLiteral = 31;
      static public final int    LongVariable = 32;
      static public final int    LongLiteral = 33;
      static public final int    Predicate = 34;
      static public final int    NewObjectLiteral = 35;
      static public final int    ByteVariable = 36;
      static public final int    ByteLiteral = 37;
      static public final int    ShortVariable = 38;
      static public final int    ShortLiteral = 39;
      static public final int    CharacterVariable = 40;
      static public final int    CharacterLiteral = 41;
      static public final int    ExpressionVariable = 42;
      static public final int    ArrayLengthLiteral = 43;

    /**
    *   Constant identifying the operator type as unknown. Valid for all available operators. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    * 	@see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    OperatorUnknown = 0;

    /**
    *   Constant identifying the operator type as assignment equals. Valid for {@link AbleSetValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleSetValue#getOperator()
    *
    */
     static public final int    AsgnEq = 1;

    /**
    *   Constant identifying the operator type as assignment is. Valid for {@link AbleSetValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleSetValue#getOperator()
    *
    */
     static public final int    AsgnIs = 2;

    /**
    * 	  Constant identifying the operator type as comparison equals. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpEq = 3;

    /**
    *   Constant identifying the operator type as comparison greater than. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpGt = 4;

    /**
    *   Constant identifying the operator type as comparison greater than or equal. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpGtEq = 5;

    /**
    *   Constant identifying the operator type as comparison is. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpIs = 6;

    /**
    *   Constant identifying the operator type as comparison less than. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpLt = 7;

    /**
    *   Constant identifying the operator type as comparison less than or equal. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpLtEq = 8;

    /**
    *   Constant identifying the operator type as comparison not equals. Valid for {@link AbleVarianceValue}. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.data.AbleVarianceValue#getOperator()
    *
    */
     static public final int    CmpNeq = 9;

    /**
    *   Constant identifying the operator type as noop. Valid for all available operators. Refer to {@link AbleData#Operator(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()}
    *   @see AbleData#Operator(int)
    * 	@see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    Noop = 10;

    /**
    *   Constant identifying the operator type as addition. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    Plus = 11;

    /**
    *   Constant identifying the operator type as subtraction. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    Minus = 12;

    /**
    *   Constant identifying the operator type as multiplication. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    Multiply = 13;

    /**
    *   Constant identifying the operator type as division. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    Divide = 14;

    /**
    *   Constant identifying the operator type as modulo. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    Modulo = 15;

    /**
    *   Constant identifying the operator type as logical AND. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    LogicalAND = 16;

    /**
    *   Constant identifying the operator type as logical OR. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    LogicalOR = 17;

    /**
    *   Constant identifying the operator type as logical NOT. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    LogicalNOT = 18;

    /**
    *   Constant identifying the operator type as unary plus. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    UnaryPlus = 19;

    /**
    *   Constant identifying the operator type as unary minus. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    UnaryMinus = 20;

    /**
    *   Constant identifying the operator type as bitwise AND. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitwiseAND = 21;

    /**
    *   Constant identifying the operator type as bitwise OR. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitwiseOR = 22;

    /**
    *   Constant identifying the operator type as bitwise XOR. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitwiseXOR = 23;

    /**
    *   Constant identifying the operator type as bitwise NOT. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitwiseNOT = 24;

    /**
    *   Constant identifying the operator type as bit shift left. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitShiftLeft = 25;

    /**
    *   Constant identifying the operator type as bit shift right. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitShiftRight = 26;

    /**
    *   Constant identifying the operator type as bit shift right zero fill. Valid for translate operator. Refer to {@link AbleData#Operator(int)} and {@link #getOperator()}
    *   @see AbleData#Operator(int)
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getOperator()
    *
    */
     static public final int    BitShiftRightZeroFill = 27;

    /**
    *   Constant identifying the field usage type as input. Refer to {@link AbleData#UsageTypeString(int)} and {@link com.ibm.able.data.AbleField#getUsage()}
    *   @see AbleData#UsageType(String)
    *   @see com.ibm.able.data.AbleField#getUsage()
    *
    */
     static public final int    InputUsage = 0;

    /**
    *   Constant identifying the field usage type as output. Refer to {@link AbleData#UsageTypeString(int)} and {@link com.ibm.able.data.AbleField#getUsage()}
    *   @see AbleData#UsageType(String)
    *   @see com.ibm.able.data.AbleField#getUsage()
    *
    */
     static public final int    OutputUsage = 1;

    /**
    *   Constant identifying the field usage type as ignore. Refer to {@link AbleData#UsageTypeString(int)} and {@link com.ibm.able.data.AbleField#getUsage()}
    *   @see AbleData#UsageType(String)
    *   @see com.ibm.able.data.AbleField#getUsage()
    *
    */
     static public final int    IgnoreUsage = 2;

    /**
    *   Constant identifying the data value type as unknown. Refer to {@link AbleData#ValueType(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()}
    *
    */
     static public final int    ValueTypeUnknown = 20;

    /**
    *   Constant identifying the data value type of a boolean. Refer to {@link AbleData#ValueType(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()}
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()
    *
    */
     static public final int    ValueTypeBoolean = 21;

    /**
    *   Constant identifying the data value type of a name. Refer to {@link AbleData#ValueType(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()}
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()
    *
    */
     static public final int    ValueTypeName = 22;

    /**
    *   Constant identifying the data value type of a number. Refer to {@link AbleData#ValueType(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()}
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()
    *
    */
     static public final int    ValueTypeNumber = 23;

    /**
    *   Constant identifying the data value type of a set name. Refer to {@link AbleData#ValueType(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()}
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()
    *
    */
     static public final int    ValueTypeSetName = 24;

    /**
    *   Constant identifying the data value type as a function value. Refer to {@link AbleData#ValueType(int)} and {@link com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()}
    *   @see com.ibm.able.beans.filter.AbleTranslateOperator#getValueType()
    *
    */
     static public final int    ValueTypeCallName = 25;

    /**
    *   String constant to represent SQL NULL. Refer to {@link com.ibm.able.data.FieldConstantValue}.
    *   @see com.ibm.able.data.FieldConstantValue#getValue()
    *
    */
     static public final String SQLStringNull = "SQL_NULL_SQL";
    /**
    *   double constant to represent SQL NULL. Refer to {@link com.ibm.able.data.FieldConstantValue}.
    *   @see com.ibm.able.data.FieldConstantValue#getValue()
    *
    */
     static public final double SQLDoubleNull = Double.NaN;

    /**
    *   Initial variable ID. If used as the var id for an AbleVarianceValue, the IDs will start with this value.
    *   @see com.ibm.able.data.AbleVarianceValue
    *
    */
     static public final int    VarIdInitial = 1;
    /**
    *   NULL variable ID. If used as the var id for an AbleVarianceValue, the variable is treated as a constant. Refer to {@link com.ibm.able.data.FieldConstantValue}
    *   @see com.ibm.able.data.AbleVarianceValue
    *   @see com.ibm.able.data.FieldConstantValue
    *
    */
     static public final int    VarIdNull = 0;

    /**
    *   The true boolean able data literal
    *
    */
	static public final AbleBooleanLiteral True = new AbleBooleanLiteral(true);
    
    /**
     *   The false boolean able data literal
     *
     */
	static public final AbleBooleanLiteral False = new AbleBooleanLiteral(false);

	/**
	 * For use in comparing strings
	 */
	static public final Collator Collator = java.text.Collator.getInstance();
    
	
	/**
	 *	The XML escaped '<' character
	 */
	 static public final String XML_ESC_LESS_THAN = "&lt;";
	/**
	 *	The XML escaped '>' character
	 */
	 static public final String XML_ESC_GREATER_THAN = "&gt;";
	/**
	 *	The XML escaped '&' character
	 */
	 static public final String XML_ESC_AMPERSAND = "&amp;";
	/**
	 *	The XML escaped '\'' character
	 */
	 static public final String XML_ESC_APOSTROPHE = "&apos;";
	/**
	 *	The XML escaped '"' character
	 */
	 static public final String XML_ESC_QUOTE = "&quot;";


	/**
	*   Return a string representation of the input data type
	*   @param  theDataType	An integer data type (Refer to {@link #DataType(int)})
	*	@return		A string representation of the data type
	*
	*/
	static public final String DataType(int theDataType)
		{
		 // Only the default branch uses this text. It puts the raw code in front of the fallback
		 // name so the unmatched value stays visible.
		 String lclItem = Integer.toString(theDataType);

		// Variable types come back as the short lower-case names that DataType(String) also
		// accepts, so DataType(DataType(13)) gives 13 again. The seven literal and set codes come
		// back with the "AbleData." prefix, which DataType(String) accepts too. Codes without a
		// case, such as DoubleLiteral (8), ArrayVariable (27) and everything from 30 up, give text
		// like "8:AbleData.Unrecognised", which DataType(String) maps to DataTypeUnknown.
		switch(theDataType)
			{
			case DataTypeUnknown		:	return "AbleData.DataTypeUnknown";
			case BooleanLiteral			:	return "AbleData.BooleanLiteral";
			case CallLiteral			:	return "AbleData.CallLiteral";
			case GenericLiteral			:	return "AbleData.GenericLiteral";
			case NumericLiteral			:	return "AbleData.NumericLiteral";
			case StringLiteral			:	return "AbleData.StringLiteral";
			case FuzzySet				:	return "AbleData.FuzzySet";

			case BooleanVariable		:	return "boolean";
			case CategoricalVariable	:	return "categorical";
			case ContinuousVariable		:	return "continuous";
			case DiscreteVariable		:	return "discrete";
			case FuzzyVariable			:	return "fuzzy";
			case GenericVariable		:	return "generic";
			case NumericVariable		:	return "numeric";
			case StringVariable			:	return "string";
			case ListVariable			:	return "list";
			case TypedVariable			:	return "typed";
			case TypedVariableField		:	return "field";

			default :						return  lclItem + ":" + "AbleData.Unrecognised" ;
			}
		}


   /**
   *   Return the numeric representation of the input data type.
   *   Useful for translating a user supplied data type into AbleData form.
   *   @param  theDataType	The input name of the data type.
   *	@return		The integer representation of the data type
   *
   */

	static public final int DataType(String theDataType)
		{
		// Matching is case-insensitive and goes in order, returning at the first hit. A null
		// argument throws NullPointerException from this first call. Short names and
		// "AbleData."-prefixed names are both accepted, so "Boolean", "boolean" and
		// "AbleData.BooleanVariable" all give 11.
		if (theDataType.equalsIgnoreCase("Array"))
			return ArrayVariable;
		if (theDataType.equalsIgnoreCase("Boolean"))
			return BooleanVariable;
		if (theDataType.equalsIgnoreCase("Categorical"))
			return CategoricalVariable;
		if (theDataType.equalsIgnoreCase("Continuous"))
			return ContinuousVariable;
		if (theDataType.equalsIgnoreCase("Discrete"))
			return DiscreteVariable;
		if (theDataType.equalsIgnoreCase("Fuzzy"))
			return FuzzyVariable;
		if (theDataType.equalsIgnoreCase("Generic"))
			return GenericVariable;
		if (theDataType.equalsIgnoreCase("Numeric"))
			return NumericVariable;
		if (theDataType.equalsIgnoreCase("String"))
			return StringVariable;
		if (theDataType.equalsIgnoreCase("List"))
			return ListVariable;
		if (theDataType.equalsIgnoreCase("Typed"))
			return TypedVariable;
		if (theDataType.equalsIgnoreCase("Field"))
			return TypedVariableField;

		// Literal names are accepted only with the "AbleData." prefix, so "BooleanLiteral" alone
		// falls through to DataTypeUnknown. "AbleData.ArrayLiteral" parses to 28, although
		// DataType(int) prints 28 as "28:AbleData.Unrecognised".
		if (theDataType.equalsIgnoreCase("AbleData.ArrayLiteral"))
			return ArrayLiteral;
		if (theDataType.equalsIgnoreCase("AbleData.BooleanLiteral"))
			return BooleanLiteral;
		if (theDataType.equalsIgnoreCase("AbleData.CallLiteral"))
			return CallLiteral;
		if (theDataType.equalsIgnoreCase("AbleData.GenericLiteral"))
			return GenericLiteral;
		if (theDataType.equalsIgnoreCase("AbleData.NumericLiteral"))
			return NumericLiteral;
		if (theDataType.equalsIgnoreCase("AbleData.StringLiteral"))
			return StringLiteral;
		if (theDataType.equalsIgnoreCase("AbleData.FuzzySet"))
			return FuzzySet;

		if (theDataType.equalsIgnoreCase("AbleData.BooleanVariable"))
			return BooleanVariable;
		if (theDataType.equalsIgnoreCase("AbleData.CategoricalVariable"))
			return CategoricalVariable;
		if (theDataType.equalsIgnoreCase("AbleData.ContinuousVariable"))
			return ContinuousVariable;
		if (theDataType.equalsIgnoreCase("AbleData.DiscreteVariable"))
			return DiscreteVariable;
		if (theDataType.equalsIgnoreCase("AbleData.FuzzyVariable"))
			return FuzzyVariable;
		if (theDataType.equalsIgnoreCase("AbleData.GenericVariable"))
			return GenericVariable;
		if (theDataType.equalsIgnoreCase("AbleData.NumericVariable"))
			return NumericVariable;
		if (theDataType.equalsIgnoreCase("AbleData.StringVariable"))
			return StringVariable;
		if (theDataType.equalsIgnoreCase("AbleData.ListVariable"))
			return ListVariable;
		if (theDataType.equalsIgnoreCase("AbleData.TypedVariable"))
			return TypedVariable;
		if (theDataType.equalsIgnoreCase("AbleData.TypedVariableField"))
			return TypedVariableField;

		// Expression and ArrayIndexExpression have no short form and are recognised only with the
		// prefix.
		if (theDataType.equalsIgnoreCase("AbleData.Expression"))
			return Expression;
		if (theDataType.equalsIgnoreCase("AbleData.ArrayIndexExpression"))
			return ArrayIndexExpression;

		// Any other text gives 0 rather than an exception. That includes
		// "AbleData.DataTypeUnknown" and debug strings such as "13:AbleData.ContinuousVariable".
		// Callers must test for DataTypeUnknown to detect a failed lookup.
		return DataTypeUnknown;
		}

    /**
    *   Return description of supplied data type flag including literal "AbleData."
    *
    *   @param      theDataType  Refer to {@link #DataType(int)}
    *   @return     A description of the input data type
    *
    */
	static public final String DataTypeDebug(int theDataType)
		{
		 String lclItem = Integer.toString(theDataType);

		// Every result carries the numeric code and a colon, for example 13 gives
		// "13:AbleData.ContinuousVariable". These strings are for logs and do not parse back
		// through DataType(String). This switch covers more codes than DataType(int), but
		// TimeStampLiteral (7), TimeStampVariable (22), TypedVariableMethodLiteral (25) and 30 to
		// 43 still come out as "n:AbleData.Unrecognised".
		switch(theDataType)
			{
			case DataTypeUnknown	    :   return  lclItem + ":" + "AbleData.DataTypeUnknown";
			case BooleanLiteral     	:	return  lclItem + ":" + "AbleData.BooleanLiteral";
			case CallLiteral	    	:	return  lclItem + ":" + "AbleData.CallLiteral";
			case GenericLiteral	    	:	return  lclItem + ":" + "AbleData.GenericLiteral";
			case NumericLiteral	    	:	return  lclItem + ":" + "AbleData.NumericLiteral";
			case StringLiteral  	    :   return  lclItem + ":" + "AbleData.StringLiteral";
			case FuzzySet               :   return  lclItem + ":" + "AbleData.FuzzySet";

			case DoubleLiteral          :   return  lclItem + ":" + "AbleData.DoubleLiteral";
			case IntegerLiteral         :   return  lclItem + ":" + "AbleData.IntegerLiteral";

			case BooleanVariable	    :	return  lclItem + ":" + "AbleData.BooleanVariable";
			case CategoricalVariable	:	return  lclItem + ":" + "AbleData.CategoricalVariable";
			case ContinuousVariable     :   return  lclItem + ":" + "AbleData.ContinuousVariable";
			case DiscreteVariable	    :	return  lclItem + ":" + "AbleData.DiscreteVariable";
			case FuzzyVariable		    :	return  lclItem + ":" + "AbleData.FuzzyVariable";
			case GenericVariable	    :	return  lclItem + ":" + "AbleData.GenericVariable";
			case NumericVariable	    :	return  lclItem + ":" + "AbleData.NumericVariable";
			case StringVariable		    :	return  lclItem + ":" + "AbleData.StringVariable";
			case ListVariable		    :	return  lclItem + ":" + "AbleData.ListVariable";
			case TypedVariable		    :	return  lclItem + ":" + "AbleData.TypedVariable";
			case TypedVariableField	    :	return  lclItem + ":" + "AbleData.TypedVariableField";

            case DoubleVariable         :   return  lclItem + ":" + "AbleData.DoubleVariable";
            case IntegerVariable        :   return  lclItem + ":" + "AbleData.IntegerVariable";

			case Expression	    		:	return  lclItem + ":" + "AbleData.Expression";

            case ArrayVariable          :   return  lclItem + ":" + "AbleData.ArrayVariable";
            case ArrayLiteral           :   return  lclItem + ":" + "AbleData.ArrayLiteral";
            case ArrayIndexExpression   :   return  lclItem + ":" + "AbleData.ArrayIndexExpression";

			default :	                        return  lclItem + ":" +  "AbleData.Unrecognised";
			}
		}


    /**
    *
    * Return String representation for Usage type.
    *
    * @param   theUsageType Refer to {@link #InputUsage, #OutputUsage, #IgnoreUsage}
    * @return  String for usage type
    *
    */
    static public final String UsageTypeString(int theUsageType)
	    {
    	// Anything outside 0 to 2 gives "Unknown", including the -1 that UsageType(String) returns
    	// for unrecognised text. An unknown name therefore ends up as "Unknown" rather than
    	// raising an error.
    	switch(theUsageType)
        	{
            case InputUsage     : return "Input";
            case OutputUsage    : return "Output";
            case IgnoreUsage    : return "Ignore";
            default             : return "Unknown";
        	}
    	}


    /**
    *
    * Return integer representation for Usage type.
    *
    * @param   theUsageType Refer to {@link #InputUsage, #OutputUsage, #IgnoreUsage}
    * @return  integer for usage type
    *
    */
    static public final int UsageType(String theUsageType)
	    {
    	// Matching is case-insensitive, so "input" and "OUTPUT" are accepted. A null argument
    	// throws NullPointerException. Unrecognised text returns -1, which is not one of the usage
    	// constants. The accepted names are exactly what UsageTypeString produces, so its results
    	// parse back.
    	if (theUsageType.equalsIgnoreCase("Input"))
        	return InputUsage;
		else if (theUsageType.equalsIgnoreCase("Output"))
			return OutputUsage;
        else if (theUsageType.equalsIgnoreCase("Ignore"))
        	return IgnoreUsage;
		else
			return -1;
    	}


    /**
    *   Return a string representation of the input operator
    *   @param  theOperator	An integer data type (Refer to {@link #Operator(int)})
    *	@return		A string representation of the data type
    *
    */
	static public String Operator(int theOperator)
		{
		 String lclItem = Integer.toString(theOperator);
		
		// Results use the same "code:name" form as DataTypeDebug, for example 4 gives
		// "4:AbleData.CmpGt". The unknown label is "UnknownOperator", not the constant's name. The
		// fallback is spelled "UnrecognizedOperator", while the data type fallback is
		// "Unrecognised". Keep both exact wherever text is matched on them.
		switch(theOperator)
			{
			case OperatorUnknown    :   return  lclItem + ":" + "AbleData.UnknownOperator";

			case AsgnEq     	    :	return  lclItem + ":" + "AbleData.AsgnEq";
			case AsgnIs	            :	return  lclItem + ":" + "AbleData.AsgnIs";

			case CmpEq	    	    :	return  lclItem + ":" + "AbleData.CmpEq";
			case CmpGt	        	:	return  lclItem + ":" + "AbleData.CmpGt";
			case CmpGtEq  	        :   return  lclItem + ":" + "AbleData.CmpGtEq";
			case CmpIs  	        :   return  lclItem + ":" + "AbleData.CmpIs";
			case CmpLt  	        :   return  lclItem + ":" + "AbleData.CmpLt";
			case CmpLtEq        	:	return  lclItem + ":" + "AbleData.CmpLtEq";
			case CmpNeq       	    :	return  lclItem + ":" + "AbleData.CmpNeq";

			case Noop			    :	return  lclItem + ":" + "AbleData.Noop";

			case Plus   			:	return  lclItem + ":" + "AbleData.Plus";
			case Minus			    :	return  lclItem + ":" + "AbleData.Minus";
			case Multiply	        :	return  lclItem + ":" + "AbleData.Multiply";
			case Divide	            :	return  lclItem + ":" + "AbleData.Divide";
			case Modulo            	:	return  lclItem + ":" + "AbleData.Modulo";
			case LogicalAND         :   return  lclItem + ":" + "AbleData.LogicalAND";
			case LogicalOR	        :	return  lclItem + ":" + "AbleData.LogicalOR";
			case LogicalNOT		    :	return  lclItem + ":" + "AbleData.LogicalNOT";
			case UnaryPlus          :	return  lclItem + ":" + "AbleData.UnaryPlus";
			case UnaryMinus         :	return  lclItem + ":" + "AbleData.UnaryMinus";
			case BitwiseAND	        :	return  lclItem + ":" + "AbleData.BitwiseAND";
			case BitwiseOR          :	return  lclItem + ":" + "AbleData.BitwiseOR";
			case BitwiseXOR		    :	return  lclItem + ":" + "AbleData.BitwiseXOR";
			case BitwiseNOT      	:	return  lclItem + ":" + "AbleData.BitwiseNOT"; 
			case BitShiftLeft       :   return  lclItem + ":" + "AbleData.BitShiftLeft";
			case BitShiftRight	    :	return  lclItem + ":" + "AbleData.BitShiftRight";
			case BitShiftRightZeroFill:	return  lclItem + ":" + "AbleData.BitShiftRightZeroFill";

			default                 :	return  lclItem + ":" +  "AbleData.UnrecognizedOperator";
			}
		}


    /**
    *   Return a string representation of the input operator
    *   @param  theOperator	An integer data type (Refer to {@link #Operator(int)})
    *	@return		A string representation of the data type
    *
    */
	static public String OperatorRl(int theOperator)
		{
		// Operators render as source-style symbols, with AsgnEq as "=" and CmpEq as "==". The
		// mapping is not one-to-one: AsgnIs and CmpIs both give "is", Plus and UnaryPlus both give
		// "+", and Minus and UnaryMinus both give "-". Text produced here cannot be turned back
		// into a code without context. Noop renders as nothing.
		switch(theOperator)
			{
			case OperatorUnknown   :   return  "UnknownOperator";
			case AsgnEq     	   :	return  "=";
			case AsgnIs	           :	return  "is";

			case CmpEq	    	   :	return  "==";
			case CmpGt	        	:	return  ">";
			case CmpGtEq  	    	:	return  ">=";
			case CmpIs  	    	:	return  "is";
			case CmpLt  	    	:	return  "<";
			case CmpLtEq        	:	return  "<=";
			case CmpNeq       	    :	return  "!=";

			case Noop			    :	return  "";

			case Plus   			:	return  "+";
			case Minus			    :	return  "-";
			case Multiply	        :	return  "*";
			case Divide	            :	return  "/";
			case Modulo            	:	return  "%";
			case LogicalAND         :	return  "&&";
			case LogicalOR	        :	return  "||";
			case LogicalNOT		    :	return  "!";
			case UnaryPlus          :	return  "+";
			case UnaryMinus         :	return  "-";
			case BitwiseAND	        :	return  "&";
			case BitwiseOR          :	return  "|";
			case BitwiseXOR		    :	return  "^";
			case BitwiseNOT      	:	return  "~";
			case BitShiftLeft       :	return  "<<";
			case BitShiftRight	    :	return  ">>";
			case BitShiftRightZeroFill:	return  ">>>";

			default                 :	return  "UnrecognizedOperator";
			}
		}

    /**
    *   Return an xml string representation of the input operator
    *   @param  theOperator	An integer data type (Refer to {@link #Operator(int)})
    *	@return		An xml string representation of the data type
    *
    */
	static public String OperatorXml(int theOperator)
		{
		// Names are camel-case words that contain none of the five characters escapeXMLString
		// handles, so they can go into XML as they are. AsgnIs and CmpIs both give "is" here as
		// well, and the fallback starts with a lower-case letter.
		switch(theOperator)
			{
			case OperatorUnknown   :   return  "unknownOperator";
			case AsgnEq     	   :	return  "equals";
			case AsgnIs	           :	return  "is";

			case CmpEq	    	   :	return  "isEqualTo";
			case CmpGt	        	:	return  "isGreaterThan";
			case CmpGtEq  	    	:	return  "isGreaterThanOrEqualTo";
			case CmpIs  	    	:	return  "is";
			case CmpLt  	    	:	return  "isLessThan";
			case CmpLtEq        	:	return  "isLessThanOrEqualTo";
			case CmpNeq       	    :	return  "isNotEqualTo";

			case Noop			    :	return  "noOperation";

			case Plus   			:	return  "plus";
			case Minus			    :	return  "minus";
			case Multiply	        :	return  "multiply";
			case Divide	            :	return  "divide";
			case Modulo            	:	return  "modulo";
			case LogicalAND         :	return  "logicalAND";
			case LogicalOR	        :	return  "logicalOR";
			case LogicalNOT		    :	return  "logicalNOT";
			case UnaryPlus          :	return  "unaryPlus";
			case UnaryMinus         :	return  "unaryMinus";
			case BitwiseAND	        :	return  "bitwiseAND";
			case BitwiseOR          :	return  "bitwiseOR";
			case BitwiseXOR		    :	return  "bitwiseXOR";
			case BitwiseNOT      	:	return  "bitwiseNOT";
			case BitShiftLeft       :	return  "bitShiftLeft";
			case BitShiftRight	    :	return  "bitShiftRight";
			case BitShiftRightZeroFill:	return  "bitShiftRightZeroFill";

			default                 :	return  "unrecognizedOperator";
			}
		}
		
    /**
    *   Return a string representation of the input data value type.
    *   @param  theValueType	An integer data type (Refer to {@link #ValueType(int)})
    *	@return		A string representation of the data type
    *
    */
	static public final String ValueType(int theValueType)
		{
		 String lclItem = Integer.toString(theValueType);
		
		// Value type codes 20 to 25 reuse numbers that also mean data types and operators. For
		// example, 22 is ValueTypeName here, TimeStampVariable as a data type and BitwiseOR as an
		// operator. Pass only value type codes, because a code of the wrong kind still yields a
		// plausible name. Results look like "23:AbleData.ValueTypeNumber", and any other code,
		// such as 5, gives "5:AbleData.Unrecognised".
		switch(theValueType)
			{
			case ValueTypeUnknown	:	return  lclItem + ":" + "AbleData.ValueTypeUnknown";
			case ValueTypeBoolean   :	return  lclItem + ":" + "AbleData.ValueTypeBoolean";
			case ValueTypeName  	:	return  lclItem + ":" + "AbleData.ValueTypeName";
			case ValueTypeNumber    :   return  lclItem + ":" + "AbleData.ValueTypeNumber";
			case ValueTypeSetName   :   return  lclItem + ":" + "AbleData.ValueTypeSetName";
			case ValueTypeCallName	:	return  lclItem + ":" + "AbleData.ValueTypeCallName";

			default :					return  lclItem + ":" +  "AbleData.Unrecognised";
			}
		}

	/**
	*
	*	This method simply replaces the 5 symbols (<,>,&,',") which need to be escaped
	*	in XML with their XML escaped equivalents.
	*	
	*	This is needed when a string is found that contains an xml string and is to be 
	*	added to that xml string
	*
	*	@param xmlString to be escaped
	*
	*	@return The escaped xml string
	*/
	public static String escapeXMLString(String xmlString) {
		
		// A null argument throws NullPointerException. An input with none of the five characters
		// comes back with the same content.
		StringReader	reader = new StringReader(xmlString);
		StringWriter writer = new StringWriter();
		
		char currentChar = '\0';
		
		try {
			// The loop runs exactly xmlString.length() times and reads one char per pass, so
			// read() never reaches end of stream and never returns -1 here. Each char is checked
			// once against the five characters, so an existing entity is escaped again: "&lt;"
			// becomes "&amp;lt;", and escaping the result a second time doubles the ampersands
			// again. For example, a<b & 'c' becomes a&lt;b &amp; &apos;c&apos;. Any other char is
			// copied unchanged, including each half of a surrogate pair.
			for (int i = 0; i < xmlString.length(); i++) {
				currentChar = (char)reader.read();
				if (currentChar == '<')
					writer.write(XML_ESC_LESS_THAN);		
				else if (currentChar == '>')
					writer.write(XML_ESC_GREATER_THAN);
				else if (currentChar == '&')
					writer.write(XML_ESC_AMPERSAND);
				else if (currentChar == '\'')
					writer.write(XML_ESC_APOSTROPHE);
				else if (currentChar == '\"')
					writer.write(XML_ESC_QUOTE);
				else
					writer.write(currentChar);
			}
				
		} catch (IOException e) {
			
			// On an IOException the caller gets the input back unchanged, never a partly escaped
			// string, so the result is either fully escaped or the original text.
			return xmlString;
			
		}
		
		return writer.toString();
		
	}

	/**
	 * The constructor is private, so nothing outside this class can create an instance. Everything
	 * is reached through the static constants and helpers.
	 */
	private AbleData()
		{
	    }

	 /**
	  * Returns a string describing the Copyright of AbleData
	  * 
	  * @return Copyright string
	  */
     
	public static String Copyright()
	{
		return "(C) Copyright Acme Corporation 1999, 2003.";
	}
}
