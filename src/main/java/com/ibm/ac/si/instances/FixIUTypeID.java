/*
 * Identifies a fix type under a root type; two IDs match when their root type IDs are equal and
 * their ID strings agree ignoring case.
 */
package com.ibm.ac.si.instances;

public class FixIUTypeID extends InlineIUTypeID {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	

	
	public FixIUTypeID(String id, String name, RootIUTypeID rootIUTypeID) {
		super(id, name, rootIUTypeID);
		validateUUID(id);
	}
	
	public String getID() {
		return super.getID();
	}

    public boolean equals(Object obj) {
        if (obj instanceof FixIUTypeID) {
        	FixIUTypeID fIUTypeID = (FixIUTypeID) obj;
	    	if(this.getRootTypeID().equals(fIUTypeID.getRootTypeID())) {            
				if(this.getID().equalsIgnoreCase(fIUTypeID.getID())) {           
    				return true;
    			}
    		} 
        }
        return false;
    }

	public int hashCode() {
		return caseFoldedHash(this.getID()) + getRootTypeID().hashCode();
	}

	/**
	 * Hashes the ID after folding each char through upper then lower case, so strings equal under
	 * equalsIgnoreCase hash alike; "aB" and "Ab" both give 31*97+98 = 3105.
	 */
	private static int caseFoldedHash(String s) {
		int h = 0;
		for (int i = 0; i < s.length(); i++) {
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
		}
		return h;
	}

	public String toString() {
		return "FixIUTypeID[" + getID() + "," + getName() + "," + getRootTypeID() + "]" ;
	}

}
