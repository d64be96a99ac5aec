package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named Able variable whose double value must be one of the Double entries in myValueList. NaN
 * marks a value that is no longer in the list.
 */
public class AbleDiscreteVariable extends AbleTypedVariable implements Serializable
{
/**
 * AbleDiscreteVariable - contains a variable useed to access a Discrete (via a vector) in Able. <p>
 *
 */

    static final String COPYRIGHT =" Licensed Materials - Property of Example Vendor, 5722-SS1 " +
    "(C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users " +
    "restricted Rights - " +
    "Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
    "Contract with Example Vendor.";

    /** Serial version UID*/
    static final long serialVersionUID = 2000080100000000001L;

    /** Class name string */
    static String clsNm = "AbleDiscreteVariable";

    /** value of the variable*/
    protected double myValue;

    /** initial value*/
    protected double myInitialValue = Double.NaN;

    /** vector of valid values*/
    protected Vector myValueList;

    /** is the maximum possible value known*/
    protected boolean myMaxValueKnown = false;

    /** maximum possible value*/
    protected double myMaxValue = Double.NaN;

    /** is the minimum possible value known*/
    protected boolean myMinValueKnown = false;

    /** minimum possible value*/
    protected double myMinValue = Double.NaN;

    /**
     * This constructor constructs a new discrete variable with the passed valueList.
     *
     * @param theValueList Object[] the valid values of this variable
     * @exception AbleDataException
     *
     */
    public AbleDiscreteVariable(Object[] theValueList) throws AbleDataException{
        super("initializer", false, false, "Discrete", "com.ibm.able.data.AbleDiscreteVariable");
        // The starting 0.0 is not checked against the list, so the variable can hold a value that
        // setRawValue would reject.
        myValue = 0.0;
        myValueInitial = null;
        // Each element must implement AbleRd, or the cast throws ClassCastException. Values are
        // boxed as Double so that valueExist can match them. Duplicates are kept as given.
        Vector lclValueList = new Vector<java.lang.Double>();
        for (int i=0; i < theValueList.length; i++) {
             Double lclValue = new Double((((AbleRd)theValueList[i]).getNumericValue()));
             lclValueList.add(lclValue);
        }
        myValueList = lclValueList;
    }

    /**
     * This constructor constructs a new discrete with the passed valueList.
     *
     * @param theValueList Vector the valid values of this variable
     * @exception com.ibm.able.data.AbleDataException
     *
     */
    public AbleDiscreteVariable(Vector theValueList) throws AbleDataException{
        super("initializer", false, false, "Discrete", "com.ibm.able.data.AbleDiscreteVariable");

        myValue = 0.0;
        myValueInitial = null;
        // The clone is shallow. Later changes to the caller's vector do not reach this variable,
        // but elements are kept as given, so they must already be Double.
        myValueList = (Vector) (theValueList.clone());
    }

    /**
     * This constructor constructs a new discrete variable with the passed valueList
     * and value.
     *
     * @param theValueList Object[] the valid values of this variable
     * @param theInitialValue double the inital value of this variable
     * @exception com.ibm.able.data.AbleDataException
     */
    public AbleDiscreteVariable(Object[] theValueList, double theInitialValue) throws AbleDataException{
        super("initializer", false, false, "Discrete", "com.ibm.able.data.AbleDiscreteVariable");

        myValue = theInitialValue;
        myInitialValue = theInitialValue;
        myValueInitial = new AbleDoubleLiteral(theInitialValue);

        Vector lclValueList = new Vector<Double>();
        for (int i=0; i < theValueList.length; i++) {
             Double lclValue = new Double((((AbleRd)theValueList[i]).getNumericValue()));
             lclValueList.add(lclValue);
        }
        myValueList = lclValueList;
    }

