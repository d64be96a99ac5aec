/*
 * Records why an update cannot be applied. The constructor used fixes the reason: with association
 * results it is UPDATE_ASSOCIATION, and with only a handle it is ALREADY_INSTALLED with no
 * results. The nested Type has a private constructor, so its two constants are its only values.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;

public class UnapplicableUpdate extends Update
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    public static final Type ALREADY_INSTALLED = new Type( "ALREADY_INSTALLED" );
    public static final Type UPDATE_ASSOCIATION = new Type( "UPDATE_ASSOCIATION" );;

    private final Type type;
  
    UnapplicableUpdate( IUDDHandle iuddHandle, UpdateAssociationResults associationResults )
    {
        super( iuddHandle, associationResults );
        type = UPDATE_ASSOCIATION;
    }
    
    UnapplicableUpdate( IUDDHandle iuddHandle )
    {
        // Passes null for the results, so getUpdateAssociationResults returns null for an
        // ALREADY_INSTALLED update.
        super( iuddHandle, null );
        type = ALREADY_INSTALLED;
    }
        
    /**
     * Widens the package-private base accessor to public; the handle itself comes from Update.
     */
    public  IUDDHandle getIUDDHandle()
    {
        return super.getIUDDHandle();
    }
    
    /**
     * Return associated update failures.  This method is only valid if getType() == UPDATE_ASSOCIATION.
     */
    public UpdateAssociationResults getUpdateAssociationResults()
    {
        return super.getUpdateAssociationResults();
    }
    
    public Type getType()
    {
        return type;
    }
    
    public static class Type 
    {
        private final String type;
        
        private Type( String type ) 
        {
            this.type = type;
        }
        
        public boolean equals(Object o) 
        {
            if( !(o instanceof Type) ) return false;
            
            Type t = (Type)o;
            // The reference check answers the common case of comparing two constants; the string
            // comparison then matches equal names held by different objects.
            return (this.type==t.type) || this.type.equals(t.type);
        }
        
        public String toString()
        {
            return type;
        }
    }    
}
