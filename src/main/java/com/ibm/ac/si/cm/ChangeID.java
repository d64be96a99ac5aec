/*
 * Value object wrapping a change ID string. Equality and hashing use only that string, with a null
 * ID equal to another null ID and hashing to 0, so instances can serve as map keys.
 */
package com.ibm.ac.si.cm;

/**
 * Change ID data object.
 */
public class ChangeID {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private String id;
    public ChangeID(String id) {
        this.id = id;
    }
    
    public String getID() {
        return id;
    }
    
    public String toString() {
        return "ChangeID[" + id + "]";
    }
    
    public boolean equals(Object o) {
        if ( o == null ||  !(o instanceof ChangeID) )
            return false;
        
        ChangeID other = (ChangeID) o;
        
        if (id == null)
            return (other.id == null);
        
        return id.equals(other.id);
    }
    
    public int hashCode()  {
        return id == null ? 0 : id.hashCode();
    }
}
