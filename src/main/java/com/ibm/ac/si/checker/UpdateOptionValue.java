/*
 * An option value with an undoable flag, which defaults to false and can be set at construction or
 * later. equals and hashCode use only the inherited value, so two instances that differ only in
 * the flag are equal and share a hash code.
 */
package com.ibm.ac.si.checker;

/**
 * This class represents an Update option value, used to represent how a
 * base instance considered for decisions is to be handled.
 */
public class UpdateOptionValue extends OptionValue {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private boolean undoable = false;
    static final String UPDATE_OPTION_VALUE_DELIMETER = "#";
    
    UpdateOptionValue( String name ) {
        super( name );
    }
    
    UpdateOptionValue( String name, boolean undoable ) {
        super( name );
        this.undoable = undoable;
    }
    
    public void setUndoable( boolean undo) {
        undoable = undo;
    }
    
    public boolean getUndoable() {                
        return undoable;
    }

    public String toString() {
        // A value "Update#x" that is not undoable prints "UpdateOptionValue[Update#x#false]".
        return "UpdateOptionValue["+value+UPDATE_OPTION_VALUE_DELIMETER+undoable+"]";
    }
    public boolean equals( Object obj ) {
        if(obj instanceof UpdateOptionValue) {
            UpdateOptionValue eio = (UpdateOptionValue)obj;
            // The undoable flag is left out here, so it stays consistent with hashCode.
            if( value.equals(eio.getValue())) return true;
        }
        return false;
    }
    public int hashCode() {
        return value.hashCode();
    }
};
