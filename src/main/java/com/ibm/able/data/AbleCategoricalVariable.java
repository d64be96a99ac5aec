package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * An instance of a variable, similar to a String variable, but with an additional constraint
 * that the values of this variable must be from a set of predefined categories.  Values for
 * an AbleCategoricalVariable may be a string corresponding to one of the categories listed
 * for a variable of this type.  Any assigned value must be from this list of categories.
 * <p>
 * The category list for an AbleCategoricalVariable can be manipulated programmatically.
 * Whenever the list of categories for a variable of this type is replaced or a category is removed,
 * the current value of the variable is checked.  If the current value is no longer in the category
 * list, the value is set to null.
 */
public class AbleCategoricalVariable extends AbleTypedVariable implements Serializable {
  static final String COPYRIGHT =
      " Licensed Materials - Property of IBM, 5722-SS1 "
    + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government "
    + "Users restricted Rights - Use, Duplication or Disclosure restricted "
    + "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
  /**
   * Changing this breaks reading of streams written with the current value, because Java
   * serialization matches it against the stored class.
   */
  static final long serialVersionUID = 2000080100000000001L;
  /**
   * Passed as the class-name argument of the conversion error messages below.
   */
  static String clsNm = "AbleCategoricalVariable"; //$NON-NLS-1$
  
  /*
   * This is the current value of this variable.  Value must be one of the
   * predefined categories for this categorical variable.
   */
  protected String myValue;
  
  /*
   * This is the list of categories for a AbleCategoricalVariable
   */
  protected Vector myValueList;
  
  /*
   * This is the initial value of this variable.  Value must be one of the
   * predefined categories for this categorical variable.  Can be null if no value
   * has been assigned to this categorical variable.
   */
  protected String myInitialValue;
  