    /**
     * This constructor constructs a new Number List variable with the passed number List
     * and value.
     *
     * @param theValueList Vector the valid values of this variable
     * @param theInitialValue double the inital value of this variable
     * @exception com.ibm.able.data.AbleDataException
     */
    public AbleDiscreteVariable(Vector theValueList, double theInitialValue) throws AbleDataException{
        super("initializer", false, false, "Discrete", "com.ibm.able.data.AbleDiscreteVariable");

        myValue = theInitialValue;
        // init() restores theInitialValue only because it is stored here as well. myValueInitial
        // by itself only feeds the declaration strings.
        myInitialValue = theInitialValue;
        myValueInitial = new AbleDoubleLiteral(theInitialValue);
        myValueList = (Vector)(theValueList.clone());
    }

    /**
     * This is a constructor for an AbleDiscreteVariable which sets the name of the variable and
     * supplied ValueList of the variable. Static is presumed to be false, and global is presumed
     * to be false.
     *
     * @param theName String the name of this variable
     * @param theValueList Vector the valid values of this variable
     */
    public AbleDiscreteVariable (String theName, Vector theValueList){
        super(theName, false, false, "Discrete",
                    "com.ibm.able.data.AbleDiscreteVariable");

        myValue = 0.0;
        myValueInitial = null;
        myValueList = (Vector)(theValueList.clone());
    }

    /**
     * This is a constructor for an AbleDiscreteVariable which sets the name of the variable, static
     * and global values for the variable, and also sets the ValueList of the variable.
     *
     * @param theName String the name of this variable
     * @param theStaticFlag boolean the static setting of this variable
     * @param theGlobalFlag boolean the global setting of this variable
     * @param theValueList Vector the valid values of this variable
     */
    public AbleDiscreteVariable (String theName, boolean theStaticFlag,
                                                    boolean theGlobalFlag, Vector theValueList) {
        super(theName, theStaticFlag, theGlobalFlag, "Discrete",
                    "com.ibm.able.data.AbleDiscreteVariable");
        myDataType = 14;

        myValue = 0.0;
        myValueInitial = null;
        myValueList = (Vector)(theValueList.clone());
    }

    /**
     * This is a constructor for an AbleDiscreteVariable which sets the name of the variable.
     * The static and global values of the variable are set to false, and valueList is
     * empty
     *
     * @param theName String the name of this variable
     */
    public AbleDiscreteVariable (String theName) {
        super(theName, false, false, "Discrete",
                    "com.ibm.able.data.AbleDiscreteVariable");
        myDataType = 14;

        myValue = 0.0;
        myValueInitial = null;
        myValueList = new Vector();
    }

    /**
     * AbleDiscreteVariable.getBooleanValue() - Gets the value of this variable as a boolean
     * according to Able's rules for converting a discrete value to a boolean. <p>
     */

