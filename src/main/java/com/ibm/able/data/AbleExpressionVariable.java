package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * Expression variable data description class.
 */
public class AbleExpressionVariable extends AbleTypedVariable implements Serializable
{
	/** Current value of the variable; null if variable is undefined. */
	protected AbleExpression myValue;

	/** Name of this class. */
	static String clsNm = "AbleExpressionVariable";

	/**
	 * Constructor for AbleExpressionVariable object.
	 * @param theName Name of the variable.
	 * @param theInitialValue Initial expression value to assign.
	 */
	public AbleExpressionVariable(String theName, AbleExpression theInitialValue)
	{
		// The same expression object becomes the superclass value, the current value and the
		// initial value. No copy is made.
		super(theName, false, false, theInitialValue, "Expression", new java.util.Vector ());
		myDataType = 42;
		myValue = theInitialValue;
		// init() later restores this exact instance.
		myValueInitial = theInitialValue;
	}

	/**
	 * Constructor for AbleExpressionVariable object.
	 * @param theName Name of the variable.
	 * @param theStaticFlag Boolean flag indicating whether or not variable is static.
	 * @param theGlobalFlag Boolean flag indicating whether or not variable is global.
	 * @param theInitialValue Initial expression value to assign.
	 */
	public AbleExpressionVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, AbleExpression theInitialValue)
	{
		super(theName, theStaticFlag, theGlobalFlag, theInitialValue, "Expression", new java.util.Vector ());
		myDataType = 42;
		myValue = theInitialValue;
		myValueInitial = theInitialValue;
	}

	/**
	 * Constructor for AbleExpressionVariable object.
	 * @param theName Name of the variable.
	 * @param theStaticFlag Boolean flag indicating whether or not variable is static.
	 * @param theGlobalFlag Boolean flag indicating whether or not variable is global.
	 */
	public AbleExpressionVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag)
	{
		// With no initial value, myValue stays null until assigned. The getters and operators that
		// call into myValue need an assigned value first.
		super(theName, theStaticFlag, theGlobalFlag, "Expression", "com.ibm.able.data.AbleExpression");
		myDataType = 42;
		myValue = null;
		myValueInitial = null;
	}

	@Override
	public boolean getBooleanValue()
			throws AbleDataException
	{
		return myValue.getBooleanValue();
	}

	@Override
	public AbleFuzzySet getFuzzyValue()
			throws AbleDataException
	{
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
											new Object[] { Integer.toString(myId), myName,
											clsNm }));
	}

	@Override
	public Object getGenericValue()
			throws AbleDataException
	{
		return myValue;
	}

	@Override
	public double getNumericValue()
			throws AbleDataException
	{
		return myValue.getNumericValue();
	}

	@Override
	public String getStringValue()
			throws AbleDataException
	{
		return getValueString();
	}

	@Override
	public AbleLiteral getValue()
			throws AbleDataException
	{
		return myValue.getValue();
	}

	@Override
	public void asgnEq(AbleRd theRhs)
			throws AbleDataException
	{
		// The right-hand side's generic value must be an AbleExpression. Any other object is
		// rejected in setRawValue.
		setRawValue(theRhs.getGenericValue());
	}

	@Override
	public boolean cmpEq(AbleRd theRhs)
			throws AbleDataException
	{
		// Comparisons evaluate both sides to numbers; the expression objects themselves are not
		// compared.
		return getNumericValue() == theRhs.getNumericValue();
	}

	@Override
	public boolean cmpGt(AbleRd theRhs)
			throws AbleDataException
	{
		return getNumericValue() > theRhs.getNumericValue();
	}

	@Override
	public boolean cmpGtEq(AbleRd theRhs)
			throws AbleDataException
	{
		return getNumericValue() >= theRhs.getNumericValue();
	}

	@Override
	public boolean cmpLt(AbleRd theRhs)
			throws AbleDataException
	{
		return getNumericValue() < theRhs.getNumericValue();
	}

	@Override
	public boolean cmpLtEq(AbleRd theRhs)
			throws AbleDataException
	{
		return getNumericValue() <= theRhs.getNumericValue();
	}

	@Override
	public boolean cmpNeq(AbleRd theRhs)
			throws AbleDataException
	{
		return getNumericValue() != theRhs.getNumericValue();
	}

	@Override
	public AbleLiteral compPlus(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral(getNumericValue() + theRhs.getNumericValue());
	}

	@Override
	public AbleLiteral compMinus(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral(getNumericValue() - theRhs.getNumericValue());
	}

	@Override
	public AbleLiteral compMultiply(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral(getNumericValue() * theRhs.getNumericValue());
	}

	@Override
	public AbleLiteral compDivide(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral((getNumericValue() / theRhs.getNumericValue()));
	}

	@Override
	public AbleLiteral compUnaryMinus(AbleRd theRhs)
			throws AbleDataException
	{
		// The argument is ignored and only this expression's value is negated.
		return new AbleDoubleLiteral((0.0 - getNumericValue()));
	}

	@Override
	public boolean logicalAND(AbleRd theRhs)
			throws AbleDataException
	{
		// If this variable evaluates to false, the right-hand side is never evaluated.
		return getBooleanValue() && theRhs.getBooleanValue();
	}

	@Override
	public boolean logicalOR(AbleRd theRhs)
			throws AbleDataException
	{
		// If this variable evaluates to true, the right-hand side is never evaluated.
		return getBooleanValue() || theRhs.getBooleanValue();
	}

	@Override
	public boolean logicalNOT(AbleRd theRhs)
			throws AbleDataException
	{
		// The argument is ignored.
		return !getBooleanValue();
	}

	@Override
	public AbleLiteral bitwiseXOR(AbleRd theRhs)
			throws AbleDataException
	{
		// Both sides are always evaluated, and the result is a boolean literal rather than a
		// number.
		return new AbleBooleanLiteral(myValue.getBooleanValue() ^ theRhs.getBooleanValue());
	}

	@Override
	public void setBooleanValue(boolean theNewValue)
				throws AbleDataException
	{
		// Only expressions can be stored, so boolean, numeric and string setters all throw.
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromBoolean",
											new Object[] { Integer.toString(myId), myName,
											clsNm }));
	}

	@Override
	public void setFuzzyValue(AbleFuzzySet theNewValue)
				throws AbleDataException
	{
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
											new Object[] { Integer.toString(myId), myName,
											clsNm }));
	}

	@Override
	public void setGenericValue(Object theNewValue)
				throws AbleDataException
	{
		// The Boolean, Number and String branches lead to setters that throw. Only an AbleLiteral
		// whose generic value is an expression can succeed.
		if (theNewValue instanceof Boolean)
		{
			setBooleanValue(((Boolean) theNewValue).booleanValue());
		}
		else
		if (theNewValue instanceof Number)
		{
			setNumericValue(((Number) theNewValue).doubleValue());
		}
		else
		if (theNewValue instanceof String)
		{
			setStringValue((String) theNewValue);
		}
		else
		if (theNewValue instanceof AbleLiteral)
		{
			setValue((AbleLiteral) theNewValue);
		}
		else
		{
			// Unable to assign Java objects of this class
			throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
											new Object[] { Integer.toString(myId), myName,
											clsNm }));
		}
	}

	@Override
	public void setNumericValue(double theNewValue)
				throws AbleDataException
	{
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromNumeric",
											new Object[] { Integer.toString(myId), myName,
											clsNm }));
	}

	@Override
	public void setStringValue(String theNewValue)
				throws AbleDataException
	{
		throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToString",
											new Object[] { Integer.toString(myId), myName,
											clsNm }));
	}

	@Override
	public void setValue(AbleLiteral theNewValue)
				throws AbleDataException
	{
		// The literal's generic value must be an AbleExpression for the cast in setRawValue to
		// pass.
		setRawValue(theNewValue.getGenericValue());
	}

	@Override
	public String arlDclString()
	{
		StringBuffer lclBuf = new StringBuffer();
		if(myComment.length() > 0)
		{
			lclBuf.append("    " + getArlComment() + Able.LS);
		}
		lclBuf.append(isTemplate() ? "    template " : "    ");
		lclBuf.append(isStatic()   ? "    static "   : "    ");
		lclBuf.append("Expression " + myName);
		if(myValueInitial == null)
		{
			lclBuf.append(";" + Able.LS);
		}
		else
		{
			lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" +
						  Able.LS);
		}
		return lclBuf.toString();
	}

    @Override
    public String xmlDclString()
    {
        StringBuffer  lclBuf = new StringBuffer();
        //!!!!!! May want to control some of whitespace (Able.LS) when adding
        //!!!!!! comment and initial value tags
        lclBuf.append("       <declareVar varName=\"" + myName
                                          + "\" comment=\"" + 
										  AbleData.escapeXMLString(myComment) + 
										  "\""
                      + " dataType=\"" + "Expression" + "\""
                      + (isStatic()   ? " static=\"true\""   : "")
                      + (isTemplate() ? " template=\"true\"" : "")
                      + ">" + Able.LS);
        lclBuf.append(xmlInitializerString());
        lclBuf.append("       </declareVar>" + Able.LS);
        return lclBuf.toString();
    }

	@Override
	public String getValueString()
	{
		// This needs an assigned expression. The result is the expression's own toString().
		return myValue.toString();
	}

	@Override
	public void reset()
			throws AbleDataException
	{
		if(notStatic())	// If not static, re-init on control data reset
		{
			init();
		}
	}

	@Override
	public void init()
			throws AbleDataException
	{
		if(myValueInitial == null)
		{
			myValue = null;
			myBoundFlag = false;
		}
		else
		{
			// Every reset restores the same instance that was given to the constructor.
			myValue = (AbleExpression) myValueInitial;
			myBoundFlag = true;
		}
	}

	/**
	 * Returns the class representing the Java data object.
	 * @param none
	 * @return Class
	 */
	@Override
	public Class getDataTypeClass()
	{
		return com.ibm.able.data.AbleExpression.class;
	}

	/**
	 * Returns the name of the class representing the Java data object.
	 * @param none
	 * @return String
	 */
	@Override
	public String getDataTypeClassName()
	{
		return com.ibm.able.data.AbleExpression.class.getName();
	}

	/**
	 * Returns the class representing the AbleRd object.
	 * @param none
	 * @return Class
	 */
	@Override
	public Class getLiteralClass()
	{
		// The literal class reported here is AbleExpression itself.
		return com.ibm.able.data.AbleExpression.class;
	}

	@Override
	protected void setRawValue(Object theNewValue)
		 		throws AbleDataException
	{
		Object lclOldValue = myValue;
		try
		{
			// The cast is the type check. A non-expression leaves myValue and the bound flag
			// unchanged and is reported with its class name. A null passes the cast and is stored
			// with the bound flag set.
			myValue = (AbleExpression) theNewValue;
			myBoundFlag = true; // We have a bound value now
		}
		catch (Exception e)
		{
			throw new AbleDataException(Able.NlsMsg("Ex_VarIllegalSetRawValueArray",
											new Object[] { theNewValue.getClass().getName(),
											e.getLocalizedMessage() }));
		}
		// The data context is updated before listeners are notified.
		if ((myContext != null) && (myContext instanceof AbleDataContext))
		{
			((AbleDataContext) myContext).updateCurrentFactBase(myId);
		}
		if (myChgSupport != null)
		{
			// The event name is "GenericValue " plus the variable name. No event is sent when old
			// and new are equal by equals().
			myChgSupport.firePropertyChange("GenericValue " + myName, lclOldValue, theNewValue);
		}
	}

	public Object getRawValue()
	{
		return myValue;
	}

	/**
	 * Creates a printable string representing this object.
	 * @param none
	 * @return String representation of this object.
	 */
	@Override
	public String toString()
	{
		return arlDclString(); 
	}

	/**
	 * Creates a printable string representing this object with
	 * a specific detail level (<i>flavor</i>)
	 * @param theTraceStringFlavor The Flavor of the output string.
	 * @return printable string representing this object.
	 */
	@Override
	public String traceString(int theTraceStringFlavor)
	{
		// Flavors 1 and 2 give "name:<value>" and flavor 5 gives XML. Every other flavor gives the
		// ARL declaration.
		switch(theTraceStringFlavor)
		{
			// These flavors produce an output string not representing the ARL data description.
			case 1:
			case 2:
				return trcString(theTraceStringFlavor);
			// These cases produce the same output as arlDclString().
			case 3:
			case 4:
				return arlDclString();
			case 5:
				return xmlDclString();
			default:
				return arlDclString();	// Default is ARL data...
		}
	}

	/*
	 * Creates a trace output string based on the specified flavor for this object.
	 *
	 * @param theTraceStringFlavor The Flavor of the output string.
	 *
	 * @return String representation of the object.
	 */
	private String trcString(int theTraceStringFlavor)
	{
		StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString() + ">");
		return lclBuf.toString();
	}

	public static String Copyright()
	{
		return "(C) Copyright Example Vendor 1999, 2003.";
	}

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Changing this value stops previously serialized instances from being read.
	 */
	static final long  serialVersionUID = 2000080100000000001L;
}
