package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * Provide integer value specific behavior for a data variable.
 *
 */
public class AbleIntegerVariable extends AbleTypedVariable  implements Serializable {
 
static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 " + 
                                "(C) COPYRIGHT 1999, 2003 All Rights Reserved. " + 
                                "US Government Users restricted Rights - " +
                                "Use, Duplication or Disclosure restricted by " +
                                "GSA ADP Schedule Contract with IBM Corp.";

/**
 * Same value as in AbleLiteral. Changing it stops instances serialized before the change from
 * being read back into this class.
 */
static final long serialVersionUID = 2000080100000000001L;

static String clsNm = "AbleIntegerVariable";

   /**
    * Holds 0 whenever the variable is unbound, so a 0 here does not prove a value was ever set;
    * myBoundFlag tells the two apart.
    */
   protected int myValue;         // current value for variable
/**
 * Constructor with initial value
 *
 * @param theName  name of variable (e.g. "myVariableOne")
 * @param theInitialValue  initial value of the variable
 * 
 */
public AbleIntegerVariable( final String theName, final int theInitialValue )
    {
    // The initial value reaches the base class boxed as the setting instruction, and is also kept
    // below as a literal that init() restores.
    super(
         theName, 
         false,                                       // non-static variable
         false,                                       // non-global variable
         new Integer(theInitialValue),                // instruction for setting value
         "Integer", 
         new Vector()
         );
    myDataType = 24;                               // integer data type

    myValue = theInitialValue;
    // A non-null initial literal makes init() mark the variable bound and makes arlDclString()
    // write "= value" in the declaration.
    myValueInitial = new AbleIntegerLiteral(theInitialValue);
    }
/**
 * Constructor with static/global flags and initial value
 *
 * @param theName  string
 * @param theStaticFlag base flag
 * @param theGlobalFlag base flag
 * @param theInitialValue int
 * 
 */
public AbleIntegerVariable( final String theName, 
                            final boolean theStaticFlag, 
                            final boolean theGlobalFlag,
                            final int theInitialValue
                            )
    {
    super(
         theName, 
         theStaticFlag, 
         theGlobalFlag, 
         new Integer(theInitialValue),               // instruction for setting value
         "Integer", 
         new Vector()
         );
    myDataType = 24;                               // integer data type

    myValue = theInitialValue;
    myValueInitial = new AbleIntegerLiteral(theInitialValue);
    }
/**
 * Constructor without an initial value
 *
 * @param theName  string
 * @param theStaticFlag boolean
 * @param theGlobalFlag boolean
 * 
 */
public AbleIntegerVariable( final String theName, 
                            final boolean theStaticFlag, 
                            final boolean theGlobalFlag
                            )
    {
    // With no initial value, the base class gets the type name and this class name instead of a
    // setting instruction and a Vector.
    super(
         theName, 
         theStaticFlag,
         theGlobalFlag,
         "Integer", 
         AbleIntegerVariable.class.getName()
         );

    myDataType = 24;                               // integer data type
    myValue = 0;
    // Null keeps the variable unbound after init() or reset(), and leaves the ARL declaration
    // without an initializer.
    myValueInitial = (AbleIntegerLiteral) null; 
    }
/**
 * Get boolean value of variable.
 * Note: For a Integer variable, a value of 0 is considered to be FALSE, any other value is considered to be TRUE.
 *
 */
public boolean getBooleanValue() throws AbleDataException
    {
    // The int is widened to double before the compare, so this is the same as testing myValue !=
    // 0; both -3 and 7 give true.
    if ( myValue == 0.0 )
        return false;
    else
        return true;
    }
/**
 * Get fuzzy value of variable.
 * Note: variables of type Integer cannot supply fuzzy values.
 *
 */
public AbleFuzzySet getFuzzyValue() throws AbleDataException
    {
    throw new AbleDataException(
        Able.NlsMsg(
                   "Ex_VarCannotConvertVarTypeXToFuzzy",
                   new Object[] { Integer.toString(myId), myName, clsNm }
                   )
                               );
    }
/**
 * Get generic value of variable.
 * Note: For a Integer variable, an Integer instance is manufactured and returned.
 *
 */
public Object getGenericValue() throws AbleDataException
    {
    return new Integer(  myValue );
    }
/**
 * Get numeric value of variable.
 * Note: For a Integer variable, the value is returned.
 *
 */
public double getNumericValue() throws AbleDataException
    {
    // Every int converts to double exactly, so no precision is lost.
    return (double) myValue;
    }
/**
 * Get String value of variable.
 * Note: Invokes local getValueString.
 *
 */
public String getStringValue() throws AbleDataException
    {
    return getValueString();
    }
/**
 * Get current value as an AbleIntegerLiteral.
 *
 */
public AbleLiteral getValue() throws AbleDataException
    {
    return new AbleIntegerLiteral(myValue);
    }
public void asgnEq(AbleRd theRhs) throws AbleDataException
    {
    // The cast truncates toward zero, so 2.9 stores 2 and -2.9 stores -2. NaN stores 0, and values
    // beyond int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
    setRawValue(
               (int) theRhs.getNumericValue()
			         );
	}
/**
 * Compare for equality.
 *
 */
public boolean cmpEq(AbleRd theRhs) throws AbleDataException
    {
    // Comparisons run in double without truncating the right side, unlike the arithmetic below, so
    // a value of 2 is not equal to 2.5.
    return myValue == theRhs.getNumericValue();
    }
/**
 * Compare for greater than.
 *
 */
public boolean cmpGt(AbleRd theRhs) throws AbleDataException
    {
    return myValue > theRhs.getNumericValue();
    }
/**
 * Compare for greater than or equal.
 *
 */
public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException
    {
    return myValue >= theRhs.getNumericValue();
    }
/**
 * Compare for less than.
 *
 */
public boolean cmpLt(AbleRd theRhs) throws AbleDataException
    {
    return myValue < theRhs.getNumericValue();
    }
/**
 * Compare for less than or equal.
 *
 */
public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException
    {
    return myValue <= theRhs.getNumericValue();
    }
/**
 * Compare for not equal.
 *
 */
public boolean cmpNeq(AbleRd theRhs) throws AbleDataException
    {
    return myValue != theRhs.getNumericValue();
    }
/**
 * Sum two numeric values together (+).
 *
 */
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException
    {
    // The result type follows the right side. A double or float operand gives a double or float
    // literal; any other operand is truncated to int first, so 5 plus a non-floating 2.7 gives 7.
    // Int sums wrap: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == Double.TYPE )
        {
        return new AbleDoubleLiteral(
                          myValue + theRhs.getNumericValue()
		                  );
        }
    else if ( lclRhsClass == Float.TYPE )
        {
        return new AbleFloatLiteral(
                          myValue + theRhs.getNumericValue()
		                  );
        }
    else
        return new AbleIntegerLiteral(
                          myValue + (int) theRhs.getNumericValue()
		                  );
    }
/**
 * Subtract one numeric value from another (-).
 *
 */
public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException
    {
    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == Double.TYPE )
        {
        return new AbleDoubleLiteral(
                          myValue - theRhs.getNumericValue()
		                  );
        }
    else if ( lclRhsClass == Float.TYPE )
        {
        return new AbleFloatLiteral(
                          myValue - theRhs.getNumericValue()
		                  );
        }
    else
        return new AbleIntegerLiteral(
                          myValue - (int) theRhs.getNumericValue()
		                  );
    }	
