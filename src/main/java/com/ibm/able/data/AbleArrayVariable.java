/*
 * Holds a fixed-length array whose elements may be ABLE variables, literals or plain Java objects,
 * with the element kind set by a type keyword given at construction. That keyword picks both the
 * Java element class and the exact variable and literal classes that setValueAt accepts.
 * Whole-array writes all go through setRawValue, which takes only an Object[] and then updates the
 * data context's fact base and notifies change listeners. An initial literal, when present, is
 * what init and reset rebuild the value from, and it also decides whether the ARL and XML
 * declarations carry an initializer.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleArrayVariable extends AbleTypedVariable implements Serializable {
  static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  static final long serialVersionUID = 2000080100000000001L;

  static String clsNm = "AbleArrayVariable";

  /**
   * Current elements; each slot may be null, an AbleRd, or a raw Java value such as an Integer or
   * String.
   */
  protected Object[] myValue;

  /**
   * Exact classes accepted by setValueAt; a subclass of a listed class does not match.
   */
  protected Class[] myElementClasses;

  protected String myArrayType; // saved original literal keyword, for building ARL later

  /**
   * Null when the keyword is not one of the recognised names, in which case getElementClass looks
   * at the first element.
   */
  protected Class myArrayTypeClass;

  /**
   * Set alongside myValue, but getLength reads the array itself rather than this field.
   */
  protected int myLength;

  //###########################################################################
  // Public Methods
  //###########################################################################
  public AbleArrayVariable(String theName, String theArrayType, int theLength) {
    super(theName, false, false, "Object[]", "java.Object[]");
    myDataType = 27;

    myArrayType = theArrayType;
    myLength = theLength;

    myValue = new Object[myLength];
    myValueInitial = new AbleArrayLiteral(new Object[myLength]);

    myElementClasses = ctorHelper();
  }

  public AbleArrayVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, String theArrayType,
      int theLength) {
    super(theName, theStaticFlag, theGlobalFlag, "Object[]", "java.Object[]");
    myDataType = 27;

    myArrayType = theArrayType;
    myLength = theLength;

    myValue = new Object[myLength];
    myValueInitial = new AbleArrayLiteral(new Object[myLength]);

    myElementClasses = ctorHelper();

  }

  // Sets the element type class and returns the variable and literal classes accepted as elements
  private Class[] ctorHelper() {
    // Most keywords need one variable class and one literal class; Double and Float replace this
    // with a four-slot array.
    Class[] lclClasses = new Class[2];

    // Matching ignores case, so "integer" and "INTEGER" both select the Integer branch.
    if (myArrayType.equalsIgnoreCase("Boolean")) {
      myArrayTypeClass = Boolean.class;
      lclClasses[0] = AbleBooleanVariable.class;
      lclClasses[1] = AbleBooleanLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Categorical")) {
      myArrayTypeClass = String.class;
      lclClasses[0] = AbleCategoricalVariable.class;
      lclClasses[1] = AbleStringLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Discrete")) {
      myArrayTypeClass = Double.class;
      lclClasses[0] = AbleDiscreteVariable.class;
      lclClasses[1] = AbleDoubleLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Continuous")) {
      myArrayTypeClass = Double.class;
      lclClasses[0] = AbleContinuousVariable.class;
      lclClasses[1] = AbleDoubleLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Double")) {
      myArrayTypeClass = Double.class;
      // Double and Float arrays accept both double and float variables and literals, so either
      // width can be stored.
      lclClasses = new Class[4];
      lclClasses[0] = AbleDoubleVariable.class;
      lclClasses[1] = AbleDoubleLiteral.class;
      lclClasses[2] = AbleFloatVariable.class;
      lclClasses[3] = AbleFloatLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Float")) {
      myArrayTypeClass = Float.class;
      lclClasses = new Class[4];
      lclClasses[0] = AbleDoubleVariable.class;
      lclClasses[1] = AbleDoubleLiteral.class;
      lclClasses[2] = AbleFloatVariable.class;
      lclClasses[3] = AbleFloatLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Object")) {
      myArrayTypeClass = Object.class;
      lclClasses[0] = AbleGenericVariable.class;
      lclClasses[1] = AbleGenericLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Integer")) {
      myArrayTypeClass = Integer.class;
      lclClasses[0] = AbleIntegerVariable.class;
      lclClasses[1] = AbleIntegerLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Long")) {
      myArrayTypeClass = Long.class;
      lclClasses[0] = AbleLongVariable.class;
      lclClasses[1] = AbleLongLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Byte")) {
      myArrayTypeClass = Byte.class;
      lclClasses[0] = AbleByteVariable.class;
      lclClasses[1] = AbleByteLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("Character")) {
      myArrayTypeClass = Character.class;
      lclClasses[0] = AbleCharacterVariable.class;
      lclClasses[1] = AbleCharacterLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("String")) {
      myArrayTypeClass = String.class;
      lclClasses[0] = AbleStringVariable.class;
      lclClasses[1] = AbleStringLiteral.class;
    } else if (myArrayType.equalsIgnoreCase("com.ibm.able.data.AbleTypedVariable")) {
      myArrayTypeClass = null;
      lclClasses[0] = AbleTypedVariable.class;
      lclClasses[1] = AbleGenericLiteral.class;
    } else {
      // Unknown keywords fall back to the same settings as the AbleTypedVariable keyword.
      myArrayTypeClass = null;
      lclClasses[0] = AbleTypedVariable.class;
      lclClasses[1] = AbleGenericLiteral.class;
    }
    return lclClasses;
  }

  public boolean getBooleanValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToBoolean", new Object[] {
        Integer.toString(myId), myName, clsNm }));
  }

  public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy", new Object[] {
        Integer.toString(myId), myName, clsNm }));
  }

  public Object getGenericValue() throws AbleDataException {
    // Builds a new array of myLength slots, resolving each AbleRd element to its generic value and
    // copying null and raw values unchanged.
    Object[] lclArray = new Object[myLength];

    for (int i = 0; i < myLength; i++) {
      Object lclValue = myValue[i];

      if (lclValue == null) {
        lclArray[i] = null;
      } else if (lclValue instanceof AbleRd) {
        lclArray[i] = ((AbleRd) lclValue).getGenericValue();
      } else {
        lclArray[i] = lclValue;
      }
    }
    return lclArray;
  }

  public double getNumericValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToNumeric", new Object[] {
        Integer.toString(myId), myName, clsNm }));
  }

  public String getStringValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToString", new Object[] {
        Integer.toString(myId), myName, clsNm }));
  }

  public AbleLiteral getValue() throws AbleDataException {
    // Wraps the live array, not a snapshot of resolved element values.
    return new AbleArrayLiteral(myValue);
  }

  public void asgnEq(AbleRd theRhs) throws AbleDataException {
    // The right-hand side must yield an Object[]; anything else makes setRawValue throw.
    setRawValue(theRhs.getGenericValue());
  }

  public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    if (myValue == null) {
      return (null == theRhs.getGenericValue());
    }
    // Compares by reference, so a different array holding the same elements is not equal.
    return (myValue == theRhs.getGenericValue());
  }

  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    if (myValue == null) {
      return (null != theRhs.getGenericValue());
    }
    // Arrays do not override equals, so this also tests reference identity.
    return (myValue.equals(theRhs.getGenericValue()) == false);
  }

  public void setBooleanValue(boolean theNewValue) throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromBoolean", new Object[] {
        Integer.toString(myId), myName }));
  }

  public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] {
        Integer.toString(myId), myName }));
  }

  public void setGenericValue(Object theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }

  public void setNumericValue(double theNewValue) throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromNumeric", new Object[] {
        Integer.toString(myId), myName }));
  }

  public void setStringValue(String theNewValue) throws AbleDataException {
    // A String is not an Object[], so setRawValue rejects it and this call ends in an
    // AbleDataException.
    setRawValue(theNewValue);
  }

  public void setValue(AbleLiteral theNewValue) throws AbleDataException {
    if (theNewValue != null) {
      setGenericValue(theNewValue.getGenericValue());
    } else {
      // Reached only for a null literal, which setRawValue rejects with an AbleDataException.
      setRawValue(theNewValue);
    }
  }

  public String arlDclString() {
    StringBuffer lclBuf = new StringBuffer();

    if (myComment.length() > 0) {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }
    // For example, a static "Integer" array named x gives "    static Integer[] x", followed by "
    // = S;" for a non-empty initializer string S.
    lclBuf.append((isStatic() ? "    static " : "    ") + myArrayType + "[] " + myName);

    if (myValueInitial == null)
    {
      lclBuf.append(";" + Able.LS);
    } else { // allow empty initializer
      String initString = myValueInitial.arlCRdString();
      // An empty initializer gives a bare ";" and a line separator.
      if (initString.length() == 0) {
        lclBuf.append(";" + Able.LS);
      } else {
        lclBuf.append(" = ");
        lclBuf.append(initString + ";" + Able.LS);
      }
    }
    return lclBuf.toString();
  }

  // Overriding superclass, to include length
  public String xmlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    // The length attribute lets a reader rebuild the array size even when no initializer is
    // written.
    lclBuf.append("       <declareVar varName=\"" + myName + "\"");
    lclBuf.append(" comment=\"" + AbleData.escapeXMLString(myComment) + "\"");
    // Writes the type keyword exactly as it was given, not the resolved Java class.
    lclBuf.append(" dataType=\"" + myArrayType + "\"");
    lclBuf.append(" length=\"" + (myLength) + "\"");
    lclBuf.append((isStatic() ? " static=\"true\"" : "") + ">" + Able.LS);
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS);
    return lclBuf.toString();
  }

  public void setValueString(String theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }

  public String getValueString() {
    return myValue.toString();
  }

  public void reset() throws AbleDataException {
    // Static arrays keep their current contents across reset; only instance arrays are rebuilt.
    if (notStatic()) {
      init();
    }
  }

  public void init() throws AbleDataException {
    // Without an initializer a fresh null-filled array of myLength slots is made; otherwise the
    // initializer's value is used and myLength follows its size.
    if (myValueInitial == null) {
      myValue = new Object[myLength];
    } else {
      myValue = (Object[]) myValueInitial.getGenericValue();
      if (myValue != null) {
        myLength = myValue.length;
      }
    }
  }

  public void setLength(int theLength) {
    // Drops the initializer as well, so later init calls and the ARL declaration give a bare array
    // of this length.
    myLength = theLength;
    myValue = new Object[myLength];
    myValueInitial = null;
  }

  public int getLength() {
    // A null array reports length 0 instead of failing.
    return (myValue == null ? 0 : myValue.length);
  }

  public Class getDataTypeClass() {
    return Object[].class;
  }

  public String getDataTypeClassName() {
    return Object[].class.getName();
  }

  public Class getElementClass() {
    if (myArrayTypeClass != null) {
      return myArrayTypeClass;
    } else {
      // With no element class, the first element decides the type when it is an AbleVariable. An
      // empty array or any other first element gives Object.class.
      if (myValue.length > 0 && myValue[0] instanceof AbleVariable) {
        return ((AbleVariable) myValue[0]).getDataTypeClass();
      }
    }
    return Object.class;
  }

  public Class getLiteralClass() {
    return AbleArrayLiteral.class;
  }

  public AbleLiteral getValueAt(int theIndex) throws AbleDataException {
    // An index outside 0 to length minus 1 fails here with an ArrayIndexOutOfBoundsException
    // before any conversion.
    Object lclValue = myValue[theIndex];

    // Variables are checked first so they give their current value as a literal rather than
    // themselves.
    if (lclValue instanceof AbleVariable) {
      return ((AbleVariable) lclValue).getValue();
    } else if (lclValue instanceof AbleLiteral) {
      return (AbleLiteral) lclValue;
    } else if (lclValue instanceof String) {
      return new AbleStringLiteral((String) lclValue);
    } else if (lclValue instanceof Boolean) {
      return new AbleBooleanLiteral((Boolean) lclValue);
    } else if (lclValue instanceof Character) {
      return new AbleCharacterLiteral(((Character) lclValue).charValue());
    } else if (lclValue instanceof Byte) {
      return new AbleByteLiteral(((Byte) lclValue).byteValue());
    } else if (lclValue instanceof Double) {
      return new AbleDoubleLiteral(((Double) lclValue).doubleValue());
    } else if (lclValue instanceof Float) {
      return new AbleFloatLiteral(((Float) lclValue).floatValue());
    } else if (lclValue instanceof Integer)
    {
      return new AbleIntegerLiteral((Integer) lclValue);
    } else if (lclValue instanceof Short) {
      return new AbleShortLiteral(((Short) lclValue).shortValue());
    } else if (lclValue instanceof Long) {
      return new AbleLongLiteral(((Long) lclValue).longValue());
    }

    // Any other object, including null, is wrapped in a generic literal.
    return new AbleGenericLiteral(lclValue);
  }

  public void setValueAt(int theIndex, AbleRd theNewValue) throws AbleDataException {
    boolean dataTypeOK = false;
    // The class is read before any resolution, so a null value fails here with a
    // NullPointerException.
    Class lclClass = theNewValue.getClass();
    AbleRd lclValue = theNewValue;

    // resolve call, method and new-object literals to their values
    if (lclClass == AbleCallLiteral.class)
    {
      // Call, method and new-object literals are replaced by the value they produce, so the type
      // check below sees that result.
      lclValue = lclValue.getValue();
    } else if (lclClass == AbleTypedVariableMethodLiteral.class)
    {
      lclValue = lclValue.getValue();
    } else if (lclClass == AbleNewObjectLiteral.class)
    {
      lclValue = lclValue.getValue();
    }

    lclClass = lclValue.getClass();

    // Only the Object keyword skips the check; a null element class, as for unknown keywords,
    // still limits values to the listed classes.
    if (myArrayTypeClass != Object.class) {
      for (int i = 0; i < myElementClasses.length; i++) {
        if (lclClass == myElementClasses[i]) {
          // For example, in an Integer array an AbleIntegerLiteral is stored, while an
          // AbleLongLiteral matches nothing, leaves the slot unchanged and reaches the exception
          // below.
          myValue[theIndex] = lclValue;
          dataTypeOK = true;
          break;
        }
      }
    } else {
      myValue[theIndex] = lclValue;
      dataTypeOK = true;
    }

    if (!dataTypeOK) {
      throw new AbleDataException(Able.NlsMsg("Ex_VarIllegalSetValueInArray", new Object[] {
          lclClass.getName(), myName }));
    }
  }

  protected void setRawValue(Object theNewValue) throws AbleDataException {
    Object lclOldValue = myValue;

    try {
      // A non-array value fails the cast and a null value fails at length; both are caught, the
      // old array is put back and myLength stays as it was.
      myValue = (Object[]) theNewValue;
      myLength = myValue.length;
    } catch (Exception e) {
      myValue = (Object[]) lclOldValue;
      throw new AbleDataException(Able.NlsMsg("Ex_VarIllegalSetRawValueArray", new Object[] {
          (theNewValue == null ? "null" : theNewValue.getClass().getName()), e.getLocalizedMessage() }));
    }

    // The fact base and listeners are told only after a successful assignment.
    if (myContext != null && myContext instanceof AbleDataContext) {
      ((AbleDataContext) myContext).updateCurrentFactBase(myId); // update fact base
    }

    if (myChgSupport != null) // change prop support
    {
      myChgSupport.firePropertyChange("GenericValue " + myName, lclOldValue, theNewValue);
    }
  }

  protected Object getRawValue() {
    return myValue;
  }

  public void replaceValues(Object theNewValue) {
    // Unlike setRawValue, this accepts null, giving length 0, and neither updates the fact base
    // nor fires a change event.
    myValue = (Object[]) theNewValue;

    if (myValue == null) {
      myLength = 0;
    } else {
      myLength = myValue.length;
    }

    // The initializer is replaced too, so later init and reset calls read from this value rather
    // than the old initializer.
    myValueInitial = new AbleGenericLiteral(theNewValue);
  }

  public String toString() {
    return arlDclString();
  }

  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give an element-by-element trace, 5 gives the XML declaration, and every
    // other flavor gives the ARL declaration.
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
    StringBuffer lclBuf = new StringBuffer("");

    // For a two-slot array a whose first slot is null, the output begins "a[]:<[0]= <null>" and
    // ends with ">.".
    lclBuf.append(myName + "[]:<");

    if (myValue == null) {
      lclBuf.append("null");
    } else {
      for (int i = 0; i < myValue.length; i++) {
        Object lclValue = myValue[i];

        if (lclValue == null) {
          lclBuf.append("[" + i + "]= <null>" + Able.LS);
        } else if (lclValue instanceof AbleLiteral) {
          lclBuf.append("[" + i + "]= " + ((AbleLiteral) lclValue).traceString(theTraceStringFlavor) + Able.LS);
        } else if (lclValue instanceof AbleVariable) {
          lclBuf.append("[" + i + "]= " + ((AbleVariable) lclValue).traceString(theTraceStringFlavor) + Able.LS);
        }
      }
    }
    lclBuf.append(">.");
    return lclBuf.toString();
  }
}
