/*
 * A typed link from a source name to a target name. Values are set only by the package-private
 * constructor, and no setters change them. The nested Type has a private constructor, so PREREQ,
 * EXREQ and SUPERSEDED_BY_FIX are its only values; Type equality compares their names.
 */
package com.ibm.ac.si.checker;

/**
 * Represents associations between updates.  
 */
public class UpdateAssociation 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    public static final Type PREREQ = new Type( "PREREQ" );
    public static final Type EXREQ = new Type( "EXREQ" );
    public static final Type SUPERSEDED_BY_FIX = new Type( "SUPEREDED_BY_FIX" );;

    private Type type;
    private String sourceName;
    private String targetName;

    /**
     * The arguments are stored as given, with no check for null.
     */
    UpdateAssociation( Type associationType, String source, String target )
    {
        type = associationType;
        sourceName = source;
        targetName = target;
    }
    
    /**
     * Returns the target of the association.
     */
    public String getAssociationTarget()
    {
        return targetName;
    }
    
    /**
     * Returns the source of the association.
     */
    public String getAssociationSource()
    {
        return sourceName;
    }
    
    /**
     * Returns the type of the association.
     */
    public Type getType()
    {
        return type;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer(256);
        // For example, a PREREQ from "a" to "b" prints "UpdateAssociation[PREREQ,a,b]".
        sb.append("UpdateAssociation["+type+","+sourceName+","+targetName+"]");
        return sb.toString();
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
            // Checks for the same string object first, then for equal text.
            return (this.type==t.type) || this.type.equals(t.type);
        }
        
        public String toString()
        {
            return type;
        }
    }

}