  /**
   * Creates a new AbleCategoricalVariable and initializes its ARL comment to the empty string("").
   * 
   * @param theValueList an array of objects that are sub-classes of AbleRd that implements "getStringValue()".
   *                    the string value of each object in this list specifies a category for this categorical variable
   * @exception AbleDataException if the string value of one of the objects can't be obtained
   */
  public AbleCategoricalVariable(Object[] theValueList) throws AbleDataException {
    // The category list given here is not checked for duplicates, unlike addValue, which rejects
    // them.
    super("initializer", false, false, "Categorical", "com.ibm.able.data.AbleCategoricalVariable"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // data type code for categorical variables
    myDataType = 12;
    myValue = null;
    myValueInitial = null;
    // put categories from array into the element
    Vector lclValueList = new Vector();
    for (int i = 0; i < theValueList.length; i++) {
      // Each element is cast to AbleRd, so an element of any other type throws ClassCastException.
      // The category is its string value, not the object.
      lclValueList.add(((AbleRd)theValueList[i]).getStringValue());
    }
    myValueList = lclValueList;
  }
  
  /**
   * Creates a new AbleCategoricalVariable and initializes its ARL comment to the empty string("").
   * 
   * @param theValueList a Vector of Strings where each value in the vector is a category for this categorical variable
   * @exception AbleDataException declared for consistency with the other constructors
   */
  public AbleCategoricalVariable(Vector theValueList) throws AbleDataException {
    super("initializer", false, false, "Categorical", "com.ibm.able.data.AbleCategoricalVariable"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // data type code for categorical variables
    myDataType = 12;
    myValue = null;
    myValueInitial = null;
    // Cloned so that later changes to the caller's Vector do not change this variable's
    // categories. The clone is shallow, so the category strings themselves are shared.
    myValueList = (Vector) theValueList.clone();
  }
  
  /**
   * Creates a new AbleCategoricalVariable and initializes its initial value.
   * 
   * @param theValueList an array of objects that are sub-classes of AbleRd that implements "getStringValue()".
   *                     the string value of each object in this list specifies a category for this categorical variable
   * @param theInitialValue The initial value for this categorical variable.  Should be one of the categories
   *                     listed in theValueList
   * @exception AbleDataException if the string value of one of the objects can't be obtained
   */
  public AbleCategoricalVariable(Object[] theValueList, String theInitialValue) throws AbleDataException {
    super("initializer", false, false, "Categorical", "com.ibm.able.data.AbleCategoricalVariable"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // data type code for categorical variables
    myDataType = 12;
    // The initial value is not checked against the category list, so it can start outside the
    // categories.
    myValue = theInitialValue;
    myInitialValue = theInitialValue;
    // Wrapped in a literal so that arlDclString emits it as the declaration's initializer.
    myValueInitial = new AbleStringLiteral(theInitialValue);
    // put categories from array into the element
    Vector lclValueList = new Vector();
    for (int i = 0; i < theValueList.length; i++) {
      lclValueList.add(((AbleRd)theValueList[i]).getStringValue());
    }
    myValueList = lclValueList;
  }
  
  /**
   * Creates a new AbleCategoricalVariable and initializes its initial value.
   * 
   * @param theValueList a Vector of Strings where each value in the vector is a category for this categorical variable
   * @param theInitialValue The initial value for this categorical variable.  Should be one of the categories
   *                     listed in theValueList
   * @exception AbleDataException declared for consistency with the other constructors
   */
  public AbleCategoricalVariable(Vector theValueList, String theInitialValue) throws AbleDataException {
    super("initializer", false, false, "Categorical", "com.ibm.able.data.AbleCategoricalVariable"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // data type code for categorical variables
    myDataType = 12;
    myValue = theInitialValue;
    myInitialValue = theInitialValue;
    myValueInitial = new AbleStringLiteral(theInitialValue);
    // Cloned so that later changes to the caller's Vector do not change this variable's
    // categories.
    myValueList = (Vector) theValueList.clone();
  }

  /**
   * Creates a AbleCategoricalVariable and initializes its name and the list of strings of the values that the
   * categorical variable can have.
   * The variable will be neither static nor global.
   * The initial value of the variable is null.
   * 
   * @param theName - this variables name, which must be unique to the block where it is used.
   * @param theValueList a Vector of Strings where each value in the vector is a category for this categorical variable
   */
  public AbleCategoricalVariable(String theName, Vector theValueList) {
    super(theName, false, false, "Categorical", "com.ibm.able.data.AbleCategoricalVariable"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // data type code for categorical variables
    myDataType = 12;
    myValue = null;
    // A null initializer makes arlDclString emit the declaration with no "= ..." part.
    myValueInitial = null;
    myValueList = (Vector) theValueList.clone();
  }

  /**
   * Creates a AbleCategoricalVariable and initializes its name, static flag, global flag and the list of strings
   * of the values that the categorical variable can have.
   * The initial value of the variable is null.
   * 
   * @param theName - this variables name, which must be unique to the block where it is used.
   * @param theStaticFlag - flags whether this variable is static
   * @param theGlobalFlag - flags whether this variable is global
   * @param theValueList a Vector of Strings where each value in the vector is a category for this categorical variable
   */
  public AbleCategoricalVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, Vector theValueList) {
    super(theName, theStaticFlag, theGlobalFlag, "Categorical", "com.ibm.able.data.AbleCategoricalVariable"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // data type code for categorical variables
    myDataType = 12;
    myValue = null;
    myValueInitial = null;
    myValueList = (Vector) theValueList.clone();
  }

  /**
   * Returns the value of this variable as a boolean.
   * If the value of the variable is "true" (ignoring case), this routine returns true.
   * If the value of the variable is "false" (ignoring case), this routine returns false.
   * 
   * @exception AbleDataException if the "real" value of the variable isn't "true" or "false"
   */
  public boolean getBooleanValue() throws AbleDataException {
    // Matching here ignores case, but setBooleanValue stores exactly "True" or "False". A list
    // holding "true" can therefore be read as a boolean but not set from one.
    if ("true".equalsIgnoreCase(myValue)){  //$NON-NLS-1$
      return true;
    }
    else {
      if ("false".equalsIgnoreCase(myValue)) {  //$NON-NLS-1$
        return false;
      }
      else {
        throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToBoolean", //$NON-NLS-1$
            new Object[] {Integer.toString(myId),myName,clsNm}));
      }
    }
  }
  
  /**
   * Returns the value of this variable as an AbleFuzzySet.  Categorical variables
   * can't do this.
   * 
   * @exception AbleDataException because you can't do this to this type of variable
   */
  public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy", //$NON-NLS-1$
        new Object[] {Integer.toString(myId),myName,clsNm}));
  }
  
