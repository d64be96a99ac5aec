package com.ibm.ac.si.relreg;

/**
 * The role of a relationship member, source or sink
 */
public class RelationshipRole {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final int SOURCE_INT = 0;

    private static final int SINK_INT = 1;

    /**
     * The source member of the relationship
     */
    public static final RelationshipRole SOURCE = new RelationshipRole(SOURCE_INT);

    /**
     * The other (or sink) member of the relationship
     */
    public static final RelationshipRole SINK = new RelationshipRole(SINK_INT);

    /**
     * The constructor is private and equals and hashCode use only this value, so SOURCE and SINK
     * are the only distinct roles.
     */
    private final int role;

    private RelationshipRole(int i) {
        this.role = i;
    }

    public boolean equals(Object other) {
        if(this == other)
            return true;
        //we stop here if there's no possibility of equality
        if ( ! (other instanceof RelationshipRole) )
            return false;	//includes null
        RelationshipRole rr = (RelationshipRole) other;
        return (role == rr.role);
    }
    
    public int hashCode() {
    	return role;
    }
    
    /**
     * Any role not equal to SOURCE prints as "sink".
     */
    public String toString() {
    	if (equals(SOURCE))
    		return "source";
    	return "sink";
    }
}
