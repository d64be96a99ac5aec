package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * Double floating-point variable data description class.
 */
public class AbleDoubleVariable extends AbleTypedVariable implements Serializable
{
	/** Current value of the variable. */
	protected double myValue;

	/** Name of this class. */
	static String clsNm = "AbleDoubleVariable";

	/**
	 * Constructor for AbleDoubleVariable object.
	 * @param theName Name of the variable.
	 * @param theInitialValue Initial numeric value to assign.
	 */
	public AbleDoubleVariable(String theName, double theInitialValue)
	{
		// The superclass gets a boxed copy of the initial value and an empty vector. This class
		// keeps its own primitive value and an initial literal beside it.
		super(theName, false, false, new Double(theInitialValue), "Double", new java.util.Vector ());
		// Every constructor of this class sets the same type code.
		myDataType = 23;
		myValue = theInitialValue;
		// init() restores the value from this literal, and arlDclString() prints it after "=". It
		// is therefore kept apart from myValue, which changes on every assignment.
		myValueInitial = new AbleDoubleLiteral(theInitialValue);
	}

	/**
	 * Constructor for AbleDoubleVariable object.
	 * @param theName Name of the variable.
	 * @param theStaticFlag Boolean flag indicating whether or not variable is static.
	 * @param theGlobalFlag Boolean flag indicating whether or not variable is global.
	 * @param theInitialValue Initial numeric value to assign.
	 */
	public AbleDoubleVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, double theInitialValue)
	{
		super(theName, theStaticFlag, theGlobalFlag, new Double(theInitialValue), "Double", new java.util.Vector ());
		myDataType = 23;
		myValue = theInitialValue;
		myValueInitial = new AbleDoubleLiteral(theInitialValue);
	}

	/**
	 * Constructor for AbleDoubleVariable object.
	 * @param theName Name of the variable.
	 * @param theStaticFlag Boolean flag indicating whether or not variable is static.
	 * @param theGlobalFlag Boolean flag indicating whether or not variable is global.
	 */
	public AbleDoubleVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag)
	{
		// This form has no initial value, so myValueInitial stays null. Reset then leaves the
		// variable unbound at 0.0, and its declaration has no "= value" part.
		super(theName, theStaticFlag, theGlobalFlag, "Double", "com.ibm.able.data.AbleDoubleVariable");
		myDataType = 23;
		myValue = 0.0;
		myValueInitial = null;
	}

	@Override
	public boolean getBooleanValue()
			throws AbleDataException
	{
		// Any nonzero value reads as true, including negatives and NaN. Both 0.0 and -0.0 read as
		// false, because == treats them as equal.
		if (myValue == 0.0)
		{
			return false;
		}
		else
		{
			return true;
		}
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
		return new Double(myValue);
	}

	@Override
	public double getNumericValue()
			throws AbleDataException
	{
		return myValue;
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
		return new AbleDoubleLiteral(myValue);
	}

	@Override
	public void asgnEq(AbleRd theRhs)
			throws AbleDataException
	{
		// Whatever its own type, the right-hand side is read as a number. Going through
		// setRawValue sets the bound flag, updates the fact base and fires the change event.
		setRawValue(theRhs.getNumericValue());
	}

	@Override
	public boolean cmpEq(AbleRd theRhs)
			throws AbleDataException
	{
		// These are plain double comparisons, so 0.1 + 0.2 does not equal 0.3. Any comparison with
		// NaN is false, except !=, which is true.
		return myValue == theRhs.getNumericValue();
	}

	@Override
	public boolean cmpGt(AbleRd theRhs)
			throws AbleDataException
	{
		return myValue > theRhs.getNumericValue();
	}

	@Override
	public boolean cmpGtEq(AbleRd theRhs)
			throws AbleDataException
	{
		return myValue >= theRhs.getNumericValue();
	}

	@Override
	public boolean cmpLt(AbleRd theRhs)
			throws AbleDataException
	{
		return myValue < theRhs.getNumericValue();
	}

	@Override
	public boolean cmpLtEq(AbleRd theRhs)
			throws AbleDataException
	{
		return myValue <= theRhs.getNumericValue();
	}

	@Override
	public boolean cmpNeq(AbleRd theRhs)
			throws AbleDataException
	{
		return myValue != theRhs.getNumericValue();
	}

	@Override
	public AbleLiteral compPlus(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral((myValue + theRhs.getNumericValue()));
	}

	@Override
	public AbleLiteral compMinus(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral((myValue - theRhs.getNumericValue()));
	}

	@Override
	public AbleLiteral compMultiply(AbleRd theRhs)
			throws AbleDataException
	{
		return new AbleDoubleLiteral((myValue * theRhs.getNumericValue()));
	}

	@Override
	public AbleLiteral compDivide(AbleRd theRhs)
			throws AbleDataException
	{
		// Division by zero does not throw. 1.0 / 0.0 gives Infinity and 0.0 / 0.0 gives NaN, and
		// the literal carries either one.
		return new AbleDoubleLiteral((myValue / theRhs.getNumericValue()));
	}

	@Override
	public AbleLiteral compUnaryMinus(AbleRd theRhs)
			throws AbleDataException
	{
		// The argument is ignored and only this variable is negated. 0.0 - 0.0 gives +0.0, not
		// -0.0.
		return new AbleDoubleLiteral((0.0 - myValue));
	}

	@Override
	public void setBooleanValue(boolean theNewValue)
				throws AbleDataException
	{
		if(theNewValue)
		{
			// Booleans are stored as 1.0 and 0.0, so getBooleanValue() returns the same flag
			// afterwards.
			setRawValue(1.0);
		}
		else
		{
			setRawValue(0.0);
		}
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
		// A null argument matches none of these tests and ends in the exception below.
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
			// Strings are parsed as numbers, so text such as "abc" is rejected by setValueString.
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
		setRawValue(theNewValue);
	}

	@Override
	public void setStringValue(String theNewValue)
				throws AbleDataException
	{
		setValueString(theNewValue);
	}

	@Override
	public void setValue(AbleLiteral theNewValue)
				throws AbleDataException
	{
		// Only the literal's numeric view is used. If the literal cannot give a number, this
		// throws before the variable changes.
		setRawValue(theNewValue.getNumericValue());
	}

	@Override
	public String arlDclString()
	{
		StringBuffer lclBuf = new StringBuffer();
		if(myComment.length() > 0)
		{
			lclBuf.append("    " + getArlComment() + Able.LS);
		}
		// Both prefixes always add four spaces, so a plain variable is indented eight spaces, e.g.
		// "        Double x = 1.5;".
		lclBuf.append(isTemplate() ? "    template " : "    ");
		lclBuf.append(isStatic()   ? "    static "   : "    ");
		lclBuf.append("Double " + myName);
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
                      + " dataType=\"" + "Double" + "\""
                      + (isStatic()   ? " static=\"true\""   : "")
                      + (isTemplate() ? " template=\"true\"" : "")
                      + ">" + Able.LS);
        // The static and template attributes are written only when true. The initializer element
        // sits between the open and close tags.
        lclBuf.append(xmlInitializerString());
        lclBuf.append("       </declareVar>" + Able.LS);
        return lclBuf.toString();
    }

	@Override
	public void setValueString(String theNewValue)
				throws AbleDataException
	{
		try
			{
			// Double.valueOf also accepts "1e3", "NaN" and "Infinity", and it trims surrounding
			// whitespace. A null string throws NullPointerException, which this catch does not
			// turn into AbleDataException.
			Double lclValue = Double.valueOf(theNewValue);
			setRawValue(lclValue.doubleValue());
		}
		catch (NumberFormatException lclExcpn)
			{
			throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString",
												new Object[] { Integer.toString(myId), myName,
												theNewValue }));
		}
	}

	@Override
	public String getValueString()
	{
		// 1 prints as "1.0" and 10,000,000 as "1.0E7". Both forms parse back through
		// setValueString.
		return Double.toString(myValue);
	}

	@Override
	public void reset()
			throws AbleDataException
	{
		// Static variables keep their current value across a reset.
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
			// Readers that check the bound flag treat this 0.0 as no value.
			myValue = 0.0;	// Initialize a valid null value
			myBoundFlag = false;
		}
		else
		{
			myValue = myValueInitial.getNumericValue();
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
		return double.class;
	}

	/**
	 * Returns the name of the class representing the Java data object.
	 * @param none
	 * @return String
	 */
	@Override
	public String getDataTypeClassName()
	{
		return double.class.getName();
	}

	/**
	 * Returns the class representing the AbleRd object.
	 * @param none
	 * @return Class
	 */
	@Override
	public Class getLiteralClass()
	{
		return AbleDoubleLiteral.class;
	}

	void setRawValue(double theNewValue)
				throws AbleDataException
	{
		// The old value is captured before the store, so the change event can carry both values.
		double lclOldValue = myValue;
		myValue = theNewValue;
		// The flag is set even when the new value equals the old one.
		myBoundFlag = true; // We have a bound value now
		// The data context is told of the change before any property listener is notified.
		if ((myContext != null) && (myContext instanceof AbleDataContext))
		{
			((AbleDataContext) myContext).updateCurrentFactBase(myId);
		}
		if (myChgSupport != null)
		{
			// The event name is "NumericValue " plus the variable name, e.g. "NumericValue x".
			// PropertyChangeSupport sends no event when old and new are equal, e.g. 1.0 then 1.0.
			myChgSupport.firePropertyChange("NumericValue " + myName,
								new Double(lclOldValue),
								new Double(theNewValue));
		}
	}

	public Object getRawValue()
	{
		return new Double(myValue);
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
		// e.g. "x:<1.5>".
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
