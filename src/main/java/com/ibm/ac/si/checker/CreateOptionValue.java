package com.ibm.ac.si.checker;

/**
 * Option value used for requisite resources which will be created by the solution install.
 */
public class CreateOptionValue extends OptionValue {
    static final String  COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * @param value the option value
     */
    CreateOptionValue(String value) {
        super(value);
    }
    
    public String toString() {
        return "CreateOptionValue["+value+"]";
    }
    
    /**
     * Two values are equal when both are CreateOptionValue instances, subclasses included, with
     * equal value strings. value must not be null, or equals and hashCode throw.
     */
    public boolean equals(Object obj) {
        if (obj instanceof CreateOptionValue) {
            CreateOptionValue eio = (CreateOptionValue)obj;
            if (this.value.equals(eio.getValue())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Hashes on value alone so that it stays consistent with equals.
     */
    public int hashCode() {
        return this.value.hashCode();
    }
}
