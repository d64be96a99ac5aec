package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;

/**
 * A double constant. No method here changes myValue after construction, and the arithmetic methods
 * return new literals.
 */
public class AbleDoubleLiteral extends AbleLiteral implements Serializable   {
/**
 * AbleDoubleLiteral.java - A literal holding a double value in Able.
 *                    . <p>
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
    static final String clsNm = "AbleDoubleLiteral";

    /** Data value the object represents*/
    protected double    myValue;

    /**
     *  Create the literal with  an int.
     */
    public AbleDoubleLiteral(int theValue) {
        super();
        myValue = theValue;
    }

    /**
     *  Create the literal with a long.
     */
    public AbleDoubleLiteral(long theValue) {
        super();
        // Widening to double loses precision beyond 2^53: 9007199254740993L becomes
        // 9007199254740992.0.
        myValue = theValue;
    }

    /**
     *  Create the literal with a float.
     */
    public AbleDoubleLiteral(float theValue) {
        super();
        // Widening keeps the float's binary value, so 0.1f becomes 0.10000000149011612, not 0.1.
        myValue = theValue;
    }

    /**
     *  Create the literal with a double.
     */
    public AbleDoubleLiteral(double theValue) {
        super();
        myValue = theValue;
    }

    /**
     * AbleDoubleLiteral.getBooleanValue() - Gets the value of this literal as a boolean
     * according to Able's rules for converting a double value to a boolean. <p>
     */

    public boolean getBooleanValue() throws AbleDataException{
        // NaN is not zero, so a NaN literal reads as true. -0.0 == 0, so it reads as false.
        if (myValue == 0) {
            return(false);
        }
        return(true);
    }

