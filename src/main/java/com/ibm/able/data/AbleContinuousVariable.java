package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * AbleContinuousVariable models continuous data variables.
 */
public class AbleContinuousVariable extends AbleVariable 
                                 implements Serializable {

static final String COPYRIGHT =
  " Licensed Materials - Property of IBM, 5722-SS1 " +
  "(C) COPYRIGHT 1999, 2003 All Rights Reserved. " +
  "US Government Users restricted Rights - Use, Duplication or Disclosure " +
  "restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  static final long serialVersionUID = 2000080100000000001L;


/**
 * Internal identity string
 */
static         String                 clsNm          = "AbleContinuousVariable";
/**
 * Discourse universe low
 */
protected      double                 myDiscourseLo;
/**
 * Discourse universe hi
 */
protected      double                 myDiscourseHi;
/**
 * Variable value.
 */
protected      double                 myValue;
/**
 * Initial value for the variable.
 */
protected      double                 myInitialValue;

/**
 * Creates a new AbleContinuousVariable object
 *
 *
 * @param               theDiscourseLo Lower bound
 * @param               theDiscourseHi Upper bound
 */
public AbleContinuousVariable(double theDiscourseLo,
                              double theDiscourseHi)
{
  super(13, "initializer");
  myDiscourseLo = theDiscourseLo;
  myDiscourseHi = theDiscourseHi;

  // NaN marks the variable as having no value. Any nonzero double, including 0.0, would be
  // indistinguishable from a real assignment.
  myValue = Double.NaN;
  // With no initial literal, init and reset return the variable to NaN and unbound.
  myValueInitial = null;
} // AbleContinuousVariable


/**
 * Creates a new AbleContinuousVariable object.
 *
 *
 * @param               theDiscourseLo Lower bound
 * @param               theDiscourseHi Upper bound
 * @param               theInitialValue Initial value
 */
public AbleContinuousVariable(double theDiscourseLo,
                              double theDiscourseHi,
                              double theInitialValue)
{
  super(13, "initializer");
  myDiscourseLo = theDiscourseLo;
  myDiscourseHi = theDiscourseHi;

  // The initial value is stored without a range check, so it may lie outside the bounds given
  // here.
  myValue        = theInitialValue;
  myInitialValue = theInitialValue;
  // Keeping this literal non-null makes init restore myInitialValue and lets the ARL declaration
  // print an initializer.
  myValueInitial = new AbleDoubleLiteral(theInitialValue);
} // AbleContinuousVariable


/**
 * Creates a new AbleContinuousVariable object.
 *
 *
 * @param               theName Variable name
 * @param               theDiscourseLo Lower bound
 * @param               theDiscourseHi Upper bound
 */
public AbleContinuousVariable(String               theName,
                              double               theDiscourseLo,
                              double               theDiscourseHi)
{
  super(13, theName);
  myDiscourseLo = theDiscourseLo;
  myDiscourseHi = theDiscourseHi;
  myValue = Double.NaN;
  myValueInitial = null;
} // AbleContinuousVariable


/**
 * Creates a new AbleContinuousVariable object.
 *
 *
 * @param               theName Variable name
 * @param               theStaticFlag Static flag
 * @param               theGlobalFlag Global flag
 * @param               theDiscourseLo Lower bound
 * @param               theDiscourseHi Upper bound
 */
public AbleContinuousVariable(String               theName,
                              boolean              theStaticFlag,
                              boolean              theGlobalFlag,
                              double               theDiscourseLo,
                              double               theDiscourseHi)
{
  super(13, theName, theStaticFlag, theGlobalFlag);
  myDiscourseLo = theDiscourseLo;
  myDiscourseHi = theDiscourseHi;
  myValue = Double.NaN;
  myValueInitial = null;
} // AbleContinuousVariable


/**
 * Overloaded super.getBooleanValue()
 *
 * @return              Boolean value corresponding to encoded numeric.
 *
 * @exception           AbleDataException
 */
public boolean getBooleanValue() throws AbleDataException
{
  // Negative zero compares equal to 0.0 and also yields false. NaN, meaning unbound, yields true,
  // as does any other nonzero value.
  if (myValue == 0.0) {
    return false;
  }
  return true;
}


/**
 * Overloaded super.getFuzzyValue()
 * Always throws an exception.
 *
 * @return              An AbleFuzzySet
 *
 * @exception           AbleDataException
 */
public AbleFuzzySet getFuzzyValue() throws AbleDataException
{
  throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
          new Object[] {Integer.toString(myId), myName, clsNm}));
}


