/*
 * Holds a mutable char for a named variable that can be static, global or a template, plus an
 * optional initial literal that init and reset restore. Reads expose the value as a boolean, a
 * number, a one-character string or a fresh AbleCharacterLiteral snapshot. asgnEq and each setter
 * that accepts a value end in setRawValue, which narrows to char, marks the variable bound, asks
 * an AbleDataContext to update its fact base and fires a property change; init writes myValue
 * directly with no notifications. Arithmetic matches AbleCharacterLiteral, but comparisons use
 * doubles and bitwise results are narrowed back to character literals. arlDclString and
 * xmlDclString write the declaration together with its initializer.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

public class AbleCharacterVariable extends AbleTypedVariable implements Serializable {

    static final long serialVersionUID = 2000080100000000001L;

    // used in diagnostics
    static String clsNm = "AbleCharacterVariable";
    // cached primitive Java type value
    protected char myValue;

    /**
     * Creates a non-static, non-global variable; the same char seeds both the current value and
     * myValueInitial, so init and reset restore it.
     */
    public AbleCharacterVariable(String theName, char theInitialValue) {
        super(theName, false, false, new Character(theInitialValue), "Character", new Vector());
        myDataType = 40;
        myValue = theInitialValue;
        myValueInitial = new AbleCharacterLiteral(theInitialValue);
    }

    /**
     * The int is narrowed to char, so 65601 becomes 'A'; the initial literal narrows the same way,
     * so init restores the same code.
     */
    public AbleCharacterVariable(String theName, boolean theStaticFlag, boolean theGlobalFlag, int theInitialValue) {
        super(theName, theStaticFlag, theGlobalFlag, new Integer(theInitialValue), "Integer", new Vector());
        myDataType = 40;
        myValue = (char) theInitialValue;
        myValueInitial = new AbleCharacterLiteral(theInitialValue);
    }

    public boolean getBooleanValue() throws AbleDataException {
        // Nonzero is true, as in AbleCharacterLiteral; setBooleanValue writes back code 1 or 0.
        if (myValue == 0) return false;
        else return true;
    }

    public AbleFuzzySet getFuzzyValue() throws AbleDataException {
        // Always throws, and the message identifies the variable by its id and name.
        throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy", new Object[] { Integer.toString(myId), myName, clsNm }));
    }

    public Object getGenericValue() throws AbleDataException {
        // Boxes the code as an Integer, not a Character, so 'A' yields 65; getRawValue returns the
        // Character form.
        return new Integer(myValue);
    }

    public double getNumericValue() throws AbleDataException {
        return (double) myValue;
    }

    public String getStringValue() throws AbleDataException {
        return getValueString();
    }

    public AbleLiteral getValue() throws AbleDataException {
        // Each call builds a new literal from the current char, so a later assignment to this
        // variable does not change a literal already returned.
        return new AbleCharacterLiteral(myValue);
    }

    public void asgnEq(AbleRd theRhs) throws AbleDataException {
        setRawValue((char) theRhs.getNumericValue());
    }

    public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
        // Compares doubles without narrowing, so 'A' equals 65.0 but not 65.9, unlike
        // AbleCharacterLiteral.cmpEq, which narrows the right side first.
        return (getNumericValue() == theRhs.getNumericValue());
    }

    public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
        return (getNumericValue() > theRhs.getNumericValue());
    }

    public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
        return (getNumericValue() >= theRhs.getNumericValue());
    }

    public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
        return (getNumericValue() < theRhs.getNumericValue());
    }

    public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
        return (getNumericValue() <= theRhs.getNumericValue());
    }

    public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
        return (getNumericValue() != theRhs.getNumericValue());
    }

    /**
     * Uses the same result-type choice as the literal class: a double or float operand widens the
     * result, and any other type wraps as a char.
     */
    public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
        Class lclRhsClass = theRhs.getDataTypeClass();
        if (lclRhsClass == double.class) {
            return new AbleDoubleLiteral((double) myValue + theRhs.getNumericValue());
        } else if (lclRhsClass == float.class) {
            return new AbleFloatLiteral((float) myValue + theRhs.getNumericValue());
        } else { // assume result is a character
            // E.g. 'A' plus 1 gives a new literal 'B', and this variable keeps 'A'.
            return new AbleCharacterLiteral((char) (myValue + ((char) theRhs.getNumericValue())));
        }
    }

    public AbleLiteral compMinus(AbleRd theRhs) throws AbleDataException {
        Class lclRhsClass = theRhs.getDataTypeClass();
        if (lclRhsClass == double.class) {
            return new AbleDoubleLiteral((double) myValue - theRhs.getNumericValue());
        } else if (lclRhsClass == float.class) {
            return new AbleFloatLiteral((float) myValue - theRhs.getNumericValue());
        } else { // assume result is a character
            return new AbleCharacterLiteral((char) (myValue - ((char) theRhs.getNumericValue())));
        }
    }

    public AbleLiteral compMultiply(AbleRd theRhs) throws AbleDataException {
        Class lclRhsClass = theRhs.getDataTypeClass();
        if (lclRhsClass == double.class) {
            return new AbleDoubleLiteral((double) myValue * theRhs.getNumericValue());
        } else if (lclRhsClass == float.class) {
            return new AbleFloatLiteral((float) myValue * theRhs.getNumericValue());
        } else { // assume result is a character
            return new AbleCharacterLiteral((char) (myValue * ((char) theRhs.getNumericValue())));
        }
    }

    public AbleLiteral compDivide(AbleRd theRhs) throws AbleDataException {
        Class lclRhsClass = theRhs.getDataTypeClass();
        if (lclRhsClass == double.class) {
            return new AbleDoubleLiteral((double) myValue / theRhs.getNumericValue());
        } else if (lclRhsClass == float.class) {
            return new AbleFloatLiteral((float) myValue / theRhs.getNumericValue());
        } else { // assume result is a character
            // Integer division by a right operand that narrows to 0 throws ArithmeticException.
            return new AbleCharacterLiteral((char) (myValue / ((char) theRhs.getNumericValue())));
        }
    }

    public AbleLiteral bitwiseAND(AbleRd theRhs) throws AbleDataException {
        // Each bitwise result goes through the int constructor of AbleCharacterLiteral, which
        // keeps only the low 16 bits; 'A' (0x41) AND 0x0F gives code 1.
        return
                new AbleCharacterLiteral(
                        myValue & (int) theRhs.getNumericValue()
                );
    }

    public AbleLiteral bitwiseOR(AbleRd theRhs) throws AbleDataException {
        return
                new AbleCharacterLiteral(
                        myValue | (int) theRhs.getNumericValue()
                );
    }

    public AbleLiteral bitwiseXOR(AbleRd theRhs) throws AbleDataException {
        return
                new AbleCharacterLiteral(
                        myValue ^ (int) theRhs.getNumericValue()
                );
    }

    public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException {
        // theRhs is ignored. The literal class returns the integer -66 for ~'A', but here the
        // complement is narrowed to char 65470.
        return
                new AbleCharacterLiteral(
                        ~myValue
                );
    }

    public AbleLiteral bitwiseShiftLeft(AbleRd theRhs) throws AbleDataException {
        // Bits shifted past bit 15 are lost: 'A' << 12 is 266240, stored as 4096.
        return
                new AbleCharacterLiteral(
                        myValue << (int) theRhs.getNumericValue()
                );
    }

    public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
        return
                new AbleCharacterLiteral(
                        myValue >> (int) theRhs.getNumericValue()
                );
    }

    public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
        // A promoted char is never negative, so this gives the same result as bitwiseShiftRight.
        return
                new AbleCharacterLiteral(
                        myValue >>> (int) theRhs.getNumericValue()
                );
    }

    public void setBooleanValue(boolean theNewValue) throws AbleDataException {
        if (theNewValue) {
            setRawValue(1);
        } else {
            setRawValue(0);
        }
    }

    public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException {
        throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy", new Object[] { Integer.toString(myId), myName, clsNm }));
    }

    public void setGenericValue(Object theNewValue) throws AbleDataException {
        // Boolean is tested before Number and String. A Number goes through setNumericValue, a
        // String keeps only its first character, and null matches no branch, so it raises
        // AbleDataException.
        if (theNewValue instanceof Boolean) {
            setBooleanValue(((Boolean) theNewValue).booleanValue());
        } else if (theNewValue instanceof Number) {
            setNumericValue(((Number) theNewValue).doubleValue());
        } else if (theNewValue instanceof String) {
            setStringValue((String) theNewValue);
        } else if (theNewValue instanceof AbleLiteral) {
            setValue((AbleLiteral) theNewValue);
        } else {
            throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric", new Object[] { Integer.toString(myId), myName, clsNm }));
        }
    }

    public void setNumericValue(double theNewValue) throws AbleDataException {
        // The cast to int truncates toward zero, and setRawValue then narrows to char, so 65.9 and
        // 65601.0 both store 'A'.
        setRawValue((int) theNewValue);
    }

    public void setStringValue(String theNewValue) throws AbleDataException {
        // Only the first character counts, so "65" stores '6', not 'A'.
        setValueString(theNewValue);
    }

    public void setValue(AbleLiteral theNewValue) throws AbleDataException {
        // Goes through the literal's string form and keeps its first character; a character
        // literal's string is its single char, so copying one keeps the same code.
        setValueString(theNewValue.getStringValue());
    }

    public String arlDclString() {
        StringBuffer lclBuf = new StringBuffer();
        // The comment line is written only when myComment is non-empty.
        if (myComment.length() > 0) lclBuf.append("    " + this.getArlComment() + Able.LS);
        lclBuf.append(isTemplate() ? "    template " : "    ");
        lclBuf.append(isStatic() ? "    static " : "    ");
        lclBuf.append("Character " + myName);
        // With no initializer the declaration ends at the name; otherwise the initial literal
        // supplies the quoted value, as in: Character c = 'A';
        if (myValueInitial == null) {
            lclBuf.append(";" + Able.LS);
        } else {
            lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
        }
        return lclBuf.toString();
    }

    public String xmlDclString() {
        StringBuffer lclBuf = new StringBuffer();
        lclBuf.append(
                "       <declareVar varName=\""
                        + myName + "\""
                        + " comment=\""
                        + AbleData.escapeXMLString(myComment) + "\""
                        + " dataType=\""
                        + "Character" + "\""
                        + (isStatic() ? " static=\"true\"" : "")
                        + (isTemplate() ? " template=\"true\"" : "")
                        + ">" + Able.LS
        );
        // The initializer element comes from the inherited xmlInitializerString and sits between
        // the opening and closing declareVar tags.
        lclBuf.append(this.xmlInitializerString());
        lclBuf.append("       </declareVar>" + Able.LS);
        return lclBuf.toString();
    }

    // sets the value from the first character of the String; not synchronized
    public void setValueString(String theNewValue) throws AbleDataException {
        try {
            // charAt(0) fails with IndexOutOfBoundsException on "" and NullPointerException on
            // null, and both become AbleDataException; characters after the first are ignored, so
            // "xyz" stores 'x'.
            Character lclValue = new Character(theNewValue.charAt(0));
            // The Character is unboxed and widened to int to match the parameter of setRawValue.
            setRawValue(lclValue);
        } catch (IndexOutOfBoundsException | NullPointerException lclExcpn) {
            throw new AbleDataException(Able.NlsMsg("Ex_VarInvalidNumericString", new Object[] { Integer.toString(myId), myName, theNewValue }));
        }
    }

    public String getValueString() {
        return new Character(myValue).toString();
    }

    public void reset() throws AbleDataException {
        // Static variables keep their value across reset; only non-static ones are reinitialized.
        if (notStatic()) init();
    }

    public void init() throws AbleDataException {
        if (myValueInitial == null) {
            myValue = 0;
            myBoundFlag = false;
        } else {
            myValue = (char) myValueInitial.getNumericValue();
            myBoundFlag = true;
        }
    }

    void setRawValue(int theNewValue) throws AbleDataException {
        // The old code is captured before it is overwritten so the change event can report it.
        int lclOldValue = myValue;
        myValue = (char) theNewValue;
        myBoundFlag = true;
        // update the current fact base
        if (myContext != null && myContext instanceof AbleDataContext) {
            ((AbleDataContext) myContext).updateCurrentFactBase(myId);
        }
        // The event is named "NumericValue " plus the variable name and carries int codes. The new
        // value is the caller's int before narrowing, so setRawValue(65601) stores 'A' but reports
        // 65601.
        if (myChgSupport != null) {
            myChgSupport.firePropertyChange("NumericValue " + myName, new Integer(lclOldValue), new Integer(theNewValue));
        }
    }

    /*
     * returns the value in the form it is cached without data type conversion.
     * This method is NOT synchronized.
     */
    public Object getRawValue() {
        // Boxes the value as a Character, unlike the Integer returned by getGenericValue.
        return new Character(myValue);
    }

    public String toString() {
        // Gives the full ARL declaration, not just the value.
        return arlDclString();
    }

    // AbleTraceable methods
    public String traceString(int theTraceStringFlavor) {
        // Flavors 1 and 2 give the name:<value> trace, 3, 4 and any unlisted flavor give the ARL
        // declaration, and 5 gives the XML declaration.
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
        // E.g. a variable c holding 'A' traces as c:<A>.
        StringBuffer lclBuf = new StringBuffer((myName + ":<" + this.getValueString() + ">"));
        return lclBuf.toString();
    }

    /**
     * Method Copyright, returns the copyright String for this Java Class
     */
    public static String Copyright() {
        return "(C) Copyright Example Vendor 1999, 2003.";
    }

    // method template for subclasses
    public Class getDataTypeClass() {
        return char.class;
    }

    // method template for subclasses
    public Class getLiteralClass() {
        // Names AbleCharacterLiteral, the type that getValue returns.
        return AbleCharacterLiteral.class;
    }

    // method template for subclasses
    public String getDataTypeClassName() {
        return char.class.getName();
    }

}