    public boolean getBooleanValue() throws AbleDataException{
        // NaN is the no-valid-value state left by removeValue or setValueList and cannot be
        // converted. Every other value, including -0.0 (which == 0.0), maps by zero or non-zero.
        if (Double.isNaN(myValue)) {
            throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToBoolean",
                                                     new Object[] {Integer.toString(myId),
                                                                   myName, clsNm}));
       }
        if (myValue == 0.0) {
            return(false);
        }
        return(true);
    }

    /**
     * Class AbleDiscreteVariable doesn't implement this functionality
     */
    public AbleFuzzySet getFuzzyValue() throws AbleDataException{
        throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
                                                     new Object[] {Integer.toString(myId),
                                                                   myName, clsNm}));
    }

    /**
     * AbleDiscreteVariable.getGenericValue() - Gets the value of the variable as a Double
     */
    public Object getGenericValue() throws AbleDataException{
        return(new Double(myValue));
    }

    /**
     * AbleDiscreteVariable.getNumericValue() - Gets the value of the variable as a double.
     */
    public double getNumericValue() throws AbleDataException{
        return(myValue);
    }

    public String getStringValue() throws AbleDataException {
        return(getValueString());
    }

    public AbleLiteral getValue() throws AbleDataException{
        return(new AbleDoubleLiteral(myValue));
    }

    public void asgnEq(AbleRd theRhs) throws AbleDataException {
        if (theRhs instanceof AbleNewObjectLiteral) {
            Object lclObj = theRhs.getGenericValue();
            if (!(lclObj instanceof AbleDiscreteVariable)) {
                throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
                        new Object[] {Integer.toString(myId), myName, clsNm}));
            }
            AbleDiscreteVariable lclVar = (AbleDiscreteVariable)lclObj;
            // The list is shared with the source variable, not copied, so a later addValue or
            // removeValue on either variable changes both. The value is taken without a membership
            // check.
            myValueList = lclVar.getValueList();
            myValue = lclVar.getNumericValue();
            myValueInitial = new AbleDoubleLiteral(myValue);
            myBoundFlag = true;

        } else {
            // Plain values go through setRawValue, so they must already be in the list.
            setRawValue(theRhs.getNumericValue());
        }

    }

    public boolean cmpEq(AbleRd theRhs) throws AbleDataException{
        // When myValue is NaN every comparison is false except cmpNeq, which is true.
        return(myValue == theRhs.getNumericValue());
    }

    public boolean cmpGt(AbleRd theRhs) throws AbleDataException{
        return(myValue > theRhs.getNumericValue());
    }

    public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException{
        return(myValue >= theRhs.getNumericValue());
    }

    public boolean cmpLt(AbleRd theRhs) throws AbleDataException{
        return(myValue < theRhs.getNumericValue());
    }

    public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException{
        return(myValue <= theRhs.getNumericValue());
    }


    public boolean cmpNeq(AbleRd theRhs) throws AbleDataException{
        return(myValue != theRhs.getNumericValue());
    }

    /**
     *  Set this variable's value from a boolean.
     * @param theNewValue The new value of the variable
     */
    public void setBooleanValue(boolean theNewValue) throws AbleDataException{
        // true maps to 1.0 and false to 0.0. These must be in the list, or the membership error is
        // replaced by a boolean-specific one.
        if (theNewValue == true) {
            try {
                setRawValue(1.0);
           }
            catch(AbleDataException e) {
                throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromBoolean",
                                                             new Object[] {Integer.toString(myId),
                                                                           myName, clsNm}));
            }
        }
        else {
            try {
                setRawValue(0.0);
            }
            catch(AbleDataException e) {
                throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromBoolean",
                                                             new Object[] {Integer.toString(myId),
                                                                           myName, clsNm}));
            }
        }
    }

    /**
     * class AbleDiscreteVariable does not implement this functionality
     *
     */
    public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException{
        throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
                                                     new Object[] {Integer.toString(myId),
                                                                   myName, clsNm}));
    }

    /**
     * AbleDiscreteVariable.setGenericValue()  Sets the value based upon the class of
     * the object passed.  Accepts Boolean, Number, String, and AbleLiteral objects
     * Throws an AbleDataException when passed an unknown object type
     * @param theNewValue The Object representing the value of the variable
     */
    public void setGenericValue(Object theNewValue) throws AbleDataException{
        // Boolean is tested before Number so booleans use the 1.0/0.0 mapping. null matches no
        // branch and throws.
        if (theNewValue instanceof Boolean) {
            setBooleanValue(((Boolean)theNewValue).booleanValue());
        }
        else if (theNewValue instanceof Number) {
            setNumericValue(((Number)theNewValue).doubleValue());
        }
        else if (theNewValue instanceof String) {
            setStringValue((String) theNewValue);
        }
        else if (theNewValue instanceof AbleLiteral) {
            setValue((AbleLiteral)theNewValue);
        }
        else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
            new Object[] {Integer.toString(myId), myName, "AbleDiscrteVariable"}));
        }
    }
    /**
     * Sets the numeric value of the variable.
     * @param theNewValue double  The new value for the variable
     */
    public void setNumericValue(double theNewValue) throws AbleDataException{
        try {
            setRawValue(theNewValue);
        }
        catch(AbleDataException e) {
            throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromNumeric",
                                                     new Object[] {Integer.toString(myId),
                                                                   myName, clsNm}));
        }
    }

    /**
     * Sets the value of the variable from its string form.
     * @param theNewValue String new variable value
     */
    public void setStringValue(String theNewValue) throws AbleDataException{
        setValueString(theNewValue);
    }

    public void setValue(AbleLiteral theNewValue) throws AbleDataException{
        setNumericValue(theNewValue.getNumericValue());
    }

    public String arlDclString() {
        StringBuffer lclBuf = new StringBuffer();

        if (myComment.length() > 0) {
            lclBuf.append("    " + getArlComment() + Able.LS);
        }
        // Example: a non-template, non-static variable x with initial 2.0 gives eight spaces, then
        // "Discrete x = 2.0;" and a line separator.
        lclBuf.append(isTemplate() ? "    template " : "    ");
        lclBuf.append(isStatic() ? "    static " : "    ");
        lclBuf.append("Discrete " + myName);
        if (myValueInitial == null) {
            lclBuf.append(";" + Able.LS);
        } else {
            String initString = myValueInitial.arlCRdString();
            if (initString.length() == 0) {
                lclBuf.append(";" + Able.LS);
            } else {
                lclBuf.append(" = ");
                lclBuf.append(initString + ";" + Able.LS);
            }
        }
        return lclBuf.toString();
    }

    public String xmlDclString() {
        StringBuffer lclBuf = new StringBuffer();
        // Example start: <declareVar varName="x" comment="" dataType="Discrete">. Only the comment
        // is escaped.
        lclBuf.append("       <declareVar varName=\"" + myName + "\"" + " comment=\"" + AbleData.escapeXMLString(myComment) + "\"");
        lclBuf.append(" dataType=\"Discrete\"");
        lclBuf.append((isStatic() ? " static=\"true\"" : "") + (isTemplate() ? " template=\"true\"" : "") + ">" + Able.LS);
        lclBuf.append(xmlInitializerString());
        lclBuf.append("       </declareVar>" + Able.LS);
        return lclBuf.toString();
    }

    /**
     * Parses the string as a number and sets it as the value of the variable.
     * @param theNewValue String new variable value
     */
    public void setValueString(String theNewValue) throws AbleDataException {

        try {
            // Double.valueOf trims surrounding whitespace and accepts "NaN" and "Infinity". The
            // parsed value must still be in the list, and a membership failure from setRawValue
            // propagates unwrapped.
            Double lclValue = Double.valueOf(theNewValue);
            setRawValue(lclValue.doubleValue());
        }
        catch (NumberFormatException lclExcpn) {
            throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidDiscreteNumber",
                    new Object[] {Integer.toString(myId), myName, theNewValue}));
        }
    }

    /**
     * Returns the value of the variable as a string.
     * @return String
     */
    public String getValueString() {
        return(Double.toString(myValue));
    }

    /**
     * AbleDiscreteVariable.reset() - Initializes the variable unless it is static.
     */
    public void reset() throws AbleDataException {
        // Static variables keep their value across reset.
        if (notStatic())  {
            init();
        }
    }

    /**
     * Sets the value back to the initial value, or to 0.0 (unbound) if there is none.
     */
    public void init() throws AbleDataException {
        // NaN here means no initial value was recorded. The variable then becomes 0.0 and unbound,
        // even when 0.0 is not in the list.
        if (Double.isNaN(myInitialValue)) {
            myValue = 0.0;
            myBoundFlag = false;

        } else {
            myValue = myInitialValue;
            myBoundFlag = true;
        }

    }

    public Class getDataTypeClass() {
        // This is the primitive double class, not java.lang.Double.
        return(Double.TYPE);
    }
    public String getDataTypeClassName() {
        return(Double.TYPE.getName());
    }

    public Class getLiteralClass() {
        return(AbleDoubleLiteral.class);
    }
    public void setInitialValue (AbleRd theInitialValue)
                                                throws AbleDataException {
        // Only a new-object literal wrapping a discrete variable is accepted; a plain number
        // throws. The source's list is shared, not copied.
        if (theInitialValue instanceof AbleNewObjectLiteral) {
            Object lclInitialValue = theInitialValue.getGenericValue();
            if (lclInitialValue instanceof AbleDiscreteVariable) {
                AbleDiscreteVariable lclVar = (AbleDiscreteVariable)lclInitialValue;
                myValueList = lclVar.getValueList();
                myValue = lclVar.getNumericValue();
                myValueInitial = theInitialValue;
            } else {
                throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidInitialValueForDiscrete",
                                     new Object[] {myName}));
            }
        } else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidInitialValueForDiscrete",
                                     new Object[] {myName}));
        }
    }

    /**
     * Every checked value change passes through here. A value outside myValueList throws and
     * leaves myValue and myBoundFlag unchanged. The listener fires only after the new value is
     * stored.
     */
    void setRawValue (double theNewValue) throws AbleDataException
    {
        if (valueExist(theNewValue)) {
            double lclOldValue = myValue;
            myValue = theNewValue;
            myBoundFlag = true;
            if (myChgSupport != null) {
                myChgSupport.firePropertyChange("DiscreteValue " + myName,
                                                new Double(lclOldValue), new Double(theNewValue));
            }
            return;
        } else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarDiscreteNotInNumberList",
                         new Object[] {Integer.toString(myId), myName, Double.toString(theNewValue)}));
        }
    }

    public Object getRawValue() {
        return(new Double(myValue));
    }

    public void setValueList (Vector theNewValueList) {
        // The old list is copied first so the event carries the prior contents. The event's new
        // value is the caller's vector, not the stored copy.
        Vector lclOldValueList = (Vector) myValueList.clone();
        myValueList = (Vector)(theNewValueList.clone());
        if (myChgSupport != null) {
            myChgSupport.firePropertyChange("DiscreteNumberList " + myName,
                                             lclOldValueList, theNewValueList);
        }
        // This runs after the listener fires, so listeners still see the old value. A value
        // missing from the new list becomes NaN, which getBooleanValue then refuses to convert.
        if (!valueExist(myValue)) {
            myValue = Double.NaN;
        }
        myMaxValueKnown = false;
        myMinValueKnown = false;
    }
    public Vector getValueList() {
        return(myValueList);
    }
    public int getValueListSize() {
        return(myValueList.size());
    }

    /**
     * Membership goes through Vector.contains, which uses Double.equals rather than ==. So NaN
     * matches a listed NaN, but 0.0 and -0.0 do not match each other: a list holding only 0.0
     * rejects setRawValue(-0.0). Entries must be Double, because an Integer 1 in the list never
     * matches 1.0.
     */
    public boolean valueExist(double theValue) {
        return(myValueList.contains(new Double(theValue)));
    }

    public void addValue (double theValue) throws AbleDataException
    {
        // Duplicates are refused here, though the constructors do not check for them.
        if (!valueExist(theValue)) {
            myValueList.addElement(new Double(theValue));
            myMaxValueKnown = false;
            myMinValueKnown = false;
            return;
        } else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarDiscreteAlreadyInNumberList",
                     new Object[] {Integer.toString(myId), myName, Double.toString(theValue)}));
        }
    }
    public void removeValue (double theValue) throws AbleDataException {
        if (valueExist(theValue)) {
            // removeElement drops only the first match. With duplicates from a constructor, the
            // value can stay listed while myValue still becomes NaN.
            myValueList.removeElement(new Double(theValue));
            if (myValue == theValue) {
                myValue = Double.NaN;
            }
            myMaxValueKnown = false;
            myMinValueKnown = false;
            return;
        } else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarDiscreteNotInNumberList",
                 new Object[] {Integer.toString(myId), myName, Double.toString(theValue)}));
        }
    }
    /**
     * Return the index of the passed value in the value list.
     * @return int
     */
    public int getIndexOf(double theValue) throws AbleDataException {
        if (valueExist(theValue)) {
            // Returns the index of the first matching entry.
            return(myValueList.indexOf(new Double(theValue)));
        } else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarCategoryNotInCategoryList",
                new Object[] {Integer.toString(myId), myName, Double.toString(theValue)}));
        }
    }
    /**
     * Return the number in the number list at the index number.
     * @return double
     */
    public double getValueAt(int theIndex) throws AbleDataException {
        // Vector.elementAt throws ArrayIndexOutOfBoundsException for a negative or too-large
        // index, and that is reported as an AbleDataException.
        try {
            return(((Double)myValueList.elementAt( theIndex )).doubleValue());
        }
    	catch (ArrayIndexOutOfBoundsException theException) {
            throw new AbleDataException(Able.NlsMsg("Ex_VarCategoryIndex",
                new Object[] {Integer.toString(myId), myName, Integer.toString(theIndex)}));
        }
    }
    /**
     * Return the largest value in the value list, or NaN if there are no numbers in the list.
     * @return double
     */
    public double getMaxValue() {
        double lclRetValue = Double.NaN;

		// The cached bound is cleared only by addValue, removeValue and setValueList. Any other
		// change to the list must also clear myMaxValueKnown.
		if (myMaxValueKnown) {
            lclRetValue = myMaxValue;
        } else {
            // An empty list gives NaN and leaves the bound uncached, so it is computed again once
            // values are added.
            if (myValueList.isEmpty()) {
            	myMaxValueKnown = false;
                myMaxValue = Double.NaN;
            } else {
            	myMaxValue = ((Double)myValueList.firstElement()).doubleValue();
            	double lclTmpValue;
                for (int i=1; i < myValueList.size(); i++) {
                    lclTmpValue = ((Double)myValueList.elementAt(i)).doubleValue();
                    // NaN never compares greater, so a NaN at index 0 stays the result and a NaN
                    // later on is skipped. Example: [NaN, 3.0] gives NaN, while [3.0, NaN] gives
                    // 3.0.
                    if (lclTmpValue > myMaxValue) {
                    	myMaxValue = lclTmpValue;
                    }
                }
                myMaxValueKnown = true;
                lclRetValue = myMaxValue;
            }
        }
        return(lclRetValue);
    }
    /**
     * Return the smallest value in the value list, or NaN if there are no numbers in the list.
     * @return double
     */
    public double getMinValue() {
        double lclRetValue = Double.NaN;

        // As with the maximum, only addValue, removeValue and setValueList clear this cache.
        if (myMinValueKnown) {
             lclRetValue = myMinValue;
        } else {
           if (myValueList.isEmpty()) {
               myMinValueKnown = false;
               myMinValue = Double.NaN;
           } else {
                myMinValue = ((Double)myValueList.firstElement()).doubleValue();
                double lclTmpValue;
                for (int i=1; i < myValueList.size(); i++) {
                    lclTmpValue = ((Double)myValueList.elementAt(i)).doubleValue();
                    // NaN never compares smaller, so a NaN at index 0 stays the result. Example:
                    // [NaN, 3.0] gives NaN, while [3.0, NaN] gives 3.0.
                    if (lclTmpValue < myMinValue) {
                        myMinValue = lclTmpValue;
                    }
                }
                myMinValueKnown = true;
                lclRetValue = myMinValue;
           }
        }
        return(lclRetValue);
    }

    /**
     * Print a one line description of the variable.
     * @return  String representing the variable.
     */
    public String toString() {
        return (arlDclString());
    }

    public String traceString(int theTraceStringFlavor) {

        // Flavors 1 and 2 give "name:<value>", e.g. "x:<2.0>". Flavor 5 gives XML, and 3, 4 and
        // any other value give the ARL declaration.
        switch (theTraceStringFlavor) {
            case 1:
            case 2:
                return(trcString(theTraceStringFlavor));
            case 3:
            case 4:
                return(arlDclString());
            case 5:
                return(xmlDclString());
            default:
                return(arlDclString());
        }
    }

    private String trcString(int theTraceStringFlavor) {
        StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString() + ">");
        return(lclBuf.toString());
    }

}