/**
 * Overloaded super.getGenericValue()
 *
 * @return              An object corresponding to the numeric value
 *
 * @exception           AbleDataException
 */
public Object getGenericValue() throws AbleDataException
{
  // An unbound variable yields a Double holding NaN rather than null.
  return new Double(myValue);
}


/**
 * Overloaded super.getNumericValue()
 *
 * @return              Double value
 * @exception           AbleDataException
 */
public double getNumericValue() throws AbleDataException
{
  return myValue;
}


/**
 * Overloaded super.getStringValue()
 *
 * @return              String value corresponding to underlying double value.
 *
 * @exception           AbleDataException
 */
public String getStringValue() throws AbleDataException
{
  return getValueString();
}


/**
 * Overloaded super.getValue()
 *
 *
 * @return              an AbleDoubleLiteral corresponding to the numeric
 *                      value
 *
 * @exception           AbleDataException
 */
public AbleLiteral getValue() throws AbleDataException
{
  return new AbleDoubleLiteral(myValue);
}


/**
 * Overloaded super.asgnEq()
 *
 *
 * @param               theRhs The RHS.
 *
 * @exception           AbleDataException
 */
public void asgnEq(AbleRd theRhs) throws AbleDataException
{
  // A new-object RHS replaces the discourse range and value; otherwise
  // only the numeric value is assigned
  if (theRhs instanceof AbleNewObjectLiteral) {
    // The new-object literal must yield an AbleContinuousVariable.
    Object lclObj = theRhs.getGenericValue();
    if (!(lclObj instanceof AbleContinuousVariable)) {
      throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
          new Object[] {Integer.toString(myId), myName, clsNm}));
    }
    AbleContinuousVariable lclVar = (AbleContinuousVariable)lclObj;
    myDiscourseLo = lclVar.getDiscourseLo();
    myDiscourseHi = lclVar.getDiscourseHi();
    // This branch assigns fields directly, so the copied value is not checked against the copied
    // range. Only the other branch goes through the range check.
    myValue = lclVar.getNumericValue();
    myInitialValue = myValue;
    myValueInitial = new AbleDoubleLiteral(myValue);
    myBoundFlag = true;
  }
  else {
    // A plain value is range-checked against the current bounds and leaves the initial value
    // untouched.
    setRawValue(theRhs.getNumericValue());
  }
} // asgnEq


/**
 * Overloaded super.cmpEq()
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              true if LHS = RHS
 *
 * @exception           AbleDataException
 */
public boolean cmpEq(AbleRd theRhs) throws AbleDataException
{
  // When either side is NaN, this and every other ordered comparison returns false, while cmpNeq
  // returns true.
  return (myValue == theRhs.getNumericValue());
}


/**
 * Overloaded super.cmpGt()
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              true if LHS > RHS
 *
 * @exception           AbleDataException
 */
public boolean cmpGt(AbleRd theRhs) throws AbleDataException
{
  return (myValue > theRhs.getNumericValue());
}


/**
 * Overloaded super.cmpGtEq()
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              true if LHS >= RHS
 *
 * @exception           AbleDataException
 */
public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException
{
  return (myValue >= theRhs.getNumericValue());
}