/**
 * Multiply two numeric values together (*).
 *
 */
public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException
    {
    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == Double.TYPE )
        {
        return new AbleDoubleLiteral(
                          myValue * theRhs.getNumericValue()
		                  );
        }
    else if ( lclRhsClass == Float.TYPE )
        {
        return new AbleFloatLiteral(
                          myValue * theRhs.getNumericValue()
		                  );
        }
    else
        return new AbleIntegerLiteral(
                          myValue * (int) theRhs.getNumericValue()
		                  );
    }
/**
 * Divide one numeric value by another (/).
 *
 */
public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException
    {
    // In the int branch, Java division truncates: 7 / 2 is 3 and -7 / 2 is -3. An int divisor of 0
    // throws ArithmeticException, not AbleDataException. That includes any right side between -1
    // and 1, which truncates to 0. The double and float branches give infinity or NaN instead.
    Class lclRhsClass = theRhs.getDataTypeClass();
    if ( lclRhsClass == Double.TYPE )
        {
        return new AbleDoubleLiteral(
                          myValue / theRhs.getNumericValue()
		                  );
        }
    else if ( lclRhsClass == Float.TYPE )
        {
        return new AbleFloatLiteral(
                          myValue / theRhs.getNumericValue()
		                  );
        }
    else
        return new AbleIntegerLiteral(
                          myValue / (int) theRhs.getNumericValue()
		                  );
    }
