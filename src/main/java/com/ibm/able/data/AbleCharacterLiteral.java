/*
 * Represents one 16-bit char as a literal operand. Conversions expose it as a boolean (nonzero), a
 * number (its code), a string or a boxed object, and the comparison and arithmetic operators read
 * the right-hand operand through getNumericValue. Arithmetic picks its result type from the right
 * operand's getDataTypeClass: double and float give double or float literals, and any other type
 * gives a new character literal that wraps modulo 65536. The String constructor and the static
 * valueOf parse the same bare, backslash-escaped and single-quoted forms, and arlCRdString writes
 * a quoted form that this parser reads back. No shown method changes myValue after construction;
 * operators return new literals.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

public class AbleCharacterLiteral extends AbleLiteral implements Serializable {

    static final long serialVersionUID = 2000080100000000001L;

    // used in diagnostics
    static String clsNm = "AbleCharacterLiteral";

    // cached primitive Java type value
    protected char myValue;

    public boolean getBooleanValue() throws AbleDataException {
        if (myValue == 0) return false;
        else return true;
    }

    public AbleFuzzySet getFuzzyValue() throws AbleDataException {
        // Always throws, because a character has no fuzzy-set form; the message names this class
        // through clsNm.
        throw new AbleDataException(Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy", new Object[] { clsNm }));
    }

    public Object getGenericValue() throws AbleDataException {
        // Boxes the value as a Character, whereas AbleCharacterVariable.getGenericValue boxes the
        // code as an Integer.
        return new Character(myValue);
    }

    public double getNumericValue() throws AbleDataException {
        // Returns the UTF-16 code unit, so 'A' gives 65.0; comparisons and arithmetic in both
        // character classes go through this numeric view.
        return (double) myValue;
    }

    public String getStringValue() throws AbleDataException {
        // Gives a one-character string with no quotes or escapes, unlike arlCRdString.
        return new Character(myValue).toString();
    }

    public AbleLiteral getValue() throws AbleDataException {
        // A literal is its own value, so callers get this same instance, not a copy.
        return this;
    }

    // run-time datatype information
    public Class getDataTypeClass() {
        // When this literal is the right operand of compPlus and its siblings here, char.class
        // matches neither the double nor the float test, so the result is a character literal.
        return char.class;
    }

    public String getDataTypeClassName() {
        return char.class.getName();
    }

    // methods to generate various presentation formats
    public String arlCRdString() {
        // Builds the quoted ARL form; only tab, newline, form feed and carriage return become
        // backslash escapes, and every other character, including a quote or a backslash, is
        // written raw between the quotes.
        StringBuffer lclBuf = new StringBuffer();
        lclBuf.append("\'");
        // Character.isSpaceChar also admits Unicode space separators such as the no-break space,
        // which isWhitespace rejects; these reach the final else and are appended as they are.
        if (Character.isWhitespace(myValue) || Character.isSpaceChar(myValue)) {
            if (myValue == '\t')
                lclBuf.append("\\t");
            else if (myValue == '\n')
                lclBuf.append("\\n");
            else if (myValue == '\f')
                lclBuf.append("\\f");
            else if (myValue == '\r')
                lclBuf.append("\\r");
            else if (myValue == ' ')
                lclBuf.append(' ');
            else
                lclBuf.append(myValue);
        } else {
            lclBuf.append(new Character(myValue).toString());
        }
        // The output is three or four characters long, e.g. 'A' or '\t'; the String constructor
        // accepts both lengths, so the text parses back to the same char.
        lclBuf.append("\'");
        return lclBuf.toString();
    }

    /**
     * Writing the decimal code, e.g. value="65" for 'A', means quotes, ampersands and control
     * characters never have to be escaped inside the attribute.
     */
    public String xmlCRdString() {
        // use integer ascii value for character representation
        return "<characterLiteral value=\"" + new Integer((int) myValue).toString() + "\"/>";
    }

    // AbleRd interface
    public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
        // The right operand's double is narrowed to char (through int) before comparing, so 65.9
        // equals 'A' and -1.0 becomes 65535; AbleCharacterVariable compares the raw doubles
        // instead.
        return (myValue == ((char) theRhs.getNumericValue()));
    }

    public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
        // Ordering uses unsigned 16-bit codes after the same narrowing, so 'a' (97) is greater
        // than 'A' (65).
        return (myValue > ((char) theRhs.getNumericValue()));
    }

    public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
        return (myValue >= ((char) theRhs.getNumericValue()));
    }

    public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
        return (myValue < ((char) theRhs.getNumericValue()));
    }

    public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
        return (myValue <= ((char) theRhs.getNumericValue()));
    }

    public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
        return (myValue != ((char) theRhs.getNumericValue()));
    }

    /**
     * A double.class right operand gives an AbleDoubleLiteral and float.class gives an
     * AbleFloatLiteral; any other type, including int and char, gives a character literal.
     * Example: 'A' plus a double 1.5 yields 66.5.
     */
    public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
        Class lclRhsClass = theRhs.getDataTypeClass();
        if (lclRhsClass == double.class) {
            return new AbleDoubleLiteral((double) myValue + theRhs.getNumericValue());
        } else if (lclRhsClass == float.class) {
            return new AbleFloatLiteral((float) myValue + theRhs.getNumericValue());
        } else { // assume result is a character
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
            // A negative difference wraps: 'A' minus 'B' is -1, stored as char 65535.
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
            // Products wrap as well: 300 times 300 is 90000, stored as 90000 - 65536 = 24464.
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
            // Integer division truncates, so 'd' (100) divided by 3 gives code 33. A right operand
            // that narrows to char 0, such as 0.5 from a non-float type, makes Java throw
            // ArithmeticException, while the double and float branches yield infinity or NaN.
            return new AbleCharacterLiteral((char) (myValue / ((char) theRhs.getNumericValue())));
        }
    }

    public AbleLiteral bitwiseNOT(AbleRd theRhs) throws AbleDataException {
        // Ignores theRhs and complements the int-promoted code, returning an integer literal
        // rather than a character: ~'A' is -66.
        return new AbleIntegerLiteral(~(int) myValue);
    }

    public AbleLiteral bitwiseShiftLeft(AbleRd theRhs)
            throws AbleDataException {
        // The shift count is the right operand truncated to int, and an int shift uses only its
        // low five bits, so a count of 33 shifts by 1; the result stays an int, e.g. 'A' << 12 is
        // 266240.
        return new AbleIntegerLiteral((int) myValue << (int) theRhs.getNumericValue());
    }

    public AbleLiteral bitwiseShiftRight(AbleRd theRhs) throws AbleDataException {
        // A char always promotes to a non-negative int, so >> and >>> give the same result here,
        // e.g. 'A' >> 2 is 16.
        return new AbleIntegerLiteral((int) myValue >> (int) theRhs.getNumericValue());
    }

    public AbleLiteral bitwiseShiftRightZeroFill(AbleRd theRhs) throws AbleDataException {
        return new AbleIntegerLiteral((int) myValue >>> (int) theRhs.getNumericValue());
    }

    /**
     * equals, returns true if the Objects are equal, false otherwise.
     * This simply delegates to the underlying, cached Java primitive value at this time.
     */
    public boolean equals(Object theOtherObject) {
        // Only another AbleCharacterLiteral can be equal, so a character variable or an integer
        // literal with the same code compares unequal.
        if (theOtherObject instanceof AbleCharacterLiteral) {
            return (this.myValue == ((AbleCharacterLiteral) theOtherObject).myValue);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The code itself serves as the hash, which stays consistent with equals because equal
        // literals share myValue.
        return myValue;
    }

    // helper methods on AbleCharacterLiteral
    public AbleCharacterLiteral(int theValue) {
        myValue = (char) theValue;
    }

    public AbleCharacterLiteral(char theValue) {
        myValue = theValue;
    }

    public AbleCharacterLiteral(String theValue) {
        if (theValue.length() == 1) {
            // accept an unquoted character value
            myValue = theValue.charAt(0);
        } else if (theValue.length() == 2) {
            // Two characters are read as a backslash escape such as \n; an escape that is not
            // listed assigns nothing.
            if (theValue.equals("\\b"))
                myValue = '\b';
            else if (theValue.equals("\\t"))
                myValue = '\t';
            else if (theValue.equals("\\n"))
                myValue = '\n';
            else if (theValue.equals("\\f"))
                myValue = '\f';
            else if (theValue.equals("\\r"))
                myValue = '\r';
            else if (theValue.equals("\\\""))
                myValue = '\"';
            else if (theValue.equals("\\\'"))
                myValue = '\'';
            else if (theValue.equals("\\\\"))
                myValue = '\\';
            else if (theValue.equals(" "))
                myValue = ' ';
        } else if (theValue.length() == 3) {
            // accept a single-quoted character value
            if (theValue.startsWith("\'") && theValue.endsWith("\'")) {
                // Whatever sits between the quotes is taken literally, so "'''" gives a single
                // quote and "'\'" gives a backslash, which matches what arlCRdString writes for
                // them.
                myValue = theValue.charAt(1);
            }
        } else if (theValue.length() == 4) {
            if (theValue.startsWith("\'") && theValue.endsWith("\'")) {
                // Four characters must form a quoted backslash escape, so "'\t'" gives a tab; an
                // unlisted one such as "'\q'" keeps the default.
                if (theValue.equals("\'\\b\'"))
                    myValue = '\b';
                else if (theValue.equals("\'\\t\'"))
                    myValue = '\t';
                else if (theValue.equals("\'\\n\'"))
                    myValue = '\n';
                else if (theValue.equals("\'\\f\'"))
                    myValue = '\f';
                else if (theValue.equals("\'\\r\'"))
                    myValue = '\r';
                else if (theValue.equals("\'\\\"\'"))
                    myValue = '\"';
                else if (theValue.equals("\'\\\'\'"))
                    myValue = '\'';
                else if (theValue.equals("\'\\\\\'"))
                    myValue = '\\';
                else if (theValue.equals(" "))
                    myValue = ' ';
            }
        }
    }

    public static char valueOf(String theValue) {
        char charValue = ' ';
        if (theValue.length() == 1)
            charValue = theValue.charAt(0);
        else if (theValue.length() == 2) { // backslash escape sequence
            if (theValue.equals("\\b"))
                charValue = '\b';
            else if (theValue.equals("\\t"))
                charValue = '\t';
            else if (theValue.equals("\\n"))
                charValue = '\n';
            else if (theValue.equals("\\f"))
                charValue = '\f';
            else if (theValue.equals("\\r"))
                charValue = '\r';
            else if (theValue.equals("\\\""))
                charValue = '\"';
            else if (theValue.equals("\\\'"))
                charValue = '\'';
            else if (theValue.equals("\\\\"))
                charValue = '\\';
            else if (theValue.equals(" "))
                charValue = ' ';
        } else if (theValue.length() == 3) {
            // accept a single-quoted character value
            if (theValue.startsWith("\'") && theValue.endsWith("\'")) {
                charValue = theValue.charAt(1);
            }
        } else if (theValue.length() == 4) {
            if (theValue.startsWith("\'") && theValue.endsWith("\'")) {
                if (theValue.equals("\'\\b\'"))
                    charValue = '\b';
                else if (theValue.equals("\'\\t\'"))
                    charValue = '\t';
                else if (theValue.equals("\'\\n\'"))
                    charValue = '\n';
                else if (theValue.equals("\'\\f\'"))
                    charValue = '\f';
                else if (theValue.equals("\'\\r\'"))
                    charValue = '\r';
                else if (theValue.equals("\'\\\"\'"))
                    charValue = '\"';
                else if (theValue.equals("\'\\\'\'"))
                    charValue = '\'';
                else if (theValue.equals("\'\\\\\'"))
                    charValue = '\\';
                else if (theValue.equals(" "))
                    charValue = ' ';
            }
        }
        return charValue;
    }

    /**
     * toString, returns the Able run-time string representation of the value of the AbleCharacterLiteral
     */
    public String toString() {
        // Gives the quoted, escaped ARL form, so string concatenation of a literal shows the
        // quotes.
        return arlCRdString();
    }

    // AbleTraceable methods
    public String traceString(int theTraceStringFlavor) {
        // Flavors 1 and 2 give the quoted char without escaping, 3, 4 and any unlisted flavor give
        // the ARL form, and 5 gives the XML element.
        switch (theTraceStringFlavor) {
            case 1:
                return trcString(theTraceStringFlavor);
            case 2:
                return trcString(theTraceStringFlavor);
            case 3:
                return arlCRdString();
            case 4:
                return arlCRdString();
            case 5:
                return xmlCRdString();
            default:
                return arlCRdString();
        }
    }

    private String trcString(int theTraceStringFlavor) {
        // A tab stays a raw tab between the quotes here, unlike the escaped '\t' from
        // arlCRdString.
        return "'" + new Character(myValue).toString() + '\'';
    }

    // method template for subclasses
    public int getDataType() {
        // A fixed type code, distinct from the 40 that AbleCharacterVariable stores in myDataType.
        return 41;
    }

}