/**
 * Overloaded super.cmpLt()
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              true if LHS < RHS
 *
 * @exception           AbleDataException
 */
public boolean cmpLt(AbleRd theRhs) throws AbleDataException
{
  return (myValue < theRhs.getNumericValue());
}


/**
 * Overloaded super.cmpLtEq()
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              true if LHS <= RHS
 *
 * @exception           AbleDataException
 */
public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException
{
  return (myValue <= theRhs.getNumericValue());
}


/**
 * Overloaded super.cmpNeq()
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              true if LHS != RHS
 *
 * @exception           AbleDataException
 */
public boolean cmpNeq(AbleRd theRhs) throws AbleDataException
{
  return (myValue != theRhs.getNumericValue());
}


/**
 * Overloaded super.compPlus() Add to myValue the value of theRhs.
 * Note that this does not effect myValue.
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              Double result of LHS + RHS
 *
 * @exception           AbleDataException
 */
public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException
{
  return new AbleDoubleLiteral(myValue + theRhs.getNumericValue()); 
}


/**
 * Overloaded super.compMinus() Subtract from myValue the value of theRhs.
 * Note that this does not effect myValue.
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              Double result of LHS - RHS
 *
 * @exception           AbleDataException
 */
public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException
{
  return new AbleDoubleLiteral(myValue - theRhs.getNumericValue()); 
}


/**
 * Overloaded super.compMultiply() Multiply to myValue the value of theRhs.
 * Note that this does not effect myValue.
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              Double result of LHS * RHS
 *
 * @exception           AbleDataException
 */
public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException
{
  return new AbleDoubleLiteral(myValue * theRhs.getNumericValue()); 
}


/**
 * Overloaded super.compDivide() Divide to myValue the value of theRhs.
 * Note that this does not effect myValue.
 *
 *
 * @param               theRhs The RHS.
 *
 * @return              Double result of LHS / RHS
 *
 * @exception           AbleDataException
 */
public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException
{
  // A zero divisor gives an infinity or NaN rather than an exception. None of the arithmetic
  // results are range-checked, since they do not change myValue.
  return new AbleDoubleLiteral(myValue / theRhs.getNumericValue()); 
}

/**
 * Overloaded super.compUnaryMinus()
 * @param	theRhs Unused.
 * @return  Double result of -LHS
 * @throws AbleDataException
 */
public AbleLiteral compUnaryMinus(AbleRd theRhs) throws AbleDataException
{
  // Subtracting from 0.0 turns a zero value into 0.0, whereas -myValue would give -0.0.
  return new AbleDoubleLiteral(0.0 - myValue); 
}


/**
 * Overloaded super.setBooleanValue()  Note that AbleData assumes
 * that booleans are 0 = false, 1 = true
 *
 *
 * @param               theNewValue Input value
 *
 * @exception           AbleDataException
 */
public void setBooleanValue(boolean theNewValue) throws AbleDataException
{
  if (theNewValue) {
     setRawValue(1.0);
  }
  else {
    setRawValue(0.0);
  }
}


/**
 * Overloaded super.setFuzzyValue()
 *
 *
 * @param               theNewValue The new value
 *
 * @exception           AbleDataException
 */
public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException
{
  throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
          new Object[] {Integer.toString(myId), myName, clsNm}));
}


/**
 * Overloaded super.setGenericValue()
 *
 *
 * @param               theNewValue The new value
 *
 * @exception           AbleDataException
 */