  /**
   * Returns the value of this variable.
   * 
   * @return Returns the value of this variable as an Object
   */
  public Object getGenericValue() throws AbleDataException {
    return(myValue);
  }
  
  /**
   * Returns the value of this variable as a number.
   * The value must be a string that can be converted to a number
   * 
   * @exception AbleDataException if the "real" value is a string that can't be converted to a number
   */
  public double getNumericValue() throws AbleDataException {
    Double lclDouble = null;
    try{
      // Any category that parses as a double works. For example, "42" gives 42.0 and "1e3" gives
      // 1000.0.
      lclDouble = Double.valueOf(myValue);
    }
    catch(NumberFormatException theNumberFormatException){
      throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToNumeric", //$NON-NLS-1$
          new Object[] {Integer.toString(myId),myName,clsNm}));
    }
    return(lclDouble.doubleValue());
  }
  
  /**
   * Returns the value of this variable as an String.
   * 
   * @return Returns the value of this variable as an String
   */
  public String getStringValue() throws AbleDataException {
    return(myValue);
  }
  
  /**
   * Returns the value of this variable wrapped in an AbleStringLiteral.
   * Therefore this method will always return an AbleLiteral.
   * 
   * @return The value of this variable as a AbleLiteral
   */
  public AbleLiteral getValue() throws AbleDataException {
    return(new AbleStringLiteral(myValue));
  }
  
  /**
   * Assigns a value to this AbleCategoricalVariable
   * 
   * @param theRhs
   *                    This could be a AbleRd whose string value is one of the categories
   *                    of this variable.<br>
   *                    OR this may be a AbleNewObjectLiteral where the underlying
   *                    new-ed object is a AbleCategoricalVariable.  If so, the
   *                    category list and variable value for this variable are set to
   *                    the objects category list and variable value.
   * 
   * @exception AbleDataException if the string value of theRhs isn't one of the categories
   */
  public void asgnEq(AbleRd theRhs) throws AbleDataException {
    // IF THE RHS IS AN AbleNewObjectLiteral AND THE OBJECT ITSELF IS A AbleCategoricalVariable
    // THEN set our value to the other object's value
    //      and set our categorical variable to the other object's categorical variable
    if (theRhs instanceof AbleNewObjectLiteral) {
      // The new-ed object must be an AbleCategoricalVariable, as in setInitialValue.
      Object lclObj = theRhs.getGenericValue();
      if (!(lclObj instanceof AbleCategoricalVariable)) {
        throw new AbleDataException (Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric", //$NON-NLS-1$
            new Object[] {Integer.toString(myId),myName,clsNm}));
      }
      AbleCategoricalVariable lclVar = (AbleCategoricalVariable) lclObj;
      // The list is shared, not copied, because getValueList returns the other variable's own
      // Vector. After this, addValue or removeValue on either variable changes both.
      myValueList = lclVar.getValueList();
      // This bypasses setRawValue, so the value is not checked against the list, no property
      // change is fired and the fact base is not updated.
      myValue = lclVar.getStringValue();
      myValueInitial = new AbleStringLiteral(myValue);
      myBoundFlag = true;
    }
    else {  // any other rhs is "set string value"
      // throws AbleDataException if rhs isn't one of the categories of the variable
      setRawValue(theRhs.getStringValue());
    }
  }
  
  /**
   * Compares the value of this variable to that of another object for equality.
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return true or false
   * 
   * @exception AbleDataException 
   */
  public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    // With no value, this is equal only when the right-hand side's generic value is also null.
    if (myValue == null) return(myValue == theRhs.getGenericValue());
    return(myValue.equals(theRhs.getStringValue()));
  }
  
  /**
   * Compares the value of this variable to that of another object gt or not gt
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return Returns a boolean which is true if this OP theRhs and false otherwise.
   * 
   * @exception AbleDataException 
   */
  public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    // Ordering uses the shared collator, not String.compareTo, so the result follows its locale
    // rules rather than raw character codes.
    return(AbleData.Collator.compare(myValue,theRhs.getStringValue()) > 0);
  }
  
  /**
   * Compares the value of this variable to that of another object gteq or not gteq
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return Returns a boolean which is true if this OP theRhs and false otherwise.
   * 
   * @exception AbleDataException 
   */
  public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return(AbleData.Collator.compare(myValue,theRhs.getStringValue()) >= 0);
  }
  
  /**
   * Compares the value of this variable to that of another object lt or not lt
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return Returns a boolean which is true if this OP theRhs and false otherwise.
   * 
   * @exception AbleDataException 
   */
  public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    return(AbleData.Collator.compare(myValue,theRhs.getStringValue()) < 0);
  }
  
  /**
   * Compares the value of this variable to that of another object lteq or not lteq
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return Returns a boolean which is true if this OP theRhs and false otherwise.
   * 
   * @exception AbleDataException 
   */
  public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return(AbleData.Collator.compare(myValue,theRhs.getStringValue()) <= 0);
  }
  
  /**
   * Compares the value of this variable to that of another object for inequality
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return Returns a boolean which is true if this != theRhs and false otherwise.
   * 
   * @exception AbleDataException 
   */
  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    // With no value, this is unequal to every right-hand side whose generic value is not null.
    if (myValue == null) return(myValue != theRhs.getGenericValue());
    return(!myValue.equals(theRhs.getStringValue()));
  }
  
  /**
   * Concatenates the value of this variable with the string value of another object
   * 
   * 
   * @param theRhs
   *                       The right-hand side to the operator
   * @return Returns a AbleStringLiteral resulting from concatenating this plus theRhs
   * 
   * @exception AbleDataException 
   */
  public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    // A missing value prints as "<null>". For example, null plus "Red" gives "<null>Red".
    if (myValue == null) return (new AbleStringLiteral("<null>" + theRhs.getStringValue())); //$NON-NLS-1$
    return(new AbleStringLiteral(myValue + theRhs.getStringValue()));
  }
  
  // setters for AbleRd inherited from AbleTypedVariable
  /**
   * Sets the value of this variable as a Boolean.
   * <strong>This sets the string value of the variable to "True" or "False" and relies on using a category list that will not change.</strong>
   * 
   * @param theNewValue
   *                    A Boolean indicating whether true or false is desired as the new value of this variable
   * @exception AbleDataException if "True" or "False" isn't one of the categories
   */
  public void setBooleanValue(boolean theNewValue) throws AbleDataException {
    if (theNewValue) {
      try {
        // The match against the list is exact and case-sensitive, because Vector.contains uses
        // equals. A category "true" does not accept this.
        setRawValue("True");   //$NON-NLS-1$
      }
      catch(AbleDataException ex) {
        // The category error is replaced by a conversion error, so the offending value is not
        // reported.
        throw new AbleDataException (Able.NlsMsg("Ex_VarCannotSetVarTypeXFromBoolean", //$NON-NLS-1$
            new Object[] {Integer.toString(myId),myName,clsNm}));
      }
    }
    else {
      try {
        setRawValue("False");  //$NON-NLS-1$
      }
      catch(AbleDataException ex) {
        throw new AbleDataException (Able.NlsMsg("Ex_VarCannotSetVarTypeXFromBoolean", //$NON-NLS-1$
            new Object[] {Integer.toString(myId),myName,clsNm}));
      }
    }
  }
  
  /**
   * Sets the value of this variable to a AbleFuzzySet.
   * You can't do this to AbleCategoricalVariables
   * 
   * @param theNewValue
   *                    An AbleFuzzySet of the new value to set this variable to.
   *                    
   * @exception AbleDataException because you can't do this to this type of variable
   */
  public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
    throw new AbleDataException (Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", //$NON-NLS-1$
        new Object[] {Integer.toString(myId),myName,clsNm}));
  }
  
  /**
   * Sets the value of this variable to a Object.
   * The following instanceof tests are made against theNewValue:
   *       * Boolean - invoke setBooleanValue(((Boolean theNewValue).booleanValue())
   *       * Number - invoke setNumericValue(((Number) theNewValue).doubleValue())
   *       * String - invoke setStringValue(theNewValue)
   *       * AbleLiteral - invoke setValue((AbleLiteral) theNewValue)
   *       * anything else - throw AbleDataException
   * 
   * @param theNewValue
   *                    The new value to assign to this variable
   * @exception AbleDataException if theNewValue is of none of these types or its value isn't one of the categories
   */
  public void setGenericValue(Object theNewValue) throws AbleDataException {
    if (theNewValue instanceof Boolean) {
      setBooleanValue(((Boolean) theNewValue).booleanValue());
    }
    else if (theNewValue instanceof Number) {
             // Every Number is widened to double first. An Integer 3 therefore becomes the string
             // "3.0".
             setNumericValue(((Number) theNewValue).doubleValue());
         }
         else if (theNewValue instanceof String) {
            setStringValue((String) theNewValue);
         }
         else if (theNewValue instanceof AbleLiteral) {
            setValue((AbleLiteral) theNewValue);
         }
         else {
            throw new AbleDataException (Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric", //$NON-NLS-1$
                new Object[] {Integer.toString(myId),myName,clsNm}));
         }
  }
  
  /**
   * Sets the value of this variable as a String representation of a Number.
   * The string representation of the number must be one of the categories
   * 
   * @param theNewValue
   *                    A double containing the new value to assign to this variable
   * @exception AbleDataException if the number's string isn't one of the categories
   */
  public void setNumericValue(double theNewValue) throws AbleDataException {
    try {
      // Double.toString decides the category text. For example, 3 gives "3.0" and 0.1 gives "0.1",
      // so a category "3" never matches a numeric assignment.
      setRawValue(Double.toString(theNewValue));
    }
    catch(AbleDataException ex) {
      throw new AbleDataException (Able.NlsMsg("Ex_VarCannotSetVarTypeXFromNumeric", //$NON-NLS-1$
          new Object[] {Integer.toString(myId),myName,clsNm}));
    }
  }
  
  /**
   * Sets the string value of this variable.  It must be one of the
   * categories.
   * 
   * @param theNewValue
   *                    A String containing the new value to assign to this variable
   * @exception AbleDataException if theNewValue isn't one of the categories
   */
  public void setStringValue(String theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }
  
  /**
   * Sets the value of this variable.
   * setValue sets the variable to the string value of the literal.  So it's equivalent
   *  to setStringValue(theNewValue.getStringValue()).
   * 
   * @param theNewValue
   *                    An AbleLiteral containing the new value to assign to this variable
   * @exception AbleDataException if the literal's string value isn't one of the categories
   */
  public void setValue(AbleLiteral theNewValue) throws AbleDataException {
    setRawValue(theNewValue.getStringValue());
  }
  
  // support for exporting
  /**
   * Returns an ARL source representation for this variable declaration.
   * Example: "Categorical sColor = ...;"
   * Note:  if this is a static or template variable it also includes the "static" or "template" keyword
   * 
   * @return arl text string for variable declaration
   */
  public String arlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    // Only emits the comment line when one exists. myComment must be non-null here.
    if (myComment.length() > 0) {
      lclBuf.append("    " + getArlComment() + Able.LS); //$NON-NLS-1$
    }
    // Each prefix adds four spaces even when its keyword is absent. A plain variable named sColor
    // with no initializer gives eight spaces, then "Categorical sColor;" and a line separator.
    lclBuf.append(isTemplate() ? "    template " : "    "); //$NON-NLS-1$ //$NON-NLS-2$
    lclBuf.append(isStatic() ? "    static " : "    "); //$NON-NLS-1$ //$NON-NLS-2$
    lclBuf.append("Categorical " + myName); //$NON-NLS-1$
    if (myValueInitial == null) {
      lclBuf.append(";" + Able.LS); //$NON-NLS-1$
    }
    else {
      String initString = myValueInitial.arlCRdString();
      // An empty initializer text yields a declaration without an initializer.
      if (initString.length() == 0) {
        lclBuf.append(";" + Able.LS);   //$NON-NLS-1$
      }
      else {
        lclBuf.append(" = ");   //$NON-NLS-1$
        lclBuf.append(initString + ";" + Able.LS);   //$NON-NLS-1$
      }
    }
    return lclBuf.toString();
  }
  
  /**
   * Returns the XML representation for this variable declaration.
   * Example: "<declareVar varName="A Categorical Var" comment="A categorical variable" dataType="Categorical" static="true">
   *             ...initializer...
   *           </declareVar>"
   * Note:  if this is a static or template variable it also includes the "static" or "template" attribute
   * 
   * @return xml text string for variable declaration
   */
  public String xmlDclString() {
    StringBuffer lclBuf = new StringBuffer();
    lclBuf.append("       <declareVar varName=\"" + myName + "\"" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      + " comment=\"" + AbleData.escapeXMLString(myComment) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
    lclBuf.append(" dataType=\"Categorical\""); //$NON-NLS-1$
    // The static and template attributes are written only when true. Readers must treat a missing
    // attribute as false.
    lclBuf.append((isStatic() ? " static=\"true\"" : "") //$NON-NLS-1$ //$NON-NLS-2$
                + (isTemplate() ? " template=\"true\"" : "") + ">" //$NON-NLS-1$ //$NON-NLS-2$
                + Able.LS);
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS); //$NON-NLS-1$
    return lclBuf.toString();
  }
  
  /**
   * setValueString sets the variable value; the value must be one of the categories
   * 
   * @param theNewValue - stringified representation of the new value
   * @exception AbleDataException if theNewValue isn't one of the categories
   */
  public void setValueString(String theNewValue) throws AbleDataException {
    setRawValue(theNewValue);
  }
  /**
   * getValueString gets the current variable value as a String
   * 
   * @return value of the variable value as a String
   */
  public String getValueString() {
    return myValue;
  }
  
  
  /**
   * Reset the variable back to its initial value, but only if the variable is NOT static
   * 
   * @exception AbleDataException If there is a problem with initialization
   */
  public void reset() throws AbleDataException {
    // Static variables keep their value across resets. Only init() restores the initial value
    // unconditionally.
    if (notStatic()) {
      init();
    }
  }
  
  /**
   * Initialize the variable to its naught value.  If the variable has an initial value
   * assigned, then this value is used.  Otherwise the value is set to null
   * 
   * @exception AbleDataException If there is a problem with initialization
   */
  public void init() throws AbleDataException {
    // The bound flag tracks whether the variable holds a value, so it is cleared together with the
    // value.
    if (myInitialValue == null) {
      myValue = null;
      myBoundFlag = false;
    }
    else {
      // The initial value is restored without checking it against the current list. It may have
      // been removed since.
      myValue = myInitialValue;
      myBoundFlag = true;
    }
  }
  
  /**
   * Return the Class for this type of AbleRd
   * 
   * @return Class of this instance
   */
  public Class getDataTypeClass() {
    return AbleCategoricalVariable.class;
  }
  
  /**
   * Return the names of the Class of this type of AbleRd
   * 
   * @return String with the fully qualified name of the class of this variable type
   */
  public String getDataTypeClassName() {
    return "com.ibm.able.data.AbleCategoricalVariable"; //$NON-NLS-1$
  }
  
  /**
   * Return the literal Class used for values of this type of AbleRd
   * 
   * @return Class of the literal for this variable type
   */
  public Class getLiteralClass() {
    return AbleStringLiteral.class;
  }
  
  /**
   * Set the initial value of the AbleRd
   * This variable type must use categories to set this value.
   * To use this method to set the inital value of an AbleCategoricalVariable, theInitialValue
   * must be a AbleNewObjectLiteral whose underlying object is a AbleCategoricalVariable.
   * 
   * @param theInitialValue AbleNewObjectLiteral whose instance points to a AbleCategoricalVariable
   * 
   * @exception AbleDataException if theInitialValue isn't an AbleNewObjectLiteral whose underlying
   *   object is an AbleCategoricalVariable
   */
  public void setInitialValue(AbleRd theInitialValue) throws AbleDataException {
    if (theInitialValue instanceof AbleNewObjectLiteral) {
      Object lclInitialValue = theInitialValue.getGenericValue();
      if (lclInitialValue instanceof AbleCategoricalVariable) {
        AbleCategoricalVariable lclVar = (AbleCategoricalVariable) lclInitialValue;
        // use the other variable's category list as our category list
        myValueList = lclVar.getValueList();
        // take over the other variable's current value as our value and initial value
        myValue = lclVar.getStringValue();
        // The other variable's current value becomes both the value and the initial value, so
        // init() later returns to it.
        myInitialValue = myValue;
        // Keeps the new-object literal itself, so the declaration is exported as that expression.
        myValueInitial = theInitialValue;
      }
      else {
        // error - the new-ed object isn't a AbleCategoricalVariable
        throw new AbleDataException (
          Able.NlsMsg("Ex_VarInvalidInitialValueForCategorical",  //$NON-NLS-1$
          new Object[] { myName }));
      }
    }
    else {
      // error - the initial value isn't an object literal that can provide us with categories
      throw new AbleDataException (
        Able.NlsMsg("Ex_VarInvalidInitialValueForCategorical",   //$NON-NLS-1$
        new Object[] { myName }));
    }
  }
  
  /**
   * sets the raw value of the variable after checking that it is one of the categories.
   * this does perform the property change listener semantics because of the value
   * change.
   * 
   * @param theNewValue
   * @exception AbleDataException if theNewValue isn't one of the categories
   */
  void setRawValue(String theNewValue) throws AbleDataException {
    // A null new value is accepted only if the list contains a null element, because
    // Vector.contains(null) looks for a null entry.
    if (valueExist(theNewValue)) {
      // Captured before the assignment so that listeners receive both the old and the new value.
      String lclOldValue = myValue;
      myValue = theNewValue;
      // The value and bound flag are set before the fact base update and the event, so both see
      // the new value.
      myBoundFlag = true;
      if (myContext != null && myContext instanceof AbleDataContext) {
        ((AbleDataContext) myContext).updateCurrentFactBase(myId);
      }
      if (myChgSupport != null) {
        myChgSupport.firePropertyChange("CategoricalValue " + myName, lclOldValue, theNewValue); //$NON-NLS-1$
      }
    }
    else {
      throw new AbleDataException(
        Able.NlsMsg("Ex_VarCategoryNotInCategoryList",   //$NON-NLS-1$
        new Object[] {Integer.toString(myId), myName, theNewValue}));
    }
  }
  
  public Object getRawValue() {
    return myValue;
  }
  
  // categorical variable manipulation methods
  
  /**
   * sets category list for this AbleCategoricalVariable.
   * If the current value of this attribute no longer is a valid category, then the value of the attribute
   * is set to null.
   * 
   * @param theNewValueList -  Vector of Strings where each value in the vector is a category for this categorical variable
   */
  public void setValueList(Vector theNewValueList) {
    // The old list is cloned so that listeners get a snapshot rather than a Vector that can change
    // later.
    Vector lclOldValueList = (Vector) myValueList.clone();
    // The caller's Vector is copied, so later changes to it do not affect the categories.
    myValueList = (Vector) theNewValueList.clone();
    if(myChgSupport != null){
      // The event fires before the value is cleared below. Listeners may still see a value that is
      // not in the new list, and clearing it fires no separate event.
      myChgSupport.firePropertyChange("CategoricalStringList " + myName, lclOldValueList, theNewValueList); //$NON-NLS-1$
    }
    // fix myValue if myValue doesn't exist in new myValueList
    if (!valueExist(myValue)) {
      // The value is cleared without updating the bound flag or the fact base.
      myValue = null;
    }
  }
  
  /*
   * get the category list for this categorical variable
   */
  public Vector getValueList() {
    // This returns the live list, not a copy. Changes made through it bypass the duplicate check
    // in addValue and the value clearing in removeValue and setValueList.
    return myValueList;
  }
  
  /**
   * 
   * @return how many categories are there for this categorical variable attribute
   */
  public int getValueListSize() {
    return myValueList.size();
  }
  
  /**
   * 
   * @param theValue String value that may or may not be one of the categories.
   * @return boolean Whether this categorical variable has theValue as one of it's categories.
   */
  public boolean valueExist(String theValue) {
    // Matching uses equals, so it is case-sensitive and exact.
    return myValueList.contains(theValue);
  }
  
  /**
   * Adds a value to the list of categories for this AbleCategoricalVariable.
   * 
   * @param theValue String category to add to this AbleCategoricalVariable attribute
   * @exception AbleDataException if theValue already is one of the categories for this AbleCategoricalVariable
   */
  public void addValue(String theValue) throws AbleDataException {
    if (!valueExist(theValue)) {
      myValueList.addElement(theValue);
    }
    else {
      // error - already exists
      throw new AbleDataException(
        Able.NlsMsg("Ex_VarCategoryAlreadyInCategoryList",   //$NON-NLS-1$
        new Object[] {Integer.toString(myId), myName, theValue}));
    }
  }
  
  /**
   * Removes a value from the list of categories for this AbleCategoricalVariable.
   * If the variable is currently in removed category, the value of the variable is SILENTLY
   * set to null
   * 
   * @param theValue String category to remove from this AbleCategoricalVariable attribute
   * @exception AbleDataException if theValue isn't a category for this AbleCategoricalVariable
   */
  public void removeValue(String theValue) throws AbleDataException {
    if (valueExist(theValue)) {
      // removeElement removes only the first occurrence. If the list held duplicates, the category
      // is still present afterwards.
      myValueList.removeElement(theValue);
      // doesn't exist as category - set back to null
      if (myValue != null && myValue.equals(theValue)) {
        myValue = null;
      }
    }
    else {
      // error - not a category
      throw new AbleDataException(
        Able.NlsMsg("Ex_VarCategoryNotInCategoryList",   //$NON-NLS-1$
        new Object[] {Integer.toString(myId), myName, theValue}));
    }
  }
  
  /**
   * Finds the index into the list of categories for a AbleCategoricalVariable.
   * 
   * @param theValue String category to find in the list of categories
   * @return int value identifying index of theValue.  A "null" value is associated with index of "-1"
   * @exception AbleDataException if theValue currently isn't a category
   */
  public int getIndexOf(String theValue) throws AbleDataException {
    // Null is checked first so that a missing value maps to -1 instead of raising the not-in-list
    // error.
    if (theValue == null) return -1;
    if (valueExist(theValue)) {
      // With duplicates, this is the index of the first occurrence.
      return myValueList.indexOf(theValue);
    }
    else {
      // error - not found
      throw new AbleDataException(
        Able.NlsMsg("Ex_VarCategoryNotInCategoryList",   //$NON-NLS-1$
        new Object[] {Integer.toString(myId), myName, theValue}));
    }
  }
  
  /**
   * Finds the category associated with a index in the list of categories for a AbleCategoricalVariable.
   * 
   * @param theIndex int index into the list of categories for this categorical variable
   * @return String category at theIndex
   * @exception AbleDataException if theIndex is outside valid range
   */
  public String getValueAt(int theIndex) throws AbleDataException {
    try {
      // Vector.elementAt throws ArrayIndexOutOfBoundsException for a negative index or one at or
      // beyond size(). That exception is rethrown as the category index error.
      return (String) myValueList.elementAt(theIndex); 
    }
    catch (ArrayIndexOutOfBoundsException theException) {
      // error - not found
      throw new AbleDataException(
        Able.NlsMsg("Ex_VarCategoryIndex",   //$NON-NLS-1$
        new Object[] {Integer.toString(myId), myName, Integer.toString(theIndex)}));
    }
  }
  
  /**
   * Retuns the AbleCategoricalVariable as ARL source code.
   * 
   * @return the variable declaration as ARL source code
   */
  public String toString() {
    return arlDclString();
  }
  
  /**
   * Returns a string describing the variable a format deemed useful for tracing rule execution.
   * The flavor controls the format and content of the trace string
   *
   * <pre>
   *  flavor        meaning
   *           1, 2          - name and current value
   *           3, 4          - ARL source code
   *           5             - XML
   *           other         - ARL source code
   * </pre>
   * @param theTraceStringFlavor Flag indicating the flavor of the trace string desired.
   * @return String describing the AbleRd object in a manner suitable for tracing
   */
  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give the same output, and so do 3, 4 and every unlisted flavor.
    switch(theTraceStringFlavor) {
      case 1:
        return(trcString(theTraceStringFlavor));
      case 2:
        return(trcString(theTraceStringFlavor));
      case 3:
        return(arlDclString());
      case 4:
        return arlDclString();
      case 5:
        return(xmlDclString());
      default:
        return arlDclString();
    }
  }
  
  private String trcString(int theTraceStringFlavor) {
    // A value of Red on sColor gives sColor:<"Red">. A null value prints as sColor:<"null">
    // through string concatenation.
    StringBuffer lclBuf = new StringBuffer(myName+":<\""+getValueString()+"\">"); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$
    return lclBuf.toString();
  }
}