/**
 * Invert value to compute additive inverse (-).
 *
 */
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException
    {
    // The right side is ignored. Negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE.
    return new AbleIntegerLiteral( 0 - myValue );
    }
/**
 * Divide two numeric values together and return modulo (%).
 *
 */
public AbleLiteral compModulo(AbleRd theRhs) throws AbleDataException
    {
    // Always an int result, even for a floating right side. The sign follows this value, so -7 % 3
    // is -1, and a divisor that truncates to 0 throws ArithmeticException.
    return new AbleIntegerLiteral( myValue % (int) theRhs.getNumericValue() );
    }
/**
 * Compute bitwise AND of two numeric values together (&).
 *
 */
public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException
    {
    return new AbleIntegerLiteral( myValue & (int) theRhs.getNumericValue() );
    }
/**
 * Compute bitwise OR of two numeric values together (|).
 *
 */
public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException
    {
    return new AbleIntegerLiteral( myValue | (int) theRhs.getNumericValue() );
    }
/**
 * Compute bitwise XOR of two numeric values together (^).
 *
 */
public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException
    {
    return new AbleIntegerLiteral( myValue ^ (int) theRhs.getNumericValue() );
    }
/**
 * Compute bitwise NOT of the numeric value (~).
 *
 */
public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException
    {
    // The right side is ignored; ~5 is -6.
    return new AbleIntegerLiteral( ~ myValue );
    }
/**
 * Compute left shift (<<).
 *
 */
public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException
    {
    // Java uses only the low five bits of an int shift count. Shifting by 33 acts like shifting by
    // 1, and shifting by 32 leaves the value unchanged.
    return new AbleIntegerLiteral( (myValue << (int) theRhs.getNumericValue() ));
    }
/**
 * Compute right shift (>>).
 *
 */
public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException
    {
    // Sign-extending: -8 >> 1 is -4.
    return new AbleIntegerLiteral( (myValue >> (int) theRhs.getNumericValue() ));
    }
/**
 * Compute right shift with zero fill (>>>).
 *
 */
public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException
    {
    // Zero-filling: -8 >>> 1 is 2147483644. For values of 0 or more this matches >>.
    return new AbleIntegerLiteral( (myValue >>> (int) theRhs.getNumericValue() ));
    }
/**
 * Set boolean value of variable.
 * Note: For a Integer variable, FALSE is set to 0, TRUE is set to 1.
 *
 */
public void setBooleanValue( final boolean theNewValue ) throws AbleDataException
    {
    if ( theNewValue )
        setRawValue(1);
    else
        setRawValue(0);
    }
/**
 * Set fuzzy value of variable.
 * Note: variables of type Integer cannot be set from fuzzy values.
 *
 */
public void setFuzzyValue( final AbleFuzzySet theNewValue ) throws AbleDataException
    {
    throw new AbleDataException(
        Able.NlsMsg(
                   "Ex_VarCannotSetVarTypeXFromFuzzy",
                   new Object[] { Integer.toString(myId), myName, clsNm }
                   )
                               );
    }
/**
 * Set generic value of variable.
 * Note: For a Integer variable, the Object must be a Boolean, Number (or subclass), String or AbleLiteral.
 *
 */