public void setGenericValue(Object theNewValue) throws AbleDataException
{
  // A null argument matches none of these tests and ends in the exception below.
  if (theNewValue instanceof Boolean) {
    setBooleanValue(((Boolean)theNewValue).booleanValue());
  }
  else if (theNewValue instanceof Number) {
    // Any Number is widened to double, so a long beyond 2^53 may lose precision before the range
    // check.
    setNumericValue(((Number)theNewValue).doubleValue());
  }
  else if (theNewValue instanceof String) {
    setStringValue((String)theNewValue);
  }
  else if (theNewValue instanceof AbleLiteral) {
    setValue((AbleLiteral)theNewValue);
  }
  else {
    throw new AbleDataException(Able.NlsMsg(
      "Ex_VarCannotSetVarTypeXFromGeneric",
      new Object[] {Integer.toString(myId), myName, "AbleContinousVariable"}));
  }
}


/**
 * Implements super.setNumericValue()
 *
 *
 * @param               theNewValue  The new numerical value.
 *
 * @exception           AbleDataException
 */
public void setNumericValue(double theNewValue) throws AbleDataException
{
  setRawValue(theNewValue);
}


/**
 * Overloaded super.setStringValue()
 *
 *
 * @param               theNewValue New value
 *
 * @exception           AbleDataException
 */
public void setStringValue(String theNewValue) throws AbleDataException
{
  setValueString(theNewValue);
}


/**
 * Overloaded super.setValue()
 *
 *
 * @param               theNewValue The new value
 *
 * @exception           AbleDataException
 */
public void setValue(AbleLiteral theNewValue) throws AbleDataException
{
  setRawValue(theNewValue.getNumericValue());
}


/**
 * Overloaded super.arlDclString()
 *
 *
 * @return              A string
 *
 */
public String arlDclString()
{
  StringBuffer lclBuf = new StringBuffer();

  // output comment if non-empty
  if (myComment.length() > 0) {
    lclBuf.append("    " + getArlComment() + Able.LS);
  }
  lclBuf.append(isTemplate()?"    template ":"    ");
  lclBuf.append(isStatic()?"    static ":"    ");
  lclBuf.append("Continuous " + myName);
  if (myValueInitial == null) {
    lclBuf.append(";" + Able.LS);
  }
  else {
  String initString = myValueInitial.arlCRdString();
    if (initString.length() == 0) {
      lclBuf.append(";" + Able.LS);
    }
    else {
      lclBuf.append(" = ");
      lclBuf.append(initString + ";" + Able.LS);
    }
  }
  return lclBuf.toString();
}


/**
 * Creates an XML variable declaration string.
 * @return     A string, an XML variable declaration
 */
public String xmlDclString()
{
  StringBuffer lclBuf = new StringBuffer();
  lclBuf.append((new StringBuilder()).append("       <declareVar varName=\"")
                .append(myName).append("\"")
                .append(" comment=\"")
                .append(AbleData.escapeXMLString(myComment))
                .append("\"").toString());
  lclBuf.append((" dataType=\"Continuous\""));
  // The static and template attributes are only written when true, so absence means false.
  lclBuf.append(((isStatic()?" static=\"true\"":"") +
                (isTemplate()?" template=\"true\"":"")) +
                 '>' + Able.LS);
  lclBuf.append(xmlInitializerString());
  lclBuf.append("       </declareVar>" + Able.LS);
  return lclBuf.toString();
}


/**
 * Overloaded super.setValueString()
 *
 *
 * @param               theNewValue New value.
 *
 * @exception           AbleDataException
 */
public void setValueString(String theNewValue) throws AbleDataException
{
  try {
    // Double.valueOf trims surrounding whitespace and accepts forms such as "1e3" or "NaN". "NaN"
    // parses but is then rejected by the range check. A null string makes Double.valueOf throw
    // NullPointerException, which this catch does not turn into an AbleDataException.
    Double lclValue = Double.valueOf(theNewValue);
    setRawValue(lclValue.doubleValue());
  }
  catch (NumberFormatException lclExcpn) {
    throw new AbleDataException(Able.NlsMsg(
             "Ex_VarInvalidNumericString",
             new Object[] {Integer.toString(myId), myName, theNewValue}));
  }
}


/**
 * Overloaded super.getValueString()
 *
 * @return              String value.
 *
 */
