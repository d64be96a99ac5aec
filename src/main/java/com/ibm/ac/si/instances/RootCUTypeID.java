package com.ibm.ac.si.instances;

/**
 * Root CU Type ID.
 *
 */
public class RootCUTypeID extends RootTypeID {   
	
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * RootCUTypeID constructor
	 * @param uuid
	 */
	protected RootCUTypeID(String uuid) {
        super(uuid);
        // The UUID is stored upper-cased, overwriting what the parent constructor kept.
        // toUpperCase throws NullPointerException on a null uuid.
        this.uuid = uuid.toUpperCase();
    }

    /**
     * Gets the RootTypeID for this TypeID 
     *
     * @return RootTypeID
     */
    public RootTypeID getRootTypeID() {
        // A root type is its own root.
        return this;
    }

    /**
     * Check for equality with an object.
     *
     * @param o Object to check for equality
     *
     * @return true if equal, false otherwise
     */
    public boolean equals(Object o) {
    	if (o instanceof RootCUTypeID) {
    	    RootCUTypeID r = (RootCUTypeID) o;
    	    // UUIDs compare without regard to case.
    	    return (r.getUUID().equalsIgnoreCase(getUUID()));
    	}
    	return false;
    }

    /**
     * Return hashCode for this object.
     *
     * @return hashcode value for this TypeID
     */
    public int hashCode() {
        // The hash comes from toString, which embeds getUUID. It agrees with the case-insensitive
        // equals only while getUUID returns the upper-cased value stored by the constructor.
        return toString().hashCode();
    }

    /**
	 * Return a string representation of the object.
	 *
	 * @return Returns a string representation of the object.
	 */
    public String toString() {
        return "RootCUTypeID[" + getUUID() + "]";
    }
}