    /**
     * Class AbleDoubleLiteral does not implement this function.
     */
    public AbleFuzzySet getFuzzyValue() throws AbleDataException{
        throw new AbleDataException(Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",
                                                     new Object[] {clsNm}));
    }

    /*
     * getGenericValue() - Returns this object as a Java Object.
     * @return Object containing the value of the object
     */
    public Object getGenericValue() throws AbleDataException {
        return(new Double(myValue));
    }

    /**
     * AbleDoubleLiteral.getNumericValue() - Gets the value of the literal as a double suitable
     * for use in arithmetic operations.
     */
    public double getNumericValue() throws AbleDataException {
        return(myValue);
    }

    public String getStringValue() throws AbleDataException {
        return(Double.toString(myValue));
    }

    /**
     * This method returns the state of the reference.
     * For AbleDoubleLiteral this is really a constant.
     *
     */
    public AbleLiteral getValue() throws AbleDataException{

        // Returns itself because the value never changes.
        return(this);
    }

    public Class getDataTypeClass() {
        return(Double.TYPE);
    }

    public String getDataTypeClassName() {
        return(Double.TYPE.getName());
    }

    /**
     * This method returns this constant as a string suitable for re-interpreting
     * as an ARL expression.
     *
     * @return String - containing the ARL CRD representation of the value.
     */
    public String arlCRdString() {
        // Uses the Double.toString form, e.g. "1.0E7" for ten million, and "NaN" or "Infinity" for
        // special values.
        return(Double.toString(myValue));
    }

    public String xmlCRdString() {
        return("<doubleLiteral value=\"" + Double.toString(myValue) + "\"/>");
    }

    /**
     *  Compare two literals using .equals operator.
     */
    public boolean cmpEq(AbleRd theRhs) throws AbleDataException{
        return(myValue == theRhs.getNumericValue());
    }

    /**
     *  Compare two literals using .gt (>) operator.
     */
    public boolean cmpGt(AbleRd theRhs) throws AbleDataException{
         return(myValue > theRhs.getNumericValue());
    }

    /**
     *  Compare two literals using .gteq (>=) operator.
     */
    public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException{
        return(myValue >= theRhs.getNumericValue());
    }

    /**
     *  Compare two literals using .lt (<) operator.
     */
    public boolean cmpLt(AbleRd theRhs) throws AbleDataException{
        return(myValue < theRhs.getNumericValue());
    }

    /**
     *  Compare two literals using .lteq (<=) operator.
     */
    public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException{
        return(myValue <= theRhs.getNumericValue());
    }

    /**
     *  Compare two literals using .neq (!=) operator.
     */
    public boolean cmpNeq(AbleRd theRhs) throws AbleDataException{
        return(myValue != theRhs.getNumericValue());
    }

    /**
     * Add the values of the constant and a passed in object.
     * @return AbleLiteral object that represents the result of the sum.
     */
    public AbleLiteral compPlus(AbleRd theRhs) throws  AbleDataException {
        return (new AbleDoubleLiteral
                               (myValue + theRhs.getNumericValue()));
    }

    /**
     * Subtract the passed in Object from this literal's value
     * @return AbleLiteral object that represents the result of the subtraction.
     */
     public AbleLiteral compMinus(AbleRd theRhs) throws  AbleDataException {
        return (new AbleDoubleLiteral
                                (myValue - theRhs.getNumericValue()));
    }

    /**
     * Multiply the passed in Object and this literal's value
     * @return AbleLiteral object that represents the result of the multiplication.
     */
    public AbleLiteral compMultiply(AbleRd theRhs) throws  AbleDataException {
        return (new AbleDoubleLiteral
                                (myValue * theRhs.getNumericValue()));
    }

    /**
     * Divide the value of this literal by the passed in Object
     * @return AbleLiteral object that represents the result of the division.
     */
    public AbleLiteral compDivide(AbleRd theRhs) throws  AbleDataException {
        // IEEE division never throws here: 1.0/0.0 gives Infinity and 0.0/0.0 gives NaN.
        return (new AbleDoubleLiteral
                                (myValue / theRhs.getNumericValue()));
    }

    /**
     * Negate this literal's value
     * @return AbleLiteral object that represents the negated variable value
     */
    public AbleLiteral compUnaryMinus(AbleRd theRhs) throws  AbleDataException {
        // theRhs is ignored. Subtracting from 0.0 turns 0.0 into 0.0, not -0.0.
        return (new AbleDoubleLiteral
                                (0.0 - myValue));
    }

    /**
     * Compare this AbleDoubleLiteral to another object. If the other object is an
     * AbleDoubleLiteral, rturn true if the values imbedded in the objects are
     * equal, otherwise return false. If the other object is not an AbleDoubleLiteral,
     * always return false.
     *
     * @param theOtherObject The object to compare this object with.
     * @return boolean describing whether the objects are equal.
     */
    public boolean equals(Object theOtherObject) {
        if (theOtherObject instanceof AbleDoubleLiteral) {
            // This uses primitive ==, so a NaN literal is unequal to itself and 0.0 equals -0.0.
            // cmpEq follows the same rules.
            return(myValue == ((AbleDoubleLiteral)theOtherObject).myValue);
        }
        return(false);
    }

    public int hashCode() {
        return (myValue == 0.0) ? 0 : Double.valueOf(myValue).hashCode();
    }

    /**
     * Return the data type identifier for this data type
     */
    public int getDataType() {
        return(8);
    }

    /**
     * Provide a displayable representation of the object.
     * for AbleDoubleLiteral objects, this is just the
     * arlCRdString representation. Strings will be output without quotes.
     * @return String displayable representation of the object.
     *
     */
    public String toString() {
        return(arlCRdString());
    }

    /**
     * Provide a representation of the object for a particular decompile flavor.

     * @return String representation of the object for the selected flavor.
     *
     */
    public String traceString(int theTraceStringFlavor) {

        // Flavors 1 and 2 give the bare number, flavor 5 gives the doubleLiteral XML element, and
        // every other flavor gives the ARL form.
        switch (theTraceStringFlavor) {
            case 1:
            case 2:
                return(trcString(theTraceStringFlavor));
            case 3:
            case 4:
                return(arlCRdString());
            case 5:
                return(xmlCRdString());
            default:
                return(arlCRdString());
        }
    }

    private String trcString(int theTraceStringFlavor) {
        return(Double.toString(myValue));
    }

}
