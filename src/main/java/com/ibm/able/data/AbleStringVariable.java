/*
 * Holds a named, changeable String variable that keeps its current value, its initial value and a
 * bound flag apart. Constructors record an initial literal, and init and reset copy it into the
 * current value. Every setter goes through setRawValue, the one place that stores a new value,
 * marks the variable bound, tells an AbleDataContext that the fact base changed and fires a
 * property change event. So converting setters such as setNumericValue and setGenericValue all get
 * the same side effects. The comparison operators read the right-hand operand through
 * getStringValue. Declarations are written as ARL or XML from the name, comment, flags and initial
 * value.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.util.Vector;

/**This class represents a variable that takes String values. */

public class AbleStringVariable
    extends AbleTypedVariable implements java.io.Serializable
{
  final static String COPYRIGHT =
      " Licensed Materials - Property of Examplesoft, 5722-SS1 (C) COPYRIGHT 1999, 2003" +
      " All Rights Reserved." +
      " US Government Users restricted Rights - Use, Duplication or Disclosure" +
      " restricted by GSA ADP Schedule Contract with Examplesoft.";
  static final long serialVersionUID=2000080100000000001L;
  static String clsNm = "AbleStringVariable";

  protected String myValue;

  /**Constructor: set the initial value of the variable

     @param theName The name of the variable
     @param theInitialValue The initial value of the variable
   */

  public AbleStringVariable(String theName, String theInitialValue) {
      // Sets up a non-static, non-global variable, keeping the initial value both as the current
      // value and as a literal in myValueInitial, which init later copies back.
      super(theName, false, false, theInitialValue, "String", new Vector ());
      // Type code of a string variable
      this.myDataType = 18;
      this.myValue = theInitialValue;
      this.myValueInitial = new AbleStringLiteral(theInitialValue);
    }

  /**
   * There is no initial value, so myValueInitial stays null and init leaves the value null; the
   * data type class is set explicitly here.
   */
  public AbleStringVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag) {
      super(theName, theStaticFlag, theGlobalFlag, "String", "java.lang.String");
      this.myDataType = 18;
      this.myDataTypeClass = java.lang.String.class;
      this.myValue = null;
      this.myValueInitial = null;
    }

  public AbleStringVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, String theInitialValue) {
      super (theName, theStaticFlag, theGlobalFlag, theInitialValue, "String", new Vector ());
      this.myDataType = 18;
      this.myValue = theInitialValue;
      this.myValueInitial = new AbleStringLiteral(theInitialValue);
    }

  public boolean getBooleanValue () throws AbleDataException {
    // Unlike the literal, this check does not trim, so " true" throws. A null value also throws,
    // because equalsIgnoreCase returns false for null.
    if ("True".equalsIgnoreCase (this.myValue)) {
      return  true;
    } else if ("False".equalsIgnoreCase (this.myValue)) {
      return  false;
    } else {
      throw new AbleDataException (Able.NlsMsg ("Ex_VarCannotConvertVarTypeXToBoolean", new Object[] {Integer.toString (this.myId), this.myName, clsNm}) );
    }
  }

  public AbleFuzzySet getFuzzyValue () throws AbleDataException {
    throw new AbleDataException (Able.NlsMsg ("Ex_VarCannotConvertVarTypeXToFuzzy", new Object[] {Integer.toString (this.myId), this.myName, clsNm}) );
  }
  
  public Object getGenericValue() throws AbleDataException {
    return this.myValue;
  }

  public double getNumericValue () throws AbleDataException {
    java.lang.Double lclDouble = null;
    try {
      // Double.valueOf ignores leading and trailing whitespace, so " 2.5 " yields 2.5.
      lclDouble = java.lang.Double.valueOf(this.myValue);
    } catch (NumberFormatException theNumberFormatException) {
        throw new AbleDataException (Able.NlsMsg ("Ex_VarCannotConvertVarTypeXToNumeric", new Object[] {Integer.toString (this.myId), this.myName, clsNm}) );
    }
    return lclDouble.doubleValue();
  }

  public String getStringValue () throws AbleDataException {
    return myValue;
  }

  public AbleLiteral getValue () throws AbleDataException {
    // Returns a fresh literal on each call, a snapshot that later assignments to this variable do
    // not change.
    return new AbleStringLiteral(this.myValue);
  }

  // Operators

  public void asgnEq (AbleRd theRhs) throws AbleDataException {
    // Assignment stores the right side's string form, so assigning a numeric operand stores its
    // text.
    this.setRawValue(theRhs.getStringValue());
  }

  public boolean cmpEq (AbleRd theRhs) throws AbleDataException {
    // With no current value, equality is reference identity against the right side's generic
    // value. That is true only when that value is null too, and it avoids calling equals on null.
    if (this.myValue == null) {
        return  this.myValue == theRhs.getGenericValue();
    } else {
        return  this.myValue.equals(theRhs.getStringValue());
    }
  }

  public boolean cmpGt (AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(this.myValue,theRhs.getStringValue()) > 0;
  }

  public boolean cmpGtEq (AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(this.myValue,theRhs.getStringValue()) >= 0;
  }

  public boolean cmpLt (AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(this.myValue,theRhs.getStringValue()) < 0;
  }

  public boolean cmpLtEq (AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(this.myValue,theRhs.getStringValue()) <= 0;
  }

  public boolean cmpNeq (AbleRd theRhs) throws AbleDataException {
    // Mirror of cmpEq: a null value is unequal to any right side whose generic value is a non-null
    // object.
    if (this.myValue == null) {
        return  this.myValue != theRhs.getGenericValue();
    } else {
        return  !(this.myValue.equals(theRhs.getStringValue()));
    }
  }

  public AbleLiteral compPlus (AbleRd theRhs) throws AbleDataException {
    return new AbleStringLiteral(this.myValue + theRhs.getStringValue());
  }

  public void setBooleanValue (boolean theNewValue) throws AbleDataException {
    if (theNewValue) {
        // Stored in lower case; getBooleanValue reads it back case-insensitively.
        this.setRawValue("true");
    } else {
        this.setRawValue("false");
    }
  }

  public void setFuzzyValue (AbleFuzzySet theNewValue) throws AbleDataException {
    throw new AbleDataException (Able.NlsMsg ("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] {Integer.toString (this.myId), this.myName}) );
  }

  /**
   * Dispatches on the runtime type in this order: Boolean, Number, String, then AbleLiteral; any
   * other type, including null, throws. For example, Integer 3 goes to setNumericValue(3.0) and is
   * stored as the text 3.0.
   */
  public void setGenericValue (Object theNewValue) throws AbleDataException {
    if (theNewValue instanceof Boolean ) {
        this.setBooleanValue(((Boolean) theNewValue).booleanValue ());
    } else if (theNewValue instanceof Number ) {
        this.setNumericValue(((Number) theNewValue).doubleValue ());
    } else if (theNewValue instanceof String ) {
        this.setStringValue(((String) theNewValue));
    } else if (theNewValue instanceof AbleLiteral) {
        this.setValue((AbleLiteral) theNewValue);
    } else {
        throw new AbleDataException (Able.NlsMsg ("Ex_VarCannotSetVarTypeXFromGeneric", new Object[] {Integer.toString (this.myId), this.myName, clsNm}) );
    }
  }

  public void setNumericValue (double theNewValue) throws AbleDataException {
    // Double.toString writes whole numbers with a trailing .0, so 3 becomes "3.0".
    this.setRawValue (java.lang.Double.toString(theNewValue));
  }

  public void setStringValue (String theNewValue) throws AbleDataException {
    this.setRawValue (theNewValue);
  }

  public void setValue (AbleLiteral theNewValue) throws AbleDataException {
    this.setRawValue(theNewValue.getStringValue());
  }

  /**
     Returns a printable string (ARL format) representing a variable.
     
     @return A printable string (ARL format) representing a variable
   */

  public String arlDclString() {
    StringBuffer lclBuf = new StringBuffer ();
    // myComment is dereferenced here, so it must be non-null.
    if (this.myComment.length () > 0) {
        lclBuf.append ("    " + this.getArlComment() + Able.LS);
    }
    // Each of the two prefixes adds four spaces when its flag is clear. So a plain declaration of
    // x with initial value hi comes out as eight spaces, then String x = "hi"; and the line
    // separator.
    lclBuf.append ((this.isTemplate() ? "    template " : "    "));
    lclBuf.append ((this.isStatic() ? "    static " : "    "));
    lclBuf.append ("String " + this.myName);
    // A variable with no initial value is declared without an initializer.
    if (this.myValueInitial == null) {
        lclBuf.append (";" + Able.LS);
    } else {
        lclBuf.append (" = " + this.myValueInitial.arlCRdString () + ";" + Able.LS);
    }
    return lclBuf.toString();
  }

  public String xmlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    // The comment goes through AbleData.escapeXMLString; the static and template attributes appear
    // only when true.
    lclBuf.append(
             "       <declareVar" 
         + " varName=\"" + this.myName + "\""
         + " comment=\"" + AbleData.escapeXMLString(this.myComment) + "\""
         + " dataType=\"" + "String" + "\""
         + (this.isStatic() ? " static=\"true\"" : "")
         + (this.isTemplate() ? " template=\"true\"" : "")
         + ">"
         + Able.LS);
         // The nested initializer content comes from xmlInitializerString and sits between the
         // opening and closing declareVar tags.
         lclBuf.append(this.xmlInitializerString());
         lclBuf.append("       </declareVar>" + Able.LS);
    return lclBuf.toString();
  }

  public void setValueString (String theNewValue) throws AbleDataException {
    this.setRawValue (theNewValue);
  }

  public String getValueString () {
    return myValue;
  }

  public void reset() throws AbleDataException {
    // Static variables keep their value across reset; only non-static ones are reinitialised.
    if (notStatic()) {
      this.init();
    }
  }

  public void init() throws AbleDataException {
    // Starts unbound; the branches below decide whether the copied initial value counts as bound.
    myBoundFlag = false;
    if (myValueInitial == null) {
      myValue = null;
    } else {
      // A built-in variable's initial value is read through getGenericValue and cast to String.
      // This variable is bound only if that yields non-null, while any other initial literal
      // always binds.
      if (myValueInitial instanceof AbleBuiltInVariable) {
        myValue = (String) myValueInitial.getGenericValue();
        if (myValue != null) {
          myBoundFlag = true;
        }
      } else {
        myValue = myValueInitial.getStringValue();
        myBoundFlag = true;
      }
    }
  }

  public Class getDataTypeClass () {
      return java.lang.String.class;
    }

  public String getDataTypeClassName () {
      return java.lang.String.class.getName();
    }

  public Class getLiteralClass() {
    return com.ibm.able.data.AbleStringLiteral.class;
  }

  /**
   * Every value change passes through here. The old value is captured first so the event carries
   * both values. The field and bound flag are updated before the fact base and listeners are
   * notified, so they see the new value.
   */
  void setRawValue(String theNewValue) throws AbleDataException {
        String lclOldValue = this.myValue;
        this.myValue = theNewValue;
        myBoundFlag = true;
        // Only an AbleDataContext is told, by this variable's id, that its current fact base
        // changed.
        if (this.myContext != null && this.myContext instanceof AbleDataContext) {					
          ((AbleDataContext) this.myContext).updateCurrentFactBase(myId);
        }
        if (this.myChgSupport != null) {
          // The event's property name embeds the variable name, for example StringValue x for a
          // variable x.
          this.myChgSupport.firePropertyChange("StringValue " + this.myName, lclOldValue, theNewValue);
        }
  }
  

  
  public String toString() {
    return arlDclString ();
  }
  
  // Flavors: 1 trace, 2 brief trace, 3 ARL, 4 pretty, 5 XML
  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give the compact name:<"value"> trace, 5 gives the XML declaration, and 3, 4
    // and any other number give the ARL declaration.
    switch (theTraceStringFlavor) {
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
  
  private String trcString(int theTraceStringFlavor) {
    // For a variable x holding hi this yields x:<"hi">; a null value prints as null inside the
    // quotes.
    StringBuffer lclBuf = new StringBuffer(myName + ":<\"" + getValueString() + "\">");
    return lclBuf.toString();
  }
}