public void setGenericValue( final Object theNewValue ) throws AbleDataException
    {
    // Null matches none of these tests and ends in the AbleDataException below. A Number goes
    // through double, so a Long outside int range clamps rather than wraps.
    if ( theNewValue instanceof Boolean )
        setBooleanValue(((Boolean) theNewValue).booleanValue());
    else if ( theNewValue instanceof Number )
        setNumericValue(((Number) theNewValue).doubleValue());
    else if ( theNewValue instanceof String )
        setStringValue((String) theNewValue);
    else if ( theNewValue instanceof AbleLiteral )
        setValue((AbleLiteral) theNewValue);
    else
        {
        throw new AbleDataException(
            Able.NlsMsg(
                       "Ex_VarCannotSetVarTypeXFromGeneric",
                       new Object[] { Integer.toString(myId), myName, clsNm }
                       )
                                   );
        }
    }
/**
 * Set numeric value of variable.
 * Note: For an Integer variable, the value is truncated to int precision.
 *
 */
public void setNumericValue( final double theNewValue ) throws AbleDataException
    {
    // Same truncation as asgnEq: 1e10 stores Integer.MAX_VALUE and -0.5 stores 0.
    setRawValue( (int) theNewValue );
    }
/**
 * Set String value of variable.
 * Note: Invokes local setValueString.
 *
 */
public void setStringValue( final String theNewValue ) throws AbleDataException
    {
    setValueString(theNewValue);
    }
/**
 * Set value of variable from an AbleLiteral
 *
 */
public void setValue( final AbleLiteral theNewValue ) throws AbleDataException
    {
    // Any literal type is accepted if it yields a numeric value. If getNumericValue throws, the
    // current value and bound flag are left as they were.
    setRawValue( (int) theNewValue.getNumericValue() );
    }
/**
 * Human readable ARL declaration string for variable.
 * The string matches what would be used within an ARL file for an AbleIntegerVariable.
 *
 */
public String arlDclString()
    {
    StringBuffer lclBuf = new StringBuffer();
    // The comment line is written only when a comment is set.
    if ( myComment.length() > 0 )
        lclBuf.append(
                     "    " + getArlComment()
                     + Able.LS
                     );

    // Each of the two prefixes adds either four spaces or a keyword. A plain variable therefore
    // starts with eight spaces, as in "        Integer count;".
    lclBuf.append(
                 isTemplate() ? "    template " : "    "
                 );

    lclBuf.append(
                 isStatic() ? "    static " : "    "
                 );

    lclBuf.append(
                 "Integer " + myName
                 );

    if ( myValueInitial == null )
        lclBuf.append(
                     ";" + Able.LS
                     );
    else
        lclBuf.append(
                     " = " + myValueInitial.arlCRdString()
                     + ";" + Able.LS
                     );
    return lclBuf.toString();
    }
/**
 * Human readable XML declaration string for variable.
 * The string matches what would be used as XML for an AbleIntegerVariable.
 *
 */
public String xmlDclString()
    {
    StringBuffer lclBuf = new StringBuffer();

    // The static and template attributes appear only when true. The comment goes through
    // escapeXMLString so that characters in it keep the attribute well formed.
    lclBuf.append(  
        "       <declareVar"
        + " varName=\"" + myName + "\""
        + " comment=\"" + AbleData.escapeXMLString(myComment) + "\""
        + " dataType=\"" + "Integer" + "\""
        + (isStatic() ? " static=\"true\"" : "")
        + (isTemplate() ? " template=\"true\"" : "")
        + ">" + Able.LS
        );
    // The initializer element sits between the opening and closing declareVar tags.
    lclBuf.append( xmlInitializerString() );
    lclBuf.append(  
        "       </declareVar>" + Able.LS
        );
    return lclBuf.toString();
    }
/**
 * Set current value of variable from a String
 * Note: If number must be an integer ("1.2" is not allowed, use "1" instead). Uninitialized variable
 * is left uninitialized.
 *
 */
public void setValueString( final String theNewValue ) throws AbleDataException
    {
    // Integer.valueOf takes only a decimal int. "1.2", " 5", values beyond int range and null all
    // throw NumberFormatException. On failure setRawValue is never reached, so the old value and
    // bound flag stay as they were.
    try
        {
        Integer lclValue = Integer.valueOf( theNewValue );
        setRawValue(lclValue.intValue());
        }
    catch (final NumberFormatException lclExcpn)
        {
        throw new AbleDataException(
            Able.NlsMsg(
                       "Ex_VarInvalidNumericString",
                       new Object[] { Integer.toString(myId), myName, theNewValue }
                       )
                                   );
        }
    }