public String getValueString()
{
  // An unbound variable yields the string "NaN", which setValueString will not accept back.
  return Double.toString(myValue);
}


/**
 * Overloaded super.reset()
 *
 *
 * @exception           AbleDataException
 */
public void reset() throws AbleDataException
{
  // Static variables keep their current value across a reset.
  if (notStatic()) {
    init();
  }
}


/**
 * Resets the initial value.
 * @exception AbleDataException This exception is thrown if the
 * initial value cannot be set.
 */
public void init() throws AbleDataException
{
  // initial value undefined
  if (myValueInitial == null) {
   // differentiate between uninitialized and double = 0.0
   myValue = Double.NaN;
   myBoundFlag = false;
  }
  // reinitialization with an initial value defined
  else {
    // The value is written directly rather than through setRawValue. No range check runs, no
    // listeners are notified and the fact base is not updated.
    myValue = myInitialValue;
    myBoundFlag = true;
  }
}


/**
 * Returns the class of the double (Double.TYPE).
 * @return     The class of the double data type in Java
 */
public Class getDataTypeClass() 
{ 
  return Double.TYPE;  
}


/**
 * Returns the name of the double class ("double").
 * @return     The class name of the double data type
 */
public String getDataTypeClassName() 
{ 
  return Double.TYPE.getName();  
}

/**
 * Returns the name of the data type ("Continuous")
 * @return     The name of the AbleContinuousVariable data type
 */
public String getDataTypeName() 
{ 
  return "Continuous";  
}


public Class getLiteralClass() {
  return AbleDoubleLiteral.class;
}


/**
 * Internal value setter
 *
 *
 * @param               theNewValue Input value
 *
 * @exception           AbleDataException "Variable value out of range of
 *                                        discourse."
 */
void setRawValue(double theNewValue) throws AbleDataException
{
  // Every checked setter funnels through here, so an out-of-range value, and NaN in particular, is
  // rejected before any state changes. The old value, bound flag, fact base and listeners stay
  // untouched on failure.
  if (withinUniverseOfDiscourse(theNewValue)) {
    // The old value must be captured before assignment so the change event can report both values.
    // It may be NaN when the variable was still unbound.
    double lclOldValue = myValue;
    myValue = theNewValue;
    myBoundFlag = true;
    // The fact base is only notified when the context is an AbleDataContext; other contexts get no
    // update.
    if ((myContext != null) &&
        (myContext instanceof AbleDataContext )) {
      ((AbleDataContext)myContext).updateCurrentFactBase(myId);
    }
    if (myChgSupport != null) {
      myChgSupport.firePropertyChange("ContinuousValue " + myName,
        Double.valueOf(lclOldValue),
        Double.valueOf(theNewValue));
    }
  }
  else {
    throw new AbleDataException( Able.NlsMsg(
      "Ex_VarOutOfRangeDiscourse",
      new Object[] {Integer.toString(myId), myName, Double.toString(theNewValue),
                    Double.toString(myDiscourseLo), 
                    Double.toString(myDiscourseHi)}));
  }
}


/**
 * Set the discourse lower bound.
 *
 *
 * @param               theValue Lower bound
 */
public void setDiscourseLo(double theValue)
{
  // The current value is not rechecked, so it may lie outside a narrowed range until the next
  // checked assignment.
  myDiscourseLo = theValue;
}


/**
 * Get the discourse lower bound.
 *
 *
 * @return              The lower bound
 */
public double getDiscourseLo()
{
  return myDiscourseLo;
}


/**
 * Set the discourse upper bound.
 *
 *
 * @param               theValue Upper bound
 */
public void setDiscourseHi(double theValue)
{
  // As with the low bound, neither the current value nor the ordering against the low bound is
  // checked here.
  myDiscourseHi = theValue;
}


/**
 * Get the discourse upper bound.
 *
 *
 * @return              The upper bound
 */
