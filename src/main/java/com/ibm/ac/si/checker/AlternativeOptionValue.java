/*
 * Option value identified by an alternative's name. equals and hashCode both derive from the
 * wrapped value, so values built from the same name compare equal and hash alike.
 */
package com.ibm.ac.si.checker;

public class AlternativeOptionValue extends OptionValue {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
    AlternativeOptionValue(String name) {
        super(name);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "AlternativeOptionValue[" + value + "]";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // Equality holds only against another AlternativeOptionValue; another OptionValue type
        // with the same value is not equal.
        if (obj instanceof AlternativeOptionValue) {
            AlternativeOptionValue eio = (AlternativeOptionValue)obj;
            if (value.equals(eio.getValue())) return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return value.hashCode();
    }

}