/**
 * Get String representation of current value.
 * For numeric values does not print decimal point or decimal place value for integer values.
 *
 */
public String getValueString()
    {
    return Integer.toString( myValue );
    }
/**
 * Reset variable to initial value instruction, unless it is a static variable.
 *
 */
public void reset() throws AbleDataException
    {
    // Static variables keep their current value across a reset.
    if ( notStatic() )
        init();
    }
/**
 * Set variable to its initial value, or to uninitialized if it has none.
 *
 */
public void init() throws AbleDataException
    {
    // Unlike setRawValue, this path neither updates the fact base nor fires a property change
    // event.
    if ( myValueInitial == null )
        {
        myValue = 0;
        myBoundFlag  = false;
        }
    else
        {
        myValue = (int) myValueInitial.getNumericValue();
        myBoundFlag  = true;
        }
    }
/**
 * Get the Java Class that the data type corresponds to.
 *
**/
public Class getDataTypeClass()
    {
    // The arithmetic methods compare an operand's class with Double.TYPE and Float.TYPE. Primitive
    // class objects are therefore what they expect, and Integer.class is not equal to
    // Integer.TYPE.
    return Integer.TYPE;
    }
/**
 * Get the Java fully qualified Class Name that the data type corresponds to.
 *
**/
public String getDataTypeClassName()
    {
    return Integer.TYPE.getName();
    }
/**
 * Get the literal Class that corresponds to this variable type.
 *
**/
public Class getLiteralClass()
    {
    return AbleIntegerLiteral.class;
    }
/**
 * Set value of variable, mark it bound and notify any property change listeners.
 *
 */
void setRawValue(final int theNewValue) throws AbleDataException
    {
    // The old value is captured first so the change event can report it.
    int lclOldValue = myValue;
    myValue = theNewValue;
    // Value and bound flag are set before the fact base and listeners are told, so anything they
    // read back already sees the new value.
    myBoundFlag  = true;

    //  Identify this fact base value as changed.
    if ( myContext != null && myContext instanceof AbleDataContext )
        ((AbleDataContext) myContext).updateCurrentFactBase(myId);

    if ( myChgSupport != null )
        myChgSupport.firePropertyChange(        // notify any listeners of changed property
                            "NumericValue " + myName,
                            new Integer(lclOldValue),
                            new Integer(theNewValue)
                            );
    }
public Object getRawValue()
	{
	// A new Integer on each call, so later assignments do not change what a caller already holds.
	return new Integer(myValue);
	}
/**
 * Human readable String representation of object. 
 * The string matches what would be used within an ARL file for this type of variable data. 
 * Note: currently a synonym for arlDclString().
 *
 */
public String toString()
    {
    return arlDclString();
    }
/**
 * Human readable trace String representation for fact.
 *
 */
public String traceString(final int theTraceStringFlavor)
    {
    // Flavors 1 and 2 give the short "name:<value>" form, such as "count:<42>". Flavor 5 gives
    // XML. Flavors 3 and 4 and any other value give the ARL declaration.
    switch (theTraceStringFlavor)
        {
        case 1:
            return trcString(theTraceStringFlavor);
        case 2:
            return trcString(theTraceStringFlavor);
        case 3:
            return arlDclString();
        case 4:
            return arlDclString();
        case 5:
            return xmlDclString();
        default:
            return arlDclString();
        }
    }
private String trcString(final int theTraceStringFlavor)
    {
    // The flavor is not used, so both short flavors print the same text.
    final StringBuffer lclBuf = new StringBuffer(
                                                myName + ":" + "<" 
                                                + getValueString() + ">"
                                                );

    return  lclBuf.toString();
    }
/** 
 * Copyright notice of the Product
 * 
**/
public static String Copyright()
    {
    return "(C) Copyright IBM Corporation 1999, 2003.";
    }
	} // end class AbleIntegerVariable
