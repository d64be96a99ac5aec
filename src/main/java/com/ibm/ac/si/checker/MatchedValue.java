package com.ibm.ac.si.checker;

/**
 * Value returned when evaluated a property given a configuration. This represents
 * a pattern or just a simple string.
 */
public class MatchedValue implements PropertyValue {
    /**
     * Both fields are final, so the value and its pattern flag cannot change after construction.
     */
    private final boolean isPattern;
    private final String value;

    /**
     * Constructor
     * @param value actual value
     * @param isPattern true if a pattern else false
     */
    MatchedValue( String value, boolean isPattern ) {
        // isPattern tells the caller whether value is to be matched as a pattern or compared as a
        // plain string.
        this.isPattern = isPattern;
        this.value = value;
    }

    /**
     * Returns true if a pattern else false
     * @return true if a pattern else false
     */
    public boolean isPattern() {
        return isPattern;
    }

    /**
     * Returns the actual value
     * @return the actual value
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns a textual representation of the instance
     */
    public String toString() {
        return "MatchedValue[" + value + "," + isPattern + "]";
    }

}