public double getDiscourseHi()
{
  return myDiscourseHi;
}


/**
 * True if the input value is in the range of the universe of discourse.
 *
 *
 * @param               theValue Input value
 *
 * @return              True if within discourse range
 */
public boolean withinUniverseOfDiscourse(double theValue)
{
  return !chkRange(theValue);
} // withinUniverseOfDiscourse


/* (non-Javadoc)
 * @see com.ibm.able.data.AbleVariable#setInitialValue(com.ibm.able.data.AbleRd)
 */
public void setInitialValue(AbleRd theInitialValue) throws AbleDataException {
  if (theInitialValue instanceof AbleNewObjectLiteral) {
    Object lclInitialValue = theInitialValue.getGenericValue();
    if (lclInitialValue instanceof AbleContinuousVariable) {
      myValueInitial = theInitialValue;
      AbleContinuousVariable lclVar = (AbleContinuousVariable) lclInitialValue;
      setDiscourseHi(lclVar.getDiscourseHi());
      setDiscourseLo(lclVar.getDiscourseLo());
      myValue = lclVar.getNumericValue();
      myInitialValue = myValue;
      // The bounds are checked only after they have been copied from the source variable. Hi is
      // set before Lo and neither setter validates ordering.
      if (myDiscourseLo > myDiscourseHi) {
    	  throw new AbleDataException(Able.NlsMsg(
  		        "Ex_VarInvalidInitialValueForContinuous",
  		        new Object[] {myName}));
      }
      // For a static variable reset does nothing, so the value copied above stays and the bound
      // flag is unchanged. Otherwise init restores the same value and marks the variable bound.
      reset();
    } else {
      throw new AbleDataException(Able.NlsMsg(
        "Ex_VarInvalidInitialValueForContinuous",
        new Object[] {myName}));
    }
  } else {
    throw new AbleDataException(Able.NlsMsg(
      "Ex_VarInvalidInitialValueForContinuous",
      new Object[] {myName}));
  }
}

/**
 * True if the input value is out of the range of the universe of discourse.
 *
 *
 * @param               theNumber Input value
 *
 * @return              True if out of discourse range
 */
protected boolean chkRange(double theNumber)
{
  // Both bounds are inclusive, so a value equal to either bound is accepted. NaN fails both
  // comparisons and counts as out of range, and if the low bound exceeds the high bound every
  // value is out of range.
  if ((myDiscourseLo <= theNumber) && (theNumber <= myDiscourseHi)) {
    return false;
  }
  return true;
} // chkRange


/**
 * Overloaded super.toString()
 *
 *
 * @return              ARL declaration string for this object
 */
public String toString()
{
  return arlDclString();
}


/**
 * Overload super. traceString()  Called from trace methods
 * in AbleEvaluator.
 *
 *
 * @param               theTraceStringFlavor defines how to make the
 * trace string
 *
 * @return              A stringified trace for this object with the value
 */
public String traceString(int theTraceStringFlavor)
{
  // Flavors 1 and 2 give the same name-and-value form, and 3, 4 and any unknown flavor give the
  // ARL declaration. Only 5 produces XML.
  switch (theTraceStringFlavor) {
     // name and value trace format
     case 1: return trcString(theTraceStringFlavor);

     // name and value trace format
     case 2: return trcString(theTraceStringFlavor);

     // ARL declaration string
     case 3: return arlDclString();

     // ARL declaration string
     case 4: return arlDclString();

     // XML declaration string
     case 5: return xmlDclString();

     // Default, ARL declaration string
     default: return arlDclString();
  }
} // traceString


// Builds a "name:<value>" trace string
private String trcString(int theTraceStringFlavor)
{
  // For example, a variable named x holding 2.5 gives "x:<2.5>", and an unbound one gives
  // "x:<NaN>".
  StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString() + ">");
  return lclBuf.toString();
} // trcString



} // class AbleContinuousVariable
